/*
 * Draws text on a fixed grid in which every character takes one cell as wide as a CJK glyph,
 * spreading leftover width evenly so columns line up at both edges. onMeasure calls layoutText to
 * normalize the content and compute cell width, columns, rows, the effective line cap and spacing,
 * then sizes the view; onDraw walks the same grid, replacing the last cell of the capped row with
 * an ellipsis when truncated. setContent and setMaxLines only store values and request a new
 * layout, so the grid fields hold only after a measure pass.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.elrilor.ax.R;

import android.support.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * desc : 对齐方式TextView
 */
public class AlignTextView extends View {

    public int viewWidth;
    public int measuredHeight;
    public int charWidth;
    public int charsPerLine;
    public int linesNum;
    public int maxLines;
    public String content;
    public boolean truncated;
    public char[] chars;
    public float lineSpacing;
    public float charSpacing;
    public TextPaint paint = new TextPaint();
    private int maxLinesLimit;
    private boolean ellipsize;

    public AlignTextView(Context context) {
        this(context, null);
    }

    public AlignTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlignTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by index: 0 text, 1 ellipsize flag, 2 line spacing, 3 max lines, 4
        // color, 5 text size (18 px if absent).
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.alignText);
        int color = ta.getColor(4, Color.BLACK);
        lineSpacing = ta.getDimension(2, 0f);
        maxLines = ta.getInteger(3, 0);
        float fontSize = ta.getDimension(5, 18f);
        truncated = ta.getBoolean(1, false);
        content = ta.getString(0);
        ta.recycle();
        // Copies kept because layoutText overwrites maxLines and truncated on every pass.
        maxLinesLimit = maxLines;
        ellipsize = truncated;

        paint.setColor(color);
        paint.setTextSize(fontSize);
        paint.setAntiAlias(true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Both branches take the spec size, so the width is the offered size whatever the mode.
        if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = widthSize;
        } else {
            viewWidth = widthSize;
        }

        if (!TextUtils.isEmpty(content)) {
            layoutText(content);
        }
        if (maxLines != 0) {
            measureHeight(maxLines);
        } else {
            measureHeight(linesNum);
        }

        // Overrides the 10 px that measureHeight adds even for zero rows.
        if (TextUtils.isEmpty(content)) {
            measuredHeight = 0;
        }
        setMeasuredDimension(viewWidth, measuredHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int currentLineNum;

        int index = 0;
        // Rows are 1-based so row i's baseline sits i cell heights down; index still advances past
        // the text end, so trailing empty cells are skipped.
        for (int i = 1; i < linesNum + 1; i++) {
            for (int j = 0; j < charsPerLine; j++) {
                if (index < chars.length) {
                    if (truncated) {
                        if (maxLines == 1) {
                            currentLineNum = maxLines;
                            boolean willBreak = drawCellOrEllipsis(canvas, index, currentLineNum, j);
                            if (willBreak) return;
                        } else {
                            boolean willBreak = drawCellOrEllipsis(canvas, index, i, j);
                            if (willBreak) return;
                        }
                    } else {
                        String current = String.valueOf(chars[index]);
                        canvas.drawText(current, j * (charWidth + charSpacing), i * (charWidth + lineSpacing / 2), paint);
                    }
                }
                index++;
            }
        }
    }

    /**
     * 绘制单个字符，或在最后一行末尾绘制省略号
     * 绘制了省略号时返回 true，之后不再绘制
     */
    private boolean drawCellOrEllipsis(Canvas canvas, int index, int currentLineNum, int j) {
        if (currentLineNum == maxLines && j == charsPerLine - 1) {
            canvas.drawText("...", j * (charWidth + charSpacing), currentLineNum * (charWidth + lineSpacing / 2), paint);
            return true;
        } else {
            String current = String.valueOf(chars[index]);
            canvas.drawText(current, j * (charWidth + charSpacing), currentLineNum * (charWidth + lineSpacing / 2), paint);
        }
        return false;
    }

    /**
     * 计算 measuredHeight
     */
    private void measureHeight(int currentHeightLinesNum) {
        // Example with charWidth 40 and lineSpacing 10: 3 rows gives 120 + 2*10 + 10 = 150; 2 rows
        // gives 80 + 1*10 + 5 + 10 = 105, since (n+1)/2 is integer division.
        if (currentHeightLinesNum % 2 == 0) {
            measuredHeight = (int) (currentHeightLinesNum * charWidth + (currentHeightLinesNum + 1) / 2 * lineSpacing + lineSpacing / 2) + 10;
        } else {
            measuredHeight = (int) (currentHeightLinesNum * charWidth + (currentHeightLinesNum + 1) / 2 * lineSpacing) + 10;
        }
    }

    /**
     * 布局文本内容
     */
    private void layoutText(CharSequence contentSequence) {
        // Every character is treated as this glyph's width; the int cast drops the fraction.
        charWidth = (int) paint.measureText("一");
        charsPerLine = viewWidth / charWidth;

        // 获得字符串中的特殊符号处理
        String contentStr = normalizeText(contentSequence.toString());
        chars = contentStr.toCharArray();
        // Example: 25 characters at 10 per line gives 3 rows; text shorter than one line is 1 row,
        // and a zero column count leaves linesNum unchanged.
        if (chars.length < charsPerLine) {
            linesNum = 1;
        } else {
            if (charsPerLine > 0) {
                int tempLinenum = chars.length / charsPerLine;
                if (chars.length % charsPerLine == 0) {
                    linesNum = tempLinenum;
                } else {
                    linesNum = tempLinenum + 1;
                }
            }
        }

        // ------设置最大行数相关参数
        maxLines = maxLinesLimit;
        // Truncation needs ellipsis enabled, a nonzero cap and more rows than the cap; fewer rows
        // than the cap shrinks the cap to the row count.
        truncated = ellipsize && maxLines != 0 && linesNum > maxLines;
        if (linesNum < maxLines) {
            maxLines = linesNum;
            truncated = false;
        }

        // 自动计算字符间距
        float extra = viewWidth - paint.measureText("一") * charsPerLine;
        if (extra >= 0) {
            charSpacing = extra / (charsPerLine + 1);
        }
    }

    /**
     * 设置文本内容
     */
    public void setContent(CharSequence contents) {
        // Null or empty input is stored as an empty string, which onMeasure turns into zero
        // height.
        if (!TextUtils.isEmpty(contents)) {
            this.content = ("" + contents);
            requestLayout();
            invalidate();
        } else {
            content = "";
            requestLayout();
            invalidate();
        }
    }

    /**
     * 获取文本行数，后续用于设置maxlines
     */
    public int getLinesNum() {
        return this.linesNum;
    }

    public int getMaxLines() {
        return this.maxLines;
    }

    /**
     * 文本内容只显示maxLinesNum行，多余部分省略
     */
    public void setMaxLines(int maxLinesNum) {
        maxLinesLimit = maxLinesNum;
        ellipsize = true;
        // 是计算实际行数和最大行数
        if (maxLinesNum != linesNum && linesNum >= maxLinesNum) {
            this.truncated = true;
        } else {
            this.truncated = false;
        }

        if (linesNum < maxLinesNum) {
            maxLines = linesNum;
        } else {
            this.maxLines = maxLinesNum;
        }
        requestLayout();
        invalidate();
    }

    /**
     * 规范化文本内容
     */
    private String normalizeText(String contentStr) throws PatternSyntaxException {
        // replaceAll takes regexes, but these full-width characters have no special meaning there,
        // so they match literally.
        contentStr = contentStr.replaceAll("【", "[");
        contentStr = contentStr.replaceAll("】", "]");
        contentStr = contentStr.replaceAll("！", "!");
        String regEx = "[『』]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(contentStr);
        contentStr = m.replaceAll("");
        // Newlines are removed, so line breaks come only from the column count.
        contentStr = contentStr.replace("\n", "");
        return contentStr;
    }

    /**
     * 判断字符串中是否有中文
     */
    public static boolean containsChinese(String cs) {
        boolean isChinese = false;
        // Scans the whole string and is true if any char falls in U+4E00 to U+9FA5.
        for (int i = 0; i < cs.length(); i++) {
            char c = cs.charAt(i);
            if (c >= 0x4E00 && c <= 0x9FA5) {
                isChinese = true;
            }
        }
        return isChinese;
    }
}
