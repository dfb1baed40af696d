/*
 * Runs one GraphQL query that takes no variables and selects the `me` object with its profile and
 * list of completed courses, then turns the JSON reply into a tree of value objects with final
 * fields. CompletedSectionQuery gives the Apollo runtime the query text, name and id. The runtime
 * parses the reply through Data.Mapper. Each Mapper reads its class's fields by position from that
 * class's $responseFields array and hands nested objects and list items to the child mappers it
 * holds. The tree runs Data → User → Profile → Completed_course, which splits into Course (with
 * Chapter → Multi_instructor, plus Instructor, Multi_instructor1 and Category) and Resume_chapter
 * (with Multi_instructor2). Every value class can write itself back out through marshaller() using
 * the same field array, and each lazily caches its toString and hashCode in volatile fields.
 */
package com.taldemex.mc;

import static com.apollographql.apollo.api.ResponseField.forBoolean;
import static com.apollographql.apollo.api.ResponseField.forCustomType;
import static com.apollographql.apollo.api.ResponseField.forInt;
import static com.apollographql.apollo.api.ResponseField.forList;
import static com.apollographql.apollo.api.ResponseField.forObject;
import static com.apollographql.apollo.api.ResponseField.forString;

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
import com.taldemex.mc.type.AudioFriendlyStatus;
import com.taldemex.mc.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * A query with no variables. Its Data type fills both the raw-data and the wrapped-result slots,
 * which is why wrapData can return its argument unchanged. Instances hold no state except the
 * shared constant variables. One instance can therefore be reused for any number of requests and
 * parses, and two instances behave identically.
 */
public final class CompletedSectionQuery implements Query<CompletedSectionQuery.Data, CompletedSectionQuery.Data, Operation.Variables> {
  /**
   * The constant identifier handed to the library through operationId(). Nothing computes it from
   * QUERY_DOCUMENT at runtime, so editing the query text leaves this value as it is. Anything that
   * pairs the id with the document must be kept in step by hand.
   */
  public static final String OPERATION_ID = "b00708235c8268b6ef30003d5ec1cc08f8d44e45d9b4b037fd55278b081a9ddd";

