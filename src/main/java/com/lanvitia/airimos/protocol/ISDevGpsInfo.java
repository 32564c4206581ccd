/*
 * Holds a record of five optional text fields and one optional CoordinateType value, and reads and
 * writes it with Apache Thrift protocols. It also provides accessors, equality, ordering and text
 * output. A field counts as set exactly when it is non-null, so the setters, unset methods, isSet
 * checks, copy constructor, equals, compareTo, toString and both wire schemes all rest on that one
 * null test. read and write look up the protocol's scheme class in a static map and pass the work
 * to either a field-tagged standard scheme or a compact tuple scheme. Java serialization takes the
 * same path through the compact protocol.
 */
package com.lanvitia.airimos.protocol;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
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

public class ISDevGpsInfo implements TBase<ISDevGpsInfo, ISDevGpsInfo._Fields>, java.io.Serializable, Cloneable, Comparable<ISDevGpsInfo> {
  /**
   * Struct name passed to writeStructBegin at the start of each standard-scheme encoding.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ISDevGpsInfo");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. The ids 1 to 6 must
   * match findByThriftId and the case labels in the standard reader, or a written field would be
   * skipped when read back.
   */
  private static final TField STR_CODE_FIELD_DESC = new TField("strCode", TType.STRING, (short)1);
  private static final TField STR_NAME_FIELD_DESC = new TField("strName", TType.STRING, (short)2);
  private static final TField STR_LNG_FIELD_DESC = new TField("strLng", TType.STRING, (short)3);
  private static final TField STR_LAT_FIELD_DESC = new TField("strLat", TType.STRING, (short)4);
  /**
   * coordinate travels as a 32-bit integer, the enum's numeric value from getValue, not as its
   * name.
   */
  private static final TField COORDINATE_FIELD_DESC = new TField("coordinate", TType.I32, (short)5);
  private static final TField STR_TIME_FIELD_DESC = new TField("strTime", TType.STRING, (short)6);

  /**
   * Maps a protocol's scheme class to the factory that builds the matching reader and writer. read
   * and write look up here, and only StandardScheme and TupleScheme are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ISDevGpsInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ISDevGpsInfoTupleSchemeFactory());
  }

  /**
   * Every field is optional and has no separate set flag; null means unset, and any non-null value
   * means set.
   */
  public String strCode; // optional
  public String strName; // optional
  public String strLng; // optional
  public String strLat; // optional
  /**
   * 
   * @see CoordinateType
   */
  public CoordinateType coordinate; // optional
  public String strTime; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    STR_CODE((short)1, "strCode"),
    STR_NAME((short)2, "strName"),
    STR_LNG((short)3, "strLng"),
    STR_LAT((short)4, "strLat"),
    /**
     * 
     * @see CoordinateType
     */
    COORDINATE((short)5, "coordinate"),
    STR_TIME((short)6, "strTime");

    /**
     * Index from field name to constant, filled once from every constant by the static block below
     * and read only by findByName.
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
      // Maps a wire id to its constant. An id outside 1 to 6 gives null, which fieldForId passes
      // on unchanged.
      switch(fieldId) {
        case 1: return STR_CODE;
        case 2: return STR_NAME;
        case 3: return STR_LNG;
        case 4: return STR_LAT;
        case 5: return COORDINATE;
        case 6: return STR_TIME;
        default: return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Example: id 7 yields null above and ends here as IllegalArgumentException with "Field 7
      // doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Unknown or null names give null, because HashMap lookups of absent keys return null.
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

  // optional fields
  private _Fields optionals[] = {_Fields.STR_CODE,_Fields.STR_NAME,_Fields.STR_LNG,_Fields.STR_LAT,_Fields.COORDINATE,_Fields.STR_TIME};
  /**
   * Read-only metadata for each field (name, OPTIONAL requirement, value type), keyed by _Fields
   * in an EnumMap.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STR_CODE, new FieldMetaData("strCode", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STR_NAME, new FieldMetaData("strName", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STR_LNG, new FieldMetaData("strLng", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STR_LAT, new FieldMetaData("strLat", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.COORDINATE, new FieldMetaData("coordinate", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, CoordinateType.class)));
    tmpMap.put(_Fields.STR_TIME, new FieldMetaData("strTime", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so library code can find the metadata from the class
    // alone.
    FieldMetaData.addStructMetaDataMap(ISDevGpsInfo.class, metaDataMap);
  }

  public ISDevGpsInfo() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ISDevGpsInfo(ISDevGpsInfo other) {
    // Copies only the fields set in other and leaves the rest null. References are shared, but
    // String and enum values are immutable, so the copy still changes independently of other.
    // other must not be null.
    if (other.isSetStrCode()) {
      this.strCode = other.strCode;
    }
    if (other.isSetStrName()) {
      this.strName = other.strName;
    }
    if (other.isSetStrLng()) {
      this.strLng = other.strLng;
    }
    if (other.isSetStrLat()) {
      this.strLat = other.strLat;
    }
    if (other.isSetCoordinate()) {
      this.coordinate = other.coordinate;
    }
    if (other.isSetStrTime()) {
      this.strTime = other.strTime;
    }
  }

  public ISDevGpsInfo deepCopy() {
    // Relies on the copy constructor, so the result has exactly the same set fields as this.
    return new ISDevGpsInfo(this);
  }

  @Override
  public void clear() {
    // Every field returns to null, the same unset state a new instance starts in.
    this.strCode = null;
    this.strName = null;
    this.strLng = null;
    this.strLat = null;
    this.coordinate = null;
    this.strTime = null;
  }

  public String getStrCode() {
    return this.strCode;
  }

  /**
   * Returns this so that calls can chain; passing null leaves the field unset, the same as
   * unsetStrCode.
   */
  public ISDevGpsInfo setStrCode(String strCode) {
    this.strCode = strCode;
    return this;
  }

