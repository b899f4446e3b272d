package com.elrilin.tripgo.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

class CustomPreference(context: Context, attrs: AttributeSet) : Preference(context, attrs) {

    private var holder: PreferenceViewHolder? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        this.holder = holder
    }

    fun setTitleStyle(style: Int) {
        // Does nothing until the preference has been bound at least once, because the holder is
        // only captured in onBindViewHolder.
        holder?.itemView?.findViewById<TextView>(android.R.id.title)?.let { textView ->
            textView.setTypeface(null, style)
            notifyChanged()
        }
    }
}
