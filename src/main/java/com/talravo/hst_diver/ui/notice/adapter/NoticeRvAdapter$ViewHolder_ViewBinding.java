/*
 * Connects a notice row holder to its views. The constructor looks up the title text and the
 * nested list by id inside the row view, and unbind releases both references.
 */
package com.talravo.hst_diver.ui.notice.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class NoticeRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoticeRvAdapter.ViewHolder target;

  @UiThread
  public NoticeRvAdapter$ViewHolder_ViewBinding(NoticeRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // The required lookup fails rather than leaving the field null when the row layout lacks the
    // id.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rvItemItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItemItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeRvAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null, because the reference is dropped before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rvItemItem = null;
  }
}
