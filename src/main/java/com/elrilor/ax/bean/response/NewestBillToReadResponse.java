/*
 * Wraps one ChatBillBean, a flat record of a single chat bill: ids, a channel, timestamps, a chat
 * duration and many consumption and income amounts. The amounts mix types, since the consumption
 * and count fields are ints while most income fields are Strings, so any arithmetic across them
 * needs a conversion first. No getter computes or checks anything; each returns its field, and
 * chatBill itself stays null until it is set, so callers must check it before reading nested
 * fields.
 */
package com.elrilor.ax.bean.response;

public class NewestBillToReadResponse extends BaseResponse.ErrorResponse {

    public ChatBillBean chatBill;

    public ChatBillBean getChatBill() {
        return chatBill;
    }

    public void setChatBill(ChatBillBean chatBill) {
        this.chatBill = chatBill;
    }

    /**
     * Every int field defaults to 0 and every String field to null when it is not set, and nothing
     * in this class fills in other defaults.
     */
    public static class ChatBillBean {

        public int id;
        public int uid;
        public int mid;
        public String channel;
        /**
         * gmtCreate, gmtChatBegin and gmtLastBeat are Strings and are never parsed here, so their
         * format is whatever was stored.
         */
        public String gmtCreate;
        public int chatType;
        public String gmtChatBegin;
        public String gmtLastBeat;
        public int chatTime;
        /**
         * consumeDeduct is an int, while the matching incomeDeduct below is a String.
         */
        public int consumeDeduct;
        public String incomeDeduct;
        public int consumeYd;
        /**
         * modelIncome, modelChatIncome and modelGiftIncome are Strings, while the neighbouring
         * consume and count amounts are ints.
         */
        public String modelIncome;
        public String modelChatIncome;
        public int modelGiftConsumeYd;
        public String modelGiftIncome;
        /**
         * The field carries an "Str" suffix, but its accessors are getModelActionIncome and
         * setModelActionIncome, so a rename on either side must keep them paired.
         */
        public String modelActionIncomeStr;
        public int userGiftIncome;
        public int rewardYd;
        public int actionCountYd;
        public int giftCountYd;
        /**
         * An int paired with exceptionMsg; this class gives its values no meaning, and the two
         * default to 0 and null.
         */
        public int exception;
        public String exceptionMsg;
        public int appointFeeDeduct;

        public int getActionCountYd() {
            return actionCountYd;
        }

        public int getAppointFeeDeduct() {
            return appointFeeDeduct;
        }

        public String getChannel() {
            return channel;
        }

        public int getChatTime() {
            return chatTime;
        }

        public int getChatType() {
            return chatType;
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

        public int getGiftCountYd() {
            return giftCountYd;
        }

        public String getGmtChatBegin() {
            return gmtChatBegin;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtLastBeat() {
            return gmtLastBeat;
        }

        public int getId() {
            return id;
        }

        public String getIncomeDeduct() {
            return incomeDeduct;
        }

        public int getMid() {
            return mid;
        }

        /**
         * Reads modelActionIncomeStr, despite the shorter getter name.
         */
        public String getModelActionIncome() {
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

        public int getRewardYd() {
            return rewardYd;
        }

        public int getUid() {
            return uid;
        }

        public int getUserGiftIncome() {
            return userGiftIncome;
        }

        public void setActionCountYd(int actionCountYd) {
            this.actionCountYd = actionCountYd;
        }

        public void setAppointFeeDeduct(int appointFeeDeduct) {
            this.appointFeeDeduct = appointFeeDeduct;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setChatTime(int chatTime) {
            this.chatTime = chatTime;
        }

        public void setChatType(int chatType) {
            this.chatType = chatType;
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

        public void setGiftCountYd(int giftCountYd) {
            this.giftCountYd = giftCountYd;
        }

        public void setGmtChatBegin(String gmtChatBegin) {
            this.gmtChatBegin = gmtChatBegin;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtLastBeat(String gmtLastBeat) {
            this.gmtLastBeat = gmtLastBeat;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIncomeDeduct(String incomeDeduct) {
            this.incomeDeduct = incomeDeduct;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        /**
         * Writes modelActionIncomeStr, so this setter and getModelActionIncome stay symmetric.
         */
        public void setModelActionIncome(String modelActionIncome) {
            this.modelActionIncomeStr = modelActionIncome;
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

        public void setRewardYd(int rewardYd) {
            this.rewardYd = rewardYd;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserGiftIncome(int userGiftIncome) {
            this.userGiftIncome = userGiftIncome;
        }
    }
}
