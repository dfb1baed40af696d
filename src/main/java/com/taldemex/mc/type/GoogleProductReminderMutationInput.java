/*
 * Carries the optional arguments of a product-reminder mutation and serializes them as GraphQL
 * input fields. In the Builder, all three fields are Input wrappers that start absent, so build
 * never fails, and an empty builder yields an object that writes nothing. The two identifiers are
 * written as the ID custom scalar and the mutation id as a plain string. equals and a cached hash
 * work on the wrappers themselves, not just their values.
 */
package com.taldemex.mc.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input type of GoogleProductReminderMutation
 */
public final class GoogleProductReminderMutationInput implements InputType {
  private final Input<String> clientMutationId;

  /**
   * Wrapped as an Input so that "not set" can be told apart from "set to null"; only the wrapper's
   * defined flag decides whether marshal emits the field.
   */
  private final Input<String> google_product_id;

  private final Input<String> course_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  GoogleProductReminderMutationInput(Input<String> clientMutationId, Input<String> google_product_id,
      Input<String> course_id) {
    this.clientMutationId = clientMutationId;
    this.google_product_id = google_product_id;
    this.course_id = course_id;
  }

  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  public String google_product_id() {
    return this.google_product_id.value;
  }

  public String course_id() {
    return this.course_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
        if (google_product_id.defined) {
          // Sent through the custom-scalar path with CustomType.ID instead of writeString, so the
          // writer serializes it using the adapter it holds for the ID type.
          writer.writeCustom("google_product_id", CustomType.ID, google_product_id.value != null ? google_product_id.value : null);
        }
        if (course_id.defined) {
          writer.writeCustom("course_id", CustomType.ID, course_id.value != null ? course_id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and then cached; the fields are final, so the cached value stays correct for
    // the object's lifetime.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      h *= 1000003;
      h ^= google_product_id.hashCode();
      h *= 1000003;
      h ^= course_id.hashCode();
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
    if (o instanceof GoogleProductReminderMutationInput) {
      GoogleProductReminderMutationInput that = (GoogleProductReminderMutationInput) o;
      // Compares the Input wrappers rather than their unwrapped values, relying on Input's own
      // equals for each of the three fields.
      return this.clientMutationId.equals(that.clientMutationId)
       && this.google_product_id.equals(that.google_product_id)
       && this.course_id.equals(that.course_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> clientMutationId = Input.absent();

    private Input<String> google_product_id = Input.absent();

    private Input<String> course_id = Input.absent();

    Builder() {
    }

    public Builder clientMutationId(String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public Builder google_product_id(String google_product_id) {
      // fromNullable marks the field as defined even for null, so passing null here makes marshal
      // send an explicit null instead of leaving the field out.
      this.google_product_id = Input.fromNullable(google_product_id);
      return this;
    }

    public Builder course_id(String course_id) {
      this.course_id = Input.fromNullable(course_id);
      return this;
    }

    /**
     * Takes a ready-made Input, which lets a caller put a field back to Input.absent(); a null
     * wrapper is rejected because marshal and hashCode would dereference it.
     */
    public Builder clientMutationIdInput(Input<String> clientMutationId) {
      this.clientMutationId = Utils.checkNotNull(clientMutationId, "clientMutationId == null");
      return this;
    }

    public Builder google_product_idInput(Input<String> google_product_id) {
      this.google_product_id = Utils.checkNotNull(google_product_id, "google_product_id == null");
      return this;
    }

    public Builder course_idInput(Input<String> course_id) {
      this.course_id = Utils.checkNotNull(course_id, "course_id == null");
      return this;
    }

    /**
     * No field is required, so this never throws; any field not set stays absent and is omitted
     * when marshalled.
     */
    public GoogleProductReminderMutationInput build() {
      return new GoogleProductReminderMutationInput(clientMutationId, google_product_id, course_id);
    }
  }
}
