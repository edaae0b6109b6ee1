/*
 * Fills an ArrayAdapter list with group members, each row showing a name, a profile picture and an
 * online dot. Although typed as MembersItem, each element is read as a Gson LinkedTreeMap, so the
 * list must hold Gson-parsed maps at run time. Rows are reused through convertView. The online dot
 * is lit for users that RealmPresenceController reports online or that are business profile ids.
 */
package com.bs.selrevex.application.chat.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.database.controller.RealmPresenceController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.group.group_members.MembersItem;
import com.bs.selrevex.framework.util.Utils;
import com.google.gson.internal.LinkedTreeMap;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GroupUserAdapter extends ArrayAdapter<MembersItem> {

    /**
     * The same list handed to ArrayAdapter, kept so getView can index rows directly.
     */
    private List<MembersItem> groupUserList;


    @SuppressWarnings("unchecked")
    public GroupUserAdapter(Context context, int textViewResourceId, List<MembersItem> groupUserList) {
        super(context, textViewResourceId, groupUserList);
        this.groupUserList = groupUserList;

    }

    @Override
    @NotNull
    public View getView(int position, View convertView, @NotNull ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Inflating needs the adapter's context to be an Activity; any other Context fails
            // this cast.
            LayoutInflater inflater = ((Activity) this.getContext()).getLayoutInflater();
            view = inflater.inflate(R.layout.layout_add_multiple_contact_row, parent, false);
        }

        // Going through Object lets the cast compile; at run time it throws ClassCastException
        // unless the element really is a LinkedTreeMap.
        LinkedTreeMap map = (LinkedTreeMap) (Object) groupUserList.get(position);
        // Each of the three keys must map to a non-null value, since toString is called on it
        // directly.
        String userId = map.get("_id").toString();
        String userName = map.get("fullname").toString();
        String profileImage = map.get("profilePicPath").toString();

        TextView tvUserName = view.findViewById(R.id.tv_user_name);
        ImageView ivIsOnline = view.findViewById(R.id.iv_is_online);
        ImageView ivUserImage = view.findViewById(R.id.civ_user_profile_image);
        ivUserImage.setElevation(Utils.convertPxToDp(ivUserImage.getContext(), 3.0F));
        tvUserName.setText(userName);
        GlideUtils.setImageFromUrl(ivUserImage, profileImage);
        boolean isOnline = RealmPresenceController.isUserOnline(userId);

        // Business profile ids always get the online dot, whatever their presence.
        if (isOnline || RealmProfileController.isBusinessProfileId(userId)) {
            ivIsOnline.setImageResource(R.drawable.shape_ellipse_online_indicator);
        } else {
            ivIsOnline.setImageResource(R.drawable.shape_ellipse_offline_indicator);
        }
        return view;
    }

}
