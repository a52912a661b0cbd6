/*
 * Supplies the rows of the navigation drawer menu from a fixed list built in the constructor: an
 * empty first entry followed by share, rate and privacy policy entries. Binding highlights the row
 * at selectedPosition. A tap on another row updates that position, tells the listener, and then
 * runs the action for the entry's type after a 200 ms delay. setSelectedPositionDefault moves the
 * highlight back to the first row, and DashActivity's listener calls it after each tap.
 */
package com.velbelix.videostatus.dash;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.WebcontentActivity;
import com.velbelix.videostatus.config.IntentString;
import com.velbelix.videostatus.databinding.RowNaigationMenuadapterBinding;
import com.velbelix.videostatus.mystatus.MyStatusFragment;

import java.util.ArrayList;

public class DashMenuAdapter extends RecyclerView.Adapter<DashMenuAdapter.MyViewHoler> {
    private Activity activity;
    private DashMenuAdapterListener listener;
    private ArrayList<MlistMenu> mlistMenus = new ArrayList<>();
    /**
     * Index of the highlighted row. It starts at 0, the empty entry, so no real menu item looks
     * selected at first.
     */
    private int selectedPosition = 0;

    /**
     * One menu entry: a type key that picks the action on tap, drawable ids for the selected and
     * unselected icons, and a string id for the label, where 0 means no resource.
     */
    class MlistMenu {
        String type = "" ;
        private int mSelectedImage;
        private int mUnSelectedImage;
        private int mLable;
        private boolean mIsSelected = false;

        public MlistMenu(String type, int mSelectedImage, int mUnSelectedImage,int mLabel,boolean mIsSelected) {
            this.type = type;
            this.mSelectedImage = mSelectedImage;
            this.mUnSelectedImage = mUnSelectedImage;
            this.mLable = mLabel;
            this.mIsSelected = mIsSelected;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getmSelectedImage() {
            return mSelectedImage;
        }

        public void setmSelectedImage(int mSelectedImage) {
            this.mSelectedImage = mSelectedImage;
        }

        public int getmUnSelectedImage() {
            return mUnSelectedImage;
        }

        public void setmUnSelectedImage(int mUnSelectedImage) {
            this.mUnSelectedImage = mUnSelectedImage;
        }

        public int getmLable() {
            return mLable;
        }

        public void setmLable(int mLable) {
            this.mLable = mLable;
        }

        public boolean ismIsSelected() {
            return mIsSelected;
        }

        public void setmIsSelected(boolean mIsSelected) {
            this.mIsSelected = mIsSelected;
        }

        /**
         * Picks the icon from this entry's own mIsSelected flag.
         */
        public int getImagePerStatus() {
            return ismIsSelected() ? mSelectedImage : mUnSelectedImage;
        }
    }




    public class MyViewHoler extends RecyclerView.ViewHolder {
        RowNaigationMenuadapterBinding menuadapterBinding;

        public MyViewHoler(RowNaigationMenuadapterBinding rowNaigationMenuadapterBinding) {
            super(rowNaigationMenuadapterBinding.getRoot());
            this.menuadapterBinding = rowNaigationMenuadapterBinding;
        }
    }

    public interface DashMenuAdapterListener {
        void onItemClick(int id);
    }

    public DashMenuAdapter(Activity activity, DashMenuAdapterListener listener) {
        this.activity = activity;
        this.listener = listener;
        // The first entry has an empty type and zero resources, so it binds with no icon and no
        // label, and a tap on it falls into the default case and does nothing.
        this.mlistMenus.add(new MlistMenu("",0,0,0,false));
        // The selected and unselected icons are the same drawable for these entries, so only the
        // highlight view marks the selection.
        this.mlistMenus.add(new MlistMenu("share", R.drawable.ic_menu_share,R.drawable.ic_menu_share, R.string.menu_share,false));
        this.mlistMenus.add(new MlistMenu("rateus", R.drawable.ic_menu_rateus,R.drawable.ic_menu_rateus, R.string.menu_rate,false));
        this.mlistMenus.add(new MlistMenu("pp", R.drawable.ic_menu_pp,R.drawable.ic_menu_pp, R.string.menu_privacy,false));

    }

    @Override
    public MyViewHoler onCreateViewHolder(ViewGroup parent, int i) {
        RowNaigationMenuadapterBinding rowNaigationMenuadapterBinding  = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.row_naigation_menuadapter, parent, false);

        return new MyViewHoler(rowNaigationMenuadapterBinding);
    }


