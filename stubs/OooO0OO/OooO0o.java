package OooO0OO;

import android.app.Application;

/**
 * Stand-in for the ad-removal runtime's delayed task (an ad service: not rebuilt). It takes what
 * RMApplication hands it and does nothing when it runs.
 */
public final class OooO0o implements Runnable {
    public OooO0o(Application application, int mode) {
    }

    @Override
    public void run() {
    }
}
