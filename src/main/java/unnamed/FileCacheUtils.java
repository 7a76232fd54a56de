/*
 * Reads, writes and converts cached files kept in a reversible layout: a fixed magic header, then
 * a key table, then every content byte replaced by 255 minus itself. encryptStreamToFile builds
 * that layout after compressAndEncrypt has shrunk an image with Luban. hasHeader and
 * isEncryptedFile detect the layout, and decryptBytes and decryptFile strip the header and invert
 * the bytes back into a copy under the external cache's temp/<activity simple name> directory.
 * resolveDecryptedFile reuses that copy when present, and deleteTempFile removes it. Failures are
 * printed and reported as null, false or the original file.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileCacheUtils {

    /**
     * 判断文件是否是经过加密的
     */
    public static boolean isEncryptedFile(File file) {
        boolean result = false;
        try {
            byte[] head = null;
            if (file != null) {
                head = readFileBytes(file);
                // 首先判断这个文件有没有限制的头文件信息，有的话，说明已经加密过了。
                result = hasHeader(head);
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    @SuppressLint("NewApi")
    public static byte[] readFileBytes(File file) {
        FileChannel fc = null;
        byte[] data = null;
        MappedByteBuffer mappedByteBuffer = null;
        try {
            fc = new RandomAccessFile(file.getAbsoluteFile(), "r").getChannel();
            mappedByteBuffer = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size()).load();
            data = new byte[(int) fc.size()];
            if (mappedByteBuffer.remaining() > 0) {
                mappedByteBuffer.get(data, 0, mappedByteBuffer.remaining());
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (fc != null)
                    fc.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    /**
     * Builds a new array on every call, so a caller that modifies it cannot change the header
     * other callers see.
     */
    public static int[] magicHeader() {
        int[] header = new int[] { 0x85, 0xC4, 0xE7, 0x3 };
        return header;
    }

    /**
     * Reuses an existing copy with the same name under <external cache>/temp/<activity class
     * simple name>; otherwise decryptFile builds it and may return null. Any exception, for
     * example from a null activity, returns the original file.
     */
    public static File resolveDecryptedFile(Activity activity, File file) {
        try {
            String name = file.getName();
            String dateDir = activity.getClass().getSimpleName();
            String target = activity.getExternalCacheDir() + "/temp/" + dateDir;
            File meetFile = new File(target + "/" + name);
            if (meetFile.exists()) {
                return meetFile;
            }
            return decryptFile(activity, file);
        } catch (Exception e) {
            e.printStackTrace();
            return file;
        }
    }

    /** The readable copy of a downloaded file (resolveDecryptedFile under the name canvases use). */
    public static File getLocalFile(Activity activity, File file) {
        return resolveDecryptedFile(activity, file);
    }

    /** The readable copy of the cached file at path. */
    public static File getCacheFile(Activity activity, String path) {
        return getLocalFile(activity, new File(path));
    }

    /** As getLocalFile; with no activity the file comes back as it is. */
    public static File getCachedFile(Activity activity, File file) {
        return activity == null ? file : resolveDecryptedFile(activity, file);
    }

    /**
     * Deletes only the copy in this activity's temp directory; name must be the file name the copy
     * was written under, and a null activity does nothing.
     */
    public static void deleteTempFile(Activity activity, String name) {
        String dateDir = null;
        if(activity != null){
            dateDir = activity.getClass().getSimpleName();
            String target = activity.getExternalCacheDir() + "/temp/" + dateDir;
            File meetFile = new File(target + "/" + name);
            if (meetFile.exists()) {
                // 删除
                meetFile.delete();
            }
        }
    }

    /**
     * encryptStreamToFile writes the entry chosen by keyIndex after the magic header, and
     * decryptBytes searches the list for the entry present. The list returned by
     * Collections.singletonList cannot be added to.
     */
    public static List<int[]> keyTables = Collections.singletonList(new int[]{1, 0, 0, 0});

    /**
     * Changes datas in place and returns the same array; values 0..255 stay in range, e.g. 0
     * becomes 255 and 200 becomes 55. Applying it twice restores the input, which is why decoding
     * is the same operation.
     */
    public static int[] invertBytes(int[] datas) {
        int count = datas.length;
        for (int i = 0; i < count; i++) {
            datas[i] = 255 - datas[i];
        }

        return datas;
    }

    /**
     * Maps a signed byte to 0..255, e.g. (byte) -1 becomes 255.
     */
    public static int toUnsignedInt(byte value) {
        return value & 0xFF;
    }

    /**
     * With a null activity it falls back to ActivityStack.INSTANCE.top(); if that is also null,
     * the copy goes beside the source in <parent>/temp. hasHeader decides whether the bytes are
     * inverted or copied unchanged.
     */
    public static File decryptFile(Activity activity, File file) {
        LogUtils.logDebug("----->", "开始解密");
        String filePath = null, name;
        try {
            name = file.getName();
            if (activity == null) {
                activity = ActivityStack.INSTANCE.top();
            }
            if (activity != null) {
                String dateDir = activity.getClass().getSimpleName();
                filePath = activity.getExternalCacheDir() + "/temp/" + dateDir;
            } else {
                filePath = file.getParent() + "/temp";
            }
            byte[] data = readFileBytes(file);
            //判断文件是否有加密头
            boolean hasheader = hasHeader(data);
            // Above 18 MiB the data is cut into 3 MiB pieces, each written to its own .tmp file
            // and then appended in order to the final file. For 20 MiB (20,971,520 bytes), size is
            // 7: six pieces of 3,145,728 bytes and a last piece of 2,097,152. Only piece 0 loses
            // the header, because decryptBytes treats index 0 as the start of the file.
            if (data.length > 18 * 1024 * 1024) {
                int splitLength = 3 * 1024 * 1024;
                int size = (data.length % splitLength) == 0 ? data.length / splitLength : (data.length / splitLength) + 1;
                for (int i = 0; i < size; i++) {
                    byte[] b;
                    if (i < size - 1) {
                        b = new byte[splitLength];
                    } else {
                        b = new byte[data.length - i * splitLength];
                    }
                    for (int j = 0; j < b.length; j++) {
                        b[j] = data[i * splitLength + j];
                    }
                    // Splitting on the extension leaves the base name in endWith[0], so photo.jpg
                    // gives piece files photo_0.tmp, photo_1.tmp and so on.
                    String[] endWith = name.split(getExtension(name));
                    byte[] temp = decryptBytes(b, hasheader, i);
                    writeFile(temp, filePath, endWith[0] + "_" + i + TEMP_ENDWITH);
                }
                File result = new File(filePath, name);
                // In "rwd" mode each append is written through to storage synchronously; every
                // .tmp file is deleted once its bytes have been copied.
                RandomAccessFile bosApp = new RandomAccessFile(new File(filePath, name), "rwd");
                for (int i = 0; i < size; i++) {
                    String[] endWith = name.split(getExtension(name));
                    File tempFile = new File(filePath, endWith[0] + "_" + i + TEMP_ENDWITH);
                    RandomAccessFile data1 = new RandomAccessFile(tempFile, "r");
                    byte dataPart[] = new byte[(int) tempFile.length()];
                    int readCount = 0;
                    while ((readCount = data1.read(dataPart)) != -1) {
                        bosApp.write(dataPart, 0, readCount);
                    }
                    tempFile.delete();
                    data1.close();
                }
                return result;
            } else {
                // Files of 18 MiB or less take one pass; writeFile returns a file that already
                // exists without rewriting it.
                byte[] temp = decryptBytes(data, hasheader, 0);
                File result = writeFile(temp, filePath, name);
                return result;
            }
        } catch (Exception e) {
            LogUtils.logDebug("----->", "解密失败");
            e.printStackTrace();
        }
        return null;
    }

    private static final String TEMP_ENDWITH = ".tmp";

    /**
     * Reverses the layout written by encryptStreamToFile; without a header the same array is
     * returned unchanged. Index 0 is the start of the file: the matching key table is found, the
     * magic and key bytes are dropped and the rest is inverted. Other indexes are later pieces and
     * are inverted whole. With a 4-value magic and a 4-value key, a 10-byte input yields 2 bytes,
     * and a stored 15 becomes 240.
     */
    public static byte[] decryptBytes(byte[] b, boolean hasheader, int index) {
        if (!hasheader) return b;
        int keyIndex = 0;
        int keyIndex2;
        Boolean flag, matchHeader;
        int[] datas = new int[b.length];
        byte[] result;
        int start = 0;
        for (int i = 0; i < b.length; i++) {
            datas[i] = FileCacheUtils.toUnsignedInt(b[i]);
        }
        if (index == 0) {
            keyIndex2 = magicHeader().length + keyTables.get(0).length;
            result = new byte[datas.length - keyIndex2];
            //找到key对应的版本
            flag = false;
            // Each table is tried in turn, and keyIndex2 and result are resized per table because
            // tables may differ in length; if none matches, the method logs and returns null.
            while (keyIndex < keyTables.size()) {
                int[] header = new int[keyTables.get(keyIndex).length];
                keyIndex2 = magicHeader().length + keyTables.get(keyIndex).length;
                result = new byte[datas.length - keyIndex2];
                System.arraycopy(datas, magicHeader().length, header, 0, header.length);
                matchHeader = arraysMatch(keyTables.get(keyIndex), header);
                if (matchHeader) {
                    flag = true;
                    break;
                }
                ++keyIndex;
            }
            if (flag) {
                for (start = 0; start < result.length; start++) {
                    result[start] = (byte) ((byte) (255 - datas[start + keyIndex2]) & 0xff);
                }
            } else {
                LogUtils.logMessage("解密失败");
                return null;
            }
            return result;
        } else {
            result = new byte[datas.length];
            for (start = 0; start < result.length; start++) {
                result[start] = (byte) ((byte) (255 - datas[start]) & 0xff);
            }
            return result;
        }
    }

    /**
     * Creates the directories and writes b only if the file does not exist yet, so an existing
     * file is returned as it is. Any exception gives null.
     */
    public static File writeFile(byte[] b, String filePath, String name) {
        FileOutputStream app = null;
        try {
            new File(filePath).mkdirs();
            File file = new File(filePath, name);
            if (!file.exists()) {
                app = new FileOutputStream(file);
                app.write(b);
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (app != null) {
                try {
                    app.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Compares the first magicHeader().length values with the magic header. A non-empty array
     * shorter than that makes arraycopy throw, and an empty array gives false.
     */
    public static Boolean matchesHeader(int[] datas) {
        if (datas.length > 0) {
            int index = magicHeader().length;
            int[] header = new int[index];
            int[] magic = magicHeader();
            System.arraycopy(datas, 0, header, 0, index);
            for (int i = 0; i < magic.length; i++) {
                if (magic[i] != header[i]) return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Looks only at the first 50 bytes, or fewer for short data, converted to unsigned values.
     * Data of 4 bytes or fewer, up to the magic header's length, gives false. A null array throws.
     */
    public static boolean hasHeader(byte[] data) {
        boolean matchHeader = false;
        //只判断头部
        int max = Math.min(data.length, 50);
        if (max > magicHeader().length) {
            int[] headerInt = new int[max];
            int i = 0;
            for (i = 0; i < headerInt.length; i++) {
                headerInt[i] = FileCacheUtils.toUnsignedInt(data[i]);
            }
            matchHeader = FileCacheUtils.matchesHeader(headerInt);
            for (i = 0; i < keyTables.size(); i++) {
                int[] header = new int[keyTables.get(i).length];
                System.arraycopy(headerInt, magicHeader().length, header, 0, header.length);
                matchHeader = arraysMatch(keyTables.get(i), header);
            }
            return matchHeader;
        }
        return false;
    }

    /**
     * Compares over header's length, so key must be at least as long; an empty header matches.
     */
    public static Boolean arraysMatch(int[] key, int[] header) {
        int i = 0;
        for (i = 0; i < header.length; i++) {
            if (key[i] != header[i]) return false;
        }
        return true;
    }

    // 加密
    public static File compressAndEncrypt(int keyIndex, File file, String filePath, String name) {
        LogUtils.logDebug("---->", "开始压缩");
        InputStream in = null;
        Activity activity = ActivityStack.INSTANCE.top();
        try {
            File enctyptFile = new File(filePath, name);
            if (!enctyptFile.exists()) {
                File tempFile = resolveDecryptedFile(activity, file);
                Luban.Builder compressBuilder = Luban.with(activity);
                compressBuilder.load(tempFile);
                int max = 100;
                compressBuilder.ignoreBy(max);
                compressBuilder.setTargetDir(new File(filePath).getPath());
                compressBuilder.setRenameListener(file1 -> tempFile.getName());
                List<File> listData = compressBuilder.get();
                in = new FileInputStream(listData.get(0).getPath());
                // readChunks closes this stream once it has read it.
                return encryptStreamToFile(keyIndex, in.available(), in, filePath, name);
            } else {
                return enctyptFile;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the stream into chunks, then appends them to filePath/name. If the first chunk already
     * has the header, every chunk is copied unchanged; otherwise chunk 0 becomes magic +
     * keyTables[keyIndex] + inverted bytes and later chunks are inverted. A 6,000-byte stream with
     * a 4-value key gives a file of 4 + 4 + 6,000 = 6,008 bytes.
     */
    public static File encryptStreamToFile(int keyIndex, long byteLen, InputStream read, String filePath, String name) {
        LogUtils.logDebug("---->FileSecretUtils", "开始加密");
        File file = null;
        try {
            // An empty stream yields no chunks, so get(0) throws and null is returned.
            List<byte[]> datas = readChunks(byteLen, read);
            boolean hasHeader = FileCacheUtils.hasHeader(datas.get(0));
            File dir = new File(filePath);
            dir.mkdirs();
            file = new File(filePath, name);
            for (int i = 0; i < datas.size(); i++) {
                byte[] b = datas.get(i);
                if (i == 0) {
                    if (!hasHeader) {
                        int[] datas1 = new int[b.length];
                        for (int j = 0; j < b.length; j++) {
                            datas1[j] = FileCacheUtils.toUnsignedInt(b[j]);
                        }

                        int[] result = new int[magicHeader().length + keyTables.get(keyIndex).length + datas1.length];
                        FileCacheUtils.invertBytes(datas1);


                        int[] keyTable = keyTables.get(keyIndex);
                        int[] magic = magicHeader();
                        System.arraycopy(magic, 0, result, 0, magic.length);
                        System.arraycopy(keyTable, 0, result, magic.length, keyTable.length);
                        System.arraycopy(datas1, 0, result, magic.length + keyTable.length, datas1.length);
                        byte[] newdata = new byte[result.length];
                        for (int index = 0; index < result.length; index++) {
                            newdata[index] = (byte) result[index];
                        }
                        b = newdata;
                    }
                    // Each chunk is appended at the current file length, so deleting first makes
                    // the output start empty.
                    file.delete();
                } else {
                    if (!hasHeader) {
                        int[] datas1 = new int[b.length];
                        for (int j = 0; j < b.length; j++) {
                            datas1[j] = FileCacheUtils.toUnsignedInt(b[j]);
                        }
                        FileCacheUtils.invertBytes(datas1);

                        b = new byte[datas1.length];
                        for (int index = 0; index < datas1.length; index++) {
                            b[index] = (byte) datas1[index];
                        }
                    }
                }
                RandomAccessFile af = null;
                try {
                    af = new RandomAccessFile(file, "rw");
                    af.seek(file.length());
                    af.write(b);
                } finally {
                    if (af != null) {
                        af.close();
                    }
                }
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies each read() result into its own exact-length array: chunks hold at most 5,120 bytes
     * but may be shorter. The stream is closed even when reading fails.
     */
    public static List<byte[]> readChunks(long byteLen, InputStream read) throws Exception {
        List<byte[]> datas = new ArrayList<>();
        try {
            byte[] buff = new byte[1024 * 5];
            int len = 0;
            while ((len = read.read(buff)) != -1) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                baos.write(buff, 0, len);
                datas.add(baos.toByteArray());
                baos.flush();
                baos.close();
            }
        } finally {
            try {
                if (read != null) {
                    read.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return datas;
    }

    /**
     * For a file with the header, the temp copy is decoded, with the activity taken from
     * ActivityStack. A failed decryption or undecodable data gives a null bitmap.
     */
    public static Bitmap loadBitmap(File file) {
        Bitmap bitmap;
        if (isEncryptedFile(file)) {
            File result = decryptFile(null, file);
            bitmap = result == null ? null : BitmapFactory.decodeFile(result.getPath());
        } else {
            bitmap = BitmapFactory.decodeFile(file.getPath());
        }
        return bitmap;
    }


    /**
     * Returns the text from the last '.' onward, so photo.jpg gives .jpg; a name without '.' makes
     * substring(-1) throw.
     */
    public static String getExtension(String fileName) {
        int index = fileName.lastIndexOf(".");
        return fileName.substring(index);
    }
}
