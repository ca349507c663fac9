/*
 * Models the environment type sent when creating an environment as an open set of strings. Three
 * shared constants cover "development", "staging" and "production", and any other string becomes a
 * new UNKNOWN instance that keeps the raw text. Jackson writes an instance as its string through
 * toString and reads one back through valueOf, so unrecognised values survive a round trip.
 * Callers branch on the value with getEnumValue or with visit, which sends each known value to its
 * own Visitor method and anything else to visitUnknown.
 */
package com.brarevo.api.resources.accounts.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CreateEnvironmentRequestBodyEnvironmentType {
  public static final CreateEnvironmentRequestBodyEnvironmentType DEVELOPMENT = new CreateEnvironmentRequestBodyEnvironmentType(Value.DEVELOPMENT, "development");

  public static final CreateEnvironmentRequestBodyEnvironmentType STAGING = new CreateEnvironmentRequestBodyEnvironmentType(Value.STAGING, "staging");

  public static final CreateEnvironmentRequestBodyEnvironmentType PRODUCTION = new CreateEnvironmentRequestBodyEnvironmentType(Value.PRODUCTION, "production");

  private final Value value;

  private final String string;

  CreateEnvironmentRequestBodyEnvironmentType(Value value, String string) {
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
    // Equality and hashCode depend only on the wire string. As a result, valueOf("staging") equals
    // STAGING, and two UNKNOWN instances built from the same text are equal.
    return this == other|| (other instanceof CreateEnvironmentRequestBodyEnvironmentType && this.string.equals((
        (CreateEnvironmentRequestBodyEnvironmentType) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // The switch uses the Value tag, not the string, so an UNKNOWN instance reaches visitUnknown
    // with its original text.
    switch (value) {
      case DEVELOPMENT:
        return visitor.visitDevelopment();
      case STAGING:
        return visitor.visitStaging();
      case PRODUCTION:
        return visitor.visitProduction();
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static CreateEnvironmentRequestBodyEnvironmentType valueOf(String value) {
    // Matching is exact and case-sensitive. For example, "Staging" falls to the default branch and
    // yields an UNKNOWN instance, which visit hands to visitUnknown("Staging"). A null argument
    // throws NullPointerException from the String switch.
    switch (value) {
      case "development":
        return DEVELOPMENT;
      case "staging":
        return STAGING;
      case "production":
        return PRODUCTION;
      default:
        return new CreateEnvironmentRequestBodyEnvironmentType(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    DEVELOPMENT,

    STAGING,

    PRODUCTION,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitDevelopment();

    T visitStaging();

    T visitProduction();

    T visitUnknown(String unknownType);
  }
}
