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

public class FollowerActivity extends BaseActivity {

    private LinearLayout main;
    private TextView follower250,follower500,follower750,follower1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.follower_activity);

        if (prefren.getBoolean(Constant.showFacebookFullscreenAds, true)) {
            AdRequestFullscreen.showFBFullScreen(getActivity());
        }

        findViews();
        setMyFontNormal((ViewGroup) findViewById(R.id.main));
    }

    private void findViews() {
        main = (LinearLayout) findViewById(R.id.main);
        follower250 = (TextView) findViewById(R.id.follower250);
        follower500 = (TextView) findViewById(R.id.follower500);
        follower750 = (TextView) findViewById(R.id.follower750);
        follower1000 = (TextView) findViewById(R.id.follower1000);

        follower250.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        Intent intent = new Intent(FollowerActivity.this, FollowerSucsessActivity.class);
                        startActivity(intent);
                    }
                },3000);
            }
        });
        follower500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        Intent intent = new Intent(FollowerActivity.this, FollowerSucsessActivity.class);
                        startActivity(intent);
                    }
                },3000);
            }
        });
        follower750.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        Intent intent = new Intent(FollowerActivity.this, FollowerSucsessActivity.class);
                        startActivity(intent);
                    }
                },3000);
            }
        });
        follower1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        Intent intent = new Intent(FollowerActivity.this, FollowerSucsessActivity.class);
                        startActivity(intent);
                    }
                },3000);
            }
        });
    }
}
