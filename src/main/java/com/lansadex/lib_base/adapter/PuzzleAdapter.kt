/*
 * refreshData replaces the layouts and the selection and redraws every row. A tap makes that row's
 * layout the selected one, redraws all rows so the old highlight clears, then passes the layout
 * and its adapter position to the listener given to setOnItemClickListener.
 */
package com.lansadex.lib_base.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_base.widget.puzzle.PuzzleLayout
import com.lansadex.lib_base.widget.puzzle.PuzzleView

/** A row of collage layouts: each item draws its layout's lines; the selected one is drawn in orange. */
class PuzzleAdapter : RecyclerView.Adapter<PuzzleAdapter.Holder>() {
    class Holder(val view: PuzzleView) : RecyclerView.ViewHolder(view)

    private var layouts: List<PuzzleLayout> = emptyList()
    /**
     * The selection is compared by identity (===), so an equal but distinct layout object is not
     * highlighted.
     */
    private var selected: PuzzleLayout? = null
    private var listener: ((PuzzleLayout, Int) -> Unit)? = null

    fun refreshData(layouts: List<PuzzleLayout>, selected: PuzzleLayout?) {
        this.layouts = layouts
        this.selected = selected
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (PuzzleLayout, Int) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // dp values are converted to pixels. At density 3 each item is 168 px square, with 18 px
        // margins and 6 px lines.
        val dp = parent.resources.displayMetrics.density
        val view = PuzzleView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams((56 * dp).toInt(), (56 * dp).toInt())
                .apply { setMargins((6 * dp).toInt(), (6 * dp).toInt(), (6 * dp).toInt(), (6 * dp).toInt()) }
            lineSize = (2 * dp).toInt()
            setNeedDrawLine(true)
            setNeedDrawOuterLine(true)
        }
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val layout = layouts[position]
        holder.view.setPuzzleLayout(layout)
        holder.view.setLineColor(if (layout === selected) Color.rgb(0xFF, 0x98, 0x00) else Color.DKGRAY)
        // The listener is set again on every bind, so it captures the layout for the current
        // position.
        holder.view.setOnClickListener {
            selected = layout
            notifyDataSetChanged()
            // The position is read at tap time rather than at binding, so it follows moves made
            // since then.
            listener?.invoke(layout, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount() = layouts.size
}
