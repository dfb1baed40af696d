/*
 * Holds the user part of a checkout, a user id and a marketplace, as an immutable GraphQL input
 * object and writes both as plain strings through Apollo's InputFieldMarshaller. Builder requires
 * both fields; equals compares them, and hashCode mixes them once and caches the result for later
 * calls.
 */
package com.taldemex.mc.type;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Amazon pay checkout user data input
 */
public final class AmazonPayCheckoutUserDataInput implements InputType {
  private final String user_id;

  private final String marketplace;

  /**
   * Cached hash, read only after hashCodeMemoized turns true; transient so it is not serialized.
   */
  private transient volatile int hashCodeValue;

  /**
   * Written after hashCodeValue; volatile on both means a reader that sees true also sees the
   * finished hash.
   */
  private transient volatile boolean hashCodeMemoized;

  public AmazonPayCheckoutUserDataInput(String user_id, String marketplace) {
    this.user_id = user_id;
    this.marketplace = marketplace;
  }

  public String user_id() {
    return this.user_id;
  }

  public String marketplace() {
    return this.marketplace;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        writer.writeString("user_id", AmazonPayCheckoutUserDataInput.this.user_id);
        writer.writeString("marketplace", AmazonPayCheckoutUserDataInput.this.marketplace);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AmazonPayCheckoutUserDataInput) {
      AmazonPayCheckoutUserDataInput that = (AmazonPayCheckoutUserDataInput) o;
      // Both fields are dereferenced directly, relying on build() having refused nulls.
      return this.user_id.equals(that.user_id)
       && this.marketplace.equals(that.marketplace);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // For two fields the result is ((1 * 1000003) ^ hash(user_id)) * 1000003 ^
      // hash(marketplace), with int overflow wrapping; the order of mixing makes swapped values
      // hash differently in general.
      h *= 1000003;
      h ^= this.user_id.hashCode();
      h *= 1000003;
      h ^= this.marketplace.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String user_id;

    private String marketplace;

    public Builder user_id(String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder marketplace(String marketplace) {
      this.marketplace = marketplace;
      return this;
    }

    /**
     * Both fields are required; a missing one throws NullPointerException with "user_id == null"
     * or "marketplace == null" and nothing is built.
     */
    public AmazonPayCheckoutUserDataInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(marketplace, "marketplace == null");
      return new AmazonPayCheckoutUserDataInput(user_id, marketplace);
    }
  }
}
