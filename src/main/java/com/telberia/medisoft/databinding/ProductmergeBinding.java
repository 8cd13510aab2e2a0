/*
 * Wraps the productmerge layout so callers get its root RelativeLayout and seven typed child views
 * through final fields. Either inflate overload reads the layout and passes its root to bind. bind
 * looks up every required child by id and only then calls the private constructor, so an object
 * exists only when every field holds a view. Any absent id stops bind with a NullPointerException
 * that names the id.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ProductmergeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cview;

  @NonNull
  public final AutoCompleteTextView itemAutotest;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView pStatus;

  @NonNull
  public final LinearLayout reqlt;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final LinearLayout statusLt;

  private ProductmergeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cview,
      @NonNull AutoCompleteTextView itemAutotest, @NonNull TextView itemDesc,
      @NonNull TextView pStatus, @NonNull LinearLayout reqlt, @NonNull TextView slNo,
      @NonNull LinearLayout statusLt) {
    this.rootView = rootView;
    this.cview = cview;
    this.itemAutotest = itemAutotest;
    this.itemDesc = itemDesc;
    this.pStatus = pStatus;
    this.reqlt = reqlt;
    this.slNo = slNo;
    this.statusLt = statusLt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductmergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductmergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attach set to false it returns the
    // layout's own root rather than parent, which is what bind needs, while a non-null parent
    // still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.productmerge, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductmergeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cview;
      // findChildViewById searches the root's descendants, not the root itself. The generic result
      // is cast to CardView on assignment, so a view of another type under this id throws
      // ClassCastException.
      CardView cview = ViewBindings.findChildViewById(rootView, id);
      if (cview == null) {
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

      id = R.id.p_status;
      TextView pStatus = ViewBindings.findChildViewById(rootView, id);
      if (pStatus == null) {
        break missingId;
      }

      id = R.id.reqlt;
      LinearLayout reqlt = ViewBindings.findChildViewById(rootView, id);
      if (reqlt == null) {
        break missingId;
      }

      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.status_lt;
      LinearLayout statusLt = ViewBindings.findChildViewById(rootView, id);
      if (statusLt == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than with the missing-id message.
      return new ProductmergeBinding((RelativeLayout) rootView, cview, itemAutotest, itemDesc,
          pStatus, reqlt, slNo, statusLt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
