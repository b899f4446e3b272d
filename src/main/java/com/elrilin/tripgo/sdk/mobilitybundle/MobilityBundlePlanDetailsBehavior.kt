/*
 * A CoordinatorLayout behavior that lifts its child with a 4dp elevation while a sibling
 * NestedScrollView still has content below. It drops the elevation to zero once that view is
 * scrolled to the bottom. layoutDependsOn marks any NestedScrollView as a dependency, so the
 * coordinator calls onDependentViewChanged whenever that view changes.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView

class MobilityBundlePlanDetailsBehavior<V : View> @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<V>(context, attrs) {

    /**
     * -1 marks the pixel value as not yet computed; it is converted once, on first need.
     */
    private var newElevation = -1F

    override fun layoutDependsOn(
            parent: CoordinatorLayout,
            child: V,
            dependency: View
    ): Boolean {
        return dependency is NestedScrollView
    }

    override fun onDependentViewChanged(
            parent: CoordinatorLayout,
            child: V,
            dependency: View
    ): Boolean {
        (dependency as? NestedScrollView)?.let {
            // Direction 1 means downward: true while content remains below the visible area.
            if (it.canScrollVertically(1)) {
                if (newElevation <= 0F) {
                    // Converts 4dp to pixels using the display density, so a density of 2.0 gives
                    // 8px.
                    newElevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4F, parent.context.resources.displayMetrics)
                }
                // The elevation is assigned only when it differs from the current value.
                if (child.elevation != newElevation) {
                    child.elevation = newElevation
                }
            } else if (child.elevation != 0F) {
                child.elevation = 0F
            }
        }

        // The base behavior returns false, reporting that the child's size and position did not
        // change.
        return super.onDependentViewChanged(parent, child, dependency)
    }

}
