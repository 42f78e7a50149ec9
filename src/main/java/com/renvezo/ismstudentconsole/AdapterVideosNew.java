/*
 * Lists a topic's videos as numbered rows, drawn grey with a play icon until watched and blue
 * afterwards. Tapping a video that has a code records its tid under the signed-in student's
 * CompletedList in the Firebase Realtime Database, marks the item watched, redraws the list and
 * opens YoutubeVideo. A long press opens a bottom dialog whose button opens the item's yturl in an
 * outside app. userSID is derived on each bind from the current user's email, and the tap's
 * database write reads it later.
 */
package com.renvezo.ismstudentconsole;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdapterVideosNew extends RecyclerView.Adapter<AdapterVideosNew.ViewHolder> {
    Context context;
    ArrayList<ModelVideosNew> list;
    /**
     * userMail and userSID are shared by all rows and overwritten on every bind, so a tap reads
     * whatever the latest bind stored, not the value from its own bind.
     */
    String userMail;
    String  userSID;
    String watchID="1";
    public AdapterVideosNew(Context context, ArrayList<ModelVideosNew> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AdapterVideosNew.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.design_topics_new,parent,false);

        return  new AdapterVideosNew.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterVideosNew.ViewHolder holder, int position) {
        final ModelVideosNew topics=list.get(position);
        final Vibrator vibe= (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
        // Runs only when a user is signed in; otherwise userSID keeps the value from an earlier
        // bind, which starts as null.
        if (FirebaseAuth.getInstance().getCurrentUser()!=null){
            userMail=FirebaseAuth.getInstance().getCurrentUser().getEmail();
            // The student id is the email's local part with every "ism" removed; for example, a
            // local part of "ism21" gives "21".
            userSID=userMail.split("@")[0];
            userSID=userSID.replace("ism","");
        }
        // Only the exact string "no" draws the unwatched style; any other value, including the
        // "yes" a tap sets, draws the watched one. Both branches set all three views because a
        // recycled holder keeps the previous row's styling.
        if (topics.watched.equals("no"))

        {
            holder.numberBack.setBackgroundColor(context.getResources().getColor(R.color.greyBack));
            holder.title.setTextColor(context.getResources().getColor(R.color.greyBack));
            holder.playBtn.setVisibility(View.VISIBLE);
        }
        else{
            holder.numberBack.setBackgroundColor(context.getResources().getColor(R.color.newblue));
            holder.title.setTextColor(context.getResources().getColor(R.color.newblue));
            holder.playBtn.setVisibility(View.GONE);
        }
        holder.title.setText(topics.title.toString());
        holder.title.setSelected(true);
        // tid must parse as an integer or this throws. Values up to 9 get a leading zero, so "7"
        // shows as "07" and "12" shows as "12".
        if (Integer.parseInt(topics.tid)>9){
            holder.videoNumber.setText(""+topics.tid);}
        else {
            holder.videoNumber.setText("0"+topics.tid);
        }
        holder.itemView.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibe.vibrate(100);
                // A ytcode of "no" marks a video that is not uploaded yet, so only a toast appears
                // and nothing is recorded or opened.
                if (topics.ytcode.equals("no"))
                {
                    Toast toast = Toast.makeText(context, "Video not Found!\nVideo will be uploaded soon!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {
                    // Add this video's id to the comma-separated list of watched videos
                    FirebaseDatabase.getInstance().getReference("Students").child(userSID).child("CompletedList").child(topics.parent).addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            // exists() checks the parent's node, and its watchid child must then
                            // be present. watchid is a comma-separated string of tids: with "1,3",
                            // tapping tid 5 writes "1,3,5", while tapping 3 writes nothing.
                            if (snapshot.exists()) {
                                String watchList = snapshot.child("watchid").getValue().toString();
                                // contains compares whole strings, so tids match only when they
                                // are stored exactly as tid is spelled.
                                List<String> listed = Arrays.asList(watchList.split(","));
                                if (!listed.contains(topics.tid)){
                                    FirebaseDatabase.getInstance().getReference("Students").child(userSID).child("CompletedList").child(topics.parent).child("watchid").setValue(watchList+","+topics.tid);
                                }
                            } else {
                                // The first video watched under a parent creates watchid as the
                                // single tid, for example "5".
                                FirebaseDatabase.getInstance().getReference("Students").child(userSID).child("CompletedList").child(topics.parent).child("watchid").setValue(topics.tid);
                            }

                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                    // Set as soon as the read is started rather than when it completes, so the row
                    // turns blue even if the read is cancelled; notifyDataSetChanged then rebinds
                    // every visible row.
                    topics.watched="yes";
                    notifyDataSetChanged();
                    if (topics.ytcode.equals("no"))
                    {
                        String url=topics.ytcode.toString();
                        Intent intent=new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        context.startActivity(intent);
                    }
                    else {
                        // Opens the in-app player with the code, the item's skip time and its
                        // parent as extras.
                        Intent intent= new Intent(context,YoutubeVideo.class);
                        intent.putExtra("videoURL",topics.ytcode);
                        intent.putExtra("skipTime",topics.skiptime);
                        intent.putExtra("parentName",topics.parent);
                        context.startActivity(intent);
                    }
                }

            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                vibe.vibrate(100);
                // AppBSDT supplies the dialog theme; the window settings applied after show() turn
                // it into a full-width sheet pinned to the bottom.
                final Dialog dialog= new Dialog(context,R.style.AppBSDT);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.design_btmdialog);

                TextView watch;
                watch=dialog.findViewById(R.id.watchonYoutube);
                watch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vibe.vibrate(100);
                        String url=topics.yturl.toString();
                        // "no" means there is no outside link; any other value goes to
                        // ACTION_VIEW, and the system picks the app that handles it.
                        if (url.equals("no")) {
                            Toast toast = Toast.makeText(context, "Video not Found!\nVideo will be uploaded soon!", Toast.LENGTH_LONG);
                            toast.show();
                        }
                        else {
                            Intent intent=new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            context.startActivity(intent);
                        }
                    }
                });

                dialog.show();
                // Width is matched to the screen and height wraps the content; with the
                // transparent background and bottom gravity below, only the layout's own shape
                // shows.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                // Sets the navigation bar to white while the sheet is open.
                dialog.getWindow().setNavigationBarColor(ContextCompat.getColor(context, R.color.white));
                // Consumed, so lifting the finger does not also run the tap
                return true;
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the shared list each time, so the count follows the caller's changes.
        return list.size();
    }

    /**
     * Caches the title, number text, number background and play icon that each bind restyles.
     */
    public class ViewHolder  extends  RecyclerView.ViewHolder{
        TextView title, videoNumber;
        ShapeableImageView numberBack;
        ImageView playBtn;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.title);
            videoNumber=itemView.findViewById(R.id.videoNumber);
            numberBack=itemView.findViewById(R.id.numberBack);
            playBtn=itemView.findViewById(R.id.playBtn);
        }
    }
}
