/*
 * Binds the spinner_def layout, whose root is a single TextView, so callers get that view already
 * typed. Both inflate overloads end in bind, and the root and the jhk field end up as the same
 * object.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telberia.medisoft.R;

public final class SpinnerDefBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView jhk;

  private SpinnerDefBinding(@NonNull TextView rootView, @NonNull TextView jhk) {
    this.rootView = rootView;
    this.jhk = jhk;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are resolved. Attaching happens separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_def, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDefBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here. The root itself is cast, so a root that is not a TextView
    // fails with ClassCastException.
    TextView jhk = (TextView) rootView;

    return new SpinnerDefBinding((TextView) rootView, jhk);
  }
}