  /**
   * The query text sent to the server. It passes through QueryDocumentMinifier once, when the
   * class loads, which collapses this readable layout before sending. The selections and aliases
   * here must agree with the $responseFields arrays below, because every Mapper reads fields by
   * those arrays. A field added here with no matching array entry, member, constructor argument
   * and marshal call is never read. Each of the three `multi_instructors: instructors` selections
   * maps to its own class: Multi_instructor, Multi_instructor1 and Multi_instructor2.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CompletedSection {\n"
        + "  user: me {\n"
        + "    __typename\n"
        + "    id\n"
        + "    mature_content_enabled\n"
        + "    profile {\n"
        + "      __typename\n"
        + "      display_name\n"
        + "      completed_courses {\n"
        + "        __typename\n"
        + "        id\n"
        + "        progress\n"
        + "        course {\n"
        + "          __typename\n"
        + "          id\n"
        + "          title\n"
        + "          slug\n"
        + "          native_portrait_mobile_image_url\n"
        + "          native_hero_mobile_image_url\n"
        + "          mature_content\n"
        + "          audio_friendly\n"
        + "          chapters {\n"
        + "            __typename\n"
        + "            id\n"
        + "            title\n"
        + "            number\n"
        + "            duration\n"
        + "            abstract\n"
        + "            thumb_url\n"
        + "            video_id\n"
        + "            multi_instructors: instructors {\n"
        + "              __typename\n"
        + "              id\n"
        + "              name\n"
        + "              headshot_url\n"
        + "              bio\n"
        + "            }\n"
        + "            offline_enabled\n"
        + "          }\n"
        + "          instructor {\n"
        + "            __typename\n"
        + "            name\n"
        + "          }\n"
        + "          skill\n"
        + "          multi_instructor_name\n"
        + "          is_multi_instructor\n"
        + "          multi_instructors: instructors {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            headshot_url\n"
        + "            bio\n"
        + "          }\n"
        + "          categories {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "          }\n"
        + "        }\n"
        + "        resume_chapter {\n"
        + "          __typename\n"
        + "          id\n"
        + "          title\n"
        + "          number\n"
        + "          abstract\n"
        + "          thumb_url\n"
        + "          video_id\n"
        + "          duration\n"
        + "          multi_instructors: instructors {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            headshot_url\n"
        + "            bio\n"
        + "          }\n"
        + "          offline_enabled\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous constant, so every call to name() returns the same object. The string it
   * returns matches the operation name declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CompletedSection";
    }
  };

  /**
   * Always the library's shared empty variables, because the query declares no parameters. Nothing
   * in this class assigns anything else, and the field is final.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public CompletedSectionQuery() {
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Builder has nothing to configure, so builder().build() gives the same result as the public
   * no-argument constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Operation.Variables variables() {
    return this.variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call. Each mapper creates its chain of child mappers
    // once, in its field initialisers, and reuses them for every nested object and list item it
    // reads during that parse.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Both type parameters of Query are Data, so the parsed data is already the final result.
    return data;
  }

  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. SimpleOperationResponseParser reads the JSON reply
    // from the source. It receives this query so it can reach responseFieldMapper(), and it
    // receives the adapters it needs for custom scalars such as the ID fields read through
    // readCustomType.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new local okio Buffer so the source-based overload can read them.
    // Because the buffer is local, the caller's ByteString is left intact and can be parsed again.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Supplies ScalarTypeAdapters.DEFAULT when the caller passes no adapters. The ByteString
    // overload below does the same and then routes through the Buffer wrapper.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The default request body has automatic persisted queries off and includes the query
    // document, which is the text of QUERY_DOCUMENT. The no-adapter overload below uses the same
    // two flags with default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters    );
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT    );
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags and the adapters. The two shorter overloads are this call
    // with false, true and either the given or the default adapters.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters    );
  }

  /**
   * Root of the parsed reply, holding the object that the query aliases as user from the me field.
   * Unlike every nested object in this file, user is declared optional and is not checked in the
   * constructor. A reply whose me is null therefore still parses into a Data whose user() returns
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * A single forObject entry with response name user, server field name me and the optional flag
     * set. Both Mapper and marshaller reach it as index 0.
     */
    static final ResponseField[] $responseFields = {
      forObject("user", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final CompletedSectionQuery.User user;

    /**
     * Lazily built toString text. The field is transient, which keeps it out of Java
     * serialisation, and volatile, which publishes it to other threads once written.
     */
    private transient volatile String $toString;

    /**
     * The memoised hash. It is kept separate from the flag below because a computed hash can
     * itself be 0, and 0 alone could not be told apart from "not yet computed".
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Both fields are volatile, so a thread that reads
     * true here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CompletedSectionQuery.User user) {
      this.user = user;
    }

    /**
     * Returns null when the reply had no me object. Callers must check for null before reaching
     * profile().
     */
    public CompletedSectionQuery.User user() {
      return this.user;
    }

    /**
     * Returns a new marshaller on each call. The marshaller reads the final fields when marshal
     * runs, so its output always reflects this object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The null check lets an absent user be written back out as a null object instead of
          // being dereferenced.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then cached. The fields are final, so the cached text stays
      // accurate. Two threads racing here each build an equal string, and either may be the one
      // stored.
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedSectionQuery.Data) {
        CompletedSectionQuery.Data that = (CompletedSectionQuery.Data) o;
        // Uses a null-aware comparison because user is the only field and it is optional. Two Data
        // objects that both have null users are equal. Otherwise equality is decided by
        // User.equals over the whole nested tree.
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow wraps silently.
      // With a null user, h starts at 1, becomes 1000003 after the multiply, and XOR with 0 leaves
      // it at 1000003. Every user-less Data therefore hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root JSON object into Data. This is the mapper that responseFieldMapper() hands to
     * the library for each parse.
     */
    public static final class Mapper implements ResponseFieldMapper<CompletedSectionQuery.Data> {
      /**
       * Created once with this mapper and reused on every call to map.
       */
      final CompletedSectionQuery.User.Mapper userFieldMapper = new CompletedSectionQuery.User.Mapper();

      @Override
      public CompletedSectionQuery.Data map(ResponseReader reader) {
        // readObject finds the field by its response name user and runs the inner ObjectReader on
        // the nested object. That reader delegates to User.Mapper. The resulting User, or null,
        // goes straight into the Data constructor.
        final CompletedSectionQuery.User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CompletedSectionQuery.User>() {
          @Override
          public CompletedSectionQuery.User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new CompletedSectionQuery.Data(user);
      }
    }
  }

  /**
   * The object returned for me. __typename, id and profile are required and checked in the
   * constructor. mature_content_enabled is the only optional field, and it is kept as a boxed
   * Boolean so that an absent value stays null rather than becoming false.
   */
  public static class User {
    /**
     * Mapper and marshaller use indexes 0 to 3 by position, so inserting an entry shifts every
     * index after it and both methods must change with it. id is declared as a custom scalar of
     * CustomType.ID but stored as a String.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      forBoolean("mature_content_enabled", "mature_content_enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      forObject("profile", "profile", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Boolean mature_content_enabled;

    final CompletedSectionQuery.Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String id, Boolean mature_content_enabled,
        CompletedSectionQuery.Profile profile) {
      // A missing required value fails here with a message naming the field. A reply lacking
      // __typename, id or profile therefore never produces a User.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Not checked: null means the server sent no value for this optional field.
      this.mature_content_enabled = mature_content_enabled;
      this.profile = Utils.checkNotNull(profile, "profile == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Boolean mature_content_enabled() {
      return this.mature_content_enabled;
    }

    /**
     * Never null, because the constructor rejects a null profile.
     */
    public CompletedSectionQuery.Profile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the same field definitions, in the same index order, that Mapper.map reads.
          // profile is written without a null check because the constructor guarantees it is
          // present.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeBoolean($responseFields[2], mature_content_enabled);
          writer.writeObject($responseFields[3], profile.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Includes the full profile text, which in turn includes every course, chapter and
      // instructor. The first call on a large reply therefore builds a long string, and later
      // calls reuse it. Each nested object caches its own part along the way.
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "mature_content_enabled=" + mature_content_enabled + ", "
          + "profile=" + profile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedSectionQuery.User) {
        CompletedSectionQuery.User that = (CompletedSectionQuery.User) o;
        // Required fields are compared directly because the constructor has already rejected null
        // for them. Only mature_content_enabled needs the null-aware form. The comparison reaches
        // into profile, so equality covers the whole subtree.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.mature_content_enabled == null) ? (that.mature_content_enabled == null) : this.mature_content_enabled.equals(that.mature_content_enabled))
         && this.profile.equals(that.profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four fields are folded in with the same multiply-and-XOR step as Data. A null
      // mature_content_enabled contributes 0, while Boolean.TRUE contributes 1231 and
      // Boolean.FALSE contributes 1237. As a result, null, true and false give three different
      // hashes for otherwise equal users.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (mature_content_enabled == null) ? 0 : mature_content_enabled.hashCode();
        h *= 1000003;
        h ^= profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four User fields by index in array order, then passes them to the constructor. Any
     * null that reaches the constructor for a required field is rejected there.
     */
    public static final class Mapper implements ResponseFieldMapper<CompletedSectionQuery.User> {
      final CompletedSectionQuery.Profile.Mapper profileFieldMapper = new CompletedSectionQuery.Profile.Mapper();

      @Override
      public CompletedSectionQuery.User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id is declared as the custom scalar CustomType.ID. readCustomType converts it with the
        // scalar adapters given to parse, and the result is used as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean mature_content_enabled = reader.readBoolean($responseFields[2]);
        final CompletedSectionQuery.Profile profile = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CompletedSectionQuery.Profile>() {
          @Override
          public CompletedSectionQuery.Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new CompletedSectionQuery.User(__typename, id, mature_content_enabled, profile);
      }
    }
  }

  /**
   * The user's profile: a required display name plus the required list of completed courses. An
   * empty JSON array passes the null check and gives an empty completed_courses(), not null.
   */
  public static class Profile {
    /**
     * completed_courses is declared with forList, so Mapper reads it with readList and marshaller
     * writes it with writeList. Its optional flag is false.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("display_name", "display_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      forList("completed_courses", "completed_courses", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String display_name;

    final List<CompletedSectionQuery.Completed_course> completed_courses;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, String display_name,
        List<CompletedSectionQuery.Completed_course> completed_courses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.display_name = Utils.checkNotNull(display_name, "display_name == null");
      // Stores the list reference as given; no copy is made here.
      this.completed_courses = Utils.checkNotNull(completed_courses, "completed_courses == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String display_name() {
      return this.display_name;
    }

    /**
     * Returns the stored list itself. If a caller modifies it, this Profile's contents change
     * while its cached hash and toString text stay as they were first computed.
     */
    public List<CompletedSectionQuery.Completed_course> completed_courses() {
      return this.completed_courses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], display_name);
          // The ListWriter callback runs over the stored list in order and writes each element as
          // a nested object through its own marshaller.
          writer.writeList($responseFields[2], completed_courses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The callback receives a raw List, so the cast is what enforces the element type.
              // An element that is not a Completed_course fails with ClassCastException.
              for (Object item : items) {
                listItemWriter.writeObject(((CompletedSectionQuery.Completed_course) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "display_name=" + display_name + ", "
          + "completed_courses=" + completed_courses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedSectionQuery.Profile) {
        CompletedSectionQuery.Profile that = (CompletedSectionQuery.Profile) o;
        // List.equals compares element by element in order. The same courses in a different order
        // therefore make two profiles unequal.
        return this.__typename.equals(that.__typename)
         && this.display_name.equals(that.display_name)
         && this.completed_courses.equals(that.completed_courses);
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
        h ^= display_name.hashCode();
        h *= 1000003;
        // List.hashCode combines the element hashes in order, and each element memoises its own
        // hash.
        h ^= completed_courses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CompletedSectionQuery.Profile> {
      /**
       * A single Completed_course mapper, shared by every element of the list.
       */
      final CompletedSectionQuery.Completed_course.Mapper completed_courseFieldMapper = new CompletedSectionQuery.Completed_course.Mapper();

      @Override
      public CompletedSectionQuery.Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String display_name = reader.readString($responseFields[1]);
        // readList calls the ListReader once per array element. Each call reads one object and
        // delegates it to the shared mapper, so the resulting list keeps the server's order.
        final List<CompletedSectionQuery.Completed_course> completed_courses = reader.readList($responseFields[2], new ResponseReader.ListReader<CompletedSectionQuery.Completed_course>() {
          @Override
          public CompletedSectionQuery.Completed_course read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CompletedSectionQuery.Completed_course>() {
              @Override
              public CompletedSectionQuery.Completed_course read(ResponseReader reader) {
                return completed_courseFieldMapper.map(reader);
              }
            });
          }
        });
        return new CompletedSectionQuery.Profile(__typename, display_name, completed_courses);
      }
    }
  }

  /**
   * One entry of completed_courses: the course itself, a progress value kept as a plain String,
   * and the chapter to resume. All five fields are required, so every entry must carry both a
   * course and a resume_chapter.
   */
  public static class Completed_course {
    /**
     * Indexes 0 to 4 follow the selection order in QUERY_DOCUMENT: __typename, id, progress,
     * course, resume_chapter.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      forString("progress", "progress", null, false, Collections.<ResponseField.Condition>emptyList()),
      forObject("course", "course", null, false, Collections.<ResponseField.Condition>emptyList()),
      forObject("resume_chapter", "resume_chapter", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String progress;

    final CompletedSectionQuery.Course course;

    final CompletedSectionQuery.Resume_chapter resume_chapter;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Completed_course(String __typename, String id, String progress,
        CompletedSectionQuery.Course course, CompletedSectionQuery.Resume_chapter resume_chapter) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // progress is checked only for presence. No numeric parsing or range check happens anywhere
      // in this class.
      this.progress = Utils.checkNotNull(progress, "progress == null");
      this.course = Utils.checkNotNull(course, "course == null");
      this.resume_chapter = Utils.checkNotNull(resume_chapter, "resume_chapter == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String progress() {
      return this.progress;
    }

    public CompletedSectionQuery.Course course() {
      return this.course;
    }

    public CompletedSectionQuery.Resume_chapter resume_chapter() {
      return this.resume_chapter;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], progress);
          // Both nested marshallers are called without null checks, relying on the constructor's
          // guarantees for course and resume_chapter.
          writer.writeObject($responseFields[3], course.marshaller());
          writer.writeObject($responseFields[4], resume_chapter.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Completed_course{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "progress=" + progress + ", "
          + "course=" + course + ", "
          + "resume_chapter=" + resume_chapter
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedSectionQuery.Completed_course) {
        CompletedSectionQuery.Completed_course that = (CompletedSectionQuery.Completed_course) o;
        // A deep comparison. course and resume_chapter compare their full nested trees, down to
        // each chapter and instructor, so two entries with the same id but different nested data
        // are unequal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.progress.equals(that.progress)
         && this.course.equals(that.course)
         && this.resume_chapter.equals(that.resume_chapter);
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
        h ^= progress.hashCode();
        h *= 1000003;
        h ^= course.hashCode();
        h *= 1000003;
        h ^= resume_chapter.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CompletedSectionQuery.Completed_course> {
      /**
       * One child mapper per nested object field, built once for each Completed_course.Mapper.
       */
      final CompletedSectionQuery.Course.Mapper courseFieldMapper = new CompletedSectionQuery.Course.Mapper();

      final CompletedSectionQuery.Resume_chapter.Mapper resume_chapterFieldMapper = new CompletedSectionQuery.Resume_chapter.Mapper();

      @Override
      public CompletedSectionQuery.Completed_course map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String progress = reader.readString($responseFields[2]);
        final CompletedSectionQuery.Course course = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CompletedSectionQuery.Course>() {
          @Override
          public CompletedSectionQuery.Course read(ResponseReader reader) {
            return courseFieldMapper.map(reader);
          }
        });
        final CompletedSectionQuery.Resume_chapter resume_chapter = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<CompletedSectionQuery.Resume_chapter>() {
          @Override
          public CompletedSectionQuery.Resume_chapter read(ResponseReader reader) {
            return resume_chapterFieldMapper.map(reader);
          }
        });
        return new CompletedSectionQuery.Completed_course(__typename, id, progress, course, resume_chapter);
      }
    }
  }

