/*
 * Retrofit asks get about each service method's return type. The factory answers only for Flow,
 * and it wraps the element type in a BodyCallAdapter. That adapter's adapt builds a cold flow, so
 * nothing is sent until the flow is collected.
 */
package com.tools.animation2.effect.batterycharging.di.flow

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.await

/**
 * Lets a Retrofit service method return Flow<T>: each collection sends the request once and emits
 * the body; an HTTP error status or a failed connection ends the flow with that error
 * (retrofit2.HttpException, IOException).
 */
class FlowCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit to try its next adapter factory, so other return types are
        // left alone.
        if (getRawType(returnType) != Flow::class.java) return null
        // A raw Flow has no element type to decode, so it fails with IllegalArgumentException when
        // the service is created.
        require(returnType is ParameterizedType) { "Flow return type must be parameterized as Flow<Foo>" }
        // The upper bound turns Flow<out Foo> into Foo, which is the type the converter decodes.
        return BodyCallAdapter<Any>(getParameterUpperBound(0, returnType))
    }

    private class BodyCallAdapter<T : Any>(private val responseType: Type) : CallAdapter<T, Flow<T>> {
        override fun responseType(): Type = responseType

        // A Call runs only once, so every collection sends its own copy.
        override fun adapt(call: Call<T>): Flow<T> = flow {
            // The original call is never executed itself, so the same flow can be collected again.
            val request: Call<T> = call.clone()
            emit(request.await())
        }
    }

    companion object {
        /**
         * Being static, create can be called from Java as FlowCallAdapterFactory.create() when
         * Retrofit is built.
         */
        @JvmStatic
        fun create(): FlowCallAdapterFactory = FlowCallAdapterFactory()
    }
}
