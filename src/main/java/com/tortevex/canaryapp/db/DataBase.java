/*
 * Wraps one static SnappyDB handle to store Song objects under each song's key. initDB must run
 * before any other method, because every instance method uses the handle it opens. Each operation
 * catches SnappydbException, prints it and carries on, so a failure shows up as a null song or an
 * empty or partial key list rather than as an exception.
 */
package com.tortevex.canaryapp.db;

import android.content.Context;

import com.snappydb.DB;
import com.snappydb.DBFactory;
import com.snappydb.KeyIterator;
import com.snappydb.SnappydbException;

import java.util.ArrayList;

public class DataBase {
    private static DataBase instance = null;
    private static DB snappyDB = null;

    public static synchronized DataBase getInstance() {
        if (instance == null)
            instance = new DataBase();
        return instance;
    }

    private DataBase() {
    }

    public static void initDB(Context context) {
        try {
            snappyDB = DBFactory.open(context);
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
    }

    public void closeDB() {
        try {
            snappyDB.close();
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
    }


    public void addSong(Song song) {
        try {
            snappyDB.put(song.getKey(), song);
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
    }


    public Song getSong(String key) {
        Song mysong = null;
        try {
            mysong = snappyDB.getObject(key, Song.class);
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
        return mysong;
    }

    public void deleteSong(String key) {
        try {
            snappyDB.del(key);
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
    }

    public ArrayList<String> getAllKeys() {
        ArrayList<String> keys = new ArrayList<>();
        KeyIterator keyIterator;
        try {
            keyIterator = snappyDB.allKeysIterator();
            // Keys are read ten at a time, and inserting each at index 0 reverses them, so an
            // iteration order of a, b, c yields c, b, a.
            Iterable<String[]> iter = keyIterator.byBatch(10);

            // Keys are prepended, so the list ends up in reverse iteration order
            for (String[] arr : iter) {
                for (String str : arr) {
                    keys.add(0, str);
                }
            }
            keyIterator.close();
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
        return keys;
    }

    public ArrayList<Song> getAllSongs() {
        ArrayList<Song> songs = new ArrayList<>();
        ArrayList<String> keys = getAllKeys();
        for (String key : keys){
            // A failed read adds null, so the returned list can contain null entries.
            Song song = getSong(key);
            songs.add(song);
        }
        return songs;
    }

    public void saveAllSongs(ArrayList<Song> songs) {
        for (Song song : songs){
            // A song whose key already exists replaces the stored one.
            addSong(song);
        }
    }
}
