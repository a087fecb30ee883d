/*
 * Converts SessionStatus to and from kotlinx serialization formats, using a descriptor with 13
 * elements built in the static block. Elements 0–2 are required and the other ten are optional.
 * deserialize reads elements in whatever order the decoder reports and sets one bit per element it
 * reads. It hands that mask to the SessionStatus constructor along with the values, so absent
 * elements can be told apart. serialize always writes the first three elements. It writes each
 * optional one only when the value differs from the default the code compares against, or when the
 * format asks for defaults. childSerializers, deserialize and serialize all share element indices,
 * and the state element uses the lazily created serializer at slot 8 of
 * SessionStatus.childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;

public final class MeetingSidecarSerializer implements GeneratedSerializer {
   /**
    * Shared singleton, created in the static block before the descriptor that refers to it.
    */
   public static final MeetingSidecarSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 8 is read. It lines up with element index 8, state, and is resolved lazily
      // through Lazy.getValue.
      Lazy[] serializers = SessionStatus.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Positions must match the addElement order in the static block. Elements 3–7 and 12 are
      // wrapped as nullable; state, the longs and the boolean are not.
      return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)serializers[8].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = SessionStatus.childSerializers;
      Integer sampleRate = null;
      // Acts as the loop flag, set to 0 when the decoder signals the end with -1.
      int reading = 1;
      // Bit i is set when element i is decoded. For example, input holding id, userId,
      // startedAtEpochMs and state gives 1 | 2 | 4 | 256 = 263.
      int mask = 0;
      boolean pausedByInterruption = false;
      String liveMeetingId = null;
      // Zero, false and null serve as placeholders for absent elements; the mask passed to the
      // constructor shows which ones were actually read.
      long startedAtEpochMs = 0L;
      long meetingClockMs = 0L;
      long framesWritten = 0L;
      String parkingRoom = null;
      String projectId = null;
      String conferenceRoom = null;
      Double escalatedAtSeconds = null;
      String userId = null;
      RecordingState state = null;
      String id = null;

      // mask records which elements were present in the input
      while(reading != 0) {
         // -1 ends the loop, 0–12 decode one element, and any other index throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            id = composite.decodeStringElement(desc, 0);
            index = mask | 1;
            mask = index;
            break;
         case 1:
            userId = composite.decodeStringElement(desc, 1);
            index = mask | 2;
            mask = index;
            break;
         case 2:
            startedAtEpochMs = composite.decodeLongElement(desc, 2);
            index = mask | 4;
            mask = index;
            break;
         case 3:
            // The current value is passed as the previous value; it is null unless the decoder
            // reports index 3 more than once.
            sampleRate = (Integer)composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, sampleRate);
            index = mask | 8;
            mask = index;
            break;
         case 4:
            projectId = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, projectId);
            index = mask | 16;
            mask = index;
            break;
         case 5:
            conferenceRoom = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, conferenceRoom);
            index = mask | 32;
            mask = index;
            break;
         case 6:
            escalatedAtSeconds = (Double)composite.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, escalatedAtSeconds);
            index = mask | 64;
            mask = index;
            break;
         case 7:
            parkingRoom = (String)composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, parkingRoom);
            index = mask | 128;
            mask = index;
            break;
         case 8:
            // Uses the non-nullable element call, so state is read as a required value whenever
            // the index appears.
            state = (RecordingState)composite.decodeSerializableElement(desc, 8, (KSerializer)serializers[8].getValue(), state);
            index = mask | 256;
            mask = index;
            break;
         case 9:
            meetingClockMs = composite.decodeLongElement(desc, 9);
            index = mask | 512;
            mask = index;
            break;
         case 10:
            framesWritten = composite.decodeLongElement(desc, 10);
            index = mask | 1024;
            mask = index;
            break;
         case 11:
            pausedByInterruption = composite.decodeBooleanElement(desc, 11);
            index = mask | 2048;
            mask = index;
            break;
         case 12:
            liveMeetingId = (String)composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, liveMeetingId);
            index = mask | 4096;
            mask = index;
            break;
         default:
            // Stops decoding for an index outside 0–12, so the mask never has bits above 4096.
            throw new UnknownFieldException(index);
         }
      }

      // Must run after the loop so the decoder can finish the structure before the object is
      // built.
      composite.endStructure(desc);
      // The constructor takes the mask first, then the values in element order, which differs from
      // the order the locals were declared.
      return new SessionStatus(mask, id, userId, startedAtEpochMs, sampleRate, projectId, conferenceRoom, escalatedAtSeconds, parkingRoom, state, meetingClockMs, framesWritten, pausedByInterruption, liveMeetingId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SessionStatus status = (SessionStatus)value;
      // Fails early with NullPointerException on a null value before any structure is begun.
      status.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = SessionStatus.childSerializers;
      String id = status.id;
      String liveMeetingId = status.liveMeetingId;
      boolean pausedByInterruption = status.pausedByInterruption;
      long framesWritten = status.framesWritten;
      long meetingClockMs = status.meetingClockMs;
      RecordingState state = status.state;
      String parkingRoom = status.parkingRoom;
      Double escalatedAtSeconds = status.escalatedAtSeconds;
      String conferenceRoom = status.conferenceRoom;
      String projectId = status.projectId;
      Integer sampleRate = status.sampleRate;
      // elements are written through the concrete encoder behind the structure
      CompositeEncoder elements = composite;
      // Elements 0–2 are marked not optional in the descriptor, so they are written with no
      // default check.
      elements.encodeStringElement(desc, 0, id);
      elements.encodeStringElement(desc, 1, status.userId);
      elements.encodeLongElement(desc, 2, status.startedAtEpochMs);
      boolean encodeLiveMeetingId;
      // A null sampleRate is skipped unless the format asks for defaults. The same rule applies to
      // elements 4–7 and 12.
      if(elements.shouldEncodeElementDefault(desc, 3) || sampleRate != null) {
         elements.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, sampleRate);
      }

      if(elements.shouldEncodeElementDefault(desc, 4) || projectId != null) {
         elements.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, projectId);
      }

      if(elements.shouldEncodeElementDefault(desc, 5) || conferenceRoom != null) {
         elements.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, conferenceRoom);
      }

      if(elements.shouldEncodeElementDefault(desc, 6) || escalatedAtSeconds != null) {
         elements.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, escalatedAtSeconds);
      }

      if(elements.shouldEncodeElementDefault(desc, 7) || parkingRoom != null) {
         elements.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, parkingRoom);
      }

      // state is skipped only when it equals RecordingState.STARTING, the value this serializer
      // treats as the default.
      if(elements.shouldEncodeElementDefault(desc, 8) || state != RecordingState.STARTING) {
         elements.encodeSerializableElement(desc, 8, (KSerializer)serializers[8].getValue(), state);
      }

      // A zero clock is skipped. framesWritten follows the same rule, so on decode both come back
      // as 0 through the mask path.
      if(elements.shouldEncodeElementDefault(desc, 9) || meetingClockMs != 0L) {
         elements.encodeLongElement(desc, 9, meetingClockMs);
      }

      if(elements.shouldEncodeElementDefault(desc, 10) || framesWritten != 0L) {
         elements.encodeLongElement(desc, 10, framesWritten);
      }

      // false is treated as the default, so only true is always written.
      if(elements.shouldEncodeElementDefault(desc, 11) || pausedByInterruption) {
         elements.encodeBooleanElement(desc, 11, pausedByInterruption);
      }

      // Same rule as the other nullable elements, written as a flag: skip only when defaults
      // aren't requested and the value is null.
      if(!elements.shouldEncodeElementDefault(desc, 12) && liveMeetingId == null) {
         encodeLiveMeetingId = false;
      } else {
         encodeLiveMeetingId = true;
      }

      if(encodeLiveMeetingId) {
         elements.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, liveMeetingId);
      }

      // Closes the structure begun above; every element write must happen before this call.
      composite.endStructure(desc);
   }

   static {
      MeetingSidecarSerializer serializer = new MeetingSidecarSerializer();
      INSTANCE = serializer;
      // The element count of 13 must match the number of addElement calls below and the array size
      // in childSerializers.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.vellenex.phone.core.meetings.file.MeetingSidecar", serializer, 13);
      // The second argument marks the element as optional. It is false for id, userId and
      // startedAtEpochMs, so decoders may require those three.
      generated.addElement("id", false);
      generated.addElement("userId", false);
      generated.addElement("startedAtEpochMs", false);
      // From here on every element is optional, which matches the default checks in serialize.
      generated.addElement("sampleRate", true);
      generated.addElement("projectId", true);
      generated.addElement("conferenceRoom", true);
      generated.addElement("escalatedAtSeconds", true);
      generated.addElement("parkingRoom", true);
      generated.addElement("state", true);
      generated.addElement("meetingClockMs", true);
      generated.addElement("framesWritten", true);
      generated.addElement("pausedByInterruption", true);
      generated.addElement("liveMeetingId", true);
      descriptor = generated;
   }
}
