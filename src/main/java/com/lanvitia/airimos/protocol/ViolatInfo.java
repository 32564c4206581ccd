/*
 * Holds seven required strings and a nested GpsInfo record, and reads and writes them through
 * Thrift protocols. A field counts as present exactly when it is non-null, and the accessors, the
 * generic _Fields-based access, equals, compareTo and validate all rest on that rule. read and
 * write pick a serializer from the static scheme map by the protocol's scheme class. The standard
 * scheme writes tagged fields and skips unknown ones, while the tuple scheme writes bare values in
 * a fixed order. The standard scheme calls validate before writing and after reading, and Java
 * serialization is routed through the compact protocol.
 */
package com.lanvitia.airimos.protocol;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ViolatInfo implements org.apache.thrift.TBase<ViolatInfo, ViolatInfo._Fields>, java.io.Serializable, Cloneable, Comparable<ViolatInfo> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme; the name it carries is
   * what the wire format records for this struct.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ViolatInfo");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; the ids 1 to 8 here must
   * match the ids in _Fields and the case labels in the standard scheme's read switch, or fields
   * will be skipped on read.
   */
  private static final org.apache.thrift.protocol.TField STR_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("strTime", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField STR_POS_FIELD_DESC = new org.apache.thrift.protocol.TField("strPos", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField STR_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("strType", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField STR_DEV_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("strDevID", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField STR_POLICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("strPoliceId", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField STR_DEPT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("strDeptId", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField STR_CASE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("strCaseID", org.apache.thrift.protocol.TType.STRING, (short)7);
  /**
   * The only STRUCT-typed field; its descriptor tells the reader to delegate to GpsInfo's own read
   * rather than readString.
   */
  private static final org.apache.thrift.protocol.TField O_GPS_FIELD_DESC = new org.apache.thrift.protocol.TField("oGps", org.apache.thrift.protocol.TType.STRUCT, (short)8);

  /**
   * Maps a scheme class to the factory that builds this struct's serializer; read and write index
   * it with the protocol's getScheme() result, so only the standard and tuple schemes registered
   * below are handled.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Registering both factories in a static block means they exist before any instance can call
    // read or write.
    schemes.put(StandardScheme.class, new ViolatInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ViolatInfoTupleSchemeFactory());
  }

  /**
   * Presence is tracked only by null-ness: there are no separate isset flags, so assigning null to
   * a public field is the same as unsetting it.
   */
  public String strTime; // required
  public String strPos; // required
  public String strType; // required
  public String strDevID; // required
  public String strPoliceId; // required
  public String strDeptId; // required
  public String strCaseID; // required
  /**
   * Unlike the strings, this nested value is copied into a new GpsInfo by the copy constructor and
   * is validated recursively by validate.
   */
  public GpsInfo oGps; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The short ids given here are the wire ids; findByThriftId maps them back by hand, so the
     * switch below must list the same numbers.
     */
    STR_TIME((short)1, "strTime"),
    STR_POS((short)2, "strPos"),
    STR_TYPE((short)3, "strType"),
    STR_DEV_ID((short)4, "strDevID"),
    STR_POLICE_ID((short)5, "strPoliceId"),
    STR_DEPT_ID((short)6, "strDeptId"),
    STR_CASE_ID((short)7, "strCaseID"),
    O_GPS((short)8, "oGps");

    /**
     * Name-to-constant index used by findByName, filled once when the enum class is initialised.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Walking every constant keys the map by the same wire names used in the field descriptors,
      // for example "strDevID" maps to STR_DEV_ID.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A plain switch on the id gives constant-time lookup; any id outside 1 to 8 falls through
      // to the default branch.
      switch(fieldId) {
        case 1: // STR_TIME
          return STR_TIME;
        case 2: // STR_POS
          return STR_POS;
        case 3: // STR_TYPE
          return STR_TYPE;
        case 4: // STR_DEV_ID
          return STR_DEV_ID;
        case 5: // STR_POLICE_ID
          return STR_POLICE_ID;
        case 6: // STR_DEPT_ID
          return STR_DEPT_ID;
        case 7: // STR_CASE_ID
          return STR_CASE_ID;
        case 8: // O_GPS
          return O_GPS;
        // Returning null lets the readers treat unknown ids as fields to skip rather than as
        // errors.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Converts the null result into an exception, so findByThriftIdOrThrow(9) fails with the
      // message "Field 9 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matching is exact and case-sensitive, so "strdevid" returns null while "strDevID" returns
      // STR_DEV_ID.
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

  /**
   * Per-field metadata marking every field REQUIRED, with the string fields typed STRING and oGps
   * typed as a GpsInfo struct.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps the entries in _Fields order, which is the order callers see when they
    // iterate the metadata.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STR_TIME, new org.apache.thrift.meta_data.FieldMetaData("strTime", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_POS, new org.apache.thrift.meta_data.FieldMetaData("strPos", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_TYPE, new org.apache.thrift.meta_data.FieldMetaData("strType", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_DEV_ID, new org.apache.thrift.meta_data.FieldMetaData("strDevID", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_POLICE_ID, new org.apache.thrift.meta_data.FieldMetaData("strPoliceId", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_DEPT_ID, new org.apache.thrift.meta_data.FieldMetaData("strDeptId", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_CASE_ID, new org.apache.thrift.meta_data.FieldMetaData("strCaseID", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.O_GPS, new org.apache.thrift.meta_data.FieldMetaData("oGps", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, GpsInfo.class)));
    // Wrapping the map as unmodifiable stops callers from altering the shared metadata through the
    // public field.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this metadata globally under the class, so Thrift helpers can look it up by class
    // alone.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ViolatInfo.class, metaDataMap);
  }

  /**
   * Leaves every field null, so a fresh instance fails validate until all eight fields are
   * assigned.
   */
  public ViolatInfo() {
  }

  public ViolatInfo(
    String strTime,
    String strPos,
    String strType,
    String strDevID,
    String strPoliceId,
    String strDeptId,
    String strCaseID,
    GpsInfo oGps)
  {
    // Calling the no-argument constructor first keeps any shared initialisation in one place; the
    // assignments then store the arguments, including nulls, which leave those fields unset.
    this();
    this.strTime = strTime;
    this.strPos = strPos;
    this.strType = strType;
    this.strDevID = strDevID;
    this.strPoliceId = strPoliceId;
    this.strDeptId = strDeptId;
    this.strCaseID = strCaseID;
    this.oGps = oGps;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ViolatInfo(ViolatInfo other) {
    // Only fields set on the source are copied, so an unset field stays null here; strings are
    // shared by reference since Java strings are immutable.
    if (other.isSetStrTime()) {
      this.strTime = other.strTime;
    }
    if (other.isSetStrPos()) {
      this.strPos = other.strPos;
    }
    if (other.isSetStrType()) {
      this.strType = other.strType;
    }
    if (other.isSetStrDevID()) {
      this.strDevID = other.strDevID;
    }
    if (other.isSetStrPoliceId()) {
      this.strPoliceId = other.strPoliceId;
    }
    if (other.isSetStrDeptId()) {
      this.strDeptId = other.strDeptId;
    }
    if (other.isSetStrCaseID()) {
      this.strCaseID = other.strCaseID;
    }
    if (other.isSetOGps()) {
      // The nested record is rebuilt through GpsInfo's copy constructor rather than shared, so
      // later changes to the copy's oGps do not reach the source.
      this.oGps = new GpsInfo(other.oGps);
    }
  }

  /**
   * Delegates to the copy constructor, giving the same set-fields-only copying rules.
   */
  public ViolatInfo deepCopy() {
    return new ViolatInfo(this);
  }

  @Override
  public void clear() {
    // Clearing sets every field to null, which under the null-means-unset rule leaves the struct
    // in the same state as the no-argument constructor.
    this.strTime = null;
    this.strPos = null;
    this.strType = null;
    this.strDevID = null;
    this.strPoliceId = null;
    this.strDeptId = null;
    this.strCaseID = null;
    this.oGps = null;
  }

  public String getStrTime() {
    return this.strTime;
  }

  /**
   * Returns this so calls can be chained, for example new ViolatInfo().setStrTime(t).setStrPos(p).
   */
  public ViolatInfo setStrTime(String strTime) {
    this.strTime = strTime;
    return this;
  }

  /**
   * Unsetting is just nulling the field; isSetStrTime then reports false.
   */
  public void unsetStrTime() {
    this.strTime = null;
  }

  /** Returns true if field strTime is set (has been assigned a value) and false otherwise */
  public boolean isSetStrTime() {
    return this.strTime != null;
  }

  /**
   * Only false has an effect: because presence is the field's null-ness, true cannot mark a field
   * set by itself, and the value must be assigned first, as the readers do.
   */
  public void setStrTimeIsSet(boolean value) {
    if (!value) {
      this.strTime = null;
    }
  }

  public String getStrPos() {
    return this.strPos;
  }

  public ViolatInfo setStrPos(String strPos) {
    this.strPos = strPos;
    return this;
  }

  public void unsetStrPos() {
    this.strPos = null;
  }

  /** Returns true if field strPos is set (has been assigned a value) and false otherwise */
  public boolean isSetStrPos() {
    return this.strPos != null;
  }

  public void setStrPosIsSet(boolean value) {
    if (!value) {
      this.strPos = null;
    }
  }

  public String getStrType() {
    return this.strType;
  }

  public ViolatInfo setStrType(String strType) {
    this.strType = strType;
    return this;
  }

  public void unsetStrType() {
    this.strType = null;
  }

  /** Returns true if field strType is set (has been assigned a value) and false otherwise */
  public boolean isSetStrType() {
    return this.strType != null;
  }

  public void setStrTypeIsSet(boolean value) {
    if (!value) {
      this.strType = null;
    }
  }

  public String getStrDevID() {
    return this.strDevID;
  }

  public ViolatInfo setStrDevID(String strDevID) {
    this.strDevID = strDevID;
    return this;
  }

  public void unsetStrDevID() {
    this.strDevID = null;
  }

  /** Returns true if field strDevID is set (has been assigned a value) and false otherwise */
  public boolean isSetStrDevID() {
    return this.strDevID != null;
  }

  public void setStrDevIDIsSet(boolean value) {
    if (!value) {
      this.strDevID = null;
    }
  }

  public String getStrPoliceId() {
    return this.strPoliceId;
  }

  public ViolatInfo setStrPoliceId(String strPoliceId) {
    this.strPoliceId = strPoliceId;
    return this;
  }

  public void unsetStrPoliceId() {
    this.strPoliceId = null;
  }

  /** Returns true if field strPoliceId is set (has been assigned a value) and false otherwise */
  public boolean isSetStrPoliceId() {
    return this.strPoliceId != null;
  }

  public void setStrPoliceIdIsSet(boolean value) {
    if (!value) {
      this.strPoliceId = null;
    }
  }

  public String getStrDeptId() {
    return this.strDeptId;
  }

  public ViolatInfo setStrDeptId(String strDeptId) {
    this.strDeptId = strDeptId;
    return this;
  }

  public void unsetStrDeptId() {
    this.strDeptId = null;
  }

  /** Returns true if field strDeptId is set (has been assigned a value) and false otherwise */
  public boolean isSetStrDeptId() {
    return this.strDeptId != null;
  }

  public void setStrDeptIdIsSet(boolean value) {
    if (!value) {
      this.strDeptId = null;
    }
  }

  public String getStrCaseID() {
    return this.strCaseID;
  }

  public ViolatInfo setStrCaseID(String strCaseID) {
    this.strCaseID = strCaseID;
    return this;
  }

  public void unsetStrCaseID() {
    this.strCaseID = null;
  }

  /** Returns true if field strCaseID is set (has been assigned a value) and false otherwise */
  public boolean isSetStrCaseID() {
    return this.strCaseID != null;
  }

  public void setStrCaseIDIsSet(boolean value) {
    if (!value) {
      this.strCaseID = null;
    }
  }

  public GpsInfo getOGps() {
    return this.oGps;
  }

  /**
   * Stores the reference passed in without copying, so later changes to that GpsInfo object are
   * visible through this struct.
   */
  public ViolatInfo setOGps(GpsInfo oGps) {
    this.oGps = oGps;
    return this;
  }

  public void unsetOGps() {
    this.oGps = null;
  }

  /** Returns true if field oGps is set (has been assigned a value) and false otherwise */
  public boolean isSetOGps() {
    return this.oGps != null;
  }

  public void setOGpsIsSet(boolean value) {
    if (!value) {
      this.oGps = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: a null value unsets the field, and a non-null value is cast
   * to the field's type, so passing an Integer for STR_TIME throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case STR_TIME:
      if (value == null) {
        unsetStrTime();
      } else {
        setStrTime((String)value);
      }
      break;

    case STR_POS:
      if (value == null) {
        unsetStrPos();
      } else {
        setStrPos((String)value);
      }
      break;

    case STR_TYPE:
      if (value == null) {
        unsetStrType();
      } else {
        setStrType((String)value);
      }
      break;

    case STR_DEV_ID:
      if (value == null) {
        unsetStrDevID();
      } else {
        setStrDevID((String)value);
      }
      break;

    case STR_POLICE_ID:
      if (value == null) {
        unsetStrPoliceId();
      } else {
        setStrPoliceId((String)value);
      }
      break;

    case STR_DEPT_ID:
      if (value == null) {
        unsetStrDeptId();
      } else {
        setStrDeptId((String)value);
      }
      break;

    case STR_CASE_ID:
      if (value == null) {
        unsetStrCaseID();
      } else {
        setStrCaseID((String)value);
      }
      break;

    case O_GPS:
      if (value == null) {
        unsetOGps();
      } else {
        // Casting to GpsInfo ties this case to the oGps field's declared type; any other object
        // type fails the cast.
        setOGps((GpsInfo)value);
      }
      break;

    }
  }

  /**
   * Generic getter keyed by _Fields; an unset field comes back as null, the same as the plain
   * getter.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case STR_TIME:
      return getStrTime();

    case STR_POS:
      return getStrPos();

    case STR_TYPE:
      return getStrType();

    case STR_DEV_ID:
      return getStrDevID();

    case STR_POLICE_ID:
      return getStrPoliceId();

    case STR_DEPT_ID:
      return getStrDeptId();

    case STR_CASE_ID:
      return getStrCaseID();

    case O_GPS:
      return getOGps();

    }
    // Reached only if the switch has no case for the constant, so every _Fields value needs a case
    // above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException instead of reaching the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STR_TIME:
      return isSetStrTime();
    case STR_POS:
      return isSetStrPos();
    case STR_TYPE:
      return isSetStrType();
    case STR_DEV_ID:
      return isSetStrDevID();
    case STR_POLICE_ID:
      return isSetStrPoliceId();
    case STR_DEPT_ID:
      return isSetStrDeptId();
    case STR_CASE_ID:
      return isSetStrCaseID();
    case O_GPS:
      return isSetOGps();
    }
    // Like getFieldValue, only reachable if a _Fields constant is missing from the switch.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a ViolatInfo, including null, is unequal; matches go to the typed
    // overload.
    if (that == null)
      return false;
    if (that instanceof ViolatInfo)
      return this.equals((ViolatInfo)that);
    return false;
  }

  /**
   * Compares field by field in wire-id order and returns false at the first difference.
   */
  public boolean equals(ViolatInfo that) {
    if (that == null)
      return false;

    // The leading true has no effect; presence here is the isSet check, that is, non-null.
    boolean this_present_strTime = true && this.isSetStrTime();
    boolean that_present_strTime = true && that.isSetStrTime();
    // If both sides leave the field unset it counts as equal and the check moves on; for example
    // two empty structs are equal.
    if (this_present_strTime || that_present_strTime) {
      // Exactly one side set means unequal, for example strTime "a" against an unset strTime.
      if (!(this_present_strTime && that_present_strTime))
        return false;
      // Both sides are known non-null at this point, so calling equals on this side's value cannot
      // throw.
      if (!this.strTime.equals(that.strTime))
        return false;
    }

    boolean this_present_strPos = true && this.isSetStrPos();
    boolean that_present_strPos = true && that.isSetStrPos();
    if (this_present_strPos || that_present_strPos) {
      if (!(this_present_strPos && that_present_strPos))
        return false;
      if (!this.strPos.equals(that.strPos))
        return false;
    }

    boolean this_present_strType = true && this.isSetStrType();
    boolean that_present_strType = true && that.isSetStrType();
    if (this_present_strType || that_present_strType) {
      if (!(this_present_strType && that_present_strType))
        return false;
      if (!this.strType.equals(that.strType))
        return false;
    }

    boolean this_present_strDevID = true && this.isSetStrDevID();
    boolean that_present_strDevID = true && that.isSetStrDevID();
    if (this_present_strDevID || that_present_strDevID) {
      if (!(this_present_strDevID && that_present_strDevID))
        return false;
      if (!this.strDevID.equals(that.strDevID))
        return false;
    }

    boolean this_present_strPoliceId = true && this.isSetStrPoliceId();
    boolean that_present_strPoliceId = true && that.isSetStrPoliceId();
    if (this_present_strPoliceId || that_present_strPoliceId) {
      if (!(this_present_strPoliceId && that_present_strPoliceId))
        return false;
      if (!this.strPoliceId.equals(that.strPoliceId))
        return false;
    }

    boolean this_present_strDeptId = true && this.isSetStrDeptId();
    boolean that_present_strDeptId = true && that.isSetStrDeptId();
    if (this_present_strDeptId || that_present_strDeptId) {
      if (!(this_present_strDeptId && that_present_strDeptId))
        return false;
      if (!this.strDeptId.equals(that.strDeptId))
        return false;
    }

    boolean this_present_strCaseID = true && this.isSetStrCaseID();
    boolean that_present_strCaseID = true && that.isSetStrCaseID();
    if (this_present_strCaseID || that_present_strCaseID) {
      if (!(this_present_strCaseID && that_present_strCaseID))
        return false;
      if (!this.strCaseID.equals(that.strCaseID))
        return false;
    }

    boolean this_present_oGps = true && this.isSetOGps();
    boolean that_present_oGps = true && that.isSetOGps();
    if (this_present_oGps || that_present_oGps) {
      if (!(this_present_oGps && that_present_oGps))
        return false;
      // Equality of the nested record is left to GpsInfo.equals.
      if (!this.oGps.equals(that.oGps))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant is consistent with equals for any set of fields, since equal structs then always
    // share a hash.
    return 0;
  }

  @Override
  public int compareTo(ViolatInfo other) {
    // Different runtime classes are ordered by class name, so subclasses never reach the field
    // comparisons.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value: Boolean false sorts before true, so if this strTime is
    // unset and the other's is "a", the result is -1 and the unset struct comes first.
    lastComparison = Boolean.valueOf(isSetStrTime()).compareTo(other.isSetStrTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both are set, which the equal presence flags above guarantee
    // at this point.
    if (isSetStrTime()) {
      // TBaseHelper handles the string ordering; the first non-zero result decides the whole
      // comparison, so later fields only break ties.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strTime, other.strTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrPos()).compareTo(other.isSetStrPos());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrPos()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strPos, other.strPos);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrType()).compareTo(other.isSetStrType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strType, other.strType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrDevID()).compareTo(other.isSetStrDevID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrDevID()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strDevID, other.strDevID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrPoliceId()).compareTo(other.isSetStrPoliceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrPoliceId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strPoliceId, other.strPoliceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrDeptId()).compareTo(other.isSetStrDeptId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrDeptId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strDeptId, other.strDeptId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrCaseID()).compareTo(other.isSetStrCaseID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrCaseID()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strCaseID, other.strCaseID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOGps()).compareTo(other.isSetOGps());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOGps()) {
      // The nested GpsInfo values are ordered through TBaseHelper, which relies on GpsInfo's own
      // comparison.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.oGps, other.oGps);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched in both presence and value.
    return 0;
  }

  /**
   * Lets generic Thrift code turn a wire id into a field constant; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Looks up this struct's serializer for the protocol's scheme class and delegates, so the same
    // struct reads both tagged and tuple encodings.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same lookup as read; the chosen scheme decides whether field tags are written.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Builds "ViolatInfo(strTime:..., strPos:..., ...)" in field-id order, printing "null" for
    // unset fields and using GpsInfo's toString for oGps.
    StringBuilder sb = new StringBuilder("ViolatInfo(");

    sb.append("strTime:");
    if (this.strTime == null) {
      sb.append("null");
    } else {
      sb.append(this.strTime);
    }
    sb.append(", ");
    sb.append("strPos:");
    if (this.strPos == null) {
      sb.append("null");
    } else {
      sb.append(this.strPos);
    }
    sb.append(", ");
    sb.append("strType:");
    if (this.strType == null) {
      sb.append("null");
    } else {
      sb.append(this.strType);
    }
    sb.append(", ");
    sb.append("strDevID:");
    if (this.strDevID == null) {
      sb.append("null");
    } else {
      sb.append(this.strDevID);
    }
    sb.append(", ");
    sb.append("strPoliceId:");
    if (this.strPoliceId == null) {
      sb.append("null");
    } else {
      sb.append(this.strPoliceId);
    }
    sb.append(", ");
    sb.append("strDeptId:");
    if (this.strDeptId == null) {
      sb.append("null");
    } else {
      sb.append(this.strDeptId);
    }
    sb.append(", ");
    sb.append("strCaseID:");
    if (this.strCaseID == null) {
      sb.append("null");
    } else {
      sb.append(this.strCaseID);
    }
    sb.append(", ");
    sb.append("oGps:");
    if (this.oGps == null) {
      sb.append("null");
    } else {
      sb.append(this.oGps);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks the eight required fields in wire-id order and throws TProtocolException naming the
   * first null one, with the struct's toString in the message; once all are present it validates
   * the nested GpsInfo as well.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (strTime == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strTime' was not present! Struct: " + toString());
    }
    if (strPos == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strPos' was not present! Struct: " + toString());
    }
    if (strType == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strType' was not present! Struct: " + toString());
    }
    if (strDevID == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strDevID' was not present! Struct: " + toString());
    }
    if (strPoliceId == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strPoliceId' was not present! Struct: " + toString());
    }
    if (strDeptId == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strDeptId' was not present! Struct: " + toString());
    }
    if (strCaseID == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strCaseID' was not present! Struct: " + toString());
    }
    if (oGps == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'oGps' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (oGps != null) {
      oGps.validate();
    }
  }

  /**
   * Java serialization writes the struct through the compact protocol over the object stream, so
   * validate runs and a missing required field fails serialization.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // TException is wrapped because writeObject may only throw IOException.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject: the struct is rebuilt by reading compact-protocol bytes from the object
   * stream, and decoding or validation errors come back as IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Factory for the tagged serializer; each call returns a new scheme object.
   */
  private static class ViolatInfoStandardSchemeFactory implements SchemeFactory {
    public ViolatInfoStandardScheme getScheme() {
      return new ViolatInfoStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field carries its id and type, so readers can accept fields in any order
   * and skip ones they do not know.
   */
  private static class ViolatInfoStandardScheme extends StandardScheme<ViolatInfo> {

    /**
     * Fills the given struct from a field-tagged stream until a STOP marker, then validates it.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ViolatInfo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each iteration reads one field header; a STOP type ends the loop.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is by numeric wire id, not by name, so a renamed field still matches while a
        // renumbered one does not.
        switch (schemeField.id) {
          case 1: // STR_TIME
            // The value is read only when the wire type matches the expected type; otherwise it is
            // skipped and the field stays as it was.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strTime = iprot.readString();
              struct.setStrTimeIsSet(true);
            } else { 
              // Skipping consumes the mismatched value so the stream stays aligned for the next
              // field header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STR_POS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strPos = iprot.readString();
              struct.setStrPosIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // STR_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strType = iprot.readString();
              struct.setStrTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // STR_DEV_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strDevID = iprot.readString();
              struct.setStrDevIDIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // STR_POLICE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strPoliceId = iprot.readString();
              struct.setStrPoliceIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // STR_DEPT_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strDeptId = iprot.readString();
              struct.setStrDeptIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // STR_CASE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strCaseID = iprot.readString();
              struct.setStrCaseIDIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // O_GPS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new GpsInfo is created and filled through its own read, replacing any previous
              // nested value.
              struct.oGps = new GpsInfo();
              struct.oGps.read(iprot);
              struct.setOGpsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped, so fields added by newer writers do not break this reader.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes the field before the next header is read, as the protocol expects.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only after the whole struct is consumed, so a missing required field
      // throws with the stream already past this struct.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ViolatInfo struct) throws org.apache.thrift.TException {
      // Validating first means nothing is written for an incomplete struct; a null required field
      // throws before writeStructBegin.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null checks only skip fields; after validate passes all eight are non-null, so all are
      // written.
      if (struct.strTime != null) {
        oprot.writeFieldBegin(STR_TIME_FIELD_DESC);
        oprot.writeString(struct.strTime);
        oprot.writeFieldEnd();
      }
      if (struct.strPos != null) {
        oprot.writeFieldBegin(STR_POS_FIELD_DESC);
        oprot.writeString(struct.strPos);
        oprot.writeFieldEnd();
      }
      if (struct.strType != null) {
        oprot.writeFieldBegin(STR_TYPE_FIELD_DESC);
        oprot.writeString(struct.strType);
        oprot.writeFieldEnd();
      }
      if (struct.strDevID != null) {
        oprot.writeFieldBegin(STR_DEV_ID_FIELD_DESC);
        oprot.writeString(struct.strDevID);
        oprot.writeFieldEnd();
      }
      if (struct.strPoliceId != null) {
        oprot.writeFieldBegin(STR_POLICE_ID_FIELD_DESC);
        oprot.writeString(struct.strPoliceId);
        oprot.writeFieldEnd();
      }
      if (struct.strDeptId != null) {
        oprot.writeFieldBegin(STR_DEPT_ID_FIELD_DESC);
        oprot.writeString(struct.strDeptId);
        oprot.writeFieldEnd();
      }
      if (struct.strCaseID != null) {
        oprot.writeFieldBegin(STR_CASE_ID_FIELD_DESC);
        oprot.writeString(struct.strCaseID);
        oprot.writeFieldEnd();
      }
      if (struct.oGps != null) {
        oprot.writeFieldBegin(O_GPS_FIELD_DESC);
        struct.oGps.write(oprot);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory for the compact tuple serializer; each call returns a new scheme object.
   */
  private static class ViolatInfoTupleSchemeFactory implements SchemeFactory {
    public ViolatInfoTupleScheme getScheme() {
      return new ViolatInfoTupleScheme();
    }
  }

  /**
   * Tuple encoding writes values with no ids, types or presence bits, so reader and writer must
   * use the same field order.
   */
  private static class ViolatInfoTupleScheme extends TupleScheme<ViolatInfo> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ViolatInfo struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol type throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Fields are written strictly in wire-id order, strTime first and oGps last, with no
      // validate call beforehand.
      oprot.writeString(struct.strTime);
      oprot.writeString(struct.strPos);
      oprot.writeString(struct.strType);
      oprot.writeString(struct.strDevID);
      oprot.writeString(struct.strPoliceId);
      oprot.writeString(struct.strDeptId);
      oprot.writeString(struct.strCaseID);
      // The nested record is written through GpsInfo's write with the same tuple protocol, so it
      // is encoded by its own tuple scheme.
      struct.oGps.write(oprot);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ViolatInfo struct) throws org.apache.thrift.TException {
      // Same cast requirement as write.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Every field is read in the same fixed order the tuple writer uses; a stream written in a
      // different order would fill the wrong fields.
      struct.strTime = iprot.readString();
      struct.setStrTimeIsSet(true);
      struct.strPos = iprot.readString();
      struct.setStrPosIsSet(true);
      struct.strType = iprot.readString();
      struct.setStrTypeIsSet(true);
      struct.strDevID = iprot.readString();
      struct.setStrDevIDIsSet(true);
      struct.strPoliceId = iprot.readString();
      struct.setStrPoliceIdIsSet(true);
      struct.strDeptId = iprot.readString();
      struct.setStrDeptIdIsSet(true);
      struct.strCaseID = iprot.readString();
      struct.setStrCaseIDIsSet(true);
      // A new GpsInfo is built and read in place, as in the standard scheme; no validate call
      // follows.
      struct.oGps = new GpsInfo();
      struct.oGps.read(iprot);
      struct.setOGpsIsSet(true);
    }
  }

}
