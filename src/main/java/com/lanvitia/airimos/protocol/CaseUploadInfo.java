/*
 * Holds one record made of an integer type code and seven strings, and moves that record to and
 * from Apache Thrift protocols. Callers can fill it through the public fields, through chained
 * setters, or by `_Fields` key with `setFieldValue`. `read` and `write` look up a scheme in the
 * static `schemes` map, using the protocol's scheme class as the key. The standard scheme writes
 * tagged fields with ids 1 to 8, while the tuple scheme writes all eight values in a fixed order
 * with no tags. The int's "assigned" flag lives in a bit of `__isset_bitfield`; a string counts as
 * set exactly when it is non-null. Java serialization goes through the compact protocol.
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
 * 事件上报请求
 */
public class CaseUploadInfo implements TBase<CaseUploadInfo, CaseUploadInfo._Fields>, Serializable, Cloneable, Comparable<CaseUploadInfo> {
    /**
     * Struct descriptor that the standard scheme passes to `writeStructBegin`, so it frames every
     * tagged encoding of this record.
     */
    private static final TStruct STRUCT_DESC = new TStruct("CaseUploadInfo");
    
    /**
     * Each descriptor pairs a wire id with a wire type. The ids must agree with the `_Fields`
     * constants, with the cases in `findByThriftId` and with the cases in the standard read, so id
     * 7 means `lat` in all four places.
     */
    private static final TField I_CASE_TYPE_FIELD_DESC = new TField("iCaseType", TType.I32, (short)1);
    private static final TField STR_NOTE_FIELD_DESC = new TField("strNote", TType.STRING, (short)2);
    private static final TField STR_CASE_TIME_FIELD_DESC = new TField("strCaseTime", TType.STRING, (short)3);
    private static final TField STR_UPLOAD_TIME_FIELD_DESC = new TField("strUploadTime", TType.STRING, (short)4);
    private static final TField STR_UPLOAD_DEV_CODE_FIELD_DESC = new TField("strUploadDevCode", TType.STRING, (short)5);
    private static final TField STR_FILE_SESSION_FIELD_DESC = new TField("strFileSession", TType.STRING, (short)6);
    private static final TField LAT_FIELD_DESC = new TField("lat", TType.STRING, (short)7);
    private static final TField LNG_FIELD_DESC = new TField("lng", TType.STRING, (short)8);

    /**
     * Keyed by scheme class. `read` and `write` call `get` with the protocol's `getScheme()`
     * result, so a protocol reporting any class other than these two returns null here, and the
     * chained `getScheme()` call then throws `NullPointerException`.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // Each factory builds a fresh scheme object on every `getScheme` call, so no scheme state
        // is shared between reads or writes.
        schemes.put(StandardScheme.class, new CaseUploadInfoStandardSchemeFactory());
        schemes.put(TupleScheme.class, new CaseUploadInfoTupleSchemeFactory());
    }

    /**
     * 事件类型
     */
    public int iCaseType; // required
    /**
     *  事件备注
     */
    public String strNote; // required
    /**
     * 事件时间
     */
    public String strCaseTime; // required
    /**
     * 文件上传时间
     */
    public String strUploadTime; // required
    /**
     * 上传文件的设备编码
     */
    public String strUploadDevCode; // required
    /**
     * 文件会话
     */
    public String strFileSession; // required
    /**
     * 纬度
     */
    public String lat; // required
    /**
     * 经度
     */
    public String lng; // required
    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * 每个字段具体信息
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant carries the wire id and the field name. `findByThriftId` switches on the
         * id, and `byName` is keyed by the name.
         */
        I_CASE_TYPE((short)1, "iCaseType"),
        STR_NOTE((short)2, "strNote"),
        STR_CASE_TIME((short)3, "strCaseTime"),
        STR_UPLOAD_TIME((short)4, "strUploadTime"),
        STR_UPLOAD_DEV_CODE((short)5, "strUploadDevCode"),
        STR_FILE_SESSION((short)6, "strFileSession"),
        LAT((short)7, "lat"),
        LNG((short)8, "lng");

