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

public class CommentActivity extends BaseActivity {

    private LinearLayout main;
    private TextView comment250,comment500,comment750,comment1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_activity);

        if (prefren.getBoolean(Constant.showFacebookFullscreenAds, true)) {
            AdRequestFullscreen.showFBFullScreen(getActivity());
        }

        findViews();
        setMyFontNormal((ViewGroup) findViewById(R.id.main));
        if (checkConnection()) {
            prefren.getBoolean(Constant.showFacebookNativeAds,true);
        }
    }

    private void findViews() {
        main = (LinearLayout) findViewById(R.id.main);
        comment250 = (TextView) findViewById(R.id.comment250);
        comment500 = (TextView) findViewById(R.id.comment500);
        comment750 = (TextView) findViewById(R.id.comment750);
        comment1000 = (TextView) findViewById(R.id.comment1000);

        comment250.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        Intent intent = new Intent(CommentActivity.this, CommentSucsessActivity.class);
                        startActivity(intent);
                    }
                },3000);
            }
        });
        comment500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        Intent intent = new Intent(CommentActivity.this, CommentSucsessActivity.class);
                        startActivity(intent);
                    }
                },3000);
            }
        });
        comment750.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        Intent intent = new Intent(CommentActivity.this, CommentSucsessActivity.class);
                        startActivity(intent);
                    }
                },3000);
            }
        });
        comment1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        Intent intent = new Intent(CommentActivity.this, CommentSucsessActivity.class);
                        startActivity(intent);
                    }
                },3000);
            }
        });
    }
}
