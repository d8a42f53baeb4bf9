/*
 * Holds a login and a password read-only; instances compare by identity, not by value.
 */
package com.obnenex.apps.nybox.domain.models

class LoginModel(
    userLogin: String,
    userPassword: String
) {
    val username: String = userLogin
    val password: String = userPassword
}
