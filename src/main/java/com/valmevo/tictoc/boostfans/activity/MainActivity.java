/*
 * Home screen: onCreate requests fullscreen, inflates main_activity and triggers the inherited ad
 * config call. It may then open the house ad dialog, and it wires three buttons that each open
 * UserActivity with a TYPE extra of FOLLOWER, LIKE or COMMENT.
 */
package com.valmevo.tictoc.boostfans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.valmevo.tictoc.boostfans.R;
import com.valmevo.tictoc.boostfans.utils.Constant;

public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        callApiAdsResponse();
        // The house ad opens only when the stored showPrivateAds flag is true and getRandomNumber,
        // given the stored priority (1 if none is stored), returns 0.
        if (prefren.getBoolean(Constant.showPrivateAds, false) && getRandomNumber(prefren.getInt(Constant.priority, 1)) == 0) {
            showPrivateAds();
        }

        openUser(R.id.btnFollower, "FOLLOWER");
        openUser(R.id.btnLike, "LIKE");
        openUser(R.id.btnComment, "COMMENT");
        setMyFontNormal((ViewGroup) findViewById(R.id.main));
    }

    /**
     * type is final so the anonymous listener can capture it, and each click builds a new Intent.
     */
    private void openUser(int buttonId, final String type) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, UserActivity.class);
                intent.putExtra("TYPE", type);
                startActivity(intent);
            }
        });
    }
}
