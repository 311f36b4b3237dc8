/*
 * Stand-in for the ad SDK, which isn't rebuilt here: it shows no ad. Each show answers its listener
 * at once with the status code in system property yd.ad (0, no ad, when unset).
 */
package com.youdian.account;

import android.app.Activity;
import android.util.Log;

public class AdInterface {
    private static final String TAG = "AdInterface";

    public interface OnAdResultListener {
        void onResult(int statusCode, String message);
    }

    public static void initAd(Activity activity) {
        Log.i(TAG, "initAd");
    }

    public static void showRewardVideo(Activity activity, OnAdResultListener listener) {
        answer("reward video", listener);
    }

    public static void showSplashAd(Activity activity, OnAdResultListener listener) {
        answer("splash", listener);
    }

    public static void showInterstitial(Activity activity, OnAdResultListener listener) {
        answer("interstitial", listener);
    }

    public static void showBanner(Activity activity, OnAdResultListener listener) {
        answer("banner", listener);
    }

    public static void destroyBanner() {
        Log.i(TAG, "destroyBanner");
    }

    private static void answer(String ad, OnAdResultListener listener) {
        int statusCode = Integer.getInteger("yd.ad", 0);
        listener.onResult(statusCode, statusCode == 0 ? ad + ": no ad" : ad + ": status " + statusCode);
    }
}
