package com.tortevex.canaryapp.db;

/**
 * One sung note of a Song: its name in TaskFragment's table ("C4", "A#3"), or "-" for a rest, and
 * how long it lasts in milliseconds.
 */
public class Note {
    private String note;
    private long duration;

    public Note(String note, long duration) {
        this.note = note;
        this.duration = duration;
    }

    public String getNote() {
        return note;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Only the duration changes after creation; recording lengthens the last note through it.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }
}
