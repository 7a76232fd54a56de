/*
 * Finds a locale's likely script subtag, choosing a path by API level. From Android N it uses
 * ICU's ULocale.addLikelySubtags. On Lollipop through M it calls libcore's
 * addLikelySubtags(Locale) by reflection. Below Lollipop it expands the locale string, then asks
 * getScript for that tag. The Method handles are looked up once in the static initializer and
 * shared by all calls.
 */
package unnamed;

import android.icu.util.ULocale;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Utility for determining the script for a locale.
 */
public final class LocaleScriptUtil {

    public static Method scriptMethod;

    public static Method addLikelySubtagsMethod;

    static {
        // Below Lollipop, a failed lookup leaves both handles null. Later calls then return null
        // or the unexpanded tag.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {
                Class<?> clsICU = Class.forName("libcore.icu.ICU");
                if (clsICU != null) {
                    scriptMethod = clsICU.getMethod("getScript", String.class);
                    addLikelySubtagsMethod = clsICU.getMethod("addLikelySubtags", String.class);
                }
            } catch (Exception e) {
                scriptMethod = null;
                addLikelySubtagsMethod = null;
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            try {
                Class<?> clsICU = Class.forName("libcore.icu.ICU");
                addLikelySubtagsMethod = clsICU.getMethod("addLikelySubtags", Locale.class);
            } catch (Exception e) {
                // On Lollipop through M, a failed lookup makes class initialization fail, so no
                // method here can run.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Returns null when the handle is absent or the reflective call fails.
     */
    public static String getScriptByTag(String languageTag) {
        String script = null;
        try {
            if (scriptMethod != null) {
                script = (String) scriptMethod.invoke(null, languageTag);
            }
        } catch (IllegalAccessException e) {
            script = null;
        } catch (InvocationTargetException e) {
            script = null;
        }
        return script;
    }

    /**
     * Determine likely script of a locale.
     *
     * @param locale Locale value.
     * @return Likely script of the locale.
     */
    public static String getLocaleScript(final Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return ULocale.addLikelySubtags(ULocale.forLocale(locale)).getScript();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // If the reflective call throws, the locale's own script is used, which may be
                // empty.
                return ((Locale) addLikelySubtagsMethod.invoke(null, locale)).getScript();
            } catch (final InvocationTargetException e) {
                return locale.getScript();
            } catch (final IllegalAccessException e) {
                return locale.getScript();
            }
        } else {
            String script = null;
            // A null tag from the reflective call gives a null script.
            final String languageTag = addLikelySubtagsTag(locale);
            if (languageTag != null) {
                script = getScriptByTag(languageTag);
            }
            return script;
        }
    }

    public static String addLikelySubtagsTag(final Locale locale) {
        // Starts from Locale.toString form, such as "zh_CN". That string is returned unchanged
        // when the handle is absent or the call fails.
        String result = locale.toString();
        try {
            if (addLikelySubtagsMethod != null) {
                result = (String) addLikelySubtagsMethod.invoke(null, result);
            }
        } catch (IllegalAccessException e) {
            // Ignore.
        } catch (InvocationTargetException e) {
            // Ignore.
        }
        return result;
    }
}
