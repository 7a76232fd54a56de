/*
 * Static helpers that classify file extensions, turn right and error counts into percentages, tidy
 * LaTeX formulas and map codes to Chinese labels. Extension checks compare the whole argument to
 * fixed literals with case-sensitive equals, so they expect a bare extension such as "png" rather
 * than a file name. The ratio helpers truncate instead of rounding and return fixed results when
 * there are no answers.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * 业务工具类
 */
public class PriseTypeUtils {

    //=================资源业务相关工具类===============
    public static boolean isExcelOrDoc(String path) {
        // True only for the FileTypes.DOC or FileTypes.DOCX constants.
        return FileTypes.DOC.equals(path) || FileTypes.DOCX.equals(path);
    }

    public static boolean isExcel(String path) {
        return "xls".equals(path) || "xlsx".equals(path);
    }

    public static boolean isImage(String path) {
        return "jpg".equals(path) || "jpeg".equals(path) || "gif".equals(path) || "png".equals(path) || "bmp".equals(path) || "wbmp".equals(path);
    }

    public static boolean isOffice(String fileName) {
        return FileTypes.DOC.equals(fileName) || FileTypes.DOCX.equals(fileName) || "ppt".equals(fileName) || "pptx".equals(fileName) || "pdf".equals(fileName) || "xls".equals(fileName) || "xlsx".equals(fileName);
    }

    public static boolean isPowerPoint(String path) {
        return "ppt".equals(path) || "pptx".equals(path);
    }

    public static boolean isPdf(String path) {
        return "pdf".equals(path);
    }

    public static boolean isVideo(String path) {
        return "mp4".equals(path) || "m4v".equals(path) || "3gp".equals(path) || "3gpp".equals(path) || "3g2".equals(path) || "3gpp2".equals(path) || "mov".equals(path) || "mkv".equals(path) || "flv".equals(path) || "wmv".equals(path);
    }

    public static boolean isArchive(String path) {
        return "rar".equals(path) || "zip".equals(path);
    }

    public static boolean isMedia(String path) {
        return isAudio(path) || isVideo(path) || isImage(path);
    }

    public static boolean isTypeTwoText(String path) {
        return "2".equals(path);
    }

    public static boolean isTypeOneText(String path) {
        return "1".equals(path);
    }


    /**
     * Integer division truncates and the result is capped at 100, so right 2, total 3 gives 200 /
     * 3 = 66. A total of 0 returns 0 instead of dividing by zero.
     */
    public static int computeRatio(int right, int total) {
        if (total == 0) {
            return 0;
        }
        int ratio = right * 100 / total;
        return ratio > 100 ? 100 : ratio;
    }

    /**
     * Gives the same truncated, capped value as computeRatio with a % sign, so right 5, total 4
     * becomes "100%". The inputs are logged first.
     */
    public static String formatPercent(int right, int total) {
        LogUtils.logDebug("DataUtils", "right=" + right + "--" + "total=" + total);
        if (total == 0) {
            return "0%";
        }
        int ratio = right * 100 / total;
        ratio = ratio > 100 ? 100 : ratio;
        return ratio + "%";
    }

    /**
     * Strips \left and \right from parentheses, brackets and braces, turns the full-width
     * parenthesis into ASCII, maps the cases environment to braces and unwraps {\div}. formula
     * must not be null, since contains is called on it.
     */
    public static String normalizeLatex(String formula) {
        if (formula.contains("\\right)")) {
            formula = formula.replace("\\right)", ")");
        }
        if (formula.contains("\\left(")) {
            formula = formula.replace("\\left(", "(");
        }
        if (formula.contains("（")) {
            formula = formula.replace("（", "(");
        }
        if (formula.contains("（")) {
            formula = formula.replace("（", "(");
        }
        if (formula.contains("\\left[")) {
            formula = formula.replace("\\left[", "[");
        }
        if (formula.contains("\\right]")) {
            formula = formula.replace("\\right]", "]");
        }
        if (formula.contains("\\left\\{")) {
            formula = formula.replace("\\left\\{", "{");
        }
        if (formula.contains("\\right\\}")) {
            formula = formula.replace("\\right\\}", "}");
        }
        if (formula.contains("\\end{cases}")) {
            formula = formula.replace("\\end{cases}", "}");
        }
        if (formula.contains("\\begin{cases}")) {
            formula = formula.replace("\\begin{cases}", "{");
        }
        if (formula.contains("{\\div}")) {
            formula = formula.replace("{\\div}", "\\div");
        }
        return formula;
    }

