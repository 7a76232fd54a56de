package unnamed;

import java.util.ArrayList;

/**
 * A list of results.
 */
public class ResultList<T> extends ArrayList<T> {
}
