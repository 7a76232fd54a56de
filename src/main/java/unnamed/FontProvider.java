/*
 * The three getters together describe one font: which Unicode blocks it covers, under which key,
 * and from which path.
 */
package unnamed;

/**
 * Registers the font of some Unicode blocks: the blocks, a key and the font description's path.
 */
public interface FontProvider {
    Character.UnicodeBlock[] getUnicodeBlocks();

    Object getFontKey();

    String getFontPath();
}
