// Stand-in for FlycoTabLayout CustomTabEntity (the app's build of it): a tab's title, icons, icon URIs and status.
package com.flyco.tablayout.listener;

import android.net.Uri;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    void setTabSelectedIcon(int selectedIcon);

    int getTabUnselectedIcon();

    void setTabUnselectedIcon(int unselectedIcon);

    Uri getTabSelectedUri();

    Uri getTabUnSelectUri();

    boolean getTabStatus();
}
