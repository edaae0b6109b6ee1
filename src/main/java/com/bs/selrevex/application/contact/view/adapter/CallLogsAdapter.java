/*
 * Shows a list of VOIP call log entries, each row naming the other party of the call with an
 * avatar, a presence icon, a subtitle message and audio and video call buttons. The adapter keeps
 * the call log list, which grows through addCallLogs and empties through clearAll; it only reads
 * the contact list, to decide presence. Each row holder compares the caller and receiver ids with
 * the current profile id to find the other party. It uses that party for display, for opening a
 * chat on tap and for the id handed to the listener by the call buttons.
 */
package com.bs.selrevex.application.contact.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.voip.model.VOIPCallLogs;
import com.bs.selrevex.databinding.ItemCallLogsBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.BlockUsersUtils;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.framework.voip.utils.VOIPMessageGenerator;

import java.util.ArrayList;
import java.util.List;

public class CallLogsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list passed in is kept as is, not copied; a null input is replaced by an empty list so
     * size, addAll and clear still work.
     */
    private final List<VOIPCallLogs> callLogs;
    /**
     * Scanned on every bind to find the other party's user and show its presence; the adapter
     * never changes it.
     */
    private final List<RealmUser> contactUserList;
    /**
     * Optional; while it is null the call buttons do nothing.
     */
    private OnCallLogsActionListener actionListener;

    public CallLogsAdapter(List<VOIPCallLogs> voipCallLogs, List<RealmUser> contactUserList) {
        this.callLogs = voipCallLogs == null ? new ArrayList<>() : voipCallLogs;
        this.contactUserList = contactUserList;
    }

    /**
     * Appends at the end and announces only the new range. Example: 10 existing plus 5 new gives
     * size 15, so the insert starts at 15 - 5 = 10 with count 5.
     */
    public void addCallLogs(List<VOIPCallLogs> logs) {
        callLogs.addAll(logs);
        notifyItemRangeInserted(callLogs.size() - logs.size(), logs.size());
    }

    /**
     * Clears the kept list in place, so a list passed to the constructor is emptied as well.
     */
    public void clearAll() {
        callLogs.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return callLogs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever builds CallLogsVH, so every holder passes this check.
        if (holder instanceof CallLogsVH) {
            ((CallLogsVH) holder).bindTo(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCallLogsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_call_logs, parent, false);
        return new CallLogsVH(binding);
    }

    public void setActionListener(OnCallLogsActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Receives the other party's id and a call type string: the audio button sends "0" and the
     * video button "1".
     */
    public interface OnCallLogsActionListener {
        void onCall(String userId, String callType);
    }

    /**
     * Every clickable view in the row shares this holder as its click listener, and onClick tells
     * them apart by view id.
     */
    public class CallLogsVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final String myId;
        private final ItemCallLogsBinding mBinding;
        /**
         * Set by bindTo; it stays -1 until the first bind, and onClick skips opening a chat while
         * it is -1.
         */
        private int position = -1;

        public CallLogsVH(@NonNull ItemCallLogsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            mBinding.ivContactAvatar.setOnClickListener(this);
            mBinding.tvContactTitle.setOnClickListener(this);
            mBinding.tvContactSubtitle.setOnClickListener(this);
            mBinding.ivAudioCallBtn.setOnClickListener(this);
            mBinding.ivVideoCallBtn.setOnClickListener(this);
            // Read once per holder, so a holder keeps the profile id from the time it was created.
            myId = RealmProfileController.getUserProfileId();
        }

        public void bindTo(int position) {
            this.position = position;

            // Only the first row shows the divider.
            if (position == 0) mBinding.viewLabelDivider.setVisibility(View.VISIBLE);
            else mBinding.viewLabelDivider.setVisibility(View.GONE);

            VOIPCallLogs item = callLogs.get(position);

            // true when the other party placed the call
            boolean isSender = true;
            // If the current user is neither caller nor receiver, isSender stays true and the
            // caller is treated as the other party.
            if (TextUtils.equals(item.getCallerId(), myId)) isSender = false;
            else if (TextUtils.equals(item.getReceiverId(), myId)) isSender = true;

            // Each contact that is not the other party hides the presence icon. The loop stops at
            // the first match, after showing that user as online or offline. With an empty contact
            // list the icon keeps whatever visibility it had before.
            if (!contactUserList.isEmpty()) {
                for (int index = 0; index < contactUserList.size(); index++) {
                    final RealmUser realmUser = contactUserList.get(index);
                    if (realmUser != null && TextUtils.equals(isSender ? item.getCallerId() : item.getReceiverId(), realmUser.getUserId())) {
                        mBinding.ivContactPresence.setVisibility(View.VISIBLE);
                        mBinding.ivContactPresence.setImageResource(ContactUtils.isOnline(realmUser.getUserId()) ? R.drawable.ic_presence_online : R.drawable.ic_presence_offline);
                        break;
                    } else mBinding.ivContactPresence.setVisibility(View.GONE);
                }
            }

            // The title, avatar and call buttons all follow the other party: the caller when they
            // placed the call, the receiver otherwise. The call buttons are hidden when
            // BlockUsersUtils.isBiCommBlocked reports that party's id.
            if (isSender) {
                mBinding.tvContactTitle.setText(item.getCaller().getName());
                String placeholderText = ContactUtils.getPlaceholderText(item.getCaller().getName());
                GlideUtils.setImageFromUrl(mBinding.ivContactAvatar, item.getCaller().getPicture(), ImageUtil.getImageUtil().getTextDrawable(placeholderText, mBinding.ivContactAvatar.getResources().getDimensionPixelOffset(R.dimen.icon_size_default)), 0);

                if (!BlockUsersUtils.isBiCommBlocked(item.getCallerId())) {
                    mBinding.groupCallButtons.setVisibility(View.VISIBLE);
                } else {
                    mBinding.groupCallButtons.setVisibility(View.GONE);
                }

            } else {
                mBinding.tvContactTitle.setText(item.getReceiver().getName());
                String placeholderText = ContactUtils.getPlaceholderText(item.getReceiver().getName());
                GlideUtils.setImageFromUrl(mBinding.ivContactAvatar, item.getReceiver().getPicture(), ImageUtil.getImageUtil().getTextDrawable(placeholderText, mBinding.ivContactAvatar.getResources().getDimensionPixelOffset(R.dimen.icon_size_default)), 0);
                if (!BlockUsersUtils.isBiCommBlocked(item.getReceiverId())) {
                    mBinding.groupCallButtons.setVisibility(View.VISIBLE);
                } else {
                    mBinding.groupCallButtons.setVisibility(View.GONE);
                }
            }

            // The subtitle text is built from the whole log item together with the current user's
            // id.
            mBinding.tvContactSubtitle.setText(VOIPMessageGenerator.getVOIPMessage(item, myId));
            TextViewCompat.setAutoSizeTextTypeWithDefaults(mBinding.tvContactTitle, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        }

        @Override
        public void onClick(View v) {
            // Ignores clicks on a holder that is no longer tied to an adapter row.
            if (getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return;

            // The avatar, title and subtitle open a chat with the other party. The stored position
            // only guards against a holder that was never bound, while the log itself is read at
            // the live adapter position.
            if (v.getId()==R.id.ivContactAvatar ||v.getId()==R.id.tvContactSubtitle||v.getId()==R.id.tvContactTitle){
                if (position!=-1) {
                    VOIPCallLogs callLog=callLogs.get(getAbsoluteAdapterPosition());
                    if (TextUtils.equals(callLog.getCallerId(), myId)) {
                    Navigator.startChatScreenActivity(v.getContext(),callLog.getReceiverId(),1);
                } else {
                    Navigator.startChatScreenActivity(v.getContext(),callLog.getCallerId(),1);
                }
                }
            }

           else if (v.getId() == R.id.ivAudioCallBtn) {
                // Both call buttons pick the other party the same way: the receiver when the
                // current user placed the call, otherwise the caller.
                if (actionListener != null) {
                    VOIPCallLogs callLog=callLogs.get(getAbsoluteAdapterPosition());
                    if (TextUtils.equals(callLog.getCallerId(), myId)) {
                        actionListener.onCall(callLog.getReceiverId(), "0");
                    } else {
                        actionListener.onCall(callLog.getCallerId(), "0");
                    }
                }
            } else if (v.getId() == R.id.ivVideoCallBtn) {
                if (actionListener != null) {
                    VOIPCallLogs callLog=callLogs.get(getAbsoluteAdapterPosition());
                    if (TextUtils.equals(callLog.getCallerId(), myId)) {
                        actionListener.onCall(callLog.getReceiverId(), "1");
                    } else {
                        actionListener.onCall(callLog.getCallerId(), "1");
                    }
                }
            }

        }
    }
}
