/*
 * Shows a status page with an optional image, a main text, an optional second text and a button,
 * all read from fragment arguments that either newInstance overload stores. initView reads those
 * arguments into views from the fragment_status layout and keeps pageId for getPageId. It also
 * makes the button post a ClickEvent to the EventBus instance.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.selmevan.component.widget.click.CTextView;
import com.selmevan.k12.R;

public class StatusFragment extends BaseFragment {
    public static StatusFragment newInstance(int ivRes, String strText,
                                             String strBtn, int pageId) {
        Bundle args = new Bundle();
        args.putInt("ivRes", ivRes);
        args.putString("strText", strText);
        args.putString("strBtn", strBtn);
        args.putInt("pageId", pageId);
        StatusFragment fragment = new StatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getPageId() {
        // Zero until initView has run, since pageId is only set there.
        return pageId;
    }

    public int pageId;

    /**
     * The shorter factory leaves strText2 unset, which getString then reads as null, so initView
     * hides tv2.
     */
    public static StatusFragment newInstance(int ivRes, String strText,
                                             String strText2, String strBtn, int pageId) {
        Bundle args = new Bundle();
        args.putInt("ivRes", ivRes);
        args.putString("strText", strText);
        args.putString("strText2", strText2);
        args.putString("strBtn", strBtn);
        args.putInt("pageId", pageId);
        StatusFragment fragment = new StatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        final View view = getContentView();
        int ivRes = getArguments().getInt("ivRes");
        String strText = getArguments().getString("strText");
        String strText2 = getArguments().getString("strText2");
        String strBtn = getArguments().getString("strBtn");
        // Kept in the field so that getPageId can report it once the view is built.
        pageId = getArguments().getInt("pageId");
        ImageView iv = view.findViewById(R.id.iv);
        TextView tv = view.findViewById(R.id.tv);
        TextView tv2 = view.findViewById(R.id.tv2);
        CTextView btn = view.findViewById(R.id.btn);
        // A zero resource id means no image was given, so the layout's own image stays; the
        // empty-text checks below likewise keep the layout's defaults.
        if (ivRes != 0) {
            iv.setImageResource(ivRes);
        }
        if (!StringUtil.isEmpty(strText)) {
            tv.setText(strText);
        }
        if (!StringUtil.isEmpty(strBtn)) {
            btn.setText(strBtn);
        }
        // Unlike tv, tv2 is set to GONE when empty, so a missing second line takes no space.
        if (!StringUtil.isEmpty(strText2)) {
            tv2.setVisibility(View.VISIBLE);
            tv2.setText(strText2);
        } else {
            tv2.setVisibility(View.GONE);
        }
        btn.setOnClickListener(v -> EventBus.getInstance().post(new ClickEvent()));
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_status;
    }

    @Override
    public void initListeners() {

    }
}
