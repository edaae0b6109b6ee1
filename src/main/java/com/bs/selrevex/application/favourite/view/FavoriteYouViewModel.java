/*
 * Feeds the FavoriteYou screen. loadAttachData posts the result of
 * RealmMessageController.readFavourite(true) to initLoadData. processSearchData filters the models
 * captured by setAttachmentModels and posts the matching messages to searchLoadData. The fragment
 * calls setAttachmentModels in beforeTextChanged, ahead of each search, because the filter loops
 * over that collection.
 */
package com.bs.selrevex.application.favourite.view;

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

public class FavoriteYouViewModel extends BaseViewModel {
    private Collection<AttachmentNewModel> attachmentModels;
    /**
     * Only the first non-skipped setAttachmentModels call stores its collection, and later calls
     * are ignored. The adapter's values view stays current, so one capture is enough.
     */
    private boolean isInit = true;
    private MutableLiveData<RealmResults<RealmMessage>> initLoadData = new MutableLiveData<>();
    private MutableLiveData<List<RealmMessage>> searchLoadData = new MutableLiveData<>();

    public MutableLiveData<RealmResults<RealmMessage>> getInitLoadData() {
        return this.initLoadData;
    }

    public MutableLiveData<List<RealmMessage>> getSearchLoadData() {
        return this.searchLoadData;
    }

    public void loadAttachData() {
        initLoadData.postValue(RealmMessageController.readFavourite(true));
    }

    public void processSearchData(String query) {
        final List<RealmMessage> searchDataList = new ArrayList<>();
        // An empty query, including a cleared search box, returns all captured messages in stored
        // order.
        if (TextUtils.isEmpty(query)) {
            for (AttachmentNewModel attach : attachmentModels) {
                searchDataList.add(attach.getRealmMessage());
            }
        } else {
            // Matching is case-insensitive on the file name or the user name. For example, "PDF"
            // becomes "pdf" and matches "notes.pdf".
            String lowerQuery = query.toLowerCase();
            for (AttachmentNewModel attach : attachmentModels) {
                if (attach.getFileName().toLowerCase().contains(lowerQuery) ||
                        attach.getUserName().toLowerCase().contains(lowerQuery)) {
                    searchDataList.add(attach.getRealmMessage());
                }
            }
        }
        searchLoadData.postValue(searchDataList);
    }

    public void setAttachmentModels(Collection<AttachmentNewModel> attachments) {
        if (isInit) {
            isInit = false;
            attachmentModels = attachments;
        }
    }
}
