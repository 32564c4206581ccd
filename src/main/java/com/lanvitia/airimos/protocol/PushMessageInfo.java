/*
 * Holds one pushed alarm message as a Thrift struct of eleven fields, ten of them required and
 * only strJson optional, and reads or writes it through one of two schemes picked from the static
 * schemes map by the protocol's getScheme(). The standard scheme tags every field with its numeric
 * id and ends with a STOP marker. The tuple scheme writes fields by position and adds a one-bit
 * set for strJson. The three int fields record presence in __isset_bitfield, while each string
 * field counts as present exactly when it is non-null. Standard reads and writes both end in
 * validate, and Java serialization goes through the compact protocol.
 */
package com.lanvitia.airimos.protocol;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class PushMessageInfo implements org.apache.thrift.TBase<PushMessageInfo, PushMessageInfo._Fields>, java.io.Serializable, Cloneable, Comparable<PushMessageInfo> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme. The standard reader never
     * matches on it; it dispatches on field ids only.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PushMessageInfo");
    /**
     * Each descriptor pairs a wire name with its Thrift type and numeric id. The ids 1 to 11 here
     * must agree with the case labels in the standard reader, with findByThriftId and with the
     * _Fields constants, because the id, not the name, tells the reader which field follows.
     */
    private static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type", org.apache.thrift.protocol.TType.I32, (short) 1);
    private static final org.apache.thrift.protocol.TField ALARM_EVENT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("alarmEventCode", org.apache.thrift.protocol.TType.STRING, (short) 2);
    private static final org.apache.thrift.protocol.TField ALARM_SRC_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("alarmSrcCode", org.apache.thrift.protocol.TType.STRING, (short) 3);
    private static final org.apache.thrift.protocol.TField ALARM_SRC_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("alarmSrcName", org.apache.thrift.protocol.TType.STRING, (short) 4);
    private static final org.apache.thrift.protocol.TField ACTIVE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("activeName", org.apache.thrift.protocol.TType.STRING, (short) 5);
    private static final org.apache.thrift.protocol.TField ALARM_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("alarmType", org.apache.thrift.protocol.TType.I32, (short) 6);
    private static final org.apache.thrift.protocol.TField ALARM_LEVEL_FIELD_DESC = new org.apache.thrift.protocol.TField("alarmLevel", org.apache.thrift.protocol.TType.I32, (short) 7);
    private static final org.apache.thrift.protocol.TField ALARM_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("alarmTime", org.apache.thrift.protocol.TType.STRING, (short) 8);
    private static final org.apache.thrift.protocol.TField ALARM_DESCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("alarmDescription", org.apache.thrift.protocol.TType.STRING, (short) 9);
    private static final org.apache.thrift.protocol.TField PLAY_CAMERA_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("playCameraCode", org.apache.thrift.protocol.TType.STRING, (short) 10);
    /**
     * Id 11 is the one optional field; the standard writer emits this descriptor only when strJson
     * is non-null.
     */
    private static final org.apache.thrift.protocol.TField STR_JSON_FIELD_DESC = new org.apache.thrift.protocol.TField("strJson", org.apache.thrift.protocol.TType.STRING, (short) 11);

    /**
     * Keyed by scheme class. read and write look up the protocol's getScheme() here, so only the
     * standard and tuple schemes registered below can be served, and a protocol reporting any
     * other scheme class finds no factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        // The standard factory serves field-tagged protocols such as the compact protocol used by
        // writeObject and readObject.
        schemes.put(StandardScheme.class, new PushMessageInfoStandardSchemeFactory());
        schemes.put(TupleScheme.class, new PushMessageInfoTupleSchemeFactory());
    }

    /**
     * The fields are public, but assigning an int field directly leaves its isset bit unchanged.
     * Use the setter, or call the matching setXIsSet(true), so that compareTo and the standard
     * reader's required checks see it as present.
     */
    public int type;
    public String alarmEventCode;
    public String alarmSrcCode;
    public String alarmSrcName;
    public String activeName;
    public int alarmType;
    public int alarmLevel;
    public String alarmTime;
    public String alarmDescription;
    public String playCameraCode;
    public String strJson;
    /**
     * Filled once in the static block at the end of the class and then made unmodifiable.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    // isset id assignments
    private static final int __TYPE_ISSET_ID = 0;
    /**
     * Bit positions inside __isset_bitfield: 0 for type, 1 for alarmType, 2 for alarmLevel. Adding
     * another primitive field needs a new distinct position below 8, since the flags live in one
     * byte.
     */
    private static final int __ALARMTYPE_ISSET_ID = 1;
    private static final int __ALARMLEVEL_ISSET_ID = 2;
    /**
     * Presence flags for the three int fields, which cannot use null to mean unset. For example,
     * after setType(4) and setAlarmLevel(2) on a fresh object, bits 0 and 2 are set, so the byte
     * holds 0b101, which is 5.
     */
    private byte __isset_bitfield = 0;
    private _Fields optionals[] = {_Fields.STR_JSON};

    /**
     * Leaves every field unset: the ints are 0 with their bits clear and the strings are null.
     * validate, and therefore a standard write, would throw until the required strings are filled.
     */
    public PushMessageInfo() {
    }

    /**
     * Fills all ten required fields and marks the three ints as set, leaving the optional strJson
     * null. Passing null for any string here still leaves that field unset, and validate will
     * reject it.
     */
    public PushMessageInfo(
            int type,
            String alarmEventCode,
            String alarmSrcCode,
            String alarmSrcName,
            String activeName,
            int alarmType,
            int alarmLevel,
            String alarmTime,
            String alarmDescription,
            String playCameraCode) {
        this();
        this.type = type;
        setTypeIsSet(true);
        this.alarmEventCode = alarmEventCode;
        this.alarmSrcCode = alarmSrcCode;
        this.alarmSrcName = alarmSrcName;
        this.activeName = activeName;
        this.alarmType = alarmType;
        setAlarmTypeIsSet(true);
        this.alarmLevel = alarmLevel;
        setAlarmLevelIsSet(true);
        this.alarmTime = alarmTime;
        this.alarmDescription = alarmDescription;
        this.playCameraCode = playCameraCode;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public PushMessageInfo(PushMessageInfo other) {
        // Copying the whole byte carries over the presence of all three ints together with their
        // values below. Strings are immutable, so sharing their references is enough for a deep
        // copy.
        __isset_bitfield = other.__isset_bitfield;
        this.type = other.type;
        // Guarding on isSet keeps an unset (null) string unset in the copy instead of assigning
        // anything else.
        if (other.isSetAlarmEventCode()) {
            this.alarmEventCode = other.alarmEventCode;
        }
        if (other.isSetAlarmSrcCode()) {
            this.alarmSrcCode = other.alarmSrcCode;
        }
        if (other.isSetAlarmSrcName()) {
            this.alarmSrcName = other.alarmSrcName;
        }
        if (other.isSetActiveName()) {
            this.activeName = other.activeName;
        }
        this.alarmType = other.alarmType;
        this.alarmLevel = other.alarmLevel;
        if (other.isSetAlarmTime()) {
            this.alarmTime = other.alarmTime;
        }
        if (other.isSetAlarmDescription()) {
            this.alarmDescription = other.alarmDescription;
        }
        if (other.isSetPlayCameraCode()) {
            this.playCameraCode = other.playCameraCode;
        }
        if (other.isSetStrJson()) {
            this.strJson = other.strJson;
        }
    }

    /**
     * Returns an independent instance built by the copy constructor. Later setters on either
     * object do not affect the other.
     */
    public PushMessageInfo deepCopy() {
        return new PushMessageInfo(this);
    }

    @Override
    public void clear() {
        // Clears the isset bits as well as zeroing the ints, so isSetType and its peers return
        // false afterwards. Once cleared, validate fails until the required strings are set again.
        setTypeIsSet(false);
        this.type = 0;
        this.alarmEventCode = null;
        this.alarmSrcCode = null;
        this.alarmSrcName = null;
        this.activeName = null;
        setAlarmTypeIsSet(false);
        this.alarmType = 0;
        setAlarmLevelIsSet(false);
        this.alarmLevel = 0;
        this.alarmTime = null;
        this.alarmDescription = null;
        this.playCameraCode = null;
        this.strJson = null;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Sets both the value and its isset bit and returns this, so calls can be chained, for example
     * new PushMessageInfo().setType(1).setAlarmLevel(3).
     */
    public PushMessageInfo setType(int type) {
        this.type = type;
        setTypeIsSet(true);
        return this;
    }

    public void unsetType() {
        // Clears only the presence bit and keeps the stored number. getType, equals, toString and
        // the writers still use the old value, while compareTo and the standard reader's required
        // check treat it as absent.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPE_ISSET_ID);
    }

    /**
     * Returns true if field type is set (has been assigned a value) and false otherwise
     */
    public boolean isSetType() {
        // Tests bit 0 of the byte. With __isset_bitfield equal to 5 (0b101), this is true while
        // isSetAlarmType is false.
        return EncodingUtils.testBit(__isset_bitfield, __TYPE_ISSET_ID);
    }

    public void setTypeIsSet(boolean value) {
        // Sets or clears bit 0 without touching the other two flags.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPE_ISSET_ID, value);
    }

    public String getAlarmEventCode() {
        return this.alarmEventCode;
    }

    /**
     * The string is stored as given. Passing null has the same effect as unsetAlarmEventCode,
     * because presence is just a non-null check.
     */
    public PushMessageInfo setAlarmEventCode(String alarmEventCode) {
        this.alarmEventCode = alarmEventCode;
        return this;
    }

    public void unsetAlarmEventCode() {
        this.alarmEventCode = null;
    }

    /**
     * Returns true if field alarmEventCode is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAlarmEventCode() {
        return this.alarmEventCode != null;
    }

    /**
     * For string fields, true is a no-op, because presence follows from the value itself. Only
     * false changes anything, by nulling the field.
     */
    public void setAlarmEventCodeIsSet(boolean value) {
        if (!value) {
            this.alarmEventCode = null;
        }
    }

    public String getAlarmSrcCode() {
        return this.alarmSrcCode;
    }

    public PushMessageInfo setAlarmSrcCode(String alarmSrcCode) {
        this.alarmSrcCode = alarmSrcCode;
        return this;
    }

    public void unsetAlarmSrcCode() {
        this.alarmSrcCode = null;
    }

    /**
     * Returns true if field alarmSrcCode is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAlarmSrcCode() {
        return this.alarmSrcCode != null;
    }

    public void setAlarmSrcCodeIsSet(boolean value) {
        if (!value) {
            this.alarmSrcCode = null;
        }
    }

    public String getAlarmSrcName() {
        return this.alarmSrcName;
    }

    public PushMessageInfo setAlarmSrcName(String alarmSrcName) {
        this.alarmSrcName = alarmSrcName;
        return this;
    }

    public void unsetAlarmSrcName() {
        this.alarmSrcName = null;
    }

    /**
     * Returns true if field alarmSrcName is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAlarmSrcName() {
        return this.alarmSrcName != null;
    }

    public void setAlarmSrcNameIsSet(boolean value) {
        if (!value) {
            this.alarmSrcName = null;
        }
    }

    public String getActiveName() {
        return this.activeName;
    }

    public PushMessageInfo setActiveName(String activeName) {
        this.activeName = activeName;
        return this;
    }

    public void unsetActiveName() {
        this.activeName = null;
    }

    /**
     * Returns true if field activeName is set (has been assigned a value) and false otherwise
     */
    public boolean isSetActiveName() {
        return this.activeName != null;
    }

    public void setActiveNameIsSet(boolean value) {
        if (!value) {
            this.activeName = null;
        }
    }

    public int getAlarmType() {
        return this.alarmType;
    }

    /**
     * Marks bit 1 in addition to storing the value, which the standard reader's required check and
     * compareTo depend on.
     */
    public PushMessageInfo setAlarmType(int alarmType) {
        this.alarmType = alarmType;
        setAlarmTypeIsSet(true);
        return this;
    }

    public void unsetAlarmType() {
        // Like unsetType, this keeps the number in alarmType and clears only bit 1.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ALARMTYPE_ISSET_ID);
    }

    /**
     * Returns true if field alarmType is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAlarmType() {
        return EncodingUtils.testBit(__isset_bitfield, __ALARMTYPE_ISSET_ID);
    }

    public void setAlarmTypeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ALARMTYPE_ISSET_ID, value);
    }

    public int getAlarmLevel() {
        return this.alarmLevel;
    }

    /**
     * Sets bit 2 along with the value. Direct writes to the public alarmLevel field skip this.
     */
    public PushMessageInfo setAlarmLevel(int alarmLevel) {
        this.alarmLevel = alarmLevel;
        setAlarmLevelIsSet(true);
        return this;
    }

    public void unsetAlarmLevel() {
        // Clears bit 2 only. The value stays readable through getAlarmLevel.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ALARMLEVEL_ISSET_ID);
    }

    /**
     * Returns true if field alarmLevel is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAlarmLevel() {
        return EncodingUtils.testBit(__isset_bitfield, __ALARMLEVEL_ISSET_ID);
    }

    public void setAlarmLevelIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ALARMLEVEL_ISSET_ID, value);
    }

    public String getAlarmTime() {
        return this.alarmTime;
    }

    public PushMessageInfo setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
        return this;
    }

    public void unsetAlarmTime() {
        this.alarmTime = null;
    }

    /**
     * Returns true if field alarmTime is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAlarmTime() {
        return this.alarmTime != null;
    }

    public void setAlarmTimeIsSet(boolean value) {
        if (!value) {
            this.alarmTime = null;
        }
    }

    public String getAlarmDescription() {
        return this.alarmDescription;
    }

    public PushMessageInfo setAlarmDescription(String alarmDescription) {
        this.alarmDescription = alarmDescription;
        return this;
    }

    public void unsetAlarmDescription() {
        this.alarmDescription = null;
    }

    /**
     * Returns true if field alarmDescription is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAlarmDescription() {
        return this.alarmDescription != null;
    }

    public void setAlarmDescriptionIsSet(boolean value) {
        if (!value) {
            this.alarmDescription = null;
        }
    }

    public String getPlayCameraCode() {
        return this.playCameraCode;
    }

    public PushMessageInfo setPlayCameraCode(String playCameraCode) {
        this.playCameraCode = playCameraCode;
        return this;
    }

    public void unsetPlayCameraCode() {
        this.playCameraCode = null;
    }

    /**
     * Returns true if field playCameraCode is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPlayCameraCode() {
        return this.playCameraCode != null;
    }

    public void setPlayCameraCodeIsSet(boolean value) {
        if (!value) {
            this.playCameraCode = null;
        }
    }

    /**
     * The only optional field. It is absent from the wire in both schemes whenever it is null.
     */
    public String getStrJson() {
        return this.strJson;
    }

    /**
     * Setting null drops strJson from the next write. The tuple writer then sends bit 0 clear, and
     * the standard writer omits field id 11.
     */
    public PushMessageInfo setStrJson(String strJson) {
        this.strJson = strJson;
        return this;
    }

    public void unsetStrJson() {
        this.strJson = null;
    }

    /**
     * Returns true if field strJson is set (has been assigned a value) and false otherwise
     */
    public boolean isSetStrJson() {
        return this.strJson != null;
    }

    public void setStrJsonIsSet(boolean value) {
        if (!value) {
            this.strJson = null;
        }
    }

    public void setFieldValue(_Fields field, Object value) {
        // Generic setter keyed by _Fields. A null value routes to the unset method, and int fields
        // expect an Integer, so passing another type throws ClassCastException. A null field makes
        // the enum switch throw NullPointerException.
        switch (field) {
            case TYPE:
                if (value == null) {
                    unsetType();
                } else {
                    // The Integer is unboxed here, and setType also marks bit 0, just like a
                    // direct setter call.
                    setType((Integer) value);
                }
                break;

            case ALARM_EVENT_CODE:
                if (value == null) {
                    unsetAlarmEventCode();
                } else {
                    setAlarmEventCode((String) value);
                }
                break;

            case ALARM_SRC_CODE:
                if (value == null) {
                    unsetAlarmSrcCode();
                } else {
                    setAlarmSrcCode((String) value);
                }
                break;

            case ALARM_SRC_NAME:
                if (value == null) {
                    unsetAlarmSrcName();
                } else {
                    setAlarmSrcName((String) value);
                }
                break;

            case ACTIVE_NAME:
                if (value == null) {
                    unsetActiveName();
                } else {
                    setActiveName((String) value);
                }
                break;

            case ALARM_TYPE:
                if (value == null) {
                    unsetAlarmType();
                } else {
                    setAlarmType((Integer) value);
                }
                break;

            case ALARM_LEVEL:
                if (value == null) {
                    unsetAlarmLevel();
                } else {
                    setAlarmLevel((Integer) value);
                }
                break;

            case ALARM_TIME:
                if (value == null) {
                    unsetAlarmTime();
                } else {
                    setAlarmTime((String) value);
                }
                break;

            case ALARM_DESCRIPTION:
                if (value == null) {
                    unsetAlarmDescription();
                } else {
                    setAlarmDescription((String) value);
                }
                break;

            case PLAY_CAMERA_CODE:
                if (value == null) {
                    unsetPlayCameraCode();
                } else {
                    setPlayCameraCode((String) value);
                }
                break;

            case STR_JSON:
                if (value == null) {
                    unsetStrJson();
                } else {
                    setStrJson((String) value);
                }
                break;

        }
    }

    public Object getFieldValue(_Fields field) {
        // Returns the stored value whether or not the field is marked set: an unset int comes back
        // as its current number boxed, for example 0 after clear, and an unset string comes back
        // as null.
        switch (field) {
            case TYPE:
                return Integer.valueOf(getType());

            case ALARM_EVENT_CODE:
                return getAlarmEventCode();

            case ALARM_SRC_CODE:
                return getAlarmSrcCode();

            case ALARM_SRC_NAME:
                return getAlarmSrcName();

            case ACTIVE_NAME:
                return getActiveName();

            case ALARM_TYPE:
                return Integer.valueOf(getAlarmType());

            case ALARM_LEVEL:
                return Integer.valueOf(getAlarmLevel());

            case ALARM_TIME:
                return getAlarmTime();

            case ALARM_DESCRIPTION:
                return getAlarmDescription();

            case PLAY_CAMERA_CODE:
                return getPlayCameraCode();

            case STR_JSON:
                return getStrJson();

        }
        // Reached only if the switch has no case for a constant, for example after adding a field
        // to _Fields without adding a case here.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue, a null argument is rejected explicitly, with
        // IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case TYPE:
                return isSetType();
            case ALARM_EVENT_CODE:
                return isSetAlarmEventCode();
            case ALARM_SRC_CODE:
                return isSetAlarmSrcCode();
            case ALARM_SRC_NAME:
                return isSetAlarmSrcName();
            case ACTIVE_NAME:
                return isSetActiveName();
            case ALARM_TYPE:
                return isSetAlarmType();
            case ALARM_LEVEL:
                return isSetAlarmLevel();
            case ALARM_TIME:
                return isSetAlarmTime();
            case ALARM_DESCRIPTION:
                return isSetAlarmDescription();
            case PLAY_CAMERA_CODE:
                return isSetPlayCameraCode();
            case STR_JSON:
                return isSetStrJson();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof PushMessageInfo) {
            return this.equals((PushMessageInfo) that);
        }
        return false;
    }

    /**
     * Compares fields in id order and stops at the first difference. The ints are compared by
     * value alone, ignoring isset bits, so two structs with type 0, one marked set and one not,
     * are still equal here. Strings match when both are null or both are equal by String.equals.
     */
    public boolean equals(PushMessageInfo that) {
        if (that == null) {
            return false;
        }

        // Both flags are constant true for primitive fields, so only the value comparison below
        // can fail.
        boolean this_present_type = true;
        boolean that_present_type = true;
        if (this_present_type || that_present_type) {
            if (!(this_present_type && that_present_type)) {
                return false;
            }
            if (this.type != that.type) {
                return false;
            }
        }

        // Presence is the isSet check. If exactly one side is null the structs differ, and if both
        // are null the field is skipped.
        boolean this_present_alarmEventCode = true && this.isSetAlarmEventCode();
        boolean that_present_alarmEventCode = true && that.isSetAlarmEventCode();
        if (this_present_alarmEventCode || that_present_alarmEventCode) {
            if (!(this_present_alarmEventCode && that_present_alarmEventCode)) {
                return false;
            }
            // Both sides are non-null at this point, so String.equals is called on a non-null
            // receiver.
            if (!this.alarmEventCode.equals(that.alarmEventCode)) {
                return false;
            }
        }

        boolean this_present_alarmSrcCode = true && this.isSetAlarmSrcCode();
        boolean that_present_alarmSrcCode = true && that.isSetAlarmSrcCode();
        if (this_present_alarmSrcCode || that_present_alarmSrcCode) {
            if (!(this_present_alarmSrcCode && that_present_alarmSrcCode)) {
                return false;
            }
            if (!this.alarmSrcCode.equals(that.alarmSrcCode)) {
                return false;
            }
        }

        boolean this_present_alarmSrcName = true && this.isSetAlarmSrcName();
        boolean that_present_alarmSrcName = true && that.isSetAlarmSrcName();
        if (this_present_alarmSrcName || that_present_alarmSrcName) {
            if (!(this_present_alarmSrcName && that_present_alarmSrcName)) {
                return false;
            }
            if (!this.alarmSrcName.equals(that.alarmSrcName)) {
                return false;
            }
        }

        boolean this_present_activeName = true && this.isSetActiveName();
        boolean that_present_activeName = true && that.isSetActiveName();
        if (this_present_activeName || that_present_activeName) {
            if (!(this_present_activeName && that_present_activeName)) {
                return false;
            }
            if (!this.activeName.equals(that.activeName)) {
                return false;
            }
        }

        boolean this_present_alarmType = true;
        boolean that_present_alarmType = true;
        if (this_present_alarmType || that_present_alarmType) {
            if (!(this_present_alarmType && that_present_alarmType)) {
                return false;
            }
            if (this.alarmType != that.alarmType) {
                return false;
            }
        }

        boolean this_present_alarmLevel = true;
        boolean that_present_alarmLevel = true;
        if (this_present_alarmLevel || that_present_alarmLevel) {
            if (!(this_present_alarmLevel && that_present_alarmLevel)) {
                return false;
            }
            if (this.alarmLevel != that.alarmLevel) {
                return false;
            }
        }

        boolean this_present_alarmTime = true && this.isSetAlarmTime();
        boolean that_present_alarmTime = true && that.isSetAlarmTime();
        if (this_present_alarmTime || that_present_alarmTime) {
            if (!(this_present_alarmTime && that_present_alarmTime)) {
                return false;
            }
            if (!this.alarmTime.equals(that.alarmTime)) {
                return false;
            }
        }

        boolean this_present_alarmDescription = true && this.isSetAlarmDescription();
        boolean that_present_alarmDescription = true && that.isSetAlarmDescription();
        if (this_present_alarmDescription || that_present_alarmDescription) {
            if (!(this_present_alarmDescription && that_present_alarmDescription)) {
                return false;
            }
            if (!this.alarmDescription.equals(that.alarmDescription)) {
                return false;
            }
        }

        boolean this_present_playCameraCode = true && this.isSetPlayCameraCode();
        boolean that_present_playCameraCode = true && that.isSetPlayCameraCode();
        if (this_present_playCameraCode || that_present_playCameraCode) {
            if (!(this_present_playCameraCode && that_present_playCameraCode)) {
                return false;
            }
            if (!this.playCameraCode.equals(that.playCameraCode)) {
                return false;
            }
        }

        boolean this_present_strJson = true && this.isSetStrJson();
        boolean that_present_strJson = true && that.isSetStrJson();
        if (this_present_strJson || that_present_strJson) {
            if (!(this_present_strJson && that_present_strJson)) {
                return false;
            }
            if (!this.strJson.equals(that.strJson)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(PushMessageInfo other) {
        // Instances of different runtime classes are ordered by class name, before any field is
        // looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Presence is compared first. For ints this uses the isset bit, so unlike equals, a set 0
        // and an unset 0 compare as different.
        lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetType()) {
            // Values are compared only when both sides are set; the presence check above has
            // already ruled out a mismatch.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.type, other.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAlarmEventCode()).compareTo(other.isSetAlarmEventCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAlarmEventCode()) {
            // TBaseHelper compares the strings with their natural ordering once both are known to
            // be non-null.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.alarmEventCode, other.alarmEventCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAlarmSrcCode()).compareTo(other.isSetAlarmSrcCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAlarmSrcCode()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.alarmSrcCode, other.alarmSrcCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAlarmSrcName()).compareTo(other.isSetAlarmSrcName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAlarmSrcName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.alarmSrcName, other.alarmSrcName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetActiveName()).compareTo(other.isSetActiveName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetActiveName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.activeName, other.activeName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAlarmType()).compareTo(other.isSetAlarmType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAlarmType()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.alarmType, other.alarmType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAlarmLevel()).compareTo(other.isSetAlarmLevel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAlarmLevel()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.alarmLevel, other.alarmLevel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAlarmTime()).compareTo(other.isSetAlarmTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAlarmTime()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.alarmTime, other.alarmTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAlarmDescription()).compareTo(other.isSetAlarmDescription());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAlarmDescription()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.alarmDescription, other.alarmDescription);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPlayCameraCode()).compareTo(other.isSetPlayCameraCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPlayCameraCode()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.playCameraCode, other.playCameraCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrJson()).compareTo(other.isSetStrJson());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrJson()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strJson, other.strJson);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Every field matched in presence and value, so the two structs are equal for ordering.
        return 0;
    }

    /**
     * Returns null for any id outside 1 to 11; findByThriftIdOrThrow is the throwing variant.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // The protocol names its scheme class, and the matching factory hands out a fresh scheme
        // that fills this object in place.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Serialization path: a standard-scheme protocol validates before writing anything, while
        // a tuple protocol writes positionally without calling validate.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PushMessageInfo(");
        boolean first = true;

        sb.append("type:");
        sb.append(this.type);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("alarmEventCode:");
        if (this.alarmEventCode == null) {
            sb.append("null");
        } else {
            sb.append(this.alarmEventCode);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("alarmSrcCode:");
        if (this.alarmSrcCode == null) {
            sb.append("null");
        } else {
            sb.append(this.alarmSrcCode);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("alarmSrcName:");
        if (this.alarmSrcName == null) {
            sb.append("null");
        } else {
            sb.append(this.alarmSrcName);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("activeName:");
        if (this.activeName == null) {
            sb.append("null");
        } else {
            sb.append(this.activeName);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("alarmType:");
        sb.append(this.alarmType);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("alarmLevel:");
        sb.append(this.alarmLevel);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("alarmTime:");
        if (this.alarmTime == null) {
            sb.append("null");
        } else {
            sb.append(this.alarmTime);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("alarmDescription:");
        if (this.alarmDescription == null) {
            sb.append("null");
        } else {
            sb.append(this.alarmDescription);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("playCameraCode:");
        if (this.playCameraCode == null) {
            sb.append("null");
        } else {
            sb.append(this.playCameraCode);
        }
        first = false;
        // The optional field is left out entirely when null, rather than being printed as null
        // like the required strings.
        if (isSetStrJson()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("strJson:");
            if (this.strJson == null) {
                sb.append("null");
            } else {
                sb.append(this.strJson);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the seven required strings, in id order, and throws on the first null one. The
     * three ints always hold some value, so their presence is checked from the isset bits by the
     * standard reader instead.
     */
    public void validate() throws org.apache.thrift.TException {
        // check for required fields
        if (alarmEventCode == null) {
            throw new TProtocolException("Required field 'alarmEventCode' was not present! Struct: " + toString());
        }
        if (alarmSrcCode == null) {
            throw new TProtocolException("Required field 'alarmSrcCode' was not present! Struct: " + toString());
        }
        if (alarmSrcName == null) {
            throw new TProtocolException("Required field 'alarmSrcName' was not present! Struct: " + toString());
        }
        if (activeName == null) {
            throw new TProtocolException("Required field 'activeName' was not present! Struct: " + toString());
        }
        if (alarmTime == null) {
            throw new TProtocolException("Required field 'alarmTime' was not present! Struct: " + toString());
        }
        if (alarmDescription == null) {
            throw new TProtocolException("Required field 'alarmDescription' was not present! Struct: " + toString());
        }
        if (playCameraCode == null) {
            throw new TProtocolException("Required field 'playCameraCode' was not present! Struct: " + toString());
        }
    }

    /**
     * Java serialization writes the struct with TCompactProtocol over the object stream. That
     * protocol uses the standard scheme, so validate runs, and a missing required string surfaces
     * as an IOException wrapping the TProtocolException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Reads back what writeObject produced, using the same compact protocol and the standard
     * scheme's field-by-field loop and required checks.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // Java deserialization doesn't run the default constructor, so reset the isset bits here.
            __isset_bitfield = 0;
            read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * The constants carry the same ids and wire names as the field descriptors above, and the
         * schemes and metadata rely on the two agreeing.
         */
        TYPE((short) 1, "type"),
        ALARM_EVENT_CODE((short) 2, "alarmEventCode"),
        ALARM_SRC_CODE((short) 3, "alarmSrcCode"),
        ALARM_SRC_NAME((short) 4, "alarmSrcName"),
        ACTIVE_NAME((short) 5, "activeName"),
        ALARM_TYPE((short) 6, "alarmType"),
        ALARM_LEVEL((short) 7, "alarmLevel"),
        ALARM_TIME((short) 8, "alarmTime"),
        ALARM_DESCRIPTION((short) 9, "alarmDescription"),
        PLAY_CAMERA_CODE((short) 10, "playCameraCode"),
        STR_JSON((short) 11, "strJson");

        /**
         * Reverse index from wire name to constant, filled once when the enum class initialises.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // EnumSet.allOf iterates in declaration order, so each of the eleven wire names maps
            // to exactly one constant.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps a numeric id to its constant and returns null for unknown ids. The standard
            // reader does not use this; it switches on the id itself and skips unknown ones.
            switch (fieldId) {
                case 1: // TYPE
                    return TYPE;
                case 2: // ALARM_EVENT_CODE
                    return ALARM_EVENT_CODE;
                case 3: // ALARM_SRC_CODE
                    return ALARM_SRC_CODE;
                case 4: // ALARM_SRC_NAME
                    return ALARM_SRC_NAME;
                case 5: // ACTIVE_NAME
                    return ACTIVE_NAME;
                case 6: // ALARM_TYPE
                    return ALARM_TYPE;
                case 7: // ALARM_LEVEL
                    return ALARM_LEVEL;
                case 8: // ALARM_TIME
                    return ALARM_TIME;
                case 9: // ALARM_DESCRIPTION
                    return ALARM_DESCRIPTION;
                case 10: // PLAY_CAMERA_CODE
                    return PLAY_CAMERA_CODE;
                case 11: // STR_JSON
                    return STR_JSON;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Turns the null result for an unknown id into IllegalArgumentException naming the id,
            // for example "Field 12 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Lookup is by wire name and is case-sensitive: findByName("alarmType") returns
            // ALARM_TYPE, while findByName("ALARM_TYPE") returns null.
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
     * Returns a new stateless scheme object on each call from read or write.
     */
    private static class PushMessageInfoStandardSchemeFactory implements SchemeFactory {
        public PushMessageInfoStandardScheme getScheme() {
            return new PushMessageInfoStandardScheme();
        }
    }

    /**
     * Field-tagged encoding: each field carries its id and type, fields may arrive in any order,
     * and unknown or mistyped fields are skipped.
     */
    private static class PushMessageInfoStandardScheme extends StandardScheme<PushMessageInfo> {

        @Override
        public void read(org.apache.thrift.protocol.TProtocol iprot, PushMessageInfo struct) throws org.apache.thrift.TException {
            // Holds the header of the field being read, whose type and id decide how the value is
            // consumed.
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            // Loops until the STOP marker. A field id that appears twice simply overwrites the
            // earlier value.
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                // Dispatches on the numeric id. A known id with an unexpected wire type is
                // skipped, so the field keeps whatever it held before, which is unset on a fresh
                // object.
                switch (schemeField.id) {
                    case 1: // TYPE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.type = iprot.readI32();
                            // Marking bit 0 here is what lets the required check after the loop
                            // pass.
                            struct.setTypeIsSet(true);
                        } else {
                            // Skipping consumes the value's bytes so the next readFieldBegin
                            // starts at the following field header.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // ALARM_EVENT_CODE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.alarmEventCode = iprot.readString();
                            // A no-op for strings; the non-null value read above is what makes the
                            // field present.
                            struct.setAlarmEventCodeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // ALARM_SRC_CODE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.alarmSrcCode = iprot.readString();
                            struct.setAlarmSrcCodeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // ALARM_SRC_NAME
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.alarmSrcName = iprot.readString();
                            struct.setAlarmSrcNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // ACTIVE_NAME
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.activeName = iprot.readString();
                            struct.setActiveNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // ALARM_TYPE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.alarmType = iprot.readI32();
                            struct.setAlarmTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // ALARM_LEVEL
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.alarmLevel = iprot.readI32();
                            struct.setAlarmLevelIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // ALARM_TIME
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.alarmTime = iprot.readString();
                            struct.setAlarmTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // ALARM_DESCRIPTION
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.alarmDescription = iprot.readString();
                            struct.setAlarmDescriptionIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // PLAY_CAMERA_CODE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.playCameraCode = iprot.readString();
                            struct.setPlayCameraCodeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // STR_JSON
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.strJson = iprot.readString();
                            struct.setStrJsonIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids outside 1 to 11 are consumed and ignored, so data carrying extra fields
                    // still reads.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Every field read in the loop is closed before the next header is read.
                iprot.readFieldEnd();
            }
            // Once the struct ends, the three int fields are checked through their isset bits,
            // because their Java values cannot show whether they were read, and then validate
            // checks the seven required strings.
            iprot.readStructEnd();

            // check for required fields of primitive type, which can't be checked in the validate method
            if (!struct.isSetType()) {
                throw new TProtocolException("Required field 'type' was not found in serialized data! Struct: " + toString());
            }
            if (!struct.isSetAlarmType()) {
                throw new TProtocolException("Required field 'alarmType' was not found in serialized data! Struct: " + toString());
            }
            if (!struct.isSetAlarmLevel()) {
                throw new TProtocolException("Required field 'alarmLevel' was not found in serialized data! Struct: " + toString());
            }
            // Reaching here means every int arrived. This call throws on the first required string
            // that was missing or had the wrong wire type.
            struct.validate();
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol oprot, PushMessageInfo struct) throws org.apache.thrift.TException {
            // Validating first means a struct missing a required string throws before any bytes of
            // it are written.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // The int fields are written unconditionally with their current values, so an unset
            // int goes out as its stored number, for example 0.
            oprot.writeFieldBegin(TYPE_FIELD_DESC);
            oprot.writeI32(struct.type);
            oprot.writeFieldEnd();
            if (struct.alarmEventCode != null) {
                oprot.writeFieldBegin(ALARM_EVENT_CODE_FIELD_DESC);
                oprot.writeString(struct.alarmEventCode);
                oprot.writeFieldEnd();
            }
            if (struct.alarmSrcCode != null) {
                oprot.writeFieldBegin(ALARM_SRC_CODE_FIELD_DESC);
                oprot.writeString(struct.alarmSrcCode);
                oprot.writeFieldEnd();
            }
            if (struct.alarmSrcName != null) {
                oprot.writeFieldBegin(ALARM_SRC_NAME_FIELD_DESC);
                oprot.writeString(struct.alarmSrcName);
                oprot.writeFieldEnd();
            }
            if (struct.activeName != null) {
                oprot.writeFieldBegin(ACTIVE_NAME_FIELD_DESC);
                oprot.writeString(struct.activeName);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(ALARM_TYPE_FIELD_DESC);
            oprot.writeI32(struct.alarmType);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(ALARM_LEVEL_FIELD_DESC);
            oprot.writeI32(struct.alarmLevel);
            oprot.writeFieldEnd();
            if (struct.alarmTime != null) {
                oprot.writeFieldBegin(ALARM_TIME_FIELD_DESC);
                oprot.writeString(struct.alarmTime);
                oprot.writeFieldEnd();
            }
            if (struct.alarmDescription != null) {
                oprot.writeFieldBegin(ALARM_DESCRIPTION_FIELD_DESC);
                oprot.writeString(struct.alarmDescription);
                oprot.writeFieldEnd();
            }
            if (struct.playCameraCode != null) {
                oprot.writeFieldBegin(PLAY_CAMERA_CODE_FIELD_DESC);
                oprot.writeString(struct.playCameraCode);
                oprot.writeFieldEnd();
            }
            // The optional field is written only when non-null, so readers see id 11 only when
            // strJson was set.
            if (struct.strJson != null) {
                if (struct.isSetStrJson()) {
                    oprot.writeFieldBegin(STR_JSON_FIELD_DESC);
                    oprot.writeString(struct.strJson);
                    oprot.writeFieldEnd();
                }
            }
            // The STOP marker is what ends the reader's loop. Without it, the reader would try to
            // parse the next bytes as another field.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Hands out a new tuple scheme on each read or write.
     */
    private static class PushMessageInfoTupleSchemeFactory implements SchemeFactory {
        public PushMessageInfoTupleScheme getScheme() {
            return new PushMessageInfoTupleScheme();
        }
    }

    /**
     * Positional encoding without ids or type tags. Writer and reader must list the fields in
     * exactly the same order, and the required fields are always present in the stream.
     */
    private static class PushMessageInfoTupleScheme extends TupleScheme<PushMessageInfo> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, PushMessageInfo struct) throws org.apache.thrift.TException {
            // The cast succeeds because this scheme is looked up only for protocols reporting
            // TupleScheme, which TTupleProtocol does.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(struct.type);
            // The strings follow in id order, with no validate call on this path and no null check
            // before each write.
            oprot.writeString(struct.alarmEventCode);
            oprot.writeString(struct.alarmSrcCode);
            oprot.writeString(struct.alarmSrcName);
            oprot.writeString(struct.activeName);
            oprot.writeI32(struct.alarmType);
            oprot.writeI32(struct.alarmLevel);
            oprot.writeString(struct.alarmTime);
            oprot.writeString(struct.alarmDescription);
            oprot.writeString(struct.playCameraCode);
            // One bit per optional field: bit 0 says whether strJson follows.
            BitSet optionals = new BitSet();
            if (struct.isSetStrJson()) {
                optionals.set(0);
            }
            // A width of 1 bit still takes one whole byte on the wire, ceil(1/8) = 1, and the
            // reader must ask for the same width.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetStrJson()) {
                oprot.writeString(struct.strJson);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, PushMessageInfo struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the ten required fields in the writer's order and marks each as set. No
            // required-field check or validate runs after a tuple read.
            struct.type = iprot.readI32();
            struct.setTypeIsSet(true);
            struct.alarmEventCode = iprot.readString();
            // Again a no-op for a string; the readString result just assigned is what decides
            // presence.
            struct.setAlarmEventCodeIsSet(true);
            struct.alarmSrcCode = iprot.readString();
            struct.setAlarmSrcCodeIsSet(true);
            struct.alarmSrcName = iprot.readString();
            struct.setAlarmSrcNameIsSet(true);
            struct.activeName = iprot.readString();
            struct.setActiveNameIsSet(true);
            struct.alarmType = iprot.readI32();
            struct.setAlarmTypeIsSet(true);
            struct.alarmLevel = iprot.readI32();
            struct.setAlarmLevelIsSet(true);
            struct.alarmTime = iprot.readString();
            struct.setAlarmTimeIsSet(true);
            struct.alarmDescription = iprot.readString();
            struct.setAlarmDescriptionIsSet(true);
            struct.playCameraCode = iprot.readString();
            struct.setPlayCameraCodeIsSet(true);
            // The same one-bit width the writer used. Bit 0 set means one more string, strJson,
            // follows.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                struct.strJson = iprot.readString();
                struct.setStrJsonIsSet(true);
            }
        }
    }

    static {
        // Runs after the field descriptors and schemes map above, in textual order. It records
        // each field's requirement type and wire type in an EnumMap keyed by _Fields, with all
        // fields REQUIRED except strJson.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.TYPE, new org.apache.thrift.meta_data.FieldMetaData("type", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(_Fields.ALARM_EVENT_CODE, new org.apache.thrift.meta_data.FieldMetaData("alarmEventCode", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.ALARM_SRC_CODE, new org.apache.thrift.meta_data.FieldMetaData("alarmSrcCode", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.ALARM_SRC_NAME, new org.apache.thrift.meta_data.FieldMetaData("alarmSrcName", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.ACTIVE_NAME, new org.apache.thrift.meta_data.FieldMetaData("activeName", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.ALARM_TYPE, new org.apache.thrift.meta_data.FieldMetaData("alarmType", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(_Fields.ALARM_LEVEL, new org.apache.thrift.meta_data.FieldMetaData("alarmLevel", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(_Fields.ALARM_TIME, new org.apache.thrift.meta_data.FieldMetaData("alarmTime", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.ALARM_DESCRIPTION, new org.apache.thrift.meta_data.FieldMetaData("alarmDescription", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.PLAY_CAMERA_CODE, new org.apache.thrift.meta_data.FieldMetaData("playCameraCode", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.STR_JSON, new org.apache.thrift.meta_data.FieldMetaData("strJson", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        // Wrapped so that callers reading the public map cannot change it.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata under this class with Thrift's global registry, so it can be
        // looked up from PushMessageInfo.class.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(PushMessageInfo.class, metaDataMap);
    }

}
