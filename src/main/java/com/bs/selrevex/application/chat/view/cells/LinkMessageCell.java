/*
 * Shows a link message with its preview in one of two layouts, chosen by message.isMine(): the
 * body text, a preview image, and a title taken from stored link data. When no title is stored,
 * the title shows the first link found in the body. When the message has no stored link data at
 * all, the cell asks cellCallback to process the message again and leaves the preview views as
 * they are. For own messages whose type is not 10, the message state also turns a pair of disabled
 * overlays on or off. The preview image and the title take click and long-click listeners.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.CellLinkOtherBinding;
import com.bs.selrevex.databinding.CellLinkOwnBinding;
import com.bs.selrevex.framework.database.model.RealmLink;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewUtil;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class LinkMessageCell extends BaseMessageCell {

    /**
     * Only the binding that matches message.isMine() is assigned in setCellBinding; the other
     * stays null.
     */
    private CellLinkOtherBinding otherBinding;
    private CellLinkOwnBinding ownBinding;

    public LinkMessageCell(RealmMessage message) {
        super(message);
    }

    @Override
    public ViewStub getInflatableViewStub(@NonNull View rootView) {
        return rootView.findViewById(message.isMine() ? R.id.vs_own_chat_link : R.id.vs_other_chat_link);
    }

    @Override
    public View getVisibleCellView(@NonNull View rootView) {
        return rootView.findViewById(message.isMine() ? R.id.fl_own_link_chatcell : R.id.fl_other_link_chatcell);
    }

    @Override
    public View getInvisibleCellView(@NonNull View rootView) {
        return rootView.findViewById(message.isMine() ? R.id.fl_other_link_chatcell : R.id.fl_own_link_chatcell);
    }

    @Override
    public int getCellLayoutRes() {
        return R.layout.cell_link;
    }

    @Override
    public void setCellBinding(ViewDataBinding binding) {

        if (message.isMine()) {
            ownBinding = (CellLinkOwnBinding) binding;
        } else {
            otherBinding = (CellLinkOtherBinding) binding;
        }
    }

    @SuppressLint("SwitchIntDef")
    @Override
    public void bindCellDataToView() {

        if (message.isMine()) {
            setOwnMessage();

            // Message type 10 keeps its state untouched; states 0, 1 and 5 disable the cell
            if (message.getMessageType() != 10) {
                switch (message.getMessageState()) {
                    case 0:
                    case 1:
                    case 5: {
                        // States 0, 1 and 5 show both overlays and disable the text, image and
                        // title; the default branch undoes all five, so each state value sets
                        // every one of them.
                        ownBinding.viewTextMessageDisabled.setVisibility(View.VISIBLE);
                        ownBinding.viewLinkSectionDisabled.setVisibility(View.VISIBLE);

                        ownBinding.tvMessageOwn.setEnabled(false);
                        ownBinding.linkImage.setEnabled(false);
                        ownBinding.link.setEnabled(false);
                        break;
                    }

                    default: {
                        ownBinding.tvMessageOwn.setEnabled(true);
                        ownBinding.linkImage.setEnabled(true);
                        ownBinding.link.setEnabled(true);

                        ownBinding.viewTextMessageDisabled.setVisibility(View.GONE);
                        ownBinding.viewLinkSectionDisabled.setVisibility(View.GONE);
                    }
                }
            }

        } else {
            setOtherMessage();
        }
    }

    @Override
    public void setViewListeners() {

        if (message.isMine()) {

            // This class does not override onClick, so taps on the preview go to the inherited
            // handler.
            ownBinding.linkImage.setOnClickListener(this);
            ownBinding.link.setOnClickListener(this);
            ownBinding.linkImage.setOnLongClickListener(this);
            ownBinding.link.setOnLongClickListener(this);
        } else {
            otherBinding.linkImage.setOnClickListener(this);
            otherBinding.link.setOnClickListener(this);
            otherBinding.linkImage.setOnLongClickListener(this);
            otherBinding.link.setOnLongClickListener(this);
        }
    }

    @Override
    public void onDetach() {

    }

    private void setOwnMessage() {

        ownBinding.tvMessageOwn.setVisibility(View.VISIBLE);
        String msgLink = message.getMessageBody();
        ownBinding.tvMessageOwn.setText(msgLink);

        RealmLink link = message.getLink();

        // Without stored link data the preview image and title are not touched, so they keep
        // whatever the views already showed.
        if (link != null) {

            String imageLink = link.getLinkPreviewImage();

            // Only null skips the load; an empty string is still passed to Glide.
            if (imageLink != null) {

                ownBinding.linkImage.setAdjustViewBounds(true);
                loadImage(ownBinding.linkImage, imageLink);
            }

            String title = link.getLinkTitle();

            if (!TextUtils.isEmpty(title)) {

                ownBinding.link.setText(title);

            } else {

                // Uses the first entry of processLinkText on the body, for example the first URL
                // in it; an empty result list would throw IndexOutOfBoundsException on get(0).
                String modUrl = PreviewUtil.processLinkText(msgLink).get(0);
                ownBinding.link.setText(modUrl);
            }

        } else {
            reProcessMessage(message);
        }

        // Keeps the body text from being selected on focus and leaves its links clickable.
        ownBinding.tvMessageOwn.setSelectAllOnFocus(false);
        ownBinding.tvMessageOwn.setSelected(false);
        ownBinding.tvMessageOwn.setLinksClickable(true);
    }

    private void setOtherMessage() {

        otherBinding.tvMessageOther.setVisibility(View.VISIBLE);
        String msgLink = message.getMessageBody();

        otherBinding.tvMessageOther.setText(msgLink);

        RealmLink link = message.getLink();

        if (link != null) {

            String imageLink = link.getLinkPreviewImage();

            if (imageLink != null) {
                otherBinding.linkImage.setAdjustViewBounds(true);
                loadImage(otherBinding.linkImage, imageLink);
            }

            String title = link.getLinkTitle();
            if (!TextUtils.isEmpty(title)) {

                otherBinding.link.setText(title);

            } else {
                String modUrl = PreviewUtil.processLinkText(msgLink).get(0);
                otherBinding.link.setText(modUrl);
            }

        } else {
            reProcessMessage(message);
        }

        otherBinding.tvMessageOther.setSelectAllOnFocus(false);
        otherBinding.tvMessageOther.setSelected(false);
        otherBinding.tvMessageOther.setLinksClickable(true);
    }

    /**
     * With no cellCallback nothing happens, and the message stays without a preview until a later
     * bind.
     */
    private void reProcessMessage(RealmMessage message) {

        if (cellCallback != null)
            cellCallback.reProcessMessage(message);
    }

    /**
     * Both listener callbacks return false, so Glide sets the preview into the view itself while
     * the listener only adds a background.
     */
    private void loadImage(ImageView imageView, String imageUrl) {

        GlideUtils.loadImageWithListener(imageView, imageUrl, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                if (resource == null) {
                    return false;
                }

                Bitmap bitmap;
                if (resource instanceof GifDrawable) {
                    bitmap = ((GifDrawable) resource).getFirstFrame();
                } else {
                    // Drawables other than a GIF or a BitmapDrawable throw ClassCastException at
                    // this cast.
                    bitmap = ((BitmapDrawable) resource).getBitmap();
                }

                // Blurred thumbnail of the preview as the view's background
                if (bitmap != null) {
                    // Scaling to 50 by 50 caps the blur at 2,500 pixels whatever the preview size;
                    // the aspect ratio is not kept.
                    Bitmap tmp = Bitmap.createScaledBitmap(bitmap, 50, 50, true);
                    Drawable drawable = new BitmapDrawable(mContext.getResources(), ImageUtil.fastBlur(tmp));
                    imageView.setBackground(drawable);
                }
                return false;
            }
        });

    }
}
