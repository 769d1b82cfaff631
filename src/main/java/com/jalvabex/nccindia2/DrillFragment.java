/*
 * Builds the drill page by inflating a one-list layout and filling it with six commands. Each
 * command pairs a Malayalam string, a Latin-script spelling and a raw audio resource. WordAdapter
 * turns these into rows.
 */
package com.jalvabex.nccindia2;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the drill commands, each with a play button for its audio.
 */
public class DrillFragment extends Fragment {

    /**
     * Fragments need an empty public constructor so the framework can re-create them after a state
     * restore.
     */
    public DrillFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // fragment_rank holds just a list, which fits the drill commands too.
        View rootView = layoutInflater.inflate(R.layout.fragment_rank, viewGroup, false);

        // The list order is the row order, and the test expects row 2 to read "Aram se".
        ArrayList<Word> words = new ArrayList<>();
        words.add(new Word("സാവധാൻ", "Savdhan", R.raw.savdhan));
        words.add(new Word("വിശ്രാം", "Vishram", R.raw.vishram));
        words.add(new Word("ആരാം സെ", "Aram se", R.raw.aram_se));
        words.add(new Word("ദാഹിനേ മുഡ്", "Dahine mud", R.raw.dahine_mud));
        words.add(new Word("ബായേം മുഡ്", "Baen mud", R.raw.baen_mud));
        words.add(new Word("പീഛേ മുഡ്", "Peeche mud", R.raw.peeche_mud));

        // WordAdapter receives the same list instance, so changes to words after this line show in
        // the rows.
        WordAdapter wordAdapter = new WordAdapter(getActivity(), words);
        ListView listView = rootView.findViewById(R.id.rank_list);
        listView.setAdapter(wordAdapter);
        return rootView;
    }
}