        /**
         * Filled once from every constant's field name, so `findByName("lat")` returns `LAT`. Any
         * other name, including null, finds no entry and returns null.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // An enum's static block runs after all its constants are constructed, so
            // `getFieldName` already returns the stored names here.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Only ids 1 to 8 map to a constant. Any other id, for example 0, 9 or a negative
            // value, returns null. `fieldForId` relies on this null result.
            switch(fieldId) {
                case 1: // I_CASE_TYPE
                    return I_CASE_TYPE;
                case 2: // STR_NOTE
                    return STR_NOTE;
                case 3: // STR_CASE_TIME
                    return STR_CASE_TIME;
                case 4: // STR_UPLOAD_TIME
                    return STR_UPLOAD_TIME;
                case 5: // STR_UPLOAD_DEV_CODE
                    return STR_UPLOAD_DEV_CODE;
                case 6: // STR_FILE_SESSION
                    return STR_FILE_SESSION;
                case 7: // LAT
                    return LAT;
                case 8: // LNG
                    return LNG;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Turns the null result of `findByThriftId` into an exception; for id 9 the message
            // reads "Field 9 doesn't exist!".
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
         * Kept as a short to match the id type used by `TField` descriptors and `TFieldIdEnum`.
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
    private static final int __ICASETYPE_ISSET_ID = 0;
    /**
     * One byte of flags, of which only bit 0 is used, for `iCaseType`. A primitive int cannot be
     * null, so this bit records whether it was assigned, while the strings track that state with
     * null.
     */
    private byte __isset_bitfield = 0;
    static {
        // Builds an `EnumMap` keyed by `_Fields` that marks all eight fields `REQUIRED` with their
        // wire types. It is wrapped unmodifiable and registered with `FieldMetaData` under this
        // class so callers can find the metadata from the class alone.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.I_CASE_TYPE, new FieldMetaData("iCaseType", TFieldRequirementType.REQUIRED, 
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.STR_NOTE, new FieldMetaData("strNote", TFieldRequirementType.REQUIRED, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.STR_CASE_TIME, new FieldMetaData("strCaseTime", TFieldRequirementType.REQUIRED, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.STR_UPLOAD_TIME, new FieldMetaData("strUploadTime", TFieldRequirementType.REQUIRED, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.STR_UPLOAD_DEV_CODE, new FieldMetaData("strUploadDevCode", TFieldRequirementType.REQUIRED, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.STR_FILE_SESSION, new FieldMetaData("strFileSession", TFieldRequirementType.REQUIRED, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LAT, new FieldMetaData("lat", TFieldRequirementType.REQUIRED, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LNG, new FieldMetaData("lng", TFieldRequirementType.REQUIRED, 
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(CaseUploadInfo.class, metaDataMap);
    }

    /**
     * Leaves `iCaseType` at 0 with its flag clear and every string null, so `validate` rejects the
     * instance until all seven strings are assigned.
     */
    public CaseUploadInfo() {
    }

    /**
     * Delegates to the no-arg constructor, then marks the int as assigned. Strings are stored
     * exactly as passed, so a null argument leaves that field unset, and any later write fails in
     * `validate`.
     */
    public CaseUploadInfo(
      int iCaseType,
      String strNote,
      String strCaseTime,
      String strUploadTime,
      String strUploadDevCode,
      String strFileSession,
      String lat,
      String lng)
    {
        this();
        this.iCaseType = iCaseType;
        // Without this flag, `isSetICaseType` would report false and `compareTo` would rank this
        // record as if it had no type code, even though a value was passed.
        setICaseTypeIsSet(true);
        this.strNote = strNote;
        this.strCaseTime = strCaseTime;
        this.strUploadTime = strUploadTime;
        this.strUploadDevCode = strUploadDevCode;
        this.strFileSession = strFileSession;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public CaseUploadInfo(CaseUploadInfo other) {
        // Copying the bitfield carries over whether `iCaseType` was assigned. Strings are taken by
        // reference only when non-null; otherwise they keep the null that a new instance starts
        // with.
        __isset_bitfield = other.__isset_bitfield;
        this.iCaseType = other.iCaseType;
        if (other.isSetStrNote()) {
            this.strNote = other.strNote;
        }
        if (other.isSetStrCaseTime()) {
            this.strCaseTime = other.strCaseTime;
        }
        if (other.isSetStrUploadTime()) {
            this.strUploadTime = other.strUploadTime;
        }
        if (other.isSetStrUploadDevCode()) {
            this.strUploadDevCode = other.strUploadDevCode;
        }
        if (other.isSetStrFileSession()) {
            this.strFileSession = other.strFileSession;
        }
        if (other.isSetLat()) {
            this.lat = other.lat;
        }
        if (other.isSetLng()) {
            this.lng = other.lng;
        }
    }

    /**
     * Delegates to the copy constructor, so the copy has the same values and the same int flag as
     * this instance.
     */
    public CaseUploadInfo deepCopy() {
        return new CaseUploadInfo(this);
    }

    @Override
    public void clear() {
        // Clearing the flag together with zeroing the value returns the record to the state the
        // no-arg constructor produces.
        setICaseTypeIsSet(false);
        this.iCaseType = 0;
        this.strNote = null;
        this.strCaseTime = null;
        this.strUploadTime = null;
        this.strUploadDevCode = null;
        this.strFileSession = null;
        this.lat = null;
        this.lng = null;
    }

    public int getICaseType() {
        return this.iCaseType;
    }

    /**
     * Returns `this` so calls chain, as in `new CaseUploadInfo().setICaseType(3).setStrNote("x")`.
     * Assigning also sets the flag.
     */
    public CaseUploadInfo setICaseType(int iCaseType) {
        this.iCaseType = iCaseType;
        setICaseTypeIsSet(true);
        return this;
    }

    public void unsetICaseType() {
        // Clears only the flag; `getICaseType` still returns the old value, and the standard write
        // still sends it, because that write never checks this bit.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ICASETYPE_ISSET_ID);
    }

    /** Returns true if field iCaseType is set (has been assigned a value) and false otherwise */
    public boolean isSetICaseType() {
        // Tests bit 0 of the bitfield, the only place the int's assigned state is kept.
        return EncodingUtils.testBit(__isset_bitfield, __ICASETYPE_ISSET_ID);
    }

    public void setICaseTypeIsSet(boolean value) {
        // Sets bit 0 when value is true and clears it when false; other bits are left as they are.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ICASETYPE_ISSET_ID, value);
    }

    public String getStrNote() {
        return this.strNote;
    }

    /**
     * Passing null here has the same effect as `unsetStrNote`, because set-ness for strings is
     * just non-null.
     */
    public CaseUploadInfo setStrNote(String strNote) {
        this.strNote = strNote;
        return this;
    }

    public void unsetStrNote() {
        this.strNote = null;
    }

    /** Returns true if field strNote is set (has been assigned a value) and false otherwise */
    public boolean isSetStrNote() {
        return this.strNote != null;
    }

    /**
     * Only false has an effect, by nulling the field. True does nothing, since a string becomes
     * set only by assigning a non-null value. That is why the read schemes assign first and then
     * call this.
     */
    public void setStrNoteIsSet(boolean value) {
        if (!value) {
            this.strNote = null;
        }
    }

    public String getStrCaseTime() {
        return this.strCaseTime;
    }

    public CaseUploadInfo setStrCaseTime(String strCaseTime) {
        this.strCaseTime = strCaseTime;
        return this;
    }

    public void unsetStrCaseTime() {
        this.strCaseTime = null;
    }

    /** Returns true if field strCaseTime is set (has been assigned a value) and false otherwise */
    public boolean isSetStrCaseTime() {
        return this.strCaseTime != null;
    }

    public void setStrCaseTimeIsSet(boolean value) {
        if (!value) {
            this.strCaseTime = null;
        }
    }

    /**
     * Same null-means-unset rule as `strNote`; a null here makes `validate` throw for
     * `strUploadTime`.
     */
    public String getStrUploadTime() {
        return this.strUploadTime;
    }

    public CaseUploadInfo setStrUploadTime(String strUploadTime) {
        this.strUploadTime = strUploadTime;
        return this;
    }

    public void unsetStrUploadTime() {
        this.strUploadTime = null;
    }

    /** Returns true if field strUploadTime is set (has been assigned a value) and false otherwise */
    public boolean isSetStrUploadTime() {
        return this.strUploadTime != null;
    }

    public void setStrUploadTimeIsSet(boolean value) {
        if (!value) {
            this.strUploadTime = null;
        }
    }

    public String getStrUploadDevCode() {
        return this.strUploadDevCode;
    }

    public CaseUploadInfo setStrUploadDevCode(String strUploadDevCode) {
        this.strUploadDevCode = strUploadDevCode;
        return this;
    }

    public void unsetStrUploadDevCode() {
        this.strUploadDevCode = null;
    }

    /** Returns true if field strUploadDevCode is set (has been assigned a value) and false otherwise */
    public boolean isSetStrUploadDevCode() {
        return this.strUploadDevCode != null;
    }

    public void setStrUploadDevCodeIsSet(boolean value) {
        if (!value) {
            this.strUploadDevCode = null;
        }
    }

    public String getStrFileSession() {
        return this.strFileSession;
    }

    /**
     * As with the other strings, chaining works and null clears the field.
     */
    public CaseUploadInfo setStrFileSession(String strFileSession) {
        this.strFileSession = strFileSession;
        return this;
    }

    public void unsetStrFileSession() {
        this.strFileSession = null;
    }

    /** Returns true if field strFileSession is set (has been assigned a value) and false otherwise */
    public boolean isSetStrFileSession() {
        return this.strFileSession != null;
    }

    public void setStrFileSessionIsSet(boolean value) {
        if (!value) {
            this.strFileSession = null;
        }
    }

    public String getLat() {
        return this.lat;
    }

    /**
     * Takes any string as given; nothing here checks its format or range.
     */
    public CaseUploadInfo setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public void unsetLat() {
        this.lat = null;
    }

    /** Returns true if field lat is set (has been assigned a value) and false otherwise */
    public boolean isSetLat() {
        return this.lat != null;
    }

    public void setLatIsSet(boolean value) {
        if (!value) {
            this.lat = null;
        }
    }

    public String getLng() {
        return this.lng;
    }

    public CaseUploadInfo setLng(String lng) {
        this.lng = lng;
        return this;
    }

    public void unsetLng() {
        this.lng = null;
    }

    /** Returns true if field lng is set (has been assigned a value) and false otherwise */
    public boolean isSetLng() {
        return this.lng != null;
    }

    public void setLngIsSet(boolean value) {
        if (!value) {
            this.lng = null;
        }
    }

    /**
     * A null value unsets the field and any other value is cast to the field's Java type. A value
     * of the wrong type throws `ClassCastException`, and a null field throws
     * `NullPointerException` when the switch evaluates it.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case I_CASE_TYPE:
            if (value == null) {
                unsetICaseType();
            } else {
                // The value is cast to `Integer` and unboxed, so a `Long` such as 3L throws
                // `ClassCastException` rather than being narrowed.
                setICaseType((Integer)value);
            }
            break;

        case STR_NOTE:
            if (value == null) {
                unsetStrNote();
            } else {
                setStrNote((String)value);
            }
            break;

        case STR_CASE_TIME:
            if (value == null) {
                unsetStrCaseTime();
            } else {
                setStrCaseTime((String)value);
            }
            break;

        case STR_UPLOAD_TIME:
            if (value == null) {
                unsetStrUploadTime();
            } else {
                setStrUploadTime((String)value);
            }
            break;

        case STR_UPLOAD_DEV_CODE:
            if (value == null) {
                unsetStrUploadDevCode();
            } else {
                setStrUploadDevCode((String)value);
            }
            break;

        case STR_FILE_SESSION:
            if (value == null) {
                unsetStrFileSession();
            } else {
                setStrFileSession((String)value);
            }
            break;

        case LAT:
            if (value == null) {
                unsetLat();
            } else {
                setLat((String)value);
            }
            break;

        case LNG:
            if (value == null) {
                unsetLng();
            } else {
                setLng((String)value);
            }
            break;

        }
    }

    /**
     * Returns the int boxed as an `Integer` even when its flag is clear, so a caller cannot tell 0
     * from unassigned without calling `isSet`. Strings come back possibly null.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case I_CASE_TYPE:
            return getICaseType();

        case STR_NOTE:
            return getStrNote();

        case STR_CASE_TIME:
            return getStrCaseTime();

        case STR_UPLOAD_TIME:
            return getStrUploadTime();

        case STR_UPLOAD_DEV_CODE:
            return getStrUploadDevCode();

        case STR_FILE_SESSION:
            return getStrFileSession();

        case LAT:
            return getLat();

        case LNG:
            return getLng();

        }
        // Reached only if the switch matched no case, which the eight cases above rule out for the
        // current constants.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Checks for null explicitly so a null field gives `IllegalArgumentException` rather than
        // a `NullPointerException` from the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case I_CASE_TYPE:
            return isSetICaseType();
        case STR_NOTE:
            return isSetStrNote();
        case STR_CASE_TIME:
            return isSetStrCaseTime();
        case STR_UPLOAD_TIME:
            return isSetStrUploadTime();
        case STR_UPLOAD_DEV_CODE:
            return isSetStrUploadDevCode();
        case STR_FILE_SESSION:
            return isSetStrFileSession();
        case LAT:
            return isSetLat();
        case LNG:
            return isSetLng();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Any non-`CaseUploadInfo` argument, including null, is unequal. Matching instances go to
        // the typed overload.
        if (that == null)
            return false;
        if (that instanceof CaseUploadInfo)
            return this.equals((CaseUploadInfo)that);
        return false;
    }

    /**
     * Compares field by field in id order and returns false at the first difference.
     */
    public boolean equals(CaseUploadInfo that) {
        if (that == null)
            return false;

        // `iCaseType` counts as present on both sides whatever its flag says, so only the two int
        // values are compared.
        boolean this_present_iCaseType = true;
        boolean that_present_iCaseType = true;
        if (this_present_iCaseType || that_present_iCaseType) {
            if (!(this_present_iCaseType && that_present_iCaseType))
                return false;
            if (this.iCaseType != that.iCaseType)
                return false;
        }

        // For each string: both null counts as equal, exactly one null is unequal, and otherwise
        // `String.equals` decides. For example, `strNote` "a" against null returns false here.
        boolean this_present_strNote = true && this.isSetStrNote();
        boolean that_present_strNote = true && that.isSetStrNote();
        if (this_present_strNote || that_present_strNote) {
            if (!(this_present_strNote && that_present_strNote))
                return false;
            if (!this.strNote.equals(that.strNote))
                return false;
        }

        boolean this_present_strCaseTime = true && this.isSetStrCaseTime();
        boolean that_present_strCaseTime = true && that.isSetStrCaseTime();
        if (this_present_strCaseTime || that_present_strCaseTime) {
            if (!(this_present_strCaseTime && that_present_strCaseTime))
                return false;
            if (!this.strCaseTime.equals(that.strCaseTime))
                return false;
        }

        boolean this_present_strUploadTime = true && this.isSetStrUploadTime();
        boolean that_present_strUploadTime = true && that.isSetStrUploadTime();
        if (this_present_strUploadTime || that_present_strUploadTime) {
            if (!(this_present_strUploadTime && that_present_strUploadTime))
                return false;
            if (!this.strUploadTime.equals(that.strUploadTime))
                return false;
        }

        boolean this_present_strUploadDevCode = true && this.isSetStrUploadDevCode();
        boolean that_present_strUploadDevCode = true && that.isSetStrUploadDevCode();
        if (this_present_strUploadDevCode || that_present_strUploadDevCode) {
            if (!(this_present_strUploadDevCode && that_present_strUploadDevCode))
                return false;
            if (!this.strUploadDevCode.equals(that.strUploadDevCode))
                return false;
        }

        boolean this_present_strFileSession = true && this.isSetStrFileSession();
        boolean that_present_strFileSession = true && that.isSetStrFileSession();
        if (this_present_strFileSession || that_present_strFileSession) {
            if (!(this_present_strFileSession && that_present_strFileSession))
                return false;
            if (!this.strFileSession.equals(that.strFileSession))
                return false;
        }

        boolean this_present_lat = true && this.isSetLat();
        boolean that_present_lat = true && that.isSetLat();
        if (this_present_lat || that_present_lat) {
            if (!(this_present_lat && that_present_lat))
                return false;
            if (!this.lat.equals(that.lat))
                return false;
        }

        boolean this_present_lng = true && this.isSetLng();
        boolean that_present_lng = true && that.isSetLng();
        if (this_present_lng || that_present_lng) {
            if (!(this_present_lng && that_present_lng))
                return false;
            if (!this.lng.equals(that.lng))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders first by class name, then field by field in id order. For each field an unset value
     * sorts before a set one, and two set values compare by value. Example: `iCaseType` 2 against
     * 5 returns a negative number at the first field.
     */
    public int compareTo(CaseUploadInfo other) {
        // Instances of different runtime classes, such as a subclass, are ordered by fully
        // qualified class name and their fields are never compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // `Boolean.compareTo` ranks false below true, so a record with the int unassigned sorts
        // before one with it assigned.
        lastComparison = Boolean.valueOf(isSetICaseType()).compareTo(other.isSetICaseType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // The flags are known to match at this point, so checking only this side is enough to know
        // both values are assigned.
        if (isSetICaseType()) {
            lastComparison = TBaseHelper.compareTo(this.iCaseType, other.iCaseType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrNote()).compareTo(other.isSetStrNote());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrNote()) {
            // Strings compare lexicographically through their natural order, so "a" sorts before
            // "b" and before "ab".
            lastComparison = TBaseHelper.compareTo(this.strNote, other.strNote);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrCaseTime()).compareTo(other.isSetStrCaseTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrCaseTime()) {
            lastComparison = TBaseHelper.compareTo(this.strCaseTime, other.strCaseTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrUploadTime()).compareTo(other.isSetStrUploadTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrUploadTime()) {
            lastComparison = TBaseHelper.compareTo(this.strUploadTime, other.strUploadTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrUploadDevCode()).compareTo(other.isSetStrUploadDevCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrUploadDevCode()) {
            lastComparison = TBaseHelper.compareTo(this.strUploadDevCode, other.strUploadDevCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrFileSession()).compareTo(other.isSetStrFileSession());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrFileSession()) {
            lastComparison = TBaseHelper.compareTo(this.strFileSession, other.strFileSession);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLat()).compareTo(other.isSetLat());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLat()) {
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
        return 0;
    }

    /**
     * Returns null for any id outside 1 to 8, following `findByThriftId`.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Dispatches on the protocol's scheme class: a tuple protocol decodes untagged values, and
        // other protocols decode tagged fields.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same dispatch as `read`, so a record must be read with a protocol of the same
     * scheme family that wrote it.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints every field whether set or not. The int always appears as a number and null
        // strings appear as "null", for example `CaseUploadInfo(iCaseType:3, strNote:null, ...)`.
        // `first` is false after the first field, so a separator precedes each later field.
        StringBuilder sb = new StringBuilder("CaseUploadInfo(");
        boolean first = true;

        sb.append("iCaseType:");
        sb.append(this.iCaseType);
        first = false;
        if (!first) sb.append(", ");
        sb.append("strNote:");
        if (this.strNote == null) {
            sb.append("null");
        } else {
            sb.append(this.strNote);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("strCaseTime:");
        if (this.strCaseTime == null) {
            sb.append("null");
        } else {
            sb.append(this.strCaseTime);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("strUploadTime:");
        if (this.strUploadTime == null) {
            sb.append("null");
        } else {
            sb.append(this.strUploadTime);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("strUploadDevCode:");
        if (this.strUploadDevCode == null) {
            sb.append("null");
        } else {
            sb.append(this.strUploadDevCode);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("strFileSession:");
        if (this.strFileSession == null) {
            sb.append("null");
        } else {
            sb.append(this.strFileSession);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("lat:");
        if (this.lat == null) {
            sb.append("null");
        } else {
            sb.append(this.lat);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("lng:");
        if (this.lng == null) {
            sb.append("null");
        } else {
            sb.append(this.lng);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the seven strings, in id order, and throws at the first null, with a message
     * that includes the `toString` output. An int can never be null, so its presence is checked
     * from the flag in the standard read instead.
     */
    public void validate() throws TException {
        // check for required fields
        if (strNote == null) {
            throw new TProtocolException("Required field 'strNote' was not present! Struct: " + toString());
        }
        if (strCaseTime == null) {
            throw new TProtocolException("Required field 'strCaseTime' was not present! Struct: " + toString());
        }
        if (strUploadTime == null) {
            throw new TProtocolException("Required field 'strUploadTime' was not present! Struct: " + toString());
        }
        if (strUploadDevCode == null) {
            throw new TProtocolException("Required field 'strUploadDevCode' was not present! Struct: " + toString());
        }
        if (strFileSession == null) {
            throw new TProtocolException("Required field 'strFileSession' was not present! Struct: " + toString());
        }
        if (lat == null) {
            throw new TProtocolException("Required field 'lat' was not present! Struct: " + toString());
        }
        if (lng == null) {
            throw new TProtocolException("Required field 'lng' was not present! Struct: " + toString());
        }
    }

    /**
     * Java serialization writes the compact-protocol encoding into the object stream. A
     * `TException`, such as a `validate` failure on a null string, surfaces as an `IOException`.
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
            // The standard read validates at the end, so a stream missing a field fails
            // deserialization with an `IOException` wrapping a `TProtocolException`.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Returns a new, stateless scheme for each lookup from `read` or `write`.
     */
    private static class CaseUploadInfoStandardSchemeFactory implements SchemeFactory {
        public CaseUploadInfoStandardScheme getScheme() {
            return new CaseUploadInfoStandardScheme();
        }
    }

    private static class CaseUploadInfoStandardScheme extends StandardScheme<CaseUploadInfo> {

        /**
         * Reads field headers until a STOP marker. A known id with the expected type is assigned;
         * an unknown id or a mismatched type is skipped, so extra fields from a peer still decode.
         * If an id repeats, the later value replaces the earlier one.
         */
        public void read(TProtocol iprot, CaseUploadInfo struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                // STOP is the only exit from the loop. It is written by `writeFieldStop` in the
                // matching write.
                if (schemeField.type == TType.STOP) { 
                    break;
                }
                switch (schemeField.id) {
                    case 1: // I_CASE_TYPE
                        // If id 1 arrives with any type other than I32 it is skipped and the flag
                        // stays clear, so the check after the loop throws.
                        if (schemeField.type == TType.I32) {
                            struct.iCaseType = iprot.readI32();
                            struct.setICaseTypeIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // STR_NOTE
                        if (schemeField.type == TType.STRING) {
                            struct.strNote = iprot.readString();
                            struct.setStrNoteIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // STR_CASE_TIME
                        if (schemeField.type == TType.STRING) {
                            struct.strCaseTime = iprot.readString();
                            struct.setStrCaseTimeIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // STR_UPLOAD_TIME
                        if (schemeField.type == TType.STRING) {
                            struct.strUploadTime = iprot.readString();
                            struct.setStrUploadTimeIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // STR_UPLOAD_DEV_CODE
                        if (schemeField.type == TType.STRING) {
                            struct.strUploadDevCode = iprot.readString();
                            struct.setStrUploadDevCodeIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // STR_FILE_SESSION
                        if (schemeField.type == TType.STRING) {
                            struct.strFileSession = iprot.readString();
                            struct.setStrFileSessionIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // LAT
                        if (schemeField.type == TType.STRING) {
                            struct.lat = iprot.readString();
                            struct.setLatIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // LNG
                        if (schemeField.type == TType.STRING) {
                            struct.lng = iprot.readString();
                            struct.setLngIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // `TProtocolUtil.skip` consumes the whole value of the reported type,
                        // including nested structures, so the next header lines up.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Each field's end is consumed before the next header is read, keeping framing
                // protocols in step.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // check for required fields of primitive type, which can't be checked in the validate method
            if (!struct.isSetICaseType()) {
                throw new TProtocolException("Required field 'iCaseType' was not found in serialized data! Struct: " + toString());
            }
            // Rejects the record if any of the seven strings was absent from the input or skipped
            // for a wrong type.
            struct.validate();
        }

        /**
         * Validates before writing, so an invalid record throws before any bytes reach the
         * protocol. After this, each of the string null checks below always passes.
         */
        public void write(TProtocol oprot, CaseUploadInfo struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // The int is written unconditionally, whatever its flag says, so a record that called
            // `unsetICaseType` still sends its last value, or 0.
            oprot.writeFieldBegin(I_CASE_TYPE_FIELD_DESC);
            oprot.writeI32(struct.iCaseType);
            oprot.writeFieldEnd();
            if (struct.strNote != null) {
                oprot.writeFieldBegin(STR_NOTE_FIELD_DESC);
                oprot.writeString(struct.strNote);
                oprot.writeFieldEnd();
            }
            if (struct.strCaseTime != null) {
                oprot.writeFieldBegin(STR_CASE_TIME_FIELD_DESC);
                oprot.writeString(struct.strCaseTime);
                oprot.writeFieldEnd();
            }
            if (struct.strUploadTime != null) {
                oprot.writeFieldBegin(STR_UPLOAD_TIME_FIELD_DESC);
                oprot.writeString(struct.strUploadTime);
                oprot.writeFieldEnd();
            }
            if (struct.strUploadDevCode != null) {
                oprot.writeFieldBegin(STR_UPLOAD_DEV_CODE_FIELD_DESC);
                oprot.writeString(struct.strUploadDevCode);
                oprot.writeFieldEnd();
            }
            if (struct.strFileSession != null) {
                oprot.writeFieldBegin(STR_FILE_SESSION_FIELD_DESC);
                oprot.writeString(struct.strFileSession);
                oprot.writeFieldEnd();
            }
            if (struct.lat != null) {
                oprot.writeFieldBegin(LAT_FIELD_DESC);
                oprot.writeString(struct.lat);
                oprot.writeFieldEnd();
            }
            if (struct.lng != null) {
                oprot.writeFieldBegin(LNG_FIELD_DESC);
                oprot.writeString(struct.lng);
                oprot.writeFieldEnd();
            }
            // Marks the end of the fields so the reader's loop stops. Without it the reader would
            // treat the following bytes as another field header.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Chosen when the protocol reports `TupleScheme`, which in practice means a `TTupleProtocol`.
     */
    private static class CaseUploadInfoTupleSchemeFactory implements SchemeFactory {
        public CaseUploadInfoTupleScheme getScheme() {
            return new CaseUploadInfoTupleScheme();
        }
    }

    /**
     * Encodes values by position only, with no ids or types, so writer and reader must agree on
     * the order and on all eight fields being present. Neither method here calls `validate`.
     */
    private static class CaseUploadInfoTupleScheme extends TupleScheme<CaseUploadInfo> {

        @Override
        public void write(TProtocol prot, CaseUploadInfo struct) throws TException {
            // The cast succeeds only for a `TTupleProtocol`; any other protocol routed here throws
            // `ClassCastException`.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Fixed order: the int first, then the seven strings in id order, `strNote` through
            // `lng`.
            oprot.writeI32(struct.iCaseType);
            oprot.writeString(struct.strNote);
            oprot.writeString(struct.strCaseTime);
            oprot.writeString(struct.strUploadTime);
            oprot.writeString(struct.strUploadDevCode);
            oprot.writeString(struct.strFileSession);
            oprot.writeString(struct.lat);
            oprot.writeString(struct.lng);
        }

        @Override
        public void read(TProtocol prot, CaseUploadInfo struct) throws TException {
            // Reads in exactly the order the write used. A value left out or reordered by the
            // writer shifts every later field.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.iCaseType = iprot.readI32();
            // Marks the int assigned. The string `IsSet(true)` calls that follow have no effect;
            // those fields count as set because `readString` assigned them.
            struct.setICaseTypeIsSet(true);
            struct.strNote = iprot.readString();
            struct.setStrNoteIsSet(true);
            struct.strCaseTime = iprot.readString();
            struct.setStrCaseTimeIsSet(true);
            struct.strUploadTime = iprot.readString();
            struct.setStrUploadTimeIsSet(true);
            struct.strUploadDevCode = iprot.readString();
            struct.setStrUploadDevCodeIsSet(true);
            struct.strFileSession = iprot.readString();
            struct.setStrFileSessionIsSet(true);
            struct.lat = iprot.readString();
            struct.setLatIsSet(true);
            struct.lng = iprot.readString();
            struct.setLngIsSet(true);
        }
    }

}
