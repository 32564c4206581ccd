/*
 * Holds the result of a play request, made of a nested CameraAddr address and two strings (a
 * session value and an extra parameter), and makes it readable and writable through Apache Thrift.
 * Each field counts as set exactly when it is non-null, with no separate presence flags. read and
 * write look up the protocol's scheme class in the static schemes map. That map picks either a
 * field-tagged standard codec or a compact tuple codec that prefixes a 3-bit presence mask. Java
 * serialization is routed through TCompactProtocol, and validate passes into the nested CameraAddr
 * before standard writes and after standard reads.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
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

public class PlayExResult implements TBase<PlayExResult, PlayExResult._Fields>, Serializable, Cloneable, Comparable<PlayExResult> {
  private static final TStruct STRUCT_DESC = new TStruct("PlayExResult");

  /**
   * Wire ids 1 to 3 here must stay equal to the _Fields ids and to the case labels in the standard
   * reader, because the reader matches incoming fields by id alone.
   */
  private static final TField PLAY_ADDRESS_FIELD_DESC = new TField("playAddress", TType.STRUCT, (short)1);
  private static final TField PLAY_SESSION_FIELD_DESC = new TField("playSession", TType.STRING, (short)2);
  private static final TField EXT_PARAM_FIELD_DESC = new TField("extParam", TType.STRING, (short)3);

  /**
   * read and write index this map with the protocol's getScheme() result. A protocol reporting any
   * other scheme class gets null from the map, so the following getScheme() call throws
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PlayExResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PlayExResultTupleSchemeFactory());
  }

  /**
   * Public and nullable; null is the only marker of "unset" used by isSet, equals, compareTo and
   * both codecs.
   */
  public CameraAddr playAddress;
  public String playSession;
  public String extParam;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PLAY_ADDRESS((short)1, "playAddress"),
    PLAY_SESSION((short)2, "playSession"),
    EXT_PARAM((short)3, "extParam");

    /**
     * Filled once from every constant in the static block below, so findByName resolves exactly
     * the three declared field names and returns null for anything else.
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
      // Unknown ids return null rather than throwing. Callers that need a hard failure use
      // findByThriftIdOrThrow instead.
      switch(fieldId) {
        case 1: // PLAY_ADDRESS
          return PLAY_ADDRESS;
        case 2: // PLAY_SESSION
          return PLAY_SESSION;
        case 3: // EXT_PARAM
          return EXT_PARAM;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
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
   * Registered globally with FieldMetaData under this class so generic Thrift utilities can
   * inspect the fields. All three use DEFAULT requirement, which is why validate checks no field
   * for presence.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PLAY_ADDRESS, new FieldMetaData("playAddress", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, CameraAddr.class)));
    tmpMap.put(_Fields.PLAY_SESSION, new FieldMetaData("playSession", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EXT_PARAM, new FieldMetaData("extParam", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PlayExResult.class, metaDataMap);
  }

  public PlayExResult() {
  }

  /**
   * Arguments are stored as given, so passing null for any of them leaves that field unset.
   */
  public PlayExResult(
    CameraAddr playAddress,
    String playSession,
    String extParam)
  {
    this();
    this.playAddress = playAddress;
    this.playSession = playSession;
    this.extParam = extParam;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PlayExResult(PlayExResult other) {
    // The nested address is copied through its own copy constructor so the two results share no
    // mutable state. The strings are shared because Java strings are immutable. Unset fields stay
    // null.
    if (other.isSetPlayAddress()) {
      this.playAddress = new CameraAddr(other.playAddress);
    }
    if (other.isSetPlaySession()) {
      this.playSession = other.playSession;
    }
    if (other.isSetExtParam()) {
      this.extParam = other.extParam;
    }
  }

  public PlayExResult deepCopy() {
    return new PlayExResult(this);
  }

  @Override
  public void clear() {
    this.playAddress = null;
    this.playSession = null;
    this.extParam = null;
  }

  public CameraAddr getPlayAddress() {
    return this.playAddress;
  }

  public PlayExResult setPlayAddress(CameraAddr playAddress) {
    this.playAddress = playAddress;
    return this;
  }

  public void unsetPlayAddress() {
    this.playAddress = null;
  }

  /** Returns true if field playAddress is set (has been assigned a value) and false otherwise */
  public boolean isSetPlayAddress() {
    return this.playAddress != null;
  }

  /**
   * Only false has an effect, clearing the field. Passing true changes nothing, because a field
   * becomes set only by assigning a non-null value, as the readers do just before calling this.
   */
  public void setPlayAddressIsSet(boolean value) {
    if (!value) {
      this.playAddress = null;
    }
  }

  public String getPlaySession() {
    return this.playSession;
  }

  public PlayExResult setPlaySession(String playSession) {
    this.playSession = playSession;
    return this;
  }

  public void unsetPlaySession() {
    this.playSession = null;
  }

  /** Returns true if field playSession is set (has been assigned a value) and false otherwise */
  public boolean isSetPlaySession() {
    return this.playSession != null;
  }

  public void setPlaySessionIsSet(boolean value) {
    if (!value) {
      this.playSession = null;
    }
  }

  public String getExtParam() {
    return this.extParam;
  }

  public PlayExResult setExtParam(String extParam) {
    this.extParam = extParam;
    return this;
  }

  public void unsetExtParam() {
    this.extParam = null;
  }

  /** Returns true if field extParam is set (has been assigned a value) and false otherwise */
  public boolean isSetExtParam() {
    return this.extParam != null;
  }

  public void setExtParamIsSet(boolean value) {
    if (!value) {
      this.extParam = null;
    }
  }

  /**
   * A null value unsets the field. A value of the wrong type fails with ClassCastException at the
   * cast, before any assignment.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PLAY_ADDRESS:
      if (value == null) {
        unsetPlayAddress();
      } else {
        setPlayAddress((CameraAddr)value);
      }
      break;

    case PLAY_SESSION:
      if (value == null) {
        unsetPlaySession();
      } else {
        setPlaySession((String)value);
      }
      break;

    case EXT_PARAM:
      if (value == null) {
        unsetExtParam();
      } else {
        setExtParam((String)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field. The trailing throw is reached only if a _Fields constant has
   * no case here.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PLAY_ADDRESS:
      return getPlayAddress();

    case PLAY_SESSION:
      return getPlaySession();

    case EXT_PARAM:
      return getExtParam();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly, because switching on a null enum would otherwise fail with a
    // less descriptive NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PLAY_ADDRESS:
      return isSetPlayAddress();
    case PLAY_SESSION:
      return isSetPlaySession();
    case EXT_PARAM:
      return isSetExtParam();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PlayExResult)
      return this.equals((PlayExResult)that);
    return false;
  }

  /**
   * Fields are compared in id order. Two unset values count as equal, and one set with one unset
   * makes the structs unequal. For example, if this has playSession "s" and that has null, the
   * check at 328 returns false without reaching the string comparison.
   */
  public boolean equals(PlayExResult that) {
    if (that == null)
      return false;

    boolean this_present_playAddress = true && this.isSetPlayAddress();
    boolean that_present_playAddress = true && that.isSetPlayAddress();
    if (this_present_playAddress || that_present_playAddress) {
      if (!(this_present_playAddress && that_present_playAddress))
        return false;
      if (!this.playAddress.equals(that.playAddress))
        return false;
    }

    boolean this_present_playSession = true && this.isSetPlaySession();
    boolean that_present_playSession = true && that.isSetPlaySession();
    if (this_present_playSession || that_present_playSession) {
      if (!(this_present_playSession && that_present_playSession))
        return false;
      if (!this.playSession.equals(that.playSession))
        return false;
    }

    boolean this_present_extParam = true && this.isSetExtParam();
    boolean that_present_extParam = true && that.isSetExtParam();
    if (this_present_extParam || that_present_extParam) {
      if (!(this_present_extParam && that_present_extParam))
        return false;
      if (!this.extParam.equals(that.extParam))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(PlayExResult other) {
    // Objects of different runtime classes are ordered by class name so that the comparison stays
    // total.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, presence is compared first: Boolean false sorts before true, so an unset
    // field orders before a set one. For example, if this lacks playAddress and other has it, -1
    // is returned immediately. Values are compared only when both sides are set, and the first
    // nonzero result decides.
    lastComparison = Boolean.valueOf(isSetPlayAddress()).compareTo(other.isSetPlayAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlayAddress()) {
      lastComparison = TBaseHelper.compareTo(this.playAddress, other.playAddress);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlaySession()).compareTo(other.isSetPlaySession());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlaySession()) {
      lastComparison = TBaseHelper.compareTo(this.playSession, other.playSession);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExtParam()).compareTo(other.isSetExtParam());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExtParam()) {
      lastComparison = TBaseHelper.compareTo(this.extParam, other.extParam);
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
    // The scheme factory creates a fresh codec on every call, so codecs keep no state between
    // reads.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields print as "null", so an empty result renders as PlayExResult(playAddress:null,
    // playSession:null, extParam:null).
    StringBuilder sb = new StringBuilder("PlayExResult(");

    sb.append("playAddress:");
    if (this.playAddress == null) {
      sb.append("null");
    } else {
      sb.append(this.playAddress);
    }
    sb.append(", ");
    sb.append("playSession:");
    if (this.playSession == null) {
      sb.append("null");
    } else {
      sb.append(this.playSession);
    }
    sb.append(", ");
    sb.append("extParam:");
    if (this.extParam == null) {
      sb.append("null");
    } else {
      sb.append(this.extParam);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * With no required fields, validation consists only of checking the nested address.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (playAddress != null) {
      playAddress.validate();
    }
  }

  /**
   * Java serialization emits the compact Thrift encoding rather than default field serialization.
   * TException is wrapped in IOException to fit the serialization contract.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirrors writeObject. The stream must hold the compact encoding that writeObject produced.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class PlayExResultStandardSchemeFactory implements SchemeFactory {
    public PlayExResultStandardScheme getScheme() {
      return new PlayExResultStandardScheme();
    }
  }

  private static class PlayExResultStandardScheme extends StandardScheme<PlayExResult> {

    /**
     * Reads tagged fields until a STOP marker arrives. A known id carrying an unexpected wire type
     * is skipped rather than rejected. Unknown ids are skipped too, so extra fields in the stream
     * are consumed and ignored. The struct is not cleared first, so any field absent from the
     * stream keeps the value it already had.
     */
    public void read(TProtocol iprot, PlayExResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PLAY_ADDRESS
            if (schemeField.type == TType.STRUCT) {
              struct.playAddress = new CameraAddr();
              struct.playAddress.read(iprot);
              struct.setPlayAddressIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PLAY_SESSION
            if (schemeField.type == TType.STRING) {
              struct.playSession = iprot.readString();
              struct.setPlaySessionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // EXT_PARAM
            if (schemeField.type == TType.STRING) {
              struct.extParam = iprot.readString();
              struct.setExtParamIsSet(true);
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

      // Runs after the whole struct is consumed, so a nested-address failure is raised only once
      // the protocol is positioned past this struct.
      struct.validate();
    }

    public void write(TProtocol oprot, PlayExResult struct) throws TException {
      // Validation runs before any bytes are written, so a failing nested address leaves the
      // output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only non-null fields are emitted. The reader treats a missing field as leaving the value
      // as it was.
      if (struct.playAddress != null) {
        oprot.writeFieldBegin(PLAY_ADDRESS_FIELD_DESC);
        struct.playAddress.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.playSession != null) {
        oprot.writeFieldBegin(PLAY_SESSION_FIELD_DESC);
        oprot.writeString(struct.playSession);
        oprot.writeFieldEnd();
      }
      if (struct.extParam != null) {
        oprot.writeFieldBegin(EXT_PARAM_FIELD_DESC);
        oprot.writeString(struct.extParam);
        oprot.writeFieldEnd();
      }
      // The reader's loop ends only when it sees this STOP marker, so it must follow the last
      // field.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class PlayExResultTupleSchemeFactory implements SchemeFactory {
    public PlayExResultTupleScheme getScheme() {
      return new PlayExResultTupleScheme();
    }
  }

  private static class PlayExResultTupleScheme extends TupleScheme<PlayExResult> {

    @Override
    public void write(TProtocol prot, PlayExResult struct) throws TException {
      // The map guarantees this scheme is chosen only for a tuple protocol, so the cast holds on
      // that path.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks playAddress, bit 1 playSession and bit 2 extParam, written as a 3-bit mask.
      // For example, if only playSession is set, the mask holds just bit 1 and only that string
      // follows.
      BitSet optionals = new BitSet();
      if (struct.isSetPlayAddress()) {
        optionals.set(0);
      }
      if (struct.isSetPlaySession()) {
        optionals.set(1);
      }
      if (struct.isSetExtParam()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      // Values carry no tags in this encoding. They must be written in the same order as the bits,
      // and the reader consumes them in exactly this order.
      if (struct.isSetPlayAddress()) {
        struct.playAddress.write(oprot);
      }
      if (struct.isSetPlaySession()) {
        oprot.writeString(struct.playSession);
      }
      if (struct.isSetExtParam()) {
        oprot.writeString(struct.extParam);
      }
    }

    @Override
    public void read(TProtocol prot, PlayExResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 3-bit mask and then only the flagged values in bit order. Unlike the
      // standard reader, this path does not call validate afterward.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.playAddress = new CameraAddr();
        struct.playAddress.read(iprot);
        struct.setPlayAddressIsSet(true);
      }
      if (incoming.get(1)) {
        struct.playSession = iprot.readString();
        struct.setPlaySessionIsSet(true);
      }
      if (incoming.get(2)) {
        struct.extParam = iprot.readString();
        struct.setExtParamIsSet(true);
      }
    }
  }

}
