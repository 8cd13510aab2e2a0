/*
 * Gives typed, non-null access to the views of the activity_expiry_item_report layout. inflate
 * builds the tree and passes it to bind. bind finds each required child id in turn and creates the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * id it could not find. Every field here is a plain view, with no nested binding.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivityExpiryItemReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateSearch;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView downloadStTv;

  @NonNull
  public final LinearLayout downloadstLt;

  @NonNull
  public final RecyclerView purchaseccard;

  @NonNull
  public final ImageView shareNow;

  @NonNull
  public final AutoCompleteTextView spAutoSearch;

  @NonNull
  public final TextView supplierName;

  /**
   * Private, so instances exist only after bind has found every view; the final fields are set
   * once here.
   */
  private ActivityExpiryItemReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateSearch, @NonNull ImageView download, @NonNull TextView downloadStTv,
      @NonNull LinearLayout downloadstLt, @NonNull RecyclerView purchaseccard,
      @NonNull ImageView shareNow, @NonNull AutoCompleteTextView spAutoSearch,
      @NonNull TextView supplierName) {
    this.rootView = rootView;
    this.dateSearch = dateSearch;
    this.download = download;
    this.downloadStTv = downloadStTv;
    this.downloadstLt = downloadstLt;
    this.purchaseccard = purchaseccard;
    this.shareNow = shareNow;
    this.spAutoSearch = spAutoSearch;
    this.supplierName = supplierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpiryItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container LayoutParams and is left detached for the caller
    // to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpiryItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is this layout's root, not the
    // parent; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_expiry_item_report, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpiryItemReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the constructor and reaches the error path with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.date_search;
      // The declared type is applied as a cast on the generic result, so a differently typed view
      // under this id raises a ClassCastException.
      TextView dateSearch = ViewBindings.findChildViewById(rootView, id);
      if (dateSearch == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.download_st_tv;
      TextView downloadStTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadStTv == null) {
        break missingId;
      }

      id = R.id.downloadst_lt;
      LinearLayout downloadstLt = ViewBindings.findChildViewById(rootView, id);
      if (downloadstLt == null) {
        break missingId;
      }

      id = R.id.purchaseccard;
      RecyclerView purchaseccard = ViewBindings.findChildViewById(rootView, id);
      if (purchaseccard == null) {
        break missingId;
      }

      id = R.id.share_now;
      ImageView shareNow = ViewBindings.findChildViewById(rootView, id);
      if (shareNow == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout; this cast runs only after all eight lookups have passed.
      return new ActivityExpiryItemReportBinding((LinearLayout) rootView, dateSearch, download,
          downloadStTv, downloadstLt, purchaseccard, shareNow, spAutoSearch, supplierName);
    }
    // Turns the failed id into its resource name; for example, a missing share_now reports that
    // name even if supplier_name is missing too, because the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
