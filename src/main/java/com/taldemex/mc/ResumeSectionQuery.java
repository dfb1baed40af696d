/*
 * Defines a GraphQL query that takes no variables and selects ios_home.resume_section, with its
 * course, chapters, instructors, categories and resume chapter, then turns the JSON reply into a
 * tree of immutable value objects. ResumeSectionQuery supplies the query text, identifier and
 * name, and builds request bodies. Parsing goes through the Apollo parser, which calls
 * Data.Mapper; every Mapper reads its fields in the order of its class's $responseFields and hands
 * nested objects and list items to child mappers. Each value class also has a marshaller that
 * writes the same fields back in that same order, and caches its toString and hashCode after their
 * first call. The query text, the $responseFields arrays, the mappers and the marshallers must be
 * kept in step.
 */
package com.taldemex.mc;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Query with Data as both the parsed type and the wrapped type, so wrapData has nothing
 * to convert. All fields are final and static or fixed, so an instance carries no per-request
 * state.
 */
public final class ResumeSectionQuery implements Query<ResumeSectionQuery.Data, ResumeSectionQuery.Data, Operation.Variables> {
  /**
   * Fixed string returned by operationId(). It is a literal and is not computed from
   * QUERY_DOCUMENT at run time, so editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "780dc00049baa7c583c8b3bcb655d1dcba7c8385090382182aa5bbc3fc93f5e0";

  /**
   * Minified once, at class load, and returned by queryDocument(). Within each selection, fields
   * appear in the same order as the matching class's $responseFields. The alias multi_instructors:
   * instructors appears three times: under course, under each chapter and under resume_chapter.
   * Each occurrence maps to its own class: Multi_instructor1, Multi_instructor and
   * Multi_instructor2. Every selection asks for __typename, which each class stores, compares and
   * writes back.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ResumeSection {\n"
        + "  ios_home {\n"
        + "    __typename\n"
        + "    resume_section {\n"
        + "      __typename\n"
        + "      id\n"
        + "      progress\n"
        + "      course {\n"
        + "        __typename\n"
        + "        id\n"
        + "        title\n"
        + "        slug\n"
        + "        native_portrait_mobile_image_url\n"
        + "        native_hero_mobile_image_url\n"
        + "        mature_content\n"
        + "        audio_friendly\n"
        + "        chapters {\n"
        + "          __typename\n"
        + "          id\n"
        + "          title\n"
        + "          number\n"
        + "          duration\n"
        + "          abstract\n"
        + "          thumb_url\n"
        + "          video_id\n"
        + "          multi_instructors: instructors {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            headshot_url\n"
        + "            bio\n"
        + "          }\n"
        + "          offline_enabled\n"
        + "        }\n"
        + "        instructor {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "        skill\n"
        + "        multi_instructor_name\n"
        + "        is_multi_instructor\n"
        + "        multi_instructors: instructors {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          headshot_url\n"
        + "          bio\n"
        + "        }\n"
        + "        categories {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "      resume_chapter {\n"
        + "        __typename\n"
        + "        id\n"
        + "        title\n"
        + "        number\n"
        + "        abstract\n"
        + "        thumb_url\n"
        + "        video_id\n"
        + "        duration\n"
        + "        multi_instructors: instructors {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          headshot_url\n"
        + "          bio\n"
        + "        }\n"
        + "        offline_enabled\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance returned by name(). Its string matches the operation name
   * written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ResumeSection";
    }
  };

  /**
   * The query text declares no variables, so this holds Operation.EMPTY_VARIABLES, and the Builder
   * has nothing to set.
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

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new Data.Mapper on every call. That mapper builds its child mappers as fields, so
    // one call yields a whole tree of mappers ready for one parse.
    return new Data.Mapper();
  }

  /**
   * Returns a Builder whose build() takes no settings and returns a new query.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. SimpleOperationResponseParser reads the JSON from the
    // source and builds Data through responseFieldMapper(), using the given adapters for custom
    // scalars such as CustomType.ID.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer, which is a BufferedSource, so the call lands in the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters are supplied by the caller.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Same default adapters as the ByteString form, passed straight to the BufferedSource
    // overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false and true in the autoPersistQueries and withQueryDocument positions of the
    // three-argument overload. It therefore behaves like that overload called with those two
    // flags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the one-argument form, with ScalarTypeAdapters.DEFAULT as the adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards the caller's two flags and adapters unchanged, so callers can choose whether the
    // query text and the persisted-query mode are used.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Data wrapData(final ResumeSectionQuery.Data data) {
    // Returns its argument because the raw and wrapped data types are the same class.
    return data;
  }

  /**
   * Root of the parsed result, holding the one required ios_home object. equals uses instanceof,
   * so a subclass instance with the same ios_home also compares equal.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("ios_home", "ios_home", null, false, Collections.<Condition>emptyList())
    };

    /**
     * Required root object; the constructor refuses null, so every Data has one.
     */
    final @NotNull Ios_home ios_home;

