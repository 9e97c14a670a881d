/*
 * Binds one bucket row layout: a RadioButton and a name text view under a LinearLayoutCompat root.
 * Callers can create it through inflate, or build the view elsewhere and pass it to bind. bind
 * looks up the radio button and then the name, and throws naming whichever id is missing first, so
 * both fields are non-null in any instance.
 */
package com.zalteren.mediapicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalteren.mediapicker.R;

public final class MpRvBucketItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton selectedRadio;

  @NonNull
  public final AppCompatTextView name;

  private MpRvBucketItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton selectedRadio, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.selectedRadio = selectedRadio;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MpRvBucketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpRvBucketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it shapes layout params, but the row is attached only if attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.mp_rv_bucket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpRvBucketItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The radio button is checked before the name, so if both are absent the error names the radio
    // button's id.
    missingId: {
      id = R.id.rb_mp_rv_bucket_item_selected;
      RadioButton selectedRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectedRadio == null) {
        break missingId;
      }

      id = R.id.tv_mp_rv_bucket_item_name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or the cast throws.
      return new MpRvBucketItemBinding((LinearLayoutCompat) rootView, selectedRadio, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
