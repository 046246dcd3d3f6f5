/*
 * Defines a protocol-buffer data model for synthesizer presets: two enums and four nested
 * messages, where PresetLibrary holds Presets and each Preset holds a name plus ordered lists of
 * InputSetting and WaveformSetting. Each message is immutable. Its static PARSER builds it with a
 * constructor that reads tags until the end of input. It is written back by writeTo after
 * getSerializedSize has cached its length. Edits go through a matching Builder, which copies lists
 * only on the first change and can hand a list over to a RepeatedFieldBuilder for nested editing.
 * The descriptors and reflection tables that every getDescriptor call needs are filled in by the
 * static block at the end of the outer class, which runs the first time any of them is reached.
 */
package com.calvidex.synthesizer.core.model.composite;

public final class Presets {
  /**
   * The private constructor keeps the holder class from being instantiated; everything useful in
   * it is static or nested.
   */
  private Presets() {}
  /**
   * The body is empty, so the registry passed in is left exactly as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Each constant carries two numbers. index is its position in the descriptor's value list,
   * running 0 to 60 in declaration order. value is the number used on the wire and by
   * valueOf(int). The wire numbers are sparse (7, 8, 10 and 11 have no constant, for example), so
   * many raw numbers map to nothing.
   */
  public static enum Setting
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * TREMOLO_ATTACK comes first, so it is what an unset setting field reads as: initFields and
     * every Builder fall back to it while the presence bit stays clear.
     */
    TREMOLO_ATTACK(0, 3),
    TREMOLO_DECAY(1, 4),
    TREMOLO_SUSTAIN(2, 5),
    TREMOLO_RELEASE(3, 6),
    /**
     * This constant shows the two numbers diverging: position 4 selects its descriptor, while 9 is
     * what is written to and read from the stream.
     */
    BALANCE(4, 9),
    ECHO_DELAY(5, 12),
    DELAY_MIX(6, 13),
    VOLUME(7, 14),
    VIBRATO_ATTACK(8, 15),
    VIBRATO_DECAY(9, 16),
    VIBRATO_SUSTAIN(10, 17),
    VIBRATO_RELEASE(11, 18),
    OSCILLATOR_2_COARSE(12, 19),
    OSCILLATOR_2_FINE(13, 20),
    OSCILLATOR_1_WAVEFORM_NEXT(14, 23),
    OSCILLATOR_2_WAVEFORM_NEXT(15, 24),
    TREMOLO_WAVEFORM_NEXT(16, 25),
    VIBRATO_WAVEFORM_NEXT(17, 26),
    OSCILLATOR_1_WAVEFORM(18, 27),
    OSCILLATOR_2_WAVEFORM(19, 28),
    TREMOLO_WAVEFORM(20, 29),
    VIBRATO_WAVEFORM(21, 30),
    OSCILLATOR_1_WAVEFORM_PREVIOUS(22, 33),
    OSCILLATOR_2_WAVEFORM_PREVIOUS(23, 34),
    TREMOLO_WAVEFORM_PREVIOUS(24, 35),
    VIBRATO_WAVEFORM_PREVIOUS(25, 36),
    ORGAN_DRAWBAR_1(26, 42),
    ORGAN_DRAWBAR_2(27, 43),
    ORGAN_DRAWBAR_3(28, 50),
    ORGAN_DRAWBAR_4(29, 51),
    ORGAN_DRAWBAR_5(30, 52),
    ORGAN_DRAWBAR_6(31, 53),
    ORGAN_DRAWBAR_7(32, 54),
    ORGAN_DRAWBAR_8(33, 55),
    ORGAN_DRAWBAR_9(34, 56),
    OSCILLATOR_1_GLIDE(35, 57),
    OSCILLATOR_1_STRETCH(36, 58),
    OSCILLATOR_1_BLEND(37, 59),
    OSCILLATOR_1_EXCITEMENT(38, 60),
    OSCILLATOR_2_GLIDE(39, 61),
    OSCILLATOR_2_STRETCH(40, 62),
    OSCILLATOR_2_BLEND(41, 63),
    OSCILLATOR_2_EXCITEMENT(42, 65),
    FILTER_CUTOFF(43, 74),
    OSCILLATOR_1_COARSE(44, 78),
    OSCILLATOR_1_FINE(45, 79),
    ECHO_MIX(46, 94),
    FILTER_ATTACK(47, 105),
    FILTER_DECAY(48, 106),
    FILTER_SUSTAIN(49, 107),
    FILTER_RELEASE(50, 108),
    FILTER_DEPTH(51, 109),
    ATTACK(52, 110),
    DECAY(53, 111),
    SUSTAIN(54, 112),
    RELEASE(55, 113),
    VIBRATO_RATE(56, 114),
    OSCILLATOR_1_VIBRATO(57, 115),
    OSCILLATOR_2_VIBRATO(58, 116),
    TREMOLO_RATE(59, 117),
    TREMOLO_DEPTH(60, 118),
    ;
    
    /**
     * Returns the wire number, not the position; VOLUME, for example, gives 14 although it is the
     * eighth constant (index 7).
     */
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number back to its constant with a switch over all 61 numbers. Any number
     * without a case, such as 0, 7 or 119, yields null instead of throwing. The parsing
     * constructors rely on that null to spot numbers they cannot represent.
     */
    public static Setting valueOf(int value) {
      switch (value) {
        case 3: return TREMOLO_ATTACK;
        case 4: return TREMOLO_DECAY;
        case 5: return TREMOLO_SUSTAIN;
        case 6: return TREMOLO_RELEASE;
        case 9: return BALANCE;
        case 12: return ECHO_DELAY;
        case 13: return DELAY_MIX;
        case 14: return VOLUME;
        case 15: return VIBRATO_ATTACK;
        case 16: return VIBRATO_DECAY;
        case 17: return VIBRATO_SUSTAIN;
        case 18: return VIBRATO_RELEASE;
        case 19: return OSCILLATOR_2_COARSE;
        case 20: return OSCILLATOR_2_FINE;
        case 23: return OSCILLATOR_1_WAVEFORM_NEXT;
        case 24: return OSCILLATOR_2_WAVEFORM_NEXT;
        case 25: return TREMOLO_WAVEFORM_NEXT;
        case 26: return VIBRATO_WAVEFORM_NEXT;
        case 27: return OSCILLATOR_1_WAVEFORM;
        case 28: return OSCILLATOR_2_WAVEFORM;
        case 29: return TREMOLO_WAVEFORM;
        case 30: return VIBRATO_WAVEFORM;
        case 33: return OSCILLATOR_1_WAVEFORM_PREVIOUS;
        case 34: return OSCILLATOR_2_WAVEFORM_PREVIOUS;
        case 35: return TREMOLO_WAVEFORM_PREVIOUS;
        case 36: return VIBRATO_WAVEFORM_PREVIOUS;
        case 42: return ORGAN_DRAWBAR_1;
        case 43: return ORGAN_DRAWBAR_2;
        case 50: return ORGAN_DRAWBAR_3;
        case 51: return ORGAN_DRAWBAR_4;
        case 52: return ORGAN_DRAWBAR_5;
        case 53: return ORGAN_DRAWBAR_6;
        case 54: return ORGAN_DRAWBAR_7;
        case 55: return ORGAN_DRAWBAR_8;
        case 56: return ORGAN_DRAWBAR_9;
        case 57: return OSCILLATOR_1_GLIDE;
        case 58: return OSCILLATOR_1_STRETCH;
        case 59: return OSCILLATOR_1_BLEND;
        case 60: return OSCILLATOR_1_EXCITEMENT;
        case 61: return OSCILLATOR_2_GLIDE;
        case 62: return OSCILLATOR_2_STRETCH;
        case 63: return OSCILLATOR_2_BLEND;
        case 65: return OSCILLATOR_2_EXCITEMENT;
        case 74: return FILTER_CUTOFF;
        case 78: return OSCILLATOR_1_COARSE;
        case 79: return OSCILLATOR_1_FINE;
        case 94: return ECHO_MIX;
        case 105: return FILTER_ATTACK;
        case 106: return FILTER_DECAY;
        case 107: return FILTER_SUSTAIN;
        case 108: return FILTER_RELEASE;
        case 109: return FILTER_DEPTH;
        case 110: return ATTACK;
        case 111: return DECAY;
        case 112: return SUSTAIN;
        case 113: return RELEASE;
        case 114: return VIBRATO_RATE;
        case 115: return OSCILLATOR_1_VIBRATO;
        case 116: return OSCILLATOR_2_VIBRATO;
        case 117: return TREMOLO_RATE;
        case 118: return TREMOLO_DEPTH;
        // The null result is the signal that makes the message parsers move the raw number into
        // unknown fields instead of setting the field.
        default: return null;
      }
    }
    
    /**
     * Hands the protobuf runtime a lookup object for this enum. It resolves numbers through
     * valueOf(int), so unknown numbers also come back as null there.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<Setting>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single stateless lookup object per enum class; its one method only forwards to the switch
     * above.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<Setting>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Setting>() {
            public Setting findValueByNumber(int number) {
              return Setting.valueOf(number);
            }
          };
    
    /**
     * Looks up this constant's descriptor by position, not by wire number. ECHO_DELAY, for
     * example, fetches element 5 of the value list; element 12 would be an unrelated constant.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Resolves to the enum at position 1 among the file's enum types, while WaveformDeprecated
     * uses position 0. The result is only usable once the outer static block has built the file
     * descriptor.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.calvidex.synthesizer.core.model.composite.Presets.getDescriptor().getEnumTypes().get(1);
    }
    
    /**
     * Caches values() once, so the descriptor-based valueOf can index by position without cloning
     * a fresh array on every call.
     */
    private static final Setting[] VALUES = values();
    
