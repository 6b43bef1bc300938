/*
 * Binds a detail-screen row where the user sets a price, a discount and a quantity, which is
 * either typed or stepped with minus/plus buttons. Each bind reads the starting price and discount
 * from the listener and the quantity from the model, then stores them in the delegate's own fields
 * and shows them. It pushes all three back to the listener, and only then attaches text watchers
 * so later edits update the same fields and the listener. The three Double fields are shared by
 * every holder this delegate binds, so they hold whichever row was bound or edited last. Each
 * watcher is kept in its field's tag so the next bind can detach it.
 */
package com.gf.adapter.delegates.detail

import android.app.Activity
import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gf.R
import com.gf.base.adapter.delegate.AdapterDelegate
import com.gf.ui_models.detail.DetailDisplayableItem
import com.gf.ui_models.detail.SelectorDetailUIModel
import com.gf.utils.ViewHelper
import com.gf.view.clean
import com.gf.view.makeVisible
import com.gf.view.set
import com.gf.view.withTypeface

class SelectorsDetailDelegate(
    activity: Activity,
    private val listener: ProductListenerDelegateListener
) : AdapterDelegate<List<DetailDisplayableItem>>() {

    var inflater: LayoutInflater = activity.layoutInflater
    var context: Context = activity.application

    /**
     * Current price; 0.0 stands for "nothing entered" and makes the field show a hint instead of a
     * number.
     */
    var priceSelection: Double = 0.0
    var discount: Double = 0.0

    /**
     * Starts at 1.0, but every bind overwrites it with the model's selected quantity.
     */
    var units: Double = 1.0

    /**
     * Claims the positions whose item is a SelectorDetailUIModel; onBindViewHolder casts to that
     * type on the same check.
     */
    override fun isForViewType(items: List<DetailDisplayableItem>, position: Int): Boolean {
        return items[position] is SelectorDetailUIModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.product_detail_selection_item, parent, false)
        return SelectionDetailVH(view)
    }

    override fun onBindViewHolder(
        items: List<DetailDisplayableItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<*>
    ) {
        val vh = holder as SelectionDetailVH
        val model = items[position] as SelectorDetailUIModel


        vh.priceSelection.withTypeface()
        vh.unitsSelection.withTypeface()
        vh.discount.withTypeface()

        vh.priceSelectionLabel.set(
            String.format(
                context.resources.getString(R.string.price_selection_lbl),
                model.currency
            )
        )
        // The same useUnits flag also picks the stepper counter over the free-text quantity field
        // in loadUnitsValue and setupUnitsSelectionTextListener.
        vh.unitsLabel.text = context.resources.getString(
            if (model.useUnits) {
                 R.string.price_selection_units
            }
            else {
                R.string.price_selection_quantity
            }
        )

        // Watchers left by an earlier bind of this holder are removed before the fields load again.
        listOf(vh.priceSelection, vh.unitsSelection, vh.discount).forEach { field ->
            (field.tag as? TextWatcher)?.let { field.removeTextChangedListener(it) }
        }
        // Values are loaded while no watcher is attached, so these setText calls do not run the
        // parse-and-notify logic.
        loadPriceValue(vh)
        loadDiscountValue(vh)
        loadUnitsValue(model, vh)

        // Sends the shown values to the listener, including the 0.0 fallbacks used when the
        // listener's getters threw.
        listener.setPrice(priceSelection)
        listener.setUnits(units)
        listener.setDiscount(discount)

        setupPriceSelectionTextListener(model, vh)
        setupUnitsSelectionTextListener(model, vh)
        setupDiscountSelectionTextListener(vh)

        vh.minus.setOnClickListener { setUnitCounterValue(true, vh.minus, vh.plus, vh.count) }
        vh.plus.setOnClickListener { setUnitCounterValue(false, vh.minus, vh.plus, vh.count) }

    }

    private fun loadPriceValue(holder: SelectionDetailVH) {
        // Any exception from the listener is treated as no price, which leads to the empty field
        // with a hint.
        priceSelection = try {
            listener.getUpdatedPrice()
        } catch (e: Exception) {
            0.0
        }

        if (priceSelection != 0.0) {
            holder.priceSelection.setText(priceSelection.toString())
        } else {
            holder.priceSelection.setText("")
            holder.priceSelection.setHint(context.resources.getString(R.string.price_selection_input_price_hint))
        }
    }

    private fun loadDiscountValue(holder: SelectionDetailVH) {
        discount = try {
            listener.getUpdatedDiscount()
        } catch (e: Exception) {
            0.0
        }

        if (discount != 0.0) {
            holder.discount.setText(discount.toString())
        } else {
            holder.discount.setText("")
            holder.discount.setHint(context.resources.getString(R.string.price_selection_input_descuento_hint))
        }
    }

    /**
     * In counter mode only the integer part is shown, so 2.7 displays "2". In text mode a nonzero
     * value displays as a Double, so 2.5 displays "2.5".
     */
    private fun loadUnitsValue(model: SelectorDetailUIModel, holder: SelectionDetailVH) {
        units = model.selectedQuantity

        if(model.useUnits){
            holder.count.text = units.toInt().toString()
        } else if (units != 0.0) {
            holder.unitsSelection.set(units.toString())
        } else {
            holder.unitsSelection.setText("")
            holder.unitsSelection.setHint(context.resources.getString(R.string.price_selection_input_quantity_hint))
        }
    }

    private fun setupDiscountSelectionTextListener(holder: SelectionDetailVH) {
        var discountTextWatcher: TextWatcher? = null
        // Parses the whole field text on each change. Text that is not a number, such as an empty
        // field, goes to the catch block, which clears the field and reports 0.0. The lambda
        // captures the var discountTextWatcher, so it sees the watcher assigned after it was
        // built.
        val textWatcher = ViewHelper.getTextWatcher {
            try {
                discount = holder.discount.text.toString().toDouble()
                // Discount is capped at 100
                if (discount >= 100) {
                    // For example, typing "150" stores 100.0, rewrites the field to "100" and
                    // reports 100.0.
                    discount = 100.0
                    holder.discount.clean(discountTextWatcher, "100")
                }

                listener.setDiscount(discount)
            } catch (e: Exception) {
                holder.discount.clean(discountTextWatcher)
                listener.setDiscount(0.0)
            }
        }

        discountTextWatcher = textWatcher
        holder.discount.tag = textWatcher
        holder.discount.addTextChangedListener(textWatcher)
    }

    private fun setupUnitsSelectionTextListener(model: SelectorDetailUIModel, holder: SelectionDetailVH) {
        // A watcher is attached only in free-text mode; in counter mode the buttons alone change
        // units.
        if (!model.useUnits) {
            var unitsTextWatcher: TextWatcher? = null
            val textWatcher = ViewHelper.getTextWatcher {
                try {
                    units = holder.unitsSelection.text.toString().toDouble()
                    listener.setUnits(units)
                } catch (e: Exception) {
                    holder.unitsSelection.clean(unitsTextWatcher)
                    listener.setUnits(0.0)
                }
            }

            unitsTextWatcher = textWatcher
            holder.unitsSelection.tag = textWatcher
            holder.unitsSelection.addTextChangedListener(unitsTextWatcher)
        }
        holder.unitsContainer.makeVisible(model.useUnits)
        holder.unitsSelection.makeVisible(!model.useUnits)

    }

    private fun setupPriceSelectionTextListener(model: SelectorDetailUIModel, holder: SelectionDetailVH) {
        // The price box is visible when the model has no price or the price is marked modificable,
        // and its watcher is attached in both cases.
        holder.priceContainer.makeVisible(model.price.isNullOrEmpty() || model.modificable)
        var priceSelectionTextWatcher: TextWatcher? = null
        val textWatcher = ViewHelper.getTextWatcher {
            try {
                priceSelection = holder.priceSelection.text.toString().toDouble()
                listener.setPrice(priceSelection)
            } catch (e: Exception) {
                holder.priceSelection.clean(priceSelectionTextWatcher)
                listener.setPrice(0.0)
            }
        }

        priceSelectionTextWatcher = textWatcher
        holder.priceSelection.tag = textWatcher
        holder.priceSelection.addTextChangedListener(textWatcher)
    }

    private fun setUnitCounterValue(
        minus: Boolean,
        minusView: View,
        plusView: View,
        count: TextView
    ) {
        // Minus stops once units equals 0 and plus stops once it equals 999. For example, 3
        // becomes 2 after minus, and the count shows "2".
        if (minus && units != 0.0) units -= 1.0
        else if (!minus && units != 999.0) units += 1.0

        listener.setUnits(units)
        count.text = units.toInt().toString()
        // Button states are recomputed after every step, so minus is disabled once units reaches
        // 0.
        minusView.isEnabled = (units > 0)
        plusView.isEnabled = (units < 999.9)
    }

    /**
     * Views are looked up once per holder; the casts throw if an id in the layout refers to a view
     * of another type.
     */
    class SelectionDetailVH(v: View) : RecyclerView.ViewHolder(v) {
        val unitsLabel = v.findViewById<View>(R.id.product_detail_selection_label) as TextView
        val unitsContainer = v.findViewById<View>(R.id.product_detail_selection_units_container)
        val count = v.findViewById<View>(R.id.count) as TextView
        val minus = v.findViewById<View>(R.id.count_minus) as ImageView
        val plus = v.findViewById<View>(R.id.count_plus) as ImageView
        val unitsSelection = v.findViewById<View>(R.id.unit_selection) as EditText
        val priceContainer = v.findViewById<View>(R.id.price_container)
        val priceSelection = v.findViewById<View>(R.id.price_selection) as EditText
        val priceSelectionLabel = v.findViewById<View>(R.id.product_detail_price_selection_label) as TextView
        val discount = v.findViewById<View>(R.id.discount) as EditText
    }
}
