/*
 * Holds recallMessageList, a list of RecallMessageListBean entries. Each entry has a user's
 * nickname, avatar, message text, numeric fields and a list of
 * ModelIndexKitDynamicsResponse.DynamicsBean media items. The static createTestData builds a fixed
 * one-entry list in memory without any request. The getters and setters only read and write the
 * public fields.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.common.bean.response.ModelIndexKitDynamicsResponse;

import java.util.ArrayList;
import java.util.List;

public class ListRecallMessageResponse extends BaseResponse.ErrorResponse {

    /**
     * 记录列表
     */
    public List<RecallMessageListBean> recallMessageList;

    /**
     * Returns a new list with one bean whose uid, nickname, avatar and message are set, while mid
     * and canVideoChat keep their default 0. Each call builds fresh objects, so callers may change
     * the result freely.
     */
    public static List<RecallMessageListBean> createTestData() {
        List<RecallMessageListBean> recallMessageList = new ArrayList<>();
        RecallMessageListBean bean = new RecallMessageListBean();
        bean.setUid(2465);
        bean.setNickname("女国王");
        bean.setAvatar("https://cdn.example/avatar/avatar_def_2_0.png");
        bean.setMessage("我发布了新的照片，来看看怎么样");
        List<ModelIndexKitDynamicsResponse.DynamicsBean> dynamicsBeanList = new ArrayList<>();
        // Three media items are made with the same picUrl, id 4038 and type 1, and the item at
        // index 1 is then changed, so the resulting order is picture, video, picture.
        for (int i = 0; i < 3; i++) {
            ModelIndexKitDynamicsResponse.DynamicsBean dynamicsBean = new ModelIndexKitDynamicsResponse.DynamicsBean();
            dynamicsBean.setPicUrl("/20220301/2465_t_F63EDCAA5FE057C6C41C31CA1B723DF4.png");
            dynamicsBean.setType(1);
            dynamicsBean.setUrl("/20220301/2465_t_F63EDCAA5FE057C6C41C31CA1B723DF4.png");
            dynamicsBean.setId(4038);
            // This runs after the defaults are set, so index 1 keeps the png picUrl but gets type
            // 2 and the .mp4 url.
            if (i == 1) {
                dynamicsBean.setType(2);
                dynamicsBean.setUrl("/20190614/100000978_943A8D01C305B0A2F259E89831FB6E3E.mp4");
            }
            dynamicsBeanList.add(dynamicsBean);
        }

        bean.setDynamicPicList(dynamicsBeanList);
        recallMessageList.add(bean);
        return recallMessageList;
    }

    public List<RecallMessageListBean> getRecallMessageList() {
        return recallMessageList;
    }

    public void setRecallMessageList(List<RecallMessageListBean> recallMessageList) {
        this.recallMessageList = recallMessageList;
    }

    public static class RecallMessageListBean {

        public String nickname;
        public String avatar;
        public String message;
        public int uid;
        public int mid;
        /**
         * canVideoChat is an int, not a boolean, and the shown code gives its values no meaning.
         */
        public int canVideoChat;
        /**
         * Stays null unless set, and createTestData fills it with three items.
         */
        public List<ModelIndexKitDynamicsResponse.DynamicsBean> dynamicPicList;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getCanVideoChat() {
            return canVideoChat;
        }

        public void setCanVideoChat(int canVideoChat) {
            this.canVideoChat = canVideoChat;
        }

        public List<ModelIndexKitDynamicsResponse.DynamicsBean> getDynamicPicList() {
            return dynamicPicList;
        }

        public void setDynamicPicList(List<ModelIndexKitDynamicsResponse.DynamicsBean> dynamicPicList) {
            this.dynamicPicList = dynamicPicList;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }


    }
}
