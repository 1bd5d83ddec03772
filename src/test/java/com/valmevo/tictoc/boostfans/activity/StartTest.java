/*
 * Tests the screen that the package manifest marks as launcher. Its three buttons must open
 * UserActivity with the matching TYPE, and the house ad dialog must appear only when the stored
 * config asks for it.
 */
package com.valmevo.tictoc.boostfans.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.valmevo.tictoc.boostfans.R;
import com.valmevo.tictoc.boostfans.utils.Constant;
import com.valmevo.tictoc.boostfans.utils.Prefren;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Resolves the launcher through the package manager rather than naming a class, and passes the
     * launch intent so the activity starts as the system would start it.
     */
    static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.valmevo.tictoc.boostfans");
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    @Test
    public void launcherButtonsOpenUserEntryWithTheirType() throws Exception {
        Activity launcher = launch();
        int[] buttons = {R.id.btnFollower, R.id.btnLike, R.id.btnComment};
        String[] types = {"FOLLOWER", "LIKE", "COMMENT"};
        for (int i = 0; i < buttons.length; i++) {
            launcher.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(launcher).getNextStartedActivity();
            assertEquals(UserActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("TYPE"));
        }
    }

    @Test
    public void houseAdShowsOnlyWhenStoredConfigAsksForIt() throws Exception {
        Prefren prefren = new Prefren(RuntimeEnvironment.getApplication());
        prefren.putBoolean(Constant.showPrivateAds, false);
        // With showPrivateAds false, no dialog may be created at all.
        launch();
        assertNull(ShadowDialog.getLatestDialog());

        prefren.putBoolean(Constant.showPrivateAds, true);
        // Priority 1 is expected to always lead to the dialog, so the assertion does not depend on
        // chance.
        prefren.putInt(Constant.priority, 1);
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
