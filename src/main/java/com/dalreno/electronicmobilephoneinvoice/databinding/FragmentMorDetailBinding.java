/*
 * Declares the views and variables of the fragment_mor_detail data binding: a TextView, an
 * EditText and two LinearLayouts fixed at construction, plus the page and viewModel variables.
 * setPage and setViewModel are abstract, so a subclass decides how values are stored and whether
 * views rebind; the getters only return mPage and mViewModel. inflate and bind go through
 * ViewDataBinding with the default binding component and R.layout.fragment_mor_detail.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalreno.electronicmobilephoneinvoice.R;
import com.dalreno.electronicmobilephoneinvoice.fragment.MorDetailFragment;
import com.dalreno.electronicmobilephoneinvoice.vm.MorDetailViewModel;

/** Binding of fragment_mor_detail. */
public abstract class FragmentMorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterDeduct;
  @NonNull
  public final EditText editTotal;
  @NonNull
  public final LinearLayout layout1;
  @NonNull
  public final LinearLayout layout2;
  /**
   * Both variables are null until a setter stores a value, so their getters may return null.
   */
  @Bindable
  protected MorDetailFragment mPage;
  @Bindable
  protected MorDetailViewModel mViewModel;

  protected FragmentMorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterDeduct, EditText editTotal, LinearLayout layout1, LinearLayout layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterDeduct = afterDeduct;
    this.editTotal = editTotal;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  public abstract void setPage(@Nullable MorDetailFragment page);

  @Nullable
  public MorDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MorDetailViewModel viewModel);

  @Nullable
  public MorDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMorDetailBinding>inflateInternal(inflater, R.layout.fragment_mor_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static FragmentMorDetailBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must come from fragment_mor_detail.
    return (FragmentMorDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mor_detail);
  }
}