    /**
     * Cache for toString, filled on first call. volatile lets other threads see the built string.
     * Two threads may each build it at the same time, but both produce the same text, so the race
     * only repeats work.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value, meaningful only once $hashCodeMemoized is true. It is needed as a
     * separate flag because 0 is a valid hash.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored. Because both fields are volatile, a thread that reads this as
     * true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(final @NotNull Ios_home ios_home) {
      // Utils.checkNotNull rejects null with the given message. A reply without ios_home therefore
      // fails here instead of yielding a Data with a hole.
      this.ios_home = Utils.checkNotNull(ios_home, "ios_home == null");
    }

    public @NotNull Ios_home ios_home() {
      return this.ios_home;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Builds a new marshaller on each call that captures this object. writeObject receives the
      // child's marshaller, so writing recurses down the whole tree.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeObject($responseFields[0], ios_home.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Lazy build: the first call renders the object and every later call returns the cached
      // text.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        // Appending ios_home calls its toString, which renders the nested lists in turn. The whole
        // tree is rendered once, and each level caches its own text.
        builder.append("ios_home=").append(ios_home);
        builder.append("}");
        $toString = builder.toString();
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
        // Only ios_home takes part, and it is compared deeply through the nested equals methods.
        return (this.ios_home.equals(that.ios_home));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then served from the cache. The value is fixed after construction
      // because the field is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from h = 1, multiplying gives 1000003; XOR then mixes in the child hash. For
        // example, a child hash of 7 gives 1000003 ^ 7 = 1000004.
        h *= 1000003;
        h ^= ios_home.hashCode();
        // Stored before the flag is set. If the two writes were swapped, another thread could see
        // the flag true and return a hash of 0 that was never computed.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a ResponseReader positioned on the root object into Data.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the single ios_home read.
       */
      final Ios_home.Mapper ios_homeFieldMapper = new Ios_home.Mapper();

