/*
 * Mutable holder for one list item's selected flag, visible flag and count, set in the constructor
 * and changed through setters.
 */
package com.talravo.hst_diver.util;

/**
 * 列表项的状态描述类
 */
public class ItemState {
    private boolean selected;

    private boolean visible;

    /**
     * No range check is applied; any int is stored, including negatives.
     */
    private int count;

    public ItemState(boolean selected, boolean visible, int count) {
        this.selected = selected;
        this.visible = visible;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
