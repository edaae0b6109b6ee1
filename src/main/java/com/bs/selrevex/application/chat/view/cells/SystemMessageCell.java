/*
 * Shows a system notice line in a chat, styles its text and decides whether a sender avatar
 * appears. bindCellDataToView routes on message.getChatType(): type 2 goes through setGroupMessage
 * and any other value goes through setOneToOneMessage. The group path styles the sender name at
 * the start of the body with a bold font and a color, and it shows the avatar only for senders
 * other than the current user. Both paths render a body of exactly "This message has been removed"
 * in bold italic. The layout has a single stub and container, so getInvisibleCellView returns null
 * and setCellBinding fills the one binding field.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.CellSystemBinding;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.MessageUtils;
import com.bs.selrevex.framework.util.ui.CustomTypefaceSpan;

public class SystemMessageCell extends BaseMessageCell {
    /**
     * Set by setCellBinding. Both render paths dereference it, so it must be set before binding
     * data.
     */
    private CellSystemBinding cellSystemBinding;

    public SystemMessageCell(RealmMessage message) {
        super(message);
    }

    @Override
    public void onDetach() {

    }

    @Override
    public View bindCell(ViewGroup container) {
        return super.bindCell(container);
    }

    @Override
    public void bindCellDataToView() {
        setSystemMessage();
    }

    private void setSystemMessage() {
        if (message.getChatType() == 2) {
            setGroupMessage();
        } else {
            setOneToOneMessage();
        }
    }

    /**
     * The sender name comes from MessageUtils, and the body is styled by sender only when it
     * begins with that name.
     */
    private void setGroupMessage() {
        String senderName = MessageUtils.getMessageSenderName(message);
        SpannableStringBuilder builder = new SpannableStringBuilder(message.getMessageBody());
        if (!TextUtils.isEmpty(builder) && message.getMessageBody().startsWith(senderName)) {

            // When the sender resolves to the localized "you" string, the whole body is styled
            // rather than just the name. For sender "Sam" and body "Sam left", spanEnd is 3 and
            // only "Sam" turns gray in lato_bold. For the "you" sender, the full body turns red in
            // noto_serif_sinhala_bold.
            boolean isCurrentName = senderName.equals(mContext.getString(R.string.text_you));
            int spanEnd = isCurrentName ? builder.length() : senderName.length();
            int fontRes = isCurrentName ? R.font.noto_serif_sinhala_bold : R.font.lato_bold;
            Typeface typeface = ResourcesCompat.getFont(mContext, fontRes);
            // getFont can return null. The typeface span is then skipped, but the color span below
            // is still applied.
            if (typeface != null) {
                builder.setSpan(new CustomTypefaceSpan(typeface), 0, spanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            int textColor = isCurrentName ? R.color.red : R.color.color_text_gray;

            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, textColor)), 0,
                    spanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // The avatar is hidden for the current user and shown for anyone else.
            cellSystemBinding.civContactPicSystem.setVisibility(isCurrentName ? View.GONE : View.VISIBLE);
        } else if (!TextUtils.isEmpty(builder) && message.getMessageBody().equals("This message has been removed")) {
            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.lato_bold_italic);
            if (typeface != null) {
                builder.setSpan(new CustomTypefaceSpan(typeface), 0, message.getMessageBody().length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            cellSystemBinding.civContactPicSystem.setVisibility(View.GONE);
        } else {
            // An empty body, or one that starts with neither the sender name nor the removal text,
            // gets no spans and no avatar.
            cellSystemBinding.civContactPicSystem.setVisibility(View.GONE);
        }

        cellSystemBinding.tvCellSystemMessage.setText(builder);

        // The visibility set above doubles as the flag for loading, so the avatar is fetched only
        // in the other-sender branch.
        if (cellSystemBinding.civContactPicSystem.getVisibility() == View.VISIBLE) {
            String textImage = ContactUtils.getPlaceholderText(senderName);
            String avatarUrl = MessageUtils.getMessageSenderAvatar(message);
            // The placeholder is a text drawable built from the sender's placeholder text and
            // sized to text_cell_image_size in pixels. It is passed to Glide along with the avatar
            // URL.
            Drawable placeHolder = ImageUtil.getImageUtil()
                    .getTextDrawable(textImage, mContext.getResources().getDimensionPixelOffset(R.dimen.text_cell_image_size));
            GlideUtils.setImageFromUrl(cellSystemBinding.civContactPicSystem, avatarUrl, placeHolder, 0);
        }
    }

    /**
     * Looks up the contact by message.getContactId(). The contact's name and avatar are used only
     * when the contact exists and has a non-empty avatar. Otherwise the label stays the
     * name_unknown string and avatarUrl stays empty.
     */
    private void setOneToOneMessage() {
        String contactNumber = mContext.getResources().getString(R.string.name_unknown);

        RealmContact contact = RealmContactController.getRealmContactByUserId(message.getContactId());
        String avatarUrl = "";
        if (contact != null) {
            String contactAvatar = ContactUtils.getContactAvatar(contact, false);
            if (!TextUtils.isEmpty(contactAvatar)) {
                contactNumber = contact.getName();
                avatarUrl = ContactUtils.getContactAvatar(contact, false);
            }
        }
        String textImage = ContactUtils.getPlaceholderText(contactNumber);
        // Own messages hide the avatar. Others always show it, even when avatarUrl is empty.
        if (message.isMine()) {
            cellSystemBinding.civContactPicSystem.setVisibility(View.GONE);
        } else {
            cellSystemBinding.civContactPicSystem.setVisibility(View.VISIBLE);
            Drawable placeHolder = ImageUtil.getImageUtil()
                    .getTextDrawable(textImage, mContext.getResources().getDimensionPixelOffset(R.dimen.text_cell_image_size));
            GlideUtils.setImageFromUrl(cellSystemBinding.civContactPicSystem, avatarUrl, placeHolder, 0);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(message.getMessageBody());
        // Applies the same removal styling as the group path, and no sender-name styling happens
        // here.
        if (!TextUtils.isEmpty(builder) && message.getMessageBody().equals("This message has been removed")) {
            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.lato_bold_italic);
            if (typeface != null) {
                builder.setSpan(new CustomTypefaceSpan(typeface), 0, message.getMessageBody().length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        cellSystemBinding.tvCellSystemMessage.setText(builder);
    }

    @Override
    public ViewStub getInflatableViewStub(View container) {
        return container.findViewById(R.id.view_stub_system);
    }

    @Override
    public View getVisibleCellView(View container) {
        return container.findViewById(R.id.cl_system);
    }

    /**
     * Returns null because system cells have no paired own/other container.
     */
    @Override
    public View getInvisibleCellView(View container) {
        return null;
    }

    @Override
    public void setCellBinding(ViewDataBinding binding) {
        cellSystemBinding = (CellSystemBinding) binding;
    }

    @Override
    public void setViewListeners() {

    }

    @Override
    public int getCellLayoutRes() {
        return R.layout.cell_system_wrapper;
    }
}
