/*
 * Describes one fixed GraphQL query, with no variables, that asks for the current user's
 * `subscription` and `last_active_subscription` and for `android_products.annual_subscription`. It
 * also turns the JSON response into an immutable tree of nested value classes. The outer class
 * hands the query text, id and name to Apollo's request composer. It hands `Data.Mapper` to the
 * response parser, which calls `Me`, `Android_products`, `Subscription`,
 * `Last_active_subscription` and `Annual_subscription` mappers down the tree. Each class's
 * `$responseFields` array drives both its mapper and its marshaller by index, so the array order,
 * the selections in `QUERY_DOCUMENT` and the constructor null checks must agree.
 */
package com.taldemex.mc;

import androidx.annotation.Nullable;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.taldemex.mc.type.CustomType;

import okio.BufferedSource;
import okio.Buffer;
import okio.ByteString;

import java.util.Collections;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ProductsAndSubscriptionsQuery implements Query<ProductsAndSubscriptionsQuery.Data, ProductsAndSubscriptionsQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by `operationId()`; `composeRequestBody` passes `this` to the composer,
   * which reads it from there, so it must stay paired with `QUERY_DOCUMENT`.
   */
  public static final String OPERATION_ID = "0cdea0e501af617071c771bd7b03a4b48125dafff3e0708f7c82d14f7d4194ce";

  /**
   * Minified once at class load and returned as is by `queryDocument()`. Every selection here has
   * a matching nested class and `ResponseField` entry, and `__typename` is selected at each level
   * because every nested mapper reads it as a required string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query productsAndSubscriptions {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    subscription {\n"
      + "      __typename\n"
      + "      id\n"
      + "      is_active\n"
      + "      provider\n"
      + "      starts_at\n"
      + "      ends_at\n"
      + "      status\n"
      + "      subscription_type\n"
      + "    }\n"
      + "    last_active_subscription {\n"
      + "      __typename\n"
      + "      id\n"
      + "      is_active\n"
      + "      provider\n"
      + "      starts_at\n"
      + "      ends_at\n"
      + "      status\n"
      + "      subscription_type\n"
      + "    }\n"
      + "  }\n"
      + "  android_products {\n"
      + "    __typename\n"
      + "    annual_subscription {\n"
      + "      __typename\n"
      + "      product_id\n"
      + "      type\n"
      + "      free_trial_duration_in_days\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance, so every query object reports the same name
   * "productsAndSubscriptions".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "productsAndSubscriptions";
    }
  };

  /**
   * The query declares no variables, so the empty set is used and nothing in the builder can
   * change it.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * The builder has no settings; `builder().build()` and a fresh constructor call give
   * equal-behaving objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The parsed data type and the exposed data type are the same class here, so the parsed `Data`
   * is passed through without wrapping.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper tree is built on each call, and its child mappers are created with it; nothing is
   * shared across parses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Full form used by the Apollo client; the flags choose whether persisted-query data and the
   * document text go into the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
  }

  /**
   * Defaults to no automatic persisted queries and always includes the document text, with
   * caller-supplied scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, false, true, options);
  }

  /**
   * Same as the overload above but with `ScalarTypeAdapters.DEFAULT`, which suits the `(String)`
   * casts in the subscription mappers.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parses a whole JSON response from the source using this operation's mapper; read or JSON
   * errors surface as `IOException`.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters options) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, options);
  }

  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The parser needs a `BufferedSource`, so the bytes are first copied into an okio `Buffer`,
   * which is one.
   */
  public Response<Data> parse(ByteString string, ScalarTypeAdapters options) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(string);
    return parse(buffer, options);
  }

  public Response<Data> parse(ByteString string) throws java.io.IOException {
    return parse(string, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Exists only to match the generated builder pattern; it has no fields because the query takes
   * no variables.
   */
  public static final class Builder {
    public ProductsAndSubscriptionsQuery build() {
      return new ProductsAndSubscriptionsQuery();
    }
  }

  /**
   * Root of the response tree. Both children are optional, so a response lacking `me` or
   * `android_products` still yields a `Data` with nulls.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.emptyList()),
      ResponseField.forObject("android_products", "android_products", null, true, Collections.emptyList())
    };

    final @Nullable
    Me me;

    final @Nullable
    Android_products android_products;

    /**
     * Caches the text built by the first `toString()` call. The fields are final, so the cached
     * text never goes stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after `$hashCode` is written; because both are volatile, a thread that sees `true`
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Me me, @Nullable Android_products android_products) {
      this.me = me;
      this.android_products = android_products;
    }

    public @Nullable
    Me me() {
      return this.me;
    }

    public @Nullable
    Android_products android_products() {
      return this.android_products;
    }

    /**
     * Writes the object back out in the same field order. A null child is written as a null object
     * rather than calling `marshaller()` on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
          writer.writeObject($responseFields[1], android_products != null ? android_products.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string; they produce the same text, so either
      // write is fine.
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me + ", "
          + "android_products=" + android_products
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Fields are compared pairwise, with null equal only to null. A subclass instance can
      // compare equal because the test uses `instanceof`.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me))
         && ((this.android_products == null) ? (that.android_products == null) : this.android_products.equals(that.android_products));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed lazily: start at 1, then for each field multiply by 1000003 and XOR in the
      // field's hash, with 0 for null. With both fields null, h = 1000003, then 1000003 × 1000003
      // = 1000006000009, which overflows int to -721379959, and that is the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        h *= 1000003;
        h ^= (android_products == null) ? 0 : android_products.hashCode();
        // The value must be stored before the flag; in the other order another thread could see
        // the flag and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per object field, created with this mapper and reused for each `map`
     * call it makes.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      final Android_products.Mapper android_productsFieldMapper = new Android_products.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader only forwards the nested JSON object to the `Me` mapper. `Data`
        // accepts null for this field, so a null `me` is allowed through.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        final Android_products android_products = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Android_products>() {
          @Override
          public Android_products read(ResponseReader reader) {
            return android_productsFieldMapper.map(reader);
          }
        });
        // Both fields are read before construction because `Data` is immutable and has no setters.
        return new Data(me, android_products);
      }
    }
  }

  /**
   * The `me` object: a type name plus two optional subscription records that share a shape but are
   * separate classes.
   */
  public static class Me {
    /**
     * Order is `__typename`, `subscription`, `last_active_subscription`; only `__typename` is
     * required, which the constructor enforces.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("subscription", "subscription", null, true, Collections.emptyList()),
      ResponseField.forObject("last_active_subscription", "last_active_subscription", null, true, Collections.emptyList())
    };

    final String __typename;

    final @Nullable
    Subscription subscription;

    final @Nullable
    Last_active_subscription last_active_subscription;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, @Nullable Subscription subscription,
        @Nullable Last_active_subscription last_active_subscription) {
      // Required fields are checked at construction, so a response missing `__typename` fails here
      // with a `NullPointerException` naming the field.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.subscription = subscription;
      this.last_active_subscription = last_active_subscription;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable
    Subscription subscription() {
      return this.subscription;
    }

    public @Nullable
    Last_active_subscription last_active_subscription() {
      return this.last_active_subscription;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], subscription != null ? subscription.marshaller() : null);
          writer.writeObject($responseFields[2], last_active_subscription != null ? last_active_subscription.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "subscription=" + subscription + ", "
          + "last_active_subscription=" + last_active_subscription
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // `__typename` needs no null guard because the constructor rejects null for it; the two
        // objects use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.subscription == null) ? (that.subscription == null) : this.subscription.equals(that.subscription))
         && ((this.last_active_subscription == null) ? (that.last_active_subscription == null) : this.last_active_subscription.equals(that.last_active_subscription));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (subscription == null) ? 0 : subscription.hashCode();
        h *= 1000003;
        h ^= (last_active_subscription == null) ? 0 : last_active_subscription.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in array order and delegates each subscription object to its own reused
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Subscription.Mapper subscriptionFieldMapper = new Subscription.Mapper();

      final Last_active_subscription.Mapper last_active_subscriptionFieldMapper = new Last_active_subscription.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // May yield null if absent; the constructor call below then throws rather than building a
        // partial `Me`.
        final String __typename = reader.readString($responseFields[0]);
        final Subscription subscription = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Subscription>() {
          @Override
          public Subscription read(ResponseReader reader) {
            return subscriptionFieldMapper.map(reader);
          }
        });
        final Last_active_subscription last_active_subscription = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Last_active_subscription>() {
          @Override
          public Last_active_subscription read(ResponseReader reader) {
            return last_active_subscriptionFieldMapper.map(reader);
          }
        });
        return new Me(__typename, subscription, last_active_subscription);
      }
    }
  }

  /**
   * One subscription record. `id` and the two dates come through custom scalar types, and all
   * fields except `provider` are required.
   */
  public static class Subscription {
    /**
     * Eight entries. Indexes 1, 4 and 5 are custom-type fields, and the marshaller and mapper cast
     * them to `ResponseField.CustomTypeField` by index, so they must stay custom-type fields at
     * those positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forBoolean("is_active", "is_active", null, false, Collections.emptyList()),
      ResponseField.forString("provider", "provider", null, true, Collections.emptyList()),
      ResponseField.forCustomType("starts_at", "starts_at", null, false, CustomType.DATETIMETYPE, Collections.emptyList()),
      ResponseField.forCustomType("ends_at", "ends_at", null, false, CustomType.DATETIMETYPE, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forString("subscription_type", "subscription_type", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final boolean is_active;

    final @Nullable
    String provider;

    final String starts_at;

    final String ends_at;

    final String status;

    final String subscription_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks every required reference in declaration order and throws `NullPointerException`
     * naming the first missing one. `is_active` is a primitive and cannot be null.
     */
    public Subscription(String __typename, String id, boolean is_active, @Nullable String provider,
        String starts_at, String ends_at, String status, String subscription_type) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      this.is_active = is_active;
      // `provider` is declared optional in the field array, so it is stored with no null check.
      this.provider = provider;
      if (starts_at == null) {
        throw new NullPointerException("starts_at == null");
      }
      this.starts_at = starts_at;
      if (ends_at == null) {
        throw new NullPointerException("ends_at == null");
      }
      this.ends_at = ends_at;
      if (status == null) {
        throw new NullPointerException("status == null");
      }
      this.status = status;
      if (subscription_type == null) {
        throw new NullPointerException("subscription_type == null");
      }
      this.subscription_type = subscription_type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public boolean is_active() {
      return this.is_active;
    }

    public @Nullable
    String provider() {
      return this.provider;
    }

    public String starts_at() {
      return this.starts_at;
    }

    public String ends_at() {
      return this.ends_at;
    }

    public String status() {
      return this.status;
    }

    public String subscription_type() {
      return this.subscription_type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because entry 1 was built with `forCustomType`; the id is written
          // through the `CustomType.ID` adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeBoolean($responseFields[2], is_active);
          writer.writeString($responseFields[3], provider);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], starts_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], ends_at);
          writer.writeString($responseFields[6], status);
          writer.writeString($responseFields[7], subscription_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subscription{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "is_active=" + is_active + ", "
          + "provider=" + provider + ", "
          + "starts_at=" + starts_at + ", "
          + "ends_at=" + ends_at + ", "
          + "status=" + status + ", "
          + "subscription_type=" + subscription_type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses `instanceof Subscription`, so a `Last_active_subscription` with identical values is
      // never equal to this object.
      if (o instanceof Subscription) {
        Subscription that = (Subscription) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.is_active == that.is_active
         && ((this.provider == null) ? (that.provider == null) : this.provider.equals(that.provider))
         && this.starts_at.equals(that.starts_at)
         && this.ends_at.equals(that.ends_at)
         && this.status.equals(that.status)
         && this.subscription_type.equals(that.subscription_type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // Boxes the flag to use `Boolean.hashCode`, which is 1231 for true and 1237 for false, so
        // the two states mix in differently.
        h ^= Boolean.valueOf(is_active).hashCode();
        h *= 1000003;
        h ^= (provider == null) ? 0 : provider.hashCode();
        h *= 1000003;
        h ^= starts_at.hashCode();
        h *= 1000003;
        h ^= ends_at.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= subscription_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers because every field here is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Subscription> {
      @Override
      public Subscription map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type value is cast to `String`. The scalar adapters passed to `parse` must
        // yield strings for `ID` and `DATETIMETYPE`, otherwise this cast throws
        // `ClassCastException`.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Stored in a primitive, so there is no null path for `is_active` at this point.
        final boolean is_active = reader.readBoolean($responseFields[2]);
        final String provider = reader.readString($responseFields[3]);
        // `starts_at` and `ends_at` stay as raw strings; no date parsing happens in this class.
        final String starts_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String ends_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String status = reader.readString($responseFields[6]);
        final String subscription_type = reader.readString($responseFields[7]);
        return new Subscription(__typename, id, is_active, provider, starts_at, ends_at, status, subscription_type);
      }
    }
  }

  /**
   * Same eight fields, checks and behaviour as `Subscription`, but a distinct type so the two `me`
   * fields can be told apart by class.
   */
  public static class Last_active_subscription {
    /**
     * Must mirror `Subscription`'s array entry for entry, because the marshaller and mapper below
     * use the same index and cast pattern.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forBoolean("is_active", "is_active", null, false, Collections.emptyList()),
      ResponseField.forString("provider", "provider", null, true, Collections.emptyList()),
      ResponseField.forCustomType("starts_at", "starts_at", null, false, CustomType.DATETIMETYPE, Collections.emptyList()),
      ResponseField.forCustomType("ends_at", "ends_at", null, false, CustomType.DATETIMETYPE, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forString("subscription_type", "subscription_type", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final boolean is_active;

    final @Nullable
    String provider;

    final String starts_at;

    final String ends_at;

    final String status;

    final String subscription_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for every field except `provider`, in declaration order, just like
     * `Subscription`.
     */
    public Last_active_subscription(String __typename, String id, boolean is_active,
        @Nullable String provider, String starts_at, String ends_at, String status,
        String subscription_type) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      this.is_active = is_active;
      this.provider = provider;
      if (starts_at == null) {
        throw new NullPointerException("starts_at == null");
      }
      this.starts_at = starts_at;
      if (ends_at == null) {
        throw new NullPointerException("ends_at == null");
      }
      this.ends_at = ends_at;
      if (status == null) {
        throw new NullPointerException("status == null");
      }
      this.status = status;
      if (subscription_type == null) {
        throw new NullPointerException("subscription_type == null");
      }
      this.subscription_type = subscription_type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public boolean is_active() {
      return this.is_active;
    }

    public @Nullable
    String provider() {
      return this.provider;
    }

    public String starts_at() {
      return this.starts_at;
    }

    public String ends_at() {
      return this.ends_at;
    }

    public String status() {
      return this.status;
    }

    public String subscription_type() {
      return this.subscription_type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeBoolean($responseFields[2], is_active);
          writer.writeString($responseFields[3], provider);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], starts_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], ends_at);
          writer.writeString($responseFields[6], status);
          writer.writeString($responseFields[7], subscription_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Last_active_subscription{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "is_active=" + is_active + ", "
          + "provider=" + provider + ", "
          + "starts_at=" + starts_at + ", "
          + "ends_at=" + ends_at + ", "
          + "status=" + status + ", "
          + "subscription_type=" + subscription_type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality is limited to this class; values copied from a `Subscription` still compare
      // unequal.
      if (o instanceof Last_active_subscription) {
        Last_active_subscription that = (Last_active_subscription) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.is_active == that.is_active
         && ((this.provider == null) ? (that.provider == null) : this.provider.equals(that.provider))
         && this.starts_at.equals(that.starts_at)
         && this.ends_at.equals(that.ends_at)
         && this.status.equals(that.status)
         && this.subscription_type.equals(that.subscription_type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the other classes, over all eight fields in declaration
      // order, with `provider` counted as 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(is_active).hashCode();
        h *= 1000003;
        h ^= (provider == null) ? 0 : provider.hashCode();
        h *= 1000003;
        h ^= starts_at.hashCode();
        h *= 1000003;
        h ^= ends_at.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= subscription_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mirrors `Subscription.Mapper` and has the same requirement that the ID and date adapters
     * produce `String` values.
     */
    public static final class Mapper implements ResponseFieldMapper<Last_active_subscription> {
      @Override
      public Last_active_subscription map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final boolean is_active = reader.readBoolean($responseFields[2]);
        final String provider = reader.readString($responseFields[3]);
        final String starts_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String ends_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String status = reader.readString($responseFields[6]);
        final String subscription_type = reader.readString($responseFields[7]);
        return new Last_active_subscription(__typename, id, is_active, provider, starts_at, ends_at, status, subscription_type);
      }
    }
  }

  /**
   * Wrapper for the product listing. Only `annual_subscription` is selected under it, and it is
   * optional.
   */
  public static class Android_products {
    /**
     * Index 0 is the required `__typename` and index 1 is the optional `annual_subscription`
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("annual_subscription", "annual_subscription", null, true, Collections.emptyList())
    };

    final String __typename;

    final @Nullable
    Annual_subscription annual_subscription;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Android_products(String __typename,
        @Nullable Annual_subscription annual_subscription) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.annual_subscription = annual_subscription;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable
    Annual_subscription annual_subscription() {
      return this.annual_subscription;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes null in place of a marshaller when there is no annual subscription, so the
          // field is written as null.
          writer.writeObject($responseFields[1], annual_subscription != null ? annual_subscription.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Android_products{"
          + "__typename=" + __typename + ", "
          + "annual_subscription=" + annual_subscription
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Android_products) {
        Android_products that = (Android_products) o;
        return this.__typename.equals(that.__typename)
         && ((this.annual_subscription == null) ? (that.annual_subscription == null) : this.annual_subscription.equals(that.annual_subscription));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (annual_subscription == null) ? 0 : annual_subscription.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Android_products> {
      final Annual_subscription.Mapper annual_subscriptionFieldMapper = new Annual_subscription.Mapper();

      @Override
      public Android_products map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Delegates the nested object to the reused `Annual_subscription` mapper; a null result is
        // accepted by the constructor.
        final Annual_subscription annual_subscription = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Annual_subscription>() {
          @Override
          public Annual_subscription read(ResponseReader reader) {
            return annual_subscriptionFieldMapper.map(reader);
          }
        });
        return new Android_products(__typename, annual_subscription);
      }
    }
  }

  /**
   * One product entry with an id, a type string and a trial length in days. All four fields are
   * required.
   */
  public static class Annual_subscription {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("product_id", "product_id", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      // field kind 2: int scalar, no arguments
      ResponseField.forInt("free_trial_duration_in_days", "free_trial_duration_in_days", null, false, Collections.emptyList())
    };

    final String __typename;

    final String product_id;

    final String type;

    /**
     * A primitive int, so it has no null state. A trial of zero days is stored as 0 and cannot be
     * told apart from a missing value.
     */
    final int free_trial_duration_in_days;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Annual_subscription(String __typename, String product_id, String type,
        int free_trial_duration_in_days) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (product_id == null) {
        throw new NullPointerException("product_id == null");
      }
      this.product_id = product_id;
      if (type == null) {
        throw new NullPointerException("type == null");
      }
      this.type = type;
      // No check is needed for the primitive; any int, including zero or a negative value, is
      // stored as given.
      this.free_trial_duration_in_days = free_trial_duration_in_days;
    }

    public String __typename() {
      return this.__typename;
    }

    public String product_id() {
      return this.product_id;
    }

    public String type() {
      return this.type;
    }

    public int free_trial_duration_in_days() {
      return this.free_trial_duration_in_days;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], product_id);
          writer.writeString($responseFields[2], type);
          writer.writeInt($responseFields[3], free_trial_duration_in_days);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Annual_subscription{"
          + "__typename=" + __typename + ", "
          + "product_id=" + product_id + ", "
          + "type=" + type + ", "
          + "free_trial_duration_in_days=" + free_trial_duration_in_days
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Annual_subscription) {
        Annual_subscription that = (Annual_subscription) o;
        return this.__typename.equals(that.__typename)
         && this.product_id.equals(that.product_id)
         && this.type.equals(that.type)
         && this.free_trial_duration_in_days == that.free_trial_duration_in_days;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= product_id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        // The int is XORed in directly, without boxing. For example, a trial of 7 flips only the
        // low three bits of the running hash.
        h ^= free_trial_duration_in_days;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Annual_subscription> {
      @Override
      public Annual_subscription map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String product_id = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        // Read as an int field; the result goes straight into a primitive local before
        // construction.
        final int free_trial_duration_in_days = reader.readInt($responseFields[3]);
        return new Annual_subscription(__typename, product_id, type, free_trial_duration_in_days);
      }
    }
  }
}
