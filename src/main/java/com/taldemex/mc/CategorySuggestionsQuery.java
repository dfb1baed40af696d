/*
 * Defines a GraphQL query that asks for the recommended courses of one category, taking a required
 * category ID and an optional result limit, together with the Apollo plumbing to send it and read
 * its reply. A caller builds it through Builder or the constructor, which packs the arguments into
 * Variables; Variables both exposes them as a map and writes them into the request body, which
 * composeRequestBody produces through OperationRequestBodyComposer. On the way back, each parse
 * overload ends in SimpleOperationResponseParser, which uses Data.Mapper; that mapper hands every
 * list element to Category_recommended_course.Mapper, which in turn hands nested objects to
 * Instructor.Mapper and Multi_instructor.Mapper. Each response class keeps a static
 * $responseFields array whose index order its mapper and marshaller share, and caches toString and
 * hashCode lazily in transient volatile fields.
 */
package com.taldemex.mc;

import static com.apollographql.apollo.api.ResponseField.forBoolean;
import static com.apollographql.apollo.api.ResponseField.forCustomType;
import static com.apollographql.apollo.api.ResponseField.forInt;
import static com.apollographql.apollo.api.ResponseField.forList;
import static com.apollographql.apollo.api.ResponseField.forObject;
import static com.apollographql.apollo.api.ResponseField.forString;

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
import com.taldemex.mc.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData below can return
 * its argument unchanged.
 */
