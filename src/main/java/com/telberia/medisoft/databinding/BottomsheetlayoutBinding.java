/*
 * Gives typed access to the 32 views of the bottomsheetlayout layout: one TextView (closeIcon),
 * eleven LinearLayouts, and twenty ImageViews whose names come in Lock and Unlock pairs. Callers
 * get an instance either from inflate, which builds the tree and hands it to bind, or by calling
 * bind on a tree that already exists. bind is the only path to the private constructor. It
 * resolves every id in a fixed order and either returns a fully populated binding or throws, so
 * code holding an instance can use any field without null checks.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class BottomsheetlayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout, and every other
   * field refers to a view found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in code-point order of their ids; for example, clearbillrep_lock comes
   * before cleared_bills because b sorts before e. The constructor parameters and the lookups in
   * bind use the same order.
   */
  @NonNull
  public final ImageView clearbillrepLock;

  @NonNull
  public final ImageView clearbillrepUnlock;

  @NonNull
  public final LinearLayout clearedBills;

  @NonNull
  public final TextView closeIcon;

  @NonNull
  public final LinearLayout consolidatedCorder;

  @NonNull
  public final LinearLayout consolidatedSales;

  /**
   * consolidatedrepLock and consolidaterepUnlock come from the ids consolidatedrep_lock and
   * consolidaterep_unlock, whose prefixes are spelled differently. Code referring to either view
   * must use each name exactly as written.
   */
  @NonNull
  public final ImageView consolidatedrepLock;

  @NonNull
  public final ImageView consolidaterepUnlock;

  @NonNull
  public final LinearLayout customerOrder;

  @NonNull
  public final ImageView customerorderrepLock;

  @NonNull
  public final ImageView customerorderrepUnlock;

  @NonNull
  public final LinearLayout editReport;

  @NonNull
  public final ImageView ereportLock;

  @NonNull
  public final ImageView ereportUnlock;

  @NonNull
  public final LinearLayout estimateBills;

  @NonNull
  public final ImageView estimatebillrepLock;

  @NonNull
  public final ImageView estimatebillrepUnlock;

  @NonNull
  public final LinearLayout expiryReport;

  @NonNull
  public final ImageView expreportLock;

  @NonNull
  public final ImageView expreportUnlock;

  @NonNull
  public final LinearLayout liabilityReport;

  @NonNull
  public final ImageView liabrepLock;

  @NonNull
  public final ImageView liabrepUnlock;

  @NonNull
  public final LinearLayout loginReport;

  @NonNull
  public final ImageView loginrepLock;

  @NonNull
  public final ImageView loginrepUnlock;

  @NonNull
  public final LinearLayout purchaseTrndet;

  @NonNull
  public final ImageView purchasetranrepLock;

  @NonNull
  public final ImageView purchasetranrepUnlock;

  @NonNull
  public final LinearLayout stockVerification;

  @NonNull
  public final ImageView stockverifyrepLock;

  @NonNull
  public final ImageView stockverifyrepUnlock;

  /**
   * All 32 views are passed positionally after the root, and twenty of them share the type
   * ImageView. Swapping two of them in a call still compiles but wires the wrong view to a field,
   * so this parameter list, the fields and the call in bind must stay in the same order.
   */
  private BottomsheetlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearbillrepLock, @NonNull ImageView clearbillrepUnlock,
      @NonNull LinearLayout clearedBills, @NonNull TextView closeIcon,
      @NonNull LinearLayout consolidatedCorder, @NonNull LinearLayout consolidatedSales,
      @NonNull ImageView consolidatedrepLock, @NonNull ImageView consolidaterepUnlock,
      @NonNull LinearLayout customerOrder, @NonNull ImageView customerorderrepLock,
      @NonNull ImageView customerorderrepUnlock, @NonNull LinearLayout editReport,
      @NonNull ImageView ereportLock, @NonNull ImageView ereportUnlock,
      @NonNull LinearLayout estimateBills, @NonNull ImageView estimatebillrepLock,
      @NonNull ImageView estimatebillrepUnlock, @NonNull LinearLayout expiryReport,
      @NonNull ImageView expreportLock, @NonNull ImageView expreportUnlock,
      @NonNull LinearLayout liabilityReport, @NonNull ImageView liabrepLock,
      @NonNull ImageView liabrepUnlock, @NonNull LinearLayout loginReport,
      @NonNull ImageView loginrepLock, @NonNull ImageView loginrepUnlock,
      @NonNull LinearLayout purchaseTrndet, @NonNull ImageView purchasetranrepLock,
      @NonNull ImageView purchasetranrepUnlock, @NonNull LinearLayout stockVerification,
      @NonNull ImageView stockverifyrepLock, @NonNull ImageView stockverifyrepUnlock) {
    // Each assignment copies one argument to the field of the same name. The constructor adds no
    // checks of its own and relies on bind having already rejected nulls.
    this.rootView = rootView;
    this.clearbillrepLock = clearbillrepLock;
    this.clearbillrepUnlock = clearbillrepUnlock;
    this.clearedBills = clearedBills;
    this.closeIcon = closeIcon;
    this.consolidatedCorder = consolidatedCorder;
    this.consolidatedSales = consolidatedSales;
    this.consolidatedrepLock = consolidatedrepLock;
    this.consolidaterepUnlock = consolidaterepUnlock;
    this.customerOrder = customerOrder;
    this.customerorderrepLock = customerorderrepLock;
    this.customerorderrepUnlock = customerorderrepUnlock;
    this.editReport = editReport;
    this.ereportLock = ereportLock;
    this.ereportUnlock = ereportUnlock;
    this.estimateBills = estimateBills;
    this.estimatebillrepLock = estimatebillrepLock;
    this.estimatebillrepUnlock = estimatebillrepUnlock;
    this.expiryReport = expiryReport;
    this.expreportLock = expreportLock;
    this.expreportUnlock = expreportUnlock;
    this.liabilityReport = liabilityReport;
    this.liabrepLock = liabrepLock;
    this.liabrepUnlock = liabrepUnlock;
    this.loginReport = loginReport;
    this.loginrepLock = loginrepLock;
    this.loginrepUnlock = loginrepUnlock;
    this.purchaseTrndet = purchaseTrndet;
    this.purchasetranrepLock = purchasetranrepLock;
    this.purchasetranrepUnlock = purchasetranrepUnlock;
    this.stockVerification = stockVerification;
    this.stockverifyrepLock = stockverifyrepLock;
    this.stockverifyrepUnlock = stockverifyrepUnlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): with no parent, the root gets no layout params
    // from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, and the parent only supplies
    // layout params. Attaching is left to the addView below, so bind always receives the root of
    // this layout rather than the parent.
    View root = inflater.inflate(R.layout.bottomsheetlayout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // All 32 ids must resolve. Removing or renaming any of these views in the layout makes every
      // call to bind throw, not only uses of that one field.
      id = R.id.clearbillrep_lock;
      ImageView clearbillrepLock = ViewBindings.findChildViewById(rootView, id);
      if (clearbillrepLock == null) {
        break missingId;
      }

      id = R.id.clearbillrep_unlock;
      ImageView clearbillrepUnlock = ViewBindings.findChildViewById(rootView, id);
      if (clearbillrepUnlock == null) {
        break missingId;
      }

      id = R.id.cleared_bills;
      LinearLayout clearedBills = ViewBindings.findChildViewById(rootView, id);
      if (clearedBills == null) {
        break missingId;
      }

      // closeIcon is the only TextView here. If the view with this id has another type, the
      // implicit cast on assignment throws ClassCastException before the null check runs.
      id = R.id.close_icon;
      TextView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.consolidated_corder;
      LinearLayout consolidatedCorder = ViewBindings.findChildViewById(rootView, id);
      if (consolidatedCorder == null) {
        break missingId;
      }

      id = R.id.consolidated_sales;
      LinearLayout consolidatedSales = ViewBindings.findChildViewById(rootView, id);
      if (consolidatedSales == null) {
        break missingId;
      }

      id = R.id.consolidatedrep_lock;
      ImageView consolidatedrepLock = ViewBindings.findChildViewById(rootView, id);
      if (consolidatedrepLock == null) {
        break missingId;
      }

      // Looks up consolidaterep_unlock, whose prefix lacks the d of consolidatedrep_lock above;
      // both spellings must exist in the layout as written.
      id = R.id.consolidaterep_unlock;
      ImageView consolidaterepUnlock = ViewBindings.findChildViewById(rootView, id);
      if (consolidaterepUnlock == null) {
        break missingId;
      }

      id = R.id.customer_order;
      LinearLayout customerOrder = ViewBindings.findChildViewById(rootView, id);
      if (customerOrder == null) {
        break missingId;
      }

      id = R.id.customerorderrep_lock;
      ImageView customerorderrepLock = ViewBindings.findChildViewById(rootView, id);
      if (customerorderrepLock == null) {
        break missingId;
      }

      id = R.id.customerorderrep_unlock;
      ImageView customerorderrepUnlock = ViewBindings.findChildViewById(rootView, id);
      if (customerorderrepUnlock == null) {
        break missingId;
      }

      // Example: if edit_report and login_report are both absent, the search passes the eleven ids
      // before edit_report, breaks at edit_report, and the message names only edit_report.
      id = R.id.edit_report;
      LinearLayout editReport = ViewBindings.findChildViewById(rootView, id);
      if (editReport == null) {
        break missingId;
      }

      id = R.id.ereport_lock;
      ImageView ereportLock = ViewBindings.findChildViewById(rootView, id);
      if (ereportLock == null) {
        break missingId;
      }

      id = R.id.ereport_unlock;
      ImageView ereportUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ereportUnlock == null) {
        break missingId;
      }

      id = R.id.estimate_bills;
      LinearLayout estimateBills = ViewBindings.findChildViewById(rootView, id);
      if (estimateBills == null) {
        break missingId;
      }

      id = R.id.estimatebillrep_lock;
      ImageView estimatebillrepLock = ViewBindings.findChildViewById(rootView, id);
      if (estimatebillrepLock == null) {
        break missingId;
      }

      id = R.id.estimatebillrep_unlock;
      ImageView estimatebillrepUnlock = ViewBindings.findChildViewById(rootView, id);
      if (estimatebillrepUnlock == null) {
        break missingId;
      }

      // From here the order is regular: each LinearLayout id (expiry, liability, login, purchase,
      // stock) is followed by the two ImageView ids that sort right after it.
      id = R.id.expiry_report;
      LinearLayout expiryReport = ViewBindings.findChildViewById(rootView, id);
      if (expiryReport == null) {
        break missingId;
      }

      id = R.id.expreport_lock;
      ImageView expreportLock = ViewBindings.findChildViewById(rootView, id);
      if (expreportLock == null) {
        break missingId;
      }

      id = R.id.expreport_unlock;
      ImageView expreportUnlock = ViewBindings.findChildViewById(rootView, id);
      if (expreportUnlock == null) {
        break missingId;
      }

      id = R.id.liability_report;
      LinearLayout liabilityReport = ViewBindings.findChildViewById(rootView, id);
      if (liabilityReport == null) {
        break missingId;
      }

      id = R.id.liabrep_lock;
      ImageView liabrepLock = ViewBindings.findChildViewById(rootView, id);
      if (liabrepLock == null) {
        break missingId;
      }

      id = R.id.liabrep_unlock;
      ImageView liabrepUnlock = ViewBindings.findChildViewById(rootView, id);
      if (liabrepUnlock == null) {
        break missingId;
      }

      id = R.id.login_report;
      LinearLayout loginReport = ViewBindings.findChildViewById(rootView, id);
      if (loginReport == null) {
        break missingId;
      }

      id = R.id.loginrep_lock;
      ImageView loginrepLock = ViewBindings.findChildViewById(rootView, id);
      if (loginrepLock == null) {
        break missingId;
      }

      id = R.id.loginrep_unlock;
      ImageView loginrepUnlock = ViewBindings.findChildViewById(rootView, id);
      if (loginrepUnlock == null) {
        break missingId;
      }

      id = R.id.purchase_trndet;
      LinearLayout purchaseTrndet = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTrndet == null) {
        break missingId;
      }

      id = R.id.purchasetranrep_lock;
      ImageView purchasetranrepLock = ViewBindings.findChildViewById(rootView, id);
      if (purchasetranrepLock == null) {
        break missingId;
      }

      id = R.id.purchasetranrep_unlock;
      ImageView purchasetranrepUnlock = ViewBindings.findChildViewById(rootView, id);
      if (purchasetranrepUnlock == null) {
        break missingId;
      }

      id = R.id.stock_verification;
      LinearLayout stockVerification = ViewBindings.findChildViewById(rootView, id);
      if (stockVerification == null) {
        break missingId;
      }

      id = R.id.stockverifyrep_lock;
      ImageView stockverifyrepLock = ViewBindings.findChildViewById(rootView, id);
      if (stockverifyrepLock == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 32 views were found.
      id = R.id.stockverifyrep_unlock;
      ImageView stockverifyrepUnlock = ViewBindings.findChildViewById(rootView, id);
      if (stockverifyrepUnlock == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. The argument order
      // must match the constructor parameters exactly.
      return new BottomsheetlayoutBinding((LinearLayout) rootView, clearbillrepLock,
          clearbillrepUnlock, clearedBills, closeIcon, consolidatedCorder, consolidatedSales,
          consolidatedrepLock, consolidaterepUnlock, customerOrder, customerorderrepLock,
          customerorderrepUnlock, editReport, ereportLock, ereportUnlock, estimateBills,
          estimatebillrepLock, estimatebillrepUnlock, expiryReport, expreportLock,
          expreportUnlock, liabilityReport, liabrepLock, liabrepUnlock, loginReport, loginrepLock,
          loginrepUnlock, purchaseTrndet, purchasetranrepLock, purchasetranrepUnlock,
          stockVerification, stockverifyrepLock, stockverifyrepUnlock);
    }
    // id still holds the value set just before the failed lookup, so getResourceName reports that
    // view; for example, the message ends in :id/liabrep_unlock when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception aborts bind, so no partially populated binding is returned, and the message is
    // the only place the missing id is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
