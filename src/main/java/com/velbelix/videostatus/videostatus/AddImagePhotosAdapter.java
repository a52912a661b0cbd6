/*
 * Fills the photo grid with one square thumbnail per PhotoEntry and marks those whose path is in
 * the activity's mListOfSelectedIMages. Selection state lives in the activity, and this adapter
 * only reflects it each time a cell is bound. A tap hands the position and entry to the listener
 * and then redraws just that cell, so any change the listener made to the selected list shows at
 * once.
 */
package com.velbelix.videostatus.videostatus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.databinding.RowAddimagePhotosadapterBinding;
import com.velbelix.videostatus.utils.PhoneMediaControl;

import java.util.ArrayList;

public class AddImagePhotosAdapter extends RecyclerView.Adapter<AddImagePhotosAdapter.MyViewHolder> {

    private AddImageActivity context;
    private ArrayList<PhoneMediaControl.PhotoEntry> mList;
    private AddImagePhotosAdapterListener listener;

    public AddImagePhotosAdapter(AddImageActivity context, ArrayList<PhoneMediaControl.PhotoEntry> mList,AddImagePhotosAdapterListener listener) {

        this.context = context;
        this.mList = mList;
        this.listener=listener;
    }

    public interface AddImagePhotosAdapterListener{
        void onItemSelected(int position, PhoneMediaControl.PhotoEntry photoEntry);
    }
    @NonNull
    @Override
    public AddImagePhotosAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the activity held in context rather than from the parent view.
        RowAddimagePhotosadapterBinding rowAddimagePhotosadapterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_addimage_photosadapter, parent, false);
        return new AddImagePhotosAdapter.MyViewHolder(rowAddimagePhotosadapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddImagePhotosAdapter.MyViewHolder holder, final int position) {

        Glide.with(context).load(mList.get(position).path).into(holder.binding.imgRowAddImagePhotosAdapter);

        // Membership is checked by exact path string. Both branches set a background because
        // recycled holders would otherwise keep the previous mark.
        if(context.mListOfSelectedIMages.contains(mList.get(position).path)){
            holder.binding.txtRowAddImagePhotosAdapterSelected.setBackgroundResource(R.drawable.selected_item);
        }else {
            holder.binding.txtRowAddImagePhotosAdapterSelected.setBackgroundResource(R.drawable.un_selected_item);

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener runs before the cell is redrawn, so the rebind sees any change it
                // made.
                listener.onItemSelected(position,mList.get(position));
                notifyItemChanged(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The id is the position, and the activity turns stable ids on for this adapter.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowAddimagePhotosadapterBinding binding;
        public MyViewHolder(@NonNull RowAddimagePhotosadapterBinding rowAddimagePhotosadapterBinding) {
            super(rowAddimagePhotosadapterBinding.getRoot());

            this.binding=rowAddimagePhotosadapterBinding;

            // Screen width in pixels, read once when each holder is created, not on every bind.
            float width = context.getResources().getDisplayMetrics().widthPixels;

            // square thumbnail sized to a quarter of the screen width
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.imgRowAddImagePhotosAdapter.getLayoutParams();
            // Width and height use the same value, so on a 1080 px wide screen each side is
            // 1080*80/320 = 270 px, with the fraction dropped by the int cast.
            layoutParams.width = (int)(width*80/320);
            layoutParams.height = (int)(width*80/320);
            binding.imgRowAddImagePhotosAdapter.setLayoutParams(layoutParams);

        }
    }
}
