package adapters

import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityActivity
import com.bs.selrevex.framework.util.rximagepickerlibs.RxImagePicker

// Passes the argument, together with the target, to the callback selected by kind.
class DispatchingFunction(val target: Any?, val kind: Int): Function1<Any?, Any?> {
    /**
     * Every callback receives the target first and the argument second.
     */
    override fun invoke(argument: Any?): Any? {
        // Each kind fixes the target and argument types. A mismatch throws ClassCastException, and
        // a null argument where Boolean or Int is expected also throws. Kinds other than 0 all
        // reach the last branch.
        return when (kind) {
            0 -> RxImagePicker.handlePermissionResult(target as RxImagePicker, argument as Boolean)
            else -> JoinCommunityActivity.onJoinResult(target as JoinCommunityActivity, argument as Boolean)
        }
    }
}
