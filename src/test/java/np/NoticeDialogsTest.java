/*
 * Robolectric tests show each NoticeDialogs dialog on a freshly set-up Activity and check which
 * Intent, if any, it starts. tapConfirm takes the latest dialog, clicks its positive button,
 * drains the main looper, checks the dialog closed and returns the next started Intent.
 */
package np;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NoticeDialogsTest {

    /**
     * JUnit makes a new test object per test method, so each test gets its own Activity and
     * started intents do not carry over.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Intent tapConfirm() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // Idling runs work posted by the click before the dialog state and started Intent are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void noticeClosesOnConfirmAndStartsNothing() {
        NoticeDialogs.showNotice(activity);
        assertNull(tapConfirm());
    }

    @Test
    public void confirmLaunchesNamedActivity() {
        NoticeDialogs.showNoticeWithConfirm(activity);
        Intent intent = tapConfirm();
        // setClassName with the activity as context takes the package from it, as ActivityLauncher
        // does.
        assertEquals(activity.getPackageName(), intent.getComponent().getPackageName());
        assertEquals("", intent.getComponent().getClassName());
    }

    @Test
    public void redirectViewsAddress() {
        NoticeDialogs.showNoticeWithRedirect(activity);
        Intent intent = tapConfirm();
        // ActivityRouter builds this action with data from Uri.parse.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("", intent.getDataString());
    }

    @Test
    public void backCancelsWithoutListener() {
        NoticeDialogs.showNoticeWithConfirm(activity);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
