/*
 * Plugs into Retrofit as a CallAdapter.Factory. get inspects a service method's return type and,
 * for the five RxJava 2 types, builds an RxCallAdapter. That adapter runs the call synchronously
 * inside a Single and converts it to the requested type. Every failure passes through
 * asRetrofitException, so subscribers only ever see RetrofitException. Instances come only from
 * create, since the constructor is private.
 */
package com.mc.core.error

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Call adapter for RxJava 2 return types (Observable, Single, Maybe, Completable, Flowable) that
 * reports every failure as a [RetrofitException]: HTTP errors keep the url, response and retrofit,
 * IO failures become network errors and anything else an unknown error.
 * A `Response<T>` element is handed over as it is, whatever its status code.
 */
class RxErrorHandlerFactory private constructor() : CallAdapter.Factory() {

    /**
     * Works out which type the converter must produce: none for Completable, T for Observable<T>
     * and the like, and Foo for Observable<Response<Foo>>. In that last case isResponse is set, so
     * the whole Response is emitted.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        if (rawType != Observable::class.java && rawType != Single::class.java && rawType != Maybe::class.java &&
            rawType != Completable::class.java && rawType != Flowable::class.java
        ) {
            // Null tells Retrofit this factory does not handle the type, so Retrofit asks the next
            // registered factory.
            return null
        }
        if (rawType == Completable::class.java) {
            // Completable has no type argument, so the body is read as Void and then discarded by
            // ignoreElement in adapt.
            return RxCallAdapter<Any>(Void::class.java, rawType, false, retrofit)
        }
        if (returnType !is ParameterizedType) {
            // A raw Observable or Single gives no element type to convert into.
            throw IllegalStateException("${rawType.simpleName} return type must be parameterized")
        }
        // Takes the upper bound, so a wildcard such as Single<out Foo> still yields Foo.
        val elementType = getParameterUpperBound(0, returnType)
        return if (getRawType(elementType) == Response::class.java) {
            if (elementType !is ParameterizedType) {
                throw IllegalStateException("Response must be parameterized as Response<Foo>")
            }
            // The converter targets the inner Foo, not Response.
            RxCallAdapter<Any>(getParameterUpperBound(0, elementType), rawType, true, retrofit)
        } else {
            RxCallAdapter<Any>(elementType, rawType, false, retrofit)
        }
    }

    private class RxCallAdapter<R>(
        private val responseType: Type,
        private val rxType: Class<*>,
        private val isResponse: Boolean,
        private val retrofit: Retrofit
    ) : CallAdapter<R, Any> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<R>): Any {
            // Nothing runs until subscription. Each subscription executes its own clone, because a
            // Retrofit Call can be executed only once.
            val result: Single<Any> = Single.create { emitter ->
                val callCopy = call.clone()
                // Disposing cancels the in-flight request. execute then fails, and tryOnError
                // drops that error because the emitter is already disposed.
                emitter.setDisposable(Disposables.fromAction { callCopy.cancel() })
                try {
                    // execute blocks, so the network work runs on whichever thread subscribes.
                    val response = callCopy.execute()
                    // isResponse is checked before the status, so a 500 reaches Response
                    // subscribers as a value. Otherwise a 2xx with no body, such as a 204, emits
                    // Unit, because RxJava does not allow null values.
                    when {
                        isResponse -> emitter.onSuccess(response)
                        // Non-2xx responses are wrapped in HttpException first, so
                        // asRetrofitException can extract the url and response from it.
                        !response.isSuccessful -> emitter.tryOnError(asRetrofitException(HttpException(response)))
                        else -> emitter.onSuccess(response.body() ?: Unit)
                    }
                } catch (throwable: Throwable) {
                    // Catches network IOExceptions from execute and body-conversion failures
                    // alike.
                    emitter.tryOnError(asRetrofitException(throwable))
                }
            }
            // Converts the single result to the declared type. Observable and Flowable therefore
            // emit exactly one item and complete, and Maybe either succeeds or errors, never
            // completing empty.
            return when (rxType) {
                Completable::class.java -> result.ignoreElement()
                Maybe::class.java -> result.toMaybe()
                Flowable::class.java -> result.toFlowable()
                Observable::class.java -> result.toObservable()
                else -> result
            }
        }

        /**
         * A throwable that is already a RetrofitException passes through as it is, so it is never
         * wrapped twice.
         */
        private fun asRetrofitException(throwable: Throwable): RetrofitException {
            return when (throwable) {
                is RetrofitException -> throwable
                is HttpException -> {
                    // The HttpException built at the status check above carries its response.
                    val response = throwable.response()!!
                    // The url comes from the raw OkHttp request, so it is the full url actually
                    // sent, query included.
                    RetrofitException.getHttpException(response.raw().request.url.toString(), response, retrofit)
                }
                is IOException -> RetrofitException.getNetworkException(throwable)
                else -> RetrofitException.getUnknownException(throwable)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(): RxErrorHandlerFactory = RxErrorHandlerFactory()
    }
}
