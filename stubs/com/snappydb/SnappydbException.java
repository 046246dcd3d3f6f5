/*
 * Replacement for SnappyDB's checked exception: a failed read or write, or a missing key.
 */
package com.snappydb;

public class SnappydbException extends Exception {

    public SnappydbException(String message) {
        super(message);
    }
}
