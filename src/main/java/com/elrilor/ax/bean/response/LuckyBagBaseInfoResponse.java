/*
 * Holds the selectable lucky-bag options returned by the server: four tabs of choice lists, a list
 * of candidate groups and a web address string. Each choice carries a check flag. A tab's
 * `getDefault*` methods scan one list for the first choice flagged 1, so a screen can preselect
 * it. Small getters turn each choice's number into a label with a Chinese unit or phrase, which
 * lets options be shown without extra formatting. `GroupListBean` is declared at the outer level
 * and reached through `InfoBean.groupList`.
 */
package com.elrilor.ax.bean.response;

import java.io.Serializable;
import java.util.List;

public class LuckyBagBaseInfoResponse extends BaseResponse.ErrorResponse {

    public InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * The four tabs share one `TabBean` shape, and nothing in this class gives a tab number a
     * meaning, so callers choose `tab1` to `tab4` by position.
     */
    public static class InfoBean implements Serializable {

        public TabBean tab1;
        public TabBean tab2;
        public TabBean tab3;
        public TabBean tab4;
        public String webUrl;
        public List<GroupListBean> groupList;

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public TabBean getTab1() {
            return tab1;
        }

        public TabBean getTab2() {
            return tab2;
        }

        public TabBean getTab3() {
            return tab3;
        }

