package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

/**
 * Closes the progress dialog, then shows the loaded Facebook interstitial unless it went stale.
 */
class DelayedRefreshRunnable implements Runnable {
    final Phtokindlelandscapectiro activity;

    DelayedRefreshRunnable(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        if (activity.facebookInterstitial != null && activity.facebookInterstitial.d()
                && !activity.facebookInterstitial.b()) {
            activity.facebookInterstitial.e();
        }
    }
}
