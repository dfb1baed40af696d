/*
 * Defines a GraphQL query that asks the root me field for its profile's watch list, filtered to
 * courses, and models the typed response tree together with the hooks the Apollo runtime uses to
 * send and parse it. A caller creates the query through the constructor or Builder with a page
 * size and an optional cursor. Variables turns those into the JSON variables object, and
 * composeRequestBody passes this query to OperationRequestBodyComposer. On the way back, parse
 * hands the bytes to SimpleOperationResponseParser, which runs Data.Mapper down the chain Me,
 * Profile, Watch_list, Edge, Node and Course, and from Course into Instructor, Multi_instructor,
 * Chapter, Multi_instructor1 and PageInfo. Each model class pairs a static $responseFields array
 * with a Mapper that reads by index and a marshaller that writes back in the same order, so the
 * query text, the array, the mapper and the marshaller must change together. Model fields are
 * final, and toString and hashCode are cached per instance.
 */
package com.taldemex.mc;

import com.apollographql.apollo.api.Input;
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
import com.taldemex.mc.type.AudioFriendlyStatus;
import com.taldemex.mc.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Apollo's Query contract, using Data as both the raw result type and the wrapped
 * result type and Variables as the argument holder. Each instance is fixed to the variables passed
 * at construction, so asking for another page needs a new instance built with a new cursor.
 */
