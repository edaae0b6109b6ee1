/*
 * Adapts a TaskRunner completion callback for a BkashWebViewClient. The constructor captures the
 * client and a kind number. onComplete casts the task result to BkashRedirectCallResponse and
 * hands it, with the client, to one of two static methods chosen by kind.
 */
package payment.webview;

import com.module.payment.bkash.model.BkashRedirectCallResponse;
import com.module.payment.bkash.webclient.BkashWebViewClient;
import com.module.payment.utils.TaskRunner;

/**
 * Shared {@link TaskRunner.Callback} that hands a {@link BkashRedirectCallResponse} back to the
 * captured {@link BkashWebViewClient}.
 */
public final class PaymentCallbackListener implements TaskRunner.Callback {

    public final int kind;
    public final BkashWebViewClient client;

    public PaymentCallbackListener(BkashWebViewClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void onComplete(Object response) {
        // Kind 0 goes to BkashWebViewClient.a, and every other value, such as 1, goes to b, so no
        // kind value is left unhandled.
        switch (this.kind) {
            case 0:
                BkashWebViewClient.a(this.client, (BkashRedirectCallResponse) response);
                return;
            default:
                BkashWebViewClient.b(this.client, (BkashRedirectCallResponse) response);
                return;
        }
    }
}
