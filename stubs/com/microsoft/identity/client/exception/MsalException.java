// Stand-in for MSAL's error type (see com.microsoft.identity.client.PublicClientApplication).
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    public MsalException(String message) {
        super(message);
    }
}
