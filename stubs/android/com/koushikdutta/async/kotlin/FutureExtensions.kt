// Stand-in for the `await()` of com.koushikdutta.async:androidasync-kotlin, which no registry serves:
// suspends until an Ion/AndroidAsync Future completes and returns its result or throws its error.
package com.koushikdutta.async.kotlin

import com.koushikdutta.async.future.Future
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Future<T>.await(): T = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    setCallback { e, result ->
        if (e != null) continuation.resumeWithException(e) else continuation.resume(result)
    }
}
