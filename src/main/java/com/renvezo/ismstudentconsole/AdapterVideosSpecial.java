/*
 * Lists project videos as numbered rows, drawn grey with a play icon when watched is "no" and blue
 * otherwise. A tap only opens YoutubeVideo with the item's code, skip time and parent, or shows a
 * toast when the code is "no"; nothing is written back, and the watched state shows as the items
 * supply it. A long press opens a bottom dialog with two buttons: one opens yturl and one opens
 * the helpbook link, and each falls back to a toast when its value is "no".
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

import java.util.ArrayList;

public class AdapterVideosSpecial extends RecyclerView.Adapter<AdapterVideosSpecial.ViewHolder>{
    Context context;
    /**
     * Held by reference from the caller, so every bound position must exist in it.
     */
    ArrayList<ModelVideosSpecial> list;
    String userMail;
    String  userSID;
    String watchID="1";
    public AdapterVideosSpecial(Context context, ArrayList<ModelVideosSpecial> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AdapterVideosSpecial.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the project row layout; attachToRoot is false because RecyclerView adds the row
        // itself.
        View view= LayoutInflater.from(context).inflate(R.layout.design_topic_project,parent,false);

        return  new AdapterVideosSpecial.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterVideosSpecial.ViewHolder holder, int position) {
        final ModelVideosSpecial topics=list.get(position);
        final Vibrator vibe= (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
        // Derives the student id as AdapterVideosNew does: the email's local part with every "ism"
        // removed, and only when someone is signed in.
        if (FirebaseAuth.getInstance().getCurrentUser()!=null){
            userMail=FirebaseAuth.getInstance().getCurrentUser().getEmail();
            userSID=userMail.split("@")[0];
            userSID=userSID.replace("ism","");
        }
        // Both branches set the background, the title colour and the play icon, so a recycled row
        // never keeps the previous item's look.
        if (topics.watched.equals("no")) {
            holder.numberBack.setBackgroundColor(context.getResources().getColor(R.color.greyBack));
            holder.title.setTextColor(context.getResources().getColor(R.color.greyBack));
            holder.playBtn.setVisibility(View.VISIBLE);
        }
        else {
            holder.numberBack.setBackgroundColor(context.getResources().getColor(R.color.newblue));
            holder.title.setTextColor(context.getResources().getColor(R.color.newblue));
            holder.playBtn.setVisibility(View.GONE);
        }

        holder.title.setText(topics.title.toString());
        holder.title.setSelected(true);
        // tid must be an integer string; single digits are padded, so "3" shows as "03" while "10"
        // stays "10".
        if (Integer.parseInt(topics.tid)>9){
            holder.videoNumber.setText(""+topics.tid);}
        else {
            holder.videoNumber.setText("0"+topics.tid);
        }

        holder.itemView.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibe.vibrate(100);
                // A ytcode of "no" stands for a video not uploaded yet and only produces a toast.
                if (topics.ytcode.equals("no"))
                {
                    Toast toast = Toast.makeText(context, "Video not Found!\nVideo will be uploaded soon!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {
                    if (topics.ytcode.equals("no"))
                    {
                        String url=topics.ytcode.toString();
                        Intent intent=new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        context.startActivity(intent);
                    }
                    else {
                        // Passes the code, skip time and parent to the in-app player, so playback
                        // starts at the item's stored offset.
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
                // Themed with AppBSDT and shown without a title bar; its layout supplies the two
                // buttons looked up below.
                final Dialog dialog= new Dialog(context, R.style.AppBSDT);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.design_btndialogproject);

                TextView watch, help;
                watch=dialog.findViewById(R.id.watchonYoutube);
                // Both buttons are looked up in the dialog's own content, so they exist only after
                // setContentView.
                help=dialog.findViewById(R.id.helpbook);
                watch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vibe.vibrate(100);
                        // yturl is the outside link, checked separately from ytcode, so a row can
                        // have a link without an in-app code or the reverse.
                        String url=topics.yturl.toString();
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
                help.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vibe.vibrate(100);
                        // A helpbook of "no" means no file yet; otherwise the link is handed to
                        // ACTION_VIEW for the system to open.
                        if (topics.helpbook.equals("no")) {
                            Toast toast = Toast.makeText(context, "File not Found!\nFile will be uploaded soon!", Toast.LENGTH_LONG);
                            toast.show();
                        }
                        else {
                            Intent intent=new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(topics.helpbook));
                            context.startActivity(intent);
                        }
                    }
                });
                // The window layout, background, gravity and navigation bar colour are applied
                // after show() to make a full-width sheet at the bottom.
                dialog.show();
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().setNavigationBarColor(ContextCompat.getColor(context, R.color.white));
                // Consumed, so lifting the finger does not also run the tap
                return true;
            }
        });

    }

    @Override
    public int getItemCount() {
        // Follows the current size of the shared list.
        return list.size();
    }

    /**
     * Looks up the four restyled views once per inflated row.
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
