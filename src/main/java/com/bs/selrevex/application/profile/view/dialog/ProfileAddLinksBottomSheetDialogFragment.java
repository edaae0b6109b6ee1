/*
 * Bottom sheet that edits a profile's website and five social links. onViewCreated fills the text
 * fields from the profile given to setProfile, and a tap on Done reads all six fields back, hands
 * them to the listener and dismisses the sheet. The title, profile, outside-touch flag and
 * listener are plain fields that the caller sets and that are read later, when the view and dialog
 * are set up. For that reason the setters take effect only if they are called before the sheet is
 * shown. Cancelling the sheet, as opposed to tapping Done, reaches the listener through onCancel
 * instead.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.BottomSheetAddLinksProfileBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.bs.selrevex.framework.database.model.RealmProfile;

import org.jetbrains.annotations.NotNull;

public class ProfileAddLinksBottomSheetDialogFragment extends BaseBottomSheetDialog implements View.OnClickListener {

    /**
     * Assigned in onCreateView and then read by onViewCreated and onClick, so neither of them may
     * run before the view is inflated.
     */
    private BottomSheetAddLinksProfileBinding mBinding;
    /**
     * Defaults to false, so unless setCanceledOnTouchOutside(true) is called, a tap outside the
     * sheet does not cancel it.
     */
    private boolean isCanceledOnTouchOutside;
    private String title;
    /**
     * Source of the prefilled values; null leaves every field empty.
     */
    private RealmProfile profile;
    /**
     * May be null; then Done only dismisses the sheet and a cancel reports nothing.
     */
    private OnDismissCancelListener listener;

    public interface OnDismissCancelListener {
        void onDone(String webLink, String facebookLink, String instagramLink, String youtubeLink, String linkedinLink, String twitterLink);
        void onCancel();
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        // Applies the flag stored by setCanceledOnTouchOutside to the dialog passed in.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCancel(@NotNull DialogInterface dialog) {
        // The framework calls onCancel for a back press or outside touch but not for the
        // dismissAllowingStateLoss in onClick, so a Done tap never also sends onCancel.
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the Done button is handled; clicks from any other view are ignored.
        if (v.getId() == R.id.tvDialogDone) {
            if (listener != null) {
                // Each field starts as an empty string and is replaced only when the field's text
                // is not null, so the listener never receives null.
                String webPage="";
                if(mBinding.etBusinessWeb.getText()!=null){
                    webPage=mBinding.etBusinessWeb.getText().toString();
                }
                String facebookLink = "";
                if (mBinding.etBusinessFacebook.getText() != null) {
                    facebookLink = mBinding.etBusinessFacebook.getText().toString();
                }
                String instagramLink = "";
                if (mBinding.etBusinessInstagram.getText() != null) {
                    instagramLink = mBinding.etBusinessInstagram.getText().toString();
                }
                String twitterLink = "";
                if (mBinding.etBusinessTwitter.getText() != null) {
                    twitterLink = mBinding.etBusinessTwitter.getText().toString();
                }

                String youtubeLink ="";
                if (mBinding.etBusinessYoutube.getText() != null) {
                     youtubeLink = mBinding.etBusinessYoutube.getText().toString();
                }
                String linkedinLink = "";
                if (mBinding.etBusinessLinkedin.getText() != null) {
                    linkedinLink = mBinding.etBusinessLinkedin.getText().toString();
                }
                // Arguments follow the interface's order rather than the reading order: twitter is
                // read before youtube and linkedin but is passed last.
                listener.onDone(webPage, facebookLink, instagramLink, youtubeLink, linkedinLink, twitterLink);
            }
            // The sheet dismisses even when no listener is set, so the entered values are simply
            // dropped.
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment framework attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_add_links_profile, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvTitle.setVisibility(View.VISIBLE);
        // Shows whatever setTitle stored, which is null if setTitle was never called.
        mBinding.tvTitle.setText(title);
        mBinding.tvDialogDone.setOnClickListener(this);
        mBinding.tvDialogDone.setVisibility(View.VISIBLE);

        // Only non-empty stored values overwrite the fields; a null social object skips all five
        // social fields, but the website is still filled in.
        if (profile != null) {
            if (!TextUtils.isEmpty(profile.getWebsite())) {
                mBinding.etBusinessWeb.setText(profile.getWebsite());
            }

            if (profile.getSocial() != null && !TextUtils.isEmpty(profile.getSocial().getFacebook())) {
                mBinding.etBusinessFacebook.setText(profile.getSocial().getFacebook());
            }
            if (profile.getSocial() != null && !TextUtils.isEmpty(profile.getSocial().getInstagram())) {
                mBinding.etBusinessInstagram.setText(profile.getSocial().getInstagram());
            }
            if (profile.getSocial() != null && !TextUtils.isEmpty(profile.getSocial().getTwitter())) {
                mBinding.etBusinessTwitter.setText(profile.getSocial().getTwitter());
            }
            if (profile.getSocial() != null && !TextUtils.isEmpty(profile.getSocial().getYoutube())) {
                mBinding.etBusinessYoutube.setText(profile.getSocial().getYoutube());
            }
            if (profile.getSocial() != null && !TextUtils.isEmpty(profile.getSocial().getLinkedin())) {
                mBinding.etBusinessLinkedin.setText(profile.getSocial().getLinkedin());
            }
        }
    }

    /**
     * Read in onViewCreated, so this must be called before the view is created.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Also read in onViewCreated; a profile set afterwards does not refill the fields.
     */
    public void setProfile(RealmProfile profile) { this.profile = profile; }

    public void setCanceledOnTouchOutside(boolean dismissAllowed) {
        this.isCanceledOnTouchOutside = dismissAllowed;
    }

    /**
     * Receives onDone from the Done button and onCancel from a cancel.
     */
    public void setListener(OnDismissCancelListener listener) {
        this.listener = listener;
    }
}
