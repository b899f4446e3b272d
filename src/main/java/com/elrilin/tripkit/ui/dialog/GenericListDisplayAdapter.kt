/*
 * Shows a list of label and checked pairs, one ViewholderGenericListBinding row each. Assigning
 * items replaces the whole list and redraws every row; onBindViewHolder then writes one pair into
 * that row's binding.
 */
package com.elrilin.tripkit.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.databinding.ViewholderGenericListBinding
import javax.inject.Inject

/** Shows the labels of a generic list, each with its checked mark. */
open class GenericListDisplayAdapter @Inject constructor() :
    RecyclerView.Adapter<GenericListDisplayAdapter.ViewHolder>() {
  class ViewHolder(val binding: ViewholderGenericListBinding) : RecyclerView.ViewHolder(binding.root)

  var items: List<Pair<String, Boolean>> = emptyList()
    set(value) {
      field = value
      /**
       * Redraws every row on each assignment, since no diff is computed; GenericListAdapter's tap
       * handler assigns a new list and relies on this.
       */
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      ViewHolder(ViewholderGenericListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val (label, checked) = items[position]
    // The ?. call leaves the label unset when the row has no txtLabel view.
    holder.binding.root.findViewById<TextView>(R.id.txtLabel)?.text = label
    holder.binding.isChecked = checked
    // Applies isChecked now instead of on the next frame, so a recycled row never briefly shows
    // the previous item's mark.
    holder.binding.executePendingBindings()
  }

  override fun getItemCount() = items.size
}
