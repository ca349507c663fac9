/*
 * Holds a credit bundle status as received from the service: active, inactive, or any other string
 * kept as UNKNOWN. Jackson reads it through valueOf and writes it through toString, so unexpected
 * text neither fails to parse nor changes on output.
 */
package com.brarevo.api.resources.credits.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CountCreditBundlesResponseParamsStatus {
    public static final CountCreditBundlesResponseParamsStatus INACTIVE =
            new CountCreditBundlesResponseParamsStatus(Value.INACTIVE, "inactive");

    public static final CountCreditBundlesResponseParamsStatus ACTIVE =
            new CountCreditBundlesResponseParamsStatus(Value.ACTIVE, "active");

    private final Value value;

    /**
     * Text as received, used alone for equals, hashCode and serialization.
     */
    private final String string;

    CountCreditBundlesResponseParamsStatus(Value value, String string) {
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
        // Instances with equal strings are equal whatever their tag; valueOf returns the shared
        // constant for known text.
        return this == other
                || (other instanceof CountCreditBundlesResponseParamsStatus
                        && this.string.equals(
                                ((CountCreditBundlesResponseParamsStatus) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Branches by Value name; UNKNOWN reaches default, which hands over the raw text.
        switch (value) {
            case INACTIVE:
                return visitor.visitInactive();
            case ACTIVE:
                return visitor.visitActive();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static CountCreditBundlesResponseParamsStatus valueOf(String value) {
        // Exact match only, so "INACTIVE" is UNKNOWN carrying "INACTIVE"; null throws
        // NullPointerException.
        switch (value) {
            case "inactive":
                return INACTIVE;
            case "active":
                return ACTIVE;
            default:
                return new CountCreditBundlesResponseParamsStatus(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        ACTIVE,

        INACTIVE,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitActive();

        T visitInactive();

        T visitUnknown(String unknownType);
    }
}
