/*
 * Renders the basic product row of a detail list: image, name, category, price, SKU and minimum
 * stock. isForViewType claims ProductDetailBasicUIModel positions, onCreateViewHolder inflates the
 * basic item layout, and onBindViewHolder loads the image with Picasso and fills the text fields.
 */
package com.gf.adapter.delegates.detail

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gf.R
import com.gf.base.adapter.delegate.AdapterDelegate
import com.gf.ui_models.detail.DetailDisplayableItem
import com.gf.ui_models.detail.ProductDetailBasicUIModel
import com.gf.view.set
import com.gf.view.setWithVisibility
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

class ProductDetailDelegate(activity: Activity): AdapterDelegate<List<DetailDisplayableItem>>()
{
    var inflater: LayoutInflater
    var context: Context

    init
    {
        inflater = activity.layoutInflater
        // Picasso is given this application context, so loads are not tied to the activity's
        // lifecycle.
        context = activity.application
    }

    override fun isForViewType(items: List<DetailDisplayableItem>, position: Int): Boolean
    {
        return items[position] is ProductDetailBasicUIModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_detail_basic_item, parent, false)

        return ProductDetailVH(view)
    }

    override fun onBindViewHolder(
        items: List<DetailDisplayableItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<*>
    )
    {
        val viewHolder = holder as ProductDetailVH
        // The cast relies on isForViewType having matched this position.
        val model = (items[position])as ProductDetailBasicUIModel
        // The same drawable serves as placeholder and error image. With NO_CACHE, Picasso neither
        // reads from nor writes to its memory cache, so every bind fetches the image again.
        Picasso.with(context).load(model.image).
                    error(R.drawable.photo_search).
                    placeholder(R.drawable.photo_search).
                    memoryPolicy(MemoryPolicy.NO_CACHE).
                    into(viewHolder.image)
        viewHolder.name.set(model.name)
        viewHolder.category.set(model.category)
        // The price is visible only when it has text and the product is not modificable. For
        // example, price "12.50" with modificable true stays hidden, and an empty price with
        // modificable false is hidden too.
        viewHolder.price.setWithVisibility(model.price, !model.price.isNullOrEmpty() && !model.modificable)
        viewHolder.sku.set(model.sku)
        viewHolder.minimumStock.set(model.minimumStock)
    }

    class ProductDetailVH(v: View): RecyclerView.ViewHolder(v)
    {
        val image: ImageView = v.findViewById(R.id.product_detail_image)
        val name: TextView = v.findViewById(R.id.product_detail_name)
        val category: TextView = v.findViewById(R.id.product_detail_category)
        val price: TextView = v.findViewById(R.id.product_detail_price)
        val sku: TextView = v.findViewById(R.id.product_detail_sku)
        val minimumStock: TextView = v.findViewById(R.id.product_detail_minimum_stock)
    }
}
