/*
 * Reads and writes group records (RealmGroupInfo) and their two member lists, joined group members
 * and requested members, in the Realm database. Each public method gets a Realm from
 * RealmDBHandler, runs a query or transaction, and closes it in a finally block. Single objects
 * and lists that are returned are copied out with copyFromRealm, while the Async readers hand back
 * Realm results that fill in later. The package-visible and private *InRealm helpers take a Realm
 * that is already inside a transaction, so they must be called from executeTransaction or
 * executeTransactionAsync. Group writes pass through writeGroupInfo or writeGroupInfos, which also
 * flip existing messages of business groups to isBusiness true.
 */
package com.bs.selrevex.framework.database.controller;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.util.Utils;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RealmGroupController extends BaseRealmController {

	/**
	 * The sync and async wrappers both delegate to writeGroupInfo, so the message update and the
	 * group upsert run in whichever transaction the caller opened.
	 */
	private static void writeGroupInfoSyncInRealm(RealmGroupInfo groupInfo, Realm realm) {
		writeGroupInfo(groupInfo, realm);
	}

	@MainThread
	public static void deleteGroupInfoAsync(String groupId) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		try {
			// The delete runs on Realm's background thread without success or error callbacks, so
			// this method returns before the delete is done and reports nothing about its outcome.
			realm.executeTransactionAsync(innerRealm -> deleteGroupInfoAsyncInRealm(groupId, innerRealm));
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
	}

	public static void deleteGroupInfoSync(String groupId) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		try {
			// executeTransaction rolls back and rethrows on failure. Here the exception is printed
			// and rethrown, so callers can tell a failed delete from a successful one.
			realm.executeTransaction(innerRealm -> deleteGroupInfoSyncInRealm(groupId, innerRealm));
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
	}

	/**
	 * Every group whose groupId is in the list is deleted inside one transaction, so on failure
	 * none of them are removed; the exception is printed and rethrown.
	 */
	public static void deleteGroupInfosSync(List<String> list) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		try {
			realm.executeTransaction(innerRealm -> deleteGroupInfosInRealm(list, innerRealm));
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
	}

	public static void deleteMemberSync(String groupId, String id) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		try {
			// Like the group deletes, a failure here propagates to the caller after the
			// rollback.
			realm.executeTransaction(innerRealm -> deleteMemberInRealm(groupId, id, innerRealm));
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
	}

	// Removes the member from the group members, or else from the requested members
	static void deleteMemberInRealm(String groupId, String id, Realm realm) {
		// The groupId match is exact and case-sensitive, and the null and empty checks mean a null
		// or empty groupId finds no group, leaving the call a no-op.
		RealmGroupInfo deleteInfo = realm.where(RealmGroupInfo.class)
						.equalTo("groupId", groupId)
						.isNotNull("groupId")
						.isNotEmpty("groupId")
						.equalTo("groupId", groupId)
						.findFirst();
		if (deleteInfo != null) {
			RealmGroupMember deleteMember = null;
			if (deleteInfo.getGroupMembers() != null) {
				deleteMember = deleteInfo.getGroupMembers().where()
								.isNotNull("id")
								.isNotEmpty("id")
								.equalTo("id", id)
								.findFirst();
				if (deleteMember != null) {
					deleteInfo.getGroupMembers().remove(deleteMember);
				}
			}
			// Requested members are searched only when the id was not among group members, so one
			// call removes at most one entry; an id present in both lists is removed only from
			// group members.
			if (deleteMember == null && deleteInfo.getRequestedMembers() != null) {
				deleteMember = deleteInfo.getRequestedMembers().where()
								.isNotNull("id")
								.isNotEmpty("id")
								.equalTo("id", id)
								.findFirst();
				if (deleteMember != null) {
					deleteInfo.getRequestedMembers().remove(deleteMember);
				}
			}
		}
	}

	// Moves a requested member into the group members
	static void swapMemberInRealm(String groupId, String id, Realm realm) {
		RealmGroupInfo deleteInfo = realm.where(RealmGroupInfo.class)
						.equalTo("groupId", groupId)
						.isNotNull("groupId")
						.isNotEmpty("groupId")
						.equalTo("groupId", groupId)
						.findFirst();
		if (deleteInfo != null && deleteInfo.getRequestedMembers() != null) {
			RealmGroupMember swapMember = deleteInfo.getRequestedMembers().where()
							.isNotNull("id")
							.isNotEmpty("id")
							.equalTo("id", id)
							.findFirst();
			if (swapMember != null) {
				// An existing join date is kept; only a missing one is set to the current time.
				if (swapMember.getJoinDate() == null) {
					swapMember.setJoinDate(Calendar.getInstance().getTime());
				}
				// A group with no member list gets a new list holding just the moved member.
				if (deleteInfo.getGroupMembers() != null) {
					deleteInfo.getGroupMembers().add(swapMember);
				} else {
					final RealmList<RealmGroupMember> members = new RealmList<>();
					members.add(swapMember);
					deleteInfo.setGroupMembers(members);
				}
				// The member is added to group members before this removal from the requested
				// list, so it is linked from group members alone afterwards.
				deleteInfo.getRequestedMembers().remove(swapMember);
			}
		}
	}

	private static void deleteGroupInfoSyncInRealm(String groupId, Realm realm) {
		final RealmResults<RealmGroupInfo> results =
						realm.where(RealmGroupInfo.class)
										.equalTo("groupId", groupId)
										.findAll();
		// Every row with this exact groupId is deleted, so duplicates all go; an empty result
		// skips the delete.
		if (results != null && !results.isEmpty()) results.deleteAllFromRealm();
	}

	static void deleteGroupInfosInRealm(List<String> list, Realm realm) {
		final RealmResults<RealmGroupInfo> results =
						realm.where(RealmGroupInfo.class)
										.in("groupId", list.toArray(new String[0]))
										.findAll();
		if (results != null && !results.isEmpty()) results.deleteAllFromRealm();
	}

	/**
	 * Only group members are searched, not requested members; the result is an unmanaged copy, or
	 * null when the group or member is missing.
	 */
	public static RealmGroupMember getGroupMember(String groupId, String memberId) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		RealmGroupMember managedObj = null;
		try {
			final RealmGroupInfo info = realm.where(RealmGroupInfo.class)
							.isNotNull("groupId")
							.isNotEmpty("groupId")
							.equalTo("groupId", groupId)
							.findFirst();
			if (info != null && info.getGroupMembers() != null) {
				final RealmGroupMember member = info.getGroupMembers().where()
								.isNotNull("id")
								.isNotEmpty("id")
								.equalTo("id", memberId)
								.findFirst();
				if (member != null) {
					managedObj = realm.copyFromRealm(member);
				}
			}
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
		return managedObj;
	}

	public static int getGroupPlaceholderColor(String groupId) {
		RealmGroupInfo groupInfo = getRealmGroupByGroupId(groupId);
		// A group that is not stored gets the color from Utils.getRandomBackgroundColor instead of
		// a stored one.
		return groupInfo == null ? Utils.getRandomBackgroundColor() : groupInfo.getGroupPlaceholderColor();
	}

	public static RealmGroupInfo getRealmGroupByGroupId(String groupId) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		try {
			final RealmGroupInfo info =
							realm.where(RealmGroupInfo.class)
											.equalTo("groupId", groupId, Case.INSENSITIVE)
											.findFirst();
			return info == null ? null : realm.copyFromRealm(info);
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
	}

	/**
	 * Group members are checked first and requested members only if the id is not found there; the
	 * first hit is returned as an unmanaged copy.
	 */
	public static RealmGroupMember getRealmGroupByGroupIdAndAnyMemberId(String groupId, String selfId) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		RealmGroupMember resultSelf = null;
		try {
			final RealmGroupInfo info = realm.where(RealmGroupInfo.class)
							.isNotNull("groupId")
							.isNotEmpty("groupId")
							.equalTo("groupId", groupId)
							.findFirst();
			if (info != null) {
				RealmList<RealmGroupMember> members = info.getGroupMembers();
				if (members != null && !members.isEmpty()) {
					resultSelf = members.where()
									.isNotNull("id")
									.isNotEmpty("id")
									.equalTo("id", selfId)
									.findFirst();
				}
				if (resultSelf == null) {
					members = info.getRequestedMembers();
					if (members != null && !members.isEmpty()) {
						resultSelf = members.where()
										.isNotNull("id")
										.isNotEmpty("id")
										.equalTo("id", selfId)
										.findFirst();
					}
				}
				if (resultSelf != null) {
					resultSelf = realm.copyFromRealm(resultSelf);
				}
			}
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
		return resultSelf;
	}

	@MainThread
	public static RealmGroupInfo getRealmGroupByGroupIdAsync(String groupId) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		try {
			// The returned object is managed and filled in asynchronously, so it holds no data
			// until Realm has finished loading it.
			return realm.where(RealmGroupInfo.class)
							.equalTo("groupId", groupId, Case.INSENSITIVE)
							.findFirstAsync();
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
	}

	/**
	 * Mirrors getGroupMember but searches only the requested members.
	 */
	public static RealmGroupMember getRequestedMember(String groupId, String memberId) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		RealmGroupMember managedObj = null;
		try {
			final RealmGroupInfo info = realm.where(RealmGroupInfo.class)
							.isNotNull("groupId")
							.isNotEmpty("groupId")
							.equalTo("groupId", groupId)
							.findFirst();
			if (info != null && info.getRequestedMembers() != null) {
				final RealmGroupMember member = info.getRequestedMembers().where()
								.isNotNull("id")
								.isNotEmpty("id")
								.equalTo("id", memberId)
								.findFirst();
				if (member != null) {
					managedObj = realm.copyFromRealm(member);
				}
			}
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
		return managedObj;
	}

	public static boolean hasThisGroup(String groupId) {
		// Uses the case-insensitive lookup of getRealmGroupByGroupId, so ids differing only in
		// case count as present.
		return getRealmGroupByGroupId(groupId) != null;
	}

	public static void updateGroupStateInRealm(String groupId, String newState, RealmProfile currentUser, Realm realmObject) {
		RealmGroupInfo objInfo = realmObject.where(RealmGroupInfo.class)
						.isNotNull("groupId")
						.isNotEmpty("groupId")
						.equalTo("groupId", groupId)
						.findFirst();
		if (objInfo != null) {
			// The status is stored whatever its value; only "2" changes membership below, and the
			// comparison is called on newState, so newState must not be null there.
			objInfo.setGroupRequestStatus(newState);
			// in state "2" the current user is added to the group members
			if (newState.equalsIgnoreCase("2") && currentUser != null) {
				RealmGroupMember newMember = null;
				if (objInfo.getRequestedMembers() != null) {
					newMember = objInfo.getRequestedMembers().where()
									.equalTo("id", currentUser.getId())
									.findFirst();
					if (newMember != null) {
						objInfo.getRequestedMembers().remove(newMember);
					}
				}
				// A user not found among requested members gets a fresh member built from the
				// profile, with the app's default user name string and the current time as join
				// date.
				if (newMember == null) {
					newMember = new RealmGroupMember()
									.setId(currentUser.getId())
									.setName(SelrevexApp.getInstance().getString(R.string.selrevex_user))
									.setProfilePic(currentUser.getImageUrl())
									.setJoinDate(Calendar.getInstance().getTime());
				}
				if (objInfo.getGroupMembers() != null) {
					// The add is skipped when the user is already a group member, so repeated
					// calls with state "2" leave a single entry.
					if (objInfo.getGroupMembers().where().equalTo("id", currentUser.getId()).findFirst() == null) {
						objInfo.getGroupMembers().add(newMember);
					}
				} else {
					final RealmList<RealmGroupMember> list = new RealmList<>();
					list.add(newMember);
					objInfo.setGroupMembers(list);
				}
			}
		}
	}

	public static boolean isBusinessGroup(String groupId) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		boolean result;
		try {
			// This is a case-insensitive equality match. A null id gives false without querying.
			RealmGroupInfo info = groupId == null ? null :
							realm.where(RealmGroupInfo.class)
											.equalTo("groupId", groupId, Case.INSENSITIVE)
											.equalTo("isBusiness", Boolean.TRUE)
											.findFirst();
			result = info != null;
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
		return result;
	}

	public static boolean isBusinessGroupMember(String groupId, String memberId) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		boolean result = false;
		try {
			// Here groupId is matched with case, unlike isBusinessGroup; a missing group or an
			// empty member list leaves the result false.
			RealmGroupInfo groupInfo = realm.where(RealmGroupInfo.class)
							.equalTo("groupId", groupId)
							.equalTo("isBusiness", Boolean.TRUE)
							.findFirst();
			if (groupInfo != null) {
				if (groupInfo.getGroupMembers() != null && !groupInfo.getGroupMembers().isEmpty()) {
					RealmGroupMember member = groupInfo.getGroupMembers().where()
									.isNotNull("id")
									.isNotEmpty("id")
									.equalTo("id", memberId)
									.findFirst();
					result = member != null;
				}
			}
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
		return result;
	}

	public static boolean isVoiceGroup(String groupId) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		boolean result;
		try {
			// Same case-insensitive equality match as isBusinessGroup, restricted to groupType 3.
			RealmGroupInfo info = groupId == null ? null :
							realm.where(RealmGroupInfo.class)
											.equalTo("groupId", groupId, Case.INSENSITIVE)
											.equalTo("groupType", 3)
											.findFirst();
			result = info != null;
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
		return result;
	}

	private static void writeGroupInfoAsyncInRealm(RealmGroupInfo groupInfo, Realm realm) {
		writeGroupInfo(groupInfo, realm);
	}

	static void writeAllGroupInfosInRealm(List<RealmGroupInfo> list, Realm realm) {
		// The whole list is upserted first, then messages of its business groups are updated, all
		// within the caller's transaction.
		realm.copyToRealmOrUpdate(list);
		writeGroupInfos(list, realm);
	}

	private static void deleteGroupInfoAsyncInRealm(String groupId, Realm realm) {
		final RealmResults<RealmGroupInfo> results =
						realm.where(RealmGroupInfo.class)
										.equalTo("groupId", groupId)
										.findAll();
		if (results != null && !results.isEmpty()) results.deleteAllFromRealm();
	}

	@MainThread
	public static RealmResults<RealmGroupInfo> readAllAvailableGroupsAsync(String ownerId) {
		// For a business profile only the group whose groupId equals ownerId can match; otherwise
		// all non-business groups do. Status "3" and "4" are excluded in both cases, and results
		// sort by groupName ascending.
		boolean isBusiness = RealmProfileController.isBusinessProfileId(ownerId);
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		try {
			RealmQuery<RealmGroupInfo> query = realm.where(RealmGroupInfo.class)
							.equalTo("isBusiness", isBusiness)
							.notEqualTo("groupRequestStatus", "3")
							.notEqualTo("groupRequestStatus", "4");
			if (isBusiness) {
				query = query.equalTo("groupId", ownerId);
			}
			return query.sort("groupName", Sort.ASCENDING).findAllAsync();
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
	}

	@MainThread
	public static RealmResults<RealmGroupInfo> readAllGroupsAsync(String ownerId) {
		// isBusinessGroup matches the id case-insensitively, so only a business group with this id
		// makes this true.
		boolean isBusiness = isBusinessGroup(ownerId);
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		try {
			// Unlike readAllAvailableGroupsAsync, no groupRequestStatus filter is applied, so
			// groups in every status are returned.
			RealmQuery<RealmGroupInfo> query = realm.where(RealmGroupInfo.class).equalTo("isBusiness", isBusiness);
			if (isBusiness) {
				query = query.equalTo("groupId", ownerId);
			}
			return query.sort("groupName", Sort.ASCENDING).findAllAsync();
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
	}

	public static List<RealmGroupInfo> searchGroups(String name) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		try {
			// The name match is a case-insensitive substring, so "fam" matches "Family Chat"; only
			// non-business groups are returned, as unmanaged copies.
			RealmResults<RealmGroupInfo> results = realm.where(RealmGroupInfo.class)
							.contains("groupName", name, Case.INSENSITIVE)
							.equalTo("isBusiness", Boolean.FALSE)
							.sort("groupName", Sort.ASCENDING)
							.findAll();
			return results != null ? realm.copyFromRealm(results) : null;
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
	}

	public static RealmResults<RealmGroupInfo> searchGroupsAsync(String name) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		try {
			// The same query as searchGroups, but the results are returned uncopied and fill in
			// asynchronously.
			return realm.where(RealmGroupInfo.class)
							.contains("groupName", name, Case.INSENSITIVE)
							.equalTo("isBusiness", Boolean.FALSE)
							.sort("groupName", Sort.ASCENDING)
							.findAllAsync();
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
	}

	public static void swapMemberSync(String groupId, String id) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		try {
			// A failure rolls back the move and propagates to the caller; the Realm is closed
			// either way.
			realm.executeTransaction(innerRealm -> swapMemberInRealm(groupId, id, innerRealm));
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
	}

	@MainThread
	public static void updateGroupStateAsync(@NonNull String groupId, String newState) {
		// The profile is read on the calling thread before the transaction, and the lambda
		// captures it for use in the background write.
		final RealmProfile currentUser = RealmProfileController.getUserProfile();
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		try {
			realm.executeTransactionAsync(innerRealm -> updateGroupStateInRealm(groupId, newState, currentUser, innerRealm));
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}

	}

	// Business groups also mark their existing messages as business
	private static void writeGroupInfo(RealmGroupInfo groupInfo, Realm realm) {
		if (groupInfo.isBusiness()) {
			// Only still non-business messages of the group's own thread are flipped; for a
			// business group "g1", messages with threadId "g1" become business.
			RealmResults<RealmMessage> results = realm.where(RealmMessage.class)
							.equalTo("threadId", groupInfo.getGroupId())
							.equalTo("isBusiness", Boolean.FALSE)
							.findAll();
			if (results != null && !results.isEmpty()) {
				results.setBoolean("isBusiness", true);
			}
		}
		// The upsert follows the message update, and both commit together when the enclosing
		// transaction completes.
		realm.copyToRealmOrUpdate(groupInfo);
	}


	@MainThread
	public static void writeGroupInfoAsync(RealmGroupInfo groupInfo) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		try {
			realm.executeTransactionAsync(innerRealm -> writeGroupInfoAsyncInRealm(groupInfo, innerRealm));
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
	}

	public static void writeGroupInfoSync(RealmGroupInfo groupInfo) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		try {
			realm.executeTransaction(innerRealm -> writeGroupInfoSyncInRealm(groupInfo, innerRealm));
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
	}

	// Marks the messages of all business groups in the list as business
	private static void writeGroupInfos(List<RealmGroupInfo> list, Realm realm) {
		List<String> businessGroupIds = new ArrayList<>();
		for (RealmGroupInfo info : list) {
			if (info.isBusiness()) {
				businessGroupIds.add(info.getGroupId());
			}
		}
		// For a list with business group "A" and non-business group "B", the array is {"A"} and
		// the query flips non-business messages whose threadId or profileId is "A"; when no group
		// is business the query is skipped.
		final String[] array = businessGroupIds.toArray(new String[0]);
		if (!businessGroupIds.isEmpty()) {
			RealmResults<RealmMessage> results = realm.where(RealmMessage.class)
							.equalTo("isBusiness", Boolean.FALSE)
							.beginGroup()
							.in("threadId", array)
							.or()
							.in("profileId", array)
							.endGroup()
							.findAll();
			if (results != null && !results.isEmpty()) {
				results.setBoolean("isBusiness", true);
			}
		}
	}

	/**
	 * List overload of writeGroupInfoSync that writes all groups and their message updates in one
	 * synchronous transaction.
	 */
	public static void writeGroupInfoSync(List<RealmGroupInfo> list) {
		final Realm realm = RealmDBHandler.getInstance().getRealmInstance();
		try {
			realm.executeTransaction(innerRealm -> writeAllGroupInfosInRealm(list, innerRealm));
		} finally {
			RealmDBHandler.getInstance().closeDB(realm);
		}
	}
}
