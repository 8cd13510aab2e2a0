/*
 * Holds typed references to 27 child views of the activity_expiry_report_secondary layout, whose
 * root is a RelativeLayout. Callers reach an instance either through one of the two inflate
 * methods or by passing an existing view tree to bind. Both routes end in bind, which looks up
 * every child by id in a fixed order and throws on the first one that is absent. Once built, the
 * object holds no other state and its fields never change, so every reference stays tied to that
 * one view tree.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

/**
 * The constructor is private and is called only at the end of bind, after every lookup has passed.
 * So every public field of an instance is non-null.
 */
public final class ActivityExpiryReportSecondaryBinding implements ViewBinding {
  /**
   * This is the view that bind received. It is returned by getRoot and has no separate public
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout active;

  @NonNull
  public final LinearLayout actives;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final TextView billdate;

  @NonNull
  public final TextView billviewNo;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateSearch;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final TextView doctores;

  @NonNull
  public final LinearLayout downloadstLt;

  @NonNull
  public final LinearLayout downloadstbillLt;

  /**
   * The pairs ltSwitch/ltSwitchs, pSum/pSums and topHeader/topHeaders differ only by a trailing s
   * in name and id. Yet each pair is two separate views, found by separate ids.
   */
  @NonNull
  public final Switch ltSwitch;

  @NonNull
  public final Switch ltSwitchs;

  @NonNull
  public final TextView pSum;

  @NonNull
  public final TextView pSums;

  @NonNull
  public final TextView patient;

  @NonNull
  public final TextView patientest;

  /**
   * Both RecyclerViews are stored exactly as found. No adapter or layout manager is set here, so
   * the caller must attach both before any rows can show.
   */
  @NonNull
  public final RecyclerView purchaseccard;

  @NonNull
  public final RecyclerView purchaseccardbill;

  @NonNull
  public final TextView row1;

  @NonNull
  public final TextView row4;

  @NonNull
  public final TextView saleDatav;

  @NonNull
  public final AutoCompleteTextView spAutoSearch;

  @NonNull
  public final TextView supplierName;

  @NonNull
  public final LinearLayout topHeader;

  @NonNull
  public final LinearLayout topHeaders;

