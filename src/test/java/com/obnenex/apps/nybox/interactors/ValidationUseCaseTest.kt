/*
 * One test gives each ValidationUseCase check an input it accepts and one or two it refuses.
 */
package com.obnenex.apps.nybox.interactors

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * With this Config, Robolectric uses a plain Application instead of the app's own application
 * class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationUseCaseTest {
    private val validation = ValidationUseCase()

    @Test
    fun eachCheckAcceptsAndRefuses() {
        assertTrue(validation.isNameAndSurname("Jane Doe"))
        assertFalse(validation.isNameAndSurname("Jane"))
        // A name with a digit is refused even when it has two words.
        assertFalse(validation.isNameAndSurname("Jane D0e"))

        assertTrue(validation.isEmailAddress("jane@mail.example"))
        assertFalse(validation.isEmailAddress("jane@"))

        assertTrue(validation.isNotEmpty("x"))
        // Whitespace alone counts as empty.
        assertFalse(validation.isNotEmpty("   "))

        assertTrue(validation.isOnlyNumeric("0123"))
        assertFalse(validation.isOnlyNumeric("12a"))
        assertFalse(validation.isOnlyNumeric(""))

        assertTrue(validation.isCardNumber("4111111111111111"))
        // Changing only the last digit gets it refused, so length and digits alone are not enough.
        assertFalse(validation.isCardNumber("4111111111111112"))
        assertFalse(validation.isCardNumber("411111"))
    }
}
