/*
 * RecyclerView holder that caches child views by id, so each id is looked up in itemView once and
 * then read from a SparseArray. Its setters find the view through getView, apply one property and
 * return the holder, so calls can be chained. Each setter casts to the view type it needs, so the
 * id must belong to a view of that type.
 */
package com.talravo.hst_diver.base;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * One cache per holder; entries stay valid because the holder keeps the same itemView when it
     * is reused.
     */
    private SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * A null result is stored, but null also counts as missing, so an id that is absent from the
     * layout is searched again on every call. The unchecked cast fails with a ClassCastException
     * at the caller when T does not match.
     */
    public <T extends View> T getView(int viewId) {
        View v = views.get(viewId);
        if (null == v) {
            v = itemView.findViewById(viewId);
            views.put(viewId, v);
        }
        return (T) v;
    }

    public BaseViewHolder setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    public BaseViewHolder setImageBitmap(int viewId, Bitmap bm) {
        ImageView iv = getView(viewId);
        iv.setImageBitmap(bm);
        return this;
    }

    public BaseViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView iv = getView(viewId);
        iv.setImageDrawable(drawable);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int resId) {
        ImageView iv = getView(viewId);
        iv.setImageResource(resId);
        return this;
    }

    /**
     * The int goes to setText(int), so it must be a string resource id; any other number is not
     * shown as text.
     */
    public BaseViewHolder setTextRes(int viewId, int resId) {
        ((TextView) getView(viewId)).setText(resId);
        return this;
    }

    public BaseViewHolder setSpannedText(int viewId, Spanned text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public BaseViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
        return this;
    }

    /**
     * TextView.setTextSize(float) reads the size as scaled pixels (sp).
     */
    public BaseViewHolder setTextSize(int viewId, int size) {
        TextView tv = getView(viewId);
        tv.setTextSize(size);
        return this;
    }

    /**
     * visible is expected to be View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public BaseViewHolder setVisibility(int viewId, int visible) {
        View v = getView(viewId);
        v.setVisibility(visible);
        return this;
    }

    /**
     * false maps to GONE, not INVISIBLE, so the view also gives up its layout space.
     */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
