/*
 * Bottom sheet showing a group's name and picture with accept and deny actions. The host must call
 * setViewContents before the sheet is shown. onCreateView inflates the binding, onViewCreated
 * dismisses the sheet if no group name was set, and onActivityCreated fills in the text and
 * picture and wires both buttons. A tap is passed to a host GroupChatScreenActivity with code "2"
 * for accept or "3" for deny, and the sheet does not dismiss itself. Touches outside the sheet
 * don't cancel it, and back is redirected to the host activity.
 */
package com.bs.selrevex.application.groupchat.view.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.activity.GroupChatScreenActivity;
import com.bs.selrevex.databinding.BottomSheetGroupAcceptRejectActionsBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;

public class GroupRequestActionsBottomSheetDialogFragment extends BaseBottomSheetDialog implements View.OnClickListener {

    private BottomSheetGroupAcceptRejectActionsBinding binding;

    private Drawable textDrawable;

    /**
     * Picks both the message string and whether the fixed business placeholder or textDrawable is
     * shown.
     */
    private boolean isBusiness;

    private String groupName;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The values live only in fields, so after the system recreates the fragment they are
        // gone; the sheet then closes instead of showing an empty message.
        if (groupName == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The group name fills the format argument of whichever string the business flag picks.
        binding.tvGroupName.setText(getResources().getString(isBusiness ? R.string.group_active_mark_msg : R.string.group_active_msg, groupName));
        if (isBusiness) {
            binding.ivUserPic.setImageResource(R.drawable.business_group_placeholder);
        } else {
            binding.ivUserPic.setImageDrawable(textDrawable);
        }

        binding.tvAccepted.setOnClickListener(this);
        binding.tvDeny.setOnClickListener(this);
    }

    /**
     * Entry point for DialogKeyListener: back goes to the host activity and is consumed; other
     * keys are not.
     */
    public static boolean onDialogKey(GroupRequestActionsBottomSheetDialogFragment fragment, DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fragment.getActivity() != null) {
                fragment.getActivity().onBackPressed();
            }
            // Back is consumed even when the fragment is detached and no activity receives it.
            return true;
        }
        return false;
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialogView) {
        dialogView.setCanceledOnTouchOutside(false);
        // Same logic as onDialogKey, written inline as an anonymous listener.
        dialogView.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                    return true;
                }

                return false;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_group_accept_reject_actions, container, false);
        View rootView = binding.getRoot();
        return rootView;
    }

    /**
     * Must be called before the view is created, because onActivityCreated reads these fields to
     * fill the sheet.
     */
    public void setViewContents(String groupName, Drawable textDrawable,  boolean isBusiness) {
        this.groupName = groupName;
        this.textDrawable = textDrawable;
        this.isBusiness = isBusiness;
    }

    @Override
    public void onClick(View v) {
        final String requestActionNo;
        switch (v.getId()) {
            case R.id.tvAccepted:
                requestActionNo = "2";
                // Both actions pass the tapped view and a string code; outside a
                // GroupChatScreenActivity a tap does nothing.
                if (getActivity() instanceof GroupChatScreenActivity) {
                    ((GroupChatScreenActivity) getActivity()).onBottomSheetActionClicked(v, requestActionNo);
                }
                break;
            case R.id.tvDeny:
                requestActionNo = "3";
                if (getActivity() instanceof GroupChatScreenActivity) {
                    ((GroupChatScreenActivity) getActivity()).onBottomSheetActionClicked(v, requestActionNo);
                }
                break;
        }
    }
}
