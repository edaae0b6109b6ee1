package com.module.payment.bkash.ui;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.module.payment.R;
import com.module.payment.helper.PaymentLauncher;
import com.module.payment.utils.AppConfig;
import com.module.payment.utils.SharedPref;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 48: a bKash payment started the way the premium screen starts it stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class BkashAddAccountActivityTest {

    /** Starts the payment of an invoice as PremiumActivity does and returns its screen. */
    private static BkashAddAccountActivity startPayment() {
        Activity premium = Robolectric.buildActivity(Activity.class).setup().get();
        BkashAddAccountActivity.activityResultLiveData = new MutableLiveData<>();
        PaymentLauncher.launchBkashPaymentScreen(premium, "INV-1", 199.0, "");
        Intent intent = shadowOf(premium).getNextStartedActivity();
        assertEquals(BkashAddAccountActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(BkashAddAccountActivity.class, intent).setup().get();
    }

    @Test
    public void aPaymentFromALinkedAccountIsRefusedAndStaysUnpaid() throws Exception {
        SharedPref.init(Robolectric.buildActivity(Activity.class).get());
        SharedPref.write(AppConfig.agreementID, "A1");
        BkashAddAccountActivity payment = startPayment();

        await("payment result", () -> BkashAddAccountActivity.activityResultLiveData.getValue() != null);
        assertTrue(payment.isFinishing());
        assertEquals(BkashAddAccountActivity.RESULT_NOT_PAID, (int) BkashAddAccountActivity.activityResultLiveData.getValue());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).getResultCode());
        assertNull(shadowOf(payment).getNextStartedActivity());
    }

    @Test
    public void withoutALinkedAccountLinkingIsRefusedAndThePaymentStaysUnpaid() throws Exception {
        SharedPref.init(Robolectric.buildActivity(Activity.class).get());
        SharedPref.remove(AppConfig.agreementID);
        BkashAddAccountActivity payment = startPayment();
        Intent link = shadowOf(payment).getNextStartedActivityForResult().intent;
        assertEquals(BkashIntoActivity.class.getName(), link.getComponent().getClassName());
        ActivityController<BkashIntoActivity> intro = Robolectric.buildActivity(BkashIntoActivity.class, link).setup();

        intro.get().findViewById(R.id.buttonAddNow).performClick();
        await("toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("not available"));
        assertFalse(intro.get().isFinishing());
        intro.get().onBackPressed();
        shadowOf(payment).receiveResult(link, shadowOf(intro.get()).getResultCode(), null);

        await("payment result", () -> BkashAddAccountActivity.activityResultLiveData.getValue() != null);
        assertTrue(payment.isFinishing());
        assertEquals(BkashAddAccountActivity.RESULT_NOT_PAID, (int) BkashAddAccountActivity.activityResultLiveData.getValue());
    }
}
