/*
 * Binds the edittransferlt1 layout, which has a RelativeLayout root, to twelve typed fields, one
 * per named child view. A caller either inflates through one of the inflate methods, which forward
 * the new root to bind, or passes an already inflated tree straight to bind. bind resolves the ids
 * one by one and builds the object only when none is missing. The resulting object is immutable
 * and only holds view references.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class Edittransferlt1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView currentTotal;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final TextView editDate;

  @NonNull
  public final TextView editId;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final TextView logoutTime;

  @NonNull
  public final LinearLayout ltClick;

  @NonNull
  public final TextView serial;

  @NonNull
  public final LinearLayout viewDetails;

  /**
   * Reached only from bind once all twelve children exist, so no field is ever null.
   */
  private Edittransferlt1Binding(@NonNull RelativeLayout rootView, @NonNull TextView billNo,
      @NonNull CardView cardView, @NonNull TextView currentTotal, @NonNull LinearLayout download,
      @NonNull LinearLayout edit, @NonNull TextView editDate, @NonNull TextView editId,
      @NonNull LinearLayout email, @NonNull TextView logoutTime, @NonNull LinearLayout ltClick,
      @NonNull TextView serial, @NonNull LinearLayout viewDetails) {
    this.rootView = rootView;
    this.billNo = billNo;
    this.cardView = cardView;
    this.currentTotal = currentTotal;
    this.download = download;
    this.edit = edit;
    this.editDate = editDate;
    this.editId = editId;
    this.email = email;
    this.logoutTime = logoutTime;
    this.ltClick = ltClick;
    this.serial = serial;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Edittransferlt1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Edittransferlt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; this guarantees that root is the layout's own root view,
    // which bind expects.
    View root = inflater.inflate(R.layout.edittransferlt1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Edittransferlt1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to the missing view's id, and the code after
    // the block turns that into an exception. Because the checks run in a fixed order, only the
    // first gap is named.
    missingId: {
      id = R.id.bill_no;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.current_total;
      TextView currentTotal = ViewBindings.findChildViewById(rootView, id);
      if (currentTotal == null) {
        break missingId;
      }

      id = R.id.download;
      LinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_date;
      TextView editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.edit_id;
      TextView editId = ViewBindings.findChildViewById(rootView, id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.logout_time;
      TextView logoutTime = ViewBindings.findChildViewById(rootView, id);
      if (logoutTime == null) {
        break missingId;
      }

      id = R.id.lt_click;
      LinearLayout ltClick = ViewBindings.findChildViewById(rootView, id);
      if (ltClick == null) {
        break missingId;
      }

      id = R.id.serial;
      TextView serial = ViewBindings.findChildViewById(rootView, id);
      if (serial == null) {
        break missingId;
      }

      id = R.id.view_details;
      LinearLayout viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // The cast throws if rootView is some other view class, even when every child was found.
      return new Edittransferlt1Binding((RelativeLayout) rootView, billNo, cardView, currentTotal,
          download, edit, editDate, editId, email, logoutTime, ltClick, serial, viewDetails);
    }
    // Reports the id as a resource name rather than a number, making the failing view easy to
    // locate in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
