/*
 * Relays user identity, login state, log messages and exceptions to the injected crash-helper
 * repository. Each call is synchronous, returns nothing and adds no logic, so the repository
 * decides what is done with the data.
 */
package com.obnenex.apps.nybox.interactors

import com.obnenex.apps.nybox.interactors.repository.ICrashHelperRepository

import javax.inject.Inject

class CrashHelperUseCase @Inject constructor(private val iCrashHelperRepository: ICrashHelperRepository) :
    ICrashHelperUseCase {
    override fun setUserInfo(userGuid: String) {
        iCrashHelperRepository.setUserInfo(userGuid)
    }

    override fun setUserInfo(userEmail: String, userName: String) {
        // Named arguments keep the two same-typed strings from being swapped, since this overload
        // carries no GUID.
        iCrashHelperRepository.setUserInfo(userEmail = userEmail, userName = userName)
    }

    override fun setUserInfo(userGuid: String, userEmail: String, userName: String) {
        // These arguments are positional, so their order must match the repository overload's
        // parameter order of GUID, email and name.
        iCrashHelperRepository.setUserInfo(userGuid, userEmail, userName)
    }

    override fun setLoginStatus(status: Boolean) {
        iCrashHelperRepository.setLoginStatus(status)
    }

    override fun setLog(message: String) {
        iCrashHelperRepository.setLog(message)
    }

    override fun recordException(throwable: Throwable) {
        iCrashHelperRepository.recordException(throwable)
    }

}
