// Stand-in for the AndroidPdfViewer library (com.github.barteksc.pdfviewer), which no registry
// serves: called when the current page changes (0-based page).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
