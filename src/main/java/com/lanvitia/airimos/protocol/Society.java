/*
 * Holds one record of 28 typed values (strings, 32-bit ints, doubles and booleans) as an Apache
 * Thrift struct and moves it to and from a Thrift protocol. read and write pick a serializer from
 * the static schemes map by the protocol's scheme class. The standard scheme writes tagged fields
 * and checks required ones on input; the tuple scheme writes every value by position in field-id
 * order. Every accessor, copy, comparison and serializer tracks presence the same two ways: a null
 * reference for string fields and a bit in __isset_bitfield for primitive fields. The _Fields enum
 * and metaDataMap let callers reach fields generically by id or name, and Java serialization goes
 * through the same Thrift write and read with a compact protocol.
 */
package com.lanvitia.airimos.protocol;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect it through _Fields.
 * Comparable sorts records field by field in id order. Serializable hands the work to the Thrift
 * encoding in writeObject and readObject below.
 */
@SuppressWarnings("all") public class Society implements org.apache.thrift.TBase<Society, Society._Fields>, java.io.Serializable, Cloneable, Comparable<Society> {
  /**
   * Struct header passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * header at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Society");

  /**
   * Each descriptor pairs a wire name, a Thrift type and a field id, and the standard scheme
   * writes it before the value. The id here must match the _Fields constant, the read switch case
   * and the metaDataMap entry for the same field. If they differ, a written record is read back
   * into the wrong slot or skipped.
   */
  private static final org.apache.thrift.protocol.TField GATHER_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("gather_code", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField POLICE_FIELD_DESC = new org.apache.thrift.protocol.TField("police", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField DEPARTMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("department", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField ADDRESS_FIELD_DESC = new org.apache.thrift.protocol.TField("address", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField TELEPHONE_FIELD_DESC = new org.apache.thrift.protocol.TField("telephone", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField CONTACT_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("contact_name", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField CAMERA_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("camera_code", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField INSTALL_PLACE_FIELD_DESC = new org.apache.thrift.protocol.TField("install_place", org.apache.thrift.protocol.TType.STRING, (short)8);
  /**
   * First primitive field, typed I32. The reader accepts it only when the incoming header carries
   * I32. Otherwise it skips the value, the isset bit stays clear, and the missing-field check
   * after the loop throws.
   */
  private static final org.apache.thrift.protocol.TField INSTALL_PLACE_CATEGORY_FIELD_DESC = new org.apache.thrift.protocol.TField("install_place_category", org.apache.thrift.protocol.TType.I32, (short)9);
  /**
   * lat and lng (ids 10 and 11) are the only DOUBLE fields; writeDouble and readDouble carry them
   * as 64-bit values.
   */
  private static final org.apache.thrift.protocol.TField LAT_FIELD_DESC = new org.apache.thrift.protocol.TField("lat", org.apache.thrift.protocol.TType.DOUBLE, (short)10);
  private static final org.apache.thrift.protocol.TField LNG_FIELD_DESC = new org.apache.thrift.protocol.TField("lng", org.apache.thrift.protocol.TType.DOUBLE, (short)11);
  private static final org.apache.thrift.protocol.TField CAMERA_CATEGORY_FIELD_DESC = new org.apache.thrift.protocol.TField("camera_category", org.apache.thrift.protocol.TType.STRING, (short)12);
  private static final org.apache.thrift.protocol.TField CAMERA_TOWARD_FIELD_DESC = new org.apache.thrift.protocol.TField("camera_toward", org.apache.thrift.protocol.TType.STRING, (short)13);
  private static final org.apache.thrift.protocol.TField LIGHT_SOURCE_FIELD_DESC = new org.apache.thrift.protocol.TField("light_source", org.apache.thrift.protocol.TType.I32, (short)14);
  private static final org.apache.thrift.protocol.TField RUN_NORMAL_FIELD_DESC = new org.apache.thrift.protocol.TField("run_normal", org.apache.thrift.protocol.TType.I32, (short)15);
  private static final org.apache.thrift.protocol.TField MAP_LAYER_CATEGORY_FIELD_DESC = new org.apache.thrift.protocol.TField("map_layer_category", org.apache.thrift.protocol.TType.I32, (short)16);
  private static final org.apache.thrift.protocol.TField FIX_CAMERA_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("fix_camera_count", org.apache.thrift.protocol.TType.I32, (short)17);
  private static final org.apache.thrift.protocol.TField PTZ_CAMERA_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("ptz_camera_count", org.apache.thrift.protocol.TType.I32, (short)18);
  private static final org.apache.thrift.protocol.TField VIDEO_SAVE_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("video_save_time", org.apache.thrift.protocol.TType.I32, (short)19);
  private static final org.apache.thrift.protocol.TField GATHERER_FIELD_DESC = new org.apache.thrift.protocol.TField("gatherer", org.apache.thrift.protocol.TType.STRING, (short)20);
  private static final org.apache.thrift.protocol.TField GATHER_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("gather_time", org.apache.thrift.protocol.TType.STRING, (short)21);
  private static final org.apache.thrift.protocol.TField MAP_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("map_type", org.apache.thrift.protocol.TType.I32, (short)22);
  private static final org.apache.thrift.protocol.TField VIEWSHEDS_FIELD_DESC = new org.apache.thrift.protocol.TField("viewsheds", org.apache.thrift.protocol.TType.I32, (short)23);
  private static final org.apache.thrift.protocol.TField VIEW_ANGLE_FIELD_DESC = new org.apache.thrift.protocol.TField("view_angle", org.apache.thrift.protocol.TType.I32, (short)24);
  private static final org.apache.thrift.protocol.TField MARKER_ANGLE_FIELD_DESC = new org.apache.thrift.protocol.TField("marker_angle", org.apache.thrift.protocol.TType.I32, (short)25);
  /**
   * istaskopen and isnewupdate (ids 26 and 27) are the only BOOL fields; like the ints, their
   * presence lives in the isset bitfield rather than in a null reference.
   */
  private static final org.apache.thrift.protocol.TField ISTASKOPEN_FIELD_DESC = new org.apache.thrift.protocol.TField("istaskopen", org.apache.thrift.protocol.TType.BOOL, (short)26);
  private static final org.apache.thrift.protocol.TField ISNEWUPDATE_FIELD_DESC = new org.apache.thrift.protocol.TField("isnewupdate", org.apache.thrift.protocol.TType.BOOL, (short)27);
  /**
   * Highest id, 28. It is the last value the tuple scheme writes and reads, so the tuple writer
   * and reader must keep it last.
   */
  private static final org.apache.thrift.protocol.TField TASKID_FIELD_DESC = new org.apache.thrift.protocol.TField("taskid", org.apache.thrift.protocol.TType.STRING, (short)28);

  /**
   * Maps a scheme class to a factory; read and write look up the entry with the class returned by
   * the protocol's getScheme. If a protocol reports a class that is not in this map, get returns
   * null and the call fails with a NullPointerException before any data is touched.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory>();
  static {
    // Standard scheme: tagged field-by-field encoding, used by ordinary protocols such as the
    // TCompactProtocol built in writeObject and readObject.
    schemes.put(StandardScheme.class, new SocietyStandardSchemeFactory());
    // Tuple scheme: chosen when the protocol reports TupleScheme, as TTupleProtocol does; it
    // writes values back to back with no field headers.
    schemes.put(TupleScheme.class, new SocietyTupleSchemeFactory());
  }

  /**
   * String fields have no isset bit; null is the only unset state. Assigning a non-null string
   * straight to the public field is therefore enough to mark it present for isSet, equals,
   * compareTo and validate.
   */
  public String gather_code; // required
  public String police; // required
  public String department; // required
  public String address; // required
  public String telephone; // required
  public String contact_name; // required
  public String camera_code; // required
  public String install_place; // required
  /**
   * Primitive fields cannot be null, so presence is kept separately in __isset_bitfield. Writing
   * this public field directly changes the value but leaves its isset bit as it was.
   */
  public int install_place_category; // required
  /**
   * equals compares this value with !=, so two records holding NaN here compare unequal, while 0.0
   * and -0.0 compare equal; compareTo goes through TBaseHelper instead.
   */
  public double lat; // required
  public double lng; // required
  public String camera_category; // required
  public String camera_toward; // required
  public int light_source; // required
  public int run_normal; // required
  public int map_layer_category; // required
  public int fix_camera_count; // required
  public int ptz_camera_count; // required
  public int video_save_time; // required
  public String gatherer; // required
  public String gather_time; // required
  public int map_type; // required
  public int viewsheds; // required
  public int view_angle; // required
  public int marker_angle; // required
  /**
   * Booleans default to false, so an unset flag and a flag explicitly set to false differ only in
   * their isset bit.
   */
  public boolean istaskopen; // required
  public boolean isnewupdate; // required
  public String taskid; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the same id and wire name as the matching TField descriptor above.
     * findByThriftId maps ids back to these constants, and findByName goes through byName.
     */
    GATHER_CODE((short)1, "gather_code"),
    POLICE((short)2, "police"),
    DEPARTMENT((short)3, "department"),
    ADDRESS((short)4, "address"),
    TELEPHONE((short)5, "telephone"),
    CONTACT_NAME((short)6, "contact_name"),
    CAMERA_CODE((short)7, "camera_code"),
    INSTALL_PLACE((short)8, "install_place"),
    INSTALL_PLACE_CATEGORY((short)9, "install_place_category"),
    LAT((short)10, "lat"),
    LNG((short)11, "lng"),
    CAMERA_CATEGORY((short)12, "camera_category"),
    CAMERA_TOWARD((short)13, "camera_toward"),
    LIGHT_SOURCE((short)14, "light_source"),
    RUN_NORMAL((short)15, "run_normal"),
    MAP_LAYER_CATEGORY((short)16, "map_layer_category"),
    FIX_CAMERA_COUNT((short)17, "fix_camera_count"),
    PTZ_CAMERA_COUNT((short)18, "ptz_camera_count"),
    VIDEO_SAVE_TIME((short)19, "video_save_time"),
    GATHERER((short)20, "gatherer"),
    GATHER_TIME((short)21, "gather_time"),
    MAP_TYPE((short)22, "map_type"),
    VIEWSHEDS((short)23, "viewsheds"),
    VIEW_ANGLE((short)24, "view_angle"),
    MARKER_ANGLE((short)25, "marker_angle"),
    ISTASKOPEN((short)26, "istaskopen"),
    ISNEWUPDATE((short)27, "isnewupdate"),
    TASKID((short)28, "taskid");

    /**
     * Name-to-constant index, filled once in the static block below; looking up an unknown name,
     * or null, returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Walks every constant in declaration order, so a newly added constant is registered by name
      // with no extra code. If two constants shared a name, only the later one would remain in the
      // map.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Unknown ids fall through to the default case: 0, negative values and anything above 28.
      // The switch indexes nothing, so no id can go out of range.
      switch(fieldId) {
        case 1: // GATHER_CODE
          return GATHER_CODE;
        case 2: // POLICE
          return POLICE;
        case 3: // DEPARTMENT
          return DEPARTMENT;
        case 4: // ADDRESS
          return ADDRESS;
        case 5: // TELEPHONE
          return TELEPHONE;
        case 6: // CONTACT_NAME
          return CONTACT_NAME;
        case 7: // CAMERA_CODE
          return CAMERA_CODE;
        case 8: // INSTALL_PLACE
          return INSTALL_PLACE;
        case 9: // INSTALL_PLACE_CATEGORY
          return INSTALL_PLACE_CATEGORY;
        case 10: // LAT
          return LAT;
        case 11: // LNG
          return LNG;
        case 12: // CAMERA_CATEGORY
          return CAMERA_CATEGORY;
        case 13: // CAMERA_TOWARD
          return CAMERA_TOWARD;
        case 14: // LIGHT_SOURCE
          return LIGHT_SOURCE;
        case 15: // RUN_NORMAL
          return RUN_NORMAL;
        case 16: // MAP_LAYER_CATEGORY
          return MAP_LAYER_CATEGORY;
        case 17: // FIX_CAMERA_COUNT
          return FIX_CAMERA_COUNT;
        case 18: // PTZ_CAMERA_COUNT
          return PTZ_CAMERA_COUNT;
        case 19: // VIDEO_SAVE_TIME
          return VIDEO_SAVE_TIME;
        case 20: // GATHERER
          return GATHERER;
        case 21: // GATHER_TIME
          return GATHER_TIME;
        case 22: // MAP_TYPE
          return MAP_TYPE;
        case 23: // VIEWSHEDS
          return VIEWSHEDS;
        case 24: // VIEW_ANGLE
          return VIEW_ANGLE;
        case 25: // MARKER_ANGLE
          return MARKER_ANGLE;
        case 26: // ISTASKOPEN
          return ISTASKOPEN;
        case 27: // ISNEWUPDATE
          return ISNEWUPDATE;
        case 28: // TASKID
          return TASKID;
        default:
          // Returning null lets fieldForId report an id this struct does not know. The readers do
          // not call this; the standard reader skips unknown ids in its own default case.
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId. For example, fieldId 29 gives null there and an
      // IllegalArgumentException here with the message "Field 29 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name: "gather_code" finds GATHER_CODE, but
      // "GATHER_CODE" returns null.
      return byName.get(name);
    }

    /**
     * Typed short because Thrift field ids are 16-bit; returned by getThriftFieldId.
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
  private static final int __INSTALL_PLACE_CATEGORY_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield, one per primitive field, numbered 0 to 14 in field-id
   * order. EncodingUtils turns position n into mask 1 << n, so lat at position 1 uses mask 0x2.
   * Positions must stay unique and below 16 because the bitfield is a short.
   */
  private static final int __LAT_ISSET_ID = 1;
  private static final int __LNG_ISSET_ID = 2;
  private static final int __LIGHT_SOURCE_ISSET_ID = 3;
  private static final int __RUN_NORMAL_ISSET_ID = 4;
  private static final int __MAP_LAYER_CATEGORY_ISSET_ID = 5;
  private static final int __FIX_CAMERA_COUNT_ISSET_ID = 6;
  private static final int __PTZ_CAMERA_COUNT_ISSET_ID = 7;
  private static final int __VIDEO_SAVE_TIME_ISSET_ID = 8;
  private static final int __MAP_TYPE_ISSET_ID = 9;
  private static final int __VIEWSHEDS_ISSET_ID = 10;
  private static final int __VIEW_ANGLE_ISSET_ID = 11;
  private static final int __MARKER_ANGLE_ISSET_ID = 12;
  private static final int __ISTASKOPEN_ISSET_ID = 13;
  private static final int __ISNEWUPDATE_ISSET_ID = 14;
  /**
   * Holds the 15 isset bits of the primitive fields; bit 15 is unused and zero means no primitive
   * is set. For example, after only setLat and setLng it equals 0x6.
   */
  private short __isset_bitfield = 0;
  /**
   * Static, read-only description of every field keyed by _Fields, for generic Thrift tooling.
   * This class's own read, write, validate and compare logic never consults it.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in _Fields declaration order, which here is field-id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is declared REQUIRED. The standard reader enforces this after reading, using
    // isset bits for primitives and validate for strings.
    tmpMap.put(_Fields.GATHER_CODE, new org.apache.thrift.meta_data.FieldMetaData("gather_code", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.POLICE, new org.apache.thrift.meta_data.FieldMetaData("police", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DEPARTMENT, new org.apache.thrift.meta_data.FieldMetaData("department", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ADDRESS, new org.apache.thrift.meta_data.FieldMetaData("address", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TELEPHONE, new org.apache.thrift.meta_data.FieldMetaData("telephone", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CONTACT_NAME, new org.apache.thrift.meta_data.FieldMetaData("contact_name", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CAMERA_CODE, new org.apache.thrift.meta_data.FieldMetaData("camera_code", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.INSTALL_PLACE, new org.apache.thrift.meta_data.FieldMetaData("install_place", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.INSTALL_PLACE_CATEGORY, new org.apache.thrift.meta_data.FieldMetaData("install_place_category", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.LAT, new org.apache.thrift.meta_data.FieldMetaData("lat", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.LNG, new org.apache.thrift.meta_data.FieldMetaData("lng", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.CAMERA_CATEGORY, new org.apache.thrift.meta_data.FieldMetaData("camera_category", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CAMERA_TOWARD, new org.apache.thrift.meta_data.FieldMetaData("camera_toward", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIGHT_SOURCE, new org.apache.thrift.meta_data.FieldMetaData("light_source", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.RUN_NORMAL, new org.apache.thrift.meta_data.FieldMetaData("run_normal", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.MAP_LAYER_CATEGORY, new org.apache.thrift.meta_data.FieldMetaData("map_layer_category", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.FIX_CAMERA_COUNT, new org.apache.thrift.meta_data.FieldMetaData("fix_camera_count", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.PTZ_CAMERA_COUNT, new org.apache.thrift.meta_data.FieldMetaData("ptz_camera_count", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.VIDEO_SAVE_TIME, new org.apache.thrift.meta_data.FieldMetaData("video_save_time", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.GATHERER, new org.apache.thrift.meta_data.FieldMetaData("gatherer", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.GATHER_TIME, new org.apache.thrift.meta_data.FieldMetaData("gather_time", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MAP_TYPE, new org.apache.thrift.meta_data.FieldMetaData("map_type", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.VIEWSHEDS, new org.apache.thrift.meta_data.FieldMetaData("viewsheds", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.VIEW_ANGLE, new org.apache.thrift.meta_data.FieldMetaData("view_angle", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.MARKER_ANGLE, new org.apache.thrift.meta_data.FieldMetaData("marker_angle", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.ISTASKOPEN, new org.apache.thrift.meta_data.FieldMetaData("istaskopen", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.ISNEWUPDATE, new org.apache.thrift.meta_data.FieldMetaData("isnewupdate", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.TASKID, new org.apache.thrift.meta_data.FieldMetaData("taskid", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapped read-only before it is published, so callers cannot change the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under Society.class in Thrift's global struct-metadata registry, so
    // library code can look it up by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Society.class, metaDataMap);
  }

  /**
   * Leaves every string null and __isset_bitfield at zero, so every field reports unset. validate
   * rejects the record until all 13 strings are filled.
   */
  public Society() {
  }

  /**
   * Assigns every field and marks each primitive as set. String arguments are stored as given, so
   * a null here leaves that field unset; only validate, run on a standard-scheme write, catches
   * it.
   */
  public Society(
    String gather_code,
    String police,
    String department,
    String address,
    String telephone,
    String contact_name,
    String camera_code,
    String install_place,
    int install_place_category,
    double lat,
    double lng,
    String camera_category,
    String camera_toward,
    int light_source,
    int run_normal,
    int map_layer_category,
    int fix_camera_count,
    int ptz_camera_count,
    int video_save_time,
    String gatherer,
    String gather_time,
    int map_type,
    int viewsheds,
    int view_angle,
    int marker_angle,
    boolean istaskopen,
    boolean isnewupdate,
    String taskid)
  {
    // Runs the no-argument constructor first; it has an empty body, so the field defaults are the
    // starting point.
    this();
    this.gather_code = gather_code;
    this.police = police;
    this.department = department;
    this.address = address;
    this.telephone = telephone;
    this.contact_name = contact_name;
    this.camera_code = camera_code;
    this.install_place = install_place;
    this.install_place_category = install_place_category;
    // Each primitive assignment is followed by its isset call, so after this constructor the
    // bitfield holds all 15 bits, 0x7FFF.
    setInstall_place_categoryIsSet(true);
    this.lat = lat;
    setLatIsSet(true);
    this.lng = lng;
    setLngIsSet(true);
    this.camera_category = camera_category;
    this.camera_toward = camera_toward;
    this.light_source = light_source;
    setLight_sourceIsSet(true);
    this.run_normal = run_normal;
    setRun_normalIsSet(true);
    this.map_layer_category = map_layer_category;
    setMap_layer_categoryIsSet(true);
    this.fix_camera_count = fix_camera_count;
    setFix_camera_countIsSet(true);
    this.ptz_camera_count = ptz_camera_count;
    setPtz_camera_countIsSet(true);
    this.video_save_time = video_save_time;
    setVideo_save_timeIsSet(true);
    this.gatherer = gatherer;
    this.gather_time = gather_time;
    this.map_type = map_type;
    setMap_typeIsSet(true);
    this.viewsheds = viewsheds;
    setViewshedsIsSet(true);
    this.view_angle = view_angle;
    setView_angleIsSet(true);
    this.marker_angle = marker_angle;
    setMarker_angleIsSet(true);
    this.istaskopen = istaskopen;
    setIstaskopenIsSet(true);
    this.isnewupdate = isnewupdate;
    setIsnewupdateIsSet(true);
    // No isset call follows, because a string's presence is the reference itself.
    this.taskid = taskid;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Society(Society other) {
    // Copies the whole isset bitfield in one step, so primitive presence matches other exactly.
    // The primitive values below are then copied unconditionally.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are copied by reference only when non-null. A null source leaves the target at its
    // default null, so the result is the same either way, and since strings are immutable the copy
    // stays independent.
    if (other.isSetGather_code()) {
      this.gather_code = other.gather_code;
    }
    if (other.isSetPolice()) {
      this.police = other.police;
    }
    if (other.isSetDepartment()) {
      this.department = other.department;
    }
    if (other.isSetAddress()) {
      this.address = other.address;
    }
    if (other.isSetTelephone()) {
      this.telephone = other.telephone;
    }
    if (other.isSetContact_name()) {
      this.contact_name = other.contact_name;
    }
    if (other.isSetCamera_code()) {
      this.camera_code = other.camera_code;
    }
    if (other.isSetInstall_place()) {
      this.install_place = other.install_place;
    }
    // Primitives are copied even when unset in other. The stored value carries over while the
    // copied bitfield keeps it marked unset.
    this.install_place_category = other.install_place_category;
    this.lat = other.lat;
    this.lng = other.lng;
    if (other.isSetCamera_category()) {
      this.camera_category = other.camera_category;
    }
    if (other.isSetCamera_toward()) {
      this.camera_toward = other.camera_toward;
    }
    this.light_source = other.light_source;
    this.run_normal = other.run_normal;
    this.map_layer_category = other.map_layer_category;
    this.fix_camera_count = other.fix_camera_count;
    this.ptz_camera_count = other.ptz_camera_count;
    this.video_save_time = other.video_save_time;
    if (other.isSetGatherer()) {
      this.gatherer = other.gatherer;
    }
    if (other.isSetGather_time()) {
      this.gather_time = other.gather_time;
    }
    this.map_type = other.map_type;
    this.viewsheds = other.viewsheds;
    this.view_angle = other.view_angle;
    this.marker_angle = other.marker_angle;
    this.istaskopen = other.istaskopen;
    this.isnewupdate = other.isnewupdate;
    if (other.isSetTaskid()) {
      this.taskid = other.taskid;
    }
  }

  /**
   * Returns a new struct built by the copy constructor; later setter calls on either instance do
   * not affect the other.
   */
  public Society deepCopy() {
    return new Society(this);
  }

  /**
   * Returns the struct to the no-argument-constructor state, so an instance can be reused for
   * another read without leftover values or isset bits. Strings become null, every isset bit is
   * cleared, and primitives become 0, 0.0 or false.
   */
  @Override
  public void clear() {
    this.gather_code = null;
    this.police = null;
    this.department = null;
    this.address = null;
    this.telephone = null;
    this.contact_name = null;
    this.camera_code = null;
    this.install_place = null;
    setInstall_place_categoryIsSet(false);
    // The value is zeroed as well as the bit cleared, so toString and equals, which ignore isset
    // bits, see 0 rather than the old value.
    this.install_place_category = 0;
    setLatIsSet(false);
    this.lat = 0.0;
    setLngIsSet(false);
    this.lng = 0.0;
    this.camera_category = null;
    this.camera_toward = null;
    setLight_sourceIsSet(false);
    this.light_source = 0;
    setRun_normalIsSet(false);
    this.run_normal = 0;
    setMap_layer_categoryIsSet(false);
    this.map_layer_category = 0;
    setFix_camera_countIsSet(false);
    this.fix_camera_count = 0;
    setPtz_camera_countIsSet(false);
    this.ptz_camera_count = 0;
    setVideo_save_timeIsSet(false);
    this.video_save_time = 0;
    this.gatherer = null;
    this.gather_time = null;
    setMap_typeIsSet(false);
    this.map_type = 0;
    setViewshedsIsSet(false);
    this.viewsheds = 0;
    setView_angleIsSet(false);
    this.view_angle = 0;
    setMarker_angleIsSet(false);
    this.marker_angle = 0;
    setIstaskopenIsSet(false);
    this.istaskopen = false;
    setIsnewupdateIsSet(false);
    this.isnewupdate = false;
    this.taskid = null;
  }

  /**
   * Returns the stored reference, null when unset.
   */
  public String getGather_code() {
    return this.gather_code;
  }

  /**
   * Returns this so setters can be chained, for example new
   * Society().setGather_code(a).setPolice(b).
   */
  public Society setGather_code(String gather_code) {
    this.gather_code = gather_code;
    return this;
  }

  /**
   * Nulling the reference is the only way to unset a string field.
   */
  public void unsetGather_code() {
    this.gather_code = null;
  }

  /** Returns true if field gather_code is set (has been assigned a value) and false otherwise */
  public boolean isSetGather_code() {
    // Presence means non-null, so an empty string still counts as set and passes validate.
    return this.gather_code != null;
  }

  /**
   * Only false has an effect, nulling the field. true does nothing because a string becomes set
   * only by assigning a non-null value, which the readers do just before calling this.
   */
  public void setGather_codeIsSet(boolean value) {
    if (!value) {
      this.gather_code = null;
    }
  }

  public String getPolice() {
    return this.police;
  }

  /**
   * Same chaining contract as setGather_code. Passing null leaves police unset, and a later
   * standard-scheme write fails validation on "police" unless gather_code is missing too.
   */
  public Society setPolice(String police) {
    this.police = police;
    return this;
  }

  /**
   * After this, the standard writer refuses the record, because validate finds police null before
   * anything is written.
   */
  public void unsetPolice() {
    this.police = null;
  }

  /** Returns true if field police is set (has been assigned a value) and false otherwise */
  public boolean isSetPolice() {
    return this.police != null;
  }

  public void setPoliceIsSet(boolean value) {
    if (!value) {
      this.police = null;
    }
  }

  public String getDepartment() {
    return this.department;
  }

  /**
   * Accepts any string, including an empty one; only null leaves department unset. equals treats
   * two records that both have a null department as matching on this field.
   */
  public Society setDepartment(String department) {
    this.department = department;
    return this;
  }

  public void unsetDepartment() {
    this.department = null;
  }

  /** Returns true if field department is set (has been assigned a value) and false otherwise */
  public boolean isSetDepartment() {
    return this.department != null;
  }

  public void setDepartmentIsSet(boolean value) {
    if (!value) {
      this.department = null;
    }
  }

  public String getAddress() {
    return this.address;
  }

  /**
   * Stores the reference as given; compareTo later orders address values through TBaseHelper,
   * which compares the strings themselves.
   */
  public Society setAddress(String address) {
    this.address = address;
    return this;
  }

  public void unsetAddress() {
    this.address = null;
  }

  /** Returns true if field address is set (has been assigned a value) and false otherwise */
  public boolean isSetAddress() {
    return this.address != null;
  }

  public void setAddressIsSet(boolean value) {
    if (!value) {
      this.address = null;
    }
  }

  public String getTelephone() {
    return this.telephone;
  }

  /**
   * telephone is held as a plain string; nothing in this class checks its digits or length.
   */
  public Society setTelephone(String telephone) {
    this.telephone = telephone;
    return this;
  }

  public void unsetTelephone() {
    this.telephone = null;
  }

  /** Returns true if field telephone is set (has been assigned a value) and false otherwise */
  public boolean isSetTelephone() {
    return this.telephone != null;
  }

  public void setTelephoneIsSet(boolean value) {
    if (!value) {
      this.telephone = null;
    }
  }

  public String getContact_name() {
    return this.contact_name;
  }

  /**
   * Chaining setter. On the standard wire a set contact_name is written as field id 6 with type
   * STRING.
   */
  public Society setContact_name(String contact_name) {
    this.contact_name = contact_name;
    return this;
  }

  public void unsetContact_name() {
    this.contact_name = null;
  }

  /** Returns true if field contact_name is set (has been assigned a value) and false otherwise */
  public boolean isSetContact_name() {
    return this.contact_name != null;
  }

  public void setContact_nameIsSet(boolean value) {
    if (!value) {
      this.contact_name = null;
    }
  }

  public String getCamera_code() {
    return this.camera_code;
  }

  /**
   * camera_code is field 7 and the seventh value in the tuple encoding.
   */
  public Society setCamera_code(String camera_code) {
    this.camera_code = camera_code;
    return this;
  }

  public void unsetCamera_code() {
    this.camera_code = null;
  }

  /** Returns true if field camera_code is set (has been assigned a value) and false otherwise */
  public boolean isSetCamera_code() {
    return this.camera_code != null;
  }

  public void setCamera_codeIsSet(boolean value) {
    if (!value) {
      this.camera_code = null;
    }
  }

  public String getInstall_place() {
    return this.install_place;
  }

  /**
   * install_place is the last string before the numeric block of ids 9 to 11, and the eighth value
   * in the tuple encoding.
   */
  public Society setInstall_place(String install_place) {
    this.install_place = install_place;
    return this;
  }

  public void unsetInstall_place() {
    this.install_place = null;
  }

  /** Returns true if field install_place is set (has been assigned a value) and false otherwise */
  public boolean isSetInstall_place() {
    return this.install_place != null;
  }

  public void setInstall_placeIsSet(boolean value) {
    if (!value) {
      this.install_place = null;
    }
  }

  /**
   * Returns the stored int even when the isset bit is clear, so after an unset it still shows the
   * last value, and 0 on a fresh struct.
   */
  public int getInstall_place_category() {
    return this.install_place_category;
  }

  /**
   * Stores the value, then sets bit 0 (mask 0x1) of __isset_bitfield. The standard reader's
   * required-field check and compareTo rely on that bit; equals, toString and write do not.
   */
  public Society setInstall_place_category(int install_place_category) {
    this.install_place_category = install_place_category;
    setInstall_place_categoryIsSet(true);
    return this;
  }

  /**
   * Clears bit 0 only. The value stays, so getInstall_place_category and toString still show it,
   * equals still compares it, and the standard writer still sends it.
   */
  public void unsetInstall_place_category() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INSTALL_PLACE_CATEGORY_ISSET_ID);
  }

  /** Returns true if field install_place_category is set (has been assigned a value) and false otherwise */
  public boolean isSetInstall_place_category() {
    // Tests bit 0; for a bitfield of 0x6 (only lat and lng set) this returns false.
    return EncodingUtils.testBit(__isset_bitfield, __INSTALL_PLACE_CATEGORY_ISSET_ID);
  }

  /**
   * false clears bit 0 and true sets it; the stored value is untouched. The readers call this
   * right after assigning.
   */
  public void setInstall_place_categoryIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INSTALL_PLACE_CATEGORY_ISSET_ID, value);
  }

  public double getLat() {
    return this.lat;
  }

  /**
   * Stores lat and sets bit 1 (mask 0x2). A standard-scheme reader still rejects the record until
   * lng and the other primitives are also marked set.
   */
  public Society setLat(double lat) {
    this.lat = lat;
    setLatIsSet(true);
    return this;
  }

  /**
   * Clears bit 1. If all earlier fields tie, compareTo then orders this record before one with lat
   * set, whatever the two values are, since false sorts before true.
   */
  public void unsetLat() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LAT_ISSET_ID);
  }

  /** Returns true if field lat is set (has been assigned a value) and false otherwise */
  public boolean isSetLat() {
    return EncodingUtils.testBit(__isset_bitfield, __LAT_ISSET_ID);
  }

  public void setLatIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LAT_ISSET_ID, value);
  }

