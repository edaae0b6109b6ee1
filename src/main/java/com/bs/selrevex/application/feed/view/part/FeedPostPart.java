/*
 * Turns one feed item into the text block of a post and keeps its views in step on each rebind.
 * generateViewData reads the item's lone feed into a ViewData, choosing a colored-background style
 * or a plain style, and render applies that data. render sets text asynchronously, adds tappable
 * hashtag spans and decides later whether "read more" shows. A TextRenderCache kept in the text
 * view's tag skips setters whose value has not changed. A link preview for the first link, with a
 * blurred image backdrop, and a "with" line of tagged users are also built here. setBinding must
 * run before any other method, because all of them read mBinding, and generateViewData stores the
 * component that click handlers read later.
 */
package com.bs.selrevex.application.feed.view.part;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.SelrevexTaggedUser;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedTagRefDataComponent;
import com.bs.selrevex.application.feed.view.activity.CommonPostActivity;
import com.bs.selrevex.databinding.PartFeedPostBinding;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.daos.HashtagCategoriesDao;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.SimpleViewControlUtils;
import com.bs.selrevex.framework.util.WebviewDialogUtil;
import com.bs.selrevex.framework.util.linkpreviewlibs.Preview;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * partOf picks the behavior: 1 and 3 make the text and "read more" clickable and ellipsized, and
 * 1, 2 and 3 allow link previews.
 */
public class FeedPostPart extends Part<FeedPostPart.ViewData, FeedComponent> {

    /**
     * Line cap for an ellipsized plain post; its overflow is what shows "read more".
     */
    public static final int DEFAULT_MAX_LINE_COUNT = 6;
    /**
     * Line cap for an ellipsized post on a colored background; these posts never show "read more".
     */
    public static final int BG_MAX_LINE_COUNT = 10;

    /**
     * Last item passed to generateViewData; text clicks and hashtag span clicks read it when they
     * fire, not when they were built.
     */
    private FeedComponent component;

    /**
     * Null until setBinding runs.
     */
    private PartFeedPostBinding mBinding;

    /**
     * Shared preview map from the constructor; here it is only forwarded into each ViewData.
     */
    private final HashMap<String, Preview> postPreview;

    /**
     * A link preview ratio equal to this value means "unknown", so the loaded bitmap's own
     * width/height is measured instead.
     */
    private final float UNDEFINED = 0f;
    /**
     * Floor, 0.75, for a measured width/height ratio; a 300x600 bitmap gives 0.5, is raised to
     * 0.75, and still counts as below 1, so center-crop applies.
     */
    private final float MAX_HEIGHT_RATIO = 9f / 12f;

    public FeedPostPart(final View view, final FeedPartListener partListener, final int partOf, final HashMap<String, Preview> postPreview) {
        super(view, partListener, partOf);
        this.postPreview = postPreview;
    }

