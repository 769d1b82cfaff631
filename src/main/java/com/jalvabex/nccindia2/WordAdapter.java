package com.jalvabex.nccindia2;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * {@link WordAdapter} is an {@link ArrayAdapter} that can provide the layout for each list item
 * based on a data source,
 */
class WordAdapter extends ArrayAdapter<Word> {
    /**
     * All rows share one player field. Each tap releases the previous player and replaces it
     * with a newly created one.
     */
    private MediaPlayer mediaPlayer;

    /**
     * This is our own custom constructor (it doesn't mirror a superclass constructor).
     * The context is used to inflate the layout file, and the list is the data we want
     * to populate into the lists.
     *
     * @param context        The current context. Used to inflate the layout file.
     * @param words          A List of Word objects to display in a list.
     */
    public WordAdapter(Context context, ArrayList<Word> words) {
        // The layout resource 0 is never used because getView inflates R.layout.list_item itself.
        super(context, 0, words);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the {@link Word} object located at this position in the list
        Word currentWord = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        View listItemView = convertView;
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.list_item, parent, false);
        }

        // Find the TextView in the list_item.xml layout with the ID malayalam_text_view.
        TextView malayalamTextView = listItemView.findViewById(R.id.malayalam_text_view);
        // malayalam_text_view shows getCommandEnglish() and english_text_view shows getCommand().
        malayalamTextView.setText(currentWord.getCommandEnglish());

        // Find the TextView in the list_item.xml layout with the ID english_text_view.
        TextView englishTextView = listItemView.findViewById(R.id.english_text_view);
        englishTextView.setText(currentWord.getCommand());

        ImageView playButton = listItemView.findViewById(R.id.playButton);
        // The listener is set again on every call so that a recycled row plays the word now at
        // this position. currentWord is read inside it, so it must stay effectively final.
        playButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // create() returns a player that is already prepared, so start() can follow
                // directly.
                mediaPlayer = MediaPlayer.create(getContext(), currentWord.getAudioSource());
                mediaPlayer.start();
            }
        });
        return listItemView;
    }

}
