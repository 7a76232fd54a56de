/*
 * Connects AddCollectionDialog's annotated fields and click handler to the views in its inflated
 * layout. The constructor finds each view by ID in source and casts it to the field's type. For
 * the five clickable IDs it adds a debouncing listener that forwards to target.onClick;
 * favorites_name_confirm_iv and favorites_name_close_iv get only a listener and no field. unbind
 * undoes all of this once.
 */
package com.selmevan.k12.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class AddCollectionDialog_ViewBinding implements Unbinder {

    /**
     * The dialog being bound; it is set to null by unbind, which is how a second unbind is
     * detected.
     */
    public AddCollectionDialog target;

    /**
     * The clickable views are kept here so that unbind can detach their listeners.
     */
    public View closeIvView;
    public View customFavoritesLlView;
    public View confirmTvView;
    public View favoritesNameConfirmIvView;
    public View favoritesNameCloseIvView;

    public AddCollectionDialog_ViewBinding(AddCollectionDialog target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException, quoting this description, if the layout
        // lacks the ID.
        View view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
        target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
        closeIvView = view;
        // A debouncing listener drops rapid repeat taps before they reach the dialog's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.favoritesNameEt = Utils.findRequiredViewAsType(source, R.id.favorites_name_et, "field 'favoritesNameEt'", EditText.class);
        target.favoritesNameLl = Utils.findRequiredViewAsType(source, R.id.favorites_name_ll, "field 'favoritesNameLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.custom_favorites_ll, "field 'customFavoritesLl' and method 'onClick'");
        target.customFavoritesLl = Utils.castView(view, R.id.custom_favorites_ll, "field 'customFavoritesLl'", LinearLayout.class);
        customFavoritesLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onClick'");
        target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
        confirmTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.favoritesRv = Utils.findRequiredViewAsType(source, R.id.favorites_rv, "field 'favoritesRv'", RecyclerView.class);
        // This view has only a click handler and no field on the dialog.
        view = Utils.findRequiredView(source, R.id.favorites_name_confirm_iv, "method 'onClick'");
        favoritesNameConfirmIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.favorites_name_close_iv, "method 'onClick'");
        favoritesNameCloseIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddCollectionDialog target = this.target;
        // A second call throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeIv = null;
        target.favoritesNameEt = null;
        target.favoritesNameLl = null;
        target.customFavoritesLl = null;
        target.confirmTv = null;
        target.favoritesRv = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the dialog.
        closeIvView.setOnClickListener(null);
        closeIvView = null;
        customFavoritesLlView.setOnClickListener(null);
        customFavoritesLlView = null;
        confirmTvView.setOnClickListener(null);
        confirmTvView = null;
        favoritesNameConfirmIvView.setOnClickListener(null);
        favoritesNameConfirmIvView = null;
        favoritesNameCloseIvView.setOnClickListener(null);
        favoritesNameCloseIvView = null;
    }
}
