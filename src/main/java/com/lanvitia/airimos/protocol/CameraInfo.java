/*
 * Holds one camera record (a code, a name, a type number, an online flag, and optional resType,
 * isBeShare and iCameraCount values) and converts it to and from Apache Thrift encodings. The two
 * strings count as present when they are non-null. The five primitive fields track presence in one
 * byte of bits, which their setters turn on and their unset methods clear. read and write choose a
 * field-tagged standard scheme or a positional tuple scheme from the protocol's scheme class. Both
 * schemes encode the four required fields and only those optional fields whose bits are set. Java
 * serialization is routed through the same write and read using the compact protocol.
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

/**
 * Equality, ordering and wire encoding all depend on the presence rules below: non-null for the
 * strings, a set bit in __isset_bitfield for the primitives.
 */
public class CameraInfo implements TBase<CameraInfo, CameraInfo._Fields>, Serializable, Cloneable, Comparable<CameraInfo> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme writer.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CameraInfo");

  /**
   * Each descriptor pairs a wire name, a Thrift type and a field id. Ids 1 to 7 must match _Fields
   * and the case labels in the standard reader, or values are read into the wrong field or
   * skipped.
   */
  private static final TField CAMERA_CODE_FIELD_DESC = new TField("cameraCode", TType.STRING, (short)1);
  private static final TField CAMERA_NAME_FIELD_DESC = new TField("cameraName", TType.STRING, (short)2);
  private static final TField CAMERA_TYPE_FIELD_DESC = new TField("cameraType", TType.I32, (short)3);
  private static final TField IS_ONLINE_FIELD_DESC = new TField("isOnline", TType.BOOL, (short)4);
  private static final TField RES_TYPE_FIELD_DESC = new TField("resType", TType.I32, (short)5);
  private static final TField IS_BE_SHARE_FIELD_DESC = new TField("isBeShare", TType.BOOL, (short)6);
  private static final TField I_CAMERA_COUNT_FIELD_DESC = new TField("iCameraCount", TType.I32, (short)7);

  /**
   * Keyed by scheme class; read and write look up iprot.getScheme() here. A protocol whose scheme
   * class is neither key gets null from the map, and the following getScheme() call throws
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CameraInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CameraInfoTupleSchemeFactory());
  }

  /**
   * These fields are public, so direct assignment bypasses the presence bits. For example,
   * struct.resType = 5 without setResType leaves bit 2 clear, and both writers then omit resType.
   */
  public String cameraCode;
  public String cameraName;
  public int cameraType;
  public boolean isOnline;
  public int resType;
  public boolean isBeShare;
  public int iCameraCount;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids and names here must equal those in the TField descriptors above, since lookups by id or
     * name return these constants.
     */
    CAMERA_CODE((short)1, "cameraCode"),
    CAMERA_NAME((short)2, "cameraName"),
    CAMERA_TYPE((short)3, "cameraType"),
    IS_ONLINE((short)4, "isOnline"),
    RES_TYPE((short)5, "resType"),
    IS_BE_SHARE((short)6, "isBeShare"),
    I_CAMERA_COUNT((short)7, "iCameraCount");

    /**
     * Filled once in the static block from getFieldName(), so findByName is an exact,
     * case-sensitive match on the wire name.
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
      // Ids outside 1 to 7 return null; fieldForId passes that null straight back to its caller.
      switch(fieldId) {
        case 1: // CAMERA_CODE
          return CAMERA_CODE;
        case 2: // CAMERA_NAME
          return CAMERA_NAME;
        case 3: // CAMERA_TYPE
          return CAMERA_TYPE;
        case 4: // IS_ONLINE
          return IS_ONLINE;
        case 5: // RES_TYPE
          return RES_TYPE;
        case 6: // IS_BE_SHARE
          return IS_BE_SHARE;
        case 7: // I_CAMERA_COUNT
          return I_CAMERA_COUNT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Same lookup as findByThriftId, but for callers that treat an unknown id as a programming
      // error rather than data to skip.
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
  private static final int __CAMERATYPE_ISSET_ID = 0;
  private static final int __ISONLINE_ISSET_ID = 1;
  private static final int __RESTYPE_ISSET_ID = 2;
  private static final int __ISBESHARE_ISSET_ID = 3;
  private static final int __ICAMERACOUNT_ISSET_ID = 4;
  /**
   * Bit n stores the presence of the primitive whose __..._ISSET_ID is n. With only cameraType
   * (bit 0) and resType (bit 2) set, the byte holds 0b00101 = 5. The strings are not tracked here.
   */
  private byte __isset_bitfield = 0;
  private _Fields optionals[] = {_Fields.RES_TYPE,_Fields.IS_BE_SHARE,_Fields.I_CAMERA_COUNT};
  /**
   * Records for each field whether it is REQUIRED (the first four) or OPTIONAL (the last three),
   * plus its wire type.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CAMERA_CODE, new FieldMetaData("cameraCode", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CAMERA_NAME, new FieldMetaData("cameraName", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CAMERA_TYPE, new FieldMetaData("cameraType", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.IS_ONLINE, new FieldMetaData("isOnline", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.RES_TYPE, new FieldMetaData("resType", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.IS_BE_SHARE, new FieldMetaData("isBeShare", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.I_CAMERA_COUNT, new FieldMetaData("iCameraCount", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's FieldMetaData so generic code can look up this struct's
    // fields by class.
    FieldMetaData.addStructMetaDataMap(CameraInfo.class, metaDataMap);
  }

  /**
   * Leaves both strings null and every bit clear, so validate, and therefore write, throws until
   * both strings are assigned.
   */
  public CameraInfo() {
  }

  /**
   * Marks cameraType and isOnline present. The strings are stored as given, so a null here
   * surfaces only when validate runs.
   */
  public CameraInfo(
    String cameraCode,
    String cameraName,
    int cameraType,
    boolean isOnline)
  {
    this();
    this.cameraCode = cameraCode;
    this.cameraName = cameraName;
    this.cameraType = cameraType;
    setCameraTypeIsSet(true);
    this.isOnline = isOnline;
    setIsOnlineIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CameraInfo(CameraInfo other) {
    // Copying the whole byte first gives the copy the same presence for all five primitives. Their
    // values are then copied unconditionally, because the bits alone decide whether they count.
    // Strings are copied only when non-null.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetCameraCode()) {
      this.cameraCode = other.cameraCode;
    }
    if (other.isSetCameraName()) {
      this.cameraName = other.cameraName;
    }
    this.cameraType = other.cameraType;
    this.isOnline = other.isOnline;
    this.resType = other.resType;
    this.isBeShare = other.isBeShare;
    this.iCameraCount = other.iCameraCount;
  }

  public CameraInfo deepCopy() {
    return new CameraInfo(this);
  }

  @Override
  public void clear() {
    this.cameraCode = null;
    this.cameraName = null;
    setCameraTypeIsSet(false);
    this.cameraType = 0;
    setIsOnlineIsSet(false);
    this.isOnline = false;
    setResTypeIsSet(false);
    this.resType = 0;
    setIsBeShareIsSet(false);
    this.isBeShare = false;
    setICameraCountIsSet(false);
    this.iCameraCount = 0;
  }

  public String getCameraCode() {
    return this.cameraCode;
  }

  /**
   * Returns this for chaining. Passing null makes the field absent again.
   */
  public CameraInfo setCameraCode(String cameraCode) {
    this.cameraCode = cameraCode;
    return this;
  }

  public void unsetCameraCode() {
    this.cameraCode = null;
  }

  /** Returns true if field cameraCode is set (has been assigned a value) and false otherwise */
  public boolean isSetCameraCode() {
    return this.cameraCode != null;
  }

  /**
   * true does nothing, because a string's presence is just non-null. Only false has an effect, and
   * it drops the value.
   */
  public void setCameraCodeIsSet(boolean value) {
    if (!value) {
      this.cameraCode = null;
    }
  }

  public String getCameraName() {
    return this.cameraName;
  }

  public CameraInfo setCameraName(String cameraName) {
    this.cameraName = cameraName;
    return this;
  }

  public void unsetCameraName() {
    this.cameraName = null;
  }

  /** Returns true if field cameraName is set (has been assigned a value) and false otherwise */
  public boolean isSetCameraName() {
    return this.cameraName != null;
  }

  public void setCameraNameIsSet(boolean value) {
    if (!value) {
      this.cameraName = null;
    }
  }

  public int getCameraType() {
    return this.cameraType;
  }

  /**
   * Also sets bit 0. Assigning the public field directly would not set it.
   */
  public CameraInfo setCameraType(int cameraType) {
    this.cameraType = cameraType;
    setCameraTypeIsSet(true);
    return this;
  }

  public void unsetCameraType() {
    // Clears only the bit; the int keeps its old value, and getCameraType still returns it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CAMERATYPE_ISSET_ID);
  }

  /** Returns true if field cameraType is set (has been assigned a value) and false otherwise */
  public boolean isSetCameraType() {
    return EncodingUtils.testBit(__isset_bitfield, __CAMERATYPE_ISSET_ID);
  }

  public void setCameraTypeIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with the bit set or cleared, so the result must be
    // stored back into the field.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CAMERATYPE_ISSET_ID, value);
  }

  public boolean isIsOnline() {
    return this.isOnline;
  }

  public CameraInfo setIsOnline(boolean isOnline) {
    this.isOnline = isOnline;
    setIsOnlineIsSet(true);
    return this;
  }

  public void unsetIsOnline() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISONLINE_ISSET_ID);
  }

  /** Returns true if field isOnline is set (has been assigned a value) and false otherwise */
  public boolean isSetIsOnline() {
    return EncodingUtils.testBit(__isset_bitfield, __ISONLINE_ISSET_ID);
  }

  public void setIsOnlineIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISONLINE_ISSET_ID, value);
  }

  public int getResType() {
    return this.resType;
  }

  /**
   * Calling this setter is what makes resType eligible for writing, toString and equals.
   */
  public CameraInfo setResType(int resType) {
    this.resType = resType;
    setResTypeIsSet(true);
    return this;
  }

  public void unsetResType() {
    // The stored value survives, but with the bit clear both writers, toString and equals ignore
    // it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RESTYPE_ISSET_ID);
  }

  /** Returns true if field resType is set (has been assigned a value) and false otherwise */
  public boolean isSetResType() {
    return EncodingUtils.testBit(__isset_bitfield, __RESTYPE_ISSET_ID);
  }

  public void setResTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RESTYPE_ISSET_ID, value);
  }

  public boolean isIsBeShare() {
    return this.isBeShare;
  }

  public CameraInfo setIsBeShare(boolean isBeShare) {
    this.isBeShare = isBeShare;
    setIsBeShareIsSet(true);
    return this;
  }

  public void unsetIsBeShare() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISBESHARE_ISSET_ID);
  }

  /** Returns true if field isBeShare is set (has been assigned a value) and false otherwise */
  public boolean isSetIsBeShare() {
    return EncodingUtils.testBit(__isset_bitfield, __ISBESHARE_ISSET_ID);
  }

  public void setIsBeShareIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISBESHARE_ISSET_ID, value);
  }

  public int getICameraCount() {
    return this.iCameraCount;
  }

  public CameraInfo setICameraCount(int iCameraCount) {
    this.iCameraCount = iCameraCount;
    setICameraCountIsSet(true);
    return this;
  }

  public void unsetICameraCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ICAMERACOUNT_ISSET_ID);
  }

  /** Returns true if field iCameraCount is set (has been assigned a value) and false otherwise */
  public boolean isSetICameraCount() {
    return EncodingUtils.testBit(__isset_bitfield, __ICAMERACOUNT_ISSET_ID);
  }

  public void setICameraCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ICAMERACOUNT_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; any other value is cast to the field's boxed type. A value of
   * the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CAMERA_CODE:
      if (value == null) {
        unsetCameraCode();
      } else {
        setCameraCode((String)value);
      }
      break;

    case CAMERA_NAME:
      if (value == null) {
        unsetCameraName();
      } else {
        setCameraName((String)value);
      }
      break;

    case CAMERA_TYPE:
      if (value == null) {
        unsetCameraType();
      } else {
        setCameraType((Integer)value);
      }
      break;

    case IS_ONLINE:
      if (value == null) {
        unsetIsOnline();
      } else {
        setIsOnline((Boolean)value);
      }
      break;

    case RES_TYPE:
      if (value == null) {
        unsetResType();
      } else {
        setResType((Integer)value);
      }
      break;

    case IS_BE_SHARE:
      if (value == null) {
        unsetIsBeShare();
      } else {
        setIsBeShare((Boolean)value);
      }
      break;

    case I_CAMERA_COUNT:
      if (value == null) {
        unsetICameraCount();
      } else {
        setICameraCount((Integer)value);
      }
      break;

    }
  }

  /**
   * Primitives are boxed whether or not their bit is set. An unset optional therefore returns its
   * stored value (0 or false by default), never null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CAMERA_CODE:
      return getCameraCode();

    case CAMERA_NAME:
      return getCameraName();

    case CAMERA_TYPE:
      return Integer.valueOf(getCameraType());

    case IS_ONLINE:
      return Boolean.valueOf(isIsOnline());

    case RES_TYPE:
      return Integer.valueOf(getResType());

    case IS_BE_SHARE:
      return Boolean.valueOf(isIsBeShare());

    case I_CAMERA_COUNT:
      return Integer.valueOf(getICameraCount());

    }
    // Reached only if a _Fields constant lacks a case; a null field already fails at the switch
    // with NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, before the switch would otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CAMERA_CODE:
      return isSetCameraCode();
    case CAMERA_NAME:
      return isSetCameraName();
    case CAMERA_TYPE:
      return isSetCameraType();
    case IS_ONLINE:
      return isSetIsOnline();
    case RES_TYPE:
      return isSetResType();
    case IS_BE_SHARE:
      return isSetIsBeShare();
    case I_CAMERA_COUNT:
      return isSetICameraCount();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CameraInfo)
      return this.equals((CameraInfo)that);
    return false;
  }

  /**
   * For each field, absent on both sides counts as equal, present on one side only as unequal, and
   * present on both compares values. An instance with resType 3 that was then unset equals one
   * that never set resType.
   */
  public boolean equals(CameraInfo that) {
    if (that == null)
      return false;

    boolean this_present_cameraCode = true && this.isSetCameraCode();
    boolean that_present_cameraCode = true && that.isSetCameraCode();
    if (this_present_cameraCode || that_present_cameraCode) {
      if (!(this_present_cameraCode && that_present_cameraCode))
        return false;
      if (!this.cameraCode.equals(that.cameraCode))
        return false;
    }

    boolean this_present_cameraName = true && this.isSetCameraName();
    boolean that_present_cameraName = true && that.isSetCameraName();
    if (this_present_cameraName || that_present_cameraName) {
      if (!(this_present_cameraName && that_present_cameraName))
        return false;
      if (!this.cameraName.equals(that.cameraName))
        return false;
    }

    // The presence flags are fixed true for the required primitives, so cameraType and isOnline
    // are compared by value even when their bits are clear.
    boolean this_present_cameraType = true;
    boolean that_present_cameraType = true;
    if (this_present_cameraType || that_present_cameraType) {
      if (!(this_present_cameraType && that_present_cameraType))
        return false;
      if (this.cameraType != that.cameraType)
        return false;
    }

    boolean this_present_isOnline = true;
    boolean that_present_isOnline = true;
    if (this_present_isOnline || that_present_isOnline) {
      if (!(this_present_isOnline && that_present_isOnline))
        return false;
      if (this.isOnline != that.isOnline)
        return false;
    }

    boolean this_present_resType = true && this.isSetResType();
    boolean that_present_resType = true && that.isSetResType();
    if (this_present_resType || that_present_resType) {
      if (!(this_present_resType && that_present_resType))
        return false;
      if (this.resType != that.resType)
        return false;
    }

    boolean this_present_isBeShare = true && this.isSetIsBeShare();
    boolean that_present_isBeShare = true && that.isSetIsBeShare();
    if (this_present_isBeShare || that_present_isBeShare) {
      if (!(this_present_isBeShare && that_present_isBeShare))
        return false;
      if (this.isBeShare != that.isBeShare)
        return false;
    }

    boolean this_present_iCameraCount = true && this.isSetICameraCount();
    boolean that_present_iCameraCount = true && that.isSetICameraCount();
    if (this_present_iCameraCount || that_present_iCameraCount) {
      if (!(this_present_iCameraCount && that_present_iCameraCount))
        return false;
      if (this.iCameraCount != that.iCameraCount)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same value for every instance, which agrees with equals for any pair of
    // instances.
    return 0;
  }

  @Override
  public int compareTo(CameraInfo other) {
    // Orders by class name only when the runtime classes differ, for example when one side is a
    // subclass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order. An unset field sorts before a set one, because false <
    // true, and the first difference decides. With cameraCode "A" versus "B" the result is
    // negative, whatever the later fields hold. Unlike equals, cameraType and isOnline use their
    // bits here.
    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetCameraCode()).compareTo(other.isSetCameraCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCameraCode()) {
      // Reached only when both sides have the field, because unequal presence already returned
      // above.
      lastComparison = TBaseHelper.compareTo(this.cameraCode, other.cameraCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCameraName()).compareTo(other.isSetCameraName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCameraName()) {
      lastComparison = TBaseHelper.compareTo(this.cameraName, other.cameraName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCameraType()).compareTo(other.isSetCameraType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCameraType()) {
      lastComparison = TBaseHelper.compareTo(this.cameraType, other.cameraType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsOnline()).compareTo(other.isSetIsOnline());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsOnline()) {
      lastComparison = TBaseHelper.compareTo(this.isOnline, other.isOnline);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResType()).compareTo(other.isSetResType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResType()) {
      lastComparison = TBaseHelper.compareTo(this.resType, other.resType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsBeShare()).compareTo(other.isSetIsBeShare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsBeShare()) {
      lastComparison = TBaseHelper.compareTo(this.isBeShare, other.isBeShare);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetICameraCount()).compareTo(other.isSetICameraCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetICameraCount()) {
      lastComparison = TBaseHelper.compareTo(this.iCameraCount, other.iCameraCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 7.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Decodes into this instance. Fields missing from the input keep their current values and bits,
   * so reuse an instance only after clear() if stale values matter.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Validation happens inside the chosen scheme. The standard scheme validates before writing
   * anything; the tuple scheme does not call validate.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Required fields always appear, with a null string shown as "null"; optional fields appear
    // only when their bit is set. Example: CameraInfo(cameraCode:C1, cameraName:N, cameraType:2,
    // isOnline:true, resType:4).
    StringBuilder sb = new StringBuilder("CameraInfo(");
    boolean first = true;

    sb.append("cameraCode:");
    if (this.cameraCode == null) {
      sb.append("null");
    } else {
      sb.append(this.cameraCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cameraName:");
    if (this.cameraName == null) {
      sb.append("null");
    } else {
      sb.append(this.cameraName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cameraType:");
    sb.append(this.cameraType);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isOnline:");
    sb.append(this.isOnline);
    first = false;
    if (isSetResType()) {
      if (!first) sb.append(", ");
      sb.append("resType:");
      sb.append(this.resType);
      first = false;
    }
    if (isSetIsBeShare()) {
      if (!first) sb.append(", ");
      sb.append("isBeShare:");
      sb.append(this.isBeShare);
      first = false;
    }
    if (isSetICameraCount()) {
      if (!first) sb.append(", ");
      sb.append("iCameraCount:");
      sb.append(this.iCameraCount);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the strings can be checked here, because an int or boolean always holds some value. The
   * standard reader checks the primitive bits before it calls this.
   */
  public void validate() throws TException {
    // check for required fields
    if (cameraCode == null) {
      throw new TProtocolException("Required field 'cameraCode' was not present! Struct: " + toString());
    }
    if (cameraName == null) {
      throw new TProtocolException("Required field 'cameraName' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization stores the compact Thrift encoding instead of the object's fields; a
   * TException is rethrown wrapped in IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // reset the isset flags before reading
      __isset_bitfield = 0;
      // TCompactProtocol uses the standard scheme, so input lacking cameraType or isOnline fails
      // here as an IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a new scheme object on each call.
   */
  private static class CameraInfoStandardSchemeFactory implements SchemeFactory {
    public CameraInfoStandardScheme getScheme() {
      return new CameraInfoStandardScheme();
    }
  }

  /**
   * Reads fields tagged by id in any order, and writes them in id order.
   */
  private static class CameraInfoStandardScheme extends StandardScheme<CameraInfo> {

    public void read(TProtocol iprot, CameraInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Loops until the STOP marker. A known id whose wire type does not match is skipped rather
      // than failing, which leaves that field's value and bit unchanged.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CAMERA_CODE
            if (schemeField.type == TType.STRING) {
              // The setCameraCodeIsSet(true) call that follows is a no-op; the non-null string is
              // what marks presence.
              struct.cameraCode = iprot.readString();
              struct.setCameraCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CAMERA_NAME
            if (schemeField.type == TType.STRING) {
              struct.cameraName = iprot.readString();
              struct.setCameraNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CAMERA_TYPE
            if (schemeField.type == TType.I32) {
              struct.cameraType = iprot.readI32();
              struct.setCameraTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // IS_ONLINE
            if (schemeField.type == TType.BOOL) {
              struct.isOnline = iprot.readBool();
              struct.setIsOnlineIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // RES_TYPE
            if (schemeField.type == TType.I32) {
              struct.resType = iprot.readI32();
              struct.setResTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // IS_BE_SHARE
            if (schemeField.type == TType.BOOL) {
              struct.isBeShare = iprot.readBool();
              struct.setIsBeShareIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // I_CAMERA_COUNT
            if (schemeField.type == TType.I32) {
              struct.iCameraCount = iprot.readI32();
              struct.setICameraCountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped, so input carrying extra fields still decodes.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetCameraType()) {
        // The bits tested here are not cleared at the start of read, so an instance that already
        // had cameraType set passes even when field 3 is absent from the input.
        throw new TProtocolException("Required field 'cameraType' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetIsOnline()) {
        throw new TProtocolException("Required field 'isOnline' was not found in serialized data! Struct: " + toString());
      }
      // Runs last, after all fields are read, so it rejects a missing cameraCode or cameraName.
      struct.validate();
    }

    public void write(TProtocol oprot, CameraInfo struct) throws TException {
      // Validating first means nothing is emitted when a required string is null.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.cameraCode != null) {
        oprot.writeFieldBegin(CAMERA_CODE_FIELD_DESC);
        oprot.writeString(struct.cameraCode);
        oprot.writeFieldEnd();
      }
      if (struct.cameraName != null) {
        oprot.writeFieldBegin(CAMERA_NAME_FIELD_DESC);
        oprot.writeString(struct.cameraName);
        oprot.writeFieldEnd();
      }
      // The required primitives are written unconditionally, even if their bits are clear.
      oprot.writeFieldBegin(CAMERA_TYPE_FIELD_DESC);
      oprot.writeI32(struct.cameraType);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_ONLINE_FIELD_DESC);
      oprot.writeBool(struct.isOnline);
      oprot.writeFieldEnd();
      // Each optional field is written only when its bit is set, so an unset optional never
      // reaches the wire.
      if (struct.isSetResType()) {
        oprot.writeFieldBegin(RES_TYPE_FIELD_DESC);
        oprot.writeI32(struct.resType);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIsBeShare()) {
        oprot.writeFieldBegin(IS_BE_SHARE_FIELD_DESC);
        oprot.writeBool(struct.isBeShare);
        oprot.writeFieldEnd();
      }
      if (struct.isSetICameraCount()) {
        oprot.writeFieldBegin(I_CAMERA_COUNT_FIELD_DESC);
        oprot.writeI32(struct.iCameraCount);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CameraInfoTupleSchemeFactory implements SchemeFactory {
    public CameraInfoTupleScheme getScheme() {
      return new CameraInfoTupleScheme();
    }
  }

  /**
   * Positional encoding with no field ids: both sides must use the same field order and set of
   * fields. The cast below throws ClassCastException for any protocol other than TTupleProtocol.
   */
  private static class CameraInfoTupleScheme extends TupleScheme<CameraInfo> {

    @Override
    public void write(TProtocol prot, CameraInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The four required fields go first, in fixed order and without presence markers; a reader
      // takes them back in the same order.
      oprot.writeString(struct.cameraCode);
      oprot.writeString(struct.cameraName);
      oprot.writeI32(struct.cameraType);
      oprot.writeBool(struct.isOnline);
      // Bit 0 flags resType, bit 1 isBeShare and bit 2 iCameraCount. With resType and iCameraCount
      // set, bits 0 and 2 are written.
      BitSet optionals = new BitSet();
      if (struct.isSetResType()) {
        optionals.set(0);
      }
      if (struct.isSetIsBeShare()) {
        optionals.set(1);
      }
      if (struct.isSetICameraCount()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      // Values follow in the same bit order as the flags, and only for set bits, so the reader can
      // pair each flag with its value.
      if (struct.isSetResType()) {
        oprot.writeI32(struct.resType);
      }
      if (struct.isSetIsBeShare()) {
        oprot.writeBool(struct.isBeShare);
      }
      if (struct.isSetICameraCount()) {
        oprot.writeI32(struct.iCameraCount);
      }
    }

    @Override
    public void read(TProtocol prot, CameraInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the required fields in the writer's order and marks each present, because the tuple
      // form always carries them.
      struct.cameraCode = iprot.readString();
      struct.setCameraCodeIsSet(true);
      struct.cameraName = iprot.readString();
      struct.setCameraNameIsSet(true);
      struct.cameraType = iprot.readI32();
      struct.setCameraTypeIsSet(true);
      struct.isOnline = iprot.readBool();
      struct.setIsOnlineIsSet(true);
      // The width of 3 must equal the one passed to writeBitSet, or the flags and the values after
      // them are misread.
      BitSet incoming = iprot.readBitSet(3);
      // Unflagged optionals are not touched, so they keep any value and bit the instance already
      // had.
      if (incoming.get(0)) {
        struct.resType = iprot.readI32();
        struct.setResTypeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.isBeShare = iprot.readBool();
        struct.setIsBeShareIsSet(true);
      }
      if (incoming.get(2)) {
        struct.iCameraCount = iprot.readI32();
        struct.setICameraCountIsSet(true);
      }
    }
  }

}
