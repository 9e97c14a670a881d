// Stand-in for NewbieGuide's GuidePage (not served): one page of a guide, its highlights (a view or a
// rectangle on the screen) and its background colour.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    public final List<HighlightItem> highlights = new ArrayList<>();
    public int backgroundColor = 0xb2000000;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /**
     * The shape and round arguments are ignored here; the real NewbieGuide cuts the highlight out
     * of the background in that shape.
     */
    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
        highlights.add(new HighlightItem(view, null, padding, options));
        return this;
    }

    public GuidePage addHighLightWithOptions(RectF rect, HighLight.Shape shape, int round, HighlightOptions options) {
        highlights.add(new HighlightItem(null, rect, 0, options));
        return this;
    }

    public GuidePage setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public static class HighlightItem {
        private final View view;
        private final RectF rect;
        private final int padding;
        public final HighlightOptions options;

        HighlightItem(View view, RectF rect, int padding, HighlightOptions options) {
            this.view = view;
            this.rect = rect;
            this.padding = padding;
            this.options = options;
        }

        /** The highlighted area in window coordinates, padding included. */
        public RectF rect() {
            if (rect != null) {
                return rect;
            }
            int[] location = new int[2];
            view.getLocationInWindow(location);
            return new RectF(location[0] - padding, location[1] - padding,
                    location[0] + view.getWidth() + padding, location[1] + view.getHeight() + padding);
        }
    }
}
