/*
 * Inflates the agreement guide and sends taps on both of its buttons to whichever listener is set
 * at the moment of the tap.
 */
package com.selmevan.k12.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.selmevan.k12.R;

/**
 * The privacy agreement shown on the first launch: "agree" and "disagree" go to the one click
 * listener the launch screen sets (it may set it before the dialog's views exist). It can't be
 * dismissed any other way.
 */
public class AgreementGuideDialog extends DialogFragment {

    public View.OnClickListener clickListener;

    public AgreementGuideDialog() {
        // Made non-cancelable in the constructor, so back presses and outside taps are ignored and
        // only the caller can close it.
        setCancelable(false);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_agreement_guide, container, false);
        // The field is read at tap time, not when the view is built, so a listener set later still
        // receives clicks; with none set, taps do nothing. The listener gets the tapped view and
        // must tell agree from disagree by its id.
        View.OnClickListener forward = v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        };
        view.findViewById(R.id.agree_tv).setOnClickListener(forward);
        view.findViewById(R.id.disagree_tv).setOnClickListener(forward);
        return view;
    }
}
