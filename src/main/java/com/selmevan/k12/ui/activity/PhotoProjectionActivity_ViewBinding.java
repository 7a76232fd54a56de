/*
 * Connects PhotoProjectionActivity to its inflated layout in two phases. The constructor finds
 * each view by id, stores the 21 view fields on the activity, and sets debounced listeners on nine
 * clickable views that all forward to the activity's onClick. unbind clears those fields and
 * detaches the listeners. The layout with all these ids must already be in source, and unbind
 * comes once the views are no longer used.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selmevan.component.widget.Upload.LoadRoundImageview;
import com.selmevan.k12.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Binds the views and clicks of PhotoProjectionActivity (ButterKnife's generated form); unbind may run only once.
 */
public class PhotoProjectionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which throws on a second call because it then
   * finds it null.
   */
  public PhotoProjectionActivity target;
  /**
   * These references are kept only so unbind can detach the nine listeners; seven of these views
   * have no field on the activity.
   */
  public View viewViewcamerarephotograph;
  public View viewViewcontinuetake;
  public View viewViewstartprojection;
  public View viewViewcameratake;
  public View viewViewvideofinish;
  public View viewCloseIv;
  public View viewViewcameradone;
  public View viewViewcamerachoosepicture;
  public View viewViewchoosepicture;

  /**
   * An id that is not found, or a view of the wrong type, throws IllegalStateException naming the
   * field or method from the description, so every id below must stay in the layout.
   */
  public PhotoProjectionActivity_ViewBinding(final PhotoProjectionActivity target, View source) {
    this.target = target;

    View view;
    // Field names do not follow the ids (cameraView becomes mPreviewView and videoView becomes
    // mTxAnchorPreviewView), so renames must go by the ids passed here.
    target.mPreviewView = Utils.findRequiredViewAsType(source, R.id.cameraView, "field 'mPreviewView'", PreviewView.class);
    target.mTakeIv = Utils.findRequiredViewAsType(source, R.id.take_iv, "field 'mTakeIv'", ImageView.class);
    target.mPhotoRv = Utils.findRequiredViewAsType(source, R.id.photo_rv, "field 'mPhotoRv'", RecyclerView.class);
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'mPicIv'", ImageView.class);
    target.mRgChoose = Utils.findRequiredViewAsType(source, R.id.rgChoose, "field 'mRgChoose'", RadioGroup.class);
    target.mRbCamera = Utils.findRequiredViewAsType(source, R.id.rbCamera, "field 'mRbCamera'", RadioButton.class);
    target.mRbLive = Utils.findRequiredViewAsType(source, R.id.rbLive, "field 'mRbLive'", RadioButton.class);
    target.mCropFl = Utils.findRequiredViewAsType(source, R.id.crop_fl, "field 'mCropFl'", FrameLayout.class);
    // The Group fields are ConstraintLayout helpers: setting a Group's visibility changes the
    // visibility of the views it references.
    target.mGroupCameraDone = Utils.findRequiredViewAsType(source, R.id.groupCameraDone, "field 'mGroupCameraDone'", Group.class);
    target.mGroupCameraProject = Utils.findRequiredViewAsType(source, R.id.groupCameraProject, "field 'mGroupCameraProject'", Group.class);
    target.mChoosePictureIv = Utils.findRequiredViewAsType(source, R.id.choose_picture_iv, "field 'mChoosePictureIv'", LoadRoundImageview.class);
    target.mChoosePictureIv2 = Utils.findRequiredViewAsType(source, R.id.choose_picture_iv_2, "field 'mChoosePictureIv2'", LoadRoundImageview.class);
    // Typed as TXCloudVideoView, so any other view type under videoView fails the cast check.
    target.mTxAnchorPreviewView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mTxAnchorPreviewView'", TXCloudVideoView.class);
    target.mGroupCamera = Utils.findRequiredViewAsType(source, R.id.groupCamera, "field 'mGroupCamera'", Group.class);
    target.mGroupChoose = Utils.findRequiredViewAsType(source, R.id.groupChoose, "field 'mGroupChoose'", Group.class);
    target.mGroupChooseCamera = Utils.findRequiredViewAsType(source, R.id.groupChooseCamera, "field 'mGroupChooseCamera'", Group.class);
    target.mGroupChooseVideo = Utils.findRequiredViewAsType(source, R.id.groupChooseVideo, "field 'mGroupChooseVideo'", Group.class);
    target.mGroupVideoFinish = Utils.findRequiredViewAsType(source, R.id.groupVideoFinish, "field 'mGroupVideoFinish'", Group.class);
    target.mVideoDurationTv = Utils.findRequiredViewAsType(source, R.id.tvVideoDuration, "field 'mVideoDurationTv'", TextView.class);
    // Click-only views are found untyped and never stored on the activity; their listener and this
    // object's reference are all that tie them to it.
    view = Utils.findRequiredView(source, R.id.viewCameraRephotograph, "method 'onClick'");
    viewViewcamerarephotograph = view;
    // The debounced listener drops a tap that arrives before the main thread runs the re-enable
    // posted by the previous tap. The flag is shared by every such listener, so quick taps across
    // these buttons yield one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same onClick with the tapped view, so the activity tells the
        // buttons apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewContinueTake, "method 'onClick'");
    viewViewcontinuetake = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewStartProjection, "method 'onClick'");
    viewViewstartprojection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCameraTake, "method 'onClick'");
    viewViewcameratake = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewVideoFinish, "method 'onClick'");
    viewViewvideofinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // close_iv is also stored as closeIv, after being cast to and checked as an ImageView.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    viewCloseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCameraDone, "field 'mViewCameraDone' and method 'onClick'");
    // Typed as a plain View, so the cast check always passes for this id.
    target.mViewCameraDone = Utils.castView(view, R.id.viewCameraDone, "field 'mViewCameraDone'", View.class);
    viewViewcameradone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCameraChoosePicture, "method 'onClick'");
    viewViewcamerachoosepicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewChoosePicture, "method 'onClick'");
    viewViewchoosepicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Works on a local copy after nulling the field, so a repeated unbind throws before touching
    // anything.
    PhotoProjectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be freed with the layout; activity code that uses them
    // afterwards gets a NullPointerException.
    target.mPreviewView = null;
    target.mTakeIv = null;
    target.closeIv = null;
    target.mPhotoRv = null;
    target.mPicIv = null;
    target.mRgChoose = null;
    target.mRbCamera = null;
    target.mRbLive = null;
    target.mCropFl = null;
    target.mViewCameraDone = null;
    target.mGroupCameraDone = null;
    target.mGroupCameraProject = null;
    target.mChoosePictureIv = null;
    target.mChoosePictureIv2 = null;
    target.mTxAnchorPreviewView = null;
    target.mGroupCamera = null;
    target.mGroupChoose = null;
    target.mGroupChooseCamera = null;
    target.mGroupChooseVideo = null;
    target.mGroupVideoFinish = null;
    target.mVideoDurationTv = null;

    // Each listener captures target, so removing it stops a view that outlives this screen from
    // keeping the activity in memory.
    viewViewcamerarephotograph.setOnClickListener(null);
    viewViewcamerarephotograph = null;
    viewViewcontinuetake.setOnClickListener(null);
    viewViewcontinuetake = null;
    viewViewstartprojection.setOnClickListener(null);
    viewViewstartprojection = null;
    viewViewcameratake.setOnClickListener(null);
    viewViewcameratake = null;
    viewViewvideofinish.setOnClickListener(null);
    viewViewvideofinish = null;
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;
    viewViewcameradone.setOnClickListener(null);
    viewViewcameradone = null;
    viewViewcamerachoosepicture.setOnClickListener(null);
    viewViewcamerachoosepicture = null;
    viewViewchoosepicture.setOnClickListener(null);
    viewViewchoosepicture = null;
  }
}
