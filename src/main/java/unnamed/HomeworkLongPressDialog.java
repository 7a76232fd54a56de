/*
 * Builds the long-press dialog of one paper: the Builder inflates the layout, keeps its views, and
 * its chained setters fill them in. Taps go through the Builder's own onClick. Close dismisses the
 * dialog, while the question and video rows call the Listener with the built dialog and do not
 * dismiss it themselves. Without a listener those two rows do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selmevan.k12.R;

/**
 * 作业长按弹窗: a paper of the homework content step, long pressed: its name, detail, question
 * count and video length, with ways to its questions and to its video.
 */
public class HomeworkLongPressDialog {

    public interface Listener {
        void onQuestionDetail(BaseDialog dialog);

        void onPlayVideo(BaseDialog dialog);
    }

    @SuppressLint("ResourceType")
    public static final class Builder extends BaseDialog.DialogBuilder<Builder> implements View.OnClickListener {

        public TextView titleView;
        public TextView contentView;
        public TextView countView;
        public TextView durationView;
        public View detailView;
        public View videoView;
        public Listener listener;

        public Builder(FragmentActivity activity) {
            super(activity);
            // Set first so that the findViewById calls below have the layout's views to find.
            setContentView(R.layout.dialog_homework_long_press);
            setDialogButton(BaseDialog.DialogButton.DEFAULT);
            titleView = (TextView) findViewById(R.id.tv_title);
            contentView = (TextView) findViewById(R.id.tv_text);
            countView = (TextView) findViewById(R.id.tv_count);
            durationView = (TextView) findViewById(R.id.tv_duration);
            detailView = findViewById(R.id.ll_to_qa_detail);
            videoView = findViewById(R.id.ll_play);
            detailView.setOnClickListener(this);
            videoView.setOnClickListener(this);
            findViewById(R.id.iv_close).setOnClickListener(this);
        }

        public Builder setTitle(String title) {
            titleView.setText(title);
            return this;
        }

        public Builder setContent(CharSequence content) {
            contentView.setText(content);
            return this;
        }

        /**
         * The video row and its duration text are shown or hidden together. With false,
         * setVideoDuration still sets the text, but it stays hidden.
         */
        public Builder setHasVideo(boolean hasVideo) {
            videoView.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
            durationView.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
            return this;
        }

        /**
         * For example, 5 shows as 5道题.
         */
        public Builder setQuestionCount(int count) {
            countView.setText(count + "道题");
            return this;
        }

        /**
         * The video's length in seconds.
         */
        public Builder setVideoDuration(String seconds) {
            // The text goes through parseSeconds and is multiplied by 1000L before ListUtils.a.
            // For example, "12.7" becomes 12 and then 12000, and text that is not a number becomes
            // 0.
            durationView.setText("视频 " + ListUtils.a(parseSeconds(seconds) * 1000L));
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Decimals are accepted, and the cast drops the fraction. Null, empty or non-number text
         * throws inside the try, and the catch turns it into 0 instead of passing the exception
         * on.
         */
        public static long parseSeconds(String seconds) {
            try {
                return (long) Double.parseDouble(seconds);
            } catch (RuntimeException e) {
                return 0;
            }
        }

        @Override
        public void onClick(View v) {
            // Close is matched by its id, while the two rows are matched against the stored views.
            if (v.getId() == R.id.iv_close) {
                dismiss();
            } else if (listener != null && v == detailView) {
                listener.onQuestionDetail(getDialog());
            } else if (listener != null && v == videoView) {
                listener.onPlayVideo(getDialog());
            }
        }
    }
}
