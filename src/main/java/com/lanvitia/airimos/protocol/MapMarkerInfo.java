/*
 * Holds one map marker record of eleven Thrift fields and converts it to and from Thrift
 * protocols. Reference fields count as present when non-null, while the three int fields iStatus,
 * m_lastTime and iPoliceStatus track presence in a shared bit field. equals, compareTo, toString
 * and both wire schemes rely on these presence checks. read and write choose a scheme from the
 * protocol's scheme class: the standard scheme writes tagged fields and skips unknown ones on
 * read, while the tuple scheme writes the required values in a fixed order, then an 8-bit mask
 * saying which optional values follow. Java serialization goes through the same write and read
 * over a compact protocol.
 */
package com.lanvitia.airimos.protocol;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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
import org.apache.thrift.meta_data.EnumMetaData;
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

public class MapMarkerInfo implements TBase<MapMarkerInfo, MapMarkerInfo._Fields>, Serializable, Cloneable, Comparable<MapMarkerInfo> {
	private static final TStruct STRUCT_DESC = new TStruct("MapMarkerInfo");

	/**
	 * Each descriptor pairs a field name with its wire type and id. Type 11 is TType.STRING and 8
	 * is TType.I32, and the ids 1 to 11 must match the cases in the standard read switch and in
	 * _Fields.findByThriftId.
	 */
	private static final TField STR_MARKER_NAME_FIELD_DESC = new TField("strMarkerName", (byte) 11, (short) 1);
	private static final TField MARKER_TYPE_FIELD_DESC = new TField("markerType", (byte) 8, (short) 2);
	private static final TField STR_DEVICE_CODE_FIELD_DESC = new TField("strDeviceCode", (byte) 11, (short) 3);
	private static final TField I_STATUS_FIELD_DESC = new TField("iStatus", (byte) 8, (short) 4);
	private static final TField LONGITUDE_FIELD_DESC = new TField("longitude", (byte) 11, (short) 5);
	private static final TField LATITUDE_FIELD_DESC = new TField("latitude", (byte) 11, (short) 6);
	private static final TField M_LAST_TIME_FIELD_DESC = new TField("m_lastTime", (byte) 8, (short) 7);
	private static final TField STR_LAST_GPS_TIME_FIELD_DESC = new TField("strLastGpsTime", (byte) 11, (short) 8);
	private static final TField I_POLICE_STATUS_FIELD_DESC = new TField("iPoliceStatus", (byte) 8, (short) 9);
	private static final TField STR_DEP_CODE_FIELD_DESC = new TField("strDepCode", (byte) 11, (short) 10);
	private static final TField STR_DEP_NAME_FIELD_DESC = new TField("strDepName", (byte) 11, (short) 11);

	/**
	 * Bit positions in __isset_bitfield for the three primitive fields, which cannot use null to
	 * mark absence; every other field is present exactly when it is non-null.
	 */
	private static final int __ISTATUS_ISSET_ID = 0;
	private static final int __M_LASTTIME_ISSET_ID = 1;
	private static final int __IPOLICESTATUS_ISSET_ID = 2;
	/**
	 * Presence bits: iStatus is bit 0, m_lastTime bit 1 and iPoliceStatus bit 2. The copy
	 * constructor copies this byte as a whole, and Java deserialization zeroes it before reading.
	 */
	private byte __isset_bitfield = 0;
	/**
	 * Maps the scheme class a protocol reports to a factory for this struct's matching scheme.
	 * read and write look up here, so a protocol reporting any other scheme class gets null from
	 * the map and fails with a NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static
	{
		schemes.put(StandardScheme.class, new MapMarkerInfoStandardSchemeFactory());
		schemes.put(TupleScheme.class, new MapMarkerInfoTupleSchemeFactory());
	}

	/**
	 * The fields are public and may be assigned directly, but assigning a primitive field that way
	 * does not set its presence bit; the setters for iStatus, m_lastTime and iPoliceStatus do.
	 */
	public String strMarkerName;
	public MarkerType markerType;
	public String strDeviceCode;
	public int iStatus;
	public String longitude;
	public String latitude;
	public int m_lastTime;
	public String strLastGpsTime;
	public int iPoliceStatus;
	public String strDepCode;
	public String strDepName;

	/**
	 * Identifies each field by Thrift id and name; the generic accessors setFieldValue,
	 * getFieldValue and isSet switch on these constants, and the metadata map is keyed by them.
	 */
	public enum _Fields implements TFieldIdEnum {
		STR_MARKER_NAME((short) 1, "strMarkerName"),

		MARKER_TYPE((short) 2, "markerType"),

		STR_DEVICE_CODE((short) 3, "strDeviceCode"),

		I_STATUS((short) 4, "iStatus"),

		LONGITUDE((short) 5, "longitude"),

		LATITUDE((short) 6, "latitude"),

		M_LAST_TIME((short) 7, "m_lastTime"),

		STR_LAST_GPS_TIME((short) 8, "strLastGpsTime"),

		I_POLICE_STATUS((short) 9, "iPoliceStatus"),

		STR_DEP_CODE((short) 10, "strDepCode"),

		STR_DEP_NAME((short) 11, "strDepName");

