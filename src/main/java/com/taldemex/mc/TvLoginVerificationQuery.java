/*
 * Builds the GraphQL request for one query and parses its reply: the query sends a nonce and a
 * short code to the server field tv_validate_tokens and reads back the echoed nonce and short
 * code, a status and an optional auth token. The constructor, or Builder, rejects null arguments
 * and stores them in Variables, which exposes them as a map and writes them as string inputs into
 * the request body. A reply goes through SimpleOperationResponseParser to Data.Mapper, which hands
 * the nested object to Tv_validate_tokens.Mapper. The marshallers write the same fields back out
 * in the same order. Data and Tv_validate_tokens are immutable and compute toString and hashCode
 * lazily, then cache them.
 */
package com.taldemex.mc;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.taldemex.mc.type.AuthenticationStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings("ALL")
public final class TvLoginVerificationQuery implements Query<TvLoginVerificationQuery.Data, TvLoginVerificationQuery.Data, TvLoginVerificationQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so
   * editing the query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "001b903b9e43da1261c36712b4dcbc984abafeea1f1d0490f86c7a5742318fb4";

  /**
   * Minified once when the class loads; both variables are declared String!, which matches the
   * null checks in the constructor and in Builder.build().
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query tvLoginVerification($nonce: String!, $short_code: String!) {\n"
        + "  tv_validate_tokens(nonce: $nonce, short_code: $short_code) {\n"
        + "    __typename\n"
        + "    nonce\n"
        + "    short_code\n"
        + "    status\n"
        + "    auth_token\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance whose name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "tvLoginVerification";
    }
  };

  private final TvLoginVerificationQuery.Variables variables;

  /**
   * The checks run before Variables is built, so a query never holds a null variable, while an
   * empty string is still accepted.
   */
  public TvLoginVerificationQuery(String nonce, String short_code) {
    Utils.checkNotNull(nonce, "nonce == null");
    Utils.checkNotNull(short_code, "short_code == null");
    variables = new TvLoginVerificationQuery.Variables(nonce, short_code);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TvLoginVerificationQuery.Data wrapData(TvLoginVerificationQuery.Data data) {
    return data;
  }

  @Override
  public TvLoginVerificationQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TvLoginVerificationQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call, and each mapper creates its own nested
    // Tv_validate_tokens.Mapper.
    return new TvLoginVerificationQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<TvLoginVerificationQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here: a ByteString is first copied into an okio
    // Buffer, and a missing adapter set becomes ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TvLoginVerificationQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TvLoginVerificationQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TvLoginVerificationQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Both shorter overloads pass autoPersistQueries false and withQueryDocument true, so the full
    // query text goes out with the variables; only the three-argument overload can change either
    // flag.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Setters return this for chaining and store values unchecked, so calling build() with either
   * setter skipped, or given null, fails in build's null check.
   */
  public static final class Builder {
    private String nonce;

    private String short_code;

    Builder() {
    }

    public TvLoginVerificationQuery.Builder nonce(String nonce) {
      this.nonce = nonce;
      return this;
    }

    public TvLoginVerificationQuery.Builder short_code(String short_code) {
      this.short_code = short_code;
      return this;
    }

    public TvLoginVerificationQuery build() {
      Utils.checkNotNull(nonce, "nonce == null");
      Utils.checkNotNull(short_code, "short_code == null");
      return new TvLoginVerificationQuery(nonce, short_code);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String nonce;

    private final String short_code;

    /**
     * A LinkedHashMap keeps nonce before short_code in insertion order; transient keeps the map
     * out of Java serialization while the two plain fields stay in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String nonce, String short_code) {
      this.nonce = nonce;
      this.short_code = short_code;
      this.valueMap.put("nonce", nonce);
      this.valueMap.put("short_code", short_code);
    }

    public String nonce() {
      return nonce;
    }

    public String short_code() {
      return short_code;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or change variables behind the
      // marshaller's back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same two keys and values that valueMap holds, so the map view and the
          // request body always agree.
          writer.writeString("nonce", nonce);
          writer.writeString("short_code", short_code);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor for tv_validate_tokens whose two arguments point at the query variables by
     * name; the false flag marks the object as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("tv_validate_tokens", "tv_validate_tokens", new UnmodifiableMapBuilder<String, Object>(2)
        .put("nonce", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nonce")
        .build())
        .put("short_code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "short_code")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Tv_validate_tokens tv_validate_tokens;

    /**
     * These cache fields are volatile, so a value written by one thread is seen by others; two
     * threads racing may both compute it, but they produce equal results.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Tv_validate_tokens tv_validate_tokens) {
      // Because of this check, a reply that lacks the tv_validate_tokens object cannot become a
      // Data instance.
      this.tv_validate_tokens = Utils.checkNotNull(tv_validate_tokens, "tv_validate_tokens == null");
    }

    public Tv_validate_tokens tv_validate_tokens() {
      return this.tv_validate_tokens;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under descriptor index 0 and lets the child's own marshaller
          // emit its five fields.
          writer.writeObject($responseFields[0], tv_validate_tokens.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "tv_validate_tokens=" + tv_validate_tokens
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TvLoginVerificationQuery.Data) {
        TvLoginVerificationQuery.Data that = (TvLoginVerificationQuery.Data) o;
        return this.tv_validate_tokens.equals(that.tv_validate_tokens);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because a computed hash may legitimately be 0, which the int
      // field alone could not tell apart from "not yet computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        // With one field the result is 1000003 XOR the child's hash; for a child hash of 5 that
        // gives 1000003 ^ 5 = 1000006.
        h *= 1000003;
        h ^= tv_validate_tokens.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TvLoginVerificationQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every map call it serves.
       */
      final Tv_validate_tokens.Mapper tv_validate_tokensFieldMapper = new Tv_validate_tokens.Mapper();

      @Override
      public TvLoginVerificationQuery.Data map(ResponseReader reader) {
        // readObject passes a reader scoped to the nested object into this callback, which the
        // field mapper then reads field by field.
        final Tv_validate_tokens tv_validate_tokens = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Tv_validate_tokens>() {
          @Override
          public Tv_validate_tokens read(ResponseReader reader) {
            return tv_validate_tokensFieldMapper.map(reader);
          }
        });
        return new TvLoginVerificationQuery.Data(tv_validate_tokens);
      }
    }
  }

  public static class Tv_validate_tokens {
    /**
     * The marshaller and the mapper both rely on this index order (0 __typename, 1 nonce, 2
     * short_code, 3 status, 4 auth_token); only auth_token is marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nonce", "nonce", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_code", "short_code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("auth_token", "auth_token", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String nonce;

    final String short_code;

    final AuthenticationStatus status;

    final String auth_token;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tv_validate_tokens(String __typename, String nonce,
        String short_code, AuthenticationStatus status,
        String auth_token) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nonce = Utils.checkNotNull(nonce, "nonce == null");
      this.short_code = Utils.checkNotNull(short_code, "short_code == null");
      this.status = Utils.checkNotNull(status, "status == null");
      // auth_token alone skips the null check, matching its optional descriptor, so a reply
      // without a token still builds an object.
      this.auth_token = auth_token;
    }

    public String __typename() {
      return this.__typename;
    }

    public String nonce() {
      return this.nonce;
    }

    public String short_code() {
      return this.short_code;
    }

    public AuthenticationStatus status() {
      return this.status;
    }

    public String auth_token() {
      return this.auth_token;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nonce);
          writer.writeString($responseFields[2], short_code);
          // The enum goes out as its raw string, the reverse of the mapper's safeValueOf step, so
          // a marshalled object reads back with the same status.
          writer.writeString($responseFields[3], status.rawValue());
          writer.writeString($responseFields[4], auth_token);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tv_validate_tokens{"
          + "__typename=" + __typename + ", "
          + "nonce=" + nonce + ", "
          + "short_code=" + short_code + ", "
          + "status=" + status + ", "
          + "auth_token=" + auth_token
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tv_validate_tokens) {
        Tv_validate_tokens that = (Tv_validate_tokens) o;
        // Four fields are known to be non-null and compare directly; auth_token needs the
        // null-aware branch, where two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.nonce.equals(that.nonce)
         && this.short_code.equals(that.short_code)
         && this.status.equals(that.status)
         && ((this.auth_token == null) ? (that.auth_token == null) : this.auth_token.equals(that.auth_token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field multiplies the running value and then XORs in the field's hash, so field
        // order changes the result; int overflow simply wraps, and a null auth_token contributes
        // 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= nonce.hashCode();
        h *= 1000003;
        h ^= short_code.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (auth_token == null) ? 0 : auth_token.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tv_validate_tokens> {
      @Override
      public Tv_validate_tokens map(ResponseReader reader) {
        // Fields are read in descriptor order using the same index constants the marshaller writes
        // with.
        final String __typename = reader.readString($responseFields[0]);
        final String nonce = reader.readString($responseFields[1]);
        final String short_code = reader.readString($responseFields[2]);
        final AuthenticationStatus status;
        String statusStr = reader.readString($responseFields[3]);
        // A missing status becomes null here and is then rejected by the constructor's status
        // check, so a reply must always carry a status.
        status = statusStr == null ? null : AuthenticationStatus.safeValueOf(statusStr);
        final String auth_token = reader.readString($responseFields[4]);
        return new Tv_validate_tokens(__typename, nonce, short_code, status, auth_token);
      }
    }
  }
}
