package model;

import com.netease.nim.uikit.common.bean.clazz.InteractiveIconBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one room record with an id, title, open flag, count, stamp, capacity, tag, subtitle and a
 * list of icon beans, exposed through getters and setters.
 */
public class Room {
    public Long recordId;
    public String title;
    public boolean open;
    public int count;
    public long stamp;
    public int capacity;
    public String tag;
    public String subtitle;
    public List<InteractiveIconBean> icons;

    /**
     * The parameter order puts count and stamp before open, which differs from the order the
     * fields are declared in, so callers must follow this signature rather than the field list.
     */
    public Room(Long recordId, String title, int count, long stamp, boolean open, int capacity, String tag, String subtitle, List<InteractiveIconBean> icons) {
        this.recordId = recordId;
        this.title = title;
        this.open = open;
        this.count = count;
        this.stamp = stamp;
        this.capacity = capacity;
        this.tag = tag;
        this.subtitle = subtitle;
        this.icons = icons;
    }

    public String getTitle() {
        return title;
    }

    public void setIcons(List<InteractiveIconBean> icons) {
        this.icons = icons;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * setVisible and setOpen both write open, and isVisible and isOpen both read it, so the two
     * names share one state.
     */
    public void setVisible(boolean open) {
        this.open = open;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public List<InteractiveIconBean> getIcons() {
        // When the field is null, each call returns a new empty ArrayList that is not stored, so
        // items added to it are lost. Otherwise the stored list itself is returned.
        return icons == null ? new ArrayList<InteractiveIconBean>() : icons;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isOpen() {
        return open;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getCount() {
        return count;
    }

    public String getTag() {
        return tag;
    }

    public int getCapacity() {
        return capacity;
    }

    public long getStamp() {
        return stamp;
    }

    public boolean isVisible() {
        return open;
    }

    /**
     * Leaves icons null; getIcons hides this behind an empty list.
     */
    public Room() {

    }
}
