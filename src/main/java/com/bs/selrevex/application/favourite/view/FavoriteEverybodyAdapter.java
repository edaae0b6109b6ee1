/*
 * Turns favourite messages into rows that show an icon, a user line, a file or link name and a
 * time, and keeps the data the search screens filter on. Each bind runs processMessage. It picks
 * the icon and labels by message type, gets the sender name through the contact cache in
 * setAndGetUserName, and records one AttachmentNewModel per message id in attachments.
 * getAttachmentModels hands those models to a view model, so a search covers only messages whose
 * rows have been bound at least once. Row taps go to the one listener given to the constructor,
 * and the message travels as the clicked view's tag.
 */
package com.bs.selrevex.application.favourite.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.attachment.model.AttachmentNewModel;
import com.bs.selrevex.databinding.RowAttachmentEverybodyBinding;
import com.bs.selrevex.framework.base.BaseAdapter;
import com.bs.selrevex.framework.base.BaseViewHolder;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Utils;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class FavoriteEverybodyAdapter extends BaseAdapter<RealmMessage> {
    /**
     * Keyed by message id. The first model built for an id is kept, and later binds don't replace
     * it. Insertion order is bind order, and search results come back in that order.
     */
    private final LinkedHashMap<String, AttachmentNewModel> attachments = new LinkedHashMap<>();
    private final View.OnClickListener clickListener;
    /**
     * Maps contact id to user name. Unknown contacts are stored as empty strings, so the database
     * is queried only once per id.
     */
    private final HashMap<String, String> realmContactHashMap = new HashMap<>();

    /**
     * Two messages count as the same item when their message ids match. TextUtils.equals also
     * treats two null ids as equal.
     */
    @Override
    public boolean isEqual(RealmMessage realmMessage, RealmMessage otherMessage) {
        return TextUtils.equals(realmMessage.getMessageId(), otherMessage.getMessageId());
    }

    /**
     * Every row shares this listener. It finds out which message was tapped from the view tag that
     * bind sets.
     */
    public FavoriteEverybodyAdapter( View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder newViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new AttachmentViewHolder(inflate(viewGroup, R.layout.row_attachment_everybody));
    }

    public class AttachmentViewHolder extends BaseViewHolder<RealmMessage> {
        Context context;
        RowAttachmentEverybodyBinding rowAttachmentEverybodyBinding;

        public AttachmentViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            // The cast holds because newViewHolder always inflates row_attachment_everybody.
            this.rowAttachmentEverybodyBinding = (RowAttachmentEverybodyBinding) viewDataBinding;
            this.context = rowAttachmentEverybodyBinding.getRoot().getContext();
        }

        /**
         * processMessage fills the row first. The listener and tag are then set again on every
         * bind, so a recycled row always carries the message it now shows.
         */
        @Override
        public void bind(RealmMessage realmMessage) {
            processMessage(realmMessage);
            this.rowAttachmentEverybodyBinding.mainLayout.setOnClickListener(FavoriteEverybodyAdapter.this.clickListener);
            this.rowAttachmentEverybodyBinding.mainLayout.setTag(realmMessage);
        }

        @Override
        public void onClick(View view) {
        }

        // Sets the icon for a document-like file and returns its type label
        private String handleMiscFile(String path) {
            String label = "";
            if (path == null) {
                return label;
            }
            int iconRes = -1;
            // The path is trimmed and lowercased before matching, so " Report.PDF " becomes
            // "report.pdf" and takes the pdf branch.
            String lowerCase = path.trim().toLowerCase(Locale.US);
            if (lowerCase.endsWith(".doc") || lowerCase.endsWith(".docx") || lowerCase.endsWith(".rtf") || lowerCase.endsWith(".txt")) {
                label = this.context.getResources().getString(R.string.doc);
                iconRes = R.mipmap.ic_file_doc;
            } else if (lowerCase.endsWith(".pdf")) {
                label = this.context.getResources().getString(R.string.pdf);
                iconRes = R.mipmap.ic_file_pdf;
            } else if (lowerCase.endsWith(".ppt") || lowerCase.endsWith(".pptx")) {
                label = this.context.getResources().getString(R.string.ppt);
                iconRes = R.mipmap.ic_file_ppt;
            } else if (lowerCase.endsWith(".xls") || lowerCase.endsWith(".xlsx")) {
                label = this.context.getResources().getString(R.string.xls);
                iconRes = R.mipmap.ic_file_xls;
            } else if (lowerCase.endsWith(".zip") || lowerCase.endsWith(".rar")) {
                label = this.context.getResources().getString(R.string.zip);
                iconRes = R.mipmap.ic_file_zip;
            }
            // An unmatched extension leaves the label empty and sets no icon, so the picture that
            // processMessage cleared stays blank.
            if (iconRes != -1) {
                this.rowAttachmentEverybodyBinding.ivThreadPic.setImageResource(iconRes);
            }
            return label;
        }

        /**
         * Works out the type label, the displayed name and, for files read from local storage, a
         * byte size, then fills the three text fields. A case with a non-empty local path takes
         * the name and length from that File. Otherwise the name comes from the original URL and
         * no size is shown.
         */
        private void processMessage(RealmMessage realmMessage) {
            String userName = FavoriteEverybodyAdapter.this.setAndGetUserName(realmMessage);
            // Keeps a null name from being printed as "null" in the user line.
            String displayUserName = TextUtils.isEmpty(userName) ? "" : userName;
            String fileSize = "";
            // Cleared first because rows are reused. Cases that set no drawable (unmatched file
            // extensions, empty links, unknown types) would otherwise show the previous message's
            // picture.
            this.rowAttachmentEverybodyBinding.ivThreadPic.setImageBitmap(null);
            int messageType = realmMessage.getMessageType();
            String typeLabel;
            String fileName;
            switch (messageType) {
                case 2:
                    typeLabel = this.context.getResources().getString(R.string.sticker);
                    this.rowAttachmentEverybodyBinding.ivThreadPic.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_fav_sticker));
                    fileName = typeLabel;
                    break;
                case 3: {
                    String fileLocalUrl = realmMessage.getImage().getFileLocalUrl();
                    typeLabel = this.context.getResources().getString(R.string.image);
                    if (!TextUtils.isEmpty(fileLocalUrl)) {
                        File file = new File(fileLocalUrl);
                        fileName = file.getName();
                        // The size is kept as decimal text: a 2048-byte file gives "2048", which
                        // is parsed back to a long for formatting below.
                        fileSize = new StringBuilder(fileSize).append(file.length()).toString();
                    } else {
                        fileName = Utils.getFileNameFromURL(realmMessage.getImage().getFileOriginalUrl());
                    }
                    this.rowAttachmentEverybodyBinding.ivThreadPic.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_fav_image));
                    break;
                }
                case 4: {
                    String fileLocalUrl = realmMessage.getAudio().getFileLocalUrl();
                    typeLabel = this.context.getResources().getString(R.string.audio);
                    if (!TextUtils.isEmpty(fileLocalUrl)) {
                        File file = new File(fileLocalUrl);
                        fileName = file.getName();
                        fileSize = new StringBuilder(fileSize).append(file.length()).toString();
                    } else {
                        fileName = Utils.getFileNameFromURL(realmMessage.getAudio().getFileOriginalUrl());
                    }
                    this.rowAttachmentEverybodyBinding.ivThreadPic.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_fav_audio));
                    break;
                }
                case 5: {
                    String fileLocalUrl = realmMessage.getVideo().getFileLocalUrl();
                    typeLabel = this.context.getResources().getString(R.string.video);
                    if (!TextUtils.isEmpty(fileLocalUrl)) {
                        File file = new File(fileLocalUrl);
                        fileName = file.getName();
                        fileSize = new StringBuilder(fileSize).append(file.length()).toString();
                    } else {
                        fileName = Utils.getFileNameFromURL(realmMessage.getVideo().getFileOriginalUrl());
                    }
                    this.rowAttachmentEverybodyBinding.ivThreadPic.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_fav_video));
                    break;
                }
                case 6:
                    typeLabel = this.context.getResources().getString(R.string.location);
                    fileName = realmMessage.getLocation().getAddress();
                    this.rowAttachmentEverybodyBinding.ivThreadPic.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_fav_location));
                    break;
                // Contact cards get a file name but never a size, even when a local file exists.
                case 7: {
                    String fileLocalUrl = realmMessage.getContactMsg().getFileLocalUrl();
                    typeLabel = this.context.getResources().getString(R.string.vcard);
                    if (!TextUtils.isEmpty(fileLocalUrl)) {
                        fileName = new File(fileLocalUrl).getName();
                    } else {
                        fileName = Utils.getFileNameFromURL(realmMessage.getContactMsg().getFileOriginalUrl());
                    }
                    this.rowAttachmentEverybodyBinding.ivThreadPic.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_fav_contact));
                    break;
                }
                case 8: {
                    String filePath = realmMessage.getFile().getFileLocalUrl();
                    if (!TextUtils.isEmpty(filePath)) {
                        File file = new File(filePath);
                        fileName = file.getName();
                        fileSize = new StringBuilder(fileSize).append(file.length()).toString();
                    } else {
                        // filePath is switched to the original URL so that handleMiscFile judges
                        // the extension from the same path the name came from.
                        filePath = realmMessage.getFile().getFileOriginalUrl();
                        fileName = Utils.getFileNameFromURL(filePath);
                    }
                    typeLabel = handleMiscFile(filePath);
                    break;
                }
                case 9:
                    typeLabel = this.context.getResources().getString(R.string.link);
                    String linkText = Utils.getLinkText(realmMessage.getMessageBody());
                    if (!TextUtils.isEmpty(linkText)) {
                        // Link text containing "youtube" gets the video-site icon. Empty link text
                        // sets no icon and leaves the name empty.
                        if (linkText.contains("youtube")) {
                            this.rowAttachmentEverybodyBinding.ivThreadPic.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_fav_youtube));
                        } else {
                            this.rowAttachmentEverybodyBinding.ivThreadPic.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_fav_link));
                        }
                    }
                    fileName = linkText;
                    break;
                // Unknown message types show an empty type label and an empty name.
                default:
                    typeLabel = "";
                    fileName = typeLabel;
                    break;
            }
            String attachmentTime = DateTimeUtils.getAttachmentTime(realmMessage.getDate());
            String userLine;
            // With name "userName", no size and label "Image", the line is "userName Image". With
            // size "2048", Utils.getFileSize formats 2048 and the result sits between the name and
            // the label. An empty name still leaves a leading space.
            if (TextUtils.isEmpty(fileSize)) {
                userLine = displayUserName + " " + typeLabel;
            } else {
                userLine = displayUserName + " " + Utils.getFileSize(Long.parseLong(fileSize)) + " " + typeLabel;
            }
            // Only the first bind of a message records its model, so search keeps the file name
            // and user name computed at that time.
            if (!FavoriteEverybodyAdapter.this.attachments.containsKey(realmMessage.getMessageId())) {
                AttachmentNewModel model = new AttachmentNewModel().setRealmMessage(realmMessage)
                        .setFileName(fileName).setUserName(userName);
                FavoriteEverybodyAdapter.this.attachments.put(realmMessage.getMessageId(), model);
            }
            this.rowAttachmentEverybodyBinding.userName.setText(userLine);
            this.rowAttachmentEverybodyBinding.fileName.setText(fileName);
            this.rowAttachmentEverybodyBinding.fileTime.setText(attachmentTime);
        }
    }

    // Looks up the contact's user name once and caches it by contact id
    private String setAndGetUserName(RealmMessage realmMessage) {
        String userName;
        // containsKey is used instead of a null check, so a cached empty name still counts as a
        // hit.
        if (this.realmContactHashMap.containsKey(realmMessage.getContactId())) {
            return this.realmContactHashMap.get(realmMessage.getContactId());
        }
        RealmContact realmContactByUserId = RealmContactController.getRealmContactByUserId(realmMessage.getContactId());
        // A missing contact gives an empty name, which is cached like any other.
        if (realmContactByUserId != null) {
            userName = realmContactByUserId.getRealmUser().getUserName();
        } else {
            userName = "";
        }
        this.realmContactHashMap.put(realmMessage.getContactId(), userName);
        return userName;
    }

    /**
     * Replaces the whole list. The initial load instead appends through addItem.
     */
    public void addSearchItems(List<RealmMessage> list) {
        clear();
        addItem(list);
    }

    /**
     * Returns the map's values view, which is backed by the map, so a caller holding it also sees
     * models added by later binds.
     */
    public Collection<AttachmentNewModel> getAttachmentModels() {
        return this.attachments.values();
    }
}