  public double getLng() {
    return this.lng;
  }

  /**
   * Sets bit 2 (mask 0x4); with lat also set, the bitfield holds at least 0x6.
   */
  public Society setLng(double lng) {
    this.lng = lng;
    setLngIsSet(true);
    return this;
  }

  /**
   * Clears bit 2; lng keeps its value and is still written by both schemes.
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

  public String getCamera_category() {
    return this.camera_category;
  }

  /**
   * A null here leaves camera_category unset. validate reports it only after the eight lower-id
   * string fields pass.
   */
  public Society setCamera_category(String camera_category) {
    this.camera_category = camera_category;
    return this;
  }

  public void unsetCamera_category() {
    this.camera_category = null;
  }

  /** Returns true if field camera_category is set (has been assigned a value) and false otherwise */
  public boolean isSetCamera_category() {
    return this.camera_category != null;
  }

  public void setCamera_categoryIsSet(boolean value) {
    if (!value) {
      this.camera_category = null;
    }
  }

  public String getCamera_toward() {
    return this.camera_toward;
  }

  /**
   * camera_toward holds text; any string is accepted and written as field 13.
   */
  public Society setCamera_toward(String camera_toward) {
    this.camera_toward = camera_toward;
    return this;
  }

  public void unsetCamera_toward() {
    this.camera_toward = null;
  }

