/*
 * Shows the promos given at construction as a list of images, with one ImageView per row that
 * Picasso fills from the promo's img URL. A tap on the image reports the row's position with the
 * flag false.
 */
package com.gf.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.gf.R
import com.gf.base.adapter.BaseAdapter
import com.squareup.picasso.Picasso
import brilavik.services.model.Promo

class PromosAdapter(context: Context,
                    promos:List<Promo>) :BaseAdapter<Promo>(context) {
    /**
     * The constructor's list goes straight to addAll, so the adapter holds the promos as soon as
     * it is built.
     */
    init {
        addAll(promos)
    }

    override fun bindData(viewHolder: RecyclerView.ViewHolder?, position: Int, model: Promo?) {
        val castedHolder = viewHolder as PromosViewHolder
        val imageUrl = model?.img
        // Null or blank URLs show no image, so a recycled holder drops whatever it showed before.
        if(!imageUrl.isNullOrBlank())
            Picasso.with(context).load(imageUrl).into(castedHolder.image)
        else {
            // Cancelling first stops an earlier load for this recycled view from finishing later
            // and putting an image back into the cleared view.
            Picasso.with(context).cancelRequest(castedHolder.image)
            castedHolder.image.setImageDrawable(null)
        }
    }

    override fun setViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return PromosViewHolder(LayoutInflater.from(parent!!.context).inflate(R.layout.promo_image_item, parent, false))
    }

    inner class PromosViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

        var image: ImageView = itemView.findViewById(R.id.promo_image)

        init {
            // adapterPosition is read at click time, after any recycling of this holder.
            image.setOnClickListener{
                onItemClickListener?.onItemClick(it, adapterPosition,false)
            }
        }
    }
}
