/*
 * Wraps the activity_activate_supplier layout under a RelativeLayout root, exposing eight child
 * views as final fields, one of them as a nested LogoToolbarBinding. inflate turns the layout into
 * views and hands the root to bind; bind checks each id in turn and throws on the first absent
 * one, so no field of a returned binding is null. The toolbar child is found like any other view
 * and then passed to LogoToolbarBinding.bind, whose result takes the place of the raw view in the
 * field.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivityActivateSupplierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton activate;

  @NonNull
  public final AppCompatButton deActivate;

  @NonNull
  public final LinearLayout defText;

  @NonNull
  public final LinearLayout ltVerificationBtn;

  @NonNull
  public final RecyclerView rcvSplist;

  @NonNull
  public final AutoCompleteTextView spSearch;

  @NonNull
  public final Spinner spSort;

  /**
   * Holds the binding made from the tbl_new child, not the child view itself; its own fields reach
   * into that included layout.
   */
  @NonNull
  public final LogoToolbarBinding tblNew;

  private ActivityActivateSupplierBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton activate, @NonNull AppCompatButton deActivate,
      @NonNull LinearLayout defText, @NonNull LinearLayout ltVerificationBtn,
      @NonNull RecyclerView rcvSplist, @NonNull AutoCompleteTextView spSearch,
      @NonNull Spinner spSort, @NonNull LogoToolbarBinding tblNew) {
    this.rootView = rootView;
    this.activate = activate;
    this.deActivate = deActivate;
    this.defText = defText;
    this.ltVerificationBtn = ltVerificationBtn;
    this.rcvSplist = rcvSplist;
    this.spSearch = spSearch;
    this.spSort = spSort;
    this.tblNew = tblNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_activate_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateSupplierBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // Ids are checked in declaration order; with activate and sp_sort both absent, the message
      // names activate.
      id = R.id.activate;
      AppCompatButton activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.de_activate;
      AppCompatButton deActivate = ViewBindings.findChildViewById(rootView, id);
      if (deActivate == null) {
        break missingId;
      }

      id = R.id.def_text;
      LinearLayout defText = ViewBindings.findChildViewById(rootView, id);
      if (defText == null) {
        break missingId;
      }

      id = R.id.lt_verification_btn;
      LinearLayout ltVerificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (ltVerificationBtn == null) {
        break missingId;
      }

      id = R.id.rcv_splist;
      RecyclerView rcvSplist = ViewBindings.findChildViewById(rootView, id);
      if (rcvSplist == null) {
        break missingId;
      }

      id = R.id.sp_search;
      AutoCompleteTextView spSearch = ViewBindings.findChildViewById(rootView, id);
      if (spSearch == null) {
        break missingId;
      }

      id = R.id.sp_sort;
      Spinner spSort = ViewBindings.findChildViewById(rootView, id);
      if (spSort == null) {
        break missingId;
      }

      id = R.id.tbl_new;
      // Typed as a plain View because it is only a container handed on to LogoToolbarBinding.bind.
      View tblNew = ViewBindings.findChildViewById(rootView, id);
      if (tblNew == null) {
        break missingId;
      }
      // Runs only after tbl_new is known to exist, so bind never receives null here.
      LogoToolbarBinding binding_tblNew = LogoToolbarBinding.bind(tblNew);

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException after all eight lookups have passed.
      return new ActivityActivateSupplierBinding((RelativeLayout) rootView, activate, deActivate,
          defText, ltVerificationBtn, rcvSplist, spSearch, spSort, binding_tblNew);
    }
    // id holds the failing lookup's value at the break, giving the resource name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
