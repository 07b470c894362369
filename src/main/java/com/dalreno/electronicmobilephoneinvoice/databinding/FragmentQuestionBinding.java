/*
 * Gives typed access to the named views of fragment_question, whose root is a LinearLayout:
 * baseTitle, nativeAdView, seekBar, the tvLast, tvNext and tvProgress texts, and viewPager. Both
 * inflate overloads end in bind. bind looks up every child by id and builds the binding only when
 * all seven are found; otherwise it throws an exception naming the first missing id. After
 * construction the binding holds only these view references, and they never change.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalreno.electronicmobilephoneinvoice.R;
import com.dalreno.electronicmobilephoneinvoice.view.BaseTitleLayout;

/** View binding for fragment_question, the invoice quiz page. */
public final class FragmentQuestionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ViewPager viewPager;

  private FragmentQuestionBinding(@NonNull LinearLayout rootView, @NonNull BaseTitleLayout baseTitle,
      @NonNull FrameLayout nativeAdView, @NonNull SeekBar seekBar, @NonNull TextView tvLast,
      @NonNull TextView tvNext, @NonNull TextView tvProgress, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.nativeAdView = nativeAdView;
    this.seekBar = seekBar;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvProgress = tvProgress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent applies its layout params, but attaching here would make inflate
    // return the parent, not the layout root. So attaching is done separately below, and bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up. After a break it therefore names the view that was
    // missing, and because lookups run in field order it is the first absent one.
    int id;
    missingId: {
      id = R.id.baseTitle;
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvLast;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded, so no field of the binding is ever null.
      return new FragmentQuestionBinding((LinearLayout) rootView, baseTitle, nativeAdView, seekBar,
          tvLast, tvNext, tvProgress, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, if only seekBar is absent, the message carries seekBar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
