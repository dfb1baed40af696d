/*
 * Describes the AppData GraphQL query for the Apollo client: its text, name and id, plus typed
 * result classes that read, write, compare and print android_app_data and its nested update-check
 * fields. parse(...) hands off to SimpleOperationResponseParser, which gets a Data.Mapper from
 * responseFieldMapper(). That mapper reads android_app_data through Android_app_data.Mapper, which
 * reads the update fields through Check_for_android_updates.Mapper. Each result class keeps one
 * static $responseFields array whose indexes its Mapper and marshaller share, so that array fixes
 * the order of reads, writes and constructor arguments. The query takes no variables.
 */
package com.taldemex.mc;


import okio.ByteString;
import okio.BufferedSource;
import okio.Buffer;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Collections;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Data serves as both the raw and the wrapped result type, and the generic Operation.Variables is
 * used for the variables because the query declares none.
 */
public final class AppDataQuery implements Query<AppDataQuery.Data, AppDataQuery.Data, Operation.Variables> {
    /**
     * Every instance returns this same id from operationId(), since no variables distinguish one
     * instance from another.
     */
    public static final String OPERATION_ID = "caba312f51ddbb53296cdf9ca8c4892f43403dfe105a59ad4801f92b51c0704b";
    /**
     * Minified once at class load; QueryDocumentMinifier collapses the newlines and indentation,
     * so queryDocument() and request bodies carry the compact form.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AppData {\n" +
            "  android_app_data {\n" +
            "    __typename\n" +
            "    check_for_android_updates {\n" +
            "      __typename\n" +
            "      update_available\n" +
            "      update_type\n" +
            "      update_message\n" +
            "    }\n" +
            "  }\n" +
            "}");
    /**
     * Matches the AppData operation named in the query text; name() returns this one shared
     * instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "AppData";
        }
    };
    /**
     * Every instance shares the empty variables object, so variables() never carries values.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Has nothing to configure because the query takes no arguments; build() returns a fresh
     * instance each time.
     */
    public static final class Builder {
        public AppDataQuery build() {
            return new AppDataQuery();
        }
    }

    /**
     * Immutable holder for the android_app_data object. Both fields are required and checked in
     * the constructor, which lets equals, hashCode and marshaller() dereference them without null
     * checks.
     */
    public static class Android_app_data {
        /**
         * Index 0 is __typename and index 1 is check_for_android_updates, both declared
         * non-optional; the mapper and marshaller address the fields by these positions.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("check_for_android_updates", "check_for_android_updates", null, false, Collections.emptyList())};
        /**
         * Cache for hashCode(). The separate flag, not a zero value, marks whether the hash has
         * been computed, since a real hash can be 0.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Cache for toString(), where null means not yet built; because all fields are final, two
         * threads racing here build the same string.
         */
        private transient volatile String $toString;

        final String __typename;
        final Check_for_android_updates check_for_android_updates;

        public static final class Mapper implements ResponseFieldMapper<Android_app_data> {
            /**
             * One nested mapper per outer mapper, reused for every check_for_android_updates
             * object this mapper reads.
             */
            final Check_for_android_updates.Mapper check_for_android_updatesFieldMapper = new Check_for_android_updates.Mapper();

