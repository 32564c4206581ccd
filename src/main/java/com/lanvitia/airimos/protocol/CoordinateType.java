package com.lanvitia.airimos.protocol;

import org.apache.thrift.TEnum;

/**
 * Coordinate systems as integer codes on the wire; the codes, not the ordinals, are what get sent.
 */
public enum CoordinateType implements TEnum {
  WGS(0),
  MARS(1),
  BAIDU(2);

  private final int value;

  private CoordinateType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static CoordinateType findByValue(int value) { 
    // Unknown codes return null, so callers must handle values that newer peers may send.
    switch (value) {
      case 0:
        return WGS;
      case 1:
        return MARS;
      case 2:
        return BAIDU;
      default:
        return null;
    }
  }
}
