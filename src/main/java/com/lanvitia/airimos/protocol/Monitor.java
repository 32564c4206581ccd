/*
 * Holds one record of twenty fields (strings, 32-bit integers, two doubles, booleans and an
 * optional list of strings) and converts it to and from Thrift wire formats. Callers fill the
 * public fields directly or through the chained setters. Each of the eleven primitive fields has
 * its own "has been set" bit in one shared short bitfield, while string and list fields count as
 * set whenever they are non-null. read and write hand the work to one of two schemes, picked by
 * the protocol in use: a standard scheme that tags each field with its id and skips unknown ones,
 * or a tuple scheme that writes every required field by position. The standard scheme enforces
 * required fields on both read and write, and Java serialization is routed through the compact
 * protocol.
 */
package com.lanvitia.airimos.protocol;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Thrift struct with nineteen required fields and one optional list. Its _Fields enum is the key
 * for reflective get, set and isSet. compareTo orders instances field by field, in id order, and
 * looks at the isset state before the value.
 */
public class Monitor implements TBase<Monitor, Monitor._Fields>, java.io.Serializable, Cloneable, Comparable<Monitor> {
    /**
     * Struct descriptor handed to writeStructBegin. Its name only travels on protocols that carry
     * struct names.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Monitor");

    /**
     * Each descriptor pairs a wire name, a wire type and a field id. The ids 1 to 20 must match
     * the _Fields constants and the case labels in the standard read switch. If an id changes,
     * peers that use the old id will skip that field as unknown.
     */
    private static final TField CAMERA_CODE_FIELD_DESC = new TField("camera_code", TType.STRING, (short)1);
    private static final TField CAMERA_NAME_FIELD_DESC = new TField("camera_name", TType.STRING, (short)2);
    /**
     * camera_type goes on the wire as a 32-bit integer (I32), so it uses readI32 and writeI32, not
     * the string calls.
     */
    private static final TField CAMERA_TYPE_FIELD_DESC = new TField("camera_type", TType.I32, (short)3);
    private static final TField LAYER_TYPE_FIELD_DESC = new TField("layer_type", TType.STRING, (short)4);
    private static final TField REGION_FIELD_DESC = new TField("region", TType.STRING, (short)5);
    private static final TField GATHERER_FIELD_DESC = new TField("gatherer", TType.STRING, (short)6);
    private static final TField GATHER_TIME_FIELD_DESC = new TField("gather_time", TType.STRING, (short)7);
    /**
     * lat and lng are sent as 64-bit doubles. The read switch only accepts a DOUBLE type for ids 8
     * and 9; any other type under those ids is skipped.
     */
    private static final TField LAT_FIELD_DESC = new TField("lat", TType.DOUBLE, (short)8);
    private static final TField LNG_FIELD_DESC = new TField("lng", TType.DOUBLE, (short)9);
    private static final TField MAP_TYPE_FIELD_DESC = new TField("map_type", TType.I32, (short)10);
    private static final TField VIEWSHEDS_FIELD_DESC = new TField("viewsheds", TType.I32, (short)11);
    private static final TField VIEW_ANGLE_FIELD_DESC = new TField("view_angle", TType.I32, (short)12);
    private static final TField MARKER_ANGLE_FIELD_DESC = new TField("marker_angle", TType.I32, (short)13);
    /**
     * Fields 14 to 17 are booleans. On the wire they need the BOOL type, or the reader skips them
     * and then fails the required-field check.
     */
    private static final TField ISMODIFY_FIELD_DESC = new TField("ismodify", TType.BOOL, (short)14);
    private static final TField ISTASKOPEN_FIELD_DESC = new TField("istaskopen", TType.BOOL, (short)15);
    private static final TField ISNEWUPDATE_FIELD_DESC = new TField("isnewupdate", TType.BOOL, (short)16);
    private static final TField ISRATIONAL_FIELD_DESC = new TField("isrational", TType.BOOL, (short)17);
    private static final TField COMMENT_FIELD_DESC = new TField("comment", TType.STRING, (short)18);
    private static final TField TASKID_FIELD_DESC = new TField("taskid", TType.STRING, (short)19);
    /**
     * The list descriptor only says LIST. The STRING element type and the element count go in the
     * list header that the standard write emits.
     */
    private static final TField L_TASK_PIC_FIELD_DESC = new TField("lTaskPic", TType.LIST, (short)20);

