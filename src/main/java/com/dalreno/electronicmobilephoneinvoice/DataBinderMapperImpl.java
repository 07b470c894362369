/*
 * Resolves this app module's data-binding layouts in both directions. A layout resource id and a
 * root view's tag lead to a concrete binding object, and a tag string leads back to a layout
 * resource id. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small case number for
 * getDataBinder's switch, which then checks the view tag before constructing a binding.
 * InnerLayoutIdLookup answers getLayoutId, and InnerBrLookup answers convertBrIdToString.
 * collectDependencies returns the mappers of other modules, which a caller can consult when this
 * one returns null or 0. All three tables are filled in static initializers and only read
 * afterwards.
 */
package com.dalreno.electronicmobilephoneinvoice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalreno.electronicmobilephoneinvoice.databinding.ActivityMainBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.ActivitySplashBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogDeductBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogDeriveLayoutBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogEtLayoutBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogHintLayoutBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogInvoiceDeleteBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogInvoiceVerifyTipBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogListLayoutBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogSelectMoneyBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogSelectMonthBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogSelectTimeLayoutBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogVipWlBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.EmptyListLayoutBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentInvoiceAlbumBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentInvoiceDetailsBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentMineBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentMorDetailBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentMortgageDetYearBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentRateConversionBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentReceiptBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentReceiptDetailsBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentSelectCityListBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentTab2BindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentTab3BindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentTexInfBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentVipBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentVipTab1BindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.ItemCalcBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.ItemDialogBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.ItemDialogMoneyBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.ItemHomePageBeanBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.ItemInfBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.ItemInsuBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.ItemInvoiceBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.ItemInvoiceInfoBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.ItemInvoiceListBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.ItemListCityBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.ItemMineBindingImpl;
import com.dalreno.electronicmobilephoneinvoice.databinding.ItemVipPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper. Its methods keep no per-instance state, and every lookup
 * goes through the static tables, so all instances behave the same. Adding a layout means touching
 * four places in step: a new LAYOUT_ constant, a put in the static block, a switch case with its
 * tag literal, and a put in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are private switch keys, dense from 1 to 40. They are not resource ids,
   * and they only have meaning inside this class.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGDEDUCT = 3;

  private static final int LAYOUT_DIALOGDERIVELAYOUT = 4;

  private static final int LAYOUT_DIALOGETLAYOUT = 5;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 6;

  private static final int LAYOUT_DIALOGINVOICEDELETE = 7;

  private static final int LAYOUT_DIALOGINVOICEVERIFYTIP = 8;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 9;

  private static final int LAYOUT_DIALOGSELECTMONEY = 10;

  private static final int LAYOUT_DIALOGSELECTMONTH = 11;

  private static final int LAYOUT_DIALOGSELECTTIMELAYOUT = 12;

  private static final int LAYOUT_DIALOGVIPWL = 13;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTINVOICEALBUM = 15;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILS = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_FRAGMENTMORDETAIL = 18;

  private static final int LAYOUT_FRAGMENTMORTGAGEDETYEAR = 19;

  private static final int LAYOUT_FRAGMENTRATECONVERSION = 20;

  private static final int LAYOUT_FRAGMENTRECEIPT = 21;

  private static final int LAYOUT_FRAGMENTRECEIPTDETAILS = 22;

  private static final int LAYOUT_FRAGMENTSELECTCITYLIST = 23;

  private static final int LAYOUT_FRAGMENTTAB2 = 24;

  private static final int LAYOUT_FRAGMENTTAB3 = 25;

  private static final int LAYOUT_FRAGMENTTEXINF = 26;

  private static final int LAYOUT_FRAGMENTVIP = 27;

  private static final int LAYOUT_FRAGMENTVIPTAB1 = 28;

  private static final int LAYOUT_ITEMCALC = 29;

  private static final int LAYOUT_ITEMDIALOG = 30;

  private static final int LAYOUT_ITEMDIALOGMONEY = 31;

  private static final int LAYOUT_ITEMHOMEPAGEBEAN = 32;

  private static final int LAYOUT_ITEMINF = 33;

  private static final int LAYOUT_ITEMINSU = 34;

  private static final int LAYOUT_ITEMINVOICE = 35;

  private static final int LAYOUT_ITEMINVOICEINFO = 36;

  private static final int LAYOUT_ITEMINVOICELIST = 37;

  private static final int LAYOUT_ITEMMINE = 38;

  private static final int LAYOUT_ITEMVIPPRICE = 39;

  /**
   * The numbering does not follow name order: item_list_city takes 40 after item_vip_price at 39.
   * A new layout therefore needs the next free value, 41, rather than a slot by name, and no two
   * constants may share a value.
   */
  private static final int LAYOUT_ITEMLISTCITY = 40;

  /**
   * Sized to the 40 layouts put below. It is public and mutable, so a put from elsewhere would
   * change which layouts this mapper claims.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Maps each resource id to the dense 1..40 value the switch in getDataBinder uses. Resource
    // ids themselves are large and scattered, so they cannot be switch labels directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // SparseIntArray.put replaces any earlier value for the same key. Each resource id must
    // therefore appear once, or only the last case number assigned to it would be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deduct, LAYOUT_DIALOGDEDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_derive_layout, LAYOUT_DIALOGDERIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice_delete, LAYOUT_DIALOGINVOICEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice_verify_tip, LAYOUT_DIALOGINVOICEVERIFYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_money, LAYOUT_DIALOGSELECTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_month, LAYOUT_DIALOGSELECTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time_layout, LAYOUT_DIALOGSELECTTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_wl, LAYOUT_DIALOGVIPWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_album, LAYOUT_FRAGMENTINVOICEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_details, LAYOUT_FRAGMENTINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mor_detail, LAYOUT_FRAGMENTMORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mortgage_det_year, LAYOUT_FRAGMENTMORTGAGEDETYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_conversion, LAYOUT_FRAGMENTRATECONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_details, LAYOUT_FRAGMENTRECEIPTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_city_list, LAYOUT_FRAGMENTSELECTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab2, LAYOUT_FRAGMENTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab3, LAYOUT_FRAGMENTTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tex_inf, LAYOUT_FRAGMENTTEXINF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_tab1, LAYOUT_FRAGMENTVIPTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calc, LAYOUT_ITEMCALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_money, LAYOUT_ITEMDIALOGMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_bean, LAYOUT_ITEMHOMEPAGEBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inf, LAYOUT_ITEMINF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insu, LAYOUT_ITEMINSU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_info, LAYOUT_ITEMINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_list, LAYOUT_ITEMINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_price, LAYOUT_ITEMVIPPRICE);
    // After this last put the array holds 40 entries, equal to the capacity passed to the
    // constructor, so the block finishes without the array growing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_city, LAYOUT_ITEMLISTCITY);
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. The method returns null
   * when the id is not one of this module's 40 layouts, and throws when the id is known but the
   * view's tag is missing or does not match. The component argument is only passed through to the
   * chosen binding's constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. That is why the LAYOUT_ constants start at
    // 1: 0 can only mean the layout belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids from other modules skip the tag check entirely and fall through to the null at the end,
    // so the view is never touched for them.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case below. A null tag on any known layout ends
      // in a RuntimeException before a case is even chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never leaves the switch by
      // falling through. Only an id that is absent from the switch, while present in the lookup,
      // would reach the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String, or is a String
          // with other text, compares false and goes to the throw below rather than raising a
          // ClassCastException. The same tag text is also a key in InnerLayoutIdLookup.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Putting the received tag in the message separates a view inflated from a different
          // layout from one whose tag was overwritten after inflation.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEDUCT: {
          if ("layout/dialog_deduct_0".equals(tag)) {
            return new DialogDeductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deduct is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDERIVELAYOUT: {
          if ("layout/dialog_derive_layout_0".equals(tag)) {
            return new DialogDeriveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_derive_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVOICEDELETE: {
          if ("layout/dialog_invoice_delete_0".equals(tag)) {
            return new DialogInvoiceDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invoice_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVOICEVERIFYTIP: {
          if ("layout/dialog_invoice_verify_tip_0".equals(tag)) {
            return new DialogInvoiceVerifyTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invoice_verify_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTMONEY: {
          if ("layout/dialog_select_money_0".equals(tag)) {
            return new DialogSelectMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTMONTH: {
          if ("layout/dialog_select_month_0".equals(tag)) {
            return new DialogSelectMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_month is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMELAYOUT: {
          if ("layout/dialog_select_time_layout_0".equals(tag)) {
            return new DialogSelectTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPWL: {
          if ("layout/dialog_vip_wl_0".equals(tag)) {
            return new DialogVipWlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_wl is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        // Like every case, this one builds a fresh binding object on each call. Calling twice for
        // the same view yields two separate bindings, each given the same component and view.
        case  LAYOUT_FRAGMENTINVOICEALBUM: {
          if ("layout/fragment_invoice_album_0".equals(tag)) {
            return new FragmentInvoiceAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEDETAILS: {
          if ("layout/fragment_invoice_details_0".equals(tag)) {
            return new FragmentInvoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORDETAIL: {
          if ("layout/fragment_mor_detail_0".equals(tag)) {
            return new FragmentMorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTGAGEDETYEAR: {
          if ("layout/fragment_mortgage_det_year_0".equals(tag)) {
            return new FragmentMortgageDetYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mortgage_det_year is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATECONVERSION: {
          if ("layout/fragment_rate_conversion_0".equals(tag)) {
            return new FragmentRateConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIPT: {
          if ("layout/fragment_receipt_0".equals(tag)) {
            return new FragmentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIPTDETAILS: {
          if ("layout/fragment_receipt_details_0".equals(tag)) {
            return new FragmentReceiptDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCITYLIST: {
          if ("layout/fragment_select_city_list_0".equals(tag)) {
            return new FragmentSelectCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB2: {
          if ("layout/fragment_tab2_0".equals(tag)) {
            return new FragmentTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB3: {
          if ("layout/fragment_tab3_0".equals(tag)) {
            return new FragmentTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXINF: {
          if ("layout/fragment_tex_inf_0".equals(tag)) {
            return new FragmentTexInfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tex_inf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPTAB1: {
          if ("layout/fragment_vip_tab1_0".equals(tag)) {
            return new FragmentVipTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_tab1 is invalid. Received: " + tag);
        }
        // The item_ layouts follow the same tag rule as the activity, dialog and fragment layouts.
        // A root view reused from another list layout fails here with IllegalArgumentException
        // rather than binding to the wrong class.
        case  LAYOUT_ITEMCALC: {
          if ("layout/item_calc_0".equals(tag)) {
            return new ItemCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGMONEY: {
          if ("layout/item_dialog_money_0".equals(tag)) {
            return new ItemDialogMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEBEAN: {
          if ("layout/item_home_page_bean_0".equals(tag)) {
            return new ItemHomePageBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINF: {
          if ("layout/item_inf_0".equals(tag)) {
            return new ItemInfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSU: {
          if ("layout/item_insu_0".equals(tag)) {
            return new ItemInsuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICE: {
          if ("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICEINFO: {
          if ("layout/item_invoice_info_0".equals(tag)) {
            return new ItemInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICELIST: {
          if ("layout/item_invoice_list_0".equals(tag)) {
            return new ItemInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_list is invalid. Received: " + tag);
        }
        // Example trace: a layoutId of R.layout.item_mine finds 38 in INTERNAL_LAYOUT_ID_LOOKUP
        // and lands in this case. With the tag "layout/item_mine_0" the result is an
        // ItemMineBindingImpl. With the tag "layout/item_mine_1" the call throws
        // IllegalArgumentException naming item_mine.
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPRICE: {
          if ("layout/item_vip_price_0".equals(tag)) {
            return new ItemVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
        }
        // This is the highest case number, 40. The case order here follows the constant values,
        // not the layout names.
        case  LAYOUT_ITEMLISTCITY: {
          if ("layout/item_list_city_0".equals(tag)) {
            return new ItemListCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_city is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that this mapper does not know. The null tells the caller to try
    // another mapper instead of treating it as an error.
    return null;
  }

  /**
   * The multi-root variant, taking several root views for one layout. Its only effect is to
   * validate the first view's tag for a known layout. It has no switch, so it returns null for
   * every input, including the 40 layouts handled by the single-view method.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns at once, before the lookup, so views[0] below is never read
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view is inspected; the tags of the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view throws here
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id through InnerLayoutIdLookup. It is the
   * inverse of the tag check in getDataBinder, and 0 stands for an unknown tag.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map. HashMap would accept a null key, but no
    // null key is ever put there.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive. "layout/fragment_vip_0" yields
    // R.layout.fragment_vip, while "layout/fragment_vip_1" or "Layout/fragment_vip_0" yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when a value was found, so a missing key returns 0 instead of throwing
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name through InnerBrLookup. For example, 13 gives
   * "onClickConfirm" and 0 gives "_all".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids above 30 or below 0 come back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules whose layouts this app can inflate, so that lookups
   * this class answers with null or 0 can be tried against them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 matches the number of add calls below, so the list never grows while it
    // is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // Each call builds a new list and new mapper instances. A caller that needs them repeatedly
    // should keep the returned list rather than call this method again.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.dalviren.opencalculator.DataBinderMapperImpl());
    result.add(new com.njbk.tizhong.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.peltazo.moudel_aa.DataBinderMapperImpl());
    result.add(new com.peltazo.moudel_conversion.DataBinderMapperImpl());
    result.add(new com.ralveza.jisuanqi.DataBinderMapperImpl());
    result.add(new com.jalbero.fangdai.DataBinderMapperImpl());
    result.add(new com.jalbero.jsq.DataBinderMapperImpl());
    // The list is returned as is and not wrapped, so a caller may modify it without affecting
    // later calls.
    return result;
  }

  /**
   * Binding variable names keyed by their numeric ids. Ids run densely from 0 to 30 and, after
   * "_all", follow name order under case-sensitive comparison.
   */
  public static final class InnerBrLookup {
    /**
     * Sized 31 for the keys 0 through 30 put below. The array is public and mutable, so a put from
     * elsewhere would change what convertBrIdToString reports.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 stands for all variables at once and holds no real property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "barName");
      sKeys.put(2, "bean");
      sKeys.put(3, "content");
      sKeys.put(4, "email");
      sKeys.put(5, "imgRs");
      sKeys.put(6, "item");
      sKeys.put(7, "loadMoreState");
      sKeys.put(8, "log");
      sKeys.put(9, "name");
      sKeys.put(10, "onClickBack");
      sKeys.put(11, "onClickCancel");
      sKeys.put(12, "onClickClose");
      sKeys.put(13, "onClickConfirm");
      sKeys.put(14, "onClickJump");
      sKeys.put(15, "onClickListener");
      // "onclick" sorts after every "onClick..." name because lowercase letters compare greater
      // than uppercase ones in a case-sensitive order. That is why it follows
      // "onItemClickListener" here.
      sKeys.put(16, "onClickShowPage");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "onclick");
      // "onclickBack" and "onClickBack" at 10 differ only in case. They are separate variables
      // with separate ids, and both must stay.
      sKeys.put(19, "onclickAdd");
      sKeys.put(20, "onclickAll");
      sKeys.put(21, "onclickBack");
      sKeys.put(22, "page");
      sKeys.put(23, "position");
      sKeys.put(24, "show");
      sKeys.put(25, "time");
      sKeys.put(26, "title");
      // "viewModule" and "viewModel" are distinct entries with ids 29 and 28. A binding that uses
      // one name is not found by the other.
      sKeys.put(27, "url");
      sKeys.put(28, "viewModel");
      sKeys.put(29, "viewModule");
      // "vm" at 30 is the highest id. A new variable added here would need 31 and a larger
      // capacity to avoid growth.
      sKeys.put(30, "vm");
    }
  }

  /**
   * Holds the reverse of the tag literals in getDataBinder: each "layout/<name>_0" tag maps to
   * that layout's resource id. getLayoutId is its only reader in this class.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A capacity of 40 rounds up to a 64-slot table with a resize threshold of 48 at the default
     * 0.75 load factor. All 40 entries therefore fit without rehashing. Past 48 entries the map
     * grows, which is harmless but no longer pre-sized.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Keys here and the tag literals in getDataBinder must list the same 40 layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout present in one table but not the others resolves in
      // one direction only.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      // Every key ends in "_0", the same suffix getDataBinder requires, so a tag accepted there is
      // also found here.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_deduct_0", R.layout.dialog_deduct);
      sKeys.put("layout/dialog_derive_layout_0", R.layout.dialog_derive_layout);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_invoice_delete_0", R.layout.dialog_invoice_delete);
      sKeys.put("layout/dialog_invoice_verify_tip_0", R.layout.dialog_invoice_verify_tip);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_select_money_0", R.layout.dialog_select_money);
      sKeys.put("layout/dialog_select_month_0", R.layout.dialog_select_month);
      sKeys.put("layout/dialog_select_time_layout_0", R.layout.dialog_select_time_layout);
      sKeys.put("layout/dialog_vip_wl_0", R.layout.dialog_vip_wl);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_invoice_album_0", R.layout.fragment_invoice_album);
      sKeys.put("layout/fragment_invoice_details_0", R.layout.fragment_invoice_details);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mor_detail_0", R.layout.fragment_mor_detail);
      sKeys.put("layout/fragment_mortgage_det_year_0", R.layout.fragment_mortgage_det_year);
      sKeys.put("layout/fragment_rate_conversion_0", R.layout.fragment_rate_conversion);
      sKeys.put("layout/fragment_receipt_0", R.layout.fragment_receipt);
      sKeys.put("layout/fragment_receipt_details_0", R.layout.fragment_receipt_details);
      // The map value is the real resource id, not the LAYOUT_ case number. A result from
      // getLayoutId can be passed straight to getDataBinder, which translates it again.
      sKeys.put("layout/fragment_select_city_list_0", R.layout.fragment_select_city_list);
      sKeys.put("layout/fragment_tab2_0", R.layout.fragment_tab2);
      sKeys.put("layout/fragment_tab3_0", R.layout.fragment_tab3);
      sKeys.put("layout/fragment_tex_inf_0", R.layout.fragment_tex_inf);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_vip_tab1_0", R.layout.fragment_vip_tab1);
      sKeys.put("layout/item_calc_0", R.layout.item_calc);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_dialog_money_0", R.layout.item_dialog_money);
      sKeys.put("layout/item_home_page_bean_0", R.layout.item_home_page_bean);
      sKeys.put("layout/item_inf_0", R.layout.item_inf);
      sKeys.put("layout/item_insu_0", R.layout.item_insu);
      sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
      sKeys.put("layout/item_invoice_info_0", R.layout.item_invoice_info);
      sKeys.put("layout/item_invoice_list_0", R.layout.item_invoice_list);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_vip_price_0", R.layout.item_vip_price);
      // This last put brings the map to 40 entries, the same set of layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP and the getDataBinder switch.
      sKeys.put("layout/item_list_city_0", R.layout.item_list_city);
    }
  }
}
