/*
 * Tests the user entry screen: for each TYPE it must show the right hint. After a name is given,
 * it must show a dialog, close it after 3 seconds and open that type's package screen; an unusable
 * name must only raise a toast.
 */
package com.valmevo.tictoc.boostfans.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.valmevo.tictoc.boostfans.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UserActivityTest {

    /**
     * Builds the screen with only a TYPE extra, the same extra MainActivity sets from its buttons.
     */
    static UserActivity open(String type) {
        Intent intent = new Intent().putExtra("TYPE", type);
        return Robolectric.buildActivity(UserActivity.class, intent).setup().get();
    }

    @Test
    public void nextWithANameOpensThePackageScreenOfTheType() {
        // Followers ask for a user name, while likes and comments ask for a video URL.
        String[][] cases = {
                {"FOLLOWER", "Enter TikTok User name.", FollowerActivity.class.getName()},
                {"LIKE", "Enter TikTok Video URL.", LikeActivity.class.getName()},
                {"COMMENT", "Enter TikTok Video URL.", CommentActivity.class.getName()}};
        for (String[] c : cases) {
            UserActivity activity = open(c[0]);
            EditText name = activity.findViewById(R.id.etUserName);
            assertEquals(c[1], name.getHint().toString());
            name.setText("someone");
            activity.findViewById(R.id.btnNext).performClick();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // Nothing may be started while the dialog is still up; navigation waits for the delay.
            assertNull(shadowOf(activity).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(c[2], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void nextWithoutANameOnlyAsksForOne() {
        UserActivity activity = open("FOLLOWER");
        ((EditText) activity.findViewById(R.id.etUserName)).setText(" a ");
        activity.findViewById(R.id.btnNext).performClick();
        // Time is advanced anyway to show that no delayed dialog or navigation follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Enter name.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
