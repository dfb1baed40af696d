/*
 * Describes a GraphQL query with no variables that fetches a TV authentication URL and a set of TV
 * login request values in one round trip: status, an optional auth token, a short code, a nonce
 * and a polling interval. The outer class gives the Apollo runtime the minified query text, name
 * and id, composes request bodies and parses responses. Parsing runs through Data.Mapper, which
 * hands each nested JSON object to the Android_app_data or Tv_request_tokens mapper. The three
 * value classes are immutable and reject null for every reference field except auth_token. They
 * cache their string and hash forms, and can marshal themselves back through ResponseWriter in the
 * same field order they were read.
 */
package com.taldemex.mc;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.taldemex.mc.type.AuthenticationStatus;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class TvLoginCodeQuery implements Query<TvLoginCodeQuery.Data, TvLoginCodeQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request body composer reads it when persisted
   * queries are asked for.
   */
  public static final String OPERATION_ID = "adb42161aa53a17ef551cbcc71c500044ee17dd50b08c77b678b8791948219c4";

  /**
   * Minified once when the class loads. Every field selected here must have a matching entry in
   * one of the $responseFields arrays below, because the mappers read only through those
   * descriptors; a field added only to this text is fetched but never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TvLoginCode {\n"
        + "  android_app_data {\n"
        + "    __typename\n"
        + "    tv_auth_url\n"
        + "  }\n"
        + "  tv_request_tokens {\n"
        + "    __typename\n"
        + "    status\n"
        + "    auth_token\n"
        + "    short_code\n"
        + "    nonce\n"
        + "    polling_interval_in_seconds\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous instance, so name() hands back the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TvLoginCode";
    }
  };

  /**
   * The query declares no arguments, so the shared empty variables object is enough and build()
   * needs no inputs.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper per call; each Data.Mapper creates its own pair of nested mappers and reuses
   * them for every map call.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser reads the response envelope and uses this operation's responseFieldMapper() to turn
   * the data section into a Data instance.
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that both input forms share the BufferedSource path.
   */
  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * No custom scalars are selected; status travels as a plain string and is converted by hand in
   * Tv_request_tokens.Mapper, so the default adapters suffice.
   */
  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // false turns persisted queries off and true keeps the full query text in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The data type and the wrapped type are the same class, so the value passes through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Holds no settings; its constructor is package-private, so callers in other packages reach it
   * through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public TvLoginCodeQuery build() {
      return new TvLoginCodeQuery();
    }
  }

  public static class Tv_request_tokens {
    /**
     * Position matters: marshaller() and Mapper index this array from 0 to 5, so reordering
     * entries would pair values with the wrong fields. Only auth_token has the optional flag set
     * to true. Status is declared as a string because the enum is carried as its raw text.
     */
    static final ResponseField[] $responseFields =  {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("auth_token", "auth_token", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_code", "short_code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nonce", "nonce", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("polling_interval_in_seconds", "polling_interval_in_seconds", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final AuthenticationStatus status;

    final String auth_token;

    final String short_code;

    final String nonce;

    final int polling_interval_in_seconds;

    /**
     * Lazily filled caches for toString and hashCode; volatile makes a value written by one thread
     * visible to the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for every reference argument except auth_token, so equals, hashCode and marshal
     * can dereference those fields without checks.
     */
    public Tv_request_tokens(String __typename, AuthenticationStatus status, String auth_token,
                             String short_code, String nonce, int polling_interval_in_seconds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.auth_token = auth_token;
      this.short_code = Utils.checkNotNull(short_code, "short_code == null");
      this.nonce = Utils.checkNotNull(nonce, "nonce == null");
      this.polling_interval_in_seconds = polling_interval_in_seconds;
    }

    public String __typename() {
      return this.__typename;
    }

    public AuthenticationStatus status() {
      return this.status;
    }

    public String auth_token() {
      return this.auth_token;
    }

    public String short_code() {
      return this.short_code;
    }

    public String nonce() {
      return this.nonce;
    }

    public int polling_interval_in_seconds() {
      return this.polling_interval_in_seconds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // status is guaranteed non-null by the constructor, so rawValue() can be called directly
          // to write the enum back as its string form.
          writer.writeString($responseFields[1], status.rawValue());
          // auth_token may be null here, and the writer receives that null as is.
          writer.writeString($responseFields[2], auth_token);
          writer.writeString($responseFields[3], short_code);
          writer.writeString($responseFields[4], nonce);
          writer.writeInt($responseFields[5], polling_interval_in_seconds);
        }
      };
    }

    @Override
    public String toString() {
      // If two threads both see null, each builds an equal string, so whichever value is stored
      // last is still correct.
      if ($toString == null) {
        $toString = "Tv_request_tokens{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "auth_token=" + auth_token + ", "
          + "short_code=" + short_code + ", "
          + "nonce=" + nonce + ", "
          + "polling_interval_in_seconds=" + polling_interval_in_seconds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tv_request_tokens) {
        Tv_request_tokens that = (Tv_request_tokens) o;
        // Only auth_token needs a null-aware comparison; the constructor keeps the other reference
        // fields non-null.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && ((this.auth_token == null) ? (that.auth_token == null) : this.auth_token.equals(that.auth_token))
         && this.short_code.equals(that.short_code)
         && this.nonce.equals(that.nonce)
         && this.polling_interval_in_seconds == that.polling_interval_in_seconds;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is built by multiplying by 1000003 and then XOR-ing in each field in order, with
      // int overflow wrapping. A null auth_token contributes 0, and the primitive interval is
      // XOR-ed in directly.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (auth_token == null) ? 0 : auth_token.hashCode();
        h *= 1000003;
        h ^= short_code.hashCode();
        h *= 1000003;
        h ^= nonce.hashCode();
        h *= 1000003;
        h ^= polling_interval_in_seconds;
        // The value is stored before the flag. Both fields are volatile, so a thread that reads
        // the flag as true also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tv_request_tokens> {
      @Override
      public Tv_request_tokens map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AuthenticationStatus status;
        // A missing status string leaves status null, which the constructor then rejects with an
        // exception. A present string is converted through safeValueOf.
        String str = reader.readString($responseFields[1]);
        status = str != null ? AuthenticationStatus.safeValueOf(str) : null;
        final String auth_token = reader.readString($responseFields[2]);
        final String short_code = reader.readString($responseFields[3]);
        final String nonce = reader.readString($responseFields[4]);
        final int polling_interval_in_seconds = reader.readInt($responseFields[5]);
        // Throws from checkNotNull if any required field came back null, so a partial object never
        // escapes the mapper.
        return new Tv_request_tokens(__typename, status, auth_token, short_code, nonce, polling_interval_in_seconds);
      }
    }
  }

  public static class Android_app_data {
    static final ResponseField[] $responseFields =  {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tv_auth_url", "tv_auth_url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String tv_auth_url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, so a response lacking either one fails here rather than later.
     */
    public Android_app_data(String __typename, String tv_auth_url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tv_auth_url = Utils.checkNotNull(tv_auth_url, "tv_auth_url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String tv_auth_url() {
      return this.tv_auth_url;
    }

    /**
     * Writes the fields in the same order as $responseFields, mirroring what Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tv_auth_url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Android_app_data{"
          + "__typename=" + __typename + ", "
          + "tv_auth_url=" + tv_auth_url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Android_app_data) {
        Android_app_data that = (Android_app_data) o;
        // Both fields are non-null by construction, so equals is called on them directly.
        return this.__typename.equals(that.__typename)
         && this.tv_auth_url.equals(that.tv_auth_url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example of the formula: h goes from 1 to 1000003, then to 1000003 ^
        // hash(__typename), then that times 1000003, then that result ^ hash(tv_auth_url).
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= tv_auth_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Android_app_data> {
      @Override
      public Android_app_data map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tv_auth_url = reader.readString($responseFields[1]);
        return new Android_app_data(__typename, tv_auth_url);
      }
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields =  {
      ResponseField.forObject("android_app_data", "android_app_data", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tv_request_tokens", "tv_request_tokens", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Android_app_data android_app_data;

    final Tv_request_tokens tv_request_tokens;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both nested objects are required, so a response missing either one fails when the Data is
     * built.
     */
    public Data(Android_app_data android_app_data, Tv_request_tokens tv_request_tokens) {
      this.android_app_data = Utils.checkNotNull(android_app_data, "android_app_data == null");
      this.tv_request_tokens = Utils.checkNotNull(tv_request_tokens, "tv_request_tokens == null");
    }

    public Android_app_data android_app_data() {
      return this.android_app_data;
    }

    public Tv_request_tokens tv_request_tokens() {
      return this.tv_request_tokens;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each nested object is written through its own marshaller, which recurses into that
          // object's fields.
          writer.writeObject($responseFields[0], android_app_data.marshaller());
          writer.writeObject($responseFields[1], tv_request_tokens.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "android_app_data=" + android_app_data + ", "
          + "tv_request_tokens=" + tv_request_tokens
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.android_app_data.equals(that.android_app_data)
         && this.tv_request_tokens.equals(that.tv_request_tokens);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= android_app_data.hashCode();
        h *= 1000003;
        h ^= tv_request_tokens.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared across calls, since the nested mappers hold no
       * state.
       */
      final Android_app_data.Mapper android_app_dataFieldMapper = new Android_app_data.Mapper();

      final Tv_request_tokens.Mapper tv_request_tokensFieldMapper = new Tv_request_tokens.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves the reader into the nested JSON object and calls this callback with a
        // reader scoped to it; the callback just delegates to the nested mapper.
        final Android_app_data android_app_data = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Android_app_data>() {
          @Override
          public Android_app_data read(ResponseReader reader) {
            return android_app_dataFieldMapper.map(reader);
          }
        });
        final Tv_request_tokens tv_request_tokens = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Tv_request_tokens>() {
          @Override
          public Tv_request_tokens read(ResponseReader reader) {
            return tv_request_tokensFieldMapper.map(reader);
          }
        });
        // The nested objects are read first and combined last, so any null nested object is caught
        // by the Data constructor.
        return new Data(android_app_data, tv_request_tokens);
      }
    }
  }
}
