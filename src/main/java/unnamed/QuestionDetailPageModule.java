/*
 * Supplies QuestionDetailActivity with a new QuestionDetailPresenter and a new QuestionListCache
 * on each call; neither method uses the held activity.
 */
package unnamed;

import com.selmevan.k12.ui.activity.QuestionDetailActivity;

/**
 * Makes what the question detail screen is given: its presenter and the loaded question list.
 */
public class QuestionDetailPageModule {

    public final QuestionDetailActivity activity;

    public QuestionDetailPageModule(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    public QuestionDetailPresenter providePresenter() {
        return new QuestionDetailPresenter();
    }

    public QuestionListCache provideQuestionListCache() {
        return new QuestionListCache();
    }
}
