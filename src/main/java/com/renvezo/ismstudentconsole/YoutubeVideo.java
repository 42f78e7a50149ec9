/*
 * Plays one video in a full-screen player and, for most sections, adds the time actually watched
 * to the student's totals in the Firebase Realtime Database. The video id, start offset and
 * section name arrive as Intent extras, and a signed-in user is needed; the student id comes from
 * their email. A Chronometer measures watch time: player state changes start, stop and reset it,
 * and pauseOffset holds the elapsed milliseconds while it is stopped. Once playback starts, isCue
 * turns to no, and then onPause or onBackPressed adds the elapsed seconds to the section total and
 * the overall total, and resets the clock.
 */
package com.renvezo.ismstudentconsole;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YoutubeVideo extends YouTubeBaseActivity{
    YouTubePlayerView ytPlayer;
    String api_key="YOUR_API_KEY";
    /**
     * skipTime is either no or a whole number of seconds to start at. isCue is no only when
     * playback has started since the last resume or save, which means there is watch time left to
     * save.
     */
    String videoUrl,skipTime,parentName,isCue="yes";
    Chronometer simpleChronometer;
    /**
     * Milliseconds watched, held while the clock is stopped; the next start subtracts it from the
     * base, so the count carries on instead of restarting.
     */
    long pauseOffset;
    /** True while the video plays, so the clock's base only counts then. */
    boolean playing;

    //Firebase
    FirebaseAuth fAuth;
    /**
     * userSID keys the student's node under Students for every save.
     */
    String userID,userMail,userSID;
    RelativeLayout loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_video);
        // Full-screen, sticky immersive flags hide the status bar; a swipe brings the system bars
        // back for a moment and they hide again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN //for hide statusbar
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        //initializations
        ytPlayer = findViewById(R.id.ytPlayer);
        loading=findViewById(R.id.loading);

        // The videoURL extra is passed straight to cueVideo as the video id.
        videoUrl=getIntent().getStringExtra("videoURL");
        skipTime=getIntent().getStringExtra("skipTime");
        // parentName picks the child of TimeCounter that this session's seconds are added to.
        parentName=getIntent().getStringExtra("parentName");

        //Check user exist or not
        fAuth = FirebaseAuth.getInstance();
        // Without a signed-in user, the login screen is opened and this screen is finished.
        if(fAuth.getCurrentUser()==null){
            startActivity(new Intent(YoutubeVideo.this,LoginScreen.class));
            finish();
        }else{
            userID = fAuth.getCurrentUser().getUid();
            userMail=fAuth.getCurrentUser().getEmail();
            // The student id is the part of the email before @ with every ism taken out, so a
            // local part of ism123 gives 123.
            userSID=userMail.split("@")[0];
            userSID=userSID.replace("ism","");
        }


        //get Fullscreen
        ytPlayer.enterFullScreen();

        //check time
        simpleChronometer = findViewById(R.id.simpleChronometer);

        //Cue the video once the player is ready
        ytPlayer.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);
                // Cueing loads the video without playing it, so no watch time starts until the
                // user presses play. A skipTime of 90 starts the video at 90 seconds, no starts it
                // at 0, and the overlay is hidden in both cases.
                if(skipTime.equals("no")){
                    youTubePlayer.cueVideo(videoUrl, 0);
                    loading.setVisibility(View.GONE);
                }else{
                    youTubePlayer.cueVideo(videoUrl, Integer.parseInt(skipTime));
                    loading.setVisibility(View.GONE);
                }
            }
        });

        //check Time,Pause,Play,Stop,
        ytPlayer.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                super.onStateChange(youTubePlayer, state);
                //Pause
                if(state==PlayerConstants.PlayerState.PAUSED){
                    simpleChronometer.stop();
                    // The offset is taken only when the clock was running, so a pause that follows
                    // buffering keeps the time already stored instead of measuring from an old
                    // base. For example, a base set 30000 ms ago gives a pauseOffset of 30000.
                    if (playing) pauseOffset = SystemClock.elapsedRealtime() - simpleChronometer.getBase();
                    playing=false;
                }

                //Play
                if(state==PlayerConstants.PlayerState.PLAYING){
                    simpleChronometer.start();
                    // Setting the base to now minus the offset resumes the count: with a
                    // pauseOffset of 30000, the clock reads 30 s and goes on from there.
                    simpleChronometer.setBase(SystemClock.elapsedRealtime() - pauseOffset);
                    playing=true;
                    // Marks that this session now has watch time to save.
                    isCue="no";
                }

                //Cued
                if(state==PlayerConstants.PlayerState.VIDEO_CUED){
                    simpleChronometer.stop();
                    // A newly cued video starts the count from zero, dropping any earlier offset.
                    simpleChronometer.setBase(SystemClock.elapsedRealtime());
                    pauseOffset=0;
                }

                //Buffering
                if(state==PlayerConstants.PlayerState.BUFFERING){
                    // Buffering is handled like a pause, so time spent waiting for data is not
                    // counted as watched.
                    simpleChronometer.stop();
                    if (playing) pauseOffset = SystemClock.elapsedRealtime() - simpleChronometer.getBase();
                    playing=false;
                }

                //Video ends
                if(state==PlayerConstants.PlayerState.ENDED){
                    // At the end, the player seeks back to the start of the video.
                    youTubePlayer.seekTo(0);
                }

                //Unstarted
                if(state==PlayerConstants.PlayerState.UNSTARTED){
                    simpleChronometer.stop();
                    // Unstarted resets the count to zero, the same as cueing.
                    simpleChronometer.setBase(SystemClock.elapsedRealtime());
                    pauseOffset=0;
                }

            }

            @Override
            public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float duration) {
                super.onVideoDuration(youTubePlayer, duration);
            }

        });



    }

    //screen pause
    @Override
    protected void onPause() {
        super.onPause();

        //save time in firebase
        if(!parentName.equals("Knowledge") && !parentName.equals("Projects")){
            // Knowledge and Projects are never saved. For other sections, time is saved only if
            // the player reported PLAYING after the last onResume, since onResume sets isCue back
            // to yes.
            if(isCue.equals("no")) {
                // Elapsed milliseconds must fit in an int, about 24.8 days; a larger value makes
                // parseInt throw. While stopped, the time played is the stored offset.
                int time = Integer.parseInt(String.valueOf(playing ? SystemClock.elapsedRealtime() - simpleChronometer.getBase() : pauseOffset));
                // Rounds milliseconds to whole seconds, with halves rounded up: 45600 ms becomes
                // 46 and 400 ms becomes 0. The result is kept as text because the database stores
                // times as strings.
                String timeDivision = String.format("%.0f", time / 1000.0);

                //Add new time
                FirebaseDatabase database = FirebaseDatabase.getInstance();
                //Save data
                DatabaseReference myRef = database.getReference("Students").child(userSID);
                // The student's node is read once and asynchronously; each total is read from that
                // snapshot, this session's seconds are added, and the sum is written back as a
                // string.
                myRef.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // Whether the section's node exists decides if its time is added to or
                        // created fresh; TotalTime is checked the same way in both branches.
                        if (dataSnapshot.child("TimeCounter").child(parentName).exists()) {
                            //If exist
                            int oldTime = Integer.parseInt(dataSnapshot.child("TimeCounter").child(parentName).child("time").getValue().toString());
                            // Example: a stored 120 plus this session's 46 writes 166.
                            int newTime = oldTime + Integer.parseInt(timeDivision);
                            myRef.child("TimeCounter").child(parentName).child("time").setValue(String.valueOf(newTime));

                            //Now Total reading apps time
                            if (dataSnapshot.child("TimeCounter").child("TotalTime").exists()) {
                                int oldTime2 = Integer.parseInt(dataSnapshot.child("TimeCounter").child("TotalTime").child("time").getValue().toString());
                                int newTime2 = oldTime2 + Integer.parseInt(timeDivision);
                                myRef.child("TimeCounter").child("TotalTime").child("time").setValue(String.valueOf(newTime2));
                            } else {
                                myRef.child("TimeCounter").child("TotalTime").child("time").setValue(timeDivision);
                            }

                            //Reset timer
                            simpleChronometer.setBase(SystemClock.elapsedRealtime());
                            // The reset runs only when the read succeeds, so the next save adds
                            // just the time watched after this point. Until the read returns, the
                            // clock keeps counting.
                            pauseOffset = 0;
                        } else {
                            //If don't exist
                            myRef.child("TimeCounter").child(parentName).child("time").setValue(timeDivision);

                            //Now Total reading apps time
                            if (dataSnapshot.child("TimeCounter").child("TotalTime").exists()) {
                                // The section node was missing, but TotalTime may already hold
                                // time from other sections, so it is still added to.
                                int oldTime2 = Integer.parseInt(dataSnapshot.child("TimeCounter").child("TotalTime").child("time").getValue().toString());
                                int newTime2 = oldTime2 + Integer.parseInt(timeDivision);
                                myRef.child("TimeCounter").child("TotalTime").child("time").setValue(String.valueOf(newTime2));
                            } else {
                                myRef.child("TimeCounter").child("TotalTime").child("time").setValue(timeDivision);
                            }

                            //Reset timer
                            simpleChronometer.setBase(SystemClock.elapsedRealtime());
                            pauseOffset = 0;
                        }
                    }

                    // A failed read writes nothing and leaves the clock and pauseOffset as they
                    // were.
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
            }
        }
    }

    //screen resume
    @Override
    protected void onResume() {
        // isCue goes back to yes here, so a resume on its own never leads to a save; only a later
        // PLAYING event does.
        super.onResume();
        //Start Timer
        isCue="yes";
        simpleChronometer.start();
        // The clock restarts from pauseOffset, as in the PLAYING case.
        simpleChronometer.setBase(SystemClock.elapsedRealtime() - pauseOffset);
    }


    //if press back
    @Override
    public void onBackPressed() {
        // By default, super finishes the screen, and onPause runs after this method returns; the
        // save below repeats onPause's steps: the same rounding, the same TimeCounter paths and
        // the same reset.
        super.onBackPressed();
        //save time in firebase
        if(!parentName.equals("Knowledge") && !parentName.equals("Projects")){
            if(isCue.equals("no")) {
                // Seconds played so far, read from the live clock while playing or from the stored
                // offset while stopped.
                int time = Integer.parseInt(String.valueOf(playing ? SystemClock.elapsedRealtime() - simpleChronometer.getBase() : pauseOffset));
                String timeDivision = String.format("%.0f", time / 1000.0);

                //Add new time
                FirebaseDatabase database = FirebaseDatabase.getInstance();
                //Save data
                DatabaseReference myRef = database.getReference("Students").child(userSID);
                myRef.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        if (dataSnapshot.child("TimeCounter").child(parentName).exists()) {
                            //If exist
                            int oldTime = Integer.parseInt(dataSnapshot.child("TimeCounter").child(parentName).child("time").getValue().toString());
                            int newTime = oldTime + Integer.parseInt(timeDivision);
                            // The section total and TotalTime get the same seconds, so TotalTime
                            // grows by the sum saved across all sections.
                            myRef.child("TimeCounter").child(parentName).child("time").setValue(String.valueOf(newTime));

                            //Now Total reading apps time
                            if (dataSnapshot.child("TimeCounter").child("TotalTime").exists()) {
                                int oldTime2 = Integer.parseInt(dataSnapshot.child("TimeCounter").child("TotalTime").child("time").getValue().toString());
                                int newTime2 = oldTime2 + Integer.parseInt(timeDivision);
                                myRef.child("TimeCounter").child("TotalTime").child("time").setValue(String.valueOf(newTime2));
                            } else {
                                myRef.child("TimeCounter").child("TotalTime").child("time").setValue(timeDivision);
                            }

                            //Reset timer
                            simpleChronometer.setBase(SystemClock.elapsedRealtime());
                            pauseOffset = 0;
                        } else {
                            //If don't exist
                            myRef.child("TimeCounter").child(parentName).child("time").setValue(timeDivision);

                            //Now Total reading apps time
                            if (dataSnapshot.child("TimeCounter").child("TotalTime").exists()) {
                                // TotalTime is updated here just as in the branch above, even
                                // though the section node is new.
                                int oldTime2 = Integer.parseInt(dataSnapshot.child("TimeCounter").child("TotalTime").child("time").getValue().toString());
                                int newTime2 = oldTime2 + Integer.parseInt(timeDivision);
                                myRef.child("TimeCounter").child("TotalTime").child("time").setValue(String.valueOf(newTime2));
                            } else {
                                myRef.child("TimeCounter").child("TotalTime").child("time").setValue(timeDivision);
                            }

                            //Reset timer
                            simpleChronometer.setBase(SystemClock.elapsedRealtime());
                            // Resets after a successful write, as in onPause.
                            pauseOffset = 0;
                        }
                    }

                    // As in onPause, a failed read writes nothing and leaves the clock unchanged.
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
                // Saved here, so the onPause that follows does not save this session again
                isCue="yes";
            }
        }
    }

}
