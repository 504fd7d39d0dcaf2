/*
 * Gson model for one player entry, mapping each snake_case JSON key such as p_id or p_name onto a
 * camel-case field. Every value, ids and order included, stays a String, and a key absent from the
 * JSON leaves its field null.
 */
package com.fenrotra.Model.plyr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("p_id")
    @Expose
    private String pId;
    /**
     * Same JSON key as the form field ApiServices.player sends.
     */
    @SerializedName("teams_id")
    @Expose
    private String teamsId;
    @SerializedName("p_name")
    @Expose
    private String pName;
    @SerializedName("p_type")
    @Expose
    private String pType;
    @SerializedName("p_image")
    @Expose
    private String pImage;
    @SerializedName("p_status")
    @Expose
    private String pStatus;
    /**
     * Compared as text, "10" sorts before "9", so numeric ordering needs parsing first.
     */
    @SerializedName("p_ord")
    @Expose
    private String pOrd;

    public String getPId() {
        return pId;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public String getTeamsId() {
        return teamsId;
    }

    public void setTeamsId(String teamsId) {
        this.teamsId = teamsId;
    }

    public String getPName() {
        return pName;
    }

    public void setPName(String pName) {
        this.pName = pName;
    }

    public String getPType() {
        return pType;
    }

    public void setPType(String pType) {
        this.pType = pType;
    }

    public String getPImage() {
        return pImage;
    }

    public void setPImage(String pImage) {
        this.pImage = pImage;
    }

    public String getPStatus() {
        return pStatus;
    }

    public void setPStatus(String pStatus) {
        this.pStatus = pStatus;
    }

    public String getPOrd() {
        return pOrd;
    }

    public void setPOrd(String pOrd) {
        this.pOrd = pOrd;
    }

}
