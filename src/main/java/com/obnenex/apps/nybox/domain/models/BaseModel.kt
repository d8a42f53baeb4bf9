/*
 * Wraps one integer id; equality and hashing compare only that id.
 */
package com.obnenex.apps.nybox.domain.models

data class BaseModel(
    val id: Int
)
