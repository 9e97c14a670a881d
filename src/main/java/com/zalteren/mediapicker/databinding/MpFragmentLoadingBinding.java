/*
 * Wraps the loading layout, whose only bound view is its RelativeLayout root. inflate builds the
 * layout and passes the root to bind, which keeps it.
 */
package com.zalteren.mediapicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalteren.mediapicker.R;

public final class MpFragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MpFragmentLoadingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params. Attaching is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mp_fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentLoadingBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView. A non-null root that is not a
    // RelativeLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MpFragmentLoadingBinding((RelativeLayout) rootView);
  }
}
