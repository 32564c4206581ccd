/*
 * Defines a Thrift record of eight numbered fields, three strings and five 32-bit integers, that
 * can be read from and written to any Thrift protocol. A string counts as present when it is
 * non-null. Each integer has its own bit in a shared byte, __isset_bitfield; setters turn that bit
 * on, and the unset and clear methods turn it off. read and write look up the protocol's scheme
 * class in a static map and pass the work to one of two nested codecs. The standard codec tags
 * every field with its id and type, while the tuple codec leads with an eight-bit presence mask.
 * Java serialization goes through the same write and read, using the compact protocol.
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
 * Implements TBase so generic Thrift code can reach any field through a _Fields constant; the
 * Comparable ordering is the field-by-field comparison in compareTo.
 */
public class OrgResQueryItem implements TBase<OrgResQueryItem, OrgResQueryItem._Fields>, java.io.Serializable, Cloneable, Comparable<OrgResQueryItem> {
  /**
   * Struct name passed to writeStructBegin by the standard codec; the tuple codec writes no struct
   * header.
   */
  private static final TStruct STRUCT_DESC = new TStruct("OrgResQueryItem");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. The ids 1 to 8 must
   * match findByThriftId and the case labels in the standard reader, or a field written by one
   * side is skipped by the other.
   */
  private static final TField STR_RES_CODE_FIELD_DESC = new TField("strResCode", TType.STRING, (short)1);
  private static final TField STR_RES_NAME_FIELD_DESC = new TField("strResName", TType.STRING, (short)2);
  private static final TField I_RES_TYPE_FIELD_DESC = new TField("iResType", TType.I32, (short)3);
  private static final TField I_SUB_RES_TYPE_FIELD_DESC = new TField("iSubResType", TType.I32, (short)4);
  private static final TField I_RES_STATUS_FIELD_DESC = new TField("iResStatus", TType.I32, (short)5);
  private static final TField I_RES_EXT_STATUS_FIELD_DESC = new TField("iResExtStatus", TType.I32, (short)6);
  private static final TField STR_ORG_CODE_FIELD_DESC = new TField("strOrgCode", TType.STRING, (short)7);
  private static final TField I_RES_IS_FOREIGN_FIELD_DESC = new TField("iResIsForeign", TType.I32, (short)8);

  /**
   * Maps a scheme class, as reported by a protocol's getScheme, to the factory for the matching
   * codec. read and write look up this map on every call, so a scheme class that is not a key
   * makes get return null and the call then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new OrgResQueryItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OrgResQueryItemTupleSchemeFactory());
  }

  /**
   * Public fields can be assigned directly. For a string this also changes presence, because
   * presence is the null test. Assigning an integer field directly leaves its isset bit unchanged.
   */
  public String strResCode;
  public String strResName;
  public int iResType;
  public int iSubResType;
  public int iResStatus;
  public int iResExtStatus;
  public String strOrgCode;
  public int iResIsForeign;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    STR_RES_CODE((short)1, "strResCode"),
    STR_RES_NAME((short)2, "strResName"),
    I_RES_TYPE((short)3, "iResType"),
    I_SUB_RES_TYPE((short)4, "iSubResType"),
    I_RES_STATUS((short)5, "iResStatus"),
    I_RES_EXT_STATUS((short)6, "iResExtStatus"),
    STR_ORG_CODE((short)7, "strOrgCode"),
    I_RES_IS_FOREIGN((short)8, "iResIsForeign");

