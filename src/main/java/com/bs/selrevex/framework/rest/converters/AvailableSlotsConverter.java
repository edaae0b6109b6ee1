/*
 * Converts slot records from a REST answer into slot components. fromDao copies the id, start and
 * end times, booked flag, booked count and capacity one to one, and fromDaoList applies it to each
 * entry of a list.
 */
package com.bs.selrevex.framework.rest.converters;

import com.bs.selrevex.application.feed.model.component.AvailableSlotsComponent;
import com.bs.selrevex.framework.rest.model.feed.post.sell.AvailableSlotsDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Bookable slots of a service post, from the REST answer.
 */
public final class AvailableSlotsConverter {

    private AvailableSlotsConverter() {
    }

    public static AvailableSlotsComponent fromDao(AvailableSlotsDao dao) {
        if (dao == null) {
            return null;
        }
        return new AvailableSlotsComponent.Builder()
                .setId(dao.getId())
                .setStartTime(dao.getStartTime())
                .setEndTime(dao.getEndTime())
                .setBooked(dao.isBooked())
                .setBookedCount(dao.getBookedCount())
                .setCapacity(dao.getCapacity())
                .build();
    }

    /**
     * Package-private helper for FeedConverter. It keeps server order and skips null entries, and
     * a null list gives an empty list rather than null.
     */
    static List<AvailableSlotsComponent> fromDaoList(List<AvailableSlotsDao> daos) {
        List<AvailableSlotsComponent> list = new ArrayList<>();
        if (daos != null) {
            for (AvailableSlotsDao dao : daos) {
                if (dao != null) {
                    list.add(fromDao(dao));
                }
            }
        }
        return list;
    }
}
