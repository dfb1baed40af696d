/*
 * Defines the fixed GraphQL read operation named Packages and turns its JSON reply into a tree of
 * immutable Java objects: Data holds Class_packages, which holds Category items, each with Course
 * items that carry their own Package, Chapter and Progress_entry objects plus several small helper
 * types. A caller gets a query from builder().build(), sends the body from composeRequestBody, and
 * passes the reply bytes to parse. The Apollo runtime then walks Data.Mapper, and each Mapper
 * reads the fields listed in its own $responseFields array and hands nested objects and lists to
 * child mappers. Each value class also has a marshaller that writes the same fields back in the
 * same order, and equals, hashCode and toString methods whose results are cached after the first
 * call. The query takes no variables, so every instance sends the same request.
 */
package com.taldemex.mc;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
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
 * Read-only query whose raw data type and wrapped data type are both Data, with the empty variable
 * set. The instance holds no state of its own, so one query object can be parsed against many
 * replies.
 */
@SuppressWarnings("all") public final class PackagesQuery implements Query<PackagesQuery.Data, PackagesQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier handed to the runtime unchanged by operationId(). The request composer
   * receives it through this query object together with the query text.
   */
  public static final String OPERATION_ID = "55c4f0eb108b09601a2faf671fb58a446b6c7c12f10ea16440a6a5d34e48ea98";

  /**
   * Query text sent to the server, minified once when the class loads. Its selection set must stay
   * in step with the $responseFields arrays below: each mapper reads only the fields listed in its
   * array, so a field added here but not there is never read. The aliased selection
   * "multi_instructors: instructors" appears twice and shows up below as a response name that
   * differs from the schema field name. The "abstract" field becomes abstract_ in Java because
   * abstract is a reserved word.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Packages {\n"
        + "  class_packages {\n"
        + "    __typename\n"
        + "    categories {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      courses {\n"
        + "        __typename\n"
        + "        id\n"
        + "        slug\n"
        + "        title\n"
        + "        native_portrait_mobile_image_url\n"
        + "        native_hero_mobile_image_url\n"
        + "        mature_content\n"
        + "        is_blacklisted\n"
        + "        duration_secs\n"
        + "        available_at\n"
        + "        categories {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "        }\n"
        + "        merchandising_images {\n"
        + "          __typename\n"
        + "          image\n"
        + "        }\n"
        + "        instructor_recognitions {\n"
        + "          __typename\n"
        + "          image\n"
        + "          description\n"
        + "        }\n"
        + "        num_chapters\n"
        + "        instructor {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "        instructor_bio\n"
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
        + "        audio_friendly\n"
        + "        packages {\n"
        + "          __typename\n"
        + "          id\n"
        + "          slug\n"
        + "          title\n"
        + "          description\n"
        + "          cover_url\n"
        + "          duration_secs\n"
        + "          labels\n"
        + "          chapters {\n"
        + "            __typename\n"
        + "            id\n"
        + "            number\n"
        + "            title\n"
        + "            video_id\n"
        + "            offline_enabled\n"
        + "            thumb_url\n"
        + "            abstract\n"
        + "            duration\n"
        + "            multi_instructors: instructors {\n"
        + "              __typename\n"
        + "              id\n"
        + "              name\n"
        + "              headshot_url\n"
        + "              bio\n"
        + "            }\n"
        + "            progress_entry {\n"
        + "              __typename\n"
        + "              duration_secs\n"
        + "              progress_secs\n"
        + "              cursor_secs\n"
        + "              created_at\n"
        + "              updated_at\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * Shared name object whose value matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Packages";
    }
  };

  /**
   * The query declares no arguments, so it always reports the library's shared empty variable set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new Data.Mapper. That mapper builds one child mapper per nested type when
   * it is created and reuses those child mappers for every element of every list it reads.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Identity conversion, because the wrapped type is Data itself; no unwrapping or copying takes
   * place.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Entry point for callers. The builder has nothing to configure because the query has no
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
   * Parses response read from a cache or network. Returns {@code Response<Data>}, with {@link Response#data()} being properly typed result.
   * <p>
   * Parsing behavior is driven by the query implementation - fields present in the query only will be read from the cache or network.
   * <p>
   * Pass {@link ScalarTypeAdapters#DEFAULT} if queries does not have custom scalar types
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. Passing this lets the parser reach
    // responseFieldMapper() and build the result from Data.Mapper, with the given adapters used
    // for the ID and DateTime custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Parses binary response read from a cache or network. Returns {@code Response<Data>}, with {@link Response#data()} being properly typed result.
   */
  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource, then reuses
    // the stream-based parse with the same adapters.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Parses response read from a cache or network. Returns {@code Response<Data>}, with {@link Response#data()} being properly typed result.
   * <p>
   * Parsing behavior is driven by the query implementation - fields present in the query only will be read from the cache or network.
   * <p>
   * Custom scalar type would not be serialized.
   */
  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Both scalar-free overloads use DEFAULT adapters. Values of the ID and DateTime custom
    // scalars still end up in String fields, because the mappers assign readCustomType results
    // straight to String variables.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parses binary response read from a cache or network. Returns {@code Response<Data>}, with {@link Response#data()} being properly typed result.
   * <p>
   * Custom scalar type would not be serialized.
   */
  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    // Delegates to the ByteString overload above, which wraps the bytes and parses the stream.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * With autoPersistQueries false and withQueryDocument true, the composed body always carries the
   * full QUERY_DOCUMENT text, and the caller supplies the scalar adapters.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, /*autoPersistQueries*/ false, /*withQueryDocument*/ true, scalarTypeAdapters);
  }

  /**
   * Compose a request body.
   * <p>
   * Custom scalar type would not be serialized if used.
   */
  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, but uses the default scalar adapters instead of ones
    // supplied by the caller.
    return OperationRequestBodyComposer.compose(this, /*autoPersistQueries*/ false, /*withQueryDocument*/ true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Leaves both flags to the caller, for example to leave out the query text when the server
   * already knows the operation.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The constructor is package-private, so code outside this package obtains a builder only
   * through PackagesQuery.builder().
   */
  public static final class Builder {
    Builder() {
    }

    /**
     * Returns a new query object on each call; the objects differ only by identity because none of
     * them holds state.
     */
    public PackagesQuery build() {
      return new PackagesQuery();
    }
  }

  /**
   * Root of the reply tree, holding the single required class_packages object. Apollo code that
   * consumes Operation.Data values works with it through marshaller().
   */
  public static class Data implements Operation.Data {
    /**
     * Field descriptors used by index in both the marshaller and the mapper, so their order here
     * fixes the meaning of $responseFields[0]. The boolean false marks class_packages as
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("class_packages", "class_packages", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Class_packages class_packages;

    /**
     * Cached hash value. It is meaningful only after $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is written. Both fields are volatile, so a thread that sees the flag as
     * true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Cached toString text, built on the first call and returned unchanged afterwards.
     */
    private volatile String $toString;

    /**
     * A missing class_packages fails here: checkNotNull throws with the message "class_packages ==
     * null" instead of storing null.
     */
    public Data(final Class_packages class_packages) {
      this.class_packages = Utils.checkNotNull(class_packages, "class_packages == null");
    }

    public Class_packages class_packages() {
      return this.class_packages;
    }

    /**
     * Returns a marshaller that emits the single root field by delegating to the child's own
     * marshaller, so writing the whole tree is one recursive walk from here.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(
            final ResponseWriter writer) {
          writer.writeObject($responseFields[0], class_packages.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Lazy build of the text. If two threads race, both compute the same string from final
      // fields and either result may be kept.
      if ($toString == null) {
        $toString = "Data{"
          + "class_packages=" + class_packages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(final Object o) {
      // Same-reference shortcut, which skips the deep comparison of the nested tree.
      if (o == this) {
        return true;
      }
      // instanceof also rejects null. Subclasses of Data are compared by class_packages alone.
      if (o instanceof Data) {
        final Data that = (Data) o;
        return ((this.class_packages.equals(that.class_packages)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then reused. The pattern starts at h = 1 and, for each
      // field, multiplies by 1000003 and XORs in the field's hash: 1 * 1000003 = 1000003, and XOR
      // with a child hash of 0 would leave 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= class_packages.hashCode();
        // The value is stored before the flag is set, which keeps the flag from being seen before
        // the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object and builds Data from it. The child mapper below is created once with
     * this mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Class_packages.Mapper class_packagesFieldMapper = new Class_packages.Mapper();

      @Override
      public Data map(final ResponseReader reader) {
        // readObject calls the given ObjectReader with a reader scoped to the nested
        // class_packages object, so the child mapper sees only that object's fields.
        final Class_packages class_packages = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Class_packages>() {
          @Override
          public Class_packages read(final ResponseReader reader) {
            return class_packagesFieldMapper.map(reader);
          }
        });
        // If the reader yields null for class_packages, the Data constructor throws.
        return new Data(class_packages);
      }
    }
  }

  /**
   * Container for the category list. Unlike most lists in this file, categories is declared
   * optional, so it may be null.
   */
  public static class Class_packages {
    /**
     * Index 0 is the type name that every object in the query selects. Index 1 is the categories
     * list, marked optional by the true flag.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categories", "categories", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Category> categories;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public Class_packages(final String __typename, final List<Category> categories) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored without a null check because the field is optional. A null here means the reply
      // carried no list, which is different from an empty list.
      this.categories = categories;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Category> categories() {
      return this.categories;
    }

    /**
     * Writes __typename and then the categories list in the same order as $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(
            final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(
                final List items,
                final ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to its element type, and each Category is written as a
              // nested object through its own marshaller.
              for (final Category $item : (List<Category>) items) {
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
        $toString = "Class_packages{"
          + "__typename=" + __typename + ", "
          + "categories=" + categories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Class_packages) {
        final Class_packages that = (Class_packages) o;
        // The nullable list is compared with a null-aware ternary: two nulls are equal, and a null
        // never equals an empty list.
        return ((this.__typename.equals(that.__typename)))
         && ((this.categories == null) ? (that.categories == null) : (this.categories.equals(that.categories)));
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
        // A null list contributes 0 to the hash, while an empty list contributes that list's own
        // hashCode.
        h ^= (categories == null) ? 0 : categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Class_packages> {
      /**
       * One Category.Mapper is shared by every element of the categories list.
       */
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public Class_packages map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element, and each element is then read as a
        // nested object by the shared category mapper.
        final List<Category> categories = reader.readList($responseFields[1], new ResponseReader.ListReader<Category>() {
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
        // Passes a null categories value through unchanged, which the constructor allows.
        return new Class_packages(__typename, categories);
      }
    }
  }

  /**
   * A top-level category with its courses. Its id is an ID custom scalar read through
   * readCustomType and held as a String.
   */
  public static class Category {
    /**
     * Four descriptors: the type name, the ID-typed id, the required name, and an optional courses
     * list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("courses", "courses", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final List<Course> courses;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * id and name are required and checked here. courses is optional and stored as given, possibly
     * null.
     */
    public Category(final String __typename, final String id, final String name,
        final List<Course> courses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.courses = courses;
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

    public List<Course> courses() {
      return this.courses;
    }

    /**
     * Emits the four fields in descriptor order, writing id through the custom-scalar path so the
     * scalar adapters can convert it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(
            final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom takes a CustomTypeField, so the generic descriptor at index 1, created by
          // forCustomType, is cast to that subtype before use.
          writer.writeCustom((CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeList($responseFields[3], courses, new ResponseWriter.ListWriter() {
            @Override
            public void write(
                final List items,
                final ResponseWriter.ListItemWriter listItemWriter) {
              // Each Course is written as a nested object through its own marshaller.
              for (final Course $item : (List<Course>) items) {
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
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "courses=" + courses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        final Category that = (Category) o;
        // The three required fields are compared directly, and the optional courses list uses the
        // null-aware form.
        return ((this.__typename.equals(that.__typename)))
         && ((this.id.equals(that.id)))
         && ((this.name.equals(that.name)))
         && ((this.courses == null) ? (that.courses == null) : (this.courses.equals(that.courses)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-by-1000003-then-XOR chain as the other classes, applied over four fields.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // A null courses list adds 0, matching equals, where a null list only equals another null.
        h ^= (courses == null) ? 0 : courses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      /**
       * One Course.Mapper serves every course in this category's list.
       */
      final Course.Mapper courseFieldMapper = new Course.Mapper();

      @Override
      public Category map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID scalar goes through readCustomType with the same cast as in the marshaller. The
        // result is assigned to a String.
        final String id = reader.readCustomType((CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final List<Course> courses = reader.readList($responseFields[3], new ResponseReader.ListReader<Course>() {
          @Override
          public Course read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Course>() {
              @Override
              public Course read(final ResponseReader reader) {
                return courseFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor throws if id or name came back null.
        return new Category(__typename, id, name, courses);
      }
    }
  }

  /**
   * A course inside a category, with media URLs, flags, an instructor, nested lists and its
   * packages. Most of its fields are required; only the two image URLs and multi_instructor_name
   * may be null.
   */
  public static class Course {
    /**
     * Twenty-two descriptors, indexed 0 to 21, that both marshal and map use by position. Index 19
     * pairs the response name multi_instructors with the schema field instructors, and index 20
     * reads audio_friendly as a plain string that the mapper then turns into an enum.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("native_portrait_mobile_image_url", "native_portrait_mobile_image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("native_hero_mobile_image_url", "native_hero_mobile_image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("mature_content", "mature_content", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_blacklisted", "is_blacklisted", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration_secs", "duration_secs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("available_at", "available_at", null, false, CustomType.DATETIMETYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categories", "categories", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("merchandising_images", "merchandising_images", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("instructor_recognitions", "instructor_recognitions", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("num_chapters", "num_chapters", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("instructor", "instructor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instructor_bio", "instructor_bio", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("skill", "skill", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("multi_instructor_name", "multi_instructor_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_multi_instructor", "is_multi_instructor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("multi_instructors", "instructors", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("audio_friendly", "audio_friendly", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("packages", "packages", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String slug;

    final String title;

    final String native_portrait_mobile_image_url;

    final String native_hero_mobile_image_url;

    /**
     * mature_content, is_blacklisted and is_multi_instructor are primitive booleans, so they
     * cannot express a missing value.
     */
    final boolean mature_content;

    final boolean is_blacklisted;

    /**
     * Primitive int for a required field. A null from the reader would fail when the Integer is
     * unboxed in the mapper.
     */
    final int duration_secs;

    /**
     * DateTime custom scalar, kept as the String returned by readCustomType.
     */
    final String available_at;

    /**
     * Course-level categories use Category1, a three-field type without courses. It is a distinct
     * class from the top-level Category.
     */
    final List<Category1> categories;

    final List<Merchandising_image> merchandising_images;

    final List<Instructor_recognition> instructor_recognitions;

    final int num_chapters;

    /**
     * A single required nested object, not a list.
     */
    final Instructor instructor;

    final String instructor_bio;

    final String skill;

    final String multi_instructor_name;

    final boolean is_multi_instructor;

    /**
     * Instructor list read from the aliased instructors field. Its element type is distinct from
     * the chapter-level Multi_instructor1.
     */
    final List<Multi_instructor> multi_instructors;

    /**
     * Enum form of the string read at index 20.
     */
    final AudioFriendlyStatus audio_friendly;

    final List<Package> packages;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * Parameter order matches the descriptor order. Every reference field except the two image
     * URLs and multi_instructor_name passes through checkNotNull.
     */
    public Course(final String __typename, final String id, final String slug, final String title,
        final String native_portrait_mobile_image_url, final String native_hero_mobile_image_url,
        final boolean mature_content, final boolean is_blacklisted, final int duration_secs,
        final String available_at, final List<Category1> categories,
        final List<Merchandising_image> merchandising_images,
        final List<Instructor_recognition> instructor_recognitions, final int num_chapters,
        final Instructor instructor, final String instructor_bio, final String skill,
        final String multi_instructor_name, final boolean is_multi_instructor,
        final List<Multi_instructor> multi_instructors, final AudioFriendlyStatus audio_friendly,
        final List<Package> packages) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.title = Utils.checkNotNull(title, "title == null");
      // The two image URLs are optional and stored as given, so they may be null.
      this.native_portrait_mobile_image_url = native_portrait_mobile_image_url;
      this.native_hero_mobile_image_url = native_hero_mobile_image_url;
      this.mature_content = mature_content;
      this.is_blacklisted = is_blacklisted;
      this.duration_secs = duration_secs;
      // Required DateTime string; null makes checkNotNull throw.
      this.available_at = Utils.checkNotNull(available_at, "available_at == null");
      // The four lists below are all required, so a course always carries lists here, possibly
      // empty ones.
      this.categories = Utils.checkNotNull(categories, "categories == null");
      this.merchandising_images = Utils.checkNotNull(merchandising_images, "merchandising_images == null");
      this.instructor_recognitions = Utils.checkNotNull(instructor_recognitions, "instructor_recognitions == null");
      this.num_chapters = num_chapters;
      this.instructor = Utils.checkNotNull(instructor, "instructor == null");
      this.instructor_bio = Utils.checkNotNull(instructor_bio, "instructor_bio == null");
      this.skill = Utils.checkNotNull(skill, "skill == null");
      // The only optional string outside the image URLs.
      this.multi_instructor_name = multi_instructor_name;
      this.is_multi_instructor = is_multi_instructor;
      this.multi_instructors = Utils.checkNotNull(multi_instructors, "multi_instructors == null");
      // A null enum reaches this check when the reply had no audio_friendly value, and
      // checkNotNull throws.
      this.audio_friendly = Utils.checkNotNull(audio_friendly, "audio_friendly == null");
      this.packages = Utils.checkNotNull(packages, "packages == null");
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

    public String native_portrait_mobile_image_url() {
      return this.native_portrait_mobile_image_url;
    }

    public String native_hero_mobile_image_url() {
      return this.native_hero_mobile_image_url;
    }

    public boolean mature_content() {
      return this.mature_content;
    }

    public boolean is_blacklisted() {
      return this.is_blacklisted;
    }

    public int duration_secs() {
      return this.duration_secs;
    }

    public String available_at() {
      return this.available_at;
    }

    public List<Category1> categories() {
      return this.categories;
    }

    public List<Merchandising_image> merchandising_images() {
      return this.merchandising_images;
    }

    public List<Instructor_recognition> instructor_recognitions() {
      return this.instructor_recognitions;
    }

    public int num_chapters() {
      return this.num_chapters;
    }

    public Instructor instructor() {
      return this.instructor;
    }

    public String instructor_bio() {
      return this.instructor_bio;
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

    public AudioFriendlyStatus audio_friendly() {
      return this.audio_friendly;
    }

    public List<Package> packages() {
      return this.packages;
    }

    /**
     * Writes all 22 fields strictly in index order, which lines up with how Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(
            final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], slug);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], native_portrait_mobile_image_url);
          writer.writeString($responseFields[5], native_hero_mobile_image_url);
          writer.writeBoolean($responseFields[6], mature_content);
          writer.writeBoolean($responseFields[7], is_blacklisted);
          writer.writeInt($responseFields[8], duration_secs);
          // DateTime goes through the custom-scalar path like the ID at index 1.
          writer.writeCustom((CustomTypeField) $responseFields[9], available_at);
          writer.writeList($responseFields[10], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(
                final List items,
                final ResponseWriter.ListItemWriter listItemWriter) {
              // Each list element is written as a nested object via its own marshaller; the same
              // pattern repeats for the other object lists of this course.
              for (final Category1 $item : (List<Category1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[11], merchandising_images, new ResponseWriter.ListWriter() {
            @Override
            public void write(
                final List items,
                final ResponseWriter.ListItemWriter listItemWriter) {
              for (final Merchandising_image $item : (List<Merchandising_image>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[12], instructor_recognitions, new ResponseWriter.ListWriter() {
            @Override
            public void write(
                final List items,
                final ResponseWriter.ListItemWriter listItemWriter) {
              for (final Instructor_recognition $item : (List<Instructor_recognition>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[13], num_chapters);
          // instructor is non-null by construction, so its marshaller can be called without a
          // check.
          writer.writeObject($responseFields[14], instructor.marshaller());
          writer.writeString($responseFields[15], instructor_bio);
          writer.writeString($responseFields[16], skill);
          // May write a null string, since this field is optional.
          writer.writeString($responseFields[17], multi_instructor_name);
          writer.writeBoolean($responseFields[18], is_multi_instructor);
          writer.writeList($responseFields[19], multi_instructors, new ResponseWriter.ListWriter() {
            @Override
            public void write(
                final List items,
                final ResponseWriter.ListItemWriter listItemWriter) {
              for (final Multi_instructor $item : (List<Multi_instructor>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // rawValue() turns the enum back into the string form that the mapper read at index 20.
          writer.writeString($responseFields[20], audio_friendly.rawValue());
          writer.writeList($responseFields[21], packages, new ResponseWriter.ListWriter() {
            @Override
            public void write(
                final List items,
                final ResponseWriter.ListItemWriter listItemWriter) {
              for (final Package $item : (List<Package>) items) {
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
        $toString = "Course{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "slug=" + slug + ", "
          + "title=" + title + ", "
          + "native_portrait_mobile_image_url=" + native_portrait_mobile_image_url + ", "
          + "native_hero_mobile_image_url=" + native_hero_mobile_image_url + ", "
          + "mature_content=" + mature_content + ", "
          + "is_blacklisted=" + is_blacklisted + ", "
          + "duration_secs=" + duration_secs + ", "
          + "available_at=" + available_at + ", "
          + "categories=" + categories + ", "
          + "merchandising_images=" + merchandising_images + ", "
          + "instructor_recognitions=" + instructor_recognitions + ", "
          + "num_chapters=" + num_chapters + ", "
          + "instructor=" + instructor + ", "
          + "instructor_bio=" + instructor_bio + ", "
          + "skill=" + skill + ", "
          + "multi_instructor_name=" + multi_instructor_name + ", "
          + "is_multi_instructor=" + is_multi_instructor + ", "
          + "multi_instructors=" + multi_instructors + ", "
          + "audio_friendly=" + audio_friendly + ", "
          + "packages=" + packages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Course) {
        final Course that = (Course) o;
        // Required reference fields use plain equals. The three optional strings use the
        // null-aware ternary, and primitives use ==.
        return ((this.__typename.equals(that.__typename)))
         && ((this.id.equals(that.id)))
         && ((this.slug.equals(that.slug)))
         && ((this.title.equals(that.title)))
         && ((this.native_portrait_mobile_image_url == null) ? (that.native_portrait_mobile_image_url == null) : (this.native_portrait_mobile_image_url.equals(that.native_portrait_mobile_image_url)))
         && ((this.native_hero_mobile_image_url == null) ? (that.native_hero_mobile_image_url == null) : (this.native_hero_mobile_image_url.equals(that.native_hero_mobile_image_url)))
         && ((this.mature_content == that.mature_content))
         && ((this.is_blacklisted == that.is_blacklisted))
         && ((this.duration_secs == that.duration_secs))
         && ((this.available_at.equals(that.available_at)))
         && ((this.categories.equals(that.categories)))
         && ((this.merchandising_images.equals(that.merchandising_images)))
         && ((this.instructor_recognitions.equals(that.instructor_recognitions)))
         && ((this.num_chapters == that.num_chapters))
         && ((this.instructor.equals(that.instructor)))
         && ((this.instructor_bio.equals(that.instructor_bio)))
         && ((this.skill.equals(that.skill)))
         && ((this.multi_instructor_name == null) ? (that.multi_instructor_name == null) : (this.multi_instructor_name.equals(that.multi_instructor_name)))
         && ((this.is_multi_instructor == that.is_multi_instructor))
         && ((this.multi_instructors.equals(that.multi_instructors)))
         && ((this.audio_friendly.equals(that.audio_friendly)))
         && ((this.packages.equals(that.packages)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The field hashes feed the chain in declaration order, so reordering these lines changes
        // every Course hash, though equality is unaffected.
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
        h ^= (native_portrait_mobile_image_url == null) ? 0 : native_portrait_mobile_image_url.hashCode();
        h *= 1000003;
        h ^= (native_hero_mobile_image_url == null) ? 0 : native_hero_mobile_image_url.hashCode();
        h *= 1000003;
        // Boolean.valueOf(x).hashCode() is 1231 for true and 1237 for false, so each flag changes
        // the hash even though it is not an object.
        h ^= Boolean.valueOf(mature_content).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(is_blacklisted).hashCode();
        h *= 1000003;
        // Ints are XORed in directly: with duration_secs 90, the low bits of h flip where 90 has
        // set bits.
        h ^= duration_secs;
        h *= 1000003;
        h ^= available_at.hashCode();
        h *= 1000003;
        // List hashes come from the list's own hashCode, which covers every element's cached hash.
        h ^= categories.hashCode();
        h *= 1000003;
        h ^= merchandising_images.hashCode();
        h *= 1000003;
        h ^= instructor_recognitions.hashCode();
        h *= 1000003;
        h ^= num_chapters;
        h *= 1000003;
        h ^= instructor.hashCode();
        h *= 1000003;
        h ^= instructor_bio.hashCode();
        h *= 1000003;
        h ^= skill.hashCode();
        h *= 1000003;
        h ^= (multi_instructor_name == null) ? 0 : multi_instructor_name.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(is_multi_instructor).hashCode();
        h *= 1000003;
        h ^= multi_instructors.hashCode();
        h *= 1000003;
        h ^= audio_friendly.hashCode();
        h *= 1000003;
        h ^= packages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds six child mappers, one for each nested object or list type, all created once with this
     * mapper and shared across every course it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Course> {
      final Category1.Mapper category1FieldMapper = new Category1.Mapper();

      final Merchandising_image.Mapper merchandising_imageFieldMapper = new Merchandising_image.Mapper();

      final Instructor_recognition.Mapper instructor_recognitionFieldMapper = new Instructor_recognition.Mapper();

      final Instructor.Mapper instructorFieldMapper = new Instructor.Mapper();

      final Multi_instructor.Mapper multi_instructorFieldMapper = new Multi_instructor.Mapper();

      final Package.Mapper packageFieldMapper = new Package.Mapper();

      @Override
      public Course map(final ResponseReader reader) {
        // Reads follow the descriptor order, and each value goes into a local that feeds the
        // constructor call at the end.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((CustomTypeField) $responseFields[1]);
        final String slug = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String native_portrait_mobile_image_url = reader.readString($responseFields[4]);
        final String native_hero_mobile_image_url = reader.readString($responseFields[5]);
        // readBoolean's result is unboxed into a primitive boolean here, so a null value would
        // throw at this line.
        final boolean mature_content = reader.readBoolean($responseFields[6]);
        final boolean is_blacklisted = reader.readBoolean($responseFields[7]);
        final int duration_secs = reader.readInt($responseFields[8]);
        // DateTime scalar, read through the custom-type path and held as a String.
        final String available_at = reader.readCustomType((CustomTypeField) $responseFields[9]);
        // Each course category is read as a nested object by the shared Category1 mapper.
        final List<Category1> categories = reader.readList($responseFields[10], new ResponseReader.ListReader<Category1>() {
          @Override
          public Category1 read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category1>() {
              @Override
              public Category1 read(final ResponseReader reader) {
                return category1FieldMapper.map(reader);
              }
            });
          }
        });
        final List<Merchandising_image> merchandising_images = reader.readList($responseFields[11], new ResponseReader.ListReader<Merchandising_image>() {
          @Override
          public Merchandising_image read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Merchandising_image>() {
              @Override
              public Merchandising_image read(final ResponseReader reader) {
                return merchandising_imageFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Instructor_recognition> instructor_recognitions = reader.readList($responseFields[12], new ResponseReader.ListReader<Instructor_recognition>() {
          @Override
          public Instructor_recognition read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Instructor_recognition>() {
              @Override
              public Instructor_recognition read(final ResponseReader reader) {
                return instructor_recognitionFieldMapper.map(reader);
              }
            });
          }
        });
        final int num_chapters = reader.readInt($responseFields[13]);
        // Reads the required instructor object through a reader scoped to it.
        final Instructor instructor = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Instructor>() {
          @Override
          public Instructor read(final ResponseReader reader) {
            return instructorFieldMapper.map(reader);
          }
        });
        final String instructor_bio = reader.readString($responseFields[15]);
        final String skill = reader.readString($responseFields[16]);
        final String multi_instructor_name = reader.readString($responseFields[17]);
        final boolean is_multi_instructor = reader.readBoolean($responseFields[18]);
        // Reads the aliased list; its descriptor's response name is multi_instructors while the
        // schema field is instructors.
        final List<Multi_instructor> multi_instructors = reader.readList($responseFields[19], new ResponseReader.ListReader<Multi_instructor>() {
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
        // The enum is sent as a string and converted below by AudioFriendlyStatus.safeValueOf.
        final String audioFriendlyValue = reader.readString($responseFields[20]);
        final AudioFriendlyStatus audio_friendly;
        // Only a present string is converted. An absent value stays null and then fails the
        // constructor's check on audio_friendly.
        if (audioFriendlyValue != null) {
          audio_friendly = AudioFriendlyStatus.safeValueOf(audioFriendlyValue);
        } else {
          audio_friendly = null;
        }
        // The course's packages list, each element read by the shared Package mapper.
        final List<Package> packages = reader.readList($responseFields[21], new ResponseReader.ListReader<Package>() {
          @Override
          public Package read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Package>() {
              @Override
              public Package read(final ResponseReader reader) {
                return packageFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments must follow the constructor's parameter order. Several neighbours share the
        // type String, so swapping two of them would compile but store values under the wrong
        // names.
        return new Course(__typename, id, slug, title, native_portrait_mobile_image_url, native_hero_mobile_image_url, mature_content, is_blacklisted, duration_secs, available_at, categories, merchandising_images, instructor_recognitions, num_chapters, instructor, instructor_bio, skill, multi_instructor_name, is_multi_instructor, multi_instructors, audio_friendly, packages);
      }
    }
  }

  /**
   * A package inside a course, with an optional description, cover URL and duration, a list of
   * plain string labels, and its chapters.
   */
  public static class Package {
    /**
     * Nine descriptors. duration_secs is marked optional, unlike the Course field of the same
     * name, and labels is a list of scalars rather than objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cover_url", "cover_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration_secs", "duration_secs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("labels", "labels", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("chapters", "chapters", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String slug;

    final String title;

    final String description;

    final String cover_url;

    /**
     * Boxed Integer rather than int, so a missing duration stays null instead of becoming 0.
     */
    final Integer duration_secs;

    final List<String> labels;

    final List<Chapter> chapters;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * Checks the type name, id, slug, title and both lists. description, cover_url and
     * duration_secs may be null.
     */
    public Package(final String __typename, final String id, final String slug, final String title,
        final String description, final String cover_url, final Integer duration_secs,
        final List<String> labels, final List<Chapter> chapters) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.description = description;
      this.cover_url = cover_url;
      this.duration_secs = duration_secs;
      this.labels = Utils.checkNotNull(labels, "labels == null");
      this.chapters = Utils.checkNotNull(chapters, "chapters == null");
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

    public String description() {
      return this.description;
    }

    public String cover_url() {
      return this.cover_url;
    }

    public Integer duration_secs() {
      return this.duration_secs;
    }

    public List<String> labels() {
      return this.labels;
    }

    public List<Chapter> chapters() {
      return this.chapters;
    }

    /**
     * Writes the nine fields in descriptor order; the optional strings and duration may be written
     * as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(
            final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], slug);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], description);
          writer.writeString($responseFields[5], cover_url);
          writer.writeInt($responseFields[6], duration_secs);
          writer.writeList($responseFields[7], labels, new ResponseWriter.ListWriter() {
            @Override
            public void write(
                final List items,
                final ResponseWriter.ListItemWriter listItemWriter) {
              // Labels are written as plain strings, not as nested objects.
              for (final String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[8], chapters, new ResponseWriter.ListWriter() {
            @Override
            public void write(
                final List items,
                final ResponseWriter.ListItemWriter listItemWriter) {
              for (final Chapter $item : (List<Chapter>) items) {
                // Chapters are nested objects, each written through its own marshaller.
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
        $toString = "Package{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "slug=" + slug + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "cover_url=" + cover_url + ", "
          + "duration_secs=" + duration_secs + ", "
          + "labels=" + labels + ", "
          + "chapters=" + chapters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Package) {
        final Package that = (Package) o;
        // Integer duration_secs is compared with equals, by value, inside the null-aware form, so
        // two nulls are equal and null never equals 0.
        return ((this.__typename.equals(that.__typename)))
         && ((this.id.equals(that.id)))
         && ((this.slug.equals(that.slug)))
         && ((this.title.equals(that.title)))
         && ((this.description == null) ? (that.description == null) : (this.description.equals(that.description)))
         && ((this.cover_url == null) ? (that.cover_url == null) : (this.cover_url.equals(that.cover_url)))
         && ((this.duration_secs == null) ? (that.duration_secs == null) : (this.duration_secs.equals(that.duration_secs)))
         && ((this.labels.equals(that.labels)))
         && ((this.chapters.equals(that.chapters)));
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
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (cover_url == null) ? 0 : cover_url.hashCode();
        h *= 1000003;
        // A null duration adds 0; a boxed value adds Integer.hashCode(), which is the number
        // itself.
        h ^= (duration_secs == null) ? 0 : duration_secs.hashCode();
        h *= 1000003;
        h ^= labels.hashCode();
        h *= 1000003;
        h ^= chapters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Package> {
      /**
       * One Chapter.Mapper is shared by every chapter of every package this mapper reads.
       */
      final Chapter.Mapper chapterFieldMapper = new Chapter.Mapper();

      @Override
      public Package map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((CustomTypeField) $responseFields[1]);
        final String slug = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String cover_url = reader.readString($responseFields[5]);
        // Kept as Integer, so a null from the reader is not unboxed and the optional duration
        // survives as null.
        final Integer duration_secs = reader.readInt($responseFields[6]);
        // Each label is read as a scalar string with no nested reader.
        final List<String> labels = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
          @Override
          public String read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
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
        // The constructor throws if slug, title, labels or chapters are null.
        return new Package(__typename, id, slug, title, description, cover_url, duration_secs, labels, chapters);
      }
    }
  }

  /**
   * A chapter within a package, with an optional per-chapter instructor list and an optional
   * progress_entry for saved playback progress.
   */
  public static class Chapter {
    /**
     * Eleven descriptors. Index 7 keeps the response key "abstract", while the Java side uses
     * abstract_. Index 9 is the aliased instructors list and is optional here, unlike at course
     * level.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video_id", "video_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("offline_enabled", "offline_enabled", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumb_url", "thumb_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("abstract", "abstract", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("multi_instructors", "instructors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("progress_entry", "progress_entry", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Primitive int for a required number.
     */
    final int number;

    final String title;

    final String video_id;

    final boolean offline_enabled;

    final String thumb_url;

    /**
     * Holds the "abstract" value; the trailing underscore is there only because abstract is a Java
     * keyword.
     */
    final String abstract_;

    /**
     * Duration held as a required String here, unlike the int and Integer durations elsewhere in
     * the query.
     */
    final String duration;

    /**
     * Optional list, so null is possible; it uses the chapter-level Multi_instructor1 type.
     */
    final List<Multi_instructor1> multi_instructors;

    /**
     * Optional nested object, null when the reply has no progress for this chapter.
     */
    final Progress_entry progress_entry;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * Checks only the type name, id, title, abstract_ and duration. The two URLs, the instructor
     * list and progress_entry may be null.
     */
    public Chapter(final String __typename, final String id, final int number, final String title,
        final String video_id, final boolean offline_enabled, final String thumb_url,
        final String abstract_, final String duration,
        final List<Multi_instructor1> multi_instructors, final Progress_entry progress_entry) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.number = number;
      this.title = Utils.checkNotNull(title, "title == null");
      this.video_id = video_id;
      this.offline_enabled = offline_enabled;
      this.thumb_url = thumb_url;
      this.abstract_ = Utils.checkNotNull(abstract_, "abstract_ == null");
      this.duration = Utils.checkNotNull(duration, "duration == null");
      this.multi_instructors = multi_instructors;
      this.progress_entry = progress_entry;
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

    public String video_id() {
      return this.video_id;
    }

    public boolean offline_enabled() {
      return this.offline_enabled;
    }

    public String thumb_url() {
      return this.thumb_url;
    }

    public String abstract_() {
      return this.abstract_;
    }

    public String duration() {
      return this.duration;
    }

    public List<Multi_instructor1> multi_instructors() {
      return this.multi_instructors;
    }

    public Progress_entry progress_entry() {
      return this.progress_entry;
    }

    /**
     * Writes the eleven fields in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(
            final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], number);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], video_id);
          writer.writeBoolean($responseFields[5], offline_enabled);
          writer.writeString($responseFields[6], thumb_url);
          // Written under the descriptor at index 7, so the output key is "abstract", not the Java
          // field name.
          writer.writeString($responseFields[7], abstract_);
          writer.writeString($responseFields[8], duration);
          writer.writeList($responseFields[9], multi_instructors, new ResponseWriter.ListWriter() {
            @Override
            public void write(
                final List items,
                final ResponseWriter.ListItemWriter listItemWriter) {
              for (final Multi_instructor1 $item : (List<Multi_instructor1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // When there is no progress entry, a null marshaller is passed, so a null object is
          // written for that key instead of calling a marshaller on null.
          writer.writeObject($responseFields[10], progress_entry != null ? progress_entry.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Chapter{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "number=" + number + ", "
          + "title=" + title + ", "
          + "video_id=" + video_id + ", "
          + "offline_enabled=" + offline_enabled + ", "
          + "thumb_url=" + thumb_url + ", "
          + "abstract_=" + abstract_ + ", "
          + "duration=" + duration + ", "
          + "multi_instructors=" + multi_instructors + ", "
          + "progress_entry=" + progress_entry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Chapter) {
        final Chapter that = (Chapter) o;
        // Both optional nested values, the instructor list and progress_entry, use the null-aware
        // ternary so that null only equals null.
        return ((this.__typename.equals(that.__typename)))
         && ((this.id.equals(that.id)))
         && ((this.number == that.number))
         && ((this.title.equals(that.title)))
         && ((this.video_id == null) ? (that.video_id == null) : (this.video_id.equals(that.video_id)))
         && ((this.offline_enabled == that.offline_enabled))
         && ((this.thumb_url == null) ? (that.thumb_url == null) : (this.thumb_url.equals(that.thumb_url)))
         && ((this.abstract_.equals(that.abstract_)))
         && ((this.duration.equals(that.duration)))
         && ((this.multi_instructors == null) ? (that.multi_instructors == null) : (this.multi_instructors.equals(that.multi_instructors)))
         && ((this.progress_entry == null) ? (that.progress_entry == null) : (this.progress_entry.equals(that.progress_entry)));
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
        // The chapter number is XORed in as a raw int; number 3, for example, flips the two lowest
        // bits of h.
        h ^= number;
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (video_id == null) ? 0 : video_id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(offline_enabled).hashCode();
        h *= 1000003;
        h ^= (thumb_url == null) ? 0 : thumb_url.hashCode();
        h *= 1000003;
        h ^= abstract_.hashCode();
        h *= 1000003;
        h ^= duration.hashCode();
        h *= 1000003;
        h ^= (multi_instructors == null) ? 0 : multi_instructors.hashCode();
        h *= 1000003;
        // A null progress_entry adds 0; otherwise the entry's cached hash is used.
        h ^= (progress_entry == null) ? 0 : progress_entry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Chapter> {
      /**
       * Two child mappers, one for the instructor list and one for progress_entry, shared across
       * every chapter this mapper reads.
       */
      final Multi_instructor1.Mapper multi_instructor1FieldMapper = new Multi_instructor1.Mapper();

      final Progress_entry.Mapper progress_entryFieldMapper = new Progress_entry.Mapper();

      @Override
      public Chapter map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((CustomTypeField) $responseFields[1]);
        // readInt's result is unboxed into int here, so a null number would throw at this line.
        final int number = reader.readInt($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String video_id = reader.readString($responseFields[4]);
        final boolean offline_enabled = reader.readBoolean($responseFields[5]);
        final String thumb_url = reader.readString($responseFields[6]);
        // Read from the "abstract" descriptor into a local named abstract_.
        final String abstract_ = reader.readString($responseFields[7]);
        final String duration = reader.readString($responseFields[8]);
        final List<Multi_instructor1> multi_instructors = reader.readList($responseFields[9], new ResponseReader.ListReader<Multi_instructor1>() {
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
        // Reads the optional progress object; a null result passes through to the constructor,
        // which allows it.
        final Progress_entry progress_entry = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Progress_entry>() {
          @Override
          public Progress_entry read(final ResponseReader reader) {
            return progress_entryFieldMapper.map(reader);
          }
        });
        return new Chapter(__typename, id, number, title, video_id, offline_enabled, thumb_url, abstract_, duration, multi_instructors, progress_entry);
      }
    }
  }

  /**
   * Chapter-level instructor with the same five fields as the course-level Multi_instructor. It is
   * a separate class, so an instance of one never equals an instance of the other, even with
   * identical data.
   */
  public static class Multi_instructor1 {
    /**
     * Five descriptors. id uses the ID scalar, and headshot_url and bio are optional.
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

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * id and name are required. headshot_url and bio may be null.
     */
    public Multi_instructor1(final String __typename, final String id, final String name,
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

    /**
     * Writes the five fields in descriptor order, with id going through the custom-scalar path.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(
            final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((CustomTypeField) $responseFields[1], id);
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
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Multi_instructor1) {
        final Multi_instructor1 that = (Multi_instructor1) o;
        // Optional headshot_url and bio use the null-aware comparison; the other three fields use
        // plain equals.
        return ((this.__typename.equals(that.__typename)))
         && ((this.id.equals(that.id)))
         && ((this.name.equals(that.name)))
         && ((this.headshot_url == null) ? (that.headshot_url == null) : (this.headshot_url.equals(that.headshot_url)))
         && ((this.bio == null) ? (that.bio == null) : (this.bio.equals(that.bio)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Hash chain over the five fields, with the two optional strings adding 0 when null.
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
     * Leaf mapper with no child mappers, since every field is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Multi_instructor1> {
      @Override
      public Multi_instructor1 map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String headshot_url = reader.readString($responseFields[3]);
        final String bio = reader.readString($responseFields[4]);
        // Throws in the constructor if id or name came back null.
        return new Multi_instructor1(__typename, id, name, headshot_url, bio);
      }
    }
  }

  /**
   * A chapter's saved progress: three int second counts and two DateTime strings, all required
   * once the object is present.
   */
  public static class Progress_entry {
    /**
     * Six descriptors, all marked non-optional: the type name, three ints and two DateTime
     * scalars.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration_secs", "duration_secs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("progress_secs", "progress_secs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cursor_secs", "cursor_secs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATETIMETYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.DATETIMETYPE, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int duration_secs;

    final int progress_secs;

    final int cursor_secs;

    final String created_at;

    final String updated_at;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * Only the type name and the two timestamps are reference values to check; the three ints
     * cannot be null.
     */
    public Progress_entry(final String __typename, final int duration_secs,
        final int progress_secs, final int cursor_secs, final String created_at,
        final String updated_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.duration_secs = duration_secs;
      this.progress_secs = progress_secs;
      this.cursor_secs = cursor_secs;
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int duration_secs() {
      return this.duration_secs;
    }

    public int progress_secs() {
      return this.progress_secs;
    }

    public int cursor_secs() {
      return this.cursor_secs;
    }

    public String created_at() {
      return this.created_at;
    }

    public String updated_at() {
      return this.updated_at;
    }

    /**
     * Writes the ints first and then the two timestamps through the custom-scalar path, following
     * descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(
            final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], duration_secs);
          writer.writeInt($responseFields[2], progress_secs);
          writer.writeInt($responseFields[3], cursor_secs);
          writer.writeCustom((CustomTypeField) $responseFields[4], created_at);
          writer.writeCustom((CustomTypeField) $responseFields[5], updated_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Progress_entry{"
          + "__typename=" + __typename + ", "
          + "duration_secs=" + duration_secs + ", "
          + "progress_secs=" + progress_secs + ", "
          + "cursor_secs=" + cursor_secs + ", "
          + "created_at=" + created_at + ", "
          + "updated_at=" + updated_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Progress_entry) {
        final Progress_entry that = (Progress_entry) o;
        // All fields are required, so every comparison is direct, with no null handling.
        return ((this.__typename.equals(that.__typename)))
         && ((this.duration_secs == that.duration_secs))
         && ((this.progress_secs == that.progress_secs))
         && ((this.cursor_secs == that.cursor_secs))
         && ((this.created_at.equals(that.created_at)))
         && ((this.updated_at.equals(that.updated_at)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The chain starts 1 * 1000003 = 1000003, XORs the type name's hash, and then mixes in
        // duration_secs, progress_secs and cursor_secs as raw ints before the two timestamp
        // hashes; int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= duration_secs;
        h *= 1000003;
        h ^= progress_secs;
        h *= 1000003;
        h ^= cursor_secs;
        h *= 1000003;
        h ^= created_at.hashCode();
        h *= 1000003;
        h ^= updated_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Progress_entry> {
      @Override
      public Progress_entry map(final ResponseReader reader) {
        // Each readInt result is unboxed straight into an int, so a null count would throw on that
        // line.
        final String __typename = reader.readString($responseFields[0]);
        final int duration_secs = reader.readInt($responseFields[1]);
        final int progress_secs = reader.readInt($responseFields[2]);
        final int cursor_secs = reader.readInt($responseFields[3]);
        final String created_at = reader.readCustomType((CustomTypeField) $responseFields[4]);
        final String updated_at = reader.readCustomType((CustomTypeField) $responseFields[5]);
        // The constructor rejects null timestamps or a null type name.
        return new Progress_entry(__typename, duration_secs, progress_secs, cursor_secs, created_at, updated_at);
      }
    }
  }

  /**
   * A course's own category tag, holding only the type name, id and name. It has no course list
   * and never equals a top-level Category.
   */
  public static class Category1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * All three fields are required and checked.
     */
    public Category1(final String __typename, final String id, final String name) {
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

    /**
     * Writes the type name, the ID through the custom-scalar path, and then the name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(
            final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category1) {
        final Category1 that = (Category1) o;
        // All three fields are required, so plain equals is used throughout.
        return ((this.__typename.equals(that.__typename)))
         && ((this.id.equals(that.id)))
         && ((this.name.equals(that.name)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three-field hash chain with no null cases.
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
     * Leaf mapper reading the three fields in descriptor order.
     */
    public static final class Mapper implements ResponseFieldMapper<Category1> {
      @Override
      public Category1 map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Category1(__typename, id, name);
      }
    }
  }

  /**
   * One merchandising image entry of a course, reduced to a required image string.
   */
  public static class Merchandising_image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String image;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * Both fields are required, and checkNotNull throws on either one.
     */
    public Merchandising_image(final String __typename, final String image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = Utils.checkNotNull(image, "image == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String image() {
      return this.image;
    }

    /**
     * Writes the type name and the image string, in that order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(
            final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Merchandising_image{"
          + "__typename=" + __typename + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Merchandising_image) {
        final Merchandising_image that = (Merchandising_image) o;
        // Equality covers only the type name and the image.
        return ((this.__typename.equals(that.__typename)))
         && ((this.image.equals(that.image)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-step chain: ((1 * 1000003) ^ typeHash) * 1000003 ^ imageHash, with int overflow
        // wrapping.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper; a null image from the reader fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Merchandising_image> {
      @Override
      public Merchandising_image map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        return new Merchandising_image(__typename, image);
      }
    }
  }

  /**
   * One recognition entry for a course's instructor, with a required image and an optional
   * description.
   */
  public static class Instructor_recognition {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String image;

    final String description;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * description is stored without a check and may be null.
     */
    public Instructor_recognition(final String __typename, final String image,
        final String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = Utils.checkNotNull(image, "image == null");
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String image() {
      return this.image;
    }

    public String description() {
      return this.description;
    }

    /**
     * Writes the three fields in order, with the description possibly null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(
            final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], image);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Instructor_recognition{"
          + "__typename=" + __typename + ", "
          + "image=" + image + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Instructor_recognition) {
        final Instructor_recognition that = (Instructor_recognition) o;
        // The optional description uses the null-aware comparison.
        return ((this.__typename.equals(that.__typename)))
         && ((this.image.equals(that.image)))
         && ((this.description == null) ? (that.description == null) : (this.description.equals(that.description)));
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
        h ^= image.hashCode();
        h *= 1000003;
        // A null description adds 0 to the hash.
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper reading the three fields in order.
     */
    public static final class Mapper implements ResponseFieldMapper<Instructor_recognition> {
      @Override
      public Instructor_recognition map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Instructor_recognition(__typename, image, description);
      }
    }
  }

  /**
   * The course's single instructor, holding only the type name and a required name. Unlike the
   * multi-instructor types, it has no id.
   */
  public static class Instructor {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * Both fields are required.
     */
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

    /**
     * Writes the type name and the name in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(
            final ResponseWriter writer) {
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
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Instructor) {
        final Instructor that = (Instructor) o;
        // Equality covers only the type name and the name.
        return ((this.__typename.equals(that.__typename)))
         && ((this.name.equals(that.name)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field hash chain: starting from 1, multiply by 1000003 and XOR the type name's hash,
        // then multiply again and XOR the name's hash.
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
     * Leaf mapper used by Course.Mapper for the required instructor object.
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
   * Course-level entry of the aliased instructors list. It has the same shape as Multi_instructor1
   * but is kept as its own type for this position in the tree.
   */
  public static class Multi_instructor {
    /**
     * Five descriptors in the same order as the chapter-level instructor type.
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

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * id and name are required; headshot_url and bio may be null.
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

    /**
     * Writes all five fields, with id passing through the custom-scalar path.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(
            final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((CustomTypeField) $responseFields[1], id);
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
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Multi_instructor) {
        final Multi_instructor that = (Multi_instructor) o;
        // The optional headshot_url and bio use null-aware checks, and the instanceof test admits
        // only Multi_instructor.
        return ((this.__typename.equals(that.__typename)))
         && ((this.id.equals(that.id)))
         && ((this.name.equals(that.name)))
         && ((this.headshot_url == null) ? (that.headshot_url == null) : (this.headshot_url.equals(that.headshot_url)))
         && ((this.bio == null) ? (that.bio == null) : (this.bio.equals(that.bio)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Hash chain over five fields, with 0 for each optional string that is null.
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
     * Leaf mapper used for every element of the course's multi_instructors list.
     */
    public static final class Mapper implements ResponseFieldMapper<Multi_instructor> {
      @Override
      public Multi_instructor map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String headshot_url = reader.readString($responseFields[3]);
        final String bio = reader.readString($responseFields[4]);
        // A null id or name makes the constructor throw; null optional strings pass through.
        return new Multi_instructor(__typename, id, name, headshot_url, bio);
      }
    }
  }
}
