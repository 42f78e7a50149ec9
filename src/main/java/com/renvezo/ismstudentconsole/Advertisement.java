/*
 * Shows one advertisement built from intent extras: a title, address, mobile number and
 * description, plus either a looping chromeless YouTube video or an image loaded by Glide. Opening
 * the screen adds one to the ad's clickCounter under AdvertisementCounter, keyed by the mobile
 * number. Tapping the call area adds one to mobileCounter and places a phone call. Each counter is
 * a string that is read once and then written back.
 */
package com.renvezo.ismstudentconsole;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Advertisement extends YouTubeBaseActivity {
    /**
     * All are filled from extras in onCreate; mobile is both the database key for the counters and
     * the number that gets dialled.
     */
    String adID,title,address,mobile,about,video,image;
    TextView titleText,addressText,mobileText,aboutText;
    String api_key ="YOUR_YOUTUBE_API_KEY";
    YouTubePlayerView ytPlayer;
    ImageView imageView;
    RelativeLayout loading,buffering;
    RelativeLayout callPhone;
    /**
     * Points at the AdvertisementCounter node, so the open counter and the call counter both read
     * and write under it.
     */
    DatabaseReference myRef;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_advertisement);
        loading=findViewById(R.id.loading);
        // getStringExtra returns null for a missing extra, and video and about are dereferenced
        // below, so the launching intent must supply them.
        adID=getIntent().getStringExtra("adID");
        title=getIntent().getStringExtra("title");
        address=getIntent().getStringExtra("address");
        mobile=getIntent().getStringExtra("mobile");
        about=getIntent().getStringExtra("about");
        video=getIntent().getStringExtra("video");
        image=getIntent().getStringExtra("image");

        titleText=findViewById(R.id.title);
        addressText=findViewById(R.id.address);
        mobileText=findViewById(R.id.mobile);
        aboutText=findViewById(R.id.about);
        imageView=findViewById(R.id.image);
        callPhone=findViewById(R.id.callPhone);
        ytPlayer=findViewById(R.id.ytPlayer);
        // Count how often this advertisement was opened
        myRef=FirebaseDatabase.getInstance().getReference("AdvertisementCounter");
        // Reads the whole AdvertisementCounter node once, then writes only this ad's child.
        myRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The counter is stored as text: "4" is parsed, incremented and written back as
                // "5". A missing counter is created as "1".
                if (snapshot.child(mobile).child("clickCounter").exists()){
                    Integer counter=Integer.parseInt(snapshot.child(mobile).child("clickCounter").getValue().toString())+1;
                    myRef.child(mobile).child("clickCounter").setValue(String.valueOf(counter));
                }
                else {
                    myRef.child(mobile).child("clickCounter").setValue("1");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        // A case-insensitive "no" means the ad has no video, so the image shows, with logoback as
        // the placeholder while it loads. Any other value is used as the video id.
        if (video.toLowerCase().equals("no")){
            ytPlayer.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            Glide.with(this).load(image).placeholder(R.drawable.logoback).into(imageView);

        }
        else{
            imageView.setVisibility(View.GONE);
            ytPlayer.setVisibility(View.VISIBLE);
            // Initialisation is asynchronous, so the video loads and plays only once the success
            // callback runs.
            ytPlayer.initialize(api_key, new YouTubePlayer.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                    youTubePlayer.loadVideo(video);
                    // CHROMELESS hides the player controls, so the viewer cannot pause or seek.
                    youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);
                    youTubePlayer.play();
                    // Loop the video by seeking back to the start when it ends
                    youTubePlayer.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
                        @Override
                        public void onLoading() {

                        }

                        @Override
                        public void onLoaded(String s) {

                        }

                        @Override
                        public void onAdStarted() {

                        }

                        @Override
                        public void onVideoStarted() {

                        }

                        @Override
                        public void onVideoEnded() {
                            youTubePlayer.seekToMillis(0);
                        }

                        @Override
                        public void onError(YouTubePlayer.ErrorReason errorReason) {

                        }
                    });
                }

                @Override
                public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                    // On this path the image view stays hidden, so only the toast reports the
                    // problem.
                    Toast.makeText(getApplicationContext(),"Video player Failed",Toast.LENGTH_SHORT).show();
                }
            });
        }

        titleText.setText(""+ title);
        addressText.setText(""+ address);
        mobileText.setText(""+ mobile);
        // "//ism" in the description marks a line break; for example, "Open daily//ismFree wifi"
        // shows as two lines.
        String formattedAbout=about.replace("//ism","\n");
        aboutText.setText(""+ formattedAbout);


        // Hidden as soon as onCreate has set the views, without waiting for the counter read or
        // the player, both of which finish later.
        loading.setVisibility(View.GONE);

        callPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Count how often the advertiser's number was called
                myRef.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Uses the same string counter scheme as clickCounter but under
                        // mobileCounter, so opens and calls are counted separately for the same
                        // mobile key.
                        if (snapshot.child(mobile).child("mobileCounter").exists()){
                            Integer counter=Integer.parseInt(snapshot.child(mobile).child("mobileCounter").getValue().toString())+1;
                            myRef.child(mobile).child("mobileCounter").setValue(String.valueOf(counter));
                        }
                        else {
                            myRef.child(mobile).child("mobileCounter").setValue("1");
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
                // ACTION_CALL dials immediately and needs the CALL_PHONE permission granted at run
                // time, so without it the permission is asked for and the next tap calls. The
                // counter update above finishes on its own, independent of the call.
                String number="tel:"+mobile;
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse(number));
                if (ContextCompat.checkSelfPermission(Advertisement.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1 goes with this request; the call is not placed on this tap.
                    ActivityCompat.requestPermissions(Advertisement.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    return;
                }
                startActivity(callIntent);
            }
        });

    }
}
