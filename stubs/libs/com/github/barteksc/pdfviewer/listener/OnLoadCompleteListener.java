// Stand-in for the AndroidPdfViewer library (com.github.barteksc.pdfviewer), which no registry
// serves: called once a document is loaded, with its page count.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
