/*
 * All the work happens in the constructor. It calls initDataServices only while isInitialized
 * reports false, so constructions after that skip it.
 */
package unnamed;

import com.selmevan.component.application.BaseApplication;

/**
 * Made by the home screen once the teacher is in: the start data that the app's uploads and
 * downloads need (the OSS paths) is fetched if it isn't in place yet.
 */
public class AppInitializer {

    public AppInitializer() {
        if (!BaseApplication.getInstance().isInitialized()) {
            BaseApplication.getInstance().initDataServices();
        }
    }
}
