/*
 * Shows one of two fixed texts, each with its own title, in a fragment dialog that closes on its
 * confirm button.
 */
package com.selmevan.k12.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.selmevan.k12.R;

/**
 * The text of the teacher app's user agreement (type 0) or privacy policy (type 1).
 */
public class AgreementContentTeacherDialog extends DialogFragment {

    private static final String ARG_TYPE = "type";

    /**
     * The type is stored in the arguments bundle instead of a field, so it is still there when the
     * system recreates the fragment.
     */
    public static AgreementContentTeacherDialog newInstance(int type) {
        AgreementContentTeacherDialog dialog = new AgreementContentTeacherDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_agreement_content, container, false);
        // Only type 1 selects the privacy policy. Missing arguments, type 0 or any other number
        // show the user agreement; for example, newInstance(2) gives the agreement.
        boolean privacy = getArguments() != null && getArguments().getInt(ARG_TYPE) == 1;
        ((TextView) view.findViewById(R.id.title_tv)).setText(privacy ? R.string.start_privacy_policy_title : R.string.start_user_agreement_title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(privacy ? R.string.start_privacy_policy_content : R.string.start_user_agreement_content);
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> dismiss());
        return view;
    }
}
