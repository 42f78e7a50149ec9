/*
 * Lists notifications as cards with a title, a date and a multi-line message, and gives each card
 * a random accent color on both the title text and a side strip. onCreateViewHolder inflates
 * design_notification, and the ViewHolder caches its four views. onBindViewHolder reads the
 * ModelNotification at the position and writes its fields into those views. No click handling is
 * set, and the adapter keeps no state beyond the list and context given to the constructor.
 */
package com.renvezo.ismstudentconsole;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Random;

public class AdapterNotification extends RecyclerView.Adapter<AdapterNotification.ViewHolder> {

    ArrayList<ModelNotification> list;
    Context context;

    public AdapterNotification(Context context, ArrayList<ModelNotification> list){
        this.context=context;
        this.list=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.design_notification, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ModelNotification modelNotification = list.get(position);

        String[] array = {"red", "blue", "green", "pink", "purple", "black", "darkblue", "yellow", "orange"};
        Random rand = new Random();
        // nextInt(9) gives 0 to 8 across the nine names; for example 8 picks "orange". The color
        // is drawn again on every bind, so a rebound card can change color.
        int number = rand.nextInt(9);
        String colorName = array[number];

        // The title and side strip always match because both calls sit in the same branch. Each
        // name maps to a resource of the same name, except "black", which uses R.color.newblack.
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
        } else if (colorName.equals("black")){
            holder.title.setTextColor(context.getResources().getColor(R.color.newblack));
            holder.sideColor.setBackgroundColor(context.getResources().getColor(R.color.newblack));
        } else if (colorName.equals("darkblue")){
            holder.title.setTextColor(context.getResources().getColor(R.color.darkblue));
            holder.sideColor.setBackgroundColor(context.getResources().getColor(R.color.darkblue));
        } else if (colorName.equals("yellow")){
            holder.title.setTextColor(context.getResources().getColor(R.color.yellow));
            holder.sideColor.setBackgroundColor(context.getResources().getColor(R.color.yellow));
        } else if (colorName.equals("orange")){
            holder.title.setTextColor(context.getResources().getColor(R.color.orange));
            holder.sideColor.setBackgroundColor(context.getResources().getColor(R.color.orange));
        }

        // toString is called on title and date, so both must be non-null or the bind throws
        // NullPointerException.
        holder.title.setText(modelNotification.title.toString());
        holder.date.setText(modelNotification.date.toString());

        // Messages mark line breaks with the token "//ism", and every occurrence becomes a
        // newline; for example "Exam moved//ismRoom 4" is shown as the two lines "Exam moved" and
        // "Room 4".
        String removeSlashN = modelNotification.message.replace("//ism", "\n");
        holder.message.setText(removeSlashN);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the title, date, message and side strip once per inflated layout, so each bind only
     * sets their values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView title, date, message;
        ShapeableImageView sideColor;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
            message = itemView.findViewById(R.id.message);
            sideColor = itemView.findViewById(R.id.sideColor);
        }
    }
}
