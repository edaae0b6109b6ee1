package com.bs.selrevex.framework.database.config;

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

import io.realm.annotations.RealmModule;

/**
 * The app's Realm schema: the 33 model classes that io/realm/RealmDBModuleMediator lists.
 */
@RealmModule(classes = {RealmVoiceNote.class, RealmVideo.class, RealmUser.class, RealmSticker.class, RealmSocial.class,
        RealmRequestedFeedPost.class, RealmProfileRelationship.class, RealmProfileProfession.class, RealmProfileFavorite.class,
        RealmProfileEducation.class, RealmProfile.class, RealmProductsAndServices.class, RealmPresence.class, RealmPreference.class,
        RealmPendingSyncContact.class, RealmMuteThread.class, RealmMessage.class, RealmLocation.class, RealmLink.class,
        RealmImage.class, RealmGroupMember.class, RealmGroupInfo.class, RealmGlobalSelrevexUser.class, RealmGift.class,
        RealmFile.class, RealmFeedPreference.class, RealmDocument.class, RealmContactMsg.class, RealmContact.class,
        RealmChatThread.class, RealmBlockUser.class, RealmBiFollowUser.class, RealmAudio.class})
public class RealmDBModule {
}
