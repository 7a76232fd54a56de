/*
 * Wires RegistActivity's layout into it. The constructor looks up three edit fields and the
 * register button in the given source view, then hangs a debounced click listener on the button.
 * unbind later reverses all of this. The binding holds the activity and the button until unbind
 * runs, and unbind may run only once.
 */
package com.selmevan.k12.ui.activity;

import android.king.signature.view.NoEmojiEditText;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

/**
 * Butter Knife view binding for RegistActivity: the three fields, and clicks of the register
 * button to target.OnClick.
 */
public class RegistActivity_ViewBinding implements Unbinder {
  public RegistActivity target;

  public View tvRegistView;

  /**
   * Each lookup throws if its id is missing from source or its view has the wrong type, so the
   * layout must hold all four views.
   */
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    target.neetAccount = Utils.findRequiredViewAsType(source, R.id.neet_account, "field 'neetAccount'", NoEmojiEditText.class);
    target.neetMobile = Utils.findRequiredViewAsType(source, R.id.neet_mobile, "field 'neetMobile'", EditText.class);
    target.neetPassword = Utils.findRequiredViewAsType(source, R.id.neet_password, "field 'neetPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_regist, "method 'OnClick'");
    tvRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegistActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.neetAccount = null;
    target.neetMobile = null;
    target.neetPassword = null;

    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
  }
}
