package com.tortevex.canaryapp.views;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Button whose background shape (corner radius and colour, colorPressed while pressed) and size
 * morph to the given Params, animated or at once. Until the first morph it keeps its own background.
 */
public class MorphButton extends Button {

    private final GradientDrawable drawable = new GradientDrawable();
    private final GradientDrawable drawablePressed = new GradientDrawable();
    private final StateListDrawable background = new StateListDrawable();
    private Params current;
    private ValueAnimator animator;

    public MorphButton(Context context) {
        super(context);
        init();
    }

    public MorphButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MorphButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Order matters: the state list takes the first match and the empty set matches any state,
        // so pressed goes first.
        background.addState(new int[]{android.R.attr.state_pressed}, drawablePressed);
        background.addState(new int[]{}, drawable);
    }

    /**
     * Morphs from the current shape to the given one over params' duration.
     */
    public void morph(final Params params) {
        // Only one animation writes the shape at a time; a new morph takes over from wherever the
        // old one stopped.
        if (animator != null) {
            animator.cancel();
        }
        // A shape applied before the first layout has no size: start from the target, not from zero.
        final Params from = current != null && current.hasSize() ? current : params;
        final ArgbEvaluator argb = new ArgbEvaluator();
        animator = ValueAnimator.ofFloat(0f, 1f);
        // The target's duration sets how long the morph lasts.
        animator.setDuration(params.duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // Each frame applies a fresh Params, so current always holds the shape on screen
                // and an interrupted morph restarts from it.
                apply(Params.create()
                        .duration(params.duration)
                        .cornerRadius(between(from.cornerRadius, params.cornerRadius, fraction))
                        .width(between(from.width, params.width, fraction))
                        .height(between(from.height, params.height, fraction))
                        .color((Integer) argb.evaluate(fraction, from.color, params.color))
                        .colorPressed((Integer) argb.evaluate(fraction, from.colorPressed, params.colorPressed)));
            }
        });
        animator.start();
    }

    public void morphWithoutAnimation(Params params) {
        if (animator != null) {
            animator.cancel();
        }
        apply(params);
    }

    private void apply(Params params) {
        // Stored even when the size is not applied below, so a later morph starts from it.
        current = params;
        drawable.setCornerRadius(params.cornerRadius);
        drawable.setColor(params.color);
        drawablePressed.setCornerRadius(params.cornerRadius);
        drawablePressed.setColor(params.colorPressed);
        // The switch to the state list happens on the first apply only; before that the button's
        // own background shows.
        if (getBackground() != background) {
            setBackground(background);
        }
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // A shape read before the first layout has no size: the view keeps its own.
        if (layoutParams != null && params.hasSize()) {
            layoutParams.width = params.width;
            layoutParams.height = params.height;
            setLayoutParams(layoutParams);
        }
    }

    private static int between(int from, int to, float fraction) {
        // Example: between(10, 20, 0.25) is 12.5, which Math.round makes 13.
        return Math.round(from + (to - from) * fraction);
    }

    /**
     * The shape to morph to: corner radius, size, colour and pressed colour, and the animation's
     * duration in milliseconds.
     */
    public static class Params {
        private int duration;
        private int cornerRadius;
        private int width;
        private int height;
        private int color;
        private int colorPressed;

        /**
         * Built through create() and the chained setters; unset fields stay 0.
         */
        private Params() {
        }

        public static Params create() {
            return new Params();
        }

        public Params duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Params cornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Params width(int width) {
            this.width = width;
            return this;
        }

        public Params height(int height) {
            this.height = height;
            return this;
        }

        public Params color(int color) {
            this.color = color;
            return this;
        }

        public Params colorPressed(int colorPressed) {
            this.colorPressed = colorPressed;
            return this;
        }

        // False when the size was read from a view that has not been laid out yet.
        private boolean hasSize() {
            // Either side 0 counts as no size, including a Params whose width or height was never
            // set.
            return width != 0 && height != 0;
        }
    }
}
