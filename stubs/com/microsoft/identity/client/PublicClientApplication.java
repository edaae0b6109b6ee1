// Stand-in for Microsoft's MSAL sign-in library (com.microsoft.identity.client): a sign-in service, not rebuilt
// here. Only what the app calls. No account can sign in: every sign-in ends in onError; signing out succeeds.
package com.microsoft.identity.client;

import android.content.Context;

import com.microsoft.identity.client.exception.MsalException;

public final class PublicClientApplication implements ISingleAccountPublicClientApplication {

    private PublicClientApplication() {
    }

    public static ISingleAccountPublicClientApplication createSingleAccountPublicClientApplication(Context context, int configFileResourceId) throws MsalException {
        return new PublicClientApplication();
    }

    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        parameters.getCallback().onError(new MsalException("Microsoft sign-in is not available"));
    }

    @Override
    public void signOut(SignOutCallback callback) {
        callback.onSignOut();
    }
}
