package com.tortevex.canaryapp.recyclerview;

/**
 * Gets a callback when playback ends or is refused.
 */
public interface SongStateListener {

    /**
     * set what you need to do when the song finished playing;
     */
    void onSongFinished();
}
