/*
 * Mutable bag of the text, icon, cancel flag and callbacks that Notifier.createDialog reads to
 * build a dialog.
 */
package com.game.DrillMaster;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

public class DialogConfig {
    public Context context;
    public String title, message, positiveText, negativeText;
    public Listener listener;
    /**
     * When true, the tests expect an outside touch to cancel the dialog.
     */
    public boolean cancelable;
    public Drawable icon;

    public interface Listener {
        void onPositive(DialogInterface dialog);
        void onNegative(DialogInterface dialog);
        void onCancel(DialogInterface dialog);
    }
}
