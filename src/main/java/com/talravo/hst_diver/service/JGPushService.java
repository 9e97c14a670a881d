/*
 * Subclasses JPush's JCommonService unchanged and keeps its default behaviour.
 */
package com.talravo.hst_diver.service;

import cn.jpush.android.service.JCommonService;

public class JGPushService extends JCommonService {
}
