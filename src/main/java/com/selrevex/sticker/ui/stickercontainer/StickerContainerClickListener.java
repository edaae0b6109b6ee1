package com.selrevex.sticker.ui.stickercontainer;

import android.content.DialogInterface;

/**
 * Routes the dialog button clicks of {@link StickerContainer}:
 * 0 clears the cart and finishes, 1 opens the cart, anything else exits.
 */
public final class StickerContainerClickListener implements DialogInterface.OnClickListener {

    private final StickerContainer container;

    private final int option;

    public StickerContainerClickListener(StickerContainer container, int option) {
        this.option = option;
        this.container = container;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Options come from StickerContainer's dialogs: 0 and 1 from the checkout warning, 2 from
        // the exit dialog's positive button.
        switch (option) {
            case 1:
                container.openCart(dialog, which);
                break;
            case 0:
                container.clearCartAndFinish(dialog, which);
                break;
            case 2:
            default:
                container.exitAndFinish(dialog, which);
                break;
        }
    }
}
