/*
 * The hint TextView is added once in the constructor, and the TbsReaderView is created on the
 * first displayFile and then reused. Each displayFile shows either the reader or the hint,
 * depending on whether the file opened.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

import unnamed.LogUtils;

/**
 * The office screen's document view: opens a local Word, Excel, PowerPoint or PDF file in the X5
 * reader (TbsReaderView). Where the reader can't open the type (its plug-in isn't there), the
 * file's name and a hint are shown instead.
 */
public class FileReaderView extends FrameLayout {

    public TbsReaderView readerView;
    public final TextView hintView;

    public FileReaderView(Context context) {
        this(context, null);
    }

    public FileReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hintView = new TextView(context);
        hintView.setGravity(Gravity.CENTER);
        hintView.setTextColor(0xFF727B91);
        hintView.setTextSize(15);
        addView(hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void displayFile(File file) {
        String name = file.getName();
        // Takes the extension after the last dot and lower-cases it: "Report.PDF" gives "pdf", and
        // "README" gives an empty string.
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        boolean opened = false;
        try {
            if (readerView == null) {
                // Created lazily and added after the hint, so it sits above it; its callback
                // ignores all events.
                readerView = new TbsReaderView(getContext(), (actionType, args, result) -> {
                });
                addView(readerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            // A file that does not exist, or an extension that preOpen refuses, leaves opened
            // false, so the hint shows.
            if (file.exists() && readerView.preOpen(ext, false)) {
                Bundle bundle = new Bundle();
                bundle.putString(TbsReaderView.KEY_FILE_PATH, file.getPath());
                // The reader gets the app cache directory for its temporary files.
                bundle.putString(TbsReaderView.KEY_TEMP_PATH, getContext().getCacheDir().getPath());
                readerView.openFile(bundle);
                opened = true;
            }
        } catch (RuntimeException | LinkageError e) {
            LogUtils.logDebug("FileReaderView", "reader: " + e);
        }
        hintView.setText(opened ? "" : name + "\n暂时无法在此预览，可下载或分享后查看");
        // Brought to the front because the reader was added later and would otherwise cover it.
        hintView.bringToFront();
        hintView.setVisibility(opened ? GONE : VISIBLE);
    }

    public void stop() {
        // Does nothing before the first displayFile, when no reader exists yet.
        if (readerView != null) {
            readerView.onStop();
        }
    }
}
