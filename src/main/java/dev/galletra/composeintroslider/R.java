package dev.galletra.composeintroslider;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int arrow_back_24px = 2131230843;
        public static int arrow_forward_24px = 2131230844;
        public static int check_24px = 2131230869;
        public static int close_24px = 2131230879;

        private drawable() {
        }
    }

    public static final class string {
        public static int done = 2131820659;
        public static int error = 2131820691;
        public static int exit = 2131820700;
        public static int next = 2131820990;
        public static int previous = 2131821009;

        private string() {
        }
    }
}
