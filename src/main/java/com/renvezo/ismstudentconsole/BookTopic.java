/*
 * Shows one course's videos, its digital book and the student's completion counter, for the course
 * key passed in the "course" intent extra. After the sign-in check it starts four Firebase reads:
 * the shared book list, the course's project videos, its topic videos, and the student's completed
 * list. The topic read starts a nested read of the completed list for each visible video, so each
 * row can be marked watched or not before it joins the list the adapter shows. The completed-list
 * listener stays live and is kept in a field so onDestroy can detach it.
 */
package com.renvezo.ismstudentconsole;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookTopic extends AppCompatActivity {

    TextView topicName, completedText;

    RecyclerView recyclerView, recyclerSpecial;
    RelativeLayout loading;
    /**
     * Shared with adapterVideos, which holds this same instance. Rows are added here from the
     * nested completion reads and the adapter is then told to redraw, so the list must be filled
     * in place and never replaced.
     */
    ArrayList<ModelVideosNew> list;
    ArrayList<ModelVideosSpecial> listSpecial;
    AdapterVideosNew adapterVideos;
    AdapterVideosSpecial adapterVideosSpecial;

    /**
     * Comma-separated tids of the videos the student finished, as stored in the "watchid" field.
     * Each completion read overwrites it before it is split.
     */
    String watchID = "1";
    /**
     * userSID is also the key under Students in every completion path, including the one rebuilt
     * in onDestroy.
     */
    String userSID,userMail;
    String courseGet;

    LinearLayout book;
    TextView bookTitle;
    ShapeableImageView bookImage;
    /**
     * Stays null until the book read finds an entry for this course. The book click checks it to
     * choose between a toast and opening the link.
     */
    String bookURL;

    /**
     * Total number of topic videos as text, hidden ones included. It holds "0" until the topic
     * read returns, so the live counter shows "n / 0" if it answers first.
     */
    String mainSnapValue = "0";
    /**
     * Kept so onDestroy can detach this exact listener.
     */
    ValueEventListener completedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_topic);


        topicName = findViewById(R.id.topicName);
        completedText = findViewById(R.id.completedText);

        Intent intent = getIntent();
        courseGet = intent.getStringExtra("course");
        final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // userSID is the part of the e-mail before "@" with "ism" removed, so "ism1234" gives
        // "1234". When nobody is signed in, the login screen opens instead.
        if(FirebaseAuth.getInstance().getCurrentUser()!=null)
        {
            userMail = FirebaseAuth.getInstance().getCurrentUser().getEmail();
            String[] arrayData = userMail.split("@");
            userSID = arrayData[0].replace("ism", "");
        }
        else
        {
            startActivity(new Intent(BookTopic.this,LoginScreen.class));
            BookTopic.this.finish();
            return;
        }

        // Maps the course key to a heading. A key not listed here leaves topicName's text
        // unchanged.
        if(courseGet.equals("ComputerFunda"))
        {
            topicName.setText("Computer Fundamental Videos");
        }
        else if(courseGet.equals("Windows"))
        {
            topicName.setText("MS Windows Videos");
        }
        else if(courseGet.equals("Word"))
        {
            topicName.setText("MS Word Videos");
        }
        else if(courseGet.equals("Excel"))
        {
            topicName.setText("MS Excel Videos");
        }
        else if(courseGet.equals("PPt"))
        {
            topicName.setText("MS Powerpoint Videos");
        }
        else if(courseGet.equals("Access"))
        {
            topicName.setText("MS Access Videos");
        }
        else if(courseGet.equals("Internet"))
        {
            topicName.setText("Internet & Multimedia Videos");
        }
        else if(courseGet.equals("HTML"))
        {
            topicName.setText("HTML & CSS Videos");
        }
        else if(courseGet.equals("Tally"))
        {
            topicName.setText("Tally ERP 9 Videos");
        }
        else if(courseGet.equals("Pagemaker"))
        {
            topicName.setText("Adobe Pagemaker Videos");
        }
        else if(courseGet.equals("Coreldraw"))
        {
            topicName.setText("Coreldraw Videos");
        }
        else if(courseGet.equals("Photoshop"))
        {
            topicName.setText("Adobe Photoshop Videos");
        }

        book = findViewById(R.id.book);
        bookTitle = findViewById(R.id.booktitle);
        bookImage = findViewById(R.id.bookimage);

        // All three reads are keyed by the course extra. <course>/TopicVideos holds the lessons
        // and <course>/Projects the project videos, while ISMDigitalBook lists the books for all
        // courses and is scanned for this one.
        DatabaseReference myRefDB = FirebaseDatabase.getInstance().getReference(courseGet).child("TopicVideos");
        DatabaseReference myRefDBSpecial = FirebaseDatabase.getInstance().getReference(courseGet).child("Projects");
        DatabaseReference myRefBookNEW = FirebaseDatabase.getInstance().getReference("ISMDigitalBook");

        loading = findViewById(R.id.loading);

        recyclerView = findViewById(R.id.recycle);
        // A one-column vertical grid behaves as a plain list. setHasFixedSize tells RecyclerView
        // that changes to the content do not resize the view itself.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(BookTopic.this,1, GridLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);

        recyclerSpecial = findViewById(R.id.recycleSpecial);
        GridLayoutManager gridLayoutManagerSpecial = new GridLayoutManager(BookTopic.this,1, GridLayoutManager.VERTICAL,false);
        recyclerSpecial.setLayoutManager(gridLayoutManagerSpecial);
        recyclerSpecial.setHasFixedSize(true);

        list = new ArrayList<>();
        adapterVideos = new AdapterVideosNew(BookTopic.this,list);
        recyclerView.setAdapter(adapterVideos);

        listSpecial = new ArrayList<>();
        adapterVideosSpecial = new AdapterVideosSpecial(BookTopic.this,listSpecial);
        recyclerSpecial.setAdapter(adapterVideosSpecial);

        myRefBookNEW.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each book entry is matched by its bookname field against the course key, and
                // entries without bookname are skipped. If several entries match, the last one's
                // url, image and title are what remain.
                for(DataSnapshot dataSnapshot: snapshot.getChildren())
                {
                    if(dataSnapshot.child("bookname").exists()){

                        if(dataSnapshot.child("bookname").getValue().toString().equals(courseGet)) {
                            bookURL = dataSnapshot.child("url").getValue().toString();
                            Glide.with(BookTopic.this).load(dataSnapshot.child("image").getValue().toString()).into(bookImage);
                            bookTitle.setText("" + dataSnapshot.child("title").getValue().toString());
                        }
                    }
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap vibrates for 100 ms before either branch runs.
                vibrator.vibrate(100);
                // No book loaded yet for this course
                if(bookURL == null || bookURL.equals("no")){
                    Toast.makeText(BookTopic.this, "Book will be uploaded soon!", Toast.LENGTH_SHORT).show();
                }
                else{
                    // ACTION_VIEW with the stored URL lets the system choose an app that handles
                    // that URL.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(bookURL));
                    startActivity(intent);
                }
            }
        });

        myRefDBSpecial.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Project videos get no completion check: every child becomes a row whose last
                // flag is fixed to "no", and its helpbook field is passed along. A missing node
                // leaves the list empty and shows no message.
                if(snapshot.exists()){
                    for(DataSnapshot dataSnapshot : snapshot.getChildren())
                    {
                        ModelVideosSpecial mvn = new ModelVideosSpecial(dataSnapshot.child("title").getValue().toString(),
                                dataSnapshot.child("parent").getValue().toString(),dataSnapshot.child("tid").getValue().toString(),
                                dataSnapshot.child("ftid").getValue().toString(),dataSnapshot.child("sid").getValue().toString(),
                                dataSnapshot.child("yturl").getValue().toString(),dataSnapshot.child("ytcode").getValue().toString(),
                                dataSnapshot.child("skiptime").getValue().toString(),dataSnapshot.child("visible").getValue().toString(),
                                dataSnapshot.child("helpbook").getValue().toString(),"no");
                        listSpecial.add(mvn);
                    }
                    adapterVideosSpecial.notifyDataSetChanged();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        myRefDB.orderByChild("sid");
        myRefDB.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshotMain) {
                // A missing TopicVideos node shows a toast and leaves the screen through back
                // navigation.
                if(snapshotMain.exists()) {
                    // The counter's denominator counts every child, hidden ones too. With 10
                    // videos of which 8 are visible, it still reads "x / 10".
                    mainSnapValue = String.valueOf(snapshotMain.getChildrenCount());
                    for(DataSnapshot dataSnapshot : snapshotMain.getChildren())
                    {
                        // Only videos whose visible field is "yes" become rows. For each one a
                        // separate one-shot read of Students/<userSID>/CompletedList/<course> is
                        // started, and the row is added only when that read answers.
                        if(dataSnapshot.child("visible").getValue().toString().equals("yes")){
                            FirebaseDatabase.getInstance().getReference("Students").child(userSID).child("CompletedList").child(courseGet)
                                    .addListenerForSingleValueEvent(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                                            if(snapshot.exists()){
                                                watchID = snapshot.child("watchid").getValue().toString();
                                                // Watched ids are matched against each video's tid
                                                // as exact strings. With watchid "3,7", tid "7" gets
                                                // "yes", tid "5" gets "no", and the counter shows "2
                                                // / total".
                                                List<String> list2 = Arrays.asList(watchID.split(","));
                                                completedText.setText(list2.size()+" / "+snapshotMain.getChildrenCount());
                                                if (list2.contains(dataSnapshot.child("tid").getValue().toString())) {
                                                    ModelVideosNew mvn = new ModelVideosNew(dataSnapshot.child("title").getValue().toString(),
                                                            dataSnapshot.child("parent").getValue().toString(),dataSnapshot.child("tid").getValue().toString(),
                                                            dataSnapshot.child("ftid").getValue().toString(),dataSnapshot.child("sid").getValue().toString(),
                                                            dataSnapshot.child("yturl").getValue().toString(),dataSnapshot.child("ytcode").getValue().toString(),
                                                            dataSnapshot.child("skiptime").getValue().toString(),dataSnapshot.child("visible").getValue().toString(),"yes");
                                                    list.add(mvn);
                                                }
                                                 else {
                                                    ModelVideosNew mvn = new ModelVideosNew(dataSnapshot.child("title").getValue().toString(),
                                                            dataSnapshot.child("parent").getValue().toString(),dataSnapshot.child("tid").getValue().toString(),
                                                            dataSnapshot.child("ftid").getValue().toString(),dataSnapshot.child("sid").getValue().toString(),
                                                            dataSnapshot.child("yturl").getValue().toString(),dataSnapshot.child("ytcode").getValue().toString(),
                                                            dataSnapshot.child("skiptime").getValue().toString(),dataSnapshot.child("visible").getValue().toString(),"no");
                                                    list.add(mvn);
                                                }
                                            }
                                            else{
                                                ModelVideosNew mvn = new ModelVideosNew(dataSnapshot.child("title").getValue().toString(),
                                                        dataSnapshot.child("parent").getValue().toString(),dataSnapshot.child("tid").getValue().toString(),
                                                        dataSnapshot.child("ftid").getValue().toString(),dataSnapshot.child("sid").getValue().toString(),
                                                        dataSnapshot.child("yturl").getValue().toString(),dataSnapshot.child("ytcode").getValue().toString(),
                                                        dataSnapshot.child("skiptime").getValue().toString(),dataSnapshot.child("visible").getValue().toString(),"no");
                                                list.add(mvn);
                                                completedText.setText(0+" / "+snapshotMain.getChildrenCount());
                                            }
                                            // Every nested answer redraws the list and hides the
                                            // loading overlay, so the overlay goes away as soon as
                                            // the first visible video's row is added.
                                            adapterVideos.notifyDataSetChanged();
                                            loading.setVisibility(View.INVISIBLE);
                                        }

                                        @Override
                                        public void onCancelled(@NonNull DatabaseError error) {

                                        }
                                    });
                        }

                    }
                    // This runs before the nested reads answer, so the list may still be empty
                    // here. The rows show up through the notify call in each nested callback.
                    adapterVideos.notifyDataSetChanged();
                }
                else{
                    Toast.makeText(BookTopic.this, "No Video Found!", Toast.LENGTH_SHORT).show();
                    BookTopic.this.onBackPressed();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On failure only this read hides the overlay, and it shows the database's error
                // text.
                loading.setVisibility(View.INVISIBLE);
                Toast.makeText(BookTopic.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // Unlike the one-shot reads above, this listener stays attached until the screen is
        // destroyed and refreshes the counter whenever the student's completion record changes.
        completedListener = FirebaseDatabase.getInstance().getReference("Students").child(userSID).child("CompletedList").child(courseGet)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if(snapshot.exists()){
                            // Counts entries the same way the topic read does, but divides by
                            // mainSnapValue because the topic snapshot is not in scope here.
                            watchID = snapshot.child("watchid").getValue().toString();
                            List<String> list2 = Arrays.asList(watchID.split(","));
                            completedText.setText(list2.size()+" / "+mainSnapValue);
                        }
                        else{
                            completedText.setText(0+" / "+mainSnapValue);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // completedListener is null when onCreate returned early for a signed-out user, and
        // userSID is then null too, so the guard skips building the path. The path is rebuilt from
        // userSID and courseGet because only the listener object was kept.
        if (completedListener != null) {
            FirebaseDatabase.getInstance().getReference("Students").child(userSID).child("CompletedList").child(courseGet).removeEventListener(completedListener);
        }
    }
}
