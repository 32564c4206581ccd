/*
 * Holds an integer count and a required list of QueryConditionItem records, and converts them to
 * and from Thrift protocols. read and write look up a scheme in the static schemes map by the
 * protocol's scheme class. The standard scheme writes tagged fields and skips unknown ids, while
 * the tuple scheme writes both values by position with no tags. Presence of the int is kept in a
 * bit of __isset_bitfield, and presence of the list is simply being non-null. validate checks the
 * list before every standard write and after every standard read, and Java serialization reuses
 * the same encoding through writeObject and readObject.
 */
package com.lanvitia.airimos.protocol;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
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

public class CommonQueryCondition implements TBase<CommonQueryCondition, CommonQueryCondition._Fields>, Serializable, Cloneable, Comparable<CommonQueryCondition> {
  /**
   * Struct name passed to writeStructBegin; the standard scheme writes it before any field.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CommonQueryCondition");

  /**
   * Field id 1 must agree with the case 1 branches in _Fields.findByThriftId and in the standard
   * read switch, or a written value would be skipped as unknown when read back.
   */
  private static final TField I_ITEM_NUM_FIELD_DESC = new TField("iItemNum", (byte)8, (short)1);
  private static final TField QUERY_CONDITION_LIST_FIELD_DESC = new TField("queryConditionList", (byte)15, (short)2);

  /**
   * Keyed by the scheme class a protocol reports from getScheme(); for a protocol reporting any
   * other class, get returns null and read or write then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CommonQueryConditionStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CommonQueryConditionTupleSchemeFactory());
  }

  /**
   * A primitive cannot be null, so whether it was assigned is tracked separately in bit 0 of
   * __isset_bitfield.
   */
  public int iItemNum; // required
  /**
   * Presence here means non-null, so an empty list still counts as set and passes validate.
   */
  public List<QueryConditionItem> queryConditionList; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    I_ITEM_NUM((short)1, "iItemNum"),
    QUERY_CONDITION_LIST((short)2, "queryConditionList");

