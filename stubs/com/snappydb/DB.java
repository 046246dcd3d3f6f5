/*
 * Replacement for SnappyDB's store: a persistent key-value store in one JSON file, written with
 * Gson on every change. Keys come back in sorted order, and a missing key throws
 * SnappydbException.
 */
package com.snappydb;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class DB {
    private static final Gson GSON = new Gson();

    private final File file;
    private final TreeMap<String, JsonElement> entries = new TreeMap<>();

    DB(File file) throws SnappydbException {
        this.file = file;
        if (file.exists()) {
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                Map<String, JsonElement> stored = GSON.fromJson(reader, new TypeToken<Map<String, JsonElement>>() {}.getType());
                if (stored != null) {
                    entries.putAll(stored);
                }
            } catch (IOException | JsonParseException e) {
                throw new SnappydbException("Cannot read " + file + ": " + e);
            }
        }
    }

    public void put(String key, Object value) throws SnappydbException {
        entries.put(key, GSON.toJsonTree(value));
        save();
    }

    public <T> T getObject(String key, Class<T> className) throws SnappydbException {
        JsonElement value = entries.get(key);
        if (value == null) {
            throw new SnappydbException("Key not found: " + key);
        }
        return GSON.fromJson(value, className);
    }

    public void del(String key) throws SnappydbException {
        entries.remove(key);
        save();
    }

    public KeyIterator allKeysIterator() throws SnappydbException {
        return new KeyIterator(new ArrayList<>(entries.keySet()));
    }

    /**
     * This stub's close does nothing, since every put and del has already been written to the
     * file. SnappyDB's close, by contrast, closes the open database.
     */
    public void close() throws SnappydbException {
    }

    private void save() throws SnappydbException {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            GSON.toJson(entries, writer);
        } catch (IOException e) {
            throw new SnappydbException("Cannot write " + file + ": " + e);
        }
    }
}
