/*
 * At startup, stores the application first because ArtcManager.onEvent reads it. It then
 * subscribes ArtcManager to events and binds ACCS.
 */
package com.taobao.selvodor;

import android.app.Application;

import com.taobao.artc.ArtcManager;
import com.taobao.selvodor.accs.AccsBinder;

public class HospitalApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfig.setApplication(this);
        ArtcManager.getInstance().registerEventBus();
        AccsBinder.bindApp(this);
    }
}
