/*
 * Checks BaseBindableActivity's lifecycle through a minimal subclass. The layout from getLayoutId
 * is bound and set as content before startUI runs, and the binding is dropped when the activity is
 * destroyed.
 */
package com.bs.selrevex.framework.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ActivitySplashBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseBindableActivityTest {

    /**
     * Records what getViewDataBinding returns at the moment startUI is called.
     */
    public static class ScreenActivity extends BaseBindableActivity {
        ViewDataBinding bindingSeenInStartUI;

        @Override
        public int getLayoutId() {
            return R.layout.activity_splash;
        }

        @Override
        public void startUI(Bundle savedInstanceState) {
            bindingSeenInStartUI = getViewDataBinding();
        }
    }

    @Test
    public void bindsTheLayoutBeforeStartUIAndReleasesItOnDestroy() {
        ActivityController<ScreenActivity> controller = Robolectric.buildActivity(ScreenActivity.class).setup();
        ScreenActivity activity = controller.get();

        ViewDataBinding binding = activity.bindingSeenInStartUI;
        assertNotNull(binding);
        // The superclass check shows that the binding is the generated subclass of
        // ActivitySplashBinding.
        assertSame(ActivitySplashBinding.class, binding.getClass().getSuperclass());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(binding.getRoot(), content.getChildAt(0));

        controller.destroy();
        // After destroy the base class no longer holds the binding.
        assertNull(activity.getViewDataBinding());
    }
}
