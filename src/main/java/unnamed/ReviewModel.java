/*
 * A popup with two rows. Every click first dismisses the popup, then calls onPlayAudio or
 * showReportWrongDialog for the tapped row, if a listener is set. The caller shows or hides the
 * play row before showing the popup.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.selmevan.k12.R;

/**
 * The review screen's "more" menu: play the question's audio (shown only when there is audio) and
 * report a wrong question.
 */
public class ReviewModel extends BasePopupWindow implements View.OnClickListener {

    public View playItem;
    public View reportItem;
    public OnMoreClickListener moreClickListener;

    public ReviewModel(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_more, null);
        setContentView(view);
        // A transparent background is set; with a background in place, setOutsideTouchable lets a
        // tap outside close the popup.
        setBackgroundDrawable(new ColorDrawable(0));
        DialogManager.configure(this);
        // Focusable, so the popup takes key events such as back, which also dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);
        playItem = view.findViewById(R.id.tv_play_audio);
        reportItem = view.findViewById(R.id.tv_report_wrong);
        playItem.setOnClickListener(this);
        reportItem.setOnClickListener(this);
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.moreClickListener = listener;
    }

    public void hidePlayItem() {
        // GONE rather than INVISIBLE, so the menu shrinks to the report row alone.
        playItem.setVisibility(View.GONE);
    }

    public void showPlayItem() {
        playItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed even when no listener is set.
        dismiss();
        if (moreClickListener == null) {
            return;
        }
        // Identity checks against the two stored views; only these two views were given this click
        // listener.
        if (v == playItem) {
            moreClickListener.onPlayAudio();
        } else if (v == reportItem) {
            moreClickListener.showReportWrongDialog();
        }
    }

    public interface OnMoreClickListener {
        void onPlayAudio();

        void showReportWrongDialog();
    }
}