  public void unsetStrCode() {
    this.strCode = null;
  }

  /** Returns true if field strCode is set (has been assigned a value) and false otherwise */
  public boolean isSetStrCode() {
    return this.strCode != null;
  }

  /**
   * Only false has an effect. True cannot mark a field set on its own, because set means non-null,
   * so the readers assign the value first and then call this with true.
   */
  public void setStrCodeIsSet(boolean value) {
    if (!value) {
      this.strCode = null;
    }
  }

  public String getStrName() {
    return this.strName;
  }

  public ISDevGpsInfo setStrName(String strName) {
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
   * Same rule as setStrCodeIsSet: false clears strName, and true changes nothing.
   */
  public void setStrNameIsSet(boolean value) {
    if (!value) {
      this.strName = null;
    }
  }

  public String getStrLng() {
    return this.strLng;
  }

  public ISDevGpsInfo setStrLng(String strLng) {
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

  public ISDevGpsInfo setStrLat(String strLat) {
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
  public ISDevGpsInfo setCoordinate(CoordinateType coordinate) {
    // Accepts null, which leaves coordinate unset.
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

  /**
   * If the value just assigned is null, calling this with true still leaves coordinate unset.
   */
  public void setCoordinateIsSet(boolean value) {
    if (!value) {
      this.coordinate = null;
    }
  }

  public String getStrTime() {
    return this.strTime;
  }

  public ISDevGpsInfo setStrTime(String strTime) {
    this.strTime = strTime;
    return this;
  }

  public void unsetStrTime() {
    this.strTime = null;
  }

  /** Returns true if field strTime is set (has been assigned a value) and false otherwise */
  public boolean isSetStrTime() {
    return this.strTime != null;
  }

  public void setStrTimeIsSet(boolean value) {
    if (!value) {
      this.strTime = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    // Generic setter by field. A null value unsets the field; otherwise the value is cast to that
    // field's type, so passing the wrong type throws ClassCastException.
    switch (field) {
    case STR_CODE:
      if (value == null) {
        unsetStrCode();
      } else {
        setStrCode((String)value);
      }
      break;

    case STR_NAME:
      if (value == null) {
        unsetStrName();
      } else {
        setStrName((String)value);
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

    // coordinate takes a CoordinateType constant here, not its integer value.
    case COORDINATE:
      if (value == null) {
        unsetCoordinate();
      } else {
        setCoordinate((CoordinateType)value);
      }
      break;

    case STR_TIME:
      if (value == null) {
        unsetStrTime();
      } else {
        setStrTime((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Returns null for an unset field, so callers cannot tell unset apart from a null they passed
    // in. The throw after the switch runs only if a constant has no case.
    switch (field) {
    case STR_CODE:
      return getStrCode();

    case STR_NAME:
      return getStrName();

    case STR_LNG:
      return getStrLng();

    case STR_LAT:
      return getStrLat();

    case COORDINATE:
      return getCoordinate();

    case STR_TIME:
      return getStrTime();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STR_CODE:
      return isSetStrCode();
    case STR_NAME:
      return isSetStrName();
    case STR_LNG:
      return isSetStrLng();
    case STR_LAT:
      return isSetStrLat();
    case COORDINATE:
      return isSetCoordinate();
    case STR_TIME:
      return isSetStrTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not an ISDevGpsInfo, including null, is unequal; otherwise the typed
    // overload decides.
    if (that == null)
      return false;
    if (that instanceof ISDevGpsInfo)
      return this.equals((ISDevGpsInfo)that);
    return false;
  }

  public boolean equals(ISDevGpsInfo that) {
    if (that == null)
      return false;

    // Two instances are equal only when each field is unset in both or set in both with equal
    // values. Example: strCode unset here but "A" in that returns false at the first presence
    // check, before any value is compared.
    boolean this_present_strCode = true && this.isSetStrCode();
    boolean that_present_strCode = true && that.isSetStrCode();
    if (this_present_strCode || that_present_strCode) {
      if (!(this_present_strCode && that_present_strCode))
        return false;
      if (!this.strCode.equals(that.strCode))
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
      // Enum constants are compared with equals, which for enums matches identity.
      if (!this.coordinate.equals(that.coordinate))
        return false;
    }

    boolean this_present_strTime = true && this.isSetStrTime();
    boolean that_present_strTime = true && that.isSetStrTime();
    if (this_present_strTime || that_present_strTime) {
      if (!(this_present_strTime && that_present_strTime))
        return false;
      if (!this.strTime.equals(that.strTime))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(ISDevGpsInfo other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at. other must not be null, since getClass is called on it.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. For each field an unset value sorts before a set one,
    // because false orders before true: strCode unset here and set in other gives -1. Values are
    // compared only when both sides are set, and the first non-zero result decides.
    lastComparison = Boolean.valueOf(isSetStrCode()).compareTo(other.isSetStrCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strCode, other.strCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = Boolean.valueOf(isSetStrLng()).compareTo(other.isSetStrLng());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrLng()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strLng, other.strLng);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrLat()).compareTo(other.isSetStrLat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrLat()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strLat, other.strLat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoordinate()).compareTo(other.isSetCoordinate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoordinate()) {
      // Compares the two enum constants through TBaseHelper.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coordinate, other.coordinate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrTime()).compareTo(other.isSetStrTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strTime, other.strTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and, where set, the same value, which
    // agrees with equals.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for an unknown id instead of throwing.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Chooses the scheme from the class the protocol reports through getScheme, then fills this
    // instance in place from the input.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Uses the same lookup as read, so a tuple protocol always writes the compact bit-mask form
    // and any other registered protocol writes tagged fields.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ISDevGpsInfo(");
    // first records whether a separator is needed before the next field.
    boolean first = true;

    // Only set fields appear. Example: strCode "A" and strTime "B", with the rest unset, give
    // ISDevGpsInfo(strCode:A, strTime:B).
    if (isSetStrCode()) {
      sb.append("strCode:");
      if (this.strCode == null) {
        sb.append("null");
      } else {
        sb.append(this.strCode);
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
    if (isSetStrTime()) {
      if (!first) sb.append(", ");
      sb.append("strTime:");
      if (this.strTime == null) {
        sb.append("null");
      } else {
        sb.append(this.strTime);
      }
      first = false;
    }
    // With nothing set, the output is just ISDevGpsInfo().
    sb.append(")");
    return sb.toString();
  }

  /**
   * The standard scheme calls this after reading and before writing. With every field optional, it
   * accepts any state and throws nothing.
   */
  public void validate() throws TException {
    // no required fields
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct as Thrift compact bytes onto the object stream
      // instead of the default field-by-field form. TException is wrapped in IOException to fit
      // the serialization contract.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Reads the compact encoding written by writeObject back into this instance.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class ISDevGpsInfoStandardSchemeFactory implements SchemeFactory {
    public ISDevGpsInfoStandardScheme getScheme() {
      // Each getScheme call returns a new scheme object.
      return new ISDevGpsInfoStandardScheme();
    }
  }

  private static class ISDevGpsInfoStandardScheme extends StandardScheme<ISDevGpsInfo> {

    public void read(TProtocol iprot, ISDevGpsInfo struct) throws TException {
      TField schemeField;
      // Reads tagged fields until the STOP marker. Each field is dispatched by its id, so the
      // order of fields on the wire does not matter.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // STR_CODE
            // A known id that arrives with an unexpected wire type is skipped rather than treated
            // as an error.
            if (schemeField.type == TType.STRING) {
              struct.strCode = iprot.readString();
              struct.setStrCodeIsSet(true);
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
          case 3: // STR_LNG
            if (schemeField.type == TType.STRING) {
              struct.strLng = iprot.readString();
              struct.setStrLngIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // STR_LAT
            if (schemeField.type == TType.STRING) {
              struct.strLat = iprot.readString();
              struct.setStrLatIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // COORDINATE
            if (schemeField.type == TType.I32) {
              // The integer read from the wire is turned back into an enum constant through
              // CoordinateType.findByValue.
              struct.coordinate = CoordinateType.findByValue(iprot.readI32());
              struct.setCoordinateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // STR_TIME
            if (schemeField.type == TType.STRING) {
              struct.strTime = iprot.readString();
              struct.setStrTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped whole, so input that carries extra fields can still be read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // Fields absent from the input keep whatever value struct already held, because read never
      // clears anything.
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, ISDevGpsInfo struct) throws TException {
      // Writes only non-null fields, each headed by its id and type. The STOP marker written at
      // the end is what the reader's loop waits for.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.strCode != null) {
        if (struct.isSetStrCode()) {
          oprot.writeFieldBegin(STR_CODE_FIELD_DESC);
          oprot.writeString(struct.strCode);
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
          // Sends the enum's numeric value, which the reader maps back with findByValue.
          oprot.writeI32(struct.coordinate.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.strTime != null) {
        if (struct.isSetStrTime()) {
          oprot.writeFieldBegin(STR_TIME_FIELD_DESC);
          oprot.writeString(struct.strTime);
          oprot.writeFieldEnd();
        }
      }
      // Without this marker the reader would go on reading past the end of the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ISDevGpsInfoTupleSchemeFactory implements SchemeFactory {
    public ISDevGpsInfoTupleScheme getScheme() {
      return new ISDevGpsInfoTupleScheme();
    }
  }

  private static class ISDevGpsInfoTupleScheme extends TupleScheme<ISDevGpsInfo> {

    @Override
    public void write(TProtocol prot, ISDevGpsInfo struct) throws TException {
      // The cast requires a TTupleProtocol; this scheme is reached only through protocols that
      // report TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Tuple form: a 6-bit presence mask, then the values of set fields in id order, with no ids
      // or types on the wire. Example: with only strCode and strLat set, bits 0 and 3 are set and
      // two strings follow. Both sides must share this exact field list and order.
      BitSet optionals = new BitSet();
      if (struct.isSetStrCode()) {
        optionals.set(0);
      }
      if (struct.isSetStrName()) {
        optionals.set(1);
      }
      if (struct.isSetStrLng()) {
        optionals.set(2);
      }
      if (struct.isSetStrLat()) {
        optionals.set(3);
      }
      if (struct.isSetCoordinate()) {
        optionals.set(4);
      }
      if (struct.isSetStrTime()) {
        optionals.set(5);
      }
      // The width 6 must equal the readBitSet(6) call in read, or the two sides would split the
      // bytes differently.
      oprot.writeBitSet(optionals, 6);
      // Values follow in the same bit order as the mask, and unset fields take no space.
      if (struct.isSetStrCode()) {
        oprot.writeString(struct.strCode);
      }
      if (struct.isSetStrName()) {
        oprot.writeString(struct.strName);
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
      if (struct.isSetStrTime()) {
        oprot.writeString(struct.strTime);
      }
    }

    @Override
    public void read(TProtocol prot, ISDevGpsInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Bits and values are taken in the same order write produced them. Any change in order or
      // width on one side alone would feed values into the wrong fields.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.strCode = iprot.readString();
        struct.setStrCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.strName = iprot.readString();
        struct.setStrNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.strLng = iprot.readString();
        struct.setStrLngIsSet(true);
      }
      if (incoming.get(3)) {
        struct.strLat = iprot.readString();
        struct.setStrLatIsSet(true);
      }
      if (incoming.get(4)) {
        // As in the standard reader, the integer becomes an enum constant through
        // CoordinateType.findByValue.
        struct.coordinate = CoordinateType.findByValue(iprot.readI32());
        struct.setCoordinateIsSet(true);
      }
      // Fields whose bit is clear are left as struct already held them, as in the standard reader.
      if (incoming.get(5)) {
        struct.strTime = iprot.readString();
        struct.setStrTimeIsSet(true);
      }
    }
  }

}
