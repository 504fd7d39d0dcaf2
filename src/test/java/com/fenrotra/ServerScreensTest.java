/*
 * Runs each server-backed screen against a local MockWebServer. Before each test the api.url
 * property points ApiClient at it; after each test the property is cleared and the server stopped.
 * Retrofit callbacks are posted to the main looper, which Robolectric does not run by itself, so
 * tests idle it until the progress dialog closes. They then check the recorded request and the
 * rows. Queued answers are served in order, one per request.
 */
package com.fenrotra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.metallurgy.cricketworldcup.R;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

import static com.fenrotra.BuiltInScreensTest.list;
import static com.fenrotra.BuiltInScreensTest.open;
import static com.fenrotra.BuiltInScreensTest.search;
import static com.fenrotra.BuiltInScreensTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The screens that read the web API: teams, players, news and the points table. */
@RunWith(RobolectricTestRunner.class)
public class ServerScreensTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh server with no leftover
     * queued answers.
     */
    MockWebServer server = new MockWebServer();

    @Before
    public void pointTheAppAtTheServer() throws Exception {
        server.start();
        // ApiClient reads the property on every getClient call, so setting it before a screen
        // opens routes its request here; url("/") ends in the slash Retrofit base URLs need.
        System.setProperty("api.url", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // Cleared so a later test or run falls back to the built-in base URL.
        System.clearProperty("api.url");
        server.shutdown();
    }

    void answer(String details) {
        // Wraps the given comma-separated objects as the "details" array every list endpoint
        // returns; answer("") gives {"details":[]}.
        server.enqueue(new MockResponse().setBody("{\"details\":[" + details + "]}"));
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms; idle runs tasks posted meanwhile from the network thread, such as
        // Retrofit callbacks. On timeout it returns without failing and leaves the following
        // assertions to report.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
        }
    }

    /** Runs the main looper until the response has been handled and the progress dialog closed. */
    static void awaitResponse() throws InterruptedException {
        // ServerCall dismisses the dialog first in both onResponse and onFailure, in the same
        // main-looper task as show(), so once it is closed show() has also run; the latest dialog
        // is the one of the screen just opened.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Text of one view inside the row at that position, using row() so the holder exists.
     */
    static String text(Activity screen, int position, int id) {
        return ((TextView) row(screen, position).findViewById(id)).getText().toString();
    }

    @Test
    public void teamsFillTheGridAndATapOpensThatTeamsPlayers() throws Exception {
        // Two teams; position 1 is India with id "5".
        answer("{\"teams_id\":\"4\",\"teams_name\":\"England\",\"teams_image\":\"england.png\"},"
                + "{\"teams_id\":\"5\",\"teams_name\":\"India\",\"teams_image\":\"india.png\"}");
        TeamsListActivity teams = open(TeamsListActivity.class, new Intent().putExtra("flag", "TEAMS"));
        awaitResponse();
        RecordedRequest request = server.takeRequest();
        // The teams request is a POST to teams.php.
        assertEquals("POST /teams.php HTTP/1.1", request.getRequestLine());
        assertEquals(2, list(teams).getAdapter().getItemCount());
        assertEquals("India", text(teams, 1, R.id.text));
        row(teams, 1).performClick();
        Intent players = shadowOf(teams).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), players.getComponent().getClassName());
        // The tapped row's team id travels as the "tid" extra that PlayerActivity reads.
        assertEquals("5", players.getStringExtra("tid"));
    }

    @Test
    public void teamRowsLoadTheirPicturesFromTheSameServer() throws Exception {
        answer("{\"teams_id\":\"5\",\"teams_name\":\"India\",\"teams_image\":\"india.png\"}");
        // A second queued answer serves the picture bytes read from the app's own drawable
        // resource.
        server.enqueue(new MockResponse().setHeader("Content-Type", "image/png")
                .setBody(new Buffer().write(Files.readAllBytes(Paths.get("src/main/res/drawable/india.png")))));
        TeamsListActivity teams = open(TeamsListActivity.class, new Intent());
        awaitResponse();
        // Discards the first request, the JSON list.
        server.takeRequest();
        // The picture name resolves against the same base URL, so "india.png" becomes GET
        // /india.png; the timed take waits for the load that starts after rows bind.
        assertEquals("GET /india.png HTTP/1.1", server.takeRequest(10, TimeUnit.SECONDS).getRequestLine());
        ImageView picture = row(teams, 0).findViewById(R.id.img_main);
        // The drawable is set on the main looper after download, so the looper is idled until it
        // appears.
        idleUntil(() -> picture.getDrawable() != null);
        assertNotNull(picture.getDrawable());
    }

    @Test
    public void withoutANetworkOnlyAToastShows() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen reports no connection before any request, so a toast
        // shows, the list has no adapter and the server sees zero requests.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TeamsListActivity teams = open(TeamsListActivity.class, new Intent());
        assertEquals("No Internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(list(teams).getAdapter());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void playersOfThePostedTeamShowAndFilterByName() throws Exception {
        answer("{\"teams_id\":\"5\",\"p_name\":\"Virat Kohli\",\"p_type\":\"Batsman\"},"
                + "{\"teams_id\":\"5\",\"p_name\":\"Jasprit Bumrah\",\"p_type\":\"Bowler\"},"
                + "{\"teams_id\":\"5\",\"p_name\":\"Rohit Sharma\",\"p_type\":\"Batsman\"}");
        PlayerActivity players = open(PlayerActivity.class, new Intent().putExtra("tid", "5"));
        awaitResponse();
        RecordedRequest request = server.takeRequest();
        assertEquals("/player.php", request.getPath());
        // The "tid" extra reaches the server in the request body as teams_id=5.
        assertEquals("teams_id=5", request.getBody().readUtf8());
        assertEquals(3, list(players).getAdapter().getItemCount());
        // Position 1 is the second player, whose type is Bowler.
        assertEquals("Bowler", text(players, 1, R.id.text_type));
        // A lowercase query matches the mixed-case name, leaving one row.
        assertEquals(1, search(players, "bumrah"));
        assertEquals("Jasprit Bumrah", text(players, 0, R.id.text_name));
        // The tap on a player row must not throw; no screen is expected to open.
        row(players, 0).performClick();
    }

    @Test
    public void newsShowsTitlesAndTexts() throws Exception {
        answer("{\"news_title\":\"Squads named\",\"news_desc\":\"Fifteen each.\",\"news_image\":\"n1.jpg\"},"
                + "{\"news_title\":\"Opening match\",\"news_desc\":\"At the Oval.\",\"news_image\":\"n2.jpg\"}");
        Newsa news = open(Newsa.class, new Intent().putExtra("flag", "NEWS"));
        awaitResponse();
        // News uses the news.php path.
        assertEquals("/news.php", server.takeRequest().getPath());
        assertEquals(2, list(news).getAdapter().getItemCount());
        // Row 1 shows the second item's title and text in their own views.
        assertEquals("Opening match", text(news, 1, R.id.text_cat));
        assertEquals("At the Oval.", text(news, 1, R.id.text_desc));
        row(news, 0).performClick();
    }

    @Test
    public void pointTableShowsItsColumnsAndFiltersByTeam() throws Exception {
        // Each row carries eight string fields; India's values are checked column by column below.
        answer("{\"teams_name\":\"India\",\"pt_match\":\"9\",\"pt_won\":\"7\",\"pt_lost\":\"1\",\"pt_draw\":\"0\",\"pt_nr\":\"1\",\"pt_pts\":\"15\",\"pt_nrr\":\"0.809\"},"
                + "{\"teams_name\":\"Australia\",\"pt_match\":\"9\",\"pt_won\":\"7\",\"pt_lost\":\"2\",\"pt_draw\":\"0\",\"pt_nr\":\"0\",\"pt_pts\":\"14\",\"pt_nrr\":\"0.868\"}");
        PointtableActivity table = open(PointtableActivity.class, new Intent().putExtra("flag", "POINT TABLE"));
        awaitResponse();
        assertEquals("/pointtable.php", server.takeRequest().getPath());
        assertEquals(2, list(table).getAdapter().getItemCount());
        // Columns in display order; pt_draw shows in text_tied.
        int[] columns = {R.id.text_team, R.id.text_match, R.id.text_won, R.id.text_lost, R.id.text_tied, R.id.text_nr, R.id.text_pts, R.id.text_nrr};
        String[] india = {"India", "9", "7", "1", "0", "1", "15", "0.809"};
        for (int i = 0; i < columns.length; i++) {
            assertEquals(india[i], text(table, 0, columns[i]));
        }
        // "aus" leaves only Australia, which moves to position 0.
        assertEquals(1, search(table, "aus"));
        assertEquals("Australia", text(table, 0, R.id.text_team));
        // The tap on a table row must not throw.
        row(table, 0).performClick();
    }

    @Test
    public void anErrorStatusOrAFailedCallLeavesTheListEmpty() throws Exception {
        // A 500 status with a well-formed body: show() is skipped for unsuccessful responses, so
        // even a parseable list leaves no adapter.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"details\":[{\"news_title\":\"x\"}]}"));
        Newsa news = open(Newsa.class, new Intent());
        awaitResponse();
        // The dialog closes on the error status as well.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(list(news).getAdapter());

        // DISCONNECT_AT_START drops the connection, so Retrofit calls onFailure, which must still
        // close the dialog.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        // A second screen in the same test; the latest dialog now belongs to it.
        PointtableActivity table = open(PointtableActivity.class, new Intent());
        awaitResponse();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(list(table).getAdapter());
    }
}
