package unnamed;

/**
 * Base of the repositories that fetch a screen's data from the server; a presenter takes one as its
 * model.
 */
public class BaseRepository extends BaseModel {
}
