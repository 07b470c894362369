/*
 * Binds view_vip_count_down, a LinearLayout root holding three TextViews, into one holder. The
 * inflate overloads load the layout and pass its root to bind, which looks up tv_hour, tv_mill and
 * tv_second in that order and builds the holder only when all three are present. Field names are
 * the camel-case forms of those snake_case ids, so a search across code and layout needs both
 * spellings.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreno.electronicmobilephoneinvoice.R;

public final class ViewVipCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id tv_hour; tvMill and tvSecond map to tv_mill and tv_second in the same way.
   */
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMill;

  @NonNull
  public final TextView tvSecond;

  private ViewVipCountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHour,
      @NonNull TextView tvMill, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.tvHour = tvHour;
    this.tvMill = tvMill;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; adding it by hand keeps the returned root as
    // the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.view_vip_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipCountDownBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The order of the checks decides the error: with tv_hour and tv_second both missing, the
      // message names tv_hour.
      TextView tvHour = ViewBindings.findChildViewById(rootView, R.id.tv_hour);
      if (tvHour == null) {
        id = R.id.tv_hour;
        break missingId;
      }

      TextView tvMill = ViewBindings.findChildViewById(rootView, R.id.tv_mill);
      if (tvMill == null) {
        id = R.id.tv_mill;
        break missingId;
      }

      TextView tvSecond = ViewBindings.findChildViewById(rootView, R.id.tv_second);
      if (tvSecond == null) {
        id = R.id.tv_second;
        break missingId;
      }

      // The root cast comes after all lookups, so a non-LinearLayout root fails here with
      // ClassCastException rather than with a missing-id error.
      return new ViewVipCountDownBinding((LinearLayout) rootView, tvHour, tvMill, tvSecond);
    }
    // id was set just before the break, so the resource name matches the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
