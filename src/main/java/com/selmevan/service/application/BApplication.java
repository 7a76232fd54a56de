/*
 * Publishes the running Application in a static field that onCreate sets; all four getters return
 * that same reference.
 */
package com.selmevan.service.application;

import android.app.Application;
import android.content.Context;

public class BApplication extends Application {
    /**
     * Null until onCreate runs, so any getter called earlier gets null.
     */
    public static Application instance = null;
    public static Application getApp(){
        return instance;
    }
    public static Application getInstance(){
        return instance;
    }
    public static Context getAppContext(){
        return instance;
    }
    public static Context getContext(){
        return instance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
