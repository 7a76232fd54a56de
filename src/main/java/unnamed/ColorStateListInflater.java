/*
 * Builds a ColorStateList from a selector XML resource. fromResource opens the XML, createFromXml
 * skips to the first start tag, createFromXmlInner requires it to be selector, and parseItems
 * turns each direct item child into a state spec plus an alpha-adjusted color, in document order.
 * Item attributes are resolved through the theme when one is given, otherwise through plain
 * resources.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    /**
     * Any exception while opening or parsing the resource, including a missing start tag or a root
     * other than selector, makes this return null instead of propagating.
     */
    public static ColorStateList fromResource(Resources r, int id, Resources.Theme theme) {
        try {
            final XmlPullParser parser = r.getXml(id);
            return createFromXml(r, parser, theme);
        } catch (Exception t) {
            return null;
        }
    }

    public static ColorStateList createFromXml(Resources r, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        final AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Skips every event before the first element; stopping at END_DOCUMENT lets a document
        // with no element end the loop and fail the check below.
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop.
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return createFromXmlInner(r, parser, attrs, theme);
    }

    public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser,
                                                    AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        final String name = parser.getName();
        // The root must be named selector exactly; any other name is rejected, with the parser
        // position in the message.
        if (!name.equals("selector")) {
            throw new XmlPullParserException(
                    parser.getPositionDescription() + ": invalid color state list tag " + name);
        }

        return parseItems(r, parser, attrs, theme);
    }

    public static ColorStateList parseItems(Resources r, XmlPullParser parser,
                                            AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        // Items count only one level below the selector, so elements nested inside an item are
        // skipped. The first END_TAG shallower than that level, the selector's own close, ends the
        // loop.
        final int innerDepth = parser.getDepth() + 1;
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[stateSpecList.length];
        int listSize = 0;

        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
            final int depth = parser.getDepth();
            if (depth < innerDepth && type == XmlPullParser.END_TAG) {
                break;
            } else if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }

            // The attributes read here are the current item's, because attrs is a view of the
            // parser while it sits on this START_TAG.
            final TypedArray a = obtainAttributes(r, theme, attrs, androidx.core.R.styleable.ColorStateListItem);

            // An item without a color resolves to 0xFFFF00FF, opaque magenta.
            int color = a.getColor(androidx.core.R.styleable.ColorStateListItem_android_color, 0xFFFF00FF);

            // Alpha modulation factor; android:alpha takes precedence over alpha.
            float v = 1.0f;

            if (a.hasValue(androidx.core.R.styleable.ColorStateListItem_android_alpha)) {
                v = a.getFloat(androidx.core.R.styleable.ColorStateListItem_android_alpha, 1.0f);
            } else if (a.hasValue(androidx.core.R.styleable.ColorStateListItem_alpha)) {
                v = a.getFloat(androidx.core.R.styleable.ColorStateListItem_alpha, 1.0f);
            }

            a.recycle();

            // Parse all unrecognized attributes as state specifiers.
            int j = 0;
            final int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            for (int i = 0; i < numAttrs; i++) {
                final int stateResId = attrs.getAttributeNameResource(i);
                // The color and both alpha attributes were already read above, so they stay out of
                // the state spec.
                if (stateResId == android.R.attr.color || stateResId == android.R.attr.alpha
                        || stateResId == androidx.core.R.attr.alpha) {
                    continue;
                }
                // A true value stores the attribute's resource id and false stores its negation,
                // so state_pressed="true" state_enabled="false" gives {pressed id, -enabled id}. j
                // counts only the entries that were kept.
                stateSpec[j++] = attrs.getAttributeBooleanValue(i, false)
                        ? stateResId : -stateResId;
            }
            stateSpec = StateSet.trimStateSet(stateSpec, j);

            // Apply alpha modulation.
            colorList = ArrayUtils.append(colorList, listSize, modulateAlpha(color, v));
            // The color and the state spec go in at the same index, listSize, which keeps the two
            // arrays paired item by item.
            stateSpecList = ArrayUtils.append(stateSpecList, listSize, stateSpec);
            listSize++;
        }

        // The working arrays can hold more slots than there are items, so exactly listSize entries
        // are copied out. A selector with no items yields an empty list.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }

    /**
     * Obtains styled attributes from the theme, if available, or unstyled
     * resources if the theme is null.
     */
    public static TypedArray obtainAttributes(
            Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        if (theme == null) {
            return res.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * Modulates the alpha channel of {@code color} using {@code alphaMod}.
     *
     * @param color    the color to modulate
     * @param alphaMod the alpha modulation where {@code 1.0 = no change}
     * @return a color with a modulated alpha channel
     */
    public static int modulateAlpha(int color, float alphaMod) {
        final int srcAlpha = Color.alpha(color);
        // Scales the existing alpha and rounds it, while the 0xFFFFFF mask keeps the RGB bits. For
        // example, 0x80FF0000 (alpha 128) with alphaMod 0.5 gives round(64.0) = 64, which is
        // 0x40FF0000.
        final int dstAlpha = Math.round(srcAlpha * alphaMod);
        return (color & 0xFFFFFF) | (dstAlpha << 24);
    }
}
