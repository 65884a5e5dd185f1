// Stand-in for the old AdMob SDK: answers a load later, and shows the ad unit in a Toast.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Toast toast;
    private AdListener listener;

    public InterstitialAd(Activity activity, String adUnitId) {
        toast = Toast.makeText(activity, adUnitId, Toast.LENGTH_LONG);
    }

    public void loadAd(AdRequest request) {
        handler.post(() -> listener.onReceiveAd(this));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void show() {
        toast.show();
    }
}
