/*
 * WebView subclass whose four constructors pass straight to the matching WebView constructors, and
 * whose scroll callback only forwards to the parent, so it behaves like a plain WebView.
 */
package com.talravo.hst_diver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ScrollAwareWebView extends WebView {

    public ScrollAwareWebView(Context context) {
        super(context);
    }

    public ScrollAwareWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollAwareWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScrollAwareWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Overridden only to call the parent; any scroll handling added here runs after WebView has
     * processed the change.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

}
