/*
 * Maps 48 mipmap image names to resource IDs from 2131755008 to 2131755055, in steps of one,
 * following name order. The holder cannot be instantiated. Its fields are static but not final, so
 * they are read at run time rather than inlined as constants, and they cannot serve as case
 * labels.
 */
package com.jalnono.drawingboard;

public final class R$mipmap {
    private R$mipmap() {}

    public static int all_image_error = 2131755008;

    public static int all_image_place = 2131755009;

    public static int bg_dialog_item_select_color = 2131755010;

    public static int bg_dialog_item_select_image = 2131755011;

    public static int bg_dialog_item_transparent = 2131755012;

    public static int color_dialog_item_select = 2131755013;

    /**
     * drawing2_1 through drawing2_4 take 2131755014 to 2131755017, and drawing2_6 takes the next
     * value, 2131755018. IDs follow position in the sorted list, not the number in the name.
     */
    public static int drawing2_1 = 2131755014;

    public static int drawing2_2 = 2131755015;

    public static int drawing2_3 = 2131755016;

    public static int drawing2_4 = 2131755017;

    public static int drawing2_6 = 2131755018;

    public static int history_nodata = 2131755019;

    public static int launcher = 2131755020;

    public static int layer_dialog_item_checked = 2131755021;

    public static int layer_dialog_item_delete = 2131755022;

    public static int layer_dialog_item_invisible = 2131755023;

    public static int layer_dialog_item_normal = 2131755024;

    public static int layer_dialog_item_visible = 2131755025;

    public static int live_loading = 2131755026;

    public static int live_loading_cancel = 2131755027;

    public static int main_1 = 2131755028;

    public static int main_2 = 2131755029;

    public static int main_banner = 2131755030;

    public static int main_item_view = 2131755031;

    public static int native_ad_adapter_item_normal_menu = 2131755032;

    public static int native_ad_adapter_item_normal_view = 2131755033;

    public static int setting_about = 2131755034;

    public static int setting_cache = 2131755035;

    public static int setting_enter = 2131755036;

    public static int setting_hou = 2131755037;

    public static int setting_privacy = 2131755038;

    public static int setting_shou = 2131755039;

    /**
     * The video_ names take twelve consecutive IDs, 2131755040 through 2131755051.
     */
    public static int video_cai_checked = 2131755040;

    public static int video_cai_normal = 2131755041;

    public static int video_date = 2131755042;

    public static int video_hou_checked = 2131755043;

    public static int video_hou_normal = 2131755044;

    public static int video_item_popup_hou = 2131755045;

    public static int video_shou_checked = 2131755046;

    public static int video_shou_empty = 2131755047;

    public static int video_shou_normal = 2131755048;

    public static int video_view = 2131755049;

    public static int video_zan_checked = 2131755050;

    public static int video_zan_normal = 2131755051;

    public static int zc_about_enter = 2131755052;

    public static int zc_feedback_list_empty = 2131755053;

    public static int zc_feedback_list_item_reply = 2131755054;

    /**
     * Last ID. 2131755055 − 2131755008 = 47, so there are 48 entries.
     */
    public static int zc_feedback_photo = 2131755055;
}
