/*
 * Stand-in for the account SDK's application hooks, which can't be had here: YDApplication calls
 * them on an application that implements this.
 */
package com.youdian.account;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

public interface YDAppListener {
    void onProxyAttachBaseContext(Application application, Context context);

    void onProxyCreate();

    void onProxyConfigurationChanged(Configuration newConfig);
}
