package com.fenrotra.Model.pnttable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the server's pointtable.php answer, read by Gson: {"details":[...]}.
 */
public class PointTable {

    @SerializedName("details")
    @Expose
    private List<Detail> details;

    public List<Detail> getDetails() {
        return details;
    }

}
