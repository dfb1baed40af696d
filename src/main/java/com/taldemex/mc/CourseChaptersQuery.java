/*
 * Defines one read-only GraphQL operation that fetches a course by id together with the enrollment
 * record selected by the same id, and turns the JSON response into final-field value classes. A
 * query object holds only its Variables. Apollo's runtime asks it for the document text, the
 * variables, the operation id and a Data.Mapper, then parses the response body through
 * SimpleOperationResponseParser. Data.Mapper builds the result top-down by handing nested objects
 * and lists to the mappers of each nested class, and every value class pairs a static
 * $responseFields array with a marshaller that writes the same fields back in the same index
 * order. The selection set in QUERY_DOCUMENT, each $responseFields array and the indexes used by
 * the mappers and marshallers have to be changed together, or reads and writes will address the
 * wrong fields.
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
import com.taldemex.mc.type.AudioFriendlyStatus;
import com.taldemex.mc.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Query with Data as both the raw and the wrapped result type, which is why wrapData
 * can return its argument. The only per-instance state is the Variables object built from the
 * course id in the constructor, so one instance can be parsed and composed any number of times
 * without changing.
 */
public final class CourseChaptersQuery implements Query<CourseChaptersQuery.Data, CourseChaptersQuery.Data, CourseChaptersQuery.Variables> {
    /**
     * Fixed identifier returned by operationId() and handed to OperationRequestBodyComposer
     * through this operation. It is a plain literal with no runtime link to QUERY_DOCUMENT, so
     * editing the document text leaves this value exactly as it is.
     */
    public static final String OPERATION_ID = "2d47892a89cecb8e830e9935401b7fdaef93647173ab0fd2593e13db88739421";

    /**
     * Minified once, when the class is initialized, and shared by every instance. The document
     * declares a single non-null ID variable, $id, and uses it twice: as course(id:) and as
     * enrolledUserCourse(course_id:). It requests __typename on every object so each value class
     * can store it as a required field. The alias multi_instructors: instructors appears three
     * times, which is why some $responseFields entries have a response name that differs from
     * their field name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query courseChapters($id: ID!) {\n" +
            "  course(id: $id) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    title\n" +
            "    overview\n" +
            "    welcome_statement\n" +
            "    tvos_hero_image_url\n" +
            "    native_portrait_mobile_image_url\n" +
            "    native_hero_mobile_image_url\n" +
            "    lesson_summary\n" +
            "    is_blacklisted\n" +
            "    slug\n" +
            "    trailer_brightcove_id\n" +
            "    mature_content\n" +
            "    audio_friendly\n" +
            "    short_overview\n" +
            "    categories {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "    }\n" +
            "    instructor {\n" +
            "      __typename\n" +
            "      name\n" +
            "    }\n" +
            "    skill\n" +
            "    multi_instructor_name\n" +
            "    is_multi_instructor\n" +
            "    multi_instructors: instructors {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      headshot_url\n" +
            "      bio\n" +
            "    }\n" +
            "    chapters {\n" +
            "      __typename\n" +
            "      id\n" +
            "      number\n" +
            "      title\n" +
            "      abstract\n" +
            "      thumb_url\n" +
            "      video_id\n" +
            "      duration\n" +
            "      multi_instructors: instructors {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "        headshot_url\n" +
            "        bio\n" +
            "      }\n" +
            "      offline_enabled\n" +
            "    }\n" +
            "    pdfs {\n" +
            "      __typename\n" +
            "      id\n" +
            "      kind\n" +
            "      title\n" +
            "      url\n" +
            "      is_workbook\n" +
            "      documentable_type\n" +
            "      document_file_size\n" +
            "      document_file_name\n" +
            "    }\n" +
            "    product {\n" +
            "      __typename\n" +
            "      google_product_id\n" +
            "    }\n" +
            "    course_features {\n" +
            "      __typename\n" +
            "      description\n" +
            "      type\n" +
            "    }\n" +
            "    featured_course_reviews {\n" +
            "      __typename\n" +
            "      name\n" +
            "      location\n" +
            "      review\n" +
            "      curated_image\n" +
            "      position\n" +
            "    }\n" +
            "    content_gems {\n" +
            "      __typename\n" +
            "      id\n" +
            "      image_url\n" +
            "      title\n" +
            "    }\n" +
            "  }\n" +
            "  enrolledUserCourse(course_id: $id) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    resume_chapter {\n" +
            "      __typename\n" +
            "      id\n" +
            "      number\n" +
            "      title\n" +
            "      abstract\n" +
            "      thumb_url\n" +
            "      video_id\n" +
            "      duration\n" +
            "      multi_instructors: instructors {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "        headshot_url\n" +
            "        bio\n" +
            "      }\n" +
            "      offline_enabled\n" +
            "    }\n" +
            "    progress\n" +
            "    chapter_progresses {\n" +
            "      __typename\n" +
            "      edges {\n" +
            "        __typename\n" +
            "        node {\n" +
            "          __typename\n" +
            "          chapter_id\n" +
            "          updated_at\n" +
            "          created_at\n" +
            "          cursor_secs\n" +
            "          progress_secs\n" +
            "          duration_secs\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * One shared anonymous OperationName. name() hands back this same instance for every query
     * object, and its name() returns the name declared after the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "courseChapters";
        }
    };

    /**
     * Holds the single id variable. It is set once in the constructor and returned by variables()
     * whenever the request body is composed.
     */
    private final CourseChaptersQuery.Variables variables;

    public CourseChaptersQuery(@Nonnull String id) {
        // Rejects a null id before any state is created. Utils.checkNotNull throws
        // NullPointerException with the message shown, so a half-built query never exists.
        Utils.checkNotNull(id, "id == null");
        variables = new CourseChaptersQuery.Variables(id);
    }

    @Override
    public String queryDocument() {
        // Returns the minified text computed at class initialization; repeated calls do no further
        // work.
        return QUERY_DOCUMENT;
    }

    @Override
    public CourseChaptersQuery.Variables variables() {
        // Returns the same Variables instance each time, so valueMap() and marshaller() always
        // reflect the id given at construction.
        return variables;
    }

    @Override
    public ResponseFieldMapper<CourseChaptersQuery.Data> responseFieldMapper() {
        // A new Data.Mapper per call. Its field initializers build the whole tree of child
        // mappers, so one call prepares every mapper needed for a response, down to Node.Mapper.
        return new CourseChaptersQuery.Data.Mapper();
    }

