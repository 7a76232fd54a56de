// Stand-in for NIM's AVChatTextureViewRenderer: a texture view a call's video is shown in; with no
// video engine here it stays empty.
package com.netease.nimlib.sdk.avchat.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AVChatTextureViewRenderer extends TextureView {

    public AVChatTextureViewRenderer(Context context) {
        super(context);
    }

    public AVChatTextureViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