        public TabBean getTab4() {
            return tab4;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public void setGroupList(List<GroupListBean> groupList) {
            this.groupList = groupList;
        }

        public void setTab1(TabBean tab1) {
            this.tab1 = tab1;
        }

        public void setTab2(TabBean tab2) {
            this.tab2 = tab2;
        }

        public void setTab3(TabBean tab3) {
            this.tab3 = tab3;
        }

        public void setTab4(TabBean tab4) {
            this.tab4 = tab4;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }

        public static class TabBean implements Serializable {

            public int num;
            /**
             * Each list holds the alternatives for one setting. The check flag on an element marks
             * the choice that the matching `getDefault*` method returns.
             */
            public List<CountDownMinBean> countDownMin;
            public List<JoinConditionBean> joinCondition;
            public List<JoinUserBean> joinUser;
            public List<LevelInfoBean> levelInfo;
            public List<PerRewardBean> perReward;
            public List<RewardPeopleNumBean> rewardPeopleNum;
            public List<StockBean> stockInfo;

            public List<CountDownMinBean> getCountDownMin() {
                return countDownMin;
            }

            /**
             * Linear scan returning the first countdown option whose `is_check` is 1. If several
             * are flagged, the earliest in list order wins. It returns null when none is flagged,
             * and it needs `countDownMin` to be non-null because the loop iterates it directly.
             */
            public CountDownMinBean getDefaultCountDownMinBean() {
                for (CountDownMinBean bean : getCountDownMin()) {
                    if (1 == bean.getIs_check()) return bean;
                }
                return null;
            }

            /**
             * Same first-flagged, null-if-none rule as `getDefaultCountDownMinBean`, applied to
             * the `joinCondition` list.
             */
            public JoinConditionBean getDefaultJoinConditionBean() {
                for (JoinConditionBean bean : getJoinCondition()) {
                    if (1 == bean.getIs_check()) return bean;
                }
                return null;
            }

            /**
             * Same first-flagged, null-if-none rule, applied to the `joinUser` list.
             */
            public JoinUserBean getDefaultJoinUserBean() {
                for (JoinUserBean bean : getJoinUser()) {
                    if (1 == bean.getIs_check()) return bean;
                }
                return null;
            }

            /**
             * Reads `getIsCheck` because `LevelInfoBean` names its flag in camelCase, where most
             * option types use `is_check`. Otherwise it keeps the same first-flagged, null-if-none
             * rule.
             */
            public LevelInfoBean getDefaultLevelInfoBean() {
                for (LevelInfoBean bean : getLevelInfo()) {
                    if (1 == bean.getIsCheck()) return bean;
                }
                return null;
            }

            /**
             * Scans `rewardPeopleNum` under the same rule; callers must handle a null result when
             * no option is flagged.
             */
            public RewardPeopleNumBean getDefaultPeopleNumBean() {
                for (RewardPeopleNumBean bean : getRewardPeopleNum()) {
                    if (1 == bean.getIs_check()) return bean;
                }
                return null;
            }

            /**
             * Same first-flagged, null-if-none rule over `perReward`.
             */
            public PerRewardBean getDefaultPerRewardBean() {
                for (PerRewardBean bean : getPerReward()) {
                    if (1 == bean.getIs_check()) return bean;
                }
                return null;
            }

            /**
             * Scans `stockInfo` through `getIsCheck`, the camelCase flag shared with
             * `LevelInfoBean`, and returns null when no entry is flagged.
             */
            public StockBean getDefaultStockNumBean() {
                for (StockBean bean : getStockInfo()) {
                    if (1 == bean.getIsCheck()) return bean;
                }
                return null;
            }

            public List<JoinConditionBean> getJoinCondition() {
                return joinCondition;
            }

            public List<JoinUserBean> getJoinUser() {
                return joinUser;
            }

            public List<LevelInfoBean> getLevelInfo() {
                return levelInfo;
            }

            public int getNum() {
                return num;
            }

            public List<PerRewardBean> getPerReward() {
                return perReward;
            }

            public List<RewardPeopleNumBean> getRewardPeopleNum() {
                return rewardPeopleNum;
            }

            public List<StockBean> getStockInfo() {
                return stockInfo;
            }

            public void setCountDownMin(List<CountDownMinBean> countDownMin) {
                this.countDownMin = countDownMin;
            }

            public void setJoinCondition(List<JoinConditionBean> joinCondition) {
                this.joinCondition = joinCondition;
            }

            public void setJoinUser(List<JoinUserBean> joinUser) {
                this.joinUser = joinUser;
            }

            public void setLevelInfo(List<LevelInfoBean> levelInfo) {
                this.levelInfo = levelInfo;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setPerReward(List<PerRewardBean> perReward) {
                this.perReward = perReward;
            }

            public void setRewardPeopleNum(List<RewardPeopleNumBean> rewardPeopleNum) {
                this.rewardPeopleNum = rewardPeopleNum;
            }

            public void setStockInfo(List<StockBean> stockInfo) {
                this.stockInfo = stockInfo;
            }

            public static class CountDownMinBean implements Serializable {

                public int change_time;
                public int is_check;

                public int getChange_time() {
                    return change_time;
                }

                public int getIs_check() {
                    return is_check;
                }

                /**
                 * Formats `change_time` as minutes, so 15 gives "15分钟".
                 */
                public String getTimeStr() {
                    return getChange_time() + "分钟";
                }

                public void setChange_time(int change_time) {
                    this.change_time = change_time;
                }

                public void setIs_check(int is_check) {
                    this.is_check = is_check;
                }
            }

            public static class JoinConditionBean implements Serializable {

                public int join_type;
                public int is_check;

                public int getIs_check() {
                    return is_check;
                }

                /**
                 * Only `join_type` 1 maps to "口令参与"; every other value, including 0 or an unknown
                 * code, falls to "无门槛".
                 */
                public String getJoinTypeName() {
                    return getJoin_type() == 1 ? "口令参与" : "无门槛";
                }

                public int getJoin_type() {
                    return join_type;
                }

                public void setIs_check(int is_check) {
                    this.is_check = is_check;
                }

                public void setJoin_type(int join_type) {
                    this.join_type = join_type;
                }
            }

            public static class JoinUserBean implements Serializable {

                public int fens_type;
                public int is_check;

                /**
                 * `fens_type` 1 maps to "粉丝团成员"; any other value shows "全部用户".
                 */
                public String getFensTypeName() {
                    return getFens_type() == 1 ? "粉丝团成员" : "全部用户";
                }

                public int getFens_type() {
                    return fens_type;
                }

                public int getIs_check() {
                    return is_check;
                }

                public void setFens_type(int fens_type) {
                    this.fens_type = fens_type;
                }

                public void setIs_check(int is_check) {
                    this.is_check = is_check;
                }
            }

            /**
             * Declares only a two-argument constructor, so Java provides no no-argument one and
             * code must supply a level and check flag when creating an instance.
             */
            public static class LevelInfoBean implements Serializable {

                public int level;
                public int isCheck;
                public String levelStr;

                public LevelInfoBean(int level, int isCheck) {
                    this.level = level;
                    this.isCheck = isCheck;
                }

                public int getIsCheck() {
                    return isCheck;
                }

                public int getLevel() {
                    return level;
                }

                /**
                 * Computed from `level` on each call, so level 3 gives "粉丝团等级Lv 3".
                 */
                public String getLevelStr() {
                    return "粉丝团等级Lv " + level;

                }

                public void setIsCheck(int isCheck) {
                    this.isCheck = isCheck;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setLevelStr(String levelStr) {
                    this.levelStr = levelStr;
                }
            }

            public static class PerRewardBean implements Serializable {

                public int get_td;
                public int get_yd;
                public int is_check;

                public int getGet_td() {
                    return get_td;
                }

                public int getGet_yd() {
                    return get_yd;
                }

                public int getIs_check() {
                    return is_check;
                }

                /**
                 * `isGold` true formats `get_yd` with "金豆", and false formats `get_td` with "糖豆".
                 * For example, `get_yd` 100 gives "100金豆", matching the label used for type 1
                 * awards in `LuckBagInfoResponse`.
                 */
                public String getNumStr(boolean isGold) {
                    return isGold ? getGet_yd() + "金豆" : get_td + "糖豆";
                }

                public void setGet_td(int get_td) {
                    this.get_td = get_td;
                }

                public void setGet_yd(int get_yd) {
                    this.get_yd = get_yd;
                }

                public void setIs_check(int is_check) {
                    this.is_check = is_check;
                }
            }

            public static class RewardPeopleNumBean implements Serializable {
                public int get_num;
                public int is_check;

                public int getGet_num() {
                    return get_num;
                }

                public int getIs_check() {
                    return is_check;
                }

                /**
                 * Appends the 人 unit, so `get_num` 5 gives "5人".
                 */
                public String getNumStr() {
                    return getGet_num() + "人";
                }

                public void setGet_num(int get_num) {
                    this.get_num = get_num;
                }

                public void setIs_check(int is_check) {
                    this.is_check = is_check;
                }
            }

            /**
             * Like `LevelInfoBean`, it has only a two-argument constructor and uses the camelCase
             * `isCheck` flag read by `getDefaultStockNumBean`.
             */
            public static class StockBean implements Serializable {
                public int stockNum;
                public String numStr;
                public int isCheck;


                public StockBean(int stockNum, int isCheck) {
                    this.stockNum = stockNum;
                    this.isCheck = isCheck;
                }

                public int getIsCheck() {
                    return isCheck;
                }

                /**
                 * Computed from `stockNum` on each call with the 人 unit, so 50 gives "50人".
                 */
                public String getNumStr() {
                    return getStockNum() + "人";
                }

                public int getStockNum() {
                    return stockNum;
                }

                public void setIsCheck(int isCheck) {
                    this.isCheck = isCheck;
                }

                public void setNumStr(String numStr) {
                    this.numStr = numStr;
                }

                public void setStockNum(int stockNum) {
                    this.stockNum = stockNum;
                }
            }
        }
    }

    /**
     * One candidate group. It has both a numeric `groupId` and a string `tid`. `isCheck` and
     * `hasLuckBag` are integer flags whose values this file never interprets.
     */
    public static class GroupListBean implements Serializable {

        public int groupId;
        public String groupName;
        public String cover;
        public String tid;
        public int isCheck;
        public int hasLuckBag;

        public String getCover() {
            return cover;
        }

        public int getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getHasLuckBag() {
            return hasLuckBag;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public String getTid() {
            return tid;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setHasLuckBag(int hasLuckBag) {
            this.hasLuckBag = hasLuckBag;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }
    }
}
