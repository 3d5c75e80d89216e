package tk.galletra.lockscreenwidgets;

import android.app.Application;

/**
 * The app's Application class. The manifest names its subclass RMApplication, which adds its own
 * start-up work after this one's onCreate.
 */
public class App extends Application {
}
