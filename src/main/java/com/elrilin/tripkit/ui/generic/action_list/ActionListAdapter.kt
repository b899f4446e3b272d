/*
 * Shows a list of Action rows through data binding; each row displays its action and calls that
 * action's onClick when tapped.
 */
package com.elrilin.tripkit.ui.generic.action_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.tripkit.ui.databinding.ItemActionBinding
import javax.inject.Inject

class ActionListAdapter @Inject constructor() : RecyclerView.Adapter<ActionListAdapter.ViewHolder>() {
  class ViewHolder(val binding: ItemActionBinding) : RecyclerView.ViewHolder(binding.root)

  var actions: List<Action> = emptyList()
    set(value) {
      field = value
      /**
       * Any new list redraws every row; there is no per-item diffing.
       */
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      ViewHolder(ItemActionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val action = actions[position]
    holder.binding.item = action
    // Applies the binding now, so a recycled row never shows the previous action's label or
    // colour.
    holder.binding.executePendingBindings()
    // Set again on every bind, so a recycled row runs the action now bound to it.
    holder.binding.root.setOnClickListener { action.onClick() }
  }

  override fun getItemCount() = actions.size
}
