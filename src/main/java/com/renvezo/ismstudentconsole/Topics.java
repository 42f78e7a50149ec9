/*
 * Lets a user search topic entries stored under the QRTopic node of the Firebase Realtime Database
 * and shows the matches in a single-column RecyclerView, next to a banner ad, two fixed video
 * links and a button that opens the QR scanner. The search button's handler drives the flow: it
 * clears the shared list, reads the whole node once, keeps the children whose keywords contain the
 * query, and notifies the adapter. The keyboard's Done action goes through the same button, so
 * both entry points run the same code. The list object is shared with the adapter, so it is
 * changed in place and never replaced.
 */
package com.renvezo.ismstudentconsole;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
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

public class Topics extends AppCompatActivity {
    ImageView searchbtn;
    EditText search;
    LinearLayout specialVideo,career102,careerhotel;
    DatabaseReference myRefDB;
    /**
     * Backing list given to AdapterTopics when it is created; each search clears and refills this
     * same object, then calls notifyDataSetChanged so the adapter sees the change.
     */
    ArrayList<ModelTopics> list;
    RecyclerView recyclerView;
    AdapterTopics adapterTopics;
    /**
     * loading is shown while a database read is pending and hidden when it succeeds or fails;
     * scanCode opens the scanner.
     */
    RelativeLayout loading,scanCode;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topics);

        //Admob
        MobileAds.initialize(Topics.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad request is sent right after initialize is called, without waiting for the empty
        // completion callback above.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Initializations
        search=findViewById(R.id.search);
        searchbtn=findViewById(R.id.searchbtn);
        specialVideo=findViewById(R.id.specialVideo);
        career102=findViewById(R.id.career102);
        careerhotel=findViewById(R.id.careerhotel);
        loading=findViewById(R.id.loading);
        scanCode=findViewById(R.id.scanCode);

        //EditText keyboard action handle
        search.setImeActionLabel("Search", EditorInfo.IME_ACTION_DONE);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done is the action the label above is attached to, so tapping it on the keyboard
                // runs the same search as the button.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    searchbtn.performClick();
                }
                // Returning false leaves the default handling of the action in place.
                return false;
            }
        });

        //Search Recyclerview
        myRefDB = FirebaseDatabase.getInstance().getReference("QRTopic");
        recyclerView=findViewById(R.id.recycle);
        // Span count 1, vertical, not reversed, so the grid behaves as a single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1,GridLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The RecyclerView's own size does not depend on how many results the adapter holds, so
        // changes to the list do not trigger a new layout pass for the view itself.
        recyclerView.setHasFixedSize(true);
        list= new ArrayList<>();
        adapterTopics=  new AdapterTopics(this,list);
        recyclerView.setAdapter(adapterTopics);

        career102.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands a fixed video link to ACTION_VIEW, so the system picks an app that can
                // open it; this activity stays open underneath.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/watch?v=2TqHEAbnRXQ"));
                startActivity(intent);
            }
        });

        careerhotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the link above, with a different fixed video.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/watch?v=hsDHG2Rglko"));
                startActivity(intent);
            }
        });


        //Search
        searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty query skips the database read, clears any old results and shows the
                // default panel again; without this branch contains("") would match every child.
                if(search.getText().toString().isEmpty()){
                    list.clear();
                    adapterTopics.notifyDataSetChanged();
                    specialVideo.setVisibility(View.VISIBLE);
                }else{
                    specialVideo.setVisibility(View.INVISIBLE);
                    loading.setVisibility(View.VISIBLE);
                    // Clearing here and again in the callback means the screen is blank while
                    // loading, and a second tap cannot leave rows from the first.
                    hideKeyboard();
                    // Clearing first keeps results from the previous search out of this one. The
                    // adapter is told at once, so the list never shows rows that are gone.
                    list.clear();
                    adapterTopics.notifyDataSetChanged();
                    // Reads the whole QRTopic node once per tap; the filtering is done on the
                    // device, not in the query.
                    myRefDB.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            // Only the latest read's results stay when search is tapped twice
                            list.clear();
                            for (DataSnapshot snapshot1 : dataSnapshot.getChildren()) {
                                // Both sides are lowercased, so a query of Hotel matches keywords
                                // such as hotel management. The query is read from the field when
                                // the data arrives, not when the button was tapped.
                                String checkKey=snapshot1.child("keywords").getValue().toString();
                                if(checkKey.toLowerCase().contains(search.getText().toString().toLowerCase())){
                                    ModelTopics modelTopics =snapshot1.getValue(ModelTopics.class);
                                    list.add(modelTopics);
                                }
                            }
                            // Reversing puts the last matching child first: if children A, B and C
                            // all match, they show as C, B, A.
                            Collections.reverse(list);
                            adapterTopics.notifyDataSetChanged();
                            loading.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {
                            // On a failed read the overlay is hidden and the error text is shown;
                            // the list stays empty because it was cleared before the read.
                            loading.setVisibility(View.INVISIBLE);
                            Toast.makeText(Topics.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });


        scanCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Topics.this,QRScan.class));
                // finish() removes this screen, so going back from QRScan does not return here.
                finish();
            }
        });
    }

    //Hide Keyboard
    private void hideKeyboard() {
        // Only when a view has focus
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The focused view's window token tells the input manager which window's soft keyboard
            // to hide.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
