/*
 * Holds a chat settlement bill: ids of the chat, message, payer and closer, int amounts and
 * deductions, string income figures, exception details and a launcher flag. packData writes all 22
 * fields and parseData reads the same 22 keys, so any field added or renamed must be changed in
 * both methods. needShowCallEvaluationDialog compares the payer with the current user from YmCache
 * to decide whether an evaluation dialog applies.
 */
package com.netease.nim.uikit.business.session.definemsg;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.YmCache;

/**
 * 【结算账单】
 */
public class BillAttachment extends CustomAttachment {
    public int chatId;
    public int subType;

    /**
     * The amounts here are ints read with getIntValue, while the income fields further down are
     * strings read with getString. A field's type therefore decides which helper parseData must
     * use.
     */
    public int consumeYd;     //消耗元点
    public String exceptionPop;
    /**
     * This is the bill's only boolean field, and it is read with getBoolean.
     */
    public boolean isLauncher;
    public int giftCountYd;
    public int chatTime;
    public int modelGiftConsumeYd;

    public int exception;
    public String exceptionMsg;

    public int userGiftIncome;
    public int consumeDeduct;
    public int appointFeeDeduct;
    public String incomeDeduct;
    public int chatType;
    public int mid;            //消息id
    public int payerUid;       //支付人uId
    public int closeUid;       //关闭人uId

    public String modelChatIncome;
    public String modelGiftIncome;
    public String modelActionIncomeStr;
    public String modelIncome;

    public BillAttachment() {
        super(CustomAttachmentType.bill);
    }

    public int getAppointFeeDeduct() {
        return appointFeeDeduct;
    }

    public int getChatId() {
        return chatId;
    }

    public int getChatTime() {
        return chatTime;
    }

    public int getChatType() {
        return chatType;
    }

    public int getCloseUid() {
        return closeUid;
    }

    public int getConsumeDeduct() {
        return consumeDeduct;
    }

    public int getConsumeYd() {
        return consumeYd;
    }

    public int getException() {
        return exception;
    }

    public String getExceptionMsg() {
        return exceptionMsg;
    }

    public String getExceptionPop() {
        return exceptionPop;
    }

    public int getGiftCountYd() {
        return giftCountYd;
    }

    /**
     * Null and empty both come back as "", so callers always get a string. The other string
     * getters return null as stored.
     */
    public String getIncomeDeduct() {
        return TextUtils.isEmpty(incomeDeduct) ? "" : incomeDeduct;
    }

    public int getMid() {
        return mid;
    }

    /**
     * getModelActionIncome and getModelActionIncomeStr both return the same modelActionIncomeStr
     * field, and both setters below write it. Either name therefore reads or writes one value,
     * stored under the JSON key "modelActionIncomeStr".
     */
    public String getModelActionIncome() {
        return modelActionIncomeStr;
    }

    public String getModelActionIncomeStr() {
        return modelActionIncomeStr;
    }

    public String getModelChatIncome() {
        return modelChatIncome;
    }

    public int getModelGiftConsumeYd() {
        return modelGiftConsumeYd;
    }

    public String getModelGiftIncome() {
        return modelGiftIncome;
    }

    public String getModelIncome() {
        return modelIncome;
    }

    public int getPayerUid() {
        return payerUid;
    }

    public int getSubType() {
        return subType;
    }

    public int getUserGiftIncome() {
        return userGiftIncome;
    }

    /**
     * Returns the flag read from the key "isLauncher". Its matching setter is named setLauncher.
     */
    public boolean isLauncher() {
        return isLauncher;
    }

    /**
     * 判断用户是否需要，显示评价的dialog
     */
    public boolean needShowCallEvaluationDialog() {
        // Returns true only when the current user id equals payerUid. For example, user 1001 with
        // payerUid 1001 gives true, while a bill whose payer is 2002 gives false. Before parseData
        // or setPayerUid runs, payerUid is 0, so the result then depends on whether YmCache
        // reports 0.
        return YmCache.getUserId() == getPayerUid();
    }

