package OooO0OO;

import android.app.Application;

/**
 * Stand-in for the ad-removal runtime's delayed task (an ad service: not rebuilt). It keeps what it
 * is given and does nothing when it runs.
 */
public final class OooO0o implements Runnable {
    private final Application application;
    private final int mode;

    public OooO0o(Application application, int mode) {
        this.application = application;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
