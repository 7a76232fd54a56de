/*
 * Holds one of three color sources: a Shader for gradients, a ColorStateList, or a plain ARGB int.
 * inflate reads the root element of an XML resource and builds a shader instance for "gradient" or
 * a state-list instance for "selector". loadSafely turns any exception from inflate into null. For
 * state lists, the color field caches the color for the current state; it starts at the list's
 * default color and updateState refreshes it.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds a single color value, a color state list or a gradient.
 */
public final class ColorSpecifier {

    public final Shader shader;
    public final ColorStateList colorStateList;
    /**
     * Mutable current color: 0 for shader instances, otherwise the last value set directly or
     * picked by updateState.
     */
    public int color;

    public ColorSpecifier(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    public static ColorSpecifier ofShader(Shader shader) {
        return new ColorSpecifier(shader, null, 0);
    }

    public static ColorSpecifier ofColor(int color) {
        return new ColorSpecifier(null, null, color);
    }

    public boolean hasShader() {
        return shader != null;
    }

    public boolean isStateful() {
        // A shader takes precedence, so an instance holding both a shader and a state list is
        // never stateful.
        return shader == null && colorStateList != null && colorStateList.isStateful();
    }

    public boolean isSolid() {
        // An int color of 0 is fully transparent, so a plain 0, or a state list currently resolved
        // to 0, is not solid.
        return hasShader() || color != 0;
    }

    public static ColorSpecifier ofColorStateList(ColorStateList colorStateList) {
        // The list must be non-null, since its default color is read here to seed the cached
        // color.
        return new ColorSpecifier(null, colorStateList, colorStateList.getDefaultColor());
    }

    public Shader getShader() {
        return shader;
    }

    public static ColorSpecifier loadSafely(Resources resources, int resourceId,
                                            Resources.Theme theme) {
        try {
            return ColorSpecifier.inflate(resources, resourceId, theme);
        } catch (Exception e) {
            return null;
        }
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Picks the color for the given states, falling back to the list's default when none matches,
     * and returns true only when the cached color changed; non-stateful instances return false.
     */
    public boolean updateState(int[] stateSet) {
        if (isStateful()) {
            int newColor = colorStateList.getColorForState(
                    stateSet, colorStateList.getDefaultColor());

            if (newColor != color) {
                color = newColor;
                return true;
            }
        }
        return false;
    }

    public static ColorSpecifier inflate(Resources resources,
                                         int resourceId,
                                         Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlPullParser xmlPullParser = resources.getXml(resourceId);
        AttributeSet attributeSet = Xml.asAttributeSet(xmlPullParser);
        int type;
        // skip ahead to the first start tag or the end of the document
        while ((type = xmlPullParser.next()) != XmlPullParser.START_TAG &&
                type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        final String name = xmlPullParser.getName();
        // Only the root tag name decides the kind; the parser is still on that start tag when it
        // is handed to the inflater.
        switch (name) {
            case "gradient":
                return ColorSpecifier.ofShader(GradientInflater.inflate(resources,
                        xmlPullParser, attributeSet, theme));
            case "selector":
                return ColorSpecifier.ofColorStateList(ColorStateListInflater.createFromXmlInner(
                        resources, xmlPullParser, attributeSet, theme));
            default:
                throw new XmlPullParserException(xmlPullParser.getPositionDescription()
                        + ": unsupported complex color tag " + name);
        }
    }
}
