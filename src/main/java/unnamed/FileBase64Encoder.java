/*
 * Reads a file into one byte array sized from File.length() and returns it Base64-encoded. NO_WRAP
 * keeps the result on a single line, without the line breaks that Android's default flag inserts.
 */
package unnamed;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;

public class FileBase64Encoder {

    /**
     * <p>
     * 读取本地文件并将内容保存到Base64编码的字符串中
     * </p>
     *
     * @param path 文件路径
     * @return Base64编码的字符串
     * @throws Exception
     */
    public static String encodeFileToBase64(String path) throws Exception {
        File file = new File(path);
        FileInputStream inputFile = new FileInputStream(file);
        byte[] buffer = new byte[(int) file.length()];
        inputFile.read(buffer);
        inputFile.close();
        return Base64.encodeToString(buffer, Base64.NO_WRAP);
    }
}
