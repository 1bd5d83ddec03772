package com.valmevo.tictoc.boostfans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmevo.tictoc.boostfans.R;
import com.valmevo.tictoc.boostfans.facebookAds.AdRequestFullscreen;
import com.valmevo.tictoc.boostfans.utils.Constant;

public class LikeActivity extends BaseActivity {

    private LinearLayout main;
    private TextView like250,like500,like750,like1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.like_activity);

        if (prefren.getBoolean(Constant.showFacebookFullscreenAds, true)) {
            AdRequestFullscreen.showFBFullScreen(getActivity());
        }

        findViews();
        setMyFontNormal((ViewGroup) findViewById(R.id.main));
    }

    private void findViews() {
        main = (LinearLayout) findViewById(R.id.main);
        like250 = (TextView) findViewById(R.id.like250);
        like500 = (TextView) findViewById(R.id.like500);
        like750 = (TextView) findViewById(R.id.like750);
        like1000 = (TextView) findViewById(R.id.like1000);

        like250.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        Intent intent = new Intent(LikeActivity.this, LikeSucsessActivity.class);
                        startActivity(intent);
                    }
                },3000);
            }
        });
        like500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        Intent intent = new Intent(LikeActivity.this, LikeSucsessActivity.class);
                        startActivity(intent);
                    }
                },3000);
            }
        });
        like750.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        Intent intent = new Intent(LikeActivity.this, LikeSucsessActivity.class);
                        startActivity(intent);
                    }
                },3000);
            }
        });
        like1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        Intent intent = new Intent(LikeActivity.this, LikeSucsessActivity.class);
                        startActivity(intent);
                    }
                },3000);
            }
        });
    }
}
