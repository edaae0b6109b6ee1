/*
 * Wraps a no-argument block as a Function0 whose invoke routes it through one of twenty-two
 * screen-level click helpers chosen by index. Indices 0 to 20 each map to a named helper on the
 * register, availability, post-success, media, confirmation, upload, preview, attachment and
 * weekly-slot screens. Any other index goes to the welcome-screen helper. The helper's return
 * value is returned unchanged.
 */
package com.bs.selrevex.application.feed.sell.screens;

import kotlin.jvm.functions.Function0;

public final class SellScreenCallback implements Function0 {
    public final int index;

    /**
     * The caller-supplied action. Each branch passes it on rather than calling it here, so whether
     * and when it runs is up to the chosen helper.
     */
    public final Function0 block;

    public SellScreenCallback(int index, Function0 block) {
        this.index = index;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Indices 10 through 15 all target the post-confirmation screen, one per clickable
        // element; for example, index 12 forwards block to the audio click helper, and index 8
        // forwards it to the root media-type next button.
        switch (index) {
            case 0:
                return RegisterSellerScreenKt$RegisterSellerScreen$1.forwardCloseClick(block);
            case 1:
                return AvailabilityListScreenKt.invokeOnDismissRequest(block);
            case 2:
                return AvailabilityListScreenKt.invokeOnSlotRetry(block);
            case 3:
                return AvailabilityListScreenKt.invokeOnCancelClick(block);
            case 4:
                return AvailabilityListScreenKt.invokeOnNextScreen(block);
            case 5:
                return PostSuccessfulScreenKt.invokeShareClick(block);
            case 6:
                return PostSuccessfulScreenKt.invokePromoteClick(block);
            case 7:
                return PostSuccessfulScreenKt.invokeCloseClick(block);
            case 8:
                return SelectRootMediaTypeScreenKt.runNextButtonClick(block);
            case 9:
                return SellerImageFilePreviewScreenKt.invokeNextClick(block);
            case 10:
                return SellerPostConfirmationScreenKt.invokeThumbnailClick(block);
            case 11:
                return SellerPostConfirmationScreenKt.invokePartClick(block);
            case 12:
                return SellerPostConfirmationScreenKt.invokeAudioClick(block);
            case 13:
                return SellerPostConfirmationScreenKt.invokePreviewClick(block);
            case 14:
                return SellerPostConfirmationScreenKt.invokeVideoClick(block);
            case 15:
                return SellerPostConfirmationScreenKt.invokeServiceClick(block);
            case 16:
                return SellerSelectMediaFileScreenKt.invokeSellerUploadButtonClick(block);
            case 17:
                return SellerUploadVideoFileScreenKt.invokeNextClick(block);
            case 18:
                return SellerVideoFilePreviewScreenKt.invokeFrame5ButtonClick(block);
            case 19:
                return ServiceUploadAttachmentScreenKt.sellFrame5ButtonCallbackLambda(block);
            case 20:
                return ServiceWeeklyTimeSlotScreenKt.invokeNextClicked(block);
            default:
                return WelcomeScreenKt.invokeWelcomeClick(block);
        }
    }
}
