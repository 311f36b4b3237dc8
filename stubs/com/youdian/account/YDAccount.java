/*
 * Stand-in for the account, sign-in and pay SDK, which isn't rebuilt here. Sign-in answers with the
 * reply in system property yd.login ("{}", no account, when unset) and then yd.auth when set; pay
 * always answers unpaid; the channel is yd.channel ("0" when unset). The rest is logged.
 */
package com.youdian.account;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import org.json.JSONObject;

import java.util.Arrays;

public class YDAccount {
    private static final String TAG = "YDAccount";
    private static final YDAccount instance = new YDAccount();
    private Activity activity;
    private YDCallBack callBack;

    public static YDAccount getInstance() {
        return instance;
    }

    /** The callback that init kept, to play the SDK's own buttons, such as switch account. */
    public YDCallBack getCallBack() {
        return callBack;
    }

    public void init(Activity activity, String appId, String openKey, YDCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        Log.i(TAG, "init " + appId);
        callBack.onInitResult("{\"code\":0}");
    }

    public void login(Activity activity) {
        callBack.onLoginResult(System.getProperty("yd.login", "{}"));
        String auth = System.getProperty("yd.auth");
        if (auth != null) {
            callBack.onAuthenticationInfo(auth);
        }
    }

    public void logout(Activity activity) {
        callBack.onLogout();
    }

    public void exit() {
        activity.finish();
    }

    public void pay(Activity activity, String orderId, String orderName, String userId, String productNo,
                    int price, String userPara, String payTitle, String extra) {
        Log.i(TAG, "pay " + Arrays.asList(orderId, orderName, userId, productNo, price, userPara, payTitle, extra));
        callBack.onPayResult("{\"paid\":false,\"orderId\":" + JSONObject.quote(orderId) + "}");
    }

    public void submitExtraData(String data) {
        Log.i(TAG, "submitExtraData " + data);
    }

    public String getChannelInfo() {
        return System.getProperty("yd.channel", "0");
    }

    public void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    public void onStop() {
        Log.i(TAG, "onStop");
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult");
    }

    public void onNewIntent(Intent intent) {
        Log.i(TAG, "onNewIntent");
    }

    public void onStart() {
        Log.i(TAG, "onStart");
    }

    public void onRestart() {
        Log.i(TAG, "onRestart");
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult");
    }
}
