package com.elrilin.tripgo.sdk.mobilitybundle

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.bundle.MaasBundle
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.utils.DrawableUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.NumberFormat
import java.util.Currency
import timber.log.Timber

/**
 * Binds one transport mode of a bundle to a row, with title, subtitle, reward label and icon;
 * isTop is not set here.
 */
class PlanTransportViewModel: RxViewModel() {
    val icon = ObservableField<Drawable>()

    val title = ObservableField<String>()

    val subtitle = ObservableField<String>()

    val rewardLabel = ObservableField<String>()

    /**
     * A flag that indicates whether this item is a first item.
     */
    val isTop = ObservableField<Boolean>()

    /**
     * The subtitle is chosen in order: the mode's own offer text, then unlimited for free modes,
     * then full fare, then a computed discount.
     */
    fun setMode(context: Context, currency: Currency, mode: MaasBundle.TransportMode) {
        title.set(mode.modeInfo?.alternativeText)
        if (mode.offerDescription != null) {
            subtitle.set(mode.offerDescription)
        } else if (mode.isFree()) {
            subtitle.set(context.getString(R.string.unlimited))
        } else if (mode.isFullFare()) {
            subtitle.set(context.getString(R.string.full_fare))
        } else {
            subtitle.set(discountText(context, currency, mode))
        }

        val rewardPerCost = mode.rewardPerCost
        // For example, a rewardPerCost of 0.5 is shown as "50.0"; at zero or below the label is
        // left unset.
        if (rewardPerCost > 0) {
            rewardLabel.set(context.getString(R.string.reward_label_message_format, (rewardPerCost * 100).toString()))
        }

        val vehicleResId = mode.modeInfo?.modeCompat?.iconRes
        if (vehicleResId != null) {
            val drawable = DrawableUtils.setDrawable(context, mode.modeInfo)
            // The resource icon is emitted first, then whatever DrawableUtils emits, so icon shows
            // a fallback before any replacement arrives.
            val subscription = Observable.just(ContextCompat.getDrawable(context, vehicleResId))
                    .concatWith(drawable)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe({ icon.set(it) }, Timber::e)
            subscription.autoClear()
        }
    }

    /**
     * Returns a fixed-amount discount if discountPoints is set, otherwise a percentage, or an
     * empty string when pointsPerCost is 1.0.
     */
    private fun discountText(context: Context, currency: Currency, mode: MaasBundle.TransportMode): String {
        val discount: String
        if (mode.discountPoints != null) {
            val currencyFormat = NumberFormat.getCurrencyInstance()
            currencyFormat.maximumFractionDigits = 2
            currencyFormat.currency = currency
            val discountPoints = mode.discountPoints
            // discountPoints is in minor units, so 250 is formatted as 2.50 in the given currency.
            discount = context.getString(R.string.take__pattern_off_every_trip, currencyFormat.format(discountPoints!! / 100.0))
        } else if (mode.pointsPerCost != 1.0) {
            val percentFormat = NumberFormat.getPercentInstance()

            val pontsPercent = mode.pointsPerCost
            // The fraction shown is the part not charged; for example, a pointsPerCost of 0.8
            // gives 0.2, which formats as 20%.
            discount = context.getString(R.string.take__pattern_off_every_trip, percentFormat.format(1.0 - pontsPercent))
        } else {
            discount = ""
        }
        return discount
    }
}
