// Stand-in for XRefreshView's XScrollView (com.andview.refreshview, not served): the app only binds it
// as a view and scrolls it, which a plain ScrollView does.
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class XScrollView extends ScrollView {
    public XScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
