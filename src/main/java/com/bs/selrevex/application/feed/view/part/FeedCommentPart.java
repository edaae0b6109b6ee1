/*
 * Renders one comment, given as a FeedReplyComponent, into a data-bound list row. generateViewData
 * flattens the component into a ViewData snapshot. render then fills the avatar and presence dot,
 * the text with an optional tagged-name prefix, the first attachment, a link preview, name badges,
 * time, reply counter, highlight fonts and the reaction and score area. setBinding must run before
 * setListeners and render, because every step reads mBinding. Each click stream is throttled and
 * forwarded to the shared FeedPartListener together with the tapped view. Link previews are
 * fetched asynchronously into a map shared with the caller, and boundLink keeps late results from
 * landing on a row that has since been bound to another link.
 */
package com.bs.selrevex.application.feed.view.part;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedReactionComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.feed.model.component.RepliedByComponent;
import com.bs.selrevex.application.feed.view.fragment.dialog.FeedReactionUtils;
import com.bs.selrevex.databinding.PartFeedCommentBinding;
import com.bs.selrevex.framework.customviews.StyleSpan.BadgeDrawableSpan;
import com.bs.selrevex.framework.customviews.StyleSpan.NoUnderlineClickableSpan;
import com.bs.selrevex.framework.customviews.movement_method.ClickableMovementMethod;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.converters.PrivateStickerHelper;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.ExtensionsKt;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.SelrevexFontSetting;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.audioplayer.AudioData;
import com.bs.selrevex.framework.util.audioplayer.AudioPlayer;
import com.bs.selrevex.framework.util.linkpreviewlibs.Preview;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewCallback;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewPicker;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewUtil;
import com.bs.selrevex.framework.util.ui.CustomTypefaceSpan;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.languagecontrolmodule.NumberUtils;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * render sets the visibility of each section it draws on both branches, so rendering new data over
 * a row that showed other content does not leave earlier sections visible.
 */
public class FeedCommentPart extends Part<FeedCommentPart.ViewData, FeedReplyComponent> {
    /**
     * Preview cache keyed by the short link from PreviewUtil.getLink. It is shared by reference
     * with the constructor's caller and with every ViewData built here, so a preview fetched for
     * one row is reused by others. A key mapped to null means a fetch for that link has already
     * been started.
     */
    private final HashMap<String, Preview> postPreview;
    /**
     * Reaction icons already sized for the react button, keyed by reaction type. An entry is added
     * only once the button has a measured height, and weak keys let entries drop once the key
     * strings are no longer referenced.
     */
    private final WeakHashMap<String, Drawable> reactDrawableMap = new WeakHashMap<>();
    /**
     * Default react icon, sized like the reaction icons. It is built once, on the first render
     * after the button has been measured, and then reused.
     */
    private Drawable reactIconDrawable = null;
    private PartFeedCommentBinding mBinding;
    /**
     * Read only by setHighlightProperty during render, so a change made through the setter shows
     * on the next render.
     */
    private boolean shouldHighlight;
    private final boolean showReplyOption;
    /**
     * Short link of the preview this row currently expects. renderTextComment resets it to null
     * and bindLinkPreviewData sets it, and setLinkDataIfBound drops any result whose link no
     * longer matches.
     */
    private String boundLink = null;
    public FeedCommentPart(View root,FeedPartListener listener, int partOf, HashMap<String, Preview> postPreview, boolean shouldHighlight, boolean showReplyOption){
        super(root, listener, partOf);
        this.postPreview = postPreview;
        this.shouldHighlight = shouldHighlight;
        this.showReplyOption = showReplyOption;
    }

    /**
     * Lets ImageRequestListener reach the views of the part it was created for. It returns null
     * until setBinding has run.
     */
    public static PartFeedCommentBinding getBinding(FeedCommentPart part) {
        return part.mBinding;
    }

    /**
     * Clears the link-preview image so a pending load does not finish inside a reused row. Any
     * exception is swallowed, including the one thrown when mBinding is still null.
     */
    public void onRecycled() {
        try {
            GlideUtils.clearImageView(mBinding.partCommentLinkPreview.commentLinkImage);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void setBinding() {
        // Binds the already inflated row layout. Every other method reads its views through
        // mBinding.
        mBinding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setListeners() {
        //adding listeners
        if(partOf == 1 || partOf == 3){
            // throttleFirst passes the first click and drops further clicks for two seconds. For
            // example, taps at 0 s, 1 s and 2.5 s deliver only the ones at 0 s and 2.5 s. An error
            // is printed and ends that subscription.
            partListener.addToCompositeDisposable(RxView.clicks(mBinding.containerFeedComment)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onContainerClick,Throwable::printStackTrace));

            //reaction button
            partListener.addToCompositeDisposable(RxView.clicks(mBinding.tvFeedReplyReact)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onReplyReactClick,Throwable::printStackTrace));
            partListener.addToCompositeDisposable(RxView.longClicks(mBinding.tvFeedReplyReact)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onReplyReactLongClick,Throwable::printStackTrace));

            // the reaction emo list
            partListener.addToCompositeDisposable(RxView.clicks(mBinding.layoutReactList)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onReactListClick,Throwable::printStackTrace));

        }else if(partOf == 2){
            partListener.addToCompositeDisposable(RxView.longClicks(mBinding.flCommentContent)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onContentLongClick,Throwable::printStackTrace));

