/*
 * Holds a code and a label together with either an int number or a String content, and uses mode
 * to record which of the two was set last. The int constructor and setNumber switch mode to
 * TYPE_INT, the String constructor and setContent switch it to TYPE_STRING, and neither clears the
 * other value.
 */
package request;

public class TypedValue2 {
    public static final int TYPE_INT = 0;
    public static final int TYPE_STRING = 1;

    public int code;
    public String label;
    public int number;
    public int mode = TYPE_INT;
    public String content;

    public TypedValue2(int code, String label, int number) {
        this.code = code;
        this.label = label;
        this.number = number;
        this.mode = TYPE_INT;
    }

    public int getCode() {
        return code;
    }

    public void setNumber(int number){
        this.number = number;
        mode = TYPE_INT;
    }

    /**
     * Changes the mode alone, without touching number or content.
     */
    public void setMode(int mode){
        this.mode = mode;
    }

    public String getContent() {
        return content;
    }

    public int getMode() {
        return mode;
    }


    public void setCode(int code) {
        this.code = code;
    }

    public int getNumber() {
        return number;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setContent(String content){
        this.content = content;
        mode = TYPE_STRING;
    }

    public TypedValue2(int code, String label, String content) {
        this.code = code;
        this.label = label;
        this.content = content;
        mode = TYPE_STRING;
    }
}
