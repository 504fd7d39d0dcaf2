/*
 * Retrofit declarations of four POST endpoints, resolved against the base URL of the Retrofit
 * instance that creates them; each returns a Call whose body converts into the named model. Only
 * player sends data: a form-encoded teams_id field.
 */
package com.fenrotra.Api;

import com.fenrotra.Model.nes.News;
import com.fenrotra.Model.plyr.PlayerrData;
import com.fenrotra.Model.pnttable.PointTable;
import com.fenrotra.Model.teamm.TeamData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiServices {
    @POST("teams.php")
    Call<TeamData> teams();

    @FormUrlEncoded
    @POST("player.php")
    Call<PlayerrData> player(@Field("teams_id") String teamsId);

    @POST("pointtable.php")
    Call<PointTable> pointtable();

    @POST("news.php")
    Call<News> news();
}
