/*
 * Gives typed access to every child view of the salesinfobyproduct layout, whose top view is a
 * RelativeLayout. inflate builds the view tree from the layout resource and passes its top view to
 * bind. bind looks up each of the forty child ids in a fixed order. If every lookup succeeds, it
 * builds the binding; otherwise it throws an exception naming the first id it could not find. The
 * fields are final and point at the views inside the hierarchy, so text or visibility set through
 * a field changes what is on screen, and getRoot hands back the top view for a caller to display.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

/**
 * Instances come only from bind, through inflate or directly, so no field can hold null once an
 * object exists.
 */
public final class SalesinfobyproductBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView InvNo;

  @NonNull
  public final EditText addQuantity;

  @NonNull
  public final EditText addQuantitytest;

  @NonNull
  public final ImageView arrowDp;

  @NonNull
  public final LinearLayout assignedSplt;

  @NonNull
  public final TextView checkSupplier;

  @NonNull
  public final CardView cview;

  @NonNull
  public final AppCompatButton delProduct;

  @NonNull
  public final LinearLayout feeBadge;

  @NonNull
  public final TextView frAllocated;

  @NonNull
  public final LinearLayout frBagelt;

  @NonNull
  public final AutoCompleteTextView itemAuto2;

  @NonNull
  public final AutoCompleteTextView itemAutotest;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView lprateView;

  @NonNull
  public final LinearLayout lstSpLt;

  @NonNull
  public final LinearLayout lstSpLtdt;

  @NonNull
  public final TextView od;

  @NonNull
  public final TextView offQua;

  @NonNull
  public final LinearLayout orderExist;

  @NonNull
  public final TextView pStatus;

  @NonNull
  public final ProgressBar pWheel;

  @NonNull
  public final LinearLayout pharmapppView;

  @NonNull
  public final TextView prevOdtext;

  @NonNull
  public final TextView quantityAc;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView spDatenew;

  @NonNull
  public final TextView spNewname;

  /**
   * Declared as a plain Spinner while spnOnlineSearch is an AppCompatSpinner; each declared type
   * must be the view's class or a supertype of it, or the assignment in bind throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final Spinner spnMultisupplier;

  @NonNull
  public final AppCompatSpinner spnOnlineSearch;

  @NonNull
  public final LinearLayout statusLt;

  @NonNull
  public final TextView stockLimitBtn;

  @NonNull
  public final Switch toggleOnline;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvLastprate;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvPack;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvSupplierLast;

  /**
   * The parameter order must match the argument list in bind exactly; most parameters are
   * TextViews, so swapping two of them still compiles but silently binds the wrong view to a
   * field.
   */
  private SalesinfobyproductBinding(@NonNull RelativeLayout rootView, @NonNull TextView InvNo,
      @NonNull EditText addQuantity, @NonNull EditText addQuantitytest, @NonNull ImageView arrowDp,
      @NonNull LinearLayout assignedSplt, @NonNull TextView checkSupplier, @NonNull CardView cview,
      @NonNull AppCompatButton delProduct, @NonNull LinearLayout feeBadge,
      @NonNull TextView frAllocated, @NonNull LinearLayout frBagelt,
      @NonNull AutoCompleteTextView itemAuto2, @NonNull AutoCompleteTextView itemAutotest,
      @NonNull TextView itemDesc, @NonNull TextView lprateView, @NonNull LinearLayout lstSpLt,
      @NonNull LinearLayout lstSpLtdt, @NonNull TextView od, @NonNull TextView offQua,
      @NonNull LinearLayout orderExist, @NonNull TextView pStatus, @NonNull ProgressBar pWheel,
      @NonNull LinearLayout pharmapppView, @NonNull TextView prevOdtext,
      @NonNull TextView quantityAc, @NonNull TextView slNo, @NonNull TextView spDatenew,
      @NonNull TextView spNewname, @NonNull Spinner spnMultisupplier,
      @NonNull AppCompatSpinner spnOnlineSearch, @NonNull LinearLayout statusLt,
      @NonNull TextView stockLimitBtn, @NonNull Switch toggleOnline, @NonNull TextView tvLastDate,
      @NonNull TextView tvLastprate, @NonNull TextView tvManufacturer, @NonNull TextView tvPack,
      @NonNull TextView tvRate, @NonNull TextView tvSupplier, @NonNull TextView tvSupplierLast) {
    // Each reference is stored as given and never replaced, so a field stays tied to this one
    // inflated tree for the object's whole life.
    this.rootView = rootView;
    this.InvNo = InvNo;
    this.addQuantity = addQuantity;
    this.addQuantitytest = addQuantitytest;
    this.arrowDp = arrowDp;
    this.assignedSplt = assignedSplt;
    this.checkSupplier = checkSupplier;
    this.cview = cview;
    this.delProduct = delProduct;
    this.feeBadge = feeBadge;
    this.frAllocated = frAllocated;
    this.frBagelt = frBagelt;
    this.itemAuto2 = itemAuto2;
    this.itemAutotest = itemAutotest;
    this.itemDesc = itemDesc;
    this.lprateView = lprateView;
    this.lstSpLt = lstSpLt;
    this.lstSpLtdt = lstSpLtdt;
    this.od = od;
    this.offQua = offQua;
    this.orderExist = orderExist;
    this.pStatus = pStatus;
    this.pWheel = pWheel;
    this.pharmapppView = pharmapppView;
    this.prevOdtext = prevOdtext;
    this.quantityAc = quantityAc;
    this.slNo = slNo;
    this.spDatenew = spDatenew;
    this.spNewname = spNewname;
    this.spnMultisupplier = spnMultisupplier;
    this.spnOnlineSearch = spnOnlineSearch;
    this.statusLt = statusLt;
    this.stockLimitBtn = stockLimitBtn;
    this.toggleOnline = toggleOnline;
    this.tvLastDate = tvLastDate;
    this.tvLastprate = tvLastprate;
    this.tvManufacturer = tvManufacturer;
    this.tvPack = tvPack;
    this.tvRate = tvRate;
    this.tvSupplier = tvSupplier;
    this.tvSupplierLast = tvSupplierLast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static SalesinfobyproductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent from which to create layout params
    // for the top view, and nothing is attached; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesinfobyproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, but attachToRoot is
    // always false. That way inflate returns the layout's own top view rather than the parent,
    // which bind needs because it casts that view to RelativeLayout.
    View root = inflater.inflate(R.layout.salesinfobyproduct, parent, false);
    // Calling this with attachToParent true and a null parent throws NullPointerException at
    // addView, so callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a view is missing, the exception is thrown
    // while the half-built tree is already inside the parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, such as a reused row view. The argument must be the
   * layout's top view and must be a RelativeLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static SalesinfobyproductBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Worked case: if Inv_no is found but add_quantity is not, id has just been set to
    // R.id.add_quantity when the break runs. The exception therefore names add_quantity, and none
    // of the later thirty-eight ids are looked up.
    missingId: {
      id = R.id.Inv_no;
      // The lookup is generic, so the returned view is cast to TextView by this assignment; a view
      // of another type under this id fails here with ClassCastException.
      TextView InvNo = ViewBindings.findChildViewById(rootView, id);
      if (InvNo == null) {
        break missingId;
      }

      id = R.id.add_quantity;
      EditText addQuantity = ViewBindings.findChildViewById(rootView, id);
      if (addQuantity == null) {
        break missingId;
      }

      id = R.id.add_quantitytest;
      EditText addQuantitytest = ViewBindings.findChildViewById(rootView, id);
      if (addQuantitytest == null) {
        break missingId;
      }

      id = R.id.arrow_dp;
      ImageView arrowDp = ViewBindings.findChildViewById(rootView, id);
      if (arrowDp == null) {
        break missingId;
      }

      id = R.id.assigned_splt;
      LinearLayout assignedSplt = ViewBindings.findChildViewById(rootView, id);
      if (assignedSplt == null) {
        break missingId;
      }

      id = R.id.check_supplier;
      TextView checkSupplier = ViewBindings.findChildViewById(rootView, id);
      if (checkSupplier == null) {
        break missingId;
      }

      id = R.id.cview;
      // The card is looked up as a child like any other view; the top view is always taken from
      // the argument itself.
      CardView cview = ViewBindings.findChildViewById(rootView, id);
      if (cview == null) {
        break missingId;
      }

      id = R.id.del_product;
      AppCompatButton delProduct = ViewBindings.findChildViewById(rootView, id);
      if (delProduct == null) {
        break missingId;
      }

      id = R.id.fee_badge;
      LinearLayout feeBadge = ViewBindings.findChildViewById(rootView, id);
      if (feeBadge == null) {
        break missingId;
      }

      id = R.id.fr_allocated;
      TextView frAllocated = ViewBindings.findChildViewById(rootView, id);
      if (frAllocated == null) {
        break missingId;
      }

      id = R.id.fr_bagelt;
      LinearLayout frBagelt = ViewBindings.findChildViewById(rootView, id);
      if (frBagelt == null) {
        break missingId;
      }

      id = R.id.item_auto2;
      AutoCompleteTextView itemAuto2 = ViewBindings.findChildViewById(rootView, id);
      if (itemAuto2 == null) {
        break missingId;
      }

      id = R.id.item_autotest;
      AutoCompleteTextView itemAutotest = ViewBindings.findChildViewById(rootView, id);
      if (itemAutotest == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.lprate_view;
      TextView lprateView = ViewBindings.findChildViewById(rootView, id);
      if (lprateView == null) {
        break missingId;
      }

      id = R.id.lst_sp_lt;
      LinearLayout lstSpLt = ViewBindings.findChildViewById(rootView, id);
      if (lstSpLt == null) {
        break missingId;
      }

      id = R.id.lst_sp_ltdt;
      LinearLayout lstSpLtdt = ViewBindings.findChildViewById(rootView, id);
      if (lstSpLtdt == null) {
        break missingId;
      }

      id = R.id.od;
      TextView od = ViewBindings.findChildViewById(rootView, id);
      if (od == null) {
        break missingId;
      }

      id = R.id.off_qua;
      TextView offQua = ViewBindings.findChildViewById(rootView, id);
      if (offQua == null) {
        break missingId;
      }

      id = R.id.order_exist;
      LinearLayout orderExist = ViewBindings.findChildViewById(rootView, id);
      if (orderExist == null) {
        break missingId;
      }

      id = R.id.p_status;
      TextView pStatus = ViewBindings.findChildViewById(rootView, id);
      if (pStatus == null) {
        break missingId;
      }

      id = R.id.p_wheel;
      ProgressBar pWheel = ViewBindings.findChildViewById(rootView, id);
      if (pWheel == null) {
        break missingId;
      }

      id = R.id.pharmappp_view;
      LinearLayout pharmapppView = ViewBindings.findChildViewById(rootView, id);
      if (pharmapppView == null) {
        break missingId;
      }

      id = R.id.prev_odtext;
      TextView prevOdtext = ViewBindings.findChildViewById(rootView, id);
      if (prevOdtext == null) {
        break missingId;
      }

      id = R.id.quantity_ac;
      TextView quantityAc = ViewBindings.findChildViewById(rootView, id);
      if (quantityAc == null) {
        break missingId;
      }

      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.sp_datenew;
      TextView spDatenew = ViewBindings.findChildViewById(rootView, id);
      if (spDatenew == null) {
        break missingId;
      }

      id = R.id.sp_newname;
      TextView spNewname = ViewBindings.findChildViewById(rootView, id);
      if (spNewname == null) {
        break missingId;
      }

      id = R.id.spn_multisupplier;
      Spinner spnMultisupplier = ViewBindings.findChildViewById(rootView, id);
      if (spnMultisupplier == null) {
        break missingId;
      }

      id = R.id.spn_onlineSearch;
      // Typed as AppCompatSpinner, unlike spnMultisupplier, so the layout must declare a view of
      // that class or a subclass under this id.
      AppCompatSpinner spnOnlineSearch = ViewBindings.findChildViewById(rootView, id);
      if (spnOnlineSearch == null) {
        break missingId;
      }

      id = R.id.status_lt;
      LinearLayout statusLt = ViewBindings.findChildViewById(rootView, id);
      if (statusLt == null) {
        break missingId;
      }

      id = R.id.stock_limit_btn;
      TextView stockLimitBtn = ViewBindings.findChildViewById(rootView, id);
      if (stockLimitBtn == null) {
        break missingId;
      }

      id = R.id.toggle_online;
      // The framework Switch is used here, not an AndroidX switch, so the inflated view must be an
      // android.widget.Switch or a subclass.
      Switch toggleOnline = ViewBindings.findChildViewById(rootView, id);
      if (toggleOnline == null) {
        break missingId;
      }

      id = R.id.tv_last_date;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tv_lastprate;
      TextView tvLastprate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastprate == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_pack;
      TextView tvPack = ViewBindings.findChildViewById(rootView, id);
      if (tvPack == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_supplier_last;
      TextView tvSupplierLast = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierLast == null) {
        break missingId;
      }

      // Reached only after all forty lookups have returned non-null views; this cast is where a
      // top view that is not a RelativeLayout fails.
      return new SalesinfobyproductBinding((RelativeLayout) rootView, InvNo, addQuantity,
          addQuantitytest, arrowDp, assignedSplt, checkSupplier, cview, delProduct, feeBadge,
          frAllocated, frBagelt, itemAuto2, itemAutotest, itemDesc, lprateView, lstSpLt, lstSpLtdt,
          od, offQua, orderExist, pStatus, pWheel, pharmapppView, prevOdtext, quantityAc, slNo,
          spDatenew, spNewname, spnMultisupplier, spnOnlineSearch, statusLt, stockLimitBtn,
          toggleOnline, tvLastDate, tvLastprate, tvManufacturer, tvPack, tvRate, tvSupplier,
          tvSupplierLast);
    }
    // Turns the numeric id left by the failed lookup back into its full resource name in
    // package:type/entry form, so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. Only the first missing view
    // is reported, even if several are absent, because the block exits at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
