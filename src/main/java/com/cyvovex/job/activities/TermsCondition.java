/*
 * Shows a fixed terms-and-conditions screen. onCreate inflates the web-view layout and calls init,
 * which fills the toolbar title and the message text from string resources. It then makes the
 * toolbar back icon perform the normal back action.
 */
package com.cyvovex.job.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvovex.job.R;

public class TermsCondition extends AppCompatActivity
{
    private TextView title, tvTermConditionsmsg;
    private ImageView ivToolbarBack;
    private String url;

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

        tvTermConditionsmsg = findViewById(R.id.tvSubMsg);

        title.setText(getResources().getString(R.string.terms_condition_title));
        // The body text comes entirely from a string resource; nothing is loaded from the network.
        tvTermConditionsmsg.setText(getResources().getString(R.string.term_conditions_details));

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
