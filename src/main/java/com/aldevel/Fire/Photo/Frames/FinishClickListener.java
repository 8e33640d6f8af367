/*
 * Click handler that finishes the backads activity it was built with.
 */
package com.aldevel.Fire.Photo.Frames;

import android.view.View;

class FinishClickListener implements View.OnClickListener
{

    final backads activity;

    FinishClickListener(backads ExitAd)
    {
        this.activity = ExitAd;
    }

    @Override
    public void onClick(View view)
    {
        activity.finish();
    }
}
