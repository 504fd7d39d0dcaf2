/*
 * Shows a fixed schedule of 48 fixtures in a vertical list and lets the user narrow it by typing
 * in a search box. onCreate inflates the layout, starts the ads, takes the action bar title from
 * the launching intent's "flag" extra and wires up the list and search field. It then calls
 * prepareMatchData, which builds every row in memory, attaches a MatchListAdapter over c_list and
 * hooks the search box to the adapter's filter. No network or storage is read, because the rows
 * exist only as the literals in prepareMatchData. The up arrow in the action bar closes the
 * screen.
 */
package com.fenrotra;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.fenrotra.Adapter.MatchListAdapter;
import com.fenrotra.Model.Pdetail;
import com.metallurgy.cricketworldcup.Custom;
import com.metallurgy.cricketworldcup.FullScreen;
import com.metallurgy.cricketworldcup.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyMatchesActivity extends AppCompatActivity {
    /**
     * Search box whose text is lowercased and passed to the adapter's filter on every change, so
     * it must be assigned before prepareMatchData attaches the watcher.
     */
    EditText edt_search_subcategory;
    private RecyclerView match_recyclerview;
    /**
     * Backing rows, handed to the MatchListAdapter constructor; entries appear in the order they
     * are added in prepareMatchData.
     */
    private List<Pdetail> c_list = new ArrayList<Pdetail>();
    /**
     * Created in prepareMatchData and called by the search watcher, so it is null until that
     * method has run.
     */
    private MatchListAdapter madapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same activity_teams_list layout as the teams screen; both look up
        // team_recyclerview, edt_search_subcategory and native_ad_container in it.
        setContentView(R.layout.activity_teams_list);
        FullScreen.FullScreenAdShow(this);
        // The banner call is given a view from the layout just inflated, so it has to come after
        // setContentView.
        Custom.NativeBannerAdd(this, findViewById(R.id.native_ad_container));

        // If the launching intent has no "flag" extra, getStringExtra returns null and the title
        // is set to null.
        getSupportActionBar().setTitle(getIntent().getStringExtra("flag"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        match_recyclerview = findViewById(R.id.team_recyclerview);
        // Emptying the list first keeps prepareMatchData the only source of rows, so a second
        // fill cannot show every match twice.
        c_list.clear();
        // Vertical and not reversed, so each row holds one fixture with the first-added entry at
        // the top.
        match_recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        edt_search_subcategory = findViewById(R.id.edt_search_subcategory);
        edt_search_subcategory.setHint("Search by team...");
        // Must run last, because prepareMatchData sets the adapter on match_recyclerview and adds
        // a watcher to edt_search_subcategory, and both fields are only assigned above.
        prepareMatchData();
    }

    /**
     * Appends 48 Pdetail rows to c_list, then creates the adapter and connects the search box.
     * Each Pdetail gets a label, a team name, a schedule string, a second team name and two
     * drawable ids. For example, Match 1 pairs "England" with R.drawable.england and "South
     * Africa" with R.drawable.southafrica. It adds rows without checking what c_list already
     * holds, and each call replaces the adapter and adds one more text watcher.
     */
    private void prepareMatchData() {
        // The schedule string holds a newline and tab characters. Before the \n is "May 30, Thu
        // 3:00 PM", and after it a GMT time and a LOCAL time separated by tabs and a slash. How
        // those characters are laid out is up to the adapter's row view.
        c_list.add(new Pdetail("Match 1", "England", "May 30, Thu 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "South Africa", R.drawable.england, R.drawable.southafrica));
        c_list.add(new Pdetail("Match 2", "Windies", "May 31, Fri 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Pakistan", R.drawable.windies, R.drawable.pakistan));
        c_list.add(new Pdetail("Match 3", "New Zealand", "Jun 01, Sat 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Sri Lanka", R.drawable.newzealand, R.drawable.srilanka));
        c_list.add(new Pdetail("Match 4", "Afghanistan", "Jun 01, Sat 6:00 PM\n12:30 PM\tGMT\t/ 01:30 PM LOCAL ", "Australia", R.drawable.afghanistan, R.drawable.australia));
        c_list.add(new Pdetail("Match 5", "South Africa", "Jun 02, Sun 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Bangladesh", R.drawable.southafrica, R.drawable.bangladesh));
        c_list.add(new Pdetail("Match 6", "England", "Jun 03, Mon 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Pakistan", R.drawable.england, R.drawable.pakistan));
        c_list.add(new Pdetail("Match 7", "Afghanistan", "Jun 04, Tue 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Sri Lanka", R.drawable.afghanistan, R.drawable.srilanka));
        c_list.add(new Pdetail("Match 8", "South Africa", "Jun 05, Wed 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "India", R.drawable.southafrica, R.drawable.india));
        c_list.add(new Pdetail("Match 9", "Bangladesh", "Jun 05, Wed 6:00 PM\n12:30 PM\tGMT\t/ 01:30 PM LOCAL", "New Zealand", R.drawable.bangladesh, R.drawable.newzealand));
        c_list.add(new Pdetail("Match 10", "Australia", "Jun 06, Thu 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Windies", R.drawable.australia, R.drawable.windies));
        c_list.add(new Pdetail("Match 11", "Pakistan", "Jun 07, Fri 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Sri Lanka", R.drawable.pakistan, R.drawable.srilanka));
        c_list.add(new Pdetail("Match 12", "England", "Jun 08, Sat 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Bangladesh", R.drawable.england, R.drawable.bangladesh));
        c_list.add(new Pdetail("Match 13", "Afghanistan", "Jun 08, Sat 6:00 PM\n12:30 PM\tGMT\t/ 01:30 PM LOCAL", "New Zealand", R.drawable.afghanistan, R.drawable.newzealand));
        c_list.add(new Pdetail("Match 14", "India", "Jun 09, Sun 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Australia", R.drawable.india, R.drawable.australia));
        c_list.add(new Pdetail("Match 15", "South Africa", "Jun 10, Mon 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Windies", R.drawable.southafrica, R.drawable.windies));
        c_list.add(new Pdetail("Match 16", "Bangladesh", "Jun 11, Tue 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Sri Lanka", R.drawable.bangladesh, R.drawable.srilanka));
        c_list.add(new Pdetail("Match 17", "Australia", "Jun 12, Wed 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Pakistan", R.drawable.australia, R.drawable.pakistan));
        c_list.add(new Pdetail("Match 18", "India", "Jun 13, Thu 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "New Zealand", R.drawable.india, R.drawable.newzealand));
        c_list.add(new Pdetail("Match 19", "England", "Jun 14, Fri 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Windies", R.drawable.england, R.drawable.windies));
        c_list.add(new Pdetail("Match 20", "Sri Lanka", "Jun 15, Sat 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Australia", R.drawable.srilanka, R.drawable.australia));
        c_list.add(new Pdetail("Match 21", "South Africa", "Jun 15, Sat 6:00 PM\n12:30 PM\tGMT\t/ 01:30 PM LOCAL", "Afghanistan", R.drawable.southafrica, R.drawable.afghanistan));
        c_list.add(new Pdetail("Match 22", "India", "Jun 16, Sun 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Pakistan", R.drawable.india, R.drawable.pakistan));
        c_list.add(new Pdetail("Match 23", "Windies", "Jun 17, Mon 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Bangladesh", R.drawable.windies, R.drawable.bangladesh));
        c_list.add(new Pdetail("Match 24", "England", "Jun 18, Tue 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Afghanistan", R.drawable.england, R.drawable.afghanistan));
        c_list.add(new Pdetail("Match 25", "New Zealand", "Jun 19, Wed 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "South Africa", R.drawable.newzealand, R.drawable.southafrica));
        c_list.add(new Pdetail("Match 26", "Australia", "Jun 20, Thu 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Bangladesh", R.drawable.australia, R.drawable.bangladesh));
        c_list.add(new Pdetail("Match 27", "England", "Jun 21, Fri 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Sri Lanka", R.drawable.england, R.drawable.srilanka));
        c_list.add(new Pdetail("Match 28", "India", "Jun 22, Sat 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Afghanistan", R.drawable.india, R.drawable.afghanistan));
        c_list.add(new Pdetail("Match 29", "Windies", "Jun 22, Sat 6:00 PM\n12:30 PM\tGMT\t/ 01:30 PM LOCAL", "New Zealand", R.drawable.windies, R.drawable.newzealand));
        c_list.add(new Pdetail("Match 30", "Pakistan", "Jun 23, Sun 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "South Africa", R.drawable.pakistan, R.drawable.southafrica));
        c_list.add(new Pdetail("Match 31", "Bangladesh", "Jun 24, Mon 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Afghanistan", R.drawable.bangladesh, R.drawable.afghanistan));
        c_list.add(new Pdetail("Match 32", "England", "Jun 25, Tue 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Australia", R.drawable.england, R.drawable.australia));
        c_list.add(new Pdetail("Match 33", "New Zealand", "Jun 26, Wed 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Pakistan", R.drawable.newzealand, R.drawable.pakistan));
        c_list.add(new Pdetail("Match 34", "Windies", "Jun 27, Thu 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "India", R.drawable.windies, R.drawable.india));
        c_list.add(new Pdetail("Match 35", "Sri Lanka", "Jun 28, Fri 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "South Africa", R.drawable.srilanka, R.drawable.southafrica));
        c_list.add(new Pdetail("Match 36", "Pakistan", "Jun 29, Sat 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Afghanistan", R.drawable.pakistan, R.drawable.afghanistan));
        c_list.add(new Pdetail("Match 37", "New Zealand", "Jun 29, Sat 6:00 PM\n12:30 PM\tGMT\t/ 01:30 PM LOCAL", "Australia", R.drawable.newzealand, R.drawable.australia));
        c_list.add(new Pdetail("Match 38", "England", "Jun 30, Sun 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "India", R.drawable.england, R.drawable.india));
        c_list.add(new Pdetail("Match 39", "Sri Lanka", "Jul 01, Mon 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Windies", R.drawable.srilanka, R.drawable.windies));
        c_list.add(new Pdetail("Match 40", "Bangladesh", "Jul 02, Tue 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "India", R.drawable.bangladesh, R.drawable.india));
        c_list.add(new Pdetail("Match 41", "England", "Jul 03, Wed 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "New Zealand", R.drawable.england, R.drawable.newzealand));
        c_list.add(new Pdetail("Match 42", "Afghanistan", "Jul 04, Thu 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Windies", R.drawable.afghanistan, R.drawable.windies));
        c_list.add(new Pdetail("Match 43", "Pakistan", "Jul 05, Fri 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "Bangladesh", R.drawable.pakistan, R.drawable.bangladesh));
        c_list.add(new Pdetail("Match 44", "Sri Lanka", "Jul 06, Sat 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "India", R.drawable.srilanka, R.drawable.india));
        c_list.add(new Pdetail("Match 45", "Australia", "Jul 06, Sat 6:00 PM\n12:30 PM\tGMT\t/ 01:30 PM LOCAL", "South Africa", R.drawable.australia, R.drawable.southafrica));
        // The last three rows carry "TBC" for both names and R.drawable.logo for both images,
        // unlike the 45 numbered matches that name two teams.
        c_list.add(new Pdetail("1st Semi-Final(1v4)", "TBC", "Jul 09, Tue 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "TBC", R.drawable.logo, R.drawable.logo));
        c_list.add(new Pdetail("2nd Semi-Final (2 v 3)", "TBC", "Jul 11, Thu 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "TBC", R.drawable.logo, R.drawable.logo));
        c_list.add(new Pdetail("Final", "TBC", "Jul 14, Sun 3:00 PM\n09:30 AM\tGMT\t/ 10:30 AM LOCAL", "TBC", R.drawable.logo, R.drawable.logo));

        // Built with the application context rather than the activity, and only after all 48 rows
        // are in c_list.
        madapter = new MatchListAdapter(getApplicationContext(), c_list);
        match_recyclerview.setAdapter(madapter);
        madapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        // Every edit refilters the list: typing "Eng" makes onTextChanged send "eng" to
        // madapter.filter. The before and after callbacks do nothing.
        edt_search_subcategory.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = edt_search_subcategory.getText().toString().toLowerCase(Locale.getDefault());
                if (text != null) {
                    madapter.filter(text);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * The up arrow (android.R.id.home) calls onBackPressed and then finish, and returns true so
     * the event counts as handled. Every other item falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}
