package com.tortevex.canaryapp.views;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewDebug;
import android.widget.Checkable;

import com.tortevex.canaryapp.R;

/**
 * Toggle button that morphs into a black square when checked and a red circle when unchecked.
 */
public class MorphToggleButton extends MorphButton implements Checkable {

    private boolean mChecked;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private OnCheckedChangeListener mOnCheckedChangeWidgetListener;
    private boolean mBroadcasting;

    /**
     * The callback when an item is checked or unchecked. for compound buttons.
     */
    public interface OnCheckedChangeListener {
        /**
         * Called when the checked state of a compound button has changed.
         *
         * @param buttonView The compound button view whose state has changed.
         * @param isChecked  The new checked state of buttonView.
         */
        void onCheckedChanged(MorphToggleButton buttonView, boolean isChecked);
    }

    public MorphToggleButton(Context context) {
        super(context);
    }

    public MorphToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MorphToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Toggles on every ACTION_UP regardless of where the finger lifts, and always consumes the
        // event, so the view receives the whole gesture.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                toggle();
                break;
        }
        return true;
    }

    @Override
    @ViewDebug.ExportedProperty
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    /**
     * animation=false applies the shape instantly, as used when restoring state.
     */
    public void setChecked(boolean checked, boolean animation) {
        if (mChecked != checked) {
            mChecked = checked;
            refreshDrawableState();

            // Avoid infinite recursions if setChecked() is called from a listener
            if (mBroadcasting) {
                return;
            }

            // The flag is set before the listeners run, so a nested setChecked from a listener
            // updates mChecked and returns before broadcasting or morphing again.
            mBroadcasting = true;
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.onCheckedChanged(this, mChecked);
            }
            if (mOnCheckedChangeWidgetListener != null) {
                mOnCheckedChangeWidgetListener.onCheckedChanged(this, mChecked);
            }

            mBroadcasting = false;

            // The shape follows the argument passed to this call, after listeners have run; if a
            // listener changed the state meanwhile, the drawn shape may not match mChecked.
            if (checked) {
                morphSquare(animation);
            } else {
                morphCircle(animation);
            }
        }
    }

    /**
     * <p>Register a callback to be invoked when the checked state of this button
     * changes.</p>
     *
     * @param listener the callback to call on checked state change
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    /**
     * Register a callback to be invoked when the checked state of this button
     * changes. This callback is used for internal purpose only.
     *
     * @param listener the callback to call on checked state change
     * @hide
     */
    void setOnCheckedChangeWidgetListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeWidgetListener = listener;
    }

    public void morphSquare(boolean animate) {
        Log.wtf("Morph", "square");
        // Reads getWidth and getHeight at call time, so calling before layout passes zero sizes.
        final MorphButton.Params square = MorphButton.Params.create()
                .duration(300)
                .cornerRadius(0)
                .width(getWidth())
                .height(getHeight())
                .color(getResources().getColor(R.color.black))
                .colorPressed(getResources().getColor(R.color.black));
        if (animate) {
            morph(square);
        } else {
            morphWithoutAnimation(square);
        }
    }

    public void morphCircle(boolean animate) {
        Log.wtf("Morph", "circle");
        final MorphButton.Params circle = MorphButton.Params.create()
                .duration(300)
                .cornerRadius(getWidth())
                .width(getWidth())
                .height(getHeight())
                .color(getResources().getColor(R.color.md_red_500))
                .colorPressed(getResources().getColor(R.color.md_red_500));
        if (animate) {
            morph(circle);
        } else {
            morphWithoutAnimation(circle);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Force our ancestor class to save its state
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);

        ss.checked = isChecked();
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Cast assumes the state came from onSaveInstanceState of this class; any other Parcelable
        // throws ClassCastException.
        SavedState ss = (SavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());
        setChecked(ss.checked, false);
    }

    /**
     * <p>Class for managing state storing/restoring.</p>
     */
    static class SavedState extends View.BaseSavedState {
        boolean checked;

        /**
         * Constructor called from {@link MorphToggleButton#onSaveInstanceState()}
         */
        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Constructor called from {@link #CREATOR}
         */
        private SavedState(Parcel in) {
            super(in);
            // Read through readValue to match the boxed Boolean written by writeValue; the two
            // must stay paired in order after the superclass data.
            checked = (Boolean) in.readValue(null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeValue(checked);
        }

        @Override
        public String toString() {
            return "CompoundButton.SavedState{"
                    + Integer.toHexString(System.identityHashCode(this))
                    + " checked=" + checked + "}";
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
