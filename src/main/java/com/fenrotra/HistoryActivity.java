/*
 * Lists past World Cup finals in a vertical RecyclerView and filters them as the user types in the
 * search box. onCreate binds the views, then calls prepareFinalsData, which fills c_list, hands it
 * to a HistoryListAdapter and only then attaches the search watcher. The watcher calls
 * madapter.filter, so it relies on that order. The screen reuses the teams-list layout and turns
 * on its history section.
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
import android.widget.LinearLayout;

import com.fenrotra.Adapter.HistoryListAdapter;
import com.fenrotra.Model.Pdetail;
import com.metallurgy.cricketworldcup.Custom;
import com.metallurgy.cricketworldcup.FullScreen;
import com.metallurgy.cricketworldcup.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HistoryActivity extends AppCompatActivity {
    EditText edt_search_subcategory;
    /**
     * Backing list given to the adapter. It is cleared before filling so each final appears once.
     */
    private List<Pdetail> c_list = new ArrayList<Pdetail>();
    private HistoryListAdapter madapter;
    private RecyclerView match_recyclerview;
    LinearLayout lv_history;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teams_list);
        FullScreen.FullScreenAdShow(HistoryActivity.this);
        Custom.NativeBannerAdd(HistoryActivity.this, findViewById(R.id.native_ad_container));
        getSupportActionBar().setTitle(getIntent().getStringExtra("flag"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lv_history=findViewById(R.id.lv_history);
        // The layout belongs to the teams list, so this history-only section is made visible here.
        lv_history.setVisibility(View.VISIBLE);

        match_recyclerview = findViewById(R.id.team_recyclerview);
        c_list.clear();
        match_recyclerview.setLayoutManager(new LinearLayoutManager(HistoryActivity.this, LinearLayoutManager.VERTICAL, false));
        edt_search_subcategory=findViewById(R.id.edt_search_subcategory);

        // The same search box serves the teams list, so the hint is replaced to describe what
        // history rows match on.
        edt_search_subcategory.setHint("Search by team/winning year");
        prepareFinalsData();

    }

    /**
     * Builds the eleven final rows, binds the adapter and attaches the listeners. It must run
     * after match_recyclerview and edt_search_subcategory are found in onCreate.
     */
    private void prepareFinalsData() {
        // Each row passes a year, the first team name, an empty string, the second team name, then
        // the two flag drawables in the same team order. Rows are listed newest first and keep
        // this order until a filter is applied.
        c_list.add(new Pdetail("2015", "Australia", "", "New Zealand", R.drawable.australia, R.drawable.newzealand));
        c_list.add(new Pdetail("2011", "India", "", "Sri Lanka", R.drawable.india, R.drawable.srilanka));
        c_list.add(new Pdetail("2007", "Australia", "", "Sri Lanka", R.drawable.australia, R.drawable.srilanka));
        c_list.add(new Pdetail("2003", "Australia", "", "India", R.drawable.australia, R.drawable.india));
        c_list.add(new Pdetail("1999", "Australia", "", " Pakistan", R.drawable.australia, R.drawable.pakistan));
        c_list.add(new Pdetail("1996", "Sri Lanka", "", "Australia", R.drawable.srilanka, R.drawable.australia));
        c_list.add(new Pdetail("1992", "Pakistan", "", "England", R.drawable.pakistan, R.drawable.england));
        c_list.add(new Pdetail("1987", "Australia", "", "England", R.drawable.australia, R.drawable.england));
        c_list.add(new Pdetail("1983", "India", "", "Windies", R.drawable.india, R.drawable.windies));
        c_list.add(new Pdetail("1979", "Windies", "", "England", R.drawable.windies, R.drawable.england));
        c_list.add(new Pdetail("1975", "Windies", "", "Australia", R.drawable.windies, R.drawable.australia));


        // The adapter gets the application context and the same list instance that was just
        // filled.
        madapter = new HistoryListAdapter(getApplicationContext(), c_list);
        match_recyclerview.setAdapter(madapter);

        madapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        // Filtering runs on every character change, so results update while the user types.
        edt_search_subcategory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed span and lowercases it with the
                // device locale. Clearing the field passes an empty string to the filter.
                String text = edt_search_subcategory.getText().toString().toLowerCase(Locale.getDefault());
                if(text!=null) {
                    madapter.filter(text);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up arrow acts as back and is reported as handled. Any other item goes to the default
        // handling.
        if(item.getItemId()==android.R.id.home){
            onBackPressed();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
