/*
 * Connects a Cocos2d-x JavaScript game to the YDAccount account SDK and the AdInterface ad SDK on
 * Android. The game calls the static entry points, and most of them post their SDK call to the
 * main looper. SDK callbacks become small JSON events such as {"name":"login","value":"true"},
 * which are evaluated on the GL thread through window.beCallByNativeWithInfo. setActivity has to
 * run before any method that uses s_activity. It also starts the battery receiver and signal
 * listener that feed the polled level getters. initSDK then registers the account callbacks and
 * starts the ads, and the on* methods forward the host activity's lifecycle to YDAccount.
 */
package com.meldelia.sdk;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import com.youdian.account.AdInterface;
import com.youdian.account.YDAccount;
import com.youdian.account.YDCallBack;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YouAiSDKHelper {
    /**
     * Callback id stored by setLogoutCallback, which logout and switchAccount both call; this
     * class only writes it.
     */
    private static int switchCallBack;
    /**
     * Host activity set by setActivity and used for login, logout, ads, clipboard, signature
     * lookup and payment.
     */
    private static Activity s_activity;
    /**
     * Becomes true in onInitResult and is read by isInitSdk; nothing resets it.
     */
    private static boolean _bInitSdk;
    /**
     * Returned by isInited; this class assigns it only here.
     */
    private static Boolean _isInited = false;
    /**
     * Signal level from 0 to 4, written by MyPhoneStateListener and read through getSingnalLevel.
     */
    public static int singnalLevel;
    /**
     * Callback id stored by setBatteryCallback; the battery value itself is polled through
     * getBatteryLevel.
     */
    private static int batteryCallBack = 0;
    /**
     * Battery charge as a whole percentage, written by BatteryBroadcastReceiver; stays 0 until the
     * first broadcast arrives.
     */
    public static int batteryLevel = 0;
    /**
     * Created and registered in setActivity, then unregistered and cleared in onDestroy.
     */
    private static BatteryBroadcastReceiver batteryReceiver = null;
    private static IntentFilter batteryFilter = null;

    private static String APP_ID = "YOUR_APP_ID";
    private static String OPEN_KEY = "YOUR_OPEN_KEY";
    /**
     * Passed as productNo to every payment and logged in initSDK.
     */
    private static String PRODUCTNO = "";
    /**
     * Latest birthday taken from onAuthenticationInfo or onLoginResult; stays empty until one of
     * them parses successfully.
     */
    private static String birthdayValue = "";

    /**
     * Called from initSDK after initChannelSDK. Any exception is printed and swallowed, so account
     * init still counts as done.
     */
    public static void initAD(){
        try {
            AdInterface.initAd(s_activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks an ad call by an exact, case-sensitive match on adType and runs it on the UI thread.
     * Reward, Splash and Interstitial report a playAD event through ADResult. Banner only logs its
     * result, CloseBanner reports nothing, and any other string does nothing.
     */
    public static void playAD(String adType){
        // The activity is captured when the call is made, so the posted work targets the activity
        // that was current at that moment.
        final Activity activity = s_activity;
        // The log shows the trimmed value, but the comparisons below use adType as given, so
        // surrounding spaces make it match no branch.
        Log.d("playAD====",adType.trim());
        activity.runOnUiThread(() -> {
            if (adType.equals("Reward")) {
                try {
                    AdInterface.showRewardVideo(activity,new AdInterface.OnAdResultListener() {
                        @Override
                        public void onResult(int statusCode, String message) {
                            Log.d("showRewardVideo", "onResult: " +statusCode + " message:" + message);
                            // Only status 1001 sends {"name":"playAD","value":"true"}; any other
                            // status sends value "false".
                            if(statusCode == 1001){
                                ADResult(true);
                            } else{
                                ADResult(false);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if(adType.equals("Splash")){
                try {
                    AdInterface.showSplashAd(activity,new AdInterface.OnAdResultListener() {
                        @Override
                        public void onResult(int statusCode, String message) {
                            Log.d("showSplashAd", "onResult: " +statusCode + " message:" + message);
                            // Splash has its own completion status, 2001; every other code reports
                            // false.
                            if(statusCode == 2001){
                                ADResult(true);
                            } else{
                                ADResult(false);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if(adType.equals("Interstitial")){
                try {
                    AdInterface.showInterstitial(activity, new AdInterface.OnAdResultListener() {
                        @Override
                        public void onResult(int statusCode, String message) {
                            Log.d("showInterstitial", "onResult: " +statusCode + " message:" + message);
                            // Interstitial completion is status 3002; every other code reports
                            // false.
                            if(statusCode == 3002){
                                ADResult(true);
                            } else{
                                ADResult(false);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if(adType.equals("Banner")){
                LogDown("调用banner1111");
                try {
                    LogDown("调用banner");
                    // The banner result is only logged and sends no event to JavaScript.
                    AdInterface.showBanner(activity, new AdInterface.OnAdResultListener() {
                        @Override
                        public void onResult(int statusCode, String message) {
                            Log.d("showBanner", "onResult: " +statusCode + " message:" + message);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if(adType.equals("CloseBanner")){
                try {
                    // Removes the banner without an activity argument and without a callback.
                    AdInterface.destroyBanner();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts the SDK login to the main thread and returns at once. The outcome reaches JavaScript
     * later through onLoginResult, in the callback that initChannelSDK registers.
     */
    public static void sdkLogin() {
        LogDown("java调用登录接口");
        LogDown(" 调用登录接口 sdkLogin");
        // A Handler bound to the main looper lets this work even when the caller runs on the GL
        // thread.
        Handler handlerLogin = new Handler(Looper.getMainLooper());
        // 在主线程中执行的操作
        handlerLogin.post(new Runnable() {
            @Override
            public void run() {
                YDAccount.getInstance().login(s_activity);
            }
        });
    }

    /**
     * Always returns 0.
     */
    public static int getCurLibVersion() {
        return 0;
    }

    // 是否有账号中心
    public static Boolean hasChannelCenter() {
        return false;
    }

    /**
     * Unlike login, this runs on the caller's thread and returns the SDK's channel string
     * directly.
     */
    public static String getGameChannelId(){
        LogDown("调用   java getGameChannelId");
        return YDAccount.getInstance().getChannelInfo();
    }

    // 是否有登出功能
    public static String isHasLogout() {
        return "true";
    }

    public static String isHasSwitchLogin() {
        return "true";
    }

    public static String isHasExitDialog() {
        return "true";
    }

    //直接退出游戏
    private static void doGameExit() {
        LogDown("退出 游戏 ->  doGameExit ");
        {
            Handler handlerExit = new Handler(Looper.getMainLooper());
            // 在主线程中执行的操作
            handlerExit.post(new Runnable() {
                @Override
                public void run() {
                    LogDown("切回 主 线程 调用 YDAccount.getInstance()exit()");
                    YDAccount.getInstance().exit();
                }
            });
        }
    }

    /**
     * The callback id is ignored, and the game exits through the SDK without a dialog being shown
     * here.
     */
    public static void showExitDialog(final int exitDialogCallback){
        LogDown("调用showExitDialog接口");
        doGameExit();
    }

    /**
     * A null message is replaced with a fixed placeholder, so every log line carries the same
     * prefix and some text.
     */
    public static void LogDown(String log) {
        if (log == null) {
            log = "空";
            Log.i("LogDown", "log by YouAiSDKHelper -> " + log);
        } else {
            Log.i("LogDown", "log by YouAiSDKHelper -> " + log);
        }
    }

    /**
     * Sends the outcome of a finished ad as a playAD event; for example, true becomes
     * {"name":"playAD","value":"true"}.
     */
    private static void ADResult(boolean isfinish) {
        HashMap<String, String> values = new HashMap<>();
        values.put("name", "playAD");
        values.put("value", isfinish ? "true" : "false");
        callJsFunctionWithString(values);
    }

    /**
     * Copies each map entry into a JSONObject, with entries that fail skipped and printed. It then
     * posts a script call to the GL thread. For example, the name login with value true becomes
     * window.beCallByNativeWithInfo('{"name":"login","value":"true"}'). The JSON is built before
     * posting, so the runnable only reads the finished object.
     */
    private static void callJsFunctionWithString(HashMap<String, String> values) {
        final JSONObject jsobj=new JSONObject();
        Set<Map.Entry<String, String>> entrys = values.entrySet();
        for (Map.Entry<String, String> item : entrys) {
            try {
                jsobj.put(item.getKey(), item.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The script is evaluated on the Cocos2d-x GL thread, where the JavaScript engine runs,
        // and not on the SDK callback's thread.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(String.format("window.beCallByNativeWithInfo('%s')", jsobj.toString()));
            }
        });
    }

    //退出游戏
    public static void exitGame() {
        LogDown("退出 游戏 ->  doGameExit ");
        YouAiSDKHelper.doGameExit();
    }

    //复制文本
    public static void copyMsg(String msgStr) {
        final Bundle bundle = parseParams(msgStr);
        String msg = bundle.getString("msg");
        LogDown("android java begin to copy text msg = " + msg);
        new Thread(new Runnable() {
            @Override
            public void run() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        ClipboardManager cm = (ClipboardManager) s_activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The clip label is null, and only the text is stored.
                        cm.setPrimaryClip(ClipData.newPlainText(null, msg));
                        LogDown("android java copy text finish  msg = " + msg);
                    }
                });
            }
        }).start();
    }

    /**
     * Returns the last percentage the receiver computed; this does not query the battery.
     */
    public static int getBatteryLevel(){
        return batteryLevel;
    }

    /**
     * Returns the last 0–4 level from the signal listener, or 0 before any update.
     */
    public static int getSingnalLevel(){
        return singnalLevel;
    }

    // 切换账号
    public static void switchAccount(final int switchAccountCallBack) {
        LogDown("java调用switchAccount接口");
        logout(switchAccountCallBack);
    }

    //注销角色
    public static void logout(final int logoutCallBack) {
        LogDown("java调用logout接口");
        {
            Handler handlerLogout = new Handler(Looper.getMainLooper());
            // 在主线程中执行的操作
            handlerLogout.post(new Runnable() {
                @Override
                public void run() {
                    LogDown("切回 主 线程 调用 YDAccount.getInstance().logout()");
                    YDAccount.getInstance().logout(s_activity);
                }
            });
        }
        setLogoutCallback(logoutCallBack);
    }

    //设置登出回调
    public static void setLogoutCallback(final int switchCallBack){
        LogDown("设置登出回调--");
        YouAiSDKHelper.switchCallBack = switchCallBack;
    }

    //设置电量回调
    public static void setBatteryCallback(final int batteryCallBack){
        LogDown("设置电量回调--");
        YouAiSDKHelper.batteryCallBack = batteryCallBack;
    }

   /**
    * Matches the fixed userType "0" that onLoginResult writes into the login result.
    */
   public static String getUserType() {
        return "0";
    }

    public static String getBirthdayValue() {
        return birthdayValue;
    }


   public static String getPushToken() {
        return "";
    }

    /**
     * Reads this app's first signing certificate and returns its MD5 as lowercase hex, which is 32
     * characters. Returns an empty string if the package lookup throws NameNotFoundException.
     */
    public static String getSignMd5Str() {

        PackageInfo packageInfo = null;
        try {
            packageInfo = s_activity.getPackageManager()
                    .getPackageInfo(s_activity.getPackageName(),
                            PackageManager.GET_SIGNATURES);
            // Only the first entry of the signatures array is hashed.
            byte[] cert = packageInfo.signatures[0].toByteArray();
            String str = encryptionMD5(cert);
            System.out.println("signStr :" + str);

            return str;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Hashes the bytes and writes each digest byte as two lowercase hex digits, so a 16-byte MD5
     * gives 32 characters. If MD5 is unavailable, it returns an empty string.
     */
    public static String encryptionMD5(byte[] byteStr) {
        MessageDigest messageDigest = null;
        StringBuffer md5StrBuff = new StringBuffer();
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(byteStr);
            byte[] byteArray = messageDigest.digest();

            for (int i = 0; i < byteArray.length; i++) {
                // Masking with 0xFF turns a signed byte such as -1 into 255, which becomes "ff". A
                // byte such as 10 gives the one-digit "a", so a 0 is added in front to make "0a"
                // and keep every byte two characters wide.
                if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                    md5StrBuff.append("0").append(
                            Integer.toHexString(0xFF & byteArray[i]));
                } else {
                    md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
                }
            }

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return md5StrBuff.toString();
    }

    /**
     * Instance method that initSDK reaches through getInstance. It initializes YDAccount and
     * registers the callback that turns SDK events into JavaScript events.
     */
    private void initChannelSDK() {
        LogDown("initChannelSDK优点 APP_ID :" + APP_ID);
        YDAccount.getInstance().init(s_activity, APP_ID, OPEN_KEY, new YDCallBack() {
            @Override
            public void onAuthenticationInfo(String authenticationInfo) {
                // Expects JSON with a birthday field. If the key is missing or the JSON is
                // invalid, the exception is printed and birthdayValue keeps its old value.
                LogDown("onAuthenticationInfo --");
                JSONObject result = null;
                try {
                    result = new JSONObject(authenticationInfo);
                    birthdayValue = result.getString("birthday");
                    LogDown("birthdayValue = " + birthdayValue);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onInitResult(String initResult) {
                // The flag is set before JavaScript is told. The initResult text is only logged,
                // and the init event always carries value true.
                _bInitSdk = true;
                Log.e("initResult", "true~~~~");
                HashMap<String, String> values = new HashMap<>();
                values.put("name", "init");
                values.put("value", "true");
                callJsFunctionWithString(values);
                Log.e("onInitResult", "result:" + initResult);
            }

            @Override
            public void onLoginResult(String loginResult) {
                Log.e("onLoginResult", "result:" + loginResult);
                JSONObject result = null;
                try {
                    // Requires uid, key, openId, birthday and authState. If any is missing, a
                    // JSONException is printed and no login event is sent. An empty uid shows a
                    // toast and also sends nothing.
                    result = new JSONObject(loginResult);
                    String uid = result.getString("uid");
                    if(uid.equals("")){
                        Toast.makeText(s_activity, "UID有问题，请重启游戏", Toast.LENGTH_LONG).show();
                        return;
                    }
                    String key = result.getString("key");
                    String openId = result.getString("openId");
                    String birthday = result.getString("birthday");
                    int authState = result.getInt("authState");
                    // These added fields stay in the local result object. The event sent below
                    // carries only the name login and value true.
                    result.put("other", uid);
                    result.put("token", key);
                    result.put("birthday", birthday);
                    // Keeps getBirthdayValue in line with the most recent successful login.
                    birthdayValue = birthday;
                    String userType = "0";
                    result.put("userType", userType);
                    result.put("authState", authState);
                    LogDown("登录成功 uid = "+uid+"; openId = "+openId+";userType = 0"+":birthday = "+birthday);
                    HashMap<String, String> values = new HashMap<>();
                    values.put("name", "login");
                    values.put("value", "true");
                    callJsFunctionWithString(values);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPayResult(String payResult) {
                // The payment result is only logged; JavaScript receives no payment event from
                // here.
                LogDown("充值回调：result:" + payResult);
            }

            @Override
            public void onSwitchAccount() {
                LogDown("切换帐号onSwitchAccount回调--");
                HashMap<String, String> values = new HashMap<>();
                // Sent like the other events, so JavaScript tells it by the name "switchAccount".
                values.put("name", "switchAccount");
                values.put("value", "true");
                callJsFunctionWithString(values);
            }

            @Override
            public void onLogout() {
                // Sends {"name":"logout","value":"true"}, which also follows a logout started by
                // logout or switchAccount.
                LogDown("onLogout回调--");
                HashMap<String, String> values = new HashMap<>();
                values.put("name", "logout");
                values.put("value", "true");
                callJsFunctionWithString(values);
            }
        });
    }

    /**
     * Only logs.
     */
    public static void openChannelCenter(){
        LogDown("打开用户中心");
    }

    /**
     * Creates the single instance lazily. The callers in this class reach it from runnables posted
     * to the main looper.
     */
    public static   YouAiSDKHelper getInstance(){
        if (_instance == null ){
            _instance = new YouAiSDKHelper();
        }
        return  _instance;
    }

    public Boolean isInited(){
        return _isInited;
    }

    /**
     * Must run before other calls that use s_activity. It registers a battery receiver on the
     * activity and a signal-strength listener with TelephonyManager, and both keep the static
     * level fields current.
     */
    public static void setActivity(Activity activity) {
        s_activity = activity;
        batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        batteryReceiver = new BatteryBroadcastReceiver();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current charge
        // soon after it is registered.
        activity.registerReceiver(batteryReceiver, batteryFilter);
        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(new MyPhoneStateListener(), PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }

    /**
     * True once onInitResult has run at least once.
     */
    public static boolean isInitSdk() {
        return _bInitSdk;
    }

    private static YouAiSDKHelper _instance = null;


	/**
	 * The lifecycle methods from here on forward the matching activity callbacks to YDAccount; the
	 * host activity is expected to call each one from the same-named callback.
	 */
	public static void onResume() {
        YDAccount.getInstance().onResume(s_activity);
    }

    public static void onPause() {
        YDAccount.getInstance().onPause(s_activity);
    }

    public static void onStop() {
        YDAccount.getInstance().onStop();
    }

    public static void onDestroy() {
        YDAccount.getInstance().onDestroy();
        // Unregisters the receiver that setActivity registered on s_activity, then clears the
        // reference.
        s_activity.unregisterReceiver(batteryReceiver);
        batteryReceiver = null;
    }


    public static void onActivityResult(int requestCode, int resultCode,
                                        Intent data) {
        YDAccount.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    public static void onNewIntent(Intent intent) {
        YDAccount.getInstance().onNewIntent(intent);
    }

    public static void onStart() {
        YDAccount.getInstance().onStart();
    }

    public static void onRestart(){
        YDAccount.getInstance().onRestart();
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions,
                                            int[] grantResults){
        YDAccount.getInstance().onRequestPermissionsResult(requestCode,permissions,grantResults);
    }

    /**
     * Posts to the main thread the account SDK init, which registers the callbacks, followed by ad
     * init.
     */
    public static void initSDK() {
        LogDown("initSDK");
        {
            Handler handlerInit = new Handler(Looper.getMainLooper());
            // 在主线程中执行的操作
            handlerInit.post(new Runnable() {
                @Override
                public void run() {
                    LogDown("优点 APP_ID :"+APP_ID+" PRODUCTNO" + PRODUCTNO);
                    // Account init comes first, so the YDCallBack is in place before the ads
                    // start.
                    getInstance().initChannelSDK();
                    getInstance().initAD();
                }
            });
        }
    }

    /**
     * Converts each battery broadcast into a percentage: level × 100 / scale with integer
     * division. If EXTRA_LEVEL is missing, level defaults to 0; if EXTRA_SCALE is missing, scale
     * defaults to 100.
     */
    static class BatteryBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                // 获取电池电量信息
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                // For example, level 45 with scale 50 gives 4500 / 50 = 90. Multiplying before
                // dividing keeps the result from truncating to 0.
                batteryLevel = level * 100 / scale;
            }
        }
    }

    /**
     * Converts each GSM signal report into the 0–4 singnalLevel that getSingnalLevel returns.
     */
    private static class MyPhoneStateListener extends PhoneStateListener {

        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            //获得GSM信号强度
            int asu = signalStrength.getGsmSignalStrength();
            // Maps the GSM ASU reading to a level. 0–2 and 99 (unknown) give 0, 3–4 give 1, 5–7
            // give 2, 8–11 give 3, and 12 and up give 4. The order of the checks matters because
            // each branch relies on the earlier ones having failed.
            if(asu <= 2 || asu == 99){
                singnalLevel = 0;
            }else if(asu >= 12){
                singnalLevel = 4;
            }else if(asu >= 8){
                singnalLevel = 3;
            }else if(asu >= 5){
                singnalLevel = 2;
            }else{
                singnalLevel = 1;
            }
        }
    }

    /**
     * Flattens the top-level keys of a JSON object into a Bundle of strings. Returns null if the
     * text is not valid JSON.
     */
    private static Bundle parseParams(String params) {
        try {
            JSONObject obj = new JSONObject(params);
            Bundle bundle = new Bundle();
            JSONArray names = obj.names();
            for (int i = 0; i < names.length(); i++) {
                String key = names.getString(i);
                // getString turns non-string values into text, so {"price":6} is stored as "6".
                String value = obj.getString(key);
                bundle.putString(key, value);
            }
            return bundle;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Defers the role report to the main thread, so callers on other threads return immediately.
     */
    public static void submitRoleData(final String dataStr) {

        Handler handlerSubmit = new Handler(Looper.getMainLooper());
        // 在主线程中执行的操作
        handlerSubmit.post(new Runnable() {
            @Override
            public void run() {
                upDateUserInfo(dataStr);
            }
        });

    }

    /**
     * Renames the game's role fields to the SDK's field names and passes them to submitExtraData.
     * For example, serverid "3" becomes zoneid 3. The fields serverid, rolelevel, battlePower,
     * vip, createtime and diamond must be decimal integer strings for Integer.valueOf.
     */
    public static void upDateUserInfo(String upDateDataStr) {
        JSONObject obj = new JSONObject();
        final Bundle bundle = parseParams(upDateDataStr);
        String roleEventCall = bundle.getString("calltype");
        String serverid = bundle.getString("serverid");
        String servername = bundle.getString("servername");
        String roleid = bundle.getString("roleid");
        String rolename = bundle.getString("rolename");
        String rolesex = bundle.getString("rolesex");
        String rolelevel = bundle.getString("rolelevel");
        String vip = bundle.getString("vip");
        String battlePower = bundle.getString("battlePower");
        String guildId = bundle.getString("guildId");
        // guildId defaults to "0" when it is absent. Other absent fields stay null, and Android's
        // JSONObject.put removes a key whose value is null.
        if(guildId == null){
            guildId = "0";
        }
        String guildname = bundle.getString("guildname");
        String diamond = bundle.getString("diamond");
        String createtime = bundle.getString("createtime");
        try {
            obj.put("type", roleEventCall);
            obj.put("zoneid", Integer.valueOf(serverid));
            obj.put("zonename", servername);
            obj.put("roleid", roleid);
            obj.put("rolename", rolename);
            // The profession and party-role fields are always sent as fixed placeholder values.
            obj.put("professionid", "0");
            obj.put("profession", "无");
            obj.put("gender", rolesex);
            obj.put("professionroleid", "0");
            obj.put("professionrolename", "无");
            obj.put("rolelevel", Integer.valueOf(rolelevel));
            obj.put("power", Integer.valueOf(battlePower));
            obj.put("vip", Integer.valueOf(vip));
            obj.put("rolecreatetime", Integer.valueOf(createtime));
            obj.put("balanceid", 1);
            obj.put("balancename", "钻石");
            obj.put("balancenum", Integer.valueOf(diamond));
            obj.put("partyid", guildId);
            obj.put("partyname", guildname);
            obj.put("partyroleid", "0");
            obj.put("partyrolename", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Submits whatever was put before any JSONException, since the exception is caught only
        // after the put sequence stops.
        YDAccount.getInstance().submitExtraData(obj.toString());
    }

    /**
     * Builds the SDK payment from the game's JSON. The order id is orderid + "_" + goodsId, so
     * orderid "A1" with goodsId "g6" gives "A1_g6". The pass-through parameter is
     * serverid_roleid_goodsId_smallChannleName, for example "3_r9_g6_x". The product number comes
     * from PRODUCTNO.
     */
    public void sdkPayInMainLooper(final String dataStr){
        LogDown("调用   java sdkPayInMainLooper");
        Bundle bundle = parseParams(dataStr);
        String goodsId = bundle.getString("goodsId");
        String orderId = bundle.getString("orderid")+"_"+goodsId;
        String orderName = bundle.getString("goodsName");
        String userId = bundle.getString("roleid");

        String productNo = PRODUCTNO;
        // price must be an integer string, because Integer.parseInt rejects values such as "6.0".
        int price = Integer.parseInt(bundle.getString("price"));
        String payTitle = bundle.getString("payTitle");
        String suserpara = bundle.getString("serverid")+"_"+userId+"_"+goodsId+"_"+bundle.getString("smallChannleName");
        LogDown("orderid:" + orderId);
        LogDown("orderName:" + orderName);
        LogDown("userId:" + userId);
        LogDown("productNo:" + productNo);
        LogDown("price:" + price);
        LogDown("payTitle:" + payTitle);
        LogDown("goodsId:" + goodsId);
        LogDown("userpara:" + suserpara);
        YDAccount.getInstance().pay(s_activity,
                orderId,
                orderName,
                userId,
                productNo,
                price,
                suserpara,
                payTitle,
                "");
    }

    /**
     * Posts the payment to the main thread through the singleton and returns before the SDK pay
     * call runs.
     */
    public static void sdkPay(String dataStr) {

        LogDown("调用   java sdkPay");
        LogDown("dataStr = "+dataStr);
        {
            Handler handlerPay = new Handler(Looper.getMainLooper());
            // 在主线程中执行的操作
            handlerPay.post(new Runnable() {
                @Override
                public void run() {
                    getInstance().sdkPayInMainLooper(dataStr);
                }
            });
        }
    }
}