		/**
		 * Name lookup table, filled once from every constant when the enum class is initialised.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class))
			{
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Maps a wire id to its constant. Ids outside 1 to 11 give null, which fieldForId passes
		 * on to its callers to mean an unknown field.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return STR_MARKER_NAME;
			case 2:
				return MARKER_TYPE;
			case 3:
				return STR_DEVICE_CODE;
			case 4:
				return I_STATUS;
			case 5:
				return LONGITUDE;
			case 6:
				return LATITUDE;
			case 7:
				return M_LAST_TIME;
			case 8:
				return STR_LAST_GPS_TIME;
			case 9:
				return I_POLICE_STATUS;
			case 10:
				return STR_DEP_CODE;
			case 11:
				return STR_DEP_NAME;
			default:
				return null;
			}
		}

		/**
		 * Same lookup, but an unknown id throws IllegalArgumentException; for example, id 12 gives
		 * "Field 12 doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
			{
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			}
			return fields;
		}

		/**
		 * Returns null for any name that is not one of the field names; matching is exact and
		 * case-sensitive, because the keys are plain Strings in a HashMap.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	private _Fields optionals[]={_Fields.LONGITUDE,_Fields.LATITUDE,_Fields.M_LAST_TIME,_Fields.STR_LAST_GPS_TIME,_Fields.I_POLICE_STATUS,_Fields.STR_DEP_CODE,_Fields.STR_DEP_NAME};
	/**
	 * Read-only per-field metadata keyed by _Fields; it is also registered for this class with
	 * FieldMetaData, so generic Thrift code can look it up by class.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		// The requirement byte uses Thrift's TFieldRequirementType codes: 1 is required, 2
		// optional and 3 default. markerType is therefore neither required nor optional, and its
		// value type 16 marks it as an enum.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.STR_MARKER_NAME, new FieldMetaData("strMarkerName", (byte) 1, new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.MARKER_TYPE, new FieldMetaData("markerType", (byte) 3, new EnumMetaData((byte) 16, MarkerType.class)));
		tmpMap.put(_Fields.STR_DEVICE_CODE, new FieldMetaData("strDeviceCode", (byte) 1, new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.I_STATUS, new FieldMetaData("iStatus", (byte) 1, new FieldValueMetaData((byte) 8)));
		tmpMap.put(_Fields.LONGITUDE, new FieldMetaData("longitude", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.LATITUDE, new FieldMetaData("latitude", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.M_LAST_TIME, new FieldMetaData("m_lastTime", (byte) 2, new FieldValueMetaData((byte) 8)));
		tmpMap.put(_Fields.STR_LAST_GPS_TIME, new FieldMetaData("strLastGpsTime", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.I_POLICE_STATUS, new FieldMetaData("iPoliceStatus", (byte) 2, new FieldValueMetaData((byte) 8)));
		tmpMap.put(_Fields.STR_DEP_CODE, new FieldMetaData("strDepCode", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.STR_DEP_NAME, new FieldMetaData("strDepName", (byte) 2, new FieldValueMetaData((byte) 11)));
		// Wrapped read-only before it is published, so callers cannot alter the shared metadata.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(MapMarkerInfo.class, metaDataMap);
	}

	/**
	 * Sets defaults. The optional strings become "", so they count as present and will be written.
	 * iStatus = 1 and iPoliceStatus = 0 are assigned without setting their presence bits, so both
	 * report unset until a setter or a read marks them.
	 */
	public MapMarkerInfo() {
		iStatus =1;
		longitude = "";
		latitude = "";
		strLastGpsTime = "";
		iPoliceStatus =0;
		strDepCode = "";
		strDepName = "";
	}

	/**
	 * Builds a marker from the four leading fields. this() runs first, so the optional strings
	 * still get their "" defaults, and iStatus is then marked present explicitly.
	 */
	public MapMarkerInfo(String strMarkerName, MarkerType markerType, String strDeviceCode, int iStatus) {
		this();
		this.strMarkerName = strMarkerName;
		this.markerType = markerType;
		this.strDeviceCode = strDeviceCode;
		this.iStatus = iStatus;
		setIStatusIsSet(true);
	}

	/**
	 * Copies the presence bits first, then each reference field only if it is set; the references
	 * are shared with other, not duplicated. Primitives are copied unconditionally, and their
	 * presence comes from the copied bits.
	 */
	public MapMarkerInfo(MapMarkerInfo other) {
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetStrMarkerName())
		{
			strMarkerName = other.strMarkerName;
		}
		if (other.isSetMarkerType())
		{
			markerType = other.markerType;
		}
		if (other.isSetStrDeviceCode())
		{
			strDeviceCode = other.strDeviceCode;
		}
		iStatus = other.iStatus;
		if (other.isSetLongitude())
		{
			longitude = other.longitude;
		}
		if (other.isSetLatitude())
		{
			latitude = other.latitude;
		}
		m_lastTime = other.m_lastTime;
		if (other.isSetStrLastGpsTime())
		{
			strLastGpsTime = other.strLastGpsTime;
		}
		iPoliceStatus = other.iPoliceStatus;
		if (other.isSetStrDepCode())
		{
			strDepCode = other.strDepCode;
		}
		if (other.isSetStrDepName())
		{
			strDepName = other.strDepName;
		}
	}

	public MapMarkerInfo deepCopy() {
		return (new MapMarkerInfo(this));
	}

	/**
	 * Restores the constructor defaults and nulls strMarkerName, markerType and strDeviceCode.
	 * Only the m_lastTime presence bit is cleared here; the bits for iStatus and iPoliceStatus
	 * keep whatever state they had.
	 */
	public void clear() {
		strMarkerName = null;
		markerType = null;
		strDeviceCode = null;
		iStatus =1;
		longitude = "";
		latitude = "";
		setM_lastTimeIsSet(false);
		m_lastTime = 0;
		strLastGpsTime = "";
		iPoliceStatus =0;
		strDepCode = "";
		strDepName = "";
	}

	public String getStrMarkerName() {
		return strMarkerName;
	}

