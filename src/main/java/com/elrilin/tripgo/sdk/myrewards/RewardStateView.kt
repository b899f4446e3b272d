/*
 * A pill-shaped label that shows a reward's state as text beside a coloured circle. The layout is
 * inflated in the constructor, which binds the text and circle views, sets the background and
 * applies the padding. Assigning state picks the label text and a colour for that state. The text
 * colour and the circle tint use the full colour, and the pill background uses a faint copy of the
 * same colour. The default Available value does not pass through the setter, so no text or colour
 * is set until state is assigned.
 */
package com.elrilin.tripgo.sdk.myrewards

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.ui.utils.toDp

class RewardStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    lateinit var textView: TextView
    lateinit var circle: View

    var state: RewardState = RewardState.Available
        set(value) {
            // The view is updated from the new value before it is stored, so the field still holds
            // the old state while handleStateChange runs.
            handleStateChange(value)
            field = value
        }

    /**
     * This runs during construction, so textView and circle are bound before any state can be
     * assigned.
     */
    init { init() }

    private fun init() {
        orientation = HORIZONTAL
        inflate(context, R.layout.view_reward_state, this)
        textView = findViewById(R.id.state)
        circle = findViewById(R.id.circle)
        background = ContextCompat.getDrawable(context, R.drawable.reward_state_background)
        // Padding is converted from dp to pixels for the current display: 8 dp on the left, 12 dp
        // on the right and 4 dp at the top and bottom.
        setPadding(
            8.toDp(context),
            4.toDp(context),
            12.toDp(context),
            4.toDp(context)
        )
    }

    /**
     * Every branch makes the view visible and sets its text and colour; states with the same
     * meaning share one colour, such as error for Insufficient, Rejected and Reverted.
     */
    private fun handleStateChange(state: RewardState) {
        when (state) {
            RewardState.Available -> {
                visibility = View.VISIBLE
                textView.text = context.getString(R.string.available)
                setColors(R.color.tripKitSuccess)
            }
            RewardState.Received -> {
                visibility = View.VISIBLE
                textView.text = context.getString(R.string.received)
                setColors(R.color.colorAccent)
            }
            RewardState.Pending -> {
                visibility = View.VISIBLE
                textView.text = context.getString(R.string.pending)
                setColors(R.color.colorAccent)
            }
            RewardState.Approved -> {
                visibility = View.VISIBLE
                textView.text = context.getString(R.string.approved)
                setColors(R.color.tripKitSuccess)
            }
            RewardState.Insufficient -> {
                visibility = View.VISIBLE
                textView.text = context.getString(R.string.insufficient)
                setColors(R.color.tripKitError)
            }
            RewardState.Rejected -> {
                visibility = View.VISIBLE
                textView.text = context.getString(R.string.rejected)
                setColors(R.color.tripKitError)
            }
            RewardState.CashBack -> {
                visibility = View.VISIBLE
                textView.text = context.getString(R.string.str_cashback)
                setColors(R.color.colorAccent)
            }
            RewardState.Reverted -> {
                visibility = View.VISIBLE
                textView.text = context.getString(R.string.str_reverted)
                setColors(R.color.tripKitError)
            }
            RewardState.Refunded -> {
                visibility = View.VISIBLE
                textView.text = context.getString(R.string.str_refunded)
                setColors(R.color.tripKitWarning)
            }
        }
    }

    /**
     * The colour resource is resolved to a colour value once, and that value is reused for the
     * text, the circle and the background.
     */
    private fun setColors(@ColorRes colorId: Int) {
        val color = ContextCompat.getColor(context, colorId)
        textView.setTextColor(color)
        ColorStateList.valueOf(color).run {
            circle.backgroundTintList = this
            // An alpha of 30 out of 255 is about 12% opacity, so the pill background is a pale
            // tint of the circle's colour.
            backgroundTintList = this.withAlpha(30)
        }
    }

    /**
     * Every constant has its own branch in handleStateChange; a new constant needs a branch there,
     * because that when is exhaustive over the enum.
     */
    enum class RewardState {
        Available, Received, Pending, Approved, Rejected, Insufficient, CashBack, Reverted, Refunded
    }
}
