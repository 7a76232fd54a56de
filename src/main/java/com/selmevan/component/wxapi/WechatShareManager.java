/*
 * Sends text, pictures, web links, videos, files and music through the WeChat SDK and reports the
 * outcome to a ShareListener. getInstance builds one manager, whose constructor creates and
 * registers the IWXAPI and registers a receiver for the response broadcast. share picks a builder
 * by the content's share way number. Each builder wraps the data in a WXMediaMessage, tags it with
 * a timestamped transaction and the caller's scene, and calls sendReq. The receiver unpacks a
 * parcelled Response and turns its code into onSuccess, onCancel or onFailure.
 */
package com.selmevan.component.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoFileObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

import unnamed.Constants;
import unnamed.BitmapUtil;
import unnamed.LogUtils;
import unnamed.ResourceIds2;
import unnamed.ShareListener;
import unnamed.ToastUtil;

public class WechatShareManager {
    /**
     * Cached by getInstance; the Context of the first call is the one kept for every later call.
     */
    public static WechatShareManager instance;
    public final Context context;
    public IWXAPI wxApi;

    /**
     * Registration happens here, so each construction adds another broadcast receiver on the given
     * context.
     */
    public WechatShareManager(Context context) {
        this.context = context;
        registerWithWechat(context);
    }

    /**
     * Lazy: only the first call builds the manager, and later calls ignore their context argument.
     */
    public static WechatShareManager getInstance(Context context) {
        if (WechatShareManager.instance == null) {
            WechatShareManager.instance = new WechatShareManager(context);
        }
        return WechatShareManager.instance;
    }

    /**
     * Dispatches on the share way: 1 text, 2 picture, 3 web page, 4 video URL, 5 file, 6 video
     * file, 7 music. Any other number sends nothing and tells no listener.
     */
    public void share(ShareContent shareContent, int scene) {
        LogUtils.logDebug("sharePicture","shareByWechat 方法调用 shareContent.getShareWay()=="+shareContent.getShareWay());
        switch (shareContent.getShareWay()) {
            case 1:
                shareText(shareContent, scene);
                break;
            case 2:
                sharePicture(shareContent, scene);
                break;
            case 3:
                shareWebpage(shareContent, scene);
                break;
            case 4:
                shareVideo(shareContent, scene);
                break;
            case 5:
                shareFile(shareContent, scene);
                break;
            case 6:
                shareVideoFile(shareContent, scene);
                break;
            case 7:
                shareAudio(shareContent, scene);
                break;
            default:

        }
    }

    public final void shareFile(ShareContent shareContent, int scene) {
        // The whole file is read into memory before sending, so this work runs on a new thread
        // rather than the caller's.
        new Thread(() -> {
            WXFileObject file = new WXFileObject();
            file.filePath = shareContent.getUrl();
            file.fileData = readFileBytes(shareContent.getUrl());
            // If readFileBytes returned null or the SDK rejects the object, the share is dropped
            // without any listener call.
            if (!file.checkArgs()) {
                return;
            }
            WXMediaMessage mediaMessage = new WXMediaMessage(file);
            mediaMessage.title = shareContent.getTitle();
            mediaMessage.description = shareContent.getDescription();

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("file");
            req.message = mediaMessage;
            req.scene = scene;
            wxApi.sendReq(req);
        }).start();
    }

