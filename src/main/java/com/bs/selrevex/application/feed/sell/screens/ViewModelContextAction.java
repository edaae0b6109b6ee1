/*
 * Packages a next-step action for the sell onboarding screens as a parameterless Function0. It
 * captures the SellOnBoardingViewModel, a Context and a follow-up callback, and on invoke passes
 * all three to the screen function chosen by variant, returning that function's result. One
 * constructor fixes variant and the other takes it from the caller.
 */
package com.bs.selrevex.application.feed.sell.screens;

import android.content.Context;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelContextAction implements Function0 {

    public final int variant;

    public final SellOnBoardingViewModel viewModel;

    public final Context context;

    /**
     * Holds whichever callback the constructor received, onNextClick or onAction, and is passed as
     * the last argument in every case.
     */
    public final Function0 onNextClick;

    // Always selects the price screen's next action
    public ViewModelContextAction(SellOnBoardingViewModel viewModel, Context context, Function0 onNextClick) {
        this.variant = 7;
        this.viewModel = viewModel;
        this.context = context;
        this.onNextClick = onNextClick;
    }

    /**
     * The parameter order differs from the other constructor: the callback comes before the
     * context, and the fourth argument becomes variant despite being named flags.
     */
    public ViewModelContextAction(SellOnBoardingViewModel viewModel, Function0 onAction, Context context, int flags) {
        this.variant = flags;
        this.viewModel = viewModel;
        this.onNextClick = onAction;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function0 action = this.onNextClick;
        Context context = this.context;
        SellOnBoardingViewModel viewModel = this.viewModel;
        // Every target receives viewModel, context and callback in that order. For example, flags
        // 4 calls SellerPostContentCaptionScreenKt.onPostCaptionNextClicked(viewModel, context,
        // action).
        switch (i) {
            case 0:
                return RegisterSellerScreenKt.forwardNextButtonClick(viewModel, context, action);
            case 1:
                return SelectPostTypePreScreenKt.onNextButtonClicked(viewModel, context, action);
            case 2:
                return SelectServiceMeetingPlatformTypeScreenKt.nextButtonDialogAction(viewModel, context, action);
            case 3:
                return SelectServiceSessionTypeScreenKt.invokeNextButtonAction(viewModel, context, action);
            case 4:
                return SellerPostContentCaptionScreenKt.onPostCaptionNextClicked(viewModel, context, action);
            case 5:
                return SellerPostContentClassScreenKt.onPostClassButtonClicked(viewModel, context, action);
            case 6:
                return SellerPostContentEventScreenKt.onPostEventButtonClick(viewModel, context, action);
            case 7:
                // These local copies only rename the values; the call is the same as passing them
                // directly.
                SellOnBoardingViewModel sellViewModel = viewModel;
                Context localContext = context;
                Function0 onNextClick = action;


                return SellerPostContentPriceScreenKt.onPriceNextClicked(sellViewModel, localContext, onNextClick);
            case 8:
                return ServiceSignInScreenKt.handleNextButtonClick(viewModel, context, action);
            // Reached for 9 and for any value not listed above, including negatives.
            default:
                return ServiceTopicSpecialityScreenKt.validateAndProceed(viewModel, context, action);
        }
    }
}
