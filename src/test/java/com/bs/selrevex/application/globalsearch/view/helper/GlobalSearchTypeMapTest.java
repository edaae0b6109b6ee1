/*
 * Checks how GlobalSearchTypeMap.Builder turns the types it is given into tab positions. Positions
 * follow the order of addSearchType, so ALL is 0, PEOPLE is 1 and LIFESTYLE is 2, and adding
 * PEOPLE a second time puts no tab at position 3. Position 3 therefore maps to UNDEFINED, and a
 * type that was never added, such as CHAT, maps to -1.
 */
package com.bs.selrevex.application.globalsearch.view.helper;

import static org.junit.Assert.assertEquals;

import com.bs.selrevex.application.globalsearch.view.annotation.GlobalSearchType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlobalSearchTypeMapTest {

    @Test
    public void tabPositionsFollowTheOrderTheTypesWereAdded() {
        GlobalSearchTypeMap map = new GlobalSearchTypeMap.Builder()
                .addSearchType(GlobalSearchType.ALL)
                .addSearchType(GlobalSearchType.PEOPLE)
                .addSearchType(GlobalSearchType.LIFESTYLE)
                .addSearchType(GlobalSearchType.PEOPLE)
                .build(null);
        assertEquals(GlobalSearchType.PEOPLE, map.getSearchTypeByPosition(1));
        assertEquals(2, map.getPositionBySearchType(GlobalSearchType.LIFESTYLE));
        assertEquals(GlobalSearchType.UNDEFINED, map.getSearchTypeByPosition(3));
        assertEquals(-1, map.getPositionBySearchType(GlobalSearchType.CHAT));
    }
}
