/*
 * Binds attachment messages to list rows, each showing a type icon, a size-and-date line, and the
 * sender's name and avatar. While binding, it builds one AttachmentModel per message that pairs
 * the message with its contact. These models are kept in a map keyed by message id and in a list
 * in bind order. The list is handed out by reference to the ViewModel's name search, so the search
 * covers only messages whose rows have been bound. Contacts are looked up once per contact id and
 * cached, including lookups that found nothing.
 */
package com.bs.selrevex.application.attachment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.attachment.model.AttachmentModel;
import com.bs.selrevex.databinding.RowAttachmentBinding;
import com.bs.selrevex.framework.base.BaseAdapter;
import com.bs.selrevex.framework.base.BaseViewHolder;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AttachmentAdapter extends BaseAdapter<RealmMessage> {
    private final View.OnClickListener clickListener;
    /**
     * Maps message id to model, so binding the same message again after scrolling does not create
     * a second model or list entry.
     */
    private final HashMap<String, AttachmentModel> attachmentModelHashMap = new HashMap<>();
    private final List<AttachmentModel> attachmentModels = new ArrayList<>();
    /**
     * Maps contact id to contact, where the contact may be null, so each contact id is read from
     * the database at most once.
     */
    private final HashMap<String, RealmContact> realmContactHashMap = new HashMap<>();

    public AttachmentAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean isEqual(RealmMessage oldModel, RealmMessage newModel) {
        // Two messages match when their ids are equal as text. TextUtils.equals also treats two
        // null ids as equal.
        return TextUtils.equals(oldModel.getMessageId(), newModel.getMessageId());
    }

    /**
     * Replaces the whole list with the search results instead of appending to it.
     */
    public void addSearchItems(List<RealmMessage> realmMessages) {
        clear();
        addItem(realmMessages);
    }

    public List<AttachmentModel> getAttachmentModels() {
        return attachmentModels;
    }

    /**
     * Returns the contact for a message and records the message's model the first time the message
     * is seen. For example, binding two messages from contact C queries the database for C once,
     * and the second message reuses the cached entry. Rebinding the first message adds nothing. A
     * null contact is stored as well, and containsKey still finds it, so a missing contact is not
     * queried again.
     */
    private RealmContact setAndGetRealmContact(RealmMessage realmMessage) {
        if (attachmentModelHashMap.containsKey(realmMessage.getMessageId())) {
            return realmContactHashMap.get(realmMessage.getContactId());
        }
        RealmContact realmContact;
        if (realmContactHashMap.containsKey(realmMessage.getContactId())) {
            realmContact = realmContactHashMap.get(realmMessage.getContactId());
        } else {
            realmContact = RealmContactController.getRealmContactByUserId(realmMessage.getContactId());
            realmContactHashMap.put(realmMessage.getContactId(), realmContact);
        }
        AttachmentModel model = new AttachmentModel().setRealmContact(realmContact).setRealmMessage(realmMessage);
        attachmentModelHashMap.put(realmMessage.getMessageId(), model);
        attachmentModels.add(model);
        return realmContact;
    }

    @Override
    public BaseViewHolder newViewHolder(ViewGroup parent, int viewTypeData) {
        return new AttachmentViewHolder(inflate(parent, R.layout.row_attachment));
    }

    public class AttachmentViewHolder extends BaseViewHolder<RealmMessage> {
        RowAttachmentBinding rowAttachmentBinding;
        Context context;

        public AttachmentViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            rowAttachmentBinding = (RowAttachmentBinding) viewDataBinding;
            context = rowAttachmentBinding.getRoot().getContext();
        }

        @Override
        public void onClick(View view) {

        }

        private void processMessage(RealmMessage realmMessage) {
            String path = null;
            // The message type picks the icon. Only types 3, 4, 5 and 8 also supply a local file
            // path, taken from their image, audio, video and file payloads respectively.
            if (realmMessage.getMessageType() == 3) {
                path = realmMessage.getImage().getFileLocalUrl();
                rowAttachmentBinding.ivMessageType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_image_white));
            } else if (realmMessage.getMessageType() == 4) {
                path = realmMessage.getAudio().getFileLocalUrl();
                rowAttachmentBinding.ivMessageType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_audio_white));
            } else if (realmMessage.getMessageType() == 5) {
                path = realmMessage.getVideo().getFileLocalUrl();
                rowAttachmentBinding.ivMessageType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_video_white));
            } else if (realmMessage.getMessageType() == 8) {
                path = realmMessage.getFile().getFileLocalUrl();
                rowAttachmentBinding.ivMessageType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_doc_white));
            } else if (realmMessage.getMessageType() == 9) {
                rowAttachmentBinding.ivMessageType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_contact_white));
            } else if (realmMessage.getMessageType() == 2) {
                rowAttachmentBinding.ivMessageType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_location_white));
            } else if (realmMessage.getMessageType() == 17) {
                rowAttachmentBinding.ivMessageType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_poll_white));
            } else if (realmMessage.getMessageType() == 6) {
                rowAttachmentBinding.ivMessageType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_manage_room));
            } else if (realmMessage.getMessageType() == 7) {
                rowAttachmentBinding.ivMessageType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_room_privacy));
            }
            // Cleared first so that a reused row does not keep the previous message's text when
            // this message has no path.
            rowAttachmentBinding.tvThreadMessage.setText("");
            if (!TextUtils.isEmpty(path)) {
                String date = DateTimeUtils.getTimeBarFormatString(realmMessage.getDate());
                // File.length returns 0 for a file that does not exist. The length passes through
                // a string and back unchanged before being formatted, and the result reads as the
                // size, an asterisk, then the date.
                String reverseFileLocation = new File(path).length() + "";
                String filSize = Utils.getFileSize(Long.parseLong(reverseFileLocation));
                rowAttachmentBinding.tvThreadMessage.setText(filSize + " * " + date);
            }
        }

        private void processContact(RealmMessage realmMessage) {
            RealmContact realmContact = setAndGetRealmContact(realmMessage);
            // Without a contact, the name is cleared and the avatar shows the "#" placeholder. The
            // model was still registered above.
            if (realmContact == null) {
                rowAttachmentBinding.tvThreadName.setText("");
                rowAttachmentBinding.ivThreadPic.setImageDrawable(textDrawableFor(rowAttachmentBinding.ivThreadPic, R.dimen.avatar_text_size, ImageUtil.getImageUtil(), "#"));
                return;
            }
            String userName = realmContact.getRealmUser().getUserName();
            String combinedText = "#";
            // Initials are the first letter of the first word plus the first letter of the last
            // word: "Ann Marie Lee" gives "AL" and "Ann" gives "A". An empty name, or one starting
            // with a non-letter, keeps "#".
            if (!TextUtils.isEmpty(userName) && Character.isLetter(userName.charAt(0))) {
                String[] separateName = userName.split(" ");
                if (separateName.length > 0) {
                    combinedText = separateName[0].substring(0, 1);
                }
                if (separateName.length > 1) {
                    combinedText += separateName[separateName.length - 1].substring(0, 1);
                }
            }
            rowAttachmentBinding.tvThreadName.setText(userName);
            // The initials drawable is the placeholder passed to Glide while the avatar URL loads.
            GlideUtils.setImageFromUrl(rowAttachmentBinding.ivThreadPic, realmContact.getRealmUser().getAvatarUrl(), textDrawableFor(rowAttachmentBinding.ivThreadPic, R.dimen.avatar_text_size, ImageUtil.getImageUtil(), combinedText), 0);
        }

        // Placeholder avatar showing the contact's initials
        private Drawable textDrawableFor(CustomShapedImageView imageView, int sizeRes, ImageUtil imageUtil, String text) {
            // Converts the dimension resource to pixels for the size of the text drawable.
            int size = imageView.getContext().getResources().getDimensionPixelSize(sizeRes);
            return imageUtil.getTextDrawable(text, size);
        }

        @Override
        public void bind(RealmMessage model) {
            // All row content is set again on each bind because holders are reused. processContact
            // also registers the message's model for the search.
            processMessage(model);
            processContact(model);
            rowAttachmentBinding.mainLayout.setOnClickListener(clickListener);
            // The tag carries this message to the click listener, which reads it back from the
            // clicked view.
            rowAttachmentBinding.mainLayout.setTag(model);
        }
    }
}
