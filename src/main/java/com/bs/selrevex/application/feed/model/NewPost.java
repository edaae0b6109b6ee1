/*
 * Keeps the draft as a data-binding source: each @Bindable getter has a matching
 * notifyPropertyChanged(BR.x), which refreshes bound views. Setters without a notify (place, deny,
 * custom friends, preview, hashtags) change state silently. lookupTextView recomputes the
 * background flag and publishes the text's first link. The media methods keep mediaList and the
 * recent list in step. Media and the HD video share state with the background flag, so whether a
 * colour applies depends on the order of these calls.
 */
package com.bs.selrevex.application.feed.model;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.BR;
import com.bs.selrevex.framework.rest.daos.HashtagCategoriesDao;
import com.bs.selrevex.framework.util.linkpreviewlibs.Preview;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The draft of a new (or edited) post that the new-post screen binds to: text, picked media,
 * tagged people, privacy, location, background colour, link preview and hashtags.
 * A text-only post without links and media can carry a background colour (isSetBackground).
 */
public class NewPost extends BaseObservable {
    private final String profileName;
    private final Uri profileImage;
    /**
     * Fixed at 16; no setter changes it.
     */
    private int placeholderTextSize = 16;
    /**
     * setPost notifies, but lookupTextView writes this field without a notify, so typing does not
     * trigger a rebind of post.
     */
    private String post;
    private String location;
    private Place place;
    private String privacyMode;
    private int privacyIcon;
    private boolean deny;
    private ArrayList<String> customFriendIds;
    /**
     * The getter hands out this list itself, so changes made through it bypass the dedupe and the
     * notifications.
     */
    private final List<String> mediaList = new ArrayList<>();
    /**
     * Newest first and without duplicates; removing or clearing media does not trim it.
     */
    private final List<String> recentMediaList = new ArrayList<>();
    private final List<String> tagIds = new ArrayList<>();
    private final List<SelrevexTaggedUser> taggedUser = new ArrayList<>();
    private final List<Integer> bgColors = new ArrayList<>();
    /**
     * An index into bgColors, 0 by default, never checked against that list's size.
     */
    private int selectedColorIndex;
    /**
     * No public setter: only lookupTextView and addMediaContent change it.
     */
    private boolean setBackground;
    private boolean sharingEnabled;
    private HdVideoPostData hdVideoPostData;
    private Preview preview;
    private boolean previewAlreadyLoaded;
    /**
     * postValue hands the value to the main thread later; if several edits post before delivery,
     * observers see only the last link.
     */
    private final MutableLiveData<String> previewLiveData = new MutableLiveData<>();
    /**
     * A LinkedHashMap keeps hashtags in insertion order, but the setter can swap in a map without
     * that order.
     */
    private Map<String, HashtagCategoriesDao> hashtagVsCategories = new LinkedHashMap<>();
    private List<String> hashtags = new ArrayList<>();
    private List<String> hashtagsCategories = new ArrayList<>();

    public NewPost(String profileName, Uri profileImage) {
        this.profileName = profileName;
        this.profileImage = profileImage;
    }

    /** With the avatar given as text (an url or uri string); empty text means no avatar. */
    public NewPost(String profileName, String profileImage) {
        // TextUtils.isEmpty covers both null and "", so either gives a null avatar.
        this(profileName, TextUtils.isEmpty(profileImage) ? null : Uri.parse(profileImage));
    }

    public String getProfileName() {
        return profileName;
    }

    public Uri getProfileImage() {
        return profileImage;
    }

    public int getPlaceholderTextSize() {
        return placeholderTextSize;
    }

