package unnamed;

/**
 * Base of the models that a BasePresenter asks for data.
 */
public class BaseModel {
}