    /**
     * Maps each scheme family to the factory that builds this struct's reader and writer. read and
     * write look the family up from the protocol on every call, so both entries must be in place
     * before the first use, which this static block guarantees.
     */
    private static final Map<java.lang.Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<java.lang.Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new MonitorStandardSchemeFactory());
        schemes.put(TupleScheme.class, new MonitorTupleSchemeFactory());
    }

    /**
     * Public and writable without going through the setters. For the string and list fields, null
     * means unset. A value assigned to a primitive field directly does not set its isset bit; only
     * the setters, the full constructor and the read schemes do that.
     */
    public String camera_code; // required
    public String camera_name; // required
    /**
     * A primitive required field. Its default 0 cannot be told apart from a real 0, so whether it
     * is set lives in bit 0 of __isset_bitfield.
     */
    public int camera_type; // required
    public String layer_type; // required
    public String region; // required
    public String gatherer; // required
    public String gather_time; // required
    /**
     * lat and lng default to 0.0 and are tracked by isset bits 1 and 2.
     */
    public double lat; // required
    public double lng; // required
    public int map_type; // required
    public int viewsheds; // required
    public int view_angle; // required
    public int marker_angle; // required
    /**
     * The four boolean flags default to false and are tracked by isset bits 7 to 10.
     */
    public boolean ismodify; // required
    public boolean istaskopen; // required
    public boolean isnewupdate; // required
    public boolean isrational; // required
    public String comment; // required
    public String taskid; // required
    /**
     * The only optional field. It stays null until assigned or until addToLTaskPic creates it. The
     * standard write leaves it out entirely when null, and the tuple write flags it absent.
     */
    public List<String> lTaskPic; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant pairs the wire id with the wire name. The ids run from 1 to 20 without
         * gaps, in the same order as the descriptors and the read switch.
         */
        CAMERA_CODE((short)1, "camera_code"),
        CAMERA_NAME((short)2, "camera_name"),
        CAMERA_TYPE((short)3, "camera_type"),
        LAYER_TYPE((short)4, "layer_type"),
        REGION((short)5, "region"),
        GATHERER((short)6, "gatherer"),
        GATHER_TIME((short)7, "gather_time"),
        LAT((short)8, "lat"),
        LNG((short)9, "lng"),
        MAP_TYPE((short)10, "map_type"),
        VIEWSHEDS((short)11, "viewsheds"),
        VIEW_ANGLE((short)12, "view_angle"),
        MARKER_ANGLE((short)13, "marker_angle"),
        ISMODIFY((short)14, "ismodify"),
        ISTASKOPEN((short)15, "istaskopen"),
        ISNEWUPDATE((short)16, "isnewupdate"),
        ISRATIONAL((short)17, "isrational"),
        COMMENT((short)18, "comment"),
        TASKID((short)19, "taskid"),
        L_TASK_PIC((short)20, "lTaskPic");

        /**
         * Index from wire name to constant. It is filled once when the enum class loads, and
         * findByName reads it.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // EnumSet.allOf walks the constants in declaration order. All twenty names differ, so
            // no entry overwrites another.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // A plain switch over the ids 1 to 20. Any other id, such as 0 or 21, falls to default
            // and returns null, and fieldForId passes that null on to its caller.
            switch(fieldId) {
                case 1: // CAMERA_CODE
                    return CAMERA_CODE;
                case 2: // CAMERA_NAME
                    return CAMERA_NAME;
                case 3: // CAMERA_TYPE
                    return CAMERA_TYPE;
                case 4: // LAYER_TYPE
                    return LAYER_TYPE;
                case 5: // REGION
                    return REGION;
                case 6: // GATHERER
                    return GATHERER;
                case 7: // GATHER_TIME
                    return GATHER_TIME;
                case 8: // LAT
                    return LAT;
                case 9: // LNG
                    return LNG;
                case 10: // MAP_TYPE
                    return MAP_TYPE;
                case 11: // VIEWSHEDS
                    return VIEWSHEDS;
                case 12: // VIEW_ANGLE
                    return VIEW_ANGLE;
                case 13: // MARKER_ANGLE
                    return MARKER_ANGLE;
                case 14: // ISMODIFY
                    return ISMODIFY;
                case 15: // ISTASKOPEN
                    return ISTASKOPEN;
                case 16: // ISNEWUPDATE
                    return ISNEWUPDATE;
                case 17: // ISRATIONAL
                    return ISRATIONAL;
                case 18: // COMMENT
                    return COMMENT;
                case 19: // TASKID
                    return TASKID;
                case 20: // L_TASK_PIC
                    return L_TASK_PIC;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Wraps findByThriftId. For example, findByThriftIdOrThrow(25) throws
            // IllegalArgumentException with the message "Field 25 doesn't exist!" instead of
            // returning null.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Exact, case-sensitive lookup by wire name. "lTaskPic" finds L_TASK_PIC, while
            // "ltaskpic" or null returns null.
            return byName.get(name);
        }

        /**
         * Numeric id used on the wire by the standard scheme and by the field-id lookup.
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
    private static final int __CAMERA_TYPE_ISSET_ID = 0;
    /**
     * Bit positions in __isset_bitfield, one for each primitive field, in field-id order. Ids 0 to
     * 10 cover all eleven primitives. The string and list fields need no bit because null already
     * marks them as unset.
     */
    private static final int __LAT_ISSET_ID = 1;
    private static final int __LNG_ISSET_ID = 2;
    private static final int __MAP_TYPE_ISSET_ID = 3;
    private static final int __VIEWSHEDS_ISSET_ID = 4;
    private static final int __VIEW_ANGLE_ISSET_ID = 5;
    private static final int __MARKER_ANGLE_ISSET_ID = 6;
    private static final int __ISMODIFY_ISSET_ID = 7;
    private static final int __ISTASKOPEN_ISSET_ID = 8;
    private static final int __ISNEWUPDATE_ISSET_ID = 9;
    private static final int __ISRATIONAL_ISSET_ID = 10;
    /**
     * Bitfield of the isset flags. Only bits 0 to 10 are used, so a short's 16 bits are enough.
     * For example, after setCamera_type and setLat the value is 0b11 = 3. After a further
     * unsetCamera_type it is 0b10 = 2.
     */
    private short __isset_bitfield = 0;
    private _Fields optionals[] = {_Fields.L_TASK_PIC};
    /**
     * Read-only metadata for each field: its name, whether it is required, and its value type.
     * Library code can look it up by class once it is registered below.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps the entries in _Fields declaration order, so iteration follows the field
        // ids.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Required string field. Presence is checked by validate, not by the standard read loop.
        tmpMap.put(_Fields.CAMERA_CODE, new FieldMetaData("camera_code", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CAMERA_NAME, new FieldMetaData("camera_name", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.STRING)));
        // Required I32 field. Its presence can only be checked through its isset bit at the end of
        // the standard read.
        tmpMap.put(_Fields.CAMERA_TYPE, new FieldMetaData("camera_type", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.LAYER_TYPE, new FieldMetaData("layer_type", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.REGION, new FieldMetaData("region", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.GATHERER, new FieldMetaData("gatherer", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.GATHER_TIME, new FieldMetaData("gather_time", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LAT, new FieldMetaData("lat", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.LNG, new FieldMetaData("lng", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.MAP_TYPE, new FieldMetaData("map_type", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.VIEWSHEDS, new FieldMetaData("viewsheds", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.VIEW_ANGLE, new FieldMetaData("view_angle", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MARKER_ANGLE, new FieldMetaData("marker_angle", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.ISMODIFY, new FieldMetaData("ismodify", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.ISTASKOPEN, new FieldMetaData("istaskopen", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.ISNEWUPDATE, new FieldMetaData("isnewupdate", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.ISRATIONAL, new FieldMetaData("isrational", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.COMMENT, new FieldMetaData("comment", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.TASKID, new FieldMetaData("taskid", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.STRING)));
        // The only OPTIONAL entry. ListMetaData records a LIST whose elements are STRING, which
        // matches how both schemes encode lTaskPic.
        tmpMap.put(_Fields.L_TASK_PIC, new FieldMetaData("lTaskPic", TFieldRequirementType.OPTIONAL, 
            new ListMetaData(TType.LIST, 
                new FieldValueMetaData(TType.STRING))));
        // Wrapping the map as unmodifiable stops callers from changing the shared metadata. The
        // registration call below stores that same map for this class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Monitor.class, metaDataMap);
    }

    /**
     * Leaves every string null, every primitive at zero and every isset bit clear. In this state
     * validate throws, and so does the standard write, until all eight required strings are
     * assigned.
     */
    public Monitor() {
    }

    /**
     * Covers every required field but not lTaskPic. It marks all eleven primitive bits as set. A
     * null passed for a string leaves that field unset, so validate would still reject it.
     */
    public Monitor(
            String camera_code,
            String camera_name,
            int camera_type,
            String layer_type,
            String region,
            String gatherer,
            String gather_time,
            double lat,
            double lng,
            int map_type,
            int viewsheds,
            int view_angle,
            int marker_angle,
            boolean ismodify,
            boolean istaskopen,
            boolean isnewupdate,
            boolean isrational,
            String comment,
            String taskid)
    {
        // Runs the no-argument constructor first, so the bitfield starts at 0 before the
        // setXIsSet(true) calls turn on the eleven bits.
        this();
        this.camera_code = camera_code;
        this.camera_name = camera_name;
        this.camera_type = camera_type;
        setCamera_typeIsSet(true);
        this.layer_type = layer_type;
        this.region = region;
        this.gatherer = gatherer;
        this.gather_time = gather_time;
        this.lat = lat;
        setLatIsSet(true);
        this.lng = lng;
        setLngIsSet(true);
        this.map_type = map_type;
        setMap_typeIsSet(true);
        this.viewsheds = viewsheds;
        setViewshedsIsSet(true);
        this.view_angle = view_angle;
        setView_angleIsSet(true);
        this.marker_angle = marker_angle;
        setMarker_angleIsSet(true);
        this.ismodify = ismodify;
        setIsmodifyIsSet(true);
        this.istaskopen = istaskopen;
        setIstaskopenIsSet(true);
        this.isnewupdate = isnewupdate;
        setIsnewupdateIsSet(true);
        this.isrational = isrational;
        setIsrationalIsSet(true);
        this.comment = comment;
        this.taskid = taskid;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Monitor(Monitor other) {
        // Copying the whole bitfield first keeps the other object's isset state for every
        // primitive, including a primitive explicitly set to its default 0.
        __isset_bitfield = other.__isset_bitfield;
        // Strings are immutable, so sharing the reference is enough. An unset (null) source string
        // leaves this field null as well.
        if (other.isSetCamera_code()) {
            this.camera_code = other.camera_code;
        }
        if (other.isSetCamera_name()) {
            this.camera_name = other.camera_name;
        }
        // Primitives are copied without any test. Their set or unset state already came over with
        // the bitfield above.
        this.camera_type = other.camera_type;
        if (other.isSetLayer_type()) {
            this.layer_type = other.layer_type;
        }
        if (other.isSetRegion()) {
            this.region = other.region;
        }
        if (other.isSetGatherer()) {
            this.gatherer = other.gatherer;
        }
        if (other.isSetGather_time()) {
            this.gather_time = other.gather_time;
        }
        this.lat = other.lat;
        this.lng = other.lng;
        this.map_type = other.map_type;
        this.viewsheds = other.viewsheds;
        this.view_angle = other.view_angle;
        this.marker_angle = other.marker_angle;
        this.ismodify = other.ismodify;
        this.istaskopen = other.istaskopen;
        this.isnewupdate = other.isnewupdate;
        this.isrational = other.isrational;
        if (other.isSetComment()) {
            this.comment = other.comment;
        }
        if (other.isSetTaskid()) {
            this.taskid = other.taskid;
        }
        if (other.isSetLTaskPic()) {
            // A new ArrayList is made, so adding or removing entries in the copy does not change
            // the source list. The string elements themselves are shared.
            List<String> __this__lTaskPic = new ArrayList<String>(other.lTaskPic);
            this.lTaskPic = __this__lTaskPic;
        }
    }

    /**
     * Returns a new instance built by the copy constructor, so it has the same isset state and its
     * own list.
     */
    public Monitor deepCopy() {
        return new Monitor(this);
    }

    /**
     * Returns the object to the state the no-argument constructor gives: strings and list null,
     * primitives zero, all isset bits clear.
     */
    public void clear() {
        this.camera_code = null;
        this.camera_name = null;
        // The bit is cleared and the value is zeroed. If only the value were reset,
        // isSetCamera_type would still report true and compareTo would treat the field as set.
        setCamera_typeIsSet(false);
        this.camera_type = 0;
        this.layer_type = null;
        this.region = null;
        this.gatherer = null;
        this.gather_time = null;
        setLatIsSet(false);
        this.lat = 0.0;
        setLngIsSet(false);
        this.lng = 0.0;
        setMap_typeIsSet(false);
        this.map_type = 0;
        setViewshedsIsSet(false);
        this.viewsheds = 0;
        setView_angleIsSet(false);
        this.view_angle = 0;
        setMarker_angleIsSet(false);
        this.marker_angle = 0;
        setIsmodifyIsSet(false);
        this.ismodify = false;
        setIstaskopenIsSet(false);
        this.istaskopen = false;
        setIsnewupdateIsSet(false);
        this.isnewupdate = false;
        setIsrationalIsSet(false);
        this.isrational = false;
        this.comment = null;
        this.taskid = null;
        this.lTaskPic = null;
    }

    public String getCamera_code() {
        return this.camera_code;
    }

    /**
     * String setters return this so calls can be chained, for example new
     * Monitor().setCamera_code("a").setRegion("b"). Passing null has the same effect as
     * unsetCamera_code.
     */
    public Monitor setCamera_code(String camera_code) {
        this.camera_code = camera_code;
        return this;
    }

    /**
     * Unsetting a string field just nulls it. After that, isSetCamera_code is false and validate
     * will reject the struct.
     */
    public void unsetCamera_code() {
        this.camera_code = null;
    }

    /** Returns true if field camera_code is set (has been assigned a value) and false otherwise */
    public boolean isSetCamera_code() {
        return this.camera_code != null;
    }

    /**
     * For object fields, being set means being non-null. So true does nothing here and only false
     * clears the value. The read schemes call this with true right after assigning a value read
     * from the wire.
     */
    public void setCamera_codeIsSet(boolean value) {
        if (!value) {
            this.camera_code = null;
        }
    }

    public String getCamera_name() {
        return this.camera_name;
    }

    public Monitor setCamera_name(String camera_name) {
        this.camera_name = camera_name;
        return this;
    }

    public void unsetCamera_name() {
        this.camera_name = null;
    }

    /** Returns true if field camera_name is set (has been assigned a value) and false otherwise */
    public boolean isSetCamera_name() {
        return this.camera_name != null;
    }

    public void setCamera_nameIsSet(boolean value) {
        if (!value) {
            this.camera_name = null;
        }
    }

    public int getCamera_type() {
        return this.camera_type;
    }

    /**
     * Unlike the string setters, this must also turn on bit 0, because 0 is a valid camera_type
     * and the value alone cannot show that it was assigned.
     */
    public Monitor setCamera_type(int camera_type) {
        this.camera_type = camera_type;
        setCamera_typeIsSet(true);
        return this;
    }

    /**
     * Clears only the bit. The stored value stays, so getCamera_type still returns it, and the
     * standard write still emits it, because primitives are written unconditionally.
     */
    public void unsetCamera_type() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CAMERA_TYPE_ISSET_ID);
    }

    /** Returns true if field camera_type is set (has been assigned a value) and false otherwise */
    public boolean isSetCamera_type() {
        // Tests bit 0 (mask 1) of the bitfield. A value assigned straight to the public field
        // without the setter reads here as unset.
        return EncodingUtils.testBit(__isset_bitfield, __CAMERA_TYPE_ISSET_ID);
    }

    /**
     * setBit turns bit 0 on for true and off for false, and leaves the other ten bits untouched.
     */
    public void setCamera_typeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CAMERA_TYPE_ISSET_ID, value);
    }

    public String getLayer_type() {
        return this.layer_type;
    }

    public Monitor setLayer_type(String layer_type) {
        this.layer_type = layer_type;
        return this;
    }

    public void unsetLayer_type() {
        this.layer_type = null;
    }

    /** Returns true if field layer_type is set (has been assigned a value) and false otherwise */
    public boolean isSetLayer_type() {
        return this.layer_type != null;
    }

    public void setLayer_typeIsSet(boolean value) {
        if (!value) {
            this.layer_type = null;
        }
    }

    public String getRegion() {
        return this.region;
    }

    public Monitor setRegion(String region) {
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

    public Monitor setGatherer(String gatherer) {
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

    public Monitor setGather_time(String gather_time) {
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

    public double getLat() {
        return this.lat;
    }

    /**
     * Stores the double and turns on bit 1 (mask 2). The standard read requires this bit, or it
     * rejects the data with a missing 'lat' error.
     */
    public Monitor setLat(double lat) {
        this.lat = lat;
        setLatIsSet(true);
        return this;
    }

    public void unsetLat() {
        // Clears bit 1 while leaving lat at its current value, so equals, which ignores isset for
        // primitives, still compares that value.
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
     * Same pattern as setLat, using bit 2 (mask 4).
     */
    public Monitor setLng(double lng) {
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

    /**
     * Stores map_type and turns on bit 3 (mask 8).
     */
    public Monitor setMap_type(int map_type) {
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
     * Stores viewsheds and turns on bit 4 (mask 16).
     */
    public Monitor setViewsheds(int viewsheds) {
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
     * Stores view_angle and turns on bit 5 (mask 32).
     */
    public Monitor setView_angle(int view_angle) {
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
     * Stores marker_angle and turns on bit 6 (mask 64).
     */
    public Monitor setMarker_angle(int marker_angle) {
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
     * Boolean getters use the "is" prefix, so for ismodify the name doubles to isIsmodify. The
     * isset query is the separate isSetIsmodify.
     */
    public boolean isIsmodify() {
        return this.ismodify;
    }

    /**
     * Stores the flag and turns on bit 7 (mask 128). Assigning false through this setter still
     * counts as set.
     */
    public Monitor setIsmodify(boolean ismodify) {
        this.ismodify = ismodify;
        setIsmodifyIsSet(true);
        return this;
    }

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

    public boolean isIstaskopen() {
        return this.istaskopen;
    }

    /**
     * Stores istaskopen and turns on bit 8 (mask 256). This is the first flag beyond the low byte
     * of the short.
     */
    public Monitor setIstaskopen(boolean istaskopen) {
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
     * Stores isnewupdate and turns on bit 9 (mask 512).
     */
    public Monitor setIsnewupdate(boolean isnewupdate) {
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

    public boolean isIsrational() {
        return this.isrational;
    }

    /**
     * Stores isrational and turns on bit 10 (mask 1024), the highest bit in use. With all eleven
     * bits on, the bitfield equals 2047.
     */
    public Monitor setIsrational(boolean isrational) {
        this.isrational = isrational;
        setIsrationalIsSet(true);
        return this;
    }

    public void unsetIsrational() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISRATIONAL_ISSET_ID);
    }

    /** Returns true if field isrational is set (has been assigned a value) and false otherwise */
    public boolean isSetIsrational() {
        return EncodingUtils.testBit(__isset_bitfield, __ISRATIONAL_ISSET_ID);
    }

    public void setIsrationalIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISRATIONAL_ISSET_ID, value);
    }

    public String getComment() {
        return this.comment;
    }

    public Monitor setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public void unsetComment() {
        this.comment = null;
    }

    /** Returns true if field comment is set (has been assigned a value) and false otherwise */
    public boolean isSetComment() {
        return this.comment != null;
    }

    public void setCommentIsSet(boolean value) {
        if (!value) {
            this.comment = null;
        }
    }

    public String getTaskid() {
        return this.taskid;
    }

    public Monitor setTaskid(String taskid) {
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
     * Returns 0 both for a null list and for an empty one. Only isSetLTaskPic tells the two apart,
     * and only a non-null list is written.
     */
    public int getLTaskPicSize() {
        return (this.lTaskPic == null) ? 0 : this.lTaskPic.size();
    }

    /**
     * Returns null rather than an empty iterator when the list is absent, so callers must check
     * before iterating.
     */
    public java.util.Iterator<String> getLTaskPicIterator() {
        return (this.lTaskPic == null) ? null : this.lTaskPic.iterator();
    }

    /**
     * Creates the list on the first add. From then on the field counts as set and is serialized.
     * addToLTaskPic(null) stores a null element.
     */
    public void addToLTaskPic(String elem) {
        if (this.lTaskPic == null) {
            this.lTaskPic = new ArrayList<String>();
        }
        this.lTaskPic.add(elem);
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * struct and in later writes.
     */
    public List<String> getLTaskPic() {
        return this.lTaskPic;
    }

    /**
     * Keeps the caller's list reference, so the caller and this struct share one list. Passing
     * null removes the optional field.
     */
    public Monitor setLTaskPic(List<String> lTaskPic) {
        this.lTaskPic = lTaskPic;
        return this;
    }

    public void unsetLTaskPic() {
        this.lTaskPic = null;
    }

    /** Returns true if field lTaskPic is set (has been assigned a value) and false otherwise */
    public boolean isSetLTaskPic() {
        return this.lTaskPic != null;
    }

    public void setLTaskPicIsSet(boolean value) {
        if (!value) {
            this.lTaskPic = null;
        }
    }

    /**
     * Reflective setter keyed by _Fields. A null value unsets the field. Otherwise the value is
     * cast to the field's boxed type, so a wrong type throws ClassCastException, and the typed
     * setter is called, which also sets the isset bit for primitives.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case CAMERA_CODE:
            if (value == null) {
                unsetCamera_code();
            } else {
                setCamera_code((String)value);
            }
            break;

        case CAMERA_NAME:
            if (value == null) {
                unsetCamera_name();
            } else {
                setCamera_name((String)value);
            }
            break;

        case CAMERA_TYPE:
            if (value == null) {
                unsetCamera_type();
            } else {
                // The Integer cast is unboxed into the int parameter. An Integer works here, but a
                // Long or Short fails the cast.
                setCamera_type((Integer)value);
            }
            break;

        case LAYER_TYPE:
            if (value == null) {
                unsetLayer_type();
            } else {
                setLayer_type((String)value);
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

        case LAT:
            if (value == null) {
                unsetLat();
            } else {
                // Requires a Double. A Float or Integer fails the cast even though its number
                // could widen to double.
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

        case ISMODIFY:
            if (value == null) {
                unsetIsmodify();
            } else {
                // A Boolean is unboxed. Passing null goes to the unset branch above, so no
                // unboxing of null happens.
                setIsmodify((Boolean)value);
            }
            break;

        case ISTASKOPEN:
            if (value == null) {
                unsetIstaskopen();
            } else {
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

        case ISRATIONAL:
            if (value == null) {
                unsetIsrational();
            } else {
                setIsrational((Boolean)value);
            }
            break;

        case COMMENT:
            if (value == null) {
                unsetComment();
            } else {
                setComment((String)value);
            }
            break;

        case TASKID:
            if (value == null) {
                unsetTaskid();
            } else {
                setTaskid((String)value);
            }
            break;

        case L_TASK_PIC:
            if (value == null) {
                unsetLTaskPic();
            } else {
                // Unchecked cast: the list's element type is not verified here. A list holding
                // non-string elements fails later, when it is written.
                setLTaskPic((List<String>)value);
            }
            break;

        }
    }

    /**
     * Reflective getter keyed by _Fields. Primitives come back boxed, for example Integer or
     * Double, and they come back even when unset, so an unset camera_type returns 0, not null.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CAMERA_CODE:
            return getCamera_code();

        case CAMERA_NAME:
            return getCamera_name();

        case CAMERA_TYPE:
            return getCamera_type();

        case LAYER_TYPE:
            return getLayer_type();

        case REGION:
            return getRegion();

        case GATHERER:
            return getGatherer();

        case GATHER_TIME:
            return getGather_time();

        case LAT:
            return getLat();

        case LNG:
            return getLng();

        case MAP_TYPE:
            return getMap_type();

        case VIEWSHEDS:
            return getViewsheds();

        case VIEW_ANGLE:
            return getView_angle();

        case MARKER_ANGLE:
            return getMarker_angle();

        case ISMODIFY:
            return isIsmodify();

        case ISTASKOPEN:
            return isIstaskopen();

        case ISNEWUPDATE:
            return isIsnewupdate();

        case ISRATIONAL:
            return isIsrational();

        case COMMENT:
            return getComment();

        case TASKID:
            return getTaskid();

        case L_TASK_PIC:
            return getLTaskPic();

        }
        // Reached only if a constant had no case above. Every current constant returns from its
        // case. A null field throws NullPointerException earlier, at the switch.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Checks explicitly, so a null field gives IllegalArgumentException here instead of the
        // NullPointerException that a switch on null would raise.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case CAMERA_CODE:
            return isSetCamera_code();
        case CAMERA_NAME:
            return isSetCamera_name();
        case CAMERA_TYPE:
            return isSetCamera_type();
        case LAYER_TYPE:
            return isSetLayer_type();
        case REGION:
            return isSetRegion();
        case GATHERER:
            return isSetGatherer();
        case GATHER_TIME:
            return isSetGather_time();
        case LAT:
            return isSetLat();
        case LNG:
            return isSetLng();
        case MAP_TYPE:
            return isSetMap_type();
        case VIEWSHEDS:
            return isSetViewsheds();
        case VIEW_ANGLE:
            return isSetView_angle();
        case MARKER_ANGLE:
            return isSetMarker_angle();
        case ISMODIFY:
            return isSetIsmodify();
        case ISTASKOPEN:
            return isSetIstaskopen();
        case ISNEWUPDATE:
            return isSetIsnewupdate();
        case ISRATIONAL:
            return isSetIsrational();
        case COMMENT:
            return isSetComment();
        case TASKID:
            return isSetTaskid();
        case L_TASK_PIC:
            return isSetLTaskPic();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Any non-Monitor, or null, is unequal. A Monitor goes to the typed overload, which
        // compares field by field.
        if (that == null)
            return false;
        if (that instanceof Monitor)
            return this.equals((Monitor)that);
        return false;
    }

    /**
     * Two absent string or list fields count as equal. If only one side has the field, the result
     * is false. If both have it, the values are compared with equals. The check stops at the first
     * difference, in field-id order.
     */
    public boolean equals(Monitor that) {
        if (that == null)
            return false;

        boolean this_present_camera_code = true && this.isSetCamera_code();
        boolean that_present_camera_code = true && that.isSetCamera_code();
        if (this_present_camera_code || that_present_camera_code) {
            if (!(this_present_camera_code && that_present_camera_code))
                return false;
            if (!this.camera_code.equals(that.camera_code))
                return false;
        }

        boolean this_present_camera_name = true && this.isSetCamera_name();
        boolean that_present_camera_name = true && that.isSetCamera_name();
        if (this_present_camera_name || that_present_camera_name) {
            if (!(this_present_camera_name && that_present_camera_name))
                return false;
            if (!this.camera_name.equals(that.camera_name))
                return false;
        }

        // Presence is fixed to true for primitives, so the isset bits are ignored and only the
        // values count. An unset camera_type holding 0 equals a set camera_type of 0.
        boolean this_present_camera_type = true;
        boolean that_present_camera_type = true;
        if (this_present_camera_type || that_present_camera_type) {
            if (!(this_present_camera_type && that_present_camera_type))
                return false;
            if (this.camera_type != that.camera_type)
                return false;
        }

        boolean this_present_layer_type = true && this.isSetLayer_type();
        boolean that_present_layer_type = true && that.isSetLayer_type();
        if (this_present_layer_type || that_present_layer_type) {
            if (!(this_present_layer_type && that_present_layer_type))
                return false;
            if (!this.layer_type.equals(that.layer_type))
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

        boolean this_present_lat = true;
        boolean that_present_lat = true;
        if (this_present_lat || that_present_lat) {
            if (!(this_present_lat && that_present_lat))
                return false;
            // Compares the raw double values with the != operator, not through Double.equals.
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

        boolean this_present_ismodify = true;
        boolean that_present_ismodify = true;
        if (this_present_ismodify || that_present_ismodify) {
            if (!(this_present_ismodify && that_present_ismodify))
                return false;
            if (this.ismodify != that.ismodify)
                return false;
        }

        boolean this_present_istaskopen = true;
        boolean that_present_istaskopen = true;
        if (this_present_istaskopen || that_present_istaskopen) {
            if (!(this_present_istaskopen && that_present_istaskopen))
                return false;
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

        boolean this_present_isrational = true;
        boolean that_present_isrational = true;
        if (this_present_isrational || that_present_isrational) {
            if (!(this_present_isrational && that_present_isrational))
                return false;
            if (this.isrational != that.isrational)
                return false;
        }

        boolean this_present_comment = true && this.isSetComment();
        boolean that_present_comment = true && that.isSetComment();
        if (this_present_comment || that_present_comment) {
            if (!(this_present_comment && that_present_comment))
                return false;
            if (!this.comment.equals(that.comment))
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

        // List.equals compares elements in order, so ["a","b"] and ["b","a"] differ, while two
        // empty lists are equal.
        boolean this_present_lTaskPic = true && this.isSetLTaskPic();
        boolean that_present_lTaskPic = true && that.isSetLTaskPic();
        if (this_present_lTaskPic || that_present_lTaskPic) {
            if (!(this_present_lTaskPic && that_present_lTaskPic))
                return false;
            if (!this.lTaskPic.equals(that.lTaskPic))
                return false;
        }

        return true;
    }

    /**
     * Returns the same value for every instance. That keeps it consistent with equals, since equal
     * objects always share a hash, but every Monitor lands in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Monitor other) {
        // Instances of different runtime classes are ordered by class name, so the field
        // comparisons below only run for the same class.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean false sorts before true, so an object missing camera_code sorts before one that
        // has it. The values are only compared when both have the field.
        lastComparison = Boolean.valueOf(isSetCamera_code()).compareTo(other.isSetCamera_code());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCamera_code()) {
            // TBaseHelper compares the strings in their natural order. For example, "A1" sorts
            // before "B1", regardless of the fields that come later.
            lastComparison = TBaseHelper.compareTo(this.camera_code, other.camera_code);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCamera_name()).compareTo(other.isSetCamera_name());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCamera_name()) {
            lastComparison = TBaseHelper.compareTo(this.camera_name, other.camera_name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, this looks at the isset bit for primitives. An object whose camera_type
        // was assigned directly, without its bit, compares as unequal to one set through the
        // setter, even when equals returns true.
        lastComparison = Boolean.valueOf(isSetCamera_type()).compareTo(other.isSetCamera_type());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCamera_type()) {
            lastComparison = TBaseHelper.compareTo(this.camera_type, other.camera_type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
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
        lastComparison = Boolean.valueOf(isSetLat()).compareTo(other.isSetLat());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLat()) {
            // The doubles are compared through TBaseHelper. Ties fall through to lng and then to
            // the next field ids.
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
        lastComparison = Boolean.valueOf(isSetViewsheds()).compareTo(other.isSetViewsheds());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetViewsheds()) {
            lastComparison = TBaseHelper.compareTo(this.viewsheds, other.viewsheds);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetView_angle()).compareTo(other.isSetView_angle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetView_angle()) {
            lastComparison = TBaseHelper.compareTo(this.view_angle, other.view_angle);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMarker_angle()).compareTo(other.isSetMarker_angle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMarker_angle()) {
            lastComparison = TBaseHelper.compareTo(this.marker_angle, other.marker_angle);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsmodify()).compareTo(other.isSetIsmodify());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsmodify()) {
            // Booleans are compared by value once both have the isset bit, with false ordered
            // before true.
            lastComparison = TBaseHelper.compareTo(this.ismodify, other.ismodify);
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
        lastComparison = Boolean.valueOf(isSetIsrational()).compareTo(other.isSetIsrational());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsrational()) {
            lastComparison = TBaseHelper.compareTo(this.isrational, other.isrational);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetComment()).compareTo(other.isSetComment());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetComment()) {
            lastComparison = TBaseHelper.compareTo(this.comment, other.comment);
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
        // The optional list is compared last, by presence and then by content. Two objects whose
        // other nineteen fields all tie are ordered by lTaskPic alone.
        lastComparison = Boolean.valueOf(isSetLTaskPic()).compareTo(other.isSetLTaskPic());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLTaskPic()) {
            lastComparison = TBaseHelper.compareTo(this.lTaskPic, other.lTaskPic);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Delegates to the enum lookup, so an unknown id returns null rather than throwing.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // The protocol reports its scheme family, and the matching factory builds a new reader. A
        // tuple protocol therefore gets the positional decoding, and other protocols get the
        // tagged decoding.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        // Encodes with the scheme matching oprot. In the standard case this throws
        // TProtocolException before writing anything if a required string is null.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Builds text such as "Monitor(camera_code:a, camera_name:null, camera_type:0, ...)".
        // Primitives are printed even when their bit is clear, and lTaskPic appears only when it
        // is non-null.
        StringBuilder sb = new StringBuilder("Monitor(");
        boolean first = true;

        sb.append("camera_code:");
        if (this.camera_code == null) {
            sb.append("null");
        } else {
            sb.append(this.camera_code);
        }
        // Once the first field is printed, first stays false, so every later field gets a ", "
        // separator.
        first = false;
        if (!first) sb.append(", ");
        sb.append("camera_name:");
        if (this.camera_name == null) {
            sb.append("null");
        } else {
            sb.append(this.camera_name);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("camera_type:");
        sb.append(this.camera_type);
        first = false;
        if (!first) sb.append(", ");
        sb.append("layer_type:");
        if (this.layer_type == null) {
            sb.append("null");
        } else {
            sb.append(this.layer_type);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("region:");
        if (this.region == null) {
            sb.append("null");
        } else {
            sb.append(this.region);
        }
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
        sb.append("lat:");
        sb.append(this.lat);
        first = false;
        if (!first) sb.append(", ");
        sb.append("lng:");
        sb.append(this.lng);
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
        sb.append("ismodify:");
        sb.append(this.ismodify);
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
        sb.append("isrational:");
        sb.append(this.isrational);
        first = false;
        if (!first) sb.append(", ");
        sb.append("comment:");
        if (this.comment == null) {
            sb.append("null");
        } else {
            sb.append(this.comment);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("taskid:");
        if (this.taskid == null) {
            sb.append("null");
        } else {
            sb.append(this.taskid);
        }
        first = false;
        // The optional list is only printed when present, which matches how the standard write
        // omits it.
        if (isSetLTaskPic()) {
            if (!first) sb.append(", ");
            sb.append("lTaskPic:");
            if (this.lTaskPic == null) {
                sb.append("null");
            } else {
                sb.append(this.lTaskPic);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the eight required string fields, and throws for the first null one in field-id
     * order. Primitive fields cannot be checked here because their defaults look like real values;
     * their presence is checked at the end of the standard read instead.
     */
    public void validate() throws TException {
        // check for required fields
        if (camera_code == null) {
            throw new TProtocolException("Required field 'camera_code' was not present! Struct: " + toString());
        }
        if (camera_name == null) {
            throw new TProtocolException("Required field 'camera_name' was not present! Struct: " + toString());
        }
        if (layer_type == null) {
            throw new TProtocolException("Required field 'layer_type' was not present! Struct: " + toString());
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
        if (comment == null) {
            throw new TProtocolException("Required field 'comment' was not present! Struct: " + toString());
        }
        if (taskid == null) {
            throw new TProtocolException("Required field 'taskid' was not present! Struct: " + toString());
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            // Java serialization writes the compact protocol encoding through the standard scheme,
            // so the same validation applies. A TException is wrapped in IOException, which is
            // what the serialization contract allows.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
            __isset_bitfield = 0;
            // Decodes the compact encoding. A missing required field fails the standard read, and
            // that failure is rethrown as IOException.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    private static class MonitorStandardSchemeFactory implements SchemeFactory {
        /**
         * Builds a new scheme object each time. read and write ask for one on every call, so no
         * scheme state is shared between calls.
         */
        public MonitorStandardScheme getScheme() {
            return new MonitorStandardScheme();
        }
    }

    /**
     * Tagged encoding. Each field carries its id and type, and the loop ends at a STOP marker, so
     * field order on the wire does not matter and unknown ids can be skipped.
     */
    private static class MonitorStandardScheme extends StandardScheme<Monitor> {

        public void read(TProtocol iprot, Monitor struct) throws TException {
            org.apache.thrift.protocol.TField schemeField;
            // Fields are read until the STOP marker. Each header gives an id and a type, and the
            // switch below uses them to pick where the value goes.
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
                    break;
                }
                // Every case first checks the wire type. A field with the expected id but a
                // different type is skipped, and so is any id outside 1 to 20. Data from a peer
                // that has extra fields still decodes.
                switch (schemeField.id) {
                    case 1: // CAMERA_CODE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.camera_code = iprot.readString();
                            // For a string this call changes nothing, since a non-null value
                            // already counts as set. It is kept so that every case has the same
                            // shape.
                            struct.setCamera_codeIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // CAMERA_NAME
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.camera_name = iprot.readString();
                            struct.setCamera_nameIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // CAMERA_TYPE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // Turning on the bit here is what lets the post-loop check see that
                            // camera_type arrived. Without it, decoding would always fail with a
                            // missing 'camera_type' error.
                            struct.camera_type = iprot.readI32();
                            struct.setCamera_typeIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // LAYER_TYPE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.layer_type = iprot.readString();
                            struct.setLayer_typeIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // REGION
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.region = iprot.readString();
                            struct.setRegionIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // GATHERER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.gatherer = iprot.readString();
                            struct.setGathererIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // GATHER_TIME
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.gather_time = iprot.readString();
                            struct.setGather_timeIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // LAT
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.lat = iprot.readDouble();
                            struct.setLatIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // LNG
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.lng = iprot.readDouble();
                            struct.setLngIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // MAP_TYPE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.map_type = iprot.readI32();
                            struct.setMap_typeIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // VIEWSHEDS
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.viewsheds = iprot.readI32();
                            struct.setViewshedsIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // VIEW_ANGLE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.view_angle = iprot.readI32();
                            struct.setView_angleIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13: // MARKER_ANGLE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.marker_angle = iprot.readI32();
                            struct.setMarker_angleIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14: // ISMODIFY
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.ismodify = iprot.readBool();
                            struct.setIsmodifyIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15: // ISTASKOPEN
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.istaskopen = iprot.readBool();
                            struct.setIstaskopenIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 16: // ISNEWUPDATE
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.isnewupdate = iprot.readBool();
                            struct.setIsnewupdateIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 17: // ISRATIONAL
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.isrational = iprot.readBool();
                            struct.setIsrationalIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 18: // COMMENT
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.comment = iprot.readString();
                            struct.setCommentIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 19: // TASKID
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.taskid = iprot.readString();
                            struct.setTaskidIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 20: // L_TASK_PIC
                        if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                            {
                                // The list header supplies the element count, which is used both
                                // as the ArrayList capacity and as the loop bound. Every element
                                // is read as a string.
                                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                                struct.lTaskPic = new ArrayList<String>(list.size);
                                for (int i = 0; i < list.size; ++i)
                                {
                                    String elem;
                                    elem = iprot.readString();
                                    struct.lTaskPic.add(elem);
                                }
                                iprot.readListEnd();
                            }
                            struct.setLTaskPicIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Each field's end marker is consumed before the next header is read. Protocols
                // that bracket fields rely on this pairing.
                iprot.readFieldEnd();
            }
            // The required checks run only after the whole struct, up to its end marker, has been
            // consumed. A failure therefore leaves the stream positioned after this struct.
            iprot.readStructEnd();

            // check for required fields of primitive type, which can't be checked in the validate method
            if (!struct.isSetCamera_type()) {
                throw new TProtocolException("Required field 'camera_type' was not found in serialized data! Struct: " + toString());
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
            if (!struct.isSetViewsheds()) {
                throw new TProtocolException("Required field 'viewsheds' was not found in serialized data! Struct: " + toString());
            }
            if (!struct.isSetView_angle()) {
                throw new TProtocolException("Required field 'view_angle' was not found in serialized data! Struct: " + toString());
            }
            if (!struct.isSetMarker_angle()) {
                throw new TProtocolException("Required field 'marker_angle' was not found in serialized data! Struct: " + toString());
            }
            if (!struct.isSetIsmodify()) {
                throw new TProtocolException("Required field 'ismodify' was not found in serialized data! Struct: " + toString());
            }
            if (!struct.isSetIstaskopen()) {
                throw new TProtocolException("Required field 'istaskopen' was not found in serialized data! Struct: " + toString());
            }
            if (!struct.isSetIsnewupdate()) {
                throw new TProtocolException("Required field 'isnewupdate' was not found in serialized data! Struct: " + toString());
            }
            if (!struct.isSetIsrational()) {
                throw new TProtocolException("Required field 'isrational' was not found in serialized data! Struct: " + toString());
            }
            // Checks the string fields last. A struct missing camera_type fails with the primitive
            // error above before any string is looked at.
            struct.validate();
        }

        public void write(TProtocol oprot, Monitor struct) throws TException {
            // Validating first means a struct missing a required string throws before
            // writeStructBegin, so nothing for this struct reaches the protocol.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // validate has already rejected a null camera_code. This test only decides whether the
            // field header and value are emitted.
            if (struct.camera_code != null) {
                oprot.writeFieldBegin(CAMERA_CODE_FIELD_DESC);
                oprot.writeString(struct.camera_code);
                oprot.writeFieldEnd();
            }
            if (struct.camera_name != null) {
                oprot.writeFieldBegin(CAMERA_NAME_FIELD_DESC);
                oprot.writeString(struct.camera_name);
                oprot.writeFieldEnd();
            }
            // Primitives are written whatever their isset bit says. A never-assigned camera_type
            // goes out as 0, and the reader then marks it as set.
            oprot.writeFieldBegin(CAMERA_TYPE_FIELD_DESC);
            oprot.writeI32(struct.camera_type);
            oprot.writeFieldEnd();
            if (struct.layer_type != null) {
                oprot.writeFieldBegin(LAYER_TYPE_FIELD_DESC);
                oprot.writeString(struct.layer_type);
                oprot.writeFieldEnd();
            }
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
            oprot.writeFieldBegin(LAT_FIELD_DESC);
            oprot.writeDouble(struct.lat);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(LNG_FIELD_DESC);
            oprot.writeDouble(struct.lng);
            oprot.writeFieldEnd();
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
            oprot.writeFieldBegin(ISMODIFY_FIELD_DESC);
            oprot.writeBool(struct.ismodify);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(ISTASKOPEN_FIELD_DESC);
            oprot.writeBool(struct.istaskopen);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(ISNEWUPDATE_FIELD_DESC);
            oprot.writeBool(struct.isnewupdate);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(ISRATIONAL_FIELD_DESC);
            oprot.writeBool(struct.isrational);
            oprot.writeFieldEnd();
            if (struct.comment != null) {
                oprot.writeFieldBegin(COMMENT_FIELD_DESC);
                oprot.writeString(struct.comment);
                oprot.writeFieldEnd();
            }
            if (struct.taskid != null) {
                oprot.writeFieldBegin(TASKID_FIELD_DESC);
                oprot.writeString(struct.taskid);
                oprot.writeFieldEnd();
            }
            // The optional list is written only when present. When absent, the reader leaves
            // lTaskPic null.
            if (struct.lTaskPic != null) {
                if (struct.isSetLTaskPic()) {
                    oprot.writeFieldBegin(L_TASK_PIC_FIELD_DESC);
                    {
                        // The header declares STRING elements and the current size. The loop that
                        // follows writes exactly that many strings, so the list must not change
                        // size during the write.
                        oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.lTaskPic.size()));
                        for (String elem : struct.lTaskPic)
                        {
                            oprot.writeString(elem);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            // The STOP marker ends the field loop on the reading side. Leaving it out would make
            // the reader take the next bytes as another field header.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class MonitorTupleSchemeFactory implements SchemeFactory {
        /**
         * Same factory pattern as the standard scheme. It is registered under TupleScheme.class,
         * so it is used only when the protocol reports the tuple family.
         */
        public MonitorTupleScheme getScheme() {
            return new MonitorTupleScheme();
        }
    }

    /**
     * Positional encoding. Fields carry no ids or types, so the writer and reader must agree on
     * both the order and the set of fields. Adding, removing or reordering a field breaks decoding
     * by peers using the old order.
     */
    private static class MonitorTupleScheme extends TupleScheme<Monitor> {

        @Override
        public void write(TProtocol prot, Monitor struct) throws TException {
            // The cast assumes the protocol really is a TTupleProtocol. Any other protocol throws
            // ClassCastException here.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // All nineteen required fields are written in field-id order. validate is not called
            // here, so a null string is passed straight to writeString.
            oprot.writeString(struct.camera_code);
            oprot.writeString(struct.camera_name);
            oprot.writeI32(struct.camera_type);
            oprot.writeString(struct.layer_type);
            oprot.writeString(struct.region);
            oprot.writeString(struct.gatherer);
            oprot.writeString(struct.gather_time);
            oprot.writeDouble(struct.lat);
            oprot.writeDouble(struct.lng);
            oprot.writeI32(struct.map_type);
            oprot.writeI32(struct.viewsheds);
            oprot.writeI32(struct.view_angle);
            oprot.writeI32(struct.marker_angle);
            oprot.writeBool(struct.ismodify);
            oprot.writeBool(struct.istaskopen);
            oprot.writeBool(struct.isnewupdate);
            oprot.writeBool(struct.isrational);
            oprot.writeString(struct.comment);
            oprot.writeString(struct.taskid);
            // A bitset records which optional fields are present. There is one optional field, so
            // only bit 0 is used, and it stands for lTaskPic.
            BitSet optionals = new BitSet();
            if (struct.isSetLTaskPic()) {
                optionals.set(0);
            }
            // Writes just the one flag bit. The reader must call readBitSet with the same count of
            // 1 to stay aligned.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetLTaskPic()) {
                {
                    // No list header is written in this scheme, only an I32 count followed by that
                    // many strings. For example, ["x","y"] goes out as 2, "x", "y".
                    oprot.writeI32(struct.lTaskPic.size());
                    for (String elem : struct.lTaskPic)
                    {
                        oprot.writeString(elem);
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, Monitor struct) throws TException {
            // Reads the nineteen required fields in the same order the tuple write used, and marks
            // each one as set. No missing-field check is needed, because position alone decides
            // each field.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.camera_code = iprot.readString();
            // Does nothing for a string, since non-null already means set. Unlike for the
            // primitives, no bit is involved.
            struct.setCamera_codeIsSet(true);
            struct.camera_name = iprot.readString();
            struct.setCamera_nameIsSet(true);
            struct.camera_type = iprot.readI32();
            struct.setCamera_typeIsSet(true);
            struct.layer_type = iprot.readString();
            struct.setLayer_typeIsSet(true);
            struct.region = iprot.readString();
            struct.setRegionIsSet(true);
            struct.gatherer = iprot.readString();
            struct.setGathererIsSet(true);
            struct.gather_time = iprot.readString();
            struct.setGather_timeIsSet(true);
            struct.lat = iprot.readDouble();
            struct.setLatIsSet(true);
            struct.lng = iprot.readDouble();
            struct.setLngIsSet(true);
            struct.map_type = iprot.readI32();
            struct.setMap_typeIsSet(true);
            struct.viewsheds = iprot.readI32();
            struct.setViewshedsIsSet(true);
            struct.view_angle = iprot.readI32();
            struct.setView_angleIsSet(true);
            struct.marker_angle = iprot.readI32();
            struct.setMarker_angleIsSet(true);
            struct.ismodify = iprot.readBool();
            struct.setIsmodifyIsSet(true);
            struct.istaskopen = iprot.readBool();
            struct.setIstaskopenIsSet(true);
            struct.isnewupdate = iprot.readBool();
            struct.setIsnewupdateIsSet(true);
            struct.isrational = iprot.readBool();
            struct.setIsrationalIsSet(true);
            struct.comment = iprot.readString();
            struct.setCommentIsSet(true);
            struct.taskid = iprot.readString();
            struct.setTaskidIsSet(true);
            // Reads the one-bit presence mask written by the tuple write. If bit 0 is clear,
            // lTaskPic stays as it was (null on a fresh object).
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                {
                    // The TList is built only to carry the count from readI32. No list header is
                    // read, which matches the tuple write.
                    org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
                    struct.lTaskPic = new ArrayList<String>(list.size);
                    for (int i = 0; i < list.size; ++i)
                    {
                        String elem;
                        elem = iprot.readString();
                        struct.lTaskPic.add(elem);
                    }
                }
                // Redundant once the list is non-null, but it mirrors the standard read, where
                // each decoded field is marked as set.
                struct.setLTaskPicIsSet(true);
            }
        }
    }

}
