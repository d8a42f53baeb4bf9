/*
 * Registration request payload that combines credentials, social profile fields, two consent flags
 * and a time zone.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import java.io.Serializable

/**
 * Every property is private, so Kotlin callers cannot read them directly, but the generated
 * equals, hashCode and toString still use them.
 */
data class RegisterDto(
    private val FullName: String,
    private val Email: String,
    private val Password: String,
    private val SocialProviderId: String,
    private val SocialAvatarUrl: String,
    private val SocialFirstName: String,
    private val SocialLastName: String,
    private val IsGdprApproved: Boolean,
    private val IsNewsletterApproved: Boolean,
    private val TimeZone: String
): Serializable
