package com.elrilin.tripgo.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

class CustomPreference(context: Context, attrs: AttributeSet) : Preference(context, attrs) {

    private var titleStyle: Int? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        titleStyle?.let { style ->
            holder.itemView.findViewById<TextView>(android.R.id.title)?.setTypeface(null, style)
        }
    }

    fun setTitleStyle(style: Int) {
        // The style is kept and applied to the title each time the preference is bound.
        titleStyle = style
        notifyChanged()
    }
}
