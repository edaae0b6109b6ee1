/*
 * Runs the premium subscription purchase and the identity verification flow inside a single
 * Compose navigation host, with one screen per route. Screens call createPremium or makeVerify,
 * and those start work in the view models. Results come back through LiveData observers registered
 * in observeData, and each handler hides the shared loaderDialog and navigates to the next route.
 * Payment goes to bKash through a static LiveData on BkashAddAccountActivity, or to SSLCommerz
 * through a web view. Both paths end by reloading the profile, which leads to premium_profile.
 */
package com.bs.selrevex.application.profile.premium.view

import android.app.Dialog
import android.content.ContentResolver
import android.net.Uri
import android.text.TextUtils
import android.util.Pair
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.bs.selrevex.R
import com.bs.selrevex.application.profile.model.ActivityRequestFactory
import com.bs.selrevex.application.profile.premium.model.PremiumProduct
import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel
import com.bs.selrevex.application.profile.premium.viewmodel.PremiumViewModel
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel
import com.bs.selrevex.application.profile.viewmodel.SelrevexProductsViewModel
import com.bs.selrevex.application.profile.viewmodel.ProfileActivityViewModel
import com.bs.selrevex.framework.database.controller.RealmProfileController
import com.bs.selrevex.framework.database.model.RealmProfile
import com.bs.selrevex.framework.jetpackcompose.JetpackComposeBaseActivity
import com.bs.selrevex.framework.preference.PrefManager
import com.bs.selrevex.framework.rest.daos.SelrevexProductsRespDao
import com.bs.selrevex.framework.rest.daos.SelrevexVirtualItemOrderRespDao
import com.bs.selrevex.framework.rest.model.profile.CouponCodeResponse
import com.bs.selrevex.framework.rest.model.profile.SslCommerzInitResponse
import com.bs.selrevex.framework.rest.model.profile.VerifyUserResponse
import com.bs.selrevex.framework.tracker.NewUserActivityManager
import com.bs.selrevex.framework.util.CompressorUtils
import com.bs.selrevex.framework.util.Toaster
import com.bs.selrevex.framework.util.WebviewDialogUtil
import com.module.payment.bkash.ui.BkashAddAccountActivity
import com.module.payment.helper.PaymentLauncher
import com.module.payment.utils.DialogUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.io.InputStream
import io.reactivex.functions.Action

class PremiumActivity : JetpackComposeBaseActivity() {

    override fun getLayoutAnnotation() = "premium"
    override fun duringOnCreate() {}

    /**
     * Shared by every handler below: each show assigns a new dialog here, and each hide acts only
     * on the dialog currently referenced.
     */
    var loaderDialog: Dialog? = null
    /**
     * Kept so that onDestroy can cancel image compression that is still running and stop its
     * callbacks from touching a finished activity.
     */
    private var compressDisposable: Disposable? = null

    /**
     * Disposing before super.onDestroy cancels compression while the activity is still valid;
     * dispose on an already finished Disposable has no effect.
     */
    override fun onDestroy() {
        compressDisposable?.dispose()
        super.onDestroy()
    }

    /* ================= VIEW MODELS ================= */
    val selrevexProductsViewModel = SelrevexProductsViewModel()
    /**
     * Holds the onboarding selections (product, NID number, date of birth, image URIs and coupon
     * state) read by createPremium and makeVerify. Like the other view models, it is built with
     * its constructor rather than through a ViewModelProvider, so each activity instance gets
     * fresh ones.
     */
    val premiumOnBoardingViewModel = PremiumOnBoardingViewModel()
    val premiumViewModel = PremiumViewModel()
    val profileViewModel = ProfileActivityViewModel()
    /**
     * Returns true when the read throws IOException and false when the resolver gives no stream;
     * otherwise the result depends on the first read reaching end of stream. The stream is closed in every case.
     */
    fun isContentUriFileEmpty(contentResolver: ContentResolver, contentUri: Uri): Boolean {
        var inputStream: InputStream? = null
        try {
            inputStream = contentResolver.openInputStream(contentUri)
            if (inputStream != null) {
                val availableData = inputStream.read()
                return availableData == -1
            }
            return false
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
        }
        return true
    }
    /**
     * Start route for the NavHost; featureLayout must set it before PremiumOnBoardingRoute first
     * composes, because NavHost reads startDestination only then.
     */
    private var destinationIntent: String = "get_started"

