/*
 * Builds the signed-in student's dashboard. It sends a signed-out user to LoginScreen, takes the
 * student id from the sign-in mail, and uses that id to reach the Students/<id> node. A persistent
 * listener on that node fills the name, id and watch time. Each time it fires, it also swaps in a
 * fresh listener on Notifications that decides whether the new-notification mark shows.
 * courseProgress pairs a one-time count of each course's topics with a persistent listener on the
 * student's CompletedList entry, one Advertisement read fills the slider, and onDestroy detaches
 * the two listeners kept in fields.
 */
package com.renvezo.ismstudentconsole;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.renvezo.ismstudentconsole.databinding.ActivityHomeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Dashboard opened by LoginScreen: the student's name, ID and watch time, a greeting, the course
 * tiles with their progress, the advert slider and the buttons to the other screens.
 */
public class Home extends AppCompatActivity {

    ActivityHomeBinding binding;
    FirebaseAuth fAuth;
    /**
     * userSID is the part of the sign-in mail before @ with every "ism" removed, and it keys the
     * Students node. userName stays null until the first student snapshot arrives, so the feedback
     * button can pass null before then.
     */
    String userID,userMail,userSID,userName;
    DatabaseReference myRef,myRefDBn;
    /**
     * Kept so that onDestroy can detach both, and so that each new student snapshot can detach the
     * previous notifyListener. Both stay null when the screen closes at once for a signed-out
     * user.
     */
    ValueEventListener userListener,notifyListener;
    Vibrator vibrator;

    List<ModelAdver> listAdver;
    AdapterSlideImages adapterSlideImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        vibrator=(Vibrator) getSystemService(VIBRATOR_SERVICE);

        //IF NOT LOGIN
        fAuth=FirebaseAuth.getInstance();
        // The return stops onCreate here so nothing below runs without a user; calling finish
        // alone would not end this method.
        if (fAuth.getCurrentUser() == null) {
            startActivity(new Intent(Home.this,LoginScreen.class));
            Home.this.finish();
            return;
        }else {
            userID=fAuth.getCurrentUser().getUid();
            userMail=fAuth.getCurrentUser().getEmail();
            // Example: a mail whose part before @ is ism1024 gives 1024, the key used under
            // Students. replace removes every "ism" in that part, not only a leading one.
            userSID=userMail.split("@")[0].replace("ism","");
        }

        myRef=FirebaseDatabase.getInstance().getReference("Students").child(userSID);
        myRefDBn=FirebaseDatabase.getInstance().getReference("Notifications");

        //FRESH LOGIN: MARK THIS DEVICE AS LOGGED IN
        if ("no".equals(getIntent().getStringExtra("loginStatus"))){
            // The literal is compared first, so a missing loginStatus extra gives false and skips
            // both the login-status write and the DeviceIDDB insert.
            myRef.child("LoginStatus").child("login").setValue("yes");
            new DeviceIDDB(Home.this).insertID(userSID);
        }

        //GREETING BY TIME OF DAY
        int hour=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Calendar hours run 0 to 23: 5–11 is morning, 12–16 afternoon and 17–20 evening, and the
        // else branch covers 21–23 and 0–4, so hour 4 shows Good Night.
        if (hour>=5 && hour<=11){
            binding.timeText.setText("Good Morning");
            binding.timeImage.setImageResource(R.drawable.morning);
        } else if (hour>=12 && hour<=16){
            binding.timeText.setText("Good Afternoon");
            binding.timeImage.setImageResource(R.drawable.afternoon);
        } else if (hour>=17 && hour<=20){
            binding.timeText.setText("Good Evening");
            binding.timeImage.setImageResource(R.drawable.evening);
        } else {
            binding.timeText.setText("Good Night");
            binding.timeImage.setImageResource(R.drawable.night);
        }

        //STUDENT DETAILS
        userListener=myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Runs on the first load and again on every change under the student node, so the
                // name, id, watch time and notification listener are refreshed together.
                userName=snapshot.child("name").getValue().toString();
                binding.name.setText(userName);
                // The id is shown upper-cased after an "ISM" prefix, so 1024 becomes ISM1024.
                binding.sid.setText("ISM"+userSID.toUpperCase());

