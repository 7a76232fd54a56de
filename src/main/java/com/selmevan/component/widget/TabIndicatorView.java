/*
 * A single tab label that inflates its own layout, binds four children with ButterKnife and
 * restyles them for the selected or unselected state. The show type decides the text color and
 * whether a subject icon is fetched, so setShowType must come before updateTabState. On the
 * growth-timeline type, an unselected tab whose name is not 全部 shows an icon downloaded from its
 * subject's picture.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmevan.component.widget.Upload.LoadImageview;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.File;

import unnamed.AppSettings;
import unnamed.ColorRes;
import unnamed.DimenRes;
import unnamed.DownloadCallback;
import unnamed.DownloadUtil;
import unnamed.LayoutRes;
import unnamed.ResourceIds2;
import unnamed.ScreenUtil2;

public class TabIndicatorView extends LinearLayout {

    @BindView(3858)
    public LoadImageview tabImage;
    @BindView(3859)
    public LinearLayout tabIndicatorLayout;
    @BindView(3986)
    public TextView tvName;
    @BindView(4026)
    public View viewLine;
    public String showType;
    /**
     * Kept for resource lookups in updateTabState; it is assigned after bind, so it is still null
     * while the layout inflates.
     */
    public Context context;

    public TabIndicatorView(Context context) {
        super(context);
        // Inflating into this view makes the layout's children its own, which lets
        // ButterKnife.bind(this) find them on the next line.
        inflate(getContext(), LayoutRes.view_tab_indicator, this);
        ButterKnife.bind(this);
        this.context = context;
    }

    /**
     * spToPx turns 16 and 14 into pixels, and setTextSize reads that value as pixels, so the text
     * comes out at 16sp and 14sp on every screen density.
     */
    public void updateTabState(boolean select, String subjectName) {
        int selectTextSize = ScreenUtil2.spToPx(16.0F);
        int defaultTextSize = ScreenUtil2.spToPx(14.0F);
        String textSize = selectTextSize + "," + defaultTextSize;
        if ("TAB_INDICATOR_MY_ORDER".equals(showType)) {
            selectTextSize = ScreenUtil2.spToPx(16.0F);
            defaultTextSize = ScreenUtil2.spToPx(14.0F);
        } else if ("TAB_INDICATOR_GROWTH_TIMELINE".equals(showType)) {
            selectTextSize = ScreenUtil2.spToPx(16.0F);
            defaultTextSize = ScreenUtil2.spToPx(14.0F);
        }

        if (select) {
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectTextSize);
            if ("TAB_INDICATOR_GROWTH_TIMELINE".equals(showType)) {
                tvName.setTextColor(context.getResources().getColor(ColorRes.colorWhite));
            } else {
                tvName.setTextColor(context.getResources().getColor(ColorRes.colorWhite));
            }
            viewLine.setVisibility(VISIBLE);
            tabImage.setVisibility(GONE);
        } else {
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
            // INVISIBLE rather than GONE keeps the line's space, so the tab's height stays the
            // same in both states.
            viewLine.setVisibility(INVISIBLE);
            if ("TAB_INDICATOR_GROWTH_TIMELINE".equals(showType)) {
                tvName.setTextColor(Color.parseColor("#80FFFFFF"));
                // The tab named 全部 never gets an icon. If findSubjectByName returns null, the icon
                // is still made visible and keeps whatever image it already had.
                if (!"全部".equals(subjectName)) {
                    tabImage.setVisibility(VISIBLE);
                    if (AppSettings.findSubjectByName(subjectName) != null) {
                        // The subject is looked up again here to read its picture. On success the
                        // downloaded file is loaded into the icon, and on failure the bundled
                        // icon_shuxue image is shown instead.
                        DownloadUtil.downloadVerified(AppSettings.findSubjectByName(subjectName).getPicture(), new DownloadCallback() {
                            @Override
                            public void onSuccess(File file, QuestionFilesVO questionFiles) {
                                tabImage.loadFile(getContext(), file);
                            }

                            @Override
                            public void onFailure(QuestionFilesVO questionFiles, String message) {
                                tabImage.setImageResource(ResourceIds2.icon_shuxue);
                            }

                            @Override
                            public void onProgress(int progress) {
                            }
                        });
                    }
                }
            } else {
                tvName.setTextColor(context.getResources().getColor(ColorRes.colorWhite));
                tabImage.setVisibility(GONE);
            }

            // Only unselected tabs get the dp_5 top padding; a selected tab keeps the padding from
            // its layout.
            tabIndicatorLayout.setPadding(0, (int) context.getResources().getDimension(DimenRes.dp_5), 0, 0);
        }
    }

    /**
     * updateTabState never sets the label text, so callers set it through this TextView.
     */
    public TextView getTextView(){
        return tvName;
    }

    /**
     * A null show type is allowed: the string comparisons fail and the default branches run.
     */
    public void setShowType(String showType) {
        this.showType = showType;
    }

}
