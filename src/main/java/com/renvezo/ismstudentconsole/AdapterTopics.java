/*
 * Lists knowledge topics as cards with a colored title and side strip, and tapping a card opens
 * YoutubeVideo for that topic's url. onCreateViewHolder inflates design_topics into a
 * MyViewHolder. onBindViewHolder then reads the ModelTopics at the position, colors and fills the
 * card, and sets the click listener. The listener passes the url together with two fixed extras,
 * skipTime and parentName, in the intent.
 */
package com.renvezo.ismstudentconsole;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Random;

public class AdapterTopics extends RecyclerView.Adapter<AdapterTopics.MyViewHolder>{

    ArrayList<ModelTopics> list;
    Context context;
    String userID;

    public AdapterTopics(Context context, ArrayList<ModelTopics> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.design_topics, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ModelTopics topics = list.get(position);

        String array[] = {"red", "blue", "green", "pink", "purple", "white", "darkblue", "yellow"};
        Random rand = new Random();
        // nextInt(8) returns 0 to 7, one index for each of the eight names. Index 5 here is
        // "white" rather than "black", so for example a draw of 5 gives a white title and strip
        // from R.color.white.
        int number = rand.nextInt(8);
        String colorName = array[number];

        // Every branch sets the title and side strip to the same color, and each name maps to the
        // resource of the same name.
        if (colorName.equals("red")) {
            holder.title.setTextColor(context.getResources().getColor(R.color.red));
            holder.sideColor.setBackgroundColor(context.getResources().getColor(R.color.red));
        } else if (colorName.equals("blue")) {
            holder.title.setTextColor(context.getResources().getColor(R.color.blue));
            holder.sideColor.setBackgroundColor(context.getResources().getColor(R.color.blue));
        } else if (colorName.equals("green")) {
            holder.title.setTextColor(context.getResources().getColor(R.color.green));
            holder.sideColor.setBackgroundColor(context.getResources().getColor(R.color.green));
        } else if (colorName.equals("pink")) {
            holder.title.setTextColor(context.getResources().getColor(R.color.pink));
            holder.sideColor.setBackgroundColor(context.getResources().getColor(R.color.pink));
        } else if (colorName.equals("purple")) {
            holder.title.setTextColor(context.getResources().getColor(R.color.purple));
            holder.sideColor.setBackgroundColor(context.getResources().getColor(R.color.purple));
        } else if (colorName.equals("white")){
            holder.title.setTextColor(context.getResources().getColor(R.color.white));
            holder.sideColor.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else if (colorName.equals("darkblue")){
            holder.title.setTextColor(context.getResources().getColor(R.color.darkblue));
            holder.sideColor.setBackgroundColor(context.getResources().getColor(R.color.darkblue));
        } else if (colorName.equals("yellow")){
            holder.title.setTextColor(context.getResources().getColor(R.color.yellow));
            holder.sideColor.setBackgroundColor(context.getResources().getColor(R.color.yellow));
        }

        holder.title.setText(topics.title);
        // Selecting the title is what lets a marquee ellipsize scroll a long title.
        holder.title.setSelected(true);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this position's topic, so the intent carries the url of
                // the card that was tapped.
                String videoURL = topics.url;
                Intent i = new Intent(context, YoutubeVideo.class);
                i.putExtra("videoURL", videoURL);
                // skipTime is sent as the string "0" rather than an int, so the receiving activity
                // has to read it with getStringExtra to get the value.
                i.putExtra("skipTime","0");
                // The same label "Knowledge" is sent for every topic, whichever card was tapped.
                i.putExtra("parentName","Knowledge");
                context.startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up div, the side strip and the title once per inflated layout, so binds only set their
     * values.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{
        LinearLayout div;
        TextView title;
        ShapeableImageView sideColor;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            div = itemView.findViewById(R.id.div);
            sideColor = itemView.findViewById(R.id.sideColor);
            title = itemView.findViewById(R.id.title);
        }
    }
}
