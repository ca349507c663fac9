/*
 * Models the actor-type field as an open enum: four shared constants for known strings and an
 * UNKNOWN instance that carries any other text. Jackson parses through valueOf and writes through
 * toString, so unmatched input round-trips unchanged. visit sends each constant to one Visitor
 * method and passes the raw string for unknown input. Equality and hashing depend only on the
 * string.
 */
package com.brarevo.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class PlanChangeResponseDataActorType {
    private final Value value;

    private final String string;

    PlanChangeResponseDataActorType(Value value, String string) {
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
        // Ignores value, so an instance built from "robot" equals any other built from "robot" but
        // never equals SYSTEM.
        return this == other || (other instanceof PlanChangeResponseDataActorType && this.string.equals(
                ((PlanChangeResponseDataActorType) other).string));
    }

    @Override
    public int hashCode() {
        // Must hash the same field equals compares, so equal unknown instances land in the same
        // hash bucket.
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case TEMPORARY_ACCESS_TOKEN:
                return visitor.visitTemporaryAccessToken();
            case APP_USER:
                return visitor.visitAppUser();
            case API_KEY:
                return visitor.visitApiKey();
            case SYSTEM:
                return visitor.visitSystem();
            case UNKNOWN:
            default:
                // visitUnknown receives the original text, so a caller can log or forward it
                // without losing data.
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static PlanChangeResponseDataActorType valueOf(String value) {
        // Exact, case-sensitive match: "System" or "app-user" become UNKNOWN, and null throws
        // NullPointerException.
        switch (value) {
            case "temporary_access_token":
                return TEMPORARY_ACCESS_TOKEN;
            case "app_user":
                return APP_USER;
            case "api_key":
                return API_KEY;
            case "system":
                return SYSTEM;
            default:
                // A new object per unmatched call, equal by string to others with the same text.
                return new PlanChangeResponseDataActorType(Value.UNKNOWN, value);
        }
    }

    /**
     * Shared singletons that valueOf returns directly for the four known strings.
     */
    public static final PlanChangeResponseDataActorType TEMPORARY_ACCESS_TOKEN = new PlanChangeResponseDataActorType(Value.TEMPORARY_ACCESS_TOKEN, "temporary_access_token");

    public static final PlanChangeResponseDataActorType APP_USER = new PlanChangeResponseDataActorType(Value.APP_USER, "app_user");

    public static final PlanChangeResponseDataActorType API_KEY = new PlanChangeResponseDataActorType(Value.API_KEY, "api_key");

    public static final PlanChangeResponseDataActorType SYSTEM = new PlanChangeResponseDataActorType(Value.SYSTEM, "system");

    public enum Value {
        APP_USER,

        API_KEY,

        SYSTEM,

        TEMPORARY_ACCESS_TOKEN,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitAppUser();

        T visitApiKey();

        T visitSystem();

        T visitTemporaryAccessToken();

        T visitUnknown(String unknownType);
    }
}
