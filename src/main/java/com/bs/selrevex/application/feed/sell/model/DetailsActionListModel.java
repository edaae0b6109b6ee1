/*
 * Turns a pending or an accepted booking-request response into a flat display row through two
 * static factories with the same name, one for each response type. Both fill the same fields in
 * the same order and then call setSlot. setSlot asks SellControllerViewModel for the request's
 * slot among the post's slots and converts its times into dates and display strings.
 * returnRoundPrice then derives the amount to pay from price and discountOnPrice. The row has no
 * setters, so its values are fixed once a factory returns.
 */
package com.bs.selrevex.application.feed.sell.model;

import com.bs.selrevex.application.feed.model.component.AvailableSlotsComponent;
import com.bs.selrevex.application.feed.sell.viewmodel.SellControllerViewModel;
import com.bs.selrevex.framework.rest.model.feed.post.sell.AcceptedSkillRequestRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.AvailableSlotsDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PendingSkillRequestRespDao;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Utils;

import java.util.Date;
import java.util.List;

/**
 * One booking request of a service slot as the seller dashboard lists it: who (the requester, or
 * for the buyer's own requests the seller), what (topic), when (the slot), the request's action
 * state, and the price (with the discount in percent).
 */
public class DetailsActionListModel {
    private String requestId;
    private String productId;
    private String slotId;
    private int action;
    private String profileNameText;
    private String profileImageUrl;
    private String topicText;
    private Date startDate;
    private Date endDate;
    private String startDateSpecial;
    private String timeRange;
    private float price;
    private float discountOnPrice;

    /** A request made to the current seller (pending). */
    public static DetailsActionListModel getDetailsListModel(PendingSkillRequestRespDao dao, SellControllerViewModel viewModel) {
        DetailsActionListModel model = new DetailsActionListModel();
        model.requestId = dao.getId();
        model.productId = dao.getFeedId();
        model.slotId = dao.getSlotId();
        // A null action becomes -1 so the int field can still be read; below, a null price or
        // discount becomes 0 the same way.
        model.action = dao.getAction() != null ? dao.getAction() : -1;
        // Name and picture come from the requester here; both stay null when the requester or
        // their profile is missing.
        if (dao.getRequestedByData() != null && dao.getRequestedByData().getProfile() != null) {
            model.profileNameText = dao.getRequestedByData().getProfile().getName();
            model.profileImageUrl = dao.getRequestedByData().getProfile().getUrl();
        }
        if (dao.getFeedData() != null) {
            model.topicText = dao.getFeedData().getTopic();
            model.price = dao.getFeedData().getPrice() == null ? 0 : dao.getFeedData().getPrice();
            model.discountOnPrice = dao.getFeedData().getDiscountOnPrice() == null ? 0 : dao.getFeedData().getDiscountOnPrice();
            // setSlot reads the slotId field, so it must run after slotId is assigned above. When
            // feed data is null, no slot lookup happens and the dates stay null.
            model.setSlot(viewModel, dao.getFeedData().getAvailableSlots());
        }
        return model;
    }

    /** A request the current user made (accepted or waiting), shown with the seller. */
    public static DetailsActionListModel getDetailsListModel(AcceptedSkillRequestRespDao dao, SellControllerViewModel viewModel) {
        DetailsActionListModel model = new DetailsActionListModel();
        model.requestId = dao.getId();
        model.productId = dao.getFeedId();
        model.slotId = dao.getSlotId();
        model.action = dao.getAction() != null ? dao.getAction() : -1;
        // This is the only difference from the pending overload: name and picture come from
        // whoever posted the feed, not from the requester.
        if (dao.getFeedPostedByData() != null && dao.getFeedPostedByData().getProfile() != null) {
            model.profileNameText = dao.getFeedPostedByData().getProfile().getName();
            model.profileImageUrl = dao.getFeedPostedByData().getProfile().getUrl();
        }
        if (dao.getFeedData() != null) {
            model.topicText = dao.getFeedData().getTopic();
            model.price = dao.getFeedData().getPrice() == null ? 0 : dao.getFeedData().getPrice();
            model.discountOnPrice = dao.getFeedData().getDiscountOnPrice() == null ? 0 : dao.getFeedData().getDiscountOnPrice();
            model.setSlot(viewModel, dao.getFeedData().getAvailableSlots());
        }
        return model;
    }

    /**
     * Returns early, leaving the dates and strings null, when the post lists no slots or the view
     * model finds no slot matching slotId.
     */
    private void setSlot(SellControllerViewModel viewModel, List<AvailableSlotsDao> slots) {
        if (slots == null) {
            return;
        }
        AvailableSlotsComponent slot = viewModel.getAvailableSlotComponentFromSlotId(slotId, slots);
        if (slot == null) {
            return;
        }
        startDate = DateTimeUtils.convertUtcToIsoDate(slot.getStartTime());
        endDate = DateTimeUtils.convertUtcToIsoDate(slot.getEndTime());
        // Each display string falls back to "" when a date it needs is null. A start without an
        // end still gives startDateSpecial but leaves timeRange empty.
        startDateSpecial = startDate == null ? "" : DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(startDate);
        timeRange = startDate == null || endDate == null ? "" : DateTimeUtils.formatTimeRange(startDate, endDate);
    }

    /** The price to pay: the price less its discount (in percent), to two decimals. */
    public static float returnRoundPrice(DetailsActionListModel model) {
        // With no discount the price is returned unrounded. For price 250 and discountOnPrice 10,
        // the value 250 - 250*10/100 = 225 is passed to Utils.roundToTwoDecimalPlaces; for 99.99
        // at 15 the value passed is about 84.9915.
        if (model.discountOnPrice == 0) {
            return model.price;
        }
        return Utils.roundToTwoDecimalPlaces(model.price - model.price * model.discountOnPrice / 100f);
    }

    public String getRequestId() {
        return requestId;
    }

    public String getProductId() {
        return productId;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getAction() {
        return action;
    }

    public String getProfileNameText() {
        return profileNameText;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getTopicText() {
        return topicText;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getStartDateSpecial() {
        // These two getters turn null into "", which covers rows where setSlot returned early;
        // getStartDate and getEndDate still return null in that case.
        return startDateSpecial == null ? "" : startDateSpecial;
    }

    public String getTimeRange() {
        return timeRange == null ? "" : timeRange;
    }
}