public final class CategorySuggestionsQuery implements Query<CategorySuggestionsQuery.Data, CategorySuggestionsQuery.Data, CategorySuggestionsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer can send it to name this
   * query when persisted queries are asked for.
   */
  public static final String OPERATION_ID = "a4acbe3fa9806a126ecbe9c9707753866873b9aeb33e9ceb0760e50fbaef8424";

  /**
   * Minified once when the class loads. The selection here must stay in step with the
   * $responseFields arrays below: for example the alias multi_instructors for instructors is why
   * the course reads that list under the response name multi_instructors. The variable names
   * $categoryId and $limit must match the keys that Variables puts in its map and writes in its
   * marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CategorySuggestions($categoryId: ID!, $limit: Int) {\n"
        + "  category_recommended_courses(category_id: $categoryId, limit: $limit) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    slug\n"
        + "    title\n"
        + "    mature_content\n"
        + "    native_portrait_mobile_image_url\n"
        + "    instructor {\n"
        + "      __typename\n"
        + "      name\n"
        + "    }\n"
        + "    skill\n"
        + "    multi_instructor_name\n"
        + "    is_multi_instructor\n"
        + "    multi_instructors: instructors {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      headshot_url\n"
        + "      bio\n"
        + "    }\n"
        + "    num_chapters\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CategorySuggestions";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same instance.
   */
  private final  Variables variables;

  /**
   * Both arguments must be non-null, and checkNotNull fails with the given message otherwise. To
   * leave the limit out, pass Input.absent() rather than null.
   */
  public CategorySuggestionsQuery(String categoryId, Input<Integer> limit) {
    Utils.checkNotNull(categoryId, "categoryId == null");
    Utils.checkNotNull(limit, "limit == null");
    variables = new Variables(categoryId, limit);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh root mapper on each call; that mapper creates its child mappers once and
    // reuses them for every list element it reads.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: the parser reads the response JSON from the source and maps
    // its data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the byte-string form can reuse the source-based
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which must be able to turn the custom ID type into a
    // String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags ask for no automatic persisted query and for the full query document to be
    // included. The no-argument overload below does the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true,scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags, for example sending only the operation ID by passing true
    // and false.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * One instructor object nested in a course, with both of its fields required.
   */
  public static class Instructor {
    /**
     * Index 0 is __typename and index 1 is name. The marshaller and Mapper address fields by these
     * indices, so reordering the array changes what both of them read and write. The false
     * argument marks each field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    /**
     * Computed on the first toString call and then reused. It is transient so serialization skips
     * it, and volatile so other threads see the cached value. Two threads racing may each build
     * the string, but the results are equal.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
     */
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
          // Writes in the same index order that Mapper reads, so a marshalled object can be read
          // back into an equal one.
          writer.writeString($responseFields[0], Instructor.this.__typename);
          writer.writeString($responseFields[1], Instructor.this.name);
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
        // Both fields are non-null by construction, so equals is called on them directly without
        // null checks.
        return (this.__typename.equals(that.__typename))
         && (this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starts at 1 and, for each field, multiplies by 1000003 and XORs in that field's hash,
        // letting int overflow wrap. For example, if both field hashes were 0, the result would be
        // 1000003 squared wrapped to int, which is -721379959.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Instructor> {
      @Override
      public Instructor map(ResponseReader reader) {
        // If the reader yields null for either field, the constructor's null check rejects the
        // object.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Instructor(__typename, name);
      }
    }
  }

  /**
   * One recommended course. Every field is required except native_portrait_mobile_image_url and
   * multi_instructor_name, which may be null.
   */
  public static class Category_recommended_course {
    /**
     * Only indices 5 and 8 are flagged optional. Index 1 is declared as the custom ID type, which
     * is why the marshaller and Mapper cast it to CustomTypeField. Index 10 has response name
     * multi_instructors and field name instructors, following the alias in the query document.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      forBoolean("mature_content", "mature_content", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("native_portrait_mobile_image_url", "native_portrait_mobile_image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      forObject("instructor", "instructor", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("skill", "skill", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("multi_instructor_name", "multi_instructor_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      forBoolean("is_multi_instructor", "is_multi_instructor", null, false, Collections.<ResponseField.Condition>emptyList()),
      forList("multi_instructors", "instructors", null, false, Collections.<ResponseField.Condition>emptyList()),
      forInt("num_chapters", "num_chapters", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String slug;

    final String title;

    final boolean mature_content;

    final String native_portrait_mobile_image_url;

    final Instructor instructor;

    final String skill;

    final String multi_instructor_name;

    final boolean is_multi_instructor;

    final List<Multi_instructor> multi_instructors;

    final int num_chapters;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for every reference argument except the two optional strings. The list is
     * stored as given, so the object only stays unchanged if the caller does not alter that list
     * afterwards.
     */
    public Category_recommended_course(String __typename, String id, String slug, String title,
        boolean mature_content, String native_portrait_mobile_image_url, Instructor instructor,
        String skill, String multi_instructor_name, boolean is_multi_instructor,
        List<Multi_instructor> multi_instructors, int num_chapters) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.mature_content = mature_content;
      this.native_portrait_mobile_image_url = native_portrait_mobile_image_url;
      this.instructor = Utils.checkNotNull(instructor, "instructor == null");
      this.skill = Utils.checkNotNull(skill, "skill == null");
      this.multi_instructor_name = multi_instructor_name;
      this.is_multi_instructor = is_multi_instructor;
      this.multi_instructors = Utils.checkNotNull(multi_instructors, "multi_instructors == null");
      this.num_chapters = num_chapters;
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

    public boolean mature_content() {
      return this.mature_content;
    }

    public String native_portrait_mobile_image_url() {
      return this.native_portrait_mobile_image_url;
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

    public int num_chapters() {
      return this.num_chapters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Category_recommended_course.this.__typename);
          // The cast relies on index 1 having been built by forCustomType; the ID is then written
          // through the scalar adapters.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Category_recommended_course.this.id);
          writer.writeString($responseFields[2], Category_recommended_course.this.slug);
          writer.writeString($responseFields[3], Category_recommended_course.this.title);
          writer.writeBoolean($responseFields[4], Category_recommended_course.this.mature_content);
          writer.writeString($responseFields[5], Category_recommended_course.this.native_portrait_mobile_image_url);
          // The nested instructor writes its own fields through its own marshaller.
          writer.writeObject($responseFields[6], Category_recommended_course.this.instructor.marshaller());
          writer.writeString($responseFields[7], Category_recommended_course.this.skill);
          writer.writeString($responseFields[8], Category_recommended_course.this.multi_instructor_name);
          writer.writeBoolean($responseFields[9], Category_recommended_course.this.is_multi_instructor);
          // The writer passes the raw list back, and each element is cast and written as an object
          // through its own marshaller. Element order is kept.
          writer.writeList($responseFields[10], Category_recommended_course.this.multi_instructors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Multi_instructor item : (List<Multi_instructor>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[11], Category_recommended_course.this.num_chapters);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category_recommended_course{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "slug=" + slug + ", "
          + "title=" + title + ", "
          + "mature_content=" + mature_content + ", "
          + "native_portrait_mobile_image_url=" + native_portrait_mobile_image_url + ", "
          + "instructor=" + instructor + ", "
          + "skill=" + skill + ", "
          + "multi_instructor_name=" + multi_instructor_name + ", "
          + "is_multi_instructor=" + is_multi_instructor + ", "
          + "multi_instructors=" + multi_instructors + ", "
          + "num_chapters=" + num_chapters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category_recommended_course) {
        Category_recommended_course that = (Category_recommended_course) o;
        // The two optional strings use a null-aware comparison, and all other reference fields use
        // equals directly. List equality compares element by element, so it depends on
        // Multi_instructor.equals.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.slug.equals(that.slug))
         && (this.title.equals(that.title))
         && (this.mature_content == that.mature_content)
         && ((this.native_portrait_mobile_image_url == null) ? (that.native_portrait_mobile_image_url == null) : this.native_portrait_mobile_image_url.equals(that.native_portrait_mobile_image_url))
         && (this.instructor.equals(that.instructor))
         && (this.skill.equals(that.skill))
         && ((this.multi_instructor_name == null) ? (that.multi_instructor_name == null) : this.multi_instructor_name.equals(that.multi_instructor_name))
         && (this.is_multi_instructor == that.is_multi_instructor)
         && (this.multi_instructors.equals(that.multi_instructors))
         && (this.num_chapters == that.num_chapters);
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
        // Booleans hash through Boolean.hashCode, which gives 1231 for true and 1237 for false;
        // num_chapters is XORed in as it stands.
        h ^= Boolean.valueOf(mature_content).hashCode();
        h *= 1000003;
        h ^= (native_portrait_mobile_image_url == null) ? 0 : native_portrait_mobile_image_url.hashCode();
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
        // The int field needs no hashCode call, because its value is its own hash.
        h ^= num_chapters;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category_recommended_course> {
      /**
       * Created once per Mapper and reused for every course in a response, avoiding a new child
       * mapper per element.
       */
      final Instructor.Mapper instructorFieldMapper = new Instructor.Mapper();

      final Multi_instructor.Mapper multi_instructorFieldMapper = new Multi_instructor.Mapper();

      @Override
      public Category_recommended_course map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID passes through the scalar adapters and comes back as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String slug = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final boolean mature_content = reader.readBoolean($responseFields[4]);
        final String native_portrait_mobile_image_url = reader.readString($responseFields[5]);
        // The reader steps into the nested object and gives that scope to the instructor mapper.
        final Instructor instructor = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Instructor>() {
          @Override
          public Instructor read(ResponseReader reader) {
            return instructorFieldMapper.map(reader);
          }
        });
        final String skill = reader.readString($responseFields[7]);
        final String multi_instructor_name = reader.readString($responseFields[8]);
        final boolean is_multi_instructor = reader.readBoolean($responseFields[9]);
        // The list reader calls this callback once per array element. Each element is read as an
        // object and mapped by the shared Multi_instructor mapper, so the result keeps the
        // response's order.
        final List<Multi_instructor> multi_instructors = reader.readList($responseFields[10], new ResponseReader.ListReader<Multi_instructor>() {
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
        final int num_chapters = reader.readInt($responseFields[11]);
        // Arguments follow the $responseFields order; the constructor then enforces the required
        // fields.
        return new Category_recommended_course(__typename, id, slug, title, mature_content, native_portrait_mobile_image_url, instructor, skill, multi_instructor_name, is_multi_instructor, multi_instructors, num_chapters);
      }
    }
  }

  /**
   * Root of the response: the single list field the query selects.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map says that both arguments come from variables, not literals: each entry
     * names the variable whose value to use. These variableName values must match the keys
     * Variables puts in valueMap, namely "categoryId" and "limit".
     */
    static final ResponseField[] $responseFields = {
      forList("category_recommended_courses", "category_recommended_courses", new UnmodifiableMapBuilder<String, Object>(2)
        .put("category_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
        .put("variableName", "categoryId")
        .build())
      .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "limit")
        .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Category_recommended_course> category_recommended_courses;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Category_recommended_course> category_recommended_courses) {
      // An empty list is accepted; only null is rejected.
      this.category_recommended_courses = Utils.checkNotNull(category_recommended_courses, "category_recommended_courses == null");
    }

    public List<Category_recommended_course> category_recommended_courses() {
      return this.category_recommended_courses;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each course is written through its own marshaller, in list order.
          writer.writeList($responseFields[0], Data.this.category_recommended_courses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Category_recommended_course item : (List<Category_recommended_course>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "category_recommended_courses=" + category_recommended_courses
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
        return (this.category_recommended_courses.equals(that.category_recommended_courses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= category_recommended_courses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One course mapper, with its own child mappers, serves every element of the list.
       */
      final Category_recommended_course.Mapper category_recommended_courseFieldMapper = new Category_recommended_course.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each element is read as an object scope and mapped by the shared course mapper; the
        // resulting list keeps the response order.
        final List<Category_recommended_course> category_recommended_courses = reader.readList($responseFields[0], new ResponseReader.ListReader<Category_recommended_course>() {
          @Override
          public Category_recommended_course read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category_recommended_course>() {
              @Override
              public Category_recommended_course read(ResponseReader reader) {
                return category_recommended_courseFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(category_recommended_courses);
      }
    }
  }

  /**
   * One entry of a course's instructors list. The ID and name are required, and headshot_url and
   * bio may be null.
   */
  public static class Multi_instructor {
    /**
     * Only indices 3 and 4 are optional. Index 1 is the custom ID type, cast to CustomTypeField by
     * the marshaller and Mapper alike.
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
     * Only the first three arguments are checked for null; headshot_url and bio are stored as they
     * come.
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
          writer.writeString($responseFields[0], Multi_instructor.this.__typename);
          // The cast relies on index 1 having been declared with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Multi_instructor.this.id);
          writer.writeString($responseFields[2], Multi_instructor.this.name);
          writer.writeString($responseFields[3], Multi_instructor.this.headshot_url);
          writer.writeString($responseFields[4], Multi_instructor.this.bio);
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
        // headshot_url and bio may be null, so they use the null-aware comparison.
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
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // A null optional field contributes 0, matching equals, which treats two nulls as equal.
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
        // Converted through the scalar adapters into a String, in the same way as the course ID.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String headshot_url = reader.readString($responseFields[3]);
        final String bio = reader.readString($responseFields[4]);
        return new Multi_instructor(__typename, id, name, headshot_url, bio);
      }
    }
  }

  /**
   * Holds the query's arguments and offers them in two forms: a map through valueMap() and a
   * request-body writer through marshaller(). Both forms follow the same rule for leaving out
   * limit.
   */
  public static final class Variables extends Operation.Variables {
    private final String categoryId;

    private final Input<Integer> limit;

    /**
     * Insertion-ordered, so categoryId always comes first; limit appears only when its Input is
     * defined. It is transient and rebuilt only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String categoryId, Input<Integer> limit) {
      this.categoryId = categoryId;
      this.limit = limit;
      this.valueMap.put("categoryId", categoryId);
      // An absent limit leaves the key out of the map entirely. A limit defined with a null value,
      // as Builder.limit(null) gives, puts an explicit null under "limit".
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    public String categoryId() {
      return categoryId;
    }

    public Input<Integer> limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or drop variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // categoryId is always written, and as the custom ID type, so the scalar adapters decide
          // its wire form.
          writer.writeCustom("categoryId", CustomType.ID, categoryId);
          if (limit.defined) {
            // Writes the value as it is held, which may be null when the Input was defined with
            // null; nothing is written when it is absent.
            writer.writeInt("limit", limit.value);
          }
        }
      };
    }
  }

  /**
   * Collects the arguments step by step. build() then checks that categoryId was set.
   */
  public static final class Builder {
    private String categoryId;

    /**
     * Starts absent, so a caller who never sets limit sends no limit variable at all.
     */
    private Input<Integer> limit = Input.absent();

    Builder() {
    }

    public Builder categoryId(String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder limit(Integer limit) {
      // fromNullable marks the input as defined even for null, so limit(null) sends an explicit
      // null rather than leaving the variable out.
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * Sets the input value for field 'limit'.
     */
    public Builder limitInput(Input<Integer> limit) {
      // Lets the caller pass a prepared Input directly, for example Input.absent() to clear an
      // earlier limit; null itself is rejected.
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    public CategorySuggestionsQuery build() {
      // Fails at build time when categoryId was never set, before any request is composed.
      Utils.checkNotNull(categoryId, "categoryId == null");
      return new CategorySuggestionsQuery(categoryId, limit);
    }
  }
}
