/*
 * Defines a Thrift struct that carries a nested OrgResQueryItem, an organisation name string, an
 * int voice status and a boolean flag, and moves it to and from a TProtocol. read and write look
 * up a scheme in the static schemes map by the protocol's scheme class. The standard scheme writes
 * tagged fields ending in a stop marker. The tuple scheme writes a four-bit presence mask followed
 * by only the flagged values. The two reference fields count as set when non-null, while the int
 * and boolean keep their set state in __isset_bitfield, which the setters, clear, the copy
 * constructor and both readers update.
 */
package com.lanvitia.airimos.protocol;

import java.util.BitSet;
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class ResItemV2 implements TBase<ResItemV2, ResItemV2._Fields>, java.io.Serializable, Cloneable, Comparable<ResItemV2> {
	private static final TStruct STRUCT_DESC = new TStruct("ResItemV2");

	/**
	 * Field descriptors used by the standard writer. Each id must match the case numbers in the
	 * standard reader and the ids in _Fields, or a written field is skipped as unknown on read.
	 */
	private static final TField ST_RES_ITEM_V1_FIELD_DESC = new TField(
			"stResItemV1", (byte) 12, (short) 1);
	private static final TField STR_ORG_NAME_FIELD_DESC = new TField(
			"strOrgName", (byte) 11, (short) 2);
	private static final TField I_VOICE_STATUS_FIELD_DESC = new TField(
			"iVoiceStatus", (byte) 8, (short) 3);
	private static final TField B_HAS_BRD_SUB_RES_FIELD_DESC = new TField(
			"bHasBrdSubRes", (byte) 2, (short) 4);

	/**
	 * Maps a protocol's scheme class to the factory for the matching serializer. read and write
	 * index it with getScheme(), so a protocol whose scheme is neither class gets null here and
	 * then a NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class, new ResItemV2StandardSchemeFactory());
		schemes.put(TupleScheme.class, new ResItemV2TupleSchemeFactory());
	}

	public OrgResQueryItem stResItemV1;
	public String strOrgName;
	/**
	 * These two primitives cannot be null, so whether they were assigned is tracked in
	 * __isset_bitfield and not by their value.
	 */
	public int iVoiceStatus;
	public boolean bHasBrdSubRes;

	public enum _Fields implements TFieldIdEnum {
		ST_RES_ITEM_V1((short) 1, "stResItemV1"), STR_ORG_NAME((short) 2,
				"strOrgName"), I_VOICE_STATUS((short) 3, "iVoiceStatus"), B_HAS_BRD_SUB_RES(
				(short) 4, "bHasBrdSubRes");

		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null rather than throwing for an unknown id, so callers can treat unrecognised
		 * ids as absent; findByThriftIdOrThrow is the strict variant.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1: // STRESITEMV1
				return ST_RES_ITEM_V1;
			case 2: // STRORGNAME
				return STR_ORG_NAME;
			case 3: // IVOICESTATUS
				return I_VOICE_STATUS;
			case 4: // BHASBRDSUBRES
				return B_HAS_BRD_SUB_RES;
			default:
				return null;
			}
		}

		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		/**
		 * Looks up by wire name, e.g. "iVoiceStatus", in the map filled by the static block; an
		 * unknown name gives null.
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

	// isset id assignments
	private static final int __IVOICESTATUS_ISSET_ID = 0;
	private static final int __BHASBRDSUBRES_ISSET_ID = 1;
	/**
	 * Bit 0 records whether iVoiceStatus was assigned and bit 1 whether bHasBrdSubRes was. A fresh
	 * instance starts with both bits clear, so the primitives read as unset even though they hold
	 * 0 and false.
	 */
	private byte __isset_bitfield = 0;
	/**
	 * Per-field metadata, also registered globally under ResItemV2.class below. The type codes
	 * must stay in step with the TType checks in the standard reader.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(_Fields.ST_RES_ITEM_V1,
				new FieldMetaData("stResItemV1", (byte) 3,
						new StructMetaData((byte) 12, OrgResQueryItem.class)));
		tmpMap.put(_Fields.STR_ORG_NAME, new FieldMetaData("strOrgName",
				(byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.I_VOICE_STATUS, new FieldMetaData("iVoiceStatus",
				(byte) 3, new FieldValueMetaData((byte) 8)));
		tmpMap.put(_Fields.B_HAS_BRD_SUB_RES, new FieldMetaData(
				"bHasBrdSubRes", (byte) 3, new FieldValueMetaData((byte) 2)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ResItemV2.class, metaDataMap);
	}

	public ResItemV2() {
	}

	/**
	 * Unlike the no-arg constructor, this marks both primitives as set, so the tuple writer
	 * includes them even when they are 0 or false.
	 */
	public ResItemV2(OrgResQueryItem stResItemV1, String strOrgName,
			int iVoiceStatus, boolean bHasBrdSubRes) {
		this();
		this.stResItemV1 = stResItemV1;
		this.strOrgName = strOrgName;
		this.iVoiceStatus = iVoiceStatus;
		setIVoiceStatusIsSet(true);
		this.bHasBrdSubRes = bHasBrdSubRes;
		setBHasBrdSubResIsSet(true);
	}

	/**
	 * Presence bits are copied first so the primitives keep their set state. The nested struct is
	 * deep-copied through its own copy constructor, while the string is shared because Java
	 * strings are immutable.
	 */
	public ResItemV2(ResItemV2 other) {
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetStResItemV1()) {
			this.stResItemV1 = new OrgResQueryItem(other.stResItemV1);
		}
		if (other.isSetStrOrgName()) {
			this.strOrgName = other.strOrgName;
		}
		this.iVoiceStatus = other.iVoiceStatus;
		this.bHasBrdSubRes = other.bHasBrdSubRes;
	}

	public ResItemV2 deepCopy() {
		return new ResItemV2(this);
	}

	/**
	 * Returns every field to the state of a fresh instance: references nulled, presence bits
	 * cleared, and primitives reset to 0 and false.
	 */
	@Override
	public void clear() {
		this.stResItemV1 = null;
		this.strOrgName = null;
		setIVoiceStatusIsSet(false);
		this.iVoiceStatus = 0;
		setBHasBrdSubResIsSet(false);
		this.bHasBrdSubRes = false;
	}

	public OrgResQueryItem getStResItemV1() {
		return this.stResItemV1;
	}

	public ResItemV2 setStResItemV1(OrgResQueryItem stResItemV1) {
		this.stResItemV1 = stResItemV1;
		return this;
	}

	public void unsetStResItemV1() {
		this.stResItemV1 = null;
	}

	/** Returns true if field stResItemV1 is set (has been assigned a value) and false otherwise */
	public boolean isSetStResItemV1() {
		return this.stResItemV1 != null;
	}

	/**
	 * Passing true does nothing, since a reference field counts as present exactly when it is
	 * non-null; the readers call this with true only after assigning the field.
	 */
	public void setStResItemV1IsSet(boolean value) {
		if (!value) {
			this.stResItemV1 = null;
		}
	}

	public String getStrOrgName() {
		return this.strOrgName;
	}

	public ResItemV2 setStrOrgName(String strOrgName) {
		this.strOrgName = strOrgName;
		return this;
	}

	public void unsetStrOrgName() {
		this.strOrgName = null;
	}

	/** Returns true if field strOrgName is set (has been assigned a value) and false otherwise */
	public boolean isSetStrOrgName() {
		return this.strOrgName != null;
	}

	public void setStrOrgNameIsSet(boolean value) {
		if (!value) {
			this.strOrgName = null;
		}
	}

	public int getIVoiceStatus() {
		return this.iVoiceStatus;
	}

	/**
	 * Setting a value also sets presence bit 0, so even setIVoiceStatus(0) makes the field count
	 * as set for compareTo and the tuple writer.
	 */
	public ResItemV2 setIVoiceStatus(int iVoiceStatus) {
		this.iVoiceStatus = iVoiceStatus;
		setIVoiceStatusIsSet(true);
		return this;
	}

	/**
	 * Clears only the presence bit; the stored int keeps its old value, and getIVoiceStatus still
	 * returns it.
	 */
	public void unsetIVoiceStatus() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IVOICESTATUS_ISSET_ID);
	}

	/** Returns true if field iVoiceStatus is set (has been assigned a value) and false otherwise */
	public boolean isSetIVoiceStatus() {
		return EncodingUtils.testBit(__isset_bitfield, __IVOICESTATUS_ISSET_ID);
	}

	public void setIVoiceStatusIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IVOICESTATUS_ISSET_ID, value);
	}

	public boolean isBHasBrdSubRes() {
		return this.bHasBrdSubRes;
	}

	public ResItemV2 setBHasBrdSubRes(boolean bHasBrdSubRes) {
		this.bHasBrdSubRes = bHasBrdSubRes;
		setBHasBrdSubResIsSet(true);
		return this;
	}

	public void unsetBHasBrdSubRes() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BHASBRDSUBRES_ISSET_ID);
	}

	/** Returns true if field bHasBrdSubRes is set (has been assigned a value) and false otherwise */
	public boolean isSetBHasBrdSubRes() {
		return EncodingUtils.testBit(__isset_bitfield, __BHASBRDSUBRES_ISSET_ID);
	}

	public void setBHasBrdSubResIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BHASBRDSUBRES_ISSET_ID, value);
	}

	/**
	 * Generic setter keyed by _Fields. A null value unsets the field. Primitives arrive boxed, so
	 * a value of the wrong type raises ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case ST_RES_ITEM_V1:
			if (value == null) {
				unsetStResItemV1();
			} else {
				setStResItemV1((OrgResQueryItem) value);
			}
			break;

		case STR_ORG_NAME:
			if (value == null) {
				unsetStrOrgName();
			} else {
				setStrOrgName((String) value);
			}
			break;

		case I_VOICE_STATUS:
			if (value == null) {
				unsetIVoiceStatus();
			} else {
				setIVoiceStatus((Integer) value);
			}
			break;

		case B_HAS_BRD_SUB_RES:
			if (value == null) {
				unsetBHasBrdSubRes();
			} else {
				setBHasBrdSubRes((Boolean) value);
			}
			break;

		}
	}

	/**
	 * Primitives are returned autoboxed whatever their presence bit, so an unset iVoiceStatus
	 * comes back as its stored value, which is 0 on a fresh instance.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case ST_RES_ITEM_V1:
			return getStResItemV1();

		case STR_ORG_NAME:
			return getStrOrgName();

		case I_VOICE_STATUS:
			return getIVoiceStatus();

		case B_HAS_BRD_SUB_RES:
			return isBHasBrdSubRes();

		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// Unlike getFieldValue, this rejects a null field explicitly with
		// IllegalArgumentException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case ST_RES_ITEM_V1:
			return isSetStResItemV1();
		case STR_ORG_NAME:
			return isSetStrOrgName();
		case I_VOICE_STATUS:
			return isSetIVoiceStatus();
		case B_HAS_BRD_SUB_RES:
			return isSetBHasBrdSubRes();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof ResItemV2)
			return this.equals((ResItemV2) that);
		return false;
	}

	/**
	 * Reference fields must be both unset, or both set and equal. The primitives are compared by
	 * value only, ignoring presence bits, so an instance with iVoiceStatus unset at 0 equals one
	 * where it was set to 0.
	 */
	public boolean equals(ResItemV2 that) {
		if (that == null)
			return false;

		boolean this_present_stResItemV1 = this.isSetStResItemV1();
		boolean that_present_stResItemV1 = that.isSetStResItemV1();
		if (this_present_stResItemV1 || that_present_stResItemV1) {
			if (!(this_present_stResItemV1 && that_present_stResItemV1))
				return false;
			if (!this.stResItemV1.equals(that.stResItemV1))
				return false;
		}

		boolean this_present_strOrgName = this.isSetStrOrgName();
		boolean that_present_strOrgName = that.isSetStrOrgName();
		if (this_present_strOrgName || that_present_strOrgName) {
			if (!(this_present_strOrgName && that_present_strOrgName))
				return false;
			if (!this.strOrgName.equals(that.strOrgName))
				return false;
		}

		if (this.iVoiceStatus != that.iVoiceStatus)
			return false;

		if (this.bHasBrdSubRes != that.bHasBrdSubRes)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 0, so hash-based collections tell instances apart by equals
		// alone.
		return 0;
	}

	@Override
	public int compareTo(ResItemV2 other) {
		// Objects of different runtime classes are ordered by class name before any field is
		// examined.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// For each field in id order, an unset field sorts before a set one because Boolean false
		// orders before true, and values are compared only when both are set. Example: if neither
		// has stResItemV1 and only other has strOrgName, the result is -1 and nothing further is
		// compared. Unlike equals, the presence bits of the primitives count here.
		lastComparison = Boolean.valueOf(isSetStResItemV1()).compareTo(other.isSetStResItemV1());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetStResItemV1()) {
			lastComparison = TBaseHelper.compareTo(this.stResItemV1, other.stResItemV1);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetStrOrgName()).compareTo(other.isSetStrOrgName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetStrOrgName()) {
			lastComparison = TBaseHelper.compareTo(this.strOrgName, other.strOrgName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIVoiceStatus()).compareTo(other.isSetIVoiceStatus());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIVoiceStatus()) {
			lastComparison = TBaseHelper.compareTo(this.iVoiceStatus, other.iVoiceStatus);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBHasBrdSubRes()).compareTo(other.isSetBHasBrdSubRes());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBHasBrdSubRes()) {
			lastComparison = TBaseHelper.compareTo(this.bHasBrdSubRes, other.bHasBrdSubRes);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Chooses the standard or tuple reader from the protocol's scheme class and fills this
	 * instance in place.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ResItemV2(");

		sb.append("stResItemV1:");
		if (this.stResItemV1 == null) {
			sb.append("null");
		} else {
			sb.append(this.stResItemV1);
		}
		sb.append(", ");
		sb.append("strOrgName:");
		if (this.strOrgName == null) {
			sb.append("null");
		} else {
			sb.append(this.strOrgName);
		}
		sb.append(", ");
		sb.append("iVoiceStatus:");
		sb.append(this.iVoiceStatus);
		sb.append(", ");
		sb.append("bHasBrdSubRes:");
		sb.append(this.bHasBrdSubRes);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Only the nested struct is checked, and only when non-null; this struct's own four fields are
	 * never rejected here.
	 */
	public void validate() throws TException {
		// validate nested structs
		if (stResItemV1 != null) {
			stResItemV1.validate();
		}
	}

	/**
	 * Java serialization writes the struct through the compact protocol over the object stream.
	 * Any TException is wrapped in IOException so callers see an ordinary serialization failure.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new java.io.IOException(te);
		}
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		try {
			// Deserialization does not run this class's constructor or field initializers.
			__isset_bitfield = 0;
			// read only turns presence bits on for fields found in the stream, so it relies on
			// starting from zero.
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new java.io.IOException(te);
		}
	}

	private static class ResItemV2StandardSchemeFactory implements SchemeFactory {
		public ResItemV2StandardScheme getScheme() {
			return new ResItemV2StandardScheme();
		}
	}

	private static class ResItemV2StandardScheme extends StandardScheme<ResItemV2> {

		/**
		 * Reads tagged fields in any order until the stop marker. An unknown id, or a known id
		 * with an unexpected wire type, is skipped rather than failing. Fields absent from the
		 * stream keep whatever this instance already held.
		 */
		public void read(TProtocol iprot, ResItemV2 struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				case 1: // STRESITEMV1
					if (schemeField.type == TType.STRUCT) {
						// A new nested struct is allocated on each occurrence, so a repeated field
						// id replaces the earlier value and does not merge with it.
						struct.stResItemV1 = new OrgResQueryItem();
						struct.stResItemV1.read(iprot);
						struct.setStResItemV1IsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // STRORGNAME
					if (schemeField.type == TType.STRING) {
						struct.strOrgName = iprot.readString();
						struct.setStrOrgNameIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // IVOICESTATUS
					if (schemeField.type == TType.I32) {
						struct.iVoiceStatus = iprot.readI32();
						struct.setIVoiceStatusIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // BHASBRDSUBRES
					if (schemeField.type == TType.BOOL) {
						struct.bHasBrdSubRes = iprot.readBool();
						struct.setBHasBrdSubResIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			struct.validate();
		}

		public void write(TProtocol oprot, ResItemV2 struct) throws TException {
			// Validation runs before anything is written, so a failing nested struct produces no
			// partial output.
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// Reference fields are omitted when null. The int and boolean below are always written
			// whatever their presence bits, so a reader of this stream sees them as set.
			if (struct.stResItemV1 != null) {
				oprot.writeFieldBegin(ST_RES_ITEM_V1_FIELD_DESC);
				struct.stResItemV1.write(oprot);
				oprot.writeFieldEnd();
			}
			if (struct.strOrgName != null) {
				oprot.writeFieldBegin(STR_ORG_NAME_FIELD_DESC);
				oprot.writeString(struct.strOrgName);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(I_VOICE_STATUS_FIELD_DESC);
			oprot.writeI32(struct.iVoiceStatus);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(B_HAS_BRD_SUB_RES_FIELD_DESC);
			oprot.writeBool(struct.bHasBrdSubRes);
			oprot.writeFieldEnd();
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class ResItemV2TupleSchemeFactory implements SchemeFactory {
		public ResItemV2TupleScheme getScheme() {
			return new ResItemV2TupleScheme();
		}
	}

	/**
	 * Layout without field headers. Writer and reader must agree on the bit positions and on the
	 * value order, which both follow field ids 1 to 4.
	 */
	private static class ResItemV2TupleScheme extends TupleScheme<ResItemV2> {

		@Override
		public void write(TProtocol prot, ResItemV2 struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Example: with only strOrgName and iVoiceStatus set, bits 1 and 2 are on, and the
			// string and then the int follow the four-bit mask.
			BitSet optionals = new BitSet();
			if (struct.isSetStResItemV1()) {
				optionals.set(0);
			}
			if (struct.isSetStrOrgName()) {
				optionals.set(1);
			}
			if (struct.isSetIVoiceStatus()) {
				optionals.set(2);
			}
			if (struct.isSetBHasBrdSubRes()) {
				optionals.set(3);
			}
			oprot.writeBitSet(optionals, 4);
			if (struct.isSetStResItemV1()) {
				struct.stResItemV1.write(oprot);
			}
			if (struct.isSetStrOrgName()) {
				oprot.writeString(struct.strOrgName);
			}
			if (struct.isSetIVoiceStatus()) {
				oprot.writeI32(struct.iVoiceStatus);
			}
			if (struct.isSetBHasBrdSubRes()) {
				oprot.writeBool(struct.bHasBrdSubRes);
			}
		}

		@Override
		public void read(TProtocol prot, ResItemV2 struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Only flagged fields are read, in the order the writer emitted them. Unflagged fields
			// keep their prior values, and unlike the standard reader no validate call follows.
			BitSet incoming = iprot.readBitSet(4);
			if (incoming.get(0)) {
				struct.stResItemV1 = new OrgResQueryItem();
				struct.stResItemV1.read(iprot);
				struct.setStResItemV1IsSet(true);
			}
			if (incoming.get(1)) {
				struct.strOrgName = iprot.readString();
				struct.setStrOrgNameIsSet(true);
			}
			if (incoming.get(2)) {
				struct.iVoiceStatus = iprot.readI32();
				struct.setIVoiceStatusIsSet(true);
			}
			if (incoming.get(3)) {
				struct.bHasBrdSubRes = iprot.readBool();
				struct.setBHasBrdSubResIsSet(true);
			}
		}
	}

}
