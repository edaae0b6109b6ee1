/*
 * Exercises VoucherListDialog as opened from a one-to-one chat's attachment popup. Both tests open
 * the chat through SignedInHost and choose the gift entry. The first seeds a failing second page
 * and checks that a later scroll fetches it again. The second taps a voucher, plays the payment
 * picker's result back into the chat, and checks the order body and the bKash account screen that
 * follows. Products are paged by a skip parameter of 20.
 */
package com.bs.selrevex.application.gift;

import static com.bs.selrevex.application.chat.SignedInHost.ME;
import static com.bs.selrevex.application.chat.SignedInHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.ChatStandIns;
import com.bs.selrevex.application.chat.SignedInHost;
import com.bs.selrevex.application.chat.view.activity.OneToOneChatScreenActivity;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.module.payment.bkash.ui.BkashAddAccountActivity;
import com.module.payment.ui.PaymentSelectionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A voucher bought from a chat's gift option, paid with bKash, is ordered and goes to the bKash payment. */
@RunWith(RobolectricTestRunner.class)
public class VoucherPurchaseTest {

    @Rule
    public final ChatStandIns standIns = new ChatStandIns();

    @Test
    public void aVoucherPageThatFailedIsLoadedOnTheNextScroll() throws Exception {
        String host = "marketplace.chatapp.example";
        StringBuilder page = new StringBuilder("[");
        // Builds twenty entries v1 to v20; the comma is added only when i > 1, which keeps the
        // JSON array valid.
        for (int i = 1; i <= 20; i++) page.append(i > 1 ? "," : "").append("{\"_id\":\"v").append(i).append("\",\"name\":\"Voucher ").append(i).append("\",\"thumbnail\":{}}");
        standIns.backend.seed("GET", host, "/api/v1/Products", page.append("]").toString());
        // The request for the next page gets status 503, so the first load succeeds and the next
        // one fails.
        standIns.backend.seed("GET", host, "/api/v1/Products?skip=20", 503, "{}");
        OneToOneChatScreenActivity chat = SignedInHost.open(OneToOneChatScreenActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OneToOneChatScreenActivity.class).putExtra("key_profile_id", ME).putExtra("thread_id", "alice"));
        chat.findViewById(R.id.ivMoreAttachmentOptions).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llGift).performClick();
        View[] dialog = new View[1];
        // The dialog's view is stored for later use; the loader going GONE shows the first page
        // has loaded.
        waitFor(() -> (dialog[0] = chat.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VoucherListDialog)
                .findFirst().map(Fragment::getView).orElse(null)) != null && dialog[0].findViewById(R.id.avi).getVisibility() == View.GONE);
        RecyclerView vouchers = dialog[0].findViewById(R.id.rvVoucherList);
        // The second page fails: the loader goes away, and scrolling back to the end asks for it again.
        vouchers.scrollBy(0, 100_000);
        // Waits for both the failed request and the loader being hidden again, so the retry below
        // starts from a settled state.
        waitFor(() -> standIns.backend.requests().stream().anyMatch(c -> c.path.contains("skip=20"))
                && dialog[0].findViewById(R.id.avi).getVisibility() == View.GONE);
        // The test relies on this new seed answering the retried request with a single voucher.
        standIns.backend.seed("GET", host, "/api/v1/Products?skip=20", "[{\"_id\":\"v21\",\"name\":\"Voucher 21\",\"thumbnail\":{}}]");
        // The small scroll up and back down raises a new scroll event at the list's end, which is
        // what asks for the page again.
        vouchers.scrollBy(0, -10);
        vouchers.scrollBy(0, 10);
        // Twenty vouchers from the first page plus one from the retried page.
        waitFor(() -> vouchers.getAdapter().getItemCount() == 21);
    }

    @Test
    public void aVoucherPickedInAChatWithBkashIsOrderedAndPaidWithBkash() throws Exception {
        String host = "marketplace.chatapp.example";
        standIns.backend.seed("GET", host, "/api/v1/Products", "[{\"_id\":\"v1\",\"name\":\"Coffee voucher\","
                + "\"price\":50,\"quantity\":3,\"thumbnail\":{\"url\":\"\"}}]");
        // An empty second page stops paging after the single voucher.
        standIns.backend.seed("GET", host, "/api/v1/Products?skip=20", "[]");
        // The order response carries the invoice number that the test later expects as an extra on
        // the next screen.
        standIns.backend.seed("POST", host, "/api/v1/Orders", "{\"paymentMethod\":\"bkash\",\"invoiceNumber\":\"INV-1\",\"totalPrice\":50}");
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), OneToOneChatScreenActivity.class)
                .putExtra("key_profile_id", ME).putExtra("thread_id", "alice");
        OneToOneChatScreenActivity chat = SignedInHost.open(OneToOneChatScreenActivity.class, opened);

        chat.findViewById(R.id.ivMoreAttachmentOptions).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llGift).performClick();
        RecyclerView[] vouchers = new RecyclerView[1];
        waitFor(() -> {
            VoucherListDialog dialog = (VoucherListDialog) chat.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof VoucherListDialog).findFirst().orElse(null);
            vouchers[0] = dialog == null || dialog.getView() == null ? null : dialog.getView().findViewById(R.id.rvVoucherList);
            return vouchers[0] != null && vouchers[0].findViewHolderForAdapterPosition(0) != null;
        });
        // Tapping the preview starts the payment picker for a result instead of ordering straight
        // away.
        vouchers[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivVoucherPreview).performClick();

        ShadowActivity.IntentForResult selection = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(PaymentSelectionActivity.class.getName(), selection.intent.getComponent().getClassName());
        // The picker is opened for real with the captured intent, so its own button sets the
        // result.
        PaymentSelectionActivity picker = SignedInHost.open(PaymentSelectionActivity.class, selection.intent);
        picker.findViewById(com.module.payment.R.id.buttonBkash).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Hands the picker's result code and data back to the chat, as if the picker had finished.
        shadowOf(chat).receiveResult(selection.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        waitFor(() -> {
            // peek does not consume the intent, so the later getNextStartedActivity still returns
            // this same one.
            Intent next = shadowOf(chat).peekNextStartedActivity();
            return next != null && BkashAddAccountActivity.class.getName().equals(next.getComponent().getClassName());
        });
        BackendStub.Call order = standIns.backend.requests().stream().filter(c -> c.path.equals("/api/v1/Orders")).findFirst().get();
        JsonObject sent = JsonParser.parseString(order.body).getAsJsonObject();
        assertEquals("bkash", sent.get("paymentMethod").getAsString());
        // boughtFor is the chat's thread id, the one it was opened with.
        assertEquals("alice", sent.get("boughtFor").getAsString());
        assertEquals("v1", sent.getAsJsonArray("products").get(0).getAsJsonObject().get("productId").getAsString());
        assertEquals("INV-1", shadowOf(chat).getNextStartedActivity().getStringExtra(BkashAddAccountActivity.EXTRA_INVOICE));
    }
}
