// Stand-in for NewbieGuide's RelativeGuide (not served): a layout shown on one side (gravity) of its
// highlight, padding away from it; offsetMargin lets the app shift it.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RelativeGuide {
    public final int layout;
    public final int gravity;
    public final int padding;

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }

    /** The guide layout, placed beside the highlight rect inside the guide layer. */
    public View guideView(RectF rect, ViewGroup layer) {
        View view = LayoutInflater.from(layer.getContext()).inflate(layout, layer, false);
        MarginInfo margin = new MarginInfo();
        switch (gravity) {
            case Gravity.TOP:
                margin.leftMargin = (int) rect.left;
                margin.bottomMargin = layer.getHeight() - (int) rect.top + padding;
                margin.gravity = Gravity.BOTTOM;
                break;
            case Gravity.START:
            case Gravity.LEFT:
                margin.rightMargin = layer.getWidth() - (int) rect.left + padding;
                margin.topMargin = (int) rect.top;
                margin.gravity = Gravity.END;
                break;
            case Gravity.END:
            case Gravity.RIGHT:
                margin.leftMargin = (int) rect.right + padding;
                margin.topMargin = (int) rect.top;
                break;
            default:
                margin.leftMargin = (int) rect.left;
                margin.topMargin = (int) rect.bottom + padding;
                break;
        }
        offsetMargin(margin, layer, view);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, margin.gravity);
        params.setMargins(margin.leftMargin, margin.topMargin, margin.rightMargin, margin.bottomMargin);
        view.setLayoutParams(params);
        return view;
    }

    protected void offsetMargin(MarginInfo marginInfo, ViewGroup viewGroup, View view) {
    }

    public static class MarginInfo {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;
        public int gravity = Gravity.START | Gravity.TOP;
    }
}
