/*
 * Declares the binding for the policy screen: the included title bar as its own binding, the tab
 * strip and the record list, plus the page and vm variables that the subclass binds. The static
 * methods inflate or bind R.layout.fragment_policy with the default component.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralveza.jisuanqi.R;
import com.ralveza.jisuanqi.module.page.policy.PolicyFragment;
import com.ralveza.jisuanqi.module.page.policy.PolicyVm;

/** Binding of fragment_policy: the included title bar, the tabs and the record list. */
public abstract class FragmentPolicyBinding extends ViewDataBinding {
  /**
   * A child binding, not a view; the subclass sets its variables, and it is rebound together with
   * this one.
   */
  @NonNull
  public final TexToolBarBinding topLayout;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @Bindable
  protected PolicyFragment mPage;
  @Bindable
  protected PolicyVm mVm;

  /**
   * Protected, so only a subclass built for this layout creates it, passing in the views it has
   * looked up.
   */
  protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TexToolBarBinding topLayout, TabLayout tabLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable PolicyFragment page);

  @Nullable
  public PolicyFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PolicyVm vm);

  @Nullable
  public PolicyVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the root and give it layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentPolicyBinding bind(@NonNull View view) {
    // Only a root inflated from fragment_policy yields this type, and the cast relies on that.
    return (FragmentPolicyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_policy);
  }
}
