package com.syteto.talsaza.domain.util

/**
 * The name a use case reports under (analytics and logs): its class name.
 */
fun useCaseInfo(useCase: Any): String = useCase.javaClass.simpleName

@JvmName("useCaseInfoOf")
fun Any.useCaseInfo(): String = useCaseInfo(this)
