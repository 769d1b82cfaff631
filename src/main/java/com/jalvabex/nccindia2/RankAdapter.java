package com.jalvabex.nccindia2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Binds Rank objects to rows inflated from R.layout.rank_list.
 */
class RankAdapter extends ArrayAdapter<Rank> {
    public RankAdapter(Context context, ArrayList<Rank> ranks){
        // The layout resource 0 is never used because getView inflates its own row layout.
        super(context, 0, ranks);
    }

    /**
     * For a rank without an image the ImageView is set to GONE, so it takes no space in the row.
     */
    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        View listItemView = convertView;
        // Inflate only when no recycled row is offered. Otherwise reuse convertView.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.rank_list, parent, false);
        }

        // Get the {@link Rank} object located at this position in the list
        Rank currentRank = getItem(position);

        // Find the TextView in the rank_list.xml layout with the ID rank
        TextView rankTextView = listItemView.findViewById(R.id.rank);
        rankTextView.setText(currentRank.getRank());

        // Find the imageView in the rank_list.xml layout with the ID rank_image
        ImageView rankImageView = listItemView.findViewById(R.id.rank_image);
        // Check if an image is provided for this rank or not
        if (currentRank.hasImage()) {
            // If an image is available, display the provided image based on the resource ID
            rankImageView.setImageResource(currentRank.getImageResourceId());
        } else {
            // Otherwise hide the imageView (Set visibility to gone)
            rankImageView.setVisibility(View.GONE);
        }
        return listItemView;
    }
}
