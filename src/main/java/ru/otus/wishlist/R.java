package ru.otus.wishlist;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int no_animation = 2130772012;
        public static int slide_up = 2130772013;

        private anim() {
        }
    }

    public static final class attr {
        public static int contentColor = 2130903387;
        public static int dangerColor = 2130903441;
        public static int indicationColor = 2130903697;
        public static int mainColor = 2130903857;
        public static int tintColor = 2130904372;

        private attr() {
        }
    }

    public static final class color {
        public static int button_color = 2131034151;
        public static int danger = 2131034160;
        public static int grey_background = 2131034207;
        public static int grey_primary = 2131034208;
        public static int grey_secondary = 2131034209;
        public static int ic_launcher_background = 2131034212;
        public static int main = 2131034819;
        public static int switch_thumb_color = 2131035055;
        public static int text_input_outline_color = 2131035062;

        private color() {
        }
    }

    public static final class drawable {
        public static int add_2_512dp_1f1f1f_fill0_wght700_grad0_opsz48 = 2131165303;
        public static int article_person_512dp_1f1f1f_fill0_wght400_grad0_opsz48 = 2131165304;
        public static int check_small_512dp_1f1f1f_fill0_wght700_grad200_opsz48 = 2131165315;
        public static int close_small_512dp_1f1f1f_fill0_wght700_grad200_opsz48 = 2131165316;
        public static int delete_512dp_1f1f1f_fill0_wght400_grad0_opsz48 = 2131165317;
        public static int edit_512dp_1f1f1f_fill0_wght400_grad0_opsz48 = 2131165323;
        public static int filter_alt_512dp_1f1f1f_fill0_wght400_grad200_opsz48 = 2131165324;
        public static int filter_alt_off_512dp_1f1f1f_fill0_wght400_grad200_opsz48 = 2131165325;
        public static int ic_launcher_foreground = 2131165338;
        public static int list_alt_512dp_1f1f1f_fill0_wght400_grad0_opsz48 = 2131165348;
        public static int more_vert_fill0_wght400_grad0_opsz24 = 2131165371;
        public static int person_fill0_wght400_grad0_opsz48 = 2131165423;
        public static int thumb_icon = 2131165425;

        private drawable() {
        }
    }

    public static final class font {
        public static int roboto = 2131230720;
        public static int roboto_black = 2131230721;
        public static int roboto_black_italic = 2131230722;
        public static int roboto_bold = 2131230723;
        public static int roboto_bold_italic = 2131230724;
        public static int roboto_italic = 2131230725;
        public static int roboto_light = 2131230726;
        public static int roboto_light_italic = 2131230727;
        public static int roboto_medium = 2131230728;
        public static int roboto_medium_italic = 2131230729;
        public static int roboto_regular = 2131230730;
        public static int roboto_thin = 2131230731;
        public static int roboto_thin_italic = 2131230732;

        private font() {
        }
    }

    public static final class id {
        public static int action_container = 2131296315;
        public static int action_group = 2131296318;
        public static int add_button = 2131296329;
        public static int app_main_fragment = 2131296341;
        public static int app_main_fragment_container = 2131296342;
        public static int apply_button = 2131296343;
        public static int bottom_navigation = 2131296363;
        public static int clear_filter_button = 2131296385;
        public static int content_group = 2131296398;
        public static int delete_button = 2131296414;
        public static int description_input = 2131296417;
        public static int description_input_layout = 2131296418;
        public static int edit_button = 2131296446;
        public static int email_text_input = 2131296450;
        public static int email_text_input_layout = 2131296451;
        public static int error_group = 2131296458;
        public static int error_text = 2131296459;
        public static int filter = 2131296469;
        public static int filter_title = 2131296470;
        public static int fragment_container = 2131296480;
        public static int gift_edit_bottom_sheet = 2131296486;
        public static int gift_edit_title = 2131296487;
        public static int gift_item = 2131296488;
        public static int gifts = 2131296489;
        public static int gifts_content = 2131296490;
        public static int gifts_error = 2131296491;
        public static int gifts_fragment = 2131296492;
        public static int gifts_loading = 2131296493;
        public static int gifts_no_results = 2131296494;
        public static int go_to_app_main = 2131296495;
        public static int go_to_gifts = 2131296496;
        public static int go_to_login = 2131296497;
        public static int go_to_mine_tab = 2131296498;
        public static int go_to_profile_tab = 2131296499;
        public static int go_to_register = 2131296500;
        public static int go_to_users = 2131296501;
        public static int go_to_users_tab = 2131296502;
        public static int go_to_wishlists = 2131296503;
        public static int guideline = 2131296510;
        public static int loading = 2131296547;
        public static int loading_group = 2131296548;
        public static int loading_progress = 2131296549;
        public static int log_in_button = 2131296551;
        public static int log_in_or_wait_layout = 2131296552;
        public static int log_out_button = 2131296553;
        public static int login_fragment = 2131296554;
        public static int login_register = 2131296555;
        public static int logout = 2131296556;
        public static int main = 2131296559;
        public static int main_navigation = 2131296560;
        public static int mine_menu = 2131296588;
        public static int mine_tab_container = 2131296589;
        public static int mine_tab_fragment = 2131296590;
        public static int mine_tab_navigation = 2131296591;
        public static int name_input = 2131296623;
        public static int name_input_layout = 2131296624;
        public static int no_account = 2131296642;
        public static int no_results_group = 2131296643;
        public static int no_results_text = 2131296644;
        public static int password_text_input = 2131296680;
        public static int password_text_input_layout = 2131296681;
        public static int price = 2131296692;
        public static int price_input = 2131296693;
        public static int price_input_layout = 2131296694;
        public static int profile_menu = 2131296695;
        public static int profile_tab_fragment = 2131296696;
        public static int register_button = 2131296702;
        public static int register_fragment = 2131296703;
        public static int register_or_wait_layout = 2131296704;
        public static int reserved = 2131296706;
        public static int reserved_group = 2131296707;
        public static int save_button = 2131296717;
        public static int session_id_title = 2131296741;
        public static int session_id_value = 2131296742;
        public static int subtitle = 2131296783;
        public static int title = 2131296818;
        public static int title_input = 2131296820;
        public static int title_input_layout = 2131296821;
        public static int top_app_bar = 2131296826;
        public static int top_app_bar_layout = 2131296827;
        public static int user_item = 2131296846;
        public static int username = 2131296847;
        public static int username_input = 2131296848;
        public static int username_input_layout = 2131296849;
        public static int username_text = 2131296850;
        public static int username_text_input = 2131296851;
        public static int username_text_input_layout = 2131296852;
        public static int username_title = 2131296853;
        public static int users = 2131296854;
        public static int users_content = 2131296855;
        public static int users_error = 2131296856;
        public static int users_filter_bottom_sheet = 2131296857;
        public static int users_fragment = 2131296858;
        public static int users_loading = 2131296859;
        public static int users_menu = 2131296860;
        public static int users_no_results = 2131296861;
        public static int users_tab_container = 2131296862;
        public static int users_tab_fragment = 2131296863;
        public static int users_tab_navigation = 2131296864;
        public static int wait_button = 2131296877;
        public static int wishlist_edit_bottom_sheet = 2131296879;
        public static int wishlist_edit_title = 2131296880;
        public static int wishlist_item = 2131296881;
        public static int wishlists = 2131296882;
        public static int wishlists_content = 2131296883;
        public static int wishlists_error = 2131296884;
        public static int wishlists_fragment = 2131296885;
        public static int wishlists_loading = 2131296886;
        public static int wishlists_no_results = 2131296887;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int error = 2131492909;
        public static int fragment_app_main = 2131492910;
        public static int fragment_gifts = 2131492911;
        public static int fragment_gifts_content = 2131492912;
        public static int fragment_gifts_edit = 2131492913;
        public static int fragment_gifts_info = 2131492914;
        public static int fragment_login = 2131492915;
        public static int fragment_mine_tab = 2131492916;
        public static int fragment_profile_tab = 2131492917;
        public static int fragment_register = 2131492918;
        public static int fragment_users = 2131492919;
        public static int fragment_users_content = 2131492920;
        public static int fragment_users_filter = 2131492921;
        public static int fragment_users_info = 2131492922;
        public static int fragment_users_tab = 2131492923;
        public static int fragment_wishlists = 2131492924;
        public static int fragment_wishlists_content = 2131492925;
        public static int fragment_wishlists_edit = 2131492926;
        public static int fragment_wishlists_info = 2131492927;
        public static int loading = 2131492930;
        public static int no_results = 2131492984;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_navigation = 2131623936;
        public static int users_filter = 2131623937;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int login_register = 2131755008;
        public static int main_navigation = 2131755009;
        public static int mine_tab_navigation = 2131755010;
        public static int users_tab_navigation = 2131755011;

        private navigation() {
        }
    }

    public static final class string {
        public static int app_name = 2131886108;
        public static int apply = 2131886110;
        public static int are_you_sure = 2131886111;
        public static int cancel = 2131886124;
        public static int confirmation = 2131886129;
        public static int description_prompt = 2131886130;
        public static int email = 2131886131;
        public static int error = 2131886132;
        public static int existing_account = 2131886135;
        public static int filter = 2131886139;
        public static int filter_applied = 2131886140;
        public static int filter_cleared = 2131886141;
        public static int gift_edit_title = 2131886142;
        public static int gift_new = 2131886143;
        public static int gifts_created = 2131886144;
        public static int gifts_deleted = 2131886145;
        public static int gifts_status_changed = 2131886146;
        public static int gifts_updated = 2131886147;
        public static int log_in = 2131886151;
        public static int log_in_app_bar = 2131886152;
        public static int log_out = 2131886153;
        public static int mine = 2131886193;
        public static int name_prompt = 2131886260;
        public static int no_account = 2131886263;
        public static int no_results = 2131886264;
        public static int now_you_can_log_in = 2131886265;
        public static int ok = 2131886266;
        public static int password = 2131886267;
        public static int price_prompt = 2131886273;
        public static int profile = 2131886274;
        public static int register = 2131886275;
        public static int register_app_bar = 2131886276;
        public static int save = 2131886277;
        public static int session_id = 2131886282;
        public static int something_went_wrong = 2131886285;
        public static int successful_registration = 2131886287;
        public static int username = 2131886288;
        public static int users = 2131886289;
        public static int wait = 2131886290;
        public static int wishlist_edit_title = 2131886291;
        public static int wishlist_new = 2131886292;
        public static int wishlist_of_user_title = 2131886293;
        public static int wishlists_created = 2131886294;
        public static int wishlists_deleted = 2131886295;
        public static int wishlists_of_user = 2131886296;
        public static int wishlists_updated = 2131886297;
        public static int you_must_log_in_again = 2131886298;

        private string() {
        }
    }

    public static final class style {
        public static int Alert = 2131951616;
        public static int Alert_Button = 2131951617;
        public static int BottomNavigationView = 2131951908;
        public static int BottomNavigationView_ActiveIndicator = 2131951909;
        public static int BottomSheetDialog = 2131951910;
        public static int Button = 2131951911;
        public static int Button_Danger = 2131951912;
        public static int Button_Inverted_Tint = 2131951913;
        public static int Button_Inverted_Tint_BottomSheetDialog = 2131951914;
        public static int CircularProgressIndicator = 2131951918;
        public static int FloatingActionButton = 2131951919;
        public static int IconButton = 2131951920;
        public static int IconButton_Danger = 2131951921;
        public static int SearchView = 2131951979;
        public static int Switch = 2131952071;
        public static int TextAppearance_Body = 2131952120;
        public static int TextAppearance_BottomNavigationView = 2131952121;
        public static int TextAppearance_Button_Modal = 2131952122;
        public static int TextAppearance_EditText = 2131952139;
        public static int TextAppearance_Hint = 2131952140;
        public static int TextAppearance_ModalBody = 2131952224;
        public static int TextAppearance_ModalTitle = 2131952225;
        public static int TextAppearance_ModalTitle_Alert = 2131952226;
        public static int TextAppearance_SearchView = 2131952227;
        public static int TextAppearance_Title = 2131952228;
        public static int TextAppearance_TopAppBar = 2131952229;
        public static int TextAppearance_WordList = 2131952233;
        public static int TextAppearance_WordList_Definition = 2131952234;
        public static int TextInputEditText = 2131952235;
        public static int TextInputLayout = 2131952236;
        public static int TextInputShape = 2131952237;
        public static int Theme_Wishlist = 2131952343;
        public static int TopAppBar = 2131952464;
        public static int TopAppBarLayout = 2131952468;
        public static int TopAppBar_OverflowButton = 2131952465;
        public static int TopAppBar_OverflowMenu = 2131952466;
        public static int TopAppBar_OverflowMenu_Text = 2131952467;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int network_security_config = 2132082694;

        private xml() {
        }
    }
}
