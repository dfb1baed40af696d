/*
 * Holds the receipt fields of a checkout as an immutable GraphQL input object and writes them into
 * a request through Apollo's InputFieldMarshaller. Instances are meant to be made through Builder,
 * which insists that all five fields are set. equals and hashCode cover all five fields, and the
 * hash is computed once and cached. marshaller() reads the final fields only when Apollo writes
 * the request, so the written object always matches what was built.
 */
package com.taldemex.mc.type;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Amazon pay checkout receipt data input
 */
public final class AmazonPayCheckoutReceiptDataInput implements InputType {
  private final String receipt_id;

  private final String sku;

  private final String item_type;

  private final String purchase_date;

  private final String price;

  /**
   * Cached hash, meaningful only once hashCodeMemoized is true; transient so it is never
   * serialized with the object.
   */
  private transient volatile int hashCodeValue;

  /**
   * Set after hashCodeValue is written; because both are volatile, a thread that sees true also
   * sees the stored hash, and two threads racing just compute and store the same value.
   */
  private transient volatile boolean hashCodeMemoized;

  public AmazonPayCheckoutReceiptDataInput(String receipt_id, String sku, String item_type,
      String purchase_date, String price) {
    this.receipt_id = receipt_id;
    this.sku = sku;
    this.item_type = item_type;
    this.purchase_date = purchase_date;
    this.price = price;
  }

  public String receipt_id() {
    return this.receipt_id;
  }

  public String sku() {
    return this.sku;
  }

  public String item_type() {
    return this.item_type;
  }

  public String purchase_date() {
    return this.purchase_date;
  }

  public String price() {
    return this.price;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        writer.writeString("receipt_id", AmazonPayCheckoutReceiptDataInput.this.receipt_id);
        writer.writeString("sku", AmazonPayCheckoutReceiptDataInput.this.sku);
        writer.writeString("item_type", AmazonPayCheckoutReceiptDataInput.this.item_type);
        // purchase_date goes out as the DATETIMETYPE custom scalar rather than a plain string, so
        // the writer passes it through whatever adapter is registered for that scalar.
        writer.writeCustom("purchase_date", CustomType.DATETIMETYPE, AmazonPayCheckoutReceiptDataInput.this.purchase_date);
        writer.writeString("price", AmazonPayCheckoutReceiptDataInput.this.price);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AmazonPayCheckoutReceiptDataInput) {
      AmazonPayCheckoutReceiptDataInput that = (AmazonPayCheckoutReceiptDataInput) o;
      // Fields are dereferenced without null checks, relying on build() having rejected nulls.
      return this.receipt_id.equals(that.receipt_id)
       && this.sku.equals(that.sku)
       && this.item_type.equals(that.item_type)
       && this.purchase_date.equals(that.purchase_date)
       && this.price.equals(that.price);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash; the first step
      // gives 1 * 1000003 = 1000003 before receipt_id is mixed in. Overflow wraps in int
      // arithmetic, and since each field ends up weighted by a different power of 1000003,
      // swapping the sku and item_type values generally changes the hash.
      h *= 1000003;
      h ^= this.receipt_id.hashCode();
      h *= 1000003;
      h ^= this.sku.hashCode();
      h *= 1000003;
      h ^= this.item_type.hashCode();
      h *= 1000003;
      h ^= this.purchase_date.hashCode();
      h *= 1000003;
      h ^= this.price.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String receipt_id;

    private String sku;

    private String item_type;

    private String purchase_date;

    private String price;

    public Builder receipt_id(String receipt_id) {
      this.receipt_id = receipt_id;
      return this;
    }

    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public Builder item_type(String item_type) {
      this.item_type = item_type;
      return this;
    }

    public Builder purchase_date(String purchase_date) {
      this.purchase_date = purchase_date;
      return this;
    }

    public Builder price(String price) {
      this.price = price;
      return this;
    }

    /**
     * Every field is required: the first missing one fails with a NullPointerException carrying
     * its message, such as "sku == null", and no object is created.
     */
    public AmazonPayCheckoutReceiptDataInput build() {
      Utils.checkNotNull(receipt_id, "receipt_id == null");
      Utils.checkNotNull(sku, "sku == null");
      Utils.checkNotNull(item_type, "item_type == null");
      Utils.checkNotNull(purchase_date, "purchase_date == null");
      Utils.checkNotNull(price, "price == null");
      return new AmazonPayCheckoutReceiptDataInput(receipt_id, sku, item_type, purchase_date, price);
    }
  }
}
