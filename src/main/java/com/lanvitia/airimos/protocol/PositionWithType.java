/*
 * Holds a coordinate kind plus longitude and latitude strings as an Apache Thrift struct, and
 * moves it to and from Thrift protocols. The static descriptors, the _Fields enum and metaDataMap
 * describe the three fields by numeric id and name. read and write pick a standard or tuple codec
 * from the schemes map, using the scheme class the protocol reports. The standard codec writes
 * tagged fields and skips unknown ones on read. The tuple codec writes the three values in a fixed
 * order with no tags, so both ends must agree on that layout. All three fields are required:
 * validate runs before standard writes and after standard reads, and Java serialization goes
 * through the compact protocol.
 */
package com.lanvitia.airimos.protocol;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * A field counts as set exactly when it is non-null. There are no separate presence flags, so
 * unsetting, clearing and the isSet checks all work through null.
 */
public class PositionWithType implements TBase<PositionWithType, PositionWithType._Fields>, Serializable, Cloneable, Comparable<PositionWithType> {
    /**
     * Struct name passed to writeStructBegin by the standard codec.
     */
    private static final TStruct STRUCT_DESC = new TStruct("PositionWithType");

    /**
     * Each descriptor pairs a wire type with a field id. The ids 1, 2 and 3 must stay in step with
     * _Fields and with the read switch cases, or those fields will be skipped on read. The
     * coordinate goes over the wire as an I32 holding the enum's numeric value.
     */
    private static final TField COORDINATE_FIELD_DESC = new TField("coordinate", TType.I32, (short)1);
    private static final TField STR_LNG_FIELD_DESC = new TField("strLng", TType.STRING, (short)2);
    private static final TField STR_LAT_FIELD_DESC = new TField("strLat", TType.STRING, (short)3);

    /**
     * Keyed by the scheme class that a protocol returns from getScheme; read and write look up
     * their codec here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new PositionWithTypeStandardSchemeFactory());
        schemes.put(TupleScheme.class, new PositionWithTypeTupleSchemeFactory());
    }
    

    /**
     * Public and directly assignable; null here means unset, which validate rejects.
     */
    public CoordinateType coordinate; // required
    public String strLng; // required
    public String strLat; // required

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * 
         * @see CoordinateType
         */
        COORDINATE((short)1, "coordinate"),
        STR_LNG((short)2, "strLng"),
        STR_LAT((short)3, "strLat");

