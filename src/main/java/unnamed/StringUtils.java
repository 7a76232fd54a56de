/*
 * Static helpers for reading and checking the text of views, normalizing strings that may be null
 * or the literal "null", shortening strings with an ellipsis, and cutting at separators. They also
 * format counts, build a three-part styled text and read asset files. The methods hold no mutable
 * state, and none calls another except isViewTextEmpty, which uses removeSpaces.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selmevan.service.utils.StyleString;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class StringUtils {

    private static final String[] keys = {"a", "b", "c", "d", "e", "f", "g", "h", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "w", "x", "y", "z"};

    /**
     * @param v 输入框控件
     * @return 输入框里面的字符串
     */
    public static String getText2(View v) {
        String result = "";
        // EditText is tested first even though it is a TextView, so both branches give the trimmed
        // text; any other view gives an empty string.
        if (v instanceof EditText) {
            result = ((EditText) v).getText().toString().trim();
        } else if (v instanceof TextView) {
            result = ((TextView) v).getText().toString().trim();
        }
        return result;
    }


    /**
     * 用于判断view中的值是否为空
     */
    public static boolean isViewTextEmpty(View v) {
        String result = "";
        if (v instanceof EditText) {
            result = removeSpaces(((EditText) v).getText().toString());
        } else if (v instanceof TextView) {
            result = removeSpaces(((TextView) v).getText().toString());
        }
        // Only plain spaces are removed before the check, so "  " counts as empty but a tab does
        // not; a view that is not a TextView also counts as empty.
        return TextUtils.isEmpty(result) || result.equals("null");
    }

    /**
     * null or "null" => ""
     */
    public static String nullToEmpty(String str) {
        if (TextUtils.isEmpty(str) || "null".equals(str)) {
            return "";
        }
        return str;
    }


    /**
     * Check that the string is null, empty or "null".
     *
     * @param data a string param.
     * @return true - the string is null, empty or "null".
     */
    public static boolean isNullOrEmpty(String data) {
        return TextUtils.isEmpty(data) || data.equals("null");
    }

    /**
     * Case-sensitive and null-safe: only exactly "true" passes, so "True" or null give false.
     */
    public static boolean isTrueString(String axiomFlag) {
        return TextUtils.equals("true", axiomFlag);
    }

    /**
     * 截断字符串
     */
    public static String truncate(String context, int length) {
        StringBuilder builder = new StringBuilder();
        // Keeps length characters and appends "...", so "abcdef" with length 4 gives "abcd..."; a
        // null context throws NullPointerException.
        if (context.length() <= length) {
            builder.append(context);
        } else {
            builder.append(context.substring(0, length) + "...");
        }

        return builder.toString();
    }

    /**
     * 去掉字符串中分割符"."后的字符
     */
    public static String stripAfterDot(String code) {
        if (TextUtils.isEmpty(code)) {
            return code;
        } else if (code.contains(".")) {
            // Only the first dot matters, so "1.2.3" becomes "1"; null or empty input is returned
            // unchanged.
            int firstDot = code.indexOf(".");
            code = code.substring(0, firstDot);
            return code;
        } else {
            return code;
        }
    }

    /**
     * 截取字符串，给出省略号
     */
    public static String truncateWithEllipsis(String input, int maxLength) {
        String output = "";

        LogUtils.logDebug("SOLA", "修改前=" + input);
        if (!TextUtils.isEmpty(input)) {
            if (input.length() > maxLength) {
                // Keeps maxLength - 1 characters before the ellipsis, so "abcdef" with 4 gives
                // "abc...". Null or empty input gives "", and maxLength 0 with non-empty input
                // throws StringIndexOutOfBoundsException.
                output = input.substring(0, maxLength - 1) + "...";
                LogUtils.logDebug("SOLA", " 修改后=" + output);
                output = input.substring(0, maxLength - 1) + "...";
            } else {
                output = input;
            }
        }
        return output;
    }

    /**
     * 截取最后一次出现分隔符之前的部分，没有分隔符时返回原字符串
     */
    public static String substringBeforeLast(String context, String length) {
        StringBuilder builder = new StringBuilder();
        // Splits at the last occurrence of the separator, so "a/b/c" with "/" gives "a/b".
        if (context.lastIndexOf(length) != -1) {
            builder.append(context.substring(0, context.lastIndexOf(length)));
        } else {
            builder.append(context);
        }
        return builder.toString();
    }

    /**
     * 去掉所有空格
     */
    public static String removeSpaces(String str) {
        // replaceAll treats the argument as a regex, and a single space matches only the plain
        // space character; null input throws.
        return str.replaceAll(" ", "");
    }

    /**
     * @param count    数字个数
     * @param isFormat 是否需要格式化
     * @return 返回格式化后的值
     */

    public static String formatCount(String count, boolean isFormat) {
        StringBuilder builder = new StringBuilder();
        // Non-numeric input throws NumberFormatException. With isFormat true, "5" gives "05".
        // Anything above 99 gives "99+" whatever isFormat is, and "42" stays "42".
        int tempCnt = Integer.parseInt(count);
        if (tempCnt < 10 && isFormat) {
            builder.append("0" + count);
        } else if (tempCnt > 99) {
            builder.append("99+");
        } else {
            builder.append(count);
        }
        return builder.toString();
    }

    /**
     * 配置文字颜色，字体大小等
     * @param context 上下文对象
     * @param tv settingTextView
     * @param str1 str1
     * @param str2 str2
     * @param str3 str3
     * @param defaultColor1 defaultColor1
     * @param defaultColor2 defaultColor2
     * @param defaultColor3 defaultColor3
     * @param defaultSize1 defaultSize1
     * @param defaultSize2 defaultSize2
     * @param defaultSize3 defaultSize3
     */
    public static void setStyledText(Context context, TextView tv, String str1, String str2, String str3,int defaultColor1,int defaultColor2,int defaultColor3,int defaultSize1,int defaultSize2,int defaultSize3) {
        // The three segments are appended in order, and only the second one gets text style 1.
        SpanTextBuilder spannableString = new SpanTextBuilder();
        StyleString styleString = new StyleString(context, str1);
        styleString.setTextColor(ColorUtils.getColor(context, defaultColor1));
        styleString.setTextSize(defaultSize1);
        spannableString.append(styleString.build());

        styleString = new StyleString(context, str2);
        styleString.setTextColor(ColorUtils.getColor(context, defaultColor2));
        styleString.setTextSize(defaultSize2);
        styleString.setTextStyle(1);
        spannableString.append(styleString.build());

        styleString = new StyleString(context, str3);
        styleString.setTextColor(ColorUtils.getColor(context, defaultColor3));
        styleString.setTextSize(defaultSize3);
        spannableString.append(styleString.build());
        tv.setText(spannableString.build());
    }


    /**
     * @desc 从assets目录读取文件内容到字符串
     * @param fileName assets目录下的文件名
     */
    public static String readAssetFile(Context context, String fileName) {
        StringBuilder builder=new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            // Lines are joined without separators, so the file's line breaks are lost. On
            // IOException the content read so far is returned, which may be empty.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(am.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
