/*
 * Declares four protocol buffer message types for the synthesizer's music core: Event, KeyEvent,
 * LoopEvent and Score. Each is an immutable message class with a mutable Builder. Data comes in
 * through a Builder's setters or through a PARSER, which runs the private stream constructor tag
 * by tag, and goes out through writeTo, which first computes and caches sizes with
 * getSerializedSize. The presence of each optional field is a bit in bitField0_, with the same
 * layout in a message and its Builder, and buildPartial copies it from the Builder. A Score holds
 * a list of Events, and an Event may hold one KeyEvent and one LoopEvent. The outer class's static
 * initializer builds the file descriptor and assigns the per-type descriptors and accessor tables
 * that reflection reads.
 */
package com.calvidex.synthesizer.core.music;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Music {
  /**
   * Music only groups nested types and static descriptor state, so the constructor is private and
   * no instance is ever made.
   */
  private Music() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged; callers can still invoke it
   * like the same method on any other message file class.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view that both Event and Event.Builder implement, so code can read fields from
   * either one without building first. Each optional field has a has/get pair, and a getter
   * returns the field's default (0, 0.0, false or a default sub-message) when has reports false.
   */
  public interface EventOrBuilder
      extends MessageOrBuilder {

    // optional double start = 1;
    boolean hasStart();
    double getStart();

    // optional double end = 2;
    boolean hasEnd();
    double getEnd();

    // optional double unsnapped_start = 3;
    boolean hasUnsnappedStart();
    double getUnsnappedStart();

    // optional double unsnapped_end = 4;
    boolean hasUnsnappedEnd();
    double getUnsnappedEnd();

    // optional int32 key = 5;
    boolean hasKey();
    int getKey();

    // optional double unsnapped_key = 6;
    boolean hasUnsnappedKey();
    double getUnsnappedKey();

    // optional bool selected = 7;
    boolean hasSelected();
    boolean getSelected();

    // optional .synthesizer_core_music.KeyEvent key_event = 8;
    boolean hasKeyEvent();
    /**
     * Returns the field's current message; on a Builder it may instead be backed by a live nested
     * builder once one has been requested.
     */
    com.calvidex.synthesizer.core.music.Music.KeyEvent getKeyEvent();
    com.calvidex.synthesizer.core.music.Music.KeyEventOrBuilder getKeyEventOrBuilder();

    // optional .synthesizer_core_music.LoopEvent loop_event = 9;
    boolean hasLoopEvent();
    com.calvidex.synthesizer.core.music.Music.LoopEvent getLoopEvent();
    com.calvidex.synthesizer.core.music.Music.LoopEventOrBuilder getLoopEventOrBuilder();
  }
  /**
   * Immutable message with nine optional fields, three of them named unsnapped variants of start,
   * end and key, plus a selected flag and two optional sub-messages. Instances come from
   * Builder.buildPartial, from PARSER, or as the shared default instance; none of their fields
   * change after construction, which is what allows the size and initialization results to be
   * cached.
   */
  public static final class Event extends
      GeneratedMessage
      implements EventOrBuilder {
    // Use Event.newBuilder() to construct.
    private Event(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance: fields are left unset here and filled by
     * initFields in the static block at the end of the class.
     */
    private Event(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * The single empty Event shared by every caller; Builder.mergeFrom compares against it by
     * reference to skip work.
     */
    private static final Event defaultInstance;
    public static Event getDefaultInstance() {
      return defaultInstance;
    }

    public Event getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds every field whose tag this type does not recognise, so data written by a newer schema
     * survives a parse and re-serialize round trip through writeTo.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one Event from the stream. A protobuf tag is the field number shifted left by three,
     * OR the wire type: start is field 1 with 64-bit type 1, giving 8+1 = 9; key is field 5 as a
     * varint (type 0), giving 40; key_event is field 8, length-delimited (type 2), giving 66. The
     * loop ends at tag 0 (end of input) or when parseUnknownField reports an end-group tag.
     */
    private Event(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be in place before reading, so fields absent from the input read as 0, false
      // or the default sub-message and never as null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 when the input is exhausted, which the case just below treats as a
          // normal end of message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unrecognised tags are stored in the unknown-field set rather than dropped; a false
            // return means an end-group tag was met, which closes this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // If a scalar field occurs more than once in the input, each occurrence overwrites the
            // last, so the final value wins, as protobuf requires.
            case 9: {
              bitField0_ |= 0x00000001;
              start_ = input.readDouble();
              break;
            }
            case 17: {
              bitField0_ |= 0x00000002;
              end_ = input.readDouble();
              break;
            }
            case 25: {
              bitField0_ |= 0x00000004;
              unsnappedStart_ = input.readDouble();
              break;
            }
            case 33: {
              bitField0_ |= 0x00000008;
              unsnappedEnd_ = input.readDouble();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              key_ = input.readInt32();
              break;
            }
            case 49: {
              bitField0_ |= 0x00000020;
              unsnappedKey_ = input.readDouble();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              selected_ = input.readBool();
              break;
            }
            // A repeated occurrence of key_event is merged into the earlier one rather than
            // replacing it: fields set in the later copy override, others are kept. For example, a
            // first copy with channel 3 followed by an empty copy leaves channel at 3. The bit
            // test tells whether an earlier copy exists.
            case 66: {
              com.calvidex.synthesizer.core.music.Music.KeyEvent.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = keyEvent_.toBuilder();
              }
              keyEvent_ = input.readMessage(com.calvidex.synthesizer.core.music.Music.KeyEvent.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(keyEvent_);
                keyEvent_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
            // Same merge-on-repeat rule as key_event, applied to loop_event: count and
            // count_remaining from the later copy override only when that copy sets them.
            case 74: {
              com.calvidex.synthesizer.core.music.Music.LoopEvent.Builder subBuilder = null;
              if (((bitField0_ & 0x00000100) == 0x00000100)) {
                subBuilder = loopEvent_.toBuilder();
              }
              loopEvent_ = input.readMessage(com.calvidex.synthesizer.core.music.Music.LoopEvent.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(loopEvent_);
                loopEvent_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000100;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so Builder.mergeFrom can still
        // merge everything read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped so callers only ever see
        // InvalidProtocolBufferException from parsing, again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even an unfinished message attached to an
        // exception has a built, immutable unknown-field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the Event descriptor that the outer static initializer looked up as message type
     * index 0.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_Event_descriptor;
    }

    /**
     * Binds reflection accessors to the Event and Builder classes on first use, using the
     * field-name list given to the table in the outer static initializer.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_Event_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calvidex.synthesizer.core.music.Music.Event.class, com.calvidex.synthesizer.core.music.Music.Event.Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload below goes through this object;
     * parsePartialFrom builds the message with the stream constructor, and the base parser's
     * non-partial methods also check isInitialized, which is always true for this type.
     */
    public static Parser<Event> PARSER =
        new AbstractParser<Event>() {
      public Event parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Event(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Event> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 start, 0x2 end, 0x4 unsnapped_start, 0x8 unsnapped_end, 0x10 key, 0x20
     * unsnapped_key, 0x40 selected, 0x80 key_event, 0x100 loop_event. Parsing, writeTo,
     * getSerializedSize and the Builder all rely on these same bit positions.
     */
    private int bitField0_;
    // optional double start = 1;
    public static final int START_FIELD_NUMBER = 1;
    private double start_;
    /**
     * The presence bit is what tells an explicit 0.0 apart from an absent field; getStart returns
     * 0.0 in both cases.
     */
    public boolean hasStart() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public double getStart() {
      return start_;
    }

    // optional double end = 2;
    public static final int END_FIELD_NUMBER = 2;
    private double end_;
    public boolean hasEnd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public double getEnd() {
      return end_;
    }

    // optional double unsnapped_start = 3;
    public static final int UNSNAPPED_START_FIELD_NUMBER = 3;
    private double unsnappedStart_;
    public boolean hasUnsnappedStart() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public double getUnsnappedStart() {
      return unsnappedStart_;
    }

    // optional double unsnapped_end = 4;
    public static final int UNSNAPPED_END_FIELD_NUMBER = 4;
    private double unsnappedEnd_;
    public boolean hasUnsnappedEnd() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public double getUnsnappedEnd() {
      return unsnappedEnd_;
    }

    // optional int32 key = 5;
    public static final int KEY_FIELD_NUMBER = 5;
    private int key_;
    public boolean hasKey() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getKey() {
      return key_;
    }

    // optional double unsnapped_key = 6;
    public static final int UNSNAPPED_KEY_FIELD_NUMBER = 6;
    private double unsnappedKey_;
    public boolean hasUnsnappedKey() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public double getUnsnappedKey() {
      return unsnappedKey_;
    }

    // optional bool selected = 7;
    public static final int SELECTED_FIELD_NUMBER = 7;
    private boolean selected_;
    public boolean hasSelected() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean getSelected() {
      return selected_;
    }

    // optional .synthesizer_core_music.KeyEvent key_event = 8;
    public static final int KEY_EVENT_FIELD_NUMBER = 8;
    private com.calvidex.synthesizer.core.music.Music.KeyEvent keyEvent_;
    public boolean hasKeyEvent() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Never null: initFields and buildPartial always assign a message, so an absent field reads as
     * the default KeyEvent and hasKeyEvent must be checked to tell the cases apart.
     */
    public com.calvidex.synthesizer.core.music.Music.KeyEvent getKeyEvent() {
      return keyEvent_;
    }
    public com.calvidex.synthesizer.core.music.Music.KeyEventOrBuilder getKeyEventOrBuilder() {
      return keyEvent_;
    }

    // optional .synthesizer_core_music.LoopEvent loop_event = 9;
    public static final int LOOP_EVENT_FIELD_NUMBER = 9;
    private com.calvidex.synthesizer.core.music.Music.LoopEvent loopEvent_;
    public boolean hasLoopEvent() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public com.calvidex.synthesizer.core.music.Music.LoopEvent getLoopEvent() {
      return loopEvent_;
    }
    public com.calvidex.synthesizer.core.music.Music.LoopEventOrBuilder getLoopEventOrBuilder() {
      return loopEvent_;
    }

    /**
     * Sets every field to its protobuf default; the sub-messages get their shared default
     * instances, so getKeyEvent and getLoopEvent never return null.
     */
    private void initFields() {
      start_ = 0D;
      end_ = 0D;
      unsnappedStart_ = 0D;
      unsnappedEnd_ = 0D;
      key_ = 0;
      unsnappedKey_ = 0D;
      selected_ = false;
      keyEvent_ = com.calvidex.synthesizer.core.music.Music.KeyEvent.getDefaultInstance();
      loopEvent_ = com.calvidex.synthesizer.core.music.Music.LoopEvent.getDefaultInstance();
    }
    /**
     * Cache for isInitialized, where -1 means not yet checked and 1 means initialized; Event has
     * no required fields, so the check always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in field-number order, present fields only, then the unknown fields.
     * getSerializedSize runs first so nested messages have cached sizes, since writeMessage writes
     * each sub-message's length prefix before its body.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeDouble(1, start_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeDouble(2, end_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeDouble(3, unsnappedStart_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeDouble(4, unsnappedEnd_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, key_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeDouble(6, unsnappedKey_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, selected_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, keyEvent_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(9, loopEvent_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size is not computed yet; caching is valid because a built message's fields
     * never change.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag plus payload for each present field. A double costs 1 tag byte plus 8 bytes, so
     * start alone gives 9. key = 5 gives 1 + 1 = 2, while a negative key is sign-extended to a
     * 10-byte varint, giving 11. selected gives 2. The unknown fields are added last.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeDoubleSize(1, start_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeDoubleSize(2, end_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeDoubleSize(3, unsnappedStart_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeDoubleSize(4, unsnappedEnd_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, key_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeDoubleSize(6, unsnappedKey_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBoolSize(7, selected_);
      }
      // A present sub-message costs a 1-byte tag, a varint length and its own size: a KeyEvent
      // with channel 3 is 2 bytes, so this adds 4, and even an empty but present KeyEvent adds 2.
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeMessageSize(8, keyEvent_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeMessageSize(9, loopEvent_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization of this message goes through the base class's replacement object instead
     * of these fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The parseFrom overloads all delegate to PARSER: the ByteString and byte[] forms throw only
     * InvalidProtocolBufferException, while the stream forms may also pass on IOException from the
     * underlying stream.
     */
    public static com.calvidex.synthesizer.core.music.Music.Event parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calvidex.synthesizer.core.music.Music.Event parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.music.Music.Event parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calvidex.synthesizer.core.music.Music.Event parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.music.Music.Event parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calvidex.synthesizer.core.music.Music.Event parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several Events can share
     * one stream; it returns null if the stream ends before any prefix is read.
     */
    public static com.calvidex.synthesizer.core.music.Music.Event parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.calvidex.synthesizer.core.music.Music.Event parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.music.Music.Event parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calvidex.synthesizer.core.music.Music.Event parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty Builder with no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a prototype by merging it into an empty builder, so only the fields the prototype has
     * set become present.
     */
    public static Builder newBuilder(com.calvidex.synthesizer.core.music.Music.Event prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this Event is edited as a child of another builder, such as the list builder in
     * Score.Builder, so that changes notify the parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of Event. Sub-message fields are held as plain messages until a nested
     * builder is requested; from then on the SingleFieldBuilder owns the value, the plain field is
     * null, and every accessor must branch on which of the two is in use.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.calvidex.synthesizer.core.music.Music.EventOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_Event_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_Event_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calvidex.synthesizer.core.music.Music.Event.class, com.calvidex.synthesizer.core.music.Music.Event.Builder.class);
      }

      // Construct using com.calvidex.synthesizer.core.music.Music.Event.newBuilder()
      private Builder() {
        // Runs the eager field-builder setup when the base class flag asks for it; otherwise
        // nested builders are created only on request.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the base class's alwaysUseFieldBuilders flag is set, the key_event and loop_event
       * field builders are created at once, so the nested-builder branches in the accessors are
       * taken from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (com.calvidex.synthesizer.core.music.Music.Event.alwaysUseFieldBuilders) {
          getKeyEventFieldBuilder();
          getLoopEventFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every value to its default and clears its presence bit. For sub-messages, an
       * existing nested builder is cleared in place instead of being discarded, so builders
       * already handed out by getKeyEventBuilder or getLoopEventBuilder stay attached.
       */
      public Builder clear() {
        super.clear();
        start_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000001);
        end_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        unsnappedStart_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000004);
        unsnappedEnd_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000008);
        key_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        unsnappedKey_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000020);
        selected_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        if (keyEventBuilder_ == null) {
          keyEvent_ = com.calvidex.synthesizer.core.music.Music.KeyEvent.getDefaultInstance();
        } else {
          keyEventBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        if (loopEventBuilder_ == null) {
          loopEvent_ = com.calvidex.synthesizer.core.music.Music.LoopEvent.getDefaultInstance();
        } else {
          loopEventBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Copies through an immutable snapshot from buildPartial, so later changes to either builder
       * do not show up in the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_Event_descriptor;
      }

      public com.calvidex.synthesizer.core.music.Music.Event getDefaultInstanceForType() {
        return com.calvidex.synthesizer.core.music.Music.Event.getDefaultInstance();
      }

      /**
       * The exception path only triggers when isInitialized is false, which never happens for
       * Event because it has no required fields.
       */
      public com.calvidex.synthesizer.core.music.Music.Event build() {
        com.calvidex.synthesizer.core.music.Music.Event result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value into a new Event but sets in the result only the presence bits that are
       * set here. Values of absent fields are still their defaults, because every clear method
       * resets the value along with the bit.
       */
      public com.calvidex.synthesizer.core.music.Music.Event buildPartial() {
        com.calvidex.synthesizer.core.music.Music.Event result = new com.calvidex.synthesizer.core.music.Music.Event(this);
        // The result's mask is rebuilt bit by bit from the builder's mask rather than assigned
        // directly.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.start_ = start_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.end_ = end_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.unsnappedStart_ = unsnappedStart_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.unsnappedEnd_ = unsnappedEnd_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.key_ = key_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.unsnappedKey_ = unsnappedKey_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.selected_ = selected_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        // With a nested builder in use, its build supplies the current sub-message, including
        // edits made through getKeyEventBuilder.
        if (keyEventBuilder_ == null) {
          result.keyEvent_ = keyEvent_;
        } else {
          result.keyEvent_ = keyEventBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        if (loopEventBuilder_ == null) {
          result.loopEvent_ = loopEvent_;
        } else {
          result.loopEvent_ = loopEventBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Marks this builder as built, so that its next change sends a fresh notification to any
        // parent builder.
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path when other is an Event; any other message type goes to the base
       * class's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof com.calvidex.synthesizer.core.music.Music.Event) {
          return mergeFrom((com.calvidex.synthesizer.core.music.Music.Event)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars present in other overwrite ours, sub-messages are merged field by field, and
       * absent fields leave ours alone. For example, with ours key 60 and start 1.0 and other key
       * 62 and no start, the result is key 62 and start 1.0.
       */
      public Builder mergeFrom(com.calvidex.synthesizer.core.music.Music.Event other) {
        // The default instance has no fields set, so merging it could change nothing and is
        // skipped by a reference check.
        if (other == com.calvidex.synthesizer.core.music.Music.Event.getDefaultInstance()) return this;
        if (other.hasStart()) {
          setStart(other.getStart());
        }
        if (other.hasEnd()) {
          setEnd(other.getEnd());
        }
        if (other.hasUnsnappedStart()) {
          setUnsnappedStart(other.getUnsnappedStart());
        }
        if (other.hasUnsnappedEnd()) {
          setUnsnappedEnd(other.getUnsnappedEnd());
        }
        if (other.hasKey()) {
          setKey(other.getKey());
        }
        if (other.hasUnsnappedKey()) {
          setUnsnappedKey(other.getUnsnappedKey());
        }
        if (other.hasSelected()) {
          setSelected(other.getSelected());
        }
        if (other.hasKeyEvent()) {
          mergeKeyEvent(other.getKeyEvent());
        }
        if (other.hasLoopEvent()) {
          mergeLoopEvent(other.getLoopEvent());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Whatever was parsed before an error is still merged in the finally block, and then the
       * exception is rethrown, so the builder may be left partly updated.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.calvidex.synthesizer.core.music.Music.Event parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.calvidex.synthesizer.core.music.Music.Event) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as Event.bitField0_; buildPartial copies these bits into the built
       * message.
       */
      private int bitField0_;

      // optional double start = 1;
      private double start_ ;
      public boolean hasStart() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public double getStart() {
        return start_;
      }
      /**
       * Sets the value and its presence bit together, so even 0.0 is written out; onChanged
       * notifies any parent builder.
       */
      public Builder setStart(double value) {
        bitField0_ |= 0x00000001;
        start_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores 0.0 together, so the stored value of an absent field is always
       * its default.
       */
      public Builder clearStart() {
        bitField0_ = (bitField0_ & ~0x00000001);
        start_ = 0D;
        onChanged();
        return this;
      }

      // optional double end = 2;
      private double end_ ;
      public boolean hasEnd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public double getEnd() {
        return end_;
      }
      public Builder setEnd(double value) {
        bitField0_ |= 0x00000002;
        end_ = value;
        onChanged();
        return this;
      }
      public Builder clearEnd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        end_ = 0D;
        onChanged();
        return this;
      }

      // optional double unsnapped_start = 3;
      private double unsnappedStart_ ;
      public boolean hasUnsnappedStart() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public double getUnsnappedStart() {
        return unsnappedStart_;
      }
      public Builder setUnsnappedStart(double value) {
        bitField0_ |= 0x00000004;
        unsnappedStart_ = value;
        onChanged();
        return this;
      }
      public Builder clearUnsnappedStart() {
        bitField0_ = (bitField0_ & ~0x00000004);
        unsnappedStart_ = 0D;
        onChanged();
        return this;
      }

      // optional double unsnapped_end = 4;
      private double unsnappedEnd_ ;
      public boolean hasUnsnappedEnd() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public double getUnsnappedEnd() {
        return unsnappedEnd_;
      }
      public Builder setUnsnappedEnd(double value) {
        bitField0_ |= 0x00000008;
        unsnappedEnd_ = value;
        onChanged();
        return this;
      }
      public Builder clearUnsnappedEnd() {
        bitField0_ = (bitField0_ & ~0x00000008);
        unsnappedEnd_ = 0D;
        onChanged();
        return this;
      }

      // optional int32 key = 5;
      private int key_ ;
      public boolean hasKey() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getKey() {
        return key_;
      }
      public Builder setKey(int value) {
        bitField0_ |= 0x00000010;
        key_ = value;
        onChanged();
        return this;
      }
      public Builder clearKey() {
        bitField0_ = (bitField0_ & ~0x00000010);
        key_ = 0;
        onChanged();
        return this;
      }

      // optional double unsnapped_key = 6;
      private double unsnappedKey_ ;
      public boolean hasUnsnappedKey() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public double getUnsnappedKey() {
        return unsnappedKey_;
      }
      public Builder setUnsnappedKey(double value) {
        bitField0_ |= 0x00000020;
        unsnappedKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearUnsnappedKey() {
        bitField0_ = (bitField0_ & ~0x00000020);
        unsnappedKey_ = 0D;
        onChanged();
        return this;
      }

      // optional bool selected = 7;
      private boolean selected_ ;
      public boolean hasSelected() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public boolean getSelected() {
        return selected_;
      }
      public Builder setSelected(boolean value) {
        bitField0_ |= 0x00000040;
        selected_ = value;
        onChanged();
        return this;
      }
      public Builder clearSelected() {
        bitField0_ = (bitField0_ & ~0x00000040);
        selected_ = false;
        onChanged();
        return this;
      }

      // optional .synthesizer_core_music.KeyEvent key_event = 8;
      private com.calvidex.synthesizer.core.music.Music.KeyEvent keyEvent_ = com.calvidex.synthesizer.core.music.Music.KeyEvent.getDefaultInstance();
      /**
       * Null until getKeyEventBuilder is called or the eager flag forces it. Once it exists,
       * keyEvent_ is null and every key_event read or write goes through it.
       */
      private SingleFieldBuilder<
          com.calvidex.synthesizer.core.music.Music.KeyEvent, com.calvidex.synthesizer.core.music.Music.KeyEvent.Builder, com.calvidex.synthesizer.core.music.Music.KeyEventOrBuilder> keyEventBuilder_;
      public boolean hasKeyEvent() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * Reads the plain field or the nested builder's current message, whichever currently holds
       * the value.
       */
      public com.calvidex.synthesizer.core.music.Music.KeyEvent getKeyEvent() {
        if (keyEventBuilder_ == null) {
          return keyEvent_;
        } else {
          return keyEventBuilder_.getMessage();
        }
      }
      /**
       * The plain path rejects null before storing; either way the presence bit ends up set.
       */
      public Builder setKeyEvent(com.calvidex.synthesizer.core.music.Music.KeyEvent value) {
        if (keyEventBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          keyEvent_ = value;
          onChanged();
        } else {
          keyEventBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * The passed builder is built right away, so later changes to it do not reach this field.
       */
      public Builder setKeyEvent(
          com.calvidex.synthesizer.core.music.Music.KeyEvent.Builder builderForValue) {
        if (keyEventBuilder_ == null) {
          keyEvent_ = builderForValue.build();
          onChanged();
        } else {
          keyEventBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * If key_event is present and not the default instance, value is merged field by field;
       * otherwise value simply replaces it. With an existing channel 2, merging a KeyEvent without
       * channel keeps 2, while merging one with channel 5 gives 5.
       */
      public Builder mergeKeyEvent(com.calvidex.synthesizer.core.music.Music.KeyEvent value) {
        if (keyEventBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080) &&
              keyEvent_ != com.calvidex.synthesizer.core.music.Music.KeyEvent.getDefaultInstance()) {
            keyEvent_ =
              com.calvidex.synthesizer.core.music.Music.KeyEvent.newBuilder(keyEvent_).mergeFrom(value).buildPartial();
          } else {
            keyEvent_ = value;
          }
          onChanged();
        } else {
          keyEventBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * Restores the default KeyEvent, or clears the nested builder in place, and clears the
       * presence bit.
       */
      public Builder clearKeyEvent() {
        if (keyEventBuilder_ == null) {
          keyEvent_ = com.calvidex.synthesizer.core.music.Music.KeyEvent.getDefaultInstance();
          onChanged();
        } else {
          keyEventBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      /**
       * Marks the field present even if nothing is then set, so the next build reports hasKeyEvent
       * true and writeTo emits an empty sub-message.
       */
      public com.calvidex.synthesizer.core.music.Music.KeyEvent.Builder getKeyEventBuilder() {
        bitField0_ |= 0x00000080;
        onChanged();
        return getKeyEventFieldBuilder().getBuilder();
      }
      /**
       * Gives a view without forcing a nested builder into existence, unlike getKeyEventBuilder.
       */
      public com.calvidex.synthesizer.core.music.Music.KeyEventOrBuilder getKeyEventOrBuilder() {
        if (keyEventBuilder_ != null) {
          return keyEventBuilder_.getMessageOrBuilder();
        } else {
          return keyEvent_;
        }
      }
      /**
       * Creates the nested builder on first use, seeded with the current value and tied to this
       * builder as its parent.
       */
      private SingleFieldBuilder<
          com.calvidex.synthesizer.core.music.Music.KeyEvent, com.calvidex.synthesizer.core.music.Music.KeyEvent.Builder, com.calvidex.synthesizer.core.music.Music.KeyEventOrBuilder>
          getKeyEventFieldBuilder() {
        if (keyEventBuilder_ == null) {
          keyEventBuilder_ = new SingleFieldBuilder<
              com.calvidex.synthesizer.core.music.Music.KeyEvent, com.calvidex.synthesizer.core.music.Music.KeyEvent.Builder, com.calvidex.synthesizer.core.music.Music.KeyEventOrBuilder>(
                  keyEvent_,
                  getParentForChildren(),
                  isClean());
          // Ownership has moved to keyEventBuilder_; nulling the plain field leaves a single place
          // that holds the value.
          keyEvent_ = null;
        }
        return keyEventBuilder_;
      }

      // optional .synthesizer_core_music.LoopEvent loop_event = 9;
      private com.calvidex.synthesizer.core.music.Music.LoopEvent loopEvent_ = com.calvidex.synthesizer.core.music.Music.LoopEvent.getDefaultInstance();
      /**
       * Plays the same role for loop_event that keyEventBuilder_ plays for key_event: null until
       * requested, and then the only holder of the value.
       */
      private SingleFieldBuilder<
          com.calvidex.synthesizer.core.music.Music.LoopEvent, com.calvidex.synthesizer.core.music.Music.LoopEvent.Builder, com.calvidex.synthesizer.core.music.Music.LoopEventOrBuilder> loopEventBuilder_;
      public boolean hasLoopEvent() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public com.calvidex.synthesizer.core.music.Music.LoopEvent getLoopEvent() {
        if (loopEventBuilder_ == null) {
          return loopEvent_;
        } else {
          return loopEventBuilder_.getMessage();
        }
      }
      public Builder setLoopEvent(com.calvidex.synthesizer.core.music.Music.LoopEvent value) {
        if (loopEventBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          loopEvent_ = value;
          onChanged();
        } else {
          loopEventBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder setLoopEvent(
          com.calvidex.synthesizer.core.music.Music.LoopEvent.Builder builderForValue) {
        if (loopEventBuilder_ == null) {
          loopEvent_ = builderForValue.build();
          onChanged();
        } else {
          loopEventBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * Same rule as mergeKeyEvent: if loop_event is present and not the default, count and
       * count_remaining from value override only when set there; otherwise value replaces the
       * field.
       */
      public Builder mergeLoopEvent(com.calvidex.synthesizer.core.music.Music.LoopEvent value) {
        if (loopEventBuilder_ == null) {
          if (((bitField0_ & 0x00000100) == 0x00000100) &&
              loopEvent_ != com.calvidex.synthesizer.core.music.Music.LoopEvent.getDefaultInstance()) {
            loopEvent_ =
              com.calvidex.synthesizer.core.music.Music.LoopEvent.newBuilder(loopEvent_).mergeFrom(value).buildPartial();
          } else {
            loopEvent_ = value;
          }
          onChanged();
        } else {
          loopEventBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder clearLoopEvent() {
        if (loopEventBuilder_ == null) {
          loopEvent_ = com.calvidex.synthesizer.core.music.Music.LoopEvent.getDefaultInstance();
          onChanged();
        } else {
          loopEventBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }
      /**
       * Sets the loop_event presence bit as soon as the builder is handed out, as
       * getKeyEventBuilder does for key_event.
       */
      public com.calvidex.synthesizer.core.music.Music.LoopEvent.Builder getLoopEventBuilder() {
        bitField0_ |= 0x00000100;
        onChanged();
        return getLoopEventFieldBuilder().getBuilder();
      }
      public com.calvidex.synthesizer.core.music.Music.LoopEventOrBuilder getLoopEventOrBuilder() {
        if (loopEventBuilder_ != null) {
          return loopEventBuilder_.getMessageOrBuilder();
        } else {
          return loopEvent_;
        }
      }
      /**
       * Moves loop_event into a lazily created nested builder and nulls loopEvent_ so only one
       * holder remains.
       */
      private SingleFieldBuilder<
          com.calvidex.synthesizer.core.music.Music.LoopEvent, com.calvidex.synthesizer.core.music.Music.LoopEvent.Builder, com.calvidex.synthesizer.core.music.Music.LoopEventOrBuilder>
          getLoopEventFieldBuilder() {
        if (loopEventBuilder_ == null) {
          loopEventBuilder_ = new SingleFieldBuilder<
              com.calvidex.synthesizer.core.music.Music.LoopEvent, com.calvidex.synthesizer.core.music.Music.LoopEvent.Builder, com.calvidex.synthesizer.core.music.Music.LoopEventOrBuilder>(
                  loopEvent_,
                  getParentForChildren(),
                  isClean());
          loopEvent_ = null;
        }
        return loopEventBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:synthesizer_core_music.Event)
    }

    static {
      // The default instance is made with the no-init constructor and then given defaults by
      // initFields; its sub-message fields point at the KeyEvent and LoopEvent default instances.
      defaultInstance = new Event(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:synthesizer_core_music.Event)
  }

  /**
   * Read-only view shared by KeyEvent and its Builder, exposing the single optional int channel
   * and whether it was set.
   */
  public interface KeyEventOrBuilder
      extends MessageOrBuilder {

    // optional int32 channel = 1;
    boolean hasChannel();
    int getChannel();
  }
  /**
   * Immutable message with one optional int32 field, channel, whose presence is bit 0x1 of
   * bitField0_.
   */
  public static final class KeyEvent extends
      GeneratedMessage
      implements KeyEventOrBuilder {
    // Use KeyEvent.newBuilder() to construct.
    private KeyEvent(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private KeyEvent(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final KeyEvent defaultInstance;
    public static KeyEvent getDefaultInstance() {
      return defaultInstance;
    }

    public KeyEvent getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same tag loop as Event: field 1 as a varint gives tag 8. Unknown tags are kept, and tag 0 or
     * an end-group tag stops the loop.
     */
    private KeyEvent(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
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
            // A repeated channel occurrence overwrites the earlier one, so the last value read
            // wins.
            case 8: {
              bitField0_ |= 0x00000001;
              channel_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_KeyEvent_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_KeyEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calvidex.synthesizer.core.music.Music.KeyEvent.class, com.calvidex.synthesizer.core.music.Music.KeyEvent.Builder.class);
    }

    public static Parser<KeyEvent> PARSER =
        new AbstractParser<KeyEvent>() {
      public KeyEvent parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new KeyEvent(input, extensionRegistry);
      }
    };

    @Override
    public Parser<KeyEvent> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1 is used, and it records whether channel was present.
     */
    private int bitField0_;
    // optional int32 channel = 1;
    public static final int CHANNEL_FIELD_NUMBER = 1;
    private int channel_;
    public boolean hasChannel() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getChannel() {
      return channel_;
    }

    /**
     * channel defaults to 0, which getChannel also returns when the field is absent.
     */
    private void initFields() {
      channel_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes channel only when present, then the unknown fields; a KeyEvent with no channel and no
     * unknown fields writes zero bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, channel_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * channel 3 costs a 1-byte tag plus a 1-byte varint, 2 in total; a negative channel is
     * sign-extended to 10 payload bytes, 11 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, channel_);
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

    public static com.calvidex.synthesizer.core.music.Music.KeyEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calvidex.synthesizer.core.music.Music.KeyEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.music.Music.KeyEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calvidex.synthesizer.core.music.Music.KeyEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.music.Music.KeyEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calvidex.synthesizer.core.music.Music.KeyEvent parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.music.Music.KeyEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.calvidex.synthesizer.core.music.Music.KeyEvent parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.music.Music.KeyEvent parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calvidex.synthesizer.core.music.Music.KeyEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.calvidex.synthesizer.core.music.Music.KeyEvent prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of KeyEvent; it has no nested message fields, so no field builders are
     * involved.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.calvidex.synthesizer.core.music.Music.KeyEventOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_KeyEvent_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_KeyEvent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calvidex.synthesizer.core.music.Music.KeyEvent.class, com.calvidex.synthesizer.core.music.Music.KeyEvent.Builder.class);
      }

      // Construct using com.calvidex.synthesizer.core.music.Music.KeyEvent.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * KeyEvent has no sub-message fields, so even when the eager flag is set there is nothing to
       * create.
       */
      private void maybeForceBuilderInitialization() {
        if (com.calvidex.synthesizer.core.music.Music.KeyEvent.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets channel to 0 and clears its presence bit.
       */
      public Builder clear() {
        super.clear();
        channel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_KeyEvent_descriptor;
      }

      public com.calvidex.synthesizer.core.music.Music.KeyEvent getDefaultInstanceForType() {
        return com.calvidex.synthesizer.core.music.Music.KeyEvent.getDefaultInstance();
      }

      public com.calvidex.synthesizer.core.music.Music.KeyEvent build() {
        com.calvidex.synthesizer.core.music.Music.KeyEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies channel and rebuilds the result's mask from this builder's bit.
       */
      public com.calvidex.synthesizer.core.music.Music.KeyEvent buildPartial() {
        com.calvidex.synthesizer.core.music.Music.KeyEvent result = new com.calvidex.synthesizer.core.music.Music.KeyEvent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.channel_ = channel_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof com.calvidex.synthesizer.core.music.Music.KeyEvent) {
          return mergeFrom((com.calvidex.synthesizer.core.music.Music.KeyEvent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies channel only when other has it set; unknown fields from other are merged as well.
       */
      public Builder mergeFrom(com.calvidex.synthesizer.core.music.Music.KeyEvent other) {
        if (other == com.calvidex.synthesizer.core.music.Music.KeyEvent.getDefaultInstance()) return this;
        if (other.hasChannel()) {
          setChannel(other.getChannel());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges what was parsed before any error, then rethrows, as in Event.Builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.calvidex.synthesizer.core.music.Music.KeyEvent parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.calvidex.synthesizer.core.music.Music.KeyEvent) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional int32 channel = 1;
      private int channel_ ;
      public boolean hasChannel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getChannel() {
        return channel_;
      }
      /**
       * Sets channel and its presence bit together, so an explicit 0 is still written.
       */
      public Builder setChannel(int value) {
        bitField0_ |= 0x00000001;
        channel_ = value;
        onChanged();
        return this;
      }
      public Builder clearChannel() {
        bitField0_ = (bitField0_ & ~0x00000001);
        channel_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:synthesizer_core_music.KeyEvent)
    }

    static {
      defaultInstance = new KeyEvent(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:synthesizer_core_music.KeyEvent)
  }

  /**
   * Read-only view shared by LoopEvent and its Builder for two optional ints, count and
   * count_remaining.
   */
  public interface LoopEventOrBuilder
      extends MessageOrBuilder {

    // optional int32 count = 1;
    boolean hasCount();
    int getCount();

    // optional int32 count_remaining = 2;
    boolean hasCountRemaining();
    int getCountRemaining();
  }
  /**
   * Immutable message with two optional int32 fields; bit 0x1 marks count and bit 0x2 marks
   * count_remaining.
   */
  public static final class LoopEvent extends
      GeneratedMessage
      implements LoopEventOrBuilder {
    // Use LoopEvent.newBuilder() to construct.
    private LoopEvent(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LoopEvent(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final LoopEvent defaultInstance;
    public static LoopEvent getDefaultInstance() {
      return defaultInstance;
    }

    public LoopEvent getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tag loop as in Event: count, field 1 as a varint, has tag 8, and count_remaining, field 2 as
     * a varint, has tag 2 << 3 = 16.
     */
    private LoopEvent(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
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
            case 8: {
              bitField0_ |= 0x00000001;
              count_ = input.readInt32();
              break;
            }
            // The bit is set before the value is read, so if readInt32 fails, the unfinished
            // message reports the field as present with value 0.
            case 16: {
              bitField0_ |= 0x00000002;
              countRemaining_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_LoopEvent_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_LoopEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calvidex.synthesizer.core.music.Music.LoopEvent.class, com.calvidex.synthesizer.core.music.Music.LoopEvent.Builder.class);
    }

    public static Parser<LoopEvent> PARSER =
        new AbstractParser<LoopEvent>() {
      public LoopEvent parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LoopEvent(input, extensionRegistry);
      }
    };

    @Override
    public Parser<LoopEvent> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks count and bit 0x2 marks count_remaining.
     */
    private int bitField0_;
    // optional int32 count = 1;
    public static final int COUNT_FIELD_NUMBER = 1;
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCount() {
      return count_;
    }

    // optional int32 count_remaining = 2;
    public static final int COUNT_REMAINING_FIELD_NUMBER = 2;
    private int countRemaining_;
    public boolean hasCountRemaining() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCountRemaining() {
      return countRemaining_;
    }

    private void initFields() {
      count_ = 0;
      countRemaining_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes count and then count_remaining, each only if present, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, count_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, countRemaining_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each present field costs 1 tag byte plus its varint: count 4 and count_remaining 2 give 2 +
     * 2 = 4 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, count_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, countRemaining_);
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

    public static com.calvidex.synthesizer.core.music.Music.LoopEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calvidex.synthesizer.core.music.Music.LoopEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.music.Music.LoopEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calvidex.synthesizer.core.music.Music.LoopEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.music.Music.LoopEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calvidex.synthesizer.core.music.Music.LoopEvent parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.music.Music.LoopEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.calvidex.synthesizer.core.music.Music.LoopEvent parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.music.Music.LoopEvent parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calvidex.synthesizer.core.music.Music.LoopEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.calvidex.synthesizer.core.music.Music.LoopEvent prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of LoopEvent with two independent scalar fields and no nested builders.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.calvidex.synthesizer.core.music.Music.LoopEventOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_LoopEvent_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_LoopEvent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calvidex.synthesizer.core.music.Music.LoopEvent.class, com.calvidex.synthesizer.core.music.Music.LoopEvent.Builder.class);
      }

      // Construct using com.calvidex.synthesizer.core.music.Music.LoopEvent.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.calvidex.synthesizer.core.music.Music.LoopEvent.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both counts to 0 and clears both presence bits.
       */
      public Builder clear() {
        super.clear();
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        countRemaining_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_LoopEvent_descriptor;
      }

      public com.calvidex.synthesizer.core.music.Music.LoopEvent getDefaultInstanceForType() {
        return com.calvidex.synthesizer.core.music.Music.LoopEvent.getDefaultInstance();
      }

      public com.calvidex.synthesizer.core.music.Music.LoopEvent build() {
        com.calvidex.synthesizer.core.music.Music.LoopEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Both values are copied, but the result's bits come only from what this builder has set.
       */
      public com.calvidex.synthesizer.core.music.Music.LoopEvent buildPartial() {
        com.calvidex.synthesizer.core.music.Music.LoopEvent result = new com.calvidex.synthesizer.core.music.Music.LoopEvent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.countRemaining_ = countRemaining_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof com.calvidex.synthesizer.core.music.Music.LoopEvent) {
          return mergeFrom((com.calvidex.synthesizer.core.music.Music.LoopEvent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each field is copied only when other sets it. With ours count 4 and count_remaining 2 and
       * other count_remaining 1, the result is count 4 and count_remaining 1.
       */
      public Builder mergeFrom(com.calvidex.synthesizer.core.music.Music.LoopEvent other) {
        if (other == com.calvidex.synthesizer.core.music.Music.LoopEvent.getDefaultInstance()) return this;
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasCountRemaining()) {
          setCountRemaining(other.getCountRemaining());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.calvidex.synthesizer.core.music.Music.LoopEvent parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.calvidex.synthesizer.core.music.Music.LoopEvent) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional int32 count = 1;
      private int count_ ;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getCount() {
        return count_;
      }
      public Builder setCount(int value) {
        bitField0_ |= 0x00000001;
        count_ = value;
        onChanged();
        return this;
      }
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        count_ = 0;
        onChanged();
        return this;
      }

      // optional int32 count_remaining = 2;
      private int countRemaining_ ;
      public boolean hasCountRemaining() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCountRemaining() {
        return countRemaining_;
      }
      /**
       * Sets the value and bit 0x2 together; clearCountRemaining below undoes both.
       */
      public Builder setCountRemaining(int value) {
        bitField0_ |= 0x00000002;
        countRemaining_ = value;
        onChanged();
        return this;
      }
      public Builder clearCountRemaining() {
        bitField0_ = (bitField0_ & ~0x00000002);
        countRemaining_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:synthesizer_core_music.LoopEvent)
    }

    static {
      defaultInstance = new LoopEvent(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:synthesizer_core_music.LoopEvent)
  }

  /**
   * Read-only view of a Score's ordered list of Events, with list, size, indexed and
   * OrBuilder-view accessors.
   */
  public interface ScoreOrBuilder
      extends MessageOrBuilder {

    // repeated .synthesizer_core_music.Event event = 1;
    List<com.calvidex.synthesizer.core.music.Music.Event> 
        getEventList();
    /**
     * Index must be from 0 to getEventCount() - 1; otherwise the list throws
     * IndexOutOfBoundsException.
     */
    com.calvidex.synthesizer.core.music.Music.Event getEvent(int index);
    int getEventCount();
    List<? extends com.calvidex.synthesizer.core.music.Music.EventOrBuilder>
        getEventOrBuilderList();
    com.calvidex.synthesizer.core.music.Music.EventOrBuilder getEventOrBuilder(
        int index);
  }
  /**
   * Immutable message holding one repeated Event field. The list is fixed after construction, and
   * its order is the order in which events were parsed or added.
   */
  public static final class Score extends
      GeneratedMessage
      implements ScoreOrBuilder {
    // Use Score.newBuilder() to construct.
    private Score(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Score(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final Score defaultInstance;
    public static Score getDefaultInstance() {
      return defaultInstance;
    }

    public Score getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Each tag-10 entry (field 1, length-delimited) is parsed as a full Event and appended, so
     * events keep their order from the input stream.
     */
    private Score(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flag recording whether this parse has replaced the shared empty list with its own
      // ArrayList.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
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
            // The ArrayList is created on the first event only; a Score with no events keeps the
            // empty list from initFields and allocates nothing.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                event_ = new ArrayList<com.calvidex.synthesizer.core.music.Music.Event>();
                mutable_bitField0_ |= 0x00000001;
              }
              event_.add(input.readMessage(com.calvidex.synthesizer.core.music.Music.Event.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The list is wrapped read-only only if this parse created it; the empty list from
        // initFields is left as it is.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          event_ = Collections.unmodifiableList(event_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_Score_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_Score_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calvidex.synthesizer.core.music.Music.Score.class, com.calvidex.synthesizer.core.music.Music.Score.Builder.class);
    }

    public static Parser<Score> PARSER =
        new AbstractParser<Score>() {
      public Score parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Score(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Score> getParserForType() {
      return PARSER;
    }

    // repeated .synthesizer_core_music.Event event = 1;
    public static final int EVENT_FIELD_NUMBER = 1;
    /**
     * Always a read-only list, either the shared empty list or one wrapped at parse or build time,
     * so the getters below hand it out directly.
     */
    private List<com.calvidex.synthesizer.core.music.Music.Event> event_;
    public List<com.calvidex.synthesizer.core.music.Music.Event> getEventList() {
      return event_;
    }
    public List<? extends com.calvidex.synthesizer.core.music.Music.EventOrBuilder>
        getEventOrBuilderList() {
      return event_;
    }
    /**
     * 0 for a Score without events, since event_ is then the empty list rather than null.
     */
    public int getEventCount() {
      return event_.size();
    }
    public com.calvidex.synthesizer.core.music.Music.Event getEvent(int index) {
      return event_.get(index);
    }
    public com.calvidex.synthesizer.core.music.Music.EventOrBuilder getEventOrBuilder(
        int index) {
      return event_.get(index);
    }

    /**
     * Starts from the shared empty list, so a Score with no events never holds null.
     */
    private void initFields() {
      event_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each Event is written as its own tag-10, length-prefixed record, in list order;
     * getSerializedSize runs first so that each Event's cached size is ready for its prefix.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < event_.size(); i++) {
        output.writeMessage(1, event_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each event costs a 1-byte tag, a varint length and the Event's own size. An Event holding
     * only start is 9 bytes, so two such events give 2 * (1 + 1 + 9) = 22.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < event_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, event_.get(i));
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

    public static com.calvidex.synthesizer.core.music.Music.Score parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calvidex.synthesizer.core.music.Music.Score parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.music.Music.Score parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calvidex.synthesizer.core.music.Music.Score parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.music.Music.Score parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calvidex.synthesizer.core.music.Music.Score parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.music.Music.Score parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.calvidex.synthesizer.core.music.Music.Score parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.calvidex.synthesizer.core.music.Music.Score parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calvidex.synthesizer.core.music.Music.Score parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.calvidex.synthesizer.core.music.Music.Score prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of Score. Events live in a plain list until a RepeatedFieldBuilder is
     * requested; bit 0x1 of bitField0_ means event_ is a private ArrayList this builder may change
     * in place.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.calvidex.synthesizer.core.music.Music.ScoreOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_Score_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_Score_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calvidex.synthesizer.core.music.Music.Score.class, com.calvidex.synthesizer.core.music.Music.Score.Builder.class);
      }

      // Construct using com.calvidex.synthesizer.core.music.Music.Score.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.calvidex.synthesizer.core.music.Music.Score.alwaysUseFieldBuilders) {
          getEventFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Without a field builder, the list goes back to the shared empty list and the mutable bit
       * is cleared; otherwise the field builder is cleared in place so builders already handed out
       * stay attached.
       */
      public Builder clear() {
        super.clear();
        if (eventBuilder_ == null) {
          event_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          eventBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.calvidex.synthesizer.core.music.Music.internal_static_synthesizer_core_music_Score_descriptor;
      }

      public com.calvidex.synthesizer.core.music.Music.Score getDefaultInstanceForType() {
        return com.calvidex.synthesizer.core.music.Music.Score.getDefaultInstance();
      }

      public com.calvidex.synthesizer.core.music.Music.Score build() {
        com.calvidex.synthesizer.core.music.Music.Score result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Wraps the list read-only and clears the mutable bit, so the built Score and this builder
       * can share one list; the next add or remove here first copies it through
       * ensureEventIsMutable.
       */
      public com.calvidex.synthesizer.core.music.Music.Score buildPartial() {
        com.calvidex.synthesizer.core.music.Music.Score result = new com.calvidex.synthesizer.core.music.Music.Score(this);
        int from_bitField0_ = bitField0_;
        if (eventBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            event_ = Collections.unmodifiableList(event_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.event_ = event_;
        } else {
          result.event_ = eventBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof com.calvidex.synthesizer.core.music.Music.Score) {
          return mergeFrom((com.calvidex.synthesizer.core.music.Music.Score)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's events after ours. If ours is empty, other's read-only list is adopted
       * without a copy and the mutable bit is cleared, so a later change copies it first. If ours
       * has 2 events and other has 3, the result has 5: our 2, then other's 3.
       */
      public Builder mergeFrom(com.calvidex.synthesizer.core.music.Music.Score other) {
        if (other == com.calvidex.synthesizer.core.music.Music.Score.getDefaultInstance()) return this;
        if (eventBuilder_ == null) {
          if (!other.event_.isEmpty()) {
            if (event_.isEmpty()) {
              event_ = other.event_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureEventIsMutable();
              event_.addAll(other.event_);
            }
            onChanged();
          }
        } else {
          if (!other.event_.isEmpty()) {
            if (eventBuilder_.isEmpty()) {
              // An empty field builder is discarded so that other's list can be adopted directly;
              // it is recreated only when the eager flag is set.
              eventBuilder_.dispose();
              eventBuilder_ = null;
              event_ = other.event_;
              bitField0_ = (bitField0_ & ~0x00000001);
              eventBuilder_ = 
                com.calvidex.synthesizer.core.music.Music.Score.alwaysUseFieldBuilders ?
                  getEventFieldBuilder() : null;
            } else {
              eventBuilder_.addAllMessages(other.event_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.calvidex.synthesizer.core.music.Music.Score parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.calvidex.synthesizer.core.music.Music.Score) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // repeated .synthesizer_core_music.Event event = 1;
      private List<com.calvidex.synthesizer.core.music.Music.Event> event_ =
        Collections.emptyList();
      /**
       * Copy-on-write: if bit 0x1 is clear, event_ may be shared with a built Score or another
       * message, so it is copied into a new ArrayList before any change, and the bit then records
       * that the copy belongs to this builder.
       */
      private void ensureEventIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          event_ = new ArrayList<com.calvidex.synthesizer.core.music.Music.Event>(event_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getEventBuilder, addEventBuilder or getEventBuilderList is called; once
       * created, event_ is null and every list operation goes through it.
       */
      private RepeatedFieldBuilder<
          com.calvidex.synthesizer.core.music.Music.Event, com.calvidex.synthesizer.core.music.Music.Event.Builder, com.calvidex.synthesizer.core.music.Music.EventOrBuilder> eventBuilder_;

      /**
       * Returns a read-only view; callers must use the add, set and remove methods to change the
       * events.
       */
      public List<com.calvidex.synthesizer.core.music.Music.Event> getEventList() {
        if (eventBuilder_ == null) {
          return Collections.unmodifiableList(event_);
        } else {
          return eventBuilder_.getMessageList();
        }
      }
      public int getEventCount() {
        if (eventBuilder_ == null) {
          return event_.size();
        } else {
          return eventBuilder_.getCount();
        }
      }
      public com.calvidex.synthesizer.core.music.Music.Event getEvent(int index) {
        if (eventBuilder_ == null) {
          return event_.get(index);
        } else {
          return eventBuilder_.getMessage(index);
        }
      }
      /**
       * Index must be from 0 to getEventCount() - 1. Null is rejected on the plain path, and the
       * list is made private before the element is replaced.
       */
      public Builder setEvent(
          int index, com.calvidex.synthesizer.core.music.Music.Event value) {
        if (eventBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEventIsMutable();
          event_.set(index, value);
          onChanged();
        } else {
          eventBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setEvent(
          int index, com.calvidex.synthesizer.core.music.Music.Event.Builder builderForValue) {
        if (eventBuilder_ == null) {
          ensureEventIsMutable();
          event_.set(index, builderForValue.build());
          onChanged();
        } else {
          eventBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends to the end. On the plain path null throws NullPointerException before anything
       * changes.
       */
      public Builder addEvent(com.calvidex.synthesizer.core.music.Music.Event value) {
        if (eventBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEventIsMutable();
          event_.add(value);
          onChanged();
        } else {
          eventBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Index may range from 0 to the current size, where size appends; later events shift up by
       * one.
       */
      public Builder addEvent(
          int index, com.calvidex.synthesizer.core.music.Music.Event value) {
        if (eventBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEventIsMutable();
          event_.add(index, value);
          onChanged();
        } else {
          eventBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * The passed builder is built at once, so later changes to it do not affect the stored
       * event.
       */
      public Builder addEvent(
          com.calvidex.synthesizer.core.music.Music.Event.Builder builderForValue) {
        if (eventBuilder_ == null) {
          ensureEventIsMutable();
          event_.add(builderForValue.build());
          onChanged();
        } else {
          eventBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addEvent(
          int index, com.calvidex.synthesizer.core.music.Music.Event.Builder builderForValue) {
        if (eventBuilder_ == null) {
          ensureEventIsMutable();
          event_.add(index, builderForValue.build());
          onChanged();
        } else {
          eventBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every value in iteration order after the list has been made private to this
       * builder.
       */
      public Builder addAllEvent(
          Iterable<? extends com.calvidex.synthesizer.core.music.Music.Event> values) {
        if (eventBuilder_ == null) {
          ensureEventIsMutable();
          super.addAll(values, event_);
          onChanged();
        } else {
          eventBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Restores the shared empty list and clears the mutable bit, so the next add allocates a new
       * list.
       */
      public Builder clearEvent() {
        if (eventBuilder_ == null) {
          event_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          eventBuilder_.clear();
        }
        return this;
      }
      /**
       * Later events shift down by one; index must be from 0 to getEventCount() - 1.
       */
      public Builder removeEvent(int index) {
        if (eventBuilder_ == null) {
          ensureEventIsMutable();
          event_.remove(index);
          onChanged();
        } else {
          eventBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces the switch to a field builder, which stays in place for the rest of this builder's
       * life; edits through the returned builder appear in the next build.
       */
      public com.calvidex.synthesizer.core.music.Music.Event.Builder getEventBuilder(
          int index) {
        return getEventFieldBuilder().getBuilder(index);
      }
      public com.calvidex.synthesizer.core.music.Music.EventOrBuilder getEventOrBuilder(
          int index) {
        if (eventBuilder_ == null) {
          return event_.get(index);  } else {
          return eventBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends com.calvidex.synthesizer.core.music.Music.EventOrBuilder>
           getEventOrBuilderList() {
        if (eventBuilder_ != null) {
          return eventBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(event_);
        }
      }
      /**
       * Appends a default Event and returns its builder; the event counts toward getEventCount
       * immediately.
       */
      public com.calvidex.synthesizer.core.music.Music.Event.Builder addEventBuilder() {
        return getEventFieldBuilder().addBuilder(
            com.calvidex.synthesizer.core.music.Music.Event.getDefaultInstance());
      }
      public com.calvidex.synthesizer.core.music.Music.Event.Builder addEventBuilder(
          int index) {
        return getEventFieldBuilder().addBuilder(
            index, com.calvidex.synthesizer.core.music.Music.Event.getDefaultInstance());
      }
      public List<com.calvidex.synthesizer.core.music.Music.Event.Builder>
           getEventBuilderList() {
        return getEventFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list to a new field builder, telling it through the mutable bit whether
       * the list may be changed in place or must be copied first.
       */
      private RepeatedFieldBuilder<
          com.calvidex.synthesizer.core.music.Music.Event, com.calvidex.synthesizer.core.music.Music.Event.Builder, com.calvidex.synthesizer.core.music.Music.EventOrBuilder>
          getEventFieldBuilder() {
        if (eventBuilder_ == null) {
          eventBuilder_ = new RepeatedFieldBuilder<
              com.calvidex.synthesizer.core.music.Music.Event, com.calvidex.synthesizer.core.music.Music.Event.Builder, com.calvidex.synthesizer.core.music.Music.EventOrBuilder>(
                  event_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // Ownership of the events passes to eventBuilder_; the plain field is nulled so no stale
          // copy remains.
          event_ = null;
        }
        return eventBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:synthesizer_core_music.Score)
    }

    static {
      // The default Score holds the shared empty list, so getEventCount returns 0 on it.
      defaultInstance = new Score(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:synthesizer_core_music.Score)
  }

  /**
   * Set once by the assigner in the static initializer below and read by each type's getDescriptor
   * and internalGetFieldAccessorTable.
   */
  private static Descriptors.Descriptor
    internal_static_synthesizer_core_music_Event_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_synthesizer_core_music_Event_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_synthesizer_core_music_KeyEvent_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_synthesizer_core_music_KeyEvent_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_synthesizer_core_music_LoopEvent_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_synthesizer_core_music_LoopEvent_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_synthesizer_core_music_Score_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_synthesizer_core_music_Score_fieldAccessorTable;

  /**
   * Returns the file-level descriptor that the static initializer below assigned.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The file's descriptor in serialized form, split into string pieces that the descriptor
    // builder joins before parsing. Its contents must stay consistent with the field numbers and
    // tags hard-coded in the parsing and writing code above.
    String[] descriptorData = {
      "\n\013Music.proto\022\026synthesizer_core_music\"\365\001\n" +
      "\005Event\022\r\n\005start\030\001 \001(\001\022\013\n\003end\030\002 \001(\001\022\027\n\017uns" +
      "napped_start\030\003 \001(\001\022\025\n\runsnapped_end\030\004 \001(" +
      "\001\022\013\n\003key\030\005 \001(\005\022\025\n\runsnapped_key\030\006 \001(\001\022\020" +
      "\n\010selected\030\007 \001(\b\0223\n\tkey_event\030\010 \001(\0132 .sy" +
      "nthesizer_core_music.KeyEvent\0225\n\nloop_ev" +
      "ent\030\t \001(\0132!.synthesizer_core_music.LoopE" +
      "vent\"\033\n\010KeyEvent\022\017\n\007channel\030\001 \001(\005\"3\n\tLoo" +
      "pEvent\022\r\n\005count\030\001 \001(\005\022\027\n\017count_remainin",
      "g\030\002 \001(\005\"5\n\005Score\022,\n\005event\030\001 \003(\0132\035.synthe" +
      "sizer_core_music.EventB%\n#com.calvidex.syn" +
      "thesizer.core.music"
    };
    // Called back with the built FileDescriptor. Message types are looked up by their position in
    // it, Event at 0, KeyEvent at 1, LoopEvent at 2 and Score at 3, and each accessor table maps
    // names such as UnsnappedStart to the matching hasUnsnappedStart, getUnsnappedStart and
    // setUnsnappedStart methods by reflection.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_synthesizer_core_music_Event_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_synthesizer_core_music_Event_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_synthesizer_core_music_Event_descriptor,
              new String[] { "Start", "End", "UnsnappedStart", "UnsnappedEnd", "Key", "UnsnappedKey", "Selected", "KeyEvent", "LoopEvent", });
          internal_static_synthesizer_core_music_KeyEvent_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_synthesizer_core_music_KeyEvent_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_synthesizer_core_music_KeyEvent_descriptor,
              new String[] { "Channel", });
          internal_static_synthesizer_core_music_LoopEvent_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_synthesizer_core_music_LoopEvent_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_synthesizer_core_music_LoopEvent_descriptor,
              new String[] { "Count", "CountRemaining", });
          internal_static_synthesizer_core_music_Score_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_synthesizer_core_music_Score_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_synthesizer_core_music_Score_descriptor,
              new String[] { "Event", });
          // Returning null tells the descriptor builder that there is no extension registry to
          // apply.
          return null;
        }
      };
    // The empty array means this descriptor is built without any other file descriptors as
    // dependencies.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
