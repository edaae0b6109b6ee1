// Stand-in for MSAL's single-account client (see PublicClientApplication).
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface ISingleAccountPublicClientApplication {

    void acquireToken(AcquireTokenParameters parameters);

    void signOut(SignOutCallback callback);

    interface SignOutCallback {
        void onSignOut();

        void onError(MsalException exception);
    }
}