  /**
   * The full course record, with fifteen fields covering identity, images, flags, an audio status,
   * the chapter list, a single instructor, skill, instructor naming and categories. Only the two
   * image URLs and multi_instructor_name are optional. The two flags are primitive booleans and
   * cannot hold null.
   */
  public static class Course {
    /**
     * audio_friendly is declared as a plain string and becomes an AudioFriendlyStatus only in
     * Mapper. Index 13 pairs the response name multi_instructors with the server field
     * instructors, which is the alias used in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("native_portrait_mobile_image_url", "native_portrait_mobile_image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      forString("native_hero_mobile_image_url", "native_hero_mobile_image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      forBoolean("mature_content", "mature_content", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("audio_friendly", "audio_friendly", null, false, Collections.<ResponseField.Condition>emptyList()),
      forList("chapters", "chapters", null, false, Collections.<ResponseField.Condition>emptyList()),
      forObject("instructor", "instructor", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("skill", "skill", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("multi_instructor_name", "multi_instructor_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      forBoolean("is_multi_instructor", "is_multi_instructor", null, false, Collections.<ResponseField.Condition>emptyList()),
      forList("multi_instructors", "instructors", null, false, Collections.<ResponseField.Condition>emptyList()),
      forList("categories", "categories", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final String slug;

    final String native_portrait_mobile_image_url;

    final String native_hero_mobile_image_url;

    /**
     * Primitive, matching its non-optional declaration. equals compares it with ==, and hashCode
     * boxes it first.
     */
    final boolean mature_content;

