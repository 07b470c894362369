// Stand-in for the framework's generated data-binding mapper of com.ahzy.common: its only layout is
// the permission explanation of the com.ahzy.permission stand-in (found by its root tag).
package com.ahzy.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Matches by tag alone and ignores layoutId; a generated mapper checks layoutId and throws
        // on a mismatched tag.
        if ("layout/ahzy_dialog_permission_0".equals(view.getTag())) {
            return new com.ahzy.permission.PermissionExplainBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
