/*
 * Inflates generated data-binding classes under a plain Application, so the app's own Application
 * class is not created. It checks that DataBindingUtil picks the Impl class for a raw layout id.
 * It also checks that bound views keep their ids with included layouts nested, and that a variable
 * reaches its view after executePendingBindings. Finally it checks how DataBinderMapperImpl maps
 * tags and ids and how it fails.
 */
package com.bs.selrevex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;


import com.bs.selrevex.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The layouts of the data-binding classes, their ids and tags, and the app's mapper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {
  /**
   * The raw layout id used for activity_splash. The mapper test checks that the activity_splash
   * tag maps to this number.
   */
  private static final int LAYOUT_ACTIVITY_SPLASH = 2131558535;

  private static LayoutInflater inflater() {
    // Wrapping the application context in a MaterialComponents theme gives the inflated widgets a
    // theme to resolve their attributes from.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    return LayoutInflater.from(context);
  }

  @Test
  public void splashInflatesThroughDataBindingUtil() {
    ActivitySplashBinding binding = DataBindingUtil.inflate(inflater(), LAYOUT_ACTIVITY_SPLASH, null, false);
    assertTrue(binding instanceof ActivitySplashBindingImpl);
    // The splash binding's root view is the same view that is bound as splashRoot.
    assertSame(binding.getRoot(), binding.splashRoot);
    assertSame(binding.splashIcon, binding.getRoot().findViewById(com.bs.selrevex.R.id.splashIcon));
  }

  @Test
  public void viewsKeepTheIdsTheCodeHoldsAndIncludesAreBound() {
    ActivityChatSearchBinding binding = ActivityChatSearchBinding.inflate(inflater());
    // ActivityChatSearchBindingImpl's sViewsWithIds holds these numbers.
    assertEquals(2131362261, binding.chatSearch.getId());
    assertEquals(2131364293, binding.progressLoader.getId());
    assertEquals(2131365705, binding.tvNoItemTitle.getId());
    // The included toolbar's root sits directly under the outer root.
    assertSame(binding.getRoot(), binding.layoutToolbarSearch.getRoot().getParent());
  }

  @Test
  public void variableIsShownAfterExecutePendingBindings() {
    ItemLanguagePagerBinding binding = ItemLanguagePagerBinding.inflate(inflater());
    binding.setText("English");
    // setText only schedules the update, and executePendingBindings applies it at once.
    binding.executePendingBindings();
    assertEquals("English", binding.tvLanguage.getText().toString());
  }

  @Test
  public void mapperGivesTheBindingForLayoutIdAndTagAndRefusesAWrongTag() {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    assertEquals(LAYOUT_ACTIVITY_SPLASH, mapper.getLayoutId("layout/activity_splash_0"));
    View splash = inflater().inflate(LAYOUT_ACTIVITY_SPLASH, null, false);
    // A view inflated from the layout carries the tag the mapper checks, so the mapper returns the
    // Impl for it.
    assertTrue(mapper.getDataBinder(null, splash, LAYOUT_ACTIVITY_SPLASH) instanceof ActivitySplashBindingImpl);

    View other = new FrameLayout(inflater().getContext());
    other.setTag("layout/activity_chat_0");
    // A view tagged for another layout is refused with IllegalArgumentException, and a view with
    // no tag at all fails with a RuntimeException.
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, other, LAYOUT_ACTIVITY_SPLASH));
    other.setTag(null);
    assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, other, LAYOUT_ACTIVITY_SPLASH));
    // A layout id the app's mapper does not own gives no binding.
    assertNull(mapper.getDataBinder(null, splash, 0x7f0d0000));
  }
}
