/*
 * Lets a student send a feedback message with a chosen topic and stores it twice in Firebase:
 * under Feedback by a running id, and under FeedbackDate/<ddMMyyyy> by an id that restarts each
 * day. Two live listeners track the highest existing key in each place, and the send button uses
 * them to pick the next ids, so a tap is refused until both have reported. The student id and name
 * come from the launching intent, and onDestroy detaches both listeners.
 */
package com.renvezo.ismstudentconsole;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class FeedBack extends AppCompatActivity {

    Button send, home;
    Spinner topic;
    EditText reason;
    RelativeLayout loading, done;
    /**
     * These hold the highest ids stored so far, -1 until first read. The next ids are one more, so
     * entries up to 41 give id 42 even when some were deleted.
     */
    long fID=-1, fdID=-1;
    /**
     * Date key of the day the screen opened, used only for the listener path and for removing that
     * listener.
     */
    String datekey;
    /**
     * Both listeners are kept so onDestroy can detach them from the same paths.
     */
    ValueEventListener fListener, fdListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);

        send = findViewById(R.id.send);
        topic = findViewById(R.id.topic);
        reason = findViewById(R.id.reason);
        loading = findViewById(R.id.loading);
        done = findViewById(R.id.done);
        home = findViewById(R.id.home);

        // Find Current Date
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdfDK = new SimpleDateFormat("ddMMyyyy");
        datekey = sdfDK.format(cal.getTime());

        //Databases
        FirebaseDatabase root = FirebaseDatabase.getInstance();
        final DatabaseReference myRefDB = root.getReference("Feedback");
        final DatabaseReference myRefDate = root.getReference("FeedbackDate");

        // Find new Ticket ID
        fListener = myRefDB.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if(snapshot.exists()){
                    // Children arrive in key order, and Firebase sorts keys that are integers
                    // numerically, so the last key read is the largest. Keys 1, 2 and 10 leave fID
                    // at 10, not 2.
                    for (DataSnapshot ds : snapshot.getChildren()) fID = Long.parseLong(ds.getKey());
                }
                else{
                    // An empty node sets 0, so the first entry gets id 1 and the send button stops
                    // waiting.
                    fID = 0;
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Finds the highest entry under the date the screen opened. The key used for writing is
        // recomputed at tap time.
        fdListener = myRefDate.child(datekey).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if(snapshot.exists()){
                    for (DataSnapshot ds : snapshot.getChildren()) fdID = Long.parseLong(ds.getKey());
                }
                else{
                    fdID = 0;
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: an empty message is rejected first, then a tap while either
                // listener is still at -1 only asks the user to wait.
                if (reason.getText().toString().isEmpty()) {
                    Toast.makeText(FeedBack.this, "Message is required!!", Toast.LENGTH_SHORT).show();
                } else if (fID < 0 || fdID < 0) {
                    Toast.makeText(FeedBack.this, "Please wait...", Toast.LENGTH_SHORT).show();
                } else {
                    loading.setVisibility(View.VISIBLE);

                    final FirebaseDatabase database = FirebaseDatabase.getInstance();
                    final DatabaseReference myRefDB = database.getReference("Feedback");
                    final DatabaseReference myRefDate = database.getReference("FeedbackDate");

                    // The long ids become int ids. With nothing stored yet, both ids are 1.
                    final int id = Integer.parseInt(String.valueOf(fID)) + 1;
                    final int did = Integer.parseInt(String.valueOf(fdID)) + 1;
                    // Date and time are taken at tap time. cDate ("dd/MM/yyyy") and cTime ("hh:mm
                    // a") go into the record, and cDateKey picks the date node.
                    final Calendar myCalendar = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    SimpleDateFormat sdfdatekey = new SimpleDateFormat("ddMMyyyy");
                    SimpleDateFormat sdft = new SimpleDateFormat("hh:mm a");
                    String cDate = sdf.format(myCalendar.getTime());
                    String cDateKey = sdfdatekey.format(myCalendar.getTime());
                    String cTime = sdft.format(myCalendar.getTime());

                    // The same ModelFeedback, carrying both ids, goes to Feedback/<id> and to
                    // FeedbackDate/<cDateKey>/<did>. With keys up to 17 and 2 entries already
                    // under today, it lands at Feedback/18 and FeedbackDate/<today>/3.
                    ModelFeedback modelFeedback = new ModelFeedback(getIntent().getStringExtra("id"), getIntent().getStringExtra("name"),
                            topic.getSelectedItem().toString(), reason.getText().toString(), cDate, cTime, String.valueOf(id)
                            ,String.valueOf(did));

                    // The writes are not awaited, so the overlay is hidden and the done panel
                    // shown straight away. The live listeners then see the new keys and raise fID
                    // and fdID.
                    myRefDB.child(String.valueOf(id)).setValue(modelFeedback);
                    myRefDate.child(cDateKey).child(String.valueOf(did)).setValue(modelFeedback);
                    loading.setVisibility(View.GONE);
                    // Hiding the send button and message field stops a second submission from this
                    // screen.
                    send.setVisibility(View.GONE);
                    reason.setVisibility(View.GONE);
                    done.setVisibility(View.VISIBLE);
                }
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeedBack.this.onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The paths are rebuilt to match the ones the listeners were added on, using the stored
        // datekey rather than the current date.
        FirebaseDatabase.getInstance().getReference("Feedback").removeEventListener(fListener);
        FirebaseDatabase.getInstance().getReference("FeedbackDate").child(datekey).removeEventListener(fdListener);
    }
}
