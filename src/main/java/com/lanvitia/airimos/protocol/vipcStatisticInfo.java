/*
 * Holds four optional strings (a device code, a device name, a realplay ID and a voice ID) plus an
 * int m_lastTime, and moves them to and from Apache Thrift protocols. A string field counts as
 * present when it is non-null. m_lastTime is a primitive, so its presence is tracked in a one-bit
 * isset bitfield that the setters, clear and both readers keep in step. read and write look up a
 * scheme in a static map keyed by the protocol's scheme class. The standard scheme writes tagged
 * fields ended by a stop marker, while the tuple scheme writes a five-bit presence mask followed
 * by the present values. Java serialization is routed through the compact protocol by writeObject
 * and readObject.
 */
package com.lanvitia.airimos.protocol;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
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
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Equality, ordering, toString and both wire layouts all walk the five fields in id order 1 to 5.
 * Adding a field means extending every one of those walks, the _Fields enum and metaDataMap
 * together.
 */
@SuppressWarnings("all") public class vipcStatisticInfo implements TBase<vipcStatisticInfo, vipcStatisticInfo._Fields>, Serializable, Cloneable, Comparable<vipcStatisticInfo> {
  private static final TStruct STRUCT_DESC = new TStruct("vipcStatisticInfo");

  /**
   * Descriptors used by the standard writer. The ids 1 to 5 and the STRING/I32 types must match
   * the standard reader's cases and the _Fields ids, or a peer skips the field as unknown or
   * mistyped.
   */
  private static final TField STR_DEV_CODE_FIELD_DESC = new TField("strDevCode", TType.STRING, (short)1);
  private static final TField STR_DEV_NAME_FIELD_DESC = new TField("strDevName", TType.STRING, (short)2);
  private static final TField REALPLAY_ID_FIELD_DESC = new TField("realplayID", TType.STRING, (short)3);
  private static final TField VOICE_ID_FIELD_DESC = new TField("voiceID", TType.STRING, (short)4);
  private static final TField M_LAST_TIME_FIELD_DESC = new TField("m_lastTime", TType.I32, (short)5);

  /**
   * TProtocol.getScheme() returns StandardScheme.class for field-tagged protocols such as binary
   * or compact, and TupleScheme.class for TTupleProtocol. This map therefore decides which wire
   * layout read and write use.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new vipcStatisticInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new vipcStatisticInfoTupleSchemeFactory());
  }

  /**
   * These are public and directly assignable. A string counts as set exactly when it is non-null,
   * so assigning null here is the same as unsetting it.
   */
  public String strDevCode;
  public String strDevName;
  public String realplayID;
  public String voiceID;
  /**
   * Being primitive, this cannot be null. Whether it was assigned lives in __isset_bitfield, and
   * without that bit a stored 0 cannot be told apart from unset.
   */
  public int m_lastTime;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    STR_DEV_CODE((short)1, "strDevCode"),
    STR_DEV_NAME((short)2, "strDevName"),
    REALPLAY_ID((short)3, "realplayID"),
    VOICE_ID((short)4, "voiceID"),
    M_LAST_TIME((short)5, "m_lastTime");

