/*
 * Holds one face record, made of three nested structures, an integer list ID and two optional
 * strings, and moves it to and from Thrift protocols. A reference field counts as set when it is
 * non-null. The primitive list ID keeps its set state in bit 0 of __isset_bitfield. read and write
 * look up a codec in the schemes map by the protocol's scheme class. The standard codec writes
 * tagged fields and skips unknown ones; the tuple codec writes a six-bit presence mask and then
 * the present values in a fixed order. Java serialization reuses the same path through a compact
 * protocol.
 */
package com.lanvitia.airimos.protocol;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class THRIFT_IAHR_FACE_INFO_FOR_MOBILE implements org.apache.thrift.TBase<THRIFT_IAHR_FACE_INFO_FOR_MOBILE, THRIFT_IAHR_FACE_INFO_FOR_MOBILE._Fields>, java.io.Serializable, Cloneable, Comparable<THRIFT_IAHR_FACE_INFO_FOR_MOBILE> {
  /**
   * The standard scheme writes this struct name at the start of each encoded record.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("THRIFT_IAHR_FACE_INFO_FOR_MOBILE");

  /**
   * Each descriptor pairs a wire type with a field id. Ids 1 to 6 must stay the same as the
   * _Fields ids and the case labels in StandardScheme.read, or encoded data will land in the wrong
   * field.
   */
  private static final org.apache.thrift.protocol.TField ST_KEY_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("stKeyInfo", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField ST_PIC_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("stPicInfo", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField ST_FACE_BASIC_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("stFaceBasicInfo", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField I_FACE_LIST_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("iFaceListID", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField STR_FACE_LIB_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("strFaceLibCode", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField STR_FACE_LIB_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("strFaceLibName", org.apache.thrift.protocol.TType.STRING, (short)6);

  /**
   * Maps a scheme class to the factory that builds its codec. read and write key this map with the
   * protocol's getScheme() result, so only StandardScheme and TupleScheme protocols have an entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new THRIFT_IAHR_FACE_INFO_FOR_MOBILEStandardSchemeFactory());
    schemes.put(TupleScheme.class, new THRIFT_IAHR_FACE_INFO_FOR_MOBILETupleSchemeFactory());
  }

  /**
   * The three nested structures count as set exactly when they are non-null; no flag bit is kept
   * for them.
   */
  public THRIFT_IAHR_FACE_KEYINFO stKeyInfo;
  public THRIFT_IAHR_FACE_PIC_INFO stPicInfo;
  public THRIFT_IAHR_RSLT_FACE_BASIC_INFO stFaceBasicInfo;
  /**
   * 0 is both a valid ID and the default value, so presence is read from __isset_bitfield rather
   * than from the value itself.
   */
  public int iFaceListID;
  /**
   * The standard writer emits this field and the next one only when non-null; they are marked
   * OPTIONAL in metaDataMap.
   */
  public String strFaceLibCode; // optional
  public String strFaceLibName; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    ST_KEY_INFO((short)1, "stKeyInfo"),
    ST_PIC_INFO((short)2, "stPicInfo"),
    ST_FACE_BASIC_INFO((short)3, "stFaceBasicInfo"),
    I_FACE_LIST_ID((short)4, "iFaceListID"),
    STR_FACE_LIB_CODE((short)5, "strFaceLibCode"),
    STR_FACE_LIB_NAME((short)6, "strFaceLibName");

    /**
     * Filled once at class initialisation from every constant; findByName returns null for any
     * name not listed here.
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
      // Ids outside 1 to 6 return null, which callers such as fieldForId pass on unchanged.
      switch(fieldId) {
        case 1: // ST_KEY_INFO
          return ST_KEY_INFO;
        case 2: // ST_PIC_INFO
          return ST_PIC_INFO;
        case 3: // ST_FACE_BASIC_INFO
          return ST_FACE_BASIC_INFO;
        case 4: // I_FACE_LIST_ID
          return I_FACE_LIST_ID;
        case 5: // STR_FACE_LIB_CODE
          return STR_FACE_LIB_CODE;
        case 6: // STR_FACE_LIB_NAME
          return STR_FACE_LIB_NAME;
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
      // Turns the null result for an unknown id into an IllegalArgumentException naming that id.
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
  private static final int __IFACELISTID_ISSET_ID = 0;
  /**
   * Only bit 0 is used. Example: setIFaceListIDIsSet(true) turns 0 into 1, and unsetIFaceListID
   * turns 1 back into 0.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the two string fields that metaDataMap marks OPTIONAL.
   */
  private _Fields optionals[] = {_Fields.STR_FACE_LIB_CODE,_Fields.STR_FACE_LIB_NAME};
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in declaration order. It is wrapped unmodifiable and then
    // registered under this class in the FieldMetaData registry, so Thrift helpers can look up
    // field types by class.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ST_KEY_INFO, new org.apache.thrift.meta_data.FieldMetaData("stKeyInfo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, THRIFT_IAHR_FACE_KEYINFO.class)));
    tmpMap.put(_Fields.ST_PIC_INFO, new org.apache.thrift.meta_data.FieldMetaData("stPicInfo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, THRIFT_IAHR_FACE_PIC_INFO.class)));
    tmpMap.put(_Fields.ST_FACE_BASIC_INFO, new org.apache.thrift.meta_data.FieldMetaData("stFaceBasicInfo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, THRIFT_IAHR_RSLT_FACE_BASIC_INFO.class)));
    tmpMap.put(_Fields.I_FACE_LIST_ID, new org.apache.thrift.meta_data.FieldMetaData("iFaceListID", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.STR_FACE_LIB_CODE, new org.apache.thrift.meta_data.FieldMetaData("strFaceLibCode", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_FACE_LIB_NAME, new org.apache.thrift.meta_data.FieldMetaData("strFaceLibName", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(THRIFT_IAHR_FACE_INFO_FOR_MOBILE.class, metaDataMap);
  }

  /**
   * All references start null and the bitfield starts at 0, so no field reports as set.
   */
  public THRIFT_IAHR_FACE_INFO_FOR_MOBILE() {
  }

  /**
   * Sets the four non-optional fields; the two optional strings stay null and therefore unset.
   */
  public THRIFT_IAHR_FACE_INFO_FOR_MOBILE(
    THRIFT_IAHR_FACE_KEYINFO stKeyInfo,
    THRIFT_IAHR_FACE_PIC_INFO stPicInfo,
    THRIFT_IAHR_RSLT_FACE_BASIC_INFO stFaceBasicInfo,
    int iFaceListID)
  {
    this();
    this.stKeyInfo = stKeyInfo;
    this.stPicInfo = stPicInfo;
    this.stFaceBasicInfo = stFaceBasicInfo;
    this.iFaceListID = iFaceListID;
    // Needed because assigning the int alone leaves the presence bit clear, and isSetIFaceListID
    // would then still report false.
    setIFaceListIDIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public THRIFT_IAHR_FACE_INFO_FOR_MOBILE(THRIFT_IAHR_FACE_INFO_FOR_MOBILE other) {
    // Copying the whole bitfield carries over the list ID's set state; the int itself is copied
    // unconditionally a few lines below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetStKeyInfo()) {
      // Each nested structure is rebuilt through its own copy constructor instead of sharing the
      // reference; unset ones stay null.
      this.stKeyInfo = new THRIFT_IAHR_FACE_KEYINFO(other.stKeyInfo);
    }
    if (other.isSetStPicInfo()) {
      this.stPicInfo = new THRIFT_IAHR_FACE_PIC_INFO(other.stPicInfo);
    }
    if (other.isSetStFaceBasicInfo()) {
      this.stFaceBasicInfo = new THRIFT_IAHR_RSLT_FACE_BASIC_INFO(other.stFaceBasicInfo);
    }
    this.iFaceListID = other.iFaceListID;
    if (other.isSetStrFaceLibCode()) {
      // Strings are immutable, so sharing the reference is enough for a deep copy.
      this.strFaceLibCode = other.strFaceLibCode;
    }
    if (other.isSetStrFaceLibName()) {
      this.strFaceLibName = other.strFaceLibName;
    }
  }

  public THRIFT_IAHR_FACE_INFO_FOR_MOBILE deepCopy() {
    return new THRIFT_IAHR_FACE_INFO_FOR_MOBILE(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of the default constructor: every reference null, flag bit
    // cleared, list ID 0.
    this.stKeyInfo = null;
    this.stPicInfo = null;
    this.stFaceBasicInfo = null;
    setIFaceListIDIsSet(false);
    this.iFaceListID = 0;
    this.strFaceLibCode = null;
    this.strFaceLibName = null;
  }

  public THRIFT_IAHR_FACE_KEYINFO getStKeyInfo() {
    return this.stKeyInfo;
  }

  /**
   * Returns this so that calls can be chained. Passing null leaves the field unset.
   */
  public THRIFT_IAHR_FACE_INFO_FOR_MOBILE setStKeyInfo(THRIFT_IAHR_FACE_KEYINFO stKeyInfo) {
    this.stKeyInfo = stKeyInfo;
    return this;
  }

  public void unsetStKeyInfo() {
    this.stKeyInfo = null;
  }

  /** Returns true if field stKeyInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetStKeyInfo() {
    return this.stKeyInfo != null;
  }

  /**
   * true does nothing here, because set state follows the reference; only false has an effect,
   * clearing the field to null. The same holds for the other reference fields.
   */
  public void setStKeyInfoIsSet(boolean value) {
    if (!value) {
      this.stKeyInfo = null;
    }
  }

  public THRIFT_IAHR_FACE_PIC_INFO getStPicInfo() {
    return this.stPicInfo;
  }

  public THRIFT_IAHR_FACE_INFO_FOR_MOBILE setStPicInfo(THRIFT_IAHR_FACE_PIC_INFO stPicInfo) {
    this.stPicInfo = stPicInfo;
    return this;
  }

  public void unsetStPicInfo() {
    this.stPicInfo = null;
  }

  /** Returns true if field stPicInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetStPicInfo() {
    return this.stPicInfo != null;
  }

  public void setStPicInfoIsSet(boolean value) {
    if (!value) {
      this.stPicInfo = null;
    }
  }

  public THRIFT_IAHR_RSLT_FACE_BASIC_INFO getStFaceBasicInfo() {
    return this.stFaceBasicInfo;
  }

  public THRIFT_IAHR_FACE_INFO_FOR_MOBILE setStFaceBasicInfo(THRIFT_IAHR_RSLT_FACE_BASIC_INFO stFaceBasicInfo) {
    this.stFaceBasicInfo = stFaceBasicInfo;
    return this;
  }

  public void unsetStFaceBasicInfo() {
    this.stFaceBasicInfo = null;
  }

  /** Returns true if field stFaceBasicInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetStFaceBasicInfo() {
    return this.stFaceBasicInfo != null;
  }

  public void setStFaceBasicInfoIsSet(boolean value) {
    if (!value) {
      this.stFaceBasicInfo = null;
    }
  }

  public int getIFaceListID() {
    return this.iFaceListID;
  }

  /**
   * Stores the value and raises the flag bit together, so isSetIFaceListID becomes true even when
   * the value is 0.
   */
  public THRIFT_IAHR_FACE_INFO_FOR_MOBILE setIFaceListID(int iFaceListID) {
    this.iFaceListID = iFaceListID;
    setIFaceListIDIsSet(true);
    return this;
  }

  public void unsetIFaceListID() {
    // Clears only the flag. iFaceListID keeps its old number, which getIFaceListID still returns
    // and the standard writer still emits.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IFACELISTID_ISSET_ID);
  }

  /** Returns true if field iFaceListID is set (has been assigned a value) and false otherwise */
  public boolean isSetIFaceListID() {
    return EncodingUtils.testBit(__isset_bitfield, __IFACELISTID_ISSET_ID);
  }

  public void setIFaceListIDIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 depending on value and leaves any other bits
    // untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IFACELISTID_ISSET_ID, value);
  }

  public String getStrFaceLibCode() {
    return this.strFaceLibCode;
  }

  public THRIFT_IAHR_FACE_INFO_FOR_MOBILE setStrFaceLibCode(String strFaceLibCode) {
    this.strFaceLibCode = strFaceLibCode;
    return this;
  }

  public void unsetStrFaceLibCode() {
    this.strFaceLibCode = null;
  }

  /** Returns true if field strFaceLibCode is set (has been assigned a value) and false otherwise */
  public boolean isSetStrFaceLibCode() {
    return this.strFaceLibCode != null;
  }

  /**
   * Same as the other reference fields: only false has an effect, setting the string to null.
   */
  public void setStrFaceLibCodeIsSet(boolean value) {
    if (!value) {
      this.strFaceLibCode = null;
    }
  }

  public String getStrFaceLibName() {
    return this.strFaceLibName;
  }

  public THRIFT_IAHR_FACE_INFO_FOR_MOBILE setStrFaceLibName(String strFaceLibName) {
    this.strFaceLibName = strFaceLibName;
    return this;
  }

  public void unsetStrFaceLibName() {
    this.strFaceLibName = null;
  }

  /** Returns true if field strFaceLibName is set (has been assigned a value) and false otherwise */
  public boolean isSetStrFaceLibName() {
    return this.strFaceLibName != null;
  }

  public void setStrFaceLibNameIsSet(boolean value) {
    if (!value) {
      this.strFaceLibName = null;
    }
  }

  /**
   * null unsets the chosen field; any other value is cast to that field's type, so a value of the
   * wrong type raises ClassCastException. The list ID case unboxes an Integer.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ST_KEY_INFO:
      if (value == null) {
        unsetStKeyInfo();
      } else {
        setStKeyInfo((THRIFT_IAHR_FACE_KEYINFO)value);
      }
      break;

    case ST_PIC_INFO:
      if (value == null) {
        unsetStPicInfo();
      } else {
        setStPicInfo((THRIFT_IAHR_FACE_PIC_INFO)value);
      }
      break;

    case ST_FACE_BASIC_INFO:
      if (value == null) {
        unsetStFaceBasicInfo();
      } else {
        setStFaceBasicInfo((THRIFT_IAHR_RSLT_FACE_BASIC_INFO)value);
      }
      break;

    case I_FACE_LIST_ID:
      if (value == null) {
        unsetIFaceListID();
      } else {
        setIFaceListID((Integer)value);
      }
      break;

    case STR_FACE_LIB_CODE:
      if (value == null) {
        unsetStrFaceLibCode();
      } else {
        setStrFaceLibCode((String)value);
      }
      break;

    case STR_FACE_LIB_NAME:
      if (value == null) {
        unsetStrFaceLibName();
      } else {
        setStrFaceLibName((String)value);
      }
      break;

    }
  }

  /**
   * The int list ID comes back boxed as an Integer, and a value is returned even when its flag bit
   * is clear.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ST_KEY_INFO:
      return getStKeyInfo();

    case ST_PIC_INFO:
      return getStPicInfo();

    case ST_FACE_BASIC_INFO:
      return getStFaceBasicInfo();

    case I_FACE_LIST_ID:
      return getIFaceListID();

    case STR_FACE_LIB_CODE:
      return getStrFaceLibCode();

    case STR_FACE_LIB_NAME:
      return getStrFaceLibName();

    }
    // Reached only if _Fields gains a constant that is not handled above; a null field already
    // fails in the switch with NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException here, before the switch could throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ST_KEY_INFO:
      return isSetStKeyInfo();
    case ST_PIC_INFO:
      return isSetStPicInfo();
    case ST_FACE_BASIC_INFO:
      return isSetStFaceBasicInfo();
    case I_FACE_LIST_ID:
      return isSetIFaceListID();
    case STR_FACE_LIB_CODE:
      return isSetStrFaceLibCode();
    case STR_FACE_LIB_NAME:
      return isSetStrFaceLibName();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not this type, including null, is unequal.
    if (that == null)
      return false;
    if (that instanceof THRIFT_IAHR_FACE_INFO_FOR_MOBILE)
      return this.equals((THRIFT_IAHR_FACE_INFO_FOR_MOBILE)that);
    return false;
  }

  public boolean equals(THRIFT_IAHR_FACE_INFO_FOR_MOBILE that) {
    if (that == null)
      return false;

    // The same pattern holds for each reference field: both absent counts as a match, only one
    // present returns false, and both present defers to the value's equals.
    boolean this_present_stKeyInfo = true && this.isSetStKeyInfo();
    boolean that_present_stKeyInfo = true && that.isSetStKeyInfo();
    if (this_present_stKeyInfo || that_present_stKeyInfo) {
      if (!(this_present_stKeyInfo && that_present_stKeyInfo))
        return false;
      if (!this.stKeyInfo.equals(that.stKeyInfo))
        return false;
    }

    boolean this_present_stPicInfo = true && this.isSetStPicInfo();
    boolean that_present_stPicInfo = true && that.isSetStPicInfo();
    if (this_present_stPicInfo || that_present_stPicInfo) {
      if (!(this_present_stPicInfo && that_present_stPicInfo))
        return false;
      if (!this.stPicInfo.equals(that.stPicInfo))
        return false;
    }

    boolean this_present_stFaceBasicInfo = true && this.isSetStFaceBasicInfo();
    boolean that_present_stFaceBasicInfo = true && that.isSetStFaceBasicInfo();
    if (this_present_stFaceBasicInfo || that_present_stFaceBasicInfo) {
      if (!(this_present_stFaceBasicInfo && that_present_stFaceBasicInfo))
        return false;
      if (!this.stFaceBasicInfo.equals(that.stFaceBasicInfo))
        return false;
    }

    // Both presence flags are fixed at true, so the list ID is compared by value alone and its
    // flag bit is ignored. compareTo below does take the flag into account.
    boolean this_present_iFaceListID = true;
    boolean that_present_iFaceListID = true;
    if (this_present_iFaceListID || that_present_iFaceListID) {
      if (!(this_present_iFaceListID && that_present_iFaceListID))
        return false;
      if (this.iFaceListID != that.iFaceListID)
        return false;
    }

    boolean this_present_strFaceLibCode = true && this.isSetStrFaceLibCode();
    boolean that_present_strFaceLibCode = true && that.isSetStrFaceLibCode();
    if (this_present_strFaceLibCode || that_present_strFaceLibCode) {
      if (!(this_present_strFaceLibCode && that_present_strFaceLibCode))
        return false;
      if (!this.strFaceLibCode.equals(that.strFaceLibCode))
        return false;
    }

    boolean this_present_strFaceLibName = true && this.isSetStrFaceLibName();
    boolean that_present_strFaceLibName = true && that.isSetStrFaceLibName();
    if (this_present_strFaceLibName || that_present_strFaceLibName) {
      if (!(this_present_strFaceLibName && that_present_strFaceLibName))
        return false;
      if (!this.strFaceLibName.equals(that.strFaceLibName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(THRIFT_IAHR_FACE_INFO_FOR_MOBILE other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts first. Example:
    // this.stKeyInfo is null and other's is set, so false.compareTo(true) gives -1 and this sorts
    // first.
    lastComparison = Boolean.valueOf(isSetStKeyInfo()).compareTo(other.isSetStKeyInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStKeyInfo()) {
      // Values are compared only when both sides are set, because the presence check above already
      // returned on any mismatch.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stKeyInfo, other.stKeyInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStPicInfo()).compareTo(other.isSetStPicInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStPicInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stPicInfo, other.stPicInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStFaceBasicInfo()).compareTo(other.isSetStFaceBasicInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStFaceBasicInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stFaceBasicInfo, other.stFaceBasicInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this step uses the flag bit, so two objects both holding 0 can compare as
    // nonzero when only one has the flag set.
    lastComparison = Boolean.valueOf(isSetIFaceListID()).compareTo(other.isSetIFaceListID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIFaceListID()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iFaceListID, other.iFaceListID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrFaceLibCode()).compareTo(other.isSetStrFaceLibCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrFaceLibCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strFaceLibCode, other.strFaceLibCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrFaceLibName()).compareTo(other.isSetStrFaceLibName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrFaceLibName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strFaceLibName, other.strFaceLibName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All six fields match in both presence and value.
    return 0;
  }

  /**
   * Delegates to findByThriftId, so an unknown id gives null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol chooses the codec: a standard protocol reads tagged fields, and a tuple
    // protocol reads the presence mask first.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The first four fields are always printed, with absent structures shown as null; the two
    // optional strings appear only when set. Example: with both strings null the output ends right
    // after the iFaceListID value.
    StringBuilder sb = new StringBuilder("THRIFT_IAHR_FACE_INFO_FOR_MOBILE(");
    boolean first = true;

    sb.append("stKeyInfo:");
    if (this.stKeyInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.stKeyInfo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("stPicInfo:");
    if (this.stPicInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.stPicInfo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("stFaceBasicInfo:");
    if (this.stFaceBasicInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.stFaceBasicInfo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("iFaceListID:");
    sb.append(this.iFaceListID);
    first = false;
    if (isSetStrFaceLibCode()) {
      if (!first) sb.append(", ");
      sb.append("strFaceLibCode:");
      if (this.strFaceLibCode == null) {
        sb.append("null");
      } else {
        sb.append(this.strFaceLibCode);
      }
      first = false;
    }
    if (isSetStrFaceLibName()) {
      if (!first) sb.append(", ");
      sb.append("strFaceLibName:");
      if (this.strFaceLibName == null) {
        sb.append("null");
      } else {
        sb.append(this.strFaceLibName);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks no required fields of its own; it only asks each non-null nested structure to validate
   * itself, and any TException from them propagates.
   */
  public void validate() throws org.apache.thrift.TException {
    // validate nested structs
    if (stKeyInfo != null) {
      stKeyInfo.validate();
    }
    if (stPicInfo != null) {
      stPicInfo.validate();
    }
    if (stFaceBasicInfo != null) {
      stFaceBasicInfo.validate();
    }
  }

  /**
   * Java serialization carries the record as Thrift compact-protocol bytes instead of default
   * field-by-field serialization; a TException is wrapped in IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so reset the isset flags here
      __isset_bitfield = 0;
      // Reads back the compact encoding produced by writeObject; the fields are filled by
      // whichever scheme the compact protocol selects.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new codec on every call; the codec holds no state between records.
   */
  private static class THRIFT_IAHR_FACE_INFO_FOR_MOBILEStandardSchemeFactory implements SchemeFactory {
    public THRIFT_IAHR_FACE_INFO_FOR_MOBILEStandardScheme getScheme() {
      return new THRIFT_IAHR_FACE_INFO_FOR_MOBILEStandardScheme();
    }
  }

  private static class THRIFT_IAHR_FACE_INFO_FOR_MOBILEStandardScheme extends StandardScheme<THRIFT_IAHR_FACE_INFO_FOR_MOBILE> {

    /**
     * Reads field headers until the STOP marker. Fields may come in any order, and a repeated id
     * simply overwrites the earlier value.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, THRIFT_IAHR_FACE_INFO_FOR_MOBILE struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // A known id with an unexpected wire type is skipped, so that field keeps whatever value
        // it had before the read.
        switch (schemeField.id) {
          case 1: // ST_KEY_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.stKeyInfo = new THRIFT_IAHR_FACE_KEYINFO();
              struct.stKeyInfo.read(iprot);
              // This call has no effect for a reference field; being non-null already marks it as
              // set.
              struct.setStKeyInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ST_PIC_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.stPicInfo = new THRIFT_IAHR_FACE_PIC_INFO();
              struct.stPicInfo.read(iprot);
              struct.setStPicInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ST_FACE_BASIC_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.stFaceBasicInfo = new THRIFT_IAHR_RSLT_FACE_BASIC_INFO();
              struct.stFaceBasicInfo.read(iprot);
              struct.setStFaceBasicInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // I_FACE_LIST_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The flag bit is raised so that a decoded 0 counts as present.
              struct.iFaceListID = iprot.readI32();
              struct.setIFaceListIDIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // STR_FACE_LIB_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFaceLibCode = iprot.readString();
              struct.setStrFaceLibCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // STR_FACE_LIB_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFaceLibName = iprot.readString();
              struct.setStrFaceLibNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field ids are skipped, so data carrying extra fields still decodes.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the whole struct, including STOP, has been consumed, so a validation
      // failure leaves the stream positioned after this record.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, THRIFT_IAHR_FACE_INFO_FOR_MOBILE struct) throws org.apache.thrift.TException {
      // Validates before writing any byte, so a failure leaves nothing partial in the output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.stKeyInfo != null) {
        oprot.writeFieldBegin(ST_KEY_INFO_FIELD_DESC);
        struct.stKeyInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.stPicInfo != null) {
        oprot.writeFieldBegin(ST_PIC_INFO_FIELD_DESC);
        struct.stPicInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.stFaceBasicInfo != null) {
        oprot.writeFieldBegin(ST_FACE_BASIC_INFO_FIELD_DESC);
        struct.stFaceBasicInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      // The list ID is always written, even when its flag bit is clear; an unset ID goes out as
      // its stored value, 0 after clear.
      oprot.writeFieldBegin(I_FACE_LIST_ID_FIELD_DESC);
      oprot.writeI32(struct.iFaceListID);
      oprot.writeFieldEnd();
      // Null alone decides here, because isSetStrFaceLibCode is true exactly when the string is
      // non-null.
      if (struct.strFaceLibCode != null) {
        if (struct.isSetStrFaceLibCode()) {
          oprot.writeFieldBegin(STR_FACE_LIB_CODE_FIELD_DESC);
          oprot.writeString(struct.strFaceLibCode);
          oprot.writeFieldEnd();
        }
      }
      if (struct.strFaceLibName != null) {
        if (struct.isSetStrFaceLibName()) {
          oprot.writeFieldBegin(STR_FACE_LIB_NAME_FIELD_DESC);
          oprot.writeString(struct.strFaceLibName);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what ends the read loop in read above.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class THRIFT_IAHR_FACE_INFO_FOR_MOBILETupleSchemeFactory implements SchemeFactory {
    public THRIFT_IAHR_FACE_INFO_FOR_MOBILETupleScheme getScheme() {
      return new THRIFT_IAHR_FACE_INFO_FOR_MOBILETupleScheme();
    }
  }

  private static class THRIFT_IAHR_FACE_INFO_FOR_MOBILETupleScheme extends TupleScheme<THRIFT_IAHR_FACE_INFO_FOR_MOBILE> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, THRIFT_IAHR_FACE_INFO_FOR_MOBILE struct) throws org.apache.thrift.TException {
      // Works only with TTupleProtocol; any other protocol instance makes this cast throw
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the (i+1)th field in declaration order. Example: with only stKeyInfo and
      // the list ID set, bits 0 and 3 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetStKeyInfo()) {
        optionals.set(0);
      }
      if (struct.isSetStPicInfo()) {
        optionals.set(1);
      }
      if (struct.isSetStFaceBasicInfo()) {
        optionals.set(2);
      }
      if (struct.isSetIFaceListID()) {
        optionals.set(3);
      }
      if (struct.isSetStrFaceLibCode()) {
        optionals.set(4);
      }
      if (struct.isSetStrFaceLibName()) {
        optionals.set(5);
      }
      // Exactly six bits are written, matching readBitSet(6) in read; adding a field changes this
      // width on both sides.
      oprot.writeBitSet(optionals, 6);
      // Values follow the mask in the same fixed order that read consumes them; no field ids are
      // written, so this order must match read exactly.
      if (struct.isSetStKeyInfo()) {
        struct.stKeyInfo.write(oprot);
      }
      if (struct.isSetStPicInfo()) {
        struct.stPicInfo.write(oprot);
      }
      if (struct.isSetStFaceBasicInfo()) {
        struct.stFaceBasicInfo.write(oprot);
      }
      if (struct.isSetIFaceListID()) {
        oprot.writeI32(struct.iFaceListID);
      }
      if (struct.isSetStrFaceLibCode()) {
        oprot.writeString(struct.strFaceLibCode);
      }
      if (struct.isSetStrFaceLibName()) {
        oprot.writeString(struct.strFaceLibName);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, THRIFT_IAHR_FACE_INFO_FOR_MOBILE struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The mask says which of the following values are present; absent ones consume no bytes.
      BitSet incoming = iprot.readBitSet(6);
      // Fields whose bit is off are left untouched, so on a fresh instance they stay null, or 0
      // with the flag clear.
      if (incoming.get(0)) {
        struct.stKeyInfo = new THRIFT_IAHR_FACE_KEYINFO();
        struct.stKeyInfo.read(iprot);
        struct.setStKeyInfoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.stPicInfo = new THRIFT_IAHR_FACE_PIC_INFO();
        struct.stPicInfo.read(iprot);
        struct.setStPicInfoIsSet(true);
      }
      if (incoming.get(2)) {
        struct.stFaceBasicInfo = new THRIFT_IAHR_RSLT_FACE_BASIC_INFO();
        struct.stFaceBasicInfo.read(iprot);
        struct.setStFaceBasicInfoIsSet(true);
      }
      if (incoming.get(3)) {
        // The flag bit is raised alongside the value so that an ID of 0 read from the stream still
        // counts as set.
        struct.iFaceListID = iprot.readI32();
        struct.setIFaceListIDIsSet(true);
      }
      if (incoming.get(4)) {
        struct.strFaceLibCode = iprot.readString();
        struct.setStrFaceLibCodeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.strFaceLibName = iprot.readString();
        struct.setStrFaceLibNameIsSet(true);
      }
    }
  }

}
