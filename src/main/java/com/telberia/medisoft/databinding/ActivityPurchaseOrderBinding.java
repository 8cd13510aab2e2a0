/*
 * Gathers the views of the activity_purchase_order layout into one object with a typed, non-null
 * field for each required child view, so callers reach them without their own id lookups and
 * casts. A caller can use either inflate method, which inflates the layout first, or pass an
 * already inflated tree to bind; both routes end in bind. bind looks up every required id, wraps
 * the included toolbar view in its own ToolbarCustomBinding, and only then calls the private
 * constructor. An instance is therefore either complete or never created: the first absent id
 * makes bind throw, and getRoot returns the top LinearLayout that holds every bound view.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ActivityPurchaseOrderBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so the layout root must be one, or a ClassCastException follows once every
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView SupplierAuto;

  @NonNull
  public final TextView activeSupplier;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final EditText dateFrom;

  @NonNull
  public final EditText dateTo;

  @NonNull
  public final LinearLayout dtSearch;

  @NonNull
  public final CheckBox inSupplier;

  @NonNull
  public final CheckBox itemCb;

  @NonNull
  public final TextView lastBillTym;

  @NonNull
  public final LinearLayout ltSpName;

  @NonNull
  public final TextView nodataView;

  @NonNull
  public final AppCompatButton porderSearch;

  @NonNull
  public final LinearLayout prevLt;

  @NonNull
  public final RecyclerView previousOdView;

  @NonNull
  public final AutoCompleteTextView productAuto;

  @NonNull
  public final CheckBox productMerge;

  @NonNull
  public final AutoCompleteTextView spAutoSearch;

  @NonNull
  public final LinearLayout spLtnew;

  @NonNull
  public final Spinner spSort;

  @NonNull
  public final LinearLayout spnMergelt;

  @NonNull
  public final Spinner spnPeriod;

  @NonNull
  public final SearchableSpinner spnShops;

  @NonNull
  public final CheckBox supplierMerge;

  /**
   * Holds a nested binding, not a View: bind finds the included view under tb_common and passes it
   * to ToolbarCustomBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final TextView timeStamp;

  @NonNull
  public final AppCompatButton tvViewplacedorders;

  private ActivityPurchaseOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView SupplierAuto, @NonNull TextView activeSupplier,
      @NonNull TextView addBtn, @NonNull EditText dateFrom, @NonNull EditText dateTo,
      @NonNull LinearLayout dtSearch, @NonNull CheckBox inSupplier, @NonNull CheckBox itemCb,
      @NonNull TextView lastBillTym, @NonNull LinearLayout ltSpName, @NonNull TextView nodataView,
      @NonNull AppCompatButton porderSearch, @NonNull LinearLayout prevLt,
      @NonNull RecyclerView previousOdView, @NonNull AutoCompleteTextView productAuto,
      @NonNull CheckBox productMerge, @NonNull AutoCompleteTextView spAutoSearch,
      @NonNull LinearLayout spLtnew, @NonNull Spinner spSort, @NonNull LinearLayout spnMergelt,
      @NonNull Spinner spnPeriod, @NonNull SearchableSpinner spnShops,
      @NonNull CheckBox supplierMerge, @NonNull ToolbarCustomBinding tbCommon,
      @NonNull TextView timeStamp, @NonNull AppCompatButton tvViewplacedorders) {
    this.rootView = rootView;
    this.SupplierAuto = SupplierAuto;
    this.activeSupplier = activeSupplier;
    this.addBtn = addBtn;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.dtSearch = dtSearch;
    this.inSupplier = inSupplier;
    this.itemCb = itemCb;
    this.lastBillTym = lastBillTym;
    this.ltSpName = ltSpName;
    this.nodataView = nodataView;
    this.porderSearch = porderSearch;
    this.prevLt = prevLt;
    this.previousOdView = previousOdView;
    this.productAuto = productAuto;
    this.productMerge = productMerge;
    this.spAutoSearch = spAutoSearch;
    this.spLtnew = spLtnew;
    this.spSort = spSort;
    this.spnMergelt = spnMergelt;
    this.spnPeriod = spnPeriod;
    this.spnShops = spnShops;
    this.supplierMerge = supplierMerge;
    this.tbCommon = tbCommon;
    this.timeStamp = timeStamp;
    this.tvViewplacedorders = tvViewplacedorders;
  }

  /**
   * The bound fields are all descendants of this root, so this is the view to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout parameters from a parent
   * and stays detached.
   */
  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so inflate returns the layout's own
    // root rather than the parent, which bind needs; parent is still passed so the root gets
    // layout parameters suited to it, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_purchase_order, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView is called on
    // null and a NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a LinearLayout containing every id below; otherwise
   * an exception is thrown and no binding is returned.
   */
  @NonNull
  public static ActivityPurchaseOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so when a lookup returns null and break leaves
    // this block, id still names the missing view; for example, if date_To is absent, the search
    // stops there and the ids after it are never tried.
    missingId: {
      id = R.id.Supplier_auto;
      AutoCompleteTextView SupplierAuto = ViewBindings.findChildViewById(rootView, id);
      if (SupplierAuto == null) {
        break missingId;
      }

      id = R.id.active_supplier;
      TextView activeSupplier = ViewBindings.findChildViewById(rootView, id);
      if (activeSupplier == null) {
        break missingId;
      }

      id = R.id.add_btn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.date_From;
      EditText dateFrom = ViewBindings.findChildViewById(rootView, id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.date_To;
      EditText dateTo = ViewBindings.findChildViewById(rootView, id);
      if (dateTo == null) {
        break missingId;
      }

      id = R.id.dt_search;
      LinearLayout dtSearch = ViewBindings.findChildViewById(rootView, id);
      if (dtSearch == null) {
        break missingId;
      }

      id = R.id.in_supplier;
      CheckBox inSupplier = ViewBindings.findChildViewById(rootView, id);
      if (inSupplier == null) {
        break missingId;
      }

      id = R.id.item_cb;
      CheckBox itemCb = ViewBindings.findChildViewById(rootView, id);
      if (itemCb == null) {
        break missingId;
      }

      id = R.id.last_bill_tym;
      TextView lastBillTym = ViewBindings.findChildViewById(rootView, id);
      if (lastBillTym == null) {
        break missingId;
      }

      id = R.id.lt_sp_name;
      LinearLayout ltSpName = ViewBindings.findChildViewById(rootView, id);
      if (ltSpName == null) {
        break missingId;
      }

      id = R.id.nodata_view;
      TextView nodataView = ViewBindings.findChildViewById(rootView, id);
      if (nodataView == null) {
        break missingId;
      }

      id = R.id.porder_search;
      AppCompatButton porderSearch = ViewBindings.findChildViewById(rootView, id);
      if (porderSearch == null) {
        break missingId;
      }

      id = R.id.prev_lt;
      LinearLayout prevLt = ViewBindings.findChildViewById(rootView, id);
      if (prevLt == null) {
        break missingId;
      }

      id = R.id.previous_od_view;
      RecyclerView previousOdView = ViewBindings.findChildViewById(rootView, id);
      if (previousOdView == null) {
        break missingId;
      }

      id = R.id.product_auto;
      AutoCompleteTextView productAuto = ViewBindings.findChildViewById(rootView, id);
      if (productAuto == null) {
        break missingId;
      }

      id = R.id.product_merge;
      CheckBox productMerge = ViewBindings.findChildViewById(rootView, id);
      if (productMerge == null) {
        break missingId;
      }

      id = R.id.sp_auto_search;
      AutoCompleteTextView spAutoSearch = ViewBindings.findChildViewById(rootView, id);
      if (spAutoSearch == null) {
        break missingId;
      }

      id = R.id.sp_ltnew;
      LinearLayout spLtnew = ViewBindings.findChildViewById(rootView, id);
      if (spLtnew == null) {
        break missingId;
      }

      id = R.id.sp_sort;
      Spinner spSort = ViewBindings.findChildViewById(rootView, id);
      if (spSort == null) {
        break missingId;
      }

      id = R.id.spn_mergelt;
      LinearLayout spnMergelt = ViewBindings.findChildViewById(rootView, id);
      if (spnMergelt == null) {
        break missingId;
      }

      id = R.id.spn_period;
      Spinner spnPeriod = ViewBindings.findChildViewById(rootView, id);
      if (spnPeriod == null) {
        break missingId;
      }

      id = R.id.spn_shops;
      SearchableSpinner spnShops = ViewBindings.findChildViewById(rootView, id);
      if (spnShops == null) {
        break missingId;
      }

      id = R.id.supplier_merge;
      CheckBox supplierMerge = ViewBindings.findChildViewById(rootView, id);
      if (supplierMerge == null) {
        break missingId;
      }

      id = R.id.tb_common;
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // The toolbar is rebound as its own binding as soon as its view is found, before the
      // remaining lookups, and the constructor receives this binding in place of the raw View.
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      id = R.id.time_stamp;
      TextView timeStamp = ViewBindings.findChildViewById(rootView, id);
      if (timeStamp == null) {
        break missingId;
      }

      id = R.id.tv_viewplacedorders;
      AppCompatButton tvViewplacedorders = ViewBindings.findChildViewById(rootView, id);
      if (tvViewplacedorders == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView to LinearLayout happens
      // here, after all ids were checked.
      return new ActivityPurchaseOrderBinding((LinearLayout) rootView, SupplierAuto, activeSupplier,
          addBtn, dateFrom, dateTo, dtSearch, inSupplier, itemCb, lastBillTym, ltSpName, nodataView,
          porderSearch, prevLt, previousOdView, productAuto, productMerge, spAutoSearch, spLtnew,
          spSort, spnMergelt, spnPeriod, spnShops, supplierMerge, binding_tbCommon, timeStamp,
          tvViewplacedorders);
    }
    // getResourceName gives the full name, for example com.telberia.medisoft:id/spn_shops, so the
    // message points to the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends in this NullPointerException, so a caller gets either a fully
    // populated binding or an exception, never a partial one; only the first missing id in lookup
    // order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
