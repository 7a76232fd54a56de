/*
 * Bridges the platform accessibility node provider to overridable methods that work with androidx
 * AccessibilityNodeInfoCompat. The no-argument constructor picks a platform provider class by API
 * level and hands it this object. The platform then calls that provider, which forwards each
 * callback to createNode, findByText, findFocusNode or performAction2 and unwraps the compat
 * results. A subclass changes behavior by overriding those four methods, whose defaults return
 * null or false. getProvider returns the platform object to register, which is null below API 16.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityProvider {
    /**
     * Wrapped platform node provider.
     */
    public final Object provider;

    /**
     * Adapts platform callbacks to the host's overridable methods, unwrapping each
     * androidx.core.view.accessibility.AccessibilityNodeInfoCompat.
     */
    public static class Api16Provider extends AccessibilityNodeProvider {
        /**
         * Object whose overridable methods receive every forwarded callback; it is set once in the
         * constructor.
         */
        public final AccessibilityProvider host;

        public Api16Provider(AccessibilityProvider host) {
            this.host = host;
        }

        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            androidx.core.view.accessibility.AccessibilityNodeInfoCompat nodeCompat = host.createNode(virtualViewId);
            return nodeCompat == null ? null : nodeCompat.unwrap();
        }

        @Override
        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
            List<androidx.core.view.accessibility.AccessibilityNodeInfoCompat> compatList = host.findByText(text, virtualViewId);
            // A null list from the host stays null. Otherwise each compat node is unwrapped in the
            // same order, so a null element in the host's list throws NullPointerException here.
            if (compatList == null) return null;
            List<AccessibilityNodeInfo> retList = new ArrayList<>();
            int count = compatList.size();
            for (int i = 0; i < count; i++) {
                retList.add(compatList.get(i).unwrap());
            }
            return retList;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            // The action id and Bundle are forwarded unchanged, and the host's result goes back to
            // the platform.
            return host.performAction2(virtualViewId, action, arguments);
        }
    }

    public static class Api19Provider extends Api16Provider {
        public Api19Provider(AccessibilityProvider host) {
            super(host);
        }

        /**
         * Adds focus lookup, which the platform calls from API 19, through the host's
         * findFocusNode; a null result stays null.
         */
        @Override
        public AccessibilityNodeInfo findFocus(int focus) {
            androidx.core.view.accessibility.AccessibilityNodeInfoCompat nodeCompat = host.findFocusNode(focus);
            return nodeCompat == null ? null : nodeCompat.unwrap();
        }
    }

    /**
     * get the wrapped platform provider.
     *
     * @return the platform provider, or null below API 16
     */
    public Object getProvider() {
        return this.provider;
    }

    /**
     * Creates the platform provider that matches the running API level.
     */
    public AccessibilityProvider() {
        // API 19 and above get the subclass with findFocus, API 16 to 18 get the base adapter, and
        // older versions get no provider.
        if (Build.VERSION.SDK_INT >= 19) {
            provider = new Api19Provider(this);
        } else if (Build.VERSION.SDK_INT >= 16) {
            provider = new Api16Provider(this);
        } else {
            provider = null;
        }
    }

    public AccessibilityProvider(Object provider) {
        // Wraps an existing provider object as is; its type is not checked and no adapter class is
        // created.
        this.provider = provider;
    }

    /**
     * Implementation of createAccessibilityNodeInfo().
     */
    public androidx.core.view.accessibility.AccessibilityNodeInfoCompat createNode(int virtualViewId) {
        return null;
    }

    /**
     * Implementation of findAccessibilityNodeInfosByText().
     */
    public List<androidx.core.view.accessibility.AccessibilityNodeInfoCompat> findByText(String text, int virtualViewId) {
        return null;
    }

    /**
     * Implementation of findFocus().
     */
    public androidx.core.view.accessibility.AccessibilityNodeInfoCompat findFocusNode(int focus) {
        return null;
    }

    /**
     * Implementation of performAction().
     */
    public boolean performAction2(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
