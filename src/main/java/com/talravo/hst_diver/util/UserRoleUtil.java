/*
 * Classifies the current user by the identity string cached in IdentityCache, with one predicate
 * per value. A missing or null identity makes every predicate false.
 */
package com.talravo.hst_diver.util;

import app.session.IdentityCache;

/**
 * 根据缓存的身份值判断用户类型
 */
public class UserRoleUtil {

    public static boolean isTypeOneOrTwo() {
        String identity = IdentityCache.loadIdentity();
        return "1".equals(identity) || "2".equals(identity);
    }

    public static boolean isTypeTwo() {
        String identity = IdentityCache.loadIdentity();
        return "2".equals(identity);
    }

    public static boolean isTypeThree() {
        String identity = IdentityCache.loadIdentity();
        return "3".equals(identity);
    }

    /**
     * Unlike the other predicates, this one tests the identity passed in rather than the cached
     * one.
     */
    public static boolean isTypeEight(String identity) {
        return "8".equals(identity);
    }

    public static boolean isTypeOne() {
        String identity = IdentityCache.loadIdentity();
        return "1".equals(identity);
    }

    public static boolean isTypeZero() {
        String identity = IdentityCache.loadIdentity();
        return "0".equals(identity);
    }
}
