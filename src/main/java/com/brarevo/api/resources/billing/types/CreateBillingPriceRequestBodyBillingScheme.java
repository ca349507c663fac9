/*
 * Represents the billing scheme of a price being created, either "per_unit" or "tiered". Any other
 * string is wrapped in a new UNKNOWN instance that keeps the text. Jackson writes the wire string
 * through toString and reads it through valueOf, and visit routes each known scheme to its own
 * Visitor method and unknown ones to visitUnknown.
 */
package com.brarevo.api.resources.billing.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CreateBillingPriceRequestBodyBillingScheme {
  public static final CreateBillingPriceRequestBodyBillingScheme PER_UNIT = new CreateBillingPriceRequestBodyBillingScheme(Value.PER_UNIT, "per_unit");

  public static final CreateBillingPriceRequestBodyBillingScheme TIERED = new CreateBillingPriceRequestBodyBillingScheme(Value.TIERED, "tiered");

  private final Value value;

  private final String string;

  CreateBillingPriceRequestBodyBillingScheme(Value value, String string) {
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
    // Instances are compared by string only, so valueOf("tiered") equals TIERED.
    return this == other|| (other instanceof CreateBillingPriceRequestBodyBillingScheme && this.string.equals((
        (CreateBillingPriceRequestBodyBillingScheme) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // The dispatch keys on the Value tag. The default branch handles UNKNOWN and forwards the
    // stored text.
    switch (value) {
      case PER_UNIT:
        return visitor.visitPerUnit();
      case TIERED:
        return visitor.visitTiered();
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static CreateBillingPriceRequestBodyBillingScheme valueOf(String value) {
    // Matching is exact. For example, "per-unit" with a hyphen does not match "per_unit", so it
    // becomes UNKNOWN and reaches visitUnknown("per-unit"). A null argument throws
    // NullPointerException.
    switch (value) {
      case "per_unit":
        return PER_UNIT;
      case "tiered":
        return TIERED;
      default:
        return new CreateBillingPriceRequestBodyBillingScheme(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    PER_UNIT,

    TIERED,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitPerUnit();

    T visitTiered();

    T visitUnknown(String unknownType);
  }
}