    /**
     * The total is right + error. No right answers gives 0 and no errors gives 100; otherwise the
     * result is a truncated percentage, so right 1, error 2 gives 100 / 3 = 33.
     */
    public static int computeRatioScaled(int right, int error, int scale) {
        int total = error + right;
        if (total == 0 || right == 0) {
            return 0;
        }

        if (total == right) {
            return 100;
        }

        return right * 100 / total;
    }

    /**
     * Truncates the float percentage of right over right + error to scale decimals with
     * ROUND_DOWN, so right 1, error 2, scale 1 gives "33.3". The zero and all-right cases return
     * the plain strings "0" and "100".
     */
    public static String formatRatio(int right, int error, int total, int scale) {
        int tatol = error + right;
        if (tatol == 0 || right == 0) {
            return String.valueOf(0);
        }

        if (tatol == right) {
            return String.valueOf(100);
        }

        float percent = right * 100.0F / tatol;

        BigDecimal decimal = new BigDecimal(percent);
        float truncated = decimal.setScale(scale, BigDecimal.ROUND_DOWN).floatValue();
        return String.valueOf(truncated);
    }

    /**
     * Appends % to the BigDecimal text, which keeps exactly scale decimals, so right 2, error 1,
     * scale 2 gives "66.66%".
     */
    public static String formatRatioPercent(int right, int error, int total, int scale) {
        int tatol = error + right;
        if (tatol == 0 || right == 0) {
            return "0%";
        }

        if (tatol == right) {
            return 100 + "%";
        }

        //比值
        float percent = right * 100.0F / tatol;
        BigDecimal decimal = new BigDecimal(percent);
        return decimal.setScale(scale, BigDecimal.ROUND_DOWN) + "%";
    }

    /**
     * Matching is case-sensitive, so "IMY" matches only in upper case, while every other extension
     * here is lower case.
     */
    public static boolean isAudio(String path) {
        return "mp3".equals(path) || "m4a".equals(path) || "wav".equals(path) || "amr".equals(path) || "aac".equals(path) || "awb".equals(path) || "wma".equals(path) || "ogg".equals(path) ||
                "mid".equals(path) || "xmf".equals(path)|| "rtttl".equals(path)|| "smf".equals(path)|| "IMY".equals(path);
    }


    /**
     * A count of 0 returns the literal 0'0" without parsing duration. Otherwise the parsed seconds
     * are divided by count and formatted by DateUtils2.
     */
    public static String formatDuration(String duration, int count){
        if(count==0)
            return "0'0\"";
       return DateUtils2.formatDurationShort(DateUtils2.parseTimeToSeconds(duration) / count);
    }


    /**
     * The accuracy-order label maps to 1 and the question-order label to 2. Any other text falls
     * back to 1, and a null sortType throws from the switch.
     */
    public static int getSortType(String sortType){
        switch (sortType){
            case "正确率顺序":
                return 1;
                case "题目顺序":
                return 2;
            default:
                return 1;
        }
    }

    /**
     * Codes 1 and 2 share the choice-question label, and 3 and 4 share the true/false label. Any
     * unlisted code gets the same applied-question label as 6.
     */
    public static String getQuestionTypeName(int i) {
        switch (i) {
            case 1:
                return "选择题";
            case 2:
                return "选择题";
            case 3:
            case 4:
                return "判断题";
            case 5:
                return "填空题";
            case 6:
                return "应用题";
            case 7:
                return "语音题";
            case 0:
                return "无类型";
            default:
                return "应用题";
        }
    }

    /**
     * isTypeOne, isTypeOneReversed and isTypeOneAlt return the same result for every input.
     */
    public static boolean isTypeOne(int type) {
        return type == 1;
    }

    public static boolean isTypeOneReversed(int type) {
        return 1==type;
    }

    public static boolean isTypeOneAlt(int type) {
        return type == 1 ;
    }

    public static boolean isTypeTwo(int type) {
        return type == 2;
    }
}
