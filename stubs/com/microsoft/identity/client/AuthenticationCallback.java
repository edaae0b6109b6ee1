// Stand-in for MSAL's sign-in callback (see PublicClientApplication).
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface AuthenticationCallback {
    void onSuccess(IAuthenticationResult result);

    void onError(MsalException exception);

    void onCancel();
}
