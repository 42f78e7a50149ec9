/*
 * Binds a list of ModelVideos to cards that show a Glide-loaded thumbnail and a scrolling title,
 * with the title colour picked at random on each bind. A tap vibrates, cuts the video id out of
 * the item's url, and opens YoutubeVideo with that id, a skip time of "0" and the parent name
 * "Knowledge". The adapter reads the caller's list by reference, so getItemCount always reports
 * its current size.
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

public class AdapterVideosKnowledge extends RecyclerView.Adapter<AdapterVideosKnowledge.ViewHolder>{
    Context context;
    /**
     * Shared with the caller, not copied, so every position RecyclerView binds must exist in it.
     */
    ArrayList<ModelVideos> list;

    public AdapterVideosKnowledge(Context context, ArrayList<ModelVideos> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AdapterVideosKnowledge.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve against the list.
        View view= LayoutInflater.from(context).inflate(R.layout.design_videos,parent,false);

        return  new AdapterVideosKnowledge.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterVideosKnowledge.ViewHolder holder, int position) {
        final ModelVideos topics=list.get(position);
        // Pick a random title colour for each item
        String colors[]={"red","blue","green","pink","purple","black","darkblue","yellow","orange"};
        // A fresh Random on each bind means an item can get a different colour each time it
        // scrolls back into view; index falls in 0 to 8, one value per name.
        Random r=new Random();
        int index=r.nextInt(colors.length);
        final Vibrator vibe= (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
        // Exactly one branch runs, because index always lands inside the array; "black" maps to
        // R.color.newblack rather than to a resource of the same name.
        if (colors[index].equals("red")){
            holder.title.setTextColor(context.getResources().getColor(R.color.red));
        }
        else if (colors[index].equals("blue")){
            holder.title.setTextColor(context.getResources().getColor(R.color.blue));
        }
        else if (colors[index].equals("green")){
            holder.title.setTextColor(context.getResources().getColor(R.color.green));
        }
        else if (colors[index].equals("pink")){
            holder.title.setTextColor(context.getResources().getColor(R.color.pink));
        }
        else if (colors[index].equals("purple")){
            holder.title.setTextColor(context.getResources().getColor(R.color.purple));
        }
        else if (colors[index].equals("black")){
            holder.title.setTextColor(context.getResources().getColor(R.color.newblack));
        }
        else if (colors[index].equals("darkblue")){
            holder.title.setTextColor(context.getResources().getColor(R.color.darkblue));
        }
        else if (colors[index].equals("yellow")){
            holder.title.setTextColor(context.getResources().getColor(R.color.yellow));
        }
        else if (colors[index].equals("orange")){
            holder.title.setTextColor(context.getResources().getColor(R.color.orange));
        }
        // The image string is parsed as a Uri and loaded asynchronously, so the thumbnail can
        // appear after the text.
        Glide.with(context).load(Uri.parse(topics.image)).into(holder.image);
        holder.title.setText(topics.title.toString());
        // Selection lets the title scroll as a marquee, since a TextView only runs its marquee
        // while it is selected or focused.
        holder.title.setSelected(true);

        holder.itemView.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Vibrator is fetched on each bind and captured here, so every tap buzzes for
                // 100 ms before anything else happens.
                vibe.vibrate(100);

                // Video id is the part after the short-link host
                String[]  vID=topics.url.split(".be/");
                Intent intent= new Intent(context, YoutubeVideo.class);
                // split takes a regex, so the dot matches any character; a url of the form
                // host.be/abc splits into "host" and "abc" and sends "abc". The url must contain
                // ".be/" for index 1 to exist.
                intent.putExtra("videoURL", vID[1]);
                // Videos opened from this list always start from the beginning.
                intent.putExtra("skipTime","0");
                intent.putExtra("parentName","Knowledge");
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Read on each layout pass, so additions to the shared list count once the adapter is
        // notified.
        return list.size();
    }

    /**
     * Looks up the title and image views once per inflated row, so rebinding a recycled row only
     * sets values.
     */
    public class ViewHolder  extends  RecyclerView.ViewHolder{
        TextView title;
        ShapeableImageView image;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.title);
            image=itemView.findViewById(R.id.image);
        }
    }

}