        /**
         * Filled once, when the enum class initializes, from each constant's field name.
         * findByName therefore matches the names exactly as they are spelled in the descriptors,
         * case-sensitively.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Example: 2 returns STR_LNG, while 0 or 4 return null, so fieldForId also yields null
            // for them.
            switch(fieldId) {
                case 1: // COORDINATE
                    return COORDINATE;
                case 2: // STR_LNG
                    return STR_LNG;
                case 3: // STR_LAT
                    return STR_LAT;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For callers that treat an unknown id as an error; for example, 7 throws
            // IllegalArgumentException with "Field 7 doesn't exist!".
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
     * Read-only map from each field to its requirement level and value type. The static block also
     * registers it with FieldMetaData under this class, so Thrift utilities can look up the
     * struct's metadata by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.COORDINATE, new FieldMetaData("coordinate", TFieldRequirementType.REQUIRED,
                new EnumMetaData(TType.ENUM, CoordinateType.class)));
        tmpMap.put(_Fields.STR_LNG, new FieldMetaData("strLng", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.STR_LAT, new FieldMetaData("strLat", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        // Wrapped as unmodifiable so outside code cannot change the shared metadata after it is
        // registered.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(PositionWithType.class, metaDataMap);
    }

    public PositionWithType() {
    }

    /**
     * Takes the values as given. Passing null leaves that field unset, and the object then fails
     * validate when written.
     */
    public PositionWithType(
            CoordinateType coordinate,
            String strLng,
            String strLat)
    {
        this();
        this.coordinate = coordinate;
        this.strLng = strLng;
        this.strLat = strLat;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public PositionWithType(PositionWithType other) {
        // Copies references only; Strings and enum constants are immutable, so the copy and the
        // original cannot affect each other through these fields. Unset fields stay null in the
        // copy.
        if (other.isSetCoordinate()) {
            this.coordinate = other.coordinate;
        }
        if (other.isSetStrLng()) {
            this.strLng = other.strLng;
        }
        if (other.isSetStrLat()) {
            this.strLat = other.strLat;
        }
    }

    public PositionWithType deepCopy() {
        return new PositionWithType(this);
    }

    @Override
    public void clear() {
        // Resets all three fields to null, the unset state, so a cleared object fails validate
        // until they are set again.
        this.coordinate = null;
        this.strLng = null;
        this.strLat = null;
    }

    /**
     * 
     * @see CoordinateType
     */
    public CoordinateType getCoordinate() {
        return this.coordinate;
    }

    /**
     * 
     * @see CoordinateType
     */
    public PositionWithType setCoordinate(CoordinateType coordinate) {
        // Returns this so setter calls can be chained, for example new
        // PositionWithType().setCoordinate(c).setStrLng("12.5").setStrLat("3.1").
        this.coordinate = coordinate;
        return this;
    }

    public void unsetCoordinate() {
        this.coordinate = null;
    }

    /** Returns true if field coordinate is set (has been assigned a value) and false otherwise */
    public boolean isSetCoordinate() {
        return this.coordinate != null;
    }

    /**
     * Only false has an effect, nulling the field. true is a no-op because presence is the
     * non-null value itself, so the scheme readers' calls with true change nothing.
     */
    public void setCoordinateIsSet(boolean value) {
        if (!value) {
            this.coordinate = null;
        }
    }

    public String getStrLng() {
        return this.strLng;
    }

    public PositionWithType setStrLng(String strLng) {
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

    public PositionWithType setStrLat(String strLat) {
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

    /**
     * A null value unsets the field. Otherwise the value is cast to the field's type, so passing a
     * value of the wrong type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case COORDINATE:
                if (value == null) {
                    unsetCoordinate();
                } else {
                    setCoordinate((CoordinateType)value);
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

        }
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case COORDINATE:
                return getCoordinate();

            case STR_LNG:
                return getStrLng();

            case STR_LAT:
                return getStrLat();

        }
        // Reached only if a _Fields constant has no case above.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Null is rejected explicitly here, whereas getFieldValue and setFieldValue fail with
        // NullPointerException when switching on null.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case COORDINATE:
                return isSetCoordinate();
            case STR_LNG:
                return isSetStrLng();
            case STR_LAT:
                return isSetStrLat();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof PositionWithType) {
            return this.equals((PositionWithType)that);
        }
        return false;
    }

    public boolean equals(PositionWithType that) {
        if (that == null) {
            return false;
        }

        // Compared field by field. Unset on both sides counts as equal, set on one side only makes
        // the objects unequal, and set on both compares the values with equals. The leading "true
        // &&" does not change the result.
        boolean thisPresentCoordinate = true && this.isSetCoordinate();
        boolean thatPresentCoordinate = true && that.isSetCoordinate();
        if (thisPresentCoordinate || thatPresentCoordinate) {
            if (!(thisPresentCoordinate && thatPresentCoordinate)) {
                return false;
            }
            if (!this.coordinate.equals(that.coordinate)) {
                return false;
            }
        }

        boolean thisPresentStrLng = true && this.isSetStrLng();
        boolean thatPresentStrLng = true && that.isSetStrLng();
        if (thisPresentStrLng || thatPresentStrLng) {
            if (!(thisPresentStrLng && thatPresentStrLng)) {
                return false;
            }
            if (!this.strLng.equals(that.strLng)) {
                return false;
            }
        }

        boolean thisPresentStrLat = true && this.isSetStrLat();
        boolean thatPresentStrLat = true && that.isSetStrLat();
        if (thisPresentStrLat || thatPresentStrLat) {
            if (!(thisPresentStrLat && thatPresentStrLat)) {
                return false;
            }
            if (!this.strLat.equals(that.strLat)) {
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
    public int compareTo(PositionWithType other) {
        // Instances of different classes are ordered by class name; only subclasses of this type
        // can reach this branch.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Presence is compared first, and Boolean false sorts before true, so an object with a
        // field unset sorts before one with it set. For example, an unset coordinate against a set
        // one gives false.compareTo(true), which is negative. Values are compared only when both
        // are set. Fields are checked in id order, and the first difference decides.
        lastComparison = Boolean.valueOf(isSetCoordinate()).compareTo(other.isSetCoordinate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCoordinate()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coordinate, other.coordinate);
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
        return 0;
    }

    /**
     * Delegates to _Fields.findByThriftId, so an unknown id gives null rather than an exception.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // The protocol's getScheme chooses the codec: a TTupleProtocol reports TupleScheme, and
        // other protocols report StandardScheme. Decoded values are written into this object.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        // Same dispatch as read. The standard codec validates before writing; the tuple codec does
        // not.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Produces, for example, PositionWithType(coordinate:null, strLng:12.5, strLat:null) for a
        // partly set object. validate also uses this text in its error messages.
        StringBuilder sb = new StringBuilder("PositionWithType(");

        sb.append("coordinate:");
        if (this.coordinate == null) {
            sb.append("null");
        } else {
            sb.append(this.coordinate);
        }
        sb.append(", ");
        sb.append("strLng:");
        if (this.strLng == null) {
            sb.append("null");
        } else {
            sb.append(this.strLng);
        }
        sb.append(", ");
        sb.append("strLat:");
        if (this.strLat == null) {
            sb.append("null");
        } else {
            sb.append(this.strLat);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks the fields in id order and throws on the first one missing. A struct lacking all
     * three fields therefore reports only coordinate.
     */
    public void validate() throws TException {
        // check for required fields
        if (coordinate == null) {
            throw new TProtocolException("Required field 'coordinate' was not present! Struct: " + toString());
        }
        if (strLng == null) {
            throw new TProtocolException("Required field 'strLng' was not present! Struct: " + toString());
        }
        if (strLat == null) {
            throw new TProtocolException("Required field 'strLat' was not present! Struct: " + toString());
        }
    }

    /**
     * Java serialization writes the Thrift compact encoding instead of default field
     * serialization. write validates first, so serializing a struct with a missing field throws an
     * IOException wrapping the TProtocolException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Decodes the compact encoding into this instance. Any TException while reading, including a
     * failed required-field check, surfaces as an IOException.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Each getScheme call returns a new codec object. The codec classes have no fields, so this
     * costs only an allocation.
     */
    private static class PositionWithTypeStandardSchemeFactory implements SchemeFactory {
        public PositionWithTypeStandardScheme getScheme() {
            return new PositionWithTypeStandardScheme();
        }
    }

    private static class PositionWithTypeStandardScheme extends StandardScheme<PositionWithType> {

        /**
         * Reads fields until the STOP marker. A field is stored only when both its id and its wire
         * type match; otherwise its bytes are skipped, so unknown or mistyped fields leave the
         * target untouched. Required-field checks run only after the whole struct has been
         * consumed.
         */
        public void read(TProtocol iprot, PositionWithType struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // COORDINATE
                        if (schemeField.type == TType.I32) {
                            // Maps the wire integer back to a CoordinateType constant; if that
                            // mapping yields null, validate below rejects the struct.
                            struct.coordinate = CoordinateType.findByValue(iprot.readI32());
                            struct.setCoordinateIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // STR_LNG
                        if (schemeField.type == TType.STRING) {
                            struct.strLng = iprot.readString();
                            struct.setStrLngIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // STR_LAT
                        if (schemeField.type == TType.STRING) {
                            struct.strLat = iprot.readString();
                            struct.setStrLatIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Called for every field, including skipped ones, to keep the protocol's field
                // framing balanced.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            struct.validate();
        }

        public void write(TProtocol oprot, PositionWithType struct) throws TException {
            // Validating before writeStructBegin means nothing is written when a required field is
            // missing.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.coordinate != null) {
                oprot.writeFieldBegin(COORDINATE_FIELD_DESC);
                oprot.writeI32(struct.coordinate.getValue());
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
            // The STOP marker ends the field list, and the reader's loop relies on it to stop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class PositionWithTypeTupleSchemeFactory implements SchemeFactory {
        public PositionWithTypeTupleScheme getScheme() {
            return new PositionWithTypeTupleScheme();
        }
    }

    private static class PositionWithTypeTupleScheme extends TupleScheme<PositionWithType> {

        @Override
        public void write(TProtocol prot, PositionWithType struct) throws TException {
            org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            oprot.writeI32(struct.coordinate.getValue());
            oprot.writeString(struct.strLng);
            oprot.writeString(struct.strLat);
        }

        @Override
        public void read(TProtocol prot, PositionWithType struct) throws TException {
            org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            struct.coordinate = CoordinateType.findByValue(iprot.readI32());
            struct.setCoordinateIsSet(true);
            struct.strLng = iprot.readString();
            struct.setStrLngIsSet(true);
            struct.strLat = iprot.readString();
            struct.setStrLatIsSet(true);
        }
    }

}
