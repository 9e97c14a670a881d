/*
 * Wires MyBankCardActivity to its layout. Seven views are looked up into the activity's fields,
 * and three of them also get a debounced click listener that forwards to onViewClicked, which
 * switches on the view id. The clickable views are kept in fields so unbind can remove exactly
 * those listeners. unbind may run once; it clears the activity's fields and the listener
 * references.
 */
package com.talravo.hst_diver.ui.home_personal.my_bankcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MyBankCardActivity_ViewBinding implements Unbinder {
  private MyBankCardActivity target;

  private View reBackView;

  private View imgAddBankcardView;

  private View reBankcardView;

  @UiThread
  public MyBankCardActivity_ViewBinding(MyBankCardActivity target) {
    // Looks views up from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardActivity_ViewBinding(final MyBankCardActivity target, View source) {
    this.target = target;

    View view;
    // For views that are both a field and a click target, one lookup serves both: findRequiredView
    // throws on a missing id, and castView throws if the view is not of the field's type.
    view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
    target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
    reBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_bankcard, "field 'imgAddBankcard' and method 'onViewClicked'");
    target.imgAddBankcard = Utils.castView(view, R.id.img_add_bankcard, "field 'imgAddBankcard'", ImageView.class);
    imgAddBankcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get a field and no listener.
    target.tvBankcardNum = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_num, "field 'tvBankcardNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_bankcard, "field 'reBankcard' and method 'onViewClicked'");
    target.reBankcard = Utils.castView(view, R.id.re_bankcard, "field 'reBankcard'", RelativeLayout.class);
    reBankcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCardholder = Utils.findRequiredViewAsType(source, R.id.tv_cardholder, "field 'tvCardholder'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.tvOpeningBank = Utils.findRequiredViewAsType(source, R.id.tv_opening_bank, "field 'tvOpeningBank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBankCardActivity target = this.target;
    // Throws on a second call because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reBack = null;
    target.imgAddBankcard = null;
    target.tvBankcardNum = null;
    target.reBankcard = null;
    target.tvCardholder = null;
    target.tvCardType = null;
    target.tvOpeningBank = null;

    // Detaching the listeners releases the anonymous listeners that capture target.
    reBackView.setOnClickListener(null);
    reBackView = null;
    imgAddBankcardView.setOnClickListener(null);
    imgAddBankcardView = null;
    reBankcardView.setOnClickListener(null);
    reBankcardView = null;
  }
}
