/*
 * Wraps one revoke flag, which defaults to false and is read through isServerRevoke.
 */
package com.netease.nim.uikit.common.bean.clazz;

public class RevokeAttachBean {

    public boolean serverRevoke;   //消息是否由服务端撤回

    public boolean isServerRevoke() {
        return serverRevoke;
    }
}
