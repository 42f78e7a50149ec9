package com.renvezo.ismstudentconsole;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Resolves the scanned code passed as the "QRCode" extra, first against QRTopic urls, then against
 * QRScan video entries.
 */
public class QRResult extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Set to "yes" once a QRTopic url matches the scanned code.
     */
    String checkSend="no";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrresult);

        //advertisements
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

        // A single read: this screen closes once the code is matched, so later changes to QRTopic
        // must not reach it.
        FirebaseDatabase.getInstance().getReference("QRTopic").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {

                    // Exact string match; a match opens the code as a link in a browser.
                    if (dataSnapshot.child("url").getValue().toString().equals(getIntent().getStringExtra("QRCode").toString())){
                        checkSend="yes";
                        String url = getIntent().getStringExtra("QRCode");
                        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(browse);
                    }
                }
                checkSendHere();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(QRResult.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        });

    }

    private void checkSendHere() {

        // A topic match closes this screen.
        if (checkSend.equals("yes")){
            onBackPressed();
        }

        // QRScan is still read even after a topic match.
        FirebaseDatabase.getInstance().getReference("QRScan").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {

                    // A matching yturl opens the video screen with its code, skip time and parent
                    // name.
                    if (dataSnapshot.child("yturl").getValue().toString().equals(getIntent().getStringExtra("QRCode").toString())){
                        Intent intent = new Intent(QRResult.this, YoutubeVideo.class);
                        intent.putExtra("videoURL" , dataSnapshot.child("ytcode").getValue().toString());
                        intent.putExtra("skipTime" , dataSnapshot.child("skiptime").getValue().toString());
                        intent.putExtra("parentName" , dataSnapshot.child("parent").getValue().toString());
                        startActivity(intent);
                    }
                }
                // Closes this screen whether or not any video entry matched.
                onBackPressed();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(QRResult.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        });
    }
}
