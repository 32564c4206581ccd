/*
 * Holds one record of nine optional fields (strID, strName, iStatus, iType, strLng, strLat,
 * coordinate, strUserName, strUserPhone) and converts it to and from Thrift protocols. Object
 * fields count as present when non-null, while the two int fields keep their presence in a shared
 * bit byte. The accessors, equals, compareTo, toString and both wire schemes all go through these
 * presence checks rather than the raw values. read and write pick a scheme by the protocol's
 * scheme class. The standard scheme emits tagged fields ended by a stop marker and skips unknown
 * or mistyped ones, while the tuple scheme writes a nine-bit presence mask followed by bare values
 * in field-id order.
 */
package com.lanvitia.airimos.protocol;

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
import org.apache.thrift.meta_data.EnumMetaData;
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
 * Implementing TBase lets generic Thrift code read, write, copy and compare instances;
 * Serializable is served by the private writeObject/readObject below rather than by the default
 * field layout.
 */
public class IndividualSoldierInfo implements TBase<IndividualSoldierInfo, IndividualSoldierInfo._Fields>, java.io.Serializable, Cloneable, Comparable<IndividualSoldierInfo> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("IndividualSoldierInfo");

  /**
   * Each descriptor pairs a field's wire name, Thrift type and id; ids 1 to 9 must match
   * _Fields.findByThriftId and the standard scheme's read switch, and changing one makes data
   * written with the old id unreadable as that field.
   */
  private static final TField STR_ID_FIELD_DESC = new TField("strID", TType.STRING, (short)1);
  private static final TField STR_NAME_FIELD_DESC = new TField("strName", TType.STRING, (short)2);
  private static final TField I_STATUS_FIELD_DESC = new TField("iStatus", TType.I32, (short)3);
  private static final TField I_TYPE_FIELD_DESC = new TField("iType", TType.I32, (short)4);
  private static final TField STR_LNG_FIELD_DESC = new TField("strLng", TType.STRING, (short)5);
  private static final TField STR_LAT_FIELD_DESC = new TField("strLat", TType.STRING, (short)6);
  /**
   * coordinate travels as I32 because the enum is written as getValue() and rebuilt with
   * CoordinateType.findByValue on read.
   */
  private static final TField COORDINATE_FIELD_DESC = new TField("coordinate", TType.I32, (short)7);
  private static final TField STR_USER_NAME_FIELD_DESC = new TField("strUserName", TType.STRING, (short)8);
  private static final TField STR_USER_PHONE_FIELD_DESC = new TField("strUserPhone", TType.STRING, (short)9);

  /**
   * Maps a protocol's scheme class to this struct's factory; read and write index it with
   * getScheme(), so a protocol reporting any other scheme class gets null here and a
   * NullPointerException on the next call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new IndividualSoldierInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IndividualSoldierInfoTupleSchemeFactory());
  }

  /**
   * String fields have no separate flag: null means absent, so assigning null through a setter
   * also unsets the field.
   */
  public String strID; // optional
  public String strName; // optional
  /**
   * The int fields cannot be null, so their presence lives in __isset_bitfield; a value of 0 may
   * be set or unset, and only isSetIStatus/isSetIType can tell which.
   */
  public int iStatus; // optional
  public int iType; // optional
  public String strLng; // optional
  public String strLat; // optional
  /**
   * 
   * @see CoordinateType
   */
  public CoordinateType coordinate; // optional
  public String strUserName; // optional
  public String strUserPhone; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    STR_ID((short)1, "strID"),
    STR_NAME((short)2, "strName"),
    I_STATUS((short)3, "iStatus"),
    I_TYPE((short)4, "iType"),
    STR_LNG((short)5, "strLng"),
    STR_LAT((short)6, "strLat"),
    /**
     * 
     * @see CoordinateType
     */
    COORDINATE((short)7, "coordinate"),
    STR_USER_NAME((short)8, "strUserName"),
    STR_USER_PHONE((short)9, "strUserPhone");

    /**
     * Filled once at class initialisation from every constant, keyed by wire names such as strID
     * rather than constant names; an unknown name gives null.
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
      // Unknown ids return null, and fieldForId passes that null straight to its callers.
      switch(fieldId) {
        case 1: // STR_ID
          return STR_ID;
        case 2: // STR_NAME
          return STR_NAME;
        case 3: // I_STATUS
          return I_STATUS;
        case 4: // I_TYPE
          return I_TYPE;
        case 5: // STR_LNG
          return STR_LNG;
        case 6: // STR_LAT
          return STR_LAT;
        case 7: // COORDINATE
          return COORDINATE;
        case 8: // STR_USER_NAME
          return STR_USER_NAME;
        case 9: // STR_USER_PHONE
          return STR_USER_PHONE;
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
      // For callers that need the id to exist; the message carries the numeric id that failed.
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
     * Numeric id used on the wire; it must equal the id in the matching TField descriptor.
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
  private static final int __ISTATUS_ISSET_ID = 0;
  /**
   * Bit 1 of __isset_bitfield, bit 0 being iStatus; with both set the byte is 3, with only iType
   * set it is 2.
   */
  private static final int __ITYPE_ISSET_ID = 1;
  /**
   * Presence byte for the two int fields; copied whole by the copy constructor, changed by the
   * setters, unsetters and clear, and reset to 0 by readObject.
   */
  private byte __isset_bitfield = 0;
  private _Fields optionals[] = {_Fields.STR_ID,_Fields.STR_NAME,_Fields.I_STATUS,_Fields.I_TYPE,_Fields.STR_LNG,_Fields.STR_LAT,_Fields.COORDINATE,_Fields.STR_USER_NAME,_Fields.STR_USER_PHONE};
  /**
   * Read-only after the static block, and also registered globally so Thrift utilities can look up
   * this class's field types by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap iterates in enum declaration order, so the metadata follows field ids 1 to 9.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STR_ID, new FieldMetaData("strID", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STR_NAME, new FieldMetaData("strName", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.I_STATUS, new FieldMetaData("iStatus", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.I_TYPE, new FieldMetaData("iType", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.STR_LNG, new FieldMetaData("strLng", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STR_LAT, new FieldMetaData("strLat", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.COORDINATE, new FieldMetaData("coordinate", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, CoordinateType.class)));
    tmpMap.put(_Fields.STR_USER_NAME, new FieldMetaData("strUserName", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STR_USER_PHONE, new FieldMetaData("strUserPhone", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map once per class load; FieldMetaData can then return it for
    // IndividualSoldierInfo.class.
    FieldMetaData.addStructMetaDataMap(IndividualSoldierInfo.class, metaDataMap);
  }

  /**
   * Starts with every field absent: object fields null and the bit byte 0.
   */
  public IndividualSoldierInfo() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public IndividualSoldierInfo(IndividualSoldierInfo other) {
    // The bit byte is copied first so iStatus and iType keep their presence state; their values
    // are then copied unconditionally, even when unset.
    __isset_bitfield = other.__isset_bitfield;
    // Strings and the enum are immutable, so copying the reference gives the copy values that
    // cannot change underneath it.
    if (other.isSetStrID()) {
      this.strID = other.strID;
    }
    if (other.isSetStrName()) {
      this.strName = other.strName;
    }
    this.iStatus = other.iStatus;
    this.iType = other.iType;
    if (other.isSetStrLng()) {
      this.strLng = other.strLng;
    }
    if (other.isSetStrLat()) {
      this.strLat = other.strLat;
    }
    if (other.isSetCoordinate()) {
      this.coordinate = other.coordinate;
    }
    if (other.isSetStrUserName()) {
      this.strUserName = other.strUserName;
    }
    if (other.isSetStrUserPhone()) {
      this.strUserPhone = other.strUserPhone;
    }
  }

  /**
   * Returns a new instance via the copy constructor; later setter calls on either object leave the
   * other unchanged.
   */
  public IndividualSoldierInfo deepCopy() {
    return new IndividualSoldierInfo(this);
  }

  @Override
  public void clear() {
    // Makes every field absent; the ints are also zeroed, so getIStatus and getIType return 0
    // afterwards rather than a leftover value.
    this.strID = null;
    this.strName = null;
    setIStatusIsSet(false);
    this.iStatus = 0;
    setITypeIsSet(false);
    this.iType = 0;
    this.strLng = null;
    this.strLat = null;
    this.coordinate = null;
    this.strUserName = null;
    this.strUserPhone = null;
  }

  public String getStrID() {
    return this.strID;
  }

  /**
   * Returns this for chaining, e.g. new IndividualSoldierInfo().setStrID(a).setIStatus(1); passing
   * null leaves the field absent, since isSetStrID only tests for null.
   */
  public IndividualSoldierInfo setStrID(String strID) {
    this.strID = strID;
    return this;
  }

  public void unsetStrID() {
    this.strID = null;
  }

  /** Returns true if field strID is set (has been assigned a value) and false otherwise */
  public boolean isSetStrID() {
    return this.strID != null;
  }

  /**
   * Only false has an effect, nulling the field; true does nothing because presence follows the
   * value, and the readers call it with true after already assigning a value.
   */
  public void setStrIDIsSet(boolean value) {
    if (!value) {
      this.strID = null;
    }
  }

  public String getStrName() {
    return this.strName;
  }

  public IndividualSoldierInfo setStrName(String strName) {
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

  public void setStrNameIsSet(boolean value) {
    if (!value) {
      this.strName = null;
    }
  }

  public int getIStatus() {
    return this.iStatus;
  }

  /**
   * Stores the value and raises bit 0, so even setIStatus(0) marks the field present and causes it
   * to be written.
   */
  public IndividualSoldierInfo setIStatus(int iStatus) {
    this.iStatus = iStatus;
    setIStatusIsSet(true);
    return this;
  }

  /**
   * Clears only the bit: iStatus keeps its number, so getIStatus still returns it while
   * isSetIStatus reports false and both writers skip the field.
   */
  public void unsetIStatus() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISTATUS_ISSET_ID);
  }

  /** Returns true if field iStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetIStatus() {
    return EncodingUtils.testBit(__isset_bitfield, __ISTATUS_ISSET_ID);
  }

  /**
   * Called by clear with false and by both readers with true after storing a decoded value.
   */
  public void setIStatusIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISTATUS_ISSET_ID, value);
  }

  public int getIType() {
    return this.iType;
  }

  public IndividualSoldierInfo setIType(int iType) {
    this.iType = iType;
    setITypeIsSet(true);
    return this;
  }

  /**
   * Like unsetIStatus, clears bit 1 only and leaves the stored iType number in place.
   */
  public void unsetIType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ITYPE_ISSET_ID);
  }

  /** Returns true if field iType is set (has been assigned a value) and false otherwise */
  public boolean isSetIType() {
    return EncodingUtils.testBit(__isset_bitfield, __ITYPE_ISSET_ID);
  }

  public void setITypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ITYPE_ISSET_ID, value);
  }

  public String getStrLng() {
    return this.strLng;
  }

  public IndividualSoldierInfo setStrLng(String strLng) {
    this.strLng = strLng;
    return this;
  }

  public void unsetStrLng() {
    this.strLng = null;
  }

  /** Returns true if field strLng is set (has been assigned a value) and false otherwise */
  public boolean isSetStrLng() {
    return this.strLng != null;
  }

  public void setStrLngIsSet(boolean value) {
    if (!value) {
      this.strLng = null;
    }
  }

  public String getStrLat() {
    return this.strLat;
  }

  public IndividualSoldierInfo setStrLat(String strLat) {
    this.strLat = strLat;
    return this;
  }

  public void unsetStrLat() {
    this.strLat = null;
  }

  /** Returns true if field strLat is set (has been assigned a value) and false otherwise */
  public boolean isSetStrLat() {
    return this.strLat != null;
  }

  public void setStrLatIsSet(boolean value) {
    if (!value) {
      this.strLat = null;
    }
  }

  /**
   * 
   * @see CoordinateType
   */
  public CoordinateType getCoordinate() {
    return this.coordinate;
  }

  /**
   * 
   * @see CoordinateType
   */
  public IndividualSoldierInfo setCoordinate(CoordinateType coordinate) {
    // A null argument makes the coordinate absent, as with the String fields.
    this.coordinate = coordinate;
    return this;
  }

  public void unsetCoordinate() {
    this.coordinate = null;
  }

  /** Returns true if field coordinate is set (has been assigned a value) and false otherwise */
  public boolean isSetCoordinate() {
    return this.coordinate != null;
  }

  public void setCoordinateIsSet(boolean value) {
    if (!value) {
      this.coordinate = null;
    }
  }

  public String getStrUserName() {
    return this.strUserName;
  }

  public IndividualSoldierInfo setStrUserName(String strUserName) {
    this.strUserName = strUserName;
    return this;
  }

  public void unsetStrUserName() {
    this.strUserName = null;
  }

  /** Returns true if field strUserName is set (has been assigned a value) and false otherwise */
  public boolean isSetStrUserName() {
    return this.strUserName != null;
  }

  public void setStrUserNameIsSet(boolean value) {
    if (!value) {
      this.strUserName = null;
    }
  }

  public String getStrUserPhone() {
    return this.strUserPhone;
  }

  public IndividualSoldierInfo setStrUserPhone(String strUserPhone) {
    this.strUserPhone = strUserPhone;
    return this;
  }

  public void unsetStrUserPhone() {
    this.strUserPhone = null;
  }

  /** Returns true if field strUserPhone is set (has been assigned a value) and false otherwise */
  public boolean isSetStrUserPhone() {
    return this.strUserPhone != null;
  }

  public void setStrUserPhoneIsSet(boolean value) {
    if (!value) {
      this.strUserPhone = null;
    }
  }

  /**
   * Generic setter for reflective Thrift code: null unsets the field, otherwise the value is cast
   * to the field's Java type, so e.g. a Long for I_STATUS throws ClassCastException; Integers are
   * unboxed and go through setIStatus/setIType, which raise the presence bit.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case STR_ID:
      if (value == null) {
        unsetStrID();
      } else {
        setStrID((String)value);
      }
      break;

    case STR_NAME:
      if (value == null) {
        unsetStrName();
      } else {
        setStrName((String)value);
      }
      break;

    case I_STATUS:
      if (value == null) {
        unsetIStatus();
      } else {
        setIStatus((Integer)value);
      }
      break;

    case I_TYPE:
      if (value == null) {
        unsetIType();
      } else {
        setIType((Integer)value);
      }
      break;

    case STR_LNG:
      if (value == null) {
        unsetStrLng();
      } else {
        setStrLng((String)value);
      }
      break;

    case STR_LAT:
      if (value == null) {
        unsetStrLat();
      } else {
        setStrLat((String)value);
      }
      break;

    case COORDINATE:
      if (value == null) {
        unsetCoordinate();
      } else {
        setCoordinate((CoordinateType)value);
      }
      break;

    case STR_USER_NAME:
      if (value == null) {
        unsetStrUserName();
      } else {
        setStrUserName((String)value);
      }
      break;

    case STR_USER_PHONE:
      if (value == null) {
        unsetStrUserPhone();
      } else {
        setStrUserPhone((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw value whether or not the field is set; for I_STATUS and I_TYPE that is a boxed
   * Integer, possibly 0 or a number left behind by unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case STR_ID:
      return getStrID();

    case STR_NAME:
      return getStrName();

    case I_STATUS:
      return getIStatus();

    case I_TYPE:
      return getIType();

    case STR_LNG:
      return getStrLng();

    case STR_LAT:
      return getStrLat();

    case COORDINATE:
      return getCoordinate();

    case STR_USER_NAME:
      return getStrUserName();

    case STR_USER_PHONE:
      return getStrUserPhone();

    }
    // Reached only when field matches no case; a null field already fails at the switch with a
    // NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected explicitly with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STR_ID:
      return isSetStrID();
    case STR_NAME:
      return isSetStrName();
    case I_STATUS:
      return isSetIStatus();
    case I_TYPE:
      return isSetIType();
    case STR_LNG:
      return isSetStrLng();
    case STR_LAT:
      return isSetStrLat();
    case COORDINATE:
      return isSetCoordinate();
    case STR_USER_NAME:
      return isSetStrUserName();
    case STR_USER_PHONE:
      return isSetStrUserPhone();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Objects of any other type are never equal to this one.
    if (that instanceof IndividualSoldierInfo)
      return this.equals((IndividualSoldierInfo)that);
    return false;
  }

  /**
   * Walks the fields in id order: absent on both sides counts as equal, present on only one side
   * makes the objects unequal, present on both compares values; for the ints an unset number is
   * ignored, so two objects whose unset iStatus hold different numbers are still equal.
   */
  public boolean equals(IndividualSoldierInfo that) {
    if (that == null)
      return false;

    boolean this_present_strID = true && this.isSetStrID();
    boolean that_present_strID = true && that.isSetStrID();
    if (this_present_strID || that_present_strID) {
      if (!(this_present_strID && that_present_strID))
        return false;
      // Both flags being true guarantees non-null strings here, so equals never runs on a null
      // receiver.
      if (!this.strID.equals(that.strID))
        return false;
    }

    boolean this_present_strName = true && this.isSetStrName();
    boolean that_present_strName = true && that.isSetStrName();
    if (this_present_strName || that_present_strName) {
      if (!(this_present_strName && that_present_strName))
        return false;
      if (!this.strName.equals(that.strName))
        return false;
    }

    boolean this_present_iStatus = true && this.isSetIStatus();
    boolean that_present_iStatus = true && that.isSetIStatus();
    if (this_present_iStatus || that_present_iStatus) {
      if (!(this_present_iStatus && that_present_iStatus))
        return false;
      if (this.iStatus != that.iStatus)
        return false;
    }

    boolean this_present_iType = true && this.isSetIType();
    boolean that_present_iType = true && that.isSetIType();
    if (this_present_iType || that_present_iType) {
      if (!(this_present_iType && that_present_iType))
        return false;
      if (this.iType != that.iType)
        return false;
    }

    boolean this_present_strLng = true && this.isSetStrLng();
    boolean that_present_strLng = true && that.isSetStrLng();
    if (this_present_strLng || that_present_strLng) {
      if (!(this_present_strLng && that_present_strLng))
        return false;
      if (!this.strLng.equals(that.strLng))
        return false;
    }

    boolean this_present_strLat = true && this.isSetStrLat();
    boolean that_present_strLat = true && that.isSetStrLat();
    if (this_present_strLat || that_present_strLat) {
      if (!(this_present_strLat && that_present_strLat))
        return false;
      if (!this.strLat.equals(that.strLat))
        return false;
    }

    boolean this_present_coordinate = true && this.isSetCoordinate();
    boolean that_present_coordinate = true && that.isSetCoordinate();
    if (this_present_coordinate || that_present_coordinate) {
      if (!(this_present_coordinate && that_present_coordinate))
        return false;
      if (!this.coordinate.equals(that.coordinate))
        return false;
    }

    boolean this_present_strUserName = true && this.isSetStrUserName();
    boolean that_present_strUserName = true && that.isSetStrUserName();
    if (this_present_strUserName || that_present_strUserName) {
      if (!(this_present_strUserName && that_present_strUserName))
        return false;
      if (!this.strUserName.equals(that.strUserName))
        return false;
    }

    boolean this_present_strUserPhone = true && this.isSetStrUserPhone();
    boolean that_present_strUserPhone = true && that.isSetStrUserPhone();
    if (this_present_strUserPhone || that_present_strUserPhone) {
      if (!(this_present_strUserPhone && that_present_strUserPhone))
        return false;
      if (!this.strUserPhone.equals(that.strUserPhone))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, which stays consistent with equals because any two equal objects
    // get the same hash.
    return 0;
  }

  /**
   * Orders by the same nine fields in id order, comparing presence first: Boolean false sorts
   * before true, so if a has strID and b does not, Boolean.valueOf(true).compareTo(false) is 1 and
   * a sorts after b; values are compared only when both have the field, and the first nonzero
   * result wins.
   */
  public int compareTo(IndividualSoldierInfo other) {
    // Objects of differing classes are ordered by class name; a null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    IndividualSoldierInfo typedOther = (IndividualSoldierInfo)other;

    lastComparison = Boolean.valueOf(isSetStrID()).compareTo(typedOther.isSetStrID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrID()) {
      lastComparison = TBaseHelper.compareTo(this.strID, typedOther.strID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrName()).compareTo(typedOther.isSetStrName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrName()) {
      lastComparison = TBaseHelper.compareTo(this.strName, typedOther.strName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIStatus()).compareTo(typedOther.isSetIStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIStatus()) {
      // int values are compared numerically through TBaseHelper, so 2 sorts before 10.
      lastComparison = TBaseHelper.compareTo(this.iStatus, typedOther.iStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIType()).compareTo(typedOther.isSetIType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIType()) {
      lastComparison = TBaseHelper.compareTo(this.iType, typedOther.iType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrLng()).compareTo(typedOther.isSetStrLng());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrLng()) {
      lastComparison = TBaseHelper.compareTo(this.strLng, typedOther.strLng);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrLat()).compareTo(typedOther.isSetStrLat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrLat()) {
      lastComparison = TBaseHelper.compareTo(this.strLat, typedOther.strLat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoordinate()).compareTo(typedOther.isSetCoordinate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoordinate()) {
      // Goes through TBaseHelper's Comparable overload, so Java enum ordering applies: declaration
      // order, not the wire value.
      lastComparison = TBaseHelper.compareTo(this.coordinate, typedOther.coordinate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrUserName()).compareTo(typedOther.isSetStrUserName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrUserName()) {
      lastComparison = TBaseHelper.compareTo(this.strUserName, typedOther.strUserName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrUserPhone()).compareTo(typedOther.isSetStrUserPhone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrUserPhone()) {
      lastComparison = TBaseHelper.compareTo(this.strUserPhone, typedOther.strUserPhone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Selects the standard or tuple scheme by the protocol's scheme class, and the factory creates
    // a fresh scheme object for each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only present fields, joined by comma and space using the first flag; e.g. with strName
    // x and iStatus 2 set the result is IndividualSoldierInfo(strName:x, iStatus:2), and unset
    // ints are omitted even when they hold a number.
    StringBuilder sb = new StringBuilder("IndividualSoldierInfo(");
    boolean first = true;

    if (isSetStrID()) {
      sb.append("strID:");
      if (this.strID == null) {
        sb.append("null");
      } else {
        sb.append(this.strID);
      }
      first = false;
    }
    if (isSetStrName()) {
      if (!first) sb.append(", ");
      sb.append("strName:");
      if (this.strName == null) {
        sb.append("null");
      } else {
        sb.append(this.strName);
      }
      first = false;
    }
    if (isSetIStatus()) {
      if (!first) sb.append(", ");
      sb.append("iStatus:");
      sb.append(this.iStatus);
      first = false;
    }
    if (isSetIType()) {
      if (!first) sb.append(", ");
      sb.append("iType:");
      sb.append(this.iType);
      first = false;
    }
    if (isSetStrLng()) {
      if (!first) sb.append(", ");
      sb.append("strLng:");
      if (this.strLng == null) {
        sb.append("null");
      } else {
        sb.append(this.strLng);
      }
      first = false;
    }
    if (isSetStrLat()) {
      if (!first) sb.append(", ");
      sb.append("strLat:");
      if (this.strLat == null) {
        sb.append("null");
      } else {
        sb.append(this.strLat);
      }
      first = false;
    }
    if (isSetCoordinate()) {
      if (!first) sb.append(", ");
      sb.append("coordinate:");
      if (this.coordinate == null) {
        sb.append("null");
      } else {
        sb.append(this.coordinate);
      }
      first = false;
    }
    if (isSetStrUserName()) {
      if (!first) sb.append(", ");
      sb.append("strUserName:");
      if (this.strUserName == null) {
        sb.append("null");
      } else {
        sb.append(this.strUserName);
      }
      first = false;
    }
    if (isSetStrUserPhone()) {
      if (!first) sb.append(", ");
      sb.append("strUserPhone:");
      if (this.strUserPhone == null) {
        sb.append("null");
      } else {
        sb.append(this.strUserPhone);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both standard scheme methods call this, before writing and after reading; with every field
   * optional it accepts any state.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the Thrift compact encoding onto the object stream, and any
   * TException is wrapped in IOException to fit the serialization method's signature.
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
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Decoding assigns only fields present in the stream; all others keep their JVM default of
      // null or 0.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Each getScheme call returns a new scheme instance.
   */
  private static class IndividualSoldierInfoStandardSchemeFactory implements SchemeFactory {
    public IndividualSoldierInfoStandardScheme getScheme() {
      return new IndividualSoldierInfoStandardScheme();
    }
  }

  private static class IndividualSoldierInfoStandardScheme extends StandardScheme<IndividualSoldierInfo> {

    /**
     * Reads tagged fields in any order until the STOP marker; a known id with the wrong wire type
     * and any unknown id are skipped with TProtocolUtil.skip, so input with extra fields still
     * decodes, and fields missing from the input keep the struct's previous values because nothing
     * is cleared first.
     */
    public void read(TProtocol iprot, IndividualSoldierInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // STR_ID
            if (schemeField.type == TType.STRING) {
              struct.strID = iprot.readString();
              struct.setStrIDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STR_NAME
            if (schemeField.type == TType.STRING) {
              struct.strName = iprot.readString();
              struct.setStrNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // I_STATUS
            if (schemeField.type == TType.I32) {
              struct.iStatus = iprot.readI32();
              struct.setIStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // I_TYPE
            if (schemeField.type == TType.I32) {
              struct.iType = iprot.readI32();
              struct.setITypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // STR_LNG
            if (schemeField.type == TType.STRING) {
              struct.strLng = iprot.readString();
              struct.setStrLngIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // STR_LAT
            if (schemeField.type == TType.STRING) {
              struct.strLat = iprot.readString();
              struct.setStrLatIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // COORDINATE
            if (schemeField.type == TType.I32) {
              // The wire carries the enum's integer; setCoordinateIsSet(true) flags nothing by
              // itself, so a null result from findByValue leaves the coordinate absent.
              struct.coordinate = CoordinateType.findByValue(iprot.readI32());
              struct.setCoordinateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // STR_USER_NAME
            if (schemeField.type == TType.STRING) {
              struct.strUserName = iprot.readString();
              struct.setStrUserNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // STR_USER_PHONE
            if (schemeField.type == TType.STRING) {
              struct.strUserPhone = iprot.readString();
              struct.setStrUserPhoneIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Pairs with readFieldBegin for every field, skipped ones included, as the protocol's
        // framing expects.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after readStructEnd, so the check sees the fully decoded struct.
      struct.validate();
    }

    /**
     * Writes only present fields in id order 1 to 9, each as a header plus value, then a STOP
     * marker; an unset int such as an iStatus of 0 after unsetIStatus produces no bytes at all.
     */
    public void write(TProtocol oprot, IndividualSoldierInfo struct) throws TException {
      // Runs before anything is written, so a failing check leaves the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.strID != null) {
        if (struct.isSetStrID()) {
          oprot.writeFieldBegin(STR_ID_FIELD_DESC);
          oprot.writeString(struct.strID);
          oprot.writeFieldEnd();
        }
      }
      if (struct.strName != null) {
        if (struct.isSetStrName()) {
          oprot.writeFieldBegin(STR_NAME_FIELD_DESC);
          oprot.writeString(struct.strName);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetIStatus()) {
        oprot.writeFieldBegin(I_STATUS_FIELD_DESC);
        oprot.writeI32(struct.iStatus);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIType()) {
        oprot.writeFieldBegin(I_TYPE_FIELD_DESC);
        oprot.writeI32(struct.iType);
        oprot.writeFieldEnd();
      }
      if (struct.strLng != null) {
        if (struct.isSetStrLng()) {
          oprot.writeFieldBegin(STR_LNG_FIELD_DESC);
          oprot.writeString(struct.strLng);
          oprot.writeFieldEnd();
        }
      }
      if (struct.strLat != null) {
        if (struct.isSetStrLat()) {
          oprot.writeFieldBegin(STR_LAT_FIELD_DESC);
          oprot.writeString(struct.strLat);
          oprot.writeFieldEnd();
        }
      }
      if (struct.coordinate != null) {
        if (struct.isSetCoordinate()) {
          oprot.writeFieldBegin(COORDINATE_FIELD_DESC);
          // Sends the enum's numeric value, matching the I32 type declared in
          // COORDINATE_FIELD_DESC.
          oprot.writeI32(struct.coordinate.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.strUserName != null) {
        if (struct.isSetStrUserName()) {
          oprot.writeFieldBegin(STR_USER_NAME_FIELD_DESC);
          oprot.writeString(struct.strUserName);
          oprot.writeFieldEnd();
        }
      }
      if (struct.strUserPhone != null) {
        if (struct.isSetStrUserPhone()) {
          oprot.writeFieldBegin(STR_USER_PHONE_FIELD_DESC);
          oprot.writeString(struct.strUserPhone);
          oprot.writeFieldEnd();
        }
      }
      // Marks the end of the struct; the standard reader's loop stops only when it sees this.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple scheme for each getScheme call, like the standard factory.
   */
  private static class IndividualSoldierInfoTupleSchemeFactory implements SchemeFactory {
    public IndividualSoldierInfoTupleScheme getScheme() {
      return new IndividualSoldierInfoTupleScheme();
    }
  }

  /**
   * Positional encoding used only with TTupleProtocol: no field ids or types are written, so
   * writer and reader must agree exactly on field order and count.
   */
  private static class IndividualSoldierInfoTupleScheme extends TupleScheme<IndividualSoldierInfo> {

    @Override
    public void write(TProtocol prot, IndividualSoldierInfo struct) throws TException {
      // The cast throws ClassCastException for any protocol that is not a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present; e.g. with only strName and iType set, bits 1 and 3
      // are set, and the values that follow are strName's string then iType's int.
      BitSet optionals = new BitSet();
      if (struct.isSetStrID()) {
        optionals.set(0);
      }
      if (struct.isSetStrName()) {
        optionals.set(1);
      }
      if (struct.isSetIStatus()) {
        optionals.set(2);
      }
      if (struct.isSetIType()) {
        optionals.set(3);
      }
      if (struct.isSetStrLng()) {
        optionals.set(4);
      }
      if (struct.isSetStrLat()) {
        optionals.set(5);
      }
      if (struct.isSetCoordinate()) {
        optionals.set(6);
      }
      if (struct.isSetStrUserName()) {
        optionals.set(7);
      }
      if (struct.isSetStrUserPhone()) {
        optionals.set(8);
      }
      // Fixed width of 9 to match readBitSet(9) on the read side; adding a field means raising
      // both counts and appending its bit at the end.
      oprot.writeBitSet(optionals, 9);
      // Values follow in the same order as the bits, with no headers, so reordering these blocks
      // breaks decoding on the read side.
      if (struct.isSetStrID()) {
        oprot.writeString(struct.strID);
      }
      if (struct.isSetStrName()) {
        oprot.writeString(struct.strName);
      }
      if (struct.isSetIStatus()) {
        oprot.writeI32(struct.iStatus);
      }
      if (struct.isSetIType()) {
        oprot.writeI32(struct.iType);
      }
      if (struct.isSetStrLng()) {
        oprot.writeString(struct.strLng);
      }
      if (struct.isSetStrLat()) {
        oprot.writeString(struct.strLat);
      }
      if (struct.isSetCoordinate()) {
        oprot.writeI32(struct.coordinate.getValue());
      }
      if (struct.isSetStrUserName()) {
        oprot.writeString(struct.strUserName);
      }
      if (struct.isSetStrUserPhone()) {
        oprot.writeString(struct.strUserPhone);
      }
    }

    @Override
    public void read(TProtocol prot, IndividualSoldierInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same nine-bit mask, then each flagged value in the writer's order; a mismatch in
      // either shifts every later value.
      BitSet incoming = iprot.readBitSet(9);
      if (incoming.get(0)) {
        struct.strID = iprot.readString();
        struct.setStrIDIsSet(true);
      }
      if (incoming.get(1)) {
        struct.strName = iprot.readString();
        struct.setStrNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.iStatus = iprot.readI32();
        struct.setIStatusIsSet(true);
      }
      if (incoming.get(3)) {
        struct.iType = iprot.readI32();
        struct.setITypeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.strLng = iprot.readString();
        struct.setStrLngIsSet(true);
      }
      if (incoming.get(5)) {
        struct.strLat = iprot.readString();
        struct.setStrLatIsSet(true);
      }
      if (incoming.get(6)) {
        // Decoded as in the standard scheme: the int becomes a CoordinateType through findByValue,
        // and a null result leaves the field absent.
        struct.coordinate = CoordinateType.findByValue(iprot.readI32());
        struct.setCoordinateIsSet(true);
      }
      if (incoming.get(7)) {
        struct.strUserName = iprot.readString();
        struct.setStrUserNameIsSet(true);
      }
      if (incoming.get(8)) {
        struct.strUserPhone = iprot.readString();
        struct.setStrUserPhoneIsSet(true);
      }
    }
  }

}
