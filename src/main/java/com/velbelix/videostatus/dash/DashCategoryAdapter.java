/*
 * Binds a list of DashCatrgoryModal items to category cards. Each row gets its item's icon, loaded
 * with Glide, and its name, plus side margins that depend on where the row sits in the list. Taps
 * go to the listener given to the constructor, along with the item and its position.
 */
package com.velbelix.videostatus.dash;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.databinding.RowDashcategoryBinding;
import com.velbelix.videostatus.js_utils.JsSystemHelper;

import java.util.ArrayList;

public class DashCategoryAdapter extends RecyclerView.Adapter<DashCategoryAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied, since the constructor assigns the caller's list; getItemCount
     * reads its size on each call.
     */
    private ArrayList<DashCatrgoryModal> mList;
    private Activity activity;
    private DashCategoryAdapterListener dashCategoryAdapterListener;

    public DashCategoryAdapter(Activity activity, ArrayList<DashCatrgoryModal> list, DashCategoryAdapterListener dashCategoryAdapterListener) {
        this.activity = activity;
        this.mList = list;
        this.dashCategoryAdapterListener = dashCategoryAdapterListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowDashcategoryBinding rowDashcategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dashcategory, parent, false);
        return new MyViewHolder(rowDashcategoryBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Glide.with(activity).load(mList.get(position).getIcon()).into(holder.rowDashcategoryBinding.imgRowCategorySrc);
        holder.rowDashcategoryBinding.txtRowCategoryLable.setText(mList.get(position).getName());

        // Margins are set on every bind because holders are recycled. Both sides are always
        // assigned, so no margin from an earlier position stays behind.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.rowDashcategoryBinding.llRowCategory.getLayoutParams();



        int startEndMargin = JsSystemHelper.dpToPx(activity,20);
        int middleMargin = JsSystemHelper.dpToPx(activity,8);

        int leftMargin;
        int rightMargin;

        // Example with three items: position 0 gets 20dp left and 8dp right, position 1 gets 8dp
        // on both sides, and position 2 gets 8dp left and 20dp right. A single item gets 20dp on
        // both sides.
        if (position==0)
        {
            leftMargin = startEndMargin;
        }else {
            leftMargin = middleMargin;
        }

        // The wider right margin goes only to the last card.
        if (position!=mList.size()-1)
        {
            rightMargin = middleMargin;
        }else {
            rightMargin = startEndMargin;
        }


        marginLayoutParams.setMargins(leftMargin,0,rightMargin,0);
        holder.rowDashcategoryBinding.llRowCategory.setLayoutParams(marginLayoutParams);



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when this row was bound, and passes the item at that
                // index.
                dashCategoryAdapterListener.onItemClick(mList.get(position),position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        RowDashcategoryBinding rowDashcategoryBinding;
        public MyViewHolder(RowDashcategoryBinding rowDashcategoryBinding) {
            super(rowDashcategoryBinding.getRoot());
            this.rowDashcategoryBinding = rowDashcategoryBinding;
        }
    }

    public interface DashCategoryAdapterListener
    {
        public void onItemClick(DashCatrgoryModal dashCatrgoryModal,int pos);
    }
}
