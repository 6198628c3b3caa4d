/*
 * Declares what a text layout needs for Emoji: mapping indices and characters to spans, measuring
 * text and ranges, and building Emoji drawables.
 */
package text;

import android.graphics.drawable.Drawable;

public interface TextMetrics {

    //通过符号的下标 返回是Emoji集合里面的哪一个
    int getSpanAt(int position);

    //对比字符串 返回符号的下标
    int indexOfChar(char c);

    int measureText(CharSequence text);

    //测量字符串返回长度
    int measureRange(int start, int end);

    //拿到字符串的长度
    int getLength();


    //创建Emoji图
    Drawable createEmojiDrawable(CharSequence emoji);

    //判断是否是Emoji
    boolean isEmoji(int index);

    //判断是否是标点符号
    boolean isPunctuation(char ch);
}