    /**
     * Held as AudioFriendlyStatus rather than the raw string. marshaller converts it back with
     * rawValue().
     */
    final AudioFriendlyStatus audio_friendly;

    final List<CompletedSectionQuery.Chapter> chapters;

    final CompletedSectionQuery.Instructor instructor;

    final String skill;

    final String multi_instructor_name;

    final boolean is_multi_instructor;

    /**
     * Course-level instructors. This is a separate class from Chapter's list, even though both
     * select the same five fields.
     */
    final List<CompletedSectionQuery.Multi_instructor1> multi_instructors;

    final List<CompletedSectionQuery.Category> categories;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Course(String __typename, String id, String title, String slug,
        String native_portrait_mobile_image_url, String native_hero_mobile_image_url,
        boolean mature_content, AudioFriendlyStatus audio_friendly,
        List<CompletedSectionQuery.Chapter> chapters, CompletedSectionQuery.Instructor instructor,
        String skill, String multi_instructor_name, boolean is_multi_instructor,
        List<CompletedSectionQuery.Multi_instructor1> multi_instructors,
        List<CompletedSectionQuery.Category> categories) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      // The two image URLs are optional and stored without checks; null means no image URL was
      // sent.
      this.native_portrait_mobile_image_url = native_portrait_mobile_image_url;
      this.native_hero_mobile_image_url = native_hero_mobile_image_url;
      this.mature_content = mature_content;
      // Required. A null status is rejected here, including one that Mapper left null because the
      // raw string was absent.
      this.audio_friendly = Utils.checkNotNull(audio_friendly, "audio_friendly == null");
      this.chapters = Utils.checkNotNull(chapters, "chapters == null");
      this.instructor = Utils.checkNotNull(instructor, "instructor == null");
      this.skill = Utils.checkNotNull(skill, "skill == null");
      this.multi_instructor_name = multi_instructor_name;
      this.is_multi_instructor = is_multi_instructor;
      this.multi_instructors = Utils.checkNotNull(multi_instructors, "multi_instructors == null");
      this.categories = Utils.checkNotNull(categories, "categories == null");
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

    public String slug() {
      return this.slug;
    }

