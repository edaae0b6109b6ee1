/*
 * Shows a list of BaseSliderView pages in a ViewPager that the layout builds itself, with a row of
 * dot TextViews drawn over it. addSlider appends to the shared sliders list, notifies the adapter,
 * redraws the dots and restarts the auto-advance Runnable on a main-thread Handler. The timer runs
 * only while the view is attached: onAttachedToWindow starts it, onDetachedFromWindow cancels it,
 * and each run reposts itself after duration ms. Selecting a page, by timer or by swipe, redraws
 * the dots and gives that page's view to an optional DescriptionAnimation.
 */
package com.selrevex.sticker.slider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrevex.sticker.slider.animations.DescriptionAnimation;
import com.selrevex.sticker.slider.slidertypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner carousel: slides in a ViewPager that moves on by itself every duration ms, with dots
 * showing the current slide.
 */
public class SliderLayout extends FrameLayout {
    /**
     * setPresetTransformer gives Fade and Accordion the same alpha fade, while Default clears any
     * transformer.
     */
    public enum Transformer { Default, Accordion, Fade }

    /**
     * Only the dots' horizontal gravity changes; all three presets keep the dots at the bottom.
     */
    public enum PresetIndicators { Center_Bottom, Right_Bottom, Left_Bottom }

    private final List<BaseSliderView> sliders = new ArrayList<>();
    private final ViewPager pager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds between automatic moves. setDuration changes the value and restarts the wait.
     */
    private long duration = 4000;
    private DescriptionAnimation customAnimation;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (sliders.size() > 1) {
                // The modulo wraps from the last slide to the first. With 3 slides, item 2 moves
                // to (2+1)%3 = 0, with animation.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % sliders.size(), true);
            }
            // Reposting from inside run keeps the loop going even with fewer than two slides. Only
            // removeCallbacks(cycle) stops it.
            handler.postDelayed(this, duration);
        }
    };

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return sliders.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = sliders.get(position).getView();
            // Each slide's view is tagged with its position, so findSlideView can match a selected
            // index to the page on screen.
            view.setTag(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so
            // additions and clears show at once and the position tags are renewed.
            return POSITION_NONE;
        }
    };

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(adapter);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        // The indicator is added after the pager, so it draws on top. It starts at the bottom
        // centre, the same place the Center_Bottom preset gives.
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
                if (customAnimation != null) {
                    // Finds the selected page among the pager's children by tag. When the pager
                    // has no children yet, or no child carries that tag, nothing is animated.
                    View current = pager.getChildAt(0) == null ? null : findSlideView(position);
                    if (current != null) customAnimation.onNextItemAppear(current);
                }
            }
        });
    }

    private View findSlideView(int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // Compares Integer values. A null or non-Integer tag never matches.
            if (Integer.valueOf(position).equals(child.getTag())) return child;
        }
        return null;
    }

    public void addSlider(BaseSliderView slider) {
        sliders.add(slider);
        adapter.notifyDataSetChanged();
        // Uses the pager's current item, so the highlighted dot stays on the page already on
        // screen.
        updateIndicator(pager.getCurrentItem());
        // Restarting gives the new slide a full duration before the next automatic move.
        restartCycle();
    }

    /**
     * The timer is not stopped here. The cycle keeps reposting but moves nothing while fewer than
     * two slides remain.
     */
    public void removeAllSliders() {
        sliders.clear();
        adapter.notifyDataSetChanged();
        updateIndicator(0);
    }

    public void setPresetTransformer(Transformer transformer) {
        if (transformer == Transformer.Fade || transformer == Transformer.Accordion) {
            // Alpha falls with distance from the centre: a page at position 0 is opaque, at 0.5 it
            // is half transparent, and at 1 or beyond it is fully transparent.
            pager.setPageTransformer(false, (page, position) -> page.setAlpha(1f - Math.min(1f, Math.abs(position))));
        } else {
            pager.setPageTransformer(false, null);
        }
    }

    public void setPresetIndicator(PresetIndicators presetIndicator) {
        // Right_Bottom maps to END and Left_Bottom to START. These follow layout direction, so in
        // a right-to-left locale they swap sides.
        int gravity = Gravity.BOTTOM | (presetIndicator == PresetIndicators.Right_Bottom ? Gravity.END
                : presetIndicator == PresetIndicators.Left_Bottom ? Gravity.START : Gravity.CENTER_HORIZONTAL);
        ((LayoutParams) indicator.getLayoutParams()).gravity = gravity;
        // Changing gravity inside the existing params does not relayout by itself, so
        // requestLayout is needed.
        indicator.requestLayout();
    }

    public void setCustomAnimation(DescriptionAnimation animation) {
        // Null turns the animation off, since onPageSelected checks for null before calling it.
        this.customAnimation = animation;
    }

    public void setDuration(long duration) {
        this.duration = duration;
        restartCycle();
    }

    private void restartCycle() {
        // Removing first keeps at most one pending cycle, however many times this is called.
        handler.removeCallbacks(cycle);
        // Posts only while attached, so slides added before the view is shown queue nothing.
        // onAttachedToWindow starts the wait instead.
        if (isAttachedToWindow()) handler.postDelayed(cycle, duration);
    }

    private void updateIndicator(int current) {
        indicator.removeAllViews();
        // Zero or one slide leaves the row empty.
        if (sliders.size() < 2) return;
        for (int i = 0; i < sliders.size(); i++) {
            TextView dot = new TextView(getContext());
            dot.setText("\u2022");
            dot.setTextSize(18);
            // The row is rebuilt on every call with one new TextView per slide. The current dot is
            // fully opaque and the others are at 0.4.
            dot.setAlpha(i == current ? 1f : 0.4f);
            indicator.addView(dot);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the Handler from holding the Runnable, and through it this
        // view, after the view leaves the window.
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes automatic moves with a full wait when the view is attached again.
        restartCycle();
    }
}
