/*
 * Maps a GroupMembersResponse into another value using the RealmGroupInfo captured at
 * construction, delegating to GroupChatScreenViewModel for kind 0 and to ManagersListViewModel
 * otherwise.
 */
package com.bs.selrevex.application.chat.viewmodel;

import com.bs.selrevex.application.contact.viewmodel.ManagersListViewModel;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.rest.model.group.group_members.GroupMembersResponse;

import io.reactivex.functions.Function;

public final class GroupMembersMapper implements Function {

    public final int kind;
    public final RealmGroupInfo info;

    public GroupMembersMapper(RealmGroupInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object apply(Object value) throws Exception {
        switch (kind) {
            case 0:
                return GroupChatScreenViewModel.setGroupMembers(info, (GroupMembersResponse) value);
            case 1:
            default:
                return ManagersListViewModel.convertGroupMembers(info, (GroupMembersResponse) value);
        }
    }
}
