/*
 * Supplies a tab to the flyco tab layout through CustomTabEntity: a title, selected and unselected
 * icon resource ids, optional selected and unselected Uris, and a status flag. The interface
 * methods and the public getters read the same fields. A setter called here therefore changes what
 * the tab layout reads the next time it asks.
 */
package com.elrilor.ax.bean.clazz;

import android.net.Uri;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity{
    public  int selectedIcon;
    public int unSelectedIcon;
    public String title;
    public boolean tabStatus = false;
    public Uri selectedUri;
    public Uri unSelectedUri;
    /**
     * Leaves both Uris null and tabStatus false, so the tab layout sees no Uri for tabs built this
     * way.
     */
    public TabEntity(int selectedIcon, int unSelectedIcon, String title) {
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
        this.title = title;
    }

    public TabEntity(int selectedIcon, int unSelectedIcon, String title, Uri selectedUri, Uri unSelectedUri, boolean tabStatus) {
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
        this.title = title;
        this.selectedUri = selectedUri;
        this.unSelectedUri = unSelectedUri;
        this.tabStatus = tabStatus;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public void setTabSelectedIcon(int selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }

    public Uri getSelectedUri() {
        return selectedUri;
    }

    public void setSelectedUri(Uri selectedUri) {
        this.selectedUri = selectedUri;
    }

    public Uri getUnSelectedUri() {
        return unSelectedUri;
    }

    public void setUnSelectedUri(Uri unSelectedUri) {
        this.unSelectedUri = unSelectedUri;
    }

    @Override
    public void setTabUnselectedIcon(int unSelectedIcon) {
        this.unSelectedIcon = unSelectedIcon;
    }

    /**
     * Reads the same field as getSelectedUri, so setSelectedUri changes this result too.
     */
    @Override
    public Uri getTabSelectedUri() {
        return selectedUri;
    }

    @Override
    public Uri getTabUnSelectUri() {
        return unSelectedUri;
    }

    /**
     * Returns the same value as isTabStatus.
     */
    @Override
    public boolean getTabStatus() {
        return tabStatus;
    }

    public boolean isTabStatus() {
        return tabStatus;
    }

    public void setTabStatus(boolean tabStatus) {
        this.tabStatus = tabStatus;
    }
}
