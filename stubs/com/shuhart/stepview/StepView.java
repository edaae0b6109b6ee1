// Stand-in for StepView (com.shuhart.stepview), which is not served on Maven Central.
// Written from the app's callers (the premium, verify and promote wizards): it keeps a list of step
// names and the current step, draws numbered circles joined by lines with the names below, marks
// reached steps, shows the current one as done when told, and reports taps on a step.
package com.shuhart.stepview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StepView extends View {

    /** Told which step (0-based) the user tapped. */
    public interface OnStepClickListener {
        void onStepClick(int step);
    }

    private final List<String> steps = new ArrayList<>();
    private int currentStep;
    private boolean done;
    private OnStepClickListener onStepClickListener;

    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        activePaint.setColor(accentColor(context));
        activePaint.setStrokeWidth(2 * density);
        inactivePaint.setColor(Color.rgb(0xBD, 0xBD, 0xBD));
        inactivePaint.setStrokeWidth(2 * density);
        numberPaint.setColor(Color.WHITE);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(12 * density);
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(11 * density);
    }

    private static int accentColor(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return a.getColor(0, 0xFF2196F3);
        } finally {
            a.recycle();
        }
    }

    /** Replaces the steps; the view goes back to the first step, not done. */
    public void setSteps(List<String> steps) {
        this.steps.clear();
        if (steps != null) this.steps.addAll(steps);
        currentStep = 0;
        done = false;
        requestLayout();
        invalidate();
    }

    /** Moves to the given step (kept within the steps). The animation flag is accepted; the move is immediate. */
    public void go(int step, boolean animate) {
        if (steps.isEmpty()) return;
        currentStep = Math.max(0, Math.min(steps.size() - 1, step));
        invalidate();
    }

    /** Marks the current step done (true) or not done (false). */
    public void done(boolean isDone) {
        done = isDone;
        invalidate();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public int getStepCount() {
        return steps.size();
    }

    public void setOnStepClickListener(OnStepClickListener listener) {
        this.onStepClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int h = getPaddingTop() + getPaddingBottom() + (int) (56 * density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    private float cellWidth() {
        return steps.isEmpty() ? 0 : (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / steps.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = steps.size();
        if (n == 0) return;
        float density = getResources().getDisplayMetrics().density;
        float radius = 12 * density;
        float cell = cellWidth();
        float cy = getPaddingTop() + radius + 2 * density;
        for (int i = 0; i < n - 1; i++) {
            float x1 = getPaddingLeft() + cell * i + cell / 2f + radius;
            float x2 = getPaddingLeft() + cell * (i + 1) + cell / 2f - radius;
            canvas.drawLine(x1, cy, x2, cy, i < currentStep ? activePaint : inactivePaint);
        }
        for (int i = 0; i < n; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            boolean reached = i <= currentStep;
            canvas.drawCircle(cx, cy, radius, reached ? activePaint : inactivePaint);
            boolean stepDone = i < currentStep || (i == currentStep && done);
            String mark = stepDone ? "\u2713" : String.valueOf(i + 1);
            canvas.drawText(mark, cx, cy - (numberPaint.descent() + numberPaint.ascent()) / 2f, numberPaint);
            canvas.drawText(steps.get(i), cx, cy + radius + 6 * density - labelPaint.ascent(), labelPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (steps.isEmpty() || !isEnabled()) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int step = (int) ((event.getX() - getPaddingLeft()) / cellWidth());
            if (step >= 0 && step < steps.size() && onStepClickListener != null) {
                onStepClickListener.onStepClick(step);
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
