/*
 * Holds one record of fourteen values (seven strings, three ints, two doubles and two booleans)
 * and moves it to and from Apache Thrift protocols. A string counts as present when it is
 * non-null, while the seven primitives record presence in a one-byte bitfield kept in step by the
 * primitive setters and unsetters, clear, the full constructor and both readers. read and write
 * choose a scheme from the protocol. The standard scheme writes tagged fields and rejects input
 * that lacks any of the fourteen values, while the tuple scheme writes every value in fixed id
 * order with no tags. Java serialization goes through the compact protocol, and _Fields with
 * metaDataMap lets callers reach fields by id or by name.
 */
package com.lanvitia.airimos.protocol;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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
import org.apache.thrift.protocol.TProtocolException;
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
 * 虚拟点
 */
 public class Vritual implements TBase<Vritual, Vritual._Fields>, Serializable, Cloneable, Comparable<Vritual> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; protocols that do not record
   * struct names ignore it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Vritual");
  
  /**
   * Each descriptor pairs a wire name, a wire type and a field id. The ids 1 to 14 must stay equal
   * to the ids in _Fields and to the case labels in the standard reader, or fields written here
   * will be skipped as unknown when read back.
   */
  private static final TField GATHER_CODE_FIELD_DESC = new TField("gather_code", TType.STRING, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  private static final TField LAYER_TYPE_FIELD_DESC = new TField("layer_type", TType.I32, (short)3);
  private static final TField REGION_FIELD_DESC = new TField("region", TType.STRING, (short)4);
  private static final TField GATHERER_FIELD_DESC = new TField("gatherer", TType.STRING, (short)5);
  private static final TField GATHER_TIME_FIELD_DESC = new TField("gather_time", TType.STRING, (short)6);
  private static final TField GATHER_DESC_FIELD_DESC = new TField("gather_desc", TType.STRING, (short)7);
  private static final TField BINDING_STATUS_FIELD_DESC = new TField("binding_status", TType.I32, (short)8);
  private static final TField LAT_FIELD_DESC = new TField("lat", TType.DOUBLE, (short)9);
  private static final TField LNG_FIELD_DESC = new TField("lng", TType.DOUBLE, (short)10);
  private static final TField MAP_TYPE_FIELD_DESC = new TField("map_type", TType.I32, (short)11);
  private static final TField ISTASKOPEN_FIELD_DESC = new TField("istaskopen", TType.BOOL, (short)12);
  private static final TField ISNEWUPDATE_FIELD_DESC = new TField("isnewupdate", TType.BOOL, (short)13);
  private static final TField TASKID_FIELD_DESC = new TField("taskid", TType.STRING, (short)14);

  /**
   * Maps a scheme class to the factory that builds it; read and write look up the entry for the
   * class reported by protocol.getScheme().
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Tagged, field-by-field encoding, used by every protocol whose getScheme() reports
    // StandardScheme.
    schemes.put(StandardScheme.class, new VritualStandardSchemeFactory());
    // Untagged, positional encoding, used when the protocol reports TupleScheme.
    schemes.put(TupleScheme.class, new VritualTupleSchemeFactory());
  }

  /**
   * Every String field below is "set" exactly when it is non-null; no bit in __isset_bitfield
   * tracks it.
   */
  public String gather_code; // required
  public String name; // required
  /**
   * Presence of this and the other primitive fields lives in __isset_bitfield, because an int
   * cannot be null; a value of 0 may be either unset or an explicit zero.
   */
  public int layer_type; // required
  public String region; // required
  public String gatherer; // required
  public String gather_time; // required
  public String gather_desc; // required
  public int binding_status; // required
  public double lat; // required
  public double lng; // required
  public int map_type; // required
  public boolean istaskopen; // required
  public boolean isnewupdate; // required
  public String taskid; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the numeric id and wire name of one field, in the same order and with
     * the same ids as the TField descriptors above.
     */
    GATHER_CODE((short)1, "gather_code"),
    NAME((short)2, "name"),
    LAYER_TYPE((short)3, "layer_type"),
    REGION((short)4, "region"),
    GATHERER((short)5, "gatherer"),
    GATHER_TIME((short)6, "gather_time"),
    GATHER_DESC((short)7, "gather_desc"),
    BINDING_STATUS((short)8, "binding_status"),
    LAT((short)9, "lat"),
    LNG((short)10, "lng"),
    MAP_TYPE((short)11, "map_type"),
    ISTASKOPEN((short)12, "istaskopen"),
    ISNEWUPDATE((short)13, "isnewupdate"),
    TASKID((short)14, "taskid");

    /**
     * Name-to-constant index, built once when the enum class loads so findByName runs in constant
     * time.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits the constants in declaration order; since every name is distinct,
      // each put adds a new key.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Direct switch from wire id to constant. For example, 9 yields LAT, while 0, 15 or any
      // negative id falls to default and yields null, which fieldForId passes straight back to its
      // caller.
      switch(fieldId) {
        case 1: // GATHER_CODE
          return GATHER_CODE;
        case 2: // NAME
          return NAME;
        case 3: // LAYER_TYPE
          return LAYER_TYPE;
        case 4: // REGION
          return REGION;
        case 5: // GATHERER
          return GATHERER;
        case 6: // GATHER_TIME
          return GATHER_TIME;
        case 7: // GATHER_DESC
          return GATHER_DESC;
        case 8: // BINDING_STATUS
          return BINDING_STATUS;
        case 9: // LAT
          return LAT;
        case 10: // LNG
          return LNG;
        case 11: // MAP_TYPE
          return MAP_TYPE;
        case 12: // ISTASKOPEN
          return ISTASKOPEN;
        case 13: // ISNEWUPDATE
          return ISNEWUPDATE;
        case 14: // TASKID
          return TASKID;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Delegates to the lookup that returns null and turns that null into an
      // IllegalArgumentException naming the id, e.g. "Field 15 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // HashMap.get returns null both for an unknown name and for a null argument, so callers must
      // check the result.
      return byName.get(name);
    }

    /**
     * Immutable per constant; getThriftFieldId and getFieldName return these unchanged.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __LAYER_TYPE_ISSET_ID = 0;
  /**
   * Each id is a bit position in __isset_bitfield, so the seven primitives occupy bits 0 through 6
   * and no two may share a position.
   */
  private static final int __BINDING_STATUS_ISSET_ID = 1;
  private static final int __LAT_ISSET_ID = 2;
  private static final int __LNG_ISSET_ID = 3;
  private static final int __MAP_TYPE_ISSET_ID = 4;
  private static final int __ISTASKOPEN_ISSET_ID = 5;
  private static final int __ISNEWUPDATE_ISSET_ID = 6;
  /**
   * One byte holds the seven presence bits. For example, after the fourteen-argument constructor
   * all seven bits are set, giving 1+2+4+8+16+32+64 = 127. After only setLat and setLng on a fresh
   * instance, bits 2 and 3 give 4+8 = 12.
   */
  private byte __isset_bitfield = 0;
  /**
   * Public, read-only description of every field, marking all fourteen as REQUIRED with their wire
   * types; it is filled once in the static block below.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, so iteration over metaDataMap follows
    // field ids 1 to 14.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.GATHER_CODE, new FieldMetaData("gather_code", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LAYER_TYPE, new FieldMetaData("layer_type", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REGION, new FieldMetaData("region", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.GATHERER, new FieldMetaData("gatherer", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.GATHER_TIME, new FieldMetaData("gather_time", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.GATHER_DESC, new FieldMetaData("gather_desc", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BINDING_STATUS, new FieldMetaData("binding_status", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.LAT, new FieldMetaData("lat", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.LNG, new FieldMetaData("lng", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MAP_TYPE, new FieldMetaData("map_type", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ISTASKOPEN, new FieldMetaData("istaskopen", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.ISNEWUPDATE, new FieldMetaData("isnewupdate", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.TASKID, new FieldMetaData("taskid", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    // The map is wrapped as unmodifiable before it is published, so callers cannot add or remove
    // entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under Vritual.class with the Thrift library, so generic code can fetch
    // this struct's field metadata by class.
    FieldMetaData.addStructMetaDataMap(Vritual.class, metaDataMap);
  }

  /**
   * Leaves every string null, every primitive at its Java default and __isset_bitfield at 0, so
   * isSet reports false for all fourteen fields.
   */
  public Vritual() {
  }

  public Vritual(
    String gather_code,
    String name,
    int layer_type,
    String region,
    String gatherer,
    String gather_time,
    String gather_desc,
    int binding_status,
    double lat,
    double lng,
    int map_type,
    boolean istaskopen,
    boolean isnewupdate,
    String taskid)
  {
    // Runs the empty constructor first, so the bitfield starts at 0 before the primitive bits are
    // raised one by one below.
    this();
    this.gather_code = gather_code;
    this.name = name;
    this.layer_type = layer_type;
    // Assigning the int alone would leave its presence bit clear. compareTo and the standard
    // reader's checks would then treat the field as unset, so every primitive assignment here is
    // followed by its IsSet call.
    setLayer_typeIsSet(true);
    this.region = region;
    this.gatherer = gatherer;
    this.gather_time = gather_time;
    this.gather_desc = gather_desc;
    this.binding_status = binding_status;
    setBinding_statusIsSet(true);
    this.lat = lat;
    setLatIsSet(true);
    this.lng = lng;
    setLngIsSet(true);
    this.map_type = map_type;
    setMap_typeIsSet(true);
    this.istaskopen = istaskopen;
    setIstaskopenIsSet(true);
    this.isnewupdate = isnewupdate;
    setIsnewupdateIsSet(true);
    this.taskid = taskid;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Vritual(Vritual other) {
    // Copying the whole byte first carries over all seven primitive presence flags at once, so an
    // unset int in the source stays unset in the copy.
    __isset_bitfield = other.__isset_bitfield;
    // A string reference is copied only when the source holds one; otherwise this field keeps its
    // null from construction.
    if (other.isSetGather_code()) {
      this.gather_code = other.gather_code;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    // Primitives are copied without checking presence; the bitfield copied above already says
    // whether each value counts as set.
    this.layer_type = other.layer_type;
    if (other.isSetRegion()) {
      this.region = other.region;
    }
    if (other.isSetGatherer()) {
      this.gatherer = other.gatherer;
    }
    if (other.isSetGather_time()) {
      this.gather_time = other.gather_time;
    }
    if (other.isSetGather_desc()) {
      this.gather_desc = other.gather_desc;
    }
    this.binding_status = other.binding_status;
    this.lat = other.lat;
    this.lng = other.lng;
    this.map_type = other.map_type;
    this.istaskopen = other.istaskopen;
    this.isnewupdate = other.isnewupdate;
    if (other.isSetTaskid()) {
      this.taskid = other.taskid;
    }
  }

  public Vritual deepCopy() {
    // Delegates to the copying constructor, giving a new instance whose presence flags and values
    // match this one.
    return new Vritual(this);
  }

  @Override
  public void clear() {
    // Resets the instance to the state of a fresh no-argument construction: strings null, numbers
    // zero, booleans false and every presence bit clear.
    this.gather_code = null;
    this.name = null;
    // The presence bit is cleared as well as the value being zeroed, so isSetLayer_type() returns
    // false afterwards rather than reporting a set 0.
    setLayer_typeIsSet(false);
    this.layer_type = 0;
    this.region = null;
    this.gatherer = null;
    this.gather_time = null;
    this.gather_desc = null;
    setBinding_statusIsSet(false);
    this.binding_status = 0;
    setLatIsSet(false);
    this.lat = 0.0;
    setLngIsSet(false);
    this.lng = 0.0;
    setMap_typeIsSet(false);
    this.map_type = 0;
    setIstaskopenIsSet(false);
    this.istaskopen = false;
    setIsnewupdateIsSet(false);
    this.isnewupdate = false;
    this.taskid = null;
  }

  public String getGather_code() {
    return this.gather_code;
  }

  /**
   * Returns this so setters can be chained. Passing null has the same effect as
   * unsetGather_code().
   */
  public Vritual setGather_code(String gather_code) {
    this.gather_code = gather_code;
    return this;
  }

  public void unsetGather_code() {
    this.gather_code = null;
  }

  /** Returns true if field gather_code is set (has been assigned a value) and false otherwise */
  public boolean isSetGather_code() {
    return this.gather_code != null;
  }

  /**
   * Only false has an effect: it nulls the field. true does nothing, because a string becomes set
   * only by assigning a non-null value.
   */
  public void setGather_codeIsSet(boolean value) {
    if (!value) {
      this.gather_code = null;
    }
  }

  public String getName() {
    return this.name;
  }

  public Vritual setName(String name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public int getLayer_type() {
    return this.layer_type;
  }

  /**
   * Stores the value and raises bit 0 in one step, so a value set through here always passes the
   * presence check in the standard reader.
   */
  public Vritual setLayer_type(int layer_type) {
    this.layer_type = layer_type;
    setLayer_typeIsSet(true);
    return this;
  }

  public void unsetLayer_type() {
    // Clears only the presence bit and leaves the stored number untouched, so getLayer_type()
    // still returns the old value after this call.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LAYER_TYPE_ISSET_ID);
  }

  /** Returns true if field layer_type is set (has been assigned a value) and false otherwise */
  public boolean isSetLayer_type() {
    // Tests bit 0 of the bitfield; the stored int is not consulted, so a layer_type of 0 can still
    // read as set.
    return EncodingUtils.testBit(__isset_bitfield, __LAYER_TYPE_ISSET_ID);
  }

  public void setLayer_typeIsSet(boolean value) {
    // setBit with true raises bit 0 and with false clears it, leaving the other six bits
    // unchanged.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LAYER_TYPE_ISSET_ID, value);
  }

  public String getRegion() {
    return this.region;
  }

  public Vritual setRegion(String region) {
    this.region = region;
    return this;
  }

  public void unsetRegion() {
    this.region = null;
  }

  /** Returns true if field region is set (has been assigned a value) and false otherwise */
  public boolean isSetRegion() {
    return this.region != null;
  }

  public void setRegionIsSet(boolean value) {
    if (!value) {
      this.region = null;
    }
  }

  public String getGatherer() {
    return this.gatherer;
  }

  public Vritual setGatherer(String gatherer) {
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

  public Vritual setGather_time(String gather_time) {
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

  public String getGather_desc() {
    return this.gather_desc;
  }

  public Vritual setGather_desc(String gather_desc) {
    this.gather_desc = gather_desc;
    return this;
  }

  public void unsetGather_desc() {
    this.gather_desc = null;
  }

  /** Returns true if field gather_desc is set (has been assigned a value) and false otherwise */
  public boolean isSetGather_desc() {
    return this.gather_desc != null;
  }

  public void setGather_descIsSet(boolean value) {
    if (!value) {
      this.gather_desc = null;
    }
  }

  public int getBinding_status() {
    return this.binding_status;
  }

  /**
   * Same pattern as setLayer_type, but on bit 1; chaining works because this is returned.
   */
  public Vritual setBinding_status(int binding_status) {
    this.binding_status = binding_status;
    setBinding_statusIsSet(true);
    return this;
  }

  public void unsetBinding_status() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BINDING_STATUS_ISSET_ID);
  }

  /** Returns true if field binding_status is set (has been assigned a value) and false otherwise */
  public boolean isSetBinding_status() {
    return EncodingUtils.testBit(__isset_bitfield, __BINDING_STATUS_ISSET_ID);
  }

  public void setBinding_statusIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BINDING_STATUS_ISSET_ID, value);
  }

  public double getLat() {
    return this.lat;
  }

  /**
   * Raises bit 2 together with the value, so setLat(0.0) still counts as an explicit value in
   * compareTo and on read.
   */
  public Vritual setLat(double lat) {
    this.lat = lat;
    setLatIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 while lat keeps its old number; the standard writer still emits that number,
   * because it writes every primitive unconditionally.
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

  public Vritual setLng(double lng) {
    this.lng = lng;
    setLngIsSet(true);
    return this;
  }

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

  public int getMap_type() {
    return this.map_type;
  }

  public Vritual setMap_type(int map_type) {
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

  public boolean isIstaskopen() {
    return this.istaskopen;
  }

  /**
   * Stores the flag and raises bit 5, so an explicit false is distinguishable from an unset field
   * through isSetIstaskopen().
   */
  public Vritual setIstaskopen(boolean istaskopen) {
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

  public Vritual setIsnewupdate(boolean isnewupdate) {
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

  /**
   * Writes bit 6 only; the isnewupdate value itself is untouched by either argument.
   */
  public void setIsnewupdateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISNEWUPDATE_ISSET_ID, value);
  }

  public String getTaskid() {
    return this.taskid;
  }

  /**
   * Taskid follows the string rule: presence is non-null, so setTaskid(null) leaves the field
   * unset and validate() will reject it.
   */
  public Vritual setTaskid(String taskid) {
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
   * Generic setter keyed by _Fields. A null value routes to the matching unset method, and any
   * other value is cast to the field's boxed type. A value of the wrong type throws
   * ClassCastException before anything is stored.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case GATHER_CODE:
      if (value == null) {
        unsetGather_code();
      } else {
        setGather_code((String)value);
      }
      break;

    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case LAYER_TYPE:
      if (value == null) {
        unsetLayer_type();
      } else {
        // The cast requires an Integer. Passing, say, a Long of 5 throws ClassCastException rather
        // than converting; an Integer is unboxed and stored through setLayer_type, which also
        // raises bit 0.
        setLayer_type((Integer)value);
      }
      break;

    case REGION:
      if (value == null) {
        unsetRegion();
      } else {
        setRegion((String)value);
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

    case GATHER_DESC:
      if (value == null) {
        unsetGather_desc();
      } else {
        setGather_desc((String)value);
      }
      break;

    case BINDING_STATUS:
      if (value == null) {
        unsetBinding_status();
      } else {
        setBinding_status((Integer)value);
      }
      break;

    case LAT:
      if (value == null) {
        unsetLat();
      } else {
        // Only a Double is accepted here; an Integer such as 3 fails the cast and does not widen
        // to 3.0.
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

    case MAP_TYPE:
      if (value == null) {
        unsetMap_type();
      } else {
        setMap_type((Integer)value);
      }
      break;

    case ISTASKOPEN:
      if (value == null) {
        unsetIstaskopen();
      } else {
        // A Boolean is unboxed, and setIstaskopen records presence, so setFieldValue(ISTASKOPEN,
        // Boolean.FALSE) marks the field as set to false.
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
   * Primitives come back autoboxed. The value is returned whether or not its presence bit is set,
   * so an unset int reads as its last stored number or 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case GATHER_CODE:
      return getGather_code();

    case NAME:
      return getName();

    case LAYER_TYPE:
      return getLayer_type();

    case REGION:
      return getRegion();

    case GATHERER:
      return getGatherer();

    case GATHER_TIME:
      return getGather_time();

    case GATHER_DESC:
      return getGather_desc();

    case BINDING_STATUS:
      return getBinding_status();

    case LAT:
      return getLat();

    case LNG:
      return getLng();

    case MAP_TYPE:
      return getMap_type();

    case ISTASKOPEN:
      return isIstaskopen();

    case ISNEWUPDATE:
      return isIsnewupdate();

    case TASKID:
      return getTaskid();

    }
    // Reached only if the switch matched no case; a null field fails earlier, because switching on
    // a null enum throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly with IllegalArgumentException instead of failing in the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case GATHER_CODE:
      return isSetGather_code();
    case NAME:
      return isSetName();
    case LAYER_TYPE:
      return isSetLayer_type();
    case REGION:
      return isSetRegion();
    case GATHERER:
      return isSetGatherer();
    case GATHER_TIME:
      return isSetGather_time();
    case GATHER_DESC:
      return isSetGather_desc();
    case BINDING_STATUS:
      return isSetBinding_status();
    case LAT:
      return isSetLat();
    case LNG:
      return isSetLng();
    case MAP_TYPE:
      return isSetMap_type();
    case ISTASKOPEN:
      return isSetIstaskopen();
    case ISNEWUPDATE:
      return isSetIsnewupdate();
    case TASKID:
      return isSetTaskid();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts any object, returning false for null or a non-Vritual, and otherwise defers to the
   * typed overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Vritual)
      return this.equals((Vritual)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns false at the first difference. Two strings
   * match when both are null or both are equal by String.equals.
   */
  public boolean equals(Vritual that) {
    if (that == null)
      return false;

    // The constant true leaves each flag equal to the presence test on its side; a field that is
    // null on both sides is treated as matching.
    boolean this_present_gather_code = true && this.isSetGather_code();
    boolean that_present_gather_code = true && that.isSetGather_code();
    if (this_present_gather_code || that_present_gather_code) {
      // Exactly one side present means the records differ; the value comparison below runs only
      // when both sides hold a string.
      if (!(this_present_gather_code && that_present_gather_code))
        return false;
      if (!this.gather_code.equals(that.gather_code))
        return false;
    }

    boolean this_present_name = true && this.isSetName();
    boolean that_present_name = true && that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    // Both primitive flags are fixed at true, so layer_type is compared by value alone and the
    // presence bits play no part in equality.
    boolean this_present_layer_type = true;
    boolean that_present_layer_type = true;
    if (this_present_layer_type || that_present_layer_type) {
      if (!(this_present_layer_type && that_present_layer_type))
        return false;
      if (this.layer_type != that.layer_type)
        return false;
    }

    boolean this_present_region = true && this.isSetRegion();
    boolean that_present_region = true && that.isSetRegion();
    if (this_present_region || that_present_region) {
      if (!(this_present_region && that_present_region))
        return false;
      if (!this.region.equals(that.region))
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

    boolean this_present_gather_desc = true && this.isSetGather_desc();
    boolean that_present_gather_desc = true && that.isSetGather_desc();
    if (this_present_gather_desc || that_present_gather_desc) {
      if (!(this_present_gather_desc && that_present_gather_desc))
        return false;
      if (!this.gather_desc.equals(that.gather_desc))
        return false;
    }

    boolean this_present_binding_status = true;
    boolean that_present_binding_status = true;
    if (this_present_binding_status || that_present_binding_status) {
      if (!(this_present_binding_status && that_present_binding_status))
        return false;
      if (this.binding_status != that.binding_status)
        return false;
    }

    boolean this_present_lat = true;
    boolean that_present_lat = true;
    if (this_present_lat || that_present_lat) {
      if (!(this_present_lat && that_present_lat))
        return false;
      // Uses primitive != on doubles. Two NaN values therefore compare unequal and make the
      // records unequal, while 0.0 and -0.0 compare equal.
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

    boolean this_present_map_type = true;
    boolean that_present_map_type = true;
    if (this_present_map_type || that_present_map_type) {
      if (!(this_present_map_type && that_present_map_type))
        return false;
      if (this.map_type != that.map_type)
        return false;
    }

    boolean this_present_istaskopen = true;
    boolean that_present_istaskopen = true;
    if (this_present_istaskopen || that_present_istaskopen) {
      if (!(this_present_istaskopen && that_present_istaskopen))
        return false;
      // Boolean primitives compare by value only, so an unset false and an explicit false count as
      // equal here.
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

    // Reached only when all fourteen fields matched under the rules above.
    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders field by field in id order. For each field, presence is compared first and then the
   * values when both are present; the first nonzero result decides.
   */
  @Override
  public int compareTo(Vritual other) {
    // Only a subclass can differ here. Such instances are ordered by class name so the comparison
    // stays consistent with the class ordering.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compareTo puts false before true. If this has gather_code "A" and other has null,
    // the result is 1, so the record with the field unset sorts first.
    lastComparison = Boolean.valueOf(isSetGather_code()).compareTo(other.isSetGather_code());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when this side is present, and the equal-presence check above
    // guarantees the other side is present too.
    if (isSetGather_code()) {
      lastComparison = TBaseHelper.compareTo(this.gather_code, other.gather_code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For primitives, presence comes from the bitfield. A set 0 and an unset 0 differ here even
    // though equals treats them as equal.
    lastComparison = Boolean.valueOf(isSetLayer_type()).compareTo(other.isSetLayer_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLayer_type()) {
      lastComparison = TBaseHelper.compareTo(this.layer_type, other.layer_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRegion()).compareTo(other.isSetRegion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegion()) {
      lastComparison = TBaseHelper.compareTo(this.region, other.region);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGatherer()).compareTo(other.isSetGatherer());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGatherer()) {
      lastComparison = TBaseHelper.compareTo(this.gatherer, other.gatherer);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGather_time()).compareTo(other.isSetGather_time());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGather_time()) {
      lastComparison = TBaseHelper.compareTo(this.gather_time, other.gather_time);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGather_desc()).compareTo(other.isSetGather_desc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGather_desc()) {
      lastComparison = TBaseHelper.compareTo(this.gather_desc, other.gather_desc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBinding_status()).compareTo(other.isSetBinding_status());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBinding_status()) {
      lastComparison = TBaseHelper.compareTo(this.binding_status, other.binding_status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLat()).compareTo(other.isSetLat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLat()) {
      // Doubles are passed to TBaseHelper.compareTo, so for example lat 30.5 sorts before 31.0.
      lastComparison = TBaseHelper.compareTo(this.lat, other.lat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLng()).compareTo(other.isSetLng());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLng()) {
      lastComparison = TBaseHelper.compareTo(this.lng, other.lng);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMap_type()).compareTo(other.isSetMap_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMap_type()) {
      lastComparison = TBaseHelper.compareTo(this.map_type, other.map_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIstaskopen()).compareTo(other.isSetIstaskopen());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIstaskopen()) {
      lastComparison = TBaseHelper.compareTo(this.istaskopen, other.istaskopen);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsnewupdate()).compareTo(other.isSetIsnewupdate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsnewupdate()) {
      lastComparison = TBaseHelper.compareTo(this.isnewupdate, other.isnewupdate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaskid()).compareTo(other.isSetTaskid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskid()) {
      lastComparison = TBaseHelper.compareTo(this.taskid, other.taskid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and the same value on both sides.
    return 0;
  }

  /**
   * Thin wrapper over _Fields.findByThriftId; an unknown id returns null rather than throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Asks the protocol which scheme class it uses, looks up the factory and lets a new scheme
    // fill this instance; TTupleProtocol selects the tuple form.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Mirror of read, using the same lookup, so data written with one protocol must be read with a
   * protocol that reports the same scheme.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all fourteen fields in id order as "name:value" separated by ", ". Null strings print
    // as "null", and primitives print their stored value even when their presence bit is clear.
    StringBuilder sb = new StringBuilder("Vritual(");

    sb.append("gather_code:");
    if (this.gather_code == null) {
      sb.append("null");
    } else {
      sb.append(this.gather_code);
    }
    sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    sb.append(", ");
    sb.append("layer_type:");
    sb.append(this.layer_type);
    sb.append(", ");
    sb.append("region:");
    if (this.region == null) {
      sb.append("null");
    } else {
      sb.append(this.region);
    }
    sb.append(", ");
    sb.append("gatherer:");
    if (this.gatherer == null) {
      sb.append("null");
    } else {
      sb.append(this.gatherer);
    }
    sb.append(", ");
    sb.append("gather_time:");
    if (this.gather_time == null) {
      sb.append("null");
    } else {
      sb.append(this.gather_time);
    }
    sb.append(", ");
    sb.append("gather_desc:");
    if (this.gather_desc == null) {
      sb.append("null");
    } else {
      sb.append(this.gather_desc);
    }
    sb.append(", ");
    sb.append("binding_status:");
    sb.append(this.binding_status);
    sb.append(", ");
    sb.append("lat:");
    sb.append(this.lat);
    sb.append(", ");
    sb.append("lng:");
    sb.append(this.lng);
    sb.append(", ");
    sb.append("map_type:");
    sb.append(this.map_type);
    sb.append(", ");
    sb.append("istaskopen:");
    sb.append(this.istaskopen);
    sb.append(", ");
    sb.append("isnewupdate:");
    sb.append(this.isnewupdate);
    sb.append(", ");
    sb.append("taskid:");
    if (this.taskid == null) {
      sb.append("null");
    } else {
      sb.append(this.taskid);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the seven string fields and throws on the first null one, in id order. The
   * primitives cannot be checked here because their presence lives in bits that the standard
   * reader checks after parsing.
   */
  public void validate() throws TException {
    // check for required fields
    if (gather_code == null) {
      throw new TProtocolException("Required field 'gather_code' was not present! Struct: " + toString());
    }
    if (name == null) {
      throw new TProtocolException("Required field 'name' was not present! Struct: " + toString());
    }
    if (region == null) {
      throw new TProtocolException("Required field 'region' was not present! Struct: " + toString());
    }
    if (gatherer == null) {
      throw new TProtocolException("Required field 'gatherer' was not present! Struct: " + toString());
    }
    if (gather_time == null) {
      throw new TProtocolException("Required field 'gather_time' was not present! Struct: " + toString());
    }
    if (gather_desc == null) {
      throw new TProtocolException("Required field 'gather_desc' was not present! Struct: " + toString());
    }
    if (taskid == null) {
      throw new TProtocolException("Required field 'taskid' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization writes this record as compact-protocol bytes straight onto the object
   * stream. A TException, such as a null required string rejected by validate, is rethrown as an
   * IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Decodes the same compact bytes that writeObject produced, using the standard scheme, which
      // also enforces the required-field checks.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Registered under StandardScheme in the schemes map; its getScheme returns a fresh scheme
   * object on each call.
   */
  private static class VritualStandardSchemeFactory implements SchemeFactory {
    public VritualStandardScheme getScheme() {
      return new VritualStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field goes out with its id and type, so fields may arrive in any order
   * and unknown ids can be skipped.
   */
  private static class VritualStandardScheme extends StandardScheme<Vritual> {

    /**
     * Reads field headers until STOP, fills each known id whose wire type matches and skips
     * anything else. It then throws if any required value is absent.
     */
    public void read(TProtocol iprot, Vritual struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP header marks the end of the struct's fields and carries no id to dispatch on.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // GATHER_CODE
            // A field whose id is known but whose wire type differs (e.g. id 1 arriving as I32) is
            // skipped rather than misread, leaving the field unset so the checks after the loop
            // reject it.
            if (schemeField.type == TType.STRING) {
              struct.gather_code = iprot.readString();
              // For strings this call is a no-op with true; presence already follows from the
              // non-null value just read.
              struct.setGather_codeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LAYER_TYPE
            if (schemeField.type == TType.I32) {
              // Setting the bit right after the read is what lets the post-loop check see that
              // layer_type arrived.
              struct.layer_type = iprot.readI32();
              struct.setLayer_typeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // REGION
            if (schemeField.type == TType.STRING) {
              struct.region = iprot.readString();
              struct.setRegionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // GATHERER
            if (schemeField.type == TType.STRING) {
              struct.gatherer = iprot.readString();
              struct.setGathererIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // GATHER_TIME
            if (schemeField.type == TType.STRING) {
              struct.gather_time = iprot.readString();
              struct.setGather_timeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // GATHER_DESC
            if (schemeField.type == TType.STRING) {
              struct.gather_desc = iprot.readString();
              struct.setGather_descIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // BINDING_STATUS
            if (schemeField.type == TType.I32) {
              struct.binding_status = iprot.readI32();
              struct.setBinding_statusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // LAT
            if (schemeField.type == TType.DOUBLE) {
              // Doubles need the DOUBLE wire type; a lat sent as an integer type is skipped and
              // later reported as missing.
              struct.lat = iprot.readDouble();
              struct.setLatIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // LNG
            if (schemeField.type == TType.DOUBLE) {
              struct.lng = iprot.readDouble();
              struct.setLngIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // MAP_TYPE
            if (schemeField.type == TType.I32) {
              struct.map_type = iprot.readI32();
              struct.setMap_typeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // ISTASKOPEN
            if (schemeField.type == TType.BOOL) {
              struct.istaskopen = iprot.readBool();
              struct.setIstaskopenIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // ISNEWUPDATE
            if (schemeField.type == TType.BOOL) {
              struct.isnewupdate = iprot.readBool();
              struct.setIsnewupdateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // TASKID
            if (schemeField.type == TType.STRING) {
              struct.taskid = iprot.readString();
              struct.setTaskidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 14 are skipped whole, so a newer writer can add fields without
          // breaking this reader.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes the field just handled, whether it was read or skipped, before the next header is
        // read.
        iprot.readFieldEnd();
      }
      // Ends the struct after STOP; only then are the presence checks below meaningful.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetLayer_type()) {
        throw new TProtocolException("Required field 'layer_type' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetBinding_status()) {
        throw new TProtocolException("Required field 'binding_status' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetLat()) {
        throw new TProtocolException("Required field 'lat' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetLng()) {
        throw new TProtocolException("Required field 'lng' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetMap_type()) {
        throw new TProtocolException("Required field 'map_type' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetIstaskopen()) {
        throw new TProtocolException("Required field 'istaskopen' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetIsnewupdate()) {
        throw new TProtocolException("Required field 'isnewupdate' was not found in serialized data! Struct: " + toString());
      }
      // The seven strings are checked last, through validate, so a record passes only when all
      // fourteen values were present.
      struct.validate();
    }

    /**
     * Emits fields in id order between struct begin and STOP, and only after the record has passed
     * validate.
     */
    public void write(TProtocol oprot, Vritual struct) throws TException {
      // Validating first means a record with any null string throws before anything reaches the
      // protocol, so no partial struct is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // After validate this test always passes, so the string fields are always emitted.
      if (struct.gather_code != null) {
        oprot.writeFieldBegin(GATHER_CODE_FIELD_DESC);
        oprot.writeString(struct.gather_code);
        oprot.writeFieldEnd();
      }
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      // Primitives are written with no presence check, so an unset int goes out as its stored
      // value, for example 0 after clear().
      oprot.writeFieldBegin(LAYER_TYPE_FIELD_DESC);
      oprot.writeI32(struct.layer_type);
      oprot.writeFieldEnd();
      if (struct.region != null) {
        oprot.writeFieldBegin(REGION_FIELD_DESC);
        oprot.writeString(struct.region);
        oprot.writeFieldEnd();
      }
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
      if (struct.gather_desc != null) {
        oprot.writeFieldBegin(GATHER_DESC_FIELD_DESC);
        oprot.writeString(struct.gather_desc);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(BINDING_STATUS_FIELD_DESC);
      oprot.writeI32(struct.binding_status);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LAT_FIELD_DESC);
      oprot.writeDouble(struct.lat);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LNG_FIELD_DESC);
      oprot.writeDouble(struct.lng);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MAP_TYPE_FIELD_DESC);
      oprot.writeI32(struct.map_type);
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
      // The STOP marker is what ends the read loop in the standard reader; without it the reader
      // would keep consuming field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Registered under TupleScheme in the schemes map; like the standard factory, it builds a new
   * scheme per call.
   */
  private static class VritualTupleSchemeFactory implements SchemeFactory {
    public VritualTupleScheme getScheme() {
      return new VritualTupleScheme();
    }
  }

  /**
   * Positional encoding with no field ids, types or STOP marker, so both sides must agree on this
   * exact field order.
   */
  private static class VritualTupleScheme extends TupleScheme<Vritual> {

    @Override
    public void write(TProtocol prot, Vritual struct) throws TException {
      // The cast throws ClassCastException if a protocol reports TupleScheme without being a
      // TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // All fourteen values go out in id order with no presence data and no validate call, so the
      // reader below must consume them in exactly this order.
      oprot.writeString(struct.gather_code);
      oprot.writeString(struct.name);
      oprot.writeI32(struct.layer_type);
      oprot.writeString(struct.region);
      oprot.writeString(struct.gatherer);
      oprot.writeString(struct.gather_time);
      oprot.writeString(struct.gather_desc);
      oprot.writeI32(struct.binding_status);
      oprot.writeDouble(struct.lat);
      oprot.writeDouble(struct.lng);
      oprot.writeI32(struct.map_type);
      oprot.writeBool(struct.istaskopen);
      oprot.writeBool(struct.isnewupdate);
      oprot.writeString(struct.taskid);
    }

    @Override
    public void read(TProtocol prot, Vritual struct) throws TException {
      // Reads the values back in the write order above and marks each one present. Any change to
      // the order on one side must be made on the other.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.gather_code = iprot.readString();
      struct.setGather_codeIsSet(true);
      struct.name = iprot.readString();
      struct.setNameIsSet(true);
      // The bit is raised unconditionally, because every value in a tuple stream is assumed
      // present; nothing here checks for missing data.
      struct.layer_type = iprot.readI32();
      struct.setLayer_typeIsSet(true);
      struct.region = iprot.readString();
      struct.setRegionIsSet(true);
      struct.gatherer = iprot.readString();
      struct.setGathererIsSet(true);
      struct.gather_time = iprot.readString();
      struct.setGather_timeIsSet(true);
      struct.gather_desc = iprot.readString();
      struct.setGather_descIsSet(true);
      struct.binding_status = iprot.readI32();
      struct.setBinding_statusIsSet(true);
      struct.lat = iprot.readDouble();
      struct.setLatIsSet(true);
      struct.lng = iprot.readDouble();
      struct.setLngIsSet(true);
      struct.map_type = iprot.readI32();
      struct.setMap_typeIsSet(true);
      struct.istaskopen = iprot.readBool();
      struct.setIstaskopenIsSet(true);
      struct.isnewupdate = iprot.readBool();
      struct.setIsnewupdateIsSet(true);
      // The last value in the sequence. No STOP marker follows, so bytes after taskid belong to
      // whatever the stream holds next.
      struct.taskid = iprot.readString();
      struct.setTaskidIsSet(true);
    }
  }

}
