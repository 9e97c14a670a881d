/*
 * Finds four views by id under the root and assigns them to BankSelectSubbranchActivity's fields.
 * Taps on the cancel view go to the activity's onViewClicked through a debouncing listener. Unbind
 * undoes both steps once: it nulls the fields, then detaches the listener.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.talravo.hst_diver.R;

/**
 * Binds the views and the cancel click of BankSelectSubbranchActivity (the shape butterknife-compiler generates).
 */
public class BankSelectSubbranchActivity_ViewBinding implements Unbinder {
  private BankSelectSubbranchActivity target;

  /**
   * Held so unbind can still reach the cancel view after the activity's mTvCancel field has been
   * nulled.
   */
  private View tvCancelView;

  @UiThread
  public BankSelectSubbranchActivity_ViewBinding(BankSelectSubbranchActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankSelectSubbranchActivity_ViewBinding(final BankSelectSubbranchActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    // Found as a plain View first because the same instance becomes both the mTvCancel field and
    // the click target.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankSelectSubbranchActivity target = this.target;
    // The first unbind nulls target, so a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancel = null;
    target.mRecyclerView = null;
    target.mEtSearch = null;
    target.mLlContent = null;

    // The anonymous listener captures the activity; removing it drops that reference from the
    // view.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
