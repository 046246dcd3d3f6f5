/*
 * Replacement for SnappyDB's key iterator: walks a snapshot of the store's sorted keys.
 */
package com.snappydb;

import java.util.ArrayList;
import java.util.List;

public class KeyIterator {
    private final List<String> keys;

    KeyIterator(List<String> keys) {
        this.keys = keys;
    }

    /**
     * The keys in sorted order, in arrays of at most size keys.
     */
    public Iterable<String[]> byBatch(int size) throws SnappydbException {
        List<String[]> batches = new ArrayList<>();
        for (int i = 0; i < keys.size(); i += size) {
            batches.add(keys.subList(i, Math.min(i + size, keys.size())).toArray(new String[0]));
        }
        return batches;
    }

    public void close() throws SnappydbException {
    }
}