    public final void shareVideoFile(ShareContent shareContent, int scene) {
        WXVideoFileObject wxVideoFileObject = new WXVideoFileObject();
        wxVideoFileObject.filePath = shareContent.getUrl();

        WXMediaMessage mediaMessage = new WXMediaMessage(wxVideoFileObject);
        mediaMessage.title = shareContent.getTitle();
        mediaMessage.description = shareContent.getDescription();

        // The thumbnail is a bundled resource scaled to 150 by 150 pixels; the full-size decode is
        // recycled once the scaled copy exists.
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), ResourceIds2.ic_launch_bg);
        Bitmap compressed = Bitmap.createScaledBitmap(thumb, 150, 150, true);
        thumb.recycle();
        mediaMessage.thumbData = BitmapUtil.toThumbData(compressed, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("video_file");
        req.message = mediaMessage;
        req.scene = scene;
        wxApi.sendReq(req);
    }

    public final void sharePicture(ShareContent shareContent, int scene) {
        Bitmap tempBitmap;
        // A non-empty file path takes precedence over the resource id; the resource is decoded
        // only when the path is null or empty.
        if(!TextUtils.isEmpty(shareContent.getPicturePath())){
            LogUtils.logDebug("sharePicture","shareContent.getPicturePath()="+shareContent.getPicturePath());
            tempBitmap = BitmapFactory.decodeFile(shareContent.getPicturePath());
        }else{
            LogUtils.logDebug("sharePicture","shareContent.getPictureResource()="+shareContent.getPictureResource());
            tempBitmap = BitmapFactory.decodeResource(context.getResources(), shareContent.getPictureResource());
        }
        
        // Nothing is sent and no listener is told when the chosen source does not decode to a
        // bitmap.
        if (tempBitmap == null) {
            return;
        }
        // The full image is first shrunk to at most 512000 JPEG bytes, and the thumbnail is then a
        // separate 150 by 150 copy of that result.
        Bitmap bitmap = compressBitmap(tempBitmap);

        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;
        mediaMessage.description = shareContent.getTitle();

        Bitmap compressBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        mediaMessage.thumbData = BitmapUtil.toThumbData(compressBitmap, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("imgshareappdata");
        req.message = mediaMessage;
        req.scene = scene;//好友列表，对话，SendMessageToWX.Req.WXSceneTimeline 朋友圈
        wxApi.sendReq(req);
        LogUtils.logDebug("TAG","req"+req.message);
    }

    public final void shareText(ShareContent shareContent, int scene) {
        // The description serves as both the shared text and the message description; the title is
        // not used.
        String text = shareContent.getDescription();

        WXTextObject textObject = new WXTextObject();
        textObject.text = text;

        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = textObject;
        mediaMessage.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("textshare");
        req.message = mediaMessage;
        req.scene = scene;//好友列表，对话，SendMessageToWX.Req.WXSceneTimeline 朋友圈
        wxApi.sendReq(req);
    }

    public final void shareVideo(ShareContent shareContent, int scene) {
        WXVideoObject wxVideoObject = new WXVideoObject();
        // Shares the video by URL, unlike shareVideoFile, which sends a local path.
        wxVideoObject.videoUrl = shareContent.getUrl();

        WXMediaMessage mediaMessage = new WXMediaMessage(wxVideoObject);
        mediaMessage.title = shareContent.getTitle();
        mediaMessage.description = shareContent.getDescription();

        // Same fixed 150 by 150 thumbnail as shareVideoFile.
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), ResourceIds2.ic_launch_bg);
        Bitmap compressed = Bitmap.createScaledBitmap(thumb, 150, 150, true);
        thumb.recycle();
        mediaMessage.thumbData = BitmapUtil.toThumbData(compressed, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("video");
        req.message = mediaMessage;
        req.scene = scene;//好友列表，对话，SendMessageToWX.Req.WXSceneTimeline 朋友圈
        wxApi.sendReq(req);
    }

    public final void shareWebpage(ShareContent shareContent, int scene) {
        WXWebpageObject webpobj = new WXWebpageObject();
        webpobj.webpageUrl = shareContent.getUrl();

        WXMediaMessage mediaMessage = new WXMediaMessage(webpobj);
        mediaMessage.title = shareContent.getTitle();               //标题
        mediaMessage.description = shareContent.getDescription();     //描述
        // Here the thumbnail comes from the content's resource id and is not scaled. A resource
        // that does not decode only shows a toast, and the page is still sent without a thumbnail.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), shareContent.getPictureResource());
        if (bitmap == null) {
            ToastUtil.showToast("图片不能为空");
        } else {
            mediaMessage.thumbData = BitmapUtil.toThumbData(bitmap, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = mediaMessage;
        req.scene = scene;  //好友列表，对话，SendMessageToWX.Req.WXSceneTimeline 朋友圈
        wxApi.sendReq(req);
    }

    public ShareListener listener;

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    public ShareResponseReceiver responseReceiver;

    /**
     * Creates the API object once but calls registerApp on every call. From Android 13 (API 33)
     * the receiver is registered as not exported, so broadcasts from other apps do not reach it.
     */
    public final void registerWithWechat(Context context) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, Constants.appId, false);
        }
        wxApi.registerApp(Constants.appId);
        LogUtils.logDebug("测评报告","Constants.appId:"+Constants.appId);
        responseReceiver = new ShareResponseReceiver();
        // The response broadcast must use this exact action name, or the receiver and listener are
        // never called.
        IntentFilter filter = new IntentFilter("action_wx_share_response");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(responseReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(responseReceiver, filter);
        }
    }

    public final void shareAudio(ShareContent shareContent, int scene) {
        LogUtils.logDebug("sharePicture","share audio");
        LogUtils.logDebug("sharePicture","URL:"+shareContent.getUrl());
        // Music is shared as a URL to the audio, with the same bundled thumbnail as the video
        // shares.
        WXMusicObject musicObject=new WXMusicObject();
        musicObject.musicUrl = shareContent.getUrl();
        WXMediaMessage mediaMessage = new WXMediaMessage(musicObject);
        mediaMessage.title = shareContent.getTitle();
        mediaMessage.description = shareContent.getDescription();
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), ResourceIds2.ic_launch_bg);
        Bitmap compressed = Bitmap.createScaledBitmap(thumb, 150, 150, true);
        thumb.recycle();
        mediaMessage.thumbData = BitmapUtil.toThumbData(compressed, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("audio");
        req.message = mediaMessage;
        req.scene = scene;
        wxApi.sendReq(req);
        
    }

    /**
     * Reads a Response from the "result" extra and maps its code: OK goes to onSuccess, user
     * cancel to onCancel, and anything else to onFailure with a message. A missing extra or an
     * unset listener means nothing happens.
     */
    public class ShareResponseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            Response response = intent.getParcelableExtra("result");
            if (response == null) {
                return;
            }
            if (getListener(WechatShareManager.this) != null) {
                if (response.errCode == BaseResp.ErrCode.ERR_OK) {
                    getListener(WechatShareManager.this).onSuccess();
                } else if (response.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    getListener(WechatShareManager.this).onCancel();
                } else {
                    // Codes other than unsupported and auth denied keep this generic text.
                    String errorMessage = "发送返回";
                    switch (response.errCode) {
                        case BaseResp.ErrCode.ERR_UNSUPPORT:
                            errorMessage = "不支持错误";
                            break;
                        case BaseResp.ErrCode.ERR_AUTH_DENIED:
                            errorMessage = "发送被拒绝";
                            break;
                        default:
                            break;
                    }
                    getListener(WechatShareManager.this).onFailure(errorMessage);
                }
            }
        }
    }

    /**
     * Copies the file into memory one byte at a time. Any IOException, such as a missing path, is
     * logged and null is returned.
     */
    public final byte[] readFileBytes(String path) {
        byte[] data = null;
        try {
            FileInputStream inStream = new FileInputStream(path);
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            int ch;
            while ((ch = inStream.read()) != -1) {
                outStream.write(ch);
            }
            data = outStream.toByteArray();
            outStream.close();

        } catch (IOException e) {
            LogUtils.logMessage("read share file fail");
        }
        return data;
    }

    /**
     * Builds the type prefix followed by the millisecond clock, for example "video" and then the
     * current millis; a null type yields the digits alone. Two calls with the same type in the
     * same millisecond give the same value.
     */
    public final String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    //分享的图片压缩到 512000 字节以内
    public final Bitmap compressBitmap(Bitmap old) {
        // JPEG size grows roughly with pixel area, so the first scale is the square root of the
        // byte ratio on each side, never above 1, e.g. 2048000 bytes gives a ratio of 0.25 and a
        // scale of 0.5.
        final int SIZE = 512000;
        // The first JPEG encode only measures the size. For example, 400000 bytes gives a ratio of
        // 1.28, which is clamped to 1, so the image keeps its size and the loop below is skipped.
        final int QUALITY = 85;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        old.compress(Bitmap.CompressFormat.JPEG, QUALITY, outputStream);
        byte[] bytes = outputStream.toByteArray();
        float reqSize = SIZE / (float) bytes.length;
        reqSize = Math.min(1f, (float) Math.sqrt(reqSize));
        Matrix matrix = new Matrix();
        matrix.setScale(reqSize, reqSize);
        Bitmap newBitmap = Bitmap.createBitmap(old, 0, 0, old.getWidth(), old.getHeight(), matrix, true);
        outputStream.reset();
        newBitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, outputStream);
        // The square-root estimate can still leave the JPEG too large. Each pass therefore shrinks
        // both sides to 0.9 (about 81 percent of the area) and re-encodes until the result fits in
        // 512000 bytes.
        while (outputStream.toByteArray().length > SIZE) {
            int length = outputStream.toByteArray().length;
            System.out.println(length);
            matrix.setScale(0.9f, 0.9f);
            newBitmap = Bitmap.createBitmap(newBitmap, 0, 0, newBitmap.getWidth(), newBitmap.getHeight(), matrix, true);
            outputStream.reset();
            newBitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, outputStream);
        }
        return newBitmap;
    }


    /**
     * Always a picture share (way 2) with no description or URL, so share routes it to
     * sharePicture.
     */
    public ShareContent createShareContent(String title, int pictureResource, String picturePath) {
        return new SimpleShareContent(title, pictureResource, picturePath);
    }

    /**
     * Which getters a builder reads depends on getShareWay. For example, sharePicture uses the
     * title, path and resource, while the URL-based shares use the title, description and URL.
     */
    public static abstract class ShareContent {

        public abstract String getTitle();

        public abstract int getPictureResource();

        public abstract String getPicturePath();

        public abstract String getDescription();

        public abstract int getShareWay();

        public abstract String getUrl();
    }



    /**
     * Fixed picture content: getShareWay is 2, and the description and URL are null.
     */
    public static class SimpleShareContent extends ShareContent {

        public final int pictureResource;
        public final String picturePath;
        public final String title;

        public SimpleShareContent(String title, int picture, String picturePath) {
            this.pictureResource = picture;
            this.picturePath = picturePath;
            this.title = title;
        }

        @Override
        public String getPicturePath() {
            return picturePath;
        }

        @Override
        public int getPictureResource() {
            return pictureResource;
        }
        
        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getDescription() {
            return null;
        }

        @Override
        public int getShareWay() {
            return 2;
        }

        @Override
        public String getUrl() {
            return null;
        }


    }

    /**
     * Parcelable copy of an SDK response, carried as the "result" extra of the share broadcast.
     */
    public static class Response extends BaseResp implements Parcelable {
        public int errCode;
        public String errorMessage;
        public String transaction;
        public String extra;

        public final int type;
        public final boolean valid;


        /**
         * Reads fields in the exact order writeToParcel writes them; changing one side without the
         * other misreads every later field. The flag travels as a byte, with nonzero meaning true.
         */
        public Response(Parcel in) {
            this.errCode = in.readInt();
            this.errorMessage = in.readString();
            this.transaction = in.readString();
            this.extra = in.readString();
            this.type = in.readInt();
            this.valid = in.readByte() != 0;
        }

        @Override
        public boolean checkArgs() {
            // Validity is whatever flag was parcelled, not a check of the other fields.
            return this.valid;
        }

        @Override
        public int getType() {
            return this.type;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.errCode);
            dest.writeString(this.errorMessage);
            dest.writeString(this.transaction);
            dest.writeString(this.extra);
            dest.writeInt(this.type);
            dest.writeByte((byte) (this.valid ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<Response> CREATOR = new Parcelable.Creator<Response>() {

            @Override
            public Response createFromParcel(Parcel in) {
                return new Response(in);
            }

            @Override
            public Response[] newArray(int i) {
                return new Response[i];
            }
        };
    }

    /**
     * Static accessor the inner receiver uses to reach the manager's current listener, which stays
     * null until setListener is called.
     */
    public static ShareListener getListener(WechatShareManager wechatShareManager) {
        return wechatShareManager.listener;
    }
}
