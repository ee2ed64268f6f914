/*
 * Selection is keyed by position. The init click listener finds the tapped item's index in data
 * and toggles that key, and selectAll, clearSelections and setNewData keep selectedItems in step
 * with data.
 */
package com.lansadex.lib_base.adapter.binding

import androidx.viewbinding.ViewBinding

/**
 * A binding adapter whose rows are picked by tapping them: a tap selects a row or, if it is
 * selected, clears it. [selectedItems] maps each selected row's position to its item; new data
 * clears the selection.
 */
abstract class BindingRvMultiSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<Any, VB>() {
    val selectedItems = sortedMapOf<Int, Any>()

    init {
        setOnClickListener { item ->
            val position = data.indexOf(item)
            // remove returns null when the position was not selected, and then the item is added;
            // otherwise the removal alone clears it.
            if (selectedItems.remove(position) == null) selectedItems[position] = item
            notifyItemChanged(position)
        }
    }

    fun isSelected(item: Any) = selectedItems[data.indexOf(item)] != null

    fun selectAll() {
        data.forEachIndexed { position, item -> selectedItems[position] = item }
        notifyDataSetChanged()
    }

    fun clearSelections() {
        selectedItems.clear()
        notifyDataSetChanged()
    }

    override fun setNewData(list: List<Any>) {
        selectedItems.clear()
        super.setNewData(list)
    }
}
