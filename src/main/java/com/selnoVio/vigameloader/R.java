package com.selnoVio.vigameloader;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int shap_permission = 0x7f06011e;
        public static final int shap_permission2 = 0x7f06011f;
        public static final int wb_english_permission_open = 0x7f06017c;
        public static final int wb_permission_bottom = 0x7f060181;
        public static final int wb_permission_close = 0x7f060182;
        public static final int wb_permission_goopen = 0x7f060183;
        public static final int wb_permission_item = 0x7f060184;
        public static final int wb_permission_location = 0x7f060185;
        public static final int wb_permission_open = 0x7f060186;
        public static final int wb_permission_phone = 0x7f060187;
        public static final int wb_permission_radio1 = 0x7f060188;
        public static final int wb_permission_radio2 = 0x7f060189;
        public static final int wb_permission_sdcard = 0x7f06018a;
    }

    public static final class id {
        private id() {
        }

        public static final int btn_close = 0x7f070052;
        public static final int btn_confirm = 0x7f070053;
        public static final int img_to_open = 0x7f07009d;
        public static final int layout2_location = 0x7f0700b1;
        public static final int layout2_phone = 0x7f0700b2;
        public static final int layout2_storage = 0x7f0700b3;
        public static final int layout_location = 0x7f0700b4;
        public static final int layout_phone = 0x7f0700b5;
        public static final int layout_storage = 0x7f0700b6;
        public static final int tv_path = 0x7f0701ef;
        public static final int tv_permission_location = 0x7f0701f0;
        public static final int tv_permission_phone = 0x7f0701f1;
        public static final int tv_permission_storage = 0x7f0701f2;
        public static final int textView = 0x7f070185;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_permission = 0x7f09001e;
        public static final int activity_permission2 = 0x7f09001f;
        public static final int activity_permission2_english = 0x7f090020;
    }

    public static final class string {
        private string() {
        }

        public static final int permission_imei_imsi = 0x7f0a005d;
        public static final int permission_introduce = 0x7f0a005e;
        public static final int permission_introduce2 = 0x7f0a005f;
        public static final int permission_location = 0x7f0a0060;
        public static final int permission_location2 = 0x7f0a0061;
        public static final int permission_location_introduce = 0x7f0a0062;
        public static final int permission_phone = 0x7f0a0063;
        public static final int permission_setting_path = 0x7f0a0064;
        public static final int permission_storage = 0x7f0a0065;
        public static final int permission_storage2 = 0x7f0a0066;
        public static final int permission_storage_introduce = 0x7f0a0067;
        public static final int permission_storage_location = 0x7f0a0068;
    }

    public static final class style {
        private style() {
        }

        public static final int WbPermissionDialog = 0x7f0b0127;
    }
}
