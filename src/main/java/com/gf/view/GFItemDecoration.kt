/*
 * RecyclerView decoration that paints one drawable as a horizontal line between adjacent attached
 * children. It converts the dp margins to pixels against the display density on every draw pass.
 */
package com.gf.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.recyclerview.widget.RecyclerView

class GFItemDecoration(
    private val leftMargin: Float = 0f,
    private val rightMargin: Float = 0f,
    private val context: Context,
    private val dividerDrawable: Drawable
) : RecyclerView.ItemDecoration() {
    /**
     * Draws the divider below every child except the last, inset by the left and right margins (in dp)
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Saving and restoring the canvas keeps this pass from changing the canvas state for later
        // drawing.
        c.save()
        // At density 2.0, a leftMargin of 8 becomes 16 px; toInt drops any fraction.
        val left = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            leftMargin,
            context.resources.displayMetrics
        ).toInt()

        // The right edge is measured back from the parent's full width, so rightMargin 8 at
        // density 2.0 on a 1080 px list gives 1064.
        val right = parent.width - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            rightMargin,
            context.resources.displayMetrics
        ).toInt()

        val childCount = parent.childCount

        // With zero or one attached child the range is empty and nothing is drawn.
        for (i in 0 until childCount - 1) {
            val view = parent.getChildAt(i)
            val params = view.layoutParams as RecyclerView.LayoutParams
            // The line starts just under the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val top = view.bottom + params.bottomMargin
            val bottom = top + dividerDrawable.intrinsicHeight
            dividerDrawable.setBounds(left, top, right, bottom)
            dividerDrawable.draw(c)
        }
        c.restore()
    }
}
