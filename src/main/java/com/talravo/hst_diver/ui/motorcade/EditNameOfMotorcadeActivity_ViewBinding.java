/*
 * Binds EditNameOfMotorcadeActivity's four view fields and its two clickable views with
 * ButterKnife helpers. iv_back and tv_right are each found once, cast into mIvBack and mTvMenu,
 * kept for later, and given debouncing listeners that both call onViewClicked with the clicked
 * view. tv_title and et_edit_name are only looked up and cast. unbind nulls the four fields,
 * removes both listeners and throws if run again.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class EditNameOfMotorcadeActivity_ViewBinding implements Unbinder {
  private EditNameOfMotorcadeActivity target;

  private View ivBackView;

  private View tvRightView;

  @UiThread
  public EditNameOfMotorcadeActivity_ViewBinding(EditNameOfMotorcadeActivity target) {
    // Lookups start at the window's decor view, which must already hold the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNameOfMotorcadeActivity_ViewBinding(final EditNameOfMotorcadeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The tv_right view is stored in mTvMenu, not in a field named after its id; the description
    // string names mTvMenu so that a lookup failure points at the right field.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvMenu' and method 'onViewClicked'");
    target.mTvMenu = Utils.castView(view, R.id.tv_right, "field 'mTvMenu'", TextView.class);
    tvRightView = view;
    // Both listeners pass the view on so the activity's switch can tell back from save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtEditName = Utils.findRequiredViewAsType(source, R.id.et_edit_name, "field 'mEtEditName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNameOfMotorcadeActivity target = this.target;
    // A null target means unbind already ran, so it fails fast instead of reaching the nulled view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvMenu = null;
    target.mEtEditName = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    // Detaching the listeners drops the view tree's hold on the activity captured by the anonymous
    // listeners.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
