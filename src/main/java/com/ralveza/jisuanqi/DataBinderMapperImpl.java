/*
 * Maps this module's data-binding layouts to their binding classes. getDataBinder turns a resource
 * layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the tag expected for that layout and builds the matching Impl. getLayoutId goes the
 * other way, from a tag string to the resource id, through the lazily built InnerLayoutIdLookup.
 * Both tables and the switch must list the same 23 layouts with the same tag strings, or a layout
 * resolves one way but not the other.
 */
package com.ralveza.jisuanqi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.jisuanqi.databinding.DialogIndexBindingImpl;
import com.ralveza.jisuanqi.databinding.DialogTypeBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentHomeBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentPolicyBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentResultBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentTaxBindingImpl;
import com.ralveza.jisuanqi.databinding.ItemPolicyBindingImpl;
import com.ralveza.jisuanqi.databinding.TexToolBarBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentAnnualBonusBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentAnnualBonusResultBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentRemunerationBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentAccidentInterestBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentAccidentInterResultBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentPropertyBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentPropertyResultBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentLineOperationBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentLineOperationResultBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentPublicInstitutionBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentWageBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentWageResultBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentWage2BindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentWage2ResultBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentOtherBindingImpl;

import java.util.HashMap;

/**
 * Data-binding mapper of this module, listed by the app's mapper: resolves the binding layouts of
 * the tax page (its bar, its two wheel dialogs and its result page), in the same shape as the
 * app's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 23. 0 is left unused because SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder reads 0 as a layout outside this module.
   */
  private static final int LAYOUT_DIALOGINDEX = 1;

  private static final int LAYOUT_DIALOGTYPE = 2;

  private static final int LAYOUT_FRAGMENTRESULT = 3;

  private static final int LAYOUT_FRAGMENTTAX = 4;

  private static final int LAYOUT_TEXTOOLBAR = 5;

  /**
   * The numbering is only a switch key. It need not follow layout names or the order of the puts
   * below, but each value must stay unique.
   */
  private static final int LAYOUT_FRAGMENTHOME = 6;

  private static final int LAYOUT_FRAGMENTANNUALBONUS = 7;

  private static final int LAYOUT_FRAGMENTANNUALBONUSRESULT = 8;

  private static final int LAYOUT_FRAGMENTREMUNERATION = 9;

  private static final int LAYOUT_FRAGMENTACCIDENTINTEREST = 10;

  private static final int LAYOUT_FRAGMENTACCIDENTINTERRESULT = 11;

  private static final int LAYOUT_FRAGMENTPROPERTY = 12;

  private static final int LAYOUT_FRAGMENTPROPERTYRESULT = 13;

  private static final int LAYOUT_FRAGMENTLINEOPERATION = 14;

  private static final int LAYOUT_FRAGMENTLINEOPERATIONRESULT = 15;

  private static final int LAYOUT_FRAGMENTPUBLICINSTITUTION = 16;

  private static final int LAYOUT_FRAGMENTWAGE = 17;

  private static final int LAYOUT_FRAGMENTWAGERESULT = 18;

  private static final int LAYOUT_FRAGMENTWAGE2 = 19;

  private static final int LAYOUT_FRAGMENTWAGE2RESULT = 20;

  private static final int LAYOUT_FRAGMENTOTHER = 21;

  private static final int LAYOUT_FRAGMENTPOLICY = 22;

  /**
   * This is the highest index. A new layout takes the next number and needs a put in both tables
   * and a case in the switch.
   */
  private static final int LAYOUT_ITEMPOLICY = 23;

  /**
   * Keyed by R.layout id. The capacity of 5 is only a starting size, and the array grows to hold
   * all 23 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Each put links a resource id to its local index. A layout left out here gets no binding from
    // getDataBinder, even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wage2_result, LAYOUT_FRAGMENTWAGE2RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wage2, LAYOUT_FRAGMENTWAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wage_result, LAYOUT_FRAGMENTWAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wage, LAYOUT_FRAGMENTWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_institution, LAYOUT_FRAGMENTPUBLICINSTITUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_operation_result, LAYOUT_FRAGMENTLINEOPERATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_operation, LAYOUT_FRAGMENTLINEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_result, LAYOUT_FRAGMENTPROPERTYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property, LAYOUT_FRAGMENTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accident_inter_result, LAYOUT_FRAGMENTACCIDENTINTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accident_interest, LAYOUT_FRAGMENTACCIDENTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remuneration, LAYOUT_FRAGMENTREMUNERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_annual_bonus_result, LAYOUT_FRAGMENTANNUALBONUSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_annual_bonus, LAYOUT_FRAGMENTANNUALBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_index, LAYOUT_DIALOGINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_type, LAYOUT_DIALOGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax, LAYOUT_FRAGMENTTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tex_tool_bar, LAYOUT_TEXTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy, LAYOUT_ITEMPOLICY);
  }

  /**
   * Builds the binding for a single-root layout inflated from layoutId. For example,
   * R.layout.fragment_tax maps to 4, the root's tag must read layout/fragment_tax_0, and a
   * FragmentTaxBindingImpl wraps the view. An id from another module maps to 0, and the method
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which fails the check below and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case compares this tag, so a root without one is rejected before the switch rather
      // than answered with null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, layout/<name>_0. A different tag on a known layout
      // throws IllegalArgumentException quoting the tag received instead of falling through to
      // null.
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTOTHER: {
          // fragment_other is the first case but has index 21. Case order in the switch has no
          // effect, because each index is matched directly.
          if ("layout/fragment_other_0".equals(tag)) {
            return new FragmentOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWAGE2RESULT: {
          // fragment_wage2_result and fragment_wage2 have separate indexes, 20 and 19, so each
          // builds only its own Impl class.
          if ("layout/fragment_wage2_result_0".equals(tag)) {
            return new FragmentWage2ResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wage2_result is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWAGE2: {
          if ("layout/fragment_wage2_0".equals(tag)) {
            return new FragmentWage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wage2 is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWAGERESULT: {
          // fragment_wage_result (18) and fragment_wage (17) are apart from the wage2 pair above,
          // so a wage2 tag on a fragment_wage root throws.
          if ("layout/fragment_wage_result_0".equals(tag)) {
            return new FragmentWageResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wage_result is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWAGE: {
          if ("layout/fragment_wage_0".equals(tag)) {
            return new FragmentWageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wage is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPUBLICINSTITUTION: {
          // fragment_public_institution (16) has a form layout only, and neither table lists a
          // result layout for it.
          if ("layout/fragment_public_institution_0".equals(tag)) {
            return new FragmentPublicInstitutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_institution is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLINEOPERATIONRESULT: {
          // Each result layout is its own entry, so a result root carrying its form page's tag
          // throws here.
          if ("layout/fragment_line_operation_result_0".equals(tag)) {
            return new FragmentLineOperationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_operation_result is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLINEOPERATION: {
          if ("layout/fragment_line_operation_0".equals(tag)) {
            return new FragmentLineOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_operation is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPROPERTYRESULT: {
          if ("layout/fragment_property_result_0".equals(tag)) {
            return new FragmentPropertyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_result is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPROPERTY: {
          if ("layout/fragment_property_0".equals(tag)) {
            return new FragmentPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTACCIDENTINTERRESULT: {
          // Tag strings must match layout file names exactly: accident_inter_result here, beside
          // accident_interest for index 10.
          if ("layout/fragment_accident_inter_result_0".equals(tag)) {
            return new FragmentAccidentInterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accident_inter_result is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTACCIDENTINTEREST: {
          if ("layout/fragment_accident_interest_0".equals(tag)) {
            return new FragmentAccidentInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accident_interest is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTREMUNERATION: {
          // fragment_remuneration (9) has no paired result layout among the entries.
          if ("layout/fragment_remuneration_0".equals(tag)) {
            return new FragmentRemunerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remuneration is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTANNUALBONUSRESULT: {
          if ("layout/fragment_annual_bonus_result_0".equals(tag)) {
            return new FragmentAnnualBonusResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_annual_bonus_result is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTANNUALBONUS: {
          if ("layout/fragment_annual_bonus_0".equals(tag)) {
            return new FragmentAnnualBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_annual_bonus is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGINDEX: {
          // The two wheel dialogs, dialog_index (1) and dialog_type (2), each get their own Impl,
          // holding a WheelView and a cancel view.
          if ("layout/dialog_index_0".equals(tag)) {
            return new DialogIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_index is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGTYPE: {
          if ("layout/dialog_type_0".equals(tag)) {
            return new DialogTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRESULT: {
          // fragment_result (3) is a layout apart from the named result pages, with its own tag,
          // layout/fragment_result_0.
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTAX: {
          if ("layout/fragment_tax_0".equals(tag)) {
            return new FragmentTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax is invalid. Received: " + tag);
        }
        case LAYOUT_TEXTOOLBAR: {
          if ("layout/tex_tool_bar_0".equals(tag)) {
            return new TexToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tex_tool_bar is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPOLICY: {
          // item_policy is the last case. A layout added to both tables but given no case here
          // would leave the switch and return null.
          if ("layout/item_policy_0".equals(tag)) {
            return new ItemPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts this module does not hold, and for a listed index that has no case.
    return null;
  }

  /**
   * Bindings spanning several root views are never built here, and every call returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * A reverse lookup from a root tag such as layout/fragment_home_0 to R.layout.fragment_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so the table is not built for it.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and fills sKeys. An unknown tag comes back
    // null and is reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * No local binding-variable id is given a name, so the answer is null for every id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * A holder class whose static block runs only when sKeys is first read, so the tag table is
   * built on the first getLayoutId call rather than with the mapper.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 5 is only the starting size, and the map grows to hold all 23 tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Keys must equal the tag strings tested in getDataBinder's cases, and each value is the
      // same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_other_0", R.layout.fragment_other);
      sKeys.put("layout/fragment_wage2_result_0", R.layout.fragment_wage2_result);
      sKeys.put("layout/fragment_wage2_0", R.layout.fragment_wage2);
      sKeys.put("layout/fragment_wage_result_0", R.layout.fragment_wage_result);
      sKeys.put("layout/fragment_wage_0", R.layout.fragment_wage);
      sKeys.put("layout/fragment_public_institution_0", R.layout.fragment_public_institution);
      sKeys.put("layout/fragment_line_operation_result_0", R.layout.fragment_line_operation_result);
      sKeys.put("layout/fragment_line_operation_0", R.layout.fragment_line_operation);
      sKeys.put("layout/fragment_property_result_0", R.layout.fragment_property_result);
      sKeys.put("layout/fragment_property_0", R.layout.fragment_property);
      sKeys.put("layout/fragment_accident_inter_result_0", R.layout.fragment_accident_inter_result);
      sKeys.put("layout/fragment_accident_interest_0", R.layout.fragment_accident_interest);
      sKeys.put("layout/fragment_remuneration_0", R.layout.fragment_remuneration);
      sKeys.put("layout/fragment_annual_bonus_result_0", R.layout.fragment_annual_bonus_result);
      sKeys.put("layout/fragment_annual_bonus_0", R.layout.fragment_annual_bonus);
      sKeys.put("layout/dialog_index_0", R.layout.dialog_index);
      sKeys.put("layout/dialog_type_0", R.layout.dialog_type);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_tax_0", R.layout.fragment_tax);
      sKeys.put("layout/tex_tool_bar_0", R.layout.tex_tool_bar);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
      sKeys.put("layout/item_policy_0", R.layout.item_policy);
    }
  }
}
