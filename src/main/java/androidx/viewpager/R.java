package androidx.viewpager;

public final class R {

  private R() {}

  public static final class attr {

    public static int alpha = 0x7f030031;

    public static int font = 0x7f03023f;

    public static int fontProviderAuthority = 0x7f030241;

    public static int fontProviderCerts = 0x7f030242;

    public static int fontProviderFetchStrategy = 0x7f030244;

    public static int fontProviderFetchTimeout = 0x7f030245;

    public static int fontProviderPackage = 0x7f030246;

    public static int fontProviderQuery = 0x7f030247;

    public static int fontStyle = 0x7f030249;

    public static int fontVariationSettings = 0x7f03024a;

    public static int fontWeight = 0x7f03024b;

    public static int ttcIndex = 0x7f030575;

    private attr() {}
  }

  public static final class color {

    public static int notification_action_color_filter = 0x7f05039f;

    public static int notification_icon_bg_color = 0x7f0503a0;

    public static int ripple_material_light = 0x7f0503aa;

    public static int secondary_text_default_material_light = 0x7f0503ac;

    private color() {}
  }

  public static final class dimen {

    public static int compat_button_inset_horizontal_material = 0x7f060056;

    public static int compat_button_inset_vertical_material = 0x7f060057;

    public static int compat_button_padding_horizontal_material = 0x7f060058;

    public static int compat_button_padding_vertical_material = 0x7f060059;

    public static int compat_control_corner_material = 0x7f06005a;

    public static int compat_notification_large_icon_max_height = 0x7f06005b;

    public static int compat_notification_large_icon_max_width = 0x7f06005c;

    public static int notification_action_icon_size = 0x7f0603f0;

    public static int notification_action_text_size = 0x7f0603f1;

    public static int notification_big_circle_margin = 0x7f0603f2;

    public static int notification_content_margin_start = 0x7f0603f3;

    public static int notification_large_icon_height = 0x7f0603f4;

    public static int notification_large_icon_width = 0x7f0603f5;

    public static int notification_main_column_padding_top = 0x7f0603f6;

    public static int notification_media_narrow_margin = 0x7f0603f7;

    public static int notification_right_icon_size = 0x7f0603f8;

    public static int notification_right_side_padding_top = 0x7f0603f9;

    public static int notification_small_icon_background_padding = 0x7f0603fa;

    public static int notification_small_icon_size_as_large = 0x7f0603fb;

    public static int notification_subtext_size = 0x7f0603fc;

    public static int notification_top_pad = 0x7f0603fd;

    public static int notification_top_pad_large_text = 0x7f0603fe;

    private dimen() {}
  }

  public static final class drawable {

    public static int notification_action_background = 0x7f0700e2;

    public static int notification_bg = 0x7f0700e3;

    public static int notification_bg_low = 0x7f0700e4;

    public static int notification_bg_low_normal = 0x7f0700e5;

    public static int notification_bg_low_pressed = 0x7f0700e6;

    public static int notification_bg_normal = 0x7f0700e7;

    public static int notification_bg_normal_pressed = 0x7f0700e8;

    public static int notification_icon_background = 0x7f0700e9;

    public static int notification_template_icon_bg = 0x7f0700eb;

    public static int notification_template_icon_low_bg = 0x7f0700ec;

    public static int notification_tile_bg = 0x7f0700ed;

    public static int notify_panel_notification_icon_bg = 0x7f0700ee;

    private drawable() {}
  }

  public static final class id {

    public static int action_container = 0x7f09003b;

    public static int action_divider = 0x7f09003d;

    public static int action_image = 0x7f09003f;

    public static int action_text = 0x7f090045;

    public static int actions = 0x7f090046;

    public static int async = 0x7f09005a;

    public static int blocking = 0x7f090069;

    public static int chronometer = 0x7f09007f;

    public static int forever = 0x7f0900df;

    public static int icon = 0x7f090108;

    public static int icon_group = 0x7f090109;

    public static int info = 0x7f090111;

    public static int italic = 0x7f090115;

    public static int line1 = 0x7f09011e;

    public static int line3 = 0x7f09011f;

    public static int normal = 0x7f090186;

    public static int notification_background = 0x7f090188;

    public static int notification_main_column = 0x7f090189;

    public static int notification_main_column_container = 0x7f09018a;

    public static int right_icon = 0x7f0901c8;

    public static int right_side = 0x7f0901c9;

    public static int tag_transition_group = 0x7f09021d;

    public static int tag_unhandled_key_event_manager = 0x7f09021e;

    public static int tag_unhandled_key_listeners = 0x7f09021f;

    public static int text = 0x7f090221;

    public static int text2 = 0x7f090222;

    public static int time = 0x7f090231;

    public static int title = 0x7f090232;

    private id() {}
  }

  public static final class integer {

    public static int status_bar_notification_info_maxnum = 0x7f0a0046;

    private integer() {}
  }

  public static final class layout {

    public static int notification_action = 0x7f0c0079;

