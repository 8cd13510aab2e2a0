/*
 * Binds the sales_infomob layout, with a RelativeLayout root, to typed fields for four TextViews
 * plus the root itself under the name ltnew. bind fills the TextView fields by ID lookup and takes
 * ltnew straight from the root. The inflate overloads create the view tree and then defer to bind,
 * which throws a NullPointerException naming the first TextView it cannot find.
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

public final class SalesInfomobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailClick;

  @NonNull
  public final TextView groupDate;

  @NonNull
  public final TextView groupId;

  @NonNull
  public final RelativeLayout ltnew;

  @NonNull
  public final TextView slno;

  private SalesInfomobBinding(@NonNull RelativeLayout rootView, @NonNull TextView detailClick,
      @NonNull TextView groupDate, @NonNull TextView groupId, @NonNull RelativeLayout ltnew,
      @NonNull TextView slno) {
    this.rootView = rootView;
    this.detailClick = detailClick;
    this.groupDate = groupDate;
    this.groupId = groupId;
    this.ltnew = ltnew;
    this.slno = slno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesInfomobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesInfomobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sales_infomob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesInfomobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.detail_click;
      TextView detailClick = ViewBindings.findChildViewById(rootView, id);
      if (detailClick == null) {
        break missingId;
      }

      id = R.id.group_date;
      TextView groupDate = ViewBindings.findChildViewById(rootView, id);
      if (groupDate == null) {
        break missingId;
      }

      id = R.id.group_id;
      TextView groupId = ViewBindings.findChildViewById(rootView, id);
      if (groupId == null) {
        break missingId;
      }

      // ltnew is the root itself, so it is cast rather than looked up.
      // ViewBindings.findChildViewById searches only below rootView and would not find the root's
      // own ID. As a result, ltnew and getRoot() return the same object.
      RelativeLayout ltnew = (RelativeLayout) rootView;

      // The slno lookup comes after the ltnew assignment, so a missing slno still reports
      // R.id.slno, because ltnew never changes id.
      id = R.id.slno;
      TextView slno = ViewBindings.findChildViewById(rootView, id);
      if (slno == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as ltnew, so both references point to the same
      // RelativeLayout.
      return new SalesInfomobBinding((RelativeLayout) rootView, detailClick, groupDate, groupId,
          ltnew, slno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
