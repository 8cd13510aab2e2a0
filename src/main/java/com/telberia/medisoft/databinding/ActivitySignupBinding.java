/*
 * Wraps the signup layout's root LinearLayout and 25 public view fields, covering text inputs,
 * labels, a switch, buttons, images and row containers. Instances come only from the static
 * inflate and bind methods. bind looks each child up by id, stops at the first one that is absent
 * and throws a NullPointerException naming it. When every lookup succeeds it calls the private
 * constructor, passing all views positionally. One field, remotePdfRoot, is never looked up: it is
 * filled with the root view itself.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivitySignupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout alternateLt;

    @NonNull
    public final Switch biometricView;

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final AppCompatButton btnSignup;

    @NonNull
    public final TextView desctxt;

    @NonNull
    public final LinearLayout emailll;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final EditText inputAlternative;

    @NonNull
    public final EditText inputEmail;

    @NonNull
    public final EditText inputName;

    @NonNull
    public final EditText inputPassword;

    @NonNull
    public final EditText inputPhonenumber;

    /**
     * Unlike the five EditText fields whose ids also start with input_, this one is bound as a
     * TextView, so only the TextView API is available through it.
     */
    @NonNull
    public final TextView inputShopname;

    @NonNull
    public final LinearLayout linkLogin;

    @NonNull
    public final LinearLayout namell;

    @NonNull
    public final LinearLayout passwordll;

    @NonNull
    public final LinearLayout phonenumberll;

    @NonNull
    public final TextView phonenumbertextll;

    /**
     * Refers to the same object as rootView, because bind assigns it from the root rather than
     * searching for it.
     */
    @NonNull
    public final LinearLayout remotePdfRoot;

    @NonNull
    public final TextView sepAnd;

    @NonNull
    public final LinearLayout shopname;

    @NonNull
    public final TextView titletxt;

    @NonNull
    public final LinearLayout userinfoTab;

    @NonNull
    public final LinearLayout verificationTab;

    @NonNull
    public final ImageView verifiedPrimary;

    /**
     * Arguments are matched by position with the call at the end of bind. Neighbouring parameters
     * often share a type, such as the five EditTexts, so swapping two would still compile but bind
     * the wrong views.
     */
    private ActivitySignupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alternateLt,
            @NonNull Switch biometricView, @NonNull TextView btnLogin, @NonNull AppCompatButton btnSignup,
            @NonNull TextView desctxt, @NonNull LinearLayout emailll, @NonNull ImageView img1,
            @NonNull EditText inputAlternative, @NonNull EditText inputEmail, @NonNull EditText inputName,
            @NonNull EditText inputPassword, @NonNull EditText inputPhonenumber, @NonNull TextView inputShopname,
            @NonNull LinearLayout linkLogin, @NonNull LinearLayout namell, @NonNull LinearLayout passwordll,
            @NonNull LinearLayout phonenumberll, @NonNull TextView phonenumbertextll,
            @NonNull LinearLayout remotePdfRoot, @NonNull TextView sepAnd, @NonNull LinearLayout shopname,
            @NonNull TextView titletxt, @NonNull LinearLayout userinfoTab, @NonNull LinearLayout verificationTab,
            @NonNull ImageView verifiedPrimary) {
        this.rootView = rootView;
        this.alternateLt = alternateLt;
        this.biometricView = biometricView;
        this.btnLogin = btnLogin;
        this.btnSignup = btnSignup;
        this.desctxt = desctxt;
        this.emailll = emailll;
        this.img1 = img1;
        this.inputAlternative = inputAlternative;
        this.inputEmail = inputEmail;
        this.inputName = inputName;
        this.inputPassword = inputPassword;
        this.inputPhonenumber = inputPhonenumber;
        this.inputShopname = inputShopname;
        this.linkLogin = linkLogin;
        this.namell = namell;
        this.passwordll = passwordll;
        this.phonenumberll = phonenumberll;
        this.phonenumbertextll = phonenumbertextll;
        this.remotePdfRoot = remotePdfRoot;
        this.sepAnd = sepAnd;
        this.shopname = shopname;
        this.titletxt = titletxt;
        this.userinfoTab = userinfoTab;
        this.verificationTab = verificationTab;
        this.verifiedPrimary = verifiedPrimary;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received, which is also the object held in
        // remotePdfRoot.
        return rootView;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root is not attached and its layout parameters are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the inflated root rather than parent.
        // addView then attaches it by hand, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_signup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignupBinding bind(@NonNull View rootView) {
        // Any lookup that finds no view breaks out to report its id.
        int id;
        // Lookups run in alphabetical order of field name, and id always holds the id currently
        // being tried. For example, if both input_email and titletxt were absent, the loop would
        // break at input_email and only that name would be reported.
        missingId: {
            id = R.id.alternate_lt;
            LinearLayout alternateLt = ViewBindings.findChildViewById(rootView, id);
            if (alternateLt == null) {
                break missingId;
            }

            id = R.id.biometric_view;
            // findChildViewById infers its return type from the variable. If the view with this id
            // is not a Switch, the assignment throws ClassCastException instead of breaking out to
            // the missing-view report.
            Switch biometricView = ViewBindings.findChildViewById(rootView, id);
            if (biometricView == null) {
                break missingId;
            }

            id = R.id.btn_login;
            TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_signup;
            AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
            if (btnSignup == null) {
                break missingId;
            }

            id = R.id.desctxt;
            TextView desctxt = ViewBindings.findChildViewById(rootView, id);
            if (desctxt == null) {
                break missingId;
            }

            id = R.id.emailll;
            LinearLayout emailll = ViewBindings.findChildViewById(rootView, id);
            if (emailll == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.input_alternative;
            EditText inputAlternative = ViewBindings.findChildViewById(rootView, id);
            if (inputAlternative == null) {
                break missingId;
            }

            id = R.id.input_email;
            EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
            if (inputEmail == null) {
                break missingId;
            }

            id = R.id.input_name;
            EditText inputName = ViewBindings.findChildViewById(rootView, id);
            if (inputName == null) {
                break missingId;
            }

            id = R.id.input_password;
            EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.input_phonenumber;
            EditText inputPhonenumber = ViewBindings.findChildViewById(rootView, id);
            if (inputPhonenumber == null) {
                break missingId;
            }

            id = R.id.input_shopname;
            // Because the variable is a TextView, the layout may place any TextView subclass under
            // input_shopname, an EditText included.
            TextView inputShopname = ViewBindings.findChildViewById(rootView, id);
            if (inputShopname == null) {
                break missingId;
            }

            id = R.id.link_login;
            LinearLayout linkLogin = ViewBindings.findChildViewById(rootView, id);
            if (linkLogin == null) {
                break missingId;
            }

            id = R.id.namell;
            LinearLayout namell = ViewBindings.findChildViewById(rootView, id);
            if (namell == null) {
                break missingId;
            }

            id = R.id.passwordll;
            LinearLayout passwordll = ViewBindings.findChildViewById(rootView, id);
            if (passwordll == null) {
                break missingId;
            }

            id = R.id.phonenumberll;
            LinearLayout phonenumberll = ViewBindings.findChildViewById(rootView, id);
            if (phonenumberll == null) {
                break missingId;
            }

            id = R.id.phonenumbertextll;
            TextView phonenumbertextll = ViewBindings.findChildViewById(rootView, id);
            if (phonenumbertextll == null) {
                break missingId;
            }

            // No lookup or null check is needed here, since rootView is already known. The cast
            // throws ClassCastException if the root is not a LinearLayout, before the remaining
            // children are searched.
            LinearLayout remotePdfRoot = (LinearLayout) rootView;

            id = R.id.sep_and;
            TextView sepAnd = ViewBindings.findChildViewById(rootView, id);
            if (sepAnd == null) {
                break missingId;
            }

            id = R.id.shopname;
            LinearLayout shopname = ViewBindings.findChildViewById(rootView, id);
            if (shopname == null) {
                break missingId;
            }

            id = R.id.titletxt;
            TextView titletxt = ViewBindings.findChildViewById(rootView, id);
            if (titletxt == null) {
                break missingId;
            }

            id = R.id.userinfo_tab;
            LinearLayout userinfoTab = ViewBindings.findChildViewById(rootView, id);
            if (userinfoTab == null) {
                break missingId;
            }

            id = R.id.verification_tab;
            LinearLayout verificationTab = ViewBindings.findChildViewById(rootView, id);
            if (verificationTab == null) {
                break missingId;
            }

            id = R.id.verified_primary;
            ImageView verifiedPrimary = ViewBindings.findChildViewById(rootView, id);
            if (verifiedPrimary == null) {
                break missingId;
            }

            // The same rootView appears twice in this call, once as the root and once as
            // remotePdfRoot. Every other argument is a distinct non-null view found above.
            return new ActivitySignupBinding((LinearLayout) rootView, alternateLt, biometricView, btnLogin, btnSignup,
                    desctxt, emailll, img1, inputAlternative, inputEmail, inputName, inputPassword, inputPhonenumber,
                    inputShopname, linkLogin, namell, passwordll, phonenumberll, phonenumbertextll, remotePdfRoot,
                    sepAnd, shopname, titletxt, userinfoTab, verificationTab, verifiedPrimary);
        }
        // Reached only through a break. getResourceName gives the form package:id/name, so the
        // message shows which of the 24 looked-up ids is missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
