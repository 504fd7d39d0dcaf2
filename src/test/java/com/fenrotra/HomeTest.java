/*
 * Robolectric tests of navigation: the launcher's Start button, each home tile's target screen and
 * "flag" title, the score tile's toast, the share menu item and Back on the home screen. Each test
 * reads the started Intent from the activity's shadow instead of running the next screen.
 */
package com.fenrotra;

import android.content.Intent;

import com.metallurgy.cricketworldcup.R;
import com.metallurgy.cricketworldcup.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher screen and the home screen's tiles, menu and Back. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void startButtonOpensHome() {
        // setup drives the activity to resumed, so its views exist and their click listeners are
        // set.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.btn_start).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachTileOpensItsScreenWithItsTitle() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each row pairs a tile's view id with the screen it must start and the title it must pass
        // as "flag"; the news screen is reached through the lv_share tile.
        Object[][] tiles = {
                {R.id.lv_teams, TeamsListActivity.class, "TEAMS"},
                {R.id.lv_schedule, MyMatchesActivity.class, "SCHEDULE"},
                {R.id.lv_history, HistoryActivity.class, "HISTORY"},
                {R.id.lv_venue, VenueListActivity.class, "VENUES"},
                {R.id.lv_share, Newsa.class, "NEWS"},
                {R.id.lv_pointstable, PointtableActivity.class, "POINT TABLE"},
                {R.id.lv_gallery, GalActivity.class, "GALLERY"},
        };
        for (Object[] tile : tiles) {
            home.findViewById((Integer) tile[0]).performClick();
            // getNextStartedActivity removes the Intent it returns, so each turn of the loop sees
            // only its own tile's Intent.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
            assertEquals(tile[2], started.getStringExtra("flag"));
        }
    }

    @Test
    public void scoreTileOnlyShowsAToast() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.lv_score).performClick();
        assertEquals("Score will be update soon...", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started at all.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void shareItemSendsTheStoreLinkAsText() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Calls the handler directly with a fake item instead of opening the menu; the share
        // action sits on the action_settings id and must report the item as handled.
        assertTrue(home.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end of the shared text is compared: the query that names the app's package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.metallurgy.cricketworldcup"));
    }

    @Test
    public void backStartsTheLauncherScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back on home starts the launcher screen again, and isFinishing being false shows home is
        // not closed by it.
        home.onBackPressed();
        assertEquals(StartActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(home.isFinishing());
    }
}
