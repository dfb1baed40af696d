/*
 * Describes a GraphQL query with no variables and the immutable models its reply is read into. The
 * query asks for the me object's profile and its list of completed courses. Each course carries
 * its details, a single instructor and a list of instructors. Parsing runs from parse through
 * SimpleOperationResponseParser into Data.Mapper, which walks down the Me, Profile,
 * Completed_course and Course mappers to the Instructor and Multi_instructor mappers, each reading
 * the fields listed in its class's $responseFields. Marshalling runs the other way: each model's
 * marshaller writes the same fields in the same order and hands nested objects and list elements
 * to their own marshallers. Every model builds its toString and hashCode lazily and caches them in
 * volatile fields.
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
import com.taldemex.mc.type.AudioFriendlyStatus;
import com.taldemex.mc.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CompletedCoursesQuery implements Query<CompletedCoursesQuery.Data, CompletedCoursesQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier that operationId() returns for this operation; treat it as an opaque value
   * and keep it paired with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "fc4f12b2c2939b2a92b9fb30868d01bebdaf81aa720bc7cceb7fefbb0a097d0a";

  /**
   * Minified once, when the class loads. The selection set here must stay in step with every
   * $responseFields array below, because the mappers read exactly those names from the reply. The
   * alias multi_instructors: instructors makes the reply key multi_instructors, which is why
   * Course declares that field with response name multi_instructors and field name instructors.
   * Each nested object also asks for __typename because every model constructor requires it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CompletedCourses {\n"
        + "  me {\n"
        + "    __typename\n"
        + "    profile {\n"
        + "      __typename\n"
        + "      completed_courses {\n"
        + "        __typename\n"
        + "        course {\n"
        + "          __typename\n"
        + "          id\n"
        + "          slug\n"
        + "          title\n"
        + "          num_chapters\n"
        + "          nameplate_url\n"
        + "          native_hero_mobile_image_url\n"
        + "          native_portrait_mobile_image_url\n"
        + "          audio_friendly\n"
        + "          mature_content\n"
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
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name handed out by name(); it matches the operation name declared at the top of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CompletedCourses";
    }
  };

  /**
   * The query declares no variables, so the shared empty instance is used and never replaced.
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
   * Builds a fresh Data.Mapper on each call. Its field initializer creates a Me mapper, which
   * creates a Profile mapper, and so on down the tree, so one call prepares every reader the reply
   * needs.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The Builder holds no settings, so every query it builds sends the same document with empty
   * variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands the stream to the library parser, which uses responseFieldMapper() to turn the data
   * object into Data and returns it wrapped in a Response. Custom scalars such as the course and
   * instructor ids are converted through the adapters given here.
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new Okio Buffer so that the stream overload above does the actual
   * parsing.
   */
  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters; the ByteString
   * overload below does the same.
   */
  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for automatic persisted queries and true for including the document, going by the
   * parameter names of the three-argument overload, so the body carries the full QUERY_DOCUMENT.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Builds the same body as the overload above, but with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose whether to use automatic persisted queries and whether to send the
   * document text; the two shorter overloads fix these choices to false and true.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean
      withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is both the raw and the wrapped data type in this query's generics, so no conversion is
   * needed and the object is returned as is.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  /**
   * Model for the me object, holding its __typename and a required profile; like every model here,
   * it cannot be changed once built.
   */
  public static class Me {
    /**
     * Reply fields in the order that marshaller() writes them and Mapper reads them. Both index
     * this array by position, so reordering or removing an entry means changing both. The fourth
     * argument, false, marks a field as required, which matches the constructor's null checks.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("profile", "profile", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Profile profile;

    /**
     * Cached text for toString, built on first use; the fields it reads are final, so the text
     * never goes stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is used rather than testing $hashCode for zero, because zero is a valid
     * hash. It is written after $hashCode, so a thread that reads true through this volatile also
     * sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. A null is rejected by checkNotNull with the given message, so a
     * reply without profile fails while Me is being built.
     */
    public Me(final String __typename, final Profile profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.profile = Utils.checkNotNull(profile, "profile == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Profile profile() {
      return this.profile;
    }

    /**
     * The marshaller writes __typename and then hands the nested profile to its own marshaller,
     * mirroring the order in which Mapper reads them.
     */
    @SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], profile.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string; they build equal text, so the race
      // only repeats work.
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "profile=" + profile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity is the quick path. Otherwise the fields are compared one by one, and since both
      // are non-null by construction, no null guards are needed.
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        return this.__typename.equals(that.__typename)
         && this.profile.equals(that.profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field hash is mixed in by multiplying by 1000003 and then XOR-ing, and int overflow
      // wraps silently. With field hashes a and b the result is ((1 * 1000003) ^ a) * 1000003 ^ b,
      // the multiply binding before the XOR. The same scheme is used by every model below.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      /**
       * Created once with this mapper and reused for every Me it reads; the child mappers keep no
       * state between reads.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject passes a reader positioned on the nested profile object to this callback,
        // which delegates to the shared Profile mapper.
        final Profile profile = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new Me(__typename, profile);
      }
    }
  }

  /**
   * Model for the profile object: its __typename and the list of completed courses, which may be
   * empty but not null.
   */
  public static class Profile {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("completed_courses", "completed_courses", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Keeps the element order of the reply. equals and hashCode depend on that order through
     * List.equals and List.hashCode, so the same courses in another order count as different.
     */
    final List<Completed_course> completed_courses;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null list is rejected here, while an empty list is accepted and stored as given.
     */
    public Profile(final String __typename, final List<Completed_course> completed_courses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.completed_courses = Utils.checkNotNull(completed_courses, "completed_courses == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Completed_course> completed_courses() {
      return this.completed_courses;
    }

    @SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList calls back with the items, and each element is written as a nested object
          // through that element's own marshaller.
          writer.writeList($responseFields[1], completed_courses, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List handed to the ListWriter is cast back to Completed_course elements;
              // this is the unchecked warning suppressed on marshaller().
              for (Completed_course $item : (List<Completed_course>) items) {
                listItemWriter.writeObject($item.marshaller());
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
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.__typename.equals(that.__typename)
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
        h ^= completed_courses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final Completed_course.Mapper completed_courseFieldMapper = new Completed_course.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this reader once per array element, and each element is read as an object
        // by the one shared Completed_course mapper.
        final List<Completed_course> completed_courses = reader.readList($responseFields[1], new ResponseReader.ListReader<Completed_course>() {
          @Override
          public Completed_course read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Completed_course>() {
              @Override
              public Completed_course read(ResponseReader reader) {
                return completed_courseFieldMapper.map(reader);
              }
            });
          }
        });
        return new Profile(__typename, completed_courses);
      }
    }
  }

  /**
   * One entry of completed_courses, carrying its __typename and the required course.
   */
  public static class Completed_course {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("course", "course", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Course course;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null course is rejected, so every list entry always holds a Course.
     */
    public Completed_course(final String __typename, final Course course) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.course = Utils.checkNotNull(course, "course == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Course course() {
      return this.course;
    }

    @SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], course.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Completed_course{"
          + "__typename=" + __typename + ", "
          + "course=" + course
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Completed_course) {
        Completed_course that = (Completed_course) o;
        return this.__typename.equals(that.__typename)
         && this.course.equals(that.course);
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
        h ^= course.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Completed_course> {
      /**
       * The one Course mapper built here serves every element of the completed_courses list.
       */
      final Course.Mapper courseFieldMapper = new Course.Mapper();

      @Override
      public Completed_course map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Course course = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Course>() {
          @Override
          public Course read(ResponseReader reader) {
            return courseFieldMapper.map(reader);
          }
        });
        return new Completed_course(__typename, course);
      }
    }
  }

  /**
   * Model for a course. Its identity and text fields, num_chapters, audio_friendly, both flags,
   * the single instructor and the multi_instructors list are all required, while four string
   * fields are optional and may be null.
   */
  public static class Course {
    /**
     * Positions 0 to 14 are the indexes that marshaller and Mapper use. id is declared with
     * forCustomType, so it passes through the scalar adapters instead of being read as a plain
     * string. The entries with true as the fourth argument are the optional ones: nameplate_url,
     * the two image URLs and multi_instructor_name. The last entry reads the reply key
     * multi_instructors, which comes from the alias on instructors.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("num_chapters", "num_chapters", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("nameplate_url", "nameplate_url", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("native_hero_mobile_image_url", "native_hero_mobile_image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("native_portrait_mobile_image_url", "native_portrait_mobile_image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("audio_friendly", "audio_friendly", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("mature_content", "mature_content", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("instructor", "instructor", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("skill", "skill", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("multi_instructor_name", "multi_instructor_name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("is_multi_instructor", "is_multi_instructor", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("multi_instructors", "instructors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String slug;

    final String title;

    final int num_chapters;

    final String nameplate_url;

    final String native_hero_mobile_image_url;

    final String native_portrait_mobile_image_url;

    /**
     * Held as the AudioFriendlyStatus enum even though the reply carries a string; Mapper converts
     * on read, and the marshaller converts back with rawValue().
     */
    final AudioFriendlyStatus audio_friendly;

    final boolean mature_content;

    final Instructor instructor;

    final String skill;

    final String multi_instructor_name;

    final boolean is_multi_instructor;

    final List<Multi_instructor> multi_instructors;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the reference fields marked as required are null-checked. The four optional strings are
     * stored as given, and the primitives need no check.
     */
    public Course(final String __typename, final String id, final String slug,
        final String title, final int num_chapters, final String nameplate_url,
        final String native_hero_mobile_image_url,
        final String native_portrait_mobile_image_url,
        final AudioFriendlyStatus audio_friendly, final boolean mature_content,
        final Instructor instructor, final String skill, final String multi_instructor_name,
        final boolean is_multi_instructor, final List<Multi_instructor> multi_instructors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.num_chapters = num_chapters;
      this.nameplate_url = nameplate_url;
      this.native_hero_mobile_image_url = native_hero_mobile_image_url;
      this.native_portrait_mobile_image_url = native_portrait_mobile_image_url;
      // Any null here is rejected, including one that Mapper produces when the reply lacks
      // audio_friendly, so a Course always has a status.
      this.audio_friendly = Utils.checkNotNull(audio_friendly, "audio_friendly == null");
      this.mature_content = mature_content;
      this.instructor = Utils.checkNotNull(instructor, "instructor == null");
      this.skill = Utils.checkNotNull(skill, "skill == null");
      this.multi_instructor_name = multi_instructor_name;
      this.is_multi_instructor = is_multi_instructor;
      this.multi_instructors = Utils.checkNotNull(multi_instructors, "multi_instructors == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String slug() {
      return this.slug;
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

    public String native_portrait_mobile_image_url() {
      return this.native_portrait_mobile_image_url;
    }

    public AudioFriendlyStatus audio_friendly() {
      return this.audio_friendly;
    }

    public boolean mature_content() {
      return this.mature_content;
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

    @SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was built with forCustomType, and writing through
          // writeCustom lets the scalar adapters decide how id appears.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], slug);
          writer.writeString($responseFields[3], title);
          writer.writeInt($responseFields[4], num_chapters);
          // This optional string and the other nullable fields are written as they are, null
          // included.
          writer.writeString($responseFields[5], nameplate_url);
          writer.writeString($responseFields[6], native_hero_mobile_image_url);
          writer.writeString($responseFields[7], native_portrait_mobile_image_url);
          // The enum is written back as its raw string, so the output is in the same form that
          // Mapper reads.
          writer.writeString($responseFields[8], audio_friendly.rawValue());
          writer.writeBoolean($responseFields[9], mature_content);
          writer.writeObject($responseFields[10], instructor.marshaller());
          writer.writeString($responseFields[11], skill);
          writer.writeString($responseFields[12], multi_instructor_name);
          writer.writeBoolean($responseFields[13], is_multi_instructor);
          // Each instructor in the list is written as a nested object through its own marshaller,
          // in list order.
          writer.writeList($responseFields[14], multi_instructors, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              for (Multi_instructor $item : (List<Multi_instructor>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Every field is included, and null optional strings appear as the text null through
        // string concatenation.
        $toString = "Course{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "slug=" + slug + ", "
          + "title=" + title + ", "
          + "num_chapters=" + num_chapters + ", "
          + "nameplate_url=" + nameplate_url + ", "
          + "native_hero_mobile_image_url=" + native_hero_mobile_image_url + ", "
          + "native_portrait_mobile_image_url=" + native_portrait_mobile_image_url + ", "
          + "audio_friendly=" + audio_friendly + ", "
          + "mature_content=" + mature_content + ", "
          + "instructor=" + instructor + ", "
          + "skill=" + skill + ", "
          + "multi_instructor_name=" + multi_instructor_name + ", "
          + "is_multi_instructor=" + is_multi_instructor + ", "
          + "multi_instructors=" + multi_instructors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Course) {
        Course that = (Course) o;
        // The four optional strings use a null-aware comparison in which null equals only null.
        // Every other reference field is non-null by construction and compared with equals
        // directly, and the primitives are compared with ==.
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id))) && (this.slug.equals(that.slug))
         && this.title.equals(that.title)
         && this.num_chapters == that.num_chapters
         && ((this.nameplate_url == null) ? (that.nameplate_url == null) : this.nameplate_url.equals(that.nameplate_url))
         && ((this.native_hero_mobile_image_url == null) ? (that.native_hero_mobile_image_url == null) : this.native_hero_mobile_image_url.equals(that.native_hero_mobile_image_url))
         && ((this.native_portrait_mobile_image_url == null) ? (that.native_portrait_mobile_image_url == null) : this.native_portrait_mobile_image_url.equals(that.native_portrait_mobile_image_url))
         && this.audio_friendly.equals(that.audio_friendly)
         && this.mature_content == that.mature_content
         && ((this.instructor.equals(that.instructor)) && (this.skill.equals(that.skill))) && (((this.multi_instructor_name == null) ? (that.multi_instructor_name == null) : this.multi_instructor_name.equals(that.multi_instructor_name)))
         && this.is_multi_instructor == that.is_multi_instructor
         && this.multi_instructors.equals(that.multi_instructors);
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
        h ^= slug.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        // The int is folded in directly, without boxing.
        h ^= num_chapters;
        h *= 1000003;
        // A null optional string contributes 0, which agrees with equals treating two nulls as
        // equal.
        h ^= (nameplate_url == null) ? 0 : nameplate_url.hashCode();
        h *= 1000003;
        h ^= (native_hero_mobile_image_url == null) ? 0 : native_hero_mobile_image_url.hashCode();
        h *= 1000003;
        h ^= (native_portrait_mobile_image_url == null) ? 0 : native_portrait_mobile_image_url.hashCode();
        h *= 1000003;
        h ^= audio_friendly.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping the flag changes
        // the hash.
        h ^= Boolean.valueOf(mature_content).hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Course> {
      /**
       * Both child mappers are built once per Course mapper and reused for every course and every
       * list element it reads.
       */
      final Instructor.Mapper instructorFieldMapper = new Instructor.Mapper();

      final Multi_instructor.Mapper multi_instructorFieldMapper = new Multi_instructor.Mapper();

      @Override
      public Course map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast is valid because index 1 was built with forCustomType; the reader converts the
        // value through the adapters that were passed to parse.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String slug = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final int num_chapters = reader.readInt($responseFields[4]);
        final String nameplate_url = reader.readString($responseFields[5]);
        final String native_hero_mobile_image_url = reader.readString($responseFields[6]);
        final String native_portrait_mobile_image_url = reader.readString($responseFields[7]);
        final AudioFriendlyStatus audio_friendly;
        String audio_friendlyStr = reader.readString($responseFields[8]);
        // A present string is turned into the enum by AudioFriendlyStatus.safeValueOf. A missing
        // one stays null and is then rejected by the constructor's null check.
        audio_friendly = audio_friendlyStr != null ? AudioFriendlyStatus.safeValueOf(audio_friendlyStr) : null;
        final boolean mature_content = reader.readBoolean($responseFields[9]);
        final Instructor instructor = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Instructor>() {
          @Override
          public Instructor read(ResponseReader reader) {
            return instructorFieldMapper.map(reader);
          }
        });
        final String skill = reader.readString($responseFields[11]);
        final String multi_instructor_name = reader.readString($responseFields[12]);
        final boolean is_multi_instructor = reader.readBoolean($responseFields[13]);
        // Reads the aliased key multi_instructors and calls the shared Multi_instructor mapper
        // once for each array element.
        final List<Multi_instructor> multi_instructors = reader.readList($responseFields[14], new ResponseReader.ListReader<Multi_instructor>() {
          @Override
          public Multi_instructor read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Multi_instructor>() {
              @Override
              public Multi_instructor read(ResponseReader reader) {
                return multi_instructorFieldMapper.map(reader);
              }
            });
          }
        });
        // The arguments follow both the constructor's order and the order of $responseFields; a
        // null in any required reference position makes the constructor throw.
        return new Course(__typename, id, slug, title, num_chapters, nameplate_url, native_hero_mobile_image_url, native_portrait_mobile_image_url, audio_friendly, mature_content, instructor, skill, multi_instructor_name, is_multi_instructor, multi_instructors);
      }
    }
  }

  /**
   * Model for the single instructor: its __typename and a required name.
   */
  public static class Instructor {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Instructor(final String __typename, final String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    @SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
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
      if (o instanceof Instructor) {
        Instructor that = (Instructor) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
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
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads only plain strings, so unlike the other mappers it needs no child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Instructor> {
      @Override
      public Instructor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Instructor(__typename, name);
      }
    }
  }

  /**
   * One element of the instructors list, with a required __typename, id and name and an optional
   * headshot_url and bio.
   */
  public static class Multi_instructor {
    /**
     * id is a custom scalar like the course id, and the true flag marks headshot_url and bio as
     * the only optional fields.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The required __typename, id and name are checked, while headshot_url and bio may be null.
     */
    public Multi_instructor(final String __typename, final String id, final String name,
        final String headshot_url, final String bio) {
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

    @SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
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
      if (o instanceof Multi_instructor) {
        Multi_instructor that = (Multi_instructor) o;
        // Null-aware comparison applies only to headshot_url and bio; the three required fields
        // are compared directly.
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id))) && (this.name.equals(that.name))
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
        // The optional headshot_url and bio contribute 0 when null, which keeps the hash
        // consistent with equals.
        h ^= (headshot_url == null) ? 0 : headshot_url.hashCode();
        h *= 1000003;
        h ^= (bio == null) ? 0 : bio.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Multi_instructor> {
      @Override
      public Multi_instructor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast is valid because index 1 was built with forCustomType, so the id passes through
        // the scalar adapters.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String headshot_url = reader.readString($responseFields[3]);
        final String bio = reader.readString($responseFields[4]);
        return new Multi_instructor(__typename, id, name, headshot_url, bio);
      }
    }
  }

  /**
   * Root of the reply. Because me is optional, Data accepts null, and its marshaller, equals and
   * hashCode all guard against it.
   */
  public static class Data implements Operation.Data {
    /**
     * The only root field, and the only one in this file whose fourth argument, true, marks it as
     * optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Unlike every other model constructor, there is no null check, because the me field is
     * optional.
     */
    public Data(final Me me) {
      this.me = me;
    }

    public Me me() {
      return this.me;
    }

    @SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // When me is null, null is written in place of a nested marshaller.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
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
        // Two Data objects with a null me are equal, and a null me never equals a present one.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null me contributes 0, so every Data without me shares one hash.
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data mapper, which is itself new for each responseFieldMapper() call.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested Me mapper runs inside the readObject callback. Since this field is optional,
        // me may come back null, which Data accepts.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  /**
   * The constructor is package-private, so code outside com.taldemex.mc gets a builder through
   * builder(); the builder keeps no fields.
   */
  public static final class Builder {
    Builder() {
    }

    /**
     * Returns a new query on each call; instances carry no state beyond the constant empty
     * variables, so any two send identical requests.
     */
    public CompletedCoursesQuery build() {
      return new CompletedCoursesQuery();
    }
  }
}
