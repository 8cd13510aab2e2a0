/*
 * Binds the tableview_salereport layout, a LinearLayout root with six TextView children that
 * include download, to typed fields. Either inflate overload builds the tree and hands it to bind.
 * bind resolves the ids from amount_sum through slno in that order and constructs the binding only
 * if all six are found. Otherwise it throws a NullPointerException naming the first id that was
 * absent.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class TableviewSalereportBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountSum;

  @NonNull
  public final TextView cName;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemOther;

  @NonNull
  public final TextView slno;

  /**
   * Private, so a binding exists only after bind has found every child view.
   */
  private TableviewSalereportBinding(@NonNull LinearLayout rootView, @NonNull TextView amountSum,
      @NonNull TextView cName, @NonNull TextView download, @NonNull TextView itemName,
      @NonNull TextView itemOther, @NonNull TextView slno) {
    this.rootView = rootView;
    this.amountSum = amountSum;
    this.cName = cName;
    this.download = download;
    this.itemName = itemName;
    this.itemOther = itemOther;
    this.slno = slno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableviewSalereportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableviewSalereportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.tableview_salereport, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableviewSalereportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before each lookup, so after a break it holds the first missing view's id:
    // with cName and slno both missing, cName is reported.
    missingId: {
      id = R.id.amount_sum;
      TextView amountSum = ViewBindings.findChildViewById(rootView, id);
      if (amountSum == null) {
        break missingId;
      }

      id = R.id.c_name;
      TextView cName = ViewBindings.findChildViewById(rootView, id);
      if (cName == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_other;
      TextView itemOther = ViewBindings.findChildViewById(rootView, id);
      if (itemOther == null) {
        break missingId;
      }

      id = R.id.slno;
      TextView slno = ViewBindings.findChildViewById(rootView, id);
      if (slno == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a root that is not a
      // LinearLayout.
      return new TableviewSalereportBinding((LinearLayout) rootView, amountSum, cName, download,
          itemName, itemOther, slno);
    }
    // Converts the failing id into its resource name so that the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
