/*
 * Keeps labels and their listeners in two lists that stay in step by index, and shows them as a
 * list dialog when show is called. Labels are copied into an array at show, so items added later
 * do not reach a dialog already shown.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of actions in a dialog; choosing one closes the dialog and runs its listener.
 */
public class CustomAlertDialog {

    private final Context context;
    private final List<String> items = new ArrayList<>();
    private final List<onSeparateItemClickListener> listeners = new ArrayList<>();

    public CustomAlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Adding the label and listener together keeps index i of both lists on the same row; a null
     * listener gives a row that only closes the dialog.
     */
    public void addItem(String item, onSeparateItemClickListener listener) {
        items.add(item);
        listeners.add(listener);
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onSeparateItemClickListener listener = listeners.get(which);
                        if (listener != null) {
                            listener.onClick();
                        }
                    }
                })
                .show();
    }

    public interface onSeparateItemClickListener {
        void onClick();
    }
}
