/*
 * Tracks "@nick " mentions inside an editable text field as character ranges, each tied to an
 * account id, and makes each mention behave as a single unit. addAt writes the mention text and
 * records its Range. MentionTextWatcher, attached in init, shifts or drops ranges on every later
 * edit and then recolours them. onSelectionChanged moves the cursor off the inside of a mention,
 * and HackInputConnection makes a first backspace select a whole mention and a second one delete
 * it. Ranges dropped by user edits are reported through AtListener; clearAt, removeAt and
 * sendDelKeyEvent change the list without reporting.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import com.netease.nim.uikit.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AtEditText extends AppCompatEditText {

    public static final String TAG = "AtEditText";

    public Pattern mPattern;
    /**
     * Mentions currently in the text, kept in the order they were added rather than text order.
     * Each from is the index of the "@" and each to is one past the trailing space.
     */
    public List<Range> mRangeArrayList;
    /**
     * The range selected by the last first-backspace. onSelectionChanged ignores a selection
     * matching it, so the whole-mention selection is not snapped back.
     */
    public Range mLastSelectedRange;
    /**
     * True after a first backspace has selected a mention. It is cleared by the next DEL, by
     * recolouring, and when the cursor lands at a mention's end.
     */
    public boolean mIsSelected;
    public int mMentionTextColor;
    /**
     * Account id of the mention addAt is inserting. It is set just before the text edit so the
     * watcher leaves that already-placed range unshifted, and it is reset after every change.
     */
    public String mAddingAccid = null;
    public Runnable mAction;

    public AtListener mAtListener;

    public interface AtListener {

        void onDeleteAt(String accid);

    }

    public void setAtListener(AtListener atListener) {
        mAtListener = atListener;
    }

    public AtEditText(Context context) {
        super(context);
        init();
    }

    public AtEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AtEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Non-greedy: matches from "@" to the first space, the form addAt inserts. A nick
        // containing a space matches only up to that space; its range is found by its start.
        mPattern = Pattern.compile("@.*? ");
        mMentionTextColor = getResources().getColor(R.color.color_002a8a);
        mRangeArrayList = new ArrayList<>();
        setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Registered here so every later edit, including the edits made by addAt and removeAt,
        // updates the ranges.
        addTextChangedListener(new MentionTextWatcher());
    }

    /**
     * Strips every ForegroundColorSpan from the text, then sets one span per range that fits the
     * current length. SPAN_INCLUSIVE_EXCLUSIVE means a character typed at a mention's start takes
     * the colour, but one typed after its end does not. It clears mIsSelected first. With no
     * ranges or empty text it returns before touching any span.
     */
    private void colorMentionString() {
        mIsSelected = false;
        if (mRangeArrayList == null || mRangeArrayList.isEmpty()) {
            return;
        }
        Editable spannableString = getText();
        if (spannableString == null || TextUtils.isEmpty(spannableString.toString())) {
            return;
        }
        ForegroundColorSpan[] spans = spannableString.getSpans(0, spannableString.length(), ForegroundColorSpan.class);
        for (ForegroundColorSpan s : spans) {
            spannableString.removeSpan(s);
        }

        for (Range range : mRangeArrayList) {
            // Skips ranges that no longer fit the text, for example range 3..8 once the text has
            // shrunk to length 6.
            if (range.from < 0 || range.from >= spannableString.length() || range.to > spannableString.length()) {
                continue;
            }
            spannableString.setSpan(new ForegroundColorSpan(mMentionTextColor), range.from, range.to, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Does nothing; mention tracking is handled by MentionTextWatcher rather than this hook.
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {

    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // 控制光标移动到文末
        if (mAction == null) {
            // The cursor move is posted rather than done at once, so it runs after the current
            // call and sees the new text. One Runnable is created lazily and reused.
            mAction = new Runnable() {
                @Override
                public void run() {
                    setSelection(getText().length());
                }
            };
        }
        post(mAction);
    }

    @Override
    public void onSelectionChanged(int start, int end) {
        super.onSelectionChanged(start, end);
        // Both orders are accepted because the backspace handler selects a mention as (to, from).
        // Without this check the snapping below could change that selection.
        if (mLastSelectedRange != null && mLastSelectedRange.isEqual(start, end)) {
            return;
        }
        Range mentionStringContainingCursor = getRangeOfClosestMentionString(start, end);
        // A cursor resting at a mention's end clears the pending-selection flag, for example range
        // 3..8 with start and end both 8.
        if (mentionStringContainingCursor != null && mentionStringContainingCursor.to == end) {
            mIsSelected = false;
        }
        Range nearbyRange = getRangeOfNearbyMentionString(start, end);
        if (nearbyRange == null) {
            return;
        }
        // A collapsed cursor strictly inside a mention jumps to the nearer edge. With range 3..8,
        // cursor 5 goes to 3 and cursor 6 goes to 8. These setSelection calls re-enter this
        // method, but the new positions are not strictly inside, so the nearby lookup then returns
        // null.
        if (start == end) {
            setSelection(nearbyRange.getAnchorPosition(start));
            return;
        } else {
            // A selection with an end inside a mention is widened to cover it: end is pushed out
            // to to, and start is pulled back to from.
            if (end < nearbyRange.to) {
                setSelection(start, nearbyRange.to);
            }
            if (start > nearbyRange.from) {
                setSelection(nearbyRange.from, end);
            }
        }
    }

    public void addAt(String accid, String nick, String suffixAfterAt) {
        if (TextUtils.isEmpty(nick) || TextUtils.isEmpty(accid)) {
            return;
        }
        if (!mRangeArrayList.isEmpty()) {
            for (Range range : mRangeArrayList) {
                if (TextUtils.equals(range.accid, accid)) {
                    return;
                }
            }
        }
        if (suffixAfterAt == null) {
            suffixAfterAt = "";
        }
        Editable editable = getText();
        int atPosition = getSelectionStart();
        int secondStart = getSelectionEnd();
        mAddingAccid = accid;
        // The typed-prefix cases apply only with a collapsed cursor after position 0. Otherwise
        // the code after this block inserts a new "@" at the selection start.
        if (!TextUtils.isEmpty(editable) && atPosition > 0 && atPosition == secondStart) {
            String beforeAtString = editable.toString().substring(0, atPosition);
            if (beforeAtString.contains("@")) {
                // Cursor right after an "@": the range starts at that "@" and only "nick " is
                // added. For example, "hi @" with cursor 4 and nick Tom gives range 3..8 and text
                // "hi @Tom ".
                if (beforeAtString.endsWith("@")) {
                    Range range = new Range(atPosition - 1, atPosition - 1 + nick.length() + 2, accid, nick);
                    mRangeArrayList.add(range);
                    String newAppendString = nick + " " + suffixAfterAt;
                    if (atPosition >= editable.length()) {
                        editable.append(newAppendString);
                    } else {
                        editable.insert(atPosition, newAppendString);
                    }
                    setSelection(atPosition + newAppendString.length());
                    return;
                } else {
                    // Cursor after an "@" plus some text: the text after the last "@" is replaced
                    // by "nick ". For example, "hi @To" with cursor 6 gives last part "To", so the
                    // range is 3..8 and characters 4..6 become "Tom ". A last part containing a
                    // space is not treated as a partial mention and falls through to the default.
                    String[] array = beforeAtString.split("@");
                    if (array != null && array.length > 0) {
                        String lastString = array[array.length - 1];
                        if (!lastString.contains(" ")) {
                            Range range = new Range(atPosition - lastString.length() - 1, atPosition - lastString.length() - 1 + nick.length() + 2, accid, nick);
                            mRangeArrayList.add(range);
                            String newAppendString = nick + " " + suffixAfterAt;
                            editable.replace(atPosition - lastString.length(), atPosition, newAppendString);
                            setSelection(atPosition - lastString.length() + newAppendString.length());
                            return;
                        }
                    }
                }
            }
        }
        // Default case: a full "@nick " goes in at the cursor. For example, "hi " with cursor 3
        // and nick Tom gives range 3..8. The range is stored before the edit, and mAddingAccid
        // stops the watcher from shifting it.
        Range range = new Range(atPosition, atPosition + nick.length() + 2, accid, nick);
        mRangeArrayList.add(range);
        String newAppendString = "@" + nick + " " + suffixAfterAt;
        if (atPosition >= editable.length()) {
            editable.append(newAppendString);
        } else {
            editable.insert(atPosition, newAppendString);
        }

        setSelection(atPosition + newAppendString.length());
    }

    /**
     * Empties the range list but leaves the text in place, so existing mention text becomes
     * ordinary text. No listener call is made.
     */
    public void clearAt() {
        if (mRangeArrayList == null) {
            return;
        }
        mRangeArrayList.clear();
    }

    /**
     * Deletes the first mention with the given accid from both the list and the text; it does
     * nothing on an empty list or empty text. The range leaves the list before the replace, so the
     * watcher does not find it and onDeleteAt is not called, but the watcher still shifts later
     * ranges left by the removed length.
     */
    public void removeAt(String accid) {
        if (mRangeArrayList == null || mRangeArrayList.isEmpty()) {
            return;
        }
        if (getText() == null || TextUtils.isEmpty(getText())) {
            return;
        }
        Iterator<Range> iterator = mRangeArrayList.iterator();
        while (iterator.hasNext()) {
            Range range = iterator.next();
            if (TextUtils.equals(range.accid, accid)) {
                iterator.remove();
                getText().replace(range.from, range.to, "");
                return;
            }
        }
    }

    /**
     * Acts as a backspace. If a mention ends exactly at the selection end, the whole mention is
     * removed at once, as in removeAt; otherwise a DEL key down and up are fed to the view's own
     * key handling.
     */
    public void sendDelKeyEvent() {
        if (mRangeArrayList != null) {
            final int end = getSelectionEnd();
            Iterator<Range> iterator = mRangeArrayList.iterator();
            while (iterator.hasNext()) {
                Range r = iterator.next();
                if (r.to == end) {
                    iterator.remove();
                    getText().replace(r.from, r.to, "");
                    return;
                }
            }
        }
        onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        onKeyUp(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }

    /**
     * Returns the live list, not a copy, so changes by the caller alter what the widget tracks.
     */
    public List<Range> getAts() {
        return mRangeArrayList;
    }

    public HackInputConnection mInputConnection;

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Keeps the wrapper made for the current keyboard connection; each new connection replaces
        // it.
        return mInputConnection = new HackInputConnection(super.onCreateInputConnection(outAttrs), true, AtEditText.this);
    }

    /**
     * Returns the first range, in list order, whose contains test matches the selection, or null.
     */
    private Range getRangeOfClosestMentionString(int selectionStart, int selectionEnd) {
        if (mRangeArrayList == null) {
            return null;
        }
        for (Range range : mRangeArrayList) {
            if (range.contains(selectionStart, selectionEnd)) {
                return range;
            }
        }
        return null;
    }

    /**
     * Returns the first range that has either selection end strictly inside it, or null.
     */
    private Range getRangeOfNearbyMentionString(int selectionStart, int selectionEnd) {
        if (mRangeArrayList == null) {
            return null;
        }
        for (Range range : mRangeArrayList) {
            if (range.isWrappedBy(selectionStart, selectionEnd)) {
                return range;
            }
        }
        return null;
    }

    /**
     * Span [from, to) of one mention, with its accid and nick. The watcher shifts from and to in
     * place.
     */
    public class Range {
        public int from;
        public int to;
        public String accid;
        public String nick;

        public Range(int from, int to, String accid, String nick) {
            this.from = from;
            this.to = to;
            this.accid = accid;
            this.nick = nick;
        }

        /**
         * True when the selection starts after from and ends at or before to. For 3..8 a cursor at
         * 8 counts but a cursor at 3 does not, so a backspace at a mention's end finds it.
         */
        public boolean contains(int selectionStart, int selectionEnd) {
            return from < selectionStart && to >= selectionEnd;
        }

        /**
         * True when either end lies strictly between from and to, so a cursor on an edge is left
         * alone.
         */
        public boolean isWrappedBy(int selectionStart, int selectionEnd) {
            return (selectionStart > from && selectionStart < to) || (selectionEnd > from && selectionEnd < to);
        }

        /**
         * Picks to when the cursor is at least as far from from as from to, otherwise from. For
         * 3..8, position 5 gives 2-3=-1, so 3; position 6 gives 3-2=1, so 8.
         */
        public int getAnchorPosition(int currentPosition) {
            return currentPosition - from - (to - currentPosition) >= 0 ? to : from;
        }

        /**
         * Also accepts the reversed pair, matching selections set as (to, from).
         */
        public boolean isEqual(int start, int end) {
            return (from == start && to == end) || (from == end && to == start);
        }

        public String getAccid() {
            return accid;
        }

        public String getNick() {
            return nick;
        }
    }

    /**
     * Wraps the keyboard's input connection so deletions sent by a soft keyboard go through the
     * mention-aware backspace logic.
     */
    public class HackInputConnection extends InputConnectionWrapper {

        public EditText editText;

        public HackInputConnection(InputConnection target, boolean mutable, AtEditText editText) {
            super(target, mutable);
            this.editText = editText;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A one-character backspace becomes a DEL key down and up so that the logic in
            // sendKeyEvent applies. The && skips the up event if the down is rejected, and the
            // call returns true only if both are accepted.
            if (beforeLength == 1 && afterLength == 0) {
                boolean result = sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                return result;
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
            return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // A first DEL with the cursor inside or at the end of a mention selects the whole
            // mention, sets mIsSelected and consumes the key. The next DEL sees mIsSelected and
            // passes through, so the key deletes the selected text, and the watcher then drops
            // that range and notifies AtListener.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                int selectionStart = editText.getSelectionStart();
                int selectionEnd = editText.getSelectionEnd();
                Range closestMentionString = getRangeOfClosestMentionString(selectionStart, selectionEnd);
                if (closestMentionString == null) {
                    mIsSelected = false;
                    return super.sendKeyEvent(event);
                }
                if (mIsSelected || selectionStart == closestMentionString.from) {
                    mIsSelected = false;
                    return super.sendKeyEvent(event);
                } else {
                    mIsSelected = true;
                    mLastSelectedRange = closestMentionString;
                    setSelection(closestMentionString.to, closestMentionString.from);
                    return true;
                }
            }
            return super.sendKeyEvent(event);
        }
    }


    /**
     * beforeTextChanged saves the old text, onTextChanged drops ranges whose mention was removed
     * and shifts the rest, and afterTextChanged recolours.
     */
    public class MentionTextWatcher implements TextWatcher {

        public String beforeText;

        private MentionTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Deletions and replacements of two or more characters drop ranges. Single-character
            // deletes leave ranges to be shifted.
            if (!TextUtils.isEmpty(beforeText) && before > 1) {
                if (!mRangeArrayList.isEmpty()) {
                    // Offsets start..start+before index the text as it was before the edit, so the
                    // removed part is read from beforeText; indexOf from preFrom turns each match
                    // into an absolute position. For example, deleting 3..8 of "hi @Tom ok" gives
                    // "@Tom ", found at 3, which removes range 3..8 and reports its accid.
                    CharSequence sequence = beforeText.subSequence(start, start + before);
                    Matcher matcher = mPattern.matcher(sequence);
                    int preFrom = start;
                    while (matcher.find()) {
                        String result = matcher.group();
                        int thisFrom = beforeText.indexOf(result, preFrom);
                        int thisTo = thisFrom + result.length();
                        preFrom = thisTo;
                        Iterator<Range> iterator = mRangeArrayList.iterator();
                        while (iterator.hasNext()) {
                            Range range = iterator.next();
                            // Only a range starting at the match and lying wholly in the removed
                            // text goes; a partly deleted mention keeps its range.
                            if (range.from == thisFrom && range.to <= start + before) {
                                iterator.remove();
                                if (mAtListener != null) {
                                    mAtListener.onDeleteAt(range.getAccid());
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // Any length change shifts ranges by count - before. Typing one character at 2 before
            // a mention at 3..8 moves it to 4..9; deleting 3..8 moves a mention at 9..14 to 4..9.
            if (count != before) {
                if (!mRangeArrayList.isEmpty()) {
                    for (Range range : mRangeArrayList) {
                        // The range addAt is inserting already has its final position, so it is
                        // skipped when from <= start. Other ranges shift even when from equals
                        // start, because text inserted there pushes their "@" to the right.
                        if (mAddingAccid != null && TextUtils.equals(mAddingAccid, range.accid)) {
                            if (range.from <= start)
                                continue;
                            int offLength = count - before;
                            if (offLength > 0) {
                                range.from += offLength;
                                range.to += offLength;
                            } else {
                                range.from -= (before - count);
                                range.to -= (before - count);
                            }
                        } else {
                            if (range.from < start) {
                                continue;
                            }
                            int offLength = count - before;
                            if (offLength > 0) {
                                range.from += offLength;
                                range.to += offLength;
                            } else {
                                range.from -= (before - count);
                                range.to -= (before - count);
                            }
                        }
                    }
                }
            }
            // Cleared after each change so only addAt's own edit gets the rule above.
            mAddingAccid = null;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Recolouring runs after the ranges have been adjusted for this edit.
            colorMentionString();
        }

    }
}
