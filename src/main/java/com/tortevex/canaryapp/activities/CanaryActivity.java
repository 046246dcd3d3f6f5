/*
 * Base activity that binds to SynthesizerService and listens to the microphone, passing each
 * detected pitch and each loudness reading to abstract hooks that subclasses implement. onStart
 * binds the service and runs initSoundProcessing through the permission dispatcher, either at once
 * or after the user grants microphone access. onStop unbinds the service and stops the audio
 * dispatcher. initSoundProcessing takes a sample rate and buffer size from getAudioProperties,
 * attaches a pitch processor and a decibel processor to one dispatcher, and runs that dispatcher
 * on its own thread.
 */
package com.tortevex.canaryapp.activities;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import be.tarsos.dsp.AudioDispatcher;
import be.tarsos.dsp.AudioEvent;
import be.tarsos.dsp.AudioProcessor;
import be.tarsos.dsp.io.android.AudioDispatcherFactory;
import be.tarsos.dsp.pitch.PitchDetectionHandler;
import be.tarsos.dsp.pitch.PitchDetectionResult;
import be.tarsos.dsp.pitch.PitchProcessor;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tortevex.canaryapp.R;
import com.tortevex.canaryapp.service.SynthesizerService;

import permissions.dispatcher.PermissionRequest;

public abstract class CanaryActivity extends AppCompatActivity {
    /**
     * Null until initSoundProcessing succeeds; it stays null when the permission is refused or no
     * sample rate is supported, which is why onStop checks it.
     */
    private AudioDispatcher dispatcher;
    AudioProcessor pitchProcessor;
    AudioProcessor decibelProcessor;

    /**
     * Set while the service is bound; it is null before the first connection and after a
     * disconnect.
     */
    protected SynthesizerService synthesizerService_;
    @Override
    protected void onStart() {
        super.onStart();
        // SOUND SYNTHESIZER SERVICE BINDING
        Intent synthServiceIntent = new Intent(this, SynthesizerService.class);
        // BIND_AUTO_CREATE starts the service if it is not running; the instance arrives later
        // through synthesizerConnection_, not here.
        bindService(synthServiceIntent, synthesizerConnection_, BIND_AUTO_CREATE);
        // PITCH DETECTOR INIT + PERMISSION REQUEST
        CanaryActivityPermissionsDispatcher.initSoundProcessingWithCheck(CanaryActivity.this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unbindService(synthesizerConnection_);

            if (dispatcher != null) {
                dispatcher.removeAudioProcessor(pitchProcessor);
                dispatcher.removeAudioProcessor(decibelProcessor);
                // Detaching both processors before stopping means later buffers no longer reach
                // the subclass hooks.
                dispatcher.stop();
            }
    }

    /** Defines callbacks for service binding, passed to bindService() */
    private ServiceConnection synthesizerConnection_ = new ServiceConnection() {
        @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // We've bound to SynthesizerService, cast the IBinder and get the SynthesizerService instance
            SynthesizerService.LocalBinder binder = (SynthesizerService.LocalBinder) service;
            synthesizerService_ = binder.getService();
            onSynthConnected();
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // The hook runs before the field is cleared, so the subclass can still reach the old
            // service reference inside it.
            onSynthDisconnected();
            synthesizerService_ = null;
        }
    };

    protected abstract void onSynthConnected();

    protected abstract void onSynthDisconnected();

    /**
     * Called from the dispatcher thread, not the UI thread, with the estimated pitch in hertz and
     * its probability.
     */
    protected abstract void onHandlePitch(float pitch, float probability);

    /**
     * Receives the level in decibels above the -85 reference, or 0 at or below it; also called
     * from the dispatcher thread.
     */
    protected abstract void onHandleIntensity(int desibels);

