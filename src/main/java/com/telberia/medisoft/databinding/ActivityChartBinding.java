/*
 * Holds typed references to an AnyChart view, an MPAndroidChart bar chart, a progress bar and a
 * toolbar inside a LinearLayout-rooted layout. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up each child in a fixed order and calls the private
 * constructor only once all of them are found. The toolbar is not kept as a plain view: bind wraps
 * it in a ToolbarCustomBinding, so callers reach the toolbar's children through tbCommon.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anychart.AnyChartView;
import com.github.mikephil.charting.charts.BarChart;
import com.telberia.medisoft.R;

public final class ActivityChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyChartView anyChartView;

  @NonNull
  public final BarChart idBarChart;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding built from the view found under tb_common, not a View itself.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  private ActivityChartBinding(@NonNull LinearLayout rootView, @NonNull AnyChartView anyChartView,
      @NonNull BarChart idBarChart, @NonNull ProgressBar progressBar,
      @NonNull ToolbarCustomBinding tbCommon) {
    this.rootView = rootView;
    this.anyChartView = anyChartView;
    this.idBarChart = idBarChart;
    this.progressBar = progressBar;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When attachToParent is true the root is added to parent
    // afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.any_chart_view;
      AnyChartView anyChartView = ViewBindings.findChildViewById(rootView, id);
      if (anyChartView == null) {
        break missingId;
      }

      id = R.id.idBarChart;
      BarChart idBarChart = ViewBindings.findChildViewById(rootView, id);
      if (idBarChart == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tb_common;
      // Looked up as a plain View because it is wrapped in its own binding just below rather than
      // stored directly.
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // Reached only after the three earlier lookups succeed. A missing toolbar is therefore
      // reported as tb_common before ToolbarCustomBinding.bind is ever called.
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      // Every argument is non-null here. The cast requires the bound view to be a LinearLayout.
      return new ActivityChartBinding((LinearLayout) rootView, anyChartView, idBarChart,
          progressBar, binding_tbCommon);
    }
    // Reports the first missing ID, for example "Missing required view with ID:
    // com.telberia.medisoft:id/progress_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
