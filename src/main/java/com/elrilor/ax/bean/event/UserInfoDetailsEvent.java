package com.elrilor.ax.bean.event;

/**
 * Asks the detail tab to pull the user info from its parent page.
 */
public class UserInfoDetailsEvent {
}
