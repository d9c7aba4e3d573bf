package com.jalvimex.base.base

import android.app.Activity
import java.util.Stack

/**
 * The stack of open activities, fed by the application's lifecycle callbacks.
 */
class AppManager private constructor() {

    /**
     * Stack is a Vector, so each call is synchronized. currentActivity's lastElement throws when
     * the stack is empty.
     */
    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /** The most recently created activity still open. */
    fun currentActivity(): Activity = activityStack.lastElement()

    fun finishAllActivity() {
        // The loop runs over a copy, so removals by the lifecycle callbacks cannot disturb it.
        for (activity in ArrayList(activityStack)) {
            activity.finish()
        }
        activityStack.clear()
    }

    companion object {
        private val instance = AppManager()

        fun getInstance(): AppManager = instance
    }
}
