/*
 * Binds the stock detail screen's layout to typed view references for date and time fields, range
 * inputs, a product autocomplete, a results list and a logo toolbar. Callers use inflate to create
 * the view tree, or bind when a tree already exists. bind resolves each required child in a fixed
 * order, turns the included toolbar into a LogoToolbarBinding, and builds the immutable binding
 * through the private constructor. If any view is absent, bind throws instead of returning.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.telberia.medisoft.R;

/**
 * Only the static factories create instances. Every field is final and set once, so a binding
 * stays tied to the single view tree it was built from.
 */
public final class ActivityStockVdetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It holds the same RelativeLayout instance as ltnew.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtDatepick;

  @NonNull
  public final EditText edtTimepick;

  @NonNull
  public final TextInputEditText endRange;

  @NonNull
  public final TextView itemViews;

  @NonNull
  public final LinearLayout ltVerificationBtn;

  @NonNull
  public final AppCompatButton ltVerificationBtn1;

  /**
   * This field is not a lookup result: bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout ltnew;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final TextView nogenericView;

  @NonNull
  public final AutoCompleteTextView productAuto;

  @NonNull
  public final LinearLayout rangeLock;

  @NonNull
  public final RecyclerView rcvGeneric;

  @NonNull
  public final TextView responseMsg;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final AppCompatButton selectBtn;

  @NonNull
  public final AppCompatButton sortBtn;

  @NonNull
  public final LinearLayout spLtnew;

  @NonNull
  public final TextInputEditText startRange;

  /**
   * A nested binding for the included logo toolbar, whose root is the child with id tbl_new. The
   * toolbar's inner views are reached through this object.
   */
  @NonNull
  public final LogoToolbarBinding tblNew;

  @NonNull
  public final TextView txtAvailable;

  @NonNull
  public final TextView txtCountmod;

  /**
   * Plain field assignment with no checks of its own. It relies on bind having rejected any null
   * view first.
   */
  private ActivityStockVdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtDatepick, @NonNull EditText edtTimepick,
      @NonNull TextInputEditText endRange, @NonNull TextView itemViews,
      @NonNull LinearLayout ltVerificationBtn, @NonNull AppCompatButton ltVerificationBtn1,
      @NonNull RelativeLayout ltnew, @NonNull LinearLayout noDataView,
      @NonNull TextView nogenericView, @NonNull AutoCompleteTextView productAuto,
      @NonNull LinearLayout rangeLock, @NonNull RecyclerView rcvGeneric,
      @NonNull TextView responseMsg, @NonNull TextView searchBtn,
      @NonNull AppCompatButton selectBtn, @NonNull AppCompatButton sortBtn,
      @NonNull LinearLayout spLtnew, @NonNull TextInputEditText startRange,
      @NonNull LogoToolbarBinding tblNew, @NonNull TextView txtAvailable,
      @NonNull TextView txtCountmod) {
    this.rootView = rootView;
    this.edtDatepick = edtDatepick;
    this.edtTimepick = edtTimepick;
    this.endRange = endRange;
    this.itemViews = itemViews;
    this.ltVerificationBtn = ltVerificationBtn;
    this.ltVerificationBtn1 = ltVerificationBtn1;
    this.ltnew = ltnew;
    this.noDataView = noDataView;
    this.nogenericView = nogenericView;
    this.productAuto = productAuto;
    this.rangeLock = rangeLock;
    this.rcvGeneric = rcvGeneric;
    this.responseMsg = responseMsg;
    this.searchBtn = searchBtn;
    this.selectBtn = selectBtn;
    this.sortBtn = sortBtn;
    this.spLtnew = spLtnew;
    this.startRange = startRange;
    this.tblNew = tblNew;
    this.txtAvailable = txtAvailable;
    this.txtCountmod = txtCountmod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so layout_* attributes on the XML root are left
   * unresolved until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityStockVdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockVdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater, so the view returned is always
    // the layout root rather than the parent. The root is then added by hand only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stock_vdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a matching tree and must be a RelativeLayout. Otherwise the casts
   * throw ClassCastException, or a lookup fails with the exception below.
   */
  @NonNull
  public static ActivityStockVdetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the break that leaves this block on a null result
    // leaves id set to the view that could not be found. With two views missing, only the earlier
    // one in this sequence is named.
    missingId: {
      id = R.id.edt_datepick;
      EditText edtDatepick = ViewBindings.findChildViewById(rootView, id);
      if (edtDatepick == null) {
        break missingId;
      }

      id = R.id.edt_timepick;
      EditText edtTimepick = ViewBindings.findChildViewById(rootView, id);
      if (edtTimepick == null) {
        break missingId;
      }

      id = R.id.end_range;
      TextInputEditText endRange = ViewBindings.findChildViewById(rootView, id);
      if (endRange == null) {
        break missingId;
      }

      id = R.id.item_views;
      TextView itemViews = ViewBindings.findChildViewById(rootView, id);
      if (itemViews == null) {
        break missingId;
      }

      id = R.id.lt_verification_btn;
      LinearLayout ltVerificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (ltVerificationBtn == null) {
        break missingId;
      }

      id = R.id.lt_verification_btn1;
      AppCompatButton ltVerificationBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (ltVerificationBtn1 == null) {
        break missingId;
      }

      // The root is taken as ltnew directly, so no lookup or null check is needed for it.
      RelativeLayout ltnew = (RelativeLayout) rootView;

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.nogeneric_view;
      TextView nogenericView = ViewBindings.findChildViewById(rootView, id);
      if (nogenericView == null) {
        break missingId;
      }

      id = R.id.product_auto;
      AutoCompleteTextView productAuto = ViewBindings.findChildViewById(rootView, id);
      if (productAuto == null) {
        break missingId;
      }

      id = R.id.range_lock;
      LinearLayout rangeLock = ViewBindings.findChildViewById(rootView, id);
      if (rangeLock == null) {
        break missingId;
      }

      id = R.id.rcv_generic;
      RecyclerView rcvGeneric = ViewBindings.findChildViewById(rootView, id);
      if (rcvGeneric == null) {
        break missingId;
      }

      id = R.id.response_msg;
      TextView responseMsg = ViewBindings.findChildViewById(rootView, id);
      if (responseMsg == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.select_btn;
      AppCompatButton selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.sort_btn;
      AppCompatButton sortBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortBtn == null) {
        break missingId;
      }

      id = R.id.sp_ltnew;
      LinearLayout spLtnew = ViewBindings.findChildViewById(rootView, id);
      if (spLtnew == null) {
        break missingId;
      }

      id = R.id.start_range;
      TextInputEditText startRange = ViewBindings.findChildViewById(rootView, id);
      if (startRange == null) {
        break missingId;
      }

      id = R.id.tbl_new;
      // Looked up as a plain View because it is the root of an included layout.
      // LogoToolbarBinding.bind then resolves that layout's own children from it.
      View tblNew = ViewBindings.findChildViewById(rootView, id);
      if (tblNew == null) {
        break missingId;
      }
      LogoToolbarBinding binding_tblNew = LogoToolbarBinding.bind(tblNew);

      id = R.id.txt_available;
      TextView txtAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailable == null) {
        break missingId;
      }

      id = R.id.txt_countmod;
      TextView txtCountmod = ViewBindings.findChildViewById(rootView, id);
      if (txtCountmod == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root RelativeLayout fills both the root slot
      // and the ltnew slot.
      return new ActivityStockVdetailBinding((RelativeLayout) rootView, edtDatepick, edtTimepick,
          endRange, itemViews, ltVerificationBtn, ltVerificationBtn1, ltnew, noDataView,
          nogenericView, productAuto, rangeLock, rcvGeneric, responseMsg, searchBtn, selectBtn,
          sortBtn, spLtnew, startRange, binding_tblNew, txtAvailable, txtCountmod);
    }
    // Resolves the failing int id to its full resource name, for example
    // com.telberia.medisoft:id/sort_btn, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning, so no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
