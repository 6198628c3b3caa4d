/*
 * Has no fields; receivers act on the type alone.
 */
package com.elrilor.ax.bean.event;

public class GoodCommentRefreshEvent {
}
