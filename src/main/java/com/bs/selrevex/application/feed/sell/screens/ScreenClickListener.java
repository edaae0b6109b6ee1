/*
 * Implements Android's View.OnClickListener once for many dialog and button clicks across the sell
 * screens: the int given at construction picks which static handler receives the clicked View. The
 * listener keeps no state beyond that number, so one instance always forwards to the same handler
 * and can be set on several views.
 */
package com.bs.selrevex.application.feed.sell.screens;

import android.view.View;

public final class ScreenClickListener implements View.OnClickListener {

    /**
     * Selectors 0 to 26 each have a case. Any other number, including negatives, reaches the
     * ServiceTopicSpecialityScreenKt cancel handler.
     */
    public final int variant;

    public ScreenClickListener(int symbol) {
        this.variant = symbol;
    }

    @Override
    public final void onClick(View view) {
        // Numbers are grouped by screen: for example, 12 to 15 go to
        // SellerPostContentClassScreenKt and 18 to 23 go to SellerPostContentPriceScreenKt.
        // onClick is void, so no handler result reaches the caller.
        switch (this.variant) {
            case 0:
                // Variant 0 maps to the handler named second and variant 1 to the one named first,
                // so check the case rather than the name order when picking a number.
                RegisterSellerScreenKt.ignoreSecondViewClick(view);
                return;
            case 1:
                RegisterSellerScreenKt.ignoreFirstViewClick(view);
                return;
            case 2:
                SelectPostTypePreScreenKt.onInfoDialogConfirm(view);
                return;
            case 3:
                SelectPostTypePreScreenKt.onInfoDialogCancel(view);
                return;
            case 4:
                SelectPostTypesScreenKt.noOpViewClickFirst(view);
                return;
            case 5:
                SelectPostTypesScreenKt.noOpViewClickSecond(view);
                return;
            case 6:
                SelectServiceMeetingPlatformTypeScreenKt.onNextDialogViewClick(view);
                return;
            case 7:
                SelectServiceMeetingPlatformTypeScreenKt.onNextCancelViewClick(view);
                return;
            case 8:
                SelectServiceSessionTypeScreenKt.onPlaceholderViewClick(view);
                return;
            case 9:
                // Although named for a long click, this runs from onClick like every other case.
                SelectServiceSessionTypeScreenKt.onPlaceholderViewLongClick(view);
                return;
            case 10:
                SellerPostContentCaptionScreenKt.onCaptionDialogClick(view);
                return;
            case 11:
                SellerPostContentCaptionScreenKt.onCaptionViewClick(view);
                return;
            case 12:
                // Numbering and names differ here too: 12 reaches noopPostClassButtonClick4, while
                // 13 to 15 reach the handlers numbered 1 to 3.
                SellerPostContentClassScreenKt.noopPostClassButtonClick4(view);
                return;
            case 13:
                SellerPostContentClassScreenKt.noopPostClassButtonClick1(view);
                return;
            case 14:
                SellerPostContentClassScreenKt.noopPostClassButtonClick2(view);
                return;
            case 15:
                SellerPostContentClassScreenKt.noopPostClassButtonClick3(view);
                return;
            case 16:
                SellerPostContentEventScreenKt.onAlertFirstButtonClick(view);
                return;
            case 17:
                SellerPostContentEventScreenKt.onAlertSecondButtonClick(view);
                return;
            case 18:
                SellerPostContentPriceScreenKt.noOpPriceViewClickFirst(view);
                return;
            case 19:
                SellerPostContentPriceScreenKt.noOpPriceViewClickSecond(view);
                return;
            case 20:
                SellerPostContentPriceScreenKt.noOpPriceViewClickThird(view);
                return;
            case 21:
                SellerPostContentPriceScreenKt.noOpPriceViewClickFourth(view);
                return;
            case 22:
                SellerPostContentPriceScreenKt.noOpPriceViewClickFifth(view);
                return;
            case 23:
                SellerPostContentPriceScreenKt.noOpPriceViewClickSixth(view);
                return;
            case 24:
                ServiceSignInScreenKt.noOpSignInViewClickFirst(view);
                return;
            case 25:
                ServiceSignInScreenKt.noOpSignInViewClickSecond(view);
                return;
            case 26:
                ServiceTopicSpecialityScreenKt.onDialogDismissed(view);
                return;
            // Covers 27 and any value not matched above.
            default:
                ServiceTopicSpecialityScreenKt.onDialogCancelled(view);
                return;
        }
    }
}