    /**
     * Alternative entry point to the constructor: set id on the returned Builder, then call
     * build(), which performs the same null check.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override public OperationName name() {
        // Returns the shared OPERATION_NAME rather than building a new OperationName per call.
        return OPERATION_NAME;
    }

    @Override
    public Response<CourseChaptersQuery.Data> parse(final BufferedSource source,
                                              final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. SimpleOperationResponseParser reads the JSON from source
        // using this operation, and so its responseFieldMapper(). The given adapters decide how
        // custom scalars such as ID and DATETIMETYPE values are decoded before the mappers see
        // them.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CourseChaptersQuery.Data> parse(final ByteString byteString,
                                              final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then
        // defers to the source overload with the same adapters.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CourseChaptersQuery.Data> parse(final BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT. With any adapters, the ID and DATETIMETYPE values must
        // come out as Strings, because every mapper here assigns readCustomType results to String
        // variables.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CourseChaptersQuery.Data> parse(final ByteString byteString) throws IOException {
        // Chains through the ByteString overload with the default adapters, which in turn wraps
        // the bytes in a Buffer and reaches the BufferedSource overload.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Equivalent to the three-argument overload called with autoPersistQueries false and
        // withQueryDocument true, keeping the caller's adapters for encoding the id variable.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // The same false and true flags as the overload above, with ScalarTypeAdapters.DEFAULT
        // fixed as the adapters, so the id variable is encoded the default way.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries,
                                         final boolean withQueryDocument,
                                         final ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags to OperationRequestBodyComposer unchanged, in the order
        // autoPersistQueries then withQueryDocument. The two shorter overloads are this call with
        // false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Returns the fixed OPERATION_ID literal; nothing here computes it from the document.
        return OPERATION_ID;
    }

    @Override public CourseChaptersQuery.Data wrapData(CourseChaptersQuery.Data data) {
        // Identity, because the Query type parameters make the parsed data and the wrapped data
        // the same Data type.
        return data;
    }

    /**
     * One progress record inside an Edge: a chapter id, two DATETIMETYPE values kept as Strings,
     * and three second counts as ints. All seven fields are non-optional in $responseFields, so
     * the class has no nullable members.
     */
    @SuppressWarnings("unused")
    public static class Node {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections
                .emptyList()), ResponseField.forCustomType("chapter_id", "chapter_id", null, false, CustomType.ID, Collections
                .emptyList()), ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.DATETIMETYPE, Collections
                .emptyList()), ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATETIMETYPE, Collections
                .emptyList()), ResponseField.forInt("cursor_secs", "cursor_secs", null, false, Collections
                .emptyList()), ResponseField.forInt("progress_secs", "progress_secs", null, false, Collections
                .emptyList()), ResponseField.forInt("duration_secs", "duration_secs", null, false, Collections
                .emptyList())};

        /**
         * The GraphQL type name the server returned. It takes part in equals and hashCode like any
         * other field, so two records that differ only in __typename are unequal.
         */
        final @Nonnull String __typename;

        /**
         * The ID custom scalar, read with readCustomType and stored as whatever String the ID
         * adapter yields.
         */
        final @Nonnull String chapter_id;

        /**
         * A DATETIMETYPE value kept as the String the scalar adapter yields. An adapter that maps
         * DATETIMETYPE to another Java type would make the String assignment in Mapper.map fail
         * with ClassCastException.
         */
        final @Nonnull String updated_at;

        final @Nonnull String created_at;

        /**
         * The three *_secs fields are primitive ints because their entries are non-optional. Each
         * is compared with == in equals and XORed into the hash as its raw int value.
         */
        final int cursor_secs;

        final int progress_secs;

        final int duration_secs;

        /**
         * Caches the text from the first toString() call. Being volatile, a value written by one
         * thread is visible to the others; a race only means the same string is built twice.
         */
        private volatile String $toString;

        /**
         * Meaningful only once $hashCodeMemoized is true. hashCode() writes this field before it
         * raises that flag.
         */
        private volatile int $hashCode;

        /**
         * Separate guard for the cached hash, needed because 0 is a valid hash code and so cannot
         * itself mean not yet computed.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * Checks each of the four String arguments with Utils.checkNotNull, which throws
         * NullPointerException naming the field. The three int arguments need no check. There are
         * no setters, so these values never change after construction.
         */
        public Node(@Nonnull String __typename, @Nonnull String chapter_id, @Nonnull String updated_at, @Nonnull String created_at,
                    int cursor_secs, int progress_secs, int duration_secs) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.chapter_id = Utils.checkNotNull(chapter_id, "chapter_id == null");
            this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
            this.created_at = Utils.checkNotNull(created_at, "created_at == null");
            this.cursor_secs = cursor_secs;
            this.progress_secs = progress_secs;
            this.duration_secs = duration_secs;
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nonnull String chapter_id() {
            return this.chapter_id;
        }

        public @Nonnull String updated_at() {
            return this.updated_at;
        }

        public @Nonnull String created_at() {
            return this.created_at;
        }

        public int cursor_secs() {
            return this.cursor_secs;
        }

        public int progress_secs() {
            return this.progress_secs;
        }

        public int duration_secs() {
            return this.duration_secs;
        }

        /**
         * Each call returns a new anonymous marshaller that reads the fields of the enclosing Node
         * when marshal runs. Writes follow the same $responseFields indexes that Mapper.map reads,
         * so a written record reads back into an equal Node.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Node.this.__typename);
                    // The CustomTypeField casts at indexes 1 to 3 hold only because those entries
                    // were built with forCustomType. Moving a plain field to one of these indexes
                    // would fail with ClassCastException here.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Node.this.chapter_id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], Node.this.updated_at);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], Node.this.created_at);
                    // The three int fields are written last, at indexes 4 to 6, in the order
                    // Mapper.map reads them.
                    writer.writeInt($responseFields[4], Node.this.cursor_secs);
                    writer.writeInt($responseFields[5], Node.this.progress_secs);
                    writer.writeInt($responseFields[6], Node.this.duration_secs);
                }
            };
        }

        @Override public String toString() {
            // Builds the text once and returns the cached copy afterwards. Every field of Node is
            // a final String or int, so the cached text cannot drift from the object.
            if ($toString == null) {
                $toString = "Node{"
                        + "__typename=" + __typename + ", "
                        + "chapter_id=" + chapter_id + ", "
                        + "updated_at=" + updated_at + ", "
                        + "created_at=" + created_at + ", "
                        + "cursor_secs=" + cursor_secs + ", "
                        + "progress_secs=" + progress_secs + ", "
                        + "duration_secs=" + duration_secs
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            // Identity shortcut: an object always equals itself without comparing fields.
            if (o == this) {
                return true;
            }
            // The instanceof check also rejects null, and a Node never equals an instance of any
            // other class here, even one with matching field values.
            if (o instanceof Node) {
                Node that = (Node) o;
                // Compares all seven fields: Strings with equals and ints with ==. No null
                // handling is needed because the constructor rejects null Strings.
                return this.__typename.equals(that.__typename)
                        && this.chapter_id.equals(that.chapter_id)
                        && this.updated_at.equals(that.updated_at)
                        && this.created_at.equals(that.created_at)
                        && this.cursor_secs == that.cursor_secs
                        && this.progress_secs == that.progress_secs
                        && this.duration_secs == that.duration_secs;
            }
            return false;
        }

        @Override public int hashCode() {
            // Computes at most once per object under normal use. Two threads racing here both
            // compute the same value, since every input is final.
            if (!$hashCodeMemoized) {
                // Folds the fields in declaration order: start at 1, and for each field multiply
                // by 1000003, then XOR in the field's hash. The first step makes h equal 1000003
                // before __typename is mixed in. Later multiplications overflow int and wrap,
                // which Java defines, so the result is still deterministic.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= chapter_id.hashCode();
                h *= 1000003;
                h ^= updated_at.hashCode();
                h *= 1000003;
                h ^= created_at.hashCode();
                h *= 1000003;
                // Ints are mixed in as themselves. For example, cursor_secs 0 leaves h unchanged
                // at this step, and only the preceding multiply has an effect.
                h ^= cursor_secs;
                h *= 1000003;
                h ^= progress_secs;
                h *= 1000003;
                h ^= duration_secs;
                // The hash is written before the flag is raised. A thread that sees
                // $hashCodeMemoized true through the volatile read is then sure to see the
                // finished $hashCode.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a Node from a reader scoped to one node object. It keeps no state between calls,
         * so Edge.Mapper holds one instance and reuses it for every edge.
         */
        public static final class Mapper implements ResponseFieldMapper<Node> {
            @Override public Node map(ResponseReader reader) {
                // Reads each field by its $responseFields entry, in the same order the marshaller
                // writes them. If a null String comes back for any of these required fields, the
                // Node constructor rejects it.
                final String __typename = reader.readString($responseFields[0]);
                final String chapter_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final String created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                // readInt yields a boxed Integer, which is unboxed into the primitive local
                // because these fields are non-optional.
                final int cursor_secs = reader.readInt($responseFields[4]);
                final int progress_secs = reader.readInt($responseFields[5]);
                final int duration_secs = reader.readInt($responseFields[6]);
                return new Node(__typename, chapter_id, updated_at, created_at, cursor_secs, progress_secs, duration_secs);
            }
        }
    }

    /**
     * Wraps one optional Node, mirroring the edges { node } nesting of the chapter_progresses
     * selection in QUERY_DOCUMENT.
     */
    @SuppressWarnings("unused")
    public static class Edge {
        /**
         * Index 1 is an object entry with optional true. This is why node may be null while
         * __typename may not.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections
                .emptyList()), ResponseField.forObject("node", "node", null, true, Collections
                .emptyList())};

        final @Nonnull String __typename;

        /**
         * Null when the edge carries no node. equals, hashCode, toString and the marshaller each
         * handle that case.
         */
        final @Nullable Node node;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; node is stored as given, null included.
         */
        public Edge(@Nonnull String __typename, @Nullable Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nullable Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Edge.this.__typename);
                    // Writes a null object when node is absent instead of calling marshaller() on
                    // null; otherwise the nested Node writes its own seven fields.
                    writer.writeObject($responseFields[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            // String concatenation calls node.toString(), so the first Edge toString also fills
            // the Node's own cache. A null node prints as null.
            if ($toString == null) {
                $toString = "Edge{"
                        + "__typename=" + __typename + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // Null-aware comparison: two Edges with null nodes and the same __typename are
                // equal, while a null node never equals a present one.
                return this.__typename.equals(that.__typename)
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null node contributes 0. An Edge with no node therefore hashes as (1000003 ^
                // typenameHash) * 1000003, wrapped to int.
                h ^= (node == null) ? 0 : node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            /**
             * One Node.Mapper per Edge.Mapper, created with it and reused for every edge this
             * instance reads.
             */
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override public Edge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The ObjectReader callback receives a reader scoped to the node object, so
                // Node.Mapper's field reads resolve inside that object rather than on the edge.
                final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override public Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * Connection-style container under the enrollment: a nullable list of Edge objects, each
     * wrapping an optional Node of per-chapter progress.
     */
    @SuppressWarnings("unused")
    public static class Chapter_progresses {
        /**
         * edges is a list entry with optional true, so the whole list may be absent, which is a
         * different state from an empty list.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections
                .emptyList()), ResponseField.forList("edges", "edges", null, true, Collections
                .emptyList())};

        final @Nonnull String __typename;

        /**
         * Stored by reference as passed in; the constructor makes no copy. equals, hashCode and
         * toString go through List's own methods, so element order matters for equality.
         */
        final @Nullable List<Edge> edges;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename; edges may be null or empty.
         */
        public Chapter_progresses(@Nonnull String __typename, @Nullable List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nullable List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Chapter_progresses.this.__typename);
                    // The ListWriter receives the raw list and writes each Edge as a nested object
                    // through its own marshaller. The nesting Chapter_progresses, then Edge, then
                    // Node is therefore written recursively.
                    writer.writeList($responseFields[1], Chapter_progresses.this.edges, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List parameter makes this cast unchecked. It holds because
                            // this ListWriter is only ever passed Chapter_progresses.this.edges.
                            for (Edge item : (List<Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                // Includes the list's toString, which calls each Edge's toString in turn. The
                // cached text grows with the number of edges and is kept for the object's
                // lifetime.
                $toString = "Chapter_progresses{"
                        + "__typename=" + __typename + ", "
                        + "edges=" + edges
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Chapter_progresses) {
                Chapter_progresses that = (Chapter_progresses) o;
                return this.__typename.equals(that.__typename)
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // Null edges contribute 0, while an empty list contributes List.hashCode() of an
                // empty list, which is 1. The two cases therefore also hash differently.
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Chapter_progresses> {
            /**
             * Owns one Edge.Mapper, which owns one Node.Mapper, so a single
             * Chapter_progresses.Mapper carries the whole chain for reading progress.
             */
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            @Override public Chapter_progresses map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Two-level callback: the ListReader is called once per element and asks the
                // ListItemReader to read that element as an object, which is then handed to
                // edgeFieldMapper.
                final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override public Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Chapter_progresses(__typename, edges);
            }
        }
    }

    /**
     * Instructor entry nested under resume_chapter. It has the same five fields as
     * Multi_instructor and Multi_instructor1 but is a separate class, so equals never matches an
     * instance of either.
     */
    @SuppressWarnings("unused")
    public static class Multi_instructor2 {
        /**
         * headshot_url and bio carry optional true and are the only nullable fields here. id at
         * index 1 is the ID custom scalar.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections
                .emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                .emptyList()), ResponseField.forString("name", "name", null, false, Collections
                .emptyList()), ResponseField.forString("headshot_url", "headshot_url", null, true, Collections
                .emptyList()), ResponseField.forString("bio", "bio", null, true, Collections
                .emptyList())};

        final @Nonnull String __typename;

        final @Nonnull String id;

        final @Nonnull String name;

        /**
         * Nullable, as are bio below. The constructor stores these without a check, and equals,
         * hashCode and toString each handle null.
         */
        final @Nullable String headshot_url;

        final @Nullable String bio;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * __typename, id and name are checked; headshot_url and bio may be null.
         */
        public Multi_instructor2(@Nonnull String __typename, @Nonnull String id, @Nonnull String name,
                                 @Nullable String headshot_url, @Nullable String bio) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.headshot_url = headshot_url;
            this.bio = bio;
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nonnull String id() {
            return this.id;
        }

        public @Nonnull String name() {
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
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Multi_instructor2.this.__typename);
                    // The id is written back as a custom ID value through the CustomTypeField at
                    // index 1, mirroring readCustomType in the Mapper.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Multi_instructor2.this.id);
                    writer.writeString($responseFields[2], Multi_instructor2.this.name);
                    // Nullable values are passed to writeString as they are, null included,
                    // against entries built with optional true.
                    writer.writeString($responseFields[3], Multi_instructor2.this.headshot_url);
                    writer.writeString($responseFields[4], Multi_instructor2.this.bio);
                }
            };
        }

        @Override public String toString() {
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

        /**
         * Fast path for comparing an object with itself.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Multi_instructor2) {
                Multi_instructor2 that = (Multi_instructor2) o;
                // Required Strings use plain equals. The two optional Strings use a ternary in
                // which null equals only null and otherwise String.equals decides.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && (this.headshot_url == null ? that.headshot_url == null : this.headshot_url.equals(that.headshot_url))
                        && (this.bio == null ? that.bio == null : this.bio.equals(that.bio));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                // A null optional string contributes 0 at its step, so only the multiply before it
                // changes h.
                h ^= (headshot_url == null) ? 0 : headshot_url.hashCode();
                h *= 1000003;
                h ^= (bio == null) ? 0 : bio.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps no state; Resume_chapter.Mapper holds one instance and reuses it for each entry of
         * the resume chapter's instructors list.
         */
        public static final class Mapper implements ResponseFieldMapper<Multi_instructor2> {
            @Override public Multi_instructor2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the ID through the custom-type path, so the registered ID adapter
                // determines the String stored.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String headshot_url = reader.readString($responseFields[3]);
                final String bio = reader.readString($responseFields[4]);
                return new Multi_instructor2(__typename, id, name, headshot_url, bio);
            }
        }
    }

    /**
     * Chapter object selected under resume_chapter of the enrollment. It carries the same ten
     * fields as Chapter, including its own instructors list typed as Multi_instructor2, yet is a
     * separate class, so it never equals a Chapter.
     */
    @SuppressWarnings("unused")
    public static class Resume_chapter {
        /**
         * Ten entries in a fixed order. Index 4 has the response name abstract, and index 8 reads
         * the aliased instructors list under the response name multi_instructors. thumb_url,
         * video_id and the list are the three optional entries.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections
                .emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                .emptyList()), ResponseField.forInt("number", "number", null, false, Collections
                .emptyList()), ResponseField.forString("title", "title", null, false, Collections
                .emptyList()), ResponseField.forString("abstract", "abstract", null, false, Collections
                .emptyList()), ResponseField.forString("thumb_url", "thumb_url", null, true, Collections
                .emptyList()), ResponseField.forString("video_id", "video_id", null, true, Collections
                .emptyList()), ResponseField.forString("duration", "duration", null, false, Collections
                .emptyList()), ResponseField.forList("multi_instructors", "instructors", null, true, Collections
                .emptyList()), ResponseField.forBoolean("offline_enabled", "offline_enabled", null, false, Collections
                .emptyList())};

        final @Nonnull String __typename;

        final @Nonnull String id;

        final int number;

        final @Nonnull String title;

        /**
         * Holds the response field abstract. The trailing underscore is there because abstract is
         * a reserved word in Java and cannot name a field.
         */
        final @Nonnull String abstract_;

        final @Nullable String thumb_url;

        final @Nullable String video_id;

        /**
         * A required String as selected, not a number, so it is compared and hashed as text.
         */
        final @Nonnull String duration;

        /**
         * Nullable list of this chapter's instructors: absent and empty are different states and
         * compare unequal.
         */
        final @Nullable List<Multi_instructor2> multi_instructors;

        final boolean offline_enabled;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename, id, title, abstract_ and duration. The optional thumb_url, video_id
         * and instructors list, and the two primitives, go in unchecked.
         */
        public Resume_chapter(@Nonnull String __typename, @Nonnull String id, int number, @Nonnull String title,
                              @Nonnull String abstract_, @Nullable String thumb_url, @Nullable String video_id,
                              @Nonnull String duration, @Nullable List<Multi_instructor2> multi_instructors,
                              boolean offline_enabled) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.number = number;
            this.title = Utils.checkNotNull(title, "title == null");
            this.abstract_ = Utils.checkNotNull(abstract_, "abstract_ == null");
            this.thumb_url = thumb_url;
            this.video_id = video_id;
            this.duration = Utils.checkNotNull(duration, "duration == null");
            this.multi_instructors = multi_instructors;
            this.offline_enabled = offline_enabled;
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nonnull String id() {
            return this.id;
        }

        public int number() {
            return this.number;
        }

        public @Nonnull String title() {
            return this.title;
        }

        public @Nonnull String abstract_() {
            return this.abstract_;
        }

        public @Nullable String thumb_url() {
            return this.thumb_url;
        }

        public @Nullable String video_id() {
            return this.video_id;
        }

        public @Nonnull String duration() {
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
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Resume_chapter.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Resume_chapter.this.id);
                    writer.writeInt($responseFields[2], Resume_chapter.this.number);
                    writer.writeString($responseFields[3], Resume_chapter.this.title);
                    writer.writeString($responseFields[4], Resume_chapter.this.abstract_);
                    writer.writeString($responseFields[5], Resume_chapter.this.thumb_url);
                    writer.writeString($responseFields[6], Resume_chapter.this.video_id);
                    writer.writeString($responseFields[7], Resume_chapter.this.duration);
                    // A nested ListWriter writes each Multi_instructor2 as an object through its
                    // own marshaller, in list order, at index 8.
                    writer.writeList($responseFields[8], Resume_chapter.this.multi_instructors, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // An unchecked cast from the raw list. It holds because this writer is
                            // only given Resume_chapter.this.multi_instructors.
                            for (Multi_instructor2 item : (List<Multi_instructor2>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // Written last, at index 9, after the list, matching the position at which
                    // Mapper.map reads it.
                    writer.writeBoolean($responseFields[9], Resume_chapter.this.offline_enabled);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                // Includes multi_instructors through List.toString, which prints each instructor's
                // cached or newly built text.
                $toString = "Resume_chapter{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "number=" + number + ", "
                        + "title=" + title + ", "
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

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Resume_chapter) {
                Resume_chapter that = (Resume_chapter) o;
                // Compares all ten fields. The instructors list uses List.equals, so the same
                // instructors in a different order make two chapters unequal.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.number == that.number
                        && this.title.equals(that.title)
                        && this.abstract_.equals(that.abstract_)
                        && (this.thumb_url == null ? that.thumb_url == null : this.thumb_url.equals(that.thumb_url))
                        && (this.video_id == null ? that.video_id == null : this.video_id.equals(that.video_id))
                        && this.duration.equals(that.duration)
                        && (this.multi_instructors == null ? that.multi_instructors == null : this.multi_instructors.equals(that.multi_instructors))
                        && this.offline_enabled == that.offline_enabled;
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                // number is XORed in as its raw int. For chapter number 3 this step flips the two
                // lowest bits of h.
                h ^= number;
                h *= 1000003;
                h ^= title.hashCode();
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
                // Boolean.valueOf(true).hashCode() is 1231 and false gives 1237, so the flag
                // changes h whichever its value.
                h ^= Boolean.valueOf(offline_enabled).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Resume_chapter> {
            /**
             * One Multi_instructor2.Mapper reused for every instructor of every resume chapter
             * this mapper reads.
             */
            final Multi_instructor2.Mapper multi_instructor2FieldMapper = new Multi_instructor2.Mapper();

            @Override public Resume_chapter map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final int number = reader.readInt($responseFields[2]);
                final String title = reader.readString($responseFields[3]);
                final String abstract_ = reader.readString($responseFields[4]);
                final String thumb_url = reader.readString($responseFields[5]);
                final String video_id = reader.readString($responseFields[6]);
                final String duration = reader.readString($responseFields[7]);
                // The list at index 8 is read through a ListReader that hands each element, read
                // as an object, to multi_instructor2FieldMapper.
                final List<Multi_instructor2> multi_instructors = reader.readList($responseFields[8], new ResponseReader.ListReader<Multi_instructor2>() {
                    @Override public Multi_instructor2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Multi_instructor2>() {
                            @Override public Multi_instructor2 read(ResponseReader reader) {
                                return multi_instructor2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // offline_enabled is the final entry, index 9; the boxed Boolean from readBoolean
                // is unboxed into the primitive.
                final boolean offline_enabled = reader.readBoolean($responseFields[9]);
                return new Resume_chapter(__typename, id, number, title, abstract_, thumb_url, video_id, duration, multi_instructors, offline_enabled);
            }
        }
    }

    /**
     * Enrollment record selected by enrolledUserCourse(course_id: $id). It holds a required resume
     * chapter, a progress value kept as a String, and an optional connection of per-chapter
     * progress records.
     */
    @SuppressWarnings("unused")
    public static class EnrolledUserCourse {
        /**
         * resume_chapter is a non-optional object entry and chapter_progresses an optional one.
         * progress is selected as a plain String field.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections
                .emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                .emptyList()), ResponseField.forObject("resume_chapter", "resume_chapter", null, false, Collections
                .emptyList()), ResponseField.forString("progress", "progress", null, false, Collections
                .emptyList()), ResponseField.forObject("chapter_progresses", "chapter_progresses", null, true, Collections
                .emptyList())};

        final @Nonnull String __typename;

        final @Nonnull String id;

        /**
         * Required. The constructor rejects null, so a response whose resume_chapter is null
         * cannot produce an EnrolledUserCourse.
         */
        final @Nonnull Resume_chapter resume_chapter;

        /**
         * Kept as the text read from the response. Nothing in this class parses it into a number.
         */
        final @Nonnull String progress;

        /**
         * May be null. The marshaller then writes a null object, and equals treats two nulls as
         * equal.
         */
        final @Nullable Chapter_progresses chapter_progresses;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename, id, resume_chapter and progress with Utils.checkNotNull; only
         * chapter_progresses may be null.
         */
        public EnrolledUserCourse(@Nonnull String __typename, @Nonnull String id, @Nonnull Resume_chapter resume_chapter,
                                  @Nonnull String progress, @Nullable Chapter_progresses chapter_progresses) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.resume_chapter = Utils.checkNotNull(resume_chapter, "resume_chapter == null");
            this.progress = Utils.checkNotNull(progress, "progress == null");
            this.chapter_progresses = chapter_progresses;
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nonnull String id() {
            return this.id;
        }

        public @Nonnull Resume_chapter resume_chapter() {
            return this.resume_chapter;
        }

        public @Nonnull String progress() {
            return this.progress;
        }

        public @Nullable Chapter_progresses chapter_progresses() {
            return this.chapter_progresses;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], EnrolledUserCourse.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], EnrolledUserCourse.this.id);
                    // resume_chapter is non-null by construction, so its marshaller is called
                    // without a null branch, unlike chapter_progresses below.
                    writer.writeObject($responseFields[2], EnrolledUserCourse.this.resume_chapter.marshaller());
                    writer.writeString($responseFields[3], EnrolledUserCourse.this.progress);
                    // Mirrors Edge's handling of its node: an absent progress connection is
                    // written as a null object.
                    writer.writeObject($responseFields[4], EnrolledUserCourse.this.chapter_progresses != null ? EnrolledUserCourse.this.chapter_progresses.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "EnrolledUserCourse{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "resume_chapter=" + resume_chapter + ", "
                        + "progress=" + progress + ", "
                        + "chapter_progresses=" + chapter_progresses
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EnrolledUserCourse) {
                EnrolledUserCourse that = (EnrolledUserCourse) o;
                // Deep comparison: resume_chapter and chapter_progresses compare their whole
                // nested trees, down to each Node.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.resume_chapter.equals(that.resume_chapter)
                        && this.progress.equals(that.progress)
                        && (this.chapter_progresses == null ? that.chapter_progresses == null : this.chapter_progresses.equals(that.chapter_progresses));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                // Calls Resume_chapter.hashCode(), which is memoized in that object, so repeated
                // hashing of the enrollment reuses the nested result.
                h ^= resume_chapter.hashCode();
                h *= 1000003;
                h ^= progress.hashCode();
                h *= 1000003;
                h ^= (chapter_progresses == null) ? 0 : chapter_progresses.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<EnrolledUserCourse> {
            /**
             * Two child mappers, one per nested object entry. Each is created with this mapper and
             * lives as long as it does.
             */
            final Resume_chapter.Mapper resume_chapterFieldMapper = new Resume_chapter.Mapper();

            final Chapter_progresses.Mapper chapter_progressesFieldMapper = new Chapter_progresses.Mapper();

            @Override public EnrolledUserCourse map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                // Object entries are read through an ObjectReader callback that passes a reader
                // scoped to the nested object on to the matching child mapper.
                final Resume_chapter resume_chapter = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Resume_chapter>() {
                    @Override public Resume_chapter read(ResponseReader reader) {
                        return resume_chapterFieldMapper.map(reader);
                    }
                });
                // progress sits between the two object entries, at index 3, and is read in the
                // same position the marshaller writes it.
                final String progress = reader.readString($responseFields[3]);
                final Chapter_progresses chapter_progresses = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Chapter_progresses>() {
                    @Override public Chapter_progresses read(ResponseReader reader) {
                        return chapter_progressesFieldMapper.map(reader);
                    }
                });
                // The constructor enforces the required fields, so an EnrolledUserCourse that
                // comes out of this method always has a resume chapter.
                return new EnrolledUserCourse(__typename, id, resume_chapter, progress, chapter_progresses);
            }
        }
    }

    /**
     * Entry of the course's content_gems list: an ID plus a required image URL and a required
     * title. No entry is optional.
     */
    @SuppressWarnings("unused")
    public static class Content_gem {
        /**
         * Four entries; index 1 is the ID custom scalar and the rest are plain Strings.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections
                .emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                .emptyList()), ResponseField.forString("image_url", "image_url", null, false, Collections
                .emptyList()), ResponseField.forString("title", "title", null, false, Collections
                .emptyList())};

        final @Nonnull String __typename;

        final @Nonnull String id;

        final @Nonnull String image_url;

        final @Nonnull String title;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * All four fields are required Strings, and each is null-checked with a message naming it.
         */
        public Content_gem(@Nonnull String __typename, @Nonnull String id, @Nonnull String image_url, @Nonnull String title) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.image_url = Utils.checkNotNull(image_url, "image_url == null");
            this.title = Utils.checkNotNull(title, "title == null");
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nonnull String id() {
            return this.id;
        }

        public @Nonnull String image_url() {
            return this.image_url;
        }

        public @Nonnull String title() {
            return this.title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Content_gem.this.__typename);
                    // The ID goes back through the custom-type path at index 1 so that its adapter
                    // can encode it.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Content_gem.this.id);
                    writer.writeString($responseFields[2], Content_gem.this.image_url);
                    writer.writeString($responseFields[3], Content_gem.this.title);
                }
            };
        }

        @Override public String toString() {
            // Formats all four fields once and returns the cached text on later calls.
            if ($toString == null) {
                $toString = "Content_gem{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "image_url=" + image_url + ", "
                        + "title=" + title
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Content_gem) {
                Content_gem that = (Content_gem) o;
                // Four String comparisons; none need null handling because the constructor admits
                // no nulls.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.image_url.equals(that.image_url)
                        && this.title.equals(that.title);
            }
            return false;
        }

        @Override public int hashCode() {
            // Four steps of multiply by 1000003, then XOR, in declaration order. Reordering the
            // fields would change every hash value, though equals would be unaffected.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= image_url.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps no state; Course.Mapper keeps one instance for every gem in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Content_gem> {
            @Override public Content_gem map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String image_url = reader.readString($responseFields[2]);
                final String title = reader.readString($responseFields[3]);
                return new Content_gem(__typename, id, image_url, title);
            }
        }
    }

    /**
     * Review entry with five required Strings and an int position. position is stored as read and
     * is not used to order anything in this class.
     */
    @SuppressWarnings("unused")
    public static class Featured_course_review {
        /**
         * Six entries, all non-optional; index 5 is the only int.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections
                .emptyList()), ResponseField.forString("name", "name", null, false, Collections
                .emptyList()), ResponseField.forString("location", "location", null, false, Collections
                .emptyList()), ResponseField.forString("review", "review", null, false, Collections
                .emptyList()), ResponseField.forString("curated_image", "curated_image", null, false, Collections
                .emptyList()), ResponseField.forInt("position", "position", null, false, Collections
                .emptyList())};

        final @Nonnull String __typename;

        final @Nonnull String name;

        final @Nonnull String location;

        final @Nonnull String review;

        final @Nonnull String curated_image;

        /**
         * Primitive int from readInt, compared with == and XORed into the hash as is.
         */
        final int position;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks the five String arguments; position needs no check as a primitive.
         */
        public Featured_course_review(@Nonnull String __typename, @Nonnull String name, @Nonnull String location,
                                      @Nonnull String review, @Nonnull String curated_image, int position) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.location = Utils.checkNotNull(location, "location == null");
            this.review = Utils.checkNotNull(review, "review == null");
            this.curated_image = Utils.checkNotNull(curated_image, "curated_image == null");
            this.position = position;
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nonnull String name() {
            return this.name;
        }

        public @Nonnull String location() {
            return this.location;
        }

        public @Nonnull String review() {
            return this.review;
        }

        public @Nonnull String curated_image() {
            return this.curated_image;
        }

        public int position() {
            return this.position;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Featured_course_review.this.__typename);
                    writer.writeString($responseFields[1], Featured_course_review.this.name);
                    writer.writeString($responseFields[2], Featured_course_review.this.location);
                    writer.writeString($responseFields[3], Featured_course_review.this.review);
                    writer.writeString($responseFields[4], Featured_course_review.this.curated_image);
                    // The int is written at index 5, the last entry, matching the Mapper's final
                    // read.
                    writer.writeInt($responseFields[5], Featured_course_review.this.position);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Featured_course_review{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "location=" + location + ", "
                        + "review=" + review + ", "
                        + "curated_image=" + curated_image + ", "
                        + "position=" + position
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Featured_course_review) {
                Featured_course_review that = (Featured_course_review) o;
                // All six fields must match. A different position alone makes two otherwise
                // identical reviews unequal.
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name)
                        && this.location.equals(that.location)
                        && this.review.equals(that.review)
                        && this.curated_image.equals(that.curated_image)
                        && this.position == that.position;
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= location.hashCode();
                h *= 1000003;
                h ^= review.hashCode();
                h *= 1000003;
                h ^= curated_image.hashCode();
                h *= 1000003;
                // With position 0 this XOR leaves h unchanged, so the step contributes only its
                // multiply.
                h ^= position;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps no state; one instance is held by Course.Mapper and reused across the reviews
         * list.
         */
        public static final class Mapper implements ResponseFieldMapper<Featured_course_review> {
            @Override public Featured_course_review map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final String location = reader.readString($responseFields[2]);
                final String review = reader.readString($responseFields[3]);
                final String curated_image = reader.readString($responseFields[4]);
                final int position = reader.readInt($responseFields[5]);
                return new Featured_course_review(__typename, name, location, review, curated_image, position);
            }
        }
    }

    /**
     * Entry of course_features: a required description and a type kept as a plain String rather
     * than an enum.
     */
    @SuppressWarnings("unused")
    public static class Course_feature {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections
                .emptyList()), ResponseField.forString("description", "description", null, false, Collections
                .emptyList()), ResponseField.forString("type", "type", null, false, Collections
                .emptyList())};

        final @Nonnull String __typename;

        final @Nonnull String description;

        final @Nonnull String type;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * All three fields are required and null-checked.
         */
        public Course_feature(@Nonnull String __typename, @Nonnull String description, @Nonnull String type) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.description = Utils.checkNotNull(description, "description == null");
            this.type = Utils.checkNotNull(type, "type == null");
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nonnull String description() {
            return this.description;
        }

        public @Nonnull String type() {
            return this.type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Course_feature.this.__typename);
                    writer.writeString($responseFields[1], Course_feature.this.description);
                    writer.writeString($responseFields[2], Course_feature.this.type);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Course_feature{"
                        + "__typename=" + __typename + ", "
                        + "description=" + description + ", "
                        + "type=" + type
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Course_feature) {
                Course_feature that = (Course_feature) o;
                // Field-by-field String comparison including __typename.
                return this.__typename.equals(that.__typename)
                        && this.description.equals(that.description)
                        && this.type.equals(that.type);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps no state; Course.Mapper reuses one instance for every feature in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Course_feature> {
            @Override public Course_feature map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String description = reader.readString($responseFields[1]);
                final String type = reader.readString($responseFields[2]);
                return new Course_feature(__typename, description, type);
            }
        }
    }

    /**
     * The course's required product object, carrying a single required String id field besides
     * __typename.
     */
    @SuppressWarnings("unused")
    public static class Product {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections
                .emptyList()), ResponseField.forString("google_product_id", "google_product_id", null, false, Collections
                .emptyList())};

        final @Nonnull String __typename;

        /**
         * Required. The Course constructor also requires product itself, so every Course carries a
         * value here.
         */
        final @Nonnull String google_product_id;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are null-checked, so a Product always holds two non-null Strings.
         */
        public Product(@Nonnull String __typename, @Nonnull String google_product_id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.google_product_id = Utils.checkNotNull(google_product_id, "google_product_id == null");
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nonnull String google_product_id() {
            return this.google_product_id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Product.this.__typename);
                    writer.writeString($responseFields[1], Product.this.google_product_id);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Product{"
                        + "__typename=" + __typename + ", "
                        + "google_product_id=" + google_product_id
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Product) {
                Product that = (Product) o;
                return this.__typename.equals(that.__typename)
                        && this.google_product_id.equals(that.google_product_id);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= google_product_id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Two String reads by index, passed straight to the checking constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Product> {
            @Override public Product map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String google_product_id = reader.readString($responseFields[1]);
                return new Product(__typename, google_product_id);
            }
        }
    }

    /**
     * Document entry with an ID, descriptive Strings, an is_workbook flag and an int file size.
     * Every field is required.
     */
    @SuppressWarnings("unused")
    public static class Pdf {
        /**
         * Nine entries; index 5 is a boolean and index 7 an int. The marshaller and Mapper use the
         * boolean and int read and write calls at exactly those positions and String calls
         * elsewhere, with index 1 using the custom ID path.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections
                .emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                .emptyList()), ResponseField.forString("kind", "kind", null, false, Collections
                .emptyList()), ResponseField.forString("title", "title", null, false, Collections
                .emptyList()), ResponseField.forString("url", "url", null, false, Collections
                .emptyList()), ResponseField.forBoolean("is_workbook", "is_workbook", null, false, Collections
                .emptyList()), ResponseField.forString("documentable_type", "documentable_type", null, false, Collections
                .emptyList()), ResponseField.forInt("document_file_size", "document_file_size", null, false, Collections
                .emptyList()), ResponseField.forString("document_file_name", "document_file_name", null, false, Collections
                .emptyList())};

        final @Nonnull String __typename;

        final @Nonnull String id;

        final @Nonnull String kind;

        final @Nonnull String title;

        final @Nonnull String url;

        final boolean is_workbook;

        final @Nonnull String documentable_type;

        /**
         * Primitive int read with readInt, compared with == and XORed into the hash directly.
         */
        final int document_file_size;

        final @Nonnull String document_file_name;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks all seven String arguments; is_workbook and document_file_size are primitives and
         * need no check.
         */
        public Pdf(@Nonnull String __typename, @Nonnull String id, @Nonnull String kind, @Nonnull String title,
                   @Nonnull String url, boolean is_workbook, @Nonnull String documentable_type,
                   int document_file_size, @Nonnull String document_file_name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.kind = Utils.checkNotNull(kind, "kind == null");
            this.title = Utils.checkNotNull(title, "title == null");
            this.url = Utils.checkNotNull(url, "url == null");
            this.is_workbook = is_workbook;
            this.documentable_type = Utils.checkNotNull(documentable_type, "documentable_type == null");
            this.document_file_size = document_file_size;
            this.document_file_name = Utils.checkNotNull(document_file_name, "document_file_name == null");
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nonnull String id() {
            return this.id;
        }

        public @Nonnull String kind() {
            return this.kind;
        }

        public @Nonnull String title() {
            return this.title;
        }

        public @Nonnull String url() {
            return this.url;
        }

        public boolean is_workbook() {
            return this.is_workbook;
        }

        public @Nonnull String documentable_type() {
            return this.documentable_type;
        }

        public int document_file_size() {
            return this.document_file_size;
        }

        public @Nonnull String document_file_name() {
            return this.document_file_name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Pdf.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Pdf.this.id);
                    writer.writeString($responseFields[2], Pdf.this.kind);
                    writer.writeString($responseFields[3], Pdf.this.title);
                    writer.writeString($responseFields[4], Pdf.this.url);
                    // The boolean and int entries are written with their typed calls so that they
                    // keep their JSON types when written.
                    writer.writeBoolean($responseFields[5], Pdf.this.is_workbook);
                    writer.writeString($responseFields[6], Pdf.this.documentable_type);
                    writer.writeInt($responseFields[7], Pdf.this.document_file_size);
                    writer.writeString($responseFields[8], Pdf.this.document_file_name);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Pdf{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "kind=" + kind + ", "
                        + "title=" + title + ", "
                        + "url=" + url + ", "
                        + "is_workbook=" + is_workbook + ", "
                        + "documentable_type=" + documentable_type + ", "
                        + "document_file_size=" + document_file_size + ", "
                        + "document_file_name=" + document_file_name
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Pdf) {
                Pdf that = (Pdf) o;
                // Compares all nine fields, primitives with ==, so the same document with a
                // different file size is a different Pdf.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.kind.equals(that.kind)
                        && this.title.equals(that.title)
                        && this.url.equals(that.url)
                        && this.is_workbook == that.is_workbook
                        && this.documentable_type.equals(that.documentable_type)
                        && this.document_file_size == that.document_file_size
                        && this.document_file_name.equals(that.document_file_name);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= kind.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= url.hashCode();
                h *= 1000003;
                // Mixes in 1231 for true or 1237 for false, the Boolean hash codes.
                h ^= Boolean.valueOf(is_workbook).hashCode();
                h *= 1000003;
                h ^= documentable_type.hashCode();
                h *= 1000003;
                h ^= document_file_size;
                h *= 1000003;
                h ^= document_file_name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps no state; Course.Mapper reuses one instance for each entry of the pdfs list.
         */
        public static final class Mapper implements ResponseFieldMapper<Pdf> {
            @Override public Pdf map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String kind = reader.readString($responseFields[2]);
                final String title = reader.readString($responseFields[3]);
                final String url = reader.readString($responseFields[4]);
                final boolean is_workbook = reader.readBoolean($responseFields[5]);
                final String documentable_type = reader.readString($responseFields[6]);
                final int document_file_size = reader.readInt($responseFields[7]);
                final String document_file_name = reader.readString($responseFields[8]);
                return new Pdf(__typename, id, kind, title, url, is_workbook, documentable_type, document_file_size, document_file_name);
            }
        }
    }

    /**
     * Instructor entry nested under each Chapter in course.chapters. It is field-for-field like
     * Multi_instructor2 but a distinct type, so a Chapter instructor never equals a resume-chapter
     * instructor.
     */
    @SuppressWarnings("unused")
    public static class Multi_instructor1 {
        /**
         * Same five-entry layout as the other instructor classes, with headshot_url and bio
         * optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections
                .emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                .emptyList()), ResponseField.forString("name", "name", null, false, Collections
                .emptyList()), ResponseField.forString("headshot_url", "headshot_url", null, true, Collections
                .emptyList()), ResponseField.forString("bio", "bio", null, true, Collections
                .emptyList())};

        final @Nonnull String __typename;

        final @Nonnull String id;

        final @Nonnull String name;

        final @Nullable String headshot_url;

        final @Nullable String bio;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Three required Strings are checked; the two optional ones are stored as given.
         */
        public Multi_instructor1(@Nonnull String __typename, @Nonnull String id, @Nonnull String name,
                                 @Nullable String headshot_url, @Nullable String bio) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.headshot_url = headshot_url;
            this.bio = bio;
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nonnull String id() {
            return this.id;
        }

        public @Nonnull String name() {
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
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Multi_instructor1.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Multi_instructor1.this.id);
                    writer.writeString($responseFields[2], Multi_instructor1.this.name);
                    writer.writeString($responseFields[3], Multi_instructor1.this.headshot_url);
                    writer.writeString($responseFields[4], Multi_instructor1.this.bio);
                }
            };
        }

        @Override public String toString() {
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

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Multi_instructor1) {
                Multi_instructor1 that = (Multi_instructor1) o;
                // Optional Strings compare null-aware; required ones use plain equals.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && (this.headshot_url == null ? that.headshot_url == null : this.headshot_url.equals(that.headshot_url))
                        && (this.bio == null ? that.bio == null : this.bio.equals(that.bio));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                // Optional Strings are folded in as 0 when null and by String.hashCode()
                // otherwise.
                h ^= (headshot_url == null) ? 0 : headshot_url.hashCode();
                h *= 1000003;
                h ^= (bio == null) ? 0 : bio.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps no state; Chapter.Mapper holds one instance for every instructor of every chapter.
         */
        public static final class Mapper implements ResponseFieldMapper<Multi_instructor1> {
            @Override public Multi_instructor1 map(ResponseReader reader) {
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
     * One entry of course.chapters. It has the same ten fields and order as Resume_chapter, with
     * its instructors list typed as Multi_instructor1.
     */
    @SuppressWarnings("unused")
    public static class Chapter {
        /**
         * Same layout as the array in Resume_chapter. Index 8 uses the response key
         * multi_instructors, the alias the document gives to instructors inside chapters.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections
                .emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                .emptyList()), ResponseField.forInt("number", "number", null, false, Collections
                .emptyList()), ResponseField.forString("title", "title", null, false, Collections
                .emptyList()), ResponseField.forString("abstract", "abstract", null, false, Collections
                .emptyList()), ResponseField.forString("thumb_url", "thumb_url", null, true, Collections
                .emptyList()), ResponseField.forString("video_id", "video_id", null, true, Collections
                .emptyList()), ResponseField.forString("duration", "duration", null, false, Collections
                .emptyList()), ResponseField.forList("multi_instructors", "instructors", null, true, Collections
                .emptyList()), ResponseField.forBoolean("offline_enabled", "offline_enabled", null, false, Collections
                .emptyList())};

        final @Nonnull String __typename;

        final @Nonnull String id;

        final int number;

        final @Nonnull String title;

        /**
         * Holds the abstract response field under a legal Java name, as in Resume_chapter.
         */
        final @Nonnull String abstract_;

        final @Nullable String thumb_url;

        final @Nullable String video_id;

        final @Nonnull String duration;

        /**
         * Nullable per-chapter instructor list, stored by reference. A null list and an empty list
         * are kept apart by equals and hashCode.
         */
        final @Nullable List<Multi_instructor1> multi_instructors;

        final boolean offline_enabled;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks the five required Strings; the optional Strings, the list and the primitives are
         * stored unchecked.
         */
        public Chapter(@Nonnull String __typename, @Nonnull String id, int number, @Nonnull String title,
                       @Nonnull String abstract_, @Nullable String thumb_url, @Nullable String video_id,
                       @Nonnull String duration, @Nullable List<Multi_instructor1> multi_instructors,
                       boolean offline_enabled) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.number = number;
            this.title = Utils.checkNotNull(title, "title == null");
            this.abstract_ = Utils.checkNotNull(abstract_, "abstract_ == null");
            this.thumb_url = thumb_url;
            this.video_id = video_id;
            this.duration = Utils.checkNotNull(duration, "duration == null");
            this.multi_instructors = multi_instructors;
            this.offline_enabled = offline_enabled;
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nonnull String id() {
            return this.id;
        }

        public int number() {
            return this.number;
        }

        public @Nonnull String title() {
            return this.title;
        }

        public @Nonnull String abstract_() {
            return this.abstract_;
        }

        public @Nullable String thumb_url() {
            return this.thumb_url;
        }

        public @Nullable String video_id() {
            return this.video_id;
        }

        public @Nonnull String duration() {
            return this.duration;
        }

        public @Nullable List<Multi_instructor1> multi_instructors() {
            return this.multi_instructors;
        }

        public boolean offline_enabled() {
            return this.offline_enabled;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Chapter.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Chapter.this.id);
                    writer.writeInt($responseFields[2], Chapter.this.number);
                    writer.writeString($responseFields[3], Chapter.this.title);
                    writer.writeString($responseFields[4], Chapter.this.abstract_);
                    writer.writeString($responseFields[5], Chapter.this.thumb_url);
                    writer.writeString($responseFields[6], Chapter.this.video_id);
                    writer.writeString($responseFields[7], Chapter.this.duration);
                    // Writes each chapter instructor as an object through its own marshaller at
                    // index 8, in list order.
                    writer.writeList($responseFields[8], Chapter.this.multi_instructors, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Multi_instructor1 item : (List<Multi_instructor1>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // The flag comes after the list at index 9, in the same position the Mapper
                    // reads it.
                    writer.writeBoolean($responseFields[9], Chapter.this.offline_enabled);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                // Includes the instructor list's text, built through each Multi_instructor1's
                // cached toString.
                $toString = "Chapter{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "number=" + number + ", "
                        + "title=" + title + ", "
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

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Chapter) {
                Chapter that = (Chapter) o;
                // All ten fields must match, the list in the same order; a Resume_chapter with
                // identical values is still unequal because of the instanceof check.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.number == that.number
                        && this.title.equals(that.title)
                        && this.abstract_.equals(that.abstract_)
                        && (this.thumb_url == null ? that.thumb_url == null : this.thumb_url.equals(that.thumb_url))
                        && (this.video_id == null ? that.video_id == null : this.video_id.equals(that.video_id))
                        && this.duration.equals(that.duration)
                        && (this.multi_instructors == null ? that.multi_instructors == null : this.multi_instructors.equals(that.multi_instructors))
                        && this.offline_enabled == that.offline_enabled;
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                // number enters the hash as its raw int. For chapter 1 this step flips only the
                // lowest bit of h.
                h ^= number;
                h *= 1000003;
                h ^= title.hashCode();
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
                // The boolean step uses the Boolean hash codes, 1231 for true and 1237 for false.
                h ^= Boolean.valueOf(offline_enabled).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Chapter> {
            /**
             * One Multi_instructor1.Mapper, reused for the instructors of every chapter the Course
             * reads.
             */
            final Multi_instructor1.Mapper multi_instructor1FieldMapper = new Multi_instructor1.Mapper();

            @Override public Chapter map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final int number = reader.readInt($responseFields[2]);
                final String title = reader.readString($responseFields[3]);
                final String abstract_ = reader.readString($responseFields[4]);
                final String thumb_url = reader.readString($responseFields[5]);
                final String video_id = reader.readString($responseFields[6]);
                final String duration = reader.readString($responseFields[7]);
                // Element-by-element read of the index 8 list, each element read as an object and
                // mapped by multi_instructor1FieldMapper.
                final List<Multi_instructor1> multi_instructors = reader.readList($responseFields[8], new ResponseReader.ListReader<Multi_instructor1>() {
                    @Override public Multi_instructor1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Multi_instructor1>() {
                            @Override public Multi_instructor1 read(ResponseReader reader) {
                                return multi_instructor1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final boolean offline_enabled = reader.readBoolean($responseFields[9]);
                return new Chapter(__typename, id, number, title, abstract_, thumb_url, video_id, duration, multi_instructors, offline_enabled);
            }
        }
    }

    /**
     * Entry of the course-level instructors list, aliased multi_instructors. It has the same
     * fields as the two other instructor classes but is used only by Course.
     */
    @SuppressWarnings("unused")
    public static class Multi_instructor {
        /**
         * Five entries; headshot_url and bio are the optional ones.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections
                .emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                .emptyList()), ResponseField.forString("name", "name", null, false, Collections
                .emptyList()), ResponseField.forString("headshot_url", "headshot_url", null, true, Collections
                .emptyList()), ResponseField.forString("bio", "bio", null, true, Collections
                .emptyList())};

        final @Nonnull String __typename;

        final @Nonnull String id;

        final @Nonnull String name;

        final @Nullable String headshot_url;

        final @Nullable String bio;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * The required id, name and __typename are checked; the optional Strings are not.
         */
        public Multi_instructor(@Nonnull String __typename, @Nonnull String id, @Nonnull String name,
                                @Nullable String headshot_url, @Nullable String bio) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.headshot_url = headshot_url;
            this.bio = bio;
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nonnull String id() {
            return this.id;
        }

        public @Nonnull String name() {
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
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Multi_instructor.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Multi_instructor.this.id);
                    writer.writeString($responseFields[2], Multi_instructor.this.name);
                    writer.writeString($responseFields[3], Multi_instructor.this.headshot_url);
                    writer.writeString($responseFields[4], Multi_instructor.this.bio);
                }
            };
        }

        @Override public String toString() {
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

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Multi_instructor) {
                Multi_instructor that = (Multi_instructor) o;
                // Null-aware comparison of the two optional Strings, plain equals for the rest.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && (this.headshot_url == null ? that.headshot_url == null : this.headshot_url.equals(that.headshot_url))
                        && (this.bio == null ? that.bio == null : this.bio.equals(that.bio));
            }
            return false;
        }

        @Override public int hashCode() {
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
         * Keeps no state; Course.Mapper reuses one instance for the whole instructor list.
         */
        public static final class Mapper implements ResponseFieldMapper<Multi_instructor> {
            @Override public Multi_instructor map(ResponseReader reader) {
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
     * The course's single required instructor object, holding only a name. It is separate from the
     * multi_instructors list, which Course also requires.
     */
    @SuppressWarnings("unused")
    public static class Instructor {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections
                .emptyList()), ResponseField.forString("name", "name", null, false, Collections
                .emptyList())};

        final @Nonnull String __typename;

        final @Nonnull String name;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both Strings are required and null-checked.
         */
        public Instructor(@Nonnull String __typename, @Nonnull String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nonnull String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Instructor.this.__typename);
                    writer.writeString($responseFields[1], Instructor.this.name);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Instructor{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Instructor) {
                Instructor that = (Instructor) o;
                // Two String comparisons, with no nulls possible after construction.
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override public int hashCode() {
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
         * Reads the two Strings and passes them to the checking constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Instructor> {
            @Override public Instructor map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new Instructor(__typename, name);
            }
        }
    }

    /**
     * Entry of the course's categories list, with an ID and a name.
     */
    @SuppressWarnings("unused")
    public static class Category {
        /**
         * Three non-optional entries, with index 1 as the ID custom scalar.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections
                .emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                .emptyList()), ResponseField.forString("name", "name", null, false, Collections
                .emptyList())};

        final @Nonnull String __typename;

        final @Nonnull String id;

        final @Nonnull String name;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * All three Strings are required and null-checked.
         */
        public Category(@Nonnull String __typename, @Nonnull String id, @Nonnull String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nonnull String id() {
            return this.id;
        }

        public @Nonnull String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Category.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Category.this.id);
                    writer.writeString($responseFields[2], Category.this.name);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Category{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category) {
                Category that = (Category) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override public int hashCode() {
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
         * Keeps no state; Course.Mapper reuses one instance for each category.
         */
        public static final class Mapper implements ResponseFieldMapper<Category> {
            @Override public Category map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Category(__typename, id, name);
            }
        }
    }

    /**
     * Root course object with 27 response fields: scalar details, six optional Strings, the
     * audio_friendly enum, and required nested objects and lists. Its lists are all non-optional,
     * unlike the nested instructor lists under chapters.
     */
    @SuppressWarnings("unused")
    public static class Course {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections
                .emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                .emptyList()), ResponseField.forString("title", "title", null, false, Collections
                .emptyList()), ResponseField.forString("overview", "overview", null, false, Collections
                .emptyList()), ResponseField.forString("welcome_statement", "welcome_statement", null, false, Collections
                .emptyList()), ResponseField.forString("tvos_hero_image_url", "tvos_hero_image_url", null, true, Collections
                .emptyList()), ResponseField.forString("native_portrait_mobile_image_url", "native_portrait_mobile_image_url", null, true, Collections
                .emptyList()), ResponseField.forString("native_hero_mobile_image_url", "native_hero_mobile_image_url", null, true, Collections
                .emptyList()), ResponseField.forString("lesson_summary", "lesson_summary", null, true, Collections
                .emptyList()), ResponseField.forBoolean("is_blacklisted", "is_blacklisted", null, false, Collections
                .emptyList()), ResponseField.forString("slug", "slug", null, false, Collections
                .emptyList()), ResponseField.forString("trailer_brightcove_id", "trailer_brightcove_id", null, true, Collections
                .emptyList()), ResponseField.forBoolean("mature_content", "mature_content", null, false, Collections
                .emptyList()), ResponseField.forString("audio_friendly", "audio_friendly", null, false, Collections
                .emptyList()), ResponseField.forString("short_overview", "short_overview", null, false, Collections
                .emptyList()), ResponseField.forList("categories", "categories", null, false, Collections
                .emptyList()), ResponseField.forObject("instructor", "instructor", null, false, Collections
                .emptyList()), ResponseField.forString("skill", "skill", null, false, Collections
                .emptyList()), ResponseField.forString("multi_instructor_name", "multi_instructor_name", null, true, Collections
                .emptyList()), ResponseField.forBoolean("is_multi_instructor", "is_multi_instructor", null, false, Collections
                .emptyList()), ResponseField.forList("multi_instructors", "instructors", null, false, Collections
                .emptyList()), ResponseField.forList("chapters", "chapters", null, false, Collections
                .emptyList()), ResponseField.forList("pdfs", "pdfs", null, false, Collections
                .emptyList()), ResponseField.forObject("product", "product", null, false, Collections
                .emptyList()), ResponseField.forList("course_features", "course_features", null, false, Collections
                .emptyList()), ResponseField.forList("featured_course_reviews", "featured_course_reviews", null, false, Collections
                .emptyList()), ResponseField.forList("content_gems", "content_gems", null, false, Collections
                .emptyList())};

        final @Nonnull String __typename;

        final @Nonnull String id;

        final @Nonnull String title;

        final @Nonnull String overview;

        final @Nonnull String welcome_statement;

        final @Nullable String tvos_hero_image_url;

        final @Nullable String native_portrait_mobile_image_url;

        final @Nullable String native_hero_mobile_image_url;

        final @Nullable String lesson_summary;

        final boolean is_blacklisted;

        final @Nonnull String slug;

        final @Nullable String trailer_brightcove_id;

        final boolean mature_content;

        /**
         * Typed as the AudioFriendlyStatus enum while the value in the response is a String. The
         * Mapper converts it with safeValueOf, and the marshaller converts it back with
         * rawValue().
         */
        final @Nonnull AudioFriendlyStatus audio_friendly;

        final @Nonnull String short_overview;

        /**
         * Required list. An empty categories array is accepted; only a null list is rejected.
         */
        final @Nonnull List<Category> categories;

        final @Nonnull Instructor instructor;

        final @Nonnull String skill;

        final @Nullable String multi_instructor_name;

        /**
         * A flag read from the response as it is. It is not derived from the multi_instructors
         * list below.
         */
        final boolean is_multi_instructor;

        /**
         * Course-level instructors, required as a list but possibly empty, stored by reference.
         */
        final @Nonnull List<Multi_instructor> multi_instructors;

        /**
         * Required chapter list. Its order is the order of the response array, and that order
         * takes part in equals.
         */
        final @Nonnull List<Chapter> chapters;

        final @Nonnull List<Pdf> pdfs;

        final @Nonnull Product product;

        final @Nonnull List<Course_feature> course_features;

        final @Nonnull List<Featured_course_review> featured_course_reviews;

        final @Nonnull List<Content_gem> content_gems;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Course(@Nonnull String __typename, @Nonnull String id, @Nonnull String title,
                      @Nonnull String overview, @Nonnull String welcome_statement, @Nullable String tvos_hero_image_url,
                      @Nullable String native_portrait_mobile_image_url,
                      @Nullable String native_hero_mobile_image_url, @Nullable String lesson_summary,
                      boolean is_blacklisted, @Nonnull String slug, @Nullable String trailer_brightcove_id,
                      boolean mature_content, @Nonnull AudioFriendlyStatus audio_friendly,
                      @Nonnull String short_overview, @Nonnull List<Category> categories,
                      @Nonnull Instructor instructor, @Nonnull String skill, @Nullable String multi_instructor_name,
                      boolean is_multi_instructor, @Nonnull List<Multi_instructor> multi_instructors,
                      @Nonnull List<Chapter> chapters, @Nonnull List<Pdf> pdfs, @Nonnull Product product,
                      @Nonnull List<Course_feature> course_features,
                      @Nonnull List<Featured_course_review> featured_course_reviews,
                      @Nonnull List<Content_gem> content_gems) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.title = Utils.checkNotNull(title, "title == null");
            this.overview = Utils.checkNotNull(overview, "overview == null");
            this.welcome_statement = Utils.checkNotNull(welcome_statement, "welcome_statement == null");
            this.tvos_hero_image_url = tvos_hero_image_url;
            this.native_portrait_mobile_image_url = native_portrait_mobile_image_url;
            this.native_hero_mobile_image_url = native_hero_mobile_image_url;
            this.lesson_summary = lesson_summary;
            this.is_blacklisted = is_blacklisted;
            this.slug = Utils.checkNotNull(slug, "slug == null");
            this.trailer_brightcove_id = trailer_brightcove_id;
            this.mature_content = mature_content;
            // Mapper.map passes null for an absent audio_friendly String, and this check then
            // rejects it with a NullPointerException.
            this.audio_friendly = Utils.checkNotNull(audio_friendly, "audio_friendly == null");
            this.short_overview = Utils.checkNotNull(short_overview, "short_overview == null");
            // The list checks reject only null; elements are not inspected here.
            this.categories = Utils.checkNotNull(categories, "categories == null");
            this.instructor = Utils.checkNotNull(instructor, "instructor == null");
            this.skill = Utils.checkNotNull(skill, "skill == null");
            this.multi_instructor_name = multi_instructor_name;
            this.is_multi_instructor = is_multi_instructor;
            this.multi_instructors = Utils.checkNotNull(multi_instructors, "multi_instructors == null");
            this.chapters = Utils.checkNotNull(chapters, "chapters == null");
            this.pdfs = Utils.checkNotNull(pdfs, "pdfs == null");
            this.product = Utils.checkNotNull(product, "product == null");
            this.course_features = Utils.checkNotNull(course_features, "course_features == null");
            this.featured_course_reviews = Utils.checkNotNull(featured_course_reviews, "featured_course_reviews == null");
            this.content_gems = Utils.checkNotNull(content_gems, "content_gems == null");
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nonnull String id() {
            return this.id;
        }

        public @Nonnull String title() {
            return this.title;
        }

        public @Nonnull String overview() {
            return this.overview;
        }

        public @Nonnull String welcome_statement() {
            return this.welcome_statement;
        }

        public @Nullable String tvos_hero_image_url() {
            return this.tvos_hero_image_url;
        }

        public @Nullable String native_portrait_mobile_image_url() {
            return this.native_portrait_mobile_image_url;
        }

        public @Nullable String native_hero_mobile_image_url() {
            return this.native_hero_mobile_image_url;
        }

        public @Nullable String lesson_summary() {
            return this.lesson_summary;
        }

        public boolean is_blacklisted() {
            return this.is_blacklisted;
        }

        public @Nonnull String slug() {
            return this.slug;
        }

        public @Nullable String trailer_brightcove_id() {
            return this.trailer_brightcove_id;
        }

        public boolean mature_content() {
            return this.mature_content;
        }

        public @Nonnull AudioFriendlyStatus audio_friendly() {
            return this.audio_friendly;
        }

        public @Nonnull String short_overview() {
            return this.short_overview;
        }

        public @Nonnull List<Category> categories() {
            return this.categories;
        }

        public @Nonnull Instructor instructor() {
            return this.instructor;
        }

        public @Nonnull String skill() {
            return this.skill;
        }

        public @Nullable String multi_instructor_name() {
            return this.multi_instructor_name;
        }

        public boolean is_multi_instructor() {
            return this.is_multi_instructor;
        }

        public @Nonnull List<Multi_instructor> multi_instructors() {
            return this.multi_instructors;
        }

        public @Nonnull List<Chapter> chapters() {
            return this.chapters;
        }

        public @Nonnull List<Pdf> pdfs() {
            return this.pdfs;
        }

        public @Nonnull Product product() {
            return this.product;
        }

        public @Nonnull List<Course_feature> course_features() {
            return this.course_features;
        }

        public @Nonnull List<Featured_course_review> featured_course_reviews() {
            return this.featured_course_reviews;
        }

        public @Nonnull List<Content_gem> content_gems() {
            return this.content_gems;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Course.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Course.this.id);
                    writer.writeString($responseFields[2], Course.this.title);
                    writer.writeString($responseFields[3], Course.this.overview);
                    writer.writeString($responseFields[4], Course.this.welcome_statement);
                    writer.writeString($responseFields[5], Course.this.tvos_hero_image_url);
                    writer.writeString($responseFields[6], Course.this.native_portrait_mobile_image_url);
                    writer.writeString($responseFields[7], Course.this.native_hero_mobile_image_url);
                    writer.writeString($responseFields[8], Course.this.lesson_summary);
                    writer.writeBoolean($responseFields[9], Course.this.is_blacklisted);
                    writer.writeString($responseFields[10], Course.this.slug);
                    writer.writeString($responseFields[11], Course.this.trailer_brightcove_id);
                    writer.writeBoolean($responseFields[12], Course.this.mature_content);
                    // The enum is written back as its rawValue() String, the inverse of the
                    // conversion in Mapper.map.
                    writer.writeString($responseFields[13], Course.this.audio_friendly.rawValue());
                    writer.writeString($responseFields[14], Course.this.short_overview);
                    // Each list entry gets its own ListWriter, which casts the raw list back to
                    // its element type and writes every element as an object through that
                    // element's marshaller.
                    writer.writeList($responseFields[15], Course.this.categories, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Category item : (List<Category>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // instructor and product are required, so their marshallers are called
                    // directly with no null branch.
                    writer.writeObject($responseFields[16], Course.this.instructor.marshaller());
                    writer.writeString($responseFields[17], Course.this.skill);
                    writer.writeString($responseFields[18], Course.this.multi_instructor_name);
                    writer.writeBoolean($responseFields[19], Course.this.is_multi_instructor);
                    // The course instructor list is written under index 20, whose response name is
                    // the alias multi_instructors.
                    writer.writeList($responseFields[20], Course.this.multi_instructors, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Multi_instructor item : (List<Multi_instructor>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // Chapters are written in list order, and each Chapter writes its own nested
                    // instructor list in turn.
                    writer.writeList($responseFields[21], Course.this.chapters, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Chapter item : (List<Chapter>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[22], Course.this.pdfs, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Pdf item : (List<Pdf>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[23], Course.this.product.marshaller());
                    writer.writeList($responseFields[24], Course.this.course_features, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Course_feature item : (List<Course_feature>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[25], Course.this.featured_course_reviews, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Featured_course_review item : (List<Featured_course_review>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[26], Course.this.content_gems, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Content_gem item : (List<Content_gem>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                // Concatenates every field, recursively including each nested list and object. For
                // a course with many chapters the cached string can be large, and it is kept for
                // the object's lifetime.
                $toString = "Course{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "overview=" + overview + ", "
                        + "welcome_statement=" + welcome_statement + ", "
                        + "tvos_hero_image_url=" + tvos_hero_image_url + ", "
                        + "native_portrait_mobile_image_url=" + native_portrait_mobile_image_url + ", "
                        + "native_hero_mobile_image_url=" + native_hero_mobile_image_url + ", "
                        + "lesson_summary=" + lesson_summary + ", "
                        + "is_blacklisted=" + is_blacklisted + ", "
                        + "slug=" + slug + ", "
                        + "trailer_brightcove_id=" + trailer_brightcove_id + ", "
                        + "mature_content=" + mature_content + ", "
                        + "audio_friendly=" + audio_friendly + ", "
                        + "short_overview=" + short_overview + ", "
                        + "categories=" + categories + ", "
                        + "instructor=" + instructor + ", "
                        + "skill=" + skill + ", "
                        + "multi_instructor_name=" + multi_instructor_name + ", "
                        + "is_multi_instructor=" + is_multi_instructor + ", "
                        + "multi_instructors=" + multi_instructors + ", "
                        + "chapters=" + chapters + ", "
                        + "pdfs=" + pdfs + ", "
                        + "product=" + product + ", "
                        + "course_features=" + course_features + ", "
                        + "featured_course_reviews=" + featured_course_reviews + ", "
                        + "content_gems=" + content_gems
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Course) {
                Course that = (Course) o;
                // Compares all 27 fields in declaration order and stops at the first difference.
                // Nested lists use List.equals, which is order-sensitive and calls each element's
                // equals.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.title.equals(that.title)
                        && this.overview.equals(that.overview)
                        && this.welcome_statement.equals(that.welcome_statement)
                        && (this.tvos_hero_image_url == null ? that.tvos_hero_image_url == null : this.tvos_hero_image_url.equals(that.tvos_hero_image_url))
                        && (this.native_portrait_mobile_image_url == null ? that.native_portrait_mobile_image_url == null : this.native_portrait_mobile_image_url.equals(that.native_portrait_mobile_image_url))
                        && (this.native_hero_mobile_image_url == null ? that.native_hero_mobile_image_url == null : this.native_hero_mobile_image_url.equals(that.native_hero_mobile_image_url))
                        && (this.lesson_summary == null ? that.lesson_summary == null : this.lesson_summary.equals(that.lesson_summary))
                        && this.is_blacklisted == that.is_blacklisted
                        && this.slug.equals(that.slug)
                        && (this.trailer_brightcove_id == null ? that.trailer_brightcove_id == null : this.trailer_brightcove_id.equals(that.trailer_brightcove_id))
                        && this.mature_content == that.mature_content
                        && this.audio_friendly.equals(that.audio_friendly)
                        && this.short_overview.equals(that.short_overview)
                        && this.categories.equals(that.categories)
                        && this.instructor.equals(that.instructor)
                        && this.skill.equals(that.skill)
                        && (this.multi_instructor_name == null ? that.multi_instructor_name == null : this.multi_instructor_name.equals(that.multi_instructor_name))
                        && this.is_multi_instructor == that.is_multi_instructor
                        && this.multi_instructors.equals(that.multi_instructors)
                        && this.chapters.equals(that.chapters)
                        && this.pdfs.equals(that.pdfs)
                        && this.product.equals(that.product)
                        && this.course_features.equals(that.course_features)
                        && this.featured_course_reviews.equals(that.featured_course_reviews)
                        && this.content_gems.equals(that.content_gems);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= overview.hashCode();
                h *= 1000003;
                h ^= welcome_statement.hashCode();
                h *= 1000003;
                h ^= (tvos_hero_image_url == null) ? 0 : tvos_hero_image_url.hashCode();
                h *= 1000003;
                h ^= (native_portrait_mobile_image_url == null) ? 0 : native_portrait_mobile_image_url.hashCode();
                h *= 1000003;
                h ^= (native_hero_mobile_image_url == null) ? 0 : native_hero_mobile_image_url.hashCode();
                h *= 1000003;
                h ^= (lesson_summary == null) ? 0 : lesson_summary.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(is_blacklisted).hashCode();
                h *= 1000003;
                h ^= slug.hashCode();
                h *= 1000003;
                h ^= (trailer_brightcove_id == null) ? 0 : trailer_brightcove_id.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(mature_content).hashCode();
                h *= 1000003;
                // audio_friendly is an enum, and enum hash codes are identity-based and can differ
                // between JVM runs. The whole Course hash is therefore stable only within one
                // process.
                h ^= audio_friendly.hashCode();
                h *= 1000003;
                h ^= short_overview.hashCode();
                h *= 1000003;
                h ^= categories.hashCode();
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
                h ^= chapters.hashCode();
                h *= 1000003;
                h ^= pdfs.hashCode();
                h *= 1000003;
                h ^= product.hashCode();
                h *= 1000003;
                h ^= course_features.hashCode();
                h *= 1000003;
                h ^= featured_course_reviews.hashCode();
                h *= 1000003;
                h ^= content_gems.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Course> {
            /**
             * Nine child mappers, one per nested object or list type. They are created with this
             * mapper and reused for every element of every list it reads.
             */
            final Category.Mapper categoryFieldMapper = new Category.Mapper();

            final Instructor.Mapper instructorFieldMapper = new Instructor.Mapper();

            final Multi_instructor.Mapper multi_instructorFieldMapper = new Multi_instructor.Mapper();

            final Chapter.Mapper chapterFieldMapper = new Chapter.Mapper();

            final Pdf.Mapper pdfFieldMapper = new Pdf.Mapper();

            final Product.Mapper productFieldMapper = new Product.Mapper();

            final Course_feature.Mapper course_featureFieldMapper = new Course_feature.Mapper();

            final Featured_course_review.Mapper featured_course_reviewFieldMapper = new Featured_course_review.Mapper();

            final Content_gem.Mapper content_gemFieldMapper = new Content_gem.Mapper();

            @Override public Course map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String overview = reader.readString($responseFields[3]);
                final String welcome_statement = reader.readString($responseFields[4]);
                final String tvos_hero_image_url = reader.readString($responseFields[5]);
                final String native_portrait_mobile_image_url = reader.readString($responseFields[6]);
                final String native_hero_mobile_image_url = reader.readString($responseFields[7]);
                final String lesson_summary = reader.readString($responseFields[8]);
                final boolean is_blacklisted = reader.readBoolean($responseFields[9]);
                final String slug = reader.readString($responseFields[10]);
                final String trailer_brightcove_id = reader.readString($responseFields[11]);
                final boolean mature_content = reader.readBoolean($responseFields[12]);
                // Read as a raw String here and converted to the enum only when the Course is
                // constructed below.
                final String audio_friendly = reader.readString($responseFields[13]);
                final String short_overview = reader.readString($responseFields[14]);
                // Same two-level callback as the other lists: one ListReader call per element,
                // with each element read as an object and mapped by categoryFieldMapper.
                final List<Category> categories = reader.readList($responseFields[15], new ResponseReader.ListReader<Category>() {
                    @Override public Category read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
                            @Override public Category read(ResponseReader reader) {
                                return categoryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Single required object read through an ObjectReader; the Course constructor
                // rejects a null result.
                final Instructor instructor = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Instructor>() {
                    @Override public Instructor read(ResponseReader reader) {
                        return instructorFieldMapper.map(reader);
                    }
                });
                final String skill = reader.readString($responseFields[17]);
                final String multi_instructor_name = reader.readString($responseFields[18]);
                final boolean is_multi_instructor = reader.readBoolean($responseFields[19]);
                final List<Multi_instructor> multi_instructors = reader.readList($responseFields[20], new ResponseReader.ListReader<Multi_instructor>() {
                    @Override public Multi_instructor read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Multi_instructor>() {
                            @Override public Multi_instructor read(ResponseReader reader) {
                                return multi_instructorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Chapter> chapters = reader.readList($responseFields[21], new ResponseReader.ListReader<Chapter>() {
                    @Override public Chapter read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Chapter>() {
                            @Override public Chapter read(ResponseReader reader) {
                                return chapterFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Pdf> pdfs = reader.readList($responseFields[22], new ResponseReader.ListReader<Pdf>() {
                    @Override public Pdf read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Pdf>() {
                            @Override public Pdf read(ResponseReader reader) {
                                return pdfFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Required product object, read through productFieldMapper and checked by the
                // constructor.
                final Product product = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<Product>() {
                    @Override public Product read(ResponseReader reader) {
                        return productFieldMapper.map(reader);
                    }
                });
                final List<Course_feature> course_features = reader.readList($responseFields[24], new ResponseReader.ListReader<Course_feature>() {
                    @Override public Course_feature read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Course_feature>() {
                            @Override public Course_feature read(ResponseReader reader) {
                                return course_featureFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Featured_course_review> featured_course_reviews = reader.readList($responseFields[25], new ResponseReader.ListReader<Featured_course_review>() {
                    @Override public Featured_course_review read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Featured_course_review>() {
                            @Override public Featured_course_review read(ResponseReader reader) {
                                return featured_course_reviewFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Content_gem> content_gems = reader.readList($responseFields[26], new ResponseReader.ListReader<Content_gem>() {
                    @Override public Content_gem read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Content_gem>() {
                            @Override public Content_gem read(ResponseReader reader) {
                                return content_gemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Converts audio_friendly with AudioFriendlyStatus.safeValueOf only when the
                // String is non-null. A null String becomes a null enum, which the constructor's
                // check then rejects.
                return new Course(__typename, id, title, overview, welcome_statement, tvos_hero_image_url, native_portrait_mobile_image_url,
                        native_hero_mobile_image_url, lesson_summary, is_blacklisted, slug, trailer_brightcove_id, mature_content,
                        audio_friendly != null ? AudioFriendlyStatus.safeValueOf(audio_friendly) : null, short_overview, categories, instructor,
                        skill, multi_instructor_name, is_multi_instructor, multi_instructors, chapters, pdfs, product, course_features,
                        featured_course_reviews, content_gems);
            }
        }
    }

    /**
     * Root of the parsed result: the required course and the optional enrollment, both selected
     * with the same $id variable.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument maps describe how each root field is called: course receives id and
         * enrolledUserCourse receives course_id. Both point, through kind Variable, at the
         * operation variable named id, which Variables.valueMap() holds. course is non-optional
         * and enrolledUserCourse optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("course", "course", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .build(), false, Collections.emptyList()), ResponseField.forObject("enrolledUserCourse", "enrolledUserCourse", new UnmodifiableMapBuilder<String, Object>(1)
                .put("course_id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .build(), true, Collections.emptyList())};

        /**
         * Required; a Data cannot be constructed without a Course.
         */
        final @Nonnull Course course;

        /**
         * Optional, matching optional true at index 1; null is kept as null.
         */
        final @Nullable EnrolledUserCourse enrolledUserCourse;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks only course; enrolledUserCourse is stored as given.
         */
        public Data(@Nonnull Course course, @Nullable EnrolledUserCourse enrolledUserCourse) {
            this.course = Utils.checkNotNull(course, "course == null");
            this.enrolledUserCourse = enrolledUserCourse;
        }

        public @Nonnull Course course() {
            return this.course;
        }

        public @Nullable EnrolledUserCourse enrolledUserCourse() {
            return this.enrolledUserCourse;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    // The course is written through its own marshaller, which writes its whole
                    // tree recursively.
                    writer.writeObject($responseFields[0], Data.this.course.marshaller());
                    // A missing enrollment is written as a null object.
                    writer.writeObject($responseFields[1], Data.this.enrolledUserCourse != null ? Data.this.enrolledUserCourse.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "course=" + course + ", "
                        + "enrolledUserCourse=" + enrolledUserCourse
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Deep comparison of the whole course tree, then a null-aware comparison of the
                // enrollment.
                return this.course.equals(that.course)
                        && (this.enrolledUserCourse == null ? that.enrolledUserCourse == null : this.enrolledUserCourse.equals(that.enrolledUserCourse));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // The Course hash mixed in here includes the enum hash, so Data hashes are
                // likewise stable only within one process.
                h ^= course.hashCode();
                h *= 1000003;
                h ^= (enrolledUserCourse == null) ? 0 : enrolledUserCourse.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CourseChaptersQuery.Data> {
            /**
             * Creating a Data.Mapper builds the full tree of child mappers through field
             * initializers: Course.Mapper with its nine, and EnrolledUserCourse.Mapper with its
             * chain down to Node.Mapper.
             */
            final Course.Mapper courseFieldMapper = new Course.Mapper();

            final EnrolledUserCourse.Mapper enrolledUserCourseFieldMapper = new EnrolledUserCourse.Mapper();

            @Override public CourseChaptersQuery.Data map(ResponseReader reader) {
                // Reads the course object with a reader scoped to it and passes that reader to
                // courseFieldMapper.
                final Course course = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Course>() {
                    @Override public Course read(ResponseReader reader) {
                        return courseFieldMapper.map(reader);
                    }
                });
                // Reads the optional enrollment the same way through
                // enrolledUserCourseFieldMapper.
                final EnrolledUserCourse enrolledUserCourse = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EnrolledUserCourse>() {
                    @Override public EnrolledUserCourse read(ResponseReader reader) {
                        return enrolledUserCourseFieldMapper.map(reader);
                    }
                });
                // The Data constructor rejects a null course, so a response without a course
                // cannot yield Data.
                return new CourseChaptersQuery.Data(course, enrolledUserCourse);
            }
        }
    }

    /**
     * The operation's variable set, which here is only the course id used twice in the document.
     */
    public static final class Variables extends Operation.Variables {
        private final @Nonnull String id;

        /**
         * Insertion-ordered map that mirrors the id field for valueMap(). transient excludes it if
         * this object is serialized with Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so code outside this package gets a Variables only through
         * CourseChaptersQuery, whose constructor checks id first.
         */
        Variables(@Nonnull String id) {
            this.id = id;
            // Filled once here under the key id, the variable name the argument maps in Data refer
            // to.
            this.valueMap.put("id", id);
        }

        public @Nonnull String id() {
            return id;
        }

        @Override public Map<String, Object> valueMap() {
            // Returns a read-only view over the live map; attempts to put entries through the view
            // throw UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes id under the name id as the ID custom scalar, so the adapters given to
         * composeRequestBody decide how it is encoded.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("id", CustomType.ID, id);
                }
            };
        }
    }

    /**
     * Fluent alternative to the constructor. id stays null until id(...) is called.
     */
    public static final class Builder {
        private @Nonnull String id;

        Builder() {
        }

        /**
         * Returns this so that calls can chain; calling it again replaces the earlier id.
         */
        public CourseChaptersQuery.Builder id(@Nonnull String id) {
            this.id = id;
            return this;
        }

        /**
         * Checks id before calling the constructor, so a Builder with no id fails here. A
         * successful build still passes through the constructor's own check.
         */
        public CourseChaptersQuery build() {
            Utils.checkNotNull(id, "id == null");
            return new CourseChaptersQuery(id);
        }
    }
}
