/*
 * Fetches the team list from a remote service, shows it as a two-column grid and opens
 * PlayerActivity for a tapped team. onCreate inflates the shared layout, starts the ads, titles
 * the action bar from the "flag" extra, sets up the grid, hides the search field and calls
 * ApiCall. ApiCall checks connectivity with isNetworkAvailable, shows a blocking progress dialog
 * and enqueues an asynchronous teams() request. Its callback fills c_liList and only then creates
 * the adapter, so the grid stays empty until a successful, non-empty response arrives.
 */
package com.fenrotra;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import com.fenrotra.Adapter.TeamListAdapter;
import com.fenrotra.Api.ApiClient;
import com.fenrotra.Api.ApiServices;
import com.fenrotra.Model.teamm.Detail;
import com.fenrotra.Model.teamm.TeamData;
import com.metallurgy.cricketworldcup.Custom;
import com.metallurgy.cricketworldcup.FullScreen;
import com.metallurgy.cricketworldcup.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamsListActivity extends AppCompatActivity {

    /**
     * Filled only by the response callback. The click listener indexes into it by adapter position
     * to find the tapped team's id.
     */
    List<Detail> c_liList= new ArrayList<Detail>();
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
        // Two columns per row.
        team_recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        edt_search_subcategory=findViewById(R.id.edt_search_subcategory);
        edt_search_subcategory.setHint("Search by team...");
        // The search field is hidden here, although ApiCall attaches a filter watcher to it after
        // a successful load.
        edt_search_subcategory.setVisibility(View.GONE);
        ApiCall();
    }
    /**
     * Clears c_liList first, so a repeated call replaces the rows instead of extending them. With
     * no connection it shows a toast and sends no request.
     */
    private void ApiCall() {
        c_liList.clear();
        if (isNetworkAvailable(this)) {
            final ProgressDialog progressDialog=new ProgressDialog(TeamsListActivity.this);
            progressDialog.setMessage("Please Wait...");
            // Back and outside touches cannot close the dialog. Both onResponse and onFailure
            // dismiss it, so the screen stays blocked until Retrofit reports one outcome or the
            // other.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            // enqueue returns at once. On Android, Retrofit delivers both callbacks on the main
            // thread, which lets them update views directly.
            ApiClient.getClient().create(ApiServices.class).teams().enqueue(new Callback<TeamData>() {
                @Override
                public void onResponse(Call<TeamData> call, Response<TeamData> response) {
                    progressDialog.dismiss();
                    // Only HTTP 2xx responses are read. Any other status leaves the grid without
                    // an adapter and tells the user nothing.
                    if (response.isSuccessful()) {
                        // Any exception in this block, such as one from a null body, is caught and
                        // printed, so the screen stays empty instead of crashing.
                        try {
                            c_liList.addAll(response.body().getDetails());
                            if (c_liList.size()>0){
                                // Created only when at least one team came back; an empty details
                                // list leaves the grid without an adapter.
                                final TeamListAdapter adapter=new TeamListAdapter(getApplicationContext(),c_liList);
                                team_recyclerview.setAdapter(adapter);
                                adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        Intent intent=new Intent(getApplicationContext(), PlayerActivity.class);
                                        // Concatenating with "" turns whatever getTeamsId returns
                                        // into a string, which is sent as the "tid" extra.
                                        intent.putExtra("tid", "" + c_liList.get(position).getTeamsId());
                                        startActivity(intent);
                                    }
                                });
                                edt_search_subcategory.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                        String text = edt_search_subcategory.getText().toString().toLowerCase(Locale.getDefault());
                                        if (text != null) {
                                            adapter.filter(text);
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
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<TeamData> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } else
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
    }
    /**
     * Returns true only when an active network exists and reports itself connected. It reaches
     * ConnectivityManager through the application context.
     */
    static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * The up arrow calls onBackPressed and then finish, and returns true. Other items go to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            finish();
            return true;
        }
        else
            return super.onOptionsItemSelected(item);

    }
}
