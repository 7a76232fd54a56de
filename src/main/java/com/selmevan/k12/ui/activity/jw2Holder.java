/*
 * Holds one Fragment reference, null until some caller assigns it.
 */
package com.selmevan.k12.ui.activity;

import androidx.fragment.app.Fragment;

/**
 * Keeps the projection screen's crop fragment between the crop and its result.
 */
public class jw2Holder {
    public Fragment fragment;
}
