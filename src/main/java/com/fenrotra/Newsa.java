package com.fenrotra;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the news items from the server: title, text and image. SubCatListAdapter has no filter,
 * so the search box stays hidden.
 */
public class Newsa extends AppCompatActivity {

    List<Detail> c_liList = new ArrayList<Detail>();
    private RecyclerView team_recyclerview;
    EditText edt_search_subcategory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teams_list);
        FullScreen.FullScreenAdShow(this);
        Custom.NativeBannerAdd(this, (LinearLayout) findViewById(R.id.native_ad_container));
        getSupportActionBar().setTitle(getIntent().getStringExtra("flag"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        team_recyclerview = (RecyclerView) findViewById(R.id.team_recyclerview);
        team_recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        edt_search_subcategory = (EditText) findViewById(R.id.edt_search_subcategory);
        edt_search_subcategory.setVisibility(View.GONE);
        ApiCall();
    }

    private void ApiCall() {
        c_liList.clear();
        if (TeamsListActivity.isNetworkAvailable(this)) {
            final ProgressDialog progressDialog = new ProgressDialog(Newsa.this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiServices = ApiClient.getClient().create(ApiServices.class);
            Call<News> call = apiServices.news();
            call.enqueue(new Callback<News>() {
                @Override
                public void onResponse(Call<News> call, Response<News> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            c_liList.addAll(response.body().getDetails());
                            if (c_liList.size() > 0) {
                                SubCatListAdapter aadapter = new SubCatListAdapter(getApplicationContext(), c_liList);
                                team_recyclerview.setAdapter(aadapter);
                                aadapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<News> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } else
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
