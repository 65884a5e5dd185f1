/*
 * Switches the activity between layouts moto1 to moto5 and a video layout through click handlers,
 * and requests a full-screen interstitial ad on creation and on entering moto1, moto3 or moto5.
 * Each ad request replaces the shared interstitial field with a new ad, loads it and registers
 * this activity as listener. When an ad loads, onReceiveAd shows it only if it is still the one
 * held in the field.
 */
package sysalin.hillspeedracing;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.VideoView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class MainActivity extends Activity implements AdListener{

    private VideoView videoView;
    private InterstitialAd interstitial ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Initiate the interstitial ad
        interstitial = new InterstitialAd(MainActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA");


        AdRequest adRequest = new AdRequest();
        interstitial.loadAd(adRequest);

        // Set Ad Listener to use the callbacks below
        interstitial.setAdListener(this);

        setContentView(R.layout.moto1);
    }

    /**
     * Same ad request and layout as onCreate, reached from a view click since it takes the clicked
     * View.
     */
    public void anasayfam(View view) {


        // Initiate the interstitial ad
        interstitial = new InterstitialAd(MainActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA");

        AdRequest adRequest = new AdRequest();
        interstitial.loadAd(adRequest);

        // Set Ad Listener to use the callbacks below
        interstitial.setAdListener(this);


        setContentView(R.layout.moto1);
    }

    /**
     * Switches layout without requesting an ad; motor4_git works the same way.
     */
    public void motor2_git(View view) {
        setContentView(R.layout.moto2);


    }

    public void motor3_git(View view) {


        // Initiate the interstitial ad
        interstitial = new InterstitialAd(MainActivity.this, "ca-app-pub-YYYYYYYYYYYYYYYY/BBBBBBBBBB");


        AdRequest adRequest = new AdRequest();
        interstitial.loadAd(adRequest);

        // Set Ad Listener to use the callbacks below
        interstitial.setAdListener(this);

        setContentView(R.layout.moto3);
    }

    public void motor4_git(View view) {
        setContentView(R.layout.moto4);
    }

    public void motor5_git(View view) {


        // Initiate the interstitial ad
        interstitial = new InterstitialAd(MainActivity.this, "ca-app-pub-YYYYYYYYYYYYYYYY/BBBBBBBBBB");


        AdRequest adRequest = new AdRequest();
        interstitial.loadAd(adRequest);

        // Set Ad Listener to use the callbacks below
        interstitial.setAdListener(this);
        setContentView(R.layout.moto5);

    }

    /**
     * The videoView field is set only here, so it stays null until this handler has run.
     */
    public void video1_git(View view) {
        setContentView(R.layout.activity_video1);
        videoView = findViewById(R.id.video_view);

        // Builds an android.resource URI from the package name and the numeric id of raw resource
        // hill, so the clip plays from the app's own resources.
        Uri adres = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.hill);
        videoView.setVideoURI(adres);
        videoView.start();


    }


    @Override
    public void onDismissScreen(Ad ad) {}

    @Override
    public void onLeaveApplication(Ad ad) {}

    @Override
    public void onPresentScreen(Ad ad) {}

    @Override
    public void onReceiveAd(Ad ad) {
          Log.d("OK", "Received ad");
      // Identity check: an ad from an earlier request that finishes after the field was replaced
      // is not shown.
      if (ad == interstitial) {
          interstitial.show();
        }
    }

    @Override
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {}
}
