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
import brilavik.services.model.ProductEntry
import kotlin.math.roundToInt

/**
 * Cart rows show the quantity, unit price and line total for each entry, and a remove control that
 * appears only in edit mode.
 */
class ProductCartAdapter(context: Context, private val uiFormatHelper: UIFormatHelper):
        BaseAdapter<ProductEntry>(context) {

     private var isEdit:Boolean =false

    override fun bindData(viewHolder: RecyclerView.ViewHolder, position: Int, model: ProductEntry) {
        val castedHolder = viewHolder as ProductCartViewHolder
        castedHolder.setEditable()
        // Unit-sold products show the quantity rounded to a whole number, so 2.6 shows as x3;
        // other products show it unrounded, e.g. x2.6.
        castedHolder.name.set("${model.product.name.toShow()} (x${if(model.product.isUnits) model.cantidad.roundToInt() else model.cantidad})")
        // The unit price and the total differ only in calculateQty, which is false here
        // and true for the total.
        castedHolder.unitPrice.set("Precio Unitario:  ${uiFormatHelper.getPriceWithCurrency(model, true, true, false)}")
        castedHolder.totalPrice.set("${uiFormatHelper.getPriceWithCurrency(model, true, true, true)}")
        castedHolder.offer.makeVisible(model.product.isOffer)
        // Visibility is reapplied on every bind because holders are recycled; a holder bound in
        // edit mode would otherwise keep its remove control.
        castedHolder.removeItem.makeVisible(isEdit)

    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductCartViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.product_cart_item, parent, false))
    }

    /**
     * The full refresh rebinds every row so the new mode reaches rows already on screen.
     */
    fun startEdit(){
        isEdit=true
        notifyDataSetChanged()
    }

    fun endEdit(){
        isEdit=false
        notifyDataSetChanged()
    }


    inner class ProductCartViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

        var image: ImageView = itemView.findViewById(R.id.product_cart_image)
        var name: TextView = itemView.findViewById(R.id.product_cart_name)
        var totalPrice: TextView = itemView.findViewById(R.id.total_price)
        var unitPrice: TextView = itemView.findViewById(R.id.unit_price)
        var offer: ImageView = itemView.findViewById(R.id.offer_cart_img)
        var removeItem: View = itemView.findViewById(R.id.remove_item)
        var view: View = itemView.findViewById(R.id.product_cart_clickeable_detail)


        // Click listeners are only attached while the cart is in edit mode
        fun setEditable(){

            // Outside edit mode the row's listener is cleared, so a holder bound earlier in edit
            // mode no longer opens the entry; the remove control is hidden then.
            if(isEdit) {
                view.setOnClickListener {
                    // The last argument tells the caller whether the remove control (true) or the
                    // row (false) was tapped.
                    onItemClickListener?.onItemClick(it, adapterPosition, false)
                }

                removeItem.setOnClickListener {
                    onItemClickListener?.onItemClick(it, adapterPosition, true)
                }
            } else view.setOnClickListener(null)
        }
    }
}
