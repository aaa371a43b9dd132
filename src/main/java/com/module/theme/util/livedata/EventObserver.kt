/*
 * Calls the callback with an Event's content only when getContentIfNotHandled returns non-null;
 * otherwise it does nothing.
 */
package com.module.theme.util.livedata

import androidx.lifecycle.Observer

class EventObserver<T>(
    private val onEventUnhandledContent: (T) -> Unit
) : Observer<Event<T>> {

    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { content ->
            onEventUnhandledContent(content)
        }
    }
}
