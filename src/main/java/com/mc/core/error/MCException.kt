/*
 * Runtime exception that implements Error and holds a code, a reason and a wrapped cause.
 */
package com.mc.core.error

open class MCException @JvmOverloads constructor(
    override val errorCode: String,
    private val reason: String,
    private val throwable: Throwable = Exception()
) : RuntimeException(throwable), Error {

    override val errorThrowable: Throwable
        get() = throwable

    override val errorReason: String
        get() = reason

    /**
     * super.message is the cause's toString(), so the default cause adds "java.lang.Exception".
     */
    override val errorMessage: String
        get() = "ErrorCode: $errorCode; Reason: $reason; ${super.message}"
}
