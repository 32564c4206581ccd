/*
 * Holds a pair of required strings as a Thrift struct and moves it to and from the wire. read and
 * write pick a scheme from the protocol: a field-tagged standard scheme or a positional tuple
 * scheme. A field counts as set exactly when its string is non-null, so the IsSet flags and the
 * null checks are the same state. validate enforces that both strings are present. It runs after a
 * standard read and before a standard write, and Java serialization also goes through it via the
 * compact protocol.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Equality, ordering and copying all compare field by field, treating a null string as an absent
 * field.
 */
public class PosInfo implements TBase<PosInfo, PosInfo._Fields>, Serializable, Cloneable, Comparable<PosInfo> {
    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * The ids 1 and 2 must agree with the field descriptors, the switch cases in the standard
         * read and findByThriftId, or fields would be skipped as unknown.
         */
        STR_POS_ID((short) 1, "strPosID"),
        STR_POS_NAME((short) 2, "strPosName");
        /**
         * Filled once in the static block from each constant's field name, so
         * findByName("strPosName") gives STR_POS_NAME and any other name gives null.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Unknown ids return null instead of throwing, so callers can ignore fields they do not
         * know.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return STR_POS_ID;
                case 2:
                    return STR_POS_NAME;
                default:
                    return null;
            }
        }

        /**
         * For example, an id of 3 raises IllegalArgumentException with the message "Field 3
         * doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }
        private final String _fieldName;
        private final short _thriftId;

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    private static class PosInfoStandardScheme extends StandardScheme<PosInfo> {
        private PosInfoStandardScheme() {
        }

        /**
         * Reads field headers until the stop marker and dispatches on the field id. A known id
         * carrying an unexpected type, or an unknown id, is skipped, so extra or mistyped fields
         * do not abort parsing.
         */
        public void read(TProtocol iprot, PosInfo struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is Thrift's stop marker that ends a struct's field list.
                if (schemeField.type == (byte) 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        // Type 11 is Thrift's string type; any other type for this id falls
                        // through to skip.
                        if (schemeField.type == (byte) 11) {
                            struct.strPosID = iprot.readString();
                            // Passing true has no effect, because presence comes only from the
                            // non-null string just read.
                            struct.setStrPosIDIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 2:
                        if (schemeField.type == (byte) 11) {
                            struct.strPosName = iprot.readString();
                            struct.setStrPosNameIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Validation runs only after the whole struct is consumed, so a missing field throws
            // without leaving the stream mid-struct.
            struct.validate();
        }

        public void write(TProtocol oprot, PosInfo struct) throws TException {
            // Validating first means an incomplete struct throws before any header is written.
            // Once it passes, both null checks below are true.
            struct.validate();
            oprot.writeStructBegin(PosInfo.STRUCT_DESC);
            if (struct.strPosID != null) {
                oprot.writeFieldBegin(PosInfo.STR_POS_ID_FIELD_DESC);
                oprot.writeString(struct.strPosID);
                oprot.writeFieldEnd();
            }
            if (struct.strPosName != null) {
                oprot.writeFieldBegin(PosInfo.STR_POS_NAME_FIELD_DESC);
                oprot.writeString(struct.strPosName);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class PosInfoStandardSchemeFactory implements SchemeFactory {
        private PosInfoStandardSchemeFactory() {
        }

        public PosInfoStandardScheme getScheme() {
            return new PosInfoStandardScheme();
        }
    }

    private static class PosInfoTupleScheme extends TupleScheme<PosInfo> {
        private PosInfoTupleScheme() {
        }

        public void write(TProtocol prot, PosInfo struct) throws TException {
            // The tuple scheme is chosen only for protocols whose getScheme is TupleScheme, so
            // this cast holds on that path.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // There are no field headers or stop marker here: the two strings go out by position,
            // so read must consume them in the same order.
            oprot.writeString(struct.strPosID);
            oprot.writeString(struct.strPosName);
        }

        public void read(TProtocol prot, PosInfo struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads in the same order as write and, unlike the standard scheme, does not call
            // validate.
            struct.strPosID = iprot.readString();
            struct.setStrPosIDIsSet(true);
            struct.strPosName = iprot.readString();
            struct.setStrPosNameIsSet(true);
        }
    }

    private static class PosInfoTupleSchemeFactory implements SchemeFactory {
        private PosInfoTupleSchemeFactory() {
        }

        public PosInfoTupleScheme getScheme() {
            return new PosInfoTupleScheme();
        }
    }
    /**
     * Built in the static block as an unmodifiable EnumMap, marks both fields required (type 1)
     * with string values, and is registered with FieldMetaData for this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    private static final TField STR_POS_ID_FIELD_DESC = new TField("strPosID", (byte) 11, (short) 1);
    private static final TField STR_POS_NAME_FIELD_DESC = new TField("strPosName", (byte) 11, (short) 2);
    private static final TStruct STRUCT_DESC = new TStruct("PosInfo");
    /**
     * Keyed by scheme class; read and write look up the factory with the protocol's getScheme()
     * and get a new scheme each call.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public String strPosID;
    public String strPosName;

    public PosInfo() {
    }

    /**
     * Null arguments are accepted here; they surface only when validate runs on read or write.
     */
    public PosInfo(String strPosID, String strPosName) {
        this();
        this.strPosID = strPosID;
        this.strPosName = strPosName;
    }

    /**
     * Copies only the fields that are set, leaving the rest null. Sharing the String references is
     * enough, since Strings are immutable.
     */
    public PosInfo(PosInfo other) {
        if (other.isSetStrPosID()) {
            this.strPosID = other.strPosID;
        }
        if (other.isSetStrPosName()) {
            this.strPosName = other.strPosName;
        }
    }

    /**
     * Different classes order by class name. Otherwise the fields are compared in id order:
     * presence first (unset before set, since false < true), then value. Example: ("A", null)
     * against ("A", "B") ties on strPosID, then false vs true on name presence gives a negative
     * result.
     */
    public int compareTo(PosInfo other) {
        int lastComparison = 0;
        if (getClass().equals(other.getClass())) {
            lastComparison = Boolean.valueOf(isSetStrPosID()).compareTo(Boolean.valueOf(other.isSetStrPosID()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetStrPosID()) {
                lastComparison = TBaseHelper.compareTo(this.strPosID, other.strPosID);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetStrPosName()).compareTo(Boolean.valueOf(other.isSetStrPosName()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetStrPosName()) {
                lastComparison = TBaseHelper.compareTo(this.strPosName, other.strPosName);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        return getClass().getName().compareTo(other.getClass().getName());
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Delegates to the typed overload; anything that is not a PosInfo is unequal.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof PosInfo) {
            return equals((PosInfo) that);
        }
        return false;
    }

    static {
        schemes.put(StandardScheme.class, new PosInfoStandardSchemeFactory());
        schemes.put(TupleScheme.class, new PosInfoTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.STR_POS_ID, new FieldMetaData("strPosID", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.STR_POS_NAME, new FieldMetaData("strPosName", (byte) 1, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(PosInfo.class, metaDataMap);
    }

    public PosInfo deepCopy() {
        return new PosInfo(this);
    }

    /**
     * Leaves both fields null, so validate fails until both are set again.
     */
    public void clear() {
        this.strPosID = null;
        this.strPosName = null;
    }

    public String getStrPosID() {
        return this.strPosID;
    }

    /**
     * Returns this for chaining; passing null is the same as unsetStrPosID.
     */
    public PosInfo setStrPosID(String strPosID) {
        this.strPosID = strPosID;
        return this;
    }

    public void unsetStrPosID() {
        this.strPosID = null;
    }

    public boolean isSetStrPosID() {
        return this.strPosID != null;
    }

    /**
     * Only false acts, by nulling the field; true cannot mark a field present without a value.
     */
    public void setStrPosIDIsSet(boolean value) {
        if (!value) {
            this.strPosID = null;
        }
    }

    public String getStrPosName() {
        return this.strPosName;
    }

    public PosInfo setStrPosName(String strPosName) {
        this.strPosName = strPosName;
        return this;
    }

    public void unsetStrPosName() {
        this.strPosName = null;
    }

    public boolean isSetStrPosName() {
        return this.strPosName != null;
    }

    public void setStrPosNameIsSet(boolean value) {
        if (!value) {
            this.strPosName = null;
        }
    }

    /**
     * A null value unsets the field. Any other value is cast to String, so a non-String throws
     * ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case STR_POS_ID:
                if (value == null) {
                    unsetStrPosID();
                    return;
                } else {
                    setStrPosID((String) value);
                    return;
                }
            case STR_POS_NAME:
                if (value == null) {
                    unsetStrPosName();
                    return;
                } else {
                    setStrPosName((String) value);
                    return;
                }
            default:
                return;
        }
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case STR_POS_ID:
                return getStrPosID();
            case STR_POS_NAME:
                return getStrPosName();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch is reached.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case STR_POS_ID:
                return isSetStrPosID();
            case STR_POS_NAME:
                return isSetStrPosName();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Each field matches when it is absent on both sides, or present on both with equal strings.
     * For example, ("1", null) vs ("1", null) is equal, while ("1", null) vs ("1", "x") is not.
     */
    public boolean equals(PosInfo that) {
        if (that == null) {
            return false;
        }
        boolean this_present_strPosID = isSetStrPosID();
        boolean that_present_strPosID = that.isSetStrPosID();
        if (this_present_strPosID || that_present_strPosID) {
            if (!this_present_strPosID || !that_present_strPosID) {
                return false;
            }
            if (!this.strPosID.equals(that.strPosID)) {
                return false;
            }
        }
        boolean this_present_strPosName = isSetStrPosName();
        boolean that_present_strPosName = that.isSetStrPosName();
        if (this_present_strPosName || that_present_strPosName) {
            if (!this_present_strPosName || !that_present_strPosName) {
                return false;
            }
            if (!this.strPosName.equals(that.strPosName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null for unknown ids, just like findByThriftId.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // The protocol decides the encoding: a protocol reporting TupleScheme gets the positional
        // reader, and one reporting StandardScheme gets the tagged reader.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PosInfo(");
        sb.append("strPosID:");
        if (this.strPosID == null) {
            sb.append("null");
        } else {
            sb.append(this.strPosID);
        }
        sb.append(", ");
        sb.append("strPosName:");
        if (this.strPosName == null) {
            sb.append("null");
        } else {
            sb.append(this.strPosName);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * strPosID is checked first, so when both fields are missing only strPosID is reported.
     */
    public void validate() throws TException {
        if (this.strPosID == null) {
            throw new TProtocolException("Required field 'strPosID' was not present! Struct: " + toString());
        } else if (this.strPosName == null) {
            throw new TProtocolException("Required field 'strPosName' was not present! Struct: " + toString());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // Java serialization stores the struct as compact-protocol bytes on the object stream.
            // Because write validates, an incomplete struct cannot be serialized, and the
            // TException comes back wrapped in IOException.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // The fields are restored only from the compact-protocol bytes. A missing field fails
            // validation, and that failure is rethrown as IOException.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
