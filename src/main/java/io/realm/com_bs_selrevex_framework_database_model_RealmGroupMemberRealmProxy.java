/*
 * Maps the RealmGroupMember model onto a Realm table row: a static schema describes six persisted
 * columns, a ColumnInfo subclass holds each column's key, and the proxy's getters and setters read
 * and write the row through those keys. Static helpers move data in both directions: JSON objects
 * and streams become managed objects, unmanaged objects are copied or bulk-written into the table,
 * and managed objects are copied back out to plain instances. Proxy creation depends on a
 * per-thread object context: copy() fills BaseRealm.objectContext before constructing a proxy and
 * clears it afterwards, and realm$injectObjectContext reads it to bind the new proxy to its realm
 * and row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bs.selrevex.framework.database.model.RealmGroupMember;

import io.realm.internal.ColumnInfo;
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
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed RealmGroupMember whose accessors work on a database row rather than on Java fields. It
 * has no usable state until realm$injectObjectContext has set columnInfo and proxyState, so every
 * accessor below assumes both fields are non-null.
 */
public class com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy extends RealmGroupMember
  implements RealmObjectProxy,
    com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface {

  /**
   * Holds the key of each of the six columns, resolved by name in createColumnInfo. Proxies of the
   * same schema share one instance and use it to address columns without a name lookup on each
   * access.
   */
  public static final class RealmGroupMemberColumnInfo extends ColumnInfo {
    public long idColumn;
    public long nameColumn;
    public long profilePicColumn;
    public long joinDateColumn;
    public long leftColumn;
    public long requesterColumn;

    /**
     * The count passed here is the number of columns that createColumnInfo registers, six for this
     * model.
     */
    public RealmGroupMemberColumnInfo(int columnCount) {
      super(columnCount);
    }

    /**
     * Overwrites every key in the destination with the one in the source, so an existing
     * ColumnInfo can take new keys in place. Both arguments must be RealmGroupMemberColumnInfo, or
     * the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RealmGroupMemberColumnInfo src = (RealmGroupMemberColumnInfo) rawSrc;
      final RealmGroupMemberColumnInfo dst = (RealmGroupMemberColumnInfo) rawDst;
      dst.idColumn = src.idColumn;
      dst.nameColumn = src.nameColumn;
      dst.profilePicColumn = src.profilePicColumn;
      dst.joinDateColumn = src.joinDateColumn;
      dst.leftColumn = src.leftColumn;
      dst.requesterColumn = src.requesterColumn;
    }
  }

  /**
   * Passed as the public-name argument wherever the schema builder or a property has no separate
   * alias.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the realm this proxy belongs to; set only in realm$injectObjectContext.
   */
  private RealmGroupMemberColumnInfo columnInfo;
  /**
   * Links the proxy to its realm, its row and its construction flags; it stays null until
   * realm$injectObjectContext runs.
   */
  private ProxyState<RealmGroupMember> proxyState;

  /**
   * The body dereferences proxyState, so the context must already have been injected when it runs.
   * Marking construction finished switches the setters from their default-value branch to normal
   * row writes.
   */
  public com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to the realm, row, column keys and flags that the caller stored in the
   * thread's object context before construction, as copy() does.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call returns here, so a proxy that is already bound keeps its original row and
    // settings.
    if (this.proxyState != null) {
      return;
    }

    // The context is per thread, so it has to be filled on the same thread that creates the proxy,
    // and only between set and clear.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmGroupMemberColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmGroupMember>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Each getter calls d() on the realm and then reads the column addressed by its key in
   * columnInfo, so it always returns the row's current value.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().d();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
  }

  /**
   * The string, date and boolean setters share one pattern: a construction-time branch that writes
   * through the table as a default value, and a normal branch that writes straight to the row.
   */
  @Override
  public void realmSet$id(String value) {
    // While the constructor is still running, a write is a default value supplied by the model
    // class, not a user update.
    if (proxyState.isUnderConstruction()) {
      // With acceptDefaultValue false, as copy() sets it, defaults are dropped so they cannot
      // overwrite values the builder has already stored in the row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The trailing true marks these table writes as defaults, unlike the plain row writes in the
      // normal branch.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.idColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.idColumn, row.getObjectKey(), value, true);
      return;
    }
    // Past construction, d() runs on the realm before the write, as it does in every getter.
    proxyState.getRealm$realm().d();
    // A null string clears the column through setNull, because setString is only called with a
    // non-null value.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.idColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.idColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public java.lang.String realmGet$name() {
    proxyState.getRealm$realm().d();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
  }

  @Override
  public void realmSet$name(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nameColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.nameColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().d();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public java.lang.String realmGet$profilePic() {
    proxyState.getRealm$realm().d();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profilePicColumn);
  }

  @Override
  public void realmSet$profilePic(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.profilePicColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.profilePicColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().d();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.profilePicColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.profilePicColumn, value);
  }

  /**
   * The row is checked for null first, so an empty joinDate column comes back as null rather than
   * being read as a date.
   */
  @Override
  @SuppressWarnings("cast")
  public java.util.Date realmGet$joinDate() {
    proxyState.getRealm$realm().d();
    // This guard keeps getDate from being called on a null cell.
    if (proxyState.getRow$realm().isNull(columnInfo.joinDateColumn)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.joinDateColumn);
  }

  /**
   * Follows the same construction and null handling as the string setters, but stores the value
   * with setDate.
   */
  @Override
  public void realmSet$joinDate(java.util.Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.joinDateColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.joinDateColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().d();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.joinDateColumn);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.joinDateColumn, value);
  }

  @Override
  public boolean realmGet$left() {
    proxyState.getRealm$realm().d();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.leftColumn);
  }

  /**
   * A primitive boolean cannot be null, so unlike the object setters this has no setNull branch.
   */
  @Override
  public void realmSet$left(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.leftColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().d();
    proxyState.getRow$realm().setBoolean(columnInfo.leftColumn, value);
  }

  @Override
  public boolean realmGet$requester() {
    proxyState.getRealm$realm().d();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.requesterColumn);
  }

  @Override
  public void realmSet$requester(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.requesterColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().d();
    proxyState.getRow$realm().setBoolean(columnInfo.requesterColumn, value);
  }

  /**
   * Describes the class as the proxy expects it: six persisted properties and no computed ones,
   * matching the counts passed to the builder.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Arguments: no alias, the internal class name, false, six persisted properties and zero
    // computed properties.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmGroupMember", false, 6, 0);
    // The string and date properties pass false as the last flag, which makes them optional, so
    // null can be stored in them.
    builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "profilePic", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "joinDate", RealmFieldType.DATE, false, false, false);
    // The last flag is true for left and requester, making them required; this is why the JSON
    // importers throw when either value is null.
    builder.addPersistedProperty(NO_ALIAS, "left", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "requester", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Looks up each of the six columns by name in the actual schema of the opened realm and keeps
   * the key returned. The names must match those in createExpectedObjectSchemaInfo or the lookups
   * fail.
   */
  public static RealmGroupMemberColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    RealmGroupMemberColumnInfo columnInfo = new RealmGroupMemberColumnInfo(6);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmGroupMember");
    columnInfo.idColumn = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
    columnInfo.nameColumn = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
    columnInfo.profilePicColumn = columnInfo.addColumnDetails("profilePic", "profilePic", objectSchemaInfo);
    columnInfo.joinDateColumn = columnInfo.addColumnDetails("joinDate", "joinDate", objectSchemaInfo);
    columnInfo.leftColumn = columnInfo.addColumnDetails("left", "left", objectSchemaInfo);
    columnInfo.requesterColumn = columnInfo.addColumnDetails("requester", "requester", objectSchemaInfo);
    return columnInfo;
  }

  /**
   * Gives the same name that the schema, the column lookup and ClassNameHelper use.
   */
  public static String getSimpleClassName() {
    return "RealmGroupMember";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "RealmGroupMember";
  }

  /**
   * Creates a new managed object through realm.p and then sets only the keys that are present in
   * the JSON. A missing key leaves the column as the new row has it, and an explicit JSON null
   * clears a string or date but throws for a boolean. No lookup is made for an existing row, so
   * each call adds a new object.
   */
  @SuppressWarnings("cast")
  public static RealmGroupMember createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    // The returned object is cast to the proxy interface, so every set below goes through the
    // proxy's normal write branch.
    RealmGroupMember obj = (RealmGroupMember) realm.p(RealmGroupMember.class);
    final com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface objProxy = (com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) obj;
    if (json.has("id")) {
      if (json.isNull("id")) {
        objProxy.realmSet$id(null);
      } else {
        objProxy.realmSet$id((String) json.getString("id"));
      }
    }
    if (json.has("name")) {
      if (json.isNull("name")) {
        objProxy.realmSet$name(null);
      } else {
        objProxy.realmSet$name((String) json.getString("name"));
      }
    }
    if (json.has("profilePic")) {
      if (json.isNull("profilePic")) {
        objProxy.realmSet$profilePic(null);
      } else {
        objProxy.realmSet$profilePic((String) json.getString("profilePic"));
      }
    }
    // joinDate may be given as text or as a number of milliseconds since the epoch.
    if (json.has("joinDate")) {
      if (json.isNull("joinDate")) {
        objProxy.realmSet$joinDate(null);
      } else {
        // A string value is parsed by JsonUtils.stringToDate; any other value is read with
        // getLong, so for example 1000 becomes a Date one second after the epoch.
        Object timestamp = json.get("joinDate");
        if (timestamp instanceof String) {
          objProxy.realmSet$joinDate(JsonUtils.stringToDate((String) timestamp));
        } else {
          // Negative numbers are accepted here, which differs from the stream reader below.
          objProxy.realmSet$joinDate(new Date(json.getLong("joinDate")));
        }
      }
    }
    // A JSON null for a required boolean throws IllegalArgumentException, and the object created
    // at the top of the method stays in the realm.
    if (json.has("left")) {
      if (json.isNull("left")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'left' to null.");
      } else {
        objProxy.realmSet$left((boolean) json.getBoolean("left"));
      }
    }
    if (json.has("requester")) {
      if (json.isNull("requester")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'requester' to null.");
      } else {
        objProxy.realmSet$requester((boolean) json.getBoolean("requester"));
      }
    }
    return obj;
  }

  /**
   * Fills a plain unmanaged RealmGroupMember while reading the stream and copies it into the realm
   * only after the closing brace, so a read error before that point leaves no row behind. Keys
   * that are not recognised are skipped, and when a key occurs twice the later value wins.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static RealmGroupMember createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // This is a plain model instance, so its setters write fields rather than a row.
    RealmGroupMember obj = new RealmGroupMember();
    final com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface objProxy = (com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$id(null);
        } else {
          objProxy.realmSet$id((String) reader.nextString());
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$name(null);
        } else {
          objProxy.realmSet$name((String) reader.nextString());
        }
      } else if (name.equals("profilePic")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$profilePic(null);
        } else {
          objProxy.realmSet$profilePic((String) reader.nextString());
        }
      } else if (name.equals("joinDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$joinDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          // A negative number, for example -1, is consumed but leaves joinDate unset, while 0
          // gives the epoch itself.
          if (timestamp > -1) {
            objProxy.realmSet$joinDate(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$joinDate(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("left")) {
        // A null for a required boolean aborts the import with the exception that a.e builds from
        // the reader and the message.
        if (reader.peek() == JsonToken.NULL) {
          throw a.e(reader, "Trying to set non-nullable field 'left' to null.");
        } else {
          objProxy.realmSet$left((boolean) reader.nextBoolean());
        }
      } else if (name.equals("requester")) {
        if (reader.peek() == JsonToken.NULL) {
          throw a.e(reader, "Trying to set non-nullable field 'requester' to null.");
        } else {
          objProxy.realmSet$requester((boolean) reader.nextBoolean());
        }
      } else {
        // Unknown keys have their whole value skipped, which keeps the reader aligned on the next
        // name.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The unmanaged object is copied into the realm here, and the managed copy is returned.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns the object unchanged when it is already managed by a realm with the same path, returns
   * a copy made earlier in this operation when the cache has one, and otherwise creates a new row
   * through copy(). The update flag is passed on to copy().
   */
  public static RealmGroupMember copyOrUpdate(Realm realm, RealmGroupMemberColumnInfo columnInfo,
      RealmGroupMember object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects and unmanaged objects skip the ownership checks and are always copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
        // An object that is managed by a realm whose b field differs from this realm's is rejected
        // rather than copied.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same path means the object already lives in this realm, so returning it avoids a
        // duplicate row.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to proxies already created in the current operation, so an
    // object reached twice is copied only once.
    RealmModel realmObject = (RealmObjectProxy) cache.get(object);
    if (realmObject != null) {
      return (RealmGroupMember) realmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes every field of the source into a new row in one step through OsObjectBuilder, then
   * wraps the row in a new proxy and records it in the cache. Each call creates a row; nothing is
   * matched or updated.
   */
  public static RealmGroupMember copy(Realm realm, RealmGroupMemberColumnInfo columnInfo,
      RealmGroupMember newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // This checks the cache again, which covers callers that come here directly without going
    // through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmGroupMember) cachedRealmObject;
    }

    // The builder collects the values and writes them together when createNewObject is called.
    final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmGroupMember.class), flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColumn, newObject.realmGet$id());
    builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
    builder.addString(columnInfo.profilePicColumn, newObject.realmGet$profilePic());
    builder.addDate(columnInfo.joinDateColumn, newObject.realmGet$joinDate());
    builder.addBoolean(columnInfo.leftColumn, newObject.realmGet$left());
    builder.addBoolean(columnInfo.requesterColumn, newObject.realmGet$requester());

    // Create the underlying object and cache its proxy
    UncheckedRow row = builder.createNewObject();
    // The per-thread context must be filled before the proxy is built, because its construction
    // reads this realm, row and column info.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // acceptDefaultValue is false, so any defaults assigned while the proxy is being built are
    // ignored and do not replace the values the builder just stored.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmGroupMember.class), false, Collections.<String>emptyList());
    // The constructor marks construction finished, so later sets on the returned proxy write to
    // the row.
    com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy realmObjectCopy = new com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy();
    // Clearing straight after construction keeps this row from being picked up by the next proxy
    // created on the same thread.
    objectContext.clear();

    // The source maps to its new proxy, so later references to the same source within this
    // operation reuse it.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes one object as a new row through direct native table calls without building a proxy, and
   * returns the row's key. A null string or date is skipped, so that column keeps whatever the new
   * row holds.
   */
  public static long insert(Realm realm, RealmGroupMember object, Map<RealmModel,Long> cache) {
    // An unfrozen object already managed by a realm with this path is not written again; the
    // method returns the result of a.d for it.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return a.d(objProxy);
      }
    }
    Table table = realm.getTable(RealmGroupMember.class);
    long tableNativePtr = table.getNativePtr();
    RealmGroupMemberColumnInfo columnInfo = (RealmGroupMemberColumnInfo) realm.getSchema().getColumnInfo(RealmGroupMember.class);
    // The key is put into the cache right after the row is created, so callers can resolve this
    // object to the new key.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$id = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idColumn, objKey, realmGet$id, false);
    }
     String realmGet$name = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, objKey, realmGet$name, false);
    }
     String realmGet$profilePic = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$profilePic();
    if (realmGet$profilePic != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.profilePicColumn, objKey, realmGet$profilePic, false);
    }
     java.util.Date realmGet$joinDate = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$joinDate();
    if (realmGet$joinDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinDateColumn, objKey, realmGet$joinDate.getTime(), false);
    }
     boolean realmGet$left = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$left();
    // Booleans are always written because a primitive boolean has no null case.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.leftColumn, objKey, realmGet$left, false);
     boolean realmGet$requester = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$requester();
    Table.nativeSetBoolean(tableNativePtr, columnInfo.requesterColumn, objKey, realmGet$requester, false);
    return objKey;
  }

  /**
   * Same as insert except that null strings and dates are written as explicit nulls. It still
   * creates a new row on every call without looking for an existing one.
   */
  public static long insertOrUpdate(Realm realm, RealmGroupMember object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return a.d(objProxy);
      }
    }
    Table table = realm.getTable(RealmGroupMember.class);
    long tableNativePtr = table.getNativePtr();
    RealmGroupMemberColumnInfo columnInfo = (RealmGroupMemberColumnInfo) realm.getSchema().getColumnInfo(RealmGroupMember.class);
    // The model defines no primary key, so there is nothing to match on and a new row is created
    // every time.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$id = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idColumn, objKey, realmGet$id, false);
    } else {
      // Writing null explicitly makes the row's null state match the source even when the column
      // would default to something else.
      Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, objKey, false);
    }
     String realmGet$name = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, objKey, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, objKey, false);
    }
     String realmGet$profilePic = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$profilePic();
    if (realmGet$profilePic != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.profilePicColumn, objKey, realmGet$profilePic, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.profilePicColumn, objKey, false);
    }
     java.util.Date realmGet$joinDate = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$joinDate();
    if (realmGet$joinDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinDateColumn, objKey, realmGet$joinDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.joinDateColumn, objKey, false);
    }
     boolean realmGet$left = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$left();
    Table.nativeSetBoolean(tableNativePtr, columnInfo.leftColumn, objKey, realmGet$left, false);
     boolean realmGet$requester = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$requester();
    Table.nativeSetBoolean(tableNativePtr, columnInfo.requesterColumn, objKey, realmGet$requester, false);
    return objKey;
  }

  /**
   * Bulk form of insert, which reuses one table pointer and one ColumnInfo for the whole iterator.
   * Every element must be a RealmGroupMember, or the cast throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RealmGroupMember.class);
    long tableNativePtr = table.getNativePtr();
    RealmGroupMemberColumnInfo columnInfo = (RealmGroupMemberColumnInfo) realm.getSchema().getColumnInfo(RealmGroupMember.class);
    RealmGroupMember object = null;
    while (objects.hasNext()) {
      object = (RealmGroupMember) objects.next();
      // Objects already in the cache are skipped, so an object that appears twice, or was inserted
      // earlier in the same operation, produces only one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          // An object that is already managed here is mapped to its existing row key rather than
          // being copied.
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        // The per-object writes below match the single-object insert, so null strings and dates
        // leave their columns unset.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.idColumn, objKey, realmGet$id, false);
        }
         String realmGet$name = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, objKey, realmGet$name, false);
        }
         String realmGet$profilePic = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$profilePic();
        if (realmGet$profilePic != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.profilePicColumn, objKey, realmGet$profilePic, false);
        }
         java.util.Date realmGet$joinDate = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$joinDate();
        if (realmGet$joinDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinDateColumn, objKey, realmGet$joinDate.getTime(), false);
        }
         boolean realmGet$left = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$left();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.leftColumn, objKey, realmGet$left, false);
         boolean realmGet$requester = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$requester();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requesterColumn, objKey, realmGet$requester, false);
      }
    }
  }

  /**
   * Bulk form of insertOrUpdate: it uses the same cache and managed-object checks as the bulk
   * insert, but writes explicit nulls for empty strings and dates.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RealmGroupMember.class);
    long tableNativePtr = table.getNativePtr();
    RealmGroupMemberColumnInfo columnInfo = (RealmGroupMemberColumnInfo) realm.getSchema().getColumnInfo(RealmGroupMember.class);
    RealmGroupMember object = null;
    while (objects.hasNext()) {
      object = (RealmGroupMember) objects.next();
      // The cache keeps duplicates in the iterator from creating extra rows.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.idColumn, objKey, realmGet$id, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, objKey, false);
        }
         String realmGet$name = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, objKey, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, objKey, false);
        }
         String realmGet$profilePic = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$profilePic();
        if (realmGet$profilePic != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.profilePicColumn, objKey, realmGet$profilePic, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.profilePicColumn, objKey, false);
        }
         java.util.Date realmGet$joinDate = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$joinDate();
        if (realmGet$joinDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinDateColumn, objKey, realmGet$joinDate.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.joinDateColumn, objKey, false);
        }
         boolean realmGet$left = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$left();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.leftColumn, objKey, realmGet$left, false);
         boolean realmGet$requester = ((com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) object).realmGet$requester();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requesterColumn, objKey, realmGet$requester, false);
      }
    }
  }

  /**
   * Copies a managed object into a new plain instance, keeping copies in the cache and limiting
   * them by depth. A null object, or a currentDepth beyond maxDepth, returns null; for example
   * with maxDepth 0 a call at depth 0 copies, while a call at depth 1 returns null.
   */
  public static RealmGroupMember createDetachedCopy(RealmGroupMember realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmGroupMember unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmGroupMember) cachedObject.object;
      }
      // The object was first met deeper than it is now, for example cached at depth 2 and met
      // again at depth 1, so the same instance is refilled and its minDepth lowered to 1.
      unmanagedObject = (RealmGroupMember) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      // The instance is cached before its fields are filled, so a call that reaches this object
      // again finds it.
      unmanagedObject = new RealmGroupMember();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface unmanagedCopy = (com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) unmanagedObject;
    com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface realmSource = (com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxyInterface) realmObject;
    // Every getter reads the managed row and every setter writes a plain field, so the copy no
    // longer depends on the realm.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$profilePic(realmSource.realmGet$profilePic());
    unmanagedCopy.realmSet$joinDate(realmSource.realmGet$joinDate());
    unmanagedCopy.realmSet$left(realmSource.realmGet$left());
    unmanagedCopy.realmSet$requester(realmSource.realmGet$requester());
    return unmanagedObject;
  }

  /**
   * Returns "Invalid object" for a deleted or closed object, since reading its row is not possible
   * then.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For example: RealmGroupMember =
    // proxy[{id:a},{name:null},{profilePic:null},{joinDate:null},{left:false},{requester:true}].
    StringBuilder stringBuilder = new StringBuilder("RealmGroupMember = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{profilePic:");
    stringBuilder.append(realmGet$profilePic() != null ? realmGet$profilePic() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{joinDate:");
    stringBuilder.append(realmGet$joinDate() != null ? realmGet$joinDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{left:");
    stringBuilder.append(realmGet$left());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{requester:");
    stringBuilder.append(realmGet$requester());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the realm path, the table name that a.k gives for the proxy state, and the row key;
   * these are the same values equals compares, so equal proxies hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = a.k(proxyState);
    long objKey = proxyState.getRow$realm().getObjectKey();

    // The usual 17 and 31 scheme, where a null path or table name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: key 5 gives 5, and key 2^32 gives 1 because its high half
    // is XORed into the low half.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they come from the same realm path, are both frozen or both
   * live, are at the same realm version, and point to the same table and row key. Field values are
   * not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy aRealmGroupMember = (com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aRealmGroupMember.proxyState.getRealm$realm().getPath();
    // A null path equals only another null path.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // A frozen proxy and a live proxy of the same row are not equal.
    if (proxyState.getRealm$realm().isFrozen() != aRealmGroupMember.proxyState.getRealm$realm().isFrozen()) {
      return false;
    }

    // Proxies that read the realm at different versions are not equal, even when they point to the
    // same row.
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aRealmGroupMember.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
      return false;
    }

    // Table names come from a.k for each proxy state and are compared with the same null rule as
    // the paths.
    String tableName = a.k(proxyState);
    String otherTableName = a.k(aRealmGroupMember.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row key is compared last, after the realm, version and table checks have passed.
    if (proxyState.getRow$realm().getObjectKey() != aRealmGroupMember.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }
}
