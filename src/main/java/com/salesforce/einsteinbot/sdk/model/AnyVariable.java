package com.salesforce.einsteinbot.sdk.model;

/**
 * A variable of any type passed to the bot when initiating a session. The caller's own variable
 * types implement it.
 */
public interface AnyVariable {
}
