/*
 * Backs the RealmProfileRelationship model with a Realm row, so its five nullable string
 * properties (status, relationship, name, picture, with) are read and written directly on the row
 * through a ProxyState and the column keys held in RealmProfileRelationshipColumnInfo. The static
 * side declares the expected schema and resolves column keys from the live schema. It also builds
 * objects from JSON, copies plain objects into a Realm, bulk-inserts them by object key, and makes
 * detached plain copies. A proxy instance takes its realm, row and column info from
 * BaseRealm.objectContext, so copy has to set that context right before constructing a proxy and
 * clear it right after. Identity in equals and hashCode comes from realm path, table and object
 * key, never from the property values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bs.selrevex.framework.database.model.RealmProfileRelationship;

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
public class com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy extends RealmProfileRelationship
    implements RealmObjectProxy, com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface {

    /**
     * Passed as the alias argument to every schema builder call in this class.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this model's table. It stays null until realm$injectObjectContext runs, and
     * every accessor dereferences it, so no accessor may be called before injection.
     */
    private RealmProfileRelationshipColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm, row and construction flags. Its null check also makes
     * realm$injectObjectContext do its setup only once.
     */
    private ProxyState<RealmProfileRelationship> proxyState;

    /**
     * proxyState must already be set from the object context by realm$injectObjectContext when
     * this line runs. Marking construction finished moves the setters from the default-value path
     * to direct row writes.
     */
    public com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the object
     * context that copy fills just before it constructs a proxy. A second call on a bound proxy
     * returns at once, so the first context stays in effect.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmProfileRelationshipColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmProfileRelationship>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first, so a read on an invalid realm fails before the row is touched. The
     * column is nullable, so the result may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColumn);
    }

    /**
     * Has two paths. While the proxy is under construction, the write is dropped unless the
     * context accepted default values; an accepted value goes to the table with the trailing true
     * marking it a default-value write. After construction, the realm is validated and the value
     * is written straight to the row. On both paths a null value stores a null cell, which the
     * nullable column allows.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // copy sets acceptDefaultValue to false, so during that copy this returns early and
            // the row keeps the values the builder already wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColumn, value);
    }

    /**
     * Same validity check as realmGet$status, reading the relationship column; the result may be
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$relationship() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.relationshipColumn);
    }

    /**
     * Same two-path logic as realmSet$status, applied to the relationship column.
     */
    @Override
    public void realmSet$relationship(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.relationshipColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.relationshipColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.relationshipColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.relationshipColumn, value);
    }

    /**
     * Reads the name column after the validity check; null is a possible result.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * Same construction-time and normal paths as realmSet$status, targeting the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
    }

    /**
     * Reads the picture column after the validity check; null is a possible result.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$picture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureColumn);
    }

    /**
     * Same construction-time and normal paths as realmSet$status, targeting the picture column.
     */
    @Override
    public void realmSet$picture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pictureColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pictureColumn, value);
    }

    /**
     * Reads the with column after the validity check; null is a possible result.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$with() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.withColumn);
    }

    /**
     * Same construction-time and normal paths as realmSet$status, targeting the with column.
     */
    @Override
    public void realmSet$with(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.withColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.withColumn, value);
    }

    /**
     * Exposes the binding to the static helpers, which read its realm and row to decide whether an
     * object is already managed in the target realm.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the class as this code expects it, so the schema actually present can be matched
     * against it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 5 and 0 are the persisted and computed properties; they must match the five
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmProfileRelationship", false, 5, 0);
        // The three false flags leave each property without primary key, index or required status.
        // That is why every column can hold null, and why insertOrUpdate, having no key to match
        // on, creates a new row each time.
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "relationship", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "picture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "with", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property's column key from the schema present for RealmProfileRelationship.
     * The capacity 5 equals the five addColumnDetails calls, and public and internal names are
     * identical for every property.
     */
    public static RealmProfileRelationshipColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        RealmProfileRelationshipColumnInfo columnInfo = new RealmProfileRelationshipColumnInfo(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmProfileRelationship");
        columnInfo.statusColumn = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.relationshipColumn = columnInfo.addColumnDetails("relationship", "relationship", objectSchemaInfo);
        columnInfo.nameColumn = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.pictureColumn = columnInfo.addColumnDetails("picture", "picture", objectSchemaInfo);
        columnInfo.withColumn = columnInfo.addColumnDetails("with", "with", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same class name that createExpectedObjectSchemaInfo and createColumnInfo use for
     * the table.
     */
    public static String getSimpleClassName() {
        return "RealmProfileRelationship";
    }

    /**
     * Holds the table's internal name as a compile-time constant, equal to the name used in the
     * schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmProfileRelationship";
    }

    /**
     * Applies the JSON onto the object obtained from realm.p. An absent key leaves its property
     * untouched, an explicit JSON null stores null, and any other value is stored as the string
     * getString returns. Keys other than the five properties are ignored; for
     * {"name":"A","with":null} only name and with are written.
     */
    @SuppressWarnings("cast")
    public static RealmProfileRelationship createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        final RealmProfileRelationship obj = realm.p(RealmProfileRelationship.class);
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("relationship")) {
            if (json.isNull("relationship")) {
                ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$relationship(null);
            } else {
                ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$relationship((String) json.getString("relationship"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("picture")) {
            if (json.isNull("picture")) {
                ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$picture(null);
            } else {
                ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$picture((String) json.getString("picture"));
            }
        }
        if (json.has("with")) {
            if (json.isNull("with")) {
                ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$with(null);
            } else {
                ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$with((String) json.getString("with"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static RealmProfileRelationship createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Starts from a plain new instance, and only copyToRealm at the end writes to the
        // database. An IOException partway through therefore propagates before any copy is made.
        final RealmProfileRelationship obj = new RealmProfileRelationship();
        reader.beginObject();
        // Walks every name/value pair of the object. Names match exactly and case-sensitively, and
        // a name that appears twice ends with its last value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    // The null token has to be consumed before the next nextName call, or the
                    // reader would still sit on the value; the property is then set to null.
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("relationship")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$relationship((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$relationship(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("picture")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$picture((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$picture(null);
                }
            } else if (name.equals("with")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$with((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) obj).realmSet$with(null);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects or arrays included,
                // so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy returned here is the result, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is a live, not frozen, proxy in a realm at the same file
     * path, and throws if that realm belongs to another thread. Otherwise it reuses a copy already
     * made in this pass from the cache, or makes a new one through copy.
     */
    public static RealmProfileRelationship copyOrUpdate(Realm realm, RealmProfileRelationshipColumnInfo columnInfo, RealmProfileRelationship object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // This check comes before the path comparison, so an object from the same file is
                // still rejected when its realm instance is on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different file on the same thread falls through and is
                // copied as a new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object reached twice during one pass is
        // copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmProfileRelationship) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row in one step through OsObjectBuilder from the five string getters, then wraps
     * it in a new proxy bound through the object context. The cache check at the top lets copy be
     * called directly without duplicating rows.
     */
    public static RealmProfileRelationship copy(Realm realm, RealmProfileRelationshipColumnInfo columnInfo, RealmProfileRelationship newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmProfileRelationship) cachedRealmObject;
        }

        Table table = realm.getTable(RealmProfileRelationship.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.statusColumn, ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.relationshipColumn, ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) newObject).realmGet$relationship());
        builder.addString(columnInfo.nameColumn, ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.pictureColumn, ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) newObject).realmGet$picture());
        builder.addString(columnInfo.withColumn, ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) newObject).realmGet$with());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        // The context must be set before the proxy is constructed, because the proxy takes its
        // realm, row and column info from it during construction. With acceptDefaultValue false,
        // any setter called during construction returns without writing, and the empty list
        // excludes no fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmProfileRelationship.class), false, Collections.<String>emptyList());
        com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy realmObjectCopy = new com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy();
        // Cleared right after construction, so a proxy built later cannot pick up this row.
        objectContext.clear();
        // Storing the pair lets copyOrUpdate and copy return this same proxy if newObject is met
        // again in the same pass.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row without making a proxy and returns its object key. A live
     * proxy already in a realm at the same path creates no row, and its result comes from a.d.
     * Null properties are simply not written, unlike insertOrUpdate, which writes explicit nulls.
     */
    public static long insert(Realm realm, RealmProfileRelationship object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return a.d(proxy);
            }
        }
        Table table = realm.getTable(RealmProfileRelationship.class);
        long tableNativePtr = table.getNativePtr();
        RealmProfileRelationshipColumnInfo columnInfo = (RealmProfileRelationshipColumnInfo) realm.getSchema().getColumnInfo(RealmProfileRelationship.class);
        // The key returned for the new row is also this method's result.
        long objKey = OsObject.createRow(table);
        // The key is recorded before the fields are written; the iterator-based insert skips any
        // object already present in the map it is given.
        cache.put(object, objKey);
        String realmGet$status = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            // The false argument marks an ordinary write, not a default value. A null status is
            // skipped, and the column keeps whatever createRow left there.
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, objKey, realmGet$status, false);
        }
        String realmGet$relationship = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$relationship();
        if (realmGet$relationship != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relationshipColumn, objKey, realmGet$relationship, false);
        }
        String realmGet$name = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, objKey, realmGet$name, false);
        }
        String realmGet$picture = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColumn, objKey, realmGet$picture, false);
        }
        String realmGet$with = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$with();
        if (realmGet$with != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.withColumn, objKey, realmGet$with, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that looks up the table, native pointer and column info once for the
     * whole iterator. Each object is handled at most once per map: an object already in the map is
     * skipped, and a live same-path proxy only has its existing object key recorded. An iterator
     * that yields the same plain object twice produces a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmProfileRelationship.class);
        long tableNativePtr = table.getNativePtr();
        RealmProfileRelationshipColumnInfo columnInfo = (RealmProfileRelationshipColumnInfo) realm.getSchema().getColumnInfo(RealmProfileRelationship.class);
        RealmProfileRelationship object = null;
        while (objects.hasNext()) {
            // Every element must be a RealmProfileRelationship; any other RealmModel fails this
            // cast with ClassCastException.
            object = (RealmProfileRelationship) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$status = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, objKey, realmGet$status, false);
                }
                String realmGet$relationship = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$relationship();
                if (realmGet$relationship != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.relationshipColumn, objKey, realmGet$relationship, false);
                }
                String realmGet$name = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, objKey, realmGet$name, false);
                }
                String realmGet$picture = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$picture();
                if (realmGet$picture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureColumn, objKey, realmGet$picture, false);
                }
                String realmGet$with = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$with();
                if (realmGet$with != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.withColumn, objKey, realmGet$with, false);
                }
            }
        }
    }

    /**
     * Follows the same flow as the single insert, but every property is written even when null.
     * Since the schema has no primary key, there is no existing row to look up, and an object not
     * already managed here always gets a fresh row.
     */
    public static long insertOrUpdate(Realm realm, RealmProfileRelationship object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return a.d(proxy);
            }
        }
        Table table = realm.getTable(RealmProfileRelationship.class);
        long tableNativePtr = table.getNativePtr();
        RealmProfileRelationshipColumnInfo columnInfo = (RealmProfileRelationshipColumnInfo) realm.getSchema().getColumnInfo(RealmProfileRelationship.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$status = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, objKey, realmGet$status, false);
        } else {
            // Writing the null explicitly is what separates this method from insert, which leaves
            // null properties unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, objKey, false);
        }
        String realmGet$relationship = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$relationship();
        if (realmGet$relationship != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relationshipColumn, objKey, realmGet$relationship, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relationshipColumn, objKey, false);
        }
        String realmGet$name = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, objKey, false);
        }
        String realmGet$picture = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColumn, objKey, realmGet$picture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureColumn, objKey, false);
        }
        String realmGet$with = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$with();
        if (realmGet$with != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.withColumn, objKey, realmGet$with, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.withColumn, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert. Objects
     * already in the map are ignored and same-path live proxies record their existing key. Every
     * other object gets a new row with all five columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmProfileRelationship.class);
        long tableNativePtr = table.getNativePtr();
        RealmProfileRelationshipColumnInfo columnInfo = (RealmProfileRelationshipColumnInfo) realm.getSchema().getColumnInfo(RealmProfileRelationship.class);
        RealmProfileRelationship object = null;
        while (objects.hasNext()) {
            object = (RealmProfileRelationship) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$status = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, objKey, false);
                }
                String realmGet$relationship = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$relationship();
                if (realmGet$relationship != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.relationshipColumn, objKey, realmGet$relationship, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.relationshipColumn, objKey, false);
                }
                String realmGet$name = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, objKey, false);
                }
                String realmGet$picture = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$picture();
                if (realmGet$picture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureColumn, objKey, realmGet$picture, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureColumn, objKey, false);
                }
                String realmGet$with = ((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface)object).realmGet$with();
                if (realmGet$with != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.withColumn, objKey, realmGet$with, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.withColumn, objKey, false);
                }
            }
        }
    }

    /**
     * Builds a plain copy of a managed object, sharing one instance per source object through the
     * cache. Returns null for a null input or once currentDepth exceeds maxDepth; with maxDepth 0,
     * a call at depth 0 copies and a call at depth 1 returns null.
     */
    public static RealmProfileRelationship createDetachedCopy(RealmProfileRelationship realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmProfileRelationship unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmProfileRelationship();
            // The entry is stored before the fields are copied and records the depth at which this
            // source was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy cached at depth 2 is returned as is for a call at depth 2 or 3. A call at
                // depth 1 falls through, lowers minDepth to 1 and rewrites the fields on the same
                // instance.
                return (RealmProfileRelationship)cachedObject.object;
            }
            unmanagedObject = (RealmProfileRelationship)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$status(((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) realmObject).realmGet$status());
        unmanagedObject.realmSet$relationship(((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) realmObject).realmGet$relationship());
        unmanagedObject.realmSet$name(((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) realmObject).realmGet$name());
        unmanagedObject.realmSet$picture(((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) realmObject).realmGet$picture());
        unmanagedObject.realmSet$with(((com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxyInterface) realmObject).realmGet$with());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or closed realm instead of calling the
     * getters. Otherwise it prints each property in order with null shown as text, for example
     * RealmProfileRelationship =
     * proxy[{status:a},{relationship:null},{name:b},{picture:null},{with:c}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmProfileRelationship = proxy[");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relationship:");
        stringBuilder.append(realmGet$relationship() != null ? realmGet$relationship() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture:");
        stringBuilder.append(realmGet$picture() != null ? realmGet$picture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{with:");
        stringBuilder.append(realmGet$with() != null ? realmGet$with() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes identity, not content: the realm path, the table name from a.k and the object key,
     * combined with the 17/31 scheme. All three are among the things equals compares, so equal
     * proxies always hash alike; the version ID that equals also checks is left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = a.k(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Key 5 contributes 5,
        // while key 4294967297 (high half 1, low half 1) contributes 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Proxies are equal only when they are the same class and point to the same object key in the
     * same table, in realms with the same path, frozen state and version ID. Property values are
     * never compared, so two rows holding identical strings are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy aRealmProfileRelationship = (com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmProfileRelationship.proxyState.getRealm$realm();
        // Both proxies must be bound to a realm here, since getPath is called on each without a
        // null check.
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live object and a frozen snapshot of the same row compare unequal, and so do two
        // frozen snapshots at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = a.k(proxyState);
        String otherTableName = a.k(aRealmProfileRelationship.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmProfileRelationship.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each of the five properties as filled by createColumnInfo. Accessors
     * and inserters index the table by these keys, so the keys must come from the schema of the
     * realm in use.
     */
    public static final class RealmProfileRelationshipColumnInfo extends ColumnInfo {
        public long statusColumn;
        public long relationshipColumn;
        public long nameColumn;
        public long pictureColumn;
        public long withColumn;

        /**
         * Copies all five keys from src to dst; both must be instances of this class, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmProfileRelationshipColumnInfo src = (RealmProfileRelationshipColumnInfo) rawSrc;
            final RealmProfileRelationshipColumnInfo dst = (RealmProfileRelationshipColumnInfo) rawDst;
            dst.statusColumn = src.statusColumn;
            dst.relationshipColumn = src.relationshipColumn;
            dst.nameColumn = src.nameColumn;
            dst.pictureColumn = src.pictureColumn;
            dst.withColumn = src.withColumn;
        }

        /**
         * columnCount is the capacity handed to ColumnInfo; createColumnInfo passes 5, one per
         * property.
         */
        public RealmProfileRelationshipColumnInfo(int columnCount) {
            super(columnCount);
        }
    }
}
