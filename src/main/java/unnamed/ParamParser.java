/*
 * Splits a comma-separated string of key=value entries into a map with trimmed keys and values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public final class ParamParser {

    /**
     * 把配置参数字符串转换成Map
     */
    public static final Map<String, String> parseParams(String params) {
        Map<String, String> result = new HashMap<String, String>();
        // Null or empty input gives an empty, mutable map.
        if (params == null || params.length() == 0) {
            return result;
        }
        String key;
        String value;

        StringTokenizer tokenizer = new StringTokenizer(params, ",");
        String keyValue[];

        while (tokenizer.hasMoreTokens()) {
            // For "a=1, b ,c=x=y", a maps to "1" and b maps to null. "c=x=y" splits into three
            // parts and is dropped, as is a lone "=". A repeated key keeps its last value.
            keyValue = tokenizer.nextToken().trim().split("=");
            if (keyValue != null) {
                if (keyValue.length == 2) {
                    key = keyValue[0].trim();
                    value = keyValue[1].trim();
                    result.put(key, value);
                } else if (keyValue.length == 1) {
                    key = keyValue[0].trim();
                    value = null;
                    result.put(key, value);
                }
            }
        }

        return result;
    }
}
