/*
 * Stand-in for the synthesizer engine, which renders sound on the device and is not rebuilt here.
 * It makes no sound: it only logs each MIDI event that it receives.
 */
package com.calvidex.synthesizer.core;

import android.util.Log;

import com.calvidex.synthesizer.core.midi.MidiListener;

public class Synthesizer implements MidiListener {
    private static final String TAG = "Synthesizer";

    @Override
    public void onNoteOn(int channel, int note, int velocity) {
        Log.d(TAG, "note on: channel " + channel + ", note " + note + ", velocity " + velocity);
    }

    @Override
    public void onNoteOff(int channel, int note, int velocity) {
        Log.d(TAG, "note off: channel " + channel + ", note " + note + ", velocity " + velocity);
    }

    @Override
    public void onProgramChange(int channel, int program) {
        Log.d(TAG, "program change: channel " + channel + ", program " + program);
    }
}
