package com.bs.selrevex.application.profile.viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.profile.VerifyUserResponse;
import com.bs.selrevex.framework.util.ImageUtil;

import java.io.File;

/**
 * Sends the user's national id number, date of birth and the photos of both sides of the id card to
 * be verified. The answer arrives on getVerifyLiveData, a failure on getOnError.
 */
public class VerifyViewModel extends BaseViewModel {
    private final MutableLiveData<VerifyUserResponse> verifyLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onError = new MutableLiveData<>();

    public static void forwardVerifyUserSuccess(VerifyViewModel viewModel, VerifyUserResponse response) {
        viewModel.verifyLiveData.setValue(response);
    }

    public void verify(String nid, String dob, Uri frontUri, Uri backUri) {
        getCompositeDisposable().add(runRx(Repository.verifyUser(nid, dob, toFile(frontUri), toFile(backUri)),
                new VerifyConsumer(this, 0), new VerifyConsumer(this, 1)));
    }

    private static File toFile(Uri uri) {
        if (uri == null) {
            return null;
        }
        return new File(ImageUtil.getImageUtil().getFilePathFromUri(SelrevexApp.getInstance().getBaseContext(), uri));
    }

    public void onError(Throwable throwable) {
        onError.setValue(true);
    }

    public MutableLiveData<VerifyUserResponse> getVerifyLiveData() {
        return verifyLiveData;
    }

    public MutableLiveData<Boolean> getOnError() {
        return onError;
    }
}
