/*
 * Checks a string against a single anchored regex; null gives false instead of an exception.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * Mainland China mobile numbers: 11 digits, starting 13 to 19.
 */
public final class PhoneNumberChecker {

    /**
     * For example, "13812345678" matches, while "12812345678" and any 10-digit number do not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private PhoneNumberChecker() {
    }

    public static boolean isMobile(String number) {
        return number != null && MOBILE.matcher(number).matches();
    }
}
