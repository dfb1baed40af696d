package com.taldemex.mc.type;

/**
 * Enumeration of authentication statuses.
 */
public enum AuthenticationStatus {
  /**
   * User has not yet been authenticated
   */
  PENDING("pending"),

  /**
   * User has successfully been authenticated
   */
  AUTHENTICATED("authenticated"),

  /**
   * Authentication expired
   */
  EXPIRED("expired"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AuthenticationStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Falls back to $UNKNOWN for null or unrecognized raw strings, so a status added on the server
   * later does not crash the client.
   */
  public static AuthenticationStatus safeValueOf(String rawValue) {
    for (AuthenticationStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
