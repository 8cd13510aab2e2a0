/*
 * Binds generic_layout to four typed child views plus its RelativeLayout root, which is also
 * exposed as the ltnew field. inflate builds the tree and defers to bind, which looks up chk1,
 * sl_no, tot_stk and tv_medName below the root in that order and throws on the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class GenericLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chk1;

  /**
   * The same object as rootView, so ltnew and getRoot return one and the same view.
   */
  @NonNull
  public final RelativeLayout ltnew;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView totStk;

  @NonNull
  public final TextView tvMedName;

  private GenericLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout chk1,
      @NonNull RelativeLayout ltnew, @NonNull TextView slNo, @NonNull TextView totStk,
      @NonNull TextView tvMedName) {
    this.rootView = rootView;
    this.chk1 = chk1;
    this.ltnew = ltnew;
    this.slNo = slNo;
    this.totStk = totStk;
    this.tvMedName = tvMedName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when the root is not attached, and addView below needs a
    // non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.generic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.chk1;
      LinearLayout chk1 = ViewBindings.findChildViewById(rootView, id);
      if (chk1 == null) {
        break missingId;
      }

      // ltnew is the root itself, cast rather than searched, because findChildViewById looks only
      // below the root. id is left unchanged here, so a failure never reports ltnew's id. This
      // cast runs before sl_no is checked, so a root that is not a RelativeLayout throws
      // ClassCastException right after chk1 is found.
      RelativeLayout ltnew = (RelativeLayout) rootView;

      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.tot_stk;
      TextView totStk = ViewBindings.findChildViewById(rootView, id);
      if (totStk == null) {
        break missingId;
      }

      id = R.id.tv_medName;
      TextView tvMedName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedName == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, giving the same reference already stored in
      // ltnew.
      return new GenericLayoutBinding((RelativeLayout) rootView, chk1, ltnew, slNo, totStk,
          tvMedName);
    }
    // For example, "com.telberia.medisoft:id/tv_medName" when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
