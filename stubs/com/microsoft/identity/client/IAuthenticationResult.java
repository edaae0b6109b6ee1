// Stand-in for MSAL's sign-in result (see PublicClientApplication); the stand-in never produces one.
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    String getAccessToken();
}
