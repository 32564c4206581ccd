/*
 * Holds a Thrift struct with two fields, a list of vipcStatisticInfo records under field id 1 and
 * an int itemNumber under field id 2, and moves it to and from Thrift protocols. The read and
 * write methods look up a scheme factory by the protocol's scheme class, so tagged protocols go
 * through the standard scheme and TTupleProtocol goes through the tuple scheme. The list counts as
 * present when its reference is non-null, while itemNumber's presence is bit 0 of a byte bitfield
 * that the setters, clear, copy constructor and both readers keep in step. Java serialization goes
 * through the same write and read, using TCompactProtocol.
 */
package com.lanvitia.airimos.protocol;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

public class vipcQueryReturn implements
		TBase<vipcQueryReturn, vipcQueryReturn._Fields>, Serializable,
		Cloneable, Comparable<vipcQueryReturn> {
	
	/**
	 * These descriptors carry the name, wire type and field id that the standard scheme writes
	 * before each value, and the ids must match findByThriftId and the case labels in the readers.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("vipcQueryReturn");
	private static final TField VIPCMAP_FIELD_DESC = new TField("VIPCMap",
			TType.LIST, (short) 1);
	private static final TField ITEM_NUMBER_FIELD_DESC = new TField(
			"itemNumber", TType.I32, (short) 2);

	/**
	 * read and write index this map with protocol.getScheme(), and only these two scheme classes
	 * are registered.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class,
				new vipcQueryReturnStandardSchemeFactory());
		schemes.put(TupleScheme.class, new vipcQueryReturnTupleSchemeFactory());
	}

	/**
	 * Null means unset, and this field has no isset bit.
	 */
	public List<vipcStatisticInfo> VIPCMap; 
	/**
	 * A primitive cannot be null, so whether it was assigned is kept in __isset_bitfield.
	 */
	public int itemNumber; 
	/**
	 * Pairs each field with its Thrift id and name, and byName is filled once from every constant
	 * in the static block below.
	 */
	public enum _Fields implements TFieldIdEnum {

		VIPCMAP((short) 1, "VIPCMap"), ITEM_NUMBER((short) 2, "itemNumber");

		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for an unknown id such as 3, and callers use that null to skip the field.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1: 
				return VIPCMAP;
			case 2: 
				return ITEM_NUMBER;
			default:
				return null;
			}
		}

		/**
		 * Same lookup as findByThriftId, but an unknown id fails with IllegalArgumentException
		 * instead of returning null.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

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
	 * Bit index for itemNumber inside __isset_bitfield, and the byte leaves room for up to eight
	 * such flags.
	 */
	private static final int __ITEMNUMBER_ISSET_ID = 0;
	private byte __isset_bitfield = 0;
	/**
	 * Built as an EnumMap, wrapped read-only, then registered with FieldMetaData so generic Thrift
	 * code can look up this class's field types.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(
				_Fields.VIPCMAP,
				new FieldMetaData("VIPCMap", TFieldRequirementType.DEFAULT,
						new ListMetaData(TType.LIST,
								new StructMetaData(TType.STRUCT,
										vipcStatisticInfo.class))));
		tmpMap.put(
				_Fields.ITEM_NUMBER,
				new FieldMetaData("itemNumber", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.I32)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(vipcQueryReturn.class, metaDataMap);
	}

	public vipcQueryReturn() {
	}

	/**
	 * Marks itemNumber as set even when 0 is passed, unlike the no-arg constructor, which leaves
	 * its bit clear.
	 */
	public vipcQueryReturn(List<vipcStatisticInfo> VIPCMap, int itemNumber) {
		this();
		this.VIPCMap = VIPCMap;
		this.itemNumber = itemNumber;
		setItemNumberIsSet(true);
	}

	/**
	 * Makes a deep copy: the bitfield is copied, each list element is duplicated through
	 * vipcStatisticInfo's copy constructor, and a null list stays null.
	 */
	public vipcQueryReturn(vipcQueryReturn other) {
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetVIPCMap()) {
			List<vipcStatisticInfo> __this__VIPCMap = new ArrayList<vipcStatisticInfo>(
					other.VIPCMap.size());
			for (vipcStatisticInfo other_element : other.VIPCMap) {
				__this__VIPCMap.add(new vipcStatisticInfo(other_element));
			}
			this.VIPCMap = __this__VIPCMap;
		}
		this.itemNumber = other.itemNumber;
	}

	public vipcQueryReturn deepCopy() {
		return new vipcQueryReturn(this);
	}

	@Override
	public void clear() {
		this.VIPCMap = null;
		setItemNumberIsSet(false);
		this.itemNumber = 0;
	}

	/**
	 * Treats a null list as empty and returns 0 rather than failing.
	 */
	public int getVIPCMapSize() {
		return (this.VIPCMap == null) ? 0 : this.VIPCMap.size();
	}

	/**
	 * Unlike the size getter, returns null rather than an empty iterator when the list is unset.
	 */
	public Iterator<vipcStatisticInfo> getVIPCMapIterator() {
		return (this.VIPCMap == null) ? null : this.VIPCMap.iterator();
	}

	/**
	 * Creates the list on the first add, which also makes the field count as set.
	 */
	public void addToVIPCMap(vipcStatisticInfo elem) {
		if (this.VIPCMap == null) {
			this.VIPCMap = new ArrayList<vipcStatisticInfo>();
		}
		this.VIPCMap.add(elem);
	}

	public List<vipcStatisticInfo> getVIPCMap() {
		return this.VIPCMap;
	}

	/**
	 * Stores the caller's list reference as given, so passing null unsets the field, and returns
	 * this so setters can be chained.
	 */
	public vipcQueryReturn setVIPCMap(List<vipcStatisticInfo> VIPCMap) {
		this.VIPCMap = VIPCMap;
		return this;
	}

	public void unsetVIPCMap() {
		this.VIPCMap = null;
	}

	/** Returns true if field VIPCMap is set (has been assigned a value) and false otherwise */
	public boolean isSetVIPCMap() {
		return this.VIPCMap != null;
	}

	/**
	 * Only false has any effect, because true cannot make a null list present and presence comes
	 * from assigning a list.
	 */
	public void setVIPCMapIsSet(boolean value) {
		if (!value) {
			this.VIPCMap = null;
		}
	}

	public int getItemNumber() {
		return this.itemNumber;
	}

	/**
	 * Sets the value and its flag together, so isSetItemNumber reports true afterwards.
	 */
	public vipcQueryReturn setItemNumber(int itemNumber) {
		this.itemNumber = itemNumber;
		setItemNumberIsSet(true);
		return this;
	}

	/**
	 * Clears only the flag and leaves the stored int in place, and the standard scheme still
	 * writes that int.
	 */
	public void unsetItemNumber() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield,
				__ITEMNUMBER_ISSET_ID);
	}

	/** Returns true if field itemNumber is set (has been assigned a value) and false otherwise */
	public boolean isSetItemNumber() {
		return EncodingUtils.testBit(__isset_bitfield, __ITEMNUMBER_ISSET_ID);
	}

	public void setItemNumberIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield,
				__ITEMNUMBER_ISSET_ID, value);
	}

	/**
	 * Generic setter in which null unsets the field, and any other value must be a List or an
	 * Integer or the cast throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case VIPCMAP:
			if (value == null) {
				unsetVIPCMap();
			} else {
				setVIPCMap((List<vipcStatisticInfo>) value);
			}
			break;

		case ITEM_NUMBER:
			if (value == null) {
				unsetItemNumber();
			} else {
				setItemNumber((Integer) value);
			}
			break;

		}
	}

	/**
	 * Boxes and returns itemNumber even when its flag is clear.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case VIPCMAP:
			return getVIPCMap();

		case ITEM_NUMBER:
			return Integer.valueOf(getItemNumber());

		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// Rejects a null field with IllegalArgumentException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case VIPCMAP:
			return isSetVIPCMap();
		case ITEM_NUMBER:
			return isSetItemNumber();
		}
		throw new IllegalStateException();
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof vipcQueryReturn)
			return this.equals((vipcQueryReturn) that);
		return false;
	}

	/**
	 * Two unset lists are equal, while one set and one unset are not, and itemNumber is compared
	 * by value without its flag, so an unset 0 equals a set 0.
	 */
	public boolean equals(vipcQueryReturn that) {
		if (that == null)
			return false;

		boolean this_present_VIPCMap = true && this.isSetVIPCMap();
		boolean that_present_VIPCMap = true && that.isSetVIPCMap();
		if (this_present_VIPCMap || that_present_VIPCMap) {
			if (!(this_present_VIPCMap && that_present_VIPCMap))
				return false;
			if (!this.VIPCMap.equals(that.VIPCMap))
				return false;
		}

		if (this.itemNumber != that.itemNumber)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Orders first by class name, then field by field by presence and then by value, with unset
	 * sorting before set; for example, a struct with no list sorts before one holding an empty
	 * list.
	 */
	public int compareTo(vipcQueryReturn other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetVIPCMap()).compareTo(
				other.isSetVIPCMap());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVIPCMap()) {
			lastComparison = TBaseHelper.compareTo(this.VIPCMap, other.VIPCMap);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetItemNumber()).compareTo(
				other.isSetItemNumber());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetItemNumber()) {
			lastComparison = TBaseHelper.compareTo(this.itemNumber,
					other.itemNumber);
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
	 * The factory builds a new scheme object on each call, and the read is delegated to it.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("vipcQueryReturn(");

		sb.append("VIPCMap:");
		if (this.VIPCMap == null) {
			sb.append("null");
		} else {
			sb.append(this.VIPCMap);
		}
		sb.append(", ");
		sb.append("itemNumber:");
		sb.append(this.itemNumber);
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

	/**
	 * Java serialization writes the Thrift compact encoding to the stream and wraps any TException
	 * in an IOException.
	 */
	private void writeObject(ObjectOutputStream out)
			throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Clears the flags before reading so that only fields present in the stream end up marked set.
	 */
	private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		try {
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private static class vipcQueryReturnStandardSchemeFactory implements
			SchemeFactory {
		public vipcQueryReturnStandardScheme getScheme() {
			return new vipcQueryReturnStandardScheme();
		}
	}

	private static class vipcQueryReturnStandardScheme extends
			StandardScheme<vipcQueryReturn> {

		/**
		 * Reads tagged fields until a STOP field arrives, and a field with an unknown id or an
		 * unexpected wire type is skipped instead of failing the parse; validate runs after the
		 * struct end.
		 */
		public void read(TProtocol iprot, vipcQueryReturn struct)
				throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				case 1: 
					if (schemeField.type == TType.LIST) {
						{
							// The list is pre-sized from the count in its header, and each element
							// reads itself from the same protocol.
							TList _list88 = iprot.readListBegin();
							struct.VIPCMap = new ArrayList<vipcStatisticInfo>(
									_list88.size);
							for (int _i89 = 0; _i89 < _list88.size; ++_i89) {
								vipcStatisticInfo _elem90; 
								_elem90 = new vipcStatisticInfo();
								_elem90.read(iprot);
								struct.VIPCMap.add(_elem90);
							}
							iprot.readListEnd();
						}
						// Has no effect by itself, because the non-null list just assigned is what
						// marks the field set.
						struct.setVIPCMapIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: 
					if (schemeField.type == TType.I32) {
						struct.itemNumber = iprot.readI32();
						struct.setItemNumberIsSet(true);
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

		/**
		 * A null list is left out entirely while itemNumber is always written, set or not, and the
		 * STOP field closes the struct.
		 */
		public void write(TProtocol oprot, vipcQueryReturn struct)
				throws TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.VIPCMap != null) {
				oprot.writeFieldBegin(VIPCMAP_FIELD_DESC);
				{
					oprot.writeListBegin(new TList(TType.STRUCT, struct.VIPCMap
							.size()));
					for (vipcStatisticInfo _iter91 : struct.VIPCMap) {
						_iter91.write(oprot);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(ITEM_NUMBER_FIELD_DESC);
			oprot.writeI32(struct.itemNumber);
			oprot.writeFieldEnd();
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class vipcQueryReturnTupleSchemeFactory implements
			SchemeFactory {
		public vipcQueryReturnTupleScheme getScheme() {
			return new vipcQueryReturnTupleScheme();
		}
	}

	private static class vipcQueryReturnTupleScheme extends
			TupleScheme<vipcQueryReturn> {

		@Override
		public void write(TProtocol prot, vipcQueryReturn struct)
				throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			BitSet optionals = new BitSet();
			if (struct.isSetVIPCMap()) {
				optionals.set(0);
			}
			if (struct.isSetItemNumber()) {
				optionals.set(1);
			}
			oprot.writeBitSet(optionals, 2);
			if (struct.isSetVIPCMap()) {
				{
					// Writes the list as its size followed by the elements, with no element-type
					// header.
					oprot.writeI32(struct.VIPCMap.size());
					for (vipcStatisticInfo _iter92 : struct.VIPCMap) {
						_iter92.write(oprot);
					}
				}
			}
			if (struct.isSetItemNumber()) {
				oprot.writeI32(struct.itemNumber);
			}
		}

		@Override
		public void read(TProtocol prot, vipcQueryReturn struct)
				throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			BitSet incoming = iprot.readBitSet(2);
			if (incoming.get(0)) {
				{
					TList _list93 = new TList(TType.STRUCT, iprot.readI32());
					struct.VIPCMap = new ArrayList<vipcStatisticInfo>(
							_list93.size);
					for (int _i94 = 0; _i94 < _list93.size; ++_i94) {
						vipcStatisticInfo _elem95; 
						_elem95 = new vipcStatisticInfo();
						_elem95.read(iprot);
						struct.VIPCMap.add(_elem95);
					}
				}
				struct.setVIPCMapIsSet(true);
			}
			if (incoming.get(1)) {
				struct.itemNumber = iprot.readI32();
				struct.setItemNumberIsSet(true);
			}
		}
	}

}
