package com.tortevex.canaryapp.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.calvidex.synthesizer.core.midi.MidiListener;
import com.tortevex.canaryapp.db.Note;
import com.tortevex.canaryapp.db.Song;
import com.tortevex.canaryapp.recyclerview.SongStateListener;
import com.tortevex.canaryapp.util.Constants;

import java.util.HashMap;
import java.util.List;

/**
 * This Fragment manages a single background task and retains itself across
 * configuration changes.
 */
public class TaskFragment extends Fragment {

    private static final String TAG = TaskFragment.class.getSimpleName();
    private static final boolean DEBUG = true; // Set this to false to disable logs.

    /**
     * Callback interface through which the fragment will report the task's
     * progress and results back to the Activity.
     */
    public static interface TaskCallbacks {
        void onPreExecute();
        void onProgressUpdate(int percent);
        void onCancelled();
        void onPostExecute();
    }

    private TaskCallbacks mCallbacks;
    private SingTask mTask;
    private boolean mRunning;

    HashMap<String,Integer> mNotes = new HashMap<>();

    MidiListener midiListener;
    SharedPreferences preferences;

    /**
     * Hold a reference to the parent Activity so we can report the task's current
     * progress and results. The Android framework will pass us a reference
     * to the newly created Activity after each configuration change.
     */
    @Override
    public void onAttach(Context context) {
        if (DEBUG) Log.i(TAG, "onAttach(Context)");
        super.onAttach(context);
        if (!(context instanceof TaskCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        // Hold a reference to the parent Activity.
        mCallbacks = (TaskCallbacks) context;
    }

    /**
     * This method will only be called once when the retained
     * Fragment is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (DEBUG) Log.i(TAG, "onCreate(Bundle)");
        super.onCreate(savedInstanceState);

        // Retain this instance so it isn't destroyed when Activities and
        // configuration changes occur.
        setRetainInstance(true);

        initNotesMap();
        // The context comes from getContext(), so this must run after onAttach; with
        // setRetainInstance(true) onCreate runs once, so the instrument preference stays bound to
        // the first context.
        preferences = getContext().getSharedPreferences(Constants.CANARY_PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (DEBUG) Log.i(TAG, "onActivityCreated(Bundle)");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        if (DEBUG) Log.i(TAG, "onStart()");
        super.onStart();
    }

    @Override
    public void onResume() {
        if (DEBUG) Log.i(TAG, "onResume()");
        super.onResume();
    }

    @Override
    public void onPause() {
        if (DEBUG) Log.i(TAG, "onPause()");
        super.onPause();
    }

    @Override
    public void onStop() {
        if (DEBUG) Log.i(TAG, "onStop()");
        super.onStop();
    }

    @Override
    public void onDetach() {
        if (DEBUG) Log.i(TAG, "onDetach()");
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        if (DEBUG) Log.i(TAG, "onDestroy()");
        super.onDestroy();
        // Stops playback when the fragment is really destroyed; with setRetainInstance(true) this
        // does not run on a configuration change, so a song keeps playing across rotation.
        cancel();
    }

    public void play(Song song){
        play(song,null);
    }

    /**
     * method to start playing a song.
     * @param song - the song needed to play
     * @param songStateListener - the listener for onSongFinished event occurring
     */
    public void play(Song song, SongStateListener songStateListener){
        // Only one song plays at a time. A second request is refused at once, and its listener is
        // told the song "finished" so that its toggle button resets to unchecked.
        if(!mRunning){
            mTask = new SingTask(song,songStateListener);
            mTask.execute();
            // This is set here as well as in onPreExecute, so a play() call right after this one
            // sees the task as running even before the task's callbacks have fired.
            mRunning = true;
        }else{
            if(songStateListener != null){
                songStateListener.onSongFinished();
            }
        }
    }

    /**
     * cancel the task at the time of playing a song.
     */
    public void cancel(){
        if(mRunning) {
            // Cancelling with false does not interrupt the thread. The loop in SingTask stops at
            // the next note once mRunning is false, so the current note or rest still plays out in
            // full.
            mTask.cancel(false);
            mTask = null;
            // Clearing mRunning lets play() start another song at once; this task's loop stops at
            // its next note because the task is cancelled, and its onCancelled reports to the
            // activity.
            mRunning = false;
        }
    }

    public boolean isRunning(){
        return mRunning;
    }

    public void setMidiListener(MidiListener midiListener){
        this.midiListener = midiListener;
        // Defaults to the piano when no instrument has been saved. Calling switchInstrument writes
        // the value back, so after the first call the key is always present.
        int program = preferences.getInt(Constants.SHARED_PREFERENCES_CURRENT_INSTRUMENT, Constants.INSTRUMENT_PIANO);
        switchInstrument(program);
    }

    public void switchInstrument(int program) {
        // Without a listener the program change is not saved either, so choosing an instrument
        // before setMidiListener is lost.
        if(midiListener != null){
            midiListener.onProgramChange(0, program);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(Constants.SHARED_PREFERENCES_CURRENT_INSTRUMENT, program);
            editor.apply();
        }
    }

    /**
     * all the midi notes we support.
     */
    private void initNotesMap() {
        mNotes.put("A0", 21);
        mNotes.put("A#0", 22);
        mNotes.put("B0", 23);
        mNotes.put("C1", 24);
        mNotes.put("C#1", 25);
        mNotes.put("D1", 26);
        mNotes.put("D#1", 27);
        mNotes.put("E1", 28);
        mNotes.put("F1", 29);
        mNotes.put("F#1", 30);
        mNotes.put("G1", 31);
        mNotes.put("G#1", 32);
        mNotes.put("A1", 33);
        mNotes.put("A#1", 34);
        mNotes.put("B1", 35);
        mNotes.put("C2", 36);
        mNotes.put("C#2", 37);
        mNotes.put("D2", 38);
        mNotes.put("D#2", 39);
        mNotes.put("E2", 40);
        mNotes.put("F2", 41);
        mNotes.put("F#2", 42);
        mNotes.put("G2", 43);
        mNotes.put("G#2", 44);
        mNotes.put("A2", 45);
        mNotes.put("A#2", 46);
        mNotes.put("B2", 47);
        mNotes.put("C3", 48);
        mNotes.put("C#3", 49);
        mNotes.put("D3", 50);
        mNotes.put("D#3", 51);
        mNotes.put("E3", 52);
        mNotes.put("F3", 53);
        mNotes.put("F#3", 54);
        mNotes.put("G3", 55);
        mNotes.put("G#3", 56);
        mNotes.put("A3", 57);
        mNotes.put("A#3", 58);
        mNotes.put("B3", 59);
        mNotes.put("C4", 60);
        mNotes.put("C#4", 61);
        mNotes.put("D4", 62);
        mNotes.put("D#4", 63);
        mNotes.put("E4", 64);
        mNotes.put("F4", 65);
        mNotes.put("F#4", 66);
        mNotes.put("G4", 67);
        mNotes.put("G#4", 68);
        mNotes.put("A4", 69);
        mNotes.put("A#4", 70);
        mNotes.put("B4", 71);
        mNotes.put("C5", 72);
        mNotes.put("C#5", 73);
        mNotes.put("D5", 74);
        mNotes.put("D#5", 75);
        mNotes.put("E5", 76);
        mNotes.put("F5", 77);
        mNotes.put("F#5", 78);
        mNotes.put("G5", 79);
        mNotes.put("G#5", 80);
        mNotes.put("A5", 81);
        mNotes.put("A#5", 82);
        mNotes.put("B5", 83);
        mNotes.put("C6", 84);
        mNotes.put("C#6", 85);
        mNotes.put("D6", 86);
        mNotes.put("D#6", 87);
        mNotes.put("E6", 88);
        mNotes.put("F6", 89);
        mNotes.put("F#6", 90);
        mNotes.put("G6", 91);
        mNotes.put("G#6", 92);
        mNotes.put("A6", 93);
        mNotes.put("A#6", 94);
        mNotes.put("B6", 95);
        mNotes.put("C7", 96);
        mNotes.put("C#7", 97);
        mNotes.put("D7", 98);
        mNotes.put("D#7", 99);
        mNotes.put("E7", 100);
        mNotes.put("F7", 101);
        mNotes.put("F#7", 102);
        mNotes.put("G7", 103);
        mNotes.put("G#7", 104);
        mNotes.put("A7", 105);
        mNotes.put("A#7", 106);
        mNotes.put("B7", 107);
        mNotes.put("C8", 108);
    }

    /**
     * This AsyncTask manages the background task, it will play the song and
     * calls the TaskCallbacks methods .
     */
    private class SingTask extends AsyncTask<Void, Integer, Void> {
        private SongStateListener listener;
        private Song song;

        public SingTask(Song song, SongStateListener listener) {
            this.listener = listener;
            this.song = song;
        }

        @Override
        protected void onPreExecute() {
            // Proxy the call to the Activity.
            mCallbacks.onPreExecute();
            // Read by play() on the worker thread without synchronization; the loop checks it once
            // before each note.
            mRunning = true;
        }

        @Override
        protected Void doInBackground(Void... ignore) {
            play(song.getSong());
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... percent) {
            // Proxy the call to the Activity.
            mCallbacks.onProgressUpdate(percent[0]);
        }

        @Override
        protected void onCancelled() {
            // Proxy the call to the Activity.
            mCallbacks.onCancelled();
            // A song started after this one was cancelled keeps running.
            if(mTask == null){
                mRunning = false;
            }
        }

        @Override
        protected void onPostExecute(Void ignore) {
            // Proxy the call to the Activity.
            if(listener != null){
                listener.onSongFinished();
            }
            mCallbacks.onPostExecute();
            // The song-state listener is notified before the activity, and mRunning is cleared
            // last.
            mRunning = false;
        }

        private void play(List<Note> song){
            // An empty song finishes at once and fires onPostExecute.
            for(Note note : song){
                //allow to cancel in the middle of the song, even when another song has started since.
                if(!mRunning || isCancelled()){
                    break;
                }
                // "-" marks a rest: it sleeps for the note's duration and plays no sound.
                if(note.getNote().equals("-")){
                    sleep(note.getDuration());
                }else{
                    Integer currentNote = mNotes.get(note.getNote());
                    if(currentNote!=null) {
                        playNote(currentNote, note.getDuration());
                    }
                }
            }
        }

        private void playNote(int currentNote, long duration){
            // Every note is played on channel 0 at velocity 96. A null midiListener throws here on
            // the worker thread.
            midiListener.onNoteOn(0,currentNote,96);
            sleep(duration);
            midiListener.onNoteOff(0,currentNote,0);
        }

        private void sleep(long millis){
            //sleeping for the given number of milliseconds
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                // The interrupt is swallowed and the loop continues, so an interrupt only cuts
                // short the current note.
                e.printStackTrace();
            }
        }
    }
}
