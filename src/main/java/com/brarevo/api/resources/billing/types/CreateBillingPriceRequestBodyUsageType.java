package com.brarevo.api.resources.billing.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Represents the usage type of a price being created, either "metered" or "licensed". Any other
 * string is kept in a new UNKNOWN instance. Jackson reads the JSON string through valueOf and
 * writes it through toString, so values outside the two known ones pass through unchanged.
 * Branching is done with getEnumValue or visit.
 */
public final class CreateBillingPriceRequestBodyUsageType {
  public static final CreateBillingPriceRequestBodyUsageType METERED = new CreateBillingPriceRequestBodyUsageType(Value.METERED, "metered");

  public static final CreateBillingPriceRequestBodyUsageType LICENSED = new CreateBillingPriceRequestBodyUsageType(Value.LICENSED, "licensed");

  private final Value value;

  private final String string;

  CreateBillingPriceRequestBodyUsageType(Value value, String string) {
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
    // Comparison is by string, so a parsed "licensed" equals LICENSED.
    return this == other|| (other instanceof CreateBillingPriceRequestBodyUsageType && this.string.equals((
        (CreateBillingPriceRequestBodyUsageType) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case METERED:
        return visitor.visitMetered();
      case LICENSED:
        return visitor.visitLicensed();
      default:
        // This branch runs for the UNKNOWN tag and passes along the original text.
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static CreateBillingPriceRequestBodyUsageType valueOf(String value) {
    // Exact, case-sensitive match. For example, "licenced" becomes UNKNOWN and visit then calls
    // visitUnknown("licenced"). A null argument throws NullPointerException.
    switch (value) {
      case "metered":
        return METERED;
      case "licensed":
        return LICENSED;
      default:
        return new CreateBillingPriceRequestBodyUsageType(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    LICENSED,

    METERED,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitLicensed();

    T visitMetered();

    T visitUnknown(String unknownType);
  }
}
