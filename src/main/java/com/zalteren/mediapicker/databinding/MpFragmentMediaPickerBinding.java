/*
 * Binds the media picker screen layout: two frame containers, the media RecyclerView, an included
 * toolbar, the bucket name text and the bucket container view. inflate builds the layout and hands
 * its root to bind. bind resolves each view by id, wraps the toolbar view in its own
 * MpLayoutToolbarBinding, and throws naming the first id it cannot find. Once an instance exists
 * every field is non-null, and toolbar gives access to the toolbar's own views through that nested
 * binding.
 */
package com.zalteren.mediapicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalteren.mediapicker.R;

public final class MpFragmentMediaPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout pickerContainer;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final RecyclerView mediaList;

  /**
   * This is a nested binding for the included toolbar, not the raw view. Its root is the view
   * found under tb_mp_media_picker_bar.
   */
  @NonNull
  public final MpLayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView bucketName;

  /**
   * Held as a plain View, so callers get no layout-specific methods without a cast.
   */
  @NonNull
  public final View bucketContainer;

  private MpFragmentMediaPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout pickerContainer, @NonNull FrameLayout previewContainer,
      @NonNull RecyclerView mediaList, @NonNull MpLayoutToolbarBinding toolbar,
      @NonNull AppCompatTextView bucketName, @NonNull View bucketContainer) {
    this.rootView = rootView;
    this.pickerContainer = pickerContainer;
    this.previewContainer = previewContainer;
    this.mediaList = mediaList;
    this.toolbar = toolbar;
    this.bucketName = bucketName;
    this.bucketContainer = bucketContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. The manual addView below runs only when attachToParent is true, and
    // then it needs a non-null parent.
    View root = inflater.inflate(R.layout.mp_fragment_media_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentMediaPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run top to bottom and leave the current id in id, so breaking out reports the first
    // missing view. Views after it are not searched.
    missingId: {
      id = R.id.fl_mp_media_picker_container;
      FrameLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.fl_mp_media_picker_preview_container;
      FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.rv_mp_media_picker_list;
      RecyclerView mediaList = ViewBindings.findChildViewById(rootView, id);
      if (mediaList == null) {
        break missingId;
      }

      id = R.id.tb_mp_media_picker_bar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar can itself throw if the confirm text is missing inside it, before the
      // bucket views are checked.
      MpLayoutToolbarBinding binding_toolbar = MpLayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_mp_media_picker_bucket;
      AppCompatTextView bucketName = ViewBindings.findChildViewById(rootView, id);
      if (bucketName == null) {
        break missingId;
      }

      id = R.id.v_mp_media_picker_bucket_container;
      View bucketContainer = ViewBindings.findChildViewById(rootView, id);
      if (bucketContainer == null) {
        break missingId;
      }

      return new MpFragmentMediaPickerBinding((ConstraintLayout) rootView, pickerContainer,
          previewContainer, mediaList, binding_toolbar, bucketName, bucketContainer);
    }
    // Reached only by a break. The id's resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
