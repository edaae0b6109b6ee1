/*
 * Maps the RealmLocation model onto a Realm table with four nullable string columns and two
 * required double columns. Each field getter and setter goes through proxyState, whose realm and
 * row are filled from the shared object context by realm$injectObjectContext, and through the
 * column keys held in RealmLocationColumnInfo. The static methods move data in and out of that
 * table: JSON objects and streams become stored objects, copy and copyOrUpdate build a row with
 * OsObjectBuilder and wrap it in a new proxy, the insert methods write rows through native table
 * calls, and createDetachedCopy reads a managed object back into a plain RealmLocation. Maps keyed
 * by the source object let copy and the batch insert methods reuse the result for an object
 * already handled in the same operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bs.selrevex.framework.database.model.RealmLocation;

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

@SuppressWarnings("all")
public class com_bs_selrevex_framework_database_model_RealmLocationRealmProxy extends com.bs.selrevex.framework.database.model.RealmLocation
    implements RealmObjectProxy, com_bs_selrevex_framework_database_model_RealmLocationRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted properties, filled by createColumnInfo
     * from the live schema. The accessors and insert paths pass these keys to row and native table
     * calls, so every index field must be set before any accessor runs, and a new property needs a
     * field here, a line in createColumnInfo and a line in b.
     */
    public static final class RealmLocationColumnInfo extends ColumnInfo {
        public long fileLocalUrlIndex;
        public long fileOriginalUrlIndex;
        public long fileThumbUrlIndex;
        public long addressIndex;
        public long latitudeIndex;
        public long longitudeIndex;

        /**
         * columnCount is the number of tracked properties; createColumnInfo passes 6, one per
         * index field above.
         */
        public RealmLocationColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Copies every column key from src into dst. Both arguments are cast to
         * RealmLocationColumnInfo, so any other ColumnInfo subclass fails with ClassCastException,
         * and a field left out of this list would keep its old key in dst.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final RealmLocationColumnInfo srcInfo = (RealmLocationColumnInfo) src;
            final RealmLocationColumnInfo dstInfo = (RealmLocationColumnInfo) dst;
            dstInfo.fileLocalUrlIndex = srcInfo.fileLocalUrlIndex;
            dstInfo.fileOriginalUrlIndex = srcInfo.fileOriginalUrlIndex;
            dstInfo.fileThumbUrlIndex = srcInfo.fileThumbUrlIndex;
            dstInfo.addressIndex = srcInfo.addressIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes; getExpectedObjectSchemaInfo hands back this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every getter and setter dereferences it, so none
     * of them may be called before injection.
     */
    private RealmLocationColumnInfo columnInfo;
    /**
     * Set at the same moment as columnInfo; it carries the realm, the row and the default-value
     * and excluded-field settings that the setters consult.
     */
    private ProxyState<com.bs.selrevex.framework.database.model.RealmLocation> proxyState;

    /**
     * Marks construction finished; before that point each setter takes its isUnderConstruction
     * branch instead of the normal write path.
     */
    public com_bs_selrevex_framework_database_model_RealmLocationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen once per instance, so a second call keeps the
        // first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Takes whatever realm, row and column info the caller placed in the object context; copy
        // sets that context just before creating a proxy and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmLocationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.bs.selrevex.framework.database.model.RealmLocation>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fileLocalUrl() {
        // Every read and every committed write on this proxy first calls d() on its realm, so the
        // getters below all follow the same pattern.
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileLocalUrlIndex);
    }

    @Override
    public void realmSet$fileLocalUrl(String value) {
        // While under construction, a value only reaches the row as a default, and only when the
        // context allowed defaults; otherwise it is dropped and the row keeps what it already
        // holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true passes the default flag to the table write, unlike the
                // committed path below, which writes through the row itself.
                row.getTable().setNull(columnInfo.fileLocalUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fileLocalUrlIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        // A null clears the column with setNull; the schema leaves the string columns not
        // required, so null is a storable value here.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileLocalUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileLocalUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fileOriginalUrl() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileOriginalUrlIndex);
    }

    @Override
    public void realmSet$fileOriginalUrl(String value) {
        // Same construction, default and null rules as realmSet$fileLocalUrl, applied to the
        // fileOriginalUrl column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileOriginalUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fileOriginalUrlIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileOriginalUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileOriginalUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fileThumbUrl() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileThumbUrlIndex);
    }

    @Override
    public void realmSet$fileThumbUrl(String value) {
        // Same construction, default and null rules as realmSet$fileLocalUrl, applied to the
        // fileThumbUrl column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileThumbUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fileThumbUrlIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileThumbUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileThumbUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        // Same construction, default and null rules as realmSet$fileLocalUrl, applied to the
        // address column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$latitude() {
        proxyState.getRealm$realm().d();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(double value) {
        // Doubles have no null branch: the parameter is a primitive and the schema marks latitude
        // required; only the construction check and the default flag remain.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$longitude() {
        proxyState.getRealm$realm().d();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(double value) {
        // Same two write paths as realmSet$latitude, applied to the longitude column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        // Gives static helpers such as copyOrUpdate, insert and createDetachedCopy access to this
        // object's realm and row, which they use to compare paths and read the object key.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name here must stay equal to ClassNameHelper.INTERNAL_CLASS_NAME and to the
        // name looked up in createColumnInfo; the count 6 agrees with the six addPersistedProperty
        // calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmLocation", false, 6, 0);
        // Only the last boolean differs between properties: false for the four strings and true
        // for the two doubles, matching the JSON readers, which reject null only for latitude and
        // longitude.
        builder.addPersistedProperty(NO_ALIAS, "fileLocalUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fileOriginalUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fileThumbUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Looks up the table schema by the same class name used in the builder, then sets each
        // index field from the value a returns for that property name. Renaming a property needs
        // the same change here, in the builder, in the JSON keys and in toString.
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLocation");
        final RealmLocationColumnInfo columnInfo = new RealmLocationColumnInfo(6);
        columnInfo.fileLocalUrlIndex = columnInfo.a("fileLocalUrl", "fileLocalUrl", objectSchemaInfo);
        columnInfo.fileOriginalUrlIndex = columnInfo.a("fileOriginalUrl", "fileOriginalUrl", objectSchemaInfo);
        columnInfo.fileThumbUrlIndex = columnInfo.a("fileThumbUrl", "fileThumbUrl", objectSchemaInfo);
        columnInfo.addressIndex = columnInfo.a("address", "address", objectSchemaInfo);
        columnInfo.latitudeIndex = columnInfo.a("latitude", "latitude", objectSchemaInfo);
        columnInfo.longitudeIndex = columnInfo.a("longitude", "longitude", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // Returns the same constant that the schema builder and createColumnInfo use as the class
        // name.
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmLocation";
    }

    public static RealmLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        List excludeFields = Collections.EMPTY_LIST;
        RealmLocation obj = (RealmLocation) realm.p(RealmLocation.class);
        // A key absent from json leaves that field as obj already had it, while a key present with
        // JSON null stores null for a string field. Example: {"address":null,"latitude":12.5} sets
        // address to null and latitude to 12.5 and leaves the other four fields untouched.
        if (json.has("fileLocalUrl")) {
            if (json.isNull("fileLocalUrl")) {
                obj.realmSet$fileLocalUrl(null);
            } else {
                obj.realmSet$fileLocalUrl(json.getString("fileLocalUrl"));
            }
        }
        if (json.has("fileOriginalUrl")) {
            if (json.isNull("fileOriginalUrl")) {
                obj.realmSet$fileOriginalUrl(null);
            } else {
                obj.realmSet$fileOriginalUrl(json.getString("fileOriginalUrl"));
            }
        }
        if (json.has("fileThumbUrl")) {
            if (json.isNull("fileThumbUrl")) {
                obj.realmSet$fileThumbUrl(null);
            } else {
                obj.realmSet$fileThumbUrl(json.getString("fileThumbUrl"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address(json.getString("address"));
            }
        }
        // JSON null for a double throws IllegalArgumentException, by which point any string fields
        // found earlier have already been set on obj.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            }
            obj.realmSet$latitude(json.getDouble("latitude"));
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            }
            obj.realmSet$longitude(json.getDouble("longitude"));
        }
        return obj;
    }

    @TargetApi(11)
    public static RealmLocation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are gathered on a new RealmLocation first and handed to the realm only at the
        // end, so an exception thrown while reading returns before copyToRealm is reached.
        final RealmLocation obj = new RealmLocation();
        // The reader must be positioned at the start of a JSON object; beginObject and endObject
        // consume its braces, and the loop runs once per name inside.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fileLocalUrl")) {
                // For string fields, a JSON null token is consumed with skipValue and stored as
                // null; any other token is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fileLocalUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fileLocalUrl(null);
                }
            } else if (name.equals("fileOriginalUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fileOriginalUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fileOriginalUrl(null);
                }
            } else if (name.equals("fileThumbUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fileThumbUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fileThumbUrl(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$address(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$address(null);
                }
            } else if (name.equals("latitude")) {
                // skipValue consumes the null before the throw, so the reader is not left sitting
                // on the offending token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                }
                obj.realmSet$latitude(reader.nextDouble());
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                }
                obj.realmSet$longitude(reader.nextDouble());
            } else {
                // Names not in the schema are skipped together with their value, so extra keys in
                // the stream are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy that copyToRealm returns is the result, not the local obj.
        return realm.copyToRealm(obj);
    }

    @SuppressWarnings("cast")
    public static com.bs.selrevex.framework.database.model.RealmLocation copyOrUpdate(Realm realm, RealmLocationColumnInfo columnInfo, com.bs.selrevex.framework.database.model.RealmLocation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies are checked here; frozen objects and plain objects fall through to the
        // cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // An object whose realm has a different b field from this realm is rejected with
                // IllegalArgumentException before the path check.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A proxy already in a realm with the same path is returned as is and nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it in this operation, so the
        // same source passed twice yields one copy.
        RealmModel realmModel = cache.get(object);
        if (realmModel != null) {
            return (com.bs.selrevex.framework.database.model.RealmLocation) realmModel;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.bs.selrevex.framework.database.model.RealmLocation copy(Realm realm, RealmLocationColumnInfo columnInfo, com.bs.selrevex.framework.database.model.RealmLocation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be reached without passing through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.bs.selrevex.framework.database.model.RealmLocation) cachedRealmObject;
        }

        // The builder writes into the table that realm.r returns for RealmLocation and receives
        // the import flags; values are added by column key, and a null string from a getter is
        // passed to addString unchanged.
        final OsObjectBuilder builder = new OsObjectBuilder(realm.r(com.bs.selrevex.framework.database.model.RealmLocation.class), flags);

        builder.addString(columnInfo.fileLocalUrlIndex, newObject.realmGet$fileLocalUrl());
        builder.addString(columnInfo.fileOriginalUrlIndex, newObject.realmGet$fileOriginalUrl());
        builder.addString(columnInfo.fileThumbUrlIndex, newObject.realmGet$fileThumbUrl());
        builder.addString(columnInfo.addressIndex, newObject.realmGet$address());
        builder.addDouble(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeIndex, newObject.realmGet$longitude());

        // createNewObject makes the row from the values added above and returns it for the proxy
        // to wrap.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

        // The object context points at the new row and at the column info from realm.getSchema().b
        // just while the proxy is constructed, then clear removes it, so only this construction
        // can read that row from the context.
        objectContext.set(realm, row, realm.getSchema().b(com.bs.selrevex.framework.database.model.RealmLocation.class), false, Collections.<String> emptyList());
        com_bs_selrevex_framework_database_model_RealmLocationRealmProxy realmObjectCopy = new com_bs_selrevex_framework_database_model_RealmLocationRealmProxy();

        objectContext.clear();

        // Keyed by the source object, so the cache checks in copy and copyOrUpdate return this
        // proxy on a later lookup.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.bs.selrevex.framework.database.model.RealmLocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy already stored in a realm with this path is not written again; its
            // existing object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.r(com.bs.selrevex.framework.database.model.RealmLocation.class);
        long tableNativePtr = table.getNativePtr();
        RealmLocationColumnInfo columnInfo = (RealmLocationColumnInfo) realm.getSchema().b(com.bs.selrevex.framework.database.model.RealmLocation.class);
        // The new row's key is cached for this object before any column is filled.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$fileLocalUrl = object.realmGet$fileLocalUrl();
        // A null string is skipped, leaving the column as createRow made it, whereas
        // insertOrUpdate writes null explicitly.
        if (realmGet$fileLocalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileLocalUrlIndex, rowIndex, realmGet$fileLocalUrl, false);
        }
        String realmGet$fileOriginalUrl = object.realmGet$fileOriginalUrl();
        if (realmGet$fileOriginalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileOriginalUrlIndex, rowIndex, realmGet$fileOriginalUrl, false);
        }
        String realmGet$fileThumbUrl = object.realmGet$fileThumbUrl();
        if (realmGet$fileThumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileThumbUrlIndex, rowIndex, realmGet$fileThumbUrl, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        }
        // Doubles are written unconditionally because they have no null case.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.realmGet$longitude(), false);
        // The result is the key of the row just created.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once for the whole batch
        // rather than per object.
        Table table = realm.r(com.bs.selrevex.framework.database.model.RealmLocation.class);
        long tableNativePtr = table.getNativePtr();
        RealmLocationColumnInfo columnInfo = (RealmLocationColumnInfo) realm.getSchema().b(com.bs.selrevex.framework.database.model.RealmLocation.class);
        com.bs.selrevex.framework.database.model.RealmLocation object = null;
        while (objects.hasNext()) {
            object = (com.bs.selrevex.framework.database.model.RealmLocation) objects.next();
            // An object already in the cache, whether from earlier in this batch or from a
            // previous call sharing the map, is skipped, so duplicates yield one row. Example:
            // iterating a, b, a creates two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already stored in this realm is recorded under its existing key
                    // instead of getting a new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every remaining object gets a new row filled by the same rules as the single-object
            // insert, with null strings skipped.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$fileLocalUrl = object.realmGet$fileLocalUrl();
            if (realmGet$fileLocalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileLocalUrlIndex, rowIndex, realmGet$fileLocalUrl, false);
            }
            String realmGet$fileOriginalUrl = object.realmGet$fileOriginalUrl();
            if (realmGet$fileOriginalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileOriginalUrlIndex, rowIndex, realmGet$fileOriginalUrl, false);
            }
            String realmGet$fileThumbUrl = object.realmGet$fileThumbUrl();
            if (realmGet$fileThumbUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileThumbUrlIndex, rowIndex, realmGet$fileThumbUrl, false);
            }
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.realmGet$longitude(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, com.bs.selrevex.framework.database.model.RealmLocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Same early return as insert for live proxies already stored in a realm with this
                // path.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.r(com.bs.selrevex.framework.database.model.RealmLocation.class);
        long tableNativePtr = table.getNativePtr();
        RealmLocationColumnInfo columnInfo = (RealmLocationColumnInfo) realm.getSchema().b(com.bs.selrevex.framework.database.model.RealmLocation.class);
        // No lookup of an existing row happens here; a new row is created as in insert, and this
        // method differs from insert only by writing null for string getters that return null.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$fileLocalUrl = object.realmGet$fileLocalUrl();
        if (realmGet$fileLocalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileLocalUrlIndex, rowIndex, realmGet$fileLocalUrl, false);
        } else {
            // Explicitly stores null, so the column holds null regardless of what createRow set.
            Table.nativeSetNull(tableNativePtr, columnInfo.fileLocalUrlIndex, rowIndex, false);
        }
        String realmGet$fileOriginalUrl = object.realmGet$fileOriginalUrl();
        if (realmGet$fileOriginalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileOriginalUrlIndex, rowIndex, realmGet$fileOriginalUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileOriginalUrlIndex, rowIndex, false);
        }
        String realmGet$fileThumbUrl = object.realmGet$fileThumbUrl();
        if (realmGet$fileThumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileThumbUrlIndex, rowIndex, realmGet$fileThumbUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileThumbUrlIndex, rowIndex, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.realmGet$longitude(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.r(com.bs.selrevex.framework.database.model.RealmLocation.class);
        long tableNativePtr = table.getNativePtr();
        RealmLocationColumnInfo columnInfo = (RealmLocationColumnInfo) realm.getSchema().b(com.bs.selrevex.framework.database.model.RealmLocation.class);
        com.bs.selrevex.framework.database.model.RealmLocation object = null;
        while (objects.hasNext()) {
            object = (com.bs.selrevex.framework.database.model.RealmLocation) objects.next();
            // Same batch rules as insert(Realm, Iterator, Map): cached objects are skipped, live
            // proxies of this realm are recorded under their key, and the rest get new rows with
            // explicit nulls.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$fileLocalUrl = object.realmGet$fileLocalUrl();
            if (realmGet$fileLocalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileLocalUrlIndex, rowIndex, realmGet$fileLocalUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileLocalUrlIndex, rowIndex, false);
            }
            String realmGet$fileOriginalUrl = object.realmGet$fileOriginalUrl();
            if (realmGet$fileOriginalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileOriginalUrlIndex, rowIndex, realmGet$fileOriginalUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileOriginalUrlIndex, rowIndex, false);
            }
            String realmGet$fileThumbUrl = object.realmGet$fileThumbUrl();
            if (realmGet$fileThumbUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileThumbUrlIndex, rowIndex, realmGet$fileThumbUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileThumbUrlIndex, rowIndex, false);
            }
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.realmGet$longitude(), false);
        }
    }

    public static com.bs.selrevex.framework.database.model.RealmLocation createDetachedCopy(com.bs.selrevex.framework.database.model.RealmLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input, so callers stop the copy at that depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For each managed object the cache holds its unmanaged copy and the smallest depth at
        // which that copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.bs.selrevex.framework.database.model.RealmLocation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.bs.selrevex.framework.database.model.RealmLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused. Example: first reached at
            // depth 2 it is cached with minDepth 2; reached again at depth 3 the cached copy is
            // returned; reached at depth 1 the same copy is filled again and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.bs.selrevex.framework.database.model.RealmLocation) cachedObject.object;
            }
            unmanagedObject = (com.bs.selrevex.framework.database.model.RealmLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All six values are copied; the schema has only strings and doubles, so depth matters
        // here only for the cache bookkeeping.
        unmanagedObject.realmSet$fileLocalUrl(realmObject.realmGet$fileLocalUrl());
        unmanagedObject.realmSet$fileOriginalUrl(realmObject.realmGet$fileOriginalUrl());
        unmanagedObject.realmSet$fileThumbUrl(realmObject.realmGet$fileThumbUrl());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported as the text Invalid object before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output with null strings and zero doubles: RealmLocation =
        // proxy[{fileLocalUrl:null},{fileOriginalUrl:null},{fileThumbUrl:null},{address:null},{latitude:0.0},{longitude:0.0}];
        // a null string prints as the word null.
        StringBuilder stringBuilder = new StringBuilder("RealmLocation = proxy[");
        stringBuilder.append("{fileLocalUrl:");
        stringBuilder.append(realmGet$fileLocalUrl() != null ? realmGet$fileLocalUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileOriginalUrl:");
        stringBuilder.append(realmGet$fileOriginalUrl() != null ? realmGet$fileOriginalUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileThumbUrl:");
        stringBuilder.append(realmGet$fileThumbUrl() != null ? realmGet$fileThumbUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table class name and object key, the same values equals compares,
        // so proxies that are equal also hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its two halves; for example key
        // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can compare equal; a plain RealmLocation
        // never does.
        if (o == null || getClass() != o.getClass()) return false;
        com_bs_selrevex_framework_database_model_RealmLocationRealmProxy aRealmLocation = (com_bs_selrevex_framework_database_model_RealmLocationRealmProxy)o;

        // otherRealm holds this proxy's realm and thisRealm the argument's; each check compares
        // both sides, so the outcome is the same either way round.
        final BaseRealm otherRealm = proxyState.getRealm$realm();
        final BaseRealm thisRealm = aRealmLocation.proxyState.getRealm$realm();
        final String path = otherRealm.getPath();
        final String otherPath = thisRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Proxies of the same row are still unequal when only one is frozen or when their realms
        // report different version IDs.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmLocation.proxyState.getRow$realm().getTable().getClassName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the object keys must match; the column values themselves are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aRealmLocation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
