package unnamed;

/**
 * A formula written in LaTeX, as the LaTeX text views keep it for each formula in their text.
 */
public class TeXFormula {
}
