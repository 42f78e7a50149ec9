/*
 * Wallet screen for the signed-in student. It shows the referral code derived from the account
 * email, the wallet totals and the list of referrals, plus a dot when unseen notifications exist.
 * onCreate sends the user to LoginScreen if no one is signed in; otherwise it computes userSID and
 * uses it as the key under Students for two reads. A persistent listener on the student record
 * keeps the name current and, each time it fires, replaces a persistent listener on Notifications.
 * A one-time read fills the wallet figures and the list, and onDestroy detaches both persistent
 * listeners.
 */
package com.renvezo.ismstudentconsole;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class MyWallet extends AppCompatActivity {

    TextView myCode,myReferral,myBalance,totalAmount,totalPaid,noRefFound,copy;
    LinearLayout home,notification,referBtn,recycleTop;
    RelativeLayout isNotify,loading;
    FirebaseAuth fAuth;
    String userID,userSID,userName,userMail;
    DatabaseReference myRefn,myRefDBn,myRefWallet;
    /**
     * Kept as fields so the persistent listeners can be detached later. notifyListener is replaced
     * each time the student record changes.
     */
    ValueEventListener userListener,notifyListener;

    List<ModelWallet> list;
    RecyclerView recyclerView;
    AdapterWallet adapterWallet;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);

        home=findViewById(R.id.home);
        notification=findViewById(R.id.notification);
        isNotify=findViewById(R.id.isNotify);
        loading=findViewById(R.id.loading);
        myCode=findViewById(R.id.myCode);
        copy=findViewById(R.id.copy);
        myReferral=findViewById(R.id.myReferrals);
        myBalance=findViewById(R.id.myBalance);
        totalAmount=findViewById(R.id.totalAmount);
        totalPaid=findViewById(R.id.totalPaid);
        recycleTop=findViewById(R.id.recycleTop);
        noRefFound=findViewById(R.id.noRef);

        referBtn=findViewById(R.id.referBtn);
        recyclerView=findViewById(R.id.recycle);

        //RECYCLER VIEW CONFIG
        GridLayoutManager gridLayoutManager = new GridLayoutManager(MyWallet.this, 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        list = new ArrayList<>();
        adapterWallet = new AdapterWallet(MyWallet.this, list);
        recyclerView.setAdapter(adapterWallet);

        // Shared by every button handler below for a 100 ms vibration on tap.
        Vibrator vibrator=(Vibrator) getSystemService(VIBRATOR_SERVICE);

        //IF NOT LOGIN
        fAuth=FirebaseAuth.getInstance();
        if (fAuth.getCurrentUser() == null) {
            startActivity(new Intent(MyWallet.this,LoginScreen.class));
            MyWallet.this.finish();
            // The return stops setup here, so userSID stays null and no listener is attached.
            return;
        }else {
            userID=fAuth.getCurrentUser().getUid();
            userMail=fAuth.getCurrentUser().getEmail();
            userSID=userMail.split("@")[0].replace("ism","");

            myCode.setText("ISM"+userSID.toUpperCase());
        }

        myRefn=FirebaseDatabase.getInstance().getReference("Students");
        myRefDBn=FirebaseDatabase.getInstance().getReference("Notifications");
        // This points to the same Students node as myRefn, and the wallet read below uses the same
        // userSID child.
        myRefWallet=FirebaseDatabase.getInstance().getReference("Students");

        //GET USER NAME
        userListener=myRefn.child(userSID).addValueEventListener(new ValueEventListener() {
            // Runs now and again on every change to the student record, which keeps userName and
            // notifyCounter current. referBtn reads userName, and it stays null until this first
            // runs.
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                userName=snapshot.child("name").getValue().toString();

                // One notification listener at a time: the one for the previous counter goes
                if (notifyListener!=null) myRefDBn.removeEventListener(notifyListener);
                // With a stored counter, the dot marks notifications newer than that counter.
                // Without one, any notification at all counts as unseen.
                if (snapshot.child("notifyCounter").exists()){
                    // Final so the inner listener can capture the counter value read at this
                    // moment.
                    final String notifyCounter=snapshot.child("notifyCounter").getValue().toString();
                    notifyListener=myRefDBn.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {

                            for (DataSnapshot ds:snapshot.getChildren()) {
                                // Both nid and the counter must parse as integers, or parseInt
                                // throws. The scan stops at the first newer entry: with counter 5
                                // and nids 3 then 7, entry 3 hides the dot and entry 7 shows it.
                                // With no children the loop never runs, and the dot keeps its
                                // current state.
                                if (Integer.parseInt(ds.child("nid").getValue().toString())>Integer.parseInt(notifyCounter)){
                                    isNotify.setVisibility(View.VISIBLE);
                                    break;
                                } else {
                                    isNotify.setVisibility(View.GONE);
                                }
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                }else{
                    notifyListener=myRefDBn.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            // Any child under Notifications shows the dot.
                            if (snapshot.exists()){
                                isNotify.setVisibility(View.VISIBLE);
                            } else {
                                isNotify.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        //FETCH WALLET DETAILS
        myRefWallet.child(userSID).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // All four figures are read only when MyWallet exists, and each is shown with its
                // label text.
                if (snapshot.child("MyWallet").exists()){
                    myReferral.setText(""+snapshot.child("MyWallet").child("refer").getValue().toString());
                    myBalance.setText("₹ "+snapshot.child("MyWallet").child("balance").getValue().toString());
                    totalAmount.setText("TOTAL EARNING : ₹ "+snapshot.child("MyWallet").child("total").getValue().toString());
                    totalPaid.setText("TOTAL AMOUNT PAID : ₹ "+snapshot.child("MyWallet").child("paid").getValue().toString());

                    // Each MyRefer child becomes one ModelWallet row. Because the adapter shares
                    // this list, one notifyDataSetChanged after the loop redraws them all.
                    for (DataSnapshot ds:snapshot.child("MyWallet").child("MyRefer").getChildren()){
                        ModelWallet model=ds.getValue(ModelWallet.class);
                        list.add(model);
                    }
                    adapterWallet.notifyDataSetChanged();
                } else {
                    // Without a MyWallet record, the referral list and its header are replaced by
                    // the empty-state text, and the figure views keep their layout text.
                    recyclerView.setVisibility(View.GONE);
                    recycleTop.setVisibility(View.GONE);
                    noRefFound.setVisibility(View.VISIBLE);
                }
                // This runs in both branches, so the overlay hides once the read returns.
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        // BUTTONS

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(100);
                // Acts as Back and returns to whichever screen opened this one.
                onBackPressed();
            }
        });

        notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(100);
                startActivity(new Intent(MyWallet.this,Notification.class));
                // Finishing here means Back from Notification does not return to the wallet.
                MyWallet.this.finish();
            }
        });

        myCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                // The code is rebuilt from userSID and used as both the clip label and the text.
                // The copy button below does the same.
                ClipData clip=ClipData.newPlainText("ISM"+userSID.toUpperCase(),"ISM"+userSID.toUpperCase());
                clipboard.setPrimaryClip(clip);

                Toast.makeText(MyWallet.this, "Referral Code Copied!", Toast.LENGTH_SHORT).show();
                vibrator.vibrate(100);
            }
        });

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                ClipData clip=ClipData.newPlainText("ISM"+userSID.toUpperCase(),"ISM"+userSID.toUpperCase());
                clipboard.setPrimaryClip(clip);

                Toast.makeText(MyWallet.this, "Referral Code Copied!", Toast.LENGTH_SHORT).show();
                vibrator.vibrate(100);
            }
        });

        referBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(100);
                Intent i=new Intent(Intent.ACTION_SEND);
                // Shares through any app that accepts plain text. The asterisks are left in the
                // text for apps that read them as bold, and if the student record has not loaded
                // yet the name appears as "null".
                i.putExtra(Intent.EXTRA_TEXT,"Hey! "+userName+" here\nI have joined *ISM Education* for Computer Courses and I am enjoying here.\nSo I want you to join *ISM* and enjoy some premium features of this institute.\nI am sending you my *Referral Code*, So please use this code while taking admission.\n\n*My Code : ISM"+userSID.toUpperCase()+"*");
                i.setType("text/plain");
                startActivity(i);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover the early return when nobody is signed in. Removal uses the same
        // Students/userSID location the listener was added on.
        if (userListener!=null) myRefn.child(userSID).removeEventListener(userListener);
        if (notifyListener!=null) myRefDBn.removeEventListener(notifyListener);
    }
}
