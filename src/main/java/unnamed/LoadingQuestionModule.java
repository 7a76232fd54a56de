/*
 * Keeps the loading screen's view and makes a new presenter and a new QuestionDataManager on each
 * call; neither provider is given the stored view.
 */
package unnamed;

/**
 * Makes what the loading screen is given: its presenter and the question list store.
 */
public class LoadingQuestionModule {

    public final LoadingQuestionView view;

    public LoadingQuestionModule(LoadingQuestionView view) {
        this.view = view;
    }

    public LoadingQuestionPresenter providePresenter() {
        return new LoadingQuestionPresenter();
    }

    public QuestionDataManager provideQuestionDataManager() {
        return new QuestionDataManager();
    }
}
