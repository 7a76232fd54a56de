/*
 * Popup that offers two sort choices, by correct rate and by question or paper order. Tapping a
 * row sends a text label to the registered OnSortListener, moves the visible check icon to that
 * row, and closes the popup. sortMode, fixed at construction, picks which pair of label strings is
 * sent.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.k12.R;

/**
 * The touch interceptor below consumes outside touches without calling performClick, which is what
 * this lint check flags.
 */
@SuppressLint("ClickableViewAccessibility")
public class ReviewDataSource extends BasePopupWindow implements View.OnClickListener {

    public CLinearLayout correctRateLayout;
    public CLinearLayout testPaperLayout;

    public ResizableImageView correctRateIcon;
    public ResizableImageView testPaperIcon;

    public OnSortListener sortListener;

    public void setOnSortListener(OnSortListener sortListener) {
        this.sortListener = sortListener;
    }

    // 0 reports the "…顺序" labels, any other value the "按…排序" labels
    public int sortMode = 0;
    /**
     * Leaves sortMode at 0.
     */
    public ReviewDataSource(Context context) {
        initView(context);
    }
    public ReviewDataSource(Context context, int mode) {
        sortMode = mode;
        initView(context);
    }

    /**
     * Both constructors call this. It must run before any click arrives, because onClick uses the
     * layouts and icons it assigns.
     */
    public final void initView(Context context) {
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
        View view = LayoutInflater.from(context).inflate(R.layout.pop_sort, null);
        setContentView(view);
        DialogManager.configure(this);
        setFocusable(true);
        setTouchable(true);
        // Only ACTION_OUTSIDE is consumed, and it dismisses the popup. Every other event returns
        // false and goes on to the content views.
        setTouchInterceptor((view1, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                dismiss();
                return true;
            }
            return false;
        });

        correctRateLayout = view.findViewById(R.id.cll_correct_rate);
        testPaperLayout = view.findViewById(R.id.cll_test_paper);

        correctRateLayout.setOnClickListener(this);
        testPaperLayout.setOnClickListener(this);

        correctRateIcon = view.findViewById(R.id.riv_correct);
        testPaperIcon = view.findViewById(R.id.riv_paper);
    }


    /**
     * The listener is told first, then the icons swap and the popup closes. With no listener set,
     * the icons still swap. The chosen row's icon becomes VISIBLE and the other INVISIBLE, so both
     * rows keep their space. The selection lives only in these views.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cll_correct_rate:
                if (sortListener != null) {
                    if (sortMode == 0) sortListener.onSortChanged("正确率顺序");
                    else sortListener.onSortChanged("按正确率排序");
                }
                correctRateIcon.setVisibility(View.VISIBLE);
                testPaperIcon.setVisibility(View.INVISIBLE);
                dismiss();
                break;
            case R.id.cll_test_paper:
                if (sortListener != null) {
                    if (sortMode == 0) sortListener.onSortChanged("题目顺序");
                    else sortListener.onSortChanged("按题号排序");
                }
                correctRateIcon.setVisibility(View.INVISIBLE);
                testPaperIcon.setVisibility(View.VISIBLE);
                dismiss();
                break;

            // Clicks from any other view id are ignored and the popup stays open.
            default:
                break;
        }
    }

    /**
     * Receives a display label rather than a code, so receivers that compare strings must match
     * the exact text for the popup's sortMode.
     */
    public interface OnSortListener {
        void onSortChanged(String sort);
    }
}
