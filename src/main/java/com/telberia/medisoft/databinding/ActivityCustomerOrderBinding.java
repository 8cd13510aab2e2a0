/*
 * Exposes the activity_customer_order layout as typed, non-null fields: text inputs with their
 * TextInputLayout wrappers, autocomplete fields, an EditText, a Spinner, a RecyclerView, images,
 * buttons, plain labels and a nested logo toolbar binding. Callers either inflate the layout,
 * which hands the new tree to bind, or call bind on a tree they already have. bind resolves
 * forty-three child IDs in a fixed sequence, stops at the first one absent and throws with that
 * ID's resource name. Otherwise it passes every view, plus the root a second time, to the private
 * constructor in one positional call.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telberia.medisoft.R;

public final class ActivityCustomerOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.Upload, with the same capital letter; it is the first lookup bind makes, so
   * it is the ID reported when the tree lacks several views.
   */
  @NonNull
  public final LinearLayout Upload;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final EditText addQuantity;

  @NonNull
  public final LinearLayout btnAddToOrder;

  @NonNull
  public final TextInputEditText cName;

  @NonNull
  public final TextInputLayout cnameLt;

  @NonNull
  public final LinearLayout containerWithDottedBorder;

  @NonNull
  public final TextInputLayout doctorLt;

  @NonNull
  public final AutoCompleteTextView doctorsName;

  @NonNull
  public final AppCompatButton fabUpload;

  @NonNull
  public final ImageView galleryIcon;

  @NonNull
  public final ImageView galleryIcons;

  @NonNull
  public final LinearLayout llViewProDet;

  @NonNull
  public final AutoCompleteTextView locationAuto;

  @NonNull
  public final LinearLayout ltDtpe;

  @NonNull
  public final LinearLayout ltLocation;

  @NonNull
  public final TextInputEditText medicineFor;

  @NonNull
  public final TextInputLayout medicineLt;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputLayout mobileLt;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextInputEditText notes;

  @NonNull
  public final TextInputLayout notesLt;

  @NonNull
  public final LinearLayout oPrice;

  @NonNull
  public final AppCompatButton pAdd;

  @NonNull
  public final LinearLayout paddLt;

  @NonNull
  public final TextInputLayout patientLt;

  @NonNull
  public final AutoCompleteTextView patientName;

  @NonNull
  public final AutoCompleteTextView productSearch;

  @NonNull
  public final RecyclerView rcvStockList;

  @NonNull
  public final ImageView sView;

  @NonNull
  public final LinearLayout spLtnew;

  @NonNull
  public final Spinner spSort;

  @NonNull
  public final TextView srate;

  @NonNull
  public final TextView stock;

  @NonNull
  public final LinearLayout tPrice;

  /**
   * Holds the nested toolbar binding rather than the include's View; the toolbar's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final LogoToolbarBinding tbCommon;

  @NonNull
  public final TextView totAmount;

  @NonNull
  public final TextView totSaleamount;

  /**
   * Refers to the same RelativeLayout object as rootView, so tvLtRel and getRoot() are one view;
   * changing its padding, visibility or children affects the whole layout.
   */
  @NonNull
  public final RelativeLayout tvLtRel;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvNoListItem;

  @NonNull
  public final TextView tvOrderview;

  @NonNull
  public final TextView tvProNamez;

  /**
   * Private and purely assigning; bind is the only caller, and it never passes null, so all
   * forty-four public fields are set once and never reassigned.
   */
  private ActivityCustomerOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Upload, @NonNull TextView addBtn, @NonNull EditText addQuantity,
      @NonNull LinearLayout btnAddToOrder, @NonNull TextInputEditText cName,
      @NonNull TextInputLayout cnameLt, @NonNull LinearLayout containerWithDottedBorder,
      @NonNull TextInputLayout doctorLt, @NonNull AutoCompleteTextView doctorsName,
      @NonNull AppCompatButton fabUpload, @NonNull ImageView galleryIcon,
      @NonNull ImageView galleryIcons, @NonNull LinearLayout llViewProDet,
      @NonNull AutoCompleteTextView locationAuto, @NonNull LinearLayout ltDtpe,
      @NonNull LinearLayout ltLocation, @NonNull TextInputEditText medicineFor,
      @NonNull TextInputLayout medicineLt, @NonNull TextInputEditText mobile,
      @NonNull TextInputLayout mobileLt, @NonNull TextView mrp, @NonNull TextInputEditText notes,
      @NonNull TextInputLayout notesLt, @NonNull LinearLayout oPrice, @NonNull AppCompatButton pAdd,
      @NonNull LinearLayout paddLt, @NonNull TextInputLayout patientLt,
      @NonNull AutoCompleteTextView patientName, @NonNull AutoCompleteTextView productSearch,
      @NonNull RecyclerView rcvStockList, @NonNull ImageView sView,
      @NonNull LinearLayout spLtnew, @NonNull Spinner spSort, @NonNull TextView srate,
      @NonNull TextView stock, @NonNull LinearLayout tPrice, @NonNull LogoToolbarBinding tbCommon,
      @NonNull TextView totAmount, @NonNull TextView totSaleamount,
      @NonNull RelativeLayout tvLtRel, @NonNull TextView tvManufacturer,
      @NonNull TextView tvNoListItem, @NonNull TextView tvOrderview, @NonNull TextView tvProNamez) {
    this.rootView = rootView;
    this.Upload = Upload;
    this.addBtn = addBtn;
    this.addQuantity = addQuantity;
    this.btnAddToOrder = btnAddToOrder;
    this.cName = cName;
    this.cnameLt = cnameLt;
    this.containerWithDottedBorder = containerWithDottedBorder;
    this.doctorLt = doctorLt;
    this.doctorsName = doctorsName;
    this.fabUpload = fabUpload;
    this.galleryIcon = galleryIcon;
    this.galleryIcons = galleryIcons;
    this.llViewProDet = llViewProDet;
    this.locationAuto = locationAuto;
    this.ltDtpe = ltDtpe;
    this.ltLocation = ltLocation;
    this.medicineFor = medicineFor;
    this.medicineLt = medicineLt;
    this.mobile = mobile;
    this.mobileLt = mobileLt;
    this.mrp = mrp;
    this.notes = notes;
    this.notesLt = notesLt;
    this.oPrice = oPrice;
    this.pAdd = pAdd;
    this.paddLt = paddLt;
    this.patientLt = patientLt;
    this.patientName = patientName;
    this.productSearch = productSearch;
    this.rcvStockList = rcvStockList;
    this.sView = sView;
    this.spLtnew = spLtnew;
    this.spSort = spSort;
    this.srate = srate;
    this.stock = stock;
    this.tPrice = tPrice;
    this.tbCommon = tbCommon;
    this.totAmount = totAmount;
    this.totSaleamount = totSaleamount;
    this.tvLtRel = tvLtRel;
    this.tvManufacturer = tvManufacturer;
    this.tvNoListItem = tvNoListItem;
    this.tvOrderview = tvOrderview;
    this.tvProNamez = tvProNamez;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object held in tvLtRel.
    return rootView;
  }

  @NonNull
  public static ActivityCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by hand on the next lines, so
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_customer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerOrderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Every null result breaks to the error path below, so the return inside this block runs only
    // when all forty-three lookups succeed.
    missingId: {
      // Lookups follow the field names sorted with uppercase before lowercase (Upload, addBtn, …
      // tvProNamez); when several views are missing, the earliest in this order is the one
      // reported.
      id = R.id.Upload;
      LinearLayout Upload = ViewBindings.findChildViewById(rootView, id);
      if (Upload == null) {
        break missingId;
      }

      id = R.id.add_btn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_quantity;
      // The generic findChildViewById takes its type from this assignment; a view with this ID
      // that is not an EditText throws ClassCastException here instead of taking the missing-view
      // path.
      EditText addQuantity = ViewBindings.findChildViewById(rootView, id);
      if (addQuantity == null) {
        break missingId;
      }

      id = R.id.btn_addToOrder;
      LinearLayout btnAddToOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToOrder == null) {
        break missingId;
      }

      id = R.id.c_name;
      // Each input and its TextInputLayout wrapper are looked up separately from the root, so both
      // IDs must be present; removing the wrapper from the layout fails bind at cname_lt even if
      // c_name remains.
      TextInputEditText cName = ViewBindings.findChildViewById(rootView, id);
      if (cName == null) {
        break missingId;
      }

      id = R.id.cname_lt;
      TextInputLayout cnameLt = ViewBindings.findChildViewById(rootView, id);
      if (cnameLt == null) {
        break missingId;
      }

      id = R.id.container_with_dotted_border;
      LinearLayout containerWithDottedBorder = ViewBindings.findChildViewById(rootView, id);
      if (containerWithDottedBorder == null) {
        break missingId;
      }

      id = R.id.doctor_lt;
      TextInputLayout doctorLt = ViewBindings.findChildViewById(rootView, id);
      if (doctorLt == null) {
        break missingId;
      }

      id = R.id.doctors_name;
      AutoCompleteTextView doctorsName = ViewBindings.findChildViewById(rootView, id);
      if (doctorsName == null) {
        break missingId;
      }

      id = R.id.fab_upload;
      AppCompatButton fabUpload = ViewBindings.findChildViewById(rootView, id);
      if (fabUpload == null) {
        break missingId;
      }

      id = R.id.gallery_icon;
      // gallery_icon and gallery_icons differ only by a trailing s; both must exist, and swapping
      // the two IDs still compiles but binds each field to the other image.
      ImageView galleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (galleryIcon == null) {
        break missingId;
      }

      id = R.id.gallery_icons;
      ImageView galleryIcons = ViewBindings.findChildViewById(rootView, id);
      if (galleryIcons == null) {
        break missingId;
      }

      id = R.id.ll_viewProDet;
      LinearLayout llViewProDet = ViewBindings.findChildViewById(rootView, id);
      if (llViewProDet == null) {
        break missingId;
      }

      id = R.id.location_auto;
      AutoCompleteTextView locationAuto = ViewBindings.findChildViewById(rootView, id);
      if (locationAuto == null) {
        break missingId;
      }

      id = R.id.lt_dtpe;
      LinearLayout ltDtpe = ViewBindings.findChildViewById(rootView, id);
      if (ltDtpe == null) {
        break missingId;
      }

      id = R.id.lt_location;
      LinearLayout ltLocation = ViewBindings.findChildViewById(rootView, id);
      if (ltLocation == null) {
        break missingId;
      }

      id = R.id.medicine_for;
      TextInputEditText medicineFor = ViewBindings.findChildViewById(rootView, id);
      if (medicineFor == null) {
        break missingId;
      }

      id = R.id.medicine_lt;
      TextInputLayout medicineLt = ViewBindings.findChildViewById(rootView, id);
      if (medicineLt == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_lt;
      TextInputLayout mobileLt = ViewBindings.findChildViewById(rootView, id);
      if (mobileLt == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.notes;
      TextInputEditText notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notes_lt;
      TextInputLayout notesLt = ViewBindings.findChildViewById(rootView, id);
      if (notesLt == null) {
        break missingId;
      }

      id = R.id.o_price;
      LinearLayout oPrice = ViewBindings.findChildViewById(rootView, id);
      if (oPrice == null) {
        break missingId;
      }

      id = R.id.p_add;
      AppCompatButton pAdd = ViewBindings.findChildViewById(rootView, id);
      if (pAdd == null) {
        break missingId;
      }

      id = R.id.padd_lt;
      LinearLayout paddLt = ViewBindings.findChildViewById(rootView, id);
      if (paddLt == null) {
        break missingId;
      }

      id = R.id.patient_lt;
      TextInputLayout patientLt = ViewBindings.findChildViewById(rootView, id);
      if (patientLt == null) {
        break missingId;
      }

      id = R.id.patient_name;
      AutoCompleteTextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.product_search;
      AutoCompleteTextView productSearch = ViewBindings.findChildViewById(rootView, id);
      if (productSearch == null) {
        break missingId;
      }

      id = R.id.rcv_stock_list;
      // The list is only found here; its adapter and layout manager are not set by this binding.
      RecyclerView rcvStockList = ViewBindings.findChildViewById(rootView, id);
      if (rcvStockList == null) {
        break missingId;
      }

      id = R.id.s_view;
      ImageView sView = ViewBindings.findChildViewById(rootView, id);
      if (sView == null) {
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

      id = R.id.srate;
      TextView srate = ViewBindings.findChildViewById(rootView, id);
      if (srate == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.t_price;
      LinearLayout tPrice = ViewBindings.findChildViewById(rootView, id);
      if (tPrice == null) {
        break missingId;
      }

      id = R.id.tb_common;
      // The include's root View is fetched like any other child and null-checked before its own
      // binding is built.
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // Wrapping happens in the middle of the sequence, so if the toolbar's own bind throws, the
      // lookups after it never run.
      LogoToolbarBinding binding_tbCommon = LogoToolbarBinding.bind(tbCommon);

      // Checked after the toolbar; a layout missing both tb_common and tot_amount reports
      // tb_common.
      id = R.id.tot_amount;
      TextView totAmount = ViewBindings.findChildViewById(rootView, id);
      if (totAmount == null) {
        break missingId;
      }

      id = R.id.tot_saleamount;
      TextView totSaleamount = ViewBindings.findChildViewById(rootView, id);
      if (totSaleamount == null) {
        break missingId;
      }

      // The root itself is used instead of a lookup, because findChildViewById searches only below
      // rootView; this cast also throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout tvLtRel = (RelativeLayout) rootView;

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_noListItem;
      TextView tvNoListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoListItem == null) {
        break missingId;
      }

      id = R.id.tv_orderview;
      TextView tvOrderview = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderview == null) {
        break missingId;
      }

      id = R.id.tv_proNamez;
      TextView tvProNamez = ViewBindings.findChildViewById(rootView, id);
      if (tvProNamez == null) {
        break missingId;
      }

      // Arguments are positional and many share a type (seventeen of them are TextView or
      // LinearLayout), so reordering two of the same type still compiles and silently swaps
      // fields; keep this order matched to the constructor.
      return new ActivityCustomerOrderBinding((RelativeLayout) rootView, Upload, addBtn,
          addQuantity, btnAddToOrder, cName, cnameLt, containerWithDottedBorder, doctorLt,
          doctorsName, fabUpload, galleryIcon, galleryIcons, llViewProDet, locationAuto, ltDtpe,
          ltLocation, medicineFor, medicineLt, mobile, mobileLt, mrp, notes, notesLt, oPrice, pAdd,
          paddLt, patientLt, patientName, productSearch, rcvStockList, sView, spLtnew, spSort,
          srate, stock, tPrice, binding_tbCommon, totAmount, totSaleamount, tvLtRel, tvManufacturer,
          tvNoListItem, tvOrderview, tvProNamez);
    }
    // Reached only by a break; id holds the first unresolved ID. For example, if mrp and stock are
    // both missing, mrp is checked first, so the message ends in id/mrp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
