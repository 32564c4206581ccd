/*
 * Holds four optional strings (user code, user name, group code and group name) and converts them
 * to and from Thrift protocols. A field counts as present exactly when it is non-null, so unset,
 * clear and every isSet check work through null. read and write take a scheme from the static
 * schemes map, keyed by the protocol's scheme class. The standard scheme writes tagged fields
 * ended by a stop marker, and the tuple scheme writes a four-bit presence mask followed by the
 * present strings. Java serialization goes through the same read and write using the compact
 * protocol.
 */
package com.lanvitia.airimos.protocol;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class UserAndGroupInfo implements org.apache.thrift.TBase<UserAndGroupInfo, UserAndGroupInfo._Fields>, java.io.Serializable, Cloneable, Comparable<UserAndGroupInfo> {
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("UserAndGroupInfo");
    /**
     * Each descriptor carries the name, wire type and numeric id written into a field header by
     * the standard scheme; the ids here must match both the _Fields constants and the case labels
     * in the standard reader, or written fields would be skipped on read.
     */
    private static final org.apache.thrift.protocol.TField STR_USER_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("strUserCode", org.apache.thrift.protocol.TType.STRING,
            (short) 1);
    private static final org.apache.thrift.protocol.TField STR_USER_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("strUserName", org.apache.thrift.protocol.TType.STRING,
            (short) 2);
    private static final org.apache.thrift.protocol.TField STR_GROUP_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("strGroupCode", org.apache.thrift.protocol.TType.STRING,
            (short) 3);
    private static final org.apache.thrift.protocol.TField STR_GROUP_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("strGroupName", org.apache.thrift.protocol.TType.STRING,
            (short) 4);
    /**
     * Filled once in the static block below; read and write look up the factory by the scheme
     * class the protocol reports, so only the standard and tuple schemes are served.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        schemes.put(StandardScheme.class, new UserAndGroupInfoStandardSchemeFactory());
        schemes.put(TupleScheme.class, new UserAndGroupInfoTupleSchemeFactory());
        // An EnumMap keeps the entries in _Fields declaration order; the map is then wrapped as
        // unmodifiable and registered with FieldMetaData under this class, so generic Thrift code
        // can find the field descriptions by class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.STR_USER_CODE, new FieldMetaData("strUserCode", (byte) 3, new FieldValueMetaData(
                org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.STR_USER_NAME, new FieldMetaData("strUserName", (byte) 3, new FieldValueMetaData(
                org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.STR_GROUP_CODE, new FieldMetaData("strGroupCode", (byte) 3, new FieldValueMetaData(
                org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.STR_GROUP_NAME, new FieldMetaData("strGroupName", (byte) 3, new FieldValueMetaData(
                org.apache.thrift.protocol.TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(UserAndGroupInfo.class, metaDataMap);
    }

    /**
     * Public and read directly by the schemes; null means absent, so assigning null here has the
     * same effect as calling the matching unset method.
     */
    public String strUserCode;
    public String strUserName;
    public String strGroupCode;
    public String strGroupName;

    public UserAndGroupInfo() {
    }

    /**
     * Every argument is stored as given, so passing null for any of them leaves that field unset.
     */
    public UserAndGroupInfo(String strUserCode, String strUserName, String strGroupCode,
                            String strGroupName) {
        this();
        this.strUserCode = strUserCode;
        this.strUserName = strUserName;
        this.strGroupCode = strGroupCode;
        this.strGroupName = strGroupName;
    }

    /**
     * Only present fields are copied, but since an absent field is null anyway the result matches
     * the source field for field; strings are immutable in Java, so sharing the references is
     * enough for a full copy.
     */
    public UserAndGroupInfo(UserAndGroupInfo other) {
        if (other.isSetStrUserCode()) {
            this.strUserCode = other.strUserCode;
        }
        if (other.isSetStrUserName()) {
            this.strUserName = other.strUserName;
        }
        if (other.isSetStrGroupCode()) {
            this.strGroupCode = other.strGroupCode;
        }
        if (other.isSetStrGroupName()) {
            this.strGroupName = other.strGroupName;
        }
    }

    public UserAndGroupInfo deepCopy() {
        return new UserAndGroupInfo(this);
    }

    /**
     * Returns every field to the absent state, the same state a new instance starts in.
     */
    public void clear() {
        this.strUserCode = null;
        this.strUserName = null;
        this.strGroupCode = null;
        this.strGroupName = null;
    }

    public String getStrUserCode() {
        return this.strUserCode;
    }

    /**
     * Returns this instance so calls can be chained, for example new
     * UserAndGroupInfo().setStrUserCode("u1").setStrGroupCode("g1").
     */
    public UserAndGroupInfo setStrUserCode(String strUserCode) {
        this.strUserCode = strUserCode;
        return this;
    }

    public void unsetStrUserCode() {
        this.strUserCode = null;
    }

    public boolean isSetStrUserCode() {
        return this.strUserCode != null;
    }

    /**
     * Passing true changes nothing, because presence comes only from a non-null value; only false
     * has an effect, and it clears the field.
     */
    public void setStrUserCodeIsSet(boolean value) {
        if (!value) {
            this.strUserCode = null;
        }
    }

    public String getStrUserName() {
        return this.strUserName;
    }

    public UserAndGroupInfo setStrUserName(String strUserName) {
        this.strUserName = strUserName;
        return this;
    }

    public void unsetStrUserName() {
        this.strUserName = null;
    }

    public boolean isSetStrUserName() {
        return this.strUserName != null;
    }

    public void setStrUserNameIsSet(boolean value) {
        if (!value) {
            this.strUserName = null;
        }
    }

    public String getStrGroupCode() {
        return this.strGroupCode;
    }

    public UserAndGroupInfo setStrGroupCode(String strGroupCode) {
        this.strGroupCode = strGroupCode;
        return this;
    }

    public void unsetStrGroupCode() {
        this.strGroupCode = null;
    }

    public boolean isSetStrGroupCode() {
        return this.strGroupCode != null;
    }

    public void setStrGroupCodeIsSet(boolean value) {
        if (!value) {
            this.strGroupCode = null;
        }
    }

    public String getStrGroupName() {
        return this.strGroupName;
    }

    public UserAndGroupInfo setStrGroupName(String strGroupName) {
        this.strGroupName = strGroupName;
        return this;
    }

    public void unsetStrGroupName() {
        this.strGroupName = null;
    }

    public boolean isSetStrGroupName() {
        return this.strGroupName != null;
    }

    public void setStrGroupNameIsSet(boolean value) {
        if (!value) {
            this.strGroupName = null;
        }
    }

    /**
     * Generic setter keyed by field constant: a null value unsets the field, and any other value
     * is cast to String, so a value of another type fails with ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case STR_USER_CODE:
                if (value == null) {
                    unsetStrUserCode();
                } else {
                    setStrUserCode((String) value);
                }
                break;

            case STR_USER_NAME:
                if (value == null) {
                    unsetStrUserName();
                } else {
                    setStrUserName((String) value);
                }
                break;

            case STR_GROUP_CODE:
                if (value == null) {
                    unsetStrGroupCode();
                } else {
                    setStrGroupCode((String) value);
                }
                break;

            case STR_GROUP_NAME:
                if (value == null) {
                    unsetStrGroupName();
                } else {
                    setStrGroupName((String) value);
                }
                break;

        }
    }

    /**
     * All four constants return from the switch, so the trailing throw is not reached by any
     * current constant; a null field fails at the switch itself before that point.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case STR_USER_CODE:
                return getStrUserCode();

            case STR_USER_NAME:
                return getStrUserName();

            case STR_GROUP_CODE:
                return getStrGroupCode();

            case STR_GROUP_NAME:
                return getStrGroupName();

        }
        throw new IllegalStateException();
    }

    /**
     * A null field is rejected explicitly with IllegalArgumentException before the switch is
     * reached.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case STR_USER_CODE:
                return isSetStrUserCode();
            case STR_USER_NAME:
                return isSetStrUserName();
            case STR_GROUP_CODE:
                return isSetStrGroupCode();
            case STR_GROUP_NAME:
                return isSetStrGroupName();
        }
        throw new IllegalStateException();
    }

    /**
     * Accepts any object, but only instances of this class go on to the field-by-field comparison;
     * everything else, null included, compares unequal.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof UserAndGroupInfo) {
            return this.equals((UserAndGroupInfo) that);
        }
        return false;
    }

    /**
     * Two fields match when both are absent or both are present with equal strings, so a struct
     * with every field unset equals a new instance, while "u1" against an unset user code returns
     * false at the first field.
     */
    public boolean equals(UserAndGroupInfo that) {
        if (that == null) {
            return false;
        }

        // The leading true && leaves the value unchanged; the result is simply whether the field
        // is present.
        boolean this_present_strUserCode = true && this.isSetStrUserCode();
        boolean that_present_strUserCode = true && that.isSetStrUserCode();
        if (this_present_strUserCode || that_present_strUserCode) {
            if (!(this_present_strUserCode && that_present_strUserCode)) {
                return false;
            }
            // Reached only when both sides are present, so neither string is null when equals is
            // called on it.
            if (!this.strUserCode.equals(that.strUserCode)) {
                return false;
            }
        }

        boolean this_present_strUserName = true && this.isSetStrUserName();
        boolean that_present_strUserName = true && that.isSetStrUserName();
        if (this_present_strUserName || that_present_strUserName) {
            if (!(this_present_strUserName && that_present_strUserName)) {
                return false;
            }
            if (!this.strUserName.equals(that.strUserName)) {
                return false;
            }
        }

        boolean this_present_strGroupCode = true && this.isSetStrGroupCode();
        boolean that_present_strGroupCode = true && that.isSetStrGroupCode();
        if (this_present_strGroupCode || that_present_strGroupCode) {
            if (!(this_present_strGroupCode && that_present_strGroupCode)) {
                return false;
            }
            if (!this.strGroupCode.equals(that.strGroupCode)) {
                return false;
            }
        }

        boolean this_present_strGroupName = true && this.isSetStrGroupName();
        boolean that_present_strGroupName = true && that.isSetStrGroupName();
        if (this_present_strGroupName || that_present_strGroupName) {
            if (!(this_present_strGroupName && that_present_strGroupName)) {
                return false;
            }
            if (!this.strGroupName.equals(that.strGroupName)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by field id; for each field, presence is compared first, and the string values only
     * when both sides have that field.
     */
    public int compareTo(UserAndGroupInfo other) {
        // When the classes differ, their names are compared instead, which keeps the ordering
        // consistent for subclasses.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so an instance lacking a user code sorts before
        // one that has it; for example, comparing code "a" against an unset code returns a
        // positive number without looking at later fields.
        lastComparison = Boolean.valueOf(isSetStrUserCode()).compareTo(other.isSetStrUserCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrUserCode()) {
            // Reached only when both sides hold a user code, because an unequal presence already
            // returned above.
            lastComparison = TBaseHelper.compareTo(this.strUserCode, other.strUserCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrUserName()).compareTo(other.isSetStrUserName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrUserName()) {
            lastComparison = TBaseHelper.compareTo(this.strUserName, other.strUserName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrGroupCode()).compareTo(other.isSetStrGroupCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrGroupCode()) {
            lastComparison = TBaseHelper.compareTo(this.strGroupCode, other.strGroupCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrGroupName()).compareTo(other.isSetStrGroupName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrGroupName()) {
            lastComparison = TBaseHelper.compareTo(this.strGroupName, other.strGroupName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero means every field matched in presence and value, which agrees with equals.
        return 0;
    }

    /**
     * Unknown ids give null rather than an exception, because this delegates to the lenient
     * lookup.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Absent fields print as null, for example UserAndGroupInfo(strUserCode:u1, strUserName:null,
     * strGroupCode:g1, strGroupName:null).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserAndGroupInfo(");

        sb.append("strUserCode:");
        if (this.strUserCode == null) {
            sb.append("null");
        } else {
            sb.append(this.strUserCode);
        }
        sb.append(", ");
        sb.append("strUserName:");
        if (this.strUserName == null) {
            sb.append("null");
        } else {
            sb.append(this.strUserName);
        }
        sb.append(", ");
        sb.append("strGroupCode:");
        if (this.strGroupCode == null) {
            sb.append("null");
        } else {
            sb.append(this.strGroupCode);
        }
        sb.append(", ");
        sb.append("strGroupName:");
        if (this.strGroupName == null) {
            sb.append("null");
        } else {
            sb.append(this.strGroupName);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no checks, so every combination of present and absent fields passes; both schemes still
     * call it, once after reading and once before writing.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the struct in Thrift compact encoding straight onto the object
     * stream, and any TException is wrapped in an IOException so it fits the serialization
     * contract.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Deserialization reads the compact encoding back through read; fields start null here, so
     * absent fields stay unset.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Maps each field to its wire id and name; the ids are the ones used in the field descriptors
     * and by both schemes.
     */
    public enum _Fields implements TFieldIdEnum {
        STR_USER_CODE((short) 1, "strUserCode"),
        STR_USER_NAME((short) 2, "strUserName"),
        STR_GROUP_CODE((short) 3, "strGroupCode"),
        STR_GROUP_NAME((short) 4, "strGroupName");

        /**
         * Filled from every constant when the enum is initialised, so findByName covers all four
         * names without a switch.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Returns null for any id outside one to four, which lets callers skip unknown fields
         * instead of failing.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // STR_USER_CODE
                    return STR_USER_CODE;
                case 2: // STR_USER_NAME
                    return STR_USER_NAME;
                case 3: // STR_GROUP_CODE
                    return STR_GROUP_CODE;
                case 4: // STR_GROUP_NAME
                    return STR_GROUP_NAME;
                default:
                    return null;
            }
        }

        /**
         * Strict form of the id lookup: an id such as 7 throws IllegalArgumentException with the
         * message Field 7 doesn't exist!.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Matches the exact wire name, such as strGroupCode; any other string, including the enum
         * constant name, gives null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * A new scheme object is returned on every call, so read and write share no scheme state
     * between calls.
     */
    private static class UserAndGroupInfoStandardSchemeFactory implements SchemeFactory {
        public UserAndGroupInfoStandardScheme getScheme() {
            return new UserAndGroupInfoStandardScheme();
        }
    }

    private static class UserAndGroupInfoStandardScheme extends StandardScheme<UserAndGroupInfo> {

        /**
         * Loops over field headers until the STOP marker; each known id is read only when its wire
         * type is STRING, and mismatched types or unknown ids are skipped, so data carrying extra
         * or retyped fields still parses.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, UserAndGroupInfo struct) throws org.apache.thrift.TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // STR_USER_CODE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.strUserCode = iprot.readString();
                            // Has no effect after a non-null assignment; presence already follows
                            // from the value just read.
                            struct.setStrUserCodeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // STR_USER_NAME
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.strUserName = iprot.readString();
                            struct.setStrUserNameIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // STR_GROUP_CODE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.strGroupCode = iprot.readString();
                            struct.setStrGroupCodeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // STR_GROUP_NAME
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.strGroupName = iprot.readString();
                            struct.setStrGroupNameIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Skips the value of any field id this class does not know, keeping the stream
                    // positioned at the next header.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Each field end is matched to its begin, including for skipped fields, so the
                // protocol state stays consistent.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            struct.validate();
        }

        /**
         * Null fields are left out entirely rather than written as empty values, so an unset field
         * comes back unset when read.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, UserAndGroupInfo struct) throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.strUserCode != null) {
                oprot.writeFieldBegin(STR_USER_CODE_FIELD_DESC);
                oprot.writeString(struct.strUserCode);
                oprot.writeFieldEnd();
            }
            if (struct.strUserName != null) {
                oprot.writeFieldBegin(STR_USER_NAME_FIELD_DESC);
                oprot.writeString(struct.strUserName);
                oprot.writeFieldEnd();
            }
            if (struct.strGroupCode != null) {
                oprot.writeFieldBegin(STR_GROUP_CODE_FIELD_DESC);
                oprot.writeString(struct.strGroupCode);
                oprot.writeFieldEnd();
            }
            if (struct.strGroupName != null) {
                oprot.writeFieldBegin(STR_GROUP_NAME_FIELD_DESC);
                oprot.writeString(struct.strGroupName);
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's loop; without it a standard reader would
            // run past this struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class UserAndGroupInfoTupleSchemeFactory implements SchemeFactory {
        public UserAndGroupInfoTupleScheme getScheme() {
            return new UserAndGroupInfoTupleScheme();
        }
    }

    private static class UserAndGroupInfoTupleScheme extends TupleScheme<UserAndGroupInfo> {

        /**
         * Writes a four-bit mask with bit 0 for user code up to bit 3 for group name, then only
         * the present strings in that order; with user code and group name set, bits 0 and 3 are
         * written followed by two strings.
         */
        public void write(org.apache.thrift.protocol.TProtocol prot, UserAndGroupInfo struct) throws org.apache.thrift.TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetStrUserCode()) {
                optionals.set(0);
            }
            if (struct.isSetStrUserName()) {
                optionals.set(1);
            }
            if (struct.isSetStrGroupCode()) {
                optionals.set(2);
            }
            if (struct.isSetStrGroupName()) {
                optionals.set(3);
            }
            // Writes exactly four bits, which must match the width that read passes to readBitSet.
            oprot.writeBitSet(optionals, 4);
            if (struct.isSetStrUserCode()) {
                oprot.writeString(struct.strUserCode);
            }
            if (struct.isSetStrUserName()) {
                oprot.writeString(struct.strUserName);
            }
            if (struct.isSetStrGroupCode()) {
                oprot.writeString(struct.strGroupCode);
            }
            if (struct.isSetStrGroupName()) {
                oprot.writeString(struct.strGroupName);
            }
        }

        /**
         * Reads the mask and then one string per set bit, in the same field order as write; fields
         * whose bit is clear are not touched and keep their earlier values.
         */
        public void read(org.apache.thrift.protocol.TProtocol prot, UserAndGroupInfo struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(4);
            if (incoming.get(0)) {
                struct.strUserCode = iprot.readString();
                struct.setStrUserCodeIsSet(true);
            }
            if (incoming.get(1)) {
                struct.strUserName = iprot.readString();
                struct.setStrUserNameIsSet(true);
            }
            if (incoming.get(2)) {
                struct.strGroupCode = iprot.readString();
                struct.setStrGroupCodeIsSet(true);
            }
            if (incoming.get(3)) {
                struct.strGroupName = iprot.readString();
                struct.setStrGroupNameIsSet(true);
            }
        }
    }

}
