/*
 * Runs the main screen: it shows the note heard through the microphone, turns sung notes into
 * stored songs and lists those songs for playback. Pitch readings arrive through onHandlePitch,
 * which labels each reading with noteName, sends it to record and posts the label to the
 * SoundView. The record toggle brackets a recording: startRecording makes an empty list, record
 * only appends while that list exists, and saveRecording stores the result and puts it at the top
 * of the list. The instrument menu and the synthesizer connection both route through the single
 * TaskFragment that the song rows also use.
 */
package com.tortevex.canaryapp.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevex.canaryapp.R;
import com.tortevex.canaryapp.db.DataBase;
import com.tortevex.canaryapp.db.Note;
import com.tortevex.canaryapp.db.Song;
import com.tortevex.canaryapp.fragments.TaskFragment;
import com.tortevex.canaryapp.recyclerview.SongsAdapter;
import com.tortevex.canaryapp.util.Constants;
import com.tortevex.canaryapp.views.MorphToggleButton;
import com.tortevex.canaryapp.views.SoundView;

import java.util.ArrayList;

/**
 * The launcher: shows the heard note on the SoundView, records what is sung into songs, and lists
 * them for playback through the retained TaskFragment.
 */
public class MainActivity extends CanaryActivity implements TaskFragment.TaskCallbacks {
    /**
     * The twelve pitch classes starting at C, indexed by the MIDI number modulo 12.
     */
    private static final String[] NOTE_NAMES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};

    private SoundView soundView;
    private SongsAdapter adapter;
    private TaskFragment taskFragment;

    // The notes of the recording in progress, or null when not recording.
    private ArrayList<Note> recording;
    /**
     * Time in ms of the previous reading passed to record, so a repeated note can be lengthened by
     * the gap since then.
     */
    private long lastReading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The database must be opened before getInstance is used below; onDestroy closes it again.
        DataBase.initDB(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looking the fragment up by tag means that after recreation the existing fragment is
        // reused instead of a second one being added.
        taskFragment = (TaskFragment) fragmentManager.findFragmentByTag(Constants.TAG_TASK_FRAGMENT);
        if (taskFragment == null) {
            taskFragment = new TaskFragment();
            fragmentManager.beginTransaction().add(taskFragment, Constants.TAG_TASK_FRAGMENT).commit();
        }

        adapter = new SongsAdapter(this);
        adapter.addAll(DataBase.getInstance().getAllSongs());
        adapter.setTaskFragment(taskFragment);
        RecyclerView songsList = findViewById(R.id.songs_list);
        songsList.setLayoutManager(new LinearLayoutManager(this));
        songsList.setAdapter(adapter);

        soundView = findViewById(R.id.sound_view);
        // Paired with soundView.dispose in onDestroy.
        soundView.startDrawing();

        MorphToggleButton recordButton = findViewById(R.id.record_button);
        recordButton.setOnCheckedChangeListener(new MorphToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MorphToggleButton buttonView, boolean isChecked) {
                // Checking starts a new empty recording, and unchecking saves whatever has been
                // collected since then.
                if (isChecked) {
                    startRecording();
                } else {
                    saveRecording();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        soundView.dispose();
        DataBase.getInstance().closeDB();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Each item's id is the instrument's program.
        menu.add(Menu.NONE, Constants.INSTRUMENT_FLUTE, Menu.NONE, R.string.instrument_flute);
        // Because the ids are program numbers, onOptionsItemSelected can pass item.getItemId
        // straight to switchInstrument.
        menu.add(Menu.NONE, Constants.INSTRUMENT_PIANO, Menu.NONE, R.string.instrument_piano);
        menu.add(Menu.NONE, Constants.INSTRUMENT_VIOLIN, Menu.NONE, R.string.instrument_violin);
        menu.add(Menu.NONE, Constants.INSTRUMENT_GUITAR, Menu.NONE, R.string.instrument_guitar);
        menu.add(Menu.NONE, Constants.INSTRUMENT_XYLOPHONE, Menu.NONE, R.string.instrument_xylophone);
        menu.add(Menu.NONE, Constants.INSTRUMENT_STEEL_DRUMS, Menu.NONE, R.string.instrument_steel_drums);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        taskFragment.switchInstrument(item.getItemId());
        return true;
    }

    @Override
    protected void onSynthConnected() {
        // The fragment gets the bound service's synthesizer as its listener, so its note and
        // program events reach the synthesizer.
        taskFragment.setMidiListener(synthesizerService_.getMidiListener());
    }

    @Override
    protected void onSynthDisconnected() {
    }

    @Override
    protected void onHandlePitch(float pitch, float probability) {
        // TarsosDSP gives -1 when it hears no pitch; that is recorded as a "-" rest.
        final String note = pitch == -1 ? "-" : noteName(pitch);
        // Rests are recorded too, but only real notes change the shown text, so the last heard
        // note stays on screen during silence.
        record(note);
        if (pitch != -1) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    soundView.setText(note);
                }
            });
        }
    }

    @Override
    protected void onHandleIntensity(int desibels) {
        // Unlike the note text, the intensity is set directly without posting to the UI thread.
        soundView.setIntensity(desibels);
    }

    /**
     * The name of the nearest note in TaskFragment's table, with A4 = 440 Hz = MIDI note 69.
     */
    static String noteName(float pitchInHz) {
        // The pitch is converted to semitones from A4 and then to an octave and note name. For
        // example, 440 Hz gives log2(1) = 0, so the MIDI number is 69, 69 % 12 = 9 gives "A", and
        // 69 / 12 - 1 = 4 gives "A4". For 554.37 Hz, log2 is about 0.333, which adds 4 semitones
        // to make 73, giving "C#5".
        int midiNote = Math.round(69 + 12 * (float) (Math.log(pitchInHz / 440f) / Math.log(2)));
        return NOTE_NAMES[midiNote % 12] + (midiNote / 12 - 1);
    }

    private synchronized void startRecording() {
        // All three recording methods hold the same lock, so a reading that arrives while the
        // button toggles sees either the old list or the new one, never a change in progress.
        recording = new ArrayList<>();
    }

    // The same note again lengthens the last one by the time passed; another starts a new one.
    private synchronized void record(String note) {
        if (recording == null) {
            return;
        }
        long now = System.currentTimeMillis();
        int last = recording.size() - 1;
        if (last >= 0 && recording.get(last).getNote().equals(note)) {
            // For example, "A4" at 1000 ms is added with a duration of 0. Another "A4" at 1010 ms
            // makes that duration 10. A "-" at 1020 ms then starts a new note at 0, so the gap
            // before a change is not added to any note.
            recording.get(last).setDuration(recording.get(last).getDuration() + now - lastReading);
        } else {
            recording.add(new Note(note, 0));
        }
        lastReading = now;
    }

    private synchronized void saveRecording() {
        ArrayList<Note> notes = recording;
        // Clearing the field first stops record from adding to the list that is being saved.
        recording = null;
        if (notes.isEmpty()) {
            return;
        }
        Song song = new Song();
        // The number is one more than the songs already listed, so the first song is titled "Song
        // 1".
        song.setTitle(getString(R.string.song_title, adapter.getItemCount() + 1));
        song.setSong(notes);
        song.setDate(System.currentTimeMillis());
        DataBase.getInstance().addSong(song);
        // The song is inserted at position 0, so the newest recording appears first.
        adapter.addItem(0, song);
    }

    // Playback is shown by each song's own toggle, so the task's progress needs nothing here.
    @Override
    public void onPreExecute() {
    }

    @Override
    public void onProgressUpdate(int percent) {
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onPostExecute() {
    }
}
