/*
 * Tests that type contains every bit of flag: type 6 with flag 2 gives true, type 6 with flag 3
 * gives false.
 */
package com.talravo.hst_diver.util;

/**
 * 位标识工具类
 */
public class BitFlagUtil {

    /**
     * 判断type是否包含flag的所有标识位
     */
    public static boolean hasFlag(int type, int flag) {
        return (type & flag) == flag;
    }
}
