/*
 * Maps the Cyrillic Unicode block to a single font description path.
 */
package unnamed;

public class CyrillicFontProvider implements FontProvider {
    public CyrillicFontProvider() {
    }

    @Override
    public Character.UnicodeBlock[] getUnicodeBlocks() {
        return new Character.UnicodeBlock[]{Character.UnicodeBlock.CYRILLIC};
    }

    @Override
    public Object getFontKey() {
        // Because the key is the instance itself and equals is not overridden, two providers' keys
        // are equal only when they are the same object.
        return this;
    }

    @Override
    public String getFontPath() {
        return "myfonts/language_cyrillic.xml";
    }
}
