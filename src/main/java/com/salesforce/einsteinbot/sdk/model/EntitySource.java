package com.salesforce.einsteinbot.sdk.model;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * The optional source of a NormalizedEntity.
 * Nothing in this package names what it holds, so it has no properties and Jackson writes it as
 * an empty object.
 */
@JsonTypeName("EntitySource")
public class EntitySource {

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
        sb.append("class EntitySource {\n");
        sb.append("}");
        return sb.toString();
    }

}
