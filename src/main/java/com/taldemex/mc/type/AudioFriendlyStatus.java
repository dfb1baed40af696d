package com.taldemex.mc.type;

/**
 * An enumeration describing the audio-friendly status.
 */
public enum AudioFriendlyStatus {
  /**
   * Not audio-friendly
   */
  NON("non"),

  /**
   * Somewhat audio-friendly
   */
  SOMEWHAT("somewhat"),

  /**
   * Mostly audio-friendly
   */
  MOSTLY("mostly"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AudioFriendlyStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unrecognized or null raw values map to $UNKNOWN instead of throwing, so newer server values do
   * not break parsing.
   */
  public static AudioFriendlyStatus safeValueOf(String rawValue) {
    for (AudioFriendlyStatus enumValue : values()) {
      // Comparing from the constant side means a null argument gives false instead of a
      // NullPointerException.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
