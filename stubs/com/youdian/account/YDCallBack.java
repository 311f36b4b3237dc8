/*
 * Stand-in for the account SDK's callback type, which can't be had here: the callbacks that the
 * app overrides.
 */
package com.youdian.account;

public interface YDCallBack {
    void onAuthenticationInfo(String authenticationInfo);

    void onInitResult(String initResult);

    void onLoginResult(String loginResult);

    void onPayResult(String payResult);

    void onSwitchAccount();

    void onLogout();
}
