/*
 * STAND-IN for Firebase Remote Config (firebase-config), which is not served. Only the members the
 * app calls. There is no Remote Config backend here, so a fetch never yields fetched configs.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;

import java.util.Date;
import java.util.Map;

public class ConfigFetchHandler {

    /**
     * The fetch step run once the installation id and auth token tasks are done (a deferred step
     * in the library): a failed id or token task fails the fetch, as in the library; otherwise the
     * fetch fails because there is no backend to fetch from.
     */
    public static Task<Object> a(ConfigFetchHandler handler, Task<String> installationIdTask,
            Task<InstallationTokenResult> installationAuthTokenTask, Date currentTime,
            Map<String, String> customFetchHeaders, Task<?> completedInstallationsTasks) {
        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException(new Exception(
                    "Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()));
        }
        if (!installationAuthTokenTask.isSuccessful()) {
            return Tasks.forException(new Exception(
                    "Firebase Installations failed to get installation auth token for fetch.",
                    installationAuthTokenTask.getException()));
        }
        return Tasks.forException(new Exception("Remote Config fetch is not available (no backend)."));
    }
}
