package butterknife.runtime;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int alpha = 2130903096;
        public static final int font = 2130903639;
        public static final int fontProviderAuthority = 2130903641;
        public static final int fontProviderCerts = 2130903642;
        public static final int fontProviderFetchStrategy = 2130903644;
        public static final int fontProviderFetchTimeout = 2130903645;
        public static final int fontProviderPackage = 2130903646;
        public static final int fontProviderQuery = 2130903647;
        public static final int fontStyle = 2130903649;
        public static final int fontVariationSettings = 2130903650;
        public static final int fontWeight = 2130903651;
        public static final int ttcIndex = 2130904489;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034910;
        public static final int notification_icon_bg_color = 2131034911;
        public static final int ripple_material_light = 2131034925;
        public static final int secondary_text_default_material_light = 2131034927;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131100496;
        public static final int compat_button_inset_vertical_material = 2131100497;
        public static final int compat_button_padding_horizontal_material = 2131100498;
        public static final int compat_button_padding_vertical_material = 2131100499;
        public static final int compat_control_corner_material = 2131100500;
        public static final int compat_notification_large_icon_max_height = 2131100501;
        public static final int compat_notification_large_icon_max_width = 2131100502;
        public static final int notification_action_icon_size = 2131101192;
        public static final int notification_action_text_size = 2131101193;
        public static final int notification_big_circle_margin = 2131101194;
        public static final int notification_content_margin_start = 2131101195;
        public static final int notification_large_icon_height = 2131101196;
        public static final int notification_large_icon_width = 2131101197;
        public static final int notification_main_column_padding_top = 2131101198;
        public static final int notification_media_narrow_margin = 2131101199;
        public static final int notification_right_icon_size = 2131101200;
        public static final int notification_right_side_padding_top = 2131101201;
        public static final int notification_small_icon_background_padding = 2131101202;
        public static final int notification_small_icon_size_as_large = 2131101203;
        public static final int notification_subtext_size = 2131101204;
        public static final int notification_top_pad = 2131101205;
        public static final int notification_top_pad_large_text = 2131101206;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165495;
        public static final int notification_bg = 2131165496;
        public static final int notification_bg_low = 2131165497;
        public static final int notification_bg_low_normal = 2131165498;
        public static final int notification_bg_low_pressed = 2131165499;
        public static final int notification_bg_normal = 2131165500;
        public static final int notification_bg_normal_pressed = 2131165501;
        public static final int notification_icon_background = 2131165502;
        public static final int notification_template_icon_bg = 2131165504;
        public static final int notification_template_icon_low_bg = 2131165505;
        public static final int notification_tile_bg = 2131165506;
        public static final int notify_panel_notification_icon_bg = 2131165507;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131230802;
        public static final int action_divider = 2131230804;
        public static final int action_image = 2131230806;
        public static final int action_text = 2131230813;
        public static final int actions = 2131230814;
        public static final int async = 2131230843;
        public static final int blocking = 2131230858;
        public static final int chronometer = 2131230902;
        public static final int forever = 2131231012;
        public static final int icon = 2131231049;
        public static final int icon_group = 2131231050;
        public static final int info = 2131231067;
        public static final int italic = 2131231075;
        public static final int line1 = 2131231109;
        public static final int line3 = 2131231110;
        public static final int normal = 2131231228;
        public static final int notification_background = 2131231231;
        public static final int notification_main_column = 2131231232;
        public static final int notification_main_column_container = 2131231233;
        public static final int right_icon = 2131231301;
        public static final int right_side = 2131231302;
        public static final int tag_transition_group = 2131231408;
        public static final int tag_unhandled_key_event_manager = 2131231409;
        public static final int tag_unhandled_key_listeners = 2131231410;
        public static final int text = 2131231413;
        public static final int text2 = 2131231414;
        public static final int time = 2131231435;
        public static final int title = 2131231436;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296326;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427462;
        public static final int notification_action_tombstone = 2131427463;
        public static final int notification_template_custom_big = 2131427471;
        public static final int notification_template_icon_group = 2131427472;
        public static final int notification_template_part_chronometer = 2131427476;
        public static final int notification_template_part_time = 2131427477;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131821598;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886594;
        public static final int TextAppearance_Compat_Notification_Info = 2131886595;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886597;
        public static final int TextAppearance_Compat_Notification_Time = 2131886600;
        public static final int TextAppearance_Compat_Notification_Title = 2131886602;
        public static final int Widget_Compat_NotificationActionContainer = 2131886968;
        public static final int Widget_Compat_NotificationActionText = 2131886969;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130903096, 2130903775};
        public static final int[] FontFamily = {2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903639, 2130903649, 2130903650, 2130903651, 2130904489};
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}
