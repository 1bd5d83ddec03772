/*
 * Plain holder for the ad configuration, readable only through getters; its field names match the
 * keys in Constant.
 */
package com.valmevo.tictoc.boostfans.pojo;

public class AdsResponse {

    private Boolean showFacebookNativeAds;
    private Boolean showFacebookFullscreenAds;
    private Boolean showPrivateAds;
    private String url;
    private String name;
    private String logo;
    private String description;
    /**
     * All fields are boxed and start as null, so any getter returns null for a value never filled
     * in, and unboxing that null throws.
     */
    private Integer priority;

    public Boolean getShowFacebookNativeAds() {
        return showFacebookNativeAds;
    }

    public Boolean getShowFacebookFullscreenAds() {
        return showFacebookFullscreenAds;
    }

    public Boolean getShowPrivateAds() {
        return showPrivateAds;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getDescription() {
        return description;
    }

    public Integer getPriority() {
        return priority;
    }
}
