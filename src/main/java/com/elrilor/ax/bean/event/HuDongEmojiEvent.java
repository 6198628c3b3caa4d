/*
 * Has no fields or methods; only the class carries meaning.
 */
package com.elrilor.ax.bean.event;

public class HuDongEmojiEvent {
}
