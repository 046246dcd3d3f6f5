/*
 * Song record stored by DataBase under its key, holding a title, a list of Note objects and a long
 * date.
 */
package com.tortevex.canaryapp.db;

import java.util.ArrayList;

public class Song {
    private String key;

    private String title;
    private ArrayList<Note> song;
    private long date;

    public Song() {
        song = new ArrayList<>();
    }

    public Song(String title, ArrayList<Note> song, long date) {
        key = String.valueOf(title);
        this.title = title;
        this.song = song;
        this.date = date;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSong(ArrayList<Note> song) {
        this.song = song;
    }

    public void setDate(long date) {
        // Replaces the key with the date in hexadecimal, so 255 becomes "ff"; this overrides the
        // title-based key set by the full constructor.
        key = Long.toHexString(date);
        this.date = date;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Note> getSong() {
        return song;
    }

    public long getDate() {
        return date;
    }
}
