// Stand-in for NewbieGuide's HighLight (not served): the highlight shapes the app names.
package com.app.hubert.guide.model;

public class HighLight {
    /**
     * Only two shapes here; the real NewbieGuide also has RECTANGLE and OVAL.
     */
    public enum Shape {
        CIRCLE, ROUND_RECTANGLE
    }
}