            partListener.addToCompositeDisposable(RxView.longClicks(mBinding.cisCommentImage)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onCommentImageLongClick,Throwable::printStackTrace));

            partListener.addToCompositeDisposable(RxView.longClicks(mBinding.cisCommentVideoPlayBtn)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onVideoLongClick,Throwable::printStackTrace));


            partListener.addToCompositeDisposable(RxView.clicks(mBinding.csiCommentContact)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onContactClick,Throwable::printStackTrace));

            partListener.addToCompositeDisposable(RxView.clicks(mBinding.cisCommentImage)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onCommentImageClick,Throwable::printStackTrace));

            partListener.addToCompositeDisposable(RxView.clicks(mBinding.cisCommentVideoPlayBtn)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onVideoClick,Throwable::printStackTrace));

            partListener.addToCompositeDisposable(RxView.clicks(mBinding.tvActionReply)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onReplyClick,Throwable::printStackTrace));

            // These are the same three react-button and react-list events as the compact branch,
            // routed through the Extended handlers, which forward the same views.
            partListener.addToCompositeDisposable(RxView.clicks(mBinding.tvFeedReplyReact)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onReactClickExtended,Throwable::printStackTrace));

            partListener.addToCompositeDisposable(RxView.longClicks(mBinding.tvFeedReplyReact)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onReactLongClickExtended,Throwable::printStackTrace));

            partListener.addToCompositeDisposable(RxView.clicks(mBinding.layoutReactList)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onReactListClickExtended,Throwable::printStackTrace));
        }
    }

    /**
     * Only stores the flag. Fonts change when render next calls setHighlightProperty.
     */
    public void setShouldHighlight(boolean shouldHighlight){
        this.shouldHighlight = shouldHighlight;
    }

    @Override
    public ViewData generateViewData(FeedReplyComponent feedReplyComponent) {
        // The reply counter shows only when the constructor allowed it and the comment has at
        // least one reply. With showReplyOption true and a count of 0, it stays hidden.
        return generateViewData(feedReplyComponent, showReplyOption && feedReplyComponent.getReplyCount() > 0);
    }

    /**
     * For a blocked author, the text becomes "..." and the links, tags and attachments become
     * empty lists, so none of that author's content is drawn. When there is no RepliedByComponent,
     * the owner fields stay empty strings.
     */
    private ViewData generateViewData(FeedReplyComponent itemComment, boolean showReplyCount) {
        RepliedByComponent repliedByComponent =   itemComment.getRepliedByComponent();

        String ownerName = "", ownerImage = "", ownerId = "";
        boolean isBlocked = false;
        if(repliedByComponent != null){
            // The username passed through Utils.extractAfterUnderscoreOrOriginal. It is used only
            // for the presence lookup in getStatusIcon.
            ownerId = Utils.extractAfterUnderscoreOrOriginal(repliedByComponent.getUsername());
            ownerName = repliedByComponent.getOwnerNameReadable();
            isBlocked = repliedByComponent.isBlocked();
            // The avatar URL stays empty for a blocked or deleted owner or a missing profile, so
            // no profile URL reaches the image loader and only the letter placeholder is supplied.
            ownerImage = isBlocked || repliedByComponent.getProfile() == null
                    || repliedByComponent.isDeleted() ? "" : repliedByComponent.getProfile().getUrl();
        }

        // Links are extracted from the raw description. bindLinkPreviewData uses only the first
        // one.
        List<String> linkList = isBlocked ? new ArrayList<>() : PreviewUtil.processLinkText(itemComment.getDescription());
        List<FeedUserInfoComponent> taggedNames = isBlocked ? new ArrayList<>() : itemComment.getTaggedPeople();
        List<AttachmentComponent> attachments = isBlocked ? new ArrayList<>() : itemComment.getAttachments();

        String comment =  isBlocked ? "..." : itemComment.getDescription();

        String created = itemComment.getCreated();
        String readableName = itemComment.getReplyNameReadable();
        String readableTime = itemComment.getReplyTimeReadable();
        int replyCount = itemComment.getReplyCount();
         boolean isStickers = itemComment.isStickers();


      // Passes the shared preview map, not a copy, so the fetch callbacks write straight into the
      // cache held by the caller.
      return new ViewData(itemComment, comment, ownerId, ownerName, ownerImage, linkList,  postPreview, attachments, created, taggedNames, replyCount, showReplyCount, isStickers, readableName, readableTime);
    }

    @Override
    public void render(ViewData data) {
        // Text must be rendered before setHighlightProperty, which reads the text just set and
        // replaces it with a typeface-wrapped copy. renderAttachments hides the link preview
        // itself whenever attachments are shown.
        renderCommentUser(data);
        renderTextComment(data);
        renderAttachments(data);
        renderTimeAndSenderNameAndReplyCounter(data);
        setHighlightProperty();
        renderRattingPart(data);
    }

    @DrawableRes
    private int getStatusIcon(ViewData data){
        // Online is shown only when there is an owner id and ContactUtils reports it online. An
        // empty id, for example from a missing RepliedByComponent, always shows the invisible
        // icon.
        if(!TextUtils.isEmpty(data.ownerId)) {
             if(ContactUtils.isOnline(data.ownerId)){
                 return R.drawable.presence_online;
             }
        }
        return R.drawable.presence_invisible;
    }

    private void renderCommentUser(ViewData data) {
        // Stays null when there is no owner name, in which case the loader gets no fallback
        // drawable.
        Drawable defaultProfilePic = null;
        if (!TextUtils.isEmpty(data.ownerName)) {
            String firstLater = ContactUtils.getPlaceholderText(data.ownerName);
            // The placeholder letter is drawn at the pixel size of the 32 dimension resource.
            int smallSize = SelrevexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.dimen_size_32);
            defaultProfilePic = ImageUtil.getImageUtil().getTextDrawable(firstLater, smallSize);
        }
        GlideUtils.setImageFromUrl(mBinding.csiCommentContact, data.ownerImage, defaultProfilePic, 0);
        mBinding.ivCommentContactPresence.setImageResource(getStatusIcon(data));
    }

    private boolean hasAttachments(ViewData data) {
        // Shared by text and attachment rendering. It is true only for a non-empty list that
        // either has a comment attachment per ExtensionsKt or is flagged as a sticker, and it
        // controls the text spacer and whether a link preview may be bound.
        return data.attachments != null && !data.attachments.isEmpty() && (ExtensionsKt.hasCommentAttachment(data.attachments) || data.isSticker);
    }

    /**
     * Only the first attachment is shown, in one of three views: sticker, image or video
     * container, or audio player. Each branch hides the other two, so a reused row never shows two
     * of them.
     */
    private void renderAttachments(ViewData data) {
        if (!hasAttachments(data)) {
            if (mBinding.layoutCommentAttachment.getVisibility() != View.GONE) {
                mBinding.layoutCommentAttachment.setVisibility(View.GONE);
            }
            if (mBinding.cisCommentSticker.getVisibility() != View.GONE) {
                mBinding.cisCommentSticker.setVisibility(View.GONE);
            }

            if (mBinding.layoutAudioView.getRoot().getVisibility() != View.GONE) {
                mBinding.layoutAudioView.getRoot().setVisibility(View.GONE);
            }
        } else {
            // With attachments present, renderTextComment never binds a preview, but one from an
            // earlier binding may still be visible, so it is hidden here.
            mBinding.partCommentLinkPreview.getRoot().setVisibility(View.GONE);
            AttachmentComponent attachmentComponent = data.attachments.get(0);
            //sticker
            if (data.isSticker || ExtensionsKt.isSticker(attachmentComponent)) {
                mBinding.layoutCommentAttachment.setVisibility(View.GONE);
                mBinding.layoutAudioView.getRoot().setVisibility(View.GONE);

                // Private stickers come from bytes, not a URL. They are read from the file at the
                // path built from bucket and key and passed through PrivateStickerHelper.decrypt,
                // or else taken from the attachment's inline sticker data. If neither gives data,
                // the view is cleared so an earlier row's sticker does not remain.
                if (attachmentComponent.isPrivate()) {
                    File decryptedSticker = PrivateStickerHelper.getStickerPathByKey(attachmentComponent.getBucket(), attachmentComponent.getKey());
                    if (decryptedSticker.exists()) {
                        byte[] imageData = PrivateStickerHelper.decrypt(decryptedSticker);
                        GlideUtils.setImageFromUrl(mBinding.cisCommentSticker, imageData, 0);
                    } else {
                        byte[] imageData = PrivateStickerHelper.getStickerByteData(attachmentComponent.getStickerData());
                        if (imageData != null) {
                            GlideUtils.setImageFromUrl(mBinding.cisCommentSticker, imageData, 0);
                        } else {
                            GlideUtils.clearImageView(mBinding.cisCommentSticker);
                        }
                    }
                } else {
                    GlideUtils.setImageFromUrl(mBinding.cisCommentSticker, attachmentComponent.getUrl());
                }

                mBinding.cisCommentSticker.setVisibility(View.VISIBLE);
            }
            //image or video
            else if (ExtensionsKt.isImage(attachmentComponent) || ExtensionsKt.isVideo(attachmentComponent)) {
                mBinding.cisCommentSticker.setVisibility(View.GONE);
                mBinding.layoutAudioView.getRoot().setVisibility(View.GONE);

                String imageUrl;
                // The thumbnail is preferred, and the full URL is used only when the thumbnail is
                // empty. A video with a thumbnail therefore loads the thumbnail image.
                if (TextUtils.isEmpty(attachmentComponent.getThumbnail())) {
                    imageUrl = attachmentComponent.getUrl();
                } else {
                    imageUrl = attachmentComponent.getThumbnail();
                }

                mBinding.layoutCommentAttachment.setVisibility(View.VISIBLE);
                // Clearing first keeps the previous row's picture from showing while the new one
                // loads. The listener later blurs the result into the background and sets the play
                // button.
                GlideUtils.clearImageView(mBinding.cisCommentImage);
                // The play button and the video flag go to the loader together. The listener also
                // sets the button's visibility and enables it once the resource is ready.
                GlideUtils.loadImageWithProgress(mBinding.cisCommentImage, mBinding.cisCommentVideoPlayBtn, ExtensionsKt.isVideo(attachmentComponent), null, imageUrl, new ImageRequestListener(this,imageUrl,attachmentComponent));
            }
            //audio
            else if (ExtensionsKt.isAudio(attachmentComponent)) {
                mBinding.cisCommentSticker.setVisibility(View.GONE);
                mBinding.layoutCommentAttachment.setVisibility(View.GONE);

                AudioData audioData = new AudioData();
                audioData.setFileUrl(attachmentComponent.getUrl());
                // The attachment duration is in seconds and AudioData takes milliseconds: 3 s
                // becomes 3000.
                audioData.setDuration(attachmentComponent.getDurationInSec() * 1000);
                AudioPlayer.getInstanceFor(mBinding.layoutAudioView, audioData);

                mBinding.layoutAudioView.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }

    private void renderTextComment(ViewData data) {
        // Reset before anything else, so a preview fetch started for this row's previous content
        // is ignored when it completes.
        boundLink = null;
        // The whole text area collapses only when there is neither comment text nor a tagged
        // person.
        if ((TextUtils.isEmpty(data.comment)) && (data.taggedNames == null || data.taggedNames.isEmpty())) {
            if (mBinding.tvTextContent.getVisibility() != View.GONE) {
                mBinding.tvTextContent.setVisibility(View.GONE);
            }

            if (mBinding.partCommentLinkPreview.getRoot().getVisibility() != View.GONE) {
                mBinding.partCommentLinkPreview.getRoot().setVisibility(View.GONE);
            }

            if (mBinding.commentTextSpacer.getVisibility() != View.GONE) {
                mBinding.commentTextSpacer.setVisibility(View.GONE);
            }
        } else {
            // Hidden up front on every text render. Only bindLinkPreviewData, through
            // setCorrespondingLinkData, can show it again.
            if (mBinding.partCommentLinkPreview.getRoot().getVisibility() != View.GONE) {
                mBinding.partCommentLinkPreview.getRoot().setVisibility(View.GONE);
            }

            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            //Adding tagged user name
            if (data.taggedNames != null && !data.taggedNames.isEmpty()) {
                String taggedPeopleName = "";
                // A tagged person with an empty profile name adds no prefix, but the movement
                // method and long-click settings below are still applied.
                if (!TextUtils.isEmpty(data.taggedNames.get(0).getProfile().getName())) {
                    taggedPeopleName = data.taggedNames.get(0).getProfile().getName();
                }


                if (!TextUtils.isEmpty(taggedPeopleName)) {
                    stringBuilder.append("@");
                    stringBuilder.append(taggedPeopleName);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mBinding.tvTextContent.getContext(), R.color.positive_green));
                    ClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            Navigator.startProfileActivity(view.getContext(), data.taggedNames.get(0));
                        }
                    };

                    // At this point the builder holds only the "@name" text, so the spans cover
                    // just the tag. EXCLUSIVE_EXCLUSIVE keeps the comment text appended later from
                    // inheriting the colour or the click.
                    stringBuilder.setSpan(colorSpan, 0, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    stringBuilder.setSpan(clickableSpan, 0, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // ClickableMovementMethod lets the clickable span receive taps. The long-click
                // listener returns true so a long press on the text is consumed, and the view
                // itself is marked neither clickable nor long-clickable.
                mBinding.tvTextContent.setMovementMethod(ClickableMovementMethod.getInstance());
                mBinding.tvTextContent.setOnLongClickListener(view -> true);
                mBinding.tvTextContent.setClickable(false);
                mBinding.tvTextContent.setLongClickable(false);
            }

            //adding comment text
            if (!TextUtils.isEmpty(data.comment)) {
                // A single space separates the tag from the comment, and it is added only when a
                // tag was written.
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(" ");
                }

                stringBuilder.append(data.comment);
            }

            if (stringBuilder.length() > 0) {
                // Rows with partOf 1 or 3 show at most 3 lines, and all other rows show at most
                // 40.
                int maxLine = partOf == 1 || partOf == 3 ? 3 : 40;
                if (mBinding.tvTextContent.getMaxLines() != maxLine) {
                    mBinding.tvTextContent.setMaxLines(maxLine);
                }

                // TextUtils.equals compares characters only, so text with the same characters but
                // different spans is not set again.
                if (!TextUtils.equals(mBinding.tvTextContent.getText(), stringBuilder)) {
                    mBinding.tvTextContent.setText(stringBuilder);
                }

                if (mBinding.tvTextContent.getVisibility() != View.VISIBLE) {
                    mBinding.tvTextContent.setVisibility(View.VISIBLE);
                }


                // The spacer separates text from an attachment and appears only when both are
                // present.
                int textSpacerVisibility = hasAttachments(data) ? View.VISIBLE : View.GONE;
                if (mBinding.commentTextSpacer.getVisibility() != textSpacerVisibility) {
                    mBinding.commentTextSpacer.setVisibility(textSpacerVisibility);
                }
            } else {
                if (mBinding.tvTextContent.getVisibility() != View.GONE) {
                    mBinding.tvTextContent.setVisibility(View.GONE);
                }

                if (mBinding.commentTextSpacer.getVisibility() != View.GONE) {
                    mBinding.commentTextSpacer.setVisibility(View.GONE);
                }
            }

            // A preview is bound only for non-empty comment text with no attachments. A comment
            // made only of a tag never gets one, even though its links list is empty anyway.
            if (!TextUtils.isEmpty(data.comment) && !hasAttachments(data)) {
                if (data.linkUrls != null && !data.linkUrls.isEmpty()) {
                    bindLinkPreviewData(data);
                }
            }

        }

    }

    /**
     * Uses only the first link. There are three cases. If the cache holds a preview with images,
     * it is shown at once. If the key is present but the value is null or has no images, the
     * preview is fetched again. If the key is absent, a null placeholder is stored and then the
     * preview is fetched. Only the short link is used as the cache key, while the original URL
     * becomes the caption.
     */
    private void bindLinkPreviewData(ViewData data) {
        String longUrl = data.linkUrls.get(0);
        String link = PreviewUtil.getLink(longUrl);
        boundLink = link;
        // The key can be present with a null value when an earlier binding stored the placeholder
        // and its fetch has not stored a result, so this path starts another fetch for the same
        // link.
        if (data.postPreview.containsKey(link)) {
            Preview preview1 = data.postPreview.get(link);
            if (preview1 == null || preview1.getImage() == null || preview1.getImage().size() <= 0) {

                PreviewPicker.getInstance().startPicking(link, new PreviewCallback() {
                    @Override
                    public void onSuccess(Preview preview) {
                        // On this retry path, any non-null preview is cached even without images.
                        // The first-fetch path below also requires a non-null image list.
                        if (preview != null) {
                            data.postPreview.put(link, preview);
                            String imageUrl = null;
                            if (preview.getImage() != null && preview.getImage().size() > 0) {
                                imageUrl = preview.getImage().get(0);
                            }

                            setLinkDataIfBound(link, imageUrl, longUrl, preview.getTitle());

                        } else {
                            setLinkDataIfBound(link, null, null, null);
                        }
                    }

                    @Override
                    public void onError() {
                        setLinkDataIfBound(link, null, null, null);
                    }
                });
            } else {
                // Reached only when the cached preview has at least one image. The first image is
                // shown, with the original URL as caption and the preview title as link text.
                setCorrespondingLinkData(preview1.getImage().get(0), longUrl, preview1.getTitle());
            }
        } else {

            // The null placeholder marks this link as already requested. A later binding of the
            // same link sees the key and takes the retry branch.
            data.postPreview.put(link, null);

            PreviewPicker.getInstance().startPicking(link, new PreviewCallback() {
                @Override
                public void onSuccess(Preview preview) {

                    if (preview != null && preview.getImage() != null) {
                        data.postPreview.put(link, preview);
                        String imageUrl = null;
                        if (preview.getImage().size() > 0) {
                            imageUrl = preview.getImage().get(0);
                        }

                        setLinkDataIfBound(link, imageUrl, longUrl, preview.getTitle());

                    } else {
                        setLinkDataIfBound(link, null, null, null);

                    }
                }

                @Override
                public void onError() {
                    setLinkDataIfBound(link, null, null, null);

                }
            });

        }
    }

    private void setLinkDataIfBound(String link, String imageUrl, String longUrl, String title) {
        // Drops results for a link this row no longer shows. For example, if a row bound to link A
        // is rebound to link B, A's late callback fails this check and changes nothing. After a
        // reset, boundLink is null and never matches a real link.
        if (TextUtils.equals(boundLink, link)) {
            setCorrespondingLinkData(imageUrl, longUrl, title);
        }
    }

    private void setCorrespondingLinkData(String imageUrl, String longUrl, String title) {
        // The "LINK_NO_IMAGE" value is treated like a missing image, so the preview box is hidden.
        if (TextUtils.equals(imageUrl, "LINK_NO_IMAGE")) {
            imageUrl = null;
        }
        if (TextUtils.isEmpty(imageUrl)) {

            if (mBinding.partCommentLinkPreview.getRoot().getVisibility() != View.GONE) {
                mBinding.partCommentLinkPreview.getRoot().setVisibility(View.GONE);
            }
        } else {

            if (mBinding.partCommentLinkPreview.getRoot().getVisibility() != View.VISIBLE) {
                mBinding.partCommentLinkPreview.getRoot().setVisibility(View.VISIBLE);
            }

            // The original URL is shown as the caption and the title as the link text. Each line
            // is hidden on its own when its value is empty.
            if (!TextUtils.isEmpty(longUrl)) {
                mBinding.partCommentLinkPreview.commentLinkImageText.setText(longUrl);
                if (mBinding.partCommentLinkPreview.commentLinkImageText.getVisibility() != View.VISIBLE) {
                    mBinding.partCommentLinkPreview.commentLinkImageText.setVisibility(View.VISIBLE);
                }
            } else {
                if (mBinding.partCommentLinkPreview.commentLinkImageText.getVisibility() != View.GONE) {
                    mBinding.partCommentLinkPreview.commentLinkImageText.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty(title)) {
                mBinding.partCommentLinkPreview.commentLink.setText(title);
                if (mBinding.partCommentLinkPreview.commentLink.getVisibility() != View.VISIBLE) {
                    mBinding.partCommentLinkPreview.commentLink.setVisibility(View.VISIBLE);
                }
            } else {
                if (mBinding.partCommentLinkPreview.commentLink.getVisibility() != View.GONE) {
                    mBinding.partCommentLinkPreview.commentLink.setVisibility(View.GONE);
                }
            }


            try {

                // The listener decides final visibility from the load result: the box is hidden on
                // failure and shown on success. Returning false in both callbacks leaves Glide's
                // normal handling of the result in place.
                GlideUtils.loadImageWithListener(mBinding.partCommentLinkPreview.commentLinkImage, imageUrl, new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        mBinding.partCommentLinkPreview.getRoot().setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mBinding.partCommentLinkPreview.getRoot().setVisibility(View.VISIBLE);
                        return false;
                    }
                });
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    private void renderTimeAndSenderNameAndReplyCounter(ViewData data) {
        // The sender name is followed by badges: first a verified badge, then a premium badge.
        // Each badge is an 8-unit spacer plus one space character carrying a BadgeDrawableSpan. A
        // verified premium sender therefore reads as the name, spacer, badge, spacer, badge.
        if (TextUtils.isEmpty(data.readableName)) {
            mBinding.tvSenderName.setVisibility(View.GONE);
        } else {
            mBinding.tvSenderName.setVisibility(View.VISIBLE);

            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(data.readableName);
            if(data.replyComponent != null && data.replyComponent.getRepliedByComponent() != null && data.replyComponent.getRepliedByComponent().isVerified()){
                Utils.addSpacer(stringBuilder, 8, mBinding.getRoot().getContext());
                BadgeDrawableSpan stickerSpan = new BadgeDrawableSpan(mBinding.getRoot().getContext(), R.drawable.ic_badges_verify, 2, 16, 16);
                SpannableString stringSpan = new SpannableString(" ");
                stringSpan.setSpan(stickerSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                stringBuilder.append(stringSpan);
            }

            if(data.replyComponent != null && data.replyComponent.isPremium()){
                Utils.addSpacer(stringBuilder, 8, mBinding.getRoot().getContext());
                BadgeDrawableSpan stickerSpan = new BadgeDrawableSpan(mBinding.getRoot().getContext(), R.drawable.ic_kothap_badge, 2, 16, 16);
                SpannableString stringSpan = new SpannableString(" ");
                stringSpan.setSpan(stickerSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                stringBuilder.append(stringSpan);
            }

            mBinding.tvSenderName.setText(stringBuilder);
        }

        if (TextUtils.isEmpty(data.readableTime)) {
            mBinding.tvTime.setVisibility(View.GONE);
        } else {
            mBinding.tvTime.setVisibility(View.VISIBLE);
            mBinding.tvTime.setText(data.readableTime);
        }

        if(data.showReplyCount) {
            mBinding.tvReplyCounter.setVisibility(View.VISIBLE);
            // A count above 1 selects the plural string and otherwise the singular one, with the
            // count passed as the format argument. For example, 1 uses plural_comment_one and 5
            // uses plural_comment. The counter is only shown at all when the count is above 0.
            String replyText = mBinding.getRoot().getResources().getString(data.replyCount > 1 ? R.string.plural_comment : R.string.plural_comment_one, data.replyCount);
            mBinding.tvReplyCounter.setText(replyText);
        }else{
            mBinding.tvReplyCounter.setVisibility(View.GONE);
        }
    }

    /**
     * Highlighted rows use bold everywhere. Otherwise the text and action labels use the regular
     * face and the sender name uses the medium face.
     */
    private void setHighlightProperty() {
        Typeface typeface;
        if (shouldHighlight) {
            typeface = SelrevexFontSetting.getInstance().getBoldTypeFace();
        } else {
            typeface = SelrevexFontSetting.getInstance().getRegularTypeFace();
        }

        if (!TextUtils.isEmpty(mBinding.tvTextContent.getText())) {
            // Copying into a SpannableString keeps the existing tag spans and adds a typeface span
            // over the whole text, replacing the text render just set.
            SpannableString spannableString = new SpannableString(mBinding.tvTextContent.getText());
            spannableString.setSpan(new CustomTypefaceSpan(typeface), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvTextContent.setText(spannableString);
        }

        mBinding.tvActionReply.setTypeface(typeface);
        mBinding.tvFeedReplyReact.setTypeface(typeface);

        if (shouldHighlight) {
            typeface = SelrevexFontSetting.getInstance().getBoldTypeFace();
        } else {
            typeface = SelrevexFontSetting.getInstance().getMediumTypeFace();
        }

        mBinding.tvSenderName.setTypeface(typeface);
    }

    private void renderRattingPart(ViewData data) {
        Drawable reactDrawable;
        // The first entry of the reactions list decides the react button's icon and text colour.
        // With no entry, the default icon and grey text are used.
        if (data.replyComponent.getReactions() != null && !data.replyComponent.getReactions().isEmpty()) {
            FeedReactionComponent userReaction = data.replyComponent.getReactions().get(0);
            if (!reactDrawableMap.containsKey(userReaction.getReaction())) {
                // The icon height is two thirds of the button's measured height, and the width
                // keeps the drawable's aspect ratio. For example, a height of 48 gives 32, and a
                // 24 by 24 drawable becomes 32 by 32. Before the button is measured the height is
                // 0, nothing is cached, and the button gets a null icon until a later render.
                int iconSize = (int) (mBinding.tvFeedReplyReact.getMeasuredHeight() / 1.5f);
                reactDrawable = ContextCompat.getDrawable(mBinding.getRoot().getContext(), FeedReactionUtils.getReactDrawableByType(userReaction.getReaction()));
                if (reactDrawable != null && iconSize > 0) {
                    float ratio = (float) reactDrawable.getIntrinsicWidth() / (float) reactDrawable.getIntrinsicHeight();
                    int width = (int) (iconSize * ratio);
                    reactDrawable.setBounds(0, 0, width, iconSize);
                    reactDrawableMap.put(userReaction.getReaction(), reactDrawable);
                }

            }
            mBinding.tvFeedReplyReact.setCompoundDrawables(reactDrawableMap.get(userReaction.getReaction()), null, null, null);
            mBinding.tvFeedReplyReact.setTextColor(ContextCompat.getColor(mBinding.getRoot().getContext(), FeedReactionUtils.getReactColorByType(userReaction.getReaction())));
        } else {
            if (reactIconDrawable == null) {
                int iconSize = (int) (mBinding.tvFeedReplyReact.getMeasuredHeight() / 1.5f);
                Drawable icon = ContextCompat.getDrawable(mBinding.getRoot().getContext(), R.drawable.ic_react_icon_small);
                if (icon != null && iconSize > 0) {
                    float ratio = (float) icon.getIntrinsicWidth() / (float) icon.getIntrinsicHeight();
                    int width = (int) (iconSize * ratio);
                    icon.setBounds(0, 0, width, iconSize);
                    reactIconDrawable = icon;
                }
            }
            mBinding.tvFeedReplyReact.setCompoundDrawables(reactIconDrawable, null, null, null);
            mBinding.tvFeedReplyReact.setTextColor(ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.selrevex_grey));
        }

        // The sign of the score picks the arrow and colour: up and green above zero, down and red
        // below zero, and no icon with the secondary colour at zero.
        if (data.replyComponent.getScore() > 0) {
            Drawable plus = ContextCompat.getDrawable(mBinding.getRoot().getContext(), R.drawable.ic_arrow_top_solid);
            mBinding.tvTotalScore.setCompoundDrawablesRelativeWithIntrinsicBounds(plus, null, null, null);
            mBinding.tvTotalScore.setTextColor(ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.positive_green));

        } else if (data.replyComponent.getScore() < 0) {
            Drawable minus = ContextCompat.getDrawable(mBinding.getRoot().getContext(), R.drawable.ic_arrow_down_solid);
            mBinding.tvTotalScore.setCompoundDrawablesRelativeWithIntrinsicBounds(minus, null, null, null);
            mBinding.tvTotalScore.setTextColor(ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.red_txt_0));

        } else {
            mBinding.tvTotalScore.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            mBinding.tvTotalScore.setTextColor(ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.slim_secondary));
        }


        // Shows up to three of the most used reaction types as icons. The second and third icons
        // get a negative end margin of 6 dp so they overlap, and the first icon's margins are
        // reset. Only list sizes one to three set the icons. With an empty list, the whole strip
        // and all three icons are hidden.
        List<String> reactMostList = FeedReactionComponent.getMostReactedEmo(data.replyComponent.getReactionCounts());
        if (!reactMostList.isEmpty()) {
            int margin = (int) Utils.convertDpToPx(mBinding.getRoot().getContext(), 6);
            mBinding.layoutReactList.setVisibility(View.VISIBLE);
            if (reactMostList.size() == 3) {
                mBinding.ivReactMost1.setVisibility(View.VISIBLE);
                mBinding.ivReactMost1.setImageResource(FeedReactionUtils.getReactDrawableByType(reactMostList.get(0)));
                ViewGroup.MarginLayoutParams param1 = (ViewGroup.MarginLayoutParams) mBinding.ivReactMost1.getLayoutParams();
                param1.setMargins(0, 0, 0, 0);
                mBinding.ivReactMost1.setLayoutParams(param1);

                mBinding.ivReactMost2.setVisibility(View.VISIBLE);
                mBinding.ivReactMost2.setImageResource(FeedReactionUtils.getReactDrawableByType(reactMostList.get(1)));
                ViewGroup.MarginLayoutParams param2 = (ViewGroup.MarginLayoutParams) mBinding.ivReactMost2.getLayoutParams();
                param2.setMargins(0, 0, -margin, 0);
                mBinding.ivReactMost2.setLayoutParams(param2);

                mBinding.ivReactMost3.setVisibility(View.VISIBLE);
                mBinding.ivReactMost3.setImageResource(FeedReactionUtils.getReactDrawableByType(reactMostList.get(2)));
                ViewGroup.MarginLayoutParams param3 = (ViewGroup.MarginLayoutParams) mBinding.ivReactMost3.getLayoutParams();
                param3.setMargins(0, 0, -margin, 0);
                mBinding.ivReactMost3.setLayoutParams(param3);

                mBinding.ivReactMost1.requestLayout();
                mBinding.ivReactMost2.requestLayout();
                mBinding.ivReactMost3.requestLayout();

            } else if (reactMostList.size() == 2) {
                mBinding.ivReactMost1.setVisibility(View.VISIBLE);
                mBinding.ivReactMost1.setImageResource(FeedReactionUtils.getReactDrawableByType(reactMostList.get(0)));
                ViewGroup.MarginLayoutParams param1 = (ViewGroup.MarginLayoutParams) mBinding.ivReactMost1.getLayoutParams();
                param1.setMargins(0, 0, 0, 0);
                mBinding.ivReactMost1.setLayoutParams(param1);

                mBinding.ivReactMost2.setVisibility(View.VISIBLE);
                mBinding.ivReactMost2.setImageResource(FeedReactionUtils.getReactDrawableByType(reactMostList.get(1)));
                ViewGroup.MarginLayoutParams param2 = (ViewGroup.MarginLayoutParams) mBinding.ivReactMost2.getLayoutParams();
                param2.setMargins(0, 0, -margin, 0);
                mBinding.ivReactMost2.setLayoutParams(param2);


                mBinding.ivReactMost1.requestLayout();
                mBinding.ivReactMost2.requestLayout();

                mBinding.ivReactMost3.setVisibility(View.GONE);

            } else if (reactMostList.size() == 1) {
                mBinding.ivReactMost1.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams param1 = (ViewGroup.MarginLayoutParams) mBinding.ivReactMost1.getLayoutParams();
                param1.setMargins(0, 0, 0, 0);
                mBinding.ivReactMost1.setLayoutParams(param1);

                mBinding.ivReactMost1.setImageResource(FeedReactionUtils.getReactDrawableByType(reactMostList.get(0)));

                mBinding.ivReactMost2.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams param2 = (ViewGroup.MarginLayoutParams) mBinding.ivReactMost2.getLayoutParams();
                param2.setMargins(0, 0, 0, 0);
                mBinding.ivReactMost2.setLayoutParams(param2);

                mBinding.ivReactMost3.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams param3 = (ViewGroup.MarginLayoutParams) mBinding.ivReactMost2.getLayoutParams();
                param3.setMargins(0, 0, 0, 0);
                mBinding.ivReactMost2.setLayoutParams(param3);

                mBinding.ivReactMost1.requestLayout();
                mBinding.ivReactMost2.requestLayout();
                mBinding.ivReactMost3.requestLayout();

            }

        } else {
            mBinding.layoutReactList.setVisibility(View.GONE);
            mBinding.ivReactMost1.setVisibility(View.GONE);
            mBinding.ivReactMost2.setVisibility(View.GONE);
            mBinding.ivReactMost3.setVisibility(View.GONE);

        }

        // The score is shown without its sign, because the arrow and colour already carry it.
        // Locale formatting runs first, then the first character is dropped when the text contains
        // a minus, so -12 becomes "12".
        String score = "" + NumberUtils.getLocaleValue(Locale.getDefault(), data.replyComponent.getScore());
        if (score.contains("-")) {
            score = score.substring(1);
        }
        mBinding.tvTotalScore.setText(score);
    }

    /**
     * Each handler passes the specific view that was tapped, so the listener can tell the actions
     * apart by view.
     */
    private void onContainerClick(Unit unit) throws Exception {
        partListener.onPartItemClicked(mBinding.containerFeedComment);
    }

    private void onReplyReactClick(Unit unit) throws Exception {
        partListener.onPartItemClicked(mBinding.tvFeedReplyReact);
    }

    private void onReplyReactLongClick(Unit unit) throws Exception {
        partListener.onPartItemLongClicked(mBinding.tvFeedReplyReact);
    }

    private void onContentLongClick(Unit unit) throws Exception {
        partListener.onPartItemLongClicked(mBinding.flCommentContent);
    }

    private void onCommentImageLongClick(Unit unit) throws Exception {
        partListener.onPartItemLongClicked(mBinding.cisCommentImage);
    }

    private void onVideoLongClick(Unit unit) throws Exception {
        partListener.onPartItemLongClicked(mBinding.cisCommentVideoPlayBtn);
    }

    private void onContactClick(Unit unit) throws Exception {
        partListener.onPartItemClicked(mBinding.csiCommentContact);
    }

    private void onCommentImageClick(Unit unit) throws Exception {
        partListener.onPartItemClicked(mBinding.cisCommentImage);
    }

    private void onVideoClick(Unit unit) throws Exception {
        partListener.onPartItemClicked(mBinding.cisCommentVideoPlayBtn);
    }

    private void onReplyClick(Unit unit) throws Exception {
        partListener.onPartItemClicked(mBinding.tvActionReply);
    }

    private void onReactClickExtended(Unit unit) throws Exception {
        partListener.onPartItemClicked(mBinding.tvFeedReplyReact);
    }

    private void onReactLongClickExtended(Unit unit) throws Exception {
        partListener.onPartItemLongClicked(mBinding.tvFeedReplyReact);
    }

    private void onReactListClickExtended(Unit unit) throws Exception {
        partListener.onPartItemClicked(mBinding.layoutReactList);
    }
    private void onReactListClick(Unit unit) throws Exception {
        partListener.onPartItemClicked(mBinding.layoutReactList);
    }

    /**
     * Snapshot built by generateViewData and read by render. Every field is final, but postPreview
     * is the shared cache and is written to by the link preview callbacks.
     */
    public static class ViewData {
        final FeedReplyComponent replyComponent;
        final String comment;
        final String ownerName;
        final String ownerImage;
        final String ownerId;
        final List<String> linkUrls;
        final HashMap<String, Preview> postPreview;
        final List<AttachmentComponent> attachments;
        final String created;
        final List<FeedUserInfoComponent> taggedNames;
        final int replyCount;
        final boolean showReplyCount;
        final boolean isSticker;
        final String readableName;
        final String readableTime;

        public ViewData(FeedReplyComponent replyComponent, String comment, String ownerId,
                        String ownerName, String ownerImage, List<String> linkUrls, HashMap<String, Preview> postPreview,
                        List<AttachmentComponent> attachments, String created, List<FeedUserInfoComponent> taggedNames,
                        int replyCount, boolean showReplyCount, boolean isSticker,
                        String readableName, String readableTime) {
           this.replyComponent = replyComponent;
            this.comment = comment;
            this.ownerId = ownerId;
            this.ownerName = ownerName;
            this.ownerImage = ownerImage;
            this.linkUrls = linkUrls;
            this.postPreview = postPreview;
            this.attachments = attachments;
            this.created = created;
            this.taggedNames = taggedNames;
            this.replyCount = replyCount;
            this.showReplyCount = showReplyCount;
            this.isSticker = isSticker;
            this.readableName = readableName;
            this.readableTime = readableTime;
        }
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void onRootClicked(FeedCommentPart self, Unit unit) throws Exception {
        // Each static form calls one instance handler and rethrows any exception wrapped in a
        // RuntimeException. Several names share a handler: comment text click, see more and root
        // click all reach the container click, and the user name and profile image both reach the
        // contact click.
        try {
            self.onContainerClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onCommentTextLongClicked(FeedCommentPart self, Unit unit) throws Exception {
        try {
            self.onContentLongClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onCommentTextClicked(FeedCommentPart self, Unit unit) throws Exception {
        try {
            self.onContainerClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onVoterListClicked(FeedCommentPart self, Unit unit) throws Exception {
        try {
            self.onReactListClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onImageClicked(FeedCommentPart self, Unit unit) throws Exception {
        try {
            self.onCommentImageClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onVideoClicked(FeedCommentPart self, Unit unit) throws Exception {
        try {
            self.onVideoClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onReplyClicked(FeedCommentPart self, Unit unit) throws Exception {
        try {
            self.onReplyClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onReactLongClicked(FeedCommentPart self, Unit unit) throws Exception {
        try {
            self.onReplyReactLongClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onImageLongClicked(FeedCommentPart self, Unit unit) throws Exception {
        try {
            self.onCommentImageLongClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onProfileImageClicked(FeedCommentPart self, Unit unit) throws Exception {
        try {
            self.onContactClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onSeeMoreClicked(FeedCommentPart self, Unit unit) throws Exception {
        try {
            self.onContainerClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onUserNameClicked(FeedCommentPart self, Unit unit) throws Exception {
        try {
            self.onContactClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onReactClicked(FeedCommentPart self, Unit unit) throws Exception {
        try {
            self.onReplyReactClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onVideoLongClicked(FeedCommentPart self, Unit unit) throws Exception {
        try {
            self.onVideoLongClick(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** A view that takes a loaded picture as its background. */
    public interface ImageLoadTarget {
        /**
         * The static helper below only forwards to this instance method on the given target.
         */
        void setImageBackground(android.graphics.drawable.BitmapDrawable drawable);

        static void setImageBackground(ImageLoadTarget target, android.graphics.drawable.BitmapDrawable drawable) {
            target.setImageBackground(drawable);
        }
    }
}
