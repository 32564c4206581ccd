/*
 * Holds one record of ten values (four strings of codes, names, region and gather data, a
 * gather-time string, two doubles, two ints and a boolean) and moves it through Apache Thrift
 * protocols. A string field counts as present when it is non-null, while each of the five
 * primitive fields has its own bit in __isset_bitfield. read and write look up a scheme in the
 * schemes map by the protocol's scheme class. The standard scheme writes tagged fields and checks
 * presence after reading, while the tuple scheme writes all ten values untagged in a fixed order.
 * Java serialization is routed through the compact protocol, and equals, compareTo and toString
 * walk the fields in id order 1 to 10.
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
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class TollgateInfo implements org.apache.thrift.TBase<TollgateInfo, TollgateInfo._Fields>, java.io.Serializable, Cloneable, Comparable<TollgateInfo> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme's write.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TollgateInfo");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id, and the ids must agree with
   * _Fields and with the case labels in the standard read switch. If they drift apart, a field
   * written under one id is skipped as unknown on read.
   */
  private static final org.apache.thrift.protocol.TField STR_TOLLGATE_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("strTollgateCode", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField STR_TOLLGATE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("strTollgateName", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField LAT_FIELD_DESC = new org.apache.thrift.protocol.TField("lat", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField LNG_FIELD_DESC = new org.apache.thrift.protocol.TField("lng", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField I_DEV_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("iDevType", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField I_ROUTE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("iRouteType", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField STR_REGION_FIELD_DESC = new org.apache.thrift.protocol.TField("strRegion", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField STR_GATHER_FIELD_DESC = new org.apache.thrift.protocol.TField("strGather", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField ISMODIFY_FIELD_DESC = new org.apache.thrift.protocol.TField("ismodify", org.apache.thrift.protocol.TType.BOOL, (short)9);
  private static final org.apache.thrift.protocol.TField STR_GATHER_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("strGatherTime", org.apache.thrift.protocol.TType.STRING, (short)10);

  /**
   * Maps a scheme class to the factory that builds the matching scheme, and read and write index
   * it with the protocol's getScheme(). A protocol reporting any other scheme class gets null back
   * here, and the chained getScheme() call then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // The standard scheme serves protocols that report StandardScheme, such as the compact
    // protocol used by writeObject and readObject.
    schemes.put(StandardScheme.class, new TollgateInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TollgateInfoTupleSchemeFactory());
  }

  /**
   * For this field and the other String fields, null means unset; no isset bit exists for them.
   */
  public String strTollgateCode; // required
  public String strTollgateName; // required
  /**
   * Presence is tracked by bit 0 of __isset_bitfield rather than by the value, so 0.0 with the bit
   * clear is unset while 0.0 with the bit set is a real value.
   */
  public double lat; // required
  public double lng; // required
  public int iDevType; // required
  public int iRouteType; // required
  public String strRegion; // required
  public String strGather; // required
  /**
   * Presence is bit 4 of __isset_bitfield, so false with the bit set differs from unset false.
   */
  public boolean ismodify; // required
  public String strGatherTime; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the wire name; the ids match the TField descriptors
     * above and the case labels in findByThriftId.
     */
    STR_TOLLGATE_CODE((short)1, "strTollgateCode"),
    STR_TOLLGATE_NAME((short)2, "strTollgateName"),
    LAT((short)3, "lat"),
    LNG((short)4, "lng"),
    I_DEV_TYPE((short)5, "iDevType"),
    I_ROUTE_TYPE((short)6, "iRouteType"),
    STR_REGION((short)7, "strRegion"),
    STR_GATHER((short)8, "strGather"),
    ISMODIFY((short)9, "ismodify"),
    STR_GATHER_TIME((short)10, "strGatherTime");

    /**
     * Filled once in the static block below from every constant, keyed by the exact,
     * case-sensitive wire name, for findByName.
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
      // Example: id 3 returns LAT, while 0, 11 or a negative id falls to default and returns null.
      switch(fieldId) {
        case 1: // STR_TOLLGATE_CODE
          return STR_TOLLGATE_CODE;
        case 2: // STR_TOLLGATE_NAME
          return STR_TOLLGATE_NAME;
        case 3: // LAT
          return LAT;
        case 4: // LNG
          return LNG;
        case 5: // I_DEV_TYPE
          return I_DEV_TYPE;
        case 6: // I_ROUTE_TYPE
          return I_ROUTE_TYPE;
        case 7: // STR_REGION
          return STR_REGION;
        case 8: // STR_GATHER
          return STR_GATHER;
        case 9: // ISMODIFY
          return ISMODIFY;
        case 10: // STR_GATHER_TIME
          return STR_GATHER_TIME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: fieldId 11 makes findByThriftId return null, so this throws
      // IllegalArgumentException with the message "Field 11 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // A name not in the map, including null, returns null because HashMap.get gives null for a
      // missing key.
      return byName.get(name);
    }

    /**
     * Wire id and wire name fixed per constant at construction; getThriftFieldId and getFieldName
     * expose them to Thrift's reflective helpers.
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
  private static final int __LAT_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield: lat uses 0 (declared just above), lng 1, iDevType 2,
   * iRouteType 3 and ismodify 4, so all five fit in one byte.
   */
  private static final int __LNG_ISSET_ID = 1;
  private static final int __IDEVTYPE_ISSET_ID = 2;
  private static final int __IROUTETYPE_ISSET_ID = 3;
  private static final int __ISMODIFY_ISSET_ID = 4;
  /**
   * Presence bits for the five primitive fields only. Example: after setLat and setIsmodify on a
   * fresh object, bits 0 and 4 are set, giving 1 + 16 = 17.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field name, requirement and wire type, readable by Thrift's metadata lookups; all ten
   * entries are marked REQUIRED.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in enum declaration order, which is field id order 1 to 10.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STR_TOLLGATE_CODE, new FieldMetaData("strTollgateCode", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_TOLLGATE_NAME, new FieldMetaData("strTollgateName", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LAT, new FieldMetaData("lat", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.LNG, new FieldMetaData("lng", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.I_DEV_TYPE, new FieldMetaData("iDevType", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.I_ROUTE_TYPE, new FieldMetaData("iRouteType", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.STR_REGION, new FieldMetaData("strRegion", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_GATHER, new FieldMetaData("strGather", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ISMODIFY, new FieldMetaData("ismodify", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.STR_GATHER_TIME, new FieldMetaData("strGatherTime", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapped as unmodifiable and then registered against TollgateInfo.class so FieldMetaData
    // lookups by class can find it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TollgateInfo.class, metaDataMap);
  }

  /**
   * Leaves every String null and __isset_bitfield at 0, so no field is set and validate throws
   * until the five strings are assigned.
   */
  public TollgateInfo() {
  }

  /**
   * Assigns all ten values and sets the five primitive bits; any String passed as null stays
   * unset, and validate will later reject it.
   */
  public TollgateInfo(
    String strTollgateCode,
    String strTollgateName,
    double lat,
    double lng,
    int iDevType,
    int iRouteType,
    String strRegion,
    String strGather,
    boolean ismodify,
    String strGatherTime)
  {
    // Runs the empty constructor first; the field initializer for __isset_bitfield has already
    // made it 0 before the bits are set below.
    this();
    this.strTollgateCode = strTollgateCode;
    this.strTollgateName = strTollgateName;
    this.lat = lat;
    setLatIsSet(true);
    this.lng = lng;
    setLngIsSet(true);
    this.iDevType = iDevType;
    setIDevTypeIsSet(true);
    this.iRouteType = iRouteType;
    setIRouteTypeIsSet(true);
    this.strRegion = strRegion;
    this.strGather = strGather;
    this.ismodify = ismodify;
    setIsmodifyIsSet(true);
    this.strGatherTime = strGatherTime;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TollgateInfo(TollgateInfo other) {
    // Copying the whole bitfield first carries over presence for all five primitives at once, so
    // their values can then be copied without checks. Strings are copied by reference, which is
    // enough because String is immutable.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetStrTollgateCode()) {
      this.strTollgateCode = other.strTollgateCode;
    }
    if (other.isSetStrTollgateName()) {
      this.strTollgateName = other.strTollgateName;
    }
    // Copied even when unset; the copied bitfield still marks them unset, so the copy matches the
    // source in equals and compareTo.
    this.lat = other.lat;
    this.lng = other.lng;
    this.iDevType = other.iDevType;
    this.iRouteType = other.iRouteType;
    if (other.isSetStrRegion()) {
      this.strRegion = other.strRegion;
    }
    if (other.isSetStrGather()) {
      this.strGather = other.strGather;
    }
    this.ismodify = other.ismodify;
    if (other.isSetStrGatherTime()) {
      this.strGatherTime = other.strGatherTime;
    }
  }

  /**
   * Same as the copy constructor; the result shares no mutable state with this object because the
   * only mutable state, the bitfield, is a copied byte.
   */
  public TollgateInfo deepCopy() {
    return new TollgateInfo(this);
  }

  @Override
  public void clear() {
    // Resets to the same state as a freshly built object: null strings, primitive bits cleared and
    // primitive values zeroed, so toString and equals show no stale values.
    this.strTollgateCode = null;
    this.strTollgateName = null;
    setLatIsSet(false);
    this.lat = 0.0;
    setLngIsSet(false);
    this.lng = 0.0;
    setIDevTypeIsSet(false);
    this.iDevType = 0;
    setIRouteTypeIsSet(false);
    this.iRouteType = 0;
    this.strRegion = null;
    this.strGather = null;
    setIsmodifyIsSet(false);
    this.ismodify = false;
    this.strGatherTime = null;
  }

  /**
   * Returns null when unset; for this and the other String getters there is no separate presence
   * check.
   */
  public String getStrTollgateCode() {
    return this.strTollgateCode;
  }

  /**
   * Setters return this so calls can be chained, e.g. new
   * TollgateInfo().setStrTollgateCode(c).setLat(1.5). Passing null here leaves the field unset.
   */
  public TollgateInfo setStrTollgateCode(String strTollgateCode) {
    this.strTollgateCode = strTollgateCode;
    return this;
  }

  public void unsetStrTollgateCode() {
    this.strTollgateCode = null;
  }

  /** Returns true if field strTollgateCode is set (has been assigned a value) and false otherwise */
  public boolean isSetStrTollgateCode() {
    return this.strTollgateCode != null;
  }

  /**
   * For this and the other String fields, true does nothing, because presence follows from the
   * value being non-null; only false has an effect, by nulling the field.
   */
  public void setStrTollgateCodeIsSet(boolean value) {
    if (!value) {
      this.strTollgateCode = null;
    }
  }

  public String getStrTollgateName() {
    return this.strTollgateName;
  }

  public TollgateInfo setStrTollgateName(String strTollgateName) {
    this.strTollgateName = strTollgateName;
    return this;
  }

  public void unsetStrTollgateName() {
    this.strTollgateName = null;
  }

  /** Returns true if field strTollgateName is set (has been assigned a value) and false otherwise */
  public boolean isSetStrTollgateName() {
    return this.strTollgateName != null;
  }

  public void setStrTollgateNameIsSet(boolean value) {
    if (!value) {
      this.strTollgateName = null;
    }
  }

  public double getLat() {
    return this.lat;
  }

  /**
   * Storing the value and setting bit 0 together is what lets the standard read and compareTo
   * treat lat as present.
   */
  public TollgateInfo setLat(double lat) {
    this.lat = lat;
    setLatIsSet(true);
    return this;
  }

  /**
   * Clears bit 0 only; the old lat value stays in the field, and equals, toString and both write
   * paths still use it.
   */
  public void unsetLat() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LAT_ISSET_ID);
  }

  /** Returns true if field lat is set (has been assigned a value) and false otherwise */
  public boolean isSetLat() {
    // Reads bit 0; it stays true until unsetLat, clear or setLatIsSet(false).
    return EncodingUtils.testBit(__isset_bitfield, __LAT_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 without touching lat, which is how the readers mark a freshly read value
   * as present.
   */
  public void setLatIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LAT_ISSET_ID, value);
  }

  public double getLng() {
    return this.lng;
  }

  /**
   * Same pattern as setLat, using bit 1 (__LNG_ISSET_ID).
   */
  public TollgateInfo setLng(double lng) {
    this.lng = lng;
    setLngIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; lng keeps its value.
   */
  public void unsetLng() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LNG_ISSET_ID);
  }

  /** Returns true if field lng is set (has been assigned a value) and false otherwise */
  public boolean isSetLng() {
    return EncodingUtils.testBit(__isset_bitfield, __LNG_ISSET_ID);
  }

  public void setLngIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LNG_ISSET_ID, value);
  }

  public int getIDevType() {
    return this.iDevType;
  }

  /**
   * Same pattern as setLat, using bit 2 (__IDEVTYPE_ISSET_ID).
   */
  public TollgateInfo setIDevType(int iDevType) {
    this.iDevType = iDevType;
    setIDevTypeIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 only; iDevType keeps its value.
   */
  public void unsetIDevType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IDEVTYPE_ISSET_ID);
  }

  /** Returns true if field iDevType is set (has been assigned a value) and false otherwise */
  public boolean isSetIDevType() {
    return EncodingUtils.testBit(__isset_bitfield, __IDEVTYPE_ISSET_ID);
  }

  public void setIDevTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IDEVTYPE_ISSET_ID, value);
  }

  public int getIRouteType() {
    return this.iRouteType;
  }

  /**
   * Same pattern as setLat, using bit 3 (__IROUTETYPE_ISSET_ID).
   */
  public TollgateInfo setIRouteType(int iRouteType) {
    this.iRouteType = iRouteType;
    setIRouteTypeIsSet(true);
    return this;
  }

  /**
   * Clears bit 3 only; iRouteType keeps its value.
   */
  public void unsetIRouteType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IROUTETYPE_ISSET_ID);
  }

  /** Returns true if field iRouteType is set (has been assigned a value) and false otherwise */
  public boolean isSetIRouteType() {
    return EncodingUtils.testBit(__isset_bitfield, __IROUTETYPE_ISSET_ID);
  }

  public void setIRouteTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IROUTETYPE_ISSET_ID, value);
  }

  public String getStrRegion() {
    return this.strRegion;
  }

  public TollgateInfo setStrRegion(String strRegion) {
    this.strRegion = strRegion;
    return this;
  }

  public void unsetStrRegion() {
    this.strRegion = null;
  }

  /** Returns true if field strRegion is set (has been assigned a value) and false otherwise */
  public boolean isSetStrRegion() {
    return this.strRegion != null;
  }

  public void setStrRegionIsSet(boolean value) {
    if (!value) {
      this.strRegion = null;
    }
  }

  public String getStrGather() {
    return this.strGather;
  }

  public TollgateInfo setStrGather(String strGather) {
    this.strGather = strGather;
    return this;
  }

  public void unsetStrGather() {
    this.strGather = null;
  }

  /** Returns true if field strGather is set (has been assigned a value) and false otherwise */
  public boolean isSetStrGather() {
    return this.strGather != null;
  }

  public void setStrGatherIsSet(boolean value) {
    if (!value) {
      this.strGather = null;
    }
  }

  /**
   * Returns the stored value whether or not bit 4 is set, so an unset field reads as false.
   */
  public boolean isIsmodify() {
    return this.ismodify;
  }

  /**
   * Same pattern as setLat, using bit 4 (__ISMODIFY_ISSET_ID).
   */
  public TollgateInfo setIsmodify(boolean ismodify) {
    this.ismodify = ismodify;
    setIsmodifyIsSet(true);
    return this;
  }

  /**
   * Clears bit 4 only; ismodify keeps its value.
   */
  public void unsetIsmodify() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISMODIFY_ISSET_ID);
  }

  /** Returns true if field ismodify is set (has been assigned a value) and false otherwise */
  public boolean isSetIsmodify() {
    return EncodingUtils.testBit(__isset_bitfield, __ISMODIFY_ISSET_ID);
  }

  public void setIsmodifyIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISMODIFY_ISSET_ID, value);
  }

  public String getStrGatherTime() {
    return this.strGatherTime;
  }

  public TollgateInfo setStrGatherTime(String strGatherTime) {
    this.strGatherTime = strGatherTime;
    return this;
  }

  public void unsetStrGatherTime() {
    this.strGatherTime = null;
  }

  /** Returns true if field strGatherTime is set (has been assigned a value) and false otherwise */
  public boolean isSetStrGatherTime() {
    return this.strGatherTime != null;
  }

  public void setStrGatherTimeIsSet(boolean value) {
    if (!value) {
      this.strGatherTime = null;
    }
  }

  /**
   * Generic setter used through the TBase interface. A null value unsets the field; any other
   * value is cast to the field's boxed type and passed to the typed setter. Example:
   * setFieldValue(LAT, 2.5) autoboxes to Double and calls setLat(2.5), which also sets bit 0.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case STR_TOLLGATE_CODE:
      if (value == null) {
        unsetStrTollgateCode();
      } else {
        setStrTollgateCode((String)value);
      }
      break;

    case STR_TOLLGATE_NAME:
      if (value == null) {
        unsetStrTollgateName();
      } else {
        setStrTollgateName((String)value);
      }
      break;

    case LAT:
      if (value == null) {
        unsetLat();
      } else {
        // The cast needs a Double exactly; an Integer such as 2 throws ClassCastException even
        // though it is numeric.
        setLat((Double)value);
      }
      break;

    case LNG:
      if (value == null) {
        unsetLng();
      } else {
        setLng((Double)value);
      }
      break;

    case I_DEV_TYPE:
      if (value == null) {
        unsetIDevType();
      } else {
        // Needs an Integer; a Long or Short throws ClassCastException.
        setIDevType((Integer)value);
      }
      break;

    case I_ROUTE_TYPE:
      if (value == null) {
        unsetIRouteType();
      } else {
        setIRouteType((Integer)value);
      }
      break;

    case STR_REGION:
      if (value == null) {
        unsetStrRegion();
      } else {
        setStrRegion((String)value);
      }
      break;

    case STR_GATHER:
      if (value == null) {
        unsetStrGather();
      } else {
        setStrGather((String)value);
      }
      break;

    case ISMODIFY:
      if (value == null) {
        unsetIsmodify();
      } else {
        setIsmodify((Boolean)value);
      }
      break;

    case STR_GATHER_TIME:
      if (value == null) {
        unsetStrGatherTime();
      } else {
        setStrGatherTime((String)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed and are returned even when their bit is clear, so an unset lat
   * yields 0.0 or its last value, not null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case STR_TOLLGATE_CODE:
      return getStrTollgateCode();

    case STR_TOLLGATE_NAME:
      return getStrTollgateName();

    case LAT:
      return getLat();

    case LNG:
      return getLng();

    case I_DEV_TYPE:
      return getIDevType();

    case I_ROUTE_TYPE:
      return getIRouteType();

    case STR_REGION:
      return getStrRegion();

    case STR_GATHER:
      return getStrGather();

    case ISMODIFY:
      return isIsmodify();

    case STR_GATHER_TIME:
      return getStrGatherTime();

    }
    // Reached only if the switch matches nothing; a null field throws NullPointerException at the
    // switch itself, before this line.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here, unlike getFieldValue and setFieldValue, which fail with
    // NullPointerException at their switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STR_TOLLGATE_CODE:
      return isSetStrTollgateCode();
    case STR_TOLLGATE_NAME:
      return isSetStrTollgateName();
    case LAT:
      return isSetLat();
    case LNG:
      return isSetLng();
    case I_DEV_TYPE:
      return isSetIDevType();
    case I_ROUTE_TYPE:
      return isSetIRouteType();
    case STR_REGION:
      return isSetStrRegion();
    case STR_GATHER:
      return isSetStrGather();
    case ISMODIFY:
      return isSetIsmodify();
    case STR_GATHER_TIME:
      return isSetStrGatherTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Delegates to the typed overload; objects of any other type are never equal.
    if (that instanceof TollgateInfo)
      return this.equals((TollgateInfo)that);
    return false;
  }

  /**
   * Strings are compared by presence and then by value. The five primitives are compared by value
   * alone, ignoring their isset bits, so an unset lat of 0.0 equals a set lat of 0.0. Because
   * doubles are compared with !=, a NaN lat makes an object unequal to itself, while 0.0 and -0.0
   * compare equal.
   */
  public boolean equals(TollgateInfo that) {
    if (that == null)
      return false;

    boolean this_present_strTollgateCode = true && this.isSetStrTollgateCode();
    boolean that_present_strTollgateCode = true && that.isSetStrTollgateCode();
    // If either side has the string, both must have it and the values must match; when both are
    // null the field is skipped.
    if (this_present_strTollgateCode || that_present_strTollgateCode) {
      if (!(this_present_strTollgateCode && that_present_strTollgateCode))
        return false;
      if (!this.strTollgateCode.equals(that.strTollgateCode))
        return false;
    }

    boolean this_present_strTollgateName = true && this.isSetStrTollgateName();
    boolean that_present_strTollgateName = true && that.isSetStrTollgateName();
    if (this_present_strTollgateName || that_present_strTollgateName) {
      if (!(this_present_strTollgateName && that_present_strTollgateName))
        return false;
      if (!this.strTollgateName.equals(that.strTollgateName))
        return false;
    }

    // Plain value comparison; the bits checked by compareTo play no part here.
    if (this.lat != that.lat)
      return false;

    if (this.lng != that.lng)
      return false;

    if (this.iDevType != that.iDevType)
      return false;

    if (this.iRouteType != that.iRouteType)
      return false;

    boolean this_present_strRegion = true && this.isSetStrRegion();
    boolean that_present_strRegion = true && that.isSetStrRegion();
    if (this_present_strRegion || that_present_strRegion) {
      if (!(this_present_strRegion && that_present_strRegion))
        return false;
      if (!this.strRegion.equals(that.strRegion))
        return false;
    }

    boolean this_present_strGather = true && this.isSetStrGather();
    boolean that_present_strGather = true && that.isSetStrGather();
    if (this_present_strGather || that_present_strGather) {
      if (!(this_present_strGather && that_present_strGather))
        return false;
      if (!this.strGather.equals(that.strGather))
        return false;
    }

    if (this.ismodify != that.ismodify)
      return false;

    boolean this_present_strGatherTime = true && this.isSetStrGatherTime();
    boolean that_present_strGatherTime = true && that.isSetStrGatherTime();
    if (this_present_strGatherTime || that_present_strGatherTime) {
      if (!(this_present_strGatherTime && that_present_strGatherTime))
        return false;
      if (!this.strGatherTime.equals(that.strGatherTime))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders field by field in id order, stopping at the first difference. For each field, unset
   * sorts before set (Boolean false before true), and only when both are set are the values
   * compared. Example: if a lacks strTollgateCode and b has it, false.compareTo(true) gives -1, so
   * a sorts first without looking further.
   */
  @Override
  public int compareTo(TollgateInfo other) {
    // Guards against subclasses: objects of different runtime classes are ordered by class name
    // alone.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetStrTollgateCode()).compareTo(other.isSetStrTollgateCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Entered only when both sides are set, since the presence comparison above returned 0.
    if (isSetStrTollgateCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strTollgateCode, other.strTollgateCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrTollgateName()).compareTo(other.isSetStrTollgateName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrTollgateName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strTollgateName, other.strTollgateName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLat()).compareTo(other.isSetLat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLat()) {
      // Doubles are compared through TBaseHelper here, whereas equals uses ==, so NaN and -0.0 can
      // rank differently from how equals treats them.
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
    lastComparison = Boolean.valueOf(isSetIDevType()).compareTo(other.isSetIDevType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIDevType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iDevType, other.iDevType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIRouteType()).compareTo(other.isSetIRouteType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIRouteType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iRouteType, other.iRouteType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrRegion()).compareTo(other.isSetStrRegion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrRegion()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strRegion, other.strRegion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrGather()).compareTo(other.isSetStrGather());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrGather()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strGather, other.strGather);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsmodify()).compareTo(other.isSetIsmodify());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsmodify()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ismodify, other.ismodify);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrGatherTime()).compareTo(other.isSetStrGatherTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrGatherTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strGatherTime, other.strGatherTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Used by Thrift helpers to map a wire id to a field; an unknown id gives null rather than an
   * exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol's getScheme() picks the entry: TTupleProtocol reports TupleScheme and other
    // Thrift protocols report StandardScheme. A new scheme object is built for each call, so no
    // parsing state is shared between calls.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, including unset primitives with their current values. Null
    // strings print as the text null, so the output does not show whether a primitive was ever
    // set.
    StringBuilder sb = new StringBuilder("TollgateInfo(");

    sb.append("strTollgateCode:");
    if (this.strTollgateCode == null) {
      sb.append("null");
    } else {
      sb.append(this.strTollgateCode);
    }
    sb.append(", ");
    sb.append("strTollgateName:");
    if (this.strTollgateName == null) {
      sb.append("null");
    } else {
      sb.append(this.strTollgateName);
    }
    sb.append(", ");
    sb.append("lat:");
    sb.append(this.lat);
    sb.append(", ");
    sb.append("lng:");
    sb.append(this.lng);
    sb.append(", ");
    sb.append("iDevType:");
    sb.append(this.iDevType);
    sb.append(", ");
    sb.append("iRouteType:");
    sb.append(this.iRouteType);
    sb.append(", ");
    sb.append("strRegion:");
    if (this.strRegion == null) {
      sb.append("null");
    } else {
      sb.append(this.strRegion);
    }
    sb.append(", ");
    sb.append("strGather:");
    if (this.strGather == null) {
      sb.append("null");
    } else {
      sb.append(this.strGather);
    }
    sb.append(", ");
    sb.append("ismodify:");
    sb.append(this.ismodify);
    sb.append(", ");
    sb.append("strGatherTime:");
    if (this.strGatherTime == null) {
      sb.append("null");
    } else {
      sb.append(this.strGatherTime);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the five strings. A primitive always holds some value, so the standard read checks
   * their isset bits itself before calling this.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (strTollgateCode == null) {
      // The message embeds toString(), so all current field values appear in the exception text.
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strTollgateCode' was not present! Struct: " + toString());
    }
    if (strTollgateName == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strTollgateName' was not present! Struct: " + toString());
    }
    if (strRegion == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strRegion' was not present! Struct: " + toString());
    }
    if (strGather == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strGather' was not present! Struct: " + toString());
    }
    if (strGatherTime == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strGatherTime' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization stores the struct as Thrift compact-protocol bytes written straight into
   * the object stream. Any TException is wrapped as IOException, which is the only checked
   * exception this hook may throw.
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
      // java deserialization doesn't run the default constructor, so the isset bits are reset here
      __isset_bitfield = 0;
      // The compact protocol reports StandardScheme, so this path uses the tagged reader, and a
      // stream missing a required field fails here with a wrapped TProtocolException.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a fresh scheme on each call, so concurrent reads and writes never share a scheme
   * object.
   */
  private static class TollgateInfoStandardSchemeFactory implements SchemeFactory {
    public TollgateInfoStandardScheme getScheme() {
      return new TollgateInfoStandardScheme();
    }
  }

  private static class TollgateInfoStandardScheme extends StandardScheme<TollgateInfo> {

    /**
     * Reads field headers until a STOP marker. A known id with the expected wire type is read and
     * marked present; a wrong type or an unknown id is skipped with TProtocolUtil.skip, so data
     * carrying extra fields still parses. Fields may arrive in any order, and a repeated id simply
     * overwrites the earlier value.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, TollgateInfo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP marker written by writeFieldStop ends the field list; without this break the
        // loop would never end.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // STR_TOLLGATE_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strTollgateCode = iprot.readString();
              // Has no effect for a string: presence already follows from readString returning a
              // non-null value.
              struct.setStrTollgateCodeIsSet(true);
            } else { 
              // A field whose id is known but whose type is wrong is skipped, so it stays as it
              // was, and the checks after the loop then reject a missing primitive.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STR_TOLLGATE_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strTollgateName = iprot.readString();
              struct.setStrTollgateNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LAT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.lat = iprot.readDouble();
              // Marks lat present; the check after the loop depends on this bit.
              struct.setLatIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LNG
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.lng = iprot.readDouble();
              struct.setLngIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // I_DEV_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iDevType = iprot.readI32();
              struct.setIDevTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // I_ROUTE_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iRouteType = iprot.readI32();
              struct.setIRouteTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // STR_REGION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strRegion = iprot.readString();
              struct.setStrRegionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // STR_GATHER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strGather = iprot.readString();
              struct.setStrGatherIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // ISMODIFY
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.ismodify = iprot.readBool();
              struct.setIsmodifyIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // STR_GATHER_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strGatherTime = iprot.readString();
              struct.setStrGatherTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // An unknown id, for example 11, is skipped whole, including any nested data of its
            // type.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // After the struct ends, the five primitive bits are checked; e.g. a stream lacking field 4
      // throws naming 'lng'. The bits are not cleared before reading, so a bit already set on the
      // target object also passes these checks.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetLat()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'lat' was not found in serialized data! Struct: " + toString());
      }

      if (!struct.isSetLng()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'lng' was not found in serialized data! Struct: " + toString());
      }

      if (!struct.isSetIDevType()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'iDevType' was not found in serialized data! Struct: " + toString());
      }

      if (!struct.isSetIRouteType()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'iRouteType' was not found in serialized data! Struct: " + toString());
      }

      if (!struct.isSetIsmodify()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'ismodify' was not found in serialized data! Struct: " + toString());
      }

      // The string fields are checked last, through validate, so a missing string is reported only
      // after all primitive checks pass.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TollgateInfo struct) throws org.apache.thrift.TException {
      // Validating first means a null required string throws before any bytes reach the protocol,
      // so nothing partial is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // After validate passes these strings are non-null, so each one is written.
      if (struct.strTollgateCode != null) {
        oprot.writeFieldBegin(STR_TOLLGATE_CODE_FIELD_DESC);
        oprot.writeString(struct.strTollgateCode);
        oprot.writeFieldEnd();
      }
      if (struct.strTollgateName != null) {
        oprot.writeFieldBegin(STR_TOLLGATE_NAME_FIELD_DESC);
        oprot.writeString(struct.strTollgateName);
        oprot.writeFieldEnd();
      }
      // The primitives are written unconditionally, whatever their bits say, so an unset lat is
      // sent as its current value and the reader then marks it present.
      oprot.writeFieldBegin(LAT_FIELD_DESC);
      oprot.writeDouble(struct.lat);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LNG_FIELD_DESC);
      oprot.writeDouble(struct.lng);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(I_DEV_TYPE_FIELD_DESC);
      oprot.writeI32(struct.iDevType);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(I_ROUTE_TYPE_FIELD_DESC);
      oprot.writeI32(struct.iRouteType);
      oprot.writeFieldEnd();
      if (struct.strRegion != null) {
        oprot.writeFieldBegin(STR_REGION_FIELD_DESC);
        oprot.writeString(struct.strRegion);
        oprot.writeFieldEnd();
      }
      if (struct.strGather != null) {
        oprot.writeFieldBegin(STR_GATHER_FIELD_DESC);
        oprot.writeString(struct.strGather);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(ISMODIFY_FIELD_DESC);
      oprot.writeBool(struct.ismodify);
      oprot.writeFieldEnd();
      if (struct.strGatherTime != null) {
        oprot.writeFieldBegin(STR_GATHER_TIME_FIELD_DESC);
        oprot.writeString(struct.strGatherTime);
        oprot.writeFieldEnd();
      }
      // Ends the field list; the standard reader's loop stops at this marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TollgateInfoTupleSchemeFactory implements SchemeFactory {
    /**
     * As with the standard factory, a new scheme is created per call.
     */
    public TollgateInfoTupleScheme getScheme() {
      return new TollgateInfoTupleScheme();
    }
  }

  /**
   * Writes and reads the ten values with no ids or type tags, so both sides must use the same
   * field list in the same order. Nothing is skipped and no presence is checked: read marks every
   * field as set, and neither method calls validate.
   */
  private static class TollgateInfoTupleScheme extends TupleScheme<TollgateInfo> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TollgateInfo struct) throws org.apache.thrift.TException {
      // The cast holds because this scheme is chosen only when the protocol reports TupleScheme;
      // another protocol type here would throw ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Fixed order: code, name, lat, lng, iDevType, iRouteType, region, gather, ismodify, gather
      // time. Reordering these lines or the matching reads misaligns every value that follows.
      oprot.writeString(struct.strTollgateCode);
      oprot.writeString(struct.strTollgateName);
      oprot.writeDouble(struct.lat);
      oprot.writeDouble(struct.lng);
      oprot.writeI32(struct.iDevType);
      oprot.writeI32(struct.iRouteType);
      oprot.writeString(struct.strRegion);
      oprot.writeString(struct.strGather);
      oprot.writeBool(struct.ismodify);
      oprot.writeString(struct.strGatherTime);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TollgateInfo struct) throws org.apache.thrift.TException {
      // Reads in exactly the order written above; each value is assigned and then marked present.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.strTollgateCode = iprot.readString();
      // As in the standard reader, this call does nothing for a string; presence comes from the
      // non-null value.
      struct.setStrTollgateCodeIsSet(true);
      struct.strTollgateName = iprot.readString();
      struct.setStrTollgateNameIsSet(true);
      struct.lat = iprot.readDouble();
      // Sets bit 0 unconditionally, so after a tuple read all five primitive bits are on, giving
      // __isset_bitfield the value 31.
      struct.setLatIsSet(true);
      struct.lng = iprot.readDouble();
      struct.setLngIsSet(true);
      struct.iDevType = iprot.readI32();
      struct.setIDevTypeIsSet(true);
      struct.iRouteType = iprot.readI32();
      struct.setIRouteTypeIsSet(true);
      struct.strRegion = iprot.readString();
      struct.setStrRegionIsSet(true);
      struct.strGather = iprot.readString();
      struct.setStrGatherIsSet(true);
      struct.ismodify = iprot.readBool();
      struct.setIsmodifyIsSet(true);
      struct.strGatherTime = iprot.readString();
      struct.setStrGatherTimeIsSet(true);
    }
  }

}
