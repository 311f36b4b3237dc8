/*
 * Stand-in for the account SDK's Application, which can't be had here: it hands its own lifecycle
 * to the YDAppListener hooks when the application implements them.
 */
package com.youdian.account;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

public class YDApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (this instanceof YDAppListener) {
            ((YDAppListener) this).onProxyAttachBaseContext(this, base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (this instanceof YDAppListener) {
            ((YDAppListener) this).onProxyCreate();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this instanceof YDAppListener) {
            ((YDAppListener) this).onProxyConfigurationChanged(newConfig);
        }
    }
}
