/*
 * Lists the venues in a vertical RecyclerView with a search box and opens VenueDetailActivity when
 * a row is tapped. prepareVenueData fills c_list, keeps a copy of the full order in venues, and
 * hands c_list to VenueListAdapter. Typed text is lowercased and passed to the adapter's filter. A
 * tap sends the row's drawable and its index in venues, and that index picks the detail branch.
 * The order of the add calls here and the numbered branches in VenueDetailActivity must therefore
 * stay in step.
 */
package com.fenrotra;

import android.content.Intent;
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

import com.fenrotra.Adapter.VenueListAdapter;
import com.fenrotra.Model.Pdetail;
import com.metallurgy.cricketworldcup.Custom;
import com.metallurgy.cricketworldcup.FullScreen;
import com.metallurgy.cricketworldcup.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VenueListActivity extends AppCompatActivity {

    private RecyclerView team_recyclerview;
    private VenueListAdapter adapter;
    /**
     * The same list object given to VenueListAdapter, so click lookups read the rows the adapter
     * works from.
     */
    private List<Pdetail> c_list = new ArrayList<>();
    /**
     * Full-order snapshot taken after all eleven adds; its indexes are the positions
     * VenueDetailActivity expects.
     */
    private List<Pdetail> venues;
    EditText edt_search_subcategory;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teams_list);
        FullScreen.FullScreenAdShow(this);
        Custom.NativeBannerAdd(this, findViewById(R.id.native_ad_container));

        // The bar title is whatever text the launching screen put in the "flag" extra.
        getSupportActionBar().setTitle(getIntent().getStringExtra("flag"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        team_recyclerview = findViewById(R.id.team_recyclerview);
        // Empties the list before prepareVenueData fills it, so its eleven entries are the only ones.
        c_list.clear();
        team_recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        edt_search_subcategory = findViewById(R.id.edt_search_subcategory);
        edt_search_subcategory.setHint("Search by venue");
        // Runs last because it uses both team_recyclerview and edt_search_subcategory, which are
        // found above.
        prepareVenueData();
    }

    private void prepareVenueData() {
        c_list.add(new Pdetail("<b>Kennington Oval</b>" + "\n" + " (London)", R.drawable.kenningtonoval));
        c_list.add(new Pdetail("<b>Trent Bridge</b>" + "\n" + " (Nottingham)", R.drawable.nottingham));
        c_list.add(new Pdetail("<b>County Ground</b>" + "\n" + " (Bristol)", R.drawable.bristol));
        c_list.add(new Pdetail("<b>The Rose Bowl</b>" + "\n" + " (Southampton)", R.drawable.southampton));
        c_list.add(new Pdetail("<b>The Cooper Associates County Ground</b>" + "\n" + " (Taunton)", R.drawable.taunton));
        c_list.add(new Pdetail("<b>Old Trafford</b>" + "\n" + " (Manchester)", R.drawable.manchester));
        c_list.add(new Pdetail("<b>Edgbaston</b>" + "\n" + " (Birmingham)", R.drawable.birmingham));
        c_list.add(new Pdetail("<b>Headingley</b>" + "\n" + " (Leeds)", R.drawable.leeds));
        c_list.add(new Pdetail("<b>Lord's</b>" + "\n" + "(London)", R.drawable.london));
        c_list.add(new Pdetail("<b>Riverside Ground</b>" + "\n" + " (Chester-le-Street)", R.drawable.street));
        c_list.add(new Pdetail("Sophia Gardens" + "\n" + "Cardiff", R.drawable.cardiff));

        // indexOf on this copy returns -1 for an object not in it, and -1 matches no branch in
        // VenueDetailActivity.
        venues = new ArrayList<>(c_list);
        adapter = new VenueListAdapter(getApplicationContext(), c_list);
        team_recyclerview.setAdapter(adapter);
        // Registered on the adapter just built, so it only exists after setAdapter.
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                Intent intent = new Intent(VenueListActivity.this, VenueDetailActivity.class);
                intent.putExtra("img", c_list.get(position).getImage());
                // c_list holds only the rows the search left, so the tapped venue's place in the
                // full list is sent; VenueDetailActivity reads it as an int.
                intent.putExtra("pos", venues.indexOf(c_list.get(position)));
                startActivity(intent);
            }
        });
        edt_search_subcategory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current text rather than s and lowercases it with the device
                // locale before filtering on every keystroke.
                String text = edt_search_subcategory.getText().toString().toLowerCase(Locale.getDefault());
                if (text != null)
                    adapter.filter(text);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The action-bar up arrow acts like back, and returning true marks it handled; other items go
     * to the base class.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
