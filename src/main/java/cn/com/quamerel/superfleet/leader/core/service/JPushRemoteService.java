/*
 * Subclasses JPush's JCommonService without adding or overriding any members.
 */
package cn.com.quamerel.superfleet.leader.core.service;

import cn.jpush.android.service.JCommonService;

public class JPushRemoteService extends JCommonService {

}
