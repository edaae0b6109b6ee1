/*
 * onChanged does nothing unless kind is 11; then it passes target and the emitted value to
 * TimeSlotBookFragment.onSkillSlotRequestAdded. Both fields are fixed at construction.
 */
package callbacks;

import androidx.lifecycle.Observer;

import com.bs.selrevex.application.feed.sell.view.fragment.TimeSlotBookFragment;
import com.bs.selrevex.framework.rest.model.feed.post.sell.SkillSlotRespDao;

/** Observer of a skill-slot request result: kind 11 hands it to the booking fragment. */
public final class SkillSlotObserver implements Observer<SkillSlotRespDao> {
    /**
     * Must be a TimeSlotBookFragment when kind is 11, or onChanged throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public SkillSlotObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(SkillSlotRespDao value) {
        if (kind == 11) {
            TimeSlotBookFragment.onSkillSlotRequestAdded((TimeSlotBookFragment) target, value);
        }
    }
}
