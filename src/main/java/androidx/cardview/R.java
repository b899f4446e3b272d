package androidx.cardview;

public final class R {

    private R() {
    }

    public static final class attr {

        public static final int cardBackgroundColor = 0x7f040096;
        public static final int cardCornerRadius = 0x7f040097;
        public static final int cardElevation = 0x7f040098;
        public static final int cardMaxElevation = 0x7f04009b;
        public static final int cardPreventCornerOverlap = 0x7f04009c;
        public static final int cardUseCompatPadding = 0x7f04009f;
        public static final int cardViewStyle = 0x7f0400a0;
        public static final int contentPadding = 0x7f0400fe;
        public static final int contentPaddingBottom = 0x7f0400ff;
        public static final int contentPaddingLeft = 0x7f040101;
        public static final int contentPaddingRight = 0x7f040102;
        public static final int contentPaddingTop = 0x7f040104;

        private attr() {
        }

    }

    public static final class color {

        public static final int cardview_dark_background = 0x7f060046;
        public static final int cardview_light_background = 0x7f060047;
        public static final int cardview_shadow_end_color = 0x7f060048;
        public static final int cardview_shadow_start_color = 0x7f060049;

        private color() {
        }

    }

    public static final class dimen {

        public static final int cardview_compat_inset_shadow = 0x7f070067;
        public static final int cardview_default_elevation = 0x7f070069;
        public static final int cardview_default_radius = 0x7f07006a;

        private dimen() {
        }

    }

    public static final class style {

        public static final int Base_CardView = 0x7f130014;
        public static final int CardView = 0x7f1300ee;
        public static final int CardView_Dark = 0x7f1300ef;
        public static final int CardView_Light = 0x7f1300f0;

        private style() {
        }

    }

    public static final class styleable {

        public static final int[] CardView = {
                0x0101013f, // android:minWidth
                0x01010140, // android:minHeight
                0x7f040096, // cardBackgroundColor
                0x7f040097, // cardCornerRadius
                0x7f040098, // cardElevation
                0x7f04009b, // cardMaxElevation
                0x7f04009c, // cardPreventCornerOverlap
                0x7f04009f, // cardUseCompatPadding
                0x7f0400fe, // contentPadding
                0x7f0400ff, // contentPaddingBottom
                0x7f040101, // contentPaddingLeft
                0x7f040102, // contentPaddingRight
                0x7f040104  // contentPaddingTop
        };
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }

    }

}
