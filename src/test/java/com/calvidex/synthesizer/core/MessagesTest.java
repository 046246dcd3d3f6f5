/*
 * Tests the protobuf message classes for preset libraries and scores. Each message is written to
 * bytes and read back, printed as text format and parsed again, and the result must equal the
 * original. It also checks that Setting constants are looked up by their wire numbers, and that an
 * unassigned number read from the wire is kept in unknown fields instead of becoming a setting.
 */
package com.calvidex.synthesizer.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calvidex.synthesizer.core.model.composite.Presets.InputSetting;
import com.calvidex.synthesizer.core.model.composite.Presets.Preset;
import com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary;
import com.calvidex.synthesizer.core.model.composite.Presets.Setting;
import com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting;
import com.calvidex.synthesizer.core.music.Music.Event;
import com.calvidex.synthesizer.core.music.Music.KeyEvent;
import com.calvidex.synthesizer.core.music.Music.LoopEvent;
import com.calvidex.synthesizer.core.music.Music.Score;
import com.google.protobuf.TextFormat;

import org.junit.Test;

public class MessagesTest {

    @Test
    public void presetLibraryIsWrittenReadBackAndPrinted() throws Exception {
        // There are two presets: the first has both an input setting and a waveform setting, the
        // second has only an input setting.
        PresetLibrary library = PresetLibrary.newBuilder()
                .addPreset(Preset.newBuilder().setName("Flute")
                        .addInputSetting(InputSetting.newBuilder().setSetting(Setting.VOLUME).setValue(0.75))
                        .addWaveformSetting(WaveformSetting.newBuilder()
                                .setSetting(Setting.OSCILLATOR_1_WAVEFORM).setWaveform("sine")))
                .addPreset(Preset.newBuilder().setName("Organ")
                        .addInputSetting(InputSetting.newBuilder().setSetting(Setting.TREMOLO_DEPTH).setValue(0.25)))
                .build();

        PresetLibrary read = PresetLibrary.parseFrom(library.toByteArray());

        // Message equality compares every field, so this shows the binary round trip lost nothing.
        assertEquals(library, read);
        assertEquals("Organ", read.getPreset(1).getName());
        assertEquals(Setting.TREMOLO_DEPTH, read.getPreset(1).getInputSetting(0).getSetting());
        // Text format prints field names with enum constants by name and strings in quotes, which
        // the contains checks below depend on.
        String text = TextFormat.printToString(read);
        assertTrue(text, text.contains("name: \"Flute\""));
        assertTrue(text, text.contains("setting: VOLUME"));
        assertTrue(text, text.contains("waveform: \"sine\""));
        PresetLibrary.Builder parsed = PresetLibrary.newBuilder();
        // Merging the printed text into an empty builder must rebuild an equal library, so text
        // format is a complete round trip as well.
        TextFormat.merge(text, parsed);
        assertEquals(library, parsed.build());
    }

    @Test
    public void settingNumbersFollowTheWireNotThePosition() throws Exception {
        // VOLUME is the eighth constant but 14 on the wire; 7 is not assigned to any setting.
        assertEquals(14, Setting.VOLUME.getNumber());
        // valueOf(int) looks a constant up by its wire number and returns null for a number with
        // no constant.
        assertEquals(Setting.VOLUME, Setting.valueOf(14));
        assertNull(Setting.valueOf(7));
        // Looking the constant up through the enum descriptor gives the same constant as
        // valueOf(14).
        assertEquals(Setting.VOLUME, Setting.valueOf(Setting.getDescriptor().findValueByNumber(14)));

        // An unassigned number read from the wire is kept as an unknown field, not as a setting.
        byte[] unassigned = {0x08, 0x07};
        InputSetting read = InputSetting.parseFrom(unassigned);
        // The setting stays unset, while the value is kept in the unknown field set under field
        // number 1.
        assertFalse(read.hasSetting());
        assertTrue(read.getUnknownFields().hasField(1));
    }

    @Test
    public void scoreIsWrittenReadBackAndPrinted() throws Exception {
        // The first event carries a key event and the second a loop event, so hasKeyEvent on the
        // second must be false after reading.
        Score score = Score.newBuilder()
                .addEvent(Event.newBuilder().setStart(0).setEnd(0.5).setKey(60)
                        .setKeyEvent(KeyEvent.newBuilder().setChannel(1)))
                .addEvent(Event.newBuilder().setStart(0.5).setEnd(2).setSelected(true)
                        .setLoopEvent(LoopEvent.newBuilder().setCount(4).setCountRemaining(3)))
                .build();

        Score read = Score.parseFrom(score.toByteArray());

        assertEquals(score, read);
        assertEquals(60, read.getEvent(0).getKey());
        assertEquals(1, read.getEvent(0).getKeyEvent().getChannel());
        assertFalse(read.getEvent(1).hasKeyEvent());
        assertEquals(3, read.getEvent(1).getLoopEvent().getCountRemaining());
        Score.Builder parsed = Score.newBuilder();
        // The score must survive a text round trip just as the library does.
        TextFormat.merge(TextFormat.printToString(read), parsed);
        assertEquals(score, parsed.build());
        // Checks the Java package option recorded in the generated file descriptor.
        assertEquals("com.calvidex.synthesizer.core.music",
                Score.getDescriptor().getFile().getOptions().getJavaPackage());
    }
}
