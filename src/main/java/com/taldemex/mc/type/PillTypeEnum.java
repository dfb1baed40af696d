/*
 * Maps raw pill-type strings to constants, and any string that matches none of them becomes
 * $UNKNOWN.
 */
package com.taldemex.mc.type;

/**
 * The type of pill.
 */
public enum PillTypeEnum {
  WHITE("white"),

  RED("red"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PillTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A linear, case-sensitive scan of the raw strings; a null argument matches nothing, so it also
   * returns $UNKNOWN.
   */
  public static PillTypeEnum safeValueOf(String rawValue) {
    for (PillTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
