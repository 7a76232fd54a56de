/*
 * Builds a signed SOAP GetInfo request for a stored procedure. The parameters are flattened to a
 * string, and a random 20-character nonce and a seconds timestamp are added. An MD5 hex signature
 * over these values and the static credentials is embedded in the envelope.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Random;

public class SoapRequestBuilder {
    /**
     * These fields are static and read on every call, so an assignment here applies to every
     * envelope built afterwards.
     */
    public static String appId = "";
    public static String appSecret = "";

    private static final Random RANDOM = new SecureRandom();

    public static String buildSoapEnvelope(String storedProcedureName, Map<String, String> parameters) {
        String nonceStr = randomString(20);
        String dicParameter = joinParameters(parameters);
        String timeStr = String.valueOf(System.currentTimeMillis() / 1000);
        // The field order in this string is part of the signature. The raw values are signed, and
        // escaping is applied only to the text placed in the XML.
        String sign = "appId=" + appId + "&appSecret=" + appSecret + "&nonceStr=" + nonceStr + "&timeStamp=" + timeStr + "&storedProcedureName=" + storedProcedureName + "&dicParameter=" + dicParameter;
        sign = Md5Util.md5Hex(sign);
        return "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><GetInfo xmlns=\"http://tempuri.org/\"><appId>"
                + appId + "</appId><nonceStr>" + nonceStr + "</nonceStr><timeStr>" + timeStr + "</timeStr><sign>" + sign + "</sign><storedProcedureName>" + escapeXml(storedProcedureName) + "</storedProcedureName>"
                + "<dicParameter>" + escapeXml(dicParameter) + "</dicParameter><dataBase>1</dataBase><connectTimeout>8</connectTimeout></GetInfo></soap:Body></soap:Envelope>\n";
    }

    // Escapes text placed inside XML element content.
    private static String escapeXml(String value) {
        String text = String.valueOf(value);
        // Ampersands are replaced first so that the ampersands added by the later entities are not
        // escaped again; for example, "a<b" becomes "a&lt;b". String.valueOf turns a null argument
        // into "null".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public static String randomString(int length) {
        Random r = RANDOM;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // Each character is an uppercase letter, a lowercase letter or a digit, chosen with
            // equal odds; 65 and 97 are the ASCII codes of 'A' and 'a'.
            switch (r.nextInt(3)) {
                case 0:
                    sb.append(String.valueOf((char)(r.nextInt(26) + 65)));break;
                case 1:
                    sb.append(String.valueOf((char)(r.nextInt(26) + 97)));break;
                case 2:
                    sb.append(String.valueOf(r.nextInt(10)));break;
            }

        }
       return sb.toString();
    }

    public static String joinParameters(Map<String, String> parameters){
        String dicParameter = "";
        for(Map.Entry<String, String> entry : parameters.entrySet()){
            // Each entry becomes key::value;; in the map's iteration order, so a map iterating a=1
            // then b=2 yields "a::1;;b::2;;".
            dicParameter += entry.getKey()+"::"+entry.getValue()+";;";
        }
        return  dicParameter;
    }
}
