// Stand-in for NIM's AVChatSurfaceViewRenderer: the view a call's video is shown in; with no video
// engine here it stays an empty surface.
package com.netease.nimlib.sdk.avchat.video;

import android.content.Context;
import android.view.SurfaceView;

public class AVChatSurfaceViewRenderer extends SurfaceView {

    public AVChatSurfaceViewRenderer(Context context) {
        super(context);
    }
}
