/*
 * Defines the allowed user-type strings and an annotation that limits String values, such as
 * AppData.userType, to them.
 */
package com.elrilin.tripgo.sdk.accounts

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

/**
 * RUNTIME retention keeps the annotation readable by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@StringDef(
    UserType.STUDENT,
    UserType.PROMO_STUDENT,
    UserType.PROMO_ADULT,
    UserType.EVENT,
    UserType.PROMO,
    UserType.GUEST,
    UserType.STAFF,
    UserType.CONCESSION,
    UserType.TESTER,
    UserType.CORPORATE,
)
annotation class UserType {
    companion object {
        const val STUDENT = "STUDENT"
        /**
         * Promo values use hyphens, unlike their constant names.
         */
        const val PROMO_STUDENT = "PROMO-STUDENT"
        const val PROMO_ADULT = "PROMO-ADULT"
        const val EVENT = "EVENT"
        const val PROMO = "PROMO"
        const val GUEST = "GUEST"
        const val STAFF = "STAFF"
        const val CONCESSION = "CONCESSION"
        const val TESTER = "TESTER"
        const val CORPORATE = "CORPORATE"
        /**
         * Groups three types as student kinds, including CONCESSION but not PROMO_ADULT.
         */
        val studentTypeList = listOf(
            STUDENT, PROMO_STUDENT,
            CONCESSION
        )
    }
}
