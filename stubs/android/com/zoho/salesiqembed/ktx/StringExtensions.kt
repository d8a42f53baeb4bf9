// Stand-in for the String extension of the Zoho SalesIQ (Mobilisten) SDK's Kotlin extensions, which no registry
// reached here serves: true when the string is neither null nor empty.
package com.zoho.salesiqembed.ktx

fun String?.isNotNullAndEmpty(): Boolean = !isNullOrEmpty()