    /**
     * Name-to-constant index, filled once from every constant in the static block below;
     * findByName reads it, so lookups are case-sensitive and an unknown name gives null.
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
      // Any id outside 1 to 8 gives null. fieldForId delegates here, while the standard reader
      // matches ids with its own switch.
      switch(fieldId) {
        case 1: // STR_RES_CODE
          return STR_RES_CODE;
        case 2: // STR_RES_NAME
          return STR_RES_NAME;
        case 3: // I_RES_TYPE
          return I_RES_TYPE;
        case 4: // I_SUB_RES_TYPE
          return I_SUB_RES_TYPE;
        case 5: // I_RES_STATUS
          return I_RES_STATUS;
        case 6: // I_RES_EXT_STATUS
          return I_RES_EXT_STATUS;
        case 7: // STR_ORG_CODE
          return STR_ORG_CODE;
        case 8: // I_RES_IS_FOREIGN
          return I_RES_IS_FOREIGN;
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
     * Wire id and field name, fixed for each constant and returned unchanged by the two getters
     * below.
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
  private static final int __IRESTYPE_ISSET_ID = 0;
  /**
   * Bit positions within __isset_bitfield, one for each integer field, running 0 to 4.
   */
  private static final int __ISUBRESTYPE_ISSET_ID = 1;
  private static final int __IRESSTATUS_ISSET_ID = 2;
  private static final int __IRESEXTSTATUS_ISSET_ID = 3;
  private static final int __IRESISFOREIGN_ISSET_ID = 4;
  /**
   * Presence flags for the five integer fields: bit n belongs to the field whose ISSET_ID is n, so
   * iResStatus uses bit 2, mask 4. Strings need no bit because null marks them absent. The byte
   * starts at zero, so a new instance reports every integer as unset even though each holds 0.
   */
  private byte __isset_bitfield = 0;
  /**
   * Requirement level and wire type for each field, keyed by _Fields; all eight fields are
   * DEFAULT, none required.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STR_RES_CODE, new FieldMetaData("strResCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STR_RES_NAME, new FieldMetaData("strResName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.I_RES_TYPE, new FieldMetaData("iResType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.I_SUB_RES_TYPE, new FieldMetaData("iSubResType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.I_RES_STATUS, new FieldMetaData("iResStatus", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.I_RES_EXT_STATUS, new FieldMetaData("iResExtStatus", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.STR_ORG_CODE, new FieldMetaData("strOrgCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.I_RES_IS_FOREIGN, new FieldMetaData("iResIsForeign", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // The map is made read-only before being registered with FieldMetaData under this class, so
    // generic Thrift code can find it from the class alone.
    FieldMetaData.addStructMetaDataMap(OrgResQueryItem.class, metaDataMap);
  }

  /**
   * Leaves every string null and every integer 0 with its isset bit cleared.
   */
  public OrgResQueryItem() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OrgResQueryItem(OrgResQueryItem other) {
    // The isset byte is copied first, so the five integers keep the source's presence flags even
    // though their values are copied regardless. Strings are shared by reference only when
    // non-null; sharing is enough for a deep copy because a String cannot be changed.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetStrResCode()) {
      this.strResCode = other.strResCode;
    }
    if (other.isSetStrResName()) {
      this.strResName = other.strResName;
    }
    this.iResType = other.iResType;
    this.iSubResType = other.iSubResType;
    this.iResStatus = other.iResStatus;
    this.iResExtStatus = other.iResExtStatus;
    if (other.isSetStrOrgCode()) {
      this.strOrgCode = other.strOrgCode;
    }
    this.iResIsForeign = other.iResIsForeign;
  }

  /**
   * All five integer bits are turned on, so an integer passed as 0 still counts as present; a
   * string passed as null stays absent.
   */
  public OrgResQueryItem(
    String strResCode,
    String strResName,
    int iResType,
    int iSubResType,
    int iResStatus,
    int iResExtStatus,
    String strOrgCode,
    int iResIsForeign)
  {
    this();
    this.strResCode = strResCode;
    this.strResName = strResName;
    this.iResType = iResType;
    setIResTypeIsSet(true);
    this.iSubResType = iSubResType;
    setISubResTypeIsSet(true);
    this.iResStatus = iResStatus;
    setIResStatusIsSet(true);
    this.iResExtStatus = iResExtStatus;
    setIResExtStatusIsSet(true);
    this.strOrgCode = strOrgCode;
    this.iResIsForeign = iResIsForeign;
    setIResIsForeignIsSet(true);
  }

  /**
   * Delegates to the copy constructor, so the copy equals this instance and carries the same isset
   * bits.
   */
  public OrgResQueryItem deepCopy() {
    return new OrgResQueryItem(this);
  }

  @Override
  public void clear() {
    this.strResCode = null;
    this.strResName = null;
    setIResTypeIsSet(false);
    this.iResType = 0;
    setISubResTypeIsSet(false);
    this.iSubResType = 0;
    setIResStatusIsSet(false);
    this.iResStatus = 0;
    setIResExtStatusIsSet(false);
    this.iResExtStatus = 0;
    this.strOrgCode = null;
    setIResIsForeignIsSet(false);
    this.iResIsForeign = 0;
  }

  public String getStrResCode() {
    return this.strResCode;
  }

  /**
   * Passing null has the same effect as unsetStrResCode, since presence is the null test. Returns
   * this so calls can be chained.
   */
  public OrgResQueryItem setStrResCode(String strResCode) {
    this.strResCode = strResCode;
    return this;
  }

  public void unsetStrResCode() {
    this.strResCode = null;
  }

  /** Returns true if field strResCode is set (has been assigned a value) and false otherwise */
  public boolean isSetStrResCode() {
    return this.strResCode != null;
  }

  /**
   * Only false has an effect, clearing the string. True does nothing because a string becomes
   * present only by holding a non-null value; the readers call this with true right after
   * assigning, where it changes nothing.
   */
  public void setStrResCodeIsSet(boolean value) {
    if (!value) {
      this.strResCode = null;
    }
  }

  public String getStrResName() {
    return this.strResName;
  }

  public OrgResQueryItem setStrResName(String strResName) {
    this.strResName = strResName;
    return this;
  }

  public void unsetStrResName() {
    this.strResName = null;
  }

  /** Returns true if field strResName is set (has been assigned a value) and false otherwise */
  public boolean isSetStrResName() {
    return this.strResName != null;
  }

  public void setStrResNameIsSet(boolean value) {
    if (!value) {
      this.strResName = null;
    }
  }

  public int getIResType() {
    return this.iResType;
  }

  /**
   * Stores the value and turns on bit 0, so isSetIResType, compareTo and the tuple writer treat
   * the field as present even when the value is 0.
   */
  public OrgResQueryItem setIResType(int iResType) {
    this.iResType = iResType;
    setIResTypeIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The stored value stays, getIResType still returns it, and the
   * standard writer still sends it because it writes every integer.
   */
  public void unsetIResType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IRESTYPE_ISSET_ID);
  }

  /** Returns true if field iResType is set (has been assigned a value) and false otherwise */
  public boolean isSetIResType() {
    return EncodingUtils.testBit(__isset_bitfield, __IRESTYPE_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit returns a new byte with the chosen bit on or off; the result must be
   * assigned back because the byte is a plain value.
   */
  public void setIResTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IRESTYPE_ISSET_ID, value);
  }

  public int getISubResType() {
    return this.iSubResType;
  }

  /**
   * Same pattern as setIResType, using bit 1.
   */
  public OrgResQueryItem setISubResType(int iSubResType) {
    this.iSubResType = iSubResType;
    setISubResTypeIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; iSubResType keeps its value.
   */
  public void unsetISubResType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISUBRESTYPE_ISSET_ID);
  }

  /** Returns true if field iSubResType is set (has been assigned a value) and false otherwise */
  public boolean isSetISubResType() {
    return EncodingUtils.testBit(__isset_bitfield, __ISUBRESTYPE_ISSET_ID);
  }

  public void setISubResTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISUBRESTYPE_ISSET_ID, value);
  }

  public int getIResStatus() {
    return this.iResStatus;
  }

  /**
   * Same pattern as setIResType, using bit 2.
   */
  public OrgResQueryItem setIResStatus(int iResStatus) {
    this.iResStatus = iResStatus;
    setIResStatusIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 only; iResStatus keeps its value.
   */
  public void unsetIResStatus() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IRESSTATUS_ISSET_ID);
  }

  /** Returns true if field iResStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetIResStatus() {
    return EncodingUtils.testBit(__isset_bitfield, __IRESSTATUS_ISSET_ID);
  }

  public void setIResStatusIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IRESSTATUS_ISSET_ID, value);
  }

  public int getIResExtStatus() {
    return this.iResExtStatus;
  }

  /**
   * Same pattern as setIResType, using bit 3.
   */
  public OrgResQueryItem setIResExtStatus(int iResExtStatus) {
    this.iResExtStatus = iResExtStatus;
    setIResExtStatusIsSet(true);
    return this;
  }

  /**
   * Clears bit 3 only; iResExtStatus keeps its value.
   */
  public void unsetIResExtStatus() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IRESEXTSTATUS_ISSET_ID);
  }

  /** Returns true if field iResExtStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetIResExtStatus() {
    return EncodingUtils.testBit(__isset_bitfield, __IRESEXTSTATUS_ISSET_ID);
  }

  public void setIResExtStatusIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IRESEXTSTATUS_ISSET_ID, value);
  }

  public String getStrOrgCode() {
    return this.strOrgCode;
  }

  /**
   * Like setStrResCode: null makes the field absent, and any other value makes it present.
   */
  public OrgResQueryItem setStrOrgCode(String strOrgCode) {
    this.strOrgCode = strOrgCode;
    return this;
  }

  public void unsetStrOrgCode() {
    this.strOrgCode = null;
  }

  /** Returns true if field strOrgCode is set (has been assigned a value) and false otherwise */
  public boolean isSetStrOrgCode() {
    return this.strOrgCode != null;
  }

  public void setStrOrgCodeIsSet(boolean value) {
    if (!value) {
      this.strOrgCode = null;
    }
  }

  public int getIResIsForeign() {
    return this.iResIsForeign;
  }

  /**
   * Same pattern as setIResType, using bit 4.
   */
  public OrgResQueryItem setIResIsForeign(int iResIsForeign) {
    this.iResIsForeign = iResIsForeign;
    setIResIsForeignIsSet(true);
    return this;
  }

  /**
   * Clears bit 4 only; iResIsForeign keeps its value.
   */
  public void unsetIResIsForeign() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IRESISFOREIGN_ISSET_ID);
  }

  /** Returns true if field iResIsForeign is set (has been assigned a value) and false otherwise */
  public boolean isSetIResIsForeign() {
    return EncodingUtils.testBit(__isset_bitfield, __IRESISFOREIGN_ISSET_ID);
  }

  public void setIResIsForeignIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IRESISFOREIGN_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. A null value goes to the field's unset method; otherwise the
   * value is cast to String or Integer according to the field, so a value of the wrong type throws
   * ClassCastException. A null field throws NullPointerException from the enum switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case STR_RES_CODE:
      if (value == null) {
        unsetStrResCode();
      } else {
        setStrResCode((String)value);
      }
      break;

    case STR_RES_NAME:
      if (value == null) {
        unsetStrResName();
      } else {
        setStrResName((String)value);
      }
      break;

    case I_RES_TYPE:
      if (value == null) {
        unsetIResType();
      } else {
        setIResType((Integer)value);
      }
      break;

    case I_SUB_RES_TYPE:
      if (value == null) {
        unsetISubResType();
      } else {
        setISubResType((Integer)value);
      }
      break;

    case I_RES_STATUS:
      if (value == null) {
        unsetIResStatus();
      } else {
        setIResStatus((Integer)value);
      }
      break;

    case I_RES_EXT_STATUS:
      if (value == null) {
        unsetIResExtStatus();
      } else {
        setIResExtStatus((Integer)value);
      }
      break;

    case STR_ORG_CODE:
      if (value == null) {
        unsetStrOrgCode();
      } else {
        setStrOrgCode((String)value);
      }
      break;

    case I_RES_IS_FOREIGN:
      if (value == null) {
        unsetIResIsForeign();
      } else {
        setIResIsForeign((Integer)value);
      }
      break;

    }
  }

  /**
   * Integers are boxed and returned whether or not their bit is set, so an unset integer reads as
   * 0, not null. Strings come back as stored, null when absent.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case STR_RES_CODE:
      return getStrResCode();

    case STR_RES_NAME:
      return getStrResName();

    case I_RES_TYPE:
      return Integer.valueOf(getIResType());

    case I_SUB_RES_TYPE:
      return Integer.valueOf(getISubResType());

    case I_RES_STATUS:
      return Integer.valueOf(getIResStatus());

    case I_RES_EXT_STATUS:
      return Integer.valueOf(getIResExtStatus());

    case STR_ORG_CODE:
      return getStrOrgCode();

    case I_RES_IS_FOREIGN:
      return Integer.valueOf(getIResIsForeign());

    }
    // Reached only if a _Fields constant has no case in the switch above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike the two generic methods above, a null field is rejected with IllegalArgumentException
    // before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STR_RES_CODE:
      return isSetStrResCode();
    case STR_RES_NAME:
      return isSetStrResName();
    case I_RES_TYPE:
      return isSetIResType();
    case I_SUB_RES_TYPE:
      return isSetISubResType();
    case I_RES_STATUS:
      return isSetIResStatus();
    case I_RES_EXT_STATUS:
      return isSetIResExtStatus();
    case STR_ORG_CODE:
      return isSetStrOrgCode();
    case I_RES_IS_FOREIGN:
      return isSetIResIsForeign();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof OrgResQueryItem)
      return this.equals((OrgResQueryItem)that);
    return false;
  }

  /**
   * Two strings match when both are null or both are equal. The integers are treated as always
   * present and compared by value alone, so isset bits play no part. For example, an instance
   * holding iResType 5 after unsetIResType equals one that has iResType set to 5.
   */
  public boolean equals(OrgResQueryItem that) {
    if (that == null)
      return false;

    boolean this_present_strResCode = true && this.isSetStrResCode();
    boolean that_present_strResCode = true && that.isSetStrResCode();
    if (this_present_strResCode || that_present_strResCode) {
      if (!(this_present_strResCode && that_present_strResCode))
        return false;
      if (!this.strResCode.equals(that.strResCode))
        return false;
    }

    boolean this_present_strResName = true && this.isSetStrResName();
    boolean that_present_strResName = true && that.isSetStrResName();
    if (this_present_strResName || that_present_strResName) {
      if (!(this_present_strResName && that_present_strResName))
        return false;
      if (!this.strResName.equals(that.strResName))
        return false;
    }

    // Both presence flags are constant true, so the outer test always passes and only the value
    // comparison can return false.
    boolean this_present_iResType = true;
    boolean that_present_iResType = true;
    if (this_present_iResType || that_present_iResType) {
      if (!(this_present_iResType && that_present_iResType))
        return false;
      if (this.iResType != that.iResType)
        return false;
    }

    boolean this_present_iSubResType = true;
    boolean that_present_iSubResType = true;
    if (this_present_iSubResType || that_present_iSubResType) {
      if (!(this_present_iSubResType && that_present_iSubResType))
        return false;
      if (this.iSubResType != that.iSubResType)
        return false;
    }

    boolean this_present_iResStatus = true;
    boolean that_present_iResStatus = true;
    if (this_present_iResStatus || that_present_iResStatus) {
      if (!(this_present_iResStatus && that_present_iResStatus))
        return false;
      if (this.iResStatus != that.iResStatus)
        return false;
    }

    boolean this_present_iResExtStatus = true;
    boolean that_present_iResExtStatus = true;
    if (this_present_iResExtStatus || that_present_iResExtStatus) {
      if (!(this_present_iResExtStatus && that_present_iResExtStatus))
        return false;
      if (this.iResExtStatus != that.iResExtStatus)
        return false;
    }

    boolean this_present_strOrgCode = true && this.isSetStrOrgCode();
    boolean that_present_strOrgCode = true && that.isSetStrOrgCode();
    if (this_present_strOrgCode || that_present_strOrgCode) {
      if (!(this_present_strOrgCode && that_present_strOrgCode))
        return false;
      if (!this.strOrgCode.equals(that.strOrgCode))
        return false;
    }

    boolean this_present_iResIsForeign = true;
    boolean that_present_iResIsForeign = true;
    if (this_present_iResIsForeign || that_present_iResIsForeign) {
      if (!(this_present_iResIsForeign && that_present_iResIsForeign))
        return false;
      if (this.iResIsForeign != that.iResIsForeign)
        return false;
    }

    return true;
  }

  /**
   * Every instance returns 0, which keeps equal objects at equal hash codes as equals requires.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares the fields in id order and returns the first nonzero result. For each field an absent
   * value sorts before a present one, and two present values compare by value. For example, if
   * this has strResCode "a" and other has it null, Boolean true compared with false gives 1, so
   * this sorts after. Integers here use their isset bits, not a constant. A null other throws
   * NullPointerException at the class check.
   */
  public int compareTo(OrgResQueryItem other) {
    // Class names are compared only when the runtime classes differ, as with a subclass instance,
    // so mixed types still get a fixed order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    OrgResQueryItem typedOther = (OrgResQueryItem)other;

    lastComparison = Boolean.valueOf(isSetStrResCode()).compareTo(typedOther.isSetStrResCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrResCode()) {
      lastComparison = TBaseHelper.compareTo(this.strResCode, typedOther.strResCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrResName()).compareTo(typedOther.isSetStrResName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrResName()) {
      lastComparison = TBaseHelper.compareTo(this.strResName, typedOther.strResName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIResType()).compareTo(typedOther.isSetIResType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIResType()) {
      lastComparison = TBaseHelper.compareTo(this.iResType, typedOther.iResType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetISubResType()).compareTo(typedOther.isSetISubResType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetISubResType()) {
      lastComparison = TBaseHelper.compareTo(this.iSubResType, typedOther.iSubResType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIResStatus()).compareTo(typedOther.isSetIResStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIResStatus()) {
      lastComparison = TBaseHelper.compareTo(this.iResStatus, typedOther.iResStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIResExtStatus()).compareTo(typedOther.isSetIResExtStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIResExtStatus()) {
      lastComparison = TBaseHelper.compareTo(this.iResExtStatus, typedOther.iResExtStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrOrgCode()).compareTo(typedOther.isSetStrOrgCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrOrgCode()) {
      lastComparison = TBaseHelper.compareTo(this.strOrgCode, typedOther.strOrgCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIResIsForeign()).compareTo(typedOther.isSetIResIsForeign());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIResIsForeign()) {
      lastComparison = TBaseHelper.compareTo(this.iResIsForeign, typedOther.iResIsForeign);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an unknown id, unlike findByThriftIdOrThrow.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the codec from the scheme class the protocol reports; in Thrift, tuple protocols report
   * TupleScheme and the other protocols report StandardScheme. The factory makes a new codec
   * object on every call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same scheme-class lookup as read, so writer and reader pick the same layout only if
   * both sides use the same kind of protocol.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all eight fields in id order, absent strings as null and integers by value whatever
    // their bits. A new instance prints strResCode:null, strResName:null, iResType:0, and so on.
    StringBuilder sb = new StringBuilder("OrgResQueryItem(");
    boolean first = true;

    sb.append("strResCode:");
    if (this.strResCode == null) {
      sb.append("null");
    } else {
      sb.append(this.strResCode);
    }
    first = false;
    // first is always false by this point, so a comma and space separate each field from the one
    // before it.
    if (!first) sb.append(", ");
    sb.append("strResName:");
    if (this.strResName == null) {
      sb.append("null");
    } else {
      sb.append(this.strResName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("iResType:");
    sb.append(this.iResType);
    first = false;
    if (!first) sb.append(", ");
    sb.append("iSubResType:");
    sb.append(this.iSubResType);
    first = false;
    if (!first) sb.append(", ");
    sb.append("iResStatus:");
    sb.append(this.iResStatus);
    first = false;
    if (!first) sb.append(", ");
    sb.append("iResExtStatus:");
    sb.append(this.iResExtStatus);
    first = false;
    if (!first) sb.append(", ");
    sb.append("strOrgCode:");
    if (this.strOrgCode == null) {
      sb.append("null");
    } else {
      sb.append(this.strOrgCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("iResIsForeign:");
    sb.append(this.iResIsForeign);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Holds no checks, since no field is required; the standard codec calls it after reading and
   * before writing.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization hook: the struct is encoded with the compact protocol straight onto the
   * object stream. The compact protocol reports StandardScheme, so the tagged codec is used. A
   * TException is wrapped in IOException, the only checked error this hook may throw.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reverses writeObject through the same compact protocol and tagged codec, wrapping any
   * TException in IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new codec each time; the codec holds no state of its own.
   */
  private static class OrgResQueryItemStandardSchemeFactory implements SchemeFactory {
    public OrgResQueryItemStandardScheme getScheme() {
      return new OrgResQueryItemStandardScheme();
    }
  }

  private static class OrgResQueryItemStandardScheme extends StandardScheme<OrgResQueryItem> {

    /**
     * Reads tagged fields until STOP. A known id is stored only if its wire type matches;
     * otherwise it is skipped, and unknown ids are skipped too, so unexpected input is dropped
     * instead of failing. Nothing is reset first, so fields missing from the input keep their
     * current values and bits.
     */
    public void read(TProtocol iprot, OrgResQueryItem struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP carries no id, so it must be checked before the switch on id.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // STR_RES_CODE
            if (schemeField.type == TType.STRING) {
              struct.strResCode = iprot.readString();
              struct.setStrResCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STR_RES_NAME
            if (schemeField.type == TType.STRING) {
              struct.strResName = iprot.readString();
              struct.setStrResNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // I_RES_TYPE
            if (schemeField.type == TType.I32) {
              struct.iResType = iprot.readI32();
              struct.setIResTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // I_SUB_RES_TYPE
            if (schemeField.type == TType.I32) {
              struct.iSubResType = iprot.readI32();
              struct.setISubResTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // I_RES_STATUS
            if (schemeField.type == TType.I32) {
              struct.iResStatus = iprot.readI32();
              struct.setIResStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // I_RES_EXT_STATUS
            if (schemeField.type == TType.I32) {
              struct.iResExtStatus = iprot.readI32();
              struct.setIResExtStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // STR_ORG_CODE
            if (schemeField.type == TType.STRING) {
              struct.strOrgCode = iprot.readString();
              struct.setStrOrgCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // I_RES_IS_FOREIGN
            if (schemeField.type == TType.I32) {
              struct.iResIsForeign = iprot.readI32();
              struct.setIResIsForeignIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, to keep the protocol in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after all fields are stored, so it sees the complete struct.
      struct.validate();
    }

    /**
     * Strings are written only when non-null, but all five integers are always written, even with
     * their bits cleared, so the reading side marks them present. For example, an instance after
     * clear writes only fields 3, 4, 5, 6 and 8, each holding 0.
     */
    public void write(TProtocol oprot, OrgResQueryItem struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.strResCode != null) {
        oprot.writeFieldBegin(STR_RES_CODE_FIELD_DESC);
        oprot.writeString(struct.strResCode);
        oprot.writeFieldEnd();
      }
      if (struct.strResName != null) {
        oprot.writeFieldBegin(STR_RES_NAME_FIELD_DESC);
        oprot.writeString(struct.strResName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(I_RES_TYPE_FIELD_DESC);
      oprot.writeI32(struct.iResType);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(I_SUB_RES_TYPE_FIELD_DESC);
      oprot.writeI32(struct.iSubResType);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(I_RES_STATUS_FIELD_DESC);
      oprot.writeI32(struct.iResStatus);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(I_RES_EXT_STATUS_FIELD_DESC);
      oprot.writeI32(struct.iResExtStatus);
      oprot.writeFieldEnd();
      if (struct.strOrgCode != null) {
        oprot.writeFieldBegin(STR_ORG_CODE_FIELD_DESC);
        oprot.writeString(struct.strOrgCode);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(I_RES_IS_FOREIGN_FIELD_DESC);
      oprot.writeI32(struct.iResIsForeign);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the reader's loop; writeStructEnd alone does not end it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple codec each time, in the same way as the standard factory.
   */
  private static class OrgResQueryItemTupleSchemeFactory implements SchemeFactory {
    public OrgResQueryItemTupleScheme getScheme() {
      return new OrgResQueryItemTupleScheme();
    }
  }

  /**
   * No ids or types are written in this layout, so both sides must agree on the field order and
   * the eight-bit mask.
   */
  private static class OrgResQueryItemTupleScheme extends TupleScheme<OrgResQueryItem> {

    @Override
    public void write(TProtocol prot, OrgResQueryItem struct) throws TException {
      // The cast holds because read and write choose this codec only for protocols that report
      // TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i + 1. Unlike the standard writer, an integer whose
      // isset bit is clear is left out here.
      BitSet optionals = new BitSet();
      if (struct.isSetStrResCode()) {
        optionals.set(0);
      }
      if (struct.isSetStrResName()) {
        optionals.set(1);
      }
      if (struct.isSetIResType()) {
        optionals.set(2);
      }
      if (struct.isSetISubResType()) {
        optionals.set(3);
      }
      if (struct.isSetIResStatus()) {
        optionals.set(4);
      }
      if (struct.isSetIResExtStatus()) {
        optionals.set(5);
      }
      if (struct.isSetStrOrgCode()) {
        optionals.set(6);
      }
      if (struct.isSetIResIsForeign()) {
        optionals.set(7);
      }
      // The mask goes first with a fixed width of 8, and values follow in bit order. For example,
      // a mask with bits 0 and 2 set is followed by one string and then one int.
      oprot.writeBitSet(optionals, 8);
      if (struct.isSetStrResCode()) {
        oprot.writeString(struct.strResCode);
      }
      if (struct.isSetStrResName()) {
        oprot.writeString(struct.strResName);
      }
      if (struct.isSetIResType()) {
        oprot.writeI32(struct.iResType);
      }
      if (struct.isSetISubResType()) {
        oprot.writeI32(struct.iSubResType);
      }
      if (struct.isSetIResStatus()) {
        oprot.writeI32(struct.iResStatus);
      }
      if (struct.isSetIResExtStatus()) {
        oprot.writeI32(struct.iResExtStatus);
      }
      if (struct.isSetStrOrgCode()) {
        oprot.writeString(struct.strOrgCode);
      }
      if (struct.isSetIResIsForeign()) {
        oprot.writeI32(struct.iResIsForeign);
      }
    }

    @Override
    public void read(TProtocol prot, OrgResQueryItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same eight-bit mask. A field whose bit is clear is not touched, so it keeps
      // whatever value and presence the target already had.
      BitSet incoming = iprot.readBitSet(8);
      // Values are read in the same bit order the writer used; reading them out of order would
      // misalign every field after it.
      if (incoming.get(0)) {
        struct.strResCode = iprot.readString();
        struct.setStrResCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.strResName = iprot.readString();
        struct.setStrResNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.iResType = iprot.readI32();
        struct.setIResTypeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.iSubResType = iprot.readI32();
        struct.setISubResTypeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.iResStatus = iprot.readI32();
        struct.setIResStatusIsSet(true);
      }
      if (incoming.get(5)) {
        struct.iResExtStatus = iprot.readI32();
        struct.setIResExtStatusIsSet(true);
      }
      if (incoming.get(6)) {
        struct.strOrgCode = iprot.readString();
        struct.setStrOrgCodeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.iResIsForeign = iprot.readI32();
        struct.setIResIsForeignIsSet(true);
      }
    }
  }

}
