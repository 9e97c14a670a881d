/*
 * Switches the status bar's icons between dark and light, and sets the status bar colour of an
 * Activity or Dialog window. setDarkMode tries three methods: the setMiuiDarkMode extra flags, the
 * setFlymeDarkMode layout-param flags (both by reflection) and the Android 6.0 light-status-bar
 * flag. It stores the first that works in currentMode, and later setDarkMode and restoreDarkMode
 * calls reuse that mode. computeUiFlags and withFlagIfSet keep the window's existing fullscreen
 * and navigation flags when the light flag changes.
 */
package com.talravo.hst_diver.util.barutil;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏工具，设置状态栏颜色与字体颜色
 */

public class StatusBarUtil {
    private static final int MODE_UNKNOWN = 0;
    private static final int MODE_MIUI = 1;
    private static final int MODE_FLYME = 2;
    private static final int MODE_MARSHMALLOW = 3;
    private static final int DEFAULT_ALPHA = 25;//黑色透明度，范围：1-255，255表示完全不透明

    /**
     * Shared by all activities in the process. It stays MODE_UNKNOWN until a setDarkMode attempt
     * succeeds, and no method here resets it.
     */
    private static int currentMode = MODE_UNKNOWN;

    @Retention(RetentionPolicy.SOURCE)
    private @interface BarStyle {
    }


    //==========================
    //6.0


