package com.fenrotra.Model.teamm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the server's teams.php answer, read by Gson: {"details":[...]}.
 */
public class TeamData {

    @SerializedName("details")
    @Expose
    private List<Detail> details;

    public List<Detail> getDetails() {
        return details;
    }

}
