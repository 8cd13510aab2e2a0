/*
 * Binds the fragment_report layout to 20 final fields: a LinearLayout root holding a client name,
 * an image, eight ToggleButton and TextView pairs and two nested LinearLayouts. Callers either
 * inflate a fresh tree or hand an existing one to bind, and both routes end in bind. bind resolves
 * each id below the root in declaration order and passes all the views to the private constructor.
 * A missing id stops the lookup at that view and raises NullPointerException, so a partly bound
 * object is never returned.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class FragmentReportBinding implements ViewBinding {
  /**
   * The view getRoot returns; all 20 fields were found among its descendants, never on it
   * directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clientName;

  /**
   * Typed as ImageView, so a view of another class under the id image makes bind throw
   * ClassCastException at this lookup.
   */
  @NonNull
  public final ImageView image;

  /**
   * Ids in this layout are mostly camelCase, so field names match them exactly.
   * R.id.isMultisupplierView backs isMultisupplierView, while a snake_case id such as client_name
   * becomes clientName.
   */
  @NonNull
  public final ToggleButton isMultisupplierView;

  @NonNull
  public final TextView isMultisupplierViewtext;

  @NonNull
  public final ToggleButton isOrderHistoryView;

  @NonNull
  public final TextView isOrderHistoryViewtext;

  @NonNull
  public final ToggleButton isPharmappView;

  @NonNull
  public final TextView isPharmappViewtext;

  @NonNull
  public final ToggleButton isPurchaseOrderView;

  @NonNull
  public final TextView isPurchaseOrderViewtext;

  @NonNull
  public final ToggleButton isPurchaseReportView;

  /**
   * Ends in a capital Text, unlike the neighbouring label fields, because its id is
   * R.id.isPurchaseReportViewText; any reference must use this exact casing.
   */
  @NonNull
  public final TextView isPurchaseReportViewText;

  @NonNull
  public final ToggleButton isSaleReportView;

  @NonNull
  public final TextView isSaleReportViewtext;

  @NonNull
  public final ToggleButton isStockAlertView;

  @NonNull
  public final TextView isStockAlertViewtext;

  @NonNull
  public final ToggleButton isStockReportView;

  @NonNull
  public final TextView isStockReportViewtext;

  /**
   * Found among the root's descendants, so this is a nested LinearLayout and never the same object
   * as rootView.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final LinearLayout shopAssign;

  /**
   * Only bind calls this, after checking all 20 views; the arguments are stored as given in field
   * order, with no further checks.
   */
  private FragmentReportBinding(@NonNull LinearLayout rootView, @NonNull TextView clientName,
      @NonNull ImageView image, @NonNull ToggleButton isMultisupplierView,
      @NonNull TextView isMultisupplierViewtext, @NonNull ToggleButton isOrderHistoryView,
      @NonNull TextView isOrderHistoryViewtext, @NonNull ToggleButton isPharmappView,
      @NonNull TextView isPharmappViewtext, @NonNull ToggleButton isPurchaseOrderView,
      @NonNull TextView isPurchaseOrderViewtext, @NonNull ToggleButton isPurchaseReportView,
      @NonNull TextView isPurchaseReportViewText, @NonNull ToggleButton isSaleReportView,
      @NonNull TextView isSaleReportViewtext, @NonNull ToggleButton isStockAlertView,
      @NonNull TextView isStockAlertViewtext, @NonNull ToggleButton isStockReportView,
      @NonNull TextView isStockReportViewtext, @NonNull LinearLayout lytParent,
      @NonNull LinearLayout shopAssign) {
    this.rootView = rootView;
    this.clientName = clientName;
    this.image = image;
    this.isMultisupplierView = isMultisupplierView;
    this.isMultisupplierViewtext = isMultisupplierViewtext;
    this.isOrderHistoryView = isOrderHistoryView;
    this.isOrderHistoryViewtext = isOrderHistoryViewtext;
    this.isPharmappView = isPharmappView;
    this.isPharmappViewtext = isPharmappViewtext;
    this.isPurchaseOrderView = isPurchaseOrderView;
    this.isPurchaseOrderViewtext = isPurchaseOrderViewtext;
    this.isPurchaseReportView = isPurchaseReportView;
    this.isPurchaseReportViewText = isPurchaseReportViewText;
    this.isSaleReportView = isSaleReportView;
    this.isSaleReportViewtext = isSaleReportViewtext;
    this.isStockAlertView = isStockAlertView;
    this.isStockAlertViewtext = isStockAlertViewtext;
    this.isStockReportView = isStockReportView;
    this.isStockReportViewtext = isStockReportViewtext;
    this.lytParent = lytParent;
    this.shopAssign = shopAssign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the constructor received, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not turned into LayoutParams,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here while passing false lets the inflater take LayoutParams from the
    // container; attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    // A true flag with a null parent throws NullPointerException at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same tree whether or not it was attached, so lookup results do not depend on
    // attachToParent.
    return bind(root);
  }

  /**
   * Accepts any tree inflated from fragment_report whose root is a LinearLayout; any other root
   * type makes the cast in the return throw ClassCastException.
   */
  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If only the label for isStockAlertView were missing, the first 15 checks pass, id becomes
    // R.id.isStockAlertViewtext, and the break skips the remaining four lookups.
    missingId: {
      id = R.id.client_name;
      // findChildViewById returns null when nothing below the root has this id, and the check
      // below turns that into the break.
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.isMultisupplierView;
      ToggleButton isMultisupplierView = ViewBindings.findChildViewById(rootView, id);
      if (isMultisupplierView == null) {
        break missingId;
      }

      id = R.id.isMultisupplierViewtext;
      TextView isMultisupplierViewtext = ViewBindings.findChildViewById(rootView, id);
      if (isMultisupplierViewtext == null) {
        break missingId;
      }

      id = R.id.isOrderHistoryView;
      ToggleButton isOrderHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (isOrderHistoryView == null) {
        break missingId;
      }

      id = R.id.isOrderHistoryViewtext;
      TextView isOrderHistoryViewtext = ViewBindings.findChildViewById(rootView, id);
      if (isOrderHistoryViewtext == null) {
        break missingId;
      }

      id = R.id.isPharmappView;
      ToggleButton isPharmappView = ViewBindings.findChildViewById(rootView, id);
      if (isPharmappView == null) {
        break missingId;
      }

      id = R.id.isPharmappViewtext;
      TextView isPharmappViewtext = ViewBindings.findChildViewById(rootView, id);
      if (isPharmappViewtext == null) {
        break missingId;
      }

      id = R.id.isPurchaseOrderView;
      ToggleButton isPurchaseOrderView = ViewBindings.findChildViewById(rootView, id);
      if (isPurchaseOrderView == null) {
        break missingId;
      }

      id = R.id.isPurchaseOrderViewtext;
      TextView isPurchaseOrderViewtext = ViewBindings.findChildViewById(rootView, id);
      if (isPurchaseOrderViewtext == null) {
        break missingId;
      }

      id = R.id.isPurchaseReportView;
      ToggleButton isPurchaseReportView = ViewBindings.findChildViewById(rootView, id);
      if (isPurchaseReportView == null) {
        break missingId;
      }

      id = R.id.isPurchaseReportViewText;
      TextView isPurchaseReportViewText = ViewBindings.findChildViewById(rootView, id);
      if (isPurchaseReportViewText == null) {
        break missingId;
      }

      id = R.id.isSaleReportView;
      ToggleButton isSaleReportView = ViewBindings.findChildViewById(rootView, id);
      if (isSaleReportView == null) {
        break missingId;
      }

      id = R.id.isSaleReportViewtext;
      TextView isSaleReportViewtext = ViewBindings.findChildViewById(rootView, id);
      if (isSaleReportViewtext == null) {
        break missingId;
      }

      id = R.id.isStockAlertView;
      ToggleButton isStockAlertView = ViewBindings.findChildViewById(rootView, id);
      if (isStockAlertView == null) {
        break missingId;
      }

      id = R.id.isStockAlertViewtext;
      TextView isStockAlertViewtext = ViewBindings.findChildViewById(rootView, id);
      if (isStockAlertViewtext == null) {
        break missingId;
      }

      id = R.id.isStockReportView;
      ToggleButton isStockReportView = ViewBindings.findChildViewById(rootView, id);
      if (isStockReportView == null) {
        break missingId;
      }

      id = R.id.isStockReportViewtext;
      TextView isStockReportViewtext = ViewBindings.findChildViewById(rootView, id);
      if (isStockReportViewtext == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.shop_assign;
      LinearLayout shopAssign = ViewBindings.findChildViewById(rootView, id);
      if (shopAssign == null) {
        break missingId;
      }

      // Every local is non-null at this point, and each is passed in the same order the
      // constructor declares its parameters.
      return new FragmentReportBinding((LinearLayout) rootView, clientName, image,
          isMultisupplierView, isMultisupplierViewtext, isOrderHistoryView,
          isOrderHistoryViewtext, isPharmappView, isPharmappViewtext, isPurchaseOrderView,
          isPurchaseOrderViewtext, isPurchaseReportView, isPurchaseReportViewText, isSaleReportView,
          isSaleReportViewtext, isStockAlertView, isStockAlertViewtext, isStockReportView,
          isStockReportViewtext, lytParent, shopAssign);
    }
    // The error carries the full resource name, for example
    // "com.telberia.medisoft:id/shop_assign" when that layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resolved name, so for a missing image view it ends
    // in id/image.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
