/*
 * Holds the variables for a GraphQL video-progress update in five Input wrappers, each either
 * absent or set to a value that may be null. Callers fill in a Builder and call build. The
 * marshaller later writes only the fields marked defined, so absent fields are left out of the
 * request while fields set to null are sent as null. equals and hashCode compare all five
 * wrappers, and the hash is cached after it is first computed.
 */
package com.taldemex.mc.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input type of UpdateVideoProgressMutation
 */
public final class UpdateVideoProgressMutationInput implements InputType {
  /**
   * The fields are final, so the cached hash below cannot go stale.
   */
  private final Input<String> clientMutationId;

  private final Input<String> userCourseId;

  private final Input<String> updatedProgress;

  private final Input<String> chapter_id;

  private final Input<Integer> cursor_secs;

  /**
   * If two threads race on the first hashCode call, both compute the same value from the final
   * fields, so either write gives the same result.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; code outside this package creates instances through builder().
   */
  UpdateVideoProgressMutationInput(Input<String> clientMutationId, Input<String> userCourseId,
      Input<String> updatedProgress, Input<String> chapter_id, Input<Integer> cursor_secs) {
    this.clientMutationId = clientMutationId;
    this.userCourseId = userCourseId;
    this.updatedProgress = updatedProgress;
    this.chapter_id = chapter_id;
    this.cursor_secs = cursor_secs;
  }

  /**
   * Returns null both when the field is absent and when it was set to null; only the marshaller
   * tells these apart, through defined.
   */
  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  public String userCourseId() {
    return this.userCourseId.value;
  }

  public String updatedProgress() {
    return this.updatedProgress.value;
  }

  public String chapter_id() {
    return this.chapter_id.value;
  }

  public Integer cursor_secs() {
    return this.cursor_secs.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // defined is false only for Input.absent(), the Builder default, so fields that were never
        // set are skipped entirely rather than written as null.
        if (UpdateVideoProgressMutationInput.this.clientMutationId.defined) {
          writer.writeString("clientMutationId", UpdateVideoProgressMutationInput.this.clientMutationId.value);
        }
        if (UpdateVideoProgressMutationInput.this.userCourseId.defined) {
          // Written as the custom scalar CustomType.ID instead of through writeString; chapter_id
          // below is handled the same way.
          writer.writeCustom("userCourseId", com.taldemex.mc.type.CustomType.ID, UpdateVideoProgressMutationInput.this.userCourseId.value != null ? UpdateVideoProgressMutationInput.this.userCourseId.value : null);
        }
        if (UpdateVideoProgressMutationInput.this.updatedProgress.defined) {
          writer.writeString("updatedProgress", UpdateVideoProgressMutationInput.this.updatedProgress.value);
        }
        if (UpdateVideoProgressMutationInput.this.chapter_id.defined) {
          writer.writeCustom("chapter_id", com.taldemex.mc.type.CustomType.ID, UpdateVideoProgressMutationInput.this.chapter_id.value != null ? UpdateVideoProgressMutationInput.this.chapter_id.value : null);
        }
        if (UpdateVideoProgressMutationInput.this.cursor_secs.defined) {
          // writeInt takes the boxed Integer, so a cursor_secs set to null is passed through as
          // null.
          writer.writeInt("cursor_secs", UpdateVideoProgressMutationInput.this.cursor_secs.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // h starts at 1, and for each field it is multiplied by 1000003 and then XORed with that
    // wrapper's hash. After the first field, for example, h is 1000003 ^
    // clientMutationId.hashCode(). Later multiplications overflow and wrap around, as int
    // arithmetic does.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      h *= 1000003;
      h ^= userCourseId.hashCode();
      h *= 1000003;
      h ^= updatedProgress.hashCode();
      h *= 1000003;
      h ^= chapter_id.hashCode();
      h *= 1000003;
      h ^= cursor_secs.hashCode();
      // The hash is stored before the flag is set, so a thread that reads the flag as true also
      // sees the stored value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares the Input wrappers rather than only their values, checking the fields in the same
    // order as hashCode.
    if (o instanceof UpdateVideoProgressMutationInput) {
      UpdateVideoProgressMutationInput that = (UpdateVideoProgressMutationInput) o;
      return this.clientMutationId.equals(that.clientMutationId)
       && this.userCourseId.equals(that.userCourseId)
       && this.updatedProgress.equals(that.updatedProgress)
       && this.chapter_id.equals(that.chapter_id)
       && this.cursor_secs.equals(that.cursor_secs);
    }
    return false;
  }

  /**
   * Every field starts absent, so build() with no setters produces an input whose marshaller
   * writes nothing.
   */
  public static final class Builder {
    private Input<String> clientMutationId = Input.absent();

    private Input<String> userCourseId = Input.absent();

    private Input<String> updatedProgress = Input.absent();

    private Input<String> chapter_id = Input.absent();

    private Input<Integer> cursor_secs = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap their value with Input.fromNullable, so passing null marks the field
     * as defined with a null value instead of leaving it absent.
     */
    public Builder clientMutationId(String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public Builder userCourseId(String userCourseId) {
      this.userCourseId = Input.fromNullable(userCourseId);
      return this;
    }

    public Builder updatedProgress(String updatedProgress) {
      this.updatedProgress = Input.fromNullable(updatedProgress);
      return this;
    }

    public Builder chapter_id(String chapter_id) {
      this.chapter_id = Input.fromNullable(chapter_id);
      return this;
    }

    public Builder cursor_secs(Integer cursor_secs) {
      this.cursor_secs = Input.fromNullable(cursor_secs);
      return this;
    }

    /**
     * The setters ending in Input take a ready-made wrapper, which lets a caller set a field back
     * to Input.absent(). A null wrapper is rejected with a NullPointerException that carries the
     * given message.
     */
    public Builder clientMutationIdInput(Input<String> clientMutationId) {
      this.clientMutationId = Utils.<Input<String>>checkNotNull(clientMutationId, "clientMutationId == null");
      return this;
    }

    public Builder userCourseIdInput(Input<String> userCourseId) {
      this.userCourseId = Utils.<Input<String>>checkNotNull(userCourseId, "userCourseId == null");
      return this;
    }

    public Builder updatedProgressInput(Input<String> updatedProgress) {
      this.updatedProgress = Utils.<Input<String>>checkNotNull(updatedProgress, "updatedProgress == null");
      return this;
    }

    public Builder chapter_idInput(Input<String> chapter_id) {
      this.chapter_id = Utils.<Input<String>>checkNotNull(chapter_id, "chapter_id == null");
      return this;
    }

    public Builder cursor_secsInput(Input<Integer> cursor_secs) {
      this.cursor_secs = Utils.<Input<Integer>>checkNotNull(cursor_secs, "cursor_secs == null");
      return this;
    }

    /**
     * Passes the builder's current wrappers to a new instance; later setters only reassign the
     * builder's own fields, so instances already built are unaffected.
     */
    public UpdateVideoProgressMutationInput build() {
      return new UpdateVideoProgressMutationInput(clientMutationId, userCourseId, updatedProgress, chapter_id, cursor_secs);
    }
  }
}
