/*
 * Binds the RealmGroupInfo model to one row of its Realm table and moves data between that row,
 * plain Java objects and JSON. A proxy instance wraps a row through ProxyState. Its getters and
 * setters read and write columns found by the keys held in RealmGroupInfoColumnInfo, and the two
 * member lists are RealmList views over link lists of RealmGroupMember rows. The static methods
 * move data in: JSON objects and streams, copyOrUpdate with copy and update, and the insert and
 * insertOrUpdate families that write through native table calls. The copy, insert and detach paths
 * each carry a cache map, so an object reached twice is written once. A proxy gets its realm, row
 * and column info from the thread's object context before its constructor body runs, and
 * createDetachedCopy turns rows back into unmanaged objects up to a chosen depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmGroupMember;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a proxy can be used wherever a RealmGroupInfo is expected, with the
 * accessor methods keeping their state in the database row rather than in fields. It also
 * implements RealmObjectProxy so the import and insert code can reach its ProxyState.
 */
@SuppressWarnings("all")
public class com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy extends RealmGroupInfo
    implements RealmObjectProxy, com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface {

    /**
     * Holds the column key of each of the fifteen persisted properties, resolved by name from the
     * live schema in createColumnInfo. Every accessor and import path finds its column only
     * through these keys, so a new property needs a field here, an entry in createColumnInfo and a
     * line in copy.
     */
    public static final class RealmGroupInfoColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the lookups in copyOrUpdate,
         * createOrUpdateUsingJsonObject and the insert methods search this column with
         * findFirstString, or with findFirstNull when the key value is null.
         */
        public long groupIdColumn;
        public long groupOwnerIdColumn;
        public long groupNameColumn;
        public long groupTypeColumn;
        public long avatarUrlColumn;
        public long groupUserLimitColumn;
        public long memberAddingPermissionColumn;
        public long isBusinessColumn;
        public long groupCreatedDateColumn;
        public long groupsRequestedIdColumn;
        public long groupRequestStatusColumn;
        public long groupPlaceholderColorColumn;
        public long requesterIdColumn;
        /**
         * Keys of the two link-list columns; both point at RealmGroupMember rows and are opened as
         * OsList rather than read as scalar values.
         */
        public long groupMembersColumn;
        public long requestedMembersColumn;

        /**
         * columnCount is passed to the base class; createColumnInfo passes 15, which matches its
         * fifteen addColumnDetails calls.
         */
        public RealmGroupInfoColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Copies every column key from one column-info object into another. Both arguments are
         * cast, so a ColumnInfo of another model class throws ClassCastException. Each field is
         * assigned in turn, so a column field left out here would keep whatever key the
         * destination held before.
         */
        @Override
        public final void copy(ColumnInfo sourceColumnInfo, ColumnInfo destinationColumnInfo) {
            final RealmGroupInfoColumnInfo src = (RealmGroupInfoColumnInfo) sourceColumnInfo;
            final RealmGroupInfoColumnInfo dst = (RealmGroupInfoColumnInfo) destinationColumnInfo;
            dst.groupIdColumn = src.groupIdColumn;
            dst.groupOwnerIdColumn = src.groupOwnerIdColumn;
            dst.groupNameColumn = src.groupNameColumn;
            dst.groupTypeColumn = src.groupTypeColumn;
            dst.avatarUrlColumn = src.avatarUrlColumn;
            dst.groupUserLimitColumn = src.groupUserLimitColumn;
            dst.memberAddingPermissionColumn = src.memberAddingPermissionColumn;
            dst.isBusinessColumn = src.isBusinessColumn;
            dst.groupCreatedDateColumn = src.groupCreatedDateColumn;
            dst.groupsRequestedIdColumn = src.groupsRequestedIdColumn;
            dst.groupRequestStatusColumn = src.groupRequestStatusColumn;
            dst.groupPlaceholderColorColumn = src.groupPlaceholderColorColumn;
            dst.requesterIdColumn = src.requesterIdColumn;
            dst.groupMembersColumn = src.groupMembersColumn;
            dst.requestedMembersColumn = src.requestedMembersColumn;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Schema description of the class, built once when the class is initialised and returned
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys and realm context are stored on each instance rather than passed to the
     * accessors; both stay null until realm$injectObjectContext fills them.
     */
    private RealmGroupInfoColumnInfo columnInfo;
    private ProxyState<RealmGroupInfo> proxyState;
    /**
     * List views created on first use and cached, so repeated calls to realmGet$groupMembers or
     * realmGet$requestedMembers return the same RealmList for this proxy.
     */
    private RealmList<RealmGroupMember> groupMembersRealmList;
    private RealmList<RealmGroupMember> requestedMembersRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * while the object was being built, with the thread's object context set as newProxyInstance
     * and the lookup paths do. Marking construction finished switches every setter from its
     * construction branch to normal row writes.
     */
    public com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so that a second call keeps the first context instead of rebinding the
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context the caller set just before constructing the proxy. The
        // realm, row, column info, default-value flag and excluded field names it carries become
        // this proxy's state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast only succeeds when the context was set with RealmGroupInfo's column info, as
        // every caller in this class does.
        this.columnInfo = (RealmGroupInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmGroupInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names are read only by the setters'
        // construction branches, so they matter only until setConstructionFinished runs.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$groupId() {
        // checkIfValid runs before the row is read, so a closed or unusable realm fails here
        // instead of inside the row access. The proxy holds no copy, and each call reads the
        // column again.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupIdColumn);
    }

    public void realmSet$groupId(String value) {
        // groupId is the primary key and is fixed when the row is created. An assignment while the
        // proxy is still being built is ignored, and any later assignment passes the realm check
        // and then throws a RealmException.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'groupId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$groupOwnerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupOwnerIdColumn);
    }

    public void realmSet$groupOwnerId(String value) {
        // A value assigned while the proxy is still being built is written only when the context
        // accepts default values. It is then written through the table with the final argument
        // true, marking it as a default write. After construction the value goes straight to the
        // row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null owner id clears the column rather than storing a string; the schema
                // declares groupOwnerId nullable, so null is a legal stored state.
                row.getTable().setNull(columnInfo.groupOwnerIdColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupOwnerIdColumn, row.getObjectKey(), value, true);
            return;
        }
        // Normal write path: the realm is checked first, then null maps to setNull and any other
        // value to setString on the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupOwnerIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupOwnerIdColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$groupName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupNameColumn);
    }

    public void realmSet$groupName(String value) {
        // Same rule as realmSet$groupOwnerId. With defaults not accepted, assigning "x" while the
        // proxy is being built returns at once and leaves the column as the row was created.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupNameColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupNameColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupNameColumn, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$groupType() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only the low 32 bits; a stored
        // 4294967301 (2^32 + 5) would read back as 5. Values written through realmSet$groupType
        // are ints, so they come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupTypeColumn);
    }

    public void realmSet$groupType(int value) {
        // groupType is a required integer in the schema, so this setter has no null branch in
        // either path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.groupTypeColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long for storage, and any int value written here reads back
        // identically through realmGet$groupType.
        proxyState.getRow$realm().setLong(columnInfo.groupTypeColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$avatarUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarUrlColumn);
    }

    public void realmSet$avatarUrl(String value) {
        // A null URL becomes a null column in both the construction path and the normal path,
        // matching its nullable schema entry.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarUrlColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarUrlColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarUrlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarUrlColumn, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$groupUserLimit() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the long column in the same way as groupType.
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupUserLimitColumn);
    }

    public void realmSet$groupUserLimit(int value) {
        // Required integer: during construction the value is written through the table with the
        // default mark when defaults are accepted, and afterwards through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.groupUserLimitColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.groupUserLimitColumn, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$memberAddingPermission() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.memberAddingPermissionColumn);
    }

    public void realmSet$memberAddingPermission(boolean value) {
        // Booleans are required in the schema, so only true or false is ever stored and there is
        // no null handling.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.memberAddingPermissionColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.memberAddingPermissionColumn, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isBusiness() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBusinessColumn);
    }

    public void realmSet$isBusiness(boolean value) {
        // Same construction rule as memberAddingPermission: the value is dropped unless the
        // context accepts default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBusinessColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isBusinessColumn, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$groupCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first because a null timestamp column has no Date to return, so the getter hands
        // back null instead.
        if (proxyState.getRow$realm().isNull(columnInfo.groupCreatedDateColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.groupCreatedDateColumn);
    }

    public void realmSet$groupCreatedDate(Date value) {
        // Dates follow the same construction rule as the strings, and a null Date clears the
        // column rather than storing a timestamp.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupCreatedDateColumn, row.getObjectKey(), true);
                return;
            }
            // The Date is stored as a timestamp, and the getter builds a new Date from the stored
            // value on each read.
            row.getTable().setDate(columnInfo.groupCreatedDateColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupCreatedDateColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.groupCreatedDateColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$groupsRequestedId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupsRequestedIdColumn);
    }

    public void realmSet$groupsRequestedId(String value) {
        // Nullable string with the usual two paths: a table write with the default mark while the
        // proxy is being built, and a row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupsRequestedIdColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupsRequestedIdColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupsRequestedIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupsRequestedIdColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$groupRequestStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupRequestStatusColumn);
    }

    public void realmSet$groupRequestStatus(String value) {
        // Same pattern as the other nullable strings; null clears groupRequestStatus in both
        // paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupRequestStatusColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupRequestStatusColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupRequestStatusColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupRequestStatusColumn, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$groupPlaceholderColor() {
        proxyState.getRealm$realm().checkIfValid();
        // Kept as an int through the long column: a negative int such as -1 widens to -1L on write
        // and narrows back to -1 on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupPlaceholderColorColumn);
    }

    public void realmSet$groupPlaceholderColor(int value) {
        // Required integer, so there is no null branch. A construction-time value is written only
        // when the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.groupPlaceholderColorColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.groupPlaceholderColorColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$requesterId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requesterIdColumn);
    }

    public void realmSet$requesterId(String value) {
        // Nullable string; null clears requesterId in both the construction path and the normal
        // path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requesterIdColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.requesterIdColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requesterIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requesterIdColumn, value);
    }

    public RealmList<RealmGroupMember> realmGet$groupMembers() {
        // The list view is built once from the row's link list and cached in
        // groupMembersRealmList, so later calls return that same managed view. Additions through
        // it change the stored link list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (groupMembersRealmList != null) {
            return groupMembersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupMembersColumn);
            // The view is tied to the realm from proxyState and has RealmGroupMember as its
            // element class, so elements read through it are managed objects of that realm.
            groupMembersRealmList = new RealmList<RealmGroupMember>(proxyState.getRealm$realm(), osList, RealmGroupMember.class);
            return groupMembersRealmList;
        }
    }

    public void realmSet$groupMembers(RealmList<RealmGroupMember> value) {
        // Works in two phases. While the proxy is being built, the value is dropped if defaults
        // are not accepted or if the import listed groupMembers in excludeFields; otherwise an
        // unmanaged list is rebuilt as managed. Control then falls through to the normal write
        // below, so the prepared list is linked into the row in both phases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("groupMembers")) {
                return;
            }
            // Only unmanaged lists need converting; a managed RealmList already holds managed
            // members whose row keys can be linked directly.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmGroupMember> original = value;
                // A new list is built instead of editing the caller's list, so the caller's
                // unmanaged list keeps its original elements.
                value = new RealmList<RealmGroupMember>();
                for (RealmGroupMember item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Null items and already-managed members are kept as they are. copyToRealm
                        // turns each unmanaged member into a managed one so that its object key
                        // can be linked below.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupMembersColumn);
        // Equal sizes overwrite each slot in place with setRow, and other sizes empty the link
        // list and refill it. With 3 current links, a new list of 3 members gives three setRow
        // calls, while a list of 2 gives removeAll and two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmGroupMember linkedObject = value.get(i);
                // checkValidObject vets each member before the cast to RealmObjectProxy reads its
                // row key; an unmanaged member has no object key to link.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Used when the sizes differ or the value is null; with null, the link list ends up
            // empty.
            osList.removeAll();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmGroupMember linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    public RealmList<RealmGroupMember> realmGet$requestedMembers() {
        // Uses the same caching as groupMembers but its own field, so the two lists never share a
        // view even though both link to RealmGroupMember.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (requestedMembersRealmList != null) {
            return requestedMembersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.requestedMembersColumn);
            requestedMembersRealmList = new RealmList<RealmGroupMember>(proxyState.getRealm$realm(), osList, RealmGroupMember.class);
            return requestedMembersRealmList;
        }
    }

    public void realmSet$requestedMembers(RealmList<RealmGroupMember> value) {
        // Mirrors realmSet$groupMembers for the requestedMembers column. The exclusion check uses
        // the name "requestedMembers", which createOrUpdateUsingJsonObject adds to excludeFields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("requestedMembers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmGroupMember> original = value;
                value = new RealmList<RealmGroupMember>();
                for (RealmGroupMember item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.requestedMembersColumn);
        // Sizes decide between overwriting in place and clearing and refilling. With equal sizes
        // no link is removed, so the stored list never passes through an empty state.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmGroupMember linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmGroupMember linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Declares the persisted properties in the order createColumnInfo looks them up. The three
     * booleans after the type are primary key, indexed and required. groupId is the only primary
     * key, the integer and boolean fields are required and so non-nullable, and the strings and
     * the date are nullable. Both list properties link to RealmGroupMember by its internal class
     * name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 15 is the number of persisted properties added below and 0 the number of computed
        // properties, of which there are none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmGroupInfo", false, 15, 0);
        builder.addPersistedProperty(NO_ALIAS, "groupId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "groupOwnerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "groupName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "groupType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "avatarUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "groupUserLimit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "memberAddingPermission", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isBusiness", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "groupCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "groupsRequestedId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "groupRequestStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "groupPlaceholderColor", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "requesterId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "groupMembers", RealmFieldType.LIST, "RealmGroupMember");
        builder.addPersistedLinkProperty(NO_ALIAS, "requestedMembers", RealmFieldType.LIST, "RealmGroupMember");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property name against the live schema of RealmGroupInfo and stores the column
     * key it gets back. The size 15 must match the number of addColumnDetails calls, and the
     * accessors use only the keys stored here.
     */
    public static RealmGroupInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        RealmGroupInfoColumnInfo columnInfo = new RealmGroupInfoColumnInfo(15);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmGroupInfo");
        columnInfo.groupIdColumn = columnInfo.addColumnDetails("groupId", "groupId", objectSchemaInfo);
        columnInfo.groupOwnerIdColumn = columnInfo.addColumnDetails("groupOwnerId", "groupOwnerId", objectSchemaInfo);
        columnInfo.groupNameColumn = columnInfo.addColumnDetails("groupName", "groupName", objectSchemaInfo);
        columnInfo.groupTypeColumn = columnInfo.addColumnDetails("groupType", "groupType", objectSchemaInfo);
        columnInfo.avatarUrlColumn = columnInfo.addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
        columnInfo.groupUserLimitColumn = columnInfo.addColumnDetails("groupUserLimit", "groupUserLimit", objectSchemaInfo);
        columnInfo.memberAddingPermissionColumn = columnInfo.addColumnDetails("memberAddingPermission", "memberAddingPermission", objectSchemaInfo);
        columnInfo.isBusinessColumn = columnInfo.addColumnDetails("isBusiness", "isBusiness", objectSchemaInfo);
        columnInfo.groupCreatedDateColumn = columnInfo.addColumnDetails("groupCreatedDate", "groupCreatedDate", objectSchemaInfo);
        columnInfo.groupsRequestedIdColumn = columnInfo.addColumnDetails("groupsRequestedId", "groupsRequestedId", objectSchemaInfo);
        columnInfo.groupRequestStatusColumn = columnInfo.addColumnDetails("groupRequestStatus", "groupRequestStatus", objectSchemaInfo);
        columnInfo.groupPlaceholderColorColumn = columnInfo.addColumnDetails("groupPlaceholderColor", "groupPlaceholderColor", objectSchemaInfo);
        columnInfo.requesterIdColumn = columnInfo.addColumnDetails("requesterId", "requesterId", objectSchemaInfo);
        columnInfo.groupMembersColumn = columnInfo.addColumnDetails("groupMembers", "groupMembers", objectSchemaInfo);
        columnInfo.requestedMembersColumn = columnInfo.addColumnDetails("requestedMembers", "requestedMembers", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Name under which the class's table is looked up, the same string used in the schema and in
     * createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "RealmGroupInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmGroupInfo";
    }

    /**
     * Builds a proxy bound to an existing row. The thread's object context is filled with the
     * realm, the row and this class's column info, with defaults not accepted and no excluded
     * fields, so the constructor's injection picks them up. The context is cleared right after, so
     * a later construction on this thread cannot reuse it.
     */
    private static com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmGroupInfo.class), false, Collections.<String>emptyList());
        com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy obj = new com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Applies a JSON object to a RealmGroupInfo row. With update true, the row whose groupId
     * equals the JSON key is reused; otherwise, or when no row matches, a new object is created
     * for that key. Each scalar key present in the JSON is then written, while absent keys leave
     * their column unchanged and a JSON null on a required field throws. Lists present in the JSON
     * replace the stored list.
     */
    @SuppressWarnings("cast")
    public static RealmGroupInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds the list fields this JSON will set itself, so the list setters skip them while the
        // new proxy is being built; capacity 2 fits both list names.
        final ArrayList<String> excludeFields = new ArrayList<String>(2);
        RealmGroupInfo obj = null;
        if (update) {
            Table table = realm.getTable(RealmGroupInfo.class);
            RealmGroupInfoColumnInfo columnInfo = (RealmGroupInfoColumnInfo) realm.getSchema().getColumnInfo(RealmGroupInfo.class);
            long pkColumnIndex = columnInfo.groupIdColumn;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key searches for the row whose groupId is null, so null is treated as an
            // ordinary key value.
            if (json.isNull("groupId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("groupId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is bound through the thread's object context, and the finally
                    // block clears it, so a failed construction leaves no stale context for the
                    // next proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmGroupInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A list name is excluded only when the JSON will write that list below; the other
            // list setter still runs normally during construction.
            if (json.has("groupMembers")) {
                excludeFields.add("groupMembers");
            }
            if (json.has("requestedMembers")) {
                excludeFields.add("requestedMembers");
            }
            // An explicit JSON null is accepted as the key value; only a missing groupId key
            // throws.
            if (json.has("groupId")) {
                if (json.isNull("groupId")) {
                    obj = (io.realm.com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy) realm.q(null, RealmGroupInfo.class, excludeFields);
                } else {
                    obj = (io.realm.com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy) realm.q(json.getString("groupId"), RealmGroupInfo.class, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
            }
        }
        if (json.has("groupOwnerId")) {
            if (json.isNull("groupOwnerId")) {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupOwnerId(null);
            } else {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupOwnerId((String) json.getString("groupOwnerId"));
            }
        }
        if (json.has("groupName")) {
            if (json.isNull("groupName")) {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupName(null);
            } else {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupName((String) json.getString("groupName"));
            }
        }
        // Required integers refuse JSON null by throwing. By this point the object already exists
        // in the realm, and groupOwnerId and groupName may already have been written.
        if (json.has("groupType")) {
            if (json.isNull("groupType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupType' to null.");
            } else {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupType((int) json.getInt("groupType"));
            }
        }
        if (json.has("avatarUrl")) {
            if (json.isNull("avatarUrl")) {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$avatarUrl(null);
            } else {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$avatarUrl((String) json.getString("avatarUrl"));
            }
        }
        if (json.has("groupUserLimit")) {
            if (json.isNull("groupUserLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupUserLimit' to null.");
            } else {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupUserLimit((int) json.getInt("groupUserLimit"));
            }
        }
        if (json.has("memberAddingPermission")) {
            if (json.isNull("memberAddingPermission")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberAddingPermission' to null.");
            } else {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$memberAddingPermission((boolean) json.getBoolean("memberAddingPermission"));
            }
        }
        if (json.has("isBusiness")) {
            if (json.isNull("isBusiness")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBusiness' to null.");
            } else {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$isBusiness((boolean) json.getBoolean("isBusiness"));
            }
        }
        if (json.has("groupCreatedDate")) {
            if (json.isNull("groupCreatedDate")) {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupCreatedDate(null);
            } else {
                // A date can arrive as a string, parsed by JsonUtils.stringToDate, or as a number,
                // read with getLong and passed to new Date as milliseconds since the epoch.
                Object timestamp = json.get("groupCreatedDate");
                if (timestamp instanceof String) {
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupCreatedDate(new Date(json.getLong("groupCreatedDate")));
                }
            }
        }
        if (json.has("groupsRequestedId")) {
            if (json.isNull("groupsRequestedId")) {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupsRequestedId(null);
            } else {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupsRequestedId((String) json.getString("groupsRequestedId"));
            }
        }
        if (json.has("groupRequestStatus")) {
            if (json.isNull("groupRequestStatus")) {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupRequestStatus(null);
            } else {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupRequestStatus((String) json.getString("groupRequestStatus"));
            }
        }
        if (json.has("groupPlaceholderColor")) {
            if (json.isNull("groupPlaceholderColor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupPlaceholderColor' to null.");
            } else {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupPlaceholderColor((int) json.getInt("groupPlaceholderColor"));
            }
        }
        if (json.has("requesterId")) {
            if (json.isNull("requesterId")) {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$requesterId(null);
            } else {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$requesterId((String) json.getString("requesterId"));
            }
        }
        if (json.has("groupMembers")) {
            if (json.isNull("groupMembers")) {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupMembers(null);
            } else {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmGet$groupMembers().clear();
                // A non-null array replaces the list: the list is cleared above, then each element
                // is imported through the member proxy's createOrUpdateUsingJsonObject with the
                // same update flag and appended. An empty array leaves the list empty, and a JSON
                // null goes through realmSet$groupMembers(null), which also empties it.
                JSONArray array = json.getJSONArray("groupMembers");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmGroupMember member = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmGet$groupMembers().add(member);
                }
            }
        }
        if (json.has("requestedMembers")) {
            if (json.isNull("requestedMembers")) {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$requestedMembers(null);
            } else {
                ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmGet$requestedMembers().clear();
                // Handled exactly like groupMembers, but against the requestedMembers list; each
                // array element must be a JSON object or getJSONObject throws.
                JSONArray array = json.getJSONArray("requestedMembers");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmGroupMember member = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmGet$requestedMembers().add(member);
                }
            }
        }
        // Returns the proxy bound to the row that now holds the JSON values.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged RealmGroupInfo, then stores it
     * with copyToRealmOrUpdate, so an existing row with the same groupId is updated rather than
     * duplicated. Keys may come in any order, and the reader must be positioned at the start of an
     * object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmGroupInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the groupId key appears at all, even with a null value; it is checked only
        // after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // The object starts unmanaged, so the setters below only fill it in memory and nothing
        // reaches the realm until copyToRealmOrUpdate at the end.
        final RealmGroupInfo obj = new RealmGroupInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("groupId")) {
                // A null token is consumed with skipValue before null is stored, so the reader
                // moves past the value; leaving it unread would misalign the next nextName call.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("groupOwnerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupOwnerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupOwnerId(null);
                }
            } else if (name.equals("groupName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupName(null);
                }
            } else if (name.equals("groupType")) {
                // For a required field, the null token is consumed and the import is aborted with
                // an exception instead of storing a value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'groupType' to null.");
                } else {
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupType((int) reader.nextInt());
                }
            } else if (name.equals("avatarUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$avatarUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$avatarUrl(null);
                }
            } else if (name.equals("groupUserLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'groupUserLimit' to null.");
                } else {
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupUserLimit((int) reader.nextInt());
                }
            } else if (name.equals("memberAddingPermission")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memberAddingPermission' to null.");
                } else {
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$memberAddingPermission((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isBusiness")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBusiness' to null.");
                } else {
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$isBusiness((boolean) reader.nextBoolean());
                }
            } else if (name.equals("groupCreatedDate")) {
                // Three token kinds are accepted: NULL clears the date, NUMBER is read as epoch
                // milliseconds, and any other token is read as a string and parsed with
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupCreatedDate(new Date(timestamp));
                    }
                } else {
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupCreatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("groupsRequestedId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupsRequestedId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupsRequestedId(null);
                }
            } else if (name.equals("groupRequestStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupRequestStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupRequestStatus(null);
                }
            } else if (name.equals("groupPlaceholderColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'groupPlaceholderColor' to null.");
                } else {
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupPlaceholderColor((int) reader.nextInt());
                }
            } else if (name.equals("requesterId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$requesterId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$requesterId(null);
                }
            } else if (name.equals("groupMembers")) {
                // A non-null value first attaches a new empty list to the unmanaged object. Each
                // array element is then parsed as a member object by the member proxy and appended
                // in stream order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupMembers(null);
                } else {
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$groupMembers(new RealmList<RealmGroupMember>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmGroupMember item = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmGet$groupMembers().add(item);
                    }
                    // Closes the array opened above; every element has been consumed by the member
                    // parser by this point.
                    reader.endArray();
                }
            } else if (name.equals("requestedMembers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$requestedMembers(null);
                } else {
                    ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmSet$requestedMembers(new RealmList<RealmGroupMember>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmGroupMember item = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) obj).realmGet$requestedMembers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped whole, including nested objects or arrays, so
                // extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after endObject, so an object without groupId is fully consumed from
        // the stream before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for copying a RealmGroupInfo into this realm. A live managed object already
     * stored here is returned unchanged, and one from a realm on another thread is refused; frozen
     * objects skip these checks and are copied. Otherwise the cache returns a copy made earlier in
     * the same operation. With update true, a row with the same groupId is updated in place;
     * otherwise copy creates a new row.
     */
    public static RealmGroupInfo copyOrUpdate(Realm realm, RealmGroupInfoColumnInfo columnInfo, RealmGroupInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object of the same file
                // fails when it was obtained on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already stored here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation; an entry
        // means this object was already handled, and reusing it avoids a second row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (RealmGroupInfo) realmObject;
        }

        com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmGroupInfo.class);
            long pkColumnIndex = columnInfo.groupIdColumn;
            String value = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupId();
            long rowIndex = Table.NO_MATCH;
            // A null groupId searches for the row whose key is null, just as a string key searches
            // for an equal string.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The matched row is wrapped in a proxy and cached before update runs, so
                    // later cache lookups of this source object in the same operation return this
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is created instead. update is still passed on
                // to copy, so its members are upserted; for example, update true with groupId "g1"
                // absent from the table leads to copy with update true.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object not yet in this realm. All scalar properties, including the
     * primary key, go into an OsObjectBuilder that creates the row in one step. Each list member
     * comes from the cache when already copied, and otherwise from the member proxy's copyOrUpdate
     * with the caller's update flag.
     */
    public static RealmGroupInfo copy(Realm realm, RealmGroupInfoColumnInfo columnInfo, RealmGroupInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmModel realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (RealmGroupInfo) realmObject;
        }

        RealmGroupInfo realmObjectSource = (RealmGroupInfo) newObject;
        Table table = realm.getTable(RealmGroupInfo.class);
        // The caller's import flags go to the builder and are passed unchanged to the member
        // copies below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.groupIdColumn, realmObjectSource.realmGet$groupId());
        builder.addString(columnInfo.groupOwnerIdColumn, realmObjectSource.realmGet$groupOwnerId());
        builder.addString(columnInfo.groupNameColumn, realmObjectSource.realmGet$groupName());
        builder.addInteger(columnInfo.groupTypeColumn, realmObjectSource.realmGet$groupType());
        builder.addString(columnInfo.avatarUrlColumn, realmObjectSource.realmGet$avatarUrl());
        builder.addInteger(columnInfo.groupUserLimitColumn, realmObjectSource.realmGet$groupUserLimit());
        builder.addBoolean(columnInfo.memberAddingPermissionColumn, realmObjectSource.realmGet$memberAddingPermission());
        builder.addBoolean(columnInfo.isBusinessColumn, realmObjectSource.realmGet$isBusiness());
        builder.addDate(columnInfo.groupCreatedDateColumn, realmObjectSource.realmGet$groupCreatedDate());
        builder.addString(columnInfo.groupsRequestedIdColumn, realmObjectSource.realmGet$groupsRequestedId());
        builder.addString(columnInfo.groupRequestStatusColumn, realmObjectSource.realmGet$groupRequestStatus());
        builder.addInteger(columnInfo.groupPlaceholderColorColumn, realmObjectSource.realmGet$groupPlaceholderColor());
        builder.addString(columnInfo.requesterIdColumn, realmObjectSource.realmGet$requesterId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as created. A non-null one is cleared and
        // refilled in source order, so a member listed twice is linked twice.
        RealmList<RealmGroupMember> groupMembersList = ((RealmGroupInfo) newObject).realmGet$groupMembers();
        if (groupMembersList != null) {
            RealmList<RealmGroupMember> groupMembersRealmList = realmObjectCopy.realmGet$groupMembers();
            groupMembersRealmList.clear();
            for (int i = 0; i < groupMembersList.size(); i++) {
                RealmGroupMember groupMembersItem = groupMembersList.get(i);
                // Checking the cache first means a member that appears in both lists, or twice in
                // one, is copied once and linked each time.
                RealmGroupMember cachegroupMembers = (RealmGroupMember) cache.get(groupMembersItem);
                if (cachegroupMembers != null) {
                    groupMembersRealmList.add(cachegroupMembers);
                } else {
                    groupMembersRealmList.add(com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.RealmGroupMemberColumnInfo) realm.getSchema().getColumnInfo(RealmGroupMember.class), groupMembersItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmGroupMember> requestedMembersList = ((RealmGroupInfo) newObject).realmGet$requestedMembers();
        if (requestedMembersList != null) {
            RealmList<RealmGroupMember> requestedMembersRealmList = realmObjectCopy.realmGet$requestedMembers();
            requestedMembersRealmList.clear();
            for (int i = 0; i < requestedMembersList.size(); i++) {
                RealmGroupMember requestedMembersItem = requestedMembersList.get(i);
                RealmGroupMember cacherequestedMembers = (RealmGroupMember) cache.get(requestedMembersItem);
                if (cacherequestedMembers != null) {
                    requestedMembersRealmList.add(cacherequestedMembers);
                } else {
                    requestedMembersRealmList.add(com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.RealmGroupMemberColumnInfo) realm.getSchema().getColumnInfo(RealmGroupMember.class), requestedMembersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through direct native table calls and returns its object key.
     * A managed object of the same realm path just returns its own key. Otherwise the groupId must
     * not exist yet: a match throws a duplicate primary key exception, and a miss creates the row.
     * Members are inserted through the member proxy unless the cache already holds their key.
     */
    public static long insert(Realm realm, RealmGroupInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Returning the existing key lets a caller link to this object without writing it
                // again.
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmGroupInfo.class);
        // The native pointer is read once so the setters below can write to the table directly by
        // pointer.
        long tableNativePtr = table.getNativePtr();
        RealmGroupInfoColumnInfo columnInfo = (RealmGroupInfoColumnInfo) realm.getSchema().getColumnInfo(RealmGroupInfo.class);
        long pkColumnIndex = columnInfo.groupIdColumn;
        // Held as Object because createRowWithPrimaryKey and throwDuplicatePrimaryKeyException
        // take the key untyped; it is cast back to String only for the search.
        Object primaryKeyValue = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with groupId already set, so the key is never written as a
            // separate column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching here, before any member is inserted, means later lookups of this object in the
        // same operation find its key.
        cache.put(object, rowIndex);
        String realmGet$groupOwnerId = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupOwnerId();
        // Null strings are simply not written. The row was created just above, so the column keeps
        // the value the new row started with; insertOrUpdate, which may reuse a row, writes null
        // explicitly instead.
        if (realmGet$groupOwnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupOwnerIdColumn, rowIndex, realmGet$groupOwnerId, false);
        }
        String realmGet$groupName = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameColumn, rowIndex, realmGet$groupName, false);
        }
        // Required integers and booleans are written without a check, since they have no null
        // state.
        Table.nativeSetLong(tableNativePtr, columnInfo.groupTypeColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupType(), false);
        String realmGet$avatarUrl = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColumn, rowIndex, realmGet$avatarUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.groupUserLimitColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupUserLimit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.memberAddingPermissionColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$memberAddingPermission(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBusinessColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$isBusiness(), false);
        java.util.Date realmGet$groupCreatedDate = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupCreatedDate();
        if (realmGet$groupCreatedDate != null) {
            // The Date is stored as its getTime milliseconds through the timestamp setter; a Date
            // at 1000 ms is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.groupCreatedDateColumn, rowIndex, realmGet$groupCreatedDate.getTime(), false);
        }
        String realmGet$groupsRequestedId = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupsRequestedId();
        if (realmGet$groupsRequestedId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupsRequestedIdColumn, rowIndex, realmGet$groupsRequestedId, false);
        }
        String realmGet$groupRequestStatus = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupRequestStatus();
        if (realmGet$groupRequestStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupRequestStatusColumn, rowIndex, realmGet$groupRequestStatus, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.groupPlaceholderColorColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupPlaceholderColor(), false);
        String realmGet$requesterId = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$requesterId();
        if (realmGet$requesterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requesterIdColumn, rowIndex, realmGet$requesterId, false);
        }

        RealmList<RealmGroupMember> realmGet$groupMembers = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupMembers();
        if (realmGet$groupMembers != null) {
            // The OsList is opened on the new row's link column. Each member is looked up in the
            // cache first, so a member listed twice is inserted once and linked twice: [m1, m1,
            // m2] gives two member inserts and three addRow calls.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupMembersColumn);
            for (RealmGroupMember groupMembersItem : realmGet$groupMembers) {
                Long cacheItemIndexgroupMembers = cache.get(groupMembersItem);
                if (cacheItemIndexgroupMembers == null) {
                    cacheItemIndexgroupMembers = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insert(realm, groupMembersItem, cache);
                }
                osList.addRow(cacheItemIndexgroupMembers);
            }
        }

        RealmList<RealmGroupMember> realmGet$requestedMembers = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$requestedMembers();
        if (realmGet$requestedMembers != null) {
            // Same handling for requestedMembers, sharing the cache with groupMembers, so a member
            // found in both lists is inserted only once.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestedMembersColumn);
            for (RealmGroupMember requestedMembersItem : realmGet$requestedMembers) {
                Long cacheItemIndexrequestedMembers = cache.get(requestedMembersItem);
                if (cacheItemIndexrequestedMembers == null) {
                    cacheItemIndexrequestedMembers = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insert(realm, requestedMembersItem, cache);
                }
                osList.addRow(cacheItemIndexrequestedMembers);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for the
     * whole batch. Objects already in the cache are skipped, and managed objects of this realm
     * only record their key. Each remaining object is written as in the single-object insert,
     * including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmGroupInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmGroupInfoColumnInfo columnInfo = (RealmGroupInfoColumnInfo) realm.getSchema().getColumnInfo(RealmGroupInfo.class);
        long pkColumnIndex = columnInfo.groupIdColumn;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // The containsKey check skips objects already written in this operation, such as an
            // object repeated in the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same realm path needs no writing; recording its
                        // key lets later links in this batch reuse it.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A second object with the same groupId in one batch, or one already stored,
                    // ends the batch with this exception; rows written for earlier objects are not
                    // undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$groupOwnerId = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupOwnerId();
                if (realmGet$groupOwnerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupOwnerIdColumn, rowIndex, realmGet$groupOwnerId, false);
                }
                String realmGet$groupName = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupName();
                if (realmGet$groupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupNameColumn, rowIndex, realmGet$groupName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.groupTypeColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupType(), false);
                String realmGet$avatarUrl = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$avatarUrl();
                if (realmGet$avatarUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColumn, rowIndex, realmGet$avatarUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.groupUserLimitColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupUserLimit(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.memberAddingPermissionColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$memberAddingPermission(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBusinessColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$isBusiness(), false);
                java.util.Date realmGet$groupCreatedDate = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupCreatedDate();
                if (realmGet$groupCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.groupCreatedDateColumn, rowIndex, realmGet$groupCreatedDate.getTime(), false);
                }
                String realmGet$groupsRequestedId = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupsRequestedId();
                if (realmGet$groupsRequestedId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupsRequestedIdColumn, rowIndex, realmGet$groupsRequestedId, false);
                }
                String realmGet$groupRequestStatus = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupRequestStatus();
                if (realmGet$groupRequestStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupRequestStatusColumn, rowIndex, realmGet$groupRequestStatus, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.groupPlaceholderColorColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupPlaceholderColor(), false);
                String realmGet$requesterId = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$requesterId();
                if (realmGet$requesterId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requesterIdColumn, rowIndex, realmGet$requesterId, false);
                }

                RealmList<RealmGroupMember> realmGet$groupMembers = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupMembers();
                if (realmGet$groupMembers != null) {
                    // Lists are linked only after all of this object's scalar columns are set, and
                    // members missing from the cache are inserted on demand.
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupMembersColumn);
                    for (RealmGroupMember groupMembersItem : realmGet$groupMembers) {
                        Long cacheItemIndexgroupMembers = cache.get(groupMembersItem);
                        if (cacheItemIndexgroupMembers == null) {
                            cacheItemIndexgroupMembers = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insert(realm, groupMembersItem, cache);
                        }
                        osList.addRow(cacheItemIndexgroupMembers);
                    }
                }

                RealmList<RealmGroupMember> realmGet$requestedMembers = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$requestedMembers();
                if (realmGet$requestedMembers != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestedMembersColumn);
                    for (RealmGroupMember requestedMembersItem : realmGet$requestedMembers) {
                        Long cacheItemIndexrequestedMembers = cache.get(requestedMembersItem);
                        if (cacheItemIndexrequestedMembers == null) {
                            cacheItemIndexrequestedMembers = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insert(realm, requestedMembersItem, cache);
                        }
                        osList.addRow(cacheItemIndexrequestedMembers);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same groupId is reused instead of rejected, and
     * every column is rewritten, with null strings and dates stored as null so old values do not
     * remain. Lists are brought in line with the object, and members go through the member proxy's
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RealmGroupInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmGroupInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmGroupInfoColumnInfo columnInfo = (RealmGroupInfoColumnInfo) realm.getSchema().getColumnInfo(RealmGroupInfo.class);
        long pkColumnIndex = columnInfo.groupIdColumn;
        Object primaryKeyValue = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A missing key creates the row. A found key leaves rowIndex pointing at the existing row,
        // whose columns are all overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$groupOwnerId = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupOwnerId();
        if (realmGet$groupOwnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupOwnerIdColumn, rowIndex, realmGet$groupOwnerId, false);
        } else {
            // The null is written explicitly because the row may be an old one; skipping it would
            // leave the previous owner id in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.groupOwnerIdColumn, rowIndex, false);
        }
        String realmGet$groupName = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameColumn, rowIndex, realmGet$groupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColumn, rowIndex, false);
        }
        // Required numbers are written unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.groupTypeColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupType(), false);
        String realmGet$avatarUrl = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColumn, rowIndex, realmGet$avatarUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.groupUserLimitColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupUserLimit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.memberAddingPermissionColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$memberAddingPermission(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBusinessColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$isBusiness(), false);
        java.util.Date realmGet$groupCreatedDate = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupCreatedDate();
        if (realmGet$groupCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.groupCreatedDateColumn, rowIndex, realmGet$groupCreatedDate.getTime(), false);
        } else {
            // As with strings, a null date is written as null so an updated row cannot keep its
            // previous timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.groupCreatedDateColumn, rowIndex, false);
        }
        String realmGet$groupsRequestedId = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupsRequestedId();
        if (realmGet$groupsRequestedId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupsRequestedIdColumn, rowIndex, realmGet$groupsRequestedId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupsRequestedIdColumn, rowIndex, false);
        }
        String realmGet$groupRequestStatus = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupRequestStatus();
        if (realmGet$groupRequestStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupRequestStatusColumn, rowIndex, realmGet$groupRequestStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupRequestStatusColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.groupPlaceholderColorColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupPlaceholderColor(), false);
        String realmGet$requesterId = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$requesterId();
        if (realmGet$requesterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requesterIdColumn, rowIndex, realmGet$requesterId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requesterIdColumn, rowIndex, false);
        }

        // Equal sizes overwrite slot by slot with setRow; otherwise the link list is cleared and
        // rebuilt, and a null list clears the stored links. Stored [a, b] with new [c, d] gives
        // setRow(0, c) and setRow(1, d), while new [c] gives removeAll then addRow(c).
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupMembersColumn);
        RealmList<RealmGroupMember> realmGet$groupMembers = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupMembers();
        if (realmGet$groupMembers != null && realmGet$groupMembers.size() == osList.size()) {
            int objectCount = realmGet$groupMembers.size();
            for (int i = 0; i < objectCount; i++) {
                RealmGroupMember groupMembersItem = realmGet$groupMembers.get(i);
                Long cacheItemIndexgroupMembers = cache.get(groupMembersItem);
                if (cacheItemIndexgroupMembers == null) {
                    // Members missing from the cache go through the member proxy's insertOrUpdate,
                    // matching this method's own upsert behaviour.
                    cacheItemIndexgroupMembers = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insertOrUpdate(realm, groupMembersItem, cache);
                }
                osList.setRow(i, cacheItemIndexgroupMembers);
            }
        } else {
            osList.removeAll();
            if (realmGet$groupMembers != null) {
                for (RealmGroupMember groupMembersItem : realmGet$groupMembers) {
                    Long cacheItemIndexgroupMembers = cache.get(groupMembersItem);
                    if (cacheItemIndexgroupMembers == null) {
                        cacheItemIndexgroupMembers = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insertOrUpdate(realm, groupMembersItem, cache);
                    }
                    osList.addRow(cacheItemIndexgroupMembers);
                }
            }
        }

        // The same OsList variable is reused for the second list column, and the reconciliation
        // rule is identical.
        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestedMembersColumn);
        RealmList<RealmGroupMember> realmGet$requestedMembers = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$requestedMembers();
        if (realmGet$requestedMembers != null && realmGet$requestedMembers.size() == osList.size()) {
            int objectCount = realmGet$requestedMembers.size();
            for (int i = 0; i < objectCount; i++) {
                RealmGroupMember requestedMembersItem = realmGet$requestedMembers.get(i);
                Long cacheItemIndexrequestedMembers = cache.get(requestedMembersItem);
                if (cacheItemIndexrequestedMembers == null) {
                    cacheItemIndexrequestedMembers = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insertOrUpdate(realm, requestedMembersItem, cache);
                }
                osList.setRow(i, cacheItemIndexrequestedMembers);
            }
        } else {
            osList.removeAll();
            if (realmGet$requestedMembers != null) {
                for (RealmGroupMember requestedMembersItem : realmGet$requestedMembers) {
                    Long cacheItemIndexrequestedMembers = cache.get(requestedMembersItem);
                    if (cacheItemIndexrequestedMembers == null) {
                        cacheItemIndexrequestedMembers = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insertOrUpdate(realm, requestedMembersItem, cache);
                    }
                    osList.addRow(cacheItemIndexrequestedMembers);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk upsert: shares the setup across the batch, skips cached objects and records the key of
     * managed objects from this realm. The rest get the single-object insertOrUpdate logic, so two
     * distinct objects with groupId "g1" in one batch write the same row, the second overwriting
     * the first, instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmGroupInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmGroupInfoColumnInfo columnInfo = (RealmGroupInfoColumnInfo) realm.getSchema().getColumnInfo(RealmGroupInfo.class);
        long pkColumnIndex = columnInfo.groupIdColumn;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No duplicate check here: a found row is simply reused and overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$groupOwnerId = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupOwnerId();
                if (realmGet$groupOwnerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupOwnerIdColumn, rowIndex, realmGet$groupOwnerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupOwnerIdColumn, rowIndex, false);
                }
                String realmGet$groupName = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupName();
                if (realmGet$groupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupNameColumn, rowIndex, realmGet$groupName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.groupTypeColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupType(), false);
                String realmGet$avatarUrl = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$avatarUrl();
                if (realmGet$avatarUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColumn, rowIndex, realmGet$avatarUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.groupUserLimitColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupUserLimit(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.memberAddingPermissionColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$memberAddingPermission(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBusinessColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$isBusiness(), false);
                java.util.Date realmGet$groupCreatedDate = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupCreatedDate();
                if (realmGet$groupCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.groupCreatedDateColumn, rowIndex, realmGet$groupCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupCreatedDateColumn, rowIndex, false);
                }
                String realmGet$groupsRequestedId = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupsRequestedId();
                if (realmGet$groupsRequestedId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupsRequestedIdColumn, rowIndex, realmGet$groupsRequestedId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupsRequestedIdColumn, rowIndex, false);
                }
                String realmGet$groupRequestStatus = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupRequestStatus();
                if (realmGet$groupRequestStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupRequestStatusColumn, rowIndex, realmGet$groupRequestStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupRequestStatusColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.groupPlaceholderColorColumn, rowIndex, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupPlaceholderColor(), false);
                String realmGet$requesterId = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$requesterId();
                if (realmGet$requesterId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requesterIdColumn, rowIndex, realmGet$requesterId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.requesterIdColumn, rowIndex, false);
                }

                // List reconciliation per object, identical to the single-object insertOrUpdate:
                // in place for equal sizes, clear and refill otherwise.
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupMembersColumn);
                RealmList<RealmGroupMember> realmGet$groupMembers = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$groupMembers();
                if (realmGet$groupMembers != null && realmGet$groupMembers.size() == osList.size()) {
                    int objectCount = realmGet$groupMembers.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmGroupMember groupMembersItem = realmGet$groupMembers.get(i);
                        Long cacheItemIndexgroupMembers = cache.get(groupMembersItem);
                        if (cacheItemIndexgroupMembers == null) {
                            cacheItemIndexgroupMembers = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insertOrUpdate(realm, groupMembersItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexgroupMembers);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$groupMembers != null) {
                        for (RealmGroupMember groupMembersItem : realmGet$groupMembers) {
                            Long cacheItemIndexgroupMembers = cache.get(groupMembersItem);
                            if (cacheItemIndexgroupMembers == null) {
                                cacheItemIndexgroupMembers = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insertOrUpdate(realm, groupMembersItem, cache);
                            }
                            osList.addRow(cacheItemIndexgroupMembers);
                        }
                    }
                }

                osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestedMembersColumn);
                RealmList<RealmGroupMember> realmGet$requestedMembers = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) object).realmGet$requestedMembers();
                if (realmGet$requestedMembers != null && realmGet$requestedMembers.size() == osList.size()) {
                    int objectCount = realmGet$requestedMembers.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmGroupMember requestedMembersItem = realmGet$requestedMembers.get(i);
                        Long cacheItemIndexrequestedMembers = cache.get(requestedMembersItem);
                        if (cacheItemIndexrequestedMembers == null) {
                            cacheItemIndexrequestedMembers = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insertOrUpdate(realm, requestedMembersItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexrequestedMembers);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$requestedMembers != null) {
                        for (RealmGroupMember requestedMembersItem : realmGet$requestedMembers) {
                            Long cacheItemIndexrequestedMembers = cache.get(requestedMembersItem);
                            if (cacheItemIndexrequestedMembers == null) {
                                cacheItemIndexrequestedMembers = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insertOrUpdate(realm, requestedMembersItem, cache);
                            }
                            osList.addRow(cacheItemIndexrequestedMembers);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, copying the scalars and descending into both
     * member lists until maxDepth. The cache, keyed by managed object, records each copy with the
     * smallest depth at which it was built, so shared or cyclic references yield one unmanaged
     * object.
     */
    public static RealmGroupInfo createDetachedCopy(RealmGroupInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmGroupInfo unmanagedObject;
        if (cachedObject == null) {
            // The new unmanaged object is cached with the current depth before its fields are set,
            // so a cycle that reaches it again returns this object instead of recursing without
            // end.
            unmanagedObject = new RealmGroupInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already built at this depth or a shallower one, so its copy already goes at
                // least as deep as this call would make it.
                return (RealmGroupInfo)cachedObject.object;
            } else {
                // Reached now at a shallower depth than before, so the same unmanaged object is
                // refilled and minDepth lowered. Example with maxDepth 2: first met at depth 2 it
                // gets null lists; met later at depth 1 it is refilled, and its members are copied
                // at depth 2.
                unmanagedObject = (RealmGroupInfo)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) unmanagedObject).realmSet$groupId(((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) realmObject).realmGet$groupId());
        ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) unmanagedObject).realmSet$groupOwnerId(((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) realmObject).realmGet$groupOwnerId());
        ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) unmanagedObject).realmSet$groupName(((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) realmObject).realmGet$groupName());
        ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) unmanagedObject).realmSet$groupType(((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) realmObject).realmGet$groupType());
        ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) unmanagedObject).realmSet$avatarUrl(((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) realmObject).realmGet$avatarUrl());
        ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) unmanagedObject).realmSet$groupUserLimit(((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) realmObject).realmGet$groupUserLimit());
        ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) unmanagedObject).realmSet$memberAddingPermission(((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) realmObject).realmGet$memberAddingPermission());
        ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) unmanagedObject).realmSet$isBusiness(((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) realmObject).realmGet$isBusiness());
        ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) unmanagedObject).realmSet$groupCreatedDate(((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) realmObject).realmGet$groupCreatedDate());
        ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) unmanagedObject).realmSet$groupsRequestedId(((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) realmObject).realmGet$groupsRequestedId());
        ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) unmanagedObject).realmSet$groupRequestStatus(((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) realmObject).realmGet$groupRequestStatus());
        ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) unmanagedObject).realmSet$groupPlaceholderColor(((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) realmObject).realmGet$groupPlaceholderColor());
        ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) unmanagedObject).realmSet$requesterId(((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) realmObject).realmGet$requesterId());

        // Deep copy of groupMembers
        if (currentDepth == maxDepth) {
            ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) unmanagedObject).realmSet$groupMembers(null);
        } else {
            // Below the depth limit, a new unmanaged list is attached and filled with detached
            // copies of each member at currentDepth + 1. The cache is shared with the other list,
            // so a member in both becomes one object. At the limit both lists are null, not empty.
            RealmList<RealmGroupMember> managedgroupMembersList = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) realmObject).realmGet$groupMembers();
            RealmList<RealmGroupMember> unmanagedgroupMembersList = new RealmList<RealmGroupMember>();
            ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) unmanagedObject).realmSet$groupMembers(unmanagedgroupMembersList);
            int nextDepth = currentDepth + 1;
            int size = managedgroupMembersList.size();
            for (int i = 0; i < size; i++) {
                RealmGroupMember item = managedgroupMembersList.get(i);
                // With maxDepth 1 and currentDepth 0, each member is copied at depth 1, which is
                // the limit.
                RealmGroupMember unmanagedItem = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedgroupMembersList.add(unmanagedItem);
            }
        }

        // Deep copy of requestedMembers
        if (currentDepth == maxDepth) {
            ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) unmanagedObject).realmSet$requestedMembers(null);
        } else {
            RealmList<RealmGroupMember> managedrequestedMembersList = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) realmObject).realmGet$requestedMembers();
            RealmList<RealmGroupMember> unmanagedrequestedMembersList = new RealmList<RealmGroupMember>();
            ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) unmanagedObject).realmSet$requestedMembers(unmanagedrequestedMembersList);
            int nextDepth = currentDepth + 1;
            int size = managedrequestedMembersList.size();
            for (int i = 0; i < size; i++) {
                RealmGroupMember item = managedrequestedMembersList.get(i);
                // Same depth step and shared cache as for groupMembers.
                RealmGroupMember unmanagedItem = com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedrequestedMembersList.add(unmanagedItem);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row matched by groupId with every property of newObject, both lists
     * included, in one builder write, then returns the proxy already bound to that row. Members
     * come from the cache or are copied with update forced to true, so they are upserted.
     */
    static RealmGroupInfo update(Realm realm, RealmGroupInfoColumnInfo columnInfo, RealmGroupInfo realmObject, RealmGroupInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmGroupInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.groupIdColumn, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) newObject).realmGet$groupId());
        builder.addString(columnInfo.groupOwnerIdColumn, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) newObject).realmGet$groupOwnerId());
        builder.addString(columnInfo.groupNameColumn, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) newObject).realmGet$groupName());
        builder.addInteger(columnInfo.groupTypeColumn, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) newObject).realmGet$groupType());
        builder.addString(columnInfo.avatarUrlColumn, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) newObject).realmGet$avatarUrl());
        builder.addInteger(columnInfo.groupUserLimitColumn, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) newObject).realmGet$groupUserLimit());
        builder.addBoolean(columnInfo.memberAddingPermissionColumn, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) newObject).realmGet$memberAddingPermission());
        builder.addBoolean(columnInfo.isBusinessColumn, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) newObject).realmGet$isBusiness());
        builder.addDate(columnInfo.groupCreatedDateColumn, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) newObject).realmGet$groupCreatedDate());
        builder.addString(columnInfo.groupsRequestedIdColumn, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) newObject).realmGet$groupsRequestedId());
        builder.addString(columnInfo.groupRequestStatusColumn, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) newObject).realmGet$groupRequestStatus());
        builder.addInteger(columnInfo.groupPlaceholderColorColumn, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) newObject).realmGet$groupPlaceholderColor());
        builder.addString(columnInfo.requesterIdColumn, ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) newObject).realmGet$requesterId());

        RealmList<RealmGroupMember> groupMembersList = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) newObject).realmGet$groupMembers();
        if (groupMembersList != null) {
            // Members are gathered into a new RealmList in source order before being handed to the
            // builder.
            RealmList<RealmGroupMember> groupMembersManagedCopy = new RealmList<RealmGroupMember>();
            for (int i = 0; i < groupMembersList.size(); i++) {
                RealmGroupMember groupMembersItem = groupMembersList.get(i);
                RealmGroupMember cachegroupMembers = (RealmGroupMember) cache.get(groupMembersItem);
                if (cachegroupMembers != null) {
                    groupMembersManagedCopy.add(cachegroupMembers);
                } else {
                    groupMembersManagedCopy.add(com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.RealmGroupMemberColumnInfo) realm.getSchema().getColumnInfo(RealmGroupMember.class), groupMembersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.groupMembersColumn, groupMembersManagedCopy);
        } else {
            // A null list on newObject is written as an empty list, so the update clears the
            // stored links rather than keeping old ones.
            builder.addObjectList(columnInfo.groupMembersColumn, new RealmList<RealmGroupMember>());
        }

        RealmList<RealmGroupMember> requestedMembersList = ((com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxyInterface) newObject).realmGet$requestedMembers();
        if (requestedMembersList != null) {
            RealmList<RealmGroupMember> requestedMembersManagedCopy = new RealmList<RealmGroupMember>();
            for (int i = 0; i < requestedMembersList.size(); i++) {
                RealmGroupMember requestedMembersItem = requestedMembersList.get(i);
                RealmGroupMember cacherequestedMembers = (RealmGroupMember) cache.get(requestedMembersItem);
                if (cacherequestedMembers != null) {
                    requestedMembersManagedCopy.add(cacherequestedMembers);
                } else {
                    requestedMembersManagedCopy.add(com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.RealmGroupMemberColumnInfo) realm.getSchema().getColumnInfo(RealmGroupMember.class), requestedMembersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.requestedMembersColumn, requestedMembersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.requestedMembersColumn, new RealmList<RealmGroupMember>());
        }

        // Applies all collected values to the existing top-level object instead of creating a new
        // one; the builder calls above only collect values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid proxy is shown as "Invalid object" without touching the row. Otherwise every
     * property appears as {name:value}, null shows as "null", and each list shows only its element
     * type and size, such as RealmList<RealmGroupMember>[3].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmGroupInfo = proxy[");
        stringBuilder.append("{groupId:");
        // Nullable getters are called twice, once for the null test and once for the value, and
        // each call reads the row.
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupOwnerId:");
        stringBuilder.append(realmGet$groupOwnerId() != null ? realmGet$groupOwnerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupName:");
        stringBuilder.append(realmGet$groupName() != null ? realmGet$groupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupType:");
        stringBuilder.append(realmGet$groupType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarUrl:");
        stringBuilder.append(realmGet$avatarUrl() != null ? realmGet$avatarUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupUserLimit:");
        stringBuilder.append(realmGet$groupUserLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberAddingPermission:");
        stringBuilder.append(realmGet$memberAddingPermission());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBusiness:");
        stringBuilder.append(realmGet$isBusiness());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupCreatedDate:");
        stringBuilder.append(realmGet$groupCreatedDate() != null ? realmGet$groupCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupsRequestedId:");
        stringBuilder.append(realmGet$groupsRequestedId() != null ? realmGet$groupsRequestedId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupRequestStatus:");
        stringBuilder.append(realmGet$groupRequestStatus() != null ? realmGet$groupRequestStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupPlaceholderColor:");
        stringBuilder.append(realmGet$groupPlaceholderColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requesterId:");
        stringBuilder.append(realmGet$requesterId() != null ? realmGet$requesterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupMembers:");
        stringBuilder.append("RealmList<RealmGroupMember>[").append(realmGet$groupMembers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedMembers:");
        stringBuilder.append("RealmList<RealmGroupMember>[").append(realmGet$requestedMembers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Removes the comma added after the last property, so the text ends in "}]" rather than
        // "},]".
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the import and insert code this proxy's realm and row, as copyOrUpdate and insert read
     * them.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from the realm file path, the table class name and the object key, so two
        // proxies for the same row hash alike and field values take no part. The key is folded to
        // 32 bits by XORing its halves: key 5 contributes 5, and key 2^32 + 1 contributes 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part; if all three parts were 0 the
        // result would be 17 × 31 × 31 × 31 = 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged RealmGroupInfo never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy aRealmGroupInfo = (com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmGroupInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, and a null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so the same row seen before and after a write transaction gives
        // unequal proxies.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmGroupInfo.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once the realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aRealmGroupInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
