/*
 * Shared string keys for fragment tags, preference storage and saved fragment state, plus integer
 * identifiers for the selectable instruments, kept in an interface so implementers can use them
 * unqualified.
 */
package com.tortevex.canaryapp.util;

public interface Constants {

    String TAG_MAIN_FRAGMENT = "main_fragment";
    String TAG_TASK_FRAGMENT = "singer_fragment";

    String SHARED_PREFERENCES_CURRENT_INSTRUMENT = "current_instrument";
    String CANARY_PREFERENCES = "canary_preferences";

    String FRAGMENT_RECORD_BUTTON_STATE = "record_button_state";
    String FRAGMENT_CURRENT_NOTES = "current_notes";

    int INSTRUMENT_FLUTE = 23;
    int INSTRUMENT_PIANO = 7;
    int INSTRUMENT_VIOLIN = 3;
    int INSTRUMENT_GUITAR = 11;
    int INSTRUMENT_XYLOPHONE = 25;
    int INSTRUMENT_STEEL_DRUMS = 26;
}
