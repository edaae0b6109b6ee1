/*
 * Supplies the attachment screen with two LiveData streams: the Realm attachment query result, and
 * search results built from a stored collection of attachment models. setAttachmentModels must run
 * before processSearchData, because the search loops over attachmentModels and only the first
 * collection passed in is kept.
 */
package com.bs.selrevex.application.attachment.view;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.attachment.model.AttachmentNewModel;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmMessage;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AttachmentYouViewModel extends BaseViewModel {
    private boolean isInit = true;
    private Collection<AttachmentNewModel> attachmentModels;
    private MutableLiveData<RealmResults<RealmMessage>> initLoadData;
    private MutableLiveData<List<RealmMessage>> searchLoadData;
    public AttachmentYouViewModel () {
        initLoadData = new MutableLiveData<>();
        searchLoadData = new MutableLiveData<>();
    }

    public MutableLiveData<RealmResults<RealmMessage>> getInitLoadData () {
        return initLoadData;
    }
    public MutableLiveData<List<RealmMessage>> getSearchLoadData () {
        return searchLoadData;
    }

    public void loadAttachData () {
        RealmResults<RealmMessage> messageList = RealmMessageController.readAttachment(true);
        // postValue delivers the result on the main thread later; if several values are posted
        // before then, observers see only the latest.
        initLoadData.postValue(messageList);
    }

    public void processSearchData (String query) {
        List<RealmMessage> data = new ArrayList<>();
        if (!TextUtils.isEmpty(query)) {
            // Matching is a case-insensitive substring test on file name or user name; for
            // example, "rep" matches a file named "Report.PDF".
            String lowerQuery = query.toLowerCase();
            for (AttachmentNewModel attachment: attachmentModels) {
                if (attachment.getFileName().toLowerCase().contains(lowerQuery) || attachment.getUserName().toLowerCase().contains(lowerQuery)) {
                    data.add(attachment.getRealmMessage());
                }
            }
        } else {
            // A null or empty query returns every stored message in the collection's order.
            for (AttachmentNewModel attachment: attachmentModels) {
                data.add(attachment.getRealmMessage());
            }
        }
        searchLoadData.postValue(data);
    }

    public void setAttachmentModels(Collection<AttachmentNewModel> attachmentModels) {
        // isInit makes this a one-time assignment, so later calls with filtered adapter contents
        // cannot shrink the search source.
        if (isInit) {
            this.attachmentModels = attachmentModels;
            isInit = false;
        }
    }
}
