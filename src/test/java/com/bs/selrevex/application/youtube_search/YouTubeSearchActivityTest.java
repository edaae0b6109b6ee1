package com.bs.selrevex.application.youtube_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The YouTube search screen opens ready for a query. (The search itself goes to the YouTube Data API, which has no
 * stand-in here.)
 */
@RunWith(RobolectricTestRunner.class)
public class YouTubeSearchActivityTest {

    @Test
    public void theScreenOpensWithItsTitleAnEmptyListAndTheSearchBoxFocused() {
        YouTubeSearchActivity screen = Robolectric.buildActivity(YouTubeSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YouTubeSearchActivity.class)).setup().get();

        assertFalse(screen.isFinishing());
        View root = screen.getWindow().getDecorView();
        TextView title = root.findViewById(R.id.tv_title);
        assertEquals(screen.getString(R.string.youtube_search), title.getText().toString());
        RecyclerView results = root.findViewById(R.id.rv_attachment);
        assertEquals(0, results.getAdapter().getItemCount());
        assertTrue(root.findViewById(R.id.et_search_contacts).hasFocus());
    }
}
