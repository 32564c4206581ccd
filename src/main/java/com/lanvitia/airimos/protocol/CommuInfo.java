/*
 * Holds one record of ten values, an int under id 1 and nine strings under ids 2 to 10, and moves
 * it through Apache Thrift protocols. read and write choose one of two nested codecs from the
 * scheme class the protocol reports. The standard codec writes tagged fields and reads them in any
 * order, skipping unknown ids. The tuple codec writes the ten values in fixed order with no tags.
 * Presence is tracked two ways: one bit in a byte for the int, and non-null for each string;
 * copying, ordering, validation and both codecs rely on this. Java serialization is routed through
 * the compact protocol.
 */
package com.lanvitia.airimos.protocol;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class CommuInfo implements org.apache.thrift.TBase<CommuInfo, CommuInfo._Fields>, java.io.Serializable, Cloneable, Comparable<CommuInfo> {
  /**
   * Only the standard codec passes this to writeStructBegin; the tuple codec writes no struct
   * header.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CommuInfo");

  /**
   * Each descriptor pairs a name with a wire type and an id. The ids 1 to 10 must agree with
   * _Fields and with the case labels in the standard reader, or values land in the wrong member on
   * the reading side. Only id 1 is I32; ids 2 to 10 are STRING.
   */
  private static final org.apache.thrift.protocol.TField I_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("iType", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField STR_MSG_FIELD_DESC = new org.apache.thrift.protocol.TField("strMsg", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField STR_IMAGE_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("strImageUrl", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField STR_SEND_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("strSendName", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField STR_SEND_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("strSendCode", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField STR_RECV_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("strRecvName", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField STR_RECV_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("strRecvCode", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField STR_SEND_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("strSendTime", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField LAT_FIELD_DESC = new org.apache.thrift.protocol.TField("lat", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField LNG_FIELD_DESC = new org.apache.thrift.protocol.TField("lng", org.apache.thrift.protocol.TType.STRING, (short)10);

  /**
   * Keyed by the scheme class a protocol returns from getScheme(). read and write look it up
   * directly, so a protocol reporting any class other than the two registered below gets null back
   * and the call fails with a NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory>();
  static {
    // Both entries are added once, at class load, and this class never changes the map afterwards,
    // so later lookups only read it.
    schemes.put(StandardScheme.class, new CommuInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CommuInfoTupleSchemeFactory());
  }

  /**
   * As an int this can never be null, so its presence is kept in __isset_bitfield. Each string
   * below counts as set exactly when it is non-null.
   */
  public int iType; // required
  public String strMsg; // required
  public String strImageUrl; // required
  public String strSendName; // required
  public String strSendCode; // required
  public String strRecvName; // required
  public String strRecvCode; // required
  public String strSendTime; // required
  public String lat; // required
  public String lng; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name, in the same order and with the same
     * values as the field descriptors above.
     */
    I_TYPE((short)1, "iType"),
    STR_MSG((short)2, "strMsg"),
    STR_IMAGE_URL((short)3, "strImageUrl"),
    STR_SEND_NAME((short)4, "strSendName"),
    STR_SEND_CODE((short)5, "strSendCode"),
    STR_RECV_NAME((short)6, "strRecvName"),
    STR_RECV_CODE((short)7, "strRecvCode"),
    STR_SEND_TIME((short)8, "strSendTime"),
    LAT((short)9, "lat"),
    LNG((short)10, "lng");

    /**
     * Filled once by the static block below from getFieldName(). Lookups match names exactly,
     * including case.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order; names are unique, so no entry is
      // overwritten.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps ids by a hard-coded switch rather than by searching the constants. Any id outside 1
      // to 10, including 0 and negatives, returns null, and fieldForId passes that null straight
      // to its caller.
      switch(fieldId) {
        case 1: // I_TYPE
          return I_TYPE;
        case 2: // STR_MSG
          return STR_MSG;
        case 3: // STR_IMAGE_URL
          return STR_IMAGE_URL;
        case 4: // STR_SEND_NAME
          return STR_SEND_NAME;
        case 5: // STR_SEND_CODE
          return STR_SEND_CODE;
        case 6: // STR_RECV_NAME
          return STR_RECV_NAME;
        case 7: // STR_RECV_CODE
          return STR_RECV_CODE;
        case 8: // STR_SEND_TIME
          return STR_SEND_TIME;
        case 9: // LAT
          return LAT;
        case 10: // LNG
          return LNG;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns a null result into an exception; for example, id 11 raises IllegalArgumentException
      // with the message "Field 11 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // An unknown name returns null. A null name also returns null, because HashMap accepts a
      // null key and none is stored.
      return byName.get(name);
    }

    /**
     * Held as a short to match the id type used in protocol field headers.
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
  private static final int __ITYPE_ISSET_ID = 0;
  /**
   * Bit 0 records whether iType has been assigned; no other bit is used. Starting at 0 means a new
   * instance reports iType as unset even though the int already holds 0.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only per-field metadata, keyed by _Fields and also registered globally for this class so
   * that Thrift code can look up each field's requirement and type by reflection.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap iterates in enum order, so the metadata comes out in id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every one of the ten fields is marked REQUIRED. validate enforces this for the strings, and
    // the standard reader enforces it for iType.
    tmpMap.put(_Fields.I_TYPE, new org.apache.thrift.meta_data.FieldMetaData("iType", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.STR_MSG, new org.apache.thrift.meta_data.FieldMetaData("strMsg", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_IMAGE_URL, new org.apache.thrift.meta_data.FieldMetaData("strImageUrl", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_SEND_NAME, new org.apache.thrift.meta_data.FieldMetaData("strSendName", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_SEND_CODE, new org.apache.thrift.meta_data.FieldMetaData("strSendCode", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_RECV_NAME, new org.apache.thrift.meta_data.FieldMetaData("strRecvName", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_RECV_CODE, new org.apache.thrift.meta_data.FieldMetaData("strRecvCode", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_SEND_TIME, new org.apache.thrift.meta_data.FieldMetaData("strSendTime", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LAT, new org.apache.thrift.meta_data.FieldMetaData("lat", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LNG, new org.apache.thrift.meta_data.FieldMetaData("lng", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The unmodifiable view prevents callers from changing the public map; the mutable map is not
    // kept anywhere else.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registration happens in the static initializer, so it is in place before any instance
    // exists.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CommuInfo.class, metaDataMap);
  }

  /**
   * Leaves all nine strings null and iType 0 with its bit clear. validate and both write paths
   * will fail until every string is given a value.
   */
  public CommuInfo() {
  }

  /**
   * Assigns all ten values at once. The only flag it has to set is iType's bit, because the
   * strings become present simply by being non-null.
   */
  public CommuInfo(
    int iType,
    String strMsg,
    String strImageUrl,
    String strSendName,
    String strSendCode,
    String strRecvName,
    String strRecvCode,
    String strSendTime,
    String lat,
    String lng)
  {
    this();
    this.iType = iType;
    // Without this, isSetIType would report false. compareTo would then order this instance as if
    // iType were absent, and the standard reader's presence check would not apply to values set
    // here.
    setITypeIsSet(true);
    // Each argument is stored as given. A null argument leaves that field unset, and validate will
    // reject the instance until it is filled.
    this.strMsg = strMsg;
    this.strImageUrl = strImageUrl;
    this.strSendName = strSendName;
    this.strSendCode = strSendCode;
    this.strRecvName = strRecvName;
    this.strRecvCode = strRecvCode;
    this.strSendTime = strSendTime;
    this.lat = lat;
    this.lng = lng;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CommuInfo(CommuInfo other) {
    // The whole bitfield is copied first, so the copy's iType presence matches the source even
    // when the source's iType is unset.
    __isset_bitfield = other.__isset_bitfield;
    this.iType = other.iType;
    // Only present strings are copied; absent ones stay null in the new instance. Because Java
    // strings are immutable, sharing the reference is enough for an independent copy.
    if (other.isSetStrMsg()) {
      this.strMsg = other.strMsg;
    }
    if (other.isSetStrImageUrl()) {
      this.strImageUrl = other.strImageUrl;
    }
    if (other.isSetStrSendName()) {
      this.strSendName = other.strSendName;
    }
    if (other.isSetStrSendCode()) {
      this.strSendCode = other.strSendCode;
    }
    if (other.isSetStrRecvName()) {
      this.strRecvName = other.strRecvName;
    }
    if (other.isSetStrRecvCode()) {
      this.strRecvCode = other.strRecvCode;
    }
    if (other.isSetStrSendTime()) {
      this.strSendTime = other.strSendTime;
    }
    if (other.isSetLat()) {
      this.lat = other.lat;
    }
    if (other.isSetLng()) {
      this.lng = other.lng;
    }
  }

  /**
   * Gives the same result as the copy constructor; the new instance shares no mutable state with
   * this one.
   */
  public CommuInfo deepCopy() {
    return new CommuInfo(this);
  }

  @Override
  public void clear() {
    // After this call, iType is 0 with its bit clear and every string is null, the same state as a
    // new no-arg instance.
    setITypeIsSet(false);
    this.iType = 0;
    this.strMsg = null;
    this.strImageUrl = null;
    this.strSendName = null;
    this.strSendCode = null;
    this.strRecvName = null;
    this.strRecvCode = null;
    this.strSendTime = null;
    this.lat = null;
    this.lng = null;
  }

  /**
   * Returns the stored int whether or not its bit is set, so an unset iType reads as 0 after
   * construction or clear.
   */
  public int getIType() {
    return this.iType;
  }

  /**
   * Returns this so calls can be chained, for example new CommuInfo().setIType(3).setStrMsg("a").
   */
  public CommuInfo setIType(int iType) {
    this.iType = iType;
    setITypeIsSet(true);
    return this;
  }

  public void unsetIType() {
    // Clears only the flag and leaves the int unchanged, so getIType still returns the old value
    // after unsetting.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ITYPE_ISSET_ID);
  }

  /** Returns true if field iType is set (has been assigned a value) and false otherwise */
  public boolean isSetIType() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ITYPE_ISSET_ID);
  }

  public void setITypeIsSet(boolean value) {
    // With value true this sets bit 0, with false it clears it; no other bit changes.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ITYPE_ISSET_ID, value);
  }

  public String getStrMsg() {
    return this.strMsg;
  }

  public CommuInfo setStrMsg(String strMsg) {
    // Storing null here has the same effect as unsetStrMsg.
    this.strMsg = strMsg;
    return this;
  }

  public void unsetStrMsg() {
    this.strMsg = null;
  }

  /** Returns true if field strMsg is set (has been assigned a value) and false otherwise */
  public boolean isSetStrMsg() {
    return this.strMsg != null;
  }

  public void setStrMsgIsSet(boolean value) {
    // Passing true does nothing, because a string cannot be marked present without a value. The
    // readers call this with true right after assigning, where it is a no-op; only false changes
    // anything, by nulling the field.
    if (!value) {
      this.strMsg = null;
    }
  }

  public String getStrImageUrl() {
    return this.strImageUrl;
  }

  public CommuInfo setStrImageUrl(String strImageUrl) {
    // Any string is accepted as given; nothing here checks its format.
    this.strImageUrl = strImageUrl;
    return this;
  }

  public void unsetStrImageUrl() {
    this.strImageUrl = null;
  }

  /** Returns true if field strImageUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetStrImageUrl() {
    return this.strImageUrl != null;
  }

  public void setStrImageUrlIsSet(boolean value) {
    // As with strMsg, true leaves the field unchanged and false clears it.
    if (!value) {
      this.strImageUrl = null;
    }
  }

  public String getStrSendName() {
    return this.strSendName;
  }

  public CommuInfo setStrSendName(String strSendName) {
    // No trimming or other normalisation is done, so later equality and ordering compare the exact
    // characters stored.
    this.strSendName = strSendName;
    return this;
  }

  public void unsetStrSendName() {
    this.strSendName = null;
  }

  /** Returns true if field strSendName is set (has been assigned a value) and false otherwise */
  public boolean isSetStrSendName() {
    return this.strSendName != null;
  }

  public void setStrSendNameIsSet(boolean value) {
    if (!value) {
      this.strSendName = null;
    }
  }

  public String getStrSendCode() {
    return this.strSendCode;
  }

  public CommuInfo setStrSendCode(String strSendCode) {
    // The same pattern holds for every string setter: the value is stored as given and the
    // instance is returned.
    this.strSendCode = strSendCode;
    return this;
  }

  public void unsetStrSendCode() {
    this.strSendCode = null;
  }

  /** Returns true if field strSendCode is set (has been assigned a value) and false otherwise */
  public boolean isSetStrSendCode() {
    return this.strSendCode != null;
  }

  public void setStrSendCodeIsSet(boolean value) {
    if (!value) {
      this.strSendCode = null;
    }
  }

  public String getStrRecvName() {
    return this.strRecvName;
  }

  public CommuInfo setStrRecvName(String strRecvName) {
    // Setting null makes isSetStrRecvName false, and validate will later reject the instance.
    this.strRecvName = strRecvName;
    return this;
  }

  public void unsetStrRecvName() {
    this.strRecvName = null;
  }

  /** Returns true if field strRecvName is set (has been assigned a value) and false otherwise */
  public boolean isSetStrRecvName() {
    return this.strRecvName != null;
  }

  public void setStrRecvNameIsSet(boolean value) {
    if (!value) {
      this.strRecvName = null;
    }
  }

  public String getStrRecvCode() {
    return this.strRecvCode;
  }

  public CommuInfo setStrRecvCode(String strRecvCode) {
    // Chained setters apply in call order, so if the same field is set twice the last value wins.
    this.strRecvCode = strRecvCode;
    return this;
  }

  public void unsetStrRecvCode() {
    this.strRecvCode = null;
  }

  /** Returns true if field strRecvCode is set (has been assigned a value) and false otherwise */
  public boolean isSetStrRecvCode() {
    return this.strRecvCode != null;
  }

  public void setStrRecvCodeIsSet(boolean value) {
    if (!value) {
      this.strRecvCode = null;
    }
  }

  public String getStrSendTime() {
    return this.strSendTime;
  }

  public CommuInfo setStrSendTime(String strSendTime) {
    // Kept as an opaque string; nothing in this class parses it as a time or compares it
    // chronologically. compareTo orders it character by character instead.
    this.strSendTime = strSendTime;
    return this;
  }

  public void unsetStrSendTime() {
    this.strSendTime = null;
  }

  /** Returns true if field strSendTime is set (has been assigned a value) and false otherwise */
  public boolean isSetStrSendTime() {
    return this.strSendTime != null;
  }

  public void setStrSendTimeIsSet(boolean value) {
    if (!value) {
      this.strSendTime = null;
    }
  }

  public String getLat() {
    return this.lat;
  }

  public CommuInfo setLat(String lat) {
    // Latitude is kept as text; nothing here parses it or checks its range, so any string is
    // accepted.
    this.lat = lat;
    return this;
  }

  public void unsetLat() {
    this.lat = null;
  }

  /** Returns true if field lat is set (has been assigned a value) and false otherwise */
  public boolean isSetLat() {
    return this.lat != null;
  }

  public void setLatIsSet(boolean value) {
    if (!value) {
      this.lat = null;
    }
  }

  public String getLng() {
    return this.lng;
  }

  public CommuInfo setLng(String lng) {
    // Longitude is kept as text like lat; "" counts as present, because only null means unset.
    this.lng = lng;
    return this;
  }

  public void unsetLng() {
    this.lng = null;
  }

  /** Returns true if field lng is set (has been assigned a value) and false otherwise */
  public boolean isSetLng() {
    return this.lng != null;
  }

  public void setLngIsSet(boolean value) {
    if (!value) {
      this.lng = null;
    }
  }

  /**
   * A null value unsets the chosen field; any other value is cast to that field's type. For I_TYPE
   * the value must be an Integer, which is then unboxed; anything else throws ClassCastException.
   * A null field argument throws NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case I_TYPE:
      if (value == null) {
        unsetIType();
      } else {
        // An Integer such as 7 sets iType to 7 and marks it present.
        setIType((Integer)value);
      }
      break;

    case STR_MSG:
      if (value == null) {
        unsetStrMsg();
      } else {
        // A non-String value, such as an Integer for a string field, fails here with
        // ClassCastException before anything is stored.
        setStrMsg((String)value);
      }
      break;

    case STR_IMAGE_URL:
      if (value == null) {
        unsetStrImageUrl();
      } else {
        setStrImageUrl((String)value);
      }
      break;

    case STR_SEND_NAME:
      if (value == null) {
        unsetStrSendName();
      } else {
        setStrSendName((String)value);
      }
      break;

    case STR_SEND_CODE:
      if (value == null) {
        unsetStrSendCode();
      } else {
        setStrSendCode((String)value);
      }
      break;

    case STR_RECV_NAME:
      if (value == null) {
        unsetStrRecvName();
      } else {
        setStrRecvName((String)value);
      }
      break;

    case STR_RECV_CODE:
      if (value == null) {
        unsetStrRecvCode();
      } else {
        setStrRecvCode((String)value);
      }
      break;

    case STR_SEND_TIME:
      if (value == null) {
        unsetStrSendTime();
      } else {
        setStrSendTime((String)value);
      }
      break;

    case LAT:
      if (value == null) {
        unsetLat();
      } else {
        setLat((String)value);
      }
      break;

    case LNG:
      if (value == null) {
        unsetLng();
      } else {
        setLng((String)value);
      }
      break;

    }
  }

  /**
   * The int is returned boxed as an Integer even when its bit is clear. Unset strings come back as
   * null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case I_TYPE:
      return getIType();

    case STR_MSG:
      return getStrMsg();

    case STR_IMAGE_URL:
      return getStrImageUrl();

    case STR_SEND_NAME:
      return getStrSendName();

    case STR_SEND_CODE:
      return getStrSendCode();

    case STR_RECV_NAME:
      return getStrRecvName();

    case STR_RECV_CODE:
      return getStrRecvCode();

    case STR_SEND_TIME:
      return getStrSendTime();

    case LAT:
      return getLat();

    case LNG:
      return getLng();

    }
    // Every constant returns above, so this is reached only if a constant without a case here is
    // added. A null field throws NullPointerException at the switch before reaching this point.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, this rejects a null field with an explicit
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case I_TYPE:
      return isSetIType();
    case STR_MSG:
      return isSetStrMsg();
    case STR_IMAGE_URL:
      return isSetStrImageUrl();
    case STR_SEND_NAME:
      return isSetStrSendName();
    case STR_SEND_CODE:
      return isSetStrSendCode();
    case STR_RECV_NAME:
      return isSetStrRecvName();
    case STR_RECV_CODE:
      return isSetStrRecvCode();
    case STR_SEND_TIME:
      return isSetStrSendTime();
    case LAT:
      return isSetLat();
    case LNG:
      return isSetLng();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any other type, or null, is simply unequal; a CommuInfo argument goes to the field-by-field
    // overload.
    if (that == null)
      return false;
    if (that instanceof CommuInfo)
      return this.equals((CommuInfo)that);
    return false;
  }

  /**
   * Walks the fields in id order and returns false at the first difference.
   */
  public boolean equals(CommuInfo that) {
    if (that == null)
      return false;

    // iType counts as present on both sides regardless of its bit, so only the int values are
    // compared. An unset 0 and a set 0 are therefore equal.
    boolean this_present_iType = true;
    boolean that_present_iType = true;
    if (this_present_iType || that_present_iType) {
      if (!(this_present_iType && that_present_iType))
        return false;
      if (this.iType != that.iType)
        return false;
    }

    // For each string, absent on both sides counts as equal and absent on only one side as
    // unequal. Otherwise String.equals decides, so the comparison is case-sensitive.
    boolean this_present_strMsg = true && this.isSetStrMsg();
    boolean that_present_strMsg = true && that.isSetStrMsg();
    if (this_present_strMsg || that_present_strMsg) {
      if (!(this_present_strMsg && that_present_strMsg))
        return false;
      if (!this.strMsg.equals(that.strMsg))
        return false;
    }

    boolean this_present_strImageUrl = true && this.isSetStrImageUrl();
    boolean that_present_strImageUrl = true && that.isSetStrImageUrl();
    if (this_present_strImageUrl || that_present_strImageUrl) {
      if (!(this_present_strImageUrl && that_present_strImageUrl))
        return false;
      if (!this.strImageUrl.equals(that.strImageUrl))
        return false;
    }

    boolean this_present_strSendName = true && this.isSetStrSendName();
    boolean that_present_strSendName = true && that.isSetStrSendName();
    if (this_present_strSendName || that_present_strSendName) {
      if (!(this_present_strSendName && that_present_strSendName))
        return false;
      if (!this.strSendName.equals(that.strSendName))
        return false;
    }

    boolean this_present_strSendCode = true && this.isSetStrSendCode();
    boolean that_present_strSendCode = true && that.isSetStrSendCode();
    if (this_present_strSendCode || that_present_strSendCode) {
      if (!(this_present_strSendCode && that_present_strSendCode))
        return false;
      if (!this.strSendCode.equals(that.strSendCode))
        return false;
    }

    boolean this_present_strRecvName = true && this.isSetStrRecvName();
    boolean that_present_strRecvName = true && that.isSetStrRecvName();
    if (this_present_strRecvName || that_present_strRecvName) {
      if (!(this_present_strRecvName && that_present_strRecvName))
        return false;
      if (!this.strRecvName.equals(that.strRecvName))
        return false;
    }

    boolean this_present_strRecvCode = true && this.isSetStrRecvCode();
    boolean that_present_strRecvCode = true && that.isSetStrRecvCode();
    if (this_present_strRecvCode || that_present_strRecvCode) {
      if (!(this_present_strRecvCode && that_present_strRecvCode))
        return false;
      if (!this.strRecvCode.equals(that.strRecvCode))
        return false;
    }

    boolean this_present_strSendTime = true && this.isSetStrSendTime();
    boolean that_present_strSendTime = true && that.isSetStrSendTime();
    if (this_present_strSendTime || that_present_strSendTime) {
      if (!(this_present_strSendTime && that_present_strSendTime))
        return false;
      if (!this.strSendTime.equals(that.strSendTime))
        return false;
    }

    boolean this_present_lat = true && this.isSetLat();
    boolean that_present_lat = true && that.isSetLat();
    if (this_present_lat || that_present_lat) {
      if (!(this_present_lat && that_present_lat))
        return false;
      if (!this.lat.equals(that.lat))
        return false;
    }

    boolean this_present_lng = true && this.isSetLng();
    boolean that_present_lng = true && that.isSetLng();
    if (this_present_lng || that_present_lng) {
      if (!(this_present_lng && that_present_lng))
        return false;
      if (!this.lng.equals(that.lng))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns the same value, so objects that are equal also share a hash code, as
    // the Object contract requires.
    return 0;
  }

  @Override
  public int compareTo(CommuInfo other) {
    // The parameter is typed CommuInfo, so this branch fires only when one side is a subclass;
    // such pairs are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so the side with the field unset sorts first. For
    // example, if this iType is unset and other's is set, the result is -1.
    lastComparison = Boolean.valueOf(isSetIType()).compareTo(other.isSetIType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, because the check above already returned
    // whenever the two flags differ.
    if (isSetIType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iType, other.iType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Each string field follows the same two steps as iType: presence first, then the values.
    // TBaseHelper compares the strings in natural String order, which is lexicographic by UTF-16
    // code unit.
    lastComparison = Boolean.valueOf(isSetStrMsg()).compareTo(other.isSetStrMsg());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrMsg()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strMsg, other.strMsg);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrImageUrl()).compareTo(other.isSetStrImageUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrImageUrl()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strImageUrl, other.strImageUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrSendName()).compareTo(other.isSetStrSendName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrSendName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strSendName, other.strSendName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrSendCode()).compareTo(other.isSetStrSendCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrSendCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strSendCode, other.strSendCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrRecvName()).compareTo(other.isSetStrRecvName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrRecvName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strRecvName, other.strRecvName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrRecvCode()).compareTo(other.isSetStrRecvCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrRecvCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strRecvCode, other.strRecvCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrSendTime()).compareTo(other.isSetStrSendTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrSendTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strSendTime, other.strSendTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLat()).compareTo(other.isSetLat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLat()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lat, other.lat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLng()).compareTo(other.isSetLng());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLng()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lng, other.lng);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when all ten fields match both in presence and in value.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 10 instead of throwing.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The scheme comes from the protocol. TTupleProtocol reports TupleScheme; the binary and
    // compact protocols report StandardScheme. A new scheme object is created for each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Writing uses the same lookup as reading, so a value must be written and read with the same
    // kind of protocol.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, including unset ones. iType always appears as a number and null strings
    // as the word null. A new instance prints as "CommuInfo(iType:0, strMsg:null, " and so on,
    // ending with "lng:null)".
    StringBuilder sb = new StringBuilder("CommuInfo(");
    boolean first = true;

    sb.append("iType:");
    sb.append(this.iType);
    // first is cleared right after iType, so every following field is preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("strMsg:");
    if (this.strMsg == null) {
      sb.append("null");
    } else {
      sb.append(this.strMsg);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strImageUrl:");
    if (this.strImageUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.strImageUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strSendName:");
    if (this.strSendName == null) {
      sb.append("null");
    } else {
      sb.append(this.strSendName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strSendCode:");
    if (this.strSendCode == null) {
      sb.append("null");
    } else {
      sb.append(this.strSendCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strRecvName:");
    if (this.strRecvName == null) {
      sb.append("null");
    } else {
      sb.append(this.strRecvName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strRecvCode:");
    if (this.strRecvCode == null) {
      sb.append("null");
    } else {
      sb.append(this.strRecvCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strSendTime:");
    if (this.strSendTime == null) {
      sb.append("null");
    } else {
      sb.append(this.strSendTime);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("lat:");
    if (this.lat == null) {
      sb.append("null");
    } else {
      sb.append(this.lat);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("lng:");
    if (this.lng == null) {
      sb.append("null");
    } else {
      sb.append(this.lng);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (strMsg == null) {
      // The checks run in id order and stop at the first null string. The message embeds
      // toString(), so it includes every field's value.
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strMsg' was not present! Struct: " + toString());
    }
    if (strImageUrl == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strImageUrl' was not present! Struct: " + toString());
    }
    if (strSendName == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strSendName' was not present! Struct: " + toString());
    }
    if (strSendCode == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strSendCode' was not present! Struct: " + toString());
    }
    if (strRecvName == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strRecvName' was not present! Struct: " + toString());
    }
    if (strRecvCode == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strRecvCode' was not present! Struct: " + toString());
    }
    if (strSendTime == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strSendTime' was not present! Struct: " + toString());
    }
    if (lat == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'lat' was not present! Struct: " + toString());
    }
    if (lng == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'lng' was not present! Struct: " + toString());
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // The serialized form of this object is its compact Thrift encoding. Because the standard
      // write calls validate, serializing an instance with any null string fails with an
      // IOException wrapping the protocol exception.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Fields are read into this already-allocated instance; a stream missing iType, or holding a
      // null or absent string, fails here as an IOException.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a fresh codec on each call; the codecs keep no state between calls.
   */
  private static class CommuInfoStandardSchemeFactory implements SchemeFactory {
    public CommuInfoStandardScheme getScheme() {
      return new CommuInfoStandardScheme();
    }
  }

  private static class CommuInfoStandardScheme extends StandardScheme<CommuInfo> {

    /**
     * Reads field headers until STOP and dispatches on each id. A known id with the wrong wire
     * type, or an unknown id, is skipped rather than treated as an error. Any required value still
     * missing is caught by the checks after the loop. If an id repeats, the later value overwrites
     * the earlier one.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CommuInfo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP header carries no id or value, so the loop ends without calling readFieldEnd for
        // it.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // I_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The value is stored first and then its bit is set; the presence check after the
              // loop depends on this bit.
              struct.iType = iprot.readI32();
              struct.setITypeIsSet(true);
            } else { 
              // A non-I32 value under id 1 is consumed and discarded, so iType stays unset and the
              // read fails after the loop.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STR_MSG
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // A non-null result makes the field present; the following setStrMsgIsSet(true) call
              // changes nothing.
              struct.strMsg = iprot.readString();
              struct.setStrMsgIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // STR_IMAGE_URL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strImageUrl = iprot.readString();
              struct.setStrImageUrlIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // STR_SEND_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strSendName = iprot.readString();
              struct.setStrSendNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // STR_SEND_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strSendCode = iprot.readString();
              struct.setStrSendCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // STR_RECV_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strRecvName = iprot.readString();
              struct.setStrRecvNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // STR_RECV_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strRecvCode = iprot.readString();
              struct.setStrRecvCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // STR_SEND_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strSendTime = iprot.readString();
              struct.setStrSendTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // LAT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.lat = iprot.readString();
              struct.setLatIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // LNG
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.lng = iprot.readString();
              struct.setLngIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Skipping uses the declared wire type to consume the whole value, including nested
            // structures, so the next header is read from the right position.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called for every field, whether it was read or skipped, to keep the protocol's framing
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetIType()) {
        // Thrown when no I32 field with id 1 was seen, because validate cannot detect a missing
        // int.
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'iType' was not found in serialized data! Struct: " + toString());
      }
      // Applies the null checks to the nine strings after all fields have been read, so the order
      // the fields arrived in does not matter.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, CommuInfo struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so an instance missing a string puts nothing
      // on the stream.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // iType is written whether or not its bit is set, so the output always carries id 1 and the
      // standard reader's presence check passes.
      oprot.writeFieldBegin(I_TYPE_FIELD_DESC);
      oprot.writeI32(struct.iType);
      oprot.writeFieldEnd();
      // Each string is written only when non-null; after validate succeeds, all nine are present.
      if (struct.strMsg != null) {
        oprot.writeFieldBegin(STR_MSG_FIELD_DESC);
        oprot.writeString(struct.strMsg);
        oprot.writeFieldEnd();
      }
      if (struct.strImageUrl != null) {
        oprot.writeFieldBegin(STR_IMAGE_URL_FIELD_DESC);
        oprot.writeString(struct.strImageUrl);
        oprot.writeFieldEnd();
      }
      if (struct.strSendName != null) {
        oprot.writeFieldBegin(STR_SEND_NAME_FIELD_DESC);
        oprot.writeString(struct.strSendName);
        oprot.writeFieldEnd();
      }
      if (struct.strSendCode != null) {
        oprot.writeFieldBegin(STR_SEND_CODE_FIELD_DESC);
        oprot.writeString(struct.strSendCode);
        oprot.writeFieldEnd();
      }
      if (struct.strRecvName != null) {
        oprot.writeFieldBegin(STR_RECV_NAME_FIELD_DESC);
        oprot.writeString(struct.strRecvName);
        oprot.writeFieldEnd();
      }
      if (struct.strRecvCode != null) {
        oprot.writeFieldBegin(STR_RECV_CODE_FIELD_DESC);
        oprot.writeString(struct.strRecvCode);
        oprot.writeFieldEnd();
      }
      if (struct.strSendTime != null) {
        oprot.writeFieldBegin(STR_SEND_TIME_FIELD_DESC);
        oprot.writeString(struct.strSendTime);
        oprot.writeFieldEnd();
      }
      if (struct.lat != null) {
        oprot.writeFieldBegin(LAT_FIELD_DESC);
        oprot.writeString(struct.lat);
        oprot.writeFieldEnd();
      }
      if (struct.lng != null) {
        oprot.writeFieldBegin(LNG_FIELD_DESC);
        oprot.writeString(struct.lng);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the loop in the standard reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CommuInfoTupleSchemeFactory implements SchemeFactory {
    /**
     * Like the standard factory, this returns a new codec on every call.
     */
    public CommuInfoTupleScheme getScheme() {
      return new CommuInfoTupleScheme();
    }
  }

  /**
   * Uses no field headers: the ten values go out in a fixed order, and reading must consume them
   * in exactly that order. Reordering either method, without the same change to the other, would
   * misread every value after the change.
   */
  private static class CommuInfoTupleScheme extends TupleScheme<CommuInfo> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CommuInfo struct) throws org.apache.thrift.TException {
      // The scheme map routes only protocols that report TupleScheme to this codec, so the cast
      // matches those protocols.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The int goes first, then the nine strings in id order. No presence bitset is written, so
      // all ten values are always sent.
      oprot.writeI32(struct.iType);
      oprot.writeString(struct.strMsg);
      oprot.writeString(struct.strImageUrl);
      oprot.writeString(struct.strSendName);
      oprot.writeString(struct.strSendCode);
      oprot.writeString(struct.strRecvName);
      oprot.writeString(struct.strRecvCode);
      oprot.writeString(struct.strSendTime);
      oprot.writeString(struct.lat);
      oprot.writeString(struct.lng);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CommuInfo struct) throws org.apache.thrift.TException {
      // Reads the values in the same order as write and marks each one present. No validate call
      // is made, so any string the protocol returns is accepted as given.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.iType = iprot.readI32();
      struct.setITypeIsSet(true);
      struct.strMsg = iprot.readString();
      struct.setStrMsgIsSet(true);
      struct.strImageUrl = iprot.readString();
      struct.setStrImageUrlIsSet(true);
      struct.strSendName = iprot.readString();
      struct.setStrSendNameIsSet(true);
      struct.strSendCode = iprot.readString();
      struct.setStrSendCodeIsSet(true);
      struct.strRecvName = iprot.readString();
      struct.setStrRecvNameIsSet(true);
      struct.strRecvCode = iprot.readString();
      struct.setStrRecvCodeIsSet(true);
      struct.strSendTime = iprot.readString();
      struct.setStrSendTimeIsSet(true);
      struct.lat = iprot.readString();
      struct.setLatIsSet(true);
      struct.lng = iprot.readString();
      struct.setLngIsSet(true);
    }
  }

}