            public Android_app_data map(ResponseReader responseReader) {
                ResponseField[] fields = Android_app_data.$responseFields;
                // Reads __typename first, then the nested object through the callback, which
                // receives a reader positioned on that object; if either read yields null, the
                // constructor throws.
                return new Android_app_data(responseReader.readString(fields[0]), responseReader.readObject(fields[1], new ResponseReader.ObjectReader<Check_for_android_updates>() {
                    public Check_for_android_updates read(ResponseReader reader) {
                        return Mapper.this.check_for_android_updatesFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Rejects a null __typename first, then a null check_for_android_updates, each with a
         * NullPointerException naming the field.
         */
        public Android_app_data(String __typename, Check_for_android_updates check_for_android_updates) {
            if (__typename != null) {
                this.__typename = __typename;
                if (check_for_android_updates != null) {
                    this.check_for_android_updates = check_for_android_updates;
                } else {
                    throw new NullPointerException("check_for_android_updates == null");
                }
            } else {
                throw new NullPointerException("__typename == null");
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public Check_for_android_updates check_for_android_updates() {
            return this.check_for_android_updates;
        }

        /**
         * Writes the fields back in $responseFields order; the nested object goes through its own
         * marshaller, so serialization recurses the same way mapping does.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = Android_app_data.$responseFields;
                    writer.writeString(fields[0], Android_app_data.this.__typename);
                    writer.writeObject(fields[1], Android_app_data.this.check_for_android_updates.marshaller());
                }
            };
        }

        /**
         * Built once and cached; the nested object is rendered by its own toString(), which is
         * cached in turn.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Android_app_data{__typename=");
                sb.append(this.__typename);
                sb.append(", check_for_android_updates=");
                sb.append(this.check_for_android_updates);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Equal when the __typename strings match and the nested objects are equal by
         * Check_for_android_updates.equals; the cache fields take no part.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Android_app_data) {
                Android_app_data android_app_data = (Android_app_data) obj;
                if (this.__typename.equals(android_app_data.__typename) && this.check_for_android_updates.equals(android_app_data.check_for_android_updates)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes the __typename hash with 1000003 and then XORs in the nested hash. For
                // example, a __typename hash of 0 gives 1000003 * 1000003, which wraps in int
                // arithmetic to -721379959 before being XORed with the nested hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.check_for_android_updates.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Immutable holder for the update check. __typename and update_available are required, while
     * update_type and update_message may be null, matching the optional flags in $responseFields.
     */
    public static class Check_for_android_updates {
        /**
         * Order is __typename, update_available, update_type, update_message; only the last two
         * are marked optional, and the mapper and marshaller both follow this order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("update_available", "update_available", null, false, Collections.emptyList()), ResponseField.forString("update_type", "update_type", null, true, Collections.emptyList()), ResponseField.forString("update_message", "update_message", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        final String __typename;
        final String update_message;
        final boolean update_available;
        final String update_type;

        public static final class Mapper implements ResponseFieldMapper<Check_for_android_updates> {
            public Check_for_android_updates map(ResponseReader responseReader) {
                ResponseField[] fields = Check_for_android_updates.$responseFields;
                // Reads the four fields by index and passes them positionally. Swapping indexes 2
                // and 3 without swapping the constructor arguments would silently exchange
                // update_type and update_message, since both are strings.
                return new Check_for_android_updates(responseReader.readString(fields[0]), responseReader.readBoolean(fields[1]), responseReader.readString(fields[2]), responseReader.readString(fields[3]));
            }
        }

        /**
         * Only __typename is checked; null update_type and update_message are stored as given.
         */
        public Check_for_android_updates(String __typename, boolean update_available, String update_type, String update_message) {
            if (__typename != null) {
                this.__typename = __typename;
                this.update_available = update_available;
                this.update_type = update_type;
                this.update_message = update_message;
                return;
            }
            throw new NullPointerException("__typename == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean update_available() {
            return this.update_available;
        }

        public String update_type() {
            return this.update_type;
        }

        public String update_message() {
            return this.update_message;
        }

        /**
         * Writes all four fields in $responseFields order, including optional strings that are
         * null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = Check_for_android_updates.$responseFields;
                    writer.writeString(fields[0], Check_for_android_updates.this.__typename);
                    writer.writeBoolean(fields[1], Check_for_android_updates.this.update_available);
                    writer.writeString(fields[2], Check_for_android_updates.this.update_type);
                    writer.writeString(fields[3], Check_for_android_updates.this.update_message);
                }
            };
        }

        /**
         * Null optional fields print as the text null, because StringBuilder.append writes null
         * references that way.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Check_for_android_updates{__typename=");
                sb.append(this.__typename);
                sb.append(", update_available=");
                sb.append(this.update_available);
                sb.append(", update_type=");
                sb.append(this.update_type);
                sb.append(", update_message=");
                this.$toString = sb.append(this.update_message).append("}").toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Check_for_android_updates) {
                Check_for_android_updates check_for_android_updates = (Check_for_android_updates) obj;
                // Compares the required fields first, then each optional string, where null counts
                // as equal only to null; any mismatch returns false.
                if (this.__typename.equals(check_for_android_updates.__typename) && this.update_available == check_for_android_updates.update_available) {
                    String updateType = this.update_type;
                    if (updateType == null ? check_for_android_updates.update_type == null : updateType.equals(check_for_android_updates.update_type)) {
                        String updateMessage = this.update_message;
                        String otherUpdateMessage = check_for_android_updates.update_message;
                        if (updateMessage == null ? otherUpdateMessage == null : updateMessage.equals(otherUpdateMessage)) {
                            return true;
                        }
                        return false;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String updateType = this.update_type;
                // Folds the fields in $responseFields order: each step multiplies the running
                // value by 1000003 and XORs in the next field's hash, with a null optional string
                // contributing 0. Boolean.hashCode gives 1231 for true and 1237 for false.
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.update_available).hashCode()) * 1000003) ^ (updateType == null ? 0 : updateType.hashCode())) * 1000003;
                String updateMessage = this.update_message;
                this.$hashCode = hashCode ^ (updateMessage == null ? 0 : updateMessage.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Root of the response; holds the single required android_app_data object and is also the type
     * wrapData returns.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {ResponseField.forObject("android_app_data", "android_app_data", null, false, Collections.emptyList())};
        final Android_app_data android_app_data;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Android_app_data.Mapper android_app_dataFieldMapper = new Android_app_data.Mapper();

            public Data map(ResponseReader responseReader) {
                // Reads the one root field and delegates its contents to the shared
                // Android_app_data mapper; a null result makes the constructor throw.
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Android_app_data>() {
                    public Android_app_data read(ResponseReader reader) {
                        return Mapper.this.android_app_dataFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Requires a non-null android_app_data and throws a NullPointerException naming it
         * otherwise.
         */
        public Data(Android_app_data android_app_data) {
            if (android_app_data != null) {
                this.android_app_data = android_app_data;
                return;
            }
            throw new NullPointerException("android_app_data == null");
        }

        public Android_app_data android_app_data() {
            return this.android_app_data;
        }

        /**
         * Marshalling starts here and recurses through the nested marshallers, so the written
         * shape mirrors the mapped one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.$responseFields[0], Data.this.android_app_data.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{android_app_data=");
                sb.append(this.android_app_data);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Equality depends only on the nested object, so two roots are equal whenever
                // their android_app_data values are.
                return this.android_app_data.equals(((Data) obj).android_app_data);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With one field, the hash is the nested hash XOR 1000003; for example, a nested
                // hash of 0 yields 1000003.
                this.$hashCode = this.android_app_data.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is already the wrapped type, so the parsed value is returned unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns a new mapper on each call; the parser uses it to turn the response into Data,
     * starting from the root field.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Delegates to the Apollo body composer; the two flags choose whether to mark the request for
     * automatic persisted queries and whether to include the query text.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Defaults to no automatic persisting and includes the query text.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the overload above, using ScalarTypeAdapters.DEFAULT, which covers the String and
     * Boolean fields this query reads.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Uses the default scalar adapters, which handle every field type this query reads.
     */
    public Response<Data> parse(BufferedSource source) throws java.io.IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<Data> parse(ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the parsing;
     * parser errors propagate as IOException.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Entry point for building the query; the result is the same as new Builder().build().
     */
    public static Builder builder() {
        return new Builder();
    }
}
