// Stand-in for NIM's AVChatAudioFrame: one frame of PCM audio passed to the frame filters (used as a type only).
package com.netease.nimlib.sdk.avchat.model;

public class AVChatAudioFrame {
}
