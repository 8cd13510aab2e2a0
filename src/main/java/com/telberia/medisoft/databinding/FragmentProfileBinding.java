/*
 * Binds the fragment_profile layout to typed fields, so callers can reach its 25 named child views
 * without looking each one up again. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up every id in a fixed order, and the private constructor stores the results
 * only after every lookup has succeeded. The root is a NestedScrollView exposed through getRoot.
 * Each public field is final, so one binding instance stays tied to one inflated tree for its
 * whole life.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telberia.medisoft.R;

/**
 * Implementing ViewBinding lets code that only knows the interface get the layout's top view
 * through getRoot.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, which getRoot returns; bind searched below this view for
   * every child field.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is non-null once constructed, because bind returns only after all lookups
   * succeed. If a layout view has a different class from the declared type, assigning the result
   * of findChildViewById throws ClassCastException inside bind.
   */
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final LinearLayout alternateLt;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final TextView changepwdText;

  /**
   * Held as the TextInputLayout container, separate from the TextInputEditText fields further
   * down, which are looked up under their own ids.
   */
  @NonNull
  public final TextInputLayout confNewpwd;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout experience;

  @NonNull
  public final TextView experiencebtn;

  @NonNull
  public final TextView hpAddress;

  @NonNull
  public final TextView hpMail;

  @NonNull
  public final TextView hpPhone;

  @NonNull
  public final EditText inputAlternative;

  @NonNull
  public final TextInputEditText inputConfnwpwd;

  @NonNull
  public final TextInputEditText inputNewpwd;

  @NonNull
  public final LinearLayout ivLogout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextInputLayout newpwd;

  @NonNull
  public final LinearLayout personalinfo;

  @NonNull
  public final TextView personalinfobtn;

  @NonNull
  public final TextView phoneNm;

  @NonNull
  public final LinearLayout review;

  @NonNull
  public final TextView reviewbtn;

  @NonNull
  public final TextView sepAnd;

  @NonNull
  public final LinearLayout userinfoTab;

  /**
   * Private, so the only instances are the ones bind builds after checking every argument; the
   * constructor itself only stores references and does no checks.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull TextView accountName,
      @NonNull TextView accountType, @NonNull LinearLayout alternateLt,
      @NonNull AppCompatButton btnSignup, @NonNull TextView changepwdText,
      @NonNull TextInputLayout confNewpwd, @NonNull TextView email,
      @NonNull LinearLayout experience, @NonNull TextView experiencebtn,
      @NonNull TextView hpAddress, @NonNull TextView hpMail, @NonNull TextView hpPhone,
      @NonNull EditText inputAlternative, @NonNull TextInputEditText inputConfnwpwd,
      @NonNull TextInputEditText inputNewpwd, @NonNull LinearLayout ivLogout,
      @NonNull TextView name, @NonNull TextInputLayout newpwd, @NonNull LinearLayout personalinfo,
      @NonNull TextView personalinfobtn, @NonNull TextView phoneNm, @NonNull LinearLayout review,
      @NonNull TextView reviewbtn, @NonNull TextView sepAnd, @NonNull LinearLayout userinfoTab) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountType = accountType;
    this.alternateLt = alternateLt;
    this.btnSignup = btnSignup;
    this.changepwdText = changepwdText;
    this.confNewpwd = confNewpwd;
    this.email = email;
    this.experience = experience;
    this.experiencebtn = experiencebtn;
    this.hpAddress = hpAddress;
    this.hpMail = hpMail;
    this.hpPhone = hpPhone;
    this.inputAlternative = inputAlternative;
    this.inputConfnwpwd = inputConfnwpwd;
    this.inputNewpwd = inputNewpwd;
    this.ivLogout = ivLogout;
    this.name = name;
    this.newpwd = newpwd;
    this.personalinfo = personalinfo;
    this.personalinfobtn = personalinfobtn;
    this.phoneNm = phoneNm;
    this.review = review;
    this.reviewbtn = reviewbtn;
    this.sepAnd = sepAnd;
    this.userinfoTab = userinfoTab;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root instance on every call. After the parameterless inflate it is still
    // detached until the caller adds it somewhere.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the view is returned unattached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent, while the lines below decide whether to attach.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; the root is
    // appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after the optional addView, so a missing id is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere, as long as it came from fragment_profile. The root must
   * be a NestedScrollView, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in the order listed, so only the first missing one is reported. With both
    // email and name absent, id still holds R.id.email when the block exits, and name is never
    // looked up.
    missingId: {
      id = R.id.account_name;
      // findChildViewById searches only the root's descendants, so an id carried by the root
      // itself would not be found here.
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_type;
      TextView accountType = ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.alternate_lt;
      LinearLayout alternateLt = ViewBindings.findChildViewById(rootView, id);
      if (alternateLt == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.changepwd_text;
      TextView changepwdText = ViewBindings.findChildViewById(rootView, id);
      if (changepwdText == null) {
        break missingId;
      }

      id = R.id.conf_newpwd;
      TextInputLayout confNewpwd = ViewBindings.findChildViewById(rootView, id);
      if (confNewpwd == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.experience;
      LinearLayout experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.experiencebtn;
      TextView experiencebtn = ViewBindings.findChildViewById(rootView, id);
      if (experiencebtn == null) {
        break missingId;
      }

      id = R.id.hp_address;
      TextView hpAddress = ViewBindings.findChildViewById(rootView, id);
      if (hpAddress == null) {
        break missingId;
      }

      id = R.id.hp_mail;
      TextView hpMail = ViewBindings.findChildViewById(rootView, id);
      if (hpMail == null) {
        break missingId;
      }

      id = R.id.hp_phone;
      TextView hpPhone = ViewBindings.findChildViewById(rootView, id);
      if (hpPhone == null) {
        break missingId;
      }

      id = R.id.input_alternative;
      EditText inputAlternative = ViewBindings.findChildViewById(rootView, id);
      if (inputAlternative == null) {
        break missingId;
      }

      id = R.id.input_confnwpwd;
      TextInputEditText inputConfnwpwd = ViewBindings.findChildViewById(rootView, id);
      if (inputConfnwpwd == null) {
        break missingId;
      }

      id = R.id.input_newpwd;
      TextInputEditText inputNewpwd = ViewBindings.findChildViewById(rootView, id);
      if (inputNewpwd == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      LinearLayout ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newpwd;
      TextInputLayout newpwd = ViewBindings.findChildViewById(rootView, id);
      if (newpwd == null) {
        break missingId;
      }

      id = R.id.personalinfo;
      LinearLayout personalinfo = ViewBindings.findChildViewById(rootView, id);
      if (personalinfo == null) {
        break missingId;
      }

      id = R.id.personalinfobtn;
      TextView personalinfobtn = ViewBindings.findChildViewById(rootView, id);
      if (personalinfobtn == null) {
        break missingId;
      }

      id = R.id.phone_nm;
      TextView phoneNm = ViewBindings.findChildViewById(rootView, id);
      if (phoneNm == null) {
        break missingId;
      }

      id = R.id.review;
      LinearLayout review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.reviewbtn;
      TextView reviewbtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewbtn == null) {
        break missingId;
      }

      id = R.id.sep_and;
      TextView sepAnd = ViewBindings.findChildViewById(rootView, id);
      if (sepAnd == null) {
        break missingId;
      }

      id = R.id.userinfo_tab;
      LinearLayout userinfoTab = ViewBindings.findChildViewById(rootView, id);
      if (userinfoTab == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The cast of rootView happens only
      // here, so a wrong root type shows up as ClassCastException only after every child has been
      // found.
      return new FragmentProfileBinding((NestedScrollView) rootView, accountName, accountType,
          alternateLt, btnSignup, changepwdText, confNewpwd, email, experience, experiencebtn,
          hpAddress, hpMail, hpPhone, inputAlternative, inputConfnwpwd, inputNewpwd, ivLogout, name,
          newpwd, personalinfo, personalinfobtn, phoneNm, review, reviewbtn, sepAnd, userinfoTab);
    }
    // Resource names take the form package:type/entry, e.g. "com.telberia.medisoft:id/email" when
    // email is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with NullPointerException means a missing view surfaces like any other null failure,
    // carrying the name that getResourceName resolved from the numeric id through the root's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
