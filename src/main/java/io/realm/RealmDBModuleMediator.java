/*
 * Maps each of the 33 registered model classes to its proxy class and forwards every
 * class-specific Realm operation to static methods on that proxy. Each dispatcher first settles on
 * one model class, then walks an exact-match if/else chain kept in one fixed order. That class
 * comes from a Class argument, from a simple name, or from an object's runtime class, taking the
 * superclass for proxy instances. Unmatched classes end in the exception from
 * getMissingProxyClassException, except in getClazzImpl, which throws RealmException, and in
 * hasPrimaryKeyImpl, which returns false. The only shared mutable state is the object context,
 * which newInstance sets before building a proxy and clears afterwards.
 */
package io.realm;

import android.util.JsonReader;

import com.bs.selrevex.framework.database.model.RealmAudio;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.database.model.RealmBlockUser;
import com.bs.selrevex.framework.database.model.RealmChatThread;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmContactMsg;
import com.bs.selrevex.framework.database.model.RealmDocument;
import com.bs.selrevex.framework.database.model.RealmFeedPreference;
import com.bs.selrevex.framework.database.model.RealmFile;
import com.bs.selrevex.framework.database.model.RealmGift;
import com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.database.model.RealmImage;
import com.bs.selrevex.framework.database.model.RealmLink;
import com.bs.selrevex.framework.database.model.RealmLocation;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmMuteThread;
import com.bs.selrevex.framework.database.model.RealmPendingSyncContact;
import com.bs.selrevex.framework.database.model.RealmPreference;
import com.bs.selrevex.framework.database.model.RealmPresence;
import com.bs.selrevex.framework.database.model.RealmProductsAndServices;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmProfileEducation;
import com.bs.selrevex.framework.database.model.RealmProfileFavorite;
import com.bs.selrevex.framework.database.model.RealmProfileProfession;
import com.bs.selrevex.framework.database.model.RealmProfileRelationship;
import com.bs.selrevex.framework.database.model.RealmRequestedFeedPost;
import com.bs.selrevex.framework.database.model.RealmSocial;
import com.bs.selrevex.framework.database.model.RealmSticker;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.database.model.RealmVideo;
import com.bs.selrevex.framework.database.model.RealmVoiceNote;

