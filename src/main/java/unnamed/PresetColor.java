/*
 * Fixed set of 140 named preset colors, each an EnumBase instance pairing a name with an int code
 * from 1 to 140. VALUE_TABLE holds the intended instances and maps codes back to them through
 * forIntValue. readResolve routes deserialization through the same lookup, so a color read back is
 * the table's instance rather than a fresh copy. Codes follow array order, so an entry's position
 * fixes its number.
 */
package unnamed;

public final class PresetColor extends EnumBase
{
	/**
	 * Fixed serialization version; the object read back is then swapped for its table entry by int
	 * code in readResolve.
	 */
	public static final long serialVersionUID = 1L;
	
	/**
	 * Codes run from 1 to 140 without gaps or repeats in array order, from aliceBlue at 1 to
	 * yellowGreen at 140. Stored and serialized values are these ints, so renumbering or
	 * reordering an entry silently changes which color old data maps to; a new color should take
	 * the next free code, 141. Lookups go through EnumBase.ValueTable.forInt.
	 */
	public static final EnumBase.ValueTable VALUE_TABLE = new EnumBase.ValueTable(
		new PresetColor[] {
			new PresetColor("aliceBlue", 1),
			new PresetColor("antiqueWhite", 2),
			new PresetColor("aqua", 3),
			new PresetColor("aquamarine", 4), 
			new PresetColor("azure", 5),
			new PresetColor("beige", 6),
			new PresetColor("bisque", 7),
			new PresetColor("black", 8), 
			new PresetColor("blanchedAlmond", 9), 
			new PresetColor("blue", 10), 
			new PresetColor("blueViolet", 11), 
			new PresetColor("brown", 12),
			new PresetColor("burlyWood", 13),
			new PresetColor("cadetBlue", 14), 
			new PresetColor("chartreuse", 15), 
			new PresetColor("chocolate", 16),
			new PresetColor("coral", 17),
			new PresetColor("cornflowerBlue", 18), 
			new PresetColor("cornsilk", 19),
			new PresetColor("crimson", 20),
			new PresetColor("cyan", 21),
			new PresetColor("dkBlue", 22), 
			new PresetColor("dkCyan", 23), 
			new PresetColor("dkGoldenrod", 24),
			new PresetColor("dkGray", 25), 
			new PresetColor("dkGreen", 26), 
			new PresetColor("dkKhaki", 27), 
			new PresetColor("dkMagenta", 28),
			new PresetColor("dkOliveGreen", 29),
			new PresetColor("dkOrange", 30),
			new PresetColor("dkOrchid", 31), 
			new PresetColor("dkRed", 32),
			new PresetColor("dkSalmon", 33),
			new PresetColor("dkSeaGreen", 34), 
			new PresetColor("dkSlateBlue", 35),
			new PresetColor("dkSlateGray", 36),
			new PresetColor("dkTurquoise", 37),
			new PresetColor("dkViolet", 38), 
			new PresetColor("deepPink", 39),
			new PresetColor("deepSkyBlue", 40),
			new PresetColor("dimGray", 41), 
			new PresetColor("dodgerBlue", 42), 
			new PresetColor("firebrick", 43), 
			new PresetColor("floralWhite", 44),
			new PresetColor("forestGreen", 45),
			new PresetColor("fuchsia", 46), 
			new PresetColor("gainsboro", 47), 
			new PresetColor("ghostWhite", 48),
			new PresetColor("gold", 49), 
			new PresetColor("goldenrod", 50), 
			new PresetColor("gray", 51), 
			new PresetColor("green", 52), 
			new PresetColor("greenYellow", 53),
			new PresetColor("honeydew", 54),
			new PresetColor("hotPink", 55),
			new PresetColor("indianRed", 56), 
			new PresetColor("indigo", 57), 
			new PresetColor("ivory", 58), 
			new PresetColor("khaki", 59), 
			new PresetColor("lavender", 60), 
			new PresetColor("lavenderBlush", 61),
			new PresetColor("lawnGreen", 62),
			new PresetColor("lemonChiffon", 63), 
			new PresetColor("ltBlue", 64), 
			new PresetColor("ltCoral", 65), 
			new PresetColor("ltCyan", 66),
			new PresetColor("ltGoldenrodYellow", 67),
			new PresetColor("ltGray", 68),
			new PresetColor("ltGreen", 69), 
			new PresetColor("ltPink", 70),
			new PresetColor("ltSalmon", 71),
			new PresetColor("ltSeaGreen", 72),
			new PresetColor("ltSkyBlue", 73),
			new PresetColor("ltSlateGray", 74),
			new PresetColor("ltSteelBlue", 75), 
			new PresetColor("ltYellow", 76),
			new PresetColor("lime", 77),
			new PresetColor("limeGreen", 78),
			new PresetColor("linen", 79), 
			new PresetColor("magenta", 80), 
			new PresetColor("maroon", 81), 
			new PresetColor("medAquamarine", 82),
			new PresetColor("medBlue", 83), 
			new PresetColor("medOrchid", 84), 
			new PresetColor("medPurple", 85), 
			new PresetColor("medSeaGreen", 86), 
			new PresetColor("medSlateBlue", 87),
			new PresetColor("medSpringGreen", 88),
			new PresetColor("medTurquoise", 89),
			new PresetColor("medVioletRed", 90),
			new PresetColor("midnightBlue", 91), 
			new PresetColor("mintCream", 92), 
			new PresetColor("mistyRose", 93), 
			new PresetColor("moccasin", 94),
			new PresetColor("navajoWhite", 95),
			new PresetColor("navy", 96), 
			new PresetColor("oldLace", 97), 
			new PresetColor("olive", 98), 
			new PresetColor("oliveDrab", 99),
			new PresetColor("orange", 100),
			new PresetColor("orangeRed", 101),
			new PresetColor("orchid", 102),
			new PresetColor("paleGoldenrod", 103), 
			new PresetColor("paleGreen", 104),
			new PresetColor("paleTurquoise", 105),
			new PresetColor("paleVioletRed", 106),
			new PresetColor("papayaWhip", 107),
			new PresetColor("peachPuff", 108), 
			new PresetColor("peru", 109), 
			new PresetColor("pink", 110), 
			new PresetColor("plum", 111), 
			new PresetColor("powderBlue", 112), 
			new PresetColor("purple", 113), 
			new PresetColor("red", 114),
			new PresetColor("rosyBrown", 115), 
			new PresetColor("royalBlue", 116), 
			new PresetColor("saddleBrown", 117), 
			new PresetColor("salmon", 118), 
			new PresetColor("sandyBrown", 119), 
			new PresetColor("seaGreen", 120), 
			new PresetColor("seaShell", 121), 
			new PresetColor("sienna", 122),
			new PresetColor("silver", 123), 
			new PresetColor("skyBlue", 124), 
			new PresetColor("slateBlue", 125), 
			new PresetColor("slateGray", 126), 
			new PresetColor("snow", 127),
			new PresetColor("springGreen", 128),
			new PresetColor("steelBlue", 129), 
			new PresetColor("tan", 130), 
			new PresetColor("teal", 131), 
			new PresetColor("thistle", 132), 
			new PresetColor("tomato", 133), 
			new PresetColor("turquoise", 134), 
			new PresetColor("violet", 135), 
			new PresetColor("wheat", 136),
			new PresetColor("white", 137), 
			new PresetColor("whiteSmoke", 138), 
			new PresetColor("yellow", 139), 
			new PresetColor("yellowGreen", 140)
		}
	);
	
	/**
	 * Public, so callers can build instances outside VALUE_TABLE; forIntValue looks only in the
	 * table, and a serialization round trip replaces such an instance with the table entry sharing
	 * its int code.
	 */
	public PresetColor(String s, int intValue)
	{
		super(s, intValue);
	}
	
	/**
	 * Example: forIntValue(10) returns the blue instance and forIntValue(140) returns yellowGreen.
	 * The cast relies on the table holding only PresetColor objects, which the array it is built
	 * from ensures; for a code outside 1 to 140 the result is whatever forInt gives.
	 */
	public static PresetColor forIntValue(int intValue)
	{
		return (PresetColor) VALUE_TABLE.forInt(intValue);
	}
	
	/**
	 * Java serialization calls this after reading an object; returning the table instance for the
	 * same intValue() keeps identity comparisons such as == working on deserialized colors.
	 */
	private Object readResolve()
	{
		return forIntValue(intValue());
	}
	
}
