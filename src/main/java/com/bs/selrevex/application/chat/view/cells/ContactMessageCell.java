/*
 * Renders a chat message that carries a shared contact card (a vCard file), as the sender's or the
 * receiver's bubble, and message.isMine() decides which on every call. The matching generated
 * binding must arrive through setCellBinding before bindCellDataToView and setViewListeners run,
 * because both methods use only the field for the current side. Binding reads the contact name and
 * photo from the local vCard path and stores that path as a view tag. Clicks then act on the vCard
 * directly, or, for messaging and saving, put a Bundle on the clicked view's tag and pass the view
 * to clickListener.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.helper.NativeContactHelper;
import com.bs.selrevex.application.contact.view.ViewContactActivity;
import com.bs.selrevex.databinding.CellContactOtherBinding;
import com.bs.selrevex.databinding.CellContactOwnBinding;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;

import java.io.File;

public class ContactMessageCell extends BaseMessageCell {

    /**
     * Only one of the two bindings is set per cell, matching message.isMine(); the other stays
     * null, so every use sits behind the same check.
     */
    private CellContactOwnBinding ownBinding;
    private CellContactOtherBinding otherBinding;

    public ContactMessageCell(RealmMessage msg) {
        super(msg);
    }

    @Override
    public View bindCell(ViewGroup parent) {
        return super.bindCell(parent);
    }

    @Override
    public int getCellLayoutRes() {
        return R.layout.cell_contact;
    }

    @Override
    public void setCellBinding(ViewDataBinding binding) {
        // The cast relies on the caller passing the binding inflated from the stub chosen in
        // getInflatableViewStub; a binding for the other side throws ClassCastException.
        if (message.isMine()) {
            ownBinding = (CellContactOwnBinding) binding;
        } else {
            otherBinding = (CellContactOtherBinding) binding;
        }
    }

    @Override
    public void bindCellDataToView() {
        if (message.isMine()) {
            setOwnCellData();
        } else {
            setOtherCellData();
        }
    }

    @Override
    public void setViewListeners() {
        // The sender side offers invite and the receiver side offers message and add-contact; each
        // view gets both a click and a long-click listener, so this cell's handlers see every
        // touch.
        if (message.isMine()) {
            ownBinding.btInvite.setOnClickListener(this);
            ownBinding.ivProfilePic.setOnClickListener(this);
            ownBinding.tvContactName.setOnClickListener(this);

            ownBinding.btInvite.setOnLongClickListener(this);
            ownBinding.ivProfilePic.setOnLongClickListener(this);
            ownBinding.tvContactName.setOnLongClickListener(this);

        } else {
            otherBinding.btMessage.setOnClickListener(this);
            otherBinding.ivProfilePic.setOnClickListener(this);
            otherBinding.tvContactName.setOnClickListener(this);
            otherBinding.btAddContact.setOnClickListener(this);

            otherBinding.btMessage.setOnLongClickListener(this);
            otherBinding.ivProfilePic.setOnLongClickListener(this);
            otherBinding.tvContactName.setOnLongClickListener(this);
            otherBinding.btAddContact.setOnLongClickListener(this);
        }
    }

    @Override
    public ViewStub getInflatableViewStub(View baseView) {
        return baseView.findViewById(message.isMine() ? R.id.vsContactOwn : R.id.vsContactOther);
    }

    @Override
    public View getVisibleCellView(View inflatedView) {
        return inflatedView.findViewById(message.isMine() ? R.id.clCellContactOwnRoot : R.id.clCellContactOtherRoot);
    }

    @Override
    public View getInvisibleCellView(View inflatedView) {
        // Returns the root of the opposite side, the counterpart of getVisibleCellView, so the
        // caller can tell which of the two roots not to show.
        return inflatedView.findViewById(message.isMine() ? R.id.clCellContactOtherRoot : R.id.clCellContactOwnRoot);
    }

    @SuppressLint("SwitchIntDef")
    private void setOwnCellData() {
        String filePath = message.getContactMsg().getFileLocalUrl();

        // With no local vCard path nothing is bound, and the name, picture and tags keep whatever
        // they held; the tags read in onClick are then not set by this bind.
        if (!TextUtils.isEmpty(filePath)) {
            File vcfFile = new File(filePath);
            String contactName = NativeContactHelper.getInstance().readVcfName(vcfFile.getAbsolutePath());
            ownBinding.tvContactName.setText(contactName);

            Bitmap bitmap = NativeContactHelper.getInstance().getVcfBitmap(vcfFile.getAbsolutePath());

            // When the vCard yields no photo, an initials drawable built from the contact name is
            // shown instead.
            if (bitmap == null) {
                Drawable drawable = getTextDrawable(contactName);
                ownBinding.ivProfilePic.setImageDrawable(drawable);
            } else {
                ownBinding.ivProfilePic.setImageBitmap(bitmap);
            }

            // The absolute path is stored on both views so onClick can open the contact viewer
            // without reading the message again.
            ownBinding.tvContactName.setTag(vcfFile.getAbsolutePath());
            ownBinding.ivProfilePic.setTag(vcfFile.getAbsolutePath());
        }
    }


    /**
     * Same steps as setOwnCellData, applied to the receiver-side binding.
     */
    private void setOtherCellData() {
        String filePath = message.getContactMsg().getFileLocalUrl();

        if (!TextUtils.isEmpty(filePath)) {
            File vcfFile = new File(filePath);
            String contactName = NativeContactHelper.getInstance().readVcfName(vcfFile.getAbsolutePath());
            otherBinding.tvContactName.setText(contactName);

            Bitmap bitmap = NativeContactHelper.getInstance().getVcfBitmap(vcfFile.getAbsolutePath());

            if (bitmap == null) {
                Drawable drawable = getTextDrawable(contactName);
                otherBinding.ivProfilePic.setImageDrawable(drawable);
            } else {
                otherBinding.ivProfilePic.setImageBitmap(bitmap);
            }

            otherBinding.tvContactName.setTag(vcfFile.getAbsolutePath());
            otherBinding.ivProfilePic.setTag(vcfFile.getAbsolutePath());
        }
    }

    /**
     * Builds initials for the placeholder avatar: the first letter of the first space-separated
     * word, plus the first letter of the last word when there are two or more words. For example
     * "John Smith" gives "JS" and "Alice" gives "A". A null or empty name, or one that does not
     * start with a letter such as "123 Main", keeps "#".
     */
    private Drawable getTextDrawable(String contactName) {
        String sub = "#";

        if (!TextUtils.isEmpty(contactName) && Character.isLetter(contactName.charAt(0))) {
            String[] words = contactName.split(" ");
            if (words.length > 0) {
                sub = words[0].substring(0, 1);
            }

            if (words.length > 1) {
                sub += words[words.length - 1].substring(0, 1);
            }
        }

        // The text drawable is sized from the drawable_size dimension, converted to pixels for the
        // current display.
        Drawable drawable = ImageUtil.getImageUtil().getTextDrawable(sub, mContext.getResources().getDimensionPixelOffset(R.dimen.drawable_size));

        return drawable;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btInvite:
                // Reads the phone number from the vCard and opens an SMS invitation to it.
                String vCardPath = message.getContactMsg().getFileLocalUrl();
                String contactNumber = NativeContactHelper.getInstance().readVcfContact(vCardPath);
                Utils.sendSMS(mContext, contactNumber, true);
                break;

            case R.id.btMessage:
                // A NullPointerException raised while reading the number or starting the lookup is
                // printed, and the click is otherwise dropped.
                try {
                    vCardPath = message.getContactMsg().getFileLocalUrl();
                    String vCardNumber = NativeContactHelper.getInstance().readVcfContact(vCardPath);
                    messageProcessFromContact(v, vCardNumber);
                } catch (NullPointerException nullPointerException) {
                    nullPointerException.printStackTrace();
                }
                break;


            case R.id.btAddContact:
                try {
                    vCardPath = message.getContactMsg().getFileLocalUrl();
                    saveContact(v, vCardPath);
                } catch (NullPointerException nullPointerException) {
                    nullPointerException.printStackTrace();
                }
                break;

            // Both views open the contact viewer with the path stored in their tag during binding.
            case R.id.ivProfilePic:
            case R.id.tvContactName:
                String vcfPath = (String) v.getTag();
                ViewContactActivity.startViewContact(v.getContext(), vcfPath);
                break;

            // Ids not handled here go to the base cell's click handling.
            default:
                super.onClick(v);
                break;
        }
    }

    private void messageProcessFromContact(final View v, String number) {
        // The number is normalized by Utils and then stripped of any remaining hyphens before the
        // lookup.
        String selectedPhone = Utils.normalizePhoneNumber(number).replace("-", "");

        // The contact lookup runs on a new thread, and the result is posted back through the view,
        // because the tag change and the listener call touch the view.
        Thread thread = new Thread(() -> {
            boolean isSelrevexUser = false;
            RealmContact realmContact = RealmContactController.getContactByNumber(selectedPhone);

            if (realmContact != null) {
                isSelrevexUser = true;
            }

            Bundle bundle = new Bundle();
            bundle.putBoolean("isSelrevexUser", isSelrevexUser);
            // The "id" entry holds the registered user's id when a stored contact matches the
            // number, and otherwise the cleaned phone number; isSelrevexUser records which case
            // applied.
            bundle.putString("id", (realmContact != null) ? realmContact.getRealmUser().getUserId() : selectedPhone);

            v.post(() -> {
                v.setTag(bundle);

                // The bundle travels on the view's tag, so the listener must read the tag to learn
                // which number was chosen; with no listener the result is discarded.
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            });
        });

        thread.start();
    }

    static void ignoreDialogClick(android.content.DialogInterface dialog, int which) {
        // Placeholder button, does nothing (also DialogClickRouter 0)
    }

    /**
     * Shows a dialog whose neutral and positive buttons pass the view on with a Bundle holding the
     * vCard path and a state of 2 or 1 respectively. The view is passed on only when both
     * cellCallback and clickListener are set, and the dialog closes either way.
     */
    private void saveContact(View v, String filePath) {
        Bundle bundle = new Bundle();
        bundle.putString("path", filePath);

        AlertDialog alertDialog = new AlertDialog.Builder(v.getContext()).create();
        alertDialog.setMessage(mContext.getResources().getString(R.string.save_contact));
        // The negative button gets a blank label and a handler that does nothing.
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "    ", ContactMessageCell::ignoreDialogClick);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, mContext.getResources().getString(R.string.view_contact), (dialog, which) -> {
            if (cellCallback != null) {
                bundle.putInt("state", 2);
                v.setTag(bundle);
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
            dialog.dismiss();
        });
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, mContext.getResources().getString(R.string.ok_contact), (dialog, which) -> {
            if (cellCallback != null) {
                bundle.putInt("state", 1);
                v.setTag(bundle);
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
            dialog.dismiss();
        });
        alertDialog.show();
    }


    @Override
    public void onDetach() {

    }

}
