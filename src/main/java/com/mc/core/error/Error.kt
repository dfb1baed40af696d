/*
 * Common contract for errors that expose a code, a cause, a reason and a message.
 */
package com.mc.core.error

interface Error {
    val errorCode: String
    val errorThrowable: Throwable
    val errorReason: String
    val errorMessage: String
}
