/*
 * Binds the toolbar layout, whose root is the Toolbar itself, together with a confirm text view
 * inside it. inflate builds the layout and passes its root to bind. The media picker screen
 * binding also calls bind on its included toolbar view. bind throws naming the confirm id when
 * that view is missing.
 */
package com.zalteren.mediapicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalteren.mediapicker.R;

public final class MpLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as the root, exposed as a named field as well as through getRoot.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView confirm;

  private MpLayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView confirm) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MpLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mp_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpLayoutToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast first, so a non-Toolbar root throws ClassCastException before the confirm
      // lookup.
      Toolbar toolbar = (Toolbar) rootView;

      // The confirm view is the only lookup, so it is the only id the error path can report.
      id = R.id.tv_mp_media_picker_confirm;
      AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      return new MpLayoutToolbarBinding((Toolbar) rootView, toolbar, confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
