/*
 * Shows photo albums as a horizontal row of labels and tells a listener which album was picked,
 * passing that album's photos and its index. Only one row is styled as selected at a time, tracked
 * by selectedPosition. The selected label is bold in one colour and the others are medium weight
 * in another. Tapping a different row moves the selection, calls the listener and then rebinds
 * every row. setFirstDirSelectedDefault reports the first album without a tap.
 */
package com.velbelix.videostatus.videostatus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.databinding.RowAddImageCategoryBinding;
import com.velbelix.videostatus.utils.PhoneMediaControl;

import java.util.ArrayList;

public class AddIMageDirectoryAdapter extends RecyclerView.Adapter<AddIMageDirectoryAdapter.MyViewHolder>  {


    private Context context;
    private ArrayList<PhoneMediaControl.AlbumEntry> mList;
    private AddImageDirectoryListener listener;
    /**
     * Index of the highlighted row. It starts at 0, so the first album is styled as selected
     * before any tap, which matches what setFirstDirSelectedDefault reports.
     */
    private int selectedPosition=0;

    public AddIMageDirectoryAdapter(Context context, ArrayList<PhoneMediaControl.AlbumEntry> mList, AddImageDirectoryListener listener) {

        this.context = context;
        this.mList = mList;
        this.listener=listener;
    }

    public interface AddImageDirectoryListener
    {
        void onDirectorySelected(ArrayList<PhoneMediaControl.PhotoEntry> photoEntries , int postion);
    }

    @NonNull
    @Override
    public AddIMageDirectoryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAddImageCategoryBinding rowAddImageCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_add_image_category, parent, false);

        return new AddIMageDirectoryAdapter.MyViewHolder(rowAddImageCategoryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddIMageDirectoryAdapter.MyViewHolder holder, final int position) {

        // Both branches set the font and the colour because holders are recycled and would
        // otherwise keep the style of the row they last showed.
        if(selectedPosition==position){
            holder.rowAddImageCategoryBinding.txtAddImageCategoryLable.setTypeface(ResourcesCompat.getFont(context,R.font.poppins_bold));
            holder.rowAddImageCategoryBinding.txtAddImageCategoryLable.setTextColor(ContextCompat.getColor(context,R.color.gradient_color_three_dark));
        }else{
            holder.rowAddImageCategoryBinding.txtAddImageCategoryLable.setTypeface(ResourcesCompat.getFont(context,R.font.poppins_medium));
            holder.rowAddImageCategoryBinding.txtAddImageCategoryLable.setTextColor(ContextCompat.getColor(context,R.color.color_ADFF6F00));
        }

        holder.rowAddImageCategoryBinding.setName(mList.get(position).bucketName);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping the row that is already selected does nothing, so the listener is not
                // called again and the photo grid is not rebuilt for the same album.
                if(selectedPosition !=position){
                    selectedPosition=position;
                    listener.onDirectorySelected(mList.get(position).photos,  position);
                    // A full refresh rebinds every visible row, which removes the old row's
                    // highlight and applies the new one in one pass.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Requires at least one album, because mList.get(0) throws IndexOutOfBoundsException on an
     * empty list. It leaves selectedPosition unchanged, so it agrees with the highlight only while
     * that is still 0.
     */
    public void setFirstDirSelectedDefault() {
        listener.onDirectorySelected(mList.get(0).photos, 0);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RowAddImageCategoryBinding rowAddImageCategoryBinding;

        public MyViewHolder(@NonNull RowAddImageCategoryBinding rowAddImageCategoryBinding) {
            super(rowAddImageCategoryBinding.getRoot());

            this.rowAddImageCategoryBinding=rowAddImageCategoryBinding;

        }
    }

    /**
     * The id is just the position, so ids stay tied to the same album only while the list keeps
     * its order.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }
}
