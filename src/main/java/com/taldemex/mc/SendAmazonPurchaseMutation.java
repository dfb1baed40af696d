/*
 * Defines one GraphQL mutation that sends a purchase input as the variable amazonPurchase and
 * reads back the finishAmazonPayCheckout result with its order's typename and id. Callers create
 * it with the builder or the constructor, either of which wraps the input in Variables. The Apollo
 * runtime then composes the request body from the query document and the variables' marshaller.
 * Responses are parsed through responseFieldMapper(): Data.Mapper drives the read and nests
 * FinishAmazonPayCheckout.Mapper, which in turn nests Order.Mapper. Each class indexes its own
 * static responseFields array by position in both its mapper and its marshaller, so the order
 * within each array must stay fixed.
 */
package com.taldemex.mc;


import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.taldemex.mc.type.CustomType;
import com.taldemex.mc.type.FinishAmazonPayCheckoutMutationInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SendAmazonPurchaseMutation implements Mutation<SendAmazonPurchaseMutation.Data, SendAmazonPurchaseMutation.Data, SendAmazonPurchaseMutation.Variables> {
    /**
     * Exposed through operationId() for the runtime; nothing in this class computes it or checks
     * it against QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "bd30c358dcbc89e793b6b2e56aaf123ca51d43b3f0ed280aed22ee33ec1b6ac9";
    /**
     * Minified once at class load, so requests carry the document with whitespace collapsed. The
     * selection here must list exactly the fields the responseFields arrays below read, or parsing
     * will look for keys the server never sent.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation sendAmazonPurchase($amazonPurchase: FinishAmazonPayCheckoutMutationInput!) {\n  finishAmazonPayCheckout(input: $amazonPurchase) {\n    __typename\n    order {\n      __typename\n      id\n    }\n  }\n}");
    /**
     * One shared instance returned by name(); an anonymous class is enough because only name()
     * needs implementing.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "sendAmazonPurchase";
        }
    };
    /**
     * Set once in the constructor and never replaced, so every request body built from this
     * instance carries the same input.
     */
    private final Variables variables;

    /**
     * Mutable helper with no synchronization. Each build() call makes a new mutation that shares
     * the same input object.
     */
    public static final class Builder {
        private FinishAmazonPayCheckoutMutationInput amazonPurchase;

        public Builder amazonPurchase(FinishAmazonPayCheckoutMutationInput finishAmazonPayCheckoutMutationInput) {
            this.amazonPurchase = finishAmazonPayCheckoutMutationInput;
            return this;
        }

        public SendAmazonPurchaseMutation build() {
            // Rejects a missing input with the same message the constructor uses, so a forgotten
            // amazonPurchase(...) call fails at build time rather than when the request is
            // composed.
            Utils.checkNotNull(this.amazonPurchase, "amazonPurchase == null");
            return new SendAmazonPurchaseMutation(this.amazonPurchase);
        }
    }

    /**
     * Root of the parsed result. finishAmazonPayCheckout may be null because its response field is
     * declared optional below.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] responseFields;
        final FinishAmazonPayCheckout finishAmazonPayCheckout;
        /**
         * hashCode, its flag and toStringValue are lazy caches. They are volatile so a value
         * computed in one thread is seen by others, and a race only recomputes the same result
         * because the inputs are final.
         */
        private volatile transient int hashCode;
        private volatile transient boolean hashCodeMemoized;
        private volatile transient String toStringValue;

        // finishAmazonPayCheckout(input: $amazonPurchase)
        static {
            // Builds the argument map {input: {kind: Variable, variableName: amazonPurchase}},
            // which marks the field's input argument as a reference to the operation variable
            // rather than a literal value.
            UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<>(1);
            UnmodifiableMapBuilder<String, Object> variableBuilder = new UnmodifiableMapBuilder<>(2);
            variableBuilder.put("kind", "Variable");
            variableBuilder.put("variableName", "amazonPurchase");
            argumentsBuilder.put("input", variableBuilder.build());
            // The true flag makes the field optional, so a null result in the response maps to a
            // null field instead of failing the read.
            responseFields = new ResponseField[]{ResponseField.forObject("finishAmazonPayCheckout", "finishAmazonPayCheckout", argumentsBuilder.build(), true, Collections.emptyList())};
        }

        public Data(FinishAmazonPayCheckout finishAmazonPayCheckout) {
            this.finishAmazonPayCheckout = finishAmazonPayCheckout;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = Data.responseFields;
                    // Writes null when there is no result and otherwise delegates to the nested
                    // marshaller, mirroring how the mapper treats a missing object.
                    writer.writeObject(fields[0], Data.this.finishAmazonPayCheckout != null ? Data.this.finishAmazonPayCheckout.marshaller() : null);
                }
            };
        }

        public FinishAmazonPayCheckout finishAmazonPayCheckout() {
            return this.finishAmazonPayCheckout;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                FinishAmazonPayCheckout finishAmazonPayCheckout = this.finishAmazonPayCheckout;
                FinishAmazonPayCheckout finishAmazonPayCheckout2 = ((Data) obj).finishAmazonPayCheckout;
                // Null-safe comparison, so two Data instances that both hold a null result are
                // equal.
                return finishAmazonPayCheckout == null ? finishAmazonPayCheckout2 == null : finishAmazonPayCheckout.equals(finishAmazonPayCheckout2);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                FinishAmazonPayCheckout finishAmazonPayCheckout = this.finishAmazonPayCheckout;
                // Worked example: with a null result the hash is 1000003 ^ 0 = 1000003.
                this.hashCode = 1000003 ^ (finishAmazonPayCheckout == null ? 0 : finishAmazonPayCheckout.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.toStringValue == null) {
                // Built once; the nested toString values are cached too, so repeated calls cost
                // only a field read.
                this.toStringValue = "Data{finishAmazonPayCheckout=" + this.finishAmazonPayCheckout + "}";
            }
            return this.toStringValue;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper per Data.Mapper, reused for every map call.
             */
            final FinishAmazonPayCheckout.Mapper finishAmazonPayCheckoutFieldMapper = new FinishAmazonPayCheckout.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the callback a reader scoped to the nested object, so the
                // nested mapper sees only that object's fields.
                return new Data((FinishAmazonPayCheckout) reader.readObject(Data.responseFields[0], new ResponseReader.ObjectReader<FinishAmazonPayCheckout>() {
                    @Override
                    public FinishAmazonPayCheckout read(ResponseReader objectReader) {
                        return Mapper.this.finishAmazonPayCheckoutFieldMapper.map(objectReader);
                    }
                }));
            }
        }
    }

    public static class FinishAmazonPayCheckout {
        /**
         * Order matters: index 0 is the required __typename and index 1 is the optional order, and
         * both the marshaller and the mapper read them by position.
         */
        static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("order", "order", null, true, Collections.emptyList())};

        final String __typename;
        private volatile transient int hashCode;
        private volatile transient boolean hashCodeMemoized;
        final Order order;
        private volatile transient String toStringValue;

        /**
         * __typename is required and checked eagerly; order may be null.
         */
        public FinishAmazonPayCheckout(String __typename, Order order) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.order = order;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = FinishAmazonPayCheckout.responseFields;
                    // Writes in the same order as responseFields, then writes null or the nested
                    // order marshaller for index 1.
                    writer.writeString(fields[0], FinishAmazonPayCheckout.this.__typename);
                    ResponseField orderField = fields[1];
                    Order order = FinishAmazonPayCheckout.this.order;
                    writer.writeObject(orderField, order != null ? order.marshaller() : null);
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public Order order() {
            return this.order;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof FinishAmazonPayCheckout) {
                FinishAmazonPayCheckout finishAmazonPayCheckout = (FinishAmazonPayCheckout) obj;
                // Compares typenames first, then compares order null-safely only when they match.
                if (this.__typename.equals(finishAmazonPayCheckout.__typename)) {
                    Order order = this.order;
                    Order order2 = finishAmazonPayCheckout.order;
                    return order == null ? order2 == null : order.equals(order2);
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Mixes the typename, then the order, using xor and multiplication by 1000003. int
                // overflow wraps silently, which is harmless for a hash.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Order order = this.order;
                this.hashCode = hashCode ^ (order == null ? 0 : order.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "FinishAmazonPayCheckout{__typename=" + this.__typename + ", order=" + this.order + "}";
            }
            return this.toStringValue;
        }

        public static final class Mapper implements ResponseFieldMapper<FinishAmazonPayCheckout> {
            final Order.Mapper orderFieldMapper = new Order.Mapper();

            @Override
            public FinishAmazonPayCheckout map(ResponseReader reader) {
                ResponseField[] fields = FinishAmazonPayCheckout.responseFields;
                // Reads the typename first, then the nested order; a null typename from the reader
                // makes the constructor throw NullPointerException.
                return new FinishAmazonPayCheckout(reader.readString(fields[0]), (Order) reader.readObject(fields[1], new ResponseReader.ObjectReader<Order>() {
                    @Override
                    public Order read(ResponseReader objectReader) {
                        return Mapper.this.orderFieldMapper.map(objectReader);
                    }
                }));
            }
        }
    }

    public static class Order {
        /**
         * Both fields are required. id is read through the adapter that the ScalarTypeAdapters
         * passed to parse supplies for CustomType.ID.
         */
        static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};

        final String id;
        private volatile transient int hashCode;
        private volatile transient boolean hashCodeMemoized;
        private volatile transient String toStringValue;

        final String __typename;

        /**
         * Both values are mandatory; a response lacking either one throws NullPointerException
         * here while the object is being mapped.
         */
        public Order(String __typename, String id) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = Order.responseFields;
                    writer.writeString(fields[0], Order.this.__typename);
                    // The cast holds because index 1 was created with forCustomType. Reordering
                    // the array would turn it into a ClassCastException.
                    writer.writeCustom((ResponseField.CustomTypeField) fields[1], Order.this.id);
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Order) {
                Order order = (Order) obj;
                return this.__typename.equals(order.__typename) && this.id.equals(order.id);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // For typename hash t and id hash i this is ((t ^ 1000003) * 1000003) ^ i,
                // computed in wrapping int arithmetic.
                this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.toStringValue == null) {
                StringBuilder builder = new StringBuilder("Order{__typename=");
                builder.append(this.__typename);
                builder.append(", id=");
                this.toStringValue = builder.append(this.id).append("}").toString();
            }
            return this.toStringValue;
        }

        public static final class Mapper implements ResponseFieldMapper<Order> {
            @Override
            public Order map(ResponseReader reader) {
                ResponseField[] fields = Order.responseFields;
                // Reads both fields by position. The String cast relies on the ID adapter
                // returning a String.
                return new Order(reader.readString(fields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]));
            }
        }
    }

    /**
     * Holds the single operation variable in two forms: the typed field used by the marshaller,
     * and an insertion-ordered map returned by valueMap().
     */
    public static final class Variables extends Operation.Variables {
        private final FinishAmazonPayCheckoutMutationInput amazonPurchase;
        private final transient Map<String, Object> valueMap;

        /**
         * Performs no null check of its own. The outer constructor checks before creating it, and
         * the marshaller dereferences the input.
         */
        public Variables(FinishAmazonPayCheckoutMutationInput finishAmazonPayCheckoutMutationInput) {
            // A LinkedHashMap keeps insertion order, which only matters if more variables are ever
            // added beside the single entry.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            this.valueMap = linkedHashMap;
            this.amazonPurchase = finishAmazonPayCheckoutMutationInput;
            linkedHashMap.put("amazonPurchase", finishAmazonPayCheckoutMutationInput);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // Delegates to the input's own marshaller, nesting its fields as an object
                    // under the key that the query document declares as $amazonPurchase.
                    writer.writeObject("amazonPurchase", Variables.this.amazonPurchase.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public FinishAmazonPayCheckoutMutationInput amazonPurchase() {
            return this.amazonPurchase;
        }
    }

    /**
     * Direct construction path; it enforces the same non-null rule as Builder.build().
     */
    public SendAmazonPurchaseMutation(FinishAmazonPayCheckoutMutationInput finishAmazonPayCheckoutMutationInput) {
        if (finishAmazonPayCheckoutMutationInput == null) {
            throw new NullPointerException("amazonPurchase == null");
        }
        this.variables = new Variables(finishAmazonPayCheckoutMutationInput);
    }

    public static Builder builder() {
        return new Builder();
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags false and true: no persisted-query mode, and the full QUERY_DOCUMENT is sent
        // along with the variables.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Reads the JSON response with responseFieldMapper(), so Data.Mapper and its nested
        // mappers build the result.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Creates a fresh mapper per call; it holds only nested mapper instances, so no state
        // carries between parses.
        return new Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the raw and the wrapped type, so it is returned unchanged.
        return data;
    }

    public ByteString composeRequestBody() {
        // Same as the one-argument overload, but uses ScalarTypeAdapters.DEFAULT for custom
        // scalars such as id.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so the stream overload
        // does the actual parsing.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through unchanged; the other overloads fix them at false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource source) throws java.io.IOException {
        // Delegates with ScalarTypeAdapters.DEFAULT for reading id.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws java.io.IOException {
        // Goes through the ByteString overload above, which copies the bytes into a Buffer, again
        // with the default adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // Returns the stored constant rather than deriving anything from QUERY_DOCUMENT.
        return OPERATION_ID;
    }
}
