/*
 * Lists every entry under the ISMDigitalBook node in a one-column RecyclerView and loads a banner
 * ad into the layout's adView. BookTopic scans this same node to find one course's book by its
 * bookname field. The data goes through in one pass: a one-shot read turns each child into a
 * ModelVideos and appends it to the list the adapter already holds, then the list is redrawn and
 * the loading overlay hidden.
 */
package com.renvezo.ismstudentconsole;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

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

public class DigitalBook extends AppCompatActivity {

    RecyclerView recyclerView;
    AdapterBook adapterBook;
    ArrayList<ModelVideos> list;
    RelativeLayout loading;
    DatabaseReference myRefDB;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_book);

        // The ads SDK starts with an empty completion callback, and the ad request below is built
        // at once without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        myRefDB = FirebaseDatabase.getInstance().getReference("ISMDigitalBook");

        loading = findViewById(R.id.loading);

        recyclerView = findViewById(R.id.recycle);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(DigitalBook.this,1, GridLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);

        list = new ArrayList<>();
        adapterBook = new AdapterBook(DigitalBook.this,list);
        recyclerView.setAdapter(adapterBook);

        // A single read rather than a live listener, so later changes to the books show only when
        // the screen is opened again.
        myRefDB.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for(DataSnapshot dataSnapshot : snapshot.getChildren())
                {
                    // getValue maps the child's fields onto ModelVideos by property name, so that
                    // class needs a no-argument constructor. With no ordering query, children
                    // arrive in key order and are appended in that order.
                    ModelVideos modelVideos = dataSnapshot.getValue(ModelVideos.class);
                    list.add(modelVideos);
                }
                // The adapter received this list at construction, so one notify after the loop
                // shows every appended book at once.
                adapterBook.notifyDataSetChanged();
                loading.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
}