      @Override
      public Data map(final ResponseReader reader) {
        // readObject calls the ObjectReader with a reader scoped to the nested JSON object; the
        // child mapper builds Ios_home from it.
        final Ios_home ios_home = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Ios_home>() {
          @Override
          public Ios_home read(final ResponseReader reader) {
            return ios_homeFieldMapper.map(reader);
          }
        });
        // The constructor's null check catches a missing ios_home.
        return new Data(ios_home);
      }
    }
  }

  /**
   * Holds __typename and the resume_section list. Unlike every field in the classes below it, the
   * list may be null.
   */
  public static class Ios_home {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forList("resume_section", "resume_section", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * May be null; equals, hashCode and toString each handle null explicitly.
     */
    final @Nullable List<Resume_section> resume_section;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Ios_home(final @NotNull String __typename, final @Nullable List<Resume_section> resume_section) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored as the passed reference, without a check or a copy here. hashCode and toString are
      // cached on first call, so later changes to the list's contents do not show up in them.
      this.resume_section = resume_section;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Resume_section> resume_section() {
      return this.resume_section;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives a raw List, so each item is cast back to Resume_section to get
          // its marshaller. The cast holds as long as the list holds only Resume_section values.
          writer.writeList($responseFields[1], resume_section, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Resume_section) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Ios_home{");
        builder.append("__typename=").append(__typename).append(", ");
        // A List renders its elements through their own toString, so every section appears in
        // full.
        builder.append("resume_section=").append(resume_section);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ios_home) {
        Ios_home that = (Ios_home) o;
        // The null-aware comparison treats two null lists as equal. A null list and an empty list
        // are not equal.
        return (this.__typename.equals(that.__typename))
         && ((this.resume_section == null) ? (that.resume_section == null) : this.resume_section.equals(that.resume_section));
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
        // A null list adds 0. An empty list hashes to 1 under the List contract, so null and empty
        // also differ here.
        h ^= (resume_section == null) ? 0 : resume_section.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Ios_home> {
      /**
       * One mapper instance serves every element of the list.
       */
      final Resume_section.Mapper resume_sectionFieldMapper = new Resume_section.Mapper();

      @Override
      public Ios_home map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList invokes the ListReader once per element. Each element is read as a nested
        // object and mapped by resume_sectionFieldMapper, and the elements are returned in reply
        // order.
        final List<Resume_section> resume_section = reader.readList($responseFields[1], new ResponseReader.ListReader<Resume_section>() {
          @Override
          public Resume_section read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Resume_section>() {
              @Override
              public Resume_section read(final ResponseReader reader) {
                return resume_sectionFieldMapper.map(reader);
              }
            });
          }
        });
        // Only __typename is checked for null; the list goes in as read.
        return new Ios_home(__typename, resume_section);
      }
    }
  }

  /**
   * One entry of ios_home.resume_section: an id, a progress string, the course and the chapter to
   * resume. All five fields are required.
   */
  public static class Resume_section {
    /**
     * Five entries, all with optional false. id is declared through forCustomType with
     * CustomType.ID, so it is read and written through the custom-scalar path, while progress is a
     * plain string.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
        ResponseField.forString("progress", "progress", null, false, Collections.<Condition>emptyList()),
        ResponseField.forObject("course", "course", null, false, Collections.<Condition>emptyList()),
        ResponseField.forObject("resume_chapter", "resume_chapter", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String progress;

    final @NotNull Course course;

    final @NotNull Resume_chapter resume_chapter;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Resume_section(final @NotNull String __typename, final @NotNull String id,
        final @NotNull String progress, final @NotNull Course course,
        final @NotNull Resume_chapter resume_chapter) {
      // Every argument is checked, so a Resume_section never holds a null field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.progress = Utils.checkNotNull(progress, "progress == null");
      this.course = Utils.checkNotNull(course, "course == null");
      this.resume_chapter = Utils.checkNotNull(resume_chapter, "resume_chapter == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String progress() {
      return this.progress;
    }

    public @NotNull Course course() {
      return this.course;
    }

    public @NotNull Resume_chapter resume_chapter() {
      return this.resume_chapter;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The array is typed ResponseField[], but writeCustom needs a CustomTypeField. The cast
          // holds only while index 1 stays a forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], progress);
          // Nested objects are written through their own marshallers, which keeps the field order
          // of each child class.
          writer.writeObject($responseFields[3], course.marshaller());
          writer.writeObject($responseFields[4], resume_chapter.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Resume_section{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("progress=").append(progress).append(", ");
        builder.append("course=").append(course).append(", ");
        builder.append("resume_chapter=").append(resume_chapter);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Resume_section) {
        Resume_section that = (Resume_section) o;
        // All five fields are compared, and course and resume_chapter are compared deeply through
        // their own equals.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.progress.equals(that.progress))
         && (this.course.equals(that.course))
         && (this.resume_chapter.equals(that.resume_chapter));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five rounds of multiply-then-XOR in field order. int overflow wraps silently, which is
        // expected for hashing.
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

    public static final class Mapper implements ResponseFieldMapper<Resume_section> {
      /**
       * Child mappers are built once per Resume_section.Mapper and reused for every section in the
       * list.
       */
      final Course.Mapper courseFieldMapper = new Course.Mapper();

      final Resume_chapter.Mapper resume_chapterFieldMapper = new Resume_chapter.Mapper();

      @Override
      public Resume_section map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType takes its value from the adapter registered for CustomType.ID and assigns
        // it to a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String progress = reader.readString($responseFields[2]);
        // Each nested object is read with a reader scoped to that object and mapped by the
        // matching child mapper.
        final Course course = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Course>() {
          @Override
          public Course read(final ResponseReader reader) {
            return courseFieldMapper.map(reader);
          }
        });
        final Resume_chapter resume_chapter = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Resume_chapter>() {
          @Override
          public Resume_chapter read(final ResponseReader reader) {
            return resume_chapterFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor. Several neighboring parameters are Strings,
        // so a swap would compile.
        return new Resume_section(__typename, id, progress, course, resume_chapter);
      }
    }
  }

  /**
   * Course of a resume section with 15 response fields. These include three lists (chapters,
   * multi_instructors, categories), one nested instructor, two primitive booleans and an
   * enum-valued audio_friendly.
   */
  public static class Course {
    /**
     * Indices 0 to 14 follow the course selection order in QUERY_DOCUMENT. Only the two image URLs
     * and multi_instructor_name are optional. Index 13 has response key multi_instructors and
     * schema field instructors, because of the alias.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("slug", "slug", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("native_portrait_mobile_image_url", "native_portrait_mobile_image_url", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("native_hero_mobile_image_url", "native_hero_mobile_image_url", null, true, Collections.<Condition>emptyList()),
        ResponseField.forBoolean("mature_content", "mature_content", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("audio_friendly", "audio_friendly", null, false, Collections.<Condition>emptyList()),
        ResponseField.forList("chapters", "chapters", null, false, Collections.<Condition>emptyList()),
        ResponseField.forObject("instructor", "instructor", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("skill", "skill", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("multi_instructor_name", "multi_instructor_name", null, true, Collections.<Condition>emptyList()),
        ResponseField.forBoolean("is_multi_instructor", "is_multi_instructor", null, false, Collections.<Condition>emptyList()),
        ResponseField.forList("multi_instructors", "instructors", null, false, Collections.<Condition>emptyList()),
        ResponseField.forList("categories", "categories", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String title;

    final @NotNull String slug;

    final @Nullable String native_portrait_mobile_image_url;

    final @Nullable String native_hero_mobile_image_url;

    /**
     * Primitive boolean, so it cannot be null and needs no check.
     */
    final boolean mature_content;

    /**
     * Kept as AudioFriendlyStatus. It goes over the wire as a string: it is converted on read in
     * Mapper and written through rawValue() in the marshaller.
     */
    final @NotNull AudioFriendlyStatus audio_friendly;

    /**
     * Required list of Chapter, read from course.chapters.
     */
    final @NotNull List<Chapter> chapters;

    final @NotNull Instructor instructor;

    final @NotNull String skill;

    final @Nullable String multi_instructor_name;

    final boolean is_multi_instructor;

    /**
     * Holds Multi_instructor1, not Multi_instructor. The element type must match the cast in the
     * marshaller and the mapper used in Mapper.
     */
    final @NotNull List<Multi_instructor1> multi_instructors;

    final @NotNull List<Category> categories;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Course(final @NotNull String __typename, final @NotNull String id,
        final @NotNull String title, final @NotNull String slug,
        final @Nullable String native_portrait_mobile_image_url,
        final @Nullable String native_hero_mobile_image_url, final boolean mature_content,
        final @NotNull AudioFriendlyStatus audio_friendly, final @NotNull List<Chapter> chapters,
        final @NotNull Instructor instructor, final @NotNull String skill,
        final @Nullable String multi_instructor_name, final boolean is_multi_instructor,
        final @NotNull List<Multi_instructor1> multi_instructors,
        final @NotNull List<Category> categories) {
      // Required references are checked in parameter order, so the first null one found names
      // itself in the message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      // The two optional image URLs are stored as given, with null allowed.
      this.native_portrait_mobile_image_url = native_portrait_mobile_image_url;
      this.native_hero_mobile_image_url = native_hero_mobile_image_url;
      this.mature_content = mature_content;
      this.audio_friendly = Utils.checkNotNull(audio_friendly, "audio_friendly == null");
      this.chapters = Utils.checkNotNull(chapters, "chapters == null");
      this.instructor = Utils.checkNotNull(instructor, "instructor == null");
      this.skill = Utils.checkNotNull(skill, "skill == null");
      // Optional name stored as given; is_multi_instructor is a primitive and needs no check.
      this.multi_instructor_name = multi_instructor_name;
      this.is_multi_instructor = is_multi_instructor;
      this.multi_instructors = Utils.checkNotNull(multi_instructors, "multi_instructors == null");
      this.categories = Utils.checkNotNull(categories, "categories == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String title() {
      return this.title;
    }

    public @NotNull String slug() {
      return this.slug;
    }

    public @Nullable String native_portrait_mobile_image_url() {
      return this.native_portrait_mobile_image_url;
    }

    public @Nullable String native_hero_mobile_image_url() {
      return this.native_hero_mobile_image_url;
    }

    public boolean mature_content() {
      return this.mature_content;
    }

    public @NotNull AudioFriendlyStatus audio_friendly() {
      return this.audio_friendly;
    }

    public @NotNull List<Chapter> chapters() {
      return this.chapters;
    }

    public @NotNull Instructor instructor() {
      return this.instructor;
    }

    public @NotNull String skill() {
      return this.skill;
    }

    public @Nullable String multi_instructor_name() {
      return this.multi_instructor_name;
    }

    public boolean is_multi_instructor() {
      return this.is_multi_instructor;
    }

    public @NotNull List<Multi_instructor1> multi_instructors() {
      return this.multi_instructors;
    }

    public @NotNull List<Category> categories() {
      return this.categories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], slug);
          writer.writeString($responseFields[4], native_portrait_mobile_image_url);
          writer.writeString($responseFields[5], native_hero_mobile_image_url);
          writer.writeBoolean($responseFields[6], mature_content);
          // The enum is written as its raw string through rawValue(), the counterpart of the
          // conversion in Mapper.
          writer.writeString($responseFields[7], audio_friendly.rawValue());
          // Each chapter is cast back from the raw list and written with its own marshaller.
          writer.writeList($responseFields[8], chapters, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Chapter) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[9], instructor.marshaller());
          writer.writeString($responseFields[10], skill);
          writer.writeString($responseFields[11], multi_instructor_name);
          writer.writeBoolean($responseFields[12], is_multi_instructor);
          // Items are cast to Multi_instructor1, the element type of this Course list.
          writer.writeList($responseFields[13], multi_instructors, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Multi_instructor1) item).marshaller());
              }
            }
          });
          // Categories are written in list order, each through Category's marshaller.
          writer.writeList($responseFields[14], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Category) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Course{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("title=").append(title).append(", ");
        builder.append("slug=").append(slug).append(", ");
        builder.append("native_portrait_mobile_image_url=").append(native_portrait_mobile_image_url).append(", ");
        builder.append("native_hero_mobile_image_url=").append(native_hero_mobile_image_url).append(", ");
        // Primitive booleans are appended as true or false.
        builder.append("mature_content=").append(mature_content).append(", ");
        builder.append("audio_friendly=").append(audio_friendly).append(", ");
        builder.append("chapters=").append(chapters).append(", ");
        builder.append("instructor=").append(instructor).append(", ");
        builder.append("skill=").append(skill).append(", ");
        builder.append("multi_instructor_name=").append(multi_instructor_name).append(", ");
        builder.append("is_multi_instructor=").append(is_multi_instructor).append(", ");
        builder.append("multi_instructors=").append(multi_instructors).append(", ");
        builder.append("categories=").append(categories);
        builder.append("}");
        $toString = builder.toString();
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
        // Optional strings are compared null-aware and booleans with ==. Lists use List.equals,
        // which compares elements pairwise in order, so the same items in a different order are
        // not equal.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.title.equals(that.title))
         && (this.slug.equals(that.slug))
         && ((this.native_portrait_mobile_image_url == null) ? (that.native_portrait_mobile_image_url == null) : this.native_portrait_mobile_image_url.equals(that.native_portrait_mobile_image_url))
         && ((this.native_hero_mobile_image_url == null) ? (that.native_hero_mobile_image_url == null) : this.native_hero_mobile_image_url.equals(that.native_hero_mobile_image_url))
         && (this.mature_content == that.mature_content)
         && (this.audio_friendly.equals(that.audio_friendly))
         && (this.chapters.equals(that.chapters))
         && (this.instructor.equals(that.instructor))
         && (this.skill.equals(that.skill))
         && ((this.multi_instructor_name == null) ? (that.multi_instructor_name == null) : this.multi_instructor_name.equals(that.multi_instructor_name))
         && (this.is_multi_instructor == that.is_multi_instructor)
         && (this.multi_instructors.equals(that.multi_instructors))
         && (this.categories.equals(that.categories));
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
        // A null optional string adds 0 at its step, the same as in the other classes.
        h ^= (native_portrait_mobile_image_url == null) ? 0 : native_portrait_mobile_image_url.hashCode();
        h *= 1000003;
        h ^= (native_hero_mobile_image_url == null) ? 0 : native_hero_mobile_image_url.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. So mature_content true XORs
        // 1231 into h at this step.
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
        // The combining order follows the field order. Reordering these steps would change hash
        // values, though equal objects would still hash alike.
        h ^= categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Course> {
      /**
       * Four child mappers, one per nested type of Course. Each is reused for every item of its
       * list.
       */
      final Chapter.Mapper chapterFieldMapper = new Chapter.Mapper();

      final Instructor.Mapper instructorFieldMapper = new Instructor.Mapper();

      final Multi_instructor1.Mapper multi_instructor1FieldMapper = new Multi_instructor1.Mapper();

      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public Course map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String slug = reader.readString($responseFields[3]);
        final String native_portrait_mobile_image_url = reader.readString($responseFields[4]);
        final String native_hero_mobile_image_url = reader.readString($responseFields[5]);
        // readBoolean yields a boxed value that is unboxed into a primitive here. The field is
        // declared non-optional in $responseFields.
        final boolean mature_content = reader.readBoolean($responseFields[6]);
        final AudioFriendlyStatus audio_friendly;
        // The enum is read as a string first and then converted with
        // AudioFriendlyStatus.safeValueOf.
        String audio_friendlyStr = reader.readString($responseFields[7]);
        // A missing string gives null instead of calling safeValueOf. The Course constructor then
        // rejects it with "audio_friendly == null".
        audio_friendly = audio_friendlyStr != null ? AudioFriendlyStatus.safeValueOf(audio_friendlyStr) : null;
        // Each chapter is read as a nested object by the shared chapterFieldMapper.
        final List<Chapter> chapters = reader.readList($responseFields[8], new ResponseReader.ListReader<Chapter>() {
          @Override
          public Chapter read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Chapter>() {
              @Override
              public Chapter read(final ResponseReader reader) {
                return chapterFieldMapper.map(reader);
              }
            });
          }
        });
        // The single instructor object carries only __typename and name.
        final Instructor instructor = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Instructor>() {
          @Override
          public Instructor read(final ResponseReader reader) {
            return instructorFieldMapper.map(reader);
          }
        });
        final String skill = reader.readString($responseFields[10]);
        final String multi_instructor_name = reader.readString($responseFields[11]);
        final boolean is_multi_instructor = reader.readBoolean($responseFields[12]);
        // Uses the aliased response key multi_instructors from index 13 and maps each item with
        // the Multi_instructor1 mapper.
        final List<Multi_instructor1> multi_instructors = reader.readList($responseFields[13], new ResponseReader.ListReader<Multi_instructor1>() {
          @Override
          public Multi_instructor1 read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Multi_instructor1>() {
              @Override
              public Multi_instructor1 read(final ResponseReader reader) {
                return multi_instructor1FieldMapper.map(reader);
              }
            });
          }
        });
        // Categories are read in reply order, each with the shared categoryFieldMapper.
        final List<Category> categories = reader.readList($responseFields[14], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(final ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the 15 constructor parameters. Many of them are Strings or
        // booleans, so a swap between neighbors would compile unnoticed.
        return new Course(__typename, id, title, slug, native_portrait_mobile_image_url, native_hero_mobile_image_url, mature_content, audio_friendly, chapters, instructor, skill, multi_instructor_name, is_multi_instructor, multi_instructors, categories);
      }
    }
  }

  /**
   * One item of course.chapters. Its fields differ from Resume_chapter in order: here duration
   * comes right after number. Its instructors use Multi_instructor.
   */
  public static class Chapter {
    /**
     * The response key "abstract" is stored in abstract_ because abstract is a Java keyword.
     * number is read with forInt. multi_instructors is optional here, unlike the Course list.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.<Condition>emptyList()),
        ResponseField.forInt("number", "number", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("duration", "duration", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("abstract", "abstract", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("thumb_url", "thumb_url", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("video_id", "video_id", null, true, Collections.<Condition>emptyList()),
        ResponseField.forList("multi_instructors", "instructors", null, true, Collections.<Condition>emptyList()),
        ResponseField.forBoolean("offline_enabled", "offline_enabled", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String title;

    /**
     * Primitive int read through forInt, so it cannot be null.
     */
    final int number;

    final @NotNull String duration;

    /**
     * Named abstract_ because abstract is reserved in Java; the marshaller writes it back under
     * the response key "abstract".
     */
    final @NotNull String abstract_;

    final @Nullable String thumb_url;

    final @Nullable String video_id;

    /**
     * Optional list of chapter instructors, of type Multi_instructor.
     */
    final @Nullable List<Multi_instructor> multi_instructors;

    final boolean offline_enabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Chapter(final @NotNull String __typename, final @NotNull String id,
        final @NotNull String title, final int number, final @NotNull String duration,
        final @NotNull String abstract_, final @Nullable String thumb_url,
        final @Nullable String video_id, final @Nullable List<Multi_instructor> multi_instructors,
        final boolean offline_enabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      // Primitive values need no null check; optional strings and the optional list are stored as
      // given.
      this.number = number;
      this.duration = Utils.checkNotNull(duration, "duration == null");
      this.abstract_ = Utils.checkNotNull(abstract_, "abstract_ == null");
      this.thumb_url = thumb_url;
      this.video_id = video_id;
      this.multi_instructors = multi_instructors;
      this.offline_enabled = offline_enabled;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String title() {
      return this.title;
    }

    public int number() {
      return this.number;
    }

    public @NotNull String duration() {
      return this.duration;
    }

    public @NotNull String abstract_() {
      return this.abstract_;
    }

    public @Nullable String thumb_url() {
      return this.thumb_url;
    }

    public @Nullable String video_id() {
      return this.video_id;
    }

    public @Nullable List<Multi_instructor> multi_instructors() {
      return this.multi_instructors;
    }

    public boolean offline_enabled() {
      return this.offline_enabled;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          // Written with writeInt to match the forInt entry at index 3.
          writer.writeInt($responseFields[3], number);
          writer.writeString($responseFields[4], duration);
          writer.writeString($responseFields[5], abstract_);
          writer.writeString($responseFields[6], thumb_url);
          writer.writeString($responseFields[7], video_id);
          // Items are cast to Multi_instructor, the element type of the chapter list.
          writer.writeList($responseFields[8], multi_instructors, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Multi_instructor) item).marshaller());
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
        StringBuilder builder = new StringBuilder("Chapter{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("title=").append(title).append(", ");
        builder.append("number=").append(number).append(", ");
        builder.append("duration=").append(duration).append(", ");
        builder.append("abstract_=").append(abstract_).append(", ");
        builder.append("thumb_url=").append(thumb_url).append(", ");
        builder.append("video_id=").append(video_id).append(", ");
        builder.append("multi_instructors=").append(multi_instructors).append(", ");
        builder.append("offline_enabled=").append(offline_enabled);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Chapter) {
        Chapter that = (Chapter) o;
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.title.equals(that.title))
         && (this.number == that.number)
         && (this.duration.equals(that.duration))
         && (this.abstract_.equals(that.abstract_))
         && ((this.thumb_url == null) ? (that.thumb_url == null) : this.thumb_url.equals(that.thumb_url))
         && ((this.video_id == null) ? (that.video_id == null) : this.video_id.equals(that.video_id))
         && ((this.multi_instructors == null) ? (that.multi_instructors == null) : this.multi_instructors.equals(that.multi_instructors))
         && (this.offline_enabled == that.offline_enabled);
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
        // The int is XORed in directly, which equals Integer.hashCode(number).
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
        h ^= (multi_instructors == null) ? 0 : multi_instructors.hashCode();
        h *= 1000003;
        // Primitive booleans contribute 1231 or 1237 through Boolean.hashCode.
        h ^= Boolean.valueOf(offline_enabled).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Chapter> {
      /**
       * A leaf mapper, reused for every instructor of every chapter read by this Chapter.Mapper.
       */
      final Multi_instructor.Mapper multi_instructorFieldMapper = new Multi_instructor.Mapper();

      @Override
      public Chapter map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        // readInt yields a boxed Integer that is unboxed into a primitive here. The entry is
        // non-optional.
        final int number = reader.readInt($responseFields[3]);
        final String duration = reader.readString($responseFields[4]);
        // Reads the response key "abstract" into the abstract_ local.
        final String abstract_ = reader.readString($responseFields[5]);
        final String thumb_url = reader.readString($responseFields[6]);
        final String video_id = reader.readString($responseFields[7]);
        // Reads the aliased multi_instructors key. The result may be null, which the field allows.
        final List<Multi_instructor> multi_instructors = reader.readList($responseFields[8], new ResponseReader.ListReader<Multi_instructor>() {
          @Override
          public Multi_instructor read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Multi_instructor>() {
              @Override
              public Multi_instructor read(final ResponseReader reader) {
                return multi_instructorFieldMapper.map(reader);
              }
            });
          }
        });
        final boolean offline_enabled = reader.readBoolean($responseFields[9]);
        // Here duration comes before abstract_, while Resume_chapter's constructor takes them in
        // another order. Since both are Strings, a swap would compile.
        return new Chapter(__typename, id, title, number, duration, abstract_, thumb_url, video_id, multi_instructors, offline_enabled);
      }
    }
  }

  /**
   * An instructor of one chapter. Multi_instructor1 and Multi_instructor2 have the same fields,
   * but instanceof in equals means objects of different classes never compare equal.
   */
  public static class Multi_instructor {
    /**
     * Only headshot_url and bio are optional; id goes through the custom-scalar path for
     * CustomType.ID.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("headshot_url", "headshot_url", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("bio", "bio", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String name;

    final @Nullable String headshot_url;

    final @Nullable String bio;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Multi_instructor(final @NotNull String __typename, final @NotNull String id,
        final @NotNull String name, final @Nullable String headshot_url, final @Nullable String bio) {
      // __typename, id and name are required; the two optional strings are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.headshot_url = headshot_url;
      this.bio = bio;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable String headshot_url() {
      return this.headshot_url;
    }

    public @Nullable String bio() {
      return this.bio;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField relies on index 1 being the forCustomType entry.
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
        StringBuilder builder = new StringBuilder("Multi_instructor{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("headshot_url=").append(headshot_url).append(", ");
        builder.append("bio=").append(bio);
        builder.append("}");
        $toString = builder.toString();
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
        // The three required strings are compared directly and the two optional ones null-aware.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.name.equals(that.name))
         && ((this.headshot_url == null) ? (that.headshot_url == null) : this.headshot_url.equals(that.headshot_url))
         && ((this.bio == null) ? (that.bio == null) : this.bio.equals(that.bio));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five fields are combined in declaration order, with 0 standing in for a null optional
        // string.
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
     * A leaf mapper with no child mappers. It reads the five fields in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Multi_instructor> {
      @Override
      public Multi_instructor map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String headshot_url = reader.readString($responseFields[3]);
        final String bio = reader.readString($responseFields[4]);
        return new Multi_instructor(__typename, id, name, headshot_url, bio);
      }
    }
  }

  /**
   * An instructor listed on a course. Same shape as Multi_instructor, but a separate class that is
   * not equal to it, bound to Course.multi_instructors.
   */
  public static class Multi_instructor1 {
    /**
     * Same layout as the other two instructor classes: the optional flag is true only for
     * headshot_url and bio.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("headshot_url", "headshot_url", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("bio", "bio", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String name;

    final @Nullable String headshot_url;

    final @Nullable String bio;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required strings are checked and optional ones stored as given, the same as in the other
     * instructor classes.
     */
    public Multi_instructor1(final @NotNull String __typename, final @NotNull String id,
        final @NotNull String name, final @Nullable String headshot_url, final @Nullable String bio) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.headshot_url = headshot_url;
      this.bio = bio;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable String headshot_url() {
      return this.headshot_url;
    }

    public @Nullable String bio() {
      return this.bio;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id goes through writeCustom, so the adapter for CustomType.ID controls how it is
          // written.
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
        StringBuilder builder = new StringBuilder("Multi_instructor1{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("headshot_url=").append(headshot_url).append(", ");
        builder.append("bio=").append(bio);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Multi_instructor1) {
        Multi_instructor1 that = (Multi_instructor1) o;
        // The instanceof check limits equality to Multi_instructor1, even against an instructor
        // class with identical data.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.name.equals(that.name))
         && ((this.headshot_url == null) ? (that.headshot_url == null) : this.headshot_url.equals(that.headshot_url))
         && ((this.bio == null) ? (that.bio == null) : this.bio.equals(that.bio));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same hash steps as Multi_instructor, so equal data in the two classes gives the same
        // hash while equals stays false.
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
     * Builds Multi_instructor1 for each item of Course.multi_instructors.
     */
    public static final class Mapper implements ResponseFieldMapper<Multi_instructor1> {
      @Override
      public Multi_instructor1 map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String headshot_url = reader.readString($responseFields[3]);
        final String bio = reader.readString($responseFields[4]);
        return new Multi_instructor1(__typename, id, name, headshot_url, bio);
      }
    }
  }

  /**
   * The single instructor of a course. The query selects only __typename and name for it, so it
   * has no id.
   */
  public static class Instructor {
    /**
     * Two required string entries, with no custom scalar.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required and checked.
     */
    public Instructor(final @NotNull String __typename, final @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Writes the two strings in index order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Instructor{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("name=").append(name);
        builder.append("}");
        $toString = builder.toString();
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
        // Equal when both the type name and the name match.
        return (this.__typename.equals(that.__typename))
         && (this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With t and n as the two string hashes, h becomes ((1000003 ^ t) * 1000003) ^ n, with the
        // product wrapping in 32-bit int arithmetic.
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
     * Reads the two strings in index order; the constructor rejects either being null.
     */
    public static final class Mapper implements ResponseFieldMapper<Instructor> {
      @Override
      public Instructor map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Instructor(__typename, name);
      }
    }
  }

  /**
   * A category of a course, with type name, id and name, all required.
   */
  public static class Category {
    /**
     * Three non-optional entries; id uses CustomType.ID.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each of the three values is checked for null.
     */
    public Category(final @NotNull String __typename, final @NotNull String id,
        final @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 is the forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Category{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("name=").append(name);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // Compares the three fields in order and stops at the first mismatch.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds of multiply-then-XOR, one per field in declaration order.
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

    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id comes through the adapter for CustomType.ID and is taken as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Category(__typename, id, name);
      }
    }
  }

  /**
   * The chapter to resume. Its field order differs from Chapter: abstract, thumb_url and video_id
   * come before duration. Its instructors use Multi_instructor2.
   */
  public static class Resume_chapter {
    /**
     * Indices follow the resume_chapter selection in QUERY_DOCUMENT, with duration at index 7. The
     * Mapper, marshaller and constructor all follow this order, not Chapter's.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.<Condition>emptyList()),
        ResponseField.forInt("number", "number", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("abstract", "abstract", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("thumb_url", "thumb_url", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("video_id", "video_id", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("duration", "duration", null, false, Collections.<Condition>emptyList()),
        ResponseField.forList("multi_instructors", "instructors", null, true, Collections.<Condition>emptyList()),
        ResponseField.forBoolean("offline_enabled", "offline_enabled", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String title;

    final int number;

    final @NotNull String abstract_;

    final @Nullable String thumb_url;

    final @Nullable String video_id;

    /**
     * Required string stored after the two optional ones, mirroring its array position.
     */
    final @NotNull String duration;

    /**
     * Optional list whose element type is Multi_instructor2, matching the cast in the marshaller.
     */
    final @Nullable List<Multi_instructor2> multi_instructors;

    final boolean offline_enabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order differs from Chapter's constructor: duration comes after video_id here.
     */
    public Resume_chapter(final @NotNull String __typename, final @NotNull String id,
        final @NotNull String title, final int number, final @NotNull String abstract_,
        final @Nullable String thumb_url, final @Nullable String video_id,
        final @NotNull String duration, final @Nullable List<Multi_instructor2> multi_instructors,
        final boolean offline_enabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.number = number;
      this.abstract_ = Utils.checkNotNull(abstract_, "abstract_ == null");
      this.thumb_url = thumb_url;
      this.video_id = video_id;
      // duration is checked here, after the optional fields, in parameter order.
      this.duration = Utils.checkNotNull(duration, "duration == null");
      this.multi_instructors = multi_instructors;
      this.offline_enabled = offline_enabled;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String title() {
      return this.title;
    }

    public int number() {
      return this.number;
    }

    public @NotNull String abstract_() {
      return this.abstract_;
    }

    public @Nullable String thumb_url() {
      return this.thumb_url;
    }

    public @Nullable String video_id() {
      return this.video_id;
    }

    public @NotNull String duration() {
      return this.duration;
    }

    public @Nullable List<Multi_instructor2> multi_instructors() {
      return this.multi_instructors;
    }

    public boolean offline_enabled() {
      return this.offline_enabled;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeInt($responseFields[3], number);
          writer.writeString($responseFields[4], abstract_);
          writer.writeString($responseFields[5], thumb_url);
          writer.writeString($responseFields[6], video_id);
          // Written at index 7, its position in this class's array.
          writer.writeString($responseFields[7], duration);
          writer.writeList($responseFields[8], multi_instructors, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Items are cast to Multi_instructor2, the element type of this list.
                listItemWriter.writeObject(((Multi_instructor2) item).marshaller());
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
        StringBuilder builder = new StringBuilder("Resume_chapter{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("title=").append(title).append(", ");
        builder.append("number=").append(number).append(", ");
        builder.append("abstract_=").append(abstract_).append(", ");
        builder.append("thumb_url=").append(thumb_url).append(", ");
        builder.append("video_id=").append(video_id).append(", ");
        builder.append("duration=").append(duration).append(", ");
        builder.append("multi_instructors=").append(multi_instructors).append(", ");
        builder.append("offline_enabled=").append(offline_enabled);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Resume_chapter) {
        Resume_chapter that = (Resume_chapter) o;
        // Same rules as Chapter.equals: primitives with ==, required fields directly, optional
        // fields null-aware.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.title.equals(that.title))
         && (this.number == that.number)
         && (this.abstract_.equals(that.abstract_))
         && ((this.thumb_url == null) ? (that.thumb_url == null) : this.thumb_url.equals(that.thumb_url))
         && ((this.video_id == null) ? (that.video_id == null) : this.video_id.equals(that.video_id))
         && (this.duration.equals(that.duration))
         && ((this.multi_instructors == null) ? (that.multi_instructors == null) : this.multi_instructors.equals(that.multi_instructors))
         && (this.offline_enabled == that.offline_enabled);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The steps follow this class's field order, so a Chapter and a Resume_chapter with the
        // same values generally hash differently.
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

    public static final class Mapper implements ResponseFieldMapper<Resume_chapter> {
      /**
       * A leaf mapper reused for every instructor of the resume chapter.
       */
      final Multi_instructor2.Mapper multi_instructor2FieldMapper = new Multi_instructor2.Mapper();

      @Override
      public Resume_chapter map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final int number = reader.readInt($responseFields[3]);
        final String abstract_ = reader.readString($responseFields[4]);
        final String thumb_url = reader.readString($responseFields[5]);
        final String video_id = reader.readString($responseFields[6]);
        // Read from index 7, after video_id, matching this class's array.
        final String duration = reader.readString($responseFields[7]);
        final List<Multi_instructor2> multi_instructors = reader.readList($responseFields[8], new ResponseReader.ListReader<Multi_instructor2>() {
          @Override
          public Multi_instructor2 read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Multi_instructor2>() {
              @Override
              public Multi_instructor2 read(final ResponseReader reader) {
                return multi_instructor2FieldMapper.map(reader);
              }
            });
          }
        });
        final boolean offline_enabled = reader.readBoolean($responseFields[9]);
        // The argument order follows this class's constructor, not Chapter's.
        return new Resume_chapter(__typename, id, title, number, abstract_, thumb_url, video_id, duration, multi_instructors, offline_enabled);
      }
    }
  }

  /**
   * An instructor of the resume chapter. It has the same fields as the other two instructor
   * classes but is kept distinct from them by equals.
   */
  public static class Multi_instructor2 {
    /**
     * Same five entries as the other instructor classes; only headshot_url and bio are optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("headshot_url", "headshot_url", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("bio", "bio", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String name;

    final @Nullable String headshot_url;

    final @Nullable String bio;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required strings are checked and optional ones stored as given.
     */
    public Multi_instructor2(final @NotNull String __typename, final @NotNull String id,
        final @NotNull String name, final @Nullable String headshot_url, final @Nullable String bio) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.headshot_url = headshot_url;
      this.bio = bio;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable String headshot_url() {
      return this.headshot_url;
    }

    public @Nullable String bio() {
      return this.bio;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id is written through the custom-scalar path, which needs index 1 to stay the
          // forCustomType entry.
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
        StringBuilder builder = new StringBuilder("Multi_instructor2{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("headshot_url=").append(headshot_url).append(", ");
        builder.append("bio=").append(bio);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Multi_instructor2) {
        Multi_instructor2 that = (Multi_instructor2) o;
        // Only another Multi_instructor2 can compare equal.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.name.equals(that.name))
         && ((this.headshot_url == null) ? (that.headshot_url == null) : this.headshot_url.equals(that.headshot_url))
         && ((this.bio == null) ? (that.bio == null) : this.bio.equals(that.bio));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five multiply-then-XOR rounds, with null optional strings adding 0.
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
     * Builds Multi_instructor2 from the reader, in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Multi_instructor2> {
      @Override
      public Multi_instructor2 map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String headshot_url = reader.readString($responseFields[3]);
        final String bio = reader.readString($responseFields[4]);
        return new Multi_instructor2(__typename, id, name, headshot_url, bio);
      }
    }
  }

  /**
   * Has nothing to configure because the query takes no variables. Its constructor is
   * package-private, so code outside this package gets one through ResumeSectionQuery.builder().
   */
  public static final class Builder {
    Builder() {
    }

    /**
     * Returns a new query on each call. Every instance holds the same constants, so two built
     * queries produce the same request body.
     */
    public ResumeSectionQuery build() {
      return new ResumeSectionQuery();
    }
  }
}
