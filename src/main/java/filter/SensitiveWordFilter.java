package filter;

import com.elrilor.ax.MApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Finds words from a list of banned words in a text (a character tree searched from every
 * position). The list is read once from the app's assets, "sensitive_words.txt", one word per
 * line; without that file nothing counts as banned.
 */
public final class SensitiveWordFilter {

    /** Stops at the shortest banned word that matches at a position. */
    public static final int MIN_MATCH = 1;
    /** Looks for the longest banned word that matches at a position. */
    public static final int MAX_MATCH = 2;

    private static final String WORDS_ASSET = "sensitive_words.txt";
    private static volatile SensitiveWordFilter instance;

    /** Each node: next character to child node; the key END marks that a word ends here. */
    private final Map<Object, Object> root = new HashMap<>();
    private static final String END = "\u0000end";

    private SensitiveWordFilter() {
        InputStream in = null;
        try {
            in = MApplication.getInstance().getAssets().open(WORDS_ASSET);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                addWord(line.trim());
            }
        } catch (IOException e) {
            // no word list shipped: the tree stays empty
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // nothing left to do
                }
            }
        }
    }

    public static SensitiveWordFilter getInstance() {
        if (instance == null) {
            synchronized (SensitiveWordFilter.class) {
                if (instance == null) {
                    instance = new SensitiveWordFilter();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    private void addWord(String word) {
        if (word.isEmpty()) {
            return;
        }
        Map<Object, Object> node = root;
        for (int i = 0; i < word.length(); i++) {
            Character c = word.charAt(i);
            Object next = node.get(c);
            if (next == null) {
                next = new HashMap<Object, Object>();
                node.put(c, next);
            }
            node = (Map<Object, Object>) next;
        }
        node.put(END, Boolean.TRUE);
    }

    /** Whether any banned word occurs in the text, matched the given way (MIN_MATCH, MAX_MATCH). */
    public boolean containsSensitiveWord(String text, int matchType) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (matchLength(text, i, matchType) > 0) {
                return true;
            }
        }
        return false;
    }

    /** Length of the banned word starting at begin, 0 if none. */
    @SuppressWarnings("unchecked")
    private int matchLength(String text, int begin, int matchType) {
        Map<Object, Object> node = root;
        int matched = 0;
        for (int i = begin; i < text.length(); i++) {
            Object next = node.get(text.charAt(i));
            if (next == null) {
                break;
            }
            node = (Map<Object, Object>) next;
            if (node.containsKey(END)) {
                matched = i - begin + 1;
                if (matchType == MIN_MATCH) {
                    break;
                }
            }
        }
        return matched;
    }
}
