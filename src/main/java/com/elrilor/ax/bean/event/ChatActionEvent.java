/*
 * Bundles the identifiers and display text of one chat action: three ints, chatId, aid and rid,
 * plus four strings for reward, name, description and icon. All seven values come in through one
 * constructor and stay readable and replaceable one by one afterwards.
 */
package com.elrilor.ax.bean.event;

public class ChatActionEvent {

    public int chatId;
    public int aid;
    public int rid;
    /**
     * rewardYd is kept as a String, not a number, so any arithmetic on it needs parsing by the
     * reader; no format is enforced here.
     */
    public String rewardYd;
    public String actionName;
    public String actionDesc;
    public String actionIcon;

    /**
     * Arguments are stored in declared order with no null or range checks, so a null passed here
     * comes back unchanged from its getter.
     */
    public ChatActionEvent(int chatId, int aid, int rid, String rewardYd, String actionName, String actionDesc, String actionIcon) {
        this.chatId = chatId;
        this.aid = aid;
        this.rid = rid;
        this.rewardYd = rewardYd;
        this.actionName = actionName;
        this.actionDesc = actionDesc;
        this.actionIcon = actionIcon;
    }

    public String getActionDesc() {
        return actionDesc;
    }

    public String getActionIcon() {
        return actionIcon;
    }

    public String getActionName() {
        return actionName;
    }

    public int getAid() {
        return aid;
    }

    public int getChatId() {
        return chatId;
    }

    public String getRewardYd() {
        return rewardYd;
    }

    public int getRid() {
        return rid;
    }

    public void setActionDesc(String actionDesc) {
        this.actionDesc = actionDesc;
    }

    public void setActionIcon(String actionIcon) {
        this.actionIcon = actionIcon;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setRewardYd(String rewardYd) {
        this.rewardYd = rewardYd;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }
}