public final class MyListCoursesQuery implements Query<MyListCoursesQuery.Data, MyListCoursesQuery.Data, MyListCoursesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). OperationRequestBodyComposer receives it through
   * this query when it composes a request body, so it belongs with QUERY_DOCUMENT below and is
   * shared by every instance.
   */
  public static final String OPERATION_ID = "089301ea9bc3dbd03fb94ceb3e7b9a205a892028b284a18ceab375fe897bc3d1";

  /**
   * Minified once during class initialization and returned unchanged by every queryDocument()
   * call. Each selection has a matching $responseFields entry in one of the nested classes, read
   * by response name, so the multi_instructors aliases and the field order must be kept in step
   * with those arrays. listable_type is a literal in the text, so only courses can be requested,
   * while first and after are bound from Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MyListCourses($first: Int!, $after: String) {\n" +
    "  me {\n" +
    "    __typename\n" +
    "    profile {\n" +
    "      __typename\n" +
    "      watch_list(first: $first, after: $after, listable_type: \"Course\") {\n" +
    "        __typename\n" +
    "        totalCount\n" +
    "        edges {\n" +
    "          __typename\n" +
    "          cursor\n" +
    "          node {\n" +
    "            __typename\n" +
    "            type\n" +
    "            course {\n" +
    "              __typename\n" +
    "              id\n" +
    "              title\n" +
    "              num_chapters\n" +
    "              nameplate_url\n" +
    "              native_hero_mobile_image_url\n" +
    "              mature_content\n" +
    "              audio_friendly\n" +
    "              instructor {\n" +
    "                __typename\n" +
    "                name\n" +
    "              }\n" +
    "              skill\n" +
    "              multi_instructor_name\n" +
    "              is_multi_instructor\n" +
    "              multi_instructors: instructors {\n" +
    "                __typename\n" +
    "                id\n" +
    "                name\n" +
    "                headshot_url\n" +
    "                bio\n" +
    "              }\n" +
    "              chapters {\n" +
    "                __typename\n" +
    "                id\n" +
    "                number\n" +
    "                title\n" +
    "                thumb_url\n" +
    "                duration\n" +
    "                multi_instructors: instructors {\n" +
    "                  __typename\n" +
    "                  id\n" +
    "                  name\n" +
    "                  headshot_url\n" +
    "                  bio\n" +
    "                }\n" +
    "                offline_enabled\n" +
    "              }\n" +
    "            }\n" +
    "          }\n" +
    "        }\n" +
    "        pageInfo {\n" +
    "          __typename\n" +
    "          hasPreviousPage\n" +
    "          hasNextPage\n" +
    "          startCursor\n" +
    "          endCursor\n" +
    "        }\n" +
    "      }\n" +
    "    }\n" +
    "  }\n" +
    "}"
  );

  /**
   * One shared instance for all queries of this kind; the name it returns matches the operation
   * name written at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "MyListCourses";
    }
  };

  /**
   * Built once by the constructor and returned by variables(). Both the request body and the
   * variable references in Profile's field arguments draw their values from it.
   */
  private final MyListCoursesQuery.Variables variables;

  /**
   * first is passed straight through as the watch_list page size. after is a wrapper that is
   * either absent, which leaves the cursor out of the request, or defined, in which case it may
   * still hold null. For example, new MyListCoursesQuery(10, Input.absent()) asks for the first
   * ten entries of the list.
   */
  public MyListCoursesQuery(int first, Input<String> after) {
    // Checked before Variables is built, because the Variables constructor reads after.defined at
    // once and would otherwise fail with a plain NullPointerException instead of this message.
    Utils.checkNotNull(after, "after == null");
    variables = new MyListCoursesQuery.Variables(first, after);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MyListCoursesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. Building it also builds the whole chain of child
   * mappers down to PageInfo and Multi_instructor1, because each mapper creates its child mappers
   * in field initializers, so every parse gets its own mapper tree.
   */
  @Override
  public ResponseFieldMapper<MyListCoursesQuery.Data> responseFieldMapper() {
    return new MyListCoursesQuery.Data.Mapper();
  }

  /**
   * Entry point for the fluent builder. If first(int) is never called, first stays 0; if neither
   * after method is called, after stays absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON from
   * source, runs responseFieldMapper() over the data object, and wraps the result together with
   * any reported errors in a Response. Read failures surface as IOException.
   */
  @Override
  public Response<MyListCoursesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters. The mappers cast every ID custom value to String, so
   * whichever adapter serves CustomType.ID has to yield a String.
   */
  @Override
  public Response<MyListCoursesQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Convenience overload for a response already held in memory; it uses the default scalar
   * adapters.
   */
  @Override
  public Response<MyListCoursesQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MyListCoursesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can read them;
    // the caller's ByteString is left untouched.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Default body: no automatic persisted queries, the full document included, and the default
   * scalar adapters.
   */
  @Override public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same defaults as the no-argument overload, but with the scalar adapters the caller supplies.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  /**
   * Both shorter overloads delegate here. OperationRequestBodyComposer builds the JSON body from
   * this query's name, variables and id. The document text is included only when withQueryDocument
   * is true, and autoPersistQueries asks for the persisted-query extension that carries the
   * operation id.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters);
  }

  /**
   * Data is already the wrapped type, so it is returned unchanged.
   */
  @Override
  public MyListCoursesQuery.Data wrapData(MyListCoursesQuery.Data data) {
    return data;
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Paging state for one watch_list page: whether pages exist before and after it, and the cursors
   * at its two ends. When hasNextPage is true, endCursor can be passed back through Builder.after
   * to request the following page.
   */
  public static class PageInfo {
    /**
     * Describes each field in the order the mapper reads it and the marshaller writes it: index 0
     * __typename, 1 hasPreviousPage, 2 hasNextPage, 3 startCursor, 4 endCursor. The fourth
     * constructor argument is the optional flag, so only the two cursors may be null.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("startCursor", "startCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean hasPreviousPage;

    final boolean hasNextPage;

    /**
     * Null when the response carries no start cursor; the field is declared optional.
     */
    final String startCursor;

    final String endCursor;

    /**
     * Cached result of toString(). It is transient, so Java serialization skips it, and volatile,
     * so a value written by one thread is visible to the others.
     */
    private transient volatile String $toString;

    /**
     * Cached hashCode(). It is only meaningful once $hashCodeMemoized is true, because 0 is itself
     * a possible hash value.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both fields are volatile, a thread that reads true here
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The two flags are primitives, and both cursors may legitimately
     * be null.
     */
    public PageInfo(String __typename, boolean hasPreviousPage,
                    boolean hasNextPage, String startCursor,
                    String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasPreviousPage = hasPreviousPage;
      this.hasNextPage = hasNextPage;
      this.startCursor = startCursor;
      this.endCursor = endCursor;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean hasPreviousPage() {
      return this.hasPreviousPage;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public String startCursor() {
      return this.startCursor;
    }

    public String endCursor() {
      return this.endCursor;
    }

    /**
     * Returns a marshaller bound to this instance that writes the five fields back in
     * $responseFields order. The primitive flags are boxed because writeBoolean takes a Boolean.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(MyListCoursesQuery.PageInfo.$responseFields[0], MyListCoursesQuery.PageInfo.this.__typename);
          writer.writeBoolean(MyListCoursesQuery.PageInfo.$responseFields[1], Boolean.valueOf(MyListCoursesQuery.PageInfo.this.hasPreviousPage));
          writer.writeBoolean(MyListCoursesQuery.PageInfo.$responseFields[2], Boolean.valueOf(MyListCoursesQuery.PageInfo.this.hasNextPage));
          writer.writeString(MyListCoursesQuery.PageInfo.$responseFields[3], MyListCoursesQuery.PageInfo.this.startCursor);
          writer.writeString(MyListCoursesQuery.PageInfo.$responseFields[4], MyListCoursesQuery.PageInfo.this.endCursor);
        }
      };
    }

    /**
     * Built on the first call and cached. Every field is final, so the cached text stays accurate.
     * Two threads may both build it at the same moment, but they produce identical strings.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = 
                "PageInfo{__typename=" + this.__typename + ", hasPreviousPage=" + this.hasPreviousPage + ", hasNextPage=" + this.hasNextPage + ", startCursor=" + this.startCursor + ", endCursor=" + this.endCursor + "}";
      return this.$toString;
    }

    /**
     * Compares field by field. __typename is non-null after construction, so it is compared
     * directly, while the nullable cursors treat two nulls as equal.
     */
    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (o instanceof MyListCoursesQuery.PageInfo) {
        MyListCoursesQuery.PageInfo that = (MyListCoursesQuery.PageInfo)o;
        return ((this.__typename.equals(that.__typename) && this.hasPreviousPage == that.hasPreviousPage && this.hasNextPage == that.hasNextPage) && ((this.startCursor == null) ? (that.startCursor == null) : this.startCursor
                .equals(that.startCursor))) && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor
                .equals(that.endCursor));
      }
      return false;
    }

    /**
     * Starts from 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
     * that field's hash, letting int overflow wrap around. Nulls count as 0, and booleans use
     * Boolean.hashCode, which is 1231 for true and 1237 for false. The result is stored on the
     * first call.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.hasPreviousPage).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();
        h *= 1000003;
        h ^= ((this.startCursor == null) ? 0 : this.startCursor.hashCode());
        h *= 1000003;
        h ^= ((this.endCursor == null) ? 0 : this.endCursor.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Reads the five fields by index and builds a PageInfo. Both flags are unboxed with
     * booleanValue(), so the response must carry them, as their non-optional declarations require.
     */
    public static final class Mapper implements ResponseFieldMapper<MyListCoursesQuery.PageInfo> {
      public MyListCoursesQuery.PageInfo map(ResponseReader reader) {
        String __typename = reader.readString(MyListCoursesQuery.PageInfo.$responseFields[0]);
        boolean hasPreviousPage = reader.readBoolean(MyListCoursesQuery.PageInfo.$responseFields[1]).booleanValue();
        boolean hasNextPage = reader.readBoolean(MyListCoursesQuery.PageInfo.$responseFields[2]).booleanValue();
        String startCursor = reader.readString(MyListCoursesQuery.PageInfo.$responseFields[3]);
        String endCursor = reader.readString(MyListCoursesQuery.PageInfo.$responseFields[4]);
        return new MyListCoursesQuery.PageInfo(__typename, hasPreviousPage, hasNextPage, startCursor, endCursor);
      }
    }
  }

  /**
   * An instructor listed under a chapter, from the aliased multi_instructors selection inside
   * chapters. It has the same five fields and rules as Multi_instructor but is a separate type, so
   * equals never matches it against a course-level instructor, even when the data is identical.
   */
  public static class Multi_instructor1 {
    /**
     * Index 1 is the ID custom scalar, read and written through the CustomType.ID adapter.
     * headshot_url and bio are the only optional fields.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("headshot_url", "headshot_url", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("bio", "bio", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String headshot_url;

    final String bio;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * id and name are required alongside __typename and are rejected if null; headshot_url and bio
     * are stored even when null.
     */
    public Multi_instructor1(String __typename, String id,
                    String name, String headshot_url,
                    String bio) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.headshot_url = headshot_url;
      this.bio = bio;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String headshot_url() {
      return this.headshot_url;
    }

    public String bio() {
      return this.bio;
    }

    /**
     * Writes id through writeCustom, which applies the ID scalar adapter, and writes the other
     * four fields as plain strings in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(MyListCoursesQuery.Multi_instructor1.$responseFields[0], MyListCoursesQuery.Multi_instructor1.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) MyListCoursesQuery.Multi_instructor1.$responseFields[1], MyListCoursesQuery.Multi_instructor1.this.id);
          writer.writeString(MyListCoursesQuery.Multi_instructor1.$responseFields[2], MyListCoursesQuery.Multi_instructor1.this.name);
          writer.writeString(MyListCoursesQuery.Multi_instructor1.$responseFields[3], MyListCoursesQuery.Multi_instructor1.this.headshot_url);
          writer.writeString(MyListCoursesQuery.Multi_instructor1.$responseFields[4], MyListCoursesQuery.Multi_instructor1.this.bio);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = 
                "Multi_instructor1{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", headshot_url=" + this.headshot_url + ", bio=" + this.bio + "}";
      return this.$toString;
    }

    /**
     * headshot_url and bio treat two nulls as equal; the three required fields are compared
     * directly.
     */
    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (o instanceof MyListCoursesQuery.Multi_instructor1) {
        MyListCoursesQuery.Multi_instructor1 that = (MyListCoursesQuery.Multi_instructor1)o;
        return ((this.__typename.equals(that.__typename) && this.id
                .equals(that.id) && this.name
                .equals(that.name) && ((this.headshot_url == null) ? (that.headshot_url == null) : this.headshot_url
                .equals(that.headshot_url))) && ((this.bio == null) ? (that.bio == null) : this.bio
                .equals(that.bio)));
      }
      return false;
    }

    /**
     * Same 1000003 multiply-and-XOR chain as PageInfo over these five fields, with null optional
     * strings counting as 0.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= ((this.headshot_url == null) ? 0 : this.headshot_url.hashCode());
        h *= 1000003;
        h ^= ((this.bio == null) ? 0 : this.bio.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * readCustomType returns an Object that is cast to String, so an ID adapter that produced any
     * other type would make this cast throw ClassCastException.
     */
    public static final class Mapper implements ResponseFieldMapper<MyListCoursesQuery.Multi_instructor1> {
      public MyListCoursesQuery.Multi_instructor1 map(ResponseReader reader) {
        String __typename = reader.readString(MyListCoursesQuery.Multi_instructor1.$responseFields[0]);
        String id = (String)reader.readCustomType((ResponseField.CustomTypeField)MyListCoursesQuery.Multi_instructor1.$responseFields[1]);
        String name = reader.readString(MyListCoursesQuery.Multi_instructor1.$responseFields[2]);
        String headshot_url = reader.readString(MyListCoursesQuery.Multi_instructor1.$responseFields[3]);
        String bio = reader.readString(MyListCoursesQuery.Multi_instructor1.$responseFields[4]);
        return new MyListCoursesQuery.Multi_instructor1(__typename, id, name, headshot_url, bio);
      }
    }
  }

  /**
   * An instructor from the course-level instructors list, aliased multi_instructors in the query.
   * Its shape and rules match Multi_instructor1, and Course.Mapper fills Course's list with these.
   */
  public static class Multi_instructor {
    /**
     * Five fields, indexed 0 to 4 as in the query: __typename, id (ID scalar), name, headshot_url
     * and bio. The last two are optional.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("headshot_url", "headshot_url", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("bio", "bio", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String headshot_url;

    final String bio;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename, id or name through Utils.checkNotNull, which throws with the
     * given message before the instance is complete.
     */
    public Multi_instructor(String __typename, String id,
                             String name, String headshot_url,
                             String bio) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.headshot_url = headshot_url;
      this.bio = bio;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String headshot_url() {
      return this.headshot_url;
    }

    public String bio() {
      return this.bio;
    }

    /**
     * Mirrors the mapper field for field. Index 1 goes through writeCustom so that the ID adapter
     * can encode it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(MyListCoursesQuery.Multi_instructor.$responseFields[0], MyListCoursesQuery.Multi_instructor.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) MyListCoursesQuery.Multi_instructor.$responseFields[1], MyListCoursesQuery.Multi_instructor.this.id);
          writer.writeString(MyListCoursesQuery.Multi_instructor.$responseFields[2], MyListCoursesQuery.Multi_instructor.this.name);
          writer.writeString(MyListCoursesQuery.Multi_instructor.$responseFields[3], MyListCoursesQuery.Multi_instructor.this.headshot_url);
          writer.writeString(MyListCoursesQuery.Multi_instructor.$responseFields[4], MyListCoursesQuery.Multi_instructor.this.bio);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = 
                "Multi_instructor{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", headshot_url=" + this.headshot_url + ", bio=" + this.bio + "}";
      return this.$toString;
    }

    /**
     * Two instances are equal when all five values match; the optional strings compare null to
     * null as equal.
     */
    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (o instanceof MyListCoursesQuery.Multi_instructor) {
        MyListCoursesQuery.Multi_instructor that = (MyListCoursesQuery.Multi_instructor)o;
        return ((this.__typename.equals(that.__typename) && this.id
                .equals(that.id) && this.name
                .equals(that.name) && ((this.headshot_url == null) ? (that.headshot_url == null) : this.headshot_url
                .equals(that.headshot_url))) && ((this.bio == null) ? (that.bio == null) : this.bio
                .equals(that.bio)));
      }
      return false;
    }

    /**
     * Five-step hash chain, with headshot_url or bio adding 0 when null.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= ((this.headshot_url == null) ? 0 : this.headshot_url.hashCode());
        h *= 1000003;
        h ^= ((this.bio == null) ? 0 : this.bio.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Reads the fields in array order, then lets the constructor enforce the required ones.
     */
    public static final class Mapper implements ResponseFieldMapper<MyListCoursesQuery.Multi_instructor> {
      public MyListCoursesQuery.Multi_instructor map(ResponseReader reader) {
        String __typename = reader.readString(MyListCoursesQuery.Multi_instructor.$responseFields[0]);
        String id = (String)reader.readCustomType((ResponseField.CustomTypeField)MyListCoursesQuery.Multi_instructor.$responseFields[1]);
        String name = reader.readString(MyListCoursesQuery.Multi_instructor.$responseFields[2]);
        String headshot_url = reader.readString(MyListCoursesQuery.Multi_instructor.$responseFields[3]);
        String bio = reader.readString(MyListCoursesQuery.Multi_instructor.$responseFields[4]);
        return new MyListCoursesQuery.Multi_instructor(__typename, id, name, headshot_url, bio);
      }
    }
  }

  /**
   * One chapter of a course: its number, title, thumbnail, duration as text, optional per-chapter
   * instructors and an offline flag. Course holds these objects in its chapters list.
   */
  public static class Chapter {
    /**
     * Eight fields. Index 6 has response name multi_instructors and field name instructors,
     * matching the alias in QUERY_DOCUMENT. Indexes 4 (thumb_url) and 6 are the optional ones.
     * Index 2 is an Int and index 7 a Boolean, and both map to primitives.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("number", "number", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("thumb_url", "thumb_url", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("multi_instructors", "instructors", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("offline_enabled", "offline_enabled", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final int number;

    final String title;

    final String thumb_url;

    final String duration;

    /**
     * Null when the response omits the instructors list; otherwise it holds the list exactly as
     * the mapper built it.
     */
    final List<Multi_instructor1> multi_instructors;

    final boolean offline_enabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename, id, title and duration are required. thumb_url and multi_instructors may be
     * null.
     */
    public Chapter(String __typename, String id,
                    int number, String title, String thumb_url,
                    String duration,
                    List<Multi_instructor1> multi_instructors,
                    boolean offline_enabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.number = number;
      this.title = Utils.checkNotNull(title, "title == null");
      this.thumb_url = thumb_url;
      this.duration = Utils.checkNotNull(duration, "duration == null");
      this.multi_instructors = multi_instructors;
      this.offline_enabled = offline_enabled;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public int number() {
      return this.number;
    }

    public String title() {
      return this.title;
    }

    public String thumb_url() {
      return this.thumb_url;
    }

    public String duration() {
      return this.duration;
    }

    public List<Multi_instructor1> multi_instructors() {
      return this.multi_instructors;
    }

    public boolean offline_enabled() {
      return this.offline_enabled;
    }

    /**
     * Writes the eight fields in array order, nesting the instructor list through each element's
     * own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(MyListCoursesQuery.Chapter.$responseFields[0], MyListCoursesQuery.Chapter.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) MyListCoursesQuery.Chapter.$responseFields[1], MyListCoursesQuery.Chapter.this.id);
          writer.writeInt(MyListCoursesQuery.Chapter.$responseFields[2], MyListCoursesQuery.Chapter.this.number);
          writer.writeString(MyListCoursesQuery.Chapter.$responseFields[3], MyListCoursesQuery.Chapter.this.title);
          writer.writeString(MyListCoursesQuery.Chapter.$responseFields[4], MyListCoursesQuery.Chapter.this.thumb_url);
          writer.writeString(MyListCoursesQuery.Chapter.$responseFields[5], MyListCoursesQuery.Chapter.this.duration);
          // The ListWriter walks the list in order, casts each element back to Multi_instructor1
          // and writes it as a nested object using that element's marshaller.
          writer.writeList(MyListCoursesQuery.Chapter.$responseFields[6], (List)MyListCoursesQuery.Chapter.this.multi_instructors, new ResponseWriter.ListWriter() {
              public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator chapterInstructor = ((List)value).iterator();
                while (chapterInstructor.hasNext()) {
                  MyListCoursesQuery.Multi_instructor1 value1 = (MyListCoursesQuery.Multi_instructor1)chapterInstructor.next();
                  listItemWriter.writeObject(value1.marshaller());
                }
              }
            });
          writer.writeBoolean(MyListCoursesQuery.Chapter.$responseFields[7], Boolean.valueOf(MyListCoursesQuery.Chapter.this.offline_enabled));
        }
      };
    }

    /**
     * The instructor list appears through List.toString, which calls each element's own cached
     * toString.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Chapter{__typename=" + this.__typename + ", id=" + this.id + ", number=" + this.number + ", title=" + this.title + ", thumb_url=" + this.thumb_url + ", duration=" + this.duration + ", multi_instructors=" + this.multi_instructors + ", offline_enabled=" + this.offline_enabled + "}";
      return this.$toString;
    }

    /**
     * number and offline_enabled are compared as primitives. The instructor list uses List.equals,
     * so element order matters, and two null lists are equal.
     */
    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (o instanceof MyListCoursesQuery.Chapter) {
        MyListCoursesQuery.Chapter that = (MyListCoursesQuery.Chapter)o;
        return ((this.__typename.equals(that.__typename) && this.id
                .equals(that.id) && this.number == that.number && this.title
                .equals(that.title)) && ((this.thumb_url == null) ? (that.thumb_url == null) : this.thumb_url
                .equals(that.thumb_url)) && this.duration
                .equals(that.duration)) && ((this.multi_instructors == null) ? (that.multi_instructors == null) : this.multi_instructors.equals(that.multi_instructors)) && this.offline_enabled == that.offline_enabled;
      }
      return false;
    }

    /**
     * number is XORed in directly instead of through a hash: with a running value h, the step for
     * chapter number 3 is h*1000003 ^ 3. The list contributes List.hashCode, which depends on
     * element order, or 0 when it is null.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.number;
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= ((this.thumb_url == null) ? 0 : this.thumb_url.hashCode());
        h *= 1000003;
        h ^= this.duration.hashCode();
        h *= 1000003;
        h ^= ((this.multi_instructors == null) ? 0 : this.multi_instructors.hashCode());
        h *= 1000003;
        h ^= Boolean.valueOf(this.offline_enabled).hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Keeps one Multi_instructor1.Mapper and reuses it for every list element of every chapter
     * this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<MyListCoursesQuery.Chapter> {

      final Multi_instructor1.Mapper multi_instructor1FieldMapper = new Multi_instructor1.Mapper();

      public MyListCoursesQuery.Chapter map(final ResponseReader reader) {

        final String __typename = reader.readString(MyListCoursesQuery.Chapter.$responseFields[0]);
        final String id = (String)reader.readCustomType((ResponseField.CustomTypeField)MyListCoursesQuery.Chapter.$responseFields[1]);
        // readInt's result is assigned to an int, so it is auto-unboxed and a value must be
        // present.
        final int number = reader.readInt(MyListCoursesQuery.Chapter.$responseFields[2]);
        final String title = reader.readString(MyListCoursesQuery.Chapter.$responseFields[3]);
        final String thumb_url = reader.readString(MyListCoursesQuery.Chapter.$responseFields[4]);
        final String duration = reader.readString(MyListCoursesQuery.Chapter.$responseFields[5]);
        // readList calls the ListReader once per element. Each call reads a nested object and maps
        // it with the shared mapper, giving a list in response order.
        final List<MyListCoursesQuery.Multi_instructor1> multi_instructorsRaw = reader.readList(MyListCoursesQuery.Chapter.$responseFields[6], new ResponseReader.ListReader<MyListCoursesQuery.Multi_instructor1>() {
          public MyListCoursesQuery.Multi_instructor1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Multi_instructor1>() {
              public MyListCoursesQuery.Multi_instructor1 read(ResponseReader reader) {
                return MyListCoursesQuery.Chapter.Mapper.this.multi_instructor1FieldMapper.map(reader);
              }
            });
          }
        });

        // Unboxed at once, so the response must supply offline_enabled.
        final boolean offline_enabled = reader.readBoolean(MyListCoursesQuery.Chapter.$responseFields[7]).booleanValue();
        return new MyListCoursesQuery.Chapter(__typename, id, number, title, thumb_url, duration, multi_instructorsRaw, offline_enabled);
      }
    }
  }


  /**
   * The single instructor object attached to a course, holding only a name. Both fields are
   * required.
   */
  public static class Instructor {
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments must be non-null; a failed check throws before the instance is usable.
     */
    public Instructor(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes __typename and name in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(MyListCoursesQuery.Instructor.$responseFields[0], MyListCoursesQuery.Instructor.this.__typename);
          writer.writeString(MyListCoursesQuery.Instructor.$responseFields[1], MyListCoursesQuery.Instructor.this.name);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Instructor{__typename=" + this.__typename + ", name=" + this.name + "}";
      return this.$toString;
    }

    /**
     * Equal when both the type name and the name match. The instanceof test also rejects null.
     */
    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (o instanceof Instructor) {
        Instructor that = (Instructor)o;
        return (this.__typename.equals(that.__typename) && this.name
                .equals(that.name));
      }
      return false;
    }

    /**
     * For a type-name hash t and a name hash n, the result is ((1*1000003) ^ t)*1000003 ^ n,
     * stored after the first call.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Reads the two strings by index; the constructor rejects a missing one.
     */
    public static final class Mapper implements ResponseFieldMapper<MyListCoursesQuery.Instructor> {
      public MyListCoursesQuery.Instructor map(ResponseReader reader) {
        String __typename = reader.readString(MyListCoursesQuery.Instructor.$responseFields[0]);
        String name = reader.readString(MyListCoursesQuery.Instructor.$responseFields[1]);
        return new MyListCoursesQuery.Instructor(__typename, name);
      }
    }
  }

  /**
   * The course attached to a watch-list node: its identity and title, chapter count, images,
   * flags, an audio status, a main instructor, a skill string, multi-instructor details and the
   * full chapter list. Course.Mapper assembles it from the nested mappers, and every Node requires
   * one.
   */
  public static class Course {
    /**
     * Fourteen entries, indexed 0 to 13 in query order. Only nameplate_url,
     * native_hero_mobile_image_url and multi_instructor_name are optional. Index 7 is declared as
     * a String because audio_friendly arrives as text that the mapper converts to
     * AudioFriendlyStatus. Index 12 maps the instructors field to the multi_instructors response
     * name.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("num_chapters", "num_chapters", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("nameplate_url", "nameplate_url", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("native_hero_mobile_image_url", "native_hero_mobile_image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("mature_content", "mature_content", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("audio_friendly", "audio_friendly", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("instructor", "instructor", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("skill", "skill", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("multi_instructor_name", "multi_instructor_name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("is_multi_instructor", "is_multi_instructor", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("multi_instructors", "instructors", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("chapters", "chapters", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final int num_chapters;

    final String nameplate_url;

    final String native_hero_mobile_image_url;

    final boolean mature_content;

    /**
     * Holds the enum form of the raw audio_friendly text; the marshaller turns it back into text
     * with rawValue().
     */
    final AudioFriendlyStatus audio_friendly;

    /**
     * Required nested object that takes part in equals and hashCode by value.
     */
    final Instructor instructor;

    final String skill;

    final String multi_instructor_name;

    final boolean is_multi_instructor;

    /**
     * Course-level instructors; this is a different type from the chapter-level Multi_instructor1
     * entries held inside each chapter.
     */
    final List<Multi_instructor> multi_instructors;

    final List<Chapter> chapters;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null checks cover every reference field except the two image URLs and multi_instructor_name.
     * A failing check throws before the later fields are assigned.
     */
    public Course(String __typename, String id,
                    String title, int num_chapters,
                    String nameplate_url,
                    String native_hero_mobile_image_url,
                    boolean mature_content,
                    AudioFriendlyStatus audio_friendly,
                    Instructor instructor,
                    String skill,
                    String multi_instructor_name,
                    boolean is_multi_instructor,
                    List<MyListCoursesQuery.Multi_instructor> multi_instructors,
                    List<Chapter> chapters) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.num_chapters = num_chapters;
      this.nameplate_url = nameplate_url;
      this.native_hero_mobile_image_url = native_hero_mobile_image_url;
      this.mature_content = mature_content;
      this.audio_friendly = Utils.checkNotNull(audio_friendly, "audio_friendly == null");
      this.instructor = Utils.checkNotNull(instructor, "instructor == null");
      this.skill = Utils.checkNotNull(skill, "skill == null");
      this.multi_instructor_name = multi_instructor_name;
      this.is_multi_instructor = is_multi_instructor;
      this.multi_instructors = Utils.checkNotNull(multi_instructors, "multi_instructors == null");
      this.chapters = Utils.checkNotNull(chapters, "chapters == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public int num_chapters() {
      return this.num_chapters;
    }

    public String nameplate_url() {
      return this.nameplate_url;
    }

    public String native_hero_mobile_image_url() {
      return this.native_hero_mobile_image_url;
    }

    public boolean mature_content() {
      return this.mature_content;
    }

    public AudioFriendlyStatus audio_friendly() {
      return this.audio_friendly;
    }

    public Instructor instructor() {
      return this.instructor;
    }

    public String skill() {
      return this.skill;
    }

    public String multi_instructor_name() {
      return this.multi_instructor_name;
    }

    public boolean is_multi_instructor() {
      return this.is_multi_instructor;
    }

    public List<Multi_instructor> multi_instructors() {
      return this.multi_instructors;
    }

    public List<Chapter> chapters() {
      return this.chapters;
    }

    /**
     * Writes all fourteen fields in array order, nesting the instructor object and both lists
     * through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(MyListCoursesQuery.Course.$responseFields[0], MyListCoursesQuery.Course.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) MyListCoursesQuery.Course.$responseFields[1], MyListCoursesQuery.Course.this.id);
          writer.writeString(MyListCoursesQuery.Course.$responseFields[2], MyListCoursesQuery.Course.this.title);
          writer.writeInt(MyListCoursesQuery.Course.$responseFields[3], MyListCoursesQuery.Course.this.num_chapters);
          writer.writeString(MyListCoursesQuery.Course.$responseFields[4], MyListCoursesQuery.Course.this.nameplate_url);
          writer.writeString(MyListCoursesQuery.Course.$responseFields[5], MyListCoursesQuery.Course.this.native_hero_mobile_image_url);
          writer.writeBoolean(MyListCoursesQuery.Course.$responseFields[6], Boolean.valueOf(MyListCoursesQuery.Course.this.mature_content));
          // Converts the enum back to the text the server sent, using rawValue().
          writer.writeString(MyListCoursesQuery.Course.$responseFields[7], MyListCoursesQuery.Course.this.audio_friendly.rawValue());
          writer.writeObject(MyListCoursesQuery.Course.$responseFields[8], MyListCoursesQuery.Course.this.instructor.marshaller());
          writer.writeString(MyListCoursesQuery.Course.$responseFields[9], MyListCoursesQuery.Course.this.skill);
          writer.writeString(MyListCoursesQuery.Course.$responseFields[10], MyListCoursesQuery.Course.this.multi_instructor_name);
          writer.writeBoolean(MyListCoursesQuery.Course.$responseFields[11], Boolean.valueOf(MyListCoursesQuery.Course.this.is_multi_instructor));
          // Each course instructor is written as a nested object, in list order.
          writer.writeList(MyListCoursesQuery.Course.$responseFields[12], MyListCoursesQuery.Course.this.multi_instructors, new ResponseWriter.ListWriter() {
              public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator multi_instructor = ((List)value).iterator();
                while (multi_instructor.hasNext()) {
                  MyListCoursesQuery.Multi_instructor value1 = (MyListCoursesQuery.Multi_instructor)multi_instructor.next();
                  listItemWriter.writeObject(value1.marshaller());
                }
              }
            });
          // Chapters are written the same way, and each chapter in turn writes its own instructor
          // list.
          writer.writeList(MyListCoursesQuery.Course.$responseFields[13], MyListCoursesQuery.Course.this.chapters, new ResponseWriter.ListWriter() {
              public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator chapter = ((List)value).iterator();
                while (chapter.hasNext()) {
                  MyListCoursesQuery.Chapter value1 = (MyListCoursesQuery.Chapter)chapter.next();
                  listItemWriter.writeObject(value1.marshaller());
                }
              }
            });
        }
      };
    }

    /**
     * Nested objects and lists contribute their own toString output, so the text covers the whole
     * course subtree.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Course{__typename=" + this.__typename + ", id=" +
                this.id + ", title=" + this.title + ", num_chapters=" + this.num_chapters + ", nameplate_url=" +
                this.nameplate_url + ", native_hero_mobile_image_url=" + this.native_hero_mobile_image_url + ", mature_content=" + this.mature_content + ", audio_friendly=" + this.audio_friendly + ", instructor=" + this.instructor + ", skill=" + this.skill + ", multi_instructor_name=" + this.multi_instructor_name + ", is_multi_instructor=" + this.is_multi_instructor + ", multi_instructors=" + this.multi_instructors + ", chapters=" + this.chapters + "}";
      return this.$toString;
    }

    /**
     * Compares all fourteen fields. Lists and nested objects use their own equals, so two courses
     * are equal only if every chapter and every instructor, in the same order, is equal too.
     */
    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (o instanceof Course) {
        Course that = (Course)o;
        return (this.__typename.equals(that.__typename) &&
                this.id.equals(that.id) && this.title.equals(that.title) && this.num_chapters == that.num_chapters && ((this.nameplate_url == null) ? (that.nameplate_url == null) : this.nameplate_url
                .equals(that.nameplate_url)) && ((this.native_hero_mobile_image_url == null) ? (that.native_hero_mobile_image_url == null) : this.native_hero_mobile_image_url
                .equals(that.native_hero_mobile_image_url)) && this.mature_content == that.mature_content && this.audio_friendly
                .equals(that.audio_friendly) && this.instructor
                .equals(that.instructor) && this.skill.equals(that.skill) && ((this.multi_instructor_name == null) ? (that.multi_instructor_name == null) : this.multi_instructor_name
                .equals(that.multi_instructor_name)) && this.is_multi_instructor == that.is_multi_instructor && this.multi_instructors
                .equals(that.multi_instructors) && this.chapters
                .equals(that.chapters));
      }
      return false;
    }

    /**
     * Same multiply-by-1000003-and-XOR chain over fourteen fields. The nested instructor and both
     * lists supply hashes from their own hashCode or List.hashCode, so the first call walks the
     * whole subtree, and later calls return the stored value.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.num_chapters;
        h *= 1000003;
        h ^= ((this.nameplate_url == null) ? 0 : this.nameplate_url.hashCode());
        h *= 1000003;
        h ^= ((this.native_hero_mobile_image_url == null) ? 0 : this.native_hero_mobile_image_url.hashCode());
        h *= 1000003;
        h ^= Boolean.valueOf(this.mature_content).hashCode();
        h *= 1000003;
        h ^= this.audio_friendly.hashCode();
        h *= 1000003;
        h ^= this.instructor.hashCode();
        h *= 1000003;
        h ^= this.skill.hashCode();
        h *= 1000003;
        h ^= ((this.multi_instructor_name == null) ? 0 : this.multi_instructor_name.hashCode());
        h *= 1000003;
        h ^= Boolean.valueOf(this.is_multi_instructor).hashCode();
        h *= 1000003;
        h ^= this.multi_instructors.hashCode();
        h *= 1000003;
        h ^= this.chapters.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }


    /**
     * Holds one mapper per nested type, created together with this mapper and reused for every
     * course it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<MyListCoursesQuery.Course> {

      final MyListCoursesQuery.Multi_instructor.Mapper multi_instructorFieldMapper = new MyListCoursesQuery.Multi_instructor.Mapper();

      final MyListCoursesQuery.Instructor.Mapper instructorFieldMapper = new MyListCoursesQuery.Instructor.Mapper();

      final MyListCoursesQuery.Chapter.Mapper chapterFieldMapper = new MyListCoursesQuery.Chapter.Mapper();


      public MyListCoursesQuery.Course map(final ResponseReader reader) {

        final String __typename = reader.readString(MyListCoursesQuery.Course.$responseFields[0]);
        // The ID value is read through the custom scalar adapter and cast to String.
        final String id = (String)reader.readCustomType((ResponseField.CustomTypeField)MyListCoursesQuery.Course.$responseFields[1]);
        final String title = reader.readString(MyListCoursesQuery.Course.$responseFields[2]);
        final int num_chapters = reader.readInt(MyListCoursesQuery.Course.$responseFields[3]);
        final String nameplate_url = reader.readString(MyListCoursesQuery.Course.$responseFields[4]);
        final String native_hero_mobile_image_url = reader.readString(MyListCoursesQuery.Course.$responseFields[5]);
        // readBoolean yields a Boolean that is auto-unboxed here, so the value must be present, as
        // the non-optional declaration expects.
        final boolean mature_content = reader.readBoolean(MyListCoursesQuery.Course.$responseFields[6]);
        final String audio_friendlyRaw = reader.readString(MyListCoursesQuery.Course.$responseFields[7]);
        // Non-null raw text is converted through AudioFriendlyStatus.safeValueOf. When the raw
        // text is null, the result stays null without that call being made.
        final AudioFriendlyStatus audio_friendly = (audio_friendlyRaw != null) ? AudioFriendlyStatus.safeValueOf(audio_friendlyRaw) : null;

        // readObject hands the callback a reader scoped to the instructor object, and the callback
        // delegates to the shared instructor mapper.
        final MyListCoursesQuery.Instructor instructor = reader.readObject(MyListCoursesQuery.Course.$responseFields[8], new ResponseReader.ObjectReader<Instructor>() {
          public MyListCoursesQuery.Instructor read(ResponseReader reader) {
            return MyListCoursesQuery.Course.Mapper.this.instructorFieldMapper.map(reader);
          }
        });

        final String skill = reader.readString(MyListCoursesQuery.Course.$responseFields[9]);
        final String multi_instructor_name = reader.readString(MyListCoursesQuery.Course.$responseFields[10]);
        // Unboxed the same way as mature_content.
        final boolean is_multi_instructor = reader.readBoolean(MyListCoursesQuery.Course.$responseFields[11]);

        // Reads each list element as an object with the shared course-instructor mapper, keeping
        // response order.
        final List<MyListCoursesQuery.Multi_instructor> multi_instructorsRaw = reader.readList(MyListCoursesQuery.Course.$responseFields[12], new ResponseReader.ListReader<MyListCoursesQuery.Multi_instructor>() {
          public MyListCoursesQuery.Multi_instructor read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Multi_instructor>() {
              public MyListCoursesQuery.Multi_instructor read(ResponseReader reader) {
                return MyListCoursesQuery.Course.Mapper.this.multi_instructorFieldMapper.map(reader);
              }
            });
          }
        });

        // Each chapter is mapped by the shared Chapter.Mapper, which in turn maps that chapter's
        // instructors.
        final List<MyListCoursesQuery.Chapter> chaptersRaw = reader.readList(MyListCoursesQuery.Course.$responseFields[13], new ResponseReader.ListReader<MyListCoursesQuery.Chapter>() {
          public MyListCoursesQuery.Chapter read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Chapter>() {
              public MyListCoursesQuery.Chapter read(ResponseReader reader) {
                return MyListCoursesQuery.Course.Mapper.this.chapterFieldMapper.map(reader);
              }
            });
          }
        });

        // The constructor enforces the required fields only after all fourteen reads are done.
        return new MyListCoursesQuery.Course(
                __typename,
                id,
                title,
                num_chapters,
                nameplate_url,
                native_hero_mobile_image_url,
                mature_content,
                audio_friendly,
                instructor,
                skill,
                multi_instructor_name,
                is_multi_instructor,
                multi_instructorsRaw,
                chaptersRaw);
      }
    }
  }

  /**
   * The item an edge points to: a type string and its course. Both are required, so a constructed
   * Node always carries a Course.
   */
  public static class Node {
    /**
     * Index 2 is a required object, read by Node.Mapper through Course.Mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("course", "course", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String type;

    final Course course;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are checked, so neither type nor course can be null.
     */
    public Node(String __typename, String type,
                Course course) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.course = Utils.checkNotNull(course, "course == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String type() {
      return this.type;
    }

    public Course course() {
      return this.course;
    }

    /**
     * The course is marshalled without a null test because the constructor guarantees it is
     * present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(MyListCoursesQuery.Node.$responseFields[0], MyListCoursesQuery.Node.this.__typename);
          writer.writeString(MyListCoursesQuery.Node.$responseFields[1], MyListCoursesQuery.Node.this.type);
          writer.writeObject(MyListCoursesQuery.Node.$responseFields[2], MyListCoursesQuery.Node.this.course.marshaller());
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = 
                "Node{__typename=" + this.__typename + ", type=" + this.type + ", course=" + this.course + "}";
      return this.$toString;
    }

    /**
     * Delegates to Course.equals for the nested course, which compares the whole course tree.
     */
    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (o instanceof Node) {
        Node that = (Node)o;
        return (this.__typename.equals(that.__typename) && this.type
          .equals(that.type) && this.course
          .equals(that.course));
      }
      return false;
    }

    /**
     * Three-step chain; the course step pulls in Course's own memoized hash.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= this.course.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Creates its Course.Mapper once and reuses it for every node.
     */
    public static final class Mapper implements ResponseFieldMapper<MyListCoursesQuery.Node> {

      final MyListCoursesQuery.Course.Mapper courseFieldMapper = new MyListCoursesQuery.Course.Mapper();

      public Mapper() {}

      public MyListCoursesQuery.Node map(ResponseReader reader) {
        String __typename = reader.readString(MyListCoursesQuery.Node.$responseFields[0]);
        String type = reader.readString(MyListCoursesQuery.Node.$responseFields[1]);
        
        // Course fields are read from the nested reader passed to the callback.
        MyListCoursesQuery.Course course = reader.readObject(MyListCoursesQuery.Node.$responseFields[2], new ResponseReader.ObjectReader<MyListCoursesQuery.Course>() {
              public MyListCoursesQuery.Course read(ResponseReader reader) {
                return MyListCoursesQuery.Node.Mapper.this.courseFieldMapper.map(reader);
              }
            });
        return new MyListCoursesQuery.Node(__typename, type, course);
      }
    }
  }

  /**
   * One watch-list entry: a cursor that marks its position in the list, and an optional node.
   */
  public static class Edge {
    /**
     * cursor is required, while node is optional, as index 2's flag shows.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cursor", "cursor", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cursor;

    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * node may be null; __typename and cursor may not.
     */
    public Edge(String __typename, String cursor, Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cursor() {
      return this.cursor;
    }

    public Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(MyListCoursesQuery.Edge.$responseFields[0], MyListCoursesQuery.Edge.this.__typename);
          writer.writeString(MyListCoursesQuery.Edge.$responseFields[1], MyListCoursesQuery.Edge.this.cursor);
          // A null node is written as a null object, so no marshaller is called on it.
          writer.writeObject(MyListCoursesQuery.Edge.$responseFields[2], (MyListCoursesQuery.Edge.this.node != null) ? MyListCoursesQuery.Edge.this.node.marshaller() : null);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = 
                "Edge{__typename=" + this.__typename + ", cursor=" + this.cursor + ", node=" + this.node + "}";
      return this.$toString;
    }

    /**
     * Two edges with null nodes are equal when their type names and cursors match.
     */
    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (o instanceof Edge) {
        Edge that = (Edge)o;
        return (this.__typename.equals(that.__typename) && this.cursor
                .equals(that.cursor) && ((this.node == null) ? (that.node == null) : this.node
                .equals(that.node)));
      }
      return false;
    }

    /**
     * A null node contributes 0 at the final XOR step.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.cursor.hashCode();
        h *= 1000003;
        h ^= ((this.node == null) ? 0 : this.node.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Reuses one Node.Mapper across all edges of a page.
     */
    public static final class Mapper implements ResponseFieldMapper<MyListCoursesQuery.Edge> {

      final MyListCoursesQuery.Node.Mapper nodeFieldMapper = new MyListCoursesQuery.Node.Mapper();

      public MyListCoursesQuery.Edge map(final ResponseReader reader) {

        final String __typename = reader.readString(MyListCoursesQuery.Edge.$responseFields[0]);
        final String cursor = reader.readString(MyListCoursesQuery.Edge.$responseFields[1]);

        // The mapped node is passed to Edge, whose constructor accepts null.
        MyListCoursesQuery.Node node = reader.readObject(MyListCoursesQuery.Edge.$responseFields[2], new ResponseReader.ObjectReader<MyListCoursesQuery.Node>() {
          public MyListCoursesQuery.Node read(ResponseReader reader) {
            return MyListCoursesQuery.Edge.Mapper.this.nodeFieldMapper.map(reader);
          }
        });
        return new MyListCoursesQuery.Edge(__typename, cursor, node);
      }
    }
  }

  /**
   * One page of the watch list: the server's total count, this page's edges and the paging info.
   * edges may be null, but pageInfo may not.
   */
  public static class Watch_list {
    /**
     * Index 2 (edges) is the only optional field; index 3 (pageInfo) is a required object.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Taken from the server's totalCount field; it is not derived from the number of edges.
     */
    final int totalCount;

    final List<MyListCoursesQuery.Edge> edges;

    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and pageInfo are checked; edges is stored as given, even when null.
     */
    public Watch_list(String __typename, int totalCount, List<MyListCoursesQuery.Edge> edges,
                PageInfo pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      this.edges = edges;
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int totalCount() {
      return this.totalCount;
    }

    public List<MyListCoursesQuery.Edge> edges() {
      return this.edges;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(MyListCoursesQuery.Watch_list.$responseFields[0], MyListCoursesQuery.Watch_list.this.__typename);
          writer.writeInt(MyListCoursesQuery.Watch_list.$responseFields[1], MyListCoursesQuery.Watch_list.this.totalCount);
          // Edges are written as nested objects, one per element, in list order.
          writer.writeList(MyListCoursesQuery.Watch_list.$responseFields[2], (List)MyListCoursesQuery.Watch_list.this.edges, new ResponseWriter.ListWriter() {
                public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                  Iterator edge = ((List)value).iterator();
                  while (edge.hasNext()) {
                    MyListCoursesQuery.Edge value1 = (MyListCoursesQuery.Edge)edge.next();
                    listItemWriter.writeObject(value1.marshaller());
                  }
                }
              });
          // pageInfo is written without a null test because the constructor guarantees it is
          // present.
          writer.writeObject(MyListCoursesQuery.Watch_list.$responseFields[3], MyListCoursesQuery.Watch_list.this.pageInfo.marshaller());
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Watch_list{__typename=" + this.__typename + ", totalCount=" + this.totalCount + ", edges=" + this.edges + ", pageInfo=" + this.pageInfo + "}";
      return this.$toString;
    }

    /**
     * edges uses List.equals, so the same edges in a different order are not equal, and two null
     * edge lists are equal.
     */
    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (o instanceof MyListCoursesQuery.Watch_list) {
        MyListCoursesQuery.Watch_list that = (MyListCoursesQuery.Watch_list)o;
        return (this.__typename.equals(that.__typename) && this.totalCount == that.totalCount && ((this.edges == null) ? (that.edges == null) : this.edges
          .equals(that.edges)) && this.pageInfo
          .equals(that.pageInfo));
      }
      return false;
    }

    /**
     * totalCount enters directly. For example, with totalCount 5 and type-name hash t, the value
     * after the second field is ((1000003 ^ t)*1000003) ^ 5.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.totalCount;
        h *= 1000003;
        h ^= ((this.edges == null) ? 0 : this.edges.hashCode());
        h *= 1000003;
        h ^= this.pageInfo.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds one Edge.Mapper and one PageInfo.Mapper, both reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<MyListCoursesQuery.Watch_list> {

      final MyListCoursesQuery.Edge.Mapper edgeFieldMapper = new MyListCoursesQuery.Edge.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public Mapper() {}

      public MyListCoursesQuery.Watch_list map(ResponseReader reader) {
        String __typename = reader.readString(MyListCoursesQuery.Watch_list.$responseFields[0]);
        // intValue() unboxes the result, so totalCount must be present.
        int totalCount = reader.readInt(MyListCoursesQuery.Watch_list.$responseFields[1]).intValue();

        // Each element becomes an Edge through the shared edge mapper, in response order.
        List<MyListCoursesQuery.Edge> edges = reader.readList(MyListCoursesQuery.Watch_list.$responseFields[2], new ResponseReader.ListReader<MyListCoursesQuery.Edge>() {
              public MyListCoursesQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<MyListCoursesQuery.Edge>() {
                      public MyListCoursesQuery.Edge read(ResponseReader reader) {
                        return MyListCoursesQuery.Watch_list.Mapper.this.edgeFieldMapper.map(reader);
                      }
                    });
              }
            });
        
        // The explicit type argument fixes readObject's result type to PageInfo.
        PageInfo pageInfo = reader.<PageInfo>readObject(MyListCoursesQuery.Watch_list.$responseFields[3], new ResponseReader.ObjectReader<PageInfo>() {
              public PageInfo read(ResponseReader reader) {
                return MyListCoursesQuery.Watch_list.Mapper.this.pageInfoFieldMapper.map(reader);
              }
            });
        return new MyListCoursesQuery.Watch_list(__typename, totalCount, edges, pageInfo);
      }
    }
  }

  /**
   * The profile under the root me object. It holds the watch list, which may be absent.
   */
  public static class Profile {
    /**
     * The watch_list entry carries the field's arguments. first and after are recorded as
     * references to the variables of the same names, each shaped as kind Variable with a
     * variableName, while listable_type is the literal Course, mirroring QUERY_DOCUMENT. The
     * optional flag is true, so watch_list may be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("watch_list", "watch_list", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "first")
            .build())
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
            .build())
          .put("listable_type", "Course")
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the response carries no watch list.
     */
    final Watch_list watch_list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; watch_list is stored as given.
     */
    public Profile(String __typename, Watch_list watch_list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.watch_list = watch_list;
    }

    public String __typename() {
      return this.__typename;
    }

    public Watch_list watch_list() {
      return this.watch_list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(MyListCoursesQuery.Profile.$responseFields[0], MyListCoursesQuery.Profile.this.__typename);
          // A null watch list is written as a null object.
          writer.writeObject(MyListCoursesQuery.Profile.$responseFields[1], (MyListCoursesQuery.Profile.this.watch_list != null) ? MyListCoursesQuery.Profile.this.watch_list.marshaller() : null);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Profile{__typename=" + this.__typename + ", watch_list=" + this.watch_list + "}";
      return this.$toString;
    }

    /**
     * watch_list compares null to null as equal and otherwise uses Watch_list.equals.
     */
    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (o instanceof MyListCoursesQuery.Profile) {
        MyListCoursesQuery.Profile that = (MyListCoursesQuery.Profile)o;
        return (this.__typename.equals(that.__typename) && ((this.watch_list == null) ? (that.watch_list == null) : this.watch_list
          .equals(that.watch_list)));
      }
      return false;
    }

    /**
     * A null watch list contributes 0 to the second step.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.watch_list == null) ? 0 : this.watch_list.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Reuses one Watch_list.Mapper, which in turn owns the edge and page-info mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<MyListCoursesQuery.Profile> {

      final MyListCoursesQuery.Watch_list.Mapper watch_listFieldMapper = new MyListCoursesQuery.Watch_list.Mapper();

      public Mapper() {}

      public MyListCoursesQuery.Profile map(final ResponseReader reader) {
        String __typename = reader.readString(MyListCoursesQuery.Profile.$responseFields[0]);

        // The callback reaches watch_listFieldMapper through the enclosing Mapper instance, the
        // same shared-mapper pattern the other readers use.
        Watch_list watch_list = reader.<Watch_list>readObject(MyListCoursesQuery.Profile.$responseFields[1], new ResponseReader.ObjectReader<Watch_list>() {
              public MyListCoursesQuery.Watch_list read(ResponseReader reader) {
                return watch_listFieldMapper.map(reader);
              }
            });
        return new MyListCoursesQuery.Profile(__typename, watch_list);
      }
    }
  }

  /**
   * The root me object, holding a required profile.
   */
  public static class Me {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("profile", "profile", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * profile must be non-null, so any Me always reaches a Profile.
     */
    public Me(String __typename, Profile profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.profile = Utils.checkNotNull(profile, "profile == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Profile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(MyListCoursesQuery.Me.$responseFields[0], MyListCoursesQuery.Me.this.__typename);
          // profile is marshalled directly because it cannot be null.
          writer.writeObject(MyListCoursesQuery.Me.$responseFields[1], MyListCoursesQuery.Me.this.profile.marshaller());
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Me{__typename=" + this.__typename + ", profile=" + this.profile + "}";
      return this.$toString;
    }

    /**
     * Equal when the type names match and the profiles are equal by value.
     */
    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (o instanceof MyListCoursesQuery.Me) {
        MyListCoursesQuery.Me that = (MyListCoursesQuery.Me)o;
        return (this.__typename.equals(that.__typename) && this.profile
          .equals(that.profile));
      }
      return false;
    }

    /**
     * Two-step chain over the type name and the profile's own memoized hash.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.profile.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Owns the Profile.Mapper, and through it every mapper below.
     */
    public static final class Mapper implements ResponseFieldMapper<MyListCoursesQuery.Me> {

      final MyListCoursesQuery.Profile.Mapper profileFieldMapper = new MyListCoursesQuery.Profile.Mapper();

      public Mapper() {}

      public MyListCoursesQuery.Me map(ResponseReader reader) {
        String __typename = reader.readString(MyListCoursesQuery.Me.$responseFields[0]);

        MyListCoursesQuery.Profile profile = reader.<MyListCoursesQuery.Profile>readObject(MyListCoursesQuery.Me.$responseFields[1], new ResponseReader.ObjectReader<MyListCoursesQuery.Profile>() {
              public MyListCoursesQuery.Profile read(ResponseReader reader) {
                return MyListCoursesQuery.Me.Mapper.this.profileFieldMapper.map(reader);
              }
            });
        return new MyListCoursesQuery.Me(__typename, profile);
      }
    }
  }

  /**
   * Root of the parsed response and the operation's data type. Its only field, me, is optional, so
   * a response without it still yields a Data whose me() is null.
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry whose true optional flag lets me be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * There is no null check, so me may be null.
     */
    public Data(Me me) {
      this.me = me;
    }

    public Me me() {
      return this.me;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // A null me is written as a null object.
          writer.writeObject(MyListCoursesQuery.Data.$responseFields[0], (MyListCoursesQuery.Data.this.me != null) ? MyListCoursesQuery.Data.this.me.marshaller() : null);
        }
      };
    }

    /**
     * With me null, the text reads Data{me=null}.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{me=" + this.me + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (o instanceof Data) {
        Data that = (Data)o;
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    /**
     * With me null, the result is 1*1000003 ^ 0 = 1000003, so every Data without me hashes to
     * 1000003.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ((this.me == null) ? 0 : this.me.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * The mapper returned by responseFieldMapper(). It owns the Me.Mapper, which owns the rest of
     * the chain.
     */
    public static final class Mapper implements ResponseFieldMapper<MyListCoursesQuery.Data> {

      final MyListCoursesQuery.Me.Mapper meFieldMapper = new MyListCoursesQuery.Me.Mapper();

      public Mapper() {}

      public MyListCoursesQuery.Data map(ResponseReader reader) {

        // The me object is read through the shared Me.Mapper, and the result is passed to Data.
        MyListCoursesQuery.Me me = reader.<MyListCoursesQuery.Me>readObject(MyListCoursesQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<MyListCoursesQuery.Me>() {
              public MyListCoursesQuery.Me read(ResponseReader reader) {
                return MyListCoursesQuery.Data.Mapper.this.meFieldMapper.map(reader);
              }
            });
        return new MyListCoursesQuery.Data(me);
      }
    }
  }

  /**
   * Holds the two arguments and exposes them both as a map and through a marshaller that writes
   * the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {

    /**
     * Insertion-ordered, so first always comes before after. The constructor fills it once, and
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int first;

    private final Input<String> after;

    /**
     * first is always stored. after goes into the map only when defined, so an absent Input omits
     * the key, while a defined one adds it even with a null value. For example, first 10 with an
     * absent after gives {first=10}, and first 10 with after defined as cursor c gives {first=10,
     * after=c}.
     */
    Variables(int first, Input<String> after) {
      this.first = first;
      this.after = after;
      this.valueMap.put("first", Integer.valueOf(first));
      if (after.defined)
        this.valueMap.put("after", after.value);
    }

    public int first() {
      return this.first;
    }

    public Input<String> after() {
      return this.after;
    }

    /**
     * Returns a read-only view of the map on every call, so callers cannot change the stored
     * variables through it.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.valueMap);
    }

    /**
     * Writes first every time and after only when it is defined, matching valueMap. A defined null
     * value is passed to writeString as it is.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("first", Integer.valueOf(MyListCoursesQuery.Variables.this.first));
          if (MyListCoursesQuery.Variables.this.after.defined)
            writer.writeString("after", (String)MyListCoursesQuery.Variables.this.after.value); 
        }
      };
    }
  }


  /**
   * Mutable builder for the query. It may be reused, and each build() takes the values current at
   * that moment.
   */
  public static final class Builder {

    /**
     * Stays 0 when first(int) is never called.
     */
    private int first;

    /**
     * Starts absent, so the cursor is left out unless it is set.
     */
    private Input<String> after = Input.absent();

    Builder() {}

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * Wraps the cursor with Input.fromNullable, which marks it as defined even when the argument
     * is null. So after(null) sends an explicit null instead of omitting the field.
     */
    public Builder after(String after) {
      this.after = Input.<String>fromNullable(after);
      return this;
    }

    /**
     * Takes a prepared Input so the caller can choose absent or defined explicitly. A null wrapper
     * is rejected at once.
     */
    public Builder afterInput(Input<String> after) {
      this.after = Utils.<Input<String>>checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Creates a new query from the current fields, and the query constructor checks after again.
     */
    public MyListCoursesQuery build() {
      return new MyListCoursesQuery(this.first, this.after);
    }
  }
}
