/*
 * Fetches the news list once, in onCreate, through ServerCall and shows each item in a vertical
 * SubCatListAdapter list. The answer is handled on the main thread, where show() fills c_liList
 * and sets the adapter only if the list is not empty. With no items, an error status or no
 * network, the list never gets an adapter. Row taps do nothing.
 */
package com.fenrotra;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.fenrotra.Adapter.SubCatListAdapter;
import com.fenrotra.Api.ApiClient;
import com.fenrotra.Api.ApiServices;
import com.fenrotra.Model.nes.Detail;
import com.fenrotra.Model.nes.News;
import com.metallurgy.cricketworldcup.Custom;
import com.metallurgy.cricketworldcup.FullScreen;
import com.metallurgy.cricketworldcup.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the news items from the server: title, text and image. SubCatListAdapter has no filter,
 * so the search box stays hidden.
 */
public class Newsa extends AppCompatActivity {

    /**
     * Backing list handed to the adapter; it is cleared before each request so a repeated call
     * cannot append a second copy.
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
        // The title comes from the "flag" extra; without it the bar shows no title.
        getSupportActionBar().setTitle(getIntent().getStringExtra("flag"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        team_recyclerview = findViewById(R.id.team_recyclerview);
        team_recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        edt_search_subcategory = findViewById(R.id.edt_search_subcategory);
        // Hidden because this screen never attaches a text listener to it.
        edt_search_subcategory.setVisibility(View.GONE);
        ApiCall();
    }

    private void ApiCall() {
        c_liList.clear();
        // The Retrofit client is built at call time, so the api.url system property in force then
        // decides which server answers.
        new ServerCall<News>() {
            @Override
            void show(News body) {
                // A null body or null details list throws here; ServerCall catches and logs it, so
                // the screen stays without an adapter.
                c_liList.addAll(body.getDetails());
                // An empty "details" array leaves the RecyclerView with no adapter at all rather
                // than an empty one.
                if (c_liList.size() > 0) {
                    SubCatListAdapter adapter = new SubCatListAdapter(getApplicationContext(), c_liList);
                    team_recyclerview.setAdapter(adapter);
                    adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        }
                    });
                }
            }
        }.enqueue(this, ApiClient.getClient().create(ApiServices.class).news());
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