	/**
	 * Returns this so that setters can be chained.
	 */
	public MapMarkerInfo setStrMarkerName(String strMarkerName) {
		this.strMarkerName = strMarkerName;
		return this;
	}

	public void unsetStrMarkerName() {
		this.strMarkerName = null;
	}

	/**
	 * Presence for a reference field is just a null check, so assigning null has the same effect
	 * as calling the unset method.
	 */
	public boolean isSetStrMarkerName() {
		return strMarkerName != null;
	}

	/**
	 * Passing true does nothing, because a non-null value already counts as set; only false has an
	 * effect, nulling the field. The readers call this with true right after assigning the value.
	 */
	public void setStrMarkerNameIsSet(boolean value) {
		if (!value) {
			this.strMarkerName = null;
		}
	}

	public MarkerType getMarkerType() {
		return markerType;
	}

	public MapMarkerInfo setMarkerType(MarkerType markerType) {
		this.markerType = markerType;
		return this;
	}

	public void unsetMarkerType() {
		this.markerType = null;
	}

	public boolean isSetMarkerType() {
		return markerType != null;
	}

	public void setMarkerTypeIsSet(boolean value) {
		if (!value) {
			this.markerType = null;
		}
	}

	public String getStrDeviceCode() {
		return strDeviceCode;
	}

	public MapMarkerInfo setStrDeviceCode(String strDeviceCode) {
		this.strDeviceCode = strDeviceCode;
		return this;
	}

	public void unsetStrDeviceCode() {
		this.strDeviceCode = null;
	}

	public boolean isSetStrDeviceCode() {
		return strDeviceCode != null;
	}

	public void setStrDeviceCodeIsSet(boolean value) {
		if (!value) {
			this.strDeviceCode = null;
		}
	}

	public int getIStatus() {
		return iStatus;
	}

	/**
	 * Storing the value also sets bit 0, so isSetIStatus becomes true even when the value equals
	 * the default 1 the constructor assigned.
	 */
	public MapMarkerInfo setIStatus(int iStatus) {
		this.iStatus = iStatus;
		setIStatusIsSet(true);
		return this;
	}

