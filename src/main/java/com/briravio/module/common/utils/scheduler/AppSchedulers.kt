/*
 * Supplies the RxJava schedulers the app uses for background I/O, main-thread UI work and
 * CPU-bound computation through the SchedulerProvider interface, handed out as one lazily created
 * shared instance.
 */
package com.briravio.module.common.utils.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulers private constructor() : SchedulerProvider {

    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()

    override fun computation(): Scheduler = Schedulers.computation()

    companion object {

        private var INSTANCE: AppSchedulers? = null

        // The outer null check skips locking once the instance exists, and the inner check stops
        // two threads that both passed the first check from each creating one.
        fun getInstance(): AppSchedulers {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = AppSchedulers()
                    }
                }
            }
            return INSTANCE!!
        }


    }
}
