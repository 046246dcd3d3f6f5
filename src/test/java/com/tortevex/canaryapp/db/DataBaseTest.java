/*
 * Robolectric tests for the app's song store. Each test opens DataBase on the application context
 * and closes it afterwards. The tests add songs built by the song helper, then check what
 * getAllSongs, getSong, getAllKeys and deleteSong return.
 */
package com.tortevex.canaryapp.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBaseTest {
    /**
     * A fixed time in epoch milliseconds keeps song dates, and the keys the tests expect from
     * them, the same on every run.
     */
    private static final long NOW = 1_765_500_000_000L;

    private Context context;

    @Before
    public void openDataBase() {
        context = RuntimeEnvironment.getApplication();
        // initDB runs before every test, because each test reads the store through
        // DataBase.getInstance().
        DataBase.initDB(context);
    }

    @After
    public void closeDataBase() {
        DataBase.getInstance().closeDB();
    }

    /**
     * Copies the varargs notes into a mutable ArrayList before handing them to the song.
     */
    public static Song song(String title, long date, Note... notes) {
        Song song = new Song();
        song.setTitle(title);
        song.setSong(new ArrayList<>(Arrays.asList(notes)));
        song.setDate(date);
        return song;
    }

    @Test
    public void songsComeBackWholeNewestFirstAndSurviveReopening() {
        DataBase dataBase = DataBase.getInstance();
        // Twelve songs, so the keys are read in more than one batch.
        for (int i = 1; i <= 12; i++) {
            // Dates are one minute apart, so song i is dated NOW + i·60000. Song 12 is therefore
            // the newest, and no two songs share a date.
            dataBase.addSong(song("Song " + i, NOW + i * 60_000L, new Note("C4", 250), new Note("-", 100), new Note("A#3", 500)));
        }
        // Closing and re-initialising means the reads below happen after a reopen, which is the
        // part of the test that checks songs persist.
        dataBase.closeDB();
        DataBase.initDB(context);

        List<Song> songs = dataBase.getAllSongs();

        assertEquals(12, songs.size());
        for (int i = 0; i < 12; i++) {
            // Newest first: index 0 must be "Song 12" and index 11 must be "Song 1".
            assertEquals("Song " + (12 - i), songs.get(i).getTitle());
        }
        Song oldest = songs.get(11);
        assertEquals(NOW + 60_000L, oldest.getDate());
        // The key is the song's date in hexadecimal, here Long.toHexString(NOW + 60000).
        assertEquals(Long.toHexString(NOW + 60_000L), oldest.getKey());
        assertEquals(3, oldest.getSong().size());
        assertEquals("C4", oldest.getSong().get(0).getNote());
        assertEquals(250, oldest.getSong().get(0).getDuration());
        assertEquals("-", oldest.getSong().get(1).getNote());
        assertEquals("A#3", oldest.getSong().get(2).getNote());
        assertEquals(500, oldest.getSong().get(2).getDuration());
    }

    @Test
    public void deleteSongRemovesOnlyThatSongAndAMissingKeyGivesNull() {
        DataBase dataBase = DataBase.getInstance();
        Song kept = song("Kept", NOW, new Note("E4", 300));
        Song deleted = song("Deleted", NOW + 1000, new Note("G4", 300));
        dataBase.addSong(kept);
        dataBase.addSong(deleted);

        // Deleting by the key that addSong gave the song.
        dataBase.deleteSong(deleted.getKey());

        // A key that is no longer stored must come back as null rather than an error.
        assertNull(dataBase.getSong(deleted.getKey()));
        assertEquals(Arrays.asList(kept.getKey()), dataBase.getAllKeys());
        assertEquals("Kept", dataBase.getSong(kept.getKey()).getTitle());
    }
}
