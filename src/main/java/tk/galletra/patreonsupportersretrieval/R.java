package tk.galletra.patreonsupportersretrieval;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_baseline_heart_24 = 2131230948;

        private drawable() {}
    }

    public static final class id {
        public static int supporter_card = 2131297422;

        public static int supporter_name = 2131297423;

        private id() {}
    }

    public static final class layout {
        public static int supporter_layout = 2131494163;

        private layout() {}
    }

    public static final class string {
        public static int supporters = 2131821167;

        public static int supporters_desc = 2131821168;

        private string() {}
    }
}
