/*
 * Checks the package screens: each package button must show a dialog and, about 3 seconds later,
 * start the matching success screen. That screen's text is then checked by building it directly. A
 * second test checks that every child of a screen's main root uses a typeface other than the
 * default.
 */
package com.valmevo.tictoc.boostfans.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valmevo.tictoc.boostfans.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * One activity instance serves all packages, so each getNextStartedActivity call takes the
     * intent started by the latest click.
     */
    private void orderEachPackage(Class<? extends Activity> screen, int[] packages,
                                  Class<? extends Activity> sucsess, String text) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        for (int id : packages) {
            activity.findViewById(id).performClick();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // Advances the main looper clock by 3 seconds, so the delayed step runs and starts the
            // next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(sucsess.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // Built without the order intent; the success screens read no extras, so their text
        // depends only on the class.
        Activity done = Robolectric.buildActivity(sucsess).setup().get();
        assertEquals(text, ((TextView) done.findViewById(R.id.txtSucsess)).getText().toString());
    }

    @Test
    public void eachPackageLeadsToItsSucsessScreen() {
        orderEachPackage(FollowerActivity.class, new int[]{R.id.follower250, R.id.follower500, R.id.follower750,
                R.id.follower1000}, FollowerSucsessActivity.class, "Your followers order went through.");
        orderEachPackage(LikeActivity.class, new int[]{R.id.like250, R.id.like500, R.id.like750, R.id.like1000},
                LikeSucsessActivity.class, "Your likes order went through.");
        orderEachPackage(CommentActivity.class, new int[]{R.id.comment250, R.id.comment500, R.id.comment750,
                R.id.comment1000}, CommentSucsessActivity.class, "Your comments order went through.");
    }

    @Test
    public void everyTextOfAScreenCarriesTheAssetFont() {
        Activity activity = Robolectric.buildActivity(FollowerActivity.class).setup().get();
        ViewGroup main = activity.findViewById(R.id.main);
        // A freshly made TextView carries the default typeface, the baseline each child must
        // differ from; every child of main must be a TextView, or the cast throws.
        Typeface plain = new TextView(activity).getTypeface();
        for (int i = 0; i < main.getChildCount(); i++) {
            assertNotEquals(plain, ((TextView) main.getChildAt(i)).getTypeface());
        }
    }
}
