/*
 * Holds seven stream settings as one Thrift struct (four ints, two booleans and a string) and
 * converts it to and from a Thrift protocol. The values live in public fields; the six primitives
 * record whether they are set in bits of one byte, while the string counts as set when it is
 * non-null. read and write choose a scheme from a static map, keyed by the scheme class the
 * protocol reports. The standard scheme writes tagged fields and accepts them in any order. The
 * tuple scheme writes all seven values untagged in a fixed order, and Java serialization goes
 * through write and read with the compact protocol.
 */
package com.lanvitia.airimos.protocol;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class StreamInfo implements TBase<StreamInfo, StreamInfo._Fields>, Serializable, Cloneable, Comparable<StreamInfo> {
  /**
   * Struct name passed to writeStructBegin in the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("StreamInfo");

  /**
   * Each descriptor carries the field name, wire type and id; the ids 1 to 7 must stay in step
   * with _Fields, findByThriftId and the case labels in the standard read.
   */
  private static final TField TS_MODE_FIELD_DESC = new TField("tsMode", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final TField TS_FRAME_RATE_FIELD_DESC = new TField("tsFrameRate", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final TField TS_BIT_RATE_FIELD_DESC = new TField("tsBitRate", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final TField TS_RESOLUTION_FIELD_DESC = new TField("tsResolution", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final TField TS_FORCE_FIELD_DESC = new TField("tsForce", org.apache.thrift.protocol.TType.BOOL, (short)5);
  private static final TField AUDIO_ON_FIELD_DESC = new TField("audioOn", org.apache.thrift.protocol.TType.BOOL, (short)6);
  private static final TField STR_APP_DOWNLOAD_PORT_FIELD_DESC = new TField("strAppDownloadPort", org.apache.thrift.protocol.TType.STRING, (short)7);

  /**
   * read and write look up this map with the protocol's getScheme(); if a protocol reports a
   * scheme class not put here, HashMap.get returns null and the following getScheme() call throws
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new StreamInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new StreamInfoTupleSchemeFactory());
  }

  /**
   * Assigning these public fields directly does not touch the isset bits, so isSetTsMode stays
   * false unless a setter, a constructor or a read sets it; the standard read then rejects a
   * struct whose bit was never set.
   */
  public int tsMode; // required
  public int tsFrameRate; // required
  public int tsBitRate; // required
  public int tsResolution; // required
  public boolean tsForce; // required
  public boolean audioOn; // required
  public String strAppDownloadPort; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TS_MODE((short)1, "tsMode"),
    TS_FRAME_RATE((short)2, "tsFrameRate"),
    TS_BIT_RATE((short)3, "tsBitRate"),
    TS_RESOLUTION((short)4, "tsResolution"),
    TS_FORCE((short)5, "tsForce"),
    AUDIO_ON((short)6, "audioOn"),
    STR_APP_DOWNLOAD_PORT((short)7, "strAppDownloadPort");

    /**
     * Filled once in the static block from each constant's getFieldName, so findByName only
     * matches the exact names "tsMode" through "strAppDownloadPort".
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
      // Maps wire ids to constants; returning null for an unknown id lets callers such as
      // fieldForId report it without an exception.
      switch(fieldId) {
        case 1: // TS_MODE
          return TS_MODE;
        case 2: // TS_FRAME_RATE
          return TS_FRAME_RATE;
        case 3: // TS_BIT_RATE
          return TS_BIT_RATE;
        case 4: // TS_RESOLUTION
          return TS_RESOLUTION;
        case 5: // TS_FORCE
          return TS_FORCE;
        case 6: // AUDIO_ON
          return AUDIO_ON;
        case 7: // STR_APP_DOWNLOAD_PORT
          return STR_APP_DOWNLOAD_PORT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 8 becomes an
      // IllegalArgumentException instead of null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for any name not registered in byName, including null itself.
      return byName.get(name);
    }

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
  private static final int __TSMODE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one per primitive field; the string has no bit. For
   * example, after setTsMode and setTsForce the byte is 1 + 16 = 17.
   */
  private static final int __TSFRAMERATE_ISSET_ID = 1;
  private static final int __TSBITRATE_ISSET_ID = 2;
  private static final int __TSRESOLUTION_ISSET_ID = 3;
  private static final int __TSFORCE_ISSET_ID = 4;
  private static final int __AUDIOON_ISSET_ID = 5;
  /**
   * Starts at 0, meaning no primitive field is set; only six of the byte's eight bits are used.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in _Fields order; every one of the seven fields is marked
    // REQUIRED.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TS_MODE, new FieldMetaData("tsMode", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.TS_FRAME_RATE, new FieldMetaData("tsFrameRate", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.TS_BIT_RATE, new FieldMetaData("tsBitRate", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.TS_RESOLUTION, new FieldMetaData("tsResolution", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.TS_FORCE, new FieldMetaData("tsForce", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.AUDIO_ON, new FieldMetaData("audioOn", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.STR_APP_DOWNLOAD_PORT, new FieldMetaData("strAppDownloadPort", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The read-only view is published and registered under StreamInfo.class so generic Thrift code
    // can find the metadata by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(StreamInfo.class, metaDataMap);
  }

  /**
   * Leaves every isset bit clear and the string null, so validate and both write paths that call
   * it fail until strAppDownloadPort is given.
   */
  public StreamInfo() {
  }

  public StreamInfo(
    int tsMode,
    int tsFrameRate,
    int tsBitRate,
    int tsResolution,
    boolean tsForce,
    boolean audioOn,
    String strAppDownloadPort)
  {
    // Each primitive is paired with its isset bit so the standard read's required checks would
    // also pass on a copy of this instance; a null strAppDownloadPort leaves the string unset and
    // validate will reject it.
    this();
    this.tsMode = tsMode;
    setTsModeIsSet(true);
    this.tsFrameRate = tsFrameRate;
    setTsFrameRateIsSet(true);
    this.tsBitRate = tsBitRate;
    setTsBitRateIsSet(true);
    this.tsResolution = tsResolution;
    setTsResolutionIsSet(true);
    this.tsForce = tsForce;
    setTsForceIsSet(true);
    this.audioOn = audioOn;
    setAudioOnIsSet(true);
    this.strAppDownloadPort = strAppDownloadPort;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public StreamInfo(StreamInfo other) {
    // Copying the byte transfers all six set flags at once; the string reference can be shared
    // because String is immutable.
    __isset_bitfield = other.__isset_bitfield;
    this.tsMode = other.tsMode;
    this.tsFrameRate = other.tsFrameRate;
    this.tsBitRate = other.tsBitRate;
    this.tsResolution = other.tsResolution;
    this.tsForce = other.tsForce;
    this.audioOn = other.audioOn;
    if (other.isSetStrAppDownloadPort()) {
      this.strAppDownloadPort = other.strAppDownloadPort;
    }
  }

  public StreamInfo deepCopy() {
    return new StreamInfo(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the state of the no-argument constructor: bits cleared, numbers 0,
    // booleans false, string null.
    setTsModeIsSet(false);
    this.tsMode = 0;
    setTsFrameRateIsSet(false);
    this.tsFrameRate = 0;
    setTsBitRateIsSet(false);
    this.tsBitRate = 0;
    setTsResolutionIsSet(false);
    this.tsResolution = 0;
    setTsForceIsSet(false);
    this.tsForce = false;
    setAudioOnIsSet(false);
    this.audioOn = false;
    this.strAppDownloadPort = null;
  }

  public int getTsMode() {
    return this.tsMode;
  }

  /**
   * Setters return this for chaining, as in new StreamInfo().setTsMode(1).setAudioOn(true), and
   * each also turns on the field's bit.
   */
  public StreamInfo setTsMode(int tsMode) {
    this.tsMode = tsMode;
    setTsModeIsSet(true);
    return this;
  }

  public void unsetTsMode() {
    // Clears only the bit; the old value stays in tsMode, and getTsMode, equals, toString and the
    // standard write still use it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TSMODE_ISSET_ID);
  }

  /** Returns true if field tsMode is set (has been assigned a value) and false otherwise */
  public boolean isSetTsMode() {
    // Reads bit 0 of the bitfield; true only after a setter, constructor, copy or read set it.
    return EncodingUtils.testBit(__isset_bitfield, __TSMODE_ISSET_ID);
  }

  public void setTsModeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TSMODE_ISSET_ID, value);
  }

  public int getTsFrameRate() {
    return this.tsFrameRate;
  }

  public StreamInfo setTsFrameRate(int tsFrameRate) {
    this.tsFrameRate = tsFrameRate;
    setTsFrameRateIsSet(true);
    return this;
  }

  public void unsetTsFrameRate() {
    // Like the other primitive unsets, leaves tsFrameRate holding its last value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TSFRAMERATE_ISSET_ID);
  }

  /** Returns true if field tsFrameRate is set (has been assigned a value) and false otherwise */
  public boolean isSetTsFrameRate() {
    return EncodingUtils.testBit(__isset_bitfield, __TSFRAMERATE_ISSET_ID);
  }

  public void setTsFrameRateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TSFRAMERATE_ISSET_ID, value);
  }

  public int getTsBitRate() {
    return this.tsBitRate;
  }

  public StreamInfo setTsBitRate(int tsBitRate) {
    this.tsBitRate = tsBitRate;
    setTsBitRateIsSet(true);
    return this;
  }

  public void unsetTsBitRate() {
    // Clears bit 2 only; tsBitRate keeps its value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TSBITRATE_ISSET_ID);
  }

  /** Returns true if field tsBitRate is set (has been assigned a value) and false otherwise */
  public boolean isSetTsBitRate() {
    return EncodingUtils.testBit(__isset_bitfield, __TSBITRATE_ISSET_ID);
  }

  public void setTsBitRateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TSBITRATE_ISSET_ID, value);
  }

  public int getTsResolution() {
    return this.tsResolution;
  }

  public StreamInfo setTsResolution(int tsResolution) {
    this.tsResolution = tsResolution;
    setTsResolutionIsSet(true);
    return this;
  }

  public void unsetTsResolution() {
    // Clears bit 3 only; tsResolution keeps its value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TSRESOLUTION_ISSET_ID);
  }

  /** Returns true if field tsResolution is set (has been assigned a value) and false otherwise */
  public boolean isSetTsResolution() {
    return EncodingUtils.testBit(__isset_bitfield, __TSRESOLUTION_ISSET_ID);
  }

  public void setTsResolutionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TSRESOLUTION_ISSET_ID, value);
  }

  public boolean isTsForce() {
    return this.tsForce;
  }

  public StreamInfo setTsForce(boolean tsForce) {
    this.tsForce = tsForce;
    setTsForceIsSet(true);
    return this;
  }

  public void unsetTsForce() {
    // Clears bit 4 only; tsForce keeps its value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TSFORCE_ISSET_ID);
  }

  /** Returns true if field tsForce is set (has been assigned a value) and false otherwise */
  public boolean isSetTsForce() {
    return EncodingUtils.testBit(__isset_bitfield, __TSFORCE_ISSET_ID);
  }

  public void setTsForceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TSFORCE_ISSET_ID, value);
  }

  public boolean isAudioOn() {
    return this.audioOn;
  }

  public StreamInfo setAudioOn(boolean audioOn) {
    this.audioOn = audioOn;
    setAudioOnIsSet(true);
    return this;
  }

  public void unsetAudioOn() {
    // Clears bit 5 only; audioOn keeps its value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AUDIOON_ISSET_ID);
  }

  /** Returns true if field audioOn is set (has been assigned a value) and false otherwise */
  public boolean isSetAudioOn() {
    return EncodingUtils.testBit(__isset_bitfield, __AUDIOON_ISSET_ID);
  }

  public void setAudioOnIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AUDIOON_ISSET_ID, value);
  }

  public String getStrAppDownloadPort() {
    return this.strAppDownloadPort;
  }

  public StreamInfo setStrAppDownloadPort(String strAppDownloadPort) {
    // No isset bit is involved: storing null here is the same as unsetting the field.
    this.strAppDownloadPort = strAppDownloadPort;
    return this;
  }

  public void unsetStrAppDownloadPort() {
    // For the string, unsetting and clearing the value are one step, unlike the primitive fields.
    this.strAppDownloadPort = null;
  }

  /** Returns true if field strAppDownloadPort is set (has been assigned a value) and false otherwise */
  public boolean isSetStrAppDownloadPort() {
    return this.strAppDownloadPort != null;
  }

  public void setStrAppDownloadPortIsSet(boolean value) {
    // Passing true does nothing, since a string is set exactly when it is non-null; only false has
    // an effect.
    if (!value) {
      this.strAppDownloadPort = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field, any other value is cast to the field's
   * boxed type, so passing a Long for TS_MODE throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TS_MODE:
      if (value == null) {
        unsetTsMode();
      } else {
        setTsMode((Integer)value);
      }
      break;

    case TS_FRAME_RATE:
      if (value == null) {
        unsetTsFrameRate();
      } else {
        setTsFrameRate((Integer)value);
      }
      break;

    case TS_BIT_RATE:
      if (value == null) {
        unsetTsBitRate();
      } else {
        setTsBitRate((Integer)value);
      }
      break;

    case TS_RESOLUTION:
      if (value == null) {
        unsetTsResolution();
      } else {
        setTsResolution((Integer)value);
      }
      break;

    case TS_FORCE:
      if (value == null) {
        unsetTsForce();
      } else {
        setTsForce((Boolean)value);
      }
      break;

    case AUDIO_ON:
      if (value == null) {
        unsetAudioOn();
      } else {
        setAudioOn((Boolean)value);
      }
      break;

    case STR_APP_DOWNLOAD_PORT:
      if (value == null) {
        unsetStrAppDownloadPort();
      } else {
        setStrAppDownloadPort((String)value);
      }
      break;

    }
  }

  /**
   * Boxes the current value whether or not the field is set, so an unset tsMode is returned as 0
   * rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TS_MODE:
      return Integer.valueOf(getTsMode());

    case TS_FRAME_RATE:
      return Integer.valueOf(getTsFrameRate());

    case TS_BIT_RATE:
      return Integer.valueOf(getTsBitRate());

    case TS_RESOLUTION:
      return Integer.valueOf(getTsResolution());

    case TS_FORCE:
      return Boolean.valueOf(isTsForce());

    case AUDIO_ON:
      return Boolean.valueOf(isAudioOn());

    case STR_APP_DOWNLOAD_PORT:
      return getStrAppDownloadPort();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked first because a switch on a null enum would otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TS_MODE:
      return isSetTsMode();
    case TS_FRAME_RATE:
      return isSetTsFrameRate();
    case TS_BIT_RATE:
      return isSetTsBitRate();
    case TS_RESOLUTION:
      return isSetTsResolution();
    case TS_FORCE:
      return isSetTsForce();
    case AUDIO_ON:
      return isSetAudioOn();
    case STR_APP_DOWNLOAD_PORT:
      return isSetStrAppDownloadPort();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any non-StreamInfo argument, including null, is unequal; StreamInfo arguments go to the
    // typed overload.
    if (that == null)
      return false;
    if (that instanceof StreamInfo)
      return this.equals((StreamInfo)that);
    return false;
  }

  public boolean equals(StreamInfo that) {
    if (that == null)
      return false;

    // The primitives are compared by value only, ignoring isset bits, so an unset tsMode of 0
    // equals a set tsMode of 0.
    if (this.tsMode != that.tsMode)
      return false;

    if (this.tsFrameRate != that.tsFrameRate)
      return false;

    if (this.tsBitRate != that.tsBitRate)
      return false;

    if (this.tsResolution != that.tsResolution)
      return false;

    if (this.tsForce != that.tsForce)
      return false;

    if (this.audioOn != that.audioOn)
      return false;

    boolean this_present_strAppDownloadPort = this.isSetStrAppDownloadPort();
    boolean that_present_strAppDownloadPort = that.isSetStrAppDownloadPort();
    // The strings match when both are null or both are non-null and equal; one null and one
    // non-null is unequal.
    if (this_present_strAppDownloadPort || that_present_strAppDownloadPort) {
      if (!(this_present_strAppDownloadPort && that_present_strAppDownloadPort))
        return false;
      if (!this.strAppDownloadPort.equals(that.strAppDownloadPort))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(StreamInfo other) {
    // Different runtime classes are ordered by class name before any field is looked at; a null
    // other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order; for each, an unset field sorts before a set one (false
    // before true), and values are compared only when both are set. Example: this has tsMode unset
    // and other has it set, giving -1.
    lastComparison = Boolean.valueOf(isSetTsMode()).compareTo(other.isSetTsMode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTsMode()) {
      // For two set tsMode values 3 and 5 this gives a negative result and ends the comparison.
      lastComparison = TBaseHelper.compareTo(this.tsMode, other.tsMode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTsFrameRate()).compareTo(other.isSetTsFrameRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTsFrameRate()) {
      lastComparison = TBaseHelper.compareTo(this.tsFrameRate, other.tsFrameRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTsBitRate()).compareTo(other.isSetTsBitRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTsBitRate()) {
      lastComparison = TBaseHelper.compareTo(this.tsBitRate, other.tsBitRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTsResolution()).compareTo(other.isSetTsResolution());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTsResolution()) {
      lastComparison = TBaseHelper.compareTo(this.tsResolution, other.tsResolution);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTsForce()).compareTo(other.isSetTsForce());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTsForce()) {
      // Booleans order false before true when both are set.
      lastComparison = TBaseHelper.compareTo(this.tsForce, other.tsForce);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAudioOn()).compareTo(other.isSetAudioOn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAudioOn()) {
      lastComparison = TBaseHelper.compareTo(this.audioOn, other.audioOn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrAppDownloadPort()).compareTo(other.isSetStrAppDownloadPort());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrAppDownloadPort()) {
      // Reached only when both strings are non-null, so the comparison cannot meet a null.
      lastComparison = TBaseHelper.compareTo(this.strAppDownloadPort, other.strAppDownloadPort);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 0 means every field matched in both presence and value.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 7.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Delegates to the scheme matching the protocol; the standard scheme validates after reading,
    // the tuple scheme does not.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // The standard scheme calls validate before writing anything; the tuple scheme writes without
    // that check.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints raw values whatever the isset bits say, e.g. StreamInfo(tsMode:1, tsFrameRate:30,
    // ...); a null string is printed as null.
    StringBuilder sb = new StringBuilder("StreamInfo(");

    sb.append("tsMode:");
    sb.append(this.tsMode);
    sb.append(", ");
    sb.append("tsFrameRate:");
    sb.append(this.tsFrameRate);
    sb.append(", ");
    sb.append("tsBitRate:");
    sb.append(this.tsBitRate);
    sb.append(", ");
    sb.append("tsResolution:");
    sb.append(this.tsResolution);
    sb.append(", ");
    sb.append("tsForce:");
    sb.append(this.tsForce);
    sb.append(", ");
    sb.append("audioOn:");
    sb.append(this.audioOn);
    sb.append(", ");
    sb.append("strAppDownloadPort:");
    if (this.strAppDownloadPort == null) {
      sb.append("null");
    } else {
      sb.append(this.strAppDownloadPort);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
    if (strAppDownloadPort == null) {
      throw new TProtocolException("Required field 'strAppDownloadPort' was not present! Struct: " + toString());
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the compact protocol encoding through the standard scheme
      // instead of default field serialization; a TException, such as a failed validate, surfaces
      // as an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Cleared before reading so that only fields present in the stream end up marked set; the
      // standard read then requires all six bits.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class StreamInfoStandardSchemeFactory implements SchemeFactory {
    public StreamInfoStandardScheme getScheme() {
      // A new scheme object is created on every read and write lookup.
      return new StreamInfoStandardScheme();
    }
  }

  private static class StreamInfoStandardScheme extends StandardScheme<StreamInfo> {

    /**
     * Reads field headers until a STOP marker; a known id with the expected type is stored and its
     * bit set, a known id with another type or any unknown id is skipped with TProtocolUtil.skip.
     * A repeated id overwrites the earlier value.
     */
    public void read(TProtocol iprot, StreamInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the only exit from the loop; a stream that lacks it keeps reading field headers.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TS_MODE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.tsMode = iprot.readI32();
              struct.setTsModeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TS_FRAME_RATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.tsFrameRate = iprot.readI32();
              struct.setTsFrameRateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TS_BIT_RATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.tsBitRate = iprot.readI32();
              struct.setTsBitRateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TS_RESOLUTION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.tsResolution = iprot.readI32();
              struct.setTsResolutionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TS_FORCE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.tsForce = iprot.readBool();
              struct.setTsForceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // AUDIO_ON
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.audioOn = iprot.readBool();
              struct.setAudioOnIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // STR_APP_DOWNLOAD_PORT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strAppDownloadPort = iprot.readString();
              struct.setStrAppDownloadPortIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, to keep the protocol's field framing
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetTsMode()) {
        // Any one of these six missing aborts the read with a TProtocolException, leaving the
        // struct partly filled.
        throw new TProtocolException("Required field 'tsMode' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetTsFrameRate()) {
        throw new TProtocolException("Required field 'tsFrameRate' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetTsBitRate()) {
        throw new TProtocolException("Required field 'tsBitRate' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetTsResolution()) {
        throw new TProtocolException("Required field 'tsResolution' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetTsForce()) {
        throw new TProtocolException("Required field 'tsForce' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetAudioOn()) {
        throw new TProtocolException("Required field 'audioOn' was not found in serialized data! Struct: " + toString());
      }
      // Runs after the primitive checks, so a missing strAppDownloadPort is reported last.
      struct.validate();
    }

    public void write(TProtocol oprot, StreamInfo struct) throws TException {
      // Called before writeStructBegin so a missing string fails before any bytes reach the
      // protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The six primitives are written whatever their isset bits, so an unset field goes out with
      // its current value and reads back as set.
      oprot.writeFieldBegin(TS_MODE_FIELD_DESC);
      oprot.writeI32(struct.tsMode);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TS_FRAME_RATE_FIELD_DESC);
      oprot.writeI32(struct.tsFrameRate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TS_BIT_RATE_FIELD_DESC);
      oprot.writeI32(struct.tsBitRate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TS_RESOLUTION_FIELD_DESC);
      oprot.writeI32(struct.tsResolution);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TS_FORCE_FIELD_DESC);
      oprot.writeBool(struct.tsForce);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(AUDIO_ON_FIELD_DESC);
      oprot.writeBool(struct.audioOn);
      oprot.writeFieldEnd();
      if (struct.strAppDownloadPort != null) {
        oprot.writeFieldBegin(STR_APP_DOWNLOAD_PORT_FIELD_DESC);
        oprot.writeString(struct.strAppDownloadPort);
        oprot.writeFieldEnd();
      }
      // Ends the field list; the standard read loop stops only on this marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class StreamInfoTupleSchemeFactory implements SchemeFactory {
    public StreamInfoTupleScheme getScheme() {
      return new StreamInfoTupleScheme();
    }
  }

  /**
   * Writes values with no ids or type tags, so both ends must use this exact field order and type
   * sequence; reordering or adding a field breaks compatibility.
   */
  private static class StreamInfoTupleScheme extends TupleScheme<StreamInfo> {

    @Override
    public void write(TProtocol prot, StreamInfo struct) throws TException {
      // The cast throws ClassCastException if a protocol that is not a TTupleProtocol reports the
      // tuple scheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeI32(struct.tsMode);
      oprot.writeI32(struct.tsFrameRate);
      oprot.writeI32(struct.tsBitRate);
      oprot.writeI32(struct.tsResolution);
      oprot.writeBool(struct.tsForce);
      oprot.writeBool(struct.audioOn);
      oprot.writeString(struct.strAppDownloadPort);
    }

    @Override
    public void read(TProtocol prot, StreamInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads in the same order as write and marks each primitive set, since the tuple encoding
      // always carries all six.
      struct.tsMode = iprot.readI32();
      struct.setTsModeIsSet(true);
      struct.tsFrameRate = iprot.readI32();
      struct.setTsFrameRateIsSet(true);
      struct.tsBitRate = iprot.readI32();
      struct.setTsBitRateIsSet(true);
      struct.tsResolution = iprot.readI32();
      struct.setTsResolutionIsSet(true);
      struct.tsForce = iprot.readBool();
      struct.setTsForceIsSet(true);
      struct.audioOn = iprot.readBool();
      struct.setAudioOnIsSet(true);
      struct.strAppDownloadPort = iprot.readString();
      // Passing true has no effect; the string counts as set because readString returned a
      // non-null value.
      struct.setStrAppDownloadPortIsSet(true);
    }
  }

}
