/*
 * Robolectric tests that drive MainActivity through its lifecycle with the synthesizer service
 * bound in-process and the microphone replaced by a generated sine source. Assertions read the
 * song list rows, the database, the log lines under the tag "Synthesizer", permission requests,
 * dialogs and toasts. Tests that listen or play run in real time: waitFor polls a condition while
 * idling the main looper, so work posted to the UI thread gets to run between polls. Songs are
 * seeded directly into the database with store before launch.
 */
package com.tortevex.canaryapp.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.tortevex.canaryapp.db.DataBaseTest.song;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tortevex.canaryapp.R;
import com.tortevex.canaryapp.db.DataBase;
import com.tortevex.canaryapp.db.Note;
import com.tortevex.canaryapp.db.Song;
import com.tortevex.canaryapp.service.SynthesizerService;
import com.tortevex.canaryapp.util.Constants;
import com.tortevex.canaryapp.views.MorphToggleButton;
import com.tortevex.canaryapp.views.SoundView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String[] MICROPHONE = {Manifest.permission.RECORD_AUDIO};

    private Application application;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    // The microphone plays a sine of this many Hz, or silence at 0; each read takes 10 ms.
    private volatile double toneHz;
    /**
     * The count of microphone buffers delivered so far; hear waits on it, and a value of 0 shows
     * that listening never started.
     */
    private final AtomicInteger reads = new AtomicInteger();

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        SynthesizerService service = Robolectric.setupService(SynthesizerService.class);
        // Binding to SynthesizerService hands out the real service's binder, so the activity
        // connects to the same in-process synthesizer.
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, SynthesizerService.class), service.onBind(null));
        // Every AudioRecord the activity creates reads from this source instead of real hardware.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            private long sample;

            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                double hz = toneHz;
                // Writes 16-bit little-endian samples with amplitude 10000, and a trailing odd
                // byte is left untouched. The sample counter carries over between reads, so the
                // sine stays continuous. A toneHz of 0 makes every sample 0.
                for (int i = offsetInBytes; i + 1 < offsetInBytes + sizeInBytes; i += 2, sample++) {
                    short value = (short) (10000 * Math.sin(2 * Math.PI * hz * sample / record.getSampleRate()));
                    audioData[i] = (byte) value;
                    audioData[i + 1] = (byte) (value >> 8);
                }
                reads.incrementAndGet();
                try {
                    // The 10 ms sleep paces the reads like live audio, so hear(n) takes about n
                    // times 10 ms.
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return sizeInBytes;
            }
        });
        // Clearing the log lets each test assert only on the lines it produced itself.
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Destroying the activity runs its onDestroy, which disposes the SoundView and closes
            // the database before the next test.
            controller.pause().stop().destroy();
        }
    }

    private void launch() {
        // setup runs the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls every 5 ms and fails the test with "timed out" once 10 seconds pass.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
            idle();
        }
    }

    // Lets the microphone deliver this many more buffers.
    private void hear(int buffers) throws Exception {
        // The target is counted from the current total, so with 40 reads done, hear(5) waits until
        // 45.
        int until = reads.get() + buffers;
        waitFor(() -> reads.get() >= until);
    }

    private void store(Song... songs) {
        DataBase.initDB(application);
        DataBase.getInstance().saveAllSongs(new ArrayList<>(Arrays.asList(songs)));
        // The database is closed again so that the activity's own initDB opens it afresh at
        // launch.
        DataBase.getInstance().closeDB();
    }

    private static List<String> synthesizerLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Synthesizer")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private RecyclerView songsList() {
        return activity.findViewById(R.id.songs_list);
    }

    private RecyclerView.ViewHolder row(int position) {
        RecyclerView list = songsList();
        // A RecyclerView only creates view holders once it has been measured and laid out, so each
        // lookup does both first.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private String title(int position) {
        return ((TextView) row(position).itemView.findViewById(R.id.title_field)).getText().toString();
    }

    private ToggleButton playButton(int position) {
        return row(position).itemView.findViewById(R.id.play_button);
    }

    @Test
    public void startListsStoredSongsAndSendsTheInstrument() {
        // "Newer" has the larger timestamp and is expected in row 0, so the list must show the
        // newest song first.
        store(song("Older", 1_765_500_000_000L, new Note("C4", 100)),
                song("Newer", 1_765_600_000_000L, new Note("D4", 100)));
        shadowOf(application).grantPermissions(MICROPHONE);

        launch();

        assertEquals(2, songsList().getAdapter().getItemCount());
        assertEquals("Newer", title(0));
        assertEquals("Older", title(1));
        // Piano is the instrument when none has been chosen.
        assertEquals(Arrays.asList("program change: channel 0, program " + Constants.INSTRUMENT_PIANO), synthesizerLog());
    }

    @Test
    public void aToneShowsItsNoteAndARecordingBecomesASong() throws Exception {
        shadowOf(application).grantPermissions(MICROPHONE);
        launch();
        SoundView soundView = activity.findViewById(R.id.sound_view);
        MorphToggleButton recordButton = activity.findViewById(R.id.record_button);

        toneHz = 440;
        // The test waits until the 440 Hz tone shows as A4 before recording, so the first recorded
        // note is A4.
        waitFor(() -> soundView.getText().equals("A4"));
        recordButton.toggle();
        hear(5);
        // Three silent buffers must produce a single "-" rest, and then 554.37 Hz gives C#5 (MIDI
        // 73).
        toneHz = 0;
        hear(3);
        toneHz = 554.37;
        hear(5);
        recordButton.toggle();
        // Runs the UI work posted by the last readings and by saving.
        idle();

        assertEquals(1, songsList().getAdapter().getItemCount());
        assertEquals("Song 1", title(0));
        // The database is reopened to read back what saveRecording stored.
        DataBase.initDB(application);
        List<Song> stored = DataBase.getInstance().getAllSongs();
        assertEquals(1, stored.size());
        List<String> names = new ArrayList<>();
        for (Note note : stored.get(0).getSong()) {
            names.add(note.getNote());
        }
        assertEquals(Arrays.asList("A4", "-", "C#5"), names);
        // The A4 spans several readings, so repeated readings must have added to its duration.
        assertTrue(stored.get(0).getSong().get(0).getDuration() > 0);
        // The shown text stays on the last real note, C#5.
        assertEquals("C#5", soundView.getText());
    }

    @Test
    public void aSoundViewBuiltInCodeDrawsItsNote() {
        // The view is built in code, without XML attributes, then measured, laid out and drawn
        // once.
        SoundView soundView = new SoundView(application);
        soundView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        soundView.layout(0, 0, 200, 200);

        soundView.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        assertEquals("C0", soundView.getText());
    }

    @Test
    public void anEmptyRecordingSavesNothing() {
        // No microphone permission is granted, so nothing is heard, and toggling twice leaves an
        // empty recording that must save nothing.
        launch();
        MorphToggleButton recordButton = activity.findViewById(R.id.record_button);

        recordButton.toggle();
        recordButton.toggle();
        idle();

        assertEquals(0, songsList().getAdapter().getItemCount());
        assertTrue(DataBase.getInstance().getAllKeys().isEmpty());
    }

    // Lays the window out at 540x960 and gives the record button.
    private MorphToggleButton layOutRecordButton() {
        // The whole window is measured and laid out so the record button has a real size to check.
        View window = activity.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 540, 960);
        return activity.findViewById(R.id.record_button);
    }

    @Test
    public void theRecordButtonKeepsItsStateAndSizeAcrossRecreation() {
        shadowOf(application).grantPermissions(MICROPHONE);
        launch();
        layOutRecordButton().setChecked(true);
        idle();

        // Recreation must restore the checked state, a 72 dp square size and a black background
        // for the current state.
        controller.recreate();
        activity = controller.get();
        idle();

        MorphToggleButton button = layOutRecordButton();
        // 72 dp times the display density, for example 72 px at a density of 1.
        int size = Math.round(72 * activity.getResources().getDisplayMetrics().density);
        assertTrue(button.isChecked());
        assertEquals(size, button.getWidth());
        assertEquals(size, button.getHeight());
        // getCurrent returns the drawable for the button's current state, which is not pressed
        // here.
        assertEquals(Color.BLACK, ((GradientDrawable) button.getBackground().getCurrent()).getColor().getDefaultColor());
    }

    @Test
    public void withoutTheMicrophoneTheSystemIsAskedAndAGrantStartsListening() throws Exception {
        launch();

        // Without a grant, launching requests the microphone and no buffer is read yet.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(MICROPHONE, request.requestedPermissions);
        assertEquals(0, reads.get());

        shadowOf(application).grantPermissions(MICROPHONE);
        activity.onRequestPermissionsResult(request.requestCode, MICROPHONE, new int[]{PackageManager.PERMISSION_GRANTED});
        // Waiting for one buffer shows that the grant started listening.
        hear(1);
    }

    @Test
    public void theRationaleDialogAllowAsksTheSystemAndDenyShowsTheDeniedToast() {
        shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        launch();
        // While a rationale is due, the activity shows its dialog instead of asking the system.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertArrayEquals(MICROPHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Allowing from the dialog asks the system and shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        controller.pause().stop().start().resume();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        assertEquals(activity.getString(R.string.permission_microphone_denied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusalShowsTheNeverAskToastUnlessARationaleIsDue() {
        launch();
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        int[] denied = {PackageManager.PERMISSION_DENIED};

        // A refusal with no rationale due gives the never-ask toast, and one with a rationale due
        // gives the denied toast. In both cases no buffer is ever read.
        activity.onRequestPermissionsResult(requestCode, MICROPHONE, denied);
        assertEquals(activity.getString(R.string.permission_microphone_never_ask), ShadowToast.getTextOfLatestToast());

        shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        activity.onRequestPermissionsResult(requestCode, MICROPHONE, denied);
        assertEquals(activity.getString(R.string.permission_microphone_denied), ShadowToast.getTextOfLatestToast());
        assertEquals(0, reads.get());
    }

    @Test
    public void playSendsTheNotesInOrderAndRefusesASecondSong() throws Exception {
        // Each note lasts 20 ms. The "-" rest sends no MIDI events, while C4 and E4 are sent as
        // notes 60 and 64.
        store(song("Tune", 1_765_600_000_000L, new Note("C4", 20), new Note("-", 20), new Note("E4", 20)),
                song("Other", 1_765_500_000_000L, new Note("G4", 20)));
        launch();
        ShadowLog.clear();
        ToggleButton tune = playButton(0);
        ToggleButton other = playButton(1);

        tune.performClick();
        other.performClick();
        // Starting a second song while one plays is refused, and that song's toggle goes back to
        // unchecked.
        assertFalse(other.isChecked());
        // The first song's toggle unchecks itself when its last note ends.
        waitFor(() -> !tune.isChecked());

        // Each note is sent as a note on with velocity 96 and ended with a note off with velocity
        // 0.
        assertEquals(Arrays.asList(
                "note on: channel 0, note 60, velocity 96",
                "note off: channel 0, note 60, velocity 0",
                "note on: channel 0, note 64, velocity 96",
                "note off: channel 0, note 64, velocity 0"), synthesizerLog());
    }

    @Test
    public void uncheckingStopsTheSongAfterTheCurrentNote() throws Exception {
        store(song("Long", 1_765_600_000_000L, new Note("C4", 200), new Note("D4", 200), new Note("E4", 200)));
        launch();
        ShadowLog.clear();
        ToggleButton play = playButton(0);

        play.performClick();
        waitFor(() -> synthesizerLog().size() == 1);
        // Unchecking during the first 200 ms note still lets that note end with its note off.
        play.performClick();
        waitFor(() -> synthesizerLog().size() == 2);
        // The extra 100 ms leaves room for a following note to show up if stopping failed.
        Thread.sleep(100);

        assertEquals(Arrays.asList(
                "note on: channel 0, note 60, velocity 96",
                "note off: channel 0, note 60, velocity 0"), synthesizerLog());
    }

    @Test
    public void aSongStartedRightAfterAStopPlaysAloneAndWhole() throws Exception {
        store(song("Long", 1_765_600_000_000L, new Note("C4", 200), new Note("D4", 200)),
                song("Short", 1_765_500_000_000L, new Note("E4", 20), new Note("F4", 20)));
        launch();
        ShadowLog.clear();
        ToggleButton longSong = playButton(0);
        ToggleButton shortSong = playButton(1);

        longSong.performClick();
        waitFor(() -> synthesizerLog().size() == 1);
        // The short song is started right after the long one is stopped, while C4 is still
        // sounding.
        longSong.performClick();
        shortSong.performClick();
        waitFor(() -> !shortSong.isChecked());
        // The wait is longer than D4's 200 ms, so a D4 from the stopped song would appear in the
        // log.
        Thread.sleep(300);
        idle();

        // The stopped song ends after its current C4, and the short song then plays both of its
        // notes with nothing in between.
        assertEquals(Arrays.asList(
                "note on: channel 0, note 60, velocity 96",
                "note off: channel 0, note 60, velocity 0",
                "note on: channel 0, note 64, velocity 96",
                "note off: channel 0, note 64, velocity 0",
                "note on: channel 0, note 65, velocity 96",
                "note off: channel 0, note 65, velocity 0"), synthesizerLog());
    }

    private void chooseSongAction(int which) {
        // A long press on a row opens the dialog of song actions: position 0 shares and position 1
        // deletes.
        row(0).itemView.performLongClick();
        RecyclerView actions = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        actions.measure(0, 0);
        actions.layout(0, 0, 1000, 1000);
        actions.findViewHolderForAdapterPosition(which).itemView.performClick();
        idle();
    }

    @Test
    public void theLongPressDialogSharesAndDeletesTheSong() {
        Song tune = song("Tune", 1_765_600_000_000L, new Note("C4", 100), new Note("-", 50), new Note("E4", 100));
        store(tune);
        launch();

        chooseSongAction(0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Tune", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is the title followed by the notes joined with spaces, rests included.
        assertEquals("Tune: C4 - E4", send.getStringExtra(Intent.EXTRA_TEXT));

        chooseSongAction(1);
        assertEquals(0, songsList().getAdapter().getItemCount());
        // Deleting removes the song from both the list and the database.
        assertNull(DataBase.getInstance().getSong(tune.getKey()));
    }

    @Test
    public void aChosenInstrumentIsSentAndRestoredAtTheNextStart() {
        launch();
        ShadowLog.clear();
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // Menu items are found by their program number used as the item id.
        MenuItem guitar = menu.findItem(Constants.INSTRUMENT_GUITAR);
        assertEquals("Guitar", guitar.getTitle().toString());

        activity.onOptionsItemSelected(guitar);
        assertEquals(Arrays.asList("program change: channel 0, program " + Constants.INSTRUMENT_GUITAR), synthesizerLog());

        // After a full destroy and relaunch, guitar is sent again as the start-up program instead
        // of piano.
        controller.pause().stop().destroy();
        ShadowLog.clear();
        launch();
        assertEquals(Arrays.asList("program change: channel 0, program " + Constants.INSTRUMENT_GUITAR), synthesizerLog());
    }
}
