/*
 * Holds one page of RecordsBean entries together with page counters and a set of task texts and
 * counts. Every getter and setter passes its field straight through, so values stay exactly as
 * filled in and nothing is computed from them.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class PageDynamicResponse extends BaseResponse.ErrorResponse {
    /**
     * May be null or empty for a page with no entries; no fallback list is supplied.
     */
    public List<RecordsBean> records;
    /**
     * current, size, total and pages are independent ints. pages is not derived from total and
     * size here, and nothing checks current against pages.
     */
    public int current;
    public int size;
    public int total;
    public int pages;

    public String complete;//完成
    /**
     * A bare int with no unit given in this class.
     */
    public int helloTime;
    public String inputDesc;//输入框
    public String taskDesc;//提示文案

    /**
     * Each count and total pair, for calls and for say-hi, is stored as two separate ints. No rule
     * here keeps a count at or below its total, so a caller that divides count by total must guard
     * against total == 0.
     */
    public int callCount;
    public int callTotal;
    public int sayHiCount;
    public int sayHiTotal;

    public String getComplete() {
        return complete;
    }

    public int getHelloTime() {
        return helloTime;
    }

    public String getInputDesc() {
        return inputDesc;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public int getCallCount() {
        return callCount;
    }

    public int getCallTotal() {
        return callTotal;
    }

    public int getSayHiCount() {
        return sayHiCount;
    }

    public int getSayHiTotal() {
        return sayHiTotal;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }

    public void setHelloTime(int helloTime) {
        this.helloTime = helloTime;
    }

    public void setInputDesc(String inputDesc) {
        this.inputDesc = inputDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setCallCount(int callCount) {
        this.callCount = callCount;
    }

    public void setCallTotal(int callTotal) {
        this.callTotal = callTotal;
    }

    public void setSayHiCount(int sayHiCount) {
        this.sayHiCount = sayHiCount;
    }

    public void setSayHiTotal(int sayHiTotal) {
        this.sayHiTotal = sayHiTotal;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }


    /**
     * One entry of the page. age, royalLevel and userId are kept as Strings, while eventId,
     * sayStatus and sex are ints, so code comparing them must use the matching type, e.g. equals
     * rather than == for userId.
     */
    public static class RecordsBean {

        public String age;
        public String avatarUrl;
        public String city;
        public String event;
        public int eventId;
        public String nickName;
        public String royalIcon;
        public String royalLevel;
        /**
         * sayStatus and sex are raw ints; their meanings are not defined in this class.
         */
        public int sayStatus;
        public int sex;
        public String userId;
        /**
         * Declared last but gets no special handling; getAlias returns it unchanged, possibly
         * null.
         */
        public String alias;

        public String getAlias() {
            return alias;
        }

        public String getAge() {
            return age;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getCity() {
            return city;
        }

        public String getEvent() {
            return event;
        }

        public int getEventId() {
            return eventId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRoyalIcon() {
            return royalIcon;
        }

        public String getRoyalLevel() {
            return royalLevel;
        }

        public int getSayStatus() {
            return sayStatus;
        }

        public int getSex() {
            return sex;
        }

        public String getUserId() {
            return userId;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public void setEventId(int eventId) {
            this.eventId = eventId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRoyalIcon(String royalIcon) {
            this.royalIcon = royalIcon;
        }

        public void setRoyalLevel(String royalLevel) {
            this.royalLevel = royalLevel;
        }

        public void setSayStatus(int sayStatus) {
            this.sayStatus = sayStatus;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
