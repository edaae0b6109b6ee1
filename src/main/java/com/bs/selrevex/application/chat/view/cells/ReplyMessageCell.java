/*
 * Renders a chat reply in two parts: the quoted original on top and the reply itself below. The
 * quoted original is an image when isContent is set, otherwise owner-prefixed text. The reply is
 * either text or an image with an optional caption. Every bind and every image tap parses the
 * message body as JSON through ReplyGsonBuilder into a ReplyMessage, and nothing parsed is kept on
 * the cell. setCellBinding must run before binding and listener setup, since those read the
 * binding for the current side. Image taps open a PhotoFullPopupWindow whose actions save or share
 * the image, and a save reports back through a callback that posts a toast on the UI thread.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.helper.ReplyGsonBuilder;
import com.bs.selrevex.application.chat.manager.GroupMentionControl;
import com.bs.selrevex.application.chat.model.ReplyMessage;
import com.bs.selrevex.databinding.CellReplyOtherBinding;
import com.bs.selrevex.databinding.CellReplyOwnBinding;
import com.bs.selrevex.framework.customviews.movement_method.ClickableMovementMethod;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.popup_imageview.PhotoFullPopupWindow;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.lang.ref.WeakReference;

public class ReplyMessageCell extends BaseMessageCell {

    /**
     * Exactly one binding is assigned by setCellBinding, depending on message.isMine(); the other
     * stays null.
     */
    private CellReplyOwnBinding ownBinding;
    private CellReplyOtherBinding otherBinding;
    /**
     * Shared by both sides to turn reply text into spannable text via getBoldWithClick, given a
     * colour resource per side.
     */
    private final GroupMentionControl groupMentionControl = new GroupMentionControl();

    public ReplyMessageCell(RealmMessage message) {
        super(message);
    }

    @Override
    public void onDetach() {

    }

    @Override
    public int getCellLayoutRes() {
        return R.layout.cell_reply;
    }

    @Override
    public View bindCell(ViewGroup parent) {
        return super.bindCell(parent);
    }

    @Override
    @SuppressLint("SwitchIntDef")
    public void bindCellDataToView() {
        // Content is filled first. Then, for own messages whose type is not 10, states 0, 1 and 5
        // disable the text and show the overlay, and every other state re-enables it. Both
        // branches set the two properties, so neither keeps a value from an earlier state.
        if (message.isMine()) {
            setOwnMessage();
            if (message.getMessageType() != 10) {
                switch (message.getMessageState()) {
                    case 0:
                    case 1:
                    case 5:
                        ownBinding.viewTextMessageDisabled.setVisibility(View.VISIBLE);
                        ownBinding.tvReplyOwn.setEnabled(false);
                        break;
                    default:
                        ownBinding.tvReplyOwn.setEnabled(true);
                        ownBinding.viewTextMessageDisabled.setVisibility(View.GONE);
                        break;
                }
            }
        } else {
            setOtherMessage();
        }
    }

    private void setOtherMessage() {
        // All three origin views are hidden first so that exactly one of the branches below
        // decides what becomes visible.
        otherBinding.replyOtherOrigin.ownerName.setVisibility(View.GONE);
        otherBinding.replyOtherOrigin.replyImageOther.setVisibility(View.GONE);
        otherBinding.replyOtherOrigin.replyMessageOther.setVisibility(View.GONE);
        String replyMessageJson = message.getMessageBody();

        ReplyMessage replyMessage = ReplyGsonBuilder
                .getInstance()
                .getReplyMessageFromJson(replyMessageJson);

        String replyOwner = "";

        // A null or empty owner leaves no prefix; an owner X with original text hi yields "X :
        // hi".
        if (!TextUtils.isEmpty(replyMessage.getReplyMessageOwner())) {
            replyOwner = replyMessage.getReplyMessageOwner() + " : ";

        }

        // When isContent is true, the original message is used as an image URL and only the owner
        // prefix is shown as text.
        if (replyMessage.getIsContent()) {

            otherBinding.replyOtherOrigin.ownerName.setVisibility(View.VISIBLE);
            otherBinding.replyOtherOrigin.ownerName.setText(replyOwner);
            otherBinding.replyOtherOrigin.replyImageOther.setVisibility(View.VISIBLE);

            GlideUtils.setImageFromUrl(otherBinding.replyOtherOrigin.replyImageOther, replyMessage.getOriginalMessage());
        } else {
            otherBinding.replyOtherOrigin.replyMessageOther.setVisibility(View.VISIBLE);
            otherBinding.replyOtherOrigin.replyMessageOther.setText(replyOwner + replyMessage.getOriginalMessage());
        }

        // Both reply views start hidden; the branch below reveals either the image or the text
        // view.
        otherBinding.tvReplyOther.setVisibility(View.GONE);
        otherBinding.ivImageReplyOther.setVisibility(View.GONE);

        String messageText = replyMessage.getReplyMessage();
        if (replyMessage.getIsReplyContent()) {
            String url = replyMessage.getReplyContentUrl();
            otherBinding.ivImageReplyOther.setVisibility(View.VISIBLE);

            // A caption is shown only if the text is non-empty and not the literal "Image". With a
            // caption the image's last two corner radii are zero; without one all four are
            // non-zero.
            if (!TextUtils.isEmpty(messageText) && !TextUtils.equals(messageText, "Image")) {
                otherBinding.tvMessageReplyOther.setVisibility(View.VISIBLE);
                Context context = otherBinding.tvMessageReplyOther.getContext();
                otherBinding.tvMessageReplyOther.setText(groupMentionControl.getBoldWithClick(context, messageText, R.color.opponent_message_color));
                otherBinding.tvMessageReplyOther.setHighlightColor(Color.TRANSPARENT);
                otherBinding.tvMessageReplyOther.setMovementMethod(ClickableMovementMethod.getInstance());
                otherBinding.tvMessageReplyOther.setSelectAllOnFocus(false);
                otherBinding.tvMessageReplyOther.setSelected(false);
                otherBinding.tvMessageReplyOther.setLinksClickable(true);
                otherBinding.ivImageReplyOther.setCornerRadius(0.023f, 0.058f, 0f, 0f);
            } else {
                otherBinding.tvMessageReplyOther.setVisibility(View.GONE);
                otherBinding.ivImageReplyOther.setCornerRadius(0.023f, 0.058f, 0.058f, 0.058f);
            }

            // Besides loading the image, loadImage sets a blurred copy of it as the view's
            // background.
            loadImage(otherBinding.ivImageReplyOther, url);


        } else {
            // Text replies get a transparent highlight and ClickableMovementMethod so clickable
            // spans in the text respond to taps without a selection colour.
            otherBinding.tvReplyOther.setVisibility(View.VISIBLE);
            Context context = otherBinding.tvReplyOther.getContext();
            otherBinding.tvReplyOther.setText(groupMentionControl.getBoldWithClick(context, messageText, R.color.opponent_message_color));
            otherBinding.tvReplyOther.setHighlightColor(Color.TRANSPARENT);
            otherBinding.tvReplyOther.setMovementMethod(ClickableMovementMethod.getInstance());
            otherBinding.tvReplyOther.setSelectAllOnFocus(false);
            otherBinding.tvReplyOther.setSelected(false);
            otherBinding.tvReplyOther.setLinksClickable(true);

        }
    }

    /**
     * Mirrors setOtherMessage with the own-side views, corner radii and colour, and additionally
     * reflects the message state on the reply image.
     */
    private void setOwnMessage() {
        ownBinding.replyOwnOrigin.ownerName.setVisibility(View.GONE);
        ownBinding.replyOwnOrigin.replyImageOwn.setVisibility(View.GONE);
        ownBinding.replyOwnOrigin.replyMessageOwn.setVisibility(View.GONE);
        String replyMessageJson = message.getMessageBody();

        ReplyMessage replyMessage = ReplyGsonBuilder
                .getInstance()
                .getReplyMessageFromJson(replyMessageJson);

        String replyOwner = "";

        if (!TextUtils.isEmpty(replyMessage.getReplyMessageOwner())) {
            replyOwner = replyMessage.getReplyMessageOwner() + " : ";

        }

        if (replyMessage.getIsContent()) {
            ownBinding.replyOwnOrigin.ownerName.setVisibility(View.VISIBLE);
            ownBinding.replyOwnOrigin.ownerName.setText(replyOwner);
            ownBinding.replyOwnOrigin.replyImageOwn.setVisibility(View.VISIBLE);
            GlideUtils.setImageFromUrl(ownBinding.replyOwnOrigin.replyImageOwn, replyMessage.getOriginalMessage());
        } else {
            ownBinding.replyOwnOrigin.replyMessageOwn.setVisibility(View.VISIBLE);
            ownBinding.replyOwnOrigin.replyMessageOwn.setText(replyOwner + replyMessage.getOriginalMessage());
        }


        ownBinding.tvReplyOwn.setVisibility(View.GONE);
        ownBinding.ivImageReplyOwn.setVisibility(View.GONE);
        String messageText = replyMessage.getReplyMessage();
        if (replyMessage.getIsReplyContent()) {
            String url = replyMessage.getReplyContentUrl();
            ownBinding.ivImageReplyOwn.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(messageText) && !TextUtils.equals(messageText, "Image")) {
               ownBinding.tvMessageReplyOwn.setVisibility(View.VISIBLE);
                Context context = ownBinding.tvMessageReplyOwn.getContext();
                ownBinding.tvMessageReplyOwn.setText(groupMentionControl.getBoldWithClick(context, messageText, R.color.user_message_color));
                ownBinding.tvMessageReplyOwn.setHighlightColor(Color.TRANSPARENT);
                ownBinding.tvMessageReplyOwn.setMovementMethod(ClickableMovementMethod.getInstance());
                ownBinding.tvMessageReplyOwn.setSelectAllOnFocus(false);
                ownBinding.tvMessageReplyOwn.setSelected(false);
                ownBinding.tvMessageReplyOwn.setLinksClickable(true);
                ownBinding.ivImageReplyOwn.setCornerRadius(0.058f, 0.058f, 0f, 0f);
            }else {
                ownBinding.tvMessageReplyOwn.setVisibility(View.GONE);
                ownBinding.ivImageReplyOwn.setCornerRadius(0.058f,0.058f,0.023f,0.058f);
            }


            loadImage(ownBinding.ivImageReplyOwn, url);

            // State 6 disables the image and starts the shimmer overlay. States 5, 7 and 8 disable
            // it with the shimmer stopped and hidden. Any other state enables it. The shimmer is
            // only handled when the reply is an image.
            if (message.getMessageState() == 6) {

                ownBinding.ivImageReplyOwn.setEnabled(false);
                ownBinding.shimmerUploadingReplyImage.shimmerLoadingCellContent.setVisibility(View.VISIBLE);
                ownBinding.shimmerUploadingReplyImage.shimmerLoadingCellContent.startShimmerAnimation();
            } else if (message.getMessageState() == 7 || message.getMessageState() == 8 || message.getMessageState() == 5) {
                ownBinding.ivImageReplyOwn.setEnabled(false);
                ownBinding.shimmerUploadingReplyImage.shimmerLoadingCellContent.stopShimmerAnimation();
                ownBinding.shimmerUploadingReplyImage.shimmerLoadingCellContent.setVisibility(View.GONE);
            } else {
                ownBinding.ivImageReplyOwn.setEnabled(true);
                ownBinding.shimmerUploadingReplyImage.shimmerLoadingCellContent.stopShimmerAnimation();
                ownBinding.shimmerUploadingReplyImage.shimmerLoadingCellContent.setVisibility(View.GONE);
            }
        } else {
            ownBinding.tvReplyOwn.setVisibility(View.VISIBLE);
            Context context = ownBinding.tvReplyOwn.getContext();
            ownBinding.tvReplyOwn.setText(groupMentionControl.getBoldWithClick(context, messageText, R.color.user_message_color));
            ownBinding.tvReplyOwn.setHighlightColor(Color.TRANSPARENT);
            ownBinding.tvReplyOwn.setMovementMethod(ClickableMovementMethod.getInstance());
            ownBinding.tvReplyOwn.setSelectAllOnFocus(false);
            ownBinding.tvReplyOwn.setSelected(false);
            ownBinding.tvReplyOwn.setLinksClickable(true);
        }


    }

    @Override
    public void setCellBinding(ViewDataBinding cellBinding) {
        if (message.isMine()) {
            ownBinding = (CellReplyOwnBinding) cellBinding;
        } else {
            otherBinding = (CellReplyOtherBinding) cellBinding;
        }
    }

    @Override
    public ViewStub getInflatableViewStub(View view) {
        // The cell layout holds one stub per side; the one for the current side is returned for
        // inflation.
        int id = message.isMine() ? R.id.view_stub_reply_own : R.id.view_stub_reply_other;
        return view.findViewById(id);
    }

    @Override
    public View getInvisibleCellView(View view) {
        // Returns the opposite side's cell; getVisibleCellView returns the current side's.
        int id = message.isMine() ? R.id.cell_reply_other : R.id.cell_reply_own;
        return view.findViewById(id);
    }

    @Override
    public View getVisibleCellView(View view) {
        int id = message.isMine() ? R.id.cell_reply_own : R.id.cell_reply_other;
        return view.findViewById(id);
    }

    @Override
    public void setViewListeners() {
        // Click and long-click on the reply image both go to this cell; long clicks reach the
        // inherited onLongClick, since this class declares none.
        if (message.isMine()) {
            ownBinding.ivImageReplyOwn.setOnClickListener(this);
            ownBinding.ivImageReplyOwn.setOnLongClickListener(this);
        } else {
            otherBinding.ivImageReplyOther.setOnClickListener(this);
            otherBinding.ivImageReplyOther.setOnLongClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The body is parsed again on each tap to get the reply image URL.
        ReplyMessage replyMessage = ReplyGsonBuilder
                .getInstance()
                .getReplyMessageFromJson(this.message.getMessageBody());

        // Own and other images open the same popup but route its action callback to different
        // handlers; any other view falls back to the base class.
        if (v.getId() == R.id.ivImageReplyOwn){
            String url = replyMessage.getReplyContentUrl();
            new PhotoFullPopupWindow(
                    v.getContext(),
                    v,
                    url,
                    null,
                    true,
                    true).setCallback((action, imageUrl) -> onImageAction(v, action, imageUrl));
        } else if (v.getId() == R.id.ivImageReplyOther) {
            new PhotoFullPopupWindow(
                    v.getContext(),
                    v,
                    replyMessage.getReplyContentUrl(),
                    null,
                    true,
                    true).setCallback((action, imageUrl) -> onImageActionAlt(v, action, imageUrl));
        } else {
            super.onClick(v);
        }
    }

    // action 2 saves the image, action 1 shares it
    // Entry points for ReplyMessageSaveCallback and ReplyMessageRunnable, which pass the cell first.
    // The own image uses onImageAction, postOnUiThread and mediaToast; the other's the Alt ones and
    // photoToast.
    public static void onOwnPhotoAction(ReplyMessageCell cell, View view, int action, String url) {
        cell.onImageAction(view, action, url);
    }

    public static void onOtherPhotoAction(ReplyMessageCell cell, View view, int action, String url) {
        cell.onImageActionAlt(view, action, url);
    }

    public static void onOwnImageSaved(ReplyMessageCell cell, View view, Boolean saved, String path) {
        cell.postOnUiThread(view, saved, path);
    }

    public static void onOtherImageSaved(ReplyMessageCell cell, View view, Boolean saved, String path) {
        cell.postOnUiThreadAlt(view, saved, path);
    }

    public static void showMediaToast(ReplyMessageCell cell, Boolean saved) {
        cell.mediaToast(saved);
    }

    public static void showPhotoToast(ReplyMessageCell cell, Boolean saved) {
        cell.photoToast(saved);
    }

    /**
     * The save path shows a downloading toast, then calls ImageUtil.saveImageFromUrl with the
     * view's context held in a WeakReference; its result callback goes to postOnUiThread. Sharing
     * uses mContext. Any action other than 1 or 2 does nothing.
     */
    private void onImageAction(View view, int action, String url) {

        switch (action) {
            case 2:
                Toaster.showShort(mContext.getResources().getString(R.string.msg_downloading_media));
                ImageUtil.saveImageFromUrl(url, (savedMedia, path) -> postOnUiThread(view, savedMedia, path), new WeakReference<>(view.getContext()));
                break;
            case 1:
                ImageUtil.getImageUtil().shareImageOrVideo(mContext, url);
                break;
        }
    }

    /**
     * Same as onImageAction except the save result goes through postOnUiThreadAlt and so ends in
     * photoToast.
     */
    private void onImageActionAlt(View view, int action, String url) {

        switch (action) {
            case 2:
                Toaster.showShort(mContext.getResources().getString(R.string.msg_downloading_media));
                ImageUtil.saveImageFromUrl(url, (savedMedia, path) -> postOnUiThreadAlt(view, savedMedia, path), new WeakReference<>(view.getContext()));
                break;
            case 1:
                ImageUtil.getImageUtil().shareImageOrVideo(mContext, url);
                break;
        }
    }

    private void checkPermissions(Activity activity, MultiplePermissionsListener listener, String... permissions) {
        Dexter.withContext(activity)
                .withPermissions(permissions)
                .withListener(listener)
                .check();
    }

    /**
     * Loads the URL into the view through Glide and, once the drawable arrives, sets a blurred
     * copy as the view's background.
     */
    private void loadImage(ImageView targetImageView, String imageUrl) {

        GlideUtils.loadImageWithListener(targetImageView, imageUrl,
                new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide continue with its default failure handling
                        // for the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        if (resource == null) {
                            return false;
                        }

                        // A GIF contributes its first frame; any other drawable is cast to
                        // BitmapDrawable.
                        Bitmap bitmap;
                        if (resource instanceof GifDrawable) {
                            bitmap = ((GifDrawable) resource).getFirstFrame();
                        } else
                            bitmap = ((BitmapDrawable) resource).getBitmap();

                        if (bitmap != null) {
                            // The bitmap is first scaled to 50 by 50 pixels, so the blur always
                            // works on a small image whatever the source size.
                            BitmapDrawable blurredDrawable = new BitmapDrawable(mContext.getResources(), ImageUtil.fastBlur(Bitmap.createScaledBitmap(bitmap, 50, 50, true)));
                            targetImageView.setBackground(blurredDrawable);
                        }
                        // Returning false lets Glide still set the loaded drawable on the target
                        // view; the blurred copy only fills the background.
                        return false;
                    }
                });
    }

    /**
     * The view's context is cast to Activity to reach runOnUiThread, so the view must belong to an
     * Activity.
     */
    private void postOnUiThread(View view, Boolean savedMedia, String url) {
        Activity activity = (Activity) view.getContext();
        activity.runOnUiThread(() -> mediaToast(savedMedia));
    }

    private void postOnUiThreadAlt(View view, Boolean savedMedia, String url) {
        Activity activity = (Activity) view.getContext();
        activity.runOnUiThread(() -> photoToast(savedMedia));
    }

    /**
     * A true result shows the saved message; a false one shows the permission rejection message.
     */
    private void mediaToast(Boolean savedMedia) {
        if (savedMedia) {
            Toaster.showShort(mContext.getResources().getString(R.string.msg_media_saved));
        } else {
            Toaster.showShort(mContext.getResources().getString(R.string.permission_reject_msg));
        }
    }

    private void photoToast(Boolean savedImage) {
        if (savedImage) {
            Toaster.showShort(mContext.getResources().getString(R.string.msg_media_saved));
        } else {
            Toaster.showShort(mContext.getResources().getString(R.string.permission_reject_msg));
        }
    }


}
