/*
 * Builds a display row for one pending booking request from a PendingSkillRequestRespDao through a
 * single static factory. The factory looks up the request's slot through SellControllerViewModel
 * and formats its start and end times. Each nested read is guarded by a null check, so a partial
 * response gives a row with nulls in the missing fields. The dao itself must be non-null.
 */
package com.bs.selrevex.application.feed.sell.model;

import com.bs.selrevex.application.feed.model.component.AvailableSlotsComponent;
import com.bs.selrevex.application.feed.sell.viewmodel.SellControllerViewModel;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PendingSkillRequestRespDao;
import com.bs.selrevex.framework.util.DateTimeUtils;

import java.util.Date;

/**
 * A pending booking request as the slot's request list shows it: the requester (name, handle,
 * bio, picture), the topic and the slot's time.
 */
public class DetailsSlotBaseModel {
    private String requestId;
    private String profileNameText;
    private String loginUsername;
    private String profileBio;
    private String profileImageUrl;
    private String topicText;
    /**
     * Starting as "" rather than null lets the getters return these fields directly. They are
     * replaced only when the slot's times convert to dates.
     */
    private String startDateSpecial = "";
    private String timeRange = "";

    public static DetailsSlotBaseModel getDetailsSlotBaseModel(PendingSkillRequestRespDao dao, SellControllerViewModel viewModel) {
        DetailsSlotBaseModel model = new DetailsSlotBaseModel();
        model.requestId = dao.getId();
        PendingSkillRequestRespDao.RequestedByData by = dao.getRequestedByData();
        if (by != null) {
            // The handle is read even when the profile is null, so a requester without a profile
            // still gets a username.
            model.loginUsername = by.getUsername();
            if (by.getProfile() != null) {
                model.profileNameText = by.getProfile().getName();
                model.profileImageUrl = by.getProfile().getUrl();
                model.profileBio = by.getProfile().getBio();
            }
        }
        if (dao.getFeedData() != null) {
            model.topicText = dao.getFeedData().getTopic();
            if (dao.getFeedData().getAvailableSlots() != null) {
                // Uses the request's own slot id to pick from the post's slot list; when nothing
                // matches, both time strings stay "".
                AvailableSlotsComponent slot = viewModel.getAvailableSlotComponentFromSlotId(dao.getSlotId(), dao.getFeedData().getAvailableSlots());
                if (slot != null) {
                    Date start = DateTimeUtils.convertUtcToIsoDate(slot.getStartTime());
                    Date end = DateTimeUtils.convertUtcToIsoDate(slot.getEndTime());
                    if (start != null) {
                        model.startDateSpecial = DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(start);
                    }
                    // Needs both dates: a start with no end still sets startDateSpecial but leaves
                    // timeRange as "".
                    if (start != null && end != null) {
                        model.timeRange = DateTimeUtils.formatTimeRange(start, end);
                    }
                }
            }
        }
        return model;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getProfileNameText() {
        return profileNameText;
    }

    public String getLoginUsername() {
        return loginUsername;
    }

    public String getProfileBio() {
        return profileBio;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getTopicText() {
        return topicText;
    }

    public String getStartDateSpecial() {
        return startDateSpecial;
    }

    public String getTimeRange() {
        return timeRange;
    }
}
