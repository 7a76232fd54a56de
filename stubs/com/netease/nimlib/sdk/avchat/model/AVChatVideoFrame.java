// Stand-in for NIM's AVChatVideoFrame: one frame of video passed to the frame filters (used as a type only).
package com.netease.nimlib.sdk.avchat.model;

public class AVChatVideoFrame {
}
