package com.simple.graphicstool.settings;

/**
 * Simple interface to hand a single value to a listener, such as a clicked item or a task result
 *
 * @param <T> - type of the delivered value
 */
public interface ItemClickListener<T> {
    /**
     * Used both for row clicks and for ConfigWriteTask's result.
     */
    void onResult(T item);
}
