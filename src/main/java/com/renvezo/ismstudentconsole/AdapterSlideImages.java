/*
 * Feeds advertisement images to the autoimageslider slider view, one slide per ModelAdver in the
 * held list. Each slide loads its image through Glide and shows logoback until the image arrives.
 * Tapping a slide vibrates and opens the Advertisement activity, passing that ad's fields as
 * extras. getCount tells the slider how many slides to create.
 */
package com.renvezo.ismstudentconsole;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class AdapterSlideImages extends SliderViewAdapter<AdapterSlideImages.myHolder> {

    List<ModelAdver> list;
    Context context;

    public AdapterSlideImages(List<ModelAdver> list, Context context){
        this.list = list;
        this.context = context;
    }

    @Override
    public myHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.design_slideimage, parent,false);
        return new myHolder(v);
    }

    @Override
    public void onBindViewHolder(myHolder viewHolder, int position) {
        final ModelAdver adverData = list.get(position);
        // The placeholder fills the slide while Glide loads adimage asynchronously, so slides are
        // never blank during loading.
        Glide.with(context).load(adverData.adimage).placeholder(R.drawable.logoback).into(viewHolder.imageView);

        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(100);
                Intent intent = new Intent(context,Advertisement.class);
                // adID is one-based and sent as a string: the slide at position 0 is sent as "1",
                // and position 2 as "3".
                intent.putExtra("adID",String.valueOf(position+1));
                intent.putExtra("title",adverData.title);
                intent.putExtra("address",adverData.address);
                intent.putExtra("mobile",adverData.phone);
                intent.putExtra("about",adverData.about);
                intent.putExtra("video",adverData.video);
                // The same adimage value that the slide displays is passed on, so the opened
                // activity can show that image too.
                intent.putExtra("image",adverData.adimage);
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Finds the slide's image view once per inflated design_slideimage layout.
     */
    public class myHolder extends SliderViewAdapter.ViewHolder {

        ImageView imageView;

        public myHolder(View itemView){
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }

}
