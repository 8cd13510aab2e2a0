/*
 * Holds typed references to the views of the activity_login layout, so callers do not repeat id
 * lookups. Either inflate overload builds the view tree and passes its root to bind, which finds
 * ten required child views by id and returns a binding. bind can also be called directly on a tree
 * that already exists. Every public field is final and set once in the private constructor, so a
 * binding stays tied to the tree it was bound to.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telberia.medisoft.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot so callers get it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final TextView btnGosignup;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final LinearLayout linkSignup;

  @NonNull
  public final TextInputLayout ltPhone;

  @NonNull
  public final TextInputLayout ltPwd;

  @NonNull
  public final Spinner spnAccType;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottomSheet,
      @NonNull TextView btnGosignup, @NonNull AppCompatButton btnLogin, @NonNull ImageView img1,
      @NonNull TextInputEditText inputPassword, @NonNull TextInputEditText inputPhone,
      @NonNull LinearLayout linkSignup, @NonNull TextInputLayout ltPhone,
      @NonNull TextInputLayout ltPwd, @NonNull Spinner spnAccType) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnGosignup = btnGosignup;
    this.btnLogin = btnLogin;
    this.img1 = img1;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.linkSignup = linkSignup;
    this.ltPhone = ltPhone;
    this.ltPwd = ltPwd;
    this.spnAccType = spnAccType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while the flag
    // below decides attachment. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching rootView's descendants, and the first null breaks
    // out of this block with id still naming that view. Example: if bottom_sheet and btn_gosignup
    // exist but btn_login does not, id holds R.id.btn_login at the break and the remaining views
    // are never searched.
    missingId: {
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_gosignup;
      TextView btnGosignup = ViewBindings.findChildViewById(rootView, id);
      if (btnGosignup == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_phone;
      TextInputEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.link_signup;
      LinearLayout linkSignup = ViewBindings.findChildViewById(rootView, id);
      if (linkSignup == null) {
        break missingId;
      }

      id = R.id.lt_phone;
      TextInputLayout ltPhone = ViewBindings.findChildViewById(rootView, id);
      if (ltPhone == null) {
        break missingId;
      }

      id = R.id.lt_pwd;
      TextInputLayout ltPwd = ViewBindings.findChildViewById(rootView, id);
      if (ltPwd == null) {
        break missingId;
      }

      id = R.id.spn_acc_type;
      Spinner spnAccType = ViewBindings.findChildViewById(rootView, id);
      if (spnAccType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, bottomSheet, btnGosignup, btnLogin,
          img1, inputPassword, inputPhone, linkSignup, ltPhone, ltPwd, spnAccType);
    }
    // getResourceName returns the package:type/entry form, so in the example above the message
    // ends with the id/btn_login entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
