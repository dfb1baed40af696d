/*
 * Acts as both a dependency factory and a JSON element parser. create takes the set of
 * RegisteredComponent bindings from the container and pairs it with one process-wide
 * ComponentRegistry, which is made on first use under a lock on its class, to build a
 * RegistryPublisher. parse reads one JSON object into a ThreadRecord, requires "name",
 * "importance" and "frames", and skips any other key. Static helpers in the companion build
 * reflective property references, strings and map entries, and release resources.
 */
package app.clip.json

import android.content.res.TypedArray
import android.media.MediaMetadataRetriever
import android.util.JsonReader

import common.StringHelpers

import components.DependencyContainer
import components.DependencyKey
import components.InstanceFactory

import model.ThreadRecord

import serialization.FrameParser
import serialization.ReportJson

import java.io.IOException
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1

/**
 * Creates the registry publisher and parses thread entries (name, importance, frames) from JSON.
 */
class ClipJsonAdapter : InstanceFactory, ReportJson.ElementParser {

    companion object {

        /**
         * Wraps the owner class, property name, JVM signature and flags in a
         * MutablePropertyReference1Impl and lets the given ReflectionFactory turn it into a
         * KMutableProperty1.
         */
        @JvmStatic
        fun mutablePropertyOf(
            owner: Class<*>,
            name: String,
            signature: String,
            flags: Int,
            factory: ReflectionFactory
        ): KMutableProperty1<*, *> {
            return factory.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))
        }

        /**
         * Returns the whole builder text, so earlier contents stay in front: an empty builder with
         * 3 and "px" gives "3px", while one already holding "w=" gives "w=3px".
         */
        @JvmStatic
        fun appendAndBuild(value: Int, suffix: String, builder: StringBuilder): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        /**
         * The puts run in order, so when both keys are equal the second one wins: ("a", 1, "a", 2)
         * leaves "a" mapped to 2.
         */
        @JvmStatic
        fun putPair(
            firstValue: Int,
            map: HashMap<in String, in Int>,
            firstKey: String,
            secondValue: Int,
            secondKey: String
        ) {
            map.put(firstKey, firstValue)
            map.put(secondKey, secondValue)
        }

        /**
         * Releases the resource: closes it, shuts an executor down and waits for it,
         * recycles a [TypedArray] or releases a [MediaMetadataRetriever].
         */
        @JvmStatic
        @Throws(Exception::class)
        fun closeCompat(closeable: AutoCloseable) {
            if (closeable is AutoCloseable) {
                closeable.close()
                return
            }
            if (closeable is ExecutorService) {
                if (closeable !== ForkJoinPool.commonPool()) {
                    var terminated = closeable.isTerminated
                    if (!terminated) {
                        closeable.shutdown()
                        var interrupted = false
                        while (!terminated) {
                            try {
                                terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    closeable.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        // Restore the interrupt flag swallowed while waiting
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
                return
            }
            if (closeable is TypedArray) {
                closeable.recycle()
                return
            }
            if (closeable !is MediaMetadataRetriever) {
                throw IllegalArgumentException()
            }
            closeable.release()
        }
    }

    /**
     * Each call returns a new RegistryPublisher, but every publisher shares the single registry
     * kept in ComponentRegistry.instance.
     */
    override fun create(container: DependencyContainer): Any {
        val components = container.setOf(DependencyKey.of(RegisteredComponent::class.java))
        // Lazily created shared registry (double-checked locking)
        var registry = ComponentRegistry.instance
        if (registry == null) {
            synchronized(ComponentRegistry::class.java) {
                // The value is read again inside the lock because another thread may have set it
                // after the unlocked check. Without this second read, two registries could be
                // created.
                registry = ComponentRegistry.instance
                if (registry == null) {
                    registry = ComponentRegistry()
                    ComponentRegistry.instance = registry
                }
            }
        }
        return RegistryPublisher(components, registry)
    }

    /**
     * The reader must sit at the start of an object. The whole object is consumed, including
     * endObject, before validation runs, so on failure the reader is already past it.
     */
    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any {
        reader.beginObject()

        var name: String? = null
        // Bit 1 records that "importance" was seen, because an Int that defaults to 0 cannot tell
        // a missing key from an explicit 0.
        var setFlags = 0
        var importance = 0
        var frames: List<*>? = null

        while (reader.hasNext()) {
            // If a key appears more than once, its last value wins. Keys that are not recognised
            // have their values skipped, so nested content does not upset the reader's position.
            when (reader.nextName()) {
                "frames" -> {
                    frames = ReportJson.readList(reader, FrameParser())
                    if (frames == null) {
                        throw NullPointerException("Null frames")
                    }
                }
                "name" -> {
                    name = reader.nextString()
                    if (name == null) {
                        throw NullPointerException("Null name")
                    }
                }
                "importance" -> {
                    importance = reader.nextInt()
                    setFlags = setFlags or 1
                }
                else -> reader.skipValue()
            }
        }

        reader.endObject()

        // All three fields must be present: {"name":"main","frames":[]} fails here even though
        // importance already holds 0.
        if (setFlags == 1 && name != null && frames != null) {
            return ThreadRecord(name, importance, frames)
        }

        // Adds one space-led token for each missing field. For example, a missing name and missing
        // frames give " name frames".
        val missing = StringBuilder()
        if (name == null) {
            missing.append(" name")
        }
        if ((setFlags and 1) == 0) {
            missing.append(" importance")
        }
        if (frames == null) {
            missing.append(" frames")
        }
        throw IllegalStateException(StringHelpers.concat(missing, "Missing required properties:"))
    }
}
