/*
 * Binds a RelativeLayout-rooted layout to four TextViews: ltAvailabilitryinfo, ltSales, ltSinfo
 * and responseMsg. inflate builds the tree and calls bind. bind looks up each id in order and
 * returns the holder only when all four are found; otherwise it throws NullPointerException naming
 * the first missing id.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class CorderltBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ltAvailabilitryinfo;

  @NonNull
  public final TextView ltSales;

  @NonNull
  public final TextView ltSinfo;

  @NonNull
  public final TextView responseMsg;

  /**
   * Private, so bind is the only way to get an instance. All four parameters are TextViews and are
   * passed by position, so reordering them would compile and swap views.
   */
  private CorderltBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ltAvailabilitryinfo, @NonNull TextView ltSales, @NonNull TextView ltSinfo,
      @NonNull TextView responseMsg) {
    this.rootView = rootView;
    this.ltAvailabilitryinfo = ltAvailabilitryinfo;
    this.ltSales = ltSales;
    this.ltSinfo = ltSinfo;
    this.responseMsg = responseMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorderltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorderltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself. The attachToParent branch does that, and it
    // needs a non-null parent to avoid NullPointerException.
    View root = inflater.inflate(R.layout.corderlt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorderltBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This order decides the reported id: with lt_sales and response_msg both absent, the
      // message names lt_sales.
      id = R.id.lt_availabilitryinfo;
      TextView ltAvailabilitryinfo = ViewBindings.findChildViewById(rootView, id);
      if (ltAvailabilitryinfo == null) {
        break missingId;
      }

      id = R.id.lt_sales;
      TextView ltSales = ViewBindings.findChildViewById(rootView, id);
      if (ltSales == null) {
        break missingId;
      }

      id = R.id.lt_sinfo;
      TextView ltSinfo = ViewBindings.findChildViewById(rootView, id);
      if (ltSinfo == null) {
        break missingId;
      }

      id = R.id.response_msg;
      TextView responseMsg = ViewBindings.findChildViewById(rootView, id);
      if (responseMsg == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; otherwise the cast throws ClassCastException after all
      // four lookups.
      return new CorderltBinding((RelativeLayout) rootView, ltAvailabilitryinfo, ltSales, ltSinfo,
          responseMsg);
    }
    // id is whichever lookup broke out of the block, and getResourceName renders it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
