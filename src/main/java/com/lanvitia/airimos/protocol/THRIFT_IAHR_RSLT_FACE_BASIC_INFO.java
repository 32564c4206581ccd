/*
 * Holds one record of ten values as an Apache Thrift struct: a long id (iFacRecid), a name, an int
 * gender code, country, province and city strings, a birthday string, an int age, and two optional
 * guard strings. It also reads and writes the record on any Thrift protocol. read and write look
 * up the protocol's scheme class in a static map and hand the work to either a field-tagged
 * standard scheme or a compact tuple scheme. Presence is tracked two ways: a byte of isset bits
 * for the three primitive fields, and non-null for the string fields. The copy constructor,
 * equals, compareTo, toString and both schemes all depend on those checks. Java serialization goes
 * through Thrift's compact protocol rather than default field serialization.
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
 * 人脸基本信息结构体
 */
public class THRIFT_IAHR_RSLT_FACE_BASIC_INFO implements org.apache.thrift.TBase<THRIFT_IAHR_RSLT_FACE_BASIC_INFO, THRIFT_IAHR_RSLT_FACE_BASIC_INFO._Fields>, java.io.Serializable, Cloneable, Comparable<THRIFT_IAHR_RSLT_FACE_BASIC_INFO> {
  /**
   * The struct name the standard scheme passes to writeStructBegin; the tuple scheme never writes
   * it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("THRIFT_IAHR_RSLT_FACE_BASIC_INFO");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id (1 to 10). The standard
   * writer emits these headers, and the standard reader matches incoming fields by id and then
   * checks the type. Changing an id or type breaks exchange with peers using the old one, because
   * the reader skips any field whose type does not match.
   */
  private static final org.apache.thrift.protocol.TField I_FAC_RECID_FIELD_DESC = new org.apache.thrift.protocol.TField("iFacRecid", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField STR_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("strName", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField I_GENDER_FIELD_DESC = new org.apache.thrift.protocol.TField("iGender", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField STR_COUNTRY_FIELD_DESC = new org.apache.thrift.protocol.TField("strCountry", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField STR_PROVINCE_FIELD_DESC = new org.apache.thrift.protocol.TField("strProvince", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField STR_CITY_FIELD_DESC = new org.apache.thrift.protocol.TField("strCity", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField STR_BIRTHDAY_FIELD_DESC = new org.apache.thrift.protocol.TField("strBirthday", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField IAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("iage", org.apache.thrift.protocol.TType.I32, (short)8);
  private static final org.apache.thrift.protocol.TField STR_GUARD_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("strGuardType", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField STR_GUARD_REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("strGuardReason", org.apache.thrift.protocol.TType.STRING, (short)10);

  /**
   * Maps a protocol's scheme class to the factory that handles it. read and write index this map
   * with getScheme(), so only StandardScheme and TupleScheme protocols are served.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Registering both factories in the static initializer makes them available before any
    // instance can call read or write.
    schemes.put(StandardScheme.class, new THRIFT_IAHR_RSLT_FACE_BASIC_INFOStandardSchemeFactory());
    schemes.put(TupleScheme.class, new THRIFT_IAHR_RSLT_FACE_BASIC_INFOTupleSchemeFactory());
  }

  /**
   * 人脸的iFacRecid
   */
  public long iFacRecid;
  /**
   * 人脸名字
   */
  public String strName;
  /**
   * 性别
   */
  public int iGender;
  /**
   * 国籍
   */
  public String strCountry;
  /**
   * 省份
   */
  public String strProvince;
  /**
   * 城市
   */
  public String strCity;
  /**
   * 出生日期
   */
  public String strBirthday;
  /**
   * 年龄
   */
  public int iage;
  /**
   * 安保类型描述
   */
  public String strGuardType; // optional
  /**
   * 安保原因描述
   */
  public String strGuardReason; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * 人脸的iFacRecid
     */
    I_FAC_RECID((short)1, "iFacRecid"),
    /**
     * 人脸名字
     */
    STR_NAME((short)2, "strName"),
    /**
     * 性别
     */
    I_GENDER((short)3, "iGender"),
    /**
     * 国籍
     */
    STR_COUNTRY((short)4, "strCountry"),
    /**
     * 省份
     */
    STR_PROVINCE((short)5, "strProvince"),
    /**
     * 城市
     */
    STR_CITY((short)6, "strCity"),
    /**
     * 出生日期
     */
    STR_BIRTHDAY((short)7, "strBirthday"),
    /**
     * 年龄
     */
    IAGE((short)8, "iage"),
    /**
     * 安保类型描述
     */
    STR_GUARD_TYPE((short)9, "strGuardType"),
    /**
     * 安保原因描述
     */
    STR_GUARD_REASON((short)10, "strGuardReason");

    /**
     * Name-to-constant index built once from every enum value, so findByName costs one hash
     * lookup; unknown names return null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits all ten constants, so every field name given in the constructors
      // below becomes a key.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant. Any id outside 1..10 returns null, which lets callers
      // treat it as an unknown field rather than an error.
      switch(fieldId) {
        case 1: // I_FAC_RECID
          return I_FAC_RECID;
        case 2: // STR_NAME
          return STR_NAME;
        case 3: // I_GENDER
          return I_GENDER;
        case 4: // STR_COUNTRY
          return STR_COUNTRY;
        case 5: // STR_PROVINCE
          return STR_PROVINCE;
        case 6: // STR_CITY
          return STR_CITY;
        case 7: // STR_BIRTHDAY
          return STR_BIRTHDAY;
        case 8: // IAGE
          return IAGE;
        case 9: // STR_GUARD_TYPE
          return STR_GUARD_TYPE;
        case 10: // STR_GUARD_REASON
          return STR_GUARD_REASON;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lenient lookup for callers that must not continue with an unknown id; for
      // example, id 11 throws IllegalArgumentException("Field 11 doesn't exist!").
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
     * The wire id and field name are fixed per constant and match the TField descriptors declared
     * above.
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
  private static final int __IFACRECID_ISSET_ID = 0;
  private static final int __IGENDER_ISSET_ID = 1;
  private static final int __IAGE_ISSET_ID = 2;
  /**
   * Isset bits for the primitive fields only, since an int or long cannot be null: bit 0 is
   * iFacRecid, bit 1 is iGender, bit 2 is iage. For example, with iFacRecid and iage set and
   * iGender unset, the byte holds 1 + 4 = 5.
   */
  private byte __isset_bitfield = 0;
  private _Fields optionals[] = {_Fields.STR_GUARD_TYPE,_Fields.STR_GUARD_REASON};
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in constant order, so metaDataMap iterates fields by ascending id.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.I_FAC_RECID, new org.apache.thrift.meta_data.FieldMetaData("iFacRecid", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.STR_NAME, new org.apache.thrift.meta_data.FieldMetaData("strName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.I_GENDER, new org.apache.thrift.meta_data.FieldMetaData("iGender", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.STR_COUNTRY, new org.apache.thrift.meta_data.FieldMetaData("strCountry", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_PROVINCE, new org.apache.thrift.meta_data.FieldMetaData("strProvince", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_CITY, new org.apache.thrift.meta_data.FieldMetaData("strCity", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_BIRTHDAY, new org.apache.thrift.meta_data.FieldMetaData("strBirthday", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.IAGE, new org.apache.thrift.meta_data.FieldMetaData("iage", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // The two guard strings are the only entries marked OPTIONAL; every other field uses DEFAULT
    // requirement.
    tmpMap.put(_Fields.STR_GUARD_TYPE, new org.apache.thrift.meta_data.FieldMetaData("strGuardType", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_GUARD_REASON, new org.apache.thrift.meta_data.FieldMetaData("strGuardReason", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The map is wrapped read-only before it is published, so callers can read it but cannot alter
    // the per-field metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this class's metadata in Thrift's global registry so generic code can look up
    // field types by struct class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(THRIFT_IAHR_RSLT_FACE_BASIC_INFO.class, metaDataMap);
  }

  /**
   * Leaves all isset bits clear, all strings null and all numbers zero, so every isSet method
   * returns false.
   */
  public THRIFT_IAHR_RSLT_FACE_BASIC_INFO() {
  }

  /**
   * Sets the eight non-optional fields and marks the three primitive ones as set. Passing null for
   * a string leaves that field unset, and both guard strings stay null.
   */
  public THRIFT_IAHR_RSLT_FACE_BASIC_INFO(
    long iFacRecid,
    String strName,
    int iGender,
    String strCountry,
    String strProvince,
    String strCity,
    String strBirthday,
    int iage)
  {
    // Calls the no-arg constructor first so the object starts from the all-unset state before
    // values are assigned.
    this();
    this.iFacRecid = iFacRecid;
    setIFacRecidIsSet(true);
    this.strName = strName;
    this.iGender = iGender;
    setIGenderIsSet(true);
    this.strCountry = strCountry;
    this.strProvince = strProvince;
    this.strCity = strCity;
    this.strBirthday = strBirthday;
    this.iage = iage;
    setIageIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public THRIFT_IAHR_RSLT_FACE_BASIC_INFO(THRIFT_IAHR_RSLT_FACE_BASIC_INFO other) {
    // The whole isset byte is copied before the values, so unset primitives stay unset in the copy
    // even though their numeric values are copied too.
    __isset_bitfield = other.__isset_bitfield;
    this.iFacRecid = other.iFacRecid;
    // Strings are immutable, so sharing the reference is a full copy; a null string is simply left
    // null.
    if (other.isSetStrName()) {
      this.strName = other.strName;
    }
    this.iGender = other.iGender;
    if (other.isSetStrCountry()) {
      this.strCountry = other.strCountry;
    }
    if (other.isSetStrProvince()) {
      this.strProvince = other.strProvince;
    }
    if (other.isSetStrCity()) {
      this.strCity = other.strCity;
    }
    if (other.isSetStrBirthday()) {
      this.strBirthday = other.strBirthday;
    }
    this.iage = other.iage;
    if (other.isSetStrGuardType()) {
      this.strGuardType = other.strGuardType;
    }
    if (other.isSetStrGuardReason()) {
      this.strGuardReason = other.strGuardReason;
    }
  }

  /**
   * Returns an independent instance via the copy constructor; later changes to either object do
   * not affect the other.
   */
  public THRIFT_IAHR_RSLT_FACE_BASIC_INFO deepCopy() {
    return new THRIFT_IAHR_RSLT_FACE_BASIC_INFO(this);
  }

  @Override
  public void clear() {
    // Each primitive has its isset bit cleared as well as its value zeroed, and every string is
    // nulled; the object ends up in the same state as a freshly constructed one.
    setIFacRecidIsSet(false);
    this.iFacRecid = 0;
    this.strName = null;
    setIGenderIsSet(false);
    this.iGender = 0;
    this.strCountry = null;
    this.strProvince = null;
    this.strCity = null;
    this.strBirthday = null;
    setIageIsSet(false);
    this.iage = 0;
    this.strGuardType = null;
    this.strGuardReason = null;
  }

  /**
   * 人脸的iFacRecid
   */
  public long getIFacRecid() {
    return this.iFacRecid;
  }

  /**
   * 人脸的iFacRecid
   */
  public THRIFT_IAHR_RSLT_FACE_BASIC_INFO setIFacRecid(long iFacRecid) {
    // Assigning through the setter also sets the isset bit, unlike writing the public field
    // directly, which leaves the bit unchanged.
    this.iFacRecid = iFacRecid;
    setIFacRecidIsSet(true);
    return this;
  }

  /**
   * Only the isset bit is cleared; the stored number stays. getIFacRecid still returns it, and the
   * standard writer still writes it, because that writer does not consult this bit.
   */
  public void unsetIFacRecid() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IFACRECID_ISSET_ID);
  }

  /** Returns true if field iFacRecid is set (has been assigned a value) and false otherwise */
  public boolean isSetIFacRecid() {
    return EncodingUtils.testBit(__isset_bitfield, __IFACRECID_ISSET_ID);
  }

  public void setIFacRecidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IFACRECID_ISSET_ID, value);
  }

  /**
   * 人脸名字
   */
  public String getStrName() {
    return this.strName;
  }

  /**
   * 人脸名字
   */
  public THRIFT_IAHR_RSLT_FACE_BASIC_INFO setStrName(String strName) {
    // Passing null here makes the field count as unset, since string presence is just a non-null
    // check.
    this.strName = strName;
    return this;
  }

  public void unsetStrName() {
    this.strName = null;
  }

  /** Returns true if field strName is set (has been assigned a value) and false otherwise */
  public boolean isSetStrName() {
    return this.strName != null;
  }

  /**
   * Passing true has no effect: a string field becomes set only by holding a non-null value. The
   * readers call this with true after assigning the value, and that call changes nothing.
   */
  public void setStrNameIsSet(boolean value) {
    if (!value) {
      this.strName = null;
    }
  }

  /**
   * 性别
   */
  public int getIGender() {
    return this.iGender;
  }

  /**
   * 性别
   */
  public THRIFT_IAHR_RSLT_FACE_BASIC_INFO setIGender(int iGender) {
    this.iGender = iGender;
    setIGenderIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; the stored gender number is kept and is still compared by equals.
   */
  public void unsetIGender() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IGENDER_ISSET_ID);
  }

  /** Returns true if field iGender is set (has been assigned a value) and false otherwise */
  public boolean isSetIGender() {
    return EncodingUtils.testBit(__isset_bitfield, __IGENDER_ISSET_ID);
  }

  public void setIGenderIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IGENDER_ISSET_ID, value);
  }

  /**
   * 国籍
   */
  public String getStrCountry() {
    return this.strCountry;
  }

  /**
   * 国籍
   */
  public THRIFT_IAHR_RSLT_FACE_BASIC_INFO setStrCountry(String strCountry) {
    this.strCountry = strCountry;
    return this;
  }

  public void unsetStrCountry() {
    this.strCountry = null;
  }

  /** Returns true if field strCountry is set (has been assigned a value) and false otherwise */
  public boolean isSetStrCountry() {
    return this.strCountry != null;
  }

  public void setStrCountryIsSet(boolean value) {
    if (!value) {
      this.strCountry = null;
    }
  }

  /**
   * 省份
   */
  public String getStrProvince() {
    return this.strProvince;
  }

  /**
   * 省份
   */
  public THRIFT_IAHR_RSLT_FACE_BASIC_INFO setStrProvince(String strProvince) {
    this.strProvince = strProvince;
    return this;
  }

  public void unsetStrProvince() {
    this.strProvince = null;
  }

  /** Returns true if field strProvince is set (has been assigned a value) and false otherwise */
  public boolean isSetStrProvince() {
    return this.strProvince != null;
  }

  public void setStrProvinceIsSet(boolean value) {
    if (!value) {
      this.strProvince = null;
    }
  }

  /**
   * 城市
   */
  public String getStrCity() {
    return this.strCity;
  }

  /**
   * 城市
   */
  public THRIFT_IAHR_RSLT_FACE_BASIC_INFO setStrCity(String strCity) {
    this.strCity = strCity;
    return this;
  }

  public void unsetStrCity() {
    this.strCity = null;
  }

  /** Returns true if field strCity is set (has been assigned a value) and false otherwise */
  public boolean isSetStrCity() {
    return this.strCity != null;
  }

  public void setStrCityIsSet(boolean value) {
    if (!value) {
      this.strCity = null;
    }
  }

  /**
   * 出生日期
   */
  public String getStrBirthday() {
    return this.strBirthday;
  }

  /**
   * 出生日期
   */
  public THRIFT_IAHR_RSLT_FACE_BASIC_INFO setStrBirthday(String strBirthday) {
    this.strBirthday = strBirthday;
    return this;
  }

  public void unsetStrBirthday() {
    this.strBirthday = null;
  }

  /** Returns true if field strBirthday is set (has been assigned a value) and false otherwise */
  public boolean isSetStrBirthday() {
    return this.strBirthday != null;
  }

  public void setStrBirthdayIsSet(boolean value) {
    if (!value) {
      this.strBirthday = null;
    }
  }

  /**
   * 年龄
   */
  public int getIage() {
    return this.iage;
  }

  /**
   * 年龄
   */
  public THRIFT_IAHR_RSLT_FACE_BASIC_INFO setIage(int iage) {
    this.iage = iage;
    setIageIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 only; the age value stays in the field.
   */
  public void unsetIage() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IAGE_ISSET_ID);
  }

  /** Returns true if field iage is set (has been assigned a value) and false otherwise */
  public boolean isSetIage() {
    return EncodingUtils.testBit(__isset_bitfield, __IAGE_ISSET_ID);
  }

  public void setIageIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IAGE_ISSET_ID, value);
  }

  /**
   * 安保类型描述
   */
  public String getStrGuardType() {
    return this.strGuardType;
  }

  /**
   * 安保类型描述
   */
  public THRIFT_IAHR_RSLT_FACE_BASIC_INFO setStrGuardType(String strGuardType) {
    // One of the two optional fields. A null value keeps it out of both wire formats and out of
    // toString.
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

  /**
   * Like the other string fields, only a false argument changes state, by nulling the value.
   */
  public void setStrGuardTypeIsSet(boolean value) {
    if (!value) {
      this.strGuardType = null;
    }
  }

  /**
   * 安保原因描述
   */
  public String getStrGuardReason() {
    return this.strGuardReason;
  }

  /**
   * 安保原因描述
   */
  public THRIFT_IAHR_RSLT_FACE_BASIC_INFO setStrGuardReason(String strGuardReason) {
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

  /**
   * Generic setter keyed by field constant. Null unsets the field. Any other value is cast to the
   * field's boxed type and passed to the typed setter, so primitive fields also get their isset
   * bit set.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case I_FAC_RECID:
      if (value == null) {
        unsetIFacRecid();
      } else {
        // The cast requires a Long. An Integer passed for this field throws ClassCastException
        // instead of being widened.
        setIFacRecid((Long)value);
      }
      break;

    case STR_NAME:
      if (value == null) {
        unsetStrName();
      } else {
        setStrName((String)value);
      }
      break;

    case I_GENDER:
      if (value == null) {
        unsetIGender();
      } else {
        // The cast requires an Integer. A Long passed for this field throws ClassCastException.
        setIGender((Integer)value);
      }
      break;

    case STR_COUNTRY:
      if (value == null) {
        unsetStrCountry();
      } else {
        setStrCountry((String)value);
      }
      break;

    case STR_PROVINCE:
      if (value == null) {
        unsetStrProvince();
      } else {
        setStrProvince((String)value);
      }
      break;

    case STR_CITY:
      if (value == null) {
        unsetStrCity();
      } else {
        setStrCity((String)value);
      }
      break;

    case STR_BIRTHDAY:
      if (value == null) {
        unsetStrBirthday();
      } else {
        setStrBirthday((String)value);
      }
      break;

    case IAGE:
      if (value == null) {
        unsetIage();
      } else {
        setIage((Integer)value);
      }
      break;

    case STR_GUARD_TYPE:
      if (value == null) {
        unsetStrGuardType();
      } else {
        setStrGuardType((String)value);
      }
      break;

    case STR_GUARD_REASON:
      if (value == null) {
        unsetStrGuardReason();
      } else {
        setStrGuardReason((String)value);
      }
      break;

    }
  }

  /**
   * Returns the current value whether or not the field is set. An unset primitive comes back as a
   * boxed zero (or its last value after an unset), not as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case I_FAC_RECID:
      return Long.valueOf(getIFacRecid());

    case STR_NAME:
      return getStrName();

    case I_GENDER:
      return Integer.valueOf(getIGender());

    case STR_COUNTRY:
      return getStrCountry();

    case STR_PROVINCE:
      return getStrProvince();

    case STR_CITY:
      return getStrCity();

    case STR_BIRTHDAY:
      return getStrBirthday();

    case IAGE:
      return Integer.valueOf(getIage());

    case STR_GUARD_TYPE:
      return getStrGuardType();

    case STR_GUARD_REASON:
      return getStrGuardReason();

    }
    // Reached only if the switch matches no case; every current constant returns above. A null
    // field throws NullPointerException at the switch before this line.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected up front with IllegalArgumentException rather than failing inside the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case I_FAC_RECID:
      return isSetIFacRecid();
    case STR_NAME:
      return isSetStrName();
    case I_GENDER:
      return isSetIGender();
    case STR_COUNTRY:
      return isSetStrCountry();
    case STR_PROVINCE:
      return isSetStrProvince();
    case STR_CITY:
      return isSetStrCity();
    case STR_BIRTHDAY:
      return isSetStrBirthday();
    case IAGE:
      return isSetIage();
    case STR_GUARD_TYPE:
      return isSetStrGuardType();
    case STR_GUARD_REASON:
      return isSetStrGuardReason();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts any object, but only instances of this class, including subclasses, reach the
    // field-by-field comparison; everything else is unequal.
    if (that == null)
      return false;
    if (that instanceof THRIFT_IAHR_RSLT_FACE_BASIC_INFO)
      return this.equals((THRIFT_IAHR_RSLT_FACE_BASIC_INFO)that);
    return false;
  }

  /**
   * Compares all ten fields in id order and returns false at the first difference. A string field
   * that is null on both sides counts as equal, while null on only one side counts as unequal.
   */
  public boolean equals(THRIFT_IAHR_RSLT_FACE_BASIC_INFO that) {
    if (that == null)
      return false;

    // Both presence flags are constant true for primitive fields, so iFacRecid, iGender and iage
    // are always compared by value and their isset bits are ignored. An unset 0 therefore equals a
    // set 0.
    boolean this_present_iFacRecid = true;
    boolean that_present_iFacRecid = true;
    if (this_present_iFacRecid || that_present_iFacRecid) {
      if (!(this_present_iFacRecid && that_present_iFacRecid))
        return false;
      if (this.iFacRecid != that.iFacRecid)
        return false;
    }

    // For strings, presence is non-null. Example: this.strName = "a", that.strName = null gives
    // true and false, so the method returns false before equals is called.
    boolean this_present_strName = true && this.isSetStrName();
    boolean that_present_strName = true && that.isSetStrName();
    if (this_present_strName || that_present_strName) {
      if (!(this_present_strName && that_present_strName))
        return false;
      // Reached only when both sides are non-null, so String.equals cannot be called on null here.
      if (!this.strName.equals(that.strName))
        return false;
    }

    boolean this_present_iGender = true;
    boolean that_present_iGender = true;
    if (this_present_iGender || that_present_iGender) {
      if (!(this_present_iGender && that_present_iGender))
        return false;
      if (this.iGender != that.iGender)
        return false;
    }

    boolean this_present_strCountry = true && this.isSetStrCountry();
    boolean that_present_strCountry = true && that.isSetStrCountry();
    if (this_present_strCountry || that_present_strCountry) {
      if (!(this_present_strCountry && that_present_strCountry))
        return false;
      if (!this.strCountry.equals(that.strCountry))
        return false;
    }

    boolean this_present_strProvince = true && this.isSetStrProvince();
    boolean that_present_strProvince = true && that.isSetStrProvince();
    if (this_present_strProvince || that_present_strProvince) {
      if (!(this_present_strProvince && that_present_strProvince))
        return false;
      if (!this.strProvince.equals(that.strProvince))
        return false;
    }

    boolean this_present_strCity = true && this.isSetStrCity();
    boolean that_present_strCity = true && that.isSetStrCity();
    if (this_present_strCity || that_present_strCity) {
      if (!(this_present_strCity && that_present_strCity))
        return false;
      if (!this.strCity.equals(that.strCity))
        return false;
    }

    boolean this_present_strBirthday = true && this.isSetStrBirthday();
    boolean that_present_strBirthday = true && that.isSetStrBirthday();
    if (this_present_strBirthday || that_present_strBirthday) {
      if (!(this_present_strBirthday && that_present_strBirthday))
        return false;
      if (!this.strBirthday.equals(that.strBirthday))
        return false;
    }

    boolean this_present_iage = true;
    boolean that_present_iage = true;
    if (this_present_iage || that_present_iage) {
      if (!(this_present_iage && that_present_iage))
        return false;
      if (this.iage != that.iage)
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

    boolean this_present_strGuardReason = true && this.isSetStrGuardReason();
    boolean that_present_strGuardReason = true && that.isSetStrGuardReason();
    if (this_present_strGuardReason || that_present_strGuardReason) {
      if (!(this_present_strGuardReason && that_present_strGuardReason))
        return false;
      if (!this.strGuardReason.equals(that.strGuardReason))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same constant for every instance, so equal objects always share a hash code,
    // whatever their field values.
    return 0;
  }

  @Override
  public int compareTo(THRIFT_IAHR_RSLT_FACE_BASIC_INFO other) {
    // Compares fields in id order. For each field, presence is compared first and then the value.
    // Objects of different runtime classes are ordered by class name instead.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an object with a field unset sorts before one
    // with it set. Example: this unset and other set gives false.compareTo(true) = -1.
    lastComparison = Boolean.valueOf(isSetIFacRecid()).compareTo(other.isSetIFacRecid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIFacRecid()) {
      // Values are compared only when both sides are set; the presence check above has already
      // returned if they differ.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iFacRecid, other.iFacRecid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrName()).compareTo(other.isSetStrName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrName()) {
      // Strings are compared by their natural ordering through TBaseHelper. Both are non-null here
      // because both isSet checks passed.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strName, other.strName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIGender()).compareTo(other.isSetIGender());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIGender()) {
      // Unlike equals, this uses the isset bits. Two objects with iGender 0 differ here if only
      // one has the bit set.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iGender, other.iGender);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrCountry()).compareTo(other.isSetStrCountry());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrCountry()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strCountry, other.strCountry);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrProvince()).compareTo(other.isSetStrProvince());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrProvince()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strProvince, other.strProvince);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrCity()).compareTo(other.isSetStrCity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrCity()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strCity, other.strCity);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrBirthday()).compareTo(other.isSetStrBirthday());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrBirthday()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strBirthday, other.strBirthday);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIage()).compareTo(other.isSetIage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iage, other.iage);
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
    return 0;
  }

  /**
   * Same lenient lookup as _Fields.findByThriftId: unknown ids return null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Chooses the scheme by the protocol's scheme class and lets it fill this object. Fields
    // absent from the input keep whatever values this object already held.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Serializes this object with the scheme matching the output protocol; standard and tuple
    // output are not interchangeable on the wire.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints the eight non-optional fields always, in id order, with null strings shown as "null".
    // The two guard fields appear only when set.
    StringBuilder sb = new StringBuilder("THRIFT_IAHR_RSLT_FACE_BASIC_INFO(");
    boolean first = true;

    sb.append("iFacRecid:");
    sb.append(this.iFacRecid);
    first = false;
    // first is already false at this point, so every later field is preceded by ", ".
    if (!first) sb.append(", ");
    sb.append("strName:");
    if (this.strName == null) {
      sb.append("null");
    } else {
      sb.append(this.strName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("iGender:");
    sb.append(this.iGender);
    first = false;
    if (!first) sb.append(", ");
    sb.append("strCountry:");
    if (this.strCountry == null) {
      sb.append("null");
    } else {
      sb.append(this.strCountry);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strProvince:");
    if (this.strProvince == null) {
      sb.append("null");
    } else {
      sb.append(this.strProvince);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strCity:");
    if (this.strCity == null) {
      sb.append("null");
    } else {
      sb.append(this.strCity);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strBirthday:");
    if (this.strBirthday == null) {
      sb.append("null");
    } else {
      sb.append(this.strBirthday);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("iage:");
    sb.append(this.iage);
    first = false;
    // The guard field is printed only when non-null, so the inner null branch below is never
    // taken.
    if (isSetStrGuardType()) {
      if (!first) sb.append(", ");
      sb.append("strGuardType:");
      if (this.strGuardType == null) {
        sb.append("null");
      } else {
        sb.append(this.strGuardType);
      }
      first = false;
    }
    if (isSetStrGuardReason()) {
      if (!first) sb.append(", ");
      sb.append("strGuardReason:");
      if (this.strGuardReason == null) {
        sb.append("null");
      } else {
        sb.append(this.strGuardReason);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * The body is empty, so no field state causes a failure when the readers and writer call it.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Routes Java serialization through Thrift's compact protocol over the object stream. A
      // TException becomes an IOException so it fits the writeObject signature.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so the isset bits are reset here
      __isset_bitfield = 0;
      // Reads with the same compact protocol that writeObject uses; the two must stay matched or
      // deserialization fails.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * A new scheme object is created on every lookup, so no state is shared between calls.
   */
  private static class THRIFT_IAHR_RSLT_FACE_BASIC_INFOStandardSchemeFactory implements SchemeFactory {
    public THRIFT_IAHR_RSLT_FACE_BASIC_INFOStandardScheme getScheme() {
      return new THRIFT_IAHR_RSLT_FACE_BASIC_INFOStandardScheme();
    }
  }

  private static class THRIFT_IAHR_RSLT_FACE_BASIC_INFOStandardScheme extends StandardScheme<THRIFT_IAHR_RSLT_FACE_BASIC_INFO> {

    /**
     * Reads tagged fields until the STOP marker, in any order. Each known id with the expected
     * type is stored and marked set; all others are skipped.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, THRIFT_IAHR_RSLT_FACE_BASIC_INFO struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP field marks the end of the struct. Without this break the loop would read past
        // the struct.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is by numeric id only; field names on the wire are not used.
        switch (schemeField.id) {
          case 1: // I_FAC_RECID
            // A type mismatch, for example id 1 sent as I32, leaves iFacRecid untouched and skips
            // the value so the stream stays aligned.
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.iFacRecid = iprot.readI64();
              struct.setIFacRecidIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STR_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strName = iprot.readString();
              struct.setStrNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // I_GENDER
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iGender = iprot.readI32();
              struct.setIGenderIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // STR_COUNTRY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strCountry = iprot.readString();
              struct.setStrCountryIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // STR_PROVINCE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strProvince = iprot.readString();
              struct.setStrProvinceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // STR_CITY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strCity = iprot.readString();
              struct.setStrCityIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // STR_BIRTHDAY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strBirthday = iprot.readString();
              struct.setStrBirthdayIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // IAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iage = iprot.readI32();
              struct.setIageIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // STR_GUARD_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strGuardType = iprot.readString();
              struct.setStrGuardTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // STR_GUARD_REASON
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strGuardReason = iprot.readString();
              struct.setStrGuardReasonIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this struct does not know are skipped, so input from a peer with extra fields can
          // still be read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after readStructEnd, once the whole struct has been consumed.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, THRIFT_IAHR_RSLT_FACE_BASIC_INFO struct) throws org.apache.thrift.TException {
      // Check runs before anything is written, so a failure would leave the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Primitive fields are always written, even when their isset bit is clear; an unset
      // iFacRecid goes out as its current value, usually 0.
      oprot.writeFieldBegin(I_FAC_RECID_FIELD_DESC);
      oprot.writeI64(struct.iFacRecid);
      oprot.writeFieldEnd();
      // Non-optional strings are written only when non-null, so a null name is simply absent on
      // the wire and reads back as null.
      if (struct.strName != null) {
        oprot.writeFieldBegin(STR_NAME_FIELD_DESC);
        oprot.writeString(struct.strName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(I_GENDER_FIELD_DESC);
      oprot.writeI32(struct.iGender);
      oprot.writeFieldEnd();
      if (struct.strCountry != null) {
        oprot.writeFieldBegin(STR_COUNTRY_FIELD_DESC);
        oprot.writeString(struct.strCountry);
        oprot.writeFieldEnd();
      }
      if (struct.strProvince != null) {
        oprot.writeFieldBegin(STR_PROVINCE_FIELD_DESC);
        oprot.writeString(struct.strProvince);
        oprot.writeFieldEnd();
      }
      if (struct.strCity != null) {
        oprot.writeFieldBegin(STR_CITY_FIELD_DESC);
        oprot.writeString(struct.strCity);
        oprot.writeFieldEnd();
      }
      if (struct.strBirthday != null) {
        oprot.writeFieldBegin(STR_BIRTHDAY_FIELD_DESC);
        oprot.writeString(struct.strBirthday);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(IAGE_FIELD_DESC);
      oprot.writeI32(struct.iage);
      oprot.writeFieldEnd();
      // The optional fields pass both a null check and isSet; since isSet is the same null check,
      // the outcome is the same.
      if (struct.strGuardType != null) {
        if (struct.isSetStrGuardType()) {
          oprot.writeFieldBegin(STR_GUARD_TYPE_FIELD_DESC);
          oprot.writeString(struct.strGuardType);
          oprot.writeFieldEnd();
        }
      }
      if (struct.strGuardReason != null) {
        if (struct.isSetStrGuardReason()) {
          oprot.writeFieldBegin(STR_GUARD_REASON_FIELD_DESC);
          oprot.writeString(struct.strGuardReason);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list; the standard reader above depends on it to leave its
      // loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * As with the standard factory, each call returns a fresh, stateless scheme.
   */
  private static class THRIFT_IAHR_RSLT_FACE_BASIC_INFOTupleSchemeFactory implements SchemeFactory {
    public THRIFT_IAHR_RSLT_FACE_BASIC_INFOTupleScheme getScheme() {
      return new THRIFT_IAHR_RSLT_FACE_BASIC_INFOTupleScheme();
    }
  }

  private static class THRIFT_IAHR_RSLT_FACE_BASIC_INFOTupleScheme extends TupleScheme<THRIFT_IAHR_RSLT_FACE_BASIC_INFO> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, THRIFT_IAHR_RSLT_FACE_BASIC_INFO struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; this scheme is reached only when the protocol reports
      // TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field i+1 as present. Primitives use their isset bits and strings use
      // non-null, so unlike the standard writer, an unset primitive is left out here.
      BitSet optionals = new BitSet();
      if (struct.isSetIFacRecid()) {
        optionals.set(0);
      }
      if (struct.isSetStrName()) {
        optionals.set(1);
      }
      if (struct.isSetIGender()) {
        optionals.set(2);
      }
      if (struct.isSetStrCountry()) {
        optionals.set(3);
      }
      if (struct.isSetStrProvince()) {
        optionals.set(4);
      }
      if (struct.isSetStrCity()) {
        optionals.set(5);
      }
      if (struct.isSetStrBirthday()) {
        optionals.set(6);
      }
      if (struct.isSetIage()) {
        optionals.set(7);
      }
      if (struct.isSetStrGuardType()) {
        optionals.set(8);
      }
      if (struct.isSetStrGuardReason()) {
        optionals.set(9);
      }
      // Writes the 10-bit presence mask before any values; the reader must use the same width of
      // 10.
      oprot.writeBitSet(optionals, 10);
      // Values follow in id order and only for set bits. Example: with only iFacRecid and strName
      // set, the mask has bits 0 and 1, then one long and one string are written.
      if (struct.isSetIFacRecid()) {
        oprot.writeI64(struct.iFacRecid);
      }
      if (struct.isSetStrName()) {
        oprot.writeString(struct.strName);
      }
      if (struct.isSetIGender()) {
        oprot.writeI32(struct.iGender);
      }
      if (struct.isSetStrCountry()) {
        oprot.writeString(struct.strCountry);
      }
      if (struct.isSetStrProvince()) {
        oprot.writeString(struct.strProvince);
      }
      if (struct.isSetStrCity()) {
        oprot.writeString(struct.strCity);
      }
      if (struct.isSetStrBirthday()) {
        oprot.writeString(struct.strBirthday);
      }
      if (struct.isSetIage()) {
        oprot.writeI32(struct.iage);
      }
      if (struct.isSetStrGuardType()) {
        oprot.writeString(struct.strGuardType);
      }
      if (struct.isSetStrGuardReason()) {
        oprot.writeString(struct.strGuardReason);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, THRIFT_IAHR_RSLT_FACE_BASIC_INFO struct) throws org.apache.thrift.TException {
      // No field headers or STOP marker exist in this format, so reader and writer must agree
      // exactly on field order, types and mask width.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the presence mask written by the tuple writer; a clear bit means no value follows
      // for that field.
      BitSet incoming = iprot.readBitSet(10);
      // Each set bit consumes exactly one value in id order. Fields whose bit is clear keep their
      // existing values in this object.
      if (incoming.get(0)) {
        struct.iFacRecid = iprot.readI64();
        struct.setIFacRecidIsSet(true);
      }
      if (incoming.get(1)) {
        struct.strName = iprot.readString();
        struct.setStrNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.iGender = iprot.readI32();
        struct.setIGenderIsSet(true);
      }
      if (incoming.get(3)) {
        struct.strCountry = iprot.readString();
        struct.setStrCountryIsSet(true);
      }
      if (incoming.get(4)) {
        struct.strProvince = iprot.readString();
        struct.setStrProvinceIsSet(true);
      }
      if (incoming.get(5)) {
        struct.strCity = iprot.readString();
        struct.setStrCityIsSet(true);
      }
      if (incoming.get(6)) {
        struct.strBirthday = iprot.readString();
        struct.setStrBirthdayIsSet(true);
      }
      if (incoming.get(7)) {
        struct.iage = iprot.readI32();
        struct.setIageIsSet(true);
      }
      if (incoming.get(8)) {
        struct.strGuardType = iprot.readString();
        struct.setStrGuardTypeIsSet(true);
      }
      if (incoming.get(9)) {
        struct.strGuardReason = iprot.readString();
        struct.setStrGuardReasonIsSet(true);
      }
    }
  }

}
