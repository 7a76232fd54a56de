/*
 * c does its work only on subscription: it looks up the PermissionsFragment stored under TAG, or
 * adds one. Every name already granted gets an answer at once. Every other name gets a
 * PublishSubject in the fragment's subjects map, or reuses the one there. Names with a new subject
 * are asked together in one requestPermissions call. The fragment answers each subject once in
 * onRequestPermissionsResult and removes it, so the same name can be asked again later.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks for runtime permissions through a headless fragment and emits one Permission per name, in
 * the order asked; one already granted is emitted at once.
 */
public class RxPermissions {
    public static final String TAG = "RxPermissions";
    public final FragmentActivity activity;
    public boolean logging;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    public void a(boolean logging) {
        setLogging(logging);
    }

    public boolean isGranted(String permission) {
        // Asks the system directly through ContextCompat, so the answer is current and no dialog
        // is shown.
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Each permission's result, granted ones without asking.
     */
    public Observable<Permission> c(String... permissions) {
        // defer runs the checks again on each subscription, so a later subscribe sees permissions
        // granted since the last one.
        return Observable.defer(() -> {
            List<Observable<Permission>> results = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            PermissionsFragment fragment = fragment();
            for (String permission : permissions) {
                if (isGranted(permission)) {
                    results.add(Observable.just(new Permission(permission, true, false)));
                } else {
                    PublishSubject<Permission> subject = fragment.subjects.get(permission);
                    // An existing subject means the name is still waiting from an earlier call; it
                    // is shared and not asked a second time.
                    if (subject == null) {
                        subject = PublishSubject.create();
                        fragment.subjects.put(permission, subject);
                        toAsk.add(permission);
                    }
                    // take(1) ends this entry after its single answer.
                    results.add(subject.take(1));
                }
            }
            // When every name is granted or already pending, no dialog is opened.
            if (!toAsk.isEmpty()) {
                LogUtils.logDebug(TAG, "requestPermissions " + toAsk);
                fragment.requestPermissions(toAsk.toArray(new String[0]), PermissionsFragment.REQUEST_CODE);
            }
            // concat emits the results in the order the names were given.
            return Observable.concat(results);
        });
    }

    public final PermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment found = manager.findFragmentByTag(TAG);
        if (found instanceof PermissionsFragment) {
            return (PermissionsFragment) found;
        }
        PermissionsFragment fragment = new PermissionsFragment();
        // commitNow attaches the fragment before returning, so the requestPermissions call that
        // follows goes to an added fragment.
        manager.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    /**
     * Holds a subject per permission still waiting for the user's answer.
     */
    public static class PermissionsFragment extends Fragment {
        public static final int REQUEST_CODE = 42;
        public final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

        public PermissionsFragment() {
            // Retained across configuration changes, so the pending subjects outlive a recreated
            // activity.
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Results that carry another request code are left alone.
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                // remove takes the subject and clears the name in one step, so the next call to c
                // asks for it again.
                PublishSubject<Permission> subject = subjects.remove(permissions[i]);
                if (subject == null) {
                    continue;
                }
                // A missing entry in grantResults counts as refused, as when an interrupted
                // request returns empty arrays.
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                // The rationale flag is asked only for refused names; a granted one always gets
                // false.
                subject.onNext(new Permission(permissions[i], granted,
                        !granted && shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
