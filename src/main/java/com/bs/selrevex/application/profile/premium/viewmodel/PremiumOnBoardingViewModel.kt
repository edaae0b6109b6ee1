/*
 * Holds the Compose-observable form state for premium onboarding. This covers the chosen product,
 * payment method, verification and subscription choices, document images, date of birth, NID
 * number, coupon entry and the agreement checkbox. Most values sit in small holder classes backed
 * by mutableStateOf, so writing through a holder's update method recomposes any reader. The
 * holders are independent of one another, and the view model itself does no validation or network
 * work. The isAny checks only report whether a value has been set.
 */
package com.bs.selrevex.application.profile.premium.viewmodel

import android.app.Activity
import android.net.Uri
import android.text.TextUtils

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import com.bs.selrevex.application.profile.premium.model.PremiumProduct
import com.bs.selrevex.framework.rest.daos.SelrevexProductsRespDao

class PremiumOnBoardingViewModel: ViewModel() {
    var activity: Activity? by mutableStateOf(null)
    var premiumProducts = mutableStateOf<MutableList<PremiumProduct>>(ArrayList())
    var selrevexProductsRespDaos = mutableStateOf<List<SelrevexProductsRespDao>>(ArrayList())
    var verifyAction = VerifyAction()
    var subscriptionAction = SubscriptionAction()
    var selectedPremiumProduct = SelectedPremiumProduct()
    var paymentMethod = PaymentMethod()
    private var selectedImageUri: Uri? = null
    var nidImageUri = NidImageUri()
    var selfieImageUri = SelfieImageUri()
    var dob = DateOfBirth()
    var nidNumber = NidNumber()
    var couponCode = CouponCode()
    var showCouponDialog = ShowCouponDialog()
    var couponMatched = CouponMatched()
    /**
     * Only updateAgreementCheck can change this, because the setter is private.
     */
    var isAgreementChecked by mutableStateOf(false)
        private set

    fun loadImage(uri: Uri) {
        selectedImageUri = uri
    }

    fun updateAgreementCheck(isChecked: Boolean) {
        isAgreementChecked = isChecked
    }

    class VerifyAction {
        /**
         * This starts as "verify_now", so isAnySelectedVerifyAction is true from the start, and
         * the update method takes only a non-null String.
         */
        var selectedVerifyAction by mutableStateOf<String?>("verify_now")

        fun updateSelectedVerifyAction(item: String) {
            selectedVerifyAction = item
        }

        fun isAnySelectedVerifyAction(): Boolean {
            return selectedVerifyAction != null
        }
    }

    class SelectedPremiumProduct {
        /**
         * This is null until a product is picked. isAnySelectedPremiumProduct turns true after the
         * first update and stays true, since the update never accepts null.
         */
        var selectedPremiumProductResp by mutableStateOf<SelrevexProductsRespDao?>(null)

        fun updateSelectedPremiumProduct(item: SelrevexProductsRespDao) {
            selectedPremiumProductResp = item
        }

        fun isAnySelectedPremiumProduct(): Boolean {
            return selectedPremiumProductResp != null
        }
    }

    class CouponCode {
        var couponCodeValue by mutableStateOf("")

        fun updateCouponCodeValue(item: String) {
            couponCodeValue = item
        }

        /**
         * The check compares against the empty string only, so a value made only of spaces counts
         * as entered.
         */
        fun isAnyCouponCodeValue(): Boolean {
            return couponCodeValue != ""
        }
    }

    class CouponMatched {
        /**
         * This has three states: null before any check, then true or false once a coupon result is
         * recorded. isAnyMatcher only tells whether a result exists, not whether the coupon
         * matched.
         */
        var couponMatchedValue by mutableStateOf<Boolean?>(null)

        fun updateCouponMatched(item: Boolean) {
            couponMatchedValue = item
        }

        fun isAnyMatcher(): Boolean {
            return couponMatchedValue != null
        }
    }

    class ShowCouponDialog {
        var showCouponDialogValue by mutableStateOf(false)

        fun updateShowCouponDialogValueValue(item: Boolean) {
            showCouponDialogValue = item
        }
    }

    class SubscriptionAction {
        var selectedSubscriptionAction by mutableStateOf<String?>("already_subscribe")

        fun updateSelectedSubscriptionAction(item: String) {
            selectedSubscriptionAction = item
        }

        fun isAnySelectedSubscriptionAction(): Boolean {
            return selectedSubscriptionAction != null
        }
    }

    class PaymentMethod {
        /**
         * This defaults to "bkash", so a payment method counts as chosen before the user acts.
         */
        var selectedPaymentMethod by mutableStateOf<String?>("bkash")

        fun updatePaymentMethod(item: String) {
            selectedPaymentMethod = item
        }

        fun isAnyPaymentMethod(): Boolean {
            return selectedPaymentMethod != null
        }
    }

    class NidImageUri {
        var selectedNidImageUri by mutableStateOf<Uri?>(null)

        /**
         * Unlike the selfie holder, this update accepts null, which clears the NID image and makes
         * isAnyNidImageUri false again.
         */
        fun updateNidImageUri(item: Uri?) {
            selectedNidImageUri = item
        }

        fun isAnyNidImageUri(): Boolean {
            return selectedNidImageUri != null
        }
    }

    class SelfieImageUri {
        var selectedSelfieImageUri by mutableStateOf<Uri?>(null)

        fun updateSelfieImageUri(item: Uri) {
            selectedSelfieImageUri = item
        }

        fun isAnySelfieImageUri(): Boolean {
            return selectedSelfieImageUri != null
        }
    }

    class DateOfBirth {
        var selectedDateOfBirth by mutableStateOf("")

        fun updateSelectedDateOfBirth(item: String) {
            selectedDateOfBirth = item
        }

        /**
         * Only an empty string counts as unset here, and the date text's format is not checked.
         */
        fun isAnySelectedDateOfBirth(): Boolean {
            return !TextUtils.isEmpty(selectedDateOfBirth)
        }
    }

    class NidNumber {
        var selectedNidNumber by mutableStateOf("")

        fun updateSelectedNidNumber(item: String) {
            selectedNidNumber = item
        }

        fun isAnySelectedNidNumber(): Boolean {
            return !TextUtils.isEmpty(selectedNidNumber)
        }
    }
}
