/*
 * Wraps Google Sign-In for a screen that may be an activity, a fragment or a bottom-sheet dialog,
 * and reports every outcome through GoogleSignInListener. Construction builds the sign-in client
 * from the chosen options and registers a result launcher on the first non-null host, checked in
 * the order activity, fragment, bottom sheet. attemptToSignIn stores a caller payload and launches
 * the sign-in intent. The registered callback turns the returned intent into an account task, and
 * handleSignInResult hands the account and that same payload back. checkLastSignInAccount and
 * signOut follow the same host order but never touch the launcher.
 */
package com.bs.selrevex.application.feed.sell.model

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.bs.selrevex.framework.base.BaseBottomSheetDialog
import com.bs.selrevex.framework.base.BaseFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task

/**
 * Only the first non-null host is used, so any extra host is ignored. The constructor registers a
 * launcher, and AndroidX requires registerForActivityResult before the host reaches the started
 * state, so an instance must be created while the host is still being set up.
 */
class GoogleSignIn(
    private var googleSignInListener: GoogleSignInListener?,
    private var appCompatActivity: AppCompatActivity? = null,
    private var baseFragment: BaseFragment? = null,
    private var baseBottomSheet: BaseBottomSheetDialog? = null,
    private var isAdvance: Boolean = false,
) {
    /**
     * Built once in googleSetup and read only by attemptToSignIn. It stays null when no host is
     * given, or when the fragment or sheet has no context yet.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Carries a caller value from attemptToSignIn to signInSuccess. Each attempt overwrites it, so
     * overlapping attempts all report the latest payload.
     */
    private var objectPayload: Any? = null

    /**
     * Used in the advanced options as the client for both the ID token and the server auth code.
     * The basic options never read it.
     */
    val GOOGLE_WEB_CLIENT_ID = "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com"
    /**
     * Null when no host was supplied, in which case launch calls do nothing.
     */
    private var mLauncher: ActivityResultLauncher<Intent>? = null

    init {
        googleSetup()

        // The launcher is registered on whichever host was supplied; the result
        // callbacks read the current listener, not the one passed in.
        if (appCompatActivity != null) {
            mLauncher = appCompatActivity!!.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data

                    if (data != null) {
                        // getSignedInAccountFromIntent turns the returned intent into a completed
                        // task, and handleSignInResult unwraps it into an account or an error.
                        val task: Task<GoogleSignInAccount> = com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(data)
                        this.handleSignInResult(task)
                    } else {
                        this.googleSignInListener?.signInFailed("Data is null")
                    }
                } else {
                    // Any result code other than OK, including the user backing out of the picker,
                    // is reported as a failure rather than dropped.
                    this.googleSignInListener?.signInFailed("Result cancel")
                }
            }
        } else if (baseFragment != null) {
            // Same callback as the activity branch. The three branches differ only in which host
            // registers the launcher.
            mLauncher = baseFragment!!.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data

                    if (data != null) {
                        val task: Task<GoogleSignInAccount> = com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(data)
                        this.handleSignInResult(task)
                    } else {
                        this.googleSignInListener?.signInFailed("Data is null")
                    }
                } else {
                    this.googleSignInListener?.signInFailed("Result cancel")
                }
            }
        } else if (baseBottomSheet != null) {
            mLauncher = baseBottomSheet!!.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data

                    if (data != null) {
                        val task: Task<GoogleSignInAccount> = com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(data)
                        this.handleSignInResult(task)
                    } else {
                        this.googleSignInListener?.signInFailed("Data is null")
                    }
                } else {
                    this.googleSignInListener?.signInFailed("Result cancel")
                }
            }
        }
    }

    private fun googleSetup() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        if (isAdvance) {
            // Advanced mode also asks for an ID token and an offline server auth code, both tied
            // to GOOGLE_WEB_CLIENT_ID. It adds the calendar events scope alongside email, profile
            // and openid. The true flag forces a code that can be exchanged for a refresh token.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(GOOGLE_WEB_CLIENT_ID)
                .requestEmail()
                .requestProfile()
                .requestId()
                .requestScopes(
                    Scope(
                        "https://www.googleapis.com/auth/userinfo.email"
                    ),
                    Scope(
                        "https://www.googleapis.com/auth/userinfo.profile"
                    ),
                    Scope(
                        "https://www.googleapis.com/auth/calendar.events"
                    ),
                    Scope("openid")
                )
                .requestServerAuthCode(GOOGLE_WEB_CLIENT_ID, true)
                .build()

            // getClient needs a context. For the fragment and sheet it comes from their context,
            // which is null before attachment and then leaves the client null.
            if (appCompatActivity != null) {
                mGoogleSignInClient =
                    appCompatActivity?.let { com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(it, gso) }
            } else if (baseFragment != null) {
                mGoogleSignInClient =
                    baseFragment?.context?.let { com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(it, gso) }
            } else if (baseBottomSheet != null) {
                mGoogleSignInClient =
                    baseBottomSheet?.context?.let { com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(it, gso) }
            }
        } else {
            // Basic mode requests only the email and profile scopes, with no ID token or server
            // code.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestScopes(
                    Scope("https://www.googleapis.com/auth/userinfo.email"),
                    Scope("https://www.googleapis.com/auth/userinfo.profile")
                )
                .build()

            if (appCompatActivity != null) {
                mGoogleSignInClient =
                    appCompatActivity?.let { com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(it, gso) }
            } else if (baseFragment != null) {
                mGoogleSignInClient =
                    baseFragment?.context?.let { com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(it, gso) }
            } else if (baseBottomSheet != null) {
                mGoogleSignInClient =
                    baseBottomSheet?.context?.let { com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(it, gso) }
            }
        }
    }

    /**
     * getResult with ApiException rethrows a sign-in failure as that exception, so a failed task
     * lands in the catch branch instead of returning an account.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account: GoogleSignInAccount = completedTask.getResult(ApiException::class.java)

            googleSignInListener?.signInSuccess(account, objectPayload)
        } catch (e: ApiException) {
            val statusMessage: String? = e.message
            // A failure whose exception carries no message reaches no listener callback at all.
            if (statusMessage != null) {
                googleSignInListener?.signInFailed(statusMessage)
            }
        }
    }

    /**
     * Passing null silences every later callback, including the result of a launch already in
     * progress.
     */
    fun setGoogleSignInListener(googleSignInListener: GoogleSignInListener?) {
        this.googleSignInListener = googleSignInListener
    }

    /**
     * The payload is stored before launching so the asynchronous result callback can return it.
     * This depends on construction having produced a client.
     */
    fun attemptToSignIn(objectPayload: Any?) {
        this.objectPayload = objectPayload
        val signInIntent: Intent = mGoogleSignInClient!!.signInIntent
        mLauncher?.launch(signInIntent)
    }

    /**
     * Reports synchronously. The account is null when no user has signed in on this device, or
     * when the fragment or sheet has no context.
     */
    fun checkLastSignInAccount() {
        if (appCompatActivity != null) {
            val account: GoogleSignInAccount? = appCompatActivity?.let { com.google.android.gms.auth.api.signin.GoogleSignIn.getLastSignedInAccount(it) }
            googleSignInListener?.lastSignInAccountSuccess(account)
        } else if (baseFragment != null) {
            val account: GoogleSignInAccount? = baseFragment?.context?.let { com.google.android.gms.auth.api.signin.GoogleSignIn.getLastSignedInAccount(it) }
            googleSignInListener?.lastSignInAccountSuccess(account)
        } else if (baseBottomSheet != null) {
            val account: GoogleSignInAccount? = baseBottomSheet?.context?.let { com.google.android.gms.auth.api.signin.GoogleSignIn.getLastSignedInAccount(it) }
            googleSignInListener?.lastSignInAccountSuccess(account)
        }
    }

    /**
     * Builds a separate client with default options instead of reusing mGoogleSignInClient.
     * addOnCompleteListener runs on both success and failure, so signOutSuccess fires whenever the
     * sign-out task finishes. A missing context means no callback.
     */
    fun signOut() {
        if (appCompatActivity != null) {
            val mGoogleSignInClient = appCompatActivity?.let {
                com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(
                    it,
                    GoogleSignInOptions.DEFAULT_SIGN_IN
                )
            }
            if (mGoogleSignInClient != null) {
                mGoogleSignInClient.signOut()?.addOnCompleteListener {
                    googleSignInListener?.signOutSuccess()
                }
            }
        } else if (baseFragment != null) {
            val mGoogleSignInClient = baseFragment?.context?.let {
                com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(
                    it,
                    GoogleSignInOptions.DEFAULT_SIGN_IN
                )
            }
            if (mGoogleSignInClient != null) {
                mGoogleSignInClient.signOut()?.addOnCompleteListener {
                    googleSignInListener?.signOutSuccess()
                }
            }
        } else if (baseBottomSheet != null) {
            val mGoogleSignInClient = baseBottomSheet?.context?.let {
                com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(
                    it,
                    GoogleSignInOptions.DEFAULT_SIGN_IN
                )
            }
            if (mGoogleSignInClient != null) {
                mGoogleSignInClient.signOut()?.addOnCompleteListener {
                    googleSignInListener?.signOutSuccess()
                }
            }
        }
    }

    /**
     * Callbacks for the four outcomes. signInFailed receives either a short fixed reason from the
     * launcher callbacks or the exception message from handleSignInResult.
     */
    interface GoogleSignInListener {
        fun signInSuccess(account: GoogleSignInAccount, objectPayload: Any?)
        fun signInFailed(message: String)
        fun lastSignInAccountSuccess(account: GoogleSignInAccount?)
        fun signOutSuccess()
    }
}
