/*
 * Shows clients in a RecyclerView with one selected client drawn in red and kept at the top of the
 * list. addAll replaces the contents and selects the first client, and selectClient reorders the
 * list and refreshes it. clear drops the selection together with the items. A click on a row's
 * detail view passes its adapter position to the listener inherited from BaseAdapter, with the
 * flag set to true.
 */
package com.gf.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.gf.R
import com.gf.base.adapter.BaseAdapter
import com.gf.utils.StringUtils

import brilavik.services.model.Client

class ClientsAdapter(context: Context) : BaseAdapter<Client>(context) {

    /**
     * Matched against rows by clientId in bindData, not by reference; null means no row is
     * highlighted.
     */
    private var selectedClient: Client? = null
    override fun bindData(viewHolder: RecyclerView.ViewHolder?, position: Int, model: Client?) {
        val clientsViewHolder: ClientsViewHolder = viewHolder as ClientsViewHolder
        clientsViewHolder.name?.text = model?.name?.let { StringUtils.toShow(it) }
        clientsViewHolder.creditLimit?.text = model?.creditLimit
        clientsViewHolder.id?.text = model?.clientId

        // Both branches set a colour because recycled holders keep the colour of their previous
        // row. For example, with selected id "7", the row with id "7" turns red and the row with
        // id "8" turns back to grey.
        if (selectedClient != null && model?.clientId.equals(selectedClient?.clientId)) {
            clientsViewHolder.name?.setTextColor(ContextCompat.getColor(context, R.color.red_600))
        } else {
            clientsViewHolder.name?.setTextColor(ContextCompat.getColor(context, R.color.grey_800))
        }
    }

    override fun setViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.client_item, parent,false)
        return ClientsViewHolder(view)
    }

    /**
     * Replaces the whole list. The first incoming client becomes selected; an empty list just
     * empties the shown list.
     */
    override fun addAll(items: List<Client>?) {
        items?.let {
            this.items.clear()
            this.items.addAll(it)
            // When the list is non-empty, selectClient already calls notifyDataSetChanged. The
            // explicit refresh here only runs for an empty list.
            it.firstOrNull()?.let { client -> selectClient(client) } ?: notifyDataSetChanged()
        }
    }

    // Marks the client as selected and moves it to the top of the list
    fun selectClient(client: Client) {
        selectedClient = client
        val aux = mutableListOf<Client>()
        // Every entry sharing the selected clientId is dropped, so duplicates collapse into the
        // one client inserted at index 0. For example, [A, B, C] with C selected becomes [C, A,
        // B].
        this.items.forEach {
            if(it.clientId != (client.clientId)) {
                aux.add(it)
            }
        }
        aux.add(index = 0, element = client)
        this.items.clear()
        this.items.addAll(aux)
        this.notifyDataSetChanged()
    }

    override fun clear() {
        // Reset first so that rows bound after the list is refilled do not highlight a stale id.
        selectedClient = null
        super.clear()
    }

    inner class ClientsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var name: TextView? = itemView.findViewById(R.id.client_name)
        var creditLimit: TextView? = itemView.findViewById(R.id.client_credit_limit)
        var id: TextView? = itemView.findViewById(R.id.client_id)
        var image: ImageView? = itemView.findViewById(R.id.client_image)
        var completeView: View? = itemView.findViewById(R.id.client_clickeable_detail)

        init {
            // Only the detail view is clickable, and it always reports true as isPlainObject.
            completeView?.setOnClickListener {
                onClickAction(it, true)
            }
        }

        private fun onClickAction(view: View, isPlainObject: Boolean) {
            if (onItemClickListener != null) {
                onItemClickListener?.onItemClick(view, this.adapterPosition, isPlainObject)
            }
        }
    }
}
