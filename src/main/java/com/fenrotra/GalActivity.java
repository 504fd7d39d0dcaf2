/*
 * Shows the built-in images array in a two-column grid. onCreate shows the ads, titles the bar
 * from the "flag" extra, hides the search box and attaches GalListAdapter. A tap starts
 * GalleryDetailActivity with the tapped index and the same title, and the Up arrow leaves the
 * screen.
 */
package com.fenrotra;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.fenrotra.Adapter.GalListAdapter;
import com.metallurgy.cricketworldcup.Custom;
import com.metallurgy.cricketworldcup.FullScreen;
import com.metallurgy.cricketworldcup.R;

/**
 * Shows the gallery's pictures in a grid. Tapping one opens GalleryDetailActivity with its index
 * into images as "pos".
 */
public class GalActivity extends AppCompatActivity {
    /**
     * Public and static so GalleryDetailActivity and the tests index the same pictures; the grid's
     * item count equals this length, four here.
     */
    public static int[] images = {R.drawable.gal1, R.drawable.gal2, R.drawable.gal3, R.drawable.gal4};
    private RecyclerView team_recyclerview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the list layout used by the other list screens, which is why the search box below
        // exists and must be hidden.
        setContentView(R.layout.activity_teams_list);
        FullScreen.FullScreenAdShow(this);
        Custom.NativeBannerAdd(this, findViewById(R.id.native_ad_container));
        getSupportActionBar().setTitle(getIntent().getStringExtra("flag"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        findViewById(R.id.edt_search_subcategory).setVisibility(View.GONE);

        team_recyclerview = findViewById(R.id.team_recyclerview);
        // Two columns, so the four pictures fill two rows.
        team_recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        GalListAdapter adapter = new GalListAdapter(getApplicationContext(), images);
        team_recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(GalActivity.this, GalleryDetailActivity.class);
                // The grid shows the array unfiltered, so the adapter position is also the index
                // into images; tapping the second picture sends 1.
                intent.putExtra("pos", position);
                // Passes the title on so the detail screen's bar shows the same text, e.g.
                // "GALLERY".
                intent.putExtra("flag", getIntent().getStringExtra("flag"));
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up arrow is handled here; every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
