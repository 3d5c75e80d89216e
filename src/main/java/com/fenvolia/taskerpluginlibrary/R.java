package com.fenvolia.taskerpluginlibrary;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131820586;
        public static int error_code = 2131820693;
        public static int error_code_description = 2131820694;
        public static int error_message = 2131820696;
        public static int error_message_description = 2131820697;
        public static int explanation_for_special_use_action = 2131820707;
        public static int explanation_for_special_use_condition = 2131820708;
        public static int running_tasker_plugin = 2131821026;
        public static int tasker_plugin_service = 2131821174;
        public static int tasker_plugin_service_description = 2131821175;

        private string() {
        }
    }
}
