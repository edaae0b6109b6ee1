/*
 * Shows the chosen contacts as chips, followed by one trailing search field, in a single
 * RecyclerView. The selection list belongs to the caller and is read live on every count and bind;
 * the adapter itself only reads it. The search holder reports typed text, and a two-press
 * backspace delete, to the ContactSelectionListener. deleteCount and isColorLast are shared
 * between the search holder's key listener and the chip holder's bind. showKeyboard is set by
 * openSoftInputKeyboard and used up by the next bind of the search field.
 */
package com.bs.selrevex.application.contact.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.listener.ContactSelectionListener;
import com.bs.selrevex.databinding.ColumnSearchContactComposerBinding;
import com.bs.selrevex.databinding.ColumnSelectedContactsBinding;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;

public class SelectAndSearchContactRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied. Entries may be RealmGroupInfo, RealmContact or
     * FollowerDetail; an entry of any other type gets no title or avatar set.
     */
    private ArrayList<Object> mSelectedContacts;
    private ContactSelectionListener listener;
    /**
     * Counts backspace presses made with the cursor at position 0, and goes back to 0 after the
     * second press hands a chip to the listener.
     */
    private int deleteCount = 0;
    /**
     * While true, the chip at getItemCount() - 2, which is the last selected entry, is drawn with
     * the highlighted background.
     */
    private boolean isColorLast = false;
    /**
     * One-shot request: the search holder's bind opens the keyboard if this is set and then always
     * clears it.
     */
    private boolean showKeyboard = false;

    public SelectAndSearchContactRecyclerAdapter(ArrayList<Object> mSelectedContacts, ContactSelectionListener listener) {
        this.mSelectedContacts = mSelectedContacts;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the search field. For example, 3 selections give a count of 4, with
        // chips at 0 to 2 and the field at 3; an empty list leaves the field as the only row.
        return mSelectedContacts.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the search field. Layout ids double as view types, so
        // onCreateViewHolder compares against the same ids.
        if (position == getItemCount() - 1) {
            return R.layout.column_search_contact_composer;
        }
        return R.layout.column_selected_contacts;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectedContactsViewHolder) {
            ((SelectedContactsViewHolder) holder).bind();
        } else {
            if (holder instanceof SearchContactsViewHolder) {
                SearchContactsViewHolder searchContactsViewHolder = (SearchContactsViewHolder) holder;
                searchContactsViewHolder.bind();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.column_search_contact_composer) {
            ColumnSearchContactComposerBinding searchContactComposerBinding = ColumnSearchContactComposerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SearchContactsViewHolder(searchContactComposerBinding);
        } else {
            ColumnSelectedContactsBinding selectedContactsBinding = ColumnSelectedContactsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SelectedContactsViewHolder(selectedContactsBinding);
        }
    }

    public class SearchContactsViewHolder extends RecyclerView.ViewHolder {

        private ColumnSearchContactComposerBinding mBinding;

        public SearchContactsViewHolder(@NonNull ColumnSearchContactComposerBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
            // Listeners are attached once, per holder, in the constructor rather than in bind, so
            // a rebound holder does not pile up extra TextWatchers.
            bindTextChangeListener();
            bindKeyListener();
        }

        private void bindKeyListener() {
            mBinding.etSearchContact.setOnKeyListener((v, keyCode, event) -> {

                // Only a key-down DEL with the cursor at position 0 and at least one chip (count
                // above 1) is handled. Other keys return false, so the EditText treats them
                // normally.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (event.getKeyCode() == KeyEvent.KEYCODE_DEL) && (getItemCount() > 1)
                        && (mBinding.etSearchContact.getSelectionStart() == 0)) {

                    // First backspace highlights the last selected item, the second one removes it
                    deleteCount++;
                    if (deleteCount == 1) {
                        isColorLast = true;
                        // Rebinds only the last chip, so its bind sees isColorLast and switches to
                        // the selected look. For example, with 3 chips the count is 4 and position
                        // 2 is refreshed.
                        notifyItemChanged(getItemCount() - 2);
                        return true;
                    } else {
                        isColorLast = false;
                        deleteCount = 0;
                        if (listener != null) {
                            // Hands the last chip's object to the listener. Nothing in this
                            // adapter removes it from mSelectedContacts, so the visible chips
                            // change only when the list and its notifications change.
                            listener.onItemRemoved(mSelectedContacts.get(getItemCount() - 2));
                        }
                    }
                    return true;
                }
                return false;
            });
        }

        private void bindTextChangeListener() {
            mBinding.etSearchContact.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every edit, including the setText("") in bind, so the listener
                    // also receives an empty query whenever bind clears the field.
                    if (listener != null)
                        listener.onQueryTextChange(s.toString());
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }

        public void bind() {
            // While chips exist, each rebind of the search row wipes any typed query; with no
            // chips, the text is left as it is.
            if (mSelectedContacts.size() > 0) {
                mBinding.etSearchContact.setText("");
            }
            if (showKeyboard) {
                mBinding.etSearchContact.setFocusable(true);
                Utils.showSoftKeyboard(mBinding.etSearchContact);
            }
            // Cleared every time, so each openSoftInputKeyboard(true) opens the keyboard on at
            // most one bind.
            showKeyboard = false;
        }
    }

    public class SelectedContactsViewHolder extends RecyclerView.ViewHolder {
        private ColumnSelectedContactsBinding mBinding;
        private Context mContext;

        public SelectedContactsViewHolder(@NonNull ColumnSelectedContactsBinding binding) {

            super(binding.getRoot());

            mBinding = binding;
            mContext = binding.getRoot().getContext();
        }

        public void bind() {
            // Only the last chip can be highlighted. Both branches set the background and the text
            // color, so a recycled holder never keeps a stale highlight.
            if (isColorLast && (getAdapterPosition() == getItemCount() - 2)) {
                mBinding.viewItemContainer.setBackgroundResource(R.drawable.drawable_rounded_item_selected_member);
                mBinding.tvContentTitle.setTextColor(ContextCompat.getColor(mContext, R.color.bg_white));
            } else {
                mBinding.viewItemContainer.setBackgroundResource(R.drawable.drawable_rounded_item_con_list);
                mBinding.tvContentTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
            }
            // The adapter position indexes mSelectedContacts directly. This works because the
            // search row, the only position past the list, is never bound by this holder.
            if (mSelectedContacts.get(getAdapterPosition()) instanceof RealmGroupInfo) {
                String contactName = ((RealmGroupInfo) mSelectedContacts.get(getAdapterPosition())).getGroupName();
                String avatarUrl = ((RealmGroupInfo) mSelectedContacts.get(getAdapterPosition())).getAvatarUrl();
                GlideUtils.setImageFromUrl(mBinding.ivSelectedContentAvatar, avatarUrl, R.drawable.ic_group_placeholder_avatar_con_list_item);
                mBinding.tvContentTitle.setText(contactName);

            } else if (mSelectedContacts.get(getAdapterPosition()) instanceof RealmContact) {

                RealmContact contact = (RealmContact) mSelectedContacts.get(getAdapterPosition());
                String name = ContactUtils.getContactName(contact, true, false);

                // When no display name comes back, the phone number is used instead, and the
                // placeholder text is built from whichever string ends up shown.
                if (TextUtils.isEmpty(name)) {
                    name = contact.getPhoneNumber();
                }

                String defaultAvatar = ContactUtils.getPlaceholderText(name);

                GlideUtils.setImageFromUrl(
                        mBinding.ivSelectedContentAvatar,
                        ContactUtils.getContactAvatar(contact, false),
                        ImageUtil.getImageUtil().getTextDrawable(defaultAvatar, SelrevexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.defaultAvatarSizeConList)), 0);

                mBinding.tvContentTitle.setText(name);
            } else if (mSelectedContacts.get(getAdapterPosition()) instanceof FollowerDetail) {
                FollowerDetail followerDetail = (FollowerDetail) mSelectedContacts.get(getAdapterPosition());
                String Name = followerDetail.getName();
                String defaultAvatar = ContactUtils.getPlaceholderText(Name);
                GlideUtils.setImageFromUrl(
                        mBinding.ivSelectedContentAvatar,
                        followerDetail.getProPicUrl(),
                        ImageUtil.getImageUtil().getTextDrawable(defaultAvatar, SelrevexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.defaultAvatarSizeConList)), 0);

                mBinding.tvContentTitle.setText(Name);
            }
        }
    }

    /**
     * Stores the request and rebinds only the search row, whose bind opens the keyboard and clears
     * the flag. Passing false still rebinds the row, which also clears the query when chips exist.
     */
    public void openSoftInputKeyboard(boolean check) {
        showKeyboard = check;
        notifyItemChanged(getItemCount() - 1);
    }


}
