/*
 * Stand-in for the Cocos2d-x engine's script bridge, which can't be had here: there is no script
 * engine, so the script that it would evaluate is written to the log under the tag "evalString".
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.i("evalString", value);
    }
}
