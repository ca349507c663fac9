/*
 * Holds the entity kind, user or company, as a lowercase wire string paired with a Value tag.
 * Jackson reads it through valueOf and writes it through toString. Text outside the two known
 * values becomes an UNKNOWN instance that keeps that text, so reading it does not fail and writing
 * it out again reproduces the input.
 */
package com.brarevo.api.resources.companies.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ListEntityTraitDefinitionsResponseParamsEntityType {
    public static final ListEntityTraitDefinitionsResponseParamsEntityType USER =
            new ListEntityTraitDefinitionsResponseParamsEntityType(Value.USER, "user");

    public static final ListEntityTraitDefinitionsResponseParamsEntityType COMPANY =
            new ListEntityTraitDefinitionsResponseParamsEntityType(Value.COMPANY, "company");

    private final Value value;

    /**
     * Serialized text, and the sole basis of equality and hashing.
     */
    private final String string;

    ListEntityTraitDefinitionsResponseParamsEntityType(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @JsonValue
    @Override
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances match when their strings match, so valueOf("team") called twice gives
        // distinct but equal objects.
        return this == other
                || (other instanceof ListEntityTraitDefinitionsResponseParamsEntityType
                        && this.string.equals(
                                ((ListEntityTraitDefinitionsResponseParamsEntityType) other)
                                        .string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // UNKNOWN has no case of its own and falls to default, which hands the preserved text to
        // visitUnknown.
        switch (value) {
            case USER:
                return visitor.visitUser();
            case COMPANY:
                return visitor.visitCompany();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ListEntityTraitDefinitionsResponseParamsEntityType valueOf(String value) {
        // Case-sensitive lookup, so "User" is not USER but an UNKNOWN carrying "User"; null input
        // throws NullPointerException from the String switch.
        switch (value) {
            case "user":
                return USER;
            case "company":
                return COMPANY;
            default:
                return new ListEntityTraitDefinitionsResponseParamsEntityType(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        COMPANY,

        USER,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitCompany();

        T visitUser();

        T visitUnknown(String unknownType);
    }
}
