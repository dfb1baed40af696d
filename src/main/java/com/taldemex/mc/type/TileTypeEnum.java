/*
 * Maps raw tile-type strings such as "office_hour" to constants; rawValue gives back the string,
 * and safeValueOf maps a string to its constant.
 */
package com.taldemex.mc.type;

/**
 * The type of a tile.
 */
public enum TileTypeEnum {
  COURSE("course"),

  NOTIFICATION("notification"),

  OFFICE_HOUR("office_hour"),

  PROMOTION("promotion"),

  FEATURE("feature"),

  PODCAST("podcast"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TileTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match over values(), so an input like "Office_Hour" or null returns
   * $UNKNOWN instead of throwing as valueOf would.
   */
  public static TileTypeEnum safeValueOf(String rawValue) {
    for (TileTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