    /**
     * 设置android 6.0 以上版本状态栏黑色字体
     *
     * @param window
     * @param darkMode
     * @return
     */
    @TargetApi(Build.VERSION_CODES.M)
    private static boolean setMarshmallowDarkMode(Window window, boolean darkMode) {
        View decorView = window.getDecorView();
        // Dark mode sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR to get dark icons. Light mode starts from
        // SYSTEM_UI_FLAG_LAYOUT_STABLE instead, which drops the light flag.
        decorView.setSystemUiVisibility(computeUiFlags(window,darkMode?View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR:View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
        // The setMiuiDarkMode result is ignored; this method returns true either way.
        if (RomUtils.isMiui()) {
            setMiuiDarkMode(window, darkMode);
        }
        return true;
    }

    //==========================
    //FlyMe
    //==========================


    /**
     * 设置魅族状态栏黑色字体
     *
     * @param window
     * @param darkMode
     * @return
     */
    public static boolean setFlymeDarkMode(Window window, boolean darkMode) {
        if (window != null) {
            // 兼容6.0升级
                setMarshmallowDarkMode(window, darkMode);
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (darkMode) {
                    // darkFlag is static, so it is read with a null object. With bit b, the
                    // window's value v becomes v | b to darken and v & ~b to clear, leaving other
                    // bits as they were.
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                return true;
            } catch (Exception e) {
            }
        }
        return false;
    }

    //==========================
    //MIUI
    //==========================
    public static boolean setMiuiDarkMode(Window window, boolean darkMode) {
        if (window != null) {
            Class clazz = window.getClass();
            try {
                // If the class, the field or setExtraFlags is missing, the exception is swallowed
                // and false is returned.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkMode) {
                    // setExtraFlags takes a value and a mask: the flag as both sets it, and 0 with
                    // the flag as mask clears only that bit.
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                return true;
            } catch (Exception e) {

            }
        }
        return false;
    }


    /**
     * 在给定标志上保留窗口当前已设置的全屏、导航栏与沉浸相关标志
     *
     * @param window
     * @param systemUiFlags
     * @return
     */
    @TargetApi(Build.VERSION_CODES.M)
    private static int computeUiFlags(Window window, int systemUiFlags) {
        // Each call copies a flag into the result only if the decor view already has it. For
        // example, with FULLSCREEN and HIDE_NAVIGATION set, LIGHT_STATUS_BAR comes back as
        // LIGHT_STATUS_BAR | FULLSCREEN | HIDE_NAVIGATION.
        systemUiFlags = withFlagIfSet(window, systemUiFlags, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        systemUiFlags = withFlagIfSet(window, systemUiFlags, View.SYSTEM_UI_FLAG_FULLSCREEN);//全屏


        systemUiFlags = withFlagIfSet(window, systemUiFlags, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        systemUiFlags = withFlagIfSet(window, systemUiFlags, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        systemUiFlags = withFlagIfSet(window, systemUiFlags, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        systemUiFlags = withFlagIfSet(window, systemUiFlags, View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        return systemUiFlags;
    }

    /**
     * 是否支持状态栏字体变色
     *
     * @return
     */
    private static boolean isDarkModeSupported() {
        // Below Android 6.0, a RomUtils.isMiui() device always qualifies; otherwise one of the
        // isMiuiV6 to isMiuiV9 checks must report true.
        if (RomUtils.isMiui() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;
        return RomUtils.isMiuiV6() || RomUtils.isMiuiV7() || RomUtils.isMiuiV8() || RomUtils.isMiuiV9();
    }

    /**
     * 将状态栏字体设置为深色
     * <p>
     * 6.0以上的使用官方修改方案，4.4以上使用MIUI与FlyMe的私有修改方案
     * <p>
     * 注意：设置深色状态后调用{@link #restoreDarkMode(Activity)} 会恢复到{@link #setDarkMode(Activity)} 处理前。
     *
     * @param activity {@link Activity}
     * @return {@code true} 设置成功
     * {@code false} 设置失败
     */
    public static boolean setDarkMode(Activity activity) {
        if (activity == null) return false;
        if (RomUtils.isUnsupportedRom())
            return false;
        // Once a mode has worked it is reused directly, so the probes below run only until their
        // first success.
        if (currentMode != MODE_UNKNOWN)
            return applyDarkMode(activity, currentMode);

        int sdk = Build.VERSION.SDK_INT;
        // Order matters: setMiuiDarkMode first, then setFlymeDarkMode, then the plain 6.0 flag. If
        // every branch fails, false is returned and currentMode stays unknown.
        if (isDarkModeSupported() && setMiuiDarkMode(activity.getWindow(), true)) {
            currentMode = MODE_MIUI;
            return true;
        } else if (setFlymeDarkMode(activity.getWindow(), true)) {
            currentMode = MODE_FLYME;
            return true;
        } else if (sdk >= Build.VERSION_CODES.M) {
            setMarshmallowDarkMode(activity.getWindow(), true);
            currentMode = MODE_MARSHMALLOW;
            return true;
        }
        return false;
    }

    /**
     * 将状态栏字体设置为浅色
     * <p>
     * 按当前状态栏模式恢复为浅色字体
     *
     * @param activity {@link Activity}
     * @return {@code true} 设置成功
     * {@code false} 设置失败
     */
    public static boolean restoreDarkMode(Activity activity) {
        if (activity == null) return false;
        // If setDarkMode never succeeded there is nothing to undo, so success is reported without
        // touching the window.
        if (currentMode == MODE_UNKNOWN)
            return true;
        if(currentMode ==  MODE_MIUI){
            return setMiuiDarkMode(activity.getWindow(), false);
        } else if (currentMode == MODE_FLYME) {
            return setFlymeDarkMode(activity.getWindow(), false);
        } else if (currentMode == MODE_MARSHMALLOW) {
            return setMarshmallowDarkMode(activity.getWindow(), false);
        }
        return true;
    }

    /**
     * 按指定模式将状态栏字体设置为深色
     *
     * @param activity
     * @param darkMode 状态栏模式
     */
    private static boolean applyDarkMode(Activity activity, int darkMode) {
        boolean isSuccess = false;
        if (darkMode == MODE_MIUI) {
            isSuccess = setMiuiDarkMode(activity.getWindow(), true);
        } else if (darkMode == MODE_FLYME) {
            isSuccess = setFlymeDarkMode(activity.getWindow(), true);
        } else {
            if (darkMode == MODE_MARSHMALLOW) {
                isSuccess = setMarshmallowDarkMode(activity.getWindow(), true);
            }
        }
        return isSuccess;
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity
     * @param colorId
     */
    public static void setActivityStatusBarColor(Activity activity, int colorId) {
        try {
            Window window = activity.getWindow();
            // setStatusBarColor only takes effect when the window draws the system bar
            // backgrounds, so that flag is added first. Any exception, such as from a null window,
            // is printed and ignored.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(colorId));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 设置状态栏颜色(Dialog使用)
     *
     * @param dialog
     * @param colorId
     */
    public static void setDialogStatusBarColor(Dialog dialog, int colorId) {
        try {
            Window window = dialog.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(dialog.getContext().getResources().getColor(colorId));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * systemUIFlag 相关辅助方法
     * @param activity
     * @param mask
     * @return
     */
    public static int withFlagIfSet(Window activity , int mask, int flag) {
        // Returns mask with flag added only when every bit of flag is already set on the decor
        // view; otherwise mask comes back unchanged.
        int flags = activity.getDecorView().getSystemUiVisibility();
        if ((flags & flag) == flag) {
            return mask | flag;
        }
        return mask;
    }

}
