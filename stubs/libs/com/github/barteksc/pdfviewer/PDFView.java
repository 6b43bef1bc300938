// Stand-in for the AndroidPdfViewer library (com.github.barteksc.pdfviewer), which no registry
// serves: it renders nothing; load() reads the file, counts its pages and reports them to the
// listeners, and a single tap goes to the tap listener.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {

    /** A page object: "/Type /Page" that is not "/Type /Pages". */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s\\w])");

    private int pageCount;
    private int currentPage;
    private OnTapListener tapListener;
    private final GestureDetector gestureDetector;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return tapListener != null && tapListener.onTap(e);
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Forgets the loaded document and its listeners. */
    public void recycle() {
        pageCount = 0;
        currentPage = 0;
        tapListener = null;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** Number of pages in the file, or 0 when it is missing, unreadable or not a PDF. */
    private static int countPages(File file) {
        if (file == null || !file.isFile()) {
            return 0;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                bytes.write(buf, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
        String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        int header = text.indexOf("%PDF");
        if (header < 0 || header > 1024) {
            return 0;
        }
        int pages = 0;
        Matcher m = PAGE.matcher(text);
        while (m.find()) {
            pages++;
        }
        return pages;
    }

    public class Configurator {

        private final File file;
        private int defaultPage;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;
        private OnTapListener onTap;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /**
         * Ignored here, like the other layout options that follow; in the library these set
         * swiping, snapping, spacing, double tap and night mode for the rendered pages.
         */
        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            return this;
        }

        public Configurator onTap(OnTapListener onTap) {
            this.onTap = onTap;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChange) {
            this.onPageChange = onPageChange;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        /**
         * Counts the pages and reports them: loadComplete(pages), then onPageChanged(defaultPage,
         * pages). A missing or non-PDF file reports loadComplete(0) and no page change.
         */
        public void load() {
            // Runs at once on the caller's thread and renders nothing, while the library decodes
            // the document in the background and calls the load listener when it is done. Pages
            // are counted by matching page objects in the raw bytes instead of parsing the
            // document.
            tapListener = onTap;
            pageCount = countPages(file);
            currentPage = pageCount == 0 ? 0 : Math.max(0, Math.min(defaultPage, pageCount - 1));
            if (onLoad != null) {
                onLoad.loadComplete(pageCount);
            }
            if (pageCount > 0 && onPageChange != null) {
                onPageChange.onPageChanged(currentPage, pageCount);
            }
            invalidate();
        }
    }
}
