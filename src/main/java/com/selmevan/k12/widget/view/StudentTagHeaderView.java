/*
 * A RelativeLayout that inflates the student header layout into itself when it is built in code.
 */
package com.selmevan.k12.widget.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.selmevan.k12.R;

public class StudentTagHeaderView extends RelativeLayout {

    public StudentTagHeaderView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_student_header, this);
    }
}
