/*
 * Lazily created singleton that reports device location to one callback at a time. start() checks
 * location permissions, delivers the last known fix at once, then subscribes the shared
 * locationListener to GPS updates; stop() unsubscribes and drops the callback. The listener reads
 * the callback through getCallback on each event, so updates arriving after stop() are ignored.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.selmevan.service.application.BApplication;

import java.lang.ref.WeakReference;

public class LocationHelper {


    public static LocationHelper instance;
    public WeakReference<Activity> activityRef;
    public LocationCallback callback;
    public LocationManager locationManager;


    /**
     * Double-checked creation under the class lock; all callers share one instance, so a second
     * start() replaces the first caller's activity and callback.
     */
    public static LocationHelper getInstance() {
        if (null == instance) {
            synchronized (LocationHelper.class) {
                if (null == instance) {
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }


    public void start(Activity activity, LocationCallback callback) {
        this.activityRef = new WeakReference<Activity>(activity);
        this.callback = callback;

        locationManager = (LocationManager) BApplication.getApp().getSystemService("location");
        // On API 23 and above, if either fine or coarse permission is missing, both are requested
        // with request code 1 and start() returns without locating; the caller must call start()
        // again after the grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (ContextCompat.checkSelfPermission(activityRef.get(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activityRef.get(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(activityRef.get(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return;
        }

        // GPS fix first, network fix as fallback; if both are null the callback still receives
        // null and must handle it.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (null == location) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        this.callback.onLocationChanged(location);


        // Updates come from GPS only, with a 3000 ms minimum interval and 1 m minimum distance;
        // with GPS disabled the caller gets just the one cached fix.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000L, 1.0F, locationListener);
        }


    }


    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (getCallback(LocationHelper.this) != null) {
                getCallback(LocationHelper.this).onLocationChanged(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };


    /**
     * Repeated calls do nothing extra; a later start() fetches the LocationManager again.
     */
    public void stop() {
        if (null != locationManager) {
            locationManager.removeUpdates(locationListener);
            locationManager = null;
        }
        if (null != callback) {
            callback = null;
        }
    }

    public static LocationCallback getCallback(LocationHelper helper) {
        return helper.callback;
    }

    public interface LocationCallback extends LocationListener {
    }


}
