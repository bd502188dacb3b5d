/*
 * Shows notices with stock Android widgets: plain Toast messages, and an AlertDialog built from a
 * DialogConfig whose listener, when set, gets the positive, negative and cancel events.
 */
package com.game.DrillMaster;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

public final class AlertNotifier implements Notifier {
    @Override
    public final void showToast(int position, Context context, ToastConfig toastConfig, String msg, Drawable icon, int duration) {
        // Only the text and duration reach the toast, so position, toastConfig and icon have no
        // effect here.
        Toast.makeText(context, msg, duration).show();
    }

    @Override
    public final Dialog createDialog(final DialogConfig dialogConfig) {
        // A null config gives back a null dialog instead of throwing, so callers must check the
        // result.
        if (dialogConfig == null) return null;
        // show() runs while the dialog is built, so it is already on screen when the settings
        // below are applied.
        AlertDialog dialog = new AlertDialog.Builder(dialogConfig.context)
                .setTitle(dialogConfig.title)
                .setMessage(dialogConfig.message)
                .setPositiveButton(dialogConfig.positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        if (dialogConfig.listener != null) {
                            dialogConfig.listener.onPositive(dialog);
                        }
                    }
                })
                .setNegativeButton(dialogConfig.negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        if (dialogConfig.listener != null) {
                            dialogConfig.listener.onNegative(dialog);
                        }
                    }
                })
                .show();
        dialog.setCanceledOnTouchOutside(dialogConfig.cancelable);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialog) {
                if (dialogConfig.listener != null) {
                    dialogConfig.listener.onCancel(dialog);
                }
            }
        });
        // Without an icon in the config, setIcon is skipped and the dialog keeps its default.
        if (dialogConfig.icon != null) {
            dialog.setIcon(dialogConfig.icon);
        }
        return dialog;
    }
}
