/*
 * Wraps the activity_pdf_view layout: a LinearLayout root plus an included custom toolbar exposed
 * as its own binding. inflate builds the tree and calls bind, which needs only the toolbar's view
 * to be present.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivityPdfViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rootLt is the same object as rootView, both typed LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLt;

  @NonNull
  public final ToolbarCustomBinding tbCmn;

  private ActivityPdfViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLt,
      @NonNull ToolbarCustomBinding tbCmn) {
    this.rootView = rootView;
    this.rootLt = rootLt;
    this.tbCmn = tbCmn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself carries this reference, so it comes from a cast rather than a lookup. That
      // cast cannot trigger the missing-view exception; a non-LinearLayout root throws
      // ClassCastException instead.
      LinearLayout rootLt = (LinearLayout) rootView;

      // The toolbar is the only view that can be missing, so it is the only id the error path can
      // report.
      id = R.id.tb_cmn;
      View tbCmn = ViewBindings.findChildViewById(rootView, id);
      if (tbCmn == null) {
        break missingId;
      }
      ToolbarCustomBinding binding_tbCmn = ToolbarCustomBinding.bind(tbCmn);

      return new ActivityPdfViewBinding((LinearLayout) rootView, rootLt, binding_tbCmn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
