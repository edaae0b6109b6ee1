/*
 * Maps the RealmProfileEducation model onto a Realm table of five nullable string columns: type,
 * degree, institute, passingYear and batch. A proxy instance is bound to a row by
 * realm$injectObjectContext, which takes the realm, row, column indices and flags from
 * BaseRealm.objectContext. Its getters and setters then read and write that row through the
 * indices held in RealmProfileEducationColumnInfo. Static helpers build the expected schema and
 * column indices, import objects from JSON, copy unmanaged objects into a realm, insert them with
 * native table calls, and turn managed objects back into unmanaged copies. Equality and hashing
 * come from the realm path, table name and object key, not from field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bs.selrevex.framework.database.model.RealmProfileEducation;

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
 * Stands for one stored row: every realmGet$ and realmSet$ accessor of the model is overridden
 * here so that reads and writes go to the bound row.
 */
public class com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy extends RealmProfileEducation
        implements RealmObjectProxy, com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor, equals, hashCode and toString dereferences them.
     */
    private RealmProfileEducationColumnInfo columnInfo;
    private ProxyState<RealmProfileEducation> proxyState;

    @SuppressWarnings("all")
    public com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy() {
        // Setters check isUnderConstruction; before this call they take the default-value branch,
        // and after it they take the normal row-writing branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so that a second call keeps the first binding instead of replacing it with
        // whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that copy fills just before it constructs a proxy, so the column info,
        // row, default-value flag and excluded fields all come from that call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmProfileEducationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmProfileEducation>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().d();
        // The string is read from the bound row at the type column index; a null column gives back
        // null, which the schema allows because no column is marked required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColumnIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // While the proxy is being built, writes go through the Table by object key with the
        // trailing flag set to true, rather than through the Row as in the normal path below.
        if (proxyState.isUnderConstruction()) {
            // When the context disallowed default values, as copy does by passing false, any value
            // set during construction is dropped and the row keeps what was already written into
            // it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        // Once construction has finished, null and non-null values are written straight into the
        // bound row.
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$degree() {
        proxyState.getRealm$realm().d();
        // Follows the same read pattern as realmGet$type, but on the degree column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.degreeColumnIndex);
    }

    @Override
    public void realmSet$degree(String value) {
        // Follows the same two-branch pattern as realmSet$type: the construction-time table write
        // is gated on the default-value flag, and afterwards values go directly to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.degreeColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.degreeColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.degreeColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.degreeColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$institute() {
        proxyState.getRealm$realm().d();
        // Follows the same read pattern as realmGet$type, but on the institute column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instituteColumnIndex);
    }

    @Override
    public void realmSet$institute(String value) {
        // Follows the same construction-time and normal branches as realmSet$type, applied to the
        // institute column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instituteColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.instituteColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instituteColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.instituteColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$passingYear() {
        proxyState.getRealm$realm().d();
        // The column is a string, so a value such as "A" round-trips unchanged and no numeric
        // parsing or checking is done here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passingYearColumnIndex);
    }

    @Override
    public void realmSet$passingYear(String value) {
        // Follows the same branches as realmSet$type, applied to the passingYear column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passingYearColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passingYearColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passingYearColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passingYearColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$batch() {
        proxyState.getRealm$realm().d();
        // Follows the same read pattern as realmGet$type, but on the batch column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.batchColumnIndex);
    }

    @Override
    public void realmSet$batch(String value) {
        // Follows the same branches as realmSet$type, applied to the batch column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.batchColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.batchColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.batchColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.batchColumnIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 is the persisted property count and must match the five addPersistedProperty calls
        // below; the 0 is the computed property count, since this model declares none.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 5, 0);
        // The three false flags leave the column without primary key or index and nullable, which
        // the setNull and nativeSetNull calls elsewhere depend on.
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "degree", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "institute", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "passingYear", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "batch", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column indices are resolved against the schema entry named "RealmProfileEducation", the same
     * name as ClassNameHelper.INTERNAL_CLASS_NAME; renaming one without the other breaks the
     * lookup.
     */
    public static RealmProfileEducationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The capacity of 5 matches the five index fields assigned below.
        RealmProfileEducationColumnInfo columnInfo = new RealmProfileEducationColumnInfo(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmProfileEducation");
        // Each index field is assigned from a call that gets the field name, once as the Java name
        // and once as the column name, together with the object schema looked up above.
        columnInfo.typeColumnIndex = columnInfo.a("type", "type", objectSchemaInfo);
        columnInfo.degreeColumnIndex = columnInfo.a("degree", "degree", objectSchemaInfo);
        columnInfo.instituteColumnIndex = columnInfo.a("institute", "institute", objectSchemaInfo);
        columnInfo.passingYearColumnIndex = columnInfo.a("passingYear", "passingYear", objectSchemaInfo);
        columnInfo.batchColumnIndex = columnInfo.a("batch", "batch", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same literal as INTERNAL_CLASS_NAME, so the two must be kept equal.
     */
    public static String getSimpleClassName() {
        return "RealmProfileEducation";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmProfileEducation";
    }

    @SuppressWarnings("cast")
    public static RealmProfileEducation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The new object comes from the realm, and each field below is written through its setter.
        RealmProfileEducation obj = realm.p(RealmProfileEducation.class);
        // Each of the five keys has three outcomes: a missing key leaves the field untouched, JSON
        // null sets it to null, and any other value is stored as a string. For example, {"degree":
        // null, "batch": "B"} nulls degree, sets batch to "B", and leaves type, institute and
        // passingYear as they were.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("degree")) {
            if (json.isNull("degree")) {
                obj.realmSet$degree(null);
            } else {
                obj.realmSet$degree((String) json.getString("degree"));
            }
        }
        if (json.has("institute")) {
            if (json.isNull("institute")) {
                obj.realmSet$institute(null);
            } else {
                obj.realmSet$institute((String) json.getString("institute"));
            }
        }
        if (json.has("passingYear")) {
            if (json.isNull("passingYear")) {
                obj.realmSet$passingYear(null);
            } else {
                obj.realmSet$passingYear((String) json.getString("passingYear"));
            }
        }
        if (json.has("batch")) {
            if (json.isNull("batch")) {
                obj.realmSet$batch(null);
            } else {
                obj.realmSet$batch((String) json.getString("batch"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmProfileEducation createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Builds a plain RealmProfileEducation first, so the setters below only fill a Java
        // object; nothing reaches the realm until copyToRealm at the end.
        final RealmProfileEducation obj = new RealmProfileEducation();
        reader.beginObject();
        // Keys may come in any order. A key that appears twice ends with the last value read,
        // because each occurrence calls the setter again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                // A JSON null token must still be consumed with skipValue, or the next nextName
                // call would find the reader positioned on a value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("degree")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$degree((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$degree(null);
                }
            } else if (name.equals("institute")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$institute((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$institute(null);
                }
            } else if (name.equals("passingYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$passingYear((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$passingYear(null);
                }
            } else if (name.equals("batch")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$batch((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$batch(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy created by the realm is returned, not the unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides between reusing, looking up, and copying. An unfrozen proxy whose realm has the same
     * path as the target is returned unchanged. A proxy from a realm whose b field differs throws.
     * Anything else is first looked up in the cache and copied only if no entry is found.
     */
    public static RealmProfileEducation copyOrUpdate(Realm realm, RealmProfileEducationColumnInfo columnInfo, RealmProfileEducation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen proxies skip these checks and fall through, so they are always copied rather
            // than returned as they are.
            if (!RealmObject.isFrozen(object)) {
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during the current operation, so
        // the same source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmProfileEducation) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmProfileEducation copy(Realm realm, RealmProfileEducationColumnInfo columnInfo, RealmProfileEducation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy can also be called directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmProfileEducation) cachedRealmObject;
        }

        Table table = realm.r(RealmProfileEducation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All five values, nulls included, are collected in the builder and written when
        // createNewObject creates the row.
        builder.addString(columnInfo.typeColumnIndex, newObject.realmGet$type());
        builder.addString(columnInfo.degreeColumnIndex, newObject.realmGet$degree());
        builder.addString(columnInfo.instituteColumnIndex, newObject.realmGet$institute());
        builder.addString(columnInfo.passingYearColumnIndex, newObject.realmGet$passingYear());
        builder.addString(columnInfo.batchColumnIndex, newObject.realmGet$batch());

        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be set before the proxy is constructed, because
        // realm$injectObjectContext reads the realm, row and column info from it. Passing false
        // for accepting default values makes any setter call made during construction return
        // without writing, so the values just built into the row stand.
        objectContext.set(realm, row, realm.getSchema().b(RealmProfileEducation.class), false, Collections.emptyList());
        com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy realmObjectCopy = new com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy();
        // Clearing the context right after construction keeps this row from being bound to a
        // later, unrelated proxy.
        objectContext.clear();
        // Recording the copy lets later references to the same source object in this operation get
        // this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row that holds the object. An unfrozen proxy already in a
     * realm with the same path gets its existing key back with no write; otherwise a new row is
     * created.
     */
    public static long insert(Realm realm, RealmProfileEducation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.r(RealmProfileEducation.class);
        long tableNativePtr = table.getNativePtr();
        RealmProfileEducationColumnInfo columnInfo = (RealmProfileEducationColumnInfo) realm.getSchema().b(RealmProfileEducation.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so callers can map this object to its
        // row.
        cache.put(object, objKey);
        String realmGet$type = object.realmGet$type();
        // A null field is skipped, so the new row keeps whatever initial value the column has
        // rather than being explicitly set to null.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, objKey, realmGet$type, false);
        }
        String realmGet$degree = object.realmGet$degree();
        if (realmGet$degree != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.degreeColumnIndex, objKey, realmGet$degree, false);
        }
        String realmGet$institute = object.realmGet$institute();
        if (realmGet$institute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instituteColumnIndex, objKey, realmGet$institute, false);
        }
        String realmGet$passingYear = object.realmGet$passingYear();
        if (realmGet$passingYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passingYearColumnIndex, objKey, realmGet$passingYear, false);
        }
        String realmGet$batch = object.realmGet$batch();
        if (realmGet$batch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batchColumnIndex, objKey, realmGet$batch, false);
        }
        return objKey;
    }

    /**
     * Handles a batch with one table and column-info lookup for all objects. Objects already in
     * the cache are skipped, so a duplicate in the iterator is inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.r(RealmProfileEducation.class);
        long tableNativePtr = table.getNativePtr();
        RealmProfileEducationColumnInfo columnInfo = (RealmProfileEducationColumnInfo) realm.getSchema().b(RealmProfileEducation.class);
        RealmProfileEducation object = null;
        while (objects.hasNext()) {
            // The cast assumes every element of the iterator is a RealmProfileEducation; any other
            // model type throws ClassCastException here.
            object = (RealmProfileEducation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    // A managed object from a realm with the same path is only recorded under its
                    // existing key; continue skips creating a row for it.
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Creates a row for each object that is not yet cached and not managed by this
                // realm, and then writes its non-null fields just as the single-object insert
                // does.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, objKey, realmGet$type, false);
                }
                String realmGet$degree = object.realmGet$degree();
                if (realmGet$degree != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.degreeColumnIndex, objKey, realmGet$degree, false);
                }
                String realmGet$institute = object.realmGet$institute();
                if (realmGet$institute != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instituteColumnIndex, objKey, realmGet$institute, false);
                }
                String realmGet$passingYear = object.realmGet$passingYear();
                if (realmGet$passingYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passingYearColumnIndex, objKey, realmGet$passingYear, false);
                }
                String realmGet$batch = object.realmGet$batch();
                if (realmGet$batch != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.batchColumnIndex, objKey, realmGet$batch, false);
                }
            }
        }
    }

    /**
     * Follows the same managed-object shortcut as insert. The difference is that every field is
     * written, with null values stored through nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, RealmProfileEducation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.r(RealmProfileEducation.class);
        long tableNativePtr = table.getNativePtr();
        RealmProfileEducationColumnInfo columnInfo = (RealmProfileEducationColumnInfo) realm.getSchema().b(RealmProfileEducation.class);
        // A new row is created for each object that reaches this point; no existing row is looked
        // up by field value, because the schema has no primary key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, objKey, realmGet$type, false);
        } else {
            // Writing null explicitly means every one of the five columns is set by this call,
            // whatever value the column started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, objKey, false);
        }
        String realmGet$degree = object.realmGet$degree();
        if (realmGet$degree != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.degreeColumnIndex, objKey, realmGet$degree, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.degreeColumnIndex, objKey, false);
        }
        String realmGet$institute = object.realmGet$institute();
        if (realmGet$institute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instituteColumnIndex, objKey, realmGet$institute, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instituteColumnIndex, objKey, false);
        }
        String realmGet$passingYear = object.realmGet$passingYear();
        if (realmGet$passingYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passingYearColumnIndex, objKey, realmGet$passingYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passingYearColumnIndex, objKey, false);
        }
        String realmGet$batch = object.realmGet$batch();
        if (realmGet$batch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batchColumnIndex, objKey, realmGet$batch, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batchColumnIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skip and same-realm shortcut as the
     * batch insert, and writes nulls explicitly as the single-object form does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.r(RealmProfileEducation.class);
        long tableNativePtr = table.getNativePtr();
        RealmProfileEducationColumnInfo columnInfo = (RealmProfileEducationColumnInfo) realm.getSchema().b(RealmProfileEducation.class);
        RealmProfileEducation object = null;
        while (objects.hasNext()) {
            object = (RealmProfileEducation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Every object that is neither cached nor managed by this realm gets a fresh row,
                // and all five columns are then written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, objKey, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, objKey, false);
                }
                String realmGet$degree = object.realmGet$degree();
                if (realmGet$degree != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.degreeColumnIndex, objKey, realmGet$degree, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.degreeColumnIndex, objKey, false);
                }
                String realmGet$institute = object.realmGet$institute();
                if (realmGet$institute != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instituteColumnIndex, objKey, realmGet$institute, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.instituteColumnIndex, objKey, false);
                }
                String realmGet$passingYear = object.realmGet$passingYear();
                if (realmGet$passingYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passingYearColumnIndex, objKey, realmGet$passingYear, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passingYearColumnIndex, objKey, false);
                }
                String realmGet$batch = object.realmGet$batch();
                if (realmGet$batch != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.batchColumnIndex, objKey, realmGet$batch, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.batchColumnIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when realmObject is null or
     * currentDepth is greater than maxDepth. For example, with maxDepth 0 a call at depth 0 copies
     * the object, while a call at depth 1 returns null.
     */
    public static RealmProfileEducation createDetachedCopy(RealmProfileEducation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry holds an unmanaged copy together with the smallest depth at which it has
        // been filled so far.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmProfileEducation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmProfileEducation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object is met again at the same depth or deeper, the existing copy is
            // returned as it is. If it is met shallower, say at 1 after 2, the same copy is
            // refilled and minDepth is lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmProfileEducation)cachedObject.object;
            }
            unmanagedObject = (RealmProfileEducation)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is made field by field through the getters and setters; all five fields are
        // plain strings, so each value is taken over directly.
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$degree(realmObject.realmGet$degree());
        unmanagedObject.realmSet$institute(realmObject.realmGet$institute());
        unmanagedObject.realmSet$passingYear(realmObject.realmGet$passingYear());
        unmanagedObject.realmSet$batch(realmObject.realmGet$batch());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output takes the form RealmProfileEducation =
        // proxy[{type:X},{degree:null},{institute:Y},{passingYear:Z},{batch:W}], where null fields
        // print as the word null.
        StringBuilder stringBuilder = new StringBuilder("RealmProfileEducation = proxy[");
        stringBuilder.append("{type:");
        // Each getter is called twice, once for the null check and once for the value, so every
        // column is read twice.
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{degree:");
        stringBuilder.append(realmGet$degree() != null ? realmGet$degree() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{institute:");
        stringBuilder.append(realmGet$institute() != null ? realmGet$institute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passingYear:");
        stringBuilder.append(realmGet$passingYear() != null ? realmGet$passingYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batch:");
        stringBuilder.append(realmGet$batch() != null ? realmGet$batch() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: two proxies of the same row in the same realm hash alike,
     * whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 combination. The 64-bit key is folded by XOR with its upper
        // half; for example, key 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to int 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged RealmProfileEducation with
        // the same values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy aRealmProfileEducation = (com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmProfileEducation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies taken from realms that differ in frozen state, or that sit at different version
        // IDs, are not equal even when they point to the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmProfileEducation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the realm and table match, equality comes down to the object key alone; field
        // values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aRealmProfileEducation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the native column index of each of the five string columns; every getter, setter,
     * builder call and native write of the outer class reads one of these fields.
     */
    public static final class RealmProfileEducationColumnInfo extends ColumnInfo {
        public long typeColumnIndex;
        public long degreeColumnIndex;
        public long instituteColumnIndex;
        public long passingYearColumnIndex;
        public long batchColumnIndex;

        /**
         * The outer class passes 5, one for each column.
         */
        public RealmProfileEducationColumnInfo(int maxColumnCount) {
            super(maxColumnCount);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final RealmProfileEducationColumnInfo srcInfo = (RealmProfileEducationColumnInfo) src;
            final RealmProfileEducationColumnInfo dstInfo = (RealmProfileEducationColumnInfo) dst;
            dstInfo.typeColumnIndex = srcInfo.typeColumnIndex;
            dstInfo.degreeColumnIndex = srcInfo.degreeColumnIndex;
            dstInfo.instituteColumnIndex = srcInfo.instituteColumnIndex;
            dstInfo.passingYearColumnIndex = srcInfo.passingYearColumnIndex;
            dstInfo.batchColumnIndex = srcInfo.batchColumnIndex;
        }
    }
}
