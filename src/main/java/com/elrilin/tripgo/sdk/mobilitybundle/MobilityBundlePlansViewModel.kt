/*
 * Fetches all mobility bundles once, when the view model is built, and turns each listed bundle
 * into a row view model that a data-bound list shows through items and itemBinding. Building the
 * view model reads itemsBacking, and its lazy initializer starts loadData. The launched coroutine
 * then calls addBundle for each bundle, which fills in the row's texts, badge and mode icons and
 * appends the row. showProgress is set for the length of the fetch, and a tap on any row is
 * forwarded as a plan id through selectedPlanChannel.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.haroldadmin.cnradapter.NetworkResponse
import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.bundle.BundleApi
import com.elrilin.tripgo.sdk.bundle.MaasBundle
import com.elrilin.tripgo.sdk.getDurationWord
import com.elrilin.tripkit.routing.VehicleMode
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.utils.DrawableUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.tatarka.bindingcollectionadapter2.ItemBinding
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.roundToInt

class MobilityBundlePlansViewModel @Inject constructor(
    val context: Context,
    val resources: Resources,
    val bundleApi: BundleApi
) : RxViewModel() {

    // Loading starts the first time the backing list is accessed.
    private val itemsBacking: ObservableArrayList<MobilityPlansListItemViewModel> by lazy {
        // This runs during construction because items below reads this delegate, and showProgress
        // must be declared above items so that it already exists when loadData sets it.
        loadData()
        ObservableArrayList<MobilityPlansListItemViewModel>()
    }
    val showProgress = ObservableBoolean(true)

    val items: ObservableArrayList<MobilityPlansListItemViewModel> = itemsBacking
    val itemBinding: ItemBinding<MobilityPlansListItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.mobility_plans_list_item)

    /**
     * This is a rendezvous channel, and offer below does not suspend, so a plan id reaches a
     * receiver only if one is waiting when the row is tapped.
     */
    val selectedPlanChannel = Channel<String>()

    private fun loadData() {
        showProgress.set(true)
        viewModelScope.launch {
            val allBundles = bundleApi.getAllBundles()
            if (allBundles is NetworkResponse.Success) {
                allBundles.body.forEach {
                    // Inactive bundles without any billing cycle are not listed.
                    if (it.status.equals(
                            "inactive",
                            ignoreCase = true
                        ) && it.currentBillingCycle == null && it.futureBillingCycle == null
                    ) {
                        // For example, a bundle with status "INACTIVE" but a future billing cycle
                        // is still listed, and addBundle gives it the badge.
                        return@forEach
                    }
                    addBundle(it)
                }
            }
            // This also runs after a failed response, which adds no rows, so the user sees an
            // empty list.
            showProgress.set(false)
        }
    }

    private fun addBundle(bundle: MaasBundle) {
        val viewModel = MobilityPlansListItemViewModel()

        // Each row's tap flow is collected for the lifetime of viewModelScope and forwards the
        // planId of the tapped item.
        viewModel.click.observable
            .onEach {
                selectedPlanChannel.offer(it.planId)
            }.launchIn(viewModelScope)

        viewModel.planId = bundle.id
        viewModel.title.set(bundle.name)

        // The badge marks bundles with a current or future billing cycle, but its text and
        // background are not set here.
        if (bundle.currentBillingCycle != null || bundle.futureBillingCycle != null) {
            viewModel.showBadge.set(true)
        }

        // The run branch runs only when the duration is missing or gives no word, and it falls
        // back to the overload without a duration.
        bundle.subscriptionDurationInDays?.getDurationWord()?.let {
            viewModel.subscriptionText.set(bundle.buildSubscriptionText(context, it))
        } ?: run {
            viewModel.subscriptionText.set(bundle.buildSubscriptionText(context))
        }

        viewModel.minimumPurchase.set(bundle.buildMinimumPurchaseText(context))

        bundle.transportModes?.forEach {
            val modeInfo = it.modeInfo
            if (modeInfo != null) {
                val vehicle = VehicleMode.from(modeInfo.localIconName)
                if (vehicle != null) {
                    val iconView = ImageView(context)
                    // This converts 4 dp to pixels for the current display, so at density 3 it is
                    // 12 px.
                    val size = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 4F,
                        resources.displayMetrics
                    ).roundToInt()
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.rightMargin = size
                    DrawableUtils.setDrawable(context, modeInfo)
                        .run {
                            // The local vehicle icon is set right away so the row has an image
                            // before the observable delivers anything.
                            iconView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@MobilityBundlePlansViewModel.context,
                                    vehicle.iconRes
                                )
                            )
                            // Show the local icon first, then the one from the mode info.
                            Observable.just(
                                ContextCompat.getDrawable(
                                    this@MobilityBundlePlansViewModel.context,
                                    vehicle.iconRes
                                )
                            )
                                .concatWith(this)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    {
                                        // Each emission replaces the image: first the local icon
                                        // again, then whatever the mode-info observable emits. On
                                        // error the last image stays and the error is logged.
                                        iconView.setImageDrawable(it)
                                    },
                                    { Timber.e(it) }
                                ).apply(::autoClear)
                        }
                    viewModel.icons.add(iconView)
                }
            }
        }
        // The row is appended only after its icons are collected, in the order the API returned
        // the bundles.
        this.items.add(viewModel)
    }
}
