package adapters

import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.viewmodel.ServiceContentOnBoardingViewModel
import com.bs.selrevex.application.profile.view.fragment.AllProductsViewModel
import com.bs.selrevex.application.profile.view.fragment.CreateEventFragment
import com.bs.selrevex.application.profile.viewmodel.AddOrEditProductViewModel
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse
import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityActivity
import com.bs.selrevex.framework.communitychat.ui.tags.TagsSelectionActivity
import com.bs.selrevex.framework.rest.daos.ProductRespDao
import com.bs.selrevex.framework.util.rximagepickerlibs.RxImagePicker
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

// Passes the argument, together with the target, to the callback selected by kind.
class DispatchingFunction(val target: Any?, val kind: Int): Function1<Any?, Any?> {
    /**
     * Every callback receives the target first and the argument second.
     */
    override fun invoke(p1: Any?): Any? {
        // Each kind fixes the target and argument types. A mismatch throws ClassCastException, and
        // a null argument where Boolean or Int is expected also throws. Kinds outside 0 to 6 all
        // reach the last branch.
        return when (kind) {
            0 -> RxImagePicker.handlePermissionResult(target as RxImagePicker, p1 as Boolean)
            1 -> AllProductsViewModel.convertProducts(target as AllProductsViewModel, p1 as List<*>)
            2 -> CreateEventFragment.onEventChangedObserved(target as CreateEventFragment, p1 as Boolean)
            3 -> AddOrEditProductViewModel.toProduct(target as AddOrEditProductViewModel, p1 as ProductRespDao)
            4 -> JoinCommunityActivity.onJoinResult(target as JoinCommunityActivity, p1 as Boolean)
            5 -> TagsSelectionActivity.onRoomTagsChanged(target as TagsSelectionActivity, p1 as ApiResponse<*>)
            6 -> TypeReference.a(target as TypeReference, p1 as KTypeProjection)
            else -> ServiceContentOnBoardingViewModel.confirmTimeDuration(target as ServiceContentOnBoardingViewModel, p1 as Int)
        }
    }
}
