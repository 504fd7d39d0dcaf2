package com.fenrotra.Model.nes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * News item read by Gson. The image is a name relative to the server's base URL.
 */
public class Detail {

    @SerializedName("news_title")
    @Expose
    private String newsTitle;
    @SerializedName("news_desc")
    @Expose
    private String newsDesc;
    @SerializedName("news_image")
    @Expose
    private String newsImage;

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getNewsDesc() {
        return newsDesc;
    }

    public String getNewsImage() {
        return newsImage;
    }

}
