/*
 * Reads the entries stored under the Emergency node once and shows them through AdapterSOS in a
 * single column, next to a banner ad. Each child is converted to a ModelSOS and appended to the
 * list the adapter was built with. After the loop one redraw shows them all and the loading
 * overlay is hidden.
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

public class EmergencyCall extends AppCompatActivity {

    RecyclerView recyclerView;
    AdapterSOS adapterSOS;
    ArrayList<ModelSOS> list;
    RelativeLayout loading;
    DatabaseReference myRefDB;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_call);

        // Ads are started with a callback that does nothing, and the banner request is sent right
        // after without waiting for that start to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        myRefDB = FirebaseDatabase.getInstance().getReference("Emergency");

        loading = findViewById(R.id.loading);

        recyclerView = findViewById(R.id.recycle);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(EmergencyCall.this,1, GridLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);

        list = new ArrayList<>();
        adapterSOS = new AdapterSOS(EmergencyCall.this,list);
        recyclerView.setAdapter(adapterSOS);

        // The data is fetched only once when the screen opens, so edits made to Emergency
        // afterwards are not picked up while it stays open.
        myRefDB.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for(DataSnapshot dataSnapshot : snapshot.getChildren())
                {
                    // Firebase fills ModelSOS by matching child field names to its properties,
                    // which needs a no-argument constructor on that class.
                    ModelSOS modelSOS  = dataSnapshot.getValue(ModelSOS.class);
                    list.add(modelSOS);
                }
                adapterSOS.notifyDataSetChanged();
                // The overlay is hidden only after the loop and redraw, so it covers the list
                // until all entries are in place.
                loading.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }
}
