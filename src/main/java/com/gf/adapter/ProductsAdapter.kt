/*
 * Binds each Product into a product_item row: the name, a category text and a currency price built
 * by UIFormatHelper, an offer marker shown only for offers, and a Picasso-loaded image. Each
 * holder attaches its click listener once when it is created, and a click reports the row's
 * position with the flag true.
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
import com.gf.utils.UIFormatHelper
import com.gf.utils.toShow
import com.gf.view.makeVisible
import com.gf.view.set
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import brilavik.services.model.Product

class ProductsAdapter(context: Context,
                      private val uiFormatHelper: UIFormatHelper):BaseAdapter<Product>(context) {

    override fun bindData(viewHolder: RecyclerView.ViewHolder?, position: Int, model: Product?) {
        val castedHolder = viewHolder as ProductsAdapter.ProductViewHolder
        castedHolder.name.set(model?.name?.toShow())
        // From here on the model must be non-null; a null model throws at this assertion.
        castedHolder.category.set(uiFormatHelper.getCategoryForProduct(model!!))
        castedHolder.price.set(uiFormatHelper.getPriceWithCurrency(model, true))
        castedHolder.offer.makeVisible(model.isOffer)

        // NO_CACHE makes Picasso skip its memory cache, so every bind loads the image again;
        // photo_ic is shown while loading and also when the load fails.
        Picasso.with(context).load(model.getImg()).placeholder(R.drawable.photo_ic).memoryPolicy(MemoryPolicy.NO_CACHE).error(R.drawable.photo_ic).into(castedHolder.image)
    }

    override fun setViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return ProductViewHolder(LayoutInflater.from(parent!!.context).inflate(R.layout.product_item, parent, false))
    }

    inner class ProductViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

        var image: ImageView = itemView.findViewById(R.id.product_image)
        var name: TextView = itemView.findViewById(R.id.product_name)
        var price: TextView = itemView.findViewById(R.id.product_price)
        var category: TextView = itemView.findViewById(R.id.product_category)
        var offer: ImageView = itemView.findViewById(R.id.offer_img)

        var clickeableView: View = itemView.findViewById(R.id.product_clickeable_detail)

        /**
         * The listener is set once per holder, not on every bind; adapterPosition is read when the
         * click happens, so a recycled holder reports its current row.
         */
        init {
            clickeableView.setOnClickListener{
                onItemClickListener?.onItemClick(it,adapterPosition,true)
            }
        }
    }
}
