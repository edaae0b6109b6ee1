/*
 * Maps the RealmMessage model onto rows of the "RealmMessage" table. Each realmGet$/realmSet$
 * override reads or writes one column of the row in proxyState, found through the keys in
 * RealmMessageColumnInfo. The static methods describe the expected schema and resolve those keys.
 * They also move data into the table from a JSONObject, a JsonReader stream, an unmanaged object
 * (copy, copyOrUpdate) or the insert and insertOrUpdate writers, and back out through
 * createDetachedCopy. A proxy is built by setting BaseRealm.objectContext, calling the
 * constructor, then clearing the context. Recursive calls into the ten linked classes' proxies
 * share one cache map, so a source object reached twice is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bs.selrevex.framework.database.model.RealmAudio;
import com.bs.selrevex.framework.database.model.RealmContactMsg;
import com.bs.selrevex.framework.database.model.RealmFile;
import com.bs.selrevex.framework.database.model.RealmGift;
import com.bs.selrevex.framework.database.model.RealmImage;
import com.bs.selrevex.framework.database.model.RealmLink;
import com.bs.selrevex.framework.database.model.RealmLocation;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmReactionCounts;
import com.bs.selrevex.framework.database.model.RealmSticker;
import com.bs.selrevex.framework.database.model.RealmVideo;

import io.realm.exceptions.RealmException;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class extends RealmMessage, so code typed against the model gets these column-backed
 * accessors. columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
 * accessor dereferences proxyState, so no accessor may be called before injection.
 */
