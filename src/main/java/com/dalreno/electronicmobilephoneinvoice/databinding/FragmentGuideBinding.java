/*
 * Gives typed access to the three required views of fragment_guide, two TextViews and a ViewPager,
 * under a FrameLayout root. inflate builds the tree and passes it to bind, which looks up all
 * three before constructing the binding.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalreno.electronicmobilephoneinvoice.R;

/**
 * Binds fragment_guide: the page pager with its skip and next buttons.
 */
public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager viewPager;

  private FragmentGuideBinding(@NonNull FrameLayout rootView, @NonNull TextView tvJump,
      @NonNull TextView tvNext, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which bind needs.
    // Adding it to parent is done by hand when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    TextView tvJump = ViewBindings.findChildViewById(rootView, R.id.tvJump);
    TextView tvNext = ViewBindings.findChildViewById(rootView, R.id.tvNext);
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
    // All three lookups run before one combined check. The message therefore names only the
    // layout; for example, an absent tvNext gives the same text as an absent viewPager.
    if (tvJump == null || tvNext == null || viewPager == null) {
      throw new NullPointerException("Missing required view in fragment_guide");
    }
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new FragmentGuideBinding((FrameLayout) rootView, tvJump, tvNext, viewPager);
  }
}
