/*
 * Maps the RealmFeedPreference model, with three nullable strings and four booleans, onto one
 * Realm table and moves data into and out of that table. A proxy instance is bound to a single
 * row: realm$injectObjectContext takes the realm, row, column keys and flags from the thread's
 * object context, and every realmGet$/realmSet$ method then reads or writes that row using the
 * column keys that createColumnInfo resolves against the schema built in
 * createExpectedObjectSchemaInfo. The static methods bring data in from a JSONObject, a JsonReader
 * stream or plain model objects (copyOrUpdate, copy, insert, insertOrUpdate), writing each field
 * into a newly created row. copy fills the thread's object context just before it constructs a
 * proxy and clears it right after, which is how the new proxy finds its row. createDetachedCopy
 * goes the other way, copying a managed object's fields into a plain RealmFeedPreference, and the
 * caches passed in let each source object be handled once per call chain.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bs.selrevex.framework.database.model.RealmFeedPreference;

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

public class com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy extends RealmFeedPreference
    implements RealmObjectProxy, com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface {

    /**
     * Holds one column key per persisted field; createColumnInfo fills them from the schema, and
     * every accessor and insert path reads them to address cells in the table.
     */
    public static final class RealmFeedPreferenceColumnInfo extends ColumnInfo {
        public long feedColumn;
        public long autoMessageBackupColumn;
        public long offlineColumn;
        public long twoFactorAuthenticationColumn;
        public long languageColumn;
        public long autoMessageBackupIntervalColumn;
        public long enableE2EEColumn;

        /**
         * The count given here is the number of columns this info tracks; createColumnInfo passes
         * 7, one for each persisted field.
         */
        public RealmFeedPreferenceColumnInfo(int columnCount) {
            super(columnCount);
        }

        // Copies the column keys from the source info into the destination info
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass, so only infos of this model may be passed in.
            final RealmFeedPreferenceColumnInfo src = (RealmFeedPreferenceColumnInfo) rawSrc;
            final RealmFeedPreferenceColumnInfo dst = (RealmFeedPreferenceColumnInfo) rawDst;
            dst.feedColumn = src.feedColumn;
            dst.autoMessageBackupColumn = src.autoMessageBackupColumn;
            dst.offlineColumn = src.offlineColumn;
            dst.twoFactorAuthenticationColumn = src.twoFactorAuthenticationColumn;
            dst.languageColumn = src.languageColumn;
            dst.autoMessageBackupIntervalColumn = src.autoMessageBackupIntervalColumn;
            dst.enableE2EEColumn = src.enableE2EEColumn;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext among the code here; every accessor dereferences
     * it, so it must be set before any field is read or written.
     */
    private RealmFeedPreferenceColumnInfo columnInfo;
    /**
     * Carries the realm, row and construction flags for this instance; it stays null until
     * realm$injectObjectContext runs, and each accessor uses it unguarded.
     */
    private ProxyState<RealmFeedPreference> proxyState;

    public com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy() {
        // proxyState must already be non-null when this body runs; in copy, the thread's object
        // context is set just before this constructor is called so the instance can pick up its
        // realm and row, and construction is marked finished only here.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the row and column info that the
        // first call bound.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that copy fills through objectContext.set just before
        // constructing a proxy; if nothing has filled it, the values taken below are whatever it
        // currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmFeedPreferenceColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<RealmFeedPreference>(this);
        // The realm, row, default-value flag and excluded field list are all copied from the same
        // context so the proxy stays consistent with the row that copy just created.
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$feed() {
        proxyState.getRealm$realm().d();
        // Getters all follow this shape: a call on the owning realm, then a read of this proxy's
        // row at the column key resolved in createColumnInfo.
        return proxyState.getRow$realm().getString(columnInfo.feedColumn);
    }

    @Override
    public void realmSet$feed(String value) {
        // While the proxy is still under construction, writes go through the row's table with the
        // row's object key rather than through the row itself, and only if the context allowed
        // default values.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, assignments made during construction are
            // silently dropped, so field initializers in the model class do not overwrite row
            // data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null string is stored as an explicit null cell; the schema marks this column as
            // nullable, so this branch is valid for feed, language and autoMessageBackupInterval.
            if (value == null) {
                row.getTable().setNull(columnInfo.feedColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedColumn, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write goes straight to the bound row, preceded by the same
        // realm call that the getters make.
        proxyState.getRealm$realm().d();
        // Null takes the setNull path and anything else is written as a string, mirroring the
        // construction-time branch above.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedColumn, value);
    }

    @Override
    public boolean realmGet$autoMessageBackup() {
        proxyState.getRealm$realm().d();
        return proxyState.getRow$realm().getBoolean(columnInfo.autoMessageBackupColumn);
    }

    @Override
    public void realmSet$autoMessageBackup(boolean value) {
        // Boolean setters have no null branch because the primitive parameter cannot be null;
        // otherwise they follow the same construction-time and normal paths as the string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The value is written with the row's object key, since during construction the row is
            // addressed through its table.
            row.getTable().setBoolean(columnInfo.autoMessageBackupColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        // Outside construction the boolean goes straight into the bound row.
        proxyState.getRow$realm().setBoolean(columnInfo.autoMessageBackupColumn, value);
    }

    @Override
    public boolean realmGet$offline() {
        proxyState.getRealm$realm().d();
        return proxyState.getRow$realm().getBoolean(columnInfo.offlineColumn);
    }

    @Override
    public void realmSet$offline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.offlineColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        proxyState.getRow$realm().setBoolean(columnInfo.offlineColumn, value);
    }

    @Override
    public boolean realmGet$twoFactorAuthentication() {
        proxyState.getRealm$realm().d();
        return proxyState.getRow$realm().getBoolean(columnInfo.twoFactorAuthenticationColumn);
    }

    @Override
    public void realmSet$twoFactorAuthentication(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.twoFactorAuthenticationColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        proxyState.getRow$realm().setBoolean(columnInfo.twoFactorAuthenticationColumn, value);
    }

    @Override
    public String realmGet$language() {
        proxyState.getRealm$realm().d();
        return proxyState.getRow$realm().getString(columnInfo.languageColumn);
    }

    @Override
    public void realmSet$language(String value) {
        // Same pattern as realmSet$feed: dropped during construction unless default values are
        // accepted, null becomes a null cell, and any other value is stored as a string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.languageColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.languageColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languageColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.languageColumn, value);
    }

    @Override
    public String realmGet$autoMessageBackupInterval() {
        proxyState.getRealm$realm().d();
        return proxyState.getRow$realm().getString(columnInfo.autoMessageBackupIntervalColumn);
    }

    @Override
    public void realmSet$autoMessageBackupInterval(String value) {
        // Same null handling as the other string setters; the value is kept as a string column, so
        // no parsing or range check is applied to the interval here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.autoMessageBackupIntervalColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.autoMessageBackupIntervalColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.autoMessageBackupIntervalColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.autoMessageBackupIntervalColumn, value);
    }

    @Override
    public boolean realmGet$enableE2EE() {
        proxyState.getRealm$realm().d();
        return proxyState.getRow$realm().getBoolean(columnInfo.enableE2EEColumn);
    }

    @Override
    public void realmSet$enableE2EE(boolean value) {
        // Same boolean pattern as autoMessageBackup, offline and twoFactorAuthentication.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableE2EEColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        proxyState.getRow$realm().setBoolean(columnInfo.enableE2EEColumn, value);
    }

    @Override
    @SuppressWarnings("all")
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the shared proxy state so static helpers elsewhere can reach the realm and row
        // of any RealmObjectProxy without knowing its concrete class.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {

        // Same instance short-circuits before any realm lookups are made.
        if (this == o) return true;
        // Exact class comparison means a plain RealmFeedPreference never equals a proxy, even when
        // every field value matches.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast is safe here because the class check above has already matched.
        com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy aRealmFeedPreference = (com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmFeedPreference.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, and a null on one side
        // only counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same realm are also unequal, even when they
        // point to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = a.k(proxyState);
        String otherTableName = a.k(aRealmFeedPreference.proxyState);
        // Table names are compared with the same null-tolerant rule as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check is the row's object key; when path, frozen state, version and table all
        // match, two proxies are equal only if they address the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRealmFeedPreference.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {

        // Only path, table name and object key feed the hash, a subset of what equals compares, so
        // any two equal proxies still share a hash code.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = a.k(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 0x100000002 becomes 0x100000002 ^ 0x1 =
        // 0x100000003, whose low 32 bits give 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));

        return result;
    }

    @Override
    public String toString() {
        // Checking validity first keeps the getters below from touching a row that is no longer
        // valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null strings are printed as the word null, and each field is read afresh through its
        // getter, so a string getter runs twice when the value is non-null.
        return "RealmFeedPreference = proxy[" +
                "{feed:" +
                (realmGet$feed() != null ? realmGet$feed() : "null") +
                "}," +
                "{autoMessageBackup:" +
                realmGet$autoMessageBackup() +
                "}," +
                "{offline:" +
                realmGet$offline() +
                "}," +
                "{twoFactorAuthentication:" +
                realmGet$twoFactorAuthentication() +
                "}," +
                "{language:" +
                (realmGet$language() != null ? realmGet$language() : "null") +
                "}," +
                "{autoMessageBackupInterval:" +
                (realmGet$autoMessageBackupInterval() != null ? realmGet$autoMessageBackupInterval() : "null") +
                "}," +
                "{enableE2EE:" +
                realmGet$enableE2EE() +
                "}" +
                "]";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 7 and 0 match the seven persisted properties added below and the absence of
        // any computed ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmFeedPreference", false, 7, 0);
        // The trailing flags are false, false, false for each string property and false, false,
        // true for each boolean, so no property here is a primary key or indexed, and only the
        // four booleans carry the final flag; the JSON readers below likewise reject null for
        // exactly those four.
        builder.addPersistedProperty(NO_ALIAS, "feed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "autoMessageBackup", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "offline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "twoFactorAuthentication", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "language", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "autoMessageBackupInterval", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "enableE2EE", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class initialization, not a fresh one.
        return expectedObjectSchemaInfo;
    }

    public static RealmFeedPreferenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 7 must match the number of columns resolved below; each call to a passes the same
        // name twice and looks it up in this class's schema entry.
        RealmFeedPreferenceColumnInfo columnInfo = new RealmFeedPreferenceColumnInfo(7);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmFeedPreference");
        // The keys are looked up by name, so the order of these assignments does not need to match
        // the order of the properties in the schema.
        columnInfo.feedColumn = columnInfo.a("feed", "feed", objectSchemaInfo);
        columnInfo.autoMessageBackupColumn = columnInfo.a("autoMessageBackup", "autoMessageBackup", objectSchemaInfo);
        columnInfo.offlineColumn = columnInfo.a("offline", "offline", objectSchemaInfo);
        columnInfo.twoFactorAuthenticationColumn = columnInfo.a("twoFactorAuthentication", "twoFactorAuthentication", objectSchemaInfo);
        columnInfo.languageColumn = columnInfo.a("language", "language", objectSchemaInfo);
        columnInfo.autoMessageBackupIntervalColumn = columnInfo.a("autoMessageBackupInterval", "autoMessageBackupInterval", objectSchemaInfo);
        columnInfo.enableE2EEColumn = columnInfo.a("enableE2EE", "enableE2EE", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "RealmFeedPreference";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmFeedPreference";
    }

    @SuppressWarnings("cast")
    public static RealmFeedPreference createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {

        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is obtained from the realm before any JSON field is read, so a failure
        // partway through leaves the fields handled so far already set on it.
        RealmFeedPreference obj =
            realm.p(RealmFeedPreference.class);

        // A key that is absent leaves its field untouched, while an explicit JSON null clears a
        // string field; fields are processed in this fixed order, whatever order the keys appear
        // in.
        if (json.has("feed")) {
            if (json.isNull("feed")) {
                ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$feed(null);
            } else {
                ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$feed((String) json.getString("feed"));
            }
        }
        if (json.has("autoMessageBackup")) {
            if (json.isNull("autoMessageBackup")) {
                // A null for any boolean field stops the whole import with
                // IllegalArgumentException; the three string fields never take this path.
                throw new IllegalArgumentException("Trying to set non-nullable field 'autoMessageBackup' to null.");
            } else {
                ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$autoMessageBackup((boolean) json.getBoolean("autoMessageBackup"));
            }
        }
        if (json.has("offline")) {
            if (json.isNull("offline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offline' to null.");
            } else {
                ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$offline((boolean) json.getBoolean("offline"));
            }
        }
        if (json.has("twoFactorAuthentication")) {
            if (json.isNull("twoFactorAuthentication")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'twoFactorAuthentication' to null.");
            } else {
                ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$twoFactorAuthentication((boolean) json.getBoolean("twoFactorAuthentication"));
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$language(null);
            } else {
                ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$language((String) json.getString("language"));
            }
        }
        if (json.has("autoMessageBackupInterval")) {
            if (json.isNull("autoMessageBackupInterval")) {
                ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$autoMessageBackupInterval(null);
            } else {
                ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$autoMessageBackupInterval((String) json.getString("autoMessageBackupInterval"));
            }
        }
        if (json.has("enableE2EE")) {
            if (json.isNull("enableE2EE")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableE2EE' to null.");
            } else {
                ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$enableE2EE((boolean) json.getBoolean("enableE2EE"));
            }
        }
        // The update flag is never consulted on the path above, so calling with true or false
        // gives the same result.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmFeedPreference createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The fields are filled on a plain unmanaged object, so nothing reaches the realm unless
        // the whole JSON object is read without error.
        final RealmFeedPreference obj = new RealmFeedPreference();
        // The reader must be positioned at the start of an object; reading stops at its matching
        // end, and keys may appear in any order.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("feed")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null token still has to be consumed with skipValue, otherwise the next
                    // nextName call would find the null and fail.
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$feed(null);
                } else {
                    ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$feed((String) reader.nextString());
                }
            } else if (name.equals("autoMessageBackup")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for a boolean field throws whatever a.e returns, and the remaining
                    // keys of the stream stay unread.
                    throw a.e(reader, "Trying to set non-nullable field 'autoMessageBackup' to null.");
                } else {
                    ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$autoMessageBackup((boolean) reader.nextBoolean());
                }
            } else if (name.equals("offline")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw a.e(reader, "Trying to set non-nullable field 'offline' to null.");
                } else {
                    ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$offline((boolean) reader.nextBoolean());
                }
            } else if (name.equals("twoFactorAuthentication")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw a.e(reader, "Trying to set non-nullable field 'twoFactorAuthentication' to null.");
                } else {
                    ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$twoFactorAuthentication((boolean) reader.nextBoolean());
                }
            } else if (name.equals("language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$language(null);
                } else {
                    ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$language((String) reader.nextString());
                }
            } else if (name.equals("autoMessageBackupInterval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$autoMessageBackupInterval(null);
                } else {
                    ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$autoMessageBackupInterval((String) reader.nextString());
                }
            } else if (name.equals("enableE2EE")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw a.e(reader, "Trying to set non-nullable field 'enableE2EE' to null.");
                } else {
                    ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) obj).realmSet$enableE2EE((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // arrays or objects, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // If a key repeats, the later value wins, since each occurrence simply calls the setter
        // again.
        reader.endObject();
        // The write to the realm happens only here, after the full object has been parsed.
        return realm.copyToRealm(obj);
    }

    public static RealmFeedPreference copyOrUpdate(Realm realm, RealmFeedPreferenceColumnInfo columnInfo, RealmFeedPreference object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied, even if they come from the same
        // realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // When the object's realm differs from the target realm in field b, the call fails
            // instead of copying.
            if (otherRealm != null && otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A live object from a realm with the same path is returned unchanged rather than
            // duplicated.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this chain returns its earlier copy, so repeated
        // references inside one import produce a single new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmFeedPreference) cachedRealmObject;
        }

        // The update flag is handed on to copy, but the path shown there never reads it.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmFeedPreference copy(Realm realm, RealmFeedPreferenceColumnInfo columnInfo, RealmFeedPreference newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmFeedPreference) cachedRealmObject;
        }

        // The builder gathers every column value first and creates the row in one step below, so
        // the row never exists with only some fields set.
        OsObjectBuilder builder = new OsObjectBuilder(realm.r(RealmFeedPreference.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.feedColumn, newObject.realmGet$feed());
        builder.addBoolean(columnInfo.autoMessageBackupColumn, newObject.realmGet$autoMessageBackup());
        builder.addBoolean(columnInfo.offlineColumn, newObject.realmGet$offline());
        builder.addBoolean(columnInfo.twoFactorAuthenticationColumn, newObject.realmGet$twoFactorAuthentication());
        builder.addString(columnInfo.languageColumn, newObject.realmGet$language());
        builder.addString(columnInfo.autoMessageBackupIntervalColumn, newObject.realmGet$autoMessageBackupInterval());
        builder.addBoolean(columnInfo.enableE2EEColumn, newObject.realmGet$enableE2EE());

        // The row is created only after every column value has been added to the builder.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be filled before the proxy is constructed, because construction takes
        // the realm, row and column info from it; the false flag turns off default values, so
        // field initializers cannot overwrite the copied data.
        objectContext.set(realm, row, realm.getSchema().b(RealmFeedPreference.class), false, Collections.<String>emptyList());
        com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy realmObjectCopy = new com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        // The cache is keyed by the source object, which lets copy and copyOrUpdate return this
        // same proxy when that source comes up again.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, RealmFeedPreference object, Map<RealmModel,Long> cache) {
        // An object already living in a realm at the same path gets no new row; the method returns
        // the result of a.d for it instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aObject = (RealmObjectProxy) object;
            if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return a.d(aObject);
            }
        }
        // The table and column info are looked up from the target realm, so the column keys used
        // below belong to that realm's schema.
        Table table = realm.r(RealmFeedPreference.class);
        long tableNativePtr = table.getNativePtr();
        RealmFeedPreferenceColumnInfo columnInfo = (RealmFeedPreferenceColumnInfo) realm.getSchema().b(RealmFeedPreference.class);
        // A fresh row is created for every unmanaged object; the schema has no primary key, so
        // there is never an existing row to match against.
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so later lookups for this object find its
        // row.
        cache.put(object, objKey);
        String realmGet$feed = object.realmGet$feed();
        // A null string is skipped, so that column keeps whatever the new row started with;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$feed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedColumn, objKey, realmGet$feed, false);
        }
        // The booleans have no null case and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoMessageBackupColumn, objKey, object.realmGet$autoMessageBackup(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColumn, objKey, object.realmGet$offline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.twoFactorAuthenticationColumn, objKey, object.realmGet$twoFactorAuthentication(), false);
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, objKey, realmGet$language, false);
        }
        String realmGet$autoMessageBackupInterval = object.realmGet$autoMessageBackupInterval();
        if (realmGet$autoMessageBackupInterval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoMessageBackupIntervalColumn, objKey, realmGet$autoMessageBackupInterval, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableE2EEColumn, objKey, object.realmGet$enableE2EE(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are fetched once and reused for every object in
        // the iterator.
        Table table = realm.r(RealmFeedPreference.class);
        long tableNativePtr = table.getNativePtr();
        RealmFeedPreferenceColumnInfo columnInfo = (RealmFeedPreferenceColumnInfo) realm.getSchema().b(RealmFeedPreference.class);
        RealmFeedPreference object = null;
        while (objects.hasNext()) {
            object = (RealmFeedPreference) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator or was inserted earlier in the same chain gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy aObject = (RealmObjectProxy) object;
                    // A live object from a realm at the same path is not copied; its existing
                    // object key is cached and the loop moves to the next element.
                    if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, aObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Otherwise the steps match the single-object insert: a new row, the key cached,
                // non-null strings written and null strings left as created.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$feed = ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) object).realmGet$feed();
                if (realmGet$feed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedColumn, objKey, realmGet$feed, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoMessageBackupColumn, objKey, ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) object).realmGet$autoMessageBackup(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColumn, objKey, ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) object).realmGet$offline(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.twoFactorAuthenticationColumn, objKey, ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) object).realmGet$twoFactorAuthentication(), false);
                String realmGet$language = ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, objKey, realmGet$language, false);
                }
                String realmGet$autoMessageBackupInterval = ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) object).realmGet$autoMessageBackupInterval();
                if (realmGet$autoMessageBackupInterval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.autoMessageBackupIntervalColumn, objKey, realmGet$autoMessageBackupInterval, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableE2EEColumn, objKey, ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) object).realmGet$enableE2EE(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmFeedPreference object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aObject = (RealmObjectProxy) object;
            // An object already living in a realm at the same path gets no new row; the method
            // returns the result of a.d for it.
            if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return a.d(aObject);
            }
        }
        Table table = realm.r(RealmFeedPreference.class);
        long tableNativePtr = table.getNativePtr();
        RealmFeedPreferenceColumnInfo columnInfo = (RealmFeedPreferenceColumnInfo) realm.getSchema().b(RealmFeedPreference.class);
        // With no primary key in the schema, this update path still always creates a new row; the
        // difference from insert is only in how null strings are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$feed = object.realmGet$feed();
        if (realmGet$feed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedColumn, objKey, realmGet$feed, false);
        } else {
            // Unlike insert, a null string is written as an explicit null cell rather than
            // skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.feedColumn, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoMessageBackupColumn, objKey, object.realmGet$autoMessageBackup(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColumn, objKey, object.realmGet$offline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.twoFactorAuthenticationColumn, objKey, object.realmGet$twoFactorAuthentication(), false);
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, objKey, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageColumn, objKey, false);
        }
        String realmGet$autoMessageBackupInterval = object.realmGet$autoMessageBackupInterval();
        if (realmGet$autoMessageBackupInterval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoMessageBackupIntervalColumn, objKey, realmGet$autoMessageBackupInterval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoMessageBackupIntervalColumn, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableE2EEColumn, objKey, object.realmGet$enableE2EE(), false);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.r(RealmFeedPreference.class);
        long tableNativePtr = table.getNativePtr();
        RealmFeedPreferenceColumnInfo columnInfo = (RealmFeedPreferenceColumnInfo) realm.getSchema().b(RealmFeedPreference.class);
        RealmFeedPreference object = null;
        while (objects.hasNext()) {
            object = (RealmFeedPreference) objects.next();
            // Duplicate and already-managed objects are handled as in the batch insert; only the
            // null handling for strings below differs.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy aObject = (RealmObjectProxy) object;
                    if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, aObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$feed = ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) object).realmGet$feed();
                if (realmGet$feed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedColumn, objKey, realmGet$feed, false);
                } else {
                    // Null strings become explicit null cells, as in the single-object
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedColumn, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoMessageBackupColumn, objKey, ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) object).realmGet$autoMessageBackup(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColumn, objKey, ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) object).realmGet$offline(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.twoFactorAuthenticationColumn, objKey, ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) object).realmGet$twoFactorAuthentication(), false);
                String realmGet$language = ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, objKey, realmGet$language, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageColumn, objKey, false);
                }
                String realmGet$autoMessageBackupInterval = ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) object).realmGet$autoMessageBackupInterval();
                if (realmGet$autoMessageBackupInterval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.autoMessageBackupIntervalColumn, objKey, realmGet$autoMessageBackupInterval, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.autoMessageBackupIntervalColumn, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableE2EEColumn, objKey, ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) object).realmGet$enableE2EE(), false);
            }
        }
    }

    public static RealmFeedPreference createDetachedCopy(RealmFeedPreference realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits how far copying goes: with maxDepth 1, a call at currentDepth 2 returns
        // null, as does a null source at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy together with the smallest
        // depth at which it has been copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmFeedPreference unmanagedObject;
        // The first time a source is seen, its new copy is cached at the current depth before the
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new RealmFeedPreference();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source reached again at the same or a greater depth returns the existing copy:
            // cached at depth 1, a visit at depth 2 returns it without copying fields again.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmFeedPreference) cachedObject.object;
            }
            // Reached at a smaller depth, such as 0 after an earlier visit at 1, the same
            // unmanaged object is kept, its recorded depth is lowered, and the fields below are
            // copied over it again.
            unmanagedObject = (RealmFeedPreference) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject is cast to RealmObjectProxy here, so the source must be a managed proxy, not
        // a plain RealmFeedPreference.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) unmanagedObject).realmSet$feed(((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) realmObject).realmGet$feed());
        ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) unmanagedObject).realmSet$autoMessageBackup(((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) realmObject).realmGet$autoMessageBackup());
        ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) unmanagedObject).realmSet$offline(((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) realmObject).realmGet$offline());
        ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) unmanagedObject).realmSet$twoFactorAuthentication(((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) realmObject).realmGet$twoFactorAuthentication());
        ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) unmanagedObject).realmSet$language(((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) realmObject).realmGet$language());
        ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) unmanagedObject).realmSet$autoMessageBackupInterval(((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) realmObject).realmGet$autoMessageBackupInterval());
        ((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) unmanagedObject).realmSet$enableE2EE(((com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxyInterface) realmObject).realmGet$enableE2EE());
        // The result is the unmanaged copy, either freshly created or the cached one refreshed
        // above.
        return unmanagedObject;
    }

}
