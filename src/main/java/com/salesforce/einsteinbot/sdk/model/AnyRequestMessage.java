package com.salesforce.einsteinbot.sdk.model;

/**
 * A request message of any type, so the sequence number can be set without knowing the concrete
 * message type.
 */
public interface AnyRequestMessage {

    void setSequenceId(Long sequenceId);

}
