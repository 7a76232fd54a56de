package unnamed;

/**
 * Adds nothing to er beyond passing the dimension argument to its constructor.
 */
public class ResolutionDimensionRun extends er {
	public ResolutionDimensionRun(nr dimension) {
		super(dimension);
	}

}
