package au.edu.uq.odin

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter

/** Shows one icon per leg in the row, replacing what it showed before. */
@BindingAdapter("legs")
fun bindLegs(view: LinearLayout, icons: List<ImageView>?) {
    view.removeAllViews()
    icons?.forEach {
        (it.parent as? ViewGroup)?.removeView(it)
        view.addView(it)
    }
}
