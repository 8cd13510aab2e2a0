/*
 * Binds the eight views of activity_dead_stock_by_item, among them two ImageViews, a RecyclerView
 * and an AutoCompleteTextView, into the final fields of one object. inflate builds the layout with
 * attachToRoot false, adds the root to parent only when attachToParent is true, and hands it to
 * bind. bind looks up the IDs in field order and stops at the first one that is absent. A returned
 * instance therefore has every field set, while any gap ends in a NullPointerException naming that
 * ID.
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

/**
 * Has no nested binding field; all eight fields hold views found under the root.
 */
public final class ActivityDeadStockByItemBinding implements ViewBinding {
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
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityDeadStockByItemBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDeadStockByItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityDeadStockByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dead_stock_by_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a LinearLayout holding all eight
   * IDs.
   */
  @NonNull
  public static ActivityDeadStockByItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.date_search;
      TextView dateSearch = ViewBindings.findChildViewById(rootView, id);
      if (dateSearch == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      // download_st_tv and downloadst_lt are separate IDs with separate lookups; bind does not
      // check how they relate in the tree.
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

      // Reached only if none of the eight checks broke out; the LinearLayout cast is the last
      // point where bind can fail.
      return new ActivityDeadStockByItemBinding((LinearLayout) rootView, dateSearch, download,
          downloadStTv, downloadstLt, purchaseccard, shareNow, spAutoSearch, supplierName);
    }
    // For example, if supplier_name is missing, the first seven lookups pass, id is left as
    // R.id.supplier_name, and the message ends in id/supplier_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
