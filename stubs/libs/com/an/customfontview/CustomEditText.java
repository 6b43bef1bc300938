// Stand-in for the customfontview library (com.an.customfontview), which no registry serves:
// an EditText whose font comes from the app's app:textFont attribute (assets/fonts/<name>.ttf).
package com.an.customfontview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontAttr.apply(this, context, attrs, 0);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontAttr.apply(this, context, attrs, defStyleAttr);
    }
}
