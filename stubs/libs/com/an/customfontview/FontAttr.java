// Stand-in for the customfontview library, which no registry serves: the shared code of
// CustomTextView and CustomEditText that reads the app's textFont attribute and loads the font.
package com.an.customfontview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/** Reads the app's {@code app:textFont} attribute and sets the font {@code assets/fonts/<name>.ttf}. */
final class FontAttr {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private FontAttr() {
    }

    static void apply(TextView view, Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs == null) {
            return;
        }
        int attrId = context.getResources().getIdentifier("textFont", "attr", context.getPackageName());
        if (attrId == 0) {
            return;
        }
        String font;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attrId}, defStyleAttr, 0);
        try {
            font = a.getString(0);
        } finally {
            a.recycle();
        }
        if (font == null || font.isEmpty()) {
            return;
        }
        Typeface typeface = load(context, font);
        if (typeface != null) {
            view.setTypeface(typeface);
        }
    }

    /** Returns the font, or null (default typeface kept) when the asset is missing. */
    private static Typeface load(Context context, String font) {
        synchronized (CACHE) {
            Typeface cached = CACHE.get(font);
            if (cached != null) {
                return cached;
            }
            try {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + font + ".ttf");
                CACHE.put(font, typeface);
                return typeface;
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
