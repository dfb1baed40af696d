/*
 * Collects the optional fields of a profile update and serializes only those the caller set. Each
 * field is an Input wrapper that starts absent in the Builder. The plain setters mark a field as
 * defined, the ...Input setters accept a prepared wrapper, and build copies the six wrappers into
 * an immutable instance without checks. marshaller() then writes each defined field in declaration
 * order: the strings through writeString and the content flag through writeBoolean.
 */
package com.taldemex.mc.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input type of UpdateProfileMutation
 */
public final class UpdateProfileMutationInput implements InputType {
  private final Input<String> clientMutationId;

  private final Input<String> first_name;

  private final Input<String> last_name;

  private final Input<String> profile_img_url;

  /**
   * The only field that is not a string; it is a Boolean rather than a boolean so that an
   * explicitly set null can be carried.
   */
  private final Input<Boolean> mature_content_enabled;

  private final Input<String> locale;

  /**
   * Holds the computed hash once $hashCodeMemoized is true; both fields are volatile, and the hash
   * is stored before the flag, so a thread that sees the flag set also sees the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  UpdateProfileMutationInput(Input<String> clientMutationId, Input<String> first_name,
      Input<String> last_name, Input<String> profile_img_url, Input<Boolean> mature_content_enabled,
      Input<String> locale) {
    this.clientMutationId = clientMutationId;
    this.first_name = first_name;
    this.last_name = last_name;
    this.profile_img_url = profile_img_url;
    this.mature_content_enabled = mature_content_enabled;
    this.locale = locale;
  }

  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  public String first_name() {
    return this.first_name.value;
  }

  public String last_name() {
    return this.last_name.value;
  }

  public String profile_img_url() {
    return this.profile_img_url.value;
  }

  public Boolean mature_content_enabled() {
    // Returns null both when the flag was never set and when it was set to null, so this accessor
    // cannot tell those two cases apart.
    return this.mature_content_enabled.value;
  }

  public String locale() {
    return this.locale.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each check stands on its own, so any subset of the six fields can be sent; for example,
        // setting only locale to "en" writes a single locale field.
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
        if (first_name.defined) {
          writer.writeString("first_name", first_name.value);
        }
        if (last_name.defined) {
          writer.writeString("last_name", last_name.value);
        }
        if (profile_img_url.defined) {
          writer.writeString("profile_img_url", profile_img_url.value);
        }
        if (mature_content_enabled.defined) {
          writer.writeBoolean("mature_content_enabled", mature_content_enabled.value);
        }
        if (locale.defined) {
          writer.writeString("locale", locale.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // With all fields absent, the six multiply-and-XOR steps still run, so every instance built
    // from an empty builder gets the same hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      h *= 1000003;
      h ^= first_name.hashCode();
      h *= 1000003;
      h ^= last_name.hashCode();
      h *= 1000003;
      h ^= profile_img_url.hashCode();
      h *= 1000003;
      h ^= mature_content_enabled.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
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
    if (o instanceof UpdateProfileMutationInput) {
      UpdateProfileMutationInput that = (UpdateProfileMutationInput) o;
      // Compares field by field and stops at the first differing wrapper; it agrees with hashCode,
      // which mixes the same six fields.
      return this.clientMutationId.equals(that.clientMutationId)
       && this.first_name.equals(that.first_name)
       && this.last_name.equals(that.last_name)
       && this.profile_img_url.equals(that.profile_img_url)
       && this.mature_content_enabled.equals(that.mature_content_enabled)
       && this.locale.equals(that.locale);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> clientMutationId = Input.absent();

    private Input<String> first_name = Input.absent();

    private Input<String> last_name = Input.absent();

    private Input<String> profile_img_url = Input.absent();

    private Input<Boolean> mature_content_enabled = Input.absent();

    private Input<String> locale = Input.absent();

    Builder() {
    }

    public Builder clientMutationId(String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public Builder first_name(String first_name) {
      this.first_name = Input.fromNullable(first_name);
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = Input.fromNullable(last_name);
      return this;
    }

    public Builder profile_img_url(String profile_img_url) {
      this.profile_img_url = Input.fromNullable(profile_img_url);
      return this;
    }

    /**
     * Passing null still marks the field as defined, so the request carries mature_content_enabled
     * as an explicit null rather than leaving the setting out.
     */
    public Builder mature_content_enabled(Boolean mature_content_enabled) {
      this.mature_content_enabled = Input.fromNullable(mature_content_enabled);
      return this;
    }

    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    /**
     * Serves callers that already hold an Input, for instance Input.absent() to undo an earlier
     * setter call; a null argument is rejected with a NullPointerException that names the field.
     */
    public Builder clientMutationIdInput(Input<String> clientMutationId) {
      this.clientMutationId = Utils.checkNotNull(clientMutationId, "clientMutationId == null");
      return this;
    }

    public Builder first_nameInput(Input<String> first_name) {
      this.first_name = Utils.checkNotNull(first_name, "first_name == null");
      return this;
    }

    public Builder last_nameInput(Input<String> last_name) {
      this.last_name = Utils.checkNotNull(last_name, "last_name == null");
      return this;
    }

    public Builder profile_img_urlInput(Input<String> profile_img_url) {
      this.profile_img_url = Utils.checkNotNull(profile_img_url, "profile_img_url == null");
      return this;
    }

    public Builder mature_content_enabledInput(Input<Boolean> mature_content_enabled) {
      this.mature_content_enabled = Utils.checkNotNull(mature_content_enabled, "mature_content_enabled == null");
      return this;
    }

    public Builder localeInput(Input<String> locale) {
      this.locale = Utils.checkNotNull(locale, "locale == null");
      return this;
    }

    /**
     * Performs no validation, so any combination of fields, including none at all, produces an
     * instance.
     */
    public UpdateProfileMutationInput build() {
      return new UpdateProfileMutationInput(clientMutationId, first_name, last_name, profile_img_url, mature_content_enabled, locale);
    }
  }
}
