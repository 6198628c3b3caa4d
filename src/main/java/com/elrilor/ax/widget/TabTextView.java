/*
 * A tab label made of a text view and a separate dot view, inflated from a layout into this
 * container. The getters hand both views out so callers can change them directly.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public class TabTextView extends RelativeLayout {

    public TextView textView;
    public View dot;

    public TabTextView(Context context) {
        super(context);
        initView(context);

    }

    public TabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TabTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        // Inflated with this as parent, so the layout's views become children and findViewById
        // finds them here.
        LayoutInflater.from(context).inflate(R.layout.view_tab, this);
        textView = findViewById(R.id.text);
        dot = findViewById(R.id.dot);
    }


    public View getDot() {
        return dot;
    }

    public TextView getTextView(){
        return textView;
    }
}
