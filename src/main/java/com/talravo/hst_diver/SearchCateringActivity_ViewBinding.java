/*
 * Connects SearchCateringActivity to its layout. It looks up the list, search box, delete icon,
 * title and address views and stores them in the activity's fields. It also routes taps on the
 * delete icon, the re-locate text and the back icon through debouncing listeners to the activity's
 * onClick. Each lookup is required, so a missing id fails with the quoted field or method name.
 * unbind reverses all of this and may run only once.
 */
package com.talravo.hst_diver;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchCateringActivity_ViewBinding implements Unbinder {
  private SearchCateringActivity target;

  private View viewIvDelete;

  private View viewTvReLocation;

  private View viewIvBack;

  @UiThread
  public SearchCateringActivity_ViewBinding(SearchCateringActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCateringActivity_ViewBinding(final SearchCateringActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onClick'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    // The view is kept so unbind can detach its listener after the activity's field has been
    // cleared.
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'mTvAddressDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_re_location, "method 'onClick'");
    viewTvReLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCateringActivity target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEtSearch = null;
    target.mIvDelete = null;
    target.mTvTitle = null;
    target.mTvAddressDetail = null;

    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewTvReLocation.setOnClickListener(null);
    viewTvReLocation = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
