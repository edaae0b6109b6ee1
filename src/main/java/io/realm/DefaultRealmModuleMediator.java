/*
 * Routes each per-class Realm operation for a fixed set of 37 model classes to the static methods
 * or constructor of that class's RealmProxy: copying into a Realm, building column info, detaching
 * copies, JSON import, inserts, proxy construction and schema lookups. Most methods first reduce
 * their argument to a model class, unwrapping a proxy to its superclass where the argument may be
 * managed, and then walk an if-else chain of exact Class comparisons until one matches. A class
 * outside the set ends in the inherited getMissingProxyClassException, except in getClazzImpl,
 * which throws RealmException, and hasPrimaryKeyImpl, which returns false. The only long-lived
 * state is the unmodifiable MODEL_CLASSES set built once in the static block, while newInstance
 * stages data in BaseRealm.objectContext and clears it before leaving. Adding or removing a model
 * means editing the set, every chain, the schema map, both name lookups and, if it has a primary
 * key, hasPrimaryKeyImpl.
 */
package io.realm;

import android.util.JsonReader;

import com.bs.selrevex.framework.database.model.RealmCommunication;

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

/**
 * The class carries the Realm module annotation, and its model set is exactly the classes placed
 * in MODEL_CLASSES below. It has no access modifier, so it is package-private: only code in
 * io.realm can name it directly. It holds no instance fields. Every method answers from class
 * literals, the static set or its arguments, so separate instances behave the same.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this mediator serves. getModelClasses hands out this same object on
     * every call, so it is filled once during class initialization and never changes afterwards.
     * The set should list the same classes as each dispatch chain below. A class present here but
     * absent from a chain would look supported to anyone who checks the set, yet would fail with
     * the missing-proxy exception as soon as that chain is reached.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A capacity of 37 is rounded up by HashMap to a 64-slot table with a resize threshold of
        // 48 (64 × 0.75). All 37 adds below therefore fit without a rehash during class
        // initialization. The local set is never exposed; only the unmodifiable wrapper built from
        // it escapes.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(37);
        // The order of these adds has no effect, because a HashSet keeps no insertion order.
        // Iteration over getModelClasses will not follow the order written here. Adding a class
        // twice would still leave one entry for it, so the final count is the number of distinct
        // classes, 37.
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmVoiceNote.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmVideo.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmUserLocation.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmUser.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmSticker.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmSocial.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmReactionCounts.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmProfileProfession.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmProfileEducation.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmProfile.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmPresence.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmPreference.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmMuteThread.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmMessage.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmLocation.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmLink.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmImage.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmGroupMember.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmGroupInfo.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmGift.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmFile.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmFeedPreference.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmDocument.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmContactMsg.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmContact.class);
        // This short name is the class imported from com.bs.selrevex.framework.database.model, the
        // same package as every other entry.
        modelClasses.add(RealmCommunication.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmChatThread.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmBlockUser.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class);
        modelClasses.add(com.bs.selrevex.framework.database.model.RealmAudio.class);
        // The wrapper makes add, remove and clear throw UnsupportedOperationException for every
        // caller. The backing modelClasses set is a local that goes out of scope here, so nothing
        // can change the contents behind the wrapper either.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * There are no fields to set up. Instances differ only in identity, and any of them returns
     * the same answers.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Copies obj into realm through the copyOrUpdate of its model's proxy and returns the proxy's
     * result typed as E. The update flag, the caller's cache map and the import flags are handed
     * on untouched; this method neither reads nor clears the cache. The column info for the branch
     * is fetched from realm.getSchema() on every call and cast to that proxy's own ColumnInfo
     * subtype, so the schema must already hold column info for the class. A null obj fails with
     * NullPointerException at getClass before any branch runs, because null is not an instance of
     * RealmObjectProxy.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each test is exact Class equality, so the order of the branches never changes which one
        // is taken. RealmProfile does not match RealmProfileEducation, and RealmUser does not
        // match RealmUserLocation. A proxy class would match nothing, which is why the proxy was
        // unwrapped to its superclass first. A lookup costs up to 37 comparisons, taken in the
        // order written, and the RealmAudio case at the end pays for all of them.
        if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVoiceNote.class)) {
            // Worked case: an unmanaged RealmVoiceNote arrives, so clazz is RealmVoiceNote.class.
            // Its column info is read from the schema for that same class and cast to
            // RealmVoiceNoteColumnInfo, and obj is cast to RealmVoiceNote. clazz.cast then checks
            // at run time that the proxy's result is a RealmVoiceNote and returns it typed as E. A
            // managed RealmVoiceNote proxy reaches the same branch through the superclass unwrap.
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.RealmVoiceNoteColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmVoiceNote.class), (com.bs.selrevex.framework.database.model.RealmVoiceNote) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVideo.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.RealmVideoColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmVideo.class), (com.bs.selrevex.framework.database.model.RealmVideo) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUserLocation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy.RealmUserLocationColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmUserLocation.class), (com.bs.selrevex.framework.database.model.RealmUserLocation) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUser.class)) {
            // RealmUser is one of the 14 classes that hasPrimaryKeyImpl reports as keyed, while
            // RealmUserLocation, two branches above, is not. This method passes the same update
            // flag to both proxies, and the branch chosen depends only on the class, never on
            // whether it has a key.
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmUserRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmUserRealmProxy.RealmUserColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmUser.class), (com.bs.selrevex.framework.database.model.RealmUser) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSticker.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.RealmStickerColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmSticker.class), (com.bs.selrevex.framework.database.model.RealmSticker) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSocial.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.RealmSocialColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmSocial.class), (com.bs.selrevex.framework.database.model.RealmSocial) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.RealmRequestedFeedPostColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class), (com.bs.selrevex.framework.database.model.RealmRequestedFeedPost) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmReactionCounts.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.RealmReactionCountsColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmReactionCounts.class), (com.bs.selrevex.framework.database.model.RealmReactionCounts) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.RealmProfileRelationshipColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class), (com.bs.selrevex.framework.database.model.RealmProfileRelationship) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileProfession.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.RealmProfileProfessionColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmProfileProfession.class), (com.bs.selrevex.framework.database.model.RealmProfileProfession) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.RealmProfileFavoriteColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class), (com.bs.selrevex.framework.database.model.RealmProfileFavorite) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileEducation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.RealmProfileEducationColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmProfileEducation.class), (com.bs.selrevex.framework.database.model.RealmProfileEducation) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfile.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.RealmProfileColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmProfile.class), (com.bs.selrevex.framework.database.model.RealmProfile) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.RealmProductsAndServicesColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class), (com.bs.selrevex.framework.database.model.RealmProductsAndServices) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPresence.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.RealmPresenceColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmPresence.class), (com.bs.selrevex.framework.database.model.RealmPresence) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPreference.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.RealmPreferenceColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmPreference.class), (com.bs.selrevex.framework.database.model.RealmPreference) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.RealmPendingSyncContactColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class), (com.bs.selrevex.framework.database.model.RealmPendingSyncContact) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMuteThread.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.RealmMuteThreadColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmMuteThread.class), (com.bs.selrevex.framework.database.model.RealmMuteThread) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMessage.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.RealmMessageColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmMessage.class), (com.bs.selrevex.framework.database.model.RealmMessage) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLocation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.RealmLocationColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmLocation.class), (com.bs.selrevex.framework.database.model.RealmLocation) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLink.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.RealmLinkColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmLink.class), (com.bs.selrevex.framework.database.model.RealmLink) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLastCoordinatesRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmLastCoordinatesRealmProxy.RealmLastCoordinatesColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class), (com.bs.selrevex.framework.database.model.RealmLastCoordinates) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmImage.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmImageRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmImageRealmProxy.RealmImageColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmImage.class), (com.bs.selrevex.framework.database.model.RealmImage) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupMember.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.RealmGroupMemberColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmGroupMember.class), (com.bs.selrevex.framework.database.model.RealmGroupMember) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupInfo.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.RealmGroupInfoColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmGroupInfo.class), (com.bs.selrevex.framework.database.model.RealmGroupInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.RealmGlobalSelrevexUserColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class), (com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGift.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.RealmGiftColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmGift.class), (com.bs.selrevex.framework.database.model.RealmGift) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFile.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmFileRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmFileRealmProxy.RealmFileColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmFile.class), (com.bs.selrevex.framework.database.model.RealmFile) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFeedPreference.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.RealmFeedPreferenceColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmFeedPreference.class), (com.bs.selrevex.framework.database.model.RealmFeedPreference) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmDocument.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.RealmDocumentColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmDocument.class), (com.bs.selrevex.framework.database.model.RealmDocument) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContactMsg.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.RealmContactMsgColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmContactMsg.class), (com.bs.selrevex.framework.database.model.RealmContactMsg) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContact.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmContactRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmContactRealmProxy.RealmContactColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmContact.class), (com.bs.selrevex.framework.database.model.RealmContact) obj, update, cache, flags));
        } else if (clazz.equals(RealmCommunication.class)) {
            // This branch looks up column info for the imported RealmCommunication class and casts
            // obj to it. The Class object is the same one a fully qualified literal would give, so
            // the schema lookup and the cast behave exactly as in the other branches.
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmCommunicationRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmCommunicationRealmProxy.RealmCommunicationColumnInfo) realm.getSchema().getColumnInfo(RealmCommunication.class), (RealmCommunication) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmChatThread.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.RealmChatThreadColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmChatThread.class), (com.bs.selrevex.framework.database.model.RealmChatThread) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBlockUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.RealmBlockUserColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmBlockUser.class), (com.bs.selrevex.framework.database.model.RealmBlockUser) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.RealmBiFollowUserColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class), (com.bs.selrevex.framework.database.model.RealmBiFollowUser) obj, update, cache, flags));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmAudio.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.copyOrUpdate(realm, (com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.RealmAudioColumnInfo) realm.getSchema().getColumnInfo(com.bs.selrevex.framework.database.model.RealmAudio.class), (com.bs.selrevex.framework.database.model.RealmAudio) obj, update, cache, flags));
        } else {
            // Reached only when clazz matches none of the 37 classes, for example a model that
            // belongs to another module. The inherited helper builds the exception and this line
            // throws it, so the method never returns null and never falls through silently.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column info for one model class from the native schema description schemaInfo,
     * using the static createColumnInfo of that class's proxy. The class arrives directly rather
     * than through an object, so there is no proxy unwrap here, and a proxy class passed in would
     * match no branch. copyOrUpdate casts the column info it reads from the schema to the same
     * proxy's ColumnInfo subtype, so each class's column info has to come from its own proxy, as
     * this chain arranges.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited check runs before any comparison, so a bad argument is screened first.
        // Anything that passes it but still matches none of the 37 classes reaches the throw at
        // the end of the chain.
        checkClass(clazz);

        // Each branch passes schemaInfo straight to the proxy and returns its result directly.
        // This method keeps no copy and caches nothing, so two calls with the same arguments each
        // return whatever the proxy builds for that call.
        if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVoiceNote.class)) {
            return com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVideo.class)) {
            return com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUserLocation.class)) {
            return com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSticker.class)) {
            return com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSocial.class)) {
            return com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class)) {
            return com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmReactionCounts.class)) {
            return com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileProfession.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileEducation.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfile.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class)) {
            return com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPresence.class)) {
            return com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPreference.class)) {
            return com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class)) {
            return com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMuteThread.class)) {
            return com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMessage.class)) {
            return com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLocation.class)) {
            return com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLink.class)) {
            return com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class)) {
            return com_bs_selrevex_framework_database_model_RealmLastCoordinatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmImage.class)) {
            return com_bs_selrevex_framework_database_model_RealmImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupMember.class)) {
            return com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupInfo.class)) {
            return com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGift.class)) {
            return com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFile.class)) {
            return com_bs_selrevex_framework_database_model_RealmFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFeedPreference.class)) {
            return com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmDocument.class)) {
            return com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContactMsg.class)) {
            return com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContact.class)) {
            return com_bs_selrevex_framework_database_model_RealmContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCommunication.class)) {
            return com_bs_selrevex_framework_database_model_RealmCommunicationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmChatThread.class)) {
            return com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBlockUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmAudio.class)) {
            return com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Thrown for a class that passed checkClass but is not one of the 37 served here. No
            // column info is built for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object through the createDetachedCopy of its proxy and
     * returns it typed as E. The caller's cache of already-copied objects is passed along, so
     * objects that appear more than once in a graph can be looked up there during a single copy.
     * The literal 0 is the starting depth of the root object, and maxDepth is the caller's limit.
     * Realm documents that references deeper than the limit come out as null, so with maxDepth 0
     * only the root's own values are filled in.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a managed proxy, so its superclass is the model class
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // clazz comes from getSuperclass on every call, with no instanceof test. An unmanaged
        // model instance therefore yields its parent class rather than its own, matches no branch
        // and ends at the throw. Only managed proxies take a normal branch here.
        if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVoiceNote.class)) {
            // Worked case: for a managed RealmVoiceNote proxy, clazz is RealmVoiceNote.class. The
            // object is cast to RealmVoiceNote, copied starting at depth 0 with the caller's
            // maxDepth and cache, and clazz.cast checks that the copy is a RealmVoiceNote before
            // returning it as E.
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmVoiceNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVideo.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmVideo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUserLocation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmUserLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmUserRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSticker.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmSticker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSocial.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmSocial) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmRequestedFeedPost) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmReactionCounts.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmReactionCounts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmProfileRelationship) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileProfession.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmProfileProfession) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmProfileFavorite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileEducation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmProfileEducation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfile.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmProductsAndServices) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPresence.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmPresence) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPreference.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmPreference) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmPendingSyncContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMuteThread.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmMuteThread) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMessage.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLocation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLink.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLastCoordinatesRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmLastCoordinates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmImage.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmImageRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupMember.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmGroupMember) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupInfo.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmGroupInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGift.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmGift) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFile.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmFileRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmFile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFeedPreference.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmFeedPreference) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmDocument.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmDocument) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContactMsg.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmContactMsg) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContact.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmContactRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCommunication.class)) {
            // Uses the imported short name for both the equality test and the cast. The call
            // passes the same 0, maxDepth and cache as every other branch, so copies of
            // RealmCommunication follow the same depth rule.
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmCommunicationRealmProxy.createDetachedCopy((RealmCommunication) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmChatThread.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmChatThread) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBlockUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmBlockUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmBiFollowUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmAudio.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.createDetachedCopy((com.bs.selrevex.framework.database.model.RealmAudio) realmObject, 0, maxDepth, cache));
        } else {
            // Also reached when realmObject is not a proxy, because its parent class is then not
            // one of the 37 models. The caller gets the missing-proxy exception rather than an
            // unmanaged copy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of class clazz from a parsed JSONObject by calling the proxy's static
     * method with realm, json and update in that order. When update is true, an existing object
     * may be updated instead of created. Any JSONException thrown while reading the object
     * propagates unchanged, because nothing in this method catches it. The result is cast to E
     * with clazz.cast, like the other dispatch methods.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // checkClass screens clazz before the comparisons. A rejected class therefore fails before
        // json is handed to any proxy.
        checkClass(clazz);

        // Which proxy runs is decided by the caller's clazz argument, never by the contents of
        // json. A JSONObject that describes a user but is passed with RealmVideo.class is read by
        // the RealmVideo proxy. The key names it expects come from that proxy, not from this
        // method.
        if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVoiceNote.class)) {
            // The proxy receives the JSONObject itself. This method does not parse, copy or
            // validate it first.
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVideo.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUserLocation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSticker.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSocial.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmReactionCounts.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileProfession.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileEducation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfile.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPresence.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPreference.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMuteThread.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMessage.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLocation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLink.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLastCoordinatesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmImage.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupMember.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupInfo.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGift.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFile.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFeedPreference.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmDocument.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContactMsg.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContact.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCommunication.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmCommunicationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmChatThread.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBlockUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmAudio.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown before json is read, so an unknown class leaves the Realm untouched by this
            // call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of class clazz from a streaming JsonReader through its proxy and returns it
     * as E. There is no update flag on this path, unlike the JSONObject variant, so the call only
     * creates. An IOException from the reader propagates as is.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Runs before the reader is touched, so a rejected class leaves the stream position where
        // the caller left it.
        checkClass(clazz);

        // The reader is handed on at its current position. This method neither advances nor closes
        // it, so the caller positions it at the object to read and still owns it afterwards.
        if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVoiceNote.class)) {
            // Worked case: with clazz equal to RealmVoiceNote.class, the reader goes to the
            // RealmVoiceNote proxy, which consumes the object from the stream. clazz.cast then
            // returns the result as E.
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVideo.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUserLocation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSticker.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSocial.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmReactionCounts.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileProfession.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileEducation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfile.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPresence.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPreference.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMuteThread.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMessage.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLocation.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLink.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmLastCoordinatesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmImage.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupMember.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupInfo.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGift.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFile.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFeedPreference.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmDocument.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContactMsg.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContact.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCommunication.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmCommunicationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmChatThread.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBlockUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmAudio.class)) {
            return clazz.cast(com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown without reading from the reader, so the caller can still use the stream after
            // catching it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps the simple class name used in the schema to the model class. It must stay the exact
     * inverse of getSimpleClassNameImpl, for example "RealmProfile" to RealmProfile.class and
     * back. Matching is exact and case-sensitive, so "realmprofile" or the fully qualified name
     * "com.bs.selrevex.framework.database.model.RealmProfile" is rejected with RealmException.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Null and empty names are rejected together, and both give a NullPointerException with
        // this message rather than a RealmException. The empty string "" never reaches the chain.
        // Testing for null first keeps isEmpty from being called on a null reference.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        // Each test compares the whole name, so a name that begins with another does not collide.
        // "RealmUser" returns RealmUser.class and never RealmUserLocation.class, and
        // "RealmContact" never returns RealmContactMsg.class.
        if (className.equals("RealmVoiceNote")) {
            return com.bs.selrevex.framework.database.model.RealmVoiceNote.class;
        } else if (className.equals("RealmVideo")) {
            return com.bs.selrevex.framework.database.model.RealmVideo.class;
        } else if (className.equals("RealmUserLocation")) {
            return com.bs.selrevex.framework.database.model.RealmUserLocation.class;
        } else if (className.equals("RealmUser")) {
            return com.bs.selrevex.framework.database.model.RealmUser.class;
        } else if (className.equals("RealmSticker")) {
            return com.bs.selrevex.framework.database.model.RealmSticker.class;
        } else if (className.equals("RealmSocial")) {
            return com.bs.selrevex.framework.database.model.RealmSocial.class;
        } else if (className.equals("RealmRequestedFeedPost")) {
            return com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class;
        } else if (className.equals("RealmReactionCounts")) {
            return com.bs.selrevex.framework.database.model.RealmReactionCounts.class;
        } else if (className.equals("RealmProfileRelationship")) {
            return com.bs.selrevex.framework.database.model.RealmProfileRelationship.class;
        } else if (className.equals("RealmProfileProfession")) {
            return com.bs.selrevex.framework.database.model.RealmProfileProfession.class;
        } else if (className.equals("RealmProfileFavorite")) {
            return com.bs.selrevex.framework.database.model.RealmProfileFavorite.class;
        } else if (className.equals("RealmProfileEducation")) {
            return com.bs.selrevex.framework.database.model.RealmProfileEducation.class;
        } else if (className.equals("RealmProfile")) {
            // "RealmProfile" is tested after the four longer RealmProfile… names. Because equals
            // matches whole strings, that order has no effect, and moving this test higher would
            // return the same classes.
            return com.bs.selrevex.framework.database.model.RealmProfile.class;
        } else if (className.equals("RealmProductsAndServices")) {
            return com.bs.selrevex.framework.database.model.RealmProductsAndServices.class;
        } else if (className.equals("RealmPresence")) {
            return com.bs.selrevex.framework.database.model.RealmPresence.class;
        } else if (className.equals("RealmPreference")) {
            return com.bs.selrevex.framework.database.model.RealmPreference.class;
        } else if (className.equals("RealmPendingSyncContact")) {
            return com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class;
        } else if (className.equals("RealmMuteThread")) {
            return com.bs.selrevex.framework.database.model.RealmMuteThread.class;
        } else if (className.equals("RealmMessage")) {
            return com.bs.selrevex.framework.database.model.RealmMessage.class;
        } else if (className.equals("RealmLocation")) {
            return com.bs.selrevex.framework.database.model.RealmLocation.class;
        } else if (className.equals("RealmLink")) {
            return com.bs.selrevex.framework.database.model.RealmLink.class;
        } else if (className.equals("RealmLastCoordinates")) {
            return com.bs.selrevex.framework.database.model.RealmLastCoordinates.class;
        } else if (className.equals("RealmImage")) {
            return com.bs.selrevex.framework.database.model.RealmImage.class;
        } else if (className.equals("RealmGroupMember")) {
            return com.bs.selrevex.framework.database.model.RealmGroupMember.class;
        } else if (className.equals("RealmGroupInfo")) {
            return com.bs.selrevex.framework.database.model.RealmGroupInfo.class;
        } else if (className.equals("RealmGlobalSelrevexUser")) {
            return com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class;
        } else if (className.equals("RealmGift")) {
            return com.bs.selrevex.framework.database.model.RealmGift.class;
        } else if (className.equals("RealmFile")) {
            return com.bs.selrevex.framework.database.model.RealmFile.class;
        } else if (className.equals("RealmFeedPreference")) {
            return com.bs.selrevex.framework.database.model.RealmFeedPreference.class;
        } else if (className.equals("RealmDocument")) {
            return com.bs.selrevex.framework.database.model.RealmDocument.class;
        } else if (className.equals("RealmContactMsg")) {
            return com.bs.selrevex.framework.database.model.RealmContactMsg.class;
        } else if (className.equals("RealmContact")) {
            return com.bs.selrevex.framework.database.model.RealmContact.class;
        } else if (className.equals("RealmCommunication")) {
            // Returns the imported RealmCommunication class. The text "RealmCommunication" is the
            // same literal that getSimpleClassNameImpl returns for this class, so the round trip
            // holds for it as for the others.
            return RealmCommunication.class;
        } else if (className.equals("RealmChatThread")) {
            return com.bs.selrevex.framework.database.model.RealmChatThread.class;
        } else if (className.equals("RealmBlockUser")) {
            return com.bs.selrevex.framework.database.model.RealmBlockUser.class;
        } else if (className.equals("RealmBiFollowUser")) {
            return com.bs.selrevex.framework.database.model.RealmBiFollowUser.class;
        } else if (className.equals("RealmAudio")) {
            return com.bs.selrevex.framework.database.model.RealmAudio.class;
        } else {
            // The name is quoted exactly as given. For "RealmFoo" the message is 'RealmFoo' is not
            // part of the schema for this Realm. and the exception type is RealmException, unlike
            // the NullPointerException for null or empty input.
            throw new RealmException("'" + className + "' is not part of the schema for this Realm.");
        }
    }

    /**
     * Builds a new map on every call, pairing each model class with the expected schema its proxy
     * reports. A caller may change its own map without affecting other callers or MODEL_CLASSES.
     * The key set should equal MODEL_CLASSES: a model present in the set but absent from this map
     * would have no expected schema in the result.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the model set, a capacity of 37 becomes a 64-slot table with a resize threshold
        // of 48, so all 37 puts fit without a rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(37);
        // The order of the puts has no effect, because a HashMap keeps none. If a class were put
        // twice, the later schema info would replace the earlier one, and the map would hold 36
        // entries instead of 37.
        infoMap.put(com.bs.selrevex.framework.database.model.RealmVoiceNote.class, com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmVideo.class, com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmUserLocation.class, com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmUser.class, com_bs_selrevex_framework_database_model_RealmUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmSticker.class, com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmSocial.class, com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class, com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmReactionCounts.class, com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class, com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmProfileProfession.class, com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class, com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmProfileEducation.class, com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmProfile.class, com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class, com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmPresence.class, com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmPreference.class, com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class, com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmMuteThread.class, com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmMessage.class, com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmLocation.class, com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmLink.class, com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class, com_bs_selrevex_framework_database_model_RealmLastCoordinatesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmImage.class, com_bs_selrevex_framework_database_model_RealmImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmGroupMember.class, com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmGroupInfo.class, com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class, com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmGift.class, com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmFile.class, com_bs_selrevex_framework_database_model_RealmFileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmFeedPreference.class, com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmDocument.class, com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmContactMsg.class, com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmContact.class, com_bs_selrevex_framework_database_model_RealmContactRealmProxy.getExpectedObjectSchemaInfo());
        // The key is the imported RealmCommunication class, the same Class object used as a member
        // of MODEL_CLASSES, so lookups by either route find this entry.
        infoMap.put(RealmCommunication.class, com_bs_selrevex_framework_database_model_RealmCommunicationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmChatThread.class, com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmBlockUser.class, com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class, com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.bs.selrevex.framework.database.model.RealmAudio.class, com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.getExpectedObjectSchemaInfo());
        // Returns a map with 37 entries, one per model class. Each call pays for 37 calls to
        // getExpectedObjectSchemaInfo.
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set without copying it, so every call returns the same
     * instance in constant time. Attempts to change it throw UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Gives the schema name of a model class, and getClazzImpl maps that name back to the class.
     * For RealmGift.class the result is "RealmGift". The names are written here as literals rather
     * than read from getSimpleName, so renaming a model class without editing its literal would
     * keep the old name in the schema, and getClazzImpl would need the same edit to stay the exact
     * inverse.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> zClass) {
        // The inherited check runs first. Whatever passes it and is not one of the 37 classes ends
        // at the missing-proxy throw rather than producing a made-up name.
        checkClass(zClass);

        // The comparison is exact equality, so a managed proxy class passed here matches no
        // branch. Callers pass the model class itself.
        if (zClass.equals(com.bs.selrevex.framework.database.model.RealmVoiceNote.class)) {
            // The string is the bare class name with no package. Two model classes with the same
            // simple name in different packages could not both be listed with distinct names here.
            return "RealmVoiceNote";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmVideo.class)) {
            return "RealmVideo";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmUserLocation.class)) {
            return "RealmUserLocation";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmUser.class)) {
            return "RealmUser";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmSticker.class)) {
            return "RealmSticker";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmSocial.class)) {
            return "RealmSocial";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class)) {
            return "RealmRequestedFeedPost";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmReactionCounts.class)) {
            return "RealmReactionCounts";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class)) {
            return "RealmProfileRelationship";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmProfileProfession.class)) {
            return "RealmProfileProfession";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class)) {
            return "RealmProfileFavorite";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmProfileEducation.class)) {
            return "RealmProfileEducation";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmProfile.class)) {
            return "RealmProfile";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class)) {
            return "RealmProductsAndServices";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmPresence.class)) {
            return "RealmPresence";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmPreference.class)) {
            return "RealmPreference";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class)) {
            return "RealmPendingSyncContact";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmMuteThread.class)) {
            return "RealmMuteThread";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmMessage.class)) {
            return "RealmMessage";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmLocation.class)) {
            return "RealmLocation";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmLink.class)) {
            return "RealmLink";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class)) {
            return "RealmLastCoordinates";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmImage.class)) {
            return "RealmImage";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmGroupMember.class)) {
            return "RealmGroupMember";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmGroupInfo.class)) {
            return "RealmGroupInfo";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class)) {
            return "RealmGlobalSelrevexUser";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmGift.class)) {
            return "RealmGift";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmFile.class)) {
            return "RealmFile";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmFeedPreference.class)) {
            return "RealmFeedPreference";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmDocument.class)) {
            return "RealmDocument";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmContactMsg.class)) {
            return "RealmContactMsg";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmContact.class)) {
            return "RealmContact";
        } else if (zClass.equals(RealmCommunication.class)) {
            // The returned text matches the simple name of the imported class. The
            // updateEmbeddedObject error for this class spells out the full package instead.
            return "RealmCommunication";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmChatThread.class)) {
            return "RealmChatThread";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmBlockUser.class)) {
            return "RealmBlockUser";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class)) {
            return "RealmBiFollowUser";
        } else if (zClass.equals(com.bs.selrevex.framework.database.model.RealmAudio.class)) {
            return "RealmAudio";
        } else {
            // The unknown class reaches here only after all 37 comparisons have failed. No name is
            // returned for it.
            throw getMissingProxyClassException(zClass);
        }
    }

    /**
     * Fourteen of the 37 model classes report a primary key: RealmUser, RealmRequestedFeedPost,
     * RealmProfile, RealmPresence, RealmPreference, RealmPendingSyncContact, RealmMuteThread,
     * RealmMessage, RealmGroupInfo, RealmGlobalSelrevexUser, RealmContact, RealmChatThread,
     * RealmBlockUser and RealmBiFollowUser. The other 23 report none. This method uses
     * isAssignableFrom instead of equals, so a proxy class, being a subclass, gives the same
     * answer as its model class. A class that is not listed here, even one outside this module,
     * returns false instead of throwing. A null class throws NullPointerException from
     * isAssignableFrom. A model that gains or loses a primary key needs its line here changed to
     * match.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first test that succeeds. A RealmUser argument is answered by
        // the first test, while a class outside the list, such as RealmAudio, runs all 14 tests
        // before the result is false. isAssignableFrom also makes any subclass of a listed model
        // count as keyed.
        return com.bs.selrevex.framework.database.model.RealmUser.class.isAssignableFrom(clazz)
                || com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class.isAssignableFrom(clazz)
                || com.bs.selrevex.framework.database.model.RealmProfile.class.isAssignableFrom(clazz)
                || com.bs.selrevex.framework.database.model.RealmPresence.class.isAssignableFrom(clazz)
                || com.bs.selrevex.framework.database.model.RealmPreference.class.isAssignableFrom(clazz)
                || com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class.isAssignableFrom(clazz)
                || com.bs.selrevex.framework.database.model.RealmMuteThread.class.isAssignableFrom(clazz)
                || com.bs.selrevex.framework.database.model.RealmMessage.class.isAssignableFrom(clazz)
                || com.bs.selrevex.framework.database.model.RealmGroupInfo.class.isAssignableFrom(clazz)
                || com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class.isAssignableFrom(clazz)
                || com.bs.selrevex.framework.database.model.RealmContact.class.isAssignableFrom(clazz)
                || com.bs.selrevex.framework.database.model.RealmChatThread.class.isAssignableFrom(clazz)
                || com.bs.selrevex.framework.database.model.RealmBlockUser.class.isAssignableFrom(clazz)
                || com.bs.selrevex.framework.database.model.RealmBiFollowUser.class.isAssignableFrom(clazz);
    }

    /**
     * Writes object as a new row through the insert of its proxy and returns the proxy's long
     * result unchanged. It returns a long rather than a managed object, unlike copyOrUpdate. The
     * caller's cache map is keyed by model object and is passed to the proxy as is. A managed
     * proxy is unwrapped to its model class first, so managed and unmanaged objects of the same
     * model take the same branch.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A null object is not an instance of RealmObjectProxy, so getClass is called on it and
        // throws NullPointerException before any branch runs.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Worked case: an unmanaged RealmVoiceNote gives clazz RealmVoiceNote.class, is cast to
        // RealmVoiceNote and goes to that proxy's insert together with the caller's cache. The
        // long it returns is passed straight back.
        if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVoiceNote.class)) {
            return com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmVoiceNote) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVideo.class)) {
            return com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmVideo) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUserLocation.class)) {
            return com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmUserLocation) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmUserRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmUser) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSticker.class)) {
            return com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmSticker) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSocial.class)) {
            return com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmSocial) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class)) {
            return com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmRequestedFeedPost) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmReactionCounts.class)) {
            return com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmReactionCounts) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmProfileRelationship) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileProfession.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmProfileProfession) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmProfileFavorite) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileEducation.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmProfileEducation) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfile.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmProfile) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class)) {
            return com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmProductsAndServices) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPresence.class)) {
            return com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmPresence) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPreference.class)) {
            return com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmPreference) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class)) {
            return com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmPendingSyncContact) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMuteThread.class)) {
            return com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmMuteThread) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMessage.class)) {
            return com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmMessage) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLocation.class)) {
            return com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmLocation) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLink.class)) {
            return com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmLink) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class)) {
            return com_bs_selrevex_framework_database_model_RealmLastCoordinatesRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmLastCoordinates) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmImage.class)) {
            return com_bs_selrevex_framework_database_model_RealmImageRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmImage) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupMember.class)) {
            return com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmGroupMember) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupInfo.class)) {
            return com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmGroupInfo) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGift.class)) {
            return com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmGift) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFile.class)) {
            return com_bs_selrevex_framework_database_model_RealmFileRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmFile) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFeedPreference.class)) {
            return com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmFeedPreference) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmDocument.class)) {
            return com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmDocument) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContactMsg.class)) {
            return com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmContactMsg) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContact.class)) {
            return com_bs_selrevex_framework_database_model_RealmContactRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmContact) object, cache);
        } else if (clazz.equals(RealmCommunication.class)) {
            // The cast uses the short imported name. The target class is the same as in every
            // other place this file names RealmCommunication.
            return com_bs_selrevex_framework_database_model_RealmCommunicationRealmProxy.insert(realm, (RealmCommunication) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmChatThread.class)) {
            return com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmChatThread) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBlockUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmBlockUser) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmBiFollowUser) object, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmAudio.class)) {
            return com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmAudio) object, cache);
        } else {
            // Thrown before anything is written for an object whose class is not among the 37
            // served here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same dispatch as the single-object insert, but calls the proxy's insertOrUpdate. Realm uses
     * the primary key to find an existing row on this path, and hasPrimaryKeyImpl lists the 14
     * classes that have one. The cache and the long result pass through untouched.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // The unwrap matches the single-object insert, so a managed proxy and an unmanaged
        // instance of the same model reach the same proxy method. A null obj fails here with
        // NullPointerException.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The comparisons are exact, so RealmContactMsg objects never reach the RealmContact
        // branch, and the reverse holds too, whatever the order written.
        if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVoiceNote.class)) {
            // Worked case: a RealmVoiceNote goes to the insertOrUpdate of its proxy with the
            // caller's cache, and the long result is returned unchanged.
            return com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmVoiceNote) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVideo.class)) {
            return com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmVideo) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUserLocation.class)) {
            return com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmUserLocation) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmUserRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmUser) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSticker.class)) {
            return com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmSticker) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSocial.class)) {
            return com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmSocial) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class)) {
            return com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmRequestedFeedPost) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmReactionCounts.class)) {
            return com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmReactionCounts) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmProfileRelationship) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileProfession.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmProfileProfession) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmProfileFavorite) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileEducation.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmProfileEducation) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfile.class)) {
            return com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmProfile) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class)) {
            return com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmProductsAndServices) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPresence.class)) {
            return com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmPresence) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPreference.class)) {
            return com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmPreference) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class)) {
            return com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmPendingSyncContact) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMuteThread.class)) {
            return com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmMuteThread) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMessage.class)) {
            return com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmMessage) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLocation.class)) {
            return com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmLocation) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLink.class)) {
            return com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmLink) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class)) {
            return com_bs_selrevex_framework_database_model_RealmLastCoordinatesRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmLastCoordinates) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmImage.class)) {
            return com_bs_selrevex_framework_database_model_RealmImageRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmImage) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupMember.class)) {
            return com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmGroupMember) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupInfo.class)) {
            return com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmGroupInfo) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGift.class)) {
            return com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmGift) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFile.class)) {
            return com_bs_selrevex_framework_database_model_RealmFileRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmFile) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFeedPreference.class)) {
            return com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmFeedPreference) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmDocument.class)) {
            return com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmDocument) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContactMsg.class)) {
            return com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmContactMsg) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContact.class)) {
            return com_bs_selrevex_framework_database_model_RealmContactRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmContact) obj, cache);
        } else if (clazz.equals(RealmCommunication.class)) {
            return com_bs_selrevex_framework_database_model_RealmCommunicationRealmProxy.insertOrUpdate(realm, (RealmCommunication) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmChatThread.class)) {
            return com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmChatThread) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBlockUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmBlockUser) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class)) {
            return com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmBiFollowUser) obj, cache);
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmAudio.class)) {
            return com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmAudio) obj, cache);
        } else {
            // Thrown before any row is written or updated for the unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts every element of objects, choosing the proxy once from the first element. One cache
     * map, created here, is shared by every element of the call. The first element goes through
     * the proxy's single-object insert, and the rest go through its iterator overload, which
     * receives the same iterator and cache. An empty collection does nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and later handed to the proxy as it stands, so the proxy
        // continues from wherever this method left it. A null collection fails here with
        // NullPointerException.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The variable stays null for an empty collection. Nothing reads it in that case, because
        // the block below is skipped.
        RealmModel object = null;
        // The cache is sized from the element count. For 100 objects HashMap rounds the capacity
        // to 128 slots, with a resize threshold of 96. A size of 0 is allowed and creates an empty
        // map that is never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything below, so the method returns without touching
        // realm.
        if (iterator.hasNext()) {
            // The first element decides the model class for the whole collection
            object = iterator.next();
            // Only the first element is inspected. A null first element fails here with
            // NullPointerException. The class found decides both dispatch chains below.
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is written through the single-object overload with the fresh
            // cache. Its row is therefore created before the proxy sees any of the remaining
            // elements.
            if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVoiceNote.class)) {
                // Worked case: for [v1, v2] of RealmVoiceNote, v1 is written here, and v2 is then
                // written by the iterator overload in the second chain.
                com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmVoiceNote) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVideo.class)) {
                com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmVideo) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUserLocation.class)) {
                com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmUserLocation) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUser.class)) {
                com_bs_selrevex_framework_database_model_RealmUserRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmUser) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSticker.class)) {
                com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmSticker) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSocial.class)) {
                com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmSocial) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class)) {
                com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmRequestedFeedPost) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmReactionCounts.class)) {
                com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmReactionCounts) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmProfileRelationship) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileProfession.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmProfileProfession) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmProfileFavorite) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileEducation.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmProfileEducation) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfile.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmProfile) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class)) {
                com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmProductsAndServices) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPresence.class)) {
                com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmPresence) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPreference.class)) {
                com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmPreference) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class)) {
                com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmPendingSyncContact) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMuteThread.class)) {
                com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmMuteThread) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMessage.class)) {
                com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmMessage) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLocation.class)) {
                com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmLocation) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLink.class)) {
                com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmLink) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class)) {
                com_bs_selrevex_framework_database_model_RealmLastCoordinatesRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmLastCoordinates) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmImage.class)) {
                com_bs_selrevex_framework_database_model_RealmImageRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmImage) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupMember.class)) {
                com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmGroupMember) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupInfo.class)) {
                com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmGroupInfo) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class)) {
                com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGift.class)) {
                com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmGift) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFile.class)) {
                com_bs_selrevex_framework_database_model_RealmFileRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmFile) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFeedPreference.class)) {
                com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmFeedPreference) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmDocument.class)) {
                com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmDocument) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContactMsg.class)) {
                com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmContactMsg) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContact.class)) {
                com_bs_selrevex_framework_database_model_RealmContactRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmContact) object, cache);
            } else if (clazz.equals(RealmCommunication.class)) {
                com_bs_selrevex_framework_database_model_RealmCommunicationRealmProxy.insert(realm, (RealmCommunication) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmChatThread.class)) {
                com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmChatThread) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBlockUser.class)) {
                com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmBlockUser) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class)) {
                com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmBiFollowUser) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmAudio.class)) {
                com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.insert(realm, (com.bs.selrevex.framework.database.model.RealmAudio) object, cache);
            } else {
                // An unknown first class throws before any element is written. The whole
                // collection is refused, not only its first element.
                throw getMissingProxyClassException(clazz);
            }

            // Skipped for a one-element collection. The iterator has already moved past the first
            // element, so the proxy's iterator overload starts at the second one and never writes
            // the first one twice. The remaining elements are not compared against clazz here. For
            // [m1, m2, m3] of RealmMessage, m1 goes through the single-object insert, and m2 and
            // m3 go through the iterator overload, all sharing one cache.
            if (iterator.hasNext()) {
                // This chain tests the same unchanged clazz as the first one, so it always selects
                // the proxy that wrote the first element.
                if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVoiceNote.class)) {
                    // Worked case: continuing [v1, v2] of RealmVoiceNote, the iterator now points
                    // at v2, and this call writes it using the cache the first write filled.
                    com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVideo.class)) {
                    com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUserLocation.class)) {
                    com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUser.class)) {
                    com_bs_selrevex_framework_database_model_RealmUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSticker.class)) {
                    com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSocial.class)) {
                    com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class)) {
                    com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmReactionCounts.class)) {
                    com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileProfession.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileEducation.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfile.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class)) {
                    com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPresence.class)) {
                    com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPreference.class)) {
                    com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class)) {
                    com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMuteThread.class)) {
                    com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMessage.class)) {
                    com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLocation.class)) {
                    com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLink.class)) {
                    com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class)) {
                    com_bs_selrevex_framework_database_model_RealmLastCoordinatesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmImage.class)) {
                    com_bs_selrevex_framework_database_model_RealmImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupMember.class)) {
                    com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupInfo.class)) {
                    com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class)) {
                    com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGift.class)) {
                    com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFile.class)) {
                    com_bs_selrevex_framework_database_model_RealmFileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFeedPreference.class)) {
                    com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmDocument.class)) {
                    com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContactMsg.class)) {
                    com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContact.class)) {
                    com_bs_selrevex_framework_database_model_RealmContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCommunication.class)) {
                    com_bs_selrevex_framework_database_model_RealmCommunicationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmChatThread.class)) {
                    com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBlockUser.class)) {
                    com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class)) {
                    com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmAudio.class)) {
                    com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts or updates every element of objects, with the same structure as the bulk insert: the
     * first element picks the proxy, goes through the single-object insertOrUpdate, and the rest
     * go through the proxy's iterator overload with one shared cache. For the 14 classes with a
     * primary key, Realm can match existing rows by key. An empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator object is later passed to the proxy, so its position after the first
        // element is where the proxy begins. A null collection throws NullPointerException here.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The shared cache is sized from the element count. A collection of 10 gets a 16-slot
        // table with a resize threshold of 12.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements, the method returns without calling any proxy and without reading the
        // cache.
        if (iterator.hasNext()) {
            // The first element decides the model class for the whole collection
            object = iterator.next();
            // The class of the first element alone decides the branch. A managed first element is
            // unwrapped to its model, and a null first element throws NullPointerException.
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is written on its own before the rest, using the fresh cache. For
            // a keyed class such as RealmMessage, that row may be an update of an existing one
            // rather than a new row.
            if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVoiceNote.class)) {
                com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmVoiceNote) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVideo.class)) {
                com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmVideo) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUserLocation.class)) {
                com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmUserLocation) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUser.class)) {
                com_bs_selrevex_framework_database_model_RealmUserRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmUser) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSticker.class)) {
                com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmSticker) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSocial.class)) {
                com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmSocial) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class)) {
                com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmRequestedFeedPost) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmReactionCounts.class)) {
                com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmReactionCounts) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmProfileRelationship) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileProfession.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmProfileProfession) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmProfileFavorite) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileEducation.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmProfileEducation) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfile.class)) {
                com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmProfile) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class)) {
                com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmProductsAndServices) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPresence.class)) {
                com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmPresence) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPreference.class)) {
                com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmPreference) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class)) {
                com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmPendingSyncContact) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMuteThread.class)) {
                com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmMuteThread) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMessage.class)) {
                com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmMessage) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLocation.class)) {
                com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmLocation) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLink.class)) {
                com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmLink) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class)) {
                com_bs_selrevex_framework_database_model_RealmLastCoordinatesRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmLastCoordinates) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmImage.class)) {
                com_bs_selrevex_framework_database_model_RealmImageRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmImage) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupMember.class)) {
                com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmGroupMember) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupInfo.class)) {
                com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmGroupInfo) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class)) {
                com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGift.class)) {
                com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmGift) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFile.class)) {
                com_bs_selrevex_framework_database_model_RealmFileRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmFile) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFeedPreference.class)) {
                com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmFeedPreference) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmDocument.class)) {
                com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmDocument) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContactMsg.class)) {
                com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmContactMsg) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContact.class)) {
                com_bs_selrevex_framework_database_model_RealmContactRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmContact) object, cache);
            } else if (clazz.equals(RealmCommunication.class)) {
                com_bs_selrevex_framework_database_model_RealmCommunicationRealmProxy.insertOrUpdate(realm, (RealmCommunication) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmChatThread.class)) {
                com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmChatThread) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBlockUser.class)) {
                com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmBlockUser) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class)) {
                com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmBiFollowUser) object, cache);
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmAudio.class)) {
                com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.insertOrUpdate(realm, (com.bs.selrevex.framework.database.model.RealmAudio) object, cache);
            } else {
                // An unknown class throws before anything in the collection is inserted or
                // updated.
                throw getMissingProxyClassException(clazz);
            }

            // Skipped when the collection held one element. Otherwise the proxy receives the
            // iterator already past the first element, so no element is processed twice, and no
            // further class checks happen in this method.
            if (iterator.hasNext()) {
                if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVoiceNote.class)) {
                    // Worked case: for [n1, n2, n3] of RealmVoiceNote, n1 was handled above, and
                    // this call handles n2 and n3 with the same cache.
                    com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVideo.class)) {
                    com_bs_selrevex_framework_database_model_RealmVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUserLocation.class)) {
                    com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUser.class)) {
                    com_bs_selrevex_framework_database_model_RealmUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSticker.class)) {
                    com_bs_selrevex_framework_database_model_RealmStickerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSocial.class)) {
                    com_bs_selrevex_framework_database_model_RealmSocialRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class)) {
                    com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmReactionCounts.class)) {
                    com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileProfession.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileEducation.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfile.class)) {
                    com_bs_selrevex_framework_database_model_RealmProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class)) {
                    com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPresence.class)) {
                    com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPreference.class)) {
                    com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class)) {
                    com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMuteThread.class)) {
                    com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMessage.class)) {
                    com_bs_selrevex_framework_database_model_RealmMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLocation.class)) {
                    com_bs_selrevex_framework_database_model_RealmLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLink.class)) {
                    com_bs_selrevex_framework_database_model_RealmLinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class)) {
                    com_bs_selrevex_framework_database_model_RealmLastCoordinatesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmImage.class)) {
                    com_bs_selrevex_framework_database_model_RealmImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupMember.class)) {
                    com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupInfo.class)) {
                    com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class)) {
                    com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGift.class)) {
                    com_bs_selrevex_framework_database_model_RealmGiftRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFile.class)) {
                    com_bs_selrevex_framework_database_model_RealmFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFeedPreference.class)) {
                    com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmDocument.class)) {
                    com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContactMsg.class)) {
                    com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContact.class)) {
                    com_bs_selrevex_framework_database_model_RealmContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCommunication.class)) {
                    com_bs_selrevex_framework_database_model_RealmCommunicationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmChatThread.class)) {
                    com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBlockUser.class)) {
                    com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class)) {
                    com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmAudio.class)) {
                    com_bs_selrevex_framework_database_model_RealmAudioRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates a managed proxy for class clazz that is bound to row and columnInfo in baseRealm.
     * The proxy constructors take no arguments, so these values are staged in the shared object
     * context first, and the proxy is built while they are set. The finally block clears the
     * context on every path, whether a proxy is returned or an exception escapes. baseRealm is
     * typed as Object and cast to BaseRealm inside the try, so a wrong type throws
     * ClassCastException and still leads to the clear.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from BaseRealm.objectContext. It is fetched before the try, so the
        // finally block clears this same instance even if the set call fails.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything that can fail after this point, including the cast, checkClass and the
        // missing-proxy throw, is inside the try, so the context never keeps a stale row once the
        // method exits.
        try {
            // The context must be set before the proxy constructor runs; constructing a proxy
            // without it would leave the new object with nothing bound. acceptDefaultValue and
            // excludeFields are stored alongside the realm, row and column info, and this method
            // does not read them itself.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check runs after the context is set, so a rejected class still passes through
            // the finally block and the context is cleared.
            checkClass(clazz);

            // Each branch builds the proxy subclass of the requested model, and clazz.cast returns
            // it as E. The cast succeeds because the proxy extends the model class, so a
            // RealmVoiceNote request yields a RealmVoiceNote that is also a RealmObjectProxy.
            if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVoiceNote.class)) {
                // Worked case: for RealmVoiceNote.class with a given row, the context holds that
                // row while this constructor runs, and the returned proxy is a RealmVoiceNote tied
                // to it.
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmVoiceNoteRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVideo.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmVideoRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUserLocation.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmUserLocationRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUser.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmUserRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSticker.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmStickerRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSocial.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmSocialRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmRequestedFeedPostRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmReactionCounts.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmReactionCountsRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmProfileRelationshipRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileProfession.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmProfileProfessionRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmProfileFavoriteRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileEducation.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmProfileEducationRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfile.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmProfileRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmProductsAndServicesRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPresence.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmPresenceRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPreference.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmPreferenceRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmPendingSyncContactRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMuteThread.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmMuteThreadRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMessage.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmMessageRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLocation.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmLocationRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLink.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmLinkRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmLastCoordinatesRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmImage.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmImageRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupMember.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmGroupMemberRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupInfo.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmGroupInfoRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmGlobalSelrevexUserRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGift.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmGiftRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFile.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmFileRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFeedPreference.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmFeedPreferenceRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmDocument.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmDocumentRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContactMsg.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmContactMsgRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContact.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmContactRealmProxy());
            } else if (clazz.equals(RealmCommunication.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmCommunicationRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmChatThread.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmChatThreadRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBlockUser.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmBlockUserRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmBiFollowUserRealmProxy());
            } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmAudio.class)) {
                return clazz.cast(new com_bs_selrevex_framework_database_model_RealmAudioRealmProxy());
            } else {
                // Thrown inside the try, so the finally block still clears the context before the
                // exception reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clears the per-call context so the next proxy construction starts from an empty
            // state, whether or not this call succeeded.
            objectContext.clear();
        }
    }

    /**
     * Every path ends in an exception. None of the 37 classes is embedded, which agrees with
     * isEmbedded returning false for each of them, so there is no embedded copy to update. A known
     * class gives the inherited not-embedded exception, naming the class by its fully qualified
     * name, and an unknown one gives the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrc, E managedDst, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from managedDst's superclass with no instanceof test, so managedDst
        // must be a proxy. An unmanaged instance yields the model's parent class, matches no
        // branch and reaches the missing-proxy throw. A null managedDst throws
        // NullPointerException here.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> superclass = (Class<? extends RealmModel>) managedDst.getClass().getSuperclass();

        // The message names the class with a fully qualified string literal rather than getName,
        // so renaming or moving a model would also require editing this text.
        if (superclass.equals(com.bs.selrevex.framework.database.model.RealmVoiceNote.class)) {
            // Worked case: a managed RealmVoiceNote as managedDst gives superclass
            // RealmVoiceNote.class, and the exception names
            // com.bs.selrevex.framework.database.model.RealmVoiceNote.
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmVoiceNote");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmVideo.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmVideo");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmUserLocation.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmUserLocation");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmUser.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmUser");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmSticker.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmSticker");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmSocial.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmSocial");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmRequestedFeedPost");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmReactionCounts.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmReactionCounts");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmProfileRelationship");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmProfileProfession.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmProfileProfession");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmProfileFavorite");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmProfileEducation.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmProfileEducation");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmProfile.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmProfile");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmProductsAndServices");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmPresence.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmPresence");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmPreference.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmPreference");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmPendingSyncContact");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmMuteThread.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmMuteThread");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmMessage.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmMessage");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmLocation.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmLocation");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmLink.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmLink");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmLastCoordinates");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmImage.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmImage");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmGroupMember.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmGroupMember");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmGroupInfo.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmGroupInfo");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmGift.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmGift");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmFile.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmFile");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmFeedPreference.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmFeedPreference");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmDocument.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmDocument");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmContactMsg.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmContactMsg");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmContact.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmContact");
        } else if (superclass.equals(RealmCommunication.class)) {
            // The comparison uses the imported short name, while the message spells out the full
            // package, so the text matches the form used in every other branch of this method.
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmCommunication");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmChatThread.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmChatThread");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmBlockUser.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmBlockUser");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmBiFollowUser");
        } else if (superclass.equals(com.bs.selrevex.framework.database.model.RealmAudio.class)) {
            throw getNotEmbeddedClassException("com.bs.selrevex.framework.database.model.RealmAudio");
        } else {
            // Reached when managedDst's superclass is not one of the 37 models, including the case
            // of an unmanaged managedDst.
            throw getMissingProxyClassException(superclass);
        }
    }

    /**
     * Reports whether clazz is an embedded model. Each of the 37 classes answers false, and any
     * other class throws the missing-proxy exception instead of answering. There is no checkClass
     * here, so a null clazz fails with NullPointerException at the first equals. A proxy class
     * also fails to match and throws, so callers pass the model class itself.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact equality means the answer depends only on whether clazz is one of the 37 Class
        // objects. Subclasses and proxies do not inherit a false here; they end at the throw.
        if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVoiceNote.class)) {
            // RealmVoiceNote is stored as a regular object. The same holds for every class below,
            // so updateEmbeddedObject has no class to which it could apply.
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmVideo.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUserLocation.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmUser.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSticker.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmSocial.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmRequestedFeedPost.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmReactionCounts.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileRelationship.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileProfession.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileFavorite.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfileEducation.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProfile.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmProductsAndServices.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPresence.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPreference.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmPendingSyncContact.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMuteThread.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmMessage.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLocation.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLink.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmLastCoordinates.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmImage.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupMember.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGroupInfo.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmGift.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFile.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmFeedPreference.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmDocument.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContactMsg.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmContact.class)) {
            return false;
        } else if (clazz.equals(RealmCommunication.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmChatThread.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBlockUser.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmBiFollowUser.class)) {
            return false;
        } else if (clazz.equals(com.bs.selrevex.framework.database.model.RealmAudio.class)) {
            return false;
        } else {
            // A class outside the set gets an exception rather than false. Code that asks about an
            // arbitrary class must therefore be ready for the throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports true unconditionally. The answer does not depend on any argument, field or call
     * order, so every instance and every call returns the same value.
     */
    @Override
    public boolean transformerApplied() {
        // Constant result. Nothing in this class can switch it to false at run time.
        return true;
    }
}
