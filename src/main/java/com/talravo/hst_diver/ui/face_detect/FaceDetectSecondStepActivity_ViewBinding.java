/*
 * Binds FaceDetectSecondStepActivity's five annotated views through Butter Knife. The constructor
 * looks up each view by id under a root view and assigns it to the matching field, and unbind sets
 * those fields back to null. Each lookup uses findRequiredViewAsType, which fails when the view is
 * missing or has another type.
 */
package com.talravo.hst_diver.ui.face_detect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vise.face.CameraPreview;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.custom.SimpleRoundProgress;

public class FaceDetectSecondStepActivity_ViewBinding implements Unbinder {
  private FaceDetectSecondStepActivity target;

  @UiThread
  public FaceDetectSecondStepActivity_ViewBinding(FaceDetectSecondStepActivity target) {
    // Uses the window's decor view as the root, so the ids are searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceDetectSecondStepActivity_ViewBinding(FaceDetectSecondStepActivity target,
      View source) {
    this.target = target;

    target.cpFaceDetectorPreview = Utils.findRequiredViewAsType(source, R.id.face_detector_preview, "field 'cpFaceDetectorPreview'", CameraPreview.class);
    target.mTvFaceDetectTip = Utils.findRequiredViewAsType(source, R.id.tv_face_detect_tip, "field 'mTvFaceDetectTip'", TextView.class);
    target.mIvDetectSuccess = Utils.findRequiredViewAsType(source, R.id.iv_detect_success, "field 'mIvDetectSuccess'", ImageView.class);
    target.mRoundProgress = Utils.findRequiredViewAsType(source, R.id.round_progress, "field 'mRoundProgress'", SimpleRoundProgress.class);
    target.mTvFaceDetectBottomTip = Utils.findRequiredViewAsType(source, R.id.tv_face_detect_bottom_tip, "field 'mTvFaceDetectBottomTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceDetectSecondStepActivity target = this.target;
    // A second unbind throws because target is already null. Clearing the fields drops the
    // activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cpFaceDetectorPreview = null;
    target.mTvFaceDetectTip = null;
    target.mIvDetectSuccess = null;
    target.mRoundProgress = null;
    target.mTvFaceDetectBottomTip = null;
  }
}
