/*
 * Replacement for SnappyDB, whose served library holds only Android-native code that cannot load on
 * the JVM: opens the key-value store kept in the app's files folder.
 */
package com.snappydb;

import android.content.Context;

import java.io.File;

public class DBFactory {

    private DBFactory() {
    }

    public static DB open(Context context) throws SnappydbException {
        return new DB(new File(context.getFilesDir(), "snappydb.json"));
    }
}
