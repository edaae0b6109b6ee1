/*
 * Routes a dialog button press to bKash or Nagad web-client code, along with the SslErrorHandler
 * captured at construction. onClick picks one of four static methods by the kind number. It passes
 * the handler, the dialog and the pressed button's which value unchanged, so the receiving method
 * decides what each button does with the handler.
 */
package payment.webview;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.module.payment.bkash.webclient.BkashWebViewClient;
import com.module.payment.nagad.webclient.NagadWebClient;

/**
 * Shared dialog button listener that passes the captured {@link SslErrorHandler} to the bKash or
 * Nagad web client, selected by {@link #kind}.
 */
public final class SslErrorDialogListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final SslErrorHandler handler;

    public SslErrorDialogListener(SslErrorHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kinds 0 and 1 go to BkashWebViewClient and kind 2 goes to NagadWebClient.c. Any other
        // value, for example 3 or -1, goes to NagadWebClient.b.
        switch (this.kind) {
            case 0:
                BkashWebViewClient.c(this.handler, dialogInterface, which);
                return;
            case 1:
                BkashWebViewClient.d(this.handler, dialogInterface, which);
                return;
            case 2:
                NagadWebClient.c(this.handler, dialogInterface, which);
                return;
            default:
                NagadWebClient.b(this.handler, dialogInterface, which);
        }
    }
}
