/*
 * Turns an inflated root view of one of this module's five binding layouts into its generated
 * binding class. First a layout resource id is mapped to a small local constant. Then the root
 * view's tag, which data binding writes into the layout as "layout/<name>_0", must match before
 * the binding is built. getLayoutId makes the reverse trip, from such a tag to the resource id,
 * through a second table. Layouts of other modules get null or 0, so the merged mapper can look
 * elsewhere.
 */
package com.jalbero.jsq;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jsq.databinding.FragmentCalcBindingImpl;
import com.jalbero.jsq.databinding.FragmentQuestionBindingImpl;
import com.jalbero.jsq.databinding.FragmentRelationGraphBindingImpl;
import com.jalbero.jsq.databinding.FragmentRelationTestBindingImpl;
import com.jalbero.jsq.databinding.RelationToolBarBindingImpl;

import java.util.HashMap;

/**
 * Data-binding mapper of this module, listed by the app's mapper: resolves the binding layouts of
 * the relation pages (the relation-title calculator, the relation test and its quiz, the relation
 * graph, and their title bar), in the same shape as the app's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0
   * always means the layout is not this module's.
   */
  private static final int LAYOUT_FRAGMENTCALC = 1;
  private static final int LAYOUT_FRAGMENTRELATIONGRAPH = 2;
  private static final int LAYOUT_FRAGMENTRELATIONQUESTION = 3;
  private static final int LAYOUT_FRAGMENTRELATIONTEST = 4;
  private static final int LAYOUT_RELATIONTOOLBAR = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calc, LAYOUT_FRAGMENTCALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relation_graph, LAYOUT_FRAGMENTRELATIONGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relation_question, LAYOUT_FRAGMENTRELATIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relation_test, LAYOUT_FRAGMENTRELATIONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.relation_tool_bar, LAYOUT_RELATIONTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_calc gives 1; the tag "layout/fragment_calc_0" is checked,
    // and a FragmentCalcBindingImpl is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to any layout variant, so it is rejected outright.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTCALC) {
        if ("layout/fragment_calc_0".equals(tag)) {
          return new FragmentCalcBindingImpl(component, view);
        }
        // A tag from another layout or variant fails loudly instead of binding views of the wrong
        // shape.
        throw new IllegalArgumentException("The tag for fragment_calc is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTRELATIONGRAPH) {
        if ("layout/fragment_relation_graph_0".equals(tag)) {
          return new FragmentRelationGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relation_graph is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTRELATIONQUESTION) {
        if ("layout/fragment_relation_question_0".equals(tag)) {
          // The relation question layout is bound by FragmentQuestionBindingImpl, whose name
          // differs from the layout's.
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relation_question is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTRELATIONTEST) {
        if ("layout/fragment_relation_test_0".equals(tag)) {
          return new FragmentRelationTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relation_test is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_RELATIONTOOLBAR) {
        if ("layout/relation_tool_bar_0".equals(tag)) {
          return new RelationToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for relation_tool_bar is invalid. Received: " + tag);
      }
    }
    // Layouts from outside this module reach here and yield null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is resolved from several root views, so this always gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same no-layout answer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR names are resolved here.
    return null;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Must list the same five tags that getDataBinder accepts, so the two lookups stay the reverse
     * of each other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_calc_0", R.layout.fragment_calc);
      sKeys.put("layout/fragment_relation_graph_0", R.layout.fragment_relation_graph);
      sKeys.put("layout/fragment_relation_question_0", R.layout.fragment_relation_question);
      sKeys.put("layout/fragment_relation_test_0", R.layout.fragment_relation_test);
      sKeys.put("layout/relation_tool_bar_0", R.layout.relation_tool_bar);
    }
  }
}
