/*
 * Immutable registration data with non-null social fields. It implements Serializable so it can be
 * written with Java serialization.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class RegisterModel(
    val userName: String,
    val email: String,
    val password: String,
    val socialProviderId: String,
    val socialAvatarUrl: String,
    val socialFirstName: String,
    val socialLastName: String,
    val isGdprApproved: Boolean,
    val isNewsletterApproved: Boolean,
    val timeZone: String,
  ): Serializable
