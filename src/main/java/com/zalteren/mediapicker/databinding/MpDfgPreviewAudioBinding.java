/*
 * Binds the views of the audio preview layout to typed fields, so callers reach them without doing
 * their own lookups. A caller gets an instance from inflate, which builds the layout and hands its
 * root to bind, or calls bind directly on a view already built from that layout. bind looks up the
 * control image, the seek bar and three text views by id under the root, and throws if any is
 * absent, so every public field is non-null once an instance exists.
 */
package com.zalteren.mediapicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalteren.mediapicker.R;

public final class MpDfgPreviewAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView audioControl;

  @NonNull
  public final AppCompatSeekBar audioProgress;

  @NonNull
  public final AppCompatTextView audioDuration;

  @NonNull
  public final AppCompatTextView audioName;

  @NonNull
  public final AppCompatTextView audioPosition;

  private MpDfgPreviewAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView audioControl, @NonNull AppCompatSeekBar audioProgress,
      @NonNull AppCompatTextView audioDuration, @NonNull AppCompatTextView audioName,
      @NonNull AppCompatTextView audioPosition) {
    this.rootView = rootView;
    this.audioControl = audioControl;
    this.audioProgress = audioProgress;
    this.audioDuration = audioDuration;
    this.audioName = audioName;
    this.audioPosition = audioPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpDfgPreviewAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpDfgPreviewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params. The root is added by hand
    // below only when asked, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mp_dfg_preview_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpDfgPreviewAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id to id before testing, so a break leaves id holding the first
    // missing view's id for the error below. Lookups run in the order listed and stop at the first
    // miss.
    missingId: {
      id = R.id.iv_mp_preview_audio_control;
      AppCompatImageView audioControl = ViewBindings.findChildViewById(rootView, id);
      if (audioControl == null) {
        break missingId;
      }

      id = R.id.sb_mp_preview_audio_progress;
      AppCompatSeekBar audioProgress = ViewBindings.findChildViewById(rootView, id);
      if (audioProgress == null) {
        break missingId;
      }

      id = R.id.tv_mp_preview_audio_duration;
      AppCompatTextView audioDuration = ViewBindings.findChildViewById(rootView, id);
      if (audioDuration == null) {
        break missingId;
      }

      id = R.id.tv_mp_preview_audio_name;
      AppCompatTextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.tv_mp_preview_audio_position;
      AppCompatTextView audioPosition = ViewBindings.findChildViewById(rootView, id);
      if (audioPosition == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class throws ClassCastException
      // here.
      return new MpDfgPreviewAudioBinding((ConstraintLayout) rootView, audioControl, audioProgress,
          audioDuration, audioName, audioPosition);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
