/*
 * Starts MainActivity under Robolectric and checks the pager's three pages and their titles, the
 * home texts, and the rank list with its insignia and link footer. It also checks the drill rows
 * and their audio playback. start() builds a fresh activity for every test. page() moves the pager
 * and drains the main looper so that fragments and their views exist before any assertion.
 * Playback is observed through ShadowMediaPlayer, which needs media info registered for a data
 * source before a player can use it.
 */
package com.jalvabex.nccindia2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.pager);
    }

    /** Turns to a page as a swipe does and returns the fragment the pager shows there. */
    private Fragment page(int position) {
        // Switching pages posts work to the main looper, and idle() runs it so the target fragment
        // is attached.
        pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // FragmentPagerAdapter marks only the current page visible, so this picks the shown
            // page among the cached neighbours.
            if (fragment.getUserVisibleHint()) {
                return fragment;
            }
        }
        throw new AssertionError("no page shown");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void pagerHoldsHomeRanksAndDrillInOrder() {
        // The pager starts on page 0 before any swipe.
        assertEquals(0, pager.getCurrentItem());
        assertTrue(page(0) instanceof ValueFragment);
        assertTrue(page(1) instanceof NavalRankFragment);
        assertTrue(page(2) instanceof DrillFragment);
        assertEquals("Values", pager.getAdapter().getPageTitle(0));
        assertEquals("Naval Ranks", pager.getAdapter().getPageTitle(1));
        assertEquals("Drill", pager.getAdapter().getPageTitle(2));
    }

    @Test
    public void homeShowsValuesAndHidesImageAndFailedBanner() {
        View home = page(0).getView();
        assertEquals(activity.getString(R.string.value), text(home, R.id.content_text));
        assertEquals(activity.getString(R.string.value_points), text(home, R.id.content_text_points));
        assertEquals(View.GONE, home.findViewById(R.id.about_image).getVisibility());
        // The stub AdView always reports a failed load, and this test expects the home banner gone
        // once that has run.
        assertEquals(View.GONE, home.findViewById(R.id.adViewHome).getVisibility());
    }

    @Test
    public void ranksListInOrderWithInsigniaAndCopyrightLink() {
        // Each entry is "rank text:drawable entry name". The misspelled names must match the
        // resource names exactly.
        String[] ranks = {"Admiral of the Fleet:admiral_of_fleet", "Admiral:admiral",
                "Vice Admiral:vice_admiral", "Rear Admiral:rear_admiral", "Commodore:commodore",
                "Captain:captain", "Commander:commander", "Lieutenant Commander:lieutenant_commander",
                "Lieutenant:lieutetant", "Sublieutenant:sublieutenant",
                "Master chief petty officer 1st class:master_cheif_petty_1st",
                "Master chief petty officer 2st class:master_cheif_petty_2nd",
                "Chief petty officer:cheif_petty_off", "Petty officer:petty_officer",
                "Leading Seaman:leading_seaman", "Ordinary Seaman:sepoy"};
        ListView list = page(1).getView().findViewById(R.id.rank_list);
        assertEquals(ranks.length + 1, list.getCount());
        for (int i = 0; i < ranks.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            ImageView image = row.findViewById(R.id.rank_image);
            // getCreatedFromResId recovers the resource id the ImageView's drawable was loaded
            // from, so the entry name can be compared.
            int drawable = shadowOf(image.getDrawable()).getCreatedFromResId();
            assertEquals(ranks[i], text(row, R.id.rank) + ":"
                    + activity.getResources().getResourceEntryName(drawable));
            assertEquals(View.VISIBLE, image.getVisibility());
        }
        // The footer sits at index ranks.length, just past the ranks, and must be a TextView for
        // this cast.
        TextView footer = (TextView) list.getAdapter().getView(ranks.length, null, list);
        assertTrue(footer.getMovementMethod() instanceof LinkMovementMethod);
        // Exactly one URLSpan is expected, and LinkMovementMethod is what makes it clickable.
        assertEquals(1, ((Spanned) footer.getText()).getSpans(0, footer.length(), URLSpan.class).length);
    }

    @Test
    public void rankWithoutImageShowsNoImage() {
        ArrayList<Rank> ranks = new ArrayList<>();
        ranks.add(new Rank("Cadet"));
        // A Rank built with only a name serves as the imageless case. The null parent works
        // because the adapter inflates the row itself.
        View row = new RankAdapter(activity, ranks).getView(0, null, null);
        assertEquals(View.GONE, row.findViewById(R.id.rank_image).getVisibility());
    }

    @Test
    public void drillRowsShowCommandsAndPlayTheirOwnAudio() {
        // The drill page reuses the rank layout, so its list has the id rank_list.
        ListView list = page(2).getView().findViewById(R.id.rank_list);
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            Word word = (Word) list.getItemAtPosition(i);
            // The view with id malayalam_text_view is expected to hold getCommandEnglish(), and
            // the English-named view is expected to hold getCommand().
            assertEquals(word.getCommandEnglish(), text(row, R.id.malayalam_text_view));
            assertEquals(word.getCommand(), text(row, R.id.english_text_view));
        }
        View row = list.getChildAt(2);
        assertEquals("Aram se", text(row, R.id.malayalam_text_view));
        // The URI is built from the package name and the raw id, and the player's data source must
        // equal it exactly.
        DataSource audio = DataSource.toDataSource("android.resource://com.jalvabex.nccindia2/" + R.raw.aram_se);
        // Without registered media info, ShadowMediaPlayer rejects setting this data source.
        ShadowMediaPlayer.addMediaInfo(audio, new ShadowMediaPlayer.MediaInfo());
        MediaPlayer[] played = new MediaPlayer[1];
        // A one-slot array lets the lambda record each newly created player, since captured locals
        // must be effectively final.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played[0] = player);
        row.findViewById(R.id.playButton).performClick();
        assertEquals(audio, shadowOf(played[0]).getDataSource());
        assertTrue(played[0].isPlaying());
        MediaPlayer first = played[0];
        row.findViewById(R.id.playButton).performClick();
        // A second click must release the earlier player, which leaves it in END, and then start a
        // new one, which played[0] now holds.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(played[0].isPlaying());
    }
}
