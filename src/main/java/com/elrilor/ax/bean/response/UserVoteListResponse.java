/*
 * Carries a list of per-user vote entries, each with a head picture, a nickname and an integer
 * vote count. Neither class changes its data, and the head picture is returned exactly as stored,
 * with no prefix added.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class UserVoteListResponse extends BaseResponse.ErrorResponse {

    /**
     * This is null until set, and entries keep the order they were given.
     */
    public List<UserVoteListBean> userVoteList;

    public List<UserVoteListBean> getUserVoteList() {
        return userVoteList;
    }

    public void setUserVoteList(List<UserVoteListBean> userVoteList) {
        this.userVoteList = userVoteList;
    }

    public static class UserVoteListBean {

        public String userHeadPic;
        public String userNick;
        public int voteNum;

        public String getUserHeadPic() {
            return userHeadPic;
        }

        public String getUserNick() {
            return userNick;
        }

        public int getVoteNum() {
            return voteNum;
        }

        public void setUserHeadPic(String userHeadPic) {
            this.userHeadPic = userHeadPic;
        }

        public void setUserNick(String userNick) {
            this.userNick = userNick;
        }

        public void setVoteNum(int voteNum) {
            this.voteNum = voteNum;
        }
    }
}
