/*
 * Home menu screen. Seven of the eight tappable views open a section screen and pass the section
 * title as the "flag" extra, which the opened screen shows in its action bar. The score view only
 * shows a toast. The options menu's settings item shares a text message with a store link for this
 * package instead of opening settings. Ads are requested on creation, and the back key starts
 * StartActivity.
 */
package com.fenrotra;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.metallurgy.cricketworldcup.Custom;
import com.metallurgy.cricketworldcup.FullScreen;
import com.metallurgy.cricketworldcup.R;
import com.metallurgy.cricketworldcup.StartActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout lv_schedule;
    ImageView lv_history;

    ImageView lv_score;
    ImageView lv_teams;
    ImageView lv_venue;
    ImageView lv_share;
    ImageView lv_pointstable;
    ImageView lv_gallery;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        FullScreen.FullScreenAdShow(MainActivity.this);
        // Requests a native banner ad, giving both the ad container and the banner image view.
        Custom.NativeBannerAddWithImage(MainActivity.this, findViewById(R.id.native_ad_container),findViewById(R.id.img_banner));
        lv_teams=findViewById(R.id.lv_teams);
        lv_schedule=findViewById(R.id.lv_schedule);
        lv_history=findViewById(R.id.lv_history);
        lv_venue=findViewById(R.id.lv_venue);
        lv_score=findViewById(R.id.lv_score);
        lv_share=findViewById(R.id.lv_share);
        lv_pointstable=findViewById(R.id.lv_pointstable);
        lv_gallery=findViewById(R.id.lv_gallery);
        // All eight views share this activity as click listener. onClick tells them apart by
        // comparing the clicked view with these fields.
        lv_teams.setOnClickListener(this);
        lv_schedule.setOnClickListener(this);
        lv_history.setOnClickListener(this);
        lv_venue.setOnClickListener(this);
        lv_score.setOnClickListener(this);
        lv_share.setOnClickListener(this);
        lv_pointstable.setOnClickListener(this);
        lv_gallery.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The menu item with the action_settings id starts a share of plain text rather than a
        // settings screen.
        if (item.getItemId() == R.id.action_settings) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The link is built from getPackageName() at runtime, so it matches whatever
            // application id the app is installed under.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app for Icc Cricket Worldcup 2019 at: https://play.google.com/store/apps/details?id=" + this.getPackageName());
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // The checks are separate ifs, not else-if. Each field holds a different view, so only one
        // branch matches a given click.
        if (v == lv_teams) {
            Intent intent=new Intent(MainActivity.this,TeamsListActivity.class);
            intent.putExtra("flag","TEAMS");
            startActivity(intent);
        }
        if (v == lv_schedule) {
            Intent intent = new Intent(getApplicationContext(), MyMatchesActivity.class);
            intent.putExtra("flag","SCHEDULE");
            startActivity(intent);

        }
        if (v == lv_history) {
            Intent intent=new Intent(getApplicationContext(),HistoryActivity.class);
            intent.putExtra("flag","HISTORY");
            startActivity(intent);
        }
        if (v == lv_venue) {
            Intent intent=new Intent(MainActivity.this,VenueListActivity.class);
            intent.putExtra("flag","VENUES");
            startActivity(intent);
        }
        if (v == lv_score) {
            // No screen opens for scores. The user only sees a short toast.
            Toast.makeText(getApplicationContext(),"Score will be update soon...",Toast.LENGTH_SHORT).show();
        }
        if (v == lv_share) {
            // Despite the field's name, this view opens Newsa with the title NEWS.
            Intent intent=new Intent(MainActivity.this,Newsa.class);
            intent.putExtra("flag","NEWS");
            startActivity(intent);
        }
        if (v == lv_pointstable) {
            Intent intent=new Intent(MainActivity.this,PointtableActivity.class);
            intent.putExtra("flag","POINT TABLE");
            startActivity(intent);
        }
        if (v == lv_gallery) {
            Intent intent=new Intent(MainActivity.this,GalActivity.class);
            intent.putExtra("flag","GALLERY");
            startActivity(intent);
        }

    }

    /**
     * super is not called, so the back key does not finish this screen. StartActivity is started
     * on top of it instead.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), StartActivity.class));
    }
}
