/*
 * Fragment that defers its data load until it is shown to the user. onCreateView calls
 * lazyInitView. That method runs onLazyLoad at once when the fragment is visible or lazy loading
 * is off. Otherwise it installs a tagged FrameLayout placeholder filled by onCreateLazyView. A
 * later setUserVisibleHint(true) then runs onLazyLoad, onLazyResume and onLazyVisible in that
 * order. The lifecycle callbacks forward to the onLazy hooks only once data is initialized. The
 * dataLoaded flag keeps visible and invisible calls paired. onDestroyView resets everything, so
 * the next view creation loads again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 懒加载
 */
public class LazyFragment extends BaseFragment {
    /**
     * Tag that marks the placeholder frame so getContentView can tell it apart from a subclass's
     * own FrameLayout.
     */
    private static final String TAG_FRAME_LAYOUT = "tag_root_framelayout";

    public LayoutInflater inflater;
    public ViewGroup container;
    public View rootView;
    /**
     * Held only while attached. It is used to build the placeholder frame and to make an inflater
     * when none was passed in.
     */
    public Activity activity;
    //是否数据被初始化过
    public boolean dataInitialized = false;
    //标记fragment当前对用户可见状态
    public int userVisibleState = -1;
    //是否需要懒加载
    public boolean lazyLoadEnabled = true;
    //是否数据被加载过
    public boolean dataLoaded = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        lazyInitView(savedInstanceState);
        // rootView stays null when onLazyLoad did not call setContentView or setContentLayout, so
        // the base class builds the view instead.
        if (rootView == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return rootView;
    }

    /**
     * 初始化view
     *
     * @param savedInstanceState
     */
    public final void lazyInitView(Bundle savedInstanceState) {
        this.savedBundle = savedInstanceState;
        boolean userVisibleHint;
        // -1 means setUserVisibleHint has not been called yet, so the framework's hint is used.
        // Otherwise the recorded 1 or 0 wins.
        if (userVisibleState == -1) {
            userVisibleHint = getUserVisibleHint();
        } else {
            userVisibleHint = userVisibleState == 1;
        }
        if (lazyLoadEnabled) {
            if (userVisibleHint && !dataInitialized) {
                onLazyLoad(savedInstanceState);
                dataInitialized = true;
            } else {
                LayoutInflater inflaterTemp = inflater;
                if (inflaterTemp == null && activity != null) {
                    inflaterTemp = LayoutInflater.from(activity);
                }
                // A fresh frame is made on every lazy init. This way the check in setContentView
                // sees a rootView different from it, and stores the frame as rootView.
                rootFrame = new FrameLayout(activity);
                rootFrame.setTag(TAG_FRAME_LAYOUT);
                View view = onCreateLazyView(inflaterTemp, rootFrame);
                if (view != null) {
                    rootFrame.addView(view);
                }
                rootFrame.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                // Makes the placeholder frame the view that onCreateView returns.
                setContentView(rootFrame);
            }
        } else {
            onLazyLoad(savedInstanceState);
            dataInitialized = true;
        }
    }

    public FrameLayout rootFrame;
    public Bundle savedBundle;

    public void setContentView(View view) {
        // Once the placeholder frame is the attached root, new content replaces the frame's
        // children. Replacing rootView would not change what is on screen. Before that, for
        // example in the eager path, the view simply becomes rootView.
        if (lazyLoadEnabled && rootFrame != null && getRootView() == rootFrame && getRootView().getParent() != null) {
            rootFrame.removeAllViews();
            rootFrame.addView(view);
        } else {
            rootView = view;
        }
    }

    public void setContentLayout(int layoutResID) {
        if (lazyLoadEnabled && rootFrame != null && getRootView() == rootFrame && getRootView().getParent() != null) {
            rootFrame.removeAllViews();
            // Inflates against the frame for layout params but attaches it manually, after the old
            // children are removed.
            View view = this.inflater.inflate(layoutResID, rootFrame, false);
            rootFrame.addView(view);
        } else {
            rootView = this.inflater.inflate(layoutResID, container, false);
        }

    }

    /**
     * For the placeholder case it unwraps to the frame's first child. For example, after lazy init
     * and a later setContentLayout, it returns the inflated layout, not the frame.
     */
    public View getContentView() {
        if (rootView != null
                && rootView instanceof FrameLayout
                && TAG_FRAME_LAYOUT.equals(rootView.getTag())) {
            return ((FrameLayout) rootView).getChildAt(0);
        } else {
            return rootView;
        }
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * 懒加载，创建视图
     *
     * @param inflater
     */
    public View onCreateLazyView(LayoutInflater inflater, FrameLayout container) {
        return null;
    }

    /**
     * on lazy initData
     */
    public void onLazyLoad(Bundle savedInstanceState) {

    }


    /**
     * 懒加载，fragment对用户可见时回调
     */
    public void onLazyVisible() {

    }

    public void onLazyInvisible() {

    }

    public void onLazyResume() {

    }

    public void onLazyPause() {

    }

    public void onLazyDestroy() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {    // if context is not activity,don't assign it.
            this.activity = (Activity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing rootView stops setUserVisibleHint from loading or notifying for a view that no
        // longer exists, because both of its branches need a non-null root.
        this.rootView = null;
        this.container = null;
        this.inflater = null;
        if (dataInitialized) {
            onLazyDestroy();
        }
        // Reset so that recreating the view runs onLazyLoad again, and onStart and the other
        // callbacks stay silent until then.
        dataInitialized = false;
    }


    @Override
    public void onStop() {
        super.onStop();
        // Fires onLazyInvisible only if the matching onLazyVisible fired, which dataLoaded
        // records.
        if (dataInitialized && dataLoaded && getUserVisibleHint()) {
            dataLoaded = false;
            onLazyInvisible();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // On return to the foreground, reports visibility again for a visible, already-loaded
        // fragment that was marked unloaded by onStop.
        if (dataInitialized && !dataLoaded && getUserVisibleHint()) {
            dataLoaded = true;
            onLazyVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dataInitialized) {
            onLazyResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (dataInitialized) {
            onLazyPause();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Recorded so that a later lazyInitView uses this value instead of getUserVisibleHint.
        userVisibleState = isVisibleToUser ? 1 : 0;
        // First visibility after the view exists: loads, then resumes. The block below then also
        // calls onLazyVisible in the same call.
        if (isVisibleToUser && !dataInitialized && getRootView() != null) {
            dataInitialized = true;
            onLazyLoad(savedBundle);
            onLazyResume();
        }
        if (dataInitialized && getRootView() != null) {
            if (isVisibleToUser) {
                dataLoaded = true;
                onLazyVisible();
            } else {
                dataLoaded = false;
                onLazyInvisible();
            }
        }


    }
}
