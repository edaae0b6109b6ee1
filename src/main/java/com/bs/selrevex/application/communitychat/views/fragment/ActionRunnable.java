package com.bs.selrevex.application.communitychat.views.fragment;

import android.view.View;
import android.widget.Toast;

import com.bs.selrevex.R;

/**
 * A deferred user-facing action, run on the UI thread; kind selects it. Kind 14 tells the outcome
 * (first: Boolean success) of an action started from the view in second, as a short toast.
 */
public final class ActionRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public ActionRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 14 && second instanceof View) {
            boolean success = Boolean.TRUE.equals(first);
            Toast.makeText(((View) second).getContext(),
                    success ? R.string.community_action_done : R.string.community_action_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
