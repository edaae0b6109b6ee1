/*
 * Feeds the everybody-favourites screen. loadAttachData posts the result of
 * RealmMessageController.readFavourite(false) to initLoadData. processSearchData filters the
 * attachment models captured by setAttachmentModels and posts the matching messages to
 * searchLoadData. setAttachmentModels must run before the first search, because the filter loops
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

public class FavoriteEverybodyViewModel extends BaseViewModel {
    private Collection<AttachmentNewModel> attachmentModels;
    /**
     * Only the first setAttachmentModels call is stored. When that call passes the adapter's
     * values view, the stored collection still grows as more rows bind.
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
        initLoadData.postValue(RealmMessageController.readFavourite(false));
    }

    public void processSearchData(String query) {
        final List<RealmMessage> searchDataList = new ArrayList<>();
        // An empty query returns every captured message, in stored order.
        if (TextUtils.isEmpty(query)) {
            for (AttachmentNewModel attach : attachmentModels) {
                searchDataList.add(attach.getRealmMessage());
            }
        } else {
            // Matches a case-insensitive substring of the file name or the user name. For example,
            // the query "Rep" becomes "rep" and matches "report.pdf".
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