import helpers.StringHelper;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class RealmDBModuleMediator extends RealmProxyMediator {

    /**
     * A fixed set of the 33 model classes this mediator serves. It is built once in the static
     * block and exposed only through an unmodifiable wrapper. getModelClasses returns this same
     * instance on every call, so callers cannot add or remove classes through it, and a write
     * attempt such as add or clear throws UnsupportedOperationException instead of changing the
     * schema list.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Holds no per-instance fields, so every instance of the mediator answers identically. All
     * class knowledge lives in MODEL_CLASSES and in the if/else chains repeated inside each
     * method, which is why creating several instances costs nothing beyond the object itself.
     */
    public RealmDBModuleMediator() {}

    static {
        // The initial capacity of 33 equals the number of adds below. HashMap rounds it up to a
        // 64-bucket table whose resize threshold, at the default 0.75 load factor, is 48, so
        // filling the set never triggers a rehash. A new model class must be added here and given
        // a branch in every dispatcher below; otherwise that class reaches the fall-through
        // exception in whichever method lacks its branch.
        HashSet<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(33);
        // Insertion order does not matter for a HashSet. The same descending alphabetical
        // sequence, from RealmVoiceNote down to RealmAudio, is still repeated in every if/else
        // chain below, which lets the chains be compared line by line against this list when a
        // model class is added or removed.
        set.add(RealmVoiceNote.class);
        set.add(RealmVideo.class);
        set.add(RealmUser.class);
        set.add(RealmSticker.class);
        set.add(RealmSocial.class);
        set.add(RealmRequestedFeedPost.class);
        set.add(RealmProfileRelationship.class);
        set.add(RealmProfileProfession.class);
        set.add(RealmProfileFavorite.class);
        set.add(RealmProfileEducation.class);
        set.add(RealmProfile.class);
        set.add(RealmProductsAndServices.class);
        set.add(RealmPresence.class);
        set.add(RealmPreference.class);
        set.add(RealmPendingSyncContact.class);
        set.add(RealmMuteThread.class);
        set.add(RealmMessage.class);
        set.add(RealmLocation.class);
        set.add(RealmLink.class);
        set.add(RealmImage.class);
        set.add(RealmGroupMember.class);
        set.add(RealmGroupInfo.class);
        set.add(RealmGlobalSelrevexUser.class);
        set.add(RealmGift.class);
        set.add(RealmFile.class);
        set.add(RealmFeedPreference.class);
        set.add(RealmDocument.class);
        set.add(RealmContactMsg.class);
        set.add(RealmContact.class);
        set.add(RealmChatThread.class);
        set.add(RealmBlockUser.class);
        set.add(RealmBiFollowUser.class);
        set.add(RealmAudio.class);
        // Collections.unmodifiableSet wraps the local set rather than copying it. That local
        // reference is never used again after this assignment, so the contents seen through
        // MODEL_CLASSES stay fixed for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    /**
     * Builds the proxy object for clazz in a fixed order. First it stores baseRealm, row,
     * columnInfo, acceptDefaultValue and excludeFields in the shared object context. Then it
     * validates clazz, and only then constructs the proxy with its no-argument constructor.
     * Because the constructor takes no arguments, the context is the only route by which those
     * five values can accompany the new object. baseRealm is typed Object and is cast to BaseRealm
     * inside the try, so any other type fails there with ClassCastException, and the finally block
     * still runs.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try so that the finally block clears the very object
        // that set() filled, even when an exception is thrown part way through the branch chain.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set runs before checkClass. An invalid clazz therefore still leaves this call's
            // values in the context briefly, until the finally block clears them on the way out.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Whatever checkClass rejects never reaches the chain. A clazz that passes checkClass
            // but matches none of the 33 branches still ends in the fall-through exception at the
            // bottom.
            checkClass(clazz);

            // clazz.equals is an exact match, so a proxy class or any other subclass of
            // RealmVoiceNote does not select this branch. clazz.cast checks at run time that the
            // new proxy is an instance of clazz. If it is not, ClassCastException is thrown inside
            // the try, and the context is still cleared by the finally.
            if (clazz.equals(RealmVoiceNote.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy());
            } else if (clazz.equals(RealmVideo.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmVideoRealmProxy());
            } else if (clazz.equals(RealmUser.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmUserRealmProxy());
            } else if (clazz.equals(RealmSticker.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmStickerRealmProxy());
            } else if (clazz.equals(RealmSocial.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmSocialRealmProxy());
            } else if (clazz.equals(RealmRequestedFeedPost.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy());
            } else if (clazz.equals(RealmProfileRelationship.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy());
            } else if (clazz.equals(RealmProfileProfession.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy());
            } else if (clazz.equals(RealmProfileFavorite.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy());
            } else if (clazz.equals(RealmProfileEducation.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy());
            } else if (clazz.equals(RealmProfile.class)) {
                // Exact equality keeps RealmProfile apart from the four RealmProfile... classes
                // tested just above it. The relative order of these five branches therefore has no
                // effect on which one runs, unlike a chain built on prefix or subtype tests.
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmProfileRealmProxy());
            } else if (clazz.equals(RealmProductsAndServices.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy());
            } else if (clazz.equals(RealmPresence.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy());
            } else if (clazz.equals(RealmPreference.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy());
            } else if (clazz.equals(RealmPendingSyncContact.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy());
            } else if (clazz.equals(RealmMuteThread.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy());
            } else if (clazz.equals(RealmMessage.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmMessageRealmProxy());
            } else if (clazz.equals(RealmLocation.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmLocationRealmProxy());
            } else if (clazz.equals(RealmLink.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmLinkRealmProxy());
            } else if (clazz.equals(RealmImage.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmImageRealmProxy());
            } else if (clazz.equals(RealmGroupMember.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy());
            } else if (clazz.equals(RealmGroupInfo.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy());
            } else if (clazz.equals(RealmGlobalSelrevexUser.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy());
            } else if (clazz.equals(RealmGift.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmGiftRealmProxy());
            } else if (clazz.equals(RealmFile.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmFileRealmProxy());
            } else if (clazz.equals(RealmFeedPreference.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy());
            } else if (clazz.equals(RealmDocument.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy());
            } else if (clazz.equals(RealmContactMsg.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy());
            } else if (clazz.equals(RealmContact.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmContactRealmProxy());
            } else if (clazz.equals(RealmChatThread.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy());
            } else if (clazz.equals(RealmBlockUser.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy());
            } else if (clazz.equals(RealmBiFollowUser.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy());
            } else if (clazz.equals(RealmAudio.class)) {
                // RealmAudio is the last of the 33 tests. Requesting it compares clazz against the
                // 32 other model classes first, and an unknown clazz makes all 33 comparisons
                // before it reaches the else. The cost grows with a class's position in the chain,
                // not with the number of rows or objects.
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmAudioRealmProxy());
            } else {
                // This throw happens while the context still holds this call's values; the finally
                // block below clears them before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally means that no values from this call remain in the context after
            // newInstance returns or throws. This holds on success, on a failed cast, on a
            // checkClass rejection and on an unknown class alike.
            objectContext.clear();
        }
    }

    /**
     * Maps a simple class name, as returned by getSimpleClassNameImpl, back to its model class.
     * Matching is exact and case-sensitive. A lower-case name or a fully qualified name such as
     * "com.bs.selrevex.framework.database.model.RealmUser" does not match and throws.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // An empty string is treated the same as null. Both raise NullPointerException rather than
        // RealmException, so a caller that catches only RealmException will not intercept these
        // two cases. For example, getClazzImpl("") throws NullPointerException even though the
        // argument is not null.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // Each test is String.equals, so only exact text selects a branch. These literals must
        // match, character for character, the strings getSimpleClassNameImpl returns for the same
        // classes. Renaming one side without the other breaks the round trip from class to name
        // and back.
        if (className.equals("RealmVoiceNote")) {
            return RealmVoiceNote.class;
        } else if (className.equals("RealmVideo")) {
            return RealmVideo.class;
        } else if (className.equals("RealmUser")) {
            return RealmUser.class;
        } else if (className.equals("RealmSticker")) {
            return RealmSticker.class;
        } else if (className.equals("RealmSocial")) {
            return RealmSocial.class;
        } else if (className.equals("RealmRequestedFeedPost")) {
            return RealmRequestedFeedPost.class;
        } else if (className.equals("RealmProfileRelationship")) {
            return RealmProfileRelationship.class;
        } else if (className.equals("RealmProfileProfession")) {
            return RealmProfileProfession.class;
        } else if (className.equals("RealmProfileFavorite")) {
            return RealmProfileFavorite.class;
        } else if (className.equals("RealmProfileEducation")) {
            return RealmProfileEducation.class;
        } else if (className.equals("RealmProfile")) {
            return RealmProfile.class;
        } else if (className.equals("RealmProductsAndServices")) {
            return RealmProductsAndServices.class;
        } else if (className.equals("RealmPresence")) {
            return RealmPresence.class;
        } else if (className.equals("RealmPreference")) {
            return RealmPreference.class;
        } else if (className.equals("RealmPendingSyncContact")) {
            return RealmPendingSyncContact.class;
        } else if (className.equals("RealmMuteThread")) {
            return RealmMuteThread.class;
        } else if (className.equals("RealmMessage")) {
            return RealmMessage.class;
        } else if (className.equals("RealmLocation")) {
            return RealmLocation.class;
        } else if (className.equals("RealmLink")) {
            return RealmLink.class;
        } else if (className.equals("RealmImage")) {
            return RealmImage.class;
        } else if (className.equals("RealmGroupMember")) {
            return RealmGroupMember.class;
        } else if (className.equals("RealmGroupInfo")) {
            return RealmGroupInfo.class;
        } else if (className.equals("RealmGlobalSelrevexUser")) {
            return RealmGlobalSelrevexUser.class;
        } else if (className.equals("RealmGift")) {
            return RealmGift.class;
        } else if (className.equals("RealmFile")) {
            return RealmFile.class;
        } else if (className.equals("RealmFeedPreference")) {
            return RealmFeedPreference.class;
        } else if (className.equals("RealmDocument")) {
            return RealmDocument.class;
        } else if (className.equals("RealmContactMsg")) {
            return RealmContactMsg.class;
        } else if (className.equals("RealmContact")) {
            return RealmContact.class;
        } else if (className.equals("RealmChatThread")) {
            return RealmChatThread.class;
        } else if (className.equals("RealmBlockUser")) {
            return RealmBlockUser.class;
        } else if (className.equals("RealmBiFollowUser")) {
            return RealmBiFollowUser.class;
        } else if (className.equals("RealmAudio")) {
            return RealmAudio.class;
        } else {
            // Every remaining non-empty name lands here. Unlike the class-based dispatchers, this
            // method throws a RealmException directly instead of the exception from
            // getMissingProxyClassException. Its message is assembled by
            // StringHelper.concatStrings from the quoted className and fixed text.
            throw new RealmException(StringHelper.concatStrings("'", className, "' is not part of the schema for this Realm."));
        }
    }

    /**
     * Builds a new mutable map on every call, with one entry per model class. Each value is
     * whatever that proxy's static getExpectedObjectSchemaInfo returns. Callers may modify the
     * returned map without affecting later calls or MODEL_CLASSES. The price is that every call
     * allocates a map and calls each of the 33 proxy methods again.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like the set above: 33 entries stay under the 48-entry threshold of the 64-bucket
        // table that capacity 33 produces, so the puts below never resize the map.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(33);
        // Keys are the model classes, not the proxy classes. A lookup must therefore use
        // RealmVoiceNote.class and so on, and a get with a proxy class as the key returns null.
        map.put(RealmVoiceNote.class, com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmVideo.class, com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmUser.class, com_bs_selrevex_framework_database_model_RealmUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmSticker.class, com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmSocial.class, com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmRequestedFeedPost.class, com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmProfileRelationship.class, com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmProfileProfession.class, com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmProfileFavorite.class, com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmProfileEducation.class, com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmProfile.class, com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmProductsAndServices.class, com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmPresence.class, com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmPreference.class, com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmPendingSyncContact.class, com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMuteThread.class, com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMessage.class, com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmLocation.class, com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmLink.class, com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmImage.class, com_bs_selrevex_framework_database_model_RealmImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmGroupMember.class, com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmGroupInfo.class, com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmGlobalSelrevexUser.class, com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmGift.class, com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmFile.class, com_bs_selrevex_framework_database_model_RealmFileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmFeedPreference.class, com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmDocument.class, com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmContactMsg.class, com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmContact.class, com_bs_selrevex_framework_database_model_RealmContactRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmChatThread.class, com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmBlockUser.class, com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmBiFollowUser.class, com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmAudio.class, com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.getExpectedObjectSchemaInfo());
        // A model class that is present in MODEL_CLASSES but absent from these puts just yields a
        // map without its entry; nothing fails inside this method. The gap shows only where the
        // entry is later looked up.
        return map;
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. Repeated calls return the identical
     * instance, allocate nothing, and cannot diverge from one another.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Delegates to the proxy's static createColumnInfo for clazz, passing schemaInfo unchanged.
     * copyOrUpdate later reads each class's ColumnInfo from realm.getSchema() and casts it to that
     * proxy's own ColumnInfo subtype, so it expects the schema to hold exactly that subtype for
     * every class.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Validation runs before dispatch. A class that checkClass rejects fails there rather than
        // walking the 33 comparisons below.
        checkClass(clazz);

        // schemaInfo is forwarded untouched. This method contributes nothing beyond choosing the
        // proxy, so any change in what a ColumnInfo contains has to be made in the proxy class,
        // not here.
        if (clazz.equals(RealmVoiceNote.class)) {
            return com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmVideo.class)) {
            return com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSticker.class)) {
            return com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSocial.class)) {
            return com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRequestedFeedPost.class)) {
            return com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmProfileRelationship.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmProfileProfession.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmProfileFavorite.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmProfileEducation.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmProfile.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmProductsAndServices.class)) {
            return com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPresence.class)) {
            return com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPreference.class)) {
            return com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPendingSyncContact.class)) {
            return com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMuteThread.class)) {
            return com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMessage.class)) {
            return com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmLocation.class)) {
            return com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmLink.class)) {
            return com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmImage.class)) {
            return com_bs_selrevex_framework_database_model_RealmImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmGroupMember.class)) {
            return com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmGroupInfo.class)) {
            return com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmGlobalSelrevexUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmGift.class)) {
            return com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFile.class)) {
            return com_bs_selrevex_framework_database_model_RealmFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFeedPreference.class)) {
            return com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDocument.class)) {
            return com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmContactMsg.class)) {
            return com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmContact.class)) {
            return com_bs_selrevex_framework_database_model_RealmContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmChatThread.class)) {
            return com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBlockUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBiFollowUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAudio.class)) {
            // Last test in the chain. An unknown class that checkClass lets through compares
            // against all 33 model classes before it reaches the else below.
            return com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // This exception is built by the RealmProxyMediator helper from clazz. It is the same
            // fall-through used by newInstance and by most of the other Class-based dispatchers in
            // this mediator.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns each simple name as a string literal rather than calling clazz.getSimpleName, so the
     * result depends only on which branch matches. A proxy class passed in matches no branch and
     * throws, instead of reporting its model's name.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Each returned string equals the model class's own simple name; for example,
        // RealmVoiceNote.class gives "RealmVoiceNote". getClazzImpl accepts exactly these strings,
        // so the two methods must change together.
        if (clazz.equals(RealmVoiceNote.class)) {
            return "RealmVoiceNote";
        } else if (clazz.equals(RealmVideo.class)) {
            return "RealmVideo";
        } else if (clazz.equals(RealmUser.class)) {
            return "RealmUser";
        } else if (clazz.equals(RealmSticker.class)) {
            return "RealmSticker";
        } else if (clazz.equals(RealmSocial.class)) {
            return "RealmSocial";
        } else if (clazz.equals(RealmRequestedFeedPost.class)) {
            return "RealmRequestedFeedPost";
        } else if (clazz.equals(RealmProfileRelationship.class)) {
            return "RealmProfileRelationship";
        } else if (clazz.equals(RealmProfileProfession.class)) {
            return "RealmProfileProfession";
        } else if (clazz.equals(RealmProfileFavorite.class)) {
            return "RealmProfileFavorite";
        } else if (clazz.equals(RealmProfileEducation.class)) {
            return "RealmProfileEducation";
        } else if (clazz.equals(RealmProfile.class)) {
            return "RealmProfile";
        } else if (clazz.equals(RealmProductsAndServices.class)) {
            return "RealmProductsAndServices";
        } else if (clazz.equals(RealmPresence.class)) {
            return "RealmPresence";
        } else if (clazz.equals(RealmPreference.class)) {
            return "RealmPreference";
        } else if (clazz.equals(RealmPendingSyncContact.class)) {
            return "RealmPendingSyncContact";
        } else if (clazz.equals(RealmMuteThread.class)) {
            return "RealmMuteThread";
        } else if (clazz.equals(RealmMessage.class)) {
            return "RealmMessage";
        } else if (clazz.equals(RealmLocation.class)) {
            return "RealmLocation";
        } else if (clazz.equals(RealmLink.class)) {
            return "RealmLink";
        } else if (clazz.equals(RealmImage.class)) {
            return "RealmImage";
        } else if (clazz.equals(RealmGroupMember.class)) {
            return "RealmGroupMember";
        } else if (clazz.equals(RealmGroupInfo.class)) {
            return "RealmGroupInfo";
        } else if (clazz.equals(RealmGlobalSelrevexUser.class)) {
            return "RealmGlobalSelrevexUser";
        } else if (clazz.equals(RealmGift.class)) {
            return "RealmGift";
        } else if (clazz.equals(RealmFile.class)) {
            return "RealmFile";
        } else if (clazz.equals(RealmFeedPreference.class)) {
            return "RealmFeedPreference";
        } else if (clazz.equals(RealmDocument.class)) {
            return "RealmDocument";
        } else if (clazz.equals(RealmContactMsg.class)) {
            return "RealmContactMsg";
        } else if (clazz.equals(RealmContact.class)) {
            return "RealmContact";
        } else if (clazz.equals(RealmChatThread.class)) {
            // Worked case: RealmChatThread.class fails the 29 tests above it, matches here and
            // returns "RealmChatThread". getClazzImpl then maps that string back to
            // RealmChatThread.class at its own branch.
            return "RealmChatThread";
        } else if (clazz.equals(RealmBlockUser.class)) {
            return "RealmBlockUser";
        } else if (clazz.equals(RealmBiFollowUser.class)) {
            return "RealmBiFollowUser";
        } else if (clazz.equals(RealmAudio.class)) {
            return "RealmAudio";
        } else {
            // Reached for any class that passes checkClass but is none of the 33. That includes a
            // proxy subclass, because the tests use equals, not isAssignableFrom.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers from a fixed list of 14 of the 33 model classes; the other 19 report false. Unlike
     * the other dispatchers it uses isAssignableFrom, so a proxy subclass answers the same as its
     * model class. A class outside the schema returns false instead of throwing. There is no
     * checkClass call, so nothing validates clazz first.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Worked cases: RealmUser.class passes the first test and short-circuits to true.
        // RealmVideo.class fails all 14 tests and returns false. A null clazz makes the first
        // isAssignableFrom call throw NullPointerException, because Class.isAssignableFrom rejects
        // a null argument.
        return RealmUser.class.isAssignableFrom(clazz) || RealmRequestedFeedPost.class.isAssignableFrom(clazz)
                || RealmProfile.class.isAssignableFrom(clazz) || RealmPresence.class.isAssignableFrom(clazz)
                || RealmPreference.class.isAssignableFrom(clazz) || RealmPendingSyncContact.class.isAssignableFrom(clazz)
                || RealmMuteThread.class.isAssignableFrom(clazz) || RealmMessage.class.isAssignableFrom(clazz)
                || RealmGroupInfo.class.isAssignableFrom(clazz) || RealmGlobalSelrevexUser.class.isAssignableFrom(clazz)
                || RealmContact.class.isAssignableFrom(clazz) || RealmChatThread.class.isAssignableFrom(clazz)
                || RealmBlockUser.class.isAssignableFrom(clazz) || RealmBiFollowUser.class.isAssignableFrom(clazz);
    }

    /**
     * Copies or updates obj through its proxy's static copyOrUpdate and casts the result back to
     * E. The update flag, cache and flags are passed through unchanged, so all per-object
     * decisions happen inside the proxy. There is no checkClass call; the branch chain alone
     * rejects unknown classes.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A plain subclass of a model class that is not a proxy resolves to its own class, matches
        // no equals test and throws. Only the model class itself, or a proxy instance whose
        // superclass is that model class, reaches a branch.
        if (clazz.equals(RealmVoiceNote.class)) {
            // Each branch reads that class's ColumnInfo from realm.getSchema() afresh on every
            // call and casts it to the proxy's ColumnInfo subtype. A schema that held some other
            // ColumnInfo type for the class would fail here with ClassCastException before any
            // copying starts.
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.RealmVoiceNoteColumnInfo) realm.getSchema().getColumnInfo(RealmVoiceNote.class), (RealmVoiceNote) obj, update, cache, flags));
        } else if (clazz.equals(RealmVideo.class)) {
            // The (RealmVideo) cast on obj cannot fail here. clazz was derived from obj and
            // matched RealmVideo exactly, so obj is either a RealmVideo or a proxy subclass of it.
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.RealmVideoColumnInfo) realm.getSchema().getColumnInfo(RealmVideo.class), (RealmVideo) obj, update, cache, flags));
        } else if (clazz.equals(RealmUser.class)) {
            // RealmUser is one of the 14 classes hasPrimaryKeyImpl reports true for. This method
            // passes the update flag along in the same way for every class, whether it is in that
            // list or not.
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmUserRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmUserRealmProxy.RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class), (RealmUser) obj, update, cache, flags));
        } else if (clazz.equals(RealmSticker.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.RealmStickerColumnInfo) realm.getSchema().getColumnInfo(RealmSticker.class), (RealmSticker) obj, update, cache, flags));
        } else if (clazz.equals(RealmSocial.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.RealmSocialColumnInfo) realm.getSchema().getColumnInfo(RealmSocial.class), (RealmSocial) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestedFeedPost.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.RealmRequestedFeedPostColumnInfo) realm.getSchema().getColumnInfo(RealmRequestedFeedPost.class), (RealmRequestedFeedPost) obj, update, cache, flags));
        } else if (clazz.equals(RealmProfileRelationship.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.RealmProfileRelationshipColumnInfo) realm.getSchema().getColumnInfo(RealmProfileRelationship.class), (RealmProfileRelationship) obj, update, cache, flags));
        } else if (clazz.equals(RealmProfileProfession.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.RealmProfileProfessionColumnInfo) realm.getSchema().getColumnInfo(RealmProfileProfession.class), (RealmProfileProfession) obj, update, cache, flags));
        } else if (clazz.equals(RealmProfileFavorite.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.RealmProfileFavoriteColumnInfo) realm.getSchema().getColumnInfo(RealmProfileFavorite.class), (RealmProfileFavorite) obj, update, cache, flags));
        } else if (clazz.equals(RealmProfileEducation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.RealmProfileEducationColumnInfo) realm.getSchema().getColumnInfo(RealmProfileEducation.class), (RealmProfileEducation) obj, update, cache, flags));
        } else if (clazz.equals(RealmProfile.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.RealmProfileColumnInfo) realm.getSchema().getColumnInfo(RealmProfile.class), (RealmProfile) obj, update, cache, flags));
        } else if (clazz.equals(RealmProductsAndServices.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.RealmProductsAndServicesColumnInfo) realm.getSchema().getColumnInfo(RealmProductsAndServices.class), (RealmProductsAndServices) obj, update, cache, flags));
        } else if (clazz.equals(RealmPresence.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.RealmPresenceColumnInfo) realm.getSchema().getColumnInfo(RealmPresence.class), (RealmPresence) obj, update, cache, flags));
        } else if (clazz.equals(RealmPreference.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.RealmPreferenceColumnInfo) realm.getSchema().getColumnInfo(RealmPreference.class), (RealmPreference) obj, update, cache, flags));
        } else if (clazz.equals(RealmPendingSyncContact.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.RealmPendingSyncContactColumnInfo) realm.getSchema().getColumnInfo(RealmPendingSyncContact.class), (RealmPendingSyncContact) obj, update, cache, flags));
        } else if (clazz.equals(RealmMuteThread.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.RealmMuteThreadColumnInfo) realm.getSchema().getColumnInfo(RealmMuteThread.class), (RealmMuteThread) obj, update, cache, flags));
        } else if (clazz.equals(RealmMessage.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.RealmMessageColumnInfo) realm.getSchema().getColumnInfo(RealmMessage.class), (RealmMessage) obj, update, cache, flags));
        } else if (clazz.equals(RealmLocation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.RealmLocationColumnInfo) realm.getSchema().getColumnInfo(RealmLocation.class), (RealmLocation) obj, update, cache, flags));
        } else if (clazz.equals(RealmLink.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.RealmLinkColumnInfo) realm.getSchema().getColumnInfo(RealmLink.class), (RealmLink) obj, update, cache, flags));
        } else if (clazz.equals(RealmImage.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmImageRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmImageRealmProxy.RealmImageColumnInfo) realm.getSchema().getColumnInfo(RealmImage.class), (RealmImage) obj, update, cache, flags));
        } else if (clazz.equals(RealmGroupMember.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.RealmGroupMemberColumnInfo) realm.getSchema().getColumnInfo(RealmGroupMember.class), (RealmGroupMember) obj, update, cache, flags));
        } else if (clazz.equals(RealmGroupInfo.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.RealmGroupInfoColumnInfo) realm.getSchema().getColumnInfo(RealmGroupInfo.class), (RealmGroupInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmGlobalSelrevexUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.RealmGlobalSelrevexUserColumnInfo) realm.getSchema().getColumnInfo(RealmGlobalSelrevexUser.class), (RealmGlobalSelrevexUser) obj, update, cache, flags));
        } else if (clazz.equals(RealmGift.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.RealmGiftColumnInfo) realm.getSchema().getColumnInfo(RealmGift.class), (RealmGift) obj, update, cache, flags));
        } else if (clazz.equals(RealmFile.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmFileRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmFileRealmProxy.RealmFileColumnInfo) realm.getSchema().getColumnInfo(RealmFile.class), (RealmFile) obj, update, cache, flags));
        } else if (clazz.equals(RealmFeedPreference.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.RealmFeedPreferenceColumnInfo) realm.getSchema().getColumnInfo(RealmFeedPreference.class), (RealmFeedPreference) obj, update, cache, flags));
        } else if (clazz.equals(RealmDocument.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.RealmDocumentColumnInfo) realm.getSchema().getColumnInfo(RealmDocument.class), (RealmDocument) obj, update, cache, flags));
        } else if (clazz.equals(RealmContactMsg.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.RealmContactMsgColumnInfo) realm.getSchema().getColumnInfo(RealmContactMsg.class), (RealmContactMsg) obj, update, cache, flags));
        } else if (clazz.equals(RealmContact.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmContactRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmContactRealmProxy.RealmContactColumnInfo) realm.getSchema().getColumnInfo(RealmContact.class), (RealmContact) obj, update, cache, flags));
        } else if (clazz.equals(RealmChatThread.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.RealmChatThreadColumnInfo) realm.getSchema().getColumnInfo(RealmChatThread.class), (RealmChatThread) obj, update, cache, flags));
        } else if (clazz.equals(RealmBlockUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.RealmBlockUserColumnInfo) realm.getSchema().getColumnInfo(RealmBlockUser.class), (RealmBlockUser) obj, update, cache, flags));
        } else if (clazz.equals(RealmBiFollowUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.RealmBiFollowUserColumnInfo) realm.getSchema().getColumnInfo(RealmBiFollowUser.class), (RealmBiFollowUser) obj, update, cache, flags));
        } else if (clazz.equals(RealmAudio.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.RealmAudioColumnInfo) realm.getSchema().getColumnInfo(RealmAudio.class), (RealmAudio) obj, update, cache, flags));
        } else {
            // Reached when obj's resolved class is none of the 33. The exception is built from
            // that resolved class, not from obj's raw runtime class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Sends one object to its proxy's static insert and returns that call's long result unchanged.
     * cache is the caller's map, passed by reference, so a caller can share one map across several
     * calls. The collection overload below does the same within a single call.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Class resolution is the same as in copyOrUpdate: the superclass for a proxy instance,
        // the object's own class otherwise, then an exact equals match against each model class.
        if (clazz.equals(RealmVoiceNote.class)) {
            // The cast to RealmVoiceNote always succeeds in this branch, because clazz equals
            // RealmVoiceNote only when object is a RealmVoiceNote or a proxy whose superclass is
            // RealmVoiceNote.
            return com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.insert(realm, (RealmVoiceNote) object, cache);
        } else if (clazz.equals(RealmVideo.class)) {
            return com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.insert(realm, (RealmVideo) object, cache);
        } else if (clazz.equals(RealmUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmUserRealmProxy.insert(realm, (RealmUser) object, cache);
        } else if (clazz.equals(RealmSticker.class)) {
            return com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.insert(realm, (RealmSticker) object, cache);
        } else if (clazz.equals(RealmSocial.class)) {
            return com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.insert(realm, (RealmSocial) object, cache);
        } else if (clazz.equals(RealmRequestedFeedPost.class)) {
            return com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.insert(realm, (RealmRequestedFeedPost) object, cache);
        } else if (clazz.equals(RealmProfileRelationship.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.insert(realm, (RealmProfileRelationship) object, cache);
        } else if (clazz.equals(RealmProfileProfession.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.insert(realm, (RealmProfileProfession) object, cache);
        } else if (clazz.equals(RealmProfileFavorite.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.insert(realm, (RealmProfileFavorite) object, cache);
        } else if (clazz.equals(RealmProfileEducation.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.insert(realm, (RealmProfileEducation) object, cache);
        } else if (clazz.equals(RealmProfile.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.insert(realm, (RealmProfile) object, cache);
        } else if (clazz.equals(RealmProductsAndServices.class)) {
            return com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.insert(realm, (RealmProductsAndServices) object, cache);
        } else if (clazz.equals(RealmPresence.class)) {
            return com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.insert(realm, (RealmPresence) object, cache);
        } else if (clazz.equals(RealmPreference.class)) {
            return com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.insert(realm, (RealmPreference) object, cache);
        } else if (clazz.equals(RealmPendingSyncContact.class)) {
            return com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.insert(realm, (RealmPendingSyncContact) object, cache);
        } else if (clazz.equals(RealmMuteThread.class)) {
            return com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.insert(realm, (RealmMuteThread) object, cache);
        } else if (clazz.equals(RealmMessage.class)) {
            return com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.insert(realm, (RealmMessage) object, cache);
        } else if (clazz.equals(RealmLocation.class)) {
            return com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.insert(realm, (RealmLocation) object, cache);
        } else if (clazz.equals(RealmLink.class)) {
            return com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.insert(realm, (RealmLink) object, cache);
        } else if (clazz.equals(RealmImage.class)) {
            return com_bs_selrevex_framework_database_model_RealmImageRealmProxy.insert(realm, (RealmImage) object, cache);
        } else if (clazz.equals(RealmGroupMember.class)) {
            return com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insert(realm, (RealmGroupMember) object, cache);
        } else if (clazz.equals(RealmGroupInfo.class)) {
            return com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.insert(realm, (RealmGroupInfo) object, cache);
        } else if (clazz.equals(RealmGlobalSelrevexUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.insert(realm, (RealmGlobalSelrevexUser) object, cache);
        } else if (clazz.equals(RealmGift.class)) {
            return com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.insert(realm, (RealmGift) object, cache);
        } else if (clazz.equals(RealmFile.class)) {
            return com_bs_selrevex_framework_database_model_RealmFileRealmProxy.insert(realm, (RealmFile) object, cache);
        } else if (clazz.equals(RealmFeedPreference.class)) {
            return com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.insert(realm, (RealmFeedPreference) object, cache);
        } else if (clazz.equals(RealmDocument.class)) {
            return com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.insert(realm, (RealmDocument) object, cache);
        } else if (clazz.equals(RealmContactMsg.class)) {
            return com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.insert(realm, (RealmContactMsg) object, cache);
        } else if (clazz.equals(RealmContact.class)) {
            return com_bs_selrevex_framework_database_model_RealmContactRealmProxy.insert(realm, (RealmContact) object, cache);
        } else if (clazz.equals(RealmChatThread.class)) {
            return com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.insert(realm, (RealmChatThread) object, cache);
        } else if (clazz.equals(RealmBlockUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.insert(realm, (RealmBlockUser) object, cache);
        } else if (clazz.equals(RealmBiFollowUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.insert(realm, (RealmBiFollowUser) object, cache);
        } else if (clazz.equals(RealmAudio.class)) {
            return com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.insert(realm, (RealmAudio) object, cache);
        } else {
            // Unlike newInstance and createColumnInfo, no checkClass runs before this point, so
            // this throw is the only rejection an unknown object meets in this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. It reads the first element to choose a proxy and inserts that
     * element on its own. It then hands the same iterator, now past the first element, to that
     * proxy's iterator-based insert for the rest. The routing is decided once, by the first
     * element only, so the collection is expected to hold a single model class. An empty
     * collection does nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache is created per call, with initial capacity objects.size(). It is passed to
        // both the single-object insert and the iterator insert, so both halves share the same
        // map. For example, 100 objects give a map created with initial capacity 100.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements the whole body is skipped: object stays null, clazz is never computed,
        // and no proxy method is called.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element alone goes through the single-object insert. Its long result is
            // discarded here, whereas the single-object overload above returns it.
            if (clazz.equals(RealmVoiceNote.class)) {
                com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.insert(realm, (RealmVoiceNote) object, cache);
            } else if (clazz.equals(RealmVideo.class)) {
                com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.insert(realm, (RealmVideo) object, cache);
            } else if (clazz.equals(RealmUser.class)) {
                com_bs_selrevex_framework_database_model_RealmUserRealmProxy.insert(realm, (RealmUser) object, cache);
            } else if (clazz.equals(RealmSticker.class)) {
                com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.insert(realm, (RealmSticker) object, cache);
            } else if (clazz.equals(RealmSocial.class)) {
                com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.insert(realm, (RealmSocial) object, cache);
            } else if (clazz.equals(RealmRequestedFeedPost.class)) {
                com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.insert(realm, (RealmRequestedFeedPost) object, cache);
            } else if (clazz.equals(RealmProfileRelationship.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.insert(realm, (RealmProfileRelationship) object, cache);
            } else if (clazz.equals(RealmProfileProfession.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.insert(realm, (RealmProfileProfession) object, cache);
            } else if (clazz.equals(RealmProfileFavorite.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.insert(realm, (RealmProfileFavorite) object, cache);
            } else if (clazz.equals(RealmProfileEducation.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.insert(realm, (RealmProfileEducation) object, cache);
            } else if (clazz.equals(RealmProfile.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.insert(realm, (RealmProfile) object, cache);
            } else if (clazz.equals(RealmProductsAndServices.class)) {
                com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.insert(realm, (RealmProductsAndServices) object, cache);
            } else if (clazz.equals(RealmPresence.class)) {
                com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.insert(realm, (RealmPresence) object, cache);
            } else if (clazz.equals(RealmPreference.class)) {
                com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.insert(realm, (RealmPreference) object, cache);
            } else if (clazz.equals(RealmPendingSyncContact.class)) {
                com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.insert(realm, (RealmPendingSyncContact) object, cache);
            } else if (clazz.equals(RealmMuteThread.class)) {
                com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.insert(realm, (RealmMuteThread) object, cache);
            } else if (clazz.equals(RealmMessage.class)) {
                com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.insert(realm, (RealmMessage) object, cache);
            } else if (clazz.equals(RealmLocation.class)) {
                com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.insert(realm, (RealmLocation) object, cache);
            } else if (clazz.equals(RealmLink.class)) {
                com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.insert(realm, (RealmLink) object, cache);
            } else if (clazz.equals(RealmImage.class)) {
                com_bs_selrevex_framework_database_model_RealmImageRealmProxy.insert(realm, (RealmImage) object, cache);
            } else if (clazz.equals(RealmGroupMember.class)) {
                com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insert(realm, (RealmGroupMember) object, cache);
            } else if (clazz.equals(RealmGroupInfo.class)) {
                com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.insert(realm, (RealmGroupInfo) object, cache);
            } else if (clazz.equals(RealmGlobalSelrevexUser.class)) {
                com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.insert(realm, (RealmGlobalSelrevexUser) object, cache);
            } else if (clazz.equals(RealmGift.class)) {
                com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.insert(realm, (RealmGift) object, cache);
            } else if (clazz.equals(RealmFile.class)) {
                com_bs_selrevex_framework_database_model_RealmFileRealmProxy.insert(realm, (RealmFile) object, cache);
            } else if (clazz.equals(RealmFeedPreference.class)) {
                com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.insert(realm, (RealmFeedPreference) object, cache);
            } else if (clazz.equals(RealmDocument.class)) {
                com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.insert(realm, (RealmDocument) object, cache);
            } else if (clazz.equals(RealmContactMsg.class)) {
                com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.insert(realm, (RealmContactMsg) object, cache);
            } else if (clazz.equals(RealmContact.class)) {
                com_bs_selrevex_framework_database_model_RealmContactRealmProxy.insert(realm, (RealmContact) object, cache);
            } else if (clazz.equals(RealmChatThread.class)) {
                com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.insert(realm, (RealmChatThread) object, cache);
            } else if (clazz.equals(RealmBlockUser.class)) {
                com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.insert(realm, (RealmBlockUser) object, cache);
            } else if (clazz.equals(RealmBiFollowUser.class)) {
                com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.insert(realm, (RealmBiFollowUser) object, cache);
            } else if (clazz.equals(RealmAudio.class)) {
                com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.insert(realm, (RealmAudio) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Reached only with two or more elements. For a one-element collection the method
            // stops after the first insert, and no iterator-based proxy call is made.
            if (iterator.hasNext()) {
                // This chain repeats the tests using the clazz taken from the first element; it is
                // not recomputed for later elements. Worked case: for three RealmMessage objects,
                // the first goes through the RealmMessage single insert and the other two through
                // the RealmMessage iterator insert.
                if (clazz.equals(RealmVoiceNote.class)) {
                    com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmVideo.class)) {
                    com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUser.class)) {
                    com_bs_selrevex_framework_database_model_RealmUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSticker.class)) {
                    com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSocial.class)) {
                    com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmRequestedFeedPost.class)) {
                    com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmProfileRelationship.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmProfileProfession.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmProfileFavorite.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmProfileEducation.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmProfile.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmProductsAndServices.class)) {
                    com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPresence.class)) {
                    com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPreference.class)) {
                    com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPendingSyncContact.class)) {
                    com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMuteThread.class)) {
                    com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMessage.class)) {
                    com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmLocation.class)) {
                    com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmLink.class)) {
                    com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmImage.class)) {
                    com_bs_selrevex_framework_database_model_RealmImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmGroupMember.class)) {
                    com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmGroupInfo.class)) {
                    com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmGlobalSelrevexUser.class)) {
                    com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmGift.class)) {
                    com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFile.class)) {
                    com_bs_selrevex_framework_database_model_RealmFileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFeedPreference.class)) {
                    com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmDocument.class)) {
                    com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmContactMsg.class)) {
                    com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmContact.class)) {
                    com_bs_selrevex_framework_database_model_RealmContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmChatThread.class)) {
                    com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBlockUser.class)) {
                    com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBiFollowUser.class)) {
                    com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAudio.class)) {
                    com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Routes exactly like the single-object insert but calls each proxy's insertOrUpdate, and it
     * returns that proxy's long result unchanged. obj is resolved to its model class in the same
     * way, with no checkClass beforehand.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Exact equals on clazz: a subclass of a listed model that is not its proxy passes every
        // branch and ends at the throw at the bottom.
        if (clazz.equals(RealmVoiceNote.class)) {
            // RealmVoiceNote is not in hasPrimaryKeyImpl's list of 14, yet this dispatcher still
            // routes it to its proxy's insertOrUpdate exactly as it routes keyed classes. Nothing
            // in this method distinguishes the two kinds.
            return com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.insertOrUpdate(realm, (RealmVoiceNote) obj, cache);
        } else if (clazz.equals(RealmVideo.class)) {
            return com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.insertOrUpdate(realm, (RealmVideo) obj, cache);
        } else if (clazz.equals(RealmUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmUserRealmProxy.insertOrUpdate(realm, (RealmUser) obj, cache);
        } else if (clazz.equals(RealmSticker.class)) {
            return com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.insertOrUpdate(realm, (RealmSticker) obj, cache);
        } else if (clazz.equals(RealmSocial.class)) {
            return com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.insertOrUpdate(realm, (RealmSocial) obj, cache);
        } else if (clazz.equals(RealmRequestedFeedPost.class)) {
            return com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.insertOrUpdate(realm, (RealmRequestedFeedPost) obj, cache);
        } else if (clazz.equals(RealmProfileRelationship.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.insertOrUpdate(realm, (RealmProfileRelationship) obj, cache);
        } else if (clazz.equals(RealmProfileProfession.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.insertOrUpdate(realm, (RealmProfileProfession) obj, cache);
        } else if (clazz.equals(RealmProfileFavorite.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.insertOrUpdate(realm, (RealmProfileFavorite) obj, cache);
        } else if (clazz.equals(RealmProfileEducation.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.insertOrUpdate(realm, (RealmProfileEducation) obj, cache);
        } else if (clazz.equals(RealmProfile.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.insertOrUpdate(realm, (RealmProfile) obj, cache);
        } else if (clazz.equals(RealmProductsAndServices.class)) {
            return com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.insertOrUpdate(realm, (RealmProductsAndServices) obj, cache);
        } else if (clazz.equals(RealmPresence.class)) {
            return com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.insertOrUpdate(realm, (RealmPresence) obj, cache);
        } else if (clazz.equals(RealmPreference.class)) {
            return com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.insertOrUpdate(realm, (RealmPreference) obj, cache);
        } else if (clazz.equals(RealmPendingSyncContact.class)) {
            return com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.insertOrUpdate(realm, (RealmPendingSyncContact) obj, cache);
        } else if (clazz.equals(RealmMuteThread.class)) {
            return com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.insertOrUpdate(realm, (RealmMuteThread) obj, cache);
        } else if (clazz.equals(RealmMessage.class)) {
            return com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.insertOrUpdate(realm, (RealmMessage) obj, cache);
        } else if (clazz.equals(RealmLocation.class)) {
            return com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.insertOrUpdate(realm, (RealmLocation) obj, cache);
        } else if (clazz.equals(RealmLink.class)) {
            return com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.insertOrUpdate(realm, (RealmLink) obj, cache);
        } else if (clazz.equals(RealmImage.class)) {
            return com_bs_selrevex_framework_database_model_RealmImageRealmProxy.insertOrUpdate(realm, (RealmImage) obj, cache);
        } else if (clazz.equals(RealmGroupMember.class)) {
            return com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insertOrUpdate(realm, (RealmGroupMember) obj, cache);
        } else if (clazz.equals(RealmGroupInfo.class)) {
            return com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.insertOrUpdate(realm, (RealmGroupInfo) obj, cache);
        } else if (clazz.equals(RealmGlobalSelrevexUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.insertOrUpdate(realm, (RealmGlobalSelrevexUser) obj, cache);
        } else if (clazz.equals(RealmGift.class)) {
            return com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.insertOrUpdate(realm, (RealmGift) obj, cache);
        } else if (clazz.equals(RealmFile.class)) {
            return com_bs_selrevex_framework_database_model_RealmFileRealmProxy.insertOrUpdate(realm, (RealmFile) obj, cache);
        } else if (clazz.equals(RealmFeedPreference.class)) {
            return com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.insertOrUpdate(realm, (RealmFeedPreference) obj, cache);
        } else if (clazz.equals(RealmDocument.class)) {
            return com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.insertOrUpdate(realm, (RealmDocument) obj, cache);
        } else if (clazz.equals(RealmContactMsg.class)) {
            return com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.insertOrUpdate(realm, (RealmContactMsg) obj, cache);
        } else if (clazz.equals(RealmContact.class)) {
            return com_bs_selrevex_framework_database_model_RealmContactRealmProxy.insertOrUpdate(realm, (RealmContact) obj, cache);
        } else if (clazz.equals(RealmChatThread.class)) {
            return com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.insertOrUpdate(realm, (RealmChatThread) obj, cache);
        } else if (clazz.equals(RealmBlockUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.insertOrUpdate(realm, (RealmBlockUser) obj, cache);
        } else if (clazz.equals(RealmBiFollowUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.insertOrUpdate(realm, (RealmBiFollowUser) obj, cache);
        } else if (clazz.equals(RealmAudio.class)) {
            return com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.insertOrUpdate(realm, (RealmAudio) obj, cache);
        } else {
            // Reached when obj's resolved class is none of the 33, with the exception built from
            // that resolved class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Follows the collection insert above step for step; only the proxy methods called differ. The
     * same first-element routing, shared cache and empty-collection behaviour apply, so a change
     * to one of these two methods usually needs the same change in the other.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // objects.size() is read before iteration starts. For an empty collection this creates a
        // map with capacity 0, which HashMap accepts, and the map is then never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything below, so calling this with no objects makes no
        // proxy calls and raises nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(RealmVoiceNote.class)) {
                com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.insertOrUpdate(realm, (RealmVoiceNote) object, cache);
            } else if (clazz.equals(RealmVideo.class)) {
                com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.insertOrUpdate(realm, (RealmVideo) object, cache);
            } else if (clazz.equals(RealmUser.class)) {
                com_bs_selrevex_framework_database_model_RealmUserRealmProxy.insertOrUpdate(realm, (RealmUser) object, cache);
            } else if (clazz.equals(RealmSticker.class)) {
                com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.insertOrUpdate(realm, (RealmSticker) object, cache);
            } else if (clazz.equals(RealmSocial.class)) {
                com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.insertOrUpdate(realm, (RealmSocial) object, cache);
            } else if (clazz.equals(RealmRequestedFeedPost.class)) {
                com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.insertOrUpdate(realm, (RealmRequestedFeedPost) object, cache);
            } else if (clazz.equals(RealmProfileRelationship.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.insertOrUpdate(realm, (RealmProfileRelationship) object, cache);
            } else if (clazz.equals(RealmProfileProfession.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.insertOrUpdate(realm, (RealmProfileProfession) object, cache);
            } else if (clazz.equals(RealmProfileFavorite.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.insertOrUpdate(realm, (RealmProfileFavorite) object, cache);
            } else if (clazz.equals(RealmProfileEducation.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.insertOrUpdate(realm, (RealmProfileEducation) object, cache);
            } else if (clazz.equals(RealmProfile.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.insertOrUpdate(realm, (RealmProfile) object, cache);
            } else if (clazz.equals(RealmProductsAndServices.class)) {
                com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.insertOrUpdate(realm, (RealmProductsAndServices) object, cache);
            } else if (clazz.equals(RealmPresence.class)) {
                com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.insertOrUpdate(realm, (RealmPresence) object, cache);
            } else if (clazz.equals(RealmPreference.class)) {
                com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.insertOrUpdate(realm, (RealmPreference) object, cache);
            } else if (clazz.equals(RealmPendingSyncContact.class)) {
                com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.insertOrUpdate(realm, (RealmPendingSyncContact) object, cache);
            } else if (clazz.equals(RealmMuteThread.class)) {
                com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.insertOrUpdate(realm, (RealmMuteThread) object, cache);
            } else if (clazz.equals(RealmMessage.class)) {
                com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.insertOrUpdate(realm, (RealmMessage) object, cache);
            } else if (clazz.equals(RealmLocation.class)) {
                com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.insertOrUpdate(realm, (RealmLocation) object, cache);
            } else if (clazz.equals(RealmLink.class)) {
                com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.insertOrUpdate(realm, (RealmLink) object, cache);
            } else if (clazz.equals(RealmImage.class)) {
                com_bs_selrevex_framework_database_model_RealmImageRealmProxy.insertOrUpdate(realm, (RealmImage) object, cache);
            } else if (clazz.equals(RealmGroupMember.class)) {
                com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insertOrUpdate(realm, (RealmGroupMember) object, cache);
            } else if (clazz.equals(RealmGroupInfo.class)) {
                com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.insertOrUpdate(realm, (RealmGroupInfo) object, cache);
            } else if (clazz.equals(RealmGlobalSelrevexUser.class)) {
                com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.insertOrUpdate(realm, (RealmGlobalSelrevexUser) object, cache);
            } else if (clazz.equals(RealmGift.class)) {
                com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.insertOrUpdate(realm, (RealmGift) object, cache);
            } else if (clazz.equals(RealmFile.class)) {
                com_bs_selrevex_framework_database_model_RealmFileRealmProxy.insertOrUpdate(realm, (RealmFile) object, cache);
            } else if (clazz.equals(RealmFeedPreference.class)) {
                com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.insertOrUpdate(realm, (RealmFeedPreference) object, cache);
            } else if (clazz.equals(RealmDocument.class)) {
                com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.insertOrUpdate(realm, (RealmDocument) object, cache);
            } else if (clazz.equals(RealmContactMsg.class)) {
                com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.insertOrUpdate(realm, (RealmContactMsg) object, cache);
            } else if (clazz.equals(RealmContact.class)) {
                com_bs_selrevex_framework_database_model_RealmContactRealmProxy.insertOrUpdate(realm, (RealmContact) object, cache);
            } else if (clazz.equals(RealmChatThread.class)) {
                com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.insertOrUpdate(realm, (RealmChatThread) object, cache);
            } else if (clazz.equals(RealmBlockUser.class)) {
                com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.insertOrUpdate(realm, (RealmBlockUser) object, cache);
            } else if (clazz.equals(RealmBiFollowUser.class)) {
                com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.insertOrUpdate(realm, (RealmBiFollowUser) object, cache);
            } else if (clazz.equals(RealmAudio.class)) {
                com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.insertOrUpdate(realm, (RealmAudio) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only collections of two or more elements reach the iterator-based proxy call, and
            // the iterator is already past the first element, which was handled just above.
            if (iterator.hasNext()) {
                if (clazz.equals(RealmVoiceNote.class)) {
                    // Later elements go to the same proxy that handled the first, chosen by clazz
                    // from the first element, and share the cache map that the first element's
                    // call also received.
                    com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVideo.class)) {
                    com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmUser.class)) {
                    com_bs_selrevex_framework_database_model_RealmUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSticker.class)) {
                    com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSocial.class)) {
                    com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmRequestedFeedPost.class)) {
                    com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProfileRelationship.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProfileProfession.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProfileFavorite.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProfileEducation.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProfile.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProductsAndServices.class)) {
                    com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPresence.class)) {
                    com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPreference.class)) {
                    com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPendingSyncContact.class)) {
                    com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMuteThread.class)) {
                    com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMessage.class)) {
                    com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmLocation.class)) {
                    com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmLink.class)) {
                    com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmImage.class)) {
                    com_bs_selrevex_framework_database_model_RealmImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmGroupMember.class)) {
                    com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmGroupInfo.class)) {
                    com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmGlobalSelrevexUser.class)) {
                    com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmGift.class)) {
                    com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFile.class)) {
                    com_bs_selrevex_framework_database_model_RealmFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFeedPreference.class)) {
                    com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmDocument.class)) {
                    com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmContactMsg.class)) {
                    com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmContact.class)) {
                    com_bs_selrevex_framework_database_model_RealmContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmChatThread.class)) {
                    com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmBlockUser.class)) {
                    com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmBiFollowUser.class)) {
                    com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAudio.class)) {
                    com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Returns whatever the proxy's static createDetachedCopy produces for realmObject, forwarding
     * maxDepth and cache and passing the literal 0 ahead of maxDepth for the root object. Unlike
     * copyOrUpdate, the class is always read through getSuperclass, with no instanceof check.
     * realmObject is therefore expected to be a proxy instance; a non-proxy object resolves to its
     * model's parent type.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Class is used as a raw type here, so the (E) casts in the branches are unchecked at
        // compile time. superclass.cast still checks at run time that the proxy's result is an
        // instance of the matched model class.
        Class superclass = realmObject.getClass().getSuperclass();

        if (superclass.equals(RealmVoiceNote.class)) {
            // maxDepth is not checked here, so a zero or negative value reaches the proxy as
            // given. The cache map is forwarded by reference, so entries the proxy adds stay
            // visible to the caller after this returns.
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.createDetachedCopy((RealmVoiceNote) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmVideo.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.createDetachedCopy((RealmVideo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmUser.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmUserRealmProxy.createDetachedCopy((RealmUser) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmSticker.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.createDetachedCopy((RealmSticker) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmSocial.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.createDetachedCopy((RealmSocial) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmRequestedFeedPost.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.createDetachedCopy((RealmRequestedFeedPost) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmProfileRelationship.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.createDetachedCopy((RealmProfileRelationship) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmProfileProfession.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.createDetachedCopy((RealmProfileProfession) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmProfileFavorite.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.createDetachedCopy((RealmProfileFavorite) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmProfileEducation.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.createDetachedCopy((RealmProfileEducation) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmProfile.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.createDetachedCopy((RealmProfile) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmProductsAndServices.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.createDetachedCopy((RealmProductsAndServices) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmPresence.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.createDetachedCopy((RealmPresence) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmPreference.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.createDetachedCopy((RealmPreference) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmPendingSyncContact.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.createDetachedCopy((RealmPendingSyncContact) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmMuteThread.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.createDetachedCopy((RealmMuteThread) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmMessage.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.createDetachedCopy((RealmMessage) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmLocation.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.createDetachedCopy((RealmLocation) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmLink.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.createDetachedCopy((RealmLink) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmImage.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmImageRealmProxy.createDetachedCopy((RealmImage) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmGroupMember.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.createDetachedCopy((RealmGroupMember) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmGroupInfo.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.createDetachedCopy((RealmGroupInfo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmGlobalSelrevexUser.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.createDetachedCopy((RealmGlobalSelrevexUser) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmGift.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.createDetachedCopy((RealmGift) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmFile.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmFileRealmProxy.createDetachedCopy((RealmFile) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmFeedPreference.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.createDetachedCopy((RealmFeedPreference) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmDocument.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.createDetachedCopy((RealmDocument) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmContactMsg.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.createDetachedCopy((RealmContactMsg) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmContact.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmContactRealmProxy.createDetachedCopy((RealmContact) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmChatThread.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.createDetachedCopy((RealmChatThread) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmBlockUser.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.createDetachedCopy((RealmBlockUser) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmBiFollowUser.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.createDetachedCopy((RealmBiFollowUser) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RealmAudio.class)) {
            return (E) superclass.cast(com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.createDetachedCopy((RealmAudio) realmObject, 0, maxDepth, cache));
        } else {
            // The exception is built from the superclass, not from realmObject's own class, so it
            // names the class that was actually looked up and not matched.
            throw getMissingProxyClassException(superclass);
        }
    }

    /**
     * Hands json and the update flag to the proxy for clazz. This method catches nothing, so any
     * JSONException raised while the proxy reads json propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Here the class comes from the caller rather than from an object, and checkClass
        // validates it before any comparison runs.
        checkClass(clazz);

        if (clazz.equals(RealmVoiceNote.class)) {
            // clazz.cast throws ClassCastException if the proxy returns something that is not a
            // RealmVoiceNote. A null result passes through as null, because Class.cast accepts
            // null.
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmVideo.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSticker.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSocial.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmRequestedFeedPost.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmProfileRelationship.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmProfileProfession.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmProfileFavorite.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmProfileEducation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmProfile.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmProductsAndServices.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPresence.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPreference.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPendingSyncContact.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMuteThread.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMessage.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmLocation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmLink.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmImage.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmGroupMember.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmGroupInfo.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmGlobalSelrevexUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmGift.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFile.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFeedPreference.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmDocument.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmContactMsg.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmContact.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmChatThread.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBlockUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBiFollowUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAudio.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached when clazz passes checkClass but is none of the 33; json is never read in
            // that case.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The stream counterpart of createOrUpdateUsingJsonObject, with no update flag. It validates
     * clazz and then passes realm and reader to the matching proxy, and any IOException from
     * reading propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // A rejected class fails before any proxy sees the reader, so the stream is left exactly
        // where the caller positioned it.
        checkClass(clazz);

        if (clazz.equals(RealmVoiceNote.class)) {
            // reader is handed over as positioned by the caller. This method neither advances nor
            // closes it, so all token consumption happens inside the proxy.
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmVideo.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSticker.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSocial.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmRequestedFeedPost.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmProfileRelationship.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmProfileProfession.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmProfileFavorite.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmProfileEducation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmProfile.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmProductsAndServices.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPresence.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPreference.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPendingSyncContact.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMuteThread.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMessage.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmLocation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmLink.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmImage.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmGroupMember.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmGroupInfo.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmGlobalSelrevexUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmGift.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFile.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFeedPreference.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmDocument.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmContactMsg.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmContact.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmChatThread.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmBlockUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmBiFollowUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAudio.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The unknown-class exception is thrown without touching reader, so the caller's
            // stream position is unchanged on this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every one of the 33 model classes answers false, so no class in this module is embedded.
     * Beyond that constant answer, the chain's only effect is that an unknown class throws instead
     * of returning false. There is no checkClass call; the chain alone validates clazz.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact equals: passing a proxy class throws here rather than returning false, whereas
        // hasPrimaryKeyImpl accepts subclasses through isAssignableFrom.
        if (clazz.equals(RealmVoiceNote.class)) {
            return false;
        } else if (clazz.equals(RealmVideo.class)) {
            return false;
        } else if (clazz.equals(RealmUser.class)) {
            return false;
        } else if (clazz.equals(RealmSticker.class)) {
            return false;
        } else if (clazz.equals(RealmSocial.class)) {
            return false;
        } else if (clazz.equals(RealmRequestedFeedPost.class)) {
            return false;
        } else if (clazz.equals(RealmProfileRelationship.class)) {
            return false;
        } else if (clazz.equals(RealmProfileProfession.class)) {
            return false;
        } else if (clazz.equals(RealmProfileFavorite.class)) {
            return false;
        } else if (clazz.equals(RealmProfileEducation.class)) {
            return false;
        } else if (clazz.equals(RealmProfile.class)) {
            return false;
        } else if (clazz.equals(RealmProductsAndServices.class)) {
            return false;
        } else if (clazz.equals(RealmPresence.class)) {
            return false;
        } else if (clazz.equals(RealmPreference.class)) {
            return false;
        } else if (clazz.equals(RealmPendingSyncContact.class)) {
            return false;
        } else if (clazz.equals(RealmMuteThread.class)) {
            return false;
        } else if (clazz.equals(RealmMessage.class)) {
            return false;
        } else if (clazz.equals(RealmLocation.class)) {
            return false;
        } else if (clazz.equals(RealmLink.class)) {
            return false;
        } else if (clazz.equals(RealmImage.class)) {
            return false;
        } else if (clazz.equals(RealmGroupMember.class)) {
            return false;
        } else if (clazz.equals(RealmGroupInfo.class)) {
            return false;
        } else if (clazz.equals(RealmGlobalSelrevexUser.class)) {
            return false;
        } else if (clazz.equals(RealmGift.class)) {
            return false;
        } else if (clazz.equals(RealmFile.class)) {
            return false;
        } else if (clazz.equals(RealmFeedPreference.class)) {
            return false;
        } else if (clazz.equals(RealmDocument.class)) {
            return false;
        } else if (clazz.equals(RealmContactMsg.class)) {
            return false;
        } else if (clazz.equals(RealmContact.class)) {
            return false;
        } else if (clazz.equals(RealmChatThread.class)) {
            return false;
        } else if (clazz.equals(RealmBlockUser.class)) {
            return false;
        } else if (clazz.equals(RealmBiFollowUser.class)) {
            return false;
        } else if (clazz.equals(RealmAudio.class)) {
            return false;
        } else {
            // Reached for any class outside the 33, including proxy classes, since every test
            // above uses equals.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Never completes normally, because every branch ends in a throw. Each of the 33 known classes
     * throws the value of RealmProxyMediator.c for its fully qualified name, and an unknown class
     * throws the fall-through exception. This agrees with isEmbedded answering false for every
     * class. realm, unmanagedSource, cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedDestination, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is read from managedDestination's superclass, so a proxy instance is expected
        // there. unmanagedSource is not inspected at all.
        Class manageObjectClass = managedDestination.getClass().getSuperclass();

        if (manageObjectClass.equals(RealmVoiceNote.class)) {
            // The argument is the fully qualified model name, package included, in contrast to the
            // simple names that getSimpleClassNameImpl returns and getClazzImpl accepts.
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmVoiceNote");
        } else if (manageObjectClass.equals(RealmVideo.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmVideo");
        } else if (manageObjectClass.equals(RealmUser.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmUser");
        } else if (manageObjectClass.equals(RealmSticker.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmSticker");
        } else if (manageObjectClass.equals(RealmSocial.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmSocial");
        } else if (manageObjectClass.equals(RealmRequestedFeedPost.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmRequestedFeedPost");
        } else if (manageObjectClass.equals(RealmProfileRelationship.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmProfileRelationship");
        } else if (manageObjectClass.equals(RealmProfileProfession.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmProfileProfession");
        } else if (manageObjectClass.equals(RealmProfileFavorite.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmProfileFavorite");
        } else if (manageObjectClass.equals(RealmProfileEducation.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmProfileEducation");
        } else if (manageObjectClass.equals(RealmProfile.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmProfile");
        } else if (manageObjectClass.equals(RealmProductsAndServices.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmProductsAndServices");
        } else if (manageObjectClass.equals(RealmPresence.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmPresence");
        } else if (manageObjectClass.equals(RealmPreference.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmPreference");
        } else if (manageObjectClass.equals(RealmPendingSyncContact.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmPendingSyncContact");
        } else if (manageObjectClass.equals(RealmMuteThread.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmMuteThread");
        } else if (manageObjectClass.equals(RealmMessage.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmMessage");
        } else if (manageObjectClass.equals(RealmLocation.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmLocation");
        } else if (manageObjectClass.equals(RealmLink.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmLink");
        } else if (manageObjectClass.equals(RealmImage.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmImage");
        } else if (manageObjectClass.equals(RealmGroupMember.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmGroupMember");
        } else if (manageObjectClass.equals(RealmGroupInfo.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmGroupInfo");
        } else if (manageObjectClass.equals(RealmGlobalSelrevexUser.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser");
        } else if (manageObjectClass.equals(RealmGift.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmGift");
        } else if (manageObjectClass.equals(RealmFile.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmFile");
        } else if (manageObjectClass.equals(RealmFeedPreference.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmFeedPreference");
        } else if (manageObjectClass.equals(RealmDocument.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmDocument");
        } else if (manageObjectClass.equals(RealmContactMsg.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmContactMsg");
        } else if (manageObjectClass.equals(RealmContact.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmContact");
        } else if (manageObjectClass.equals(RealmChatThread.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmChatThread");
        } else if (manageObjectClass.equals(RealmBlockUser.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmBlockUser");
        } else if (manageObjectClass.equals(RealmBiFollowUser.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmBiFollowUser");
        } else if (manageObjectClass.equals(RealmAudio.class)) {
            throw RealmProxyMediator.c("com.bs.selrevex.framework.database.model.RealmAudio");
        } else {
            // Also reached when managedDestination is not a proxy instance. Its superclass is then
            // its model's own parent type, which matches none of the 33 tests unless that parent
            // is itself one of the model classes.
            throw getMissingProxyClassException(manageObjectClass);
        }
    }

    /**
     * Returns a constant: no field, argument or model class affects the answer, so every call on
     * every instance gives true.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
