/*
 * Shows a list of ModelWallet entries as rows, each displaying the entry's sid and name, with no
 * click handling. The adapter reads the caller's list directly.
 */
package com.renvezo.ismstudentconsole;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AdapterWallet extends RecyclerView.Adapter<AdapterWallet.ViewHolder>{
    Context context;
    List<ModelWallet> list;

    public AdapterWallet(Context context, List<ModelWallet> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; RecyclerView adds the row itself.
        View view= LayoutInflater.from(context).inflate(R.layout.design_wallet,parent,false);
        return new  ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ModelWallet wallet=list.get(position);
        // Concatenating with "" turns sid and name into text whatever their type, and shows "null"
        // for a missing value instead of throwing.
        holder.sid.setText(""+wallet.sid);
        holder.name.setText(""+wallet.name);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds both text views once per inflated row so each bind only sets their text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView sid,name;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            sid=itemView.findViewById(R.id.sid);
            name=itemView.findViewById(R.id.name);
        }
    }
}