    public static int notification_action_tombstone = 0x7f0c007a;

    public static int notification_template_custom_big = 0x7f0c007b;

    public static int notification_template_icon_group = 0x7f0c007c;

    public static int notification_template_part_chronometer = 0x7f0c007d;

    public static int notification_template_part_time = 0x7f0c007e;

    private layout() {}
  }

  public static final class string {

    public static int status_bar_notification_info_overflow = 0x7f1200ce;

    private string() {}
  }

  public static final class style {

    public static int TextAppearance_Compat_Notification = 0x7f1301fb;

    public static int TextAppearance_Compat_Notification_Info = 0x7f1301fc;

    public static int TextAppearance_Compat_Notification_Line2 = 0x7f1301fd;

    public static int TextAppearance_Compat_Notification_Time = 0x7f1301fe;

    public static int TextAppearance_Compat_Notification_Title = 0x7f1301ff;

    public static int Widget_Compat_NotificationActionContainer = 0x7f13039e;

    public static int Widget_Compat_NotificationActionText = 0x7f13039f;

    private style() {}
  }

  public static final class styleable {

    public static int ColorStateListItem_alpha = 0x00000003;

    public static int ColorStateListItem_android_alpha = 0x00000001;

    public static int ColorStateListItem_android_color;

    public static int ColorStateListItem_android_lStar = 0x00000002;

    public static int ColorStateListItem_lStar = 0x00000004;

    public static int FontFamilyFont_android_font;

    public static int FontFamilyFont_android_fontStyle = 0x00000002;

    public static int FontFamilyFont_android_fontVariationSettings = 0x00000004;

    public static int FontFamilyFont_android_fontWeight = 0x00000001;

    public static int FontFamilyFont_android_ttcIndex = 0x00000003;

    public static int FontFamilyFont_font = 0x00000005;

    public static int FontFamilyFont_fontStyle = 0x00000006;

    public static int FontFamilyFont_fontVariationSettings = 0x00000007;

    public static int FontFamilyFont_fontWeight = 0x00000008;

    public static int FontFamilyFont_ttcIndex = 0x00000009;

    public static int FontFamily_fontProviderAuthority;

    public static int FontFamily_fontProviderCerts = 0x00000001;

    public static int FontFamily_fontProviderFallbackQuery = 0x00000002;

    public static int FontFamily_fontProviderFetchStrategy = 0x00000003;

    public static int FontFamily_fontProviderFetchTimeout = 0x00000004;

    public static int FontFamily_fontProviderPackage = 0x00000005;

    public static int FontFamily_fontProviderQuery = 0x00000006;

    public static int FontFamily_fontProviderSystemFontFamily = 0x00000007;

    public static int GradientColorItem_android_color;

    public static int GradientColorItem_android_offset = 0x00000001;

    public static int GradientColor_android_centerColor = 0x00000007;

    public static int GradientColor_android_centerX = 0x00000003;

    public static int GradientColor_android_centerY = 0x00000004;

    public static int GradientColor_android_endColor = 0x00000001;

    public static int GradientColor_android_endX = 0x0000000a;

    public static int GradientColor_android_endY = 0x0000000b;

    public static int GradientColor_android_gradientRadius = 0x00000005;

    public static int GradientColor_android_startColor;

    public static int GradientColor_android_startX = 0x00000008;

    public static int GradientColor_android_startY = 0x00000009;

    public static int GradientColor_android_tileMode = 0x00000006;

    public static int GradientColor_android_type = 0x00000002;

    public static int[] ColorStateListItem;

    public static int[] FontFamily;

    public static int[] FontFamilyFont;

    public static int[] GradientColor;

    public static int[] GradientColorItem;

    static {
      ColorStateListItem_android_color = 0;
      ColorStateListItem = new int[] {
          0x010101a5,
          0x0101031f,
          0x01010647,
          0x7f030031,
          0x7f0302c2
      };
      FontFamily = new int[] {
          0x7f030241,
          0x7f030242,
          0x7f030243,
          0x7f030244,
          0x7f030245,
          0x7f030246,
          0x7f030247,
          0x7f030248
      };
      FontFamilyFont_android_font = 0;
      FontFamilyFont = new int[] {
          0x01010532,
          0x01010533,
          0x0101053f,
          0x0101056f,
          0x01010570,
          0x7f03023f,
          0x7f030249,
          0x7f03024a,
          0x7f03024b,
          0x7f030575
      };
      FontFamily_fontProviderAuthority = 0;
      GradientColorItem_android_color = 0;
      GradientColorItem = new int[] {
          0x010101a5,
          0x01010514
      };
      GradientColor_android_startColor = 0;
      GradientColor = new int[] {
          0x0101019d,
          0x0101019e,
          0x010101a1,
          0x010101a2,
          0x010101a3,
          0x010101a4,
          0x01010201,
          0x0101020b,
          0x01010510,
          0x01010511,
          0x01010512,
          0x01010513
      };
    }

    private styleable() {}
  }
}
