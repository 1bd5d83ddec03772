package com.valmevo.tictoc.boostfans.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.valmevo.tictoc.boostfans.R;
import com.valmevo.tictoc.boostfans.facebookAds.AdRequestFullscreen;
import com.valmevo.tictoc.boostfans.pojo.AdsResponse;
import com.valmevo.tictoc.boostfans.utils.Constant;
import com.valmevo.tictoc.boostfans.utils.Prefren;

import cz.msebera.android.httpclient.Header;

import java.util.Random;

public class BaseActivity extends AppCompatActivity {

    private static final String TAG = "BaseActivity";
    public Prefren prefren;
    private ProgressDialog progressDialog;
    public Handler handler = new Handler();

    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    public boolean checkConnection() {
        NetworkInfo networkInfo = getNetworkInfo(this);
        return ((networkInfo != null) && (networkInfo
                .isConnected()));
    }

    public static int getRandomNumber(int priority) {
        Random r = new Random();
        int randomNumber = r.nextInt(priority);
        Log.e(TAG, "  Priority " + priority + "   RandomNumber: " + randomNumber);
        return randomNumber;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefren = new Prefren(BaseActivity.this);

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        dismissProgressDialog();
        super.onDestroy();
    }

    public void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void setMyFontNormal(ViewGroup mContainer) {

            for (int i = 0; i < mContainer.getChildCount(); i++) {
                View mChild =  mContainer.getChildAt(i);
                if (mChild instanceof ViewGroup) {
                    setMyFontNormal((ViewGroup) mChild);
                } else if (mChild instanceof TextView) {
                    TextView mTextView = (TextView) mChild;
                    mTextView.setTypeface(Typeface.createFromAsset(getAssets(), "Exo2-SemiBold.otf"));
                }else if (mChild instanceof Button) {
                    Button mTextView = (Button) mChild;
                    mTextView.setTypeface(Typeface.createFromAsset(getAssets(), "Exo2-SemiBold.otf"));
                }else if (mChild instanceof EditText) {
                    EditText mTextView = (EditText) mChild;
                    mTextView.setTypeface(Typeface.createFromAsset(getAssets(), "Exo2-SemiBold.otf"));
                }
            }
    }

    public void openApp(String link) {
        Uri webpage = Uri.parse(link);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(myIntent);
        } catch (ActivityNotFoundException e) {
            Intent plainIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            try {
                startActivity(plainIntent);
            } catch (ActivityNotFoundException e2) {
                Log.e(TAG, "No app can open " + link);
            }
        }
    }

    public void showPrivateAds() {

        final Dialog dialog = new Dialog(BaseActivity.this);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.private_ads_dialog);

        LinearLayout main = (LinearLayout) dialog.findViewById(R.id.main);
        ImageView imgLogo = (ImageView) dialog.findViewById(R.id.imgLogo);
        TextView txtTitle = (TextView) dialog.findViewById(R.id.txtTitle);
        TextView txtDescription = (TextView) dialog.findViewById(R.id.txtDescription);
        Button btnNoThanks = (Button) dialog.findViewById(R.id.btnNoThanks);
        Button btnInstall = (Button) dialog.findViewById(R.id.btnInstall);

        txtTitle.setText(prefren.getString(Constant.name));
        txtDescription.setText(prefren.getString(Constant.description));

        Glide.with(BaseActivity.this).load(prefren.getString(Constant.logo)).into(imgLogo);

        btnNoThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                openApp(prefren.getString(Constant.url));
            }
        });

        dialog.show();
    }

    public void callApiAdsResponse() {
        if (checkConnection()) {
            AsyncHttpClient client = new AsyncHttpClient();
            client.get(Constant.URL, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                    String result = new String(response);
                    try {
                        AdsResponse adsResponse = new Gson().fromJson(result, AdsResponse.class);
                        prefren.putBoolean(Constant.showFacebookNativeAds, adsResponse.getShowFacebookNativeAds());
                        prefren.putBoolean(Constant.showFacebookFullscreenAds, adsResponse.getShowFacebookFullscreenAds());
                        prefren.putBoolean(Constant.showPrivateAds, adsResponse.getShowPrivateAds());
                        prefren.putString(Constant.url,adsResponse.getUrl());
                        prefren.putString(Constant.name,adsResponse.getName());
                        prefren.putString(Constant.logo,adsResponse.getLogo());
                        prefren.putString(Constant.description,adsResponse.getDescription());
                        prefren.putInt(Constant.priority, adsResponse.getPriority());

                        if (adsResponse.getShowFacebookFullscreenAds()) {
                            AdRequestFullscreen.initAd(getActivity());
                        }

                    } catch (Exception e) {
                        prefren.putBoolean(Constant.showFacebookNativeAds, true);
                        prefren.putInt(Constant.priority, 2);
                        AdRequestFullscreen.initAd(getActivity());
                    }

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                    prefren.putBoolean(Constant.showFacebookNativeAds, true);
                    prefren.putInt(Constant.priority, 3);
                    AdRequestFullscreen.initAd(getActivity());
                }
            });
        }
    }

    public Activity getActivity() {
        return BaseActivity.this;
    }
}
