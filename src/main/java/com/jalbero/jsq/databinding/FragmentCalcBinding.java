/*
 * Gives typed access to the views of R.layout.fragment_calc and carries two layout variables, a
 * CalcFragment page and a CalcViewModel. An instance comes from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. The short
 * overloads add DataBindingUtil's default component and delegate to the deprecated overloads that
 * take a component explicitly, and every path ends in ViewDataBinding with the same layout id. The
 * constructor fixes the view fields once, while the variables are written later through abstract
 * setters and read back through plain getters.
 */
package com.jalbero.jsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jsq.R;
import com.jalbero.jsq.module.calc.CalcFragment;
import com.jalbero.jsq.module.calc.CalcViewModel;

public abstract class FragmentCalcBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBroB;

  @NonNull
  public final Button btnBroS;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final Button btnDad;

  @NonNull
  public final Button btnDaughter;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final Button btnHusband;

  @NonNull
  public final Button btnMom;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final TextView btnResult;

  @NonNull
  public final Button btnSisB;

  @NonNull
  public final Button btnSisS;

  @NonNull
  public final Button btnSon;

  @NonNull
  public final Button btnWife;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvResult;

  /**
   * Null until setPage runs; getPage only reads this field and triggers no rebind.
   */
  @Bindable
  protected CalcFragment mPage;

  @Bindable
  protected CalcViewModel mViewModel;

  /**
   * Stores each located view into its final field; _bindingComponent, _root and _localFieldCount
   * go unchanged to ViewDataBinding.
   */
  public FragmentCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBroB, Button btnBroS, TextView btnClear, Button btnDad, Button btnDaughter,
      ImageView btnDelete, Button btnHusband, Button btnMom, Button btnQuery, TextView btnResult,
      Button btnSisB, Button btnSisS, Button btnSon, Button btnWife, TextView tvInput,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBroB = btnBroB;
    this.btnBroS = btnBroS;
    this.btnClear = btnClear;
    this.btnDad = btnDad;
    this.btnDaughter = btnDaughter;
    this.btnDelete = btnDelete;
    this.btnHusband = btnHusband;
    this.btnMom = btnMom;
    this.btnQuery = btnQuery;
    this.btnResult = btnResult;
    this.btnSisB = btnSisB;
    this.btnSisS = btnSisS;
    this.btnSon = btnSon;
    this.btnWife = btnWife;
    this.tvInput = tvInput;
    this.tvResult = tvResult;
  }

  /**
   * Abstract, so the concrete subclass decides how a new page reaches the views; null is an
   * accepted value.
   */
  public abstract void setPage(@Nullable CalcFragment mPage);

  @Nullable
  public CalcFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalcViewModel mViewModel);

  @Nullable
  public CalcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // and it is null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view; the view is added to root only when
    // attachToRoot is true and root is not null.
    return ViewDataBinding.<FragmentCalcBinding>inflateInternal(inflater, R.layout.fragment_calc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentCalcBinding>inflateInternal(inflater, R.layout.fragment_calc, null, false, component);
  }

  public static FragmentCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_calc; the result is cast to this type.
    return (FragmentCalcBinding)bind(component, view, R.layout.fragment_calc);
  }
}
