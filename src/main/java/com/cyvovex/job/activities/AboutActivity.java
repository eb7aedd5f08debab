package com.cyvovex.job.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvovex.job.R;

/**
 * Static about-us screen, like TermsCondition: both texts come from string resources.
 */
public class AboutActivity extends AppCompatActivity
{
    private TextView title, tvAboutmsg;
    private ImageView ivToolbarBack;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        init();
    }

    private void init()
    {
        title = findViewById(R.id.tvToolbarTitle);

        tvAboutmsg = findViewById(R.id.tvSubMsg);

        title.setText(getResources().getString(R.string.about_us_title));
        tvAboutmsg.setText(getResources().getString(R.string.about_us_details));

        ivToolbarBack = findViewById(R.id.ivToolbarBack);
        ivToolbarBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
    }
}
