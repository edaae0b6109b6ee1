/*
 * Wraps the Microsoft Authentication Library single-account client to sign a user in to and out of
 * a Microsoft account, reporting each outcome through listener callbacks. Construction starts
 * building the client on an IO coroutine, choosing a configuration file by the build's application
 * ID, and stores it in msalApp, which sign-in and sign-out share. Because that build is
 * asynchronous, a call to attemptToSignIn or signOut made before it finishes finds no client and
 * reports initOutlookFailed instead. Sign-in launches interactive authorization from whichever
 * host was given, while sign-out runs on IO and delivers its results on the main dispatcher.
 */
package com.bs.selrevex.application.feed.sell.model

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.bs.selrevex.BuildConfig
import com.bs.selrevex.R
import com.bs.selrevex.framework.base.BaseBottomSheetDialog
import com.bs.selrevex.framework.base.BaseFragment
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * At least one of appCompatActivity, baseFragment or baseBottomSheet should be passed; with none,
 * no client is built and every later call ends in initOutlookFailed.
 */
class OutlookSignIn(
    private var outlookSignInListener: OutlookSignInListener?,
    private val appCompatActivity: AppCompatActivity? = null,
    private val baseFragment: BaseFragment? = null,
    private val baseBottomSheet: BaseBottomSheetDialog? = null
) {

    /**
     * initOutlookFailed covers both a failed client build and calls made while no client exists;
     * user cancellation arrives through signInOutlookFailed, not as a separate callback.
     */
    interface OutlookSignInListener {
        fun initOutlookFailed(message: String)
        fun signInOutlookSuccess(authenticationResult: IAuthenticationResult)
        fun signInOutlookFailed(message: String)
    }

    interface OutlookSignOutListener {
        fun signOutOutlookSuccess()
        fun signOutOutlookFailed(message: String)
    }

    /**
     * MSAL specific variables.
     */
    private var msalApp: ISingleAccountPublicClientApplication? = null

    private val CLIENT_ID: String = "YOUR_CLIENT_ID"

    private val TENANT_ID: String = "YOUR_TENANT_ID"

    private val SCOPES = arrayOf("User.Read", "Calendars.Read")


    init {
        setupMsalClient()
    }


    /**
     * Function for setup the MSAL Client.
     */
    private fun setupMsalClient() {
        // The activity's application context wins, then the fragment, then the bottom sheet;
        // requireContext throws if that fragment or sheet is not attached.
        val context = appCompatActivity?.applicationContext
            ?: baseFragment?.requireContext()
            ?: baseBottomSheet?.requireContext() ?: return

        val coroutineScope = CoroutineScope(Dispatchers.IO)

        coroutineScope.launch {
            try {
                // Each build variant uses its own MSAL configuration file.
                val pckName = BuildConfig.APPLICATION_ID

                // If the application ID matches none of the three branches, msalApp stays null and
                // nothing is reported until a later call finds it missing.
                if (TextUtils.equals(pckName, "com.bs.selrevex")) {
                    msalApp = PublicClientApplication.createSingleAccountPublicClientApplication(
                        context,
                        R.raw.azure_auth_config_production
                    )
                } else if (TextUtils.equals(pckName, "com.bs.selrevex.debug")) {
                    msalApp = PublicClientApplication.createSingleAccountPublicClientApplication(
                        context,
                        R.raw.azure_auth_config_debug
                    )
                } else if (TextUtils.equals(pckName, "com.bs.selrevex.dev.debug")) {
                    msalApp = PublicClientApplication.createSingleAccountPublicClientApplication(
                        context,
                        R.raw.azure_auth_config_dev_debug
                    )
                }


            } catch (exc: MsalException) {
                // The failure is posted to the main dispatcher so listeners can touch UI.
                CoroutineScope(Dispatchers.Main).launch {
                    outlookSignInListener?.initOutlookFailed(
                        "Failed to initialize MSAL client: ${exc.message}"
                    )
                }
            }
        }

    }


    /**
     * Attempt to sign in the user.
     */
    fun attemptToSignIn() {
        if (msalApp == null) {
            outlookSignInListener?.initOutlookFailed("MSAL client not initialized.")
            return
        }

        // Only User.Read is requested here, not the SCOPES field.
        val scopes = arrayOf("User.Read")

        // The same precedence as for the context; the early return is silent and calls no
        // listener.
        val activity = appCompatActivity
            ?: baseFragment?.requireActivity() ?: baseBottomSheet?.requireActivity() ?: return

        val signInCallback = object : AuthenticationCallback {
            override fun onSuccess(result: IAuthenticationResult) {
                outlookSignInListener?.signInOutlookSuccess(result)
            }

            override fun onError(exception: MsalException) {
                // A null exception message becomes "Unknown error" so the listener always gets
                // text.
                outlookSignInListener?.signInOutlookFailed(exception.message ?: "Unknown error")
            }

            override fun onCancel() {
                outlookSignInListener?.signInOutlookFailed("Sign-in canceled")
            }
        }

        // msalApp was null-checked above; acquireToken shows the interactive prompt from activity
        // and answers through signInCallback.
        msalApp!!.acquireToken(
            AcquireTokenParameters.Builder()
                .startAuthorizationFromActivity(activity)
                .withScopes(scopes.toMutableList())
                .withCallback(signInCallback)
                .build()
        )
    }

    /**
     * Attempt to sign out the user.
     */
    fun signOut(signOutListener: OutlookSignOutListener) {
        // A missing client is reported to the sign-in listener, not to signOutListener.
        if (msalApp == null) {
            outlookSignInListener?.initOutlookFailed("MSAL client not initialized.")
            return
        }

        // Both the callback results and a thrown MsalException are forwarded to signOutListener on
        // the main dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                msalApp?.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
                    override fun onSignOut() {
                        CoroutineScope(Dispatchers.Main).launch {
                            signOutListener.signOutOutlookSuccess()
                        }
                    }

                    override fun onError(exception: MsalException) {
                        CoroutineScope(Dispatchers.Main).launch {
                            signOutListener.signOutOutlookFailed(
                                "Failed to initialize MSAL client: ${exception.message}"
                            )
                        }
                    }

                })
            } catch (exc: MsalException) {
                CoroutineScope(Dispatchers.Main).launch {
                    signOutListener.signOutOutlookFailed(
                        "Failed to initialize MSAL client: ${exc.message}"
                    )
                }
            }
        }
    }
}
