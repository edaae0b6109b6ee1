/*
 * Maps RealmUserLocation objects onto the rows of a Realm table with eleven columns: nine nullable
 * strings, and two required doubles for longitude and latitude. Column positions are resolved once
 * per schema into RealmUserLocationColumnInfo, and every accessor on a managed instance reads or
 * writes its row through those indices. copy() creates a row and wraps it in a proxy by putting
 * the row and column info into the thread's object context, which realm$injectObjectContext then
 * reads. The JSON readers, the insert and insertOrUpdate writers and createDetachedCopy all move
 * values between plain instances and rows through the same realmGet$/realmSet$ accessors. Proxy
 * identity in equals and hashCode comes from the realm path, the table name and the object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bs.selrevex.framework.database.model.RealmUserLocation;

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
 * Managed view of one row. It keeps no field values of its own: each realmGet$/realmSet$ override
 * goes to the row held in proxyState, using the indices in columnInfo. Both of those fields are
 * filled by realm$injectObjectContext, not by the constructor body.
 */
public class com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy extends RealmUserLocation
    implements RealmObjectProxy, com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxyInterface {

    /**
     * Holds the table column index of each persisted field for one schema. The values are filled
     * by createColumnInfo and copied between instances by b. Adding a persisted field means adding
     * an index here, a line in b, a line in createColumnInfo and a property in
     * createExpectedObjectSchemaInfo, and raising the counts that are passed as 11.
     */
    public static final class RealmUserLocationColumnInfo extends ColumnInfo {
        public long cityIndex;
        public long countryIndex;
        public long longitudeIndex;
        public long latitudeIndex;
        public long locationTypeIndex;
        public long districtIndex;
        public long divisionIndex;
        public long subDistrictIndex;
        public long areaIndex;
        public long postCodeIndex;
        public long unionIndex;

        /**
         * columnCount goes straight to ColumnInfo; createColumnInfo passes 11, one for each index
         * field above.
         */
        public RealmUserLocationColumnInfo(int columnCount) {
            super(columnCount);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmUserLocationColumnInfo src = (RealmUserLocationColumnInfo) rawSrc;
            final RealmUserLocationColumnInfo dst = (RealmUserLocationColumnInfo) rawDst;
            dst.cityIndex = src.cityIndex;
            dst.countryIndex = src.countryIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.locationTypeIndex = src.locationTypeIndex;
            dst.districtIndex = src.districtIndex;
            dst.divisionIndex = src.divisionIndex;
            dst.subDistrictIndex = src.subDistrictIndex;
            dst.areaIndex = src.areaIndex;
            dst.postCodeIndex = src.postCodeIndex;
            dst.unionIndex = src.unionIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Null until realm$injectObjectContext runs. Every getter and setter dereferences it without a
     * check.
     */
    private RealmUserLocationColumnInfo columnInfo;
    /**
     * Bundles the realm, the row, the accept-default flag and the excluded fields for this proxy.
     * It is created once, in realm$injectObjectContext, and handed out by realmGet$proxyState.
     */
    private ProxyState<RealmUserLocation> proxyState;
    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy() {
        // proxyState is dereferenced here, so it must already have been set from the thread's
        // object context (see realm$injectObjectContext) before this body runs. copy() sets that
        // context immediately before it calls this constructor and clears it right after.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless: a proxy that already has state keeps its
        // original row and column info and never rereads the thread's context.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and must already hold this object's realm, row and column
        // info. The cast assumes that the stored column info was built for RealmUserLocation.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmUserLocationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // reach the row (see the construction branch in each setter).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().d();
        // Reads the city column of the bound row; a null column comes back as a null String.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    public void realmSet$city(String value) {
        // While under construction, the value is written through the row's table with the object
        // key instead of through the row. It is written only when the context accepted default
        // values; otherwise the argument is dropped and the column keeps whatever the row was
        // created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null string is stored as a null column, not as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getObjectKey(),  true);
                return;
            }
            row.getTable().setString(columnInfo.cityIndex, row.getObjectKey(), value ,  true);
            return;
        }
        proxyState.getRealm$realm().d();
        // After construction the write goes straight to the row: null clears the column, and any
        // other value replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryIndex);
    }

    public void realmSet$country(String value) {
        // Follows the same two-path write as realmSet$city, applied to the country column; null is
        // kept as null on both paths.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryIndex, row.getObjectKey(),  true);
                return;
            }
            row.getTable().setString(columnInfo.countryIndex, row.getObjectKey(), value ,  true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$longitude() {
        proxyState.getRealm$realm().d();
        // The column is a required double, so there is no null case to handle on read.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    public void realmSet$longitude(double value) {
        // Unlike the string setters there is no null branch, because value is a primitive. Any
        // double, NaN or infinity included, is passed to the table unchanged.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeIndex, row.getObjectKey(), value,  true);
            return;
        }
        proxyState.getRealm$realm().d();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$latitude() {
        proxyState.getRealm$realm().d();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    public void realmSet$latitude(double value) {
        // Mirrors realmSet$longitude for the latitude column, including dropping the value during
        // construction when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeIndex, row.getObjectKey(), value,  true);
            return;
        }
        proxyState.getRealm$realm().d();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$locationType() {
        proxyState.getRealm$realm().d();
        // locationType is read back as free text; this class does not check it against any set of
        // allowed values.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationTypeIndex);
    }

    public void realmSet$locationType(String value) {
        // Stores whatever string is given; no allowed set of location types is checked before the
        // write on either path.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationTypeIndex, row.getObjectKey(),  true);
                return;
            }
            row.getTable().setString(columnInfo.locationTypeIndex, row.getObjectKey(), value ,  true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$district() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtIndex);
    }

    public void realmSet$district(String value) {
        // The district column uses the same construction-time gate and the same null handling as
        // the other string setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.districtIndex, row.getObjectKey(),  true);
                return;
            }
            row.getTable().setString(columnInfo.districtIndex, row.getObjectKey(), value ,  true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.districtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.districtIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$division() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.divisionIndex);
    }

    public void realmSet$division(String value) {
        // division is written under the same rules as district: dropped during construction unless
        // defaults are accepted, and stored as null when value is null.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.divisionIndex, row.getObjectKey(),  true);
                return;
            }
            row.getTable().setString(columnInfo.divisionIndex, row.getObjectKey(), value ,  true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.divisionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.divisionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$subDistrict() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subDistrictIndex);
    }

    public void realmSet$subDistrict(String value) {
        // Same write rules as district, applied to subDistrict.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subDistrictIndex, row.getObjectKey(),  true);
                return;
            }
            row.getTable().setString(columnInfo.subDistrictIndex, row.getObjectKey(), value ,  true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subDistrictIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subDistrictIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$area() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaIndex);
    }

    public void realmSet$area(String value) {
        // area is stored verbatim; an empty string stays empty and is not turned into null.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.areaIndex, row.getObjectKey(),  true);
                return;
            }
            row.getTable().setString(columnInfo.areaIndex, row.getObjectKey(), value ,  true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.areaIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$postCode() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postCodeIndex);
    }

    public void realmSet$postCode(String value) {
        // postCode is a string column, so leading zeros and letters survive as given; nothing here
        // checks its format.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postCodeIndex, row.getObjectKey(),  true);
                return;
            }
            row.getTable().setString(columnInfo.postCodeIndex, row.getObjectKey(), value ,  true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postCodeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$union() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unionIndex);
    }

    public void realmSet$union(String value) {
        // union is treated like every other string column; its value is not interpreted by this
        // class.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unionIndex, row.getObjectKey(),  true);
                return;
            }
            row.getTable().setString(columnInfo.unionIndex, row.getObjectKey(), value ,  true);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unionIndex, value);
    }

    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run. copyOrUpdate, insert and
        // insertOrUpdate call this on any RealmObjectProxy to learn its realm and row.
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key using the 17/31 scheme, folding the
        // 64-bit key into 32 bits by XOR of its halves. Example: key 4294967297 (high half 1, low
        // half 1) folds to 0, the same as key 0. Version and frozen state, which equals also
        // checks, are left out, so proxies that are equal still hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static final class ClassNameHelper {
        /**
         * Must match the literal class name that createColumnInfo uses, since both are used to
         * find the schema of the same table.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmUserLocation";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 11 persisted and 0 computed properties; the 11 must equal the number of
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 11, 0);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "country", RealmFieldType.STRING, false, false, false);
        // The two double properties differ from the string ones only in the last flag, which is
        // true here. The JSON readers reject null for exactly these two fields.
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "locationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "district", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "division", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subDistrict", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "area", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "postCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "union", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmUserLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Indices are read from the schemaInfo that is passed in, not from
        // expectedObjectSchemaInfo, so they follow the column positions of that schema. The lookup
        // name has to match INTERNAL_CLASS_NAME.
        RealmUserLocationColumnInfo columnInfo = new RealmUserLocationColumnInfo(11);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserLocation");
        columnInfo.cityIndex = columnInfo.a("city", "city", objectSchemaInfo);
        columnInfo.countryIndex = columnInfo.a("country", "country", objectSchemaInfo);
        columnInfo.longitudeIndex = columnInfo.a("longitude", "longitude", objectSchemaInfo);
        columnInfo.latitudeIndex = columnInfo.a("latitude", "latitude", objectSchemaInfo);
        columnInfo.locationTypeIndex = columnInfo.a("locationType", "locationType", objectSchemaInfo);
        columnInfo.districtIndex = columnInfo.a("district", "district", objectSchemaInfo);
        columnInfo.divisionIndex = columnInfo.a("division", "division", objectSchemaInfo);
        columnInfo.subDistrictIndex = columnInfo.a("subDistrict", "subDistrict", objectSchemaInfo);
        columnInfo.areaIndex = columnInfo.a("area", "area", objectSchemaInfo);
        columnInfo.postCodeIndex = columnInfo.a("postCode", "postCode", objectSchemaInfo);
        columnInfo.unionIndex = columnInfo.a("union", "union", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static RealmUserLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmUserLocation obj = realm.p(RealmUserLocation.class);
        // Keys absent from json leave obj's field untouched. A key present with JSON null sets a
        // string field to null.
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                obj.realmSet$country(null);
            } else {
                obj.realmSet$country((String) json.getString("country"));
            }
        }
        // A null longitude throws IllegalArgumentException. By then city and country have already
        // been applied to obj, so the order of these blocks decides what a failed parse leaves
        // set.
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                // getDouble throws JSONException when the value cannot be read as a number.
                obj.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                obj.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("locationType")) {
            if (json.isNull("locationType")) {
                obj.realmSet$locationType(null);
            } else {
                obj.realmSet$locationType((String) json.getString("locationType"));
            }
        }
        if (json.has("district")) {
            if (json.isNull("district")) {
                obj.realmSet$district(null);
            } else {
                obj.realmSet$district((String) json.getString("district"));
            }
        }
        if (json.has("division")) {
            if (json.isNull("division")) {
                obj.realmSet$division(null);
            } else {
                obj.realmSet$division((String) json.getString("division"));
            }
        }
        if (json.has("subDistrict")) {
            if (json.isNull("subDistrict")) {
                obj.realmSet$subDistrict(null);
            } else {
                obj.realmSet$subDistrict((String) json.getString("subDistrict"));
            }
        }
        if (json.has("area")) {
            if (json.isNull("area")) {
                obj.realmSet$area(null);
            } else {
                obj.realmSet$area((String) json.getString("area"));
            }
        }
        if (json.has("postCode")) {
            if (json.isNull("postCode")) {
                obj.realmSet$postCode(null);
            } else {
                obj.realmSet$postCode((String) json.getString("postCode"));
            }
        }
        if (json.has("union")) {
            if (json.isNull("union")) {
                obj.realmSet$union(null);
            } else {
                obj.realmSet$union((String) json.getString("union"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmUserLocation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected in an unmanaged instance and copied into the realm only after the
        // whole object has been read. An exception partway through therefore writes nothing to the
        // realm from this call.
        RealmUserLocation obj = new RealmUserLocation();
        reader.beginObject();
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and a key
        // never seen keeps the value that the new instance started with.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("city")) {
                // skipValue consumes the null token so that the reader stays aligned on the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$city(null);
                } else {
                    obj.realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$country(null);
                } else {
                    obj.realmSet$country((String) reader.nextString());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Null is refused for a double field: the read stops with the thrown
                    // exception, and obj is discarded.
                    throw a.e(reader, "Trying to set non-nullable field 'longitude' to null.");
                } else {
                    obj.realmSet$longitude((double) reader.nextDouble());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw a.e(reader, "Trying to set non-nullable field 'latitude' to null.");
                } else {
                    obj.realmSet$latitude((double) reader.nextDouble());
                }
            } else if (name.equals("locationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$locationType(null);
                } else {
                    obj.realmSet$locationType((String) reader.nextString());
                }
            } else if (name.equals("district")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$district(null);
                } else {
                    obj.realmSet$district((String) reader.nextString());
                }
            } else if (name.equals("division")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$division(null);
                } else {
                    obj.realmSet$division((String) reader.nextString());
                }
            } else if (name.equals("subDistrict")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$subDistrict(null);
                } else {
                    obj.realmSet$subDistrict((String) reader.nextString());
                }
            } else if (name.equals("area")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$area(null);
                } else {
                    obj.realmSet$area((String) reader.nextString());
                }
            } else if (name.equals("postCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$postCode(null);
                } else {
                    obj.realmSet$postCode((String) reader.nextString());
                }
            } else if (name.equals("union")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$union(null);
                } else {
                    obj.realmSet$union((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, which is what callers receive; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    public static RealmUserLocation copyOrUpdate(Realm realm, RealmUserLocationColumnInfo columnInfo, RealmUserLocation object, boolean update, Map<RealmModel,RealmObjectProxy>cache, Set<ImportFlag> flags) {
        // A live proxy that is already bound to a realm is checked against the target. A mismatch
        // in the b comparison throws, and a match on path returns the object itself without
        // copying. Frozen proxies, unmanaged objects and proxies from a realm at another path fall
        // through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps one source object to a single copy when that object is reached more than
        // once within the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmUserLocation) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static RealmUserLocation copy(Realm realm, RealmUserLocationColumnInfo columnInfo, RealmUserLocation newObject, boolean update, Map<RealmModel,RealmObjectProxy>cache, Set<ImportFlag> flags) {
        // Checked here as well because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmUserLocation) cachedRealmObject;
        }

        // All eleven values are gathered in the builder first, and the row is created in one step
        // by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(realm.r(RealmUserLocation.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.cityIndex, newObject.realmGet$city());
        builder.addString(columnInfo.countryIndex, newObject.realmGet$country());
        builder.addDouble(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.addDouble(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.addString(columnInfo.locationTypeIndex, newObject.realmGet$locationType());
        builder.addString(columnInfo.districtIndex, newObject.realmGet$district());
        builder.addString(columnInfo.divisionIndex, newObject.realmGet$division());
        builder.addString(columnInfo.subDistrictIndex, newObject.realmGet$subDistrict());
        builder.addString(columnInfo.areaIndex, newObject.realmGet$area());
        builder.addString(columnInfo.postCodeIndex, newObject.realmGet$postCode());
        builder.addString(columnInfo.unionIndex, newObject.realmGet$union());

        // Create the underlying object and cache its proxy.
        UncheckedRow row = builder.createNewObject();
        // The context must be set before the constructor runs, because the new proxy takes its
        // realm, row and column info from it. The false flag becomes the accept-default value, so
        // setter calls made during construction are ignored and the row keeps the builder's
        // values.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().b(RealmUserLocation.class), false, Collections.<String> emptyList());
        com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy realmObjectCopy = new com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy();
        // Cleared right after construction so that a proxy built later on this thread cannot pick
        // up this row.
        objectContext.clear();
        // Keyed by the source object, so any later copy of the same source in this operation
        // returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, RealmUserLocation object, Map<RealmModel,Long> cache) {
        // A live proxy already stored in this realm is not written again, and no new row is
        // created for it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return a.d(proxy);
            }
        }
        Table table = realm.r(RealmUserLocation.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserLocationColumnInfo columnInfo = (RealmUserLocationColumnInfo) realm.getSchema().b(RealmUserLocation.class);
        // The new key is cached before any field is written, mapping the source object to its row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String city = object.realmGet$city();
        // A null string is skipped, leaving that column as the new row was created; insertOrUpdate
        // writes an explicit null instead.
        if (city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, objKey, city, false);
        }
        String country = object.realmGet$country();
        if (country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, objKey, country, false);
        }
        // Both doubles are always written because they cannot be null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, objKey, object.realmGet$longitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, objKey, object.realmGet$latitude(), false);
        String locationType = object.realmGet$locationType();
        if (locationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationTypeIndex, objKey, locationType, false);
        }
        String district = object.realmGet$district();
        if (district != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIndex, objKey, district, false);
        }
        String division = object.realmGet$division();
        if (division != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, objKey, division, false);
        }
        String subDistrict = object.realmGet$subDistrict();
        if (subDistrict != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subDistrictIndex, objKey, subDistrict, false);
        }
        String area = object.realmGet$area();
        if (area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaIndex, objKey, area, false);
        }
        String postCode = object.realmGet$postCode();
        if (postCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postCodeIndex, objKey, postCode, false);
        }
        String union = object.realmGet$union();
        if (union != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unionIndex, objKey, union, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are looked up once and reused for
        // every object in the loop.
        Table table = realm.r(RealmUserLocation.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserLocationColumnInfo columnInfo = (RealmUserLocationColumnInfo) realm.getSchema().b(RealmUserLocation.class);
        while (objects.hasNext()) {
            RealmUserLocation object = (RealmUserLocation) objects.next();
            // Objects already in the cache are skipped, whether seen earlier in this iterator or
            // in an earlier call sharing the map, so a duplicate gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already in this realm is recorded under its existing object key
                    // instead of getting a new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String city = object.realmGet$city();
            if (city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, objKey, city, false);
            }
            String country = object.realmGet$country();
            if (country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, objKey, country, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, objKey, object.realmGet$longitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, objKey, object.realmGet$latitude(), false);
            String locationType = object.realmGet$locationType();
            if (locationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationTypeIndex, objKey, locationType, false);
            }
            String district = object.realmGet$district();
            if (district != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtIndex, objKey, district, false);
            }
            String division = object.realmGet$division();
            if (division != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, objKey, division, false);
            }
            String subDistrict = object.realmGet$subDistrict();
            if (subDistrict != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subDistrictIndex, objKey, subDistrict, false);
            }
            String area = object.realmGet$area();
            if (area != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaIndex, objKey, area, false);
            }
            String postCode = object.realmGet$postCode();
            if (postCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postCodeIndex, objKey, postCode, false);
            }
            String union = object.realmGet$union();
            if (union != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unionIndex, objKey, union, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmUserLocation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return a.d(proxy);
            }
        }
        Table table = realm.r(RealmUserLocation.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserLocationColumnInfo columnInfo = (RealmUserLocationColumnInfo) realm.getSchema().b(RealmUserLocation.class);
        // A fresh row is created for every object that is not already in this realm; no existing
        // row is looked up and updated.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String city = object.realmGet$city();
        if (city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, objKey, city, false);
        } else {
            // Here a null field is written as an explicit null, which is the only difference from
            // the single-object insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, objKey, false);
        }
        String country = object.realmGet$country();
        if (country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, objKey, country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, objKey, object.realmGet$longitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, objKey, object.realmGet$latitude(), false);
        String locationType = object.realmGet$locationType();
        if (locationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationTypeIndex, objKey, locationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationTypeIndex, objKey, false);
        }
        String district = object.realmGet$district();
        if (district != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIndex, objKey, district, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtIndex, objKey, false);
        }
        String division = object.realmGet$division();
        if (division != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, objKey, division, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.divisionIndex, objKey, false);
        }
        String subDistrict = object.realmGet$subDistrict();
        if (subDistrict != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subDistrictIndex, objKey, subDistrict, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subDistrictIndex, objKey, false);
        }
        String area = object.realmGet$area();
        if (area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaIndex, objKey, area, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaIndex, objKey, false);
        }
        String postCode = object.realmGet$postCode();
        if (postCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postCodeIndex, objKey, postCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postCodeIndex, objKey, false);
        }
        String union = object.realmGet$union();
        if (union != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unionIndex, objKey, union, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unionIndex, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.r(RealmUserLocation.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserLocationColumnInfo columnInfo = (RealmUserLocationColumnInfo) realm.getSchema().b(RealmUserLocation.class);
        while (objects.hasNext()) {
            RealmUserLocation object = (RealmUserLocation) objects.next();
            // Uses the same skip rules as the iterator form of insert: objects already cached, and
            // live proxies of this realm, get no new row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a fresh row, with null strings written as nulls, as in
            // the single-object insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String city = object.realmGet$city();
            if (city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, objKey, city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, objKey, false);
            }
            String country = object.realmGet$country();
            if (country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, objKey, country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, objKey, object.realmGet$longitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, objKey, object.realmGet$latitude(), false);
            String locationType = object.realmGet$locationType();
            if (locationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationTypeIndex, objKey, locationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationTypeIndex, objKey, false);
            }
            String district = object.realmGet$district();
            if (district != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtIndex, objKey, district, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.districtIndex, objKey, false);
            }
            String division = object.realmGet$division();
            if (division != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, objKey, division, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.divisionIndex, objKey, false);
            }
            String subDistrict = object.realmGet$subDistrict();
            if (subDistrict != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subDistrictIndex, objKey, subDistrict, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subDistrictIndex, objKey, false);
            }
            String area = object.realmGet$area();
            if (area != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaIndex, objKey, area, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.areaIndex, objKey, false);
            }
            String postCode = object.realmGet$postCode();
            if (postCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postCodeIndex, objKey, postCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postCodeIndex, objKey, false);
            }
            String union = object.realmGet$union();
            if (union != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unionIndex, objKey, union, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unionIndex, objKey, false);
            }
        }
    }

    public static RealmUserLocation createDetachedCopy(RealmUserLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the method makes no copy and returns null. With
        // maxDepth 0, only an object reached at depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmUserLocation unmanagedObject;
        // On the first visit the new instance is recorded with the depth at which it was reached.
        // Example: first reached at depth 2 and later at depth 1, then 1 < 2, so the same instance
        // is refilled and minDepth drops to 1; reached again at depth 3, then 3 >= 1, so the
        // cached instance is returned as is.
        if (cachedObject == null) {
            unmanagedObject = new RealmUserLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or refill it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmUserLocation)cachedObject.object;
            }
            unmanagedObject = (RealmUserLocation)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a managed proxy; for a plain instance this cast to RealmObjectProxy
        // throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxyInterface unmanagedCopy = (com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxyInterface) unmanagedObject;
        com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxyInterface realmSource = (com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxyInterface) realmObject;
        // Each value is read from the source row through its getter and set on the copy, which is
        // a plain RealmUserLocation and not this proxy class.
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$locationType(realmSource.realmGet$locationType());
        unmanagedCopy.realmSet$district(realmSource.realmGet$district());
        unmanagedCopy.realmSet$division(realmSource.realmGet$division());
        unmanagedCopy.realmSet$subDistrict(realmSource.realmGet$subDistrict());
        unmanagedCopy.realmSet$area(realmSource.realmGet$area());
        unmanagedCopy.realmSet$postCode(realmSource.realmGet$postCode());
        unmanagedCopy.realmSet$union(realmSource.realmGet$union());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns a fixed text for an invalid object without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output example: RealmUserLocation =
        // proxy[{city:null},{country:X},{longitude:90.5},...,{union:null}]. Null strings print as
        // the word null, and doubles print in Java's default text form.
        StringBuilder stringBuilder = new StringBuilder("RealmUserLocation = proxy[");
        stringBuilder.append("{city:");
        // Each string getter runs twice, once for the null test and once for the appended value.
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationType:");
        stringBuilder.append(realmGet$locationType() != null ? realmGet$locationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{district:");
        stringBuilder.append(realmGet$district() != null ? realmGet$district() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{division:");
        stringBuilder.append(realmGet$division() != null ? realmGet$division() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subDistrict:");
        stringBuilder.append(realmGet$subDistrict() != null ? realmGet$subDistrict() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{area:");
        stringBuilder.append(realmGet$area() != null ? realmGet$area() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postCode:");
        stringBuilder.append(realmGet$postCode() != null ? realmGet$postCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{union:");
        stringBuilder.append(realmGet$union() != null ? realmGet$union() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain RealmUserLocation never equals a proxy, even when
        // all field values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy aRealmUserLocation = (com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmUserLocation.proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Proxies from different realm paths, or one frozen and one live, are never equal.
        if ((path != null ? !path.equals(otherPath) : otherPath != null) ||
                realm.isFrozen() != otherRealm.isFrozen()){
            return false;
        }
        // The versions must also match, so two frozen proxies of the same row taken at different
        // versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmUserLocation.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm, version and table matched, an equal object key means both proxies view the
        // same row.
        if (proxyState.getRow$realm().getObjectKey() != aRealmUserLocation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
