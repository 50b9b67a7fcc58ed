package com.daltetia.minigame.common;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int app_icon = 0x7f060063;
        public static final int ic_launcher = 0x7f0600b2;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f0a0027;
    }

    public static final class style {
        private style() {
        }

        public static final int AppBaseTheme = 0x7f0b0005;
        public static final int AppTheme = 0x7f0b0006;
    }
}