  /** Returns true if field camera_toward is set (has been assigned a value) and false otherwise */
  public boolean isSetCamera_toward() {
    return this.camera_toward != null;
  }

  public void setCamera_towardIsSet(boolean value) {
    if (!value) {
      this.camera_toward = null;
    }
  }

  public int getLight_source() {
    return this.light_source;
  }

  /**
   * Sets bit 3 (mask 0x8) after storing light_source.
   */
  public Society setLight_source(int light_source) {
    this.light_source = light_source;
    setLight_sourceIsSet(true);
    return this;
  }

  /**
   * Clears bit 3. The standard writer still sends the stored light_source, since write ignores
   * isset bits.
   */
  public void unsetLight_source() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LIGHT_SOURCE_ISSET_ID);
  }

  /** Returns true if field light_source is set (has been assigned a value) and false otherwise */
  public boolean isSetLight_source() {
    return EncodingUtils.testBit(__isset_bitfield, __LIGHT_SOURCE_ISSET_ID);
  }

  public void setLight_sourceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LIGHT_SOURCE_ISSET_ID, value);
  }

  public int getRun_normal() {
    return this.run_normal;
  }

  /**
   * Sets bit 4 (mask 0x10) after storing run_normal.
   */
  public Society setRun_normal(int run_normal) {
    this.run_normal = run_normal;
    setRun_normalIsSet(true);
    return this;
  }

  /**
   * Clears bit 4; a standard-scheme reader of data written elsewhere without this field would
   * reject it, but this writer always emits it.
   */
  public void unsetRun_normal() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RUN_NORMAL_ISSET_ID);
  }

  /** Returns true if field run_normal is set (has been assigned a value) and false otherwise */
  public boolean isSetRun_normal() {
    return EncodingUtils.testBit(__isset_bitfield, __RUN_NORMAL_ISSET_ID);
  }

  public void setRun_normalIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RUN_NORMAL_ISSET_ID, value);
  }

  public int getMap_layer_category() {
    return this.map_layer_category;
  }

  /**
   * Sets bit 5 (mask 0x20) after storing map_layer_category.
   */
  public Society setMap_layer_category(int map_layer_category) {
    this.map_layer_category = map_layer_category;
    setMap_layer_categoryIsSet(true);
    return this;
  }

  public void unsetMap_layer_category() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MAP_LAYER_CATEGORY_ISSET_ID);
  }

  /** Returns true if field map_layer_category is set (has been assigned a value) and false otherwise */
  public boolean isSetMap_layer_category() {
    return EncodingUtils.testBit(__isset_bitfield, __MAP_LAYER_CATEGORY_ISSET_ID);
  }

  public void setMap_layer_categoryIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MAP_LAYER_CATEGORY_ISSET_ID, value);
  }

  public int getFix_camera_count() {
    return this.fix_camera_count;
  }

  /**
   * Sets bit 6 (mask 0x40) after storing fix_camera_count. No range check is made, so negative
   * counts are stored as given.
   */
  public Society setFix_camera_count(int fix_camera_count) {
    this.fix_camera_count = fix_camera_count;
    setFix_camera_countIsSet(true);
    return this;
  }

  public void unsetFix_camera_count() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FIX_CAMERA_COUNT_ISSET_ID);
  }

  /** Returns true if field fix_camera_count is set (has been assigned a value) and false otherwise */
  public boolean isSetFix_camera_count() {
    return EncodingUtils.testBit(__isset_bitfield, __FIX_CAMERA_COUNT_ISSET_ID);
  }

  public void setFix_camera_countIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FIX_CAMERA_COUNT_ISSET_ID, value);
  }

  public int getPtz_camera_count() {
    return this.ptz_camera_count;
  }

  /**
   * Sets bit 7 (mask 0x80), the highest bit of the low byte, after storing ptz_camera_count.
   */
  public Society setPtz_camera_count(int ptz_camera_count) {
    this.ptz_camera_count = ptz_camera_count;
    setPtz_camera_countIsSet(true);
    return this;
  }

  public void unsetPtz_camera_count() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PTZ_CAMERA_COUNT_ISSET_ID);
  }

  /** Returns true if field ptz_camera_count is set (has been assigned a value) and false otherwise */
  public boolean isSetPtz_camera_count() {
    return EncodingUtils.testBit(__isset_bitfield, __PTZ_CAMERA_COUNT_ISSET_ID);
  }

  public void setPtz_camera_countIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PTZ_CAMERA_COUNT_ISSET_ID, value);
  }

  public int getVideo_save_time() {
    return this.video_save_time;
  }

  /**
   * Sets bit 8 (mask 0x100), the first bit above the low byte, after storing video_save_time.
   */
  public Society setVideo_save_time(int video_save_time) {
    this.video_save_time = video_save_time;
    setVideo_save_timeIsSet(true);
    return this;
  }

  public void unsetVideo_save_time() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VIDEO_SAVE_TIME_ISSET_ID);
  }

  /** Returns true if field video_save_time is set (has been assigned a value) and false otherwise */
  public boolean isSetVideo_save_time() {
    return EncodingUtils.testBit(__isset_bitfield, __VIDEO_SAVE_TIME_ISSET_ID);
  }

  public void setVideo_save_timeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VIDEO_SAVE_TIME_ISSET_ID, value);
  }

  public String getGatherer() {
    return this.gatherer;
  }

  /**
   * gatherer (id 20) follows the six int fields and is checked by validate right after
   * camera_toward.
   */
  public Society setGatherer(String gatherer) {
    this.gatherer = gatherer;
    return this;
  }

  public void unsetGatherer() {
    this.gatherer = null;
  }

  /** Returns true if field gatherer is set (has been assigned a value) and false otherwise */
  public boolean isSetGatherer() {
    return this.gatherer != null;
  }

  public void setGathererIsSet(boolean value) {
    if (!value) {
      this.gatherer = null;
    }
  }

  public String getGather_time() {
    return this.gather_time;
  }

  /**
   * gather_time is held as a plain string; nothing here parses it or checks its format.
   */
  public Society setGather_time(String gather_time) {
    this.gather_time = gather_time;
    return this;
  }

  public void unsetGather_time() {
    this.gather_time = null;
  }

  /** Returns true if field gather_time is set (has been assigned a value) and false otherwise */
  public boolean isSetGather_time() {
    return this.gather_time != null;
  }

  public void setGather_timeIsSet(boolean value) {
    if (!value) {
      this.gather_time = null;
    }
  }

  public int getMap_type() {
    return this.map_type;
  }

  /**
   * Sets bit 9 (mask 0x200) after storing map_type.
   */
  public Society setMap_type(int map_type) {
    this.map_type = map_type;
    setMap_typeIsSet(true);
    return this;
  }

  public void unsetMap_type() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MAP_TYPE_ISSET_ID);
  }

  /** Returns true if field map_type is set (has been assigned a value) and false otherwise */
  public boolean isSetMap_type() {
    return EncodingUtils.testBit(__isset_bitfield, __MAP_TYPE_ISSET_ID);
  }

  public void setMap_typeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MAP_TYPE_ISSET_ID, value);
  }

  public int getViewsheds() {
    return this.viewsheds;
  }

  /**
   * Sets bit 10 (mask 0x400) after storing viewsheds.
   */
  public Society setViewsheds(int viewsheds) {
    this.viewsheds = viewsheds;
    setViewshedsIsSet(true);
    return this;
  }

  public void unsetViewsheds() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VIEWSHEDS_ISSET_ID);
  }

  /** Returns true if field viewsheds is set (has been assigned a value) and false otherwise */
  public boolean isSetViewsheds() {
    return EncodingUtils.testBit(__isset_bitfield, __VIEWSHEDS_ISSET_ID);
  }

  public void setViewshedsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VIEWSHEDS_ISSET_ID, value);
  }

  public int getView_angle() {
    return this.view_angle;
  }

  /**
   * Sets bit 11 (mask 0x800) after storing view_angle; no bounds are applied to the value.
   */
  public Society setView_angle(int view_angle) {
    this.view_angle = view_angle;
    setView_angleIsSet(true);
    return this;
  }

  public void unsetView_angle() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VIEW_ANGLE_ISSET_ID);
  }

  /** Returns true if field view_angle is set (has been assigned a value) and false otherwise */
  public boolean isSetView_angle() {
    return EncodingUtils.testBit(__isset_bitfield, __VIEW_ANGLE_ISSET_ID);
  }

  public void setView_angleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VIEW_ANGLE_ISSET_ID, value);
  }

  public int getMarker_angle() {
    return this.marker_angle;
  }

  /**
   * Sets bit 12 (mask 0x1000) after storing marker_angle.
   */
  public Society setMarker_angle(int marker_angle) {
    this.marker_angle = marker_angle;
    setMarker_angleIsSet(true);
    return this;
  }

  public void unsetMarker_angle() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MARKER_ANGLE_ISSET_ID);
  }

  /** Returns true if field marker_angle is set (has been assigned a value) and false otherwise */
  public boolean isSetMarker_angle() {
    return EncodingUtils.testBit(__isset_bitfield, __MARKER_ANGLE_ISSET_ID);
  }

  public void setMarker_angleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MARKER_ANGLE_ISSET_ID, value);
  }

  /**
   * Boolean getter using the isX naming; it returns false both for an unset field and for one
   * explicitly set to false.
   */
  public boolean isIstaskopen() {
    return this.istaskopen;
  }

  /**
   * Sets bit 13 (mask 0x2000) after storing istaskopen.
   */
  public Society setIstaskopen(boolean istaskopen) {
    this.istaskopen = istaskopen;
    setIstaskopenIsSet(true);
    return this;
  }

  public void unsetIstaskopen() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISTASKOPEN_ISSET_ID);
  }

  /** Returns true if field istaskopen is set (has been assigned a value) and false otherwise */
  public boolean isSetIstaskopen() {
    return EncodingUtils.testBit(__isset_bitfield, __ISTASKOPEN_ISSET_ID);
  }

  public void setIstaskopenIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISTASKOPEN_ISSET_ID, value);
  }

  public boolean isIsnewupdate() {
    return this.isnewupdate;
  }

  /**
   * Sets bit 14 (mask 0x4000), the highest isset bit in use, after storing isnewupdate.
   */
  public Society setIsnewupdate(boolean isnewupdate) {
    this.isnewupdate = isnewupdate;
    setIsnewupdateIsSet(true);
    return this;
  }

  public void unsetIsnewupdate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISNEWUPDATE_ISSET_ID);
  }

  /** Returns true if field isnewupdate is set (has been assigned a value) and false otherwise */
  public boolean isSetIsnewupdate() {
    return EncodingUtils.testBit(__isset_bitfield, __ISNEWUPDATE_ISSET_ID);
  }

  public void setIsnewupdateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISNEWUPDATE_ISSET_ID, value);
  }

  public String getTaskid() {
    return this.taskid;
  }

  /**
   * validate checks taskid last among the strings, so its error appears only when the other twelve
   * strings are present.
   */
  public Society setTaskid(String taskid) {
    this.taskid = taskid;
    return this;
  }

  public void unsetTaskid() {
    this.taskid = null;
  }

  /** Returns true if field taskid is set (has been assigned a value) and false otherwise */
  public boolean isSetTaskid() {
    return this.taskid != null;
  }

  public void setTaskidIsSet(boolean value) {
    if (!value) {
      this.taskid = null;
    }
  }

  /**
   * Generic setter for TBase callers. A null value unsets the field through its unset method;
   * anything else is cast to the field's Java type and passed to the typed setter, which for
   * primitives also sets the isset bit. A value of the wrong type throws ClassCastException, and a
   * null field throws NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case GATHER_CODE:
      // For strings, the unset method nulls the field; for primitives it clears only the isset bit
      // and keeps the stored value.
      if (value == null) {
        unsetGather_code();
      } else {
        setGather_code((String)value);
      }
      break;

    case POLICE:
      if (value == null) {
        unsetPolice();
      } else {
        setPolice((String)value);
      }
      break;

    case DEPARTMENT:
      if (value == null) {
        unsetDepartment();
      } else {
        setDepartment((String)value);
      }
      break;

    case ADDRESS:
      if (value == null) {
        unsetAddress();
      } else {
        setAddress((String)value);
      }
      break;

    case TELEPHONE:
      if (value == null) {
        unsetTelephone();
      } else {
        setTelephone((String)value);
      }
      break;

    case CONTACT_NAME:
      if (value == null) {
        unsetContact_name();
      } else {
        setContact_name((String)value);
      }
      break;

    case CAMERA_CODE:
      if (value == null) {
        unsetCamera_code();
      } else {
        setCamera_code((String)value);
      }
      break;

    case INSTALL_PLACE:
      if (value == null) {
        unsetInstall_place();
      } else {
        setInstall_place((String)value);
      }
      break;

    case INSTALL_PLACE_CATEGORY:
      if (value == null) {
        unsetInstall_place_category();
      } else {
        // The cast needs exactly an Integer, unboxed for the typed setter; a Long or Short throws
        // ClassCastException instead of being converted.
        setInstall_place_category((Integer)value);
      }
      break;

    case LAT:
      if (value == null) {
        unsetLat();
      } else {
        // Needs a Double; an Integer such as 5 is not widened and fails the cast.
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

    case CAMERA_CATEGORY:
      if (value == null) {
        unsetCamera_category();
      } else {
        setCamera_category((String)value);
      }
      break;

    case CAMERA_TOWARD:
      if (value == null) {
        unsetCamera_toward();
      } else {
        setCamera_toward((String)value);
      }
      break;

    case LIGHT_SOURCE:
      if (value == null) {
        unsetLight_source();
      } else {
        setLight_source((Integer)value);
      }
      break;

    case RUN_NORMAL:
      if (value == null) {
        unsetRun_normal();
      } else {
        setRun_normal((Integer)value);
      }
      break;

    case MAP_LAYER_CATEGORY:
      if (value == null) {
        unsetMap_layer_category();
      } else {
        setMap_layer_category((Integer)value);
      }
      break;

    case FIX_CAMERA_COUNT:
      if (value == null) {
        unsetFix_camera_count();
      } else {
        setFix_camera_count((Integer)value);
      }
      break;

    case PTZ_CAMERA_COUNT:
      if (value == null) {
        unsetPtz_camera_count();
      } else {
        setPtz_camera_count((Integer)value);
      }
      break;

    case VIDEO_SAVE_TIME:
      if (value == null) {
        unsetVideo_save_time();
      } else {
        setVideo_save_time((Integer)value);
      }
      break;

    case GATHERER:
      if (value == null) {
        unsetGatherer();
      } else {
        setGatherer((String)value);
      }
      break;

    case GATHER_TIME:
      if (value == null) {
        unsetGather_time();
      } else {
        setGather_time((String)value);
      }
      break;

    case MAP_TYPE:
      if (value == null) {
        unsetMap_type();
      } else {
        setMap_type((Integer)value);
      }
      break;

    case VIEWSHEDS:
      if (value == null) {
        unsetViewsheds();
      } else {
        setViewsheds((Integer)value);
      }
      break;

    case VIEW_ANGLE:
      if (value == null) {
        unsetView_angle();
      } else {
        setView_angle((Integer)value);
      }
      break;

    case MARKER_ANGLE:
      if (value == null) {
        unsetMarker_angle();
      } else {
        setMarker_angle((Integer)value);
      }
      break;

    case ISTASKOPEN:
      if (value == null) {
        unsetIstaskopen();
      } else {
        // Boolean.FALSE stores false and marks istaskopen set, unlike null, which only clears the
        // bit.
        setIstaskopen((Boolean)value);
      }
      break;

    case ISNEWUPDATE:
      if (value == null) {
        unsetIsnewupdate();
      } else {
        setIsnewupdate((Boolean)value);
      }
      break;

    case TASKID:
      if (value == null) {
        unsetTaskid();
      } else {
        setTaskid((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter mirroring setFieldValue. Primitives come back boxed as Integer, Double or
   * Boolean whether or not their isset bit is set, and unset strings come back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case GATHER_CODE:
      return getGather_code();

    case POLICE:
      return getPolice();

    case DEPARTMENT:
      return getDepartment();

    case ADDRESS:
      return getAddress();

    case TELEPHONE:
      return getTelephone();

    case CONTACT_NAME:
      return getContact_name();

    case CAMERA_CODE:
      return getCamera_code();

    case INSTALL_PLACE:
      return getInstall_place();

    case INSTALL_PLACE_CATEGORY:
      // Autoboxed: an unset install_place_category returns its stored int (0 on a fresh struct),
      // not null.
      return getInstall_place_category();

    case LAT:
      return getLat();

    case LNG:
      return getLng();

    case CAMERA_CATEGORY:
      return getCamera_category();

    case CAMERA_TOWARD:
      return getCamera_toward();

    case LIGHT_SOURCE:
      return getLight_source();

    case RUN_NORMAL:
      return getRun_normal();

    case MAP_LAYER_CATEGORY:
      return getMap_layer_category();

    case FIX_CAMERA_COUNT:
      return getFix_camera_count();

    case PTZ_CAMERA_COUNT:
      return getPtz_camera_count();

    case VIDEO_SAVE_TIME:
      return getVideo_save_time();

    case GATHERER:
      return getGatherer();

    case GATHER_TIME:
      return getGather_time();

    case MAP_TYPE:
      return getMap_type();

    case VIEWSHEDS:
      return getViewsheds();

    case VIEW_ANGLE:
      return getView_angle();

    case MARKER_ANGLE:
      return getMarker_angle();

    case ISTASKOPEN:
      // Boolean fields use their isX getters; the value is boxed to Boolean.
      return isIstaskopen();

    case ISNEWUPDATE:
      return isIsnewupdate();

    case TASKID:
      return getTaskid();

    }
    // Reached only if a _Fields constant has no case above; a null field throws
    // NullPointerException at the switch instead.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, this rejects a null field explicitly with
    // IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case GATHER_CODE:
      return isSetGather_code();
    case POLICE:
      return isSetPolice();
    case DEPARTMENT:
      return isSetDepartment();
    case ADDRESS:
      return isSetAddress();
    case TELEPHONE:
      return isSetTelephone();
    case CONTACT_NAME:
      return isSetContact_name();
    case CAMERA_CODE:
      return isSetCamera_code();
    case INSTALL_PLACE:
      return isSetInstall_place();
    case INSTALL_PLACE_CATEGORY:
      return isSetInstall_place_category();
    case LAT:
      return isSetLat();
    case LNG:
      return isSetLng();
    case CAMERA_CATEGORY:
      return isSetCamera_category();
    case CAMERA_TOWARD:
      return isSetCamera_toward();
    case LIGHT_SOURCE:
      return isSetLight_source();
    case RUN_NORMAL:
      return isSetRun_normal();
    case MAP_LAYER_CATEGORY:
      return isSetMap_layer_category();
    case FIX_CAMERA_COUNT:
      return isSetFix_camera_count();
    case PTZ_CAMERA_COUNT:
      return isSetPtz_camera_count();
    case VIDEO_SAVE_TIME:
      return isSetVideo_save_time();
    case GATHERER:
      return isSetGatherer();
    case GATHER_TIME:
      return isSetGather_time();
    case MAP_TYPE:
      return isSetMap_type();
    case VIEWSHEDS:
      return isSetViewsheds();
    case VIEW_ANGLE:
      return isSetView_angle();
    case MARKER_ANGLE:
      return isSetMarker_angle();
    case ISTASKOPEN:
      return isSetIstaskopen();
    case ISNEWUPDATE:
      return isSetIsnewupdate();
    case TASKID:
      return isSetTaskid();
    }
    // As in getFieldValue, reached only for a constant without a case above.
    throw new IllegalStateException();
  }

  /**
   * Any non-Society argument, including null, is unequal; Society arguments go to the typed
   * overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Society)
      return this.equals((Society)that);
    return false;
  }

  /**
   * Compares fields in id order and returns false at the first difference. Strings match when both
   * are null or both hold equal text. Primitives are compared by value alone, ignoring isset bits,
   * so a record with lat unset at 0.0 equals one with lat set to 0.0.
   */
  public boolean equals(Society that) {
    if (that == null)
      return false;

    // The leading "true &&" is a constant, so the result equals the isset test.
    boolean this_present_gather_code = true && this.isSetGather_code();
    boolean that_present_gather_code = true && that.isSetGather_code();
    if (this_present_gather_code || that_present_gather_code) {
      // If exactly one side is present the records differ; for example, police null on one side
      // and "x" on the other returns false here.
      if (!(this_present_gather_code && that_present_gather_code))
        return false;
      // Both references are non-null at this point, because the check above returned when either
      // was missing.
      if (!this.gather_code.equals(that.gather_code))
        return false;
    }

    boolean this_present_police = true && this.isSetPolice();
    boolean that_present_police = true && that.isSetPolice();
    if (this_present_police || that_present_police) {
      if (!(this_present_police && that_present_police))
        return false;
      if (!this.police.equals(that.police))
        return false;
    }

    boolean this_present_department = true && this.isSetDepartment();
    boolean that_present_department = true && that.isSetDepartment();
    if (this_present_department || that_present_department) {
      if (!(this_present_department && that_present_department))
        return false;
      if (!this.department.equals(that.department))
        return false;
    }

    boolean this_present_address = true && this.isSetAddress();
    boolean that_present_address = true && that.isSetAddress();
    if (this_present_address || that_present_address) {
      if (!(this_present_address && that_present_address))
        return false;
      if (!this.address.equals(that.address))
        return false;
    }

    boolean this_present_telephone = true && this.isSetTelephone();
    boolean that_present_telephone = true && that.isSetTelephone();
    if (this_present_telephone || that_present_telephone) {
      if (!(this_present_telephone && that_present_telephone))
        return false;
      if (!this.telephone.equals(that.telephone))
        return false;
    }

    boolean this_present_contact_name = true && this.isSetContact_name();
    boolean that_present_contact_name = true && that.isSetContact_name();
    if (this_present_contact_name || that_present_contact_name) {
      if (!(this_present_contact_name && that_present_contact_name))
        return false;
      if (!this.contact_name.equals(that.contact_name))
        return false;
    }

    boolean this_present_camera_code = true && this.isSetCamera_code();
    boolean that_present_camera_code = true && that.isSetCamera_code();
    if (this_present_camera_code || that_present_camera_code) {
      if (!(this_present_camera_code && that_present_camera_code))
        return false;
      if (!this.camera_code.equals(that.camera_code))
        return false;
    }

    boolean this_present_install_place = true && this.isSetInstall_place();
    boolean that_present_install_place = true && that.isSetInstall_place();
    if (this_present_install_place || that_present_install_place) {
      if (!(this_present_install_place && that_present_install_place))
        return false;
      if (!this.install_place.equals(that.install_place))
        return false;
    }

    // For primitives both presence flags are the constant true, so the block always reduces to the
    // value comparison below.
    boolean this_present_install_place_category = true;
    boolean that_present_install_place_category = true;
    if (this_present_install_place_category || that_present_install_place_category) {
      if (!(this_present_install_place_category && that_present_install_place_category))
        return false;
      if (this.install_place_category != that.install_place_category)
        return false;
    }

    boolean this_present_lat = true;
    boolean that_present_lat = true;
    if (this_present_lat || that_present_lat) {
      if (!(this_present_lat && that_present_lat))
        return false;
      // Uses != on doubles: NaN on both sides compares unequal, and 0.0 against -0.0 compares
      // equal.
      if (this.lat != that.lat)
        return false;
    }

    boolean this_present_lng = true;
    boolean that_present_lng = true;
    if (this_present_lng || that_present_lng) {
      if (!(this_present_lng && that_present_lng))
        return false;
      if (this.lng != that.lng)
        return false;
    }

    boolean this_present_camera_category = true && this.isSetCamera_category();
    boolean that_present_camera_category = true && that.isSetCamera_category();
    if (this_present_camera_category || that_present_camera_category) {
      if (!(this_present_camera_category && that_present_camera_category))
        return false;
      if (!this.camera_category.equals(that.camera_category))
        return false;
    }

    boolean this_present_camera_toward = true && this.isSetCamera_toward();
    boolean that_present_camera_toward = true && that.isSetCamera_toward();
    if (this_present_camera_toward || that_present_camera_toward) {
      if (!(this_present_camera_toward && that_present_camera_toward))
        return false;
      if (!this.camera_toward.equals(that.camera_toward))
        return false;
    }

    boolean this_present_light_source = true;
    boolean that_present_light_source = true;
    if (this_present_light_source || that_present_light_source) {
      if (!(this_present_light_source && that_present_light_source))
        return false;
      if (this.light_source != that.light_source)
        return false;
    }

    boolean this_present_run_normal = true;
    boolean that_present_run_normal = true;
    if (this_present_run_normal || that_present_run_normal) {
      if (!(this_present_run_normal && that_present_run_normal))
        return false;
      if (this.run_normal != that.run_normal)
        return false;
    }

    boolean this_present_map_layer_category = true;
    boolean that_present_map_layer_category = true;
    if (this_present_map_layer_category || that_present_map_layer_category) {
      if (!(this_present_map_layer_category && that_present_map_layer_category))
        return false;
      if (this.map_layer_category != that.map_layer_category)
        return false;
    }

    boolean this_present_fix_camera_count = true;
    boolean that_present_fix_camera_count = true;
    if (this_present_fix_camera_count || that_present_fix_camera_count) {
      if (!(this_present_fix_camera_count && that_present_fix_camera_count))
        return false;
      if (this.fix_camera_count != that.fix_camera_count)
        return false;
    }

    boolean this_present_ptz_camera_count = true;
    boolean that_present_ptz_camera_count = true;
    if (this_present_ptz_camera_count || that_present_ptz_camera_count) {
      if (!(this_present_ptz_camera_count && that_present_ptz_camera_count))
        return false;
      if (this.ptz_camera_count != that.ptz_camera_count)
        return false;
    }

    boolean this_present_video_save_time = true;
    boolean that_present_video_save_time = true;
    if (this_present_video_save_time || that_present_video_save_time) {
      if (!(this_present_video_save_time && that_present_video_save_time))
        return false;
      if (this.video_save_time != that.video_save_time)
        return false;
    }

    boolean this_present_gatherer = true && this.isSetGatherer();
    boolean that_present_gatherer = true && that.isSetGatherer();
    if (this_present_gatherer || that_present_gatherer) {
      if (!(this_present_gatherer && that_present_gatherer))
        return false;
      if (!this.gatherer.equals(that.gatherer))
        return false;
    }

    boolean this_present_gather_time = true && this.isSetGather_time();
    boolean that_present_gather_time = true && that.isSetGather_time();
    if (this_present_gather_time || that_present_gather_time) {
      if (!(this_present_gather_time && that_present_gather_time))
        return false;
      if (!this.gather_time.equals(that.gather_time))
        return false;
    }

    boolean this_present_map_type = true;
    boolean that_present_map_type = true;
    if (this_present_map_type || that_present_map_type) {
      if (!(this_present_map_type && that_present_map_type))
        return false;
      if (this.map_type != that.map_type)
        return false;
    }

    boolean this_present_viewsheds = true;
    boolean that_present_viewsheds = true;
    if (this_present_viewsheds || that_present_viewsheds) {
      if (!(this_present_viewsheds && that_present_viewsheds))
        return false;
      if (this.viewsheds != that.viewsheds)
        return false;
    }

    boolean this_present_view_angle = true;
    boolean that_present_view_angle = true;
    if (this_present_view_angle || that_present_view_angle) {
      if (!(this_present_view_angle && that_present_view_angle))
        return false;
      if (this.view_angle != that.view_angle)
        return false;
    }

    boolean this_present_marker_angle = true;
    boolean that_present_marker_angle = true;
    if (this_present_marker_angle || that_present_marker_angle) {
      if (!(this_present_marker_angle && that_present_marker_angle))
        return false;
      if (this.marker_angle != that.marker_angle)
        return false;
    }

    boolean this_present_istaskopen = true;
    boolean that_present_istaskopen = true;
    if (this_present_istaskopen || that_present_istaskopen) {
      if (!(this_present_istaskopen && that_present_istaskopen))
        return false;
      // Booleans compare by value only, so an unset false equals a set false.
      if (this.istaskopen != that.istaskopen)
        return false;
    }

    boolean this_present_isnewupdate = true;
    boolean that_present_isnewupdate = true;
    if (this_present_isnewupdate || that_present_isnewupdate) {
      if (!(this_present_isnewupdate && that_present_isnewupdate))
        return false;
      if (this.isnewupdate != that.isnewupdate)
        return false;
    }

    boolean this_present_taskid = true && this.isSetTaskid();
    boolean that_present_taskid = true && that.isSetTaskid();
    if (this_present_taskid || that_present_taskid) {
      if (!(this_present_taskid && that_present_taskid))
        return false;
      if (!this.taskid.equals(that.taskid))
        return false;
    }

    // Reached only when all 28 fields matched.
    return true;
  }

  /**
   * Returns the same constant for every instance. Equal records therefore always have equal hash
   * codes, as equals requires, and every record lands in the same bucket of a hash-based
   * collection.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders two records field by field in id order. For each field an unset value sorts before a
   * set one (Boolean false before true), and when both are set TBaseHelper.compareTo on the values
   * decides. The first non-zero result is returned, so gather_code dominates and taskid breaks the
   * last tie; a null argument throws NullPointerException at getClass.
   */
  @Override
  public int compareTo(Society other) {
    // Different runtime classes, such as a subclass, are ordered by class name instead of by
    // field.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Holds each step's result; starts at 0 so an all-equal pair returns 0 at the end.
    int lastComparison = 0;

    // Presence comes first. If this gather_code is null and the other's is "A",
    // false.compareTo(true) gives -1 and this record sorts first without comparing any text.
    lastComparison = Boolean.valueOf(isSetGather_code()).compareTo(other.isSetGather_code());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both are set, because the presence step has already returned
    // if only one was.
    if (isSetGather_code()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gather_code, other.gather_code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPolice()).compareTo(other.isSetPolice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPolice()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.police, other.police);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDepartment()).compareTo(other.isSetDepartment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDepartment()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.department, other.department);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAddress()).compareTo(other.isSetAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddress()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.address, other.address);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTelephone()).compareTo(other.isSetTelephone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTelephone()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.telephone, other.telephone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContact_name()).compareTo(other.isSetContact_name());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContact_name()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.contact_name, other.contact_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCamera_code()).compareTo(other.isSetCamera_code());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCamera_code()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.camera_code, other.camera_code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInstall_place()).compareTo(other.isSetInstall_place());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstall_place()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.install_place, other.install_place);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Primitive presence comes from the isset bits, so unlike equals, compareTo tells an unset 0
    // apart from a set 0 here.
    lastComparison = Boolean.valueOf(isSetInstall_place_category()).compareTo(other.isSetInstall_place_category());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstall_place_category()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.install_place_category, other.install_place_category);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLat()).compareTo(other.isSetLat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLat()) {
      // TBaseHelper compares the doubles numerically; lat 30.5 against 31.0 gives a negative
      // result.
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
    lastComparison = Boolean.valueOf(isSetCamera_category()).compareTo(other.isSetCamera_category());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCamera_category()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.camera_category, other.camera_category);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCamera_toward()).compareTo(other.isSetCamera_toward());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCamera_toward()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.camera_toward, other.camera_toward);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLight_source()).compareTo(other.isSetLight_source());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLight_source()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.light_source, other.light_source);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRun_normal()).compareTo(other.isSetRun_normal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRun_normal()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.run_normal, other.run_normal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMap_layer_category()).compareTo(other.isSetMap_layer_category());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMap_layer_category()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.map_layer_category, other.map_layer_category);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFix_camera_count()).compareTo(other.isSetFix_camera_count());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFix_camera_count()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fix_camera_count, other.fix_camera_count);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPtz_camera_count()).compareTo(other.isSetPtz_camera_count());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPtz_camera_count()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ptz_camera_count, other.ptz_camera_count);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVideo_save_time()).compareTo(other.isSetVideo_save_time());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVideo_save_time()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.video_save_time, other.video_save_time);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGatherer()).compareTo(other.isSetGatherer());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGatherer()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gatherer, other.gatherer);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGather_time()).compareTo(other.isSetGather_time());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGather_time()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gather_time, other.gather_time);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMap_type()).compareTo(other.isSetMap_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMap_type()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.map_type, other.map_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetViewsheds()).compareTo(other.isSetViewsheds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetViewsheds()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.viewsheds, other.viewsheds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetView_angle()).compareTo(other.isSetView_angle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetView_angle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.view_angle, other.view_angle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMarker_angle()).compareTo(other.isSetMarker_angle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMarker_angle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.marker_angle, other.marker_angle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIstaskopen()).compareTo(other.isSetIstaskopen());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIstaskopen()) {
      // Once both flags are set, the boolean values compare with false before true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.istaskopen, other.istaskopen);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsnewupdate()).compareTo(other.isSetIsnewupdate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsnewupdate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isnewupdate, other.isnewupdate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaskid()).compareTo(other.isSetTaskid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskid()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.taskid, other.taskid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field tied, presence included.
    return 0;
  }

  /**
   * Delegates to the enum lookup and returns null for ids this struct does not define.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class through the schemes map and fills this instance in
   * place. Fields the input does not carry keep what the instance already held, isset bits
   * included; calling clear beforehand gives a blank starting point.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Dispatches to the standard or tuple writer. The standard writer validates first, so a record
   * with a null string throws TProtocolException before anything is written.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Builds a one-line dump of all 28 fields in id order, such as Society(gather_code:A,
   * police:null, ...). Null strings print as "null" and primitives print whether or not they are
   * set. validate embeds this text in its exception messages.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Society(");
    // first becomes false after the first field, so ", " precedes every later field but not the
    // first.
    boolean first = true;

    sb.append("gather_code:");
    if (this.gather_code == null) {
      sb.append("null");
    } else {
      sb.append(this.gather_code);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("police:");
    if (this.police == null) {
      sb.append("null");
    } else {
      sb.append(this.police);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("department:");
    if (this.department == null) {
      sb.append("null");
    } else {
      sb.append(this.department);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("address:");
    if (this.address == null) {
      sb.append("null");
    } else {
      sb.append(this.address);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("telephone:");
    if (this.telephone == null) {
      sb.append("null");
    } else {
      sb.append(this.telephone);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("contact_name:");
    if (this.contact_name == null) {
      sb.append("null");
    } else {
      sb.append(this.contact_name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("camera_code:");
    if (this.camera_code == null) {
      sb.append("null");
    } else {
      sb.append(this.camera_code);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("install_place:");
    if (this.install_place == null) {
      sb.append("null");
    } else {
      sb.append(this.install_place);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("install_place_category:");
    // Primitive printed directly, so an unset field shows its stored value (0 on a fresh struct).
    sb.append(this.install_place_category);
    first = false;
    if (!first) sb.append(", ");
    sb.append("lat:");
    sb.append(this.lat);
    first = false;
    if (!first) sb.append(", ");
    sb.append("lng:");
    sb.append(this.lng);
    first = false;
    if (!first) sb.append(", ");
    sb.append("camera_category:");
    if (this.camera_category == null) {
      sb.append("null");
    } else {
      sb.append(this.camera_category);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("camera_toward:");
    if (this.camera_toward == null) {
      sb.append("null");
    } else {
      sb.append(this.camera_toward);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("light_source:");
    sb.append(this.light_source);
    first = false;
    if (!first) sb.append(", ");
    sb.append("run_normal:");
    sb.append(this.run_normal);
    first = false;
    if (!first) sb.append(", ");
    sb.append("map_layer_category:");
    sb.append(this.map_layer_category);
    first = false;
    if (!first) sb.append(", ");
    sb.append("fix_camera_count:");
    sb.append(this.fix_camera_count);
    first = false;
    if (!first) sb.append(", ");
    sb.append("ptz_camera_count:");
    sb.append(this.ptz_camera_count);
    first = false;
    if (!first) sb.append(", ");
    sb.append("video_save_time:");
    sb.append(this.video_save_time);
    first = false;
    if (!first) sb.append(", ");
    sb.append("gatherer:");
    if (this.gatherer == null) {
      sb.append("null");
    } else {
      sb.append(this.gatherer);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("gather_time:");
    if (this.gather_time == null) {
      sb.append("null");
    } else {
      sb.append(this.gather_time);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("map_type:");
    sb.append(this.map_type);
    first = false;
    if (!first) sb.append(", ");
    sb.append("viewsheds:");
    sb.append(this.viewsheds);
    first = false;
    if (!first) sb.append(", ");
    sb.append("view_angle:");
    sb.append(this.view_angle);
    first = false;
    if (!first) sb.append(", ");
    sb.append("marker_angle:");
    sb.append(this.marker_angle);
    first = false;
    if (!first) sb.append(", ");
    sb.append("istaskopen:");
    sb.append(this.istaskopen);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isnewupdate:");
    sb.append(this.isnewupdate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("taskid:");
    if (this.taskid == null) {
      sb.append("null");
    } else {
      sb.append(this.taskid);
    }
    first = false;
    // Closes the text after the last field.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the 13 string fields, in id order, and throws TProtocolException for the first
   * null one with the toString dump attached. Primitives are not checked here: by value, an unset
   * int looks the same as 0. The standard reader checks their isset bits instead.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (gather_code == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'gather_code' was not present! Struct: " + toString());
    }
    // If both gather_code and police are null, only gather_code is reported, because the method
    // throws at the first missing field.
    if (police == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'police' was not present! Struct: " + toString());
    }
    if (department == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'department' was not present! Struct: " + toString());
    }
    if (address == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'address' was not present! Struct: " + toString());
    }
    if (telephone == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'telephone' was not present! Struct: " + toString());
    }
    if (contact_name == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'contact_name' was not present! Struct: " + toString());
    }
    if (camera_code == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'camera_code' was not present! Struct: " + toString());
    }
    if (install_place == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'install_place' was not present! Struct: " + toString());
    }
    // camera_category (id 12) is checked right after install_place, since the checks follow
    // field-id order and skip the primitive ids 9 to 11.
    if (camera_category == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'camera_category' was not present! Struct: " + toString());
    }
    if (camera_toward == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'camera_toward' was not present! Struct: " + toString());
    }
    if (gatherer == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'gatherer' was not present! Struct: " + toString());
    }
    if (gather_time == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'gather_time' was not present! Struct: " + toString());
    }
    // Last check; passing it means every required string is present.
    if (taskid == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'taskid' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization hook: encodes the struct with TCompactProtocol over the object stream
   * instead of default field serialization. The stream therefore carries the Thrift encoding,
   * produced by the standard scheme with its validate call.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // TCompactProtocol reports the standard scheme, so this goes through the tagged writer
      // rather than the tuple one.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Wraps the Thrift failure, such as a validation error for a null string, in the IOException
      // the serialization API allows.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Counterpart of writeObject: decodes the compact-protocol bytes written there into the instance
   * being deserialized.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Zeroes the isset bits before reading, so primitive presence comes only from the stream;
      // the standard reader then rejects input missing any required primitive.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      // Same wrapping as writeObject, so a missing required field surfaces as an IOException to
      // the deserializing caller.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Creates a new scheme instance on every getScheme call. The scheme classes have no fields, so
   * each read or write costs only that allocation.
   */
  private static class SocietyStandardSchemeFactory implements SchemeFactory {
    public SocietyStandardScheme getScheme() {
      return new SocietyStandardScheme();
    }
  }

  /**
   * Tagged encoding: each present field is written as a header (type, id) followed by its value.
   * Readers can therefore skip unknown or mistyped fields, and fields may arrive in any order.
   */
  private static class SocietyStandardScheme extends StandardScheme<Society> {

    /**
     * Reads headers until STOP, dispatching on the field id; an id seen twice overwrites the
     * earlier value. After the loop it checks the 15 primitive isset bits in id order, then calls
     * validate for the strings. A normal return therefore means every field was present.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Society struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // readStructBegin and readStructEnd bracket the loop as the protocol requires, even for
      // protocols where they read nothing.
      iprot.readStructBegin();
      while (true)
      {
        // Each iteration consumes one field header; its type and id drive everything below.
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct; the writer emits it with writeFieldStop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // GATHER_CODE
            // The value is read only if the wire type matches the declared STRING type; otherwise
            // it is skipped and the field keeps its previous content.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.gather_code = iprot.readString();
              struct.setGather_codeIsSet(true);
            } else { 
              // skip consumes a value of the given type, nested containers included, so the stream
              // stays aligned on the next header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // POLICE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.police = iprot.readString();
              struct.setPoliceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DEPARTMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.department = iprot.readString();
              struct.setDepartmentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ADDRESS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.address = iprot.readString();
              struct.setAddressIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TELEPHONE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.telephone = iprot.readString();
              struct.setTelephoneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CONTACT_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.contact_name = iprot.readString();
              struct.setContact_nameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CAMERA_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.camera_code = iprot.readString();
              struct.setCamera_codeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // INSTALL_PLACE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.install_place = iprot.readString();
              struct.setInstall_placeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // INSTALL_PLACE_CATEGORY
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The after-loop check relies on this pairing of assignment and isset call; without
              // the setInstall_place_categoryIsSet call, a value that was present would still be
              // reported missing.
              struct.install_place_category = iprot.readI32();
              struct.setInstall_place_categoryIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // LAT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // readDouble reads the 8-byte value only when the header says DOUBLE. A lat sent
              // with another type is skipped and then reported missing.
              struct.lat = iprot.readDouble();
              struct.setLatIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // LNG
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.lng = iprot.readDouble();
              struct.setLngIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // CAMERA_CATEGORY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.camera_category = iprot.readString();
              struct.setCamera_categoryIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // CAMERA_TOWARD
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.camera_toward = iprot.readString();
              struct.setCamera_towardIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // LIGHT_SOURCE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.light_source = iprot.readI32();
              struct.setLight_sourceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // RUN_NORMAL
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.run_normal = iprot.readI32();
              struct.setRun_normalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // MAP_LAYER_CATEGORY
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.map_layer_category = iprot.readI32();
              struct.setMap_layer_categoryIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // FIX_CAMERA_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.fix_camera_count = iprot.readI32();
              struct.setFix_camera_countIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // PTZ_CAMERA_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.ptz_camera_count = iprot.readI32();
              struct.setPtz_camera_countIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // VIDEO_SAVE_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.video_save_time = iprot.readI32();
              struct.setVideo_save_timeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // GATHERER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.gatherer = iprot.readString();
              struct.setGathererIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // GATHER_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.gather_time = iprot.readString();
              struct.setGather_timeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // MAP_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.map_type = iprot.readI32();
              struct.setMap_typeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // VIEWSHEDS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.viewsheds = iprot.readI32();
              struct.setViewshedsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // VIEW_ANGLE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.view_angle = iprot.readI32();
              struct.setView_angleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // MARKER_ANGLE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.marker_angle = iprot.readI32();
              struct.setMarker_angleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // ISTASKOPEN
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.istaskopen = iprot.readBool();
              struct.setIstaskopenIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // ISNEWUPDATE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isnewupdate = iprot.readBool();
              struct.setIsnewupdateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 28: // TASKID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.taskid = iprot.readString();
              struct.setTaskidIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, such as 29, are skipped so the record is still accepted and the remaining
          // fields are read normally.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes the field after either branch, skipped fields included.
        iprot.readFieldEnd();
      }
      // After the struct end, every required primitive is checked in id order; the first one
      // missing throws TProtocolException.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetInstall_place_category()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'install_place_category' was not found in serialized data! Struct: " + toString());
      }
      // A record missing both lat and lng fails on lat, because the checks stop at the first
      // missing field.
      if (!struct.isSetLat()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'lat' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetLng()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'lng' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetLight_source()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'light_source' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetRun_normal()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'run_normal' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetMap_layer_category()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'map_layer_category' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetFix_camera_count()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'fix_camera_count' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetPtz_camera_count()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'ptz_camera_count' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetVideo_save_time()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'video_save_time' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetMap_type()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'map_type' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetViewsheds()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'viewsheds' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetView_angle()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'view_angle' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetMarker_angle()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'marker_angle' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetIstaskopen()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'istaskopen' was not found in serialized data! Struct: " + toString());
      }
      // isnewupdate is the last primitive checked; strings are left to validate below.
      if (!struct.isSetIsnewupdate()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'isnewupdate' was not found in serialized data! Struct: " + toString());
      }
      // Null strings are caught here, after the primitive checks, so a record missing both a
      // primitive and a string reports the primitive.
      struct.validate();
    }

    /**
     * Writes the struct header, each field in id order and a STOP marker. String fields are
     * guarded by null checks; primitives are always written because their isset bits are never
     * consulted.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, Society struct) throws org.apache.thrift.TException {
      // Runs before writeStructBegin, so a struct with any null string throws without emitting any
      // bytes; once it passes, the null guards below always find a value.
      struct.validate();

      // Opens the struct with STRUCT_DESC; writeStructEnd closes it after the STOP marker.
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.gather_code != null) {
        oprot.writeFieldBegin(GATHER_CODE_FIELD_DESC);
        oprot.writeString(struct.gather_code);
        oprot.writeFieldEnd();
      }
      if (struct.police != null) {
        oprot.writeFieldBegin(POLICE_FIELD_DESC);
        oprot.writeString(struct.police);
        oprot.writeFieldEnd();
      }
      if (struct.department != null) {
        oprot.writeFieldBegin(DEPARTMENT_FIELD_DESC);
        oprot.writeString(struct.department);
        oprot.writeFieldEnd();
      }
      if (struct.address != null) {
        oprot.writeFieldBegin(ADDRESS_FIELD_DESC);
        oprot.writeString(struct.address);
        oprot.writeFieldEnd();
      }
      if (struct.telephone != null) {
        oprot.writeFieldBegin(TELEPHONE_FIELD_DESC);
        oprot.writeString(struct.telephone);
        oprot.writeFieldEnd();
      }
      if (struct.contact_name != null) {
        oprot.writeFieldBegin(CONTACT_NAME_FIELD_DESC);
        oprot.writeString(struct.contact_name);
        oprot.writeFieldEnd();
      }
      if (struct.camera_code != null) {
        oprot.writeFieldBegin(CAMERA_CODE_FIELD_DESC);
        oprot.writeString(struct.camera_code);
        oprot.writeFieldEnd();
      }
      if (struct.install_place != null) {
        oprot.writeFieldBegin(INSTALL_PLACE_FIELD_DESC);
        oprot.writeString(struct.install_place);
        oprot.writeFieldEnd();
      }
      // Primitives go out unconditionally, even with their isset bit clear, so the stored value is
      // sent and the reader marks the field set.
      oprot.writeFieldBegin(INSTALL_PLACE_CATEGORY_FIELD_DESC);
      oprot.writeI32(struct.install_place_category);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LAT_FIELD_DESC);
      oprot.writeDouble(struct.lat);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LNG_FIELD_DESC);
      oprot.writeDouble(struct.lng);
      oprot.writeFieldEnd();
      if (struct.camera_category != null) {
        oprot.writeFieldBegin(CAMERA_CATEGORY_FIELD_DESC);
        oprot.writeString(struct.camera_category);
        oprot.writeFieldEnd();
      }
      if (struct.camera_toward != null) {
        oprot.writeFieldBegin(CAMERA_TOWARD_FIELD_DESC);
        oprot.writeString(struct.camera_toward);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(LIGHT_SOURCE_FIELD_DESC);
      oprot.writeI32(struct.light_source);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RUN_NORMAL_FIELD_DESC);
      oprot.writeI32(struct.run_normal);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MAP_LAYER_CATEGORY_FIELD_DESC);
      oprot.writeI32(struct.map_layer_category);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(FIX_CAMERA_COUNT_FIELD_DESC);
      oprot.writeI32(struct.fix_camera_count);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PTZ_CAMERA_COUNT_FIELD_DESC);
      oprot.writeI32(struct.ptz_camera_count);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VIDEO_SAVE_TIME_FIELD_DESC);
      oprot.writeI32(struct.video_save_time);
      oprot.writeFieldEnd();
      if (struct.gatherer != null) {
        oprot.writeFieldBegin(GATHERER_FIELD_DESC);
        oprot.writeString(struct.gatherer);
        oprot.writeFieldEnd();
      }
      if (struct.gather_time != null) {
        oprot.writeFieldBegin(GATHER_TIME_FIELD_DESC);
        oprot.writeString(struct.gather_time);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MAP_TYPE_FIELD_DESC);
      oprot.writeI32(struct.map_type);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VIEWSHEDS_FIELD_DESC);
      oprot.writeI32(struct.viewsheds);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VIEW_ANGLE_FIELD_DESC);
      oprot.writeI32(struct.view_angle);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MARKER_ANGLE_FIELD_DESC);
      oprot.writeI32(struct.marker_angle);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ISTASKOPEN_FIELD_DESC);
      oprot.writeBool(struct.istaskopen);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ISNEWUPDATE_FIELD_DESC);
      oprot.writeBool(struct.isnewupdate);
      oprot.writeFieldEnd();
      if (struct.taskid != null) {
        oprot.writeFieldBegin(TASKID_FIELD_DESC);
        oprot.writeString(struct.taskid);
        oprot.writeFieldEnd();
      }
      // STOP ends the field list; the reader's loop exits on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies tuple schemes for protocols that report TupleScheme, such as TTupleProtocol.
   */
  private static class SocietyTupleSchemeFactory implements SchemeFactory {
    public SocietyTupleScheme getScheme() {
      return new SocietyTupleScheme();
    }
  }

  /**
   * Positional encoding: all 28 values in field-id order with no headers, no presence bitset and
   * no STOP. Writer and reader must agree on the exact field list and order; changing either makes
   * data written before the change unreadable.
   */
  private static class SocietyTupleScheme extends TupleScheme<Society> {

    /**
     * Writes every field without calling validate; the order of the calls below is the wire
     * format.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Society struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol that reaches here throws
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Strings are written with no presence flag, so the reader always expects a string in this
      // slot.
      oprot.writeString(struct.gather_code);
      oprot.writeString(struct.police);
      oprot.writeString(struct.department);
      oprot.writeString(struct.address);
      oprot.writeString(struct.telephone);
      oprot.writeString(struct.contact_name);
      oprot.writeString(struct.camera_code);
      oprot.writeString(struct.install_place);
      // Primitives are written from their stored values regardless of isset bits, and the reader
      // marks every one of them set.
      oprot.writeI32(struct.install_place_category);
      oprot.writeDouble(struct.lat);
      oprot.writeDouble(struct.lng);
      oprot.writeString(struct.camera_category);
      oprot.writeString(struct.camera_toward);
      oprot.writeI32(struct.light_source);
      oprot.writeI32(struct.run_normal);
      oprot.writeI32(struct.map_layer_category);
      oprot.writeI32(struct.fix_camera_count);
      oprot.writeI32(struct.ptz_camera_count);
      oprot.writeI32(struct.video_save_time);
      oprot.writeString(struct.gatherer);
      oprot.writeString(struct.gather_time);
      oprot.writeI32(struct.map_type);
      oprot.writeI32(struct.viewsheds);
      oprot.writeI32(struct.view_angle);
      oprot.writeI32(struct.marker_angle);
      oprot.writeBool(struct.istaskopen);
      oprot.writeBool(struct.isnewupdate);
      // taskid is the last value in the tuple; nothing follows it.
      oprot.writeString(struct.taskid);
    }

    /**
     * Reads values in exactly the order write emitted them and marks every field set. It calls
     * neither validate nor any missing-field check, relying on the fixed layout.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Society struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Order matters: reading lat before install_place_category, for example, would misread the
      // bytes of one as the other and shift every later value.
      struct.gather_code = iprot.readString();
      // This isset call with true has no effect for a string; presence comes from the assigned
      // reference.
      struct.setGather_codeIsSet(true);
      struct.police = iprot.readString();
      struct.setPoliceIsSet(true);
      struct.department = iprot.readString();
      struct.setDepartmentIsSet(true);
      struct.address = iprot.readString();
      struct.setAddressIsSet(true);
      struct.telephone = iprot.readString();
      struct.setTelephoneIsSet(true);
      struct.contact_name = iprot.readString();
      struct.setContact_nameIsSet(true);
      struct.camera_code = iprot.readString();
      struct.setCamera_codeIsSet(true);
      struct.install_place = iprot.readString();
      struct.setInstall_placeIsSet(true);
      struct.install_place_category = iprot.readI32();
      // Primitive isset bits are set one at a time; after the last one the bitfield holds all 15
      // bits, 0x7FFF.
      struct.setInstall_place_categoryIsSet(true);
      struct.lat = iprot.readDouble();
      struct.setLatIsSet(true);
      struct.lng = iprot.readDouble();
      struct.setLngIsSet(true);
      struct.camera_category = iprot.readString();
      struct.setCamera_categoryIsSet(true);
      struct.camera_toward = iprot.readString();
      struct.setCamera_towardIsSet(true);
      struct.light_source = iprot.readI32();
      struct.setLight_sourceIsSet(true);
      struct.run_normal = iprot.readI32();
      struct.setRun_normalIsSet(true);
      struct.map_layer_category = iprot.readI32();
      struct.setMap_layer_categoryIsSet(true);
      struct.fix_camera_count = iprot.readI32();
      struct.setFix_camera_countIsSet(true);
      struct.ptz_camera_count = iprot.readI32();
      struct.setPtz_camera_countIsSet(true);
      struct.video_save_time = iprot.readI32();
      struct.setVideo_save_timeIsSet(true);
      struct.gatherer = iprot.readString();
      struct.setGathererIsSet(true);
      struct.gather_time = iprot.readString();
      struct.setGather_timeIsSet(true);
      struct.map_type = iprot.readI32();
      struct.setMap_typeIsSet(true);
      struct.viewsheds = iprot.readI32();
      struct.setViewshedsIsSet(true);
      struct.view_angle = iprot.readI32();
      struct.setView_angleIsSet(true);
      struct.marker_angle = iprot.readI32();
      struct.setMarker_angleIsSet(true);
      struct.istaskopen = iprot.readBool();
      struct.setIstaskopenIsSet(true);
      struct.isnewupdate = iprot.readBool();
      struct.setIsnewupdateIsSet(true);
      // Last value of the tuple; reading ends here with no end marker.
      struct.taskid = iprot.readString();
      struct.setTaskidIsSet(true);
    }
  }

}
