package com.bs.selrevex.application.shuno.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bs.selrevex.application.shuno.model.ShunoSpecialTracksListResp;
import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.List;

public class ShunoHomeViewModelTest {

    @Test
    public void trendingAnswerGivesItsTracksInOrder() {
        String json = "{\"items\":[{\"_id\":\"t1\",\"title\":\"Bhalobashi\"},{\"_id\":\"t2\",\"title\":\"Megh\"}]}";
        ShunoSpecialTracksListResp answer = new Gson().fromJson(json, ShunoSpecialTracksListResp.class);

        List<ShunoTracksListResp.TrackItem> tracks = ShunoHomeViewModel.extractTrendingItems(answer);

        assertEquals(2, tracks.size());
        assertEquals("Bhalobashi", tracks.get(0).getTitle());
        assertEquals("Megh", ShunoHomeViewModel.extractPopularItems(answer).get(1).getTitle());
    }

    @Test
    public void missingAnswersGiveNoTracks() {
        assertTrue(ShunoHomeViewModel.extractTrendingItems(null).isEmpty());
        assertTrue(ShunoHomeViewModel.extractPopularItems(new ShunoSpecialTracksListResp()).isEmpty());
        assertTrue(ShunoHomeViewModel.extractCategoryItems(null).isEmpty());
    }
}
