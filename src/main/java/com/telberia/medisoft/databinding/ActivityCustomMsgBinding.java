/*
 * Binds the activity_custom_msg layout to typed fields: two TextViews, an AppCompatButton, a
 * Lottie animation view and a nested logo toolbar binding. inflate creates the tree and passes it
 * to bind, which checks the five child IDs in order, stops at the first one missing and reports it
 * by resource name. If all five are found, it builds the instance around the root LinearLayout.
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

public final class ActivityCustomMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cMessage;

  @NonNull
  public final TextView cMessage1;

  @NonNull
  public final AppCompatButton contactBtn;

  @NonNull
  public final LottieAnimationView scrollAnimation;

  @NonNull
  public final LogoToolbarBinding tbCommon;

  /**
   * Private, so the only way to get an instance is through bind, which passes a non-null view for
   * every parameter.
   */
  private ActivityCustomMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView cMessage,
      @NonNull TextView cMessage1, @NonNull AppCompatButton contactBtn,
      @NonNull LottieAnimationView scrollAnimation, @NonNull LogoToolbarBinding tbCommon) {
    this.rootView = rootView;
    this.cMessage = cMessage;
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
  public static ActivityCustomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true, the code adds
    // root itself, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_custom_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomMsgBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The labelled block turns each null lookup into a jump to the error path below; the views are
    // checked in the order c_message, c_message1, contact_btn, scroll_animation, tb_common.
    missingId: {
      id = R.id.c_message;
      TextView cMessage = ViewBindings.findChildViewById(rootView, id);
      if (cMessage == null) {
        break missingId;
      }

      id = R.id.c_message1;
      TextView cMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (cMessage1 == null) {
        break missingId;
      }

      id = R.id.contact_btn;
      // findChildViewById is generic, so the type comes from this assignment; a view with this ID
      // that is not an AppCompatButton fails with ClassCastException here rather than taking the
      // missing-view path.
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
      // The toolbar include is wrapped in its own binding here, after its null check, so the
      // nested binding is only built from a view that exists.
      LogoToolbarBinding binding_tbCommon = LogoToolbarBinding.bind(tbCommon);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityCustomMsgBinding((LinearLayout) rootView, cMessage, cMessage1, contactBtn,
          scrollAnimation, binding_tbCommon);
    }
    // Reached only through a break, when id holds the first ID that was not found; for example, a
    // missing scroll_animation gives a message ending in id/scroll_animation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
