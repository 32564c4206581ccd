/*
 * Holds one alarm record: a number, a code, a time string, a phone, a person, an address, optional
 * latitude and longitude doubles, and content text. It moves that record over Apache Thrift
 * protocols. read and write look up a scheme in the static schemes map by the scheme class the
 * protocol reports. The standard scheme writes tagged fields in id order and ends with a stop
 * marker. The tuple scheme writes the required values by position, then a two-bit set saying which
 * of the two doubles follow. String presence is tracked by null, while the int and both doubles
 * share the presence byte __isset_bitfield, which their setters update. Java serialization reuses
 * write and read through the compact protocol.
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

public class MapGpsAlarmInfo implements org.apache.thrift.TBase<MapGpsAlarmInfo, MapGpsAlarmInfo._Fields>, java.io.Serializable, Cloneable, Comparable<MapGpsAlarmInfo> {
  /**
   * Struct name passed to writeStructBegin by the standard writer.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MapGpsAlarmInfo");

  /**
   * Each descriptor pairs a wire name with its Thrift type and numeric id, and the standard writer
   * emits it as the field header. Changing an id or type makes data written with the old layout be
   * skipped on read instead of decoded.
   */
  private static final org.apache.thrift.protocol.TField I_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("iNumber", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField STR_ALERT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("strAlertCode", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField DB_ALERT_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("dbAlertTime", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField STR_ALERT_PHONE_FIELD_DESC = new org.apache.thrift.protocol.TField("strAlertPhone", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField STR_ALERT_PERSON_FIELD_DESC = new org.apache.thrift.protocol.TField("strAlertPerson", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField STR_ALERT_ADDRESS_FIELD_DESC = new org.apache.thrift.protocol.TField("strAlertAddress", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField DB_ALERT_LAT_FIELD_DESC = new org.apache.thrift.protocol.TField("dbAlertLat", org.apache.thrift.protocol.TType.DOUBLE, (short)7);
  private static final org.apache.thrift.protocol.TField DB_ALERT_LNG_FIELD_DESC = new org.apache.thrift.protocol.TField("dbAlertLng", org.apache.thrift.protocol.TType.DOUBLE, (short)8);
  private static final org.apache.thrift.protocol.TField STR_ALERT_CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField("strAlertContent", org.apache.thrift.protocol.TType.STRING, (short)9);

  /**
   * Keyed by the IScheme class that a protocol returns from getScheme. read and write fetch the
   * factory from here, so a protocol whose scheme class is not one of the two keys gets null and
   * fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Standard scheme: tagged fields, used by protocols such as the compact one that writeObject
    // builds.
    schemes.put(StandardScheme.class, new MapGpsAlarmInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MapGpsAlarmInfoTupleSchemeFactory());
  }

  /**
   * A primitive, so null cannot mark absence; its presence is bit 0 of __isset_bitfield.
   */
  public int iNumber; // required
  public String strAlertCode; // required
  public String dbAlertTime; // required
  public String strAlertPhone; // required
  public String strAlertPerson; // required
  public String strAlertAddress; // required
  /**
   * Defaults to 0.0 from the constructor, but counts as present only when bit 1 of
   * __isset_bitfield is on.
   */
  public double dbAlertLat; // optional
  /**
   * Presence is bit 2 of __isset_bitfield; without that bit the value is neither written nor
   * printed.
   */
  public double dbAlertLng; // optional
  /**
   * Null means unset, as for every string here. The tuple scheme writes it before the two doubles
   * even though its id is 9.
   */
  public String strAlertContent; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    I_NUMBER((short)1, "iNumber"),
    STR_ALERT_CODE((short)2, "strAlertCode"),
    DB_ALERT_TIME((short)3, "dbAlertTime"),
    STR_ALERT_PHONE((short)4, "strAlertPhone"),
    STR_ALERT_PERSON((short)5, "strAlertPerson"),
    STR_ALERT_ADDRESS((short)6, "strAlertAddress"),
    DB_ALERT_LAT((short)7, "dbAlertLat"),
    DB_ALERT_LNG((short)8, "dbAlertLng"),
    STR_ALERT_CONTENT((short)9, "strAlertContent");

    /**
     * Filled once from every constant's field name in the static block below. findByName returns
     * null for any name not listed, and lookups are case-sensitive.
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
      // Maps ids 1 through 9 to constants. Any other id, including 0 or a negative one, yields
      // null, so fieldForId also returns null for ids this struct does not know.
      switch(fieldId) {
        case 1: // I_NUMBER
          return I_NUMBER;
        case 2: // STR_ALERT_CODE
          return STR_ALERT_CODE;
        case 3: // DB_ALERT_TIME
          return DB_ALERT_TIME;
        case 4: // STR_ALERT_PHONE
          return STR_ALERT_PHONE;
        case 5: // STR_ALERT_PERSON
          return STR_ALERT_PERSON;
        case 6: // STR_ALERT_ADDRESS
          return STR_ALERT_ADDRESS;
        case 7: // DB_ALERT_LAT
          return DB_ALERT_LAT;
        case 8: // DB_ALERT_LNG
          return DB_ALERT_LNG;
        case 9: // STR_ALERT_CONTENT
          return STR_ALERT_CONTENT;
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
      // Turns the null from findByThriftId into an exception that names the bad id, e.g. 10 gives
      // "Field 10 doesn't exist!".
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
     * Matches the short id in the field descriptor and metaDataMap entry of the same name; the
     * three must stay in step.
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
  private static final int __INUMBER_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield for the two doubles; iNumber uses bit 0.
   */
  private static final int __DBALERTLAT_ISSET_ID = 1;
  private static final int __DBALERTLNG_ISSET_ID = 2;
  /**
   * One byte of presence flags for the primitive fields. For example, after setINumber and
   * setDbAlertLng it holds binary 101, which is 5. The copy constructor copies it whole, and
   * readObject resets it to 0.
   */
  private byte __isset_bitfield = 0;
  private _Fields optionals[] = {_Fields.DB_ALERT_LAT,_Fields.DB_ALERT_LNG};
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keyed by _Fields, recording each field's requirement (REQUIRED or OPTIONAL) and wire
    // type. It is wrapped read-only and registered once per class load so Thrift utilities can
    // find the metadata by class.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.I_NUMBER, new org.apache.thrift.meta_data.FieldMetaData("iNumber", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.STR_ALERT_CODE, new org.apache.thrift.meta_data.FieldMetaData("strAlertCode", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DB_ALERT_TIME, new org.apache.thrift.meta_data.FieldMetaData("dbAlertTime", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_ALERT_PHONE, new org.apache.thrift.meta_data.FieldMetaData("strAlertPhone", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_ALERT_PERSON, new org.apache.thrift.meta_data.FieldMetaData("strAlertPerson", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_ALERT_ADDRESS, new org.apache.thrift.meta_data.FieldMetaData("strAlertAddress", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DB_ALERT_LAT, new org.apache.thrift.meta_data.FieldMetaData("dbAlertLat", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DB_ALERT_LNG, new org.apache.thrift.meta_data.FieldMetaData("dbAlertLng", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.STR_ALERT_CONTENT, new org.apache.thrift.meta_data.FieldMetaData("strAlertContent", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registration runs in the static initializer, so the metadata is available once the class is
    // initialized.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(MapGpsAlarmInfo.class, metaDataMap);
  }

  /**
   * The doubles get 0.0, but their presence bits stay clear, so they count as absent. iNumber is 0
   * and also unset until a setter or reader marks it.
   */
  public MapGpsAlarmInfo() {
    this.dbAlertLat = 0.0D;

    this.dbAlertLng = 0.0D;

  }

  /**
   * Takes every required field and marks iNumber present. The doubles stay unset until
   * setDbAlertLat or setDbAlertLng is called. Null strings are accepted here but make validate
   * throw when the struct is written with the standard scheme.
   */
  public MapGpsAlarmInfo(
    int iNumber,
    String strAlertCode,
    String dbAlertTime,
    String strAlertPhone,
    String strAlertPerson,
    String strAlertAddress,
    String strAlertContent)
  {
    // Runs the no-argument constructor first so the double defaults are in place before the
    // required values are assigned.
    this();
    this.iNumber = iNumber;
    setINumberIsSet(true);
    this.strAlertCode = strAlertCode;
    this.dbAlertTime = dbAlertTime;
    this.strAlertPhone = strAlertPhone;
    this.strAlertPerson = strAlertPerson;
    this.strAlertAddress = strAlertAddress;
    this.strAlertContent = strAlertContent;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MapGpsAlarmInfo(MapGpsAlarmInfo other) {
    // Copying the whole byte carries over the set or unset state of iNumber and both doubles in
    // one step. The guarded string copies then leave a field null exactly when it was null in
    // other, since String values are immutable and can be shared.
    __isset_bitfield = other.__isset_bitfield;
    this.iNumber = other.iNumber;
    if (other.isSetStrAlertCode()) {
      this.strAlertCode = other.strAlertCode;
    }
    if (other.isSetDbAlertTime()) {
      this.dbAlertTime = other.dbAlertTime;
    }
    if (other.isSetStrAlertPhone()) {
      this.strAlertPhone = other.strAlertPhone;
    }
    if (other.isSetStrAlertPerson()) {
      this.strAlertPerson = other.strAlertPerson;
    }
    if (other.isSetStrAlertAddress()) {
      this.strAlertAddress = other.strAlertAddress;
    }
    // The doubles are copied regardless of their bits; whether they count as present already came
    // from the byte copied above.
    this.dbAlertLat = other.dbAlertLat;
    this.dbAlertLng = other.dbAlertLng;
    if (other.isSetStrAlertContent()) {
      this.strAlertContent = other.strAlertContent;
    }
  }

  public MapGpsAlarmInfo deepCopy() {
    return new MapGpsAlarmInfo(this);
  }

  /**
   * Nulls every string and zeroes the numbers. Only iNumber's presence bit is cleared here.
   */
  public void clear() {
    setINumberIsSet(false);
    this.iNumber = 0;
    this.strAlertCode = null;
    this.dbAlertTime = null;
    this.strAlertPhone = null;
    this.strAlertPerson = null;
    this.strAlertAddress = null;
    this.dbAlertLat = 0.0D;

    this.dbAlertLng = 0.0D;

    this.strAlertContent = null;
  }

  public int getINumber() {
    return this.iNumber;
  }

  /**
   * Returns this so calls can be chained. It sets bit 0 so the value counts as present even when
   * it is 0.
   */
  public MapGpsAlarmInfo setINumber(int iNumber) {
    this.iNumber = iNumber;
    setINumberIsSet(true);
    return this;
  }

  /**
   * Clears only the flag; the stored int is kept, so getINumber still returns the old value while
   * writers and compareTo treat it as absent.
   */
  public void unsetINumber() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INUMBER_ISSET_ID);
  }

  /** Returns true if field iNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetINumber() {
    return EncodingUtils.testBit(__isset_bitfield, __INUMBER_ISSET_ID);
  }

  public void setINumberIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INUMBER_ISSET_ID, value);
  }

  public String getStrAlertCode() {
    return this.strAlertCode;
  }

  /**
   * Passing null here has the same effect as unsetStrAlertCode, because presence is just the
   * non-null value.
   */
  public MapGpsAlarmInfo setStrAlertCode(String strAlertCode) {
    this.strAlertCode = strAlertCode;
    return this;
  }

  public void unsetStrAlertCode() {
    this.strAlertCode = null;
  }

  /** Returns true if field strAlertCode is set (has been assigned a value) and false otherwise */
  public boolean isSetStrAlertCode() {
    return this.strAlertCode != null;
  }

  /**
   * Passing true does nothing, because a string counts as set only by being non-null. The readers
   * call it after assigning the string, so the string is already in place.
   */
  public void setStrAlertCodeIsSet(boolean value) {
    if (!value) {
      this.strAlertCode = null;
    }
  }

  public String getDbAlertTime() {
    return this.dbAlertTime;
  }

  public MapGpsAlarmInfo setDbAlertTime(String dbAlertTime) {
    this.dbAlertTime = dbAlertTime;
    return this;
  }

  public void unsetDbAlertTime() {
    this.dbAlertTime = null;
  }

  /** Returns true if field dbAlertTime is set (has been assigned a value) and false otherwise */
  public boolean isSetDbAlertTime() {
    return this.dbAlertTime != null;
  }

  public void setDbAlertTimeIsSet(boolean value) {
    if (!value) {
      this.dbAlertTime = null;
    }
  }

  public String getStrAlertPhone() {
    return this.strAlertPhone;
  }

  public MapGpsAlarmInfo setStrAlertPhone(String strAlertPhone) {
    this.strAlertPhone = strAlertPhone;
    return this;
  }

  public void unsetStrAlertPhone() {
    this.strAlertPhone = null;
  }

  /** Returns true if field strAlertPhone is set (has been assigned a value) and false otherwise */
  public boolean isSetStrAlertPhone() {
    return this.strAlertPhone != null;
  }

  public void setStrAlertPhoneIsSet(boolean value) {
    if (!value) {
      this.strAlertPhone = null;
    }
  }

  public String getStrAlertPerson() {
    return this.strAlertPerson;
  }

  public MapGpsAlarmInfo setStrAlertPerson(String strAlertPerson) {
    this.strAlertPerson = strAlertPerson;
    return this;
  }

  public void unsetStrAlertPerson() {
    this.strAlertPerson = null;
  }

  /** Returns true if field strAlertPerson is set (has been assigned a value) and false otherwise */
  public boolean isSetStrAlertPerson() {
    return this.strAlertPerson != null;
  }

  public void setStrAlertPersonIsSet(boolean value) {
    if (!value) {
      this.strAlertPerson = null;
    }
  }

  public String getStrAlertAddress() {
    return this.strAlertAddress;
  }

  public MapGpsAlarmInfo setStrAlertAddress(String strAlertAddress) {
    this.strAlertAddress = strAlertAddress;
    return this;
  }

  public void unsetStrAlertAddress() {
    this.strAlertAddress = null;
  }

  /** Returns true if field strAlertAddress is set (has been assigned a value) and false otherwise */
  public boolean isSetStrAlertAddress() {
    return this.strAlertAddress != null;
  }

  public void setStrAlertAddressIsSet(boolean value) {
    if (!value) {
      this.strAlertAddress = null;
    }
  }

  public double getDbAlertLat() {
    return this.dbAlertLat;
  }

  /**
   * Stores the value and turns on bit 1, so the standard scheme will write field 7 and the tuple
   * scheme will set bit 0 of its optionals.
   */
  public MapGpsAlarmInfo setDbAlertLat(double dbAlertLat) {
    this.dbAlertLat = dbAlertLat;
    setDbAlertLatIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; the double keeps its value and the getter still returns it, but writers and
   * toString leave it out.
   */
  public void unsetDbAlertLat() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DBALERTLAT_ISSET_ID);
  }

  /** Returns true if field dbAlertLat is set (has been assigned a value) and false otherwise */
  public boolean isSetDbAlertLat() {
    return EncodingUtils.testBit(__isset_bitfield, __DBALERTLAT_ISSET_ID);
  }

  public void setDbAlertLatIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DBALERTLAT_ISSET_ID, value);
  }

  public double getDbAlertLng() {
    return this.dbAlertLng;
  }

  /**
   * Stores the value and turns on bit 2, so field 8 is written and the tuple scheme sets bit 1 of
   * its optionals.
   */
  public MapGpsAlarmInfo setDbAlertLng(double dbAlertLng) {
    this.dbAlertLng = dbAlertLng;
    setDbAlertLngIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 only; the stored double stays and getDbAlertLng still returns it.
   */
  public void unsetDbAlertLng() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DBALERTLNG_ISSET_ID);
  }

  /** Returns true if field dbAlertLng is set (has been assigned a value) and false otherwise */
  public boolean isSetDbAlertLng() {
    return EncodingUtils.testBit(__isset_bitfield, __DBALERTLNG_ISSET_ID);
  }

  public void setDbAlertLngIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DBALERTLNG_ISSET_ID, value);
  }

  public String getStrAlertContent() {
    return this.strAlertContent;
  }

  public MapGpsAlarmInfo setStrAlertContent(String strAlertContent) {
    this.strAlertContent = strAlertContent;
    return this;
  }

  public void unsetStrAlertContent() {
    this.strAlertContent = null;
  }

  /** Returns true if field strAlertContent is set (has been assigned a value) and false otherwise */
  public boolean isSetStrAlertContent() {
    return this.strAlertContent != null;
  }

  public void setStrAlertContentIsSet(boolean value) {
    if (!value) {
      this.strAlertContent = null;
    }
  }

  /**
   * Generic setter keyed by field. A null value unsets the field, and anything else is cast to the
   * field's boxed type. For example, Integer.valueOf(3) passed for DB_ALERT_LAT throws
   * ClassCastException, because an Integer is not a Double.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case I_NUMBER:
      if (value == null) {
        unsetINumber();
      } else {
        // Unboxing the cast Integer calls setINumber, so bit 0 is set as with a direct call.
        setINumber((Integer)value);
      }
      break;

    case STR_ALERT_CODE:
      if (value == null) {
        unsetStrAlertCode();
      } else {
        setStrAlertCode((String)value);
      }
      break;

    case DB_ALERT_TIME:
      if (value == null) {
        unsetDbAlertTime();
      } else {
        setDbAlertTime((String)value);
      }
      break;

    case STR_ALERT_PHONE:
      if (value == null) {
        unsetStrAlertPhone();
      } else {
        setStrAlertPhone((String)value);
      }
      break;

    case STR_ALERT_PERSON:
      if (value == null) {
        unsetStrAlertPerson();
      } else {
        setStrAlertPerson((String)value);
      }
      break;

    case STR_ALERT_ADDRESS:
      if (value == null) {
        unsetStrAlertAddress();
      } else {
        setStrAlertAddress((String)value);
      }
      break;

    case DB_ALERT_LAT:
      if (value == null) {
        unsetDbAlertLat();
      } else {
        // A non-null Double goes through setDbAlertLat, which also turns on bit 1.
        setDbAlertLat((Double)value);
      }
      break;

    case DB_ALERT_LNG:
      if (value == null) {
        unsetDbAlertLng();
      } else {
        setDbAlertLng((Double)value);
      }
      break;

    case STR_ALERT_CONTENT:
      if (value == null) {
        unsetStrAlertContent();
      } else {
        setStrAlertContent((String)value);
      }
      break;

    }
  }

  /**
   * Returns primitives boxed, whatever their presence bit. An unset dbAlertLat still yields its
   * stored value, 0.0 unless a value was set earlier.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case I_NUMBER:
      return getINumber();

    case STR_ALERT_CODE:
      return getStrAlertCode();

    case DB_ALERT_TIME:
      return getDbAlertTime();

    case STR_ALERT_PHONE:
      return getStrAlertPhone();

    case STR_ALERT_PERSON:
      return getStrAlertPerson();

    case STR_ALERT_ADDRESS:
      return getStrAlertAddress();

    case DB_ALERT_LAT:
      return getDbAlertLat();

    case DB_ALERT_LNG:
      return getDbAlertLng();

    case STR_ALERT_CONTENT:
      return getStrAlertContent();

    }
    // Reached only if a constant has no case above. A null field throws NullPointerException at
    // the switch before getting here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked up front so a null field gives IllegalArgumentException instead of the
    // NullPointerException the switch would throw.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case I_NUMBER:
      return isSetINumber();
    case STR_ALERT_CODE:
      return isSetStrAlertCode();
    case DB_ALERT_TIME:
      return isSetDbAlertTime();
    case STR_ALERT_PHONE:
      return isSetStrAlertPhone();
    case STR_ALERT_PERSON:
      return isSetStrAlertPerson();
    case STR_ALERT_ADDRESS:
      return isSetStrAlertAddress();
    case DB_ALERT_LAT:
      return isSetDbAlertLat();
    case DB_ALERT_LNG:
      return isSetDbAlertLng();
    case STR_ALERT_CONTENT:
      return isSetStrAlertContent();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MapGpsAlarmInfo)
      return this.equals((MapGpsAlarmInfo)that);
    return false;
  }

  /**
   * Compares fields in id order and returns false at the first mismatch. A string or double
   * matches only if both sides lack it, or both have it with equal values. Two structs with
   * dbAlertLat unset are equal even if their stored latitudes differ, because values are compared
   * only when present. The doubles are compared with !=, so a NaN coordinate makes two structs
   * unequal.
   */
  public boolean equals(MapGpsAlarmInfo that) {
    if (that == null)
      return false;

    // Both flags are fixed at true, so iNumber is always compared by value and its presence bit
    // plays no part in equality.
    boolean this_present_iNumber = true;
    boolean that_present_iNumber = true;
    if (this_present_iNumber || that_present_iNumber) {
      if (!(this_present_iNumber && that_present_iNumber))
        return false;
      if (this.iNumber != that.iNumber)
        return false;
    }

    // The leading true does not change the result; presence comes from isSetStrAlertCode alone.
    boolean this_present_strAlertCode = true && this.isSetStrAlertCode();
    boolean that_present_strAlertCode = true && that.isSetStrAlertCode();
    if (this_present_strAlertCode || that_present_strAlertCode) {
      if (!(this_present_strAlertCode && that_present_strAlertCode))
        return false;
      // Safe from null here, because both sides were just shown to be non-null.
      if (!this.strAlertCode.equals(that.strAlertCode))
        return false;
    }

    boolean this_present_dbAlertTime = true && this.isSetDbAlertTime();
    boolean that_present_dbAlertTime = true && that.isSetDbAlertTime();
    if (this_present_dbAlertTime || that_present_dbAlertTime) {
      if (!(this_present_dbAlertTime && that_present_dbAlertTime))
        return false;
      if (!this.dbAlertTime.equals(that.dbAlertTime))
        return false;
    }

    boolean this_present_strAlertPhone = true && this.isSetStrAlertPhone();
    boolean that_present_strAlertPhone = true && that.isSetStrAlertPhone();
    if (this_present_strAlertPhone || that_present_strAlertPhone) {
      if (!(this_present_strAlertPhone && that_present_strAlertPhone))
        return false;
      if (!this.strAlertPhone.equals(that.strAlertPhone))
        return false;
    }

    boolean this_present_strAlertPerson = true && this.isSetStrAlertPerson();
    boolean that_present_strAlertPerson = true && that.isSetStrAlertPerson();
    if (this_present_strAlertPerson || that_present_strAlertPerson) {
      if (!(this_present_strAlertPerson && that_present_strAlertPerson))
        return false;
      if (!this.strAlertPerson.equals(that.strAlertPerson))
        return false;
    }

    boolean this_present_strAlertAddress = true && this.isSetStrAlertAddress();
    boolean that_present_strAlertAddress = true && that.isSetStrAlertAddress();
    if (this_present_strAlertAddress || that_present_strAlertAddress) {
      if (!(this_present_strAlertAddress && that_present_strAlertAddress))
        return false;
      if (!this.strAlertAddress.equals(that.strAlertAddress))
        return false;
    }

    boolean this_present_dbAlertLat = true && this.isSetDbAlertLat();
    boolean that_present_dbAlertLat = true && that.isSetDbAlertLat();
    if (this_present_dbAlertLat || that_present_dbAlertLat) {
      if (!(this_present_dbAlertLat && that_present_dbAlertLat))
        return false;
      if (this.dbAlertLat != that.dbAlertLat)
        return false;
    }

    boolean this_present_dbAlertLng = true && this.isSetDbAlertLng();
    boolean that_present_dbAlertLng = true && that.isSetDbAlertLng();
    if (this_present_dbAlertLng || that_present_dbAlertLng) {
      if (!(this_present_dbAlertLng && that_present_dbAlertLng))
        return false;
      if (this.dbAlertLng != that.dbAlertLng)
        return false;
    }

    boolean this_present_strAlertContent = true && this.isSetStrAlertContent();
    boolean that_present_strAlertContent = true && that.isSetStrAlertContent();
    if (this_present_strAlertContent || that_present_strAlertContent) {
      if (!(this_present_strAlertContent && that_present_strAlertContent))
        return false;
      if (!this.strAlertContent.equals(that.strAlertContent))
        return false;
    }

    return true;
  }

  /**
   * Every instance hashes to 0, which stays consistent with equals whatever the field values are.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders structs field by field in id order. For each field, unset sorts before set because
   * Boolean false is less than true, and then values are compared. For example, if only other has
   * strAlertCode, the result is negative. Unlike equals, iNumber's presence bit does count here. A
   * null other throws NullPointerException at getClass.
   */
  public int compareTo(MapGpsAlarmInfo other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetINumber()).compareTo(other.isSetINumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetINumber()) {
      // Values are compared only when both sides are set, because the check above already returned
      // if exactly one was set.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iNumber, other.iNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrAlertCode()).compareTo(other.isSetStrAlertCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrAlertCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strAlertCode, other.strAlertCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDbAlertTime()).compareTo(other.isSetDbAlertTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDbAlertTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dbAlertTime, other.dbAlertTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrAlertPhone()).compareTo(other.isSetStrAlertPhone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrAlertPhone()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strAlertPhone, other.strAlertPhone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrAlertPerson()).compareTo(other.isSetStrAlertPerson());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrAlertPerson()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strAlertPerson, other.strAlertPerson);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrAlertAddress()).compareTo(other.isSetStrAlertAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrAlertAddress()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strAlertAddress, other.strAlertAddress);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDbAlertLat()).compareTo(other.isSetDbAlertLat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDbAlertLat()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dbAlertLat, other.dbAlertLat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDbAlertLng()).compareTo(other.isSetDbAlertLng());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDbAlertLng()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dbAlertLng, other.dbAlertLng);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrAlertContent()).compareTo(other.isSetStrAlertContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrAlertContent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strAlertContent, other.strAlertContent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to findByThriftId, so an unknown id returns null instead of throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Chooses the standard or tuple reader from the protocol's scheme class. A new scheme object
    // is built on each call by the factory.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch for writing; the standard path validates first, the tuple path does not.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * iNumber and the six strings are always printed, with "null" for an absent string. The two
   * doubles appear only when their bits are set, for example "..., strAlertAddress:x,
   * dbAlertLat:1.5, strAlertContent:y)".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MapGpsAlarmInfo(");
    boolean first = true;

    sb.append("iNumber:");
    sb.append(this.iNumber);
    first = false;
    if (!first) sb.append(", ");
    sb.append("strAlertCode:");
    if (this.strAlertCode == null) {
      sb.append("null");
    } else {
      sb.append(this.strAlertCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dbAlertTime:");
    if (this.dbAlertTime == null) {
      sb.append("null");
    } else {
      sb.append(this.dbAlertTime);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strAlertPhone:");
    if (this.strAlertPhone == null) {
      sb.append("null");
    } else {
      sb.append(this.strAlertPhone);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strAlertPerson:");
    if (this.strAlertPerson == null) {
      sb.append("null");
    } else {
      sb.append(this.strAlertPerson);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strAlertAddress:");
    if (this.strAlertAddress == null) {
      sb.append("null");
    } else {
      sb.append(this.strAlertAddress);
    }
    first = false;
    // The optional doubles are skipped when unset, so an unset coordinate leaves no trace in the
    // text even if a value is stored.
    if (isSetDbAlertLat()) {
      if (!first) sb.append(", ");
      sb.append("dbAlertLat:");
      sb.append(this.dbAlertLat);
      first = false;
    }
    if (isSetDbAlertLng()) {
      if (!first) sb.append(", ");
      sb.append("dbAlertLng:");
      sb.append(this.dbAlertLng);
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("strAlertContent:");
    if (this.strAlertContent == null) {
      sb.append("null");
    } else {
      sb.append(this.strAlertContent);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks the six required strings in id order and throws TProtocolException at the first null,
   * including the struct text. iNumber and the optional doubles are not checked here.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (strAlertCode == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strAlertCode' was not present! Struct: " + toString());
    }
    if (dbAlertTime == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'dbAlertTime' was not present! Struct: " + toString());
    }
    if (strAlertPhone == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strAlertPhone' was not present! Struct: " + toString());
    }
    if (strAlertPerson == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strAlertPerson' was not present! Struct: " + toString());
    }
    if (strAlertAddress == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strAlertAddress' was not present! Struct: " + toString());
    }
    if (strAlertContent == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strAlertContent' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization writes the struct through the Thrift compact protocol over the object
   * stream. Any TException is wrapped in IOException, so a struct missing a required string cannot
   * be serialized.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Rebuilds the object from compact-protocol bytes rather than Java's default field format, so
   * the stream must have been produced by writeObject.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Clears every presence bit first, so a primitive field counts as set only if it appears in
      // the stream.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new scheme object on each call; the scheme has no state of its own.
   */
  private static class MapGpsAlarmInfoStandardSchemeFactory implements SchemeFactory {
    public MapGpsAlarmInfoStandardScheme getScheme() {
      return new MapGpsAlarmInfoStandardScheme();
    }
  }

  private static class MapGpsAlarmInfoStandardScheme extends StandardScheme<MapGpsAlarmInfo> {

    /**
     * Reads field headers until a STOP header. Each known id is stored only when its wire type
     * matches. An unknown id or a mismatched type is skipped, so extra or foreign fields do not
     * break the read. A repeated id overwrites the earlier value.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, MapGpsAlarmInfo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // I_NUMBER
            // A field 1 that arrives with a non-I32 type is skipped, so iNumber stays unset and
            // the check after the loop throws.
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iNumber = iprot.readI32();
              struct.setINumberIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STR_ALERT_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strAlertCode = iprot.readString();
              struct.setStrAlertCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DB_ALERT_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.dbAlertTime = iprot.readString();
              struct.setDbAlertTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // STR_ALERT_PHONE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strAlertPhone = iprot.readString();
              struct.setStrAlertPhoneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // STR_ALERT_PERSON
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strAlertPerson = iprot.readString();
              struct.setStrAlertPersonIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // STR_ALERT_ADDRESS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strAlertAddress = iprot.readString();
              struct.setStrAlertAddressIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // DB_ALERT_LAT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // Assigning the value and setting bit 1 together make the double count as present.
              struct.dbAlertLat = iprot.readDouble();
              struct.setDbAlertLatIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // DB_ALERT_LNG
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.dbAlertLng = iprot.readDouble();
              struct.setDbAlertLngIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // STR_ALERT_CONTENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strAlertContent = iprot.readString();
              struct.setStrAlertContentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids outside 1 to 9 are consumed and dropped so the reader stays aligned with the
            // next field header.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // Required checks run only after the whole struct is consumed, so an error never leaves the
      // input stopped in the middle of a field.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetINumber()) {
        // The message calls toString on this scheme object rather than on the struct being read.
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'iNumber' was not found in serialized data! Struct: " + toString());
      }
      // Throws if any required string was missing from the input, even though the other fields
      // were already assigned to struct.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, MapGpsAlarmInfo struct) throws org.apache.thrift.TException {
      // Runs before anything is emitted, so a struct missing a required string produces no output
      // at all.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(I_NUMBER_FIELD_DESC);
      // iNumber is always written, even if its presence bit is clear, which makes an unset number
      // go out as its stored value.
      oprot.writeI32(struct.iNumber);
      oprot.writeFieldEnd();
      // The null checks cannot fail after validate, but they keep each string field optional on
      // the wire layout.
      if (struct.strAlertCode != null) {
        oprot.writeFieldBegin(STR_ALERT_CODE_FIELD_DESC);
        oprot.writeString(struct.strAlertCode);
        oprot.writeFieldEnd();
      }
      if (struct.dbAlertTime != null) {
        oprot.writeFieldBegin(DB_ALERT_TIME_FIELD_DESC);
        oprot.writeString(struct.dbAlertTime);
        oprot.writeFieldEnd();
      }
      if (struct.strAlertPhone != null) {
        oprot.writeFieldBegin(STR_ALERT_PHONE_FIELD_DESC);
        oprot.writeString(struct.strAlertPhone);
        oprot.writeFieldEnd();
      }
      if (struct.strAlertPerson != null) {
        oprot.writeFieldBegin(STR_ALERT_PERSON_FIELD_DESC);
        oprot.writeString(struct.strAlertPerson);
        oprot.writeFieldEnd();
      }
      if (struct.strAlertAddress != null) {
        oprot.writeFieldBegin(STR_ALERT_ADDRESS_FIELD_DESC);
        oprot.writeString(struct.strAlertAddress);
        oprot.writeFieldEnd();
      }
      // The doubles are written only when their bits are set, so field ids 7 and 8 may be absent
      // from the output.
      if (struct.isSetDbAlertLat()) {
        oprot.writeFieldBegin(DB_ALERT_LAT_FIELD_DESC);
        oprot.writeDouble(struct.dbAlertLat);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDbAlertLng()) {
        oprot.writeFieldBegin(DB_ALERT_LNG_FIELD_DESC);
        oprot.writeDouble(struct.dbAlertLng);
        oprot.writeFieldEnd();
      }
      if (struct.strAlertContent != null) {
        oprot.writeFieldBegin(STR_ALERT_CONTENT_FIELD_DESC);
        oprot.writeString(struct.strAlertContent);
        oprot.writeFieldEnd();
      }
      // Writes the STOP marker that ends the reader's loop; without it the reader would go on into
      // whatever follows.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies the tuple scheme used by protocols that report TupleScheme, such as TTupleProtocol.
   */
  private static class MapGpsAlarmInfoTupleSchemeFactory implements SchemeFactory {
    public MapGpsAlarmInfoTupleScheme getScheme() {
      return new MapGpsAlarmInfoTupleScheme();
    }
  }

  /**
   * Positional encoding with no field ids or types, so the reader must consume values in exactly
   * the order the writer emits them. Adding, removing or reordering a field changes the layout on
   * both sides.
   */
  private static class MapGpsAlarmInfoTupleScheme extends TupleScheme<MapGpsAlarmInfo> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, MapGpsAlarmInfo struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol passed here throws
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Writes the int and then the six strings in id order, skipping ids 7 and 8, with no
      // presence flags and no validate call.
      oprot.writeI32(struct.iNumber);
      oprot.writeString(struct.strAlertCode);
      oprot.writeString(struct.dbAlertTime);
      oprot.writeString(struct.strAlertPhone);
      oprot.writeString(struct.strAlertPerson);
      oprot.writeString(struct.strAlertAddress);
      oprot.writeString(struct.strAlertContent);
      // Bit 0 marks the latitude and bit 1 the longitude. For example, with only the longitude set
      // the set is {1}, and exactly one double follows.
      BitSet optionals = new BitSet();
      if (struct.isSetDbAlertLat()) {
        optionals.set(0);
      }
      if (struct.isSetDbAlertLng()) {
        optionals.set(1);
      }
      // Sends exactly two bits, matching the readBitSet(2) call on the reading side.
      oprot.writeBitSet(optionals, 2);
      // The doubles follow in bit order, latitude first, so the reader can match each value to its
      // bit.
      if (struct.isSetDbAlertLat()) {
        oprot.writeDouble(struct.dbAlertLat);
      }
      if (struct.isSetDbAlertLng()) {
        oprot.writeDouble(struct.dbAlertLng);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, MapGpsAlarmInfo struct) throws org.apache.thrift.TException {
      // Reads the same sequence the writer emits. Each string is marked set by assignment, and
      // validate is not called on this path.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.iNumber = iprot.readI32();
      struct.setINumberIsSet(true);
      struct.strAlertCode = iprot.readString();
      struct.setStrAlertCodeIsSet(true);
      struct.dbAlertTime = iprot.readString();
      struct.setDbAlertTimeIsSet(true);
      struct.strAlertPhone = iprot.readString();
      struct.setStrAlertPhoneIsSet(true);
      struct.strAlertPerson = iprot.readString();
      struct.setStrAlertPersonIsSet(true);
      struct.strAlertAddress = iprot.readString();
      struct.setStrAlertAddressIsSet(true);
      struct.strAlertContent = iprot.readString();
      struct.setStrAlertContentIsSet(true);
      // Reads the two presence bits; only the doubles whose bits are on are read, latitude before
      // longitude.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.dbAlertLat = iprot.readDouble();
        struct.setDbAlertLatIsSet(true);
      }
      if (incoming.get(1)) {
        struct.dbAlertLng = iprot.readDouble();
        struct.setDbAlertLngIsSet(true);
      }
    }
  }

}
