/*
 * Subclasses supply getItemBinding to create a row and onBind to fill it. The adapter keeps its
 * own copy of the items in data, which setNewData and diffData replace. Taps on item rows reach
 * the setOnClickListener listener with that row's item, and the empty row is inflated but never
 * bound.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A RecyclerView adapter whose rows are view bindings. While the list is empty it shows the layout
 * given to [setEmptyView], if any.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    protected val data = mutableListOf<T>()
    private var emptyLayoutId = 0
    private var onClick: ((T) -> Unit)? = null

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    abstract fun onBind(holder: BaseBindingHolder, item: T)

    open fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /** Moves the shown rows to [list] with the smallest set of row changes. */
    fun diffData(list: List<T>) {
        // When either list is empty there is nothing to match. A diff would also miss the single
        // placeholder row getItemCount reports while data is empty, so every row is redrawn
        // instead.
        if (data.isEmpty() || list.isEmpty()) return setNewData(list)
        // A snapshot of the old rows, because data is cleared before the result is dispatched.
        val old = data.toList()
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = list.size
            // Both checks use equals, so an item whose fields changed counts as removed and
            // inserted, not changed. For example, old [a, b, c] and new [a, c] give one removal at
            // position 1.
            override fun areItemsTheSame(o: Int, n: Int) = old[o] == list[n]
            override fun areContentsTheSame(o: Int, n: Int) = old[o] == list[n]
        })
        data.clear()
        data.addAll(list)
        // Updates are dispatched only after data holds the new list, so the rebinds they trigger
        // read the new items.
        result.dispatchUpdatesTo(this)
    }

    fun setEmptyView(layoutId: Int) {
        emptyLayoutId = layoutId
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        onClick = listener
    }

    private fun showsEmpty() = data.isEmpty() && emptyLayoutId != 0

    /**
     * With data empty and an empty layout set, the count is 1 and that row's type is EMPTY; with
     * no empty layout the count is 0.
     */
    override fun getItemCount() = if (showsEmpty()) 1 else data.size

    override fun getItemViewType(position: Int) = if (showsEmpty()) EMPTY else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == EMPTY) {
            val view = LayoutInflater.from(parent.context).inflate(emptyLayoutId, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }
        return BaseBindingHolder(getItemBinding(parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder holder is skipped here, so data is never indexed while it is empty.
        if (holder !is BaseBindingHolder) return
        val item = data[position]
        // The lambda captures this bind's item, and onClick is read at tap time, so a listener set
        // after binding still gets taps.
        holder.itemView.setOnClickListener { onClick?.invoke(item) }
        onBind(holder, item)
    }

    companion object {
        /**
         * -1 keeps the placeholder's type apart from 0, the type every item row uses.
         */
        const val EMPTY = -1
    }
}
