/*
 * Process-wide singleton that, on first access, sets the app type from the package name and copies
 * three activity-name lists out of that app's config class by reflection. The Holder object
 * creates the instance lazily, and init fills the lists once. The lists are public and mutable,
 * and calling detectAppType or readActivityLists again appends the same names a second time.
 */
package unnamed

import com.selmevan.service.application.BApplication
import java.lang.reflect.Field

/**
 * 这里面包含的是管理当前应用的配置文件
 */
class ShotConfigStore private constructor() {

    companion object {
        val instance: ShotConfigStore
            get() = Holder.INSTANCE
    }

    private object Holder {
        val INSTANCE = ShotConfigStore()
    }

    val mVideoActivityList: ArrayList<String?> = ArrayList<String?>()

    val mIgnoreActivityList: ArrayList<String?> = ArrayList<String?>()

    val mSystemShotActivityList: ArrayList<String?> = ArrayList<String?>()

    init {
        detectAppType()
    }

    /**
     * Creates clazz through its no-argument constructor and reads the three fields declared by its
     * direct superclass, not by clazz itself. getDeclaredField throws if any field is missing, and
     * the unchecked casts assume each field holds a List. A class with no superclass reads
     * nothing.
     */
    fun readActivityLists(clazz: Class<*>) {
        //读取配置文件中的
        val newInstance = clazz.newInstance()
        val superClass = clazz.superclass
        if (superClass != null) {
            val videoField: Field = superClass.getDeclaredField("mVideoActivityList")
            val ignoreField: Field = superClass.getDeclaredField("mIgnoreActivityList")

            val systemShotField: Field = superClass.getDeclaredField("mSystemShotActivityList")
            videoField.isAccessible = true
            ignoreField.isAccessible = true
            systemShotField.isAccessible = true
            val videoList = videoField.get(newInstance) as List<String>
            this.mVideoActivityList.addAll(videoList)

            val list = ignoreField.get(newInstance) as List<String>
            this.mIgnoreActivityList.addAll(list)

            val shotActivityList =
                systemShotField.get(newInstance) as List<String>
            this.mSystemShotActivityList.addAll(shotActivityList)
        }
    }


    public fun detectAppType() {
        val app = BApplication.getApp()
        // Only the two listed package names load a config class. Class.forName throws if that
        // class is absent. Any other package sets OTHER and leaves all three lists empty.
        when (app.packageName) {
            "com.selmevan.student" -> {
                // 指定了 ApplicationId 后的类名
                val clazz = Class.forName("com.selmevan.student.config.QuestionFeedbackConfig")
                readActivityLists(clazz)
                ScreenshotHelper.appType = ScreenshotHelper.AppType.STUDENT
            }

            "com.selmevan.k12" -> {
                val clazz = Class.forName("com.selmevan.k12.config.QuestionFeedbackConfig")
                readActivityLists(clazz)
                ScreenshotHelper.appType = ScreenshotHelper.AppType.TEACHER
            }

            else -> ScreenshotHelper.appType = ScreenshotHelper.AppType.OTHER
        }
    }


}
