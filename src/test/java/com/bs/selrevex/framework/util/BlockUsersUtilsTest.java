/*
 * Parses a block list that mixes the server's two field-name pairs and checks that BlockUsersUtils
 * maps both onto the same RealmBlockUser fields, keeping order and _id. A null answer gives an
 * empty list. The test runs on the plain JVM without Robolectric.
 */
package com.bs.selrevex.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bs.selrevex.framework.database.model.RealmBlockUser;
import com.bs.selrevex.framework.rest.model.block.BlockListResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;

public class BlockUsersUtilsTest {

    @Test
    public void blockListEntriesBecomeStoredBlockUsers() {
        // The server names the pair userId/actionUserId or blockeeId/blockerId.
        String json = "[{\"_id\":\"b1\",\"userId\":\"u2\",\"actionUserId\":\"u1\"},"
                + "{\"_id\":\"b2\",\"blockeeId\":\"u3\",\"blockerId\":\"u1\"}]";
        List<BlockListResponse> answer = new Gson().fromJson(json, new TypeToken<List<BlockListResponse>>() {}.getType());

        List<RealmBlockUser> stored = BlockUsersUtils.getRealmBlockUsers(answer);

        assertEquals(2, stored.size());
        assertEquals("b1", stored.get(0).get_id());
        assertEquals("u2", stored.get(0).getUserId());
        assertEquals("u1", stored.get(0).getActionUserId());
        // The second entry's blockeeId and blockerId land in the same fields as userId and
        // actionUserId.
        assertEquals("u3", stored.get(1).getUserId());
        assertEquals("u1", stored.get(1).getActionUserId());
    }

    @Test
    public void noAnswerStoresNothing() {
        // null yields an empty list, not null.
        assertTrue(BlockUsersUtils.getRealmBlockUsers(null).isEmpty());
    }
}