    public void onBindViewHolder(final MyViewHoler holder, final int position) {
        // The highlight comes from comparing the holder's current adapter position with
        // selectedPosition, not from the entry's mIsSelected flag.
        boolean isHeiglither = selectedPosition == holder.getAdapterPosition();

        holder.menuadapterBinding.setIsHeiglither((isHeiglither ? View.VISIBLE : View.INVISIBLE));
        holder.menuadapterBinding.imgRoNavigationMenu.setImageResource(isHeiglither ? mlistMenus.get(position).getmSelectedImage() : mlistMenus.get(position).getmUnSelectedImage());
        // A label id of 0 maps to an empty string instead of calling getString(0), which would
        // throw Resources.NotFoundException.
        holder.menuadapterBinding.setLable(mlistMenus.get(position).getmLable() != 0 ? activity.getString(mlistMenus.get(position).getmLable()) : "");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A tap on the row that is already highlighted does nothing. Example: with
                // selectedPosition 0, tapping share at 1 sets it to 1, redraws all rows and calls
                // the listener. DashActivity then resets it to 0, and 200 ms later the share
                // chooser opens.
                if (DashMenuAdapter.this.selectedPosition != holder.getAdapterPosition()) {
                    DashMenuAdapter.this.selectedPosition = holder.getAdapterPosition();
                    DashMenuAdapter.this.notifyDataSetChanged();
                    DashMenuAdapter.this.listener.onItemClick(position);
                    // run the menu action after the drawer has started closing
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // The action is chosen by the entry's type string; any type without
                            // its own case falls through to default and does nothing.
                            switch (mlistMenus.get(position).getType()) {
                                case "mycreation":
                                    activity.startActivity(new Intent(activity, MyStatusFragment.class));
                                    break;
                                case "mystatus":
                                    activity.startActivity(new Intent(activity, MyStatusFragment.class));
                                    break;
                                case "share":
                                    // Any failure while building or starting the share chooser is
                                    // caught and dropped, so the tap simply has no effect.
                                    try {
                                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                        shareIntent.setType("text/plain");
                                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Spectrum video status");
                                        shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n");
                                        activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
                                    } catch (Exception e) {
                                    }
                                    break;
                                case "checkupdate":
                                case "rateus": {
                                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
                                    try {
                                        activity.startActivity(marketIntent);
                                    } catch (ActivityNotFoundException e) {
                                        Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
                                    }
                                    break;
                                }
                                case "fb":
                                    try {
                                        // Only checks whether that package is installed; both
                                        // branches start a VIEW intent for the same web address.
                                        activity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/narendramodi")));
                                    } catch (PackageManager.NameNotFoundException e) {
                                        e.printStackTrace();
                                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                        browserIntent.setData(Uri.parse("https://www.facebook.com/narendramodi"));
                                        activity.startActivity(browserIntent);
                                    }
                                    break;
                                case "insta": {
                                    Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example.profile"));
                                    // The intent is pinned to one package first. If no activity
                                    // there handles it, the catch retries with the same address
                                    // and no package set.
                                    instaIntent.setPackage("com.instagram.android");
                                    try {
                                        activity.startActivity(instaIntent);
                                    } catch (ActivityNotFoundException e) {
                                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example.profile")));
                                    }
                                    break;
                                }
                                case "pp":
                                    // Opens WebcontentActivity with OPEN_FOR set to
                                    // PRIVACY_POLICY.
                                    activity.startActivity(new Intent(activity, WebcontentActivity.class).putExtra(IntentString.OPEN_FOR, IntentString.PRIVACY_POLICY));
                                    break;
                                case "feedback": {
                                    // A SENDTO mailto intent limits the chooser to apps that
                                    // handle mail addresses, with a preset subject line.
                                    Intent feedbackIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "feedback@app.example", null));
                                    feedbackIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                                    activity.startActivity(Intent.createChooser(feedbackIntent, "Feedback for Spectrum"));
                                    break;
                                }
                                case "home":
                                case "showhistory":
                                default:
                                    break;
                            }
                        }
                        }, 200);
                }
            }
        });
    }

    /**
     * Ids equal positions. DashActivity turns stable ids on, and the list never changes after
     * construction, so each position keeps its id.
     */
    public long getItemId(int position) {
        return position;
    }

    public int getItemCount() {
        return this.mlistMenus.size();
    }

    /**
     * Redraws every row so the highlight moves back to the empty first entry.
     */
    public void setSelectedPositionDefault() {
        this.selectedPosition = 0;
        notifyDataSetChanged();
    }
}
