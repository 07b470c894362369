/*
 * Drives the fragment_tab2 header from a MortgageViewModel. Setters and LiveData change callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, re-registers the five LiveData observers, and rewrites the label, amount, tax
 * line and both tab colours. The two tab click listeners are attached only on the full-rebind
 * pass. They reach _internalCallbackOnClick through ClickCallback ids 1 and 2, and that method
 * moves the ViewPager.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.dalreno.electronicmobilephoneinvoice.R;
import com.dalreno.electronicmobilephoneinvoice.fragment.Tab2Fragment;
import com.dalreno.electronicmobilephoneinvoice.vm.MortgageViewModel;

import callback.ClickCallback;
import com.ralveza.jisuanqi.BR;

/**
 * Header texts follow viewModel.type: page 0 shows monthlyPayment and monthlyTax, page 1
 * totalAmount and totalInterest. Dirty bits: 0-4 the five LiveData (local fields 0-4), 5 the
 * view model, 6 the page, 7 a full rebind. Tab clicks are the expressions
 * viewPager.setCurrentItem(0) and viewPager.setCurrentItem(1).
 */
public class FragmentTab2BindingImpl extends FragmentTab2Binding implements ClickCallback.ClickCallbackListener {
  /**
   * Maps the ViewPager id to slot 6 so it is collected without any expression on it. Slots 0-5 are
   * found through the layout's binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewPager, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final View.OnClickListener mCallback1;
  @NonNull
  private final View.OnClickListener mCallback2;
  /**
   * Starts as all ones, so any check before the constructor's invalidateAll sees pending work.
   * invalidateAll then narrows it to bit 0x80.
   */
  private long mDirtyFlags = -1L;

  public FragmentTab2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0-5 for tagged views and 6 for the ViewPager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentTab2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 5 matches the LiveData slots 0-4 registered in executeBindings. Slot
    // 5 is the bonus tab and slot 4 the monthly tab, so the layout's tags must agree with this
    // order.
    super(bindingComponent, root, 5, (TextView) bindings[5], (TextView) bindings[4], (ViewPager) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTabBonus.setTag(null);
    this.tvTabMonthly.setTag(null);
    // Stores this binding on the root so a later lookup from the view returns this instance.
    setRootTag(root);
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
    // Schedules the first pass, which sets every text and colour and attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. Bit 0x80 passes both the 0xBF and 0x80 masks, so a single pass
      // re-runs every expression.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == BR.page) {
      setPage((Tab2Fragment) variable);
      return true;
    }
    if (variableId == BR.viewModel) {
      setViewModel((MortgageViewModel) variable);
      return true;
    }
    // Unknown variable ids return false so the caller can tell the layout does not declare them.
    return false;
  }

  @Override
  public void setPage(@Nullable Tab2Fragment page) {
    this.mPage = page;
    synchronized (this) {
      // Bit 0x40 falls outside the 0xBF mask in executeBindings, so a page change alone rewrites
      // no view.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.page);
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MortgageViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only property id 0, the whole-value change a LiveData reports, on slots 0-4 marks anything.
    // Example: a totalAmount update arrives on slot 3 and sets 1 << 3 = 0x8.
    if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The snapshot and the reset happen under one lock, so a change arriving during the pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MortgageViewModel viewModel = mViewModel;
    // 0xBF is every bit except page (0x40). Example: a change to only monthlyTax (0x4) still
    // rewrites all four texts and both colours.
    if ((dirtyFlags & 0xBFL) != 0) {
      MutableLiveData<Integer> type = viewModel != null ? viewModel.getType() : null;
      MutableLiveData<String> monthlyPayment = viewModel != null ? viewModel.getMonthlyPayment() : null;
      MutableLiveData<String> monthlyTax = viewModel != null ? viewModel.getMonthlyTax() : null;
      MutableLiveData<String> totalAmount = viewModel != null ? viewModel.getTotalAmount() : null;
      MutableLiveData<String> totalInterest = viewModel != null ? viewModel.getTotalInterest() : null;
      // Registering again on each pass moves the observers when the view model or its LiveData
      // objects change. A null view model passes null, which unregisters that slot.
      updateLiveDataRegistration(0, type);
      updateLiveDataRegistration(1, monthlyPayment);
      updateLiveDataRegistration(2, monthlyTax);
      updateLiveDataRegistration(3, totalAmount);
      updateLiveDataRegistration(4, totalInterest);
      // A null view model or a null type unboxes to 0, so the monthly texts show by default. Only
      // a type of 1 selects the bonus set; any other value such as 2 falls back to monthly.
      boolean bonus = safeUnbox(type != null ? type.getValue() : null) == 1;
      MutableLiveData<String> amount = bonus ? totalAmount : monthlyPayment;
      MutableLiveData<String> tax = bonus ? totalInterest : monthlyTax;
      TextViewBindingAdapter.setText(mboundView1, bonus ? "税后年终奖(元)" : "税后月收入(元)");
      TextViewBindingAdapter.setText(mboundView2, amount != null ? amount.getValue() : null);
      // A null tax LiveData or a null value is concatenated as the literal text null between the
      // prefix and the suffix.
      TextViewBindingAdapter.setText(mboundView3, (bonus ? "年终奖个税 " : "累计预扣个税 ")
          + (tax != null ? tax.getValue() : null) + "元");
      // The two colour strings are passed in opposite order to the two tabs, so the tab whose set
      // is shown always gets one colour and the other tab gets the second.
      tvTabMonthly.setTextColor(Color.parseColor(bonus ? "#9AA4B2" : "#2F63FF"));
      tvTabBonus.setTextColor(Color.parseColor(bonus ? "#2F63FF" : "#9AA4B2"));
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // The listeners never change, so they are attached only when the full-rebind bit is present.
      tvTabMonthly.setOnClickListener(mCallback1);
      tvTabBonus.setOnClickListener(mCallback2);
    }
  }

  @Override
  public void _internalCallbackOnClick(int sourceId, View view) {
    // Id 1, from the monthly tab, selects page 0. Any other id, here only 2 from the bonus tab,
    // selects page 1. Moving the pager does not change type, so the header follows only when the
    // view model's type LiveData changes.
    viewPager.setCurrentItem(sourceId == 1 ? 0 : 1);
  }
}
