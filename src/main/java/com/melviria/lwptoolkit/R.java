package com.melviria.lwptoolkit;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int bar=0x7f020001;
        public static final int bar_bottom=0x7f020002;
        public static final int bar_top=0x7f020003;
        public static final int brandstamp=0x7f020004;
        public static final int fb_icon=0x7f020005;
        public static final int icon=0x7f020006;
        public static final int img1=0x7f020007;
        public static final int img1_lowres=0x7f020008;
        public static final int img2=0x7f020009;
        public static final int img2_lowres=0x7f02000a;
        public static final int img3=0x7f02000b;
        public static final int img3_lowres=0x7f02000c;
        public static final int img4=0x7f02000d;
        public static final int img4_lowres=0x7f02000e;
        public static final int img5=0x7f02000f;
        public static final int img5_lowres=0x7f020010;
        public static final int img6=0x7f020011;
        public static final int img6_lowres=0x7f020012;
        public static final int install_icon=0x7f020013;
        public static final int more_icon=0x7f020014;
        public static final int pro_icon=0x7f020015;
        public static final int twitter_icon=0x7f020016;
    }
    public static final class id {
        public static final int bar_bottom1=0x7f060004;
        public static final int bar_bottom2=0x7f06000a;
        public static final int bar_bottom3=0x7f06000f;
        public static final int bar_bottom4=0x7f060007;
        public static final int bar_bottom5=0x7f06000c;
        public static final int bar_top1=0x7f060002;
        public static final int bar_top2=0x7f060008;
        public static final int bar_top3=0x7f06000d;
        public static final int brandstamp=0x7f060012;
        public static final int button1=0x7f060014;
        public static final int button2=0x7f060015;
        public static final int button3=0x7f060016;
        public static final int des1=0x7f060005;
        public static final int des4=0x7f060006;
        public static final int fb_icon=0x7f060010;
        public static final int more_icon=0x7f06000b;
        public static final int parent_box=0x7f060000;
        public static final int scroll_view1=0x7f060001;
        public static final int text1=0x7f060003;
        public static final int text2=0x7f060009;
        public static final int text3=0x7f06000e;
        public static final int textView1=0x7f060013;
        public static final int twitter_icon=0x7f060011;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int more_information_dialog=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int des1=0x7f050005;
        public static final int des4=0x7f050006;
        public static final int description=0x7f050004;
        public static final int hello=0x7f050000;
        public static final int proversion=0x7f050003;
        public static final int socialtext=0x7f050002;
    }
    public static final class xml {
        public static final int wallpaper=0x7f040000;
    }
}