    /* ================= ⭐ SINGLE BKASH OBSERVER ================= */

    val alias = "PREMIUM_STATUS"
    /**
     * Handles a single bKash result and then unregisters itself, so each observeBkash call handles
     * exactly one value. Status 1 reloads the profile, which ends at premium_profile through
     * realmProfileLiveData. Status 2 only hides the loader, and any other value does nothing
     * except remove the observer.
     */
    var bkashObserver = Observer<Int> { status ->
        // result codes posted by BkashAddAccountActivity
        when (status) {
            2 -> {
                DialogUtil.hideDialog(loaderDialog)
            }

            1 -> {
                DialogUtil.hideDialog(loaderDialog)
                profileViewModel.loadProfileFromServer(
                    RealmProfileController.getSelectedProfileId()
                )

            }
        }

        removeBkashObserver()
    }

    /* ================= SUBSCRIBE ================= */

    internal fun createPremium(paymentMethod: String) {
        // With no product selected, this returns silently: no loader is shown and no order is
        // placed. The order result comes back through orderVirtualItemPremiumLiveData to
        // onOrderCreated, carrying paymentMethod as its second value.
        if (premiumOnBoardingViewModel.selectedPremiumProduct.isAnySelectedPremiumProduct()) {
            loaderDialog = DialogUtil.showDialog(this)
            selrevexProductsViewModel.orderVirtualItemPremiumLiveData(
                premiumOnBoardingViewModel.selectedPremiumProduct.selectedPremiumProductResp,
                paymentMethod,
                -1,
                true
            )
        }
    }

    /* ================= VERIFY FLOW ================= */

    internal fun makeVerify(navController: NavController) {
        // All four inputs must be present; if any is missing, nothing happens and no message is
        // shown.
        if (premiumOnBoardingViewModel.nidNumber.isAnySelectedNidNumber() &&
            premiumOnBoardingViewModel.dob.isAnySelectedDateOfBirth() &&
            premiumOnBoardingViewModel.nidImageUri.isAnyNidImageUri() &&
            premiumOnBoardingViewModel.selfieImageUri.isAnySelfieImageUri()
        ) {
            loaderDialog = DialogUtil.showDialog(this)
            Toaster.showLong(getString(R.string.u_veri_processing))
            // Compression runs on the io scheduler and its callbacks run on the main thread. A
            // value leads on to verify, and an error goes straight to verification_failed. The
            // third callback only shows the compression-error toast and leaves the loader as it
            // is.
            compressDisposable = CompressorUtils.compressImages(
                this,
                premiumOnBoardingViewModel.nidImageUri.selectedNidImageUri, premiumOnBoardingViewModel.selfieImageUri.selectedSelfieImageUri
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                { onImagesCompressed(it) },
                { onVerifyFailed(navController, it.message) },
                Action { showVerifyErrorToast() })

        }
    }

    /**
     * Index 0 is expected to be the NID image and index 1 the selfie, matching the order of the
     * URIs passed to compressImages. Either entry may be null by its type. The server answer
     * arrives through verifyLiveData or verifyOnError.
     */
    private fun onImagesCompressed(fileUri: Array<File?>) {
        premiumViewModel.verify(
            premiumOnBoardingViewModel.nidNumber.selectedNidNumber,
            premiumOnBoardingViewModel.dob.selectedDateOfBirth,
            fileUri[0],
            fileUri[1]
        )
    }

