package xyz.renravel.autostart;

public final class R {
    private R() {}

    public static final class attr {
        public static int alpha = 2130968629;

        public static int font = 2130969183;

        public static int fontProviderAuthority = 2130969185;

        public static int fontProviderCerts = 2130969186;

        public static int fontProviderFetchStrategy = 2130969188;

        public static int fontProviderFetchTimeout = 2130969189;

        public static int fontProviderPackage = 2130969190;

        public static int fontProviderQuery = 2130969191;

        public static int fontProviderSystemFontFamily = 2130969192;

        public static int fontStyle = 2130969193;

        public static int fontVariationSettings = 2130969194;

        public static int fontWeight = 2130969195;

        public static int lStar = 2130969319;

        public static int nestedScrollViewStyle = 2130969599;

        public static int queryPatterns = 2130969682;

        public static int shortcutMatchRequired = 2130969750;

        public static int ttcIndex = 2130970069;

        private attr() {}
    }

    public static final class color {
        public static int androidx_core_ripple_material_light = 2131099675;

        public static int androidx_core_secondary_text_default_material_light = 2131099676;

        public static int call_notification_answer_color = 2131099690;

        public static int call_notification_decline_color = 2131099691;

        public static int notification_action_color_filter = 2131100631;

        public static int notification_icon_bg_color = 2131100632;

        private color() {}
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165271;

        public static int compat_button_inset_vertical_material = 2131165272;

        public static int compat_button_padding_horizontal_material = 2131165273;

        public static int compat_button_padding_vertical_material = 2131165274;

        public static int compat_control_corner_material = 2131165275;

        public static int compat_notification_large_icon_max_height = 2131165276;

        public static int compat_notification_large_icon_max_width = 2131165277;

        public static int notification_action_icon_size = 2131166292;

        public static int notification_action_text_size = 2131166293;

        public static int notification_big_circle_margin = 2131166294;

        public static int notification_content_margin_start = 2131166295;

        public static int notification_large_icon_height = 2131166296;

        public static int notification_large_icon_width = 2131166297;

        public static int notification_main_column_padding_top = 2131166298;

        public static int notification_media_narrow_margin = 2131166299;

        public static int notification_right_icon_size = 2131166300;

        public static int notification_right_side_padding_top = 2131166301;

        public static int notification_small_icon_background_padding = 2131166302;

        public static int notification_small_icon_size_as_large = 2131166303;

        public static int notification_subtext_size = 2131166304;

        public static int notification_top_pad = 2131166305;

        public static int notification_top_pad_large_text = 2131166306;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_call_answer = 2131230976;

        public static int ic_call_answer_low = 2131230977;

        public static int ic_call_answer_video = 2131230978;

        public static int ic_call_answer_video_low = 2131230979;

        public static int ic_call_decline = 2131230980;

        public static int ic_call_decline_low = 2131230981;

        public static int notification_action_background = 2131231125;

        public static int notification_bg = 2131231126;

        public static int notification_bg_low = 2131231127;

        public static int notification_bg_low_normal = 2131231128;

        public static int notification_bg_low_pressed = 2131231129;

        public static int notification_bg_normal = 2131231130;

        public static int notification_bg_normal_pressed = 2131231131;

        public static int notification_icon_background = 2131231132;

        public static int notification_oversize_large_icon_bg = 2131231133;

        public static int notification_template_icon_bg = 2131231134;

        public static int notification_template_icon_low_bg = 2131231135;

        public static int notification_tile_bg = 2131231136;

        public static int notify_panel_notification_icon_bg = 2131231137;

        private drawable() {}
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131296272;

        public static int accessibility_custom_action_0 = 2131296273;

        public static int accessibility_custom_action_1 = 2131296274;

        public static int accessibility_custom_action_10 = 2131296275;

        public static int accessibility_custom_action_11 = 2131296276;

        public static int accessibility_custom_action_12 = 2131296277;

        public static int accessibility_custom_action_13 = 2131296278;

        public static int accessibility_custom_action_14 = 2131296279;

        public static int accessibility_custom_action_15 = 2131296280;

        public static int accessibility_custom_action_16 = 2131296281;

        public static int accessibility_custom_action_17 = 2131296282;

        public static int accessibility_custom_action_18 = 2131296283;

        public static int accessibility_custom_action_19 = 2131296284;

        public static int accessibility_custom_action_2 = 2131296285;

        public static int accessibility_custom_action_20 = 2131296286;

        public static int accessibility_custom_action_21 = 2131296287;

        public static int accessibility_custom_action_22 = 2131296288;

        public static int accessibility_custom_action_23 = 2131296289;

        public static int accessibility_custom_action_24 = 2131296290;

        public static int accessibility_custom_action_25 = 2131296291;

        public static int accessibility_custom_action_26 = 2131296292;

        public static int accessibility_custom_action_27 = 2131296293;

        public static int accessibility_custom_action_28 = 2131296294;

        public static int accessibility_custom_action_29 = 2131296295;

        public static int accessibility_custom_action_3 = 2131296296;

        public static int accessibility_custom_action_30 = 2131296297;

        public static int accessibility_custom_action_31 = 2131296298;

        public static int accessibility_custom_action_4 = 2131296299;

        public static int accessibility_custom_action_5 = 2131296300;

        public static int accessibility_custom_action_6 = 2131296301;

        public static int accessibility_custom_action_7 = 2131296302;

        public static int accessibility_custom_action_8 = 2131296303;

        public static int accessibility_custom_action_9 = 2131296304;

        public static int action_container = 2131296315;

        public static int action_divider = 2131296317;

        public static int action_image = 2131296318;

        public static int action_text = 2131296324;

        public static int actions = 2131296325;

        public static int async = 2131296347;