	/**
	 * Clears only the presence bit: the int keeps its value and getIStatus still returns it. The
	 * standard writer still sends iStatus, but the standard reader rejects data that lacks it.
	 */
	public void unsetIStatus() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISTATUS_ISSET_ID);
	}

	public boolean isSetIStatus() {
		return EncodingUtils.testBit(__isset_bitfield, __ISTATUS_ISSET_ID);
	}

	/**
	 * EncodingUtils.setBit sets or clears bit 0 according to value and returns the new byte, so
	 * the result has to be assigned back to the field.
	 */
	public void setIStatusIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISTATUS_ISSET_ID, value);
	}

	public String getLongitude() {
		return longitude;
	}

	public MapMarkerInfo setLongitude(String longitude) {
		this.longitude = longitude;
		return this;
	}

	public void unsetLongitude() {
		this.longitude = null;
	}

	public boolean isSetLongitude() {
		return longitude != null;
	}

	public void setLongitudeIsSet(boolean value) {
		if (!value) {
			this.longitude = null;
		}
	}

	public String getLatitude() {
		return latitude;
	}

	public MapMarkerInfo setLatitude(String latitude) {
		this.latitude = latitude;
		return this;
	}

	public void unsetLatitude() {
		this.latitude = null;
	}

	public boolean isSetLatitude() {
		return latitude != null;
	}

	public void setLatitudeIsSet(boolean value) {
		if (!value) {
			this.latitude = null;
		}
	}

	public int getM_lastTime() {
		return m_lastTime;
	}

	/**
	 * Same pattern on bit 1. m_lastTime is optional, so neither scheme writes it unless this bit
	 * is set.
	 */
	public MapMarkerInfo setM_lastTime(int m_lastTime) {
		this.m_lastTime = m_lastTime;
		setM_lastTimeIsSet(true);
		return this;
	}

	public void unsetM_lastTime() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __M_LASTTIME_ISSET_ID);
	}

	public boolean isSetM_lastTime() {
		return EncodingUtils.testBit(__isset_bitfield, __M_LASTTIME_ISSET_ID);
	}

	public void setM_lastTimeIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __M_LASTTIME_ISSET_ID, value);
	}

	public String getStrLastGpsTime() {
		return strLastGpsTime;
	}

	public MapMarkerInfo setStrLastGpsTime(String strLastGpsTime) {
		this.strLastGpsTime = strLastGpsTime;
		return this;
	}

	public void unsetStrLastGpsTime() {
		this.strLastGpsTime = null;
	}

	public boolean isSetStrLastGpsTime() {
		return strLastGpsTime != null;
	}

	public void setStrLastGpsTimeIsSet(boolean value) {
		if (!value) {
			this.strLastGpsTime = null;
		}
	}

	public int getIPoliceStatus() {
		return iPoliceStatus;
	}

	/**
	 * Uses bit 2. iPoliceStatus is written only when this bit is set, so the constructor's default
	 * 0 is not sent unless it is set explicitly.
	 */
	public MapMarkerInfo setIPoliceStatus(int iPoliceStatus) {
		this.iPoliceStatus = iPoliceStatus;
		setIPoliceStatusIsSet(true);
		return this;
	}

	public void unsetIPoliceStatus() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IPOLICESTATUS_ISSET_ID);
	}

	public boolean isSetIPoliceStatus() {
		return EncodingUtils.testBit(__isset_bitfield, __IPOLICESTATUS_ISSET_ID);
	}

	public void setIPoliceStatusIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IPOLICESTATUS_ISSET_ID, value);
	}

	public String getStrDepCode() {
		return strDepCode;
	}

	public MapMarkerInfo setStrDepCode(String strDepCode) {
		this.strDepCode = strDepCode;
		return this;
	}

	public void unsetStrDepCode() {
		this.strDepCode = null;
	}

	public boolean isSetStrDepCode() {
		return strDepCode != null;
	}

	public void setStrDepCodeIsSet(boolean value) {
		if (!value) {
			this.strDepCode = null;
		}
	}

	public String getStrDepName() {
		return strDepName;
	}

	public MapMarkerInfo setStrDepName(String strDepName) {
		this.strDepName = strDepName;
		return this;
	}

	public void unsetStrDepName() {
		this.strDepName = null;
	}

	public boolean isSetStrDepName() {
		return strDepName != null;
	}

	public void setStrDepNameIsSet(boolean value) {
		if (!value) {
			this.strDepName = null;
		}
	}

	/**
	 * Generic setter keyed by _Fields. A null value unsets the field; otherwise the value is cast
	 * to the field's type, so an int field needs an Integer and a value of the wrong type raises
	 * ClassCastException. A null field makes the enum switch throw NullPointerException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
			case STR_MARKER_NAME:
				if (value == null)
				{
					unsetStrMarkerName();
				} else
				{
					setStrMarkerName((String) value);
				}
				break;

			case MARKER_TYPE:
				if (value == null)
				{
					unsetMarkerType();
				} else
				{
					setMarkerType((MarkerType) value);
				}
				break;

			case STR_DEVICE_CODE:
				if (value == null)
				{
					unsetStrDeviceCode();
				} else
				{
					setStrDeviceCode((String) value);
				}
				break;

			case I_STATUS:
				if (value == null)
				{
					unsetIStatus();
				} else
				{
					// Unboxing the Integer and calling setIStatus marks the field present, unlike
					// a direct assignment to the public field.
					setIStatus((Integer) value);
				}
				break;

			case LONGITUDE:
				if (value == null)
				{
					unsetLongitude();
				} else
				{
					setLongitude((String) value);
				}
				break;

			case LATITUDE:
				if (value == null)
				{
					unsetLatitude();
				} else
				{
					setLatitude((String) value);
				}
				break;

			case M_LAST_TIME:
				if (value == null)
				{
					unsetM_lastTime();
				} else
				{
					setM_lastTime((Integer) value);
				}
				break;

			case STR_LAST_GPS_TIME:
				if (value == null)
				{
					unsetStrLastGpsTime();
				} else
				{
					setStrLastGpsTime((String) value);
				}
				break;

			case I_POLICE_STATUS:
				if (value == null)
				{
					unsetIPoliceStatus();
				} else
				{
					setIPoliceStatus((Integer) value);
				}
				break;

			case STR_DEP_CODE:
				if (value == null)
				{
					unsetStrDepCode();
				} else
				{
					setStrDepCode((String) value);
				}
				break;

			case STR_DEP_NAME:
				if (value == null)
				{
					unsetStrDepName();
				} else
				{
					setStrDepName((String) value);
				}
				break;

		}
	}

	/**
	 * Returns the stored value whether or not the field is set. int fields come back boxed as
	 * Integer, so an unset m_lastTime yields 0, not null.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
			case STR_MARKER_NAME:
				return getStrMarkerName();

			case MARKER_TYPE:
				return getMarkerType();

			case STR_DEVICE_CODE:
				return getStrDeviceCode();

			case I_STATUS:
				return getIStatus();

			case LONGITUDE:
				return getLongitude();

			case LATITUDE:
				return getLatitude();

			case M_LAST_TIME:
				return getM_lastTime();

			case STR_LAST_GPS_TIME:
				return getStrLastGpsTime();

			case I_POLICE_STATUS:
				return getIPoliceStatus();

			case STR_DEP_CODE:
				return getStrDepCode();

			case STR_DEP_NAME:
				return getStrDepName();

		}
		// Reached only for a _Fields constant that has no case above; every current constant has
		// one.
		throw new IllegalStateException();
	}

	/**
	 * Dispatches to the per-field presence check; a null field is rejected up front with
	 * IllegalArgumentException.
	 */
	public boolean isSet(_Fields field) {
		if (field == null)
		{
			throw new IllegalArgumentException();
		}

		switch (field) {
			case STR_MARKER_NAME:
				return isSetStrMarkerName();
			case MARKER_TYPE:
				return isSetMarkerType();
			case STR_DEVICE_CODE:
				return isSetStrDeviceCode();
			case I_STATUS:
				return isSetIStatus();
			case LONGITUDE:
				return isSetLongitude();
			case LATITUDE:
				return isSetLatitude();
			case M_LAST_TIME:
				return isSetM_lastTime();
			case STR_LAST_GPS_TIME:
				return isSetStrLastGpsTime();
			case I_POLICE_STATUS:
				return isSetIPoliceStatus();
			case STR_DEP_CODE:
				return isSetStrDepCode();
			case STR_DEP_NAME:
				return isSetStrDepName();
		}
		throw new IllegalStateException();
	}

	/**
	 * Anything that is not a MapMarkerInfo, including null, is unequal.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null)
		{
			return false;
		}
		if (that instanceof MapMarkerInfo)
		{
			return this.equals((MapMarkerInfo) that);
		}
		return false;
	}

	/**
	 * Compares fields in id order and returns false at the first difference. For reference fields,
	 * m_lastTime and iPoliceStatus, both sides must agree on presence and, when both are present,
	 * on value; two absent fields count as equal even if their stored values differ.
	 */
	public boolean equals(MapMarkerInfo that) {
		if (that == null)
		{
			return false;
		}

		// The leading true && has no effect; the flag is just the presence check.
		boolean this_present_strMarkerName = true && this.isSetStrMarkerName();
		boolean that_present_strMarkerName = true && that.isSetStrMarkerName();
		if (this_present_strMarkerName || that_present_strMarkerName)
		{
			if (!(this_present_strMarkerName && that_present_strMarkerName))
			{
				return false;
			}
			if (!this.strMarkerName.equals(that.strMarkerName))
			{
				return false;
			}
		}

		boolean this_present_markerType = true && this.isSetMarkerType();
		boolean that_present_markerType = true && that.isSetMarkerType();
		if (this_present_markerType || that_present_markerType)
		{
			if (!(this_present_markerType && that_present_markerType))
			{
				return false;
			}
			if (!this.markerType.equals(that.markerType))
			{
				return false;
			}
		}

		boolean this_present_strDeviceCode = true && this.isSetStrDeviceCode();
		boolean that_present_strDeviceCode = true && that.isSetStrDeviceCode();
		if (this_present_strDeviceCode || that_present_strDeviceCode)
		{
			if (!(this_present_strDeviceCode && that_present_strDeviceCode))
			{
				return false;
			}
			if (!this.strDeviceCode.equals(that.strDeviceCode))
			{
				return false;
			}
		}

		// iStatus is compared by value alone and its presence bit is ignored, so an instance with
		// the bit set equals one without it when both hold the same number.
		if (this.iStatus != that.iStatus)
		{
			return false;
		}

		boolean this_present_longitude = true && this.isSetLongitude();
		boolean that_present_longitude = true && that.isSetLongitude();
		if (this_present_longitude || that_present_longitude)
		{
			if (!(this_present_longitude && that_present_longitude))
			{
				return false;
			}
			if (!this.longitude.equals(that.longitude))
			{
				return false;
			}
		}

		boolean this_present_latitude = true && this.isSetLatitude();
		boolean that_present_latitude = true && that.isSetLatitude();
		if (this_present_latitude || that_present_latitude)
		{
			if (!(this_present_latitude && that_present_latitude))
			{
				return false;
			}
			if (!this.latitude.equals(that.latitude))
			{
				return false;
			}
		}

		// m_lastTime counts only when its bit is set: two instances holding 0 and 5 with both bits
		// clear compare equal.
		boolean this_present_m_lastTime = true && this.isSetM_lastTime();
		boolean that_present_m_lastTime = true && that.isSetM_lastTime();
		if (this_present_m_lastTime || that_present_m_lastTime)
		{
			if (!(this_present_m_lastTime && that_present_m_lastTime))
			{
				return false;
			}
			if (this.m_lastTime != that.m_lastTime)
			{
				return false;
			}
		}

		boolean this_present_strLastGpsTime = true && this.isSetStrLastGpsTime();
		boolean that_present_strLastGpsTime = true && that.isSetStrLastGpsTime();
		if (this_present_strLastGpsTime || that_present_strLastGpsTime)
		{
			if (!(this_present_strLastGpsTime && that_present_strLastGpsTime))
			{
				return false;
			}
			if (!this.strLastGpsTime.equals(that.strLastGpsTime))
			{
				return false;
			}
		}

		boolean this_present_iPoliceStatus = true && this.isSetIPoliceStatus();
		boolean that_present_iPoliceStatus = true && that.isSetIPoliceStatus();
		if (this_present_iPoliceStatus || that_present_iPoliceStatus)
		{
			if (!(this_present_iPoliceStatus && that_present_iPoliceStatus))
			{
				return false;
			}
			if (this.iPoliceStatus != that.iPoliceStatus)
			{
				return false;
			}
		}

		boolean this_present_strDepCode = true && this.isSetStrDepCode();
		boolean that_present_strDepCode = true && that.isSetStrDepCode();
		if (this_present_strDepCode || that_present_strDepCode)
		{
			if (!(this_present_strDepCode && that_present_strDepCode))
			{
				return false;
			}
			if (!this.strDepCode.equals(that.strDepCode))
			{
				return false;
			}
		}

		boolean this_present_strDepName = true && this.isSetStrDepName();
		boolean that_present_strDepName = true && that.isSetStrDepName();
		if (this_present_strDepName || that_present_strDepName)
		{
			if (!(this_present_strDepName && that_present_strDepName))
			{
				return false;
			}
			if (!this.strDepName.equals(that.strDepName))
			{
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
	 * Orders by class name if the classes differ, then field by field in id order. At each field
	 * an unset value sorts before a set one (Boolean false < true), and values are compared only
	 * when both are set. A null other throws NullPointerException from other.getClass().
	 */
	public int compareTo(MapMarkerInfo other) {
		if (!getClass().equals(other.getClass()))
		{
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetStrMarkerName()).compareTo(other.isSetStrMarkerName());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetStrMarkerName())
		{
			lastComparison = TBaseHelper.compareTo(this.strMarkerName, other.strMarkerName);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMarkerType()).compareTo(other.isSetMarkerType());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetMarkerType())
		{
			lastComparison = TBaseHelper.compareTo(this.markerType, other.markerType);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetStrDeviceCode()).compareTo(other.isSetStrDeviceCode());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetStrDeviceCode())
		{
			lastComparison = TBaseHelper.compareTo(this.strDeviceCode, other.strDeviceCode);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		// Here iStatus is ordered by its presence bit before its value, whereas equals compares
		// the value only.
		lastComparison = Boolean.valueOf(isSetIStatus()).compareTo(other.isSetIStatus());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetIStatus())
		{
			lastComparison = TBaseHelper.compareTo(this.iStatus, other.iStatus);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLongitude()).compareTo(other.isSetLongitude());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetLongitude())
		{
			lastComparison = TBaseHelper.compareTo(this.longitude, other.longitude);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLatitude()).compareTo(other.isSetLatitude());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetLatitude())
		{
			lastComparison = TBaseHelper.compareTo(this.latitude, other.latitude);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetM_lastTime()).compareTo(other.isSetM_lastTime());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetM_lastTime())
		{
			lastComparison = TBaseHelper.compareTo(this.m_lastTime, other.m_lastTime);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetStrLastGpsTime()).compareTo(other.isSetStrLastGpsTime());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetStrLastGpsTime())
		{
			lastComparison = TBaseHelper.compareTo(this.strLastGpsTime, other.strLastGpsTime);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIPoliceStatus()).compareTo(other.isSetIPoliceStatus());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetIPoliceStatus())
		{
			lastComparison = TBaseHelper.compareTo(this.iPoliceStatus, other.iPoliceStatus);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetStrDepCode()).compareTo(other.isSetStrDepCode());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetStrDepCode())
		{
			lastComparison = TBaseHelper.compareTo(this.strDepCode, other.strDepCode);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetStrDepName()).compareTo(other.isSetStrDepName());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetStrDepName())
		{
			lastComparison = TBaseHelper.compareTo(this.strDepName, other.strDepName);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		// Every field matched in presence and, where set, in value, so the two instances tie.
		return 0;
	}

	/**
	 * Returns null for ids that this struct does not define.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Picks the scheme that matches the protocol. A TTupleProtocol reports TupleScheme and the
	 * other common protocols report StandardScheme, so the same object can read either encoding.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * Always prints the first four fields, with iStatus shown regardless of its bit; later fields
	 * appear only when set. A default instance prints "MapMarkerInfo(strMarkerName:null,
	 * markerType:null, strDeviceCode:null, iStatus:1, longitude:, latitude:, strLastGpsTime:,
	 * strDepCode:, strDepName:)", leaving out m_lastTime and iPoliceStatus.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("MapMarkerInfo(");

		sb.append("strMarkerName:");
		if (this.strMarkerName == null)
		{
			sb.append("null");
		} else
		{
			sb.append(this.strMarkerName);
		}
		sb.append(", ");
		sb.append("markerType:");
		if (this.markerType == null)
		{
			sb.append("null");
		} else
		{
			sb.append(this.markerType);
		}
		sb.append(", ");
		sb.append("strDeviceCode:");
		if (this.strDeviceCode == null)
		{
			sb.append("null");
		} else
		{
			sb.append(this.strDeviceCode);
		}
		sb.append(", ");
		sb.append("iStatus:");
		sb.append(this.iStatus);
		if (isSetLongitude())
		{
			sb.append(", ");
			sb.append("longitude:");
			if (this.longitude == null)
			{
				sb.append("null");
			} else
			{
				sb.append(this.longitude);
			}
		}
		if (isSetLatitude())
		{
			sb.append(", ");
			sb.append("latitude:");
			if (this.latitude == null)
			{
				sb.append("null");
			} else
			{
				sb.append(this.latitude);
			}
		}
		if (isSetM_lastTime())
		{
			sb.append(", ");
			sb.append("m_lastTime:");
			sb.append(this.m_lastTime);
		}
		if (isSetStrLastGpsTime())
		{
			sb.append(", ");
			sb.append("strLastGpsTime:");
			if (this.strLastGpsTime == null)
			{
				sb.append("null");
			} else
			{
				sb.append(this.strLastGpsTime);
			}
		}
		if (isSetIPoliceStatus())
		{
			sb.append(", ");
			sb.append("iPoliceStatus:");
			sb.append(this.iPoliceStatus);
		}
		if (isSetStrDepCode())
		{
			sb.append(", ");
			sb.append("strDepCode:");
			if (this.strDepCode == null)
			{
				sb.append("null");
			} else
			{
				sb.append(this.strDepCode);
			}
		}
		if (isSetStrDepName())
		{
			sb.append(", ");
			sb.append("strDepName:");
			if (this.strDepName == null)
			{
				sb.append("null");
			} else
			{
				sb.append(this.strDepName);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Checks only the two required strings. iStatus is checked by the standard reader instead, and
	 * markerType, which has the default requirement, may be null.
	 */
	public void validate() throws TException {
		if (strMarkerName == null)
		{
			throw new TProtocolException("Required field 'strMarkerName' was not present! Struct: " + toString());
		}
		if (strDeviceCode == null)
		{
			throw new TProtocolException("Required field 'strDeviceCode' was not present! Struct: " + toString());
		}
	}

	/**
	 * Java serialization writes the struct with TCompactProtocol onto the object stream and wraps
	 * any TException in IOException, the usual failure type for serialization. Because the
	 * standard write calls validate, serializing an instance without strMarkerName or
	 * strDeviceCode fails.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Deserialization does not run this class's constructors, so fields start at Java defaults:
	 * optional strings missing from the stream stay null instead of "". The bit field is zeroed
	 * explicitly before reading.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Hands out a new standard scheme for each lookup.
	 */
	private static class MapMarkerInfoStandardSchemeFactory implements SchemeFactory {
		public MapMarkerInfoStandardScheme getScheme() {
			return new MapMarkerInfoStandardScheme();
		}
	}

	/**
	 * Tagged encoding: each value is written with its id and type, so the reader accepts fields in
	 * any order and can skip ones it does not know.
	 */
	private static class MapMarkerInfoStandardScheme extends StandardScheme<MapMarkerInfo> {

		/**
		 * Reads field headers until STOP. Values whose wire type does not match the expected type,
		 * and ids outside 1 to 11, are skipped instead of failing. Fields absent from the data
		 * keep whatever value struct already had.
		 */
		public void read(TProtocol iprot, MapMarkerInfo struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP)
				{
					break;
				}
				switch (schemeField.id) {
				case 1: // STR_MARKER_NAME
					if (schemeField.type == TType.STRING)
					{
						struct.strMarkerName = iprot.readString();
						struct.setStrMarkerNameIsSet(true);
					} else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // MARKER_TYPE
					if (schemeField.type == TType.I32)
					{
						// markerType travels as an i32 holding the MarkerType value and is turned
						// back into the enum here.
						struct.markerType = MarkerType.findByValue(iprot.readI32());
						struct.setMarkerTypeIsSet(true);
					} else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // STR_DEVICE_CODE
					if (schemeField.type == TType.STRING)
					{
						struct.strDeviceCode = iprot.readString();
						struct.setStrDeviceCodeIsSet(true);
					} else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // I_STATUS
					if (schemeField.type == TType.I32)
					{
						struct.iStatus = iprot.readI32();
						struct.setIStatusIsSet(true);
					} else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5: // LONGITUDE
					if (schemeField.type == TType.STRING)
					{
						struct.longitude = iprot.readString();
						struct.setLongitudeIsSet(true);
					} else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6: // LATITUDE
					if (schemeField.type == TType.STRING)
					{
						struct.latitude = iprot.readString();
						struct.setLatitudeIsSet(true);
					} else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 7: // M_LAST_TIME
					if (schemeField.type == TType.I32)
					{
						struct.m_lastTime = iprot.readI32();
						struct.setM_lastTimeIsSet(true);
					} else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 8: // STR_LAST_GPS_TIME
					if (schemeField.type == TType.STRING)
					{
						struct.strLastGpsTime = iprot.readString();
						struct.setStrLastGpsTimeIsSet(true);
					} else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 9: // I_POLICE_STATUS
					if (schemeField.type == TType.I32)
					{
						struct.iPoliceStatus = iprot.readI32();
						struct.setIPoliceStatusIsSet(true);
					} else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 10: // STR_DEP_CODE
					if (schemeField.type == TType.STRING)
					{
						struct.strDepCode = iprot.readString();
						struct.setStrDepCodeIsSet(true);
					} else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 11: // STR_DEP_NAME
					if (schemeField.type == TType.STRING)
					{
						struct.strDepName = iprot.readString();
						struct.setStrDepNameIsSet(true);
					} else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				// readFieldEnd must follow every field, including skipped ones, to keep the
				// protocol in step.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// iStatus is the only required primitive, so its presence bit, not a null check, shows
			// whether it arrived; validate then checks the two required strings.
			if (!struct.isSetIStatus())
			{
				throw new TProtocolException("Required field 'iStatus' was not found in serialized data! Struct: " + toString());
			}
			struct.validate();
		}

		/**
		 * Validates first, so nothing is written when a required string is missing. Fields go out
		 * in id order: reference fields when non-null, and m_lastTime and iPoliceStatus only when
		 * their bits are set.
		 */
		public void write(TProtocol oprot, MapMarkerInfo struct) throws TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.strMarkerName != null)
			{
				oprot.writeFieldBegin(STR_MARKER_NAME_FIELD_DESC);
				oprot.writeString(struct.strMarkerName);
				oprot.writeFieldEnd();
			}
			if (struct.markerType != null)
			{
				oprot.writeFieldBegin(MARKER_TYPE_FIELD_DESC);
				oprot.writeI32(struct.markerType.getValue());
				oprot.writeFieldEnd();
			}
			if (struct.strDeviceCode != null)
			{
				oprot.writeFieldBegin(STR_DEVICE_CODE_FIELD_DESC);
				oprot.writeString(struct.strDeviceCode);
				oprot.writeFieldEnd();
			}
			// iStatus is written even when its presence bit is clear, for example with the
			// constructor default 1.
			oprot.writeFieldBegin(I_STATUS_FIELD_DESC);
			oprot.writeI32(struct.iStatus);
			oprot.writeFieldEnd();
			if (struct.longitude != null)
			{
				// The inner isSet test repeats the null check for these optional strings, so a
				// field holding "" is still written.
				if (struct.isSetLongitude())
				{
					oprot.writeFieldBegin(LONGITUDE_FIELD_DESC);
					oprot.writeString(struct.longitude);
					oprot.writeFieldEnd();
				}
			}
			if (struct.latitude != null)
			{
				if (struct.isSetLatitude())
				{
					oprot.writeFieldBegin(LATITUDE_FIELD_DESC);
					oprot.writeString(struct.latitude);
					oprot.writeFieldEnd();
				}
			}
			if (struct.isSetM_lastTime())
			{
				oprot.writeFieldBegin(M_LAST_TIME_FIELD_DESC);
				oprot.writeI32(struct.m_lastTime);
				oprot.writeFieldEnd();
			}
			if (struct.strLastGpsTime != null)
			{
				if (struct.isSetStrLastGpsTime())
				{
					oprot.writeFieldBegin(STR_LAST_GPS_TIME_FIELD_DESC);
					oprot.writeString(struct.strLastGpsTime);
					oprot.writeFieldEnd();
				}
			}
			if (struct.isSetIPoliceStatus())
			{
				oprot.writeFieldBegin(I_POLICE_STATUS_FIELD_DESC);
				oprot.writeI32(struct.iPoliceStatus);
				oprot.writeFieldEnd();
			}
			if (struct.strDepCode != null)
			{
				if (struct.isSetStrDepCode())
				{
					oprot.writeFieldBegin(STR_DEP_CODE_FIELD_DESC);
					oprot.writeString(struct.strDepCode);
					oprot.writeFieldEnd();
				}
			}
			if (struct.strDepName != null)
			{
				if (struct.isSetStrDepName())
				{
					oprot.writeFieldBegin(STR_DEP_NAME_FIELD_DESC);
					oprot.writeString(struct.strDepName);
					oprot.writeFieldEnd();
				}
			}
			// STOP ends the struct and ends the reader's loop.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class MapMarkerInfoTupleSchemeFactory implements SchemeFactory {
		public MapMarkerInfoTupleScheme getScheme() {
			return new MapMarkerInfoTupleScheme();
		}
	}

	/**
	 * Positional encoding with no field ids: both sides must use exactly the same order and bit
	 * layout, so any change to the fields has to be made in write and read together.
	 */
	private static class MapMarkerInfoTupleScheme extends TupleScheme<MapMarkerInfo> {

		/**
		 * Writes strMarkerName, strDeviceCode and iStatus unconditionally, then an 8-bit mask of
		 * which other fields follow, then those fields in mask order. validate is not called here.
		 */
		@Override
		public void write(TProtocol prot, MapMarkerInfo struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			oprot.writeString(struct.strMarkerName);
			oprot.writeString(struct.strDeviceCode);
			oprot.writeI32(struct.iStatus);
			// Bit 0 is markerType and bits 1 to 7 are fields 5 to 11 in id order. For a
			// default-constructed instance after setM_lastTime, bits 1, 2, 3, 4, 6 and 7 are set:
			// the five "" strings plus m_lastTime, while markerType and iPoliceStatus are left
			// out.
			BitSet optionals = new BitSet();
			if (struct.isSetMarkerType())
			{
				optionals.set(0);
			}
			if (struct.isSetLongitude())
			{
				optionals.set(1);
			}
			if (struct.isSetLatitude())
			{
				optionals.set(2);
			}
			if (struct.isSetM_lastTime())
			{
				optionals.set(3);
			}
			if (struct.isSetStrLastGpsTime())
			{
				optionals.set(4);
			}
			if (struct.isSetIPoliceStatus())
			{
				optionals.set(5);
			}
			if (struct.isSetStrDepCode())
			{
				optionals.set(6);
			}
			if (struct.isSetStrDepName())
			{
				optionals.set(7);
			}
			// The width 8 must match readBitSet(8) on the reading side.
			oprot.writeBitSet(optionals, 8);
			// Values follow in the same bit order as the mask; the reader relies on this to know
			// what comes next in the stream.
			if (struct.isSetMarkerType())
			{
				oprot.writeI32(struct.markerType.getValue());
			}
			if (struct.isSetLongitude())
			{
				oprot.writeString(struct.longitude);
			}
			if (struct.isSetLatitude())
			{
				oprot.writeString(struct.latitude);
			}
			if (struct.isSetM_lastTime())
			{
				oprot.writeI32(struct.m_lastTime);
			}
			if (struct.isSetStrLastGpsTime())
			{
				oprot.writeString(struct.strLastGpsTime);
			}
			if (struct.isSetIPoliceStatus())
			{
				oprot.writeI32(struct.iPoliceStatus);
			}
			if (struct.isSetStrDepCode())
			{
				oprot.writeString(struct.strDepCode);
			}
			if (struct.isSetStrDepName())
			{
				oprot.writeString(struct.strDepName);
			}
		}

		/**
		 * Reads the three leading values and marks them present, then reads the 8-bit mask and
		 * only the values whose bits are set. Unset fields keep the values struct had before, and
		 * validate is not called.
		 */
		@Override
		public void read(TProtocol prot, MapMarkerInfo struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			struct.strMarkerName = iprot.readString();
			struct.setStrMarkerNameIsSet(true);
			struct.strDeviceCode = iprot.readString();
			struct.setStrDeviceCodeIsSet(true);
			struct.iStatus = iprot.readI32();
			struct.setIStatusIsSet(true);
			// The bit order and the order of reads below must mirror the writer exactly.
			BitSet incoming = iprot.readBitSet(8);
			if (incoming.get(0))
			{
				struct.markerType = MarkerType.findByValue(iprot.readI32());
				struct.setMarkerTypeIsSet(true);
			}
			if (incoming.get(1))
			{
				struct.longitude = iprot.readString();
				struct.setLongitudeIsSet(true);
			}
			if (incoming.get(2))
			{
				struct.latitude = iprot.readString();
				struct.setLatitudeIsSet(true);
			}
			if (incoming.get(3))
			{
				struct.m_lastTime = iprot.readI32();
				struct.setM_lastTimeIsSet(true);
			}
			if (incoming.get(4))
			{
				struct.strLastGpsTime = iprot.readString();
				struct.setStrLastGpsTimeIsSet(true);
			}
			if (incoming.get(5))
			{
				struct.iPoliceStatus = iprot.readI32();
				struct.setIPoliceStatusIsSet(true);
			}
			if (incoming.get(6))
			{
				struct.strDepCode = iprot.readString();
				struct.setStrDepCodeIsSet(true);
			}
			if (incoming.get(7))
			{
				struct.strDepName = iprot.readString();
				struct.setStrDepNameIsSet(true);
			}
		}
	}

}
