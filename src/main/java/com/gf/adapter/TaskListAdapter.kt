/*
 * Shows completed-service records as RecyclerView rows. setViewHolder inflates the service_item
 * layout into a ServiceItemVH, and bindData fills it from one ServiceCompleted. Taps on the row
 * container go to the inherited onItemClickListener.
 */
package com.gf.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gf.R
import com.gf.base.adapter.BaseAdapter
import brilavik.services.model.POJOs.ServiceCompletedPOJO.ServiceCompleted
import brilavik.services.model.TaskStatus
import java.util.Locale

class TaskListAdapter(context: Context): BaseAdapter<ServiceCompleted>(context)
{
    override fun setViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder
    {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so the layout params resolve against it.
        return ServiceItemVH(LayoutInflater.from(parent?.context).inflate(R.layout.service_item, parent, false))
    }

    override fun bindData(viewHolder: RecyclerView.ViewHolder?, position: Int, model: ServiceCompleted)
    {
        // The cast holds only because setViewHolder creates every holder this adapter binds.
        val holder = viewHolder as ServiceItemVH
        holder.taskId.text = model.id
        // Upper-casing uses the device locale, so the shown text can differ between locales.
        holder.status.text = model.state.status.uppercase(Locale.getDefault())
        // COMPLETED shows green and every other state the layout's grey, so a recycled row never
        // keeps the colour of its earlier state.
        if(model.state == TaskStatus.COMPLETED)
        {
            holder.status.setTextColor(context.resources.getColor(R.color.green_700))
        }
        else holder.status.setTextColor(context.resources.getColor(R.color.grey_800))
        holder.date.text = model.date
        holder.time.text = model.time
    }

    inner class ServiceItemVH(v: View): RecyclerView.ViewHolder(v)
    {
        var taskId : TextView = v.findViewById(R.id.item_service_id)
        var status: TextView = v.findViewById(R.id.item_service_status)
        var date: TextView = v.findViewById(R.id.item_service_date)
        var time: TextView = v.findViewById(R.id.item_service_time)

        init {
            // The listener is attached once per holder, and adapterPosition is read at click time,
            // so a recycled holder reports its current row. The null check also runs at click
            // time, so a listener set later still receives clicks.
            v.findViewById<View>(R.id.general_container).setOnClickListener { if (onItemClickListener != null) onItemClickListener!!.onItemClick(it, adapterPosition, true) }
        }
    }
}
