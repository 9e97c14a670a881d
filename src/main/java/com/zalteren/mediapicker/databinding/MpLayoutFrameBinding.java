/*
 * Wraps a layout whose root is itself the FrameLayout exposed as frame, so getRoot and frame
 * return the same object. inflate builds the layout and bind keeps the root.
 */
package com.zalteren.mediapicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalteren.mediapicker.R;

public final class MpLayoutFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  private MpLayoutFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpLayoutFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpLayoutFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.mp_layout_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpLayoutFrameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here. The root is cast to FrameLayout and reused as frame, so a root
    // of any other class throws ClassCastException.
    FrameLayout frame = (FrameLayout) rootView;

    return new MpLayoutFrameBinding((FrameLayout) rootView, frame);
  }
}
