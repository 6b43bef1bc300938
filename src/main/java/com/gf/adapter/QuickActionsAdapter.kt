/*
 * Shows a fixed list of quick actions, passed in at construction, as tiles. Each tile has the
 * action's drawable and its name. A click on the tile's container reports the row's position with
 * the flag false.
 */
package com.gf.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gf.R
import com.gf.base.adapter.BaseAdapter
import com.gf.ui_models.QuickActionUIModel
import com.gf.view.set

/**
 * context is also kept as a public property here, besides being passed to BaseAdapter.
 */
class QuickActionsAdapter( val context: Context,
                           actions:List<QuickActionUIModel>) : BaseAdapter<QuickActionUIModel>(context) {
    /**
     * The actions go to addAll when the adapter is built, so its rows exist from the start.
     */
    init {
        addAll(actions)
    }

    override fun bindData(viewHolder: RecyclerView.ViewHolder?, position: Int, model: QuickActionUIModel?) {
        val castedHolder = viewHolder as QuickViewHolder
        // A null model skips both updates, so a recycled holder keeps the icon and text from its
        // last bind.
        model?.let {
            castedHolder.image.setImageResource(it.quickAction.drawableId)
            castedHolder.text.set(it.quickAction.actionName)
        }
    }

    override fun setViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return QuickViewHolder(LayoutInflater.from(parent!!.context).inflate(R.layout.home_quick_item, parent, false))
    }

    inner class QuickViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

        var image: ImageView = itemView.findViewById(R.id.image)
        var text: TextView = itemView.findViewById(R.id.item_text)
        var view: View = itemView.findViewById(R.id.quick_item_container)

        init {

            view.setOnClickListener {
                onItemClickListener?.onItemClick(it,adapterPosition,false)
            }
        }
    }
}
