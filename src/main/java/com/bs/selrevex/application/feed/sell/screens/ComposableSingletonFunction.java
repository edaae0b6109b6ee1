/*
 * Holds a single parameterless Function0 that can stand for many callbacks in the sell screens.
 * The int given to the constructor picks which static method invoke calls, and invoke returns that
 * method's result. The selector never changes after construction, so one instance always calls the
 * same target, and instances built with different numbers act as different callbacks.
 */
package com.bs.selrevex.application.feed.sell.screens;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonFunction implements Function0 {

    /**
     * Chooses the target in invoke and is set once by the constructor. The values 0 to 25 each
     * have their own case, and any other value, including negatives, falls to the last target.
     */
    public final int variant;

    public ComposableSingletonFunction(int symbol) {
        this.variant = symbol;
    }

    @Override
    public final Object invoke() {
        // Dispatch depends only on the stored number, because invoke takes no arguments; the
        // target's return value is passed back unchanged. For example, variant 12 returns whatever
        // AvailabilityListScreenKt.noOpDatePickerAction returns.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$SelectRootMediaTypeScreenKt$2.noOpClick();
            case 1:
                return ComposableSingletons$SellerUploadVideoFileScreenKt$1.onClick();
            case 2:
                return ComposableSingletons$ServiceAvailabilityDateRangerScreenKt$lambda$741233924$1.onClick();
            case 3:
                return ComposableSingletons$ServicePostCaptionScreenKt$1.invokeEmptyAction();
            case 4:
                return ComposableSingletons$ServiceRegisterScreenKt$lambda$2124585316$1.noOpAction();
            case 5:
                return ComposableSingletons$ServiceSeriesPriceScreenKt$lambda$1364912166$1.noOpAction();
            case 6:
                return ComposableSingletons$ServiceSeriesSummaryScreenKt$1.noOpAction();
            case 7:
                return ComposableSingletons$ServiceSingleSessionPriceScreenKt$2.noOpAction();
            case 8:
                return ComposableSingletons$ServiceSingleSessionSummaryScreenKt$lambda$718558980$1.noOpAction();
            case 9:
                return ComposableSingletons$ServiceUploadAttachmentScreenKt$lambda$927194923$1.noOpAction();
            case 10:
                return ComposableSingletons$ServiceWeeklyTimeSlotScreenKt$lambda$1568561732$1.noOpAction();
            case 11:
                return AvailabilityListScreenKt.noOpDialogDismiss();
            case 12:
                return AvailabilityListScreenKt.noOpDatePickerAction();
            case 13:
                return SellerPostConfirmationScreenKt.emptyCaptionAction();
            case 14:
                return SellerPostConfirmationScreenKt.emptyContentTitleAction();
            case 15:
                return SellerUploadVideoFileScreenKt.returnUnit();
            case 16:
                return ServicePostSuccessfulScreenKt.noOpFirst();
            case 17:
                return ServicePostSuccessfulScreenKt.noOpSecond();
            case 18:
                return ServicePostSuccessfulScreenKt.noOpThird();
            case 19:
                return ServiceSeriesSummaryScreenKt.seriesCardNoOp();
            case 20:
                return ServiceSeriesSummaryScreenKt.seriesCardNoOpSecond();
            case 21:
                return ServiceSeriesSummaryScreenKt.seriesCardNoOpFourth();
            case 22:
                return ServiceSeriesSummaryScreenKt.seriesCardNoOpThird();
            case 23:
                return ServiceSingleSessionSummaryScreenKt.emptySummaryCardActionFive();
            case 24:
                return ServiceSingleSessionSummaryScreenKt.emptySummaryCardActionSeven();
            case 25:
                return ServiceSingleSessionSummaryScreenKt.emptySummaryCardActionNine();
            // Covers 26 and any value not matched above, such as 40 or -1, so the switch itself
            // never throws for an out-of-range selector.
            default:
                return ServiceSingleSessionSummaryScreenKt.emptySummaryCardActionEleven();
        }
    }
}
