/*
 * Hosts a ViewPager whose adapter maps positions 0, 1 and 2 to the values, naval rank and drill
 * fragments. TITLES supplies both the page count and each tab's string resource. getItem and
 * getPageTitle therefore rely on the same position order.
 */
package com.jalvabex.nccindia2;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The launcher: a pager that a user swipes between the home, naval ranks and drill pages.
 */
public class MainActivity extends FragmentActivity {
    // Page titles, in page order
    private static final int[] TITLES = {R.string.title_value, R.string.title_ranks, R.string.title_drill};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.pager);
        // FragmentPagerAdapter keeps each created fragment in the fragment manager and reuses it
        // by position, so getItem runs only when a page is first needed.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Every position above 1 falls to the default branch, so a fourth title would show
                // a second drill page rather than fail.
                switch (position) {
                    case 0:
                        return new ValueFragment();
                    case 1:
                        return new NavalRankFragment();
                    default:
                        return new DrillFragment();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The position comes from the pager, which stays below getCount, so
                // TITLES[position] stays in range.
                return getString(TITLES[position]);
            }
        });
    }
}