    /**
     * Filled once from every constant in the static block below; findByName returns null for any
     * name not listed.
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
      // An unrecognised id returns null rather than throwing; findByThriftIdOrThrow is the variant
      // that throws.
      switch(fieldId) {
        case 1: // I_ITEM_NUM
          return I_ITEM_NUM;
        case 2: // QUERY_CONDITION_LIST
          return QUERY_CONDITION_LIST;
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

  // isset id assignments
  private static final int __IITEMNUM_ISSET_ID = 0;
  /**
   * Only bit 0 (__IITEMNUM_ISSET_ID) is used; the other bits of the byte stay zero.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.I_ITEM_NUM, new FieldMetaData("iItemNum", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.QUERY_CONDITION_LIST, new FieldMetaData("queryConditionList", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, QueryConditionItem.class))));
    // Wrapped read-only and then registered under this class with FieldMetaData, where it can be
    // looked up by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CommonQueryCondition.class, metaDataMap);
  }

  public CommonQueryCondition() {
  }

  public CommonQueryCondition(
    int iItemNum,
    List<QueryConditionItem> queryConditionList)
  {
    this();
    this.iItemNum = iItemNum;
    // Marks the int as assigned; without it isSetIItemNum would report false and compareTo would
    // treat the value as unset.
    setIItemNumIsSet(true);
    // The caller's list is stored by reference, not copied, so later changes to that list show
    // through this object.
    this.queryConditionList = queryConditionList;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CommonQueryCondition(CommonQueryCondition other) {
    // Copies the presence bits along with the value, so an unset iItemNum stays unset in the copy.
    __isset_bitfield = other.__isset_bitfield;
    this.iItemNum = other.iItemNum;
    if (other.isSetQueryConditionList()) {
      // Each element is copied through QueryConditionItem's copy constructor; if other's list is
      // null, this one stays null.
      List<QueryConditionItem> __this__queryConditionList = new ArrayList<QueryConditionItem>(other.queryConditionList.size());
      for (QueryConditionItem other_element : other.queryConditionList) {
        __this__queryConditionList.add(new QueryConditionItem(other_element));
      }
      this.queryConditionList = __this__queryConditionList;
    }
  }

  public CommonQueryCondition deepCopy() {
    return new CommonQueryCondition(this);
  }

  @Override
  public void clear() {
    // Clears the bit as well as zeroing the value, returning the struct to the state of the
    // no-argument constructor.
    setIItemNumIsSet(false);
    this.iItemNum = 0;
    this.queryConditionList = null;
  }

  public int getIItemNum() {
    return this.iItemNum;
  }

  public CommonQueryCondition setIItemNum(int iItemNum) {
    this.iItemNum = iItemNum;
    setIItemNumIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; the stored int keeps its old value, which getIItemNum still returns
   * and the standard write still emits.
   */
  public void unsetIItemNum() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IITEMNUM_ISSET_ID);
  }

  /** Returns true if field iItemNum is set (has been assigned a value) and false otherwise */
  public boolean isSetIItemNum() {
    return EncodingUtils.testBit(__isset_bitfield, __IITEMNUM_ISSET_ID);
  }

  public void setIItemNumIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IITEMNUM_ISSET_ID, value);
  }

  public int getQueryConditionListSize() {
    // A null list counts as size 0 here, while getQueryConditionListIterator returns null in that
    // case.
    return (this.queryConditionList == null) ? 0 : this.queryConditionList.size();
  }

  public Iterator<QueryConditionItem> getQueryConditionListIterator() {
    return (this.queryConditionList == null) ? null : this.queryConditionList.iterator();
  }

  public void addToQueryConditionList(QueryConditionItem elem) {
    // Creates the list on the first add, which also makes the field count as set.
    if (this.queryConditionList == null) {
      this.queryConditionList = new ArrayList<QueryConditionItem>();
    }
    this.queryConditionList.add(elem);
  }

  public List<QueryConditionItem> getQueryConditionList() {
    return this.queryConditionList;
  }

  public CommonQueryCondition setQueryConditionList(List<QueryConditionItem> queryConditionList) {
    this.queryConditionList = queryConditionList;
    return this;
  }

  public void unsetQueryConditionList() {
    this.queryConditionList = null;
  }

  /** Returns true if field queryConditionList is set (has been assigned a value) and false otherwise */
  public boolean isSetQueryConditionList() {
    return this.queryConditionList != null;
  }

  /**
   * Passing true does nothing, because presence follows from the list being non-null; only false
   * has an effect.
   */
  public void setQueryConditionListIsSet(boolean value) {
    if (!value) {
      this.queryConditionList = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case I_ITEM_NUM:
      // A null value unsets the field; a non-null value must be an Integer, or the cast throws
      // ClassCastException.
      if (value == null) {
        unsetIItemNum();
      } else {
        setIItemNum((Integer)value);
      }
      break;

    case QUERY_CONDITION_LIST:
      if (value == null) {
        unsetQueryConditionList();
      } else {
        setQueryConditionList((List<QueryConditionItem>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case I_ITEM_NUM:
      // Returns the boxed value even when the field is unset, so callers that need presence must
      // use isSet.
      return Integer.valueOf(getIItemNum());

    case QUERY_CONDITION_LIST:
      return getQueryConditionList();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case I_ITEM_NUM:
      return isSetIItemNum();
    case QUERY_CONDITION_LIST:
      return isSetQueryConditionList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CommonQueryCondition)
      return this.equals((CommonQueryCondition)that);
    return false;
  }

  public boolean equals(CommonQueryCondition that) {
    if (that == null)
      return false;

    // Raw ints are compared without looking at the isset bits, so an unset field holding 0 equals
    // a set field holding 0.
    if (this.iItemNum != that.iItemNum)
      return false;

    boolean this_present_queryConditionList = true && this.isSetQueryConditionList();
    boolean that_present_queryConditionList = true && that.isSetQueryConditionList();
    // Both lists must be present or both absent; when both exist they are compared with
    // List.equals, element by element.
    if (this_present_queryConditionList || that_present_queryConditionList) {
      if (!(this_present_queryConditionList && that_present_queryConditionList))
        return false;
      if (!this.queryConditionList.equals(that.queryConditionList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(CommonQueryCondition other) {
    // Objects of different runtime classes are ordered by class name instead of by field values.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set because Boolean false compares below true, so an unset this against a
    // set other gives -1; values are compared only when both are set.
    lastComparison = Boolean.valueOf(isSetIItemNum()).compareTo(other.isSetIItemNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIItemNum()) {
      lastComparison = TBaseHelper.compareTo(this.iItemNum, other.iItemNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQueryConditionList()).compareTo(other.isSetQueryConditionList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQueryConditionList()) {
      lastComparison = TBaseHelper.compareTo(this.queryConditionList, other.queryConditionList);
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
    // The scheme object is created fresh by its factory on every call, so no scheme state carries
    // over between reads or writes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CommonQueryCondition(");

    sb.append("iItemNum:");
    sb.append(this.iItemNum);
    sb.append(", ");
    sb.append("queryConditionList:");
    if (this.queryConditionList == null) {
      sb.append("null");
    } else {
      sb.append(this.queryConditionList);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
    if (queryConditionList == null) {
      // Only the list is checked here; iItemNum cannot be null, so the standard read checks it
      // through its isset bit instead.
      throw new TProtocolException("Required field 'queryConditionList' was not present! Struct: " + toString());
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization carries the compact-protocol encoding of this struct, so it runs
      // validate and fails with IOException if the list is null.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't call the default constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      // Goes through the standard scheme, so a stream missing either required field fails here,
      // wrapped as IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class CommonQueryConditionStandardSchemeFactory implements SchemeFactory {
    public CommonQueryConditionStandardScheme getScheme() {
      return new CommonQueryConditionStandardScheme();
    }
  }

  private static class CommonQueryConditionStandardScheme extends StandardScheme<CommonQueryCondition> {

    public void read(TProtocol iprot, CommonQueryCondition struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Loops until the STOP marker, so fields may arrive in any order and unknown ids are skipped
      // instead of failing the read.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // I_ITEM_NUM
            // A known id with an unexpected wire type is skipped and leaves that field unset,
            // which then trips the required-field checks after the loop.
            if (schemeField.type == TType.I32) {
              struct.iItemNum = iprot.readI32();
              struct.setIItemNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // QUERY_CONDITION_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // Presized to the count declared in the list header; each element then decodes
                // itself from the same protocol, in order.
                struct.queryConditionList = new ArrayList<QueryConditionItem>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  QueryConditionItem elem;
                  elem = new QueryConditionItem();
                  elem.read(iprot);
                  struct.queryConditionList.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setQueryConditionListIsSet(true);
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

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetIItemNum()) {
        // Runs only after the whole struct has been consumed, so a missing iItemNum is reported
        // after all the input for this struct has been read.
        throw new TProtocolException("Required field 'iItemNum' was not found in serialized data! Struct: " + toString());
      }
      struct.validate();
    }

    public void write(TProtocol oprot, CommonQueryCondition struct) throws TException {
      // Validation runs before any bytes are written, so a null list aborts without emitting a
      // partial struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // iItemNum is written every time, even when its isset bit is clear.
      oprot.writeFieldBegin(I_ITEM_NUM_FIELD_DESC);
      oprot.writeI32(struct.iItemNum);
      oprot.writeFieldEnd();
      if (struct.queryConditionList != null) {
        oprot.writeFieldBegin(QUERY_CONDITION_LIST_FIELD_DESC);
        {
          // The header carries the element type and the count, which read uses to presize the list
          // and bound its loop.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.queryConditionList.size()));
          for (QueryConditionItem item : struct.queryConditionList)
          {
            item.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CommonQueryConditionTupleSchemeFactory implements SchemeFactory {
    public CommonQueryConditionTupleScheme getScheme() {
      return new CommonQueryConditionTupleScheme();
    }
  }

  private static class CommonQueryConditionTupleScheme extends TupleScheme<CommonQueryCondition> {

    @Override
    public void write(TProtocol prot, CommonQueryCondition struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Tuple encoding has no field ids or stop marker: the int, then the list size, then each
      // element, in exactly this order, which read must mirror.
      oprot.writeI32(struct.iItemNum);
      {
        // The size is taken directly from the list, so the list must be non-null when this write
        // runs.
        oprot.writeI32(struct.queryConditionList.size());
        for (QueryConditionItem item : struct.queryConditionList)
        {
          item.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, CommonQueryCondition struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.iItemNum = iprot.readI32();
      struct.setIItemNumIsSet(true);
      {
        // The count comes from a bare i32 rather than a list header; the STRUCT type given to
        // TList is only recorded locally.
        TList list = new TList(TType.STRUCT, iprot.readI32());
        struct.queryConditionList = new ArrayList<QueryConditionItem>(list.size);
        for (int i = 0; i < list.size; ++i)
        {
          QueryConditionItem elem;
          elem = new QueryConditionItem();
          elem.read(iprot);
          struct.queryConditionList.add(elem);
        }
      }
      // Both fields are marked set, because the tuple form always carries them; no validate call
      // follows in this path.
      struct.setQueryConditionListIsSet(true);
    }
  }

}
