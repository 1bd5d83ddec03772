/*
 * Shows the shared success layout fullscreen with the like order message, then applies the base
 * font pass to the view tree under the main root.
 */
package com.valmevo.tictoc.boostfans.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.valmevo.tictoc.boostfans.R;

public class LikeSucsessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The text is set only after this call, because findViewById returns null before the
        // layout is inflated.
        setContentView(R.layout.sucsess_activity);
        ((TextView) findViewById(R.id.txtSucsess)).setText(R.string.like_sucsess);
        setMyFontNormal((ViewGroup) findViewById(R.id.main));
    }
}
