/*
 * Each new instance takes AppDatabaseHolder.getInstance() and sets its context to the application
 * object.
 */
package unnamed;

import com.selmevan.service.application.BApplication;

/**
 * \* ClassName:ServiceHolder
 */
public class ServiceHolder {
    public AppDatabaseHolder loader;

    public ServiceHolder() {
        this.loader = AppDatabaseHolder.getInstance();
        loader.setContext(BApplication.getApp());
    }

}
