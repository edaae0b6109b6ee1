/*
 * Builds and sends a new feed post, or an edit of an existing one, from the state the compose
 * screen collects in a NewPost: text, tagged users, media, link preview, place, privacy,
 * background color and hashtags. getNewPost creates that state lazily and most other methods
 * assume it already exists; editPost also keeps a second NewPost as a snapshot of the original so
 * updateFeedPost can send only the fields that changed. Local media is handed out through
 * uploadToS3LiveData, and the upload result comes back through postFeed(S3UploadData) or
 * updatePost(S3UploadData). A new post then goes through hashtag and mention lookup, the post
 * call, tag notifications and a refetch of the created feed. An edit goes through an optional
 * privacy update, the same lookup, the update call, notifications and a refetch. Every Rx
 * subscription lands in one CompositeDisposable that onCleared clears.
 */
package com.bs.selrevex.application.feed.viewmodel;

import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkInfo;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.model.SelrevexTaggedUser;
import com.bs.selrevex.application.feed.model.NewPost;
import com.bs.selrevex.application.feed.model.PrivacyFeed;
import com.bs.selrevex.application.feed.model.TaggedUser;
import com.bs.selrevex.application.feed.model.UpdateFeed;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedListComponent;
import com.bs.selrevex.application.feed.model.component.LoneFeedComponent;
import com.bs.selrevex.application.feed.model.component.PrivacyComponent;
import com.bs.selrevex.application.feed.view.activity.FeedPrivacyActivity;
import com.bs.selrevex.application.feed.view.adapter.BgColorSelectorRecyclerAdapter;
import com.bs.selrevex.application.feed.view.adapter.MediaContentsPickerRecyclerAdapter;
import com.bs.selrevex.application.feed.view.adapter.SelectedMediaContentsRecyclerAdapter;
import com.bs.selrevex.application.feed.view.adapter.TagListRecyclerAdapter;
import com.bs.selrevex.application.media.model.MediaContent;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.FeedListConverter;
import com.bs.selrevex.framework.rest.daos.AttachmentDao;
import com.bs.selrevex.framework.rest.daos.BackgroundDao;
import com.bs.selrevex.framework.rest.daos.FeedPostReqDao;
import com.bs.selrevex.framework.rest.daos.FeedPostRespDao;
import com.bs.selrevex.framework.rest.daos.FeedReqDao;
import com.bs.selrevex.framework.rest.daos.FeedRespDao;
import com.bs.selrevex.framework.rest.daos.HashtagCategoriesDao;
import com.bs.selrevex.framework.rest.daos.LocationMetaDao;
import com.bs.selrevex.framework.rest.daos.LoneFeedDao;
import com.bs.selrevex.framework.rest.daos.MetaDao;
import com.bs.selrevex.framework.rest.daos.PostLocationDao;
import com.bs.selrevex.framework.rest.daos.PostReqDao;
import com.bs.selrevex.framework.rest.daos.PrivacyDao;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.model.comment.CommentPushData;
import com.bs.selrevex.framework.rest.model.comment.CommentPushDataParams;
import com.bs.selrevex.framework.rest.model.comment.CommentPushNotification;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.linkpreviewlibs.Preview;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is itself the tag-removal, media-picker and color-selection listener, so each adapter
 * it builds calls back into these methods and changes the shared newPost directly.
 */
public class NewPostViewModel extends ViewModel implements TagListRecyclerAdapter.TagRemoveListener, MediaContentsPickerRecyclerAdapter.MediaContentActionListener, BgColorSelectorRecyclerAdapter.BackgroundColorSelectedListener
{
    /**
     * Pairs the post's full tag id list with the TaggedUser objects resolved for it; posted by
     * onNewTagListFetched, which can run from a background callback, so it uses postValue.
     */
    private final MutableLiveData<Pair<ArrayList<String>, List<TaggedUser>>> mTagIdsLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<String>> mCustomFriendsIdsLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<String>> mMediaContentsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mClickActionLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mPostStatusLiveData = new MutableLiveData<>();
    private final MutableLiveData<FeedListComponent> mPostResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<HashMap<UUID, LiveData<WorkInfo>>> mVideoCompressWorkLiveData = new MutableLiveData<>();

    /**
     * Destination paths of videos compressed successfully, gathered in
     * processVideoCompressorWorkResponse; onError deletes these files so a failed post leaves no
     * compressed copies on disk.
     */
    private final HashSet<String> mVideoCompressHistory = new HashSet<>();

    /**
     * Carries a post or edit that still has local media; the observer uploads it and the result
     * comes back as S3UploadData to postFeed or updatePost.
     */
    private final MutableLiveData<S3UploadSrc> uploadToS3LiveData = new MutableLiveData<>();

    /**
     * A single request object kept for the model's lifetime; sendPost overwrites its post and feed
     * parts on each call, and postFeed(FeedPostReqDao) reads the title back from this field.
     */
    private final FeedPostReqDao feedPostReqDao = new FeedPostReqDao();

    private MediaContentsPickerRecyclerAdapter mMediaContentsPickerRecyclerAdapter;

    private SelectedMediaContentsRecyclerAdapter mSelectedMediaContentsRecyclerAdapter;

    private TagListRecyclerAdapter mTagListRecyclerAdapter;

    private BgColorSelectorRecyclerAdapter mColorSelectorRecyclerAdapter;

    /**
     * The post being composed; created on first getNewPost call and changed in place by every
     * listener and setter here.
     */
    private NewPost newPost;
    /**
     * Snapshot of the post under edit, filled only by editPost; updateFeedPost compares newPost
     * with it, so editing requires editPost to have run first or the comparison hits null.
     */
    private NewPost updatedFeedPost;
    /**
     * Built by updateFeedPost on every edit and sent by updatePost before the content update when
     * feedId is set.
     */
    private PrivacyFeed privacyFeed;
    /**
     * Lone feed id of the post being edited; updatePost does nothing while it is null.
     */
    private String loneFeedId = null;
    /**
     * Feed id of the post being edited, set from outside; it drives the privacy update, the tag
     * notifications and the refetch after an edit.
     */
    private String feedId = null;
    private String communityName;
    private String communityIcon;
    /**
     * A non-empty community user name switches privacy choices to the community arrays and makes
     * sendPost attach community, approval and meta data; set it before the first getNewPost call
     * so the default privacy index reflects it.
     */
    private String communityUserName;
    private boolean isCommunityPostApproval;
    private boolean isPrivateCommunity;
    /**
     * Static, so the edit flag is shared by every instance of this view model until setPostIsEdit
     * changes it; sendPost branches on it.
     */
    private static boolean isUpdatePost = false;

    /**
     * Holds every subscription started here so onCleared can cancel pending network calls when the
     * view model goes away.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Removes each compressed video file recorded in mVideoCompressHistory; a file that is already
     * gone or fails to delete is skipped and its path stays in the set.
     */
    private void deleteCompressHistory()
    {
        if (!mVideoCompressHistory.isEmpty())
        {
            for (String path : mVideoCompressHistory)
            {
                File file = new File(path);
                if (file.exists())
                {
                    if (file.delete())
                    {
                        Log.i("Compress History", "Deleted: " + path);
                    }
                }
            }
        }
    }

    /**
     * Returns the hashtags in the title that are not yet keys of the given map, in first-seen
     * order and without duplicates. A null title gives an empty list and a null map counts as
     * empty. Example: title "trip #beach #sun #beach" with a map holding only "sun" yields
     * ["beach"]. Keys are compared exactly, so "#Beach" and "#beach" are two different tags.
     */
    private List<String> extractNewHashtags(String title, Map<String, HashtagCategoriesDao> hashtagVsCategories)
    {
        if (title == null)
        {
            return Collections.emptyList();
        }
        if (hashtagVsCategories == null)
        {
            hashtagVsCategories = Collections.emptyMap();
        }

        // One or more ASCII or fullwidth hash signs followed by a run of letters, digits,
        // underscores or Bengali-script characters; only the run after the signs is captured, so
        // "##tag" yields "tag". The case-insensitive flag does not change what these classes
        // match.
        Pattern regex = Pattern.compile("(?i)(?:[#＃]+)([\\p{script=Bengali}\\p{L}\\p{N}_]+)");

        Matcher matcher = regex.matcher(title);

        // A LinkedHashSet drops repeated tags but keeps the order in which they first appear.
        Set<String> tagsCache = new LinkedHashSet<>();
        while (matcher.find())
        {
            tagsCache.add(matcher.group(1));
        }

        List<String> newHashtags = new ArrayList<>();
        // The parameter was reassigned above, so a separate final copy is needed for the lambda to
        // capture it.
        Map<String, HashtagCategoriesDao> finalHashtagVsCategories = hashtagVsCategories;
        tagsCache.forEach(tag -> {
            if (!finalHashtagVsCategories.containsKey(tag))
            {
                newHashtags.add(tag);
            }
        });

        return newHashtags;
    }

