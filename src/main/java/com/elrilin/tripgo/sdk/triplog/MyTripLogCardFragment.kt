/*
 * Card that hosts the trip log screens in its content container and reports closing through the
 * injected event bus. nextFragment pushes a MyTripLogListFragment for a month onto the child back
 * stack and registers the back callback. A back press then pops that list if it is showing, or
 * passes the press to the activity otherwise. The close button publishes CloseButtonClicked when
 * the child back stack is empty and otherwise pops one child entry. The card opens expanded.
 */
package com.elrilin.tripgo.sdk.triplog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.home.CardSettings
import com.elrilin.tripgo.sdk.home.CardableFragment
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MyTripLogCardFragment : BaseTripKitFragment(), CardableFragment {
    @Inject
    lateinit var eventBus: TripGoEventBus

    /**
     * Enabled from creation but only added to the dispatcher in nextFragment, tied to this
     * fragment's lifecycle.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val popped = popChildFragment()
            // The callback removes itself so the next back press reaches the
            // activity. nextFragment registers it again.
            remove()
            // Forwarding only after remove() matters: the dispatcher would otherwise call this
            // same callback again instead of the activity's handling.
            if (!popped) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun defaultCardSettings(): CardSettings {
        return CardSettings(false, BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so eventBus is set before any lifecycle code can
        // use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The listener is set again on every resume, replacing the previous one on the same button.
     */
    override fun onResume() {
        super.onResume()

        (view?.findViewById<ImageButton>(R.id.closeButton) as ImageButton).setOnClickListener {
            // When it's the first child fragment,
            // publish the close button click event to the parent.
            if (childFragmentManager.backStackEntryCount == 0) {
                eventBus.publish(TripGoEvent.CloseButtonClicked())
            } else {
                childFragmentManager.popBackStackImmediate()
            }
        }
    }

    /**
     * Returns true only when the content container shows a MyTripLogListFragment and popping
     * removed an entry.
     */
    private fun popChildFragment(): Boolean {
        // Pop child only if current one is still MyTripLogListFragment.
        return if (childFragmentManager.findFragmentById(R.id.content) is MyTripLogListFragment) {
            childFragmentManager.popBackStackImmediate()
        } else {
            false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_my_logs_card, container, false)
    }

    fun nextFragment(month: String) {
        val fragment = MyTripLogListFragment.newInstance(month)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // addToBackStack makes the child back stack count non-zero, which the close button and
        // popChildFragment depend on.
        childFragmentManager.beginTransaction()
            .replace(R.id.content, fragment)
            .addToBackStack(null)
            .commit()
    }

}
