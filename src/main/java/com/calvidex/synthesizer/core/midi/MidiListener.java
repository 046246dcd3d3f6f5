package com.calvidex.synthesizer.core.midi;

/**
 * Receives MIDI events, such as the notes and instrument changes that TaskFragment plays.
 */
public interface MidiListener {

    void onNoteOn(int channel, int note, int velocity);

    void onNoteOff(int channel, int note, int velocity);

    /**
     * The program is one of the Constants instrument ids that MainActivity's menu passes on.
     */
    void onProgramChange(int channel, int program);
}