    private fun showVerifyErrorToast() {
        Toaster.showLong(getString(R.string.image_compress_error))
    }

    /* ================= OBSERVERS ================= */

    private fun observeData(navController: NavController) {

        // The !! here and in verifyLiveData below throws if the view model posts null.
        selrevexProductsViewModel.orderVirtualItemPremiumLiveData.observe(
            this,
            Observer { onOrderCreated(it!!) }
        )

        selrevexProductsViewModel.sslCommerzeInitiatePayment.observe(
            this,
            Observer {
                onSslCommerzInit(it)
            }
        )

        // Observers are bound to the activity lifecycle, so they stop when it is destroyed. The
        // navController they capture is the one remembered in PremiumOnBoardingRoute.
        selrevexProductsViewModel.productsLiveData.observe(
            this,
            Observer { onProductsLoaded(navController, it) }
        )

        // Errors from the products view model (ordering, product loading and SSL init) all land in
        // onSubscriptionFailed.
        selrevexProductsViewModel.onError.observe(
            this,
            Observer { onSubscriptionFailed(navController, it) }
        )

        premiumViewModel.couponCodeHandle.observe(
            this,
            Observer {
                onCouponResponse(it)
            }
        )

        premiumViewModel.onError.observe(
            this,
            Observer { onTranslationFailed(navController, it) }
        )

        profileViewModel.showHideLoaderLiveData.observe(
            this,
            Observer {
                onLoadingChanged(it)
            }
        )

        profileViewModel.realmProfileLiveData.observe(
            this,
            Observer { onPremiumProfileLoaded(navController, it) }
        )

        premiumViewModel.verifyLiveData.observe(
            this,
            Observer { onVerifyResponse(navController, it!!) }
        )

        premiumViewModel.verifyOnError.observe(
            this,
            Observer { onVerifyFailed(navController, it) }
        )
    }
    /**
     * Errors from premiumViewModel, including coupon checks, navigate to translation_failed after
     * showing the message.
     */
    private fun onTranslationFailed(navController: NavController, errorMessage: String?)
    {
        DialogUtil.hideDialog(loaderDialog)
        Toaster.showLong(errorMessage)
        navController.navigate("translation_failed")
    }


    private fun onLoadingChanged(showLoader: Boolean?)
    {
        // A null value counts as false and hides the loader.
        if (showLoader == true) {
            loaderDialog = DialogUtil.showDialog(this)
        } else {
            DialogUtil.hideDialog(loaderDialog)
        }
    }

    private fun onPremiumProfileLoaded(navController: NavController, profile: RealmProfile?)
    {
        // The profile is written even when null; only the tracker dates and the activity log below
        // are skipped for null.
        RealmProfileController.writeRealmProfileSync(profile)
        // The tracker premium flags are set only when this preference says the user arrived from a
        // new account.
        if (PrefManager.getPreference()
                .getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)
        ) {
            NewUserActivityManager.get().setPremiumFlag("isActive", true)
            profile?.let {
                NewUserActivityManager.get().setPremiumDate("paymentDate", it.premiumDate)
                NewUserActivityManager.get().setPremiumDate("expiryDate", it.premiumTill)
            }

        }

        profile?.apply {
            ActivityLogViewModel.directPostActivity(
                ActivityRequestFactory.buildPremiumSubscriptionPurchase(
                    RealmProfileController.getUserProfileId(),
                    RealmProfileController.getUserFullName(),
                    premiumTill,
                    null
                )
            )
        }

