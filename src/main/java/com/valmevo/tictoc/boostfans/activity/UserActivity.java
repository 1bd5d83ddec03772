package com.valmevo.tictoc.boostfans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.valmevo.tictoc.boostfans.R;
import com.valmevo.tictoc.boostfans.facebookAds.AdRequestFullscreen;
import com.valmevo.tictoc.boostfans.utils.Constant;

public class UserActivity extends BaseActivity {

    private EditText etUserName;
    private Button btnNext;
    String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_authentication);
        if (prefren.getBoolean(Constant.showFacebookFullscreenAds, true)) {
            AdRequestFullscreen.showFBFullScreen(getActivity());
        }
        type = getIntent().getStringExtra("TYPE");
        findViews();
        setMyFontNormal((ViewGroup) findViewById(R.id.main));
    }

    private void findViews() {
        etUserName = (EditText) findViewById(R.id.etUserName);
        btnNext = (Button) findViewById(R.id.btnNext);

        if (type.equals("FOLLOWER")) {
            etUserName.setHint("Enter TikTok User name.");
        }else if (type.equals("LIKE")) {
            etUserName.setHint("Enter TikTok Video URL.");
        }else if (type.equals("COMMENT")) {
            etUserName.setHint("Enter TikTok Video URL.");
        }

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(etUserName.getText().toString().trim().length()>1){
                    showProgressDialog();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressDialog();
                            Intent intent = null;
                            if (type.equals("FOLLOWER")) {
                                intent = new Intent(UserActivity.this, FollowerActivity.class);
                            }else if (type.equals("LIKE")) {
                                intent = new Intent(UserActivity.this, LikeActivity.class);
                            }else if (type.equals("COMMENT")) {
                                intent = new Intent(UserActivity.this, CommentActivity.class);
                            }
                            startActivity(intent);

                        }
                    },3000);
                }else {
                    Toast.makeText(UserActivity.this,"Enter name.",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
