/*
 * Holds nine values (a window code string, four int corner coordinates, an int level, an int split
 * type, and camera name and code strings) and moves them to and from Apache Thrift protocols. read
 * and write look up a scheme factory by the protocol's scheme class. The standard scheme writes
 * tagged fields with ids 1 to 9 and checks required values after reading. The tuple scheme writes
 * the nine values bare in a fixed order. The six int fields record presence in the shared bit mask
 * __isset_bitfield, the three strings count as present when non-null, and Java serialization is
 * routed through the compact protocol.
 */
package com.lanvitia.airimos.protocol;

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

public class WindowsInfoInTVWall implements org.apache.thrift.TBase<WindowsInfoInTVWall, WindowsInfoInTVWall._Fields>, java.io.Serializable, Cloneable, Comparable<WindowsInfoInTVWall> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's write.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("WindowsInfoInTVWall");

  /**
   * Each descriptor carries the wire name, wire type and field id. The ids here must match _Fields
   * and the case labels in the standard read switch, or a field written under one id is skipped on
   * the other side.
   */
  private static final org.apache.thrift.protocol.TField STR_WINDOWS_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("strWindowsCode", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField I_TOP_LEFT_X_FIELD_DESC = new org.apache.thrift.protocol.TField("iTopLeftX", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField I_TOP_LEFT_Y_FIELD_DESC = new org.apache.thrift.protocol.TField("iTopLeftY", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField I_BOTTOM_RIGHT_X_FIELD_DESC = new org.apache.thrift.protocol.TField("iBottomRightX", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField I_BOTTOM_RIGHT_Y_FIELD_DESC = new org.apache.thrift.protocol.TField("iBottomRightY", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField I_LEVEL_FIELD_DESC = new org.apache.thrift.protocol.TField("iLevel", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField I_SPLIT_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("iSplitType", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField STR_CAM_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("strCamName", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField STR_CAM_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("strCamCode", org.apache.thrift.protocol.TType.STRING, (short)9);

  /**
   * read and write index this map with prot.getScheme(); a protocol whose scheme class is not one
   * of the two registered here makes get return null, and the following getScheme() call throws
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Used for tagged protocols such as binary and compact.
    schemes.put(StandardScheme.class, new WindowsInfoInTVWallStandardSchemeFactory());
    // Used only when the protocol is a TTupleProtocol, whose scheme class is TupleScheme.
    schemes.put(TupleScheme.class, new WindowsInfoInTVWallTupleSchemeFactory());
  }

  /**
   * No separate flag: a null value means unset, and validate rejects null before any write or
   * after any standard read.
   */
  public String strWindowsCode; // required
  /**
   * An int cannot be null, so presence of this and the next five ints is tracked by bits 0 to 5 of
   * __isset_bitfield rather than by the value.
   */
  public int iTopLeftX; // required
  public int iTopLeftY; // required
  public int iBottomRightX; // required
  public int iBottomRightY; // required
  public int iLevel; // required
  public int iSplitType; // required
  /**
   * Required like strWindowsCode; null means unset and fails validate.
   */
  public String strCamName; // required
  public String strCamCode; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the numeric id used on the wire with the wire name; findByThriftId and
     * byName are the two lookups over these pairs.
     */
    STR_WINDOWS_CODE((short)1, "strWindowsCode"),
    I_TOP_LEFT_X((short)2, "iTopLeftX"),
    I_TOP_LEFT_Y((short)3, "iTopLeftY"),
    I_BOTTOM_RIGHT_X((short)4, "iBottomRightX"),
    I_BOTTOM_RIGHT_Y((short)5, "iBottomRightY"),
    I_LEVEL((short)6, "iLevel"),
    I_SPLIT_TYPE((short)7, "iSplitType"),
    STR_CAM_NAME((short)8, "strCamName"),
    STR_CAM_CODE((short)9, "strCamCode");

    /**
     * Keyed by wire names such as "iTopLeftX", not by constant names such as "I_TOP_LEFT_X".
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Filled once at class load from every constant, so findByName needs no lock after
      // initialization.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids 1 to 9 map to constants; any other id, including 0 and negative ids, falls to default
      // and yields null, which fieldForId passes straight back to the caller.
      switch(fieldId) {
        case 1: // STR_WINDOWS_CODE
          return STR_WINDOWS_CODE;
        case 2: // I_TOP_LEFT_X
          return I_TOP_LEFT_X;
        case 3: // I_TOP_LEFT_Y
          return I_TOP_LEFT_Y;
        case 4: // I_BOTTOM_RIGHT_X
          return I_BOTTOM_RIGHT_X;
        case 5: // I_BOTTOM_RIGHT_Y
          return I_BOTTOM_RIGHT_Y;
        case 6: // I_LEVEL
          return I_LEVEL;
        case 7: // I_SPLIT_TYPE
          return I_SPLIT_TYPE;
        case 8: // STR_CAM_NAME
          return STR_CAM_NAME;
        case 9: // STR_CAM_CODE
          return STR_CAM_CODE;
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
      // For example, findByThriftIdOrThrow(10) throws IllegalArgumentException with the message
      // "Field 10 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // findByName("iTopLeftX") returns I_TOP_LEFT_X, while findByName("I_TOP_LEFT_X") and
      // findByName(null) both return null.
      return byName.get(name);
    }

    /**
     * Returned by getThriftFieldId; holds the same id the field descriptors and scheme switch use.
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
  private static final int __ITOPLEFTX_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: iTopLeftX uses bit 0, iTopLeftY bit 1, iBottomRightX
   * bit 2, iBottomRightY bit 3, iLevel bit 4 and iSplitType bit 5.
   */
  private static final int __ITOPLEFTY_ISSET_ID = 1;
  private static final int __IBOTTOMRIGHTX_ISSET_ID = 2;
  private static final int __IBOTTOMRIGHTY_ISSET_ID = 3;
  private static final int __ILEVEL_ISSET_ID = 4;
  private static final int __ISPLITTYPE_ISSET_ID = 5;
  /**
   * One byte has room for eight flags and six are used. With all six int fields set the value is
   * 63 (binary 00111111); after clear it is 0 again.
   */
  private byte __isset_bitfield = 0;
  /**
   * Static, shared by all instances, and unmodifiable after the static block; every entry marks
   * its field REQUIRED.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap iterates in declaration order, so callers walking metaDataMap see the fields in
    // id order 1 to 9.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STR_WINDOWS_CODE, new org.apache.thrift.meta_data.FieldMetaData("strWindowsCode", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.I_TOP_LEFT_X, new org.apache.thrift.meta_data.FieldMetaData("iTopLeftX", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.I_TOP_LEFT_Y, new org.apache.thrift.meta_data.FieldMetaData("iTopLeftY", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.I_BOTTOM_RIGHT_X, new org.apache.thrift.meta_data.FieldMetaData("iBottomRightX", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.I_BOTTOM_RIGHT_Y, new org.apache.thrift.meta_data.FieldMetaData("iBottomRightY", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.I_LEVEL, new org.apache.thrift.meta_data.FieldMetaData("iLevel", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.I_SPLIT_TYPE, new org.apache.thrift.meta_data.FieldMetaData("iSplitType", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.STR_CAM_NAME, new org.apache.thrift.meta_data.FieldMetaData("strCamName", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_CAM_CODE, new org.apache.thrift.meta_data.FieldMetaData("strCamCode", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global metadata table so it can be found from the class
    // object alone.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(WindowsInfoInTVWall.class, metaDataMap);
  }

  /**
   * Leaves strings null, ints 0 and every isset bit clear, which is the state the schemes expect
   * before read fills the struct.
   */
  public WindowsInfoInTVWall() {
  }

  /**
   * Marks all six int fields set, so a struct built here passes the int presence checks; the
   * strings are stored as given, and a null one makes validate, and so write, fail later.
   */
  public WindowsInfoInTVWall(
    String strWindowsCode,
    int iTopLeftX,
    int iTopLeftY,
    int iBottomRightX,
    int iBottomRightY,
    int iLevel,
    int iSplitType,
    String strCamName,
    String strCamCode)
  {
    // Runs the no-arg constructor first so __isset_bitfield starts from 0 before the setters below
    // turn bits on.
    this();
    this.strWindowsCode = strWindowsCode;
    this.iTopLeftX = iTopLeftX;
    setITopLeftXIsSet(true);
    this.iTopLeftY = iTopLeftY;
    setITopLeftYIsSet(true);
    this.iBottomRightX = iBottomRightX;
    setIBottomRightXIsSet(true);
    this.iBottomRightY = iBottomRightY;
    setIBottomRightYIsSet(true);
    this.iLevel = iLevel;
    setILevelIsSet(true);
    this.iSplitType = iSplitType;
    setISplitTypeIsSet(true);
    this.strCamName = strCamName;
    this.strCamCode = strCamCode;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public WindowsInfoInTVWall(WindowsInfoInTVWall other) {
    // Copying the whole mask carries over the presence of all six int fields in one step, so the
    // copy reports the same isSet results as the original.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are immutable, so sharing the reference still gives an independent copy; a null
    // string stays null.
    if (other.isSetStrWindowsCode()) {
      this.strWindowsCode = other.strWindowsCode;
    }
    this.iTopLeftX = other.iTopLeftX;
    this.iTopLeftY = other.iTopLeftY;
    this.iBottomRightX = other.iBottomRightX;
    this.iBottomRightY = other.iBottomRightY;
    this.iLevel = other.iLevel;
    this.iSplitType = other.iSplitType;
    if (other.isSetStrCamName()) {
      this.strCamName = other.strCamName;
    }
    if (other.isSetStrCamCode()) {
      this.strCamCode = other.strCamCode;
    }
  }

  public WindowsInfoInTVWall deepCopy() {
    // Goes through the copy constructor, so flags and values match the source at the time of the
    // call.
    return new WindowsInfoInTVWall(this);
  }

  @Override
  public void clear() {
    // Resets every field to the no-arg constructor state: strings null, each int flag cleared and
    // its value zeroed. After clear, validate fails until the strings are given again.
    this.strWindowsCode = null;
    setITopLeftXIsSet(false);
    this.iTopLeftX = 0;
    setITopLeftYIsSet(false);
    this.iTopLeftY = 0;
    setIBottomRightXIsSet(false);
    this.iBottomRightX = 0;
    setIBottomRightYIsSet(false);
    this.iBottomRightY = 0;
    setILevelIsSet(false);
    this.iLevel = 0;
    setISplitTypeIsSet(false);
    this.iSplitType = 0;
    this.strCamName = null;
    this.strCamCode = null;
  }

  public String getStrWindowsCode() {
    return this.strWindowsCode;
  }

  /**
   * Returns this so calls can be chained; passing null is the same as unsetStrWindowsCode.
   */
  public WindowsInfoInTVWall setStrWindowsCode(String strWindowsCode) {
    this.strWindowsCode = strWindowsCode;
    return this;
  }

  public void unsetStrWindowsCode() {
    this.strWindowsCode = null;
  }

  /** Returns true if field strWindowsCode is set (has been assigned a value) and false otherwise */
  public boolean isSetStrWindowsCode() {
    return this.strWindowsCode != null;
  }

  /**
   * Passing true has no effect because a string's presence comes only from a non-null value;
   * passing false nulls the field.
   */
  public void setStrWindowsCodeIsSet(boolean value) {
    if (!value) {
      this.strWindowsCode = null;
    }
  }

  public int getITopLeftX() {
    return this.iTopLeftX;
  }

  /**
   * Setting the value also sets bit 0, so isSetITopLeftX becomes true even when the value is 0.
   */
  public WindowsInfoInTVWall setITopLeftX(int iTopLeftX) {
    this.iTopLeftX = iTopLeftX;
    setITopLeftXIsSet(true);
    return this;
  }

  public void unsetITopLeftX() {
    // Clears only the flag: getITopLeftX still returns the old value, and equals and toString
    // still use it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ITOPLEFTX_ISSET_ID);
  }

  /** Returns true if field iTopLeftX is set (has been assigned a value) and false otherwise */
  public boolean isSetITopLeftX() {
    // Example: a mask of 5 (binary 101) has bit 0 on, so this returns true, while isSetITopLeftY
    // (bit 1) returns false.
    return EncodingUtils.testBit(__isset_bitfield, __ITOPLEFTX_ISSET_ID);
  }

  public void setITopLeftXIsSet(boolean value) {
    // setBit with true turns bit 0 on and with false turns it off, leaving the other five flags
    // untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ITOPLEFTX_ISSET_ID, value);
  }

  public int getITopLeftY() {
    return this.iTopLeftY;
  }

  /**
   * Same pattern on bit 1: from a mask of 1 this leaves 3.
   */
  public WindowsInfoInTVWall setITopLeftY(int iTopLeftY) {
    this.iTopLeftY = iTopLeftY;
    setITopLeftYIsSet(true);
    return this;
  }

  public void unsetITopLeftY() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ITOPLEFTY_ISSET_ID);
  }

  /** Returns true if field iTopLeftY is set (has been assigned a value) and false otherwise */
  public boolean isSetITopLeftY() {
    return EncodingUtils.testBit(__isset_bitfield, __ITOPLEFTY_ISSET_ID);
  }

  public void setITopLeftYIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ITOPLEFTY_ISSET_ID, value);
  }

  public int getIBottomRightX() {
    return this.iBottomRightX;
  }

  /**
   * Sets bit 2, which adds 4 to the mask when it was off.
   */
  public WindowsInfoInTVWall setIBottomRightX(int iBottomRightX) {
    this.iBottomRightX = iBottomRightX;
    setIBottomRightXIsSet(true);
    return this;
  }

  public void unsetIBottomRightX() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IBOTTOMRIGHTX_ISSET_ID);
  }

  /** Returns true if field iBottomRightX is set (has been assigned a value) and false otherwise */
  public boolean isSetIBottomRightX() {
    return EncodingUtils.testBit(__isset_bitfield, __IBOTTOMRIGHTX_ISSET_ID);
  }

  public void setIBottomRightXIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IBOTTOMRIGHTX_ISSET_ID, value);
  }

  public int getIBottomRightY() {
    return this.iBottomRightY;
  }

  /**
   * Sets bit 3, worth 8 in the mask.
   */
  public WindowsInfoInTVWall setIBottomRightY(int iBottomRightY) {
    this.iBottomRightY = iBottomRightY;
    setIBottomRightYIsSet(true);
    return this;
  }

  public void unsetIBottomRightY() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IBOTTOMRIGHTY_ISSET_ID);
  }

  /** Returns true if field iBottomRightY is set (has been assigned a value) and false otherwise */
  public boolean isSetIBottomRightY() {
    return EncodingUtils.testBit(__isset_bitfield, __IBOTTOMRIGHTY_ISSET_ID);
  }

  public void setIBottomRightYIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IBOTTOMRIGHTY_ISSET_ID, value);
  }

  public int getILevel() {
    return this.iLevel;
  }

  /**
   * Sets bit 4, worth 16 in the mask.
   */
  public WindowsInfoInTVWall setILevel(int iLevel) {
    this.iLevel = iLevel;
    setILevelIsSet(true);
    return this;
  }

  public void unsetILevel() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ILEVEL_ISSET_ID);
  }

  /** Returns true if field iLevel is set (has been assigned a value) and false otherwise */
  public boolean isSetILevel() {
    return EncodingUtils.testBit(__isset_bitfield, __ILEVEL_ISSET_ID);
  }

  public void setILevelIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ILEVEL_ISSET_ID, value);
  }

  public int getISplitType() {
    return this.iSplitType;
  }

  /**
   * Sets bit 5, worth 32 in the mask; with all six set the mask is 1+2+4+8+16+32 = 63.
   */
  public WindowsInfoInTVWall setISplitType(int iSplitType) {
    this.iSplitType = iSplitType;
    setISplitTypeIsSet(true);
    return this;
  }

  public void unsetISplitType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISPLITTYPE_ISSET_ID);
  }

  /** Returns true if field iSplitType is set (has been assigned a value) and false otherwise */
  public boolean isSetISplitType() {
    return EncodingUtils.testBit(__isset_bitfield, __ISPLITTYPE_ISSET_ID);
  }

  public void setISplitTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISPLITTYPE_ISSET_ID, value);
  }

  public String getStrCamName() {
    return this.strCamName;
  }

  /**
   * No flag to maintain; non-null alone makes isSetStrCamName true.
   */
  public WindowsInfoInTVWall setStrCamName(String strCamName) {
    this.strCamName = strCamName;
    return this;
  }

  public void unsetStrCamName() {
    this.strCamName = null;
  }

  /** Returns true if field strCamName is set (has been assigned a value) and false otherwise */
  public boolean isSetStrCamName() {
    return this.strCamName != null;
  }

  /**
   * As with strWindowsCode, true is a no-op and false nulls the field.
   */
  public void setStrCamNameIsSet(boolean value) {
    if (!value) {
      this.strCamName = null;
    }
  }

  public String getStrCamCode() {
    return this.strCamCode;
  }

  public WindowsInfoInTVWall setStrCamCode(String strCamCode) {
    this.strCamCode = strCamCode;
    return this;
  }

  public void unsetStrCamCode() {
    this.strCamCode = null;
  }

  /** Returns true if field strCamCode is set (has been assigned a value) and false otherwise */
  public boolean isSetStrCamCode() {
    return this.strCamCode != null;
  }

  /**
   * As with the other strings, true is a no-op and false nulls the field.
   */
  public void setStrCamCodeIsSet(boolean value) {
    if (!value) {
      this.strCamCode = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field. For the int fields the value
   * is cast to Integer and unboxed, so passing a Long or a String throws ClassCastException before
   * anything changes.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case STR_WINDOWS_CODE:
      if (value == null) {
        unsetStrWindowsCode();
      } else {
        setStrWindowsCode((String)value);
      }
      break;

    case I_TOP_LEFT_X:
      if (value == null) {
        unsetITopLeftX();
      } else {
        setITopLeftX((Integer)value);
      }
      break;

    case I_TOP_LEFT_Y:
      if (value == null) {
        unsetITopLeftY();
      } else {
        setITopLeftY((Integer)value);
      }
      break;

    case I_BOTTOM_RIGHT_X:
      if (value == null) {
        unsetIBottomRightX();
      } else {
        setIBottomRightX((Integer)value);
      }
      break;

    case I_BOTTOM_RIGHT_Y:
      if (value == null) {
        unsetIBottomRightY();
      } else {
        setIBottomRightY((Integer)value);
      }
      break;

    case I_LEVEL:
      if (value == null) {
        unsetILevel();
      } else {
        setILevel((Integer)value);
      }
      break;

    case I_SPLIT_TYPE:
      if (value == null) {
        unsetISplitType();
      } else {
        setISplitType((Integer)value);
      }
      break;

    case STR_CAM_NAME:
      if (value == null) {
        unsetStrCamName();
      } else {
        setStrCamName((String)value);
      }
      break;

    case STR_CAM_CODE:
      if (value == null) {
        unsetStrCamCode();
      } else {
        setStrCamCode((String)value);
      }
      break;

    }
  }

  /**
   * Int fields come back boxed as Integer, and the current value is returned even when its flag is
   * clear, so a cleared int reads as 0 here.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case STR_WINDOWS_CODE:
      return getStrWindowsCode();

    case I_TOP_LEFT_X:
      return getITopLeftX();

    case I_TOP_LEFT_Y:
      return getITopLeftY();

    case I_BOTTOM_RIGHT_X:
      return getIBottomRightX();

    case I_BOTTOM_RIGHT_Y:
      return getIBottomRightY();

    case I_LEVEL:
      return getILevel();

    case I_SPLIT_TYPE:
      return getISplitType();

    case STR_CAM_NAME:
      return getStrCamName();

    case STR_CAM_CODE:
      return getStrCamCode();

    }
    // Reached only if _Fields gains a constant with no case above; a null field makes the switch
    // itself throw NullPointerException first.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STR_WINDOWS_CODE:
      return isSetStrWindowsCode();
    case I_TOP_LEFT_X:
      return isSetITopLeftX();
    case I_TOP_LEFT_Y:
      return isSetITopLeftY();
    case I_BOTTOM_RIGHT_X:
      return isSetIBottomRightX();
    case I_BOTTOM_RIGHT_Y:
      return isSetIBottomRightY();
    case I_LEVEL:
      return isSetILevel();
    case I_SPLIT_TYPE:
      return isSetISplitType();
    case STR_CAM_NAME:
      return isSetStrCamName();
    case STR_CAM_CODE:
      return isSetStrCamCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any other type, or null, is simply unequal.
    if (that instanceof WindowsInfoInTVWall)
      return this.equals((WindowsInfoInTVWall)that);
    return false;
  }

  /**
   * Compares field by field in id order and stops at the first difference. Two strings are equal
   * when both are null or both are non-null and String.equals agrees; one null and one not gives
   * false.
   */
  public boolean equals(WindowsInfoInTVWall that) {
    if (that == null)
      return false;

    boolean this_present_strWindowsCode = true && this.isSetStrWindowsCode();
    boolean that_present_strWindowsCode = true && that.isSetStrWindowsCode();
    if (this_present_strWindowsCode || that_present_strWindowsCode) {
      if (!(this_present_strWindowsCode && that_present_strWindowsCode))
        return false;
      if (!this.strWindowsCode.equals(that.strWindowsCode))
        return false;
    }

    // The presence of each int field is fixed at true here, so ints are compared by value alone
    // and their isset flags are never consulted. Two structs with iTopLeftX 0, one flagged and one
    // not, count as equal.
    boolean this_present_iTopLeftX = true;
    boolean that_present_iTopLeftX = true;
    if (this_present_iTopLeftX || that_present_iTopLeftX) {
      if (!(this_present_iTopLeftX && that_present_iTopLeftX))
        return false;
      if (this.iTopLeftX != that.iTopLeftX)
        return false;
    }

    boolean this_present_iTopLeftY = true;
    boolean that_present_iTopLeftY = true;
    if (this_present_iTopLeftY || that_present_iTopLeftY) {
      if (!(this_present_iTopLeftY && that_present_iTopLeftY))
        return false;
      if (this.iTopLeftY != that.iTopLeftY)
        return false;
    }

    boolean this_present_iBottomRightX = true;
    boolean that_present_iBottomRightX = true;
    if (this_present_iBottomRightX || that_present_iBottomRightX) {
      if (!(this_present_iBottomRightX && that_present_iBottomRightX))
        return false;
      if (this.iBottomRightX != that.iBottomRightX)
        return false;
    }

    boolean this_present_iBottomRightY = true;
    boolean that_present_iBottomRightY = true;
    if (this_present_iBottomRightY || that_present_iBottomRightY) {
      if (!(this_present_iBottomRightY && that_present_iBottomRightY))
        return false;
      if (this.iBottomRightY != that.iBottomRightY)
        return false;
    }

    boolean this_present_iLevel = true;
    boolean that_present_iLevel = true;
    if (this_present_iLevel || that_present_iLevel) {
      if (!(this_present_iLevel && that_present_iLevel))
        return false;
      if (this.iLevel != that.iLevel)
        return false;
    }

    boolean this_present_iSplitType = true;
    boolean that_present_iSplitType = true;
    if (this_present_iSplitType || that_present_iSplitType) {
      if (!(this_present_iSplitType && that_present_iSplitType))
        return false;
      if (this.iSplitType != that.iSplitType)
        return false;
    }

    boolean this_present_strCamName = true && this.isSetStrCamName();
    boolean that_present_strCamName = true && that.isSetStrCamName();
    if (this_present_strCamName || that_present_strCamName) {
      if (!(this_present_strCamName && that_present_strCamName))
        return false;
      if (!this.strCamName.equals(that.strCamName))
        return false;
    }

    boolean this_present_strCamCode = true && this.isSetStrCamCode();
    boolean that_present_strCamCode = true && that.isSetStrCamCode();
    if (this_present_strCamCode || that_present_strCamCode) {
      if (!(this_present_strCamCode && that_present_strCamCode))
        return false;
      if (!this.strCamCode.equals(that.strCamCode))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which keeps hashCode consistent with equals whatever the field
    // values.
    return 0;
  }

  /**
   * Orders first by class name when the classes differ, then walks the nine fields in id order.
   * For each field presence comes first, then value. A null other throws NullPointerException at
   * other.getClass().
   */
  public int compareTo(WindowsInfoInTVWall other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance with strWindowsCode null sorts
    // before one with "A". Unlike equals, presence here comes from the isset flags for ints as
    // well.
    lastComparison = Boolean.valueOf(isSetStrWindowsCode()).compareTo(other.isSetStrWindowsCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, since the line above already returned if
    // the flags differ.
    if (isSetStrWindowsCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strWindowsCode, other.strWindowsCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetITopLeftX()).compareTo(other.isSetITopLeftX());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetITopLeftX()) {
      // Numeric comparison, so iTopLeftX 5 against 12 gives a negative result and ends the walk at
      // this field.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iTopLeftX, other.iTopLeftX);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetITopLeftY()).compareTo(other.isSetITopLeftY());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetITopLeftY()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iTopLeftY, other.iTopLeftY);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIBottomRightX()).compareTo(other.isSetIBottomRightX());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIBottomRightX()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iBottomRightX, other.iBottomRightX);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIBottomRightY()).compareTo(other.isSetIBottomRightY());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIBottomRightY()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iBottomRightY, other.iBottomRightY);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetILevel()).compareTo(other.isSetILevel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetILevel()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iLevel, other.iLevel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetISplitType()).compareTo(other.isSetISplitType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetISplitType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iSplitType, other.iSplitType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrCamName()).compareTo(other.isSetStrCamName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrCamName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strCamName, other.strCamName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrCamCode()).compareTo(other.isSetStrCamCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrCamCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strCamCode, other.strCamCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field's presence and value match.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for unknown ids instead of throwing.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol picks the scheme: a TTupleProtocol reads through the tuple scheme, the other
    // protocols through the standard one.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Dispatches the same way as read, so data must be read with a protocol of the same scheme
    // kind it was written with.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists all nine fields in id order, printing ints whatever their flags and null strings as
   * "null". A fresh struct prints WindowsInfoInTVWall(strWindowsCode:null, iTopLeftX:0,
   * iTopLeftY:0, iBottomRightX:0, iBottomRightY:0, iLevel:0, iSplitType:0, strCamName:null,
   * strCamCode:null).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("WindowsInfoInTVWall(");
    boolean first = true;

    sb.append("strWindowsCode:");
    if (this.strWindowsCode == null) {
      sb.append("null");
    } else {
      sb.append(this.strWindowsCode);
    }
    // first is false after the first field, so every later field is preceded by ", " and none
    // follows the last.
    first = false;
    if (!first) sb.append(", ");
    sb.append("iTopLeftX:");
    sb.append(this.iTopLeftX);
    first = false;
    if (!first) sb.append(", ");
    sb.append("iTopLeftY:");
    sb.append(this.iTopLeftY);
    first = false;
    if (!first) sb.append(", ");
    sb.append("iBottomRightX:");
    sb.append(this.iBottomRightX);
    first = false;
    if (!first) sb.append(", ");
    sb.append("iBottomRightY:");
    sb.append(this.iBottomRightY);
    first = false;
    if (!first) sb.append(", ");
    sb.append("iLevel:");
    sb.append(this.iLevel);
    first = false;
    if (!first) sb.append(", ");
    sb.append("iSplitType:");
    sb.append(this.iSplitType);
    first = false;
    if (!first) sb.append(", ");
    sb.append("strCamName:");
    if (this.strCamName == null) {
      sb.append("null");
    } else {
      sb.append(this.strCamName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strCamCode:");
    if (this.strCamCode == null) {
      sb.append("null");
    } else {
      sb.append(this.strCamCode);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the three strings, in id order, and reports the first null one. The ints cannot be
   * told apart from a default 0 by value, so their presence is checked by the standard read
   * instead. The message embeds toString for the whole struct.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (strWindowsCode == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strWindowsCode' was not present! Struct: " + toString());
    }
    if (strCamName == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strCamName' was not present! Struct: " + toString());
    }
    if (strCamCode == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strCamCode' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization writes the struct's Thrift compact encoding into the object stream instead
   * of the default field layout. write validates first, so serializing a struct with a null string
   * ends in an IOException wrapping the TProtocolException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads back what writeObject wrote. The compact protocol dispatches to the standard scheme, so
   * a missing int field or null string surfaces as an IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so reset the isset flags here
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new, stateless scheme object on each call.
   */
  private static class WindowsInfoInTVWallStandardSchemeFactory implements SchemeFactory {
    public WindowsInfoInTVWallStandardScheme getScheme() {
      return new WindowsInfoInTVWallStandardScheme();
    }
  }

  private static class WindowsInfoInTVWallStandardScheme extends StandardScheme<WindowsInfoInTVWall> {

    /**
     * Reads field headers until a STOP field. A known id with the expected wire type is stored and
     * flagged; a known id with the wrong type, or an unknown id, is skipped, so data carrying
     * extra ids still reads. Fields are written into the given struct without clearing it first,
     * so values and flags it already held survive for ids absent from the input.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, WindowsInfoInTVWall struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is by numeric id only; wire names are never looked at when reading.
        switch (schemeField.id) {
          case 1: // STR_WINDOWS_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strWindowsCode = iprot.readString();
              // A no-op for strings, since the non-null value just read is what marks the field
              // present.
              struct.setStrWindowsCodeIsSet(true);
            } else { 
              // Skipping leaves the field in its prior state; for an int field sent with the wrong
              // type, the flag stays clear and the check after the loop throws.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // I_TOP_LEFT_X
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Assigning and flagging together is what lets the post-loop check see that id 2
              // arrived.
              struct.iTopLeftX = iprot.readI32();
              struct.setITopLeftXIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // I_TOP_LEFT_Y
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iTopLeftY = iprot.readI32();
              struct.setITopLeftYIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // I_BOTTOM_RIGHT_X
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iBottomRightX = iprot.readI32();
              struct.setIBottomRightXIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // I_BOTTOM_RIGHT_Y
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iBottomRightY = iprot.readI32();
              struct.setIBottomRightYIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // I_LEVEL
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iLevel = iprot.readI32();
              struct.setILevelIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // I_SPLIT_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iSplitType = iprot.readI32();
              struct.setISplitTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // STR_CAM_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strCamName = iprot.readString();
              struct.setStrCamNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // STR_CAM_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strCamCode = iprot.readString();
              struct.setStrCamCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are consumed by type so the stream stays aligned for the next header.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Each of the six ints must have been seen: for example input carrying ids 1 to 5 and 7 to 9
      // but not 6 fails on iLevel. The message passes toString from the scheme object, not the
      // struct, so it does not list field values.
      if (!struct.isSetITopLeftX()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'iTopLeftX' was not found in serialized data! Struct: " + toString());
      }

      if (!struct.isSetITopLeftY()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'iTopLeftY' was not found in serialized data! Struct: " + toString());
      }

      if (!struct.isSetIBottomRightX()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'iBottomRightX' was not found in serialized data! Struct: " + toString());
      }

      if (!struct.isSetIBottomRightY()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'iBottomRightY' was not found in serialized data! Struct: " + toString());
      }

      if (!struct.isSetILevel()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'iLevel' was not found in serialized data! Struct: " + toString());
      }

      if (!struct.isSetISplitType()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'iSplitType' was not found in serialized data! Struct: " + toString());
      }

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, WindowsInfoInTVWall struct) throws org.apache.thrift.TException {
      // Validation comes before writeStructBegin, so a null string throws before any bytes reach
      // the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // validate has already rejected null, so this branch is always taken when writing.
      if (struct.strWindowsCode != null) {
        oprot.writeFieldBegin(STR_WINDOWS_CODE_FIELD_DESC);
        oprot.writeString(struct.strWindowsCode);
        oprot.writeFieldEnd();
      }
      // Ints are written unconditionally, set or not, so an unset int goes out as its current
      // value, 0 after clear.
      oprot.writeFieldBegin(I_TOP_LEFT_X_FIELD_DESC);
      oprot.writeI32(struct.iTopLeftX);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(I_TOP_LEFT_Y_FIELD_DESC);
      oprot.writeI32(struct.iTopLeftY);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(I_BOTTOM_RIGHT_X_FIELD_DESC);
      oprot.writeI32(struct.iBottomRightX);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(I_BOTTOM_RIGHT_Y_FIELD_DESC);
      oprot.writeI32(struct.iBottomRightY);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(I_LEVEL_FIELD_DESC);
      oprot.writeI32(struct.iLevel);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(I_SPLIT_TYPE_FIELD_DESC);
      oprot.writeI32(struct.iSplitType);
      oprot.writeFieldEnd();
      if (struct.strCamName != null) {
        oprot.writeFieldBegin(STR_CAM_NAME_FIELD_DESC);
        oprot.writeString(struct.strCamName);
        oprot.writeFieldEnd();
      }
      if (struct.strCamCode != null) {
        oprot.writeFieldBegin(STR_CAM_CODE_FIELD_DESC);
        oprot.writeString(struct.strCamCode);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the standard reader's loop; without it the reader would keep taking
      // the next bytes as field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Registered under TupleScheme.class and returns a new scheme per call.
   */
  private static class WindowsInfoInTVWallTupleSchemeFactory implements SchemeFactory {
    public WindowsInfoInTVWallTupleScheme getScheme() {
      return new WindowsInfoInTVWallTupleScheme();
    }
  }

  /**
   * Writes and reads the nine values in id order with no ids, types or stop marker, so both sides
   * must use the same field list and order. Nothing marks a missing value, since every field is
   * required.
   */
  private static class WindowsInfoInTVWallTupleScheme extends TupleScheme<WindowsInfoInTVWall> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, WindowsInfoInTVWall struct) throws org.apache.thrift.TException {
      // read and write dispatch here only for protocols whose scheme is TupleScheme, so the cast
      // to TTupleProtocol matches those.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // This writer does not call validate, so the strings go out as they are held.
      oprot.writeString(struct.strWindowsCode);
      oprot.writeI32(struct.iTopLeftX);
      oprot.writeI32(struct.iTopLeftY);
      oprot.writeI32(struct.iBottomRightX);
      oprot.writeI32(struct.iBottomRightY);
      oprot.writeI32(struct.iLevel);
      oprot.writeI32(struct.iSplitType);
      oprot.writeString(struct.strCamName);
      oprot.writeString(struct.strCamCode);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, WindowsInfoInTVWall struct) throws org.apache.thrift.TException {
      // Each value is read positionally in the order write used; one value out of order shifts
      // every later field.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.strWindowsCode = iprot.readString();
      // Every field is marked present because the tuple form always carries all nine values; no
      // required-field check follows.
      struct.setStrWindowsCodeIsSet(true);
      struct.iTopLeftX = iprot.readI32();
      struct.setITopLeftXIsSet(true);
      struct.iTopLeftY = iprot.readI32();
      struct.setITopLeftYIsSet(true);
      struct.iBottomRightX = iprot.readI32();
      struct.setIBottomRightXIsSet(true);
      struct.iBottomRightY = iprot.readI32();
      struct.setIBottomRightYIsSet(true);
      struct.iLevel = iprot.readI32();
      struct.setILevelIsSet(true);
      struct.iSplitType = iprot.readI32();
      struct.setISplitTypeIsSet(true);
      struct.strCamName = iprot.readString();
      struct.setStrCamNameIsSet(true);
      struct.strCamCode = iprot.readString();
      struct.setStrCamCodeIsSet(true);
    }
  }

}
