/*
 * Models the environment type sent when updating an environment as an open set of strings. The
 * constants DEVELOPMENT, STAGING and PRODUCTION stand for "development", "staging" and
 * "production", and valueOf wraps any other string in a new UNKNOWN instance that keeps that text.
 * Jackson serialises an instance through toString and deserialises it through valueOf, so an
 * unexpected value is carried through rather than rejected. Code that needs to branch uses
 * getEnumValue or visit, which maps each known tag to a Visitor method and the rest to
 * visitUnknown.
 */
package com.brarevo.api.resources.accounts.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class UpdateEnvironmentRequestBodyEnvironmentType {
  public static final UpdateEnvironmentRequestBodyEnvironmentType DEVELOPMENT = new UpdateEnvironmentRequestBodyEnvironmentType(Value.DEVELOPMENT, "development");

  public static final UpdateEnvironmentRequestBodyEnvironmentType STAGING = new UpdateEnvironmentRequestBodyEnvironmentType(Value.STAGING, "staging");

  public static final UpdateEnvironmentRequestBodyEnvironmentType PRODUCTION = new UpdateEnvironmentRequestBodyEnvironmentType(Value.PRODUCTION, "production");

  private final Value value;

  private final String string;

  UpdateEnvironmentRequestBodyEnvironmentType(Value value, String string) {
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
    // Two instances are equal when their strings match, whichever tag they carry. hashCode hashes
    // the same string, so the two stay consistent in hash-based collections.
    return this == other|| (other instanceof UpdateEnvironmentRequestBodyEnvironmentType && this.string.equals((
        (UpdateEnvironmentRequestBodyEnvironmentType) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // Dispatch goes by the Value tag. The default branch covers UNKNOWN and passes along the
    // stored string.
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
  public static UpdateEnvironmentRequestBodyEnvironmentType valueOf(String value) {
    // Only the exact lowercase names return the shared constants. For example, "prod" becomes
    // UNKNOWN and visit then calls visitUnknown("prod"). A null argument throws
    // NullPointerException.
    switch (value) {
      case "development":
        return DEVELOPMENT;
      case "staging":
        return STAGING;
      case "production":
        return PRODUCTION;
      default:
        return new UpdateEnvironmentRequestBodyEnvironmentType(Value.UNKNOWN, value);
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
