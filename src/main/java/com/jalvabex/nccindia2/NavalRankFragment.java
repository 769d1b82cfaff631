package com.jalvabex.nccindia2;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class NavalRankFragment extends Fragment {

    /**
     * An empty public constructor lets the framework recreate the fragment, for example after a
     * configuration change.
     */
    public NavalRankFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View rootView = layoutInflater.inflate(R.layout.fragment_rank, viewGroup, false);
        // copyright text view
        TextView copyrightText = new TextView(getContext());
        copyrightText.setText(R.string.copyright);
        // Padding values are in pixels, while the text size of 13 is in scaled pixels.
        copyrightText.setPadding(12,4,12,2);
        copyrightText.setTextSize(13);
        copyrightText.setMovementMethod(LinkMovementMethod.getInstance());

        // Rows appear in the order they are added here, and every entry carries a drawable, so
        // each row shows its image.
        ArrayList<Rank> ranks = new ArrayList<>();
        ranks.add(new Rank("Admiral of the Fleet", R.drawable.admiral_of_fleet));
        ranks.add(new Rank("Admiral", R.drawable.admiral));
        ranks.add(new Rank("Vice Admiral", R.drawable.vice_admiral));
        ranks.add(new Rank("Rear Admiral", R.drawable.rear_admiral));
        ranks.add(new Rank("Commodore", R.drawable.commodore));
        ranks.add(new Rank("Captain", R.drawable.captain));
        ranks.add(new Rank("Commander", R.drawable.commander));
        ranks.add(new Rank("Lieutenant Commander", R.drawable.lieutenant_commander));
        ranks.add(new Rank("Lieutenant", R.drawable.lieutetant));
        ranks.add(new Rank("Sublieutenant", R.drawable.sublieutenant));
        ranks.add(new Rank("Master chief petty officer 1st class", R.drawable.master_cheif_petty_1st));
        ranks.add(new Rank("Master chief petty officer 2st class", R.drawable.master_cheif_petty_2nd));
        ranks.add(new Rank("Chief petty officer", R.drawable.cheif_petty_off));
        ranks.add(new Rank("Petty officer", R.drawable.petty_officer));
        ranks.add(new Rank("Leading Seaman", R.drawable.leading_seaman));
        ranks.add(new Rank("Ordinary Seaman", R.drawable.sepoy));

        RankAdapter rankAdapter = new RankAdapter(getActivity(), ranks);
        // Matching xml with the RankAdapter after creating and populating an array of Rank objects
        ListView listView = rootView.findViewById(R.id.rank_list);

        // The footer is added before setAdapter because platform versions before KitKat reject
        // addFooterView once an adapter is set.
        listView.addFooterView(copyrightText);
        // rankAdapter is an {@link ArrayAdapter}
        listView.setAdapter(rankAdapter);
        return rootView;
    }
}
