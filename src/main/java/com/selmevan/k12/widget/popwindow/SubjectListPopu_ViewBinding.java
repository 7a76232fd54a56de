/*
 * Binds the RecyclerView field of SubjectListPopu to the subject_rv view in its layout and clears
 * that field on unbind, which throws if called a second time.
 */
package com.selmevan.k12.widget.popwindow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class SubjectListPopu_ViewBinding implements Unbinder {
    public SubjectListPopu target;

    public SubjectListPopu_ViewBinding(SubjectListPopu target, View source) {
        this.target = target;

        target.subjectRv = Utils.findRequiredViewAsType(source, R.id.subject_rv, "field 'subjectRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SubjectListPopu target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.subjectRv = null;
    }
}
