/*
 * Narrows Glide's RequestBuilder so that a fluent chain of options and loads keeps the
 * GlideRequest type instead of falling back to RequestBuilder. Each override forwards to the same
 * parent method and casts the result, so all logic and state stay in the parent. A cast succeeds
 * only when the parent returns an object whose runtime class is GlideRequest, such as this builder
 * or a clone of it. getDownloadOnlyRequest is the one method that builds a new object itself: it
 * turns the current setup into a File request.
 */
package com.taldemex.mc.data.api;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
  /**
   * Takes the setup from another builder and switches the result type to transcodeClass;
   * getDownloadOnlyRequest uses this constructor to get a File-typed builder.
   */
  public GlideRequest(Class<TranscodeType> transcodeClass,
      RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Starts an empty builder bound to a Glide instance, to the RequestManager that tracks it and to
   * a Context; GlideRequests.as creates builders through this constructor.
   */
  public GlideRequest(Glide glide,
      RequestManager requestManager,
      Class<TranscodeType> transcodeClass,
      Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public GlideRequest<TranscodeType> clone() {
    // Returns a separate builder. The cast requires the parent's copy to keep the GlideRequest
    // runtime class, which Object.clone does.
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @Override
  public GlideRequest<TranscodeType> apply(
      BaseRequestOptions<?> requestOptions) {
    // Merges the given options into this request; because this override returns GlideRequest,
    // getDownloadOnlyRequest gets a typed result without a cast.
    return (GlideRequest<TranscodeType>) super.apply(requestOptions);
  }

  @Override
  public GlideRequest<TranscodeType> transition(
      TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  @Override
  public GlideRequest<TranscodeType> listener(
      RequestListener<TranscodeType> requestListener) {
    // listener replaces any listeners set earlier, while addListener below keeps them and adds one
    // more.
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  @Override
  public GlideRequest<TranscodeType> addListener(
      RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }

  @Override
  public GlideRequest<TranscodeType> error(RequestBuilder<TranscodeType> errorBuilder) {
    // Takes a complete builder to run when the main load fails; the Object overload below takes
    // only a model and leaves building that fallback to the parent.
    return (GlideRequest<TranscodeType>) super.error(errorBuilder);
  }

  @Override
  public GlideRequest<TranscodeType> error(Object model) {
    return (GlideRequest<TranscodeType>) super.error(model);
  }

  @Override
  public GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> thumbnail) {
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnail);
  }

  @Override
  @SafeVarargs
  public final GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... thumbnails) {
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
  }

  @Override
  public GlideRequest<TranscodeType> thumbnail(
      List<RequestBuilder<TranscodeType>> thumbnails) {
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
  }

  @Override
  @Deprecated
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    // sizeMultiplier is a fraction of the main request's size; for example, 0.25 first loads a
    // quarter-size preview.
    return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  @Override
  public GlideRequest<File> getDownloadOnlyRequest() {
    // Makes a File-typed builder from this setup and applies DOWNLOAD_ONLY_OPTIONS to that new
    // builder, not to this one.
    return new GlideRequest<>(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
  }

  @Override
  public GlideRequest<TranscodeType> load(
      Bitmap bitmap) {
    // The load overloads only set the model; the static type of the argument decides which parent
    // overload runs.
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  @Override
  public GlideRequest<TranscodeType> load(
      Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  @Override
  public GlideRequest<TranscodeType> load(
      String string) {
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @Override
  public GlideRequest<TranscodeType> load(Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  @Override
  public GlideRequest<TranscodeType> load(
      File file) {
    return (GlideRequest<TranscodeType>) super.load(file);
  }

  @Override
  public GlideRequest<TranscodeType> load(Integer resourceId) {
    // An Integer is read as an Android resource id, not as a number to display.
    return (GlideRequest<TranscodeType>) super.load(resourceId);
  }

  @Override
  @Deprecated
  public GlideRequest<TranscodeType> load(
      URL url) {
    return (GlideRequest<TranscodeType>) super.load(url);
  }

  @Override
  public GlideRequest<TranscodeType> load(
      byte[] model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @Override
  public GlideRequest<TranscodeType> load(Object model) {
    // Accepts any model and leaves the choice of loader to Glide's registry at run time, so an
    // unsupported type fails only when the load runs.
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @Override
  public <Y> GlideRequest<TranscodeType> set(Option<Y> option,
      Y y) {
    // Y ties the value to its Option, so a value of the wrong type fails at compile time.
    return (GlideRequest<TranscodeType>) super.set(option, y);
  }

  @Override
  public GlideRequest<TranscodeType> decode(
      Class<?> resourceClass) {
    // Sets the resource class to decode before Glide transcodes it to TranscodeType.
    return (GlideRequest<TranscodeType>) super.decode(resourceClass);
  }

  @Override
  public GlideRequest<TranscodeType> timeout(int i) {
    // The value is a timeout in milliseconds.
    return (GlideRequest<TranscodeType>) super.timeout(i);
  }

  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    // The optional crop and fit variants skip resource types that have no matching transformation
    // instead of failing on them; the plain forms below require one.
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @Override
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @Override
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @Override
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  @Override
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  @Override
  public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  @Override
  public GlideRequest<TranscodeType> transform(
      Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  @Override
  public GlideRequest<TranscodeType> transform(
      Transformation<Bitmap>... transformations) {
    // The transformations are combined and applied in the order given.
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  @Override
  @Deprecated
  public GlideRequest<TranscodeType> transforms(
      Transformation<Bitmap>... transformation) {
    return (GlideRequest<TranscodeType>) super.transforms(transformation);
  }

  @Override
  public GlideRequest<TranscodeType> optionalTransform(
      Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }

  @Override
  public <Y> GlideRequest<TranscodeType> optionalTransform(
      Class<Y> aClass,
      Transformation<Y> transformation) {
    // Registers the transformation only for resources of class aClass.
    return (GlideRequest<TranscodeType>) super.optionalTransform(aClass, transformation);
  }

  @Override
  public <Y> GlideRequest<TranscodeType> transform(Class<Y> aClass,
      Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(aClass, transformation);
  }

  @Override
  public GlideRequest<TranscodeType> dontTransform() {
    // Drops the transformations set earlier in this chain.
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  @Override
  public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  @Override
  public GlideRequest<TranscodeType> placeholder(
      Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  @Override
  public GlideRequest<TranscodeType> placeholder(int i) {
    // The int overloads of placeholder, fallback and error take Android resource ids.
    return (GlideRequest<TranscodeType>) super.placeholder(i);
  }

  @Override
  public GlideRequest<TranscodeType> fallback(
      Drawable drawable) {
    // The fallback is shown when the model is null; error below is shown when a load fails.
    return (GlideRequest<TranscodeType>) super.fallback(drawable);
  }

  @Override
  public GlideRequest<TranscodeType> fallback(int i) {
    return (GlideRequest<TranscodeType>) super.fallback(i);
  }

  @Override
  public GlideRequest<TranscodeType> error(
      Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.error(drawable);
  }

  @Override
  public GlideRequest<TranscodeType> error(int i) {
    return (GlideRequest<TranscodeType>) super.error(i);
  }

  @Override
  public GlideRequest<TranscodeType> format(
      DecodeFormat decodeFormat) {
    return (GlideRequest<TranscodeType>) super.format(decodeFormat);
  }

  @Override
  public GlideRequest<TranscodeType> frame(long l) {
    return (GlideRequest<TranscodeType>) super.frame(l);
  }

  @Override
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  @Override
  public GlideRequest<TranscodeType> downsample(
      DownsampleStrategy downsampleStrategy) {
    return (GlideRequest<TranscodeType>) super.downsample(downsampleStrategy);
  }

  @Override
  public GlideRequest<TranscodeType> signature(
      Key key) {
    return (GlideRequest<TranscodeType>) super.signature(key);
  }

  @Override
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean b) {
    // With true, the load fails instead of fetching when the resource is not in a cache.
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(b);
  }

  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean b) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(b);
  }

  @Override
  public GlideRequest<TranscodeType> override(int i,
      int i1) {
    // Fixes the target width and height in pixels; override(int) below uses one value for both, so
    // override(200) means 200 by 200.
    return (GlideRequest<TranscodeType>) super.override(i, i1);
  }

  @Override
  public GlideRequest<TranscodeType> override(int i) {
    return (GlideRequest<TranscodeType>) super.override(i);
  }

  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(
      float v) {
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(v);
  }

  @Override
  public GlideRequest<TranscodeType> priority(Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @Override
  public GlideRequest<TranscodeType> theme(
      Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  @Override
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean b) {
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(b);
  }

  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean b) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(b);
  }

  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(
      DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
  }

  @Override
  public GlideRequest<TranscodeType> encodeFormat(
      Bitmap.CompressFormat compressFormat) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(compressFormat);
  }

  @Override
  public GlideRequest<TranscodeType> encodeQuality(int i) {
    return (GlideRequest<TranscodeType>) super.encodeQuality(i);
  }

  @Override
  public GlideRequest<TranscodeType> lock() {
    // Freezes these options, so changing them later fails.
    return (GlideRequest<TranscodeType>) super.lock();
  }

  @Override
  public GlideRequest<TranscodeType> autoClone() {
    // Makes later changes go to a clone instead of this object; the casts above still need that
    // clone to keep the GlideRequest runtime class.
    return (GlideRequest<TranscodeType>) super.autoClone();
  }
}