    @Override
    public JSONObject packData() {
        // Writes one entry per field, using the field name as the key. Ints and strings are
        // written as stored and isLauncher as a boolean, and null strings are passed to put
        // unchanged.
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("exceptionPop", exceptionPop);
        data.put("chatTime", chatTime);
        data.put("chatId", chatId);
        data.put("consumeYd", consumeYd);
        data.put("giftCountYd", giftCountYd);
        data.put("userGiftIncome", userGiftIncome);
        data.put("consumeDeduct", consumeDeduct);
        data.put("modelChatIncome", modelChatIncome);
        data.put("modelGiftIncome", modelGiftIncome);
        data.put("modelActionIncomeStr", modelActionIncomeStr);
        data.put("modelIncome", modelIncome);

        data.put("incomeDeduct", incomeDeduct);
        data.put("exceptionMsg", exceptionMsg);
        data.put("isLauncher", isLauncher);
        data.put("exception", exception);
        data.put("modelGiftConsumeYd", modelGiftConsumeYd);
        data.put("appointFeeDeduct", appointFeeDeduct);
        data.put("chatType", chatType);
        data.put("mid", mid);
        data.put("payerUid", payerUid);
        data.put("closeUid", closeUid);
        return data;
    }

    /**
     * Reads every key that packData writes, though in a slightly different order (exceptionPop
     * comes later). The order has no effect because each key is read on its own.
     */
    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data, "subType");
        chatTime = getIntValue(data, "chatTime");
        chatId = getIntValue(data, "chatId");
        consumeYd = getIntValue(data, "consumeYd");
        giftCountYd = getIntValue(data, "giftCountYd");
        userGiftIncome = getIntValue(data, "userGiftIncome");
        consumeDeduct = getIntValue(data, "consumeDeduct");
        modelChatIncome = getString(data, "modelChatIncome");
        modelGiftIncome = getString(data, "modelGiftIncome");//礼物
        modelActionIncomeStr = getString(data, "modelActionIncomeStr");//行为
        modelIncome = getString(data, "modelIncome");//总收入

        incomeDeduct = getString(data, "incomeDeduct");
        exceptionMsg = getString(data, "exceptionMsg");
        exceptionPop = getString(data, "exceptionPop");
        // Uses getBoolean because packData stores isLauncher as a boolean, not an int.
        isLauncher = getBoolean(data, "isLauncher");
        exception = getIntValue(data, "exception");
        modelGiftConsumeYd = getIntValue(data, "modelGiftConsumeYd");
        appointFeeDeduct = getIntValue(data, "appointFeeDeduct");
        chatType = getIntValue(data, "chatType");
        mid = getIntValue(data, "mid");
        // payerUid drives needShowCallEvaluationDialog, so renaming this key changes whether the
        // evaluation dialog is offered.
        payerUid = getIntValue(data, "payerUid");
        closeUid = getIntValue(data, "closeUid");
    }

    public void setAppointFeeDeduct(int appointFeeDeduct) {
        this.appointFeeDeduct = appointFeeDeduct;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setChatTime(int chatTime) {
        this.chatTime = chatTime;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setCloseUid(int closeUid) {
        this.closeUid = closeUid;
    }

    public void setConsumeDeduct(int consumeDeduct) {
        this.consumeDeduct = consumeDeduct;
    }

    public void setConsumeYd(int consumeYd) {
        this.consumeYd = consumeYd;
    }

    public void setException(int exception) {
        this.exception = exception;
    }

    public void setExceptionMsg(String exceptionMsg) {
        this.exceptionMsg = exceptionMsg;
    }

    public void setExceptionPop(String exceptionPop) {
        this.exceptionPop = exceptionPop;
    }

    public void setGiftCountYd(int giftCountYd) {
        this.giftCountYd = giftCountYd;
    }

    public void setIncomeDeduct(String incomeDeduct) {
        this.incomeDeduct = incomeDeduct;
    }

    /**
     * Writes isLauncher. It is named setLauncher to pair with the isLauncher() getter.
     */
    public void setLauncher(boolean launcher) {
        isLauncher = launcher;
    }

    /**
     * Writes the same field as setModelActionIncomeStr below, so either setter changes what both
     * getters return.
     */
    public void setModelActionIncome(String modelActionIncomeStr) {
        this.modelActionIncomeStr = modelActionIncomeStr;
    }

    public void setModelActionIncomeStr(String modelActionIncomeStr) {
        this.modelActionIncomeStr = modelActionIncomeStr;
    }

    public void setModelChatIncome(String modelChatIncome) {
        this.modelChatIncome = modelChatIncome;
    }

    public void setModelGiftConsumeYd(int modelGiftConsumeYd) {
        this.modelGiftConsumeYd = modelGiftConsumeYd;
    }

    public void setModelGiftIncome(String modelGiftIncome) {
        this.modelGiftIncome = modelGiftIncome;
    }

    public void setModelIncome(String modelIncome) {
        this.modelIncome = modelIncome;
    }

    public void setPayerUid(int payerUid) {
        this.payerUid = payerUid;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setUserGiftIncome(int userGiftIncome) {
        this.userGiftIncome = userGiftIncome;
    }
}
