/*
 * Shows the values page on the fragment_home layout by starting Mobile Ads, requesting a banner,
 * and filling two text views with the value strings. It hides the image when the layout gives it
 * no picture.
 */
package com.jalvabex.nccindia2;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ValueFragment extends Fragment {
    /**
     * Kept as a field so the anonymous ad listener can change its visibility.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        MobileAds.initialize(getContext(), getString(R.string.admob_app_id));
        mAdView = rootView.findViewById(R.id.adViewHome);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner becomes visible once an ad loads and is removed from the layout on failure,
        // so no empty slot remains.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });
        ImageView imageView = rootView.findViewById(R.id.about_image);
        TextView contentText = rootView.findViewById(R.id.content_text);
        TextView contentTextPoints = rootView.findViewById(R.id.content_text_points);
        contentText.setText(R.string.value);
        contentTextPoints.setText(R.string.value_points);
        // Using GONE rather than INVISIBLE lets the text views move up into the image's space.
        if(imageView.getDrawable() == null) {
            imageView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
