/*
 * Runs YouAiSDKHelper under Robolectric against AppActivity and checks what it passes on: scripts
 * sent to the game through evalString, calls logged by the account and ad SDKs, a toast, the
 * clipboard, and battery and signal readings. The SDK replies come from yd.* system properties,
 * which are set per test and cleared after each one. Script calls go through runOnGLThread, which
 * posts to the main looper, so each check idles that looper before it reads the logs. Logs are
 * cleared after setup, so each test sees only the calls it makes.
 */
package com.meldelia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.BatteryManager;
import android.os.Looper;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import com.yd.accounttest.gameApplication;
import com.youdian.account.YDAccount;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.javascript.AppActivity;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SignalStrengthBuilder;

/**
 * Each test gets a fresh Robolectric application and a fresh activity.
 */
@RunWith(RobolectricTestRunner.class)
public class YouAiSDKHelperTest {
    /**
     * A sign-in reply that the account SDK passes to onLoginResult when yd.login holds it; tests
     * change single fields to build bad replies, such as an empty uid or a missing key.
     */
    private static final String LOGIN = "{\"uid\":\"u1\",\"key\":\"k1\",\"openId\":\"o1\",\"birthday\":\"2001-02-03\",\"authState\":1}";
    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void startApp() {
        // setup() runs create, start and resume, so the helper already has the activity and the
        // battery receiver is registered before any test body runs.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        // Drops what setup logged, such as the onStart and onResume lines, so the lifecycle tests
        // see only their own calls.
        ShadowLog.clear();
    }

    @After
    public void clearSettings() {
        // System properties outlive a test in the same JVM, so each yd.* setting is removed;
        // otherwise the next test would see the last login, ad code or channel.
        for (String name : new String[] {"yd.login", "yd.auth", "yd.ad", "yd.channel"}) {
            System.clearProperty(name);
        }
    }

