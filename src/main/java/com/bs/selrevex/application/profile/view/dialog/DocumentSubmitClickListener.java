/*
 * Routes clicks in the document submit dialog to ten static handlers on
 * BusinessProfileDocumentSubmitForVerifyDialog, chosen by caseId. The NID back, trade license, TIN
 * certificate and NID front documents each get two ids, one for a core view and one for a submit
 * view. Two more ids handle submitting the documents and closing. The caseId is fixed per
 * instance, so each view needs its own listener.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.view.View;

public final class DocumentSubmitClickListener implements View.OnClickListener {

    public final int caseId;
    public final BusinessProfileDocumentSubmitForVerifyDialog dialog;

    // Constructor
    public DocumentSubmitClickListener(BusinessProfileDocumentSubmitForVerifyDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    // Listener - Interface
    @Override
    public final void onClick(View view) {
        // Ids are not in document order: 0 and 1 are NID back, while 8 and the default are NID
        // front. Any id outside 0 to 8, such as 9 or -1, lands on the NID front core handler.
        switch (caseId) {
            case 0 -> BusinessProfileDocumentSubmitForVerifyDialog.onNidBackCoreClicked(dialog, view);
            case 1 -> BusinessProfileDocumentSubmitForVerifyDialog.onNidBackSubmitClicked(dialog, view);
            case 2 -> BusinessProfileDocumentSubmitForVerifyDialog.onSubmitDocumentsClicked(dialog, view);
            case 3 -> BusinessProfileDocumentSubmitForVerifyDialog.onCloseClicked(dialog, view);
            case 4 -> BusinessProfileDocumentSubmitForVerifyDialog.onTradeLicenseCoreClicked(dialog, view);
            case 5 -> BusinessProfileDocumentSubmitForVerifyDialog.onTradeLicenseSubmitClicked(dialog, view);
            case 6 -> BusinessProfileDocumentSubmitForVerifyDialog.onTinCertificateCoreClicked(dialog, view);
            case 7 -> BusinessProfileDocumentSubmitForVerifyDialog.onTinCertificateSubmitClicked(dialog, view);
            case 8 -> BusinessProfileDocumentSubmitForVerifyDialog.onNidFrontSubmitClicked(dialog, view);
            default -> BusinessProfileDocumentSubmitForVerifyDialog.onNidFrontCoreClicked(dialog, view);
        }
    }
}
