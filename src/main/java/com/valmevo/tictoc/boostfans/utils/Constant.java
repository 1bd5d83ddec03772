package com.valmevo.tictoc.boostfans.utils;

public class Constant {

    // Where the ad configuration is fetched from: the stand-in in stubs/ads-server on this machine.
    public static String URL = "http://127.0.0.1:8080/ads.json";

    public static final String name = "name";
    public static final String description = "description";
    public static final String logo = "logo";
    public static final String url = "url";
    public static final String showFacebookNativeAds = "showFacebookNativeAds";
    public static final String showFacebookFullscreenAds = "showFacebookFullscreenAds";
    public static final String showPrivateAds = "showPrivateAds";
    public static final String priority = "priority";
}
