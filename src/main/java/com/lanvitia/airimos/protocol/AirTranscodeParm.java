/*
 * Holds nine transcoding settings (seven integers, one string tag and one boolean) and moves them
 * to and from Apache Thrift protocols. Each of the eight primitive fields records whether it has
 * been assigned in one bit of a shared byte, while the string field counts as present whenever it
 * is non-null. read and write look up a scheme factory by the protocol's scheme class. The
 * standard scheme writes field headers, skips unknown or mistyped fields and rejects input that
 * lacks a required field; the tuple scheme writes bare values in a fixed order. Java serialization
 * is routed through the compact protocol, and setters return this so calls can be chained.
 */
package com.lanvitia.airimos.protocol;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class AirTranscodeParm implements TBase<AirTranscodeParm, AirTranscodeParm._Fields>, java.io.Serializable, Cloneable, Comparable<AirTranscodeParm> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AirTranscodeParm");

  /**
   * Each descriptor carries the wire name, wire type and numeric id written before a value by the
   * standard scheme; the ids 1 to 9 must stay in step with _Fields, findByThriftId and the id
   * switch in the standard read.
   */
  private static final TField FRAME_RATE_FIELD_DESC = new TField("frame_rate", TType.I32, (short)1);
  private static final TField BIT_RATE_FIELD_DESC = new TField("bit_rate", TType.I32, (short)2);
  private static final TField RESOLUTION_FIELD_DESC = new TField("resolution", TType.I32, (short)3);
  private static final TField ENC_METHOD_FIELD_DESC = new TField("enc_method", TType.I32, (short)4);
  private static final TField DEC_TAG_FIELD_DESC = new TField("dec_tag", TType.STRING, (short)5);
  private static final TField STREAM_TYPE_FIELD_DESC = new TField("stream_type", TType.I32, (short)6);
  private static final TField GOP_LEN_FIELD_DESC = new TField("gop_len", TType.I32, (short)7);
  private static final TField AUDIO_ENCODE_TYPE_FIELD_DESC = new TField("audio_encode_type", TType.I32, (short)8);
  private static final TField NEED_TRANSCODE_FIELD_DESC = new TField("needTranscode", TType.BOOL, (short)9);

  /**
   * Keyed by scheme class: read and write pass the protocol's getScheme() result as the key. A
   * protocol reporting any class other than these two finds no entry, and the lookup yields null.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AirTranscodeParmStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AirTranscodeParmTupleSchemeFactory());
  }

  /**
   * Public fields can be assigned directly, but that skips the isset bit; a value written as
   * frame_rate = 25 leaves isSetFrame_rate() false until a setter or setFrame_rateIsSet(true) is
   * called, which changes compareTo and the standard read's required-field check.
   */
  public int frame_rate; // required
  public int bit_rate; // required
  public int resolution; // required
  public int enc_method; // required
  /**
   * The only reference-typed field and the only one without an isset bit: null means unset, and
   * validate rejects null before any standard write.
   */
  public String dec_tag; // required
  public int stream_type; // required
  public int gop_len; // required
  public int audio_encode_type; // required
  public boolean needTranscode; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the numeric wire id with the wire name used by findByName, so the names
     * are the lower-case wire names rather than the constant names.
     */
    FRAME_RATE((short)1, "frame_rate"),
    BIT_RATE((short)2, "bit_rate"),
    RESOLUTION((short)3, "resolution"),
    ENC_METHOD((short)4, "enc_method"),
    DEC_TAG((short)5, "dec_tag"),
    STREAM_TYPE((short)6, "stream_type"),
    GOP_LEN((short)7, "gop_len"),
    AUDIO_ENCODE_TYPE((short)8, "audio_encode_type"),
    NEED_TRANSCODE((short)9, "needTranscode");

    /**
     * Filled once in the static block below from getFieldName, so findByName("needTranscode")
     * finds NEED_TRANSCODE while findByName("NEED_TRANSCODE") returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 9, including 0 and negatives, fall to the default branch; fieldForId
      // relies on this to map unknown ids to null.
      switch(fieldId) {
        case 1: // FRAME_RATE
          return FRAME_RATE;
        case 2: // BIT_RATE
          return BIT_RATE;
        case 3: // RESOLUTION
          return RESOLUTION;
        case 4: // ENC_METHOD
          return ENC_METHOD;
        case 5: // DEC_TAG
          return DEC_TAG;
        case 6: // STREAM_TYPE
          return STREAM_TYPE;
        case 7: // GOP_LEN
          return GOP_LEN;
        case 8: // AUDIO_ENCODE_TYPE
          return AUDIO_ENCODE_TYPE;
        case 9: // NEED_TRANSCODE
          return NEED_TRANSCODE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For an unknown id such as 10 the message reads "Field 10 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Fixed per constant at class load; getThriftFieldId returns it as the short id that the field
     * descriptors also carry.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __FRAME_RATE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield; the eight primitive fields take bits 0 to 7, which
   * exactly fills a byte, and dec_tag has no position.
   */
  private static final int __BIT_RATE_ISSET_ID = 1;
  private static final int __RESOLUTION_ISSET_ID = 2;
  private static final int __ENC_METHOD_ISSET_ID = 3;
  private static final int __STREAM_TYPE_ISSET_ID = 4;
  private static final int __GOP_LEN_ISSET_ID = 5;
  private static final int __AUDIO_ENCODE_TYPE_ISSET_ID = 6;
  private static final int __NEEDTRANSCODE_ISSET_ID = 7;
  /**
   * One bit per primitive field, set and cleared through EncodingUtils. After setFrame_rate and
   * setGop_len on a fresh object, bits 0 and 5 are set, giving 0b00100001, that is 33. A further
   * primitive field would need a wider type than byte.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps iteration in declaration order; every entry is marked
    // REQUIRED with its wire type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.FRAME_RATE, new FieldMetaData("frame_rate", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.BIT_RATE, new FieldMetaData("bit_rate", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.RESOLUTION, new FieldMetaData("resolution", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ENC_METHOD, new FieldMetaData("enc_method", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.DEC_TAG, new FieldMetaData("dec_tag", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STREAM_TYPE, new FieldMetaData("stream_type", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.GOP_LEN, new FieldMetaData("gop_len", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.AUDIO_ENCODE_TYPE, new FieldMetaData("audio_encode_type", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.NEED_TRANSCODE, new FieldMetaData("needTranscode", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BOOL)));
    // Wrapped read-only and registered with FieldMetaData so Thrift's reflection helpers can look
    // up this struct's field metadata by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AirTranscodeParm.class, metaDataMap);
  }

  /**
   * Leaves every isset bit clear, each primitive at 0 or false and dec_tag null; a write fails
   * validation until dec_tag is given a value.
   */
  public AirTranscodeParm() {
  }

  public AirTranscodeParm(
    int frame_rate,
    int bit_rate,
    int resolution,
    int enc_method,
    String dec_tag,
    int stream_type,
    int gop_len,
    int audio_encode_type,
    boolean needTranscode)
  {
    // Each primitive assignment is paired with its isset setter so the object reports every
    // primitive field as present; dec_tag has no bit, so passing null here leaves it unset and a
    // later write fails validation.
    this();
    this.frame_rate = frame_rate;
    setFrame_rateIsSet(true);
    this.bit_rate = bit_rate;
    setBit_rateIsSet(true);
    this.resolution = resolution;
    setResolutionIsSet(true);
    this.enc_method = enc_method;
    setEnc_methodIsSet(true);
    this.dec_tag = dec_tag;
    this.stream_type = stream_type;
    setStream_typeIsSet(true);
    this.gop_len = gop_len;
    setGop_lenIsSet(true);
    this.audio_encode_type = audio_encode_type;
    setAudio_encode_typeIsSet(true);
    this.needTranscode = needTranscode;
    setNeedTranscodeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AirTranscodeParm(AirTranscodeParm other) {
    // Copying the whole byte carries over which primitive fields are set, including ones
    // deliberately unset, without testing them one by one.
    __isset_bitfield = other.__isset_bitfield;
    this.frame_rate = other.frame_rate;
    this.bit_rate = other.bit_rate;
    this.resolution = other.resolution;
    this.enc_method = other.enc_method;
    // Strings are immutable, so sharing the reference is enough for the copy; a null source stays
    // null because the field starts null.
    if (other.isSetDec_tag()) {
      this.dec_tag = other.dec_tag;
    }
    this.stream_type = other.stream_type;
    this.gop_len = other.gop_len;
    this.audio_encode_type = other.audio_encode_type;
    this.needTranscode = other.needTranscode;
  }

  /**
   * Returns an independent object through the copy constructor; changes to primitives or isset
   * bits on either object do not affect the other.
   */
  public AirTranscodeParm deepCopy() {
    return new AirTranscodeParm(this);
  }

  @Override
  public void clear() {
    // Resets each primitive to its default and clears its bit, and nulls dec_tag, returning the
    // object to the state of the no-argument constructor.
    setFrame_rateIsSet(false);
    this.frame_rate = 0;
    setBit_rateIsSet(false);
    this.bit_rate = 0;
    setResolutionIsSet(false);
    this.resolution = 0;
    setEnc_methodIsSet(false);
    this.enc_method = 0;
    this.dec_tag = null;
    setStream_typeIsSet(false);
    this.stream_type = 0;
    setGop_lenIsSet(false);
    this.gop_len = 0;
    setAudio_encode_typeIsSet(false);
    this.audio_encode_type = 0;
    setNeedTranscodeIsSet(false);
    this.needTranscode = false;
  }

  public int getFrame_rate() {
    return this.frame_rate;
  }

  /**
   * Assigning through the setter also sets bit 0, which the standard read's required-field check
   * and compareTo consult.
   */
  public AirTranscodeParm setFrame_rate(int frame_rate) {
    this.frame_rate = frame_rate;
    setFrame_rateIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the stored number stays, so getFrame_rate still returns it and the
   * standard write still sends it, because writing ignores the bits.
   */
  public void unsetFrame_rate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FRAME_RATE_ISSET_ID);
  }

  /** Returns true if field frame_rate is set (has been assigned a value) and false otherwise */
  public boolean isSetFrame_rate() {
    return EncodingUtils.testBit(__isset_bitfield, __FRAME_RATE_ISSET_ID);
  }

  /**
   * Used by both read schemes after they assign frame_rate directly, and by the copy-free
   * constructor path; passing false has the same effect as unsetFrame_rate.
   */
  public void setFrame_rateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FRAME_RATE_ISSET_ID, value);
  }

  public int getBit_rate() {
    return this.bit_rate;
  }

  /**
   * Same pattern as setFrame_rate, using bit 1.
   */
  public AirTranscodeParm setBit_rate(int bit_rate) {
    this.bit_rate = bit_rate;
    setBit_rateIsSet(true);
    return this;
  }

  public void unsetBit_rate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BIT_RATE_ISSET_ID);
  }

  /** Returns true if field bit_rate is set (has been assigned a value) and false otherwise */
  public boolean isSetBit_rate() {
    return EncodingUtils.testBit(__isset_bitfield, __BIT_RATE_ISSET_ID);
  }

  public void setBit_rateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BIT_RATE_ISSET_ID, value);
  }

  public int getResolution() {
    return this.resolution;
  }

  /**
   * Same pattern, using bit 2.
   */
  public AirTranscodeParm setResolution(int resolution) {
    this.resolution = resolution;
    setResolutionIsSet(true);
    return this;
  }

  public void unsetResolution() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RESOLUTION_ISSET_ID);
  }

  /** Returns true if field resolution is set (has been assigned a value) and false otherwise */
  public boolean isSetResolution() {
    return EncodingUtils.testBit(__isset_bitfield, __RESOLUTION_ISSET_ID);
  }

  public void setResolutionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RESOLUTION_ISSET_ID, value);
  }

  public int getEnc_method() {
    return this.enc_method;
  }

  /**
   * Same pattern, using bit 3.
   */
  public AirTranscodeParm setEnc_method(int enc_method) {
    this.enc_method = enc_method;
    setEnc_methodIsSet(true);
    return this;
  }

  public void unsetEnc_method() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ENC_METHOD_ISSET_ID);
  }

  /** Returns true if field enc_method is set (has been assigned a value) and false otherwise */
  public boolean isSetEnc_method() {
    return EncodingUtils.testBit(__isset_bitfield, __ENC_METHOD_ISSET_ID);
  }

  public void setEnc_methodIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ENC_METHOD_ISSET_ID, value);
  }

  public String getDec_tag() {
    return this.dec_tag;
  }

  /**
   * No bit to update: presence of dec_tag is its non-nullness, so passing null here is the same as
   * unsetDec_tag.
   */
  public AirTranscodeParm setDec_tag(String dec_tag) {
    this.dec_tag = dec_tag;
    return this;
  }

  public void unsetDec_tag() {
    this.dec_tag = null;
  }

  /** Returns true if field dec_tag is set (has been assigned a value) and false otherwise */
  public boolean isSetDec_tag() {
    return this.dec_tag != null;
  }

  /**
   * Only false has an effect, nulling the field; true does nothing because a non-null value is
   * what marks it set. The read schemes call it with true right after assigning the string.
   */
  public void setDec_tagIsSet(boolean value) {
    if (!value) {
      this.dec_tag = null;
    }
  }

  public int getStream_type() {
    return this.stream_type;
  }

  /**
   * Same pattern as the other integer setters, using bit 4.
   */
  public AirTranscodeParm setStream_type(int stream_type) {
    this.stream_type = stream_type;
    setStream_typeIsSet(true);
    return this;
  }

  public void unsetStream_type() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STREAM_TYPE_ISSET_ID);
  }

  /** Returns true if field stream_type is set (has been assigned a value) and false otherwise */
  public boolean isSetStream_type() {
    return EncodingUtils.testBit(__isset_bitfield, __STREAM_TYPE_ISSET_ID);
  }

  public void setStream_typeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STREAM_TYPE_ISSET_ID, value);
  }

  public int getGop_len() {
    return this.gop_len;
  }

  /**
   * Same pattern, using bit 5.
   */
  public AirTranscodeParm setGop_len(int gop_len) {
    this.gop_len = gop_len;
    setGop_lenIsSet(true);
    return this;
  }

  public void unsetGop_len() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __GOP_LEN_ISSET_ID);
  }

  /** Returns true if field gop_len is set (has been assigned a value) and false otherwise */
  public boolean isSetGop_len() {
    return EncodingUtils.testBit(__isset_bitfield, __GOP_LEN_ISSET_ID);
  }

  public void setGop_lenIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __GOP_LEN_ISSET_ID, value);
  }

  public int getAudio_encode_type() {
    return this.audio_encode_type;
  }

  /**
   * Same pattern, using bit 6.
   */
  public AirTranscodeParm setAudio_encode_type(int audio_encode_type) {
    this.audio_encode_type = audio_encode_type;
    setAudio_encode_typeIsSet(true);
    return this;
  }

  public void unsetAudio_encode_type() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AUDIO_ENCODE_TYPE_ISSET_ID);
  }

  /** Returns true if field audio_encode_type is set (has been assigned a value) and false otherwise */
  public boolean isSetAudio_encode_type() {
    return EncodingUtils.testBit(__isset_bitfield, __AUDIO_ENCODE_TYPE_ISSET_ID);
  }

  public void setAudio_encode_typeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AUDIO_ENCODE_TYPE_ISSET_ID, value);
  }

  public boolean isNeedTranscode() {
    return this.needTranscode;
  }

  /**
   * Same pattern, using bit 7, the highest bit in the byte.
   */
  public AirTranscodeParm setNeedTranscode(boolean needTranscode) {
    this.needTranscode = needTranscode;
    setNeedTranscodeIsSet(true);
    return this;
  }

  public void unsetNeedTranscode() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEEDTRANSCODE_ISSET_ID);
  }

  /** Returns true if field needTranscode is set (has been assigned a value) and false otherwise */
  public boolean isSetNeedTranscode() {
    return EncodingUtils.testBit(__isset_bitfield, __NEEDTRANSCODE_ISSET_ID);
  }

  public void setNeedTranscodeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NEEDTRANSCODE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields: a null value unsets the field, otherwise the value is cast
   * and unboxed, so passing a Long for an integer field throws ClassCastException. A null field
   * argument makes the enum switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FRAME_RATE:
      if (value == null) {
        unsetFrame_rate();
      } else {
        setFrame_rate((Integer)value);
      }
      break;

    case BIT_RATE:
      if (value == null) {
        unsetBit_rate();
      } else {
        setBit_rate((Integer)value);
      }
      break;

    case RESOLUTION:
      if (value == null) {
        unsetResolution();
      } else {
        setResolution((Integer)value);
      }
      break;

    case ENC_METHOD:
      if (value == null) {
        unsetEnc_method();
      } else {
        setEnc_method((Integer)value);
      }
      break;

    case DEC_TAG:
      if (value == null) {
        unsetDec_tag();
      } else {
        setDec_tag((String)value);
      }
      break;

    case STREAM_TYPE:
      if (value == null) {
        unsetStream_type();
      } else {
        setStream_type((Integer)value);
      }
      break;

    case GOP_LEN:
      if (value == null) {
        unsetGop_len();
      } else {
        setGop_len((Integer)value);
      }
      break;

    case AUDIO_ENCODE_TYPE:
      if (value == null) {
        unsetAudio_encode_type();
      } else {
        setAudio_encode_type((Integer)value);
      }
      break;

    case NEED_TRANSCODE:
      if (value == null) {
        unsetNeedTranscode();
      } else {
        setNeedTranscode((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns the boxed current value whether or not its bit is set, so an unset integer reads back
   * as its stored number, 0 on a fresh object. The trailing exception is reached only if the
   * switch matches none of the nine constants.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FRAME_RATE:
      return getFrame_rate();

    case BIT_RATE:
      return getBit_rate();

    case RESOLUTION:
      return getResolution();

    case ENC_METHOD:
      return getEnc_method();

    case DEC_TAG:
      return getDec_tag();

    case STREAM_TYPE:
      return getStream_type();

    case GOP_LEN:
      return getGop_len();

    case AUDIO_ENCODE_TYPE:
      return getAudio_encode_type();

    case NEED_TRANSCODE:
      return isNeedTranscode();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException instead of failing in the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FRAME_RATE:
      return isSetFrame_rate();
    case BIT_RATE:
      return isSetBit_rate();
    case RESOLUTION:
      return isSetResolution();
    case ENC_METHOD:
      return isSetEnc_method();
    case DEC_TAG:
      return isSetDec_tag();
    case STREAM_TYPE:
      return isSetStream_type();
    case GOP_LEN:
      return isSetGop_len();
    case AUDIO_ENCODE_TYPE:
      return isSetAudio_encode_type();
    case NEED_TRANSCODE:
      return isSetNeedTranscode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts only AirTranscodeParm (or subclasses) and delegates to the typed overload; anything
    // else, including null, is unequal.
    if (that == null)
      return false;
    if (that instanceof AirTranscodeParm)
      return this.equals((AirTranscodeParm)that);
    return false;
  }

  /**
   * The primitive presence flags are fixed at true, so primitive fields are compared by value
   * alone and the isset bits play no part. For dec_tag, both null counts as equal and exactly one
   * null as unequal; otherwise String.equals decides.
   */
  public boolean equals(AirTranscodeParm that) {
    if (that == null)
      return false;

    boolean this_present_frame_rate = true;
    boolean that_present_frame_rate = true;
    if (this_present_frame_rate || that_present_frame_rate) {
      if (!(this_present_frame_rate && that_present_frame_rate))
        return false;
      if (this.frame_rate != that.frame_rate)
        return false;
    }

    boolean this_present_bit_rate = true;
    boolean that_present_bit_rate = true;
    if (this_present_bit_rate || that_present_bit_rate) {
      if (!(this_present_bit_rate && that_present_bit_rate))
        return false;
      if (this.bit_rate != that.bit_rate)
        return false;
    }

    boolean this_present_resolution = true;
    boolean that_present_resolution = true;
    if (this_present_resolution || that_present_resolution) {
      if (!(this_present_resolution && that_present_resolution))
        return false;
      if (this.resolution != that.resolution)
        return false;
    }

    boolean this_present_enc_method = true;
    boolean that_present_enc_method = true;
    if (this_present_enc_method || that_present_enc_method) {
      if (!(this_present_enc_method && that_present_enc_method))
        return false;
      if (this.enc_method != that.enc_method)
        return false;
    }

    boolean this_present_dec_tag = true && this.isSetDec_tag();
    boolean that_present_dec_tag = true && that.isSetDec_tag();
    if (this_present_dec_tag || that_present_dec_tag) {
      if (!(this_present_dec_tag && that_present_dec_tag))
        return false;
      if (!this.dec_tag.equals(that.dec_tag))
        return false;
    }

    boolean this_present_stream_type = true;
    boolean that_present_stream_type = true;
    if (this_present_stream_type || that_present_stream_type) {
      if (!(this_present_stream_type && that_present_stream_type))
        return false;
      if (this.stream_type != that.stream_type)
        return false;
    }

    boolean this_present_gop_len = true;
    boolean that_present_gop_len = true;
    if (this_present_gop_len || that_present_gop_len) {
      if (!(this_present_gop_len && that_present_gop_len))
        return false;
      if (this.gop_len != that.gop_len)
        return false;
    }

    boolean this_present_audio_encode_type = true;
    boolean that_present_audio_encode_type = true;
    if (this_present_audio_encode_type || that_present_audio_encode_type) {
      if (!(this_present_audio_encode_type && that_present_audio_encode_type))
        return false;
      if (this.audio_encode_type != that.audio_encode_type)
        return false;
    }

    boolean this_present_needTranscode = true;
    boolean that_present_needTranscode = true;
    if (this_present_needTranscode || that_present_needTranscode) {
      if (!(this_present_needTranscode && that_present_needTranscode))
        return false;
      if (this.needTranscode != that.needTranscode)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns 0 for every instance, which keeps equal objects at equal hashes; hash-based
    // collections then put all instances together and separate them only with equals.
    return 0;
  }

  /**
   * Orders objects of different classes by class name first. Within this class, fields are
   * compared in id order; for each one an unset field sorts before a set one (false before true),
   * and only when both are set are the values compared. Unlike equals this reads the isset bits,
   * so two objects equal under equals can compare nonzero when one has a field unset.
   */
  public int compareTo(AirTranscodeParm other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetFrame_rate()).compareTo(other.isSetFrame_rate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFrame_rate()) {
      // With frame_rate 25 against 30, both set, this yields a negative result and the comparison
      // stops here without looking at later fields.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.frame_rate, other.frame_rate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBit_rate()).compareTo(other.isSetBit_rate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBit_rate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bit_rate, other.bit_rate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResolution()).compareTo(other.isSetResolution());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResolution()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resolution, other.resolution);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEnc_method()).compareTo(other.isSetEnc_method());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnc_method()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.enc_method, other.enc_method);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDec_tag()).compareTo(other.isSetDec_tag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDec_tag()) {
      // Reached only when this object's dec_tag is non-null, and the isset comparison above
      // already guarantees the other's is too, so neither string is null here.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dec_tag, other.dec_tag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStream_type()).compareTo(other.isSetStream_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStream_type()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stream_type, other.stream_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGop_len()).compareTo(other.isSetGop_len());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGop_len()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gop_len, other.gop_len);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAudio_encode_type()).compareTo(other.isSetAudio_encode_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAudio_encode_type()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.audio_encode_type, other.audio_encode_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNeedTranscode()).compareTo(other.isSetNeedTranscode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNeedTranscode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.needTranscode, other.needTranscode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to findByThriftId, so unknown ids give null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class: a TTupleProtocol goes to the tuple scheme, other
   * protocols to the standard scheme. Values are read into this object, overwriting current
   * fields.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read; the standard path validates before writing anything.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field's current value regardless of its isset bit, for example
    // AirTranscodeParm(frame_rate:25, bit_rate:..., ..., needTranscode:false), with null shown for
    // an absent dec_tag.
    StringBuilder sb = new StringBuilder("AirTranscodeParm(");
    boolean first = true;

    sb.append("frame_rate:");
    sb.append(this.frame_rate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("bit_rate:");
    sb.append(this.bit_rate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("resolution:");
    sb.append(this.resolution);
    first = false;
    if (!first) sb.append(", ");
    sb.append("enc_method:");
    sb.append(this.enc_method);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dec_tag:");
    if (this.dec_tag == null) {
      sb.append("null");
    } else {
      sb.append(this.dec_tag);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("stream_type:");
    sb.append(this.stream_type);
    first = false;
    if (!first) sb.append(", ");
    sb.append("gop_len:");
    sb.append(this.gop_len);
    first = false;
    if (!first) sb.append(", ");
    sb.append("audio_encode_type:");
    sb.append(this.audio_encode_type);
    first = false;
    if (!first) sb.append(", ");
    sb.append("needTranscode:");
    sb.append(this.needTranscode);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only dec_tag can be checked here because primitives always hold a value; their presence is
   * checked by the standard read against the isset bits instead.
   */
  public void validate() throws TException {
    // check for required fields
    if (dec_tag == null) {
      throw new TProtocolException("Required field 'dec_tag' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization writes the Thrift compact encoding through a stream transport instead of
   * default field serialization; a TException, such as validate rejecting a null dec_tag, is
   * rethrown as IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      // Reads the compact encoding written by writeObject; it reports the standard scheme, so
      // missing required fields raise an exception that surfaces as IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new scheme object on each getScheme call; the scheme holds no state of its own.
   */
  private static class AirTranscodeParmStandardSchemeFactory implements SchemeFactory {
    public AirTranscodeParmStandardScheme getScheme() {
      return new AirTranscodeParmStandardScheme();
    }
  }

  private static class AirTranscodeParmStandardScheme extends StandardScheme<AirTranscodeParm> {

    /**
     * Reads field headers until a STOP marker. A known id whose wire type matches is assigned and
     * its isset bit set; a mismatched type or an unknown id is skipped, so extra fields from a
     * peer do not break the read. After the struct ends, each primitive's bit is checked and
     * validate checks dec_tag.
     */
    public void read(TProtocol iprot, AirTranscodeParm struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the field list; without this break the loop would try to read past the struct.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // FRAME_RATE
            if (schemeField.type == TType.I32) {
              struct.frame_rate = iprot.readI32();
              struct.setFrame_rateIsSet(true);
            } else { 
              // Skipping consumes the whole value of the unexpected type, so the stream stays
              // aligned for the next field header.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // BIT_RATE
            if (schemeField.type == TType.I32) {
              struct.bit_rate = iprot.readI32();
              struct.setBit_rateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RESOLUTION
            if (schemeField.type == TType.I32) {
              struct.resolution = iprot.readI32();
              struct.setResolutionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ENC_METHOD
            if (schemeField.type == TType.I32) {
              struct.enc_method = iprot.readI32();
              struct.setEnc_methodIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DEC_TAG
            if (schemeField.type == TType.STRING) {
              struct.dec_tag = iprot.readString();
              struct.setDec_tagIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // STREAM_TYPE
            if (schemeField.type == TType.I32) {
              struct.stream_type = iprot.readI32();
              struct.setStream_typeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // GOP_LEN
            if (schemeField.type == TType.I32) {
              struct.gop_len = iprot.readI32();
              struct.setGop_lenIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // AUDIO_ENCODE_TYPE
            if (schemeField.type == TType.I32) {
              struct.audio_encode_type = iprot.readI32();
              struct.setAudio_encode_typeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // NEED_TRANSCODE
            if (schemeField.type == TType.BOOL) {
              struct.needTranscode = iprot.readBool();
              struct.setNeedTranscodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are consumed the same way as mistyped known ids.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetFrame_rate()) {
        throw new TProtocolException("Required field 'frame_rate' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetBit_rate()) {
        throw new TProtocolException("Required field 'bit_rate' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetResolution()) {
        throw new TProtocolException("Required field 'resolution' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetEnc_method()) {
        throw new TProtocolException("Required field 'enc_method' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetStream_type()) {
        throw new TProtocolException("Required field 'stream_type' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetGop_len()) {
        throw new TProtocolException("Required field 'gop_len' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetAudio_encode_type()) {
        throw new TProtocolException("Required field 'audio_encode_type' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetNeedTranscode()) {
        throw new TProtocolException("Required field 'needTranscode' was not found in serialized data! Struct: " + toString());
      }
      // The bit checks above cover the primitives; this call supplies the remaining dec_tag check,
      // which needs no bit because null already means absent.
      struct.validate();
    }

    public void write(TProtocol oprot, AirTranscodeParm struct) throws TException {
      // Validation comes first so nothing reaches the protocol when dec_tag is null.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields go out in id order and the primitives are written from their current values without
      // consulting the isset bits.
      oprot.writeFieldBegin(FRAME_RATE_FIELD_DESC);
      oprot.writeI32(struct.frame_rate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BIT_RATE_FIELD_DESC);
      oprot.writeI32(struct.bit_rate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RESOLUTION_FIELD_DESC);
      oprot.writeI32(struct.resolution);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ENC_METHOD_FIELD_DESC);
      oprot.writeI32(struct.enc_method);
      oprot.writeFieldEnd();
      if (struct.dec_tag != null) {
        oprot.writeFieldBegin(DEC_TAG_FIELD_DESC);
        oprot.writeString(struct.dec_tag);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(STREAM_TYPE_FIELD_DESC);
      oprot.writeI32(struct.stream_type);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(GOP_LEN_FIELD_DESC);
      oprot.writeI32(struct.gop_len);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(AUDIO_ENCODE_TYPE_FIELD_DESC);
      oprot.writeI32(struct.audio_encode_type);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NEED_TRANSCODE_FIELD_DESC);
      oprot.writeBool(struct.needTranscode);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the reader's loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AirTranscodeParmTupleSchemeFactory implements SchemeFactory {
    public AirTranscodeParmTupleScheme getScheme() {
      return new AirTranscodeParmTupleScheme();
    }
  }

  /**
   * Writes bare values with no struct header, field ids or STOP marker, so reader and writer must
   * agree exactly on the order and types below. With every field required there is no presence
   * bitset before the values.
   */
  private static class AirTranscodeParmTupleScheme extends TupleScheme<AirTranscodeParm> {

    @Override
    public void write(TProtocol prot, AirTranscodeParm struct) throws TException {
      // The cast succeeds only for a TTupleProtocol; read and write route here only when the
      // protocol reports the tuple scheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Order here is frame_rate, bit_rate, resolution, enc_method, dec_tag, stream_type, gop_len,
      // audio_encode_type, needTranscode, and the read below must consume values in the same
      // order.
      oprot.writeI32(struct.frame_rate);
      oprot.writeI32(struct.bit_rate);
      oprot.writeI32(struct.resolution);
      oprot.writeI32(struct.enc_method);
      oprot.writeString(struct.dec_tag);
      oprot.writeI32(struct.stream_type);
      oprot.writeI32(struct.gop_len);
      oprot.writeI32(struct.audio_encode_type);
      oprot.writeBool(struct.needTranscode);
    }

    @Override
    public void read(TProtocol prot, AirTranscodeParm struct) throws TException {
      // Reads values positionally in the same order as write and sets each isset bit; with no
      // field ids, a value written in a different order would land in the wrong field.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.frame_rate = iprot.readI32();
      struct.setFrame_rateIsSet(true);
      struct.bit_rate = iprot.readI32();
      struct.setBit_rateIsSet(true);
      struct.resolution = iprot.readI32();
      struct.setResolutionIsSet(true);
      struct.enc_method = iprot.readI32();
      struct.setEnc_methodIsSet(true);
      struct.dec_tag = iprot.readString();
      struct.setDec_tagIsSet(true);
      struct.stream_type = iprot.readI32();
      struct.setStream_typeIsSet(true);
      struct.gop_len = iprot.readI32();
      struct.setGop_lenIsSet(true);
      struct.audio_encode_type = iprot.readI32();
      struct.setAudio_encode_typeIsSet(true);
      // The boolean is last, matching the final writeBool in write.
      struct.needTranscode = iprot.readBool();
      struct.setNeedTranscodeIsSet(true);
    }
  }

}