    @Override
    public void setBinding() {
        // Binds the already inflated item view; every other method reads mBinding, so this must
        // come first.
        mBinding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setListeners() {
        // Same partOf test that sets ViewData.ellipsized, so only clickable text gets truncated.
        if (partOf == 1 || partOf == 3) {
            // throttleFirst passes the first click and drops others for 2 seconds; if a handler
            // throws, the empty error consumer swallows it and, as RxJava ends a stream after
            // onError, that view's clicks are no longer handled.
            partListener.addToCompositeDisposable(
                    RxView.clicks(mBinding.tvFeedPost)
                            .throttleFirst(2, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(__ -> handleTextClick(__), e -> {
                            })
            );
            partListener.addToCompositeDisposable(
                    RxView.clicks(mBinding.tvReadMore)
                            .throttleFirst(2, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(__ -> handleReadMoreClick(__), e -> {
                            })
            );

        }
        // The preview click is wired for every partOf value, though the preview is only ever shown
        // for 1, 2 and 3.
        partListener.addToCompositeDisposable(
                RxView.clicks(mBinding.partLinkPreview.fullLink)
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(__ -> handleLinkClick(__), e -> {
                        })
        );

        // A tap on the "with ..." line goes to the listener, which gets the view itself.
        partListener.addToCompositeDisposable(
                RxView.clicks(mBinding.tvTaggedUserList)
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(__ -> handleTaggedUserListClick(__), e -> {
                        })
        );
    }

    @Override
    public ViewData generateViewData(final FeedComponent object) {
        // Kept for click handlers that fire after this call returns.
        this.component = object;
        // Each value falls back when there is no lone feed: empty strings, ratio 0, null tagged
        // lists and an empty link list.
        final String post = object.getLoneFeed() == null ? "" : object.getLoneFeed().getTitle();
        // The "LINK_NO_IMAGE" marker is turned into an empty string so later code only tests for
        // emptiness.
        final String linkPreview =
                object.getLoneFeed() == null ? "" : (TextUtils.equals("LINK_NO_IMAGE", object.getLoneFeed().getLinkPreview()) ? "" : object.getLoneFeed().getLinkPreview());
        final String linkPreviewTitle =
                object.getLoneFeed() == null ? "" : object.getLoneFeed().getLinkPreviewTitle();
        final String linkPreviewDescription =
                object.getLoneFeed() == null ? "" : object.getLoneFeed().getLinkPreviewDescription();
        final float linkPreviewRatio =
                object.getLoneFeed() == null ? 0 : object.getLoneFeed().getLinkPreviewRatio();
        final String linkPreviewDomain =
                object.getLoneFeed() == null ? "" : object.getLoneFeed().getLinkPreviewDomain();
        // Null here means render hides the tagged line and never calls loadTaggedUserInfo.
        final List<String> taggedUserIds = object.getLoneFeed() == null ? null : object.getLoneFeed().getTaggedUserIds();
        // Names from the feed, indexed in parallel with taggedUserIds; they are attached to the
        // ViewData after construction.
        List<SelrevexTaggedUser> taggedUserList = object.getLoneFeed() == null ? null : object.getLoneFeed().getTaggedUserList();
        final List<String> linkUrls = object.getLoneFeed() == null ? new ArrayList<>() : object.getLoneFeed().getProcessedLinkUrls();
        final String bgColor = object.getBackground() == null ? "" : object.getBackground().getMinColor();
        // we will only add the color if there is no link
        // and no attachment
        // also, we want to exclude the white colored bg to make sure nothing bad happens
        final boolean background = !TextUtils.isEmpty(post) && !TextUtils.isEmpty(bgColor) &&
                !bgColor.toLowerCase().contains("ffffff") && linkUrls.isEmpty() && (
                // empty-check
                object.getLoneFeed().getAttachments() == null ||
                        object.getLoneFeed().getAttachments().isEmpty()
        );
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so bgColor
        // must be in a form it accepts, such as "#RRGGBB".
        final int backgroundColor = background ? Color.parseColor(bgColor) : mBinding.getRoot().getResources().getColor(R.color.status_bar_white);
        // Background posts use white 20sp text with a minimum height from resources; plain posts
        // use black_85 at 15sp with no minimum.
        final int textColor = mBinding.getRoot().getResources().getColor(background ? R.color.white : R.color.black_85);
        final float textSize = background ? 20f : 15f;
        final int minHeight = background ? SelrevexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.text_bg_feed_post_min_height) : 0;
        // When true, render skips the link preview even if the post has links.
        final boolean hasAttachments = object.getLoneFeed() != null && object.getLoneFeed().getAttachments() != null && !object.getLoneFeed().getAttachments().isEmpty();
        // Empty lists instead of null so render can iterate them without checks.
        final List<FeedTagRefDataComponent> hashTagDatas = ((object.getLoneFeed() == null || object.getLoneFeed().getHashTagRefDataComponent() == null) ? new ArrayList<>() : object.getLoneFeed().getHashTagRefDataComponent());
        final List<FeedTagRefDataComponent> mentionTagDatas = ((object.getLoneFeed() == null || object.getLoneFeed().getMentionTagRefDataComponent() == null) ? new ArrayList<>() : object.getLoneFeed().getMentionTagRefDataComponent());
        // The ellipsized flag repeats the partOf 1/3 test used for the click listeners.
        final ViewData viewData = new ViewData(post, linkPreview, linkPreviewTitle,
                linkPreviewDescription, linkPreviewRatio, linkPreviewDomain, linkUrls, postPreview, background, backgroundColor, textColor, textSize, minHeight, partOf == 1 || partOf == 3, taggedUserIds, hasAttachments, hashTagDatas, mentionTagDatas
        );
        // Done outside the constructor because ViewData keeps this list in a non-final field.
        viewData.setTaggedUserList(taggedUserList);
        return viewData;
    }

    @Override
    public void render(final FeedPostPart.ViewData data) {
        // With no text, the text view, "read more" and the preview all hide; the tagged line is
        // still handled below.
        if (TextUtils.isEmpty(data.post)) {
            setVis(mBinding.tvFeedPost, View.GONE);
            setVis(mBinding.tvReadMore, View.GONE);
            setVis(mBinding.partLinkPreview.getRoot(), View.GONE);
        } else {
            setVis(mBinding.tvFeedPost, View.VISIBLE);
            // Reset before recomputing, because a recycled view may still show the previous item's
            // "read more" or preview.
            setVis(mBinding.tvReadMore, View.GONE);
            setVis(mBinding.partLinkPreview.getRoot(), View.GONE);

            // The cache lives in the view's tag, so it survives recycling and lets each maybe*
            // call skip a setter whose value is unchanged.
            final TextRenderCache cache = ensureCache(mBinding.tvFeedPost);
            // With the same text as last time, the async set and the span work below are skipped.
            final boolean sameText = TextUtils.equals(data.post, cache.textKey);

            maybeSetBgColor(mBinding.tvFeedPost, cache, data.backgroundColor);
            maybeSetTextColor(mBinding.tvFeedPost, cache, data.textColor);
            maybeSetTextSize(mBinding.tvFeedPost, cache, data.textSize);
            maybeSetMinHeight(mBinding.tvFeedPost, cache, data.minHeight);
            maybeSetGravity(mBinding.tvFeedPost, cache, data.background ? Gravity.CENTER : Gravity.START);

            if (data.ellipsized) {
                maybeSetMaxLines(mBinding.tvFeedPost, cache, data.background ? BG_MAX_LINE_COUNT : DEFAULT_MAX_LINE_COUNT);
                // Ellipsize is set on every render; it is not tracked in the cache.
                mBinding.tvFeedPost.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                maybeSetMaxLines(mBinding.tvFeedPost, cache, Integer.MAX_VALUE);
                mBinding.tvFeedPost.setEllipsize(null);
            }

            if (!sameText) {
                // The callback gets a spannable copy of the post; spans are added only when it is
                // non-null and hashtags exist, but it is set as the text either way.
                SimpleViewControlUtils.Companion.setTextAsync(mBinding.tvFeedPost, data.post, s -> {
                    if (s != null && !data.hashTagDatas.isEmpty()) {
                        // Each hashtag spans from its start index for the length of its tag; start
                        // 10 with "#food" covers 10 to 15.
                        for (FeedTagRefDataComponent hashTagData : data.hashTagDatas) {
                            ClickableSpan clickableSpan1 = new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    // If this view sits in a CommonPostActivity, that screen is
                                    // finished before a new one opens, so hashtag screens do not
                                    // pile up.
                                    Activity commonPostActivity = getRunningCommonPostActivity(FeedPostPart.this, mBinding.tvFeedPost.getContext());
                                    if (commonPostActivity != null)
                                        commonPostActivity.finish();
                                    // Drops the first character, so "#food" becomes "food", the
                                    // key used to look up the category map.
                                    String hashtag = hashTagData.getReferenceTag().substring(1);

                                    HashtagCategoriesDao hashtagCategoriesDao = null;
                                    // Reads the part's current component at tap time, which may
                                    // differ from the item these spans were built for if the part
                                    // was rebound.
                                    if (FeedPostPart.this.component.getHashtags_vs_categories() != null) {
                                        hashtagCategoriesDao = FeedPostPart.this.component.getHashtags_vs_categories().get(hashtag);
                                    }

                                    // With no category for the tag nothing opens, though the
                                    // CommonPostActivity above has already been finished.
                                    if (hashtagCategoriesDao != null) {
                                        String category = hashtagCategoriesDao.getCategory();
                                        // The topic list handed on is [hashtag, category], in that
                                        // order.
                                        ArrayList<String> topicList = new ArrayList<>();
                                        topicList.add(hashtag);
                                        topicList.add(category);
                                        CommonPostActivity.startThisActivityForResults(mBinding.tvFeedPost.getContext(), Constants.FEED_LIST_SCOPE_HASHTAG, topicList, hashTagData.getReferenceTag());

                                    }
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    // Keeps the span's default paint settings, then drops the
                                    // underline and forces a fixed green.
                                    super.updateDrawState(ds);
                                    ds.setUnderlineText(false);
                                    ds.setColor(Color.parseColor("#007c63"));
                                }
                            };

                            // An index outside the text is reported to Crashlytics and only that
                            // tag is skipped; the rest are still applied.
                            try {
                                s.setSpan(clickableSpan1, hashTagData.getStartIndex(), hashTagData.getStartIndex() + hashTagData.getReferenceTag().length(),
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } catch (IndexOutOfBoundsException e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }
                        }
                    }

                    // Without LinkMovementMethod, taps would not reach the ClickableSpan onClick
                    // methods.
                    mBinding.tvFeedPost.setMovementMethod(LinkMovementMethod.getInstance());
                    mBinding.tvFeedPost.setText(s);
                    // Returning true consumes long presses, so the text view's own long-press
                    // handling does not run.
                    mBinding.tvFeedPost.setOnLongClickListener(FeedPostPart::alwaysTrue);
                    // Posted so the check runs after the new text has been laid out;
                    // colored-background posts never show "read more".
                    if (data.ellipsized && !data.background) {
                        mBinding.tvFeedPost.post(this::doUpdateReadMoreVisibility);
                    } else {
                        setVis(mBinding.tvReadMore, View.GONE);
                    }
                });
                // Recorded at once, before the async callback runs, so a repeat render with the
                // same text does not start another set.
                cache.textKey = data.post;
            } else if (data.ellipsized && !data.background) {
                mBinding.tvFeedPost.post(this::doUpdateReadMoreVisibility);
            }

            // A preview is built only for text posts that have no attachments and at least one
            // processed link.
            if (!data.hasAttachments && data.linkUrls != null && !data.linkUrls.isEmpty() &&
                    (partOf == 1 ||
                            partOf == 3 ||
                            partOf == 2)) {
                bindLinkPreviewData(data);
            }
        }


        // Both branches hide the line first; loadTaggedUserInfo shows it again only when at least
        // one name resolves.
        if (data.taggedUserIds != null && !data.taggedUserIds.isEmpty()) {
            setVis(mBinding.tvTaggedUserList, View.GONE);
            loadTaggedUserInfo(data);
        } else {
            setVis(mBinding.tvTaggedUserList, View.GONE);
        }
    }

    /**
     * Clears the preview image when the row is recycled; exceptions, such as one before binding,
     * are ignored.
     */
    public void onRecycled() {
        try {
            GlideUtils.clearImageView(mBinding.partLinkPreview.imagePreview.ivPreviewImage);
        } catch (Exception ignored) {
        }
    }

    private void handleTextClick(Unit __) throws Exception {
        String type = null;
        if (component != null) type = component.getType();
        // getSelectionStart and getSelectionEnd are -1 when the text has no selection; only then
        // does the tap go on to the listener.
        if (mBinding.tvFeedPost.getSelectionStart() == -1 && mBinding.tvFeedPost.getSelectionEnd() == -1) {
            // Items of type SUGGESTED_HASHTAGS never forward a text tap.
            if (type != null && type.equals("SUGGESTED_HASHTAGS")) {
                // do nothing
            } else {
                partListener.onPartItemClicked(mBinding.tvFeedPost);
            }
        }
    }

    private void handleReadMoreClick(Unit __) throws Exception {
        partListener.onPartItemClicked(mBinding.tvReadMore);
    }

    private void handleLinkClick(Unit __) throws Exception {

        // Opens the URL shown in fullLink, which setCorrespondingLinkData fills with the first
        // link.
        WebviewDialogUtil.startWebView(
                mBinding.partLinkPreview.fullLink.getText().toString(),
                mBinding.getRoot().getContext()
        );

    }

    private void handleTaggedUserListClick(Unit __) throws Exception {
        partListener.onPartItemClicked(mBinding.tvTaggedUserList);
    }

    /**
     * Used as the long-click listener; true marks the event as consumed.
     */
    private static boolean alwaysTrue(View view) {
        return true;
    }

    private void doUpdateReadMoreVisibility() {
        // getLayout is null before the first layout pass, and then nothing changes.
        final Layout layout = mBinding.tvFeedPost.getLayout();
        if (layout != null) {
            final int lineCount = layout.getLineCount();
            int ellipsisCount = 0;
            if (lineCount > 0) {
                ellipsisCount = layout.getEllipsisCount(lineCount - 1);
            }
            final int maxLines = mBinding.tvFeedPost.getMaxLines();
            if (ellipsisCount > 0 || lineCount > maxLines) {
                setVis(mBinding.tvReadMore, View.VISIBLE);
            } else {
                setVis(mBinding.tvReadMore, View.GONE);
            }
        }
    }

    private static void maybeSetTextColor(final TextView textView, final TextRenderCache cache, final int color) {
        // Null means never applied; the Integer is unboxed for the compare.
        if (cache.textColor == null || cache.textColor != color) {
            textView.setTextColor(color);
            cache.textColor = color;
        }
    }

    private static void maybeSetTextSize(final TextView textView, final TextRenderCache cache, final float size) {
        if (cache.textSize == null || cache.textSize != size) {
            // Units are SP, so the 15 or 20 from ViewData scale with the user's font setting.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            cache.textSize = size;
        }
    }

    private static void maybeSetBgColor(final TextView textView, final TextRenderCache cache, final int color) {
        if (cache.bgColor == null || cache.bgColor != color) {
            textView.setBackgroundColor(color);
            cache.bgColor = color;
        }
    }

    private static void maybeSetGravity(final TextView textView, final TextRenderCache cache, final int gravity) {
        if (cache.gravity == null || cache.gravity != gravity) {
            textView.setGravity(gravity);
            cache.gravity = gravity;
        }
    }

    private static void maybeSetMaxLines(final TextView textView, final TextRenderCache cache, final int maxLines) {
        // Integer.MAX_VALUE is cached like any other value, so switching between capped and
        // uncapped rows sets it only on change.
        if (cache.maxLines == null || cache.maxLines != maxLines) {
            textView.setMaxLines(maxLines);
            cache.maxLines = maxLines;
        }
    }

    private static void maybeSetMinHeight(final TextView textView, final TextRenderCache cache, final int minHeight) {
        if (cache.minHeight == null || cache.minHeight != minHeight) {
            textView.setMinHeight(minHeight);
            cache.minHeight = minHeight;
        }
    }

    private static TextRenderCache ensureCache(final TextView textView) {
        // Any other tag object on this view is replaced by a fresh cache.
        final Object tag = textView.getTag();
        if (tag instanceof TextRenderCache) {
            return (TextRenderCache) tag;
        }
        final TextRenderCache cache = new TextRenderCache();
        textView.setTag(cache);
        return cache;
    }

    private static void setVis(final View view, final int visibility) {
        // Skips setVisibility when the view already has the wanted state.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Returns the context only if it is itself a CommonPostActivity; any other context, wrapper or
     * not, gives null.
     */
    private CommonPostActivity getRunningCommonPostActivityInstance(Context mCurrentActivity) {
        if (mCurrentActivity == null) {
            return null;
        }

        if (mCurrentActivity instanceof CommonPostActivity) {
            return (CommonPostActivity) mCurrentActivity;
        }

        return null;
    }

    /**
     * Static wrapper so the anonymous span class can reach the instance method through an explicit
     * part reference.
     */
    private static CommonPostActivity getRunningCommonPostActivity(final FeedPostPart feedPostPart, final Context context) {
        return feedPostPart.getRunningCommonPostActivityInstance(context);
    }

    /**
     * Lets the Glide listener reach the binding through an explicit part reference.
     */
    private static PartFeedPostBinding getBinding(final FeedPostPart feedPostPart) {
        return feedPostPart.mBinding;
    }

    /**
     * Last values applied to one text view; null means not yet applied, and textKey is the last
     * post text whose async set was started.
     */
    public static class TextRenderCache {
        String textKey;
        Integer textColor;
        Float textSize;
        Integer bgColor;
        Integer gravity;
        Integer maxLines;
        Integer minHeight;
    }

    /**
     * Values for one render. Lists may be shared with the feed model, and selrevexTaggedUsers is set
     * after construction.
     */
    public static class ViewData {
        final String post;
        final String linkPreview;
        final String linkPreviewTitle;
        final String linkPreviewDescription;
        final float linkPreviewRatio;
        final String linkPreviewDomain;
        final List<String> linkUrls;
        final boolean background;
        final int backgroundColor;
        final int textColor;
        final float textSize;
        final int minHeight;
        /**
         * True for partOf 1 or 3; it selects a line cap instead of Integer.MAX_VALUE.
         */
        final boolean ellipsized;
        final List<String> taggedUserIds;
        final boolean hasAttachments;

        /**
         * Indexed in parallel with taggedUserIds; may be null or shorter, in which case names come
         * from local contacts.
         */
        List<SelrevexTaggedUser> selrevexTaggedUsers;
        List<FeedTagRefDataComponent> hashTagDatas;
        List<FeedTagRefDataComponent> mentionTagDatas;
        final HashMap<String, Preview> postPreview;

        public ViewData(final String post,
                        final String linkPreview,
                        final String linkPreviewTitle,
                        final String linkPreviewDescription,
                        final float linkPreviewRatio,
                        final String linkPreviewDomain,
                        final List<String> linkUrls,
                        final HashMap<String, Preview> postPreview,
                        final boolean background,
                        final int backgroundColor,
                        final int textColor,
                        final float textSize,
                        final int minHeight,
                        final boolean ellipsized,
                        final List<String> taggedUserIds,
                        final boolean hasAttachments,
                        final List<FeedTagRefDataComponent> hashTagDatas,
                        final List<FeedTagRefDataComponent> mentionTagDatas
        ) {
            this.post = post;
            this.linkPreview = linkPreview;
            this.linkPreviewTitle = linkPreviewTitle;
            this.linkPreviewDescription = linkPreviewDescription;
            this.linkPreviewRatio = linkPreviewRatio;
            this.linkPreviewDomain = linkPreviewDomain;
            this.linkUrls = linkUrls;
            this.postPreview = postPreview;
            this.background = background;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.textSize = textSize;
            this.minHeight = minHeight;
            this.ellipsized = ellipsized;
            this.taggedUserIds = taggedUserIds;
            this.hasAttachments = hasAttachments;
            this.hashTagDatas = hashTagDatas;
            this.mentionTagDatas = mentionTagDatas;
        }

        public void setTaggedUserList(List<SelrevexTaggedUser> taggedUserList) {
            this.selrevexTaggedUsers = taggedUserList;
        }
    }

    private void
    bindLinkPreviewData(final ViewData data) {
        // The tag holds the identity of the last bound preview: first URL, image, title and domain
        // joined by "|", for example "u|i|t|d".
        final String previewIdentity = (String) mBinding.partLinkPreview.getRoot().getTag();
        final String newIdentity = new StringBuilder()
                .append(data.linkUrls != null && !data.linkUrls.isEmpty() ? data.linkUrls.get(0) : "")
                .append("|")
                .append(data.linkPreview == null ? "" : data.linkPreview)
                .append("|")
                .append(data.linkPreviewTitle == null ? "" : data.linkPreviewTitle)
                .append("|")
                .append(data.linkPreviewDomain == null ? "" : data.linkPreviewDomain)
                .toString();
        final boolean unchanged = TextUtils.equals(previewIdentity, newIdentity);
        // Stored before the checks below, so even a hidden preview records what it was last given.
        mBinding.partLinkPreview.getRoot().setTag(newIdentity);

        if (!TextUtils.isEmpty(data.linkPreview)) {
            // data.linkPreview is already non-empty and the marker was removed in
            // generateViewData, so this normally equals data.linkPreview.
            String validImageUrl = data.linkPreview == null || TextUtils.equals(data.linkPreview, "LINK_NO_IMAGE") ? "" : data.linkPreview;
            // An image, a first URL and a title are all required; missing any one hides the whole
            // preview.
            if (validImageUrl.isEmpty() || data.linkUrls.get(0) == null || data.linkUrls.get(0).isEmpty()
                    || (data.linkPreviewTitle == null || data.linkPreviewTitle.isEmpty())) {
                if (mBinding.partLinkPreview.linkDomain.getVisibility() != View.GONE) {
                    mBinding.partLinkPreview.linkDomain.setVisibility(View.GONE);
                }
                if (mBinding.partLinkPreview.getRoot().getVisibility() != View.GONE) {
                    mBinding.partLinkPreview.getRoot().setVisibility(View.GONE);
                }
                return;
            }

            // Same identity as last time skips rebinding and the image reload; the root is only
            // shown again, since render hid it.
            if (!unchanged) {
                setCorrespondingLinkData(validImageUrl, data.linkUrls.get(0), data.linkPreviewTitle,
                        data.linkPreviewRatio, data.linkPreviewDomain);
            } else {
                setVis(mBinding.partLinkPreview.getRoot(), View.VISIBLE);
            }
        } else {
            if (mBinding.partLinkPreview.linkDomain.getVisibility() != View.GONE) {
                mBinding.partLinkPreview.linkDomain.setVisibility(View.GONE);
            }
            if (mBinding.partLinkPreview.getRoot().getVisibility() != View.GONE) {
                mBinding.partLinkPreview.getRoot().setVisibility(View.GONE);
            }
        }
    }

    private void setCorrespondingLinkData(final String previewUrl, final String linkUrl,
                                          final String linkPreviewTitle, final float linkPreviewRatio,
                                          final String linkPreviewDomain) {
        // Repeats the partOf test from render, so a direct call cannot show a preview for other
        // partOf values.
        if (partOf != 1 && partOf != 3 && partOf != 2)
            return;

        if (mBinding.partLinkPreview.getRoot().getVisibility() != View.VISIBLE) {
            mBinding.partLinkPreview.getRoot().setVisibility(View.VISIBLE);
        }
        // Each text is set only when it differs, to avoid needless relayouts on rebinds.
        if (!TextUtils.equals(mBinding.partLinkPreview.fullLink.getText(), linkUrl)) {
            mBinding.partLinkPreview.fullLink.setText(linkUrl);
        }
        if (!TextUtils.equals(mBinding.partLinkPreview.linkTitle.getText(), linkPreviewTitle)) {
            mBinding.partLinkPreview.linkTitle.setText(linkPreviewTitle);
        }
        // An empty or null domain hides the domain view instead of showing a blank line.
        if (linkPreviewDomain != null && !linkPreviewDomain.isEmpty()) {
            if (mBinding.partLinkPreview.linkDomain.getVisibility() != View.VISIBLE) {
                mBinding.partLinkPreview.linkDomain.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.equals(mBinding.partLinkPreview.linkDomain.getText(), linkPreviewDomain)) {
                mBinding.partLinkPreview.linkDomain.setText(linkPreviewDomain);
            }
        } else if (mBinding.partLinkPreview.linkDomain.getVisibility() != View.GONE) {
            mBinding.partLinkPreview.linkDomain.setVisibility(View.GONE);
        }

        // The image is fetched again each time the identity changed.
        previewImageLoad(previewUrl, linkPreviewRatio);
    }

    private void previewImageLoad(final String previewUrl, final float linkPreviewRatio) {
        try {
            final ImageView imageView = mBinding.partLinkPreview.imagePreview.ivPreviewImage;

            GlideUtils.loadImageWithListener(imageView, previewUrl, new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            if (e != null)
                                e.printStackTrace();
                            return false; // Allow the error placeholder to be shown
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // A mutable copy of the bitmap, or of a GIF's first frame, is taken so
                            // scaling and blur work on their own pixels; other drawable types give
                            // null and get no blurred backdrop.
                            Bitmap bitmap = resource instanceof BitmapDrawable
                                    ? ((BitmapDrawable) resource).getBitmap().copy(((BitmapDrawable) resource).getBitmap().getConfig(), true)
                                    : (resource instanceof GifDrawable ? (
                                    ((GifDrawable) resource).getFirstFrame().copy(((GifDrawable) resource).getFirstFrame().getConfig(), true)
                            ) : null);
                            if (bitmap != null) {
                                final boolean keepRatio;
                                // A stored ratio is trusted when non-zero; below 1, meaning taller
                                // than wide, the image is center-cropped.
                                if (linkPreviewRatio != UNDEFINED) {
                                    keepRatio = linkPreviewRatio < 1;
                                } else {
                                    float ratio = bitmap.getWidth() / (float) bitmap.getHeight();
                                    if (ratio != UNDEFINED && ratio < MAX_HEIGHT_RATIO) {
                                        ratio = MAX_HEIGHT_RATIO;
                                    }
                                    keepRatio = ratio < 1;
                                }
                                // Posted to the image view so view changes run on its UI thread.
                                imageView.post(() -> {
                                    if (keepRatio) {
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    }
                                    // The copy is shrunk to 50x50 before blurring, which keeps the
                                    // blur cheap; the result backs both the container and the
                                    // image view.
                                    Drawable blurredDrawable = new BitmapDrawable(imageView.getContext().getResources(), ImageUtil.fastBlur(Bitmap.createScaledBitmap(bitmap, 50, 50, true)));
                                    getBinding(FeedPostPart.this).partLinkPreview.imagePreview.layoutFeedAttachment
                                            .setBackground(blurredDrawable);
                                    imageView.setBackground(blurredDrawable);
                                });
                            }
                            // False lets Glide go on to set the image on its target.
                            return false;
                        }
                    }
            );
        } catch (Exception e) {
            // Any failure is printed and the preview stays without an image.
            e.printStackTrace();
        }
    }

