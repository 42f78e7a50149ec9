/*
 * Shows a one-column list of videos read once from the KnowledgeVideos database node, with a
 * banner ad above it. onCreate sets up the views and gives one shared list to
 * AdapterVideosKnowledge before starting the read. The read callback fills that same list,
 * reverses it and tells the adapter to redraw. The loading overlay stays up until the read either
 * succeeds or fails.
 */
package com.renvezo.ismstudentconsole;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

public class KnowledgeVideo extends AppCompatActivity {

    AdapterVideosKnowledge adapterVideos;
    ArrayList<ModelVideos> list;
    RecyclerView recyclerView;
    RelativeLayout loading;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_video);

        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        DatabaseReference myRefVideos = FirebaseDatabase.getInstance().getReference("KnowledgeVideos");

        loading=findViewById(R.id.loading);

        recyclerView = findViewById(R.id.recycle);
        // A vertical grid with a span count of 1 lays out one item per row, like a plain list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);

        list=new ArrayList<>();
        // The adapter holds this same list object, so items added later appear only after
        // notifyDataSetChanged is called.
        adapterVideos=new AdapterVideosKnowledge(this,list);
        recyclerView.setAdapter(adapterVideos);

        // Reads the node once, so later changes in the database do not show until the activity is
        // created again.
        myRefVideos.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                for (DataSnapshot ds:snapshot.getChildren()){
                    ModelVideos model=ds.getValue(ModelVideos.class);
                    // Each child is mapped onto ModelVideos, and the list keeps the order in which
                    // the snapshot returns them.
                    list.add(model);
                }
                // Children come in key order, so reversing puts the last key first: keys a, b, c
                // are shown as c, b, a.
                Collections.reverse(list);
                adapterVideos.notifyDataSetChanged();
                loading.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Hiding the overlay here as well keeps it from covering the screen after a failed
                // read.
                loading.setVisibility(View.INVISIBLE);
                Toast.makeText(KnowledgeVideo.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
