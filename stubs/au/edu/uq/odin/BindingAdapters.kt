// Stand-in for the binding adapters of the outside package au.edu.uq.odin (no registry serves it):
// bindLegs, which the trip log row binding calls.
package au.edu.uq.odin

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter

/** Shows the trip's leg icons, in order, as the only children of the layout. */
@BindingAdapter("legs")
fun bindLegs(view: LinearLayout, icons: List<ImageView>?) {
    view.removeAllViews()
    icons?.forEach {
        (it.parent as? ViewGroup)?.removeView(it)
        view.addView(it)
    }
}
