/*
 * Maps a QuestionFilesVO record to local file locations and a FileVO with bucket and object key.
 * Two locations are derived: a cache path under the base directory and a fallback under the
 * offline directory. resolveFile prefers the cached file and otherwise returns the offline path.
 * Both builders pass their result through requireInsideRoot, which throws IllegalArgumentException
 * when the canonical path leaves its root. Recursive delete helpers complete the set.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.selmevan.service.entity.response.FileVO;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.File;
import java.io.IOException;

public class OssFileUtils {
    
    /**
     * Only a cached file that exists with nonzero length is returned; otherwise the offline path
     * is returned without checking whether that file exists.
     */
    public static File resolveFile(QuestionFilesVO file) {
        File f = getCachedFile(file);
        if (f.exists() && f.length() > 0) {
            return f;
        }
        return getDefaultFile(file);
    }
    
    public static FileVO toFileVO(QuestionFilesVO f) {
        if (f == null) {
            return null;
        }
        // The extension is normalized: "jpg" becomes ".jpg", and any value containing a dot, such
        // as ".jpg", is kept as is.
        String extension = "";
        if (!TextUtils.isEmpty(f.getExtention())) {
            if (f.getExtention().contains(".")) {
                extension = f.getExtention();
            } else {
                extension = "." + f.getExtention();
            }
        }
        
        // 本地文件存储路径_缓存根路径
        String newfilepath = StorageRoots.getBaseDir() + f.getBucket();
        // No separator is inserted between the base directory and the bucket; with bucket "q" and
        // filePath "img", the directory is base + "q/img".
        if (!TextUtils.isEmpty(f.getFilePath())) {
            newfilepath = StorageRoots.getBaseDir() + f.getBucket() + "/" + f.getFilePath();
        }
        
        // 本地文件名
        String fileName = f.getFileName();
        if (!TextUtils.isEmpty(extension)) {
            // This is a contains check, not a suffix check: "scan" becomes "scan.jpg", but a name
            // with ".jpg" anywhere in it is left unchanged.
            if (!fileName.contains(extension)) {
                fileName = fileName + extension;
            }
        }
        // 服务器文件key
        String fileKey = f.getFileName();
        if (!TextUtils.isEmpty(f.getFilePath())) {
            fileKey = f.getFilePath() + "/" + fileKey;
        }
        if (!TextUtils.isEmpty(extension)) {
            if (!fileKey.contains(extension)) {
                fileKey = fileKey + extension;
            }
        }
        
        // This rejects names or paths such as "../x" that would resolve outside the base
        // directory, before any FileVO is built.
        requireInsideRoot(String.valueOf(StorageRoots.getBaseDir()), new File(newfilepath, fileName));
        
        FileVO fileVO = new FileVO();
        
        fileVO.setBucketName_Oss(f.getBucket());
        fileVO.setObjectKey_Oss(fileKey);
        fileVO.setFileDirPath(newfilepath);
        fileVO.setFileName(fileName);
        fileVO.setType(f.getType());
        fileVO.setFileMD5(f.getFileMD5());
        Gson gson = new Gson();
        // gson.toJson still runs on every call, even though logDebug discards its message.
        LogUtils.logDebug("OSSFileUtils", "路径地址=" + gson.toJson(fileVO));
        return fileVO;
    }
    
    public static File getCachedFile(QuestionFilesVO file) {
        FileVO f = toFileVO(file);
        return new File(f.getFileDirPath(), f.getFileName());
    }
    
    public static File getDefaultFile(QuestionFilesVO f) {
        String extension = "";
        if (!TextUtils.isEmpty(f.getExtention())) {
            if (f.getExtention().contains(".")) {
                extension = f.getExtention();
            } else {
                extension = "." + f.getExtention();
            }
        }
        
        // Unlike toFileVO, the extension is appended without checking the name, so "scan.jpg" with
        // extension "jpg" becomes "scan.jpg.jpg" here.
        String filePath = StorageRoots.getOfflineDir() + f.getBucket();
        if (!TextUtils.isEmpty(f.getFilePath())) {
            filePath = StorageRoots.getOfflineDir() + f.getBucket() + "/" + f.getFilePath();
        }
        String fileName = f.getFileName();
        if (!TextUtils.isEmpty(extension)) {
            fileName = fileName + extension;
        }
        File file = new File(filePath, fileName);
        requireInsideRoot(String.valueOf(StorageRoots.getOfflineDir()), file);
        return file;
    }
    
    /**
     * Canonical paths resolve ".." and symbolic links before comparing. Requiring the root plus a
     * trailing separator stops a sibling such as "/data/root2" from matching root "/data/root". It
     * also rejects the root itself. IOException is rethrown as IllegalArgumentException.
     */
    private static void requireInsideRoot(String root, File file) {
        try {
            String base = new File(root).getCanonicalPath();
            String target = file.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            if (!target.startsWith(prefix)) {
                throw new IllegalArgumentException("File path is outside of storage root: " + file.getPath());
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Invalid file path: " + file.getPath(), e);
        }
    }
    
    /**
     * 删除单个文件
     * @param file 要删除的文件
     * @return 单个文件删除成功返回true，否则返回false
     */
    public static boolean deleteFile(File file) {
        LogUtils.logDebug("UpLoadManager", "删除文件--1");
        // Directories and missing paths return false without deleting anything.
        if (file.isFile() && file.exists()) {
            LogUtils.logDebug("UpLoadManager", "删除文件--2");
            return file.delete();
        }
        return false;
    }
    
    /**
     * 删除目录（文件夹）以及目录下的文件
     * @param sPath 被删除目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    public static boolean deleteDirectory(String sPath) {
        //如果sPath不以文件分隔符结尾，自动添加文件分隔符
        if (!sPath.endsWith(File.separator)) {
            sPath = sPath + File.separator;
        }
        File dirFile = new File(sPath);
        //如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;
        //删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        // Deletion is depth-first and stops at the first failure. Entries already removed stay
        // removed, so a false result can mean a partly emptied directory.
        for (int i = 0; i < files.length; i++) {
            //删除子文件
            if (files[i].isFile()) {
                flag = deleteFileByPath(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
            //删除子目录
            else {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }
        // The directory itself is only deleted once every child has gone, because File.delete
        // fails on a non-empty directory.
        if (!flag) {
            return false;
        }
        //删除当前目录
        return dirFile.delete();
    }
    
    /**
     * 删除单个文件
     * @param filePath 被删除文件的路径
     * @return 文件删除成功返回true，否则返回false
     */
    public static boolean deleteFileByPath(String filePath) {
        File file = new File(filePath);
        // Same rule as deleteFile, but it takes a path string, which deleteDirectory uses for each
        // child file.
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }
}
