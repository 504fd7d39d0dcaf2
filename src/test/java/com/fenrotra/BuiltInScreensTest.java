/*
 * Robolectric tests that open the screens with built-in data using a chosen Intent and check list
 * sizes, filtering, row taps and the Intents those taps start. The static helpers open, list,
 * search and row are shared with ServerScreensTest. row lays the RecyclerView out first because
 * view holders exist only for laid-out, visible positions. The pinch test builds multi-touch
 * events by hand with touch().
 */
package com.fenrotra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.metallurgy.cricketworldcup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens with built-in data: schedule, history, venues, venue detail and the gallery. */
@RunWith(RobolectricTestRunner.class)
public class BuiltInScreensTest {

    /**
     * setClass points the caller's Intent at the screen, so extras built by a test or captured
     * from a tap can be replayed; setup drives create, start and resume.
     */
    static <T extends AppCompatActivity> T open(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /**
     * Every list screen uses the same layout, so one view id finds each list.
     */
    static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.team_recyclerview);
    }

    /**
     * Setting the text fires the screen's TextWatcher synchronously, so the count read right after
     * already reflects the filter.
     */
    static int search(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.edt_search_subcategory)).setText(text);
        return list(screen).getAdapter().getItemCount();
    }

    static View row(Activity screen, int position) {
        RecyclerView list = list(screen);
        // Measuring and laying out in a fixed 480 by 1600 box creates holders for the visible
        // rows; without it findViewHolderForAdapterPosition returns null. Positions off screen
        // need scrollToPosition first, as the schedule test does for 28.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Robolectric records which resource a drawable was created from, so pictures are compared by
     * resource id.
     */
    static int drawableOf(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void scheduleListsEveryMatchAndFiltersByTeam() {
        MyMatchesActivity schedule = open(MyMatchesActivity.class, new Intent().putExtra("flag", "SCHEDULE"));
        assertEquals("SCHEDULE", schedule.getSupportActionBar().getTitle());
        // The schedule holds 48 matches; a team name narrows the list, and an empty search must
        // restore all 48.
        assertEquals(48, list(schedule).getAdapter().getItemCount());
        assertEquals(9, search(schedule, "india"));
        assertEquals(48, search(schedule, ""));
        // Scrolls first so row() can find a holder for position 28, the 29th match.
        list(schedule).scrollToPosition(28);
        View match29 = row(schedule, 28);
        assertEquals("Match 29", ((TextView) match29.findViewById(R.id.txt_match)).getText().toString());
        // Only a prefix of the date text is compared, since the view holds more than one line of
        // times.
        assertTrue(((TextView) match29.findViewById(R.id.txt_date)).getText().toString().startsWith("Jun 22, Sat 6:00 PM\n12:30 PM\tGMT"));
    }

    @Test
    public void historyFiltersFinalsByYearOrTeam() {
        HistoryActivity history = open(HistoryActivity.class, new Intent().putExtra("flag", "HISTORY"));
        // Eleven entries; a search can match either a year or a team name, leaving one and three
        // rows here.
        assertEquals(11, list(history).getAdapter().getItemCount());
        assertEquals(1, search(history, "1983"));
        assertEquals(3, search(history, "Windies"));
        assertEquals(11, search(history, ""));
    }

    @Test
    public void venueTappedAfterASearchOpensThatVenue() {
        VenueListActivity venues = open(VenueListActivity.class, new Intent().putExtra("flag", "VENUES"));
        assertEquals(11, list(venues).getAdapter().getItemCount());
        // With one row left, position 0 is the match, so the opened detail must be that venue and
        // not the first of the full list; this checks the tap maps through the filter.
        assertEquals(1, search(venues, "lord"));
        row(venues, 0).performClick();
        Intent detail = shadowOf(venues).getNextStartedActivity();
        assertEquals(VenueDetailActivity.class.getName(), detail.getComponent().getClassName());
        VenueDetailActivity lords = open(VenueDetailActivity.class, detail);
        assertEquals("Lord's (London)", ((TextView) lords.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void venueDetailShowsTheVenueOfPos() {
        // Index 8 in the built-in order is Lord's; the title, picture and text must all come from
        // that one entry.
        VenueDetailActivity lords = open(VenueDetailActivity.class, new Intent().putExtra("pos", 8));
        assertEquals("Lord's (London)", ((TextView) lords.findViewById(R.id.title)).getText().toString());
        assertEquals(R.drawable.london, drawableOf(lords.findViewById(R.id.img_main)));
        assertTrue(((TextView) lords.findViewById(R.id.text)).getText().toString().contains("Lord's Cricket Ground"));

        // Without a "pos" extra the first venue shows.
        VenueDetailActivity first = open(VenueDetailActivity.class, new Intent());
        assertEquals("Kennington Oval (London)", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals(R.drawable.kenningtonoval, drawableOf(first.findViewById(R.id.img_main)));
    }

    @Test
    public void galleryShowsEveryImageAndOpensTheTappedOne() {
        GalActivity gallery = open(GalActivity.class, new Intent().putExtra("flag", "GALLERY"));
        // The count is tied to the images array, so the test follows any change in its length.
        assertEquals(GalActivity.images.length, list(gallery).getAdapter().getItemCount());
        row(gallery, 1).performClick();
        Intent detail = shadowOf(gallery).getNextStartedActivity();
        assertEquals(GalleryDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The -1 default tells a missing extra apart from index 0.
        assertEquals(1, detail.getIntExtra("pos", -1));
        GalleryDetailActivity picture = open(GalleryDetailActivity.class, detail);
        assertEquals("GALLERY", picture.getSupportActionBar().getTitle());
        // The detail picture must be the same array entry the grid showed at position 1.
        assertEquals(GalActivity.images[1], drawableOf(picture.findViewById(R.id.img)));
    }

    @Test
    public void pinchZoomsTheGalleryPicture() {
        GalleryDetailActivity picture = open(GalleryDetailActivity.class, new Intent());
        TouchImageView img = picture.findViewById(R.id.img);
        long t = SystemClock.uptimeMillis();
        // First finger down, then the second through POINTER_DOWN with pointer index 1 shifted
        // into the action bits, as MotionEvent encodes pointer actions.
        img.dispatchTouchEvent(touch(t, MotionEvent.ACTION_DOWN, 1, 200));
        img.dispatchTouchEvent(touch(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 200));
        // Ten moves widen the span by 40 each, from 200 to 600, three times the start; the
        // matrix's scale only needs to end above 2.
        for (int step = 1; step <= 10; step++) {
            img.dispatchTouchEvent(touch(t + step * 20, MotionEvent.ACTION_MOVE, 2, 200 + step * 40));
        }
        img.dispatchTouchEvent(touch(t + 220, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 600));
        img.dispatchTouchEvent(touch(t + 240, MotionEvent.ACTION_UP, 1, 600));
        float[] values = new float[9];
        img.getImageMatrix().getValues(values);
        // MSCALE_X is the x scale held in the view's accumulated matrix.
        assertTrue("scale " + values[Matrix.MSCALE_X], values[Matrix.MSCALE_X] > 2f);
    }

    /** Fingers placed symmetrically about x = 400, span apart. */
    static MotionEvent touch(long time, int action, int fingers, float span) {
        // Finger i gets id i; finger 0 sits left of x = 400 and finger 1 right, both at y = 300.
        // Span 200 puts them at 300 and 500, and with one finger only the left one exists.
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 400 + (i == 0 ? -span / 2 : span / 2);
            coords[i].y = 300;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // Down time and event time are equal; the remaining arguments give no meta or button
        // state, unit precision and a touchscreen source.
        return MotionEvent.obtain(time, time, action, fingers, props, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }
}