    public String native_portrait_mobile_image_url() {
      return this.native_portrait_mobile_image_url;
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

    public List<CompletedSectionQuery.Chapter> chapters() {
      return this.chapters;
    }

    public CompletedSectionQuery.Instructor instructor() {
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

    public List<CompletedSectionQuery.Multi_instructor1> multi_instructors() {
      return this.multi_instructors;
    }

    public List<CompletedSectionQuery.Category> categories() {
      return this.categories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], slug);
          writer.writeString($responseFields[4], native_portrait_mobile_image_url);
          writer.writeString($responseFields[5], native_hero_mobile_image_url);
          writer.writeBoolean($responseFields[6], mature_content);
          // Written as its raw string through rawValue(), which is the form Mapper reads back and
          // converts.
          writer.writeString($responseFields[7], audio_friendly.rawValue());
          writer.writeList($responseFields[8], chapters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CompletedSectionQuery.Chapter) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[9], instructor.marshaller());
          writer.writeString($responseFields[10], skill);
          writer.writeString($responseFields[11], multi_instructor_name);
          writer.writeBoolean($responseFields[12], is_multi_instructor);
          // Same pattern as the chapters list: each element is cast and written through its
          // marshaller, in stored order.
          writer.writeList($responseFields[13], multi_instructors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CompletedSectionQuery.Multi_instructor1) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[14], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CompletedSectionQuery.Category) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Course{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "slug=" + slug + ", "
          + "native_portrait_mobile_image_url=" + native_portrait_mobile_image_url + ", "
          + "native_hero_mobile_image_url=" + native_hero_mobile_image_url + ", "
          + "mature_content=" + mature_content + ", "
          + "audio_friendly=" + audio_friendly + ", "
          + "chapters=" + chapters + ", "
          + "instructor=" + instructor + ", "
          + "skill=" + skill + ", "
          + "multi_instructor_name=" + multi_instructor_name + ", "
          + "is_multi_instructor=" + is_multi_instructor + ", "
          + "multi_instructors=" + multi_instructors + ", "
          + "categories=" + categories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedSectionQuery.Course) {
        CompletedSectionQuery.Course that = (CompletedSectionQuery.Course) o;
        // A field-by-field deep comparison. Primitives use ==, the three optional strings use the
        // null-aware form, and the three lists compare element by element in order.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.slug.equals(that.slug)
         && ((this.native_portrait_mobile_image_url == null) ? (that.native_portrait_mobile_image_url == null) : this.native_portrait_mobile_image_url.equals(that.native_portrait_mobile_image_url))
         && ((this.native_hero_mobile_image_url == null) ? (that.native_hero_mobile_image_url == null) : this.native_hero_mobile_image_url.equals(that.native_hero_mobile_image_url))
         && this.mature_content == that.mature_content
         && this.audio_friendly.equals(that.audio_friendly)
         && this.chapters.equals(that.chapters)
         && this.instructor.equals(that.instructor)
         && this.skill.equals(that.skill)
         && ((this.multi_instructor_name == null) ? (that.multi_instructor_name == null) : this.multi_instructor_name.equals(that.multi_instructor_name))
         && this.is_multi_instructor == that.is_multi_instructor
         && this.multi_instructors.equals(that.multi_instructors)
         && this.categories.equals(that.categories);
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
        h ^= title.hashCode();
        h *= 1000003;
        h ^= slug.hashCode();
        h *= 1000003;
        h ^= (native_portrait_mobile_image_url == null) ? 0 : native_portrait_mobile_image_url.hashCode();
        h *= 1000003;
        h ^= (native_hero_mobile_image_url == null) ? 0 : native_hero_mobile_image_url.hashCode();
        h *= 1000003;
        // Booleans are boxed for hashing, so true contributes 1231 and false contributes 1237.
        h ^= Boolean.valueOf(mature_content).hashCode();
        h *= 1000003;
        h ^= audio_friendly.hashCode();
        h *= 1000003;
        h ^= chapters.hashCode();
        h *= 1000003;
        h ^= instructor.hashCode();
        h *= 1000003;
        h ^= skill.hashCode();
        h *= 1000003;
        h ^= (multi_instructor_name == null) ? 0 : multi_instructor_name.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(is_multi_instructor).hashCode();
        h *= 1000003;
        h ^= multi_instructors.hashCode();
        h *= 1000003;
        h ^= categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for each nested type of Course and reuses them for every chapter,
     * instructor and category it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<CompletedSectionQuery.Course> {
      final CompletedSectionQuery.Chapter.Mapper chapterFieldMapper = new CompletedSectionQuery.Chapter.Mapper();

      final CompletedSectionQuery.Instructor.Mapper instructorFieldMapper = new CompletedSectionQuery.Instructor.Mapper();

      final CompletedSectionQuery.Multi_instructor1.Mapper multi_instructor1FieldMapper = new CompletedSectionQuery.Multi_instructor1.Mapper();

      final CompletedSectionQuery.Category.Mapper categoryFieldMapper = new CompletedSectionQuery.Category.Mapper();

      @Override
      public CompletedSectionQuery.Course map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String slug = reader.readString($responseFields[3]);
        final String native_portrait_mobile_image_url = reader.readString($responseFields[4]);
        final String native_hero_mobile_image_url = reader.readString($responseFields[5]);
        final boolean mature_content = reader.readBoolean($responseFields[6]);
        final AudioFriendlyStatus audio_friendly;
        // The status arrives as a string and is converted through AudioFriendlyStatus.safeValueOf
        // only when present. When it is absent, audio_friendly stays null and the Course
        // constructor then rejects it.
        String audioFriendly = reader.readString($responseFields[7]);
        if (audioFriendly != null) {
          audio_friendly = AudioFriendlyStatus.safeValueOf(audioFriendly);
        }
        else audio_friendly = null;
        // Each chapter in the array is read as an object and mapped by the shared Chapter mapper,
        // keeping the server's order.
        final List<CompletedSectionQuery.Chapter> chapters = reader.readList($responseFields[8], new ResponseReader.ListReader<CompletedSectionQuery.Chapter>() {
          @Override
          public CompletedSectionQuery.Chapter read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CompletedSectionQuery.Chapter>() {
              @Override
              public CompletedSectionQuery.Chapter read(ResponseReader reader) {
                return chapterFieldMapper.map(reader);
              }
            });
          }
        });
        // The single course instructor is read as a nested object with only __typename and name.
        final CompletedSectionQuery.Instructor instructor = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<CompletedSectionQuery.Instructor>() {
          @Override
          public CompletedSectionQuery.Instructor read(ResponseReader reader) {
            return instructorFieldMapper.map(reader);
          }
        });
        final String skill = reader.readString($responseFields[10]);
        // May be null, since this is the optional string read after skill.
        final String multi_instructor_name = reader.readString($responseFields[11]);
        final boolean is_multi_instructor = reader.readBoolean($responseFields[12]);
        final List<CompletedSectionQuery.Multi_instructor1> multi_instructors = reader.readList($responseFields[13], new ResponseReader.ListReader<CompletedSectionQuery.Multi_instructor1>() {
          @Override
          public CompletedSectionQuery.Multi_instructor1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CompletedSectionQuery.Multi_instructor1>() {
              @Override
              public CompletedSectionQuery.Multi_instructor1 read(ResponseReader reader) {
                return multi_instructor1FieldMapper.map(reader);
              }
            });
          }
        });
        final List<CompletedSectionQuery.Category> categories = reader.readList($responseFields[14], new ResponseReader.ListReader<CompletedSectionQuery.Category>() {
          @Override
          public CompletedSectionQuery.Category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CompletedSectionQuery.Category>() {
              @Override
              public CompletedSectionQuery.Category read(ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow the constructor's parameter order, which also matches the array order.
        // Several neighbours are same-typed Strings, so swapping two of them here would still
        // compile but would store data under the wrong field.
        return new CompletedSectionQuery.Course(__typename, id, title, slug, native_portrait_mobile_image_url, native_hero_mobile_image_url, mature_content, audio_friendly, chapters, instructor, skill, multi_instructor_name, is_multi_instructor, multi_instructors, categories);
      }
    }
  }

  /**
   * One chapter in a course's chapters list. Unlike Course, its instructors list is optional: the
   * field is declared optional and the constructor stores it unchecked, so multi_instructors() can
   * return null. number is a primitive int.
   */
  public static class Chapter {
    /**
     * duration is read before abstract here, following the chapters selection. Resume_chapter
     * selects the same names in a different order, so its indexes differ and the two arrays are
     * not interchangeable.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      forInt("number", "number", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("abstract", "abstract", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("thumb_url", "thumb_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      forString("video_id", "video_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      forList("multi_instructors", "instructors", null, true, Collections.<ResponseField.Condition>emptyList()),
      forBoolean("offline_enabled", "offline_enabled", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final int number;

    final String duration;

    /**
     * Named abstract_ because abstract is a Java keyword. The field array and the query still use
     * the name abstract.
     */
    final String abstract_;

    final String thumb_url;

    final String video_id;

    final List<CompletedSectionQuery.Multi_instructor> multi_instructors;

    final boolean offline_enabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Chapter(String __typename, String id, String title, int number, String duration,
        String abstract_, String thumb_url, String video_id,
        List<CompletedSectionQuery.Multi_instructor> multi_instructors, boolean offline_enabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      // Primitive int, stored without any range check.
      this.number = number;
      this.duration = Utils.checkNotNull(duration, "duration == null");
      this.abstract_ = Utils.checkNotNull(abstract_, "abstract_ == null");
      this.thumb_url = thumb_url;
      this.video_id = video_id;
      // Stored unchecked, so a null list stays null. equals and hashCode then treat it as
      // different from an empty list, and the marshaller receives it as null.
      this.multi_instructors = multi_instructors;
      this.offline_enabled = offline_enabled;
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

    public int number() {
      return this.number;
    }

    public String duration() {
      return this.duration;
    }

    public String abstract_() {
      return this.abstract_;
    }

    public String thumb_url() {
      return this.thumb_url;
    }

    public String video_id() {
      return this.video_id;
    }

    public List<CompletedSectionQuery.Multi_instructor> multi_instructors() {
      return this.multi_instructors;
    }

    public boolean offline_enabled() {
      return this.offline_enabled;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeInt($responseFields[3], number);
          writer.writeString($responseFields[4], duration);
          writer.writeString($responseFields[5], abstract_);
          writer.writeString($responseFields[6], thumb_url);
          writer.writeString($responseFields[7], video_id);
          writer.writeList($responseFields[8], multi_instructors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CompletedSectionQuery.Multi_instructor) item).marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[9], offline_enabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Chapter{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "number=" + number + ", "
          + "duration=" + duration + ", "
          + "abstract_=" + abstract_ + ", "
          + "thumb_url=" + thumb_url + ", "
          + "video_id=" + video_id + ", "
          + "multi_instructors=" + multi_instructors + ", "
          + "offline_enabled=" + offline_enabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedSectionQuery.Chapter) {
        CompletedSectionQuery.Chapter that = (CompletedSectionQuery.Chapter) o;
        // multi_instructors gets the null-aware comparison because, here, it is the only optional
        // list.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.number == that.number
         && this.duration.equals(that.duration)
         && this.abstract_.equals(that.abstract_)
         && ((this.thumb_url == null) ? (that.thumb_url == null) : this.thumb_url.equals(that.thumb_url))
         && ((this.video_id == null) ? (that.video_id == null) : this.video_id.equals(that.video_id))
         && ((this.multi_instructors == null) ? (that.multi_instructors == null) : this.multi_instructors.equals(that.multi_instructors))
         && this.offline_enabled == that.offline_enabled;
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
        h ^= title.hashCode();
        h *= 1000003;
        // The int is folded in directly. For chapter number 3, the running hash is XORed with 3.
        h ^= number;
        h *= 1000003;
        h ^= duration.hashCode();
        h *= 1000003;
        h ^= abstract_.hashCode();
        h *= 1000003;
        h ^= (thumb_url == null) ? 0 : thumb_url.hashCode();
        h *= 1000003;
        h ^= (video_id == null) ? 0 : video_id.hashCode();
        h *= 1000003;
        // A null instructors list contributes 0, while an empty list contributes List.hashCode of
        // an empty list, which is 1.
        h ^= (multi_instructors == null) ? 0 : multi_instructors.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(offline_enabled).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Multi_instructor mapper, reused for every instructor of every chapter that this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<CompletedSectionQuery.Chapter> {
      final CompletedSectionQuery.Multi_instructor.Mapper multi_instructorFieldMapper = new CompletedSectionQuery.Multi_instructor.Mapper();

      @Override
      public CompletedSectionQuery.Chapter map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final int number = reader.readInt($responseFields[3]);
        final String duration = reader.readString($responseFields[4]);
        final String abstract_ = reader.readString($responseFields[5]);
        final String thumb_url = reader.readString($responseFields[6]);
        final String video_id = reader.readString($responseFields[7]);
        final List<CompletedSectionQuery.Multi_instructor> multi_instructors = reader.readList($responseFields[8], new ResponseReader.ListReader<CompletedSectionQuery.Multi_instructor>() {
          @Override
          public CompletedSectionQuery.Multi_instructor read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CompletedSectionQuery.Multi_instructor>() {
              @Override
              public CompletedSectionQuery.Multi_instructor read(ResponseReader reader) {
                return multi_instructorFieldMapper.map(reader);
              }
            });
          }
        });
        // Read last, after the instructors list, following the array order.
        final boolean offline_enabled = reader.readBoolean($responseFields[9]);
        return new CompletedSectionQuery.Chapter(__typename, id, title, number, duration, abstract_, thumb_url, video_id, multi_instructors, offline_enabled);
      }
    }
  }

  /**
   * An instructor entry inside a chapter. It selects the same five fields as Multi_instructor1 and
   * Multi_instructor2, but the three are distinct classes. equals therefore never matches across
   * them, even when every field agrees.
   */
  public static class Multi_instructor {
    /**
     * headshot_url and bio are the optional fields; __typename, id and name are required.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("headshot_url", "headshot_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      forString("bio", "bio", null, true, Collections.<ResponseField.Condition>emptyList())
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
     * Only the three required fields are checked; the URL and bio may be null.
     */
    public Multi_instructor(String __typename, String id, String name, String headshot_url,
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], headshot_url);
          writer.writeString($responseFields[4], bio);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Multi_instructor{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "headshot_url=" + headshot_url + ", "
          + "bio=" + bio
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedSectionQuery.Multi_instructor) {
        CompletedSectionQuery.Multi_instructor that = (CompletedSectionQuery.Multi_instructor) o;
        // Nullable fields use the null-aware form. Two instructors that both lack a bio compare
        // equal on that field.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.headshot_url == null) ? (that.headshot_url == null) : this.headshot_url.equals(that.headshot_url))
         && ((this.bio == null) ? (that.bio == null) : this.bio.equals(that.bio));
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
        h ^= name.hashCode();
        h *= 1000003;
        // A null headshot_url or bio contributes 0 to the hash.
        h ^= (headshot_url == null) ? 0 : headshot_url.hashCode();
        h *= 1000003;
        h ^= (bio == null) ? 0 : bio.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no child mappers because all five fields are scalars.
     */
    public static final class Mapper implements ResponseFieldMapper<CompletedSectionQuery.Multi_instructor> {
      @Override
      public CompletedSectionQuery.Multi_instructor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String headshot_url = reader.readString($responseFields[3]);
        final String bio = reader.readString($responseFields[4]);
        return new CompletedSectionQuery.Multi_instructor(__typename, id, name, headshot_url, bio);
      }
    }
  }

  /**
   * The single named instructor of a course. It has only __typename and name, and both are
   * required.
   */
  public static class Instructor {
    /**
     * There is no id field here, unlike the multi-instructor classes. Two Instructor values with
     * the same __typename and name are therefore equal.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Instructor{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedSectionQuery.Instructor) {
        CompletedSectionQuery.Instructor that = (CompletedSectionQuery.Instructor) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With two fields, the result is h = ((1000003 ^ typenameHash) * 1000003) ^ nameHash, and
        // the multiply wraps in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings by index; a null for either is rejected by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<CompletedSectionQuery.Instructor> {
      @Override
      public CompletedSectionQuery.Instructor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new CompletedSectionQuery.Instructor(__typename, name);
      }
    }
  }

  /**
   * An instructor entry in the course-level instructors list. It has the same fields and rules as
   * the chapter and resume-chapter variants, but it is its own class and is only reached through
   * Course.multi_instructors().
   */
  public static class Multi_instructor1 {
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("headshot_url", "headshot_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      forString("bio", "bio", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String headshot_url;

    final String bio;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Multi_instructor1(String __typename, String id, String name, String headshot_url,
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], headshot_url);
          writer.writeString($responseFields[4], bio);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Multi_instructor1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "headshot_url=" + headshot_url + ", "
          + "bio=" + bio
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check on this exact class keeps a Multi_instructor1 from equalling a
      // Multi_instructor or Multi_instructor2 that has identical fields.
      if (o instanceof CompletedSectionQuery.Multi_instructor1) {
        CompletedSectionQuery.Multi_instructor1 that = (CompletedSectionQuery.Multi_instructor1) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.headshot_url == null) ? (that.headshot_url == null) : this.headshot_url.equals(that.headshot_url))
         && ((this.bio == null) ? (that.bio == null) : this.bio.equals(that.bio));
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (headshot_url == null) ? 0 : headshot_url.hashCode();
        h *= 1000003;
        h ^= (bio == null) ? 0 : bio.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five scalars by index and builds the value. The id goes through readCustomType, so
     * it depends on the scalar adapters given to parse.
     */
    public static final class Mapper implements ResponseFieldMapper<CompletedSectionQuery.Multi_instructor1> {
      @Override
      public CompletedSectionQuery.Multi_instructor1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String headshot_url = reader.readString($responseFields[3]);
        final String bio = reader.readString($responseFields[4]);
        return new CompletedSectionQuery.Multi_instructor1(__typename, id, name, headshot_url, bio);
      }
    }
  }

  /**
   * A course category with __typename, id and name, all required. Its position comes from the
   * order of Course.categories.
   */
  public static class Category {
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedSectionQuery.Category) {
        CompletedSectionQuery.Category that = (CompletedSectionQuery.Category) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in __typename, id and name in that order. Reordering the steps would change every
      // category's hash value, but equal categories would still hash equally.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Category from three scalar reads, with the id taking the custom-scalar path.
     */
    public static final class Mapper implements ResponseFieldMapper<CompletedSectionQuery.Category> {
      @Override
      public CompletedSectionQuery.Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new CompletedSectionQuery.Category(__typename, id, name);
      }
    }
  }

  /**
   * The chapter to resume within a completed course. It selects the same fields as Chapter but in
   * a different order, and it uses Multi_instructor2 for its optional instructors list.
   * Completed_course requires it, so every entry in the reply must carry one.
   */
  public static class Resume_chapter {
    /**
     * duration sits at index 7, after video_id. Mapper and marshaller use these positions, not
     * Chapter's.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      forInt("number", "number", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("abstract", "abstract", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("thumb_url", "thumb_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      forString("video_id", "video_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      forString("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      forList("multi_instructors", "instructors", null, true, Collections.<ResponseField.Condition>emptyList()),
      forBoolean("offline_enabled", "offline_enabled", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final int number;

    final String abstract_;

    final String thumb_url;

    final String video_id;

    final String duration;

    /**
     * Optional, as in Chapter: a null list is stored as is, and equals and hashCode give it its
     * own value.
     */
    final List<CompletedSectionQuery.Multi_instructor2> multi_instructors;

    final boolean offline_enabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Resume_chapter(String __typename, String id, String title, int number, String abstract_,
        String thumb_url, String video_id, String duration,
        List<CompletedSectionQuery.Multi_instructor2> multi_instructors,
        boolean offline_enabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.number = number;
      this.abstract_ = Utils.checkNotNull(abstract_, "abstract_ == null");
      this.thumb_url = thumb_url;
      this.video_id = video_id;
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

    public String title() {
      return this.title;
    }

    public int number() {
      return this.number;
    }

    public String abstract_() {
      return this.abstract_;
    }

    public String thumb_url() {
      return this.thumb_url;
    }

    public String video_id() {
      return this.video_id;
    }

    public String duration() {
      return this.duration;
    }

    public List<CompletedSectionQuery.Multi_instructor2> multi_instructors() {
      return this.multi_instructors;
    }

    public boolean offline_enabled() {
      return this.offline_enabled;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeInt($responseFields[3], number);
          writer.writeString($responseFields[4], abstract_);
          writer.writeString($responseFields[5], thumb_url);
          writer.writeString($responseFields[6], video_id);
          writer.writeString($responseFields[7], duration);
          writer.writeList($responseFields[8], multi_instructors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CompletedSectionQuery.Multi_instructor2) item).marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[9], offline_enabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Resume_chapter{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "number=" + number + ", "
          + "abstract_=" + abstract_ + ", "
          + "thumb_url=" + thumb_url + ", "
          + "video_id=" + video_id + ", "
          + "duration=" + duration + ", "
          + "multi_instructors=" + multi_instructors + ", "
          + "offline_enabled=" + offline_enabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedSectionQuery.Resume_chapter) {
        CompletedSectionQuery.Resume_chapter that = (CompletedSectionQuery.Resume_chapter) o;
        // Compares all ten fields, with null-aware checks for thumb_url, video_id and the
        // instructors list.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.number == that.number
         && this.abstract_.equals(that.abstract_)
         && ((this.thumb_url == null) ? (that.thumb_url == null) : this.thumb_url.equals(that.thumb_url))
         && ((this.video_id == null) ? (that.video_id == null) : this.video_id.equals(that.video_id))
         && this.duration.equals(that.duration)
         && ((this.multi_instructors == null) ? (that.multi_instructors == null) : this.multi_instructors.equals(that.multi_instructors))
         && this.offline_enabled == that.offline_enabled;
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
        h ^= title.hashCode();
        h *= 1000003;
        h ^= number;
        h *= 1000003;
        h ^= abstract_.hashCode();
        h *= 1000003;
        h ^= (thumb_url == null) ? 0 : thumb_url.hashCode();
        h *= 1000003;
        h ^= (video_id == null) ? 0 : video_id.hashCode();
        h *= 1000003;
        h ^= duration.hashCode();
        h *= 1000003;
        h ^= (multi_instructors == null) ? 0 : multi_instructors.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(offline_enabled).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Multi_instructor2 mapper for the instructors list of the resume chapter.
     */
    public static final class Mapper implements ResponseFieldMapper<CompletedSectionQuery.Resume_chapter> {
      final CompletedSectionQuery.Multi_instructor2.Mapper multi_instructor2FieldMapper = new CompletedSectionQuery.Multi_instructor2.Mapper();

      @Override
      public CompletedSectionQuery.Resume_chapter map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final int number = reader.readInt($responseFields[3]);
        final String abstract_ = reader.readString($responseFields[4]);
        final String thumb_url = reader.readString($responseFields[5]);
        final String video_id = reader.readString($responseFields[6]);
        final String duration = reader.readString($responseFields[7]);
        // Reads each instructor object in array order through the shared mapper.
        final List<CompletedSectionQuery.Multi_instructor2> multi_instructors = reader.readList($responseFields[8], new ResponseReader.ListReader<CompletedSectionQuery.Multi_instructor2>() {
          @Override
          public CompletedSectionQuery.Multi_instructor2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CompletedSectionQuery.Multi_instructor2>() {
              @Override
              public CompletedSectionQuery.Multi_instructor2 read(ResponseReader reader) {
                return multi_instructor2FieldMapper.map(reader);
              }
            });
          }
        });
        final boolean offline_enabled = reader.readBoolean($responseFields[9]);
        return new CompletedSectionQuery.Resume_chapter(__typename, id, title, number, abstract_, thumb_url, video_id, duration, multi_instructors, offline_enabled);
      }
    }
  }

  /**
   * An instructor entry inside resume_chapter's list. Apart from its class name it matches
   * Multi_instructor field for field, and its values appear only under Resume_chapter.
   */
  public static class Multi_instructor2 {
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("headshot_url", "headshot_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      forString("bio", "bio", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String headshot_url;

    final String bio;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Multi_instructor2(String __typename, String id, String name, String headshot_url,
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], headshot_url);
          writer.writeString($responseFields[4], bio);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Multi_instructor2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "headshot_url=" + headshot_url + ", "
          + "bio=" + bio
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another Multi_instructor2 can match here; equal-looking values of the other two
      // instructor classes return false.
      if (o instanceof CompletedSectionQuery.Multi_instructor2) {
        CompletedSectionQuery.Multi_instructor2 that = (CompletedSectionQuery.Multi_instructor2) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.headshot_url == null) ? (that.headshot_url == null) : this.headshot_url.equals(that.headshot_url))
         && ((this.bio == null) ? (that.bio == null) : this.bio.equals(that.bio));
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (headshot_url == null) ? 0 : headshot_url.hashCode();
        h *= 1000003;
        h ^= (bio == null) ? 0 : bio.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields by index and builds the value. Nothing here depends on the enclosing
     * resume chapter.
     */
    public static final class Mapper implements ResponseFieldMapper<CompletedSectionQuery.Multi_instructor2> {
      @Override
      public CompletedSectionQuery.Multi_instructor2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String headshot_url = reader.readString($responseFields[3]);
        final String bio = reader.readString($responseFields[4]);
        return new CompletedSectionQuery.Multi_instructor2(__typename, id, name, headshot_url, bio);
      }
    }
  }

  /**
   * A Builder class for convenience
   */
  public static final class Builder {
    /**
     * Package-private, so code outside the package reaches it through builder().
     */
    Builder() {
    }

    /**
     * Each call returns a new query with the same fixed document, name, id and empty variables.
     */
    public CompletedSectionQuery build() {
      return new CompletedSectionQuery();
    }
  }
}
