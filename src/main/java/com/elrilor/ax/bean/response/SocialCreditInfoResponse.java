/*
 * Describes social credit: a score, a level name and a color, a list of feature permissions with
 * states, a list of tasks that can raise the score, and a rules page address. String getters map
 * null to an empty string and list getters map null to a new empty list, while numbers come back
 * as stored. RiseScoreTip also turns its state and type into a button label.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 社交信誉对象
 **/
public class SocialCreditInfoResponse extends BaseResponse.ErrorResponse {

    /**
     * 信誉分
     */
    public float creditScore;

    /**
     * 信誉等级
     */
    public String creditLevelName;

    /**
     * 颜色值
     */
    public String colorValue;

    /**
     * 信誉功能权限列表
     */
    public List<socialFunctionPermission> socialFunctionPermissionList;

    /**
     * 可提升信誉分的任务列表
     */
    public List<RiseScoreTip> riseScoreTipList;

    /**
     * 信用规则的网址
     */
    public String ruleH5Url;

    public float getCreditScore() {
        return creditScore;
    }

    public String getCreditLevelName() {
        return creditLevelName == null ? "" : creditLevelName;
    }

    public String getColorValue() {
        return colorValue == null ? "" : colorValue;
    }

    /**
     * The fallback empty list here and in getRiseScoreTipList is created on each call and not
     * kept, so changes made to it are not seen later.
     */
    public List<socialFunctionPermission> getSocialFunctionPermissionList() {
        return socialFunctionPermissionList == null ? new ArrayList<>() : socialFunctionPermissionList;
    }

    public List<RiseScoreTip> getRiseScoreTipList() {
        return riseScoreTipList == null ? new ArrayList<>() : riseScoreTipList;
    }

    public String getRuleH5Url() {
        return ruleH5Url == null ? "" : ruleH5Url;
    }

    /**
     * One permission row: image, name and an integer state that is passed through unchanged.
     */
    public static class socialFunctionPermission {

        /**
         * socialFunctionPermission 功能图片
         */
        public String imgUrl;

        /**
         * socialFunctionPermission 功能名称
         */
        public String name;

        /**
         * socialFunctionPermission 状态
         */
        public int stateType;

        public String getImgUrl() {
            return imgUrl == null ? "" : imgUrl;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public int getStateType() {
            return stateType;
        }
    }

    /**
     * One task row; its stateType and taskType decide the label from getStatusString.
     */
    public static class RiseScoreTip {
        /**
         * riseScoreTipList 任务名字
         */
        public String taskName;

        /**
         * riseScoreTipList 任务描述
         */
        public String taskDesc;

        /**
         * riseScoreTipList 任务类型
         */
        public int taskType;

        /**
         * riseScoreTipList 前往的界面类型
         */
        public int redirectType;

        /**
         * riseScoreTipList H5跳转的地址链接
         */
        public String jumpH5Url;

        /**
         * riseScoreTipList 图标
         */
        public String imgUrl;
        /**
         * riseScoreTipList 任务状态，2-已完成
         */
        public int stateType;

        public String getTaskName() {
            return taskName == null ? "" : taskName;
        }

        public String getTaskDesc() {
            return taskDesc == null ? "" : taskDesc;
        }

        public int getTaskType() {
            return taskType;
        }

        /**
         * redirectType and jumpH5Url are returned as they are; this class does not decide where to
         * go.
         */
        public int getRedirectType() {
            return redirectType;
        }

        public String getJumpH5Url() {
            return jumpH5Url == null ? "" : jumpH5Url;
        }

        public String getImgUrl() {
            return imgUrl == null ? "" : imgUrl;
        }

        public int getStateType() {
            return stateType;
        }

        /**
         * Picks the label by precedence: stateType 2 gives the completed label whatever the task
         * type; otherwise taskType 4 gives the video label and every other type gives the generic
         * label. Example: stateType 2 with taskType 4 gives 已完成, and stateType 1 with taskType 4
         * gives 去视频.
         */
        public String getStatusString() {
            if (stateType == 2) {
                return "已完成";
            } else {
                if (taskType == 4) {
                    return "去视频";
                } else {
                    return "去完成";
                }
            }
        }
    }
}
