package com.gf.base.presenter;

/**
 * Base of every presenter: holds the view it is bound to while that view is alive.
 */
public abstract class BasePresenter<V> {

    private V attachedView;

    public void bindView(V view) {
        attachedView = view;
    }

    public void unbindView() {
        attachedView = null;
    }

    /**
     * Null before bindView and after unbindView. Check isViewNull before using it from late
     * callbacks.
     */
    public V getAttachedView() {
        return attachedView;
    }

    public boolean isViewNull() {
        return attachedView == null;
    }

    /**
     * True when the presenter handled the back navigation itself.
     */
    public boolean backNavigation() {
        return false;
    }

    /**
     * True when the presenter handled the forward navigation itself.
     */
    public boolean forwardNavigation() {
        return false;
    }
}
