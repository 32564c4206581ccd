/*
 * Carries seven filter values over Thrift protocols: three strings, two ints and two doubles, with
 * only the result count limit marked required. read and write pick a scheme object by the
 * protocol's scheme class. The standard scheme writes tagged fields with ids 1 to 7. The tuple
 * scheme writes the limit, then a six-bit presence mask, then only the present optional values.
 * Presence of the int and double fields lives in one shared byte of flag bits, while a string
 * counts as present exactly when it is non-null. Java serialization takes the same path by
 * wrapping the object stream in a compact protocol.
 */
package com.lanvitia.airimos.protocol;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class THRIFT_RESULT_FILTER implements org.apache.thrift.TBase<THRIFT_RESULT_FILTER, THRIFT_RESULT_FILTER._Fields>, java.io.Serializable, Cloneable, Comparable<THRIFT_RESULT_FILTER> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme's writer.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("THRIFT_RESULT_FILTER");

  /**
   * Each descriptor pairs a field name with its wire type and id. The ids here must match the case
   * labels in findByThriftId and in the standard reader's switch, or values land in the wrong
   * field or get skipped.
   */
  private static final org.apache.thrift.protocol.TField STR_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("strName", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField I_GENDER_FIELD_DESC = new org.apache.thrift.protocol.TField("iGender", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField D_MIN_SIMILARITY_FIELD_DESC = new org.apache.thrift.protocol.TField("dMinSimilarity", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField D_MAX_SIMILARITY_FIELD_DESC = new org.apache.thrift.protocol.TField("dMaxSimilarity", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField STR_PROVINCE_FIELD_DESC = new org.apache.thrift.protocol.TField("strProvince", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField STR_CITY_FIELD_DESC = new org.apache.thrift.protocol.TField("strCity", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField I_RESULT_CNT_LIMIT_FIELD_DESC = new org.apache.thrift.protocol.TField("iResultCntLimit", org.apache.thrift.protocol.TType.I32, (short)7);

  /**
   * Keyed by the class a protocol returns from getScheme(). A protocol reporting any other scheme
   * class gets null from this map, and read or write then fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new THRIFT_RESULT_FILTERStandardSchemeFactory());
    schemes.put(TupleScheme.class, new THRIFT_RESULT_FILTERTupleSchemeFactory());
  }

  /**
   * Presence of each string field is simply whether it is non-null. Assigning a string directly
   * therefore also marks it present.
   */
  public String strName; // optional
  /**
   * Assigning a primitive field directly does not touch its isset bit. For example, writing
   * iGender = 2 leaves isSetIGender false, so neither scheme writes the value and equals ignores
   * it until setIGender or setIGenderIsSet(true) is called.
   */
  public int iGender; // optional
  public double dMinSimilarity; // optional
  public double dMaxSimilarity; // optional
  public String strProvince; // optional
  public String strCity; // optional
  /**
   * As the required field, the standard reader throws if it is absent. Both writers emit it
   * unconditionally, and equals compares it whatever its isset bit says.
   */
  public int iResultCntLimit; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    STR_NAME((short)1, "strName"),
    I_GENDER((short)2, "iGender"),
    D_MIN_SIMILARITY((short)3, "dMinSimilarity"),
    D_MAX_SIMILARITY((short)4, "dMaxSimilarity"),
    STR_PROVINCE((short)5, "strProvince"),
    STR_CITY((short)6, "strCity"),
    I_RESULT_CNT_LIMIT((short)7, "iResultCntLimit");

    /**
     * Filled once in the static block below from every constant. Lookups are exact and
     * case-sensitive, so a name differing only in case returns null.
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
      // For example, id 3 returns D_MIN_SIMILARITY. Ids 0, 8 or any negative value fall to default
      // and return null, which is how the readers recognise fields they do not know.
      switch(fieldId) {
        case 1: // STR_NAME
          return STR_NAME;
        case 2: // I_GENDER
          return I_GENDER;
        case 3: // D_MIN_SIMILARITY
          return D_MIN_SIMILARITY;
        case 4: // D_MAX_SIMILARITY
          return D_MAX_SIMILARITY;
        case 5: // STR_PROVINCE
          return STR_PROVINCE;
        case 6: // STR_CITY
          return STR_CITY;
        case 7: // I_RESULT_CNT_LIMIT
          return I_RESULT_CNT_LIMIT;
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
      // Turns the null from findByThriftId into an exception, e.g. id 9 gives "Field 9 doesn't
      // exist!".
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
     * The id written on the wire and the name used in metadata and findByName.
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
  private static final int __IGENDER_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield. Only the four primitive fields need one, because
   * strings use null for absence.
   */
  private static final int __DMINSIMILARITY_ISSET_ID = 1;
  private static final int __DMAXSIMILARITY_ISSET_ID = 2;
  private static final int __IRESULTCNTLIMIT_ISSET_ID = 3;
  /**
   * Bit 0 flags iGender, bit 1 dMinSimilarity, bit 2 dMaxSimilarity and bit 3 iResultCntLimit; the
   * upper four bits stay zero. Example: setIGender(2) then setIResultCntLimit(10) leaves the byte
   * at binary 1001, i.e. 9.
   */
  private byte __isset_bitfield = 0;
  private _Fields optionals[] = {_Fields.STR_NAME,_Fields.I_GENDER,_Fields.D_MIN_SIMILARITY,_Fields.D_MAX_SIMILARITY,_Fields.STR_PROVINCE,_Fields.STR_CITY};
  /**
   * Unmodifiable map from each field to its name, requirement and wire type. It is registered with
   * FieldMetaData under this class so that library code can look it up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STR_NAME, new FieldMetaData("strName", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.I_GENDER, new FieldMetaData("iGender", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.D_MIN_SIMILARITY, new FieldMetaData("dMinSimilarity", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.D_MAX_SIMILARITY, new FieldMetaData("dMaxSimilarity", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.STR_PROVINCE, new FieldMetaData("strProvince", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_CITY, new FieldMetaData("strCity", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.I_RESULT_CNT_LIMIT, new FieldMetaData("iResultCntLimit", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(THRIFT_RESULT_FILTER.class, metaDataMap);
  }

  /**
   * Leaves every bit clear and every string null. Even the required limit reads as unset until it
   * is assigned.
   */
  public THRIFT_RESULT_FILTER() {
  }

  /**
   * Assigns the required limit and sets its bit, so an instance built this way passes the standard
   * reader's required-field check after a round trip.
   */
  public THRIFT_RESULT_FILTER(
    int iResultCntLimit)
  {
    this();
    this.iResultCntLimit = iResultCntLimit;
    setIResultCntLimitIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public THRIFT_RESULT_FILTER(THRIFT_RESULT_FILTER other) {
    // Copying the whole byte carries all four primitive presence flags at once. That is why the
    // primitive values below can be copied unconditionally: an unset one keeps its number but
    // stays flagged absent.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are immutable, so sharing the reference is enough for a deep copy. A null source
    // string leaves this one null, i.e. also absent.
    if (other.isSetStrName()) {
      this.strName = other.strName;
    }
    this.iGender = other.iGender;
    this.dMinSimilarity = other.dMinSimilarity;
    this.dMaxSimilarity = other.dMaxSimilarity;
    if (other.isSetStrProvince()) {
      this.strProvince = other.strProvince;
    }
    if (other.isSetStrCity()) {
      this.strCity = other.strCity;
    }
    this.iResultCntLimit = other.iResultCntLimit;
  }

  public THRIFT_RESULT_FILTER deepCopy() {
    return new THRIFT_RESULT_FILTER(this);
  }

  @Override
  public void clear() {
    // Resets every field to its Java default and drops all presence, including the required
    // limit's bit. An instance that is only cleared has its limit flagged unset, although both
    // writers still emit its value, 0.
    this.strName = null;
    setIGenderIsSet(false);
    this.iGender = 0;
    setDMinSimilarityIsSet(false);
    this.dMinSimilarity = 0.0;
    setDMaxSimilarityIsSet(false);
    this.dMaxSimilarity = 0.0;
    this.strProvince = null;
    this.strCity = null;
    setIResultCntLimitIsSet(false);
    this.iResultCntLimit = 0;
  }

  public String getStrName() {
    return this.strName;
  }

  /**
   * Returns this so calls can be chained. Passing null makes the field absent, since presence is
   * null-ness.
   */
  public THRIFT_RESULT_FILTER setStrName(String strName) {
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
   * Only false has an effect. True cannot mark a string present without a value, which is why the
   * readers assign the string before calling this.
   */
  public void setStrNameIsSet(boolean value) {
    if (!value) {
      this.strName = null;
    }
  }

  public int getIGender() {
    return this.iGender;
  }

  /**
   * Stores the value and sets bit 0 so the schemes, equals, compareTo and toString treat it as
   * present.
   */
  public THRIFT_RESULT_FILTER setIGender(int iGender) {
    this.iGender = iGender;
    setIGenderIsSet(true);
    return this;
  }

  /**
   * Clears only the bit. The old number stays in the field, and getIGender keeps returning it.
   */
  public void unsetIGender() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IGENDER_ISSET_ID);
  }

  /** Returns true if field iGender is set (has been assigned a value) and false otherwise */
  public boolean isSetIGender() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IGENDER_ISSET_ID);
  }

  /**
   * setBit returns a new byte with the chosen bit forced to value; the other three flags are left
   * as they were.
   */
  public void setIGenderIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IGENDER_ISSET_ID, value);
  }

  public double getDMinSimilarity() {
    return this.dMinSimilarity;
  }

  /**
   * Stores the value and sets bit 1. Nothing here checks it against dMaxSimilarity.
   */
  public THRIFT_RESULT_FILTER setDMinSimilarity(double dMinSimilarity) {
    this.dMinSimilarity = dMinSimilarity;
    setDMinSimilarityIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; getDMinSimilarity still returns the last stored number.
   */
  public void unsetDMinSimilarity() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DMINSIMILARITY_ISSET_ID);
  }

  /** Returns true if field dMinSimilarity is set (has been assigned a value) and false otherwise */
  public boolean isSetDMinSimilarity() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DMINSIMILARITY_ISSET_ID);
  }

  public void setDMinSimilarityIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DMINSIMILARITY_ISSET_ID, value);
  }

  public double getDMaxSimilarity() {
    return this.dMaxSimilarity;
  }

  /**
   * Stores the value and sets bit 2.
   */
  public THRIFT_RESULT_FILTER setDMaxSimilarity(double dMaxSimilarity) {
    this.dMaxSimilarity = dMaxSimilarity;
    setDMaxSimilarityIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 only; the stored number stays readable through the getter.
   */
  public void unsetDMaxSimilarity() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DMAXSIMILARITY_ISSET_ID);
  }

  /** Returns true if field dMaxSimilarity is set (has been assigned a value) and false otherwise */
  public boolean isSetDMaxSimilarity() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DMAXSIMILARITY_ISSET_ID);
  }

  public void setDMaxSimilarityIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DMAXSIMILARITY_ISSET_ID, value);
  }

  public String getStrProvince() {
    return this.strProvince;
  }

  /**
   * Returns this for chaining. A null argument makes the province absent.
   */
  public THRIFT_RESULT_FILTER setStrProvince(String strProvince) {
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

  public String getStrCity() {
    return this.strCity;
  }

  /**
   * Returns this for chaining. A null argument makes the city absent.
   */
  public THRIFT_RESULT_FILTER setStrCity(String strCity) {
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

  public int getIResultCntLimit() {
    return this.iResultCntLimit;
  }

  /**
   * Stores the value and sets bit 3, the flag the standard reader checks after parsing.
   */
  public THRIFT_RESULT_FILTER setIResultCntLimit(int iResultCntLimit) {
    this.iResultCntLimit = iResultCntLimit;
    setIResultCntLimitIsSet(true);
    return this;
  }

  /**
   * Clearing this bit does not stop either scheme from writing the value, and equals still
   * compares it. It changes isSetIResultCntLimit, isSet and compareTo.
   */
  public void unsetIResultCntLimit() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IRESULTCNTLIMIT_ISSET_ID);
  }

  /** Returns true if field iResultCntLimit is set (has been assigned a value) and false otherwise */
  public boolean isSetIResultCntLimit() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IRESULTCNTLIMIT_ISSET_ID);
  }

  public void setIResultCntLimitIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IRESULTCNTLIMIT_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field constant. A null value unsets the field; otherwise the value is
   * cast to the field's boxed type. For example, passing a Long for I_GENDER throws
   * ClassCastException before any state changes.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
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
        setIGender((Integer)value);
      }
      break;

    case D_MIN_SIMILARITY:
      if (value == null) {
        unsetDMinSimilarity();
      } else {
        setDMinSimilarity((Double)value);
      }
      break;

    case D_MAX_SIMILARITY:
      if (value == null) {
        unsetDMaxSimilarity();
      } else {
        setDMaxSimilarity((Double)value);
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

    case I_RESULT_CNT_LIMIT:
      if (value == null) {
        unsetIResultCntLimit();
      } else {
        setIResultCntLimit((Integer)value);
      }
      break;

    }
  }

  /**
   * Boxes primitives. A value is returned even when the field is unset (0, 0.0 or an older stored
   * number), so callers need isSet to tell absence apart.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case STR_NAME:
      return getStrName();

    case I_GENDER:
      return getIGender();

    case D_MIN_SIMILARITY:
      return getDMinSimilarity();

    case D_MAX_SIMILARITY:
      return getDMaxSimilarity();

    case STR_PROVINCE:
      return getStrProvince();

    case STR_CITY:
      return getStrCity();

    case I_RESULT_CNT_LIMIT:
      return getIResultCntLimit();

    }
    // Reached only if a constant were added without a case. A null field already throws
    // NullPointerException at the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, unlike getFieldValue and setFieldValue, which fail inside their
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STR_NAME:
      return isSetStrName();
    case I_GENDER:
      return isSetIGender();
    case D_MIN_SIMILARITY:
      return isSetDMinSimilarity();
    case D_MAX_SIMILARITY:
      return isSetDMaxSimilarity();
    case STR_PROVINCE:
      return isSetStrProvince();
    case STR_CITY:
      return isSetStrCity();
    case I_RESULT_CNT_LIMIT:
      return isSetIResultCntLimit();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any non-null object of another class is unequal, and so is null.
    if (that instanceof THRIFT_RESULT_FILTER)
      return this.equals((THRIFT_RESULT_FILTER)that);
    return false;
  }

  public boolean equals(THRIFT_RESULT_FILTER that) {
    if (that == null)
      return false;

    // Each optional field follows the same rule: equal when both sides lack it, unequal when only
    // one side has it, and otherwise compared by value. The "true &&" does not change the result.
    boolean this_present_strName = true && this.isSetStrName();
    boolean that_present_strName = true && that.isSetStrName();
    if (this_present_strName || that_present_strName) {
      if (!(this_present_strName && that_present_strName))
        return false;
      if (!this.strName.equals(that.strName))
        return false;
    }

    boolean this_present_iGender = true && this.isSetIGender();
    boolean that_present_iGender = true && that.isSetIGender();
    if (this_present_iGender || that_present_iGender) {
      if (!(this_present_iGender && that_present_iGender))
        return false;
      if (this.iGender != that.iGender)
        return false;
    }

    boolean this_present_dMinSimilarity = true && this.isSetDMinSimilarity();
    boolean that_present_dMinSimilarity = true && that.isSetDMinSimilarity();
    if (this_present_dMinSimilarity || that_present_dMinSimilarity) {
      if (!(this_present_dMinSimilarity && that_present_dMinSimilarity))
        return false;
      // Doubles are compared with !=, so NaN never equals itself and 0.0 equals -0.0.
      if (this.dMinSimilarity != that.dMinSimilarity)
        return false;
    }

    boolean this_present_dMaxSimilarity = true && this.isSetDMaxSimilarity();
    boolean that_present_dMaxSimilarity = true && that.isSetDMaxSimilarity();
    if (this_present_dMaxSimilarity || that_present_dMaxSimilarity) {
      if (!(this_present_dMaxSimilarity && that_present_dMaxSimilarity))
        return false;
      if (this.dMaxSimilarity != that.dMaxSimilarity)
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

    // Both sides are treated as present, so the limits are compared by value regardless of their
    // isset bits.
    boolean this_present_iResultCntLimit = true;
    boolean that_present_iResultCntLimit = true;
    if (this_present_iResultCntLimit || that_present_iResultCntLimit) {
      if (!(this_present_iResultCntLimit && that_present_iResultCntLimit))
        return false;
      if (this.iResultCntLimit != that.iResultCntLimit)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns the same value, which keeps hashCode consistent with equals.
    return 0;
  }

  @Override
  public int compareTo(THRIFT_RESULT_FILTER other) {
    // Ordering across different runtime classes falls back to comparing class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order and the first difference decides. Because Boolean false
    // sorts before true, a filter without strName sorts before one that has it, whatever the other
    // fields hold.
    lastComparison = Boolean.valueOf(isSetStrName()).compareTo(other.isSetStrName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strName, other.strName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIGender()).compareTo(other.isSetIGender());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when this side is set. The preceding check has already ensured the
    // other side matches.
    if (isSetIGender()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iGender, other.iGender);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDMinSimilarity()).compareTo(other.isSetDMinSimilarity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDMinSimilarity()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dMinSimilarity, other.dMinSimilarity);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDMaxSimilarity()).compareTo(other.isSetDMaxSimilarity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDMaxSimilarity()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dMaxSimilarity, other.dMaxSimilarity);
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
    // Here the limit's presence comes from its bit, so an instance whose limit bit is clear sorts
    // before one whose bit is set.
    lastComparison = Boolean.valueOf(isSetIResultCntLimit()).compareTo(other.isSetIResultCntLimit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIResultCntLimit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iResultCntLimit, other.iResultCntLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId: unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Does not reset existing state first. Fields absent from the input keep whatever this instance
   * already held, which is why readObject clears the flags before calling it.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Dispatches on the protocol's scheme class the same way read does.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only present optional fields, separated by ", ", then always the limit. Example:
    // strName "A" and limit 5 give "THRIFT_RESULT_FILTER(strName:A, iResultCntLimit:5)".
    StringBuilder sb = new StringBuilder("THRIFT_RESULT_FILTER(");
    boolean first = true;

    if (isSetStrName()) {
      sb.append("strName:");
      if (this.strName == null) {
        sb.append("null");
      } else {
        sb.append(this.strName);
      }
      first = false;
    }
    if (isSetIGender()) {
      if (!first) sb.append(", ");
      sb.append("iGender:");
      sb.append(this.iGender);
      first = false;
    }
    if (isSetDMinSimilarity()) {
      if (!first) sb.append(", ");
      sb.append("dMinSimilarity:");
      sb.append(this.dMinSimilarity);
      first = false;
    }
    if (isSetDMaxSimilarity()) {
      if (!first) sb.append(", ");
      sb.append("dMaxSimilarity:");
      sb.append(this.dMaxSimilarity);
      first = false;
    }
    if (isSetStrProvince()) {
      if (!first) sb.append(", ");
      sb.append("strProvince:");
      if (this.strProvince == null) {
        sb.append("null");
      } else {
        sb.append(this.strProvince);
      }
      first = false;
    }
    if (isSetStrCity()) {
      if (!first) sb.append(", ");
      sb.append("strCity:");
      if (this.strCity == null) {
        sb.append("null");
      } else {
        sb.append(this.strCity);
      }
      first = false;
    }
    // first is still true only when no optional field was printed. An empty instance therefore
    // prints "THRIFT_RESULT_FILTER(iResultCntLimit:0)".
    if (!first) sb.append(", ");
    sb.append("iResultCntLimit:");
    sb.append(this.iResultCntLimit);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so both schemes' calls to it always pass.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization stores compact-protocol bytes instead of the default field-by-field form. A
   * TException surfaces as an IOException wrapping it.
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
      // reset the isset flags before reading
      __isset_bitfield = 0;
      // Uses the same compact protocol as writeObject; the two must match for a serialized object
      // to read back.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new standard scheme on each call.
   */
  private static class THRIFT_RESULT_FILTERStandardSchemeFactory implements SchemeFactory {
    public THRIFT_RESULT_FILTERStandardScheme getScheme() {
      return new THRIFT_RESULT_FILTERStandardScheme();
    }
  }

  private static class THRIFT_RESULT_FILTERStandardScheme extends StandardScheme<THRIFT_RESULT_FILTER> {

    /**
     * Reads field headers until STOP. A known id with the expected type assigns the value and
     * marks it present. A known id with another type, or an unknown id, is skipped with
     * TProtocolUtil.skip, so input carrying extra ids still parses.
     */
    public void read(TProtocol iprot, THRIFT_RESULT_FILTER struct) throws TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // STR_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strName = iprot.readString();
              // Sets nothing new for a string, since the non-null value just read already marks it
              // present.
              struct.setStrNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // I_GENDER
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iGender = iprot.readI32();
              struct.setIGenderIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // D_MIN_SIMILARITY
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.dMinSimilarity = iprot.readDouble();
              struct.setDMinSimilarityIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // D_MAX_SIMILARITY
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.dMaxSimilarity = iprot.readDouble();
              struct.setDMaxSimilarityIsSet(true);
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
          case 7: // I_RESULT_CNT_LIMIT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iResultCntLimit = iprot.readI32();
              struct.setIResultCntLimitIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, e.g. 8, are skipped by their declared type so the stream stays aligned
          // for the next header.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type
      if (!struct.isSetIResultCntLimit()) {
        // Only the required primitive is checked. Missing optional fields leave this instance's
        // earlier values and flags untouched.
        throw new TProtocolException("Required field 'iResultCntLimit' was not found in serialized data! Struct: " + toString());
      }
      struct.validate();
    }

    /**
     * Writes present fields in id order as header, value, end, then always the limit, then STOP.
     * The tagged headers are what let the standard reader skip ids it does not know.
     */
    public void write(TProtocol oprot, THRIFT_RESULT_FILTER struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A string is written only when non-null; the isSet test that follows checks the same
      // condition.
      if (struct.strName != null) {
        if (struct.isSetStrName()) {
          oprot.writeFieldBegin(STR_NAME_FIELD_DESC);
          oprot.writeString(struct.strName);
          oprot.writeFieldEnd();
        }
      }
      // Primitive optionals are written only when their bit is set, so a value assigned directly
      // to the public field without its bit is left out.
      if (struct.isSetIGender()) {
        oprot.writeFieldBegin(I_GENDER_FIELD_DESC);
        oprot.writeI32(struct.iGender);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDMinSimilarity()) {
        oprot.writeFieldBegin(D_MIN_SIMILARITY_FIELD_DESC);
        oprot.writeDouble(struct.dMinSimilarity);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDMaxSimilarity()) {
        oprot.writeFieldBegin(D_MAX_SIMILARITY_FIELD_DESC);
        oprot.writeDouble(struct.dMaxSimilarity);
        oprot.writeFieldEnd();
      }
      if (struct.strProvince != null) {
        if (struct.isSetStrProvince()) {
          oprot.writeFieldBegin(STR_PROVINCE_FIELD_DESC);
          oprot.writeString(struct.strProvince);
          oprot.writeFieldEnd();
        }
      }
      if (struct.strCity != null) {
        if (struct.isSetStrCity()) {
          oprot.writeFieldBegin(STR_CITY_FIELD_DESC);
          oprot.writeString(struct.strCity);
          oprot.writeFieldEnd();
        }
      }
      // Written even when its bit is clear, so a standard reader always finds the required field.
      oprot.writeFieldBegin(I_RESULT_CNT_LIMIT_FIELD_DESC);
      oprot.writeI32(struct.iResultCntLimit);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple scheme on each call.
   */
  private static class THRIFT_RESULT_FILTERTupleSchemeFactory implements SchemeFactory {
    public THRIFT_RESULT_FILTERTupleScheme getScheme() {
      return new THRIFT_RESULT_FILTERTupleScheme();
    }
  }

  /**
   * No ids or types go on the wire in this layout, so reader and writer must agree on the exact
   * order and on the six-entry mask.
   */
  private static class THRIFT_RESULT_FILTERTupleScheme extends TupleScheme<THRIFT_RESULT_FILTER> {

    @Override
    public void write(TProtocol prot, THRIFT_RESULT_FILTER struct) throws TException {
      // The cast assumes the protocol passed in is a TTupleProtocol; any other protocol throws
      // ClassCastException here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The limit goes first, before the presence mask, and its own bit is not included.
      oprot.writeI32(struct.iResultCntLimit);
      // Bit i flags the i-th optional field in id order. Example: strName and strCity set give
      // bits 0 and 5; only those two strings follow the mask, in that order.
      BitSet optionals = new BitSet();
      if (struct.isSetStrName()) {
        optionals.set(0);
      }
      if (struct.isSetIGender()) {
        optionals.set(1);
      }
      if (struct.isSetDMinSimilarity()) {
        optionals.set(2);
      }
      if (struct.isSetDMaxSimilarity()) {
        optionals.set(3);
      }
      if (struct.isSetStrProvince()) {
        optionals.set(4);
      }
      if (struct.isSetStrCity()) {
        optionals.set(5);
      }
      // The width of 6 must equal the count passed to readBitSet on the reading side.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetStrName()) {
        oprot.writeString(struct.strName);
      }
      if (struct.isSetIGender()) {
        oprot.writeI32(struct.iGender);
      }
      if (struct.isSetDMinSimilarity()) {
        oprot.writeDouble(struct.dMinSimilarity);
      }
      if (struct.isSetDMaxSimilarity()) {
        oprot.writeDouble(struct.dMaxSimilarity);
      }
      if (struct.isSetStrProvince()) {
        oprot.writeString(struct.strProvince);
      }
      if (struct.isSetStrCity()) {
        oprot.writeString(struct.strCity);
      }
    }

    @Override
    public void read(TProtocol prot, THRIFT_RESULT_FILTER struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads in the writer's order: the limit, then the mask, then each flagged value. The
      // limit's bit is set unconditionally because the writer always sends it.
      struct.iResultCntLimit = iprot.readI32();
      struct.setIResultCntLimitIsSet(true);
      // Bits clear in the mask leave the matching fields as they were before the read.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.strName = iprot.readString();
        struct.setStrNameIsSet(true);
      }
      if (incoming.get(1)) {
        struct.iGender = iprot.readI32();
        struct.setIGenderIsSet(true);
      }
      if (incoming.get(2)) {
        struct.dMinSimilarity = iprot.readDouble();
        struct.setDMinSimilarityIsSet(true);
      }
      if (incoming.get(3)) {
        struct.dMaxSimilarity = iprot.readDouble();
        struct.setDMaxSimilarityIsSet(true);
      }
      if (incoming.get(4)) {
        struct.strProvince = iprot.readString();
        struct.setStrProvinceIsSet(true);
      }
      if (incoming.get(5)) {
        struct.strCity = iprot.readString();
        struct.setStrCityIsSet(true);
      }
    }
  }

}
