/*
 * Copies each field of a slot booking request from the answer into a SkillSlotRequestsComponent as
 * given, without parsing its times or ids. The list form converts the entries in order.
 */
package com.bs.selrevex.framework.rest.converters;

import com.bs.selrevex.application.feed.model.component.SkillSlotRequestsComponent;
import com.bs.selrevex.framework.rest.model.feed.post.sell.SkillSlotRespDao;

import java.util.ArrayList;
import java.util.List;

/**
 * A request to book a slot of a service post, from the REST answer.
 */
public final class SkillSlotRequestsConverter {

    private SkillSlotRequestsConverter() {
    }

    /**
     * A null request gives null; every other field is passed straight through.
     */
    public static SkillSlotRequestsComponent fromDao(SkillSlotRespDao dao) {
        if (dao == null) {
            return null;
        }
        return new SkillSlotRequestsComponent.Builder()
                .setId(dao.getId())
                .setAction(dao.getAction())
                .setCreated(dao.getCreated())
                .setUpdated(dao.getUpdated())
                .setFeed_id(dao.getFeed_id())
                .setFeed_posted_by(dao.getFeed_posted_by())
                .setRequested_by(dao.getRequested_by())
                .setSlot_id(dao.getSlot_id())
                .build();
    }

    /**
     * Package-visible; always returns a new list, which is empty when daos is null.
     */
    static List<SkillSlotRequestsComponent> fromDaoList(List<SkillSlotRespDao> daos) {
        List<SkillSlotRequestsComponent> list = new ArrayList<>();
        if (daos != null) {
            for (SkillSlotRespDao dao : daos) {
                // Nulls are checked here so the list never holds the null that fromDao would give
                // for them.
                if (dao != null) {
                    list.add(fromDao(dao));
                }
            }
        }
        return list;
    }
}