    /**
     * Looks up the profiles of the given user ids off the main thread and, back on it, turns them
     * into TaggedUser entries through taggedUserData. A null or empty list makes no request. A
     * failed request is only printed, so tagged users stay without names or avatars.
     */
    public void getUserProfileInfoFromServerCombined(List<String> taggedUserIds)
    {
        if (taggedUserIds == null || taggedUserIds.isEmpty())
        {
            return;
        }

        Disposable d = Repository.getUsersOrBusinessSingle(taggedUserIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        dataList -> taggedUserData(taggedUserIds, dataList),
                        Throwable::printStackTrace
                );

        compositeDisposable.add(d);
    }

    /**
     * Builds TaggedUser entries from the fetched profiles and reports them in the order of
     * taggedUserIds, not the order the server returned. Ids with no matching profile are left out
     * of the user list, and nothing is reported when no id matched.
     */
    private void taggedUserData(List<String> taggedUserIds, List<UserProfileRespDao> profiles)
    {
        if (profiles != null && !profiles.isEmpty())
        {
            ArrayList<TaggedUser> taggedUsers = new ArrayList<>();
            HashMap<String, TaggedUser> usersById = new HashMap<>();
            for (UserProfileRespDao profile : profiles)
            {
                String name = profile.getProfile().getName();
                String userId = profile.get_id();
                Log.v("JANE_DOE:", "Tag Name: " + name);
                usersById.put(userId, new TaggedUser().setUserId(userId).setName(name).setAvatarUrl(profile.getProfile().getPicture()));
            }
            for (String userId : taggedUserIds)
            {
                TaggedUser taggedUser = usersById.get(userId);
                if (taggedUser != null)
                {
                    taggedUsers.add(taggedUser);
                }
            }
            if (!taggedUsers.isEmpty())
            {
                // The whole id list is passed, including ids left out of taggedUsers, so the tag
                // id list and the user list can differ in length.
                onNewTagListFetched(new ArrayList<>(taggedUserIds), taggedUsers);
            }
        }
    }

    /**
     * Posts true to the status LiveData when a feed list came back and false for null; the feed
     * itself is posted only when present.
     */
    private void feedFeedSuccess(FeedListComponent feedListComponent)
    {
        mPostStatusLiveData.setValue(feedListComponent != null);
        if (feedListComponent != null)
        {
            mPostResponseLiveData.setValue(feedListComponent);
        }
    }

    /**
     * After a new post is created, notifies its tagged users and then refetches the created feed
     * so the screen gets the server's full version; a null response does nothing.
     */
    private void feedUploadSuccess(FeedPostRespDao feedPostRespDao)
    {
        if (feedPostRespDao != null)
        {
            sendNotification(feedPostRespDao);
            fetchSingleFeed(feedPostRespDao.getFeed());
        }
    }