@SuppressWarnings("all")
public class com_bs_selrevex_framework_database_model_RealmMessageRealmProxy extends RealmMessage
    implements RealmObjectProxy, com_bs_selrevex_framework_database_model_RealmMessageRealmProxyInterface {

    /**
     * Holds one column key per persisted RealmMessage field, 28 in all, in the same order as the
     * schema builder. createColumnInfo fills them, and every accessor and static writer reads
     * them. A new field therefore needs a key field here, a line in b() and a line in
     * createColumnInfo.
     */
    public static final class RealmMessageColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The static lookups search this column with
         * findFirstString or findFirstNull to choose between reusing a row and creating one.
         */
        public long packetIdIndex;
        public long idIndex;
        public long messageIdIndex;
        public long profileIdIndex;
        public long contactIdIndex;
        public long threadIdIndex;
        public long messageBodyIndex;
        public long mineIndex;
        public long isBusinessIndex;
        public long chatTypeIndex;
        public long messageTypeIndex;
        public long messageStateIndex;
        /**
         * fileIndex through reactionCountsIndex are the ten link columns. Their getters test
         * isNullLink, and their setters use setLink or nullifyLink instead of value writes.
         */
        public long fileIndex;
        public long stickerIndex;
        public long contactMsgIndex;
        public long audioIndex;
        public long imageIndex;
        public long videoIndex;
        public long locationIndex;
        public long linkIndex;
        public long giftIndex;
        public long reactionCountsIndex;
        /**
         * Key of the nullable Date column. The writers store epoch milliseconds here, through
         * setDate on a row or nativeSetTimestamp with getTime().
         */
        public long dateIndex;
        public long isFavoriteIndex;
        public long groupMessageStatusesIndex;
        public long e2eeIndex;
        public long e2eeThreadIdIndex;
        public long e2eePayloadJsonIndex;

        /**
         * The capacity goes straight to the superclass. createColumnInfo passes 28, one slot per
         * persisted field.
         */
        public RealmMessageColumnInfo(int capacity) {
            super(capacity);
        }

        /**
         * Copies each of the 28 keys from src to dst. Both arguments are cast first, so any other
         * ColumnInfo subclass throws ClassCastException before anything is copied. A key field
         * left out here would keep its old value in dst.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmMessageColumnInfo src = (RealmMessageColumnInfo) rawSrc;
            final RealmMessageColumnInfo dst = (RealmMessageColumnInfo) rawDst;
            dst.packetIdIndex = src.packetIdIndex;
            dst.idIndex = src.idIndex;
            dst.messageIdIndex = src.messageIdIndex;
            dst.profileIdIndex = src.profileIdIndex;
            dst.contactIdIndex = src.contactIdIndex;
            dst.threadIdIndex = src.threadIdIndex;
            dst.messageBodyIndex = src.messageBodyIndex;
            dst.mineIndex = src.mineIndex;
            dst.isBusinessIndex = src.isBusinessIndex;
            dst.chatTypeIndex = src.chatTypeIndex;
            dst.messageTypeIndex = src.messageTypeIndex;
            dst.messageStateIndex = src.messageStateIndex;
            dst.fileIndex = src.fileIndex;
            dst.stickerIndex = src.stickerIndex;
            dst.contactMsgIndex = src.contactMsgIndex;
            dst.audioIndex = src.audioIndex;
            dst.imageIndex = src.imageIndex;
            dst.videoIndex = src.videoIndex;
            dst.locationIndex = src.locationIndex;
            dst.linkIndex = src.linkIndex;
            dst.giftIndex = src.giftIndex;
            dst.reactionCountsIndex = src.reactionCountsIndex;
            dst.dateIndex = src.dateIndex;
            dst.isFavoriteIndex = src.isFavoriteIndex;
            dst.groupMessageStatusesIndex = src.groupMessageStatusesIndex;
            dst.e2eeIndex = src.e2eeIndex;
            dst.e2eeThreadIdIndex = src.e2eeThreadIdIndex;
            dst.e2eePayloadJsonIndex = src.e2eePayloadJsonIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context during injection. Every
     * getter and setter reads its column index from here.
     */
    private RealmMessageColumnInfo columnInfo;
    /**
     * Carries the realm, row, acceptDefaultValue flag and exclude list for this proxy. Its null
     * state is also the "not yet injected" marker tested at the top of realm$injectObjectContext.
     */
    private ProxyState<RealmMessage> proxyState;

    /**
     * Ends construction, which moves every setter from its construction branch to its managed
     * branch. The construction branch is gated by acceptDefaultValue and writes through the table;
     * the managed branch calls d() and writes through the row. proxyState must already be set when
     * this body runs, or this line throws NullPointerException.
     */
    public com_bs_selrevex_framework_database_model_RealmMessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Does its work at most once per proxy, because later calls see a non-null proxyState and
     * return. It copies the realm, row, column info, default-value flag and exclude list from the
     * shared object context. The static methods here fill that context with objectContext.set just
     * before constructing a proxy and clear it right after, so a proxy picks up the values of the
     * set call that preceded its constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context was filled with column info of another
        // class. Every objectContext.set call in this class passes RealmMessage column info.
        this.columnInfo = (RealmMessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmMessage>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the exclude list are read only by setters while the proxy is
        // under construction. After setConstructionFinished they no longer affect any write.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary-key string straight from the row. As in every getter here, d() is called
     * on the realm before the column is read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$packetId() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.packetIdIndex);
    }

    /**
     * The key is supplied when the row is created: by the builder in copy, by
     * createRowWithPrimaryKey in insert, or by q() in the JSON path. So during construction any
     * value, null included, is ignored. Once construction has finished, every call throws
     * RealmException, even one that passes the current key.
     */
    @Override
    public void realmSet$packetId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // d() still runs before the throw. If d() itself throws, that exception surfaces
            // instead of the RealmException.
            proxyState.getRealm$realm().d();
            throw new io.realm.exceptions.RealmException("Primary key field 'packetId' cannot be changed after object was created.");
        }
    }

    /**
     * id is a required INTEGER column, so getLong returns the stored value directly, and the cast
     * to long changes nothing.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().d();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Shows the two-branch pattern that every non-key setter here follows. While under
     * construction, it writes only when acceptDefaultValue is true, and addresses the table by the
     * row's object key. After construction, it calls d() and writes through the row. The proxy
     * that copyOrUpdate and the JSON update path build for an existing row gets acceptDefaultValue
     * false. So a setter call made before its construction finishes leaves the stored id
     * untouched.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops the value silently; nothing is written and no exception is
            // raised.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().d();
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageId() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIdIndex);
    }

    /**
     * Nullable column: in both branches null goes through setNull, and any other value through
     * setString. The construction branch writes only when default values are accepted.
     */
    @Override
    public void realmSet$messageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messageIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.messageIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileId() {
        // profileId is a required STRING column, so the getter has no null case of its own to
        // handle.
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileIdIndex);
    }

    /**
     * profileId is required, so null is rejected with IllegalArgumentException in both branches
     * before anything is written. In the construction branch the null check comes after the
     * acceptDefaultValue test. A null passed while defaults are refused therefore returns quietly
     * instead of throwing.
     */
    @Override
    public void realmSet$profileId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileId' to null.");
            }
            row.getTable().setString(columnInfo.profileIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.profileIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contactId() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactIdIndex);
    }

    /**
     * Same rules as realmSet$profileId. contactId is required, and null throws before any write,
     * except that a null arriving during construction while defaults are refused is ignored.
     */
    @Override
    public void realmSet$contactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
            }
            row.getTable().setString(columnInfo.contactIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.contactIdIndex, value);
        }
    }

    /**
     * threadId is a nullable, indexed column, so the getter returns null when nothing is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$threadId() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.threadIdIndex);
    }

    /**
     * Null clears the column with setNull, and other values are stored with setString. During
     * construction this is a table-level write keyed by the row's object key.
     */
    @Override
    public void realmSet$threadId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.threadIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.threadIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.threadIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.threadIdIndex, value);
            }
        }
    }

    /**
     * messageBody is nullable and not indexed; its getter and setter handle null exactly as
     * threadId does.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageBody() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageBodyIndex);
    }

    /**
     * Null and non-null values take separate calls in both branches. The construction-branch
     * writes are dropped when defaults are refused.
     */
    @Override
    public void realmSet$messageBody(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageBodyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageBodyIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messageBodyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.messageBodyIndex, value);
            }
        }
    }

    /**
     * mine is a required BOOLEAN column, so getBoolean returns the stored flag with no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$mine() {
        proxyState.getRealm$realm().d();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mineIndex);
    }

    /**
     * The parameter is primitive, so there is no null check. Outside construction the flag is
     * written after d().
     */
    @Override
    public void realmSet$mine(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mineIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().d();
            proxyState.getRow$realm().setBoolean(columnInfo.mineIndex, value);
        }
    }

    /**
     * isBusiness is another required BOOLEAN, read and written exactly like mine.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isBusiness() {
        proxyState.getRealm$realm().d();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBusinessIndex);
    }

    @Override
    public void realmSet$isBusiness(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBusinessIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().d();
            proxyState.getRow$realm().setBoolean(columnInfo.isBusinessIndex, value);
        }
    }

    /**
     * chatType lives in an INTEGER column and is read as a long, then narrowed to int. Every write
     * in this class comes from an int, so values round-trip. A wider value stored by other means
     * would keep only its low 32 bits; for example, 2147483648 would read back as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$chatType() {
        proxyState.getRealm$realm().d();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chatTypeIndex);
    }

    /**
     * The int widens to long for setLong, so any int, negative ones included, reads back unchanged
     * through the getter.
     */
    @Override
    public void realmSet$chatType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.chatTypeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().d();
            proxyState.getRow$realm().setLong(columnInfo.chatTypeIndex, value);
        }
    }

    /**
     * messageType uses the same INTEGER storage and the same long-to-int narrowing as chatType.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$messageType() {
        proxyState.getRealm$realm().d();
        return (int) proxyState.getRow$realm().getLong(columnInfo.messageTypeIndex);
    }

    @Override
    public void realmSet$messageType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.messageTypeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().d();
            proxyState.getRow$realm().setLong(columnInfo.messageTypeIndex, value);
        }
    }

    /**
     * messageState is stored and narrowed like chatType and messageType.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$messageState() {
        proxyState.getRealm$realm().d();
        return (int) proxyState.getRow$realm().getLong(columnInfo.messageStateIndex);
    }

    @Override
    public void realmSet$messageState(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.messageStateIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().d();
            proxyState.getRow$realm().setLong(columnInfo.messageStateIndex, value);
        }
    }

    /**
     * A null link yields null without calling h(). Otherwise RealmFile.class, the linked row's key
     * and an empty list are passed to h(), and the result is cast to RealmFile.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmFile realmGet$file() {
        proxyState.getRealm$realm().d();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fileIndex)) {
            return null;
        }
        return (RealmFile) proxyState.getRealm$realm().h(RealmFile.class, proxyState.getRow$realm().getLink(columnInfo.fileIndex), Collections.<String>emptyList());
    }

    /**
     * During construction it returns early when defaults are refused or when "file" is in the
     * exclude list. Otherwise it copies an unmanaged value into the realm and stores the managed
     * object's key. After construction a null clears the link, and any other value is validated
     * and linked by its key with no copy step.
     */
    @Override
    public void realmSet$file(RealmFile value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "file" on this list whenever its JSON carries
            // that key. A file value set while that object is being built is then skipped, and the
            // JSON value assigned afterwards is what remains.
            if (proxyState.getExcludeFields$realm().contains("file")) {
                return;
            }
            // An unmanaged RealmFile has no row key to link to, so it is copied in with
            // copyToRealm, and the returned object replaces value. The cast requires the proxy's
            // realm to be a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the link on the row itself instead of writing through the table.
            if (value == null) {
                row.nullifyLink(columnInfo.fileIndex);
            } else {
                // checkValidObject sees the value before its proxy state is read. The following
                // cast to RealmObjectProxy fails for any object that is not a proxy.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.fileIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Managed path. Nothing is copied here, so a value that is not a RealmObjectProxy
            // fails, in checkValidObject or at the latest at the cast. Callers must pass an object
            // that is already managed, or null.
            proxyState.getRealm$realm().d();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.fileIndex);
            } else {
                proxyState.checkValidObject(value);
                RealmObjectProxy linkedObject = (RealmObjectProxy) value;
                proxyState.getRow$realm().setLink(columnInfo.fileIndex, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as realmGet$file, for the sticker link and the RealmSticker class: a null link
     * gives null, and otherwise h() resolves the linked key.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmSticker realmGet$sticker() {
        proxyState.getRealm$realm().d();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stickerIndex)) {
            return null;
        }
        return (RealmSticker) proxyState.getRealm$realm().h(RealmSticker.class, proxyState.getRow$realm().getLink(columnInfo.stickerIndex), Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$file for the "sticker" link. During construction, refused defaults or
     * an excluded name return early, and unmanaged values are copied with copyToRealm. Afterwards
     * null clears the link, and a managed value is linked by its key.
     */
    @Override
    public void realmSet$sticker(RealmSticker value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sticker")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.stickerIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.stickerIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.stickerIndex);
            } else {
                proxyState.checkValidObject(value);
                RealmObjectProxy linkedObject = (RealmObjectProxy) value;
                proxyState.getRow$realm().setLink(columnInfo.stickerIndex, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Resolves the contactMsg link to a RealmContactMsg through h(), or returns null when the link
     * column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmContactMsg realmGet$contactMsg() {
        proxyState.getRealm$realm().d();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contactMsgIndex)) {
            return null;
        }
        return (RealmContactMsg) proxyState.getRealm$realm().h(RealmContactMsg.class, proxyState.getRow$realm().getLink(columnInfo.contactMsgIndex), Collections.<String>emptyList());
    }

    /**
     * Link setter for "contactMsg", with the same exclude-list test, copyToRealm step for
     * unmanaged values and checkValidObject call as the file setter. The JSON import adds
     * "contactMsg" to the exclude list when its input carries that key.
     */
    @Override
    public void realmSet$contactMsg(RealmContactMsg value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contactMsg")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contactMsgIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.contactMsgIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.contactMsgIndex);
            } else {
                proxyState.checkValidObject(value);
                RealmObjectProxy linkedObject = (RealmObjectProxy) value;
                proxyState.getRow$realm().setLink(columnInfo.contactMsgIndex, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Resolves the audio link to a RealmAudio through h(), or returns null when no row is linked.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmAudio realmGet$audio() {
        proxyState.getRealm$realm().d();
        if (proxyState.getRow$realm().isNullLink(columnInfo.audioIndex)) {
            return null;
        }
        return (RealmAudio) proxyState.getRealm$realm().h(RealmAudio.class, proxyState.getRow$realm().getLink(columnInfo.audioIndex), Collections.<String>emptyList());
    }

    /**
     * Link setter for "audio". A null clears the link in both branches, and only the construction
     * branch copies an unmanaged RealmAudio into the realm.
     */
    @Override
    public void realmSet$audio(RealmAudio value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("audio")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.audioIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.audioIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.audioIndex);
            } else {
                proxyState.checkValidObject(value);
                RealmObjectProxy linkedObject = (RealmObjectProxy) value;
                proxyState.getRow$realm().setLink(columnInfo.audioIndex, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Resolves the image link to a RealmImage, or returns null when the link column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmImage realmGet$image() {
        proxyState.getRealm$realm().d();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return (RealmImage) proxyState.getRealm$realm().h(RealmImage.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), Collections.<String>emptyList());
    }

    /**
     * Link setter for "image", following the file setter step for step. The link stored is the
     * object key of the managed RealmImage, read from its proxy state.
     */
    @Override
    public void realmSet$image(RealmImage value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
            } else {
                proxyState.checkValidObject(value);
                RealmObjectProxy linkedObject = (RealmObjectProxy) value;
                proxyState.getRow$realm().setLink(columnInfo.imageIndex, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Resolves the video link to a RealmVideo, or returns null when nothing is linked.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmVideo realmGet$video() {
        proxyState.getRealm$realm().d();
        if (proxyState.getRow$realm().isNullLink(columnInfo.videoIndex)) {
            return null;
        }
        return (RealmVideo) proxyState.getRealm$realm().h(RealmVideo.class, proxyState.getRow$realm().getLink(columnInfo.videoIndex), Collections.<String>emptyList());
    }

    /**
     * Link setter for "video". During construction an excluded or refused default is dropped
     * before any copyToRealm happens, so an unmanaged value is not written to the realm in that
     * case.
     */
    @Override
    public void realmSet$video(RealmVideo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("video")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.videoIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.videoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.videoIndex);
            } else {
                proxyState.checkValidObject(value);
                RealmObjectProxy linkedObject = (RealmObjectProxy) value;
                proxyState.getRow$realm().setLink(columnInfo.videoIndex, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Resolves the location link to a RealmLocation, or returns null when the link column is
     * empty.
     */
    @Override
    public RealmLocation realmGet$location() {
        proxyState.getRealm$realm().d();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationIndex)) {
            return null;
        }
        return (RealmLocation) proxyState.getRealm$realm().h(RealmLocation.class, proxyState.getRow$realm().getLink(columnInfo.locationIndex), Collections.<String>emptyList());
    }

    /**
     * Link setter for "location", identical in shape to the file setter, with its own column key
     * and exclude name.
     */
    @Override
    public void realmSet$location(RealmLocation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("location")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.locationIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.locationIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.locationIndex);
            } else {
                proxyState.checkValidObject(value);
                RealmObjectProxy linkedObject = (RealmObjectProxy) value;
                proxyState.getRow$realm().setLink(columnInfo.locationIndex, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Resolves the link field, stored in a link column of its own, to a RealmLink, or returns null
     * when it is empty.
     */
    @Override
    public RealmLink realmGet$link() {
        proxyState.getRealm$realm().d();
        if (proxyState.getRow$realm().isNullLink(columnInfo.linkIndex)) {
            return null;
        }
        return (RealmLink) proxyState.getRealm$realm().h(RealmLink.class, proxyState.getRow$realm().getLink(columnInfo.linkIndex), Collections.<String>emptyList());
    }

    /**
     * Setter for the field named "link". The same string is the exclude-list entry that the JSON
     * import adds when the input has a "link" key.
     */
    @Override
    public void realmSet$link(RealmLink value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("link")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.linkIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.linkIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.linkIndex);
            } else {
                proxyState.checkValidObject(value);
                RealmObjectProxy linkedObject = (RealmObjectProxy) value;
                proxyState.getRow$realm().setLink(columnInfo.linkIndex, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Resolves the gift link to a RealmGift, or returns null when nothing is linked.
     */
    @Override
    public RealmGift realmGet$gift() {
        proxyState.getRealm$realm().d();
        if (proxyState.getRow$realm().isNullLink(columnInfo.giftIndex)) {
            return null;
        }
        return (RealmGift) proxyState.getRealm$realm().h(RealmGift.class, proxyState.getRow$realm().getLink(columnInfo.giftIndex), Collections.<String>emptyList());
    }

    /**
     * Link setter for "gift". After construction checkValidObject runs before the value's key is
     * read, and the key is then written with setLink on the row.
     */
    @Override
    public void realmSet$gift(RealmGift value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("gift")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.giftIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.giftIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.giftIndex);
            } else {
                proxyState.checkValidObject(value);
                RealmObjectProxy linkedObject = (RealmObjectProxy) value;
                proxyState.getRow$realm().setLink(columnInfo.giftIndex, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Resolves the reactionCounts link to a RealmReactionCounts, or returns null when the link
     * column is empty.
     */
    @Override
    public RealmReactionCounts realmGet$reactionCounts() {
        proxyState.getRealm$realm().d();
        if (proxyState.getRow$realm().isNullLink(columnInfo.reactionCountsIndex)) {
            return null;
        }
        return (RealmReactionCounts) proxyState.getRealm$realm().h(RealmReactionCounts.class, proxyState.getRow$realm().getLink(columnInfo.reactionCountsIndex), Collections.<String>emptyList());
    }

    /**
     * Link setter for "reactionCounts", the last of the ten link fields. Its handling of
     * exclusion, unmanaged values and null matches the file setter.
     */
    @Override
    public void realmSet$reactionCounts(RealmReactionCounts value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reactionCounts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.reactionCountsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.reactionCountsIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.reactionCountsIndex);
            } else {
                proxyState.checkValidObject(value);
                RealmObjectProxy linkedObject = (RealmObjectProxy) value;
                proxyState.getRow$realm().setLink(columnInfo.reactionCountsIndex, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * date is nullable, so isNull is checked before getDate, and an empty column gives null
     * instead of a Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().d();
        if (proxyState.getRow$realm().isNull(columnInfo.dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateIndex);
    }

    /**
     * Null clears the column, and any other Date goes through setDate. Construction-time writes
     * are dropped when defaults are refused.
     */
    @Override
    public void realmSet$date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.dateIndex, value);
            }
        }
    }

    /**
     * isFavorite is a required BOOLEAN with no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isFavorite() {
        proxyState.getRealm$realm().d();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFavoriteIndex);
    }

    @Override
    public void realmSet$isFavorite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFavoriteIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().d();
            proxyState.getRow$realm().setBoolean(columnInfo.isFavoriteIndex, value);
        }
    }

    /**
     * groupMessageStatuses is a nullable, unindexed STRING column, returned exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$groupMessageStatuses() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupMessageStatusesIndex);
    }

    /**
     * Null and non-null values are handled as in the other nullable string setters: setNull for
     * null, setString otherwise.
     */
    @Override
    public void realmSet$groupMessageStatuses(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupMessageStatusesIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.groupMessageStatusesIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.groupMessageStatusesIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.groupMessageStatusesIndex, value);
            }
        }
    }

    /**
     * e2ee is a required BOOLEAN column, read with getBoolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$e2ee() {
        proxyState.getRealm$realm().d();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.e2eeIndex);
    }

    @Override
    public void realmSet$e2ee(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.e2eeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().d();
            proxyState.getRow$realm().setBoolean(columnInfo.e2eeIndex, value);
        }
    }

    /**
     * e2eeThreadId is nullable and indexed in the schema, like messageId and threadId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$e2eeThreadId() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.e2eeThreadIdIndex);
    }

    @Override
    public void realmSet$e2eeThreadId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.e2eeThreadIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.e2eeThreadIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.e2eeThreadIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.e2eeThreadIdIndex, value);
            }
        }
    }

    /**
     * e2eePayloadJson is a plain nullable STRING column. Its text is stored and returned as given,
     * with no parsing here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$e2eePayloadJson() {
        proxyState.getRealm$realm().d();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.e2eePayloadJsonIndex);
    }

    /**
     * Writes the text as is. Null clears the column in either branch.
     */
    @Override
    public void realmSet$e2eePayloadJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.e2eePayloadJsonIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.e2eePayloadJsonIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().d();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.e2eePayloadJsonIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.e2eePayloadJsonIndex, value);
            }
        }
    }

    /**
     * Declares the table this class expects: 28 persisted properties in the same order as the key
     * fields. The last three booleans of addPersistedProperty are primary key, indexed and
     * required. So packetId is a nullable primary key, and messageId, threadId and e2eeThreadId
     * are indexed. id, profileId, contactId, the four booleans and the three int fields are
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Takes the internal class name "RealmMessage", false for embedded, 28 persisted
        // properties and 0 computed ones. The 28 must equal the number of add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmMessage", false, 28, 0);
        // The only property with the primary-key flag set. Its required flag is false, which is
        // why the lookups elsewhere search for a null key with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "packetId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "messageId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "profileId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "contactId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "threadId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "messageBody", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mine", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isBusiness", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "chatType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "messageType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "messageState", RealmFieldType.INTEGER, false, false, true);
        // Link properties name their target class by its schema name. Each of these ten has a
        // proxy class whose copy, insert, JSON and detached-copy methods this class calls.
        builder.addPersistedLinkProperty(NO_ALIAS, "file", RealmFieldType.OBJECT, "RealmFile");
        builder.addPersistedLinkProperty(NO_ALIAS, "sticker", RealmFieldType.OBJECT, "RealmSticker");
        builder.addPersistedLinkProperty(NO_ALIAS, "contactMsg", RealmFieldType.OBJECT, "RealmContactMsg");
        builder.addPersistedLinkProperty(NO_ALIAS, "audio", RealmFieldType.OBJECT, "RealmAudio");
        builder.addPersistedLinkProperty(NO_ALIAS, "image", RealmFieldType.OBJECT, "RealmImage");
        builder.addPersistedLinkProperty(NO_ALIAS, "video", RealmFieldType.OBJECT, "RealmVideo");
        builder.addPersistedLinkProperty(NO_ALIAS, "location", RealmFieldType.OBJECT, "RealmLocation");
        builder.addPersistedLinkProperty(NO_ALIAS, "link", RealmFieldType.OBJECT, "RealmLink");
        builder.addPersistedLinkProperty(NO_ALIAS, "gift", RealmFieldType.OBJECT, "RealmGift");
        builder.addPersistedLinkProperty(NO_ALIAS, "reactionCounts", RealmFieldType.OBJECT, "RealmReactionCounts");
        // The only DATE property. It is not required, which matches the null handling in its
        // getter and setters.
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isFavorite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "groupMessageStatuses", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "e2ee", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "e2eeThreadId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "e2eePayloadJson", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves every column key against an opened schema. It looks up the "RealmMessage" object
     * schema, then calls a() once per field with the field name given twice. Each of the 28
     * assignments must be present; a key field left unassigned would stay at its default.
     */
    public static RealmMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        RealmMessageColumnInfo columnInfo = new RealmMessageColumnInfo(28);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMessage");
        columnInfo.packetIdIndex = columnInfo.a("packetId", "packetId", objectSchemaInfo);
        columnInfo.idIndex = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.messageIdIndex = columnInfo.a("messageId", "messageId", objectSchemaInfo);
        columnInfo.profileIdIndex = columnInfo.a("profileId", "profileId", objectSchemaInfo);
        columnInfo.contactIdIndex = columnInfo.a("contactId", "contactId", objectSchemaInfo);
        columnInfo.threadIdIndex = columnInfo.a("threadId", "threadId", objectSchemaInfo);
        columnInfo.messageBodyIndex = columnInfo.a("messageBody", "messageBody", objectSchemaInfo);
        columnInfo.mineIndex = columnInfo.a("mine", "mine", objectSchemaInfo);
        columnInfo.isBusinessIndex = columnInfo.a("isBusiness", "isBusiness", objectSchemaInfo);
        columnInfo.chatTypeIndex = columnInfo.a("chatType", "chatType", objectSchemaInfo);
        columnInfo.messageTypeIndex = columnInfo.a("messageType", "messageType", objectSchemaInfo);
        columnInfo.messageStateIndex = columnInfo.a("messageState", "messageState", objectSchemaInfo);
        columnInfo.fileIndex = columnInfo.a("file", "file", objectSchemaInfo);
        columnInfo.stickerIndex = columnInfo.a("sticker", "sticker", objectSchemaInfo);
        columnInfo.contactMsgIndex = columnInfo.a("contactMsg", "contactMsg", objectSchemaInfo);
        columnInfo.audioIndex = columnInfo.a("audio", "audio", objectSchemaInfo);
        columnInfo.imageIndex = columnInfo.a("image", "image", objectSchemaInfo);
        columnInfo.videoIndex = columnInfo.a("video", "video", objectSchemaInfo);
        columnInfo.locationIndex = columnInfo.a("location", "location", objectSchemaInfo);
        columnInfo.linkIndex = columnInfo.a("link", "link", objectSchemaInfo);
        columnInfo.giftIndex = columnInfo.a("gift", "gift", objectSchemaInfo);
        columnInfo.reactionCountsIndex = columnInfo.a("reactionCounts", "reactionCounts", objectSchemaInfo);
        columnInfo.dateIndex = columnInfo.a("date", "date", objectSchemaInfo);
        columnInfo.isFavoriteIndex = columnInfo.a("isFavorite", "isFavorite", objectSchemaInfo);
        columnInfo.groupMessageStatusesIndex = columnInfo.a("groupMessageStatuses", "groupMessageStatuses", objectSchemaInfo);
        columnInfo.e2eeIndex = columnInfo.a("e2ee", "e2ee", objectSchemaInfo);
        columnInfo.e2eeThreadIdIndex = columnInfo.a("e2eeThreadId", "e2eeThreadId", objectSchemaInfo);
        columnInfo.e2eePayloadJsonIndex = columnInfo.a("e2eePayloadJson", "e2eePayloadJson", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same schema name used by the schema builder, createColumnInfo and
     * ClassNameHelper.
     */
    @SuppressWarnings("cast")
    public static String getSimpleClassName() {
        return "RealmMessage";
    }

    /**
     * Exposes the table name as a compile-time constant matching the name given to the schema
     * builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmMessage";
    }

    /**
     * Builds or updates a managed RealmMessage from a JSONObject. With update true, an existing
     * row with the same packetId is wrapped in a proxy without writing defaults; otherwise q()
     * creates a new object with the JSON's key. Every key present in the JSON is then applied
     * through the setters, and absent keys leave the column as it was. Links recurse into each
     * linked class's own JSON method with the same update flag.
     */
    @SuppressWarnings("cast")
    public static RealmMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        RealmMessage obj = null;
        if (update) {
            Table table = realm.r(RealmMessage.class);
            RealmMessageColumnInfo columnInfo = (RealmMessageColumnInfo) realm.getSchema().b(RealmMessage.class);
            long pkColumnIndex = columnInfo.packetIdIndex;
            long rowIndex;
            // packetId is a nullable key, so a JSON null searches for the row whose key is null. A
            // missing packetId also takes this branch, because org.json's isNull is true for names
            // that are absent.
            if (json.isNull("packetId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("packetId"));
            }
            // -1 means no row matched. obj then stays null, and the creation branch below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so setters called while this proxy is built
                    // leave the existing row's values in place, and the exclude list is empty.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().b(RealmMessage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bs_selrevex_framework_database_model_RealmMessageRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor does not leave this row in the
                    // shared context.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Capacity 10, one slot per link field. A link key present in the JSON, even with a
            // null value, lands here. While q() builds the object, the matching link setter then
            // skips its construction-time value, and the JSON value set further down is the one
            // that stays.
            final List<String> excludeFields = new ArrayList<String>(10);
            if (json.has("file")) {
                excludeFields.add("file");
            }
            if (json.has("sticker")) {
                excludeFields.add("sticker");
            }
            if (json.has("contactMsg")) {
                excludeFields.add("contactMsg");
            }
            if (json.has("audio")) {
                excludeFields.add("audio");
            }
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("video")) {
                excludeFields.add("video");
            }
            if (json.has("location")) {
                excludeFields.add("location");
            }
            if (json.has("link")) {
                excludeFields.add("link");
            }
            if (json.has("gift")) {
                excludeFields.add("gift");
            }
            if (json.has("reactionCounts")) {
                excludeFields.add("reactionCounts");
            }
            // Creation requires the key to exist. For example, {"id":1} throws here when no row
            // matched. With update true it could still have matched an existing null-key row at
            // findFirstNull and never reached this check.
            if (!json.has("packetId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'packetId'.");
            }
            if (json.isNull("packetId")) {
                // An explicit JSON null creates the object with a null primary key, which the
                // nullable key column allows.
                obj = (io.realm.com_bs_selrevex_framework_database_model_RealmMessageRealmProxy) realm.q(null, RealmMessage.class, excludeFields);
            } else {
                // getString coerces a non-string JSON value to text, so a numeric packetId becomes
                // its string form before q() receives it.
                obj = (io.realm.com_bs_selrevex_framework_database_model_RealmMessageRealmProxy) realm.q(json.getString("packetId"), RealmMessage.class, excludeFields);
            }
        }
        // Required primitives reject an explicit JSON null with IllegalArgumentException, and an
        // absent key leaves the column untouched. The object has finished construction by now, so
        // these setters take their managed branch and call d() first.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                obj.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("messageId")) {
            if (json.isNull("messageId")) {
                obj.realmSet$messageId(null);
            } else {
                obj.realmSet$messageId((String) json.getString("messageId"));
            }
        }
        // A JSON null for profileId is forwarded to the setter, which throws
        // IllegalArgumentException because the column is required. contactId behaves the same.
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                obj.realmSet$profileId(null);
            } else {
                obj.realmSet$profileId((String) json.getString("profileId"));
            }
        }
        if (json.has("contactId")) {
            if (json.isNull("contactId")) {
                obj.realmSet$contactId(null);
            } else {
                obj.realmSet$contactId((String) json.getString("contactId"));
            }
        }
        // Nullable strings accept an explicit JSON null, which clears the column.
        if (json.has("threadId")) {
            if (json.isNull("threadId")) {
                obj.realmSet$threadId(null);
            } else {
                obj.realmSet$threadId((String) json.getString("threadId"));
            }
        }
        if (json.has("messageBody")) {
            if (json.isNull("messageBody")) {
                obj.realmSet$messageBody(null);
            } else {
                obj.realmSet$messageBody((String) json.getString("messageBody"));
            }
        }
        // Booleans read with getBoolean; an explicit null throws before the setter is reached.
        if (json.has("mine")) {
            if (json.isNull("mine")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mine' to null.");
            } else {
                obj.realmSet$mine((boolean) json.getBoolean("mine"));
            }
        }
        if (json.has("isBusiness")) {
            if (json.isNull("isBusiness")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBusiness' to null.");
            } else {
                obj.realmSet$isBusiness((boolean) json.getBoolean("isBusiness"));
            }
        }
        // The three int fields are read with getInt and go through setters that widen them to
        // long.
        if (json.has("chatType")) {
            if (json.isNull("chatType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chatType' to null.");
            } else {
                obj.realmSet$chatType((int) json.getInt("chatType"));
            }
        }
        if (json.has("messageType")) {
            if (json.isNull("messageType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messageType' to null.");
            } else {
                obj.realmSet$messageType((int) json.getInt("messageType"));
            }
        }
        if (json.has("messageState")) {
            if (json.isNull("messageState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messageState' to null.");
            } else {
                obj.realmSet$messageState((int) json.getInt("messageState"));
            }
        }
        // A JSON null clears the link. A nested object goes to the RealmFile proxy's own JSON
        // method with the same realm and update flag, and its result is linked. getJSONObject
        // throws JSONException if the value is not an object.
        if (json.has("file")) {
            if (json.isNull("file")) {
                obj.realmSet$file(null);
            } else {
                RealmFile fileObj = com_bs_selrevex_framework_database_model_RealmFileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("file"), update);
                obj.realmSet$file(fileObj);
            }
        }
        // Same shape as the file link, delegating the nested object to the RealmSticker proxy.
        if (json.has("sticker")) {
            if (json.isNull("sticker")) {
                obj.realmSet$sticker(null);
            } else {
                RealmSticker stickerObj = com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sticker"), update);
                obj.realmSet$sticker(stickerObj);
            }
        }
        if (json.has("contactMsg")) {
            if (json.isNull("contactMsg")) {
                obj.realmSet$contactMsg(null);
            } else {
                RealmContactMsg contactMsgObj = com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contactMsg"), update);
                obj.realmSet$contactMsg(contactMsgObj);
            }
        }
        if (json.has("audio")) {
            if (json.isNull("audio")) {
                obj.realmSet$audio(null);
            } else {
                RealmAudio audioObj = com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("audio"), update);
                obj.realmSet$audio(audioObj);
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                RealmImage imageObj = com_bs_selrevex_framework_database_model_RealmImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                obj.realmSet$image(imageObj);
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                obj.realmSet$video(null);
            } else {
                RealmVideo videoObj = com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("video"), update);
                obj.realmSet$video(videoObj);
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                obj.realmSet$location(null);
            } else {
                RealmLocation locationObj = com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                obj.realmSet$location(locationObj);
            }
        }
        if (json.has("link")) {
            if (json.isNull("link")) {
                obj.realmSet$link(null);
            } else {
                RealmLink linkObj = com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("link"), update);
                obj.realmSet$link(linkObj);
            }
        }
        if (json.has("gift")) {
            if (json.isNull("gift")) {
                obj.realmSet$gift(null);
            } else {
                RealmGift giftObj = com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("gift"), update);
                obj.realmSet$gift(giftObj);
            }
        }
        // The last link. Every link follows the same order: null clears it, and anything else is
        // built by the linked class and then assigned.
        if (json.has("reactionCounts")) {
            if (json.isNull("reactionCounts")) {
                obj.realmSet$reactionCounts(null);
            } else {
                RealmReactionCounts reactionCountsObj = com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("reactionCounts"), update);
                obj.realmSet$reactionCounts(reactionCountsObj);
            }
        }
        // A JSON null clears the date. Any other value is turned into a Date by one of the two
        // branches below.
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            } else {
                // The raw value is fetched only to test its type. A string is parsed, and any
                // other value is read again as a long.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    // A string form goes to JsonUtils.stringToDate, and its result is stored as
                    // is.
                    obj.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A non-string is taken as epoch milliseconds; for example, 86400000 gives a
                    // Date one day after the epoch.
                    obj.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        // isFavorite and e2ee below follow the required-boolean rule: explicit null throws, an
        // absent key leaves the column untouched.
        if (json.has("isFavorite")) {
            if (json.isNull("isFavorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
            } else {
                obj.realmSet$isFavorite((boolean) json.getBoolean("isFavorite"));
            }
        }
        if (json.has("groupMessageStatuses")) {
            if (json.isNull("groupMessageStatuses")) {
                obj.realmSet$groupMessageStatuses(null);
            } else {
                obj.realmSet$groupMessageStatuses((String) json.getString("groupMessageStatuses"));
            }
        }
        if (json.has("e2ee")) {
            if (json.isNull("e2ee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'e2ee' to null.");
            } else {
                obj.realmSet$e2ee((boolean) json.getBoolean("e2ee"));
            }
        }
        if (json.has("e2eeThreadId")) {
            if (json.isNull("e2eeThreadId")) {
                obj.realmSet$e2eeThreadId(null);
            } else {
                obj.realmSet$e2eeThreadId((String) json.getString("e2eeThreadId"));
            }
        }
        if (json.has("e2eePayloadJson")) {
            if (json.isNull("e2eePayloadJson")) {
                obj.realmSet$e2eePayloadJson(null);
            } else {
                obj.realmSet$e2eePayloadJson((String) json.getString("e2eePayloadJson"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the reader into a plain RealmMessage, then hands it to
     * copyToRealmOrUpdate. Recognised names go through the model's setters, unknown names are
     * skipped, and a JSON null for a required primitive throws after its token is consumed. The
     * reader must be at the start of an object, and it ends just past that object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmMessage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters called below are RealmMessage's own,
        // not the row writers in this class.
        RealmMessage obj = new RealmMessage();
        // Records whether packetId appeared at all, null or not. It is checked only after the
        // whole object has been read.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("packetId")) {
                // peek chooses between reading a string and consuming a null token. skipValue
                // advances past the null so the next nextName call lines up.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$packetId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$packetId(null);
                }
                // An explicit null still counts as present, matching the nullable primary key.
                hasPrimaryKey = true;
            } else if (name.equals("id")) {
                // The null token is consumed before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("messageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageId(null);
                }
            } else if (name.equals("profileId")) {
                // A null profileId is passed to RealmMessage's setter here rather than rejected,
                // unlike the required primitives.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$profileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$profileId(null);
                }
            } else if (name.equals("contactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contactId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contactId(null);
                }
            } else if (name.equals("threadId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$threadId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$threadId(null);
                }
            } else if (name.equals("messageBody")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageBody((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageBody(null);
                }
            } else if (name.equals("mine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mine' to null.");
                } else {
                    obj.realmSet$mine((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isBusiness")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBusiness' to null.");
                } else {
                    obj.realmSet$isBusiness((boolean) reader.nextBoolean());
                }
            } else if (name.equals("chatType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chatType' to null.");
                } else {
                    obj.realmSet$chatType((int) reader.nextInt());
                }
            } else if (name.equals("messageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'messageType' to null.");
                } else {
                    obj.realmSet$messageType((int) reader.nextInt());
                }
            } else if (name.equals("messageState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'messageState' to null.");
                } else {
                    obj.realmSet$messageState((int) reader.nextInt());
                }
            } else if (name.equals("file")) {
                // A null token is consumed and the link cleared. Otherwise the linked proxy reads
                // the nested object from this same reader, and it must consume exactly that object
                // for the loop to continue at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$file(null);
                } else {
                    RealmFile fileObj = com_bs_selrevex_framework_database_model_RealmFileRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$file(fileObj);
                }
            } else if (name.equals("sticker")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sticker(null);
                } else {
                    RealmSticker stickerObj = com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$sticker(stickerObj);
                }
            } else if (name.equals("contactMsg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$contactMsg(null);
                } else {
                    RealmContactMsg contactMsgObj = com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$contactMsg(contactMsgObj);
                }
            } else if (name.equals("audio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$audio(null);
                } else {
                    RealmAudio audioObj = com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$audio(audioObj);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    RealmImage imageObj = com_bs_selrevex_framework_database_model_RealmImageRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$image(imageObj);
                }
            } else if (name.equals("video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$video(null);
                } else {
                    RealmVideo videoObj = com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$video(videoObj);
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$location(null);
                } else {
                    RealmLocation locationObj = com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$location(locationObj);
                }
            } else if (name.equals("link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$link(null);
                } else {
                    RealmLink linkObj = com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$link(linkObj);
                }
            } else if (name.equals("gift")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$gift(null);
                } else {
                    RealmGift giftObj = com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$gift(giftObj);
                }
            } else if (name.equals("reactionCounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$reactionCounts(null);
                } else {
                    RealmReactionCounts reactionCountsObj = com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$reactionCounts(reactionCountsObj);
                }
            } else if (name.equals("date")) {
                // Three shapes: null clears the date, a NUMBER is taken as epoch milliseconds, and
                // anything else is read as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps above -1 are applied. For example, 0 sets the epoch instant,
                    // while -1 or -500 is consumed and leaves the date as RealmMessage had it.
                    if (timestamp > -1) {
                        obj.realmSet$date(new Date(timestamp));
                    }
                } else {
                    // Any non-null, non-number token is read with nextString and parsed with
                    // JsonUtils.stringToDate.
                    obj.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
                } else {
                    obj.realmSet$isFavorite((boolean) reader.nextBoolean());
                }
            } else if (name.equals("groupMessageStatuses")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$groupMessageStatuses((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$groupMessageStatuses(null);
                }
            } else if (name.equals("e2ee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'e2ee' to null.");
                } else {
                    obj.realmSet$e2ee((boolean) reader.nextBoolean());
                }
            } else if (name.equals("e2eeThreadId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$e2eeThreadId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$e2eeThreadId(null);
                }
            } else if (name.equals("e2eePayloadJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$e2eePayloadJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$e2eePayloadJson(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        // endObject closes this object so the caller's reader position is just past it.
        reader.endObject();
        // The key check runs only after the full object is consumed. A missing packetId throws
        // even though every other field has already been parsed.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'packetId'.");
        }
        // The plain object, carrying the link values returned by the nested parsers, goes to
        // copyToRealmOrUpdate, and the managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the managed RealmMessage for object. A live proxy whose realm has the same path is
     * returned as is, and one whose realm has a different b throws. With update true and a row
     * holding the same packetId, that row is overwritten with all of object's values and its proxy
     * returned. In every other case copy() creates a new row.
     */
    public static RealmMessage copyOrUpdate(Realm realm, RealmMessageColumnInfo columnInfo, RealmMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The b fields are compared by reference. A mismatch throws
                // IllegalArgumentException before any write.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means object already belongs to this realm, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front, but only set when an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed proxy across one recursive copy. A hit
        // returns the earlier result, so a source reached twice, or through a link cycle, is
        // copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmMessage) cachedRealmObject;
        }

        com_bs_selrevex_framework_database_model_RealmMessageRealmProxy realmObject = null;
        // Starts as update and drops to false when no row holds the key, which sends the call to
        // copy() at the end.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.r(RealmMessage.class);
            long pkColumnIndex = columnInfo.packetIdIndex;
            String primaryKeyValue = object.realmGet$packetId();
            long rowIndex;
            // A null key searches for the row whose key is null, since the primary key column is
            // nullable.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps the matched row unchanged while the proxy is
                    // constructed. The new values are written later by the builder.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_bs_selrevex_framework_database_model_RealmMessageRealmProxy();
                    // The proxy is cached before the links are walked. A link chain that leads
                    // back to object then resolves to this proxy instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with all values of the given object
            Table table = realm.r(RealmMessage.class);
            // Values are collected per column key and applied when updateExistingTopLevelObject is
            // called. flags are handed to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // packetId is written with the same key it was found by.
            builder.addString(columnInfo.packetIdIndex, object.realmGet$packetId());
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.messageIdIndex, object.realmGet$messageId());
            builder.addString(columnInfo.profileIdIndex, object.realmGet$profileId());
            builder.addString(columnInfo.contactIdIndex, object.realmGet$contactId());
            builder.addString(columnInfo.threadIdIndex, object.realmGet$threadId());
            builder.addString(columnInfo.messageBodyIndex, object.realmGet$messageBody());
            builder.addBoolean(columnInfo.mineIndex, object.realmGet$mine());
            builder.addBoolean(columnInfo.isBusinessIndex, object.realmGet$isBusiness());
            builder.addInteger(columnInfo.chatTypeIndex, object.realmGet$chatType());
            builder.addInteger(columnInfo.messageTypeIndex, object.realmGet$messageType());
            builder.addInteger(columnInfo.messageStateIndex, object.realmGet$messageState());

            RealmFile fileObj = object.realmGet$file();
            // A null link is written as addNull, so a link that object lacks is cleared on the
            // stored row instead of being kept.
            if (fileObj == null) {
                builder.addNull(columnInfo.fileIndex);
            } else {
                // A linked object already handled in this operation is taken from the cache.
                RealmFile cacheFile = (RealmFile) cache.get(fileObj);
                if (cacheFile != null) {
                    builder.addObject(columnInfo.fileIndex, cacheFile);
                } else {
                    // Uncached links are passed to the linked class's copyOrUpdate with update set
                    // to true; this branch runs only when update was true.
                    builder.addObject(columnInfo.fileIndex, com_bs_selrevex_framework_database_model_RealmFileRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmFileRealmProxy.RealmFileColumnInfo) realm.getSchema().b(RealmFile.class), fileObj, true, cache, flags));
                }
            }

            RealmSticker stickerObj = object.realmGet$sticker();
            if (stickerObj == null) {
                builder.addNull(columnInfo.stickerIndex);
            } else {
                RealmSticker cacheSticker = (RealmSticker) cache.get(stickerObj);
                if (cacheSticker != null) {
                    builder.addObject(columnInfo.stickerIndex, cacheSticker);
                } else {
                    builder.addObject(columnInfo.stickerIndex, com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.RealmStickerColumnInfo) realm.getSchema().b(RealmSticker.class), stickerObj, true, cache, flags));
                }
            }

            RealmContactMsg contactMsgObj = object.realmGet$contactMsg();
            if (contactMsgObj == null) {
                builder.addNull(columnInfo.contactMsgIndex);
            } else {
                RealmContactMsg cacheContactMsg = (RealmContactMsg) cache.get(contactMsgObj);
                if (cacheContactMsg != null) {
                    builder.addObject(columnInfo.contactMsgIndex, cacheContactMsg);
                } else {
                    builder.addObject(columnInfo.contactMsgIndex, com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.RealmContactMsgColumnInfo) realm.getSchema().b(RealmContactMsg.class), contactMsgObj, true, cache, flags));
                }
            }

            RealmAudio audioObj = object.realmGet$audio();
            if (audioObj == null) {
                builder.addNull(columnInfo.audioIndex);
            } else {
                RealmAudio cacheAudio = (RealmAudio) cache.get(audioObj);
                if (cacheAudio != null) {
                    builder.addObject(columnInfo.audioIndex, cacheAudio);
                } else {
                    builder.addObject(columnInfo.audioIndex, com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.RealmAudioColumnInfo) realm.getSchema().b(RealmAudio.class), audioObj, true, cache, flags));
                }
            }

            RealmImage imageObj = object.realmGet$image();
            if (imageObj == null) {
                builder.addNull(columnInfo.imageIndex);
            } else {
                RealmImage cacheImage = (RealmImage) cache.get(imageObj);
                if (cacheImage != null) {
                    builder.addObject(columnInfo.imageIndex, cacheImage);
                } else {
                    builder.addObject(columnInfo.imageIndex, com_bs_selrevex_framework_database_model_RealmImageRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmImageRealmProxy.RealmImageColumnInfo) realm.getSchema().b(RealmImage.class), imageObj, true, cache, flags));
                }
            }

            RealmVideo videoObj = object.realmGet$video();
            if (videoObj == null) {
                builder.addNull(columnInfo.videoIndex);
            } else {
                RealmVideo cacheVideo = (RealmVideo) cache.get(videoObj);
                if (cacheVideo != null) {
                    builder.addObject(columnInfo.videoIndex, cacheVideo);
                } else {
                    builder.addObject(columnInfo.videoIndex, com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.RealmVideoColumnInfo) realm.getSchema().b(RealmVideo.class), videoObj, true, cache, flags));
                }
            }

            RealmLocation locationObj = object.realmGet$location();
            if (locationObj == null) {
                builder.addNull(columnInfo.locationIndex);
            } else {
                RealmLocation cacheLocation = (RealmLocation) cache.get(locationObj);
                if (cacheLocation != null) {
                    builder.addObject(columnInfo.locationIndex, cacheLocation);
                } else {
                    builder.addObject(columnInfo.locationIndex, com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.RealmLocationColumnInfo) realm.getSchema().b(RealmLocation.class), locationObj, true, cache, flags));
                }
            }

            RealmLink linkObj = object.realmGet$link();
            if (linkObj == null) {
                builder.addNull(columnInfo.linkIndex);
            } else {
                RealmLink cacheLink = (RealmLink) cache.get(linkObj);
                if (cacheLink != null) {
                    builder.addObject(columnInfo.linkIndex, cacheLink);
                } else {
                    builder.addObject(columnInfo.linkIndex, com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.RealmLinkColumnInfo) realm.getSchema().b(RealmLink.class), linkObj, true, cache, flags));
                }
            }

            RealmGift giftObj = object.realmGet$gift();
            if (giftObj == null) {
                builder.addNull(columnInfo.giftIndex);
            } else {
                RealmGift cacheGift = (RealmGift) cache.get(giftObj);
                if (cacheGift != null) {
                    builder.addObject(columnInfo.giftIndex, cacheGift);
                } else {
                    builder.addObject(columnInfo.giftIndex, com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.RealmGiftColumnInfo) realm.getSchema().b(RealmGift.class), giftObj, true, cache, flags));
                }
            }

            RealmReactionCounts reactionCountsObj = object.realmGet$reactionCounts();
            if (reactionCountsObj == null) {
                builder.addNull(columnInfo.reactionCountsIndex);
            } else {
                RealmReactionCounts cacheReactionCounts = (RealmReactionCounts) cache.get(reactionCountsObj);
                if (cacheReactionCounts != null) {
                    builder.addObject(columnInfo.reactionCountsIndex, cacheReactionCounts);
                } else {
                    builder.addObject(columnInfo.reactionCountsIndex, com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.RealmReactionCountsColumnInfo) realm.getSchema().b(RealmReactionCounts.class), reactionCountsObj, true, cache, flags));
                }
            }
            // The plain fields after the links. Each add call carries its column key, so their
            // order does not place them.
            builder.addDate(columnInfo.dateIndex, object.realmGet$date());
            builder.addBoolean(columnInfo.isFavoriteIndex, object.realmGet$isFavorite());
            builder.addString(columnInfo.groupMessageStatusesIndex, object.realmGet$groupMessageStatuses());
            builder.addBoolean(columnInfo.e2eeIndex, object.realmGet$e2ee());
            builder.addString(columnInfo.e2eeThreadIdIndex, object.realmGet$e2eeThreadId());
            builder.addString(columnInfo.e2eePayloadJsonIndex, object.realmGet$e2eePayloadJson());
            // The collected values are applied here, and realmObject, the proxy built for the
            // matched row, is returned.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // Reached when update is false or no row matched, so a new row is made.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. Plain fields go into an OsObjectBuilder, createNewObject
     * makes the row, and a proxy is built over it and cached. Only then are the ten links resolved
     * and set through the proxy's managed setters. Uncached linked objects go to their class's
     * copyOrUpdate with the caller's update flag.
     */
    public static RealmMessage copy(Realm realm, RealmMessageColumnInfo columnInfo, RealmMessage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmMessage) cachedRealmObject;
        }

        Table table = realm.r(RealmMessage.class);
        // packetId is added with the other values, so the row receives its key from
        // createNewObject, and realmSet$packetId is never needed on the managed copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain values first; linked objects are set on the managed copy below
        builder.addString(columnInfo.packetIdIndex, newObject.realmGet$packetId());
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.messageIdIndex, newObject.realmGet$messageId());
        builder.addString(columnInfo.profileIdIndex, newObject.realmGet$profileId());
        builder.addString(columnInfo.contactIdIndex, newObject.realmGet$contactId());
        builder.addString(columnInfo.threadIdIndex, newObject.realmGet$threadId());
        builder.addString(columnInfo.messageBodyIndex, newObject.realmGet$messageBody());
        builder.addBoolean(columnInfo.mineIndex, newObject.realmGet$mine());
        builder.addBoolean(columnInfo.isBusinessIndex, newObject.realmGet$isBusiness());
        builder.addInteger(columnInfo.chatTypeIndex, newObject.realmGet$chatType());
        builder.addInteger(columnInfo.messageTypeIndex, newObject.realmGet$messageType());
        builder.addInteger(columnInfo.messageStateIndex, newObject.realmGet$messageState());
        builder.addDate(columnInfo.dateIndex, newObject.realmGet$date());
        builder.addBoolean(columnInfo.isFavoriteIndex, newObject.realmGet$isFavorite());
        builder.addString(columnInfo.groupMessageStatusesIndex, newObject.realmGet$groupMessageStatuses());
        builder.addBoolean(columnInfo.e2eeIndex, newObject.realmGet$e2ee());
        builder.addString(columnInfo.e2eeThreadIdIndex, newObject.realmGet$e2eeThreadId());
        builder.addString(columnInfo.e2eePayloadJsonIndex, newObject.realmGet$e2eePayloadJson());

        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the new row with acceptDefaultValue false and an empty exclude list.
        // Setters called while the proxy is constructed therefore do not overwrite the values just
        // written.
        objectContext.set(realm, row, realm.getSchema().b(RealmMessage.class), false, Collections.<String>emptyList());
        com_bs_selrevex_framework_database_model_RealmMessageRealmProxy managedCopy = new com_bs_selrevex_framework_database_model_RealmMessageRealmProxy();
        objectContext.clear();
        // Cached before the links are followed, so a cycle back to newObject ends at managedCopy.
        cache.put(newObject, managedCopy);

        RealmFile fileObj = newObject.realmGet$file();
        if (fileObj == null) {
            // managedCopy has finished construction, so this setter takes its managed branch and
            // null clears the link on the new row.
            managedCopy.realmSet$file(null);
        } else {
            RealmFile cacheFile = (RealmFile) cache.get(fileObj);
            if (cacheFile != null) {
                managedCopy.realmSet$file(cacheFile);
            } else {
                // Uncached links are copied with the caller's update flag, and the result is
                // linked through the managed-branch setter.
                managedCopy.realmSet$file(com_bs_selrevex_framework_database_model_RealmFileRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmFileRealmProxy.RealmFileColumnInfo) realm.getSchema().b(RealmFile.class), fileObj, update, cache, flags));
            }
        }

        RealmSticker stickerObj = newObject.realmGet$sticker();
        if (stickerObj == null) {
            managedCopy.realmSet$sticker(null);
        } else {
            RealmSticker cacheSticker = (RealmSticker) cache.get(stickerObj);
            if (cacheSticker != null) {
                managedCopy.realmSet$sticker(cacheSticker);
            } else {
                managedCopy.realmSet$sticker(com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.RealmStickerColumnInfo) realm.getSchema().b(RealmSticker.class), stickerObj, update, cache, flags));
            }
        }

        RealmContactMsg contactMsgObj = newObject.realmGet$contactMsg();
        if (contactMsgObj == null) {
            managedCopy.realmSet$contactMsg(null);
        } else {
            RealmContactMsg cacheContactMsg = (RealmContactMsg) cache.get(contactMsgObj);
            if (cacheContactMsg != null) {
                managedCopy.realmSet$contactMsg(cacheContactMsg);
            } else {
                managedCopy.realmSet$contactMsg(com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.RealmContactMsgColumnInfo) realm.getSchema().b(RealmContactMsg.class), contactMsgObj, update, cache, flags));
            }
        }

        RealmAudio audioObj = newObject.realmGet$audio();
        if (audioObj == null) {
            managedCopy.realmSet$audio(null);
        } else {
            RealmAudio cacheAudio = (RealmAudio) cache.get(audioObj);
            if (cacheAudio != null) {
                managedCopy.realmSet$audio(cacheAudio);
            } else {
                managedCopy.realmSet$audio(com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.RealmAudioColumnInfo) realm.getSchema().b(RealmAudio.class), audioObj, update, cache, flags));
            }
        }

        RealmImage imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            managedCopy.realmSet$image(null);
        } else {
            RealmImage cacheImage = (RealmImage) cache.get(imageObj);
            if (cacheImage != null) {
                managedCopy.realmSet$image(cacheImage);
            } else {
                managedCopy.realmSet$image(com_bs_selrevex_framework_database_model_RealmImageRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmImageRealmProxy.RealmImageColumnInfo) realm.getSchema().b(RealmImage.class), imageObj, update, cache, flags));
            }
        }

        RealmVideo videoObj = newObject.realmGet$video();
        if (videoObj == null) {
            managedCopy.realmSet$video(null);
        } else {
            RealmVideo cacheVideo = (RealmVideo) cache.get(videoObj);
            if (cacheVideo != null) {
                managedCopy.realmSet$video(cacheVideo);
            } else {
                managedCopy.realmSet$video(com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.RealmVideoColumnInfo) realm.getSchema().b(RealmVideo.class), videoObj, update, cache, flags));
            }
        }

        RealmLocation locationObj = newObject.realmGet$location();
        if (locationObj == null) {
            managedCopy.realmSet$location(null);
        } else {
            RealmLocation cacheLocation = (RealmLocation) cache.get(locationObj);
            if (cacheLocation != null) {
                managedCopy.realmSet$location(cacheLocation);
            } else {
                managedCopy.realmSet$location(com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.RealmLocationColumnInfo) realm.getSchema().b(RealmLocation.class), locationObj, update, cache, flags));
            }
        }

        RealmLink linkObj = newObject.realmGet$link();
        if (linkObj == null) {
            managedCopy.realmSet$link(null);
        } else {
            RealmLink cacheLink = (RealmLink) cache.get(linkObj);
            if (cacheLink != null) {
                managedCopy.realmSet$link(cacheLink);
            } else {
                managedCopy.realmSet$link(com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.RealmLinkColumnInfo) realm.getSchema().b(RealmLink.class), linkObj, update, cache, flags));
            }
        }

        RealmGift giftObj = newObject.realmGet$gift();
        if (giftObj == null) {
            managedCopy.realmSet$gift(null);
        } else {
            RealmGift cacheGift = (RealmGift) cache.get(giftObj);
            if (cacheGift != null) {
                managedCopy.realmSet$gift(cacheGift);
            } else {
                managedCopy.realmSet$gift(com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.RealmGiftColumnInfo) realm.getSchema().b(RealmGift.class), giftObj, update, cache, flags));
            }
        }

        RealmReactionCounts reactionCountsObj = newObject.realmGet$reactionCounts();
        if (reactionCountsObj == null) {
            managedCopy.realmSet$reactionCounts(null);
        } else {
            RealmReactionCounts cacheReactionCounts = (RealmReactionCounts) cache.get(reactionCountsObj);
            if (cacheReactionCounts != null) {
                managedCopy.realmSet$reactionCounts(cacheReactionCounts);
            } else {
                managedCopy.realmSet$reactionCounts(com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.RealmReactionCountsColumnInfo) realm.getSchema().b(RealmReactionCounts.class), reactionCountsObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Writes object as a new row through the table's native pointer and returns the row's key. A
     * proxy from a live realm at the same path returns its own key without writing. A packetId
     * already present goes to throwDuplicatePrimaryKeyException instead of the update path that
     * insertOrUpdate takes. Null strings, a null date and null links are not written, and uncached
     * linked objects are inserted recursively.
     */
    public static long insert(Realm realm, RealmMessage object, Map<RealmModel, Long> cache) {
        // Frozen objects are never treated as already stored and always go through the insert
        // steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table, pointer and column info are looked up on every call here; the batch version
        // resolves them once.
        Table table = realm.r(RealmMessage.class);
        long tableNativePtr = table.getNativePtr();
        RealmMessageColumnInfo columnInfo = (RealmMessageColumnInfo) realm.getSchema().b(RealmMessage.class);
        long pkColumnIndex = columnInfo.packetIdIndex;
        String primaryKeyValue = object.realmGet$packetId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means the key is free, so the row is created with packetId already set.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a linked object that leads back to this message
        // finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        // Nullable strings are written only when non-null. A null leaves the new row's column as
        // it was created.
        String realmGet$messageId = object.realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdIndex, rowIndex, realmGet$messageId, false);
        }
        String realmGet$profileId = object.realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
        }
        String realmGet$contactId = object.realmGet$contactId();
        if (realmGet$contactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactIdIndex, rowIndex, realmGet$contactId, false);
        }
        String realmGet$threadId = object.realmGet$threadId();
        if (realmGet$threadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.threadIdIndex, rowIndex, realmGet$threadId, false);
        }
        String realmGet$messageBody = object.realmGet$messageBody();
        if (realmGet$messageBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageBodyIndex, rowIndex, realmGet$messageBody, false);
        }
        // Primitive fields are written unconditionally, whatever their value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mineIndex, rowIndex, object.realmGet$mine(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBusinessIndex, rowIndex, object.realmGet$isBusiness(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chatTypeIndex, rowIndex, object.realmGet$chatType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.messageTypeIndex, rowIndex, object.realmGet$messageType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.messageStateIndex, rowIndex, object.realmGet$messageState(), false);

        // A link is written only when present. The linked key comes from the cache or from the
        // linked class's insert, and the same cache is passed on so deeper links share it.
        RealmFile realmGet$file = object.realmGet$file();
        if (realmGet$file != null) {
            Long cacheFile = cache.get(realmGet$file);
            if (cacheFile == null) {
                cacheFile = com_bs_selrevex_framework_database_model_RealmFileRealmProxy.insert(realm, realmGet$file, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fileIndex, rowIndex, cacheFile, false);
        }

        RealmSticker realmGet$sticker = object.realmGet$sticker();
        if (realmGet$sticker != null) {
            Long cacheSticker = cache.get(realmGet$sticker);
            if (cacheSticker == null) {
                cacheSticker = com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.insert(realm, realmGet$sticker, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stickerIndex, rowIndex, cacheSticker, false);
        }

        RealmContactMsg realmGet$contactMsg = object.realmGet$contactMsg();
        if (realmGet$contactMsg != null) {
            Long cacheContactMsg = cache.get(realmGet$contactMsg);
            if (cacheContactMsg == null) {
                cacheContactMsg = com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.insert(realm, realmGet$contactMsg, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactMsgIndex, rowIndex, cacheContactMsg, false);
        }

        RealmAudio realmGet$audio = object.realmGet$audio();
        if (realmGet$audio != null) {
            Long cacheAudio = cache.get(realmGet$audio);
            if (cacheAudio == null) {
                cacheAudio = com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.insert(realm, realmGet$audio, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.audioIndex, rowIndex, cacheAudio, false);
        }

        RealmImage realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Long cacheImage = cache.get(realmGet$image);
            if (cacheImage == null) {
                cacheImage = com_bs_selrevex_framework_database_model_RealmImageRealmProxy.insert(realm, realmGet$image, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheImage, false);
        }

        RealmVideo realmGet$video = object.realmGet$video();
        if (realmGet$video != null) {
            Long cacheVideo = cache.get(realmGet$video);
            if (cacheVideo == null) {
                cacheVideo = com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.insert(realm, realmGet$video, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cacheVideo, false);
        }

        RealmLocation realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
            Long cacheLocation = cache.get(realmGet$location);
            if (cacheLocation == null) {
                cacheLocation = com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.insert(realm, realmGet$location, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cacheLocation, false);
        }

        RealmLink realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Long cacheLink = cache.get(realmGet$link);
            if (cacheLink == null) {
                cacheLink = com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.insert(realm, realmGet$link, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.linkIndex, rowIndex, cacheLink, false);
        }

        RealmGift realmGet$gift = object.realmGet$gift();
        if (realmGet$gift != null) {
            Long cacheGift = cache.get(realmGet$gift);
            if (cacheGift == null) {
                cacheGift = com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.insert(realm, realmGet$gift, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.giftIndex, rowIndex, cacheGift, false);
        }

        RealmReactionCounts realmGet$reactionCounts = object.realmGet$reactionCounts();
        if (realmGet$reactionCounts != null) {
            Long cacheReactionCounts = cache.get(realmGet$reactionCounts);
            if (cacheReactionCounts == null) {
                cacheReactionCounts = com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.insert(realm, realmGet$reactionCounts, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reactionCountsIndex, rowIndex, cacheReactionCounts, false);
        }

        // The Date goes in as getTime() milliseconds through nativeSetTimestamp; null is skipped.
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteIndex, rowIndex, object.realmGet$isFavorite(), false);
        String realmGet$groupMessageStatuses = object.realmGet$groupMessageStatuses();
        if (realmGet$groupMessageStatuses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupMessageStatusesIndex, rowIndex, realmGet$groupMessageStatuses, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e2eeIndex, rowIndex, object.realmGet$e2ee(), false);
        String realmGet$e2eeThreadId = object.realmGet$e2eeThreadId();
        if (realmGet$e2eeThreadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e2eeThreadIdIndex, rowIndex, realmGet$e2eeThreadId, false);
        }
        String realmGet$e2eePayloadJson = object.realmGet$e2eePayloadJson();
        if (realmGet$e2eePayloadJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e2eePayloadJsonIndex, rowIndex, realmGet$e2eePayloadJson, false);
        }
        // The same key that was cached for object.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are resolved once, then each
     * element goes through the single-object steps. Every element must be a RealmMessage, because
     * of the cast in the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.r(RealmMessage.class);
        long tableNativePtr = table.getNativePtr();
        RealmMessageColumnInfo columnInfo = (RealmMessageColumnInfo) realm.getSchema().b(RealmMessage.class);
        long pkColumnIndex = columnInfo.packetIdIndex;
        while (objects.hasNext()) {
            RealmMessage object = (RealmMessage) objects.next();
            // Skips duplicates within the iterator and anything cached before the call, without
            // writing again.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same-path proxies only record their existing key and write nothing.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$packetId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // As in the single insert, a free key creates the row, and a taken key goes to
            // throwDuplicatePrimaryKeyException.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the links are written, so a cycle through linked objects finds this
            // row's key.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            String realmGet$messageId = object.realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIdIndex, rowIndex, realmGet$messageId, false);
            }
            String realmGet$profileId = object.realmGet$profileId();
            if (realmGet$profileId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
            }
            String realmGet$contactId = object.realmGet$contactId();
            if (realmGet$contactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactIdIndex, rowIndex, realmGet$contactId, false);
            }
            String realmGet$threadId = object.realmGet$threadId();
            if (realmGet$threadId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.threadIdIndex, rowIndex, realmGet$threadId, false);
            }
            String realmGet$messageBody = object.realmGet$messageBody();
            if (realmGet$messageBody != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageBodyIndex, rowIndex, realmGet$messageBody, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mineIndex, rowIndex, object.realmGet$mine(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBusinessIndex, rowIndex, object.realmGet$isBusiness(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.chatTypeIndex, rowIndex, object.realmGet$chatType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.messageTypeIndex, rowIndex, object.realmGet$messageType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.messageStateIndex, rowIndex, object.realmGet$messageState(), false);

            // Links are resolved per element with the shared cache. A linked object used by
            // several messages is therefore inserted once, and later elements reuse its key.
            RealmFile realmGet$file = object.realmGet$file();
            if (realmGet$file != null) {
                Long cacheFile = cache.get(realmGet$file);
                if (cacheFile == null) {
                    cacheFile = com_bs_selrevex_framework_database_model_RealmFileRealmProxy.insert(realm, realmGet$file, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fileIndex, rowIndex, cacheFile, false);
            }

            RealmSticker realmGet$sticker = object.realmGet$sticker();
            if (realmGet$sticker != null) {
                Long cacheSticker = cache.get(realmGet$sticker);
                if (cacheSticker == null) {
                    cacheSticker = com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.insert(realm, realmGet$sticker, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.stickerIndex, rowIndex, cacheSticker, false);
            }

            RealmContactMsg realmGet$contactMsg = object.realmGet$contactMsg();
            if (realmGet$contactMsg != null) {
                Long cacheContactMsg = cache.get(realmGet$contactMsg);
                if (cacheContactMsg == null) {
                    cacheContactMsg = com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.insert(realm, realmGet$contactMsg, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contactMsgIndex, rowIndex, cacheContactMsg, false);
            }

            RealmAudio realmGet$audio = object.realmGet$audio();
            if (realmGet$audio != null) {
                Long cacheAudio = cache.get(realmGet$audio);
                if (cacheAudio == null) {
                    cacheAudio = com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.insert(realm, realmGet$audio, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.audioIndex, rowIndex, cacheAudio, false);
            }

            RealmImage realmGet$image = object.realmGet$image();
            if (realmGet$image != null) {
                Long cacheImage = cache.get(realmGet$image);
                if (cacheImage == null) {
                    cacheImage = com_bs_selrevex_framework_database_model_RealmImageRealmProxy.insert(realm, realmGet$image, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheImage, false);
            }

            RealmVideo realmGet$video = object.realmGet$video();
            if (realmGet$video != null) {
                Long cacheVideo = cache.get(realmGet$video);
                if (cacheVideo == null) {
                    cacheVideo = com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.insert(realm, realmGet$video, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cacheVideo, false);
            }

            RealmLocation realmGet$location = object.realmGet$location();
            if (realmGet$location != null) {
                Long cacheLocation = cache.get(realmGet$location);
                if (cacheLocation == null) {
                    cacheLocation = com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.insert(realm, realmGet$location, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cacheLocation, false);
            }

            RealmLink realmGet$link = object.realmGet$link();
            if (realmGet$link != null) {
                Long cacheLink = cache.get(realmGet$link);
                if (cacheLink == null) {
                    cacheLink = com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.insert(realm, realmGet$link, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.linkIndex, rowIndex, cacheLink, false);
            }

            RealmGift realmGet$gift = object.realmGet$gift();
            if (realmGet$gift != null) {
                Long cacheGift = cache.get(realmGet$gift);
                if (cacheGift == null) {
                    cacheGift = com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.insert(realm, realmGet$gift, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.giftIndex, rowIndex, cacheGift, false);
            }

            RealmReactionCounts realmGet$reactionCounts = object.realmGet$reactionCounts();
            if (realmGet$reactionCounts != null) {
                Long cacheReactionCounts = cache.get(realmGet$reactionCounts);
                if (cacheReactionCounts == null) {
                    cacheReactionCounts = com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.insert(realm, realmGet$reactionCounts, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reactionCountsIndex, rowIndex, cacheReactionCounts, false);
            }

            java.util.Date realmGet$date = object.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteIndex, rowIndex, object.realmGet$isFavorite(), false);
            String realmGet$groupMessageStatuses = object.realmGet$groupMessageStatuses();
            if (realmGet$groupMessageStatuses != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupMessageStatusesIndex, rowIndex, realmGet$groupMessageStatuses, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e2eeIndex, rowIndex, object.realmGet$e2ee(), false);
            String realmGet$e2eeThreadId = object.realmGet$e2eeThreadId();
            if (realmGet$e2eeThreadId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e2eeThreadIdIndex, rowIndex, realmGet$e2eeThreadId, false);
            }
            String realmGet$e2eePayloadJson = object.realmGet$e2eePayloadJson();
            if (realmGet$e2eePayloadJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e2eePayloadJsonIndex, rowIndex, realmGet$e2eePayloadJson, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same packetId is reused instead of rejected, and every
     * column is rewritten from object. Null strings and a null date are set to null, and null
     * links are nullified, so the row matches object instead of keeping older values. Linked
     * objects go through their own class's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RealmMessage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.r(RealmMessage.class);
        long tableNativePtr = table.getNativePtr();
        RealmMessageColumnInfo columnInfo = (RealmMessageColumnInfo) realm.getSchema().b(RealmMessage.class);
        long pkColumnIndex = columnInfo.packetIdIndex;
        String primaryKeyValue = object.realmGet$packetId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is written over in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        String realmGet$messageId = object.realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdIndex, rowIndex, realmGet$messageId, false);
        } else {
            // Nulls are written explicitly here, unlike in insert, so an older value on a reused
            // row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIdIndex, rowIndex, false);
        }
        String realmGet$profileId = object.realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileIdIndex, rowIndex, false);
        }
        String realmGet$contactId = object.realmGet$contactId();
        if (realmGet$contactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactIdIndex, rowIndex, realmGet$contactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactIdIndex, rowIndex, false);
        }
        String realmGet$threadId = object.realmGet$threadId();
        if (realmGet$threadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.threadIdIndex, rowIndex, realmGet$threadId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.threadIdIndex, rowIndex, false);
        }
        String realmGet$messageBody = object.realmGet$messageBody();
        if (realmGet$messageBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageBodyIndex, rowIndex, realmGet$messageBody, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageBodyIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mineIndex, rowIndex, object.realmGet$mine(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBusinessIndex, rowIndex, object.realmGet$isBusiness(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chatTypeIndex, rowIndex, object.realmGet$chatType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.messageTypeIndex, rowIndex, object.realmGet$messageType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.messageStateIndex, rowIndex, object.realmGet$messageState(), false);

        // The linked key comes from the cache or from the linked class's insertOrUpdate, which
        // also receives the shared cache.
        RealmFile realmGet$file = object.realmGet$file();
        if (realmGet$file != null) {
            Long cacheFile = cache.get(realmGet$file);
            if (cacheFile == null) {
                cacheFile = com_bs_selrevex_framework_database_model_RealmFileRealmProxy.insertOrUpdate(realm, realmGet$file, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fileIndex, rowIndex, cacheFile, false);
        } else {
            // A null link is cleared with nativeNullifyLink, removing any link the reused row
            // still had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fileIndex, rowIndex);
        }

        RealmSticker realmGet$sticker = object.realmGet$sticker();
        if (realmGet$sticker != null) {
            Long cacheSticker = cache.get(realmGet$sticker);
            if (cacheSticker == null) {
                cacheSticker = com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.insertOrUpdate(realm, realmGet$sticker, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stickerIndex, rowIndex, cacheSticker, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stickerIndex, rowIndex);
        }

        RealmContactMsg realmGet$contactMsg = object.realmGet$contactMsg();
        if (realmGet$contactMsg != null) {
            Long cacheContactMsg = cache.get(realmGet$contactMsg);
            if (cacheContactMsg == null) {
                cacheContactMsg = com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.insertOrUpdate(realm, realmGet$contactMsg, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactMsgIndex, rowIndex, cacheContactMsg, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactMsgIndex, rowIndex);
        }

        RealmAudio realmGet$audio = object.realmGet$audio();
        if (realmGet$audio != null) {
            Long cacheAudio = cache.get(realmGet$audio);
            if (cacheAudio == null) {
                cacheAudio = com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.insertOrUpdate(realm, realmGet$audio, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.audioIndex, rowIndex, cacheAudio, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.audioIndex, rowIndex);
        }

        RealmImage realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Long cacheImage = cache.get(realmGet$image);
            if (cacheImage == null) {
                cacheImage = com_bs_selrevex_framework_database_model_RealmImageRealmProxy.insertOrUpdate(realm, realmGet$image, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }

        RealmVideo realmGet$video = object.realmGet$video();
        if (realmGet$video != null) {
            Long cacheVideo = cache.get(realmGet$video);
            if (cacheVideo == null) {
                cacheVideo = com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.insertOrUpdate(realm, realmGet$video, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cacheVideo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIndex, rowIndex);
        }

        RealmLocation realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
            Long cacheLocation = cache.get(realmGet$location);
            if (cacheLocation == null) {
                cacheLocation = com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.insertOrUpdate(realm, realmGet$location, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cacheLocation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
        }

        RealmLink realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Long cacheLink = cache.get(realmGet$link);
            if (cacheLink == null) {
                cacheLink = com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.insertOrUpdate(realm, realmGet$link, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.linkIndex, rowIndex, cacheLink, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.linkIndex, rowIndex);
        }

        RealmGift realmGet$gift = object.realmGet$gift();
        if (realmGet$gift != null) {
            Long cacheGift = cache.get(realmGet$gift);
            if (cacheGift == null) {
                cacheGift = com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.insertOrUpdate(realm, realmGet$gift, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.giftIndex, rowIndex, cacheGift, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.giftIndex, rowIndex);
        }

        RealmReactionCounts realmGet$reactionCounts = object.realmGet$reactionCounts();
        if (realmGet$reactionCounts != null) {
            Long cacheReactionCounts = cache.get(realmGet$reactionCounts);
            if (cacheReactionCounts == null) {
                cacheReactionCounts = com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.insertOrUpdate(realm, realmGet$reactionCounts, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reactionCountsIndex, rowIndex, cacheReactionCounts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reactionCountsIndex, rowIndex);
        }
        // A null date writes null instead of being skipped, for the same reason as the strings.
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteIndex, rowIndex, object.realmGet$isFavorite(), false);
        String realmGet$groupMessageStatuses = object.realmGet$groupMessageStatuses();
        if (realmGet$groupMessageStatuses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupMessageStatusesIndex, rowIndex, realmGet$groupMessageStatuses, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupMessageStatusesIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e2eeIndex, rowIndex, object.realmGet$e2ee(), false);
        String realmGet$e2eeThreadId = object.realmGet$e2eeThreadId();
        if (realmGet$e2eeThreadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e2eeThreadIdIndex, rowIndex, realmGet$e2eeThreadId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e2eeThreadIdIndex, rowIndex, false);
        }
        String realmGet$e2eePayloadJson = object.realmGet$e2eePayloadJson();
        if (realmGet$e2eePayloadJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e2eePayloadJsonIndex, rowIndex, realmGet$e2eePayloadJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e2eePayloadJsonIndex, rowIndex, false);
        }
        // The returned key is the one cached for object, whether the row was found or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-element steps. Cached elements are skipped
     * and same-path proxies record their key. Every other element finds or creates its row by
     * packetId and has every column rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.r(RealmMessage.class);
        long tableNativePtr = table.getNativePtr();
        RealmMessageColumnInfo columnInfo = (RealmMessageColumnInfo) realm.getSchema().b(RealmMessage.class);
        long pkColumnIndex = columnInfo.packetIdIndex;
        while (objects.hasNext()) {
            RealmMessage object = (RealmMessage) objects.next();
            // An element already in the cache is skipped, so it is written at most once per call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$packetId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Two elements with the same packetId write the same row, and the later element's
            // values win, because a found row is reused instead of rejected.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Recorded before the links are processed, so a later link back to this element
            // resolves to this row.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            String realmGet$messageId = object.realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIdIndex, rowIndex, realmGet$messageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIdIndex, rowIndex, false);
            }
            String realmGet$profileId = object.realmGet$profileId();
            if (realmGet$profileId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileIdIndex, rowIndex, false);
            }
            String realmGet$contactId = object.realmGet$contactId();
            if (realmGet$contactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactIdIndex, rowIndex, realmGet$contactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactIdIndex, rowIndex, false);
            }
            String realmGet$threadId = object.realmGet$threadId();
            if (realmGet$threadId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.threadIdIndex, rowIndex, realmGet$threadId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.threadIdIndex, rowIndex, false);
            }
            String realmGet$messageBody = object.realmGet$messageBody();
            if (realmGet$messageBody != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageBodyIndex, rowIndex, realmGet$messageBody, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageBodyIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mineIndex, rowIndex, object.realmGet$mine(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBusinessIndex, rowIndex, object.realmGet$isBusiness(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.chatTypeIndex, rowIndex, object.realmGet$chatType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.messageTypeIndex, rowIndex, object.realmGet$messageType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.messageStateIndex, rowIndex, object.realmGet$messageState(), false);

            RealmFile realmGet$file = object.realmGet$file();
            if (realmGet$file != null) {
                Long cacheFile = cache.get(realmGet$file);
                if (cacheFile == null) {
                    cacheFile = com_bs_selrevex_framework_database_model_RealmFileRealmProxy.insertOrUpdate(realm, realmGet$file, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fileIndex, rowIndex, cacheFile, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.fileIndex, rowIndex);
            }

            RealmSticker realmGet$sticker = object.realmGet$sticker();
            if (realmGet$sticker != null) {
                Long cacheSticker = cache.get(realmGet$sticker);
                if (cacheSticker == null) {
                    cacheSticker = com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.insertOrUpdate(realm, realmGet$sticker, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.stickerIndex, rowIndex, cacheSticker, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.stickerIndex, rowIndex);
            }

            RealmContactMsg realmGet$contactMsg = object.realmGet$contactMsg();
            if (realmGet$contactMsg != null) {
                Long cacheContactMsg = cache.get(realmGet$contactMsg);
                if (cacheContactMsg == null) {
                    cacheContactMsg = com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.insertOrUpdate(realm, realmGet$contactMsg, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contactMsgIndex, rowIndex, cacheContactMsg, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contactMsgIndex, rowIndex);
            }

            RealmAudio realmGet$audio = object.realmGet$audio();
            if (realmGet$audio != null) {
                Long cacheAudio = cache.get(realmGet$audio);
                if (cacheAudio == null) {
                    cacheAudio = com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.insertOrUpdate(realm, realmGet$audio, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.audioIndex, rowIndex, cacheAudio, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.audioIndex, rowIndex);
            }

            RealmImage realmGet$image = object.realmGet$image();
            if (realmGet$image != null) {
                Long cacheImage = cache.get(realmGet$image);
                if (cacheImage == null) {
                    cacheImage = com_bs_selrevex_framework_database_model_RealmImageRealmProxy.insertOrUpdate(realm, realmGet$image, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
            }

            RealmVideo realmGet$video = object.realmGet$video();
            if (realmGet$video != null) {
                Long cacheVideo = cache.get(realmGet$video);
                if (cacheVideo == null) {
                    cacheVideo = com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.insertOrUpdate(realm, realmGet$video, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cacheVideo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIndex, rowIndex);
            }

            RealmLocation realmGet$location = object.realmGet$location();
            if (realmGet$location != null) {
                Long cacheLocation = cache.get(realmGet$location);
                if (cacheLocation == null) {
                    cacheLocation = com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.insertOrUpdate(realm, realmGet$location, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cacheLocation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
            }

            RealmLink realmGet$link = object.realmGet$link();
            if (realmGet$link != null) {
                Long cacheLink = cache.get(realmGet$link);
                if (cacheLink == null) {
                    cacheLink = com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.insertOrUpdate(realm, realmGet$link, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.linkIndex, rowIndex, cacheLink, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.linkIndex, rowIndex);
            }

            RealmGift realmGet$gift = object.realmGet$gift();
            if (realmGet$gift != null) {
                Long cacheGift = cache.get(realmGet$gift);
                if (cacheGift == null) {
                    cacheGift = com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.insertOrUpdate(realm, realmGet$gift, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.giftIndex, rowIndex, cacheGift, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.giftIndex, rowIndex);
            }

            RealmReactionCounts realmGet$reactionCounts = object.realmGet$reactionCounts();
            if (realmGet$reactionCounts != null) {
                Long cacheReactionCounts = cache.get(realmGet$reactionCounts);
                if (cacheReactionCounts == null) {
                    cacheReactionCounts = com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.insertOrUpdate(realm, realmGet$reactionCounts, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reactionCountsIndex, rowIndex, cacheReactionCounts, false);
            } else {
                // A null link clears the link on the reused row, so a link the element lacks is
                // removed.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.reactionCountsIndex, rowIndex);
            }
            java.util.Date realmGet$date = object.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteIndex, rowIndex, object.realmGet$isFavorite(), false);
            String realmGet$groupMessageStatuses = object.realmGet$groupMessageStatuses();
            if (realmGet$groupMessageStatuses != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupMessageStatusesIndex, rowIndex, realmGet$groupMessageStatuses, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupMessageStatusesIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e2eeIndex, rowIndex, object.realmGet$e2ee(), false);
            String realmGet$e2eeThreadId = object.realmGet$e2eeThreadId();
            if (realmGet$e2eeThreadId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e2eeThreadIdIndex, rowIndex, realmGet$e2eeThreadId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e2eeThreadIdIndex, rowIndex, false);
            }
            String realmGet$e2eePayloadJson = object.realmGet$e2eePayloadJson();
            if (realmGet$e2eePayloadJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e2eePayloadJsonIndex, rowIndex, realmGet$e2eePayloadJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e2eePayloadJsonIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed message, following links up to maxDepth. The cache,
     * keyed by the managed source, holds the copy and the shallowest depth at which it was built.
     * Each link is handed currentDepth + 1, so with maxDepth 0 only the plain fields are copied,
     * and every linked class receives depth 1.
     */
    public static RealmMessage createDetachedCopy(RealmMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmMessage unmanagedObject;
        // For example, currentDepth 2 with maxDepth 1 returns null, and the caller stores that
        // null as the link value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new RealmMessage();
            // A new copy is cached with its depth before its fields are filled, so a cycle back to
            // this message returns the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused. For example, cached at depth
            // 1 and reached again at depth 2, the existing copy already went at least as deep.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmMessage) cachedObject.object;
            }
            // Reached at a shallower depth than before, the existing copy is refilled and its
            // minDepth lowered, so its links can be followed further. For example, cached at 2 and
            // reached at 1 with maxDepth 2, its links are now copied at depth 2 instead of being
            // cut off at 3.
            unmanagedObject = (RealmMessage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm managedBaseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is reached through the proxy interface, and unmanagedObject is a plain
        // RealmMessage, so these calls use its own setters, not this class's row writers.
        com_bs_selrevex_framework_database_model_RealmMessageRealmProxyInterface unmanagedCopy = (com_bs_selrevex_framework_database_model_RealmMessageRealmProxyInterface) unmanagedObject;
        com_bs_selrevex_framework_database_model_RealmMessageRealmProxyInterface realmSource = (com_bs_selrevex_framework_database_model_RealmMessageRealmProxyInterface) realmObject;
        // packetId can be set on the copy because the primary-key rule in this class applies only
        // to managed proxies.
        unmanagedCopy.realmSet$packetId(realmSource.realmGet$packetId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$messageId(realmSource.realmGet$messageId());
        unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());
        unmanagedCopy.realmSet$contactId(realmSource.realmGet$contactId());
        unmanagedCopy.realmSet$threadId(realmSource.realmGet$threadId());
        unmanagedCopy.realmSet$messageBody(realmSource.realmGet$messageBody());
        unmanagedCopy.realmSet$mine(realmSource.realmGet$mine());
        unmanagedCopy.realmSet$isBusiness(realmSource.realmGet$isBusiness());
        unmanagedCopy.realmSet$chatType(realmSource.realmGet$chatType());
        unmanagedCopy.realmSet$messageType(realmSource.realmGet$messageType());
        unmanagedCopy.realmSet$messageState(realmSource.realmGet$messageState());

        // Deep copy of file
        unmanagedCopy.realmSet$file(com_bs_selrevex_framework_database_model_RealmFileRealmProxy.createDetachedCopy(realmSource.realmGet$file(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sticker
        unmanagedCopy.realmSet$sticker(com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.createDetachedCopy(realmSource.realmGet$sticker(), currentDepth + 1, maxDepth, cache));

        // Deep copy of contactMsg
        unmanagedCopy.realmSet$contactMsg(com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.createDetachedCopy(realmSource.realmGet$contactMsg(), currentDepth + 1, maxDepth, cache));

        // Deep copy of audio
        unmanagedCopy.realmSet$audio(com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.createDetachedCopy(realmSource.realmGet$audio(), currentDepth + 1, maxDepth, cache));

        // Deep copy of image
        unmanagedCopy.realmSet$image(com_bs_selrevex_framework_database_model_RealmImageRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));

        // Deep copy of video
        unmanagedCopy.realmSet$video(com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.createDetachedCopy(realmSource.realmGet$video(), currentDepth + 1, maxDepth, cache));

        // Deep copy of location
        unmanagedCopy.realmSet$location(com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.createDetachedCopy(realmSource.realmGet$location(), currentDepth + 1, maxDepth, cache));

        // Deep copy of link
        unmanagedCopy.realmSet$link(com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.createDetachedCopy(realmSource.realmGet$link(), currentDepth + 1, maxDepth, cache));

        // Deep copy of gift
        unmanagedCopy.realmSet$gift(com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.createDetachedCopy(realmSource.realmGet$gift(), currentDepth + 1, maxDepth, cache));

        // Deep copy of reactionCounts
        unmanagedCopy.realmSet$reactionCounts(com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.createDetachedCopy(realmSource.realmGet$reactionCounts(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$isFavorite(realmSource.realmGet$isFavorite());
        unmanagedCopy.realmSet$groupMessageStatuses(realmSource.realmGet$groupMessageStatuses());
        unmanagedCopy.realmSet$e2ee(realmSource.realmGet$e2ee());
        unmanagedCopy.realmSet$e2eeThreadId(realmSource.realmGet$e2eeThreadId());
        unmanagedCopy.realmSet$e2eePayloadJson(realmSource.realmGet$e2eePayloadJson());

        // Returns the copy, whether newly made or refilled from the cache.
        return unmanagedObject;
    }

    /**
     * Gives the static methods here and other proxies access to this object's realm and row.
     * copyOrUpdate, insert and the link setters read keys and paths through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the object key. equals compares the same three
     * values, so equal proxies hash alike. Frozen state and version id are left out of the hash,
     * though equals also checks them.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation; a null path or table name adds 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves. Key 5 contributes 5, while key
        // 4294967297 (2^32 + 1) xors with 1 to give 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same object key in the same-named table, in
     * realms with the same path, frozen state and version id. A plain RealmMessage or any other
     * class is never equal, because getClass must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.com_bs_selrevex_framework_database_model_RealmMessageRealmProxy aRealmMessage = (io.realm.com_bs_selrevex_framework_database_model_RealmMessageRealmProxy)o;

        BaseRealm otherRealm = aRealmMessage.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely; different files mean different objects even with equal
        // keys.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two versions of the realm compares unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared null-safely, as the paths were.
        String tableName = proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(aRealmMessage.proxyState.getRow$realm().getTable().getName()) : aRealmMessage.proxyState.getRow$realm().getTable().getName() != null) return false;

        long objIndexA = proxyState.getRow$realm().getObjectKey();
        long objIndexB = aRealmMessage.proxyState.getRow$realm().getObjectKey();
        // The object key decides last; matching keys at this point make the proxies equal.
        if (objIndexA != objIndexB) return false;

        return true;
    }
}
