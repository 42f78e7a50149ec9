package com.renvezo.ismstudentconsole;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows the signed-in student's notifications newer than their stored notifyCounter, then moves
 * that counter up to the last nid read.
 */
public class Notification extends AppCompatActivity {
    FirebaseAuth fAuth;
    String userID, userMail, userSID;
    RelativeLayout loading;
    LinearLayout notFoundDiv, home, myWallet;
    TextView notFoundText;
    RecyclerView recyclerView;
    ArrayList<ModelNotification> list;
    AdapterNotification adapterNotification;
    int listCount = 0;
    String lastID;
    boolean needSave = false;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        // Used only for 100 ms click feedback on the bottom bar buttons.
        Vibrator vibrator = (Vibrator) getSystemService(android.content.Context.VIBRATOR_SERVICE);

        fAuth = FirebaseAuth.getInstance();

        // Without a signed-in user there is no student key, so this goes to login and returns
        // before any database path is built.
        if (fAuth.getCurrentUser() == null) {
            startActivity(new Intent(Notification.this, LoginScreen.class));
            finish();
            return;
        } else {
            userID = fAuth.getCurrentUser().getUid();
            userMail = fAuth.getCurrentUser().getEmail();
            userSID = userMail.split("@")[0].replace("ism", "");

        }


        // This node holds notifyCounter, the highest nid already seen.
        final DatabaseReference myRef = FirebaseDatabase.getInstance().getReference("Students").child(userSID);
        final DatabaseReference myRefDB = FirebaseDatabase.getInstance().getReference("Notifications");


        loading = findViewById(R.id.loading);

        notFoundDiv = findViewById(R.id.notFound);
        notFoundText = findViewById(R.id.notFoundText);
        home = findViewById(R.id.home);
        myWallet = findViewById(R.id.myWallet);

        recyclerView = findViewById(R.id.recycle);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        list = new ArrayList<>();
        adapterNotification = new AdapterNotification(Notification.this, list);
        recyclerView.setAdapter(adapterNotification);

        myRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // With a counter, only newer notifications are listed; without one, every
                // notification is listed.
                if (snapshot.child("notifyCounter").exists()) {
                    String notifyCounter = snapshot.child("notifyCounter").getValue().toString();
                    myRefDB.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {
                            for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                                // Compared as integers, so nid and notifyCounter must both hold
                                // integer text; e.g. counter "5" keeps nid "7" and skips nid "5".
                                if (Integer.parseInt(dataSnapshot.child("nid").getValue().toString()) > Integer.parseInt(notifyCounter)) {
                                    ModelNotification modelNotification = dataSnapshot.getValue(ModelNotification.class);
                                    list.add(modelNotification);
                                    // Ends as the nid of the last match in the snapshot's child
                                    // order, which becomes the new counter.
                                    lastID = dataSnapshot.child("nid").getValue().toString();
                                    listCount = listCount + 1;
                                    needSave=true;
                                }
                            }
                            // Reversed so the last-read entries appear at the top.
                            Collections.reverse(list);
                            adapterNotification.notifyDataSetChanged();
                            loading.setVisibility(View.INVISIBLE);
                            // The counter is only written when something new was found, so it
                            // stays unchanged otherwise.
                            if(needSave) {
                                myRef.child("notifyCounter").setValue(lastID);
                            }
                            checkList();
                        }

                        @Override
                        public void onCancelled(DatabaseError error) {

                        }
                    });

                } else {
                    // No counter yet: list everything and set the counter to the last nid read.
                    myRefDB.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {
                            for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                                ModelNotification modelNotification = dataSnapshot.getValue(ModelNotification.class);
                                list.add(modelNotification);
                                lastID = dataSnapshot.child("nid").getValue().toString();
                                listCount = listCount + 1;
                            }
                            Collections.reverse(list);
                            adapterNotification.notifyDataSetChanged();
                            loading.setVisibility(View.INVISIBLE);
                            myRef.child("notifyCounter").setValue(lastID);
                            checkList();
                        }

                        @Override
                        public void onCancelled(DatabaseError error) {

                        }
                    });
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });


        //Home Page
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(100);
                // Home returns to the previous screen instead of starting a new one.
                Notification.this.onBackPressed();
            }
        });

        //Wallet
        myWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(100);
                startActivity(new Intent(Notification.this, MyWallet.class));
                // Finishing here means back from the wallet skips this screen.
                finish();
            }
        });

    }

    /**
     * listCount counts added items; zero shows the not-found panel, otherwise it is hidden.
     */
    private void checkList() {
        if (listCount == 0) {
            notFoundDiv.setVisibility(View.VISIBLE);
        } else {
            notFoundDiv.setVisibility(View.GONE);

        }
    }
}
