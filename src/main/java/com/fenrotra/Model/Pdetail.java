/*
 * Mutable holder for list items: a name and image resource ids, plus optional match number, date,
 * stadium and two team image ids. Each constructor fills a different subset and leaves the rest
 * null or 0; nothing is validated.
 */
package com.fenrotra.Model;

public class Pdetail {
    String id;
    String name;
    String matchnum;
    /**
     * VenueListAdapter passes image to setImageResource, so it must be a drawable resource id.
     */
    int image,image2;
    String player;
    String name2;
    String txt_date;
    String txt_Stadioum;
    int img_team;
    int img2_team;


    /**
     * Fills the match fields but leaves matchnum null.
     */
    public Pdetail(String name, String txt_date, String txt_Stadioum, int img_team, int img2_team) {
        this.name = name;
        this.txt_date = txt_date;
        this.txt_Stadioum = txt_Stadioum;
        this.img_team = img_team;
        this.img2_team = img2_team;
    }
    /**
     * Same as the five-argument constructor, with matchnum added as the first argument.
     */
    public Pdetail(String matchnum,String name, String txt_date, String txt_Stadioum, int img_team, int img2_team) {
        this.name = name;
        this.matchnum = matchnum;
        this.txt_date = txt_date;
        this.txt_Stadioum = txt_Stadioum;
        this.img_team = img_team;
        this.img2_team = img2_team;
    }

    public String getMatchnum() {
        return matchnum;
    }

    public void setMatchnum(String matchnum) {
        this.matchnum = matchnum;
    }

    /**
     * The form VenueListAdapter relies on: name for the text and img for the image.
     */
    public Pdetail(String name, int img) {
        this.name = name;
        this.image = img;
    }

    /**
     * image stays 0.
     */
    public Pdetail(String name) {
        this.name = name;
    }

    /**
     * The first argument goes to player and the second to name.
     */
    public Pdetail(String s, String name) {
        this.name = name;
        this.player = s;
    }

    public void add() {
    }

    /**
     * id, name2 and image2 are set by no constructor, only by their setters.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getPlayer() {
        return player;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public int getImage2() {
        return image2;
    }

    public void setImage2(int image2) {
        this.image2 = image2;
    }

    public String getTxt_date() {
        return txt_date;
    }

    public void setTxt_date(String txt_date) {
        this.txt_date = txt_date;
    }

    public String getTxt_Stadioum() {
        return txt_Stadioum;
    }

    public void setTxt_Stadioum(String txt_Stadioum) {
        this.txt_Stadioum = txt_Stadioum;
    }

    public int getImg_team() {
        return img_team;
    }

    public void setImg_team(int img_team) {
        this.img_team = img_team;
    }

    public int getImg2_team() {
        return img2_team;
    }

    public void setImg2_team(int img2_team) {
        this.img2_team = img2_team;
    }
}
