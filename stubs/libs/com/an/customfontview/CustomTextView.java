// Stand-in for the customfontview library (com.an.customfontview), which no registry serves:
// a TextView whose font comes from the app's app:textFont attribute (assets/fonts/<name>.ttf).
package com.an.customfontview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontAttr.apply(this, context, attrs, 0);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontAttr.apply(this, context, attrs, defStyleAttr);
    }
}
