/*
 * Holds a user uid, the remark text for that user and a boxed Long id. All three fields are
 * public, so the getters and setters mirror direct field access.
 */
package com.netease.nim.uikit.common.bean.clazz;

/**
 * 用户备注信息实体类
 */
public class UserRemarkInfo {

    public int uid;
    public String remark;
    public Long id;

    public UserRemarkInfo(Long id, int uid, String remark) {
        this.id = id;
        this.uid = uid;
        this.remark = remark;
    }

    public Long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public int getUid() {
        return uid;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * The no-argument form leaves uid at 0 and both id and remark null.
     */
    public UserRemarkInfo() {
    }
}
