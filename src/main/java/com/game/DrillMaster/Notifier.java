/*
 * Contract for showing positioned toasts and building dialogs from a DialogConfig.
 */
package com.game.DrillMaster;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

public interface Notifier {
    void showToast(int position, Context context, ToastConfig toastConfig, String msg, Drawable icon, int duration);

    Dialog createDialog(DialogConfig dialogConfig);
}
