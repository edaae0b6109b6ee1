/*
 * Receives LiveData values for the document submit dialog and forwards each to one of two static
 * handlers, casting the untyped value to the type that handler expects.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.rest.model.profile.VerifyBusinessDocumentsResponse;

public final class DocumentSubmitObserver implements Observer {

    public final int caseId;
    public final BusinessProfileDocumentSubmitForVerifyDialog dialog;

    // Constructor
    public DocumentSubmitObserver(BusinessProfileDocumentSubmitForVerifyDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    // Listener - Interface
    @Override
    public final void onChanged(Object data) {
        // Id 0 expects an android.util.Pair for the upload result, and every other id expects a
        // VerifyBusinessDocumentsResponse. A value of another type throws ClassCastException here.
        switch (caseId) {
            case 0 -> BusinessProfileDocumentSubmitForVerifyDialog.onS3UploadResult(dialog, (Pair) data);
            default -> BusinessProfileDocumentSubmitForVerifyDialog.onVerifyResponse(dialog, (VerifyBusinessDocumentsResponse) data);
        }
    }
}