    private void loadTaggedUserInfo(ViewData data) {
//        Tagged User View Making
        final SpannableStringBuilder taggedContentBuilder = new SpannableStringBuilder();
        final String taggedWithPrefix = SelrevexApp.getInstance().getString(R.string.with);
        // Two spaces separate the prefix from the names; only the prefix is colored below.
        taggedContentBuilder.append(taggedWithPrefix).append("  ");

        String len1;
        boolean isLengthGreaterThanTwo = false;
        int temp = 0;

        List<SelrevexTaggedUser> selrevexTaggedUsers1 = data.selrevexTaggedUsers != null ? data.selrevexTaggedUsers : new ArrayList<>();
        // More than two IDs gives "A, B and N more", where N is size minus 2; five IDs give N = 3
        // and an "s" is appended after the formatted count.
        if (data.taggedUserIds.size() > 2) {
            temp = data.taggedUserIds.size() - 2;
            isLengthGreaterThanTwo = true;
        }
        boolean remainingLength = false;
        boolean hasTaggedName = false;
        final int size = data.taggedUserIds.size();
        for (int i = 0; i < size; i++) {
            // Prefers the feed's name at the same index, otherwise looks up a local contact by
            // user ID.
            if (!selrevexTaggedUsers1.isEmpty() && selrevexTaggedUsers1.size() > i) {
                len1 = selrevexTaggedUsers1.get(i).getName();
            } else {
                len1 = ContactUtils.getContactName(RealmContactController.getRealmContactByUserId(data.taggedUserIds.get(i)), true, false);
            }
            // Empty names are skipped, but separators come from the index, so if name 0 is empty
            // the next one starts with ", ".
            if (!TextUtils.isEmpty(len1)) {
                if (isLengthGreaterThanTwo) {
                    // Once index 1 has appended the "more" suffix, remainingLength stays true and
                    // later names are ignored; the branch below runs only when index 1 had no
                    // name.
                    if (!remainingLength) {
                        if (i == 0) {
                            taggedContentBuilder.append(len1);
                        } else if (i == 1) {
                            taggedContentBuilder.append(", ").append(len1)
                                    .append(" ").append(SelrevexApp.getInstance().getString(R.string.and)).append(" ")
                                    .append(String.format(SelrevexApp.getInstance().getString(R.string.count_more), temp))
                                    .append(temp > 1 ? "s" : "");
                            remainingLength = true;
                        } else {
                            if (i == data.taggedUserIds.size() - 1) {
                                taggedContentBuilder.append(" ").append(SelrevexApp.getInstance().getString(R.string.and)).append(" ").append(len1);
                            } else {
                                taggedContentBuilder.append(", ").append(len1);
                            }
                        }
                    }
                } else {
                    // Two or fewer IDs gives "A" or "A and B".
                    if (i == 0) {
                        taggedContentBuilder.append(len1);
                    } else if (i == data.taggedUserIds.size() - 1) {
                        taggedContentBuilder.append(" ").append(SelrevexApp.getInstance().getString(R.string.and)).append(" ").append(len1);
                    } else {
                        taggedContentBuilder.append(", ").append(len1);
                    }
                }
                hasTaggedName = true;
            }
        }
        int taggedColorLength = taggedWithPrefix.length();
        ForegroundColorSpan primaryColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.primary));
        // Colors only the "with" prefix, using the app's primary color.
        taggedContentBuilder.setSpan(primaryColorSpan, 0, taggedColorLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // With no resolved name the line stays hidden, as render left it.
        if (hasTaggedName) {
            setVis(mBinding.tvTaggedUserList, View.VISIBLE);
            // The text is replaced only when the built content differs from what is shown.
            if (!TextUtils.equals(mBinding.tvTaggedUserList.getText(), taggedContentBuilder)) {
                mBinding.tvTaggedUserList.setText(taggedContentBuilder);
            }
        }
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void onContentClicked(FeedPostPart self, Unit unit) throws Exception {
        // Any exception from the handler is rethrown wrapped in a RuntimeException.
        try {
            self.handleTextClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onSeeMoreClicked(FeedPostPart self, Unit unit) throws Exception {
        try {
            self.handleReadMoreClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the same handler as onContentClicked, so it follows the same selection and
     * SUGGESTED_HASHTAGS rules.
     */
    public static void onMediaClicked(FeedPostPart self, Unit unit) throws Exception {
        try {
            self.handleTextClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onLinkPreviewClicked(FeedPostPart self, Unit unit) throws Exception {
        try {
            self.handleLinkClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void refreshContentLayout(FeedPostPart self) {
        // Runs the check at once rather than posted, so it only has an effect once the text view
        // has a layout.
        self.doUpdateReadMoreVisibility();
    }
}