    @Bindable
    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
        notifyPropertyChanged(BR.post);
    }

    /**
     * Takes the text of the composer after an edit: keeps it as the post text, posts the first
     * link in it (or null) for a link preview, and allows a background colour only while the
     * post is text only (no media, no video, no link).
     */
    public void lookupTextView(TextView textView) {
        // A TextView with null text is treated as "", which yields no link and no background.
        String text = textView.getText() == null ? "" : textView.getText().toString();
        this.post = text;
        String link = null;
        java.util.regex.Matcher matcher = Patterns.WEB_URL.matcher(text);
        // Only the first match counts; any later links in the text are ignored.
        if (matcher.find()) {
            link = matcher.group();
        }
        // Posted on every edit, null included, so observers can drop a preview once its link is
        // deleted.
        previewLiveData.postValue(link);
        // Example: "hi" with no media and no video gives true; "  " trims to empty and gives
        // false; "hi" after a photo is added gives false.
        boolean background = !TextUtils.isEmpty(text.trim()) && link == null && mediaList.isEmpty()
                && hdVideoPostData == null;
        // The notify fires only when the flag flips, not on every keystroke.
        if (background != setBackground) {
            setBackground = background;
            notifyPropertyChanged(BR.setBackground);
        }
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(BR.location);
    }

    public Place getPlace() {
        return place;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    @Bindable
    public String getPrivacyMode() {
        return privacyMode;
    }

    public void setPrivacyMode(String privacyMode) {
        this.privacyMode = privacyMode;
        notifyPropertyChanged(BR.privacyMode);
    }

    @Bindable
    public int getPrivacyIcon() {
        return privacyIcon;
    }

    public void setPrivacyIcon(int privacyIcon) {
        this.privacyIcon = privacyIcon;
        notifyPropertyChanged(BR.privacyIcon);
    }

    public boolean isDeny() {
        return deny;
    }

    public void setDeny(boolean deny) {
        this.deny = deny;
    }

    public ArrayList<String> getCustomFriendIds() {
        return customFriendIds;
    }

    public void setCustomFriendIds(ArrayList<String> customFriendIds) {
        this.customFriendIds = customFriendIds;
    }

    /** The picked media (local paths, or JSON of already uploaded attachments when editing). */
    @Bindable
    public List<String> getMediaList() {
        return mediaList;
    }

    public List<String> getRecentMediaList() {
        return recentMediaList;
    }

    /** Adds paths not picked yet; a media post has no background colour. */
    public void addMediaContent(ArrayList<String> paths) {
        if (paths == null) {
            return;
        }
        for (String path : paths) {
            // contains compares with equals, so adding [a, b, a] to a list holding a adds only b.
            if (path != null && !mediaList.contains(path)) {
                mediaList.add(path);
                // Moves the path to the front: recent [x, b], adding b, becomes [b, x].
                recentMediaList.remove(path);
                recentMediaList.add(0, path);
            }
        }
        // Media only switches the background off. Switching it back on after media is removed
        // waits for the next lookupTextView.
        if (!mediaList.isEmpty() && setBackground) {
            setBackground = false;
            notifyPropertyChanged(BR.setBackground);
        }
        notifyPropertyChanged(BR.mediaList);
        notifyPropertyChanged(BR.disableRegularAttachment);
    }

    /**
     * setBackground is not recomputed here; it stays off until the next text edit.
     */
    public void removeMediaContent(String path) {
        mediaList.remove(path);
        notifyPropertyChanged(BR.mediaList);
        notifyPropertyChanged(BR.disableRegularAttachment);
    }

    public void clearMediaContent() {
        mediaList.clear();
        notifyPropertyChanged(BR.mediaList);
        notifyPropertyChanged(BR.disableRegularAttachment);
    }

    /** True when the picked media is an audio file (then no other attachment can be added). */
    public boolean isAudio() {
        for (String path : mediaList) {
            // Lowercased first, so ".MP3" matches too. The quote check catches JSON entries that
            // hold a string value beginning with audio.
            String lower = path.toLowerCase(Locale.ROOT);
            if (lower.endsWith(".mp3") || lower.endsWith(".m4a") || lower.endsWith(".aac")
                    || lower.endsWith(".wav") || lower.endsWith(".ogg") || lower.endsWith(".amr")
                    || lower.contains("\"audio")) {
                return true;
            }
        }
        return false;
    }

    /** Regular attachments are off while an HD video post is being made. */
    @Bindable
    public boolean isDisableRegularAttachment() {
        // Derived, with no field of its own; setHdVideoPostData and the media methods raise its
        // notify.
        return hdVideoPostData != null;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    /**
     * Same dedupe as the media list; null ids are skipped.
     */
    public void addTagIds(ArrayList<String> ids) {
        if (ids == null) {
            return;
        }
        for (String id : ids) {
            if (id != null && !tagIds.contains(id)) {
                tagIds.add(id);
            }
        }
    }

    public void removeTagId(String tagId) {
        tagIds.remove(tagId);
    }

    public List<SelrevexTaggedUser> getTaggedUser() {
        return taggedUser;
    }

    /**
     * Unlike addTagIds there is no dedupe, so adding the same users twice stores them twice.
     */
    public void addTaggedUsers(List<SelrevexTaggedUser> users) {
        if (users != null) {
            taggedUser.addAll(users);
        }
    }

    public List<Integer> getBgColors() {
        return bgColors;
    }

    /**
     * Appends, so calling it twice repeats the palette.
     */
    public void addColorList(List<Integer> colors) {
        if (colors != null) {
            bgColors.addAll(colors);
        }
    }

    @Bindable
    public int getSelectedColorIndex() {
        return selectedColorIndex;
    }

    public void setSelectedColorIndex(int selectedColorIndex) {
        this.selectedColorIndex = selectedColorIndex;
        notifyPropertyChanged(BR.selectedColorIndex);
    }

    @Bindable
    public boolean isSetBackground() {
        return setBackground;
    }

    @Bindable
    public boolean isSharingEnabled() {
        return sharingEnabled;
    }

    public void setSharingEnabled(boolean sharingEnabled) {
        this.sharingEnabled = sharingEnabled;
        notifyPropertyChanged(BR.sharingEnabled);
    }

    public HdVideoPostData getHdVideoPostData() {
        return hdVideoPostData;
    }

    /**
     * The background flag is not recomputed here, so the next lookupTextView applies the video
     * rule.
     */
    public void setHdVideoPostData(HdVideoPostData hdVideoPostData) {
        this.hdVideoPostData = hdVideoPostData;
        notifyPropertyChanged(BR.disableRegularAttachment);
    }

    public Preview getPreview() {
        return preview;
    }

    public void setPreview(Preview preview) {
        this.preview = preview;
    }

    public boolean getPreviewAlreadyLoaded() {
        return previewAlreadyLoaded;
    }

    public void setPreviewAlreadyLoaded(boolean previewAlreadyLoaded) {
        this.previewAlreadyLoaded = previewAlreadyLoaded;
    }

    /** The first link of the text after each edit (null when there is none). */
    public MutableLiveData<String> getPreviewLiveData() {
        return previewLiveData;
    }

    public Map<String, HashtagCategoriesDao> getHashtagVsCategories() {
        return hashtagVsCategories;
    }

    public void setHashtagVsCategories(Map<String, HashtagCategoriesDao> hashtagVsCategories) {
        this.hashtagVsCategories = hashtagVsCategories;
    }

    public List<String> getHashtags() {
        return hashtags;
    }

    public void setHashtags(List<String> hashtags) {
        this.hashtags = hashtags;
    }

    public List<String> getHashtagsCategories() {
        return hashtagsCategories;
    }

    public void setHashtagsCategories(List<String> hashtagsCategories) {
        this.hashtagsCategories = hashtagsCategories;
    }
}
