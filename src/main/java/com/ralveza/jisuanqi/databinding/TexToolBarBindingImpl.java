/*
 * Concrete title bar binding. setBarName and setOnclickBack store the value, OR their own dirty
 * bit under the lock, notify observers and request a rebind. executeBindings takes and clears the
 * bits in one locked step. It then pushes the title to the text view and the listener to the back
 * icon only where their bits, or the invalidate-all bit, are set. Setters may run several times
 * before one pass; the bits accumulate and the pass uses the latest values.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BindingAdapters;
import com.ralveza.jisuanqi.BR;

/**
 * Keeps one dirty bit per variable plus an invalidate-all bit, and executeBindings applies only
 * the values whose bits are set.
 */
public class TexToolBarBindingImpl extends TexToolBarBinding {

    /**
     * No included layouts and no views mapped by id alone, so every bound view is found by its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root, kept as index 0; executeBindings never writes to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TexToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of mapped views: the root at index 0, the back icon at 1 and the title
        // text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TexToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the view.
        this.backs.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first pass push both variables, even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone passes both checks in
                // executeBindings (0x6 and 0x5).
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because invalidateAll leaves 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: barName, 21: onclickBack
        if (BR.barName == variableId) {
            setBarName((java.lang.String) variable);
        }
        else if (BR.onclickBack == variableId) {
            setOnclickBack((android.view.View.OnClickListener) variable);
        }
        else {
            // Ids other than 1 and 21 are left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarName(@Nullable java.lang.String BarName) {
        this.mBarName = BarName;
        synchronized(this) {
            // ORing the bit keeps a pending listener change.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that barName changed; the text view itself waits for the
        // scheduled pass.
        notifyPropertyChanged(BR.barName);
        super.requestRebind();
    }
    @Override
    public void setOnclickBack(@Nullable android.view.View.OnClickListener OnclickBack) {
        this.mOnclickBack = OnclickBack;
        synchronized(this) {
            // ORing the bit keeps a pending title change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclickBack);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field reaches this method.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs afterwards sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setBarName followed by setOnclickBack before a pass leaves the flags at 0x3, so
        // both branches below run with these latest values.
        java.lang.String barName = mBarName;
        android.view.View.OnClickListener onclickBack = mOnclickBack;

        // 0x6 means the listener bit 0x2 or invalidate-all 0x4. A title-only change (0x1) leaves
        // the click handler alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setOnclickBack alone, 0x2 & 0x6 is 0x2 so this runs, while 0x2 & 0x5
            // is 0 so the title is left untouched.
            BindingAdapters.setOnClick(this.backs, onclickBack);
        }
        // 0x5 means the title bit 0x1 or invalidate-all 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips unchanged text, so a null name on a view that
            // is already empty writes nothing.
            TextViewBindingAdapter.setText(this.mboundView2, barName);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barName
        flag 1 (0x2L): onclickBack
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
