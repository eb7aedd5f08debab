package com.cyvovex.job.activities;

import com.cyvovex.job.R;

/**
 * Static FAQ screen: the about-us screen with the FAQ texts from string resources.
 */
public class FAQActivity extends AboutActivity
{
    @Override
    protected int titleText()
    {
        return R.string.faq_title;
    }

    @Override
    protected int detailsText()
    {
        return R.string.faq_details;
    }
}
