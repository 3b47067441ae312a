package com.salesforce.einsteinbot.sdk.model;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * The forceConfig of an InitMessageEnvelope, which starts a bot session.
 * Nothing in this package names what it holds, so it has no properties and Jackson writes it as
 * an empty object.
 */
@JsonTypeName("ForceConfig")
public class ForceConfig {

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash();
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ForceConfig {\n");
        sb.append("}");
        return sb.toString();
    }

}
