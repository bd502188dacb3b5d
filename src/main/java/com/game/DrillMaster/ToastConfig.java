/*
 * Settings type for Notifier.showToast; it declares no fields.
 */
package com.game.DrillMaster;

public class ToastConfig {
}
