package com.yd.accounttest;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.youdian.account.YDAppListener;
import com.youdian.account.YDApplication;

/*
 * Description:游戏应用程序的入口，实现YD应用程序监听器接口
 */ 
public class gameApplication extends YDApplication implements YDAppListener {
	/**
	 * 屏幕配置改变
	 * @param newConfig 新设置参数
	 */
	@Override
	public void onProxyConfigurationChanged(Configuration newConfig) {
	}
	/**
	 * 代理附加基础环境
	 * @param application 应用程序
	 * @param context 上下文环境
	 */
	@Override
	public void onProxyAttachBaseContext(Application application, Context context) {
    }
	/**
	 * 代理创建回调
	 */
	@Override
	public void onProxyCreate() {
	}
}
