/*
 * Holds the arguments of a forgot-password request and turns them into GraphQL input fields. A
 * caller fills a Builder, and its build call requires an email. The resulting immutable object
 * serializes through marshaller(), which writes clientMutationId only when it was set and writes
 * email every time.
 */
package com.taldemex.mc.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input type of ForgotPassword
 */
public final class ForgotPasswordInput implements InputType {
  private final Input<String> clientMutationId;

  private final String email;

  /**
   * Caches the value computed by hashCode; $hashCodeMemoized marks it as valid, and the cache
   * never needs clearing because both fields are final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ForgotPasswordInput(Input<String> clientMutationId, String email) {
    this.clientMutationId = clientMutationId;
    this.email = email;
  }

  public String clientMutationId() {
    // Returns null both when the field was never set and when it was set to null.
    return this.clientMutationId.value;
  }

  public String email() {
    return this.email;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent Input is skipped, so the field is left out of the request rather than sent as
        // null.
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
        writer.writeString("email", email);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starting from 1, the first multiply gives 1000003, which is then XORed with the first
      // field's hash; each later field repeats the multiply-then-XOR step, so field order changes
      // the result.
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ForgotPasswordInput) {
      ForgotPasswordInput that = (ForgotPasswordInput) o;
      return this.clientMutationId.equals(that.clientMutationId)
       && this.email.equals(that.email);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> clientMutationId = Input.absent();

    private String email;

    Builder() {
    }

    public Builder clientMutationId(String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder clientMutationIdInput(Input<String> clientMutationId) {
      this.clientMutationId = Utils.checkNotNull(clientMutationId, "clientMutationId == null");
      return this;
    }

    public ForgotPasswordInput build() {
      // Throws if email was never given or was set to null, so a built instance always has a
      // non-null email that equals and hashCode can use directly.
      Utils.checkNotNull(email, "email == null");
      return new ForgotPasswordInput(clientMutationId, email);
    }
  }
}