    @SuppressLint("CheckResult")
    private void fetchSingleFeed(FeedRespDao feed)
    {
        // Logs the user-post activity for the new feed id before fetching it; a missing feed or
        // empty id skips both.
        if (feed != null && !TextUtils.isEmpty(feed.getId()))
        {
            ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserPost(feed.getId()));
            fetchSingleFeed(feed.getId());
        }
    }

    /**
     * Marks the post as failed when loading the feed back fails, even though the post itself may
     * already exist on the server.
     */
    private void onErrorFeedLoading(Throwable throwable)
    {
        throwable.printStackTrace();
        mPostStatusLiveData.setValue(false);
    }

    private void onInstantPushSucces(JSONObject jsonObject)
    {
        System.out.println("jsonObject = [" + jsonObject + "]");
    }

    /**
     * Reads the color array resource into a list of ARGB ints; an entry that is not a color
     * becomes transparent. recycle must run after reading because the TypedArray must not be used
     * again once released.
     */
    private List<Integer> getBackgroundColorList()
    {
        List<Integer> colorList = new ArrayList<>();

        TypedArray colorsArray = SelrevexApp.getInstance()
                .getResources()
                .obtainTypedArray(R.array.background_colors);

        for (int i = 0; i < colorsArray.length(); i++)
        {
            int color = colorsArray.getColor(i, Color.TRANSPARENT);
            colorList.add(color);
        }
        colorsArray.recycle();
        return colorList;
    }

    /**
     * Returns the post's media list cast to ArrayList when it has entries, so the cast needs
     * getMediaList to hold an ArrayList. With no post or an empty list it returns a new empty list
     * that is not linked to the post.
     */
    private ArrayList<String> getMediaContents()
    {
        if (newPost != null)
        {
            if (newPost.getMediaList() != null && !newPost.getMediaList().isEmpty())
            {
                return (ArrayList<String>) newPost.getMediaList();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Same rule as getMediaContents, applied to the recent media list shown in the picker.
     */
    private ArrayList<String> getRecentMediaContents()
    {
        if (newPost != null)
        {
            if (newPost.getRecentMediaList() != null && !newPost.getRecentMediaList().isEmpty())
            {
                return (ArrayList<String>) newPost.getRecentMediaList();
            }
        }
        return new ArrayList<>();
    }

    /**
     * True when the two strings differ, with null and "" both counted as empty: empty to text,
     * text to empty, or two different texts. Two empty values, or two equal texts, give false.
     * Example: prev "" and new null gives false; prev "a" and new "b" gives true.
     */
    private boolean matchWthNewAndPrev(String prev, String newStr)
    {
        return ((TextUtils.isEmpty(prev) && !TextUtils.isEmpty(newStr))
                || (!TextUtils.isEmpty(prev) && TextUtils.isEmpty(newStr))
                || (!TextUtils.isEmpty(prev) && !TextUtils.isEmpty(newStr)
                && !prev.equals(newStr)));
    }

    /**
     * True when every id in the new list also appears in the old one; updateFeedPost calls it only
     * after checking both lists have the same size. Example: old [a, b], new [b, a] is true; old
     * [a, b], new [a, c] is false.
     */
    private boolean isTaggedUsersSame(List<String> prevTaggedUsers, List<String> newTaggedUsers)
    {
        boolean taggedUserIdsSame = true;
        if (prevTaggedUsers.size() == newTaggedUsers.size())
        {
            if (newTaggedUsers.size() > 0)
            {
                for (String r : newTaggedUsers)
                {
                    if (!prevTaggedUsers.contains(r))
                    {
                        taggedUserIdsSame = false;
                        break;
                    }
                }
            }
        }
        return taggedUserIdsSame;
    }

    /**
     * Finds the stored attachment whose URL equals the given string, or null; each stored
     * attachment must have a non-null URL or equals is called on null.
     */
    private AttachmentComponent matchWthNewAndPrev(List<AttachmentComponent> attachmentComponentList, String newAttachment)
    {
        for (int j = 0; j < attachmentComponentList.size(); j++)
        {
            if (attachmentComponentList.get(j).getUrl().equals(newAttachment))
            {
                return attachmentComponentList.get(j);
            }
        }
        return null;
    }

    /**
     * On every edit of the text view, hands the view to the post for lookup; getNewPost must have
     * been called before the first edit, since the field is read when the callback fires.
     */
    public void addTextChangeListener(TextView textView)
    {
        textView.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void afterTextChanged(Editable editable)
            {
                newPost.lookupTextView(textView);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count)
            {
            }
        });
    }

    /**
     * Empties the post's media and posts the now-empty list so observers refresh.
     */
    public void clearMediaContents()
    {
        newPost.clearMediaContent();
        mMediaContentsLiveData.postValue((ArrayList<String>) newPost.getMediaList());
    }

    /**
     * Loads an existing feed into the compose state for editing. Each value goes both into
     * newPost, which the user will change, and into updatedFeedPost, which stays as the original
     * for updateFeedPost to compare against. Media URLs go to newPost while the full attachments
     * go to the snapshot as JSON, so kept media can be rebuilt later with all their stored fields.
     */
    public void editPost(FeedComponent feedComponent)
    {
        loneFeedId = feedComponent.getLoneFeedId();
        // The local variable shadows the field, but getNewPost also creates the field, which the
        // hashtag setters below depend on.
        NewPost newPost = getNewPost();
        updatedFeedPost = new NewPost(newPost.getProfileName(), newPost.getProfileImage());
        PrivacyComponent privacy = feedComponent.getPrivacy();
        if (privacy != null)
        {
            String privacyType = privacy.getType();
            String[] privacyTypes;
            int[] privacyIcons;
            // The community arrays are chosen when communityUserName is set, so it must be set
            // before editPost for the stored privacy type to be found.
            if (!TextUtils.isEmpty(communityUserName))
            {
                privacyTypes = FeedPrivacyActivity.privacyCommunityType;
                privacyIcons = FeedPrivacyActivity.privacyCommunityIcon;
            }
            else
            {
                privacyTypes = FeedPrivacyActivity.privacyType;
                privacyIcons = FeedPrivacyActivity.privacyIcon;
            }
            // Matches the stored privacy type case-insensitively and saves its position in
            // FeedPrivacyActivity's static index, which setPrivacyMode and the privacy screen
            // read. With no match the index and icon keep their previous values, but the mode text
            // below is still set.
            for (int i = 0; i < privacyTypes.length; i++)
            {
                if (privacyTypes[i].equalsIgnoreCase(privacyType))
                {
                    FeedPrivacyActivity.privacyIndex = i;
                    newPost.setPrivacyIcon(privacyIcons[i]);
                    break;
                }
            }
            newPost.setPrivacyMode(privacy.getType());
            updatedFeedPost.setPrivacyMode(privacy.getType());
        }
        setHashtagVsCategories(feedComponent.getHashtags_vs_categories());
        setHashtags(feedComponent.getHashtags());
        setHashtagsCategories(feedComponent.getHashtag_categories());

        LoneFeedComponent loneFeed = feedComponent.getLoneFeed();
        // Tag ids go in at once; names and avatars follow asynchronously from the profile lookup,
        // which reports them through onNewTagListFetched.
        newPost.addTagIds(loneFeed.getTaggedUserIds());
        getUserProfileInfoFromServerCombined(loneFeed.getTaggedUserIds());
        updatedFeedPost.addTagIds(loneFeed.getTaggedUserIds());

        // One Preview instance is given to both the post and the snapshot; the snapshot's link
        // holds the lone feed's link preview, which updateFeedPost compares with the preview image
        // link.
        Preview preview = new Preview();
        preview.setLink(loneFeed.getLinkPreview());
        preview.setTitle(loneFeed.getTitle());
        preview.setDescription(loneFeed.getLinkPreviewDescription());
        newPost.setPreview(preview);
        updatedFeedPost.setPreview(preview);
        newPost.setPost(loneFeed.getTitle());
        updatedFeedPost.setPost(loneFeed.getTitle());
        // The lone feed must carry location meta here, or this call fails on null.
        newPost.setLocation(loneFeed.getLocationMeta().getLocation());
        updatedFeedPost.setLocation(loneFeed.getLocationMeta().getLocation());

        List<AttachmentComponent> attachments = loneFeed.getAttachments();
        ArrayList<String> mediaUrls = new ArrayList<>();
        ArrayList<String> mediaJsonList = new ArrayList<>();
        if (attachments != null)
        {
            for (AttachmentComponent attachment : attachments)
            {
                mediaUrls.add(attachment.getUrl());
                // Each attachment is stored as JSON so updateFeedPost can decode it back into an
                // AttachmentComponent and match it by URL.
                mediaJsonList.add(new Gson().toJson(attachment));
            }
        }
        // Picking the URLs also posts the media list to observers, so the selected-media view
        // shows the existing attachments.
        if (mediaUrls.size() > 0)
        {
            onNewMediaContentPicked(mediaUrls);
            updatedFeedPost.addMediaContent(mediaJsonList);
        }
    }

    public MutableLiveData<Integer> getClickActionLiveData()
    {
        return mClickActionLiveData;
    }

    /**
     * Built once with the post's colors and selected index; later color choices come back through
     * onColorSelected. Requires the post to exist.
     */
    public BgColorSelectorRecyclerAdapter getColorSelectorRecyclerAdapter()
    {
        if (mColorSelectorRecyclerAdapter == null)
        {
            mColorSelectorRecyclerAdapter = new BgColorSelectorRecyclerAdapter(newPost.getBgColors(), newPost.getSelectedColorIndex(), this);
        }
        return mColorSelectorRecyclerAdapter;
    }


    public String getFeedId()
    {
        return feedId;
    }

    public Map<String, HashtagCategoriesDao> getHashtagVsCategories()
    {
        return newPost.getHashtagVsCategories();
    }

    public List<String> getHashtags()
    {
        return newPost.getHashtags();
    }

    public List<String> getHashtagsCategories()
    {
        return newPost.getHashtagsCategories();
    }

    public String getLoneFeedId()
    {
        return loneFeedId;
    }

    public MutableLiveData<ArrayList<String>> getMediaContentsLiveData()
    {
        return mMediaContentsLiveData;
    }

    /**
     * Built once from the recent media list; camera, gallery and voice actions from it arrive
     * through this class's listener methods.
     */
    public MediaContentsPickerRecyclerAdapter getMediaContentsPickerRecyclerAdapter()
    {
        if (mMediaContentsPickerRecyclerAdapter == null)
        {
            mMediaContentsPickerRecyclerAdapter = new MediaContentsPickerRecyclerAdapter(getRecentMediaContents(), this);
        }
        return mMediaContentsPickerRecyclerAdapter;
    }

    /**
     * Creates the compose state on first use: profile name and rounded avatar from the selected
     * profile, default privacy, the background colors and a default selected color at position 2.
     * Later calls return the same object.
     */
    public NewPost getNewPost()
    {
        if (newPost == null)
        {
            RealmProfile profile = RealmProfileController.getSelectedProfile();
            // A missing profile or name gives an empty name, so the post is still created.
            newPost = new NewPost(profile != null && profile.getName() != null ? profile.getName() : "", ContactUtils.getRoundedProfileAvatar(profile));
            // Private communities default to privacy position 1, everything else to position 0;
            // setPrivacyMode then reads this shared index to set the icon and mode.
            FeedPrivacyActivity.privacyIndex = !TextUtils.isEmpty(communityUserName) && isPrivateCommunity ? 1 : 0;
            setPrivacyMode();

            newPost.addColorList(getBackgroundColorList());
            newPost.setSelectedColorIndex(2);
        }
        return newPost;
    }

    public MutableLiveData<FeedListComponent> getPostResponseLiveData()
    {
        return mPostResponseLiveData;
    }

    public MutableLiveData<Boolean> getPostStatusLiveData()
    {
        return mPostStatusLiveData;
    }

    /**
     * False when the post has not been created yet.
     */
    public boolean getPreviewAlreadyLoaded()
    {
        if (newPost != null)
        {
            return newPost.getPreviewAlreadyLoaded();
        }
        return false;
    }

    /**
     * Requires the post to exist; the preview LiveData belongs to it, not to this view model.
     */
    public MutableLiveData<String> getPreviewLiveData()
    {
        return newPost.getPreviewLiveData();
    }

    public PrivacyFeed getPrivacyFeed()
    {
        return privacyFeed;
    }

    /**
     * Built once around the post's media list; the remove option is hidden while sharing is
     * enabled.
     */
    public SelectedMediaContentsRecyclerAdapter getSelectedMediaContentsRecyclerAdapter()
    {
        if (mSelectedMediaContentsRecyclerAdapter == null)
        {
            mSelectedMediaContentsRecyclerAdapter = new SelectedMediaContentsRecyclerAdapter(getMediaContents(), this);
            // Requires newPost, which getMediaContents does not create.
            mSelectedMediaContentsRecyclerAdapter.setShowRemoveOption(!newPost.isSharingEnabled());
        }
        return mSelectedMediaContentsRecyclerAdapter;
    }

    /**
     * Same rule as getMediaContents: the post's own tag list when it has entries, otherwise a new
     * empty list.
     */
    public ArrayList<String> getTagIds()
    {
        if (newPost != null)
        {
            if (newPost.getTagIds() != null && !newPost.getTagIds().isEmpty())
            {
                return (ArrayList<String>) newPost.getTagIds();
            }
        }
        return new ArrayList<>();
    }

    public MutableLiveData<Pair<ArrayList<String>, List<TaggedUser>>> getTagIdsLiveData()
    {
        return mTagIdsLiveData;
    }

    /**
     * Built once around the tag ids; removals come back through onTagRemoved, which needs this
     * adapter to exist.
     */
    public TagListRecyclerAdapter getTagListRecyclerAdapter()
    {
        if (mTagListRecyclerAdapter == null)
        {
            mTagListRecyclerAdapter = new TagListRecyclerAdapter(getTagIds(), this);
        }
        return mTagListRecyclerAdapter;
    }

    public MutableLiveData<S3UploadSrc> getUploadToS3LiveData()
    {
        return uploadToS3LiveData;
    }

    public MutableLiveData<HashMap<UUID, LiveData<WorkInfo>>> getVideoCompressWorkLiveData()
    {
        return mVideoCompressWorkLiveData;
    }

    public boolean isAudio()
    {
        return newPost.isAudio();
    }

    public boolean isUpdatePost()
    {
        return isUpdatePost;
    }

    /**
     * Stores the place as "name, address", using empty text for a missing part; for example name
     * "X" and address "Y" give "X, Y". A null place still stores ", " as the location but leaves
     * any earlier Place unchanged, and sendPost sends location only when a Place is set.
     */
    public void onAddressFetched(Place place)
    {

        String fullAddress = (place != null) && (place.getAddress() != null) ? place.getAddress() : "";
        String placeName = ((place != null) && (place.getName() != null)) ? place.getName() : "";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(placeName).append(", ").append(fullAddress);
        newPost.setLocation(stringBuilder.toString());
        if (place != null) newPost.setPlace(place);
    }

    @Override
    public void onCameraSelected()
    {
        // Posts the fixed code 333 on the main thread; the screen observing this LiveData decides
        // what to do with it.
        getClickActionLiveData().setValue(333);
    }

    @Override
    public void onCleared()
    {
        super.onCleared();
        // clear cancels every pending request; the check only skips the call once the container
        // itself has been disposed.
        if (!compositeDisposable.isDisposed())
        {

            compositeDisposable.clear();
        }
    }

    @Override
    public void onColorSelected(int position)
    {
        // Only the index is stored; sendPost later checks it against the color list before using
        // it.
        newPost.setSelectedColorIndex(position);
    }

    @Override
    public void onContentRemoved(String path)
    {
        // The index must be read before removal, since indexOf returns -1 once the path is gone.
        // Requires the selected-media adapter to have been built.
        int index = newPost.getMediaList().indexOf(path);
        newPost.removeMediaContent(path);
        mSelectedMediaContentsRecyclerAdapter.notifyItemRemoved(index);
    }

    /**
     * Stores whether the custom friend list is an allow or deny list together with its ids;
     * sendPost and updateFeedPost turn these into the privacy list type and list.
     */
    public void onCustomFriendListFetched(ArrayList<String> customFriendIds, boolean isDeny)
    {
        newPost.setDeny(isDeny);
        newPost.setCustomFriendIds(customFriendIds);
        mCustomFriendsIdsLiveData.postValue(newPost.getCustomFriendIds());
    }

    /**
     * Shared failure path for posting, editing and video compression: deletes the compressed
     * files, shows the error text and posts false as the status. For a failed compression the
     * throwable carries no message.
     */
    public void onError(Throwable throwable)
    {
        throwable.printStackTrace();
        deleteCompressHistory();
        Toaster.showLong(throwable.getMessage());
        mPostStatusLiveData.setValue(false);
    }

    @Override
    public void onGallerySelected()
    {
        // Posts the fixed code 444 for the observing screen to act on.
        getClickActionLiveData().setValue(444);
    }

    /**
     * Adds the picked items to the post and posts the whole resulting list, so observers always
     * see the full media set, not just the new items.
     */
    public void onNewMediaContentPicked(ArrayList<String> mediaContents)
    {
        newPost.addMediaContent(mediaContents);
        mMediaContentsLiveData.postValue((ArrayList<String>) newPost.getMediaList());
    }

    public void onNewTagListFetched(ArrayList<String> tagIds, List<TaggedUser> tagInfoList)
    {
        newPost.addTagIds(tagIds);
        // The pair carries the post's whole tag id list after the addition, while the user list
        // holds only the users fetched in this round.
        Pair<ArrayList<String>, List<TaggedUser>> t = new Pair<>((ArrayList<String>) newPost.getTagIds(), tagInfoList);
        mTagIdsLiveData.postValue(t);
    }

    @Override
    public void onTagRemoved(String tagId)
    {
        // Index is taken before removal for the same reason as in onContentRemoved; requires the
        // tag adapter to exist.
        int index = newPost.getTagIds().indexOf(tagId);
        newPost.removeTagId(tagId);
        mTagListRecyclerAdapter.notifyItemRemoved(index);
    }

    /**
     * Converts TaggedUser entries into the type the post request uses; sendPost later keeps only
     * those whose id is still in the tag id list. An empty input adds nothing.
     */
    public void onTaggedUsers(List<TaggedUser> taggedUsers)
    {
        List<SelrevexTaggedUser> selrevexTaggedUsers = new ArrayList<>();
        for (TaggedUser taggedUser : taggedUsers)
        {
            selrevexTaggedUsers.add(new SelrevexTaggedUser().setSelrevexUserId(taggedUser.getUserId()).setName(taggedUser.getName()));
        }

        if (selrevexTaggedUsers.size() > 0)
        {
            newPost.addTaggedUsers(selrevexTaggedUsers);
        }
    }

    @Override
    public void onVoiceSelected()
    {
        // Posts the fixed code 777 for the observing screen to act on.
        getClickActionLiveData().setValue(777);
    }

    // Resolves hashtag and mention data for the title before posting; posts anyway if that fails
    private void postFeed(FeedPostReqDao postReqDao)
    {
        // The title is read from the feedPostReqDao field; sendPost and postFeed(S3UploadData)
        // both pass that same object, so it matches the parameter. Either outcome of the lookup
        // continues to postFeedFinal, so the post is never held back by it.
        Disposable d = Repository.getReferenceTags(feedPostReqDao.getPost().getTitle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    postReqDao.getPost().setHashTagData(pair.first);
                    postReqDao.getPost().setMentionTagData(pair.second);
                    postFeedFinal(postReqDao);
                }, throwable -> {
                    throwable.printStackTrace();
                    postFeedFinal(postReqDao);
                });

        compositeDisposable.add(d);
    }

    public void postFeedFinal(FeedPostReqDao feedPostReqDao)
    {
        // The post type is worked out from the final attachments and title, so it must be set
        // after uploads have filled in the attachments.
        feedPostReqDao.getFeed().setPostType(Utils.getPostType(feedPostReqDao.getPost().getAttachments(), feedPostReqDao.getPost().getTitle()));

        Disposable d = Repository.postFeed(feedPostReqDao)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::feedUploadSuccess,
                        this::onError);

        compositeDisposable.add(d);
    }

    /**
     * Acts only on finished work: a cancelled or failed compression goes to onError, while a
     * successful one records its output path for cleanup. Work that is still queued or running is
     * ignored.
     */
    public void processVideoCompressorWorkResponse(WorkInfo workInfo)
    {

        if (workInfo.getState().isFinished())
        {
            switch (workInfo.getState())
            {
                case CANCELLED:
                case FAILED:
                    String error_message = workInfo.getOutputData().getString("message");
                    Log.e("Worker", "error: " + error_message);
                    onError(new Throwable());
                    break;
                case SUCCEEDED:
                    String s_path = workInfo.getOutputData().getString("source_path");
                    String d_path = workInfo.getOutputData().getString("dest_path");
                    Log.e("WorkerObserver", "id: " + workInfo.getId().toString()  + "s: " +s_path + ", d: " + d_path);
                    // Only the destination is recorded; the source file is left untouched.
                    mVideoCompressHistory.add(d_path);
                    break;
            }
        }

    }

    /**
     * Builds the request for a new post from the compose state and either sends it or, when local
     * media remain, hands it out for upload first. In edit mode it hands over to updateFeedPost
     * and builds nothing here. The posts-made counter goes up on every non-edit call, before the
     * request has finished.
     */
    public void sendPost(String title)
    {
        if (isUpdatePost)
        {
            updateFeedPost();
            return;
        }

        NewPost newPost = getNewPost();
        PostReqDao post = new PostReqDao();
        post.setCreatedBy(RealmProfileController.getSelectedFeedUserId());
        // An empty argument falls back to the text the post already holds.
        post.setTitle(TextUtils.isEmpty(title)
                ? newPost.getPost() : title);

        if (newPost.getHdVideoPostData() != null) post.setVideo_title(newPost.getHdVideoPostData().getTitle());

        if (newPost.getTagIds() != null)
        {
            ArrayList<SelrevexTaggedUser> taggedUsers = new ArrayList<>();

            // Only tagged users whose id is still in the tag id list are sent, so users removed
            // from the tag list drop out here.
            for (SelrevexTaggedUser user : newPost.getTaggedUser())
            {
                if (newPost.getTagIds()
                        .contains(user.getSelrevexUserId()))
                {
                    taggedUsers.add(user);
                }
            }
            post.setTaggedUsers(taggedUsers);
            post.setTaggedUserIds(newPost.getTagIds());
        }

        Preview preview = newPost.getPreview();
        // Preview fields are sent only when the preview reports itself as loaded; otherwise the
        // request has no link preview data at all.
        if (preview != null && preview.getPreviewStatus())
        {
            String linkPreviewImage = "";
            if (preview.getImage() != null && preview.getImage().size() > 0)
            {
                linkPreviewImage = preview.getImage().get(0);
                // A relative first image path is made absolute by prefixing the page's main link,
                // e.g. "/img/a.png" is appended to that link; text already starting with "http" is
                // kept as is.
                if (!TextUtils.isEmpty(linkPreviewImage)
                        && !linkPreviewImage.startsWith("http"))
                {
                    linkPreviewImage = preview.getMainLink() + linkPreviewImage;
                }
            }
            post.setLinkPreview(linkPreviewImage);
            post.setLinkPreviewTitle(preview.getTitle());
            String prevDesc = preview.getDescription();
            // Missing description or domain are sent as empty strings rather than null.
            if (prevDesc != null && !prevDesc.isEmpty())
            {
                post.setLinkPreviewDescription(prevDesc);
            }
            else
            {
                post.setLinkPreviewDescription("");
            }

            post.setLinkPreviewRatio(preview.getRatio());

            String domain = preview.getDomain();
            if (domain != null && !domain.isEmpty())
            {
                post.setLinkPreviewDomain(domain);
            }
            else
            {
                post.setLinkPreviewDomain("");
            }

        }
        Place place = newPost.getPlace();
        // Location goes out only with a picked Place; a typed or loaded location text without a
        // Place is not sent. Coordinates are set only when the place has them.
        if (place != null)
        {
            /* location info */
            LocationMetaDao locationMetaDao = new LocationMetaDao();
            locationMetaDao.setName(newPost.getLocation());
            post.setLocationMeta(locationMetaDao);

            PostLocationDao postLocationDao = new PostLocationDao();
            LatLng latLngModel = place.getLatLng();
            if (latLngModel != null)
            {
                postLocationDao.setLat(latLngModel.latitude);
                postLocationDao.setLng(latLngModel.longitude);
            }
            post.setPostLocation(postLocationDao);
            /* location info end */
        }

        // Replaces whatever post a previous call left on the shared request object.
        feedPostReqDao.setPost(post);

        FeedReqDao feedReqDao = new FeedReqDao();
        feedReqDao.setCreatedBy(RealmProfileController.getSelectedFeedUserId());
        feedReqDao.setCreatedByLoneUserId(RealmProfileController.getSelectedFeedUserId());

        PrivacyDao privacyDao = new PrivacyDao();
        privacyDao.setType(getNewPost().getPrivacyMode());
        // The custom list is an allow list unless the deny flag is set; the id list is attached
        // only when present.
        if (getNewPost().isDeny())
        {
            privacyDao.setListType("deny");
        }
        else
        {
            privacyDao.setListType("allow");
        }
        if (getNewPost().getCustomFriendIds() != null)
            privacyDao.setClist(getNewPost().getCustomFriendIds());
        feedReqDao.setPrivacy(privacyDao);

        // Defaults to plain white without alpha. A chosen color is used only with non-empty text,
        // backgrounds enabled and an index inside the color list. toHexString writes the ARGB int
        // with alpha first and drops leading zeros, so 0xFF2196F3 becomes "ff2196f3".
        String bgColor = "FFFFFF";
        if (!TextUtils.isEmpty(post.getTitle())
                && getNewPost().isSetBackground()
                && getNewPost().getSelectedColorIndex() < getNewPost().getBgColors().size()
                && getNewPost().getSelectedColorIndex() >= 0)
        {
            bgColor = Integer.toHexString(getNewPost().getBgColors().get(getNewPost().getSelectedColorIndex()));
        }

        StringBuilder minColor = new StringBuilder();
        BackgroundDao backgroundDao = new BackgroundDao();
        minColor.append("#").append(bgColor);
        // Min and max get the same value, so the background is always a single color.
        backgroundDao.setMinColor(minColor.toString());
        StringBuilder maxColor = new StringBuilder();
        maxColor.append("#").append(bgColor);
        backgroundDao.setMaxColor(maxColor.toString());
        feedReqDao.setBackground(backgroundDao);

        // Community posts carry the community's approval setting and its icon and name; any other
        // post is sent as approved.
        if (!TextUtils.isEmpty(communityUserName))
        {
            feedReqDao.setApproved(isCommunityPostApproval);
            feedReqDao.setCommunity(communityUserName);
            MetaDao meta = new MetaDao();
            meta.setCommunityIcon(communityIcon);
            meta.setCommunityName(communityName);
            feedReqDao.setMeta(meta);
        }
        else
        {
            feedReqDao.setApproved(true);
        }

        // Null collections are replaced with empty ones so new hashtags can be added below.
        Map<String, HashtagCategoriesDao> hashtagVsCategories =
                Optional.ofNullable(getNewPost().getHashtagVsCategories()).orElseGet(HashMap::new);
        List<String> hashtags =
                Optional.ofNullable(getNewPost().getHashtags()).orElseGet(ArrayList::new);
        List<String> hashtagsCategories =
                Optional.ofNullable(getNewPost().getHashtagsCategories()).orElseGet(ArrayList::new);

        // Hashtags in the text that the map does not yet know get category "all". The hashtag list
        // and category list grow together to stay parallel. Example: hashtags [news], categories
        // [sports], text "#news #travel" ends as [news, travel] and [sports, all], with travel
        // mapped to "all".
        List<String> hashtagsFromTitle = extractNewHashtags(post.getTitle(), hashtagVsCategories);
        for (String tag : hashtagsFromTitle)
        {
            if (TextUtils.isEmpty(tag)) continue;
            HashtagCategoriesDao hashtagCategory = new HashtagCategoriesDao();
            hashtagCategory.setCategory("all");
            hashtagVsCategories.put(tag, hashtagCategory);
            if (!hashtags.contains(tag))
            {
                hashtags.add(tag);
                hashtagsCategories.add("all");
            }
        }

        feedReqDao.setHashtags_vs_categories(hashtagVsCategories);
        feedReqDao.setHashtags(hashtags);
        feedReqDao.setHashtag_categories(hashtagsCategories);

        feedPostReqDao.setFeed(feedReqDao);

        // Entries already starting with "http" become attachments now and are taken off the media
        // list, so only local files remain for upload. Walking from the end means a removal never
        // shifts an entry still to be visited. The attachments end up in reverse list order.
        if (newPost.getMediaList() != null && !newPost.getMediaList().isEmpty())
        {
            ArrayList<AttachmentDao> attachmentDaoArrayList = new ArrayList<>();
            for (int i = newPost.getMediaList().size() - 1; i >= 0; i--)
            {
                String media = newPost.getMediaList().get(i);
                if (!TextUtils.isEmpty(media) && media.startsWith("http"))
                {
                    AttachmentDao attachment = new AttachmentDao();
                    String mime = Utils.getMimeTypeForNewPost(media);
                    attachment.setType(mime);
                    attachment.setUrl(media);
                    attachmentDaoArrayList.add(attachment);
                    newPost.getMediaList().remove(media);
                }
            }
            feedPostReqDao.getPost().setAttachments(attachmentDaoArrayList);
            // With local files left, the request is handed out for upload and sent later from
            // postFeed(S3UploadData); otherwise it is sent now.
            if (newPost.getMediaList().size() > 0)
            {
                S3UploadSrc uploadSrc = new S3UploadSrc();
                uploadSrc.setSrc(feedPostReqDao);
                uploadSrc.setFolder("feed");
                uploadSrc.setMediaUris(newPost.getMediaList());
                if (newPost.getHdVideoPostData() != null)
                {
                    // A fresh dashless UUID is generated only for HD video posts.
                    uploadSrc.setClientGeneratedId(UUID.randomUUID().toString().replace("-", ""));
                }
                uploadToS3LiveData.postValue(uploadSrc);
            }
            else
            {
                postFeed(feedPostReqDao);
            }

        }
        else
        {
            postFeed(feedPostReqDao);
        }
        ActivityTrackingManager.getInstance().getStatsTracker().incrementPostsMade(1);
    }

    public void setCommunityIcon(String communityIcon)
    {
        this.communityIcon = communityIcon;
    }

    public void setCommunityName(String communityName)
    {
        this.communityName = communityName;
    }

    public void setCommunityPostApproval(boolean communityPostApproval)
    {
        isCommunityPostApproval = communityPostApproval;
    }

    public void setCommunityUserName(String communityUserName)
    {
        this.communityUserName = communityUserName;
    }

    public void setFeedId(String feedId)
    {
        this.feedId = feedId;
    }

    public void setHashtagVsCategories(Map<String, HashtagCategoriesDao> hashtagVsCategories)
    {
        newPost.setHashtagVsCategories(hashtagVsCategories);
    }

    public void setHashtags(List<String> hashtags)
    {
        newPost.setHashtags(hashtags);
    }

    public void setHashtagsCategories(List<String> hashtagsCategories)
    {
        newPost.setHashtagsCategories(hashtagsCategories);
    }

    /**
     * Writes the static flag, so the mode applies to every instance of this view model.
     */
    public void setPostIsEdit(boolean isUpdatePost)
    {
        NewPostViewModel.isUpdatePost = isUpdatePost;
    }

    public void setPreview(Preview preview)
    {
        if (newPost != null)
        {
            newPost.setPreview(preview);
        }
    }

    public void setPreviewAlreadyLoaded(boolean previewAlreadyLoaded)
    {
        if (newPost != null)
        {
            newPost.setPreviewAlreadyLoaded(previewAlreadyLoaded);
        }
    }

    /**
     * Sets icon and mode from FeedPrivacyActivity's shared index, using the community arrays when
     * a community user name is set; the index must be in range for the chosen arrays.
     */
    public void setPrivacyMode()
    {
        if (!TextUtils.isEmpty(communityUserName))
        {
            int aid = FeedPrivacyActivity.privacyIndex;
            newPost.setPrivacyIcon(FeedPrivacyActivity.privacyCommunityIcon[aid]);
            newPost.setPrivacyMode(FeedPrivacyActivity.privacyCommunityType[aid]);
        }
        else
        {
            int aid = FeedPrivacyActivity.privacyIndex;
            newPost.setPrivacyIcon(FeedPrivacyActivity.privacyIcon[aid]);
            newPost.setPrivacyMode(FeedPrivacyActivity.privacyType[aid]);
        }
    }

    public void setPrivateCommunity(boolean privateCommunity)
    {
        isPrivateCommunity = privateCommunity;
    }

    /**
     * Builds an UpdateFeed holding only what differs from the editPost snapshot: text with its
     * hashtags, preview fields, tag ids, location and kept attachments. Privacy is always rebuilt
     * into privacyFeed rather than compared. Local media are sent for upload first; otherwise the
     * update goes out now. The post's media list is changed here: afterwards only its local
     * entries remain.
     */
    public void updateFeedPost()
    {
        NewPost newPost = getNewPost();
        String post = newPost.getPost();
        String prevPost = updatedFeedPost.getPost();
        UpdateFeed updateFeed = new UpdateFeed();
        // Title and hashtag data are sent only when the text changed, so an unchanged title also
        // leaves the update with no title, which later skips the tag lookup.
        if (matchWthNewAndPrev(prevPost, post))
        {
            updateFeed.setTitle(post);

            Map<String, HashtagCategoriesDao> hashtagVsCategories =
                    Optional.ofNullable(newPost.getHashtagVsCategories()).orElseGet(HashMap::new);
            List<String> hashtags =
                    Optional.ofNullable(newPost.getHashtags()).orElseGet(ArrayList::new);
            List<String> hashtagsCategories =
                    Optional.ofNullable(newPost.getHashtagsCategories()).orElseGet(ArrayList::new);

            List<String> hashtagsFromTitle = extractNewHashtags(post, hashtagVsCategories);
            for (String tag : hashtagsFromTitle)
            {
                if (TextUtils.isEmpty(tag)) continue;

                HashtagCategoriesDao hashtagCategory = new HashtagCategoriesDao();
                hashtagCategory.setCategory("all");
                hashtagVsCategories.put(tag, hashtagCategory);
                if (!hashtags.contains(tag))
                {
                    hashtags.add(tag);
                    hashtagsCategories.add("all");
                }
            }

            updateFeed.setHashtags_vs_categories(hashtagVsCategories);
            updateFeed.setHashtags(hashtags);
            updateFeed.setHashtag_categories(hashtagsCategories);
        }

        Preview preview = newPost.getPreview();
        String previewImageLink = "";
        String title = "";
        String description = "";
        float ratio = 0.0F;
        String domain = "";
        // The current values stay empty or zero when no preview is loaded, so removing a preview
        // counts as a change against a snapshot that had one.
        if (preview != null && preview.getPreviewStatus())
        {
            if (preview.getImage() != null && preview.getImage().size() > 0)
            {
                previewImageLink = preview.getImage().get(0);
                if (!TextUtils.isEmpty(previewImageLink)
                        && !previewImageLink.startsWith("http"))
                {
                    previewImageLink = preview.getMainLink() + previewImageLink;
                }
            }
            title = preview.getTitle();
            description = preview.getDescription();
            if (description == null || description.isEmpty()) description = "";
            ratio = preview.getRatio();
            domain = preview.getDomain();
            if (domain == null || domain.isEmpty()) domain = "";
        }
        String prevPreviewImageLink = "";
        String prevTitle = "";
        String prevDescription = "";
        float prevRatio = 0.0F;
        String prevDomain = "";
        Preview prevPreview = updatedFeedPost.getPreview();
        if (prevPreview != null)
        {
            prevPreviewImageLink = prevPreview.getLink();
            prevTitle = prevPreview.getTitle();
            prevDescription = prevPreview.getDescription();
            if (prevDescription == null || prevDescription.isEmpty()) prevDescription = "";
            prevRatio = prevPreview.getRatio();
            prevDomain = prevPreview.getDomain();
            if (prevDomain == null || prevDomain.isEmpty()) prevDomain = "";
        }

        if (matchWthNewAndPrev(prevPreviewImageLink, previewImageLink))
            updateFeed.setLink_preview(previewImageLink);
        if (matchWthNewAndPrev(prevTitle, title))
            updateFeed.setLink_preview_title(title);
        if (matchWthNewAndPrev(prevDescription, description))
            updateFeed.setLink_preview_description(description);
        // Ratios are compared as text, e.g. 0.0 and 1.5 become "0.0" and "1.5" and count as
        // changed; equal floats print the same and do not.
        if (matchWthNewAndPrev(String.valueOf(prevRatio), String.valueOf(ratio)))
            updateFeed.setLink_preview_ratio(ratio);
        if (matchWthNewAndPrev(prevDomain, domain))
            updateFeed.setLink_preview_domain(domain);

        PrivacyDao privacyDao = new PrivacyDao();
        privacyDao.setType(getNewPost().getPrivacyMode());
        if(getNewPost().isDeny())
        {
            privacyDao.setListType("deny");
        }
        else
        {
            privacyDao.setListType("allow");
        }
        if(getNewPost().getCustomFriendIds()!=null)privacyDao.setClist(getNewPost().getCustomFriendIds());
        // Stored in the field for updatePost, which sends it first when a feed id is set.
        privacyFeed = new PrivacyFeed();
        privacyFeed.setPrivacy(privacyDao);

        List<String> prevTagIds = updatedFeedPost.getTagIds();
        List<String> newTagIds = newPost.getTagIds();
        // Tag ids are sent when the count changed or, with equal counts, when any new id is
        // missing from the old list; otherwise the update has no tag ids and no notifications
        // follow.
        if (prevTagIds.size() != newTagIds.size())
        {
            updateFeed.setTaggedUserIds(newTagIds);
        }
        else
        {
            if (!isTaggedUsersSame(prevTagIds,newTagIds))
            {
                updateFeed.setTaggedUserIds(newTagIds);
            }
        }

        if (matchWthNewAndPrev(updatedFeedPost.getLocation(),newPost.getLocation()))
        {
            LocationMetaDao locationMetaDao = new LocationMetaDao();
            locationMetaDao.setName(newPost.getLocation());
            updateFeed.setLocationMeta(locationMetaDao);
        }

        // Decodes each snapshot attachment from the JSON editPost stored, so kept media can carry
        // all their original fields.
        List<AttachmentComponent> allPrevAttachment = new ArrayList<>();
        for (int i = 0; i < updatedFeedPost.getMediaList().size(); i++)
        {
            String rAttachment = updatedFeedPost.getMediaList().get(i);
            AttachmentComponent attachment = new Gson().fromJson(rAttachment, AttachmentComponent.class);
            allPrevAttachment.add(attachment);
        }

        ArrayList<AttachmentDao> attachmentDaoArrayList = new ArrayList<>();
        // Walked from the end so removing by value does not skip entries. An "http" entry is kept
        // only when it matches a snapshot URL, and is then copied with its stored type, ratio,
        // duration, storage and thumbnail fields; an unmatched "http" entry is removed and not
        // sent. Everything else is a local file left for upload.
        for (int i = newPost.getMediaList().size() - 1; i >= 0; i--)
        {
            String media = newPost.getMediaList().get(i);
            if (!TextUtils.isEmpty(media) && media.startsWith("http"))
            {
                AttachmentComponent prevMedia = matchWthNewAndPrev(allPrevAttachment, media);
                if (prevMedia != null)
                {
                    AttachmentDao attachment = new AttachmentDao();
                    attachment.setType(prevMedia.getType());
                    attachment.setUrl(prevMedia.getUrl());
                    attachment.setRatio(prevMedia.getRatio());
                    attachment.setDurationInSeconds(prevMedia.getDurationInSec());
                    attachment.setGlobalUrl(prevMedia.getGlobalUrl());
                    attachment.setBucket(prevMedia.getBucket());
                    attachment.setKey(prevMedia.getKey());
                    attachment.setmPrivate(prevMedia.isPrivate());
                    attachment.setThumbnail(prevMedia.getThumbnail());
                    attachment.setStickerData(prevMedia.getStickerData());
                    attachmentDaoArrayList.add(attachment);
                }
                newPost.getMediaList().remove(media);
            }
        }
        updateFeed.setAttachments(attachmentDaoArrayList);

        if (newPost.getMediaList().size() > 0)
        {
            S3UploadSrc uploadSrc = new S3UploadSrc();
            uploadSrc.setSrc(updateFeed);
            uploadSrc.setFolder("feed");
            uploadSrc.setMediaUris(newPost.getMediaList());
            if (newPost.getHdVideoPostData() != null)
            {
                uploadSrc.setClientGeneratedId(UUID.randomUUID().toString().replace("-", ""));
            }
            uploadToS3LiveData.postValue(uploadSrc);
        }
        else
        {
            updatePost(updateFeed);
        }
    }

    /**
     * Changes only the privacy of the given post and reports through a toast and the callback; the
     * callback must not be null.
     */
    public void updateFeedPrivacyPublic(String postId, PrivacyFeed privacyFeed, String successMsg, String failMsg, DialogUtil.OnSuccess onSuccess)
    {
        Disposable d = Repository.updateFeedPrivacy(postId, privacyFeed)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(feedRespDao -> {
                    Toaster.showLong(successMsg);
                    onSuccess.onSuccess();
                }, throwable -> {
                    Toaster.showLong(failMsg);
                    onSuccess.onFailed();
                });

        compositeDisposable.add(d);
    }

    /**
     * Completes an edit after upload. Uploaded files are appended to the attachments the update
     * already carries, then the update is sent. Sources other than UpdateFeed are ignored.
     */
    public void updatePost(S3UploadData postData)
    {
        if (postData.getSrc() instanceof UpdateFeed)
        {
            UpdateFeed updateFeed = (UpdateFeed) postData.getSrc();
            // The UpdateFeed already carries the original attachments the edit keeps.
            ArrayList<AttachmentDao> attachmentDaos = updateFeed.getAttachments() != null
                    ? new ArrayList<>(updateFeed.getAttachments()) : new ArrayList<>();
            for (MediaContent mediaContent : postData.getMediaUris())
            {
                AttachmentDao attachmentDao = new AttachmentDao();
                String type = Utils.getMimeTypeForNewPost(mediaContent.getUrl());
                attachmentDao.setType(type);
                attachmentDao.setUrl(mediaContent.getUrl());
                // Audio gets no thumbnail or ratio. Other media get a ratio of width over height,
                // e.g. 1080 by 1920 gives 0.5625; a zero height gives infinity or NaN rather than
                // an exception. Video also gets width, height and its height as maximum
                // resolution.
                if (type == null || !type.startsWith("audio/"))
                {
                    attachmentDao.setThumbnail(mediaContent.getThumbUrl());
                    attachmentDao.setRatio((mediaContent.getWidth() / (float) mediaContent.getHeight()));

                    if (type != null && type.startsWith("video/"))
                    {
                        attachmentDao.setWidth(mediaContent.getWidth());
                        attachmentDao.setHeight(mediaContent.getHeight());
                        attachmentDao.setMaxResolution(mediaContent.getHeight());
                    }
                }
                attachmentDao.setDurationInSeconds(mediaContent.getDurationInSec());
                attachmentDaos.add(attachmentDao);
            }
            updateFeed.setAttachments(attachmentDaos);
            updatePost(updateFeed);
        }
    }

    /**
     * Loads one feed by id and posts it through feedFeedSuccess; an empty id does nothing. The id
     * is wrapped into a JSON array, e.g. "abc" becomes ["abc"], because the request takes a list.
     */
    private void fetchSingleFeed(String feedId)
    {

        if (TextUtils.isEmpty(feedId)) return;

        List<String> feedIds = ChatAdapterUtils.newListWith(feedId);

        String json = new Gson().toJson(feedIds);
        JSONArray jsonArray;
        try
        {
            jsonArray = new JSONArray(json);

            Disposable disposable = Repository.getFeedByIds(jsonArray)
                    .map(FeedListConverter::fromDao)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::feedFeedSuccess, this::onErrorFeedLoading);

            compositeDisposable.add(disposable);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Notifies tagged users only when the created post carries tagged ids; the feed id from the
     * response is used as the post id.
     */
    private void sendNotification(FeedPostRespDao dao)
    {
        if (dao.getPost() != null
                && dao.getPost().getTaggedUserIds() != null
                && !dao.getPost().getTaggedUserIds()
                .isEmpty())
        {
            sendNotification(dao.getPost()
                    .getTaggedUserIds(), dao.getFeed()
                    .getId());
        }
    }

    /**
     * Completes a new post after upload: the uploaded files become the post's attachments,
     * replacing the list set before the upload, and the request goes on to the hashtag lookup and
     * post. Sources other than FeedPostReqDao are ignored.
     */
    public void postFeed(S3UploadData s3UploadData)
    {
        if (s3UploadData.getSrc() instanceof FeedPostReqDao)
        {
            FeedPostReqDao feedPostReqDao = (FeedPostReqDao) s3UploadData.getSrc();
            ArrayList<AttachmentDao> attachmentDaos = new ArrayList<>();
            for (MediaContent mediaContent : s3UploadData.getMediaUris())
            {
                AttachmentDao attachmentDao = new AttachmentDao();
                String type = Utils.getMimeTypeForNewPost(mediaContent.getUrl());
                attachmentDao.setType(type);
                attachmentDao.setUrl(mediaContent.getUrl());
                if (type == null || !type.startsWith("audio/"))
                {
                    attachmentDao.setThumbnail(mediaContent.getThumbUrl());
                    attachmentDao.setRatio((mediaContent.getWidth() / (float) mediaContent.getHeight()));

                    if (type != null && type.startsWith("video/"))
                    {
                        attachmentDao.setWidth(mediaContent.getWidth());
                        attachmentDao.setHeight(mediaContent.getHeight());
                        attachmentDao.setMaxResolution(mediaContent.getHeight());
                    }
                }
                attachmentDao.setDurationInSeconds(mediaContent.getDurationInSec());
                attachmentDaos.add(attachmentDao);
            }
            feedPostReqDao.getPost().setAttachments(attachmentDaos);
            postFeed(feedPostReqDao);
        }
    }

    /**
     * Sends one push to all tagged users about the post, with the sender's name and avatar. The
     * English title and body sit on the notification itself and the Bangla ones in its data. The
     * body is formatted with the sender name per language; Locale lowercases the codes to "en" and
     * "bn". The response is only printed and failures are ignored.
     */
    private void sendNotification(List<String> tagList, String postId)
    {
        if (tagList == null || tagList.isEmpty()) return;
        String senderName = RealmProfileController.getSelectedProfileFullName();

        CommentPushData data = new CommentPushData();
        List<String> ids = new ArrayList<>();
        ids.add(postId);
        data.setIds(ids);
        data.setSenderImage(RealmProfileController.getSelectedProfileAvatarUrl());
        data.setSenderName(senderName);

        CommentPushNotification commentPushNotification = new CommentPushNotification();
        commentPushNotification.setData(data);
        commentPushNotification.setTitle(TranslatorEnum.feed_tag_title.getEnglishValue());

        Locale localeEN = new Locale("En");
        String descriptionEN =
                NumberUtils.getLocaleValueWithFormat(localeEN, senderName, TranslatorEnum.feed_tag_body.getEnglishValue());
        commentPushNotification.setBody(descriptionEN);
        commentPushNotification.getData().setPushTitleBn(TranslatorEnum.feed_tag_title.getBanglaValue());

        Locale localeBN = new Locale("Bn");
        String descriptionBN =
                NumberUtils.getLocaleValueWithFormat(localeBN, senderName, TranslatorEnum.feed_tag_body.getBanglaValue());

        commentPushNotification.getData().setPushBodyBn(descriptionBN);
        commentPushNotification.setUserIds(tagList);

        CommentPushDataParams params = new CommentPushDataParams();
        params.setData(commentPushNotification);
        Disposable d = Repository.sendInstantNotification(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onInstantPushSucces, Throwable::printStackTrace);

        compositeDisposable.add(d);
    }

    /**
     * Loads one feed by id for the caller. The callback receives the first feed found, or null for
     * an empty id, a parse failure or an empty result. A network error does not call it back; it
     * only marks the post status false.
     */
    public void fetchSingleFeed(String feedId, onFetchFeed onFetchFeed)
    {

        if (TextUtils.isEmpty(feedId))
        {
            onFetchFeed.onFetchFeedComponent(null);
            return;
        }

        List<String> feedIds = ChatAdapterUtils.newListWith(feedId);

        String json = new Gson().toJson(feedIds);
        JSONArray jsonArray;
        try
        {
            jsonArray = new JSONArray(json);

            Disposable disposable = Repository.getFeedByIds(jsonArray)
                    .map(FeedListConverter::fromDao)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(component -> {
                        if (component != null)
                        {
                            List<FeedComponent> feedComponents = component.getFeedComponents();
                            if (feedComponents != null && !feedComponents.isEmpty())
                            {
                                onFetchFeed.onFetchFeedComponent(feedComponents.get(0));
                                return;
                            }
                        }
                        onFetchFeed.onFetchFeedComponent(null);
                    }, this::onErrorFeedLoading);

            compositeDisposable.add(disposable);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            onFetchFeed.onFetchFeedComponent(null);
        }

    }

    /**
     * Sends an edit, first updating privacy when a feed id and privacy data exist. A failed
     * privacy call goes to onError and the content update is not sent; without a lone feed id
     * nothing happens.
     */
    private void updatePost(UpdateFeed updateFeed)
    {
        if (loneFeedId == null) return;
        if (!TextUtils.isEmpty(feedId) && privacyFeed != null)
        {
            Disposable d = Repository.updateFeedPrivacy(feedId, privacyFeed)
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(feedRespDao -> updateFeedPost(updateFeed), throwable -> onError(throwable));

            compositeDisposable.add(d);
        }
        else
        {
            updateFeedPost(updateFeed);
        }
    }

    /**
     * Resolves hashtag and mention data for a changed title before the update; an empty title
     * skips the lookup, and a failed lookup still sends the update.
     */
    private void updateFeedPost(UpdateFeed updateFeed)
    {
        if (TextUtils.isEmpty(updateFeed.getTitle()))
        {
            updateFeedPostFinal(updateFeed);
            return;
        }

        Disposable d = Repository.getReferenceTags(updateFeed.getTitle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        pair -> {
                            updateFeed.setHashTagData(pair.first);
                            updateFeed.setMentionTagData(pair.second);
                            updateFeedPostFinal(updateFeed);
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            updateFeedPostFinal(updateFeed);
                        }
                );
        compositeDisposable.add(d);
    }

    private void updateFeedPostFinal(UpdateFeed updateFeed)
    {
        Disposable d = Repository.updateFeedPost(loneFeedId, updateFeed)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loneFeedDao -> updateFeedUploadSuccess(loneFeedDao, updateFeed), this::onError);

        compositeDisposable.add(d);
    }

    /**
     * After a successful edit with a known feed id, notifies the tagged ids in the update, which
     * is nothing when tags did not change, and refetches the feed.
     */
    private void updateFeedUploadSuccess(LoneFeedDao loneFeedDao, UpdateFeed updateFeed)
    {
        if (loneFeedDao != null && !TextUtils.isEmpty(feedId))
        {
            sendNotification(updateFeed.getTaggedUserIds(), feedId);
            fetchSingleFeed(feedId);
        }
    }

    /**
     * Callback for fetchSingleFeed with a listener; it may receive null.
     */
    public interface onFetchFeed {
        void onFetchFeedComponent(FeedComponent feedComponent);
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void handleLoneFeedUpdate(NewPostViewModel self, UpdateFeed updateFeed, LoneFeedDao loneFeedDao) {
        self.updateFeedUploadSuccess(loneFeedDao, updateFeed);
    }

    public static void onFeedFetchSuccess(NewPostViewModel self, FeedListComponent feedListComponent) {
        self.feedFeedSuccess(feedListComponent);
    }

    public static void onFeedLoadingError(NewPostViewModel self, Throwable throwable) {
        self.onErrorFeedLoading(throwable);
    }

    public static void handleInstantPush(NewPostViewModel self, JSONObject jsonObject) {
        self.onInstantPushSucces(jsonObject);
    }

    public static void onFeedUploadSuccess(NewPostViewModel self, FeedPostRespDao feedPostRespDao) {
        self.feedUploadSuccess(feedPostRespDao);
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void applyUpdateFeedTags(NewPostViewModel self, UpdateFeed updateFeed, Pair tags) {
        // Same steps as the success branch of updateFeedPost(UpdateFeed): stores hashtag and
        // mention data, then sends the update.
        updateFeed.setHashTagData((List) tags.first); updateFeed.setMentionTagData((List) tags.second); self.updateFeedPostFinal(updateFeed);
    }

    public static void handleUpdatePostResponse(NewPostViewModel self, UpdateFeed updateFeed, FeedRespDao feedRespDao) {
        // The privacy response is ignored; only the content update follows.
        self.updateFeedPost(updateFeed);
    }

    public static void handleUpdateFeedPostError(NewPostViewModel self, UpdateFeed updateFeed, Throwable throwable) {
        // A failed tag lookup still sends the update without tag data.
        throwable.printStackTrace(); self.updateFeedPostFinal(updateFeed);
    }

    public static void applyPostFeedTags(NewPostViewModel self, FeedPostReqDao feedPostReqDao, Pair tags) {
        // Same steps as the success branch of postFeed(FeedPostReqDao).
        feedPostReqDao.getPost().setHashTagData((List) tags.first); feedPostReqDao.getPost().setMentionTagData((List) tags.second); self.postFeedFinal(feedPostReqDao);
    }

    public static void handlePostFeedError(NewPostViewModel self, FeedPostReqDao feedPostReqDao, Throwable throwable) {
        // A failed tag lookup still sends the post without tag data.
        throwable.printStackTrace(); self.postFeedFinal(feedPostReqDao);
    }

    public static void notifyFetchedFeed(onFetchFeed p0, FeedListComponent p1) {
        // Unlike fetchSingleFeed with a listener, this calls back only when at least one feed came
        // back and stays silent otherwise.
        if (p1 != null && p1.getFeedComponents() != null && !p1.getFeedComponents().isEmpty()) p0.onFetchFeedComponent(p1.getFeedComponents().get(0));
    }

    public static void handlePrivacyUpdateSuccess(String p0, DialogUtil.OnSuccess p1, FeedRespDao p2) {
        // Only the success callback runs, and only when it is present; the other arguments are
        // ignored.
        if (p1 != null) p1.onSuccess();
    }

    public static void handlePrivacyUpdateError(String p0, DialogUtil.OnSuccess p1, Throwable p2) {
        // Prints the error and runs the failure callback when present; unlike
        // updateFeedPrivacyPublic no toast is shown.
        p2.printStackTrace(); if (p1 != null) p1.onFailed();
    }
}