    /**
     * Filled once from every constant when the enum initialises. findByName returns null for any
     * name other than the five listed.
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
      // Returns null for ids outside 1 to 5, such as 0 or 6; fieldForId passes that null on to its
      // caller.
      switch(fieldId) {
        case 1: // STR_DEV_CODE
          return STR_DEV_CODE;
        case 2: // STR_DEV_NAME
          return STR_DEV_NAME;
        case 3: // REALPLAY_ID
          return REALPLAY_ID;
        case 4: // VOICE_ID
          return VOICE_ID;
        case 5: // M_LAST_TIME
          return M_LAST_TIME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: an id of 6 finds nothing, so this throws IllegalArgumentException reading "Field
      // 6 doesn't exist!".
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
  private static final int __M_LASTTIME_ISSET_ID = 0;
  /**
   * Only bit 0 is used, for m_lastTime. Example: after setM_lastTime(7) the byte is 1; after
   * unsetM_lastTime it is 0 while m_lastTime still holds 7.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Every field is given DEFAULT requirement, so none is required on read. The map is wrapped
    // unmodifiable and registered with FieldMetaData, so Thrift helpers can look up this struct's
    // fields by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STR_DEV_CODE, new FieldMetaData("strDevCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STR_DEV_NAME, new FieldMetaData("strDevName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REALPLAY_ID, new FieldMetaData("realplayID", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VOICE_ID, new FieldMetaData("voiceID", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.M_LAST_TIME, new FieldMetaData("m_lastTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(vipcStatisticInfo.class, metaDataMap);
  }

  /**
   * Leaves every string null and the isset bit clear, so a fresh instance reports all five fields
   * as unset.
   */
  public vipcStatisticInfo() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public vipcStatisticInfo(vipcStatisticInfo other) {
    // Copying the bitfield carries over whether m_lastTime was set. Strings are immutable, so
    // sharing their references still yields an independent copy.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetStrDevCode()) {
      this.strDevCode = other.strDevCode;
    }
    if (other.isSetStrDevName()) {
      this.strDevName = other.strDevName;
    }
    if (other.isSetRealplayID()) {
      this.realplayID = other.realplayID;
    }
    if (other.isSetVoiceID()) {
      this.voiceID = other.voiceID;
    }
    this.m_lastTime = other.m_lastTime;
  }

  /**
   * Unlike the no-arg constructor, this marks m_lastTime as set even when 0 is passed, so the
   * tuple scheme will write it.
   */
  public vipcStatisticInfo(
    String strDevCode,
    String strDevName,
    String realplayID,
    String voiceID,
    int m_lastTime)
  {
    this();
    this.strDevCode = strDevCode;
    this.strDevName = strDevName;
    this.realplayID = realplayID;
    this.voiceID = voiceID;
    this.m_lastTime = m_lastTime;
    setM_lastTimeIsSet(true);
  }

  public vipcStatisticInfo deepCopy() {
    return new vipcStatisticInfo(this);
  }

  @Override
  public void clear() {
    this.strDevCode = null;
    this.strDevName = null;
    this.realplayID = null;
    this.voiceID = null;
    // The bit is cleared as well as the value being zeroed; zeroing alone would leave
    // isSetM_lastTime returning true.
    setM_lastTimeIsSet(false);
    this.m_lastTime = 0;
  }

  public String getStrDevCode() {
    return this.strDevCode;
  }

  public vipcStatisticInfo setStrDevCode(String strDevCode) {
    this.strDevCode = strDevCode;
    return this;
  }

  public void unsetStrDevCode() {
    this.strDevCode = null;
  }

  /** Returns true if field strDevCode is set (has been assigned a value) and false otherwise */
  public boolean isSetStrDevCode() {
    return this.strDevCode != null;
  }

  /**
   * Presence of a string is just non-null, so passing true does nothing. The readers call this
   * with true after assigning the field, where it has no effect.
   */
  public void setStrDevCodeIsSet(boolean value) {
    if (!value) {
      this.strDevCode = null;
    }
  }

  public String getStrDevName() {
    return this.strDevName;
  }

  public vipcStatisticInfo setStrDevName(String strDevName) {
    this.strDevName = strDevName;
    return this;
  }

  public void unsetStrDevName() {
    this.strDevName = null;
  }

  /** Returns true if field strDevName is set (has been assigned a value) and false otherwise */
  public boolean isSetStrDevName() {
    return this.strDevName != null;
  }

  public void setStrDevNameIsSet(boolean value) {
    if (!value) {
      this.strDevName = null;
    }
  }

  public String getRealplayID() {
    return this.realplayID;
  }

  public vipcStatisticInfo setRealplayID(String realplayID) {
    this.realplayID = realplayID;
    return this;
  }

  public void unsetRealplayID() {
    this.realplayID = null;
  }

  /** Returns true if field realplayID is set (has been assigned a value) and false otherwise */
  public boolean isSetRealplayID() {
    return this.realplayID != null;
  }

  public void setRealplayIDIsSet(boolean value) {
    if (!value) {
      this.realplayID = null;
    }
  }

  public String getVoiceID() {
    return this.voiceID;
  }

  public vipcStatisticInfo setVoiceID(String voiceID) {
    this.voiceID = voiceID;
    return this;
  }

  public void unsetVoiceID() {
    this.voiceID = null;
  }

  /** Returns true if field voiceID is set (has been assigned a value) and false otherwise */
  public boolean isSetVoiceID() {
    return this.voiceID != null;
  }

  public void setVoiceIDIsSet(boolean value) {
    if (!value) {
      this.voiceID = null;
    }
  }

  public int getM_lastTime() {
    return this.m_lastTime;
  }

  /**
   * Setting always raises the isset bit, so isSetM_lastTime returns true afterwards even for 0.
   */
  public vipcStatisticInfo setM_lastTime(int m_lastTime) {
    this.m_lastTime = m_lastTime;
    setM_lastTimeIsSet(true);
    return this;
  }

  public void unsetM_lastTime() {
    // Clears only the bit and keeps the stored int. toString, equals, getM_lastTime and the
    // standard writer still see that old value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __M_LASTTIME_ISSET_ID);
  }

  /** Returns true if field m_lastTime is set (has been assigned a value) and false otherwise */
  public boolean isSetM_lastTime() {
    return EncodingUtils.testBit(__isset_bitfield, __M_LASTTIME_ISSET_ID);
  }

  public void setM_lastTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __M_LASTTIME_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field, otherwise the value is cast. A value
   * of the wrong type, such as a Long for M_LAST_TIME, throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case STR_DEV_CODE:
      if (value == null) {
        unsetStrDevCode();
      } else {
        setStrDevCode((String)value);
      }
      break;

    case STR_DEV_NAME:
      if (value == null) {
        unsetStrDevName();
      } else {
        setStrDevName((String)value);
      }
      break;

    case REALPLAY_ID:
      if (value == null) {
        unsetRealplayID();
      } else {
        setRealplayID((String)value);
      }
      break;

    case VOICE_ID:
      if (value == null) {
        unsetVoiceID();
      } else {
        setVoiceID((String)value);
      }
      break;

    case M_LAST_TIME:
      if (value == null) {
        unsetM_lastTime();
      } else {
        setM_lastTime((Integer)value);
      }
      break;

    }
  }

  /**
   * Returns m_lastTime boxed as an Integer even when its isset bit is clear, so callers must check
   * isSet to tell 0 from unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case STR_DEV_CODE:
      return getStrDevCode();

    case STR_DEV_NAME:
      return getStrDevName();

    case REALPLAY_ID:
      return getRealplayID();

    case VOICE_ID:
      return getVoiceID();

    case M_LAST_TIME:
      return getM_lastTime();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STR_DEV_CODE:
      return isSetStrDevCode();
    case STR_DEV_NAME:
      return isSetStrDevName();
    case REALPLAY_ID:
      return isSetRealplayID();
    case VOICE_ID:
      return isSetVoiceID();
    case M_LAST_TIME:
      return isSetM_lastTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof vipcStatisticInfo)
      return this.equals((vipcStatisticInfo)that);
    return false;
  }

  /**
   * Strings must be both null or both equal. m_lastTime is compared by value alone, so its isset
   * bit does not affect equality.
   */
  public boolean equals(vipcStatisticInfo that) {
    if (that == null)
      return false;

    boolean this_present_strDevCode = this.isSetStrDevCode();
    boolean that_present_strDevCode = that.isSetStrDevCode();
    // If only one side has the field, the objects differ. The equals call below therefore runs
    // only when both strings are non-null.
    if (this_present_strDevCode || that_present_strDevCode) {
      if (!(this_present_strDevCode && that_present_strDevCode))
        return false;
      if (!this.strDevCode.equals(that.strDevCode))
        return false;
    }

    boolean this_present_strDevName = this.isSetStrDevName();
    boolean that_present_strDevName = that.isSetStrDevName();
    if (this_present_strDevName || that_present_strDevName) {
      if (!(this_present_strDevName && that_present_strDevName))
        return false;
      if (!this.strDevName.equals(that.strDevName))
        return false;
    }

    boolean this_present_realplayID = this.isSetRealplayID();
    boolean that_present_realplayID = that.isSetRealplayID();
    if (this_present_realplayID || that_present_realplayID) {
      if (!(this_present_realplayID && that_present_realplayID))
        return false;
      if (!this.realplayID.equals(that.realplayID))
        return false;
    }

    boolean this_present_voiceID = this.isSetVoiceID();
    boolean that_present_voiceID = that.isSetVoiceID();
    if (this_present_voiceID || that_present_voiceID) {
      if (!(this_present_voiceID && that_present_voiceID))
        return false;
      if (!this.voiceID.equals(that.voiceID))
        return false;
    }

    if (this.m_lastTime != that.m_lastTime)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares by class name when the classes differ, then field by field in id order. An unset
   * field sorts before a set one, and two set fields compare by value. Example: if this has
   * strDevCode null and other has "A", false compared to true gives -1, so this sorts first
   * without looking further.
   */
  public int compareTo(vipcStatisticInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetStrDevCode()).compareTo(other.isSetStrDevCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrDevCode()) {
      lastComparison = TBaseHelper.compareTo(this.strDevCode, other.strDevCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrDevName()).compareTo(other.isSetStrDevName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrDevName()) {
      lastComparison = TBaseHelper.compareTo(this.strDevName, other.strDevName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRealplayID()).compareTo(other.isSetRealplayID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRealplayID()) {
      lastComparison = TBaseHelper.compareTo(this.realplayID, other.realplayID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVoiceID()).compareTo(other.isSetVoiceID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVoiceID()) {
      lastComparison = TBaseHelper.compareTo(this.voiceID, other.voiceID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this step uses the isset bit, so two instances that both hold 0 compare
    // unequal when only one has the bit set.
    lastComparison = Boolean.valueOf(isSetM_lastTime()).compareTo(other.isSetM_lastTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetM_lastTime()) {
      lastComparison = TBaseHelper.compareTo(this.m_lastTime, other.m_lastTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for unknown ids, through findByThriftId, instead of throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the factory by the protocol's scheme class and builds a fresh scheme for each call, so
    // no decoding state is shared between reads.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order. m_lastTime shows its stored value even when its bit is
    // clear.
    StringBuilder sb = new StringBuilder("vipcStatisticInfo(");

    sb.append("strDevCode:");
    if (this.strDevCode == null) {
      sb.append("null");
    } else {
      sb.append(this.strDevCode);
    }
    sb.append(", ");
    sb.append("strDevName:");
    if (this.strDevName == null) {
      sb.append("null");
    } else {
      sb.append(this.strDevName);
    }
    sb.append(", ");
    sb.append("realplayID:");
    if (this.realplayID == null) {
      sb.append("null");
    } else {
      sb.append(this.realplayID);
    }
    sb.append(", ");
    sb.append("voiceID:");
    if (this.voiceID == null) {
      sb.append("null");
    } else {
      sb.append(this.voiceID);
    }
    sb.append(", ");
    sb.append("m_lastTime:");
    sb.append(this.m_lastTime);
    sb.append(")");
    return sb.toString();
  }

  /**
   * The standard scheme calls this after reading and before writing. With an empty body, any
   * combination of set and unset fields passes.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct with the compact protocol straight into the object
   * stream. Any TException is wrapped in IOException, the type this hook may throw.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Decodes what writeObject produced, using the same compact protocol, so the two must stay
   * paired.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class vipcStatisticInfoStandardSchemeFactory implements SchemeFactory {
    /**
     * Each request returns a new scheme object; the scheme keeps no state of its own between
     * calls.
     */
    public vipcStatisticInfoStandardScheme getScheme() {
      return new vipcStatisticInfoStandardScheme();
    }
  }

  /**
   * Field-tagged layout: each field travels with its id and type. Readers can therefore skip ids
   * they do not know, and fields may arrive in any order.
   */
  private static class vipcStatisticInfoStandardScheme extends StandardScheme<vipcStatisticInfo> {

    public void read(TProtocol iprot, vipcStatisticInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Loops field by field until the STOP marker. Fields absent from the input keep whatever
      // values the struct already had, since nothing is cleared first.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // STR_DEV_CODE
            // A known id carrying an unexpected type is skipped instead of failing, so the rest of
            // the struct still decodes.
            if (schemeField.type == TType.STRING) {
              struct.strDevCode = iprot.readString();
              struct.setStrDevCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STR_DEV_NAME
            if (schemeField.type == TType.STRING) {
              struct.strDevName = iprot.readString();
              struct.setStrDevNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // REALPLAY_ID
            if (schemeField.type == TType.STRING) {
              struct.realplayID = iprot.readString();
              struct.setRealplayIDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // VOICE_ID
            if (schemeField.type == TType.STRING) {
              struct.voiceID = iprot.readString();
              struct.setVoiceIDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // M_LAST_TIME
            if (schemeField.type == TType.I32) {
              struct.m_lastTime = iprot.readI32();
              struct.setM_lastTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids other than 1 to 5 are skipped whole by TProtocolUtil, consuming their bytes so
          // that the next field header lines up.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, vipcStatisticInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null strings are left out entirely, which a reader then sees as unset.
      if (struct.strDevCode != null) {
        oprot.writeFieldBegin(STR_DEV_CODE_FIELD_DESC);
        oprot.writeString(struct.strDevCode);
        oprot.writeFieldEnd();
      }
      if (struct.strDevName != null) {
        oprot.writeFieldBegin(STR_DEV_NAME_FIELD_DESC);
        oprot.writeString(struct.strDevName);
        oprot.writeFieldEnd();
      }
      if (struct.realplayID != null) {
        oprot.writeFieldBegin(REALPLAY_ID_FIELD_DESC);
        oprot.writeString(struct.realplayID);
        oprot.writeFieldEnd();
      }
      if (struct.voiceID != null) {
        oprot.writeFieldBegin(VOICE_ID_FIELD_DESC);
        oprot.writeString(struct.voiceID);
        oprot.writeFieldEnd();
      }
      // m_lastTime is written even with its isset bit clear, so a standard-scheme reader always
      // ends up with the bit set.
      oprot.writeFieldBegin(M_LAST_TIME_FIELD_DESC);
      oprot.writeI32(struct.m_lastTime);
      oprot.writeFieldEnd();
      // The stop marker ends the field list; the reader's loop needs it to terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class vipcStatisticInfoTupleSchemeFactory implements SchemeFactory {
    public vipcStatisticInfoTupleScheme getScheme() {
      return new vipcStatisticInfoTupleScheme();
    }
  }

  /**
   * Positional layout for TTupleProtocol: no field ids or types travel, so both sides must agree
   * on this exact field order and mask width.
   */
  private static class vipcStatisticInfoTupleScheme extends TupleScheme<vipcStatisticInfo> {

    @Override
    public void write(TProtocol prot, vipcStatisticInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field i+1 as present. Example: with only strDevCode and m_lastTime set, bits 0
      // and 4 are set, and the output is the mask, one string, then one i32.
      BitSet optionals = new BitSet();
      if (struct.isSetStrDevCode()) {
        optionals.set(0);
      }
      if (struct.isSetStrDevName()) {
        optionals.set(1);
      }
      if (struct.isSetRealplayID()) {
        optionals.set(2);
      }
      if (struct.isSetVoiceID()) {
        optionals.set(3);
      }
      if (struct.isSetM_lastTime()) {
        optionals.set(4);
      }
      // The width 5 must equal the width passed to readBitSet in read below; a mismatch shifts
      // every later value.
      oprot.writeBitSet(optionals, 5);
      // Values follow in the same order as the mask bits. Reordering these writes without the
      // matching reads breaks decoding.
      if (struct.isSetStrDevCode()) {
        oprot.writeString(struct.strDevCode);
      }
      if (struct.isSetStrDevName()) {
        oprot.writeString(struct.strDevName);
      }
      if (struct.isSetRealplayID()) {
        oprot.writeString(struct.realplayID);
      }
      if (struct.isSetVoiceID()) {
        oprot.writeString(struct.voiceID);
      }
      if (struct.isSetM_lastTime()) {
        oprot.writeI32(struct.m_lastTime);
      }
    }

    @Override
    public void read(TProtocol prot, vipcStatisticInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the five-bit mask and then only the values it flags, in bit order. Fields not
      // flagged keep their prior values, including the m_lastTime isset bit.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.strDevCode = iprot.readString();
        struct.setStrDevCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.strDevName = iprot.readString();
        struct.setStrDevNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.realplayID = iprot.readString();
        struct.setRealplayIDIsSet(true);
      }
      if (incoming.get(3)) {
        struct.voiceID = iprot.readString();
        struct.setVoiceIDIsSet(true);
      }
      if (incoming.get(4)) {
        struct.m_lastTime = iprot.readI32();
        struct.setM_lastTimeIsSet(true);
      }
    }
  }

}
