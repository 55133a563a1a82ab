/*
 * Subclass that takes every record query of RecordAdapterImpl unchanged.
 */
package com.android.business.adapter.recordexp;

public class RecordAdapterV8Impl extends RecordAdapterImpl {
}
