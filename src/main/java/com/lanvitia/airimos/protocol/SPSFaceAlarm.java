/*
 * Holds one record of 29 numbered fields, 25 strings and four ints, and reads and writes it
 * through Apache Thrift protocols. The nested _Fields enum ties each field's wire id to its name,
 * and the metadata map registers each field's type and requirement level with Thrift. A static map
 * picks a codec from the protocol's scheme class: the standard codec writes tagged fields and
 * checks required ones, and the tuple codec writes values by position with a small bit set for
 * four of the fields. A string field counts as set when it is non-null, while the four ints record
 * whether they are set in a shared byte of flag bits. Java serialization goes through the same
 * standard codec over a compact protocol, so the checks in validate also apply there.
 */
package com.lanvitia.airimos.protocol;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * The struct implements TBase over its own _Fields enum, so Thrift helpers can reach every member
 * by enum constant. Comparable orders instances field by field in wire-id order, as implemented in
 * compareTo. The public fields can be written directly, which skips the isset bookkeeping that the
 * int setters do.
 */
@SuppressWarnings("all")
public class SPSFaceAlarm implements org.apache.thrift.TBase<SPSFaceAlarm, SPSFaceAlarm._Fields>, java.io.Serializable, Cloneable, Comparable<SPSFaceAlarm> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme; only the standard scheme
   * writes a struct header, and the tuple scheme never uses it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SPSFaceAlarm");

  /**
   * Each descriptor carries the field name, wire type and wire id that the standard scheme writes
   * before the value. The id here must match the _Fields constant, findByThriftId and the case
   * label in the standard read switch; if the four drift apart, a written field reads back into
   * the wrong member or is skipped.
   */
  private static final org.apache.thrift.protocol.TField STR_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("strID", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField STR_SNAPPIC_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("strSnappicId", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField STR_GUARDTASK_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("strGuardtaskId", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField STR_FACECAM_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("strFacecamCode", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField STR_ALARM_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("strAlarmTime", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField STR_ALARM_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("strAlarmType", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField STR_GUARD_REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("strGuardReason", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField STR_GUARD_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("strGuardType", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField STR_FACELIB_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("strFacelibId", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField STR_FACE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("strFaceId", org.apache.thrift.protocol.TType.STRING, (short)10);
  private static final org.apache.thrift.protocol.TField STR_FACE_PICURL_FIELD_DESC = new org.apache.thrift.protocol.TField("strFacePicurl", org.apache.thrift.protocol.TType.STRING, (short)11);
  private static final org.apache.thrift.protocol.TField STR_SNAP_PICURL_FIELD_DESC = new org.apache.thrift.protocol.TField("strSnapPicurl", org.apache.thrift.protocol.TType.STRING, (short)12);
  /**
   * One of only four I32 descriptors; the standard reader accepts id 13 only when the incoming
   * type is I32 and skips it otherwise, which then fails the required check after the struct ends.
   */
  private static final org.apache.thrift.protocol.TField I_FACE_SAMEVALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("iFaceSamevalue", org.apache.thrift.protocol.TType.I32, (short)13);
  private static final org.apache.thrift.protocol.TField STR_SNAPFACE_PICURL_FIELD_DESC = new org.apache.thrift.protocol.TField("strSnapfacePicurl", org.apache.thrift.protocol.TType.STRING, (short)14);
  private static final org.apache.thrift.protocol.TField STR_FACE_COUNTRY_FIELD_DESC = new org.apache.thrift.protocol.TField("strFaceCountry", org.apache.thrift.protocol.TType.STRING, (short)15);
  private static final org.apache.thrift.protocol.TField STR_FACE_PROVINCE_FIELD_DESC = new org.apache.thrift.protocol.TField("strFaceProvince", org.apache.thrift.protocol.TType.STRING, (short)16);
  private static final org.apache.thrift.protocol.TField STR_FACE_CITY_FIELD_DESC = new org.apache.thrift.protocol.TField("strFaceCity", org.apache.thrift.protocol.TType.STRING, (short)17);
  /**
   * iFaceIdtype, iFaceGender and iFaceAge share the I32 type with iFaceSamevalue but carry DEFAULT
   * rather than REQUIRED in the metadata map, so no reader rejects their absence.
   */
  private static final org.apache.thrift.protocol.TField I_FACE_IDTYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("iFaceIdtype", org.apache.thrift.protocol.TType.I32, (short)18);
  private static final org.apache.thrift.protocol.TField STR_FACE_CARDID_FIELD_DESC = new org.apache.thrift.protocol.TField("strFaceCardid", org.apache.thrift.protocol.TType.STRING, (short)19);
  private static final org.apache.thrift.protocol.TField I_FACE_GENDER_FIELD_DESC = new org.apache.thrift.protocol.TField("iFaceGender", org.apache.thrift.protocol.TType.I32, (short)20);
  private static final org.apache.thrift.protocol.TField I_FACE_AGE_FIELD_DESC = new org.apache.thrift.protocol.TField("iFaceAge", org.apache.thrift.protocol.TType.I32, (short)21);
  private static final org.apache.thrift.protocol.TField STR_FACE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("strFaceName", org.apache.thrift.protocol.TType.STRING, (short)22);
  private static final org.apache.thrift.protocol.TField STR_FACE_BIRTHDAY_FIELD_DESC = new org.apache.thrift.protocol.TField("strFaceBirthday", org.apache.thrift.protocol.TType.STRING, (short)23);
  private static final org.apache.thrift.protocol.TField STR_SNAP_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("strSnapTime", org.apache.thrift.protocol.TType.STRING, (short)24);
  private static final org.apache.thrift.protocol.TField STR_FACE_PLACTION_FIELD_DESC = new org.apache.thrift.protocol.TField("strFacePlaction", org.apache.thrift.protocol.TType.STRING, (short)25);
  private static final org.apache.thrift.protocol.TField STR_FACECAM_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("strFacecamName", org.apache.thrift.protocol.TType.STRING, (short)26);
  private static final org.apache.thrift.protocol.TField STR_LNG_FIELD_DESC = new org.apache.thrift.protocol.TField("strLng", org.apache.thrift.protocol.TType.STRING, (short)27);
  private static final org.apache.thrift.protocol.TField STR_LAT_FIELD_DESC = new org.apache.thrift.protocol.TField("strLat", org.apache.thrift.protocol.TType.STRING, (short)28);
  /**
   * Field 29 is the highest id; the standard reader's switch ends at 29, so any larger id falls to
   * its default branch and is skipped.
   */
  private static final org.apache.thrift.protocol.TField STR_LIB_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("strLibName", org.apache.thrift.protocol.TType.STRING, (short)29);

  /**
   * Only two keys are registered, StandardScheme and TupleScheme; read and write look up the
   * factory by the class that the protocol's getScheme returns.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // The standard factory serves every protocol whose scheme is StandardScheme, which includes
    // the compact protocol used by writeObject and readObject.
    schemes.put(StandardScheme.class, new SPSFaceAlarmStandardSchemeFactory());
    // The tuple factory is chosen only when the protocol reports TupleScheme; its codec assumes it
    // can cast the protocol to TTupleProtocol.
    schemes.put(TupleScheme.class, new SPSFaceAlarmTupleSchemeFactory());
  }

  /**
   * For each string member, null doubles as "unset": isSet, equals, compareTo and the standard
   * writer all test for null, and no separate flag exists.
   */
  public String strID; // required
  public String strSnappicId; // required
  public String strGuardtaskId; // required
  public String strFacecamCode; // required
  public String strAlarmTime; // required
  public String strAlarmType; // required
  public String strGuardReason; // required
  public String strGuardType; // required
  public String strFacelibId; // required
  public String strFaceId; // required
  public String strFacePicurl; // required
  public String strSnapPicurl; // required
  /**
   * A primitive cannot be null, so whether iFaceSamevalue is set lives in bit 0 of
   * __isset_bitfield; a value of 0 says nothing about presence.
   */
  public int iFaceSamevalue; // required
  public String strSnapfacePicurl; // required
  public String strFaceCountry; // required
  public String strFaceProvince; // required
  public String strFaceCity; // required
  /**
   * No requirement marker here; the metadata map gives DEFAULT, validate skips it, and the
   * standard writer still writes it every time, set or not.
   */
  public int iFaceIdtype;
  public String strFaceCardid; // required
  /**
   * Presence of iFaceGender is bit 2 of __isset_bitfield; the tuple scheme writes its value only
   * when that bit is on.
   */
  public int iFaceGender;
  /**
   * Presence of iFaceAge is bit 3 of __isset_bitfield; like iFaceGender it is written by the tuple
   * scheme only when the bit is on.
   */
  public int iFaceAge;
  public String strFaceName; // required
  public String strFaceBirthday; // required
  public String strSnapTime; // required
  public String strFacePlaction; // required
  public String strFacecamName; // required
  public String strLng; // required
  public String strLat; // required
  /**
   * The one member with OPTIONAL in the metadata map; toString leaves it out when null, the
   * standard writer omits it, and the tuple scheme carries it behind bit 3 of its bit set.
   */
  public String strLibName; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the short wire id with the field name string; getFieldName feeds the
     * byName lookup and getThriftFieldId returns the id used on the wire.
     */
    STR_ID((short)1, "strID"),
    STR_SNAPPIC_ID((short)2, "strSnappicId"),
    STR_GUARDTASK_ID((short)3, "strGuardtaskId"),
    STR_FACECAM_CODE((short)4, "strFacecamCode"),
    STR_ALARM_TIME((short)5, "strAlarmTime"),
    STR_ALARM_TYPE((short)6, "strAlarmType"),
    STR_GUARD_REASON((short)7, "strGuardReason"),
    STR_GUARD_TYPE((short)8, "strGuardType"),
    STR_FACELIB_ID((short)9, "strFacelibId"),
    STR_FACE_ID((short)10, "strFaceId"),
    STR_FACE_PICURL((short)11, "strFacePicurl"),
    STR_SNAP_PICURL((short)12, "strSnapPicurl"),
    I_FACE_SAMEVALUE((short)13, "iFaceSamevalue"),
    STR_SNAPFACE_PICURL((short)14, "strSnapfacePicurl"),
    STR_FACE_COUNTRY((short)15, "strFaceCountry"),
    STR_FACE_PROVINCE((short)16, "strFaceProvince"),
    STR_FACE_CITY((short)17, "strFaceCity"),
    I_FACE_IDTYPE((short)18, "iFaceIdtype"),
    STR_FACE_CARDID((short)19, "strFaceCardid"),
    I_FACE_GENDER((short)20, "iFaceGender"),
    I_FACE_AGE((short)21, "iFaceAge"),
    STR_FACE_NAME((short)22, "strFaceName"),
    STR_FACE_BIRTHDAY((short)23, "strFaceBirthday"),
    STR_SNAP_TIME((short)24, "strSnapTime"),
    STR_FACE_PLACTION((short)25, "strFacePlaction"),
    STR_FACECAM_NAME((short)26, "strFacecamName"),
    STR_LNG((short)27, "strLng"),
    STR_LAT((short)28, "strLat"),
    STR_LIB_NAME((short)29, "strLibName");

    /**
     * Name-to-constant index, filled once when the enum class initialises and only read afterward,
     * so lookups need no locking.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks all 29 constants in declaration order; names are distinct, so no entry
      // overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; for example 13 gives I_FACE_SAMEVALUE and 29 gives
      // STR_LIB_NAME, while 0, negative ids and anything above 29 reach the default branch.
      switch(fieldId) {
        case 1: // STR_ID
          return STR_ID;
        case 2: // STR_SNAPPIC_ID
          return STR_SNAPPIC_ID;
        case 3: // STR_GUARDTASK_ID
          return STR_GUARDTASK_ID;
        case 4: // STR_FACECAM_CODE
          return STR_FACECAM_CODE;
        case 5: // STR_ALARM_TIME
          return STR_ALARM_TIME;
        case 6: // STR_ALARM_TYPE
          return STR_ALARM_TYPE;
        case 7: // STR_GUARD_REASON
          return STR_GUARD_REASON;
        case 8: // STR_GUARD_TYPE
          return STR_GUARD_TYPE;
        case 9: // STR_FACELIB_ID
          return STR_FACELIB_ID;
        case 10: // STR_FACE_ID
          return STR_FACE_ID;
        case 11: // STR_FACE_PICURL
          return STR_FACE_PICURL;
        case 12: // STR_SNAP_PICURL
          return STR_SNAP_PICURL;
        case 13: // I_FACE_SAMEVALUE
          return I_FACE_SAMEVALUE;
        case 14: // STR_SNAPFACE_PICURL
          return STR_SNAPFACE_PICURL;
        case 15: // STR_FACE_COUNTRY
          return STR_FACE_COUNTRY;
        case 16: // STR_FACE_PROVINCE
          return STR_FACE_PROVINCE;
        case 17: // STR_FACE_CITY
          return STR_FACE_CITY;
        case 18: // I_FACE_IDTYPE
          return I_FACE_IDTYPE;
        case 19: // STR_FACE_CARDID
          return STR_FACE_CARDID;
        case 20: // I_FACE_GENDER
          return I_FACE_GENDER;
        case 21: // I_FACE_AGE
          return I_FACE_AGE;
        case 22: // STR_FACE_NAME
          return STR_FACE_NAME;
        case 23: // STR_FACE_BIRTHDAY
          return STR_FACE_BIRTHDAY;
        case 24: // STR_SNAP_TIME
          return STR_SNAP_TIME;
        case 25: // STR_FACE_PLACTION
          return STR_FACE_PLACTION;
        case 26: // STR_FACECAM_NAME
          return STR_FACECAM_NAME;
        case 27: // STR_LNG
          return STR_LNG;
        case 28: // STR_LAT
          return STR_LAT;
        case 29: // STR_LIB_NAME
          return STR_LIB_NAME;
        // Unknown ids yield null rather than an exception; fieldForId passes that null straight to
        // its caller.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Strict form of the lookup: an id of 30 makes findByThriftId return null, and the check
      // below turns that into IllegalArgumentException with the message "Field 30 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Match is exact and case-sensitive, so "strid" finds nothing; HashMap accepts a null key,
      // so a null name also returns null instead of throwing.
      return byName.get(name);
    }

    /**
     * Both values are fixed per constant at enum creation and never change.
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
  private static final int __IFACESAMEVALUE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: iFaceSamevalue 0, iFaceIdtype 1, iFaceGender 2,
   * iFaceAge 3; four bits of the byte are in use and the rest stay zero.
   */
  private static final int __IFACEIDTYPE_ISSET_ID = 1;
  private static final int __IFACEGENDER_ISSET_ID = 2;
  private static final int __IFACEAGE_ISSET_ID = 3;
  /**
   * Starts at 0, meaning none of the four ints is set; the copy constructor copies it whole, clear
   * turns each bit off, and readObject resets it before reading.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists STR_LIB_NAME, the single field marked OPTIONAL in metaDataMap.
   */
  private _Fields optionals[] = {_Fields.STR_LIB_NAME};
  /**
   * Field metadata keyed by enum constant; public so Thrift helpers and callers can inspect
   * requirement levels and value types.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in enum declaration order, so iteration over the finished map follows
    // wire-id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STR_ID, new FieldMetaData("strID", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_SNAPPIC_ID, new FieldMetaData("strSnappicId", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_GUARDTASK_ID, new FieldMetaData("strGuardtaskId", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_FACECAM_CODE, new FieldMetaData("strFacecamCode", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_ALARM_TIME, new FieldMetaData("strAlarmTime", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_ALARM_TYPE, new FieldMetaData("strAlarmType", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_GUARD_REASON, new FieldMetaData("strGuardReason", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_GUARD_TYPE, new FieldMetaData("strGuardType", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_FACELIB_ID, new FieldMetaData("strFacelibId", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_FACE_ID, new FieldMetaData("strFaceId", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_FACE_PICURL, new FieldMetaData("strFacePicurl", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_SNAP_PICURL, new FieldMetaData("strSnapPicurl", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // iFaceSamevalue is the only int marked REQUIRED; since validate checks only strings, the
    // standard reader enforces it by testing its isset bit after the struct ends.
    tmpMap.put(_Fields.I_FACE_SAMEVALUE, new FieldMetaData("iFaceSamevalue", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.STR_SNAPFACE_PICURL, new FieldMetaData("strSnapfacePicurl", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_FACE_COUNTRY, new FieldMetaData("strFaceCountry", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_FACE_PROVINCE, new FieldMetaData("strFaceProvince", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_FACE_CITY, new FieldMetaData("strFaceCity", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // DEFAULT requirement means neither validate nor the standard reader demands iFaceIdtype; the
    // tuple scheme treats it as one of its optional bits.
    tmpMap.put(_Fields.I_FACE_IDTYPE, new FieldMetaData("iFaceIdtype", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.STR_FACE_CARDID, new FieldMetaData("strFaceCardid", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.I_FACE_GENDER, new FieldMetaData("iFaceGender", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.I_FACE_AGE, new FieldMetaData("iFaceAge", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.STR_FACE_NAME, new FieldMetaData("strFaceName", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_FACE_BIRTHDAY, new FieldMetaData("strFaceBirthday", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_SNAP_TIME, new FieldMetaData("strSnapTime", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_FACE_PLACTION, new FieldMetaData("strFacePlaction", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_FACECAM_NAME, new FieldMetaData("strFacecamName", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_LNG, new FieldMetaData("strLng", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_LAT, new FieldMetaData("strLat", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // OPTIONAL is what lets strLibName be absent from both the standard and tuple encodings
    // without any check failing.
    tmpMap.put(_Fields.STR_LIB_NAME, new FieldMetaData("strLibName", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The map is wrapped read-only before publication, and addStructMetaDataMap registers it with
    // Thrift so it can be found from SPSFaceAlarm.class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SPSFaceAlarm.class, metaDataMap);
  }

  /**
   * Leaves every string null and every int 0 with no isset bits on; deserialization starts from
   * this state and fills fields as they arrive.
   */
  public SPSFaceAlarm() {
  }

  /**
   * Takes 28 values, every field except strLibName, which stays null. Each string is stored as
   * given, so passing null for one of them leaves it unset and validate will later reject it; each
   * of the four ints is stored and its isset bit turned on.
   */
  public SPSFaceAlarm(
    String strID,
    String strSnappicId,
    String strGuardtaskId,
    String strFacecamCode,
    String strAlarmTime,
    String strAlarmType,
    String strGuardReason,
    String strGuardType,
    String strFacelibId,
    String strFaceId,
    String strFacePicurl,
    String strSnapPicurl,
    int iFaceSamevalue,
    String strSnapfacePicurl,
    String strFaceCountry,
    String strFaceProvince,
    String strFaceCity,
    int iFaceIdtype,
    String strFaceCardid,
    int iFaceGender,
    int iFaceAge,
    String strFaceName,
    String strFaceBirthday,
    String strSnapTime,
    String strFacePlaction,
    String strFacecamName,
    String strLng,
    String strLat)
  {
    // Runs the no-arg constructor first so any default initialisation it performs also applies
    // here.
    this();
    this.strID = strID;
    this.strSnappicId = strSnappicId;
    this.strGuardtaskId = strGuardtaskId;
    this.strFacecamCode = strFacecamCode;
    this.strAlarmTime = strAlarmTime;
    this.strAlarmType = strAlarmType;
    this.strGuardReason = strGuardReason;
    this.strGuardType = strGuardType;
    this.strFacelibId = strFacelibId;
    this.strFaceId = strFaceId;
    this.strFacePicurl = strFacePicurl;
    this.strSnapPicurl = strSnapPicurl;
    this.iFaceSamevalue = iFaceSamevalue;
    // Assigning the int does not touch its flag, so the bit must be set by hand; without it
    // isSetIFaceSamevalue stays false and compareTo would treat the value as absent.
    setIFaceSamevalueIsSet(true);
    this.strSnapfacePicurl = strSnapfacePicurl;
    this.strFaceCountry = strFaceCountry;
    this.strFaceProvince = strFaceProvince;
    this.strFaceCity = strFaceCity;
    this.iFaceIdtype = iFaceIdtype;
    // Marks iFaceIdtype as set; without this bit the tuple writer would drop the value and a tuple
    // round trip would return it as unset 0.
    setIFaceIdtypeIsSet(true);
    this.strFaceCardid = strFaceCardid;
    this.iFaceGender = iFaceGender;
    // Same bookkeeping for iFaceGender (bit 2), so the tuple writer includes it.
    setIFaceGenderIsSet(true);
    this.iFaceAge = iFaceAge;
    // Same bookkeeping for iFaceAge (bit 3), so the tuple writer includes it.
    setIFaceAgeIsSet(true);
    this.strFaceName = strFaceName;
    this.strFaceBirthday = strFaceBirthday;
    this.strSnapTime = strSnapTime;
    this.strFacePlaction = strFacePlaction;
    this.strFacecamName = strFacecamName;
    this.strLng = strLng;
    this.strLat = strLat;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SPSFaceAlarm(SPSFaceAlarm other) {
    // Copying the whole byte carries all four int isset bits at once, so the copy reports the same
    // set and unset ints as the source.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are copied only when the source has them; when it does not, this member is already
    // null, so the result is the same either way. Java strings are immutable, so sharing the
    // reference is as good as a copy.
    if (other.isSetStrID()) {
      this.strID = other.strID;
    }
    if (other.isSetStrSnappicId()) {
      this.strSnappicId = other.strSnappicId;
    }
    if (other.isSetStrGuardtaskId()) {
      this.strGuardtaskId = other.strGuardtaskId;
    }
    if (other.isSetStrFacecamCode()) {
      this.strFacecamCode = other.strFacecamCode;
    }
    if (other.isSetStrAlarmTime()) {
      this.strAlarmTime = other.strAlarmTime;
    }
    if (other.isSetStrAlarmType()) {
      this.strAlarmType = other.strAlarmType;
    }
    if (other.isSetStrGuardReason()) {
      this.strGuardReason = other.strGuardReason;
    }
    if (other.isSetStrGuardType()) {
      this.strGuardType = other.strGuardType;
    }
    if (other.isSetStrFacelibId()) {
      this.strFacelibId = other.strFacelibId;
    }
    if (other.isSetStrFaceId()) {
      this.strFaceId = other.strFaceId;
    }
    if (other.isSetStrFacePicurl()) {
      this.strFacePicurl = other.strFacePicurl;
    }
    if (other.isSetStrSnapPicurl()) {
      this.strSnapPicurl = other.strSnapPicurl;
    }
    // Int values are copied whatever their isset bit, so an unset int keeps its stale value in the
    // copy, just as in the source.
    this.iFaceSamevalue = other.iFaceSamevalue;
    if (other.isSetStrSnapfacePicurl()) {
      this.strSnapfacePicurl = other.strSnapfacePicurl;
    }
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
    if (other.isSetStrSnapTime()) {
      this.strSnapTime = other.strSnapTime;
    }
    if (other.isSetStrFacePlaction()) {
      this.strFacePlaction = other.strFacePlaction;
    }
    if (other.isSetStrFacecamName()) {
      this.strFacecamName = other.strFacecamName;
    }
    if (other.isSetStrLng()) {
      this.strLng = other.strLng;
    }
    if (other.isSetStrLat()) {
      this.strLat = other.strLat;
    }
    // strLibName follows the same rule as the required strings: copied when non-null, left null
    // otherwise.
    if (other.isSetStrLibName()) {
      this.strLibName = other.strLibName;
    }
  }

  /**
   * Delegates to the copy constructor, so the result shares nothing mutable with this instance.
   */
  public SPSFaceAlarm deepCopy() {
    return new SPSFaceAlarm(this);
  }

  @Override
  public void clear() {
    this.strID = null;
    this.strSnappicId = null;
    this.strGuardtaskId = null;
    this.strFacecamCode = null;
    this.strAlarmTime = null;
    this.strAlarmType = null;
    this.strGuardReason = null;
    this.strGuardType = null;
    this.strFacelibId = null;
    this.strFaceId = null;
    this.strFacePicurl = null;
    this.strSnapPicurl = null;
    // Turning the bit off is what makes isSetIFaceSamevalue false; zeroing the value alone would
    // leave it reported as set.
    setIFaceSamevalueIsSet(false);
    this.iFaceSamevalue = 0;
    this.strSnapfacePicurl = null;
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
    this.strSnapTime = null;
    this.strFacePlaction = null;
    this.strFacecamName = null;
    this.strLng = null;
    this.strLat = null;
    this.strLibName = null;
  }

  /**
   * Returns the stored reference, which is null while the field is unset.
   */
  public String getStrID() {
    return this.strID;
  }

  /**
   * Returns this so setters can be chained; passing null has the same effect as unsetStrID.
   */
  public SPSFaceAlarm setStrID(String strID) {
    this.strID = strID;
    return this;
  }

  /**
   * Nulling the string is the whole of unsetting it, since null is how string presence is
   * recorded.
   */
  public void unsetStrID() {
    this.strID = null;
  }

  /** Returns true if field strID is set (has been assigned a value) and false otherwise */
  public boolean isSetStrID() {
    // Any non-null string counts as set, whatever its length or content.
    return this.strID != null;
  }

  /**
   * Passing true does nothing, because a string becomes set only when assigned; passing false
   * nulls the value. The readers call this with true after assigning, which changes nothing.
   */
  public void setStrIDIsSet(boolean value) {
    if (!value) {
      this.strID = null;
    }
  }

  public String getStrSnappicId() {
    return this.strSnappicId;
  }

  /**
   * strSnappicId is wire id 2 and one of the 24 strings validate requires; null here makes write
   * throw before any bytes are produced.
   */
  public SPSFaceAlarm setStrSnappicId(String strSnappicId) {
    this.strSnappicId = strSnappicId;
    return this;
  }

  public void unsetStrSnappicId() {
    this.strSnappicId = null;
  }

  /** Returns true if field strSnappicId is set (has been assigned a value) and false otherwise */
  public boolean isSetStrSnappicId() {
    return this.strSnappicId != null;
  }

  public void setStrSnappicIdIsSet(boolean value) {
    if (!value) {
      this.strSnappicId = null;
    }
  }

  public String getStrGuardtaskId() {
    return this.strGuardtaskId;
  }

  /**
   * strGuardtaskId is wire id 3; required, so it must be non-null before standard write or Java
   * serialization.
   */
  public SPSFaceAlarm setStrGuardtaskId(String strGuardtaskId) {
    this.strGuardtaskId = strGuardtaskId;
    return this;
  }

  public void unsetStrGuardtaskId() {
    this.strGuardtaskId = null;
  }

  /** Returns true if field strGuardtaskId is set (has been assigned a value) and false otherwise */
  public boolean isSetStrGuardtaskId() {
    return this.strGuardtaskId != null;
  }

  public void setStrGuardtaskIdIsSet(boolean value) {
    if (!value) {
      this.strGuardtaskId = null;
    }
  }

  public String getStrFacecamCode() {
    return this.strFacecamCode;
  }

  /**
   * strFacecamCode is wire id 4 and required by validate.
   */
  public SPSFaceAlarm setStrFacecamCode(String strFacecamCode) {
    this.strFacecamCode = strFacecamCode;
    return this;
  }

  public void unsetStrFacecamCode() {
    this.strFacecamCode = null;
  }

  /** Returns true if field strFacecamCode is set (has been assigned a value) and false otherwise */
  public boolean isSetStrFacecamCode() {
    return this.strFacecamCode != null;
  }

  public void setStrFacecamCodeIsSet(boolean value) {
    if (!value) {
      this.strFacecamCode = null;
    }
  }

  public String getStrAlarmTime() {
    return this.strAlarmTime;
  }

  /**
   * strAlarmTime is wire id 5 and is kept as an opaque string; no parsing or format check happens
   * anywhere in the class.
   */
  public SPSFaceAlarm setStrAlarmTime(String strAlarmTime) {
    this.strAlarmTime = strAlarmTime;
    return this;
  }

  public void unsetStrAlarmTime() {
    this.strAlarmTime = null;
  }

  /** Returns true if field strAlarmTime is set (has been assigned a value) and false otherwise */
  public boolean isSetStrAlarmTime() {
    return this.strAlarmTime != null;
  }

  public void setStrAlarmTimeIsSet(boolean value) {
    if (!value) {
      this.strAlarmTime = null;
    }
  }

  public String getStrAlarmType() {
    return this.strAlarmType;
  }

  /**
   * strAlarmType is wire id 6, a required string stored and compared as plain text.
   */
  public SPSFaceAlarm setStrAlarmType(String strAlarmType) {
    this.strAlarmType = strAlarmType;
    return this;
  }

  public void unsetStrAlarmType() {
    this.strAlarmType = null;
  }

  /** Returns true if field strAlarmType is set (has been assigned a value) and false otherwise */
  public boolean isSetStrAlarmType() {
    return this.strAlarmType != null;
  }

  public void setStrAlarmTypeIsSet(boolean value) {
    if (!value) {
      this.strAlarmType = null;
    }
  }

  public String getStrGuardReason() {
    return this.strGuardReason;
  }

  /**
   * strGuardReason is wire id 7 and required by validate.
   */
  public SPSFaceAlarm setStrGuardReason(String strGuardReason) {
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

  /**
   * strGuardType is wire id 8 and required by validate.
   */
  public SPSFaceAlarm setStrGuardType(String strGuardType) {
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

  public String getStrFacelibId() {
    return this.strFacelibId;
  }

  /**
   * strFacelibId is wire id 9 and required by validate.
   */
  public SPSFaceAlarm setStrFacelibId(String strFacelibId) {
    this.strFacelibId = strFacelibId;
    return this;
  }

  public void unsetStrFacelibId() {
    this.strFacelibId = null;
  }

  /** Returns true if field strFacelibId is set (has been assigned a value) and false otherwise */
  public boolean isSetStrFacelibId() {
    return this.strFacelibId != null;
  }

  public void setStrFacelibIdIsSet(boolean value) {
    if (!value) {
      this.strFacelibId = null;
    }
  }

  public String getStrFaceId() {
    return this.strFaceId;
  }

  /**
   * strFaceId is wire id 10 and required by validate.
   */
  public SPSFaceAlarm setStrFaceId(String strFaceId) {
    this.strFaceId = strFaceId;
    return this;
  }

  public void unsetStrFaceId() {
    this.strFaceId = null;
  }

  /** Returns true if field strFaceId is set (has been assigned a value) and false otherwise */
  public boolean isSetStrFaceId() {
    return this.strFaceId != null;
  }

  public void setStrFaceIdIsSet(boolean value) {
    if (!value) {
      this.strFaceId = null;
    }
  }

  public String getStrFacePicurl() {
    return this.strFacePicurl;
  }

  /**
   * strFacePicurl is wire id 11, required, stored as given with no URL checking.
   */
  public SPSFaceAlarm setStrFacePicurl(String strFacePicurl) {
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

  public String getStrSnapPicurl() {
    return this.strSnapPicurl;
  }

  /**
   * strSnapPicurl is wire id 12, required, and is the last string before the int iFaceSamevalue in
   * both wire orders.
   */
  public SPSFaceAlarm setStrSnapPicurl(String strSnapPicurl) {
    this.strSnapPicurl = strSnapPicurl;
    return this;
  }

  public void unsetStrSnapPicurl() {
    this.strSnapPicurl = null;
  }

  /** Returns true if field strSnapPicurl is set (has been assigned a value) and false otherwise */
  public boolean isSetStrSnapPicurl() {
    return this.strSnapPicurl != null;
  }

  public void setStrSnapPicurlIsSet(boolean value) {
    if (!value) {
      this.strSnapPicurl = null;
    }
  }

  /**
   * Returns 0 until a value is assigned, and after unset it still returns the last value; only
   * isSetIFaceSamevalue tells whether the value counts.
   */
  public int getIFaceSamevalue() {
    return this.iFaceSamevalue;
  }

  /**
   * Stores the value and turns bit 0 on in one step, so setIFaceSamevalue(0) yields a set field
   * holding 0.
   */
  public SPSFaceAlarm setIFaceSamevalue(int iFaceSamevalue) {
    this.iFaceSamevalue = iFaceSamevalue;
    setIFaceSamevalueIsSet(true);
    return this;
  }

  /**
   * Clears bit 0 but leaves the stored number alone: after setIFaceSamevalue(85) then
   * unsetIFaceSamevalue(), the getter still returns 85 while isSet reports false.
   */
  public void unsetIFaceSamevalue() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IFACESAMEVALUE_ISSET_ID);
  }

  /** Returns true if field iFaceSamevalue is set (has been assigned a value) and false otherwise */
  public boolean isSetIFaceSamevalue() {
    // Reads bit 0 of the shared byte; the other three int flags live in bits 1 to 3 of the same
    // byte.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IFACESAMEVALUE_ISSET_ID);
  }

  /**
   * setBit turns bit 0 on for true and off for false, leaving the other bits unchanged.
   */
  public void setIFaceSamevalueIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IFACESAMEVALUE_ISSET_ID, value);
  }

  public String getStrSnapfacePicurl() {
    return this.strSnapfacePicurl;
  }

  /**
   * strSnapfacePicurl is wire id 14 and required by validate.
   */
  public SPSFaceAlarm setStrSnapfacePicurl(String strSnapfacePicurl) {
    this.strSnapfacePicurl = strSnapfacePicurl;
    return this;
  }

  public void unsetStrSnapfacePicurl() {
    this.strSnapfacePicurl = null;
  }

  /** Returns true if field strSnapfacePicurl is set (has been assigned a value) and false otherwise */
  public boolean isSetStrSnapfacePicurl() {
    return this.strSnapfacePicurl != null;
  }

  public void setStrSnapfacePicurlIsSet(boolean value) {
    if (!value) {
      this.strSnapfacePicurl = null;
    }
  }

  public String getStrFaceCountry() {
    return this.strFaceCountry;
  }

  /**
   * strFaceCountry is wire id 15 and required by validate.
   */
  public SPSFaceAlarm setStrFaceCountry(String strFaceCountry) {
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

  public void setStrFaceCountryIsSet(boolean value) {
    if (!value) {
      this.strFaceCountry = null;
    }
  }

  public String getStrFaceProvince() {
    return this.strFaceProvince;
  }

  /**
   * strFaceProvince is wire id 16 and required by validate.
   */
  public SPSFaceAlarm setStrFaceProvince(String strFaceProvince) {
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

  /**
   * strFaceCity is wire id 17 and required by validate.
   */
  public SPSFaceAlarm setStrFaceCity(String strFaceCity) {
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

  /**
   * Returns 0 for a never-assigned iFaceIdtype; check isSetIFaceIdtype to tell an assigned 0 from
   * no value.
   */
  public int getIFaceIdtype() {
    return this.iFaceIdtype;
  }

  /**
   * Stores the value and turns on bit 1, which the tuple writer tests to decide whether to send
   * it.
   */
  public SPSFaceAlarm setIFaceIdtype(int iFaceIdtype) {
    this.iFaceIdtype = iFaceIdtype;
    setIFaceIdtypeIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; the old number stays readable through the getter and is still written by
   * the standard writer, which ignores this bit.
   */
  public void unsetIFaceIdtype() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IFACEIDTYPE_ISSET_ID);
  }

  /** Returns true if field iFaceIdtype is set (has been assigned a value) and false otherwise */
  public boolean isSetIFaceIdtype() {
    // Tests bit 1 of __isset_bitfield.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IFACEIDTYPE_ISSET_ID);
  }

  /**
   * Turns bit 1 on or off without touching the stored number.
   */
  public void setIFaceIdtypeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IFACEIDTYPE_ISSET_ID, value);
  }

  public String getStrFaceCardid() {
    return this.strFaceCardid;
  }

  /**
   * strFaceCardid is wire id 19 and required by validate.
   */
  public SPSFaceAlarm setStrFaceCardid(String strFaceCardid) {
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

  /**
   * Returns 0 for a never-assigned iFaceGender; presence is in bit 2.
   */
  public int getIFaceGender() {
    return this.iFaceGender;
  }

  /**
   * Stores the value and turns on bit 2.
   */
  public SPSFaceAlarm setIFaceGender(int iFaceGender) {
    this.iFaceGender = iFaceGender;
    setIFaceGenderIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 only; the stored number is kept.
   */
  public void unsetIFaceGender() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IFACEGENDER_ISSET_ID);
  }

  /** Returns true if field iFaceGender is set (has been assigned a value) and false otherwise */
  public boolean isSetIFaceGender() {
    // Tests bit 2 of __isset_bitfield.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IFACEGENDER_ISSET_ID);
  }

  /**
   * Turns bit 2 on or off without touching the stored number.
   */
  public void setIFaceGenderIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IFACEGENDER_ISSET_ID, value);
  }

  /**
   * Returns 0 for a never-assigned iFaceAge; presence is in bit 3.
   */
  public int getIFaceAge() {
    return this.iFaceAge;
  }

  /**
   * Stores the value and turns on bit 3.
   */
  public SPSFaceAlarm setIFaceAge(int iFaceAge) {
    this.iFaceAge = iFaceAge;
    setIFaceAgeIsSet(true);
    return this;
  }

  /**
   * Clears bit 3 only; the stored number is kept.
   */
  public void unsetIFaceAge() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IFACEAGE_ISSET_ID);
  }

  /** Returns true if field iFaceAge is set (has been assigned a value) and false otherwise */
  public boolean isSetIFaceAge() {
    // Tests bit 3 of __isset_bitfield.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IFACEAGE_ISSET_ID);
  }

  /**
   * Turns bit 3 on or off without touching the stored number.
   */
  public void setIFaceAgeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IFACEAGE_ISSET_ID, value);
  }

  public String getStrFaceName() {
    return this.strFaceName;
  }

  /**
   * strFaceName is wire id 22 and required by validate.
   */
  public SPSFaceAlarm setStrFaceName(String strFaceName) {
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

  /**
   * strFaceBirthday is wire id 23, a required string with no date parsing.
   */
  public SPSFaceAlarm setStrFaceBirthday(String strFaceBirthday) {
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

  public String getStrSnapTime() {
    return this.strSnapTime;
  }

  /**
   * strSnapTime is wire id 24, required and kept as plain text like strAlarmTime.
   */
  public SPSFaceAlarm setStrSnapTime(String strSnapTime) {
    this.strSnapTime = strSnapTime;
    return this;
  }

  public void unsetStrSnapTime() {
    this.strSnapTime = null;
  }

  /** Returns true if field strSnapTime is set (has been assigned a value) and false otherwise */
  public boolean isSetStrSnapTime() {
    return this.strSnapTime != null;
  }

  public void setStrSnapTimeIsSet(boolean value) {
    if (!value) {
      this.strSnapTime = null;
    }
  }

  public String getStrFacePlaction() {
    return this.strFacePlaction;
  }

  /**
   * strFacePlaction is wire id 25 and required by validate.
   */
  public SPSFaceAlarm setStrFacePlaction(String strFacePlaction) {
    this.strFacePlaction = strFacePlaction;
    return this;
  }

  public void unsetStrFacePlaction() {
    this.strFacePlaction = null;
  }

  /** Returns true if field strFacePlaction is set (has been assigned a value) and false otherwise */
  public boolean isSetStrFacePlaction() {
    return this.strFacePlaction != null;
  }

  public void setStrFacePlactionIsSet(boolean value) {
    if (!value) {
      this.strFacePlaction = null;
    }
  }

  public String getStrFacecamName() {
    return this.strFacecamName;
  }

  /**
   * strFacecamName is wire id 26 and required by validate.
   */
  public SPSFaceAlarm setStrFacecamName(String strFacecamName) {
    this.strFacecamName = strFacecamName;
    return this;
  }

  public void unsetStrFacecamName() {
    this.strFacecamName = null;
  }

  /** Returns true if field strFacecamName is set (has been assigned a value) and false otherwise */
  public boolean isSetStrFacecamName() {
    return this.strFacecamName != null;
  }

  public void setStrFacecamNameIsSet(boolean value) {
    if (!value) {
      this.strFacecamName = null;
    }
  }

  public String getStrLng() {
    return this.strLng;
  }

  /**
   * strLng is wire id 27; coordinates are held as strings, so they compare as text, not as
   * numbers.
   */
  public SPSFaceAlarm setStrLng(String strLng) {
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

  /**
   * strLat is wire id 28, the last required string and the last value the tuple scheme writes
   * before its bit set.
   */
  public SPSFaceAlarm setStrLat(String strLat) {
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

  public String getStrLibName() {
    return this.strLibName;
  }

  /**
   * strLibName is wire id 29, the only optional field; leaving it null is valid for every write
   * path.
   */
  public SPSFaceAlarm setStrLibName(String strLibName) {
    this.strLibName = strLibName;
    return this;
  }

  public void unsetStrLibName() {
    this.strLibName = null;
  }

  /** Returns true if field strLibName is set (has been assigned a value) and false otherwise */
  public boolean isSetStrLibName() {
    return this.strLibName != null;
  }

  public void setStrLibNameIsSet(boolean value) {
    if (!value) {
      this.strLibName = null;
    }
  }

  /**
   * Generic setter used through the TBase interface: null routes to the matching unset method,
   * otherwise the value is cast to the member's type. An int field needs an Integer, so passing
   * Integer.valueOf(30) for I_FACE_AGE stores 30 and turns on bit 3, while a Long or String would
   * throw ClassCastException.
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

    case STR_SNAPPIC_ID:
      if (value == null) {
        unsetStrSnappicId();
      } else {
        setStrSnappicId((String)value);
      }
      break;

    case STR_GUARDTASK_ID:
      if (value == null) {
        unsetStrGuardtaskId();
      } else {
        setStrGuardtaskId((String)value);
      }
      break;

    case STR_FACECAM_CODE:
      if (value == null) {
        unsetStrFacecamCode();
      } else {
        setStrFacecamCode((String)value);
      }
      break;

    case STR_ALARM_TIME:
      if (value == null) {
        unsetStrAlarmTime();
      } else {
        setStrAlarmTime((String)value);
      }
      break;

    case STR_ALARM_TYPE:
      if (value == null) {
        unsetStrAlarmType();
      } else {
        setStrAlarmType((String)value);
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

    case STR_FACELIB_ID:
      if (value == null) {
        unsetStrFacelibId();
      } else {
        setStrFacelibId((String)value);
      }
      break;

    case STR_FACE_ID:
      if (value == null) {
        unsetStrFaceId();
      } else {
        setStrFaceId((String)value);
      }
      break;

    case STR_FACE_PICURL:
      if (value == null) {
        unsetStrFacePicurl();
      } else {
        setStrFacePicurl((String)value);
      }
      break;

    case STR_SNAP_PICURL:
      if (value == null) {
        unsetStrSnapPicurl();
      } else {
        setStrSnapPicurl((String)value);
      }
      break;

    case I_FACE_SAMEVALUE:
      if (value == null) {
        unsetIFaceSamevalue();
      } else {
        // The Integer is unboxed into the setter, which also turns the isset bit on.
        setIFaceSamevalue((Integer)value);
      }
      break;

    case STR_SNAPFACE_PICURL:
      if (value == null) {
        unsetStrSnapfacePicurl();
      } else {
        setStrSnapfacePicurl((String)value);
      }
      break;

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

    case STR_SNAP_TIME:
      if (value == null) {
        unsetStrSnapTime();
      } else {
        setStrSnapTime((String)value);
      }
      break;

    case STR_FACE_PLACTION:
      if (value == null) {
        unsetStrFacePlaction();
      } else {
        setStrFacePlaction((String)value);
      }
      break;

    case STR_FACECAM_NAME:
      if (value == null) {
        unsetStrFacecamName();
      } else {
        setStrFacecamName((String)value);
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

    case STR_LIB_NAME:
      if (value == null) {
        unsetStrLibName();
      } else {
        setStrLibName((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter: strings come back as stored, null when unset, and ints are boxed with
   * Integer.valueOf whether or not their bit is on, so an unset int reads as 0 or its stale value.
   * A null field throws NullPointerException from the enum switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case STR_ID:
      return getStrID();

    case STR_SNAPPIC_ID:
      return getStrSnappicId();

    case STR_GUARDTASK_ID:
      return getStrGuardtaskId();

    case STR_FACECAM_CODE:
      return getStrFacecamCode();

    case STR_ALARM_TIME:
      return getStrAlarmTime();

    case STR_ALARM_TYPE:
      return getStrAlarmType();

    case STR_GUARD_REASON:
      return getStrGuardReason();

    case STR_GUARD_TYPE:
      return getStrGuardType();

    case STR_FACELIB_ID:
      return getStrFacelibId();

    case STR_FACE_ID:
      return getStrFaceId();

    case STR_FACE_PICURL:
      return getStrFacePicurl();

    case STR_SNAP_PICURL:
      return getStrSnapPicurl();

    case I_FACE_SAMEVALUE:
      return Integer.valueOf(getIFaceSamevalue());

    case STR_SNAPFACE_PICURL:
      return getStrSnapfacePicurl();

    case STR_FACE_COUNTRY:
      return getStrFaceCountry();

    case STR_FACE_PROVINCE:
      return getStrFaceProvince();

    case STR_FACE_CITY:
      return getStrFaceCity();

    case I_FACE_IDTYPE:
      return Integer.valueOf(getIFaceIdtype());

    case STR_FACE_CARDID:
      return getStrFaceCardid();

    case I_FACE_GENDER:
      return Integer.valueOf(getIFaceGender());

    case I_FACE_AGE:
      return Integer.valueOf(getIFaceAge());

    case STR_FACE_NAME:
      return getStrFaceName();

    case STR_FACE_BIRTHDAY:
      return getStrFaceBirthday();

    case STR_SNAP_TIME:
      return getStrSnapTime();

    case STR_FACE_PLACTION:
      return getStrFacePlaction();

    case STR_FACECAM_NAME:
      return getStrFacecamName();

    case STR_LNG:
      return getStrLng();

    case STR_LAT:
      return getStrLat();

    case STR_LIB_NAME:
      return getStrLibName();

    }
    // Reached only if a constant has no case above; each of the 29 constants has one.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException, before the switch could
    // fail on it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STR_ID:
      return isSetStrID();
    case STR_SNAPPIC_ID:
      return isSetStrSnappicId();
    case STR_GUARDTASK_ID:
      return isSetStrGuardtaskId();
    case STR_FACECAM_CODE:
      return isSetStrFacecamCode();
    case STR_ALARM_TIME:
      return isSetStrAlarmTime();
    case STR_ALARM_TYPE:
      return isSetStrAlarmType();
    case STR_GUARD_REASON:
      return isSetStrGuardReason();
    case STR_GUARD_TYPE:
      return isSetStrGuardType();
    case STR_FACELIB_ID:
      return isSetStrFacelibId();
    case STR_FACE_ID:
      return isSetStrFaceId();
    case STR_FACE_PICURL:
      return isSetStrFacePicurl();
    case STR_SNAP_PICURL:
      return isSetStrSnapPicurl();
    case I_FACE_SAMEVALUE:
      return isSetIFaceSamevalue();
    case STR_SNAPFACE_PICURL:
      return isSetStrSnapfacePicurl();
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
    case STR_SNAP_TIME:
      return isSetStrSnapTime();
    case STR_FACE_PLACTION:
      return isSetStrFacePlaction();
    case STR_FACECAM_NAME:
      return isSetStrFacecamName();
    case STR_LNG:
      return isSetStrLng();
    case STR_LAT:
      return isSetStrLat();
    case STR_LIB_NAME:
      return isSetStrLibName();
    }
    throw new IllegalStateException();
  }

  /**
   * Any non-SPSFaceAlarm argument, including null, is unequal; an SPSFaceAlarm goes to the typed
   * overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SPSFaceAlarm)
      return this.equals((SPSFaceAlarm)that);
    return false;
  }

  /**
   * Walks the fields in wire-id order and stops at the first difference. For each string, both
   * null counts as equal, exactly one null as unequal, and otherwise String.equals decides; for
   * example strLibName null on one side and "x" on the other returns false.
   */
  public boolean equals(SPSFaceAlarm that) {
    if (that == null)
      return false;

    // The leading true has no effect; each presence flag is just the isSet result for that side.
    boolean this_present_strID = true && this.isSetStrID();
    boolean that_present_strID = true && that.isSetStrID();
    if (this_present_strID || that_present_strID) {
      if (!(this_present_strID && that_present_strID))
        return false;
      // Reached only when both sides are non-null, so calling equals on this.strID cannot hit
      // null.
      if (!this.strID.equals(that.strID))
        return false;
    }

    boolean this_present_strSnappicId = true && this.isSetStrSnappicId();
    boolean that_present_strSnappicId = true && that.isSetStrSnappicId();
    if (this_present_strSnappicId || that_present_strSnappicId) {
      if (!(this_present_strSnappicId && that_present_strSnappicId))
        return false;
      if (!this.strSnappicId.equals(that.strSnappicId))
        return false;
    }

    boolean this_present_strGuardtaskId = true && this.isSetStrGuardtaskId();
    boolean that_present_strGuardtaskId = true && that.isSetStrGuardtaskId();
    if (this_present_strGuardtaskId || that_present_strGuardtaskId) {
      if (!(this_present_strGuardtaskId && that_present_strGuardtaskId))
        return false;
      if (!this.strGuardtaskId.equals(that.strGuardtaskId))
        return false;
    }

    boolean this_present_strFacecamCode = true && this.isSetStrFacecamCode();
    boolean that_present_strFacecamCode = true && that.isSetStrFacecamCode();
    if (this_present_strFacecamCode || that_present_strFacecamCode) {
      if (!(this_present_strFacecamCode && that_present_strFacecamCode))
        return false;
      if (!this.strFacecamCode.equals(that.strFacecamCode))
        return false;
    }

    boolean this_present_strAlarmTime = true && this.isSetStrAlarmTime();
    boolean that_present_strAlarmTime = true && that.isSetStrAlarmTime();
    if (this_present_strAlarmTime || that_present_strAlarmTime) {
      if (!(this_present_strAlarmTime && that_present_strAlarmTime))
        return false;
      if (!this.strAlarmTime.equals(that.strAlarmTime))
        return false;
    }

    boolean this_present_strAlarmType = true && this.isSetStrAlarmType();
    boolean that_present_strAlarmType = true && that.isSetStrAlarmType();
    if (this_present_strAlarmType || that_present_strAlarmType) {
      if (!(this_present_strAlarmType && that_present_strAlarmType))
        return false;
      if (!this.strAlarmType.equals(that.strAlarmType))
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

    boolean this_present_strFacelibId = true && this.isSetStrFacelibId();
    boolean that_present_strFacelibId = true && that.isSetStrFacelibId();
    if (this_present_strFacelibId || that_present_strFacelibId) {
      if (!(this_present_strFacelibId && that_present_strFacelibId))
        return false;
      if (!this.strFacelibId.equals(that.strFacelibId))
        return false;
    }

    boolean this_present_strFaceId = true && this.isSetStrFaceId();
    boolean that_present_strFaceId = true && that.isSetStrFaceId();
    if (this_present_strFaceId || that_present_strFaceId) {
      if (!(this_present_strFaceId && that_present_strFaceId))
        return false;
      if (!this.strFaceId.equals(that.strFaceId))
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

    boolean this_present_strSnapPicurl = true && this.isSetStrSnapPicurl();
    boolean that_present_strSnapPicurl = true && that.isSetStrSnapPicurl();
    if (this_present_strSnapPicurl || that_present_strSnapPicurl) {
      if (!(this_present_strSnapPicurl && that_present_strSnapPicurl))
        return false;
      if (!this.strSnapPicurl.equals(that.strSnapPicurl))
        return false;
    }

    // Both presence flags are fixed true, so the int is compared by value alone and its isset bit
    // plays no part: an unset 0 equals a set 0.
    boolean this_present_iFaceSamevalue = true;
    boolean that_present_iFaceSamevalue = true;
    if (this_present_iFaceSamevalue || that_present_iFaceSamevalue) {
      if (!(this_present_iFaceSamevalue && that_present_iFaceSamevalue))
        return false;
      if (this.iFaceSamevalue != that.iFaceSamevalue)
        return false;
    }

    boolean this_present_strSnapfacePicurl = true && this.isSetStrSnapfacePicurl();
    boolean that_present_strSnapfacePicurl = true && that.isSetStrSnapfacePicurl();
    if (this_present_strSnapfacePicurl || that_present_strSnapfacePicurl) {
      if (!(this_present_strSnapfacePicurl && that_present_strSnapfacePicurl))
        return false;
      if (!this.strSnapfacePicurl.equals(that.strSnapfacePicurl))
        return false;
    }

    boolean this_present_strFaceCountry = true && this.isSetStrFaceCountry();
    boolean that_present_strFaceCountry = true && that.isSetStrFaceCountry();
    if (this_present_strFaceCountry || that_present_strFaceCountry) {
      if (!(this_present_strFaceCountry && that_present_strFaceCountry))
        return false;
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

    // Same value-only comparison for iFaceIdtype; its isset bit is ignored here.
    boolean this_present_iFaceIdtype = true;
    boolean that_present_iFaceIdtype = true;
    if (this_present_iFaceIdtype || that_present_iFaceIdtype) {
      if (!(this_present_iFaceIdtype && that_present_iFaceIdtype))
        return false;
      if (this.iFaceIdtype != that.iFaceIdtype)
        return false;
    }

    boolean this_present_strFaceCardid = true && this.isSetStrFaceCardid();
    boolean that_present_strFaceCardid = true && that.isSetStrFaceCardid();
    if (this_present_strFaceCardid || that_present_strFaceCardid) {
      if (!(this_present_strFaceCardid && that_present_strFaceCardid))
        return false;
      if (!this.strFaceCardid.equals(that.strFaceCardid))
        return false;
    }

    // Same value-only comparison for iFaceGender.
    boolean this_present_iFaceGender = true;
    boolean that_present_iFaceGender = true;
    if (this_present_iFaceGender || that_present_iFaceGender) {
      if (!(this_present_iFaceGender && that_present_iFaceGender))
        return false;
      if (this.iFaceGender != that.iFaceGender)
        return false;
    }

    // Same value-only comparison for iFaceAge.
    boolean this_present_iFaceAge = true;
    boolean that_present_iFaceAge = true;
    if (this_present_iFaceAge || that_present_iFaceAge) {
      if (!(this_present_iFaceAge && that_present_iFaceAge))
        return false;
      if (this.iFaceAge != that.iFaceAge)
        return false;
    }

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

    boolean this_present_strSnapTime = true && this.isSetStrSnapTime();
    boolean that_present_strSnapTime = true && that.isSetStrSnapTime();
    if (this_present_strSnapTime || that_present_strSnapTime) {
      if (!(this_present_strSnapTime && that_present_strSnapTime))
        return false;
      if (!this.strSnapTime.equals(that.strSnapTime))
        return false;
    }

    boolean this_present_strFacePlaction = true && this.isSetStrFacePlaction();
    boolean that_present_strFacePlaction = true && that.isSetStrFacePlaction();
    if (this_present_strFacePlaction || that_present_strFacePlaction) {
      if (!(this_present_strFacePlaction && that_present_strFacePlaction))
        return false;
      if (!this.strFacePlaction.equals(that.strFacePlaction))
        return false;
    }

    boolean this_present_strFacecamName = true && this.isSetStrFacecamName();
    boolean that_present_strFacecamName = true && that.isSetStrFacecamName();
    if (this_present_strFacecamName || that_present_strFacecamName) {
      if (!(this_present_strFacecamName && that_present_strFacecamName))
        return false;
      if (!this.strFacecamName.equals(that.strFacecamName))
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

    // The optional strLibName is compared like the required strings, so two records that differ
    // only in this name are unequal.
    boolean this_present_strLibName = true && this.isSetStrLibName();
    boolean that_present_strLibName = true && that.isSetStrLibName();
    if (this_present_strLibName || that_present_strLibName) {
      if (!(this_present_strLibName && that_present_strLibName))
        return false;
      if (!this.strLibName.equals(that.strLibName))
        return false;
    }

    // Reached only when all 29 fields matched under the rules above.
    return true;
  }

  /**
   * Returns 0 for every instance, so equal instances always share a hash code; no field value
   * enters the hash.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders first by class name when the runtime classes differ, then field by field in wire-id
   * order: for each field an unset value sorts before a set one, and two set values compare with
   * TBaseHelper.compareTo. Example: strID null against "A" returns a negative number at the first
   * step. The argument must be non-null, since other.getClass() is called on it.
   */
  public int compareTo(SPSFaceAlarm other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Holds the result of the latest step; the first non-zero value is returned immediately.
    int lastComparison = 0;

    // Boolean ordering puts false before true, which is what makes an unset field sort first.
    lastComparison = Boolean.valueOf(isSetStrID()).compareTo(other.isSetStrID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrID()) {
      // Strings compare with String order, so "10" sorts before "9" when these fields hold numbers
      // as text.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strID, other.strID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrSnappicId()).compareTo(other.isSetStrSnappicId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrSnappicId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strSnappicId, other.strSnappicId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrGuardtaskId()).compareTo(other.isSetStrGuardtaskId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrGuardtaskId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strGuardtaskId, other.strGuardtaskId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrFacecamCode()).compareTo(other.isSetStrFacecamCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrFacecamCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strFacecamCode, other.strFacecamCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrAlarmTime()).compareTo(other.isSetStrAlarmTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrAlarmTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strAlarmTime, other.strAlarmTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrAlarmType()).compareTo(other.isSetStrAlarmType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrAlarmType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strAlarmType, other.strAlarmType);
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
    lastComparison = Boolean.valueOf(isSetStrFacelibId()).compareTo(other.isSetStrFacelibId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrFacelibId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strFacelibId, other.strFacelibId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrFaceId()).compareTo(other.isSetStrFaceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrFaceId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strFaceId, other.strFaceId);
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
    lastComparison = Boolean.valueOf(isSetStrSnapPicurl()).compareTo(other.isSetStrSnapPicurl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrSnapPicurl()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strSnapPicurl, other.strSnapPicurl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For the int fields the isset bit decides first, so an unset 0 sorts before a set 0 even
    // though equals finds them the same.
    lastComparison = Boolean.valueOf(isSetIFaceSamevalue()).compareTo(other.isSetIFaceSamevalue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIFaceSamevalue()) {
      // Both sides are set here, so the plain int values decide, with ordinary numeric order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iFaceSamevalue, other.iFaceSamevalue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrSnapfacePicurl()).compareTo(other.isSetStrSnapfacePicurl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrSnapfacePicurl()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strSnapfacePicurl, other.strSnapfacePicurl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrFaceCountry()).compareTo(other.isSetStrFaceCountry());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrFaceCountry()) {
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
    lastComparison = Boolean.valueOf(isSetIFaceIdtype()).compareTo(other.isSetIFaceIdtype());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIFaceIdtype()) {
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
    lastComparison = Boolean.valueOf(isSetStrSnapTime()).compareTo(other.isSetStrSnapTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrSnapTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strSnapTime, other.strSnapTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrFacePlaction()).compareTo(other.isSetStrFacePlaction());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrFacePlaction()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strFacePlaction, other.strFacePlaction);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrFacecamName()).compareTo(other.isSetStrFacecamName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrFacecamName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strFacecamName, other.strFacecamName);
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
    // strLibName is compared last, so it matters only when every other field ties.
    lastComparison = Boolean.valueOf(isSetStrLibName()).compareTo(other.isSetStrLibName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrLibName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strLibName, other.strLibName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All 29 fields tied, so the two records rank equal.
    return 0;
  }

  /**
   * Delegates to findByThriftId, so an unknown id gives null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the codec from the protocol's own scheme class and reads into this instance with a fresh
   * scheme object. Fields absent from the input keep whatever this instance already held, so
   * reading into a reused object can mix old and new values.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Looks up the factory for the protocol's scheme class and writes with a fresh scheme object;
   * the standard path validates first, the tuple path does not.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Builds a text form listing every field in wire-id order as name:value pairs separated by ", ",
   * such as "SPSFaceAlarm(strID:a, strSnappicId:null, ...)". Null strings print as null, strings
   * are appended without quotes, ints print whatever their isset bit, and strLibName appears only
   * when set.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SPSFaceAlarm(");
    // Tracks whether a separator is needed; after the first field it is always false, so each
    // later field gets a leading ", ".
    boolean first = true;

    sb.append("strID:");
    if (this.strID == null) {
      sb.append("null");
    } else {
      sb.append(this.strID);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strSnappicId:");
    if (this.strSnappicId == null) {
      sb.append("null");
    } else {
      sb.append(this.strSnappicId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strGuardtaskId:");
    if (this.strGuardtaskId == null) {
      sb.append("null");
    } else {
      sb.append(this.strGuardtaskId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strFacecamCode:");
    if (this.strFacecamCode == null) {
      sb.append("null");
    } else {
      sb.append(this.strFacecamCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strAlarmTime:");
    if (this.strAlarmTime == null) {
      sb.append("null");
    } else {
      sb.append(this.strAlarmTime);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strAlarmType:");
    if (this.strAlarmType == null) {
      sb.append("null");
    } else {
      sb.append(this.strAlarmType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strGuardReason:");
    if (this.strGuardReason == null) {
      sb.append("null");
    } else {
      sb.append(this.strGuardReason);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strGuardType:");
    if (this.strGuardType == null) {
      sb.append("null");
    } else {
      sb.append(this.strGuardType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strFacelibId:");
    if (this.strFacelibId == null) {
      sb.append("null");
    } else {
      sb.append(this.strFacelibId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strFaceId:");
    if (this.strFaceId == null) {
      sb.append("null");
    } else {
      sb.append(this.strFaceId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strFacePicurl:");
    if (this.strFacePicurl == null) {
      sb.append("null");
    } else {
      sb.append(this.strFacePicurl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strSnapPicurl:");
    if (this.strSnapPicurl == null) {
      sb.append("null");
    } else {
      sb.append(this.strSnapPicurl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("iFaceSamevalue:");
    // The int is printed even when unset, so 0 here may mean either no value or an assigned zero.
    sb.append(this.iFaceSamevalue);
    first = false;
    if (!first) sb.append(", ");
    sb.append("strSnapfacePicurl:");
    if (this.strSnapfacePicurl == null) {
      sb.append("null");
    } else {
      sb.append(this.strSnapfacePicurl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strFaceCountry:");
    if (this.strFaceCountry == null) {
      sb.append("null");
    } else {
      sb.append(this.strFaceCountry);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strFaceProvince:");
    if (this.strFaceProvince == null) {
      sb.append("null");
    } else {
      sb.append(this.strFaceProvince);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strFaceCity:");
    if (this.strFaceCity == null) {
      sb.append("null");
    } else {
      sb.append(this.strFaceCity);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("iFaceIdtype:");
    // iFaceIdtype prints whatever its isset bit, like the other ints.
    sb.append(this.iFaceIdtype);
    first = false;
    if (!first) sb.append(", ");
    sb.append("strFaceCardid:");
    if (this.strFaceCardid == null) {
      sb.append("null");
    } else {
      sb.append(this.strFaceCardid);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("iFaceGender:");
    sb.append(this.iFaceGender);
    first = false;
    if (!first) sb.append(", ");
    sb.append("iFaceAge:");
    sb.append(this.iFaceAge);
    first = false;
    if (!first) sb.append(", ");
    sb.append("strFaceName:");
    if (this.strFaceName == null) {
      sb.append("null");
    } else {
      sb.append(this.strFaceName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strFaceBirthday:");
    if (this.strFaceBirthday == null) {
      sb.append("null");
    } else {
      sb.append(this.strFaceBirthday);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strSnapTime:");
    if (this.strSnapTime == null) {
      sb.append("null");
    } else {
      sb.append(this.strSnapTime);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strFacePlaction:");
    if (this.strFacePlaction == null) {
      sb.append("null");
    } else {
      sb.append(this.strFacePlaction);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strFacecamName:");
    if (this.strFacecamName == null) {
      sb.append("null");
    } else {
      sb.append(this.strFacecamName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strLng:");
    if (this.strLng == null) {
      sb.append("null");
    } else {
      sb.append(this.strLng);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strLat:");
    if (this.strLat == null) {
      sb.append("null");
    } else {
      sb.append(this.strLat);
    }
    first = false;
    // strLibName is omitted entirely when null, so the output then ends right after strLat.
    if (isSetStrLibName()) {
      if (!first) sb.append(", ");
      sb.append("strLibName:");
      if (this.strLibName == null) {
        sb.append("null");
      } else {
        sb.append(this.strLibName);
      }
      first = false;
    }
    // Closes the text started with the struct name and an opening parenthesis.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks the 24 required strings in wire-id order and throws TProtocolException at the first
   * null; the message appends the whole toString, so it carries every field value. None of the
   * four ints is checked here, and strLibName is never checked.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (strID == null) {
      // strID is checked first, so a fresh instance with every field null reports strID even
      // though the other 23 required strings are missing too.
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strID' was not present! Struct: " + toString());
    }
    if (strSnappicId == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strSnappicId' was not present! Struct: " + toString());
    }
    if (strGuardtaskId == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strGuardtaskId' was not present! Struct: " + toString());
    }
    if (strFacecamCode == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strFacecamCode' was not present! Struct: " + toString());
    }
    if (strAlarmTime == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strAlarmTime' was not present! Struct: " + toString());
    }
    if (strAlarmType == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strAlarmType' was not present! Struct: " + toString());
    }
    if (strGuardReason == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strGuardReason' was not present! Struct: " + toString());
    }
    if (strGuardType == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strGuardType' was not present! Struct: " + toString());
    }
    if (strFacelibId == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strFacelibId' was not present! Struct: " + toString());
    }
    if (strFaceId == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strFaceId' was not present! Struct: " + toString());
    }
    if (strFacePicurl == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strFacePicurl' was not present! Struct: " + toString());
    }
    if (strSnapPicurl == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strSnapPicurl' was not present! Struct: " + toString());
    }
    if (strSnapfacePicurl == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strSnapfacePicurl' was not present! Struct: " + toString());
    }
    if (strFaceCountry == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strFaceCountry' was not present! Struct: " + toString());
    }
    if (strFaceProvince == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strFaceProvince' was not present! Struct: " + toString());
    }
    if (strFaceCity == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strFaceCity' was not present! Struct: " + toString());
    }
    if (strFaceCardid == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strFaceCardid' was not present! Struct: " + toString());
    }
    if (strFaceName == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strFaceName' was not present! Struct: " + toString());
    }
    if (strFaceBirthday == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strFaceBirthday' was not present! Struct: " + toString());
    }
    if (strSnapTime == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strSnapTime' was not present! Struct: " + toString());
    }
    if (strFacePlaction == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strFacePlaction' was not present! Struct: " + toString());
    }
    if (strFacecamName == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strFacecamName' was not present! Struct: " + toString());
    }
    if (strLng == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strLng' was not present! Struct: " + toString());
    }
    if (strLat == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strLat' was not present! Struct: " + toString());
    }
    // alas, we cannot check 'iFaceSamevalue' because it's a primitive and you chose the non-beans generator.
  }

  /**
   * Java serialization hands the stream to Thrift's compact protocol, which uses the standard
   * scheme, so validate runs and a null required string aborts serialization. Any TException is
   * rethrown wrapped in IOException, which is the only checked type writeObject may throw.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // The transport wraps the object stream directly, so the Thrift bytes become the whole
      // serialized form of the object.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Deserialization reads the compact encoding back through the standard scheme, so a stream
   * missing iFaceSamevalue or any required string fails here with IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Reading after the bitfield reset means only ints present in the stream end up marked set.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new standard scheme for every read or write call, so no scheme state is shared
   * between calls.
   */
  private static class SPSFaceAlarmStandardSchemeFactory implements SchemeFactory {
    public SPSFaceAlarmStandardScheme getScheme() {
      return new SPSFaceAlarmStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field is written with its id and type, so the reader accepts fields in
   * any order and skips ids or types it does not expect.
   */
  private static class SPSFaceAlarmStandardScheme extends StandardScheme<SPSFaceAlarm> {

    /**
     * Loops over tagged fields until the STOP marker, assigning each recognised field, then checks
     * the required int and runs validate. Fields missing from the input keep the values the target
     * instance already had.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, SPSFaceAlarm struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Opens the struct; the matching readStructEnd follows the loop.
      iprot.readStructBegin();
      while (true)
      {
        // Each iteration reads one field header giving the wire type and id.
        schemeField = iprot.readFieldBegin();
        // STOP ends the loop; the writer emits it after the last field.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch on the wire id; the same ids appear in the descriptors and in
        // _Fields.findByThriftId.
        switch (schemeField.id) {
          case 1: // STR_ID
            // The value is taken only when the wire type matches; for example id 1 arriving as I32
            // is skipped, strID keeps its earlier value, and for a fresh instance validate then
            // rejects the null.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strID = iprot.readString();
              // Passing true is a no-op for strings; the assignment on the line above is what made
              // strID set.
              struct.setStrIDIsSet(true);
            } else { 
              // Skipping consumes the value's bytes so the next readFieldBegin starts at the right
              // place.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STR_SNAPPIC_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strSnappicId = iprot.readString();
              struct.setStrSnappicIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // STR_GUARDTASK_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strGuardtaskId = iprot.readString();
              struct.setStrGuardtaskIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // STR_FACECAM_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFacecamCode = iprot.readString();
              struct.setStrFacecamCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // STR_ALARM_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strAlarmTime = iprot.readString();
              struct.setStrAlarmTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // STR_ALARM_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strAlarmType = iprot.readString();
              struct.setStrAlarmTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // STR_GUARD_REASON
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strGuardReason = iprot.readString();
              struct.setStrGuardReasonIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // STR_GUARD_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strGuardType = iprot.readString();
              struct.setStrGuardTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // STR_FACELIB_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFacelibId = iprot.readString();
              struct.setStrFacelibIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // STR_FACE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFaceId = iprot.readString();
              struct.setStrFaceIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // STR_FACE_PICURL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFacePicurl = iprot.readString();
              struct.setStrFacePicurlIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // STR_SNAP_PICURL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strSnapPicurl = iprot.readString();
              struct.setStrSnapPicurlIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Id 13 with I32 type stores the value and turns on bit 0, the exact bit the check after
          // the loop relies on.
          case 13: // I_FACE_SAMEVALUE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iFaceSamevalue = iprot.readI32();
              // Without this flag the post-loop check would throw even though the value was read.
              struct.setIFaceSamevalueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // STR_SNAPFACE_PICURL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strSnapfacePicurl = iprot.readString();
              struct.setStrSnapfacePicurlIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // STR_FACE_COUNTRY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFaceCountry = iprot.readString();
              struct.setStrFaceCountryIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // STR_FACE_PROVINCE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFaceProvince = iprot.readString();
              struct.setStrFaceProvinceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // STR_FACE_CITY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFaceCity = iprot.readString();
              struct.setStrFaceCityIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // iFaceIdtype is taken from the wire when present and marked set; when absent its bit
          // stays as it was and no error follows.
          case 18: // I_FACE_IDTYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iFaceIdtype = iprot.readI32();
              struct.setIFaceIdtypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // STR_FACE_CARDID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFaceCardid = iprot.readString();
              struct.setStrFaceCardidIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // iFaceGender is taken and marked set like iFaceIdtype, with no error when absent.
          case 20: // I_FACE_GENDER
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iFaceGender = iprot.readI32();
              struct.setIFaceGenderIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // iFaceAge is taken and marked set like iFaceIdtype, with no error when absent.
          case 21: // I_FACE_AGE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.iFaceAge = iprot.readI32();
              struct.setIFaceAgeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // STR_FACE_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFaceName = iprot.readString();
              struct.setStrFaceNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // STR_FACE_BIRTHDAY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFaceBirthday = iprot.readString();
              struct.setStrFaceBirthdayIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // STR_SNAP_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strSnapTime = iprot.readString();
              struct.setStrSnapTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // STR_FACE_PLACTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFacePlaction = iprot.readString();
              struct.setStrFacePlactionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // STR_FACECAM_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strFacecamName = iprot.readString();
              struct.setStrFacecamNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // STR_LNG
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strLng = iprot.readString();
              struct.setStrLngIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 28: // STR_LAT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strLat = iprot.readString();
              struct.setStrLatIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Field 29, strLibName, may be absent; nothing later checks it.
          case 29: // STR_LIB_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strLibName = iprot.readString();
              struct.setStrLibNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 29, for example 30, are skipped whole rather than rejected.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field whether it was stored or skipped.
        iprot.readFieldEnd();
      }
      // Closes the struct before any checks, so the whole struct has been consumed from the
      // protocol even when a check then throws.
      iprot.readStructEnd();
      // iFaceSamevalue is the only int whose absence is an error; validate cannot see it because
      // it tests only strings.
      if (!struct.isSetIFaceSamevalue()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'iFaceSamevalue' was not found in serialized data! Struct: " + toString());
      }
      // Runs last, so a missing required string is reported only after the struct has been read to
      // its end.
      struct.validate();
    }

    /**
     * Validates before writing anything, so a null required string throws before the struct header
     * goes out and no partial struct is written.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, SPSFaceAlarm struct) throws org.apache.thrift.TException {
      struct.validate();

      // Header written once per struct; the tuple scheme has no equivalent.
      oprot.writeStructBegin(STRUCT_DESC);
      // After validate only strLibName can still be null, so among the strings only field 29 can
      // actually be left out here.
      if (struct.strID != null) {
        oprot.writeFieldBegin(STR_ID_FIELD_DESC);
        oprot.writeString(struct.strID);
        oprot.writeFieldEnd();
      }
      if (struct.strSnappicId != null) {
        oprot.writeFieldBegin(STR_SNAPPIC_ID_FIELD_DESC);
        oprot.writeString(struct.strSnappicId);
        oprot.writeFieldEnd();
      }
      if (struct.strGuardtaskId != null) {
        oprot.writeFieldBegin(STR_GUARDTASK_ID_FIELD_DESC);
        oprot.writeString(struct.strGuardtaskId);
        oprot.writeFieldEnd();
      }
      if (struct.strFacecamCode != null) {
        oprot.writeFieldBegin(STR_FACECAM_CODE_FIELD_DESC);
        oprot.writeString(struct.strFacecamCode);
        oprot.writeFieldEnd();
      }
      if (struct.strAlarmTime != null) {
        oprot.writeFieldBegin(STR_ALARM_TIME_FIELD_DESC);
        oprot.writeString(struct.strAlarmTime);
        oprot.writeFieldEnd();
      }
      if (struct.strAlarmType != null) {
        oprot.writeFieldBegin(STR_ALARM_TYPE_FIELD_DESC);
        oprot.writeString(struct.strAlarmType);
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
      if (struct.strFacelibId != null) {
        oprot.writeFieldBegin(STR_FACELIB_ID_FIELD_DESC);
        oprot.writeString(struct.strFacelibId);
        oprot.writeFieldEnd();
      }
      if (struct.strFaceId != null) {
        oprot.writeFieldBegin(STR_FACE_ID_FIELD_DESC);
        oprot.writeString(struct.strFaceId);
        oprot.writeFieldEnd();
      }
      if (struct.strFacePicurl != null) {
        oprot.writeFieldBegin(STR_FACE_PICURL_FIELD_DESC);
        oprot.writeString(struct.strFacePicurl);
        oprot.writeFieldEnd();
      }
      if (struct.strSnapPicurl != null) {
        oprot.writeFieldBegin(STR_SNAP_PICURL_FIELD_DESC);
        oprot.writeString(struct.strSnapPicurl);
        oprot.writeFieldEnd();
      }
      // iFaceSamevalue is written every time without testing its bit, so an unset 0 goes out as 0
      // and reads back as set.
      oprot.writeFieldBegin(I_FACE_SAMEVALUE_FIELD_DESC);
      oprot.writeI32(struct.iFaceSamevalue);
      oprot.writeFieldEnd();
      if (struct.strSnapfacePicurl != null) {
        oprot.writeFieldBegin(STR_SNAPFACE_PICURL_FIELD_DESC);
        oprot.writeString(struct.strSnapfacePicurl);
        oprot.writeFieldEnd();
      }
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
      // iFaceIdtype is also written whatever its bit; after a standard round trip it is always
      // marked set, even if it was unset before writing.
      oprot.writeFieldBegin(I_FACE_IDTYPE_FIELD_DESC);
      oprot.writeI32(struct.iFaceIdtype);
      oprot.writeFieldEnd();
      if (struct.strFaceCardid != null) {
        oprot.writeFieldBegin(STR_FACE_CARDID_FIELD_DESC);
        oprot.writeString(struct.strFaceCardid);
        oprot.writeFieldEnd();
      }
      // iFaceGender and iFaceAge follow the same always-write rule, so a standard round trip marks
      // both set.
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
      if (struct.strSnapTime != null) {
        oprot.writeFieldBegin(STR_SNAP_TIME_FIELD_DESC);
        oprot.writeString(struct.strSnapTime);
        oprot.writeFieldEnd();
      }
      if (struct.strFacePlaction != null) {
        oprot.writeFieldBegin(STR_FACE_PLACTION_FIELD_DESC);
        oprot.writeString(struct.strFacePlaction);
        oprot.writeFieldEnd();
      }
      if (struct.strFacecamName != null) {
        oprot.writeFieldBegin(STR_FACECAM_NAME_FIELD_DESC);
        oprot.writeString(struct.strFacecamName);
        oprot.writeFieldEnd();
      }
      if (struct.strLng != null) {
        oprot.writeFieldBegin(STR_LNG_FIELD_DESC);
        oprot.writeString(struct.strLng);
        oprot.writeFieldEnd();
      }
      if (struct.strLat != null) {
        oprot.writeFieldBegin(STR_LAT_FIELD_DESC);
        oprot.writeString(struct.strLat);
        oprot.writeFieldEnd();
      }
      // The optional field is written only when non-null, which is also what isSetStrLibName
      // tests, so the inner check admits the same cases.
      if (struct.strLibName != null) {
        if (struct.isSetStrLibName()) {
          oprot.writeFieldBegin(STR_LIB_NAME_FIELD_DESC);
          oprot.writeString(struct.strLibName);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what ends the reader's loop; without it the reader would keep reading
      // field headers from whatever follows.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple scheme per call, mirroring the standard factory.
   */
  private static class SPSFaceAlarmTupleSchemeFactory implements SchemeFactory {
    public SPSFaceAlarmTupleScheme getScheme() {
      return new SPSFaceAlarmTupleScheme();
    }
  }

  /**
   * Positional encoding: values follow a fixed order with no ids or types, and a four-bit set
   * announces which optional values follow. Writer and reader must keep the same order, or every
   * later value lands in the wrong field.
   */
  private static class SPSFaceAlarmTupleScheme extends TupleScheme<SPSFaceAlarm> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, SPSFaceAlarm struct) throws org.apache.thrift.TException {
      // The cast assumes the protocol is a TTupleProtocol; the scheme map routes only protocols
      // reporting TupleScheme here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The 24 required strings and iFaceSamevalue go out in wire-id order with no presence marks,
      // and validate is not called on this path.
      oprot.writeString(struct.strID);
      oprot.writeString(struct.strSnappicId);
      oprot.writeString(struct.strGuardtaskId);
      oprot.writeString(struct.strFacecamCode);
      oprot.writeString(struct.strAlarmTime);
      oprot.writeString(struct.strAlarmType);
      oprot.writeString(struct.strGuardReason);
      oprot.writeString(struct.strGuardType);
      oprot.writeString(struct.strFacelibId);
      oprot.writeString(struct.strFaceId);
      oprot.writeString(struct.strFacePicurl);
      oprot.writeString(struct.strSnapPicurl);
      // iFaceSamevalue sits between strSnapPicurl and strSnapfacePicurl, its wire-id position
      // among the required values; its isset bit is not consulted.
      oprot.writeI32(struct.iFaceSamevalue);
      oprot.writeString(struct.strSnapfacePicurl);
      oprot.writeString(struct.strFaceCountry);
      oprot.writeString(struct.strFaceProvince);
      oprot.writeString(struct.strFaceCity);
      oprot.writeString(struct.strFaceCardid);
      oprot.writeString(struct.strFaceName);
      oprot.writeString(struct.strFaceBirthday);
      oprot.writeString(struct.strSnapTime);
      oprot.writeString(struct.strFacePlaction);
      oprot.writeString(struct.strFacecamName);
      oprot.writeString(struct.strLng);
      oprot.writeString(struct.strLat);
      // Bit 0 marks iFaceIdtype, 1 iFaceGender, 2 iFaceAge and 3 strLibName; for example only
      // iFaceGender and strLibName set gives bits 1 and 3.
      BitSet optionals = new BitSet();
      if (struct.isSetIFaceIdtype()) {
        optionals.set(0);
      }
      if (struct.isSetIFaceGender()) {
        optionals.set(1);
      }
      if (struct.isSetIFaceAge()) {
        optionals.set(2);
      }
      if (struct.isSetStrLibName()) {
        optionals.set(3);
      }
      // The width of 4 must match readBitSet(4) on the reading side.
      oprot.writeBitSet(optionals, 4);
      // Optional values follow the bit set in bit order, so the reader can take them in the same
      // sequence.
      if (struct.isSetIFaceIdtype()) {
        oprot.writeI32(struct.iFaceIdtype);
      }
      if (struct.isSetIFaceGender()) {
        oprot.writeI32(struct.iFaceGender);
      }
      if (struct.isSetIFaceAge()) {
        oprot.writeI32(struct.iFaceAge);
      }
      if (struct.isSetStrLibName()) {
        oprot.writeString(struct.strLibName);
      }
    }

    /**
     * Mirror of the tuple write: reads the 24 strings and iFaceSamevalue in order and marks each
     * set, then reads the bit set and only the optional values it announces. No validate call
     * follows.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, SPSFaceAlarm struct) throws org.apache.thrift.TException {
      // Same cast as in write; the scheme map ensures only tuple protocols arrive here.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The read order must match the write order exactly, since the stream carries no field ids
      // to realign on.
      struct.strID = iprot.readString();
      struct.setStrIDIsSet(true);
      struct.strSnappicId = iprot.readString();
      struct.setStrSnappicIdIsSet(true);
      struct.strGuardtaskId = iprot.readString();
      struct.setStrGuardtaskIdIsSet(true);
      struct.strFacecamCode = iprot.readString();
      struct.setStrFacecamCodeIsSet(true);
      struct.strAlarmTime = iprot.readString();
      struct.setStrAlarmTimeIsSet(true);
      struct.strAlarmType = iprot.readString();
      struct.setStrAlarmTypeIsSet(true);
      struct.strGuardReason = iprot.readString();
      struct.setStrGuardReasonIsSet(true);
      struct.strGuardType = iprot.readString();
      struct.setStrGuardTypeIsSet(true);
      struct.strFacelibId = iprot.readString();
      struct.setStrFacelibIdIsSet(true);
      struct.strFaceId = iprot.readString();
      struct.setStrFaceIdIsSet(true);
      struct.strFacePicurl = iprot.readString();
      struct.setStrFacePicurlIsSet(true);
      struct.strSnapPicurl = iprot.readString();
      struct.setStrSnapPicurlIsSet(true);
      // The required int is marked set unconditionally because the tuple writer always sends it.
      struct.iFaceSamevalue = iprot.readI32();
      struct.setIFaceSamevalueIsSet(true);
      struct.strSnapfacePicurl = iprot.readString();
      struct.setStrSnapfacePicurlIsSet(true);
      struct.strFaceCountry = iprot.readString();
      struct.setStrFaceCountryIsSet(true);
      struct.strFaceProvince = iprot.readString();
      struct.setStrFaceProvinceIsSet(true);
      struct.strFaceCity = iprot.readString();
      struct.setStrFaceCityIsSet(true);
      struct.strFaceCardid = iprot.readString();
      struct.setStrFaceCardidIsSet(true);
      struct.strFaceName = iprot.readString();
      struct.setStrFaceNameIsSet(true);
      struct.strFaceBirthday = iprot.readString();
      struct.setStrFaceBirthdayIsSet(true);
      struct.strSnapTime = iprot.readString();
      struct.setStrSnapTimeIsSet(true);
      struct.strFacePlaction = iprot.readString();
      struct.setStrFacePlactionIsSet(true);
      struct.strFacecamName = iprot.readString();
      struct.setStrFacecamNameIsSet(true);
      struct.strLng = iprot.readString();
      struct.setStrLngIsSet(true);
      struct.strLat = iprot.readString();
      struct.setStrLatIsSet(true);
      // Four bits, matching the width the writer used.
      BitSet incoming = iprot.readBitSet(4);
      // A clear bit leaves iFaceIdtype untouched, so it keeps whatever value and isset bit the
      // target already had.
      if (incoming.get(0)) {
        struct.iFaceIdtype = iprot.readI32();
        struct.setIFaceIdtypeIsSet(true);
      }
      // Bit 1 announces iFaceGender; when clear, the field keeps its earlier state.
      if (incoming.get(1)) {
        struct.iFaceGender = iprot.readI32();
        struct.setIFaceGenderIsSet(true);
      }
      // Bit 2 announces iFaceAge; when clear, the field keeps its earlier state.
      if (incoming.get(2)) {
        struct.iFaceAge = iprot.readI32();
        struct.setIFaceAgeIsSet(true);
      }
      // Bit 3 announces strLibName; when clear it stays as it was, null for a fresh instance.
      if (incoming.get(3)) {
        struct.strLibName = iprot.readString();
        struct.setStrLibNameIsSet(true);
      }
    }
  }

}
