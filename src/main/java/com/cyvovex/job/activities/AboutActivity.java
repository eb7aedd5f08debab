/*
 * Shows a fixed screen with two texts. onCreate inflates the shared web-view layout. init then
 * fills the toolbar title and body text from the string ids that titleText and detailsText return,
 * and ties the back arrow to the back action. A subclass changes both texts by overriding those
 * two methods.
 */
package com.cyvovex.job.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvovex.job.R;

/**
 * Static about-us screen, like TermsCondition: both texts come from string resources
 * (FAQActivity shows its own two).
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

        title.setText(getResources().getString(titleText()));
        tvAboutmsg.setText(getResources().getString(detailsText()));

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

    /**
     * init reads this hook during onCreate, and getString turns the result into text, so an
     * override must return a string resource id.
     */
    protected int titleText()
    {
        return R.string.about_us_title;
    }

    protected int detailsText()
    {
        return R.string.about_us_details;
    }
}
