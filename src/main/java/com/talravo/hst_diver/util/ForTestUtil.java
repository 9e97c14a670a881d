/*
 * Returns true only if every bit of itemFunction is also set in the mask; for example, mask 6 with
 * item 2 gives true.
 */
package com.talravo.hst_diver.util;

public class ForTestUtil {
    /**
     *
     * @param testAllFunctionForUse app是否是演示和开发配置
     * @param itemFunction 具体的功能开关
     */
    public static boolean checkForTest(int testAllFunctionForUse, int itemFunction) {
        return (testAllFunctionForUse & itemFunction) == itemFunction;
    }

}
