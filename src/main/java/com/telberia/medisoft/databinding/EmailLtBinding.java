/*
 * Gives typed access to the views of the email_lt layout, rooted at a LinearLayout: an EditText,
 * two AppCompatButtons, a RecyclerView, a LottieAnimationView, two TextViews, two nested
 * LinearLayouts and a plain View. Inflation goes through inflate, which hands the new tree to
 * bind; bind checks that all ten ids are present before building the object through the private
 * constructor. After construction the fields never change, so the object simply mirrors the views
 * found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telberia.medisoft.R;

public final class EmailLtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText adItem;

  @NonNull
  public final AppCompatButton adSave;

  @NonNull
  public final LinearLayout dialogClose;

  @NonNull
  public final TextView emailLt;

  @NonNull
  public final AppCompatButton imgClose;

  @NonNull
  public final LinearLayout quantityMod;

  @NonNull
  public final RecyclerView rcvAvailableOrder;

  @NonNull
  public final LottieAnimationView scrollAnimation;

  @NonNull
  public final TextView tvAlerttest;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewSet;

  /**
   * Called only from bind after all ten lookups succeed.
   */
  private EmailLtBinding(@NonNull LinearLayout rootView, @NonNull EditText adItem,
      @NonNull AppCompatButton adSave, @NonNull LinearLayout dialogClose,
      @NonNull TextView emailLt, @NonNull AppCompatButton imgClose,
      @NonNull LinearLayout quantityMod, @NonNull RecyclerView rcvAvailableOrder,
      @NonNull LottieAnimationView scrollAnimation, @NonNull TextView tvAlerttest,
      @NonNull View viewSet) {
    this.rootView = rootView;
    this.adItem = adItem;
    this.adSave = adSave;
    this.dialogClose = dialogClose;
    this.emailLt = emailLt;
    this.imgClose = imgClose;
    this.quantityMod = quantityMod;
    this.rcvAvailableOrder = rcvAvailableOrder;
    this.scrollAnimation = scrollAnimation;
    this.tvAlerttest = tvAlerttest;
    this.viewSet = viewSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailLtBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without a parent for its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailLtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so that the root's layout attributes are resolved; attachment is
    // left to the next step, so the return value stays the inflated root.
    View root = inflater.inflate(R.layout.email_lt, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailLtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first null exits the block with id naming that view.
    // Later ids are not checked, so a single exception reports one missing view at a time.
    missingId: {
      id = R.id.ad_item;
      EditText adItem = ViewBindings.findChildViewById(rootView, id);
      if (adItem == null) {
        break missingId;
      }

      id = R.id.ad_save;
      AppCompatButton adSave = ViewBindings.findChildViewById(rootView, id);
      if (adSave == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      LinearLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.email_lt;
      TextView emailLt = ViewBindings.findChildViewById(rootView, id);
      if (emailLt == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatButton imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.quantity_mod;
      LinearLayout quantityMod = ViewBindings.findChildViewById(rootView, id);
      if (quantityMod == null) {
        break missingId;
      }

      id = R.id.rcv_available_order;
      RecyclerView rcvAvailableOrder = ViewBindings.findChildViewById(rootView, id);
      if (rcvAvailableOrder == null) {
        break missingId;
      }

      id = R.id.scroll_animation;
      LottieAnimationView scrollAnimation = ViewBindings.findChildViewById(rootView, id);
      if (scrollAnimation == null) {
        break missingId;
      }

      id = R.id.tv_alerttest;
      TextView tvAlerttest = ViewBindings.findChildViewById(rootView, id);
      if (tvAlerttest == null) {
        break missingId;
      }

      id = R.id.view_set;
      View viewSet = ViewBindings.findChildViewById(rootView, id);
      if (viewSet == null) {
        break missingId;
      }

      // Fails with ClassCastException if the supplied root is not a LinearLayout.
      return new EmailLtBinding((LinearLayout) rootView, adItem, adSave, dialogClose, emailLt,
          imgClose, quantityMod, rcvAvailableOrder, scrollAnimation, tvAlerttest, viewSet);
    }
    // The resource name of the id goes into the message, so the missing view is named rather than
    // given as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
