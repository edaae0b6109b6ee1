/*
 * Lists tagged user ids as rows, each with a remove button. bind resolves each id to a name and
 * avatar, first from the local contact store, then from the users passed to setTagIds, and uses a
 * text placeholder drawable as the image fallback. Tapping remove reports the row's id to the
 * listener, and the adapter itself does not change its list.
 */
package com.bs.selrevex.application.feed.view.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.TaggedUser;
import com.bs.selrevex.databinding.ColumnTagListBinding;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of tagged ids. Names and avatars come from the local contact when one exists, otherwise
 * from the entry of taggedUsers with the same user id.
 */
public class TagListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private ArrayList<String> mTagIds;
  private List<TaggedUser> taggedUsers;
  private TagRemoveListener listener;


  public TagListRecyclerAdapter(ArrayList<String> mTagIds, TagRemoveListener listener) {
    this.mTagIds = mTagIds;
    // taggedUsers is searched by user id, so it need not line up with mTagIds. setTagIds adds the
    // users of each new batch to it.
    this.taggedUsers = new ArrayList<>();
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    // A null id list shows no rows.
    return mTagIds == null ? 0 : mTagIds.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof TaggedContactsViewHolder) {
      TaggedContactsViewHolder contactHolder = (TaggedContactsViewHolder) holder;
      contactHolder.bind();
    }

  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    final LayoutInflater mLayoutInflater = LayoutInflater.from(parent.getContext());
    ColumnTagListBinding mColumnTagListBinding =
        DataBindingUtil.inflate(mLayoutInflater, R.layout.column_tag_list, parent, false);
    return new TaggedContactsViewHolder(mColumnTagListBinding);
  }

  public void setTagIds(ArrayList<String> mTagIds, List<TaggedUser> taggedUsers) {
    this.mTagIds = mTagIds;
    this.taggedUsers.addAll(taggedUsers);
    // Full refresh, because the id list may have been replaced.
    notifyDataSetChanged();
  }

  public class TaggedContactsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ColumnTagListBinding mBinding;

    public TaggedContactsViewHolder(@NonNull ColumnTagListBinding binding) {
      super(binding.getRoot());
      mBinding = binding;
      mBinding.ivRemoveTag.setOnClickListener(this);
    }

    public void bind() {
      // The id is read at the holder's current adapter position, so bind must run only once the
      // holder is bound to a position, as it is in onBindViewHolder.
      String contactId = mTagIds.get(getAdapterPosition());
      RealmContact realmContact = RealmContactController.getRealmContactByUserId(contactId);
      if (realmContact != null) {


        String name = ContactUtils.getContactName(realmContact, true, false);
        // A contact without a name falls back to its phone number, which then also seeds the
        // placeholder text.
        if (TextUtils.isEmpty(name))
          name = realmContact.getPhoneNumber();
        String placeholderText = ContactUtils.getPlaceholderText(name);
        String avatar = ContactUtils.getContactAvatar(realmContact, false);

        Drawable fallbackDrawable = ImageUtil.getImageUtil().getTextDrawable(placeholderText, SelrevexApp.getInstance().getResources().
            getDimensionPixelSize(R.dimen.tag_chip_icon_size));
        GlideUtils.setImageFromUrl(mBinding.ivTagContentAvatar, avatar, fallbackDrawable, 0);
        mBinding.tvTagContentTitle.setText(name);
      } else {
        TaggedUser taggedUser = null;
        // The loop has no break, so when several entries share the id, the last one wins.
        for (TaggedUser user : taggedUsers) {
          if (user != null && TextUtils.equals(user.getUserId(), contactId)) taggedUser = user;
        }
        if (taggedUser != null) {
          String name = taggedUser.getName();
          String placeholderText = ContactUtils.getPlaceholderText(name);
          String avatar = taggedUser.getAvatarUrl();

          Drawable fallbackDrawable = ImageUtil.getImageUtil().getTextDrawable(placeholderText, SelrevexApp.getInstance().getResources().
              getDimensionPixelSize(R.dimen.tag_chip_icon_size));
          GlideUtils.setImageFromUrl(mBinding.ivTagContentAvatar, avatar, fallbackDrawable, 0);
          mBinding.tvTagContentTitle.setText(name);
        } else {
          // Cleared so a recycled holder does not keep the previous row's avatar and name.
          mBinding.ivTagContentAvatar.setImageDrawable(null);
          mBinding.tvTagContentTitle.setText(null);
        }
      }
    }


    @Override
    public void onClick(View v) {
      switch (v.getId()) {
        case R.id.iv_removeTag:
          int position = getAdapterPosition();
          // The position is NO_POSITION while the row is being removed or is not yet laid out, and
          // the click is then dropped.
          if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onTagRemoved(mTagIds.get(position));
          }
          break;
      }
    }
  }


  public interface TagRemoveListener {
    void onTagRemoved(String contactId);
  }
}
