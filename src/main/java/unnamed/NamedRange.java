package unnamed;

/**
 * A name with three integer values; the last one is -1 when not given.
 */
public class NamedRange {

    public final String name;


    public final int start;


    public final int end;


    public final int step;


    public NamedRange(String name, int start, int end) {
        this.name = name;
        this.start = start;
        this.end = end;
        // Step defaults to -1 so callers can tell a three-value range from one built with an
        // explicit step.
        this.step = -1;
    }


    public NamedRange(String name, int start, int end, int step) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.step = step;
    }
}
