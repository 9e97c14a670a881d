/*
 * Reads device facts from Build fields, secure settings, FingerprintManager, reflection and a
 * shell command. The app context comes from BaseApplication. The private helpers runCommand and
 * getSystemProperty back isDeviceRooted and getPlatformVersion. Failures inside the reflection,
 * command and root checks are caught and mapped to false, a default value or partial output
 * instead of propagating.
 */
package com.talravo.hst_diver.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.talravo.hst_diver.base.BaseApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.UUID;

/**
 * 获取Android系统相关属性的工具类
 */
public class DeviceUtil {


	/***
	 * 执行系统命令
	 * @param strings 命令数组
	 * @return 返回结果，命令数组为空返回null
	 */
	private static String runCommand(String[] strings) {
		// A null or empty array returns null. Otherwise stdout lines are concatenated without
		// separators, and on an exception the partial output gathered so far is returned.
		String result = null;
		if (strings != null && strings.length > 0) {
			StringBuilder sb = new StringBuilder();
			Process process = null;
			ProcessBuilder processBuilder = new ProcessBuilder(strings);

			try {
				process = processBuilder.start();
				// 获得命令执行后在控制台的输出信息
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						process.getInputStream()));

				String line;
				while ((line = reader.readLine()) != null) {
					sb.append(line);
				}
				process.getInputStream().close();
				process.destroy();
			} catch (Exception e) {
				e.printStackTrace();
			}
			result = sb.toString();
		}
		return result;
	}

	/**
	 * 通过反射读取系统属性
	 * @param property 属性名
	 * @param defaultValue 默认值
	 * @return 设备属性信息
	 */
	private static String getSystemProperty(String property, String defaultValue) {
		try {
			// Reflects on the hidden SystemProperties.get(String). It is static, so the receiver
			// passed to invoke is ignored. An empty value or any Throwable returns defaultValue.
			Class clz = Class.forName("android.os.SystemProperties");
			Method get = clz.getDeclaredMethod("get", String.class);
			String str = (String) get.invoke(clz, property);

			return TextUtils.isEmpty(str) ? defaultValue : str;
		} catch (Throwable e) {
			e.printStackTrace();
			return defaultValue;
		}
	}

	/**
	 * 获取设备的唯一标识
	 * @return 设备唯一标识
	 */
	public static String getDeviceUuid() {
		String androidId = Settings.Secure.getString(BaseApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
		if (TextUtils.isEmpty(androidId)) {
			androidId = "";
		}

		// The most significant bits are the ANDROID_ID hash sign-extended, and the least
		// significant bits are that hash shifted left by 32. The same ID always yields the same
		// UUID, but only the 32-bit hash determines it.
		UUID uuid = new UUID(androidId.hashCode(), ((long) androidId.hashCode()) << 32);
		return uuid.toString();
	}

	/**
	 * 获取设备指纹硬件信息
	 * @return 指纹信息
	 */
	public static boolean hasFingerprintHardware() {

		boolean result = false;

		// FingerprintManager exists only from API 23, so older devices return false.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			FingerprintManager fingerprintManager = (FingerprintManager) BaseApplication.getAppContext().getSystemService(Context.FINGERPRINT_SERVICE);

			result = fingerprintManager != null && fingerprintManager.isHardwareDetected();
		}

		return result;
	}

	/**
	 * 指纹录入信息（需权限：<uses-permission android:name="android.permission.USE_FINGERPRINT"/>）
	 * @return true 已经录入指纹
	 */
	@TargetApi(Build.VERSION_CODES.M)
	public static boolean isFingerprintEnrolled() {

		boolean result = false;
		//判断Android版本是否大于等于6.0
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// Uses the same version gate as hasFingerprintHardware, and additionally requires
			// enrolled fingerprints.
			FingerprintManager fingerprintManager = (FingerprintManager) BaseApplication.getAppContext().getSystemService(Context.FINGERPRINT_SERVICE);

			// Is fingerprint hardware present, and does the current user have any enrolled fingerprints?
			result = fingerprintManager != null && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
		}

		return result;
	}


	/**
	 * 当前系统是否是鸿蒙系统
	 *
	 * @return true 是鸿蒙系统，false 不是鸿蒙系统
	 */
	public static boolean isHarmonyOs() {
		try {
			// If the vendor build class or method is missing, an exception is thrown and false is
			// returned. Only an exact "harmony" brand gives true.
			Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
			Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
			return "harmony".equals(osBrand);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 检查Android手机是否被Root
	 * @return true 手机被Root，否则返回false
	 */
	public static boolean isDeviceRooted() {
		String su = "su";
		String[] locations = {"/system/xbin/", "/system/bin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/"};

		try{
			// Locations are checked in order, and only the first existing su file is examined;
			// later locations are never checked.
			for(String str : locations){
				File f = new File(str + su);
				if (f.exists()) {
					String ret = runCommand(new String[]{"ls", "-l", f.getAbsolutePath()});

					Log.d("PACheckSysUtils", "isRooted = " + ret);

					// indexOf != lastIndexOf holds only when "root" occurs at least twice in the
					// ls -l output, e.g. both owner and group. No occurrence gives -1 == -1, which
					// is false.
					return !TextUtils.isEmpty(ret) && ret.indexOf("root") != ret.lastIndexOf("root");
				}
			}
		}catch(Exception e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * 获取Android终端手机品牌
	 * @return 品牌名称
	 */
	public static String getBrand(){
		return Build.BRAND;
	}

	/**
	 * 获取Android终端手机构建指纹
	 * @return 构建指纹
	 */
	public static String getFingerprint(){
		return Build.FINGERPRINT;
	}

	/**
	 * 读取系统属性hw_sc.build.platform.version
	 * @return 平台版本名称，读取失败或为空返回空字符串
	 */
	public static String getPlatformVersion() {
		// Returns "" when the property is empty or reflection fails.
		return DeviceUtil.getSystemProperty("hw_sc.build.platform.version", "");
	}

	/**
	 * 获取Android终端手机工业设计名称
	 * @return 手机工业设计名称
	 */
	public static String getDevice(){
		return Build.DEVICE;
	}

	/**
	 * 获取Android终端手机版本编号
	 * @return 版本编号
	 */
	public static String getBuildId(){
		return Build.ID;
	}

	/**
	 * 获取硬件的工业名称
	 * @return 硬件的工业名称
	 */
	public static String getModel(){
		return Build.MODEL;
	}

	/**
	 * 获取SDK的API LEVEL
	 * @return Android SDK的API LEVEL
	 */
	public static int getSdkInt(){
		return android.os.Build.VERSION.SDK_INT;
	}

	/**
	 * 根据android版本获取Android系统版本（基于标准发布版本，不代表 Android 厂商作出的修改）
	 * @return Android版本
	 */
	public static String getReleaseVersion(){
		return Build.VERSION.RELEASE;
	}
}
