package com.obnenex.apps.nybox.interactors

import android.util.Patterns

import javax.inject.Inject

/**
 * The field checks behind the forms. Each check takes the raw text as typed; surrounding blanks
 * are ignored.
 */
class ValidationUseCase @Inject constructor() : IValidationUseCase {

    // A name and a surname: at least two words of letters.
    override fun isNameAndSurname(text: String): Boolean {
        val words = text.trim().split(Regex("\\s+"))
        return words.size >= 2 && words.all { word -> word.all { it.isLetter() || it == '-' || it == '\'' || it == '.' } }
    }

    override fun isEmailAddress(text: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()
    }

    override fun isNotEmpty(value: String): Boolean {
        return value.isNotBlank()
    }

    override fun isOnlyNumeric(text: String): Boolean {
        return text.trim().let { it.isNotEmpty() && it.all { c -> c.isDigit() } }
    }

    // 13 to 19 digits that pass the Luhn checksum.
    override fun isCardNumber(text: String): Boolean {
        val digits = text.trim()
        if (digits.length !in 13..19 || !isOnlyNumeric(digits)) {
            return false
        }
        val sum = digits.reversed().mapIndexed { index, c ->
            val d = c - '0'
            if (index % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        return sum % 10 == 0
    }
}
