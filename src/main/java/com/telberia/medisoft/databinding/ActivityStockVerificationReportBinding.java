/*
 * Wraps the activity_stock_verification_report layout, exposing its root plus a text view and a
 * list found by id. inflate inflates the layout and hands the root to bind, which looks up both
 * ids in turn and throws, naming the first one absent.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivityStockVerificationReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noView;

  @NonNull
  public final RecyclerView rcvRcvStockverify;

  private ActivityStockVerificationReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noView, @NonNull RecyclerView rcvRcvStockverify) {
    this.rootView = rootView;
    this.noView = noView;
    this.rcvRcvStockverify = rcvRcvStockverify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockVerificationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockVerificationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, when asked for, is done by addView,
    // so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_stock_verification_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockVerificationReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If no_view is missing, the check for rcv_rcv_stockverify never runs, so the message names
    // no_view even when both are absent.
    missingId: {
      id = R.id.no_view;
      TextView noView = ViewBindings.findChildViewById(rootView, id);
      if (noView == null) {
        break missingId;
      }

      id = R.id.rcv_rcv_stockverify;
      RecyclerView rcvRcvStockverify = ViewBindings.findChildViewById(rootView, id);
      if (rcvRcvStockverify == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityStockVerificationReportBinding((LinearLayout) rootView, noView,
          rcvRcvStockverify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
