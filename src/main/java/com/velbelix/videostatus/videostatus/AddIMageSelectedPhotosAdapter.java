/*
 * Shows the chosen image paths as a horizontal strip of thumbnails, each with a delete button. The
 * adapter keeps the list it is given and reads it on every bind, so whoever changes that list must
 * notify the adapter. A delete tap only reports the path and position to the listener, and the
 * listener does the removal. Margins are set on each bind so every item has left and bottom
 * spacing and only the last item also gets right spacing.
 */
package com.velbelix.videostatus.videostatus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.databinding.RowSelectedphotosAdapterBinding;
import com.velbelix.videostatus.js_utils.JsSystemHelper;

import java.util.ArrayList;

public class AddIMageSelectedPhotosAdapter extends RecyclerView.Adapter<AddIMageSelectedPhotosAdapter.MyViewHolder> {

    private AddImageActivity activity;
    private ArrayList<String> mListImagePath;
    private AddIMageSelectedPhotosAdapterListener listener;

    public AddIMageSelectedPhotosAdapter(AddImageActivity activity, ArrayList<String> mListImagePath, AddIMageSelectedPhotosAdapterListener listener) {
        this.activity = activity;
        this.mListImagePath = mListImagePath;
        this.listener = listener;
    }

    public interface AddIMageSelectedPhotosAdapterListener {
        void onRemoveItem(String path , int postion);
    }

    @NonNull
    @Override
    public AddIMageSelectedPhotosAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSelectedphotosAdapterBinding rowSelectedphotosAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_selectedphotos_adapter, parent, false);
        return new MyViewHolder(rowSelectedphotosAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddIMageSelectedPhotosAdapter.MyViewHolder holder, final int position) {

        Glide.with(activity).load(mListImagePath.get(position)).into(holder.binding.imgRowSelectedPhotosImg);

        // The cast assumes the row's container lays it out with margin parameters.
        ViewGroup.MarginLayoutParams layoutParams   = (ViewGroup.MarginLayoutParams)holder.binding.flRowSelectedPhotos.getLayoutParams();

        int padding=JsSystemHelper.dpToPx(activity,16);

        // Left and bottom margins are 16dp on every row, but the right margin is 16dp only on the
        // last row. With three paths only position 2 gets it, so the gaps between neighbours stay
        // single width. This is set on every bind because a reused holder keeps the margins of the
        // row it last showed.
        layoutParams.setMargins(padding,0,(position==(mListImagePath.size()-1))?padding:0,padding);
        holder.binding.flRowSelectedPhotos.setLayoutParams(layoutParams);


        holder.binding.imgRowSelectedPhotosDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Path and position are the ones captured when this row was bound. Removing the
                // path and refreshing are left to the listener.
                listener.onRemoveItem(mListImagePath.get(position),position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListImagePath.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RowSelectedphotosAdapterBinding binding;

        public MyViewHolder(@NonNull RowSelectedphotosAdapterBinding rowSelectedphotosAdapterBinding) {
            super(rowSelectedphotosAdapterBinding.getRoot());

            this.binding = rowSelectedphotosAdapterBinding;
        }
    }
}
