/*
 * Keeps a process-wide list, in a public static field, that groups pending red packet ids by team
 * id. Ids are added or removed one at a time, or the whole list is replaced, and removal and
 * replacement drop entries whose id list is empty. Both queries report whether a team has any
 * pending id, either as a boolean or as a label prefix.
 */
package com.netease.nim.uikit.common.util;

import com.netease.nim.uikit.common.bean.clazz.RedPacketListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class UnOpenTeamRedBagUtil {
    /**
     * Each bean pairs a tid with a mutable id list. addByRedId creates at most one bean per tid,
     * but setNewData may bring in several beans with the same tid.
     */
    public static List<RedPacketListBean> redPacketListBeanList = new ArrayList<>();

    public static void addByRedId(String tid, int redPackageId) {
        if (redPacketListBeanList.isEmpty()) {//当前没有一个是待领取状态的
            RedPacketListBean redPacketListBean = new RedPacketListBean();
            redPacketListBean.setTid(tid);
            // Copying the singleton into an ArrayList makes the list mutable, so later adds and
            // removals work.
            redPacketListBean.setRedpacketIds(new ArrayList<>(Collections.singleton(redPackageId)));
            redPacketListBeanList.add(redPacketListBean);
        } else {//找到同tid数据则存入，反之新建
            boolean insert = true;
            for (RedPacketListBean packetListBean : redPacketListBeanList) {
                if (packetListBean.getTid().equals(tid)) {
                    // Duplicates are not checked, so adding the same id twice stores it twice.
                    packetListBean.getRedpacketIds().add(redPackageId);
                    insert = false;
                    break;
                }
            }
            if (insert) {
                RedPacketListBean redPacketListBean = new RedPacketListBean();
                redPacketListBean.setRedpacketIds(new ArrayList<>());
                redPacketListBean.setTid(tid);
                redPacketListBean.getRedpacketIds().add(redPackageId);
                redPacketListBeanList.add(redPacketListBean);
            }
        }
    }

    /**
     * 判断是否要前置 “[红包]”
     */
    public static String getPreTextByTid(String tid) {
        if (redPacketListBeanList.isEmpty()) {
            return "";
        } else {
            boolean finded = false;
            for (RedPacketListBean packetListBean : redPacketListBeanList) {
                if (packetListBean.getTid().equals(tid)) {
                    // A matching bean with an empty list is skipped and the search goes on, so
                    // another bean with the same tid can still match.
                    if (packetListBean.getRedpacketIds().size() > 0) {
                        finded = true;
                        break;
                    }
                }
            }
            if (finded) {
                // The prefix includes a trailing space; no match gives an empty string.
                return "[红包] ";
            } else {
                return "";
            }
        }
    }

    /**
     * 判断此tid是否有待领取状态的 红包
     */
    public static boolean hasUnOpenRedBag(String tid) {
        if (redPacketListBeanList.isEmpty()) {
            return false;
        } else {
            boolean finded = false;
            for (RedPacketListBean packetListBean : redPacketListBeanList) {
                if (packetListBean.getTid().equals(tid)) {
                    if (packetListBean.getRedpacketIds().size() > 0) {
                        finded = true;
                        break;
                    }
                }
            }
            return finded;
        }
    }

    public static boolean removeByRedId(String tid, int redPackageId) {
        boolean find = false;
        if (redPacketListBeanList.isEmpty()) {
            return find;
        } else {
            // Searches every bean with this tid and removes one occurrence of the id from each.
            // The Integer cast selects remove(Object) over remove by index, so id 3 removes the
            // value 3, not the fourth element.
            for (RedPacketListBean packetListBean : redPacketListBeanList) {
                if (packetListBean.getTid().equals(tid)) {
                    if (packetListBean.getRedpacketIds().contains(redPackageId)) {
                        find = true;
                        packetListBean.getRedpacketIds().remove((Integer) redPackageId);
                    }
                }
            }

            // Iterator removal avoids the ConcurrentModificationException that deleting inside a
            // for-each loop would throw.
            Iterator<RedPacketListBean> it = redPacketListBeanList.iterator();
            while (it.hasNext()) {
                RedPacketListBean packetListBean = it.next();
                if (packetListBean.getRedpacketIds().isEmpty()) {
                    it.remove();
                }
            }

            return find;
        }
    }

    public static void setNewData(List<RedPacketListBean> redPackageIdList) {
        redPacketListBeanList.clear();
        // Only the bean references are copied, so later changes to those beans through the
        // caller's list show up here.
        redPacketListBeanList.addAll(redPackageIdList);

        Iterator<RedPacketListBean> it = redPacketListBeanList.iterator();
        while (it.hasNext()) {
            RedPacketListBean packetListBean = it.next();
            if (packetListBean.getRedpacketIds().isEmpty()) {
                it.remove();
            }
        }
    }
}