    /**
     * Converts a reflective value descriptor into a constant. The identity check rejects a
     * descriptor from any other enum type with IllegalArgumentException. The array lookup that
     * follows relies on the constants being declared in the same order as the descriptor lists
     * them.
     */
    public static Setting valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }
    
    /**
     * The constant's position in the descriptor's value list; it is used only for the descriptor
     * lookups above.
     */
    private final int index;
    /**
     * The wire number; getNumber returns it and valueOf(int) maps it back to this constant.
     */
    private final int value;
    
    private Setting(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
    /**
     * Public compile-time copies of the wire numbers, usable as switch labels on raw ints. Each
     * one must equal the second constructor argument of its constant, e.g. 9 for BALANCE, or raw
     * and typed comparisons would disagree.
     */
    public static final int TREMOLO_ATTACK_VALUE = 3;
    public static final int TREMOLO_DECAY_VALUE = 4;
    public static final int TREMOLO_SUSTAIN_VALUE = 5;
    public static final int TREMOLO_RELEASE_VALUE = 6;
    public static final int BALANCE_VALUE = 9;
    public static final int ECHO_DELAY_VALUE = 12;
    public static final int DELAY_MIX_VALUE = 13;
    public static final int VOLUME_VALUE = 14;
    public static final int VIBRATO_ATTACK_VALUE = 15;
    public static final int VIBRATO_DECAY_VALUE = 16;
    public static final int VIBRATO_SUSTAIN_VALUE = 17;
    public static final int VIBRATO_RELEASE_VALUE = 18;
    public static final int OSCILLATOR_2_COARSE_VALUE = 19;
    public static final int OSCILLATOR_2_FINE_VALUE = 20;
    public static final int OSCILLATOR_1_WAVEFORM_NEXT_VALUE = 23;
    public static final int OSCILLATOR_2_WAVEFORM_NEXT_VALUE = 24;
    public static final int TREMOLO_WAVEFORM_NEXT_VALUE = 25;
    public static final int VIBRATO_WAVEFORM_NEXT_VALUE = 26;
    public static final int OSCILLATOR_1_WAVEFORM_VALUE = 27;
    public static final int OSCILLATOR_2_WAVEFORM_VALUE = 28;
    public static final int TREMOLO_WAVEFORM_VALUE = 29;
    public static final int VIBRATO_WAVEFORM_VALUE = 30;
    public static final int OSCILLATOR_1_WAVEFORM_PREVIOUS_VALUE = 33;
    public static final int OSCILLATOR_2_WAVEFORM_PREVIOUS_VALUE = 34;
    public static final int TREMOLO_WAVEFORM_PREVIOUS_VALUE = 35;
    public static final int VIBRATO_WAVEFORM_PREVIOUS_VALUE = 36;
    public static final int ORGAN_DRAWBAR_1_VALUE = 42;
    public static final int ORGAN_DRAWBAR_2_VALUE = 43;
    public static final int ORGAN_DRAWBAR_3_VALUE = 50;
    public static final int ORGAN_DRAWBAR_4_VALUE = 51;
    public static final int ORGAN_DRAWBAR_5_VALUE = 52;
    public static final int ORGAN_DRAWBAR_6_VALUE = 53;
    public static final int ORGAN_DRAWBAR_7_VALUE = 54;
    public static final int ORGAN_DRAWBAR_8_VALUE = 55;
    public static final int ORGAN_DRAWBAR_9_VALUE = 56;
    public static final int OSCILLATOR_1_GLIDE_VALUE = 57;
    public static final int OSCILLATOR_1_STRETCH_VALUE = 58;
    public static final int OSCILLATOR_1_BLEND_VALUE = 59;
    public static final int OSCILLATOR_1_EXCITEMENT_VALUE = 60;
    public static final int OSCILLATOR_2_GLIDE_VALUE = 61;
    public static final int OSCILLATOR_2_STRETCH_VALUE = 62;
    public static final int OSCILLATOR_2_BLEND_VALUE = 63;
    public static final int OSCILLATOR_2_EXCITEMENT_VALUE = 65;
    public static final int FILTER_CUTOFF_VALUE = 74;
    public static final int OSCILLATOR_1_COARSE_VALUE = 78;
    public static final int OSCILLATOR_1_FINE_VALUE = 79;
    public static final int ECHO_MIX_VALUE = 94;
    public static final int FILTER_ATTACK_VALUE = 105;
    public static final int FILTER_DECAY_VALUE = 106;
    public static final int FILTER_SUSTAIN_VALUE = 107;
    public static final int FILTER_RELEASE_VALUE = 108;
    public static final int FILTER_DEPTH_VALUE = 109;
    public static final int ATTACK_VALUE = 110;
    public static final int DECAY_VALUE = 111;
    public static final int SUSTAIN_VALUE = 112;
    public static final int RELEASE_VALUE = 113;
    public static final int VIBRATO_RATE_VALUE = 114;
    public static final int OSCILLATOR_1_VIBRATO_VALUE = 115;
    public static final int OSCILLATOR_2_VIBRATO_VALUE = 116;
    public static final int TREMOLO_RATE_VALUE = 117;
    public static final int TREMOLO_DEPTH_VALUE = 118;
    
  }
  
  /**
   * Nine constants whose position and wire number coincide (0 to 8), so lookups by index and by
   * number select the same constant. WAVEFORM_COUNT is an ordinary member with number 8 and is
   * accepted by valueOf(8) like the rest.
   */
  public static enum WaveformDeprecated
      implements com.google.protobuf.ProtocolMessageEnum {
    SINE(0, 0),
    TRIANGLE(1, 1),
    SQUARE(2, 2),
    SAWTOOTH(3, 3),
    NOISE(4, 4),
    KARPLUS_STRONG(5, 5),
    DRAWBAR_ORGAN(6, 6),
    DRUMS(7, 7),
    WAVEFORM_COUNT(8, 8),
    ;
    
    /**
     * Here the number always equals the position; DRUMS, for example, returns 7.
     */
    public final int getNumber() { return value; }
    
    /**
     * Any number outside 0 to 8, including negative ones, returns null instead of throwing.
     */
    public static WaveformDeprecated valueOf(int value) {
      switch (value) {
        case 0: return SINE;
        case 1: return TRIANGLE;
        case 2: return SQUARE;
        case 3: return SAWTOOTH;
        case 4: return NOISE;
        case 5: return KARPLUS_STRONG;
        case 6: return DRAWBAR_ORGAN;
        case 7: return DRUMS;
        case 8: return WAVEFORM_COUNT;
        default: return null;
      }
    }
    
    /**
     * Runtime lookup hook, identical in shape to Setting's and likewise forwarding to
     * valueOf(int).
     */
    public static com.google.protobuf.Internal.EnumLiteMap<WaveformDeprecated>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<WaveformDeprecated>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WaveformDeprecated>() {
            public WaveformDeprecated findValueByNumber(int number) {
              return WaveformDeprecated.valueOf(number);
            }
          };
    
    /**
     * Indexes the descriptor's value list by position; here that is also the wire number.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 0 among the file's enum types; Setting sits at position 1.
      return com.calvidex.synthesizer.core.model.composite.Presets.getDescriptor().getEnumTypes().get(0);
    }
    
    /**
     * Cached values() array, indexed by descriptor position in the method below.
     */
    private static final WaveformDeprecated[] VALUES = values();
    
    /**
     * Same check-then-index conversion as Setting.valueOf(descriptor): a descriptor of a different
     * enum type is rejected, and any other is mapped by position.
     */
    public static WaveformDeprecated valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }
    
    private final int index;
    private final int value;
    
    private WaveformDeprecated(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
    /**
     * The wire numbers as int constants, matching the constructor arguments above one for one.
     */
    public static final int SINE_VALUE = 0;
    public static final int TRIANGLE_VALUE = 1;
    public static final int SQUARE_VALUE = 2;
    public static final int SAWTOOTH_VALUE = 3;
    public static final int NOISE_VALUE = 4;
    public static final int KARPLUS_STRONG_VALUE = 5;
    public static final int DRAWBAR_ORGAN_VALUE = 6;
    public static final int DRUMS_VALUE = 7;
    public static final int WAVEFORM_COUNT_VALUE = 8;
    
  }
  
  /**
   * Read-only view shared by InputSetting and its Builder, so code that only reads a setting can
   * accept either one.
   */
  public interface InputSettingOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional .synthesizer_core_proto.Setting setting = 1;
    boolean hasSetting();
    /**
     * Returns a value even when hasSetting() is false, namely the TREMOLO_ATTACK default. Callers
     * must check presence to tell an explicit TREMOLO_ATTACK from an absent field.
     */
    com.calvidex.synthesizer.core.model.composite.Presets.Setting getSetting();
    
    // optional double value = 2;
    boolean hasValue();
    /**
     * Returns 0.0 when the field is absent; hasValue() is the only way to tell that from an
     * explicitly stored zero.
     */
    double getValue();
  }
  /**
   * An immutable message that pairs one Setting with a double. Instances come from the parsing
   * constructor, from Builder.buildPartial, or from the shared default instance. No field changes
   * after construction, which is what lets the size and initialization results be memoized.
   */
  public static final class InputSetting extends
      com.google.protobuf.GeneratedMessage
      implements InputSettingOrBuilder {
    // Use InputSetting.newBuilder() to construct.
    private InputSetting(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // The superclass receives the builder; its unknown fields are taken over so they survive
      // into the built message.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. It skips field setup, which the static block at the end
     * of this class performs afterwards through initFields.
     */
    private InputSetting(boolean noInit) {
      this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * The shared empty instance; Builder.mergeFrom compares against it by identity and returns at
     * once.
     */
    private static final InputSetting defaultInstance;
    public static InputSetting getDefaultInstance() {
      return defaultInstance;
    }
    
    public InputSetting getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Holds fields read with tags this class does not handle, together with setting numbers that
     * valueOf(int) rejected. writeTo emits them again, so they survive a read-then-write round
     * trip.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads fields from the stream until tag 0 (end of input) or until parseUnknownField reports
     * an end-group tag. Fields and their presence bits are filled in as they arrive. A field
     * number seen twice overwrites the earlier value, so the last occurrence wins.
     */
    private InputSetting(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, plus the wire type. So 8 is field 1
          // as a varint and 17 is field 2 as a fixed 64-bit value.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default label comes before the field cases, but Java switch matching does not
            // depend on label order, so it only sees tags not listed below. parseUnknownField
            // stores such a field and returns false on an end-group tag, which stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // The setting arrives as a varint enum number. An unrecognised number, say 7, is kept
            // in unknown fields under field 1 instead of being dropped, and hasSetting() stays
            // false.
            case 8: {
              int rawValue = input.readEnum();
              com.calvidex.synthesizer.core.model.composite.Presets.Setting value = com.calvidex.synthesizer.core.model.composite.Presets.Setting.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                setting_ = value;
              }
              break;
            }
            // Field 2 must arrive as a fixed eight-byte double. Field 2 sent with any other wire
            // type produces a different tag, falls to the default case and becomes an unknown
            // field.
            case 17: {
              bitField0_ |= 0x00000002;
              value_ = input.readDouble();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so callers such as
        // Builder.mergeFrom can keep what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is converted to the protocol exception type, again carrying the
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message ends up with a built,
        // immutable unknown-field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    
    /**
     * Returns the descriptor stored by the outer static block's assigner; that field is null until
     * that block has run.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.calvidex.synthesizer.core.model.composite.Presets.internal_static_synthesizer_core_proto_InputSetting_descriptor;
    }
    
    /**
     * Returns the reflection table built in the outer static block.
     * ensureFieldAccessorsInitialized binds the names Setting and Value to this class's and the
     * Builder's accessor methods on first use.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calvidex.synthesizer.core.model.composite.Presets.internal_static_synthesizer_core_proto_InputSetting_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.class,
              com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.Builder.class);
    }
    
    /**
     * The shared parser that every static parseFrom overload delegates to. parsePartialFrom only
     * runs the parsing constructor. The library's parseFrom variants wrap it and check
     * isInitialized afterwards.
     */
    public static com.google.protobuf.Parser<InputSetting> PARSER =
        new com.google.protobuf.AbstractParser<InputSetting>() {
      public InputSetting parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new InputSetting(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public com.google.protobuf.Parser<InputSetting> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x1 for setting and 0x2 for value. A field counts as present only when its
     * bit is set, whatever value is stored.
     */
    private int bitField0_;
    // optional .synthesizer_core_proto.Setting setting = 1;
    public static final int SETTING_FIELD_NUMBER = 1;
    private com.calvidex.synthesizer.core.model.composite.Presets.Setting setting_;
    public boolean hasSetting() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.calvidex.synthesizer.core.model.composite.Presets.Setting getSetting() {
      return setting_;
    }
    
    // optional double value = 2;
    public static final int VALUE_FIELD_NUMBER = 2;
    private double value_;
    public boolean hasValue() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public double getValue() {
      return value_;
    }
    
    /**
     * Resets both fields to their defaults, TREMOLO_ATTACK and 0.0. It runs first in the parsing
     * constructor and once on the default instance, and it leaves the presence bits untouched.
     */
    private void initFields() {
      setting_ = com.calvidex.synthesizer.core.model.composite.Presets.Setting.TREMOLO_ATTACK;
      value_ = 0D;
    }
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is checked, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * getSerializedSize runs first so the size cache is filled before any bytes are written.
     * Fields are written in field-number order and only when their presence bit is set, followed
     * by the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
    throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, setting_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeDouble(2, value_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Computes the encoded length once and caches it, which stays correct because the message
     * never changes. For example, setting BALANCE (9) with value 0.5 costs 2 bytes (one tag byte,
     * one varint byte) plus 9 bytes (one tag byte, eight data bytes), 11 in all before unknown
     * fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, setting_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, value_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes the replacement object produced by the superclass instead of this
     * instance.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * The static parse helpers all delegate to PARSER. They differ only in input type (ByteString,
     * byte array, InputStream or CodedInputStream) and in whether an extension registry is passed.
     */
    public static com.calvidex.synthesizer.core.model.composite.Presets.InputSetting parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.InputSetting parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.InputSetting parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.InputSetting parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.InputSetting parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.InputSetting parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint length prefix and then exactly that many bytes, so
     * several messages can follow one another in one stream.
     */
    public static com.calvidex.synthesizer.core.model.composite.Presets.InputSetting parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.InputSetting parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.InputSetting parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.InputSetting parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * newBuilder starts empty. The prototype overload and toBuilder copy by merging, so the new
     * builder starts with the prototype's present fields and its unknown fields.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.calvidex.synthesizer.core.model.composite.Presets.InputSetting prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a builder with a parent, which is how this message is edited as an element nested
     * inside another builder; its changes then notify that parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * The mutable counterpart of InputSetting, with its own copy of the fields and presence bits.
     * build and buildPartial copy them into a fresh immutable message, and the builder stays
     * usable afterwards.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.calvidex.synthesizer.core.model.composite.Presets.InputSettingOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.calvidex.synthesizer.core.model.composite.Presets.internal_static_synthesizer_core_proto_InputSetting_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calvidex.synthesizer.core.model.composite.Presets.internal_static_synthesizer_core_proto_InputSetting_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.class,
                com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.Builder.class);
      }
      
      // Construct using com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The branch is empty here, so the call does nothing whichever way the library flag is set.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * After the superclass's own reset, restores both defaults and clears both presence bits, so
       * a following build yields a message with nothing present.
       */
      public Builder clear() {
        super.clear();
        setting_ = com.calvidex.synthesizer.core.model.composite.Presets.Setting.TREMOLO_ATTACK;
        bitField0_ = (bitField0_ & ~0x00000001);
        value_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Copies by doing a partial build and merging it into a new builder, so only present fields
       * and unknown fields are carried across.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.getDescriptor();
      }
      
      public com.calvidex.synthesizer.core.model.composite.Presets.InputSetting getDefaultInstanceForType() {
        return com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.getDefaultInstance();
      }
      
      /**
       * Checks isInitialized before returning. For this message the check is always true, so build
       * never throws here and acts like buildPartial.
       */
      public com.calvidex.synthesizer.core.model.composite.Presets.InputSetting build() {
        com.calvidex.synthesizer.core.model.composite.Presets.InputSetting result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies both values unconditionally but carries over only the presence bits that are set.
       * An unset field therefore arrives with its default value and hasX() false.
       */
      public com.calvidex.synthesizer.core.model.composite.Presets.InputSetting buildPartial() {
        com.calvidex.synthesizer.core.model.composite.Presets.InputSetting result = new com.calvidex.synthesizer.core.model.composite.Presets.InputSetting(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.setting_ = setting_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.value_ = value_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Fast path for the same concrete type. Any other Message goes to the superclass, which
       * merges field by field through descriptors.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.calvidex.synthesizer.core.model.composite.Presets.InputSetting) {
          return mergeFrom((com.calvidex.synthesizer.core.model.composite.Presets.InputSetting)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Only fields present in other overwrite this builder's values; absent ones leave the
       * current values alone. Merging the shared default instance returns at once, since nothing
       * in it is present.
       */
      public Builder mergeFrom(com.calvidex.synthesizer.core.model.composite.Presets.InputSetting other) {
        if (other == com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.getDefaultInstance()) return this;
        if (other.hasSetting()) {
          setSetting(other.getSetting());
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parses a message from the stream and merges it in. On a parse error the finally block
       * still merges whatever the partial message holds before the exception propagates, so fields
       * read before the error are kept.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.calvidex.synthesizer.core.model.composite.Presets.InputSetting parsedMessage = null;
        try {
          parsedMessage = com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.calvidex.synthesizer.core.model.composite.Presets.InputSetting) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      /**
       * The builder's presence bits, with the same layout as the message: 0x1 for setting and 0x2
       * for value.
       */
      private int bitField0_;
      
      // optional .synthesizer_core_proto.Setting setting = 1;
      private com.calvidex.synthesizer.core.model.composite.Presets.Setting setting_ = com.calvidex.synthesizer.core.model.composite.Presets.Setting.TREMOLO_ATTACK;
      public boolean hasSetting() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.calvidex.synthesizer.core.model.composite.Presets.Setting getSetting() {
        return setting_;
      }
      /**
       * Rejects null with NullPointerException. Otherwise it stores the value, sets the presence
       * bit and calls onChanged so a parent builder learns of the edit.
       */
      public Builder setSetting(com.calvidex.synthesizer.core.model.composite.Presets.Setting value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        setting_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores TREMOLO_ATTACK and clears presence, so a later build reports hasSetting() false.
       */
      public Builder clearSetting() {
        bitField0_ = (bitField0_ & ~0x00000001);
        setting_ = com.calvidex.synthesizer.core.model.composite.Presets.Setting.TREMOLO_ATTACK;
        onChanged();
        return this;
      }
      
      // optional double value = 2;
      private double value_ ;
      public boolean hasValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public double getValue() {
        return value_;
      }
      /**
       * Accepts any double, including NaN and the infinities. The field is marked present even
       * when the value is 0.0, so an explicit zero is written out.
       */
      public Builder setValue(double value) {
        bitField0_ |= 0x00000002;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and restores 0.0, after which writeTo skips field 2 entirely.
       */
      public Builder clearValue() {
        bitField0_ = (bitField0_ & ~0x00000002);
        value_ = 0D;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:synthesizer_core_proto.InputSetting)
    }
    
    static {
      // The default instance is created without field setup, then initFields gives it the default
      // values; its presence bits all stay zero.
      defaultInstance = new InputSetting(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:synthesizer_core_proto.InputSetting)
  }
  
  /**
   * Read view shared by WaveformSetting and its Builder. The waveform field is offered both as
   * text and as raw bytes.
   */
  public interface WaveformSettingOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional .synthesizer_core_proto.Setting setting = 1;
    boolean hasSetting();
    com.calvidex.synthesizer.core.model.composite.Presets.Setting getSetting();
    
    // optional string waveform = 2;
    boolean hasWaveform();
    /**
     * Decodes the stored bytes as UTF-8 when needed; when hasWaveform() is false it returns the
     * default set by initFields.
     */
    String getWaveform();
    com.google.protobuf.ByteString
        getWaveformBytes();
  }
  /**
   * An immutable message pairing a Setting with a waveform string. The string is held as an Object
   * that is either a String or a ByteString, and the accessors convert lazily in either direction
   * and cache the result.
   */
  public static final class WaveformSetting extends
      com.google.protobuf.GeneratedMessage
      implements WaveformSettingOrBuilder {
    // Use WaveformSetting.newBuilder() to construct.
    private WaveformSetting(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private WaveformSetting(boolean noInit) {
      this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    
    private static final WaveformSetting defaultInstance;
    public static WaveformSetting getDefaultInstance() {
      return defaultInstance;
    }
    
    public WaveformSetting getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private WaveformSetting(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Handled exactly as in InputSetting: a varint enum number, with an unrecognised
            // number moved into unknown fields under field 1.
            case 8: {
              int rawValue = input.readEnum();
              com.calvidex.synthesizer.core.model.composite.Presets.Setting value = com.calvidex.synthesizer.core.model.composite.Presets.Setting.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                setting_ = value;
              }
              break;
            }
            // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2). The bytes are
            // stored undecoded, and any UTF-8 check is left to getWaveform.
            case 18: {
              bitField0_ |= 0x00000002;
              waveform_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.calvidex.synthesizer.core.model.composite.Presets.internal_static_synthesizer_core_proto_WaveformSetting_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calvidex.synthesizer.core.model.composite.Presets.internal_static_synthesizer_core_proto_WaveformSetting_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.class,
              com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.Builder.class);
    }
    
    public static com.google.protobuf.Parser<WaveformSetting> PARSER =
        new com.google.protobuf.AbstractParser<WaveformSetting>() {
      public WaveformSetting parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WaveformSetting(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public com.google.protobuf.Parser<WaveformSetting> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    // optional .synthesizer_core_proto.Setting setting = 1;
    public static final int SETTING_FIELD_NUMBER = 1;
    /**
     * Holds the parsed or built Setting; when the presence bit is clear it holds TREMOLO_ATTACK
     * from initFields.
     */
    private com.calvidex.synthesizer.core.model.composite.Presets.Setting setting_;
    public boolean hasSetting() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.calvidex.synthesizer.core.model.composite.Presets.Setting getSetting() {
      return setting_;
    }
    
    // optional string waveform = 2;
    public static final int WAVEFORM_FIELD_NUMBER = 2;
    /**
     * Either a String or a ByteString. After parsing it holds the raw bytes until getWaveform
     * decodes them.
     */
    private java.lang.Object waveform_;
    public boolean hasWaveform() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the bytes as UTF-8 on first call and caches the String only if the bytes are valid
     * UTF-8. Otherwise the bytes stay cached, so they are decoded again on every call and
     * getWaveformBytes still returns them exactly as read.
     */
    public String getWaveform() {
      java.lang.Object ref = waveform_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          waveform_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 and caches the bytes in its place, so the size computation
     * and writeTo that follow reuse the same bytes.
     */
    public com.google.protobuf.ByteString
        getWaveformBytes() {
      java.lang.Object ref = waveform_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        waveform_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    private void initFields() {
      setting_ = com.calvidex.synthesizer.core.model.composite.Presets.Setting.TREMOLO_ATTACK;
      waveform_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
    throws java.io.IOException {
      // The size is computed first. That call may already replace a cached String with bytes
      // through getWaveformBytes, and writeBytes then reuses them.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, setting_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getWaveformBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Cached the same way as InputSetting's size. For example, setting OSCILLATOR_1_WAVEFORM (27)
     * with a four-byte waveform costs 2 bytes for the enum plus 1 tag byte, 1 length byte and 4
     * data bytes, 8 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, setting_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getWaveformBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * The builder entry points copy a prototype by merging, exactly as InputSetting's do.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * The mutable counterpart of WaveformSetting. It holds the waveform as a String or ByteString
     * too, and passes whichever form it has on to the built message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.calvidex.synthesizer.core.model.composite.Presets.WaveformSettingOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.calvidex.synthesizer.core.model.composite.Presets.internal_static_synthesizer_core_proto_WaveformSetting_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calvidex.synthesizer.core.model.composite.Presets.internal_static_synthesizer_core_proto_WaveformSetting_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.class,
                com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.Builder.class);
      }
      
      // Construct using com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Restores TREMOLO_ATTACK and the default waveform and clears both presence bits after the
       * superclass reset.
       */
      public Builder clear() {
        super.clear();
        setting_ = com.calvidex.synthesizer.core.model.composite.Presets.Setting.TREMOLO_ATTACK;
        bitField0_ = (bitField0_ & ~0x00000001);
        waveform_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Copies through a partial build and a merge, so only present fields travel to the clone.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.getDescriptor();
      }
      
      public com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting getDefaultInstanceForType() {
        return com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.getDefaultInstance();
      }
      
      /**
       * isInitialized is always true for this type, so build returns the same result as
       * buildPartial.
       */
      public com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting build() {
        com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Passes waveform_ over as is, String or ByteString, so the message performs any later
       * conversion itself.
       */
      public com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting buildPartial() {
        com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting result = new com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.setting_ = setting_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.waveform_ = waveform_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting) {
          return mergeFrom((com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Copies other's raw waveform object directly instead of going through getWaveform, so bytes
       * that were never decoded are not decoded here either.
       */
      public Builder mergeFrom(com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting other) {
        if (other == com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.getDefaultInstance()) return this;
        if (other.hasSetting()) {
          setSetting(other.getSetting());
        }
        if (other.hasWaveform()) {
          bitField0_ |= 0x00000002;
          waveform_ = other.waveform_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * As with InputSetting, a failed parse still merges the fields read before the error and
       * then rethrows.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting parsedMessage = null;
        try {
          parsedMessage = com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      /**
       * Builder presence bits: 0x1 for setting and 0x2 for waveform.
       */
      private int bitField0_;
      
      // optional .synthesizer_core_proto.Setting setting = 1;
      private com.calvidex.synthesizer.core.model.composite.Presets.Setting setting_ = com.calvidex.synthesizer.core.model.composite.Presets.Setting.TREMOLO_ATTACK;
      public boolean hasSetting() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.calvidex.synthesizer.core.model.composite.Presets.Setting getSetting() {
        return setting_;
      }
      /**
       * Null is rejected. Any other constant is stored, marked present, and reported to a parent
       * builder through onChanged.
       */
      public Builder setSetting(com.calvidex.synthesizer.core.model.composite.Presets.Setting value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        setting_ = value;
        onChanged();
        return this;
      }
      public Builder clearSetting() {
        bitField0_ = (bitField0_ & ~0x00000001);
        setting_ = com.calvidex.synthesizer.core.model.composite.Presets.Setting.TREMOLO_ATTACK;
        onChanged();
        return this;
      }
      
      // optional string waveform = 2;
      private java.lang.Object waveform_ = "";
      public boolean hasWaveform() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes and caches the String whatever the bytes contain, so bytes that are not valid
       * UTF-8 are replaced by their decoded form for later reads and builds.
       */
      public String getWaveform() {
        java.lang.Object ref = waveform_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          waveform_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes a cached String once and keeps the bytes in its place for later calls.
       */
      public com.google.protobuf.ByteString
          getWaveformBytes() {
        java.lang.Object ref = waveform_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          waveform_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected; any other String marks the field present.
       */
      public Builder setWaveform(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        waveform_ = value;
        onChanged();
        return this;
      }
      /**
       * Takes the value from the default instance and clears presence, so the built message omits
       * field 2.
       */
      public Builder clearWaveform() {
        bitField0_ = (bitField0_ & ~0x00000002);
        waveform_ = getDefaultInstance().getWaveform();
        onChanged();
        return this;
      }
      /**
       * Stores the raw bytes without any UTF-8 check; a check only happens if getWaveform is later
       * called on the built message.
       */
      public Builder setWaveformBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        waveform_ = value;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:synthesizer_core_proto.WaveformSetting)
    }
    
    static {
      // The default instance gets TREMOLO_ATTACK and the default waveform from initFields, with no
      // presence bits set.
      defaultInstance = new WaveformSetting(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:synthesizer_core_proto.WaveformSetting)
  }
  
  /**
   * Read view for a preset: an optional name and two ordered lists. The index accessors throw
   * IndexOutOfBoundsException past the list size, as List.get does.
   */
  public interface PresetOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional string name = 1;
    boolean hasName();
    String getName();
    com.google.protobuf.ByteString
        getNameBytes();
    
    // repeated .synthesizer_core_proto.InputSetting input_setting = 2;
    java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.InputSetting> 
        getInputSettingList();
    com.calvidex.synthesizer.core.model.composite.Presets.InputSetting getInputSetting(int index);
    int getInputSettingCount();
    java.util.List<? extends com.calvidex.synthesizer.core.model.composite.Presets.InputSettingOrBuilder> 
        getInputSettingOrBuilderList();
    com.calvidex.synthesizer.core.model.composite.Presets.InputSettingOrBuilder getInputSettingOrBuilder(
        int index);
    
    // repeated .synthesizer_core_proto.WaveformSetting waveform_setting = 3;
    java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting> 
        getWaveformSettingList();
    com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting getWaveformSetting(int index);
    int getWaveformSettingCount();
    java.util.List<? extends com.calvidex.synthesizer.core.model.composite.Presets.WaveformSettingOrBuilder> 
        getWaveformSettingOrBuilderList();
    com.calvidex.synthesizer.core.model.composite.Presets.WaveformSettingOrBuilder getWaveformSettingOrBuilder(
        int index);
  }
  /**
   * An immutable message holding a name and two lists of nested settings. Unlike the name, the
   * lists have no presence bit: an absent list reads as empty and writes nothing.
   */
  public static final class Preset extends
      com.google.protobuf.GeneratedMessage
      implements PresetOrBuilder {
    // Use Preset.newBuilder() to construct.
    private Preset(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Default-instance constructor; the static block calls initFields afterwards to install the
     * empty name and lists.
     */
    private Preset(boolean noInit) {
      this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    
    private static final Preset defaultInstance;
    public static Preset getDefaultInstance() {
      return defaultInstance;
    }
    
    public Preset getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Uses the same read loop as the smaller messages and builds the lists up as elements arrive.
     * mutable_bitField0_ records which lists have already been swapped from the shared empty list
     * to a fresh ArrayList. Its bits 0x2 and 0x4 follow field numbers 2 and 3 and are kept apart
     * from bitField0_.
     */
    private Preset(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited. The name is kept as raw bytes until getName
            // decodes it.
            case 10: {
              bitField0_ |= 0x00000001;
              name_ = input.readBytes();
              break;
            }
            // Tag 18 is one input_setting element. The first occurrence replaces the shared empty
            // list with an ArrayList. Every occurrence parses one nested message with
            // InputSetting.PARSER and appends it, so the list keeps input order.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                inputSetting_ = new java.util.ArrayList<com.calvidex.synthesizer.core.model.composite.Presets.InputSetting>();
                mutable_bitField0_ |= 0x00000002;
              }
              inputSetting_.add(input.readMessage(com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.PARSER, extensionRegistry));
              break;
            }
            // Tag 26 (3 << 3 | 2) is one waveform_setting element. It is handled the same way,
            // with its own list and bit 0x4.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                waveformSetting_ = new java.util.ArrayList<com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting>();
                mutable_bitField0_ |= 0x00000004;
              }
              waveformSetting_.add(input.readMessage(com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wrapping in finally covers partial parses too, so the unfinished message attached to an
        // exception also has unmodifiable lists. Lists never created stay the shared empty list
        // from initFields.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          inputSetting_ = java.util.Collections.unmodifiableList(inputSetting_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          waveformSetting_ = java.util.Collections.unmodifiableList(waveformSetting_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.calvidex.synthesizer.core.model.composite.Presets.internal_static_synthesizer_core_proto_Preset_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calvidex.synthesizer.core.model.composite.Presets.internal_static_synthesizer_core_proto_Preset_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calvidex.synthesizer.core.model.composite.Presets.Preset.class,
              com.calvidex.synthesizer.core.model.composite.Presets.Preset.Builder.class);
    }
    
    public static com.google.protobuf.Parser<Preset> PARSER =
        new com.google.protobuf.AbstractParser<Preset>() {
      public Preset parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Preset(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public com.google.protobuf.Parser<Preset> getParserForType() {
      return PARSER;
    }
    
    /**
     * Only bit 0x1 is used in the message, for name presence; the lists have no presence bits.
     */
    private int bitField0_;
    // optional string name = 1;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Either a String or a ByteString, converted lazily by the two accessors below.
     */
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Same decode-and-cache rule as WaveformSetting.getWaveform: the String is cached only when
     * the bytes are valid UTF-8.
     */
    public String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String once and swaps the bytes in, so size computation and writing reuse
     * them.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // repeated .synthesizer_core_proto.InputSetting input_setting = 2;
    public static final int INPUT_SETTING_FIELD_NUMBER = 2;
    /**
     * Comes from one of three sources: the empty list installed by initFields, the wrapped list
     * from parsing, or whatever list the Builder handed over in buildPartial.
     */
    private java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.InputSetting> inputSetting_;
    /**
     * Returns the stored list directly, without copying.
     */
    public java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.InputSetting> getInputSettingList() {
      return inputSetting_;
    }
    /**
     * Returns the same list typed as the read view, since each message element is its own
     * OrBuilder.
     */
    public java.util.List<? extends com.calvidex.synthesizer.core.model.composite.Presets.InputSettingOrBuilder> 
        getInputSettingOrBuilderList() {
      return inputSetting_;
    }
    public int getInputSettingCount() {
      return inputSetting_.size();
    }
    public com.calvidex.synthesizer.core.model.composite.Presets.InputSetting getInputSetting(int index) {
      return inputSetting_.get(index);
    }
    public com.calvidex.synthesizer.core.model.composite.Presets.InputSettingOrBuilder getInputSettingOrBuilder(
        int index) {
      return inputSetting_.get(index);
    }
    
    // repeated .synthesizer_core_proto.WaveformSetting waveform_setting = 3;
    public static final int WAVEFORM_SETTING_FIELD_NUMBER = 3;
    private java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting> waveformSetting_;
    public java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting> getWaveformSettingList() {
      return waveformSetting_;
    }
    public java.util.List<? extends com.calvidex.synthesizer.core.model.composite.Presets.WaveformSettingOrBuilder> 
        getWaveformSettingOrBuilderList() {
      return waveformSetting_;
    }
    public int getWaveformSettingCount() {
      return waveformSetting_.size();
    }
    public com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting getWaveformSetting(int index) {
      return waveformSetting_.get(index);
    }
    public com.calvidex.synthesizer.core.model.composite.Presets.WaveformSettingOrBuilder getWaveformSettingOrBuilder(
        int index) {
      return waveformSetting_.get(index);
    }
    
    /**
     * The name defaults to an empty String and both lists to the shared immutable empty list; no
     * presence bit is touched.
     */
    private void initFields() {
      name_ = "";
      inputSetting_ = java.util.Collections.emptyList();
      waveformSetting_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No nested element is checked either, so this is always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the name only if its bit is set. Then every input_setting element follows in order as
     * field 2 and every waveform_setting element as field 3, each with its length prefix. An empty
     * list writes nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
    throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNameBytes());
      }
      for (int i = 0; i < inputSetting_.size(); i++) {
        output.writeMessage(2, inputSetting_.get(i));
      }
      for (int i = 0; i < waveformSetting_.size(); i++) {
        output.writeMessage(3, waveformSetting_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sums name, elements and unknown fields once and caches the total. For example, a five-byte
     * name costs 1 + 1 + 5 = 7 and one 11-byte InputSetting costs 1 tag + 1 length + 11 = 13,
     * giving 20. Each element's own size is cached along the way and reused by writeTo.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      for (int i = 0; i < inputSetting_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, inputSetting_.get(i));
      }
      for (int i = 0; i < waveformSetting_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, waveformSetting_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.calvidex.synthesizer.core.model.composite.Presets.Preset parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.Preset parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.Preset parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.Preset parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.Preset parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.Preset parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.Preset parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.Preset parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.Preset parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.Preset parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * The builder entry points merge from a prototype. Its lists are adopted by reference while
     * this builder's lists are still empty.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.calvidex.synthesizer.core.model.composite.Presets.Preset prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * A mutable Preset with two storage modes per list. At first a list lives in a plain field and
     * is copied to a private ArrayList on its first edit. Once a nested builder is requested, a
     * RepeatedFieldBuilder takes over, the plain field is set to null, and every accessor for that
     * list goes through the field builder from then on.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.calvidex.synthesizer.core.model.composite.Presets.PresetOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.calvidex.synthesizer.core.model.composite.Presets.internal_static_synthesizer_core_proto_Preset_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calvidex.synthesizer.core.model.composite.Presets.internal_static_synthesizer_core_proto_Preset_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calvidex.synthesizer.core.model.composite.Presets.Preset.class,
                com.calvidex.synthesizer.core.model.composite.Presets.Preset.Builder.class);
      }
      
      // Construct using com.calvidex.synthesizer.core.model.composite.Presets.Preset.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders switch is on, both field builders are created at
       * once, so the plain-list paths are never taken.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getInputSettingFieldBuilder();
          getWaveformSettingFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Either path empties a list. Plain storage is reset to the shared empty list and loses its
       * private-copy bit, while a field builder is cleared in place and kept.
       */
      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (inputSettingBuilder_ == null) {
          inputSetting_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          inputSettingBuilder_.clear();
        }
        if (waveformSettingBuilder_ == null) {
          waveformSetting_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          waveformSettingBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Copies through a partial build and a merge. The clone therefore adopts the built lists by
       * reference and copies them only when it edits them.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.calvidex.synthesizer.core.model.composite.Presets.Preset.getDescriptor();
      }
      
      public com.calvidex.synthesizer.core.model.composite.Presets.Preset getDefaultInstanceForType() {
        return com.calvidex.synthesizer.core.model.composite.Presets.Preset.getDefaultInstance();
      }
      
      public com.calvidex.synthesizer.core.model.composite.Presets.Preset build() {
        com.calvidex.synthesizer.core.model.composite.Presets.Preset result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Only the name's presence bit goes to the message, because the list bits here mean private
       * mutable copy, not presence. A private list is wrapped as unmodifiable and its bit cleared,
       * so the next edit in this builder makes a fresh copy instead of changing the list the built
       * message now shares.
       */
      public com.calvidex.synthesizer.core.model.composite.Presets.Preset buildPartial() {
        com.calvidex.synthesizer.core.model.composite.Presets.Preset result = new com.calvidex.synthesizer.core.model.composite.Presets.Preset(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (inputSettingBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            inputSetting_ = java.util.Collections.unmodifiableList(inputSetting_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.inputSetting_ = inputSetting_;
        } else {
          // In field-builder mode the field builder produces the list, building each nested
          // element builder it holds.
          result.inputSetting_ = inputSettingBuilder_.build();
        }
        if (waveformSettingBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            waveformSetting_ = java.util.Collections.unmodifiableList(waveformSetting_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.waveformSetting_ = waveformSetting_;
        } else {
          result.waveformSetting_ = waveformSettingBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Same-type fast path; other message types are merged by the superclass through descriptors.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.calvidex.synthesizer.core.model.composite.Presets.Preset) {
          return mergeFrom((com.calvidex.synthesizer.core.model.composite.Presets.Preset)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * The name overwrites only if present in other; lists are appended to, never replaced. If
       * this builder's list is empty, other's list is adopted by reference with the private-copy
       * bit cleared, which is why a later edit must copy it first.
       */
      public Builder mergeFrom(com.calvidex.synthesizer.core.model.composite.Presets.Preset other) {
        if (other == com.calvidex.synthesizer.core.model.composite.Presets.Preset.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
          onChanged();
        }
        if (inputSettingBuilder_ == null) {
          if (!other.inputSetting_.isEmpty()) {
            if (inputSetting_.isEmpty()) {
              inputSetting_ = other.inputSetting_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              // The current list is non-empty here, so it is made private before other's elements
              // are appended after it.
              ensureInputSettingIsMutable();
              inputSetting_.addAll(other.inputSetting_);
            }
            onChanged();
          }
        } else {
          // If the field builder holds no elements, it is disposed of and other's list adopted
          // just as in plain mode. A new field builder is then made only if alwaysUseFieldBuilders
          // is on.
          if (!other.inputSetting_.isEmpty()) {
            if (inputSettingBuilder_.isEmpty()) {
              inputSettingBuilder_.dispose();
              inputSettingBuilder_ = null;
              inputSetting_ = other.inputSetting_;
              bitField0_ = (bitField0_ & ~0x00000002);
              inputSettingBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getInputSettingFieldBuilder() : null;
            } else {
              // The field builder already holds elements, so other's elements are appended after
              // them.
              inputSettingBuilder_.addAllMessages(other.inputSetting_);
            }
          }
        }
        if (waveformSettingBuilder_ == null) {
          if (!other.waveformSetting_.isEmpty()) {
            if (waveformSetting_.isEmpty()) {
              waveformSetting_ = other.waveformSetting_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureWaveformSettingIsMutable();
              waveformSetting_.addAll(other.waveformSetting_);
            }
            onChanged();
          }
        } else {
          if (!other.waveformSetting_.isEmpty()) {
            if (waveformSettingBuilder_.isEmpty()) {
              waveformSettingBuilder_.dispose();
              waveformSettingBuilder_ = null;
              waveformSetting_ = other.waveformSetting_;
              bitField0_ = (bitField0_ & ~0x00000004);
              waveformSettingBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getWaveformSettingFieldBuilder() : null;
            } else {
              waveformSettingBuilder_.addAllMessages(other.waveformSetting_);
            }
          }
        }
        // Unknown fields from other are merged in last, after the name and both lists.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * As for the other messages, a failed parse still merges the partial Preset, including any
       * list elements already read, and then rethrows.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.calvidex.synthesizer.core.model.composite.Presets.Preset parsedMessage = null;
        try {
          parsedMessage = com.calvidex.synthesizer.core.model.composite.Presets.Preset.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.calvidex.synthesizer.core.model.composite.Presets.Preset) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      /**
       * Bit 0x1 marks name presence. Bits 0x2 and 0x4 mark the input and waveform lists as private
       * mutable ArrayLists owned by this builder.
       */
      private int bitField0_;
      
      // optional string name = 1;
      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes and caches the String whatever the bytes contain.
       */
      public String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected; any other String marks the name present.
       */
      public Builder setName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * Takes the value from the default instance and clears presence, so the built message omits
       * field 1.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes without a UTF-8 check.
       */
      public Builder setNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }
      
      // repeated .synthesizer_core_proto.InputSetting input_setting = 2;
      private java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.InputSetting> inputSetting_ =
        java.util.Collections.emptyList();
      /**
       * Copy on write. If the current list may be shared (the empty default, a list adopted from
       * another message, or one handed to a built message), it is copied into a new ArrayList and
       * marked owned. Every plain-mode edit calls this first.
       */
      private void ensureInputSettingIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          inputSetting_ = new java.util.ArrayList<com.calvidex.synthesizer.core.model.composite.Presets.InputSetting>(inputSetting_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Null while the plain list is in use. Once set it owns the elements, and inputSetting_ is
       * null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calvidex.synthesizer.core.model.composite.Presets.InputSetting, com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.Builder, com.calvidex.synthesizer.core.model.composite.Presets.InputSettingOrBuilder> inputSettingBuilder_;
      
      /**
       * Plain mode returns an unmodifiable view, so callers cannot bypass
       * ensureInputSettingIsMutable. Builder mode returns the field builder's message list.
       */
      public java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.InputSetting> getInputSettingList() {
        if (inputSettingBuilder_ == null) {
          return java.util.Collections.unmodifiableList(inputSetting_);
        } else {
          return inputSettingBuilder_.getMessageList();
        }
      }
      /**
       * Counts whichever storage is active; it cannot read the plain field after the switch,
       * because that field is null then.
       */
      public int getInputSettingCount() {
        if (inputSettingBuilder_ == null) {
          return inputSetting_.size();
        } else {
          return inputSettingBuilder_.getCount();
        }
      }
      public com.calvidex.synthesizer.core.model.composite.Presets.InputSetting getInputSetting(int index) {
        if (inputSettingBuilder_ == null) {
          return inputSetting_.get(index);
        } else {
          return inputSettingBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index; an index outside the current size throws from the list. The
       * plain path rejects null itself, while the field-builder path passes the value on.
       */
      public Builder setInputSetting(
          int index, com.calvidex.synthesizer.core.model.composite.Presets.InputSetting value) {
        if (inputSettingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInputSettingIsMutable();
          inputSetting_.set(index, value);
          onChanged();
        } else {
          inputSettingBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder immediately, so later changes to builderForValue do not reach
       * this list.
       */
      public Builder setInputSetting(
          int index, com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.Builder builderForValue) {
        if (inputSettingBuilder_ == null) {
          ensureInputSettingIsMutable();
          inputSetting_.set(index, builderForValue.build());
          onChanged();
        } else {
          inputSettingBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends to the end, making the list private first in plain mode.
       */
      public Builder addInputSetting(com.calvidex.synthesizer.core.model.composite.Presets.InputSetting value) {
        if (inputSettingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInputSettingIsMutable();
          inputSetting_.add(value);
          onChanged();
        } else {
          inputSettingBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements right; an index equal to the size appends.
       */
      public Builder addInputSetting(
          int index, com.calvidex.synthesizer.core.model.composite.Presets.InputSetting value) {
        if (inputSettingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInputSettingIsMutable();
          inputSetting_.add(index, value);
          onChanged();
        } else {
          inputSettingBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * The builder is built at the moment of the call, and the resulting message is what is
       * stored.
       */
      public Builder addInputSetting(
          com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.Builder builderForValue) {
        if (inputSettingBuilder_ == null) {
          ensureInputSettingIsMutable();
          inputSetting_.add(builderForValue.build());
          onChanged();
        } else {
          inputSettingBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addInputSetting(
          int index, com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.Builder builderForValue) {
        if (inputSettingBuilder_ == null) {
          ensureInputSettingIsMutable();
          inputSetting_.add(index, builderForValue.build());
          onChanged();
        } else {
          inputSettingBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list private, then has the superclass helper append every value in iteration
       * order.
       */
      public Builder addAllInputSetting(
          java.lang.Iterable<? extends com.calvidex.synthesizer.core.model.composite.Presets.InputSetting> values) {
        if (inputSettingBuilder_ == null) {
          ensureInputSettingIsMutable();
          super.addAll(values, inputSetting_);
          onChanged();
        } else {
          inputSettingBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Plain mode drops back to the shared empty list; field-builder mode stays in that mode with
       * no elements.
       */
      public Builder clearInputSetting() {
        if (inputSettingBuilder_ == null) {
          inputSetting_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          inputSettingBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one element and shifts later ones left; an index out of range throws from the
       * list.
       */
      public Builder removeInputSetting(int index) {
        if (inputSettingBuilder_ == null) {
          ensureInputSettingIsMutable();
          inputSetting_.remove(index);
          onChanged();
        } else {
          inputSettingBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this list to field-builder mode for good and returns a nested builder for one
       * element. Edits through it appear in later builds of this Preset.
       */
      public com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.Builder getInputSettingBuilder(
          int index) {
        return getInputSettingFieldBuilder().getBuilder(index);
      }
      /**
       * Returns the stored message in plain mode, or the live nested builder or message in
       * field-builder mode.
       */
      public com.calvidex.synthesizer.core.model.composite.Presets.InputSettingOrBuilder getInputSettingOrBuilder(
          int index) {
        if (inputSettingBuilder_ == null) {
          return inputSetting_.get(index);  } else {
          return inputSettingBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.calvidex.synthesizer.core.model.composite.Presets.InputSettingOrBuilder> 
           getInputSettingOrBuilderList() {
        if (inputSettingBuilder_ != null) {
          return inputSettingBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(inputSetting_);
        }
      }
      /**
       * Appends a new element started from the default instance and returns its builder; this also
       * switches the list to field-builder mode.
       */
      public com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.Builder addInputSettingBuilder() {
        return getInputSettingFieldBuilder().addBuilder(
            com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.getDefaultInstance());
      }
      public com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.Builder addInputSettingBuilder(
          int index) {
        return getInputSettingFieldBuilder().addBuilder(
            index, com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.getDefaultInstance());
      }
      /**
       * Returns the builders of all elements, switching to field-builder mode if needed.
       */
      public java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.Builder> 
           getInputSettingBuilderList() {
        return getInputSettingFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder lazily from the current list. It passes whether the list is
       * already a private mutable copy (bit 0x2) and whether this builder is clean. The plain
       * field is then set to null, and from here on only the field builder holds the elements.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calvidex.synthesizer.core.model.composite.Presets.InputSetting, com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.Builder, com.calvidex.synthesizer.core.model.composite.Presets.InputSettingOrBuilder> 
          getInputSettingFieldBuilder() {
        if (inputSettingBuilder_ == null) {
          inputSettingBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.calvidex.synthesizer.core.model.composite.Presets.InputSetting, com.calvidex.synthesizer.core.model.composite.Presets.InputSetting.Builder, com.calvidex.synthesizer.core.model.composite.Presets.InputSettingOrBuilder>(
                  inputSetting_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          inputSetting_ = null;
        }
        return inputSettingBuilder_;
      }
      
      // repeated .synthesizer_core_proto.WaveformSetting waveform_setting = 3;
      private java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting> waveformSetting_ =
        java.util.Collections.emptyList();
      /**
       * The same copy-on-write guard for the waveform list, keyed on bit 0x4.
       */
      private void ensureWaveformSettingIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          waveformSetting_ = new java.util.ArrayList<com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting>(waveformSetting_);
          bitField0_ |= 0x00000004;
         }
      }
      
      /**
       * Null until waveform-setting builders are first requested; afterwards it owns the waveform
       * elements and waveformSetting_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting, com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.Builder, com.calvidex.synthesizer.core.model.composite.Presets.WaveformSettingOrBuilder> waveformSettingBuilder_;
      
      /**
       * Plain mode hands out an unmodifiable view; field-builder mode hands out the field
       * builder's list.
       */
      public java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting> getWaveformSettingList() {
        if (waveformSettingBuilder_ == null) {
          return java.util.Collections.unmodifiableList(waveformSetting_);
        } else {
          return waveformSettingBuilder_.getMessageList();
        }
      }
      public int getWaveformSettingCount() {
        if (waveformSettingBuilder_ == null) {
          return waveformSetting_.size();
        } else {
          return waveformSettingBuilder_.getCount();
        }
      }
      public com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting getWaveformSetting(int index) {
        if (waveformSettingBuilder_ == null) {
          return waveformSetting_.get(index);
        } else {
          return waveformSettingBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces one waveform element. Null is rejected in plain mode, and an out-of-range index
       * throws.
       */
      public Builder setWaveformSetting(
          int index, com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting value) {
        if (waveformSettingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWaveformSettingIsMutable();
          waveformSetting_.set(index, value);
          onChanged();
        } else {
          waveformSettingBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setWaveformSetting(
          int index, com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.Builder builderForValue) {
        if (waveformSettingBuilder_ == null) {
          ensureWaveformSettingIsMutable();
          waveformSetting_.set(index, builderForValue.build());
          onChanged();
        } else {
          waveformSettingBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one waveform element after making the list private in plain mode.
       */
      public Builder addWaveformSetting(com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting value) {
        if (waveformSettingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWaveformSettingIsMutable();
          waveformSetting_.add(value);
          onChanged();
        } else {
          waveformSettingBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts a waveform element at index, shifting the rest right.
       */
      public Builder addWaveformSetting(
          int index, com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting value) {
        if (waveformSettingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWaveformSettingIsMutable();
          waveformSetting_.add(index, value);
          onChanged();
        } else {
          waveformSettingBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Stores the message built from builderForValue at call time; later edits to that builder
       * are not seen here.
       */
      public Builder addWaveformSetting(
          com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.Builder builderForValue) {
        if (waveformSettingBuilder_ == null) {
          ensureWaveformSettingIsMutable();
          waveformSetting_.add(builderForValue.build());
          onChanged();
        } else {
          waveformSettingBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addWaveformSetting(
          int index, com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.Builder builderForValue) {
        if (waveformSettingBuilder_ == null) {
          ensureWaveformSettingIsMutable();
          waveformSetting_.add(index, builderForValue.build());
          onChanged();
        } else {
          waveformSettingBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list private and appends every value in iteration order.
       */
      public Builder addAllWaveformSetting(
          java.lang.Iterable<? extends com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting> values) {
        if (waveformSettingBuilder_ == null) {
          ensureWaveformSettingIsMutable();
          super.addAll(values, waveformSetting_);
          onChanged();
        } else {
          waveformSettingBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Plain mode returns to the shared empty list and clears bit 0x4; field-builder mode is
       * cleared in place.
       */
      public Builder clearWaveformSetting() {
        if (waveformSettingBuilder_ == null) {
          waveformSetting_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          waveformSettingBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one waveform element; later elements move down by one.
       */
      public Builder removeWaveformSetting(int index) {
        if (waveformSettingBuilder_ == null) {
          ensureWaveformSettingIsMutable();
          waveformSetting_.remove(index);
          onChanged();
        } else {
          waveformSettingBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the waveform list to field-builder mode for good and returns the nested builder
       * at index.
       */
      public com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.Builder getWaveformSettingBuilder(
          int index) {
        return getWaveformSettingFieldBuilder().getBuilder(index);
      }
      public com.calvidex.synthesizer.core.model.composite.Presets.WaveformSettingOrBuilder getWaveformSettingOrBuilder(
          int index) {
        if (waveformSettingBuilder_ == null) {
          return waveformSetting_.get(index);  } else {
          return waveformSettingBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.calvidex.synthesizer.core.model.composite.Presets.WaveformSettingOrBuilder> 
           getWaveformSettingOrBuilderList() {
        if (waveformSettingBuilder_ != null) {
          return waveformSettingBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(waveformSetting_);
        }
      }
      /**
       * Appends a default-started WaveformSetting builder at the end of the list and returns it.
       */
      public com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.Builder addWaveformSettingBuilder() {
        return getWaveformSettingFieldBuilder().addBuilder(
            com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.getDefaultInstance());
      }
      public com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.Builder addWaveformSettingBuilder(
          int index) {
        return getWaveformSettingFieldBuilder().addBuilder(
            index, com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.getDefaultInstance());
      }
      public java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.Builder> 
           getWaveformSettingBuilderList() {
        return getWaveformSettingFieldBuilder().getBuilderList();
      }
      /**
       * Same lazy hand-over as for the input settings: the current list and its bit 0x4 seed the
       * field builder, then the plain field is set to null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting, com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.Builder, com.calvidex.synthesizer.core.model.composite.Presets.WaveformSettingOrBuilder> 
          getWaveformSettingFieldBuilder() {
        if (waveformSettingBuilder_ == null) {
          waveformSettingBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting, com.calvidex.synthesizer.core.model.composite.Presets.WaveformSetting.Builder, com.calvidex.synthesizer.core.model.composite.Presets.WaveformSettingOrBuilder>(
                  waveformSetting_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          waveformSetting_ = null;
        }
        return waveformSettingBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:synthesizer_core_proto.Preset)
    }
    
    static {
      // The default Preset has the empty name and empty lists from initFields and no presence
      // bits.
      defaultInstance = new Preset(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:synthesizer_core_proto.Preset)
  }
  
  /**
   * Read view for a library: one ordered list of presets, indexed like any List.
   */
  public interface PresetLibraryOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // repeated .synthesizer_core_proto.Preset preset = 1;
    java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.Preset> 
        getPresetList();
    com.calvidex.synthesizer.core.model.composite.Presets.Preset getPreset(int index);
    int getPresetCount();
    java.util.List<? extends com.calvidex.synthesizer.core.model.composite.Presets.PresetOrBuilder> 
        getPresetOrBuilderList();
    com.calvidex.synthesizer.core.model.composite.Presets.PresetOrBuilder getPresetOrBuilder(
        int index);
  }
  /**
   * An immutable top-level container holding only a list of Presets, so an empty library encodes
   * to nothing apart from its unknown fields.
   */
  public static final class PresetLibrary extends
      com.google.protobuf.GeneratedMessage
      implements PresetLibraryOrBuilder {
    // Use PresetLibrary.newBuilder() to construct.
    private PresetLibrary(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PresetLibrary(boolean noInit) {
      this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    
    private static final PresetLibrary defaultInstance;
    public static PresetLibrary getDefaultInstance() {
      return defaultInstance;
    }
    
    public PresetLibrary getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Only tag 10 (field 1, length-delimited) is handled. Each occurrence parses one whole Preset,
     * including its nested settings, and appends it in input order.
     */
    private PresetLibrary(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Bit 0x1 of the local mask records that the shared empty list has been replaced by
              // a fresh ArrayList.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                preset_ = new java.util.ArrayList<com.calvidex.synthesizer.core.model.composite.Presets.Preset>();
                mutable_bitField0_ |= 0x00000001;
              }
              preset_.add(input.readMessage(com.calvidex.synthesizer.core.model.composite.Presets.Preset.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The list is wrapped in finally, so even a partially parsed library cannot have its list
        // changed.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          preset_ = java.util.Collections.unmodifiableList(preset_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.calvidex.synthesizer.core.model.composite.Presets.internal_static_synthesizer_core_proto_PresetLibrary_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calvidex.synthesizer.core.model.composite.Presets.internal_static_synthesizer_core_proto_PresetLibrary_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary.class,
              com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary.Builder.class);
    }
    
    public static com.google.protobuf.Parser<PresetLibrary> PARSER =
        new com.google.protobuf.AbstractParser<PresetLibrary>() {
      public PresetLibrary parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PresetLibrary(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public com.google.protobuf.Parser<PresetLibrary> getParserForType() {
      return PARSER;
    }
    
    // repeated .synthesizer_core_proto.Preset preset = 1;
    public static final int PRESET_FIELD_NUMBER = 1;
    /**
     * Unmodifiable in every source: the empty list from initFields, the wrapped list from parsing,
     * or the list the Builder hands over.
     */
    private java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.Preset> preset_;
    /**
     * Returns the stored list directly, without copying.
     */
    public java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.Preset> getPresetList() {
      return preset_;
    }
    public java.util.List<? extends com.calvidex.synthesizer.core.model.composite.Presets.PresetOrBuilder> 
        getPresetOrBuilderList() {
      return preset_;
    }
    public int getPresetCount() {
      return preset_.size();
    }
    public com.calvidex.synthesizer.core.model.composite.Presets.Preset getPreset(int index) {
      return preset_.get(index);
    }
    public com.calvidex.synthesizer.core.model.composite.Presets.PresetOrBuilder getPresetOrBuilder(
        int index) {
      return preset_.get(index);
    }
    
    /**
     * The only field, preset_, starts as the shared immutable empty list.
     */
    private void initFields() {
      preset_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each Preset as a length-prefixed field 1 in list order, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
    throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < preset_.size(); i++) {
        output.writeMessage(1, preset_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example, two presets of 20 and 130 bytes cost 1 + 1 + 20 = 22 and 1 + 2 + 130 = 133,
     * because a length of 128 or more needs a two-byte varint; the total is 155.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < preset_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, preset_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * The builder entry points merge from a prototype and adopt its preset list by reference while
     * this builder's list is empty.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * The mutable library, following the same two-mode list handling as Preset.Builder, but with a
     * single list.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.calvidex.synthesizer.core.model.composite.Presets.PresetLibraryOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.calvidex.synthesizer.core.model.composite.Presets.internal_static_synthesizer_core_proto_PresetLibrary_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calvidex.synthesizer.core.model.composite.Presets.internal_static_synthesizer_core_proto_PresetLibrary_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary.class,
                com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary.Builder.class);
      }
      
      // Construct using com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates the preset field builder right away only when the library's alwaysUseFieldBuilders
       * switch is on.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getPresetFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Empties the list in whichever mode is active and clears the private-copy bit in plain
       * mode.
       */
      public Builder clear() {
        super.clear();
        if (presetBuilder_ == null) {
          preset_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          presetBuilder_.clear();
        }
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary.getDescriptor();
      }
      
      public com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary getDefaultInstanceForType() {
        return com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary.getDefaultInstance();
      }
      
      public com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary build() {
        com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * A private list is wrapped and its bit cleared before it is shared with the result.
       * Otherwise the list is passed on as is, or built from the field builder.
       */
      public com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary buildPartial() {
        com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary result = new com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary(this);
        int from_bitField0_ = bitField0_;
        if (presetBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            preset_ = java.util.Collections.unmodifiableList(preset_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.preset_ = preset_;
        } else {
          result.preset_ = presetBuilder_.build();
        }
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary) {
          return mergeFrom((com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Appends other's presets after this builder's. An empty list in this builder adopts other's
       * list by reference with the private-copy bit cleared, so the first later edit copies it.
       */
      public Builder mergeFrom(com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary other) {
        if (other == com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary.getDefaultInstance()) return this;
        if (presetBuilder_ == null) {
          if (!other.preset_.isEmpty()) {
            if (preset_.isEmpty()) {
              preset_ = other.preset_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensurePresetIsMutable();
              preset_.addAll(other.preset_);
            }
            onChanged();
          }
        } else {
          if (!other.preset_.isEmpty()) {
            // With an empty field builder, the builder is dropped and other's list adopted; a new
            // field builder is then created only when alwaysUseFieldBuilders is on.
            if (presetBuilder_.isEmpty()) {
              presetBuilder_.dispose();
              presetBuilder_ = null;
              preset_ = other.preset_;
              bitField0_ = (bitField0_ & ~0x00000001);
              presetBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getPresetFieldBuilder() : null;
            } else {
              presetBuilder_.addAllMessages(other.preset_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * A failed parse still merges the presets read before the error, then the exception
       * propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary parsedMessage = null;
        try {
          parsedMessage = com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.calvidex.synthesizer.core.model.composite.Presets.PresetLibrary) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      /**
       * Only bit 0x1 is used; it marks preset_ as a private mutable ArrayList owned by this
       * builder.
       */
      private int bitField0_;
      
      // repeated .synthesizer_core_proto.Preset preset = 1;
      private java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.Preset> preset_ =
        java.util.Collections.emptyList();
      /**
       * Copy on write for the preset list: a possibly shared list is copied into a new ArrayList
       * and marked owned before any plain-mode edit.
       */
      private void ensurePresetIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          preset_ = new java.util.ArrayList<com.calvidex.synthesizer.core.model.composite.Presets.Preset>(preset_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Null until nested Preset builders are requested; afterwards it owns all elements and
       * preset_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calvidex.synthesizer.core.model.composite.Presets.Preset, com.calvidex.synthesizer.core.model.composite.Presets.Preset.Builder, com.calvidex.synthesizer.core.model.composite.Presets.PresetOrBuilder> presetBuilder_;
      
      /**
       * Plain mode returns an unmodifiable view; field-builder mode returns the field builder's
       * message list.
       */
      public java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.Preset> getPresetList() {
        if (presetBuilder_ == null) {
          return java.util.Collections.unmodifiableList(preset_);
        } else {
          return presetBuilder_.getMessageList();
        }
      }
      public int getPresetCount() {
        if (presetBuilder_ == null) {
          return preset_.size();
        } else {
          return presetBuilder_.getCount();
        }
      }
      public com.calvidex.synthesizer.core.model.composite.Presets.Preset getPreset(int index) {
        if (presetBuilder_ == null) {
          return preset_.get(index);
        } else {
          return presetBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the preset at index. Null is rejected in plain mode, and an index outside the
       * list throws.
       */
      public Builder setPreset(
          int index, com.calvidex.synthesizer.core.model.composite.Presets.Preset value) {
        if (presetBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePresetIsMutable();
          preset_.set(index, value);
          onChanged();
        } else {
          presetBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Stores the Preset built from builderForValue at call time; later edits to that builder are
       * not seen here.
       */
      public Builder setPreset(
          int index, com.calvidex.synthesizer.core.model.composite.Presets.Preset.Builder builderForValue) {
        if (presetBuilder_ == null) {
          ensurePresetIsMutable();
          preset_.set(index, builderForValue.build());
          onChanged();
        } else {
          presetBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one preset at the end, copying the list first if it may be shared.
       */
      public Builder addPreset(com.calvidex.synthesizer.core.model.composite.Presets.Preset value) {
        if (presetBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePresetIsMutable();
          preset_.add(value);
          onChanged();
        } else {
          presetBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later presets right; an index equal to the size appends.
       */
      public Builder addPreset(
          int index, com.calvidex.synthesizer.core.model.composite.Presets.Preset value) {
        if (presetBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePresetIsMutable();
          preset_.add(index, value);
          onChanged();
        } else {
          presetBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addPreset(
          com.calvidex.synthesizer.core.model.composite.Presets.Preset.Builder builderForValue) {
        if (presetBuilder_ == null) {
          ensurePresetIsMutable();
          preset_.add(builderForValue.build());
          onChanged();
        } else {
          presetBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addPreset(
          int index, com.calvidex.synthesizer.core.model.composite.Presets.Preset.Builder builderForValue) {
        if (presetBuilder_ == null) {
          ensurePresetIsMutable();
          preset_.add(index, builderForValue.build());
          onChanged();
        } else {
          presetBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list private and appends every value in iteration order.
       */
      public Builder addAllPreset(
          java.lang.Iterable<? extends com.calvidex.synthesizer.core.model.composite.Presets.Preset> values) {
        if (presetBuilder_ == null) {
          ensurePresetIsMutable();
          super.addAll(values, preset_);
          onChanged();
        } else {
          presetBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Plain mode returns to the shared empty list; field-builder mode clears in place and stays
       * in that mode.
       */
      public Builder clearPreset() {
        if (presetBuilder_ == null) {
          preset_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          presetBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one preset; an index out of range throws.
       */
      public Builder removePreset(int index) {
        if (presetBuilder_ == null) {
          ensurePresetIsMutable();
          preset_.remove(index);
          onChanged();
        } else {
          presetBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches to field-builder mode. Edits through the returned Preset.Builder, including edits
       * to its own lists, are reflected in later builds of this library.
       */
      public com.calvidex.synthesizer.core.model.composite.Presets.Preset.Builder getPresetBuilder(
          int index) {
        return getPresetFieldBuilder().getBuilder(index);
      }
      public com.calvidex.synthesizer.core.model.composite.Presets.PresetOrBuilder getPresetOrBuilder(
          int index) {
        if (presetBuilder_ == null) {
          return preset_.get(index);  } else {
          return presetBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.calvidex.synthesizer.core.model.composite.Presets.PresetOrBuilder> 
           getPresetOrBuilderList() {
        if (presetBuilder_ != null) {
          return presetBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(preset_);
        }
      }
      /**
       * Appends a new Preset started from the default instance and returns its builder for editing
       * in place.
       */
      public com.calvidex.synthesizer.core.model.composite.Presets.Preset.Builder addPresetBuilder() {
        return getPresetFieldBuilder().addBuilder(
            com.calvidex.synthesizer.core.model.composite.Presets.Preset.getDefaultInstance());
      }
      public com.calvidex.synthesizer.core.model.composite.Presets.Preset.Builder addPresetBuilder(
          int index) {
        return getPresetFieldBuilder().addBuilder(
            index, com.calvidex.synthesizer.core.model.composite.Presets.Preset.getDefaultInstance());
      }
      public java.util.List<com.calvidex.synthesizer.core.model.composite.Presets.Preset.Builder> 
           getPresetBuilderList() {
        return getPresetFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder from the current list and bit 0x1, then sets the plain field to
       * null so the field builder alone holds the presets.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calvidex.synthesizer.core.model.composite.Presets.Preset, com.calvidex.synthesizer.core.model.composite.Presets.Preset.Builder, com.calvidex.synthesizer.core.model.composite.Presets.PresetOrBuilder> 
          getPresetFieldBuilder() {
        if (presetBuilder_ == null) {
          presetBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.calvidex.synthesizer.core.model.composite.Presets.Preset, com.calvidex.synthesizer.core.model.composite.Presets.Preset.Builder, com.calvidex.synthesizer.core.model.composite.Presets.PresetOrBuilder>(
                  preset_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          preset_ = null;
        }
        return presetBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:synthesizer_core_proto.PresetLibrary)
    }
    
    static {
      // The default library holds only the shared empty list.
      defaultInstance = new PresetLibrary(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:synthesizer_core_proto.PresetLibrary)
  }
  
  /**
   * Message descriptors and reflection tables, one pair per message type. The assigner below
   * stores them, and each nested class's getDescriptor and internalGetFieldAccessorTable read
   * them.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_synthesizer_core_proto_InputSetting_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_synthesizer_core_proto_InputSetting_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_synthesizer_core_proto_WaveformSetting_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_synthesizer_core_proto_WaveformSetting_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_synthesizer_core_proto_Preset_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_synthesizer_core_proto_Preset_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_synthesizer_core_proto_PresetLibrary_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_synthesizer_core_proto_PresetLibrary_fieldAccessorTable;
  
  /**
   * The file-level descriptor. The nested enums look up their types inside it by position, and the
   * assigner looks up the message types the same way.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Hands the serialized descriptor data to the protobuf runtime, which builds the
    // FileDescriptor and calls the assigner to fill in the static fields above. Each nested
    // getDescriptor reads a static field of Presets, so using any of them triggers this block
    // first.
    java.lang.String[] descriptorData = {
      "\n\rPresets.proto\022\026synthesizer_core_proto\"O" +
      "\n\014InputSetting\0220\n\007setting\030\001 \001(\0162\037.synthes" +
      "izer_core_proto.Setting\022\r\n\005value\030\002 \001(\001\"U" +
      "\n\017WaveformSetting\0220\n\007setting\030\001 \001(\0162\037.syn" +
      "thesizer_core_proto.Setting\022\020\n\010waveform\030" +
      "\002 \001(\t\"\226\001\n\006Preset\022\014\n\004name\030\001 \001(\t\022;\n\rinput_" +
      "setting\030\002 \003(\0132$.synthesizer_core_proto.I" +
      "nputSetting\022A\n\020waveform_setting\030\003 \003(\0132\'.s" +
      "ynthesizer_core_proto.WaveformSetting\"?\n" +
      "\rPresetLibrary\022.\n\006preset\030\001 \003(\0132\036.synthesi" +
      "zer_core_proto.Preset*\227\001\n\022WaveformDeprec" +
      "ated\022\010\n\004SINE\020\000\022\014\n\010TRIANGLE\020\001\022\n\n\006SQUARE\020\002\022" +
      "\014\n\010SAWTOOTH\020\003\022\t\n\005NOISE\020\004\022\022\n\016KARPLUS_STRO" +
      "NG\020\005\022\021\n\rDRAWBAR_ORGAN\020\006\022\t\n\005DRUMS\020\007\022\022\n\016WAV" +
      "EFORM_COUNT\020\010*\310\n\n\007Setting\022\022\n\016TREMOLO_ATT" +
      "ACK\020\003\022\021\n\rTREMOLO_DECAY\020\004\022\023\n\017TREMOLO_SUST" +
      "AIN\020\005\022\023\n\017TREMOLO_RELEASE\020\006\022\013\n\007BALANCE\020\t\022" +
      "\016\n\nECHO_DELAY\020\014\022\r\n\tDELAY_MIX\020\r\022\n\n\006VOLUME" +
      "\020\016\022\022\n\016VIBRATO_ATTACK\020\017\022\021\n\rVIBRATO_DECAY\020\020" +
      "\022\023\n\017VIBRATO_SUSTAIN\020\021\022\023\n\017VIBRATO_RELEASE\020" +
      "\022\022\027\n\023OSCILLATOR_2_COARSE\020\023\022\025\n\021OSCILLATOR_" +
      "2_FINE\020\024\022\036\n\032OSCILLATOR_1_WAVEFORM_NEXT\020\027" +
      "\022\036\n\032OSCILLATOR_2_WAVEFORM_NEXT\020\030\022\031\n\025TREM" +
      "OLO_WAVEFORM_NEXT\020\031\022\031\n\025VIBRATO_WAVEFORM_" +
      "NEXT\020\032\022\031\n\025OSCILLATOR_1_WAVEFORM\020\033\022\031\n\025OSC" +
      "ILLATOR_2_WAVEFORM\020\034\022\024\n\020TREMOLO_WAVEFORM" +
      "\020\035\022\024\n\020VIBRATO_WAVEFORM\020\036\022\"\n\036OSCILLATOR_1" +
      "_WAVEFORM_PREVIOUS\020!\022\"\n\036OSCILLATOR_2_WAV" +
      "EFORM_PREVIOUS\020\"\022\035\n\031TREMOLO_WAVEFORM_PRE" +
      "VIOUS\020#\022\035\n\031VIBRATO_WAVEFORM_PREVIOUS\020$\022\023\n" +
      "\017ORGAN_DRAWBAR_1\020*\022\023\n\017ORGAN_DRAWBAR_2\020+\022" +
      "\023\n\017ORGAN_DRAWBAR_3\0202\022\023\n\017ORGAN_DRAWBAR_4\020" +
      "3\022\023\n\017ORGAN_DRAWBAR_5\0204\022\023\n\017ORGAN_DRAWBAR_" +
      "6\0205\022\023\n\017ORGAN_DRAWBAR_7\0206\022\023\n\017ORGAN_DRAWBA" +
      "R_8\0207\022\023\n\017ORGAN_DRAWBAR_9\0208\022\026\n\022OSCILLATO" +
      "R_1_GLIDE\0209\022\030\n\024OSCILLATOR_1_STRETCH\020:\022\026\n" +
      "\022OSCILLATOR_1_BLEND\020;\022\033\n\027OSCILLATOR_1_EX" +
      "CITEMENT\020<\022\026\n\022OSCILLATOR_2_GLIDE\020=\022\030\n\024OS" +
      "CILLATOR_2_STRETCH\020>\022\026\n\022OSCILLATOR_2_BLE" +
      "ND\020?\022\033\n\027OSCILLATOR_2_EXCITEMENT\020A\022\021\n\rFIL" +
      "TER_CUTOFF\020J\022\027\n\023OSCILLATOR_1_COARSE\020N\022\025\n" +
      "\021OSCILLATOR_1_FINE\020O\022\014\n\010ECHO_MIX\020^\022\021\n\rFI" +
      "LTER_ATTACK\020i\022\020\n\014FILTER_DECAY\020j\022\022\n\016FILTE" +
      "R_SUSTAIN\020k\022\022\n\016FILTER_RELEASE\020l\022\020\n\014FILTE" +
      "R_DEPTH\020m\022\n\n\006ATTACK\020n\022\t\n\005DECAY\020o\022\013\n\007SUST" +
      "AIN\020p\022\013\n\007RELEASE\020q\022\020\n\014VIBRATO_RATE\020r\022\030\n\024" +
      "OSCILLATOR_1_VIBRATO\020s\022\030\n\024OSCILLATOR_2_V" +
      "IBRATO\020t\022\020\n\014TREMOLO_RATE\020u\022\021\n\rTREMOLO_DE" +
      "PTH\020vB/\n-com.calvidex.synthesizer.core.mode" +
      "l.composite"
    };
    // Runs with the built root descriptor. Message types are taken by position (0 InputSetting, 1
    // WaveformSetting, 2 Preset, 3 PresetLibrary), so these positions must follow the declaration
    // order in the descriptor data. Each accessor table receives camel-cased field names, which
    // the runtime matches to the getX, setX and hasX methods.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_synthesizer_core_proto_InputSetting_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_synthesizer_core_proto_InputSetting_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_synthesizer_core_proto_InputSetting_descriptor,
              new java.lang.String[] { "Setting", "Value", });
          internal_static_synthesizer_core_proto_WaveformSetting_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_synthesizer_core_proto_WaveformSetting_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_synthesizer_core_proto_WaveformSetting_descriptor,
              new java.lang.String[] { "Setting", "Waveform", });
          internal_static_synthesizer_core_proto_Preset_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_synthesizer_core_proto_Preset_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_synthesizer_core_proto_Preset_descriptor,
              new java.lang.String[] { "Name", "InputSetting", "WaveformSetting", });
          internal_static_synthesizer_core_proto_PresetLibrary_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_synthesizer_core_proto_PresetLibrary_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_synthesizer_core_proto_PresetLibrary_descriptor,
              new java.lang.String[] { "Preset", });
          // Returning null tells the runtime that no extension registry is needed to finish
          // building this descriptor.
          return null;
        }
      };
    // The empty array means this descriptor is built without depending on any other file
    // descriptor.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
