/*
 * Binds R.layout.item_availability: a RelativeLayout root whose fourteen descendant views are
 * looked up by ID and stored as public final fields, plus ltnew, which is the root itself. The
 * path runs through inflate, then bind. bind does every lookup in order, stops at the first absent
 * ID and throws, so a returned instance always has all fields filled. Callers that already hold
 * the inflated tree can call bind directly with its root.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ItemAvailabilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chk1;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final LinearLayout dropView;

  @NonNull
  public final TextView lastupdate;

  @NonNull
  public final TextView lastupdatetime;

  @NonNull
  public final LinearLayout lt1;

  @NonNull
  public final LinearLayout lt2;

  @NonNull
  public final LinearLayout ltcmn;

  @NonNull
  public final RelativeLayout ltnew;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView packNo;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView srate;

  @NonNull
  public final TextView tvManu;

  @NonNull
  public final TextView tvMedName;

  private ItemAvailabilityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chk1,
      @NonNull TextView clientName, @NonNull LinearLayout dropView, @NonNull TextView lastupdate,
      @NonNull TextView lastupdatetime, @NonNull LinearLayout lt1, @NonNull LinearLayout lt2,
      @NonNull LinearLayout ltcmn, @NonNull RelativeLayout ltnew, @NonNull TextView mrp,
      @NonNull TextView packNo, @NonNull TextView slNo, @NonNull TextView srate,
      @NonNull TextView tvManu, @NonNull TextView tvMedName) {
    this.rootView = rootView;
    this.chk1 = chk1;
    this.clientName = clientName;
    this.dropView = dropView;
    this.lastupdate = lastupdate;
    this.lastupdatetime = lastupdatetime;
    this.lt1 = lt1;
    this.lt2 = lt2;
    this.ltcmn = ltcmn;
    this.ltnew = ltnew;
    this.mrp = mrp;
    this.packNo = packNo;
    this.slNo = slNo;
    this.srate = srate;
    this.tvManu = tvManu;
    this.tvMedName = tvMedName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This false is fixed. When attachToParent is true, the root is added to parent below instead,
    // after inflation has used parent only for layout parameters.
    View root = inflater.inflate(R.layout.item_availability, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so the break leaves id pointing at the first view
    // that was not found.
    missingId: {
      id = R.id.chk1;
      ImageView chk1 = ViewBindings.findChildViewById(rootView, id);
      if (chk1 == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.drop_view;
      LinearLayout dropView = ViewBindings.findChildViewById(rootView, id);
      if (dropView == null) {
        break missingId;
      }

      id = R.id.lastupdate;
      TextView lastupdate = ViewBindings.findChildViewById(rootView, id);
      if (lastupdate == null) {
        break missingId;
      }

      id = R.id.lastupdatetime;
      TextView lastupdatetime = ViewBindings.findChildViewById(rootView, id);
      if (lastupdatetime == null) {
        break missingId;
      }

      id = R.id.lt1;
      LinearLayout lt1 = ViewBindings.findChildViewById(rootView, id);
      if (lt1 == null) {
        break missingId;
      }

      id = R.id.lt2;
      LinearLayout lt2 = ViewBindings.findChildViewById(rootView, id);
      if (lt2 == null) {
        break missingId;
      }

      id = R.id.ltcmn;
      LinearLayout ltcmn = ViewBindings.findChildViewById(rootView, id);
      if (ltcmn == null) {
        break missingId;
      }

      // The root is cast and used for ltnew directly, with no ID lookup. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before mrp or any later view is looked
      // up.
      RelativeLayout ltnew = (RelativeLayout) rootView;

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.pack_no;
      TextView packNo = ViewBindings.findChildViewById(rootView, id);
      if (packNo == null) {
        break missingId;
      }

      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.srate;
      TextView srate = ViewBindings.findChildViewById(rootView, id);
      if (srate == null) {
        break missingId;
      }

      id = R.id.tv_manu;
      TextView tvManu = ViewBindings.findChildViewById(rootView, id);
      if (tvManu == null) {
        break missingId;
      }

      id = R.id.tv_medName;
      TextView tvMedName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root is cast again here for
      // the private rootView field.
      return new ItemAvailabilityBinding((RelativeLayout) rootView, chk1, clientName, dropView,
          lastupdate, lastupdatetime, lt1, lt2, ltcmn, ltnew, mrp, packNo, slNo, srate, tvManu,
          tvMedName);
    }
    // Only the first failure is reported. If lt2 and tv_medName were both absent, the message
    // names lt2 because it is searched first and tv_medName is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