    void initSoundProcessing(){

        AudioProperties audioProperties = getAudioProperties();
        Log.d("sampleRate", "Supported sample rate is " + audioProperties.getSampleRate());
        // -1 means no candidate rate worked, so no dispatcher is created and neither hook is ever
        // called.
        if(audioProperties.getSampleRate()!=-1) {
            PitchDetectionHandler pdh = new PitchDetectionHandler() {
                @Override
                public void handlePitch(PitchDetectionResult result, AudioEvent e) {
                    final float pitchInHz = result.getPitch();
                    final float probability = result.getProbability();
                    onHandlePitch(pitchInHz, probability);
                }
            };
            pitchProcessor = new PitchProcessor(PitchProcessor.PitchEstimationAlgorithm.FFT_YIN, audioProperties.getSampleRate(), audioProperties.getBufferSize(), pdh);

            decibelProcessor = new AudioProcessor() {
                float reference = -85;

                @Override
                public boolean process(AudioEvent audioEvent) {
                    float[] oscilloscopeBuffer = audioEvent.getFloatBuffer();
                    double desibels = soundPressureLevel(oscilloscopeBuffer);
                    // Report only the level above the reference, otherwise silence
                    if (desibels > reference) {
                        // Example: a reading of -12.04 dB gives (int)(72.96) = 72, because the
                        // cast truncates toward zero.
                        onHandleIntensity((int) (desibels - reference));
                    } else {
                        onHandleIntensity(0);
                    }
                    return true;
                }

                private double soundPressureLevel(float[] buffer) {
                    double power = 0.0D;
                    for (float element : buffer) {
                        power += element * element;
                    }
                    // Square root of the summed squares divided by the sample count. Example: four
                    // samples of 0.5 sum to 1.0, whose square root is 1.0, and dividing by 4 gives
                    // 0.25, so 20 * log10(0.25) is about -12.04. An all-zero buffer gives log10(0)
                    // = -Infinity, which the caller reports as 0.
                    double value = Math.pow(power, 0.5) / buffer.length;
                    return 20.0 * Math.log10(value);
                }

                @Override
                public void processingFinished() {

                }
            };

            // Records from the default microphone with no overlap between consecutive buffers.
            dispatcher = AudioDispatcherFactory.fromDefaultMicrophone(audioProperties.getSampleRate(), audioProperties.getBufferSize(), 0);
            dispatcher.addAudioProcessor(pitchProcessor);
            dispatcher.addAudioProcessor(decibelProcessor);
            // run() keeps reading the microphone, so it gets its own thread, and both processors
            // run on that thread.
            new Thread(dispatcher, "Audio Dispatcher").start();
        }
    }

    // Picks the last sample rate in the list that the device's recorder supports
    private AudioProperties getAudioProperties(){
        // Rates are tried in ascending order and each success overwrites the previous one, so the
        // highest supported rate wins. Example: if 22050 fails but 16000 works, the result is
        // 16000 with its minimum buffer size.
        final int SAMPLE_RATES[] = new int[] {8000, 11025, 16000, 22050};
        int sampleRate=-1;
        int bufferSize=-1;
        for (int rate : SAMPLE_RATES) {
            int minSize = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);
            // getMinBufferSize reports failure as ERROR or ERROR_BAD_VALUE; any other non-positive
            // size is skipped as well.
            if (minSize != AudioRecord.ERROR && minSize != AudioRecord.ERROR_BAD_VALUE && minSize > 0) {
                Log.d("getBestSampleRate", "sampleRate: "+rate + "\tbufferSize: " + minSize);
                sampleRate = rate;
                bufferSize = minSize;
            }
        }
        return new AudioProperties(sampleRate, bufferSize);
    }

    private class AudioProperties{
        private int sampleRate, bufferSize;
        public AudioProperties(int sampleRate, int bufferSize) {
            this.sampleRate = sampleRate;
            this.bufferSize = bufferSize;
        }
        public int getSampleRate() { return sampleRate; }

        public int getBufferSize() { return bufferSize; }
    }

    // PERMISSION handling
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // NOTE: delegate the permission handling to generated method
        CanaryActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Explains why the microphone permission is requested.
     *
     * @param request Callback that allows to proceed or cancel the initSoundProcessing() method call
     */
    void showRationaleForMicrophone(final PermissionRequest request) {
        new MaterialDialog.Builder(this)
                .title(R.string.permission_microphone_title)
                .content(R.string.permission_microphone_rationale)
                .positiveText(R.string.button_allow)
                .negativeText(R.string.button_deny)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // proceed() shows the system permission request, and its result comes back
                        // through onRequestPermissionsResult.
                        request.proceed();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // cancel() leads to showDeniedForMicrophone, and sound processing is not
                        // started.
                        request.cancel();
                    }
                })
                .show();
    }


    /**
     * Called when the user denies the microphone permission.
     */
    void showDeniedForMicrophone() {
        Toast.makeText(this, R.string.permission_microphone_denied, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when the user denied the microphone permission and chose not to be asked again.
     */
    void showNeverAskForMicrophone() {
        Toast.makeText(this, R.string.permission_microphone_never_ask, Toast.LENGTH_SHORT).show();
    }

}
