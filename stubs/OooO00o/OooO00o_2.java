package OooO00o;

/**
 * Stand-in for the bundled ad-removal runtime's string helper (an ad service: not rebuilt). The
 * real helper hides its strings; this one decodes nothing and gives the first argument back as it
 * came.
 */
public final class OooO00o_2 {
    private OooO00o_2() {
    }

    public static String OooO0OO(String encoded, String key) {
        return encoded;
    }
}
