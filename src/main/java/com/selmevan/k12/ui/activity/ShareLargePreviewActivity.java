/*
 * Shows the local camera picture in the self_surface view and puts MyApplication.token in the name
 * line, leaving it empty when the token is null. The screen closes when the picture is tapped.
 */
package com.selmevan.k12.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.video.AVChatTextureViewRenderer;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;

/**
 * The live lesson's teacher picture made large (from TeamChatActivity, shared element
 * "shareLive"), with the name of the student on stage; a tap goes back.
 */
public class ShareLargePreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_large_preview);
        AVChatTextureViewRenderer surface = findViewById(R.id.self_surface);
        // Registers the surface with the AVChatManager singleton as the renderer for local video.
        AVChatManager.getInstance().setupLocalVideoRender(surface, false, 2);
        TextView name = findViewById(R.id.tv_stage_student_name);
        name.setText(MyApplication.token == null ? "" : MyApplication.token);
        // A tap goes through onBackPressed, which ends this screen.
        surface.setOnClickListener(v -> onBackPressed());
    }
}
