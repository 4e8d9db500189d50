/*
 * Maps layout resource ids and root-view tags to the data-binding classes for each layout. The
 * static LAYOUT_IDS table turns a layout id into a small internal id. The single-view
 * getDataBinder switches on that id, checks that the root view's tag equals "layout/<name>_0" and
 * constructs the matching binding. The View[] overload does the same for the two layouts whose
 * cases live only there. getLayoutId maps a tag string back to its layout id, unknown layouts and
 * tags give null or 0 rather than an error, and collectDependencies adds the base adapters mapper.
 */
package club.pridevik.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.databinding.ActivityMainBindingImpl;
import club.pridevik.android.databinding.ActivityBarcodeScannerBindingImpl;
import club.pridevik.android.databinding.ActivityStartupBindingImpl;
import club.pridevik.android.databinding.AdapterFaqBindingImpl;
import club.pridevik.android.databinding.AdapterHomeSearchBindingImpl;
import club.pridevik.android.databinding.AdapterHomeSearchSectionBindingImpl;
import club.pridevik.android.databinding.AdapterImageSliderBindingImpl;
import club.pridevik.android.databinding.AdapterInboxBindingImpl;
import club.pridevik.android.databinding.AdapterItemFilterBindingImpl;
import club.pridevik.android.databinding.AdapterManexPlusBindingImpl;
import club.pridevik.android.databinding.AdapterManexStoreItemBindingImpl;
import club.pridevik.android.databinding.AdapterManexStoreOfferItemBindingImpl;
import club.pridevik.android.databinding.AdapterManexStoreSearchItemBindingImpl;
import club.pridevik.android.databinding.AdapterMyManexBindingImpl;
import club.pridevik.android.databinding.AdapterMyManexStoreBindingImpl;
import club.pridevik.android.databinding.AdapterMyManexStoreMockBindingImpl;
import club.pridevik.android.databinding.AdapterMyTransactionBindingImpl;
import club.pridevik.android.databinding.AdapterMyTransactionMockBindingImpl;
import club.pridevik.android.databinding.AdapterMyVoucherBindingImpl;
import club.pridevik.android.databinding.AdapterOnlineItemBindingImpl;
import club.pridevik.android.databinding.AdapterOnlineItemOldBindingImpl;
import club.pridevik.android.databinding.AdapterProfileBindingImpl;
import club.pridevik.android.databinding.AdapterSimilarOfflineStoreBindingImpl;
import club.pridevik.android.databinding.AdapterSinglePridevikLandItemBindingImpl;
import club.pridevik.android.databinding.AdapterTabbedlistTitleBindingImpl;
import club.pridevik.android.databinding.AdapterVerifyOfflineCardBindingImpl;
import club.pridevik.android.databinding.AdapterVoucherCodeItemMockBindingImpl;
import club.pridevik.android.databinding.ControlCityitemBindingImpl;
import club.pridevik.android.databinding.ControlHomeListHeaderBindingImpl;
import club.pridevik.android.databinding.ControlLocationDetailsBindingImpl;
import club.pridevik.android.databinding.ControlManexCountLabelBindingImpl;
import club.pridevik.android.databinding.ControlOffer724BindingImpl;
import club.pridevik.android.databinding.ControlSpecificationsBindingImpl;
import club.pridevik.android.databinding.ControlWorkTimeBindingImpl;
import club.pridevik.android.databinding.ManexCountLabelBindingImpl;
import club.pridevik.android.databinding.DialogFragmentUpdateBindingImpl;
import club.pridevik.android.databinding.FragmentAddCardOfflineStoreBindingImpl;
import club.pridevik.android.databinding.FragmentBurnstoremanexdetailSkeletonBindingImpl;
import club.pridevik.android.databinding.FragmentHomeCollapseBindingImpl;
import club.pridevik.android.databinding.FragmentSuccessbuyBindingImpl;
import club.pridevik.android.databinding.InputSwitchBindingImpl;
import club.pridevik.android.databinding.InternetListFeatureBindingImpl;
import club.pridevik.android.databinding.LayoutCardBottomSheetBindingImpl;
import club.pridevik.android.databinding.LayoutCityBottomSheetBindingImpl;
import club.pridevik.android.databinding.LayoutPinAddCardToolbarBindingImpl;
import club.pridevik.android.databinding.LayoutPurchaseBottomSheetBindingImpl;
import club.pridevik.android.databinding.LayoutTicketBottomSheetBindingImpl;
import club.pridevik.android.databinding.LayoutVoucherConditionBottomSheetBindingImpl;
import club.pridevik.android.databinding.ListFeatureBindingImpl;
import club.pridevik.android.databinding.ToolbarBindingImpl;
import club.pridevik.android.databinding.ToolbarWithSearchBindingImpl;
import club.pridevik.android.databinding.VoucherChipItemBindingImpl;
import club.pridevik.android.databinding.VoucherInternetChipButtonBindingImpl;
import club.pridevik.android.databinding.VoucherInternetRadioButtonBindingImpl;
import club.pridevik.android.databinding.VoucherRadioButtonBindingImpl;
import club.pridevik.android.databinding.VoucherRadioGroupBindingImpl;
import club.pridevik.android.databinding.FragmentAboutUsBindingImpl;
import club.pridevik.android.databinding.FragmentCitiesBindingImpl;
import club.pridevik.android.databinding.FragmentCollapsingtoolbarBindingImpl;
import club.pridevik.android.databinding.FragmentDetailCardBindingImpl;
import club.pridevik.android.databinding.FragmentInboxBindingImpl;
import club.pridevik.android.databinding.FragmentMyShoppingBindingImpl;
import club.pridevik.android.databinding.FragmentSettingBindingImpl;
import club.pridevik.android.databinding.FragmentSimilarOfflineStoreBindingImpl;
import club.pridevik.android.databinding.FragmentTermsAndConditionBindingImpl;
import club.pridevik.android.databinding.FragmentApprovedCardBindingImpl;
import club.pridevik.android.databinding.FragmentMyVoucherBindingImpl;
import club.pridevik.android.databinding.FragmentBurnBindingImpl;
import club.pridevik.android.databinding.FragmentChooseCityBindingImpl;
import club.pridevik.android.databinding.AdapterLocalStoreBindingImpl;
import club.pridevik.android.databinding.AdapterMyPridevikLandBindingImpl;
import club.pridevik.android.databinding.AdapterVoucherCodeItemBindingImpl;
import club.pridevik.android.databinding.FragmentServicedetailBindingImpl;
import club.pridevik.android.databinding.LayoutAddCardTypeTwoBindingImpl;
import club.pridevik.android.databinding.FragmentOnboardingBinding;
import club.pridevik.android.databinding.FragmentOnboardingLastSlideBinding;
import club.pridevik.android.databinding.FragmentOnboardingslideBinding;
import club.pridevik.android.databinding.FragmentRegisterBindingImpl;
import club.pridevik.android.databinding.FragmentVerifyCodeBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Every lookup depends on three places staying in step: the LAYOUT_IDS value for a layout, a case
 * with that value in one of the getDataBinder overloads, and the tag string in getLayoutId. Adding
 * a layout means adding all three, and a value put in the table with no matching case makes
 * getDataBinder return null for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps each layout resource id to the internal id used to pick its binding class.
    public static final SparseIntArray LAYOUT_IDS;

    static {
        // Capacity 73 matches the layouts registered below, so the array needs no growth.
        SparseIntArray sparseIntArray = new SparseIntArray(73);
        // The field is assigned first and every put runs inside the class initializer, so any
        // method of this class sees the table already filled.
        LAYOUT_IDS = sparseIntArray;
        // The key is the R.layout id and the value is the internal id that getDataBinder switches
        // on. For example, activity_main maps to 1, and case 1 builds ActivityMainBindingImpl once
        // the tag "layout/activity_main_0" is confirmed.
        LAYOUT_IDS.put(R.layout.activity_main, 1);
        LAYOUT_IDS.put(R.layout.activity_barcode_scanner, 2);
        // Internal ids need only be positive and distinct, because the table is searched by key,
        // so 3 is skipped and no entry uses it. Zero cannot be used: SparseIntArray.get returns 0
        // for a missing key, and getDataBinder treats any value of 0 or less as not registered.
        LAYOUT_IDS.put(R.layout.activity_startup, 4);
        LAYOUT_IDS.put(R.layout.adapter_faq, 6);
        LAYOUT_IDS.put(R.layout.adapter_home_search, 7);
        LAYOUT_IDS.put(R.layout.adapter_home_search_section, 8);
        LAYOUT_IDS.put(R.layout.adapter_image_slider, 9);
        LAYOUT_IDS.put(R.layout.adapter_inbox, 10);
        LAYOUT_IDS.put(R.layout.adapter_item_filter, 11);
        LAYOUT_IDS.put(R.layout.adapter_manex_plus, 12);
        LAYOUT_IDS.put(R.layout.adapter_manex_store_item, 13);
        LAYOUT_IDS.put(R.layout.adapter_manex_store_offer_item, 14);
        LAYOUT_IDS.put(R.layout.adapter_manex_store_search_item, 15);
        LAYOUT_IDS.put(R.layout.adapter_my_manex, 16);
        LAYOUT_IDS.put(R.layout.adapter_my_manex_store, 17);
        LAYOUT_IDS.put(R.layout.adapter_my_manex_store_mock, 18);
        LAYOUT_IDS.put(R.layout.adapter_my_transaction, 19);
        LAYOUT_IDS.put(R.layout.adapter_my_transaction_mock, 20);
        LAYOUT_IDS.put(R.layout.adapter_my_voucher, 21);
        LAYOUT_IDS.put(R.layout.adapter_online_item, 22);
        LAYOUT_IDS.put(R.layout.adapter_online_item_old, 23);
        LAYOUT_IDS.put(R.layout.adapter_profile, 24);
        LAYOUT_IDS.put(R.layout.adapter_similar_offline_store, 25);
        LAYOUT_IDS.put(R.layout.adapter_single_pridevik_land_item, 26);
        LAYOUT_IDS.put(R.layout.adapter_tabbedlist_title, 27);
        LAYOUT_IDS.put(R.layout.adapter_verify_offline_card, 28);
        LAYOUT_IDS.put(R.layout.adapter_voucher_code_item_mock, 29);
        LAYOUT_IDS.put(R.layout.control_cityitem, 30);
        LAYOUT_IDS.put(R.layout.control_home_list_header, 31);
        LAYOUT_IDS.put(R.layout.control_location_details, 32);
        LAYOUT_IDS.put(R.layout.control_manex_count_label, 33);
        LAYOUT_IDS.put(R.layout.control_offer_724, 34);
        LAYOUT_IDS.put(R.layout.control_specifications, 35);
        LAYOUT_IDS.put(R.layout.control_work_time, 36);
        // The layout custom_manex_count_label is bound by ManexCountLabelBindingImpl, whose name
        // is not derived from the layout name, so a search by layout name will not find the
        // binding class.
        LAYOUT_IDS.put(R.layout.custom_manex_count_label, 37);
        // dialog_fragment_update takes 5 even though it is put after 37. The order of put calls
        // has no effect, because SparseIntArray keeps its keys sorted for binary search.
        LAYOUT_IDS.put(R.layout.dialog_fragment_update, 5);
        LAYOUT_IDS.put(R.layout.fragment_add_card_offline_store, 38);
        LAYOUT_IDS.put(R.layout.fragment_burnstoremanexdetail_skeleton, 39);
        LAYOUT_IDS.put(R.layout.fragment_home_collapse, 40);
        LAYOUT_IDS.put(R.layout.fragment_successbuy, 41);
        // input_switch (42) has a case only in the View[] overload. A single-view getDataBinder
        // call for this layout therefore reaches the default branch and returns null.
        LAYOUT_IDS.put(R.layout.input_switch, 42);
        LAYOUT_IDS.put(R.layout.internet_list_feature, 43);
        LAYOUT_IDS.put(R.layout.layout_card_bottom_sheet, 44);
        LAYOUT_IDS.put(R.layout.layout_city_bottom_sheet, 45);
        LAYOUT_IDS.put(R.layout.layout_pin_add_card_toolbar, 46);
        LAYOUT_IDS.put(R.layout.layout_purchase_bottom_sheet, 47);
        LAYOUT_IDS.put(R.layout.layout_ticket_bottom_sheet, 48);
        LAYOUT_IDS.put(R.layout.layout_voucher_condition_bottom_sheet, 49);
        LAYOUT_IDS.put(R.layout.list_feature, 50);
        LAYOUT_IDS.put(R.layout.toolbar, 51);
        LAYOUT_IDS.put(R.layout.toolbar_with_search, 52);
        LAYOUT_IDS.put(R.layout.voucher_chip_item, 53);
        LAYOUT_IDS.put(R.layout.voucher_internet_chip_button, 54);
        LAYOUT_IDS.put(R.layout.voucher_internet_radio_button, 55);
        LAYOUT_IDS.put(R.layout.voucher_radio_button, 56);
        LAYOUT_IDS.put(R.layout.voucher_radio_group, 57);
        LAYOUT_IDS.put(R.layout.fragment_about_us, 58);
        LAYOUT_IDS.put(R.layout.fragment_cities, 59);
        LAYOUT_IDS.put(R.layout.fragment_collapsingtoolbar, 60);
        LAYOUT_IDS.put(R.layout.fragment_detail_card, 61);
        LAYOUT_IDS.put(R.layout.fragment_inbox, 62);
        LAYOUT_IDS.put(R.layout.fragment_my_shopping, 63);
        LAYOUT_IDS.put(R.layout.fragment_setting, 64);
        LAYOUT_IDS.put(R.layout.fragment_similar_offline_store, 65);
        LAYOUT_IDS.put(R.layout.fragment_terms_and_condition, 66);
        LAYOUT_IDS.put(R.layout.fragment_approved_card, 67);
        LAYOUT_IDS.put(R.layout.fragment_my_voucher, 68);
        LAYOUT_IDS.put(R.layout.fragment_burn, 69);
        LAYOUT_IDS.put(R.layout.fragment_choose_city, 70);
        LAYOUT_IDS.put(R.layout.adapter_local_store, 71);
        LAYOUT_IDS.put(R.layout.adapter_my_pridevik_land, 72);
        LAYOUT_IDS.put(R.layout.adapter_voucher_code_item, 73);
        LAYOUT_IDS.put(R.layout.fragment_servicedetail, 74);
        LAYOUT_IDS.put(R.layout.layout_add_card_type_two, 75);
        // --- login ---
        LAYOUT_IDS.put(R.layout.fragment_register, 501);
        LAYOUT_IDS.put(R.layout.fragment_verify_code, 502);
        LAYOUT_IDS.put(R.layout.fragment_onboarding, 503);
        LAYOUT_IDS.put(R.layout.fragment_onboardingslide, 504);
        LAYOUT_IDS.put(R.layout.fragment_onboarding_last_slide, 505);
        // --- filter and search bases ---
        LAYOUT_IDS.put(R.layout.fragment_basefilter, 700);
        LAYOUT_IDS.put(R.layout.fragment_basesearch, 701);
        // --- local stores ---
        LAYOUT_IDS.put(R.layout.fragment_offline_store, 900);
        LAYOUT_IDS.put(R.layout.fragment_offline_store_filter, 901);
        LAYOUT_IDS.put(R.layout.fragment_map, 902);
        LAYOUT_IDS.put(R.layout.fragment_offline_store_detail, 903);
        LAYOUT_IDS.put(R.layout.fragment_other_offline_branch, 904);
        LAYOUT_IDS.put(R.layout.view_branch_item, 905);
        LAYOUT_IDS.put(R.layout.adapter_offline_store_gallery, 906);
        // layout_add_card_type_one, _three and _four take 907 to 909, while
        // layout_add_card_type_two has 75 in the first block. The numbers do not have to follow
        // the names.
        LAYOUT_IDS.put(R.layout.layout_add_card_type_one, 907);
        LAYOUT_IDS.put(R.layout.layout_add_card_type_three, 908);
        LAYOUT_IDS.put(R.layout.layout_add_card_type_four, 909);
        LAYOUT_IDS.put(R.layout.layout_collapse_add_card_toolbar, 910);
        LAYOUT_IDS.put(R.layout.adapter_create_new_card, 911);
        LAYOUT_IDS.put(R.layout.adapter_not_verify_offline_card, 912);
        LAYOUT_IDS.put(R.layout.adapter_add_card_item, 913);
        // These four continue the 700 range from the filter and search section even though they
        // sit in this block. Their cases in getDataBinder appear in the same position.
        LAYOUT_IDS.put(R.layout.voucher_text_input, 702);
        LAYOUT_IDS.put(R.layout.layout_earn_voucher_tab_list, 703);
        LAYOUT_IDS.put(R.layout.layout_earn_vouhcer_simple_list, 704);
        LAYOUT_IDS.put(R.layout.fragment_direct_voucher_detail, 705);
        // --- main screen ---
        LAYOUT_IDS.put(R.layout.fragment_earn, 600);
        LAYOUT_IDS.put(R.layout.adapter_burn_banner, 601);
        LAYOUT_IDS.put(R.layout.adapter_earn_title, 602);
        LAYOUT_IDS.put(R.layout.adapter_earn_operator_list, 603);
        LAYOUT_IDS.put(R.layout.adapter_earn_operator_item, 604);
        LAYOUT_IDS.put(R.layout.adapter_earn_voucher_item, 605);
        LAYOUT_IDS.put(R.layout.adapter_earn_city_list, 606);
        LAYOUT_IDS.put(R.layout.activity_web_view, 607);
        // --- cards, wallet and shopping ---
        LAYOUT_IDS.put(R.layout.fragment_mytransaction, 1112);
        LAYOUT_IDS.put(R.layout.fragment_my_manex, 1109);
        LAYOUT_IDS.put(R.layout.fragment_waiting_manex, 1110);
        LAYOUT_IDS.put(R.layout.fragment_my_manex_store, 1111);
        LAYOUT_IDS.put(R.layout.fragment_add_card, 1100);
        LAYOUT_IDS.put(R.layout.fragment_edit_card, 1101);
        LAYOUT_IDS.put(R.layout.fragment_waiting_approval_card, 1102);
        LAYOUT_IDS.put(R.layout.fragment_my_cards, 1103);
        LAYOUT_IDS.put(R.layout.adapter_approved_card, 1104);
        LAYOUT_IDS.put(R.layout.fragment_add_card_preview_ads, 1105);
        LAYOUT_IDS.put(R.layout.adapter_benefit_item, 1106);
        LAYOUT_IDS.put(R.layout.fragment_subscription_fee, 1107);
        LAYOUT_IDS.put(R.layout.fragment_add_card_success_buy, 1108);
        // --- profile ---
        LAYOUT_IDS.put(R.layout.control_text_input_layout, 1000);
        LAYOUT_IDS.put(R.layout.control_text_input_layout_profile, 1001);
        LAYOUT_IDS.put(R.layout.fragment_help_and_questions, 1002);
        LAYOUT_IDS.put(R.layout.fragment_help_list, 1003);
        LAYOUT_IDS.put(R.layout.fragment_invite_friend, 1004);
        LAYOUT_IDS.put(R.layout.fragment_gift_card, 1005);
        LAYOUT_IDS.put(R.layout.fragment_edit_profile, 1006);
        LAYOUT_IDS.put(R.layout.fragment_cooperation_request, 1007);
        LAYOUT_IDS.put(R.layout.fragment_faq, 1008);
        LAYOUT_IDS.put(R.layout.fragment_profile_collapsinglayout, 1009);
        // adapter_city takes 1011, and no entry takes 1010.
        LAYOUT_IDS.put(R.layout.adapter_city, 1011);
        // --- burn tab ---
        LAYOUT_IDS.put(R.layout.fragment_burnstoremanexdetail, 800);
        LAYOUT_IDS.put(R.layout.fragment_burn_store_manex, 801);
        LAYOUT_IDS.put(R.layout.fragment_burn_voucher, 802);
        LAYOUT_IDS.put(R.layout.fragment_bamanlanddetail, 803);
        LAYOUT_IDS.put(R.layout.fragment_gamedetail, 804);
        LAYOUT_IDS.put(R.layout.fragment_cash_out, 805);
        LAYOUT_IDS.put(R.layout.fragment_financial_info, 806);
        LAYOUT_IDS.put(R.layout.fragment_cash_out_report, 807);
        LAYOUT_IDS.put(R.layout.activity_image_gallery_viewer, 808);
        LAYOUT_IDS.put(R.layout.fragment_voucher_detail, 809);
        LAYOUT_IDS.put(R.layout.fragment_purchase_voucher_detail, 810);
    }

    /**
     * Returns a new one-element list holding the mapper from the androidx.databinding base
     * adapters library, which makes it a dependency of this mapper. Each call builds a fresh list
     * and a fresh mapper instance.
     */
    @Override
    public final List collectDependencies() {
        // A capacity of 1 fits the single entry added on the next line.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Binds a layout inflated with one root view. The result is null when the layout is not in
     * LAYOUT_IDS or its internal id has no case here; otherwise the root's tag must match exactly
     * or the call throws. For R.layout.fragment_inbox, the table gives 62, the tag must be
     * "layout/fragment_inbox_0", and a new FragmentInboxBindingImpl is returned.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Yields 0 for any layout id that was never put, for example a layout not listed in the
        // static block.
        int internalId = LAYOUT_IDS.get(layoutId);
        // This check runs before the view is touched, so an unregistered layout returns null even
        // when its view has no tag.
        if (internalId <= 0) {
            return null;
        }
        // The root view's tag is the only thing compared against the expected string. No other
        // property of the view is checked.
        Object tag = view.getTag();
        // A registered layout whose root has no tag cannot be matched, so this throws rather than
        // returning null as an unregistered layout would.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case calls equals on the string literal, so a tag that is not a String never
        // matches and ends in that case's IllegalArgumentException.
        switch (internalId) {
            case 1:
                if ("layout/activity_main_0".equals(tag)) {
                    // Each binding is constructed from the component and the root view exactly as
                    // they were passed in, with no further checks here.
                    return new ActivityMainBindingImpl(component, view);
                }
                // Reached when the layout id is registered but the tag belongs to another layout,
                // for example a view inflated from adapter_inbox passed with
                // R.layout.activity_main. Every case below ends in the same kind of throw, naming
                // the expected layout and showing the received tag.
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_barcode_scanner_0".equals(tag)) {
                    return new ActivityBarcodeScannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_barcode_scanner is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_startup_0".equals(tag)) {
                    return new ActivityStartupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
            // Trace for adapter_faq: the table gives 6, the tag "layout/adapter_faq_0" matches,
            // and an AdapterFaqBindingImpl is returned. Any other tag throws.
            case 6:
                if ("layout/adapter_faq_0".equals(tag)) {
                    return new AdapterFaqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_faq is invalid. Received: " + tag);
            case 7:
                if ("layout/adapter_home_search_0".equals(tag)) {
                    return new AdapterHomeSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_home_search is invalid. Received: " + tag);
            case 8:
                if ("layout/adapter_home_search_section_0".equals(tag)) {
                    return new AdapterHomeSearchSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_home_search_section is invalid. Received: " + tag);
            case 9:
                if ("layout/adapter_image_slider_0".equals(tag)) {
                    return new AdapterImageSliderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_image_slider is invalid. Received: " + tag);
            case 10:
                if ("layout/adapter_inbox_0".equals(tag)) {
                    return new AdapterInboxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_inbox is invalid. Received: " + tag);
            case 11:
                if ("layout/adapter_item_filter_0".equals(tag)) {
                    return new AdapterItemFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_filter is invalid. Received: " + tag);
            case 12:
                if ("layout/adapter_manex_plus_0".equals(tag)) {
                    return new AdapterManexPlusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_manex_plus is invalid. Received: " + tag);
            case 13:
                if ("layout/adapter_manex_store_item_0".equals(tag)) {
                    return new AdapterManexStoreItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_manex_store_item is invalid. Received: " + tag);
            case 14:
                if ("layout/adapter_manex_store_offer_item_0".equals(tag)) {
                    return new AdapterManexStoreOfferItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_manex_store_offer_item is invalid. Received: " + tag);
            case 15:
                if ("layout/adapter_manex_store_search_item_0".equals(tag)) {
                    return new AdapterManexStoreSearchItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_manex_store_search_item is invalid. Received: " + tag);
            case 16:
                if ("layout/adapter_my_manex_0".equals(tag)) {
                    return new AdapterMyManexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_my_manex is invalid. Received: " + tag);
            case 17:
                if ("layout/adapter_my_manex_store_0".equals(tag)) {
                    return new AdapterMyManexStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_my_manex_store is invalid. Received: " + tag);
            case 18:
                if ("layout/adapter_my_manex_store_mock_0".equals(tag)) {
                    return new AdapterMyManexStoreMockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_my_manex_store_mock is invalid. Received: " + tag);
            case 19:
                if ("layout/adapter_my_transaction_0".equals(tag)) {
                    return new AdapterMyTransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_my_transaction is invalid. Received: " + tag);
            case 20:
                if ("layout/adapter_my_transaction_mock_0".equals(tag)) {
                    return new AdapterMyTransactionMockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_my_transaction_mock is invalid. Received: " + tag);
            case 21:
                if ("layout/adapter_my_voucher_0".equals(tag)) {
                    return new AdapterMyVoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_my_voucher is invalid. Received: " + tag);
            case 22:
                if ("layout/adapter_online_item_0".equals(tag)) {
                    return new AdapterOnlineItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_online_item is invalid. Received: " + tag);
            case 23:
                if ("layout/adapter_online_item_old_0".equals(tag)) {
                    return new AdapterOnlineItemOldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_online_item_old is invalid. Received: " + tag);
            case 24:
                if ("layout/adapter_profile_0".equals(tag)) {
                    return new AdapterProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_profile is invalid. Received: " + tag);
            case 25:
                if ("layout/adapter_similar_offline_store_0".equals(tag)) {
                    return new AdapterSimilarOfflineStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_similar_offline_store is invalid. Received: " + tag);
            case 26:
                if ("layout/adapter_single_pridevik_land_item_0".equals(tag)) {
                    return new AdapterSinglePridevikLandItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_single_pridevik_land_item is invalid. Received: " + tag);
            case 27:
                if ("layout/adapter_tabbedlist_title_0".equals(tag)) {
                    return new AdapterTabbedlistTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_tabbedlist_title is invalid. Received: " + tag);
            case 28:
                if ("layout/adapter_verify_offline_card_0".equals(tag)) {
                    return new AdapterVerifyOfflineCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_verify_offline_card is invalid. Received: " + tag);
            case 29:
                if ("layout/adapter_voucher_code_item_mock_0".equals(tag)) {
                    return new AdapterVoucherCodeItemMockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_voucher_code_item_mock is invalid. Received: " + tag);
            case 30:
                if ("layout/control_cityitem_0".equals(tag)) {
                    return new ControlCityitemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for control_cityitem is invalid. Received: " + tag);
            case 31:
                if ("layout/control_home_list_header_0".equals(tag)) {
                    return new ControlHomeListHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for control_home_list_header is invalid. Received: " + tag);
            case 32:
                if ("layout/control_location_details_0".equals(tag)) {
                    return new ControlLocationDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for control_location_details is invalid. Received: " + tag);
            case 33:
                if ("layout/control_manex_count_label_0".equals(tag)) {
                    return new ControlManexCountLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for control_manex_count_label is invalid. Received: " + tag);
            case 34:
                if ("layout/control_offer_724_0".equals(tag)) {
                    return new ControlOffer724BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for control_offer_724 is invalid. Received: " + tag);
            case 35:
                if ("layout/control_specifications_0".equals(tag)) {
                    return new ControlSpecificationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for control_specifications is invalid. Received: " + tag);
            case 36:
                if ("layout/control_work_time_0".equals(tag)) {
                    return new ControlWorkTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for control_work_time is invalid. Received: " + tag);
            // Tag custom_manex_count_label leads to ManexCountLabelBindingImpl, the one case in
            // this block whose class name does not follow its layout name.
            case 37:
                if ("layout/custom_manex_count_label_0".equals(tag)) {
                    return new ManexCountLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_manex_count_label is invalid. Received: " + tag);
            // Case 5 comes after 37, matching the put order in the table. A switch matches by
            // value, so case order has no effect.
            case 5:
                if ("layout/dialog_fragment_update_0".equals(tag)) {
                    return new DialogFragmentUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_update is invalid. Received: " + tag);
            case 38:
                if ("layout/fragment_add_card_offline_store_0".equals(tag)) {
                    return new FragmentAddCardOfflineStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_card_offline_store is invalid. Received: " + tag);
            case 39:
                if ("layout/fragment_burnstoremanexdetail_skeleton_0".equals(tag)) {
                    return new FragmentBurnstoremanexdetailSkeletonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_burnstoremanexdetail_skeleton is invalid. Received: " + tag);
            case 40:
                if ("layout/fragment_home_collapse_0".equals(tag)) {
                    return new FragmentHomeCollapseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_collapse is invalid. Received: " + tag);
            case 41:
                if ("layout/fragment_successbuy_0".equals(tag)) {
                    return new FragmentSuccessbuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_successbuy is invalid. Received: " + tag);
            // The switch jumps from 41 to 43. Id 42 is left to the View[] overload and so reaches
            // the default branch below.
            case 43:
                if ("layout/internet_list_feature_0".equals(tag)) {
                    return new InternetListFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for internet_list_feature is invalid. Received: " + tag);
            case 44:
                if ("layout/layout_card_bottom_sheet_0".equals(tag)) {
                    return new LayoutCardBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_card_bottom_sheet is invalid. Received: " + tag);
            case 45:
                if ("layout/layout_city_bottom_sheet_0".equals(tag)) {
                    return new LayoutCityBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_city_bottom_sheet is invalid. Received: " + tag);
            case 46:
                if ("layout/layout_pin_add_card_toolbar_0".equals(tag)) {
                    return new LayoutPinAddCardToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_pin_add_card_toolbar is invalid. Received: " + tag);
            case 47:
                if ("layout/layout_purchase_bottom_sheet_0".equals(tag)) {
                    return new LayoutPurchaseBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_purchase_bottom_sheet is invalid. Received: " + tag);
            case 48:
                if ("layout/layout_ticket_bottom_sheet_0".equals(tag)) {
                    return new LayoutTicketBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ticket_bottom_sheet is invalid. Received: " + tag);
            case 49:
                if ("layout/layout_voucher_condition_bottom_sheet_0".equals(tag)) {
                    return new LayoutVoucherConditionBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_voucher_condition_bottom_sheet is invalid. Received: " + tag);
            case 50:
                if ("layout/list_feature_0".equals(tag)) {
                    return new ListFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_feature is invalid. Received: " + tag);
            case 51:
                if ("layout/toolbar_0".equals(tag)) {
                    return new ToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
            case 52:
                if ("layout/toolbar_with_search_0".equals(tag)) {
                    return new ToolbarWithSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_with_search is invalid. Received: " + tag);
            case 53:
                if ("layout/voucher_chip_item_0".equals(tag)) {
                    return new VoucherChipItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for voucher_chip_item is invalid. Received: " + tag);
            case 54:
                if ("layout/voucher_internet_chip_button_0".equals(tag)) {
                    return new VoucherInternetChipButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for voucher_internet_chip_button is invalid. Received: " + tag);
            case 55:
                if ("layout/voucher_internet_radio_button_0".equals(tag)) {
                    return new VoucherInternetRadioButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for voucher_internet_radio_button is invalid. Received: " + tag);
            case 56:
                if ("layout/voucher_radio_button_0".equals(tag)) {
                    return new VoucherRadioButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for voucher_radio_button is invalid. Received: " + tag);
            case 57:
                if ("layout/voucher_radio_group_0".equals(tag)) {
                    return new VoucherRadioGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for voucher_radio_group is invalid. Received: " + tag);
            case 58:
                if ("layout/fragment_about_us_0".equals(tag)) {
                    return new FragmentAboutUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
            case 59:
                if ("layout/fragment_cities_0".equals(tag)) {
                    return new FragmentCitiesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cities is invalid. Received: " + tag);
            case 60:
                if ("layout/fragment_collapsingtoolbar_0".equals(tag)) {
                    return new FragmentCollapsingtoolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_collapsingtoolbar is invalid. Received: " + tag);
            case 61:
                if ("layout/fragment_detail_card_0".equals(tag)) {
                    return new FragmentDetailCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_card is invalid. Received: " + tag);
            case 62:
                if ("layout/fragment_inbox_0".equals(tag)) {
                    return new FragmentInboxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
            case 63:
                if ("layout/fragment_my_shopping_0".equals(tag)) {
                    return new FragmentMyShoppingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shopping is invalid. Received: " + tag);
            case 64:
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new FragmentSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
            case 65:
                if ("layout/fragment_similar_offline_store_0".equals(tag)) {
                    return new FragmentSimilarOfflineStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_similar_offline_store is invalid. Received: " + tag);
            case 66:
                if ("layout/fragment_terms_and_condition_0".equals(tag)) {
                    return new FragmentTermsAndConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_terms_and_condition is invalid. Received: " + tag);
            case 67:
                if ("layout/fragment_approved_card_0".equals(tag)) {
                    return new FragmentApprovedCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_approved_card is invalid. Received: " + tag);
            case 68:
                if ("layout/fragment_my_voucher_0".equals(tag)) {
                    return new FragmentMyVoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_voucher is invalid. Received: " + tag);
            case 69:
                if ("layout/fragment_burn_0".equals(tag)) {
                    return new FragmentBurnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_burn is invalid. Received: " + tag);
            case 70:
                if ("layout/fragment_choose_city_0".equals(tag)) {
                    return new FragmentChooseCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_city is invalid. Received: " + tag);
            case 71:
                if ("layout/adapter_local_store_0".equals(tag)) {
                    return new AdapterLocalStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_local_store is invalid. Received: " + tag);
            case 72:
                if ("layout/adapter_my_pridevik_land_0".equals(tag)) {
                    return new AdapterMyPridevikLandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_my_pridevik_land is invalid. Received: " + tag);
            case 73:
                if ("layout/adapter_voucher_code_item_0".equals(tag)) {
                    return new AdapterVoucherCodeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_voucher_code_item is invalid. Received: " + tag);
            case 74:
                if ("layout/fragment_servicedetail_0".equals(tag)) {
                    return new FragmentServicedetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_servicedetail is invalid. Received: " + tag);
            case 75:
                if ("layout/layout_add_card_type_two_0".equals(tag)) {
                    return new LayoutAddCardTypeTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_card_type_two is invalid. Received: " + tag);
            // --- login ---
            case 501:
                // The login cases cover 501 to 505. The three onboarding ones construct classes
                // without the Impl suffix but call them the same way, with the component and the
                // view.
                if ("layout/fragment_register_0".equals(tag)) {
                    return new FragmentRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
            case 502:
                if ("layout/fragment_verify_code_0".equals(tag)) {
                    return new FragmentVerifyCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
            case 503:
                if ("layout/fragment_onboarding_0".equals(tag)) {
                    return new FragmentOnboardingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
            case 504:
                if ("layout/fragment_onboardingslide_0".equals(tag)) {
                    return new FragmentOnboardingslideBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboardingslide is invalid. Received: " + tag);
            case 505:
                if ("layout/fragment_onboarding_last_slide_0".equals(tag)) {
                    return new FragmentOnboardingLastSlideBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_last_slide is invalid. Received: " + tag);
            // --- filter and search bases ---
            case 700:
                if ("layout/fragment_basefilter_0".equals(tag)) {
                    // From here on, binding classes are written with their full package name
                    // instead of being imported. The reference is the same either way.
                    return new club.pridevik.android.databinding.FragmentBasefilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basefilter is invalid. Received: " + tag);
            case 701:
                if ("layout/fragment_basesearch_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentBasesearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basesearch is invalid. Received: " + tag);
            // --- local stores ---
            case 900:
                if ("layout/fragment_offline_store_0".equals(tag)) {
                    // fragment_offline_store is bound by FragmentOfflineStoreBinding, a class
                    // without the Impl suffix.
                    return new club.pridevik.android.databinding.FragmentOfflineStoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_offline_store is invalid. Received: " + tag);
            case 901:
                if ("layout/fragment_offline_store_filter_0".equals(tag)) {
                    // fragment_offline_store_filter is bound by FilterFragmentBinding, whose name
                    // is not derived from the layout name.
                    return new club.pridevik.android.databinding.FilterFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_offline_store_filter is invalid. Received: " + tag);
            case 902:
                if ("layout/fragment_map_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentMapBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
            case 903:
                if ("layout/fragment_offline_store_detail_0".equals(tag)) {
                    // fragment_offline_store_detail uses an Impl class, unlike most of its
                    // neighbours in the 900 range. Only the constructed class differs; the tag
                    // check is the same.
                    return new club.pridevik.android.databinding.FragmentOfflineStoreDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_offline_store_detail is invalid. Received: " + tag);
            case 904:
                if ("layout/fragment_other_offline_branch_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentOtherOfflineBranchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_other_offline_branch is invalid. Received: " + tag);
            case 905:
                if ("layout/view_branch_item_0".equals(tag)) {
                    return new club.pridevik.android.databinding.ViewBranchItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_branch_item is invalid. Received: " + tag);
            case 906:
                if ("layout/adapter_offline_store_gallery_0".equals(tag)) {
                    return new club.pridevik.android.databinding.AdapterOfflineStoreGalleryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_offline_store_gallery is invalid. Received: " + tag);
            case 907:
                if ("layout/layout_add_card_type_one_0".equals(tag)) {
                    return new club.pridevik.android.databinding.LayoutAddCardTypeOneBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_card_type_one is invalid. Received: " + tag);
            case 908:
                if ("layout/layout_add_card_type_three_0".equals(tag)) {
                    return new club.pridevik.android.databinding.LayoutAddCardTypeThreeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_card_type_three is invalid. Received: " + tag);
            case 909:
                if ("layout/layout_add_card_type_four_0".equals(tag)) {
                    return new club.pridevik.android.databinding.LayoutAddCardTypeFourBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_card_type_four is invalid. Received: " + tag);
            case 910:
                if ("layout/layout_collapse_add_card_toolbar_0".equals(tag)) {
                    return new club.pridevik.android.databinding.LayoutCollapseAddCardToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_collapse_add_card_toolbar is invalid. Received: " + tag);
            case 911:
                if ("layout/adapter_create_new_card_0".equals(tag)) {
                    return new club.pridevik.android.databinding.AdapterCreateNewCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_create_new_card is invalid. Received: " + tag);
            case 912:
                if ("layout/adapter_not_verify_offline_card_0".equals(tag)) {
                    return new club.pridevik.android.databinding.AdapterNotVerifyOfflineCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_not_verify_offline_card is invalid. Received: " + tag);
            case 913:
                if ("layout/adapter_add_card_item_0".equals(tag)) {
                    return new club.pridevik.android.databinding.AdapterAddCardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_add_card_item is invalid. Received: " + tag);
            // Cases 702 to 705 appear after the 900 range, mirroring their position in the static
            // block. The switch is not affected by this placement.
            case 702:
                if ("layout/voucher_text_input_0".equals(tag)) {
                    return new club.pridevik.android.databinding.VoucherTextInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for voucher_text_input is invalid. Received: " + tag);
            case 703:
                if ("layout/layout_earn_voucher_tab_list_0".equals(tag)) {
                    return new club.pridevik.android.databinding.LayoutEarnVoucherTabListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_earn_voucher_tab_list is invalid. Received: " + tag);
            case 704:
                if ("layout/layout_earn_vouhcer_simple_list_0".equals(tag)) {
                    return new club.pridevik.android.databinding.LayoutEarnVouhcerSimpleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_earn_vouhcer_simple_list is invalid. Received: " + tag);
            case 705:
                if ("layout/fragment_direct_voucher_detail_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentDirectVoucherDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_direct_voucher_detail is invalid. Received: " + tag);
            // --- main screen ---
            case 600:
                // Trace for fragment_earn: the table gives 600, and the tag must be
                // "layout/fragment_earn_0" for a FragmentEarnBinding to be returned.
                if ("layout/fragment_earn_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentEarnBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_earn is invalid. Received: " + tag);
            case 601:
                if ("layout/adapter_burn_banner_0".equals(tag)) {
                    return new club.pridevik.android.databinding.AdapterBurnBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_burn_banner is invalid. Received: " + tag);
            case 602:
                if ("layout/adapter_earn_title_0".equals(tag)) {
                    return new club.pridevik.android.databinding.AdapterEarnTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_earn_title is invalid. Received: " + tag);
            case 603:
                if ("layout/adapter_earn_operator_list_0".equals(tag)) {
                    return new club.pridevik.android.databinding.AdapterEarnOperatorListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_earn_operator_list is invalid. Received: " + tag);
            case 604:
                if ("layout/adapter_earn_operator_item_0".equals(tag)) {
                    return new club.pridevik.android.databinding.AdapterEarnOperatorItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_earn_operator_item is invalid. Received: " + tag);
            case 605:
                if ("layout/adapter_earn_voucher_item_0".equals(tag)) {
                    return new club.pridevik.android.databinding.AdapterEarnVoucherItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_earn_voucher_item is invalid. Received: " + tag);
            case 606:
                if ("layout/adapter_earn_city_list_0".equals(tag)) {
                    return new club.pridevik.android.databinding.AdapterEarnCityListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_earn_city_list is invalid. Received: " + tag);
            case 607:
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new club.pridevik.android.databinding.ActivityWebViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            // --- cards, wallet and shopping ---
            case 1112:
                // 1112 is listed first, as in the table. Cases 1100 to 1108 follow after 1109 to
                // 1111.
                if ("layout/fragment_mytransaction_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentMytransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mytransaction is invalid. Received: " + tag);
            case 1109:
                if ("layout/fragment_my_manex_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentMyManexBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_manex is invalid. Received: " + tag);
            case 1110:
                if ("layout/fragment_waiting_manex_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentWaitingManexBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_waiting_manex is invalid. Received: " + tag);
            case 1111:
                if ("layout/fragment_my_manex_store_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentMyManexStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_manex_store is invalid. Received: " + tag);
            case 1100:
                if ("layout/fragment_add_card_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentAddCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
            case 1101:
                if ("layout/fragment_edit_card_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentEditCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_card is invalid. Received: " + tag);
            case 1102:
                if ("layout/fragment_waiting_approval_card_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentWaitingApprovalCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_waiting_approval_card is invalid. Received: " + tag);
            case 1103:
                if ("layout/fragment_my_cards_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentMyCardsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_cards is invalid. Received: " + tag);
            case 1104:
                if ("layout/adapter_approved_card_0".equals(tag)) {
                    return new club.pridevik.android.databinding.AdapterApprovedCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_approved_card is invalid. Received: " + tag);
            case 1105:
                if ("layout/fragment_add_card_preview_ads_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentAddCardPreviewAdsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_card_preview_ads is invalid. Received: " + tag);
            case 1106:
                if ("layout/adapter_benefit_item_0".equals(tag)) {
                    return new club.pridevik.android.databinding.AdapterBenefitItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_benefit_item is invalid. Received: " + tag);
            case 1107:
                if ("layout/fragment_subscription_fee_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentSubscriptionFeeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_subscription_fee is invalid. Received: " + tag);
            case 1108:
                if ("layout/fragment_add_card_success_buy_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentAddCardSuccessBuyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_card_success_buy is invalid. Received: " + tag);
            case 1001:
                // There is no case 1000 in this switch. control_text_input_layout is bound through
                // the View[] overload, so a single-view call for it returns null.
                if ("layout/control_text_input_layout_profile_0".equals(tag)) {
                    return new club.pridevik.android.databinding.ControlTextInputLayoutProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for control_text_input_layout_profile is invalid. Received: " + tag);
            case 1002:
                if ("layout/fragment_help_and_questions_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentHelpAndQuestionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_help_and_questions is invalid. Received: " + tag);
            case 1003:
                if ("layout/fragment_help_list_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentHelpListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_help_list is invalid. Received: " + tag);
            case 1004:
                if ("layout/fragment_invite_friend_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentInviteFriendBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
            case 1005:
                if ("layout/fragment_gift_card_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentGiftCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gift_card is invalid. Received: " + tag);
            case 1006:
                if ("layout/fragment_edit_profile_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentEditProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
            case 1007:
                if ("layout/fragment_cooperation_request_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentCooperationRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cooperation_request is invalid. Received: " + tag);
            case 1008:
                if ("layout/fragment_faq_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentFaqBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
            case 1009:
                if ("layout/fragment_profile_collapsinglayout_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentProfileCollapsinglayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_collapsinglayout is invalid. Received: " + tag);
            case 1011:
                if ("layout/adapter_city_0".equals(tag)) {
                    return new club.pridevik.android.databinding.AdapterCityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_city is invalid. Received: " + tag);
            // --- burn tab ---
            case 800:
                if ("layout/fragment_burnstoremanexdetail_0".equals(tag)) {
                    // The burn-tab cases cover 800 to 810 in order, each with the usual tag check.
                    return new club.pridevik.android.databinding.FragmentBurnstoremanexdetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_burnstoremanexdetail is invalid. Received: " + tag);
            case 801:
                if ("layout/fragment_burn_store_manex_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentBurnStoreManexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_burn_store_manex is invalid. Received: " + tag);
            case 802:
                if ("layout/fragment_burn_voucher_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentBurnVoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_burn_voucher is invalid. Received: " + tag);
            case 803:
                if ("layout/fragment_bamanlanddetail_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentBamanlanddetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bamanlanddetail is invalid. Received: " + tag);
            case 804:
                if ("layout/fragment_gamedetail_0".equals(tag)) {
                    // fragment_gamedetail is bound by GameDetailContainerBinding, whose name is
                    // not derived from the layout name.
                    return new club.pridevik.android.databinding.GameDetailContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gamedetail is invalid. Received: " + tag);
            case 805:
                if ("layout/fragment_cash_out_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentCashOutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cash_out is invalid. Received: " + tag);
            case 806:
                if ("layout/fragment_financial_info_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentFinancialInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_financial_info is invalid. Received: " + tag);
            case 807:
                if ("layout/fragment_cash_out_report_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentCashOutReportBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cash_out_report is invalid. Received: " + tag);
            case 808:
                if ("layout/activity_image_gallery_viewer_0".equals(tag)) {
                    return new club.pridevik.android.databinding.ActivityImageGalleryViewerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_gallery_viewer is invalid. Received: " + tag);
            case 809:
                if ("layout/fragment_voucher_detail_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentVoucherDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_voucher_detail is invalid. Received: " + tag);
            case 810:
                if ("layout/fragment_purchase_voucher_detail_0".equals(tag)) {
                    return new club.pridevik.android.databinding.FragmentPurchaseVoucherDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_purchase_voucher_detail is invalid. Received: " + tag);
            // Reached only for table values with no case in this switch, which are 42 and 1000.
            // Returning null rather than throwing tells the caller this method does not bind the
            // layout.
            default:
                return null;
        }
    }

    /**
     * Handles layouts bound from an array of root views. Only input_switch (42) and
     * control_text_input_layout (1000) have cases here; every other registered layout ends in the
     * default null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Merge layouts: the first top-level view carries the "_0" tag.
        if (views == null || views.length == 0) {
            // A null or empty array returns before views[0] is read, so no index error can occur.
            return null;
        }
        // Uses the same table lookup as the single-view method, where 0 means the layout was never
        // put.
        int internalId = LAYOUT_IDS.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        // Only the first view's tag is checked. Tags on the later views in the array are not
        // examined here.
        Object tag = views[0].getTag();
        if (tag == null) {
            // Follows the same rule as the single-view path: a registered layout whose first view
            // has no tag throws.
            throw new RuntimeException("view must have a tag");
        }
        switch (internalId) {
            // For getDataBinder(component, views, R.layout.input_switch), the table gives 42,
            // views[0] must carry "layout/input_switch_0", and the whole array is passed to
            // InputSwitchBindingImpl.
            case 42:
                if ("layout/input_switch_0".equals(tag)) {
                    return new InputSwitchBindingImpl(component, views);
                }
                throw new IllegalArgumentException("The tag for input_switch is invalid. Received: " + tag);
            case 1000:
                if ("layout/control_text_input_layout_0".equals(tag)) {
                    return new club.pridevik.android.databinding.ControlTextInputLayoutBindingImpl(component, views);
                }
                throw new IllegalArgumentException("The tag for control_text_input_layout is invalid. Received: " + tag);
            // Any other internal id returns null here, such as 6 for adapter_faq, even though the
            // single-view method handles it.
            default:
                return null;
        }
    }

    /**
     * Maps a root tag back to its R.layout id using the same literals that getDataBinder checks.
     * For example, getLayoutId("layout/toolbar_0") returns R.layout.toolbar, and getDataBinder
     * with that id accepts a view carrying that tag. A null or unknown tag returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A switch on a null String would throw NullPointerException, so null is turned into 0
        // first.
        if (tag == null) {
            return 0;
        }
        // A String switch matches on hashCode and equals, so the order of cases and the section
        // grouping do not affect the result. A tag must match exactly, including the "layout/"
        // prefix and the "_0" suffix, or it falls to 0.
        switch (tag) {
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_barcode_scanner_0":
                return R.layout.activity_barcode_scanner;
            case "layout/activity_startup_0":
                return R.layout.activity_startup;
            case "layout/adapter_faq_0":
                return R.layout.adapter_faq;
            case "layout/adapter_home_search_0":
                return R.layout.adapter_home_search;
            case "layout/adapter_home_search_section_0":
                return R.layout.adapter_home_search_section;
            case "layout/adapter_image_slider_0":
                return R.layout.adapter_image_slider;
            case "layout/adapter_inbox_0":
                return R.layout.adapter_inbox;
            case "layout/adapter_item_filter_0":
                return R.layout.adapter_item_filter;
            case "layout/adapter_manex_plus_0":
                return R.layout.adapter_manex_plus;
            case "layout/adapter_manex_store_item_0":
                return R.layout.adapter_manex_store_item;
            case "layout/adapter_manex_store_offer_item_0":
                return R.layout.adapter_manex_store_offer_item;
            case "layout/adapter_manex_store_search_item_0":
                return R.layout.adapter_manex_store_search_item;
            case "layout/adapter_my_manex_0":
                return R.layout.adapter_my_manex;
            case "layout/adapter_my_manex_store_0":
                return R.layout.adapter_my_manex_store;
            case "layout/adapter_my_manex_store_mock_0":
                return R.layout.adapter_my_manex_store_mock;
            case "layout/adapter_my_transaction_0":
                return R.layout.adapter_my_transaction;
            case "layout/adapter_my_transaction_mock_0":
                return R.layout.adapter_my_transaction_mock;
            case "layout/adapter_my_voucher_0":
                return R.layout.adapter_my_voucher;
            case "layout/adapter_online_item_0":
                return R.layout.adapter_online_item;
            case "layout/adapter_online_item_old_0":
                return R.layout.adapter_online_item_old;
            case "layout/adapter_profile_0":
                return R.layout.adapter_profile;
            case "layout/adapter_similar_offline_store_0":
                return R.layout.adapter_similar_offline_store;
            case "layout/adapter_single_pridevik_land_item_0":
                return R.layout.adapter_single_pridevik_land_item;
            case "layout/adapter_tabbedlist_title_0":
                return R.layout.adapter_tabbedlist_title;
            case "layout/adapter_verify_offline_card_0":
                return R.layout.adapter_verify_offline_card;
            case "layout/adapter_voucher_code_item_mock_0":
                return R.layout.adapter_voucher_code_item_mock;
            case "layout/control_cityitem_0":
                return R.layout.control_cityitem;
            case "layout/control_home_list_header_0":
                return R.layout.control_home_list_header;
            case "layout/control_location_details_0":
                return R.layout.control_location_details;
            case "layout/control_manex_count_label_0":
                return R.layout.control_manex_count_label;
            case "layout/control_offer_724_0":
                return R.layout.control_offer_724;
            case "layout/control_specifications_0":
                return R.layout.control_specifications;
            case "layout/control_work_time_0":
                return R.layout.control_work_time;
            case "layout/custom_manex_count_label_0":
                return R.layout.custom_manex_count_label;
            case "layout/dialog_fragment_update_0":
                return R.layout.dialog_fragment_update;
            case "layout/fragment_add_card_offline_store_0":
                return R.layout.fragment_add_card_offline_store;
            case "layout/fragment_burnstoremanexdetail_skeleton_0":
                return R.layout.fragment_burnstoremanexdetail_skeleton;
            case "layout/fragment_home_collapse_0":
                return R.layout.fragment_home_collapse;
            case "layout/fragment_successbuy_0":
                return R.layout.fragment_successbuy;
            // The tags for input_switch and control_text_input_layout are listed here as well, so
            // tags from views bound through the View[] path also resolve to their layout ids.
            case "layout/input_switch_0":
                return R.layout.input_switch;
            case "layout/internet_list_feature_0":
                return R.layout.internet_list_feature;
            case "layout/layout_card_bottom_sheet_0":
                return R.layout.layout_card_bottom_sheet;
            case "layout/layout_city_bottom_sheet_0":
                return R.layout.layout_city_bottom_sheet;
            case "layout/layout_pin_add_card_toolbar_0":
                return R.layout.layout_pin_add_card_toolbar;
            case "layout/layout_purchase_bottom_sheet_0":
                return R.layout.layout_purchase_bottom_sheet;
            case "layout/layout_ticket_bottom_sheet_0":
                return R.layout.layout_ticket_bottom_sheet;
            case "layout/layout_voucher_condition_bottom_sheet_0":
                return R.layout.layout_voucher_condition_bottom_sheet;
            case "layout/list_feature_0":
                return R.layout.list_feature;
            case "layout/toolbar_0":
                return R.layout.toolbar;
            case "layout/toolbar_with_search_0":
                return R.layout.toolbar_with_search;
            case "layout/voucher_chip_item_0":
                return R.layout.voucher_chip_item;
            case "layout/voucher_internet_chip_button_0":
                return R.layout.voucher_internet_chip_button;
            case "layout/voucher_internet_radio_button_0":
                return R.layout.voucher_internet_radio_button;
            case "layout/voucher_radio_button_0":
                return R.layout.voucher_radio_button;
            case "layout/voucher_radio_group_0":
                return R.layout.voucher_radio_group;
            case "layout/fragment_about_us_0":
                return R.layout.fragment_about_us;
            case "layout/fragment_cities_0":
                return R.layout.fragment_cities;
            case "layout/fragment_collapsingtoolbar_0":
                return R.layout.fragment_collapsingtoolbar;
            case "layout/fragment_detail_card_0":
                return R.layout.fragment_detail_card;
            case "layout/fragment_inbox_0":
                return R.layout.fragment_inbox;
            case "layout/fragment_my_shopping_0":
                return R.layout.fragment_my_shopping;
            case "layout/fragment_setting_0":
                return R.layout.fragment_setting;
            case "layout/fragment_similar_offline_store_0":
                return R.layout.fragment_similar_offline_store;
            case "layout/fragment_terms_and_condition_0":
                return R.layout.fragment_terms_and_condition;
            case "layout/fragment_approved_card_0":
                return R.layout.fragment_approved_card;
            case "layout/fragment_my_voucher_0":
                return R.layout.fragment_my_voucher;
            case "layout/fragment_burn_0":
                return R.layout.fragment_burn;
            case "layout/fragment_choose_city_0":
                return R.layout.fragment_choose_city;
            case "layout/adapter_local_store_0":
                return R.layout.adapter_local_store;
            case "layout/adapter_my_pridevik_land_0":
                return R.layout.adapter_my_pridevik_land;
            case "layout/adapter_voucher_code_item_0":
                return R.layout.adapter_voucher_code_item;
            case "layout/fragment_servicedetail_0":
                return R.layout.fragment_servicedetail;
            case "layout/layout_add_card_type_two_0":
                return R.layout.layout_add_card_type_two;
            // --- login ---
            case "layout/fragment_register_0":
                return R.layout.fragment_register;
            // --- filter and search bases ---
            case "layout/fragment_basefilter_0":
                return R.layout.fragment_basefilter;
            case "layout/fragment_basesearch_0":
                return R.layout.fragment_basesearch;
            // --- local stores ---
            case "layout/fragment_offline_store_0":
                return R.layout.fragment_offline_store;
            case "layout/fragment_offline_store_filter_0":
                return R.layout.fragment_offline_store_filter;
            case "layout/fragment_map_0":
                return R.layout.fragment_map;
            case "layout/fragment_offline_store_detail_0":
                return R.layout.fragment_offline_store_detail;
            case "layout/fragment_other_offline_branch_0":
                return R.layout.fragment_other_offline_branch;
            case "layout/view_branch_item_0":
                return R.layout.view_branch_item;
            case "layout/adapter_offline_store_gallery_0":
                return R.layout.adapter_offline_store_gallery;
            case "layout/layout_add_card_type_one_0":
                return R.layout.layout_add_card_type_one;
            case "layout/layout_add_card_type_three_0":
                return R.layout.layout_add_card_type_three;
            case "layout/layout_add_card_type_four_0":
                return R.layout.layout_add_card_type_four;
            case "layout/layout_collapse_add_card_toolbar_0":
                return R.layout.layout_collapse_add_card_toolbar;
            case "layout/adapter_create_new_card_0":
                return R.layout.adapter_create_new_card;
            case "layout/adapter_not_verify_offline_card_0":
                return R.layout.adapter_not_verify_offline_card;
            case "layout/adapter_add_card_item_0":
                return R.layout.adapter_add_card_item;
            case "layout/voucher_text_input_0":
                return R.layout.voucher_text_input;
            case "layout/layout_earn_voucher_tab_list_0":
                return R.layout.layout_earn_voucher_tab_list;
            case "layout/layout_earn_vouhcer_simple_list_0":
                return R.layout.layout_earn_vouhcer_simple_list;
            case "layout/fragment_direct_voucher_detail_0":
                return R.layout.fragment_direct_voucher_detail;
            // --- burn tab ---
            case "layout/fragment_burnstoremanexdetail_0":
                return R.layout.fragment_burnstoremanexdetail;
            case "layout/fragment_burn_store_manex_0":
                return R.layout.fragment_burn_store_manex;
            case "layout/fragment_burn_voucher_0":
                return R.layout.fragment_burn_voucher;
            case "layout/fragment_bamanlanddetail_0":
                return R.layout.fragment_bamanlanddetail;
            case "layout/fragment_gamedetail_0":
                return R.layout.fragment_gamedetail;
            case "layout/fragment_cash_out_0":
                return R.layout.fragment_cash_out;
            case "layout/fragment_financial_info_0":
                return R.layout.fragment_financial_info;
            case "layout/fragment_cash_out_report_0":
                return R.layout.fragment_cash_out_report;
            case "layout/activity_image_gallery_viewer_0":
                return R.layout.activity_image_gallery_viewer;
            case "layout/fragment_voucher_detail_0":
                return R.layout.fragment_voucher_detail;
            case "layout/fragment_purchase_voucher_detail_0":
                return R.layout.fragment_purchase_voucher_detail;
            // The remaining login tags sit after the burn-tab group. Their place in the switch has
            // no effect on the result.
            case "layout/fragment_verify_code_0":
                return R.layout.fragment_verify_code;
            case "layout/fragment_onboarding_0":
                return R.layout.fragment_onboarding;
            case "layout/fragment_onboardingslide_0":
                return R.layout.fragment_onboardingslide;
            case "layout/fragment_onboarding_last_slide_0":
                return R.layout.fragment_onboarding_last_slide;
            // --- main screen ---
            case "layout/fragment_earn_0":
                return R.layout.fragment_earn;
            case "layout/adapter_burn_banner_0":
                return R.layout.adapter_burn_banner;
            case "layout/adapter_earn_title_0":
                return R.layout.adapter_earn_title;
            case "layout/adapter_earn_operator_list_0":
                return R.layout.adapter_earn_operator_list;
            case "layout/adapter_earn_operator_item_0":
                return R.layout.adapter_earn_operator_item;
            case "layout/adapter_earn_voucher_item_0":
                return R.layout.adapter_earn_voucher_item;
            case "layout/adapter_earn_city_list_0":
                return R.layout.adapter_earn_city_list;
            case "layout/activity_web_view_0":
                return R.layout.activity_web_view;
            // --- cards, wallet and shopping ---
            case "layout/fragment_mytransaction_0":
                return R.layout.fragment_mytransaction;
            case "layout/fragment_my_manex_0":
                return R.layout.fragment_my_manex;
            case "layout/fragment_waiting_manex_0":
                return R.layout.fragment_waiting_manex;
            case "layout/fragment_my_manex_store_0":
                return R.layout.fragment_my_manex_store;
            case "layout/fragment_add_card_0":
                return R.layout.fragment_add_card;
            case "layout/fragment_edit_card_0":
                return R.layout.fragment_edit_card;
            case "layout/fragment_waiting_approval_card_0":
                return R.layout.fragment_waiting_approval_card;
            case "layout/fragment_my_cards_0":
                return R.layout.fragment_my_cards;
            case "layout/adapter_approved_card_0":
                return R.layout.adapter_approved_card;
            case "layout/fragment_add_card_preview_ads_0":
                return R.layout.fragment_add_card_preview_ads;
            case "layout/adapter_benefit_item_0":
                return R.layout.adapter_benefit_item;
            case "layout/fragment_subscription_fee_0":
                return R.layout.fragment_subscription_fee;
            case "layout/fragment_add_card_success_buy_0":
                return R.layout.fragment_add_card_success_buy;
            // The two text-input control tags follow the cards group. The first of them belongs to
            // the layout handled by the View[] overload.
            case "layout/control_text_input_layout_0":
                return R.layout.control_text_input_layout;
            case "layout/control_text_input_layout_profile_0":
                return R.layout.control_text_input_layout_profile;
            case "layout/fragment_help_and_questions_0":
                return R.layout.fragment_help_and_questions;
            case "layout/fragment_help_list_0":
                return R.layout.fragment_help_list;
            case "layout/fragment_invite_friend_0":
                return R.layout.fragment_invite_friend;
            case "layout/fragment_gift_card_0":
                return R.layout.fragment_gift_card;
            case "layout/fragment_edit_profile_0":
                return R.layout.fragment_edit_profile;
            case "layout/fragment_cooperation_request_0":
                return R.layout.fragment_cooperation_request;
            case "layout/fragment_faq_0":
                return R.layout.fragment_faq;
            case "layout/fragment_profile_collapsinglayout_0":
                return R.layout.fragment_profile_collapsinglayout;
            case "layout/adapter_city_0":
                return R.layout.adapter_city;
            // Unknown tags return 0, the same value the layout table gives for an unknown key.
            default:
                return 0;
        }
    }

    /**
     * Returns null for every id, so this mapper supplies no names for binding variable ids.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
