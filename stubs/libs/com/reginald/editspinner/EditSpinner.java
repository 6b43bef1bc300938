// Stand-in for the EditSpinner library (com.reginald.editspinner), which no registry serves:
// an EditText that offers an adapter's items in a drop-down list and puts the chosen one in its text.
package com.reginald.editspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatEditText;

public class EditSpinner extends AppCompatEditText {

    private ListAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;
    private ListPopupWindow popup;

    public EditSpinner(Context context) {
        super(context);
    }

    public EditSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        if (popup != null) {
            popup.setAdapter(adapter);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Puts the item's toString in the text and calls the item click listener; a position outside
     * the adapter (e.g. -1) is ignored.
     */
    public void selectItem(int position) {
        choose(null, position);
    }

    private void choose(AdapterView<?> listView, int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return;
        }
        setText(String.valueOf(adapter.getItem(position)));
        if (getText() != null) {
            setSelection(getText().length());
        }
        dismissDropDown();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(listView, this, position, adapter.getItemId(position));
        }
    }

    /** Shows the drop-down under this view when there are items and the view is in a window. */
    private void showDropDown() {
        if (adapter == null || adapter.getCount() == 0 || getWindowToken() == null) {
            return;
        }
        if (popup == null) {
            popup = new ListPopupWindow(getContext());
            popup.setAnchorView(this);
            popup.setModal(true);
            popup.setOnItemClickListener((parent, view, position, id) -> choose(parent, position));
        }
        popup.setAdapter(adapter);
        if (!popup.isShowing()) {
            popup.show();
        }
    }

    private void dismissDropDown() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (isEnabled()) {
            showDropDown();
        }
        return handled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        // The first tap on an unfocused EditText only takes focus (no performClick), so the
        // drop-down is opened from the touch itself too.
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()
                && event.getX() >= 0 && event.getX() < getWidth()
                && event.getY() >= 0 && event.getY() < getHeight()) {
            showDropDown();
        }
        return handled;
    }

    @Override
    protected void onDetachedFromWindow() {
        dismissDropDown();
        super.onDetachedFromWindow();
    }
}
