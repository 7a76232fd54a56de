package unnamed;

import android.text.TextUtils;

public class ClassKeyResolver implements KeyResolver {
    @Override
    public String resolve(String input) {
        // The key is the generated base plus "." and the short suffix, e.g. "img/a.png" gives base
        // + ".png"; an empty suffix leaves the base as is.
        final String simpleNameOf = simpleNameOf(input);
        String base = Md5Util.md5Hex(input);
        return !TextUtils.isEmpty(simpleNameOf) ? base + "." + simpleNameOf : base;
    }
    
    // Text after the last '.', if that dot follows the last '/' and at most four characters follow it
    public final String simpleNameOf(final String s) {
        // 46 and 47 are the character codes of '.' and '/'.
        final int lastIndex = s.lastIndexOf(46);
        final int lastIndex2 = s.lastIndexOf(47);
        String substring;
        if (lastIndex != -1 && lastIndex > lastIndex2 && lastIndex + 2 + 4 > s.length()) {
            substring = s.substring(lastIndex + 1, s.length());
        }
        else {
            substring = "";
        }
        return substring;
    }
}
