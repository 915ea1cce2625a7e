package com.syteto.talsaza.domain.executor

import io.reactivex.Scheduler

/**
 * The thread the use cases deliver their results on.
 */
interface PostExecutionThread {
    val scheduler: Scheduler
}