        // This is reached from a bKash status 1, a matched coupon and, as noted at
        // onSslCommerzInit, a successful SSL payment, because each of these reloads the profile.
        navController.navigate("premium_profile")

    }

    /* ================= BKASH HANDLING ================= */

    fun observeBkash() {
        // Removing first keeps bkashObserver from being attached twice. Replacing the LiveData
        // with a new instance means a value left from an earlier payment is not replayed to the
        // new observer, since LiveData delivers its last value to each new observer.
        removeBkashObserver()
        BkashAddAccountActivity.activityResultLiveData = MutableLiveData<Int>()
        BkashAddAccountActivity.activityResultLiveData.observe(this, bkashObserver!!)
    }

    fun removeBkashObserver() {
        BkashAddAccountActivity.activityResultLiveData.removeObserver(bkashObserver!!)
    }

    private fun onVerifyResponse(navController: NavController, verifyUserResponse: VerifyUserResponse)
    {
        DialogUtil.hideDialog(loaderDialog)
        if (verifyUserResponse.isVerified) {
            // Only the locally selected profile is marked verified and written back; if there is
            // none, navigation still goes to congratulation.
            val realmProfile: RealmProfile? = RealmProfileController.getSelectedProfile()

            if (realmProfile != null) {
                realmProfile.isVerified = true
                RealmProfileController.writeRealmProfileSync(realmProfile, true)
            }

            navController.navigate("congratulation")
        } else {
            navController.navigate("verification_failed")
        }

    }

    private fun onVerifyFailed(navController: NavController,errorMessage :String?)
    {
        DialogUtil.hideDialog(loaderDialog)
        Toaster.showLong(errorMessage)
        navController.navigate("verification_failed")
    }
    private fun onOrderCreated(data: Pair<SelrevexVirtualItemOrderRespDao, String>)
    {
        // TextUtils.equals accepts nulls. A method other than "bkash" or "sslcommerz" hides
        // nothing and starts no payment, so the loader stays on screen.
        if (TextUtils.equals("bkash", data.second)) {
            DialogUtil.hideDialog(loaderDialog)
            // The observer must be registered before the bKash screen launches so that its result
            // is caught.
            observeBkash()
            // The bKash amount is converted from totalPrice through Float to Double, while the
            // SSLCommerz call below converts it to Double directly.
            PaymentLauncher.launchBkashPaymentScreen(
                this,
                data.first.invoiceNumber,
                data.first.totalPrice.toFloat().toDouble(), ""
            )
        } else if (TextUtils.equals("sslcommerz", data.second)) {
            DialogUtil.hideDialog(loaderDialog)
            // The loader is hidden before the init call; its response comes back through
            // sslCommerzeInitiatePayment to onSslCommerzInit.
            selrevexProductsViewModel.sslCommerzeInitiatePayment(
                data.first.invoiceNumber,
                data.first.totalPrice.toDouble(),  ""
            )

        }
    }

    private fun onSslCommerzInit(response: SslCommerzInitResponse?)
    {
        // A null response is ignored, and the loader was already hidden in onOrderCreated.
        if (null != response) {
            val paymentUrl = response.gatewayPageURL
            // When there is no gateway URL, nothing opens. On success the handler reloads the profile, which
            // leads to premium_profile through the profile observer.
            if (null != paymentUrl)
                WebviewDialogUtil.startWebView(
                    paymentUrl,
                    this,
                    PaymentResultHandler(this)
                )
        }

    }

    /* ================= COMMON ================= */


    private fun onProductsLoaded(navController: NavController,productsList: List<SelrevexProductsRespDao>?)
    {
        DialogUtil.hideDialog(loaderDialog)
        // The !! throws on a null list. Products are rebuilt from scratch so that a repeated load
        // does not duplicate entries.
        premiumOnBoardingViewModel.selrevexProductsRespDaos.value = productsList!!

        premiumOnBoardingViewModel.premiumProducts.value.clear()
        var i = 0
        for (dao in productsList) {
            val premiumProduct = PremiumProduct()
            // selectedIndex equals the position in productsList, so it can index back into
            // selrevexProductsRespDaos, which is set just above.
            premiumProduct.selectedIndex = i
            // For example, currency BDT and price 499 give the name "BDT 499", and the product's
            // own name becomes the description.
            premiumProduct.name = dao.currency.toString() + " " + dao.price
            premiumProduct.description = dao.name
            premiumProduct.isActive = true
            premiumOnBoardingViewModel.premiumProducts.value.add(premiumProduct)
            i++
        }

        navController.navigate("subscribe")
    }

    /**
     * The Boolean is not read; every products error leads to translation_failed.
     */
    private fun onSubscriptionFailed(navController: NavController, errorMessage: Boolean?)
    {
        DialogUtil.hideDialog(loaderDialog)
        navController.navigate("translation_failed")

    }

    private fun onCouponResponse(couponCodeResponse: CouponCodeResponse?)
    {
        DialogUtil.hideDialog(loaderDialog)
        if (null != couponCodeResponse) {
            // The matched state is stored whether it is true or false, so a failed coupon can be
            // reflected on screen.
            premiumOnBoardingViewModel.couponMatched.updateCouponMatched(
                couponCodeResponse.matched
            )
            if (couponCodeResponse.matched) {
                premiumOnBoardingViewModel.showCouponDialog.updateShowCouponDialogValueValue(
                    false
                )

                // A matched coupon closes the dialog and reloads the profile, and the profile
                // observer then navigates to premium_profile.
                profileViewModel.loadProfileFromServer(
                    RealmProfileController.getSelectedProfileId()
                )

            }
        }
    }



    @Composable
    fun PremiumOnBoardingRoute()
    {
        val navController = rememberNavController()
        // Keyed on navController, so observers are registered once per controller and not again on
        // every recomposition of featureLayout.
        remember(navController) {
            observeData(
                navController
            )
        }
        NavHost(navController = navController,
            startDestination = destinationIntent,
            builder = {
                buildOnBoardingNavGraph(navController, this@PremiumActivity, this)
            })
    }

    @Composable
    override fun featureLayout()
    {
        // The view model gets this activity on every composition of featureLayout.
        premiumOnBoardingViewModel.activity = this
        // Coming from verification skips the purchase screens and starts at verify_selection;
        // otherwise the start route stays get_started.
        if (intent.getBooleanExtra(
                "KEY_IS_FROM_VERIFY",
                false
            )
        ) {
            destinationIntent = "verify_selection"
        }
        PremiumOnBoardingRoute()
    }

    /**
     * The handlers above navigate to subscribe, premium_profile, congratulation,
     * translation_failed and verification_failed by these exact strings, so renaming a route means
     * changing it in both places.
     */
    private fun buildOnBoardingNavGraph(
        navController: NavHostController,
        activity: PremiumActivity,
        builder: NavGraphBuilder
    ) {
        builder.composable(route = "get_started") {
            getStartedScreen(
                navController,
                activity
            )

        }
        builder.composable(route = "ket_benefit") {
            benefitScreen(
                navController,
                activity
            )

        }
        builder.composable(route = "premium_subscription") {
            premiumSubscriptionScreen(
                activity
            )

        }
        builder.composable(route = "subscribe") {
            subscribeScreen(
                activity,
                navController
            )

        }
        builder.composable(route = "payment_method") {
            paymentMethodScreen(
                activity
            )

        }
        builder.composable(route = "premium_profile") {
            premiumProfileScreen(
                navController,
                activity
            )

        }
        builder.composable(route = "verify_selection") {
            verifySelectionScreen(
                activity,
                navController
            )

        }
        builder.composable(route = "nid_verification") {
            nidVerificationScreen(
                activity,
                navController
            )

        }
        builder.composable(route = "nid_photo") {
            nidPhotoScreen(
                activity,
                navController
            )

        }
        builder.composable(route = "selfie_screen") {
            selfieScreen(
                activity,
                navController
            )

        }
        builder.composable(route = "congratulation") {
            congratulationScreen(
                activity
            )

        }
        builder.composable(route = "translation_failed") {
            translationFailedScreen(
                activity
            )

        }
        builder.composable(route = "verification_failed") {
            verificationFailedScreen(
                activity
            )

        }
    }


}
