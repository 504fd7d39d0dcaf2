/*
 * Gson model for one team entry: id, name, image and status, each read from its snake_case JSON
 * key into a String. A key absent from the JSON leaves its field null.
 */
package com.fenrotra.Model.teamm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    /**
     * Same key as the teams_id form field that ApiServices.player sends.
     */
    @SerializedName("teams_id")
    @Expose
    private String teamsId;
    @SerializedName("teams_name")
    @Expose
    private String teamsName;
    @SerializedName("teams_image")
    @Expose
    private String teamsImage;
    @SerializedName("teams_status")
    @Expose
    private String teamsStatus;

    public String getTeamsId() {
        return teamsId;
    }

    public void setTeamsId(String teamsId) {
        this.teamsId = teamsId;
    }

    public String getTeamsName() {
        return teamsName;
    }

    public void setTeamsName(String teamsName) {
        this.teamsName = teamsName;
    }

    public String getTeamsImage() {
        return teamsImage;
    }

    public void setTeamsImage(String teamsImage) {
        this.teamsImage = teamsImage;
    }

    public String getTeamsStatus() {
        return teamsStatus;
    }

    public void setTeamsStatus(String teamsStatus) {
        this.teamsStatus = teamsStatus;
    }

}
