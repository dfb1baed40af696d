/*
 * Subclasses Glide's RequestOptions so request options can be passed around as this app type; the
 * cast in apply holds only while super.apply returns an object of this class.
 */
package com.taldemex.mc.data.api;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type, which GlideRequests stores for every request it hands out;
 * apply keeps this type so the copied options stay GlideOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

  @Override
  public GlideOptions apply(BaseRequestOptions<?> options) {
    return (GlideOptions) super.apply(options);
  }
}
