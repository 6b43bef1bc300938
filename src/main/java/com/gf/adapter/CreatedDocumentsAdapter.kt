/*
 * Shows created documents in one of two row layouts, HOME or LIST, chosen per item from the id of
 * the UI model's type. getItemViewType returns that id, and setViewHolder maps it to a layout and
 * a matching holder; any other id uses the list layout. bindData fills in the type name, creation
 * date and document number, and stores the model as the clickable view's tag. Clicks pass the
 * position to the listener inherited from BaseAdapter with false.
 */
package com.gf.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gf.R
import com.gf.base.adapter.BaseAdapter
import com.gf.ui_models.CreatedDocumentUIModel
import com.gf.view.setWithVisibility

/**
 * Tag shared by every debug log call in this file.
 */
private const val LOG_TAG = "GF_LOG"

class CreatedDocumentsAdapter(context: Context) : BaseAdapter<CreatedDocumentUIModel>(context) {

    override fun bindData(viewHolder: RecyclerView.ViewHolder?, position: Int, model: CreatedDocumentUIModel?) {
        Log.d(LOG_TAG, "Adapter.bindData() vh=${viewHolder?.javaClass?.simpleName} pos=$position model=$model")

        // The branch is picked by holder class, not by view type. Both branches write the same
        // three fields.
        if (viewHolder is HomeCreatedDocumentViewHolder) {
            // The visibility flag tests the raw value, not the labelled text, which is never
            // empty. For example, a null created date gives the text "Creación: " with the flag
            // false.
            viewHolder.action.setWithVisibility("Tipo: ${model?.document?.type?.getName() ?: ""}", (model?.document?.type?.getName() ?: "").isNotEmpty())
            viewHolder.date.setWithVisibility("Creación: ${model?.document?.created ?: ""}", (model?.document?.created ?: "").isNotEmpty())
            viewHolder.id.setWithVisibility("Número: ${model?.document?.documentId ?: ""}", (model?.document?.documentId ?: "").isNotEmpty())
            // The clicked view handed to the listener carries this model as its tag.
            viewHolder.view.tag = model
            Log.d(LOG_TAG, "Adapter.bindData() (HOME) tag set with model=$model")
        } else if (viewHolder is ListCreatedDocumentViewHolder) {
            viewHolder.action.setWithVisibility("Tipo: ${model?.document?.type?.getName() ?: ""}", (model?.document?.type?.getName() ?: "").isNotEmpty())
            viewHolder.date.setWithVisibility("Creación: ${model?.document?.created ?: ""}", (model?.document?.created ?: "").isNotEmpty())
            viewHolder.id.setWithVisibility("Número: ${model?.document?.documentId ?: ""}", (model?.document?.documentId ?: "").isNotEmpty())
            viewHolder.view.tag = model
            Log.d(LOG_TAG, "Adapter.bindData() (LIST) tag set with model=$model")
        }
    }

    override fun setViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        Log.d(LOG_TAG, "Adapter.setViewHolder() viewType=$viewType")
        val layout = when (viewType) {
            CreatedDocumentUIModel.CreatedDocumentType.HOME.id -> R.layout.created_document_home_item
            CreatedDocumentUIModel.CreatedDocumentType.LIST.id -> R.layout.created_document_list_item
            else -> R.layout.created_document_list_item
        }
        // parent!! throws if RecyclerView passes no parent.
        val v = LayoutInflater.from(parent!!.context).inflate(layout, parent, false)
        // This when must map ids the same way as the one above. Otherwise a holder would look up
        // view ids that are missing from the inflated layout, and assigning them to its non-null
        // fields would fail.
        val holder = when (viewType) {
            CreatedDocumentUIModel.CreatedDocumentType.HOME.id -> HomeCreatedDocumentViewHolder(v)
            CreatedDocumentUIModel.CreatedDocumentType.LIST.id -> ListCreatedDocumentViewHolder(v)
            else -> ListCreatedDocumentViewHolder(v)
        }
        Log.d(LOG_TAG, "Adapter.setViewHolder() created holder=${holder::class.java.simpleName}")
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Reads the UI model's own type, not document.type; ids other than HOME.id or LIST.id fall
        // back to the list layout.
        val vt = items[position].type.id
        Log.d(LOG_TAG, "Adapter.getItemViewType() pos=$position -> type=$vt")
        return vt
    }

    inner class HomeCreatedDocumentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val action: TextView = itemView.findViewById(R.id.document_type_home)
        val date: TextView = itemView.findViewById(R.id.document_date_home)
        val id: TextView = itemView.findViewById(R.id.document_id_home)

        val view: View = itemView.findViewById(R.id.created_document_home_clickable_item)

        init {
            view.setOnClickListener {
                val pos = adapterPosition
                // Clicks that arrive while the row has no adapter position are ignored.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener

                Log.d(LOG_TAG, "Adapter.onClick(HOME) adapterPosition=$pos itemCount=${items.size}")
                onItemClickListener?.onItemClick(it, pos, false)
            }
        }
    }

    inner class ListCreatedDocumentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val action: TextView = itemView.findViewById(R.id.document_type_list)
        val date: TextView = itemView.findViewById(R.id.document_date_list)
        val id: TextView = itemView.findViewById(R.id.document_id_list)

        val view: View = itemView.findViewById(R.id.created_document_list_clickable_item)

        init {
            view.setOnClickListener {
                val pos = adapterPosition
                Log.d(LOG_TAG, "Adapter.onClick(LIST) adapterPosition=$pos itemCount=${items.size}")
                // List rows also report false as the third argument.
                onItemClickListener?.onItemClick(it, pos, false)
            }
        }
    }
}
