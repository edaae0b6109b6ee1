/*
 * Supplies attachment messages to the screen through two LiveData streams: the full list from the
 * database, and the results of a name search. The search runs over the AttachmentModel list handed
 * in once through setAttachmentModels and matches the contact's user name without regard to case.
 * Empty search text reloads everything from the database instead.
 */
package com.bs.selrevex.application.attachment;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.attachment.model.AttachmentModel;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmMessage;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class AttachmentViewModel extends BaseViewModel {
    private MutableLiveData<RealmResults<RealmMessage>> initLoadData = new MutableLiveData<>();
    private MutableLiveData<List<RealmMessage>> searchLoadData = new MutableLiveData<>();
    private List<AttachmentModel> attachmentModels;
    /**
     * Cleared after the first setAttachmentModels call, so the first list reference is kept for
     * the rest of this ViewModel's life.
     */
    private boolean isInit = true;

    public MutableLiveData<RealmResults<RealmMessage>> getInitLoadData() {
        return initLoadData;
    }

    public MutableLiveData<List<RealmMessage>> getSearchLoadData() {
        return searchLoadData;
    }

    public void loadAttachData() {
        RealmResults<RealmMessage> realmMessages = RealmMessageController.readAttachment(false);
        // postValue delivers the value to observers later on the main thread, not during this
        // call.
        initLoadData.postValue(realmMessages);
    }

    public void processSearchData(String searchText) {
        List<RealmMessage> realmMessages = new ArrayList<>();
        // A non-empty search needs setAttachmentModels to have run first, which the activity does
        // in beforeTextChanged of the same edit.
        if (!TextUtils.isEmpty(searchText)) {
            for (AttachmentModel attachment : attachmentModels) {
                // Models without a contact never match. Both sides are lower-cased, so the text
                // "an" matches the user "Ann Lee".
                if (attachment.getRealmContact() != null && attachment.getRealmContact().getRealmUser().getUserName().toLowerCase().contains(searchText.toLowerCase())) {
                    realmMessages.add(attachment.getRealmMessage());
                }
            }
        } else {
            realmMessages.addAll(RealmMessageController.readAttachment(false));
        }
        searchLoadData.postValue(realmMessages);
    }

    public void setAttachmentModels(List<AttachmentModel> attachmentModels) {
        if (isInit) {
            this.attachmentModels = attachmentModels;
            isInit = false;
        }
    }
}
