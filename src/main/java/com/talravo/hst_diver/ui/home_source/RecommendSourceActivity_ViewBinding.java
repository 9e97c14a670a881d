/*
 * Connects RecommendSourceActivity's seven annotated view fields and its back-button handler to
 * views under a root, and clears them in unbind. The one-argument constructor uses the activity's
 * decor view as that root. The two-argument form accepts any view that contains every id listed
 * here.
 */
package com.talravo.hst_diver.ui.home_source;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class RecommendSourceActivity_ViewBinding implements Unbinder {
  private RecommendSourceActivity target;

  private View backView;

  @UiThread
  public RecommendSourceActivity_ViewBinding(RecommendSourceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendSourceActivity_ViewBinding(final RecommendSourceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or the view has another class, so the layout must
    // hold all seven views with these types; the quoted text names the field in the error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvStartingPoint = Utils.findRequiredViewAsType(source, R.id.tv_starting_point, "field 'mTvStartingPoint'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_end_point, "field 'mTvEndPoint'", TextView.class);
    target.mTvCargoType = Utils.findRequiredViewAsType(source, R.id.tv_cargo_type, "field 'mTvCargoType'", TextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    // The back view is kept in backView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    // Clicks pass through the debouncing listener, which drops repeat taps until its reset runs,
    // before reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendSourceActivity target = this.target;
    // Unbinding twice throws because target was nulled the first time; the seven fields are
    // cleared after that check, so the activity no longer holds these views through its fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvStartingPoint = null;
    target.mTvTime = null;
    target.mTvEndPoint = null;
    target.mTvCargoType = null;
    target.mTvSubTitle = null;
    target.mLlContent = null;

    // Removing the listener drops the anonymous class's reference to the activity along with the
    // stored view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
