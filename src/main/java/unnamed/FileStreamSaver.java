/*
 * File helpers for an Android app. They copy a file, resolve a subdirectory of the external cache,
 * take names out of slash-separated paths, write an input stream or a PNG bitmap to disk, and
 * delete files. copyFile and saveBitmap catch errors and print them. saveStreamToFile instead lets
 * an IOException reach the caller after it has closed both streams. getExternalCacheDirPath and
 * saveStreamToFile create missing directories, and the sized variant hands all of its work to
 * FileCacheUtils.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.selmevan.component.application.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.UUID;

public class FileStreamSaver {
    /**
     * 拷贝一些
     *
     * @param srcPath 　原文件
     * @param dstPath  　目标路径
     */
    public static boolean copyFile(String srcPath, String dstPath) {
        try {
            int byteRead = 0;
            File ft = new File(srcPath);
            File sf = new File(dstPath);
            // A missing, non-regular or unreadable source returns false before any destination
            // stream is opened.
            if(!ft.exists() || !ft.isFile() || !ft.canRead()) {
                return false;
            }
            InputStream inStream = new FileInputStream(srcPath);
            // Opening the stream creates the destination, or truncates it if it exists.
            FileOutputStream fs = new FileOutputStream(dstPath);
            byte[] buffer = new byte[1024];
            // Copies in 1 KB chunks and writes only the byte count that each read returned.
            while ( (byteRead = inStream.read(buffer)) != -1)
            {
                fs.write(buffer, 0, byteRead);
            }
            inStream.close();
            fs.flush();
            fs.close();
            return true;

          }
        catch (Exception e)
        {
            // Any exception, including one from a failed write, prints a trace and the method
            // returns false.
            e.printStackTrace();
        }
        return false;
    }
    /**
     * 外部缓存目录下的子目录，不存在时创建
     */
    public static String getExternalCacheDirPath(String path) {
        // Example: path "img" yields the external cache directory followed by a separator and
        // "img"; mkdirs also creates any missing parents.
        String newPath = BaseApplication.getInstance().getExternalCacheDir().toString() + File.separator + path;
        File f = new File(newPath);
        if (!f.exists()) f.mkdirs();
        return newPath;
    }

    /**
     * 获取文件名
     *
     * @return String
     */
    public static String getFileNameWithoutExtension(String path) {
        if (TextUtils.isEmpty(path)) return "";
        int start = path.lastIndexOf("/");
        int end = path.lastIndexOf(".");
        if (start != -1 && end != -1) {
            // Example: "/a/b/photo.jpg" gives start 4 and end 10, so the result is "photo". Null
            // or empty input gives "", but a path with no slash or no dot gives null.
            return path.substring(start + 1, end);
        }
        return null;
    }

    /**
     * 获取文件名
     *
     * @return String
     */
    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) return "";
        int start = path.lastIndexOf("/");
        if (start != -1) {
            // Example: "/a/b/photo.jpg" gives "photo.jpg". A name with no slash gives null, while
            // null or empty input gives "".
            return path.substring(start + 1);
        }
        return null;
    }


    /**
     * 将输入流保存到文件
     */
    public static File saveStreamToFile(InputStream inputStream, String destFileDir, String destFileName) throws IOException {
        LogUtil.log("FileHelper", "destFileDir=" + destFileDir + ";--destFileName=" + destFileName);
        FileOutputStream fos = null;
        byte[] buf = new byte[2048];
        int len = 0;
        try {
            File file = new File(destFileDir);
            if (!file.exists())
                file.mkdirs();
            // Rebinds file from the directory to the target file inside it.
            file = new File(file, destFileName);
            // An existing target is deleted first, before the new output is written.
            if (file.exists())
                file.delete();
            fos = new FileOutputStream(file);
            while ((len = inputStream.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            return file;
        } finally {
            // The finally block also closes the caller's input stream, so the caller must not
            // reuse it. Errors while closing are printed, not thrown.
            try {
                if (inputStream != null) inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按指定长度将输入流保存到文件
     */
    public static File saveStreamToFileSized(final InputStream inputStream, long length, String destFileDir, String destFileName) throws IOException {
        // Calls FileCacheUtils.encryptStreamToFile with 0 as its first argument and the given
        // length; what gets written depends on that method.
        return FileCacheUtils.encryptStreamToFile(0, length, inputStream, destFileDir, destFileName);
    }

    /**
     * 删除文件
     */
    public static void deleteFile(String realPath) {
        File apkFile = new File(realPath);
        // Directories and missing paths are ignored, and the result of delete is not reported to
        // the caller.
        if (apkFile.isFile() && apkFile.exists()) {
            apkFile.delete();
        }
    }

    public static void deleteFileObject(File apkFile) {
        // Does the same as deleteFile but takes a File and accepts null.
        if (apkFile != null && apkFile.isFile() && apkFile.exists()) {
            apkFile.delete();
        }
    }


    /**
     * 批量删除文件
     */
    public static void deleteFiles(List<File> files) {
        // A null or empty list does nothing; regular files are deleted and other entries are
        // skipped.
        if (files != null && files.size() > 0) {
            for (File item : files) {
                if (item.isFile() && item.exists()) {
                    item.delete();
                }
            }
        }
    }


    public static String saveBitmap(Bitmap bitmap, String destFileDir) {
        // A random UUID name keeps each save from overwriting an earlier one.
        String filename = UUID.randomUUID() + ".png";
        File filepath = new File(destFileDir, filename);
        FileOutputStream fos = null;

        String saveMessage = "saveImage. filepath: " + filepath.getAbsolutePath();
        try {
            fos = new FileOutputStream(filepath);
            // PNG ignores the quality hint, so 100 does not change the output.
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            String resultMessage = "saveBitmap: " + compressed;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The bitmap is recycled in every case, so callers must not draw it or reuse it after
            // this call.
            if(bitmap != null) {
                bitmap.recycle();
            }
        }
        // The path is returned whether or not the write succeeded.
        return filepath.getPath();
    }
}
