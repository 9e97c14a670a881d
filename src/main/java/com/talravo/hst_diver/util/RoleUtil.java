/*
 * Answers role questions by comparing identity codes with fixed strings. Because equals is called
 * on the literal, a null or unknown code gives false.
 */
package com.talravo.hst_diver.util;

import app.session.IdentityCache;

/**
 * 判断用户身份的类
 */
public class RoleUtil {

    //是否是司机
    public static boolean isOwner(){
        return "1".equals(IdentityCache.loadIdentity());
    }

    //是否是车队长
    public static boolean isCaptain(){
        return "2".equals(IdentityCache.loadIdentity());
    }

    //是否是普通用户
    public static boolean isUser(){
        return "0".equals(IdentityCache.loadIdentity());
    }

    //是否是司机或车队长
    public static boolean isOwnerOrCaptain(){
        // Reads the cache once, so both comparisons test the same value.
        String identity = IdentityCache.loadIdentity();
        return "1".equals(identity) || "2".equals(identity);
    }

    //是否是新用户
    public static boolean isNewUser(String role){
        return "8".equals(role);
    }
}
