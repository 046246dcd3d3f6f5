/*
 * Draws a circular visualiser: a filled central disc with a logo and a text label, ringed by ten
 * translucent wedges that spin and swell with the latest intensity. Callers configure it through
 * XML attributes or setters, call startDrawing to launch a background loop, feed values with
 * setIntensity and stop the loop with dispose. Each pass of the loop scales the intensity into
 * every Arch, steps it and requests a redraw. onDraw builds the arches on its first pass, once the
 * canvas size is known, and paints them under the disc, with the arch list serving as the lock
 * both threads share.
 */
package com.tortevex.canaryapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.tortevex.canaryapp.R;
import com.tortevex.canaryapp.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SoundView extends View {

    public static final int DEF_SOUND_VIEW_COLOR = 0xFFFFF172;
    public static final int DEF_ARCH_COLOR = 0xFFFFFFFF;
    public static final int DEF_LOGO_COLOR = 0xFFFFFFFF;
    public static final int DEF_TEXT_COLOR = 0xFFFFFFFF;
    /**
     * Sizes below are in dp and pass through Utils.pxFromDp before use. DEF_ALPHA is a 0–255 paint
     * alpha for the arches.
     */
    public static final float DEF_TEXT_SIZE = 14;
    public static final float DEF_SQUARE_SIZE = 44;
    public static final int DEF_ALPHA = 100;
    public static final float DEF_CIRCLE_SIZE = 100;
    public static final float DEF_OFFSET = 10;

    /**
     * Each SoundView keeps its own circle size and offset.
     */
    public float circle_size;
    public float offset;
    List<Arch> arches = new ArrayList<>();
    Random random = new Random(System.currentTimeMillis());
    // Written on the UI thread and read by the drawing thread.
    private volatile int mostCurrentIntensity;
    /**
     * These stay zero until the first onDraw, which uses that to trigger the one-time setup of
     * arches, logo bounds and text position.
     */
    int height, width;
    /**
     * Volatile so that dispose, called on one thread, stops the loop on the drawing thread at its
     * next check.
     */
    volatile boolean mRunning;
    Paint paint;
    int arch_color;
    Paint paint_opaque;
    int sound_view_color;
    int textColor;
    int logo_color;
    int alpha;
    float squareSize;
    float textSize;
    Drawable logo;
    String text = "";
    Paint paint_text;
    Point textCoordinates;

    /**
     * Builds the view with the attribute constructor's Paints and logo, then the default sizes and
     * colours, and shows C0.
     */
    public SoundView(Context context) {
        this(context, null);
        arch_color = DEF_ARCH_COLOR;
        sound_view_color = DEF_SOUND_VIEW_COLOR;
        squareSize = Utils.pxFromDp(context, DEF_SQUARE_SIZE);
        textSize = Utils.pxFromDp(context, DEF_TEXT_SIZE);
        circle_size = Utils.pxFromDp(context, DEF_CIRCLE_SIZE);
        offset = Utils.pxFromDp(context, DEF_OFFSET);
        alpha = DEF_ALPHA;
        textColor = DEF_TEXT_COLOR;
        logo_color = DEF_LOGO_COLOR;
        setText("C0");
    }

    public SoundView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes missing from the layout fall back to the dp defaults, and all of them do when
        // attrs is null. The TypedArray is recycled in finally even if a read throws.
        TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SoundView, 0, 0);
        try {
            arch_color = arr.getColor(R.styleable.SoundView_arch_color, DEF_ARCH_COLOR);
            sound_view_color = arr.getColor(R.styleable.SoundView_sound_view_color, DEF_SOUND_VIEW_COLOR);
            squareSize = arr.getDimension(R.styleable.SoundView_square_size, Utils.pxFromDp(context, DEF_SQUARE_SIZE));
            textSize = arr.getDimension(R.styleable.SoundView_text_size, Utils.pxFromDp(context, DEF_TEXT_SIZE));
            circle_size = arr.getDimension(R.styleable.SoundView_circle_size, Utils.pxFromDp(context, DEF_CIRCLE_SIZE));
            offset = arr.getDimension(R.styleable.SoundView_offset, Utils.pxFromDp(context, DEF_OFFSET));
            // Read from the opaque attribute and used only as the alpha of the arch paint.
            alpha = arr.getInt(R.styleable.SoundView_opaque, DEF_ALPHA);
            textColor = arr.getColor(R.styleable.SoundView_text_color, DEF_TEXT_COLOR);
        } finally {
            arr.recycle();
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(arch_color);
        paint.setStyle(Paint.Style.FILL);
        paint.setAlpha(alpha);

        paint_opaque = new Paint();
        paint_opaque.setAntiAlias(true);
        paint_opaque.setColor(sound_view_color);
        paint_opaque.setStyle(Paint.Style.FILL);

        paint_text = new Paint();
        paint_text.setAntiAlias(true);
        paint_text.setColor(textColor);
        paint_text.setStyle(Paint.Style.FILL);
        paint_text.setTextSize(textSize);
        paint_text.setTextAlign(Paint.Align.CENTER);
        paint_text.setShadowLayer(3,4,4,0x42000000);


        logo = ContextCompat.getDrawable(context, R.drawable.canary_orange);

        setText("C3");
    }

    /**
     * Each call starts another thread, and the loop runs until mRunning is false, so every start
     * needs a matching dispose.
     */
    public void startDrawing() {
        mRunning = true;
        // Arches are updated on this background thread while onDraw adds and reads them on the UI
        // thread, so both hold the arches' lock.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (mRunning) {
                    synchronized (arches) {
                        for (Arch arch : arches) {
                            // Each arch scales the shared intensity by its own coef, so one
                            // intensity yields different target sizes. update() then moves the
                            // rect 8 px per side toward that target.
                            arch.setThreshold(mostCurrentIntensity);
                            arch.update();
                        }
                    }

                    // postInvalidate is used rather than invalidate because this runs off the UI
                    // thread.
                    postInvalidate();

                    try {
                        // Sleeps about one 60 Hz frame. An interrupt is only logged and the loop
                        // carries on.
                        Thread.sleep(16);
                    } catch (InterruptedException e) {
                        Log.e("drawThread", e.getMessage());
                    }
                }
            }
        }).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {


        // On the first draw with a real size, the arches, logo bounds and text position are set up
        // once. Until then the drawing thread iterates an empty list.
        if (height == 0 || width == 0) {
            width = canvas.getWidth();
            height = canvas.getHeight();

            synchronized (arches) {
                init();
            }

            // The logo is a square 1.4 × circle_size wide, centred on the view: width 600 and
            // circle_size 100 give left (600 - 140) / 2 = 230 and right 370.
            logo.setBounds((int) (width-circle_size*1.4f)/2,
                    (int) (height-circle_size*1.4f)/2,
                    (int) (width+circle_size*1.4f)/2,
                    (int) (height+circle_size*1.4f)/2);

            // ascent is negative, so subtracting half of descent + ascent moves the baseline down
            // to centre the glyphs vertically.
            textCoordinates = new Point(width / 2, (int) (height / 2 - ((paint_text.descent() + paint_text.ascent()) / 2f)));

            Log.d("Canvas", "H: " + canvas.getHeight() + "   W: " + canvas.getWidth());
        }
        synchronized (arches) {
            for (Arch arch : arches) {
                // The rotation is negated, and useCenter true draws each slice as a wedge from the
                // rect's centre.
                canvas.drawArc(arch.getRect(), -arch.getCurrentRotation(), arch.getSweepAngle(), true, paint);
            }
        }
        // The disc, with radius circle_size, is drawn after the arches and sits inside their
        // starting half-width of circle_size + offset. At rest only an offset-wide band of each
        // wedge shows.
        canvas.drawCircle(width / 2, height / 2, circle_size, paint_opaque);
        logo.draw(canvas);
        canvas.drawText(text, textCoordinates.x, textCoordinates.y, paint_text);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Forces a square on the smaller side, so 1080 × 1920 gives 1080 × 1080.
        int diameter = Math.min(width, height);
        Log.d("onMeasure", "Running at " + diameter + "x" + diameter);

        setMeasuredDimension(diameter, diameter);
    }

    private void init() {
        for (int i = 0; i < 10; i++) {

            // Each rect starts as a square of half-side circle_size + offset around the centre.
            // coef falls in [2, 6), rotation in 0–359 and sweep in 30–60 degrees.
            Arch temp = new Arch.ArchBuilder()
                    .withRectF(new RectF(width / 2 - circle_size - offset, height / 2 - circle_size - offset, width / 2 + circle_size + offset, height / 2 + circle_size + offset))
                    .withCoef(2 + random.nextFloat() * 4)
                    .withMaxWidth(height / 2)
                    .withAngleCoefficient(getAngleCoefficient())
                    .withCurrentRotation(random.nextInt(360))
                    .withSweepAngle(30 + random.nextInt(31))
                    .build();
            arches.add(temp);
        }

    }

    private float getAngleCoefficient() {
        // Maps [-1, 1) away from zero into magnitudes from 0.5 to 1.5: 0.2 becomes 0.7 and -0.3
        // becomes -0.8. Every arch therefore turns at least half a degree per update, in either
        // direction.
        float result = random.nextFloat() * 2 - 1;
        if (result < 0) {
            result -= 0.5;
        } else {
            result += 0.5;
        }
        return result;
    }

    public void setIntensity(int intensity) {
        // Only stores the value. The drawing thread picks it up on its next pass.
        this.mostCurrentIntensity = intensity;
    }

    public void dispose() {
        // The loop exits after finishing its current pass, and the arches keep their state.
        mRunning = false;
    }

    public void setText(String text) {
        // Nothing is invalidated here. The new text shows on the next redraw, such as the one the
        // running loop requests on each pass.
        this.text = text;
    }

    /**
     * The view and arch colours go to their Paints, keeping the arches' alpha; the logo colour is
     * only stored.
     */
    public void setSoundViewColor(int newColor) {
        sound_view_color = newColor;
        paint_opaque.setColor(newColor);
    }
    public void setArchColor(int newColor) {
        arch_color = newColor;
        paint.setColor(newColor);
        paint.setAlpha(alpha);
    }
    public void setLogoColor(int newColor) {
        logo_color = newColor;
    }

    public String getText() {return text;}
    public int getSoundViewColor() { return sound_view_color;}
    public int getArchColor() { return arch_color;}
    public int getLogoCOlor() { return logo_color;}
}
