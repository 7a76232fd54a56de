/*
 * Every step does nothing by default. getLayoutRes falls back to getLayoutId, whose default of 0
 * supplies no layout. A screen overrides whichever names it uses.
 */
package unnamed;

import android.os.Bundle;

/**
 * The steps a screen of XActivity fills in: its layout, the Dagger injection, the views and the
 * data, each under the names the screens use.
 */
public interface UiView<P> {
    default int getLayoutId() {
        return 0;
    }

    default int getLayoutRes() {
        return getLayoutId();
    }

    default void initInject() {
    }

    default void initInjector() {
    }

    default void initView(Bundle savedInstanceState) {
    }

    default void initViews(Bundle savedInstanceState) {
    }

    default void initData(Bundle savedInstanceState) {
    }

    default void afterCreate(Bundle savedInstanceState) {
    }
}
