/*
 * Holds typed references to the views of the activity_maintenenece layout. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up the message text, contact button,
 * animation view and included toolbar by id, and calls the private constructor only when all four
 * are found. If any is absent, it throws instead of returning a partly filled object.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telberia.medisoft.R;

public final class ActivityMainteneneceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cMessage1;

  @NonNull
  public final AppCompatButton contactBtn;

  @NonNull
  public final LottieAnimationView scrollAnimation;

  /**
   * The included toolbar is kept as a LogoToolbarBinding built in bind, not as a plain View.
   */
  @NonNull
  public final LogoToolbarBinding tbCommon;

  private ActivityMainteneneceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cMessage1, @NonNull AppCompatButton contactBtn,
      @NonNull LottieAnimationView scrollAnimation, @NonNull LogoToolbarBinding tbCommon) {
    this.rootView = rootView;
    this.cMessage1 = cMessage1;
    this.contactBtn = contactBtn;
    this.scrollAnimation = scrollAnimation;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainteneneceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainteneneceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, because attachment is always false in this
    // call. When asked, addView below does the attaching, so passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_maintenenece, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainteneneceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the null check, so a break leaves id holding the first
    // missing view. For example, if contact_btn is absent, the two later views are never searched.
    missingId: {
      id = R.id.c_message1;
      TextView cMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (cMessage1 == null) {
        break missingId;
      }

      id = R.id.contact_btn;
      AppCompatButton contactBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBtn == null) {
        break missingId;
      }

      id = R.id.scroll_animation;
      LottieAnimationView scrollAnimation = ViewBindings.findChildViewById(rootView, id);
      if (scrollAnimation == null) {
        break missingId;
      }

      id = R.id.tb_common;
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // Only the include's own view is checked here, and it is then handed to
      // LogoToolbarBinding.bind.
      LogoToolbarBinding binding_tbCommon = LogoToolbarBinding.bind(tbCommon);

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityMainteneneceBinding((LinearLayout) rootView, cMessage1, contactBtn,
          scrollAnimation, binding_tbCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
