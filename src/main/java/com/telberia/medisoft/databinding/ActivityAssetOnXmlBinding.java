/*
 * Wraps the activity_asset_on_xml layout, a LinearLayout root with one required TextView child,
 * textView1. inflate produces the view tree and passes it to bind, which looks textView1 up once
 * and throws with its resource name if it is absent.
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

public final class ActivityAssetOnXmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  private ActivityAssetOnXmlBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetOnXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetOnXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches in the inflater; addView below does it on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_asset_on_xml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetOnXmlBinding bind(@NonNull View rootView) {
    // With only one view to find, the check and throw sit inline instead of in a labeled block.
    int id = R.id.textView1;
    TextView textView1 = ViewBindings.findChildViewById(rootView, id);
    if (textView1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ActivityAssetOnXmlBinding((LinearLayout) rootView, textView1);
  }
}
