package unnamed;

import java.io.Serializable;

/**
 * One item of a result.
 */
public class ResultItem implements Serializable {
}
