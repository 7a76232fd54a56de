/*
 * A fixed set of sixteen named values, each paired with an int from 1 to 16, held in one
 * ValueTable and looked up by that int.
 */
package unnamed;

public final class PlaceholderType
        extends EnumBase
{
    /**
     * Used for serialization.
     */
    public static final long serialVersionUID = 1L;
    /**
     * The ints given here are the lookup keys for ofValue; for example ofValue(5) asks the table
     * for the entry built as "dt".
     */
    public static final ValueTable VALUES = new ValueTable(new PlaceholderType[]{new PlaceholderType("title", 1), new PlaceholderType("body", 2), new PlaceholderType("ctrTitle", 3),
            new PlaceholderType("subTitle", 4), new PlaceholderType("dt", 5), new PlaceholderType("sldNum", 6), new PlaceholderType("ftr", 7), new PlaceholderType("hdr", 8),
            new PlaceholderType("obj", 9), new PlaceholderType("chart", 10), new PlaceholderType("tbl", 11), new PlaceholderType("clipArt", 12), new PlaceholderType("dgm", 13),
            new PlaceholderType("media", 14), new PlaceholderType("sldImg", 15), new PlaceholderType("pic_task_qa", 16)});

    public PlaceholderType(String v, int i) {
        super(v, i);
    }

    public static PlaceholderType ofValue(int v) {
        return (PlaceholderType) VALUES.forInt(v);
    }

    /**
     * Java serialization calls readResolve, so a deserialized object is replaced by whatever
     * ofValue returns for its int.
     */
    private Object readResolve() {
        return ofValue(intValue());
    }
}
