/*
 * Replacement for TarsosDSP's Android input, which the served TarsosDSP core lacks: an
 * AudioDispatcher of the core reading 16-bit mono PCM from an AudioRecord on the microphone.
 */
package be.tarsos.dsp.io.android;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.InputStream;

import be.tarsos.dsp.AudioDispatcher;
import be.tarsos.dsp.io.TarsosDSPAudioFormat;
import be.tarsos.dsp.io.UniversalAudioInputStream;

public class AudioDispatcherFactory {

    private AudioDispatcherFactory() {
    }

    /**
     * Starts recording at once; stopping the dispatcher stops and releases the recorder.
     *
     * @param audioBufferSize samples in each buffer the dispatcher hands on
     */
    public static AudioDispatcher fromDefaultMicrophone(int sampleRate, int audioBufferSize, int bufferOverlap) {
        int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // A buffer below the recorder's minimum is raised to it here, where TarsosDSP throws
        // IllegalArgumentException instead.
        final AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minBufferSize, audioBufferSize * 2));
        record.startRecording();
        InputStream microphone = new InputStream() {
            @Override
            public int read() {
                byte[] one = new byte[1];
                return read(one, 0, 1) == 1 ? one[0] & 0xFF : -1;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) {
                int read = record.read(buffer, offset, length);
                return read < 0 ? -1 : read;
            }

            @Override
            public void close() {
                record.stop();
                record.release();
            }
        };
        TarsosDSPAudioFormat format = new TarsosDSPAudioFormat(sampleRate, 16, 1, true, false);
        return new AudioDispatcher(new UniversalAudioInputStream(microphone, format), audioBufferSize, bufferOverlap);
    }
}