        public static int blocking = 2131296363;

        public static int chronometer = 2131296480;

        public static int dialog_button = 2131296526;

        public static int edit_text_id = 2131296559;

        public static int forever = 2131296595;

        public static int hide_ime_id = 2131297116;

        public static int icon = 2131297124;

        public static int icon_group = 2131297126;

        public static int info = 2131297137;

        public static int italic = 2131297144;

        public static int line1 = 2131297154;

        public static int line3 = 2131297155;

        public static int normal = 2131297252;

        public static int notification_background = 2131297254;

        public static int notification_main_column = 2131297255;

        public static int notification_main_column_container = 2131297256;

        public static int right_icon = 2131297328;

        public static int right_side = 2131297329;

        public static int tag_accessibility_actions = 2131297430;

        public static int tag_accessibility_clickable_spans = 2131297431;

        public static int tag_accessibility_heading = 2131297432;

        public static int tag_accessibility_pane_title = 2131297433;

        public static int tag_on_apply_window_listener = 2131297435;

        public static int tag_on_receive_content_listener = 2131297436;

        public static int tag_on_receive_content_mime_types = 2131297437;

        public static int tag_screen_reader_focusable = 2131297438;

        public static int tag_state_description = 2131297439;

        public static int tag_transition_group = 2131297441;

        public static int tag_unhandled_key_event_manager = 2131297442;

        public static int tag_unhandled_key_listeners = 2131297443;

        public static int tag_window_insets_animation_callback = 2131297444;

        public static int text = 2131297445;

        public static int text2 = 2131297446;

        public static int time = 2131297465;

        public static int title = 2131297469;

        public static int view_tree_lifecycle_owner = 2131297502;

        private id() {}
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131361874;

        private integer() {}
    }

    public static final class layout {
        public static int custom_dialog = 2131493184;

        public static int ime_base_split_test_activity = 2131493505;

        public static int ime_secondary_split_test_activity = 2131493506;

        public static int notification_action = 2131493565;

        public static int notification_action_tombstone = 2131493566;

        public static int notification_template_custom_big = 2131493567;

        public static int notification_template_icon_group = 2131493568;

        public static int notification_template_part_chronometer = 2131493569;

        public static int notification_template_part_time = 2131493570;

        private layout() {}
    }

    public static final class string {
        public static int call_notification_answer_action = 2131820610;

        public static int call_notification_answer_video_action = 2131820611;

        public static int call_notification_decline_action = 2131820612;

        public static int call_notification_hang_up_action = 2131820613;

        public static int call_notification_incoming_text = 2131820614;

        public static int call_notification_ongoing_text = 2131820615;

        public static int call_notification_screening_text = 2131820616;

        public static int status_bar_notification_info_overflow = 2131821165;

        private string() {}
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131886710;

        public static int TextAppearance_Compat_Notification_Info = 2131886711;

        public static int TextAppearance_Compat_Notification_Line2 = 2131886712;

        public static int TextAppearance_Compat_Notification_Time = 2131886713;

        public static int TextAppearance_Compat_Notification_Title = 2131886714;

        public static int Widget_Compat_NotificationActionContainer = 2131887237;

        public static int Widget_Compat_NotificationActionText = 2131887238;

        private style() {}
    }

    public static final class styleable {
        public static int[] Capability = {2130969682, 2130969750};

        public static int Capability_queryPatterns;

        public static int Capability_shortcutMatchRequired = 1;

        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968629, 2130969319};

        public static int ColorStateListItem_alpha = 3;

        public static int ColorStateListItem_android_alpha = 1;

        public static int ColorStateListItem_android_color = 0;

        public static int ColorStateListItem_android_lStar = 2;

        public static int ColorStateListItem_lStar = 4;

        public static int[] FontFamily = {2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192};

        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969183, 2130969193, 2130969194, 2130969195, 2130970069};

        public static int FontFamilyFont_android_font = 0;

        public static int FontFamilyFont_android_fontStyle = 2;

        public static int FontFamilyFont_android_fontVariationSettings = 4;

        public static int FontFamilyFont_android_fontWeight = 1;

        public static int FontFamilyFont_android_ttcIndex = 3;

        public static int FontFamilyFont_font = 5;

        public static int FontFamilyFont_fontStyle = 6;

        public static int FontFamilyFont_fontVariationSettings = 7;

        public static int FontFamilyFont_fontWeight = 8;

        public static int FontFamilyFont_ttcIndex = 9;

        public static int FontFamily_fontProviderAuthority = 0;

        public static int FontFamily_fontProviderCerts = 1;

        public static int FontFamily_fontProviderFallbackQuery = 2;

        public static int FontFamily_fontProviderFetchStrategy = 3;

        public static int FontFamily_fontProviderFetchTimeout = 4;

        public static int FontFamily_fontProviderPackage = 5;

        public static int FontFamily_fontProviderQuery = 6;

        public static int FontFamily_fontProviderSystemFontFamily = 7;

        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        public static int[] GradientColorItem = {16843173, 16844052};

        public static int GradientColorItem_android_color = 0;

        public static int GradientColorItem_android_offset = 1;

        public static int GradientColor_android_centerColor = 7;

        public static int GradientColor_android_centerX = 3;

        public static int GradientColor_android_centerY = 4;

        public static int GradientColor_android_endColor = 1;

        public static int GradientColor_android_endX = 10;

        public static int GradientColor_android_endY = 11;

        public static int GradientColor_android_gradientRadius = 5;

        public static int GradientColor_android_startColor = 0;

        public static int GradientColor_android_startX = 8;

        public static int GradientColor_android_startY = 9;

        public static int GradientColor_android_tileMode = 6;

        public static int GradientColor_android_type = 2;

        private styleable() {}
    }
}
