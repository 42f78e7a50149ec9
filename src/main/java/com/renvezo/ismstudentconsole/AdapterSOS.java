/*
 * Shows emergency contacts as cards with a colored title and side strip and the contact's number,
 * and lets the user phone a number after confirming. onBindViewHolder fills each card from the
 * ModelSOS at its position and attaches a click listener. That listener builds a Yes/No dialog,
 * and only "Yes" goes on to place the call. Placing the call depends on the runtime CALL_PHONE
 * permission. It also needs the adapter's context to be an Activity, since the permission request
 * is made through it.
 */
package com.renvezo.ismstudentconsole;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;
import java.util.Random;

public class AdapterSOS extends RecyclerView.Adapter<AdapterSOS.ViewHolder> {

    Context context;
    List<ModelSOS> list;

    public AdapterSOS(Context context, List<ModelSOS> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.design_sos, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ModelSOS modelSOS = list.get(position);

        String array[] = {"red", "blue", "green", "pink", "purple", "black", "darkblue", "yellow"};
        Random rand = new Random();
        // nextInt(8) returns 0 to 7, matching the eight names in this array, so "orange" is never
        // chosen here; for example 7 picks "yellow".
        int number = rand.nextInt(8);
        String colorName = array[number];

        // Title and side strip get the same color from each branch. "black" maps to
        // R.color.newblack; every other name maps to the resource of the same name.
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
        }

        // Concatenating with "" turns any value into text, so a null title or mobile is shown as
        // the word "null" instead of throwing.
        holder.title.setText(modelSOS.title+"");
        holder.mobile.setText(modelSOS.mobile+"");
        holder.title.setSelected(true);
        // The listener captures this position's modelSOS, so the dialog always acts on the number
        // of the card that was tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builderTel = new AlertDialog.Builder(context).setTitle("Do you really want to call?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // For example, a mobile of 112 gives "tel:112", which Uri.parse
                                // turns into the tel: Uri that ACTION_CALL reads the number from.
                                String phoneUri = "tel:" + modelSOS.mobile;
                                // ACTION_CALL dials without the dialer step. It needs the
                                // CALL_PHONE permission granted at runtime, so without it the
                                // permission is asked for and the next call goes through.
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse(phoneUri));
                                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                    // The cast requires the adapter's context to be an Activity;
                                    // any other context throws ClassCastException here. Request
                                    // code 1 identifies this request when the grant result is
                                    // delivered back to that activity.
                                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    // Returning keeps startActivity from running ACTION_CALL while
                                    // the permission is still missing, which would throw
                                    // SecurityException.
                                    return;
                                }
                                context.startActivity(callIntent);
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // "No" only closes the dialog; no call or permission request
                                // happens.
                                dialogInterface.dismiss();
                            }
                        })
                        .setCancelable(true);
                // A new dialog is built and shown on every tap, so repeated taps each ask again.
                AlertDialog dialogTel = builderTel.create();
                dialogTel.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the title, number and side strip views once per inflated layout for reuse across
     * binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView title,mobile;
        ShapeableImageView sideColor;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            sideColor = itemView.findViewById(R.id.sideColor);
            mobile = itemView.findViewById(R.id.mobile);
        }
    }
}
