/*
 * Returns default values from one Function0 whose only state is the mode, calling a different
 * zero-argument provider for each mode. Modes 0 to 17 call default click and dialog handlers, and
 * 18 and 19 return app dimensions and orientation mode. Modes 20 to 25 return initial view-model
 * states, and everything from 26 on returns an empty list.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import com.bs.selrevex.framework.jetpackcompose.utils.AppUtilsKt;
import com.selrevex.darazintegration.ui.MainViewModel;
import com.selrevex.darazintegration.ui.prodcutdetails.ProductDetailsViewModel;
import com.selrevex.darazintegration.ui.search.SearchViewModel;
import com.selrevex.darazintegration.ui.subcategory.SubCategoryViewModel;
import com.selrevex.darazintegration.utils.extensions.ListExtensionsKt;

import kotlin.jvm.functions.Function0;

public final class FunctionCallbackAdapter implements Function0 {
    /**
     * This is the only field, so two instances with equal modes call the same provider and either
     * one can be reused.
     */
    public final int mode;

    /**
     * There is no range check: the number chosen here is matched against the cases only when
     * invoke runs.
     */
    public FunctionCallbackAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The case numbers are the contract with callers, so inserting or reordering a
                // case changes what every caller using a later number receives.
                return ReComposableKt.defaultOnClick();
            case 1:
                return ReComposableKt.defaultOnDismiss();
            case 2:
                return ReComposableKt.defaultOnConfirm();
            case 3:
                return ReComposableKt.defaultOnCancel();
            case 4:
                return ReComposableKt.defaultOnBack();
            case 5:
                return ReComposableKt.defaultOnClose();
            case 6:
                return ReComposableKt.defaultOnSelect();
            case 7:
                return ReComposableKt.defaultOnSubmit();
            case 8:
                return ReComposableKt.defaultOnRetry();
            case 9:
                return ReComposableKt.defaultOnOpen();
            case 10:
                return ReComposableKt.defaultOnExpand();
            case 11:
                return ReComposableKt.defaultOnCollapse();
            case 12:
                return ReComposableKt.defaultOnShow();
            case 13:
                return ReComposableKt.defaultOnHide();
            case 14:
                return ReComposableKt.defaultOnUpload();
            case 15:
                return ReComposableKt.defaultOnRemove();
            case 16:
                return ReComposableKt.defaultOnEdit();
            case 17:
                return ReComposableKt.defaultOnClear();
            case 18:
                return AppUtilsKt.getDefaultAppDimens();
            case 19:
                return AppUtilsKt.getDefaultOrientationMode();
            case 20:
                return MainViewModel.initialBannerState();
            case 21:
                return MainViewModel.initialCategoryState();
            case 22:
                return MainViewModel.initialHomeState();
            case 23:
                return ProductDetailsViewModel.initialProductState();
            case 24:
                return SearchViewModel.initialSearchState();
            case 25:
                return SubCategoryViewModel.initialSubCategoryState();
            case 26:
                return ListExtensionsKt.emptyProductList();
            case 27:
                return ListExtensionsKt.emptyCategoryList();
            case 28:
                return ListExtensionsKt.emptyBannerList();
            // Covers 29 and every value outside 0 to 28, including negatives, so a mistyped mode
            // silently returns an empty item list instead of failing.
            default:
                return ListExtensionsKt.emptyItemList();
        }
    }
}
