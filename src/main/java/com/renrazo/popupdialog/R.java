package com.renrazo.popupdialog;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int colorBlack = 2131099709;
        public static final int colorBlue = 2131099710;
        public static final int colorDarkGrey = 2131099711;
        public static final int colorGreen = 2131099712;
        public static final int colorGrey = 2131099713;
        public static final int colorLightGrey = 2131099714;
        public static final int colorOrange = 2131099715;
        public static final int colorRed = 2131099718;
        public static final int colorTransparentGreen = 2131099719;
        public static final int colorWhite = 2131099720;
        public static final int colorYellow = 2131099721;
        public static final int static_black = 2131100402;
        public static final int static_grey = 2131100403;
        public static final int static_main = 2131100404;
        public static final int static_transparent = 2131100405;
        public static final int static_white = 2131100406;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_blue_10 = 2131230831;
        public static final int bg_dark_grey_10 = 2131230832;
        public static final int bg_light_grey_10 = 2131230834;
        public static final int bg_red_10 = 2131230835;
        public static final int bg_white_10 = 2131230837;
        public static final int bg_yellow_10 = 2131230838;
        public static final int ic_home = 2131231014;
        public static final int ripple_bg_blue_10 = 2131231167;
        public static final int ripple_bg_dark_grey_10 = 2131231168;
        public static final int ripple_bg_light_grey_10 = 2131231169;
        public static final int ripple_bg_red_10 = 2131231170;
        public static final int ripple_bg_white_10 = 2131231171;
        public static final int ripple_bg_yellow_10 = 2131231172;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int dialog_ios = 2131558546;
        public static final int dialog_lottie = 2131558547;
        public static final int dialog_progress = 2131558549;
        public static final int dialog_standard = 2131558551;
        public static final int dialog_success_failed_alert = 2131558552;

        private layout() {
        }
    }

    public static final class raw {
        public static final int failed = 2131886081;
        public static final int success = 2131886085;
        public static final int warning = 2131886086;

        private raw() {
        }
    }

    public static final class string {
        public static final int dismiss = 2131951677;
        public static final int negative = 2131951796;
        public static final int positive = 2131951809;

        private string() {
        }
    }

    public static final class id {
        public static final int btn_dismiss = 2131361996;
        public static final int btn_negative = 2131362000;
        public static final int btn_positive = 2131362002;
        public static final int iv_icon = 2131362475;
        public static final int lottie_animation_view = 2131362533;
        public static final int lottie_icon = 2131362534;
        public static final int mask = 2131362582;
        public static final int progress_bar = 2131362826;
        public static final int root_layout = 2131362914;
        public static final int tv_description = 2131363236;
        public static final int tv_heading = 2131363237;
        public static final int v_divider = 2131363285;

        private id() {
        }
    }

    public static final class font {
        public static final int bold = 2131296260;
        public static final int medium = 2131296263;
        public static final int regular = 2131296266;

        private font() {
        }
    }
}
