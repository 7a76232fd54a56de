/*
 * Runs a two-tab camera screen. On the photo tab, CameraX captures an image or the album supplies
 * one; it is compressed, cropped in a UCrop fragment and appended to a horizontal list for
 * projection. On the live tab, the camera is streamed into a TRTC room instead. Captures return
 * through PhotoCaptureCallback and CaptureResultRunnable into onTakeComplete, then onCropFinish. A
 * live session runs startLiveProjection, initTrtc and enterRoom, then re-sends an MQTT request
 * each second until the PC answers. After that a duration timer and a 10 s heartbeat take over.
 * These callbacks, timers and dialogs share mIsSelectedCamera and the session flags.
 */
package com.selmevan.k12.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.liteav.TXLiteAVCode;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.selmevan.component.event.base.MqttMsgEvent;
import com.selmevan.component.event.base.NetMonitorEvent;
import com.selmevan.component.event.base.TokenEvent;
import com.selmevan.component.widget.Upload.LoadRoundImageview;
import com.selmevan.k12.R;
import com.selmevan.k12.base.MyBaseActivity;
import com.selmevan.k12.bean.PhotoProjectionBean;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;
import com.selmevan.k12.widget.dialog.PhotoProjectionDialog;
import com.selmevan.k12.widget.dialog.ProjectVideoDialog;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.response.TencentSDKVO;
import com.selmevan.service.entity.response.school.VideoProjectMqttVO;

import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import androidx.core.app.ActivityCompat;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AppSettings;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.camera.core.CameraSelector;
import unnamed.ClickUtils;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils2;
import unnamed.DeviceCamera;
import unnamed.DialogManager;
import io.reactivex.disposables.Disposable;
import androidx.camera.core.ImageCapture;
import unnamed.LogUtils;
import unnamed.MqttManager;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import unnamed.NetworkUtil;
import io.reactivex.Observable;
import unnamed.OnItemChildClickListener;
import unnamed.OssFileUtils;
import unnamed.AppSettingsLauncher;
import unnamed.PermissionHelper;
import unnamed.PhotoProjectionAdapter;
import unnamed.PhotoProjectionViewModel;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import unnamed.ProjectTipDialog;
import unnamed.RecycleViewDivider;
import unnamed.RecyclerViewHelper;
import unnamed.ResourceProvider;
import unnamed.RxBus;
import unnamed.StorageRoots;
import unnamed.ToastUtil;
import unnamed.UCrop;
import unnamed.UCropFragment;
import unnamed.UCropFragmentCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * The tip dialogs, the stop-live dialog, the video dialog and the photo dialog all register this
 * activity as their listener, so their buttons come back through the override methods near the end
 * of the class.
 */
