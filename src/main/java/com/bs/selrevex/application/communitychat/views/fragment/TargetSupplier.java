/*
 * Turns a stored target and an index into a Kotlin Function0 whose invoke returns a value built
 * from that target, mostly view models or instances from the target class's static factory. One
 * class serves eleven fragment and activity classes plus a time source, so target is typed Object
 * and is cast inside invoke to the class the index names.
 */
package com.bs.selrevex.application.communitychat.views.fragment;

import com.bs.selrevex.framework.communitychat.ui.addtags.AddTagsActivity;
import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityActivity;
import com.bs.selrevex.framework.communitychat.ui.comunity.ManageCommunityUserActivity;
import com.bs.selrevex.framework.communitychat.ui.comunity.UpdateCommunityProfileActivity;
import com.bs.selrevex.framework.communitychat.ui.searchcommunity.SearchPublicCommunityActivity;
import com.bs.selrevex.framework.communitychat.ui.tags.TagsSelectionActivity;
import com.selrevex.darazintegration.ui.DarazDashBoardActivity;
import com.selrevex.darazintegration.ui.prodcutdetails.ProductDetailActivity;
import com.selrevex.darazintegration.ui.search.SearchActivity;
import com.selrevex.darazintegration.ui.subcategory.SubCategoryActivity;

import kotlin.jvm.functions.Function0;
import kotlin.time.AbstractLongTimeSource;

// Supplies the value produced for the target selected by caseIndex.
public final class TargetSupplier implements Function0 {
    public final int caseIndex;

    /**
     * Must be an instance of the class that caseIndex selects; a mismatch shows up only when
     * invoke runs, as a ClassCastException.
     */
    public final Object target;

    public TargetSupplier(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached: each invoke call runs the factory again, so repeated calls may return
        // new objects.
        switch (this.caseIndex) {
            case 0:
                return CommunityListHomeFragment.createViewModel((CommunityListHomeFragment) this.target);
            case 1:
                return AddTagsActivity.createViewModel((AddTagsActivity) this.target);
            case 2:
                return JoinCommunityActivity.provideInstance((JoinCommunityActivity) this.target);
            case 3:
                return ManageCommunityUserActivity.provideInstance((ManageCommunityUserActivity) this.target);
            case 4:
                return UpdateCommunityProfileActivity.createViewModel((UpdateCommunityProfileActivity) this.target);
            case 5:
                return SearchPublicCommunityActivity.createViewModel((SearchPublicCommunityActivity) this.target);
            case 6:
                return TagsSelectionActivity.createViewModel((TagsSelectionActivity) this.target);
            case 7:
                return DarazDashBoardActivity.createViewModel((DarazDashBoardActivity) this.target);
            case 8:
                return ProductDetailActivity.provideInstance((ProductDetailActivity) this.target);
            case 9:
                return SearchActivity.provideInstance((SearchActivity) this.target);
            case 10:
                return SubCategoryActivity.provideViewModel((SubCategoryActivity) this.target);
            default:
                // Any index outside 0 to 10 treats target as a kotlin.time AbstractLongTimeSource
                // and returns markNow, a mark of that source's current reading.
                return ((AbstractLongTimeSource) this.target).markNow();
        }
    }
}