                // Total watch time is stored in seconds
                int totalTime=0;
                if (snapshot.child("TimeCounter").child("TotalTime").child("time").exists()){
                    totalTime=Integer.parseInt(snapshot.child("TimeCounter").child("TotalTime").child("time").getValue().toString());
                }
                // Integer division: 3725 seconds gives 3725/3600 = 1 hour and 125/60 = 2 minutes,
                // shown as 1 Hr 2 Min, with the leftover seconds dropped. With no stored time it
                // shows 0 Hr 0 Min.
                binding.watchTime.setText(totalTime/3600+" Hr "+(totalTime%3600)/60+" Min");
                // The loading view is hidden only once the first student snapshot has arrived.
                binding.loading.setVisibility(View.GONE);

                // One notification listener at a time: the one for the previous counter goes
                if (notifyListener!=null) myRefDBn.removeEventListener(notifyListener);
                // With a stored counter, the mark depends on whether any notification id is above
                // it; without one, it depends on whether Notifications has any data at all.
                if (snapshot.child("notifyCounter").exists()){
                    // Declared final so the inner listener can capture it. Because it is fixed per
                    // listener, a changed counter needs the fresh listener attached here.
                    final String notifyCounter=snapshot.child("notifyCounter").getValue().toString();
                    notifyListener=myRefDBn.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {

                            for (DataSnapshot ds:snapshot.getChildren()) {
                                // Ids are compared as integers, so nid 10 beats a counter of 9.
                                // The first id above the counter shows the mark and ends the loop;
                                // otherwise each child sets it gone. With counter 5, ids 3 and 6
                                // show the mark and ids 3 and 4 hide it. With no children the mark
                                // keeps its current visibility.
                                if (Integer.parseInt(ds.child("nid").getValue().toString())>Integer.parseInt(notifyCounter)){
                                    binding.isNotify.setVisibility(View.VISIBLE);
                                    break;
                                } else {
                                    binding.isNotify.setVisibility(View.GONE);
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
                            if (snapshot.exists()){
                                binding.isNotify.setVisibility(View.VISIBLE);
                            } else {
                                binding.isNotify.setVisibility(View.GONE);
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

        //COURSE TILES
        courseProgress("ComputerFunda",binding.computerFunda,binding.computerFundaProgress,binding.computerFundaProgressText,binding.computerFundaLevel);
        courseProgress("Windows",binding.msWindows,binding.msWindowsProgress,binding.msWindowsProgressText,binding.msWindowsLevel);
        courseProgress("Word",binding.msWord,binding.msWordProgress,binding.msWordProgressText,binding.msWordLevel);
        courseProgress("Excel",binding.msExcel,binding.msExcelProgress,binding.msExcelProgressText,binding.msExcelLevel);
        courseProgress("PPt",binding.msPowerpoint,binding.msPowerpointProgress,binding.msPowerpointProgressText,binding.msPowerpointLevel);
        courseProgress("Access",binding.msAccess,binding.msAccessProgress,binding.msAccessProgressText,binding.msAccessLevel);
        courseProgress("Internet",binding.internet,binding.internetProgress,binding.internetProgressText,binding.internetLevel);
        // HTML passes null for levelText, so its tile shows only the percentage and no completed /
        // total line.
        courseProgress("HTML",binding.html,binding.htmlProgress,binding.htmlProgressText,null);
        courseProgress("Tally",binding.tallyErp,binding.tallyErpProgress,binding.tallyErpProgressText,binding.tallyErpLevel);
        courseProgress("Pagemaker",binding.pagemaker,binding.pagemakerProgress,binding.pagemakerProgressText,binding.pagemakerLevel);
        courseProgress("Coreldraw",binding.coreldraw,binding.coreldrawProgress,binding.coreldrawProgressText,binding.coreldrawLevel);
        courseProgress("Photoshop",binding.photoshop,binding.photoshopProgress,binding.photoshopProgressText,binding.photoshopLevel);

        //ADVERTISEMENT SLIDER
        listAdver=new ArrayList<>();
        // The same list object goes to the adapter, so filling listAdver and calling
        // notifyDataSetChanged is what updates the slider.
        adapterSlideImages=new AdapterSlideImages(listAdver,Home.this);
        binding.sliderView.setSliderAdapter(adapterSlideImages);
        // This is a single read: each Advertisement child is mapped by key name to a ModelAdver,
        // and later changes to the adverts are not picked up while this screen lives.
        FirebaseDatabase.getInstance().getReference("Advertisement").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot ds:snapshot.getChildren()){
                    ModelAdver model=ds.getValue(ModelAdver.class);
                    listAdver.add(model);
                }
                // Called once, after every child has been added.
                adapterSlideImages.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Auto-cycling starts before the read returns, while the list is still empty.
        binding.sliderView.startAutoCycle();


        // BUTTONS

        binding.nClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the view; nothing is written to the database.
                binding.notifyDiv.setVisibility(View.GONE);
            }
        });

        binding.digitalBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button buzzes for 100 ms before acting.
                vibrator.vibrate(100);
                startActivity(new Intent(Home.this,DigitalBook.class));
            }
        });

        binding.knowledgeVideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(100);
                startActivity(new Intent(Home.this,KnowledgeVideo.class));
            }
        });

        binding.sos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(100);
                startActivity(new Intent(Home.this,EmergencyCall.class));
            }
        });

        binding.qrscan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(100);
                startActivity(new Intent(Home.this,Topics.class));
            }
        });

        binding.feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(100);
                Intent i=new Intent(Home.this,FeedBack.class);
                i.putExtra("id",userSID);
                i.putExtra("name",userName);
                startActivity(i);
            }
        });

        binding.myProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button only vibrates and opens no screen.
                vibrator.vibrate(100);
            }
        });

        binding.notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(100);
                startActivity(new Intent(Home.this,Notification.class));
            }
        });

        binding.myWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(100);
                startActivity(new Intent(Home.this,MyWallet.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover the signed-out path, where onCreate returned before either
        // listener was attached.
        if (userListener!=null) myRef.removeEventListener(userListener);
        if (notifyListener!=null) myRefDBn.removeEventListener(notifyListener);
    }

    /**
     * Shows one course's progress on its tile and opens BookTopic for that course on a tap.
     * Completed is the number of comma-separated ids in CompletedList/<course>/watchid, as
     * BookTopic counts them; total is the number of <course>/TopicVideos children. levelText is
     * null for a tile without a Level view.
     */
    private void courseProgress(final String course, RelativeLayout tile, final CircularProgressBar progressBar, final TextView progressText, final TextView levelText) {
        FirebaseDatabase.getInstance().getReference(course).child("TopicVideos").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshotMain) {
                // total is read once, so a change to the course's topics after this point does not
                // update the tile.
                final long total=snapshotMain.getChildrenCount();
                // This listener stays attached and fires again whenever the student's
                // CompletedList entry for the course changes. For example, when BookTopic turns
                // 1,2 into 1,2,3 for a three-topic course, the tile moves to 100%.
                myRef.child("CompletedList").child(course).addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        int completed=0;
                        if (snapshot.exists()){
                            // The count is the number of comma-separated pieces, so "1,2" gives 2.
                            completed=snapshot.child("watchid").getValue().toString().split(",").length;
                        }
                        int percent=0;
                        if (total>0){
                            // completed is multiplied by 100 before dividing, so 2 of 3 gives
                            // 200/3 = 66 after truncation rather than 0. The total>0 guard keeps a
                            // course with no topics from dividing by zero and leaves it at 0%.
                            percent=(int) (completed*100/total);
                        }
                        progressBar.setProgress(percent);
                        progressText.setText(percent+"%");
                        if (levelText!=null){
                            levelText.setText(completed+" / "+total);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // The course key used for the database lookups is passed as the "course" extra, so
        // BookTopic opens the matching course.
        tile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(100);
                Intent i=new Intent(Home.this,BookTopic.class);
                i.putExtra("course",course);
                startActivity(i);
            }
        });
    }
}
