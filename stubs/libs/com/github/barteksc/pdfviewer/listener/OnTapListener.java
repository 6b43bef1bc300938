// Stand-in for the AndroidPdfViewer library (com.github.barteksc.pdfviewer), which no registry
// serves: called on a single tap on the view; returns true when the tap was handled.
package com.github.barteksc.pdfviewer.listener;

import android.view.MotionEvent;

public interface OnTapListener {
    boolean onTap(MotionEvent e);
}
