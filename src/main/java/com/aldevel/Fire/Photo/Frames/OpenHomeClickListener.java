/*
 * Click handler that restarts the app at Kindlenewclass32 in a fresh task and finishes the backads
 * activity.
 */
package com.aldevel.Fire.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class OpenHomeClickListener implements View.OnClickListener
{

    final backads activity;

    OpenHomeClickListener(backads exitadone)
    {
        this.activity = exitadone;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onClick(View view)
    {
        Intent logout = new Intent(activity.getApplicationContext(), Kindlenewclass32.class);
        // NEW_TASK together with CLEAR_TASK drops every activity in the existing task, so the
        // started screen becomes its only one.
        logout.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        logout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(logout);
        activity.finish();
    }
}
