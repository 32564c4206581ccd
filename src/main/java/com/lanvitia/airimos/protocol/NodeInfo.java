/*
 * Holds three integer ports and a string key as a Thrift struct with field ids 1 to 4, and moves
 * it to and from Thrift protocols. read and write look up a scheme factory by the protocol's
 * scheme class. The standard scheme writes tagged fields ending in a stop marker and reads them in
 * any order, skipping ids it does not know. The tuple scheme writes the four values in a fixed
 * order with no tags. The ports record assignment in a shared bit field, while the string counts
 * as set whenever it is non-null. Java serialization goes through the compact protocol, so it
 * reuses the standard encoding.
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

public class NodeInfo implements TBase<NodeInfo, NodeInfo._Fields>, Serializable, Cloneable, Comparable<NodeInfo> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct("NodeInfo");

    /**
     * Each descriptor pairs a wire name with its type and id. Ids 1 to 4 must match _Fields and
     * the case labels in the standard read, or a field written by one side is skipped as unknown
     * by the other.
     */
    private static final TField ADMIN_PORT_FIELD_DESC = new TField("adminPort", TType.I32, (short)1);
    private static final TField SERVICE_PORT_FIELD_DESC = new TField("servicePort", TType.I32, (short)2);
    private static final TField MEDIA_PORT_FIELD_DESC = new TField("mediaPort", TType.I32, (short)3);
    private static final TField STR_ADMIN_KEY_FIELD_DESC = new TField("strAdminKey", TType.STRING, (short)4);

    /**
     * read and write index this map with the protocol's getScheme(). A scheme class not registered
     * here makes get return null, and the chained getScheme call then throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new NodeInfoStandardSchemeFactory());
        schemes.put(TupleScheme.class, new NodeInfoTupleSchemeFactory());
    }

    /**
     * The fields are public and can be assigned directly, but doing so for a port leaves its isset
     * bit unchanged, so isSetAdminPort stays false unless setAdminPortIsSet(true) is also called.
     */
    public int adminPort; // required
    public int servicePort; // required
    public int mediaPort; // required
    /**
     * Has no bit of its own; isSetStrAdminKey tests only for null.
     */
    public String strAdminKey; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant carries the wire id and name that findByThriftId and byName resolve back
         * to it.
         */
        ADMIN_PORT((short)1, "adminPort"),
        SERVICE_PORT((short)2, "servicePort"),
        MEDIA_PORT((short)3, "mediaPort"),
        STR_ADMIN_KEY((short)4, "strAdminKey");

        /**
         * Filled once from every constant in the static block below, keyed by exact field name,
         * for example "mediaPort".
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Ids outside 1 to 4 return null, and fieldForId passes that null on. The standard
            // read does not use this lookup; it matches ids with its own switch.
            switch(fieldId) {
                case 1: // ADMIN_PORT
                    return ADMIN_PORT;
                case 2: // SERVICE_PORT
                    return SERVICE_PORT;
                case 3: // MEDIA_PORT
                    return MEDIA_PORT;
                case 4: // STR_ADMIN_KEY
                    return STR_ADMIN_KEY;
                default:
                    return null;
            }
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            // For example, findByThriftIdOrThrow(5) throws with the message "Field 5 doesn't
            // exist!".
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /** Find the _Fields constant that matches name, or null if it is not found. */
        public static _Fields findByName(String name) {
            // Matching is exact and case-sensitive, so "MediaPort" returns null.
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

    // isset id assignments
    private static final int __ADMINPORT_ISSET_ID = 0;
    /**
     * Bit positions inside __isset_bitfield; each port setter and unsetter passes its own id to
     * EncodingUtils.
     */
    private static final int __SERVICEPORT_ISSET_ID = 1;
    private static final int __MEDIAPORT_ISSET_ID = 2;
    /**
     * Bits 0, 1 and 2 record whether adminPort, servicePort and mediaPort were assigned. After
     * setting only mediaPort the byte holds 4, binary 100.
     */
    private byte __isset_bitfield = 0;
    /**
     * Per-field requirement and type data, keyed by _Fields, for code that inspects the struct
     * through FieldMetaData.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.ADMIN_PORT, new FieldMetaData("adminPort", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.SERVICE_PORT, new FieldMetaData("servicePort", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MEDIA_PORT, new FieldMetaData("mediaPort", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.STR_ADMIN_KEY, new FieldMetaData("strAdminKey", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        // Wrapped read-only, then registered under NodeInfo.class so that FieldMetaData lookups by
        // class find it.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(NodeInfo.class, metaDataMap);
    }

    /**
     * Leaves every bit clear and strAdminKey null, so validate fails and the standard write throws
     * until a key is assigned.
     */
    public NodeInfo() {
    }

    public NodeInfo(
            int adminPort,
            int servicePort,
            int mediaPort,
            String strAdminKey)
    {
        this();
        this.adminPort = adminPort;
        // Each port is marked set as it is stored. strAdminKey needs no flag, so passing null
        // leaves it unset and a later standard write throws from validate.
        setAdminPortIsSet(true);
        this.servicePort = servicePort;
        setServicePortIsSet(true);
        this.mediaPort = mediaPort;
        setMediaPortIsSet(true);
        this.strAdminKey = strAdminKey;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public NodeInfo(NodeInfo other) {
        // Copies all three port bits at once, so the copy reports the same set state as the
        // source.
        __isset_bitfield = other.__isset_bitfield;
        this.adminPort = other.adminPort;
        this.servicePort = other.servicePort;
        this.mediaPort = other.mediaPort;
        if (other.isSetStrAdminKey()) {
            // Strings are immutable, so sharing the reference is enough for the copy to be
            // independent.
            this.strAdminKey = other.strAdminKey;
        }
    }

    public NodeInfo deepCopy() {
        return new NodeInfo(this);
    }

    public void clear() {
        // Each bit is cleared and each value zeroed, so afterwards the getters return 0 and every
        // isSet method returns false.
        setAdminPortIsSet(false);
        this.adminPort = 0;
        setServicePortIsSet(false);
        this.servicePort = 0;
        setMediaPortIsSet(false);
        this.mediaPort = 0;
        this.strAdminKey = null;
    }

    public int getAdminPort() {
        return this.adminPort;
    }

    /**
     * Returns this for chaining, for example new NodeInfo().setAdminPort(1).setServicePort(2).
     */
    public NodeInfo setAdminPort(int adminPort) {
        this.adminPort = adminPort;
        setAdminPortIsSet(true);
        return this;
    }

    public void unsetAdminPort() {
        // Clears only the flag; the stored number stays, so getAdminPort still returns it.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ADMINPORT_ISSET_ID);
    }

    /** Returns true if field adminPort is set (has been assigned a value) and false otherwise */
    public boolean isSetAdminPort() {
        return EncodingUtils.testBit(__isset_bitfield, __ADMINPORT_ISSET_ID);
    }

    public void setAdminPortIsSet(boolean value) {
        // Sets bit 0 when value is true and clears it when false; the port value itself is
        // untouched.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ADMINPORT_ISSET_ID, value);
    }

    public int getServicePort() {
        return this.servicePort;
    }

    public NodeInfo setServicePort(int servicePort) {
        this.servicePort = servicePort;
        setServicePortIsSet(true);
        return this;
    }

    public void unsetServicePort() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SERVICEPORT_ISSET_ID);
    }

    /** Returns true if field servicePort is set (has been assigned a value) and false otherwise */
    public boolean isSetServicePort() {
        return EncodingUtils.testBit(__isset_bitfield, __SERVICEPORT_ISSET_ID);
    }

    public void setServicePortIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SERVICEPORT_ISSET_ID, value);
    }

    public int getMediaPort() {
        return this.mediaPort;
    }

    public NodeInfo setMediaPort(int mediaPort) {
        this.mediaPort = mediaPort;
        setMediaPortIsSet(true);
        return this;
    }

    public void unsetMediaPort() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MEDIAPORT_ISSET_ID);
    }

    /** Returns true if field mediaPort is set (has been assigned a value) and false otherwise */
    public boolean isSetMediaPort() {
        return EncodingUtils.testBit(__isset_bitfield, __MEDIAPORT_ISSET_ID);
    }

    public void setMediaPortIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MEDIAPORT_ISSET_ID, value);
    }

    public String getStrAdminKey() {
        return this.strAdminKey;
    }

    public NodeInfo setStrAdminKey(String strAdminKey) {
        // Passing null here has the same effect as unsetStrAdminKey.
        this.strAdminKey = strAdminKey;
        return this;
    }

    public void unsetStrAdminKey() {
        this.strAdminKey = null;
    }

    /** Returns true if field strAdminKey is set (has been assigned a value) and false otherwise */
    public boolean isSetStrAdminKey() {
        return this.strAdminKey != null;
    }

    public void setStrAdminKeyIsSet(boolean value) {
        // Passing true changes nothing, because set status follows from a non-null value; only
        // false has an effect, clearing the string.
        if (!value) {
            this.strAdminKey = null;
        }
    }

    /**
     * A null value unsets the field; any other value is cast to the field's type before the
     * matching setter runs.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case ADMIN_PORT:
                if (value == null) {
                    unsetAdminPort();
                } else {
                    // The cast and unboxing throw ClassCastException if value is not an Integer.
                    setAdminPort((Integer)value);
                }
                break;

            case SERVICE_PORT:
                if (value == null) {
                    unsetServicePort();
                } else {
                    setServicePort((Integer)value);
                }
                break;

            case MEDIA_PORT:
                if (value == null) {
                    unsetMediaPort();
                } else {
                    setMediaPort((Integer)value);
                }
                break;

            case STR_ADMIN_KEY:
                if (value == null) {
                    unsetStrAdminKey();
                } else {
                    setStrAdminKey((String)value);
                }
                break;

        }
    }

    /**
     * Ports are boxed whether or not their bit is set, so an unset port reads as its stored
     * number, which is 0 after construction or clear.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case ADMIN_PORT:
                return Integer.valueOf(getAdminPort());

            case SERVICE_PORT:
                return Integer.valueOf(getServicePort());

            case MEDIA_PORT:
                return Integer.valueOf(getMediaPort());

            case STR_ADMIN_KEY:
                return getStrAdminKey();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // A null field is rejected here instead of failing inside the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case ADMIN_PORT:
                return isSetAdminPort();
            case SERVICE_PORT:
                return isSetServicePort();
            case MEDIA_PORT:
                return isSetMediaPort();
            case STR_ADMIN_KEY:
                return isSetStrAdminKey();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        // Any NodeInfo goes to the typed overload; every other type, and null, compares unequal.
        if (that instanceof NodeInfo)
            return this.equals((NodeInfo)that);
        return false;
    }

    public boolean equals(NodeInfo that) {
        if (that == null)
            return false;

        // Ports are compared by value alone, ignoring isset bits, so an unset port holding 0
        // equals a set port holding 0.
        if (this.adminPort != that.adminPort)
            return false;

        if (this.servicePort != that.servicePort)
            return false;

        if (this.mediaPort != that.mediaPort)
            return false;

        // Two absent keys count as equal; a key present on only one side makes the objects differ.
        boolean this_present_strAdminKey = this.isSetStrAdminKey();
        boolean that_present_strAdminKey = that.isSetStrAdminKey();
        if (this_present_strAdminKey || that_present_strAdminKey) {
            if (!(this_present_strAdminKey && that_present_strAdminKey))
                return false;
            // Reached only when both keys are non-null, so this call cannot dereference null.
            if (!this.strAdminKey.equals(that.strAdminKey))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns the same value, so equal objects always get equal hashes whatever
        // their fields hold.
        return 0;
    }

    /**
     * Compares fields in id order. For each field, an unset one sorts before a set one, values are
     * compared only when both are set, and the first difference decides.
     */
    public int compareTo(NodeInfo other) {
        if (!getClass().equals(other.getClass())) {
            // A null other throws NullPointerException at getClass, as Comparable allows.
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        NodeInfo typedOther = (NodeInfo)other;

        // Boolean ordering puts false before true, so an instance with adminPort unset sorts
        // first.
        lastComparison = Boolean.valueOf(isSetAdminPort()).compareTo(typedOther.isSetAdminPort());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAdminPort()) {
            // For example, adminPort 5 against 7 gives a negative result and ends the comparison
            // before servicePort is looked at.
            lastComparison = TBaseHelper.compareTo(this.adminPort, typedOther.adminPort);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetServicePort()).compareTo(typedOther.isSetServicePort());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetServicePort()) {
            lastComparison = TBaseHelper.compareTo(this.servicePort, typedOther.servicePort);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMediaPort()).compareTo(typedOther.isSetMediaPort());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMediaPort()) {
            lastComparison = TBaseHelper.compareTo(this.mediaPort, typedOther.mediaPort);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrAdminKey()).compareTo(typedOther.isSetStrAdminKey());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrAdminKey()) {
            lastComparison = TBaseHelper.compareTo(this.strAdminKey, typedOther.strAdminKey);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // The protocol names its scheme class, and a fresh scheme from the matching factory does
        // the actual reading; write below follows the same path.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints raw port values whatever their bits say, for example NodeInfo(adminPort:1,
        // servicePort:2, mediaPort:3, strAdminKey:null).
        StringBuilder sb = new StringBuilder("NodeInfo(");

        sb.append("adminPort:");
        sb.append(this.adminPort);
        sb.append(", ");
        sb.append("servicePort:");
        sb.append(this.servicePort);
        sb.append(", ");
        sb.append("mediaPort:");
        sb.append(this.mediaPort);
        sb.append(", ");
        sb.append("strAdminKey:");
        if (this.strAdminKey == null) {
            sb.append("null");
        } else {
            sb.append(this.strAdminKey);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the string is checked here. The standard write calls this before emitting anything, and
     * the standard read calls it after its own port checks.
     */
    public void validate() throws TException {
        // check for required fields
        if (strAdminKey == null) {
            throw new TProtocolException("Required field 'strAdminKey' was not present! Struct: " + toString());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // TCompactProtocol reports the standard scheme, so the object stream carries tagged
            // compact fields instead of default Java serialization.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // writeObject may only throw IOException, so protocol failures are wrapped.
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // java serialization doesn't call the default constructor, so the isset flags are reset here
            __isset_bitfield = 0;
            // Must use the same protocol as writeObject, or the bytes will not parse.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static class NodeInfoStandardSchemeFactory implements SchemeFactory {
        public NodeInfoStandardScheme getScheme() {
            // Returns a new scheme on every call; the scheme keeps no state between structs.
            return new NodeInfoStandardScheme();
        }
    }

    private static class NodeInfoStandardScheme extends StandardScheme<NodeInfo> {

        public void read(TProtocol iprot, NodeInfo struct) throws TException {
            TField schemeField;
            // Fields are read in the order they arrive until the stop marker. A later occurrence
            // of the same id overwrites the earlier value.
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                // Matches the wire id directly against the ids in the field descriptors above.
                switch (schemeField.id) {
                    case 1: // ADMIN_PORT
                        // A type mismatch skips the value. If id 1 arrives as STRING, adminPort
                        // stays unset and the required check after the loop throws.
                        if (schemeField.type == TType.I32) {
                            struct.adminPort = iprot.readI32();
                            struct.setAdminPortIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // SERVICE_PORT
                        if (schemeField.type == TType.I32) {
                            struct.servicePort = iprot.readI32();
                            struct.setServicePortIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // MEDIA_PORT
                        if (schemeField.type == TType.I32) {
                            struct.mediaPort = iprot.readI32();
                            struct.setMediaPortIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // STR_ADMIN_KEY
                        if (schemeField.type == TType.STRING) {
                            struct.strAdminKey = iprot.readString();
                            struct.setStrAdminKeyIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids such as 9 are skipped, so input carrying extra fields still
                        // reads.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Closes each field, whether it was read or skipped, before the next header is
                // read.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // check for required fields of primitive type, which can't be checked in the validate method
            if (!struct.isSetAdminPort()) {
                throw new TProtocolException("Required field 'adminPort' was not found in serialized data! Struct: " + toString());
            }
            if (!struct.isSetServicePort()) {
                throw new TProtocolException("Required field 'servicePort' was not found in serialized data! Struct: " + toString());
            }
            if (!struct.isSetMediaPort()) {
                throw new TProtocolException("Required field 'mediaPort' was not found in serialized data! Struct: " + toString());
            }
            // Runs after the port checks; a missing or null field 4 throws here.
            struct.validate();
        }

        public void write(TProtocol oprot, NodeInfo struct) throws TException {
            // Validation comes before writeStructBegin, so a null key throws before any bytes are
            // written.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // All three ports are written unconditionally, using their stored values even when
            // their isset bits are clear.
            oprot.writeFieldBegin(ADMIN_PORT_FIELD_DESC);
            oprot.writeI32(struct.adminPort);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SERVICE_PORT_FIELD_DESC);
            oprot.writeI32(struct.servicePort);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MEDIA_PORT_FIELD_DESC);
            oprot.writeI32(struct.mediaPort);
            oprot.writeFieldEnd();
            if (struct.strAdminKey != null) {
                oprot.writeFieldBegin(STR_ADMIN_KEY_FIELD_DESC);
                oprot.writeString(struct.strAdminKey);
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's loop; without it the reader would keep
            // reading field headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class NodeInfoTupleSchemeFactory implements SchemeFactory {
        public NodeInfoTupleScheme getScheme() {
            // Each call returns a new tuple scheme.
            return new NodeInfoTupleScheme();
        }
    }

    /**
     * Writes values by position, with no ids, types or stop marker, so both sides must agree on
     * this exact order and set of fields.
     */
    private static class NodeInfoTupleScheme extends TupleScheme<NodeInfo> {

        @Override
        public void write(TProtocol prot, NodeInfo struct) throws TException {
            // The cast requires a TTupleProtocol; any other protocol type throws
            // ClassCastException.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Order is adminPort, servicePort, mediaPort, then the key, matching the reads below.
            oprot.writeI32(struct.adminPort);
            oprot.writeI32(struct.servicePort);
            oprot.writeI32(struct.mediaPort);
            oprot.writeString(struct.strAdminKey);
        }

        @Override
        public void read(TProtocol prot, NodeInfo struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads in the same fixed order with no presence data, so every port is marked set
            // after a read.
            struct.adminPort = iprot.readI32();
            struct.setAdminPortIsSet(true);
            struct.servicePort = iprot.readI32();
            struct.setServicePortIsSet(true);
            struct.mediaPort = iprot.readI32();
            struct.setMediaPortIsSet(true);
            struct.strAdminKey = iprot.readString();
            // Has no effect, since the string read just above already makes the key count as set
            // when it is non-null.
            struct.setStrAdminKeyIsSet(true);
        }
    }

}
