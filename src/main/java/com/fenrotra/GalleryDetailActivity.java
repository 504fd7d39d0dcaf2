/*
 * Shows one gallery image in a TouchImageView. The image is picked by the "pos" extra as an index
 * into GalActivity.images, and the action-bar title comes from the "flag" extra. An interstitial
 * and a native ad are requested on creation, and the home arrow leaves the screen.
 */
package com.fenrotra;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.metallurgy.cricketworldcup.Custom;
import com.metallurgy.cricketworldcup.FullScreen;
import com.metallurgy.cricketworldcup.R;

public class GalleryDetailActivity extends AppCompatActivity {
    TouchImageView img;
    int pos;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_detail);
        FullScreen.FullScreenAdShow(GalleryDetailActivity.this);
        Custom.NativeAdd(GalleryDetailActivity.this, findViewById(R.id.native_ad_container));
        getSupportActionBar().setTitle(getIntent().getStringExtra("flag"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        img=findViewById(R.id.img);
        // Defaults to 0 when the intent has no "pos" extra. The value indexes GalActivity.images,
        // so it must fall inside that array's bounds.
        pos=getIntent().getIntExtra("pos",0);
        img.setImageResource(GalActivity.images[pos]);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow reports android.R.id.home. It is handled like the back key and
        // reported as consumed, while other items fall through to the default handling.
        if(item.getItemId()==android.R.id.home){
            onBackPressed();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
