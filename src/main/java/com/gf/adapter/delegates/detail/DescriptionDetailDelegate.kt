/*
 * Renders the description row of a product detail list. isForViewType claims positions holding a
 * ProductDetailInfoUIModel, onCreateViewHolder inflates the description layout, and
 * onBindViewHolder writes the model's description into the holder's TextView.
 */
package com.gf.adapter.delegates.detail

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gf.R
import com.gf.base.adapter.delegate.AdapterDelegate
import com.gf.ui_models.detail.DetailDisplayableItem
import com.gf.ui_models.detail.ProductDetailInfoUIModel
import com.gf.view.set

class DescriptionDetailDelegate(activity: Activity): AdapterDelegate<List<DetailDisplayableItem>>()
{
    var inflater: LayoutInflater
    var context: Context

    init
    {
        inflater = activity.layoutInflater
        // The application context is kept here rather than the activity itself.
        context = activity.application
    }

    override fun isForViewType(items: List<DetailDisplayableItem>, position: Int): Boolean
    {
        return items[position] is ProductDetailInfoUIModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    {
        // Inflating from the parent's context gives the row the RecyclerView's theme.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_detail_description_item, parent, false)
        return DescriptionDetailVH(view)
    }

    override fun onBindViewHolder(items: List<DetailDisplayableItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<*>)
    {
        val viewHolder = holder as DescriptionDetailVH
        // The cast is valid only for positions where isForViewType returned true. Payloads are
        // ignored, so every bind rewrites the whole row.
        val model = (items[position])as ProductDetailInfoUIModel
        viewHolder.description.set(model.description)
    }

    class DescriptionDetailVH(v: View): RecyclerView.ViewHolder(v)
    {
        val description: TextView = v.findViewById(R.id.product_detail_description)
    }
}