public class PhotoProjectionActivity extends MyBaseActivity implements UCropFragmentCallback, RadioGroup.OnCheckedChangeListener
        , DeleteLiveDialog.DeleteLiveListener
        , ProjectTipDialog.OnConfirmListener, ProjectVideoDialog.Listener, PhotoProjectionDialog.ConfirmListener {

    /**
     * 是否finish 后退
     */
    public boolean isExitCurrentUi = true;

    /**
     * Holds the time in ms of the last accepted onClick. It starts at 0, so the first click always
     * passes the 500 ms check.
     */
    public long mLastOnClickTime;

    /**
     * 预览view
     */
    @BindView(R.id.cameraView)
    public PreviewView mPreviewView;
    /**
     * 拍照按钮
     */
    @BindView(R.id.take_iv)
    public ImageView mTakeIv;

    /**
     * 关闭按钮
     */
    @BindView(R.id.close_iv)
    public ImageView closeIv;

    /**
     * 已拍摄的图片
     */
    @BindView(R.id.photo_rv)
    public RecyclerView mPhotoRv;
    /**
     * 最终选中的照片
     */
    @BindView(R.id.pic_iv)
    public ImageView mPicIv;


    /**
     * 拍照 直播tab
     */
    @BindView(R.id.rgChoose)
    public RadioGroup mRgChoose;
    @BindView(R.id.rbCamera)
    public RadioButton mRbCamera;
    @BindView(R.id.rbLive)
    public RadioButton mRbLive;

    /**
     * 确认图片按钮组
     */
    @BindView(R.id.crop_fl)
    public FrameLayout mCropFl;
    /**
     * Disabled for 800 ms each time the crop view opens in onTakeComplete.
     */
    @BindView(R.id.viewCameraDone)
    public View mViewCameraDone;

    public jw2Holder mCropFragmentHolder;

    /**
     * Replaced with a new fragment on every onTakeComplete. showPhotoUi and onCropFinish remove it
     * from crop_fl. It stays null until the first image arrives, which is why viewCameraDone
     * checks it.
     */
    public UCropFragment mCropFragment;

    /**
     * Reset to false by startLiveProjection. While it is false, the projection timer keeps
     * re-sending the request and handleDeviceExceptionAt chooses the device dialog over the
     * network dialog.
     */
    public boolean mHadAudienceEnterRoom = false;// 接受到视频投屏成功消息
    /**
     * Set true by onEnterRoom on a join that took longer than 60 s and on a normal join; set false
     * on a failed join. While it is false, the projection timer applies its own 60 s failure
     * check.
     */
    public boolean mFailDialogShown = false;

    //组
    @BindView(R.id.groupCameraDone)
    public Group mGroupCameraDone;
    @BindView(R.id.groupCameraProject)
    public Group mGroupCameraProject;

    /**
     * This thumbnail and mChoosePictureIv2 show the same bitmap, which loadLastImage decodes.
     */
    @BindView(R.id.choose_picture_iv)
    public LoadRoundImageview mChoosePictureIv;
    @BindView(R.id.choose_picture_iv_2)
    public LoadRoundImageview mChoosePictureIv2;

    //拍照
    public ImageCapture mImageCapture;

    /**
     * Index 0 holds the placeholder from addCameraImage, whose item type is 0. Photos follow it,
     * and viewStartProjection skips index 0 when building the projection list.
     */
    public PhotoProjectionAdapter mPhotoAdapter;

    public ImageCapture.Builder mImageCaptureBuilder;

    @BindView(R.id.videoView)
    public TXCloudVideoView mTxAnchorPreviewView;//视频直播

    @BindView(R.id.groupCamera)
    public Group mGroupCamera;
    @BindView(R.id.groupChoose)
    public Group mGroupChoose;
    @BindView(R.id.groupChooseCamera)
    public Group mGroupChooseCamera;
    @BindView(R.id.groupChooseVideo)
    public Group mGroupChooseVideo;
    @BindView(R.id.groupVideoFinish)
    public Group mGroupVideoFinish;

    /**
     * Delivers the Tencent SDK signature, which initData requests as its last step.
     */
    public PhotoProjectionViewModel mViewModel;

    /**
     * Created in initData. bindCamera waits for it on the main executor and stores the result in
     * mCameraProvider, which stays null until then; bindPreview shows a toast if it gets null.
     */
    public ListenableFuture<ProcessCameraProvider> mCameraFuture;
    public ProcessCameraProvider mCameraProvider;

    /**
     * A single background thread. takePicture hands it to DeviceCamera.takePicture together with
     * the save callback, which posts its follow-up back to the main looper.
     */
    public Executor executor = Executors.newSingleThreadExecutor();

    /**
     * While this is false, onTakeComplete drops results, so a capture that finishes after
     * switching to the live tab is discarded. Network-loss events raise a dialog only while it is
     * false.
     */
    public boolean mIsSelectedCamera = true;//默认为拍照

    public String mUserSigTencent;//腾讯账号签名

    public DeleteLiveDialog mDeleteLiveDialog;//离开房间弹框

    public ProjectVideoDialog mProjectVideoDialog;

    @BindView(R.id.tvVideoDuration)
    public TextView mVideoDurationTv;//视频直播时间

    //定时器

    public Disposable mTimingLiveSubscription;
    /**
     * Ticks every second from startLiveProjection until the PC confirms or exitRoom or
     * onConfirmClick disposes it.
     */
    public Disposable mTimingVideoSubscription;
    /**
     * Written by both the projection timer and the live timer, each as its tick index plus one, so
     * tick 0 gives 1.
     */
    public long mLiveSeconds;//视频直播时间秒数
    public Disposable mHeartbeatSubscription;
    /**
     * Incremented on every 10 s heartbeat send. A PC reply that arrives within 5 s of the last
     * send resets it to 0, and the live timer treats 3 as a lost connection.
     */
    public long mSendHeartBeatCount;//发送心跳次数
    /**
     * Random for each activity instance, so every live session of this screen uses the same room
     * id. The id is also sent to the PC in sendVideoProjectMqtt and used as the publishing stream
     * id.
     */
    public final String roomId = UUID.randomUUID().toString();//创建房间的ID
    /**
     * Shown by exitRoom while the SDK leaves the room. onExitRoom or cleanupResources dismisses
     * it; initData turns off outside-touch cancel so it cannot be tapped away.
     */
    public ResourceProvider mLoadingDialog;

    public TRTCCloudDef.TRTCParams mTrtcParams;//腾讯参数

    /**
     * Set by initTrtc. onExitRoom sets it back to null after destroying the shared instance, and
     * exitRoom skips its SDK steps while it is null, as before the first live session.
     */
    public TRTCCloud mTrtcCloud;

    public Disposable mNetMonitorEventSubscription;//网络监测

    public Disposable mTokenEventSubscription;//token被踢

    public Disposable mSpareEventSubscription;

    /**
     * Three separate tip dialogs, each filled with its icon, text and listener just before it is
     * shown.
     */
    public ProjectTipDialog mDeviceExceptionDialog, mProjectFailDialog, mNetWorkErrorDialog;

    /**
     * Read once when the activity is constructed. The SDK user id and every MQTT topic name below
     * are derived from it.
     */
    public final String mLocalUserId = AppSettings.getInstitutionTeacherId();

    /**
     * The SDK user id for this device; for example, teacher id T1 gives T1_android.
     */
    public final String userId = mLocalUserId + "_android";

    /**
     * Set false once a login_ topic arrives that does not contain mLocalUserId. Afterwards it only
     * appears in the remote-user logs.
     */
    public boolean flag_same_teacher = true;//同一个老师登录

    /**
     * Formatted time of the latest heartbeat send. getHeartbeatDuration measures a PC reply
     * against it.
     */
    public String lastTime;//最后的心跳时间

    //腾讯云 SDKAppID
    private final int appId = 0;

    /**
     * Counts the granted results for request 1002 and is reset to 0 after each check, so counts
     * never carry over between requests.
     */
    public int flag_Enter_num = 0;//进入教室所需要的权限计数器

    /**
     * Requested under code 1001 at start. If either is refused, onRequestPermissionsResult
     * finishes the screen.
     */
    public final String[] permissionsT = {CAMERA, WRITE_EXTERNAL_STORAGE,};//相机 写入权限

    public static void start(Context context) {
        context.startActivity(new Intent(context, PhotoProjectionActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_projection;
    }

    /**
     * The order matters here: the adapter must exist before addCameraImage and bindListeners, and
     * the camera future and mImageCapture must exist before bindCamera can bind them.
     */
    @Override
    public void initData() {

        setNotchSupportView(closeIv, getResources().getDimensionPixelOffset(R.dimen.dp_40));

        mViewModel = new ViewModelProvider(PhotoProjectionActivity.this).get(PhotoProjectionViewModel.class);

        // The signature arrives asynchronously after the loadTencentSdk call at the end of this
        // method. Until then mUserSigTencent is null.
        mViewModel.getTencentSdkLiveData().observe(this, this::tencetnSelmeVan);

        mImageCaptureBuilder = new ImageCapture.Builder();

        mDeleteLiveDialog = new DeleteLiveDialog(this);
        ResourceProvider.Builder builder = new ResourceProvider.Builder(this);
        builder.setLayoutRes(R.style.tranceparentDialog);
        // Built once and reused for every room exit in this activity.
        mLoadingDialog = builder.create();

        mLoadingDialog.setCanceledOnTouchOutside(false);

        mDeviceExceptionDialog = new ProjectTipDialog(this);

        mProjectFailDialog = new ProjectTipDialog(this);

        mNetWorkErrorDialog = new ProjectTipDialog(this);

        mProjectVideoDialog = new ProjectVideoDialog(this);

        // Fetching the provider future here lets bindCamera attach its listener as soon as
        // permissions are available, either now or after the 1001 result.
        mCameraFuture = ProcessCameraProvider.getInstance(this);

        //设置拍照方向
        mImageCaptureBuilder.setTargetRotation(getWindowManager().getDefaultDisplay().getRotation());

        // Built once. bindPreview binds this same use case again after every unbindAll, and
        // takePicture captures through it.
        mImageCapture = mImageCaptureBuilder.build();

        //设置图片切换方向
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PhotoProjectionActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mPhotoRv.setLayoutManager(linearLayoutManager);


        // Adds a 10dp gap between horizontal items.
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(this, OrientationHelper.HORIZONTAL,
                getResources().getDimensionPixelSize(R.dimen.dp_10),
                getResources().getColor(R.color.color_040301));

        mPhotoRv.addItemDecoration(recycleViewDivider);

        RecyclerViewHelper.getInstance().attach(mPhotoRv);

        mPhotoAdapter = new PhotoProjectionAdapter();

        mPhotoRv.setAdapter(mPhotoAdapter);

        //添加拍照button
        addCameraImage();

        bindListeners();

        //权限监测
        if (hasCameraPermissions()) {
            // With permissions already held, the camera is bound at once. Otherwise request 1001
            // ends in onRequestPermissionsResult, which binds the camera or finishes the screen.
            bindCamera();
        } else {
            ActivityCompat.requestPermissions(this, permissionsT, 1001);
        }

        // Applies the photo-tab layout, since mIsSelectedCamera starts true, before the camera is
        // bound.
        isSelectedCamera();

        loadLastImage();

        // Subscribed here and released by cleanupResources and onDestroy.
        subscribeRxBus();

        //获取腾讯账号和签名
        mViewModel.loadTencentSdk(userId, appId);
    }


    /**
     * Stores the user signature from the view model. enterRoom passes it as it is, so while this
     * is still null the SDK refuses the room entry.
     */
    public final void tencetnSelmeVan(TencentSDKVO tencentSDKVO) {
        mUserSigTencent = tencentSDKVO.getUserSig();
    }


    /**
     * Wires the tab group, the video dialog and the per-item clicks of the photo list. Called once
     * from initData, after the adapter exists.
     */
    private void bindListeners() {

        mRgChoose.setOnCheckedChangeListener(this);// tab点击事件

        mProjectVideoDialog.setListener(this);

        mPhotoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Read before any removal, so in the delete case it refers to the item being
                // removed.
                PhotoProjectionBean tUploadImage = mPhotoAdapter.getItem(position);

                List<PhotoProjectionBean> tImages = mPhotoAdapter.getData();

                switch (view.getId()) {

                    //删除图片按钮的点击事件

                    case R.id.delete_iv:

                        // After removal, later indexes shift down by one, so position now points
                        // at the photo that followed, if there is one.
                        mPhotoAdapter.removeAt(position);

                        //获取选中的Position
                        int selecetedPosition = -1;

                        // Looks for a selected item among those left. None is found when the
                        // removed item was the selected one, and a neighbour is then selected
                        // below.
                        for (int i = 0; i < countPhotoItems(); i++) {
                            if (mPhotoAdapter.getItem(i).isSelected()) {
                                selecetedPosition = i;
                                break;
                            }
                        }

                        if (selecetedPosition == -1) {

                            // For example, with 4 items and no header views, removing index 2
                            // leaves 3, so index 2 (formerly 3) is selected. Removing index 3
                            // leaves 3, so the else branch selects index 2.
                            if (countPhotoItems() > position) {
                                mPhotoAdapter.getItem(position).setSelected(true);
                                mPhotoAdapter.notifyItemChanged(position);

                                mPicIv.setImageURI(((PhotoProjectionBean) mPhotoAdapter.getItem(position)).getUri());

                            } else if (countPhotoItems() > 0) {
                                mPhotoAdapter.getItem(position - 1).setSelected(true);
                                mPhotoAdapter.notifyItemChanged(position - 1);
                                mPicIv.setImageURI(((PhotoProjectionBean) mPhotoAdapter.getItem(position - 1)).getUri());
                            }
                        }

                        // When only the placeholder (type 0 at index 0) is left, the screen
                        // returns to the choose layout.
                        if (countPhotoItems() == 1 && mPhotoAdapter.getItem(0).getItemType() == 0) {
                            showChooseLayout();
                        }

                        break;

                    //图片切换的点击事件
                    case R.id.pic_iv:
                        // Clicking the photo that is already selected changes nothing.
                        if (!tUploadImage.isSelected()) {

                            mPicIv.setImageURI(tUploadImage.getUri());

                            // Clears the first selected item it finds, then selects the clicked
                            // one, keeping the large preview and the list marks in step.
                            for (int i = 0; i < tImages.size(); i++) {
                                PhotoProjectionBean image = tImages.get(i);
                                if (image.isSelected()) {
                                    image.setSelected(false);
                                    mPhotoAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }

                            tUploadImage.setSelected(true);
                            mPhotoAdapter.notifyItemChanged(position);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Counts data rows by removing header views from the adapter's item count. The selection loops
     * use it as their bound.
     */
    public final int countPhotoItems() {
        return mPhotoAdapter.getItemCount() - mPhotoAdapter.getHeaderLayoutCount();
    }

    /**
     * Appends a bean with no uri as the placeholder. Call it only on an empty list so it lands at
     * index 0.
     */
    public final void addCameraImage() {
        PhotoProjectionBean uploadImage = new PhotoProjectionBean(null, true);

        mPhotoAdapter.addData(uploadImage);
    }


    /**
     * Runs on the main executor once the provider resolves. It then goes through onCheckedChanged
     * as if the photo tab were picked, which binds the preview, or without network only shows the
     * device dialog. A failed or interrupted future leaves mCameraProvider null.
     */
    public final void bindCamera() {
        mCameraFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    mCameraProvider = mCameraFuture.get();
                    onCheckedChanged(mRgChoose, R.id.rbCamera);
                } catch (ExecutionException e) {

                } catch (InterruptedException e) {

                }
            }
        }, ContextCompat.getMainExecutor(this));
    }


    /**
     * Used before entering a live room. It asks for storage, camera and microphone together under
     * code 1002 and returns false if anything is missing, so enterRoom then runs from
     * onRequestPermissionsResult instead.
     */
    public boolean checkPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionList = new ArrayList<String>();
            if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                permissionList.add("android.permission.CAMERA");
            }
            if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                permissionList.add("android.permission.RECORD_AUDIO");
            }
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
            }
            if (permissionList.size() == 0) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, permissionList.toArray(new String[0]), 1002);
                return false;
            }
        } else {
            // Below API 23 permissions are granted at install time, so there is nothing to ask
            // for.
            return true;
        }
    }


    /**
     * Requires initTrtc first, because it uses mTrtcCloud directly. It sets the encoder and render
     * mode, starts the local preview, keeps the microphone off and joins roomId. The outcome
     * arrives in TRTCCloudListenerImpl.onEnterRoom.
     */
    public void enterRoom() {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "enterRoom 方法调用 mUserSigTencent==" + (mUserSigTencent != null));

        mTrtcParams = new TRTCCloudDef.TRTCParams();

        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();

        encParam.videoResolution = 112;
        encParam.enableAdjustRes = false;//画质自适应
        encParam.videoBitrate = 1800;//视频平均码率
        encParam.videoFps = 15;//视频采集帧率
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE;
        mTrtcCloud.setVideoEncoderParam(encParam);

        // roomId is the same id that sendVideoProjectMqtt sends to the PC, so the PC can find this
        // room.
        mTrtcParams.sdkAppId = appId;
        mTrtcParams.userId = userId;
        mTrtcParams.strRoomId = roomId;
        // Only the signature the server issued; while it has not arrived, onEnterRoom reports the refusal.
        mTrtcParams.userSig = mUserSigTencent;
        // The anchor role lets this client publish its camera stream to the room.
        mTrtcParams.role = TRTCCloudDef.TRTCRoleAnchor;

        TRTCCloudDef.TRTCRenderParams renderParams = new TRTCCloudDef.TRTCRenderParams();
        renderParams.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT;
        mTrtcCloud.setLocalRenderParams(renderParams);

        //开启本地预览
        startLocalPreview();
        //不默认开启麦克风
        mTrtcCloud.stopLocalAudio();
        //进入房间
        mTrtcCloud.enterRoom(mTrtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }


    /**
     * Takes the SDK's shared instance and attaches a fresh listener. onExitRoom destroys that
     * instance and sets mTrtcCloud to null, so every live session has to call this again before
     * enterRoom.
     */
    public final void initTrtc() {
        mTrtcCloud = TRTCCloud.sharedInstance(getApplicationContext());
        mTrtcCloud.getDeviceManager();
        mTrtcCloud.setListener(new TRTCCloudListenerImpl(PhotoProjectionActivity.this));
    }


    /**
     * Hides every optional group, then shows the tab row and the camera area. The active tab gets
     * 13sp white text and the other 10sp half-transparent text; only the photo tab shows its
     * capture group.
     */
    public final void isSelectedCamera() {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "isSelectedCamera 方法调用 mIsSelectedCamera==" + mIsSelectedCamera);

        mGroupCameraDone.setVisibility(View.GONE);
        mGroupCameraProject.setVisibility(View.GONE);
        mGroupChooseCamera.setVisibility(View.GONE);
        mGroupChooseVideo.setVisibility(View.GONE);
        mGroupVideoFinish.setVisibility(View.GONE);
        mGroupChoose.setVisibility(View.VISIBLE);
        mGroupCamera.setVisibility(View.VISIBLE);

        if (mIsSelectedCamera) {

            mRbCamera.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) getResources().getDimensionPixelSize(R.dimen.sp_13));
            mRbCamera.setTextColor(ContextCompat.getColor(PhotoProjectionActivity.this, R.color.colorWhite));
            mRbLive.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) getResources().getDimensionPixelSize(R.dimen.sp_10));
            mRbLive.setTextColor(ContextCompat.getColor(PhotoProjectionActivity.this, R.color.colorWhite_alph_50));
            mGroupChooseCamera.setVisibility(View.VISIBLE);
        } else {

            mRbCamera.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) getResources().getDimensionPixelSize(R.dimen.sp_10));
            mRbCamera.setTextColor(ContextCompat.getColor(PhotoProjectionActivity.this, R.color.colorWhite_alph_50));
            mRbLive.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) getResources().getDimensionPixelSize(R.dimen.sp_13));
            mRbLive.setTextColor(ContextCompat.getColor(PhotoProjectionActivity.this, R.color.colorWhite));
            mGroupChoose.setVisibility(View.VISIBLE);
            mGroupChooseCamera.setVisibility(View.GONE);
        }

        closeIv.setVisibility(View.VISIBLE);
    }

    /**
     * All of these buttons share one handler behind one debounce. isExitCurrentUi records whether
     * the next close-button press finishes the screen or only returns to the photo view.
     */
    @OnClick({R.id.viewCameraRephotograph, R.id.viewContinueTake, R.id.viewStartProjection,
            R.id.viewCameraTake, R.id.viewVideoFinish, R.id.close_iv, R.id.viewCameraDone,
            R.id.viewCameraChoosePicture, R.id.viewChoosePicture})
    public void onClick(View view) {

        // For example, a click 200 ms after an accepted one (at 1200 after 1000) is dropped. A
        // click at 1500 passes and becomes the new reference time.
        long l = System.currentTimeMillis();
        // 使用一个时间控制所有的按钮，防止快速点击
        if (l - mLastOnClickTime < 500)
            return;

        mLastOnClickTime = l;

        List<PhotoProjectionBean> selectedImages;

        switch (view.getId()) {
            //继续拍摄的点击事件
            case R.id.viewContinueTake:

                // The count includes the placeholder, so refusal starts at 11 items, which is 10
                // photos.
                if (mPhotoAdapter.getItemCount() > 10) {
                    ToastUtil.show("一次最多投屏10张照片哦");
                    return;
                } else {
                    showChooseLayout();
                }

                // False makes the next close-button press return to the captured-photo view
                // instead of finishing.
                isExitCurrentUi = false;

                break;

            //直播或者拍照中的关闭按钮
            case R.id.close_iv:

                handleCloseBtnClick();
                break;

            //开始投影
            case R.id.viewStartProjection:

                selectedImages = mPhotoAdapter.getData();

                // Index 0 is the placeholder, so the list is never empty while it exists. With
                // only the placeholder, the dialog gets an empty sublist.
                if (selectedImages.isEmpty()) {
                    ToastUtil.show("暂无图片");
                } else {
                    List<PhotoProjectionBean> photoProjectionBeans = selectedImages.subList(1, selectedImages.size());
                    PhotoProjectionDialog dialog = new PhotoProjectionDialog(PhotoProjectionActivity.this, photoProjectionBeans);
                    dialog.setListener(this);

                    // The dialog's buttons come back through onConfirm or onCancel.
                    dialog.show();
                }
                isExitCurrentUi = true;

                break;

            case R.id.viewCameraTake:

                LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "mIsSelectedCamera ==" + mIsSelectedCamera);
                //拍照事件
                if (mIsSelectedCamera) {
                    // The photo comes back later through PhotoCaptureCallback and
                    // CaptureResultRunnable into onTakeComplete.
                    takePicture();
                } else {
                    //直播事件
                    startLiveProjection();
                }

                isExitCurrentUi = true;

                break;
            case R.id.viewCameraChoosePicture:
            case R.id.viewChoosePicture:

                // The same limit as Continue: 11 items, meaning 10 photos plus the placeholder,
                // block another pick.
                if (mPhotoAdapter.getItemCount() > 10) {
                    ToastUtil.show("一次最多投屏10张照片哦");
                    return;
                }

                //权限监测
                PermissionHelper.requestPermissions(getRxPermissions(), (all, granted, denied) -> {

                    // The album opens only when camera, write and read storage are all granted.
                    // Any denial instead offers a dialog whose action opens the app settings with
                    // request code 100.
                    if (all) {
                        openAlbum();
                    } else if (denied.size() > 0) {

                        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "权限不允许");

                        // 永久拒绝后展示返回 dialog
                        PermissionHelper.showPermissionDialog(this, denied, true, false,
                                dialog -> AppSettingsLauncher.with(this).toSettings().toDialog().startForResult(100));
                    }
                }, new String[]{CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE});

                isExitCurrentUi = true;
                break;
            case R.id.viewCameraDone:

                //完成裁剪事件
                if (mCropFragment != null) {
                    // The crop result arrives asynchronously in onCropFinish, which adds the image
                    // to the list.
                    mCropFragment.cropAndSaveImage();
                }

                isExitCurrentUi = true;

                break;
            case R.id.viewCameraRephotograph:

                // Drops the crop fragment and returns to the tab row without adding anything to
                // the list.
                showPhotoUi();

                isExitCurrentUi = true;
                break;

            case R.id.viewVideoFinish:
                //结束视频直播，需要发送mqtt消息
                LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "结束视频直播，需要发送mqtt消息");
                // The live session ends only if the dialog is confirmed, through onRightClick.
                showStopLiveDialog();

                break;
            default:

                break;
        }

    }

    /**
     * Opens the system image picker. The chosen file is compressed into the camera directory and
     * enters the same crop flow as a capture, with action type 2.
     */
    public final void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra(Intent.EXTRA_ALARM_COUNT, 5);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startForResult(intent, new ActivityResultCallback() {
            @Override
            public void onResult(int resultCode, Intent data) {
                // A cancelled pick or an empty result leaves everything as it was.
                if (resultCode != RESULT_OK || data == null) {
                    return;
                }

                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                // The path comes from the MediaStore DATA column of the picked uri. The cursor is
                // assumed to hold one row. No cursor or no path leaves the screen unchanged.
                Cursor cursor = getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                if (cursor == null) {
                    return;
                }
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                String picturePath = cursor.getString(columnIndex);
                cursor.close();
                if (picturePath == null) {
                    return;
                }
                LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "picturePath=" + picturePath);
                // Posted to the main looper so the compression and the crop fragment transaction
                // in onTakeComplete run on the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {

                    @Override
                    public void run() {

                        File dest = StorageRoots.compressImageAs(PhotoProjectionActivity.this, new File(picturePath), getCameraDir());

                        if (dest != null) {
                            onTakeComplete(dest.getPath(), 2);
                        }
                    }
                });
            }
        });
    }


    /**
     * Returns the Camera folder under the storage root and creates it on first use. Captures,
     * compressed copies and crop outputs all go here, and cleanupResources deletes the whole
     * folder.
     */
    public String getCameraDir() {
        String dirPath = StorageRoots.getStorageRoot(BApplication.getApp()) + File.separator + "Camera";
        File dir = new File(dirPath);

        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dirPath;
    }


    /**
     * 绑定相机预览和拍照
     *
     * @param mCameraProvider
     */
    public final void bindPreview(ProcessCameraProvider mCameraProvider) {

        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "bindPreview 方法调用");

        // Null while the provider future has not resolved, for example when a tab change comes
        // before bindCamera's listener ran.
        if (mCameraProvider == null) {
            ToastUtil.show("没获取到相机");
            return;
        }

        //预览
        Preview preview = new Preview.Builder().build();

        //后置摄像头
        CameraSelector.Builder selectorBuilder = new CameraSelector.Builder();
        selectorBuilder.requireLensFacing(CameraSelector.LENS_FACING_BACK);
        CameraSelector cameraSelector = selectorBuilder.build();

        VideoCapture<Recorder> videoCapture = VideoCapture.withOutput(new Recorder.Builder().build());

        //相机预览
        preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());

        // Unbinding first clears any earlier binding, so this can run on every tab change.
        mCameraProvider.unbindAll();

        // Bound to this activity's lifecycle, so CameraX follows its start and stop. The bound
        // mImageCapture is the same instance takePicture uses.
        mCameraProvider.bindToLifecycle(this, cameraSelector, preview, videoCapture, mImageCapture);

    }


    /**
     * 拍照获取照片的地址
     */
    public final void takePicture() {
        // The capture file is named by a yyyyMMddHHmmss stamp. The same File object goes to
        // PhotoCaptureCallback, which compresses it after the save.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        File file = new File(getCameraDir(), sdf.format(new Date()) + ".jpg");
        File newFile = new File(getCameraDir(), sdf.format(new Date()) + "_compress" + ".jpg");

        //生成可以输出的照片文件
        ImageCapture.OutputFileOptions.Builder builder = new ImageCapture.OutputFileOptions.Builder(file);
        ImageCapture.OutputFileOptions outputFileOptions = builder.build();

        //返回照相结果的回调，可以获取结果照片
        DeviceCamera.takePicture(mImageCapture, outputFileOptions, executor, new PhotoCaptureCallback(this, file));

    }

    //展示裁剪UI
    public final void showCropUi() {

        //关闭按钮隐藏
        closeIv.setVisibility(View.GONE);
        //完成图片，重新拍摄的展示
        mGroupCameraDone.setVisibility(View.VISIBLE);
        //    投屏图片的展示
        mGroupCameraProject.setVisibility(View.GONE);
        //相册、拍照、直播tab隐藏
        mGroupChoose.setVisibility(View.GONE);

    }

    //结束直播
    public final void showVideoFinishUi() {
        //关闭按钮隐藏
        closeIv.setVisibility(View.GONE);
        //完成图片，重新拍摄的展示
        mGroupCameraDone.setVisibility(View.GONE);
        //相册、拍照、
        mGroupChoose.setVisibility(View.GONE);
        //直播结束
        mGroupVideoFinish.setVisibility(View.VISIBLE);

    }

    /**
     * The dialog's right button calls onRightClick, which ends the live session through
     * onConfirmClick. The left button only dismisses it.
     */
    public final void showStopLiveDialog() {
        mDeleteLiveDialog.setMessageIcon(R.mipmap.icon_stop);
        mDeleteLiveDialog.setMessage("确定结束此次直播吗？");
        mDeleteLiveDialog.setLeftText("取消");
        mDeleteLiveDialog.setRightText("确定");
        mDeleteLiveDialog.setTitleText("结束");
        mDeleteLiveDialog.setRightBackground(R.drawable.shape_bg_0e63f4_6);
        mDeleteLiveDialog.setListener(this);
        mDeleteLiveDialog.show();
    }


    /**
     * Shows the captured-photo view: projection controls and the close button are visible, crop
     * controls and tabs are hidden. Reached after a crop and when the close button is pressed with
     * isExitCurrentUi false.
     */
    public final void showCameraUi() {
        closeIv.setVisibility(View.VISIBLE);

        //完成图片，重新拍摄的展示
        mGroupCameraDone.setVisibility(View.GONE);
        //    投屏图片的展示
        mGroupCameraProject.setVisibility(View.VISIBLE);
        //相册、拍照、直播tab
        mGroupChoose.setVisibility(View.GONE);
    }

    //移除裁剪界面，显示相册、拍照、直播tab
    public final void showPhotoUi() {

        // Removing the fragment discards the uncropped image; nothing is added to the list.
        getSupportFragmentManager().beginTransaction().remove(mCropFragment).commit();

        closeIv.setVisibility(View.VISIBLE);

        //完成图片，重新拍摄的展示
        mGroupCameraDone.setVisibility(View.GONE);
        //    投屏图片的展示
        mGroupCameraProject.setVisibility(View.GONE);
        //相册、拍照、直播tab
        mGroupChoose.setVisibility(View.VISIBLE);

    }

    //选择照片、拍照的显示
    public final void showChooseLayout() {

        // Sets the same groups as showPhotoUi but leaves any crop fragment in place.
        closeIv.setVisibility(View.VISIBLE);

        //完成图片，重新拍摄的展示
        mGroupCameraDone.setVisibility(View.GONE);
        //    投屏图片的展示
        mGroupCameraProject.setVisibility(View.GONE);
        //相册、拍照、
        mGroupChoose.setVisibility(View.VISIBLE);

    }


    /**
     * Reads the newest image path. An empty gallery leaves both shortcut buttons as they are.
     */
    public final void loadLastImage() {
        List<String> images = StorageRoots.getGalleryImagePaths(this);
        if (images == null || images.isEmpty()) {
            return;
        }

        final String path = images.get(images.size() - 1);

        Bitmap bitmap = null;
        try {
            // Decodes the file at full size. Any failure, such as a missing file, is printed and
            // leaves both thumbnails unchanged.
            bitmap = BitmapFactory.decodeStream(new FileInputStream(new File(path)));
            mChoosePictureIv.setImageBitmap(bitmap);
            mChoosePictureIv2.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers three sources for the screen's lifetime: network events, token-kick events and one
     * MQTT message listener. cleanupResources disposes the first two, and onDestroy clears the
     * listener.
     */
    public final void subscribeRxBus() {
        //网络监测
        mNetMonitorEventSubscription = RxBus.getInstance().toObservable(NetMonitorEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event.isHasNet()) {
                        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "有网");
                    } else {
                        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "无网");
                        // Losing the network matters only on the live tab and while the host
                        // activity is alive. handleDeviceExceptionAt then picks the network or
                        // device dialog.
                        if (!DialogManager.scanForActivity(this).isDestroyed() && !mIsSelectedCamera) {
                            handleDeviceExceptionAt(1);
                        }
                    }
                });
        //token被顶
        mTokenEventSubscription = RxBus.getInstance().toObservable(TokenEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    //登录被踢
                    LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "登录被踢");
                    //去退出房间
                    exitRoom(4);

                    // Runs after the room exit starts: it stops all timers, deletes the camera
                    // folder and closes the dialogs. The tab flag then goes back to photo.
                    cleanupResources();

                    mIsSelectedCamera = true;
                });

        // Receives every message. Only topics containing _pc are handled past the login check.
        MqttManager.getInstance().addMessageListener(new MqttManager.OnMessageListener() {

            @Override
            public void onMessage(MqttMsgEvent event) {
                //判断是哪个Mqtt事件
                String eventTopic = event.getTopic();

                MqttMessage eventMessage = event.getMqttMessage();

                // The payload is decoded with the platform default charset.
                String event_message = new String(eventMessage.getPayload());

                LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "收到消息原始数据==" + event_message);

                // login_ topics are checked before the _pc filter, so they count even without that
                // suffix.
                if (eventTopic.contains("login_") && !eventTopic.contains(mLocalUserId)) {
                    flag_same_teacher = false;
                }
                if (!eventTopic.contains("_pc")) {
                    return;
                }
                // Branches on exact topic names built from mLocalUserId; for teacher T1 the result
                // topic is videoProjectResult_T1_pc.
                if (mVideoProjectResultTopic.equals(eventTopic)) {//视频投屏结果 “1”：成功
                    // Only a payload of 1 after trimming counts as success. It stops the
                    // once-a-second request timer before the live duration timer and heartbeat
                    // begin.
                    if ("1".equals(event_message.trim())) {
                        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "收到 pc端投屏--成功进入房间--投屏消息");
                        //接受到的是进入成功的消息
                        unsubscribeTimingVideoProject();
                        mHadAudienceEnterRoom = true;

                        mProjectVideoDialog.updateState(true);
                        //开始计时，开启发送心跳
                        startTimingLive();
                        startHeartbeat();
                    }
                } else if (mVideoProjectTopic.equals(eventTopic)) {//视频结束投屏
                    Gson gson = new Gson();
                    // A PC end message runs the same path as confirming the stop dialog, then
                    // releases timers, subscriptions and dialogs. A message whose end flag is
                    // false is ignored.
                    VideoProjectMqttVO videoProjectMqttVO = gson.fromJson(event_message, new TypeToken<VideoProjectMqttVO>() {
                    }.getType());

                    if (videoProjectMqttVO.isEnd()) {
                        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "收到 pc端--结束--投屏消息");
                        onConfirmClick();

                        cleanupResources();
                    }

                } else if (mHeartbeatTopicPc.equals(eventTopic)) {//pc端发送心跳
                    // Answers a PC heartbeat with an empty message on the mobile result topic.
                    MqttManager.getInstance().publish("", mHeartbeatResultTopicMobile);

                } else if (mHeartbeatResultTopicPc.equals(eventTopic)) {//pc端心跳应答

                    // A reply measured 3 s after the last send gives 3, below 5, so the missed
                    // count restarts at 0. A reply after 6 s leaves the count as it is.
                    long duration = getHeartbeatDuration(1);

                    if (duration < 5) {
                        mSendHeartBeatCount = 0;
                    }

                }
            }
        });
    }


    /**
     * Shared teardown for token kicks, PC end messages and onDestroy. It disposes timers and
     * subscriptions, drops the heartbeat topics, deletes the Camera folder and dismisses the
     * dialogs.
     */
    public final void cleanupResources() {
        unsubscribeTimingLive();
        unsubscribeTimingVideoProject();
        unsubscribeHeartbeatTopics();

        // Every captured, compressed and cropped file sits in this folder, so the list's uris stop
        // resolving after this.
        OssFileUtils.deleteDirectory(StorageRoots.getStorageRoot(BApplication.getApp()) + File.separator + "Camera");

        unSubscribeRxBus(mNetMonitorEventSubscription);
        unSubscribeRxBus(mSpareEventSubscription);
        unSubscribeRxBus(mTokenEventSubscription);

        DialogManager.dismissDialog(mProjectVideoDialog, this);
        DialogManager.dismissDialog(mProjectFailDialog, this);
        DialogManager.dismissDialog(mNetWorkErrorDialog, this);
        DialogManager.dismissDialog(mDeviceExceptionDialog, this);
        DialogManager.dismissDialog(mLoadingDialog, this);

    }


    public final void unsubscribeTimingLive() {
        unSubscribeRxBus(mTimingLiveSubscription);

    }

    public final void unsubscribeTimingVideoProject() {
        unSubscribeRxBus(mTimingVideoSubscription);

    }

    /**
     * Stops listening to the PC heartbeat and reply topics, and stops this side's sends too.
     */
    public final void unsubscribeHeartbeatTopics() {
        MqttManager.getInstance().unsubscribe(mHeartbeatTopicPc);
        MqttManager.getInstance().unsubscribe(mHeartbeatResultTopicPc);

        unsubscribeHeartbeat();
    }

    public final void unsubscribeHeartbeat() {
        unSubscribeRxBus(mHeartbeatSubscription);
    }

    /**
     * 离开房间
     */

    public void exitRoom(int exitReason) {
        // exitReason only appears in the log. Each call publishes an end message for roomId
        // regardless of session state, stops the heartbeat and both timers and hides the duration.
        // The SDK steps run only when an instance exists.
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "exitRoom 方法调用 位置==" + exitReason);

        //发结束消息
        sendVideoProjectMqtt(true);
        unsubscribeHeartbeat();
        unsubscribeTimingLive();
        unsubscribeTimingVideoProject();

        showVideoDuration(3, View.GONE);

        if (mTrtcCloud != null) {

            mTrtcCloud.stopLocalAudio();
            //停止视频预览
            mTrtcCloud.stopLocalPreview();

            // The loading dialog is shown before the SDK exit, so it covers the wait until
            // onExitRoom dismisses it.
            DialogManager.showDialog(mLoadingDialog, this);

            mTrtcCloud.exitRoom();
        }

    }


    /**
     * Callbacks reach the activity's fields directly; onError and onExitRoom also read the weak
     * reference.
     */
    public class TRTCCloudListenerImpl extends TRTCCloudListener {

        public WeakReference<PhotoProjectionActivity> activity;

        public TRTCCloudListenerImpl(PhotoProjectionActivity activity) {
            super();
            this.activity = new WeakReference<PhotoProjectionActivity>(activity);
        }

        @Override
        public void onEnterRoom(long result) {
            super.onEnterRoom(result);
            LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onEnterRoom方法调用 result==" + result);

            //result 返回值大于 0 时表示加入成功所耗的时间，小于 0 时表示加入失败的错误码。
            if (result > 60000) {
                // A join that took longer than 60 s shows the projection failure dialog and still
                // starts publishing. Setting the flag stops the projection timer's own 60 s check
                // from showing it again.
                mFailDialogShown = true;
                showProjectFailDialog(3);
                mTrtcCloud.startPublishing(roomId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            } else if (result < 0) {
                // A failed join leaves the flag false and shows the device dialog. The projection
                // timer can still raise the failure dialog once 60 s have passed.
                mFailDialogShown = false;
                showDeviceExceptionDialog(2);
            } else {
                // A normal join publishes the main stream, using roomId as the stream id.
                mFailDialogShown = true;
                mTrtcCloud.startPublishing(roomId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onRemoteUserEnterRoom   userId " + userId + "；isSameTeacher==" + flag_same_teacher);

            if (userId.contains(mWindowTopic)) {
            }

        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onRemoteUserLeaveRoom   userId " + userId + "；isSameTeacher==" + flag_same_teacher);
            if (userId.contains(mWindowTopic)) {
            }
        }

        /**
         * Returns early if the activity has been collected. An enter-room failure leaves the room
         * first; every error then goes to handleDeviceExceptionAt, which picks the network or
         * device dialog.
         */
        @Override
        public void onError(int errCode, String errMsg, Bundle extrainfo) {
            LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "sdk callback onError==" + errMsg + "；errCode==" + errCode);

            PhotoProjectionActivity act = activity.get();
            if (act != null) {
                LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onError: " + errMsg + "[" + errCode + "]");
                if (errCode == TXLiteAVCode.ERR_ROOM_ENTER_FAIL) {

                    //进入房间失败，退出房间
                    act.exitRoom(1);

                }

                handleDeviceExceptionAt(2);

            }
        }


        /**
         * The last step of every room exit: it drops the heartbeat topics, closes the loading
         * dialog, detaches and destroys the shared SDK instance and sets mTrtcCloud to null, so
         * the next live session must call initTrtc.
         */
        @Override
        public void onExitRoom(int reason) {
            LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onExitRoom方法调用  退出原因==" + reason);

            unsubscribeHeartbeatTopics();//退出房间取消心跳

            DialogManager.dismissDialog(mLoadingDialog, activity.get());
            if (mTrtcCloud != null) {
                // The listener is cleared before destroying the instance so that no further SDK
                // callbacks reach this activity.
                mTrtcCloud.setListener(null);
            }
            mTrtcCloud = null;
            TRTCCloud.destroySharedInstance();

            super.onExitRoom(reason);
        }


        @Override
        public void onStartPublishing(int err, String errMsg) {
            super.onStartPublishing(err, errMsg);
        }

        @Override
        public void onSendFirstLocalVideoFrame(int streamType) {
            super.onSendFirstLocalVideoFrame(streamType);
            LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onSendFirstLocalVideoFrame 方法调用 streamType==" + streamType);
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onUserVideoAvailable index , available " + available + " userId " + userId);

            // 启动拉流播放视频画面
            if (available) {

                if (!userId.equals(roomId)) {
                    onRemoteVideoStopped();
                } else {
                    if (userId.equals(roomId)) {
                        mTrtcCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL, mTxAnchorPreviewView);
                    }
                }


            } else {
                if (!userId.equals(roomId)) {
                    mTrtcCloud.stopRemoteView(userId);
                    onRemoteVideoStopped();
                }
            }
        }

        public final void onRemoteVideoStopped() {
        }

    }

    /**
     * Leaves any earlier room, shows the waiting dialog and resets both session flags. It then
     * releases CameraX so the SDK preview can use the camera, creates a fresh SDK instance and
     * enters only if permissions are already held; the projection timer starts in every case.
     */
    public final void startLiveProjection() {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "jumpLive 方法调用");

        if (!ClickUtils.isAvailable()) {
            showDeviceExceptionDialog(4);
            return;
        }

        //离开房间
        exitRoom(2);

        DialogManager.showDialog(mProjectVideoDialog, this);

        mProjectVideoDialog.updateState(false);

        mHadAudienceEnterRoom = false;
        mFailDialogShown = false;

        mGroupCamera.setVisibility(View.GONE);
        // Null when bindCamera's future has not resolved, in which case nothing is bound to
        // release.
        if (mCameraProvider != null) {
            //释放相机
            mCameraProvider.unbindAll();
        }

        initTrtc();

        //显示视频直播UI
        showVideoChooseUi();

        // Missing permissions defer enterRoom to onRequestPermissionsResult with code 1002.
        if (checkPermission()) {
            //进入房间
            enterRoom();
        }

        //启动视频直播计时
        startTimingVideoProject();
    }

    /**
     * 开始计时
     */

    public final void startTimingLive() {
        // Clears and shows the duration, then replaces any earlier live timer. Tick index n shows
        // n+1 seconds, so index 59 displays 60 s as formatted by DateUtils2.
        mVideoDurationTv.setText("");
        showVideoDuration(2, View.VISIBLE);

        unsubscribeTimingLive();
        mTimingLiveSubscription = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    try {
                        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "startTimingLiveSuccess 方法调用 其中 aLong==" + aLong);

                        mLiveSeconds = aLong + 1;
                        //启动计时器

                        String timeDuration = DateUtils2.formatDurationLong(mLiveSeconds, 1);
                        if (mVideoDurationTv != null && timeDuration != null) {
                            LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "startTimingLiveSuccess 方法调用 其中 timeDuration==" + timeDuration);
                            mVideoDurationTv.setText(timeDuration);
                        }

                        //检查心跳
                        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "startTiming 方法调用 mSendHeartBeatCount次数是==" + mSendHeartBeatCount);
                        // With a heartbeat every 10 s, three unanswered sends take about 30 s. The
                        // heartbeat stops and the network dialog appears, while this duration
                        // timer keeps running.
                        if (mSendHeartBeatCount >= 3) {
                            LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "startTimingLiveSuccess 方法调用 心跳次数 超过3次");
                            mSendHeartBeatCount = 0;

                            unsubscribeHeartbeat();
                            showProjectNetworkExceptionDialog(2);
                        } else {
                            LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "startTimingLiveSuccess 方法调用 心跳次数  小于3次");
                        }
                    } catch (Exception e) {
                        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "startTimingLiveSuccess 方法调用 其中 错误==" + e.getMessage());
                    }
                });

    }


    /**
     * 开始倒计时
     */

    public final void startTimingVideoProject() {
        // Does not dispose an earlier subscription itself. startLiveProjection disposes it through
        // exitRoom before calling this.
        mTimingVideoSubscription = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    try {
                        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "startTimingVideoProject 方法调用 其中 aLong==" + aLong);

                        mLiveSeconds = aLong + 1;
                        //启动计时器

                        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "startTimingVideoProject 方法调用 其中 mHadAudienceEnterRoom==" + mHadAudienceEnterRoom);

                        // Until the PC confirms, ticks 1 to 10 each re-send the request, so at
                        // most 10 sends. From second 11, every tick shows the device dialog.
                        if (!mHadAudienceEnterRoom) {
                            if (mLiveSeconds <= 10) {
                                LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "计时 10秒内");
                                //重新发
                                sendVideoProjectMqtt(false);
                            } else {
                                LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "计时 10秒超过");
                                showDeviceExceptionDialog(3);
                            }
                        }

                        if (!mFailDialogShown) {

                            // Separately, while no fail flag is set, the failure dialog shows on
                            // each tick once the count passes 60 s; tick index 60 gives 61 s,
                            // which is 61000 ms and above 60000.
                            long startTime = mLiveSeconds * 1000;

                            if (startTime > 60000) {
                                showProjectFailDialog(2);
                            }

                        }
                    } catch (Exception e) {
                        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "startTimingVideoProject 方法调用 其中 错误==" + e.getMessage());
                    }
                });

    }


    /**
     * This screen subscribes to the _pc topics and publishes on the _mobile ones; teacher T1, for
     * example, sends heartbeats on heartbeat_T1_mobile.
     */
    public final String mHeartbeatTopicPc = "heartbeat_" + mLocalUserId + "_pc";
    public final String mHeartbeatResultTopicPc = "heartbeatResult_" + mLocalUserId + "_pc";
    public final String mHeartbeatTopicMobile = "heartbeat_" + mLocalUserId + "_mobile";
    public final String mHeartbeatResultTopicMobile = "heartbeatResult_" + mLocalUserId + "_mobile";
    public final String mWindowTopic = mLocalUserId + "_window";

    /**
     * 开始发送心跳
     */
    public final void startHeartbeat() {

        // Replaces any running heartbeat. The first send comes after 10 s, then one every 10 s,
        // and each counts as unanswered until a quick PC reply resets the count. The two PC topics
        // are subscribed on each call.
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "sendHeartbeat 方法调用  其中mRoomId==" + roomId);

        unsubscribeHeartbeat();
        mHeartbeatSubscription = Observable.interval(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    try {
                        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "sendHeartbeat 方法调用  其中aLong==" + aLong);

                        // 10秒发送一次心跳，3次未收到心跳回应，弹异常框
                        mSendHeartBeatCount++;

                        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "sendHeartbeat 方法调用  其中 mSendHeartBeatCount==" + mSendHeartBeatCount);

                        // Stamped before publishing, so getHeartbeatDuration measures from this
                        // send.
                        lastTime = DateUtils2.formatDateTimeWithDefault(new Date());

                        MqttManager.getInstance().publish("", mHeartbeatTopicMobile);
                        MqttManager.getInstance().subscribe(mHeartbeatTopicMobile);

                    } catch (Exception e) {
                        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "sendHeartbeat 方法调用 其中 错误==" + e.getMessage());
                    }
                });
        MqttManager.getInstance().subscribe(mHeartbeatTopicPc);
        MqttManager.getInstance().subscribe(mHeartbeatResultTopicPc);
    }


    /**
     * Requests go out on videoProject_<id>_mobile. The PC's end message arrives on
     * videoProject_<id>_pc and its answer on videoProjectResult_<id>_pc.
     */
    public final String mVideoProjectTopic = "videoProject_" + mLocalUserId + "_pc";
    public final String mVideoProjectResultTopic = "videoProjectResult_" + mLocalUserId + "_pc";
    public final String mVideoProjectTopicMobile = "videoProject_" + mLocalUserId + "_mobile";


    /**
     * 发送投屏mqtt(包括 房间id，是否结束投影)
     */
    public final void sendVideoProjectMqtt(boolean end) {
        // Publishes JSON with roomId, the end flag and the mobile topic, then subscribes to the PC
        // project topic so an end message can arrive. It runs each second while waiting, with end
        // false, and on every exitRoom, with end true.
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "sendVideoProjectMqtt 方法调用  其中mRoomId==" + roomId);

        VideoProjectMqttVO videoProjectMqttVO = new VideoProjectMqttVO();
        videoProjectMqttVO.setRoomID(roomId + "");
        videoProjectMqttVO.setEnd(end);
        videoProjectMqttVO.setTopic(mVideoProjectTopicMobile);

        Gson gson = new Gson();
        String publishMessage = gson.toJson(videoProjectMqttVO);


        MqttManager.getInstance().publish(publishMessage, mVideoProjectTopicMobile);
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "sendVideoProjectMqtt 方法调用  其中publishMessage==" + publishMessage);

        MqttManager.getInstance().subscribe(mVideoProjectTopic);
    }

    /**
     * Runs on tab changes and is also called directly. Any live room is left. Without network
     * nothing else changes except the device dialog. Otherwise the CameraX preview is rebound for
     * either tab.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onCheckedChanged 方法调用");

        // Network is checked before the tab flag changes, so offline the flag keeps its previous
        // value even though the radio button moved.
        if (!NetworkUtil.isNetworkAvailable()) {
            showDeviceExceptionDialog(1);
            //退出房间
            exitRoom(3);
            return;
        }

        switch (checkedId) {
            case R.id.rbCamera:
                //拍照事件
                mIsSelectedCamera = true;
                break;
            case R.id.rbLive:
                //直播
                mIsSelectedCamera = false;
                break;
            default:
                break;
        }
        //退出房间
        exitRoom(3);
        // Rebinds CameraX even for the live tab; startLiveProjection unbinds it again when a
        // session starts.
        bindPreview(mCameraProvider);

        //设置《状态》
        isSelectedCamera();
    }


    /**
     * Sets the live-tab layout: video controls, tabs and close button are visible, while the
     * capture and finish groups are hidden.
     */
    public final void showVideoChooseUi() {

        closeIv.setVisibility(View.VISIBLE);
        //视频成功结束
        mGroupVideoFinish.setVisibility(View.GONE);

        //视频投影的UI
        mGroupChooseVideo.setVisibility(View.VISIBLE);

        //相册、直播tab显示
        mGroupChoose.setVisibility(View.VISIBLE);

        //拍照按钮隐藏
        mGroupChooseCamera.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraResume();

    }

    @Override
    public void onRightClick() {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onBtnRight 方法调用");
        onConfirmClick();
    }

    @Override
    public void onLeftClick() {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onBtnLeft 调用");

        DialogManager.dismissDialog(mDeleteLiveDialog, this);

    }

    /**
     * After a photo projection is confirmed, the list returns to just the placeholder. The photo
     * tab is then entered through onCheckedChanged, which leaves any room and rebinds the camera.
     */
    @Override
    public void onConfirm() {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onPhotoProjectConfirm 方法调用");

        mIsSelectedCamera = true;

        //清空列表的数据
        mPhotoAdapter.setList((Collection) null);

        //添加拍照按钮
        addCameraImage();

        showChooseLayout();

        onCheckedChanged(mRgChoose, R.id.rbCamera);
    }

    /**
     * Only returns the tab flag to photo; the list keeps its photos.
     */
    @Override
    public void onCancel() {

        mIsSelectedCamera = true;

        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onPhotoProjectCancel 方法调用");

    }

    /**
     * The video dialog's confirm shows the live-finished layout; its cancel ends the session like
     * confirming the stop dialog.
     */
    @Override
    public void onVideoProjectConfirm() {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onVideoProjectConfirm 方法调用");
        //结束直播页面
        showVideoFinishUi();
    }

    @Override
    public void onVideoProjectCancel() {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onVideoProjectCancel 方法调用");
        onConfirmClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Does not call super, so the system back action does not close the screen; the close button
     * handles leaving.
     */
    @Override
    public void onBackPressed() {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onBackPressed 方法调用");
    }

    @Override
    public void onPause() {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onPause 调用");
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Leaves any live room before super.onDestroy unbinds the views that exitRoom updates.
        exitRoom(5);
        super.onDestroy();
        //销毁计时器和弹框
        cleanupResources();
        // The helper keeps the last listener set, this screen's, until it is cleared.
        MqttManager.getInstance().addMessageListener(null);
    }


    /**
     * 拍照结束后，展示拍摄的照片
     *
     * @param picPath
     * @param actionType
     */
    public final void onTakeComplete(String picPath, int actionType) {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onTakeComplete 方法调用位置==" + actionType + "   onPostExecute path=" + picPath);
        // Results that arrive after the activity is destroyed, or after switching to the live tab,
        // are dropped. actionType is 1 for a capture and 2 for an album pick, and is used only in
        // the log.
        if (isFinishing() || isDestroyed() || !mIsSelectedCamera) {
            // 忽略无效回调
            return;
        }
        // An empty path shows a busy toast and stops before any crop starts.
        if (TextUtils.isEmpty(picPath)) {
            ToastUtil.show("操作频繁");
            return;
        }

        Uri sourceUri = Uri.fromFile(new File(picPath));
        mPicIv.setImageURI(sourceUri);

        /**
         * 同时进入裁剪界面
         */

        String dirPath = StorageRoots.getStorageRoot(BApplication.getApp()) + File.separator + "Camera";

        File dir = new File(dirPath);

        if (!dir.exists()) {
            //创建目录
            dir.mkdirs();
        }

        // The crop output is named by the current milliseconds plus _crop.jpg in the same Camera
        // folder.
        UCrop uCrop = UCrop.of(sourceUri, Uri.fromFile(new File(dirPath, System.currentTimeMillis() + "_crop" + ".jpg")));
        // The crop frame starts at the source's aspect ratio, and free-style cropping set below
        // lets the user change it.
        uCrop.useSourceImageAspectRatio();

        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // The crop is saved as JPEG at quality 90 out of 100.
        options.setCompressionQuality(90);
        options.setFreeStyleCropEnabled(true);

        uCrop.withOptions(options);

        // Each call builds a new fragment that replaces whatever crop_fl holds.
        mCropFragment = uCrop.getFragment();

        mCropFragment.setCallback(this);

        getSupportFragmentManager().beginTransaction().replace(R.id.crop_fl, mCropFragment).commit();

        //显示完成取消展示
        showCropUi();

        // The Done button is disabled for 800 ms so a fast tap cannot crop before the fragment is
        // ready. The null check covers views already unbound.
        mViewCameraDone.setEnabled(false);
        mViewCameraDone.postDelayed(new Runnable() {
            @Override
            public void run() {

                // 防止点击太快，进入crop页
                if (mViewCameraDone != null) {
                    mViewCameraDone.setEnabled(true);
                }
            }
        }, 800);
    }

    /**
     * Adds the cropped image as the new selected last item, clearing every other selection first,
     * then closes the crop fragment. A failed crop leaves the crop view open.
     */
    @Override
    public void onCropFinish(UCropFragment.UCropResult cropResult) {
        if (cropResult.mResultCode != RESULT_OK) {
            return;
        }
        Intent data = cropResult.mResultData;
        Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");

        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onCropFinish 方法调用==" + resultUri.getPath());

        mPicIv.setImageURI(resultUri);

        //取消已选中的图片
        for (int i = 0; i < countPhotoItems(); i++) {
            PhotoProjectionBean image = mPhotoAdapter.getItem(i);
            if (image.isSelected()) {
                image.setSelected(false);
                mPhotoAdapter.notifyItemChanged(i);
            }
        }
        mPhotoAdapter.addData(new PhotoProjectionBean(resultUri, true, 1));

        // Scrolls to the new last row; with the placeholder and 3 photos and no header views that
        // is index 3.
        mPhotoRv.scrollToPosition(countPhotoItems() - 1);

        showCameraUi();
        getSupportFragmentManager().beginTransaction()
                .remove(mCropFragment)
                .commit();
    }


    /**
     * Refills the shared tip dialog each time. Its confirm comes back through onConfirmClick,
     * which ends the live session.
     */
    public final void showProjectFailDialog(int actionType) {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "showProjectFailDialog 方法调用位置==" + actionType);

        mProjectFailDialog.setIcon(R.mipmap.project_failed);
        mProjectFailDialog.setMessage("投屏失败，请重试!");
        mProjectFailDialog.setListener(this);
        mProjectFailDialog.show();

    }

    /**
     * Returns whole seconds between lastTime and now, truncated by the integer division, so 4999
     * ms gives 4.
     */
    public final long getHeartbeatDuration(int actionType) {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "getHeartbeatDuration 方法调用位置== " + actionType);
        return DateUtils2.getMillisDiff(lastTime, DateUtils2.formatDateTimeWithDefault(new Date())) / 1000L;
    }

    public final void handleDeviceExceptionAt(int actionType) {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "showProjectDeviceExceptionDialog 方法调用位置==" + actionType);
        // 如果观众已经进入房间才拉流，这个时候出现的异常是网络异常，否则是设备异常
        if (mHadAudienceEnterRoom) {
            showProjectNetworkExceptionDialog(1);
        } else {
            showDeviceExceptionDialog(5);
        }
    }


    public final void showDeviceExceptionDialog(int actionType) {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "showProjectDeviceExceptionDialog 方法调用位置==" + actionType);

        mDeviceExceptionDialog.setIcon(R.mipmap.project_sbyc);
        mDeviceExceptionDialog.setMessage("设备异常，请确认设备正常连接!");
        mDeviceExceptionDialog.setListener(this);
        mDeviceExceptionDialog.show();
    }


    public final void showProjectNetworkExceptionDialog(int actionType) {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "showProjectNetworkExceptionDialog 方法调用位置==" + actionType);
        mNetWorkErrorDialog.setIcon(R.mipmap.project_error);
        mNetWorkErrorDialog.setMessage("网络断开，请重试!");
        mNetWorkErrorDialog.setListener(this);
        mNetWorkErrorDialog.show();
    }


    /**
     * actionType only labels the log entry.
     */
    public final void showVideoDuration(final int actionType, final int visibilityState) {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "showVideoDuration 方法调用位置==" + actionType);

        mVideoDurationTv.setVisibility(visibilityState);

    }

    /**
     * 开始预览，第一个参数是是否选择前置摄像头
     */
    public final void startLocalPreview() {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "startLocalPreview 方法调用");

        mTrtcCloud.startLocalPreview(mFrontCamera, mTxAnchorPreviewView);

        // Subscribing here means the PC's answer can arrive only after a session's preview has
        // started.
        MqttManager.getInstance().subscribe(mVideoProjectResultTopic);
    }

    /**
     * Not changed in this class, so the SDK preview uses the rear camera.
     */
    public boolean mFrontCamera = false;

    /**
     * The first press after Continue returns to the captured-photo view and re-arms finishing.
     * Otherwise the screen finishes.
     */
    public final void handleCloseBtnClick() {
        if (isExitCurrentUi) {
            finish();
        } else {
            isExitCurrentUi = true;
            showCameraUi();
        }
    }


    public final void cameraResume() {
        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "cameraResume 调用");
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case 1001:
                if (hasCameraPermissions()) {
                    bindCamera();
                } else {
                    ToastUtil.show("Permissions not granted by the user.");
                    finish();//无权限，直接退出
                }
                break;

            case 1002:

                for (int grantResult : grantResults) {
                    // 0 equals PERMISSION_GRANTED. If four permissions are requested and three
                    // granted, the count is 3, not 4, so the room is not entered.
                    if (grantResult == 0) {
                        flag_Enter_num++;
                    }
                }
                if (flag_Enter_num == permissions.length) {
                    enterRoom();
                } else {
                    ToastUtil.show("用户没有允许需要的权限，加入直播失败");
                }
                flag_Enter_num = 0;
                break;
        }

    }


    /**
     * Check if all permission specified in the permissionsT array have been granted
     */
    public final boolean hasCameraPermissions() {
        for (String permission : permissionsT) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                //判断是否具有权限
                return false;
            }
        }
        return true;
    }


    @Override
    public void loadingProgress(boolean showLoader) {
    }


    /**
     * The shared end of a live session. It closes the waiting dialog, hides the duration, stops
     * both timers and re-selects the live tab; onCheckedChanged then leaves the room and rebinds
     * the camera preview.
     */
    @Override
    public void onConfirmClick() {

        LogUtils.logDebug("Mqtt_PhotoProjectionActivity", "onConfirmClick 方法调用");

        DialogManager.dismissDialog(mProjectVideoDialog, this);

        //隐藏直播时长
        showVideoDuration(1, View.GONE);

        unsubscribeTimingLive();

        unsubscribeTimingVideoProject();

        // Null once the views are unbound, for example when an MQTT end message arrives after
        // onDestroy.
        if (mRgChoose != null) {
            mRgChoose.check(R.id.rbLive);
            onCheckedChanged(mRgChoose, R.id.rbLive);
        }
    }

}
