package unnamed;

/**
 * The table of element and attribute names that an AttributeList looks names up in.
 */
public class NameTable {
}
