/*
 * Robolectric tests for AlertNotifier. The test object is itself the dialog listener and records
 * each callback as a letter in calls, so assertions compare the exact sequence of callbacks. JUnit
 * builds a fresh instance per test, so calls starts empty each time.
 */
package com.game.DrillMaster;

import static org.junit.Assert.*;

import android.app.*;
import android.content.DialogInterface;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AlertNotifierTest implements DialogConfig.Listener {
    Notifier notifier = new AlertNotifier();
    DialogConfig config = new DialogConfig();
    /**
     * Synthetic touch outside the dialog window, used to check that cancelling depends on
     * cancelable.
     */
    MotionEvent outsideTouch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0);
    String calls = "";

    {
        config.context = Robolectric.buildActivity(Activity.class).setup().get();
        config.title = "T";
        config.message = "M";
        config.positiveText = "Yes";
        config.negativeText = "No";
        config.listener = this;
    }

    public void onPositive(DialogInterface dialog) { calls += "P"; }
    public void onNegative(DialogInterface dialog) { calls += "N"; }
    public void onCancel(DialogInterface dialog) { calls += "C"; }

    AlertDialog show() { return (AlertDialog) notifier.createDialog(config); }

    @Test
    public void showToast() {
        notifier.showToast(0, config.context, new ToastConfig(), "Go", null, 0);
        assertEquals("Go", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void createDialog() {
        AlertDialog dialog = show();
        assertTrue(dialog.isShowing());
        assertEquals("T M No Yes", ShadowView.innerText(dialog.getWindow().getDecorView()));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs queued main-looper work so button and cancel callbacks are delivered before calls
        // is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("P", calls);
    }

    @Test
    public void branches() {
        show().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        show().onTouchEvent(outsideTouch);
        config.cancelable = true;
        show().onTouchEvent(outsideTouch);
        ShadowLooper.idleMainLooper();
        config.listener = null;
        show().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Expected NC: the negative click gives N, the first outside touch gives nothing because
        // cancelable is false, the second gives C, and the null-listener click adds nothing.
        assertEquals("NC", calls);
        // A null config yields null instead of a dialog.
        assertNull(notifier.createDialog(null));
    }
}