  /**
   * Only stores the references and does no checks of its own. It relies on bind having already
   * confirmed that each one is non-null.
   */
  private ActivityExpiryReportSecondaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout active, @NonNull LinearLayout actives, @NonNull TextView billNo,
      @NonNull TextView billdate, @NonNull TextView billviewNo, @NonNull Button btnSave,
      @NonNull TextView date, @NonNull TextView dateSearch, @NonNull TextView doctor,
      @NonNull TextView doctores, @NonNull LinearLayout downloadstLt,
      @NonNull LinearLayout downloadstbillLt, @NonNull Switch ltSwitch, @NonNull Switch ltSwitchs,
      @NonNull TextView pSum, @NonNull TextView pSums, @NonNull TextView patient,
      @NonNull TextView patientest, @NonNull RecyclerView purchaseccard,
      @NonNull RecyclerView purchaseccardbill, @NonNull TextView row1, @NonNull TextView row4,
      @NonNull TextView saleDatav, @NonNull AutoCompleteTextView spAutoSearch,
      @NonNull TextView supplierName, @NonNull LinearLayout topHeader,
      @NonNull LinearLayout topHeaders) {
    this.rootView = rootView;
    this.active = active;
    this.actives = actives;
    this.billNo = billNo;
    this.billdate = billdate;
    this.billviewNo = billviewNo;
    this.btnSave = btnSave;
    this.date = date;
    this.dateSearch = dateSearch;
    this.doctor = doctor;
    this.doctores = doctores;
    this.downloadstLt = downloadstLt;
    this.downloadstbillLt = downloadstbillLt;
    this.ltSwitch = ltSwitch;
    this.ltSwitchs = ltSwitchs;
    this.pSum = pSum;
    this.pSums = pSums;
    this.patient = patient;
    this.patientest = patientest;
    this.purchaseccard = purchaseccard;
    this.purchaseccardbill = purchaseccardbill;
    this.row1 = row1;
    this.row4 = row4;
    this.saleDatav = saleDatav;
    this.spAutoSearch = spAutoSearch;
    this.supplierName = supplierName;
    this.topHeader = topHeader;
    this.topHeaders = topHeaders;
  }

  /**
   * Returns the same RelativeLayout that bind was given. This is the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout parameters from the XML are dropped and the
   * view comes back detached.
   */
  @NonNull
  public static ActivityExpiryReportSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpiryReportSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only to build the root's layout parameters. Attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_expiry_report_secondary, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. If a child id is missing, the exception is thrown
    // while the new view is already in the parent.
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id and then calls ViewBindings.findChildViewById, which
   * searches the views below rootView but never rootView itself. For example, if date_search is
   * absent, id holds R.id.date_search, none of the later lookups run, and the exception names that
   * id.
   */
  @NonNull
  public static ActivityExpiryReportSecondaryBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById finds nothing, so this first id is the
      // one reported.
      id = R.id.active;
      LinearLayout active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.actives;
      LinearLayout actives = ViewBindings.findChildViewById(rootView, id);
      if (actives == null) {
        break missingId;
      }

      id = R.id.bill_no;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.billdate;
      TextView billdate = ViewBindings.findChildViewById(rootView, id);
      if (billdate == null) {
        break missingId;
      }

      id = R.id.billview_no;
      TextView billviewNo = ViewBindings.findChildViewById(rootView, id);
      if (billviewNo == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_search;
      TextView dateSearch = ViewBindings.findChildViewById(rootView, id);
      if (dateSearch == null) {
        break missingId;
      }

      id = R.id.doctor;
      TextView doctor = ViewBindings.findChildViewById(rootView, id);
      if (doctor == null) {
        break missingId;
      }

      id = R.id.doctores;
      TextView doctores = ViewBindings.findChildViewById(rootView, id);
      if (doctores == null) {
        break missingId;
      }

      id = R.id.downloadst_lt;
      LinearLayout downloadstLt = ViewBindings.findChildViewById(rootView, id);
      if (downloadstLt == null) {
        break missingId;
      }

      id = R.id.downloadstbill_lt;
      LinearLayout downloadstbillLt = ViewBindings.findChildViewById(rootView, id);
      if (downloadstbillLt == null) {
        break missingId;
      }

      id = R.id.lt_switch;
      Switch ltSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ltSwitch == null) {
        break missingId;
      }

      id = R.id.lt_switchs;
      Switch ltSwitchs = ViewBindings.findChildViewById(rootView, id);
      if (ltSwitchs == null) {
        break missingId;
      }

      id = R.id.p_sum;
      TextView pSum = ViewBindings.findChildViewById(rootView, id);
      if (pSum == null) {
        break missingId;
      }

      id = R.id.p_sums;
      TextView pSums = ViewBindings.findChildViewById(rootView, id);
      if (pSums == null) {
        break missingId;
      }

      id = R.id.patient;
      TextView patient = ViewBindings.findChildViewById(rootView, id);
      if (patient == null) {
        break missingId;
      }

      id = R.id.patientest;
      TextView patientest = ViewBindings.findChildViewById(rootView, id);
      if (patientest == null) {
        break missingId;
      }

      id = R.id.purchaseccard;
      RecyclerView purchaseccard = ViewBindings.findChildViewById(rootView, id);
      if (purchaseccard == null) {
        break missingId;
      }

      id = R.id.purchaseccardbill;
      RecyclerView purchaseccardbill = ViewBindings.findChildViewById(rootView, id);
      if (purchaseccardbill == null) {
        break missingId;
      }

      id = R.id.row1;
      TextView row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row4;
      TextView row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.sale_datav;
      TextView saleDatav = ViewBindings.findChildViewById(rootView, id);
      if (saleDatav == null) {
        break missingId;
      }

      // The generic lookup is cast to the declared variable type. A view with this id but of
      // another class throws ClassCastException here, not the missing-view error.
      id = R.id.sp_auto_search;
      AutoCompleteTextView spAutoSearch = ViewBindings.findChildViewById(rootView, id);
      if (spAutoSearch == null) {
        break missingId;
      }

      id = R.id.supplier_name;
      TextView supplierName = ViewBindings.findChildViewById(rootView, id);
      if (supplierName == null) {
        break missingId;
      }

      id = R.id.top_header;
      LinearLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.top_headers;
      LinearLayout topHeaders = ViewBindings.findChildViewById(rootView, id);
      if (topHeaders == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast needs the root to be a
      // RelativeLayout; otherwise it throws ClassCastException.
      return new ActivityExpiryReportSecondaryBinding((RelativeLayout) rootView, active, actives,
          billNo, billdate, billviewNo, btnSave, date, dateSearch, doctor, doctores, downloadstLt,
          downloadstbillLt, ltSwitch, ltSwitchs, pSum, pSums, patient, patientest, purchaseccard,
          purchaseccardbill, row1, row4, saleDatav, spAutoSearch, supplierName, topHeader,
          topHeaders);
    }
    // Runs only after a break, since the block's other exit is the return. It turns the number
    // left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly filled binding, so callers
    // never see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
