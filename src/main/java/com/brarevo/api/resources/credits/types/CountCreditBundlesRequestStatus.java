/*
 * Carries a credit bundle status, active or inactive, as a lowercase wire string with a Value tag.
 * Jackson converts it through toString and valueOf. Other text is kept as an UNKNOWN instance
 * instead of being rejected.
 */
package com.brarevo.api.resources.credits.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CountCreditBundlesRequestStatus {
    public static final CountCreditBundlesRequestStatus INACTIVE =
            new CountCreditBundlesRequestStatus(Value.INACTIVE, "inactive");

    public static final CountCreditBundlesRequestStatus ACTIVE =
            new CountCreditBundlesRequestStatus(Value.ACTIVE, "active");

    private final Value value;

    /**
     * Wire text, and the only input to equals and hashCode.
     */
    private final String string;

    CountCreditBundlesRequestStatus(Value value, String string) {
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
        // Equality ignores the tag, so two UNKNOWN instances from "paused" are equal.
        return this == other
                || (other instanceof CountCreditBundlesRequestStatus
                        && this.string.equals(((CountCreditBundlesRequestStatus) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // UNKNOWN falls to default, which passes the preserved text to visitUnknown.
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
    public static CountCreditBundlesRequestStatus valueOf(String value) {
        // Case-sensitive: "Active" yields UNKNOWN with "Active" kept; null throws
        // NullPointerException.
        switch (value) {
            case "inactive":
                return INACTIVE;
            case "active":
                return ACTIVE;
            default:
                return new CountCreditBundlesRequestStatus(Value.UNKNOWN, value);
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
