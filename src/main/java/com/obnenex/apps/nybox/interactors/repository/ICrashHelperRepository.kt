/*
 * Declares plain, non-suspending hooks for login state, log messages and recorded throwables, plus
 * three overloads that attach user identity data.
 */
package com.obnenex.apps.nybox.interactors.repository

interface ICrashHelperRepository {

    fun setLoginStatus(status: Boolean)
    fun setLog(message: String)

    fun recordException(throwable: Throwable)

    fun setUserInfo(userGuid: String)
    fun setUserInfo(userEmail: String, userName: String)

    fun setUserInfo(userGuid: String, userEmail: String, userName: String)
}
