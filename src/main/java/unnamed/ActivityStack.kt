/*
 * Tracks live activities in a synchronized list, oldest first, and gives each activity class a
 * scratch folder under its external cache temp directory. push creates the folder before
 * appending, release deletes it before removing, finishAll finishes newest to oldest then clears,
 * and top reads the last entry.
 */
package unnamed

import android.app.Activity
import java.io.File
import java.util.Collections
import java.util.LinkedList

/**
 *
 * 页面栈结构
 *
 */
object ActivityStack// 防并发
{

    @JvmField
    val mActivityList = Collections.synchronizedList(LinkedList<Activity>())


    fun push(activity: Activity) {
        // mkdir makes one level only, so temp must exist before the per-class folder.
        var file = File(activity.externalCacheDir.toString() + "/temp")
        file.mkdir()
        file = File(activity.externalCacheDir.toString() + "/temp/" + activity.javaClass.simpleName)
        file.mkdir()
        mActivityList.add(activity)
    }


    fun release(activity: Activity?) {
        if (activity != null) {
            deleteRecursively(File(activity.externalCacheDir.toString() + "/temp/" + activity.javaClass.simpleName))
        }
        mActivityList.remove(activity)
    }

    fun deleteRecursively(file: File) {
        if (file.isDirectory) {
            for (child in file.listFiles()!!)
                deleteRecursively(child)
            // Children go first because delete fails on a non-empty directory.
            file.delete()
        } else if (file.exists()) {
            file.delete()
        }
    }

    fun finishAll() {
        LogUtils.logDebug("ActivityStack", "打印所有的mActivityList" + mActivityList.size)
        val size = mActivityList.size
        for (i in size - 1 downTo 0) {
            LogUtils.logDebug("ActivityStack", "打印所有的mActivityList" + mActivityList[i])
            mActivityList[i].finish()
        }
        mActivityList.clear()
        LogUtils.logDebug("ActivityStack", "打印所有的mActivityList" + mActivityList.size)
    }

    fun top(): Activity? {
        return if (mActivityList.isEmpty()) null else mActivityList[mActivityList.size - 1]
    }

}
