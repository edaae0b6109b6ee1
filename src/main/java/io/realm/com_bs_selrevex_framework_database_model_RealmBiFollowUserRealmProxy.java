/*
 * Binds a RealmBiFollowUser to a row of the RealmBiFollowUser table in a Realm database, so each
 * getter and setter reads or writes a column rather than the Java field. Column keys live in
 * RealmBiFollowUserColumnInfo, which createColumnInfo fills from the schema that
 * createExpectedObjectSchemaInfo describes: userId is the string primary key, the other three
 * strings may be null, and the five booleans are required. Static methods turn JSON, unmanaged
 * objects and iterators of objects into rows, looking up an existing row by userId first, and
 * createDetachedCopy reads a row back into a plain object. A proxy takes its realm, row and column
 * info from BaseRealm.objectContext, so each static factory sets that context, constructs the
 * proxy, then clears it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bs.selrevex.framework.database.model.RealmBiFollowUser;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides every persisted accessor of RealmBiFollowUser; its fields are never read directly, and
 * all values go through proxyState's row using the column keys in columnInfo.
 */
public class com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy extends RealmBiFollowUser
        implements RealmObjectProxy, com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface {

    /**
     * Holds one column key per persisted field, nine in all; the keys are only meaningful for the
     * schema they were read from by createColumnInfo.
     */
    public static final class RealmBiFollowUserColumnInfo extends ColumnInfo {
        public long userIdIndex;
        public long feedUserIdIndex;
        public long nameIndex;
        public long hasValidNameIndex;
        public long avatarUrlIndex;
        public long enableMessagingIndex;
        public long isBusinessIndex;
        public long premiumIndex;
        public long verifiedIndex;

        /**
         * createColumnInfo passes 9, matching the nine index fields declared above, so adding a
         * persisted field means raising this count as well.
         */
        public RealmBiFollowUserColumnInfo(int columnCount) {
            super(columnCount);
        }

        // Copies all column keys from the first column info into the second.
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass; a new index field must also be copied here, or copies will keep its
            // default of 0.
            final RealmBiFollowUserColumnInfo src = (RealmBiFollowUserColumnInfo) rawSrc;
            final RealmBiFollowUserColumnInfo dst = (RealmBiFollowUserColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.feedUserIdIndex = src.feedUserIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.hasValidNameIndex = src.hasValidNameIndex;
            dst.avatarUrlIndex = src.avatarUrlIndex;
            dst.enableMessagingIndex = src.enableMessagingIndex;
            dst.isBusinessIndex = src.isBusinessIndex;
            dst.premiumIndex = src.premiumIndex;
            dst.verifiedIndex = src.verifiedIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, hashCode and
     * equals dereference them, so none of these work on a proxy that was never bound.
     */
    private RealmBiFollowUserColumnInfo columnInfo;
    private ProxyState<RealmBiFollowUser> proxyState;

    public com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes binding happen at most once: a second call keeps the realm, row and column info
        // from the first call even if the context has since changed.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context a caller set just before constructing this proxy; the factories below
        // clear it right after construction, so this must run while it is still set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info is taken from the context, not looked up by class, so it matches
        // whatever schema the caller resolved.
        this.columnInfo = (RealmBiFollowUserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmBiFollowUser>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // Both settings are copied from the context; the setters below consult the default-value
        // flag while the object is under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        // Every getter calls d() on the owning realm before touching the row, and the setters do
        // the same before any write outside construction.
        proxyState.getRealm$realm().d();
        // The userId column is not marked required in the schema, so this can return null, which
        // is also how a null primary key is stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        // The primary key may only be set while the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            // d() runs before the throw, so whatever d() itself raises takes precedence over the
            // primary-key error.
            proxyState.getRealm$realm().d();
            throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$feedUserId() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedUserIdIndex);
    }

    /**
     * Same pattern as the other setters: during construction the write goes through the Table with
     * a trailing true and is skipped entirely when default values are not accepted; afterwards it
     * goes through the bound row.
     */
    @Override
    public void realmSet$feedUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, values assigned during
            // construction are dropped, so the column keeps what the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // feedUserId is nullable in the schema, so null is written as an explicit null instead
            // of being rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.feedUserIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.feedUserIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, a null clears the column and any other value overwrites it; the
        // early return keeps setString from being called with null.
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedUserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedUserIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same construction and null handling as realmSet$feedUserId, applied to the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasValidName() {
        proxyState.getRealm$realm().d();
        // The schema marks hasValidName as required, so the row always has a boolean to return
        // here, never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasValidNameIndex);
    }

    @Override
    public void realmSet$hasValidName(boolean value) {
        // Boolean setters take a primitive, so unlike the string setters there is no null branch;
        // otherwise they follow the same construction rule.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasValidNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().d();
        proxyState.getRow$realm().setBoolean(columnInfo.hasValidNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$avatarUrl() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarUrlIndex);
    }

    /**
     * Same construction and null handling as realmSet$feedUserId, applied to the avatarUrl column.
     */
    @Override
    public void realmSet$avatarUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatarUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enableMessaging() {
        proxyState.getRealm$realm().d();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableMessagingIndex);
    }

    /**
     * Required boolean column; follows the same construction rule as realmSet$hasValidName.
     */
    @Override
    public void realmSet$enableMessaging(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableMessagingIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().d();
        proxyState.getRow$realm().setBoolean(columnInfo.enableMessagingIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isBusiness() {
        proxyState.getRealm$realm().d();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBusinessIndex);
    }

    /**
     * Required boolean column; follows the same construction rule as realmSet$hasValidName.
     */
    @Override
    public void realmSet$isBusiness(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBusinessIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().d();
        proxyState.getRow$realm().setBoolean(columnInfo.isBusinessIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$premium() {
        proxyState.getRealm$realm().d();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.premiumIndex);
    }

    /**
     * Required boolean column; follows the same construction rule as realmSet$hasValidName.
     */
    @Override
    public void realmSet$premium(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.premiumIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().d();
        proxyState.getRow$realm().setBoolean(columnInfo.premiumIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$verified() {
        proxyState.getRealm$realm().d();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.verifiedIndex);
    }

    /**
     * Required boolean column; follows the same construction rule as realmSet$hasValidName.
     */
    @Override
    public void realmSet$verified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.verifiedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().d();
        proxyState.getRow$realm().setBoolean(columnInfo.verifiedIndex, value);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run; copyOrUpdate and insert call this on other
        // proxies to find the realm and row they are bound to.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 matches the nine addPersistedProperty calls below; a property added here needs the
        // count, createColumnInfo and RealmBiFollowUserColumnInfo updated together.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmBiFollowUser",
            false, 9, 0);

        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, true, false, false);
        // Only userId has the primary-key flag set; the four string properties pass false for
        // required, so null is an accepted value for each of them.
        builder.addPersistedProperty("", "feedUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // The booleans pass true for required, which is why the JSON importers reject a null for
        // any of them instead of storing it.
        builder.addPersistedProperty("", "hasValidName", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "avatarUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "enableMessaging", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isBusiness", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "premium", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "verified", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each field name to a column key in the given schema; the names must match those
     * registered in createExpectedObjectSchemaInfo, and the result is what the setters, copy and
     * insert use to address columns.
     */
    public static RealmBiFollowUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        RealmBiFollowUserColumnInfo columnInfo = new RealmBiFollowUserColumnInfo(9);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmBiFollowUser");
        // Each result goes into the matching index field; a name that is misspelt here would leave
        // accessors pointing at the wrong column key or fail the lookup.
        columnInfo.userIdIndex = columnInfo.a("userId", "userId", objectSchemaInfo);
        columnInfo.feedUserIdIndex = columnInfo.a("feedUserId", "feedUserId", objectSchemaInfo);
        columnInfo.nameIndex = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.hasValidNameIndex = columnInfo.a("hasValidName", "hasValidName", objectSchemaInfo);
        columnInfo.avatarUrlIndex = columnInfo.a("avatarUrl", "avatarUrl", objectSchemaInfo);
        columnInfo.enableMessagingIndex = columnInfo.a("enableMessaging", "enableMessaging", objectSchemaInfo);
        columnInfo.isBusinessIndex = columnInfo.a("isBusiness", "isBusiness", objectSchemaInfo);
        columnInfo.premiumIndex = columnInfo.a("premium", "premium", objectSchemaInfo);
        columnInfo.verifiedIndex = columnInfo.a("verified", "verified", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // Must equal the class name used in createExpectedObjectSchemaInfo, createColumnInfo and
        // ClassNameHelper, since the schema is looked up by this string.
        return "RealmBiFollowUser";
    }

    /**
     * Finds or creates the row for json's userId, then copies only the keys that are present;
     * absent keys leave the row's current values alone, so {"userId":"u1","name":"A"} on an
     * existing u1 row changes only name.
     */
    public static RealmBiFollowUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy obj = null;
        // With update true an existing row is reused; org.json's isNull also returns true when the
        // key is missing, so a JSON without userId searches for a row with a null key and, if one
        // exists, updates it without raising the missing-key error below.
        if (update) {
            Table table = realm.r(RealmBiFollowUser.class);
            final RealmBiFollowUserColumnInfo columnInfo = (RealmBiFollowUserColumnInfo) realm.getSchema().b(RealmBiFollowUser.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("userId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("userId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled in before construction so the new proxy binds to the
                    // found row, and the finally block clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().b(RealmBiFollowUser.class), false, Collections.<String> emptyList());
                    obj = new com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row was found; the primary key is mandatory
        // here, and q is called with the key value (or null) plus the empty exclude list.
        if (obj == null) {
            if (json.has("userId")) {
                if (json.isNull("userId")) {
                    obj = (com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy) realm.q(null, RealmBiFollowUser.class, excludeFields);
                } else {
                    obj = (com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy) realm.q(json.getString("userId"), RealmBiFollowUser.class, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
        }
        // String fields map JSON null to a null column and any other value to its string form via
        // getString.
        if (json.has("feedUserId")) {
            if (json.isNull("feedUserId")) {
                obj.realmSet$feedUserId(null);
            } else {
                obj.realmSet$feedUserId((String) json.getString("feedUserId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        // Nulls for required booleans throw, but only after earlier keys were already written; for
        // {"userId":"u1","name":"A","premium":null} the name is set before premium throws.
        if (json.has("hasValidName")) {
            if (json.isNull("hasValidName")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasValidName' to null.");
            } else {
                obj.realmSet$hasValidName((boolean) json.getBoolean("hasValidName"));
            }
        }
        if (json.has("avatarUrl")) {
            if (json.isNull("avatarUrl")) {
                obj.realmSet$avatarUrl(null);
            } else {
                obj.realmSet$avatarUrl((String) json.getString("avatarUrl"));
            }
        }
        if (json.has("enableMessaging")) {
            if (json.isNull("enableMessaging")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableMessaging' to null.");
            } else {
                obj.realmSet$enableMessaging((boolean) json.getBoolean("enableMessaging"));
            }
        }
        if (json.has("isBusiness")) {
            if (json.isNull("isBusiness")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBusiness' to null.");
            } else {
                obj.realmSet$isBusiness((boolean) json.getBoolean("isBusiness"));
            }
        }
        if (json.has("premium")) {
            if (json.isNull("premium")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'premium' to null.");
            } else {
                obj.realmSet$premium((boolean) json.getBoolean("premium"));
            }
        }
        if (json.has("verified")) {
            if (json.isNull("verified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'verified' to null.");
            } else {
                obj.realmSet$verified((boolean) json.getBoolean("verified"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged RealmBiFollowUser, accepting keys in any order and
     * skipping unknown ones, then hands it to copyToRealmOrUpdate; the row is written only after
     * the whole object has been read.
     */
    @TargetApi(android.os.Build.VERSION_CODES.HONEYCOMB)
    public static RealmBiFollowUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmBiFollowUser obj = new RealmBiFollowUser();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // peek decides the branch without consuming anything, so the non-null path can
                // read the value with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the next nextName call would
                    // find a value where a name is expected.
                    reader.skipValue();
                    obj.realmSet$userId(null);
                }
                // Set even when the key's value is null, so a null userId counts as present and
                // proceeds to copyToRealmOrUpdate.
                jsonHasPrimaryKey = true;
            } else if (name.equals("feedUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$feedUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$feedUserId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("hasValidName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hasValidName((boolean) reader.nextBoolean());
                } else {
                    // A null for a required boolean aborts parsing with the exception built by
                    // a.e, leaving the reader mid-object.
                    throw a.e(reader, "Trying to set non-nullable field 'hasValidName' to null.");
                }
            } else if (name.equals("avatarUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$avatarUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$avatarUrl(null);
                }
            } else if (name.equals("enableMessaging")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$enableMessaging((boolean) reader.nextBoolean());
                } else {
                    throw a.e(reader, "Trying to set non-nullable field 'enableMessaging' to null.");
                }
            } else if (name.equals("isBusiness")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isBusiness((boolean) reader.nextBoolean());
                } else {
                    throw a.e(reader, "Trying to set non-nullable field 'isBusiness' to null.");
                }
            } else if (name.equals("premium")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$premium((boolean) reader.nextBoolean());
                } else {
                    throw a.e(reader, "Trying to set non-nullable field 'premium' to null.");
                }
            } else if (name.equals("verified")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$verified((boolean) reader.nextBoolean());
                } else {
                    throw a.e(reader, "Trying to set non-nullable field 'verified' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the primary key may appear anywhere in the object, even
        // last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    public static RealmBiFollowUser copy(Realm realm, RealmBiFollowUserColumnInfo columnInfo, RealmBiFollowUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps source objects to managed copies already made in this operation, so the
        // same source passed twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmBiFollowUser) cachedRealmObject;
        }

        Table table = realm.r(RealmBiFollowUser.class);
        // All nine values, including a possibly null userId, are collected in the builder and
        // written in one createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.addString(columnInfo.feedUserIdIndex, newObject.realmGet$feedUserId());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addBoolean(columnInfo.hasValidNameIndex, newObject.realmGet$hasValidName());
        builder.addString(columnInfo.avatarUrlIndex, newObject.realmGet$avatarUrl());
        builder.addBoolean(columnInfo.enableMessagingIndex, newObject.realmGet$enableMessaging());
        builder.addBoolean(columnInfo.isBusinessIndex, newObject.realmGet$isBusiness());
        builder.addBoolean(columnInfo.premiumIndex, newObject.realmGet$premium());
        builder.addBoolean(columnInfo.verifiedIndex, newObject.realmGet$verified());

        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the next proxy to the new row; the proxy constructor reads this context, which is
        // why construction sits between set and clear.
        objectContext.set(realm, row, realm.getSchema().b(RealmBiFollowUser.class), false, Collections.<String> emptyList());
        com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy managedCopy = new com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy();
        objectContext.clear();
        // Recorded after creation so a later hit on the same source returns this proxy instead of
        // inserting again.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns object itself when it is already managed by this realm, an updated existing row when
     * update is true and userId matches one, and otherwise a new row made by copy.
     */
    public static RealmBiFollowUser copyOrUpdate(Realm realm, RealmBiFollowUserColumnInfo columnInfo, RealmBiFollowUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects whose realm has a different b field than this realm are rejected with
                // the thread error before any path comparison.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm: nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked after the shortcut so a managed object from this realm never lands in the cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmBiFollowUser) cachedRealmObject;
        }

        com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy realmObjectCopy = null;
        // With update true the userId is looked up first; for example, an object with userId "u1"
        // and a matching row gets a proxy bound to that row, while no match sets update to false
        // so the object is copied as a new row.
        if (update) {
            Table table = realm.r(RealmBiFollowUser.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            String value = ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$userId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy is cached before its row is overwritten, so other references to
                    // the same source during this operation reuse it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                update = false;
            }
        }

        if (update) {
            // Overwrite the existing row that has the same primary key.
            final OsObjectBuilder builder = new OsObjectBuilder(realm.r(RealmBiFollowUser.class), flags);
            // Every column is rewritten from the source, including nulls, so the existing row ends
            // up matching the unmanaged object exactly.
            builder.addString(columnInfo.userIdIndex, object.realmGet$userId());
            builder.addString(columnInfo.feedUserIdIndex, object.realmGet$feedUserId());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addBoolean(columnInfo.hasValidNameIndex, object.realmGet$hasValidName());
            builder.addString(columnInfo.avatarUrlIndex, object.realmGet$avatarUrl());
            builder.addBoolean(columnInfo.enableMessagingIndex, object.realmGet$enableMessaging());
            builder.addBoolean(columnInfo.isBusinessIndex, object.realmGet$isBusiness());
            builder.addBoolean(columnInfo.premiumIndex, object.realmGet$premium());
            builder.addBoolean(columnInfo.verifiedIndex, object.realmGet$verified());

            builder.updateExistingTopLevelObject();
            // Returns the proxy made during the lookup, which is bound to the row that was just
            // overwritten.
            return realmObjectCopy;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes one object as a new row and returns its row key; an object already managed by this
     * realm is not rewritten and a.d supplies the value returned.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, RealmBiFollowUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return a.d(objProxy);
            }
        }
        Table table = realm.r(RealmBiFollowUser.class);
        long tableNativePtr = table.getNativePtr();
        RealmBiFollowUserColumnInfo columnInfo = (RealmBiFollowUserColumnInfo) realm.getSchema().b(RealmBiFollowUser.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        String primaryKeyValue = ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$userId();
        long rowIndex = Table.NO_MATCH;
        // A null userId is searched with findFirstNull, so at most one row may hold a null key
        // just like any other key value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a key already in the table goes to
        // throwDuplicatePrimaryKeyException instead of being updated.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Stored before the fields are written, mapping the source object to the row key for
        // callers sharing this cache.
        cache.put(object, rowIndex);
        String realmGet$feedUserId = ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$feedUserId();
        // Null strings are not written at all, so the column keeps whatever value the freshly
        // created row holds.
        if (realmGet$feedUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedUserIdIndex, rowIndex, realmGet$feedUserId, false);
        }
        String realmGet$name = ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        // Booleans are written unconditionally because the getters return primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasValidNameIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$hasValidName(), false);
        String realmGet$avatarUrl = ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, realmGet$avatarUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableMessagingIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$enableMessaging(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBusinessIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$isBusiness(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.premiumIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$premium(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.verifiedIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$verified(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert sharing one table lookup and column info; objects already in cache are
     * skipped, so an iterator that yields the same object twice inserts it once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.r(RealmBiFollowUser.class);
        long tableNativePtr = table.getNativePtr();
        RealmBiFollowUserColumnInfo columnInfo = (RealmBiFollowUserColumnInfo) realm.getSchema().b(RealmBiFollowUser.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        RealmBiFollowUser object = null;
        while (objects.hasNext()) {
            object = (RealmBiFollowUser) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // Objects already managed by this realm are recorded by their current object
                    // key and not written again.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$userId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single insert, a key already in the table goes to the duplicate-key
                // path instead of being overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$feedUserId = ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$feedUserId();
                if (realmGet$feedUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedUserIdIndex, rowIndex, realmGet$feedUserId, false);
                }
                String realmGet$name = ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasValidNameIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$hasValidName(), false);
                String realmGet$avatarUrl = ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$avatarUrl();
                if (realmGet$avatarUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, realmGet$avatarUrl, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableMessagingIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$enableMessaging(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBusinessIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$isBusiness(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.premiumIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$premium(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.verifiedIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$verified(), false);
            }
        }
    }

    /**
     * Like insert, but a matching userId reuses the existing row instead of raising a duplicate
     * error, so calling it twice with the same object leaves one row.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, RealmBiFollowUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return a.d(objProxy);
            }
        }
        Table table = realm.r(RealmBiFollowUser.class);
        long tableNativePtr = table.getNativePtr();
        RealmBiFollowUserColumnInfo columnInfo = (RealmBiFollowUserColumnInfo) realm.getSchema().b(RealmBiFollowUser.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        String primaryKeyValue = ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$userId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is made only when no row holds this key; otherwise every field below is
        // written into the found row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$feedUserId = ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$feedUserId();
        if (realmGet$feedUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedUserIdIndex, rowIndex, realmGet$feedUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedUserIdIndex, rowIndex, false);
        }
        String realmGet$name = ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        // Booleans are always overwritten with the source values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasValidNameIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$hasValidName(), false);
        String realmGet$avatarUrl = ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, realmGet$avatarUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableMessagingIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$enableMessaging(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBusinessIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$isBusiness(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.premiumIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$premium(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.verifiedIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$verified(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; objects already in cache and objects managed by this realm are
     * skipped, and every other object either updates its keyed row or gets a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.r(RealmBiFollowUser.class);
        long tableNativePtr = table.getNativePtr();
        RealmBiFollowUserColumnInfo columnInfo = (RealmBiFollowUserColumnInfo) realm.getSchema().b(RealmBiFollowUser.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        RealmBiFollowUser object = null;
        while (objects.hasNext()) {
            object = (RealmBiFollowUser) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$userId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No duplicate check: an existing key is simply reused, as in the single-object
                // insertOrUpdate.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$feedUserId = ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$feedUserId();
                // Nulls are stored explicitly so stale values from an earlier write are cleared.
                if (realmGet$feedUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedUserIdIndex, rowIndex, realmGet$feedUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedUserIdIndex, rowIndex, false);
                }
                String realmGet$name = ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasValidNameIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$hasValidName(), false);
                String realmGet$avatarUrl = ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$avatarUrl();
                if (realmGet$avatarUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, realmGet$avatarUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableMessagingIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$enableMessaging(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBusinessIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$isBusiness(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.premiumIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$premium(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.verifiedIndex, rowIndex, ((com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxyInterface) object).realmGet$verified(), false);
            }
        }
    }

    /**
     * Copies a managed object into a plain RealmBiFollowUser; returns null past maxDepth or for a
     * null object, and realmObject must be a RealmObjectProxy because of the cast below.
     */
    public static com.bs.selrevex.framework.database.model.RealmBiFollowUser createDetachedCopy(com.bs.selrevex.framework.database.model.RealmBiFollowUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one detached copy per source with the shallowest depth it was reached
        // at, so repeated references share one instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.bs.selrevex.framework.database.model.RealmBiFollowUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.bs.selrevex.framework.database.model.RealmBiFollowUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuses the copy when it was already filled at this depth or shallower; for a copy
            // made at depth 3 and reached again at depth 1, 1 is less than 3, so minDepth becomes
            // 1 and the fields are filled again.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.bs.selrevex.framework.database.model.RealmBiFollowUser)cachedObject.object;
            }
            unmanagedObject = (com.bs.selrevex.framework.database.model.RealmBiFollowUser)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm managedObject = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The plain object's setters are those of RealmBiFollowUser itself, so these assignments
        // touch no database row.
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$feedUserId(realmObject.realmGet$feedUserId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$hasValidName(realmObject.realmGet$hasValidName());
        unmanagedObject.realmSet$avatarUrl(realmObject.realmGet$avatarUrl());
        unmanagedObject.realmSet$enableMessaging(realmObject.realmGet$enableMessaging());
        unmanagedObject.realmSet$isBusiness(realmObject.realmGet$isBusiness());
        unmanagedObject.realmSet$premium(realmObject.realmGet$premium());
        unmanagedObject.realmSet$verified(realmObject.realmGet$verified());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without calling any getter, since those read the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmBiFollowUser = proxy[");
        stringBuilder.append("{userId:");
        // Null strings print as the word null, giving output like RealmBiFollowUser =
        // proxy[{userId:u1},{feedUserId:null},...,{verified:false}].
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedUserId:");
        stringBuilder.append(realmGet$feedUserId() != null ? realmGet$feedUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasValidName:");
        stringBuilder.append(realmGet$hasValidName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarUrl:");
        stringBuilder.append(realmGet$avatarUrl() != null ? realmGet$avatarUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableMessaging:");
        stringBuilder.append(realmGet$enableMessaging());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBusiness:");
        stringBuilder.append(realmGet$isBusiness());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{premium:");
        stringBuilder.append(realmGet$premium());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verified:");
        stringBuilder.append(realmGet$verified());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the string from a.k and the object key with the usual 17 and 31
     * scheme; objects that equals treats as equal share all three inputs and so get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String rowIndex = a.k(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((rowIndex != null) ? rowIndex.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for a key of 5 the
        // high half is 0, so 5 is added.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a proxy never equals a plain RealmBiFollowUser even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy aRealmBiFollowUser = (com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy)o;

        BaseRealm otherRealm = aRealmBiFollowUser.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: both null counts as a match, one null does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen object never equals a live one, even for the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Also compares the shared realm's version IDs, so two proxies for the same row read at
        // different versions are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String rowIndex1 = a.k(proxyState);
        String rowIndex2 = a.k(aRealmBiFollowUser.proxyState);
        // The a.k results are compared null-safely like the paths.
        if (rowIndex1 != null ? !rowIndex1.equals(rowIndex2) : rowIndex2 != null) return false;

        // The final test is the row's object key, which alone separates two rows in the same
        // table.
        if (proxyState.getRow$realm().getObjectKey() != aRealmBiFollowUser.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the same class-name string as getSimpleClassName, for code that needs it as a
     * compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmBiFollowUser";
    }
}
