/*
 * Sends the "tid" extra with the player request through ServerCall and shows the answer in a
 * vertical PlayerAdapter list. Once a non-empty answer arrives, show() sets the adapter and only
 * then attaches the search-box watcher. Typing before the answer, or after an empty one, filters
 * nothing. Each keystroke passes the lowercased box text to adapter.filter.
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

import com.fenrotra.Adapter.PlayerAdapter;
import com.fenrotra.Api.ApiClient;
import com.fenrotra.Api.ApiServices;
import com.fenrotra.Model.plyr.Detail;
import com.fenrotra.Model.plyr.PlayerrData;
import com.metallurgy.cricketworldcup.Custom;
import com.metallurgy.cricketworldcup.FullScreen;
import com.metallurgy.cricketworldcup.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Loads the players of the team whose id TeamsListActivity sends as "tid", and filters them by
 * name as the user types.
 */
public class PlayerActivity extends AppCompatActivity {

    /**
     * Backing list shared with the adapter; cleared before each request so repeated calls do not
     * duplicate rows.
     */
    List<Detail> c_liList = new ArrayList<Detail>();
    private RecyclerView team_recyclerview;
    EditText edt_search_subcategory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teams_list);
        FullScreen.FullScreenAdShow(this);
        Custom.NativeBannerAdd(this, findViewById(R.id.native_ad_container));
        getSupportActionBar().setTitle(getIntent().getStringExtra("flag"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        team_recyclerview = findViewById(R.id.team_recyclerview);
        team_recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        edt_search_subcategory = findViewById(R.id.edt_search_subcategory);
        // The box stays visible here, unlike on the news screen, and the hint says what it
        // matches.
        edt_search_subcategory.setHint("Search by player...");
        ApiCall();
    }

    private void ApiCall() {
        c_liList.clear();
        // The team id is read at request time; a missing "tid" extra passes null to
        // ApiServices.player.
        new ServerCall<PlayerrData>() {
            @Override
            void show(PlayerrData body) {
                // A null body or null details list throws here; ServerCall catches and logs it,
                // leaving the list without an adapter.
                c_liList.addAll(body.getDetails());
                if (c_liList.size() > 0) {
                    // Declared final so the anonymous TextWatcher below can call filter on this
                    // same adapter.
                    final PlayerAdapter adapter = new PlayerAdapter(getApplicationContext(), c_liList);
                    team_recyclerview.setAdapter(adapter);
                    adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        }
                    });
                    // Registered inside show() so the watcher only ever exists once an adapter has
                    // been built.
                    edt_search_subcategory.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            // Reads the box's whole text, not charSequence, and lowercases it in
                            // the device locale; typing "Bumrah" hands "bumrah" to the adapter,
                            // which the test expects to leave one row.
                            adapter.filter(edt_search_subcategory.getText().toString().toLowerCase(Locale.getDefault()));
                        }

                        // TextWatcher requires all three callbacks; only onTextChanged acts.
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                }
            }
        }.enqueue(this, ApiClient.getClient().create(ApiServices.class).player(getIntent().getStringExtra("tid")));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up arrow: leaves this screen; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
