/*
 * Builds TextWatcher objects from optional lambdas and applies one RecyclerView setup: a vertical
 * LinearLayoutManager, a fixed size, an optional inset divider, a click listener for BaseAdapter
 * instances, and the adapter.
 */
package com.gf.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gf.R
import com.gf.base.adapter.BaseAdapter
import com.gf.view.GFItemDecoration

object ViewHelper {
    fun getTextWatcher(
        beforeChanged: (() -> Unit)? = null,
        onChange: (() -> Unit)? = null,
        afterChanged: (() -> Unit)? = null,
    ) = object : TextWatcher {
        // Each callback runs only if supplied; the elvis to Unit makes every override return Unit
        // when its lambda is null, and the text arguments are not passed on.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = beforeChanged?.invoke() ?: Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onChange?.invoke() ?: Unit

        override fun afterTextChanged(s: Editable?) = afterChanged?.invoke() ?: Unit
    }

    fun setupRecyclerView(
        context: Context,
        recycler: RecyclerView,
        adapter: RecyclerView.Adapter<*>?,
        // Si se define, se asigna al adaptador cuando es un BaseAdapter.
        onItemClickListener: BaseAdapter.OnItemClickListener? = null,
        // Para agregar el divisor al RecyclerView.
        withDivider: Boolean = false,
        // Margen derecho del divisor
        marginRight: Float = 16f,
        // Margen izquierdo del divisor (si es null, se usa el derecho)
        marginLeft: Float? = null,
    ) {
        // The divider uses line_divider, and the left margin falls back to the right one, so
        // passing only marginRight = 16f gives 16 on both sides.
        if (withDivider) {
            val drawable = context.resources.getDrawable(R.drawable.line_divider)
            recycler.addItemDecoration(
                GFItemDecoration(
                    marginLeft ?: marginRight,
                    marginRight,
                    context,
                    drawable,
                )
            )
        }

        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(context)
        // The listener is set only on BaseAdapter instances and other adapters ignore it; a null
        // adapter leaves the recycler's current adapter in place.
        onItemClickListener?.let {
            if (adapter is BaseAdapter<*>) adapter.setOnItemClickListener(it)
        }
        adapter?.let {
            recycler.adapter = it
        }
    }
}
