/*
 * Holds one record of fourteen fields (eleven strings and three ints) and moves it to and from
 * Apache Thrift protocols. A caller hands read or write a protocol; the method looks up that
 * protocol's scheme class in a static map and runs either the field-tagged standard scheme or the
 * positional tuple scheme, and both visit the fields in id order. A string field counts as set
 * when it is non-null. Each of the three ints keeps its set flag in a shared bit field, which the
 * setters, unsetters, clear, the copy constructor and both readers keep up to date. Equality,
 * ordering, copying and the id lookups in _Fields all follow these presence rules, and Java
 * serialization is routed through the compact protocol.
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

/**
 * The fields are public and can be assigned directly. A direct assignment to an int field does not
 * touch its isset bit, so setting iFaceAge that way leaves isSetIFaceAge unchanged, and the tuple
 * scheme and compareTo will still treat the value as absent if the bit was clear.
 */
public class SPSPersonlistInfo implements org.apache.thrift.TBase<SPSPersonlistInfo, SPSPersonlistInfo._Fields>, java.io.Serializable, Cloneable, Comparable<SPSPersonlistInfo> {
  /**
   * Descriptor passed to writeStructBegin by the standard scheme's writer before any field is
   * written.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SPSPersonlistInfo");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id. The id here, the matching
   * _Fields constant, the case label in the standard reader and the tuple bit position (id minus
   * one) must all agree, so renumbering one of them without the others breaks decoding.
   */
  private static final org.apache.thrift.protocol.TField STR_FACE_COUNTRY_FIELD_DESC = new org.apache.thrift.protocol.TField("strFaceCountry", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField STR_FACE_PROVINCE_FIELD_DESC = new org.apache.thrift.protocol.TField("strFaceProvince", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField STR_FACE_CITY_FIELD_DESC = new org.apache.thrift.protocol.TField("strFaceCity", org.apache.thrift.protocol.TType.STRING, (short)3);
  /**
   * Ids 4, 6 and 7 are the only I32 fields. The standard reader decodes them only when the
   * incoming type tag is I32 and skips them otherwise.
   */
  private static final org.apache.thrift.protocol.TField I_FACE_IDTYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("iFaceIdtype", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField STR_FACE_CARDID_FIELD_DESC = new org.apache.thrift.protocol.TField("strFaceCardid", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField I_FACE_GENDER_FIELD_DESC = new org.apache.thrift.protocol.TField("iFaceGender", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField I_FACE_AGE_FIELD_DESC = new org.apache.thrift.protocol.TField("iFaceAge", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField STR_FACE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("strFaceName", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField STR_FACE_BIRTHDAY_FIELD_DESC = new org.apache.thrift.protocol.TField("strFaceBirthday", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField STR_FACE_PICURL_FIELD_DESC = new org.apache.thrift.protocol.TField("strFacePicurl", org.apache.thrift.protocol.TType.STRING, (short)10);
  private static final org.apache.thrift.protocol.TField STR_GUARD_REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("strGuardReason", org.apache.thrift.protocol.TType.STRING, (short)11);
  private static final org.apache.thrift.protocol.TField STR_GUARD_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("strGuardType", org.apache.thrift.protocol.TType.STRING, (short)12);
  private static final org.apache.thrift.protocol.TField STR_FACE_LIB_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("strFaceLibCode", org.apache.thrift.protocol.TType.STRING, (short)13);
  private static final org.apache.thrift.protocol.TField STR_FACE_LIB_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("strFaceLibName", org.apache.thrift.protocol.TType.STRING, (short)14);

  /**
   * Maps a scheme class, as reported by a protocol's getScheme, to the factory that builds this
   * struct's reader and writer. read and write consult it on every call, and the static block
   * below registers exactly two entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SPSPersonlistInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SPSPersonlistInfoTupleSchemeFactory());
  }

  /**
   * A null string means the field is absent: isSet, equals, compareTo, toString and both schemes
   * all test against null, so an empty string counts as present.
   */
  public String strFaceCountry;
  public String strFaceProvince;
  public String strFaceCity;
  /**
   * The int fields have no null state. Their presence lives in __isset_bitfield instead, and a
   * plain assignment to one of them does not update that bit.
   */
  public int iFaceIdtype;
  public String strFaceCardid;
  public int iFaceGender;
  public int iFaceAge;
  public String strFaceName;
  public String strFaceBirthday;
  public String strFacePicurl;
  public String strGuardReason;
  public String strGuardType;
  public String strFaceLibCode;
  public String strFaceLibName;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name. The name must match the key used in
     * metaDataMap and in the byName index built below.
     */
    STR_FACE_COUNTRY((short)1, "strFaceCountry"),
    STR_FACE_PROVINCE((short)2, "strFaceProvince"),
    STR_FACE_CITY((short)3, "strFaceCity"),
    I_FACE_IDTYPE((short)4, "iFaceIdtype"),
    STR_FACE_CARDID((short)5, "strFaceCardid"),
    I_FACE_GENDER((short)6, "iFaceGender"),
    I_FACE_AGE((short)7, "iFaceAge"),
    STR_FACE_NAME((short)8, "strFaceName"),
    STR_FACE_BIRTHDAY((short)9, "strFaceBirthday"),
    STR_FACE_PICURL((short)10, "strFacePicurl"),
    STR_GUARD_REASON((short)11, "strGuardReason"),
    STR_GUARD_TYPE((short)12, "strGuardType"),
    STR_FACE_LIB_CODE((short)13, "strFaceLibCode"),
    STR_FACE_LIB_NAME((short)14, "strFaceLibName");

    /**
     * Filled once in the static block from each constant's field name, so findByName is a single
     * hash lookup and returns null for a name it does not hold.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits the constants in declaration order. If two constants had the same
      // field name, the later one would overwrite the earlier entry.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 14, such as 0, 15 or a negative id, fall to the default and return null.
      // fieldForId relies on this to report an unknown id without throwing.
      switch(fieldId) {
        case 1: // STR_FACE_COUNTRY
          return STR_FACE_COUNTRY;
        case 2: // STR_FACE_PROVINCE
          return STR_FACE_PROVINCE;
        case 3: // STR_FACE_CITY
          return STR_FACE_CITY;
        case 4: // I_FACE_IDTYPE
          return I_FACE_IDTYPE;
        case 5: // STR_FACE_CARDID
          return STR_FACE_CARDID;
        case 6: // I_FACE_GENDER
          return I_FACE_GENDER;
        case 7: // I_FACE_AGE
          return I_FACE_AGE;
        case 8: // STR_FACE_NAME
          return STR_FACE_NAME;
        case 9: // STR_FACE_BIRTHDAY
          return STR_FACE_BIRTHDAY;
        case 10: // STR_FACE_PICURL
          return STR_FACE_PICURL;
        case 11: // STR_GUARD_REASON
          return STR_GUARD_REASON;
        case 12: // STR_GUARD_TYPE
          return STR_GUARD_TYPE;
        case 13: // STR_FACE_LIB_CODE
          return STR_FACE_LIB_CODE;
        case 14: // STR_FACE_LIB_NAME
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
      // Example: findByThriftIdOrThrow(15) gets null from findByThriftId and throws
      // IllegalArgumentException with the message "Field 15 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The match is exact and case-sensitive because HashMap keys are compared with
      // String.equals, so "StrFaceCountry" returns null.
      return byName.get(name);
    }

    /**
     * Set once in the constructor. getThriftFieldId returns it as the id TFieldIdEnum callers use
     * on the wire.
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
  private static final int __IFACEIDTYPE_ISSET_ID = 0;
  /**
   * iFaceIdtype uses bit 0, iFaceGender bit 1 and iFaceAge bit 2, so all three flags fit in the
   * low bits of one byte.
   */
  private static final int __IFACEGENDER_ISSET_ID = 1;
  private static final int __IFACEAGE_ISSET_ID = 2;
  /**
   * Presence flags for the three int fields only; string fields never use this byte. Example: on a
   * fresh instance, setIFaceGender(1) and then setIFaceAge(30) turn on bits 1 and 2, so the byte
   * holds 6. A later unsetIFaceAge leaves 2.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only metadata for each field, keyed by _Fields. Every entry is marked DEFAULT, which
   * matches validate having nothing to check.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in _Fields declaration order, so iterating over metaDataMap
    // follows field ids 1 to 14.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STR_FACE_COUNTRY, new org.apache.thrift.meta_data.FieldMetaData("strFaceCountry", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_FACE_PROVINCE, new org.apache.thrift.meta_data.FieldMetaData("strFaceProvince", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_FACE_CITY, new org.apache.thrift.meta_data.FieldMetaData("strFaceCity", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.I_FACE_IDTYPE, new org.apache.thrift.meta_data.FieldMetaData("iFaceIdtype", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.STR_FACE_CARDID, new org.apache.thrift.meta_data.FieldMetaData("strFaceCardid", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.I_FACE_GENDER, new org.apache.thrift.meta_data.FieldMetaData("iFaceGender", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.I_FACE_AGE, new org.apache.thrift.meta_data.FieldMetaData("iFaceAge", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.STR_FACE_NAME, new org.apache.thrift.meta_data.FieldMetaData("strFaceName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_FACE_BIRTHDAY, new org.apache.thrift.meta_data.FieldMetaData("strFaceBirthday", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_FACE_PICURL, new org.apache.thrift.meta_data.FieldMetaData("strFacePicurl", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_GUARD_REASON, new org.apache.thrift.meta_data.FieldMetaData("strGuardReason", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_GUARD_TYPE, new org.apache.thrift.meta_data.FieldMetaData("strGuardType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_FACE_LIB_CODE, new org.apache.thrift.meta_data.FieldMetaData("strFaceLibCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_FACE_LIB_NAME, new org.apache.thrift.meta_data.FieldMetaData("strFaceLibName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapped as unmodifiable before it is published, so callers cannot change the shared
    // metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in FieldMetaData's global table under this class, so Thrift helpers that
    // work by reflection can find the field metadata from the class alone. It runs once, when the
    // class is initialized.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SPSPersonlistInfo.class, metaDataMap);
  }

  /**
   * Leaves every string null, every int 0 and every isset bit clear, so a fresh instance reports
   * no field as set.
   */
  public SPSPersonlistInfo() {
  }

  /**
   * Marks all three int fields as set, even when they are passed 0, so both schemes and compareTo
   * treat them as present. A null string argument still leaves that field unset.
   */
  public SPSPersonlistInfo(
    String strFaceCountry,
    String strFaceProvince,
    String strFaceCity,
    int iFaceIdtype,
    String strFaceCardid,
    int iFaceGender,
    int iFaceAge,
    String strFaceName,
    String strFaceBirthday,
    String strFacePicurl,
    String strGuardReason,
    String strGuardType,
    String strFaceLibCode,
    String strFaceLibName)
  {
    // this() runs the empty constructor, which does no more than default field initialization, so
    // __isset_bitfield is 0 before the setIsSet calls below.
    this();
    this.strFaceCountry = strFaceCountry;
    this.strFaceProvince = strFaceProvince;
    this.strFaceCity = strFaceCity;
    this.iFaceIdtype = iFaceIdtype;
    setIFaceIdtypeIsSet(true);
    this.strFaceCardid = strFaceCardid;
    this.iFaceGender = iFaceGender;
    setIFaceGenderIsSet(true);
    this.iFaceAge = iFaceAge;
    setIFaceAgeIsSet(true);
    this.strFaceName = strFaceName;
    this.strFaceBirthday = strFaceBirthday;
    this.strFacePicurl = strFacePicurl;
    this.strGuardReason = strGuardReason;
    this.strGuardType = strGuardType;
    this.strFaceLibCode = strFaceLibCode;
    this.strFaceLibName = strFaceLibName;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SPSPersonlistInfo(SPSPersonlistInfo other) {
    // Copies the presence byte first so the int flags match the source. The int values are then
    // copied unconditionally, so even a value whose flag is clear is carried over.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are assigned by reference. Java strings are immutable, so the copy and the source
    // can share them and neither sees changes made to the other.
    if (other.isSetStrFaceCountry()) {
      this.strFaceCountry = other.strFaceCountry;
    }
    if (other.isSetStrFaceProvince()) {
      this.strFaceProvince = other.strFaceProvince;
    }
    if (other.isSetStrFaceCity()) {
      this.strFaceCity = other.strFaceCity;
    }
    this.iFaceIdtype = other.iFaceIdtype;
    if (other.isSetStrFaceCardid()) {
      this.strFaceCardid = other.strFaceCardid;
    }
    this.iFaceGender = other.iFaceGender;
    this.iFaceAge = other.iFaceAge;
    if (other.isSetStrFaceName()) {
      this.strFaceName = other.strFaceName;
    }
    if (other.isSetStrFaceBirthday()) {
      this.strFaceBirthday = other.strFaceBirthday;
    }
    if (other.isSetStrFacePicurl()) {
      this.strFacePicurl = other.strFacePicurl;
    }
    if (other.isSetStrGuardReason()) {
      this.strGuardReason = other.strGuardReason;
    }
    if (other.isSetStrGuardType()) {
      this.strGuardType = other.strGuardType;
    }
    if (other.isSetStrFaceLibCode()) {
      this.strFaceLibCode = other.strFaceLibCode;
    }
    if (other.isSetStrFaceLibName()) {
      this.strFaceLibName = other.strFaceLibName;
    }
  }

  /**
   * Delegates to the copy constructor. The result equals this instance, and later setter calls on
   * either one do not affect the other.
   */
  public SPSPersonlistInfo deepCopy() {
    return new SPSPersonlistInfo(this);
  }

  /**
   * Returns the instance to the state of the no-argument constructor: strings become null, int
   * flags are cleared and int values are zeroed, so isSet is false for every field afterward.
   */
  @Override
  public void clear() {
    this.strFaceCountry = null;
    this.strFaceProvince = null;
    this.strFaceCity = null;
    setIFaceIdtypeIsSet(false);
    this.iFaceIdtype = 0;
    this.strFaceCardid = null;
    setIFaceGenderIsSet(false);
    this.iFaceGender = 0;
    setIFaceAgeIsSet(false);
    this.iFaceAge = 0;
    this.strFaceName = null;
    this.strFaceBirthday = null;
    this.strFacePicurl = null;
    this.strGuardReason = null;
    this.strGuardType = null;
    this.strFaceLibCode = null;
    this.strFaceLibName = null;
  }

  public String getStrFaceCountry() {
    return this.strFaceCountry;
  }

  /**
   * Returns this so calls can be chained, as in new
   * SPSPersonlistInfo().setStrFaceCountry(a).setIFaceAge(30). Passing null makes the field unset.
   */
  public SPSPersonlistInfo setStrFaceCountry(String strFaceCountry) {
    this.strFaceCountry = strFaceCountry;
    return this;
  }

  public void unsetStrFaceCountry() {
    this.strFaceCountry = null;
  }

  /** Returns true if field strFaceCountry is set (has been assigned a value) and false otherwise */
  public boolean isSetStrFaceCountry() {
    return this.strFaceCountry != null;
  }

  /**
   * Only the false branch does anything. Passing true has no effect, because a string field is set
   * exactly when it is non-null. The readers call this with true after they assign a value, and
   * there the assignment alone marks the field present.
   */
  public void setStrFaceCountryIsSet(boolean value) {
    if (!value) {
      this.strFaceCountry = null;
    }
  }

  public String getStrFaceProvince() {
    return this.strFaceProvince;
  }

  public SPSPersonlistInfo setStrFaceProvince(String strFaceProvince) {
    this.strFaceProvince = strFaceProvince;
    return this;
  }

  public void unsetStrFaceProvince() {
    this.strFaceProvince = null;
  }

  /** Returns true if field strFaceProvince is set (has been assigned a value) and false otherwise */
  public boolean isSetStrFaceProvince() {
    return this.strFaceProvince != null;
  }

  public void setStrFaceProvinceIsSet(boolean value) {
    if (!value) {
      this.strFaceProvince = null;
    }
  }

  public String getStrFaceCity() {
    return this.strFaceCity;
  }

  public SPSPersonlistInfo setStrFaceCity(String strFaceCity) {
    this.strFaceCity = strFaceCity;
    return this;
  }

  public void unsetStrFaceCity() {
    this.strFaceCity = null;
  }

  /** Returns true if field strFaceCity is set (has been assigned a value) and false otherwise */
  public boolean isSetStrFaceCity() {
    return this.strFaceCity != null;
  }

  public void setStrFaceCityIsSet(boolean value) {
    if (!value) {
      this.strFaceCity = null;
    }
  }

  public int getIFaceIdtype() {
    return this.iFaceIdtype;
  }

  /**
   * Stores the value and turns on bit 0, so even setIFaceIdtype(0) reports the field as set and
   * the tuple scheme will send it.
   */
  public SPSPersonlistInfo setIFaceIdtype(int iFaceIdtype) {
    this.iFaceIdtype = iFaceIdtype;
    setIFaceIdtypeIsSet(true);
    return this;
  }

  /**
   * Clears bit 0 only. The stored value stays, so getIFaceIdtype, equals and toString still see
   * the last number.
   */
  public void unsetIFaceIdtype() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IFACEIDTYPE_ISSET_ID);
  }

  /** Returns true if field iFaceIdtype is set (has been assigned a value) and false otherwise */
  public boolean isSetIFaceIdtype() {
    return EncodingUtils.testBit(__isset_bitfield, __IFACEIDTYPE_ISSET_ID);
  }

  /**
   * setBit with false clears the bit, so one method serves both the setters and clear.
   */
  public void setIFaceIdtypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IFACEIDTYPE_ISSET_ID, value);
  }

  public String getStrFaceCardid() {
    return this.strFaceCardid;
  }

  public SPSPersonlistInfo setStrFaceCardid(String strFaceCardid) {
    this.strFaceCardid = strFaceCardid;
    return this;
  }

  public void unsetStrFaceCardid() {
    this.strFaceCardid = null;
  }

  /** Returns true if field strFaceCardid is set (has been assigned a value) and false otherwise */
  public boolean isSetStrFaceCardid() {
    return this.strFaceCardid != null;
  }

  public void setStrFaceCardidIsSet(boolean value) {
    if (!value) {
      this.strFaceCardid = null;
    }
  }

  public int getIFaceGender() {
    return this.iFaceGender;
  }

  /**
   * Same pattern as setIFaceIdtype, but on bit 1.
   */
  public SPSPersonlistInfo setIFaceGender(int iFaceGender) {
    this.iFaceGender = iFaceGender;
    setIFaceGenderIsSet(true);
    return this;
  }

  public void unsetIFaceGender() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IFACEGENDER_ISSET_ID);
  }

  /** Returns true if field iFaceGender is set (has been assigned a value) and false otherwise */
  public boolean isSetIFaceGender() {
    return EncodingUtils.testBit(__isset_bitfield, __IFACEGENDER_ISSET_ID);
  }

  public void setIFaceGenderIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IFACEGENDER_ISSET_ID, value);
  }

  public int getIFaceAge() {
    return this.iFaceAge;
  }

  /**
   * Same pattern, on bit 2. After setIFaceAge(0), isSetIFaceAge is true even though the value
   * equals the default.
   */
  public SPSPersonlistInfo setIFaceAge(int iFaceAge) {
    this.iFaceAge = iFaceAge;
    setIFaceAgeIsSet(true);
    return this;
  }

  public void unsetIFaceAge() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IFACEAGE_ISSET_ID);
  }

  /** Returns true if field iFaceAge is set (has been assigned a value) and false otherwise */
  public boolean isSetIFaceAge() {
    return EncodingUtils.testBit(__isset_bitfield, __IFACEAGE_ISSET_ID);
  }

  public void setIFaceAgeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IFACEAGE_ISSET_ID, value);
  }

  public String getStrFaceName() {
    return this.strFaceName;
  }

  public SPSPersonlistInfo setStrFaceName(String strFaceName) {
    this.strFaceName = strFaceName;
    return this;
  }

  public void unsetStrFaceName() {
    this.strFaceName = null;
  }

  /** Returns true if field strFaceName is set (has been assigned a value) and false otherwise */
  public boolean isSetStrFaceName() {
    return this.strFaceName != null;
  }

  public void setStrFaceNameIsSet(boolean value) {
    if (!value) {
      this.strFaceName = null;
    }
  }

  public String getStrFaceBirthday() {
    return this.strFaceBirthday;
  }

  public SPSPersonlistInfo setStrFaceBirthday(String strFaceBirthday) {
    this.strFaceBirthday = strFaceBirthday;
    return this;
  }

  public void unsetStrFaceBirthday() {
    this.strFaceBirthday = null;
  }

  /** Returns true if field strFaceBirthday is set (has been assigned a value) and false otherwise */
  public boolean isSetStrFaceBirthday() {
    return this.strFaceBirthday != null;
  }

  public void setStrFaceBirthdayIsSet(boolean value) {
    if (!value) {
      this.strFaceBirthday = null;
    }
  }

  public String getStrFacePicurl() {
    return this.strFacePicurl;
  }

  public SPSPersonlistInfo setStrFacePicurl(String strFacePicurl) {
    this.strFacePicurl = strFacePicurl;
    return this;
  }

  public void unsetStrFacePicurl() {
    this.strFacePicurl = null;
  }

  /** Returns true if field strFacePicurl is set (has been assigned a value) and false otherwise */
  public boolean isSetStrFacePicurl() {
    return this.strFacePicurl != null;
  }

  public void setStrFacePicurlIsSet(boolean value) {
    if (!value) {
      this.strFacePicurl = null;
    }
  }

  public String getStrGuardReason() {
    return this.strGuardReason;
  }

  public SPSPersonlistInfo setStrGuardReason(String strGuardReason) {
    this.strGuardReason = strGuardReason;
    return this;
  }

  public void unsetStrGuardReason() {
    this.strGuardReason = null;
  }

  /** Returns true if field strGuardReason is set (has been assigned a value) and false otherwise */
  public boolean isSetStrGuardReason() {
    return this.strGuardReason != null;
  }

  public void setStrGuardReasonIsSet(boolean value) {
    if (!value) {
      this.strGuardReason = null;
    }
  }

  public String getStrGuardType() {
    return this.strGuardType;
  }

  public SPSPersonlistInfo setStrGuardType(String strGuardType) {
    this.strGuardType = strGuardType;
    return this;
  }

  public void unsetStrGuardType() {
    this.strGuardType = null;
  }

  /** Returns true if field strGuardType is set (has been assigned a value) and false otherwise */
  public boolean isSetStrGuardType() {
    return this.strGuardType != null;
  }

  public void setStrGuardTypeIsSet(boolean value) {
    if (!value) {
      this.strGuardType = null;
    }
  }

  public String getStrFaceLibCode() {
    return this.strFaceLibCode;
  }

  public SPSPersonlistInfo setStrFaceLibCode(String strFaceLibCode) {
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

  public void setStrFaceLibCodeIsSet(boolean value) {
    if (!value) {
      this.strFaceLibCode = null;
    }
  }

  public String getStrFaceLibName() {
    return this.strFaceLibName;
  }

  public SPSPersonlistInfo setStrFaceLibName(String strFaceLibName) {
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
   * Generic setter keyed by _Fields. A null value goes to the matching unset method; any other
   * value is cast to the field's Java type, so passing a String for an int field throws
   * ClassCastException. A null field makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case STR_FACE_COUNTRY:
      if (value == null) {
        unsetStrFaceCountry();
      } else {
        setStrFaceCountry((String)value);
      }
      break;

    case STR_FACE_PROVINCE:
      if (value == null) {
        unsetStrFaceProvince();
      } else {
        setStrFaceProvince((String)value);
      }
      break;

    case STR_FACE_CITY:
      if (value == null) {
        unsetStrFaceCity();
      } else {
        setStrFaceCity((String)value);
      }
      break;

    // For an int field the Integer is unboxed into the typed setter, which also turns the isset
    // bit on. A null value clears only the bit and keeps the old number.
    case I_FACE_IDTYPE:
      if (value == null) {
        unsetIFaceIdtype();
      } else {
        setIFaceIdtype((Integer)value);
      }
      break;

    case STR_FACE_CARDID:
      if (value == null) {
        unsetStrFaceCardid();
      } else {
        setStrFaceCardid((String)value);
      }
      break;

    case I_FACE_GENDER:
      if (value == null) {
        unsetIFaceGender();
      } else {
        setIFaceGender((Integer)value);
      }
      break;

    case I_FACE_AGE:
      if (value == null) {
        unsetIFaceAge();
      } else {
        setIFaceAge((Integer)value);
      }
      break;

    case STR_FACE_NAME:
      if (value == null) {
        unsetStrFaceName();
      } else {
        setStrFaceName((String)value);
      }
      break;

    case STR_FACE_BIRTHDAY:
      if (value == null) {
        unsetStrFaceBirthday();
      } else {
        setStrFaceBirthday((String)value);
      }
      break;

    case STR_FACE_PICURL:
      if (value == null) {
        unsetStrFacePicurl();
      } else {
        setStrFacePicurl((String)value);
      }
      break;

    case STR_GUARD_REASON:
      if (value == null) {
        unsetStrGuardReason();
      } else {
        setStrGuardReason((String)value);
      }
      break;

    case STR_GUARD_TYPE:
      if (value == null) {
        unsetStrGuardType();
      } else {
        setStrGuardType((String)value);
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
   * Returns the field through its getter. Int fields come back boxed as Integer even when their
   * isset bit is clear, so callers must check isSet to tell a 0 value from an absent field.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case STR_FACE_COUNTRY:
      return getStrFaceCountry();

    case STR_FACE_PROVINCE:
      return getStrFaceProvince();

    case STR_FACE_CITY:
      return getStrFaceCity();

    case I_FACE_IDTYPE:
      return getIFaceIdtype();

    case STR_FACE_CARDID:
      return getStrFaceCardid();

    case I_FACE_GENDER:
      return getIFaceGender();

    case I_FACE_AGE:
      return getIFaceAge();

    case STR_FACE_NAME:
      return getStrFaceName();

    case STR_FACE_BIRTHDAY:
      return getStrFaceBirthday();

    case STR_FACE_PICURL:
      return getStrFacePicurl();

    case STR_GUARD_REASON:
      return getStrGuardReason();

    case STR_GUARD_TYPE:
      return getStrGuardType();

    case STR_FACE_LIB_CODE:
      return getStrFaceLibCode();

    case STR_FACE_LIB_NAME:
      return getStrFaceLibName();

    }
    // Reached only by a _Fields constant that has no case above. A null field fails earlier, at
    // the switch, with NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here explicitly with IllegalArgumentException, where getFieldValue
    // fails at its switch instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STR_FACE_COUNTRY:
      return isSetStrFaceCountry();
    case STR_FACE_PROVINCE:
      return isSetStrFaceProvince();
    case STR_FACE_CITY:
      return isSetStrFaceCity();
    case I_FACE_IDTYPE:
      return isSetIFaceIdtype();
    case STR_FACE_CARDID:
      return isSetStrFaceCardid();
    case I_FACE_GENDER:
      return isSetIFaceGender();
    case I_FACE_AGE:
      return isSetIFaceAge();
    case STR_FACE_NAME:
      return isSetStrFaceName();
    case STR_FACE_BIRTHDAY:
      return isSetStrFaceBirthday();
    case STR_FACE_PICURL:
      return isSetStrFacePicurl();
    case STR_GUARD_REASON:
      return isSetStrGuardReason();
    case STR_GUARD_TYPE:
      return isSetStrGuardType();
    case STR_FACE_LIB_CODE:
      return isSetStrFaceLibCode();
    case STR_FACE_LIB_NAME:
      return isSetStrFaceLibName();
    }
    throw new IllegalStateException();
  }

  /**
   * Checks the type first, so null or an object of another class gives false rather than an
   * exception. A matching instance goes to the typed overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SPSPersonlistInfo)
      return this.equals((SPSPersonlistInfo)that);
    return false;
  }

  /**
   * Compares fields in id order and returns false at the first difference. For each string, both
   * sides must agree on presence and, when it is present, on content. The three ints are compared
   * by value alone, without looking at their isset bits.
   */
  public boolean equals(SPSPersonlistInfo that) {
    if (that == null)
      return false;

    // The true && prefix does not change the result; presence is just the null test in
    // isSetStrFaceCountry. If only one side is set, the inner check returns false before equals
    // could be called on a null.
    boolean this_present_strFaceCountry = true && this.isSetStrFaceCountry();
    boolean that_present_strFaceCountry = true && that.isSetStrFaceCountry();
    if (this_present_strFaceCountry || that_present_strFaceCountry) {
      if (!(this_present_strFaceCountry && that_present_strFaceCountry))
        return false;
      // Reached only when both sides are present, so strFaceCountry is non-null here and
      // String.equals compares content, case-sensitively.
      if (!this.strFaceCountry.equals(that.strFaceCountry))
        return false;
    }

    boolean this_present_strFaceProvince = true && this.isSetStrFaceProvince();
    boolean that_present_strFaceProvince = true && that.isSetStrFaceProvince();
    if (this_present_strFaceProvince || that_present_strFaceProvince) {
      if (!(this_present_strFaceProvince && that_present_strFaceProvince))
        return false;
      if (!this.strFaceProvince.equals(that.strFaceProvince))
        return false;
    }

    boolean this_present_strFaceCity = true && this.isSetStrFaceCity();
    boolean that_present_strFaceCity = true && that.isSetStrFaceCity();
    if (this_present_strFaceCity || that_present_strFaceCity) {
      if (!(this_present_strFaceCity && that_present_strFaceCity))
        return false;
      if (!this.strFaceCity.equals(that.strFaceCity))
        return false;
    }

    // Two instances that both hold 0 here pass this check even if one has the flag set and the
    // other does not.
    if (this.iFaceIdtype != that.iFaceIdtype)
      return false;

    boolean this_present_strFaceCardid = true && this.isSetStrFaceCardid();
    boolean that_present_strFaceCardid = true && that.isSetStrFaceCardid();
    if (this_present_strFaceCardid || that_present_strFaceCardid) {
      if (!(this_present_strFaceCardid && that_present_strFaceCardid))
        return false;
      if (!this.strFaceCardid.equals(that.strFaceCardid))
        return false;
    }

    if (this.iFaceGender != that.iFaceGender)
      return false;

    if (this.iFaceAge != that.iFaceAge)
      return false;

    boolean this_present_strFaceName = true && this.isSetStrFaceName();
    boolean that_present_strFaceName = true && that.isSetStrFaceName();
    if (this_present_strFaceName || that_present_strFaceName) {
      if (!(this_present_strFaceName && that_present_strFaceName))
        return false;
      if (!this.strFaceName.equals(that.strFaceName))
        return false;
    }

    boolean this_present_strFaceBirthday = true && this.isSetStrFaceBirthday();
    boolean that_present_strFaceBirthday = true && that.isSetStrFaceBirthday();
    if (this_present_strFaceBirthday || that_present_strFaceBirthday) {
      if (!(this_present_strFaceBirthday && that_present_strFaceBirthday))
        return false;
      if (!this.strFaceBirthday.equals(that.strFaceBirthday))
        return false;
    }

    boolean this_present_strFacePicurl = true && this.isSetStrFacePicurl();
    boolean that_present_strFacePicurl = true && that.isSetStrFacePicurl();
    if (this_present_strFacePicurl || that_present_strFacePicurl) {
      if (!(this_present_strFacePicurl && that_present_strFacePicurl))
        return false;
      if (!this.strFacePicurl.equals(that.strFacePicurl))
        return false;
    }

    boolean this_present_strGuardReason = true && this.isSetStrGuardReason();
    boolean that_present_strGuardReason = true && that.isSetStrGuardReason();
    if (this_present_strGuardReason || that_present_strGuardReason) {
      if (!(this_present_strGuardReason && that_present_strGuardReason))
        return false;
      if (!this.strGuardReason.equals(that.strGuardReason))
        return false;
    }

    boolean this_present_strGuardType = true && this.isSetStrGuardType();
    boolean that_present_strGuardType = true && that.isSetStrGuardType();
    if (this_present_strGuardType || that_present_strGuardType) {
      if (!(this_present_strGuardType && that_present_strGuardType))
        return false;
      if (!this.strGuardType.equals(that.strGuardType))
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

    // All fourteen fields matched.
    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name when the classes differ. Otherwise it goes field by field in id order:
   * first it compares the presence flags, then, if both sides are present, the values. The first
   * nonzero result decides.
   */
  @Override
  public int compareTo(SPSPersonlistInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compareTo puts false before true, so an instance that lacks strFaceCountry sorts
    // before one that has it: unset against set gives -1.
    lastComparison = Boolean.valueOf(isSetStrFaceCountry()).compareTo(other.isSetStrFaceCountry());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrFaceCountry()) {
      // TBaseHelper.compareTo on two strings uses String.compareTo, so "abc" against "abd" gives
      // -1 (the difference between 'c' and 'd').
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strFaceCountry, other.strFaceCountry);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrFaceProvince()).compareTo(other.isSetStrFaceProvince());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrFaceProvince()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strFaceProvince, other.strFaceProvince);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrFaceCity()).compareTo(other.isSetStrFaceCity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrFaceCity()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strFaceCity, other.strFaceCity);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For the int fields, presence comes from the isset bits, and the values are compared only
    // when both bits are on. An unset 5 and an unset 7 therefore tie at this step.
    lastComparison = Boolean.valueOf(isSetIFaceIdtype()).compareTo(other.isSetIFaceIdtype());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIFaceIdtype()) {
      // The result is negative when this value is smaller. For example, 3 against 9 is negative,
      // so the instance with 3 sorts first.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iFaceIdtype, other.iFaceIdtype);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrFaceCardid()).compareTo(other.isSetStrFaceCardid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrFaceCardid()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strFaceCardid, other.strFaceCardid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIFaceGender()).compareTo(other.isSetIFaceGender());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIFaceGender()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iFaceGender, other.iFaceGender);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIFaceAge()).compareTo(other.isSetIFaceAge());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIFaceAge()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iFaceAge, other.iFaceAge);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrFaceName()).compareTo(other.isSetStrFaceName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrFaceName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strFaceName, other.strFaceName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrFaceBirthday()).compareTo(other.isSetStrFaceBirthday());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrFaceBirthday()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strFaceBirthday, other.strFaceBirthday);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrFacePicurl()).compareTo(other.isSetStrFacePicurl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrFacePicurl()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strFacePicurl, other.strFacePicurl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrGuardReason()).compareTo(other.isSetStrGuardReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrGuardReason()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strGuardReason, other.strGuardReason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrGuardType()).compareTo(other.isSetStrGuardType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrGuardType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strGuardType, other.strGuardType);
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
    // All fourteen fields tied, so the two instances order as equal.
    return 0;
  }

  /**
   * Returns null for an unknown id instead of throwing, through findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Asks the protocol which scheme class it uses and runs the matching reader from schemes, which
   * fills this instance in place. Fields missing from the input keep their current values, so a
   * reused instance may need clear before reading.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same lookup as read, then the chosen writer serializes this instance. Only the standard writer
   * calls validate first.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order as name:value. Absent strings print as "null", and ints print
   * their current value whatever their isset bit. A fresh instance prints
   * "SPSPersonlistInfo(strFaceCountry:null, ..." and shows iFaceIdtype:0.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SPSPersonlistInfo(");

    sb.append("strFaceCountry:");
    if (this.strFaceCountry == null) {
      sb.append("null");
    } else {
      sb.append(this.strFaceCountry);
    }
    sb.append(", ");
    sb.append("strFaceProvince:");
    if (this.strFaceProvince == null) {
      sb.append("null");
    } else {
      sb.append(this.strFaceProvince);
    }
    sb.append(", ");
    sb.append("strFaceCity:");
    if (this.strFaceCity == null) {
      sb.append("null");
    } else {
      sb.append(this.strFaceCity);
    }
    sb.append(", ");
    sb.append("iFaceIdtype:");
    sb.append(this.iFaceIdtype);
    sb.append(", ");
    sb.append("strFaceCardid:");
    if (this.strFaceCardid == null) {
      sb.append("null");
    } else {
      sb.append(this.strFaceCardid);
    }
    sb.append(", ");
    sb.append("iFaceGender:");
    sb.append(this.iFaceGender);
    sb.append(", ");
    sb.append("iFaceAge:");
    sb.append(this.iFaceAge);
    sb.append(", ");
    sb.append("strFaceName:");
    if (this.strFaceName == null) {
      sb.append("null");
    } else {
      sb.append(this.strFaceName);
    }
    sb.append(", ");
    sb.append("strFaceBirthday:");
    if (this.strFaceBirthday == null) {
      sb.append("null");
    } else {
      sb.append(this.strFaceBirthday);
    }
    sb.append(", ");
    sb.append("strFacePicurl:");
    if (this.strFacePicurl == null) {
      sb.append("null");
    } else {
      sb.append(this.strFacePicurl);
    }
    sb.append(", ");
    sb.append("strGuardReason:");
    if (this.strGuardReason == null) {
      sb.append("null");
    } else {
      sb.append(this.strGuardReason);
    }
    sb.append(", ");
    sb.append("strGuardType:");
    if (this.strGuardType == null) {
      sb.append("null");
    } else {
      sb.append(this.strGuardType);
    }
    sb.append(", ");
    sb.append("strFaceLibCode:");
    if (this.strFaceLibCode == null) {
      sb.append("null");
    } else {
      sb.append(this.strFaceLibCode);
    }
    sb.append(", ");
    sb.append("strFaceLibName:");
    if (this.strFaceLibName == null) {
      sb.append("null");
    } else {
      sb.append(this.strFaceLibName);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty, so no field is required. The standard reader and writer both call it and accept a
   * struct with every field absent.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization hook. Instead of default field serialization, the struct is written with
   * the compact protocol onto the object stream. Any TException is wrapped in an IOException, the
   * checked type this hook may throw.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Counterpart of writeObject. The compact protocol uses the standard scheme, so the field-tagged
   * reader fills the fields found in the stream, and a TException is rewrapped as an IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Deserialization bypasses the constructors, so reset the isset flags explicitly.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new standard-scheme object on each getScheme call. That class holds no fields, so
   * each read or write works on its own instance.
   */
  private static class SPSPersonlistInfoStandardSchemeFactory implements SchemeFactory {
    public SPSPersonlistInfoStandardScheme getScheme() {
      return new SPSPersonlistInfoStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each value goes out with its id and type, and the reader matches on
   * both, so it can skip ids it does not know.
   */
  private static class SPSPersonlistInfoStandardScheme extends StandardScheme<SPSPersonlistInfo> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, SPSPersonlistInfo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Reads field headers until it meets a STOP marker. Each header's id picks a case, and the
      // type is checked before decoding, so a field sent with an unexpected type is skipped rather
      // than misread.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct; the writer emits it through writeFieldStop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // STR_FACE_COUNTRY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // Assigning the string is what marks the field present. The setIsSet(true) call
              // after it has no effect on a string field.
              struct.strFaceCountry = iprot.readString();
              struct.setStrFaceCountryIsSet(true);
            } else { 
              // TProtocolUtil.skip consumes a value of the given type, nested containers included,
              // so the stream stays lined up for the next header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STR_FACE_PROVINCE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFaceProvince = iprot.readString();
              struct.setStrFaceProvinceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // STR_FACE_CITY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFaceCity = iprot.readString();
              struct.setStrFaceCityIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // I_FACE_IDTYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // For the int fields, setIsSet(true) does real work: it turns on the bit so the
              // value just read counts as present.
              struct.iFaceIdtype = iprot.readI32();
              struct.setIFaceIdtypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // STR_FACE_CARDID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFaceCardid = iprot.readString();
              struct.setStrFaceCardidIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // I_FACE_GENDER
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iFaceGender = iprot.readI32();
              struct.setIFaceGenderIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // I_FACE_AGE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iFaceAge = iprot.readI32();
              struct.setIFaceAgeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // STR_FACE_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFaceName = iprot.readString();
              struct.setStrFaceNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // STR_FACE_BIRTHDAY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFaceBirthday = iprot.readString();
              struct.setStrFaceBirthdayIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // STR_FACE_PICURL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFacePicurl = iprot.readString();
              struct.setStrFacePicurlIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // STR_GUARD_REASON
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strGuardReason = iprot.readString();
              struct.setStrGuardReasonIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // STR_GUARD_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strGuardType = iprot.readString();
              struct.setStrGuardTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // STR_FACE_LIB_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFaceLibCode = iprot.readString();
              struct.setStrFaceLibCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // STR_FACE_LIB_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFaceLibName = iprot.readString();
              struct.setStrFaceLibNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids this struct does not define, for example from a peer that declares more fields,
            // are skipped the same way.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // validate is empty, so a struct read from an empty field list is accepted with every field
      // unset.
      struct.validate();
    }

    /**
     * Strings go out only when non-null, but the three ints are written on every call whatever
     * their isset bits, so an unset int is sent with its current value (0 on a fresh instance).
     * Fields are written in ascending id order, and a STOP marker ends the list.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, SPSPersonlistInfo struct) throws org.apache.thrift.TException {
      // Runs before anything is written, so a failing check would leave the stream untouched. With
      // the empty validate it passes every time.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.strFaceCountry != null) {
        oprot.writeFieldBegin(STR_FACE_COUNTRY_FIELD_DESC);
        oprot.writeString(struct.strFaceCountry);
        oprot.writeFieldEnd();
      }
      if (struct.strFaceProvince != null) {
        oprot.writeFieldBegin(STR_FACE_PROVINCE_FIELD_DESC);
        oprot.writeString(struct.strFaceProvince);
        oprot.writeFieldEnd();
      }
      if (struct.strFaceCity != null) {
        oprot.writeFieldBegin(STR_FACE_CITY_FIELD_DESC);
        oprot.writeString(struct.strFaceCity);
        oprot.writeFieldEnd();
      }
      // No presence check: iFaceIdtype is encoded on every write, as are iFaceGender and iFaceAge
      // below.
      oprot.writeFieldBegin(I_FACE_IDTYPE_FIELD_DESC);
      oprot.writeI32(struct.iFaceIdtype);
      oprot.writeFieldEnd();
      if (struct.strFaceCardid != null) {
        oprot.writeFieldBegin(STR_FACE_CARDID_FIELD_DESC);
        oprot.writeString(struct.strFaceCardid);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(I_FACE_GENDER_FIELD_DESC);
      oprot.writeI32(struct.iFaceGender);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(I_FACE_AGE_FIELD_DESC);
      oprot.writeI32(struct.iFaceAge);
      oprot.writeFieldEnd();
      if (struct.strFaceName != null) {
        oprot.writeFieldBegin(STR_FACE_NAME_FIELD_DESC);
        oprot.writeString(struct.strFaceName);
        oprot.writeFieldEnd();
      }
      if (struct.strFaceBirthday != null) {
        oprot.writeFieldBegin(STR_FACE_BIRTHDAY_FIELD_DESC);
        oprot.writeString(struct.strFaceBirthday);
        oprot.writeFieldEnd();
      }
      if (struct.strFacePicurl != null) {
        oprot.writeFieldBegin(STR_FACE_PICURL_FIELD_DESC);
        oprot.writeString(struct.strFacePicurl);
        oprot.writeFieldEnd();
      }
      if (struct.strGuardReason != null) {
        oprot.writeFieldBegin(STR_GUARD_REASON_FIELD_DESC);
        oprot.writeString(struct.strGuardReason);
        oprot.writeFieldEnd();
      }
      if (struct.strGuardType != null) {
        oprot.writeFieldBegin(STR_GUARD_TYPE_FIELD_DESC);
        oprot.writeString(struct.strGuardType);
        oprot.writeFieldEnd();
      }
      if (struct.strFaceLibCode != null) {
        oprot.writeFieldBegin(STR_FACE_LIB_CODE_FIELD_DESC);
        oprot.writeString(struct.strFaceLibCode);
        oprot.writeFieldEnd();
      }
      if (struct.strFaceLibName != null) {
        oprot.writeFieldBegin(STR_FACE_LIB_NAME_FIELD_DESC);
        oprot.writeString(struct.strFaceLibName);
        oprot.writeFieldEnd();
      }
      // STOP marks the end of the field list for the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple-scheme object on each getScheme call, as the standard factory does.
   */
  private static class SPSPersonlistInfoTupleSchemeFactory implements SchemeFactory {
    public SPSPersonlistInfoTupleScheme getScheme() {
      return new SPSPersonlistInfoTupleScheme();
    }
  }

  /**
   * Positional encoding for TTupleProtocol: a bitset saying which fields are present, then only
   * those values in a fixed order, with no ids or type tags. Writer and reader must therefore
   * agree on the exact field list and order.
   */
  private static class SPSPersonlistInfoTupleScheme extends TupleScheme<SPSPersonlistInfo> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, SPSPersonlistInfo struct) throws org.apache.thrift.TException {
      // The cast needs a TTupleProtocol and throws ClassCastException for any other protocol. read
      // and write reach this scheme only when the protocol reports TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. Example: with only strFaceCountry and iFaceAge present,
      // bits 0 and 6 are set and the other twelve are clear.
      BitSet optionals = new BitSet();
      if (struct.isSetStrFaceCountry()) {
        optionals.set(0);
      }
      if (struct.isSetStrFaceProvince()) {
        optionals.set(1);
      }
      if (struct.isSetStrFaceCity()) {
        optionals.set(2);
      }
      if (struct.isSetIFaceIdtype()) {
        optionals.set(3);
      }
      if (struct.isSetStrFaceCardid()) {
        optionals.set(4);
      }
      if (struct.isSetIFaceGender()) {
        optionals.set(5);
      }
      if (struct.isSetIFaceAge()) {
        optionals.set(6);
      }
      if (struct.isSetStrFaceName()) {
        optionals.set(7);
      }
      if (struct.isSetStrFaceBirthday()) {
        optionals.set(8);
      }
      if (struct.isSetStrFacePicurl()) {
        optionals.set(9);
      }
      if (struct.isSetStrGuardReason()) {
        optionals.set(10);
      }
      if (struct.isSetStrGuardType()) {
        optionals.set(11);
      }
      if (struct.isSetStrFaceLibCode()) {
        optionals.set(12);
      }
      if (struct.isSetStrFaceLibName()) {
        optionals.set(13);
      }
      // Writes exactly 14 bits, one per field, even when the higher bits are clear. The reader's
      // readBitSet must use the same width.
      oprot.writeBitSet(optionals, 14);
      // Values follow in the same order as the bits. Presence comes from the isset methods here,
      // so unlike the standard scheme an int whose bit is clear is left out.
      if (struct.isSetStrFaceCountry()) {
        oprot.writeString(struct.strFaceCountry);
      }
      if (struct.isSetStrFaceProvince()) {
        oprot.writeString(struct.strFaceProvince);
      }
      if (struct.isSetStrFaceCity()) {
        oprot.writeString(struct.strFaceCity);
      }
      if (struct.isSetIFaceIdtype()) {
        oprot.writeI32(struct.iFaceIdtype);
      }
      if (struct.isSetStrFaceCardid()) {
        oprot.writeString(struct.strFaceCardid);
      }
      if (struct.isSetIFaceGender()) {
        oprot.writeI32(struct.iFaceGender);
      }
      if (struct.isSetIFaceAge()) {
        oprot.writeI32(struct.iFaceAge);
      }
      if (struct.isSetStrFaceName()) {
        oprot.writeString(struct.strFaceName);
      }
      if (struct.isSetStrFaceBirthday()) {
        oprot.writeString(struct.strFaceBirthday);
      }
      if (struct.isSetStrFacePicurl()) {
        oprot.writeString(struct.strFacePicurl);
      }
      if (struct.isSetStrGuardReason()) {
        oprot.writeString(struct.strGuardReason);
      }
      if (struct.isSetStrGuardType()) {
        oprot.writeString(struct.strGuardType);
      }
      if (struct.isSetStrFaceLibCode()) {
        oprot.writeString(struct.strFaceLibCode);
      }
      if (struct.isSetStrFaceLibName()) {
        oprot.writeString(struct.strFaceLibName);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, SPSPersonlistInfo struct) throws org.apache.thrift.TException {
      // Same cast rule as the writer: the protocol must be a TTupleProtocol.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 14 presence bits the tuple writer produced. A difference in width or order would
      // misplace every value after the bitset.
      BitSet incoming = iprot.readBitSet(14);
      // Each value is read only when its bit is on, in the writer's order. Fields whose bit is off
      // keep whatever the struct held before, so a reused instance is not cleared.
      if (incoming.get(0)) {
        struct.strFaceCountry = iprot.readString();
        struct.setStrFaceCountryIsSet(true);
      }
      if (incoming.get(1)) {
        struct.strFaceProvince = iprot.readString();
        struct.setStrFaceProvinceIsSet(true);
      }
      if (incoming.get(2)) {
        struct.strFaceCity = iprot.readString();
        struct.setStrFaceCityIsSet(true);
      }
      if (incoming.get(3)) {
        // Turning the isset bit on gives the int the same presence it had on the writing side.
        struct.iFaceIdtype = iprot.readI32();
        struct.setIFaceIdtypeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.strFaceCardid = iprot.readString();
        struct.setStrFaceCardidIsSet(true);
      }
      if (incoming.get(5)) {
        struct.iFaceGender = iprot.readI32();
        struct.setIFaceGenderIsSet(true);
      }
      if (incoming.get(6)) {
        struct.iFaceAge = iprot.readI32();
        struct.setIFaceAgeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.strFaceName = iprot.readString();
        struct.setStrFaceNameIsSet(true);
      }
      if (incoming.get(8)) {
        struct.strFaceBirthday = iprot.readString();
        struct.setStrFaceBirthdayIsSet(true);
      }
      if (incoming.get(9)) {
        struct.strFacePicurl = iprot.readString();
        struct.setStrFacePicurlIsSet(true);
      }
      if (incoming.get(10)) {
        struct.strGuardReason = iprot.readString();
        struct.setStrGuardReasonIsSet(true);
      }
      if (incoming.get(11)) {
        struct.strGuardType = iprot.readString();
        struct.setStrGuardTypeIsSet(true);
      }
      if (incoming.get(12)) {
        struct.strFaceLibCode = iprot.readString();
        struct.setStrFaceLibCodeIsSet(true);
      }
      if (incoming.get(13)) {
        struct.strFaceLibName = iprot.readString();
        struct.setStrFaceLibNameIsSet(true);
      }
    }
  }

}
