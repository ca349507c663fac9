package com.brarevo.api.resources.billing.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Represents the tiers mode of a price being created, either "graduated" or "volume". Any other
 * string becomes a new UNKNOWN instance holding that text. Jackson serialises through toString and
 * deserialises through valueOf. Callers inspect the tag with getEnumValue or handle each case
 * through visit and its Visitor.
 */
public final class CreateBillingPriceRequestBodyTiersMode {
  public static final CreateBillingPriceRequestBodyTiersMode GRADUATED = new CreateBillingPriceRequestBodyTiersMode(Value.GRADUATED, "graduated");

  public static final CreateBillingPriceRequestBodyTiersMode VOLUME = new CreateBillingPriceRequestBodyTiersMode(Value.VOLUME, "volume");

  private final Value value;

  private final String string;

  CreateBillingPriceRequestBodyTiersMode(Value value, String string) {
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
    // Equality uses the string alone, and hashCode hashes the same string, so the two agree.
    return this == other|| (other instanceof CreateBillingPriceRequestBodyTiersMode && this.string.equals((
        (CreateBillingPriceRequestBodyTiersMode) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case GRADUATED:
        return visitor.visitGraduated();
      case VOLUME:
        return visitor.visitVolume();
      default:
        // Only UNKNOWN reaches here, and its raw string is passed on.
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static CreateBillingPriceRequestBodyTiersMode valueOf(String value) {
    // This is a case-sensitive lookup. For example, "VOLUME" yields UNKNOWN and visit calls
    // visitUnknown("VOLUME"). Passing null throws NullPointerException from the String switch.
    switch (value) {
      case "graduated":
        return GRADUATED;
      case "volume":
        return VOLUME;
      default:
        return new CreateBillingPriceRequestBodyTiersMode(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    VOLUME,

    GRADUATED,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitVolume();

    T visitGraduated();

    T visitUnknown(String unknownType);
  }
}
