package unnamed;

/**
 * The answer screen's view of the loaded question list: the same store the loader fills
 * (QuestionDataManager), read with getQuestions() and written back with save().
 */
public class QuestionRepository extends QuestionDataManager {
}
