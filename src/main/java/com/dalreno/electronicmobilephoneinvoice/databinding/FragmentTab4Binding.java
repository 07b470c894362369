/*
 * Plain view binding for fragment_tab4, with no observable data and no rebind cycle. inflate
 * creates the layout, and bind looks up the two required child views by id, failing at once if
 * either is absent. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreno.electronicmobilephoneinvoice.R;

/** Binds fragment_tab4, the tools grid: its list and the native ad slot below it. */
public final class FragmentTab4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so every instance comes through bind, which has already checked that both views
   * exist.
   */
  private FragmentTab4Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout nativeAdView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself, so the returned binding always wraps
    // the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.fragment_tab4, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab4Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup record its id and jump to the one shared error
    // path.
    missingId: {
      // Searches the root's descendants by id and yields null if no match exists.
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, R.id.nativeAdView);
      if (nativeAdView == null) {
        id = R.id.nativeAdView;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentTab4Binding((LinearLayout) rootView, nativeAdView, recyclerView);
    }
    // Turns the numeric id into its full resource name, so the message names the view that failed
    // first, for example nativeAdView before recyclerView is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
