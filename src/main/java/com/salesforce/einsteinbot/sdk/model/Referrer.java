package com.salesforce.einsteinbot.sdk.model;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * A referrer of transferring the session to another bot, listed in an InitMessageEnvelope.
 * Nothing in this package names what it holds, so it has no properties and Jackson writes it as
 * an empty object.
 */
@JsonTypeName("Referrer")
public class Referrer {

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
        sb.append("class Referrer {\n");
        sb.append("}");
        return sb.toString();
    }

}
