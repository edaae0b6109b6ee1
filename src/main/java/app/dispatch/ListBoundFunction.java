/*
 * Holds a list captured at construction and, on each apply, merges it with the emitted list
 * through one of five helpers chosen by the opcode. The captured list is always the first argument
 * and the new item the second.
 */
package app.dispatch;

import com.bs.selrevex.application.profile.viewmodel.PersonalProfileViewModel;
import com.bs.selrevex.framework.rest.rxhelper.FollowRxHelper;

import io.reactivex.functions.Function;

import java.util.List;

// Mapping function bound to a list, routing by opcode.
public final class ListBoundFunction implements Function {
    public final int opcode;
    /**
     * The same reference is passed on every apply call, so any change a helper makes to it is seen
     * by later calls.
     */
    public final List list;

    public ListBoundFunction(List list, int opcode) {
        this.opcode = opcode;
        this.list = list;
    }

    @Override
    public final Object apply(Object item) throws Exception {
        switch (this.opcode) {
            case 0: return FollowRxHelper.mergeFollowingLists(this.list, (List) item);
            case 1: return FollowRxHelper.mergeFollowRequestLists(this.list, (List) item);
            case 2: return FollowRxHelper.mergeFollowerLists(this.list, (List) item);
            case 3: return FollowRxHelper.mergeSuggestedLists(this.list, (List) item);
            // Opcode 4 and any value outside 0 to 3 merge profile lists instead of follow lists.
            default: return PersonalProfileViewModel.mergeProfileLists(this.list, (List) item);
        }
    }
}
