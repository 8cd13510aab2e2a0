/*
 * Gathers the views of the activity_customer_order_by_list layout into one object with a final
 * field for each. A caller either calls inflate, which builds the layout and hands the new root to
 * bind, or calls bind directly on a root it already has. bind looks up every ID in one pass and
 * passes the results to the private constructor, so a returned instance has no null field. If any
 * one view is absent, the whole bind fails with a NullPointerException that names that resource,
 * and getRoot returns the LinearLayout root.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telberia.medisoft.R;

/**
 * Instances never change after construction: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class ActivityCustomerOrderByListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as LinearLayout because bind casts the
   * root it receives, so a layout whose top element is some other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout active;

  @NonNull
  public final AppCompatButton btnReshedule;

  @NonNull
  public final AppCompatButton btnStatus;

  @NonNull
  public final TextView cShopTview;

  @NonNull
  public final View cShopview;

  @NonNull
  public final LinearLayout confrimAvailability;

  @NonNull
  public final EditText dateFrom;

  @NonNull
  public final AutoCompleteTextView deliveryExecutive;

  @NonNull
  public final LinearLayout devliveryAllocation;

  @NonNull
  public final TextView doctorname;

  @NonNull
  public final LinearLayout dtDelivery;

  @NonNull
  public final LinearLayout dtSearch;

  @NonNull
  public final EditText exPhone;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout ltDetails;

  @NonNull
  public final LinearLayout ltSpName;

  @NonNull
  public final Switch ltSwitch;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notes;

  /**
   * notesLt and notestest are found separately by their own IDs; bind does not check that one sits
   * inside the other.
   */
  @NonNull
  public final TextInputLayout notesLt;

  @NonNull
  public final LinearLayout notesSend;

  @NonNull
  public final TextInputEditText notestest;

  @NonNull
  public final TextView onumberfull;

  @NonNull
  public final TextView pSum;

  @NonNull
  public final TextView patientname;

  @NonNull
  public final TextView pgonenew;

  /**
   * rcv_order_list and rcv_order_list_cst are two distinct RecyclerViews, each bound by its own
   * ID; this class sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView rcvOrderList;

  @NonNull
  public final RecyclerView rcvOrderListCst;

  @NonNull
  public final TextView row1;

  @NonNull
  public final Spinner spnDeliverySession;

  @NonNull
  public final LinearLayout stLayout;

  @NonNull
  public final TabLayout tabLt;

  /**
   * This field holds a nested binding rather than a view. bind wraps the view found under
   * tb_common with ToolbarCustomBinding.bind, and this field holds that result, not the raw view.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final AppCompatButton tvSubmit;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor does no checks of its own.
   */
  private ActivityCustomerOrderByListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout active, @NonNull AppCompatButton btnReshedule,
      @NonNull AppCompatButton btnStatus, @NonNull TextView cShopTview, @NonNull View cShopview,
      @NonNull LinearLayout confrimAvailability, @NonNull EditText dateFrom,
      @NonNull AutoCompleteTextView deliveryExecutive, @NonNull LinearLayout devliveryAllocation,
      @NonNull TextView doctorname, @NonNull LinearLayout dtDelivery,
      @NonNull LinearLayout dtSearch, @NonNull EditText exPhone, @NonNull TextView location,
      @NonNull LinearLayout ltDetails, @NonNull LinearLayout ltSpName, @NonNull Switch ltSwitch,
      @NonNull TextView name, @NonNull TextView notes, @NonNull TextInputLayout notesLt,
      @NonNull LinearLayout notesSend, @NonNull TextInputEditText notestest,
      @NonNull TextView onumberfull, @NonNull TextView pSum, @NonNull TextView patientname,
      @NonNull TextView pgonenew, @NonNull RecyclerView rcvOrderList,
      @NonNull RecyclerView rcvOrderListCst, @NonNull TextView row1,
      @NonNull Spinner spnDeliverySession, @NonNull LinearLayout stLayout, @NonNull TabLayout tabLt,
      @NonNull ToolbarCustomBinding tbCommon, @NonNull AppCompatButton tvSubmit) {
    this.rootView = rootView;
    this.active = active;
    this.btnReshedule = btnReshedule;
    this.btnStatus = btnStatus;
    this.cShopTview = cShopTview;
    this.cShopview = cShopview;
    this.confrimAvailability = confrimAvailability;
    this.dateFrom = dateFrom;
    this.deliveryExecutive = deliveryExecutive;
    this.devliveryAllocation = devliveryAllocation;
    this.doctorname = doctorname;
    this.dtDelivery = dtDelivery;
    this.dtSearch = dtSearch;
    this.exPhone = exPhone;
    this.location = location;
    this.ltDetails = ltDetails;
    this.ltSpName = ltSpName;
    this.ltSwitch = ltSwitch;
    this.name = name;
    this.notes = notes;
    this.notesLt = notesLt;
    this.notesSend = notesSend;
    this.notestest = notestest;
    this.onumberfull = onumberfull;
    this.pSum = pSum;
    this.patientname = patientname;
    this.pgonenew = pgonenew;
    this.rcvOrderList = rcvOrderList;
    this.rcvOrderListCst = rcvOrderListCst;
    this.row1 = row1;
    this.spnDeliverySession = spnDeliverySession;
    this.stLayout = stLayout;
    this.tabLt = tabLt;
    this.tbCommon = tbCommon;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is
   * returned detached; the caller has to attach it.
   */
  @NonNull
  public static ActivityCustomerOrderByListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater; the root is added afterwards. Until then,
   * parent only supplies layout params. When attachToParent is true, parent must not be null, or
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityCustomerOrderByListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the new root itself rather than parent, and
    // bind needs that root as its argument.
    View root = inflater.inflate(R.layout.activity_customer_order_by_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root whose tree holds all of the IDs below, not only one built by inflate;
   * rootView itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityCustomerOrderByListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup skip the return and reach the shared throw, with
    // id still holding the ID that was not found. Lookups run in field order, so only the first
    // absent view is reported. For example, if date_From is absent, the six lookups before it
    // succeed, id is R.id.date_From at the break, and the message ends in id/date_From.
    missingId: {
      id = R.id.active;
      // findChildViewById returns the match already typed as the declared variable, so a view of
      // another class under this ID fails with a ClassCastException here rather than coming back
      // as null.
      LinearLayout active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.btn_reshedule;
      AppCompatButton btnReshedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReshedule == null) {
        break missingId;
      }

      id = R.id.btn_status;
      AppCompatButton btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.c_shop_tview;
      TextView cShopTview = ViewBindings.findChildViewById(rootView, id);
      if (cShopTview == null) {
        break missingId;
      }

      id = R.id.c_shopview;
      // Looked up as a plain View, so a view of any class under c_shopview passes; the only
      // requirement is that it exists.
      View cShopview = ViewBindings.findChildViewById(rootView, id);
      if (cShopview == null) {
        break missingId;
      }

      id = R.id.confrim_availability;
      LinearLayout confrimAvailability = ViewBindings.findChildViewById(rootView, id);
      if (confrimAvailability == null) {
        break missingId;
      }

      id = R.id.date_From;
      EditText dateFrom = ViewBindings.findChildViewById(rootView, id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.delivery_executive;
      AutoCompleteTextView deliveryExecutive = ViewBindings.findChildViewById(rootView, id);
      if (deliveryExecutive == null) {
        break missingId;
      }

      id = R.id.devlivery_allocation;
      LinearLayout devliveryAllocation = ViewBindings.findChildViewById(rootView, id);
      if (devliveryAllocation == null) {
        break missingId;
      }

      id = R.id.doctorname;
      TextView doctorname = ViewBindings.findChildViewById(rootView, id);
      if (doctorname == null) {
        break missingId;
      }

      id = R.id.dt_delivery;
      LinearLayout dtDelivery = ViewBindings.findChildViewById(rootView, id);
      if (dtDelivery == null) {
        break missingId;
      }

      id = R.id.dt_search;
      LinearLayout dtSearch = ViewBindings.findChildViewById(rootView, id);
      if (dtSearch == null) {
        break missingId;
      }

      id = R.id.ex_phone;
      EditText exPhone = ViewBindings.findChildViewById(rootView, id);
      if (exPhone == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.lt_details;
      LinearLayout ltDetails = ViewBindings.findChildViewById(rootView, id);
      if (ltDetails == null) {
        break missingId;
      }

      id = R.id.lt_sp_name;
      LinearLayout ltSpName = ViewBindings.findChildViewById(rootView, id);
      if (ltSpName == null) {
        break missingId;
      }

      id = R.id.lt_switch;
      Switch ltSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ltSwitch == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notes_lt;
      TextInputLayout notesLt = ViewBindings.findChildViewById(rootView, id);
      if (notesLt == null) {
        break missingId;
      }

      id = R.id.notes_send;
      LinearLayout notesSend = ViewBindings.findChildViewById(rootView, id);
      if (notesSend == null) {
        break missingId;
      }

      id = R.id.notestest;
      TextInputEditText notestest = ViewBindings.findChildViewById(rootView, id);
      if (notestest == null) {
        break missingId;
      }

      id = R.id.onumberfull;
      TextView onumberfull = ViewBindings.findChildViewById(rootView, id);
      if (onumberfull == null) {
        break missingId;
      }

      id = R.id.p_sum;
      TextView pSum = ViewBindings.findChildViewById(rootView, id);
      if (pSum == null) {
        break missingId;
      }

      id = R.id.patientname;
      TextView patientname = ViewBindings.findChildViewById(rootView, id);
      if (patientname == null) {
        break missingId;
      }

      id = R.id.pgonenew;
      TextView pgonenew = ViewBindings.findChildViewById(rootView, id);
      if (pgonenew == null) {
        break missingId;
      }

      id = R.id.rcv_order_list;
      RecyclerView rcvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderList == null) {
        break missingId;
      }

      id = R.id.rcv_order_list_cst;
      RecyclerView rcvOrderListCst = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderListCst == null) {
        break missingId;
      }

      id = R.id.row1;
      TextView row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.spn_delivery_session;
      Spinner spnDeliverySession = ViewBindings.findChildViewById(rootView, id);
      if (spnDeliverySession == null) {
        break missingId;
      }

      id = R.id.st_layout;
      LinearLayout stLayout = ViewBindings.findChildViewById(rootView, id);
      if (stLayout == null) {
        break missingId;
      }

      id = R.id.tab_lt;
      TabLayout tabLt = ViewBindings.findChildViewById(rootView, id);
      if (tabLt == null) {
        break missingId;
      }

      id = R.id.tb_common;
      // Fetched first as a plain View so that the null check can report tb_common by name before
      // the nested bind runs.
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // The constructor receives this wrapped binding, not the raw view, as tbCommon.
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      // Checked after the nested bind, so tv_submit is reported only once tb_common has been found
      // and wrapped.
      id = R.id.tv_submit;
      AppCompatButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every check has passed, so no argument is null; the cast is the last
      // step that can still fail.
      return new ActivityCustomerOrderByListBinding((LinearLayout) rootView, active, btnReshedule,
          btnStatus, cShopTview, cShopview, confrimAvailability, dateFrom, deliveryExecutive,
          devliveryAllocation, doctorname, dtDelivery, dtSearch, exPhone, location, ltDetails,
          ltSpName, ltSwitch, name, notes, notesLt, notesSend, notestest, onumberfull, pSum,
          patientname, pgonenew, rcvOrderList, rcvOrderListCst, row1, spnDeliverySession, stLayout,
          tabLt, binding_tbCommon, tvSubmit);
    }
    // Converts the numeric ID to its resource name, in the form "package:id/entry", for example
    // "com.telberia.medisoft:id/tv_submit". The message then names the view instead of showing an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException even though nothing was dereferenced, so
    // code that wants to handle this case has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
