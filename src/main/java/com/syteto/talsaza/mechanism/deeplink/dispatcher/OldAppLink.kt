package com.syteto.talsaza.mechanism.deeplink.dispatcher

/**
 * Marks a static builder of the screens a `talsaza://` deep link opens, with the link's paths.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
annotation class OldAppLink(vararg val value: String)
