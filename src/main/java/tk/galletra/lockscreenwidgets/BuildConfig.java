package tk.galletra.lockscreenwidgets;

public final class BuildConfig {
    public static final String APPLICATION_ID = "tk.galletra.lockscreenwidgets";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 221;
    public static final String VERSION_NAME = "4.7.4";
    public static final Integer DATABASE_VERSION = 10;
}
