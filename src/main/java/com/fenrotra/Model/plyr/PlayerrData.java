package com.fenrotra.Model.plyr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the server's player.php answer, read by Gson: {"details":[...]}.
 */
public class PlayerrData {

    @SerializedName("details")
    @Expose
    private List<Detail> details;

    public List<Detail> getDetails() {
        return details;
    }

}
