package com.bs.selrevex.application.business_list.model;

/**
 * One row of the business list: a business profile, or (title = true) the header of a category, whose
 * name is kept in userName and hasMore tells that the category has more profiles than were loaded.
 * followActionStatus: 1 followed, 2 requested, anything else not followed.
 */
public class BusinessProfileModel {
    private String id;
    private String userId;
    private String userName;
    private String profilePic;
    private String businessType;
    private int followActionStatus;
    private boolean hasMore;
    private boolean title;

    public String getId() {
        return id;
    }

    public BusinessProfileModel setId(String id) {
        this.id = id;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public BusinessProfileModel setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public BusinessProfileModel setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public BusinessProfileModel setProfilePic(String profilePic) {
        this.profilePic = profilePic;
        return this;
    }

    public String getBusinessType() {
        return businessType;
    }

    public BusinessProfileModel setBusinessType(String businessType) {
        this.businessType = businessType;
        return this;
    }

    public int getFollowActionStatus() {
        return followActionStatus;
    }

    public BusinessProfileModel setFollowActionStatus(int followActionStatus) {
        this.followActionStatus = followActionStatus;
        return this;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public BusinessProfileModel setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        return this;
    }

    public boolean isTitle() {
        return title;
    }

    public BusinessProfileModel setTitle(boolean title) {
        this.title = title;
        return this;
    }
}
