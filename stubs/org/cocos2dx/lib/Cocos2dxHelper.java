/*
 * Stand-in for the Cocos2d-x engine's Cocos2dxHelper, which can't be had here: only the member that
 * the app calls. There is no GL thread, so the runnable is queued on the main looper.
 */
package org.cocos2dx.lib;

import android.os.Handler;
import android.os.Looper;

public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
