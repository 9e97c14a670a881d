// Stand-in for NewbieGuide's Controller (not served): lays each guide page over the activity's content
// (page colour, the guide layouts placed beside their highlights); a click on the layer shows the next
// page, a click on a highlight calls its listener; remove() ends the guide.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.RelativeGuide;

public class Controller {
    private final Builder builder;
    private FrameLayout layer;
    private int page = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    void show() {
        SharedPreferences shown = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if (builder.pages.isEmpty() || (builder.label != null && shown.getBoolean(builder.label, false))) {
            return;
        }
        if (builder.label != null) {
            shown.edit().putBoolean(builder.label, true).apply();
        }
        layer = new FrameLayout(builder.activity);
        layer.setOnClickListener(v -> showNextPage());
        ((ViewGroup) builder.activity.findViewById(android.R.id.content)).addView(layer,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) {
            builder.listener.onShowed(this);
        }
        showNextPage();
    }

    private void showNextPage() {
        page++;
        if (page >= builder.pages.size()) {
            remove();
            return;
        }
        layer.removeAllViews();
        GuidePage guidePage = builder.pages.get(page);
        // NewbieGuide itself cuts each highlight out of the background so the target shows
        // through. This stub does not: it colours the whole layer and only lays transparent click
        // views over the highlights, so the highlighted targets stay under the page colour.
        layer.setBackgroundColor(guidePage.backgroundColor);
        for (GuidePage.HighlightItem item : guidePage.highlights) {
            RectF rect = item.rect();
            View hit = new View(builder.activity);
            if (item.options != null && item.options.onClickListener != null) {
                hit.setOnClickListener(item.options.onClickListener);
            }
            FrameLayout.LayoutParams hitParams = new FrameLayout.LayoutParams((int) rect.width(), (int) rect.height());
            hitParams.leftMargin = (int) rect.left;
            hitParams.topMargin = (int) rect.top;
            layer.addView(hit, hitParams);
            RelativeGuide guide = item.options == null ? null : item.options.relativeGuide;
            if (guide != null) {
                layer.addView(guide.guideView(rect, layer));
            }
        }
    }

    public void remove() {
        if (layer != null && layer.getParent() != null) {
            ((ViewGroup) layer.getParent()).removeView(layer);
            if (builder.listener != null) {
                builder.listener.onRemoved(this);
            }
        }
    }
}
