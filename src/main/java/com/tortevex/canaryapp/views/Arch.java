/*
 * Models one spinning pie-slice whose bounding RectF grows and shrinks toward a scaled intensity.
 * ArchBuilder collects the settings for the private constructor. Callers then feed setThreshold
 * and call an update overload each frame, reading the rect, rotation and sweep angle to draw.
 * Updates change the RectF in place, so anyone holding getRect's result sees the new size.
 */
package com.tortevex.canaryapp.views;

import android.graphics.RectF;

public class Arch {
    RectF rect;
    float coef;
    int threshold;
    float currentRotation;
    float angleCoefficient;
    int force;
    int maxThreshold = 60;
    int sweepAngle;

    int maxWidth = 1000;
    int minWidth = 470;

    /**
     * Overwrites the field defaults: minWidth becomes the rect's starting width and maxWidth twice
     * that, so a rect 200 wide gets a range of 200 to 400. The rect must be non-null.
     */
    private Arch(RectF rect, float coef, int threshold, float currentRotation, float angleCoefficient, int force, int sweepAngle, int maxWidth) {
        this.rect = rect;
        this.coef = coef;
        this.threshold = threshold;
        this.currentRotation = currentRotation;
        this.angleCoefficient = angleCoefficient;
        this.force = force;
        this.sweepAngle = sweepAngle;
        this.minWidth = (int) rect.width();
        this.maxWidth = minWidth * 2;
    }

    public void update() {
        // Rotation resets to 0 once it reaches 360. Only the upper bound is checked, so a negative
        // angleCoefficient keeps lowering the angle.
        if (currentRotation < 360)
            currentRotation = currentRotation + angleCoefficient;
        else
            currentRotation = 0;

        // force chases threshold in steps of 8 with a 10-wide dead band. With force 0 and
        // threshold 20, the rect grows 8 px per side on each call until force reaches 24. It
        // shrinks only after threshold drops below force - 10.
        if (force < threshold) {
            rect.inset(-8, -8);
            force = force + 8;
        } else if (force > threshold + 10) {
            rect.inset(8, 8);
            force = force - 8;
        }

    }

    public void update(long deltaTs) {

        if (currentRotation < 360)
            currentRotation = currentRotation + angleCoefficient;
        else
            currentRotation = 0;

        if (threshold == 0) {
            if (rect.width() > minWidth) {
                // Integer arithmetic: with a range of 470 and deltaTs 16, 470 * 16 / 1000
                // truncates to 7, so each side shrinks by 7 px. There is no clamp, so the width
                // can dip below minWidth.
                final float value = ((maxWidth - minWidth) * deltaTs / 1000);
                rect.inset(value, value);
            }
        } else {
            if (rect.width() < maxWidth) {
                // A negative inset grows the rect: at threshold 30 with a range of 470, the step
                // is 235 * 16 / 1000 = 3.76 px per side.
                final float value = (-1) * getCurrentSize() * deltaTs / 1000;
                rect.inset(value, value);
            }
        }
    }

    private float getCurrentSize() {
        return (float) threshold / (float) maxThreshold * (maxWidth - minWidth);
    }

    public void setThreshold(int threshold) {
        this.threshold = (int) (threshold * coef);
    }

    public RectF getRect() {
        return rect;
    }

    public int getSweepAngle() {
        return sweepAngle;
    }

    public float getCurrentRotation() {
        return currentRotation;
    }

    public static class ArchBuilder {
        private RectF rect;
        private float coef;
        private int threshold;
        private float currentRotation;
        private float angleCoefficient;
        private int force;
        private int sweepAngle;
        private int maxWidth;

        public ArchBuilder withRectF(RectF rect) {
            this.rect = rect;
            return this;
        }

        public ArchBuilder withCoef(float coef) {
            this.coef = coef;
            return this;
        }

        public ArchBuilder withTreshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        public ArchBuilder withCurrentRotation(float currentRotation) {
            this.currentRotation = currentRotation;
            return this;
        }

        public ArchBuilder withAngleCoefficient(float angleCoefficient) {
            this.angleCoefficient = angleCoefficient;
            return this;
        }

        public ArchBuilder withForce(int force) {
            this.force = force;
            return this;
        }

        public ArchBuilder withMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public ArchBuilder withSweepAngle(int angle) {
            this.sweepAngle = angle;
            return this;
        }

        public Arch build() {
            return new Arch(rect, coef, threshold, currentRotation, angleCoefficient, force, sweepAngle, maxWidth);
        }
    }
}
