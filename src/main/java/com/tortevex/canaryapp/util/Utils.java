/*
 * Static helpers: one converts dp to pixels using the display density, and the other shares a song
 * as plain text through the system chooser.
 */
package com.tortevex.canaryapp.util;

import android.content.Context;
import android.content.Intent;

import com.tortevex.canaryapp.db.Note;
import com.tortevex.canaryapp.db.Song;

public class Utils {

    /**
     * The constructor is private so the class cannot be instantiated.
     */
    private Utils() {
    }

    public static float pxFromDp(Context context, float dp) {
        // For example, 72 dp at a density of 2 gives 144 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Opens the system share chooser with the song's title and its notes as text.
     */
    public static void shareSong(Context context, Song song) {
        StringBuilder notes = new StringBuilder();
        for (Note note : song.getSong()) {
            // Notes are joined by spaces and the trailing space is trimmed, so C4, - and E4 give
            // "Tune: C4 - E4".
            notes.append(note.getNote()).append(' ');
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, song.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, song.getTitle() + ": " + notes.toString().trim());
        context.startActivity(Intent.createChooser(intent, song.getTitle()));
    }
}
