/*
 * Holds one login record of five required fields: a nested UserLoginIDInfo, two strings and two
 * ints, and moves it through Thrift protocols. read and write look up a scheme factory in the
 * static schemes map by the protocol's scheme class. They hand the work to either the field-tagged
 * standard scheme or the positional tuple scheme. Object fields count as set when non-null, while
 * the two ints track set-ness in bits of __isset_bitfield. Java serialization reuses the same path
 * through TCompactProtocol. Standard reads check the int bits and then call validate for the
 * object fields.
 */
package com.lanvitia.airimos.protocol;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * The fields are public, so code may assign them directly. Assigning an int field that way leaves
 * its isset bit untouched, which changes what isSet and compareTo report but not what equals,
 * toString or the standard write produce.
 */
public class LoginInfo implements org.apache.thrift.TBase<LoginInfo, LoginInfo._Fields>, java.io.Serializable, Cloneable, Comparable<LoginInfo> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; protocols that tag fields by id
   * do not need it to match on the reading side.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("LoginInfo");

  /**
   * Each descriptor pairs a wire id with a type; ids 1 to 5 must stay in step with the case labels
   * in the standard read and in _Fields.findByThriftId, or peers will skip or misread fields.
   */
  private static final org.apache.thrift.protocol.TField ST_USER_LOGIN_IDINFO_FIELD_DESC = new org.apache.thrift.protocol.TField("stUserLoginIDInfo", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField SZ_ORG_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("szOrgCode", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField SZ_DOMAIN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("szDomainName", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField UL_DOMAIN_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("ulDomainType", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField I_AUDIO_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("iAudioType", org.apache.thrift.protocol.TType.I32, (short)5);

  /**
   * Only the standard and tuple scheme classes are registered, so read and write work only with
   * protocols whose getScheme returns one of these two classes.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new LoginInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LoginInfoTupleSchemeFactory());
  }

  /**
   * Null means unset for this and the two string fields; validate rejects any of them being null.
   */
  public UserLoginIDInfo stUserLoginIDInfo;
  public String szOrgCode;
  public String szDomainName;
  /**
   * Primitive, so it can never be null; whether it was assigned is kept in bit 0 of
   * __isset_bitfield instead.
   */
  public int ulDomainType;
  public int iAudioType;

  /**
   * Read-only map marking every field REQUIRED. It is also registered globally with FieldMetaData
   * so generic Thrift helpers can look up this struct's layout by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ST_USER_LOGIN_IDINFO, new FieldMetaData("stUserLoginIDInfo", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, UserLoginIDInfo.class)));
    tmpMap.put(_Fields.SZ_ORG_CODE, new FieldMetaData("szOrgCode", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SZ_DOMAIN_NAME, new FieldMetaData("szDomainName", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.UL_DOMAIN_TYPE, new FieldMetaData("ulDomainType", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.I_AUDIO_TYPE, new FieldMetaData("iAudioType", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LoginInfo.class, metaDataMap);
  }

  /**
   * Bit positions inside __isset_bitfield: with both ints set the byte is binary 11, that is 3,
   * and with only iAudioType set it is 2.
   */
  private static final int __ULDOMAINTYPE_ISSET_ID = 0;
  private static final int __IAUDIOTYPE_ISSET_ID = 1;
  /**
   * Starts at 0, so a new instance reports both ints unset even though their values read as 0.
   */
  private byte __isset_bitfield = 0;
  /**
   * Leaves every field unset; both read schemes rely on this and fill fields in place.
   */
  public LoginInfo() {
  }

  /**
   * Marks both int bits set. Object arguments stay unset if passed as null, and validate or a
   * standard write then throws.
   */
  public LoginInfo(
    UserLoginIDInfo stUserLoginIDInfo,
    String szOrgCode,
    String szDomainName,
    int ulDomainType,
    int iAudioType)
  {
    this();
    this.stUserLoginIDInfo = stUserLoginIDInfo;
    this.szOrgCode = szOrgCode;
    this.szDomainName = szDomainName;
    this.ulDomainType = ulDomainType;
    setUlDomainTypeIsSet(true);
    this.iAudioType = iAudioType;
    setIAudioTypeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LoginInfo(LoginInfo other) {
    // Copying the byte first carries over the int set-ness exactly, including an int that holds a
    // value but is marked unset.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetStUserLoginIDInfo()) {
      // The nested struct goes through its own copy constructor so the copy does not share it; the
      // strings are immutable and can be shared.
      this.stUserLoginIDInfo = new UserLoginIDInfo(other.stUserLoginIDInfo);
    }
    if (other.isSetSzOrgCode()) {
      this.szOrgCode = other.szOrgCode;
    }
    if (other.isSetSzDomainName()) {
      this.szDomainName = other.szDomainName;
    }
    // Ints are copied without checking the bits, since the bits were already copied above.
    this.ulDomainType = other.ulDomainType;
    this.iAudioType = other.iAudioType;
  }

  public LoginInfo deepCopy() {
    return new LoginInfo(this);
  }

  @Override
  public void clear() {
    // Returns the instance to the state of the no-argument constructor: null objects, zero ints,
    // both bits cleared.
    this.stUserLoginIDInfo = null;
    this.szOrgCode = null;
    this.szDomainName = null;
    setUlDomainTypeIsSet(false);
    this.ulDomainType = 0;
    setIAudioTypeIsSet(false);
    this.iAudioType = 0;
  }

  public UserLoginIDInfo getStUserLoginIDInfo() {
    return this.stUserLoginIDInfo;
  }

  public LoginInfo setStUserLoginIDInfo(UserLoginIDInfo stUserLoginIDInfo) {
    this.stUserLoginIDInfo = stUserLoginIDInfo;
    return this;
  }

  public void unsetStUserLoginIDInfo() {
    this.stUserLoginIDInfo = null;
  }

  /** Returns true if field stUserLoginIDInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetStUserLoginIDInfo() {
    return this.stUserLoginIDInfo != null;
  }

  /**
   * Passing true does nothing for an object field, because set-ness follows non-null; the read
   * schemes call it with true only after assigning.
   */
  public void setStUserLoginIDInfoIsSet(boolean value) {
    if (!value) {
      this.stUserLoginIDInfo = null;
    }
  }

  public String getSzOrgCode() {
    return this.szOrgCode;
  }

  public LoginInfo setSzOrgCode(String szOrgCode) {
    this.szOrgCode = szOrgCode;
    return this;
  }

  public void unsetSzOrgCode() {
    this.szOrgCode = null;
  }

  /** Returns true if field szOrgCode is set (has been assigned a value) and false otherwise */
  public boolean isSetSzOrgCode() {
    return this.szOrgCode != null;
  }

  public void setSzOrgCodeIsSet(boolean value) {
    if (!value) {
      this.szOrgCode = null;
    }
  }

  public String getSzDomainName() {
    return this.szDomainName;
  }

  public LoginInfo setSzDomainName(String szDomainName) {
    this.szDomainName = szDomainName;
    return this;
  }

  public void unsetSzDomainName() {
    this.szDomainName = null;
  }

  /** Returns true if field szDomainName is set (has been assigned a value) and false otherwise */
  public boolean isSetSzDomainName() {
    return this.szDomainName != null;
  }

  public void setSzDomainNameIsSet(boolean value) {
    if (!value) {
      this.szDomainName = null;
    }
  }

  public int getUlDomainType() {
    return this.ulDomainType;
  }

  /**
   * Assigning through the setter is what marks the int present; it returns this so calls can be
   * chained.
   */
  public LoginInfo setUlDomainType(int ulDomainType) {
    this.ulDomainType = ulDomainType;
    setUlDomainTypeIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared and the value stays: after setUlDomainType(7) and then this call,
   * getUlDomainType still returns 7 while isSetUlDomainType returns false.
   */
  public void unsetUlDomainType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ULDOMAINTYPE_ISSET_ID);
  }

  /** Returns true if field ulDomainType is set (has been assigned a value) and false otherwise */
  public boolean isSetUlDomainType() {
    return EncodingUtils.testBit(__isset_bitfield, __ULDOMAINTYPE_ISSET_ID);
  }

  public void setUlDomainTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ULDOMAINTYPE_ISSET_ID, value);
  }

  public int getIAudioType() {
    return this.iAudioType;
  }

  public LoginInfo setIAudioType(int iAudioType) {
    this.iAudioType = iAudioType;
    setIAudioTypeIsSet(true);
    return this;
  }

  public void unsetIAudioType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IAUDIOTYPE_ISSET_ID);
  }

  /** Returns true if field iAudioType is set (has been assigned a value) and false otherwise */
  public boolean isSetIAudioType() {
    return EncodingUtils.testBit(__isset_bitfield, __IAUDIOTYPE_ISSET_ID);
  }

  public void setIAudioTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IAUDIOTYPE_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. For the int fields a non-null value must be an Integer, or the
   * cast throws ClassCastException before anything changes.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ST_USER_LOGIN_IDINFO:
      if (value == null) {
        unsetStUserLoginIDInfo();
      } else {
        setStUserLoginIDInfo((UserLoginIDInfo)value);
      }
      break;

    case SZ_ORG_CODE:
      if (value == null) {
        unsetSzOrgCode();
      } else {
        setSzOrgCode((String)value);
      }
      break;

    case SZ_DOMAIN_NAME:
      if (value == null) {
        unsetSzDomainName();
      } else {
        setSzDomainName((String)value);
      }
      break;

    case UL_DOMAIN_TYPE:
      if (value == null) {
        unsetUlDomainType();
      } else {
        setUlDomainType((Integer)value);
      }
      break;

    case I_AUDIO_TYPE:
      if (value == null) {
        unsetIAudioType();
      } else {
        setIAudioType((Integer)value);
      }
      break;

    }
  }

  /**
   * Int values come back boxed as Integer and are returned whether or not their bit is set.
   * Switching on a null field throws NullPointerException before the switch runs.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ST_USER_LOGIN_IDINFO:
      return getStUserLoginIDInfo();

    case SZ_ORG_CODE:
      return getSzOrgCode();

    case SZ_DOMAIN_NAME:
      return getSzDomainName();

    case UL_DOMAIN_TYPE:
      return getUlDomainType();

    case I_AUDIO_TYPE:
      return getIAudioType();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ST_USER_LOGIN_IDINFO:
      return isSetStUserLoginIDInfo();
    case SZ_ORG_CODE:
      return isSetSzOrgCode();
    case SZ_DOMAIN_NAME:
      return isSetSzDomainName();
    case UL_DOMAIN_TYPE:
      return isSetUlDomainType();
    case I_AUDIO_TYPE:
      return isSetIAudioType();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LoginInfo)
      return this.equals((LoginInfo)that);
    return false;
  }

  /**
   * Object fields must agree on presence and then on value. Ints are compared by value alone, so
   * an unset 0 equals a set 0.
   */
  public boolean equals(LoginInfo that) {
    if (that == null)
      return false;

    // The leading true has no effect; presence is just the isSet result.
    boolean this_present_stUserLoginIDInfo = true && this.isSetStUserLoginIDInfo();
    boolean that_present_stUserLoginIDInfo = true && that.isSetStUserLoginIDInfo();
    if (this_present_stUserLoginIDInfo || that_present_stUserLoginIDInfo) {
      if (!(this_present_stUserLoginIDInfo && that_present_stUserLoginIDInfo))
        return false;
      if (!this.stUserLoginIDInfo.equals(that.stUserLoginIDInfo))
        return false;
    }

    boolean this_present_szOrgCode = true && this.isSetSzOrgCode();
    boolean that_present_szOrgCode = true && that.isSetSzOrgCode();
    if (this_present_szOrgCode || that_present_szOrgCode) {
      if (!(this_present_szOrgCode && that_present_szOrgCode))
        return false;
      if (!this.szOrgCode.equals(that.szOrgCode))
        return false;
    }

    boolean this_present_szDomainName = true && this.isSetSzDomainName();
    boolean that_present_szDomainName = true && that.isSetSzDomainName();
    if (this_present_szDomainName || that_present_szDomainName) {
      if (!(this_present_szDomainName && that_present_szDomainName))
        return false;
      if (!this.szDomainName.equals(that.szDomainName))
        return false;
    }

    if (this.ulDomainType != that.ulDomainType)
      return false;

    if (this.iAudioType != that.iAudioType)
      return false;

    return true;
  }

  /**
   * Every instance returns the same constant, which stays consistent with equals for any field
   * values.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders first by class name, then field by field in id order. For each field an unset value
   * sorts before a set one, because Boolean false sorts before true, and then values are compared.
   * Unlike equals, the ints honour their bits here: if only other has ulDomainType set, the result
   * is negative whatever the values.
   */
  public int compareTo(LoginInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetStUserLoginIDInfo()).compareTo(other.isSetStUserLoginIDInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStUserLoginIDInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stUserLoginIDInfo, other.stUserLoginIDInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSzOrgCode()).compareTo(other.isSetSzOrgCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSzOrgCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.szOrgCode, other.szOrgCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSzDomainName()).compareTo(other.isSetSzDomainName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSzDomainName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.szDomainName, other.szDomainName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUlDomainType()).compareTo(other.isSetUlDomainType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUlDomainType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ulDomainType, other.ulDomainType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIAudioType()).compareTo(other.isSetIAudioType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIAudioType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iAudioType, other.iAudioType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 5.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * A fresh scheme object is made per call from the factory matching the protocol, so scheme
   * instances hold no state between reads.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Ints are printed whatever their bits say; the nested struct is printed through its own
   * toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LoginInfo(");

    sb.append("stUserLoginIDInfo:");
    if (this.stUserLoginIDInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.stUserLoginIDInfo);
    }
    sb.append(", ");
    sb.append("szOrgCode:");
    if (this.szOrgCode == null) {
      sb.append("null");
    } else {
      sb.append(this.szOrgCode);
    }
    sb.append(", ");
    sb.append("szDomainName:");
    if (this.szDomainName == null) {
      sb.append("null");
    } else {
      sb.append(this.szDomainName);
    }
    sb.append(", ");
    sb.append("ulDomainType:");
    sb.append(this.ulDomainType);
    sb.append(", ");
    sb.append("iAudioType:");
    sb.append(this.iAudioType);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the object fields, since ints cannot be null; their presence is checked in the
   * standard read after the stream is consumed. The nested struct's own rules are checked last.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (stUserLoginIDInfo == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'stUserLoginIDInfo' was not present! Struct: " + toString());
    }
    if (szOrgCode == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'szOrgCode' was not present! Struct: " + toString());
    }
    if (szDomainName == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'szDomainName' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (stUserLoginIDInfo != null) {
      stUserLoginIDInfo.validate();
    }
  }

  /**
   * Java serialization writes the Thrift compact encoding into the object stream, which goes
   * through the standard scheme and its validate. An incomplete object therefore fails with an
   * IOException wrapping the TException.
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
      // Java deserialization does not run the default constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      // Must use the same protocol as writeObject, since the bytes are only readable by the
      // encoding that wrote them.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new standard scheme on each request.
   */
  private static class LoginInfoStandardSchemeFactory implements SchemeFactory {
    public LoginInfoStandardScheme getScheme() {
      return new LoginInfoStandardScheme();
    }
  }

  private static class LoginInfoStandardScheme extends StandardScheme<LoginInfo> {

    /**
     * Reads field headers until STOP. A known id with the expected type is decoded, while a wrong
     * type or an unknown id is skipped, so extra fields from a peer do not break the read. Fields
     * absent from the stream keep whatever the struct held before.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, LoginInfo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the marker written by writeFieldStop on the write side.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ST_USER_LOGIN_IDINFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new nested instance is made rather than reusing the existing one, so values from
              // an earlier read cannot leak into it.
              struct.stUserLoginIDInfo = new UserLoginIDInfo();
              struct.stUserLoginIDInfo.read(iprot);
              struct.setStUserLoginIDInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SZ_ORG_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.szOrgCode = iprot.readString();
              struct.setSzOrgCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SZ_DOMAIN_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.szDomainName = iprot.readString();
              struct.setSzDomainNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // UL_DOMAIN_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.ulDomainType = iprot.readI32();
              struct.setUlDomainTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // I_AUDIO_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iAudioType = iprot.readI32();
              struct.setIAudioTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetUlDomainType()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'ulDomainType' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetIAudioType()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'iAudioType' was not found in serialized data! Struct: " + toString());
      }
      // Runs after the int checks, so a missing string or nested struct fails here with the full
      // struct text in the message.
      struct.validate();
    }

    /**
     * Validation runs before any byte is written, so a missing object field throws without leaving
     * a partly written struct. The ints are always written whatever their bits say.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, LoginInfo struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.stUserLoginIDInfo != null) {
        oprot.writeFieldBegin(ST_USER_LOGIN_IDINFO_FIELD_DESC);
        struct.stUserLoginIDInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.szOrgCode != null) {
        oprot.writeFieldBegin(SZ_ORG_CODE_FIELD_DESC);
        oprot.writeString(struct.szOrgCode);
        oprot.writeFieldEnd();
      }
      if (struct.szDomainName != null) {
        oprot.writeFieldBegin(SZ_DOMAIN_NAME_FIELD_DESC);
        oprot.writeString(struct.szDomainName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(UL_DOMAIN_TYPE_FIELD_DESC);
      oprot.writeI32(struct.ulDomainType);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(I_AUDIO_TYPE_FIELD_DESC);
      oprot.writeI32(struct.iAudioType);
      oprot.writeFieldEnd();
      // Ends the field list; without it the reader's loop would not stop at this struct's end.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class LoginInfoTupleSchemeFactory implements SchemeFactory {
    public LoginInfoTupleScheme getScheme() {
      return new LoginInfoTupleScheme();
    }
  }

  /**
   * Writes values by position only, with no ids, types or presence bits, since every field is
   * required. Reader and writer must use the same order, and unknown fields cannot be skipped.
   */
  private static class LoginInfoTupleScheme extends TupleScheme<LoginInfo> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, LoginInfo struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Order on the wire is nested struct, org code, domain name, domain type, audio type; read
      // below must consume them in the same order.
      struct.stUserLoginIDInfo.write(oprot);
      oprot.writeString(struct.szOrgCode);
      oprot.writeString(struct.szDomainName);
      oprot.writeI32(struct.ulDomainType);
      oprot.writeI32(struct.iAudioType);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, LoginInfo struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Every bit is marked set, since the positional format always carries all five fields.
      struct.stUserLoginIDInfo = new UserLoginIDInfo();
      struct.stUserLoginIDInfo.read(iprot);
      struct.setStUserLoginIDInfoIsSet(true);
      struct.szOrgCode = iprot.readString();
      struct.setSzOrgCodeIsSet(true);
      struct.szDomainName = iprot.readString();
      struct.setSzDomainNameIsSet(true);
      struct.ulDomainType = iprot.readI32();
      struct.setUlDomainTypeIsSet(true);
      struct.iAudioType = iprot.readI32();
      struct.setIAudioTypeIsSet(true);
    }
  }

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Ids and names here must match the field descriptors at the top, since both lookups below and
     * the standard read depend on them.
     */
    ST_USER_LOGIN_IDINFO((short)1, "stUserLoginIDInfo"),
    SZ_ORG_CODE((short)2, "szOrgCode"),
    SZ_DOMAIN_NAME((short)3, "szDomainName"),
    UL_DOMAIN_TYPE((short)4, "ulDomainType"),
    I_AUDIO_TYPE((short)5, "iAudioType");

    /**
     * Filled once when the enum loads, keyed by the wire field name, such as szOrgCode, and not by
     * the constant name.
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
      // Maps wire ids to constants; any other id gives null, which callers such as fieldForId pass
      // on.
      switch(fieldId) {
        case 1: // ST_USER_LOGIN_IDINFO
          return ST_USER_LOGIN_IDINFO;
        case 2: // SZ_ORG_CODE
          return SZ_ORG_CODE;
        case 3: // SZ_DOMAIN_NAME
          return SZ_DOMAIN_NAME;
        case 4: // UL_DOMAIN_TYPE
          return UL_DOMAIN_TYPE;
        case 5: // I_AUDIO_TYPE
          return I_AUDIO_TYPE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but an unknown id such as 6 raises IllegalArgumentException naming that id.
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
}
