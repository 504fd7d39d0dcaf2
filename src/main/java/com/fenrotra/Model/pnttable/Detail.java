/*
 * Gson model for one points-table row: match, won, lost, draw, no-result, points and net run rate
 * counts, an order value, and the team's id and name. All values stay Strings exactly as sent, so
 * any arithmetic or numeric sort must parse them first, and a missing key leaves its field null.
 */
package com.fenrotra.Model.pnttable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("pt_id")
    @Expose
    private String ptId;
    /**
     * Uses the same teams_id key as the team and player models, so rows can be matched to those by
     * this value.
     */
    @SerializedName("teams_id")
    @Expose
    private String teamsId;
    @SerializedName("pt_match")
    @Expose
    private String ptMatch;
    @SerializedName("pt_won")
    @Expose
    private String ptWon;
    @SerializedName("pt_lost")
    @Expose
    private String ptLost;
    @SerializedName("pt_draw")
    @Expose
    private String ptDraw;
    @SerializedName("pt_nr")
    @Expose
    private String ptNr;
    @SerializedName("pt_pts")
    @Expose
    private String ptPts;
    /**
     * Kept as text, so sign and decimal places arrive unchanged; Double.parseDouble throws on an
     * empty or non-numeric value.
     */
    @SerializedName("pt_nrr")
    @Expose
    private String ptNrr;
    /**
     * As text, "10" sorts before "2"; compare parsed integers for table order.
     */
    @SerializedName("pt_ord")
    @Expose
    private String ptOrd;
    /**
     * Carried in the row itself, so the table can show a team name without a separate teams
     * lookup.
     */
    @SerializedName("teams_name")
    @Expose
    private String teamsName;

    public String getPtId() {
        return ptId;
    }

    public void setPtId(String ptId) {
        this.ptId = ptId;
    }

    public String getTeamsId() {
        return teamsId;
    }

    public void setTeamsId(String teamsId) {
        this.teamsId = teamsId;
    }

    public String getPtMatch() {
        return ptMatch;
    }

    public void setPtMatch(String ptMatch) {
        this.ptMatch = ptMatch;
    }

    public String getPtWon() {
        return ptWon;
    }

    public void setPtWon(String ptWon) {
        this.ptWon = ptWon;
    }

    public String getPtLost() {
        return ptLost;
    }

    public void setPtLost(String ptLost) {
        this.ptLost = ptLost;
    }

    public String getPtDraw() {
        return ptDraw;
    }

    public void setPtDraw(String ptDraw) {
        this.ptDraw = ptDraw;
    }

    public String getPtNr() {
        return ptNr;
    }

    public void setPtNr(String ptNr) {
        this.ptNr = ptNr;
    }

    public String getPtPts() {
        return ptPts;
    }

    public void setPtPts(String ptPts) {
        this.ptPts = ptPts;
    }

    public String getPtNrr() {
        return ptNrr;
    }

    public void setPtNrr(String ptNrr) {
        this.ptNrr = ptNrr;
    }

    public String getPtOrd() {
        return ptOrd;
    }

    public void setPtOrd(String ptOrd) {
        this.ptOrd = ptOrd;
    }

    public String getTeamsName() {
        return teamsName;
    }

    public void setTeamsName(String teamsName) {
        this.teamsName = teamsName;
    }

}
