/*
 * Pairs a text fragment with the integer start offset given at construction; both fields stay
 * public.
 */
package text;

public class TextToken {
    public String text;
    public int start;

    public TextToken(String text, int start) {
        this.text = text;
        this.start = start;
    }

    public String getText() {
        return text;
    }

    public int getStart() {
        return start;
    }
}
