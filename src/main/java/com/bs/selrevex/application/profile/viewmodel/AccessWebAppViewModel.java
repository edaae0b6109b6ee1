package com.bs.selrevex.application.profile.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.profile.AccessWebAppReq;
import com.bs.selrevex.framework.rest.model.profile.AccessWebAppResponse;

/**
 * Signs the web app in with the code of the QR the user scanned. The browser that was signed in
 * arrives on getAccessWebApp, a failure on getOnError.
 */
public class AccessWebAppViewModel extends BaseViewModel {
    private final MutableLiveData<AccessWebAppResponse> accessWebApp = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onError = new MutableLiveData<>();

    public static void handleAccessWebAppResponse(AccessWebAppViewModel viewModel, AccessWebAppResponse response) {
        viewModel.accessWebApp.setValue(response);
    }

    public void accessWebApp(String qrCode) {
        AccessWebAppReq req = new AccessWebAppReq();
        req.setQrCode(qrCode);
        getCompositeDisposable().add(runRx(Repository.loginWithQr(req),
                new AccessWebAppConsumer(this, 0), new AccessWebAppConsumer(this, 1)));
    }

    public void onError(Throwable throwable) {
        onError.setValue(true);
    }

    public MutableLiveData<AccessWebAppResponse> getAccessWebApp() {
        return accessWebApp;
    }

    public MutableLiveData<Boolean> getOnError() {
        return onError;
    }
}
