/*
 * Declares no members of its own, so every visitor call behaves exactly as in VisitorAdapterImpl.
 */
package com.android.business.adapter.visitorexp;

public class VisitorAdapterV8Impl extends VisitorAdapterImpl {}
