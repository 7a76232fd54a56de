/*
 * Computes MD5 digests of strings and files as hex text, and checks a file against an expected
 * digest. md5Hex encodes its own digest in lowercase. md5File streams the file through the digest
 * in 1024-byte chunks, hex-encodes the result with toHex and uppercases it. isFileMd5Match calls
 * md5File and compares ignoring case, so an expected value in either case can match.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5帮助类
 */
public class Md5Util {

    /**
     * 对字符窜进行md5加密
     *
     * @param text
     */
    public static String md5Hex(String text){
        // Null or empty text returns an empty string instead of the digest of empty input.
        if (TextUtils.isEmpty(text)){
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes() with no argument encodes the text in the platform default charset, so the
            // digest depends on that charset.
            byte[] bs = md5.digest(text.getBytes());
            StringBuilder hexText = new StringBuilder();
            for (byte b : bs){
                // Masking turns the signed byte into 0–255, e.g. byte -1 becomes 255 and hex "ff";
                // a value like 10 gives "a", which gets a leading "0" to become "0a", so every
                // byte is two characters and the result is always 32.
                int number = b & 0xff;
                if (Integer.toHexString(number).length()==1){
                    hexText.append("0");
                }
                hexText.append(Integer.toHexString(number));
            }
            return hexText.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable, giving the same empty result as empty input.
        return "";
    }
    /**
     * 对文件全文的进行加密
     *
     * @param file 需要加密的文件
     * @return String MD5加密后字符串
     */
    public static String md5File(File file) {
        String value = null;
        // Missing paths and directories return null before any stream is opened.
        if (!file.isFile()) {
            return null;
        }
        int byteCount = 1024;
        byte[] buffer = new byte[byteCount];
        int len;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            FileInputStream in = new FileInputStream(file);
            // read returns -1 at end of file; only len bytes are fed each pass because the last
            // chunk is usually shorter than the buffer.
            while ((len = in.read(buffer, 0, byteCount)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        value = toHex(digest.digest());
        // Uppercase output, unlike the lowercase text from md5Hex.
        return value.toUpperCase();
    }

    public static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder("");
        // A null or empty array gives null, not an empty string.
        if (b == null || b.length <= 0) {
            return null;
        }
        for (int i = 0; i < b.length; i++) {
            int v = b[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                sb.append(0);
            }
            sb.append(hv);
        }
        return sb.toString();
    }

    /**
     * 文件与后台返回的md5值比较
     *
     * @param md5  后台返回的md5值
     * @param file 需要加密的文件
     * @return boolean b
     */
    public static boolean isFileMd5Match(String md5, File file) {
        // A null or missing file is never a match, whatever the expected value.
        if (null != file && file.exists()) {
            if (TextUtils.isEmpty(md5)) {
                // An empty expected value counts as a match without hashing the file.
                return true;
            }
            String value = md5File(file);
            // A null from md5File never matches; case is ignored because md5File returns
            // uppercase.
            if (md5.equalsIgnoreCase(value)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
