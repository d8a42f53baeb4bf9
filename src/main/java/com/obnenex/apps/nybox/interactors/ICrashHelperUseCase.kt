/*
 * Declares synchronous crash-reporting hooks, including three setUserInfo overloads that differ
 * only in parameter count.
 */
package com.obnenex.apps.nybox.interactors

interface ICrashHelperUseCase {
    fun setUserInfo(userGuid: String)
    fun setUserInfo(userEmail: String, userName: String)
    fun setUserInfo(userGuid: String, userEmail: String, userName: String)
    fun setLoginStatus(status: Boolean)
    fun setLog(message: String)
    fun recordException(throwable: Throwable)
}
