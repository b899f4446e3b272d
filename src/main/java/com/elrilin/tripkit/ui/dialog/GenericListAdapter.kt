package com.elrilin.tripkit.ui.dialog

import javax.inject.Inject

/** A generic list whose rows the user checks and unchecks with a tap. */
class GenericListAdapter @Inject constructor() : GenericListDisplayAdapter() {
  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    super.onBindViewHolder(holder, position)
    holder.binding.root.setOnClickListener {
      items = items.mapIndexed { i, item -> if (i == holder.adapterPosition) item.first to !item.second else item }
    }
  }

  fun selected(): List<String> = items.filter { it.second }.map { it.first }
}
