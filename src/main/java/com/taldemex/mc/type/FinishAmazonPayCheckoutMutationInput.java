/*
 * Assembles the request input for finishing a checkout: an application id plus nested receipt and
 * user data objects, with an optional client mutation id. Marshalling writes the id only when it
 * was set, then the application id, then each nested object through that object's own marshaller,
 * so their fields appear as child objects. Builder requires the application id and both nested
 * objects. Equality and the cached hash cover all four fields, drawing on the nested inputs' own
 * equals and hashCode.
 */
package com.taldemex.mc.type;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Finish amazon pay checkout mutation input
 */
public final class FinishAmazonPayCheckoutMutationInput implements InputType {
  /**
   * Wraps the optional id together with whether it was set at all, so an unset id and an id set to
   * null can be told apart when writing.
   */
  private final Input<String> clientMutationId;

  private final String application_id;

  private final AmazonPayCheckoutReceiptDataInput receipt_data;

  private final AmazonPayCheckoutUserDataInput user_data;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  public FinishAmazonPayCheckoutMutationInput(Input<String> clientMutationId, String application_id,
      AmazonPayCheckoutReceiptDataInput receipt_data, AmazonPayCheckoutUserDataInput user_data) {
    this.clientMutationId = clientMutationId;
    this.application_id = application_id;
    this.receipt_data = receipt_data;
    this.user_data = user_data;
  }

  public String clientMutationId() {
    // Returns only the wrapped value, which is null both when the id was never set and when it was
    // set to null.
    return this.clientMutationId.value;
  }

  public String application_id() {
    return this.application_id;
  }

  public AmazonPayCheckoutReceiptDataInput receipt_data() {
    return this.receipt_data;
  }

  public AmazonPayCheckoutUserDataInput user_data() {
    return this.user_data;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        // An undefined id is left out of the request entirely, while a defined one is written even
        // if its value is null.
        if (FinishAmazonPayCheckoutMutationInput.this.clientMutationId.defined) {
          writer.writeString("clientMutationId", (String) FinishAmazonPayCheckoutMutationInput.this.clientMutationId.value);
        }
        writer.writeString("application_id", FinishAmazonPayCheckoutMutationInput.this.application_id);
        // The nested input writes its own fields, so the receipt's purchase_date still goes out as
        // its custom scalar.
        writer.writeObject("receipt_data", FinishAmazonPayCheckoutMutationInput.this.receipt_data.marshaller());
        writer.writeObject("user_data", FinishAmazonPayCheckoutMutationInput.this.user_data.marshaller());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FinishAmazonPayCheckoutMutationInput) {
      FinishAmazonPayCheckoutMutationInput that = (FinishAmazonPayCheckoutMutationInput) o;
      return this.clientMutationId.equals(that.clientMutationId)
       && this.application_id.equals(that.application_id)
       && this.receipt_data.equals(that.receipt_data)
       && this.user_data.equals(that.user_data);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.clientMutationId.hashCode();
      h *= 1000003;
      h ^= this.application_id.hashCode();
      h *= 1000003;
      h ^= this.receipt_data.hashCode();
      h *= 1000003;
      h ^= this.user_data.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts as undefined, which is why build() does not check this field and why skipping
     * clientMutationId(...) drops it from the request.
     */
    private Input<String> clientMutationId = new Input<>(null, false);

    private String application_id;

    private AmazonPayCheckoutReceiptDataInput receipt_data;

    private AmazonPayCheckoutUserDataInput user_data;

    public Builder clientMutationId(String clientMutationId) {
      // Marks the id as defined even for a null argument, so clientMutationId(null) sends an
      // explicit null instead of omitting the field.
      this.clientMutationId = new Input<>(clientMutationId, true);
      return this;
    }

    public Builder clientMutationIdInput(Input<String> clientMutationId) {
      // The wrapper itself must not be null because marshalling reads its defined flag; pass an
      // undefined Input to clear the id.
      if (clientMutationId == null) {
        throw new NullPointerException("clientMutationId == null");
      }
      this.clientMutationId = clientMutationId;
      return this;
    }

    public Builder application_id(String application_id) {
      this.application_id = application_id;
      return this;
    }

    public Builder receipt_data(AmazonPayCheckoutReceiptDataInput receipt_data) {
      this.receipt_data = receipt_data;
      return this;
    }

    public Builder user_data(AmazonPayCheckoutUserDataInput user_data) {
      this.user_data = user_data;
      return this;
    }

    /**
     * Only the three required fields are checked here; the nested inputs are not checked again,
     * and a missing one throws NullPointerException naming it before anything is built.
     */
    public FinishAmazonPayCheckoutMutationInput build() {
      Utils.checkNotNull(application_id, "application_id == null");
      Utils.checkNotNull(receipt_data, "receipt_data == null");
      Utils.checkNotNull(user_data, "user_data == null");
      return new FinishAmazonPayCheckoutMutationInput(clientMutationId, application_id, receipt_data, user_data);
    }
  }
}
