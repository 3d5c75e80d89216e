package com.hm.speedremoveads;

import OooO00o.OooO00o_2;

import OooO0OO.OooO0o;

import android.os.Handler;
import android.os.HandlerThread;

import tk.galletra.lockscreenwidgets.App;

public class RMApplication extends App {

    @Override
    public final void onCreate() {
        super.onCreate();
        HandlerThread handlerThread = new HandlerThread(OooO00o_2.OooO0OO("", ""));
        handlerThread.start();
        new Handler(handlerThread.getLooper()).postDelayed(new OooO0o(this, 0), 1000L);
        registerActivityLifecycleCallbacks(new OooO0OO.OooO00o_2());
    }
}
