package com.tortevex.canaryapp.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.calvidex.synthesizer.core.Synthesizer;
import com.calvidex.synthesizer.core.midi.MidiListener;

/**
 * Bound service that creates the synthesizer and hands out its MidiListener to the activity.
 */
public class SynthesizerService extends Service {
    private final IBinder binder = new LocalBinder();
    private Synthesizer synthesizer;

    /**
     * Binder for clients in the same process: it gives them this service itself.
     */
    public class LocalBinder extends Binder {
        /**
         * Works only for clients in this process, which then call the service directly.
         */
        public SynthesizerService getService() {
            return SynthesizerService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Made before any client binds, so a bound client always gets a listener.
        synthesizer = new Synthesizer();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public MidiListener getMidiListener() {
        // The synthesizer itself is the MidiListener.
        return synthesizer;
    }
}
