/*
 * Gives typed access to the six views of the activity_otpactivity layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree and delegate to bind. bind checks the
 * views in a fixed order and passes them to the private constructor. The first missing view stops
 * the lookup and becomes a NullPointerException, so a returned object always has every field set.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivityOtpactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final EditText inputOtp;

  @NonNull
  public final LinearLayout linkSignup;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final AppCompatButton tvVerifyotp;

  /**
   * Private, so instances come only from bind. bind calls it after every lookup has succeeded,
   * which is what keeps the NonNull fields true.
   */
  private ActivityOtpactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull ImageView img1, @NonNull EditText inputOtp,
      @NonNull LinearLayout linkSignup, @NonNull TextView tvResendOtp,
      @NonNull AppCompatButton tvVerifyotp) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.img1 = img1;
    this.inputOtp = inputOtp;
    this.linkSignup = linkSignup;
    this.tvResendOtp = tvResendOtp;
    this.tvVerifyotp = tvVerifyotp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The explicit addView below does it, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_otpactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpactivityBinding bind(@NonNull View rootView) {
    int id;
    // Java's labeled block acts as a single exit. Any break skips the constructor call and falls
    // through to the error path with id still set to the view just searched.
    missingId: {
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.input_otp;
      EditText inputOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp == null) {
        break missingId;
      }

      id = R.id.link_signup;
      LinearLayout linkSignup = ViewBindings.findChildViewById(rootView, id);
      if (linkSignup == null) {
        break missingId;
      }

      // The id keeps its mixed case, tv_resendOtp, while the field uses tvResendOtp.
      id = R.id.tv_resendOtp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tv_verifyotp;
      AppCompatButton tvVerifyotp = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyotp == null) {
        break missingId;
      }

      // Casting to RelativeLayout means bind only accepts a root of that type.
      return new ActivityOtpactivityBinding((RelativeLayout) rootView, bottomSheet, img1, inputOtp,
          linkSignup, tvResendOtp, tvVerifyotp);
    }
    // getResourceName yields a package:type/entry string. So if input_otp is missing, the message
    // ends with id/input_otp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
