/*
 * Binds RealmPreference objects to rows of the RealmPreference table, which has a string primary
 * key, a nullable string, an int, a long, a boolean, and two value lists of integers and strings.
 * A proxy instance reads and writes its row through two things: the column keys in
 * RealmPreferenceColumnInfo, which createColumnInfo fills from the schema described by
 * createExpectedObjectSchemaInfo, and the ProxyState that realm$injectObjectContext copies from
 * the shared object context. Static methods move data in from JSON objects, JSON streams,
 * OsObjectBuilder copies and direct table inserts, and most of them look up the row by primary key
 * first. createDetachedCopy moves data back out into plain objects. Identity maps passed by
 * callers make repeated source objects in one call resolve to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bs.selrevex.framework.database.model.RealmPreference;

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
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one row. The scalar getters read the row on every call, while the two
 * list getters keep their RealmList wrapper in a field after the first call.
 */
public class com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy extends RealmPreference
    implements RealmObjectProxy, com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface {

    /**
     * Holds one column key per persisted property, from a for key to g for stringListValue. Every
     * accessor and static writer in the outer class indexes the table through these fields.
     */
    public static final class RealmPreferenceColumnInfo extends ColumnInfo {
        /**
         * Column key of the key property; every primary-key search in this class runs on this
         * column.
         */
        public long a;
        /**
         * Column key of stringValue, the one scalar column whose writers store null instead of
         * rejecting it.
         */
        public long b;
        /**
         * Column key of intValue; it is stored through the long setters, and the getter casts the
         * stored long back to int.
         */
        public long c;
        /**
         * Column key of longValue, read and written as a long without conversion.
         */
        public long d;
        /**
         * Column key of booleanValue.
         */
        public long e;
        /**
         * Column key of intListValue, always opened as an INTEGER_LIST.
         */
        public long f;
        /**
         * Column key of stringListValue, always opened as a STRING_LIST.
         */
        public long g;

        /**
         * createColumnInfo passes 7 here, one per field from a to g.
         */
        public RealmPreferenceColumnInfo(int i) {
            super(i);
        }

        /**
         * Copies all seven column keys from the first argument into the second. Both arguments
         * must be RealmPreferenceColumnInfo, or the casts below throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            RealmPreferenceColumnInfo realmPreferenceColumnInfo = (RealmPreferenceColumnInfo) columnInfo;
            RealmPreferenceColumnInfo realmPreferenceColumnInfo2 = (RealmPreferenceColumnInfo) columnInfo2;
            realmPreferenceColumnInfo2.a = realmPreferenceColumnInfo.a;
            realmPreferenceColumnInfo2.b = realmPreferenceColumnInfo.b;
            realmPreferenceColumnInfo2.c = realmPreferenceColumnInfo.c;
            realmPreferenceColumnInfo2.d = realmPreferenceColumnInfo.d;
            realmPreferenceColumnInfo2.e = realmPreferenceColumnInfo.e;
            realmPreferenceColumnInfo2.f = realmPreferenceColumnInfo.f;
            realmPreferenceColumnInfo2.g = realmPreferenceColumnInfo.g;
        }
    }

    /**
     * Passed as the first argument of every schema builder call; the property names themselves go
     * in the second argument.
     */
    private static final String NO_ALIAS = "";
    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext;
     * every getter and setter indexes the row through it.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private RealmPreferenceColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<RealmPreference> proxyState;
    /**
     * Wrapper over the row's intListValue list, created on the first getter call and returned by
     * every later call.
     */
    private RealmList<Integer> intListValueRealmList;
    /**
     * Wrapper over the row's stringListValue list, created on the first getter call and reused
     * after that.
     */
    private RealmList<String> stringListValueRealmList;

    /**
     * Built once when the class initialises, so getExpectedObjectSchemaInfo hands out the same
     * instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Callers in this class construct the proxy only while BaseRealm.objectContext holds the
     * realm, row and column info meant for it, and they clear that context afterwards.
     */
    public com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the shared object context into this proxy a single time. Because of the early return,
     * a second call keeps the first context, so the context must already describe this object's
     * row when the first call runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // copy, copyOrUpdate and createOrUpdateUsingJsonObject fill this context with set(...)
        // just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmPreferenceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields matter only in the setters'
        // under-construction branches; after construction the setters ignore them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.getRealm$realm().d();
        // The value comes from the row on each call, using the key column in field a; nothing is
        // cached, so a later write to the row shows up in the next call.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.a);
    }

    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if any
            return;
        }

        // The primary key field cannot be changed once the object exists.
        proxyState.getRealm$realm().d();
        // Any call after construction reaches this throw, even when the new value equals the
        // stored key. The row's key is fixed by how the row was created, either by copy's builder
        // or by createRowWithPrimaryKey in the inserts.
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stringValue() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b);
    }

    @Override
    public void realmSet$stringValue(String value) {
        // While the proxy is being constructed, a value assigned during the model's own
        // initialisation arrives here. It is dropped unless the context accepts default values,
        // and when accepted it is written through the table by object key instead of through the
        // row setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null string becomes a null cell; stringValue is the only scalar here that accepts
            // null.
            if (value == null) {
                row.getTable().setNull(columnInfo.b, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }
        // After construction each call writes straight to the row, and null clears the cell.
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.b);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.b, value);
    }

    @Override
    public int realmGet$intValue() {
        proxyState.getRealm$realm().d();
        // The stored long is narrowed to int by the cast; the setter only ever writes int values,
        // so values written here come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.c);
    }

    @Override
    public void realmSet$intValue(int value) {
        // Same construction rule as realmSet$stringValue, except that a primitive has no null
        // branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for storage in the integer column.
            row.getTable().setLong(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        proxyState.getRow$realm().setLong(columnInfo.c, value);
    }

    @Override
    public long realmGet$longValue() {
        proxyState.getRealm$realm().d();
        // longValue shares the integer column type with intValue but is returned without
        // narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.d);
    }

    @Override
    public void realmSet$longValue(long value) {
        // During construction the value is kept only when default values are accepted; otherwise
        // it is discarded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        proxyState.getRow$realm().setLong(columnInfo.d, value);
    }

    @Override
    public boolean realmGet$booleanValue() {
        proxyState.getRealm$realm().d();
        // The boolean column is read fresh from the row on each call.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.e);
    }

    @Override
    public void realmSet$booleanValue(boolean value) {
        // Follows the same construction rule as the other primitive setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        proxyState.getRow$realm().setBoolean(columnInfo.e, value);
    }

    @Override
    public RealmList<Integer> realmGet$intListValue() {
        proxyState.getRealm$realm().d();
        // The first call opens the row's INTEGER_LIST at column f and wraps it in a RealmList of
        // Integer bound to this realm. Later calls return that same wrapper object.
        if (intListValueRealmList != null) {
            return intListValueRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.f, RealmFieldType.INTEGER_LIST);
            intListValueRealmList = new RealmList<>(proxyState.getRealm$realm(), osList, Integer.class);
            return intListValueRealmList;
        }
    }

    @Override
    public void realmSet$intListValue(RealmList<Integer> value) {
        // During construction the whole assignment is skipped in two cases: when default values
        // are refused, or when the context lists intListValue as excluded.
        // createOrUpdateUsingJsonObject excludes it whenever its JSON names the field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() ||
                    proxyState.getExcludeFields$realm().contains("intListValue")) {
                return;
            }
        }

        // The row's list is emptied before anything is added, so the assignment replaces the
        // contents instead of appending. As a result, a null argument leaves an empty list, not
        // the old entries.
        proxyState.getRealm$realm().d();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.f, RealmFieldType.INTEGER_LIST);
        osList.removeAll();

        if (value == null) {
            return;
        }

        // Elements are copied in order, and null elements become null entries. For example, [3,
        // null, 5] yields the entries 3, null, 5. A non-Integer element in the raw list would fail
        // the cast with ClassCastException.
        for (java.lang.Object linkedObject : (RealmList<?>) value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong(((Integer) linkedObject).longValue());
            }
        }
    }

    @Override
    public RealmList<String> realmGet$stringListValue() {
        proxyState.getRealm$realm().d();
        // The first call opens the STRING_LIST at column g and caches the wrapper; later calls
        // share it.
        if (stringListValueRealmList != null) {
            return stringListValueRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.g, RealmFieldType.STRING_LIST);
            stringListValueRealmList = new RealmList<>(proxyState.getRealm$realm(), osList, String.class);
            return stringListValueRealmList;
        }
    }

    @Override
    public void realmSet$stringListValue(RealmList<String> value) {
        // Skipped during construction when defaults are refused or when stringListValue is in the
        // excluded fields, which the JSON object path sets when its JSON names this field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() ||
                    proxyState.getExcludeFields$realm().contains("stringListValue")) {
                return;
            }
        }

        proxyState.getRealm$realm().d();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.g, RealmFieldType.STRING_LIST);
        // Clearing first makes the call a full replacement; a null argument ends with an empty
        // list.
        osList.removeAll();

        if (value == null) {
            return;
        }

        // Strings are appended in iteration order, and null elements are kept as null entries.
        for (java.lang.Object linkedObject : (RealmList<?>) value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString((String) linkedObject);
            }
        }
    }

    /**
     * Describes the RealmPreference table with seven persisted properties, which matches the 7
     * given to the builder. key is the only property with the first flag set, matching how it is
     * treated as the primary key elsewhere. The last flag is set exactly for intValue, longValue
     * and booleanValue, the three fields both JSON readers refuse to set to null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmPreference", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "stringValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "intValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "longValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "booleanValue", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedValueListProperty(NO_ALIAS, "intListValue", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "stringListValue", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the RealmPreference entry of the given schema and stores each property's column key
     * in fields a to g, in the same order the schema lists the properties. The 7 passed to the
     * constructor matches those seven fields.
     */
    public static RealmPreferenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        RealmPreferenceColumnInfo columnInfo = new RealmPreferenceColumnInfo(7);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmPreference");
        columnInfo.a = columnInfo.a("key", "key", objectSchemaInfo);
        columnInfo.b = columnInfo.a("stringValue", "stringValue", objectSchemaInfo);
        columnInfo.c = columnInfo.a("intValue", "intValue", objectSchemaInfo);
        columnInfo.d = columnInfo.a("longValue", "longValue", objectSchemaInfo);
        columnInfo.e = columnInfo.a("booleanValue", "booleanValue", objectSchemaInfo);
        columnInfo.f = columnInfo.a("intListValue", "intListValue", objectSchemaInfo);
        columnInfo.g = columnInfo.a("stringListValue", "stringListValue", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Same name used for the table in the schema description and the column lookups.
     */
    public static String getSimpleClassName() {
        return "RealmPreference";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmPreference";
    }

    /**
     * Returns a managed object filled from json. With update set, it first searches the key column
     * for the JSON's key; on a match it wraps that row in a proxy with no excluded fields.
     * Otherwise, or when update is off, it obtains the object from realm.q with the key and an
     * exclusion list. Scalars are written only when the JSON names them, and both lists then go
     * through ProxyUtils.b with the update flag.
     */
    @SuppressWarnings("cast")
    public static RealmPreference createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Sized for the two list fields, the only names ever added to it.
        final List<String> excludeFields = new ArrayList<String>(2);
        RealmPreference obj = null;
        if (update) {
            Table table = realm.r(RealmPreference.class);
            RealmPreferenceColumnInfo columnInfo = (RealmPreferenceColumnInfo) realm.getSchema().b(RealmPreference.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when key is absent. So with update set, a JSON
            // without a key searches for a row whose key is null; if there is none, the code falls
            // through to the throw further down.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must hold the found row while the proxy is built. The finally
                    // block clears it even if construction throws, so that row never carries over
                    // into a later proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().b(RealmPreference.class), false, Collections.<String> emptyList());
                    obj = new com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or when the key lookup found no row.
        if (obj == null) {
            // List fields named in the JSON are excluded, so the under-construction list setters
            // leave them alone. Their contents are handled by ProxyUtils.b at the end.
            if (json.has("intListValue")) {
                excludeFields.add("intListValue");
            }
            if (json.has("stringListValue")) {
                excludeFields.add("stringListValue");
            }
            // The key must be present, though it may be null. For example, {"stringValue":"x"}
            // with update off throws IllegalArgumentException before any realm call is made.
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = (com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy) realm.q(null, RealmPreference.class, excludeFields);
                } else {
                    obj = (com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy) realm.q(json.getString("key"), RealmPreference.class, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }

        // An explicit null clears stringValue, while an absent field leaves the current value of
        // an updated row untouched.
        if (json.has("stringValue")) {
            if (json.isNull("stringValue")) {
                ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) obj).realmSet$stringValue(null);
            } else {
                ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) obj).realmSet$stringValue((String) json.getString("stringValue"));
            }
        }
        // The three primitive fields reject an explicit null with IllegalArgumentException. By the
        // time this happens, stringValue may already have been written on obj.
        if (json.has("intValue")) {
            if (json.isNull("intValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intValue' to null.");
            } else {
                ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) obj).realmSet$intValue((int) json.getInt("intValue"));
            }
        }
        // longValue is read with getLong, so an integral JSON number beyond int range is kept
        // whole.
        if (json.has("longValue")) {
            if (json.isNull("longValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longValue' to null.");
            } else {
                ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) obj).realmSet$longValue((long) json.getLong("longValue"));
            }
        }
        // booleanValue follows the same rule as the other primitives: present and null throws,
        // absent leaves it as it is.
        if (json.has("booleanValue")) {
            if (json.isNull("booleanValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'booleanValue' to null.");
            } else {
                ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) obj).realmSet$booleanValue((boolean) json.getBoolean("booleanValue"));
            }
        }
        // Both lists are passed to ProxyUtils.b whether or not the JSON names them, together with
        // the update flag.
        ProxyUtils.b(realm, (RealmList<Integer>) ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) obj).realmGet$intListValue(), json, "intListValue", update);
        ProxyUtils.b(realm, (RealmList<String>) ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) obj).realmGet$stringListValue(), json, "stringListValue", update);
        return obj;
    }

    /**
     * Reads one JSON object into a plain RealmPreference and only then hands it to
     * copyToRealmOrUpdate, so the realm is touched only after the whole object has parsed. The
     * order of names in the stream does not matter.
     */
    @TargetApi(11)
    public static RealmPreference createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set by any key entry, including a null one; only a stream with no key name at all is
        // rejected.
        boolean jsonHasPrimaryKey = false;
        RealmPreference obj = new RealmPreference();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // peek decides between reading a value and consuming a null token. Either way the
                // value is consumed before the next nextName call, as JsonReader requires.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) obj).realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) obj).realmSet$key(null);
                }
                // Set after the value is consumed, so a key whose value fails to read leaves the
                // flag unset.
                jsonHasPrimaryKey = true;
            } else if (name.equals("stringValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) obj).realmSet$stringValue((String) reader.nextString());
                } else {
                    // The null token is consumed and stringValue is set to null, the only scalar
                    // allowed to take it.
                    reader.skipValue();
                    ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) obj).realmSet$stringValue(null);
                }
            } else if (name.equals("intValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) obj).realmSet$intValue((int) reader.nextInt());
                } else {
                    // The null is consumed before the throw; intValue, longValue and booleanValue
                    // all reject null the same way as the JSONObject path.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intValue' to null.");
                }
            } else if (name.equals("longValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) obj).realmSet$longValue((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longValue' to null.");
                }
            } else if (name.equals("booleanValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) obj).realmSet$booleanValue((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'booleanValue' to null.");
                }
            } else if (name.equals("intListValue")) {
                ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) obj).realmSet$intListValue(ProxyUtils.a(Integer.class, reader));
            } else if (name.equals("stringListValue")) {
                ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) obj).realmSet$stringListValue(ProxyUtils.a(String.class, reader));
            } else {
                // Names this method does not know are consumed whole, including any nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a missing key is reported only once the full object
        // has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // copyToRealmOrUpdate stores the parsed object, replacing the fields of an existing row
        // with the same key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the managed counterpart of object in realm. A live proxy already belonging to a
     * realm at the same path is returned unchanged. Otherwise the cache is checked first; with
     * update set, an existing row with the same key is then overwritten from object. Anything else
     * is copied into a new row by copy.
     */
    public static RealmPreference copyOrUpdate(Realm realm, RealmPreferenceColumnInfo columnInfo, RealmPreference object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled like plain objects, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The b fields of the two realms are compared, and a mismatch throws with the
                // message below before the path check runs.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already managed in this file, so nothing is
                // written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this call resolves to the proxy recorded for it, so
        // duplicates in one batch map to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmPreference) cachedRealmObject;
        }

        RealmPreference realmObject = null;
        boolean canUpdate = update;
        // The key column is searched, with a null key looking for the row whose key is null. When
        // there is no match, canUpdate is turned off and the object goes to copy instead.
        if (canUpdate) {
            Table table = realm.r(RealmPreference.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$key();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The cache entry is added inside the try after construction succeeds, so a
                    // failed construction records nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface realmObjectSource = (com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object;
            // The builder receives all seven values, including the unchanged key, and
            // updateExistingTopLevelObject applies them to the row found above. The proxy made for
            // that row is returned.
            OsObjectBuilder builder = new OsObjectBuilder(realm.r(RealmPreference.class), flags);
            builder.addString(columnInfo.a, realmObjectSource.realmGet$key());
            builder.addString(columnInfo.b, realmObjectSource.realmGet$stringValue());
            builder.addInteger(columnInfo.c, realmObjectSource.realmGet$intValue());
            builder.addInteger(columnInfo.d, realmObjectSource.realmGet$longValue());
            builder.addBoolean(columnInfo.e, realmObjectSource.realmGet$booleanValue());
            builder.addIntegerList(columnInfo.f, realmObjectSource.realmGet$intListValue());
            builder.addStringList(columnInfo.g, realmObjectSource.realmGet$stringListValue());
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the seven values of newObject into a new row through OsObjectBuilder and returns a
     * proxy for that row. No key lookup happens here; copyOrUpdate calls it when update is off or
     * no row matched.
     */
    public static RealmPreference copy(Realm realm, RealmPreferenceColumnInfo columnInfo, RealmPreference newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object copied earlier in the same call returns its earlier proxy instead of
        // creating a second row.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (RealmPreference) realmObjectProxy;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.r(RealmPreference.class), flags);
        builder.addString(columnInfo.a, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) newObject).realmGet$key());
        builder.addString(columnInfo.b, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) newObject).realmGet$stringValue());
        builder.addInteger(columnInfo.c, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) newObject).realmGet$intValue());
        builder.addInteger(columnInfo.d, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) newObject).realmGet$longValue());
        builder.addBoolean(columnInfo.e, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) newObject).realmGet$booleanValue());
        builder.addIntegerList(columnInfo.f, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) newObject).realmGet$intListValue());
        builder.addStringList(columnInfo.g, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) newObject).realmGet$stringListValue());

        // createNewObject creates the row with all values set together. The proxy is then built
        // while the context holds that row, using the column info from realm.getSchema().b rather
        // than the columnInfo parameter.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().b(RealmPreference.class), false, Collections.<String> emptyList());
        com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy realmObjectCopy = new com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy();
        objectContext.clear();
        // Recorded so that later occurrences of newObject in this call return this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through direct table calls and returns that row's object key.
     * Unlike insertOrUpdate, an existing key is handed to Table.throwDuplicatePrimaryKeyException
     * instead of being reused. A live proxy from a realm at the same path returns its own object
     * key without any write.
     */
    public static long insert(Realm realm, RealmPreference object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.r(RealmPreference.class);
        // The native table pointer is fetched once and reused by every native set call below.
        long tableNativePtr = table.getNativePtr();
        RealmPreferenceColumnInfo columnInfo = (RealmPreferenceColumnInfo) realm.getSchema().b(RealmPreference.class);
        long pkColumnIndex = columnInfo.a;
        String primaryKeyValue = ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        // A null key searches for the row whose key is null, the same way a string key is
        // searched.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key gets a new row created with that key as its primary key. A found key is
        // passed, together with the key value, to Table.throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is mapped to its row key before any field is written.
        cache.put(object, rowIndex);
        String realmGet$stringValue = ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$stringValue();
        // A null stringValue is skipped rather than written. insertOrUpdate writes the null
        // explicitly, because its row may already hold an older string.
        if (realmGet$stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$stringValue, false);
        }
        // The three primitives are written on every insert, with intValue widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$intValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$longValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$booleanValue(), false);

        RealmList<Integer> intListValueList = ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$intListValue();
        // A null list leaves the column untouched. Otherwise elements are appended in order, with
        // nulls as null entries.
        if (intListValueList != null) {
            // An OsList over column f of the new row is opened only when there is a list to copy.
            OsList intListValueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
            for (Integer intListValueItem : intListValueList) {
                if (intListValueItem == null) {
                    intListValueOsList.addNull();
                } else {
                    intListValueOsList.addLong(intListValueItem);
                }
            }
        }

        RealmList<String> stringListValueList = ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$stringListValue();
        if (stringListValueList != null) {
            // Same pattern for column g: the list is opened only when the source list is non-null,
            // and elements are appended in order.
            OsList stringListValueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
            for (String stringListValueItem : stringListValueList) {
                if (stringListValueItem == null) {
                    stringListValueOsList.addNull();
                } else {
                    stringListValueOsList.addString(stringListValueItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped, a live proxy from a realm at
     * the same path only records its object key, and every other object gets a new row with the
     * same field writes as the single-object insert. The table, its pointer and the column info
     * are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.r(RealmPreference.class);
        long tableNativePtr = table.getNativePtr();
        RealmPreferenceColumnInfo columnInfo = (RealmPreferenceColumnInfo) realm.getSchema().b(RealmPreference.class);
        long pkColumnIndex = columnInfo.a;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Because cached objects are skipped, an object that appears twice in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key marks the object as handled without writing
                        // to its row.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$key();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single insert, only a missing key creates a row; a found key goes to
                // throwDuplicatePrimaryKeyException.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$stringValue = ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$stringValue();
                // A null stringValue is left unwritten on the new row.
                if (realmGet$stringValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$stringValue, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$intValue(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$longValue(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$booleanValue(), false);

                RealmList<Integer> intListValueList = ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$intListValue();
                if (intListValueList != null) {
                    // Column f is opened per object only when that object's list is non-null.
                    OsList intListValueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
                    for (Integer intListValueItem : intListValueList) {
                        if (intListValueItem == null) {
                            intListValueOsList.addNull();
                        } else {
                            intListValueOsList.addLong(intListValueItem);
                        }
                    }
                }

                RealmList<String> stringListValueList = ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$stringListValue();
                if (stringListValueList != null) {
                    // The string list of each new row is filled in source order, with nulls kept.
                    OsList stringListValueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
                    for (String stringListValueItem : stringListValueList) {
                        if (stringListValueItem == null) {
                            stringListValueOsList.addNull();
                        } else {
                            stringListValueOsList.addString(stringListValueItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of reported.
     * Every scalar is rewritten, and both lists are cleared before refilling, so the row ends with
     * exactly the source's values. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, RealmPreference object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.r(RealmPreference.class);
        long tableNativePtr = table.getNativePtr();
        RealmPreferenceColumnInfo columnInfo = (RealmPreferenceColumnInfo) realm.getSchema().b(RealmPreference.class);
        long pkColumnIndex = columnInfo.a;
        String primaryKeyValue = ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row. For example, if key "a" is stored at object key 4,
        // rowIndex stays 4 and that row's columns are overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$stringValue = ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$stringValue();
        if (realmGet$stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$stringValue, false);
        } else {
            // The null is written explicitly so that an older string on a reused row does not
            // survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$intValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$longValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$booleanValue(), false);

        // The list is cleared even when the source list is null, so a null source list empties the
        // stored list instead of leaving old entries.
        OsList intListValueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
        intListValueOsList.removeAll();
        RealmList<Integer> intListValueList = ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$intListValue();
        if (intListValueList != null) {
            for (Integer intListValueItem : intListValueList) {
                if (intListValueItem == null) {
                    intListValueOsList.addNull();
                } else {
                    intListValueOsList.addLong(intListValueItem);
                }
            }
        }

        // The same clear-then-refill applies to column g, which makes the stored list equal to the
        // source list.
        OsList stringListValueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
        stringListValueOsList.removeAll();
        RealmList<String> stringListValueList = ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$stringListValue();
        if (stringListValueList != null) {
            for (String stringListValueItem : stringListValueList) {
                if (stringListValueItem == null) {
                    stringListValueOsList.addNull();
                } else {
                    stringListValueOsList.addString(stringListValueItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert. Each remaining
     * object either reuses the row holding its key or gets a new one, and then has all scalars and
     * both lists overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.r(RealmPreference.class);
        long tableNativePtr = table.getNativePtr();
        RealmPreferenceColumnInfo columnInfo = (RealmPreferenceColumnInfo) realm.getSchema().b(RealmPreference.class);
        long pkColumnIndex = columnInfo.a;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // An object repeated in the iterator is processed only the first time it appears.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$key();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A found key keeps its row, so the writes below overwrite that row rather than
                // adding a second one.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$stringValue = ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$stringValue();
                if (realmGet$stringValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$stringValue, false);
                } else {
                    // An explicit null replaces any string left from an earlier write to the
                    // reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$intValue(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$longValue(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$booleanValue(), false);

                OsList intListValueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
                // Clearing happens before the null check, so a null source list leaves an empty
                // stored list.
                intListValueOsList.removeAll();
                RealmList<Integer> intListValueList = ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$intListValue();
                if (intListValueList != null) {
                    for (Integer intListValueItem : intListValueList) {
                        if (intListValueItem == null) {
                            intListValueOsList.addNull();
                        } else {
                            intListValueOsList.addLong(intListValueItem);
                        }
                    }
                }

                OsList stringListValueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
                // The string list is cleared first for the same reason, so the row ends with only
                // the source's entries.
                stringListValueOsList.removeAll();
                RealmList<String> stringListValueList = ((com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) object).realmGet$stringListValue();
                if (stringListValueList != null) {
                    for (String stringListValueItem : stringListValueList) {
                        if (stringListValueItem == null) {
                            stringListValueOsList.addNull();
                        } else {
                            stringListValueOsList.addString(stringListValueItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a plain RealmPreference holding the values of the managed realmObject, sharing copies
     * through cache within one detach. Null input, or a currentDepth beyond maxDepth, returns
     * null. Both lists are copied element by element into new RealmLists made with the no-argument
     * constructor.
     */
    public static RealmPreference createDetachedCopy(RealmPreference realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 1 returns null, while a call at depth 0
        // goes on to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmPreference unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmPreference();
            // The new copy is cached with its depth before any field is filled, so a later lookup
            // of the same source within this detach finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmPreference) cachedObject.object;
            }
            // For example, a copy first made at depth 3 and now met at depth 1 is refilled in
            // place, and its minDepth drops to 1.
            unmanagedObject = (RealmPreference) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a RealmObjectProxy, or this cast throws ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface unmanagedCopy = (com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) unmanagedObject;
        com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface realmSource = (com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$key((String) realmSource.realmGet$key());
        unmanagedCopy.realmSet$stringValue((String) realmSource.realmGet$stringValue());
        unmanagedCopy.realmSet$intValue((int) realmSource.realmGet$intValue());
        unmanagedCopy.realmSet$longValue((long) realmSource.realmGet$longValue());
        unmanagedCopy.realmSet$booleanValue((boolean) realmSource.realmGet$booleanValue());

        // Deep copy of intListValue
        unmanagedCopy.realmSet$intListValue(new RealmList<Integer>());
        // addAll copies the source list's elements, nulls included, into the list just set on the
        // copy.
        unmanagedCopy.realmGet$intListValue().addAll(realmSource.realmGet$intListValue());

        // Deep copy of stringListValue
        unmanagedCopy.realmSet$stringListValue(new RealmList<String>());
        // The string list is copied the same way, into its own new list.
        unmanagedCopy.realmGet$stringListValue().addAll(realmSource.realmGet$stringListValue());

        return unmanagedObject;
    }

    /**
     * Produces one line listing every field. Nulls print as the word null, and lists show only
     * their size, for example {intListValue:RealmList<Integer>[2]} for two entries. A proxy that
     * fails RealmObject.isValid prints Invalid object without reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmPreference = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stringValue:");
        stringBuilder.append(realmGet$stringValue() != null ? realmGet$stringValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intValue:");
        stringBuilder.append(realmGet$intValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longValue:");
        stringBuilder.append(realmGet$longValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{booleanValue:");
        stringBuilder.append(realmGet$booleanValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intListValue:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$intListValue().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stringListValue:");
        stringBuilder.append("RealmList<String>[").append(realmGet$stringListValue().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static helpers above, such as copyOrUpdate and insert, read the other object's realm
        // and row through this accessor.
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key using 17 and 31 as factors. The key is folded
     * to 32 bits by XOR of its halves, so key 5 contributes 5. Version and frozen state are left
     * out, which stays consistent with equals because equal proxies share all three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, version ID,
     * table name and object key. The same row read at two different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain RealmPreference is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy aRealmPreference = (com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy) o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmPreference.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison treats two null paths as equal and a single null as a difference.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The realms must sit at the same version, so proxies from realms at different versions
        // differ even on the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmPreference.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check; it tells apart rows of the same table in the same
        // realm.
        if (proxyState.getRow$realm().getObjectKey() != aRealmPreference.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
