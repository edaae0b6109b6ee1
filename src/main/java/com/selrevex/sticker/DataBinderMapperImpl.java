/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a small local code, and the root view's tag string is checked before the matching
 * binding class is built. getDataBinder uses INTERNAL_LAYOUT_ID_LOOKUP for that first step and
 * returns null for layouts it does not know. getLayoutId goes the other way, from a tag string to
 * a resource id, through InnerLayoutIdLookup; convertBrIdToString reads InnerBrLookup.
 * collectDependencies names two further mappers, one from the androidx base-adapters package and
 * one from com.module.payment. Every table is static, filled once by a static initializer and only
 * read by the shown methods.
 */
package com.selrevex.sticker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.databinding.ActivityAddProductBindingImpl;
import com.selrevex.sticker.databinding.ActivityBkashIntroBindingImpl;
import com.selrevex.sticker.databinding.ActivityCartBindingImpl;
import com.selrevex.sticker.databinding.ActivityCreateShopBindingImpl;
import com.selrevex.sticker.databinding.ActivityDummyLoginBindingImpl;
import com.selrevex.sticker.databinding.ActivityEditStickerBindingImpl;
import com.selrevex.sticker.databinding.ActivityMyStickerDetailsBindingImpl;
import com.selrevex.sticker.databinding.ActivityPaymentMethodsBindingImpl;
import com.selrevex.sticker.databinding.ActivitySellerRevenueBindingImpl;
import com.selrevex.sticker.databinding.ActivitySellerStickerDetailsBindingImpl;
import com.selrevex.sticker.databinding.ActivityStickerContainerBindingImpl;
import com.selrevex.sticker.databinding.ActivityStickerDetailsBindingImpl;
import com.selrevex.sticker.databinding.ActivityStickerExtraInfoBindingImpl;
import com.selrevex.sticker.databinding.ActivityStickerMarketBindingImpl;
import com.selrevex.sticker.databinding.ActivityStickerPickerBindingImpl;
import com.selrevex.sticker.databinding.ActivityStickerSettingsBindingImpl;
import com.selrevex.sticker.databinding.DialogAddStickerInChatBindingImpl;
import com.selrevex.sticker.databinding.DialogDeleteWarningBindingImpl;
import com.selrevex.sticker.databinding.DialogDownlaodAmountChecerDialogBindingImpl;
import com.selrevex.sticker.databinding.DialogThumbnailPickerBindingImpl;
import com.selrevex.sticker.databinding.DialogWarningBindingImpl;
import com.selrevex.sticker.databinding.FragmentStickerContainerBindingImpl;
import com.selrevex.sticker.databinding.FragmentStickerMarketBindingImpl;
import com.selrevex.sticker.databinding.FragmentStickerSellBindingImpl;
import com.selrevex.sticker.databinding.ItemBkashBindingImpl;
import com.selrevex.sticker.databinding.ItemCartBindingImpl;
import com.selrevex.sticker.databinding.ItemMyStickerBindingImpl;
import com.selrevex.sticker.databinding.ItemPaymentMethodBindingImpl;
import com.selrevex.sticker.databinding.ItemPreviewBindingImpl;
import com.selrevex.sticker.databinding.ItemSellerCommisionTimeBaseBindingImpl;
import com.selrevex.sticker.databinding.ItemSellerCommissionBindingImpl;
import com.selrevex.sticker.databinding.ItemSellerRevenueBindingImpl;
import com.selrevex.sticker.databinding.ItemStickerBindingImpl;
import com.selrevex.sticker.databinding.ItemStickerCategoryBindingImpl;
import com.selrevex.sticker.databinding.ItemStickerPackBindingImpl;
import com.selrevex.sticker.databinding.ItemStickerPickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own, so any number of them behave the same and share the
 * static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each local code is the value INTERNAL_LAYOUT_ID_LOOKUP returns for one layout and the label
     * of one case in getDataBinder. The codes run 1 to 36 in the same order as the static block.
     * They must be distinct and above zero, because 0 is what the lookup returns for an unknown
     * layout.
     */
    private static final int LAYOUT_ACTIVITYADDPRODUCT = 1;

    private static final int LAYOUT_ACTIVITYBKASHINTRO = 2;

    private static final int LAYOUT_ACTIVITYCART = 3;

    private static final int LAYOUT_ACTIVITYCREATESHOP = 4;

    private static final int LAYOUT_ACTIVITYDUMMYLOGIN = 5;

    private static final int LAYOUT_ACTIVITYEDITSTICKER = 6;

    private static final int LAYOUT_ACTIVITYMYSTICKERDETAILS = 7;

    private static final int LAYOUT_ACTIVITYPAYMENTMETHODS = 8;

    private static final int LAYOUT_ACTIVITYSELLERREVENUE = 9;

    private static final int LAYOUT_ACTIVITYSELLERSTICKERDETAILS = 10;

    private static final int LAYOUT_ACTIVITYSTICKERCONTAINER = 11;

    private static final int LAYOUT_ACTIVITYSTICKERDETAILS = 12;

    private static final int LAYOUT_ACTIVITYSTICKEREXTRAINFO = 13;

    private static final int LAYOUT_ACTIVITYSTICKERMARKET = 14;

    private static final int LAYOUT_ACTIVITYSTICKERPICKER = 15;

    private static final int LAYOUT_ACTIVITYSTICKERSETTINGS = 16;

    private static final int LAYOUT_DIALOGADDSTICKERINCHAT = 17;

    private static final int LAYOUT_DIALOGDELETEWARNING = 18;

    /**
     * The same spelling appears in the resource field, the expected tag string, the binding class
     * and the InnerLayoutIdLookup key, and all four must stay in step for this layout to resolve.
     */
    private static final int LAYOUT_DIALOGDOWNLAODAMOUNTCHECERDIALOG = 19;

    private static final int LAYOUT_DIALOGTHUMBNAILPICKER = 20;

    private static final int LAYOUT_DIALOGWARNING = 21;

    private static final int LAYOUT_FRAGMENTSTICKERCONTAINER = 22;

    private static final int LAYOUT_FRAGMENTSTICKERMARKET = 23;

    private static final int LAYOUT_FRAGMENTSTICKERSELL = 24;

    private static final int LAYOUT_ITEMBKASH = 25;

    private static final int LAYOUT_ITEMCART = 26;

    private static final int LAYOUT_ITEMMYSTICKER = 27;

    private static final int LAYOUT_ITEMPAYMENTMETHOD = 28;

    private static final int LAYOUT_ITEMPREVIEW = 29;

    private static final int LAYOUT_ITEMSELLERCOMMISIONTIMEBASE = 30;

    private static final int LAYOUT_ITEMSELLERCOMMISSION = 31;

    private static final int LAYOUT_ITEMSELLERREVENUE = 32;

    private static final int LAYOUT_ITEMSTICKER = 33;

    private static final int LAYOUT_ITEMSTICKERCATEGORY = 34;

    private static final int LAYOUT_ITEMSTICKERPACK = 35;

    /**
     * 36 is the highest code and the count of layouts handled here, which is also the initial
     * capacity given to both lookup tables.
     */
    private static final int LAYOUT_ITEMSTICKERPICKER = 36;

    /**
     * Keys are AppResources.layout ids and values are the local codes above. SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder relies on that to tell foreign layouts from
     * its own.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

    static {
        // Runs once when the class is initialised, so the table is full before any instance method
        // can read it. Each put pairs one layout resource with its local code.
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_bkash_intro, LAYOUT_ACTIVITYBKASHINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_cart, LAYOUT_ACTIVITYCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_create_shop, LAYOUT_ACTIVITYCREATESHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_dummy_login, LAYOUT_ACTIVITYDUMMYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_edit_sticker, LAYOUT_ACTIVITYEDITSTICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_my_sticker_details, LAYOUT_ACTIVITYMYSTICKERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_payment_methods, LAYOUT_ACTIVITYPAYMENTMETHODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_seller_revenue, LAYOUT_ACTIVITYSELLERREVENUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_seller_sticker_details, LAYOUT_ACTIVITYSELLERSTICKERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_sticker_container, LAYOUT_ACTIVITYSTICKERCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_sticker_details, LAYOUT_ACTIVITYSTICKERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_sticker_extra_info, LAYOUT_ACTIVITYSTICKEREXTRAINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_sticker_market, LAYOUT_ACTIVITYSTICKERMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_sticker_picker, LAYOUT_ACTIVITYSTICKERPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_sticker_settings, LAYOUT_ACTIVITYSTICKERSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_add_sticker_in_chat, LAYOUT_DIALOGADDSTICKERINCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_delete_warning, LAYOUT_DIALOGDELETEWARNING);
        // Keys use the AppResources.layout field names exactly as spelled, so a renamed layout
        // resource must be renamed here too, or the put no longer compiles.
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_downlaod_amount_checer_dialog, LAYOUT_DIALOGDOWNLAODAMOUNTCHECERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_thumbnail_picker, LAYOUT_DIALOGTHUMBNAILPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_warning, LAYOUT_DIALOGWARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_sticker_container, LAYOUT_FRAGMENTSTICKERCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_sticker_market, LAYOUT_FRAGMENTSTICKERMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_sticker_sell, LAYOUT_FRAGMENTSTICKERSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_bkash, LAYOUT_ITEMBKASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_cart, LAYOUT_ITEMCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_my_sticker, LAYOUT_ITEMMYSTICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_preview, LAYOUT_ITEMPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_seller_commision_time_base, LAYOUT_ITEMSELLERCOMMISIONTIMEBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_seller_commission, LAYOUT_ITEMSELLERCOMMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_seller_revenue, LAYOUT_ITEMSELLERREVENUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_sticker, LAYOUT_ITEMSTICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_sticker_category, LAYOUT_ITEMSTICKERCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_sticker_pack, LAYOUT_ITEMSTICKERPACK);
        // Last of the 36 puts; a layout added to the module needs a put here, a new code, a case
        // in getDataBinder and an entry in InnerLayoutIdLookup, or it will resolve only part of
        // the way.
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_sticker_picker, LAYOUT_ITEMSTICKERPICKER);
    }

    /**
     * Builds a new list with fresh mapper instances on each call rather than caching them. The
     * list holds exactly two entries, which is why its capacity is 2.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // First dependency: the mapper from androidx.databinding.library.baseAdapters, created
        // with its no-argument constructor.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Second dependency: the mapper from com.module.payment, added after the androidx one, so
        // the list keeps that order.
        result.add(new com.module.payment.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns a new binding for a single root view, or null when layoutId is not one of this
     * module's 36 layouts. For a known layout the view must carry a tag; a null tag throws
     * RuntimeException and a wrong tag throws IllegalArgumentException, so either the expected
     * binding or an exception comes back, never null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: with layoutId equal to AppResources.layout.item_cart the lookup yields 26. The
        // switch then takes case LAYOUT_ITEMCART, checks the tag against "layout/item_cart_0" and
        // builds ItemCartBindingImpl. Any id not put in the static block yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The guard keeps foreign layouts out of the tag checks. For them the method falls
        // straight to the final null without reading the view's tag at all.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by every case below. It is read only after the
            // layout is known to belong here.
            final Object tag = view.getTag();
            // A null tag is rejected before the switch, so the equals calls below never see null.
            // The exception raised here is a plain RuntimeException, unlike the
            // IllegalArgumentException thrown for a tag that is present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case has the same shape: compare the tag with one exact string, build the
            // binding on a match, throw otherwise. No case falls through to the next, because
            // every branch either returns or throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDPRODUCT: {
                    // equals is called on the string literal, so a tag of any type is accepted. A
                    // tag that is not a String, or a String differing in any character, fails the
                    // test and reaches the throw below.
                    if ("layout/activity_add_product_0".equals(tag)) {
                        // The binding is constructed directly from the component and the view. A
                        // fresh object comes back on every call, even for a view that was bound
                        // before.
                        return new ActivityAddProductBindingImpl(bindingComponent, view);
                    }
                    // The message repeats the received tag, so a log shows which tag string the
                    // view carried when it failed to match.
                    throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBKASHINTRO: {
                    if ("layout/activity_bkash_intro_0".equals(tag)) {
                        return new ActivityBkashIntroBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bkash_intro is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCART: {
                    if ("layout/activity_cart_0".equals(tag)) {
                        return new ActivityCartBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATESHOP: {
                    if ("layout/activity_create_shop_0".equals(tag)) {
                        return new ActivityCreateShopBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDUMMYLOGIN: {
                    if ("layout/activity_dummy_login_0".equals(tag)) {
                        return new ActivityDummyLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dummy_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITSTICKER: {
                    // Like every other case, this match is exact and case-sensitive:
                    // "layout/activity_edit_sticker_0" passes, while a tag with any other suffix
                    // or any difference in spelling is rejected.
                    if ("layout/activity_edit_sticker_0".equals(tag)) {
                        return new ActivityEditStickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_sticker is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYSTICKERDETAILS: {
                    if ("layout/activity_my_sticker_details_0".equals(tag)) {
                        return new ActivityMyStickerDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_sticker_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYMENTMETHODS: {
                    if ("layout/activity_payment_methods_0".equals(tag)) {
                        // For the payment-methods screen the local code is 8, taken from
                        // LAYOUT_ACTIVITYPAYMENTMETHODS.
                        return new ActivityPaymentMethodsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_methods is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELLERREVENUE: {
                    if ("layout/activity_seller_revenue_0".equals(tag)) {
                        return new ActivitySellerRevenueBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_seller_revenue is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELLERSTICKERDETAILS: {
                    if ("layout/activity_seller_sticker_details_0".equals(tag)) {
                        return new ActivitySellerStickerDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_seller_sticker_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTICKERCONTAINER: {
                    if ("layout/activity_sticker_container_0".equals(tag)) {
                        return new ActivityStickerContainerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sticker_container is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTICKERDETAILS: {
                    if ("layout/activity_sticker_details_0".equals(tag)) {
                        return new ActivityStickerDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sticker_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTICKEREXTRAINFO: {
                    if ("layout/activity_sticker_extra_info_0".equals(tag)) {
                        return new ActivityStickerExtraInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sticker_extra_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTICKERMARKET: {
                    // Each layout name is tested only in its own case, so a view tagged
                    // "layout/activity_sticker_market_0" that arrives with the resource id of
                    // fragment_sticker_market lands in case 23 and throws; the tag is never
                    // checked against the other 35 strings.
                    if ("layout/activity_sticker_market_0".equals(tag)) {
                        return new ActivityStickerMarketBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sticker_market is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTICKERPICKER: {
                    if ("layout/activity_sticker_picker_0".equals(tag)) {
                        return new ActivityStickerPickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sticker_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTICKERSETTINGS: {
                    if ("layout/activity_sticker_settings_0".equals(tag)) {
                        return new ActivityStickerSettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sticker_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGADDSTICKERINCHAT: {
                    if ("layout/dialog_add_sticker_in_chat_0".equals(tag)) {
                        return new DialogAddStickerInChatBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_sticker_in_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETEWARNING: {
                    if ("layout/dialog_delete_warning_0".equals(tag)) {
                        return new DialogDeleteWarningBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_warning is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDOWNLAODAMOUNTCHECERDIALOG: {
                    // The expected tag is the same string used as the key in InnerLayoutIdLookup
                    // for this layout, so getLayoutId on that tag and this check agree.
                    if ("layout/dialog_downlaod_amount_checer_dialog_0".equals(tag)) {
                        return new DialogDownlaodAmountChecerDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_downlaod_amount_checer_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTHUMBNAILPICKER: {
                    if ("layout/dialog_thumbnail_picker_0".equals(tag)) {
                        return new DialogThumbnailPickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_thumbnail_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWARNING: {
                    if ("layout/dialog_warning_0".equals(tag)) {
                        return new DialogWarningBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTICKERCONTAINER: {
                    // The fragment layouts follow the same tag rule as the activity and dialog
                    // ones; a match here builds FragmentStickerContainerBindingImpl, code 22.
                    if ("layout/fragment_sticker_container_0".equals(tag)) {
                        return new FragmentStickerContainerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sticker_container is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTICKERMARKET: {
                    if ("layout/fragment_sticker_market_0".equals(tag)) {
                        return new FragmentStickerMarketBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sticker_market is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTICKERSELL: {
                    if ("layout/fragment_sticker_sell_0".equals(tag)) {
                        return new FragmentStickerSellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sticker_sell is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBKASH: {
                    // Item layouts go through the same path, one per local code from 25 to 36.
                    if ("layout/item_bkash_0".equals(tag)) {
                        return new ItemBkashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bkash is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCART: {
                    if ("layout/item_cart_0".equals(tag)) {
                        return new ItemCartBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYSTICKER: {
                    if ("layout/item_my_sticker_0".equals(tag)) {
                        return new ItemMyStickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_sticker is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYMENTMETHOD: {
                    if ("layout/item_payment_method_0".equals(tag)) {
                        return new ItemPaymentMethodBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPREVIEW: {
                    if ("layout/item_preview_0".equals(tag)) {
                        return new ItemPreviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELLERCOMMISIONTIMEBASE: {
                    // Example: resource id item_seller_commision_time_base yields code 30; a view
                    // tagged "layout/item_seller_commision_time_base_0" returns
                    // ItemSellerCommisionTimeBaseBindingImpl, while the tag
                    // "layout/item_seller_commission_0" throws here even though it is valid for
                    // code 31.
                    if ("layout/item_seller_commision_time_base_0".equals(tag)) {
                        return new ItemSellerCommisionTimeBaseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_seller_commision_time_base is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELLERCOMMISSION: {
                    if ("layout/item_seller_commission_0".equals(tag)) {
                        return new ItemSellerCommissionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_seller_commission is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELLERREVENUE: {
                    if ("layout/item_seller_revenue_0".equals(tag)) {
                        return new ItemSellerRevenueBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_seller_revenue is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTICKER: {
                    // Code 33 is a distinct layout from item_sticker_category (34),
                    // item_sticker_pack (35) and item_sticker_picker (36), each with its own tag
                    // string and binding class.
                    if ("layout/item_sticker_0".equals(tag)) {
                        return new ItemStickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTICKERCATEGORY: {
                    if ("layout/item_sticker_category_0".equals(tag)) {
                        return new ItemStickerCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sticker_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTICKERPACK: {
                    if ("layout/item_sticker_pack_0".equals(tag)) {
                        return new ItemStickerPackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sticker_pack is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTICKERPICKER: {
                    // Last case, code 36; it is the highest value the lookup can return, so no
                    // code above it ever reaches the switch.
                    if ("layout/item_sticker_picker_0".equals(tag)) {
                        return new ItemStickerPickerBindingImpl(bindingComponent, view);
                    }
                    // Like the other cases, a wrong tag ends the call with an exception instead of
                    // returning null.
                    throw new IllegalArgumentException("The tag for item_sticker_picker is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, that is, for a layout not handled by this module.
        // Every known layout has returned or thrown before this point.
        return null;
    }

    /**
     * Resolves a tag string to a layout resource id through InnerLayoutIdLookup. Returns 0 for a
     * null tag or any string that is not one of its 36 keys.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key, so without this check a null tag would simply miss; the
        // early return gives the same 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/cart_0" is not a key and yields null, so the method returns 0.
        // "layout/activity_cart_0" yields AppResources.layout.activity_cart. The first call also
        // initialises InnerLayoutIdLookup, which fills its map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test is needed before unboxing, because returning a null Integer as int would
        // throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a local binding-variable id into its name through InnerBrLookup. The table has a
     * single entry, so only id 0 gives a name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so 0 gives "_all" and every other id,
        // negative ones included, gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Handles a binding whose root is several views. With a null or empty array it returns null.
     * For a known layout it reads the tag of only the first view and throws RuntimeException if
     * that tag is null. In every other case, known or unknown layout, it returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The length test comes before views[0] is read, so an empty array returns null instead of
        // throwing ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view method: 0 means the layout is not handled here, and
        // the tag is then never read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is examined; later elements of the array are not read, and a null
            // element at index 0 would throw NullPointerException on getTag.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached both for unknown layouts and for known layouts whose first view has a non-null
        // tag.
        return null;
    }

    /**
     * Holds the id-to-name table read by convertBrIdToString. The public static field lets other
     * code read it without an instance.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 1 matches the single entry put below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the only key; it maps to the name "_all".
            sKeys.put(0, "_all");
        }

        /**
         * The private constructor keeps the class from being instantiated, so it is used only
         * through its static field.
         */
        private InnerBrLookup() {}
    }

    /**
     * Holds the tag-to-resource-id table read by getLayoutId. Being a nested static class, it is
     * initialised, and its map filled, only on first access to one of its static members, not when
     * the outer class loads.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings that getDataBinder compares against, and values are
         * AppResources.layout ids. With one entry per layout it has 36 keys, the same layouts as
         * INTERNAL_LAYOUT_ID_LOOKUP.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

        static {
            // Each key is "layout/" plus the layout name plus "_0", the same string the matching
            // case in getDataBinder expects. Changing one without the other makes getLayoutId and
            // getDataBinder disagree.
            sKeys.put("layout/activity_add_product_0", AppResources.layout.activity_add_product);
            sKeys.put("layout/activity_bkash_intro_0", AppResources.layout.activity_bkash_intro);
            sKeys.put("layout/activity_cart_0", AppResources.layout.activity_cart);
            sKeys.put("layout/activity_create_shop_0", AppResources.layout.activity_create_shop);
            sKeys.put("layout/activity_dummy_login_0", AppResources.layout.activity_dummy_login);
            sKeys.put("layout/activity_edit_sticker_0", AppResources.layout.activity_edit_sticker);
            sKeys.put("layout/activity_my_sticker_details_0", AppResources.layout.activity_my_sticker_details);
            sKeys.put("layout/activity_payment_methods_0", AppResources.layout.activity_payment_methods);
            sKeys.put("layout/activity_seller_revenue_0", AppResources.layout.activity_seller_revenue);
            sKeys.put("layout/activity_seller_sticker_details_0", AppResources.layout.activity_seller_sticker_details);
            sKeys.put("layout/activity_sticker_container_0", AppResources.layout.activity_sticker_container);
            sKeys.put("layout/activity_sticker_details_0", AppResources.layout.activity_sticker_details);
            sKeys.put("layout/activity_sticker_extra_info_0", AppResources.layout.activity_sticker_extra_info);
            sKeys.put("layout/activity_sticker_market_0", AppResources.layout.activity_sticker_market);
            sKeys.put("layout/activity_sticker_picker_0", AppResources.layout.activity_sticker_picker);
            sKeys.put("layout/activity_sticker_settings_0", AppResources.layout.activity_sticker_settings);
            sKeys.put("layout/dialog_add_sticker_in_chat_0", AppResources.layout.dialog_add_sticker_in_chat);
            sKeys.put("layout/dialog_delete_warning_0", AppResources.layout.dialog_delete_warning);
            sKeys.put("layout/dialog_downlaod_amount_checer_dialog_0", AppResources.layout.dialog_downlaod_amount_checer_dialog);
            sKeys.put("layout/dialog_thumbnail_picker_0", AppResources.layout.dialog_thumbnail_picker);
            sKeys.put("layout/dialog_warning_0", AppResources.layout.dialog_warning);
            sKeys.put("layout/fragment_sticker_container_0", AppResources.layout.fragment_sticker_container);
            sKeys.put("layout/fragment_sticker_market_0", AppResources.layout.fragment_sticker_market);
            sKeys.put("layout/fragment_sticker_sell_0", AppResources.layout.fragment_sticker_sell);
            sKeys.put("layout/item_bkash_0", AppResources.layout.item_bkash);
            sKeys.put("layout/item_cart_0", AppResources.layout.item_cart);
            sKeys.put("layout/item_my_sticker_0", AppResources.layout.item_my_sticker);
            sKeys.put("layout/item_payment_method_0", AppResources.layout.item_payment_method);
            sKeys.put("layout/item_preview_0", AppResources.layout.item_preview);
            sKeys.put("layout/item_seller_commision_time_base_0", AppResources.layout.item_seller_commision_time_base);
            sKeys.put("layout/item_seller_commission_0", AppResources.layout.item_seller_commission);
            sKeys.put("layout/item_seller_revenue_0", AppResources.layout.item_seller_revenue);
            sKeys.put("layout/item_sticker_0", AppResources.layout.item_sticker);
            sKeys.put("layout/item_sticker_category_0", AppResources.layout.item_sticker_category);
            sKeys.put("layout/item_sticker_pack_0", AppResources.layout.item_sticker_pack);
            // Last of the 36 entries; its key matches the tag checked in case
            // LAYOUT_ITEMSTICKERPICKER.
            sKeys.put("layout/item_sticker_picker_0", AppResources.layout.item_sticker_picker);
        }

        /**
         * As with InnerBrLookup, the private constructor leaves the static map as the only way to
         * use this class.
         */
        private InnerLayoutIdLookup() {}
    }
}
