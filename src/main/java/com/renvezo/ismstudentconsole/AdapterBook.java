/*
 * Shows a list of books as cards, each with a cover image loaded by Glide and a title in a
 * randomly picked color. The RecyclerView calls onCreateViewHolder to inflate design_book into a
 * ViewHolder that caches the title and image views. It then calls onBindViewHolder to fill that
 * holder from the ModelVideos at a given position and to attach a click listener. A tap vibrates
 * briefly, then either shows a toast or hands the book's url to whatever app handles ACTION_VIEW
 * for it. The list passed to the constructor is held by reference, so getItemCount follows its
 * current size.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Random;

public class AdapterBook extends RecyclerView.Adapter<AdapterBook.ViewHolder> {

    ArrayList<ModelVideos> list;
    Context context;

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.design_book, parent, false);
        return new ViewHolder(v);
    }

    public AdapterBook(Context context, ArrayList<ModelVideos> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ModelVideos topics = list.get(position);

        // The vibrator is looked up on every bind and captured by this card's click listener, so
        // it must be available when the tap happens.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        String array[] = {"red", "blue", "green", "pink", "purple", "black", "darkblue", "yellow", "orange"};
        Random rand = new Random();
        // nextInt(9) returns 0 to 8, one index for each of the nine names; for example 5 picks
        // "black", which maps to R.color.newblack. A new color is drawn on every bind, so a card
        // that is rebound or recycled can change color.
        int number = rand.nextInt(9);
        String colorName = array[number];

        // Each name maps to the color resource of the same name, except "black", which uses
        // R.color.newblack.
        if (colorName.equals("red")) {
            holder.title.setTextColor(context.getResources().getColor(R.color.red));
        } else if (colorName.equals("blue")) {
            holder.title.setTextColor(context.getResources().getColor(R.color.blue));
        } else if (colorName.equals("green")) {
            holder.title.setTextColor(context.getResources().getColor(R.color.green));
        } else if (colorName.equals("pink")) {
            holder.title.setTextColor(context.getResources().getColor(R.color.pink));
        } else if (colorName.equals("purple")) {
            holder.title.setTextColor(context.getResources().getColor(R.color.purple));
        } else if (colorName.equals("black")){
            holder.title.setTextColor(context.getResources().getColor(R.color.newblack));
        } else if (colorName.equals("darkblue")){
            holder.title.setTextColor(context.getResources().getColor(R.color.darkblue));
        } else if (colorName.equals("yellow")){
            holder.title.setTextColor(context.getResources().getColor(R.color.yellow));
        } else if (colorName.equals("orange")){
            holder.title.setTextColor(context.getResources().getColor(R.color.orange));
        }

        Glide.with(context).load(Uri.parse(topics.image)).into(holder.image);
        holder.title.setText(topics.title.toString());
        // A TextView only scrolls a marquee while it is selected, so without this a long title
        // whose ellipsize is marquee would stay still.
        holder.title.setSelected(true);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(100);
                // A url equal to "no" marks a book with no link yet and only shows a toast. The
                // url must be non-null here, because equals is called on it.
                if (topics.url.equals("no")){
                    Toast.makeText(context, "Book will be uploaded soon!", Toast.LENGTH_LONG).show();
                } else {
                    String videoURL = topics.url.toString();
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(videoURL));
                    // If no installed app can handle the parsed Uri, startActivity throws
                    // ActivityNotFoundException.
                    context.startActivity(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the title and image views once per inflated layout, so later binds reuse them
     * instead of searching the view tree again.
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