    private static List<String> logs(String tag) {
        // Idling first lets posted runnables run and log before the logs are read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** What the game's script received, as the JSON that the helper sends. */
    private static List<String> scripts() {
        // Strips the window.beCallByNativeWithInfo('...') wrapper and keeps the JSON; a script of
        // any other shape is kept whole.
        return logs("evalString").stream()
                .map(script -> script.replaceAll("^window\\.beCallByNativeWithInfo\\('(.*)'\\)$", "$1"))
                .collect(Collectors.toList());
    }

    /**
     * Initialises the SDK and drains its init messages, so tests that need an initialised helper
     * start with empty logs.
     */
    private static void initSdk() {
        YouAiSDKHelper.initSDK();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLog.clear();
    }

    @Test
    public void initSdkTellsTheScript() {
        // Checks that Robolectric built the game's own application class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof gameApplication);
        YouAiSDKHelper.initSDK();
        // Exactly one script, init true, reaches the game, and the ad SDK is initialised once, as
        // the single initAd log shows.
        assertEquals(Arrays.asList("{\"name\":\"init\",\"value\":\"true\"}"), scripts());
        assertTrue(YouAiSDKHelper.isInitSdk());
        assertEquals(Arrays.asList("initAd"), logs("AdInterface"));
    }

    @Test
    public void sdkLoginSendsLoginAndKeepsTheBirthday() {
        initSdk();
        System.setProperty("yd.login", LOGIN);
        YouAiSDKHelper.sdkLogin();
        assertEquals(Arrays.asList("{\"name\":\"login\",\"value\":\"true\"}"), scripts());
        // The birthday string from the login reply stays readable after sdkLogin.
        assertEquals("2001-02-03", YouAiSDKHelper.getBirthdayValue());
    }

    @Test
    public void sdkLoginSendsNothingForABadReply() throws Exception {
        initSdk();
        // An empty uid must give a toast and no login script; the looper is idled so a posted
        // toast is shown before it is read.
        System.setProperty("yd.login", new JSONObject(LOGIN).put("uid", "").toString());
        YouAiSDKHelper.sdkLogin();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("UID有问题，请重启游戏", ShadowToast.getTextOfLatestToast());
        JSONObject noKey = new JSONObject(LOGIN);
        // A reply with no key is rejected too, so neither bad reply sends any script.
        noKey.remove("key");
        System.setProperty("yd.login", noKey.toString());
        YouAiSDKHelper.sdkLogin();
        assertEquals(Arrays.asList(), scripts());
    }

    @Test
    public void playAdCountsEachAdsOwnSuccessCode() {
        // Each ad type has its own success code: Reward 1001, Splash 2001 and Interstitial 3002.
        // Another type's code, or 0, gives false; for example, yd.ad=2001 gives true for Splash
        // and false for Interstitial.
        String[][] cases = {{"Reward", "1001", "true"}, {"Reward", "0", "false"}, {"Splash", "2001", "true"},
                {"Splash", "1001", "false"}, {"Interstitial", "3002", "true"}, {"Interstitial", "2001", "false"}};
        for (String[] c : cases) {
            System.setProperty("yd.ad", c[1]);
            // Cleared each round so scripts() sees only this ad's answer.
            ShadowLog.clear();
            YouAiSDKHelper.playAD(c[0]);
            assertEquals(Arrays.toString(c), Arrays.asList("{\"name\":\"playAD\",\"value\":\"" + c[2] + "\"}"), scripts());
        }
        ShadowLog.clear();
        // Banner and CloseBanner send no script, and destroyBanner from CloseBanner is the only ad
        // log expected.
        YouAiSDKHelper.playAD("Banner");
        YouAiSDKHelper.playAD("CloseBanner");
        assertEquals(Arrays.asList(), scripts());
        assertEquals(Arrays.asList("destroyBanner"), logs("AdInterface"));
    }

    @Test
    public void sdkPayHandsTheOrderToTheSdk() {
        initSdk();
        YouAiSDKHelper.sdkPay("{\"orderid\":\"A100\",\"goodsId\":\"7\",\"goodsName\":\"Gems\",\"roleid\":\"9001\","
                + "\"price\":\"6\",\"payTitle\":\"Gems\",\"serverid\":\"3\",\"smallChannleName\":\"ch\"}");
        // Shows the mapping: orderId is orderid_goodsId, userPara is
        // serverid_roleid_goodsId_smallChannleName, the price "6" becomes the int 6, and productNo
        // and extra are empty.
        assertEquals(Arrays.asList("pay [A100_7, Gems, 9001, , 6, 3_9001_7_ch, Gems, ]"), logs("YDAccount"));
    }

    @Test
    public void submitRoleDataSendsTheRoleToTheSdk() throws Exception {
        // The game's keys are renamed for the SDK: calltype to type, serverid to zoneid,
        // battlePower to power, createtime to rolecreatetime and diamond to balancenum. Numeric
        // strings become JSON numbers, partyid defaults to "0", and partyname is left out.
        YouAiSDKHelper.submitRoleData("{\"calltype\":\"levelUp\",\"serverid\":\"3\",\"servername\":\"S3\",\"roleid\":\"9001\","
                + "\"rolename\":\"Ann\",\"rolesex\":\"1\",\"rolelevel\":\"12\",\"vip\":\"2\",\"battlePower\":\"500\","
                + "\"diamond\":\"40\",\"createtime\":\"1700000000\"}");
        List<String> submitted = logs("YDAccount");
        assertEquals(1, submitted.size());
        // Removes the "submitExtraData " prefix from the account SDK's log to get the JSON the
        // helper built.
        JSONObject role = new JSONObject(submitted.get(0).substring("submitExtraData ".length()));
        assertEquals("levelUp", role.getString("type"));
        assertEquals(3, role.get("zoneid"));
        assertEquals("Ann", role.getString("rolename"));
        assertEquals(12, role.get("rolelevel"));
        assertEquals(500, role.get("power"));
        assertEquals(1700000000, role.get("rolecreatetime"));
        assertEquals(40, role.get("balancenum"));
        assertEquals("0", role.getString("partyid"));
        assertFalse(role.has("partyname"));
    }

    @Test
    public void copyMsgFillsTheClipboard() throws Exception {
        YouAiSDKHelper.copyMsg("{\"msg\":\"invite 42\"}");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Polls up to 100 times, 20 ms apart, which is about two seconds, and idles the looper
        // each time, so a clip that is set later is still seen.
        for (int i = 0; i < 100 && !clipboard.hasPrimaryClip(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("invite 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void getSignMd5StrHashesTheFirstCertificate() {
        // Gives the package two certificates; the expected hash covers only the first, so the
        // order of this array matters.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures =
                new Signature[] {new Signature("cert-1".getBytes()), new Signature("cert-a".getBytes())};
        assertEquals("a691770339a37c9d350eb04f1e2ea2c9", YouAiSDKHelper.getSignMd5Str());
    }

    @Test
    public void getGameChannelIdAsksTheSdk() {
        System.setProperty("yd.channel", "77");
        // The channel id is whatever the account SDK's getChannelInfo returns, here taken from
        // yd.channel.
        assertEquals("77", YouAiSDKHelper.getGameChannelId());
    }

    @Test
    public void exitGameFinishesTheActivity() {
        // The account SDK's exit finishes the activity it got in init, so init must come first.
        initSdk();
        YouAiSDKHelper.exitGame();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutAndSwitchAccountTellTheScript() {
        initSdk();
        // With the int arguments 3 and 4, logout and switchAccount both end in the same logout
        // script.
        YouAiSDKHelper.logout(3);
        YouAiSDKHelper.switchAccount(4);
        assertEquals(Collections.nCopies(2, "{\"name\":\"logout\",\"value\":\"true\"}"), scripts());
    }

    @Test
    public void theSdksSwitchAccountTellsTheScript() {
        initSdk();
        // Plays the SDK's own switch-account button through the callback that init registered,
        // which needs initSdk to have run.
        YDAccount.getInstance().getCallBack().onSwitchAccount();
        assertEquals(Arrays.asList("{\"name\":\"switchAccount\",\"value\":\"true\"}"), scripts());
    }

    @Test
    public void theActivitysLifecycleReachesTheSdk() {
        // Robolectric's restart runs onRestart and then onStart, and resume adds onResume, which
        // gives the expected order of six logs.
        controller.pause().stop().restart().resume().newIntent(new Intent("again"));
        assertEquals(Arrays.asList("onPause", "onStop", "onRestart", "onStart", "onResume", "onNewIntent"),
                logs("YDAccount"));
    }

    @Test
    public void batteryBroadcastsSetTheBatteryLevel() {
        // A level of 45 on a scale of 50 gives 45 * 100 / 50 = 90 percent.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(90, YouAiSDKHelper.getBatteryLevel());
        // With no scale extra, the level is taken as it is: 37.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 37));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(37, YouAiSDKHelper.getBatteryLevel());
    }

    @Test
    public void signalLevelGrowsWithTheGsmReading() {
        // Pairs of GSM asu and expected level: 99 means unknown and gives 0; otherwise 2 or less
        // gives 0, 3 to 4 gives 1, 5 to 7 gives 2, 8 to 11 gives 3, and 12 or more gives 4.
        int[][] asuToLevel = {{99, 0}, {2, 0}, {3, 1}, {4, 1}, {5, 2}, {7, 2}, {8, 3}, {11, 3}, {12, 4}, {31, 4}};
        for (int[] c : asuToLevel) {
            // Converts asu to an rssi in dBm as 2 * asu - 113, so asu 8 gives -97; asu 99 is set
            // as UNAVAILABLE.
            int rssi = c[0] == 99 ? CellInfo.UNAVAILABLE : 2 * c[0] - 113;
            shadowOf(activity.getSystemService(TelephonyManager.class)).setSignalStrength(SignalStrengthBuilder.newBuilder()
                    .setCellSignalStrengths(Arrays.asList(CellSignalStrengthGsmBuilder.newBuilder().setRssi(rssi).build()))
                    .build());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("asu " + c[0], c[1], YouAiSDKHelper.getSingnalLevel());
        }
    }

    @Test
    public void destroyingTheActivityUnregistersTheBatteryReceiver() {
        // Setup registered exactly one battery receiver, and destroying the activity must remove
        // it.
        assertEquals(1, batteryReceivers());
        controller.pause().stop().destroy();
        assertEquals(0, batteryReceivers());
        // Each lifecycle step of the teardown also reaches the account SDK's log.
        assertEquals(Arrays.asList("onPause", "onStop", "onDestroy"), logs("YDAccount"));
    }

    private static long batteryReceivers() {
        // Counts the registered receivers whose filter has ACTION_BATTERY_CHANGED.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.intentFilter.hasAction(Intent.ACTION_BATTERY_CHANGED)).count();
    }
}
