/*
 * Lists videos as cards with a thumbnail loaded by Glide and a title in a random color. Tapping a
 * card vibrates and hands the video url to whatever app handles ACTION_VIEW for it.
 * onCreateViewHolder inflates design_videos into a ViewHolder, and onBindViewHolder fills it from
 * the ModelVideos at the position. Unlike the book list, the url is opened as it is, with no check
 * for a "no" value.
 */
package com.renvezo.ismstudentconsole;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Random;

public class AdapterVideos extends RecyclerView.Adapter<AdapterVideos.ViewHolder> {

    ArrayList<ModelVideos> list;
    Context context;

    public AdapterVideos(Context context, ArrayList<ModelVideos> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.design_videos, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ModelVideos topics = list.get(position);

        String array[] = {"red", "blue", "green", "pink", "purple", "black", "darkblue", "yellow", "orange"};
        Random rand = new Random();
        // nextInt(9) returns 0 to 8 across the nine names; for example 3 picks "pink". A new color
        // is drawn on every bind.
        int number = rand.nextInt(9);
        String colorName = array[number];
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        // A switch on a String compares with equals, and every name the array can yield has a
        // case. "black" maps to R.color.newblack; the rest map to resources of the same name.
        switch (colorName) {
            case "red":
                holder.title.setTextColor(context.getResources().getColor(R.color.red));
                break;
            case "blue":
                holder.title.setTextColor(context.getResources().getColor(R.color.blue));
                break;
            case "green":
                holder.title.setTextColor(context.getResources().getColor(R.color.green));
                break;
            case "pink":
                holder.title.setTextColor(context.getResources().getColor(R.color.pink));
                break;
            case "purple":
                holder.title.setTextColor(context.getResources().getColor(R.color.purple));
                break;
            case "black":
                holder.title.setTextColor(context.getResources().getColor(R.color.newblack));
                break;
            case "darkblue":
                holder.title.setTextColor(context.getResources().getColor(R.color.darkblue));
                break;
            case "yellow":
                holder.title.setTextColor(context.getResources().getColor(R.color.yellow));
                break;
            case "orange":
                holder.title.setTextColor(context.getResources().getColor(R.color.orange));
                break;
        }

        // Glide loads the image asynchronously into the thumbnail view, so the bind returns before
        // the image appears.
        Glide.with(context).load(Uri.parse(topics.image)).into(holder.image);
        holder.title.setText(topics.title.toString());

        // A TextView only scrolls a marquee while it is selected, so this keeps long titles
        // moving.
        holder.title.setSelected(true);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(100);
                // The url must be non-null, since toString is called on it.
                String videoURL = topics.url.toString();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(videoURL));
                // If no app can handle the parsed Uri, startActivity throws
                // ActivityNotFoundException.
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the title and thumbnail views once per inflated layout, so binds reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        ShapeableImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
        }
    }
}
