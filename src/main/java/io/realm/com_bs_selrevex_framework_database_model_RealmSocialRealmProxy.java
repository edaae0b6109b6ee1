/*
 * Maps RealmSocial objects onto rows of a Realm table with eight nullable string columns, and
 * moves data into and out of that table. Each proxy instance is bound to one row through
 * proxyState and columnInfo, which realm$injectObjectContext fills from the shared objectContext;
 * its getters and setters then read and write that row by column key. The static insert and
 * insertOrUpdate methods write rows straight through the table's native pointer and record object
 * keys in a caller's cache. copyOrUpdate and copy build a row with OsObjectBuilder and wrap it in
 * a new proxy, while createDetachedCopy goes the other way and yields unmanaged copies. The two
 * JSON methods parse input into these same paths, and the schema, column keys and class name
 * declared here must all stay in step.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bs.selrevex.framework.database.model.RealmSocial;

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
 * Each instance stands for one row of the RealmSocial table, and its accessors never use Java
 * fields of their own. Every value goes through proxyState's row, using the column keys held in
 * columnInfo. Both fields stay null until realm$injectObjectContext runs, so that call must come
 * before any accessor, hashCode or equals.
 */
@SuppressWarnings("all")
public class com_bs_selrevex_framework_database_model_RealmSocialRealmProxy extends RealmSocial
    implements RealmObjectProxy, com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this same instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the RealmSocial table, copied from the object context when
     * realm$injectObjectContext runs. Every getter and setter indexes the row with them.
     */
    private RealmSocialColumnInfo columnInfo;
    /**
     * Holds this instance's realm, row, default-value flag and excluded fields. A null value means
     * the context has not been injected yet, and realm$injectObjectContext uses that as its guard.
     */
    private ProxyState<RealmSocial> proxyState;

    /**
     * Writes one RealmSocial as a new row and returns that row's object key. An unfrozen object
     * that is already managed by a realm with the same path is not copied; its existing key is
     * returned instead. Otherwise a fresh row is created, and its key goes into cache before any
     * column is written. Null fields are skipped rather than written, so those columns keep
     * whatever a new row starts with.
     */
    @SuppressWarnings("unused")
    public static long insert(Realm realm, RealmSocial object, Map<RealmModel, Long> cache) {
        // The four conditions are checked left to right, so the path is only read once the object
        // is known to be a proxy with a non-null realm. A frozen object always falls through and
        // gets copied into a new row.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmSocial.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the target realm's schema, not from the object, because the object
        // may be unmanaged or may belong to another realm.
        RealmSocialColumnInfo columnInfo = (RealmSocialColumnInfo) realm.getSchema().getColumnInfo(RealmSocial.class);
        // createRow is called without any key lookup, so each call that gets this far adds a row.
        // Inserting the same unmanaged object twice with two separate caches yields two rows.
        long objKey = OsObject.createRow(table);
        // Caching the key before writing columns lets callers that insert a set of objects map
        // this object to its row without inserting it again.
        cache.put(object, objKey);
        String realmGet$facebook = object.realmGet$facebook();
        // Only non-null values are written. For example, an object with facebook "x" and every
        // other field null results in a single nativeSetString call, and the seven other columns
        // are left untouched.
        if (realmGet$facebook != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookKey, objKey, realmGet$facebook, false);
        }
        String realmGet$twitter = object.realmGet$twitter();
        if (realmGet$twitter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterKey, objKey, realmGet$twitter, false);
        }
        String realmGet$instagram = object.realmGet$instagram();
        if (realmGet$instagram != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramKey, objKey, realmGet$instagram, false);
        }
        String realmGet$facebookPage = object.realmGet$facebookPage();
        if (realmGet$facebookPage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookPageKey, objKey, realmGet$facebookPage, false);
        }
        String realmGet$youtube = object.realmGet$youtube();
        if (realmGet$youtube != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.youtubeKey, objKey, realmGet$youtube, false);
        }
        String realmGet$linkedin = object.realmGet$linkedin();
        if (realmGet$linkedin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedinKey, objKey, realmGet$linkedin, false);
        }
        String realmGet$tiktok = object.realmGet$tiktok();
        if (realmGet$tiktok != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tiktokKey, objKey, realmGet$tiktok, false);
        }
        String realmGet$likee = object.realmGet$likee();
        if (realmGet$likee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.likeeKey, objKey, realmGet$likee, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that resolves the table, its native pointer and the column keys once,
     * then reuses them for every element. An object already in cache is skipped. An object already
     * living in this realm only has its existing key recorded. Each remaining object gets a new
     * row whose key goes into cache, and null fields are left unwritten, just as in the
     * single-object form.
     */
    @SuppressWarnings("unused")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSocial.class);
        long tableNativePtr = table.getNativePtr();
        RealmSocialColumnInfo columnInfo = (RealmSocialColumnInfo) realm.getSchema().getColumnInfo(RealmSocial.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // Because of this cast, an element that is not a RealmSocial throws ClassCastException
            // and ends the loop. Rows already written for earlier elements remain.
            object = (RealmSocial) objects.next();
            // Checking cache first handles duplicates in the iterator: the second occurrence of
            // the same object creates no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object in the same realm is recorded with its own key, so later
                // lookups in cache resolve to the existing row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$facebook = ((com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) object).realmGet$facebook();
            if (realmGet$facebook != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookKey, objKey, realmGet$facebook, false);
            }
            String realmGet$twitter = ((com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) object).realmGet$twitter();
            if (realmGet$twitter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterKey, objKey, realmGet$twitter, false);
            }
            String realmGet$instagram = ((com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) object).realmGet$instagram();
            if (realmGet$instagram != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramKey, objKey, realmGet$instagram, false);
            }
            String realmGet$facebookPage = ((com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) object).realmGet$facebookPage();
            if (realmGet$facebookPage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookPageKey, objKey, realmGet$facebookPage, false);
            }
            String realmGet$youtube = ((com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) object).realmGet$youtube();
            if (realmGet$youtube != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.youtubeKey, objKey, realmGet$youtube, false);
            }
            String realmGet$linkedin = ((com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) object).realmGet$linkedin();
            if (realmGet$linkedin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkedinKey, objKey, realmGet$linkedin, false);
            }
            String realmGet$tiktok = ((com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) object).realmGet$tiktok();
            if (realmGet$tiktok != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tiktokKey, objKey, realmGet$tiktok, false);
            }
            String realmGet$likee = ((com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) object).realmGet$likee();
            if (realmGet$likee != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.likeeKey, objKey, realmGet$likee, false);
            }
        }
    }

    /**
     * Ends the under-construction phase that every setter checks. proxyState must already be
     * non-null here, so realm$injectObjectContext has to have run before this line.
     */
    public com_bs_selrevex_framework_database_model_RealmSocialRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the shared
     * objectContext into this instance. The early return makes the method idempotent: once
     * proxyState exists, a later call keeps the first binding. Code that constructs a proxy, such
     * as copy, must set objectContext beforehand and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds whatever its last setter stored, so its values must be read here,
        // before that caller clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmSocialColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmSocial>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads facebook from the bound row on every call, so the result always reflects the row's
     * current value; a null column comes back as null. The realm's d() call runs before the row is
     * touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$facebook() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.facebookKey);
    }

    /**
     * Two phases. While the object is under construction, a value is a default: it is dropped
     * unless the proxy accepts defaults, and otherwise it is written through the table with a
     * final argument of true. After construction, the value is written to the row directly. In
     * both phases null goes through setNull, which the nullable column schema allows.
     */
    public void realmSet$facebook(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here means a value assigned during construction cannot overwrite row data
            // when defaults are not accepted, as in copy, which passes false for that flag.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the row is addressed through its table and object key rather
                // than through the Row itself, and the last argument is true, unlike the direct
                // writes further down.
                row.getTable().setNull(columnInfo.facebookKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.facebookKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        // setString is only ever given a non-null string here, so null has to take the setNull
        // branch.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facebookKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.facebookKey, value);
    }

    /**
     * Same row-backed read as realmGet$facebook, using twitterKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$twitter() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterKey);
    }

    /**
     * Same construction-phase and null handling as realmSet$facebook, applied to the twitter
     * column.
     */
    public void realmSet$twitter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twitterKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.twitterKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twitterKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.twitterKey, value);
    }

    /**
     * Reads instagram fresh from the row on each call; nothing is cached in the proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$instagram() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instagramKey);
    }

    /**
     * Follows the realmSet$facebook rules for the instagram column. A value set during
     * construction without default acceptance is ignored.
     */
    public void realmSet$instagram(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instagramKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.instagramKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instagramKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.instagramKey, value);
    }

    /**
     * Reads the facebookPage column of the bound row, returning null when the column is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$facebookPage() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.facebookPageKey);
    }

    /**
     * Writes facebookPage with the same two-phase rules as realmSet$facebook.
     */
    public void realmSet$facebookPage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facebookPageKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.facebookPageKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facebookPageKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.facebookPageKey, value);
    }

    /**
     * Reads youtube from the row via youtubeKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$youtube() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.youtubeKey);
    }

    /**
     * Writes youtube with the same two-phase rules; null becomes setNull in either phase.
     */
    public void realmSet$youtube(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.youtubeKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.youtubeKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.youtubeKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.youtubeKey, value);
    }

    /**
     * Reads linkedin from the row via linkedinKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$linkedin() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkedinKey);
    }

    /**
     * Writes linkedin with the same two-phase rules as the other setters.
     */
    public void realmSet$linkedin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkedinKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkedinKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkedinKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkedinKey, value);
    }

    /**
     * Reads tiktok from the row via tiktokKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$tiktok() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tiktokKey);
    }

    /**
     * Writes tiktok with the same two-phase rules; during construction a value counts only when
     * defaults are accepted.
     */
    public void realmSet$tiktok(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tiktokKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tiktokKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tiktokKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tiktokKey, value);
    }

    /**
     * Reads likee from the row via likeeKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$likee() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.likeeKey);
    }

    /**
     * Writes likee with the same two-phase rules as realmSet$facebook.
     */
    public void realmSet$likee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.likeeKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.likeeKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.likeeKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.likeeKey, value);
    }

    /**
     * Lists all eight columns in schema order, each wrapped in braces. Null columns print as the
     * word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid reports false, the fixed text "Invalid object" is returned
        // without any getter reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For facebook "fb" and all other fields null, the result is RealmSocial =
        // proxy[{facebook:fb},{twitter:null},{instagram:null},{facebookPage:null},{youtube:null},{linkedin:null},{tiktok:null},{likee:null}].
        // Each non-null getter runs twice, once for the test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("RealmSocial = proxy[");
        stringBuilder.append("{facebook:");
        stringBuilder.append(realmGet$facebook() != null ? realmGet$facebook() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitter:");
        stringBuilder.append(realmGet$twitter() != null ? realmGet$twitter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagram:");
        stringBuilder.append(realmGet$instagram() != null ? realmGet$instagram() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facebookPage:");
        stringBuilder.append(realmGet$facebookPage() != null ? realmGet$facebookPage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{youtube:");
        stringBuilder.append(realmGet$youtube() != null ? realmGet$youtube() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedin:");
        stringBuilder.append(realmGet$linkedin() != null ? realmGet$linkedin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tiktok:");
        stringBuilder.append(realmGet$tiktok() != null ? realmGet$tiktok() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likee:");
        stringBuilder.append(realmGet$likee() != null ? realmGet$likee() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so the static methods here can reach another object's realm and row
     * through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers; field
     * values play no part. equals also requires the same path, table and key, so equal proxies
     * always produce equal hashes. Frozen state and version do not feed in here.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. A key of 5
        // contributes 5, while a key of 4294967297 (2^32 + 1) contributes 1 ^ 1 = 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and share realm path, frozen state,
     * version ID, table name and object key. Stored field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes with getClass means a plain unmanaged RealmSocial never equals a
        // proxy, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_bs_selrevex_framework_database_model_RealmSocialRealmProxy aRealmSocial = (com_bs_selrevex_framework_database_model_RealmSocialRealmProxy)o;

        BaseRealm otherRealm = aRealmSocial.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean frozen = realm.isFrozen();
        boolean otherFrozen = otherRealm.isFrozen();
        if (frozen != otherFrozen) return false;
        // Two proxies for the same row read at different versions of the same file compare as
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSocial.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long rowObjectKey = proxyState.getRow$realm().getObjectKey();
        long otherRowObjectKey = aRealmSocial.proxyState.getRow$realm().getObjectKey();
        if (rowObjectKey != otherRowObjectKey) {
            return false;
        }

        return true;
    }

    /**
     * Declares the RealmSocial schema: eight STRING properties, in the same order that
     * createColumnInfo resolves their keys. The 8 passed to the builder matches the eight
     * addPersistedProperty calls. Adding a property means raising that count and adding a key,
     * getter, setter and matching step to every copy, insert and JSON method.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmSocial", false, 8, 0);
        // All three flags are false, so no property is a primary key or indexed, and every
        // property is nullable. That is why each setter and insert path accepts null.
        builder.addPersistedProperty("", "facebook", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "twitter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "instagram", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "facebookPage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "youtube", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "linkedin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tiktok", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "likee", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves one column key for each of the eight properties against the schema info registered
     * as "RealmSocial". Each key is whatever columnInfo.a returns for that property name. The
     * resulting object is what insert, copy and the accessors later use through columnInfo. The 8
     * passed to the constructor matches the number of keys filled in.
     */
    public static RealmSocialColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        RealmSocialColumnInfo columnInfo = new RealmSocialColumnInfo(8);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSocial");
        columnInfo.facebookKey = columnInfo.a("facebook", "facebook", objectSchemaInfo);
        columnInfo.twitterKey = columnInfo.a("twitter", "twitter", objectSchemaInfo);
        columnInfo.instagramKey = columnInfo.a("instagram", "instagram", objectSchemaInfo);
        columnInfo.facebookPageKey = columnInfo.a("facebookPage", "facebookPage", objectSchemaInfo);
        columnInfo.youtubeKey = columnInfo.a("youtube", "youtube", objectSchemaInfo);
        columnInfo.linkedinKey = columnInfo.a("linkedin", "linkedin", objectSchemaInfo);
        columnInfo.tiktokKey = columnInfo.a("tiktok", "tiktok", objectSchemaInfo);
        columnInfo.likeeKey = columnInfo.a("likee", "likee", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same literal used in the schema builder and in ClassNameHelper. All three must
     * stay identical.
     */
    public static String getSimpleClassName() {
        return "RealmSocial";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmSocial";
    }

    /**
     * Returns a managed RealmSocial for the given object. An unfrozen proxy whose realm has the
     * same path comes back unchanged. An object from any realm whose b value differs is rejected.
     * Otherwise, an object already copied with this cache is returned from it, and anything else
     * goes through copy.
     */
    public static RealmSocial copyOrUpdate(Realm realm, RealmSocialColumnInfo columnInfo, RealmSocial object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The two realms' b fields are compared by identity. Any mismatch ends the call with
            // IllegalArgumentException, before the path or the cache is checked.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in the target realm, so no row is written
            // and the caller gets the same reference back.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lookup keeps an object that appears twice in one operation from producing two
        // rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmSocial) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all eight values of newObject, nulls included, and wraps it in a
     * fresh proxy recorded in cache under the source object. A cache hit returns the earlier proxy
     * without writing anything.
     */
    public static RealmSocial copy(Realm realm, RealmSocialColumnInfo columnInfo, RealmSocial newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmSocial) cachedRealmObject;
        }

        com_bs_selrevex_framework_database_model_RealmSocialRealmProxy realmObject = null;
        Table table = realm.getTable(RealmSocial.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Every value is gathered in the builder first, so createNewObject makes the row with all
        // columns set in one step rather than column by column.
        builder.addString(columnInfo.facebookKey, newObject.realmGet$facebook());
        builder.addString(columnInfo.twitterKey, newObject.realmGet$twitter());
        builder.addString(columnInfo.instagramKey, newObject.realmGet$instagram());
        builder.addString(columnInfo.facebookPageKey, newObject.realmGet$facebookPage());
        builder.addString(columnInfo.youtubeKey, newObject.realmGet$youtube());
        builder.addString(columnInfo.linkedinKey, newObject.realmGet$linkedin());
        builder.addString(columnInfo.tiktokKey, newObject.realmGet$tiktok());
        builder.addString(columnInfo.likeeKey, newObject.realmGet$likee());

        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the proxy is constructed, because the proxy reads its
        // realm, row and column info from it. The false here becomes the default-value flag in
        // proxyState, so setters that run during construction drop their values. The empty list
        // excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmSocial.class), false, Collections.<String> emptyList());
        realmObject = new com_bs_selrevex_framework_database_model_RealmSocialRealmProxy();
        // Clearing right after construction keeps this row from being injected into the next proxy
        // that is built.
        objectContext.clear();

        // The key is the source object, so a later copyOrUpdate or copy of the same object with
        // this cache returns this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Like insert, returns the existing key for an object already in this realm, and otherwise
     * always creates a new row, caching its key first. The difference is that every column is
     * written: a null field is stored explicitly with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, RealmSocial object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmSocial.class);
        long tableNativePtr = table.getNativePtr();
        RealmSocialColumnInfo columnInfo = (RealmSocialColumnInfo) realm.getSchema().getColumnInfo(RealmSocial.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$facebook = object.realmGet$facebook();
        if (realmGet$facebook != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookKey, objKey, realmGet$facebook, false);
        } else {
            // For example, a null facebook here results in a nativeSetNull call on facebookKey,
            // whereas insert would make no call at all.
            Table.nativeSetNull(tableNativePtr, columnInfo.facebookKey, objKey, false);
        }
        String realmGet$twitter = object.realmGet$twitter();
        if (realmGet$twitter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterKey, objKey, realmGet$twitter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterKey, objKey, false);
        }
        String realmGet$instagram = object.realmGet$instagram();
        if (realmGet$instagram != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramKey, objKey, realmGet$instagram, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instagramKey, objKey, false);
        }
        String realmGet$facebookPage = object.realmGet$facebookPage();
        if (realmGet$facebookPage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookPageKey, objKey, realmGet$facebookPage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facebookPageKey, objKey, false);
        }
        String realmGet$youtube = object.realmGet$youtube();
        if (realmGet$youtube != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.youtubeKey, objKey, realmGet$youtube, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.youtubeKey, objKey, false);
        }
        String realmGet$linkedin = object.realmGet$linkedin();
        if (realmGet$linkedin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedinKey, objKey, realmGet$linkedin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkedinKey, objKey, false);
        }
        String realmGet$tiktok = object.realmGet$tiktok();
        if (realmGet$tiktok != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tiktokKey, objKey, realmGet$tiktok, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tiktokKey, objKey, false);
        }
        String realmGet$likee = object.realmGet$likee();
        if (realmGet$likee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.likeeKey, objKey, realmGet$likee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.likeeKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The table, native pointer and column keys are resolved once.
     * Cached and already-managed objects are handled as in the batch insert. Every remaining
     * object gets a new row with all eight columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmSocial.class);
        long tableNativePtr = table.getNativePtr();
        RealmSocialColumnInfo columnInfo = (RealmSocialColumnInfo) realm.getSchema().getColumnInfo(RealmSocial.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // A non-RealmSocial element throws ClassCastException at this cast. Rows created for
            // earlier elements are kept.
            object = (RealmSocial) objects.next();
            // Duplicates in the iterator are skipped on their second appearance because their key
            // is already in cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$facebook = ((com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) object).realmGet$facebook();
            if (realmGet$facebook != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookKey, objKey, realmGet$facebook, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facebookKey, objKey, false);
            }
            String realmGet$twitter = ((com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) object).realmGet$twitter();
            if (realmGet$twitter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterKey, objKey, realmGet$twitter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterKey, objKey, false);
            }
            String realmGet$instagram = ((com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) object).realmGet$instagram();
            if (realmGet$instagram != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramKey, objKey, realmGet$instagram, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instagramKey, objKey, false);
            }
            String realmGet$facebookPage = ((com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) object).realmGet$facebookPage();
            if (realmGet$facebookPage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookPageKey, objKey, realmGet$facebookPage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facebookPageKey, objKey, false);
            }
            String realmGet$youtube = ((com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) object).realmGet$youtube();
            if (realmGet$youtube != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.youtubeKey, objKey, realmGet$youtube, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.youtubeKey, objKey, false);
            }
            String realmGet$linkedin = ((com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) object).realmGet$linkedin();
            if (realmGet$linkedin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkedinKey, objKey, realmGet$linkedin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkedinKey, objKey, false);
            }
            String realmGet$tiktok = ((com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) object).realmGet$tiktok();
            if (realmGet$tiktok != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tiktokKey, objKey, realmGet$tiktok, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tiktokKey, objKey, false);
            }
            String realmGet$likee = ((com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) object).realmGet$likee();
            if (realmGet$likee != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.likeeKey, objKey, realmGet$likee, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.likeeKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged RealmSocial carrying the same eight values as the managed realmObject.
     * The result is null when realmObject is null or currentDepth exceeds maxDepth; for example,
     * currentDepth 3 with maxDepth 2 gives null. cache maps each source to its copy and to the
     * smallest depth at which it was copied.
     */
    public static RealmSocial createDetachedCopy(RealmSocial realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmSocial unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmSocial();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at depth 1 is returned unchanged for any later request at depth 1 or
                // deeper.
                return (RealmSocial) cachedObject.object;
            }
            // A request at a smaller depth, say 0 after an earlier copy at 1, reuses the same
            // instance, refills its fields below and lowers minDepth to 0.
            unmanagedObject = (RealmSocial) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm rxRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both casts assume RealmSocial implements the proxy interface, so the setters and getters
        // below resolve through it on the plain object and on the managed source alike.
        com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface unmanagedCopy = (com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) unmanagedObject;
        com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface realmSource = (com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) realmObject;

        // Deep copy of facebook
        unmanagedCopy.realmSet$facebook(realmSource.realmGet$facebook());

        // Deep copy of twitter
        unmanagedCopy.realmSet$twitter(realmSource.realmGet$twitter());

        // Deep copy of instagram
        unmanagedCopy.realmSet$instagram(realmSource.realmGet$instagram());

        // Deep copy of facebookPage
        unmanagedCopy.realmSet$facebookPage(realmSource.realmGet$facebookPage());

        // Deep copy of youtube
        unmanagedCopy.realmSet$youtube(realmSource.realmGet$youtube());

        // Deep copy of linkedin
        unmanagedCopy.realmSet$linkedin(realmSource.realmGet$linkedin());

        // Deep copy of tiktok
        unmanagedCopy.realmSet$tiktok(realmSource.realmGet$tiktok());

        // Deep copy of likee
        unmanagedCopy.realmSet$likee(realmSource.realmGet$likee());

        // The instance returned is the one stored in cache, so repeated calls for one source with
        // the same cache yield the same object.
        return unmanagedObject;
    }

    /**
     * Reads one JSON object from reader into a fresh unmanaged RealmSocial, then copies it into
     * realm and returns the managed result. Keys are matched by exact name, and a key that is
     * absent leaves that field as a new RealmSocial has it. For input {"twitter":"t","foo":[1,2]},
     * twitter becomes "t", the array under foo is skipped whole, and the other seven fields are
     * never set.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmSocial createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        RealmSocial obj = new RealmSocial();
        com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface objProxy = (com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) obj;
        // Throws when the next token is not the start of an object. Nothing has been written to
        // realm at that point.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facebook")) {
                // A JSON null is consumed with skipValue and then stored as null, because calling
                // nextString on a null token would throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$facebook(null);
                } else {
                    // JsonReader.nextString also accepts a number and returns its text, so
                    // "facebook": 42 stores the string "42".
                    objProxy.realmSet$facebook((String) reader.nextString());
                }
            } else if (name.equals("twitter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$twitter(null);
                } else {
                    objProxy.realmSet$twitter((String) reader.nextString());
                }
            } else if (name.equals("instagram")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$instagram(null);
                } else {
                    objProxy.realmSet$instagram((String) reader.nextString());
                }
            } else if (name.equals("facebookPage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$facebookPage(null);
                } else {
                    objProxy.realmSet$facebookPage((String) reader.nextString());
                }
            } else if (name.equals("youtube")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$youtube(null);
                } else {
                    objProxy.realmSet$youtube((String) reader.nextString());
                }
            } else if (name.equals("linkedin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkedin(null);
                } else {
                    objProxy.realmSet$linkedin((String) reader.nextString());
                }
            } else if (name.equals("tiktok")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tiktok(null);
                } else {
                    objProxy.realmSet$tiktok((String) reader.nextString());
                }
            } else if (name.equals("likee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$likee(null);
                } else {
                    objProxy.realmSet$likee((String) reader.nextString());
                }
            } else {
                // skipValue consumes an unknown key's whole value, including nested arrays or
                // objects, which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // The realm is written only after the whole object has been read. A parse error partway
        // through leaves it untouched.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the object returned by realm.p(RealmSocial.class) with the eight keys found in json,
     * through the proxy setters, and returns that same object. A key that is missing leaves its
     * field alone, a key holding JSON null sets the field to null, and any other value is set from
     * getString.
     */
    public static RealmSocial createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmSocial obj = realm.p(RealmSocial.class);
        com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface objProxy = (com_bs_selrevex_framework_database_model_RealmSocialRealmProxyInterface) obj;
        // has is checked first because isNull is also true for a missing key. Without that check,
        // every absent key would overwrite its field with null.
        if (json.has("facebook")) {
            if (json.isNull("facebook")) {
                objProxy.realmSet$facebook(null);
            } else {
                objProxy.realmSet$facebook((String) json.getString("facebook"));
            }
        }
        if (json.has("twitter")) {
            if (json.isNull("twitter")) {
                objProxy.realmSet$twitter(null);
            } else {
                objProxy.realmSet$twitter((String) json.getString("twitter"));
            }
        }
        if (json.has("instagram")) {
            if (json.isNull("instagram")) {
                objProxy.realmSet$instagram(null);
            } else {
                objProxy.realmSet$instagram((String) json.getString("instagram"));
            }
        }
        if (json.has("facebookPage")) {
            if (json.isNull("facebookPage")) {
                objProxy.realmSet$facebookPage(null);
            } else {
                objProxy.realmSet$facebookPage((String) json.getString("facebookPage"));
            }
        }
        if (json.has("youtube")) {
            if (json.isNull("youtube")) {
                objProxy.realmSet$youtube(null);
            } else {
                objProxy.realmSet$youtube((String) json.getString("youtube"));
            }
        }
        if (json.has("linkedin")) {
            if (json.isNull("linkedin")) {
                objProxy.realmSet$linkedin(null);
            } else {
                objProxy.realmSet$linkedin((String) json.getString("linkedin"));
            }
        }
        if (json.has("tiktok")) {
            if (json.isNull("tiktok")) {
                objProxy.realmSet$tiktok(null);
            } else {
                objProxy.realmSet$tiktok((String) json.getString("tiktok"));
            }
        }
        if (json.has("likee")) {
            if (json.isNull("likee")) {
                objProxy.realmSet$likee(null);
            } else {
                objProxy.realmSet$likee((String) json.getString("likee"));
            }
        }
        return obj;
    }

    /**
     * Holds one column key per property. The fields are public and mutable so createColumnInfo can
     * fill them and copy can overwrite them.
     */
    @SuppressWarnings("cast")
    public static final class RealmSocialColumnInfo extends ColumnInfo {
        public long facebookKey;
        public long twitterKey;
        public long instagramKey;
        public long facebookPageKey;
        public long youtubeKey;
        public long linkedinKey;
        public long tiktokKey;
        public long likeeKey;

        /**
         * columnCount goes straight to ColumnInfo. createColumnInfo passes 8, one for each
         * property.
         */
        public RealmSocialColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Overwrites each of the eight keys in rawDst with the matching key from rawSrc. Both
         * arguments must be RealmSocialColumnInfo, or the casts throw ClassCastException before
         * anything is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmSocialColumnInfo src = (RealmSocialColumnInfo) rawSrc;
            final RealmSocialColumnInfo dst = (RealmSocialColumnInfo) rawDst;
            dst.facebookKey = src.facebookKey;
            dst.twitterKey = src.twitterKey;
            dst.instagramKey = src.instagramKey;
            dst.facebookPageKey = src.facebookPageKey;
            dst.youtubeKey = src.youtubeKey;
            dst.linkedinKey = src.linkedinKey;
            dst.tiktokKey = src.tiktokKey;
            dst.likeeKey = src.likeeKey;
        }
    }
}
